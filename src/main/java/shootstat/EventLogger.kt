package shootstat

/**
 * The office capture's name for the scan session's stat.EventLogger.
 */
object EventLogger {
    fun getSubMode(): String = stat.EventLogger.subMode

    fun setSubMode(subMode: String) {
        stat.EventLogger.subMode = subMode
    }

    fun setPicNum(picNum: Int) {
        stat.EventLogger.picNum = picNum
    }
}
