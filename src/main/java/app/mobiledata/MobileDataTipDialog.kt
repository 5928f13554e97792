/*
 * Asks the user before work continues over mobile data. checkAndShowTip and checkScenesAndRun
 * first check a per-key "no more reminders" flag and the mobile data state. If either lets work go
 * on, onAccepted fires at once on the calling thread. Otherwise a dialog is built on the UI
 * thread. Continue saves the flag when the checkbox is ticked, then accepts. Cancel, the back key,
 * or a dismissal without a button all cancel. The shared isDialogClicked field stops a dismiss
 * from cancelling a second time.
 */
package app.mobiledata

import android.content.Context
import android.preference.PreferenceManager
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.selection.VCheckBox
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.NetworkUtils
import common.utils.ThreadUtils
import device2.DeviceUtils2

object MobileDataTipDialog {
    private const val TAG = "MobileDataTipDialog"
    private const val SP_KEY_NO_NEED_SHOW_MOBILE_DATA_TIP =
        "key_no_need_show_mobile_data_tip"

    // Set once a button or the back key has handled the dialog, so dismissing it does not cancel a second time.
    private var isDialogClicked = false

    /**
     * Holds only keys read or saved in this process. A true entry skips the preference read, while
     * a false entry is read again each time.
     */
    private val noNeedShowCache = mutableMapOf<String, Boolean>()

    /** The pages name the answers onContinue and onCancel; onAccepted and onCancelled lead to them. */
    abstract class Listener {
        // A subclass that overrides onAccepted, as Callback does, no longer reaches onContinue.
        open fun onAccepted() = onContinue()
        open fun onCancelled() = onCancel()
        open fun onContinue() {}
        open fun onCancel() {}
    }

    /**
     * A Listener under the names the document scan mode uses: onConfirm when the user goes on,
     * onCancel otherwise.
     */
    abstract class Callback : Listener() {
        abstract fun onConfirm()
        override fun onAccepted() = onConfirm()
    }

    /**
     * The cache is written first and the preference is stored with apply. Later checks in this
     * process see true at once, even before the write is stored.
     */
    private fun saveNoNeedShow(context: Context, noNeedShowKey: String) {
        noNeedShowCache[noNeedShowKey] = true
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(noNeedShowKey, true)
            .apply()
    }

    @JvmStatic
    fun isNoNeedShow(context: Context): Boolean {
        return isNoNeedShowForKey(context)
    }

    @JvmStatic
    fun isNoNeedShowForKey(
        context: Context,
        key: String = SP_KEY_NO_NEED_SHOW_MOBILE_DATA_TIP
    ): Boolean {
        VTouchLog.logInfo(
            TAG,
            "key:$key, noNeedShow:${noNeedShowCache[key]}"
        )
        if (noNeedShowCache[key] == true) return true

        val value = PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(key, false)
        noNeedShowCache[key] = value
        return value
    }

    @JvmStatic
    fun checkAndShowTip(
        context: FragmentActivity,
        spKey: String = SP_KEY_NO_NEED_SHOW_MOBILE_DATA_TIP,
        listener: Listener
    ) {
        // The saved flag is checked before the network, and both early paths call onAccepted
        // synchronously. Only the dialog path is posted to the UI thread.
        if (isNoNeedShowForKey(context, spKey)) {
            listener.onAccepted()
            return
        }
        if (!NetworkUtils.isMobileDataConnected()) {
            listener.onAccepted()
            return
        }
        ThreadUtils.runOnUiThread {
            showTipDialog(context, spKey, listener)
        }
    }

    /** checkAndShowTip for a Callback. */
    @JvmStatic
    fun show(context: FragmentActivity, spKey: String, callback: Callback) {
        checkAndShowTip(context, spKey, callback)
    }

    @JvmStatic
    fun showTip(
        context: FragmentActivity,
        listener: Listener
    ) {
        checkAndShowTip(
            context = context,
            listener = listener
        )
    }

    private fun showTipDialog(
        context: FragmentActivity,
        noNeedShowKey: String,
        listener: Listener
    ) {
        // When DeviceUtils2.isValvoNoScene() holds, the doc scan string goes into the mobile data
        // tip template. Otherwise the warning text is shown as it is.
        if (DeviceUtils2.isValvoNoScene()) {
            buildAndShowDialog(
                context,
                ResourceUtils2.getString(R.string.vision_doc_scan),
                noNeedShowKey,
                listener,
                addPrefixToBody = true
            )
        } else {
            buildAndShowDialog(
                context,
                ResourceUtils2.getString(R.string.cm_mobile_dialog_warning_content),
                noNeedShowKey,
                listener,
                addPrefixToBody = false
            )
        }
    }

    private fun buildAndShowDialog(
        activity: FragmentActivity,
        bodyContent: String,
        noNeedShowKey: String = SP_KEY_NO_NEED_SHOW_MOBILE_DATA_TIP,
        listener: Listener,
        addPrefixToBody: Boolean = true
    ) {
        // Reset for each new dialog. The field is shared by every dialog this object shows, so it
        // tracks the most recently built one.
        isDialogClicked = false
        val builder =
            VDialogBuilder(activity, -1)
        builder.setTitle(R.string.mobile_data_tip_tittle)
        // With addPrefixToBody true, bodyContent is filled into new_mobile_data_tip_content. With
        // false, bodyContent is shown unchanged. Scenes dialogs take the default, true.
        builder.setVigourMessageFirst(if (addPrefixToBody) activity.getString(R.string.new_mobile_data_tip_content, bodyContent) else bodyContent)
        builder.setVigourCheckBoxMessage(R.string.no_more_reminders)
        // Read once here and captured by the positive button handler, which checks its state at
        // click time.
        val checkBox = builder.vigourCheckBox
        builder.setPositiveButton(R.string.dialog_continue) { _, _ ->
            onContinueClicked(checkBox, listener, activity, noNeedShowKey)
        }
        builder.setNegativeButton(R.string.cancel) { _, _ ->
            onCancelClicked(listener)
        }
        builder.setOnKeyListener { _, keyCode, event ->
            onDialogKey(listener, keyCode, event)
        }
        builder.setOnDismissListener { dialog ->
            onDialogDismiss(listener)
        }
        builder.show()
    }

    private fun onContinueClicked(
        checkBox: View?,
        listener: Listener,
        activity: FragmentActivity,
        noNeedShowKey: String
    ) {
        isDialogClicked = true
        // If the view is null or not a VCheckBox, the flag is never saved, and the dialog shows
        // again next time.
        val cb = checkBox as? VCheckBox
        if (cb != null && cb.isChecked) {
            saveNoNeedShow(activity, noNeedShowKey)
        }
        listener.onAccepted()
    }

    private fun onCancelClicked(listener: Listener) {
        isDialogClicked = true
        listener.onCancelled()
    }

    private fun onDialogKey(listener: Listener, keyCode: Int, event: KeyEvent): Boolean {
        VTouchLog.logInfo(TAG, "keyCode: $keyCode,repeatCount${event.repeatCount}")
        // Only the first ACTION_DOWN of back cancels, so key repeats and the ACTION_UP event do
        // not call onCancelled again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            isDialogClicked = true
            listener.onCancelled()
        }
        // Returning false leaves back handling to the dialog. When it dismisses, onDialogDismiss
        // sees isDialogClicked already true and does not cancel twice.
        return false
    }

    private fun onDialogDismiss(listener: Listener) {
        VTouchLog.logInfo(TAG, "onDismiss isDialogClickBtn：$isDialogClicked")
        // Cancels only when the dialog closed by some other means than a button or the back key.
        if (!isDialogClicked) {
            listener.onCancelled()
        }
    }

    @JvmStatic
    fun checkScenesAndRun(
        context: FragmentActivity,
        scenes: String,
        spKey: String = SP_KEY_NO_NEED_SHOW_MOBILE_DATA_TIP,
        listener: Listener
    ) {
        // Same checks as checkAndShowTip, but the dialog body is the scenes text inside the tip
        // template.
        if (isNoNeedShowForKey(context, spKey)) {
            listener.onAccepted()
            return
        }
        if (!NetworkUtils.isMobileDataConnected()) {
            listener.onAccepted()
            return
        }
        ThreadUtils.runOnUiThread {
            showScenesDialog(context, scenes, spKey, listener)
        }
    }

    @JvmStatic
    fun showScenesTip(
        context: FragmentActivity,
        scenes: String,
        listener: Listener
    ) {
        // Uses the default key, so scenes tips share the same "no more reminders" flag as showTip.
        checkScenesAndRun(
            context = context,
            scenes = scenes,
            listener = listener
        )
    }

    private fun showScenesDialog(
        context: FragmentActivity,
        scenes: String,
        noNeedShowKey: String,
        listener: Listener
    ) {
        buildAndShowDialog(
            context,
            scenes,
            noNeedShowKey,
            listener
        )
    }

}
