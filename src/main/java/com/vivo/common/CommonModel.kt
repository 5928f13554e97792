/*
 * Runs the general recognition camera mode: while it is selected and visible, it listens for the
 * device holding steady and then takes and saves a picture on its own. Simulated captures and
 * album bitmaps go to the result activity with a newly generated request id. Lifecycle callbacks
 * drive this: onActivityCreated registers the stability listener and handler, onResume, onVisible
 * and startDataProcess start automatic capture when it is enabled, and onPause and onHidden stop
 * it. When a guide is due, onResume builds the agreement and upgrade dialogs and keeps capture
 * off; onNightModeChange rebuilds any that are showing, and onDestroy releases them.
 */
package com.vivo.common

import app.agreement.AgreementDialogManager
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.CameraModel
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.SystemUtils2
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.vtouch.lanvotix.data.EventModelShowTime
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.BrowserUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import com.vivo.vtouch.common.utils.VTouchLog
import app.camera.controller.OrientationSensor.StableListener
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class CommonModel : BaseModelComponent(), StableListener, CameraModel {
    companion object {
        private val TAG = CommonModel::class.java.simpleName
    }

    /**
     * Created in onResume only while none exists, rebuilt in onNightModeChange, and destroyed in
     * onDestroy.
     */
    private var mAgreementDialog: AgreementDialogManager? = null
    /**
     * Built only when the upgrade dialog applies and the source is supported, then handed to the
     * agreement dialog when that is built.
     */
    private var mUpgradeDialog:AgreementDialogManager? = null
    /**
     * Callback passed to both dialogs, created in onResume together with them.
     */
    private var mDialogListener: VisionSwitchUtils.SwitchCallback? = null

    private var mModelHandler: BaseModelComponent.ComponentHandler? = null

    /**
     * The show marker is stored on every call as the sub model name, a semicolon and the current
     * milliseconds; the event needs three whole seconds because the division truncates, so 2999 ms
     * gives 2 and is skipped while 3000 ms is reported.
     */
    override fun reportModelShowTime(showTime: Long, subMode: String) {
        val context: Context = LongPressCommonApplication.getApplication()
        PreferenceUtils.putStringIn(
            context,
            LocalActivityManager.KEY_MODEL_SHOW_TIME,
            getSubModelName() + ";" + System.currentTimeMillis()
        )
        val showTimeInSec = showTime / 1000
        if (showTimeInSec >= 3) {
            EventModelShowTime.reportModelShowTime(
                ResultPageParams.currentType, showTime.toString() + "", subMode
            )
        }
    }

    private fun getCardShowId(): String? {
        return CommonUtils2.generateRandomString(5) + System.currentTimeMillis()
    }

    /**
     * Registers this component as the stability listener that onStable depends on and creates the
     * handler, so automatic capture and handleMsg rely on this having run first.
     */
    private fun initDatas() {
        setupEnvironment(mIsRecogResult, "commons")
        setStableTimeElapseListener(this)
        mModelHandler = BaseModelComponent.ComponentHandler(this)
    }

    /**
     * Stability listening starts directly, while the dot animation is posted to the UI thread, so
     * callers off that thread still touch views only on it.
     */
    private fun startAutoRecog() {
        startListenStable()
        runOnUiThread { startDotAnimation() }
    }

    private fun stopAutoRecog() {
        stopListenStable()
        runOnUiThread { stopDotAnimation() }
    }

    /**
     * A null bitmap is ignored and a recycled one only logged; otherwise a new request id replaces
     * mRequestId before the result activity opens.
     */
    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        if (null != bitmap){
            if (!bitmap.isRecycled){
                mRequestId = SystemUtils2.generateUuid()
                enterResultActivity(bitmap, 0, mRequestId)
            }else{
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    override fun destroy(activity: Activity) {
    }

    /**
     * Capture starts only when enable is true, the main switch is open, the fragment is resumed
     * and auto capture is on; if only auto capture is off nothing changes, and any other failed
     * condition stops capture.
     */
    fun enableAutoRecogn(enable: Boolean) {
        if (enable && SwitchUtils.isMainSwitchOpen(CameraScanApplication.getInstance().getApplication()) && isResumed) {
            if (isAutoTakePictureOpen()) {
                startAutoRecog()
            }
        } else {
            stopAutoRecog()
        }
    }

    override fun getLanvoTixName(): String {
        return "ai"
    }

    override fun getClassName(): String {
        return CommonModel::class.java.simpleName
    }

    override fun getComponentView(): BaseComponent {
        return this
    }

    override fun getMaxSelectForAlbum(): Int {
        return 0
    }

    override fun getMenuTitle(rescanSubMode: String?): String{
        return ResourceUtils2.getString(R.string.vision_wiki)
    }

    override fun getModelName(): String {
        return "common"
    }

    override fun getPriority(): Int {
        return 6
    }

    override fun getSubModelName(): String {
        return "ai"
    }

    override fun getTipString(): String{
        return CameraScanApplication.getInstance().getApplication().getString(R.string.main_common_tips)
    }

    /**
     * Only message 150 is handled, by recording an event; every other message is ignored.
     */
    override fun handleMsg(message: Message) {
        when(message.what){
            150 -> FfpmUtils.recordEvent(
                "10030_3",
                "10030_3_1",
                4,
                0
            )
        }
    }

    override fun init(activity: Activity) {
    }

    override fun initView(baseView: View) {
        super.initView(baseView)
        mFunctionComponentBgLayout = baseView.findViewById(R.id.function_component_bg_layout)
        layoutFunction(mFunctionComponentBgLayout)
    }

    override fun isFocusable(): Boolean {
        return mIsFocusable
    }

    override fun isRecogResultState(): Boolean {
        return mIsRecogResult
    }

    override fun isSelected(): Boolean {
        return mIsSelected
    }

    override fun notifySetting(type: Int) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initDatas()
        onVisible()
    }

    /**
     * Only the dot animation restarts here; stability listening is left as it was.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isAutoTakePictureOpen() && mIsSelected) {
            startDotAnimation()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val baseView: ViewGroup =
            inflater.inflate(R.layout.camera_model_common, container, false) as ViewGroup
        initView(baseView)
        return baseView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending messages and callbacks are dropped so the handler posts nothing after destroy.
        if (mModelHandler != null) {
            mModelHandler?.removeCallbacksAndMessages(null)
            mModelHandler = null
        }
        if (null != mAgreementDialog) {
            mAgreementDialog?.destroy()
            mAgreementDialog = null
        }
        if (null != mUpgradeDialog) {
            mUpgradeDialog?.destroy()
            mUpgradeDialog = null
        }
        if (mDialogListener != null) {
            mDialogListener = null
        }
    }

    override fun onHidden() {
        super.onHidden()
        mIsFocusable = false
        stopAutoRecog()
    }

    fun onNewIntent() {
    }

    override fun onNightModeChange() {
        super.onNightModeChange()
        // A showing agreement dialog is destroyed; if it was the upgrade tutorial, the existing
        // upgrade dialog is shown instead, otherwise a new agreement dialog for the resolved
        // out-screen tutorial is built and shown.
        if (mAgreementDialog != null && mAgreementDialog!!.isDialogShowing) {
            mAgreementDialog?.destroy()
            if (mAgreementDialog?.tutorialType == TutorialType.Upgrade) {
                mUpgradeDialog?.show()
            } else {
                mAgreementDialog = VisionSwitchUtils.showAgreementDialog(getActivity(),TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen),mUpgradeDialog, mDialogListener)
                mAgreementDialog?.show()
            }
        }
        // A showing upgrade dialog is destroyed and replaced by a new one with the same listener.
        if (mUpgradeDialog != null && mUpgradeDialog!!.isDialogShowing) {
            mUpgradeDialog?.destroy()
            mUpgradeDialog = VisionSwitchUtils.showUpdateDialog(getContext(),mDialogListener)
            mUpgradeDialog?.show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing reuses onHidden, so focus is dropped and automatic capture stops.
        onHidden()
    }

    override fun onResume() {
        super.onResume()
        mIsFocusable = true
        // The && binds tighter than ||, so this runs when the fragment is visible, or when a view
        // exists but is not attached to a window.
        if (isVisible || view != null && !requireView().isAttachedToWindow) {
            if (SwitchUtils.shouldShowGuide(
                    CameraScanApplication.getInstance().getApplication(),
                    TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen)
                )
            ) {
                // Dialogs are built only once; later resumes reuse them and just show the
                // agreement dialog again if it is not showing.
                if (mAgreementDialog == null) {
                    mDialogListener = BaseModelComponent.UserAgreementCallback(this)
                    if (SwitchUtils.shouldShowUpgradeDialog(CameraScanApplication.getInstance().getApplication()) && SwitchUtils.isSourceSupported()){
                        mUpgradeDialog = VisionSwitchUtils.showUpdateDialog(getContext(),mDialogListener)
                    }
                    mAgreementDialog =  VisionSwitchUtils.showAgreementDialog(getActivity(),TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen),mUpgradeDialog, mDialogListener)
                }

                 if (null != mAgreementDialog && !mAgreementDialog!!.isDialogShowing){
                     CameraScanLog.logDebug(TAG, "onResume: dialog show")
                     mAgreementDialog!!.show()
                }
                // Automatic capture stays off while the guide is pending; in both branches the
                // environment is set up afterwards.
                stopAutoRecog()
            } else {
                if (isAutoTakePictureOpen()) {
                    startAutoRecog()
                }
            }
            setupEnvironment(mIsRecogResult, "commons")
        }
    }

    override fun onSelect(context: Context?) {
        CameraScanLog.logInfo(TAG, "enter to common model")
        // onStable returns without capturing while this flag is false.
        mIsSelected = true
    }

    override fun onSelectCanceled() {
        CameraScanLog.logInfo(TAG, "common model exist")
        mIsSelected = false
    }

    override fun onSimulateTakePicture(bitmap: Bitmap?) {
        // Stability listening is stopped first, so onStable starts no capture of its own during
        // this analysis.
        if (isActivityAvailable() && isVisible) {
            stopAutoRecog()
            CameraScanLog.logDebug(TAG, "onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:" + System.currentTimeMillis())
            analysisBitmap(bitmap)
        }
    }

    /**
     * Low storage and an unselected mode return before the click lock is taken. After a successful
     * capture, listening stops and the lock stays held; if the activity, visibility or main switch
     * check fails, or saving fails, the lock is released.
     */
    override fun onStable() {
        if (SpaceCheckUtils.isExternalStorageLow()) {
            CameraScanLog.logError(TAG, "onStable: lack of space")
            return
        }
        if (!mIsSelected) {
            CameraScanLog.logInfo(TAG, "onStable.mIsSelected = false")
            return
        }
        lockModelClick()
        if (isActivityAvailable() && isVisible && SwitchUtils.isMainSwitchOpen(
                CameraScanApplication.getInstance().getApplication()
            )
        ) {
            if (takePictureAndSave(true)) {
                stopAutoRecog()
                return
            } else {
                CameraScanLog.logError(TAG, "[onStable] takePictureAndSave failed")
            }
        }
        unlockModelClick()
    }

    override fun onVisible() {
        super.onVisible()
        mIsFocusable = true
        CameraScanLog.logInfo(TAG, "onVisible")
        setupEnvironment(mIsRecogResult, "commons")
        if (isAutoTakePictureOpen()) {
            startAutoRecog()
        } else {
            stopAutoRecog()
        }
        BrowserUtils.sendBrowserMode(CameraScanApplication.getInstance().getApplication(),"common")
    }

    /**
     * Album bitmaps open the result activity with a newly generated request id that, unlike in
     * analysisBitmap, is not kept in mRequestId.
     */
    override fun setBitmapFromAlbum(bitmap: Bitmap?, path: Any) {
        enterResultActivity(bitmap, 0, SystemUtils2.generateUuid())
    }

    override fun setMultiUris(uris: ArrayList<*>?) {
    }

    override fun setSpecialDesign(isSpecialDesign: Boolean, specialDesignModel: String?) {
        mIsSpecialDesignModel = isSpecialDesign
        mDesignModel = specialDesignModel
    }

    /**
     * The isRecogzed argument is not forwarded; the parent always receives the current
     * mIsRecogResult field.
     */
    override fun setupEnvironment(isRecogzed: Boolean, mode: String) {
        super.setupEnvironment(mIsRecogResult, mode)
    }

    /**
     * Capture is started here only when it is enabled; nothing stops it when it is disabled.
     */
    override fun startDataProcess() {
        super.startDataProcess()
        if (isAutoTakePictureOpen()) {
            startAutoRecog()
        }
    }
}
