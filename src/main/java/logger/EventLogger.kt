package logger

/**
 * The word result page's name for the scan session's stat.EventLogger.
 */
object EventLogger {
    @JvmStatic
    fun getEditFlag(): String = stat.EventLogger.editFlag

    @JvmStatic
    fun setEditFlag(flag: String) {
        stat.EventLogger.editFlag = flag
    }
}
