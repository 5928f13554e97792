/*
 * Shows a transparent, window-filling dialog that holds a flashing-dot animation while a capture
 * is processed, then reports the outcome with a toast. The constructor sets up the window once.
 * startDotAnimation shows the dialog and adds a FlashPointLayout to animationLayout the first time
 * it runs. showProcessResult ends the cycle by stopping the animation and dismissing the dialog.
 * Every dismiss, whoever calls it, notifies the registered DismissListener after the dialog
 * closes.
 */
package com.vivo.livetext.fullscreen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.ui.widget.dynamic.FlashPointLayout
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.ResourceUtils2
import com.vivo.camerascan.utils.ToastUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import device2.DeviceUtils2

open class FullScreenDialog(private val mContext: Context) : Dialog(mContext, R.style.transparent_style) {
  /**
   * Created on the first startDotAnimation call and reused after that, so later calls never add a
   * second copy to animationLayout.
   */
  private var flashPointLayout: FlashPointLayout? = null
  private var animationLayout: RelativeLayout? = null
  private var dismissListener: DismissListener? = null

  init {
    initWindow()
  }

  /**
   * Runs from init, so the content view and window settings are in place before any caller can
   * show the dialog.
   */
  private fun initWindow() {
    val view: View = View.inflate(getContext(), R.layout.demo_dialog, null)
    animationLayout = view.findViewById(R.id.animation_layout)
    setContentView(view)
    // Click outside not respond
    setCanceledOnTouchOutside(false)


    val window: Window? = getWindow()
    if (null != window) {
      // set Dialog size
      window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
      // set immersive navigation bar
      val decorView = window.decorView
      // Lets the content lay out under the status bar, which together with the MATCH_PARENT size
      // makes the dialog cover the whole screen.
      decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      ImmersiveUtils.setNavigationBarColor(getWindow(), ImmersiveUtils.getNavigationBarColor())
      // The window type passed to setType depends only on whether DeviceUtils2 reports a pad.
      if (!DeviceUtils2.isPad()) {
        window.setType(2008)
      } else {
        window.setType(2038)
      }
    }
  }

  fun setDismissListener(listener: DismissListener?) {
    this.dismissListener = listener
  }

  /**
   * show() runs before the layout is inflated or configured. Calling this again reuses the same
   * layout and sets every property again before startAnimation.
   */
  fun startDotAnimation() {
    show()
    if (flashPointLayout == null) {
      flashPointLayout = LayoutInflater.from(getContext()).inflate(R.layout.flash_point_layout, null) as FlashPointLayout
      animationLayout?.addView(flashPointLayout)
    }
    flashPointLayout?.setVisibility(View.VISIBLE)
    val DYNAMIC_LEVEL = 1 shl 0
    flashPointLayout?.setDynamicLevel(DYNAMIC_LEVEL)
    flashPointLayout?.setFlashPointMaxSize(R.dimen.livetext_flash_point_size)
    flashPointLayout?.setFlashDarkColor(R.color.livetext_flash_point_dark)
    flashPointLayout?.setFlashLightColor(R.color.livetext_flash_point_light)
    // Screen type 1 gives the dots the whole screen, from (0,0) to the width and height reported
    // for type 1. Any other type insets the area by 17dp on the left, 99dp at the top and bottom,
    // and 91dp on the right. For example, at 3 px per dp on a 1080x2400 screen the rect is (51,
    // 297, 807, 2103).
    if (ScreenUtils2.getScreenType() == 1) {
      val resources = CameraScanApplication.getInstance().application.getResources()
      val leftPadding = DensityUtils.dpToPx(0f)
      val topPadding = DensityUtils.dpToPx(0f)
      val rightPadding = ScreenUtils2.getScreenWidth(1)
      val bottomPadding = ScreenUtils2.getScreenHeight(1)
      flashPointLayout?.setDynamicRect(RectF(
        leftPadding.toFloat(), topPadding.toFloat(),
        rightPadding.toFloat(), bottomPadding.toFloat()
      ))
    } else {
      val resources = CameraScanApplication.getInstance().application.getResources()
      val leftPadding = DensityUtils.dpToPx(17f)
      val topPadding = DensityUtils.dpToPx(99f)
      val rightPadding =
        ScreenUtils2.getScreenWidth(2) - DensityUtils.dpToPx(91f)
      val bottomPadding =
        ScreenUtils2.getScreenHeight(2) - DensityUtils.dpToPx(99f)
      flashPointLayout?.setDynamicRect(RectF(
        leftPadding.toFloat(), topPadding.toFloat(),
        rightPadding.toFloat(), bottomPadding.toFloat()
      ))
    }
    flashPointLayout?.startAnimation()
  }

  /**
   * Only hides and stops the layout and leaves the dialog showing; before the first
   * startDotAnimation it does nothing.
   */
  fun stopDotAnimation() {
    if (flashPointLayout != null) {
      CameraScanLog.logDebug(TAG, "stopDotAnimation")
      flashPointLayout?.setVisibility(View.GONE)
      flashPointLayout?.stopAnimation()
    }
  }

  /**
   * The listener runs after super.dismiss, so it sees the dialog already closed; showProcessResult
   * reaches the listener through this path.
   */
  override fun dismiss() {
    super.dismiss()
    CameraScanLog.logDebug(TAG, "dismiss")
    dismissListener?.onDismissed()
  }

  /**
   * Picks one of four messages: on a pad where isPicExtractSupported is false the text covers
   * words only, and elsewhere it covers words and pictures, each with a success and a no-result
   * form. The toast appears before the animation stops and the dialog is dismissed.
   */
  fun showProcessResult(result: Boolean) {
    CameraScanLog.logDebug(TAG, "updateProcessResult  result=$result")
    if (result) {
      if (DeviceUtils2.isPad() && (!DeviceUtils2.isPicExtractSupported(getContext(), true))) {
        ToastUtils2.show(
          mContext,
          ResourceUtils2.getString3(R.string.livetext_fullscreen_select_word),
          Toast.LENGTH_SHORT
        )
      } else {
        ToastUtils2.show(
          mContext, ResourceUtils2.getString3(R.string.livetext_fullscreen_tap_select_word_and_pic),
          Toast.LENGTH_SHORT
        )
      }
    } else {
      if (DeviceUtils2.isPad() && (!DeviceUtils2.isPicExtractSupported(getContext(), true))) {
        ToastUtils2.show(
          mContext, ResourceUtils2.getString3(R.string.cs_no_word_extract),
          Toast.LENGTH_SHORT
        )
      } else {
        ToastUtils2.show(
          mContext, ResourceUtils2.getString3(R.string.cs_no_word_and_pic_extract),
          Toast.LENGTH_SHORT
        )
      }
    }
    stopDotAnimation()
    dismiss()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
  }

  companion object {
    private const val TAG = "FullScreenDialog"
  }

  interface DismissListener {
    fun onDismissed()
  }
}
