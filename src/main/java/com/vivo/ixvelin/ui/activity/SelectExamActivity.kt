/*
 * Shows a picture loaded by Glide with question rectangles drawn over it. The user picks or
 * adjusts the rectangles, and the picked ones are returned as JSON together with a snapshot Uri as
 * the activity result. initData fills picUrl and sceneInfoList from the intent, and then initView
 * sets up the toolbar and the scaling container and starts the image load. The rectangle view is
 * filled after layout, either from onResume or from the image-load callback. It then calls back
 * into the interface methods below to zoom, pan, switch the toolbar between select and edit mode,
 * and refresh the selected count. On Finish, the JSON is built on the main thread, the snapshot
 * file is written on an IO coroutine, and the result is set back on the main thread.
 */
package com.vivo.ixvelin.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torviria.widget.blank.VBlankView
import com.vivo.processcore.operator.operatorbean.SceneInfo
import com.vivo.ixvelin.R
import com.vivo.ixvelin.databinding.ActivitySelectExamBinding
import com.vivo.ixvelin.ui.view.ScaleConstraintLayout
import com.vivo.ixvelin.ui.view.ScaleImageView
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.AppConstants
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.ViewBitmapUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import cropview.CropEventListener
import cropview.CropViewControl

/**
 * 题目选择页面
 *
 * 职责：展示原始图片 + 题目矩形框 + 选择/调整交互，
 * 确认后通过 Intent 扩展参数返回已选中的题目数据。
 *
 * 从 caller 接收的 Intent extras：
 *   - picUrl: String         图片 URL/路径
 *   - sceneInfoList: String   SceneInfo 列表的 JSON 字符串
 *
 * 返回的 Intent extras（通过 setResult）：
 *   - selectedExamList: String  选中的题目列表 JSON
 *   - thumbnail: Uri            选题缩略图 Uri（通过 FileProvider 生成）
 */
class SelectExamActivity : BlurBaseActivity(), CropEventListener, CropViewControl,
    ScaleConstraintLayout.ScaleListener {

    private val logTag = "SelectExamActivity"
    private lateinit var viewBinding: ActivitySelectExamBinding
    private var rootView: View? = null

    private var picUrl: String? = null
    private var sceneInfoList: MutableList<SceneInfo> = mutableListOf()
    /**
     * Guards initCropViewOnce so that onResume, which runs on every return to the foreground, lays
     * out the rectangles only the first time. It is set true after initCropView returns, even when
     * that call stopped early because layoutFitScreen gave null.
     */
    private var initCropViewDone = false
    private val isNightMode = NightModeUtils2.getTag()

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        // setupWindow calls requestWindowFeature, which Android accepts only before content is
        // set, so it must run before the setContentView call below.
        setupWindow()
        viewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_select_exam
        ) as ActivitySelectExamBinding
        // initData must come before initView, because loadPicture inside initView reads picUrl and
        // initCropView reads sceneInfoList.
        initData()
        initView()
    }

    override fun onResume() {
        super.onResume()
        ImmersiveUtils.setNaviTransparentByCase(window, ImmersiveUtils.getBackgroundColor())
        // Posting defers the rectangle setup until the rectangle view has been attached and laid
        // out, so its screen location and the image view's layout params hold real values.
        viewBinding.rectangleView.post {
            initCropViewOnce()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val textColor = if (!ThemeColorUtils.isFollowSystemColor()) {
            ThemeColorUtils.getSystemThemeColor()
        } else {
            ThemeColorUtils.getThemeColor()
        }
        viewBinding.toolBar.getLeftButton().setTextColor(textColor)
        viewBinding.toolBar.getRightButton().setTextColor(textColor)
        // The recalculation is queued twice on the image view's message queue, once here and once
        // inside runInitCropView, so it runs after the layout pass that follows the configuration
        // change.
        viewBinding.mScaleImageView.post {
            runInitCropView()
        }
    }

    // ========== 数据初始化 ==========

    private fun initData() {
        // A failure while reading the extras is logged and swallowed, so picUrl may stay null.
        // parseSceneInfoList catches its own errors, so sceneInfoList may hold only the entries
        // parsed before a failure.
        try {
            picUrl = intent.getStringExtra("picUrl")
            val sceneInfoJson = intent.getStringExtra("sceneInfoList")
            parseSceneInfoList(sceneInfoJson)
        } catch (e: Exception) {
            VTouchLog.logError(logTag, "initData error: ${e.message}")
        }
    }

    // ========== 视图初始化 ==========

    private fun initView() {
        rootView = findViewById(R.id.root_view)

        // 初始化 Toolbar
        viewBinding.toolBar.apply {
            setEditMode(true)
            setCenterTitleText(ResourceUtils2.getString(R.string.file_select_item))
            setLeftButtonText(ResourceUtils2.getString(R.string.cancel))
            setRightButtonText(ResourceUtils2.getString(R.string.finish))
            val themeColor = if (ThemeColorUtils.isFollowSystemColor()) {
                ThemeColorUtils.getThemeColor()
            } else {
                ThemeColorUtils.getSystemThemeColor()
            }
            getLeftButton().setTextColor(themeColor)
            getRightButton().setTextColor(themeColor)
        }
        setToolBarClickListeners()
        // Finish starts disabled. Only updateTitleAndRightButton, with a non-zero selected count,
        // or setCropEnabled(true) turns it on.
        setRightButtonEnabled(false)

        // 设置缩放监听器
        viewBinding.rlyContainer.apply {
            // The container reports its scale to onScaleChanged, which forwards it to the
            // rectangle view so the boxes follow the zoomed image.
            setScaleListener(this@SelectExamActivity)
            setScaleImageView(viewBinding.mScaleImageView)
        }

        // 加载原始图片
        loadPicture()

        // 配置空状态视图
        viewBinding.blankView.apply {
            // Builds the empty state that onLoadFailed shows; its bottom button calls
            // onRetryClick, which reruns the whole image load.
            VBlankView.Builder(this)
                .setIconResource(R.drawable.ic_no_data)
                .setBottomButton(ResourceUtils2.getString(R.string.click_retry)) { onRetryClick(it) }
                .build()
        }

        // 应用主题色
        val themeColorMap = HashMap<String, Int>().apply {
            // The "highlight_path" entry recolours that path of the blank view's SVG with the
            // brand text colour at level 2.
            put("highlight_path", ThemeColorUtils.getColorByLevel(
                ThemeColorUtils.getBrandTextColor(), 2))
        }
        viewBinding.blankView.setSvgPathMap(themeColorMap)
        viewBinding.blankView.setNightMode(0)
    }

    /**
     * 加载原始图片
     */
    private fun loadPicture() {
        val imageView = viewBinding.mScaleImageView
        // On success, the loading layout is hidden and the container is shown. On failure, the
        // blank view is shown and the container becomes INVISIBLE, so it keeps its layout space
        // and later measurements still work.
        Glide.with(this).load(picUrl).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val imgWidth = resource.intrinsicWidth
                val imgHeight = resource.intrinsicHeight
                VTouchLog.logDebug(logTag,
                    "loading eraseHandWriteImageLink image to mScaleImageView ,  width = $imgWidth , height = $imgHeight")
                imageView.setImageDrawable(resource)
                viewBinding.linearLayout.visibility = View.GONE
                viewBinding.rlyContainer.visibility = View.VISIBLE
                // The intrinsic pixel size is kept on the image view because recalculatePicAndRect
                // passes it to layoutRectsToBitmap. For example, a 1080 by 2340 image stores
                // Size(1080, 2340).
                imageView.scaleSize = Size(imgWidth, imgHeight)
                // If the onResume post ran before the image arrived and left the rectangle list
                // not ready, setup is queued again here. This path does not set initCropViewDone.
                if (!viewBinding.rectangleView.isRectListReady) {
                    // 矩形框尚未就绪时，在图片加载完成后初始化
                    viewBinding.rectangleView.post {
                        initCropView()
                    }
                }
                viewBinding.blankView.dismiss()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                VTouchLog.logError(logTag, "onLoadFailed")
                viewBinding.linearLayout.visibility = View.GONE
                viewBinding.blankView.show()
                viewBinding.rlyContainer.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * 在下一次布局后重新计算图片与矩形框。
     */
    private fun runInitCropView() {
        viewBinding.mScaleImageView.post {
            recalculateAfterLayout()
        }
    }

    private fun recalculateAfterLayout() {
        recalculatePicAndRect()
    }

    /**
     * 一次性初始化 CropView。
     */
    private fun initCropViewOnce() {
        if (!initCropViewDone) {
            initCropView()
            initCropViewDone = true
        }
    }

    /**
     * 初始化矩形框视图：按图片位置布局并设置题目矩形列表。
     */
    private fun initCropView() {
        val displayId = ScreenUtils2.getFocusedDisplayId(this@SelectExamActivity)
        val orientation = resources.configuration.orientation
        val marginTop = (viewBinding.mScaleImageView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        VTouchLog.logDebug(logTag,
            "ScreenUtils.getStatusBarHeight() = ${ScreenUtils2.getStatusBarHeight()} ; vtoolbar.height =  ${viewBinding.toolBar.height}" +
                " ; rlPicModeContainer.height = ${viewBinding.rlyContainer.height} ;  mScaleImageView.marginTop = $marginTop")
        // offsetY is only logged; the rectangle placement comes from layoutFitScreen below.
        val offsetY = viewBinding.rectangleView.locationOnScreen[1].toFloat()
        VTouchLog.logDebug(logTag, "offsetY = $offsetY")

        // A null fit means the image view cannot be placed yet, so the rectangle list is left
        // untouched.
        val rectF = viewBinding.mScaleImageView.layoutFitScreen(displayId, orientation) ?: return
        VTouchLog.logDebug(logTag, "INITCROPVIEW :  rectF = $rectF")

        val rectangleView = viewBinding.rectangleView
        val edgeRectList = ArrayList<RectF>()
        // The boxes keep the order of sceneInfoList, which is the order of the JSON entries that
        // had four-value boxes.
        for (info in sceneInfoList) {
            edgeRectList.add(info.box)
        }
        rectangleView.apply {
            resetRectangles()
            setIsBlueMode(true)
            setEdgeRectList(edgeRectList)
            setIsRecordWrongMode(true)
            isCanbeAdjusted = false
            // This activity fills both callback roles, so the rectangle view's events arrive at
            // setFrame, setCropEnabled, onCropDrag and the other overrides below.
            setWrongBookListener(this@SelectExamActivity)
            setResultPageController(this@SelectExamActivity)
        }
    }

    /**
     * 重新计算图片和矩形框的位置与大小。
     */
    private fun recalculatePicAndRect() {
        val displayId = ScreenUtils2.getFocusedDisplayId(this@SelectExamActivity)
        val orientation = resources.configuration.orientation
        // The helper is given the container's scale, its on-screen position and its pivot. Adding
        // the pivot afterwards gives absPivotX and absPivotY, which the later calls use as
        // absolute pivot points.
        val scaleOffsetX = ScaleImageView.computeLocationY(
            scale = viewBinding.rlyContainer.scaleX,
            locationY = viewBinding.rlyContainer?.locationOnScreen?.get(0) ?: 0,
            pivotY = viewBinding.rlyContainer?.pivotX ?: 0f
        )
        val scaleOffsetY = ScaleImageView.computeLocationY(
            scale = viewBinding.rlyContainer?.scaleY ?: 1f,
            locationY = viewBinding.rlyContainer?.locationOnScreen?.get(1) ?: 0,
            pivotY = viewBinding.rlyContainer?.pivotY ?: 0f
        )
        val absPivotX = scaleOffsetX + (viewBinding.rlyContainer?.pivotX ?: 0f)
        val absPivotY = scaleOffsetY + (viewBinding.rlyContainer?.pivotY ?: 0f)
        // offsetX and offsetY are computed against the rectangle view's screen position; only
        // offsetY is logged.
        val offsetX = ScaleImageView.computeLocationX(
            viewBinding.rlyContainer?.scaleX ?: 1f,
            viewBinding.rectangleView?.locationOnScreen?.get(0) ?: 0, absPivotX
        )
        val offsetY = ScaleImageView.computeLocationX(
            viewBinding.rlyContainer?.scaleY ?: 1f,
            viewBinding.rectangleView?.locationOnScreen?.get(1) ?: 0, absPivotY
        )
        VTouchLog.logDebug(logTag, "reCalculatePicAndRect : offsetY = $offsetY")

        // The image view's screen position is combined with the container scale and the absolute
        // pivots, and the result is passed to layoutFitScreen as the image's origin.
        val recalculateRectF = ScaleImageView.computeLocationX(
            viewBinding.rlyContainer?.scaleX ?: 1f,
            viewBinding.mScaleImageView?.locationOnScreen?.get(0) ?: 0, absPivotX
        )
        val recalculateRectF2 = ScaleImageView.computeLocationX(
            viewBinding.rlyContainer?.scaleY ?: 1f,
            viewBinding.mScaleImageView?.locationOnScreen?.get(1) ?: 0, absPivotY
        )

        val rectF = viewBinding.mScaleImageView.layoutFitScreen(
            displayId,
            orientation,
            recalculateRectF.toFloat(),
            recalculateRectF2.toFloat()
        )

        // When the fit is null, the rectangles stay where they were.
        rectF?.let {
            VTouchLog.logDebug(logTag, "reCalculatePicAndRect: rectF = $it")
            viewBinding.rectangleView.layoutRectsToBitmap(it, viewBinding.mScaleImageView.scaleSize)
        }
    }

    // ========== 工具方法 ==========

    private fun setRightButtonEnabled(enabled: Boolean) {
        viewBinding.toolBar.getRightButton()?.isEnabled = enabled
    }

    private fun setToolBarClickListeners() {
        // Installs the select-mode handlers. setCropEnabled(true) replaces them with the edit
        // confirm and cancel handlers, and setCropEnabled(false) calls this method again to
        // restore them.
        viewBinding.toolBar.setLeftButtonClickListener { onCancelClick(it) }
        viewBinding.toolBar.setRightButtonClickListener { onFinishClick(it) }
    }

    // ========== 点击事件 ==========

    private fun onRetryClick(view: View) {
        loadPicture()
    }

    private fun onCancelClick(view: View) {
        // 取消按钮：返回空结果
        val resultIntent = Intent().apply {
            // Even on cancel, selectedExamList carries an empty JSON array, so a caller that
            // parses it gets valid JSON together with RESULT_CANCELED.
            putExtra("selectedExamList", JSONArray().toString())
        }
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()
    }

    private fun onFinishClick(view: View) {
        // 完成按钮：返回选中的题目数据与缩略图
        val resultIntent = Intent()
        // Only the rectangles that the rectangle view reports as selected are serialised, and they
        // keep its order.
        val selectedRectFs = viewBinding.rectangleView.wrongBookRectFs
        val selectedJson = buildSelectedExamJson(selectedRectFs)
        VTouchLog.logDebug(logTag, "finish : selectedExamJsonArray = $selectedJson")

        resultIntent.putExtra("selectedExamList", selectedJson)

        // 使用协程异步处理截图和文件保存
        val bitmap = ViewBitmapUtils.createBitmapFromView(viewBinding.rlyContainer)
        GlobalScope.launch(Dispatchers.IO) {
            // The file name is the current time in milliseconds plus ".jpg". A null bitmap gives
            // an empty path, and therefore a null thumbnail instead of an exception.
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val savedPath = bitmap?.let {
                BitmapImageUtils.savePhotoToSdCard(it, AppConstants.shareXiaovPath, fileName)
            } ?: ""
            // FileProvider turns the saved file into a content Uri under the given authority, so
            // the caller can read it without direct file access.
            val picCroppedUri = if (savedPath.isNotEmpty()) FileProvider.getUriForFile(
                this@SelectExamActivity,
                "com.vivo.vtouch.fileprovider",
                File(savedPath)
            ) else null

            // 切换到主线程发送结果
            withContext(Dispatchers.Main) {
                resultIntent.putExtra("thumbnail", picCroppedUri)
                // This flag lets the receiving activity read the content Uri placed in thumbnail.
                resultIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setResult(Activity.RESULT_OK, resultIntent)
                // setResult and finish wait until the file has been written, so the screen stays
                // open for the length of the save.
                finish()
            }
        }
    }

    private fun onEditCancelClick(view: View) {
        // The edit-mode left button ends editing with false, and the confirm handler below passes
        // true.
        viewBinding.rectangleView.animateFinish(false)
    }

    private fun onEditConfirmClick(view: View) {
        viewBinding.rectangleView.animateFinish(true)
    }

    // ========== 窗口设置 ==========

    private fun setupWindow() {
        if (window != null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val attrs = window.attributes
            // Asks for seamless rotation, so the window rotates without the default rotation
            // animation.
            attrs.rotationAnimation = WindowManager.LayoutParams.ROTATION_ANIMATION_SEAMLESS
            window.attributes = attrs
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            ImmersiveUtils.setLayoutHideNavigation(window.decorView)
        }
        CommonUtils2.setLayoutInDisplayCutout(this)
    }

    // ========== CropViewControl 接口实现 ==========

    override fun setFrame(index: Int) {
        // setFrame and setRotation ignore the index and only refresh the title and Finish state
        // from the current selected count.
        updateTitleAndRightButton()
    }

    override fun setRotation(index: Int) {
        updateTitleAndRightButton()
    }

    override fun onCropReset() {
        viewBinding.rlyContainer.reset()
    }

    override fun setScale(fraction: Float, isEditMode: Boolean) {
        // Fades the hint text as the scale fraction rises: fraction 0 gives alpha 1, 0.25 gives
        // 0.75, and 1 hides it.
        viewBinding.textView.alpha = 1f - fraction
    }

    override fun getCropRatio(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        // Returns whatever ratio the container's zoomByPinch computes for the two touch points.
        return viewBinding.rlyContainer.zoomByPinch(x1, y1, x2, y2)
    }

    override fun setCropEnabled(isEditMode: Boolean) {
        // Entering edit mode enables Finish even with nothing selected. Leaving it recomputes the
        // title and Finish state from the count and reinstalls the select handlers.
        if (isEditMode) {
            viewBinding.toolBar.apply {
                setCenterTitleText(ResourceUtils2.getString(R.string.adjust_for_rect))
                setRightButtonClickListener { onEditConfirmClick(it) }
                setLeftButtonClickListener { onEditCancelClick(it) }
            }
            viewBinding.textView.visibility = View.VISIBLE
            setRightButtonEnabled(true)
        } else {
            viewBinding.toolBar.apply {
                updateTitleAndRightButton()
            }
            setToolBarClickListeners()
            viewBinding.textView.visibility = View.INVISIBLE
        }
    }

    override fun setCropRect(x1: Float, y1: Float, x2: Float, y2: Float) {
        viewBinding.rlyContainer.startScale(x1, y1, x2, y2)
    }

    override fun onCropStart() {
    }

    override fun onMoveCropViewFinish(movedRectangleIndex: Int, isMovedByUser: Boolean, needRequest: Boolean) {
    }

    /**
     * 题目选择阶段需要顶部 padding。
     */
    override fun isNeedTopPadding(): Boolean = true

    override fun onCropDrag(currentX: Float, currentY: Float, isMovingRectangle: Boolean) {
        VTouchLog.logDebug(logTag, "onMoveCropView : isMovingRectangle=$isMovingRectangle")
        // 未在移动矩形时，移动整个容器
        if (!isMovingRectangle) {
            viewBinding.rlyContainer.moveWithinBounds(currentX, currentY)
        }
    }

    override fun onScaleChanged(scale: Float) {
        viewBinding.rectangleView.setScale(scale)
    }

    // ========== 数据初始化内部方法 ==========

    /**
     * 解析 SceneInfo 列表 JSON
     */
    private fun parseSceneInfoList(json: String?) {
        VTouchLog.logDebug(logTag, "json = $json")
        try {
            // org.json throws on malformed text. The catch below then keeps whatever was added
            // before the failure. Non-object entries are skipped by optJSONObject.
            val sceneJsonArray = JSONArray(json)
            val size = sceneJsonArray.length()
            for (i in 0 until size) {
                val sceneJsonObj = sceneJsonArray.optJSONObject(i) ?: continue
                val boxArray = sceneJsonObj.optJSONArray("box")
                // Only boxes with exactly four entries are kept, read as left, top, right, bottom.
                // For example, [10,20,110,220] becomes a 100 by 200 rect. A missing "box" makes
                // boxArray null, and that entry is skipped.
                if (boxArray?.length() == 4) {
                    // optDouble yields NaN for a value that is missing or not a number, so such a
                    // box still becomes a rect, with NaN sides.
                    val rectF = RectF(
                        boxArray.optDouble(0).toFloat(),
                        boxArray.optDouble(1).toFloat(),
                        boxArray.optDouble(2).toFloat(),
                        boxArray.optDouble(3).toFloat()
                    )
                    // Each kept box becomes a SceneInfo with an empty string as its second
                    // argument.
                    sceneInfoList.add(SceneInfo(rectF, ""))
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError(logTag, "jsonToSceneInfoList error: ${e.message}")
        }
    }

    /**
     * 构建选中题目的 JSON 数组
     */
    private fun buildSelectedExamJson(rectFList: List<RectF>): String {
        // A rect with left 10, top 20, right 110 and bottom 220 becomes one object whose box array
        // holds those four numbers in that order, with an empty "ocr". An empty list yields an
        // empty array.
        val jsonArray = JSONArray()
        for (rectF in rectFList) {
            val jsonObj = JSONObject()
            val boxArray = JSONArray()
            boxArray.put(rectF.left)
            boxArray.put(rectF.top)
            boxArray.put(rectF.right)
            boxArray.put(rectF.bottom)
            jsonObj.put("box", boxArray)
            jsonObj.put("ocr", "")
            jsonArray.put(jsonObj)
        }
        return jsonArray.toString()
    }

    // ========== UI 更新内部方法 ==========

    /**
     * 更新标题与「完成」按钮状态。
     */
    private fun updateTitleAndRightButton() {
        // With a count of 0, the default title is shown and Finish is disabled. With 3, the title
        // is folder_selected_num formatted with 3 and Finish is enabled.
        val selected = viewBinding.rectangleView.selectWrongExamNum
        if (selected != 0) {
            viewBinding.toolBar.setCenterTitleText(
                ResourceUtils2.getString(R.string.folder_selected_num, selected)
            )
            setRightButtonEnabled(true)
        } else {
            viewBinding.toolBar.setCenterTitleText(
                ResourceUtils2.getString(R.string.file_select_item)
            )
            setRightButtonEnabled(false)
        }
    }
}
