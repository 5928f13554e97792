/*
 * Initializes the vivo AI SDK and its security cipher once per process, as a non-blocking
 * background startup task that waits for the privacy agreement. run() first sets up the security
 * library, and on success a SecurityCipherWrapper is attached to the AISdkManager builder. It then
 * initializes the SDK and queues DocumentUtil.init on a background executor. The SDK callback goes
 * to onAisCallback, which on a non-200 type-0 code clears the shared initialized flag and calls
 * run() again, up to three times, resetting the count after a 200.
 */
package com.vivo.processcore.tasks

import android.content.Context
import com.vivo.aisdk.AISdkManager
import com.vivo.aisdk.base.ISecurityCipher
import com.vivo.aisdk.model.ApiStat
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.security.JVQException
import com.vivo.security.VivoSecurityCipher
import com.vivo.security.SecurityInit
import com.vivo.security.jni.SecurityCryptor
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask
import thread.ExecutorHelper

class AisdkAndSecurityAppStartTask : StartupTask() {
    /**
     * Counts consecutive failed type-0 callbacks for this instance only, unlike initialized, which
     * all instances share.
     */
    private var retryCount = 0
    /**
     * Set only by initSecurity after a successful security init; while it is null the SDK is built
     * without a cipher.
     */
    private var securityCipher: SecurityCipherWrapper? = null
    override fun isEnabled(): Boolean {
        return true
    }

    override fun isMainThread(): Boolean {
        return false
    }

    override fun isBlocking(): Boolean {
        return false
    }

    override fun needsPrivacyAgreement(): Boolean {
        return true
    }

    override fun run() {
        val application =  ProcessCoreApplication.instance.getApplication()
        // The initialized flag lives in the companion object, so only the first run with the main
        // switch open proceeds, across all instances, until a failed init callback clears it to retry.
        if (initialized || !SwitchUtils.isMainSwitchOpen(application)) {
            return
        }
        initialized = true
        try {
            // If getApplication() returns null, the !! throws and the catch below logs it. Because
            // initialized is already true, later runs then return early.
            val result = initSecurity(application!!)
            var builder = AISdkManager.Builder().context(application)
                .userId("vision")
                .appId("YOUR_APP_ID")
                .appKey("YOUR_APP_KEY")
                .callback { code, state, type, apiState, args ->
                    onAisCallback(code, state, type, apiState, args)
                }
            // A failed security init does not stop SDK init; the builder simply goes on without a
            // cipher.
            if (result && securityCipher != null) {
                builder = builder.securityCipher(securityCipher!!)
            }
            builder.init()

            //初始化文档模块
            ExecutorHelper.executeBackgroundTask {
                DocumentUtil.init(application)
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "run: init AiSdk error: " + e.message)
        }
    }

    private fun onAisCallback(
        code: Int,
        state: String?,
        type: Int,
        apiState: ApiStat?,
        args: Array<Any?>?
    ) {
        // Only type-0 callbacks drive retries. retryCount++ < 3 compares before incrementing, so
        // failures seen at counts 0, 1 and 2 retry and the fourth consecutive failure does not.
        // Clearing initialized lets the re-entered run() pass its guard, but only while the main
        // switch is still open.
        if (type == 0) {
            if (code == 200) {
                retryCount = 0
            } else if (retryCount++ < 3) {
                //失败时重新初始化，最多重试3次
                initialized = false
                run()
            }
        }
    }

    /**
     * Returns true only when SecurityInit.initialize returns true without throwing; any exception
     * is logged, leaving the result false and securityCipher unset.
     */
    private fun initSecurity(context: Context): Boolean {
        var result = false
        try {
            result = SecurityInit.initialize(context)
        } catch (e: JVQException) {
            VTouchLog.logError(TAG, "initSecurity.timeObserve errorCode =" + e.errorCode)
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "initSecurity.exception = $e")
        }
        VTouchLog.logError(TAG, "initSecurity.timeObserve init result = $result")
        if (result) {
            securityCipher = SecurityCipherWrapper(context)
        }
        return result
    }

    // 将VivoSecurityCipher适配为AISdk所需的ISecurityCipher
    private class SecurityCipherWrapper(context: Context) : ISecurityCipher {
        /**
         * Every override delegates to this VivoSecurityCipher except nativeBase64Encrypt, which
         * calls the static SecurityCryptor instead.
         */
        private val cipher = VivoSecurityCipher(context)

        @Throws(JVQException::class)
        override fun aesDecryptBinary(data: ByteArray): ByteArray {
            return cipher.aesDecryptBinary(data)
        }

        @Throws(JVQException::class)
        override fun aesDecryptResponse(arg0: String): String {
            return cipher.aesDecryptResponse(arg0)
        }

        @Throws(JVQException::class)
        override fun aesEncryptBinary(data: ByteArray): ByteArray {
            return cipher.aesEncryptBinary(data)
        }

        @Throws(JVQException::class)
        override fun aesEncryptPostParams(param: Map<String, String>): Map<String, String> {
            return cipher.aesEncryptPostParams(param)
        }

        @Throws(JVQException::class)
        override fun aesEncryptUrl(arg0: String): String {
            return cipher.aesEncryptUrl(arg0)
        }

        override fun nativeBase64Encrypt(inputData: ByteArray): ByteArray {
            return SecurityCryptor.nativeBase64Encrypt(inputData)
        }
    }

    companion object {
        private const val TAG = "AisdkAndSecurityAppStartTask"
        /**
         * Set before the init work starts and cleared only by a failed type-0 callback.
         */
        private var initialized = false
    }
}
