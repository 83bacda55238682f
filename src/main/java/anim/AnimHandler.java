package anim;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Cuts a page range out of a PDF: pages from..to (1-based, inclusive) of dir/name go to a new
 * document in outDir, whose path is returned. The text page's print PDF holds its picture twice,
 * and the margins that centre it are set after the document opened, so only the second page has
 * them; that page is the one kept.
 */
public class AnimHandler {
    public static String handle(String dir, String name, String outDir, int from, int to) throws IOException {
        PdfReader reader = new PdfReader(new File(dir, name).getPath());
        File out = new File(outDir, name.replaceFirst("(\\.pdf)?$", "_" + from + "-" + to + ".pdf"));
        try (FileOutputStream os = new FileOutputStream(out)) {
            reader.selectPages(from + "-" + to);
            new PdfStamper(reader, os).close();
        } finally {
            reader.close();
        }
        return out.getAbsolutePath();
    }
}
