/*
 * A garbage-classification camera mode: once shown, it either listens for the device holding still
 * or stops listening, following isAutoTakePictureOpen, with a dot animation that tracks the
 * listener. When onStable fires, it checks storage, selection, activity, visibility and the main
 * switch before taking and saving a picture. Bitmaps that reach analysisBitmap,
 * onSimulateTakePicture or setBitmapFromAlbum go to enterResultActivity. In onResume, a pending
 * OutScreen guide makes it build an agreement dialog manager, and an upgrade dialog manager if one
 * is needed, both sharing one callback, and it holds off auto recognition until no guide is
 * pending. The dialog holders stay across resumes and are released only in onDestroy.
 */
package com.vivo.garbage.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.agreement.AgreementDialogManager
import app.camera.controller.OrientationSensor
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.CameraModel
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.SystemUtils2
import com.vivo.garbage.R
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.vtouch.lanvotix.data.EventModelShowTime
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.BrowserUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import com.vivo.vtouch.common.utils.VTouchLog
import vivo.restrictedusage.annotation.RestrictedUsage
import java.util.ArrayList

@RestrictedUsage(supportRegions = 1)
class GarbageClassifyModel : BaseModelComponent(), CameraModel,
    OrientationSensor.StableListener {
    private var rootView: View? = null
    /**
     * Set to true in onVisible and to false in onHidden.
     */
    private var mVisible = false
    /**
     * Built lazily in onResume and reused on later resumes; null before then and after onDestroy.
     */
    private var mOutScreenTipHolder: AgreementDialogManager? = null
    /**
     * Created only when an upgrade dialog is needed, and handed to showAgreementDialog, so it must
     * exist before the agreement dialog is built.
     */
    private var mUpgradeTipHolder: AgreementDialogManager? = null
    /**
     * The one callback shared by both dialogs; it is a UserAgreementCallback bound to this
     * component, created in onResume.
     */
    private var mTipListener: VisionSwitchUtils.SwitchCallback? = null
    private val mLogTag = "GarbageClassifyModel"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.camera_model_garbage_classification, container, false)
        // rootView was assigned on the line above, so the non-null assertion holds here.
        initView(rootView!!)
        return rootView
    }

    override fun initView(baseView: View) {
        super.initView(baseView)
        mFunctionComponentBgLayout = baseView.findViewById<RelativeLayout>(R.id.function_component_bg_layout)
        layoutFunction(mFunctionComponentBgLayout)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The stable listener is registered before onVisible can call startListenStable, so
        // stability events reach onStable.
        initData()
        onVisible()
    }

    override fun setSpecialDesign(isSpecialDesign: Boolean, specialDesignModel: String?) {
        mIsSpecialDesignModel = isSpecialDesign
        mDesignModel = specialDesignModel
    }

    override fun isSelected(): Boolean {
        return mIsSelected
    }

    override fun isRecogResultState(): Boolean {
        return mIsRecogResult
    }

    override fun getComponentView(): BaseComponent {
        // While a recognition result is shown, the shared model component view is returned in
        // place of this mode.
        return if (mIsRecogResult) {
            mModelComponentView
        } else this
    }

    override fun isFocusable(): Boolean {
        return true
    }

    override fun onNightModeChange() {
        super.onNightModeChange()
        // A showing dialog is destroyed and shown again. If the holder's tutorial type is Upgrade,
        // the existing upgrade holder is shown instead of building a new agreement dialog.
        if (mOutScreenTipHolder?.isDialogShowing() == true) {
            mOutScreenTipHolder?.destroy()
            if (mOutScreenTipHolder?.getTutorialType() == TutorialType.Upgrade) {
                mUpgradeTipHolder?.show()
            } else {
                mOutScreenTipHolder = VisionSwitchUtils.showAgreementDialog(
                    activity, TutorialTypeResolver.resolve(TutorialType.OutScreen), mUpgradeTipHolder, mTipListener
                )
                mOutScreenTipHolder?.show()
            }
        }
        // This runs after the block above, so an upgrade dialog that was just shown there and
        // reports showing is also destroyed and rebuilt with the same listener.
        if (mUpgradeTipHolder?.isDialogShowing() == true) {
            mUpgradeTipHolder?.destroy()
            mUpgradeTipHolder = VisionSwitchUtils.showUpdateDialog(context, mTipListener)
            mUpgradeTipHolder?.show()
        }
    }

    override fun init(activity: Activity?) {}
    override fun notifySetting(type: Int) {}
    override fun setBitmapFromAlbum(bitmap: Bitmap?, path: Any) {
        // The album path is ignored. The bitmap goes to results with a fresh UUID as request id,
        // unlike analysisBitmap, which uses mRequestId.
        enterResultActivity(
            bitmap,
            1,
            SystemUtils2.generateUuid()
        )
    }

    override fun setMultiUris(uris: ArrayList<*>?) {}
    override fun getMaxSelectForAlbum(): Int {
        return 0
    }

    override fun getTipString(): String {
        return ""
    }

    override fun reportModelShowTime(showTime: Long, subMode: String?) {
        // Written on every call, before the threshold check, as the sub-model name and the current
        // epoch millis joined by a semicolon.
        PreferenceUtils.putStringIn(
            LongPressCommonApplication.getInstance().application,
            LocalActivityManager.KEY_MODEL_SHOW_TIME,
            "$subModelName;${System.currentTimeMillis()}"
        )
        // Integer division: 2999 ms gives 2 and is not reported, while 3000 ms gives 3 and is. On
        // this path a null subMode throws.
        if (showTime / 1000 >= 3) {
            // 上报大于三秒的识别时长数
            val modelShowTime = ResultPageParams.getCurrentType()
            EventModelShowTime.reportModelShowTime(
                modelShowTime,
                showTime.toString(),
                subMode!!
            )
        }
    }

    override fun getMenuTitle(rescanSubMode: String?): String {
        return ResourceUtils.getString(R.string.cs_camera_menu_item_title_garbage)
    }

    override fun getModelName(): String {
        return "garbage_sorting"
    }

    override fun getClassName(): String {
        return GarbageClassifyModel::class.java.simpleName
    }

    override fun getSubModelName(): String {
        return "waste_sorting"
    }

    override fun getLanvoTixName(): String {
        return "waste_sorting"
    }

    override fun getPriority(): Int {
        return 10
    }

    override fun destroy(activity: Activity?) {}
    override fun onVisible() {
        super.onVisible()
        CameraScanLog.logDebug(mLogTag, "onVisible")
        mVisible = true
        // The override below replaces the flag with mIsRecogResult in any case.
        setupEnvironment(mIsRecogResult, "garbage")
        if (isAutoTakePictureOpen) {
            startAutoRecog()
        } else {
            stopAutoRecog()
        }
        // 全链路埋点
        BrowserUtils.sendBrowserMode(CameraScanApplication.getInstance().application, "garbage_sorting")
    }

    private fun initData() {
        setStableTimeElapseListener(this)
    }

    override fun onHidden() {
        super.onHidden()
        mVisible = false
        CameraScanLog.logDebug(mLogTag, "onHidden")
        stopAutoRecog()
    }

    override fun onResume() {
        super.onResume()
        // Returns when the mode is not visible and either there is no view or the view is
        // attached; a hidden mode whose view is detached carries on.
        if (!isVisible && (view == null || view!!.isAttachedToWindow)) {
            return
        }
        // Without a pending guide, set up the camera mode; otherwise show the agreement dialogs
        if (!SwitchUtils.shouldShowGuide(CameraScanApplication.getInstance().application, TutorialTypeResolver.resolve(TutorialType.OutScreen))) {
            setupEnvironment(mIsRecogResult, "garbage")
            if (isAutoTakePictureOpen) {
                startAutoRecog()
            } else {
                stopAutoRecog()
            }
            return
        }
        // Holders are built only once. The upgrade dialog needs both shouldShowUpgradeDialog and
        // isSourceSupported.
        if (mOutScreenTipHolder == null) {
            val needShowUpgrade = SwitchUtils.shouldShowUpgradeDialog(CameraScanApplication.getInstance().application) && SwitchUtils.isSourceSupported()
            mTipListener = BaseModelComponent.UserAgreementCallback(this)
            if (needShowUpgrade) {
                mUpgradeTipHolder = VisionSwitchUtils.showUpdateDialog(context, mTipListener)
            }
            mOutScreenTipHolder = VisionSwitchUtils.showAgreementDialog(
                activity, TutorialTypeResolver.resolve(TutorialType.OutScreen), mUpgradeTipHolder, mTipListener
            )
        }
        // show is called only if the dialog isn't already up, so a repeated resume doesn't show it
        // a second time.
        mOutScreenTipHolder?.let { dialogManager ->
            if (!dialogManager.isDialogShowing()) {
                dialogManager.show()
            }
        }
        // Auto capture stays off while a guide is pending.
        stopAutoRecog()
    }

    override fun onPause() {
        super.onPause()
        // Pausing reuses onHidden, so stability listening and the dot animation stop on every
        // pause.
        onHidden()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After a configuration change the dot animation is restarted only when auto capture is on
        // and this mode is selected.
        if (isAutoTakePictureOpen && mIsSelected) {
            startDotAnimation()
        }
    }

    override fun onSelect(context: Context?) {
        mIsSelected = true
        CameraScanLog.logInfo(mLogTag, "enter garbage model")
    }

    override fun onSelectCanceled() {
        mIsSelected = false
        CameraScanLog.logInfo(mLogTag, "exit garbage model")
    }

    private fun startAutoRecog() {
        startListenStable()
        // Listening starts directly, while the animation is posted through runOnUiThread.
        runOnUiThread { startDotAnimation() }
    }

    private fun stopAutoRecog() {
        stopListenStable()
        runOnUiThread { stopDotAnimation() }
    }

    /**
     * The checks run in order. Low storage and not being selected return without unlockModelClick,
     * while an unavailable activity, a hidden view, a closed main switch or a failed capture do
     * unlock it. After a successful capture, listening stops, so one stable period yields one
     * picture.
     */
    override fun onStable() {
        CameraScanLog.logInfo(mLogTag, "onStable.mIsSelected = $mIsSelected")
        if (SpaceCheckUtils.isExternalStorageLow()) {
            CameraScanLog.logError(mLogTag, "onStable: lack of space")
            return
        }
        if (!mIsSelected) {
            return
        }
        if (!isActivityAvailable || !isVisible || !SwitchUtils.isMainSwitchOpen(CameraScanApplication.getInstance().application)) {
            unlockModelClick()
            return
        }
        if (!takePictureAndSave(true)) {
            CameraScanLog.logError(mLogTag, "onStable takePictureAndSave failed")
            unlockModelClick()
            return
        }
        stopAutoRecog()
    }

    private fun resetAnalysis() {}
    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        resetAnalysis()
        // Null and recycled bitmaps both stop here, so neither reaches the result screen.
        if (bitmap == null) {
            return
        }
        if (bitmap.isRecycled) {
            VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            return
        }
        enterResultActivity(
            bitmap,
            1,
            mRequestId
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Holders are destroyed and nulled, so the next onResume builds fresh dialog managers.
        mOutScreenTipHolder?.apply {
            destroy()
            mOutScreenTipHolder = null
        }
        mUpgradeTipHolder?.apply {
            destroy()
            mUpgradeTipHolder = null
        }
        mTipListener?.let {
            mTipListener = null
        }
    }

    override fun onSimulateTakePicture(bitmap: Bitmap?) {
        // Listening stops before the bitmap is analysed, so a stability event can't set off a
        // second capture meanwhile.
        if (isActivityAvailable && isVisible) {
            stopAutoRecog()
            analysisBitmap(bitmap)
        }
    }

    // Always uses the current recognition state, whatever the caller passes
    override fun setupEnvironment(isRecogzed: Boolean, mode: String) {
        super.setupEnvironment(mIsRecogResult, mode)
    }
}
