/*
 * Runs one camera-scan mode: it shows a rotating tip banner over the preview and hands captured or
 * album-picked images to a browser AI page. Images arrive through onStable, onSimulateTakePicture,
 * analysisBitmap, setBitmapFromAlbum or setMultiUris. Each lands in one of the returnBitmap
 * overloads, which turns it into a list of URI strings for jumpToBrowser. That method either
 * starts the browser package with an action intent or returns the list to the calling activity and
 * finishes it, forwarding query parameters from the launcher URI in both cases. Lifecycle
 * callbacks toggle the focus and selection flags, the stable-orientation listening, and the
 * agreement and upgrade dialogs.
 */
package com.vivo.ai

import app.agreement.AgreementDialogManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.camera.CameraComponentAPI2
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.CameraModel
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.lanvotix.data.EventModelShowTime
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.AppMetaDataUtils
import com.vivo.vtouch.common.utils.BrowserUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.RandomUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import com.vivo.vtouch.common.utils.VTouchLog
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import common.utils.DensityUtils2
import common.utils.FileUtils2
import app.camera.controller.OrientationSensor
import device.DeviceUtils
import device2.DocFileUtils
import java.io.File
import java.util.UUID
import ocr.OcrFileUtils
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * Plugs into the base model component as a camera mode and listens for a stable device
 * orientation. The mIsSelected, mIsFocusable and mIsRecogResult flags it reads and writes are
 * inherited from BaseModelComponent.
 */
@RestrictedUsage(supportRegions = 1)
class AiModel : BaseModelComponent(), CameraModel, OrientationSensor.StableListener {

    /**
     * Text-only banner that cycles the launcher tips; it is looked up again after configuration
     * changes.
     */
    private var mBanner: Banner<String, BannerAdapter<String, ImageAdapter.BannerViewHolder>>? = null
    /**
     * Created once in onResume while the guide still has to be shown; it is rebuilt on night-mode
     * change and destroyed in onDestroy.
     */
    private var mAgreementDialog: AgreementDialogManager? = null
    /**
     * Exists only when an upgrade dialog was due in onResume; it is passed into the agreement
     * dialog so the two can be chained.
     */
    private var mUpgradeDialog: AgreementDialogManager? = null
    /**
     * Shared callback for both dialogs, created alongside the agreement dialog.
     */
    private var mDialogListener: VisionSwitchUtils.SwitchCallback? = null
    /**
     * Created in initDatas; its pending messages are cleared in onDestroy.
     */
    private var mModelHandler: BaseModelComponent.ModelHandler? = null

    companion object {
        private val TAG = AiModel::class.java.simpleName
    }

    override fun getComponentView(): BaseComponent {
        return this
    }

    override fun getClassName(): String {
        return AiModel::class.java.simpleName
    }

    /**
     * initDatas must run before onVisible, because onVisible relies on the environment and the
     * stable listener that initDatas registers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initDatas()
        onVisible()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.camera_model_ai, container, false) as ViewGroup
        initView(view)
        return view
    }

    /**
     *初始化 baseView
     */
    override fun initView(baseView: View) {
        super.initView(baseView)
        mFunctionComponentBgLayout = baseView.findViewById(R.id.function_component_bg_layout)
        layoutFunction(mFunctionComponentBgLayout)
        // Banner pages: the launcher's tip list if it has any entries, otherwise a single default
        // tip. For example, a null or empty tipsList gives a one-item list.
        val mData = mutableListOf<String>()

        val launcherData = LauncherDataSource.instance.launcherData
        if (launcherData?.tipsList == null || launcherData?.tipsList.isNullOrEmpty()) {
            mData.add(getTipString())
        } else {
            launcherData?.tipsList?.let {
                for (value in it) {
                    mData.add(value)
                }
            }
        }

        mBanner = baseView.findViewById(R.id.banner)
        (mBanner?.layoutParams as? RelativeLayout.LayoutParams)?.let {
            it.height = getBannerHeight()
            if (DeviceUtils.isFoldable()) {
                if (ScreenUtils.isFoldedState()) {
                    it.topMargin = DensityUtils2.dp2px(98f)
                } else {
                    it.topMargin = DensityUtils2.dp2px(151f)
                }
            } else if (DeviceUtils.isPad() && ScreenUtils.isPortrait()) {
                it.topMargin = DensityUtils2.dp2px(134f)
            } else {
                it.topMargin = DensityUtils2.dp2px(130f)
            }
            mBanner?.layoutParams = it
        }
        // The second argument enables looping. User swipes are disabled, so pages change only by
        // the banner's own auto-play, which is bound to this component's lifecycle.
        mBanner?.setAdapter(ImageAdapter(context, mData), true)
        mBanner?.setUserInputEnabled(false)
        mBanner?.addBannerLifecycleObserver(this)
    }

    /**
     * 前台展示文案
     */
    override fun getTipString(): String {
        return ResourceUtils.getString(R.string.ask_ai_mode_tips)
    }

    override fun getModelName(): String {
        return MODE_ASK_AI
    }

    override fun getSubModelName(): String {
        return MODE_ASK_AI
    }

    override fun getMenuTitle(rescanSubMode: String?): String {
        return ResourceUtils.getString(R.string.ask_ai_mode)
    }

    override fun getPriority(): Int {
        return PRIORITY_ASK_AI_MODE
    }

    override fun getLanvoTixName(): String {
        return FOR_YOURSELF_ASK_AI
    }

    override fun init(activity: Activity) {
    }

    /**
     * Settings notifications are ignored in this mode.
     */
    override fun notifySetting(type: Int) {
    }

    override fun startDataProcess() {
        super.startDataProcess()
        // isAutoTakePictureOpen returns false in this class, so auto recognition is not started
        // from here.
        if (isAutoTakePictureOpen()) {
            startAutoRecog()
        }
    }

    override fun getMaxSelectForAlbum(): Int {
        // Defaults to 9 images. The launcher value replaces it only when it is present and
        // positive: a value of 4 gives 4, while null, 0 or -2 give 9.
        var maxSelect = 9
        val launcherData = LauncherDataSource.instance.launcherData
        if (launcherData?.maxSelectForAlbum != null
            && launcherData.maxSelectForAlbum!! > 0
        ) {
            launcherData.maxSelectForAlbum?.let { maxSelect = it }
        }
        return maxSelect;
    }

    override fun handleMsg(message: Message) {
        when (message.what) {
            // Message code 150 only records a fixed event through FfpmUtils; every other code is
            // ignored.
            150 -> {
                FfpmUtils.recordEvent(
                    "10030_3", "10030_3_1",
                    4, 0
                )
            }
        }
    }

    override fun isFocusable(): Boolean {
        return mIsFocusable
    }

    /**
     * - 是否正在展示识别结果页
     */
    override fun isRecogResultState(): Boolean {
        return mIsRecogResult
    }

    override fun isSelected(): Boolean {
        return mIsSelected
    }

    /**
     * Leaving the screen drops focus and stops stable listening and the dot animation. onPause
     * routes here as well.
     */
    override fun onHidden() {
        super.onHidden()
        mIsFocusable = false
        stopAutoRecog()
    }

    override fun isAutoTakePictureOpen(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
        onHidden()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isAutoTakePictureOpen() && mIsSelected) {
            startDotAnimation()
        }
        // Margins and height are recomputed because fold state, orientation and screen size may
        // have changed. The branches match initView.
        val view = view
        mBanner = view?.findViewById(R.id.banner)
        (mBanner?.layoutParams as? RelativeLayout.LayoutParams)?.let {
            it.height = getBannerHeight()
            if (DeviceUtils.isFoldable()) {
                if (ScreenUtils.isFoldedState()) {
                    it.topMargin = DensityUtils2.dp2px(98f)
                } else {
                    it.topMargin = DensityUtils2.dp2px(151f)
                }
            } else if (DeviceUtils.isPad() && ScreenUtils.isPortrait()) {
                it.topMargin = DensityUtils2.dp2px(134f)
            } else {
                it.topMargin = DensityUtils2.dp2px(130f)
            }
            mBanner?.layoutParams = it
        }
    }

    override fun setSpecialDesign(isSpecialDesign: Boolean, specialDesignModel: String?) {
        mIsSpecialDesignModel = isSpecialDesign
        mDesignModel = specialDesignModel
    }

    /**
     * Called when the orientation sensor reports the device as stable. Low storage or an
     * unselected mode aborts before the model click is locked.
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
        // Blocks mode switching while a capture is attempted.
        lockModelClick()
        if (isActivityAvailable() && isVisible
            && SwitchUtils.isMainSwitchOpen(CameraScanApplication.getInstance().application)
        ) {
            // On a successful capture, listening stops and the method returns with the click still
            // locked. Only a failed capture or failed preconditions reach the unlock below.
            if (!takePictureAndSave(true)) {
                CameraScanLog.logError(TAG, "[onStable] takePictureAndSave failed")
            } else {
                stopAutoRecog()
                return
            }
        }
        unlockModelClick()
    }

    override fun setBitmapFromAlbum(bitmap: Bitmap?, path: Any) {
        returnBitmap(bitmap)
    }

    /**
     * The incoming list is cast to a Uri list and converted to strings by the list overload of
     * returnBitmap.
     */
    override fun setMultiUris(uris: ArrayList<*>?) {
        returnBitmap(uris as ArrayList<Uri>?)
    }

    /**
     * Starts auto recognition only when every condition holds: enable is true, the main switch is
     * open, the fragment is resumed and auto-take is open. If enable is true but auto-take is
     * closed, nothing is started or stopped. All other cases stop it.
     */
    fun enableAutoRecogn(enable: Boolean) {
        if (enable && SwitchUtils.isMainSwitchOpen(CameraScanApplication.getInstance().application)
            && isResumed
        ) {
            if (isAutoTakePictureOpen()) {
                startAutoRecog()
            }
        } else {
            stopAutoRecog()
        }
    }

    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        returnBitmap(bitmap)
    }

    /**
     * Listening stops before the bitmap is analysed, so a stable-orientation event cannot trigger
     * a second capture on top of the simulated one.
     */
    override fun onSimulateTakePicture(bitmap: Bitmap?) {
        if (isActivityAvailable() && isVisible) {
            stopAutoRecog()
            CameraScanLog.logDebug(TAG,
                "onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:" +
                        System.currentTimeMillis()
            )
            analysisBitmap(bitmap)
        }
    }

    /**
     * 识别结果跳转到网页
     */
    private fun returnBitmap(list: ArrayList<Uri>?) {
        // A null list still reaches jumpToBrowser, as an empty list.
        val beanList = ArrayList<String>()
        if (list != null) {
            for (value in list) {
                beanList.add(value.toString())
            }
        }
        jumpToBrowser(beanList)
    }

    /**
     * A null bitmap is ignored and a recycled one is only logged. Otherwise the bitmap is written
     * as a uniquely named JPEG in the scan image directory, and a content URI is built for it.
     */
    private fun returnBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                val list = ArrayList<String>()
                val dir = DocFileUtils.getScanImgDir()
                // The directory may not exist yet, so it is created before the file path is made.
                FileUtils2.createOrExistsDir(dir)
                val suffix = "jpg"
                val path =
                    OcrFileUtils.makeFilePath(dir, UUID.randomUUID().toString(), suffix, false).path
                val imgFile = File(path)
                IOUtils.saveBitmap(bitmap, imgFile)
                // The authority is the application package name plus ".fileprovider". It has to
                // match a provider declared by the app, or getUriForFile throws.
                val uri: Uri = FileProvider.getUriForFile(
                    ResultPageApplication.instance.application,
                    ResultPageApplication.instance.application.packageName + ".fileprovider",
                    imgFile
                )

                list.add(uri.toString())
                jumpToBrowser(list)
            } else {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    /**
     * Both branches copy every launcher-URI query parameter except a skip list into string extras.
     * For example, with "?id=3&foo=bar&expo_src=x" only foo=bar is forwarded. The result-return
     * branch also skips default_mode, which the browser branch forwards.
     */
    private fun jumpToBrowser(list: ArrayList<String>) {
        // Either open the browser directly or hand the images back to the calling activity
        if (AppMetaDataUtils.isBrowserSupportAi && LauncherDataSource.instance.launcherData != null
            && LauncherDataSource.instance.launcherData!!.isBrowserAiJumpByAction
        ) {
            val intent = Intent()
            // A browserFrom of exactly 1 picks the first action; null or any other value picks the
            // pendant action.
            if (LauncherDataSource.instance.launcherData != null
                && LauncherDataSource.instance.launcherData!!.browserFrom != null
                && LauncherDataSource.instance.launcherData!!.browserFrom == 1
            ) {
                intent.action = "com.vivo.browser.action.ai.jovi.picture"
            } else {
                intent.action = "com.vivo.browser.pendant.action.ai.jovi.picture"
            }
            intent.setPackage("com.vivo.browser")
            intent.putStringArrayListExtra("bitmap", list)
            if (!TextUtils.isEmpty(LauncherDataSource.instance.launcherData?.uri)) {
                val uri = Uri.parse(LauncherDataSource.instance.launcherData?.uri)
                val names = uri.queryParameterNames
                for (name in names) {
                    if (name == "id") {
                        continue
                    }
                    if (name == "business") {
                        continue
                    }
                    if (name == "browser_is_memory") {
                        continue
                    }
                    if (name == "max_select_album") {
                        continue
                    }
                    if (name == "browser_ai") {
                        continue
                    }
                    if (name == "ai_page_source") {
                        continue
                    }
                    if (name == "ai_page_type") {
                        continue
                    }
                    if (name == "expo_src") {
                        continue
                    }
                    intent.putExtra(name, uri.getQueryParameter(name))
                }
            }
            startActivity(intent)
        } else {
            val intent = Intent()
            intent.putStringArrayListExtra("bitmap", list)
            if (!TextUtils.isEmpty(LauncherDataSource.instance.launcherData?.uri)) {
                val uri = Uri.parse(LauncherDataSource.instance.launcherData?.uri)
                val names = uri.queryParameterNames
                for (name in names) {
                    if (name == "id") {
                        continue
                    }
                    if (name == "business") {
                        continue
                    }
                    if (name == "default_mode") {
                        continue
                    }
                    if (name == "browser_is_memory") {
                        continue
                    }
                    if (name == "max_select_album") {
                        continue
                    }
                    if (name == "browser_ai") {
                        continue
                    }
                    if (name == "ai_page_source") {
                        continue
                    }
                    if (name == "ai_page_type") {
                        continue
                    }
                    if (name == "expo_src") {
                        continue
                    }
                    intent.putExtra(name, uri.getQueryParameter(name))
                }
            }
            // The caller receives the image URI strings under the "bitmap" key, and this activity
            // closes.
            getActivity()?.setResult(Activity.RESULT_OK, intent)
            getActivity()?.finish()
        }
        // Applied after either branch so the switch uses the slow fade animations.
        getActivity()?.overridePendingTransition(R.anim.slow_fade_in, R.anim.slow_fade_out)
    }

    override fun setupEnvironment(
        isRecogzed: Boolean,
        mode: String,
    ) {
        super.setupEnvironment(mIsRecogResult, mode)
    }

    /**
     * Registers this class as the stable-time listener and creates the handler. It runs once from
     * onActivityCreated.
     */
    private fun initDatas() {
        setupEnvironment(mIsRecogResult, "ai")
        setStableTimeElapseListener(this)
        mModelHandler = BaseModelComponent.ModelHandler(this)
    }

    override fun onVisible() {
        super.onVisible()
        mIsFocusable = true
        CameraScanLog.logInfo(TAG, "onVisible")
        setupEnvironment(mIsRecogResult, "ai")
        if (isAutoTakePictureOpen()) {
            startAutoRecog()
        } else {
            stopAutoRecog()
        }
        // Informs the browser that the current mode is MODE_ASK_AI each time the mode becomes
        // visible.
        BrowserUtils.sendBrowserMode(
            CameraScanApplication.getInstance().application,
            MODE_ASK_AI
        )
    }

    override fun onResume() {
        super.onResume()
        mIsFocusable = true
        // The block runs when the fragment is visible, or when its view exists but is not attached
        // to a window. The && binds tighter than ||.
        if (isVisible || view != null && !requireView().isAttachedToWindow) {
            if (SwitchUtils.shouldShowGuide(
                    CameraScanApplication.getInstance().application,
                    TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen)
                )
            ) {
                // Dialogs are built only once. Later resumes just re-show the existing agreement
                // dialog if it is not showing.
                if (mAgreementDialog == null) {
                    mDialogListener = BaseModelComponent.UserAgreementCallback(this)
                    if (SwitchUtils.shouldShowUpgradeDialog(
                            CameraScanApplication.getInstance().application
                        ) && SwitchUtils.isSourceSupported()
                    ) {
                        mUpgradeDialog = VisionSwitchUtils.showUpdateDialog(context, mDialogListener)
                    }
                    mAgreementDialog = VisionSwitchUtils.showAgreementDialog(
                        getActivity(),
                        TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen),
                        mUpgradeDialog,
                        mDialogListener
                    )
                }
                if (mAgreementDialog != null && !mAgreementDialog!!.isDialogShowing()) {
                    CameraScanLog.logDebug(TAG, "onResume: dialog show")
                    mAgreementDialog!!.show()
                }
                // Auto recognition stays off while the guide or agreement still has to be shown.
                stopAutoRecog()
            } else if (isAutoTakePictureOpen()) {
                startAutoRecog()
            }
            setupEnvironment(mIsRecogResult, "ai")
        }
    }

    override fun onSelect(context: Context?) {
        CameraScanLog.logInfo(TAG, "enter to common model")
        mIsSelected = true
    }

    /**
     * Leaving this mode resets the camera scene mode to "facing_back" when the camera component is
     * CameraComponentAPI2; other camera components are left unchanged.
     */
    override fun onSelectCanceled() {
        CameraScanLog.logInfo(TAG, "common model exist")
        mIsSelected = false
        val cameraComponent = getComponentController()?.getCameraComponent()
        if (cameraComponent is CameraComponentAPI2) {
            cameraComponent.setSceneMode("facing_back")
        }
    }


    /**
     * Releases the handler's queued messages, both dialogs and the shared callback so none of them
     * outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mModelHandler != null) {
            mModelHandler?.removeCallbacksAndMessages(null)
            mModelHandler = null
        }
        if (mAgreementDialog != null) {
            mAgreementDialog?.destroy()
            mAgreementDialog = null
        }
        if (mUpgradeDialog != null) {
            mUpgradeDialog?.destroy()
            mUpgradeDialog = null
        }
        if (mDialogListener != null) {
            mDialogListener = null
        }
    }

    override fun destroy(activity: Activity) {}
    /**
     * Always stores "ask_ai;<current millis>" under the show-time preference. The show event is
     * reported only from 3 seconds on, using integer division: 2999 gives 2 and is skipped, 3000
     * gives 3 and is reported.
     */
    override fun reportModelShowTime(showTime: Long, subMode: String) {
        PrefsUtils.putStringDefault(
            LongPressCommonApplication.getApplication(),
            LocalActivityManager.KEY_MODEL_SHOW_TIME,
            getSubModelName() + ";" + System.currentTimeMillis()
        )
        if (showTime / 1000 >= 3) {
            EventModelShowTime.reportModelShowTime(
                ResultPageParams.currentType,
                showTime.toString(), subMode
            )
        }
    }

    /**
     * Stable listening switches on the caller's thread; the dot animation is posted through
     * runOnUiThread.
     */
    private fun startAutoRecog() {
        startListenStable()
        runOnUiThread { startDotAnimation() }
    }

    private fun stopAutoRecog() {
        stopListenStable()
        runOnUiThread { stopDotAnimation() }
    }

    fun onNewIntent() {}

    /**
     * A showing dialog is destroyed and rebuilt so it picks up the new theme. An agreement dialog
     * of the Upgrade type is replaced by showing the stored upgrade dialog instead.
     */
    override fun onNightModeChange() {
        super.onNightModeChange()
        if (mAgreementDialog != null && mAgreementDialog!!.isDialogShowing()) {
            mAgreementDialog?.destroy()
            if (mAgreementDialog?.tutorialType == TutorialType.Upgrade) {
                mUpgradeDialog?.show()
            } else {
                mAgreementDialog = VisionSwitchUtils.showAgreementDialog(
                    getActivity(),
                    TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen),
                    mUpgradeDialog, mDialogListener
                )
                mAgreementDialog?.show()
            }
        }
        if (mUpgradeDialog != null && mUpgradeDialog!!.isDialogShowing()) {
            mUpgradeDialog?.destroy()
            mUpgradeDialog = VisionSwitchUtils.showUpdateDialog(getContext(), mDialogListener)
            mUpgradeDialog?.show()
        }
    }

    /**
     * For example, at density 3 with a font scale of 1.1: 60dp = 180px, and 180 × 1.1 = 198px
     * after truncation.
     */
    private fun getBannerHeight(): Int {
        // 60dp scaled by the font scale of level 7
        val bannerHeight: Int = (DensityUtils.dpToPx(60f) * FontSizeLimitUtils.getFontScaleOfLevel(
            CameraScanApplication.getInstance().application,
            7
        )).toInt()
        return bannerHeight
    }

    private fun getCardShowId(): String {
        return RandomUtils.getRandomString(5) + System.currentTimeMillis()
    }

    /**
     * Binds each tip string to a single TextView page; position and size are not used when
     * binding.
     */
    inner class ImageAdapter(val context: Context?, mDatas: List<String>?) :
        BannerAdapter<String, ImageAdapter.BannerViewHolder>(mDatas) {
        override fun onBindView(
            holder: BannerViewHolder?,
            data: String?,
            position: Int,
            size: Int
        ) {
            holder?.textView?.text = data
        }

        //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder? {
            // Inflating with a null parent drops the layout's root params, so MATCH_PARENT is set
            // here so the page fills the banner.
            val view =
                LayoutInflater.from(context).inflate(R.layout.banner_text, null)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return BannerViewHolder(view)
        }

        inner class BannerViewHolder(var viewGroup: View) :
            RecyclerView.ViewHolder(viewGroup) {
            val textView: TextView = viewGroup.findViewById(R.id.banner_tips)

            /**
             * Gives the tip text the same height as the banner, so text and banner grow together
             * with the font scale.
             */
            init {
                val textItemViewParams = textView.layoutParams
                textItemViewParams.height = getBannerHeight()
                textView.layoutParams = textItemViewParams
            }
        }
    }

}

/**
 * 事件上报 问AI模式
 */
const val FOR_YOURSELF_ASK_AI = "ask_ai"

/**
 * 菜单优先级
 */
const val PRIORITY_ASK_AI_MODE = 5

/**
 * Same value as FOR_YOURSELF_ASK_AI; getModelName and getSubModelName return it, and
 * reportModelShowTime stores it in the show-time preference.
 */
const val MODE_ASK_AI = "ask_ai"
