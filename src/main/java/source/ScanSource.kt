package source

/**
 * The course mode's name for where the scan session's pictures came from
 * (statistics.StatisticsReporter).
 */
object ScanSource {
    @JvmStatic
    fun getPicSource(): String = statistics.StatisticsReporter.getPicSource()

    @JvmStatic
    fun getScannerSource(): String = statistics.StatisticsReporter.getScannerSource()
}
