/*
 * Builds and runs a prompt that lets the user pick single-finger or double-finger gestures, and
 * reports the choice through UserAgreementListener. The companion's create() builds a VDialog,
 * stores it in the shared currentDialog, then binds the inflated content views. show() displays
 * that shared dialog and starts a Lottie animation, using a "_dark" asset in night mode when one
 * exists. Button clicks call destroy() directly; the back key and global key events dismiss the
 * dialog, and the dismiss wrapper then calls destroy(). destroy() detaches listeners, stops the
 * animation and drops the dialog references.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.manager.GlobalKeyEventManager
import com.vivo.vtouch.common.manager.GlobalKeyEventManager.KeyEventListener
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import callback.ActionCallback
import thread.ExecutorHelper

/**
 * 单双指手势互斥升级弹窗
 */
class GestureMergingDialog {
    /**
     * Shared by every instance: each create() replaces it, so show() and isShowing act on the most
     * recently built dialog.
     */
    private val TAG: String = "GestureMergingDialog"

    /**
     * The dialog holds these wrappers, not the real listeners, so destroy() can empty them and
     * make later key or dismiss callbacks do nothing.
     */
    private var dismissWrapper: DismissListenerWrapper? = null
    private var keyWrapper: KeyListenerWrapper? = null
    /**
     * The dialog this instance built; destroy() compares it with the shared currentDialog so it
     * clears only its own entry.
     */
    private var ownDialog: VDialog? = null

    private var contentView: View? = null
    private var context: Context? = null
    private var listener: UserAgreementListener? = null

    private var builder: VDialogBuilder? = null

    private var tipsView: TextView? = null

    private var lottieView: LottieAnimationView? = null

    /**
     * Added in buildDialog and removed in destroy(); when an event value equals ACTION_DOWN or
     * ACTION_UP, it reports cancel and dismisses whatever dialog is currently shared.
     */
    private val keyEventListener: KeyEventListener = object : KeyEventListener {
        override fun onKeyEvent(event: Int): Boolean {
            VTouchLog.logInfo(TAG, "createDialog.onKeyEvent.event = $event")
            if (event == MotionEvent.ACTION_DOWN || event == MotionEvent.ACTION_UP) {
                listener ?.cancel()
                // cancel() must run first: dismissing can reach destroy() through the dismiss
                // wrapper, and destroy() sets listener to null.
                currentDialog?.dismiss()
                return true
            }
            return false
        }
    }

    /**
     * Acts on the shared currentDialog, so if another create() ran later, that newer dialog is
     * shown instead of this instance's.
     */
    fun show() {
        VTouchLog.logInfo(TAG, "show")
        if (currentDialog != null) {
            currentDialog!!.show()
            // Runs after show() on every call, so each showing restarts the animation.
            setLottieUrl("recognize_gesture_settings.json")
        }
    }

    val isShowing: Boolean
        get() = currentDialog != null && currentDialog!!.isShowing

    /**
     * Can run more than once, from a button and again from the dismissal it triggers; the null
     * checks let a second pass skip fields already cleared.
     */
    fun destroy() {
        VTouchLog.logInfo(TAG, "destroy")
        context = null

        if (ownDialog != null && ownDialog!!.isShowing) {
            ownDialog!!.dismiss()
        }

        // If a newer create() has replaced the shared slot, that dialog stays; only this
        // instance's own dialog is cleared from it.
        if (currentDialog === ownDialog) {
            currentDialog = null
        }
        ownDialog = null
        listener = null

        if (keyWrapper != null) {
            keyWrapper!!.setListener(null)
            keyWrapper = null
        }

        if (dismissWrapper != null) {
            dismissWrapper!!.setListener(null)
            dismissWrapper = null
        }
        // Without this, the global listener would keep cancelling and dismissing dialogs after
        // teardown.
        GlobalKeyEventManager.removeKeyListener(TAG, keyEventListener, null)
        if (lottieView != null) {
            lottieView!!.cancelAnimation()
        }
        lottieView = null
    }

    /**
     * Stores context and listener first, because configureBuilder inflates with context and the
     * button lambdas read listener.
     */
    private fun buildDialog(context: Context?, listener: UserAgreementListener?): VDialog? {
        this.context = context
        this.listener = listener
        GlobalKeyEventManager.addKeyListener(TAG, keyEventListener, null)
        builder = VDialogBuilder(context, -2)
        keyWrapper = KeyListenerWrapper { dialog, keyCode, event ->
            VTouchLog.logInfo(TAG, "createDialog.onKey.keyCode = $keyCode, keyEvent = $event")
            // Only the press of Back is consumed; its release and other keys return false and fall
            // through.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                dialog.dismiss()
                if (this@GestureMergingDialog.listener != null) {
                    this@GestureMergingDialog.listener!!.cancel()
                }
                return@KeyListenerWrapper true
            }
            false
        }
        builder!!.setOnKeyListener(keyWrapper!!)
        // Every dismissal path ends in destroy().
        dismissWrapper = DismissListenerWrapper{ destroy() }
        builder!!.setOnDismissListener(dismissWrapper!!)
        configureBuilder(builder!!)
        val dialog = builder!!.create()
        val window = dialog?.window
        // A context that is not an Activity has no activity window, so the window gets a
        // system-dialog type instead.
        if (context !is Activity && window != null) {
            window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
        }
        return dialog
    }

    private fun configureBuilder(builder: VDialogBuilder) {
        val inflater = LayoutInflater.from(context)
        // Kept in a field because bindViews(), which runs after the dialog is created, looks up
        // its children.
        contentView = inflater.inflate(R.layout.dialog_gesture_merging, null)
        builder.setTitle(R.string.tip_vision_and_favorite_merge_title)
        builder.setView(contentView)
        builder.setPositiveButton(
            R.string.tip_vision_and_favorite_merge_agree,
            { _, _ ->
                if (listener != null) {
                    listener!!.setDouble()
                    ToastUtils.showToastWithDuration(
                        ResourceUtils2.getString(R.string.cm_vision_dialog_gesture_changed_to_two_finger),
                        Toast.LENGTH_LONG
                    )
                } else {
                    VTouchLog.logError(TAG, "agree onClick: mUserAgreementListener is null")
                }
                // Tears down directly instead of waiting for the dismiss callback.
                destroy()
            })

        builder.setNegativeButton(
            R.string.tip_vision_and_favorite_merge_disagree,
            { _, _ ->
                if (listener != null) {
                    listener!!.setSingle()
                } else {
                    VTouchLog.logError(TAG, "disagree onClick: mUserAgreementListener is null")
                }
                destroy()
            })
    }

    /**
     * Depends on configureBuilder having inflated contentView; if it has not, every lookup yields
     * null and nothing is styled.
     */
    private fun bindViews() {
        lottieView = contentView?.findViewById(R.id.lottie_view)
        if (NightModeUtils2.isNightMode()) {
            // The background is chosen once, at bind time; a later night-mode switch does not
            // change it.
            lottieView?.background =
                context?.getDrawable(R.drawable.lav_tutorial_guide_bg_night)
        } else {
            lottieView?.background = context?.getDrawable(R.drawable.lav_tutorial_guide_bg)
        }
        tipsView = contentView?.findViewById(R.id.tv_vision_guide_agreement_tips)
        if (tipsView != null) {
            tipsView!!.visibility = View.VISIBLE
        }
        if (tipsView != null && context != null) {
            tipsView!!.setText(R.string.tip_vision_and_favorite_merge_text)
        }
        if (tipsView != null) {
            tipsView!!.setTextColor(
                ResourceUtils2.getColor(
                    R.color.cm_dialog_tutorial_view_body_text_color_not_in_screen
                )
            )
        }
        if (tipsView != null) {
            tipsView!!.textSize = 14f
            FontWeightUtils.setFontWeight(
                tipsView!!,
                FontWeightUtils.vivo55Type
            )
        }
    }

    fun init() {
        bindViews()
    }

    /**
     * Resolves the name on the calling thread and applies it inside a callback posted through
     * ExecutorHelper; an empty result is skipped, and exceptions are only logged.
     */
    fun setLottieUrl(url: String) {
        try {
            val finalUrl: String = resolveAnimationUrl(url)
            if (!TextUtils.isEmpty(finalUrl)) {
                ExecutorHelper.post(ActionCallback {
                    lottieView?.setAnimation(finalUrl)
                    lottieView?.playAnimation()
                    NightModeUtils2.setNightMode(lottieView, 0)
                })
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "setLottieUrl error  $e")
        }
    }

    /**
     * 夜间模式动效切换
     */
    fun resolveAnimationUrl(url: String): String {
        // Example in night mode: "recognize_gesture_settings.json" splits into
        // ["recognize_gesture_settings", "json"], which gives
        // "recognize_gesture_settings_dark.json". That name is used only if it is found in the
        // assets root. A name with more or fewer dots, or a suffix other than json, leaves darkUrl
        // empty, so the input comes back unchanged.
        var url = url
        if (NightModeUtils2.isNightMode()) {
            // 拼接夜间资源名
            val darkUrl = StringBuilder()
            val urls: List<String> =
                url.split(".")
            if (urls.size == 2 && TextUtils.equals(urls[1], "json")) {
                darkUrl.append(urls[0])
                darkUrl.append("_dark")
                darkUrl.append(".")
                darkUrl.append(urls[1])
            }
            // 检测 assets 下是否存在
            val darkUrlString = darkUrl.toString()
            if (!TextUtils.isEmpty(darkUrlString) && context != null) {
                val am =
                    context!!.assets
                try {
                    // list("") returns only top-level asset entries, so a dark file inside a
                    // subfolder is never matched.
                    val files: Array<String>? = am.list("")
                    if (files != null) {
                        for (file in files) {
                            if (TextUtils.equals(darkUrlString, file)) {
                                VTouchLog.logDebug(
                                    TAG,
                                    "checkNightMode success find $darkUrlString"
                                )
                                url = darkUrlString
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    // On failure the original url is kept.
                    VTouchLog.logError(TAG, "checkNightMode fail find $darkUrlString")
                }
            }
        }
        return url
    }

    /**
     * Forwards to the inner listener; once destroy() sets it to null, onKey returns false and keys
     * get default handling.
     */
    private class KeyListenerWrapper (private var listener: DialogInterface.OnKeyListener?) :
        DialogInterface.OnKeyListener {
        fun setListener(r: DialogInterface.OnKeyListener?) {
            listener = r
        }

        override fun onKey(
            dialog: DialogInterface,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            return listener?.onKey(dialog, keyCode, event) ?: false
        }
    }


    /**
     * Once destroy() clears the inner listener, later dismissals run no teardown.
     */
    private class DismissListenerWrapper(private var listener: DialogInterface.OnDismissListener?) :
        DialogInterface.OnDismissListener {

        override fun onDismiss(dialog: DialogInterface) {
            listener?.onDismiss(dialog)

        }

        fun setListener(r: DialogInterface.OnDismissListener?) {
            this.listener = r
        }
    }

    /**
     * setDouble is called on agree, setSingle on disagree, and cancel on Back or on a matching
     * global key event.
     */
    interface UserAgreementListener {
        fun setDouble()

        fun setSingle()

        fun cancel()
    }

    companion object Factory {
        /**
         * Shared by all instances; each successful create() overwrites it, so show() and isShowing
         * on any instance act on the latest dialog.
         */
        private var currentDialog: VDialog? = null

        fun create(context: Context?, listener: UserAgreementListener?): GestureMergingDialog? {
            // Returns null without touching the shared dialog when either argument is missing.
            if (context == null || listener == null) return null
            val instance = GestureMergingDialog()
            currentDialog = instance.buildDialog(context, listener)
            instance.ownDialog = currentDialog
            // Not cancelable, so Back does not close the dialog by itself; the key wrapper handles
            // Back and consumes it.
            currentDialog?.setCancelable(false)
            currentDialog?.create()
            instance.init()
            return instance
        }
    }
}
