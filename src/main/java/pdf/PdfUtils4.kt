package pdf

import com.lowagie.text.Document
import com.lowagie.text.Image
import com.lowagie.text.Rectangle
import com.lowagie.text.pdf.PdfWriter
import java.io.FileOutputStream

/**
 * Joins pictures into one PDF, one picture per page, each page the size of its picture plus the
 * margin on every side.
 */
object PdfUtils4 {

    @JvmStatic
    fun compositionPicAndCompress(paths: List<String>, outPath: String, compress: Boolean, margin: Int) {
        val document = Document()
        FileOutputStream(outPath).use { out ->
            val writer = PdfWriter.getInstance(document, out)
            if (compress) {
                writer.setFullCompression()
            }
            val m = margin.toFloat()
            for ((index, path) in paths.withIndex()) {
                val image = Image.getInstance(path)
                document.setPageSize(Rectangle(image.width + 2 * m, image.height + 2 * m))
                document.setMargins(m, m, m, m)
                if (index == 0) document.open() else document.newPage()
                image.setAbsolutePosition(m, m)
                document.add(image)
            }
            document.close()
        }
    }
}
