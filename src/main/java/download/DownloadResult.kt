package download

import java.io.File

/**
 * One step of a file download, as CommonDownloadVm's flow emits it: bytes so far in percent, the
 * finished file, or the error that ended it.
 */
sealed class DownloadResult {

    class Progress(val progress: Int) : DownloadResult()

    class Completed(val file: File) : DownloadResult()

    class Failed(val t: Throwable) : DownloadResult()
}
