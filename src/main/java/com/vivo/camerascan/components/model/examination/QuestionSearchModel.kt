/*
 * Runs the exam scanning mode of the camera screen. It binds four sub-mode radio buttons: single
 * question, multiple questions, correction and wrong-question recording. It keeps the chosen
 * ExamType in step with the launcher data, the function bar, the grid overlay, the analyzer, the
 * accessibility announcements and the statistics. Preview frames pass a brightness check before
 * reaching ExamAnalyzer. A captured or album bitmap is frozen on screen and goes either to
 * recognizeBitmap (correction) or to ExamRecognizer on an IO thread, whose ExamBean opens a result
 * screen or produces an error toast and failure report. Views are bound in onCreateView before
 * onActivityCreated creates the analyzer and resumes the model, and every coroutine runs in a
 * main-thread scope that onDestroy cancels.
 */
package com.vivo.camerascan.components.model.examination

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.media.Image
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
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
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import cameraapi.CameraFrameListener
import cameraapi.FrameListenerOwner
import cameralayout.CameraLayoutUtils
import com.torviria.core.utils.b_2
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.camera.CameraComponentAPI2
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Setting
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.components.model.ModelInfoProvider
import com.vivo.camerascan.components.model.ModelStateCallback
import com.vivo.camerascan.components.model.ModelUiCallback
import com.vivo.camerascan.ui.CardScanGuideTipsView
import com.vivo.camerascan.ui.widget.GridSurfaceView
import com.vivo.camerascan.utils.DimenUtils
import com.vivo.camerascan.utils.LayoutDirectionUtils
import com.vivo.camerascan.utils.LogUtils
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.controller.ModelShowTimeConstants
import com.vivo.longpress.longpress_common.utils.TutorialHelper
import com.vivo.processcore.beans.ExamBean
import com.vivo.processcore.utils.NetworkUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixManager
import com.vivo.vtouch.lanvotix.data.ExamResultEvent
import com.vivo.vtouch.lanvotix.data.ScanModeEvent
import com.vivo.vtouch.lanvotix.data.ScanStartEvent
import com.vivo.vtouch.lanvotix.data.SubModeDurationEvent
import com.vivo.vtouch.lanvotix.data.TraceEventManager
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.CommonLog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.EventLogger
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.GestureSettings
import com.vivo.vtouch.common.utils.LayoutMarginUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SharedPrefsUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.TipPopupHelper
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.ViewSizeUtils
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import com.dorrador.bigbang.ocr.common.utils.ActivityStackUtils
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2
import com.dorrador.bigbang.ocr.common.utils.ViewUtils
import com.xiaojinzi.component.impl.Router
import componenthost.ComponentEvents
import frame.FrameImage
import orientation.OrientationUtils
import pagetype.PageTypeRecorder
import settings.PreferenceHelper
import statistics.StatisticsReporter
import submode.SubModeHolder
import tips.TipsPopupWindow
import tutorial.TutorialController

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
import kotlinx.coroutines.withContext

/**
 * Acts as the host's model component, frame listener, analyzer listener and coroutine scope at
 * once, so the camera, the analyzer and the host call back into this single object.
 */
class QuestionSearchModel : BaseModelComponent(), ModelUiCallback, ModelInfoProvider, ModelStateCallback,
    CameraFrameListener,
    ComponentEvents.Listener, CoroutineScope, ExamModelListener {
    companion object {
        private const val TAG = "QuestionSearchModel"
    }

    /**
     * Main-thread scope behind coroutineContext. Every launch in this class therefore runs on the
     * main thread unless it switches context, as the recognition step does with Dispatchers.IO.
     * Cancelling it in onDestroy also cancels a running mLoadingJob.
     */
    private val scope: CoroutineScope = MainScope()
    private var rootView: ViewGroup? = null
    private var handler: BaseModelComponent.ModelHandler? = null
    /**
     * Current sub mode, read by the tips, rotation, grid, function bar, analyzer pausing, loading
     * dialogs and result routing. It is changed by restoreSubMode, the radio listener and the
     * scanner-source check in onResume.
     */
    private var mExamType = ExamType.QUESTION_SINGLE
    private var unselectedTextColor = 0
    /**
     * Page type pushed to PageTypeRecorder on each reported sub-mode switch: "question" for single
     * question, "oral_check" for the other three modes.
     */
    private var mPageType: String = ""
    private var outScreenTutorial: TutorialController? = null
    private var inScreenTutorial: TutorialController? = null
    private var tutorialListener: TutorialHelper.LongPressListener? = null
    private var mSubModeSelectView: RadioGroup? = null
    private var mRadioButtonSingleQuestions: RadioButton? = null
    private var mRadioButtonFullPage: RadioButton? = null
    private var mRadioButtonCorrect: RadioButton? = null
    private var mRadioButtonWrongQuestion: RadioButton? = null
    private var mSingleQuestionTipsTv: CardScanGuideTipsView? = null
    /**
     * Read in routerToNextActivity. It decides whether an earlier result screen is finished before
     * the new one starts, and whether the host activity is finished after it.
     */
    private var mRetakeType: String = ""
    private var mCameraViewLayout: FrameLayout? = null
    private var mSurfaceView: SurfaceView? = null
    private var surfaceHolder: SurfaceHolder? = null
    private var mWrongBook: ImageView? = null
    private var mCorrectionTipPopup: TipsPopupWindow? = null
    /**
     * Set on ACTION_DOWN of any sub-mode button and cleared by restoreSubModeSelection. This lets
     * the checked-change listener tell a user tap, which sets the switch source and is reported,
     * from a programmatic check, which is not.
     */
    private var mTouch: Boolean = false
    private var mAnalyzer: ExamAnalyzer? = null
    /**
     * Time the wrong-book tip popup was last dismissed. onConfigurationChanged shows the tip again
     * when the change comes no more than 300 ms later.
     */
    private var mWrongBookDismissTime = 0L
    /**
     * Snapshot taken by cacheCurrentBitmap. resultCallback shows it as the frozen preview for
     * album pictures, and restartPreview recycles it.
     */
    private var mBitmap: Bitmap? = null
    /**
     * True only between onModelResume and onModelPause. Both startPreview calls in this class also
     * require it, so a paused model never restarts the camera.
     */
    private var mPreviewEnabled = false
    /**
     * True until the radio listener has run once. While it is true, the delayed accessibility
     * announcements are skipped, so the initial check made during binding is not spoken.
     */
    private var isSwitch = true
    /**
     * Statistics key and name of the current sub mode, set together with mExamType by
     * restoreSubMode and the radio listener. While subModelName is still empty,
     * getCurrentSubModeName answers question_single.
     */
    private var subModelKey: String = ""
    private var subModelName: String = ""
    /**
     * Created lazily in showLoadingDialog, one dialog for correction and one for the other modes.
     * Only the non-correction dialog has a cancel button and listeners.
     */
    private var mLoadingDialog: VDialog? = null
    private var mCorrectionLoadingDialog: VDialog? = null
    /**
     * Coroutine that runs ExamRecognizer in dealWithBitmap. Any cancel or dismiss of
     * mLoadingDialog cancels and clears it.
     */
    private var mLoadingJob: Job? = null

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onHostActivityCreated(activity: Activity) {
    }

    override fun onHostActivityDestroyed(activity: Activity) {
    }

    /**
     * Re-arms the model when it becomes current. It marks it resumed and preview-enabled and
     * reapplies the mode, which resets stable detection and rebuilds the function bar. It then
     * registers this as the camera's frame listener, refreshes the grid for the current sub mode
     * and records the sub mode. onModelPause undoes the flags, detection and listener.
     */
    override fun onModelResume() {
        super.onModelResume()
        mIsModelResumed = true
        mPreviewEnabled = true
        onModeChanged(mIsRecognized, "examination_questions")
        registerCameraCallback()
        updateGridView()
        EventLogger.recordSubMode(
            CameraScanApplication.getInstance().application,
            "examination_questions", subModelKey
        )
    }

    /**
     * Returns false without analysis when the frame is too dark; otherwise it forwards the frame
     * to the analyzer, if one exists, and returns true. Example: a 640x480 frame whose sampled
     * bytes average 12 returns false.
     */
    override fun onPreviewFrame(image: FrameImage): Boolean {
        val data = image.data
        // A covered lens gives a very dark frame, which is not worth analyzing
        val nLuma = computeBrightness(data, image.width, image.height)
        if (nLuma < 20L) {
            return false
        }
        mAnalyzer?.analyzeFrame(image)
        return true
    }

    /**
     * initAnalyzer runs first, so that frames delivered once onModelResume registers the frame
     * listener already find an analyzer. The surface is configured before the model resumes and
     * updates the grid.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAnalyzer()
        initComponents()
        configSurfaceView()
        onModelResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.debug(TAG, "onCreateView")
        // Inflated without attaching to the container, as a fragment's onCreateView requires.
        // bindViews runs before returning, so every view field is set before onActivityCreated.
        val view = inflater.inflate(R.layout.camera_model_exam, container, false) as ViewGroup
        rootView = view
        bindViews(view)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume")
        mIsModelResumed = true
        // Does the resume work when the fragment is visible, or when its view exists but is not
        // yet attached to a window. Otherwise only the resumed flag changes.
        if (isVisible || (view != null && !requireView().isAttachedToWindow)) {
            // On foldables the wrong-book view and its click listener are fetched again from
            // ModelComponent on each resume, as onConfigurationChanged also does.
            if (DeviceTypeUtils.isFoldable()) {
                bindWrongBookButton()
            }
            val application = CameraScanApplication.getInstance().application
            val type = TutorialType.OutScreen
            if (GestureSettings.isGestureOpen(application, type)) {
                // The tutorials are built once and reused on later resumes. An in-screen tutorial
                // is created only when in-screen gestures are both enabled and available, and it
                // is passed to the out-screen one.
                if (outScreenTutorial == null) {
                    val bInScreenType =
                        GestureSettings.isInScreenEnabled(CameraScanApplication.getInstance().application)
                                && GestureSettings.isInScreenAvailable()
                    tutorialListener = BaseModelComponent.TutorialListener(this)
                    if (bInScreenType) {
                        inScreenTutorial =
                            TutorialHelper.createInScreenTutorial(context, tutorialListener)
                    }
                    outScreenTutorial =
                        TutorialHelper.createOutScreenTutorial(
                            activity,
                            type,
                            inScreenTutorial,
                            tutorialListener
                        )
                }

                val tutorial = outScreenTutorial
                if (tutorial != null && !tutorial.isShowing()) {
                    tutorial.show()
                }
            }
            // The correction tip keeps appearing on resume until the callback handed to
            // TipPopupHelper stores prefs_correction_guide_show as true. Posting defers the popup
            // to a later pass of the button's message queue.
            if (!SharedPrefsUtils.getBoolean(
                    CommonApplication.getInstance().application,
                    "prefs_correction_guide_show",
                    false
                )
            ) {
                val correctionButton = mRadioButtonCorrect
                correctionButton?.post {
                    showCorrectionTips(correctionButton)
                }
            }
            LogUtils.debug(TAG, "getScannerSource =  " + StatisticsReporter.getScannerSource())
            LogUtils.debug(TAG, "sourceId =  " + LauncherDataSource.getInstance().getLauncherData()?.sourceId)
            // A launch whose scanner source is "4" and that carries a sourceId opens the
            // wrong-question recorder. The launcher's default sub mode is rewritten first, so that
            // restoreSubMode below reads it back as RECORD_WRONG.
            if (StatisticsReporter.getScannerSource() == "4" && LauncherDataSource.getInstance()
                    .getLauncherData()?.sourceId != null
            ) {
                LauncherDataSource.getInstance().getLauncherData()?.defaultSubMode = "sub_mistakes"
                LogUtils.debug(TAG, "from sub_mistakes")
                mExamType = ExamType.RECORD_WRONG
            }
            if (mIsSelected) {
                onModelResume()
            }
            // Order matters. restoreSubMode sets mExamType from the launcher data, and
            // restoreSubModeSelection checks the matching button. That fires the listener only if
            // the checked button changes, and then with mTouch false, so nothing is reported
            // there. onSwitchSubMode then applies the mode and reports it once.
            restoreSubMode()
            restoreSubModeSelection()
            onSwitchSubMode()
            showWrongBookTipsIfNeeded()
            updateCameraLayout()
        }
    }

    override fun getCurrentSubModeName(): String {
        return if (!TextUtils.isEmpty(subModelName)) subModelName else "question_single"
    }

    override fun onScanResult(resultCode: Int, data: Intent?) {
    }

    override fun pauseAnalyzer() {
        mAnalyzer?.setPaused(true)
    }

    override fun onModelEnter(context: Context?) {
        LogUtils.info(TAG, "enter to exam model")
        mIsSelected = true
    }

    override fun onModelExit() {
        LogUtils.info(TAG, "exam model exit")
        mIsSelected = false
    }

    /**
     * Called when the analyzer sees a steady image, and ignored unless the model is selected. If
     * auto-scan, visibility and the auto-capture setting all hold and takePictureAndSave succeeds,
     * detection is paused and the method ends. In every other case, including a failed capture,
     * detection is resumed.
     */
    override fun onStable() {
        if (!mIsSelected) {
            LogUtils.info(TAG, "onStable.mIsSelected = false")
            return
        }
        if (isAutoScanEnabled() && isVisible &&
            GestureSettings.isAutoCaptureEnabled(CameraScanApplication.getInstance().application)
        ) {
            if (takePictureAndSave(true)) {
                pauseDetection()
                return
            }
            LogUtils.error(TAG, "[onStable] takePictureAndSave failed")
        }
        resumeDetection()
    }

    /**
     * Chooses the dialog by the current mExamType, as showLoadingDialog does. Dismissing
     * mLoadingDialog also fires its dismiss listener, which cancels mLoadingJob and restarts the
     * preview.
     */
    override fun dismissLoading() {
        if (mExamType == ExamType.CORRECTION) {
            mCorrectionLoadingDialog?.dismiss()
        } else {
            mLoadingDialog?.dismiss()
        }
    }

    override fun getActiveComponent(): BaseComponent {
        return if (mIsRecognized) {
            mRecognizedComponent!!
        } else this
    }

    /**
     * Every mode change resets the stable detector and rebuilds the function bar for mExamType.
     */
    override fun onModeChanged(isRecogzed: Boolean, mode: String) {
        super.onModeChanged(isRecogzed, mode)
        resetStableDetector()
        configureFunctionButtons()
    }

    /**
     * Does no recognition itself: it resets the host's capture state and returns true.
     */
    override fun onBitmapReady(bitmap: Bitmap?): Boolean {
        resetModelComponent()
        return true
    }

    override fun isFrameAnalyzeEnabled(): Boolean {
        return true
    }

    /**
     * Entry point for a captured picture. It rotates the picture when the mode needs it. It then
     * either freezes the preview and sends the picture to ExamRecognizer through dealWithBitmap,
     * or, in correction mode, passes it straight to recognizeBitmap and closes the loading dialog.
     * A null bitmap does nothing; a recycled one is only logged.
     */
    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        prepareAnalysis()
        var tempBitmap = bitmap
        // Only these cases need the picture rotated to the display rotation
        val needRotate = when (mExamType) {
            // Single-question pictures are rotated only on phones and closed foldables, correction
            // pictures always, and multi and wrong-question pictures never. Example: a phone at
            // display rotation 90 rotates a single-question picture by 90, while a tablet leaves
            // it as captured.
            ExamType.QUESTION_SINGLE -> !ScreenUtils.isFoldOpen() && !DeviceTypeUtils.isPad()
            ExamType.CORRECTION -> true
            else -> false
        }
        if (needRotate) {
            val cameraComponent = mCameraComponent
            // A display rotation of 0 or a missing camera component leaves the picture as
            // captured.
            if (cameraComponent != null && cameraComponent.getDisplayRotation() != 0) {
                tempBitmap = BitmapUtils.rotate(tempBitmap, mCameraComponent.getDisplayRotation())
            }
        }
        if (tempBitmap != null) {
            if (!tempBitmap.isRecycled) {
                if (mExamType != ExamType.CORRECTION) {
                    // Main.immediate runs this block at once when already on the main thread, so
                    // the preview is frozen and stopped before dealWithBitmap queues recognition.
                    // Called from another thread, the block is queued instead.
                    launch(Dispatchers.Main.immediate) {
                        val cameraComponent = mCameraComponent
                        if (getComponentHost() != null
                            && cameraComponent != null
                            && cameraComponent.isPreviewing()
                            && cameraComponent is CameraComponentAPI2
                        ) {
                            // The frozen image is the camera's current bitmap, not the rotated
                            // picture being recognized.
                            val bitmap1 = getCurrentBitmap()
                            if (bitmap1 != null && !bitmap1.isRecycled) {
                                cameraComponent.setFrozenBitmap(bitmap1)
                                cameraComponent.showFrozenBitmap()
                            }
                            cameraComponent.stopPreview()
                        }
                    }
                    dealWithBitmap(tempBitmap)
                } else {
                    recognizeBitmap(tempBitmap, 5, mRequestId)
                    dismissLoading()
                }
            } else {
                CommonLog.d("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    /**
     * Album counterpart of analysisBitmap. It shows the loading dialog itself and freezes the
     * preview with mBitmap from cacheCurrentBitmap instead of the live frame. It does no rotation
     * and marks the scan as coming from the album, so that reportScanStart records "album". In
     * correction mode a fresh request id from LayoutDirectionUtils is used.
     */
    override fun resultCallback(bitmap: Bitmap?, path: Any) {
        LogUtils.debug(TAG, "setBitmapFromAlbum")
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                showLoadingDialog()
                if (mExamType != ExamType.CORRECTION) {
                    launch(Dispatchers.Main.immediate) {
                        val cameraComponent = mCameraComponent
                        if (getComponentHost() != null
                            && cameraComponent != null
                            && cameraComponent is CameraComponentAPI2
                            && cameraComponent.isPreviewing()
                        ) {
                            val bitmap1 = mBitmap
                            if (bitmap1 != null && !bitmap1.isRecycled) {
                                cameraComponent.setFrozenBitmap(bitmap1)
                                cameraComponent.showFrozenBitmap()
                            }
                            cameraComponent.stopPreview()
                        }
                    }
                    dealWithBitmap(bitmap, true)
                } else {
                    recognizeBitmap(bitmap, 5, LayoutDirectionUtils.getRequestId())
                    dismissLoading()
                }
            } else {
                CommonLog.d("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    override fun isModelResumed(): Boolean {
        return mIsModelResumed
    }

    /**
     * Without a camera component, the rotation and preview width below both answer 0.
     */
    override fun getCameraRotation(): Int {
        return mCameraComponent?.getDisplayRotation() ?: 0
    }

    override fun getPreviewWidth(): Int {
        return mCameraComponent?.getPreviewWidth() ?: 0
    }

    override fun getCameraSurfaceHolder(): SurfaceHolder? {
        return surfaceHolder
    }

    /**
     * With auto-scan on and the view visible, stable detection is paused and the stable detector
     * is reset on the main thread. onStable's resumeDetection is what turns detection back on.
     */
    override fun onPictureTaken(bitmap: Bitmap?) {
        if (isAutoScanEnabled() && isVisible) {
            pauseDetection()
            runOnMainThread { resetStableDetector() }
        }
    }

    override fun getGuideType(): Int {
        return 0
    }

    override fun getCaptureMode(): Int {
        return 1
    }

    /**
     * For type 1, while the API2 camera is previewing, it stops the preview, stores the current
     * bitmap as the frozen image and restarts the preview if the model is visible and
     * preview-enabled. For type 2 it reads grid_line (default true) and shows or hides the grid.
     */
    override fun onCameraStateChanged(type: Int) {
        if (type == 1) {
            if (getComponentHost() != null) {
                val cameraComponent = mCameraComponent
                if (cameraComponent != null && cameraComponent is CameraComponentAPI2 && cameraComponent.isPreviewing()) {
                    mCameraComponent.stopPreview()
                    val bitmap = getCurrentBitmap()
                    if (bitmap != null && !bitmap.isRecycled) {
                        (mCameraComponent as CameraComponentAPI2).setFrozenBitmap(bitmap)
                    }
                    if (isVisible && mPreviewEnabled) {
                        mCameraComponent.startPreview()
                    }
                }
            }
        } else if (type == 2) {
            val surfaceView = mSurfaceView
            if (surfaceView is GridSurfaceView) {
                if (PreferenceHelper.getInstance().getBoolean("grid_line", true)) {
                    surfaceView.visibility = View.VISIBLE
                    surfaceView.showGrid()
                } else {
                    surfaceView.hideGrid()
                }
            }
        }
    }

    /**
     * Lays out the sub-mode bar and the surface again for the new configuration. On foldables the
     * wrong-book view is fetched again, and a tip popup dismissed no more than 300 ms before is
     * shown again on that view.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateSubModeLayoutParams()
        configSurfaceView()
        if (DeviceTypeUtils.isFoldable()) {
            bindWrongBookButton()
            val wrongBook = mWrongBook
            if (wrongBook != null && System.currentTimeMillis() - mWrongBookDismissTime <= 300) {
                wrongBook.post { showWrongBookTips(wrongBook) }
            }
        }
        // Visibility is recomputed last, after the foldable branch may have replaced mWrongBook.
        updateWrongBookView()
    }

    override fun onExpandStateChanged(expandState: Int) {
        super.onExpandStateChanged(expandState)
        updateCameraLayout()
    }

    override fun onOrientationChanged(orientation: Int) {
        super.onOrientationChanged(orientation)
        updateCameraLayout()
    }

    /**
     * Binds the views and wires the sub-mode bar. restoreSubMode runs first, and the listener is
     * attached before restoreSubModeSelection, so the initial check goes through the listener with
     * the launcher's default sub mode.
     */
    override fun bindViews(baseView: View) {
        super.bindViews(baseView)
        restoreSubMode()
        mFunctionBgLayout = baseView.findViewById<RelativeLayout>(R.id.function_component_bg_layout)
        mSurfaceView = baseView.findViewById<SurfaceView>(R.id.surfaceview)
        mCameraViewLayout = baseView.findViewById<FrameLayout>(R.id.camera_layout)
        mSubModeSelectView = baseView.findViewById<RadioGroup>(R.id.rg_card_menu)
        mRadioButtonSingleQuestions = baseView.findViewById<RadioButton>(R.id.rb_single_question)
        mRadioButtonFullPage = baseView.findViewById<RadioButton>(R.id.rb_full_page)
        mRadioButtonCorrect = baseView.findViewById<RadioButton>(R.id.rb_correct)
        mRadioButtonWrongQuestion = baseView.findViewById<RadioButton>(R.id.rb_wrong_question)
        applyRoundedBackground(
            mRadioButtonSingleQuestions,
            ScreenUtils.selectCornerRadius(1f, 4f, 6f, 8f),
            ResourceUtils.getColor(R.color.white_transparent)
        )
        applyRoundedBackground(
            mRadioButtonFullPage,
            ScreenUtils.selectCornerRadius(1f, 4f, 6f, 8f),
            ResourceUtils.getColor(R.color.white_transparent)
        )
        applyRoundedBackground(
            mRadioButtonCorrect,
            ScreenUtils.selectCornerRadius(1f, 4f, 6f, 8f),
            ResourceUtils.getColor(R.color.white_transparent)
        )
        applyRoundedBackground(
            mRadioButtonWrongQuestion,
            ScreenUtils.selectCornerRadius(1f, 4f, 6f, 8f),
            ResourceUtils.getColor(R.color.white_transparent)
        )
        adjustTextStyle(mRadioButtonSingleQuestions)
        adjustTextStyle(mRadioButtonFullPage)
        adjustTextStyle(mRadioButtonCorrect)
        adjustTextStyle(mRadioButtonWrongQuestion)
        mSingleQuestionTipsTv = baseView.findViewById<CardScanGuideTipsView>(R.id.view_card_guide_tips)
        mSingleQuestionTipsTv?.visibility = View.VISIBLE
        mSingleQuestionTipsTv?.bindTips(10, "", 0, "")
        updateSubModeLayoutParams()
        updateCameraLayout()
        setFunctionBackground(mFunctionBgLayout)
        unselectedTextColor = ResourceUtils.getColor(R.color.switch_text_unselected_color)
        PageTypeRecorder.setPageType("question")
        // The scan-mode trace event is looked up once. Every branch below except correction writes
        // its sub_mode name into it.
        val event: ScanModeEvent? =
            TraceEventManager.getInstance()?.getEvent("074|005|02|027") as? ScanModeEvent
        // Each branch sets the ExamType, page type, tips visibility and button styling. It then
        // reports how long the previous sub mode was shown (subModelName still holds the old name
        // when reportSubModeDuration runs). Finally it stores the new key and name and records the
        // sub mode.
        mSubModeSelectView?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_single_question) {
                mSingleQuestionTipsTv?.visibility = View.VISIBLE
                mExamType = ExamType.QUESTION_SINGLE
                mPageType = "question"
                updateRadioSelection(
                    mRadioButtonSingleQuestions,
                    mRadioButtonFullPage,
                    mRadioButtonCorrect,
                    mRadioButtonWrongQuestion
                )
                event?.put("sub_mode", "question_single")
                // From the second run of the listener on, the single-question tip text is read out
                // to accessibility services 800 ms after the switch.
                if (!isSwitch) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        mSingleQuestionTipsTv?.tipsTextView?.announceForAccessibility(
                            mSingleQuestionTipsTv?.tipsTextView?.text
                        )
                    }, 800)
                }
                reportSubModeDuration(subModelName)
                subModelKey = "sub_single_exam"
                subModelName = "question_single"
                EventLogger.recordSubMode(
                    CameraScanApplication.getInstance().application,
                    "examination_questions", subModelKey
                )
            } else if (checkedId == R.id.rb_full_page) {
                mSingleQuestionTipsTv?.visibility = View.GONE
                mExamType = ExamType.QUESTION_MULTI
                mPageType = "oral_check"
                updateRadioSelection(
                    mRadioButtonFullPage,
                    mRadioButtonSingleQuestions,
                    mRadioButtonCorrect,
                    mRadioButtonWrongQuestion
                )
                event?.put("sub_mode", "question_multiple")
                announceModeTips()
                reportSubModeDuration(subModelName)
                subModelKey = "sub_multi_exams"
                subModelName = "question_multiple"
                EventLogger.recordSubMode(
                    CameraScanApplication.getInstance().application,
                    "examination_questions", subModelKey
                )
            } else if (checkedId == R.id.rb_correct) {
                mSingleQuestionTipsTv?.visibility = View.GONE
                mExamType = ExamType.CORRECTION
                mPageType = "oral_check"
                updateRadioSelection(
                    mRadioButtonCorrect,
                    mRadioButtonFullPage,
                    mRadioButtonSingleQuestions,
                    mRadioButtonWrongQuestion
                )
                announceModeTips()
                reportSubModeDuration(subModelName)
                subModelKey = "sub_correction"
                subModelName = "oral_check"
                EventLogger.recordSubMode(
                    CameraScanApplication.getInstance().application,
                    "examination_questions", subModelKey
                )
            } else if (checkedId == R.id.rb_wrong_question) {
                mSingleQuestionTipsTv?.visibility = View.GONE
                mExamType = ExamType.RECORD_WRONG
                mPageType = "oral_check"
                updateRadioSelection(
                    mRadioButtonWrongQuestion,
                    mRadioButtonFullPage,
                    mRadioButtonCorrect,
                    mRadioButtonSingleQuestions
                )
                event?.put("sub_mode", "add_question")
                announceModeTips()
                reportSubModeDuration(subModelName)
                subModelKey = "sub_mistakes"
                subModelName = "add_question"
                EventLogger.recordSubMode(
                    CameraScanApplication.getInstance().application,
                    "examination_questions", subModelKey
                )
            }
            // Only a change that began with a touch sets the switch source and is reported by
            // onSwitchSubMode. isSwitch is cleared after the first run, which enables later
            // announcements.
            if (mTouch) {
                StatisticsReporter.setSwitchSource("2")
            }
            onSwitchSubMode(mTouch)
            isSwitch = false
        }
        restoreSubModeSelection()
        // The touch listeners only flag the touch and animate: the button shrinks on press and
        // grows back on release or cancel. They return false, so the RadioButton still handles the
        // click and checks itself.
        mRadioButtonSingleQuestions?.setOnTouchListener { _, motionEvent ->
            val button = mRadioButtonSingleQuestions
            if (button != null) {
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    mTouch = true
                    playScaleAnimation(button, 0.9994f, 0.9f)
                } else if (MotionEvent.ACTION_UP == motionEvent.action || MotionEvent.ACTION_CANCEL == motionEvent.action) {
                    playScaleAnimation(button, 0.9486f, 1.0f)
                }
            }
            false
        }
        mRadioButtonFullPage?.setOnTouchListener { _, motionEvent ->
            val button = mRadioButtonFullPage
            if (button != null) {
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    mTouch = true
                    playScaleAnimation(button, 0.9994f, 0.9f)
                } else if (MotionEvent.ACTION_UP == motionEvent.action || MotionEvent.ACTION_CANCEL == motionEvent.action) {
                    playScaleAnimation(button, 0.9486f, 1.0f)
                }
            }
            false
        }
        mRadioButtonCorrect?.setOnTouchListener { _, motionEvent ->
            val button = mRadioButtonCorrect
            if (button != null) {
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    mTouch = true
                    playScaleAnimation(button, 0.9994f, 0.9f)
                } else if (MotionEvent.ACTION_UP == motionEvent.action || MotionEvent.ACTION_CANCEL == motionEvent.action) {
                    playScaleAnimation(button, 0.9486f, 1.0f)
                }
            }
            false
        }
        mRadioButtonWrongQuestion?.setOnTouchListener { _, motionEvent ->
            val button = mRadioButtonWrongQuestion
            if (button != null) {
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    mTouch = true
                    playScaleAnimation(button, 0.9994f, 0.9f)
                } else if (MotionEvent.ACTION_UP == motionEvent.action || MotionEvent.ACTION_CANCEL == motionEvent.action) {
                    playScaleAnimation(button, 0.9486f, 1.0f)
                }
            }
            false
        }

        bindWrongBookButton()
        updateWrongBookView()

        configureFunctionButtons()
        // Stores 1 when the launcher's default sub mode is sub_mistakes at binding time, otherwise
        // 0.
        SharedPrefsUtils.putInt(
            CommonApplication.getInstance().application, "prefs_record_wrong_from_page",
            if (LauncherDataSource.getInstance().getLauncherData()?.defaultSubMode == "sub_mistakes") 1 else 0
        )
    }

    /**
     * Maps the launcher's default sub mode to an ExamType, the reverse of saveDefaultSubMode. An
     * unknown or missing value gives QUESTION_SINGLE and leaves subModelKey and subModelName
     * unchanged.
     */
    private fun restoreSubMode() {
        mExamType = when (LauncherDataSource.getInstance().getLauncherData()?.defaultSubMode) {
            "sub_mistakes" -> {
                subModelKey = "sub_mistakes"
                subModelName = "add_question"
                ExamType.RECORD_WRONG
            }
            "sub_multi_exams" -> {
                subModelKey = "sub_multi_exams"
                subModelName = "question_multiple"
                ExamType.QUESTION_MULTI
            }
            "sub_correction" -> {
                subModelKey = "sub_correction"
                subModelName = "oral_check"
                ExamType.CORRECTION
            }
            "sub_single_exam" -> {
                subModelKey = "sub_single_exam"
                subModelName = "question_single"
                ExamType.QUESTION_SINGLE
            }
            else -> {
                ExamType.QUESTION_SINGLE
            }
        }
    }

    /**
     * mTouch is cleared first, so the listener run caused by checking the button is treated as
     * programmatic and is not reported.
     */
    private fun restoreSubModeSelection() {
        mTouch = false
        when (mExamType) {
            ExamType.QUESTION_SINGLE -> mRadioButtonSingleQuestions?.isChecked = true
            ExamType.QUESTION_MULTI -> mRadioButtonFullPage?.isChecked = true
            ExamType.CORRECTION -> mRadioButtonCorrect?.isChecked = true
            ExamType.RECORD_WRONG -> mRadioButtonWrongQuestion?.isChecked = true
        }
    }

    /**
     * The surface is put on top with a transparent format, so what GridSurfaceView draws lies over
     * the camera preview. The holder is cached for getCameraSurfaceHolder. Single-question mode
     * always hides the grid; the other modes follow grid_line, which defaults to shown.
     */
    private fun configSurfaceView() {
        mSurfaceView?.setZOrderOnTop(true)
        mSurfaceView?.holder?.setFormat(PixelFormat.TRANSPARENT)
        surfaceHolder = mSurfaceView?.holder
        val surfaceView = mSurfaceView
        if (surfaceView is GridSurfaceView) {
            val state = PreferenceHelper.getInstance().getBoolean("grid_line", true)
            if (ExamType.QUESTION_SINGLE == mExamType) {
                surfaceView.hideGrid()
            } else if (state) {
                surfaceView.visibility = View.VISIBLE
                surfaceView.showGrid()
            } else {
                surfaceView.hideGrid()
            }
        }
        updateSurfaceLayout()
    }

    /**
     * Applies the same grid rule as configSurfaceView without touching the surface setup. It runs
     * on resume and on each sub-mode switch.
     */
    private fun updateGridView() {
        val surfaceView = mSurfaceView
        if (surfaceView is GridSurfaceView) {
            val state = PreferenceHelper.getInstance().getBoolean("grid_line", true)
            LogUtils.debug(
                TAG,
                "updateGridView : state= $state , mExamType = $mExamType"
            )
            if (state && ExamType.QUESTION_SINGLE != mExamType) {
                surfaceView.visibility = View.VISIBLE
                surfaceView.showGrid()
            } else {
                surfaceView.hideGrid()
            }
        }
    }

    /**
     * Sizes the camera frame and the surface to the preview size for the current orientation. On
     * tablets both get zero left and top margins. Elsewhere the camera frame keeps its left margin
     * and only the surface takes the computed one. Phones and closed foldables also reserve bottom
     * padding of cm_horizontal_refresh_height inside the camera frame.
     */
    private fun updateCameraLayout() {
        val size = CameraLayoutUtils.getPreviewSize(resources.configuration.orientation)
        ViewUtils.setSize(mCameraViewLayout, size.width, size.height)
        ViewUtils.setSize(mSurfaceView, size.width, size.height)

        var marginTop = CameraLayoutUtils.getTopMargin(resources.configuration.orientation)
        var surfaceMarginLeft = CameraLayoutUtils.getLeftMargin(resources.configuration.orientation)
        val marginLeft: Int
        if (DeviceTypeUtils.isPad()) {
            marginTop = 0
            surfaceMarginLeft = 0
            marginLeft = 0
        } else {
            // -99998 leaves the margin unchanged
            marginLeft = -99998
        }
        ViewUtils.setMargins(mCameraViewLayout, marginLeft, marginTop, -99998, -99998)
        ViewUtils.setMargins(mSurfaceView, surfaceMarginLeft, marginTop, -99998, -99998)

        ScreenUtils.checkOrientation(
            CommonApplication.getInstance().application.resources.configuration.orientation
        )
        size.height
        mCameraViewLayout?.let {
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,
                if (!DeviceTypeUtils.isPad() && !ScreenUtils.isFoldOpen())
                    DimenUtils.getDimensionPixelSize(R.dimen.cm_horizontal_refresh_height) else 0
            )
        }
    }

    /**
     * The wrong-book entry is visible only while the model is selected and not in correction mode.
     */
    private fun updateWrongBookView() {
        mWrongBook?.visibility =
            if (ExamType.CORRECTION != mExamType && isSelected()) View.VISIBLE else View.GONE
        LogUtils.debug(TAG, "updateWrongBookView : mWrongBook?.visibility = ${mWrongBook?.visibility}")
    }

    /**
     * Same sizing as updateCameraLayout, but for the surface alone. configSurfaceView uses it.
     */
    private fun updateSurfaceLayout() {
        val size = CameraLayoutUtils.getPreviewSize(resources.configuration.orientation)
        ViewUtils.setSize(mSurfaceView, size.width, size.height)

        var marginTop = CameraLayoutUtils.getTopMargin(resources.configuration.orientation)
        val marginLeft: Int
        if (DeviceTypeUtils.isPad()) {
            marginLeft = 0
            marginTop = 0
        } else {
            marginLeft = -99998
        }
        ViewUtils.setMargins(mSurfaceView, marginLeft, marginTop, -99998, -99998)
    }

    /**
     * Places the sub-mode bar for each device type. Tablet landscape centers it vertically at the
     * right margin. Tablet portrait centers a 266dp block on the shutter button's center Y, or
     * uses 590dp from the top with no host. Open foldables use fixed bottom margins. Closed
     * foldables and phones use the space below the preview times 1.0577. Example: screen 2400, top
     * margin 200, preview 1600 gives 634.62, truncated to 634 px.
     */
    private fun updateSubModeLayoutParams() {
        if (mSubModeSelectView == null) {
            LogUtils.error(
                TAG,
                "setSelectViewLayoutParams : mSubModelSelectView is null"
            )
            return
        }
        val layoutParams = mSubModeSelectView?.layoutParams as? RelativeLayout.LayoutParams
        if (DeviceTypeUtils.isPad()) {
            if (OrientationUtils.isLandscape(mSubModeSelectView?.context)) {
                layoutParams?.addRule(RelativeLayout.CENTER_VERTICAL)
                mSubModeSelectView?.let {
                    ViewSizeUtils.setMargins(it, 0, 0, LayoutMarginUtils.getRightMargin(), 0)
                }
                mSingleQuestionTipsTv?.let {
                    ViewSizeUtils.setMargins(it, 0, 0, 0, 0)
                }
            } else {
                layoutParams?.removeRule(RelativeLayout.CENTER_VERTICAL)
                var topMargin = DensityUtils2.dp2px(590f)
                if (getComponentHost() != null) {
                    topMargin =
                        (getComponentHost()!!.getComponent(ModelComponent::class.java) as ModelComponent)
                            .getShutterButtonCenterY() - DensityUtils.dp2px(266f) / 2
                }
                mSubModeSelectView?.let {
                    ViewSizeUtils.setMargins(it, 0, topMargin, DensityUtils2.dp2px(124f), 0)
                }
                mSingleQuestionTipsTv?.let {
                    ViewSizeUtils.setMargins(it, 0, 0, DensityUtils.dp2px(64f), 0)
                }
            }
        } else if (DeviceTypeUtils.isFoldable()) {
            if (ScreenUtils.isFoldOpen()) {
                // A rotation value of 2 selects the landscape bottom-margin dimension; any other
                // rotation uses the regular one.
                if (ScreenUtils.getRotation() == 2) {
                    layoutParams?.setMargins(
                        0, 0, 0,
                        ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom_land)
                    )
                } else {
                    layoutParams?.setMargins(
                        0, 0, 0,
                        ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom)
                    )
                }
            } else {
                layoutParams?.setMargins(
                    0, 0, 0,
                    ((ScreenUtils.getScreenHeight() - CameraLayoutUtils.getTopMargin(resources.configuration.orientation)
                            - CameraLayoutUtils.getPreviewSize(resources.configuration.orientation).height) * 1.0577).toInt()
                )
            }
        } else {
            layoutParams?.addRule(RelativeLayout.CENTER_VERTICAL)
            // Space between the bottom of the camera area and the screen bottom
            val cameraBottom =
                ScreenUtils.getScreenHeight() - CameraLayoutUtils.getTopMargin(resources.configuration.orientation) -
                        CameraLayoutUtils.getPreviewSize(resources.configuration.orientation).height
            layoutParams?.setMargins(
                0,
                0,
                0,
                (cameraBottom * 1.0577).toInt()
            )
        }
        mSubModeSelectView?.layoutParams = layoutParams
    }

    /**
     * Centers single-line text that scrolls as a marquee when too long; a marquee moves only while
     * the view is selected, which updateRadioSelection sets. From font level 4 upward the base is
     * 10dp without font scaling, passed with 4 and true. Below that it is 10sp, passed with 7 and
     * false.
     */
    private fun adjustTextStyle(txtView: TextView?) {
        txtView?.apply {
            this.gravity = Gravity.CENTER
            this.maxLines = 1
            if (TextSizeUtils.getFontLevel(this.context) >= 4) {
                this.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    TextSizeUtils.getLimitedTextSize(
                        this.context,
                        DensityUtils.dp2pxNoScale(10f),
                        4,
                        true
                    )
                )
            } else {
                this.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    TextSizeUtils.getLimitedTextSize(
                        this.context,
                        DensityUtils.sp2px(10f),
                        7,
                        false
                    )
                )
            }

            this.includeFontPadding = false
            this.ellipsize = TextUtils.TruncateAt.MARQUEE
        }
    }

    /**
     * Reuses the view's GradientDrawable or creates one, and sets its fill color and a zero corner
     * radius. It then passes the view and the radius converted to pixels to b_2.n.
     */
    private fun applyRoundedBackground(view: View?, cornerRadiusInDp: Float, targetColor: Int) {
        if (view != null) {
            val drawable = view.background as? GradientDrawable ?: GradientDrawable()
            drawable.cornerRadius = DensityUtils2.dp2px(0f).toFloat()
            drawable.setColor(targetColor)
            view.background = drawable
            b_2.n(view, DensityUtils2.dp2px(cornerRadiusInDp))
        }
    }

    /**
     * Only a stored value that splits into exactly two parts yields a duration. Its first part is
     * ignored, and the sub-mode name comes from the argument. A non-numeric second part makes
     * toLong throw. Example: a start of 10000 read at 14500 gives 4500 ms.
     */
    fun reportSubModeDuration(subModeTypeName: String) {
        val timeString = SharedPrefsUtils.getString(
            LongPressCommonApplication.getInstance().application,
            ModelShowTimeConstants.KEY_SUB_MODE_SHOW_TIME,
            ""
        )
        if (!timeString.isNullOrEmpty()) {
            // Stored as "<sub mode>;<start time>"
            val timeStringArray = timeString.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (timeStringArray.size == 2) {
                val durationTime = System.currentTimeMillis() - timeStringArray[1].toLong()
                saveSubModeDuration(durationTime, subModeTypeName)
            }
        }
    }

    fun dismissCorrectionTips() {
        mCorrectionTipPopup?.dismiss()
    }

    override fun getModelTag(): String {
        return QuestionSearchModel::class.java.simpleName
    }

    override fun isRecognizedMode(): Boolean {
        return mIsRecognized
    }

    /**
     * Restarts the timer under the current sub-mode name, then reports the finished duration only
     * if it lasted at least three whole seconds. The check uses integer division, so 2999 ms gives
     * 2 and is dropped, while 3000 ms is reported.
     */
    fun saveSubModeDuration(showTime: Long, subMode: String) {
        SharedPrefsUtils.putString(
            LongPressCommonApplication.getInstance().application,
            ModelShowTimeConstants.KEY_SUB_MODE_SHOW_TIME,
            getCurrentSubModeName() + ";" + System.currentTimeMillis()
        )
        if (showTime / 1000 >= 3L) {
            SubModeDurationEvent.report(
                LanvoTixManager.getEntrance(),
                showTime.toString(), subMode
            )
        }
    }

    override fun onSaveSubModeShowTime(millisToSaveShowTime: Long?, subModelTypeName: String?) {
        saveSubModeDuration(millisToSaveShowTime!!, subModelTypeName!!)
    }

    /**
     * Gives the chosen button the selected font weight and the checked and selected states, and
     * announces its label. Every other passed button gets the normal weight and loses both states.
     */
    private fun updateRadioSelection(
        selectRadioButton: RadioButton?,
        vararg unSelectRadioButtons: RadioButton?
    ) {
        if (selectRadioButton != null) {
            selectRadioButton.announceForAccessibility(selectRadioButton.text.toString())
            FontUtils.setFontWeight(selectRadioButton, FontUtils.selectedWeight())
            selectRadioButton.isChecked = true
            selectRadioButton.isSelected = true
        }

        for (button in unSelectRadioButtons) {
            button?.let {
                FontUtils.setFontWeight(it, FontUtils.normalWeight())
                it.isChecked = false
                it.isSelected = false
            }
        }
    }

    override fun isSelected(): Boolean {
        return mIsSelected
    }

    /**
     * Attaches this as frame listener only when the host's camera component can own one; from then
     * on onPreviewFrame receives frames. releaseCameraCallback clears it on pause.
     */
    private fun registerCameraCallback() {
        if (getComponentHost() != null) {
            val cameraComponent = getComponentHost()?.getCameraComponent()
            if (cameraComponent is FrameListenerOwner) {
                cameraComponent.setFrameListener(this@QuestionSearchModel)
            }
        }
    }

    private fun releaseCameraCallback() {
        if (getComponentHost() != null) {
            val cameraComponent = getComponentHost()!!.getCameraComponent()
            if (cameraComponent is FrameListenerOwner) {
                cameraComponent.setFrameListener(null)
            }
        }
    }

    /**
     * Single question has no top tip but has a bottom tip; the other three modes have only a top
     * tip.
     */
    override fun getTopTips(): String {
        return when (mExamType) {
            ExamType.QUESTION_SINGLE -> ""
            ExamType.QUESTION_MULTI -> ResourceUtils.getString(R.string.cm_shoot_for_multi_tests_tips)
            ExamType.CORRECTION -> ResourceUtils.getString(R.string.vision_please_shoot_parallel_to_line)
            ExamType.RECORD_WRONG -> ResourceUtils.getString(R.string.cm_record_wrong_tests_tips)
        }
    }

    override fun getBottomTips(): String {
        return when (mExamType) {
            ExamType.QUESTION_SINGLE -> ResourceUtils.getString(R.string.cm_shoot_for_single_test_tips)
            else -> ""
        }
    }

    override fun getModelKey(): String {
        return "examination_questions"
    }

    override fun getTitleRes(rescanSubMode: String?): Int {
        return R.string.camera_menu_item_title_exam
    }

    override fun getModeTitle(): String {
        return when (mExamType) {
            ExamType.QUESTION_SINGLE -> ResourceUtils.getString(R.string.cm_shoot_for_single_test)
            ExamType.QUESTION_MULTI -> ResourceUtils.getString(R.string.cm_shoot_for_multi_tests)
            ExamType.CORRECTION -> ResourceUtils.getString(R.string.cm_oral_calculation_correction)
            ExamType.RECORD_WRONG -> ResourceUtils.getString(R.string.cm_record_wrong_tests)
        }
    }

    override fun setSpecialDesign(isSpecialDesign: Boolean, specialDesignModel: String?) {
        mIsSpecialDesign = isSpecialDesign
        mSpecialDesignModel = specialDesignModel
    }

    override fun getStableThreshold(): Int {
        return 15
    }

    override fun getModelId(): Int {
        return 6
    }

    override fun onModelViewShown() {
    }

    override fun onModelViewHidden() {
    }

    override fun onPreviewReset() {
    }

    override fun isHistoryEnabled(): Boolean {
        return true
    }

    override fun isCropEnabled(): Boolean {
        return false
    }

    override fun isRescanSupported(): Boolean {
        return false
    }

    override fun isGuideEnabled(): Boolean {
        return true
    }

    override fun getScannedResultPageType(): String {
        return "question_superior"
    }

    /**
     * Uses the same names as subModelName and as the sub_mode that handleExamResult reports.
     */
    fun getExamModeKey(): String {
        return when (mExamType) {
            ExamType.QUESTION_SINGLE -> "question_single"
            ExamType.QUESTION_MULTI -> "question_multiple"
            ExamType.CORRECTION -> "oral_check"
            ExamType.RECORD_WRONG -> "add_question"
        }
    }

    fun getCurrentExamType(): ExamType {
        return mExamType
    }

    override fun getGridSurfaceView(): SurfaceView? {
        return mSurfaceView
    }

    /**
     * A null image resets the capture state. Otherwise the loading dialog is queued on the main
     * thread, and the analyzer's converted bitmap goes into analysisBitmap on the calling thread.
     * Returns true in both cases.
     */
    override fun onCaptureFrame(
        image: Image?,
        rotate: Int,
        isFacing: Boolean
    ): Boolean {
        if (image == null) {
            LogUtils.debug(TAG, "onCaptureFrame error")
            resetModelComponent()
        } else {
            launch(Dispatchers.Main) {
                showLoadingDialog()
            }
            LogUtils.debug(TAG, "width: ${image.width}")
            analysisBitmap(mAnalyzer?.imageToBitmap(image, isFacing))
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        onModelPause()
    }

    /**
     * Undoes onModelResume: the model is marked paused, preview restarts are blocked, detection is
     * paused and the frame listener is removed.
     */
    override fun onModelPause() {
        super.onModelPause()
        mIsModelResumed = false
        mPreviewEnabled = false
        pauseDetection()
        releaseCameraCallback()
    }

    /**
     * Replaces whichever tutorial is showing. An out-screen tutorial of type Upgrade is dismissed
     * and the in-screen one shown. Any other out-screen tutorial is rebuilt as OutScreen, and a
     * showing in-screen tutorial is rebuilt too. Tutorials that are not showing are left alone.
     */
    override fun refreshTutorials() {
        super.refreshTutorials()
        val outTutorial = outScreenTutorial
        if (outTutorial != null && outTutorial.isShowing()) {
            outScreenTutorial?.dismiss()
            if (outScreenTutorial?.getTutorialType() == TutorialType.Upgrade) {
                inScreenTutorial?.show()
            } else {
                val tutorial = TutorialHelper.createOutScreenTutorial(
                    activity,
                    TutorialType.OutScreen,
                    inScreenTutorial,
                    tutorialListener
                )
                outScreenTutorial = tutorial
                tutorial?.show()
            }
        }
        val inTutorial = inScreenTutorial
        if (inTutorial != null && inTutorial.isShowing()) {
            inScreenTutorial?.dismiss()
            val tutorial = TutorialHelper.createInScreenTutorial(context, tutorialListener)
            inScreenTutorial = tutorial
            tutorial?.show()
        }
    }

    /**
     * Cancelling scope stops any pending launch blocks, including mLoadingJob. Handler callbacks
     * and tutorials are dropped afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        outScreenTutorial?.dismiss()
        outScreenTutorial = null

        inScreenTutorial?.dismiss()
        inScreenTutorial = null

        tutorialListener = null
    }

    /**
     * Each dialog is built once and reused, and neither closes on an outside touch. The correction
     * dialog has no cancel button or listeners.
     */
    fun showLoadingDialog() {
        LogUtils.debug(TAG, "progressDialog show")
        if (ExamType.CORRECTION == mExamType) {
            if (mCorrectionLoadingDialog == null) {
                mCorrectionLoadingDialog = VDialogBuilder(context, -1).run {
                    setVigourLoadingLayout(ResourceUtils.getString(R.string.cs_loading))
                    create()
                }
                mCorrectionLoadingDialog?.setCanceledOnTouchOutside(false)
            }
            mCorrectionLoadingDialog?.show()
        } else {
            if (mLoadingDialog == null) {
                mLoadingDialog = VDialogBuilder(context, -1).run {
                    setVigourLoadingLayout(ResourceUtils.getString(R.string.cs_loading))
                    setNegativeButton(ResourceUtils.getString(R.string.cancel)) { _, _ ->
                        LogUtils.debug(TAG, "loading on Negative Button clicked")
                        // The cancel button, back-key cancel and any dismiss all end here. So
                        // dealWithBitmap's final dismiss also stops the job and restarts the
                        // preview.
                        mLoadingJob?.cancel()
                        mLoadingJob = null
                        restartPreview()
                    }
                    setOnCancelListener {
                        LogUtils.debug(TAG, "loading on canceled")
                        mLoadingJob?.cancel()
                        mLoadingJob = null
                        restartPreview()
                    }
                    setOnDismissListener {
                        LogUtils.debug(TAG, "loading on dismissed")
                        mLoadingJob?.cancel()
                        mLoadingJob = null
                        restartPreview()
                    }
                    create()
                }
                mLoadingDialog?.setCanceledOnTouchOutside(false)
            }
            mLoadingDialog?.show()
        }
    }

    private fun prepareAnalysis() {
    }

    /**
     * The analyzer takes this as its second constructor argument and as its listener.
     */
    private fun initAnalyzer() {
        mAnalyzer = ExamAnalyzer(null, this)
        mAnalyzer?.setListener(this)
    }

    /**
     * Applies the mode, registers this as the model callback and creates the handler that
     * onDestroy clears.
     */
    private fun initComponents() {
        onModeChanged(mIsSelected, "examination_questions")
        setModelCallback(this)
        handler = BaseModelComponent.ModelHandler(this)
    }

    /**
     * Rebuilds the function bar from scratch. BACK and FLASH come first in every mode. Multi and
     * correction add GRID, wrong-question mode adds DISPLAY then GRID, and single question adds
     * nothing. SETTING comes last, with crop shown in every mode but single question. Does nothing
     * when the host has no FunctionComponent.
     */
    private fun configureFunctionButtons() {
        val componentHost = getComponentHost()
        val functionComponentInterface = componentHost?.getComponent(FunctionComponent::class.java) as? FunctionComponent
        functionComponentInterface?.let {
            it.clearFunctions()
            it.hideAllFunctions()
            it.addFunction(Function.BACK, null)
            it.addFunction(Function.FLASH, null)

            when (mExamType) {
                ExamType.QUESTION_MULTI, ExamType.CORRECTION -> {
                    it.addFunction(Function.GRID, null)
                }

                ExamType.RECORD_WRONG -> {
                    it.addFunction(Function.DISPLAY, null)
                    it.addFunction(Function.GRID, null)
                }
                else -> {}
            }
            val setting = Setting()
            setting.showCrop(mExamType != ExamType.QUESTION_SINGLE)
            it.addFunction(Function.SETTING, setting)
            it.updateFunctionLayout()
            it.showFunctions()
        }
    }

    /**
     * If this has not run, resultCallback stops the preview without a frozen image. restartPreview
     * recycles the cached bitmap, so it must run again before the next album picture.
     */
    fun cacheCurrentBitmap() {
        mBitmap = getCurrentBitmap()
    }

    override fun onAlbumUrisSelected(uris: ArrayList<*>?) {
    }

    /**
     * getTopTips, getModeTitle, getExamModeKey, restoreSubModeSelection and handleExamResult
     * switch over these constants without an else branch. A new constant has to be handled there,
     * and in the else defaults of the other mappings.
     */
    enum class ExamType {
        QUESTION_SINGLE, // single question
        QUESTION_MULTI, // multiple questions
        CORRECTION, // correction
        RECORD_WRONG  // add wrong questions
    }

    /**
     * Fetches the wrong-book view owned by ModelComponent, which is null when the host or the
     * component is missing. Its click routes to the mistakes home page and reports a
     * question_notes click with the page id and current sub mode.
     */
    private fun bindWrongBookButton() {
        val modelComponent = getComponentHost()?.getComponent(ModelComponent::class.java) as? ModelComponent
        mWrongBook = modelComponent?.getWrongBookView()
        mWrongBook?.setOnClickListener {
            Router.with().host("ixvelin").path("mistakes_home").forward()
            val pageId = this.getString(R.string.vcode_page_pic)
            val params = HashMap<String, String>()
            params["page_id"] = getString(R.string.vcode_page_pic)
            params["btn"] = "question_notes"
            params["sub_mode"] = SubModeHolder.getSubMode()
            reportButtonClick(pageId, params)
        }
    }

    private fun reportButtonClick(pageId: String, params: Map<String, String>) {
        EventScanPageButtonClick.onClickBtn(pageId, params)
    }

    /**
     * Does nothing while a tip is already showing; tablets and phones use different helpers. The
     * prefs flag is written only by the helper's callback.
     */
    private fun showCorrectionTips(button: RadioButton) {
        val popup = mCorrectionTipPopup
        if (popup == null || !popup.isShowing) {
            if (DeviceTypeUtils.isPad()) {
                mCorrectionTipPopup = TipPopupHelper.showPadTips(
                    button,
                    ResourceUtils.getString(R.string.cm_correction_update_tips)
                ) {
                    SharedPrefsUtils.putBoolean(
                        CommonApplication.getInstance().application, "prefs_correction_guide_show", true
                    )
                }
            } else {
                mCorrectionTipPopup = TipPopupHelper.showTips(
                    button,
                    ResourceUtils.getString(R.string.cm_correction_update_tips)
                ) {
                    SharedPrefsUtils.putBoolean(
                        CommonApplication.getInstance().application, "prefs_correction_guide_show", true
                    )
                }
            }
        }
    }

    private fun reportExposure(pageId: String, params: Map<String, String>) {
        LogUtils.info(TAG, "pageId:$pageId  , params:$params")
        EventPictureScanExposure.reportExposure(pageId, params)
    }

    /**
     * Reports exposure of the picture page with the current sub mode and picture source. The map
     * is cleared after the report call.
     */
    private fun reportPageExposure() {
        val params = HashMap<String, String>()
        params["sub_mode"] = SubModeHolder.getSubMode()
        params["page_pic_source"] = StatisticsReporter.getPicSource()
        reportExposure(getString(R.string.vcode_page_pic), params)
        params.clear()
    }

    /**
     * Applies the current ExamType to the launcher data, the mode UI, the wrong-book entry, the
     * function bar and the grid. In single-question mode the analyzer is paused with stable
     * detection off, so onStable-driven capture happens only in the other modes. needReport is
     * false for programmatic checks from the radio listener.
     */
    private fun onSwitchSubMode(needReport: Boolean = true) {
        LogUtils.debug(TAG, "onSwitchSubMode")
        saveDefaultSubMode()
        refreshModeUi()
        updateWrongBookView()
        configureFunctionButtons()
        updateGridView()
        mAnalyzer?.setPaused(mExamType == ExamType.QUESTION_SINGLE)
        mAnalyzer?.setStableDetectEnabled(mExamType != ExamType.QUESTION_SINGLE)
        if (needReport) {
            reportSubModeSwitch()
        }
    }

    /**
     * From the second listener run on, the host's mode tip text is announced 800 ms later, if the
     * host still exists then.
     */
    private fun announceModeTips() {
        if (!isSwitch) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (getComponentHost() != null) {
                    val modelComponent =
                        getComponentHost()?.getComponent(ModelComponent::class.java) as? ModelComponent
                    modelComponent?.getModeTipsView()?.announceForAccessibility(
                        modelComponent.getModeTipsView()?.text
                    )
                }
            }, 800)
        }
    }

    /**
     * Single-question scans never report a scan start.
     */
    private fun reportScanStartIfNeeded(fromAlbum: Boolean) {
        if (mExamType != ExamType.QUESTION_SINGLE) {
            reportScanStart(fromAlbum)
        }
    }

    private fun reportSubModeSwitch() {
        updateSubModeHolder()
        PageTypeRecorder.setPageType(mPageType)
        reportPageExposure()
    }

    /**
     * Screen type is "in" only when the launcher business is in_screen. Without launcher data,
     * business and package name are empty strings. A new random UUID identifies each report.
     */
    private fun reportScanStart(isFromAlbum: Boolean) {
        val source = if (isFromAlbum) "album" else "photo"
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        val business = if (launcherData != null) launcherData.business else ""
        val screenType = if (business != null && business == "in_screen") "in" else "out"
        val packageName = launcherData?.backgroundComponent?.packageName ?: ""
        ScanStartEvent.report(
            SubModeHolder.getSubMode(), screenType, source, "1", null, null, "0", null,
            UUID.randomUUID().toString(), LanvoTixManager.getEntrance(), packageName
        )
    }

    /**
     * Runs on the main thread. When mRetakeType is the recognition-retake marker, the existing
     * result screen for the current type is finished first. The action is chosen by ExamType:
     * correction and single question share the crop action, and multi also sets exam_result_type
     * to multi. The ExamBean goes in as exam_bean. A plain retake finishes the host activity after
     * starting; a failed start is only logged.
     */
    private fun routerToNextActivity(examBean: ExamBean) {
        runOnMainThread {
            if ("retake_from_activity_recognition_on_text" == mRetakeType) {
                val finishActivityName = when (mExamType) {
                    ExamType.QUESTION_MULTI -> "com.vivo.ixvelin.ui.activity.ExamResultActivity"
                    ExamType.RECORD_WRONG -> "com.vivo.ixvelin.RecordWrongActivity"
                    else -> "com.vivo.ixvelin.ui.activity.SinglePicCropActivity"
                }
                ActivityStackUtils.finishActivity(finishActivityName)
            }
            val intent = Intent()
            val action = when (mExamType) {
                ExamType.QUESTION_MULTI -> {
                    intent.putExtra("exam_result_type", "multi")
                    "com.vivo.ixvelin.ExamResultActivity"
                }
                ExamType.RECORD_WRONG -> "com.vivo.ixvelin.RecordWrongActivity"
                else -> "com.vivo.ixvelin.SinglePicCropActivityAction"
            }
            intent.action = action
            intent.putExtra("exam_bean", examBean)
            try {
                LogUtils.debug(TAG, "to next activity  " + intent.action)
                startActivity(intent)
                if ("type_retake" == mRetakeType) {
                    requireActivity().finish()
                }
            } catch (e: Exception) {
                LogUtils.error(TAG, "routerToNextActivity error:" + e.message)
            }
        }
    }

    /**
     * Written on every sub-mode switch, so restoreSubMode brings back the last used sub mode on
     * the next resume or binding.
     */
    private fun saveDefaultSubMode() {
        LauncherDataSource.getInstance().getLauncherData()?.defaultSubMode = when (mExamType) {
            ExamType.QUESTION_MULTI -> "sub_multi_exams"
            ExamType.CORRECTION -> "sub_correction"
            ExamType.RECORD_WRONG -> "sub_mistakes"
            else -> "sub_single_exam"
        }
    }

    /**
     * Correction is written as an empty sub mode, while getExamModeKey names it oral_check.
     */
    private fun updateSubModeHolder() {
        SubModeHolder.setSubMode(
            when (mExamType) {
                ExamType.QUESTION_SINGLE -> "question_single"
                ExamType.QUESTION_MULTI -> "question_multiple"
                ExamType.RECORD_WRONG -> "add_question"
                else -> ""
            }
        )
    }

    /**
     * True only when the tip has not been shown and the show-time flag has been set to true.
     */
    private fun shouldShowWrongBookTips(): Boolean {
        val application = CommonApplication.getInstance().application
        val shown = SharedPrefsUtils.getBoolean(application, "prefs_wrong_book_guide_show", false)
        val conformShowTime =
            SharedPrefsUtils.getBoolean(application, "prefs_conform_wrong_book_guide_show_time", false)
        return !shown && conformShowTime
    }

    // Average luma of every tenth byte of the frame
    private fun computeBrightness(data: ByteArray, width: Int, height: Int): Long {
        // Reads indexes 0, 10, 20 and so on below width*height, masks each byte to 0..255 and
        // divides the sum by width*height/10. Example: 640x480 gives 307200 bytes and 30720
        // samples, so the result lies between 0 and 255.
        val size = (width * height).toLong()
        var sum = 0L
        var i = 0
        while (i < size) {
            sum += data[i].toLong() and 0xffL
            i += 10
        }
        return sum / (size / 10)
    }

    /**
     * Shows a toast for the failure code. Unlisted codes fall to the server-error text, and a null
     * bean shows that text and reports nothing. Every code except 12000 is then reported as a
     * failure with sub mode, source, request id, package and extraCode. dealWithBitmap uses 12000
     * for no network or a finishing activity.
     */
    internal fun handleExamResult(examBean: ExamBean?, extraCode: Int = 0) {
        if (examBean == null) {
            ToastUtils.showToast(R.string.cm_server_error)
            return
        }
        when (examBean.code) {
            1100 -> ToastUtils.showToast(R.string.cm_exam_not_recognized)
            2002 -> ToastUtils.showToast(R.string.cm_exam_no_result)
            5001 -> ToastUtils.showToastText(ResourceUtils.getString(R.string.cm_server_error))
            12000 -> ToastUtils.showToast(R.string.vision_the_network_error)
            1001, 1002, 1003 -> ToastUtils.showToast(R.string.cm_exam_no_result)
            1004 -> ToastUtils.showToast(R.string.cm_exam_not_recognized)
            else -> ToastUtils.showToastText(ResourceUtils.getString(R.string.cm_server_error))
        }
        if (examBean.code != 12000) {
            val subMode = when (mExamType) {
                ExamType.QUESTION_SINGLE -> "question_single"
                ExamType.QUESTION_MULTI -> "question_multiple"
                ExamType.CORRECTION -> "oral_check"
                ExamType.RECORD_WRONG -> "add_question"
            }
            // Source is the in-screen source for in_screen launches, and otherwise album or photo
            // from the launcher data. With no launcher data it is photo.
            val source = if (LauncherDataSource.getInstance().getLauncherData()?.business == "in_screen") {
                LanvoTixManager.getInScreenSource()
            } else {
                val launcherData = LauncherDataSource.getInstance().getLauncherData()
                if (launcherData != null && launcherData.isFromAlbum) "album" else "photo"
            }
            val packageName =
                LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName
            ExamResultEvent.reportFailure(
                subMode, source, "1", "0", "4", "", examBean.code.toString(), "", mRequestId,
                packageName ?: "", extraCode.toString()
            )
        }
    }

    private fun showWrongBookTipsIfNeeded() {
        if (shouldShowWrongBookTips()) {
            val wrongBook = mWrongBook
            wrongBook?.post { showWrongBookTips(wrongBook) }
        }
    }

    /**
     * Sends a non-correction bitmap to ExamRecognizer. It returns at once when the fragment has no
     * context.
     */
    private fun dealWithBitmap(bm: Bitmap, fromAlbum: Boolean = false) {
        if (context == null) {
            return
        }
        // Runs on the main thread. The inner launch inherits Dispatchers.Main and is dispatched
        // rather than run at once, so setPaused(true) below runs before the job body starts.
        launch(Dispatchers.Main) {
            // Without network, or when the host activity is finishing, no request is made. The
            // dialog is dismissed, and its listener also restarts the preview. A 12000 result then
            // shows the network toast without a failure report.
            if (!NetworkUtils.isNetworkAvailable()) {
                mLoadingDialog?.dismiss()
                restartPreview()
                handleExamResult(ExamBean().apply { code = 12000 })
                return@launch
            }
            val activity = context as? Activity
            if (activity != null && activity.isFinishing) {
                mLoadingDialog?.dismiss()
                restartPreview()
                handleExamResult(ExamBean().apply { code = 12000 })
                return@launch
            }
            mLoadingJob = launch {
                reportScanStartIfNeeded(fromAlbum)
                // Recognition runs on IO with the crop band from getCropRect; the result is
                // handled back on the main thread.
                val examBean = withContext(Dispatchers.IO) {
                    ExamRecognizer.recognize(bm, mExamType, getCropRect(bm))
                }
                if (examBean != null && examBean.isSuccess) {
                    routerToNextActivity(examBean)
                } else {
                    handleExamResult(examBean)
                }
                // Dismissing here fires the dialog's dismiss listener, which restarts the preview
                // after both success and failure.
                mLoadingDialog?.dismiss()
            }
            mAnalyzer?.setPaused(true)
        }
    }

    /**
     * The guide flag is saved as soon as the popup is shown, so shouldShowWrongBookTips turns
     * false even if the tip is never tapped. Tapping the tip text closes it, and the dismiss time
     * feeds the 300 ms check in onConfigurationChanged.
     */
    private fun showWrongBookTips(anchorView: View) {
        val popup = TipsPopupWindow(anchorView.context)
        popup.setTipsText(ResourceUtils.getString(R.string.cm_wrong_book_tips)).getTipsView()
            .setOnClickListener { popup.dismiss() }
        popup.setArrowGravity(Gravity.BOTTOM or Gravity.END)
        popup.isOutsideTouchable = true
        popup.setOnDismissListener {
            mWrongBookDismissTime = System.currentTimeMillis()
        }
        popup.showAtAnchor(anchorView, 0, -DensityUtils.dp2px(10f))
        SharedPrefsUtils.putBoolean(
            CommonApplication.getInstance().application, "prefs_wrong_book_guide_show", true
        )
    }

    /**
     * Scales both axes together over 200 ms. The start values differ from the previous end values,
     * so each press and release begins with a small jump.
     */
    private fun playScaleAnimation(itemView: View, fromValue: Float, toValue: Float) {
        val scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", fromValue, toValue)
        val scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", fromValue, toValue)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = 200L
        animatorSet.start()
    }

    /**
     * Returns the screen to live scanning. It clears the capture state and resumes the analyzer
     * unless in single-question mode. It restarts the preview only when visible and
     * preview-enabled, then drops the frozen bitmap and recycles mBitmap.
     */
    private fun restartPreview() {
        resetModelComponent()
        mAnalyzer?.setPaused(mExamType == ExamType.QUESTION_SINGLE)
        if (isVisible && mPreviewEnabled) {
            LogUtils.debug(TAG, "startPreview:startCameraPreview")
            mCameraComponent!!.startPreview()
        }
        val cameraComponent = mCameraComponent
        if (cameraComponent != null && cameraComponent is CameraComponentAPI2) {
            cameraComponent.releaseFrozenBitmap()
        }
        mBitmap?.recycle()
    }

    /**
     * Returns a full-width vertical band as fractions from 0 to 1. Phones, closed foldables and an
     * unmeasured layout get 0.2625 to 0.5875. Otherwise a 156dp band is centered in the camera
     * frame. Example: height 1200 px with 156dp = 468 px gives top 366/1200 = 0.305 and bottom
     * 834/1200 = 0.695.
     */
    private fun getCropRect(bitmap: Bitmap?): RectF {
        val measuredHeight = mCameraViewLayout?.measuredHeight ?: 0
        val top = if ((!DeviceTypeUtils.isPad() && !ScreenUtils.isFoldOpen()) || measuredHeight == 0) 0.2625f
        else ((measuredHeight - DensityUtils.dp2px(156f)) / 2).toFloat() / measuredHeight
        val bottom = if ((!DeviceTypeUtils.isPad() && !ScreenUtils.isFoldOpen()) || measuredHeight == 0) 0.5875f
        else ((DensityUtils.dp2px(156f) + measuredHeight) / 2).toFloat() / measuredHeight
        val rect = RectF()
        rect.left = 0.0f
        rect.right = 1.0f
        rect.top = top
        rect.bottom = bottom
        return rect
    }

    /**
     * Resets the host ModelComponent's capture state; does nothing without a host or that
     * component.
     */
    private fun resetModelComponent() {
        if (getComponentHost() != null) {
            val modelComponent = getComponentHost()?.getComponent(ModelComponent::class.java) as? ModelComponent
            modelComponent?.resetCaptureState()
        }
    }
}
