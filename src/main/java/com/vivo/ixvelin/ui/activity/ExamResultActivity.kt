/*
 * Runs a result screen that pairs a crop view over the captured image (BackgroundCropFragment)
 * with a question sheet (QuestionSheetFragment, driven through the QuestionView interface).
 * onCreate reads an ExamBean, a result type and a rerec value from the intent, builds both
 * fragments and commits them synchronously. It then links sheet movement to the crop view's
 * position and transparency, and loads the bean's fields into the sheet. The activity passes
 * itself as the CropViewControl when creating the crop fragment, and its drag and move-finish
 * callbacks turn into retries, answer submissions and recognition reports. updateLayout switches
 * the two containers between an overlapping layout and a split around a divider, both at creation
 * and on every configuration change.
 */
package com.vivo.ixvelin.ui.activity

import android.app.SharedElementCallback
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionSet
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.vivo.processcore.beans.ExamBean
import com.vivo.ixvelin.R
import com.vivo.ixvelin.databinding.ActivityExamResultBinding
import com.vivo.ixvelin.ui.fragment.BackgroundCropFragment
import com.vivo.ixvelin.ui.fragment.QuestionSheetFragment
import com.vivo.ixvelin.ui.fragment.QuestionView
import com.vivo.ixvelin.ui.viewmodel.ExamResultViewModel
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.EventVisionTrigger
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.widget.hover.scene.SingleScene
import device2.DeviceUtils2
import device2.ScanConfig2
import cropview.CropViewControl
import thread.ExecutorHelper
import app.vcode.VCodePrefs
import java.util.UUID

class ExamResultActivity : BaseMvvmFragmentActivity<ExamResultViewModel, ActivityExamResultBinding>(), CropViewControl {
    /**
     * Assigned once in onCreate; being lateinit, reading it before that throws.
     */
    private lateinit var examViewModel: ExamResultViewModel
    /**
     * Stays null when the intent carries no ExamBean, so every later use goes through safe calls.
     */
    private var backgroundFragment: BackgroundCropFragment? = null
    private var questionSheetFragment: QuestionSheetFragment? = null

    private var backgroundContainer: FrameLayout? = null
    private var fragmentContainer: FrameLayout? = null
    private var dividerLine: View? = null
    private var moveCropPointNotice: TextView? = null
    /**
     * The same object as questionSheetFragment, seen through the QuestionView interface.
     */
    private var questionView: QuestionView? = null
    /**
     * Read from the "exam_bean" extra; null when the extra is absent or reading it throws.
     */
    private var examBean: ExamBean? = null
    private val TAG = "ExamResultActivity"

    /**
     * Overwritten from "exam_result_type"; "multi" changes the layout in updateLayout, while
     * anything other than "single" is reported as multiple and sets the page pic source on back.
     */
    private var resultType = "single"
    /**
     * Defaults to "0" and is replaced by "exam_rerec_value" when present; it is then copied into
     * both fragments' arguments.
     */
    private var rerecValue = "0"

    /**
     * Shared by the enter and return transition sets.
     */
    private val sharedInterpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f) // 过渡动画插值器
    private val altInterpolator = PathInterpolator(0.33f, 0f, 0.67f, 1f)

    override fun getLayoutId(): Int {
        return R.layout.activity_exam_result
    }

    /**
     * Returns the first child of the content view, or null when the content view is not a
     * ViewGroup.
     */
    override fun getApplyInsetsView(): View? {
        return findViewById<View?>(android.R.id.content).let { if (it is ViewGroup) it.getChildAt(0) else null }
    }

    /**
     * Only request code 0 with RESULT_OK resubmits answers, always with rectangle index 0; without
     * a crop fragment, the rects and bitmaps passed are null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 0 && resultCode == RESULT_OK) {
            questionView?.let { view ->
                val questionId = examBean?.bitmapId
                // apply returns the same list, so whatever scaleTo changes on each element is what
                // gets submitted; Size(1, 1) is used when the fragment returns no scale size.
                val cropRectInfos = backgroundFragment?.getEdgeRectInfos()?.apply {
                    forEach { it.scaleTo(backgroundFragment?.getScaleSize() ?: Size(1, 1)) }
                }
                view.onSubmitAnswers(questionId, cropRectInfos, backgroundFragment?.getCropBitmaps(), 0)
            }
        }
    }

    override fun onBackPressed() {
        // super runs first; the page pic source is set afterwards, and only for results other than
        // "single".
        super.onBackPressed()
        if (resultType != "single") {
            VCodePrefs.setPagePicSource("3")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Night mode is read from the new configuration's uiMode bits, then layout, background
        // colors and back button are reapplied in that order.
        val isNightMode = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        updateLayout(newConfig.orientation)
        applyNightMode(isNightMode)
        updateBackButton(isNightMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        VTouchLog.logDebug(TAG, "onCreate")
        // Status bar, navigation bar and immersive setup run before super.onCreate.
        setStatusBarNavigationBarDisplay()
        if (ImmersiveUtils.isSupportImmersive()) {
            setNavigationBar(window)
        }
        super.onCreate(savedInstanceState)
        examViewModel = ViewModelProvider(this)[ExamResultViewModel::class.java]
        // Registers the launcher data source as a lifecycle observer; reportQuestionClick later
        // reads its launcherData.
        lifecycle.addObserver(LauncherDataSource.getInstance())
        // 1. 获取数据
        try {
            // API 33+ uses the typed overload and older versions the deprecated one; any exception
            // is logged and leaves examBean null, so no crop fragment is created.
            examBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("exam_bean", ExamBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<ExamBean>("exam_bean")
            }
        } catch (e: Exception) {
            VTouchLog.logErrorWithCause(TAG, "onCreate: get exam bean error", e)
        }
        VTouchLog.logDebug(TAG, "mExam = $examBean")
        val alignMode = intent.getStringExtra("exam_result_type")
        resultType = alignMode ?: "single"
        val rerecValue = intent.getStringExtra("exam_rerec_value")
        // Keeps the "0" default when the extra is missing.
        this.rerecValue = rerecValue ?: this.rerecValue
        backgroundContainer = findViewById(R.id.background_fragment_container)
        fragmentContainer = findViewById(R.id.fragment_container)
        dividerLine = findViewById(R.id.line)
        moveCropPointNotice = findViewById(R.id.tv_move_crop_point_notice)
        // 2. 创建背景碎片
        examBean?.let {
            val width = ScreenUtils2.getCurrentScreenWidth(this.resources.configuration.orientation)
            val height = ScreenUtils2.getCurrentScreenHeight(this.resources.configuration.orientation)
            // In portrait the crop fragment gets half the screen width, e.g. 1080 becomes 540; in
            // landscape it gets the full width, and always the full height.
            val screenWidth = if (ScreenUtils2.getOrientation() == Configuration.ORIENTATION_PORTRAIT) width / 2 else width
            backgroundFragment = BackgroundCropFragment.create(resultType, it, screenWidth, height, this)
            backgroundFragment?.apply {
                // Replaces the arguments with a fresh Bundle that holds only the rerec value.
                arguments = Bundle().apply { putString("exam_rerec_value", this@ExamResultActivity.rerecValue) }
            }
        }
        // commitNow runs the transaction synchronously, so the fragment is attached before the
        // sheet listener and the transitions reference it.
        backgroundFragment?.let { fragment ->
                supportFragmentManager.beginTransaction()
                .replace(R.id.background_fragment_container, fragment)
                .commitNowAllowingStateLoss()
        }
        // 点击返回，隐藏当前页
        binding.toolbarFloat.setOnClickListener { finishAfterTransition() }
        // 3. 设置背景
        NightModeUtils2.let {
            updateBackButton(it.isNightMode)
            it.setViewNightMode(binding.toolbarFloat, 0)
        }
        // 4. 创建表单碎片
        questionSheetFragment = QuestionSheetFragment(isFullScreen())
        Bundle().apply {
            putString("exam_rerec_value", this@ExamResultActivity.rerecValue)
            putString("exam_result_type", resultType)
        }.also { questionSheetFragment?.apply { arguments = it } }
        questionView = questionSheetFragment
        // The listener is installed before the sheet fragment is committed.
        questionView?.showSheet(object : QuestionSheetFragment.SheetStateListener {
            override fun onStateChanged(left: Int, top: Int, y: Float, top2: Int, topAlpha: Float) {
                backgroundFragment?.moveCropView(topAlpha, left, top, y, top2, false)
                // The denominator top2-(top2-100) is always 100, so alpha is (top2-left)/100
                // clamped to 0..1, e.g. top2 500 and left 450 give 0.5.
                val rectangleAlpha = (top2-left).toFloat() / (top2-(top2-100))
                backgroundFragment?.setRectangleAlpha(if (rectangleAlpha < 0) 0f else if (rectangleAlpha > 1) 1f else rectangleAlpha)
            }

            override fun onIndexSelected(index: Int) {
                // Selecting an item on the sheet selects the rectangle with the same index in the
                // crop view.
                backgroundFragment?.selectRectangle(index)
            }
        })
        // questionSheetFragment was assigned just above, so the non-null assertion holds here.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, questionSheetFragment!!)
                .commitNowAllowingStateLoss()
        // 5. 加载数据
        questionView?.apply {
            // The bean's subject, grade and semester are passed as they are, or null when there is
            // no bean, followed by the result type.
            onShowError(examBean?.subject)
            onNavigate(examBean?.grade)
            onSelectItem(examBean?.semester)
            onLoadQuestion(resultType)
        }
        // 增加悬停放大
        mHoverEffect?.addHoverTarget(binding.toolbarFloat, SingleScene(), 38, 38, 8)
        // 6. 更新布局
        updateLayout(ScreenUtils2.getOrientation())
        // Posted to the main thread, so the background color is applied after onCreate returns.
        ExecutorHelper.postMainTask { applyNightMode(NightModeUtils2.isNightMode) }
        // Must run after both fragments exist, since it asks each of them for its transitions.
        setupSharedElementTransition()
        // 7. 上报埋点
        reportSubMode()
    }

    /**
     * On API 30+ an InsetsListener is installed on the sheet container at each resume.
     */
    override fun onResume() {
        super.onResume()
        // R及以上版本适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fragmentContainer?.setOnApplyWindowInsetsListener(InsetsListener())
        }
    }

    /**
     * On pads the start margin is 32dp in landscape (16dp doubled) and 15dp otherwise. Every
     * device gets a 38dp top margin in freeform and 28dp otherwise. The background drawable
     * follows night mode.
     */
    private fun updateBackButton(isNightMode: Boolean) {
        if (DeviceUtils2.isPadDevice()) {
            binding.toolbarFloat.layoutParams = (binding.toolbarFloat.layoutParams as ViewGroup.MarginLayoutParams).apply {
                if (ScreenUtils2.isLandscapeRotation()) {
                    marginStart = DensityUtils.dpToPx(16f) * 2
                } else {
                    marginStart = DensityUtils.dpToPx(15f)
                }
            }
        }
        binding.toolbarFloat.layoutParams = (binding.toolbarFloat.layoutParams as ViewGroup.MarginLayoutParams).apply {
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                topMargin = DensityUtils.dpToPx(38f)
            } else {
                topMargin = DensityUtils.dpToPx(28f)
            }
        }
        if(isNightMode) {
            binding.toolbarFloat.setBackgroundResource(R.drawable.common_ic_back_white)
        } else {
            binding.toolbarFloat.setBackgroundResource(R.drawable.ic_back_suspension)
        }
    }

    private fun isFullScreen() : Boolean {
        // True when folded, or on a fold device in landscape outside freeform; in updateLayout,
        // true means the split layout with a visible divider.
        return ScreenUtils2.isFoldedState() || (DeviceUtils2.isFoldDevice() && ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE && !MultiWindowUtils3.isCurrentActivityFreeform())
    }

    /**
     * Both containers must already be looked up and hold ConstraintLayout params; a null container
     * makes the cast throw.
     */
    private fun updateLayout(orientation: Int) {
        val backgroundLayoutParams = backgroundContainer?.layoutParams as ConstraintLayout.LayoutParams
        val fragmentLayoutParams = fragmentContainer?.layoutParams as ConstraintLayout.LayoutParams

        val isFullScreen = isFullScreen()
        questionSheetFragment?.applyFullScreenMode(isFullScreen)

        // Not full screen: both containers span the parent and overlap. Full screen: the crop view
        // ends at the divider, the sheet starts there, and the rectangle alpha the sheet listener
        // may have lowered is reset to 1.
        if(!isFullScreen) {
            backgroundLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            fragmentLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            dividerLine?.visibility = View.GONE
            backgroundFragment?.setSplitMode(false)
        } else {
            backgroundLayoutParams.endToEnd = dividerLine?.id!!
            fragmentLayoutParams.startToStart = dividerLine?.id!!
            dividerLine?.visibility = View.VISIBLE
            backgroundFragment?.setSplitMode(true)
            backgroundFragment?.setRectangleAlpha(1.0f)
        }

        // Multi results never show the notice. Single results show it above the crop view only in
        // full screen, where on fold devices it is half the screen width minus 20dp, e.g. 1000px
        // minus dpToPx(20) on a 2000px screen.
        if (resultType == "multi") {
            moveCropPointNotice?.visibility = View.GONE
            backgroundLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            backgroundLayoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
        } else {
            if (isFullScreen) {
                if(DeviceUtils2.isFoldDevice()) {
                    moveCropPointNotice?.layoutParams = moveCropPointNotice?.layoutParams?.apply { width = ScreenUtils2.getCurrentScreenWidth(orientation) / 2 - DensityUtils.dpToPx(20f) }
                }
                moveCropPointNotice?.visibility = View.VISIBLE
                backgroundLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                backgroundLayoutParams.topToBottom = moveCropPointNotice?.id!!
            } else {
                moveCropPointNotice?.visibility = View.GONE
                backgroundLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                backgroundLayoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
            }
        }
        // Assigning the params back requests a new layout, so the constraint changes take effect.
        backgroundContainer?.layoutParams = backgroundLayoutParams
        fragmentContainer?.layoutParams = fragmentLayoutParams
    }

    private fun reportSubMode() {
        // Tags both exposure and trigger events with the same sub mode; anything other than
        // "single" counts as multiple.
        if(resultType == "single") {
            CardExposureEvent.putParam("sub_mode", "question_single")
            EventVisionTrigger.putParam("sub_mode", "question_single")
        } else {
            CardExposureEvent.putParam("sub_mode", "question_multiple")
            EventVisionTrigger.putParam("sub_mode", "question_multiple")
        }
    }

    private fun reportQuestionClick(index: Int) {
        // With no launcher data, inOut is "out" and the capture source is "photo".
        val launcherData = LauncherDataSource.getInstance().launcherData
        val inOut = if (launcherData?.business == "in_screen") "in" else "out"
        // In-screen launches take the source from ResultPageParams; other launches use "album" or
        // "photo" depending on isFromAlbum.
        val captureSource = if(launcherData?.business == "in_screen") {
            ResultPageParams.captureSource
        } else {
            // 拍摄页题目来源为相册或拍摄
            if(launcherData?.isFromAlbum == true) {
                "album"
            } else {
                "photo"
            }
        }
        val backgroundComponent = launcherData?.backgroundComponent
        val packageName = backgroundComponent?.packageName ?: ""
        val intersectionLevel = backgroundFragment?.getIntersectionLevel() ?: ""
        EventStartRecognition.putParam("adjust_question_aera_intersection", intersectionLevel)
        // The question id joins the bitmap id and the rectangle index, e.g. 42 and 3 give "42-3".
        EventStartRecognition.putParam("question_id", "${examBean?.bitmapId}-$index")
        EventStartRecognition.reportStartRecognition(
                ScanConfig2.scanDocType,
                inOut,
                captureSource,
                "12",
                null, null,
                if(backgroundFragment?.hasDiffRects() == true) "2" else "0",
                null,
                UUID.randomUUID().toString(),
                ResultPageParams.currentType,
                packageName)
    }

    /**
     * Only the root background color depends on the mode; the notice color comes from a resource
     * and the image resource is the same in both modes, while updateBackButton sets the button's
     * background drawable.
     */
    private fun applyNightMode(isNightMode: Boolean) {
        if (isNightMode) {
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FF202020"))
        } else {
            binding.rootLayout.setBackgroundColor(Color.parseColor("#E6F9F9FA"))
        }
        moveCropPointNotice?.setTextColor(ResourceUtils2.getColor(R.color.tint_text_color))
        binding.toolbarFloat.setImageResource(R.drawable.ic_back_suspension)
    }

    /**
     * Both crop geometry methods delegate to the interface's default implementations.
     */
    override fun getCropRatio(left: Float, top: Float, right: Float, bottom: Float): Float =
        CropViewControl.DefaultImpls.getCropRatio(this, left, top, right, bottom)

    override fun setCropRect(left: Float, top: Float, right: Float, bottom: Float) =
        CropViewControl.DefaultImpls.setCropRect(this, left, top, right, bottom)

    override fun onCropReset() {}

    override fun onCropStart() {

    }

    override fun onCropDrag(currentX: Float, currentY: Float, isMovingRectangle: Boolean) {
        // Retries only when the sheet explicitly reports no more items; a null questionView gives
        // null, which is not false, so nothing happens.
        if(questionView?.hasMore() == false) {
            questionView?.onRetry()
        }
    }

    override fun onMoveCropViewFinish(
        movedRectangleIndex: Int,
        isMovedByUser: Boolean,
        needRequest: Boolean
    ) {
        // Submission runs before the user-move handling, so both can happen for one move.
        if(needRequest) {
            questionView?.onSubmitAnswers(examBean?.bitmapId, backgroundFragment?.getEdgeRectInfos()?.apply { forEach { it.scaleTo(backgroundFragment?.getScaleSize() ?: Size(1, 1)) } }, backgroundFragment?.getCropBitmaps(), movedRectangleIndex)
        }
        // User moves close the sheet via onBack and report a recognition start for the moved
        // rectangle.
        if(isMovedByUser) {
            questionView?.onBack()
            reportQuestionClick(movedRectangleIndex)
        }
    }

    /**
     * Enter and return sets hold the same four bounds and transform transitions plus
     * fragment-specific ones, both 500ms; the return set starts after a 10ms delay.
     */
    fun setupSharedElementTransition() {
        val enterTransition = TransitionSet().apply {
            addTransition(ChangeImageTransform())
            addTransition(ChangeBounds().apply { setResizeClip(false) })
            addTransition(ChangeClipBounds())
            addTransition(ChangeTransform())
            addTransition(backgroundFragment?.EnterTransition())
            addTransition(questionSheetFragment?.SheetVisibilityTransition())
            interpolator = sharedInterpolator
            duration = 500
            startDelay = 0
        }
        val exitTransition = TransitionSet().apply {
            addTransition(ChangeImageTransform())
            addTransition(ChangeBounds().apply { setResizeClip(false) })
            addTransition(ChangeClipBounds())
            addTransition(ChangeTransform())
            addTransition(backgroundFragment?.ExitTransition())
            addTransition(questionSheetFragment?.SheetDismissTransition())
            interpolator = sharedInterpolator
            duration = 500
            startDelay = 10
        }
        window?.setSharedElementEnterTransition(enterTransition)
        window?.setSharedElementReturnTransition(exitTransition)
        // One callback class serves both directions; only its element mapping differs from the
        // default.
        setEnterSharedElementCallback(SharedElementCallbackImpl())
        setExitSharedElementCallback(SharedElementCallbackImpl())
    }

    /**
     * Apart from onMapSharedElements, every override just calls super.
     */
    inner class SharedElementCallbackImpl : SharedElementCallback() {
        override fun onCaptureSharedElementSnapshot(
            sharedElement: View?,
            viewToGlobalMatrix: Matrix?,
            screenBounds: RectF?
        ): Parcelable {
            return super.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds)
        }

        override fun onCreateSnapshotView(context: Context?, snapshot: Parcelable?): View {
            return super.onCreateSnapshotView(context, snapshot)
        }

        override fun onMapSharedElements(
            names: MutableList<String>?,
            sharedElements: MutableMap<String?, View?>?
        ) {
            // Outside full screen the view with id question_sheet is mapped under the name
            // "question_sheet" before super runs; in full screen the sheet is not shared.
            if(!isFullScreen()) {
                sharedElements?.put("question_sheet", findViewById(R.id.question_sheet))
            }
            super.onMapSharedElements(names, sharedElements)
        }

        override fun onRejectSharedElements(rejectedSharedElements: MutableList<View?>?) {
            super.onRejectSharedElements(rejectedSharedElements)
        }

        override fun onSharedElementEnd(
            sharedElementNames: MutableList<String?>?,
            sharedElements: MutableList<View?>?,
            sharedElementSnapshots: MutableList<View?>?
        ) {
            super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
        }

        override fun onSharedElementStart(
            sharedElementNames: MutableList<String?>?,
            sharedElements: MutableList<View?>?,
            sharedElementSnapshots: MutableList<View?>?
        ) {
            super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)
        }

        override fun onSharedElementsArrived(
            sharedElementNames: MutableList<String?>?,
            sharedElements: MutableList<View?>?,
            listener: SharedElementCallback.OnSharedElementsReadyListener?
        ) {
            super.onSharedElementsArrived(sharedElementNames, sharedElements, listener)
        }
    }

    /**
     * Calling the view's own onApplyWindowInsets keeps the default insets handling that installing
     * a listener would otherwise replace.
     */
    private class InsetsListener : View.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
            return v.onApplyWindowInsets(insets)
        }
    }
}
