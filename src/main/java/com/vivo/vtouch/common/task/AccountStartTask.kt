/*
 * Startup task that registers an AccountCallback with AccountHelper, declared to run off the main
 * thread and asynchronously, and reporting that it needs the privacy agreement. No once-only flag
 * guards it, so each run registers a new callback; a registration exception is logged with its
 * message and not rethrown.
 */
package com.vivo.vtouch.common.task

import app.account.AccountHelper
import account.AccountListener
import android.app.Application
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

class AccountStartTask : StartupTask() {
    companion object {
        private const val TAG = "AccountStartTask"
    }

    class AccountCallback constructor(private val application: Application) : AccountListener {
    }

    override fun isRunOnMainThread(): Boolean {
        return false
    }

    override fun needsPrivacyAgreement(): Boolean {
        return true
    }

    override fun isAsync(): Boolean {
        return true
    }

    override fun run() {
        val application = CommonApplication.getInstance().application
        try {
            AccountHelper.getInstance()
                .initWithAccountsListener(
                    application,
                    AccountCallback(
                        application
                    )
                )
        } catch (exception: java.lang.Exception) {
            VTouchLog.logError(
                TAG, "run: " + exception.message
            )
        }
    }
}
