/*
 * Hides the soft keyboard for the activity's window, using the decor view's window token.
 */
package com.vivo.resultpage

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hideKeyboardOnEditDone(activity: OfficeActivity) {
    // Runs on Dispatchers.Default rather than the main thread, and the caller suspends until the
    // call finishes.
    withContext(Dispatchers.Default) {
        try {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        } catch (e: Exception) {
            // 忽略隐藏键盘时出现的异常
        }
    }
}
