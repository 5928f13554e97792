/*
 * Carries the outcome of a call as either a success with data or a failure with an error code,
 * message and ErrorType. The constructor stores all five values unchanged, and the companion
 * factories supply the defaults: -1 as the code and null as the message when none is given.
 */
package core.net.bean

class CommonResult<T> {
    val isSuccess: Boolean
    val data: T?
    val errorCode: Int
    val errorMsg: String?
    val errorType: ErrorType

    constructor(isSuccess: Boolean, data: T?, errorCode: Int, errorMsg: String?, errorType: ErrorType) {
        this.isSuccess = isSuccess
        this.data = data
        this.errorCode = errorCode
        this.errorMsg = errorMsg
        this.errorType = errorType
    }

    companion object {
        fun <T> failed(errorType: ErrorType): CommonResult<T> {
            return CommonResult(false, null, -1, null, errorType)
        }

        fun <T> failed(errorCode: Int, errorMsg: String?): CommonResult<T> {
            return CommonResult(false, null, errorCode, errorMsg, ErrorType.UNKNOWN)
        }

        fun <T> failed(errorCode: Int, errorMsg: String?, errorType: ErrorType): CommonResult<T> {
            return CommonResult(false, null, errorCode, errorMsg, errorType)
        }

        fun <T> failed(): CommonResult<T> {
            return CommonResult(false, null, -1, null, ErrorType.UNKNOWN)
        }

        fun <T> cancel(): CommonResult<T> {
            return CommonResult(false, null, -1, null, ErrorType.USER_CANCEL)
        }

        /**
         * Success results also hold -1 and ErrorType.UNKNOWN, so callers must test isSuccess
         * rather than errorType to tell outcomes apart.
         */
        fun <T> success(data: T): CommonResult<T> {
            return CommonResult(true, data, -1, null, ErrorType.UNKNOWN)
        }
    }
}
