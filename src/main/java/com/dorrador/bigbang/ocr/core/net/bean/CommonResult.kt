/*
 * Carries the outcome of a network call, either success with data or failure described by a code,
 * a message and an ErrorType. Instances are built through the companion factories, which fill the
 * fields a case does not use with defaults.
 */
package com.dorrador.bigbang.ocr.core.net.bean

class CommonResult<T>(
    val isSuccess: Boolean,
    val data: T?,
    val errorCode: Int,
    val errorMsg: String?,
    val errorType: ErrorType
) {

    companion object {
        fun <T> failed(errorType: ErrorType): CommonResult<T> =
            CommonResult<T>(false, null, -1, null, errorType)

        fun <T> failed(errorCode: Int, errorMsg: String?): CommonResult<T> =
            CommonResult<T>(false, null, errorCode, errorMsg, ErrorType.UNKNOWN)

        fun <T> failed(errorCode: Int, errorMsg: String?, errorType: ErrorType): CommonResult<T> =
            CommonResult<T>(false, null, errorCode, errorMsg, errorType)

        fun <T> failed(): CommonResult<T> =
            CommonResult<T>(false, null, -1, null, ErrorType.UNKNOWN)

        fun <T> cancel(): CommonResult<T> =
            CommonResult<T>(false, null, -1, null, ErrorType.USER_CANCEL)

        /**
         * A success also carries errorCode -1 and ErrorType.UNKNOWN, so callers must test
         * isSuccess and not errorType to tell success from failure.
         */
        fun <T> success(data: T): CommonResult<T> =
            CommonResult<T>(true, data, -1, null, ErrorType.UNKNOWN)
    }
}
