package statistics

/**
 * The office import's name for the scan session's stat.EventLogger.
 */
object EventLogger {
    fun reportImportCount(count: Int) = stat.EventLogger.reportImportPictures(count)
}
