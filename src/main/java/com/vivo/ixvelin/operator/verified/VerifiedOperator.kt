/*
 * Checks a user's identity and adult status over HTTP and keeps an adult flag in settings.
 * isRealName and isVerified each build their own OkHttp client and Retrofit service, post a JSON
 * body carrying a fresh UUID, and suspend until a nested callback class resumes the coroutine with
 * the server's answer or a fallback (-1 or false). isVerified needs a logged-in account, which
 * accountLogin can start; that login reports back through one shared account listener whose
 * callback each call replaces. setIsAdult and IsAdult store and read the flag as 1 or 0.
 */
package com.vivo.ixvelin.operator.verified

import android.accounts.Account
import android.app.Activity
import app.account.AccountHelper
import app.account.AccountsListener
import com.google.gson.Gson
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.SettingsHelper
import com.vivo.vtouch.common.utils.SystemPropertyUtils
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import callback.ActionCallback

object VerifiedOperator : CoroutineScope by MainScope() {

    /**
     * The getter reads the system property on every access, so a changed value takes effect on the
     * next request without a restart; both requests use this same base URL.
     */
    private val HTTP_PATH_ACCOUNT_VERIFIED_DEBUG: String
        get() = SystemPropertyUtils.getProperty("persist.vtouch.realname.debugUrl", "https://analysis.example/realName/")

    private const val TAG = "VerifiedOperator"
    /**
     * Applied to both connect and read timeouts, so a stalled account check gives up after about 2
     * seconds, while the real-name request allows 5.
     */
    private const val TIMEOUT_SECOND_VIVO_ACCOUNT = 2L
    private const val TIMEOUT_SECOND_TENCENT_REAL_NAME = 5L

    private fun getAccountOpenId(): String {
        return AccountHelper.getInstance().openId
    }

    /**
     * Resumes with the age from the response, or -1 when the request fails, the body or its data
     * is missing, or setting up the request throws.
     */
    suspend fun isRealName(name: String, idCard: String): Int {
        return suspendCancellableCoroutine { continuation ->
            try {
                val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECOND_TENCENT_REAL_NAME, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECOND_TENCENT_REAL_NAME, TimeUnit.SECONDS)
                    .build()

                val retrofit = Retrofit.Builder()
                    .baseUrl(HTTP_PATH_ACCOUNT_VERIFIED_DEBUG)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()

                val verifiedApi = retrofit.create(VerifiedApi::class.java)
                // A new UUID goes into each request body and is logged, so a request can be
                // matched to its log lines.
                val uuid = UUID.randomUUID().toString()
                val realNameBean = RealNameRequestBean(uuid, name, idCard)
                LogUtils2.logInfo(TAG, "isRealName: realNameRequestBean =$name")
                LogUtils2.logInfo(TAG, "isRealName: realNameRequestBean =$uuid")

                verifiedApi.isRealName(
                    RequestBody.create(
                        "application/json".toMediaTypeOrNull(),
                        Gson().toJson(realNameBean)
                    )
                ).enqueue(RealNameRequestCallback(continuation))

            } catch (e: Exception) {
                // Covers failures before the call is enqueued, such as Retrofit rejecting a base
                // URL that does not end in a slash.
                continuation.resume(-1)
            }
        }
    }

    /**
     * Returns true only when an account is logged in and the server replies with code "0" and an
     * adult flag; every other path gives false.
     */
    suspend fun isVerified(): Boolean {
        //判断 是否登录账号
        return suspendCancellableCoroutine { continuation ->
            try {
                if (!isAccountLogin()) {
                    LogUtils2.logDebug(TAG, "step1: finish")
                    continuation.resume(false)
                    // Leaving here is required: resuming the same continuation a second time would
                    // throw, and no request should be sent without an account.
                    return@suspendCancellableCoroutine
                }

                val openId = getAccountOpenId()
                val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECOND_VIVO_ACCOUNT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECOND_VIVO_ACCOUNT, TimeUnit.SECONDS)
                    .build()

                val retrofit = Retrofit.Builder()
                    .baseUrl(HTTP_PATH_ACCOUNT_VERIFIED_DEBUG)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()

                val verifiedApi = retrofit.create(VerifiedApi::class.java)
                val uuid = UUID.randomUUID().toString()
                val accountRequestBean = AccountRequestBean(uuid, openId)
                LogUtils2.logInfo(TAG, "isVerified: accountRequestBean = $accountRequestBean")

                verifiedApi.accountIsAdult(
                    RequestBody.create(
                        "application/json".toMediaTypeOrNull(),
                        Gson().toJson(accountRequestBean)
                    )
                ).enqueue(
                    VerifiedRequestCallback(continuation)
                )
            } catch (e: Exception) {
                continuation.resume(false)
            }
        }
    }

    /**
     * One shared instance; accountLogin overwrites its callback field, so only the callback from
     * the most recent login call is invoked.
     */
    private val mOnBBKAccountsUpdateListener = object : AccountsListener {
        var listener: ActionCallback? = null
        // Runs the callback on every account update, whether or not the user ended up logged in,
        // so the callback should check isAccountLogin itself.
        override fun onAccountsUpdated(accounts: Array<out Account>?) {
            LogUtils2.logInfo(
                TAG,
                "onAccountsUpdated: , isLogin" + AccountHelper.getInstance().isLoggedIn
            )
            AccountHelper.getInstance().isLoggedIn
            listener?.let {
                it.invoke()
            }
        }
    }

    /**
     * Unregisters before registering, so calling this again swaps in the new callback on the same
     * listener object.
     */
    fun accountLogin(fromDetail: String, activity: Activity, listener: ActionCallback) {
        AccountHelper.getInstance().unregisterListener()
        mOnBBKAccountsUpdateListener.listener = listener
        AccountHelper.getInstance().registerListener(mOnBBKAccountsUpdateListener)
        val packName: String =
            IxveLinApplication.instance.application.packageName
        AccountHelper.getInstance().login(packName, fromDetail, "1", activity)
    }

    fun isAccountLogin(): Boolean {
        return AccountHelper.getInstance().isLoggedIn
    }

    fun setIsAdult(isAdult: Boolean) {
        SettingsHelper.putInt(
            IxveLinApplication.instance.application,
            "setting_key_user_is_adult",
            if (isAdult) 1 else 0
        )
    }

    /**
     * Reads with a default of 0, so a flag that was never set counts as not adult; only a stored 1
     * gives true.
     */
    fun IsAdult(): Boolean {
        return SettingsHelper.getInt(
            IxveLinApplication.instance.application,
            "setting_key_user_is_adult",
            0
        ) == 1
    }


    /**
     * Holds the continuation weakly; if the reference has been cleared, the result is dropped and
     * nothing is resumed.
     */
    class RealNameRequestCallback(continuation: CancellableContinuation<Int>) :
        Callback<VerifiedResultBean> {
        private var reference: WeakReference<CancellableContinuation<Int>> =
            WeakReference(continuation)

        override fun onResponse(
            call: Call<VerifiedResultBean>,
            response: Response<VerifiedResultBean>
        ) {
            LogUtils2.logDebug(TAG, "Response--${response.body()}")
            // A null body, such as Retrofit returns for a non-2xx reply, or a missing data field
            // both resume with -1.
            reference.get()?.resume(
                response.body()?.data?.age ?: -1
            )
        }

        override fun onFailure(call: Call<VerifiedResultBean>, throwable: Throwable) {
            LogUtils2.logError(TAG, "-- onFailure--$throwable")
            reference.get()?.resume(-1)
        }
    }

    class VerifiedRequestCallback(continuation: CancellableContinuation<Boolean>) :
        Callback<VerifiedResultBean> {
        private var reference: WeakReference<CancellableContinuation<Boolean>> =
            WeakReference(continuation)

        override fun onResponse(
            call: Call<VerifiedResultBean>,
            response: Response<VerifiedResultBean>
        ) {
            LogUtils2.logDebug(TAG, "Response--${response.body()}")
            // The comparison with true turns a null body into false, so only a parsed body whose
            // isAdult holds gives true.
            reference.get()?.resume(
                response.body()?.isAdult() == true
            )
        }

        override fun onFailure(call: Call<VerifiedResultBean>, throwable: Throwable) {
            LogUtils2.logError(TAG, "-- onFailure--$throwable")
            reference.get()?.resume(false)
        }

    }
}
