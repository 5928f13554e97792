/*
 * Runs a camera page for photographing exam questions in four sub modes: single question, full
 * page, oral-calculation correction and wrong-question recording. The sub mode is picked with a
 * radio group and restored from the launcher data's default sub mode. Preview frames reach
 * handleResult, are dropped when too dark and otherwise go to a DocumentScanPresenter. When the
 * stable listener fires, onStable takes a picture, and the captured image or an album pick reaches
 * analysisBitmap or setBitmapFromAlbum. Correction pictures open enterResultActivity directly; the
 * others go through dealWithBitmap, which checks the network and the activity, runs ExamRecognizer
 * in a loadingJob tied to the loading dialog, then starts the next activity with shared-element
 * transitions or shows an error toast. examType, the selected and visible flags and the two
 * loading dialogs are shared by these paths, whose coroutines run in a MainScope that onDestroy
 * cancels.
 */
package com.vivo.examination.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ActivityOptions
import android.app.SharedElementCallback
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.media.Image
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionSet
import android.util.Pair
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.tipspopupwindow.VTipsPopupWindow
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.FrameProcessor
import com.vivo.camerascan.components.ProcessorHolder
import com.vivo.camerascan.components.camera.CameraComponentAPI2
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Setting
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.CameraModel
import com.vivo.camerascan.components.model.IModelHoldSubs
import com.vivo.camerascan.components.model.ModelActivityCallback
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.components.model.examination.ExamType
import com.vivo.camerascan.ui.CardScanGuideTipsView
import com.vivo.camerascan.ui.widget.GridSurfaceView
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.CameraScanResUtils
import com.vivo.camerascan.utils.SystemUtils2
import com.vivo.examination.R
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.processcore.beans.ExamBean
import com.vivo.processcore.exam.ExamRecognizer
import com.vivo.processcore.utils.NetworkUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventModelShowTime
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.BrowserUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.FoldableViewUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.LayoutParamsUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TipsUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure

import app.agreement.AgreementDialogManager
import analytics.ModeMapper
import common.utils.ActivityUtils
import common.utils.DensityUtils2
import common.utils.ViewUtils
import app.camera.Camera2ConfigurationUtils as UIConfig
import app.camera.controller.OrientationSensor as StableDetector
import device.DeviceUtils
import device2.ScanConfig2
import imagebuffer.ByteBlock
import app.scan.ui.DocumentScanPresenter
import app.scan.ui.ScanViewHost
import storage.OcrPreferenceStore as PrefStorage
import app.vcode.VCodePrefs

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * 题目拍照搜索主功能页
 */
@RestrictedUsage(supportRegions = 1)
class QuestionSearchModel : BaseModelComponent(), CameraModel, IModelHoldSubs,
    ModelActivityCallback, FrameProcessor, StableDetector.StableListener, CoroutineScope, ScanViewHost {

    companion object {
        private const val TAG = "QuestionSearchModel"
        /**
         * Milliseconds between a sub mode switch and the accessibility announcement of the tips
         * text; used by the single-question branch of the radio listener and by postAnnounceTips.
         */
        private const val ANNOUNCE_TIPS_DELAY = 800L
        /**
         * Window after the wrong-book tip is dismissed in which onConfigurationChanged shows it
         * again. A dismissal at time t followed by a configuration change at t+200 ms re-shows it;
         * a change at t+400 ms does not.
         */
        private const val VISIBLE_DEBOUNCE_TIME_MS = 300L
        /**
         * Lowest average sampled brightness, on the unsigned 0..255 byte scale returned by
         * computeBrightness, at which handleResult still submits a frame for analysis.
         */
        private const val MIN_LUMA_VALUE = 20L
        /**
         * Preference flag written when the wrong-book tip is shown; shouldShowWrongBookGuide reads
         * it so the tip appears at most once.
         */
        private const val PREF_PREFS_WRONG_BOOK_GUIDE_SHOW = "prefs_wrong_book_guide_show"
    }

    /**
     * Every bare launch in the class runs here through coroutineContext, so cancelling this scope
     * in onDestroy also stops a recognition still running in loadingJob.
     */
    private val scope = MainScope()

    // onCreateView 返回rootview 存入全局
    private var mRootView: ViewGroup? = null
    /**
     * Created in initData with this component; onDestroy removes all of its pending callbacks and
     * messages before dropping it.
     */
    private var modelHandler: BaseModelComponent.ComponentHandler? = null

    private var guideTipsView: CardScanGuideTipsView? = null
    private var cameraLayout: FrameLayout? = null
    private var surfaceView: SurfaceView? = null
    private var surfaceHolder: SurfaceHolder? = null
    private var subModeSelectView: RadioGroup? = null
    private var singleQuestionButton: RadioButton? = null
    private var fullPageButton: RadioButton? = null
    private var correctButton: RadioButton? = null
    private var wrongQuestionButton: RadioButton? = null
    private var wrongBookView: ImageView? = null

    // 用户主动点击了子模式按钮
    private var touched = false
    /**
     * Kept so showCorrectionTips does not open a second correction guide while one is showing, and
     * so notifySavePowerEvent can dismiss it.
     */
    private var tipsPopupWindow: VTipsPopupWindow? = null
    /**
     * Created in initAnalyzer before initData runs. It receives frames from handleResult and
     * detects documents in captured images. Its detection is paused and resumed by lockView,
     * startPreview, dealWithBitmap and onSwitchSubMode.
     */
    private var frameAnalyzer: DocumentScanPresenter? = null

    // 错题本提示消失的时间
    private var lastVisibleTime = 0L
    private var unselectedTextColor = 0

    /**
     * The current sub mode. Titles, tips, rotation, dialog choice, result activity, grid and
     * function buttons are all chosen from it, so it must be set before onSwitchSubMode runs.
     */
    private var examType = ExamType.QUESTION_SINGLE
    /**
     * Handed to ModeMapper.recordSubMode when reportSubModeSwitch reports a switch.
     */
    private var mAnalyticsMode = ""
    /**
     * Compared in routeToNextPageOnUi to decide whether an earlier result activity is finished
     * before navigation and whether the host activity is finished after it.
     */
    private var retakeFrom = ""
    /**
     * For every mode but correction this dialog is rebuilt on each showLoadingDialog call and has
     * cancel handling. correctionLoadingDialog is built once and reused.
     */
    private var loadingDialog: VDialog? = null
    private var correctionLoadingDialog: VDialog? = null
    /**
     * Frame captured by doSomethingBeforeChoosePic before an album pick; startPreview recycles it
     * once the live preview is requested again.
     */
    private var lastPreviewBitmap: Bitmap? = null

    /**
     * 页面可见
     */
    private var isVisibleState = false

    /**
     * subModeId is sent as the browser mode and subModeName is used in show-time reports. The
     * radio listener and initSubModeFromLauncher always set the two together.
     */
    private var subModeId: String = ""
    private var subModeName: String = ""

    // 子模式挂载之后默认选中，子模式上报时候过滤
    private var initializeState = true

    /**
     * One callback is shared by both tutorial dialogs. It is created in onResume and reused when
     * onNightModeChange rebuilds a dialog.
     */
    private var tutorialListener: VisionSwitchUtils.SwitchCallback? = null
    /**
     * outScreenTutorial is the agreement dialog and inScreenTutorial the update dialog. Both are
     * built in onResume, rebuilt on night-mode changes, and destroyed and cleared in onDestroy.
     */
    private var outScreenTutorial: AgreementDialogManager? = null
    private var inScreenTutorial: AgreementDialogManager? = null
    /**
     * Handle of the running recognition. The loading dialog's dismiss, cancel and negative-button
     * handlers cancel it and set it to null.
     */
    private var loadingJob: Job? = null

    /**
     * Makes the class a CoroutineScope bound to scope, so a launch with no dispatcher runs on the
     * main dispatcher of MainScope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Before deciding on a report, stores "sub mode name;now" as the start of the next timing
     * interval, so the stored timestamp is reset even when nothing is sent. The report goes out
     * only when showTime / 1000 >= 3 in integer division: 2999 ms gives 2 and is skipped, 3000 ms
     * gives 3 and is sent.
     */
    override fun reportModelShowTime(showTime: Long, subMode: String) {
        PreferenceUtils.putString(
            LongPressCommonApplication.getInstance().application,
            LocalActivityManager.KEY_MODEL_SHOW_TIME,
            getSubModelName() + ";" + System.currentTimeMillis()
        )
        if (showTime / 1000 >= 3L) {
            EventModelShowTime.reportModelShowTime(ResultPageParams.currentType, showTime.toString(), subMode)
        }
    }

    /**
     * Only cancels and forgets loadingJob; unlike the cancel and negative-button handlers it does
     * not restart the preview.
     */
    private fun onLoadingDismiss(di: DialogInterface) {
        CameraScanLog.logDebug(TAG, "loading on dismissed")
        loadingJob?.cancel()
        loadingJob = null
    }

    /**
     * Cancelling the dialog, for example with back, abandons the recognition and returns to the
     * live preview through startPreview.
     */
    private fun onLoadingCancel(di: DialogInterface) {
        CameraScanLog.logDebug(TAG, "loading on canceled")

        loadingJob?.cancel()
        loadingJob = null
        startPreview()
    }

    /**
     * The dialog's cancel button is handled like a cancellation: loadingJob is stopped and the
     * preview restarted.
     */
    private fun onLoadingNegativeClick(di: DialogInterface, i: Int) {
        CameraScanLog.logDebug(TAG, "loading on Negative Button clicked")

        loadingJob?.cancel()
        loadingJob = null
        startPreview()
    }

    override fun getLanvoTixName(): String {
        return "question_superior"
    }

    override fun getMenuTitle(rescanSubMode: String?): String {
        return ResourceUtils2.getString(R.string.camera_menu_item_title_exam)
    }

    override fun getModelName(): String = "examination_questions"

    override fun getCurrentSearchMode(): ExamType = examType

    override fun setSpecialDesign(isSpecialDesign: Boolean, specialDesignModel: String?) {
        mIsSpecialDesignModel = isSpecialDesign
        mDesignModel = specialDesignModel
    }

    override fun needAddRootWhenBoot(): Boolean {
        return false
    }

    /**
     * Title for the current sub mode; any value not matched falls back to the single-question
     * title.
     */
    override fun getTitle(): String = when (examType) {
            ExamType.QUESTION_SINGLE -> {
                ResourceUtils2.getString(R.string.cm_shoot_for_single_test)
            }

            ExamType.QUESTION_MULTI -> {
                ResourceUtils2.getString(R.string.cm_shoot_for_multi_tests)
            }

            ExamType.CORRECTION -> {
                ResourceUtils2.getString(R.string.cm_oral_calculation_correction)
            }

            ExamType.RECORD_WRONG -> {
                ResourceUtils2.getString(R.string.cm_record_wrong_tests)
            }

            else -> {
                ResourceUtils2.getString(R.string.cm_shoot_for_single_test)
            }
        }

    /**
     * Only single-question mode has button text; every other mode returns an empty string.
     */
    override fun getButtonText(): String = when (examType) {
            ExamType.QUESTION_SINGLE -> {
                ResourceUtils2.getString(R.string.cm_shoot_for_single_test_tips)
            }

            else -> {
                ""
            }
        }

    /**
     * Single-question mode returns an empty tip while the radio listener makes guideTipsView
     * visible for it. The other three modes return their own tip strings.
     */
    override fun getTipString(): String {
        return when (examType) {
            ExamType.QUESTION_SINGLE -> {
                ""
            }

            ExamType.QUESTION_MULTI -> {
                ResourceUtils2.getString(R.string.cm_shoot_for_multi_tests_tips)
            }

            ExamType.CORRECTION -> {
                ResourceUtils2.getString(R.string.vision_please_shoot_parallel_to_line)
            }

            ExamType.RECORD_WRONG -> {
                ResourceUtils2.getString(R.string.cm_record_wrong_tests_tips)
            }
        }
    }

    /**
     * Each value matches the subModeName set for the same mode by the radio listener; for example,
     * CORRECTION gives "oral_check" in both places.
     */
    override fun getQuestionSearchModeString(): String {
        return when (examType) {
            ExamType.QUESTION_SINGLE -> "question_single"
            ExamType.QUESTION_MULTI -> "question_multiple"
            ExamType.CORRECTION -> "oral_check"
            ExamType.RECORD_WRONG -> "add_question"
        }
    }

    /**
     * Returns "question_single" while subModeName is still empty, for example when the launcher
     * data named no known default sub mode.
     */
    override fun getSubModelName(): String {
        return if (!TextUtils.isEmpty(subModeName)) subModeName else "question_single"
    }

    override fun getPriority(): Int = 7

    /**
     * The preview size and margins come from the current orientation, so the layout is recomputed.
     */
    override fun onOrientationChange(orientation: Int) {
        super.onOrientationChange(orientation)
        updatePreviewLayout()
    }

    /**
     * Fold state changes which size and padding updatePreviewLayout picks, so the layout is
     * recomputed.
     */
    override fun onFoldChange(expandState: Int) {
        super.onFoldChange(expandState)
        updatePreviewLayout()
    }

    /**
     * Only a dialog that is showing is replaced. When the showing out-screen dialog is of Upgrade
     * type, the existing inScreenTutorial is shown instead of building a new agreement dialog. The
     * in-screen check below runs afterwards, so it can act on the dialog that was just shown.
     */
    override fun onNightModeChange() {
        super.onNightModeChange()
        if (outScreenTutorial?.isDialogShowing() == true) {
            // 销毁旧的弹窗
            outScreenTutorial?.destroy()
            if (outScreenTutorial?.tutorialType == TutorialType.Upgrade) {
                inScreenTutorial?.show()
            } else {
                // 重新创建新的弹窗（跟随系统深色模式变化）
                outScreenTutorial = VisionSwitchUtils.showAgreementDialog(
                    activity,
                    TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen),
                    inScreenTutorial,
                    tutorialListener
                )
                outScreenTutorial?.show()
            }
        }
        if (inScreenTutorial?.isDialogShowing() == true) {
            // 销毁旧的弹窗
            inScreenTutorial?.destroy()
            // 重新创建新的弹窗（跟随系统深色模式变化）
            inScreenTutorial = VisionSwitchUtils.showUpdateDialog(
                context,
                tutorialListener
            )
            inScreenTutorial?.show()
        }
    }

    /**
     * The presenter is attached to this object, which as ScanViewHost supplies rotation steps,
     * device orientation, surface holder and preview view.
     */
    private fun initAnalyzer() {
        frameAnalyzer = DocumentScanPresenter(null, this).apply { attach(this@QuestionSearchModel) }
    }

    override fun isCapturing(): Boolean = true

    fun needFrameAnalysis(): Boolean = true

    fun needStableListen(): Boolean = true

    fun needPreviewRotate(): Boolean = false

    fun getModelType(): Int = 15

    fun getDefaultSubModeIndex(): Int = 0

    override fun onModelStart() {}

    override fun getModelState(): Int = 0

    override fun isResumed2(): Boolean = false

    override fun onModelBack() {}

    override fun getSource(): String = ""

    override fun onSearchStart() = showLoadingDialog()

    override fun onSearchEnd() = dismissLoadingDialog()

    fun onModelStop() {}

    /**
     * Nothing happens unless the model is selected. A successful takePictureAndSave stops stable
     * listening, so one steady period yields one picture. Every other outcome unlocks model
     * clicks: activity unavailable, page not visible, main switch off, or a failed save.
     */
    override fun onStable() {
        if (!mIsSelected) {
            CameraScanLog.logInfo(TAG, "onStable.mIsSelected = false")
            return
        }
        if (isActivityAvailable() && isVisible &&
            SwitchUtils.isMainSwitchOpen(CameraScanApplication.getInstance().application)
        ) {
            if (takePictureAndSave(true)) {
                stopListenStable()
                return
            }
            CameraScanLog.logError(TAG, "[onStable] takePictureAndSave failed")
        }
        unlockModelClick()
    }

    /**
     * Locking only pauses detection; unlockView does nothing, and detection resumes through
     * startPreview or onSwitchSubMode.
     */
    override fun lockView() {
        frameAnalyzer?.setDetectionPaused(true)
    }

    override fun unlockView() {}

    /**
     * Leaving the model also removes the window transitions that setTransition installed on entry.
     */
    override fun onSelectCanceled() {
        CameraScanLog.logInfo(TAG, "exam model exit")
        mIsSelected = false
        clearSharedElementTransitions()
    }

    override fun getClassName(): String {
        return QuestionSearchModel::class.java.simpleName
    }

    /**
     * While a recognition result is shown, the result component stands in for this one;
     * mModelComponentView must then be non-null, or the !! throws.
     */
    override fun getComponentView(): BaseComponent {
        return if (mIsRecogResult) mModelComponentView!! else this
    }

    override fun init(activity: Activity) {}
    override fun destroy(activity: Activity) {}

    /**
     * A null image only unlocks the model. Otherwise, when a view exists, the loading dialog is
     * posted to the main thread and the document detected by frameAnalyzer goes to analysisBitmap,
     * which receives null if frameAnalyzer is null. The return value is true in every case.
     */
    override fun processImage(image: Image?, rotate: Int, isFacing: Boolean): Boolean {
        if (image == null) {
            CameraScanLog.logDebug(TAG, "onCaptureFrame error")
            resetModelComponent()
        } else if (view != null) {
            launch(Dispatchers.Main) { showLoadingDialog() }
            CameraScanLog.logDebug(TAG, "width: ${image.width}")
            analysisBitmap(frameAnalyzer?.detectDocument(image, isFacing))
        }
        return true
    }

    /**
     * Bitmaps delivered here are not recognized; the model is only unlocked.
     */
    override fun processBitmap(bitmap: Bitmap?): Boolean {
        resetModelComponent()
        return true
    }

    /**
     * Asks the ModelComponent, when a controller and that component exist, to unlock the model;
     * otherwise nothing happens.
     */
    private fun resetModelComponent() {
        if (componentController != null) {
            (componentController?.findComponent(ModelComponent::class.java) as? ModelComponent)?.tryUnlockModel()
        }
    }

    /**
     * Handles a captured bitmap. A single-question shot on a phone that is not folded, and every
     * correction shot, is rotated by the camera state; other modes keep the bitmap as delivered. A
     * null bitmap is ignored and a recycled one is only logged.
     */
    override fun analysisBitmap(bitmap2: Bitmap?) {
        super.analysisBitmap(bitmap2)
        resetState()
        var bitmap = bitmap2

        // 单题（非平板、非折叠态）和口算订正需要按相机方向旋转
        val needRotate = when (examType) {
            ExamType.QUESTION_SINGLE -> !ScreenUtils2.isFoldedState() && !DeviceUtils.isTablet()
            ExamType.CORRECTION -> true
            else -> false
        }
        // Rotation is skipped when there is no data source or its camera state is 0.
        if (needRotate) {
            val dataSource = mCurrentDataSource
            if (dataSource != null && dataSource.getCameraState() != 0) {
                bitmap = BitmapImageUtils.rotateBitmap(bitmap, mCurrentDataSource.getCameraState())
            }
        }

        //去识别
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                // For modes other than correction, a coroutine started on Main.immediate releases
                // the camera if it is a busy CameraComponentAPI2, first setting the last preview
                // frame and showing it in place of the live preview. The bitmap then goes to
                // dealWithBitmap.
                if (examType != ExamType.CORRECTION) {
                    launch(Dispatchers.Main.immediate) {
                        val dataSource = mCurrentDataSource
                        if (componentController != null && dataSource != null && dataSource.isBusy() &&
                            dataSource is CameraComponentAPI2
                        ) {
                            val previewBitmap = createLastPreviewBitmapImmediately()
                            if (previewBitmap != null && !previewBitmap.isRecycled) {
                                dataSource.setLastPreviewBitmap(previewBitmap)
                                dataSource.showLastPreview()
                            }
                            dataSource.releaseCamera()
                        }
                    }
                    dealWithBitmap(bitmap)
                } else {
                    // Correction skips server recognition here: the bitmap opens the result
                    // activity directly with the current request id.
                    enterResultActivity(bitmap, 5, mRequestId)
                    // After the show processImage posted to the main thread.
                    launch(Dispatchers.Main) { dismissLoadingDialog() }
                }
            } else {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    /**
     * fromAlbum only changes the value passed to the recognizer and the source in the
     * start-recognition report. Both early exits on the main thread, no network and a finishing
     * activity, close the dialog, restart the preview and show the network-error toast through an
     * ExamBean with result code 12000, which handleExamError does not report.
     */
    private fun dealWithBitmap(bm: Bitmap, fromAlbum: Boolean = false) {
        // 若当前模块已被销毁，不解析Bitmap
        if (context == null) {
            return
        }
        launch(Dispatchers.Main) {
            // 无网络时不解析Bitmap
            if (!NetworkUtils.isNetworkAvailable()) {
                dismissLoadingDialog()
                startPreview()
                val examBean = ExamBean()
                examBean.resultCode = 12000
                handleExamError(examBean)
                return@launch
            }

            // 若Activity被销毁，不解析Bitmap
            val localActivity = this@QuestionSearchModel.context as? Activity
            if (localActivity != null && localActivity.isFinishing) {
                dismissLoadingDialog()
                startPreview()
                val examBean = ExamBean()
                examBean.resultCode = 12000
                handleExamError(examBean)
                return@launch
            }
            // The job is a child of this main-thread coroutine, and its handle is kept so the
            // dialog's cancel paths can stop it. The line after this block runs at once without
            // waiting, so detection is paused while recognition is in flight.
            loadingJob = launch {
                handleAlbumResult(fromAlbum)
                // A null result (no usable response) or one without questions (or, for a wrong-question
                // record, without the erased page) closes the dialog, restarts the preview and tells
                // why: a null bean the generic server error, another its code.
                val examBean = ExamRecognizer.recognize(bm, examType, getCropRect(bm), fromAlbum)
                if (examBean == null || examBean.sceneInfoList.isNullOrEmpty() ||
                    (examType == ExamType.RECORD_WRONG && examBean.eraseHandWriteImageLink.isNullOrEmpty())
                ) {
                    dismissLoadingDialog()
                    startPreview()
                    handleExamError(examBean)
                    return@launch
                }
                // On success the dialog is closed before navigation, and loadingJob is cleared
                // afterwards.
                dismissLoadingDialog()
                handleExamBean(examBean)
                loadingJob = null
            }
            frameAnalyzer?.setDetectionPaused(true)
        }
    }

    /**
     * Installed by setTransition as both the exit and the enter callback. Every hook except
     * onMapSharedElements keeps the default behavior.
     */
    inner class SharedElementHandler : SharedElementCallback() {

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

        /**
         * Adds the camera layout and the sub mode radio group under their transition names when
         * the map does not already hold those names, so both take part in the transition. Entries
         * already present are left as they are.
         */
        override fun onMapSharedElements(
            names: MutableList<String>?,
            sharedElements: MutableMap<String, View>?
        ) {
            cameraLayout?.let {
                if (sharedElements != null && sharedElements.containsKey(it.transitionName).not()) {
                    sharedElements[it.transitionName] = it
                }
            }

            subModeSelectView?.let {
                if (sharedElements != null && sharedElements.containsKey(it.transitionName).not()) {
                    sharedElements[it.transitionName] = it
                }
            }
            super.onMapSharedElements(names, sharedElements)
        }

        override fun onRejectSharedElements(rejectedSharedElements: MutableList<View>?) {
            super.onRejectSharedElements(rejectedSharedElements)
        }

        override fun onSharedElementEnd(
            sharedElementNames: MutableList<String>?,
            sharedElements: MutableList<View>?,
            sharedElementSnapshots: MutableList<View>?
        ) {
            super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
        }

        override fun onSharedElementStart(
            sharedElementNames: MutableList<String>?,
            sharedElements: MutableList<View>?,
            sharedElementSnapshots: MutableList<View>?
        ) {
            super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)
        }

        override fun onSharedElementsArrived(
            sharedElementNames: MutableList<String>?,
            sharedElements: MutableList<View>?,
            listener: OnSharedElementsReadyListener?
        ) {
            super.onSharedElementsArrived(sharedElementNames, sharedElements, listener)
        }
    }

    /**
     * 开始图片预览
     */
    private fun startPreview() {
        // Unlocks the model, then resumes detection for every mode except single question, where
        // it stays paused. The camera preview restarts only while the page is visible. The frame
        // kept from an album pick is recycled in either case.
        resetModelComponent()
        frameAnalyzer?.setDetectionPaused(examType == ExamType.QUESTION_SINGLE)
        if (isVisible && isVisibleState) {
            CameraScanLog.logDebug(TAG, "startPreview:startCameraPreview")
            mCurrentDataSource.startPreview()
        }
        lastPreviewBitmap?.recycle()
    }

    /**
     * Detaches the frame processor from the camera component, so handleResult stops receiving
     * frames while the page is hidden.
     */
    private fun clearCallbacks() {
        if (componentController != null) {
            val cameraComponent = componentController!!.cameraComponent
            if (cameraComponent is ProcessorHolder) {
                cameraComponent.attachProcessor(null)
            }
        }
    }

    /**
     * Maps rotation steps to degrees: 1 gives 90, 2 gives 180, 3 gives 270, and any other value
     * gives 0. A freeform window on a device without freeform rotation support returns 0
     * regardless.
     */
    private fun getDisplayRotation(): Int {
        if (MultiWindowUtils3.isCurrentActivityFreeform() && !ScreenUtils2.supportsFreeformRotation()) {
            return 0
        }
        return when (getRotationSteps()) {
            1 -> 90
            2 -> 180
            3 -> 270
            else -> 0
        }
    }

    /**
     * 计算识别区域在预览中的相对位置
     */
    private fun getCropRect(bitmap: Bitmap?): RectF {
        val measuredHeight = cameraLayout?.measuredHeight ?: 0
        // Phones that are not folded, and any device whose layout is not measured yet (height 0),
        // use a fixed band from 26.25% to 58.75% of the height. Otherwise a 156 dp band is
        // centered in the camera layout: a height of 2000 px with 156 dp = 468 px gives top =
        // (2000 - 468) / 2 / 2000 = 0.383 and bottom = (2000 + 468) / 2 / 2000 = 0.617. The
        // halving is integer division before the conversion to float. The band always spans the
        // full width.
        val useDefault = !DeviceUtils.isTablet() && !ScreenUtils2.isFoldedState() || measuredHeight == 0
        val top = if (useDefault) 0.2625f
        else ((measuredHeight - DensityUtils.dpToPx(156.0f)) / 2).toFloat() / measuredHeight
        val bottom = if (useDefault) 0.5875f
        else ((DensityUtils.dpToPx(156.0f) + measuredHeight) / 2).toFloat() / measuredHeight
        val rect = RectF()
        rect.left = 0.0f
        rect.right = 1.0f
        rect.top = top
        rect.bottom = bottom
        return rect
    }

    /**
     * Positions the guide view, surface view and radio group for the device class. The guide is
     * first centered with zero margins, and the surface is switched from bottom-aligned to
     * horizontally centered. The branches then override this: tablets, foldables, freeform windows
     * on phones, and other phones. The changed params are assigned back at the end so the rules
     * take effect.
     */
    private fun setSelectViewLayoutParams() {
        if (subModeSelectView == null) {
            CameraScanLog.logError(TAG, "setSelectViewLayoutParams : mSubModelSelectView is null")
            return
        }
        (guideTipsView?.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.gravity = Gravity.CENTER
            guideTipsView?.layoutParams = it
        }
        guideTipsView?.let { FunctionUtils.setMargins(it, 0, 0, 0, 0) }

        val surfaceParams = surfaceView?.layoutParams as? RelativeLayout.LayoutParams
        surfaceParams?.let {
            it.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            it.addRule(RelativeLayout.CENTER_HORIZONTAL)
        }

        val params4 = subModeSelectView?.layoutParams as? RelativeLayout.LayoutParams
        // Tablets use a vertical group at the end edge. In freeform the group turns horizontal,
        // bottom-centered and 180 dp up. In landscape it is centered vertically with the bottom
        // safe spacing as end margin.
        if (DeviceUtils.isTablet()) {
            subModeSelectView?.orientation = LinearLayout.VERTICAL
            params4?.addRule(RelativeLayout.ALIGN_PARENT_END)
            params4?.removeRule(RelativeLayout.CENTER_HORIZONTAL)
            params4?.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                subModeSelectView?.orientation = LinearLayout.HORIZONTAL
                params4?.removeRule(RelativeLayout.CENTER_VERTICAL)
                params4?.removeRule(RelativeLayout.ALIGN_PARENT_END)
                params4?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                params4?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                subModeSelectView?.let {
                    FunctionUtils.setMargins(it, 0, 0, 0, DensityUtils2.dpToPx(180f))
                }
            } else if (FoldableViewUtils.isLandscape(subModeSelectView?.context)) {
                params4?.addRule(RelativeLayout.CENTER_VERTICAL)
                subModeSelectView?.let {
                    FunctionUtils.setMargins(it, 0, 0, LayoutParamsUtils.getBottomSafeSpacing(), 0)
                }
                guideTipsView?.let { FunctionUtils.setMargins(it, 0, 0, 0, 0) }
            } else {
                params4?.removeRule(RelativeLayout.CENTER_VERTICAL)
                // In tablet portrait with a controller, the top margin is the banner offset minus
                // half of 266 dp. An offset of 1500 px with 266 dp = 798 px gives 1500 - 399 =
                // 1101 px. Without a controller, 590 dp is used. The cast throws if the controller
                // holds no ModelComponent.
                var marginTop = DensityUtils2.dpToPx(590f)
                if (componentController != null) {
                    val modelComponent =
                        componentController!!.findComponent(ModelComponent::class.java) as ModelComponent
                    marginTop = modelComponent.getBannerOffset() - DensityUtils.dpToPx(266f) / 2
                }
                subModeSelectView?.let {
                    FunctionUtils.setMargins(it, 0, marginTop, DensityUtils2.dpToPx(124f), 0)
                }
                guideTipsView?.let {
                    FunctionUtils.setMargins(it, 0, 0, DensityUtils.dpToPx(64f), 0)
                }
            }
        } else if (DeviceUtils.isFoldable()) {
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                params4?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                params4?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params4?.setMargins(0, 0, 0, FunctionUtils.numberToPx(152))
                surfaceParams?.apply {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
                (guideTipsView?.layoutParams as? FrameLayout.LayoutParams)?.let {
                    it.gravity = Gravity.CENTER_HORIZONTAL
                    guideTipsView?.layoutParams = it
                }
                guideTipsView?.let {
                    FunctionUtils.setMargins(it, 0, FunctionUtils.numberToPx(70), 0, 0)
                }
            } else if (ScreenUtils2.isFoldedState()) {
                if (ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                    params4?.setMargins(
                        0, 0, 0,
                        ResourceUtils2.getDimensionPixelSize(R.dimen.function_item_margin_botttom_land)
                    )
                } else {
                    params4?.setMargins(
                        0, 0, 0,
                        ResourceUtils2.getDimensionPixelSize(R.dimen.function_item_margin_botttom)
                    )
                }
            } else {
                // Bottom margin is the space left below the preview, scaled by 1.0577. A portrait
                // height of 2400, top padding of 200 and preview height of 1600 give (2400 - 200 -
                // 1600) * 1.0577 = 634.6, truncated to 634 px. Phones that are neither foldable
                // nor freeform use the same formula.
                params4?.setMargins(
                    0, 0, 0,
                    ((ScreenUtils2.getPortraitHeight() -
                            UIConfig.getCameraPreviewTopPadding(resources.configuration.orientation) -
                            UIConfig.getCurrentViewSize(resources.configuration.orientation).height) * 1.0577).toInt()
                )
            }
        } else if (MultiWindowUtils3.isCurrentActivityFreeform()) {
            params4?.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params4?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params4?.setMargins(0, 0, 0, FunctionUtils.numberToPx(152))
            (guideTipsView?.layoutParams as? FrameLayout.LayoutParams)?.let {
                it.gravity = Gravity.CENTER_HORIZONTAL
                guideTipsView?.layoutParams = it
            }
            guideTipsView?.let {
                FunctionUtils.setMargins(it, 0, FunctionUtils.numberToPx(50), 0, 0)
            }
            surfaceParams?.apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        } else {
            params4?.addRule(RelativeLayout.CENTER_VERTICAL)
            params4?.setMargins(
                0, 0, 0,
                ((ScreenUtils2.getPortraitHeight() -
                        UIConfig.getCameraPreviewTopPadding(resources.configuration.orientation) -
                        UIConfig.getCurrentViewSize(resources.configuration.orientation).height) * 1.0577).toInt()
            )
        }
        subModeSelectView?.layoutParams = params4
        surfaceView?.layoutParams = surfaceParams
    }

    /**
     * Scales X and Y together from fromValue to toValue over 200 ms; the animation is not kept, so
     * it cannot be cancelled later.
     */
    private fun animateScale(itemView: View, fromValue: Float, toValue: Float) {
        val scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", fromValue, toValue)
        val scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", fromValue, toValue)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = 200L
        animatorSet.start()
    }

    /**
     * The first button is checked, selected and set to the heavier weight, and its text is
     * announced for accessibility. Each other button is set to the lighter weight and unchecked;
     * null buttons are skipped.
     */
    private fun selectSubModeButton(
        select: RadioButton?,
        vararg un: RadioButton?
    ) {
        if (select != null) {
            select.announceForAccessibility(select.text.toString())
            FontWeightUtils.setFontWeight(select, FontWeightUtils.getVivo70Type())
            select.isChecked = true
            select.isSelected = true
        }

        un.forEach {
            it?.let {
                FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo55Type())
                it.isChecked = false
                it.isSelected = false
            }
        }
    }

    /**
     * Runs after initAnalyzer in onActivityCreated; registers this object as the stable listener
     * that later calls onStable, and creates the handler that onDestroy clears.
     */
    private fun initData() {
        setupEnvironment(mIsSelected, "examination_questions")
        // 设置稳定监听
        setStableTimeElapseListener(this)
        modelHandler = BaseModelComponent.ComponentHandler(this)
    }

    /**
     * Attaches this object as the frame processor when the camera component is a ProcessorHolder;
     * onVisible calls it and clearCallbacks undoes it.
     */
    private fun registerFrameProcessor() {
        if (componentController != null) {
            val cameraComponent = componentController?.cameraComponent
            if (cameraComponent is ProcessorHolder) {
                cameraComponent.attachProcessor(this)
            }
        }
    }

    /**
     * Returns false and leaves the frame unanalyzed when the sampled brightness is below
     * MIN_LUMA_VALUE; otherwise it queues the frame on frameAnalyzer and returns true.
     */
    override fun handleResult(image: ByteBlock): Boolean {
        // 画面过暗时不分析
        if (computeBrightness(image.data, image.width, image.height) < MIN_LUMA_VALUE) {
            return false
        }
        frameAnalyzer?.submitFrame(image)
        return true
    }

    /**
     * 每隔10个像素采样，计算平均亮度
     */
    private fun computeBrightness(data: ByteArray, width: Int, height: Int): Long {
        // Reads every tenth byte among the first width × height bytes as an unsigned value and
        // divides the sum by total / 10 in integer division. For 100 × 100 that is 1000 samples at
        // indices 0, 10 … 9990, divided by 1000; if every sample is 15, the result is 15 and the
        // frame is dropped.
        val total = (width * height).toLong()
        var brightness: Long = 0
        var i = 0
        while (i < total) {
            brightness += data[i].toLong() and 0xFFL
            i += 10
        }
        return brightness / (total / 10)
    }

    override fun initView(baseView: View) {
        super.initView(baseView)
        // Runs first so examType is known before the layout, the guide view and the radio group
        // are configured.
        initSubModeFromLauncher()

        mFunctionComponentBgLayout = baseView.findViewById(R.id.function_component_bg_layout)
        surfaceView = baseView.findViewById(R.id.surfaceview)
        cameraLayout = baseView.findViewById(R.id.camera_layout)
        subModeSelectView = baseView.findViewById(R.id.rg_card_menu)
        singleQuestionButton = baseView.findViewById(R.id.rb_single_question)
        fullPageButton = baseView.findViewById(R.id.rb_full_page)
        correctButton = baseView.findViewById(R.id.rb_correct)
        wrongQuestionButton = baseView.findViewById(R.id.rb_wrong_question)

        // 添加圆角背景
        setRoundedBackground(
            singleQuestionButton,
            ScreenUtils2.pickCornerRadius(1.0f, 4f, 6f, 8f),
            ResourceUtils2.getColor(R.color.white_transparent)
        )
        setRoundedBackground(
            fullPageButton,
            ScreenUtils2.pickCornerRadius(1.0f, 4f, 6f, 8f),
            ResourceUtils2.getColor(R.color.white_transparent)
        )
        setRoundedBackground(
            correctButton,
            ScreenUtils2.pickCornerRadius(1.0f, 4f, 6f, 8f),
            ResourceUtils2.getColor(R.color.white_transparent)
        )
        setRoundedBackground(
            wrongQuestionButton,
            ScreenUtils2.pickCornerRadius(1.0f, 4f, 6f, 8f),
            ResourceUtils2.getColor(R.color.white_transparent)
        )

        adjustTextStyle(singleQuestionButton)
        adjustTextStyle(fullPageButton)
        adjustTextStyle(correctButton)
        adjustTextStyle(wrongQuestionButton)

        guideTipsView = baseView.findViewById(R.id.view_card_guide_tips)

        // The guide view starts visible; the radio listener hides it for every mode except single
        // question.
        guideTipsView?.visibility = View.VISIBLE
        guideTipsView?.configureGuide(10, "", 0, "")

        // Layout is applied before the listener is installed and before the initial selection is
        // restored.
        setSelectViewLayoutParams()
        updatePreviewLayout()
        layoutFunction(mFunctionComponentBgLayout)
        unselectedTextColor = ResourceUtils2.getColor(R.color.switch_text_unselected_color)

        ModeMapper.recordSubMode("question")

        // If the registry has no such event, the sub_mode updates on it are skipped.
        val cardExposureEvent =
            LanvoTixRegistry.getInstance()?.getEvent("074|005|02|027") as? CardExposureEvent
        // Each branch sets examType and the analytics mode, restyles the four buttons and records
        // sub_mode on the exposure event (correction does not). It then reports the show time of
        // the previous sub mode and only after that sets the new subModeId and subModeName and
        // sends the browser mode. This order matters: reportSubModeShowTime must read subModeName
        // before it is overwritten.
        subModeSelectView?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_single_question -> {
                    guideTipsView?.visibility = View.VISIBLE
                    examType = ExamType.QUESTION_SINGLE
                    mAnalyticsMode = "question"

                    selectSubModeButton(singleQuestionButton, fullPageButton, correctButton, wrongQuestionButton)
                    cardExposureEvent?.put("sub_mode", "question_single")

                    // The single-question branch announces guideTipsView's text itself; the other
                    // branches use postAnnounceTips, which announces the ModelComponent's tips
                    // view. Neither announces during the initial selection.
                    if (!initializeState) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            guideTipsView?.tipsTextView?.announceForAccessibility(
                                guideTipsView?.tipsTextView?.text
                            )
                        }, ANNOUNCE_TIPS_DELAY)
                    }

                    reportSubModeShowTime(subModeName)
                    subModeId = "sub_single_exam"
                    subModeName = "question_single"
                    BrowserUtils.sendBrowserMode(
                        CameraScanApplication.getInstance().application,
                        "examination_questions",
                        subModeId
                    )
                }

                R.id.rb_full_page -> {
                    guideTipsView?.visibility = View.GONE
                    examType = ExamType.QUESTION_MULTI
                    mAnalyticsMode = "oral_check"

                    selectSubModeButton(fullPageButton, singleQuestionButton, correctButton, wrongQuestionButton)
                    cardExposureEvent?.put("sub_mode", "question_multiple")
                    postAnnounceTips()

                    reportSubModeShowTime(subModeName)
                    subModeId = "sub_multi_exams"
                    subModeName = "question_multiple"
                    BrowserUtils.sendBrowserMode(
                        CameraScanApplication.getInstance().application,
                        "examination_questions",
                        subModeId
                    )
                }

                R.id.rb_correct -> {
                    guideTipsView?.visibility = View.GONE
                    examType = ExamType.CORRECTION
                    mAnalyticsMode = "oral_check"

                    selectSubModeButton(correctButton, fullPageButton, singleQuestionButton, wrongQuestionButton)
                    postAnnounceTips()

                    reportSubModeShowTime(subModeName)
                    subModeId = "sub_correction"
                    subModeName = "oral_check"
                    BrowserUtils.sendBrowserMode(
                        CameraScanApplication.getInstance().application,
                        "examination_questions",
                        subModeId
                    )
                }

                R.id.rb_wrong_question -> {
                    guideTipsView?.visibility = View.GONE
                    examType = ExamType.RECORD_WRONG
                    mAnalyticsMode = "oral_check"

                    selectSubModeButton(wrongQuestionButton, fullPageButton, correctButton, singleQuestionButton)
                    cardExposureEvent?.put("sub_mode", "add_question")
                    postAnnounceTips()

                    reportSubModeShowTime(subModeName)
                    subModeId = "sub_mistakes"
                    subModeName = "add_question"
                    BrowserUtils.sendBrowserMode(
                        CameraScanApplication.getInstance().application,
                        "examination_questions",
                        subModeId
                    )
                }
            }
            // Only a user touch sets the page picture source to "2" and makes onSwitchSubMode
            // report the switch. A selection set by restoreSubModeSelection, with touched false,
            // is applied without a report. initializeState is cleared after the first call, so
            // later switches announce their tips.
            if (touched) {
                VCodePrefs.setPagePicSource("2")
            }
            onSwitchSubMode(touched)
            initializeState = false
        }

        // Runs after the listener is attached, so a restored selection that changes the checked
        // button goes through the matching branch and configures that mode.
        restoreSubModeSelection()

        // The four touch listeners only mark the press as user-initiated and animate. Down shrinks
        // toward 0.9, and up or cancel grows back to 1.0. Each returns false, so the radio button
        // still handles the press and the check change.
        singleQuestionButton?.setOnTouchListener { _, event ->
            singleQuestionButton?.let {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touched = true
                        animateScale(it, 0.9994f, 0.9f)
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        animateScale(it, 0.9486f, 1.0f)
                    }
                }
            }
            false
        }
        fullPageButton?.setOnTouchListener { _, event ->
            fullPageButton?.let {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touched = true
                        animateScale(it, 0.9994f, 0.9f)
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        animateScale(it, 0.9486f, 1.0f)
                    }
                }
            }
            false
        }
        correctButton?.setOnTouchListener { _, event ->
            correctButton?.let {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touched = true
                        animateScale(it, 0.9994f, 0.9f)
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        animateScale(it, 0.9486f, 1.0f)
                    }
                }
            }
            false
        }
        wrongQuestionButton?.setOnTouchListener { _, event ->
            wrongQuestionButton?.let {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touched = true
                        animateScale(it, 0.9994f, 0.9f)
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        animateScale(it, 0.9486f, 1.0f)
                    }
                }
            }
            false
        }
        // 添加错题本入口
        setupWrongBookView()
        // setupWrongBookView takes the entry from the ModelComponent, so it stays null without a
        // controller; on foldables, onResume and onConfigurationChanged fetch it again.
        updateWrongBookView()

        updateFunctionComponent()

        // Stores 1 when the launcher data asked for the wrong-question sub mode and 0 otherwise,
        // including when there is no launcher data.
        PreferenceUtils.putInt(
            CommonApplication.getInstance().application,
            "prefs_record_wrong_from_page",
            if (LauncherDataSource.getInstance().launcherData?.defaultSubMode == "sub_mistakes") 1 else 0
        )
    }

    /**
     * Reuses the view's GradientDrawable if it has one, otherwise creates one. The drawable's own
     * corner radius is set to 0, and the requested radius, converted to px, is passed to the final
     * call.
     */
    private fun setRoundedBackground(view: View?, cornerRadiusInDp: Float, targetColor: Int) {
        view?.let {
            // 获取或创建GradientDrawable
            val gradientDrawable = it.background as? GradientDrawable ?: GradientDrawable()
            gradientDrawable.cornerRadius = DensityUtils2.dpToPx(0f).toFloat()

            // 设置背景颜色
            gradientDrawable.setColor(targetColor)

            // 设置到视图
            it.background = gradientDrawable

            com.torviria.core.utils.b_2.w(it, DensityUtils2.dpToPx(cornerRadiusInDp))
        }
    }

    /**
     * At font size level 4 or above, the text size is limited from a 10 sp base with level 4.
     * Below that level it is limited from a 10 dp base with level 7. Text stays centered on one
     * line and scrolls as a marquee.
     */
    private fun adjustTextStyle(textView: TextView?) {
        textView?.let {
            it.gravity = Gravity.CENTER
            it.maxLines = 1
            if (FontSizeLimitUtils.getFontSizeLevel(it.context) >= 4) {
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.getLimitedTextSize(it.context, DensityUtils.spToPx(10.0f), 4, true)
                )
            } else {
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.getLimitedTextSize(it.context, DensityUtils.dpToPx(10.0f).toFloat(), 7, false)
                )
            }
            it.includeFontPadding = false
            it.ellipsize = TextUtils.TruncateAt.MARQUEE
        }
    }

    /**
     * Both fall back to 0 when there is no current data source.
     */
    override fun getRotationSteps(): Int = mCurrentDataSource?.getOrientation() ?: 0

    override fun getDeviceOrientation(): Int = mCurrentDataSource?.getCameraState() ?: 0

    override fun getSurfaceHolder(): SurfaceHolder? = surfaceHolder

    override fun getPreviewView(): SurfaceView? = surfaceView

    /**
     * touched is cleared first, so the listener call caused by the check change counts as not
     * user-initiated. A button that is already checked causes no listener call.
     */
    private fun restoreSubModeSelection() {
        touched = false
        when (examType) {
            ExamType.QUESTION_SINGLE -> {
                singleQuestionButton?.isChecked = true
            }

            ExamType.QUESTION_MULTI -> {
                fullPageButton?.isChecked = true
            }

            ExamType.CORRECTION -> {
                correctButton?.isChecked = true
            }

            ExamType.RECORD_WRONG -> {
                wrongQuestionButton?.isChecked = true
            }
        }
    }

    /**
     * Opens only if no tips popup is currently showing. Tablets get a guide beside the button and
     * other devices one below it. The callback given to TipsUtils sets
     * prefs_correction_guide_show, which onResume reads to stop calling this.
     */
    private fun showCorrectionTips(vRadioButton: RadioButton) {
        if (tipsPopupWindow == null || tipsPopupWindow?.isShowing == false) {
            //根据设备不同显示不同的提示
            if (DeviceUtils.isTablet()) {
                tipsPopupWindow = TipsUtils.showRightCorrectionGuide(
                    vRadioButton,
                    ResourceUtils2.getString(R.string.cm_correction_update_tips)
                ) {
                    PreferenceUtils.putBoolean(
                        CommonApplication.getInstance().application,
                        "prefs_correction_guide_show",
                        true
                    )
                }
            } else {
                tipsPopupWindow = TipsUtils.showBottomCorrectionGuide(
                    vRadioButton,
                    ResourceUtils2.getString(R.string.cm_correction_update_tips)
                ) {
                    PreferenceUtils.putBoolean(
                        CommonApplication.getInstance().application,
                        "prefs_correction_guide_show",
                        true
                    )
                }
            }
        }
    }

    /**
     * startPreview recycles this frame when the live preview is requested again.
     */
    override fun doSomethingBeforeChoosePic() {
        // 初始图片设置为当前预览帧图片
        lastPreviewBitmap = createLastPreviewBitmapImmediately()
    }

    /**
     * Clears every shared-element and content transition on the host window, including those
     * setTransition set; does nothing without an activity.
     */
    fun clearSharedElementTransitions() {
        activity?.window?.sharedElementEnterTransition = null
        activity?.window?.sharedElementExitTransition = null
        activity?.window?.sharedElementReenterTransition = null
        activity?.window?.sharedElementReturnTransition = null
        activity?.window?.enterTransition = null
        activity?.window?.exitTransition = null
        activity?.window?.reenterTransition = null
        activity?.window?.returnTransition = null
    }

    override fun onModelActivityResult(resultCode: Int, data: Intent?) {
    }

    /**
     * Navigation always goes through runOnUiThread.
     */
    private fun handleExamBean(examBean: ExamBean) {
        runOnUiThread { routeToNextPageOnUi(examBean) }
    }

    private fun routeToNextPageOnUi(examBean: ExamBean) {
        // For a retake started from the text-recognition activity, the earlier result activity for
        // the current sub mode is finished before a new one starts.
        if ("retake_from_activity_recognition_on_text" == retakeFrom) {
            val activityName = when (examType) {
                ExamType.QUESTION_MULTI -> "com.vivo.ixvelin.ui.activity.ExamResultActivity"
                ExamType.RECORD_WRONG -> "com.vivo.ixvelin.RecordWrongActivity"
                else -> "com.vivo.ixvelin.ui.activity.SinglePicCropActivity"
            }
            ActivityUtils.finishActivity(activityName)
        }
        val intent = Intent()
        val action = when (examType) {
            ExamType.QUESTION_MULTI -> {
                // The multi-question result activity receives exam_result_type "multi".
                // Wrong-question recording has its own action, and every other mode goes to
                // single-picture cropping. All of them receive the ExamBean as exam_bean.
                intent.putExtra("exam_result_type", "multi")
                "com.vivo.ixvelin.ExamResultActivity"
            }

            ExamType.RECORD_WRONG -> "com.vivo.ixvelin.RecordWrongActivity"
            else -> "com.vivo.ixvelin.SinglePicCropActivityAction"
        }
        intent.action = action
        intent.putExtra("exam_bean", examBean)
        try {
            CameraScanLog.logDebug(TAG, "to next activity  " + intent.action)
            // The preview, camera layout and radio group become shared elements under their
            // transition names. The data source must be a CameraComponentAPI2 and both views
            // non-null; any exception in this block, including a failed cast, is only logged, and
            // the next activity may not start.
            val previewView = (mCurrentDataSource as CameraComponentAPI2).getPreviewView()
            val previewTransitionName = (mCurrentDataSource as CameraComponentAPI2).getPreviewView().transitionName
            val pairs = arrayOf(
                Pair<View, String>(previewView, previewTransitionName),
                Pair<View, String>(cameraLayout as View, cameraLayout!!.transitionName),
                Pair<View, String>(subModeSelectView as View, subModeSelectView!!.transitionName)
            )
            startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(activity, *pairs).toBundle()
            )
            // A retake of type "type_retake" closes the host activity after the next one has been
            // started.
            if ("type_retake" == retakeFrom) {
                requireActivity().finish()
            }
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "routerToNextActivity error:" + e.message)
        }
    }

    /**
     * 非单题模式下上报开始识别
     *
     * @param fromAlbum 是否来自相册
     */
    private fun handleAlbumResult(fromAlbum: Boolean) {
        // The start of recognition is reported only outside single-question mode; fromAlbum only
        // chooses the source value of that report.
        if (examType != ExamType.QUESTION_SINGLE) {
            reportLanvoTix(fromAlbum)
        }
    }

    /**
     * source is "album" or "photo". in/out is "in" only when the launcher business is "in_screen".
     * The package name is that of the background component, or empty. Each report carries a fresh
     * random UUID.
     */
    private fun reportLanvoTix(isFromAlbum: Boolean) {
        val source = if (isFromAlbum) "album" else "photo"
        val launcherData = LauncherDataSource.getInstance().launcherData
        val business = if (launcherData != null) launcherData.business else ""
        val inOutScreen = if (business != null && business == "in_screen") "in" else "out"
        val packageName = if (launcherData != null && launcherData.backgroundComponent != null) {
            launcherData.backgroundComponent!!.packageName
        } else {
            ""
        }
        EventStartRecognition.reportStartRecognition(
            ScanConfig2.scanDocType,
            inOutScreen,
            source,
            "1",
            null,
            null,
            "0",
            null,
            UUID.randomUUID().toString(),
            ResultPageParams.currentType,
            packageName
        )
    }

    /**
     * The context is passed on to setTransition, which requires it to be an Activity.
     */
    override fun onSelect(context: Context?) {
        CameraScanLog.logInfo(TAG, "enter to exam model")
        mIsSelected = true
        setTransition(context)
    }

    /**
     * Both sets combine image, bounds, clip-bounds and transform changes with no start delay. The
     * context is cast to Activity without a check, so any other context throws. The shared-element
     * callbacks are set on the fragment's own activity, and shared elements are drawn in the
     * overlay.
     */
    fun setTransition(context: Context?) {
        CameraScanLog.logDebug(TAG, "setTransition")
        val enterTransitionSet = TransitionSet().apply {
            addTransition(ChangeImageTransform())
            addTransition(ChangeBounds())
            addTransition(ChangeClipBounds())
            addTransition(ChangeTransform())
            startDelay = 0L
        }
        val returnTransitionSet = TransitionSet().apply {
            addTransition(ChangeImageTransform())
            addTransition(ChangeBounds())
            addTransition(ChangeClipBounds())
            addTransition(ChangeTransform())
            startDelay = 0L
        }

        val hostActivity = context as Activity
        hostActivity.window?.sharedElementExitTransition = enterTransitionSet
        hostActivity.window?.sharedElementReenterTransition = returnTransitionSet
        activity?.setExitSharedElementCallback(SharedElementHandler())
        activity?.setEnterSharedElementCallback(SharedElementHandler())
        hostActivity.window?.sharedElementsUseOverlay = true
    }

    /**
     * Stops stable listening and detaches the frame processor, so neither a picture nor frame
     * analysis runs while the page is hidden; isVisibleState false also blocks preview restarts.
     */
    override fun onHidden() {
        super.onHidden()
        mIsFocusable = false
        isVisibleState = false
        stopListenStable()
        clearCallbacks()
    }

    /**
     * Pausing goes through the same path as hiding.
     */
    override fun onPause() {
        super.onPause()
        onHidden()
    }

    private fun resetState() {
    }

    /**
     * Cancelling scope stops every coroutine launched here, including a running recognition. The
     * handler's messages are dropped, and both tutorial dialogs are destroyed and released.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        modelHandler?.let {
            it.removeCallbacksAndMessages(null)
            modelHandler = null
        }

        outScreenTutorial?.let { manager ->
            manager.destroy()
            outScreenTutorial = null
        }
        inScreenTutorial?.let { manager ->
            manager.destroy()
            inScreenTutorial = null
        }
        tutorialListener?.let {
            tutorialListener = null
        }
    }

    /**
     * Skipped during the initial selection. Otherwise, after 800 ms, it announces the
     * ModelComponent's tips text if the controller still holds that component.
     */
    private fun postAnnounceTips() {
        if (!initializeState) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (componentController != null) {
                    val modelComponent = componentController?.findComponent(
                        ModelComponent::class.java
                    ) as? ModelComponent
                    modelComponent?.let {
                        it.getTipsView()?.announceForAccessibility(it.getTipsView()?.text)
                    }
                }
            }, ANNOUNCE_TIPS_DELAY)
        }
    }

    private fun updatePreviewLayout() {
        // Sizes the camera layout and surface to the preview size for the current orientation.
        // Tablets get no top or horizontal margin. Phones that are not folded get a bottom padding
        // of cm_horizontal_refresh_height on the camera layout; other devices get none.
        val uiSize = UIConfig.getCurrentViewSize(resources.configuration.orientation)
        ViewUtils.setSize(cameraLayout, uiSize.width, uiSize.height)
        ViewUtils.setSize(surfaceView, uiSize.width, uiSize.height)

        var topMargin = UIConfig.getCameraPreviewTopPadding(resources.configuration.orientation)
        var horPadding = UIConfig.getCameraPreviewLeftPadding(resources.configuration.orientation)
        var startMargin = -99998
        //平板不需要预览边距
        if (DeviceUtils.isTablet()) {
            topMargin = 0
            horPadding = 0
            startMargin = 0
        }
        ViewUtils.setMargins(cameraLayout, startMargin, topMargin, -99998, -99998)
        ScreenUtils2.getCurrentScreenHeight(
            CommonApplication.getInstance().application.resources.configuration.orientation
        )
        uiSize.height
        cameraLayout?.let {
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,
                if (!DeviceUtils.isTablet() && !ScreenUtils2.isFoldedState()) {
                    CameraScanResUtils.getDimen(R.dimen.cm_horizontal_refresh_height)
                } else {
                    0
                }
            )
        }

        // Surface margins are posted, so they are set after the current layout pass. Foldables in
        // freeform use the start margin, all others the horizontal padding.
        surfaceView?.post {
            if (DeviceUtils.isFoldable() && MultiWindowUtils3.isCurrentActivityFreeform()) {
                ViewUtils.setMargins(surfaceView, startMargin, topMargin, -99998, -99998)
            } else {
                ViewUtils.setMargins(surfaceView, horPadding, topMargin, -99998, -99998)
            }
        }
    }

    private fun reportSubModeSwitch() {
        // scanDocType is set first because reportPageExposure reads it as sub_mode.
        setAnalyticsMode()
        ModeMapper.recordSubMode(mAnalyticsMode)
        reportPageExposure()
    }

    private fun setAnalyticsMode() {
        // Correction maps to an empty scanDocType.
        ScanConfig2.scanDocType = when (examType) {
            ExamType.QUESTION_SINGLE -> "question_single"
            ExamType.QUESTION_MULTI -> "question_multiple"
            ExamType.RECORD_WRONG -> "add_question"
            else -> ""
        }
    }

    private fun reportPageExposure() {
        // The map is sent with the current scanDocType and page picture source, then cleared.
        val bundle = HashMap<String, String>()
        bundle["sub_mode"] = ScanConfig2.scanDocType
        bundle["page_pic_source"] = VCodePrefs.getPagePicSource()
        reportExposure(getString(R.string.vcode_page_pic), bundle)
        bundle.clear()
    }

    private fun reportExposure(pageId: String, params: Map<String, String>) {
        CameraScanLog.logInfo(TAG, "pageId:$pageId  , params:$params")
        EventPictureScanExposure.reportPage(pageId, params)
    }

    private fun reportButtonClick(pageId: String, params: Map<String, String>) {
        EventScanPageButtonClick.onClickBtn(pageId, params)
    }

    /**
     * Grid lines are translucent only when the grid_line preference (default true) is on and the
     * mode is not single question; otherwise the grid is transparent.
     */
    private fun updateGridView() {
        if (surfaceView is GridSurfaceView) {
            val state = PrefStorage.getInstance().getBoolean("grid_line", true)
            CameraScanLog.logDebug(TAG, "updateGridView : state= $state , mExamType = $examType")
            if (state && examType != ExamType.QUESTION_SINGLE) {
                surfaceView?.visibility = View.VISIBLE
                (surfaceView as GridSurfaceView).setTranslucentGrid()
            } else (surfaceView as GridSurfaceView).setTransparentGrid()
        }
    }

    private fun initSubModeFromLauncher() {
        val type: ExamType
        // The four known launcher values select their sub mode and set its id and name. A null or
        // unknown value selects single question but leaves subModeId and subModeName as they were.
        when (LauncherDataSource.getInstance().launcherData?.defaultSubMode) {
            "sub_mistakes" -> {
                subModeId = "sub_mistakes"
                subModeName = "add_question"
                type = ExamType.RECORD_WRONG
            }

            "sub_multi_exams" -> {
                subModeId = "sub_multi_exams"
                subModeName = "question_multiple"
                type = ExamType.QUESTION_MULTI
            }

            "sub_correction" -> {
                subModeId = "sub_correction"
                subModeName = "oral_check"
                type = ExamType.CORRECTION
            }

            "sub_single_exam" -> {
                subModeId = "sub_single_exam"
                subModeName = "question_single"
                type = ExamType.QUESTION_SINGLE
            }

            else -> {
                type = ExamType.QUESTION_SINGLE
            }
        }
        examType = type
    }

    /**
     * 识别失败时提示并上报
     *
     * 学习搭子：1000~1004服务端错误码，12000网络错误
     */
    private fun handleExamError(examBean: ExamBean?, examCode: Int = 0) {
        // A null bean gives the generic server-error toast and returns without reporting.
        // Otherwise the toast is chosen by result code: 1001–1003 and 2002 give no result, 1004
        // and 1100 give not recognized, 12000 gives the network error, and any other code, 5001
        // included, gives the server error.
        if (examBean == null) {
            ToastUtils.showResToast(R.string.cm_server_error)
            return
        }
        when (examBean.resultCode) {
            1001 -> ToastUtils.showResToast(R.string.cm_exam_no_result)
            1002 -> ToastUtils.showResToast(R.string.cm_exam_no_result)
            1003 -> ToastUtils.showResToast(R.string.cm_exam_no_result)
            1004 -> ToastUtils.showResToast(R.string.cm_exam_not_recognized)
            1100 -> ToastUtils.showResToast(R.string.cm_exam_not_recognized)
            2002 -> ToastUtils.showResToast(R.string.cm_exam_no_result)
            5001 -> ToastUtils.showToast(ResourceUtils2.getString(R.string.cm_server_error))
            12000 -> ToastUtils.showResToast(R.string.vision_the_network_error)
            else -> ToastUtils.showToast(ResourceUtils2.getString(R.string.cm_server_error))
        }
        // 断网不上报
        if (examBean.resultCode != 12000) {
            // Every code except 12000 is reported with the sub mode name, the source, the code,
            // the request id, the background package name and examCode, which defaults to 0.
            val subMode = when (examType) {
                ExamType.QUESTION_SINGLE -> "question_single"
                ExamType.QUESTION_MULTI -> "question_multiple"
                ExamType.CORRECTION -> "oral_check"
                ExamType.RECORD_WRONG -> "add_question"
            }
            // For in-screen launches the source is ResultPageParams.referSourceFormatKey;
            // otherwise it is "album" or "photo" from the launcher data's album flag.
            val source = if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") {
                ResultPageParams.referSourceFormatKey
            } else {
                if (LauncherDataSource.getInstance().launcherData?.isFromAlbum == true) "album" else "photo"
            }
            ServerRecognitionEvent.reportServerResult(
                subMode,
                source,
                "1",
                "0",
                "4",
                "",
                examBean.resultCode.toString(),
                "",
                mRequestId,
                LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "",
                examCode.toString()
            )
        }
    }

    /**
     * The analyzer must exist before initData and onVisible use the model. The surface is set up
     * before onVisible attaches the frame processor, so frames start flowing last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAnalyzer()
        initData()
        setupSurfaceView()
        onVisible()
    }

    /**
     * Re-lays out the selector, surface, wrong-book entry and preview for the new configuration.
     * On foldables the wrong-book entry is fetched again, and its tip is re-shown if it was
     * dismissed within the last 300 ms.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setSelectViewLayoutParams()
        setupSurfaceView()
        if (DeviceUtils.isFoldable()) {
            setupWrongBookView()
            wrongBookView?.let { anchorView ->
                // 错题本提示刚因配置变化消失时重新显示
                if (System.currentTimeMillis() - lastVisibleTime <= VISIBLE_DEBOUNCE_TIME_MS) {
                    // Posted so the tip is placed after the anchor has been laid out for the new
                    // configuration.
                    anchorView.post { showWrongBookTips(anchorView) }
                }
            }
        }
        updateWrongBookView()
        updatePreviewLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        CameraScanLog.logDebug(TAG, "onCreateView")
        // initView runs before the root is returned, so every view field is set by the time
        // onActivityCreated runs.
        val rootView = inflater.inflate(R.layout.camera_model_exam, container, false) as ViewGroup
        mRootView = rootView
        initView(mRootView!!)
        return mRootView
    }

    private fun setupSurfaceView() {
        // The surface is put on top of the window with a transparent pixel format; its grid
        // follows the same rule as updateGridView before the surface is resized.
        surfaceView?.setZOrderOnTop(true)
        surfaceView?.holder?.setFormat(PixelFormat.TRANSPARENT)
        surfaceHolder = surfaceView?.holder

        // 处理网格线显示
        if (surfaceView is GridSurfaceView) {
            val isEnabled = PrefStorage.getInstance().getBoolean("grid_line", true)
            if (examType == ExamType.QUESTION_SINGLE) {
                (surfaceView as GridSurfaceView).setTransparentGrid()
            } else if (isEnabled) {
                surfaceView?.visibility = View.VISIBLE
                (surfaceView as GridSurfaceView).setTranslucentGrid()
            } else {
                (surfaceView as GridSurfaceView).setTransparentGrid()
            }
        }
        updateSurfaceViewSize()
    }

    override fun onResume() {
        super.onResume()
        CameraScanLog.logDebug(TAG, "onResume")
        mIsFocusable = true
        // The setup runs when the fragment is visible, or when it has a view that is not attached
        // to a window.
        if (isVisible || view != null && !requireView().isAttachedToWindow) {
            if (DeviceUtils.isFoldable()) {
                setupWrongBookView()
            }

            // The out-screen tutorial is built only once and re-shown if not already showing. When
            // an upgrade dialog is due and the source is supported, the in-screen update dialog is
            // built first and passed to the agreement dialog.
            if (SwitchUtils.shouldShowGuide(
                    CameraScanApplication.getInstance().application,
                    TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen)
                )
            ) {
                if (outScreenTutorial == null) {
                    val shouldShowSwitchGuide =
                        SwitchUtils.shouldShowUpgradeDialog(CameraScanApplication.getInstance().application) &&
                                SwitchUtils.isSourceSupported()
                    tutorialListener = BaseModelComponent.UserAgreementCallback(this)
                    if (shouldShowSwitchGuide) {
                        inScreenTutorial = VisionSwitchUtils.showUpdateDialog(
                            context,
                            tutorialListener
                        )
                    }
                    outScreenTutorial = VisionSwitchUtils.showAgreementDialog(
                        activity,
                        TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen),
                        inScreenTutorial,
                        tutorialListener
                    )
                }
                outScreenTutorial?.let {
                    if (!it.isDialogShowing()) it.show()
                }
            }

            // The correction guide is shown on every resume until its callback has stored
            // prefs_correction_guide_show.
            val showCorrectionTips = !PreferenceUtils.getBoolean(
                CommonApplication.getInstance().application,
                "prefs_correction_guide_show",
                false
            )
            if (showCorrectionTips) {
                correctButton?.let { button ->
                    button.post { showCorrectionTips(button) }
                }
            }
            CameraScanLog.logDebug(TAG, "getScannerSource =  " + VCodePrefs.getSource())
            CameraScanLog.logDebug(
                TAG,
                "sourceId =  " + LauncherDataSource.getInstance().launcherData?.sourceId
            )
            // With source "4" and a sourceId present, wrong-question recording is forced by
            // writing sub_mistakes into the launcher data. initSubModeFromLauncher below re-reads
            // that value and would otherwise replace examType.
            if (VCodePrefs.getSource() == "4"
                && LauncherDataSource.getInstance().launcherData?.sourceId != null
            ) {
                LauncherDataSource.getInstance().launcherData?.defaultSubMode = "sub_mistakes"
                CameraScanLog.logDebug(TAG, "from sub_mistakes")
                examType = ExamType.RECORD_WRONG
            }
            // onVisible registers the frame processor, so it runs only for the selected model.
            if (mIsSelected) {
                onVisible()
            }
            // Sub mode and checked button are restored from launcher data; onSwitchSubMode then
            // reports the sub mode on each resume, and the wrong-book tip is posted if due.
            initSubModeFromLauncher()
            restoreSubModeSelection()

            onSwitchSubMode()
            showWrongBookGuideIfNeeded()

            updatePreviewLayout()
        }
    }

    /**
     * Marks the page focusable and visible, and clears the frozen last preview frame. It then
     * re-runs setup with the recognition-result flag, attaches the frame processor, refreshes the
     * grid and resends the browser mode.
     */
    override fun onVisible() {
        super.onVisible()
        mIsFocusable = true
        isVisibleState = true
        (mCurrentDataSource as? CameraComponentAPI2)?.clearLastPreview()
        setupEnvironment(mIsRecogResult, "examination_questions")
        registerFrameProcessor()
        updateGridView()
        BrowserUtils.sendBrowserMode(
            CameraScanApplication.getInstance().application,
            "examination_questions",
            subModeId
        )
    }

    /**
     * A simulated capture only stops stable listening and the dot animation; the bitmap is not
     * used.
     */
    override fun onSimulateTakePicture(bitmap: Bitmap?) {
        if (isActivityAvailable() && isVisible) {
            stopListenStable()
            runOnUiThread { stopDotAnimation() }
        }
    }

    /**
     * After the base setup, the dot animation is stopped and the function buttons are rebuilt for
     * the current sub mode.
     */
    override fun setupEnvironment(isRecogzed: Boolean, mode: String) {
        super.setupEnvironment(isRecogzed, mode)
        stopDotAnimation()
        updateFunctionComponent()
    }

    private fun onSwitchSubMode(needReport: Boolean = true) {
        CameraScanLog.logDebug(TAG, "onSwitchSubMode")
        // Order: the sub mode is saved to launcher data first, then tips, wrong-book visibility,
        // function buttons and grid are refreshed. Single question pauses detection and disables
        // auto crop; every other mode turns both on.
        saveDefaultSubMode()

        updateTips()

        // 更新错题本容器可见性
        updateWrongBookView()

        updateFunctionComponent()

        updateGridView()

        // 单题模式暂停帧分析
        frameAnalyzer?.setDetectionPaused(examType == ExamType.QUESTION_SINGLE)

        // 设置自动裁剪状态，拍照搜题不进行自动裁剪
        frameAnalyzer?.setAutoCropEnabled(examType != ExamType.QUESTION_SINGLE)

        // Only reported when needReport is true; the radio listener passes touched, and onResume
        // uses the default.
        if (needReport) {
            reportSubModeSwitch()
        }
    }

    private fun updateWrongBookView() {
        // The wrong-book entry shows for every mode except correction, and only while the model is
        // selected.
        wrongBookView?.visibility =
            if (examType != ExamType.CORRECTION && isSelected()) View.VISIBLE
            else View.GONE
        CameraScanLog.logDebug(
            TAG,
            "updateWrongBookView : mWrongBook?.visibility = ${wrongBookView?.visibility}"
        )
    }

    private fun saveDefaultSubMode() {
        // Writing the current mode back lets initSubModeFromLauncher on the next onResume restore
        // it; nothing is written without launcher data.
        LauncherDataSource.getInstance().launcherData?.let {
            val subModeType = when (examType) {
                ExamType.QUESTION_MULTI -> "sub_multi_exams"
                ExamType.CORRECTION -> "sub_correction"
                ExamType.RECORD_WRONG -> "sub_mistakes"
                else -> "sub_single_exam"
            }
            it.defaultSubMode = subModeType
        }
    }

    private fun updateFunctionComponent() {
        (componentController?.findComponent(FunctionComponent::class.java) as? FunctionComponent)
            ?.let { functionComponent ->
                functionComponent.enableEditMode()
                // The list is rebuilt from scratch on each call. Back and flash are always added;
                // grid is added for multi and correction, display plus grid for wrong-question
                // recording, and a setting with crop shown for every mode but single question.
                // Nothing happens without a FunctionComponent.
                functionComponent.clearFunctions()

                // 根据子模式添加功能
                functionComponent.addFunction(Function.BACK, null)
                functionComponent.addFunction(Function.FLASH, null)

                when (examType) {
                    ExamType.QUESTION_MULTI, ExamType.CORRECTION -> {
                        functionComponent.addFunction(Function.GRID, null)
                    }

                    ExamType.RECORD_WRONG -> {
                        functionComponent.addFunction(Function.DISPLAY, null)
                        functionComponent.addFunction(Function.GRID, null)
                    }

                    else -> {}// 单题搜索不添加显示和格子
                }
                val setting = Setting()
                setting.showCrop(examType != ExamType.QUESTION_SINGLE)
                functionComponent.addFunction(Function.SETTING, setting)

                functionComponent.initFunctions()
                functionComponent.hideLayout()
            }
    }

    /**
     * Entering power saving closes the correction guide if it is open.
     */
    override fun notifySavePowerEvent() {
        tipsPopupWindow?.dismiss()
    }

    /**
     * 更新SurfaceView尺寸
     */
    private fun updateSurfaceViewSize() {
        val uiSize = UIConfig.getCurrentViewSize(resources.configuration.orientation)

        // Same surface sizing as updatePreviewLayout; tablets get zero start and top margins.
        ViewUtils.setSize(surfaceView, uiSize.width, uiSize.height)

        var marginTop = UIConfig.getCameraPreviewTopPadding(resources.configuration.orientation)
        val marginStart: Int
        if (DeviceUtils.isTablet()) {
            marginStart = 0
            marginTop = 0
        } else {
            marginStart = -99998
        }
        ViewUtils.setMargins(surfaceView, marginStart, marginTop, -99998, -99998)
    }

    override fun notifySetting(type: Int) {
        // Type 2 re-applies the grid_line preference to the grid. Type 1, with a busy
        // CameraComponentAPI2, releases the camera and restarts the preview if the page is
        // visible. Any other type does nothing.
        if (type != 1) {
            if (type == 2 && surfaceView is GridSurfaceView) {
                if (PrefStorage.getInstance().getBoolean("grid_line", true)) {
                    surfaceView?.visibility = View.VISIBLE
                    (surfaceView as GridSurfaceView).setTranslucentGrid()
                } else {
                    (surfaceView as GridSurfaceView).setTransparentGrid()
                }
            }
        } else if (componentController != null) {
            val dataSource = mCurrentDataSource
            if (dataSource != null && dataSource is CameraComponentAPI2 && dataSource.isBusy()) {
                // The last preview frame is captured before the camera is released, as in
                // analysisBitmap.
                val lastPreviewBitmap = createLastPreviewBitmapImmediately()
                if (lastPreviewBitmap != null && !lastPreviewBitmap.isRecycled) {
                    (mCurrentDataSource as CameraComponentAPI2).setLastPreviewBitmap(lastPreviewBitmap)
                }
                mCurrentDataSource.releaseCamera()
                if (isVisible && isVisibleState) mCurrentDataSource.startPreview()
            }
        }
    }

    override fun isRecogResultState(): Boolean {
        return mIsRecogResult
    }

    override fun isFocusable(): Boolean {
        return mIsFocusable
    }

    override fun isSelected(): Boolean {
        return mIsSelected
    }

    override fun getMaxSelectForAlbum(): Int {
        return 1
    }

    override fun setMultiUris(uris: ArrayList<*>?) {
        // 不支持多图选择，空实现
    }

    /**
     * A null bitmap does nothing. On tablets the rotated copy is only used as the frozen preview
     * frame; recognition and the correction result receive the unrotated bitmap. Correction gets a
     * newly generated id instead of mRequestId.
     */
    override fun setBitmapFromAlbum(bitmap: Bitmap?, path: Any) {
        CameraScanLog.logDebug(TAG, "setBitmapFromAlbum")
        // 平板上按显示方向旋转图片
        val rotateBitmap =
            if (DeviceUtils.isTablet()) BitmapImageUtils.rotateBitmap(bitmap, getDisplayRotation()) else bitmap
        // The loading dialog is shown before either path, and correction dismisses it right after
        // enterResultActivity.
        bitmap?.let {
            if (!it.isRecycled) {
                showLoadingDialog()
                if (examType != ExamType.CORRECTION) {
                    launch(Dispatchers.Main.immediate) {
                        val dataSource = mCurrentDataSource
                        if (componentController != null && dataSource != null &&
                            dataSource is CameraComponentAPI2 && dataSource.isBusy()
                        ) {
                            if (rotateBitmap != null && !rotateBitmap.isRecycled) {
                                dataSource.setLastPreviewBitmap(rotateBitmap)
                                dataSource.showLastPreview()
                            }
                            dataSource.releaseCamera()
                        }
                    }
                    dealWithBitmap(it, true)
                } else {
                    enterResultActivity(it, 5, SystemUtils2.generateUuid())
                    dismissLoadingDialog()
                }
            } else {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    /**
     * The correction dialog is built once, has no cancel button and is reused. Other modes get a
     * new dialog on each call, with a cancel button and cancel and dismiss handlers that stop
     * loadingJob. Neither dialog closes on a touch outside.
     */
    fun showLoadingDialog() {
        CameraScanLog.logDebug(TAG, "progressDialog show")
        if (examType == ExamType.CORRECTION) {
            if (correctionLoadingDialog == null) {
                val correctionDialogBuilder = VDialogBuilder(context, -1)
                correctionDialogBuilder.setVigourLoadingLayout(ResourceUtils2.getString(R.string.cs_loading))
                correctionLoadingDialog = correctionDialogBuilder.create()
                correctionLoadingDialog?.setCanceledOnTouchOutside(false)
            }
            correctionLoadingDialog?.show()
        } else {
            val dialogBuilder = VDialogBuilder(context, -1)
            dialogBuilder.setVigourLoadingLayout(ResourceUtils2.getString(R.string.cs_loading))
            dialogBuilder.setNegativeButton(ResourceUtils2.getString(R.string.cancel)) { di: DialogInterface, i: Int ->
                onLoadingNegativeClick(
                    di,
                    i
                )
            }
            dialogBuilder.setOnCancelListener { di: DialogInterface -> onLoadingCancel(di) }
            dialogBuilder.setOnDismissListener { di: DialogInterface ->
                onLoadingDismiss(
                    di
                )
            }
            loadingDialog = dialogBuilder.create()
            loadingDialog?.setCanceledOnTouchOutside(false)
            loadingDialog?.show()
        }
    }

    fun dismissLoadingDialog() {
        // Picks the dialog by the current examType, using the same test as showLoadingDialog.
        if (examType == ExamType.CORRECTION) {
            correctionLoadingDialog?.dismiss()
        } else {
            loadingDialog?.dismiss()
        }
    }

    fun reportSubModeShowTime(subModeTypeName: String) {
        // The stored record has the form "name;startMillis" and is written by reportModelShowTime;
        // only a record with exactly two parts is used. For example, "question_single;1000000"
        // read at 1005000 gives 5000 ms, which is reported because 5 >= 3.
        val showTimeRecord = PreferenceUtils.getString(
            LongPressCommonApplication.getInstance().application,
            LocalActivityManager.KEY_MODEL_SHOW_TIME,
            ""
        )
        if (!showTimeRecord.isNullOrEmpty()) {
            // 记录格式：子模式名;开始时间
            val parts = showTimeRecord.split(Regex(";")).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (parts.size == 2) {
                reportModelShowTime(System.currentTimeMillis() - parts[1].toLong(), subModeTypeName)
            }
        }
    }

    // 添加错题本入口
    private fun setupWrongBookView() {
        // The entry comes from the ModelComponent and is null without one. A click navigates to
        // the mistakes home route and reports a question_notes button click with the current
        // scanDocType.
        val modelComponent = componentController?.findComponent(ModelComponent::class.java) as? ModelComponent
        val wrongBook = modelComponent?.getWrongBookView()
        wrongBookView = wrongBook
        wrongBook?.setOnClickListener {
            ARouter.getInstance().build("/ixvelin/mistakes_home").navigation()
            val pageId = getString(R.string.vcode_page_pic)
            val params = HashMap<String, String>()
            params["page_id"] = getString(R.string.vcode_page_pic)
            params["btn"] = "question_notes"
            params["sub_mode"] = ScanConfig2.scanDocType
            reportButtonClick(pageId, params)
        }
    }

    // 显示错题本引导提示
    private fun showWrongBookTips(anchorView: View) {
        // A new tip window is built on each call, with a close icon that dismisses it, an arrow at
        // bottom end, and a position 10 dp above the anchor.
        val tipsWindow = VTipsPopupWindow(anchorView.context)
        tipsWindow.setHelpTips(ResourceUtils2.getString(R.string.cm_wrong_book_tips))
            .closeImage
            .setOnClickListener {
                tipsWindow.dismiss()
            }
        tipsWindow.setArrowGravity(Gravity.BOTTOM or Gravity.END)
        tipsWindow.isOutsideTouchable = true
        // The dismissal time feeds the debounce in onConfigurationChanged; the shown flag is
        // stored as soon as the tip is displayed, not when it is closed.
        tipsWindow.setOnDismissListener { lastVisibleTime = System.currentTimeMillis() }
        tipsWindow.showPointToAdaptive(anchorView, 0, -DensityUtils.dpToPx(10f))
        PreferenceUtils.putBoolean(
            CommonApplication.getInstance().application,
            PREF_PREFS_WRONG_BOOK_GUIDE_SHOW,
            true
        )
    }

    // 错题本引导未显示过且口算订正引导已显示过时才显示
    private fun shouldShowWrongBookGuide(): Boolean {
        val isWrongBookGuideShown =
            PreferenceUtils.getBoolean(
                CommonApplication.getInstance().application,
                PREF_PREFS_WRONG_BOOK_GUIDE_SHOW,
                false
            )
        val isCorrectionGuideShown = PreferenceUtils.getBoolean(
            CommonApplication.getInstance().application,
            "prefs_conform_wrong_book_guide_show_time",
            false
        )
        // Both flags default to false, so while neither has been written the tip stays hidden.
        return !isWrongBookGuideShown && isCorrectionGuideShown
    }

    private fun showWrongBookGuideIfNeeded() {
        // Posted so the tip is placed after the anchor is laid out; nothing happens while
        // wrongBookView is null.
        if (shouldShowWrongBookGuide()) {
            wrongBookView?.let { anchorView ->
                anchorView.post {
                    showWrongBookTips(anchorView)
                }
            }
        }
    }
}
