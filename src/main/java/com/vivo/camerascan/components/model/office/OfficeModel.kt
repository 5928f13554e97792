/*
 * Drives the office-document scan mode: it tracks which of Word, Excel or PPT is the active sub
 * mode, draws the control that picks it, and hands captured or picked images to the shared
 * processing calls with that sub mode. The sub mode is first seeded from launcher data in onEnter,
 * then changed by taps on three tab labels on legacy devices or by a SubModelSelectView elsewhere.
 * Camera frames arrive through onPhotoTaken and processCapturedBitmap, album images through
 * onAlbumPicked and onUrisSelected. Each path picks processNotes when the launcher source is
 * notes, otherwise processImage. Lifecycle callbacks rebuild the function buttons and show or
 * dismiss the gesture tutorials.
 */
package com.vivo.camerascan.components.model.office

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
import tutorial.TutorialController
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.ScanModel
import com.vivo.camerascan.ui.widget.SubModelSelectView
import com.vivo.camerascan.utils.LayoutDirectionUtils
import com.vivo.camerascan.utils.LogUtils
import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.longpress.longpress_common.utils.TutorialHelper
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.UriListData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.GestureSettings
import com.vivo.vtouch.common.utils.ScreenUtils
import report.ReportHelper

/**
 * Acts as the model component, the scan model contract and the click listener for the legacy Word,
 * Excel and PPT tab labels.
 */
class OfficeModel: BaseModelComponent(), ScanModel, View.OnClickListener {
    private var rootView: ViewGroup? = null
    private var textContainer: View? = null
    private var textLayout: RelativeLayout? = null
    private var wordView: TextView? = null
    private var excelView: TextView? = null
    private var pptView: TextView? = null
    /**
     * Resolved from a color resource in onCreateView, so it stays 0 until the view is created.
     */
    private var unselectedTextColor = 0
    /**
     * Set only on the non-legacy path of onCreateView. On legacy devices it keeps its false
     * default, so album and camera results there always take the processImage branch.
     */
    private var isNotesSource = false
    /**
     * These two tutorial controllers and the shared callback are created lazily in onResume and
     * released in onDestroy.
     */
    private var outScreenTutorial: TutorialController? = null
    private var upgradeTutorial: TutorialController? = null
    private var tutorialCallback: TutorialHelper.LongPressListener? = null
    private var subModeSelectView: SubModelSelectView? = null
    /**
     * Holds one of the MODE_* strings and starts as Word. Only this class can change it, through
     * onEnter, onClick and the selector listener.
     */
    var subMode = MODE_WORD
        private set

    /**
     * 获取当前模式下的tip文字
     * @return tip文字，若不需要设置固定文字，则返回空字符串
     */
    override val tipText: String?
        get() {
            // A launcher source of "notes" returns an empty tip, which the getter's contract
            // treats as no fixed text.
            val launcherData = LauncherDataSource.getInstance().getLauncherData()
            val sourceId = launcherData?.sourceId
            if (TextUtils.equals(sourceId, "notes")) {
                return ""
            }
            // Copies the property into a local so every branch reads the same value. Any value
            // outside the three modes falls through and leaves the empty string.
            val subMode = subMode
            var mightWrongText = ""
            when (subMode) {
                MODE_PPT -> {
                    mightWrongText = ResourceUtils.getStringWithParam(R.string.cs_ppt_tip, " PPT")
                }

                MODE_EXCEL -> {
                    mightWrongText = ResourceUtils.getStringWithParam(
                        R.string.cs_excel_tip,
                        " Excel"
                    )
                }

                MODE_WORD -> {
                    mightWrongText = ResourceUtils.getStringWithParam(R.string.cs_word_tip, " Word")
                }
            }
            return mightWrongText
        }
    override val modeKey: String?
        get() = "office"
    override val modelType: String?
        get() = "office"
    override val tagName: String?
        get() = TAG
    override val spanCount: Int
        get() = 1

    override fun getHintResId(rescanSubMode: String?): Int {
        return R.string.cm_convert_documentation
    }

    /**
     * Marks the model selected and adopts the launcher's default sub mode. That only works because
     * the launcher strings equal MODE_WORD, MODE_EXCEL and MODE_PPT. A null or unknown default
     * keeps the previous subMode.
     */
    override fun onEnter(context: Context?) {
        LogUtils.info(TAG, "enter office model")
        selected = true
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        val defaultSubMode = launcherData?.defaultSubMode
        // No else branch, so for example a default of "sub_model_note" is ignored and the mode
        // stays Word or whatever was chosen last.
        when (defaultSubMode) {
            "sub_model_word" -> {
                subMode = MODE_WORD
            }

            "sub_model_excel" -> {
                subMode = MODE_EXCEL
            }

            "sub_model_ppt" -> {
                subMode = MODE_PPT
            }
        }
    }

    override fun onModelExit() {
        LogUtils.info(TAG, "exist office model")
        selected = false
    }

    override fun setSpecialDesign(specialDesign: Boolean, specialDesignModel: String?) {
        this.specialDesign = specialDesign
        this.specialDesignModel = specialDesignModel
    }

    override val currentSubModel: String
        get() = subMode

    /**
     * Does nothing; onSubModeChanged forwards here.
     */
    fun onSubModeShown(ts: Long, subModel: String) {}
    /**
     * Returns the label of the selector's current item. On legacy devices the selector is hidden
     * but still looked up, so the result depends on that view's state; with no view or no text it
     * is an empty string.
     */
    override fun getSelectedSubModeText(): String {
        val selectedItem = subModeSelectView?.selectedItem
        return if (selectedItem != null && selectedItem.text != null) {
            selectedItem.text.toString()
        } else ""
    }

    override fun setTypeChanged(type: Int) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion makes view creation fail fast if the inflated layout lacks the
        // background container.
        rootView =
            inflater.inflate(R.layout.camera_model_office, container, false) as ViewGroup
        functionComponentBgLayout = rootView!!.findViewById(R.id.function_component_bg_layout)
        textContainer = rootView?.findViewById(R.id.text_layout)
        textLayout = textContainer?.findViewById(R.id.text_layout)
        excelView = textContainer?.findViewById(R.id.office_excel)
        wordView = textContainer?.findViewById(R.id.office_word)
        pptView = textContainer?.findViewById(R.id.office_ppt)
        // These RelativeLayouts only serve as the size reference for ScreenUtils.adjustTextSize on
        // the matching labels.
        val excelTvTextSize = textContainer?.findViewById<RelativeLayout>(R.id.fly_office_excel)
        val wordTvTextSize = textContainer?.findViewById<RelativeLayout>(R.id.fly_office_word)
        val pptTvTextSize = textContainer?.findViewById<RelativeLayout>(R.id.fly_office_ppt)
        ScreenUtils.adjustTextSize(excelView, excelTvTextSize)
        ScreenUtils.adjustTextSize(wordView, wordTvTextSize)
        ScreenUtils.adjustTextSize(pptView, pptTvTextSize)
        unselectedTextColor = resources.getColor(R.color.switch_text_unselected_color)
        //标题选择页签的点击事件监听
        if (DeviceTypeUtils.isLegacyDevice()) {
            wordView?.setOnClickListener(this)
            excelView?.setOnClickListener(this)
            pptView?.setOnClickListener(this)
            // Paints the tab that matches the current subMode as selected and the other two as
            // unselected before the user touches anything. It also marks that TextView selected
            // and syncs the state through updateSubModeState.
            when (subMode) {
                MODE_WORD -> {
                    setSelectedState(wordView, true)
                    setSelectedState(
                        excelView,
                        false
                    )
                    setSelectedState(pptView, false)
                    wordView?.setSelected(true)
                    updateSubModeState()
                }

                MODE_EXCEL -> {
                    setSelectedState(
                        excelView,
                        true
                    )
                    setSelectedState(
                        wordView,
                        false
                    )
                    setSelectedState(pptView, false)
                    excelView?.setSelected(true)
                    updateSubModeState()
                }

                MODE_PPT -> {
                    setSelectedState(pptView, true)
                    setSelectedState(
                        wordView,
                        false
                    )
                    setSelectedState(
                        excelView,
                        false
                    )
                    pptView?.setSelected(true)
                    updateSubModeState()
                }
            }
            subModeSelectView = rootView?.findViewById(R.id.sub_mode_layout)
            subModeSelectView?.visibility = View.GONE
        } else {
            // Non-legacy branch: the text tab row is hidden and replaced by the selector. The
            // selector stays hidden when launched from notes.
            subModeSelectView = rootView?.findViewById(R.id.sub_mode_layout)
            val sceneInfo = LauncherDataSource.getInstance().getLauncherData()
            val sourceId = sceneInfo?.sourceId
            isNotesSource = TextUtils.equals(sourceId, "notes")
            if (isNotesSource) {
                subModeSelectView?.visibility = View.GONE
            } else {
                subModeSelectView?.visibility = View.VISIBLE
            }
            textLayout?.visibility = View.GONE
            // The order here fixes the position mapping in onSelect: 0 is Excel, 1 is Word, 2 is
            // PPT. Reordering this list without the when below would select the wrong mode.
            val itemList = ArrayList<String>()
            itemList.add(getString(R.string.vision_excel))
            itemList.add(getString(R.string.vision_word))
            itemList.add(getString(R.string.vision_ppt))
            if (!isNotesSource) subModeSelectView?.visibility = View.VISIBLE
            subModeSelectView?.setItemTexts(itemList)
            subModeSelectView?.setOnSelectListener(object : SubModelSelectView.OnSelectListener {
                override fun onSelect(position: Int) {
                    LogUtils.debug(
                        TAG,
                        "office subMode onSelected $position"
                    )
                    // Each known position sets subMode and yields the report value, so position 1
                    // gives subMode sub_model_word and reports "word". An unknown position reports
                    // an empty string and leaves subMode unchanged.
                    val mi_cm_data = when (position) {
                        0 -> {
                            subMode = MODE_EXCEL
                            "excel"
                        }

                        1 -> {
                            subMode = MODE_WORD
                            "word"
                        }

                        2 -> {
                            subMode = MODE_PPT
                            "ppt"
                        }

                        else -> {
                            ""
                        }
                    }
                    // Reports first, then updates the sub-mode state and refreshes the view, so
                    // the refresh sees the new mode.
                    ReportHelper.reportSubModeSelected(mi_cm_data)
                    updateSubModeState()
                    refreshView()
                }
            })
            // On compact screens the selector is pushed up with a 118dp bottom margin.
            // onConfigurationChanged repeats this choice when the screen class changes.
            if (ScreenUtils.isCompactScreen()) {
                subModeSelectView?.layoutParams?.let {
                    if (it is ViewGroup.MarginLayoutParams) {
                        it.bottomMargin = DensityUtils.dp2px(118F)
                    }
                }
            }
        }
        setupBackground(functionComponentBgLayout)
        return rootView
    }

    /**
     * Calls onVisible once the activity exists so the function buttons are built on first display.
     */
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onVisible()
    }

    override fun onVisible() {
        super.onVisible()
        LogUtils.info(TAG, "onVisible")
        updateFunctionButtons(recognized, "office")
    }

    override fun onPause() {
        super.onPause()
        onPauseHook()
    }

    override fun onPauseHook() {
        super.onPauseHook()
    }

    override fun needsCustomHandling(): Boolean {
        return false
    }

    /**
     * Dismisses and drops both tutorial controllers and the callback so nothing keeps showing or
     * referencing this fragment after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (outScreenTutorial != null) {
            outScreenTutorial!!.dismiss()
            outScreenTutorial = null
        }
        if (upgradeTutorial != null) {
            upgradeTutorial!!.dismiss()
            upgradeTutorial = null
        }
        if (tutorialCallback != null) {
            tutorialCallback = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs the tutorial and button refresh when the fragment is visible. It also runs when its
        // view exists but is not yet attached to a window.
        if (isVisible || (view != null && !view!!.isAttachedToWindow)) {
            if (GestureSettings.shouldShowTutorial(
                    CameraScanApplication.getInstance().application,
                    TutorialType.OutScreen
                )
            ) {
                // Builds the controllers only once. The upgrade tutorial is created first, and
                // only when an upgrade is available and enabled, because the out-screen tutorial
                // takes it as an argument.
                if (outScreenTutorial == null) {
                    val isUpgradeMatch: Boolean =
                        GestureSettings.isUpgradeAvailable(CameraScanApplication.getInstance().application) &&
                                GestureSettings.isUpgradeTutorialEnabled()
                    tutorialCallback = BaseModelComponent.TutorialCallback(this)
                    if (isUpgradeMatch) {
                        upgradeTutorial = TutorialHelper.createUpgradeTutorial(
                            context, tutorialCallback
                        )
                    }
                    outScreenTutorial = TutorialHelper.createTutorial(
                        activity, TutorialType.OutScreen,
                        upgradeTutorial, tutorialCallback
                    )
                }
                // Shows the out-screen tutorial whenever it exists and is not already on screen,
                // so repeated resumes do not stack it.
                if (outScreenTutorial != null && !outScreenTutorial!!.isShowing()) {
                    outScreenTutorial!!.show()
                }
            }
            LogUtils.debug(
                TAG,
                "onResume"
            )
            updateFunctionButtons(recognized, "office")
        }
    }

    override fun hideTutorials() {
        super.hideTutorials()
        // A showing out-screen tutorial is dismissed. If it reports the Upgrade type, the stored
        // upgrade tutorial is shown instead. Otherwise a fresh out-screen controller is built from
        // the current callback and shown.
        if (outScreenTutorial != null && outScreenTutorial!!.isShowing()) {
            outScreenTutorial!!.dismiss()
            if (outScreenTutorial!!.getTutorialType() == TutorialType.Upgrade) {
                if (upgradeTutorial != null) {
                    upgradeTutorial!!.show()
                }
            } else {
                outScreenTutorial = TutorialHelper.createTutorial(
                    activity, TutorialType.OutScreen,
                    upgradeTutorial, tutorialCallback
                )
                if (outScreenTutorial != null) {
                    outScreenTutorial!!.show()
                }
            }
        }
        // A showing upgrade tutorial is likewise dismissed and replaced by a newly created one,
        // which is shown if creation returns a controller.
        if (upgradeTutorial != null && upgradeTutorial!!.isShowing()) {
            upgradeTutorial!!.dismiss()
            upgradeTutorial =
                TutorialHelper.createUpgradeTutorial(context, tutorialCallback)
            if (upgradeTutorial != null) {
                upgradeTutorial!!.show()
            }
        }
    }

    override fun onPhotoTaken(rawPhoto: Bitmap?) {
        // Ignores frames that arrive before capture is ready or while the fragment is not visible.
        if (!isCaptureReady() || !isVisible) {
            return
        }
        processCapturedBitmap(rawPhoto)
    }

    /**
     * Dispatches on the current sub mode. PPT passes the picked path through as the extra
     * argument. Excel stores it as a one-item URI list in the shared DataSource. Word under notes
     * switches the mode to MODE_NOTE.
     */
    override fun onAlbumPicked(bitmap: Bitmap?, localPath: Any) {
        var currentSubMode = subMode
        var mSubMode: Any = ""
        if (currentSubMode == MODE_PPT) {
            mSubMode = localPath
        } else if (currentSubMode == MODE_EXCEL) {
            val manager = DataSource
            var command = manager.getInstance().getUriListData()
            val uris = ArrayList<Uri>()
            uris.add(Uri.parse(localPath.toString()))
            // With no stored data a new UriListData gets the list, but only if its uriLists is
            // non-null. With stored data that has lists, they are cleared so only this pick
            // remains. For example, two earlier lists plus this pick leave one list holding this
            // single URI.
            if (command == null) {
                command = UriListData()
                command.uriLists?.add(uris)
            } else {
                if (command.uriLists != null) {
                    command.uriLists?.clear()
                    command.uriLists?.add(uris)
                }
            }
            manager.getInstance().setUriListData(command)
        } else {
            if (isNotesSource) {
                currentSubMode = MODE_NOTE
            }
        }
        // Uses currentPath as it already stands, unlike onUrisSelected and processCapturedBitmap,
        // which generate a new one first. The integer argument is 10 for notes and 3 otherwise,
        // matching the camera path.
        if (isNotesSource) {
            processNotes(bitmap, mSubMode, 10, currentPath, currentSubMode)
        } else {
            processImage(
                bitmap,
                3,
                currentPath,
                currentSubMode,
                "office_launch_type_album"
            )
        }
    }

    /**
     * Multi-select album result: replaces any stored URI lists with this one list and processes
     * without a bitmap. A null list leaves existing data untouched, or leaves a new UriListData
     * empty.
     */
    override fun onUrisSelected(bitmapUris: ArrayList<Uri>?) {
        val currentSubMode = subMode
        val manager = DataSource
        var command = manager.getInstance().getUriListData()
        if (command == null) {
            command = UriListData()
            if (bitmapUris != null) {
                command.uriLists?.add(bitmapUris)
            }
        } else {
            if (bitmapUris != null) {
                command.uriLists?.clear()
                command.uriLists?.add(bitmapUris)
            }
        }
        manager.getInstance().setUriListData(command)
        currentPath = LayoutDirectionUtils.generatePath()
        processImage(
            null,
            3,
            currentPath,
            currentSubMode,
            "office_launch_type_album"
        )
    }

    override fun getActiveComponent(): BaseComponent {
        // Once recognized, this asserts activeComponent is set and throws if it is null; before
        // that the model itself is the active component.
        return if (recognized) activeComponent!! else this
    }

    override fun isRecognized(): Boolean {
        return recognized
    }

    override fun onActivityAttached(activity: Activity) {}
    override fun onActivityDetached(activity: Activity) {}
    override fun isEnabled(): Boolean {
        return true
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun isSelected(): Boolean {
        return selected
    }

    override fun getDefaultSubMode(): String? {
        return super.getDefaultSubMode()
    }

    /**
     * Both arguments are asserted non-null, so a null timestamp or sub mode throws
     * NullPointerException here.
     */
    override fun onSubModeChanged(
        timestamp: Long?,
        newSubModes: String?
    ) {
        onSubModeShown(timestamp!!, newSubModes!!)
    }

    /**
     * Matches the clicked view by id against the three labels. It marks the chosen label selected
     * and the other two unselected, then sets subMode and syncs state. A view with none of these
     * ids changes nothing.
     */
    override fun onClick(v: View?) {
        if (v?.id == wordView?.id) {
            setSelectedState(wordView, true)
            setSelectedState(
                excelView,
                false
            )
            setSelectedState(pptView, false)
            subMode = MODE_WORD
            updateSubModeState()
        } else if (v?.id == excelView?.id) {
            setSelectedState(excelView, true)
            setSelectedState(
                wordView,
                false
            )
            setSelectedState(pptView, false)
            subMode = MODE_EXCEL
            updateSubModeState()
        } else if (v?.id == pptView?.id) {
            setSelectedState(pptView, true)
            setSelectedState(
                wordView,
                false
            )
            setSelectedState(
                excelView,
                false
            )
            subMode = MODE_PPT
            updateSubModeState()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Legacy devices have no selector margin to adjust. Elsewhere the bottom margin is 118dp
        // on compact screens and 222dp otherwise.
        if (!DeviceTypeUtils.isLegacyDevice()) {
            if (ScreenUtils.isCompactScreen()) {
                subModeSelectView?.layoutParams?.let {
                    if (it is ViewGroup.MarginLayoutParams) {
                        it.bottomMargin = DensityUtils.dp2px(118F)
                    }
                }
            } else {
                subModeSelectView?.layoutParams?.let {
                    if (it is ViewGroup.MarginLayoutParams) {
                        it.bottomMargin = DensityUtils.dp2px(222F)
                    }
                }
            }
        }
    }

    /**
     * Without a component host this does nothing. Otherwise it clears the function bar, always
     * shows Back, and adds History and Setting only for non-notes launches whose source is neither
     * "vivo_document" nor "atomic_notes". It then shows and refreshes the bar.
     */
    override fun updateFunctionButtons(recognized: Boolean, tag: String) {
        val componentHost = componentHost ?: return
        val functionComponent = componentHost.findComponent(
            FunctionComponent::class.java
        ) as? FunctionComponent
        if (functionComponent != null) {
            functionComponent.reset()
            functionComponent.hideAll()
            functionComponent.showFunction(Function.BACK, null)
            // 如果是笔记入口，则没有【历史记录】及【设置】按钮
            if (!isNotesSource) {
                val launcherData = LauncherDataSource.getInstance().getLauncherData()
                if ("vivo_document" != launcherData?.sourceId) {
                    val launcherData = LauncherDataSource.getInstance().getLauncherData()
                    if ("atomic_notes" != launcherData?.sourceId) {
                        functionComponent.showFunction(Function.HISTORY, null)
                        functionComponent.showFunction(Function.SETTING, null)
                    }
                }
            }
            functionComponent.show()
            functionComponent.refresh()
        }
    }

    /**
     * After the base handling, a null bitmap does nothing further. A recycled one is only logged.
     * A usable one gets a fresh path and is routed to processNotes or processImage with the
     * current subMode and the camera launch type.
     */
    override fun processCapturedBitmap(bitmap: Bitmap?) {
        super.processCapturedBitmap(bitmap)
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                currentPath = LayoutDirectionUtils.generatePath()
                val currentSubMode = subMode
                if (isNotesSource) {
                    processNotes(bitmap, null, 10, currentPath, currentSubMode)
                } else {
                    processImage(
                        bitmap,
                        3,
                        currentPath,
                        currentSubMode,
                        "office_launch_type_camera"
                    )
                }
            } else {
                com.vivo.vtouch.common.utils.LogUtils.log("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    companion object {
        private val TAG = OfficeModel::class.java.simpleName
        /**
         * These values double as the launcher's defaultSubMode strings matched in onEnter.
         * MODE_NOTE is only set for album picks from notes that are neither PPT nor Excel.
         */
        private const val MODE_WORD = "sub_model_word"
        private const val MODE_EXCEL = "sub_model_excel"
        private const val MODE_PPT = "sub_model_ppt"
        private const val MODE_NOTE = "sub_model_note"
    }
}
