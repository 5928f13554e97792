/*
 * Hosts a full-screen hand-written signature pad, locked to landscape except in freeform windows,
 * where it is portrait. initView wires up the toolbar and buttons, reads the saved stroke
 * progress, and hands the drawing view its width and this activity as callback. The view then
 * reports its path state through onStateChanged, which sets the buttons and hasSignature. The pen
 * button toggles a popup with a color grid and a thickness seekbar, whose choices come back
 * through onSelected and the seekbar listener. Saving runs exportSignature on a background
 * executor, then returns to the main thread to post the file path and finish.
 */
package com.vivo.resultpage.file.mark.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.toolbar.VToolbar
import com.torviria.widget.vgearseekbar.VProgressSeekbarCompat
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.file.mark.view.HWSignatureView
import com.vivo.resultpage.file.ui.view.StickerColorView
import com.vivo.resultpage.file.ui.view.StickerSelectionListener
import com.vivo.resultpage.file.ui.view.graffiti.PointerView
import com.vivo.resultpage.file.utils.SignatureStore
import com.vivo.vtouch.common.base.BaseActivity
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FoldableViewUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog

import common.utils.DensityUtils2
import common.utils.FastClickUtils

import device2.DeviceUtils2

import app.image.BitmapUtil
import app.result.model.ResultSpan
import image.ImagePath
import ocr.OcrUtils
import sj.AppEventBus
import thread.ExecutorHelper

import java.util.UUID
import java.util.concurrent.FutureTask

class HWSignatureActivity : BaseActivity(), View.OnClickListener, HWSignatureView.HandWriteDrawCallBack,
    StickerSelectionListener {
    private val TAG = "HWSignatureActivity"

    /**
     * Holds the night flag last applied, so onConfigurationChanged re-runs setBackground only when
     * the ui mode actually flips; it is seeded from NightModeUtils2 in onCreate.
     */
    private var isNightMode = false
    private var hwSignatureView: HWSignatureView? = null
    /**
     * Points to the same view as hwSignatureView once initView runs; every drawing call goes
     * through this field.
     */
    private var signatureView: HWSignatureView? = null
    private var pointerView: PointerView? = null
    private var undoButton: ImageView? = null
    private var redoButton: ImageView? = null
    private var clearButton: ImageView? = null
    private var penMenuButton: ImageView? = null
    private var penMenuWindow: PopupWindow? = null
    /**
     * Last value stored by onSelected; showMenuPopupWindow passes it to selectColor so a rebuilt
     * menu shows the current pick. It stays 0 until a color is chosen.
     */
    private var penColor = 0
    /**
     * A seekbar progress, not a width: the stroke width is 16 + progress × 0.28, so 50 gives 30
     * and 0 gives 16. It is reloaded from preferences in initView and saved on each seekbar
     * release.
     */
    private var strokeProgress = 50 // 默认笔刷粗细
    private var dialog: VDialog? = null
    private var rootView : View?= null
    /**
     * True only while the draw path list is non-empty; onComplete refuses to save while it is
     * false.
     */
    private var hasSignature = false
    private var toolbar: VToolbar? = null


    /**
     * Besides the night background, this re-sizes the pad for the fold state, reloads the toolbar
     * icons and re-opens an open pen menu. The menu is dismissed first and rebuilt through post,
     * so showPenMenuPopup reads the button's location later rather than inside this callback.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isNight = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        if (isNightMode != isNight) {
            isNightMode = isNight
            setBackground()
        }
        updateSignatureViewSize()
        refreshToolbarIcons()
        if (penMenuWindow?.isShowing == true) {
            penMenuWindow?.dismiss()
            // 重新创建并显示菜单
            penMenuButton?.post { showMenuPopupWindow() }
        }
        // Orientation is requested again here because the freeform state can change along with the
        // configuration.
        applyOrientation()
    }

    /**
     * Re-applies each button's current enabled flag so its drawable is reloaded for the new
     * configuration; which actions are available stays the same.
     */
    private fun refreshToolbarIcons() {
        updateButtonState(undoButton, undoButton?.isEnabled ?: false)
        updateButtonState(redoButton, redoButton?.isEnabled ?: false)
        updateButtonState(clearButton, clearButton?.isEnabled ?: false)
        penMenuButton?.setImageResource(R.drawable.ic_draw_pen)
    }
    /**
     * Called from initView and after each configuration change.
     */
    private fun applyOrientation(){
        requestedOrientation =
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
    }

    /**
     * Builds a new PopupWindow on every call, so any earlier one must already be closed; onClick
     * and onConfigurationChanged both check or dismiss before calling. The popup is then shown
     * above the pen button.
     */
    private fun showMenuPopupWindow() {
        // 1. 加载菜单布局

        val view = LayoutInflater.from(this).inflate(R.layout.pen_menu_layout, null, false);
        var stickerColorView: StickerColorView? = null

        view?.let {
            stickerColorView = it.findViewById(R.id.stick_color_selector)

            // Seven colors per row with 11 dp below each cell; setDataLessOrigin receives this
            // activity, which then gets color picks through onSelected.
            stickerColorView?.let { rv ->
                rv.layoutManager = GridLayoutManager(this,7);
                rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        outRect.bottom = DensityUtils.dpToPx(11f) // 设置下方间距
                    }
                });
                rv.setDataLessOrigin(this);
            }
        }
        stickerColorView?.selectColor(penColor);

        var seekbar: VProgressSeekbarCompat? = null
        view?.let {
            seekbar = it.findViewById(R.id.seekbar)
            seekbar?.let { seekBar ->
                seekBar.init(false);
                seekBar.setFollowSystemColor(true);
                seekBar.setVigourStyle(true);
                seekBar.setProgress(strokeProgress);
                seekBar.enableToast(true);
                seekBar.setToastListener { progress -> progress.toString() };
                seekBar.setOnSeekBarChangeListener(object : VProgressSeekbarCompat.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekbar: VProgressSeekbarCompat, progress: Int, fromUser: Boolean) {
                        // Preview only: while the user drags, the PointerView shows the size
                        // (progress 50 → 30), but the pad's stroke does not change until release.
                        val size = 16 + (progress * 0.28f)
                        if (fromUser) {
                            val pointerView = pointerView
                            pointerView?.visibility = View.VISIBLE
                            pointerView?.setPaintSize(size)
                        }
                    }
                    override fun onStartTrackingTouch(seekbar: VProgressSeekbarCompat) {}
                    // On release the preview is hidden, the pad gets its width from the same
                    // formula, and the progress is stored so initView restores it on the next
                    // launch.
                    override fun onStopTrackingTouch(seekbar: VProgressSeekbarCompat) {
                        val pointerView = pointerView
                        pointerView?.visibility = View.GONE
                        val finalSize = 16 + (seekBar.progress * 0.28f)
                        val signatureView = signatureView
                        signatureView?.setStrokeWidth(finalSize)
                        strokeProgress = seekBar.progress
                        PreferenceUtils.putIntIn(this@HWSignatureActivity, "sp_handwritten_signature_progress", seekBar.progress)
                    }
                })
            }
        }
        // 2. 创建 PopupWindow
        penMenuWindow = PopupWindow(
            view,
            DensityUtils.dpToPx(250f),
            DensityUtils.dpToPx(189f)
        ).apply {
            // The window is not focusable, so touches outside it reach the activity beneath; being
            // outside-touchable, the interceptor below sees them as ACTION_OUTSIDE.
            isOutsideTouchable = true
            isFocusable = false // 不获取焦点
            NightModeUtils2.setViewNightMode(contentView, 0)
            contentView?.background = ResourceUtils2.getDrawable(R.drawable.pen_menu_bg)
            overlapAnchor = true
            // A touch on the pen button is consumed without closing: if the popup closed here, the
            // button's onClick would find it shut and open it again. Any other outside touch
            // closes it, and returning false lets the popup handle all other events as usual.
            setTouchInterceptor { _, event ->
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    if (isPointInsideView(event.rawX, event.rawY, penMenuButton)) {
                        VTouchLog.logDebug(TAG, "return because point inside")
                        return@setTouchInterceptor true
                    }
                    penMenuWindow?.dismiss()
                }
                false
            }
        }

        // 3. 显示 PopupWindow
        showPenMenuPopup()

        // The seekbar's toast is anchored to the popup's content root, so this is set after the
        // window has been built and shown.
        penMenuWindow?.let { pw ->
            seekbar?.let { s ->
                (pw.contentView as ViewGroup).let { rootView ->
                    s.setCustomAnchor(rootView) // 设置自定义锚点
                }
            }
        }
    }

    /**
     * Must run after setContentView. The stroke progress is read from preferences before the pad
     * gets its width, and the three edit buttons start disabled until onStateChanged reports
     * paths.
     */
    private fun initView() {
        rootView = findViewById<View?>(R.id.activity_hw_signature);
        hwSignatureView = findViewById<HWSignatureView>(R.id.hwSignatureView);
        clearButton = findViewById<ImageView>(R.id.iv_clear);
        redoButton = findViewById<ImageView>(R.id.iv_reUndo);
        undoButton = findViewById<ImageView>(R.id.iv_undo);
        penMenuButton = findViewById<ImageView>(R.id.pen_menu);
        pointerView = findViewById<PointerView>(R.id.pointer_iv);
        toolbar = findViewById<VToolbar>(R.id.vToolbar)
        toolbar?.setEditMode(true, false)
        // Back leaves without saving; only the right button exports.
        toolbar?.setLeftButtonClickListener {
            finish() // 返回
        }

        toolbar?.setRightButtonClickListener {
            // 保存签名
            onComplete()
        }

        // 先读 SP 再初始化 SignatureView
        strokeProgress =
            PreferenceUtils.getInt(
                this,
                "sp_handwritten_signature_progress",
                50
            )
        signatureView = hwSignatureView
        signatureView?.let { view ->
            view.setStrokeWidth(strokeProgress * 0.28f + 16)
            view.setHandWriteDrawCallBack(this@HWSignatureActivity)
        }

        // 更新 SignatureView 尺寸
        updateSignatureViewSize()

        undoButton?.setOnClickListener(this);
        undoButton?.isEnabled = false;
        redoButton?.setOnClickListener(this);
        redoButton?.isEnabled = false;
        clearButton?.setOnClickListener(this);
        clearButton?.isEnabled = false;
        penMenuButton?.setOnClickListener(this)

        setBackground()

        applyOrientation()
    }

    /**
     * On devices that need a system UI reset while in night mode, this clears every
     * systemUiVisibility flag, then repaints the root from the color resource, which follows the
     * current mode.
     */
    private fun setBackground() {
        if ((DeviceUtils2.needResetSystemUi()) && mCurrentUiMode == Configuration.UI_MODE_NIGHT_YES) {
            window.decorView.systemUiVisibility = 0
        }
        rootView?.setBackgroundColor(getColor(R.color.fragment_file_home_container_bg))
    }

    override fun onDestroy() {
        // Closes the popup and drops its reference so that a stale window is not reused.
        penMenuWindow?.dismiss()
        penMenuWindow = null
        super.onDestroy()
    }

    /**
     * Called before super.onCreate; onCreate repeats the no-title request and the fullscreen flags
     * after it.
     */
    fun setupWindow() {
        window?.let {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setNavigationBarColor(ResourceUtils2.getColor(R.color.Primary_background));
            it.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
    }

    /**
     * paddingArray holds the left, top, right and bottom insets, cutout included. Tablets get no
     * side padding, and freeform tablets add 50 dp to the top; foldables take all four sides, with
     * the top only when isNeedTopPadding is set. On other devices the padding is left as it is,
     * though a layout pass is still requested.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val paddingArray = FoldableViewUtils.getWindowPaddingWithCutout(this, insets, getHorizontalPadding())
        getApplyInsetsView()?.let{
            if (DeviceUtils2.isTablet()) {
                if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                    it.setPadding(
                        0,
                        paddingArray[1] + DensityUtils2.dpToPx(50f),
                        0,
                        paddingArray[3],
                    );
                }else {
                    it.setPadding(
                        0,
                        paddingArray[1],
                        0,
                        paddingArray[3],
                    );
                }
            } else if (DeviceUtils2.isFoldableDevice()) {
                val top = if (isNeedTopPadding) paddingArray[1] else 0
                it.setPadding(
                    paddingArray[0],
                    top,
                    paddingArray[2],
                    paddingArray[3]
                )
            }
            it.requestLayout()
        }
        return insets
    }

    /**
     * Undo follows the draw path list and redo follows the saved path list. Clear stays enabled
     * while either list holds anything, so with only saved paths left, redo and clear are active
     * and undo is not.
     */
    override fun onStateChanged(isDrawPathEmpty: Boolean, isSavePathEmpty: Boolean) {
        updateButtonState(undoButton, !isDrawPathEmpty)
        updateButtonState(redoButton, !isSavePathEmpty)
        updateButtonState(clearButton, !isDrawPathEmpty || !isSavePathEmpty)

        // 更新 hasSignature 状态，用于保存确认
        hasSignature = !isDrawPathEmpty
    }

    /**
     * The pen button toggles: a second tap closes an open menu instead of stacking a new popup.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_undo) {
            VTouchLog.logDebug(TAG, "undo onClick")
            signatureView?.undo()
        } else if (id == R.id.iv_reUndo) {
            VTouchLog.logDebug(TAG, "reUndo onClick")
            signatureView?.redo()
        } else if (id == R.id.iv_clear) {
            VTouchLog.logDebug(TAG, "clear onClick")
            signatureView?.clear()
        } else if (id == R.id.pen_menu) {
            if (penMenuWindow?.isShowing == true) {
                penMenuWindow?.dismiss()
            } else {
                showMenuPopupWindow()
            }
        }
    }

    /**
     * 更新按钮状态
     */
    private fun updateButtonState(imageView: ImageView?, enable: Boolean) {
        // Sets the enabled flag, then picks the highlight or gray icon by view id. Views with
        // other ids keep their image, and null is ignored.
        imageView?.setEnabled(enable)
        val id = imageView?.id
        if (id == R.id.iv_undo) {
            imageView?.setImageResource(if (enable) R.drawable.ic_undo_high_light else R.drawable.ic_undo_gray)
        } else if (id == R.id.iv_reUndo) {
            imageView?.setImageResource(if (enable) R.drawable.ic_re_undo_high_light else R.drawable.ic_re_undo_gray)
        } else if (id == R.id.iv_clear) {
            imageView?.setImageResource(if (enable) R.drawable.ic_clear_hight_light else R.drawable.ic_clear_gray)
        }
    }

    /**
     * 根据折叠状态动态更新 SignatureView 与 pointerView 尺寸
     */
    private fun updateSignatureViewSize() {
        val screenWidth = ScreenUtils2.getPortraitWidth() // 获取屏幕宽度
        val screenHeight = ScreenUtils2.getPortraitHeight() // 获取屏幕高度
        VTouchLog.logDebug(TAG, "  screenWidth " + screenWidth + "  screenHeight " + screenHeight)


        // 更新 pointerView 的尺寸
        pointerView?.let { pv ->
            val pvLayoutParams = pv.layoutParams
            // When folded, the height is half the portrait width minus the toolbar height, e.g.
            // 1080 / 2 − 120 = 420; the toolbar reads 0 before its first layout. The width is
            // always set to 0, and so is the height when not folded.
            pvLayoutParams?.let { pvParams ->
                if (DeviceUtils2.isFoldableDevice()  && ScreenUtils2.isFoldedState()) {
                    // 高度为屏幕宽度的一半减去 toolbar 高度
                    pvParams.height = (ScreenUtils2.getPortraitWidth() / 2) - (toolbar?.height ?: 0)
                    pvParams.width = 0
                } else {
                    pvParams.width = 0
                    pvParams.height = 0
                }
            }
        }

        // 更新 signatureView 的尺寸
        signatureView?.let { sv ->
            val svLayoutParams = sv.layoutParams
            // Uses the same sizing as the pointer view, so the preview and the pad share one
            // height.
            svLayoutParams?.let { svParams ->
                if (DeviceUtils2.isFoldableDevice()  && ScreenUtils2.isFoldedState()) {
                    // 高度为屏幕宽度的一半减去 toolbar 高度
                    svParams.height = (ScreenUtils2.getPortraitWidth() / 2) - (toolbar?.height ?: 0)
                    svParams.width = 0
                } else {
                    svParams.width = 0
                    svParams.height = 0
                }
            }
        }
    }

    /**
     * setupWindow and setStatusBarNavigationBarDisplay run before super.onCreate. initView comes
     * last because it looks up views in the layout set just before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupWindow()
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_hw_signature)
        isNightMode = NightModeUtils2.getTag()
        initView()
    }

    // 判断屏幕坐标是否落在 view 范围内
    private fun isPointInsideView(x: Float, y: Float, view: View?): Boolean {
        // The bounds are inclusive on every edge and compare raw screen coordinates, e.g. a view
        // at x 900 with width 96 accepts x from 900 to 996. A null view gives false.
        if (view != null) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val viewX = location[0]
            val viewY = location[1]
            if (x < viewX || x > (viewX + view.getWidth())) {
                return false
            }

            return !(y < viewY || y > (viewY + view.getHeight()))
        }
        return false
    }

    /**
     * 保存签名
     */
    private fun onComplete() {
        // Drops rapid repeat taps so two exports are not started.
        if (FastClickUtils.isFastClick()) {
            return
        }
        if (!hasSignature) {
            ToastUtils.showToast(ResourceUtils2.getString(R.string.scan_signature_no_result))
            return
        }

        // Export runs on ExecutorHelper's single executor, keeping the bitmap work and the file
        // write off the main thread; the loading dialog shown here is closed by exportSignature.
        val futureTask = FutureTask<Unit> { exportSignature() }
        val builder = VDialogBuilder(this, -1)
        builder.setVigourLoadingLayout(ResourceUtils2.getString(R.string.cs_loading))
        dialog = builder.create()
        dialog?.dismiss()
        dialog?.show()
        ExecutorHelper.executeSingle(futureTask)
    }

    /**
     * Runs on the background thread. It takes the pad bitmap, preprocesses it with OcrUtils,
     * writes it as WebP under a new random name and recycles the processed bitmap. Then, on the
     * main thread, it posts the path on the event bus, closes the dialog and finishes, so
     * receivers get the path only after the file has been written.
     */
    private fun exportSignature() {
        val bmp = signatureView?.getSignatureBitmap()
        val tmpBmp = bmp?.let {
            OcrUtils.preprocess(it)
        }
        val signPath = SignatureStore.getSignFilePath(ResultPageApplication.getInstance().getApplication(), UUID.randomUUID().toString())
        BitmapUtil.saveWebp(tmpBmp, signPath)
        BitmapUtil.recycleBitmap(tmpBmp)
        ExecutorHelper.mainThreadExecute {
            AppEventBus.getDefault().post(ImagePath(signPath))
            dialog?.dismiss()
            finish()
        }
    }

    /**
     * Places the popup by screen coordinates: x is the button's left minus half its width (8 dp if
     * the button is missing), and y is the button's top minus the popup height, so the popup's
     * bottom meets the button's top. E.g. a button at (900, 1600), 96 wide, with a popup 567 tall
     * gives (852, 1033).
     */
    fun showPenMenuPopup() {
        penMenuWindow?.let { popupWindow ->
            // 获取按钮在屏幕上的位置
            val locationOnScreen = intArrayOf(0, 0)
            penMenuButton?.getLocationOnScreen(locationOnScreen)
            val xOffset = (locationOnScreen[0] - (penMenuButton?.width
                ?: DensityUtils.dpToPx(8f)) / 2)
            val yOffset = locationOnScreen[1] - popupWindow.height
            popupWindow.showAtLocation(penMenuButton, Gravity.NO_GRAVITY, xOffset, yOffset)
        }
    }

    /**
     * Uses the bean's endOffset as the stroke color and stores its length as penColor, which the
     * next menu passes to selectColor.
     */
    override fun onSelected(stickerColorBean: ResultSpan) {
        signatureView?.setStrokeColor(stickerColorBean.endOffset)
        penColor = stickerColorBean.length
    }

    companion object

}
