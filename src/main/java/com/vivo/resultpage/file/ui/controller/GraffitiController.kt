/*
 * Builds and runs a graffiti editing panel over a scanned page image: the constructor inflates the
 * panel into the parent group, and loadScanFile decodes the file's temporary bitmap and places a
 * GraffitiView on it. The pen-size seek bar, the undo, redo, close and confirm buttons, and the
 * view's scale, stroke and bitmap callbacks all feed into this controller, which passes user
 * actions on to a GraffitiListener. Usage counters add up across files in this controller's fields
 * until recordOperation turns them into a map. recordsJson and joinImgIds then read those maps
 * until resetRecords clears them. Expected order: construct, loadScanFile, setVisibleState(true),
 * confirm or cancel, then recordOperation.
 */
package com.vivo.resultpage.file.ui.controller

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.torviria.widget.vgearseekbar.VProgressSeekbarCompat
import com.vivo.resultpage.R
import com.vivo.resultpage.file.ui.view.graffiti.GraffitiView
import com.vivo.resultpage.file.ui.view.graffiti.PointerView
import com.vivo.resultpage.file.views.seekbar.colourfulseekbar.CommonSeekBar
import com.vivo.vtouch.common.base.BaseActivity
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.FoldableViewUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.DensityUtils2
import common.utils.DensityUtils3
import common.utils.ViewUtils
import animation.ViewAnimator
import device2.DeviceUtils2
import graffiti.GraffitiViewCallback
import app.image.BitmapUtil
import storage.OcrPreferenceStore

/**
 * The listener and parent arguments are only stored in the init block, and the whole layout is
 * inflated during construction, so every view field is ready before any public method runs.
 */
class GraffitiController(
    activity: BaseActivity,
    parent: ViewGroup?,
    listener: GraffitiListener?
) :
    BaseController(activity), View.OnClickListener {
    /**
     * 控件
     */
    private var graffitiImageContent: ViewGroup? = null
    private var bottomBar: ViewGroup? = null
    private var pointerView: PointerView? = null
    private var penSizeSeekBar: CommonSeekBar? = null
    private var seekBarContainer: ViewGroup? = null
    private var graffitiView: GraffitiView? = null
    private var listener: GraffitiListener? = null
    private var parentGroup: ViewGroup? = null
    private var shown = false
    /**
     * Owned by this controller: loadScanFile recycles the previous bitmap before decoding the next
     * one, so callers must not keep using a bitmap after a new file is loaded.
     */
    private var bitmap: Bitmap? = null
    private var scanFile: ScanFile? = null
    private var redoView: View? = null
    private var undoView: View? = null
    private var paintSize //画笔大小
            : Float? = null
    private var currentFileId: String? = null

    /**
     * 涂鸦基础信息
     */
    private var scratchKeepNum //涂鸦保留次数
            = 0
    private var penCount //画笔使用次数
            = 0
    private var shapeCount //形状使用次数
            = 0
    private var saveCount //选词次数
            = 0
    private var zoomOutCount //缩小次数
            = 0
    private var zoomInCount //放大次数
            = 0
    private var moveCount //移动次数
            = 0
    private var backoutCount //撤销次数
            = 0
    private var redoCount //重做次数
            = 0
    private var redoIv: ImageView? = null
    private var undoIv: ImageView? = null
    private var eraseButton: TextView? = null
    private var sureIv: ImageView? = null
    private var closeIv: ImageView? = null
    private var rootLayout: LinearLayout? = null
    private var previewLayout: RelativeLayout? = null

    private var graffitiLayout: View? = null

    /**
     * onBitmapUpdated passes back the scanFile last given to loadScanFile, so the receiver can
     * tell which page the edited bitmap belongs to.
     */
    interface GraffitiListener {
        fun onZoomOut()
        fun onUndo()
        fun onZoomIn()
        fun onRedo()
        fun onBitmapUpdated(
            bitmap: Bitmap?,
            scanFile: ScanFile?,
            canUndo: Boolean
        ) //可撤销操作时可执行完成操作
        fun onCancel()
    }

    val bottomBarLayout: View?
        get() = bottomBar

    /**
     * Serialises every map added by recordOperation; with no records, Gson writes an empty JSON
     * array, "[]".
     */
    val recordsJson: String
        /**
         * 汇总记录信息
         */
        get() = Gson().toJson(operationRecords)

    val isShown: Boolean
        get() = shown

    /**
     * Reports 0 before any file is loaded, because no GraffitiView exists yet.
     */
    val strokeCount: Int
        get() = graffitiView?.strokeCount ?: 0

    /**
     * 初始化涂鸦View
     */
    private fun initGraffitiView() {
        // With an unusable bitmap, any old drawing surface is removed and no new view is built, so
        // the panel shows nothing to draw on.
        if(!BitmapUtil.isValid(bitmap)){
            clearGraffiti()
            return
        }

        // The pen size is saved under pointerSizeKey; the first time it is read, it falls back to
        // 100 / 2.0f = 50f, the middle of the seek bar range.
        paintSize = OcrPreferenceStore.getInstance().getFloat(pointerSizeKey,
            100 / 2.0f
        )
        VTouchLog.logInfo(TAG, "initGraffitiView  mCurPointerSize:" + paintSize)
        // The seek bar runs from 1 to 100, and a stored size such as 37.6f shows as progress 37
        // because toInt truncates.
        penSizeSeekBar?.setMax(100)
        penSizeSeekBar?.setMin(1);
        penSizeSeekBar?.setProgress(paintSize!!.toInt())
        //初次加载，还没有涂鸦数据，首先清空
        clearGraffiti()
        graffitiView = GraffitiView(activity, bitmap, object : GraffitiViewCallback {
            //当大小变化时回调
            override fun onScaleChanged(originalScale: Float, scaleFactor: Float) {
                VTouchLog.logDebug(
                    TAG, "originalScale=$originalScale--- scaleFactor = $scaleFactor"
                )
                // Example: a callback with originalScale 1.0 and scaleFactor 0.8 counts as a
                // zoom-out; with 1.0 and 1.5 it counts as a zoom-in; equal values fire neither
                // listener call nor counter.
                if (originalScale > scaleFactor) {
                    VTouchLog.logDebug(TAG, "onScaleDown = onScaleDown")
                    listener!!.onZoomOut()
                    zoomOutCount++
                } else if (originalScale < scaleFactor) {
                    listener!!.onZoomIn()
                    zoomInCount++
                    VTouchLog.logDebug(TAG, "onScaleUp = onScaleUp")
                }
            }

            /**
             * 当撤销其他操作历史发生变化时回调.
             */
            override fun onStrokeFinished() {
                if (graffitiView != null) {
                    updateUndoRedoState(
                        graffitiView!!.canUndo(), graffitiView!!.canRedo()
                    )
                }
            }

            /**
             * 当 bitmap 发生变化时回调
             */
            override fun onBitmapChanged(bitmap: Bitmap?, oldBitmap: Bitmap?) {
                // The view hands over its replaced bitmap, and this controller recycles it so each
                // save does not keep the old pixels alive.
                if (oldBitmap != null) {
                    oldBitmap.recycle()
                }
                // When no view exists, canUndo defaults to true, so the listener still treats the
                // result as finished.
                listener?.onBitmapUpdated(
                    bitmap, scanFile, graffitiView?.canUndo() ?: true
                )
            }

            /**
             * 当开始绘制时回调
             */
            override fun onStrokeStarted() {

                // The size and a 2.0 amplifier scale are pushed to the view at the start of every
                // stroke, so a size changed on the seek bar applies to the next stroke.
                graffitiView?.setPaintSize(paintSize!!)
                graffitiView?.setAmplifierScale(2.0f)
                if (graffitiView != null) {
                    updateUndoRedoState(
                        graffitiView!!.canUndo(), graffitiView!!.canRedo()
                    )
                }
            }
        })
        graffitiView!!.setPen(GraffitiView.Pen.HAND)
        graffitiView?.setShape(GraffitiView.Shape.HAND_WRITE)
        // Each change updates the live paint size, but the pointer preview appears only for the
        // user's own drags, and the size is saved only when the drag ends, not on every step.
        penSizeSeekBar!!.setOnSeekBarChangeListener(object : VProgressSeekbarCompat.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: VProgressSeekbarCompat?, progress: Int, fromUser: Boolean
            ) {
                paintSize = progress.toFloat()
                graffitiView!!.setPaintSize(paintSize!!)
                if (fromUser) {
                    pointerView?.setVisibility(View.VISIBLE)
                    pointerView?.setPaintSize(paintSize!!)
                }
            }

            override fun onStartTrackingTouch(seekBar: VProgressSeekbarCompat?) {

            }

            override fun onStopTrackingTouch(seekBar: VProgressSeekbarCompat?) {
                OcrPreferenceStore.getInstance()
                    .putFloat(pointerSizeKey, paintSize!!)
                pointerView?.setVisibility(View.GONE)
            }
        })
        // The drawing view fills the whole image container.
        graffitiImageContent?.addView(graffitiView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * 初始化默认控件
     */
    private fun initViews() {
        // Inflated with no root and then added to parentGroup; if the constructor received a null
        // parent, the layout is never attached.
        graffitiLayout = LayoutInflater.from(activity).inflate(R.layout.include_graffiti_view, null)
        parentGroup?.addView(graffitiLayout)
        ViewUtils.setVisibility(graffitiLayout, View.VISIBLE)

        graffitiImageContent =
            graffitiLayout?.findViewById<ViewGroup>(R.id.graffiti_image_content)
        bottomBar = graffitiLayout?.findViewById<ViewGroup>(R.id.bottomBarLayout)

        //绑定底部padding
        if(!DeviceUtils2.isPad()){
            // On phones, the bottom bar's bottom padding is set to the navigation bar height each
            // time insets arrive; the insets are returned unchanged so other views still receive
            // them.
            bottomBar?.setOnApplyWindowInsetsListener { v,insets->
                v.setPadding(
                    v.paddingStart,
                    v.paddingTop,
                    v.paddingEnd,
                    ImmersiveUtils.getCurrentNaviBarHeight()
                )
                insets
            }
        }
        undoIv = graffitiLayout?.findViewById<ImageView>(R.id.undo_iv)
        redoIv = graffitiLayout?.findViewById<ImageView>(R.id.redo_iv)
        rootLayout = graffitiLayout?.findViewById<LinearLayout>(R.id.ll_root_view_test)
        penSizeSeekBar = graffitiLayout?.findViewById<CommonSeekBar>(R.id.pen_size)
        previewLayout = graffitiLayout?.findViewById<RelativeLayout>(R.id.rl_preview)
        seekBarContainer = graffitiLayout?.findViewById<ViewGroup>(R.id.seek_bar_container)
        pointerView = graffitiLayout?.findViewById<PointerView>(R.id.pointer_iv)
        NightModeUtils2.setNightMode(pointerView, View.SCROLL_AXIS_NONE)
        eraseButton = graffitiLayout?.findViewById<TextView>(R.id.btn_erase)
        closeIv = graffitiLayout?.findViewById<ImageView>(R.id.iv_graffiti_close)?.apply {
            setOnClickListener(this@GraffitiController)
            if (PadDimenManager.isFirstPad) {
                ViewUtils.setMargins(
                    this,
                    DensityUtils3.dpToPx(16f),
                    -99998,
                    -99998,
                    -99998
                )
            }

        }
        sureIv = graffitiLayout?.findViewById<ImageView>(R.id.iv_graffiti_sure)?.apply {
            setOnClickListener(this@GraffitiController)
            if (PadDimenManager.isFirstPad) {
                ViewUtils.setMargins(
                    this,
                    -99998,
                    -99998,
                    DensityUtils3.dpToPx(16f),
                    -99998
                )
            }
        }
        redoView = graffitiLayout?.findViewById<View>(R.id.graffiti_redo)
        undoView = graffitiLayout?.findViewById<View>(R.id.graffiti_undo)

        // Padding and colours are applied once here; refreshLayout applies them again after
        // orientation or theme changes.
        updatePreviewPadding()
        updateNightMode()
        // Undo and redo start out clickable at full alpha; they only dim once updateUndoRedoState
        // first runs after a stroke or an undo or redo.
        undoView?.setOnClickListener(this)
        redoView?.setOnClickListener(this)

    }

    private fun updateNightMode() {
        // The night flag is read again on every call, so refreshLayout follows theme changes made
        // after construction.
        val isNightMode = NightModeUtils2.tag
        NightModeUtils2.setNightMode(rootLayout, View.SCROLL_AXIS_NONE)
        //夜间模式改变顶部背景和底部文字颜色
        rootLayout?.setBackgroundColor(
            ContextCompat.getColor(
                activity, if (isNightMode) R.color.repair_crop_view_bg_color_night else R.color.white
            )
        )

        eraseButton?.setTextColor(
            ContextCompat.getColor(
                activity, if (isNightMode) R.color.white else R.color.black
            )
        )
        // One tint serves all four icons: white at night, the secondary info colour by day.
        val  imageTintListId = if (isNightMode) R.color.white else R.color.Secondary_info
        NightModeUtils2.setNightMode(closeIv, View.SCROLL_AXIS_NONE)
        closeIv?.imageTintList = ContextCompat.getColorStateList(activity, imageTintListId)
        NightModeUtils2.setNightMode(sureIv, View.SCROLL_AXIS_NONE)
        sureIv?.imageTintList = ContextCompat.getColorStateList(activity, imageTintListId)
        NightModeUtils2.setNightMode(undoIv, View.SCROLL_AXIS_NONE)
        undoIv?.imageTintList = ContextCompat.getColorStateList(activity, imageTintListId)
        NightModeUtils2.setNightMode(redoIv, View.SCROLL_AXIS_NONE)
        redoIv?.imageTintList = ContextCompat.getColorStateList(activity, imageTintListId)
        if (isNightMode) {
            penSizeSeekBar?.setWhite()
        } else {
            penSizeSeekBar?.setCommon()
        }
    }

    /**
     * A disabled button has its click listener removed, not just dimmed, so taps do nothing; for
     * example, canUndo false and canRedo true gives undo 0.3 alpha with no listener and redo 1.0
     * alpha with the controller as listener.
     */
    private fun updateUndoRedoState(canUndo: Boolean, canRedo: Boolean) {
        undoView?.setOnClickListener(if (canUndo) this else null)
        redoView?.setOnClickListener(if (canRedo) this else null)
        undoView?.alpha = if (canUndo) 1.0f else 0.3f
        redoView?.alpha = if (canRedo) 1.0f else 0.3f
    }


    private fun updatePreviewPadding() {
        val isLandscape = FoldableViewUtils.isLandscape(activity)
        // Only on pads: the preview gets 163 dp of side padding in landscape and 80 dp in
        // portrait, while the top and bottom padding stay as they were.
        if (isPad && previewLayout != null){
            previewLayout?.setPaddingRelative(
                DensityUtils2.dpToPx(if (isLandscape) 163f else 80f),
                previewLayout?.paddingTop ?: 0,
                DensityUtils2.dpToPx(if (isLandscape) 163f else 80f),
                previewLayout?.paddingBottom ?: 0
            )
        }
    }

    /**
     * 更新汇总参数数据
     */
    fun recordOperation() {
        // Nothing is recorded unless at least one stroke was kept through accumulateCounts, so
        // opening a file and cancelling adds no entry.
        if (scratchKeepNum > 0) {
            val t_para = HashMap<String, Any>()
            val fileId = scanFile?.fileId
            t_para["img_id"] = fileId ?: ""
            t_para["scratch_keep_num"] = scratchKeepNum
            t_para["zoomin_pic_t"] = zoomInCount
            t_para["zoomout_pic_t"] = zoomOutCount
            t_para["move_pic_t"] = moveCount
            t_para["backout_t"] = backoutCount
            t_para["redo"] = redoCount
            // imgIds grows alongside operationRecords, one id per record, with "" when the file
            // has no id.
            imgIds.add(fileId ?: "")
            operationRecords.add(t_para)
        }
    }

    /**
     * 清除数据
     */
    fun resetRecords() {
        // Clears the counters and also the collected records and ids, unlike release, which keeps
        // records and ids but drops the listener.
        scratchKeepNum = 0
        penCount = 0
        shapeCount = 0
        saveCount = 0
        zoomOutCount = 0
        zoomInCount = 0
        moveCount = 0
        backoutCount = 0
        redoCount = 0
        operationRecords.clear()
        imgIds.clear()
    }

    /**
     * 清空重绘View
     */
    fun clearGraffiti() {
        // Removing the views detaches the drawing surface; only initGraffitiView adds a new one.
        graffitiView?.clear()
        graffitiImageContent?.removeAllViews()
    }

    /**
     * 清空上一次涂鸦数据
     */
    fun release() {
        graffitiView?.clear()
        listener = null
        currentFileId = null
        scratchKeepNum = 0
        penCount = 0
        shapeCount = 0
        saveCount = 0
        zoomOutCount = 0
        zoomInCount = 0
        moveCount = 0
        backoutCount = 0
        redoCount = 0
    }

    /**
     * Joins ids with "|", with none after the last; ["a", "b", "c"] gives "a|b|c" and an empty
     * list gives "".
     */
    fun joinImgIds(): String {
        val stringBuffer: StringBuffer = StringBuffer()
        for (i in imgIds.indices) {
            stringBuffer.append(imgIds[i])
            if (i != imgIds.size - 1) {
                stringBuffer.append("|")
            }
        }
        return stringBuffer.toString()
    }

    fun refreshLayout() {
        updatePreviewPadding()
        updateNightMode()
    }

    fun onViewportChanged(dx: Float, dy: Float) {
    }


    /**
     * 点击取消按钮的逻辑：
     * 清空绘画笔记页面数据
     */
    fun cancel() {
        listener?.onCancel()
        clearGraffiti()
    }


    /**
     * 按钮的点击事件
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_graffiti_close -> cancel()
            R.id.iv_graffiti_sure -> {
                // The counters are read from the view before save() is called, and save may lead
                // to onBitmapChanged and the listener's onBitmapUpdated.
                accumulateCounts()
                graffitiView?.save()
                // Refreshes the image cache key so the saved bitmap is loaded again instead of a
                // cached copy.
                BitmapUtil.updateGlideCacheKey()
            }
            R.id.graffiti_redo -> {
                // Button state is refreshed straight after the redo because no stroke callback
                // fires for it.
                graffitiView?.redo()
                if (graffitiView != null) {
                    updateUndoRedoState(
                        graffitiView!!.canUndo(), graffitiView!!.canRedo()
                    )
                }
                listener?.onRedo()
            }
            R.id.graffiti_undo -> {
                graffitiView?.undo()
                if (graffitiView != null) {
                    updateUndoRedoState(
                        graffitiView!!.canUndo(), graffitiView!!.canRedo()
                    )
                }
                listener?.onUndo()
            }
        }
    }

    /**
     * 累计涂鸦数据
     */
    fun accumulateCounts() {
        // Each tally adds to what earlier files gave; a missing view adds 0.
        scratchKeepNum += graffitiView?.strokeCount ?: 0
        penCount += graffitiView?.penCount ?: 0
        shapeCount += graffitiView?.shapeCount ?: 0
        saveCount += graffitiView?.getRecSaveNum() ?: 0
        moveCount += graffitiView?.moveCount ?: 0
        backoutCount += graffitiView?.undoCount ?: 0
        redoCount += graffitiView?.redoCount ?: 0
    }

    fun setVisibleState(visible: Boolean) {
        // Repeated calls with the same state do nothing, so the animations do not replay.
        if (visible == shown) return
        shown = visible
        ViewUtils.setVisible(graffitiLayout, visible)
        ViewUtils.setVisible(graffitiImageContent, visible)
        ViewUtils.setVisible(parentGroup, visible)
        if (visible) {
            ViewAnimator.show(bottomBarLayout)
        } else {
            // Hiding throws away the current drawing; showing again needs a new loadScanFile to
            // put a drawing surface back.
            clearGraffiti()
            ViewAnimator.hide(bottomBarLayout)
        }
    }

    fun loadScanFile(scanFile: ScanFile) {
        this.scanFile = scanFile
        BitmapUtil.recycleBitmap(bitmap)
        // Any decode result goes to initGraffitiView, which checks it and, if invalid, leaves the
        // container empty.
        this.bitmap = BitmapUtil.decodeBytes(scanFile.getTempBitmapBytes())
        // Setting the screen density keeps the bitmap from being rescaled when drawn on this
        // display.
        this.bitmap?.density = activity.resources.displayMetrics.densityDpi
        initGraffitiView()
    }

    companion object {
        private const val TAG = "GraffitiController"
    }

    /**
     * Shared by the read in initGraffitiView and the write when a seek bar drag ends.
     */
    val pointerSizeKey = "pointer_size_graffiti"
    private val isPad: Boolean = DeviceUtils2.isPad()
    private val operationRecords: MutableList<Map<String, Any>> = ArrayList()
    private val imgIds: MutableList<String> = ArrayList()

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below isPad and the two lists, which initViews and its helpers already use.
     */
    init {
        this.listener = listener
        parentGroup = parent
        initViews()
    }
}
