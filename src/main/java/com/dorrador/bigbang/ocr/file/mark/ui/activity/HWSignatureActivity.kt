/*
 * Hosts a full-screen handwriting pad where the user draws a signature, picks a pen color and
 * width from a popup menu, and saves the result as an image file. The signature view reports path
 * changes through onPathChanged, which sets the undo, redo and clear buttons and the hasDrawn flag
 * that onComplete checks. onComplete renders and clips the drawing on a background executor,
 * writes it under a random file name, then posts a SignatureSavedEvent with that path on the UI
 * thread and finishes. Pen width is kept as a slider value, saved in preferences and turned into a
 * paint size by 16 + progress * 0.28.
 */
package com.dorrador.bigbang.ocr.file.mark.ui.activity

import bean.StickerColorBean
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.toolbar.VToolbar
import com.torviria.widget.vgearseekbar.VProgressSeekbarCompat
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.PreferenceHelper
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.dorrador.bigbang.ocr.common.base.ui.BaseActivity
import com.dorrador.bigbang.ocr.common.utils.ClickGuard
import com.dorrador.bigbang.ocr.common.utils.StatusBarUtils
import com.dorrador.bigbang.ocr.file.ModuleApplication
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.mark.view.HWSignatureView
import com.dorrador.bigbang.ocr.file.ui.view.StickerColorView
import com.dorrador.bigbang.ocr.file.ui.view.graffiti.PointerView
import com.dorrador.bigbang.ocr.file.ui.view.OnStickerColorSelectListener
import com.dorrador.bigbang.ocr.file.utils.SignatureUtils
import event.SignatureSavedEvent
import java.util.UUID
import java.util.concurrent.FutureTask
import bus.EventBusHelper
import image.BitmapUtils
import image.BitmapClipUtils
import executor.BackgroundExecutor

class HWSignatureActivity : BaseActivity(), View.OnClickListener, HWSignatureView.HandWriteDrawCallBack,
    OnStickerColorSelectListener {

    private val TAG = "HWSignatureActivity"
    /**
     * Both this field and hwSignatureView point to the same view once initView has run; every
     * drawing call goes through this one.
     */
    private var signatureView: HWSignatureView? = null
    private var hwSignatureView: HWSignatureView? = null

    private var toolbar: VToolbar? = null
    private var undoButton: ImageView? = null
    private var reUndoButton: ImageView? = null
    private var clearButton: ImageView? = null
    private var penMenuButton: ImageView? = null
    private var pointerView: PointerView? = null
    private var penMenuPopup: PopupWindow? = null
    private var dialog: VDialog? = null
    /**
     * Mirrors only whether drawn paths exist, so after undoing every stroke onComplete refuses to
     * save even when redo is still possible.
     */
    private var hasDrawn: Boolean = false
    /**
     * Kept so the color grid, which is rebuilt on every popup show, can preselect the last chosen
     * color.
     */
    private var penColorIndex: Int = 0

    /**
     * Slider value for pen width; the default of 50 gives a paint size of 16 + 50 * 0.28 = 30.
     */
    private var progress = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, transparentStatusBar(), R.color.scan_picture_edit_bg)
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_hw_signature)

        initView()
    }

    /**
     * Layout heights and button icons are recomputed for the new configuration, and an open pen
     * menu is closed and reopened so it is placed against the button's new position.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateSignatureLayout()
        updateButtonStates()
        if (penMenuPopup?.isShowing == true) {
            penMenuPopup?.dismiss()
            // Deferred with post so the popup is rebuilt and placed after this callback returns,
            // not inside it.
            penMenuButton?.post { showMenuPopupWindow() }
        }
    }

    override fun onDestroy() {
        // Dismissed so the popup window does not outlive the activity's window.
        penMenuPopup?.dismiss()
        penMenuPopup = null
        super.onDestroy()
    }

    private fun onComplete() {
        // Repeated taps on Done within the guard's window are ignored, so only one save starts.
        if (ClickGuard.isFastClick()) {
            return
        }
        if (!hasDrawn) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.scan_signature_no_result))
            return
        }
        // Runs off the UI thread: renders the view to a bitmap, clips it, saves it, recycles the
        // clipped copy, then hands control back to the UI thread.
        val futureTask = FutureTask {
            val bitmap = signatureView?.getSignatureBitmap()
            val clipSignatureBitmap = bitmap?.let { BitmapClipUtils.clip(it) }
            // A random UUID file name gives each saved signature its own file instead of
            // overwriting an earlier one.
            val fileName = UUID.randomUUID().toString()
            val signPath = SignatureUtils.getSignaturePath(ModuleApplication.getApplication(), fileName)
            BitmapUtils.saveBitmap(clipSignatureBitmap, signPath)
            BitmapUtils.recycle(clipSignatureBitmap)
            // Event posting, dialog dismissal and finish happen on the UI thread once the file is
            // written, so listeners get a path to a file that already exists.
            BackgroundExecutor.runOnUiThread {
                EventBusHelper.getInstance().post(SignatureSavedEvent(signPath))
                dialog?.dismiss()
                finish()
            }
        }
        // The loading dialog is shown before the task starts, and the task's UI-thread callback is
        // what closes it.
        val builder = VDialogBuilder(this, -1)
        builder.setVigourLoadingLayout(ResourceUtils.getString(R.string.cs_loading))
        dialog = builder.create()
        dialog?.dismiss()
        dialog?.show()
        BackgroundExecutor.execute(futureTask)
    }

    private fun initView() {
        hwSignatureView = findViewById(R.id.hwSignatureView)
        clearButton = findViewById(R.id.iv_clear)
        reUndoButton = findViewById(R.id.iv_reUndo)
        undoButton = findViewById(R.id.iv_undo)
        penMenuButton = findViewById(R.id.pen_menu)
        pointerView = findViewById(R.id.pointer_iv)
        toolbar = findViewById(R.id.vToolbar)
        toolbar?.run {
            setEditMode(true, false)
            setLeftButtonClickListener {
                finish()
            }
            setRightButtonClickListener {
                onComplete()
            }
        }
        // Restores the pen width saved by the slider on an earlier visit, or 50 if none was saved.
        progress = PreferenceHelper.getInt(this@HWSignatureActivity, "sp_handwritten_signature_progress", 50)
        signatureView = hwSignatureView
        // Same mapping as the slider uses, e.g. progress 100 gives 16 + 28 = 44.
        signatureView?.setPaintSize(16 + progress * 0.28f)
        signatureView?.setHandWriteDrawCallBack(this)
        // 动态计算高度
        updateSignatureLayout()
        undoButton?.setOnClickListener(this)
        // Undo, redo and clear start disabled; onPathChanged enables them once the view reports
        // paths.
        undoButton?.isEnabled = false
        reUndoButton?.setOnClickListener(this)
        reUndoButton?.isEnabled = false
        clearButton?.setOnClickListener(this)
        clearButton?.isEnabled = false
        penMenuButton?.setOnClickListener(this)
    }

    /**
     * Sizes the pointer preview and the signature pad the same way: on a foldable in landscape
     * both get a height of half the screen width minus the toolbar height (screen width 2000 and
     * toolbar 150 give 850); otherwise height is 0, as width always is.
     */
    private fun updateSignatureLayout() {
        LogUtils2.d(TAG, "  screenWidth ${ScreenUtils.getScreenWidth()} " +
                " screenHeight ${ScreenUtils.getScreenHeight()}")
        // PointerView动态高度
        pointerView?.layoutParams?.apply {
            width = 0
            // When this runs from initView the toolbar has not been laid out yet, so its height
            // reads as 0 and the full half-width is used.
            height = if (DeviceTypeUtils.isFoldable() && ScreenUtils.isLandscape())
                ScreenUtils.getScreenWidth() / 2 - (toolbar?.height ?: 0)
            else
                0
        }

        // HWSignatureView动态高度
        signatureView?.layoutParams?.apply {
            width = 0
            height = if (DeviceTypeUtils.isFoldable() && ScreenUtils.isLandscape())
                ScreenUtils.getScreenWidth() / 2 - (toolbar?.height ?: 0)
            else
                0
        }
    }

    /**
     * Sets the enabled flag and swaps the drawable by view id; a view with any other id only gets
     * the flag, and a null view is skipped.
     */
    private fun setIconEnabled(view: ImageView?, enable: Boolean) {
        view?.isEnabled = enable
        when (view?.id) {
            R.id.iv_undo -> {
                if (enable) {
                    view.setImageResource(R.drawable.ic_undo_high_light)
                } else {
                    view.setImageResource(R.drawable.ic_undo_gray)
                }
            }
            R.id.iv_reUndo -> {
                if (enable) {
                    view.setImageResource(R.drawable.ic_re_undo_high_light)
                } else {
                    view.setImageResource(R.drawable.ic_re_undo_gray)
                }
            }
            R.id.iv_clear -> {
                if (enable) {
                    view.setImageResource(R.drawable.ic_clear_hight_light)
                } else {
                    view.setImageResource(R.drawable.ic_clear_gray)
                }
            }
            else -> {
            }
        }
    }

    private fun updateButtonStates() {
        // Re-applies each icon from its current enabled flag, so drawables are loaded again under
        // the new configuration without changing any state.
        setIconEnabled(undoButton, undoButton?.isEnabled ?: false)
        setIconEnabled(reUndoButton, reUndoButton?.isEnabled ?: false)
        setIconEnabled(clearButton, clearButton?.isEnabled ?: false)
        penMenuButton?.setImageResource(R.drawable.ic_draw_pen)
    }


    override fun onClick(view: View) {
        // Undo, redo and clear go straight to the signature view; the pen button toggles the menu
        // popup.
        when (view.id) {
            R.id.iv_undo -> {
                LogUtils2.d(TAG, "undo onClick")
                signatureView?.undo()
            }

            R.id.iv_reUndo -> {
                LogUtils2.d(TAG, "reUndo onClick")
                signatureView?.reUndo()
            }

            R.id.iv_clear -> {
                LogUtils2.d(TAG, "clear onClick")
                signatureView?.clear()
            }

            R.id.pen_menu -> {
                if (penMenuPopup?.isShowing == true) {
                    penMenuPopup?.dismiss()
                } else {
                    // 显示菜单
                    showMenuPopupWindow()
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showMenuPopupWindow() {
        val customView = LayoutInflater.from(this).inflate(R.layout.pen_menu_layout, null)
        var stickerColorView = customView?.findViewById<StickerColorView?>(R.id.stick_color_selector)
        stickerColorView?.run {
            // Seven colors per row, with 11 dp of space under each row.
            layoutManager = GridLayoutManager(this@HWSignatureActivity, 7)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.bottom = DensityUtils.dp2px(11f)
                }
            })
            setDataLessOrigin(this@HWSignatureActivity)
            // Preselects the color chosen last, since this view is new on every call.
            setSelectedPosition(penColorIndex)
        }
        val seekBar = customView?.findViewById<VProgressSeekbarCompat?>(R.id.seekbar)?.run {
            c(false)
            setFollowSystemColor(true)
            setVigourStyle(true)
            setProgress(progress)
            b(true)
            // The slider's value label shows the raw progress number.
            setToastListener { progress ->
                "$progress"
            }
            setOnSeekBarChangeListener(object : VProgressSeekbarCompat.c_2 {
                override fun onStartTrackingTouch(vProgressSeekBar: VProgressSeekbarCompat) {

                }

                override fun onProgressChanged(
                    vProgressSeekBar: VProgressSeekbarCompat,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    val paintSize = 16 + progress * 0.28f
                    // Only drags by the user show the size preview; changes set in code leave
                    // pointerView hidden.
                    if (fromUser) {
                        pointerView?.visibility = View.VISIBLE
                        pointerView?.setPaintSize(paintSize)
                    }
                }

                override fun onStopTrackingTouch(vProgressSeekBar: VProgressSeekbarCompat) {
                    // Releasing the slider hides the preview and applies the final width to the
                    // pad.
                    pointerView?.visibility = View.GONE
                    val paintSize = 16 + progress * 0.28f
                    signatureView?.setPaintSize(paintSize)
                    this@HWSignatureActivity.progress = progress
                    // Saved under the same key initView reads, so the width carries over to the
                    // next visit.
                    PreferenceHelper.putInt(this@HWSignatureActivity, "sp_handwritten_signature_progress", progress)
                }
            })
            this
        }
        // Fixed size of 250 by 189 dp; showPopupAtAnchor uses this height to place the popup above
        // the button.
        val popupWindow = PopupWindow(customView, DensityUtils.dp2px(250f), DensityUtils.dp2px(189f))
        popupWindow.isOutsideTouchable = true
        // With the popup not focusable but outside-touchable, touches elsewhere still reach the
        // activity and arrive here as ACTION_OUTSIDE.
        popupWindow.isFocusable = false
        popupWindow.contentView?.setNightMode(0)
        popupWindow.contentView?.background = ResourceUtils.getDrawable(R.drawable.pen_menu_bg)
        popupWindow.isOverlapAnchor = true

        penMenuPopup = popupWindow
        // A tap outside closes the menu, except a tap on the pen button itself, which is left to
        // that button's toggle in onClick so the menu is not closed here and then reopened by the
        // click.
        popupWindow.setTouchInterceptor { v, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                if (isPointInsideView(event.rawX, event.rawY, penMenuButton)) {
                    LogUtils2.d(TAG, "return because point inside")
                    return@setTouchInterceptor true
                }
                penMenuPopup?.dismiss()
            }
            false
        }
        // The slider's custom anchor is set only after showing, so it gets the content view of the
        // popup that is actually on screen.
        showPopupAtAnchor()
        penMenuPopup?.let { popup ->
            seekBar?.setCustomAnchor(popup.contentView as ViewGroup)
        }
    }

    /**
     * 策略：如果触摸点在按钮内部，就不 dismiss；否则才 dismiss
     *
     * @param x       触摸点X坐标（屏幕坐标系）
     * @param y       触摸点Y坐标（屏幕坐标系）
     * @param anchor  按钮的引用
     * @return true：拦截事件不执行dismiss，false：允许执行dismiss
     */
    private fun isPointInsideView(
        x: Float,
        y: Float,
        anchor: android.view.View?
    ): Boolean {
        // Edges count as inside: a 48 by 48 button at (100, 2000) holds raw points from (100,
        // 2000) to (148, 2048), so (120, 2030) is inside.
        anchor ?: return false

        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)
        val anchorX = anchorLocation[0]
        val anchorY = anchorLocation[1]

        // 计算触摸点是否落在按钮当前的宽高范围内
        val isOnAnchorX = (x >= anchorX) && (x <= anchorX + anchor.width)
        val isOnAnchorY = (y >= anchorY) && (y <= anchorY + anchor.height)

        return isOnAnchorX && isOnAnchorY
    }

    /**
     * Places the popup above the pen button, shifted left by half the button's width; it returns
     * early if no popup was built.
     */
    fun showPopupAtAnchor() {
        val popup = penMenuPopup ?: return
        val location = IntArray(2)
        penMenuButton?.getLocationOnScreen(location)

        // A button at x 500 with width 96 gives an x offset of 452.
        val xOffset = location[0] - (penMenuButton?.width ?: DensityUtils.dp2px(8f)) / 2
        // A button top at 1800 and a popup height of 567 give a y offset of 1233, so the popup's
        // bottom edge meets the button's top.
        val yOffset = location[1] - popup.height
        popup.showAtLocation(penMenuButton, Gravity.NO_GRAVITY, xOffset, yOffset)
    }

    /**
     * Applies the picked color to the pen and remembers its grid position for the next time the
     * menu is built.
     */
    override fun onColorSelected(stickerColorBean: StickerColorBean) {
        signatureView?.setPaintColor(stickerColorBean.getColor())
        penColorIndex = stickerColorBean.getPosition()
    }

    /**
     * Undo needs drawn paths, redo needs saved paths, and clear is enabled if either list is
     * non-empty; e.g. after undoing every stroke only redo and clear stay enabled.
     */
    override fun onPathChanged(isDrawPathEmpty: Boolean, isSavePathEmpty: Boolean) {
        setIconEnabled(undoButton, !isDrawPathEmpty)
        setIconEnabled(reUndoButton, !isSavePathEmpty)
        setIconEnabled(clearButton, !isDrawPathEmpty || !isSavePathEmpty)
        hasDrawn = !isDrawPathEmpty
    }

    companion object
}
