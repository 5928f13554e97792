/*
 * Shows one tips popup at a time, pointing at a target view, with its text, arrow side and offset
 * chosen by a style string. setup and show both go through performViewGenerate, which stores the
 * style in styleSource, builds a fresh VTipsPopupWindow and usually posts showPointTo onto the
 * target view's queue. Tapping the close image, or on some systems any dismissal the user causes,
 * leads to performClickCloseImage, which writes a preference key chosen by styleSource. dismiss
 * raises mIsDissmissByMyself before closing, so the dismiss listener skips the preference write,
 * and performViewGenerate lowers the flag again at its end.
 */
package com.vivo.livetextsdk.manager

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.torviria.widget.tipspopupwindow.VTipsPopupWindow
import com.torviria.widget.tipspopupwindow.VTipsPopupWindowViewWrap
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.utils.CommonUtils
import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.PrefsAssignUtils
import com.vivo.livetextsdk.utils.PrefsUtils
import com.vivo.livetextsdk.utils.ProductUtils
import com.vivo.livetextsdk.utils.ScreenUtils
import com.vivo.livetextsdk.utils.SystemUtils
import com.vivo.livetextsdk.utils.TalkBackUtils
import com.vivo.livetextsdk.widget.PhotoSelectPhotoView

/**
 * Holds at most one live popup in mVTipsPopupWindow, and each generate call that gets past the
 * early returns replaces it.
 */
class GuideViewWrapper {

    /**
     * Style keys compared with == in performViewGenerate and performClickCloseImage; a string
     * matching none of them builds a window but configures nothing.
     */
    companion object {
        val TAG = "GuideViewManager"

        val STYLE_PHOTO = "style_photo"

        val STYLE_INPUT = "style_input"

        val STYLE_CAMERA = "style_camera"

        val STYLE_INPUT_TEXT = "style_input_text"

        val STYLE_SCAN_TEXT = "style_scan_text"

        val STYLE_PHOTO_GUIDENCE_TEXT = "style_photo_guidece_text"

        val STYLE_SIDEBAR_GUIDENCE_PIC = "style_sidebar_guidence_pic"

        /** The style of the scan-text tip (input screen). */
        fun scanText(): String = STYLE_SCAN_TEXT

        /** The style of the tip over a photo's text. */
        fun photoGuidenceText(): String = STYLE_PHOTO_GUIDENCE_TEXT
    }

    /** Styles callers pick by name. */
    object GuideStyle {
        /** The tip pointing at a picture (full-screen live text). */
        @JvmStatic
        val picGuide: String
            get() = STYLE_SIDEBAR_GUIDENCE_PIC
    }

    /** Told once the tip was asked to show. */
    private var guideListener: (() -> Unit)? = null

    /**
     * Only show invokes this listener; setup never does.
     */
    fun setOnGuideListener(listener: (() -> Unit)?) {
        guideListener = listener
    }

    /** Shows the tip of this style at the target view (same as [performViewGenerate]). */
    fun setup(source: String, context: Context, targetView: View?) {
        // Leaves guideListener untouched.
        performViewGenerate(source, context, targetView)
    }

    /** As [setup], then tells the guide listener. */
    fun show(source: String, context: Context, targetView: View?) {
        // The listener runs even when performViewGenerate returned early because accessibility is
        // on or a tip is already showing.
        performViewGenerate(source, context, targetView)
        guideListener?.invoke()
    }

    /**
     * Null until the first generate call that passes the early returns; it is the only handle to
     * the window of the photo-guidance-text style, which that branch never shows.
     */
    fun getPopupWindow(): VTipsPopupWindow? = mVTipsPopupWindow

    /**
     * Wrapper returned by setHelpTips or setToolTips; the close-image listener is attached through
     * it after the style branches run.
     */
    var mVTipspopupWrap: VTipsPopupWindowViewWrap? = null

    var mVTipsPopupWindow: VTipsPopupWindow? = null

    var styleSource: String? = null

    var animIn = R.anim.guide_view_in
    var animOut = R.anim.guide_view_out

    var textview: TextView? = null

    var dismissListener: (() -> Unit)? = null
    var animInGuidence: Animation? = null
    var animOutGuidence: Animation? = null

    /**
     * Set only by dismiss, so the dismiss listener can tell that dismissal apart from one the user
     * caused; it stays true until the next performViewGenerate reaches its end.
     */
    var mIsDissmissByMyself = false

    private fun getShowHeight(context: Context): Int {
        val curRotation = ScreenUtils.getScreenConfigRotation()
        val screenHeight = ScreenUtils.getCurrentScreenHeight(curRotation)
        val taskBarHeight = ScreenUtils.getBottomStatsHeight(context)
        val popupBottom = screenHeight - taskBarHeight
        return popupBottom
    }

    private fun repair(bottom: Int, context: Context, widgetWidth: Int, viewHeight: Int): Int {
        val screenHeight = getShowHeight(context)
        val disTop = bottom % viewHeight
        var fixBottom = disTop
        val realDisTop = if (disTop > 0) disTop else (viewHeight + disTop)
        val heightBottom = realDisTop + widgetWidth
        val least = heightBottom - screenHeight
        if (least > 0) {
            fixBottom = disTop - least
        }
        Log.d(
            TAG,
            "repair bottom = $bottom widget = $widgetWidth screenHeight =$screenHeight disTop = $realDisTop least = $least viewHeight = $viewHeight",
        )
        return fixBottom
    }

    fun performViewGenerate(source: String, context: Context, targetView: View?) {
        // With accessibility on, any tip already on screen is closed and no new one is built.
        if (TalkBackUtils.isAccessibilityEnable()) {
            dismiss()
            return
        }
        // A tip already showing is kept as is: no new window, no new listeners, and the flag is
        // not reset.
        if (mVTipsPopupWindow?.isShowing == true) {
            return
        }
        // The previous window, not showing at this point, is dropped without its listeners being
        // removed.
        mVTipsPopupWindow = VTipsPopupWindow(context)
        mVTipsPopupWindow?.setFollowSystemColor(false)
        Log.d(TAG, "showWindow source = $source")
        styleSource = source
        if (source == STYLE_PHOTO) {
            mVTipspopupWrap =
                if (LiveTextConfig.config.isSourceFromAlbum() && LiveTextConfig.config.isLanguageChinese()) {
                    mVTipsPopupWindow?.setHelpTips("点击提取文字")
                } else {
                    mVTipsPopupWindow?.setHelpTips(context.getString(R.string.livetext_click_to_extract_text))
                }
            mVTipsPopupWindow?.setArrowGravity(Gravity.END or Gravity.BOTTOM)
            // Tapping the tip text counts as seeing the guide, through PrefsUtils rather than
            // PrefsAssignUtils.
            mVTipspopupWrap?.textTv?.setOnClickListener {
                PrefsUtils.putBoolean("has_show_guidence", true)
                mVTipsPopupWindow?.dismiss()
            }
            mVTipsPopupWindow?.isOutsideTouchable = false

            // Posting defers the show until the target has been laid out; showing errors are
            // logged, not thrown, so the caller never sees them.
            targetView?.post {
                try {
                    mVTipsPopupWindow?.showPointTo(
                        targetView,
                        0,
                        -DensityUtils.dip2px(4f),
                    )
                } catch (e: Exception) {
                    Log.e(TAG, "performViewGenerate e=$e")
                }
            }
        } else if (source == STYLE_INPUT) {
            mVTipsPopupWindow?.setArrowGravity(Gravity.END or Gravity.BOTTOM)

            mVTipspopupWrap =
                mVTipsPopupWindow?.setToolTips(context.getString(R.string.livetext_click_this_can_select_to_text))

            // Outside touches and focus are turned off when CommonUtils.isExport() is false or
            // SystemUtils.isVOS6() is true.
            if (!CommonUtils.isExport() || SystemUtils.isVOS6()) {
                mVTipsPopupWindow?.isOutsideTouchable = false
                mVTipsPopupWindow?.isFocusable = false
            }

            targetView?.post {
                try {
                    mVTipsPopupWindow?.showPointTo(
                        targetView,
                        0,
                        -DensityUtils.dip2px(4f),
                    )
                } catch (e: Exception) {
                    Log.e(TAG, "performViewGenerate e=$e")
                }
            }
        } else if (source == STYLE_CAMERA) {
            // On the first fold screen of a foldable, or on a pad, the arrow points sideways and
            // the 4dp shift moves to x instead of y.
            if ((ProductUtils.isFoldableProduct() && ScreenUtils.isFirstFoldScreen()) || ProductUtils.isPadProduct()) {
                mVTipsPopupWindow?.setArrowGravity(Gravity.END)
                targetView?.post {
                    try {
                        mVTipsPopupWindow?.showPointTo(
                            targetView,
                            -DensityUtils.dip2px(4f),
                            0,
                        )
                    } catch (e: Exception) {
                        Log.e(TAG, "performViewGenerate e=$e")
                    }
                }
            } else {
                mVTipsPopupWindow?.setArrowGravity(Gravity.END or Gravity.BOTTOM)
                targetView?.post {
                    try {
                        mVTipsPopupWindow?.showPointTo(
                            targetView,
                            0,
                            -DensityUtils.dip2px(4f),
                        )
                    } catch (e: Exception) {
                        Log.e(TAG, "performViewGenerate e=$e")
                    }
                }
            }
            // The text is set after the show is posted; when this runs on the view's thread the
            // posted show runs after this method returns, so the text is already set.
            mVTipspopupWrap = mVTipsPopupWindow?.setHelpTips(context.getString(R.string.livetext_click_to_extract_text))
        } else if (source == STYLE_INPUT_TEXT) {
            if ((ProductUtils.isFoldableProduct() && ScreenUtils.isFirstFoldScreen()) || ProductUtils.isPadProduct()) {
                mVTipsPopupWindow?.setArrowGravity(Gravity.END)
            } else {
                mVTipsPopupWindow?.setArrowGravity(Gravity.BOTTOM)
            }
            mVTipspopupWrap =
                mVTipsPopupWindow?.setToolTips(context.getString(R.string.livetext_text_insert))

            if (!CommonUtils.isExport() || SystemUtils.isVOS6()) {
                mVTipsPopupWindow?.isOutsideTouchable = false
                mVTipsPopupWindow?.isFocusable = false
            }

            targetView?.post {
                try {
                    if ((ProductUtils.isFoldableProduct() && ScreenUtils.isFirstFoldScreen()) || ProductUtils.isPadProduct()) {
                        mVTipsPopupWindow?.showPointTo(
                            targetView,
                            -DensityUtils.dip2px(4f),
                            0,
                        )
                    } else {
                        mVTipsPopupWindow?.showPointTo(
                            targetView,
                            0,
                            -DensityUtils.dip2px(4f),
                        )
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "performViewGenerate e=$e")
                }
            }
        } else if (source == STYLE_SCAN_TEXT) {
            mVTipsPopupWindow?.setArrowGravity(Gravity.BOTTOM)
            mVTipspopupWrap =
                mVTipsPopupWindow?.setToolTips(context.getString(R.string.livetext_scan_insert_text))

            if (!CommonUtils.isExport() || SystemUtils.isVOS6()) {
                mVTipsPopupWindow?.isOutsideTouchable = false
                mVTipsPopupWindow?.isFocusable = false
            }

            targetView?.post {
                try {
                    val location = IntArray(2)
                    targetView.getLocationOnScreen(location)
                    // The y offset is half the target's height minus 8dp; if dip2px(4f) returns 12
                    // and the view is 120px tall, this is -12 - 12 + 60 = 36.
                    mVTipsPopupWindow?.showPointTo(
                        targetView,
                        0,
                        -DensityUtils.dip2px(4f) - DensityUtils.dip2px(4f) + targetView.height / 2,
                    )
                } catch (e: Exception) {
                    Log.e(TAG, "performViewGenerate e=$e")
                }
            }
        } else if (source == STYLE_PHOTO_GUIDENCE_TEXT) {
            mVTipspopupWrap =
                if (LiveTextConfig.config.isLanguageChinese() && LiveTextConfig.config.isSourceFromAlbum()) {
                    mVTipsPopupWindow?.setToolTips("长按选择文字")
                } else {
                    mVTipsPopupWindow?.setToolTips(context.getString(R.string.long_press_to_select_text))
                }
            mVTipsPopupWindow?.setArrowGravity(Gravity.BOTTOM)
        } else if (source == STYLE_SIDEBAR_GUIDENCE_PIC) {
            mVTipspopupWrap =
                mVTipsPopupWindow?.setHelpTips(context.getString(R.string.livetext_select_pic))
            (targetView as? PhotoSelectPhotoView)?.post {
                try {
                    val view = targetView as PhotoSelectPhotoView
                    val targetRect = view.mMaxPicRect
                    val centerY = view.height / 2
                    // With view height 1000 (centerY 500): a rect spanning 100 to 400 gives
                    // offsetY 400 and gravity TOP; one spanning 100 to 800 gives offsetY 500 and
                    // gravity BOTTOM; one starting at 600 gives offsetY 600 and gravity BOTTOM.
                    var offsetY = targetRect.top
                    var gravity = Gravity.BOTTOM
                    // Point below the picture unless it lies entirely in the upper half
                    if (offsetY < centerY) {
                        offsetY = targetRect.bottom
                        if (offsetY <= centerY) {
                            gravity = Gravity.TOP
                        } else {
                            offsetY = centerY
                        }
                    }
                    // The arrow leans END only when the picture lies wholly right of the
                    // horizontal center, START only when wholly left; a picture crossing the
                    // center keeps the vertical gravity alone.
                    if (targetRect.left > (view.width / 2)) {
                        mVTipsPopupWindow?.setArrowGravity(gravity or (Gravity.END))
                    } else if (targetRect.right < (view.width / 2)) {
                        mVTipsPopupWindow?.setArrowGravity(gravity or (Gravity.START))
                    } else {
                        mVTipsPopupWindow?.setArrowGravity(gravity)
                    }
                    // The x offset is the picture's center minus the view's center; with width
                    // 1080 and rect centerX 800 it is 260.
                    mVTipsPopupWindow?.showPointTo(view, (targetRect.centerX() - view.width / 2), offsetY)
                } catch (e: Exception) {
                    Log.e(TAG, "performViewGenerate e=$e")
                }
            }
        }
        // Closing by the icon always records the guide as seen, whatever the style.
        mVTipspopupWrap?.closeImage?.setOnClickListener {
            mVTipsPopupWindow?.dismiss()
            performClickCloseImage()
        }
        // dismissListener runs on every dismissal; only when SystemUtils.isFOS15() is true does a
        // dismissal not made through dismiss() also record the guide as seen.
        mVTipsPopupWindow?.setOnDismissListener {
            dismissListener?.invoke()
            if (!mIsDissmissByMyself && SystemUtils.isFOS15()) {
                performClickCloseImage()
            }
        }
        // Reset after the new window's listeners are attached, so only a later dismiss() call
        // suppresses the preference write.
        mIsDissmissByMyself = false
    }

    /**
     * STYLE_INPUT writes has_show_guidence and STYLE_INPUT_TEXT writes clickInsertInDynamic, both
     * through PrefsAssignUtils; every other style, and a null styleSource, writes
     * has_show_guidence through PrefsUtils.
     */
    private fun performClickCloseImage() {
        Log.d(TAG, "clickCloseImage")
        if (STYLE_INPUT == styleSource) {
            PrefsAssignUtils.putBoolean("has_show_guidence", true)
        } else if (STYLE_INPUT_TEXT == styleSource) {
            PrefsAssignUtils.putBoolean("clickInsertInDynamic", true)
        } else {
            PrefsUtils.putBoolean("has_show_guidence", true)
        }
    }

    /**
     * The flag is raised before closing so the dismiss listener sees it; with no window yet, only
     * the flag changes.
     */
    fun dismiss() {
        Log.debug(TAG, "dismiss")
        mIsDissmissByMyself = true
        mVTipsPopupWindow?.dismiss()
    }
}
