/*
 * Runs a code-scanning mode whose screen is configured by one TabItem. setCommonScanIndex loads
 * that tab from the launcher data by index, or builds one for the mms, settings_wifi, contacts and
 * pcsuite sources. initView then sets the tips text, the scan box, the linked scan-path and
 * instruction texts, the bottom buttons and a gradient mask. setupEnvironment rebuilds the
 * function bar from the tab's menu buttons. Every setup step reads tabItem, so the index should be
 * set before the view and environment are built. While the tab is null, texts stay unset and
 * buttons are blank.
 */
package com.vivo.scancode

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import functiontable.FunctionCallback
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.utils.ResUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.datamanager.commonscan.BottomButton
import com.vivo.vtouch.common.datamanager.commonscan.MenuButton
import com.vivo.vtouch.common.datamanager.commonscan.SpannableTextItem
import com.vivo.vtouch.common.datamanager.commonscan.TabItem
import com.vivo.vtouch.common.utils.AppMetaDataUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class CommonScanModel : BaseScanModel() {
    /**
     * Position in the launcher tab list. It is set only through setCommonScanIndex, which reloads
     * the tab at once.
     */
    private var commonScanIndex = 0
    private var scanBoxIcon: ImageView? = null
    private var scanPathView: TextView? = null
    private var scanPathScroll: ScrollView? = null
    private var instructionView: TextView? = null
    private var maskView: View? = null
    /**
     * Refreshed by initView and again by each call to isSpecialScanMode.
     */
    private var sourceId: String? = null
    private val TAG = "CommonScanModel"
    /**
     * Stays null until loadScanConfig runs. All view, menu and button setup reads it and skips or
     * blanks its output while it is null.
     */
    private var tabItem: TabItem? = null
    /**
     * Starts true. loadScanConfig takes the launcher's isOnlyParse value (false when launcher data
     * is missing), and createTabForSource sets it to false. shouldDispatchDirectly returns it.
     */
    private var onlyParseCodeValue = true

    fun getCommonScanIndex(): Int {
        return commonScanIndex
    }

    override fun getLayoutId(): Int {
        return R.layout.camera_model_common_scan
    }

    override fun shouldDispatchDirectly(): Boolean {
        return onlyParseCodeValue
    }

    override fun getMenuTitle(rescanSubMode: String?): String {
        // Uses the base title when no tab is loaded or the tab has no name.
        return tabItem?.tabName ?: super.getMenuTitle(rescanSubMode)
    }

    override fun getModelName(): String {
        return "common_scan_code"
    }

    override fun getSubModelName(): String {
        return super.getSubModelName()
    }

    override fun getTipString(): String {
        return ""
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(baseView: View) {
        super.initView(baseView)
        // The source id is read here before the scan path is built, because initScanPath uses it
        // for the pcsuite layout.
        sourceId = LauncherDataSource.getInstance().launcherData?.sourceId
        updateTaskDescription()
        initScanBox(baseView)
        initScanPath(baseView)
        initInstructionText(baseView)
        updateBottomButtons()
        maskView = baseView.findViewById(R.id.bg_mask)
        if (maskView != null) {
            // Vertical fade from fully transparent at the top to black with alpha 0x73 (115 of
            // 255, about 45%) at the bottom.
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(0x00000000, 0x73000000)
            )
            maskView!!.background = gradient
        }
        // Runs after maskView is found, so the margin change reaches the mask.
        adjustMaskMargin()
    }

    override fun isCommonScanModel(): Boolean {
        return true
    }

    override fun onSelect(context: Context?) {
        super.onSelect(context)
        // Selecting the mode again pushes this tab's button labels back onto the shared model
        // component.
        updateBottomButtons()
    }

    override fun setCommonScanIndex(index: Int) {
        commonScanIndex = index
        // Reads launcher data immediately, so the index must be valid for the tab list at the time
        // of the call.
        loadScanConfig()
    }

    override fun setupEnvironment(isRecogzed: Boolean, model: String?) {
        super.setupEnvironment(isRecogzed, model)
        val component = getComponentController()
        if (component != null) {
            val function = component.findComponent(FunctionComponent::class.java) as FunctionComponent
            // Flash and setting are removed first, and addMenuFunctions may add flash back.
            // initFunctions runs only after all additions.
            function.enableEditMode()
            function.removeFunction(Function.FLASH)
            function.removeFunction(Function.SETTING)
            addMenuFunctions(function)
            function.initFunctions()
        }
    }

    private fun updateTaskDescription() {
        getTipsView()?.let {
            it.text = tabItem?.taskDescription
        }
    }

    private fun addMenuFunctions(component: FunctionComponent) {
        // Names other than "help" and "flash" are ignored. For example, the settings_wifi tab
        // lists only "flash", so FLASH is added back with a null callback.
        tabItem?.menuBtn?.forEach {
            when (it.name) {
                "help" -> component.addFunction(Function.HELP, object : FunctionCallback {
                    override fun onInit(context: Context?) {}
                    override fun onClick(view: View?) {
                        VTouchLog.logDebug(TAG, "onClickHelp")
                        // it is the MenuButton captured by the loop, so each help entry opens its
                        // own deeplink.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.deeplink)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                        try {
                            this@CommonScanModel.startActivity(intent)
                        } catch (error: Exception) {
                            VTouchLog.logError(TAG, "onClickHelp startActivity failed ! $error")
                        }
                    }
                    override fun onBindView(view: View?) {}
                    override fun onRelease() {}
                    override fun onDismiss() {}
                })
                "flash" -> component.addFunction(Function.FLASH, null)
            }
        }
    }

    /**
     * Builds one link span per text item. The color comes from the item's textColor string through
     * Color.parseColor, which throws on an invalid color string, or from the default scan-path
     * color. All spans are then applied over the full text.
     */
    private fun applySpannableText(view: TextView?, spannableItem: SpannableTextItem?) {
        spannableItem?.let {
            val spans = mutableListOf<ResourceUtils2.SpanItem>()
            it.spannableTextList.forEachIndexed { index, textItem ->
                val color = if (!TextUtils.isEmpty(textItem.textColor)) {
                    Color.parseColor(textItem.textColor)
                } else {
                    ResourceUtils2.getColor(R.color.cs_scan_path_text_color)
                }
                // When isSpanWholeText is set, each span covers fullText. Two items then give two
                // spans over the same text, each with its own deeplink.
                spans.add(createSpannableLink(if (it.isSpanWholeText) it.fullText else it.spannableTextList[index].text, Uri.parse(it.spannableTextList[index].deeplink), color))
            }
            ResourceUtils2.setTextWithSpanItems(view, it.fullText, *spans.toTypedArray())
        }
    }

    private fun createSpannableLink(text: String, link: Uri, color: Int): ResourceUtils2.SpanItem {
        return ResourceUtils2.SpanItem(text, DeeplinkClickSpan(link, this, text), color)
    }

    private fun initInstructionText(view: View) {
        instructionView = view.findViewById(R.id.tv_instruction_text)
        applySpannableText(instructionView, tabItem?.instructionText)
    }

    private fun initScanBox(view: View) {
        scanBoxIcon = view.findViewById(R.id.cs_scan_box_icon)
        // Scan rect style 1 hides this model's own scan box; otherwise the base scan icon is hidden.
        if (tabItem?.scanRectStyle == 1) {
            scanBoxIcon?.visibility = View.GONE
            scanBoxIcon = null
        } else {
            getScanIcon()?.visibility = View.GONE
            setScanIcon(null)
        }
    }

    private fun loadScanConfig() {
        VTouchLog.logDebug(TAG, "initScanConfig")
        // Besides checking the source, this call also refreshes sourceId, which the else branch
        // relies on.
        if (!isSpecialScanMode()) {
            LauncherDataSource.getInstance().launcherData?.mTabList?.let {
                // List.get throws IndexOutOfBoundsException when commonScanIndex is outside the
                // tab list. If the launcher data or its list is null, tabItem keeps its previous
                // value.
                tabItem = it.get(commonScanIndex)
            }
            onlyParseCodeValue = LauncherDataSource.getInstance().launcherData?.isOnlyParse ?: false
            VTouchLog.logDebug(TAG, "initScanConfig: is not SpecialScanMode ; mOnlyParseCodeValue=$onlyParseCodeValue")
        } else {
            createTabForSource()
        }
    }

    private fun initScanPath(view: View) {
        scanPathView = view.findViewById(R.id.tv_scan_path)
        scanPathScroll = view.findViewById(R.id.sv_scan_path)
        applySpannableText(scanPathView, tabItem?.scanPath)
        // For pcsuite, the scroll area and text wrap their content. The text block is centered
        // horizontally, and its lines are aligned to the start.
        if (sourceId == "pcsuite") {
            scanPathScroll?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            scanPathView?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            (scanPathView?.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER_HORIZONTAL
            scanPathView?.gravity = Gravity.START
        }
    }

    /**
     * Changes sourceId as a side effect. Only these four ids count as special.
     */
    private fun isSpecialScanMode(): Boolean {
        sourceId = LauncherDataSource.getInstance().launcherData?.sourceId
        return ("mms" == sourceId ||
                "settings_wifi" == sourceId ||
                "contacts" == sourceId ||
                "pcsuite" == sourceId)
    }

    private fun createTabForSource() {
        // The built tab is appended to the launcher's tab list when that list is present.
        // Otherwise it goes into a local list that is then dropped.
        val tabList = (LauncherDataSource.getInstance().launcherData?.mTabList as? MutableList<TabItem>) ?: mutableListOf<TabItem>()

        when (sourceId) {
            "settings_wifi" -> {
                val menuButtons = listOf(MenuButton("flash"))
                val description = ResourceUtils2.getString(R.string.vision_scan_wlan_code_tips)
                val bottomButtons = listOf(
                    BottomButton("album"),
                    BottomButton("photograph"),
                    BottomButton()
                )
                tabItem = TabItem(
                    tabName = ResourceUtils2.getString(R.string.scan_recognize),
                    menuBtn = menuButtons,
                    taskDescription = description,
                    bottomBtnList = bottomButtons
                )
            }
            "mms" -> {
                val menuButtons = listOf(MenuButton("flash"))
                val bottomButtons = listOf(BottomButton("album"))
                tabItem = TabItem(
                    tabName = ResourceUtils2.getString(R.string.scan_recognize),
                    menuBtn = menuButtons,
                    bottomBtnList = bottomButtons
                )
            }
            "pcsuite" -> {
                val description = ResourceUtils2.getString(R.string.cm_scan_code_to_connect_v3)
                // The v4 tutorial text is used only when the pcsuite entry version is above zero.
                val tutorial = if (AppMetaDataUtils.getPcSuiteEntryVersion() > 0)
                    ResUtils.getString(R.string.cm_pcsuite_connect_windows_tips_steps_1_v4)
                else
                    ResUtils.getString(R.string.cm_pcsuite_connect_windows_tips_steps_1_v3)
                // Without a name, menu buttons or bottom buttons, this tab uses the base menu
                // title, adds no menu functions and blanks all three bottom slots.
                tabItem = TabItem(
                    taskDescription = description,
                    scanPath = SpannableTextItem(tutorial!!)
                )
            }
            "contacts" -> {
                val menuButtons = listOf(MenuButton("flash"))
                val description = ResourceUtils2.getString(R.string.vision_scan_business_card_code_tips)
                val bottomButtons = listOf(BottomButton("album"))
                tabItem = TabItem(
                    tabName = ResourceUtils2.getString(R.string.scan_recognize),
                    menuBtn = menuButtons,
                    taskDescription = description,
                    bottomBtnList = bottomButtons
                )
            }
        }
        // An id that matches no branch leaves tabItem as it was, so the earlier tab, if any, is
        // appended.
        tabItem?.let { tabList.add(it) }
        // Every special source turns off direct dispatch, whatever the launcher's isOnlyParse
        // says.
        onlyParseCodeValue = false
    }

    private fun adjustMaskMargin() {
        // The top margin is set to zero only on special devices that are not folded. In every
        // other case the layout margin stays.
        if (DeviceUtils2.isSpecialDevice() && !ScreenUtils2.isFoldedState()) {
            val params = maskView?.layoutParams as? ViewGroup.MarginLayoutParams
            params?.topMargin = 0
            maskView?.layoutParams = params
        }
    }

    /**
     * Maps the list size to slots. One entry fills left. Two fill left and right. Three or more
     * fill left, center and right, and later entries are ignored. An empty or missing list leaves
     * all three as empty strings. For example, mms ["album"] gives ("album", "", "").
     */
    private fun updateBottomButtons() {
        val buttons = (getComponentController()?.findComponent(ModelComponent::class.java)) as? ModelComponent
        var left = ""
        var center = ""
        var right = ""
        tabItem?.bottomBtnList?.let {
            when (it.size) {
                1 -> {
                    left = it[0].btnName
                }
                2 -> {
                    left = it[0].btnName
                    right = it[1].btnName
                }
                else -> if (it.size > 2) {
                    left = it[0].btnName
                    center = it[1].btnName
                    right = it[2].btnName
                }
            }
        }
        buttons?.updateFunctionButtons(left, center, right)
    }

    /**
     * Link span that opens its deeplink as a view intent in a new task. A launch failure is logged
     * together with the span's text and does not propagate.
     */
    class DeeplinkClickSpan(private val deeplink: Uri, private val model: CommonScanModel, private val text: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_VIEW, deeplink).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            try {
                model.startActivity(intent)
            } catch (error: Exception) {
                VTouchLog.logError(model.TAG, "$text onClick FAILED : $error")
            }
        }
    }

    companion object
}
