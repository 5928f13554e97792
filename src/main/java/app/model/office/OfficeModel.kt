/*
 * Runs the office scanning mode. It keeps one of three sub mode strings (word, excel, ppt) and
 * sends camera captures or album picks, tagged with that sub mode, through the base component's
 * send methods. attachContext sets the first sub mode from launcher data. onCreateView builds one
 * of two selectors: clickable text tabs on pads, or a SubModelSelectView on other devices. Camera
 * frames go onCapture → analysisBitmap → sendOfficeBitmap, or sendBitmapWithData when the source
 * is notes. Album results also write the picked URIs into the shared DataSource pptData before
 * sending. updateMenu rebuilds the function bar each time the mode becomes visible or resumes.
 */
package app.model.office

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
import agreement.AgreementDialog
import app.camera.ui.ScanFragment
import app.camera3.BaseModelComponent
import app.camera3.ScanItem
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.ui.widget.SubModelSelectView
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.camerascan.utils.VisionSwitchUtils
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.PptParamsData
import com.vivo.vtouch.lanvotix.util.TraceModeUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.LogUtils2

class OfficeModel : BaseModelComponent(),ScanItem,View.OnClickListener {
    companion object{
        private val TAG = OfficeModel::class.java.simpleName
    }
    /**
     * Holds one of "sub_model_word", "sub_model_excel" or "sub_model_ppt", starting at word. Only
     * this class assigns it, and it drives the title, the highlighted tab and the sub mode sent
     * with every image.
     */
    var subMode = "sub_model_word"
        private set
    /**
     * Created lazily in onResume, only when the tutorial switch says to show it, and destroyed in
     * onDestroy.
     */
    private  var tutorialHelper: AgreementDialog? = null
    private var subModelSelectView: SubModelSelectView? = null
    private var cache: HashMap<*, *>? = null
    private var rootView:ViewGroup?= null
    private var functionBgLayout:RelativeLayout? = null
    private var textLayoutContainer: View? = null
    private var textLayout: RelativeLayout? = null
    /**
     * Set only in initSubModeView on non-pad devices, from the launcher source id "notes". On pads
     * it stays false, so the notes send path and the note sub mode are never used there.
     */
    private var isNotesSource = false
    private var excelView:TextView? = null
    private var wordView:TextView? = null
    private var pptView:TextView? = null
    /**
     * Read from resources in onCreateView.
     */
    private var unselectedColor = 0

    override fun launchScanner(activity: Activity) {

    }

    /**
     * Marks the mode initialized, which isSelected reports. If the launcher data is missing or its
     * default sub mode matches none of the three strings, subMode keeps its current value.
     */
    override fun attachContext(context: Context?) {
        CameraScanLog.logInfo(TAG,"enter office model")
        isInitialized = true
        val sourceData = LauncherDataSource.getInstance().data
        when (sourceData?.getDefaultSubMode()) {
            "sub_model_word" -> {
                subMode = "sub_model_word"
            }
            "sub_model_excel" -> {
                subMode = "sub_model_excel"
            }
            "sub_model_ppt" -> {
                subMode = "sub_model_ppt"
            }
        }
    }

    /**
     * Clears the initialized flag, so isSelected returns false after this call.
     */
    override fun release() {
        CameraScanLog.logInfo(TAG,"exist office model")
        isInitialized = false
    }

    /**
     * Drops the frame unless the activity is alive and the fragment is resumed, so nothing is sent
     * from a paused mode.
     */
    override fun onCapture(bitmap: Bitmap?) {
        if(isActivityAlive && isResumed){
            analysisBitmap(bitmap)
        }
    }

    /**
     * Sends an album result. For ppt, path itself is passed as the type. For excel, path becomes a
     * one-URI list stored in the shared pptData. Otherwise, a notes source sends under
     * "sub_model_note". Example: word sub mode with a notes source calls
     * sendBitmapWithData(bitmap, "", 10, requestId, "sub_model_note").
     */
    override fun onResultReady(bitmap: Bitmap?, path: Any) {
        var type: Any = ""
        // A local copy, so the note override below changes only what is sent and never the stored
        // subMode.
        var subMode = subMode
        if (subMode == "sub_model_ppt") {
            type = path
        } else if(subMode == "sub_model_excel"){
            var pptParam = DataSource.getInstance().pptData
            val urls = ArrayList<Uri>()
            urls.add(Uri.parse(path.toString()))
            // A new PptParamsData gets the list only if its items list already exists. Either way,
            // the object is written back to DataSource below.
            if (pptParam == null) {
                pptParam = PptParamsData()
                if (pptParam.items != null) {
                    pptParam.items!!.add(urls)
                }
            } else {
                if (pptParam.items != null) {
                    // Clearing first leaves DataSource holding only the latest pick rather than
                    // piling up earlier ones.
                    pptParam.items!!.clear()
                    pptParam.items!!.add(urls)
                }
            }
            DataSource.getInstance().pptData = pptParam
        } else if(isNotesSource) {
            subMode = "sub_model_note"
        }

        // Reuses the current requestId, whereas analysisBitmap and onImagesSelected each create a
        // fresh one.
        if (isNotesSource) {
            sendBitmapWithData(bitmap, type, 10,requestId,subMode)
        } else {
            sendOfficeBitmap(bitmap, 3, requestId,subMode,"office_launch_type_album")
        }
    }

    /**
     * A null bitmap is ignored without a log entry, and a recycled one is only logged. Each usable
     * frame gets a new random requestId before it is sent.
     */
    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                requestId = SystemHelper.randomUuid()
                var subMode = subMode
                if (isNotesSource) {
                    // The notes path sends no type and keeps the stored sub mode, unlike
                    // onResultReady, which sends "sub_model_note".
                    sendBitmapWithData(bitmap, null, 10,requestId,subMode)
                } else {
                    sendOfficeBitmap(bitmap, 3, requestId,subMode,"office_launch_type_camera")
                }
            } else {
                LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    override fun isShowRecyclerView(): Boolean {
        return false
    }

    /**
     * Returns an empty title for a notes source. Otherwise it formats the sub mode's string
     * resource with a label that has a leading space; for example, excel formats cs_excel_tip with
     * " Excel".
     */
    override fun getTitle(): String {
        val sourceData = LauncherDataSource.getInstance().data
        if (TextUtils.equals(sourceData?.getSourceId(), "notes")) {
            return ""
        }
        var title: String
        var tip:String?

        when(subMode){
            "sub_model_word" ->{
                tip = " Word"
                title = ResourceUtils.getFormattedString(R.string.cs_word_tip,tip)
            }
            "sub_model_excel" ->{
                tip = " Excel"
                title = ResourceUtils.getFormattedString(R.string.cs_excel_tip,tip)
            }
            "sub_model_ppt" ->{
                tip = " PPT"
                title = ResourceUtils.getFormattedString(R.string.cs_ppt_tip,tip)
            }
            else ->{
                title = ""
            }
        }
        return title
    }

    /**
     * Replaces the contents of the shared pptData with the picked URIs, then sends a null bitmap
     * with the album launch type and a new requestId. Null results leave the stored URIs untouched
     * but still trigger the send. This path has no notes-source branch.
     */
    override fun onImagesSelected(results: ArrayList<Uri>?) {
        val subMode = subMode
        var pptParam = DataSource.getInstance().pptData
        if (pptParam == null) {
            pptParam = PptParamsData()
            if (results != null) {
                if (pptParam.items != null) {
                    pptParam.items!!.add(results)
                }
            }
        } else {
            if (results != null) {
                if (pptParam.items != null) {
                    pptParam.items!!.clear()
                    pptParam.items!!.add(results)
                }
            }
        }
        DataSource.getInstance().pptData = pptParam
        requestId = SystemHelper.randomUuid()
        sendOfficeBitmap(null, 3, requestId,subMode,"office_launch_type_album")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling onVisible here builds the function menu as soon as the fragment is created.
        onVisible()
    }

    override fun getLabel(): String {
        return "office"
    }

    /**
     * Order matters here: the text views must be found before bindTextViews and
     * setupClickListeners use them, and rootView must exist before initSubModeView searches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.camera_model_office, container, false) as ViewGroup
        functionBgLayout = rootView?.findViewById(R.id.function_component_bg_layout)
        textLayoutContainer = rootView?.findViewById(R.id.text_layout)
        // findViewById checks the view itself first, so with the same id this resolves to
        // textLayoutContainer itself when it is a RelativeLayout.
        textLayout = textLayoutContainer?.findViewById(R.id.text_layout)
        excelView = textLayoutContainer?.findViewById(R.id.office_excel)
        wordView = textLayoutContainer?.findViewById(R.id.office_word)
        pptView = textLayoutContainer?.findViewById(R.id.office_ppt)

        bindTextViews()
        val resources = resources
        unselectedColor = resources.getColor(R.color.switch_text_unselected_color)
        // Only pads make the text tabs clickable; other devices select through SubModelSelectView
        // in initSubModeView.
        if (ProductFlavorUtils.isPadProduct()) {
            setupClickListeners()
        }
        initSubModeView()
        adjustLayoutHeight(functionBgLayout)
        return rootView
    }

    override fun openAlbum(activity: Activity) {

    }

    /**
     * On pads, the selector is hidden and isNotesSource is left unset. Otherwise, the text tabs
     * are hidden, and the selector items are ordered excel, word, ppt, so index 0, 1, 2 map to
     * those sub modes. Any other index reports type "" and leaves subMode unchanged.
     */
    private fun initSubModeView() {
        subModelSelectView = rootView?.findViewById(R.id.sub_mode_layout)
        if (ProductFlavorUtils.isPadProduct()) {
            subModelSelectView?.visibility = View.GONE
        } else {
            val sourceData = LauncherDataSource.getInstance().data
            isNotesSource = TextUtils.equals(sourceData?.getSourceId(), "notes")
            if (isNotesSource) {
                subModelSelectView?.visibility = View.GONE
            } else {
                subModelSelectView?.visibility = View.VISIBLE
            }
            textLayout?.visibility = View.GONE
            val list = java.util.ArrayList<String>()
            list.add(
            getString(
                    R.string.vision_excel
                )
            )
            list.add(
            getString(
                    R.string.vision_word
                )
            )
            list.add(
            getString(
                    R.string.vision_ppt
                )
            )
            // Shows the selector again for non-notes sources, matching the visibility already set
            // above.
            if (!isNotesSource) subModelSelectView?.visibility = View.VISIBLE
            subModelSelectView?.setItemTexts(list)
            subModelSelectView?.setOnSelectListener(SubModelSelectView.OnSelectListener { index ->
                CameraScanLog.logDebug(
                    TAG, "office subMode onSelected $index"
                )
                val type: String?
                type = when (index) {
                    0 -> {
                        subMode = "sub_model_excel"
                        "excel"
                    }
                    1 -> {
                        subMode = "sub_model_word"
                        "word"
                    }
                    2 -> {
                        subMode = "sub_model_ppt"
                        "ppt"
                    }
                    else -> ""
                }
                // Reports the short type name before the menu refresh, so both see the same
                // selection.
                TraceModeUtils.setLanvoTixSubModelType(type)
                refreshMenu()
            })
            // Normal phones lift the selector by 118dp. onConfigurationChanged repeats this and
            // uses 222dp for other screen types.
            if (ScreenUtils.isNormalPhoneType()) {
                val layoutParams = subModelSelectView?.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.bottomMargin = DensityUtils.dpToPx(118f).toInt()
                }
            }
        }
    }

    /**
     * Ties each tab's larger RelativeLayout to its TextView as the touch area, so taps near the
     * text still select the tab.
     */
    private fun bindTextViews() {
        val rlExcel = textLayoutContainer?.findViewById<RelativeLayout>(R.id.fly_office_excel)
        val rlWord = textLayoutContainer?.findViewById<RelativeLayout>(R.id.fly_office_word)
        val rlPpt = textLayoutContainer?.findViewById<RelativeLayout>(R.id.fly_office_ppt)
        //设置RelativeLayout 作为该TextView 的点击热区
        ScreenUtils.setClickDelegate(excelView, rlExcel)
        ScreenUtils.setClickDelegate(wordView, rlWord)
        ScreenUtils.setClickDelegate(pptView, rlPpt)
    }

    private fun setupClickListeners() {
        wordView?.setOnClickListener(this)
        excelView?.setOnClickListener(this)
        pptView?.setOnClickListener(this)
        // Runs after the listeners are set, so the tab for the sub mode chosen in attachContext
        // starts highlighted.
        applySubModeSelection()
    }

    /**
     * Highlights the tab that matches subMode and unstyles the other two. An unknown sub mode
     * styles nothing and skips the menu refresh.
     */
    private fun applySubModeSelection() {
        val subMode = subMode
        when (subMode) {
            "sub_model_word" -> {
                styleMenuText(wordView, true)
                styleMenuText(excelView, false)
                styleMenuText(pptView, false)
                wordView?.isSelected = true
                refreshMenu()
            }
            "sub_model_excel" -> {
                styleMenuText(excelView, true)
                styleMenuText(wordView, false)
                styleMenuText(pptView, false)
                excelView?.isSelected = true
                refreshMenu()
            }
            "sub_model_ppt" -> {
                styleMenuText(pptView, true)
                styleMenuText(wordView, false)
                styleMenuText(excelView, false)
                pptView?.isSelected = true
                refreshMenu()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the dialog and drops the reference, so a later onResume would build a new one.
        tutorialHelper?.let {
            tutorialHelper?.destroy()
            tutorialHelper = null
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the cache map when the view goes away; a null cache makes this a no-op.
        clearCache()
    }

    fun clearCache() {
        cache?.clear()
    }

    /**
     * While paused, this hands back mModelComponentView instead of this fragment.
     */
    override fun getModel(): ScanFragment {
        if(isPaused){
            return mModelComponentView
        }
        return this
    }

    override fun getModelTag(): String {
        return OfficeModel::class.java.simpleName
    }

    override fun getPosition(): Int {
        return 0
    }

    /**
     * Reports selection through the initialized flag, so it is true only between attachContext and
     * release.
     */
    override fun isSelected(): Boolean {
        return isInitialized
    }

    override fun isSupported(): Boolean {
        return true
    }

    override fun canDelete(): Boolean {
        // The mode can be deleted only while it is paused.
        return isPaused
    }

    override fun getMode(): Int {
        return R.string.cm_generate_documentation
    }

    /**
     * If not resumed, this continues only when a view exists and is detached from its window;
     * otherwise it returns early and skips the tutorial and menu. The dialog is built once and is
     * not shown again while it is still showing.
     */
    override fun onResume() {
        super.onResume()
        if (!isResumed) {
            if (view == null) {
                return
            }
            if (view!!.isAttachedToWindow) {
                return
            }
        }
        val application = CameraScanApplication.getInstance().application
        val type = TutorialType.OutScreen
        if (SwitchUtils.shouldShowDialog(application, type)) {
            if (tutorialHelper == null) {
                tutorialHelper = VisionSwitchUtils.createTutorialDialog(activity, type, BaseModelComponent.TutorialCallback(this))
            }
            val helper = tutorialHelper
            if (helper != null && !helper.isShowing()) {
                helper.show()
            }
        }
        CameraScanLog.logDebug(TAG, "onResume")
        // Rebuilds the function bar each time this point is reached in onResume.
        this.updateMenu(isPaused,"office")
    }

    override fun onPause() {
        super.onPause()
        // Pausing always goes through onInvisible.
        onInvisible()
    }

    override fun onVisible() {
        super.onVisible()
        CameraScanLog.logInfo(TAG, "onVisible")
        this.updateMenu(isPaused,"office")
    }

    override fun onInvisible() {
        super.onInvisible()
    }

    /**
     * Reached only on pads, the only place these listeners are set. It matches the clicked view by
     * id, restyles the three tabs and stores the new sub mode. Unlike applySubModeSelection, it
     * does not set isSelected.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            wordView?.id -> {
                styleMenuText(wordView, true)
                styleMenuText(excelView, false)
                styleMenuText(pptView, false)
                subMode = "sub_model_word"
                refreshMenu()
            }
            excelView?.id -> {
                styleMenuText(excelView, true)
                styleMenuText(wordView, false)
                styleMenuText(pptView, false)
                subMode = "sub_model_excel"
                refreshMenu()
            }
            pptView?.id -> {
                styleMenuText(pptView, true)
                styleMenuText(wordView, false)
                styleMenuText(excelView, false)
                subMode = "sub_model_ppt"
                refreshMenu()
            }
        }
    }

    /**
     * Only non-pad devices have the selector, so only they get the margin adjusted: 118dp on
     * normal phones, 222dp on other screen types.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!ProductFlavorUtils.isPadProduct()) {
            val layoutParams: ViewGroup.LayoutParams?
            if (ScreenUtils.isNormalPhoneType()) {
                layoutParams = subModelSelectView?.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.bottomMargin = DensityUtils.dpToPx(118f).toInt()
                }
            } else {
                layoutParams = subModelSelectView?.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.bottomMargin = DensityUtils.dpToPx(222f).toInt()
                }
            }
        }
    }

    /**
     * Stores the full-screen flag and mode from the selection event without refreshing any views.
     */
    override fun onSelectionChanged(isFullScreen: Boolean, mode: String?) {
        this.isFullScreen = isFullScreen
        this.subModel = mode
    }

    /**
     * Rebuilds the function bar between startEditMode and finishEditMode, always adding BACK.
     * HISTORY and SETTING are added only when the source is not notes and the launcher source id
     * is neither of the two ids checked below. Nothing happens if there is no controller or no
     * FunctionComponent.
     */
    override fun updateMenu(isOffScreen: Boolean, model: String) {
        val cameraController = controller
        if (cameraController != null) {
            val iComponent = cameraController.findComponent(FunctionComponent::class.java)
            if (iComponent is FunctionComponent) {
                iComponent.startEditMode()
                iComponent.clearFunctions()
                iComponent.addFunction(Function.BACK, null)
                if (!isNotesSource
                    && "vivo_document" != LauncherDataSource.getInstance().data?.getSourceId()
                    && "atomic_notes" != LauncherDataSource.getInstance().data?.getSourceId()
                ) {
                    iComponent.addFunction(Function.HISTORY, null)
                    iComponent.addFunction(Function.SETTING, null)
                }
                iComponent.finishEditMode()
            }
        }
    }
}
