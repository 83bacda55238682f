package upload

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds the parts of a multipart form upload: plain text fields and the file itself.
 */
object RequestBodyUtils {

    fun toTextBody(value: String?): RequestBody {
        return (value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
    }

    fun toFilePart(file: File): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        )
    }
}
