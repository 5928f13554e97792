package log

/**
 * The scan-complete page's name for the scan session's stat.EventLogger.
 */
object EventLogger {
    fun getCardType(): String = stat.EventLogger.cardType

    fun getShotMode(): Int = stat.EventLogger.shotMode
}
