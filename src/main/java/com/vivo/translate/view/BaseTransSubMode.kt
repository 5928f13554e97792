/*
 * Base behaviour for translation sub-modes. On `reset` it fades in three views: the language
 * widget, the function background layout and the function component's content container. It also
 * makes the language widget parent visible again. `setListener` opens the language popup with the
 * current language pair and hides that widget parent until the next `reset`. `showTip` hands the
 * bitmap to the result page. The class also owns one reusable connection dialog, which either
 * opens wireless settings or shows a no-network toast.
 */
package com.vivo.translate.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.ui.BaseActivity
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.translate.R
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.CornerUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.widget.LanguageChoosePopWindow2
import device2.DeviceUtils2

/**
 * The root view and activity are read from the host once, here. Every later view lookup and the
 * dialog rely on them, so a null from the host turns those features into silent no-ops.
 */
abstract class BaseTransSubMode (modeProxy: AnimationHost):TipController {
    /**
     * Built lazily by `showConnectTipDialog` and then reused. `dismissDialog` keeps the instance,
     * so the next call shows the same dialog again.
     */
    private var dialog: CommonDialog? = null

    private val rootView: View?
    private val activity: FragmentActivity?

    init {
        rootView = modeProxy.getView2()
        activity = modeProxy.getActivity3()
    }

    /**
     * The fade starts before the widget parent is made visible. Both are skipped when there is no
     * root view.
     */
    override fun reset() {
        if (rootView != null) {
            showFunctionView(rootView)
            showLanguageWidget(rootView)
        }
    }

    private fun showFunctionView(rootView: View) {
        // When DeviceUtils2.isPad() is true, no fade runs and the alphas keep their current values.
        if (!DeviceUtils2.isPad()) {
            CameraScanLog.logDebug("BaseTransSubMode","show functionview")
            // This is null when the activity is not a `BaseActivity` or has no
            // `FunctionComponent`. In that case `updateFunctionAlpha` fades only the widget and
            // the background layout.
            val component: BaseComponent? =
                (activity as? BaseActivity)?.getPresenter()?.findComponent(FunctionComponent::class.java)
            val animator: ValueAnimator =
                ValueAnimator.ofFloat(0f, 1f)
            animator?.setDuration(200)
            // An ease-in-out curve over 200 ms: alpha starts at 0 at 0 ms and reaches exactly 1 at
            // 200 ms.
            animator?.interpolator = PathInterpolator(0.4f,0f,0.6f,1f)
            // Every frame writes the same animated value to all target views, so they fade in
            // step.
            animator?.addUpdateListener { animation: ValueAnimator -> updateFunctionAlpha(rootView, component, animation) }
            animator.start()
        }
    }

    fun getRootView(): View? {
        return rootView
    }

    fun getActivity(): FragmentActivity? {
        return activity
    }

    override fun setVisible(visible: Boolean) {}

    override fun setEnabled(enabled: Boolean) {}

    override fun setMode(mode: Int) {
        super.setMode(mode)
    }

    /**
     * Wraps the bitmap and the caller's direction in `ParamsData` and opens the result page with
     * result type 6. `MenuSubMode` uses type 7 and forces direction 0.
     */
    override fun showTip(context: Context, bitmap: Bitmap, translateDirection: Int) {
        val param: ParamsData = ParamsData(bitmap)
        param.translateDirection = translateDirection
        ResultPageLauncher.showProcessAndResultPage(context, params = param, resultType = 6)
    }

    /**
     * Returns a drawable resource ID, not a state code.
     */
    override fun getState(): Int {
        return R.drawable.common_language_exchange_white
    }

    override fun isTipShowing(): Boolean {
        return true
    }

    override fun getTipString(): String {
        return ""
    }

    override fun setTip(originLan: String, targetLan: String) {}

    override fun isSupported(): Boolean {
        return false
    }

    override fun setListener(popWindow: LanguageChoosePopWindow2?) {
        if (rootView != null) {
            showLanguagePopup(rootView, popWindow)
        }
    }

    override fun onOrientationChange(mode: Int) {
        super.onOrientationChange(mode)
    }

    /**
     * Does nothing when the popup is null; the language widget then stays visible. The labels are
     * read before the popup is shown, so it opens with the pair currently on screen selected.
     */
    private fun showLanguagePopup(rootView: View, p: LanguageChoosePopWindow2?) {
        if (p != null) {
            val originalLanView: TextView? = rootView.findViewById<TextView>(R.id.original_language)
            val originalLan: String = originalLanView?.getText().toString()
            val targetLanView: TextView? = rootView.findViewById<TextView>(R.id.target_language)
            val targetLan: String = targetLanView?.getText().toString()

            p.setSelectedLanguages(originalLan, targetLan)

            // These calls are made before `showAtLocation`, so the first display already uses the
            // theme and size.
            p.setClippingEnabled(false)
            p.applyTheme()
            p.updateSize()
            // Each branch centres the popup horizontally at the top of the root view, but with a
            // different vertical offset. When `DeviceUtils2.isPad()` is true it is 107 dp in
            // landscape and 147 dp otherwise. In the folded state it is 96 dp, and in all other
            // cases 100 dp.
            if (DeviceUtils2.isPad()) {
                val horizontalY: Int =
                    if (CornerUtils.isLandscapeRotation()) DensityUtils.dpToPx(
                        107f
                    ) else DensityUtils.dpToPx(147f)
                p.showAtLocation(rootView, Gravity.TOP, 0, horizontalY)
            } else if (CornerUtils.isFoldedState()) {
                p.showAtLocation(rootView, Gravity.TOP, 0, DensityUtils.dpToPx(96f))
            } else {
                p.showAtLocation(rootView, Gravity.TOP, 0, DensityUtils.dpToPx(100f))
            }
            // The widget parent is hidden only after the popup is shown. Nothing in this class
            // shows it again except `reset`.
            hideLanguageWidget(rootView)
        }
    }

    private fun hideLanguageWidget(rootView: View) {
        val widget: View? = rootView.findViewById<View?>(R.id.language_widget_parent)
        if (widget != null) {
            widget.setVisibility(View.INVISIBLE)
        }
    }

    private fun showLanguageWidget(rootView: View) {
        val widget: View? = rootView.findViewById<View?>(R.id.language_widget_parent)
        if (widget != null) {
            widget.setVisibility(View.VISIBLE)
        }
    }

    fun showNetworkUnavailableToast() {
        ToastUtils.showResToastWithDuration(R.string.network_unavailable_toast)
    }

    fun dismissToast() {
        ToastUtils.cancelToast()
    }

    /**
     * Only dismisses; the field keeps its instance for reuse.
     */
    fun dismissDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    /**
     * Does nothing while the dialog is showing. The dialog is built only on the first call that
     * has an activity; with no activity, nothing is shown.
     */
    fun showConnectTipDialog() {
        if (dialog == null || !dialog!!.isShowing()) {
            if (dialog == null) {
                if (activity != null) {
                    dialog =
                        CommonDialog(
                            activity
                        )
                            .setTitleId(R.string.connect_tip_title)
                            .setMessageId(R.string.connect_tip_messager)
                            .setNegativeButton(R.string.cancel) { di: DialogInterface?, which: Int ->
                                showNetworkUnavailableToast()
                            }
                            .setPositiveButton(R.string.set_network) { di: DialogInterface?, which: Int ->
                                ToastUtils.cancelToast()
                                // `FLAG_ACTIVITY_NEW_TASK` starts settings in its own task. A
                                // failed launch is caught and logged, so the dialog's button never
                                // throws.
                                val intent: Intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                try {
                                    activity.startActivity(intent)
                                } catch (e: Exception) {
                                    CameraScanLog.logError("BaseTransSubMode", "Exception when start NetworkSetting $e")
                                }
                            }
                } else {
                    dialog = null
                }
            }
            if (dialog != null) {
                dialog!!.show()
            }
        }
    }

    companion object {
        /**
         * Kept in the companion because it uses only its arguments. The root view and component
         * are passed in by `showFunctionView`'s listener.
         */
        private fun updateFunctionAlpha(rootView: View, component: BaseComponent?, animation: ValueAnimator) {
            val widget: View? = rootView.findViewById(R.id.language_widget)
            if (widget != null) {
                // The cast matches `ValueAnimator.ofFloat`, which always yields a `Float` animated
                // value.
                widget.alpha = animation.animatedValue as Float
            }
            // The background layout fades only when DeviceUtils2.isPad() is false at the time of this
            // frame.
            if (!DeviceUtils2.isPad()) {
                val layout: View? = rootView.findViewById<View?>(R.id.function_component_bg_layout)
                if (layout != null) {
                    layout.alpha = animation.animatedValue as Float
                }
            }
            val functionView: View? = (component as? FunctionComponent)?.getContentContainer()
            if (functionView != null) {
                functionView.alpha = animation.animatedValue as Float
            }
        }
    }
}
