/*
 * Runs the camera text-extraction mode in one of two ways. If the live-text SDK reports support
 * and the launch source is not "settings_wifi", "contacts" or "dialer", a CameraPresenter drives
 * on-screen text selection over views inflated into the shared ModelComponent container. Otherwise
 * the base class's scan and auto-capture flow grabs a frame and opens the result page. The launch
 * source id from LauncherDataSource also picks the title, tips, sub-mode, position and menu
 * entries. initLiveTextSdk must run before onCreateView, because initLiveText does nothing until
 * the flag and presenter exist. onActivityCreated wires and inits the presenter, and onDestroy
 * tears down everything set up earlier.
 */
package com.vivo.camerascan.components.model.text

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.camera.CameraComponentAPI2
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.components.model.ModelListener
import com.vivo.camerascan.utils.AppLogger
import com.vivo.camerascan.utils.LayoutDirectionUtils
import com.vivo.camerascan.utils.LiveTextSupport
import com.vivo.health.widget.SmoothRoundImageView
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.presenter.CameraPresenter
import com.vivo.livetextsdk.presenter.ICameraDataSource
import com.vivo.livetextsdk.presenter.LiveCameraTextPresenter
import com.vivo.livetextsdk.widget.CameraSelectTextView
import com.vivo.livetextsdk.widget.DrawSectionView
import com.vivo.livetextsdk.widget.DynamicTrackView
import com.vivo.livetextsdk.widget.GuideView
import com.vivo.livetextsdk.widget.LiveTextButton
import com.vivo.livetextsdk.widget.MantleView
import com.vivo.livetextsdk.widget.MaskView
import com.vivo.longpress.longpress_common.utils.DialogHelper
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.BitmapLoader
import com.vivo.vtouch.common.utils.CallingPackageUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils2
import com.vivo.vtouch.common.utils.DeviceUtils3
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.PreferenceStore
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.StatisticsReporter
import com.vivo.vtouch.common.utils.applyPadding
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2
import com.dorrador.bigbang.ocr.common.utils.ViewPaddingUtils
import preview.SideAnimatorListener
import eventbus.AppEventBus
import dialog.ScanDialog
import components.scan.ScanEventListener
import events.SavePowerEvent
import wlan.WlanInfoDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 扫文字模块
 */
class TextModel : BaseModelComponent(), ModelListener, ScanEventListener {
    /**
     * Created in initHandler; onDestroy clears all its pending callbacks and messages before
     * dropping it.
     */
    private var messageHandler: BaseModelComponent.ComponentHandler<BaseModelComponent>? = null
    /**
     * Shown only when the launch source is "settings_wifi"; rebuilt in onDarkModeChanged if it is
     * showing.
     */
    private var wifiDialog: WlanInfoDialog? = null
    /**
     * Built once in onResume while the out-of-screen tutorial is due; it is dismissed and rebuilt
     * when dark mode changes.
     */
    private var outScreenTutorial: ScanDialog? = null
    /**
     * Built only when privacy is agreed and the tutorial was already shown. It is passed into the
     * out-of-screen tutorial dialog.
     */
    private var upgradeTutorial: ScanDialog? = null
    /**
     * Holds the recognize and guide views; its orientation and bottom/end margins are set by
     * updateGuideLayout and updateButtonLayoutParams.
     */
    private var buttonRootLayout: LinearLayout? = null
    /**
     * This and the view fields below are looked up in initLiveText, so they stay null when live
     * text is unsupported or there is no container.
     */
    private var selectView: CameraSelectTextView? = null
    private var recognizeButton: LiveTextButton? = null
    private var riseImageView: SmoothRoundImageView? = null
    /**
     * A single listener shared by both tutorial dialogs, so dialogs rebuilt in onDarkModeChanged
     * report to the same place.
     */
    private var tutorialCallback: DialogHelper.ConfirmListener? = null
    private var guideView: GuideView? = null
    private var rootLayout: FrameLayout? = null
    private var previewContainer: FrameLayout? = null
    /**
     * False until initLiveTextSdk runs. It selects between the presenter path and the
     * scan/auto-capture path in most lifecycle methods.
     */
    private var isLiveTextSupported = false;

    /**
     * Non-null only if isLiveTextSupported was true in initLiveTextSdk; released and nulled in
     * onDestroy.
     */
    private var liveTextPresenter: CameraPresenter? = null


    companion object {
        private val TAG: String = TextModel::class.java.simpleName
    }

    /**
     * The result depends only on the launch source id. "contacts" and "dialer" share the
     * business-card title, and a null launcher data or source falls to the text title.
     */
    override fun getTitleResId(rescanSubMode: String?): Int {
        val callingId = LauncherDataSource.instance.launcherData?.sourceId
        return when (callingId) {
            "contacts", "dialer" -> {
                R.string.vision_business_card
            }
            "settings_wifi" -> {
                R.string.new_result_title_wlan
            }
            else -> {
                R.string.cs_extract_text
            }
        }
    }

    /**
     * Delivered on the main thread by the event bus registration made in onCreateView. It acts
     * only while isLoading is true, so a power-saving change while the model is hidden never
     * restarts the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSavePowerVisible(savePowerEvent: SavePowerEvent) {
        if (this.isLoading) {
            if (savePowerEvent.isPowerSaving) {
                liveTextPresenter?.stop()
            } else {
                liveTextPresenter?.start()
            }
        }
    }

    /**
     * Called from onActivityCreated before onModelShown, so the menu is built and the scan task
     * posted before the model first shows.
     */
    private fun initHandler() {
        updateFunctionMenu(isEmbedded, "text")
        postScanTask(this)
        messageHandler = BaseModelComponent.ComponentHandler(this)
    }

    /**
     * Builds the live-text UI. It puts the rise layout into the ModelComponent's liveTextRoot and
     * the preview layout into this fragment's root. It then looks up the widgets, applies
     * device-specific drawables and margins, sizes the track view and hands every view to the
     * presenter.
     */
    private fun initLiveText(rootView: View) {
        if (!isLiveTextSupported) {
            return
        }
        AppLogger.info(TAG, "initLiveText")

        // If no ModelComponent or liveTextRoot is found, the method returns here and all widget
        // fields stay null.
        previewContainer = (componentManager?.getComponent(ModelComponent::class.java) as? ModelComponent)?.liveTextRoot
        val container = previewContainer ?: return
        val previewModel = View.inflate(context, R.layout.camera_livetext_rise, null) as FrameLayout
        val riseView = previewModel
        //将预览跟开始识别按钮布局添加至主页面
        container.addView(riseView)
        previewContainer?.visibility = View.VISIBLE
        val cameraPreview = View.inflate(rootView.context, R.layout.camera_livetext_preview, null) as FrameLayout
        val tapFocusView = cameraPreview
        rootLayout = rootView.findViewById(R.id.camera_livetext_root)
        rootLayout?.addView(tapFocusView)
        recognizeButton = container.findViewById(R.id.recognize_button)
        recognizeButton?.contentDescription = getString(R.string.cs_extract_text)
        riseImageView = container.findViewById(R.id.camera_rise_image)
        guideView = container.findViewById(R.id.guideview)
        buttonRootLayout = container.findViewById(R.id.lly_live_buttton_root)
        selectView = container.findViewById(R.id.camera_select_view)

        // The pad build gets its own selected/unselected image pair for the recognize button.
        if(DeviceUtils3.isPad()) {
            recognizeButton?.setImageDrawable(
                R.drawable.ic_vtouch_live_text_button_pad_select,
                R.drawable.ic_vtouch_live_text_button_pad_unselect
            )
        } else {
            recognizeButton?.setImageDrawable(
                R.drawable.ic_vtouch_live_text_button_select,
                R.drawable.ic_vtouch_live_text_button_unselect
            )
        }

        // Must come after selectView and riseImageView are assigned, since updateMargins reads
        // both views' parents and layout params.
        updateMargins()

        // The track view is in this fragment's layout, not the shared container, so it is found
        // through rootView.
        val rectView = rootView.findViewById<DynamicTrackView>(R.id.camera_rect_view)
        updateRectViews(rectView)
        // These non-null assertions rely on every widget having been found in the container above.
        if (liveTextPresenter != null) {
            val maskView: MaskView  = container.findViewById(R.id.camera_mask_view)
            val textView: CameraSelectTextView = selectView!!
            val liveTextButton: LiveTextButton  = recognizeButton!!
            val smoothRoundImageView = riseImageView!!
            liveTextPresenter?.setView(rectView, maskView, textView, liveTextButton, smoothRoundImageView,
                container.findViewById<MantleView>(R.id.mantle)
                , guideView!!
                , container.findViewById<DrawSectionView>(R.id.draw_section_view)
            )
        }
    }


    /**
     * Reports only SDK support; unlike the field of the same name, it does not exclude the three
     * special launch sources.
     */
    private fun isLiveTextSupported() : Boolean {
        return LiveTextManager.getInstance().isSupport()
    }

    /**
     * On phones in portrait the buttons stack vertically, and the guide gets a -10dp offset plus a
     * bottom margin. Pads and landscape lay the buttons out horizontally with only a side margin.
     * Each RTL branch mirrors its LTR call by swapping the first and third arguments.
     */
    private fun updateGuideLayout() {
        val guideMarginPx = ResourceUtils.getDimensionPixelSize(R.dimen.mc_livetext_guide_margin)
        if (!DeviceUtils3.isPad() && !ScreenUtils.isLandscape()) {
            buttonRootLayout?.orientation = LinearLayout.VERTICAL
            if (LayoutDirectionUtils.isRtl()) {
                ViewPaddingUtils.setMargins(guideView, DensityUtils.dpToPx(-10f), -99998, -99998, guideMarginPx)
            } else {
                ViewPaddingUtils.setMargins(guideView, -99998, -99998, DensityUtils.dpToPx(-10f), guideMarginPx)
            }
        } else {
            buttonRootLayout?.orientation = LinearLayout.HORIZONTAL
            if (LayoutDirectionUtils.isRtl()) {
                ViewPaddingUtils.setMargins(guideView, guideMarginPx, -99998, -99998, -99998)
            } else {
                ViewPaddingUtils.setMargins(guideView, -99998, -99998, guideMarginPx, -99998)
            }
        }
    }

    /**
     * Rebuilds the menu from scratch on every call. For example, source "dialer" yields BACK,
     * FLASH; "settings_wifi" yields BACK, FLASH, INFO; any other or null source yields BACK,
     * FLASH, SETTING. Nothing happens if no FunctionComponent is registered.
     */
    override fun updateFunctionMenu(isVisible: Boolean, mode: String) {
        (componentManager?.getComponent(FunctionComponent::class.java) as? FunctionComponent)?.also { menuComponent ->
            menuComponent.clearFunctions()
            menuComponent.removeAllFunctions()

            menuComponent.addFunction(Function.BACK, null)
            menuComponent.addFunction(Function.FLASH, null)

            val callingId = LauncherDataSource.instance.launcherData?.sourceId
            if (callingId != "contacts"
                && callingId != "dialer"
                && callingId != "settings_wifi") {
                menuComponent.addFunction(Function.SETTING, null)
            }

            if (callingId == "settings_wifi") {
                menuComponent.addFunction(Function.INFO, null)
            }

            menuComponent.refreshFunctionMenu()
            menuComponent.applyFunctionMenu()
        }
    }

    /**
     * Starts the presenter and marks the model loading. When live text is supported,
     * isAutoTakePicture is false, so refreshCapture stops scanning and pauses the camera while the
     * presenter drives the preview.
     */
    override fun onModelShown() {
        super.onModelShown()
        AppLogger.info(TAG, "onVisible")
        liveTextPresenter?.start()
        isLoading = true
        updateFunctionMenu(isEmbedded, "text")

        if (isAutoTakePicture()) {
            resumeLiveText()
        } else {
            refreshCapture()
        }
    }

    /**
     * Reverses onModelShown: stops the presenter, clears isLoading so power-save events are
     * ignored, and halts scanning and the camera.
     */
    override fun onModelHidden() {
        super.onModelHidden()
        AppLogger.info(TAG, "onHidden")
        liveTextPresenter?.stop()
        isLoading = false
        refreshCapture()
    }

    override fun getCameraType(): Int {
        return 0
    }

    /**
     * Positions the button row only when it sits in a FrameLayout. Pads and landscape folds use
     * fixed dimens and a 200dp or 160dp end margin, depending on wide landscape. Other cases put
     * the row just below the preview: with screen 2400, side margin 200 and preview height 1600,
     * the bottom margin is (2400-200-1600)*1.05 = 630.
     */
    private fun updateButtonLayoutParams() {
        val params: ViewGroup.LayoutParams? = buttonRootLayout?.layoutParams
        if (params is FrameLayout.LayoutParams) {
            if (DeviceUtils3.isPad()) {
                if (ScreenUtils.isWideLandscape()) {
                    params.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom_land)
                    params.setMarginEnd(DensityUtils2.dpToPx(200f))
                } else {
                    params.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom)
                    params.setMarginEnd(DensityUtils2.dpToPx(160f))
                }
            } else if (DeviceUtils3.isFoldDevice()) {
                if (ScreenUtils.isLandscape()) {
                    if (ScreenUtils.isWideLandscape()) {
                        params.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom_land)
                        params.setMarginEnd(DensityUtils2.dpToPx(200f))
                    } else {
                        params.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom)
                        params.setMarginEnd(DensityUtils2.dpToPx(160f))
                    }
                } else {
                    params.bottomMargin = ((ScreenUtils.getScreenHeight() - SideAnimatorListener.getSideMargin() - SideAnimatorListener.getPreviewSize().height) * 1.05).toInt()
                    params.setMarginEnd(DensityUtils.dpToPx(20f))
                }
            } else {
                params.bottomMargin = ((ScreenUtils.getScreenHeight() - SideAnimatorListener.getSideMargin() - SideAnimatorListener.getPreviewSize().height) * 1.05).toInt()
                params.setMarginEnd(DensityUtils.dpToPx(20f))
            }
        }
        // Reassigning layoutParams makes the view request a layout, so the mutated margins take
        // effect.
        buttonRootLayout?.layoutParams = params
    }

    /**
     * Gives each view the current preview size and a top padding equal to the side margin, so it
     * lines up with the camera preview.
     */
    private fun updateRectViews(vararg rectViews: View?) {
        val sideMargin = SideAnimatorListener.getSideMargin()
        for (rectView in rectViews) {
            val previewSize = SideAnimatorListener.getPreviewSize()
            ViewPaddingUtils.setSize(rectView, previewSize.width, previewSize.height)
            rectView?.applyPadding(top = sideMargin)
        }
    }

    /**
     * Runs only on the live-text path (from onResume and onConfigurationChanged). On pads and in
     * landscape the recognize button becomes a square of mc_camera_other_btn_width.
     */
    private fun updateLayout() {
        if (DeviceUtils3.isPad() || ScreenUtils.isLandscape()) {
            val sizePx = ResourceUtils.getDimensionPixelSize(R.dimen.mc_camera_other_btn_width)
            ViewPaddingUtils.setSize(recognizeButton, sizePx, sizePx)

        }
        updateGuideLayout()
        updateButtonLayoutParams()
    }

    /**
     * Requires riseImageView and selectView to be present with ConstraintLayout params on the
     * image's parent and the text view. Pads get a 104dp end margin and a bottom margin of the
     * navigation bar height. Landscape folds get a 114dp end margin. Everything else is zeroed.
     */
    private fun updateMargins() {
        val imageView: SmoothRoundImageView? = riseImageView
        val imageViewParent = imageView?.parent as View
        val layoutParams = imageViewParent.layoutParams as ConstraintLayout.LayoutParams

        val textView: CameraSelectTextView? = selectView
        val textParams = textView?.layoutParams as ConstraintLayout.LayoutParams

        if ((DeviceUtils3.isFoldDevice() && ScreenUtils.isLandscape()) || DeviceUtils3.isPad()) {
            if (DeviceUtils3.isPad()) {
                val navigationBarHeight = ScreenUtils.getNavigationBarHeight()
                layoutParams.setMargins(0, 0, DensityUtils.dpToPx(104f), navigationBarHeight)
                textParams.setMargins(0, 0, DensityUtils.dpToPx(104f), navigationBarHeight)

                // The start/end margins are set after setMargins because, once defined, they take
                // precedence over left/right when the direction is resolved, which keeps the
                // offset on the end side in RTL.
                layoutParams.setMarginEnd(DensityUtils.dpToPx(104f))
                layoutParams.setMarginStart(0)

                textParams.setMarginEnd(DensityUtils.dpToPx(104f))
                textParams.setMarginStart(0)
            } else {
                layoutParams.setMargins(0, 0, DensityUtils.dpToPx(114f), 0)
                textParams.setMargins(0, 0, DensityUtils.dpToPx(114f), 0)

                layoutParams.setMarginEnd(DensityUtils.dpToPx(114f))
                layoutParams.setMarginStart(0)

                textParams.setMarginEnd(DensityUtils.dpToPx(114f))
                textParams.setMarginStart(0)
            }
        } else {
            layoutParams.setMargins(0, 0, 0, 0)
            textParams.setMargins(0, 0, 0, 0)

            layoutParams.setMarginEnd(0)
            layoutParams.setMarginStart(0)

            textParams.setMarginEnd(0)
            textParams.setMarginStart(0)
        }
        // Writing the params back triggers a relayout with the new margins.
        val imageView02: SmoothRoundImageView? = riseImageView
        (imageView02?.parent as View).layoutParams = layoutParams
        selectView?.layoutParams = textParams
    }

    /**
     * Shows the WLAN info dialog only for the "settings_wifi" source, only while the
     * "wlan_info_dialog_show" preference is false, and not if one is already showing.
     */
    private fun showWlanDialog() {
        if (LauncherDataSource.instance.launcherData?.sourceId == "settings_wifi") {
            if (!PreferenceStore.getBoolean(requireContext(), "wlan_info_dialog_show", false) &&
                wifiDialog?.isShowing() != true) {
                wifiDialog = WlanInfoDialog()
                if (context is Activity) {
                    wifiDialog = WlanInfoDialog.create(context, WifiDialogListener())
                }
                wifiDialog?.show()
            }
        }
    }

    /**
     * Passed to WlanInfoDialog.create from showWlanDialog; its dismiss callback does nothing.
     */
    private class WifiDialogListener : WlanInfoDialog.Listener {
        override fun onDismiss() {}
    }

    /**
     * Despite its name, it starts the base-class scan and camera-ready flow, and only when the
     * model is standalone (not embedded) and live text is unsupported.
     */
    private fun resumeLiveText() {
        if (!isEmbedded && !isLiveTextSupported) {
            startScan()
            onCameraReady();
        }
    }

    /**
     * Stops the scan before pausing the camera, so no scan keeps running on a paused camera.
     */
    private fun refreshCapture() {
        stopScan()

        pauseCamera()
    }

    /**
     * On the scan path this restarts scanning after the rule changes. With auto capture on,
     * resumeLiveText may call startScan again and also signal camera ready.
     */
    override fun updateScanRule() {
        super.updateScanRule()
        if (!isLiveTextSupported) {
            startScan()
            if (isAutoTakePicture()) {
                resumeLiveText()
            }
        }
    }

    /**
     * The view may not exist yet; a null track view is still passed through to updateRectViews.
     */
    override fun onOrientationChanged(orientation: Int) {
        super.onOrientationChanged(orientation)
        val rectView: DynamicTrackView? = view?.findViewById(R.id.camera_rect_view)
        updateRectViews(rectView)

    }

    /**
     * Same resize as on orientation change, because folding changes the preview size and side
     * margin.
     */
    override fun onFoldChange(fold: Int) {
        super.onFoldChange(fold)
        val rectView: DynamicTrackView? = view?.findViewById(R.id.camera_rect_view)
        updateRectViews(rectView)
    }

    /**
     * Reads the string through the application rather than this fragment, so it works even when
     * the fragment is detached; same source mapping as getTitleResId.
     */
    override fun getTips(): String {
        return when (LauncherDataSource.instance.launcherData?.sourceId) {
            "settings_wifi" -> {
                CameraScanApplication.instance.application.getString(R.string.new_vision_scan_wlan_picture_tips)
            }
            "contacts", "dialer" -> {
                CameraScanApplication.instance.application.getString(R.string.vision_scan_business_card_picture_tips)
            }
            else -> {
                CameraScanApplication.instance.application.getString(R.string.mian_word_tips)
            }
        }
    }

    /**
     * Sets up the live-text SDK: source "vtouch", local OCR only if available, and no AI SDK init.
     * It then records whether live text is used and creates the presenter in that case.
     */
    override fun initLiveTextSdk(activity: Activity) {
        val config = LiveTextConfig()
        config.updateSourceId("vtouch")
        val isLocalOcrAvailable = LiveTextSupport.isLocalOcrAvailable(activity)
        if(isLocalOcrAvailable) {
            config.setSupportLocalOCR(true);
        }
        config.setNeedInitAisdk(false)
        LiveTextManager.getInstance().initSdk(activity.application, config)
        // This field also requires the source id to be none of the three special sources.
        // isAutoTakePicture reads this field, so auto capture stays on for those sources.
        isLiveTextSupported = LiveTextManager.getInstance().isSupport() && LauncherDataSource.instance.launcherData?.sourceId != "settings_wifi" && LauncherDataSource.instance.launcherData?.sourceId != "contacts" && LauncherDataSource.instance.launcherData?.sourceId != "dialer"
        AppLogger.warn(TAG, "LIVETEXT is support:$isLiveTextSupported")
        if (isLiveTextSupported) {
            liveTextPresenter = CameraPresenter()
        }
    }

    /**
     * Reports the embedded flag, not whether onModelShown has run.
     */
    override fun isModelShown(): Boolean {
        return isEmbedded
    }

    /**
     * Maps the launch source, e.g. "settings_wifi" gives "wlan", "contacts" or "dialer" gives
     * "name_card", and anything else, including null, gives "text".
     */
    override fun getSubMode(): String {
        val sourceId = LauncherDataSource.instance.launcherData?.sourceId
        val mSubMode = when (sourceId) {
            "settings_wifi" -> {
                "wlan"
            }
            "contacts", "dialer" -> {
                "name_card"
            }
            else -> {
                "text"
            }
        }
        return mSubMode
    }

    /**
     * A null bitmap is ignored silently, and a recycled one is only logged. A valid one updates
     * modelTag and opens the result page with it.
     */
    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                modelTag = LayoutDirectionUtils.sourceName
                openResultPage(bitmap, 2, modelTag)
            } else {
                LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    /**
     * Does nothing while detached (isEnabled false). The camera path is tried only if the activity
     * is alive, the model visible and the camera allowed. For example, if isCameraEnabled(true)
     * returns true, scanning stops and no resume is sent; any failed condition leads to
     * notifyModelResume.
     */
    override fun onStable() {
        if (!isEnabled) {
            AppLogger.debug(TAG, "onStable.mIsSelected = false")
            return
        }
        var notifyResume = true
        if (isActivityAlive() && isVisible() && DeviceUtils2.isCameraAllowed(CameraScanApplication.instance.application)) {
            notifyResume = if (isCameraEnabled(true)) {
                stopScan()
                false
            } else {
                AppLogger.warn(TAG, "[onStable] takePictureAndSave failed")
                true
            }
        }
        if (notifyResume) {
            notifyModelResume()
        }
    }

    override fun onPageChanged(pageInfo: Int) {

    }

    /**
     * Stores the rescan flag and requested sub-mode for the base class; the values are not checked
     * here.
     */
    override fun setRescanMode(isRescan: Boolean, rescanSubMode: String?) {
        isSimpleMode = isRescan
        modelType = rescanSubMode
    }

    /**
     * Only message 150 is handled, by sending a statistics report; every other message is ignored.
     */
    override fun onHandleMessage(msg: Message) {
        if (msg.what == 150) {
            StatisticsReporter.report("10030_3", "10030_3_1", 4, 0)
        }
    }

    /**
     * Called from onCreateView before initLiveText, so the menu background is found and sized
     * before the live-text views are added.
     */
    override fun onViewClicked(rootView: View) {
        super.onViewClicked(rootView)
        menuLayout = rootView.findViewById(R.id.function_component_bg_layout)
        adjustMenuHeight(menuLayout)
    }

    /**
     * Opens the result page with the same arguments as analysisBitmap but skips its null and
     * recycled checks.
     */
    override fun onPictureSaved(bitmap: Bitmap?, path: Any) {
        openResultPage(bitmap, 2, LayoutDirectionUtils.sourceName)
    }

    /**
     * Auto capture needs the base condition and the scan path. For example, base true with live
     * text supported gives false, so onModelShown pauses the camera instead of scanning.
     */
    override fun isAutoTakePicture(): Boolean {
        return super.isAutoTakePicture() && !isLiveTextSupported
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Stops scanning first so no further frames are delivered while this one is analysed.
     */
    override fun onPreviewFrame(finalBitmap: Bitmap?) {
        if (isActivityAlive() && isVisible()) {
            stopScan()
            analysisBitmap(finalBitmap)
        }
    }

    override fun onImagesSelected(imageList: ArrayList<Uri>?) {

    }

    /**
     * Attach and detach toggle isEnabled, which onStable, isSelected and onConfigurationChanged
     * read.
     */
    override fun onModelAttached(context: Context?) {
        isEnabled = true
    }

    /**
     * Order matters: the handler and menu are set up and the model shown before the presenter is
     * given its preview source and then initialised. The listener is attached only when the
     * presenter is a LiveCameraTextPresenter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initHandler()
        onModelShown()

        // Captured by the listener, so it keeps the last rotation other than 2 across calls. On a
        // landscape fold, rotation 1 stores 1 and rotates by -90. A later rotation 2 then rotates
        // by -1*90 = -90, or by 0 if no earlier call stored a value.
        var rotationFinal = 0
        (liveTextPresenter as? LiveCameraTextPresenter)?.setCameraCallBackListener(object : ICameraDataSource {
                override fun getPreviewBitmap(): Bitmap? {
                    // Null unless the camera component is CameraComponentAPI2 with a preview
                    // frame; then null is returned unrotated.
                    var previewBitmap = (cameraComponent as? CameraComponentAPI2)?.previewBitmap
                    previewBitmap?.let {
                        val rotation = ScreenUtils.getRotation()
                        AppLogger.info(TAG, "getPreviewBitmap rotation=$rotation")

                        /**
                         * 相机设备依然只在竖屏状态下获取图片，所以需要将获取的预览图片转向为正确的摆放方向
                         * 以便于livetextsdk正确的处理上下左右边界
                         * 1. PAD || (fold && ScreenUtils.isLandscape())：说明是横屏
                         * 2. rotation 见 ScreenUtils.getRotation()，说明是PAD或折叠屏横屏时，相机转向情况
                         * 3. 根据对应情况做旋转
                         */
                        if ((DeviceUtils3.isFoldDevice() && ScreenUtils.isLandscape()) || DeviceUtils3.isPad()) {
                            if(2 == rotation) {//旋转180度
                                previewBitmap = if(DeviceUtils3.isPad()){
                                        BitmapLoader.rotate(it, -180)
                                    } else {
                                        BitmapLoader.rotate(it, - rotationFinal * 90)
                                    }
                            } else if(1 == rotation) {//向左旋转90度
                                rotationFinal = rotation
                                previewBitmap = BitmapLoader.rotate(it, -90);
                            } else if(3 == rotation) {//向底旋转270度
                                rotationFinal = rotation
                                previewBitmap = BitmapLoader.rotate(it, -270);
                            } else {//不翻转
                                rotationFinal = rotation
                            }
                        }

                    }
                    return previewBitmap
                }
            })
        // Called after the listener is set, so the presenter can ask for frames as soon as it is
        // ready.
        liveTextPresenter?.init()
    }

    /**
     * The scan path re-signals camera ready when auto capture is on and the model is attached. The
     * live-text path recomputes margins and layout before telling the presenter, so it sees the
     * resized views.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AppLogger.info(TAG, "onConfigurationChanged")
        if (isAutoTakePicture() && isEnabled && !isLiveTextSupported) {
            onCameraReady()
        }
        if (isLiveTextSupported) {
            updateMargins()
            updateLayout()
            liveTextPresenter?.onConfigurationChanged()
        }
    }

    /**
     * Registration here is paired with the unregister in onDestroy; showSavePowerVisible receives
     * events only in between.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView =
            inflater.inflate(R.layout.camera_model_text_ly, container, false) as ViewGroup
        onViewClicked(rootView)
        initLiveText(rootView)
        AppEventBus.getDefault().register(this)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.info(TAG, "onDestroy")

        // Clears the posted scan task before the presenter and handler are released.
        postScanTask(null)

        rootLayout = null
        (liveTextPresenter as? LiveCameraTextPresenter)?.also { it.setCameraCallBackListener(null) }
        liveTextPresenter?.destroy()
        liveTextPresenter = null

        if (messageHandler != null) {
            messageHandler!!.removeCallbacksAndMessages(null)
            messageHandler = null
        }

        if (outScreenTutorial != null) {
            outScreenTutorial!!.dismiss()
            outScreenTutorial = null
        }

        if (upgradeTutorial != null) {
            upgradeTutorial!!.dismiss()
            upgradeTutorial = null
        }
        if (wifiDialog != null) {
            wifiDialog!!.dismiss()
            wifiDialog = null
        }
        if (tutorialCallback != null) {
            tutorialCallback = null
        }
        AppEventBus.getDefault().unregister(this)
    }

    /**
     * Every pause goes through onModelHidden, which stops the presenter and pauses the camera.
     */
    override fun onPause() {
        AppLogger.info(TAG, "onPause")
        super.onPause()
        onModelHidden()
    }

    /**
     * Resets the SDK source id and background component on every resume before the base resume
     * runs, then shows the WLAN dialog and lays out the live-text views.
     */
    override fun onResume() {
        AppLogger.info(TAG, "onResume")
        LiveTextConfig.getConfig().updateSourceId("vtouch")
        LiveTextConfig.setBackgroundComponent(CallingPackageUtils.getCallingPackage(context))
        super.onResume()
        showWlanDialog()

        if (isLiveTextSupported) {
            updateLayout()
        }

        isLoading = true
        // && binds tighter than ||, so this runs when visible, or when a view exists but is not
        // attached to a window.
        if (isVisible || view != null && !requireView().isAttachedToWindow) {
            if (DeviceUtils2.shouldShowTutorial(
                    CameraScanApplication.instance.application,
                    TutorialType.OutScreen
                )
            ) {
                // Dialogs are built once and reused on later resumes. The presenter starts only
                // from the agree callback, while refreshCapture keeps the camera paused as the
                // tutorial shows.
                if (outScreenTutorial == null) {
                    val shouldShowUpgrade = DeviceUtils2.isPrivacyAgreed(CameraScanApplication.instance.application) && DeviceUtils2.isTutorialShown()
                    tutorialCallback = BaseModelComponent.UserAgreementCallback(this, object: DialogHelper.ConfirmListener {
                        override fun onAgree(agreed: Boolean) {
                            AppLogger.info(TAG, "agree")
                            liveTextPresenter?.start()
                        }

                        override fun onDisagree() {
                            AppLogger.info(TAG, "disagree")
                        }
                    })
                    if (shouldShowUpgrade) {
                        upgradeTutorial = DialogHelper.showUpgradeTutorial(context, tutorialCallback)
                    }
                    outScreenTutorial = DialogHelper.showOutScreenTutorial(
                        activity,
                        TutorialType.OutScreen,
                        upgradeTutorial,
                        tutorialCallback
                    )
                }
                if (outScreenTutorial != null && !outScreenTutorial!!.isShowing()) {
                    outScreenTutorial!!.show()
                }
                refreshCapture()
            } else {
                // No tutorial due: the presenter starts directly, and the scan path resumes only
                // when auto capture applies.
                liveTextPresenter?.start()
                if (isAutoTakePicture()) {
                    resumeLiveText()
                }
            }
            updateFunctionMenu(isEmbedded, "text")
        }
        // For the guide tooltip with more than two children, focus moves to the container and
        // third child. The second child is hidden from accessibility and its text becomes the
        // container's description. On API 28 and up the container also gets an empty pane title
        // and screen-reader focus.
        val guideView: GuideView? = guideView
        val tooltipView: View? = guideView?.getChildAt(0)
        if (tooltipView != null) {
            if (tooltipView is ViewGroup) {
                if (tooltipView.childCount > 2) {
                    var v1 = tooltipView.getChildAt(0)
                    v1?.setFocusable(false)
                    var v2 = tooltipView.getChildAt(1)
                    v2?.setFocusable(false)
                    v2?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    var v3 = tooltipView.getChildAt(2)
                    v3?.setFocusable(true)
                    tooltipView.setFocusable(true)

                    tooltipView.setContentDescription((v2 as? TextView)?.text?.toString())

                    if (Build.VERSION.SDK_INT >= 28) {
                        tooltipView.accessibilityPaneTitle = ""
                        tooltipView.screenReaderFocusable = true
                    }
                }
            }
        }
    }

    /**
     * Fixed mapping: "settings_wifi" gives 1, "contacts" and "dialer" give 0, and any other or
     * null source gives 5.
     */
    override fun getPosition(): Int {
        val sourceId = LauncherDataSource.instance.launcherData?.sourceId
        return if (sourceId == "settings_wifi") {
            1
        } else if (sourceId == "contacts") {
            0
        } else if (sourceId == "dialer") {
            0
        } else {
            5
        }
    }

    override fun isSelected(): Boolean {
        return isEnabled
    }

    /**
     * When embedded, the shared model component view is the host; otherwise this fragment hosts
     * itself.
     */
    override fun getHostComponent(): BaseComponent {
        return if (isEmbedded) {
            mModelComponentView
        } else {
            this
        }
    }

    override fun getName(): String {
        return TextModel::class.java.simpleName
    }

    override fun onActivityAttached(activity: Activity) {

    }

    /**
     * True between onModelShown/onResume and onModelHidden.
     */
    override fun isModelResumed(): Boolean {
        return isLoading
    }

    override fun onModelDetached() {
        isEnabled = false
    }

    /**
     * Each dialog that is currently showing is dismissed and rebuilt, then shown again; hidden
     * ones are left alone. An out-of-screen dialog of type Upgrade re-shows the existing upgrade
     * tutorial instead of being rebuilt.
     */
    override fun onDarkModeChanged() {
        super.onDarkModeChanged()
        if (this.outScreenTutorial != null) {
            outScreenTutorial?.takeIf { it.isShowing() }?.run {
                outScreenTutorial?.dismiss();
                if (outScreenTutorial?.type == TutorialType.Upgrade) {
                    upgradeTutorial?.show();
                } else {
                    outScreenTutorial = DialogHelper.showOutScreenTutorial(getActivity(),
                        TutorialType.OutScreen, upgradeTutorial, tutorialCallback);
                    outScreenTutorial?.show();
                }
            }
        }

        if (upgradeTutorial != null && upgradeTutorial?.isShowing() == true) {
            upgradeTutorial?.dismiss();
            upgradeTutorial = DialogHelper.showUpgradeTutorial(getContext(), tutorialCallback);
            upgradeTutorial?.show();
        }


        // Rebuilt in the same way as showWlanDialog, but with DialogCloseListener, and without the
        // preference check.
        var wifi = wifiDialog
        if (wifi?.isShowing() == true) {
            wifi?.dismiss()
            wifiDialog = WlanInfoDialog()
            if (context is Activity) {
                wifiDialog = WlanInfoDialog.create(context, DialogCloseListener())
            }
            wifiDialog?.show()
        }
    }
    /**
     * Used for the WLAN dialog rebuilt in onDarkModeChanged; its dismiss callback does nothing.
     */
    private class DialogCloseListener : WlanInfoDialog.Listener{
        override fun onDismiss() {

        }
    }
}
