package report

/**
 * The file pages' name for the scan session's statistics; the session itself is
 * statistics.StatisticsReporter's, so what is set here is read there and the other way round.
 */
object StatisticsReporter {
    @JvmStatic
    fun getInstance(): StatisticsReporter = this

    @JvmStatic
    fun getSource(): String = statistics.StatisticsReporter.getSource()

    val source: String
        @JvmName("sourceValue") get() = statistics.StatisticsReporter.getSource()

    @JvmStatic
    fun setSource(source: String) = statistics.StatisticsReporter.setSource(source)

    @JvmStatic
    fun getExpType(): String = statistics.StatisticsReporter.getExpType()

    @JvmStatic
    fun setImportType(type: String) = statistics.StatisticsReporter.setImportType(type)

    @JvmStatic
    fun setOpenSource(openSource: Int) = statistics.StatisticsReporter.setOpenSource(openSource)

    @JvmStatic
    fun report(type: String) = statistics.StatisticsReporter.report(type)

    @JvmStatic
    fun reportEntry(entry: String) = statistics.StatisticsReporter.reportEntry(entry)

    @JvmStatic
    fun reportSource(value: String) = statistics.StatisticsReporter.reportSource(value)

    @JvmStatic
    fun reportAddClick(value: String) = statistics.StatisticsReporter.reportAddClick(value)

    @JvmStatic
    fun reportAddMoreClick(value: String) = statistics.StatisticsReporter.reportAddMoreClick(value)

    @JvmStatic
    fun reportNextClick(value: String) = statistics.StatisticsReporter.reportNextClick(value)

    @JvmStatic
    fun shouldReport(update: Boolean, key: String): Boolean =
        statistics.StatisticsReporter.shouldReport(update, key)

    fun reportClick(buttonId: String) {
        ReportManager.getInstance().reportClick(buttonId)
    }

    fun reportEvent(eventId: String, params: Map<String, *>?) {
        ReportManager.getInstance().reportEvent(eventId, params)
    }
}
