package app.scan.engine

import android.graphics.Bitmap

/**
 * 微信小程序码算法封装对象（反射实现）
 *
 * 核心职责：通过反射调用传入的 weChatAppletManager 对象上的初始化、检测和释放方法。
 * 所有算法接口均通过反射实现，无需编译期依赖微信 SDK 类。
 *
 * 生命周期管理：
 * 1. 调用 [nativeInitForWechatApplet] 初始化 Native 资源
 * 2. 调用 [checkIsWeChatAppletCode] 进行小程序码检测
 * 3. 调用 [nativeReleaseForWechatApplet] 释放 Native 资源
 *
 * 线程：
 * - 初始化和释放操作通过 WorkerExecutor 在后台线程执行
 * - [checkIsWeChatAppletCode] 在调用方线程同步执行
 *
 */
object WeChatAppletUtils {
    private const val TAG = "WeChatAppletUtils"

    /**
     * 触发微信小程序算法初始化（通过反射）
     *
     * 在后台线程中反射调用 weChatAppletManager 的 `nativeInitForWechatApplet` 方法。
     * 此方法通过 WorkerExecutor 异步执行，不会阻塞调用方。
     *
     */
    fun nativeInitForWechatApplet(weChatAppletManager: Any) {
        // 记录调用日志
        ScanLog.info(TAG, "nativeInitForWechatApplet")
        // 在后台线程执行初始化任务，避免阻塞主线程
        WorkerExecutor.getInstance().post2(InitAppletTask(weChatAppletManager))
    }

    /**
     * 检测二维码图片是否为微信小程序码（通过反射）
     *
     * @param bitmap 待检测的二维码图片
     * @return true 表示是微信小程序码，false 表示不是或检测出错
     *
     */
    fun checkIsWeChatAppletCode(weChatAppletManager: Any, bitmap: Bitmap): Boolean {
    // 调用微信厂商接口：检测图片是否为微信小程序码
    var isWeChat = false
    // This name is both the reflected method name and the log label. The lookup expects exactly
    // one Bitmap parameter.
    val methodName = "checkIsWeChatAppletCode"
    // 记录调用日志，说明当前执行的操作
    ScanLog.info(TAG, methodName)
    try {
        // A null or non-Boolean result makes the cast throw. That lands in the catch below, so the
        // method returns false.
        isWeChat = (ReflectUtils.invokeMethod(weChatAppletManager,
            methodName,
            arrayOf<Class<*>>(Bitmap::class.java),
            bitmap) as Boolean)
    } catch (e: Exception) {
        // Only the exception text is logged, not the stack trace. Failures that are Errors rather
        // than Exceptions are not caught and reach the caller.
        ScanLog.error(TAG, "[$methodName] error: $e")
    }
    return isWeChat
}

    /**
     * 触发微信小程序算法资源释放（通过反射）
     *
     */
    fun nativeReleaseForWechatApplet(weChatAppletManager: Any) {
        // 记录调用日志
        ScanLog.info(TAG, "nativeReleaseForWechatApplet")
        // 在后台线程执行释放任务，避免阻塞调用方线程
        WorkerExecutor.getInstance().post2(ReleaseAppletTask(weChatAppletManager))
    }

    /**
     * 初始化微信小程序码识别引擎的后台任务
     *
     * 通过 WorkerExecutor 在后台线程中执行，避免阻塞调用方。
     * 执行 nativeInitForWechatApplet Native 方法。
     *
     */
    private class InitAppletTask(private val weChatAppletManager: Any) : Runnable {
        /**
         * Failures are only logged, so the caller cannot tell whether init succeeded.
         */
        override fun run() {
            try {
                // 反射调用 weChatAppletManager 的 nativeInitForWechatApplet 方法
                ReflectUtils.invokeNoArgMethod(weChatAppletManager, "nativeInitForWechatApplet")
            } catch (e: Exception) {
                ScanLog.error(TAG, "[nativeInitForWechatApplet] error: $e")
            }
        }
    }

    /**
     * 微信小程序算法资源释放后台任务
     *
     * 通过 WorkerExecutor 在后台线程中执行，避免阻塞调用方。
     * 执行 nativeReleaseInterface Native 方法。
     *
     */
    private class ReleaseAppletTask(private val weChatAppletManager: Any) : Runnable {
        /**
         * Failures are only logged. The reflected name is nativeReleaseInterface, while the log
         * label uses nativeReleaseForWechatApplet.
         */
        override fun run() {
            try {
                // 反射调用 weChatAppletManager 的 nativeReleaseInterface 方法
                ReflectUtils.invokeNoArgMethod(weChatAppletManager, "nativeReleaseInterface")
            } catch (e: Exception) {
                ScanLog.error(TAG, "[nativeReleaseForWechatApplet] error: $e")
            }
        }
    }

}
