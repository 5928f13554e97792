package logging

/**
 * The picture edit page's name for the scan session's stat.EventLogger.
 */
object EventLogger {
    fun setSubModeType(subModeType: String?) {
        stat.EventLogger.subModeType = subModeType ?: ""
    }

    fun setResultState(state: String) {
        stat.EventLogger.resultState = state
    }
}
