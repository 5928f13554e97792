package common

/**
 * The certificate import's name for the scan session's stat.EventLogger.
 */
object EventLogger {
    fun reportImportPictures(count: Int) = stat.EventLogger.reportImportPictures(count)
}
