/*
 * Lists the failure categories that CommonResult carries alongside its error code.
 */
package core.net.bean

enum class ErrorType {
    UNKNOWN,
    SERVER_EXCEPTION,
    AI_EXCEPTION,
    USER_CANCEL,

    /**
     * 网络请求失败
     */
    NET_ERROR
}
