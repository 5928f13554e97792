/*
 * Provides the office camera-scan model, which turns a captured or album image into an Excel, Word
 * or PPT conversion request. The shared `subMode` string holds the current choice. `onSelect` sets
 * it from the launcher's default, and on pads `onClick` sets it from the three text tabs. On other
 * devices the `SubModelSelectView` listener sets it instead. `getSubtitle`, `getSubModelName` and
 * `getTipString` read it, and it is passed to the result-activity launchers. `fromNotes` is also
 * shared: `setupSubModeView` sets it when the launcher source is "notes", and it decides which
 * launcher is used and which function buttons appear.
 */
package com.vivo.office.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.IModelHoldSubs
import com.vivo.camerascan.ui.widget.SubModelSelectView
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.processcore.utils.UuidUtils
import com.vivo.office.R
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.PptParamsData
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import app.agreement.AgreementDialogManager
import device.DeviceUtils
import analytics.ModeMapper
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * Implements `View.OnClickListener` so that the three pad tabs can all route their clicks to
 * `onClick`, which tells them apart by view id.
 */
@RestrictedUsage(supportRegions = 1)
class OfficeModel : BaseModelComponent(), View.OnClickListener, IModelHoldSubs {

    /**
     * Loaded from resources in `onCreateView`; no other code in this class reads it.
     */
    private var unselectedTextColor = 0
    /**
     * Created lazily in `onResume`, rebuilt in `onNightModeChange`, and destroyed and nulled in
     * `onDestroy`.
     */
    private var agreementDialog: AgreementDialogManager? = null
    /**
     * Created in `onResume` only when both upgrade checks pass, so it can stay null while
     * `agreementDialog` exists.
     */
    private var upgradeDialog: AgreementDialogManager? = null
    /**
     * One callback instance is handed to both dialogs and cleared in `onDestroy`.
     */
    private var switchCallback: VisionSwitchUtils.SwitchCallback? = null

    /**
     * Used only on non-pad devices; on pads it is hidden and its listener is never set.
     */
    private var subModeSelectView: SubModelSelectView? = null
    private var modelView: ViewGroup? = null
    private var textLayoutGroup: RelativeLayout? = null
    private var textLayout: View? = null
    /**
     * Only `setupSubModeView` sets this, and only on non-pad devices, so on a pad it keeps its
     * initial false.
     */
    private var fromNotes = false

    // 平板标签三个TextView
    private var excelTab: TextView? = null
    private var wordTab: TextView? = null
    private var pptTab: TextView? = null
    /**
     * Holds one of "sub_model_word", "sub_model_excel" or "sub_model_ppt" and starts as Word;
     * `setBitmapFromAlbum` derives "sub_model_note" locally without storing it here.
     */
    private var subMode: String = "sub_model_word"

    /**
     * 上报sub_model_show_time（暂不上报）
     * @param showTime
     * @param subMode
     */
    override fun reportModelShowTime(showTime: Long, subMode: String) {
    }


    /**
     * Lets each tab's enclosing RelativeLayout forward taps to the tab; it must run after
     * `onCreateView` has looked up the tabs, or null views are passed.
     */
    private fun setupClickDelegates() { // 扩展3个TextView点击···
        val flyoffice_excel: RelativeLayout? = textLayout?.findViewById<RelativeLayout>(R.id.fly_office_excel)
        val flyoffice_word: RelativeLayout? = textLayout?.findViewById<RelativeLayout>(R.id.fly_office_word)
        val flyoffice_ppt: RelativeLayout? = textLayout?.findViewById<RelativeLayout>(R.id.fly_office_ppt)
        ScreenUtils.setClickDelegate(excelTab, flyoffice_excel)
        ScreenUtils.setClickDelegate(wordTab, flyoffice_word)
        ScreenUtils.setClickDelegate(pptTab, flyoffice_ppt)
    }

    /**
     * Marks one tab as selected and the other two as unselected, then refreshes the tips; a
     * `subMode` outside the three known keys changes nothing.
     */
    private fun updateTabSelection() {
        // 更新Tab文字
        when (subMode) {
            "sub_model_word" -> {
                setPadMenuSelect(wordTab, true)
                setPadMenuSelect(excelTab, false)
                setPadMenuSelect(pptTab, false)
                wordTab?.isSelected = true
                updateTips() // 更新bottom文字
            }
            "sub_model_excel" -> {
                setPadMenuSelect(excelTab, true)
                setPadMenuSelect(wordTab, false)
                setPadMenuSelect(pptTab, false)
                excelTab?.isSelected = true
                updateTips() // 更新bottom文字
            }
            "sub_model_ppt" -> {
                setPadMenuSelect(pptTab, true)
                setPadMenuSelect(wordTab, false)
                setPadMenuSelect(excelTab, false)
                pptTab?.isSelected = true
                updateTips() // 更新bottom文字
            }
        }
    }

    /**
     * Called only on pads, after the tabs are found, so the first render already reflects the
     * `subMode` chosen in `onSelect`.
     */
    private fun initTabClicks() {
        wordTab?.setOnClickListener(this)
        excelTab?.setOnClickListener(this)
        pptTab?.setOnClickListener(this)
        updateTabSelection()
    }

    /**
     * On pads, hides the phone/foldable selector. Otherwise it decides `fromNotes`, hides the pad
     * tab group, fills the selector and wires its listener.
     */
    private fun setupSubModeView() {
        subModeSelectView = modelView?.findViewById(R.id.sub_mode_layout)
        if (DeviceUtils.isPad()) {
            // 平板隐藏折叠屏使用的控件
            subModeSelectView?.visibility = View.GONE
        } else {
            val data = LauncherDataSource.getInstance().launcherData
            // `TextUtils.equals` accepts null, so missing launcher data or a null `sourceId`
            // counts as not from notes.
            if (TextUtils.equals(data?.sourceId, "notes")) {
                // 如果是备忘录打开 则不显示底部的模式选择
                fromNotes = true
                subModeSelectView?.visibility = View.GONE
            } else {
                fromNotes = false
                subModeSelectView?.visibility = View.VISIBLE
            }
            // On non-pad devices the pad tabs are hidden, so the selector below is the only way to
            // switch sub-mode.
            textLayoutGroup?.visibility = View.GONE // 隐藏平板上的3个 TextView

            // 折叠屏使用的控件
            val itemTexts = ArrayList<String>()
            // The insertion order fixes the positions used in `onSelect` below: 0 is Excel, 1 is
            // Word, 2 is PPT.
            itemTexts.add(getString(R.string.vision_excel))
            itemTexts.add(getString(R.string.vision_word))
            itemTexts.add(getString(R.string.vision_ppt))
            // Repeats the visibility decided above; notes launches keep the selector gone.
            subModeSelectView?.visibility = if (fromNotes) View.GONE else View.VISIBLE
            subModeSelectView?.setItemTexts(itemTexts)
            subModeSelectView?.setOnSelectListener(object : SubModelSelectView.OnSelectListener {
                override fun onSelect(position: Int) {
                    CameraScanLog.logDebug(TAG, "office subMode onSelected $position")
                    val subModel: String
                    // For example, position 2 sets `subMode` to "sub_model_ppt" and records "ppt".
                    // Any other position records an empty name and leaves `subMode` unchanged.
                    when (position) {
                        0 -> {
                            subMode = "sub_model_excel"
                            subModel = "excel"
                        }
                        1 -> {
                            subMode = "sub_model_word"
                            subModel = "word"
                        }
                        2 -> {
                            subMode = "sub_model_ppt"
                            subModel = "ppt"
                        }
                        else -> subModel = ""
                    }
                    ModeMapper.recordSubMode(subModel)
                    updateTips()
                    playTips()
                }
            })

            // Only the folded case is set here; `onConfigurationChanged` later switches between
            // 118dp and 222dp as the fold state changes.
            if (ScreenUtils.isFoldedState()) {
                // 折叠屏时调整底部文字位置
                val layoutParams: ViewGroup.LayoutParams? = subModeSelectView?.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.bottomMargin = DensityUtils.dpToPx(118f)
                }
            }
        }
    }

    /**
     * Reads the selector's highlighted item text, so it returns an empty string when the selector
     * or its selection is absent, as on pads.
     */
    override fun getTitle(): String {
            val selectedItem: TextView? = subModeSelectView?.selectedItem
            return selectedItem?.getText()?.toString() ?: ""
        }

    override fun getSubtitle(): String = subMode

    override fun getSource(): String = ""

    /**
     * Only a non-null, unrecycled bitmap starts a request, and each one gets a fresh request id.
     * Notes launches use `enterResultActivity2` with 10; all others use `enterResultActivity3`
     * with 3 and the camera launch type.
     */
    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        if (bitmap != null) {
            if (!bitmap.isRecycled()) {
                mRequestId = UuidUtils.generateUuid()
                val subMode: String = this.subMode
                if (fromNotes) {
                    enterResultActivity2(bitmap, null, 10, mRequestId, subMode)
                } else {
                    enterResultActivity3(
                        bitmap, 3, mRequestId, subMode,
                        "office_launch_type_camera"
                    )
                }
            } else {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    override fun isAutoTakePictureOpen(): Boolean {
        return false
    }

    /**
     * The simulated capture is dropped unless the activity is available and this component is
     * visible.
     */
    override fun onSimulateTakePicture(bitmap: Bitmap?) {
        if (isActivityAvailable() && isVisible()) {
            analysisBitmap(bitmap)
        }
    }

    /**
     * Only the three known sub-mode keys are copied from the launcher data; a null or unrecognised
     * default keeps the current `subMode`.
     */
    override fun onSelect(context: Context?) {
        CameraScanLog.logInfo(TAG, "enter office model")
        mIsSelected = true
        val data = LauncherDataSource.getInstance().launcherData
        val defaultSubMode = data?.defaultSubMode
        if (defaultSubMode != null) {
            when (defaultSubMode) {
                "sub_model_excel" -> subMode = "sub_model_excel"
                "sub_model_word" -> subMode = "sub_model_word"
                "sub_model_ppt" -> subMode = "sub_model_ppt"
            }
        }
    }

    override fun onSelectCanceled() {
        CameraScanLog.logInfo(TAG, "exist office model")
        mIsSelected = false
    }

    override fun isRecogResultState(): Boolean {
        return mIsRecogResult
    }

    override fun isSelected(): Boolean {
        return mIsSelected
    }

    override fun init(activity: Activity) {
    }

    override fun destroy(activity: Activity) {
    }

    override fun getMaxSelectForAlbum(): Int {
        return 0
    }

    override fun getModelName(): String {
        return "office"
    }

    override fun getSubModelName(): String {
        return subMode
    }

    /**
     * Returns an empty string for notes launches. Otherwise it formats the sub-mode's tip resource
     * with a leading-space product name, and any other sub-mode also yields an empty string.
     */
    override fun getTipString(): String {
        val data: LauncherData? = LauncherDataSource.getInstance().launcherData
        if (TextUtils.equals(data?.sourceId, "notes")) {
            // 备忘录打开去掉提示词
            return ""
        }
        when (getSubtitle()) {
            "sub_model_excel" -> return ResourceUtils.getFormattedString(R.string.cs_excel_tip, " Excel")
            "sub_model_word" -> return ResourceUtils.getFormattedString(R.string.cs_word_tip, " Word")
            "sub_model_ppt" -> return ResourceUtils.getFormattedString(R.string.cs_ppt_tip, " PPT")
            else -> return ""
        }
    }

    override fun getMenuTitle(rescanSubMode: String?): String {
        val menu_title = R.string.cm_convert_documentation
        return ResourceUtils.getString2(menu_title)
    }

    /**
     * Non-pad only: re-applies the selector's bottom margin on every configuration change, 118dp
     * when folded and 222dp when unfolded.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!DeviceUtils.isPad()) {
            // 调整底部文字位置
            val isFolded: Boolean = ScreenUtils.isFoldedState()
            val layoutParams: ViewGroup.LayoutParams? = subModeSelectView?.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                if (isFolded) {
                    // 折叠屏时调整位置
                    layoutParams.bottomMargin = DensityUtils.dpToPx(118f)
                } else {
                    // 展开屏时调整位置
                    layoutParams.bottomMargin = DensityUtils.dpToPx(222f)
                }
            }
        }
    }

    /**
     * Rebuilds the function bar from scratch: BACK is always added. HISTORY and SETTING are added
     * only when the launch is not from notes and the source is neither "vivo_document" nor
     * "atomic_notes". Nothing happens without a controller or a `FunctionComponent`.
     */
    override fun setupEnvironment(isRecognized: Boolean, model: String) {
        val componentController = componentController
        if (componentController != null) {
            val fc = componentController.findComponent(FunctionComponent::class.java) as? FunctionComponent
            if (fc != null) {
                fc.enableEditMode()
                fc.clearFunctions()
                fc.addFunction(Function.BACK, null)
                if (!fromNotes) {
                    // 备忘录打开 只需要显示返回
                    val data = LauncherDataSource.getInstance().launcherData
                    if ("vivo_document" != data?.sourceId &&
                        "atomic_notes" != LauncherDataSource.getInstance().launcherData?.sourceId
                    ) {
                        fc.addFunction(Function.HISTORY, null)
                        fc.addFunction(Function.SETTING, null)
                    }
                }
                fc.hideLayout()
                fc.initFunctions()
            }
        }
    }

    override fun getLanvoTixName(): String {
        return "office"
    }

    override fun getClassName(): String = OfficeModel::class.java.getSimpleName()

    override fun getPriority(): Int {
        return 1
    }

    /**
     * In result state this returns the model component view, and the `!!` throws if that view is
     * null; otherwise it returns this component.
     */
    override fun getComponentView(): BaseComponent = if (mIsRecogResult) mModelComponentView!! else this

    override fun isFocusable(): Boolean = true

    /**
     * Stores the whole URI list as a single item in the shared `pptData`. An existing `itemList`
     * is cleared first, and a new `PptParamsData` is created when none is stored. The method then
     * issues a fresh request id and launches the album flow with the current `subMode`.
     */
    override fun setMultiUris(uris: ArrayList<*>?) {
        val subMode: String = subMode
        var data = DataSource.getInstance().pptData
        if (data == null) {
            data = PptParamsData()
            if (uris != null && data.itemList != null) {
                data.itemList!!.add(uris as ArrayList<Uri>)
            }
        } else {
            if (uris != null && data.itemList != null) {
                data.itemList!!.clear()
                data.itemList!!.add(uris as ArrayList<Uri>)
            }
        }
        DataSource.getInstance().pptData = data
        mRequestId = UuidUtils.generateUuid()

        enterResultActivity3(
            null, 3, mRequestId, subMode,
            "office_launch_type_album"
        )
    }

    /**
     * PPT passes the path itself as the extra. Excel wraps the path as a one-element URI list in
     * the shared `pptData`, replacing any earlier items. Word from notes is relabelled
     * "sub_model_note". This method reuses the existing `mRequestId` rather than generating one.
     */
    override fun setBitmapFromAlbum(bitmap: Bitmap?, path: Any) {
        var subMode1: String = subMode
        val extra: Any
        if (subMode1 == "sub_model_ppt") {
            extra = path
        } else {
            if (subMode1 == "sub_model_excel") {
                var data = DataSource.getInstance().pptData
                val list = ArrayList<Uri>()
                list.add(Uri.parse(path.toString()))
                if (data == null) {
                    data = PptParamsData()
                    if (data.itemList != null) {
                        data.itemList!!.add(list)
                    }
                } else {
                    if (data.itemList != null) {
                        data.itemList!!.clear()
                        data.itemList!!.add(list)
                    }
                }
                DataSource.getInstance().pptData = data
            } else if (fromNotes) {
                subMode1 = "sub_model_note"
            }
            extra = ""
        }
        // For example, Word from notes calls `enterResultActivity2(bitmap, "", 10, mRequestId,
        // "sub_model_note")`; without notes, Word goes to `enterResultActivity3` with the album
        // launch type.
        if (fromNotes) {
            enterResultActivity2(bitmap, extra, 10, mRequestId, subMode1)
        } else {
            enterResultActivity3(
                bitmap, 3, mRequestId, subMode1,
                "office_launch_type_album"
            )
        }
    }

    override fun setSpecialDesign(isSpecialDesign: Boolean, specialDesignModel: String?) {
        mIsSpecialDesignModel = isSpecialDesign
        mDesignModel = specialDesignModel
    }

    /**
     * Pad tab handler: the matching tab is highlighted and the others cleared, `subMode` is set,
     * and the tips are refreshed. Unlike `updateTabSelection`, it does not set `isSelected`.
     */
    override fun onClick(view: View?) {
        val viewId = view?.id
        if (viewId == wordTab?.id) {
            setPadMenuSelect(wordTab, true)
            setPadMenuSelect(excelTab, false)
            setPadMenuSelect(pptTab, false)
            subMode = "sub_model_word"
            updateTips() // 更新bottom文字
        } else if (viewId == excelTab?.id) {
            setPadMenuSelect(excelTab, true)
            setPadMenuSelect(wordTab, false)
            setPadMenuSelect(pptTab, false)
            subMode = "sub_model_excel"
            updateTips() // 更新bottom文字
        } else if (viewId == pptTab?.id) {
            setPadMenuSelect(pptTab, true)
            setPadMenuSelect(wordTab, false)
            setPadMenuSelect(excelTab, false)
            subMode = "sub_model_ppt"
            updateTips() // 更新bottom文字
        }
    }

    /**
     * The lookups must precede `setupClickDelegates`, `initTabClicks` and `setupSubModeView`,
     * which all use the fields assigned here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        modelView = inflater.inflate(R.layout.camera_model_office, container, false) as ViewGroup
        mFunctionComponentBgLayout = modelView!!.findViewById(R.id.function_component_bg_layout)
        textLayout = modelView?.findViewById(R.id.text_layout)
        // `findViewById` checks the view itself first, so this resolves to `textLayout` whenever
        // `textLayout` carries the `text_layout` id.
        textLayoutGroup = textLayout?.findViewById(R.id.text_layout)
        excelTab = textLayout?.findViewById(R.id.office_excel)
        wordTab = textLayout?.findViewById(R.id.office_word)
        pptTab = textLayout?.findViewById(R.id.office_ppt)

        // 扩展便捷操作区点击···
        setupClickDelegates()
        unselectedTextColor = getResources().getColor(R.color.switch_text_unselected_color)
        if (DeviceUtils.isPad()) {
            // 平板 设置tab的点击事件
            initTabClicks()
        }
        // Runs on every device: on pads it hides the selector, and elsewhere it hides
        // `textLayoutGroup` found above.
        setupSubModeView()
        layoutFunction(mFunctionComponentBgLayout)
        return modelView
    }

    // 生命周期方法
    override fun onResume() {
        super.onResume()
        // Proceeds when visible, or when a view exists that is not attached to a window.
        if (isVisible() || (view != null && !requireView().isAttachedToWindow())) {
            if (SwitchUtils.shouldShowGuide(
                    CameraScanApplication.getInstance().getApplication(),
                    TutorialType.OutScreen
                )
            ) {
                // Dialogs are built once per component. The agreement dialog receives
                // `upgradeDialog`, which may be null when the upgrade checks fail.
                if (agreementDialog == null) {
                    val supportUpgrade: Boolean =
                        SwitchUtils.shouldShowUpgradeDialog(CameraScanApplication.getInstance().getApplication()) &&
                            SwitchUtils.isSourceSupported()
                    switchCallback = BaseModelComponent.UserAgreementCallback(this)
                    if (supportUpgrade) {
                        upgradeDialog = VisionSwitchUtils.showUpdateDialog(getContext(), switchCallback)
                    }
                    agreementDialog = VisionSwitchUtils.showAgreementDialog(
                        getActivity(),
                        TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen),
                        upgradeDialog,
                        switchCallback
                    )
                }
                val dialog = agreementDialog
                // Re-shows the existing agreement dialog on later resumes if it was dismissed.
                if (dialog != null && !dialog.isDialogShowing()) {
                    dialog.show()
                }
            }
            CameraScanLog.logDebug(TAG, "onResume")
            // The function bar is rebuilt on each qualifying resume, as well as in `onVisible`.
            setupEnvironment(mIsRecogResult, "office")
        }
    }

    /**
     * Calls `onVisible` so that the function bar is configured once the activity is created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onVisible()
    }

    override fun onVisible() {
        super.onVisible()
        CameraScanLog.logInfo(TAG, "onVisible")
        setupEnvironment(mIsRecogResult, "office")
    }

    override fun notifySetting(type: Int) {
    }

    override fun onHidden() {
        super.onHidden()
    }

    /**
     * Destroys both dialogs and drops the callback, so that a later `onResume` would build fresh
     * ones.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (agreementDialog != null) {
            agreementDialog?.destroy()
            agreementDialog = null
        }
        if (upgradeDialog != null) {
            upgradeDialog?.destroy()
            upgradeDialog = null
        }
        switchCallback = null
    }

    /**
     * For a showing agreement dialog whose tutorial type is Upgrade, only `upgradeDialog` is shown
     * again. Any other showing agreement dialog is replaced with a new one, and a showing upgrade
     * dialog is destroyed and rebuilt.
     */
    override fun onNightModeChange() {
        super.onNightModeChange()
        if (agreementDialog?.isDialogShowing() == true) {
            agreementDialog?.destroy()
            if (agreementDialog?.tutorialType === TutorialType.Upgrade) {
                upgradeDialog?.show()
            } else {
                agreementDialog = VisionSwitchUtils.showAgreementDialog(
                    activity,
                    TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen),
                    upgradeDialog,
                    switchCallback
                )
                agreementDialog?.show()
            }
        }
        if (upgradeDialog?.isDialogShowing() == true) {
            upgradeDialog?.destroy()
            upgradeDialog = VisionSwitchUtils.showUpdateDialog(context, switchCallback)
            upgradeDialog?.show()
        }
    }

    /**
     * Routes pause through `onHidden`, which in this class only delegates to the superclass.
     */
    override fun onPause() {
        super.onPause()
        onHidden()
    }

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG: String? = OfficeModel::class.java.getSimpleName()
    }
}
