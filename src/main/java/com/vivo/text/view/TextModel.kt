/*
 * Runs the text-recognition camera mode, which has two paths chosen once in init. The live-text
 * path is used when the SDK reports support and the launch source is not settings_wifi, contacts
 * or dialer. On that path a CameraPresenter draws overlay views inflated in initLiveText and pulls
 * preview frames through the ICameraDataSource set in onActivityCreated. On the other path the
 * stability listener and auto capture take a picture and analysisBitmap passes it to the result
 * activity. The launcher source id also picks the menu title, tips, priority, function buttons and
 * dialogs. init must run before onCreateView and onActivityCreated, because it sets
 * liveTextEnabled and creates the presenter that later steps use through null-checked calls.
 */
package com.vivo.text.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.agreement.AgreementDialogManager
import app.camera.Camera2ConfigurationUtils
import app.camera.controller.OrientationSensor
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.camera.CameraComponentAPI2
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.CameraModel
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.SystemUtils2
import com.vivo.health.widget.SmoothRoundImageView
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.presenter.CameraPresenter
import com.vivo.livetextsdk.presenter.ICameraDataSource
import com.vivo.livetextsdk.widget.CameraSelectTextView
import com.vivo.livetextsdk.widget.DrawSectionView
import com.vivo.livetextsdk.widget.DynamicTrackView
import com.vivo.livetextsdk.widget.GuideView
import com.vivo.livetextsdk.widget.LiveTextButton
import com.vivo.livetextsdk.widget.MantleView
import com.vivo.livetextsdk.widget.MaskView
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.text.R
import com.vivo.vtouch.lanvotix.data.EventModelShowTime
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.BrowserUtils
import com.vivo.vtouch.common.utils.ComponentUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.setMargins
import common.utils.DensityUtils2
import common.utils.ViewUtils
import device2.DeviceUtils2
import course.dialog.WlanInfoDialog
import event.ModelStateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * Implements OrientationSensor.StableListener so that initDatas can register this object and
 * onStable can trigger a capture once the device is held still.
 */
@RestrictedUsage(supportRegions = 1)
class TextModel : BaseModelComponent(), CameraModel, OrientationSensor.StableListener {
    private var riseImageView: SmoothRoundImageView? = null
    private var recognizeButton: LiveTextButton? = null
    private var guideView: GuideView? = null
    private var buttonRoot: LinearLayout? = null
    private var selectView: CameraSelectTextView? = null
    private var presenter: CameraPresenter? = null
    /**
     * Written only in init, so it stays false before init runs, and every live-text branch is
     * skipped then.
     */
    private var liveTextEnabled: Boolean = false
    /**
     * Created in initDatas; onDestroy removes its pending callbacks and messages before dropping
     * it.
     */
    private var handler: BaseModelComponent.ModelHandler? = null
    /**
     * Built at most once per instance in onResume, while it is null, and rebuilt in
     * onNightModeChange when it is showing.
     */
    private var tutorialDialog: AgreementDialogManager? = null
    /**
     * The upgrade dialog; it is passed to showAgreementDialog, so it stays null unless an upgrade
     * is needed and the source is supported.
     */
    private var outScreenDialog: AgreementDialogManager? = null
    private var wlanDialog: WlanInfoDialog? = null
    private var rootLayout: FrameLayout? = null
    /**
     * Built together with tutorialDialog and reused when the dialogs are rebuilt on a night-mode
     * change, so every rebuilt dialog reports to the same handler, which starts the presenter on
     * agree.
     */
    private var tutorialCallback: VisionSwitchUtils.SwitchCallback? = null
    /**
     * Not created here; it is the liveTextRoot of the ModelComponent found through
     * componentController, and the rise layout is added into it.
     */
    private var riseLayout: FrameLayout? = null

    /**
     * Does nothing unless liveTextEnabled is true and a ModelComponent with a non-null
     * liveTextRoot is found; in that case no views are handed to the presenter. The rise layout
     * goes into the shared liveTextRoot, while the preview layout goes into this mode's own
     * camera_livetext_root.
     */
    private fun initLiveText(view: View) {
        if (liveTextEnabled) {
            CameraScanLog.logDebug(TAG, "initLiveText")
            riseLayout = (componentController?.findComponent(ModelComponent::class.java) as? ModelComponent)?.liveTextRoot
            riseLayout?.let {
                it.addView(View.inflate(context, R.layout.camera_livetext_rise, null) as FrameLayout)
                riseLayout?.visibility = View.VISIBLE
                // This local context shadows the fragment's context with the passed root view's
                // context for the inflation below.
                val context = view.context
                rootLayout = view.findViewById(R.id.camera_livetext_root)
                val rootView = View.inflate(context, R.layout.camera_livetext_preview, null) as FrameLayout
                val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                rootLayout?.addView(rootView, layoutParams)
                recognizeButton = it.findViewById(R.id.recognize_button)
                recognizeButton?.contentDescription = getString(R.string.cs_extract_text)
                riseImageView = it.findViewById(R.id.camera_rise_image)
                guideView = it.findViewById(R.id.guideview)
                buttonRoot = it.findViewById(R.id.lly_live_buttton_root)
                selectView = it.findViewById(R.id.camera_select_view)
                if (DeviceUtils2.isPad()) {
                    recognizeButton?.setImageDrawable(R.drawable.ic_vtouch_live_text_button_pad_select, R.drawable.ic_vtouch_live_text_button_pad_unselect)
                } else {
                    recognizeButton?.setImageDrawable(R.drawable.ic_vtouch_live_text_button_select, R.drawable.ic_vtouch_live_text_button_unselect)
                }
                // Must follow the lookups above, because it reads riseImageView's parent and
                // selectView's layout params with casts that have no null fallback.
                updatePreviewMargins()
                // The rect view comes from this mode's own view, while the mask, mantle and
                // draw-section views come from the rise layout.
                val rectView: DynamicTrackView? = view.findViewById(R.id.camera_rect_view)
                updateCameraArea(arrayOf<View?>(rectView))
                // The non-null assertions require the rect, select, button, rise image and guide
                // views to exist in their layouts, or this throws a NullPointerException.
                presenter?.setView(
                    rectView!!,
                    it.findViewById<MaskView>(R.id.camera_mask_view),
                    selectView!!,
                    recognizeButton!!,
                    riseImageView!!,
                    it.findViewById<MantleView>(R.id.mantle),
                    guideView!!,
                    it.findViewById<DrawSectionView>(R.id.draw_section_view)
                )
            }
        }
    }

    /**
     * Stores "subModelName;currentMillis" under KEY_MODEL_SHOW_TIME on every call, but sends the
     * report only when the integer quotient showTime / 1000 is at least 3: for 2999 the quotient
     * is 2 and nothing is sent, for 3000 it is 3 and the report goes out.
     */
    override fun reportModelShowTime(showTime: Long, subMode: String) {
        val application = LongPressCommonApplication.getInstance().application
        PrefsUtils.putStringIn(application, LocalActivityManager.KEY_MODEL_SHOW_TIME, getSubModelName() + ";" + System.currentTimeMillis())
        if (showTime / 1000 >= 3) {
            EventModelShowTime.reportModelShowTime(ResultPageParams.currentType, showTime.toString(), subMode)
        }
    }

    /**
     * Checks only SDK support, without the launch-source exclusions that init applies to
     * liveTextEnabled.
     */
    private fun isLiveTextSupported(): Boolean {
        return LiveTextManager.getInstance().isSupport()
    }

    /**
     * Only messages whose what equals 150 record an event; all other messages are ignored.
     */
    override fun handleMsg(msg: Message) {
        if (msg.what == 150) {
            FfpmUtils.recordEvent("10030_3", "10030_3_1", 4, 0)
        }
    }

    /**
     * onCreateView calls this before initLiveText, so the base views and the function background
     * layout exist before the live-text layouts are added.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)
        mFunctionComponentBgLayout = rootView.findViewById(R.id.function_component_bg_layout)
        layoutFunction(mFunctionComponentBgLayout)
    }

    override fun isAutoTakePictureOpen(): Boolean {
        // This checks liveTextEnabled, so auto capture is off only when live text handles
        // recognition for this launch source.
        return super.isAutoTakePictureOpen() && !liveTextEnabled
    }

    /**
     * Set true in onResume and onVisible and false in onHidden; showSavePowerVisible also uses it,
     * ignoring power-save events while this is false.
     */
    override fun isFocusable(): Boolean {
        return mIsFocusable
    }

    override fun isRecogResultState(): Boolean {
        return mIsRecogResult
    }

    override fun isSelected(): Boolean {
        return mIsSelected
    }

    override fun needAddRootWhenBoot(): Boolean {
        return false
    }

    override fun notifySetting(type: Int) {}

    /**
     * initDatas registers the stability listener and creates the handler before onVisible can
     * start auto recognition. The data-source callback is attached before presenter.init runs at
     * the end.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        initDatas()
        onVisible()
        // Captured by the callback below and kept between calls: rotations 0, 1 and 3 store
        // themselves here, and rotation 2 on a folded device reuses the last stored value. With 1
        // stored, rotation 2 turns the frame by -90; with 3 stored, by -270; before any other
        // rotation has been seen it turns the frame by 0.
        var rotationDegree = 0
        // The callback returns null when the current data source is not a CameraComponentAPI2 or
        // when no last preview frame can be built.
        presenter?.setCameraCallBackListener(object : ICameraDataSource {
            override fun getPreviewBitmap(): Bitmap? {
                val cameraImpl = this@TextModel.mCurrentDataSource
                if (cameraImpl is CameraComponentAPI2) {
                    var bitmap = cameraImpl.createLastPreviewBitmapImmediately()
                    if (bitmap != null) {
                        val rotation = ScreenUtils2.getScreenRotation()
                        CameraScanLog.logDebug(TAG, "getPreviewBitmap rotation=$rotation")
                        // Rotate the preview frame to follow the screen rotation on pads and folded screens
                        if (DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState() || DeviceUtils2.isPad()) {
                            // Pads always turn the frame by -180 at rotation 2; only folded phones
                            // use the stored degree.
                            if (2 == rotation) {
                                bitmap = if (DeviceUtils2.isPad()) {
                                    BitmapImageUtils.rotateBitmap(bitmap, -180)
                                } else {
                                    BitmapImageUtils.rotateBitmap(bitmap, -rotationDegree * 90)
                                }
                            } else if (1 == rotation) {
                                rotationDegree = rotation
                                bitmap = BitmapImageUtils.rotateBitmap(bitmap, -90)
                            } else if (3 == rotation) {
                                rotationDegree = rotation
                                bitmap = BitmapImageUtils.rotateBitmap(bitmap, -270)
                            } else {
                                rotationDegree = rotation
                            }
                        }
                        return bitmap
                    }
                }
                return null
            }
        })
        presenter?.init()
    }

    /**
     * The dot animation restarts only while this mode is selected and auto capture is on. The
     * live-text path recomputes preview margins, button and guide layout, the presenter state and
     * the preview area for the new configuration.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        CameraScanLog.logDebug(TAG, "onConfigurationChanged")
        if (isAutoTakePictureOpen() && mIsSelected && !liveTextEnabled) {
            startDotAnimation()
        }
        if (liveTextEnabled) {
            updatePreviewMargins()
            refreshLayout()
            presenter?.onConfigurationChanged()
            updateCameraArea(arrayOf<View?>(view?.findViewById<DynamicTrackView>(R.id.camera_rect_view)))
        }
    }

    /**
     * EventBus registration is guarded by isRegistered so that a repeat of view creation does not
     * register twice; onDestroy unregisters.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.camera_model_text_ly, container, false)
        val rootView = inflate as ViewGroup
        initView(rootView)
        initLiveText(rootView)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return rootView
    }

    /**
     * The stability listener is cleared first so that onStable cannot start a capture during
     * teardown. The camera callback is detached before the presenter is destroyed, and every
     * dialog is destroyed and dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        CameraScanLog.logDebug(TAG, "onDestroy")
        setStableTimeElapseListener(null)
        rootLayout = null
        presenter?.setCameraCallBackListener(null)
        presenter?.destroy()
        presenter = null
        handler?.let {
            it.removeCallbacksAndMessages(null)
            handler = null
        }
        tutorialDialog?.let {
            it.destroy()
            tutorialDialog = null
        }
        outScreenDialog?.let {
            it.destroy()
            outScreenDialog = null
        }
        wlanDialog?.let {
            it.destroy()
            wlanDialog = null
        }
        if (tutorialCallback != null) {
            tutorialCallback = null
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * When live text is off the rect view may be absent; updateCameraArea then gets a null entry,
     * and its margin step skips null views.
     */
    override fun onFoldChange(expandState: Int) {
        super.onFoldChange(expandState)
        updateCameraArea(arrayOf<View?>(view?.findViewById<DynamicTrackView>(R.id.camera_rect_view)))
    }

    /**
     * Also called from onPause, so pausing stops the presenter and both stable listening and the
     * dot animation.
     */
    override fun onHidden() {
        super<BaseModelComponent>.onHidden()
        CameraScanLog.logDebug(TAG, "onHidden")
        presenter?.stop()
        mIsFocusable = false
        stopAutoRecog()
    }

    /**
     * Each dialog that is showing is destroyed and built again. A tutorial dialog of type Upgrade
     * is replaced by showing outScreenDialog; any other type gets a new OutScreen agreement dialog
     * that reuses tutorialCallback.
     */
    override fun onNightModeChange() {
        super.onNightModeChange()
        if (tutorialDialog != null && tutorialDialog!!.isDialogShowing()) {
            tutorialDialog?.destroy()
            if (tutorialDialog?.getTutorialType() === TutorialType.Upgrade) {
                outScreenDialog?.show()
            } else {
                tutorialDialog = VisionSwitchUtils.showAgreementDialog(activity,
                        TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen), outScreenDialog, tutorialCallback)
                tutorialDialog?.show()
            }
        }
        if (outScreenDialog != null && outScreenDialog!!.isDialogShowing()) {
            outScreenDialog?.destroy()
            outScreenDialog = VisionSwitchUtils.showUpdateDialog(getContext(), tutorialCallback)
            outScreenDialog?.show()
        }
        // A bare WlanInfoDialog is made first and replaced by one from create only when the
        // context is an Activity; the disagree listener does nothing.
        if (wlanDialog != null && wlanDialog!!.isShowing) {
            wlanDialog?.destroy()
            wlanDialog = WlanInfoDialog()
            if (getContext() is Activity) {
                wlanDialog = WlanInfoDialog.create(getContext(), object : WlanInfoDialog.DisagreeListener {
                    override fun disagree() {}
                })
            }
            wlanDialog?.show()
        }
    }

    override fun onOrientationChange(orientation: Int) {
        super.onOrientationChange(orientation)
        updateCameraArea(arrayOf<View?>(view?.findViewById<DynamicTrackView>(R.id.camera_rect_view)))
    }

    override fun onPause() {
        CameraScanLog.logDebug(TAG, "onPause")
        super.onPause()
        onHidden()
    }

    /**
     * The source id and background component are set on the shared LiveTextConfig before the base
     * resume runs.
     */
    override fun onResume() {
        CameraScanLog.logDebug(TAG, "onResume")
        LiveTextConfig.config.updateSourceId("vtouch")
        LiveTextConfig.backgroundComponent = ComponentUtils.getBackgroundComponent(getContext())
        super.onResume()
        showWlanDialog()
        if (liveTextEnabled) {
            refreshLayout()
        }
        mIsFocusable = true

        // Because && binds tighter than ||, this holds when the fragment is visible, or when its
        // view exists but is not yet attached to a window.
        if (isVisible || view != null && !requireView().isAttachedToWindow) {
            val showGuide = SwitchUtils.shouldShowGuide(
                CameraScanApplication.getInstance().application,
                TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen)
            )
            // When the OutScreen guide is due, the tutorial is shown and auto recognition is
            // stopped; the presenter starts only from onVisionSwitched after the user agrees.
            // Otherwise the presenter starts at once and auto recognition starts if auto capture
            // is on.
            if (showGuide) {
                if (null == tutorialDialog) {
                    val tutorialUpdate = SwitchUtils
                        .shouldShowUpgradeDialog(
                            CameraScanApplication
                                .getInstance().application
                        ) && SwitchUtils.isSourceSupported()
                    tutorialCallback =
                        BaseModelComponent.UserAgreementCallback(
                            this,
                            object : VisionSwitchUtils.SwitchCallback {
                                override fun disagree() {
                                    CameraScanLog.logDebug(TAG, "disagree")
                                }

                                override fun onVisionSwitched(switched: Boolean) {
                                    CameraScanLog.logDebug(TAG, "agree")
                                    presenter?.start()
                                }
                            })
                    // outScreenDialog is built only when an upgrade is needed and the source is
                    // supported; otherwise the agreement dialog receives whatever outScreenDialog
                    // already holds, which is null on a first resume.
                    if (tutorialUpdate) {
                        outScreenDialog = VisionSwitchUtils.showUpdateDialog(
                            getContext(),
                            tutorialCallback
                        )
                    }
                    tutorialDialog = VisionSwitchUtils.showAgreementDialog(
                        activity,
                        TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen),
                        outScreenDialog, tutorialCallback
                    )
                }
                if (tutorialDialog != null && !tutorialDialog!!.isDialogShowing) {
                    tutorialDialog!!.show()
                }
                stopAutoRecog()
            } else {
                presenter?.start()
                if (isAutoTakePictureOpen()) {
                    startAutoRecog()
                }
            }
            setupEnvironment(mIsRecogResult, "text")
        }
        // For a guide whose first child has more than 2 children, children 0 and 1 are taken out
        // of focus, child 1 is hidden from accessibility, and its text becomes the container's
        // description. A screen reader then focuses the container and child 2.
        guideView?.let {
            val childAt = it.getChildAt(0)
            if (childAt is ViewGroup) {
                if (childAt.childCount > 2) {
                    childAt.getChildAt(0)?.isFocusable = false
                    childAt.getChildAt(1)?.isFocusable = false
                    childAt.getChildAt(1)?.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    childAt.getChildAt(2)?.isFocusable = true
                    childAt.isFocusable = true
                    childAt.contentDescription = (childAt.getChildAt(1) as? TextView)?.text?.toString()
                    childAt.accessibilityPaneTitle = ""
                    childAt.isScreenReaderFocusable = true
                }
            }
        }
    }

    /**
     * mIsSelected gates onStable and the dot-animation restart in onConfigurationChanged.
     */
    override fun onSelect(context: Context?) {
        mIsSelected = true
    }

    override fun onSelectCanceled() {
        mIsSelected = false
    }

    /**
     * Stable listening stops before analysis so that a stability event cannot start a second
     * capture for the same moment.
     */
    override fun onSimulateTakePicture(bitmap: Bitmap?) {
        if (isActivityAvailable && isVisible) {
            stopListenStable()
            analysisBitmap(bitmap)
        }
    }

    /**
     * Exactly one of two outcomes follows: a successful takePictureAndSave stops stable listening,
     * and every other path, including a closed main switch or an unavailable activity, calls
     * unlockModelClick.
     */
    override fun onStable() {
        if (!mIsSelected) {
            CameraScanLog.logWarning(TAG, "onStable.mIsSelected = false")
            return
        }
        if (isActivityAvailable && isVisible) {
            if (SwitchUtils.isMainSwitchOpen(CameraScanApplication.getInstance().application)) {
                if (takePictureAndSave(true)) {
                    stopListenStable()
                } else {
                    CameraScanLog.logInfo(TAG, "[onStable] takePictureAndSave failed")
                    unlockModelClick()
                }
            } else {
                unlockModelClick()
            }
        } else {
            unlockModelClick()
        }
    }

    /**
     * The presenter starts here when it exists. The function bar is rebuilt and auto recognition
     * is switched on or off to match isAutoTakePictureOpen.
     */
    override fun onVisible() {
        super<BaseModelComponent>.onVisible()
        CameraScanLog.logDebug(TAG, "onVisible")
        presenter?.start()
        mIsFocusable = true
        setupEnvironment(mIsRecogResult, "text")
        if (isAutoTakePictureOpen()) {
            startAutoRecog()
        } else {
            stopAutoRecog()
        }
        BrowserUtils.sendBrowserMode(CameraScanApplication.getInstance().application, "text")
    }

    /**
     * path is not used; each album bitmap gets a fresh id and the same type argument 2 that
     * analysisBitmap passes.
     */
    override fun setBitmapFromAlbum(bitmap: Bitmap?, path: Any) {
        enterResultActivity(bitmap, 2, SystemUtils2.generateUuid())
    }

    override fun setMultiUris(uris: ArrayList<*>?) {}

    override fun setSpecialDesign(isSpecialDesign: Boolean, specialDesignModel: String?) {
        mIsSpecialDesignModel = isSpecialDesign
        mDesignModel = specialDesignModel
    }

    /**
     * Both parameters are ignored; the bar is cleared and rebuilt from the launcher source id.
     * BACK and FLASH are always added, SETTING for every source except contacts, dialer and
     * settings_wifi, and INFO only for settings_wifi. A null source id compares unequal to all
     * three, so it gets SETTING.
     */
    override fun setupEnvironment(isRecogzed: Boolean, mode: String) {
        val functionComponent = componentController?.findComponent(FunctionComponent::class.java) as? FunctionComponent
        functionComponent?.let {
            it.enableEditMode()
            it.clearFunctions()
            it.addFunction(Function.BACK, null)
            it.addFunction(Function.FLASH, null)
            if (LauncherDataSource.Companion.getInstance().launcherData?.sourceId != "contacts"
                && LauncherDataSource.Companion.getInstance().launcherData?.sourceId != "dialer"
            ) {
                if (LauncherDataSource.Companion.getInstance().launcherData?.sourceId != "settings_wifi") {
                    it.addFunction(Function.SETTING, null)
                }
            }
            if (LauncherDataSource.Companion.getInstance().launcherData?.sourceId == "settings_wifi") {
                it.addFunction(Function.INFO, null)
            }
            it.initFunctions()
            it.hideLayout()
        }
    }

    /**
     * Delivered on the main thread. It is ignored while the mode is unfocused or the event is
     * disabled. A visible power-save state stops the presenter and a hidden one restarts it; with
     * live text off the presenter is null and nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSavePowerVisible(stateEvent: ModelStateEvent) {
        if (!mIsFocusable || !stateEvent.isEnabled()) {
            return
        }
        if (stateEvent.isVisible()) {
            presenter?.stop()
        } else {
            presenter?.start()
        }
    }

    /**
     * Stability-driven capture runs only on the non-live-text path; with live text on, only the
     * base data processing starts.
     */
    override fun startDataProcess() {
        super.startDataProcess()
        if (!liveTextEnabled) {
            startListenStable()
            if (isAutoTakePictureOpen()) {
                startAutoRecog()
            }
        }
    }

    /**
     * Pads and folded screens lay out buttonRoot horizontally and every other device vertically.
     * Each branch mirrors the guide margin between the first and third margin arguments by layout
     * direction; the vertical case also passes the guide dimension as the fourth argument and
     * -10dp in the other side slot.
     */
    private fun updateGuideLayout() {
        val dimenPixels = ResourceUtils2.getDimenPixelSize(R.dimen.mc_livetext_guide_margin)
        if (DeviceUtils2.isPad() || ScreenUtils2.isFoldedState()) {
            buttonRoot?.orientation = LinearLayout.HORIZONTAL
            if (SystemUtils2.isRtlLayout()) {
                ViewUtils.setMargins(guideView, dimenPixels, -99998, -99998, -99998)
            } else {
                ViewUtils.setMargins(guideView, -99998, -99998, dimenPixels, -99998)
            }
        } else {
            buttonRoot?.orientation = LinearLayout.VERTICAL
            if (SystemUtils2.isRtlLayout()) {
                ViewUtils.setMargins(guideView, DensityUtils.dpToPx(-10f), -99998, -99998, dimenPixels)
            } else {
                ViewUtils.setMargins(guideView, -99998, -99998, DensityUtils.dpToPx(-10f), dimenPixels)
            }
        }
    }

    /**
     * Applies only when buttonRoot sits in a FrameLayout. The margins depend on pad, fold device,
     * freeform window, folded state and landscape. For a docked phone or an unfolded fold device,
     * the bottom margin is (portraitHeight - previewTopPadding - previewHeight) * 1.0577,
     * truncated; for example, 2400, 200 and 1600 give 600 * 1.0577 = 634.62, stored as 634.
     */
    private fun updateButtonLayout() {
        val layoutParams = buttonRoot?.layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            if (DeviceUtils2.isPad()) {
                if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                    layoutParams.bottomMargin = FunctionUtils.numberToPx(200)
                    layoutParams.marginEnd = FunctionUtils.numberToPx(100)
                } else {
                    if (ScreenUtils2.isLandscapeRotation()) {
                        layoutParams.bottomMargin =
                            ResourceUtils2.getDimenPixelSize(R.dimen.function_item_margin_botttom_land)
                        layoutParams.marginEnd = DensityUtils2.dpToPx(200f).toInt()
                    } else {
                        layoutParams.bottomMargin =
                            ResourceUtils2.getDimenPixelSize(R.dimen.function_item_margin_botttom)
                        layoutParams.marginEnd = DensityUtils2.dpToPx(160f).toInt()
                    }
                }
            } else if(DeviceUtils2.isFoldDevice()) {
                if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                    layoutParams.bottomMargin = ((ScreenUtils2.getPortraitHeight() -
                            Camera2ConfigurationUtils.getCameraPreviewTopPadding(resources.configuration.orientation) -
                            Camera2ConfigurationUtils.getCurrentViewSize(resources.configuration.orientation).height) * 1.0577).toInt()
                    layoutParams.marginEnd = DensityUtils.dpToPx(20f).toInt()
                } else {
                    if (ScreenUtils2.isFoldedState()) {
                        if (ScreenUtils2.isLandscapeRotation()) {
                            layoutParams.bottomMargin = ResourceUtils2.getDimenPixelSize(R.dimen.function_item_margin_botttom_land)
                            layoutParams.marginEnd = DensityUtils2.dpToPx(200f).toInt()
                        } else {
                            layoutParams.bottomMargin = ResourceUtils2.getDimenPixelSize(R.dimen.function_item_margin_botttom)
                            layoutParams.marginEnd = DensityUtils2.dpToPx(160f).toInt()
                        }
                    } else {
                        layoutParams.bottomMargin = ((ScreenUtils2.getPortraitHeight() -
                                Camera2ConfigurationUtils.getCameraPreviewTopPadding(resources.configuration.orientation) -
                                Camera2ConfigurationUtils.getCurrentViewSize(resources.configuration.orientation).height) * 1.0577).toInt()
                        layoutParams.marginEnd = DensityUtils.dpToPx(20f).toInt()
                    }
                }
            } else {
                if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                    layoutParams.bottomMargin = DensityUtils.dpToPx(160f).toInt()
                    layoutParams.marginEnd = DensityUtils.dpToPx(20f).toInt()
                } else {
                    layoutParams.bottomMargin = ((ScreenUtils2.getPortraitHeight() -
                            Camera2ConfigurationUtils.getCameraPreviewTopPadding(resources.configuration.orientation) -
                            Camera2ConfigurationUtils.getCurrentViewSize(resources.configuration.orientation).height) * 1.0577).toInt()
                    layoutParams.marginEnd = DensityUtils.dpToPx(20f).toInt()
                }
            }
        }
        // Assigning the params back makes the view request a new layout with the changed margins.
        buttonRoot?.layoutParams = layoutParams
    }

    /**
     * topMargin is computed once, before the loop. A freeform override at 0 or 180 degrees
     * replaces it with screenHeight - size.height, and that value then also applies to later views
     * in the array. Each view is sized to the current preview size and centered horizontally: a
     * 900-wide preview on a 1080-wide screen gets a left margin of 90, and a preview as wide as
     * the screen or wider gets 0.
     */
    private fun updateCameraArea(views: Array<View?>) {
        var topMargin = Camera2ConfigurationUtils.getCameraPreviewTopPadding(resources.configuration.orientation)
        for (view in views) {
            val size: Size =
                Camera2ConfigurationUtils.getCurrentViewSize(resources.configuration.orientation)
            ViewUtils.setSize(view, size.width, size.height)
            val screenWidth: Int = ScreenUtils2.getCurrentScreenWidth(resources.configuration.orientation)
            val screenHeight: Int = ScreenUtils2.getCurrentScreenHeight(resources.configuration.orientation)
            CameraScanLog.logDebug(
                TAG, "setCameraAreaSize size=" + size.width + "," + size.height + ";" +
                        "screenWidth=" + screenWidth + ";screenHeight=" + screenHeight + "  topMargin=" + topMargin)
            // In a freeform window at 0 or 180 degrees the preview is aligned to the bottom
            if (MultiWindowUtils3.isCurrentActivityFreeform() && view != null) {
                val rotationDegrees = MediaUtils.getRotationDegrees(view).toInt()
                if (rotationDegrees == 0 || rotationDegrees == 180) {
                    topMargin = screenHeight - size.height
                }
            }
            if (size.width < screenWidth) {
                view?.setMargins((screenWidth - size.width) / 2, topMargin)
            } else {
                view?.setMargins(0, topMargin)
            }
        }
    }

    /**
     * Pads and folded screens get a square recognize button of mc_camera_other_btn_width. The
     * guide and button layouts are then recomputed for every device.
     */
    private fun refreshLayout() {
        if (DeviceUtils2.isPad() || ScreenUtils2.isFoldedState()) {
            val buttonSize = ResourceUtils2.getDimenPixelSize(R.dimen.mc_camera_other_btn_width)
            ViewUtils.setSize(
                recognizeButton,
                buttonSize,
                buttonSize
            )
        }
        updateGuideLayout()
        updateButtonLayout()
    }

    /**
     * The margins go on the rise image's parent container and on the select view. Pads reserve
     * 104dp at the end plus the bottom inset, folded fold devices reserve 114dp at the end, and
     * all others get zero. marginEnd and marginStart are set explicitly so that the end gap
     * follows the layout direction and is not left fixed to the right side.
     */
    private fun updatePreviewMargins() {
        val riseParams = (riseImageView?.parent as View).layoutParams as ConstraintLayout.LayoutParams
        val selectParams = selectView?.layoutParams as ConstraintLayout.LayoutParams
        if (DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState() || DeviceUtils2.isPad()) {
            if (DeviceUtils2.isPad()) {
                val bottomInset = ScreenUtils2.getBottomInsetHeight()
                riseParams.setMargins(0, 0, DensityUtils.dpToPx(104f), bottomInset)
                selectParams.setMargins(0, 0, DensityUtils.dpToPx(104f), bottomInset)
                riseParams.marginEnd = DensityUtils.dpToPx(104f)
                riseParams.marginStart = 0
                selectParams.marginEnd = DensityUtils.dpToPx(104f)
                selectParams.marginStart = 0
            } else {
                riseParams.setMargins(0, 0, DensityUtils.dpToPx(114f), 0)
                selectParams.setMargins(0, 0, DensityUtils.dpToPx(114f), 0)
                riseParams.marginEnd = DensityUtils.dpToPx(114f)
                riseParams.marginStart = 0
                selectParams.marginEnd = DensityUtils.dpToPx(114f)
                selectParams.marginStart = 0
            }
        } else {
            riseParams.setMargins(0, 0, 0, 0)
            selectParams.setMargins(0, 0, 0, 0)
            riseParams.marginEnd = 0
            riseParams.marginStart = 0
            selectParams.marginEnd = 0
            selectParams.marginStart = 0
        }
        (riseImageView?.parent as View).layoutParams = riseParams
        selectView?.layoutParams = selectParams
    }

    /**
     * Called from onActivityCreated before onVisible, so the stable listener and handler exist
     * before auto recognition can start.
     */
    private fun initDatas() {
        setupEnvironment(mIsRecogResult, "text")
        setStableTimeElapseListener(this)
        handler = BaseModelComponent.ModelHandler(this)
    }

    /**
     * Does nothing while a recognition result is shown or while live text handles recognition.
     */
    private fun startAutoRecog() {
        if (mIsRecogResult || liveTextEnabled) {
            return
        }
        startListenStable()
        startDotAnimation()
    }

    private fun stopAutoRecog() {
        stopListenStable()
        stopDotAnimation()
    }

    /**
     * Each non-recycled bitmap gets a new request id, stored in mRequestId and sent with it. A
     * recycled bitmap is only logged, and a null bitmap produces nothing beyond the base call.
     */
    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        bitmap?.let {
            if (!it.isRecycled) {
                mRequestId = SystemUtils2.generateUuid()
                enterResultActivity(it, 2, mRequestId)
            } else {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    override fun destroy(activity: Activity) {
    }

    /**
     * Maps settings_wifi to "wlan", contacts and dialer to "name_card", and every other source,
     * including null, to "text".
     */
    override fun getLanvoTixName(): String {
        return if (LauncherDataSource.Companion.getInstance().launcherData?.sourceId == "settings_wifi") {
            "wlan"
        } else if (LauncherDataSource.Companion.getInstance().launcherData?.sourceId == "contacts" ||
            LauncherDataSource.Companion.getInstance().launcherData?.sourceId == "dialer"
        ) {
            "name_card"
        } else {
            "text"
        }
    }

    override fun getClassName(): String {
        return TextModel::class.java.simpleName
    }

    /**
     * In the result state this returns mModelComponentView with a non-null assertion, so that view
     * must be set before the result state is entered.
     */
    override fun getComponentView(): BaseComponent {
        return if (mIsRecogResult) {
            mModelComponentView!!
        } else {
            this
        }
    }

    override fun getMaxSelectForAlbum(): Int {
        return 0
    }

    /**
     * rescanSubMode is not used; the title follows the same source mapping as getLanvoTixName.
     */
    override fun getMenuTitle(rescanSubMode: String?): String? {
        return if (LauncherDataSource.Companion.getInstance().launcherData ?.sourceId == "contacts" ||
            LauncherDataSource.Companion.getInstance().launcherData?.sourceId == "dialer"
        ) {
            ResourceUtils2.getString(R.string.vision_business_card)
        } else if (LauncherDataSource.Companion.getInstance().launcherData?.sourceId == "settings_wifi") {
            ResourceUtils2.getString(R.string.new_result_title_wlan)
        } else {
            ResourceUtils2.getString(R.string.cs_extract_text)
        }
    }

    override fun getModelName(): String {
        return "text"
    }

    /**
     * Returns 0 for contacts and dialer, 1 for settings_wifi and 3 for any other source.
     */
    override fun getPriority(): Int {
        return if (LauncherDataSource.Companion.getInstance().launcherData ?.sourceId == "contacts" ||
            LauncherDataSource.Companion.getInstance().launcherData?.sourceId == "dialer"
        ) {
            0
        } else {
            if (LauncherDataSource.Companion.getInstance().launcherData ?.sourceId == "settings_wifi") {
                1
            } else {
                3
            }
        }
    }

    override fun getSubModelName(): String {
        return "text"
    }

    override fun getTipString(): String? {
        return if (LauncherDataSource.Companion.getInstance().launcherData ?.sourceId == "contacts" ||
            LauncherDataSource.Companion.getInstance().launcherData?.sourceId == "dialer"
        ) {
            CameraScanApplication.getInstance().application
                .getString(R.string.vision_scan_business_card_picture_tips)
        } else if (LauncherDataSource.Companion.getInstance().launcherData
                ?.sourceId == "settings_wifi"
        ) {
            CameraScanApplication.getInstance().application
                .getString(R.string.new_vision_scan_wlan_picture_tips)
        } else {
            CameraScanApplication.getInstance().application.getString(R.string.mian_word_tips)
        }
    }

    /**
     * The SDK is set up with a fresh config whose local AI SDK init is off. A null source id
     * passes all three exclusions, so support alone decides. The presenter exists only when live
     * text is enabled, which makes every presenter call elsewhere a no-op otherwise.
     */
    override fun init(activity: Activity) {
        val config = LiveTextConfig()
        config.updateSourceId("vtouch")
        config.setNeedInitLocalAisdk(false)
        LiveTextManager.getInstance().initSdk(activity.application, config)
        liveTextEnabled = LiveTextManager.getInstance().isSupport() &&
            LauncherDataSource.Companion.getInstance().launcherData?.sourceId != "settings_wifi" &&
            LauncherDataSource.Companion.getInstance().launcherData?.sourceId != "contacts" &&
            LauncherDataSource.Companion.getInstance().launcherData?.sourceId != "dialer"
        CameraScanLog.logInfo(TAG, "LIVETEXT is support:$liveTextEnabled")
        if (liveTextEnabled) {
            presenter = CameraPresenter()
        }
    }

    private fun showWlanDialog() {
        // On a settings_wifi launch, this shows on every resume where it is not already showing,
        // until the wlan_info_dialog_show preference is true.
        if (LauncherDataSource.Companion.getInstance().launcherData ?.sourceId == "settings_wifi" &&
            !PrefsUtils.getBoolean(requireContext(), "wlan_info_dialog_show", false) &&
            wlanDialog?.isShowing != true) {
            wlanDialog = WlanInfoDialog()
            if (context is Activity) {
                wlanDialog = WlanInfoDialog.create(context, object : WlanInfoDialog.DisagreeListener {
                    override fun disagree() {}
                })
            }
            wlanDialog?.show()
        }
    }

    companion object {
        /**
         * The simple class name, used as the log tag in every CameraScanLog call here.
         */
        private val TAG = TextModel::class.java.simpleName
    }
}
