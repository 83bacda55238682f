package download

import java.io.File

/**
 * The latest download event posted to observers. event is 1000 while bytes arrive, 1001 when the
 * file is complete and 1002 when the download failed (t holds the error).
 */
class DownloadValue {

    var event: Int = 0

    var progress: Int = 0

    var file: File? = null

    var t: Throwable? = null
}
