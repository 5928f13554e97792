package calendar.event

/**
 * Event carrying a result code.
 */
class ResultCode(val resultCode: Int)
