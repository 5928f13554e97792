/*
 * Garbage-classification camera mode built on BaseModelComponent. It inflates its layout,
 * registers itself as a model when the activity is created, and starts capture or recognition as
 * it becomes visible, hidden, paused or resumed. Bitmaps from the capture callback or a photo path
 * go to recognizeBitmap. A stable preview triggers an automatic picture when storage, selection,
 * camera readiness and the auto-capture setting allow it. onResume builds the out-screen and
 * upgrade tutorial tips, which pauseTutorials recreates and onDestroy releases.
 */
package com.vivo.camerascan.components.model.garbage

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import capture.CaptureController
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.ModelListener
import com.vivo.camerascan.utils.LayoutDirectionUtils
import com.vivo.camerascan.utils.LogUtils
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.controller.ControllerConstants
import com.vivo.longpress.longpress_common.utils.TutorialFactory
import com.vivo.vtouch.lanvotix.data.LanvoTixEvents
import com.vivo.vtouch.lanvotix.data.LanvoTixReporter
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.CommonLog
import com.vivo.vtouch.common.utils.GestureSettings
import com.vivo.vtouch.common.utils.PreferenceHelper
import com.vivo.vtouch.common.utils.StorageUtils
import com.vivo.vtouch.common.utils.UsageReporter
import tutorial.TutorialController

class GarbageClassifyModel : BaseModelComponent(), ModelListener, CaptureController.Callback {
    private var rootView: View? = null
    private var visibleToUser = false
    private var outScreenTip: TutorialController? = null
    private var upgradeTip: TutorialController? = null
    private var tipListener: TutorialFactory.TutorialListener? = null
    private val logTag = "GarbageClassifyModel"

    override val modelName: String
        get() = GarbageClassifyModel::class.java.simpleName
    override val modelId: Int
        get() = 9
    override val priority: Int
        get() = 0
    override fun getMenuTitleRes(subMode: String?): Int {
        return R.string.cs_camera_menu_item_title_garbage
    }

    override val subModeName: String
        get() = ""
    override val modeKey: String
        get() = "garbage_sorting"
    override val typeKey: String
        get() = "waste_sorting"
    /**
     * While active the model's component view is displayed, otherwise this model itself.
     */
    override val displayComponent: BaseComponent
        get() = if (active) {
            modelComponentView
        } else this
    override val sceneKey: String
        get() = "waste_sorting"

    // 埋点上报
    override fun onTimeReported(showTime: Long?, sceneKey: String?) {
        // showTime must be non-null here, because the !! throws on null.
        reportUsage(showTime!!, sceneKey)
    }

    /**
     * Always stores the last-used scene as "sceneKey;currentMillis", even when the duration is too
     * short to be reported.
     */
    fun reportUsage(showTime: Long, subMode: String?) {
        PreferenceHelper.putString(
            LongPressCommonApplication.getInstance().application,
            ControllerConstants.KEY_LAST_USED_SCENE,
            sceneKey + ";" + System.currentTimeMillis()
        )
        // 只上报展示时长不少于 3 秒的记录
        if (showTime / 1000 >= 3L) {
            // Integer division: 2999 ms gives 2 and is skipped, 3000 ms gives 3 and is reported;
            // subMode!! throws only on this path.
            LanvoTixReporter.report(
                LanvoTixEvents.showDurationEventId(),
                showTime.toString(),
                subMode!!
            )
        }
    }

    override val isActive: Boolean
        get() = active

    override val isSelected: Boolean
        get() = mIsSelected

    /**
     * mIsSelected gates onStableState and the recognition in onConfigurationChanged; the context
     * argument is not used.
     */
    override fun onEnterModel(context: Context?) {
        mIsSelected = true
        LogUtils.info(logTag, "enter garbage model")
    }

    override fun onExitModel() {
        mIsSelected = false
        LogUtils.info(logTag, "exit garbage model")
    }

    override val isPreviewRequired: Boolean
        get() = true

    // 始终以当前的 active 状态调用父类
    override fun setMode(isRecogzed: Boolean, mode: String) {
        super.setMode(active, mode)
    }

    private fun registerSelf() {
        registerModel(this)
    }

    /**
     * Frames that arrive while the camera is not ready or the fragment is hidden are dropped;
     * otherwise the next capture is queued before this frame is processed.
     */
    override fun onBitmapCaptured(bitmap: Bitmap?) {
        if (isCameraReady && isVisible) {
            startCaptureWithDelay()
            processBitmap(bitmap)
        }
    }

    /**
     * A null bitmap is ignored silently, and a recycled one is logged and skipped; the direction
     * comes from layoutDirection here, while onPhotoPath uses LayoutDirectionUtils.isRtl().
     */
    override fun processBitmap(bitmap: Bitmap?) {
        super.processBitmap(bitmap)
        clearPreviousResult()
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                recognizeBitmap(bitmap, 1, layoutDirection)
            } else {
                CommonLog.error("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    /**
     * Order matters: low storage and an unselected mode both return without notifying failure, so
     * only a capture that was skipped or refused reaches notifyCaptureFailed.
     */
    override fun onStableState() {
        LogUtils.info(logTag, "onStable.mIsSelected = $isSelected")
        // 空间不足，不进行拍照
        if (StorageUtils.isStorageLow()) {
            LogUtils.warn(logTag, "onStable: lack of space")
            return
        }
        if (!isSelected) {
            return
        }
        if (isCameraReady && isVisible && GestureSettings
                .isAutoCaptureEnabled(CameraScanApplication.getInstance().application)
        ) {
            // A successful takePictureAndSave queues the next capture and returns before the
            // failure notice.
            val enableTakePicture = takePictureAndSave(true)
            if (enableTakePicture) {
                startCaptureWithDelay()
                return
            } else {
                LogUtils.warn(logTag, "onStable takePictureAndSave failed")
            }
        }
        //拍照失败，更新UI
        notifyCaptureFailed()
    }

    /**
     * 启动拍摄
     */
    private fun startCaptureWithDelay() {
        // Cancel-then-schedule: cancelCaptureDelay runs before capture is queued through
        // runOnReady.
        cancelCaptureDelay()
        runOnReady {
            capture()
        }
    }

    /**
     * 启动识别
     */
    private fun startRecognitionWithDelay() {
        // Same cancel-then-schedule pattern as startCaptureWithDelay, using cancelRecognitionDelay
        // before queuing recognize.
        cancelRecognitionDelay()
        runOnReady { recognize() }
    }

    private fun clearPreviousResult() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView is set before bindViews, which relies on the inflated layout containing
        // function_component_bg_layout.
        rootView =
            inflater.inflate(R.layout.camera_model_garbage_classification, container, false)
        bindViews(rootView!!)
        return rootView
    }

    /**
     * 绑定组件
     */
    override fun bindViews(baseView: View) {
        super.bindViews(baseView)
        // The background layout is both stored in functionBgLayout and handed to
        // setFunctionBgLayout.
        functionBgLayout = baseView
            .findViewById<RelativeLayout>(R.id.function_component_bg_layout)
        setFunctionBgLayout(functionBgLayout)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recognition reruns after a configuration change only when shouldRecognize is true and
        // the mode is selected.
        if (shouldRecognize() && isSelected) {
            recognize()
        }
    }

    override fun onActivityReady(activity: Activity?) {
    }

    override fun onActivityDetached(activity: Activity?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers the model first, then treats creation as becoming visible, which starts
        // recognition or capture.
        registerSelf()
        onBecomeVisible()
    }

    override fun onBecomeVisible() {
        super.onBecomeVisible()
        LogUtils.debug(logTag, "onVisible")
        visibleToUser = true
        // setMode always receives the current active flag, and shouldRecognize then picks
        // recognition over capture; every visibility records one mode use under modeKey.
        setMode(active, "garbage")
        if (shouldRecognize()) {
            startRecognitionWithDelay()
        } else {
            startCaptureWithDelay()
        }
        UsageReporter.recordModeUse(CameraScanApplication.getInstance().application, modeKey)
    }

    override fun onHidden() {
        super.onHidden()
        visibleToUser = false
        LogUtils.debug(logTag, "onHidden")
        // Even when hidden, a capture is still queued through the cancel-then-schedule path.
        startCaptureWithDelay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tips and their listener are dropped, so a later onResume builds them again from scratch.
        if (outScreenTip != null) {
            outScreenTip!!.dismiss()
            outScreenTip = null
        }
        if (upgradeTip != null) {
            upgradeTip!!.dismiss()
            upgradeTip = null
        }
        if (tipListener != null) {
            tipListener = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing runs onHidden, so visibleToUser becomes false and a capture is queued.
        onHidden()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment resumes only if its view exists and is not attached to a window;
        // otherwise it returns early.
        if (!this.isVisible) {
            if (view == null) {
                return
            }
            if (view!!.isAttachedToWindow) {
                return
            }
        }
        // When the out-screen tutorial is due, tips are built only once while outScreenTip is
        // null, and the out-screen tip wraps upgradeTip.
        if (GestureSettings.shouldShowTutorial(
                CameraScanApplication.getInstance().application,
                TutorialType.OutScreen
            )
        ) {
            if (outScreenTip == null) {
                val gestureSettings = GestureSettings
                // An upgrade tip is created only when an upgrade is available and its tip is
                // enabled; otherwise upgradeTip stays as it was.
                val hasUpgrade = (gestureSettings.isUpgradeAvailable(
                    CameraScanApplication.getInstance()
                        .application
                ) &&
                        gestureSettings.isUpgradeTipEnabled())
                tipListener =
                    BaseModelComponent.TipListener(this)
                if (hasUpgrade) {
                    upgradeTip = TutorialFactory.createUpgradeTip(context, tipListener)
                }
                outScreenTip = TutorialFactory.createTutorialTip(
                    activity,
                    TutorialType.OutScreen,
                    upgradeTip,
                    tipListener
                )
            }
            if (outScreenTip != null && !outScreenTip!!.isShowing) {
                outScreenTip!!.show()
            }
            startCaptureWithDelay()
        } else {
            // Without a tutorial this repeats onBecomeVisible's start logic but does not set
            // visibleToUser or record usage.
            setMode(active, "garbage")
            if (shouldRecognize()) {
                startRecognitionWithDelay()
            } else {
                startCaptureWithDelay()
            }
        }
    }

    override fun pauseTutorials() {
        super.pauseTutorials()
        // A showing Upgrade-type tip is dismissed and upgradeTip is shown instead; any other
        // showing tip is replaced by a fresh out-screen tip, which is then shown.
        if (outScreenTip != null && outScreenTip!!.isShowing) {
            outScreenTip!!.dismiss()
            if (outScreenTip!!.type == TutorialType.Upgrade) {
                upgradeTip?.show()
            } else {
                val tutorialType = TutorialFactory
                    .createTutorialTip(activity, TutorialType.OutScreen, upgradeTip, tipListener)
                outScreenTip = tutorialType
                tutorialType?.show()
            }
        }
        // A showing upgrade tip is dismissed and replaced by a newly created one, which is then
        // shown.
        if (upgradeTip != null && upgradeTip!!.isShowing) {
            upgradeTip!!.dismiss()
            upgradeTip = TutorialFactory
                .createUpgradeTip(context, tipListener)
            upgradeTip?.show()
        }
    }

    override fun onUrisSelected(uris: ArrayList<*>?) {
        // do nothing
    }

    override fun setSpecialDesign(isSpecialDesign: Boolean, specialDesignModel: String?) {
        this.specialDesign = isSpecialDesign
        this.specialDesignModel = specialDesignModel
    }

    /**
     * The path argument is not used; only the bitmap is recognized, with the same second argument
     * 1 as processBitmap.
     */
    override fun onPhotoPath(bitmap: Bitmap?, path: Any) {
        recognizeBitmap(
            bitmap,
            1,
            LayoutDirectionUtils.isRtl()
        )
    }

    override fun onTypeChanged(type: Int) {
    }
}
