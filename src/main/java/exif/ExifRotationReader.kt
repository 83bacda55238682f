package exif

import android.media.ExifInterface
import java.io.IOException

/**
 * Reads how far a picture file must be turned to stand upright, from its EXIF orientation.
 */
object ExifRotationReader {
    /**
     * 90, 180 or 270; 0 for any other orientation or when the file can't be read.
     */
    @JvmStatic
    fun readDegrees(path: String?): Int {
        return try {
            when (ExifInterface(path ?: return 0).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            0
        }
    }
}
