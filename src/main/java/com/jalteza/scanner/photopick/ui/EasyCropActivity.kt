/*
 * Hosts a horizontally paged crop screen in which each page shows one photo in a crop view
 * supplied by EasyCropAdapter, with rotate buttons, an auto/full selection toggle and a next or
 * done action. Intent extras read in initIntentData set cropMode, which splits the screen into two
 * flows: a single temp-photo flow (course extraction or mark/import crop) and a multi-page
 * document flow fed by a list of ScanFile items. User actions first update the adapter's per-item
 * state (points, rotated, cropped, visible) and then ask EasyCropViewModel to crop, save or
 * extract. The view model's cropCompleted LiveData drives subscribeToModel, which shows error
 * toasts, returns to the caller or routes on to the next page. Most actions find the current page
 * through getCurrentPosition, so they depend on the RecyclerView showing a fully visible page.
 */
package com.jalteza.scanner.photopick.ui

import android.animation.ValueAnimator
import android.app.KeyguardManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.jalteza.scanner.photopick.R
import com.jalteza.scanner.photopick.adapter.EasyCropAdapter
import com.jalteza.scanner.photopick.adapter.EasyCropAdapter.ScanFileData
import com.jalteza.scanner.photopick.viewmodel.EasyCropViewModel
import com.torviria.widget.button.VButton
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.ui.widget.CustomHorizontalLayoutManager
import com.vivo.vtouch.common.ui.widget.RvViewPageChangeListener
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.ButtonStyleUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import com.vivo.vtouch.common.widget.VTextView
import com.vivo.vtouch.trace.impl.EventPictureScanExit
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.activity.BaseActivity2
import com.dorrador.bigbang.ocr.common.model.PointList
import com.dorrador.bigbang.ocr.common.ui.widget.CusRelativeLayout
import com.dorrador.bigbang.ocr.common.utils.StringResUtils
import com.dorrador.bigbang.ocr.common.utils.ViewUtils
import com.dorrador.bigbang.ocr.common.utils.PointUtils
import com.dorrador.bigbang.ocr.common.utils.FileUtils
import com.dorrador.bigbang.ocr.common.utils.DimenUtils
import com.dorrador.bigbang.ocr.common.utils.ActivityStackUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.lib.base.R as BaseR
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.service.ServiceManager

import cropevent.CropResultEvent

import org.json.JSONObject

import network.NetworkStateUtils

import display.ContextDisplayUtils
import format.FormatSupportChecker
import doc.DocLogger
import doc.DocCacheManager
import statistics.StatisticsReporter
import fileservice.FileService
import scanservice.CameraScanService
import folderevent.FolderChangeEvent
import bus.EventBusHelper
import preference.PreferenceHelper
import storage.StoragePathManager

/**
 * Registered with the component router under this path, so callers reach the screen by route.
 */
@RouterAnno(path = "easy_crop_activity", desc = "crop activity")
class EasyCropActivity : BaseActivity2<EasyCropViewModel>(), View.OnClickListener {
    private var recyclerView: RecyclerView? = null
    private var cropRootView: CusRelativeLayout? = null
    private var originButtonLayout: LinearLayout? = null
    private var originPictureButtonLayout: RelativeLayout? = null
    private var titleToolBar: CustomToolBar? = null
    private var cropSelectView: VTextView? = null
    private var nextPageButton: VButton? = null
    private var rotateLeftView: VTextView? = null
    private var rotateRightView: VTextView? = null
    private var indexLayout: LinearLayout? = null
    private var indexTextView: TextView? = null
    private var leftArrowBackground: ImageView? = null
    private var rightArrowBackground: ImageView? = null
    private var leftArrowView: ImageView? = null
    private var rightArrowView: ImageView? = null
    private var leftArrowContainer: View? = null
    private var rightArrowContainer: View? = null
    /**
     * Page index last reported by onPageIndexChanged; the arrow buttons step from this value
     * rather than from getCurrentPosition.
     */
    private var currentIndex = 0
    private var fromScanFlow = false
    private var sourceIntent: Intent? = null
    private var animator: ValueAnimator? = null
    /**
     * 0 for the document flow, 1 when from is scan_mark_scan or album_import, and 2 for
     * scan_course; every check of cropMode > 0 treats 1 and 2 alike as the single temp-photo flow.
     */
    private var cropMode = 0
    /**
     * Extra name under which the single-photo flows may pass a parcelable list.
     */
    private val resultKey = "keyOfEasyPhotosResult"
    /**
     * Read from is_single_photo_from_scan in the document flow; it sets shot_mode in tracking and
     * decides whether this screen finishes after routing.
     */
    private var singlePhotoMode: Boolean = true
    private var documentType: String = ""
    private val gson = Gson()
    private var fromSource: String = ""
    private var recognitionType: String = ""
    /** type_retake 重拍数据 */
    private var retakePosition: Int = -1
    /** type_append 追加拍照数据 */
    private var sizeBeforeAppend: Int = -1
    /** 是否自动裁剪
     * ture 自动裁剪（默认）， false 全选
     * */
    private var autoSelect: Boolean = true
    /**
     * Set to 2 while auto selection is on, 3 after switching to full selection, and 1 after the
     * user drags the crop points.
     */
    private var adjustMode: String = "2"
    /**
     * A single map reused by buildTrackParams; every caller gets this same instance, so a later
     * call clears what an earlier caller still holds.
     */
    private var trackParams: MutableMap<String, String> = mutableMapOf()
    /**
     * Captured once at construction; it enables the landscape/portrait margin override in
     * updateBottomLayout.
     */
    private val isLandScapeCheck = DeviceTypeUtils.isPad()
    /**
     * Also fixed at construction; updateNextButtonMargin changes the next button's margin only
     * when this is true.
     */
    private val isNewLayout = DeviceTypeUtils.isFoldable()
    private var adapter: EasyCropAdapter = EasyCropAdapter(this)
    /**
     * Pages are laid out horizontally (set in initView) and snapped one per screen by snapHelper,
     * which getCurrentPosition relies on.
     */
    private var layoutManager: LinearLayoutManager = CustomHorizontalLayoutManager(this)
    private val snapHelper = PagerSnapHelper()

    override fun getLayoutId(): Int {
        return R.layout.activity_easy_crop
    }

    /**
     * The root layout is found in initView, so this returns null if it is asked for before
     * initView runs.
     */
    override fun getApplyInsetsView(): View? {
        return cropRootView
    }

    /**
     * Parses the launch extras into the mode fields and fills the adapter; any exception is
     * logged, and the fields keep whatever was assigned before it.
     */
    override fun initIntentData(intent: Intent?) {
        try {
            // When the activity starts over a locked keyguard on API 28 or later, it is allowed to
            // show on top of the lock screen.
            if (getSystemService(KeyguardManager::class.java).isKeyguardLocked && Build.VERSION.SDK_INT > 27) {
                setShowWhenLocked(true)
            }
            val from = intent?.getStringExtra("from") ?: ""
            fromSource = from
            cropMode = when (from) {
                "scan_course" -> 2
                "scan_mark_scan", "album_import" -> 1
                else -> 0
            }
            fromScanFlow = fromSource == "scan_mark_scan" || fromSource == "album_import" || fromSource == "scan_course"
            // Auto crop is on unless the check_document preference is false or the document type
            // is certificate. For example, a certificate with the preference on still gives
            // autoSelect false, so its pages start with full-image selection.
            val isCropEnabled = PreferenceHelper.getInstance().getBoolean("check_document", true)
            autoSelect = isCropEnabled && "certificate" != (intent?.getStringExtra("document_type") ?: "")
            // In the single-photo flows the photo arrives either as the first element of the
            // resultKey list or as a temp file path.
            if (cropMode > 0) {
                val scanFileList = intent?.getParcelableArrayListExtra<Parcelable>(resultKey)
                // Calling get(0) on an empty list throws, and the outer catch then logs the error
                // and leaves the adapter without pages.
                val temp = scanFileList?.get(0)
                if (temp == null) {
                    val temPath = intent?.getStringExtra("temp_photo_path")
                    // Without a photo path there is nothing to crop, so the screen closes at once.
                    if (temPath == null || temPath.isEmpty()) {
                        LogUtils.error("EasyCropActivity", "temp photo path is null")
                        finish()
                        return
                    }
                    val tempDataList = mutableListOf<ScanFileData>()
                    val tempData = ScanFileData()
                    tempData.imagePath = temPath
                    // originalPath points at a fixed file name inside the temp dir; the course and
                    // crop calls pass it on to the view model.
                    tempData.originalPath = StoragePathManager.getInstance().getTempDir() + "/easy_shoot_temp.jpg"
                    tempData.visible = autoSelect
                    // rotateTimes is copied from cropMode, so course photos start with 2 and
                    // mark/import photos start with 1.
                    tempData.rotateTimes = cropMode
                    tempDataList.add(tempData)
                    adapter.setScanFileList(tempDataList)
                } else {
                    FileUtils.deleteDir(StoragePathManager.getInstance().getTempDir())
                }
                // The selection toggle starts disabled; onPointsChanged enables it once the points
                // differ from the full-image points.
                setCropButtonEnabled(false)
            } else {
                // Only the document flow keeps the intent; routerToNextActivity copies many of its
                // extras forward, and sourceIntent stays null in the other flows.
                this.sourceIntent = intent
                recognitionType = intent?.getStringExtra("type") ?: ""
                retakePosition = intent?.getIntExtra("retake_pos", -1) ?: -1
                sizeBeforeAppend = intent?.getIntExtra("size_before_append", -1) ?: -1

                val scanFileList = intent?.getParcelableArrayListExtra<ScanFile>("path_data_list")
                // On a retake, the photo passed under retake replaces the list entry at retake_pos
                // before the pages are built.
                if (this.retakePosition >= 0 && scanFileList != null) {
                    (intent?.getParcelableExtra<Parcelable>("retake") as? ScanFile)?.let { retakeScan ->
                        scanFileList[this.retakePosition] = retakeScan
                    }
                }
                documentType = intent?.getStringExtra("document_type") ?: ""
                val imageList = mutableListOf<ScanFileData>()
                // Each ScanFile becomes one page whose visible flag follows autoSelect.
                scanFileList?.forEach { scanFile ->
                    val data = ScanFileData()
                    data.scanFile = scanFile
                    data.visible = autoSelect
                    data.documentType = documentType
                    imageList.add(data)
                }
                DocLogger.debug("EasyCropActivity", scanFileList?.size.toString())
                adapter.setScanFileList(imageList)
                // The adapter is told about a retake or an append only when the type extra matches
                // and the position is valid, as checked by isRetakeMode and isAppendMode.
                if (isRetakeMode()) {
                    adapter.setRetakePos(this.retakePosition)
                }
                if (isAppendMode()) {
                    adapter.setAppendPos(this.sizeBeforeAppend)
                }

                // Defaults to true when the extra is absent.
                singlePhotoMode = intent?.getBooleanExtra("is_single_photo_from_scan", true) ?: true
            }
        } catch (e: java.lang.Exception) {
            LogUtils.error("EasyCropActivity", "initIntentData Exception:${e.message}")
        }
    }

    /**
     * Reacts only when the view model reports cropCompleted as true and ignores false values. The
     * branch taken follows cropMode, and the numeric codes come from getExtractResultCode.
     */
    override fun subscribeToModel() {
        mViewModel.cropCompleted.observe(this) { b ->
            if (b) {
                // Masking with 3 leaves the values 0, 1 and 2 unchanged, so this picks the course,
                // mark/import or document path.
                when (cropMode and 3) {
                    2 -> {
                        DocLogger.debug("EasyCropActivity", "COURSE_MODE getErrorCode() ${mViewModel?.getExtractResultCode()}")
                        dismissLoading()
                        // For a course result, 1 shows the no-network toast, the listed server
                        // codes show the server-error toast, 3004 and 3006 show the
                        // extraction-error toast, and 0 opens the preview; any other code only
                        // dismisses the loading dialog.
                        when(mViewModel?.getExtractResultCode()){
                            1 -> {
                                val str1 = StringResUtils.getString(BaseR.string.commont_tips_no_network_need_to_check)
                                ToastUtils.showShort(str1)
                            }
                            3001,
                            3002,
                            3003,
                            3999,
                            3,
                            2 -> {
                                val str3 = StringResUtils.getString(BaseR.string.cm_server_error)
                                ToastUtils.showShort(str3)
                            }
                            3004,
                            3006 -> {
                                val str3 = StringResUtils.getString(BaseR.string.course_extract_error)
                                ToastUtils.showShort(str3)
                            }
                            0 -> {
                                val resultIntent = Intent()
                                DocLogger.debug("EasyCropActivity", "COURSE_MODE: ${mViewModel?.getResultPath()}")
                                // The preview is sent as an action bound to one package, carrying
                                // the result path from the view model.
                                resultIntent.action = COURSE_PREVIEW_ACTION
                                resultIntent.setPackage("com.bbk.calendar")
                                resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                resultIntent.putExtra(COURSE_PREVIEW_DATA, mViewModel?.getResultPath())
                                try {
                                    startActivity(resultIntent)
                                    NightModeUtils.applyExitTransition(this)
                                    ServiceManager.get(CameraScanService::class.java)?.onCourseCompleted()
                                    // The screen finishes only if startActivity succeeds; on
                                    // failure the error is logged and the screen stays open.
                                    finish()
                                } catch (e: Exception) {
                                    DocLogger.error("EasyCropActivity", "COURSE_MODE: " + e.message)
                                }
                            }
                        }
                    }

                    1 -> {
                        dismissLoading()
                        // For a mark/import result, codes 1, 2 and 3 show a toast and keep the
                        // screen open, 4 shows a no-result toast and closes the screen, and every
                        // other code counts as success.
                        when(mViewModel?.getExtractResultCode()){
                            1 -> {
                                val str1 = StringResUtils.getString(BaseR.string.commont_tips_no_network_need_to_check)
                                ToastUtils.showShort(str1)
                            }
                            2,
                            3 -> {
                                val str2 = StringResUtils.getString(BaseR.string.cm_server_error)
                                ToastUtils.showShort(str2)
                            }
                            4 -> {
                                // The no-result message depends on the current launcher data's
                                // markType: scan_seal gets the seal text, and anything else,
                                // including missing data, gets the signature text.
                                val markType = LauncherDataSource.getInstance().getCurrentLauncherData()?.markType ?: ""
                                if (markType == "scan_seal") {
                                    val str5 = StringResUtils.getString(BaseR.string.scan_seal_no_result)
                                    ToastUtils.showShort(str5)
                                } else {
                                    val str5 = StringResUtils.getString(BaseR.string.scan_signature_no_result)
                                    ToastUtils.showShort(str5)
                                }
                                finish()
                            }
                            else ->{
                                // On success, the current page's image path is posted with the
                                // launch source, the stored markType is cleared and the camera
                                // scan service is told, all before the screen closes.
                                EventBusHelper.getDefault().post(CropResultEvent(adapter.getItemAt(getCurrentPosition()).imagePath, fromSource))
                                val cameraScanService = ServiceManager.get(CameraScanService::class.java)
                                LauncherDataSource.getInstance().getCurrentLauncherData()?.markType = ""
                                cameraScanService?.onCropCompleted()
                                finish()
                            }
                        }
                    }

                    else -> {
                        // In the document flow, pages without a ScanFile are skipped and the
                        // remaining files go to the next page in adapter order.
                        val routerList: ArrayList<ScanFile> = ArrayList()
                        var item: ScanFile?
                        for (i in adapter.getScanFileList()) {
                            item = i.scanFile
                            if (item != null) {
                                routerList.add(item)
                            }
                        }
                        routeToNextPage(routerList, singlePhotoMode)
                    }
                }
            }
        }
    }

    override fun isNeedTopPadding(): Boolean {
        return false
    }

    /**
     * In the single-photo flows the current image path is handed back and that file is then
     * deleted; the document flow returns no data. Both use result code 0 and post a canceled
     * folder event before the normal back handling.
     */
    override fun onBackPressed() {
        if (cropMode > 0) {
            setResult(0, buildResultIntent())
            FileUtils.deleteFile(adapter.getItemAt(getCurrentPosition()).imagePath)
        } else {
            setResult(0, null)
        }
        EventBusHelper.getDefault().post(FolderChangeEvent().apply { setCanceled(true) })
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // The holder is looked up once for the whole click; it is null when no page is bound at
        // the computed position.
        val holder = getCurrentViewHolder()
        when (v?.id) {
            R.id.tvRotateLeftPhoto -> {
                LogUtils.debug("EasyCropActivity","click crop rotate left photo")
                // The rotated and cropped flags are set before the holder check, so they stay set
                // even if no holder is found and no rotation runs.
                adapter.getItemAt(getCurrentPosition()).rotated = true
                adapter.getItemAt(getCurrentPosition()).cropped = true
                holder ?: return
                adapter.rotateItem(getCurrentPosition(), holder, rotateAnticlockwiseTag)
                reportButtonClick("left_rotation")
            }
            R.id.tvRotateRightPhoto -> {
                LogUtils.debug("EasyCropActivity","click crop rotate right photo")
                adapter.getItemAt(getCurrentPosition()).rotated = true
                adapter.getItemAt(getCurrentPosition()).cropped = true
                holder ?: return
                adapter.rotateItem(getCurrentPosition(), holder, rotateClockwiseTag)
                reportButtonClick("right_rotation")
            }
            R.id.tvCropSelect -> {
                LogUtils.debug("EasyCropActivity", "click crop select")
                // autoSelect is one flag for the whole screen, while the visible flag is written
                // only on the current page.
                autoSelect = !autoSelect
                adapter.getItemAt(getCurrentPosition()).visible = autoSelect
                adjustMode = if (autoSelect) "2" else "3"

                holder ?: return
                // The single-photo flows let the adapter switch the range and disable the toggle
                // until the points change; the document flow stores the new points as JSON and
                // relabels the button.
                if (cropMode > 0) {
                    adapter.switchCropRange(holder)
                    setCropButtonEnabled(false)
                } else {
                    adapter.getItemAt(getCurrentPosition()).cropped = true
                    adapter.applyPointsAt(getCurrentPosition(), holder)
                    saveCropPoints(autoSelect)
                    updateSelectButton(autoSelect)
                }
                reportButtonClick("auto_selected")
            }
            R.id.tvNextPage -> {
                LogUtils.debug("EasyCropActivity", "click next page")
                // Masking with 3 keeps the mode value; 2 extracts the course from the current crop
                // view, and values other than 2 and 3 take the else branch.
                when (cropMode and 3) {
                    2 -> {
                        recyclerView ?: return
                        holder ?: return
                        mViewModel?.extractCourse(adapter.getCropView(holder),
                            adapter.getItemAt(getCurrentPosition()).originalPath)
                    }
                    3 -> {
                        recyclerView ?: return
                        holder ?: return
                        mViewModel?.cropAndSave(adapter.getCropView(holder),
                            adapter.getItemAt(
                                getCurrentPosition()).cropImagePath,
                            adapter.getItemAt(getCurrentPosition()).originalPath,
                            adapter.getItemAt(getCurrentPosition()).imagePath)
                    }
                    else -> {
                        // If any visible page's file type passes FormatSupportChecker, the mobile
                        // data tip may be shown before submitting. For example, with two pages
                        // where only the second is supported, toBmp still ends up true, because
                        // the OR keeps a true once it has been seen.
                        val list = adapter.getVisibleList()
                        if (list != null) {
                            var toBmp = false
                            for (scanFileData in list) {
                                scanFileData.scanFile?.let {
                                    toBmp = FormatSupportChecker.isSupported(it.fileType) || toBmp
                                }
                            }
                            if (toBmp) {
                                checkMobileDataTip()
                            } else {
                                submitCrop()
                            }
                        } else {
                            submitCrop()
                        }
                    }
                }
            }
        }
    }
    /**
     * NetworkStateUtils decides whether to show the tip, using this preference key; confirming
     * submits the crop, while cancelling only runs the base callback and submits nothing.
     */
    private fun checkMobileDataTip() {
        NetworkStateUtils.showTipIfNeeded(this, "key_office_no_need_show_mobile_data_tip", object : NetworkStateUtils.TipCallback() {
            override fun onConfirm() {
                submitCrop()
            }

            override fun onCancel() {
                super.onCancel()
            }
        })
    }

    /**
     * A save is needed when any visible page has moved points (isCropChanged) or has been edited.
     * With nothing to save, setting cropCompleted to true directly lets the observer route on, and
     * the next click and exit type 1 are reported.
     */
    private fun submitCrop() {
        if (adapter.getVisibleList() != null) {
            var needSubmit = false
            for (data in adapter.getVisibleList()) {
                if (isCropChanged(data) || data.isEdited) {
                    needSubmit = true
                }
            }
            // Certificate documents ask the view model for PDF output.
            val pdf = "certificate" == documentType
            if (needSubmit) {
                mViewModel.saveCropResults(pdf, adapter.getVisibleList())
            } else {
                // setValue notifies active observers synchronously on the main thread, so
                // subscribeToModel runs before the reporting below.
                mViewModel.cropCompleted.value = true
                proceedToNext()
                val exitType = "1"
                reportPageExit(exitType)
            }
        }
    }

    /**
     * When a configuration change reaches this method, it reapplies the same night-mode styles,
     * margins and arrow theme as initView.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val night = NightModeUtils.isNightMode()
        applyTextStyle(night, rotateLeftView, cropSelectView, rotateRightView)
        applyNightTheme(night)
        updateBottomLayout()
        updateNextButtonMargin()
        applyArrowTheme(night)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before any content is set, so the window is prepared ahead
        // of super.onCreate.
        setupWindow()
        super.onCreate(savedInstanceState)
        // The views are looked up before initCropView and bindListeners run, because both of them
        // use these views.
        initView()
        initCropView()
        bindListeners()
        // Moves the toolbar below the status bar by using the top system inset as its top margin;
        // the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<CustomToolBar>(R.id.easyCorpTitle)) { v, insets ->
            (v.layoutParams as? RelativeLayout.LayoutParams)?.let {
                it.topMargin = insets.systemWindowInsetTop
            }
            insets
        }
        // The single-photo flows replace the selection toggle and the next button with a done item
        // in the toolbar.
        if (cropMode > 0) {
            cropSelectView?.visibility = View.GONE
            nextPageButton?.visibility = View.GONE
            titleToolBar?.addMenuTextItem(getString(R.string.common_office_edit_done),  112638)
            titleToolBar?.getMenuItemView(112638)?.setOnClickListener {
                LogUtils.debug("EasyCropActivity", "click next page")
                // The loading dialog shown here is dismissed by the cropCompleted observer.
                showLoading("")
                when (cropMode and 3) {
                    2 -> {
                        // Precondition: a page must be bound at the current position, because the
                        // holder is read with !!.
                        mViewModel?.extractCourse(adapter.getCropView(getCurrentViewHolder()!!),
                            adapter.getItemAt(getCurrentPosition()).originalPath)
                    }
                    else -> {
                        mViewModel?.cropAndSave(adapter.getCropView(getCurrentViewHolder()!!),
                            adapter.getItemAt(getCurrentPosition()).cropImagePath,
                            adapter.getItemAt(getCurrentPosition()).originalPath,
                            adapter.getItemAt(getCurrentPosition()).imagePath)
                    }
                }
            }
        }
    }

    /**
     * Stops any running animation, releases the document cache and detaches the snap helper from
     * the RecyclerView.
     */
    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        DocCacheManager.release()
        snapHelper.attachToRecyclerView(null)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.info("EasyCropActivity", "showCropPhotoView onResume")
        reportPageShow()
    }

    /**
     * For word documents in append mode, the two recognition result screens are closed before
     * routing.
     */
    private fun routerToNextActivity(realPathDataList: ArrayList<ScanFile>, singlePhotoMode: Boolean) {
        if ("word" == documentType) {
            if (isAppendMode()) {
                ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.OfficeRecognitionResultActivity")
                ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.WordRecognitionResultActivity")
            }
        }
        // The target path and host default to doc_scan_edit_activity on host file when the
        // launching intent does not name them.
        val cropTargetActivity = sourceIntent?.getStringExtra("with_crop_activity_to_target_path") ?: "doc_scan_edit_activity"
        val targetHost = sourceIntent?.getStringExtra("with_crop_activity_to_target_host") ?: "file"
        // Forwards the cropped list along with the retake, append and recognition extras from the
        // launching intent, using a random request code.
        Router.with(this)
            .host(targetHost)
            .path(cropTargetActivity)
            .putParcelableArrayList("path_data_list", realPathDataList)
            .putInt("retake_pos", retakePosition)
            .putString("retake_from", sourceIntent?.getStringExtra("retake_from") ?: "")
            .putInt("size_before_append", sizeBeforeAppend)
            .putString("recognition_mode", sourceIntent?.getStringExtra("recognition_mode") ?: "")
            .putString("document_type", documentType)
            .putString("type", sourceIntent?.getStringExtra("type") ?: "")
            .putInt("card_type", sourceIntent?.getIntExtra("card_type", 0) ?: 0)
            .putInt("number_of_photos_allowed", sourceIntent?.getIntExtra(
                "number_of_photos_allowed", 30) ?: 30)
            .putString("from_activity_path", sourceIntent?.getStringExtra("from_activity_path") ?: "")
            .putBoolean("is_single_photo_from_scan", singlePhotoMode)
            .putString("from_activity_path_to_recognize", sourceIntent?.getStringExtra("from_activity_path_to_recognize") ?: "")
            .putString("retake_water_mark_text", sourceIntent?.getStringExtra("retake_water_mark_text") ?: "")
            .putBoolean("from_scan",sourceIntent?.getBooleanExtra("from_scan", false) ?: false)
            .requestCodeRandom()
            .afterAction {
                // The screen stays open after routing in single-photo mode or when the target is
                // decoupling_data_activity; otherwise it finishes.
                if (!this@EasyCropActivity.singlePhotoMode && !TextUtils.equals(cropTargetActivity,"decoupling_data_activity")) {
                    finish()
                }
                ServiceManager.get(CameraScanService::class.java)?.onCropCompleted()
                val fileService = ServiceManager.get(FileService::class.java)
                // Tells the file service which editor was entered; targets not listed here get no
                // call.
                when (cropTargetActivity) {
                    "a4_scan_edit_activity" -> {
                        fileService?.onEnterA4ScanEdit()
                    }
                    "decoupling_data_activity" -> {
                        fileService?.onEnterDecouplingData()
                    }
                    "doc_scan_edit_activity" -> {
                        fileService?.onEnterValvoNoEdit()
                    }
                    "ppt_scan_edit_activity" -> {
                        fileService?.onEnterPptScanEdit()
                    }
                    "hand_write_erase_activity" -> {
                        fileService?.onEnterHandWriteErase()
                    }
                }
            }
            .forward()
        val result = System.currentTimeMillis()
        LogUtils.info("EasyCropActivity", "end scan time:${result}result:${result}")
    }

    fun onClickBtn(pageId: String, clickParam: Map<String, String>?) {
        EventScanPageButtonClick.onClickBtn(pageId, clickParam)
    }

    fun trackPageExit(pageId: String, exitParams: Map<String, String>?) {
        EventPictureScanExit.exitPictureScanPage(pageId, exitParams)
    }

    private fun pageShow(pageId: String, params: Map<String, String>) {
        LogUtils.info("EasyCropActivity", "pageShow")
        EventPictureScanExposure.reportExposure(pageId, params)
    }

    /**
     * The disabled state is shown by a 30% alpha.
     */
    private fun setCropButtonEnabled(b: Boolean) {
        cropSelectView?.isEnabled = b
        cropSelectView?.alpha = if (b) 1f else 0.3f
    }

    /**
     * On foldables only, the end margin is 38dp on a large screen in display mode 3, 28dp on other
     * large screens and 24dp otherwise; setViewMargin turns it into 0 when cropMode > 0.
     */
    private fun updateNextButtonMargin() {
        if (isNewLayout) {
            val isLargeScreen = ContextDisplayUtils.isLargeScreen(this)
            nextPageButton?.setViewMargin(
                true,
                if (isLargeScreen) {
                    if (ScreenUtils.getDisplayMode() == 3) {
                        DimenUtils.dp2px(38f)
                    } else {
                        DimenUtils.dp2px(28f)
                    }
                } else {
                    DimenUtils.dp2px(24f)
                }
            )
        }
    }

    // Crop modes other than the default one drop the margin entirely
    private fun View.setViewMargin(marginEnd: Boolean, margin: Int) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            val temp = if (cropMode > 0) 0 else margin
            if (marginEnd) {
                setMarginEnd(temp)
            } else {
                marginStart = temp
            }
            // Reassigning the same params object and requesting layout makes the view pick up the
            // new margin.
            layoutParams = this
            requestLayout()
        }
    }

    /**
     * Each view gets a capped 11sp text size, plus a text color and a matching drawable tint
     * chosen by night mode; null entries are skipped.
     */
    private fun applyTextStyle(night: Boolean, vararg textViews: TextView?) {
        for (textView in textViews) {
            textView?.setNightMode(0)
            textView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TextSizeUtils.getLimitedTextSize(
                    this, DensityUtils.sp2px(11f), 4, true
                )
            )
            textView?.setTextColor(
                ContextCompat.getColor(
                    this, if (night) R.color.scan_file_grid_type else R.color.Secondary_info
                )
            )
            textView?.compoundDrawableTintList = AppCompatResources.getColorStateList(
                this, if (night) R.color.scan_file_grid_type else R.color.Secondary_info
            )
        }
    }

    /**
     * Compares the page's current points with the points stored in its ScanFile, both parsed by
     * the view model; a null page counts as unchanged, and a page without a ScanFile throws at the
     * !!.
     */
    private fun isCropChanged(data: ScanFileData?): Boolean {
        if (data == null){
            return false
        }
        val scanFile = data.scanFile!!
        val points = mViewModel.parseCropPoints(scanFile.cropPointList)
        return !PointUtils.isSamePoints(mViewModel.parseCropPoints(data.currentPointList), points)
    }

    /**
     * justDetect true stores the detected crop points and false stores the full-image points;
     * nothing is stored if no holder is found for the current position.
     */
    private fun saveCropPoints(justDetect: Boolean) {
        val list = PointList()
        val holder = getCurrentViewHolder()
        if (holder != null) {
            list.setPoints(if (justDetect) adapter.getCropView(holder).cropPoints else adapter.getCropView(holder).fullImgCropPoints)
            adapter.getItemAt(getCurrentPosition()).currentPointList = gson.toJson(list)
        }
    }

    //退出页面上报
    private fun reportPageExit(exitType: String) {
        // Adds a JSON object with prune set to 1 or 0 for the current page, plus the exit type, to
        // the shared tracking params.
        val params = buildTrackParams()
        val innerJson = JSONObject()
        try {
            val value = if (adapter.getItemAt(getCurrentPosition()).isPruned) 1 else 0
            innerJson.put("prune", value)
        } catch (e: Exception) {
            LogUtils.error("EasyCropActivity", "exitPage exception:$e")
        }
        val fun_param = innerJson.toString()
        params["fun_btn_param"] = fun_param
        params["exit_type"] = exitType
        trackPageExit("page_clip", params)
    }

    /**
     * 更新“全选/自动”按钮
     */
    private fun updateSelectButton(justDetect: Boolean) {
        // justDetect true means auto selection is active, so the button offers the select-all
        // range and icon; false means the button offers auto.
        cropSelectView?.let {
            if (justDetect) {
                it.setText(R.string.select_all_range)
            } else {
                it.setText(R.string.select_auto_range)
            }
            val resId = if (justDetect) R.drawable.svg_edit_select_all else R.drawable.svg_edit_crop_auto
            it.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, resId),  null, null)
            applyTextStyle(NightModeUtils.isNightMode(), it)
        }
    }
    // 上报页面显示
    private fun reportPageShow() {
        // Clearing afterwards empties trackParams itself, because buildTrackParams returns that
        // same map.
        val params = buildTrackParams()
        pageShow("page_clip", params)
        params.clear()
    }

    private fun getCurrentPosition(): Int {
        // Takes the midpoint of the first and last completely visible positions. With one snapped
        // page at 3, both are 3 and the result is 3. With pages 2 and 3 both fully visible, (2 +
        // 3) / 2 = 2. With no page fully visible, both are -1 and so is the result.
        return (layoutManager.findFirstCompletelyVisibleItemPosition() + layoutManager.findLastCompletelyVisibleItemPosition()) / 2
    }

    private fun getCurrentViewHolder(): RecyclerView.ViewHolder? {
        // Returns null when the computed position has no bound holder, for example when the
        // position is -1.
        return recyclerView?.findViewHolderForAdapterPosition(getCurrentPosition())
    }

    private fun reportButtonClick(btn: String) {
        val params = buildTrackParams()
        params["btn"] = btn
        adapter.getItemAt(getCurrentPosition()).scanFile?.let {
            // manual_adjust is 1 only when the ScanFile's cropState equals 3; pages without a
            // ScanFile leave the key out.
            if (it.cropState == 3) {
                params["manual_adjust"] = "1"
            } else {
                params["manual_adjust"] = "0"
            }
        }
        // adjust_mode here is 1 for auto selection and 2 otherwise, and it does not depend on the
        // adjustMode field.
        params["adjust_mode"] = if (autoSelect) "1" else "2"
        onClickBtn("page_clip", params)
    }

    private fun buildTrackParams(): MutableMap<String, String> {
        // The map is cleared first so that keys from an earlier event, such as btn or exit_type,
        // do not carry over into this one.
        trackParams.clear()
        trackParams["sub_mode"] = when (documentType) {
            "word" -> "word"
            "table" -> "excel"
            "doc_ppt" -> "ppt"
            "hand_write_erase" -> "paper_erasure"
            "certificate" -> "scan_card"
            "doc_scan" -> {
                // The doc_scan branch also writes shot_mode as a side effect: 1 for a single photo
                // and 2 otherwise.
                trackParams["shot_mode"] = if (singlePhotoMode) {
                    "1"
                } else {
                    "2"
                }
                "scan_doc"
            }
            "recognize" -> "word"
            else -> if (fromSource == "scan_course") "scan_doc" else ""
        }

        trackParams["source"] = StatisticsReporter.getScannerSource()
        val visibleList = adapter.getVisibleList()
        // pic_num counts only the pages in the adapter's visible list.
        trackParams["pic_num"] = visibleList.size.toString()
        return trackParams
    }

    private fun buildResultIntent(): Intent {
        // Carries the current page's image path as pick_crop_path.
        return Intent().putExtra("pick_crop_path", adapter.getItemAt(getCurrentPosition()).imagePath)
    }

    private fun initCropView() {
        LogUtils.info("EasyCropActivity", "initCropView isAutoSelect:$autoSelect ")
        // When auto selection starts off, the full-image points are saved and the toggle is
        // relabeled to offer auto.
        if (!autoSelect) {
            saveCropPoints(false)
            updateSelectButton(false)
        }
    }

    private fun initView() {
        recyclerView = findViewById(R.id.rly_container)
        cropRootView = findViewById(R.id.cropRootView)
        originButtonLayout = findViewById(R.id.crop_origin_button_layout)
        originPictureButtonLayout = findViewById(R.id.crop_origin_picture_button_layout)
        titleToolBar = findViewById(R.id.easyCorpTitle)
        cropSelectView = findViewById(R.id.tvCropSelect)
        nextPageButton = findViewById(R.id.tvNextPage)
        rotateLeftView = findViewById(R.id.tvRotateLeftPhoto)
        rotateRightView = findViewById(R.id.tvRotateRightPhoto)
        indexLayout = findViewById(R.id.ll_index)
        indexTextView = findViewById(R.id.tv_index)
        leftArrowBackground = findViewById(R.id.iv_left_arrow_bg)
        rightArrowBackground = findViewById(R.id.iv_right_arrow_bg)
        leftArrowView = findViewById(R.id.iv_left_arrow)
        rightArrowView = findViewById(R.id.iv_right_arrow)
        leftArrowContainer = findViewById(R.id.fl_left_arrow)
        rightArrowContainer = findViewById(R.id.fl_right_arrow)

        // The shared layout manager is attached and then turned horizontal; together with the snap
        // helper, this keeps one page per screen for getCurrentPosition.
        recyclerView?.layoutManager = layoutManager
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView?.adapter = adapter
        snapHelper.attachToRecyclerView(recyclerView)
        // The page listener reports snapped page changes to onPageIndexChanged, together with the
        // current item count.
        recyclerView?.addOnScrollListener(object : RvViewPageChangeListener(snapHelper,
            RvViewPageChangeListener.OnPageChangeListener { position ->
                onPageIndexChanged(position, adapter.itemCount)
            }) {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // The index label stays hidden when there is only a single page.
        if (adapter.itemCount > 1) {
            indexLayout?.visibility = View.VISIBLE
        }

        leftArrowContainer?.setOnClickListener { moveIndex(-1) }
        rightArrowContainer?.setOnClickListener { moveIndex(1) }

        ButtonStyleUtils.applyStyle(nextPageButton, 0)
        nextPageButton?.h(0, TextSizeUtils.getLimitedTextSize(this, DensityUtils.sp2px(14f), 5, true))
        val night = NightModeUtils.isNightMode()
        applyTextStyle(night, rotateLeftView, rotateRightView, cropSelectView)
        applyNightTheme(night)
        updateBottomLayout()
        updateNextButtonMargin()
        applyArrowTheme(night)
    }

    protected fun onPageIndexChanged(index: Int, total: Int) {
        // Index 0 disables only the left arrow, indexes strictly between the ends enable both
        // arrows, and anything else disables the right arrow. For a total of 3: 0 enables right
        // only, 1 enables both, and 2 enables left only. With a single page, index 0 still takes
        // the first branch.
        if (index == 0) {
            setArrowClick(isLeftClick = false, isRightClick = true)
        } else if (index in 1..<total - 1) {
            setArrowClick(isLeftClick = true, isRightClick = true)
        } else {
            setArrowClick(isLeftClick = true, isRightClick = false)
        }
        // The text is posted to the view's queue; for index 1 of 3 the label becomes 2/3.
        indexTextView?.post {
            ViewUtils.setText(indexTextView, "${index + 1}/$total")
        }
        currentIndex = index
    }

    protected fun moveIndex(relativeIndex: Int) {
        val index = currentIndex + relativeIndex
        // Out-of-range targets are ignored, so tapping left on the first page does nothing; the
        // scroll then reaches onPageIndexChanged through the snap listener.
        if (index in 0..<adapter.itemCount) {
            recyclerView?.smoothScrollToPosition(index)
        }
    }

    fun setArrowClick(isLeftClick: Boolean, isRightClick: Boolean) {
        // Disabled arrows are dimmed to 30% and their containers stop taking clicks.
        leftArrowView?.alpha = if (isLeftClick) 1f else 0.3f
        leftArrowContainer?.isEnabled = isLeftClick
        rightArrowView?.alpha = if (isRightClick) 1f else 0.3f
        rightArrowContainer?.isEnabled = isRightClick
    }

    fun applyArrowTheme(night: Boolean) {
        leftArrowBackground?.setBackgroundResource(
            if (night) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back
        )
        rightArrowBackground?.setBackgroundResource(
            if (night) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back
        )
        rightArrowView?.setImageResource(
            if (night) R.drawable.svg_right_arrow_night else R.drawable.svg_right_arrow
        )
        leftArrowView?.setImageResource(
            if (night) R.drawable.svg_left_arrow_night else R.drawable.svg_left_arrow
        )
    }

    /** next */
    private fun proceedToNext() {
        reportButtonClick("next")
    }

    private fun isAppendMode(): Boolean {
        // Append mode needs the type_append extra and at least one page existing before the
        // append.
        return "type_append" == recognitionType && sizeBeforeAppend >= 1
    }

    private fun isRetakeMode(): Boolean {
        // Retake mode needs the type_retake extra and a non-negative position.
        return "type_retake" == recognitionType && retakePosition >= 0
    }

    private fun routeToNextPage(routerList: ArrayList<ScanFile>, isFromSinglePhoto: Boolean) {
        try {
            // runOnUiThread runs the block at once when called on the UI thread and posts it
            // otherwise.
            runOnUiThread { routerToNextActivity(routerList, isFromSinglePhoto) }
        } catch (e: Exception) {
            LogUtils.error("EasyCropActivity", "routerToNextActivity Exception:${e.message}")
        }
    }

    private fun setupWindow() {
        // Sets the navigation bar color, the rotation animation and the window flag bits, then
        // applies the night-mode window style.
        val window: Window? = window
        if (null != window) {
            requestWindowFeature(1)
            window.navigationBarColor = ResourceUtils.getColor(R.color.Primary_background)
            val attr = window.attributes?.apply {
                // Asks for the seamless rotation animation.
                rotationAnimation = WindowManager.LayoutParams.ROTATION_ANIMATION_SEAMLESS
            }
            window.attributes = attr
            window.setFlags(1024, 1024)
        }
        NightModeUtils.applyWindowStyle(this)

    }

    private fun updateBottomLayout() {
        // Unfolded foldables get 118dp on both sides, while other devices get 0 at the start and
        // 102dp at the end; setViewMargin zeroes both in the single-photo flows.
        if (DeviceTypeUtils.isFoldable() && ScreenUtils.isUnfolded()) {
            originButtonLayout?.setViewMargin(false, DensityUtils.dp2px(118))
            originButtonLayout?.setViewMargin(true, DensityUtils.dp2px(118))
        } else {
            originButtonLayout?.setViewMargin(false, DensityUtils.dp2px(0))
            originButtonLayout?.setViewMargin(true, DensityUtils.dp2px(102))
        }
        // On pads the margins are overwritten directly with 250dp in landscape or 118dp in
        // portrait; this path skips setViewMargin, so it also applies when cropMode > 0.
        if (isLandScapeCheck) {
            val margin = DimenUtils.dp2px(if (isLandScape()) 250f else 118f)
            val buttonLp = originButtonLayout?.layoutParams as? ViewGroup.MarginLayoutParams
            buttonLp?.setMarginEnd(margin)
            buttonLp?.marginStart  = margin
        }
    }

    private fun applyNightTheme(night: Boolean) {
        originPictureButtonLayout?.setNightMode(0)
        // One color resource tints both the bottom panel and the navigation bar, so they match in
        // each mode.
        val bgRes = if (night) R.color.dialog_bg_night else R.color.main_item_background
        originPictureButtonLayout?.backgroundTintList = ContextCompat.getColorStateList(
            this,
            bgRes
        )
        WindowUtils.setNavigationBarColor(window, ResourceUtils.getColor(bgRes))
    }
    companion object {
        private  val cropButtonHeightPx: Int = DimenUtils.dp2px(56f)
        private val rotateClockwiseTag = "rotate_clockwise"
        /**
         * Passed to adapter.rotateItem to choose the rotation direction.
         */
        val rotateAnticlockwiseTag = "rotate_anticlockwise"
        private val COURSE_PREVIEW_ACTION = "vivo.intent.action.calendar.COURSE_PREVIEW"
        private val COURSE_PREVIEW_DATA = "course_data"
        private val cropMarginPx: Int = DimenUtils.dp2px(30f)
    }

    private fun bindListeners() {
        // The toolbar's back button reports exit type 2 before running the same back handling as
        // the system back key.
        titleToolBar?.setNavigationOnClickListener {
            LogUtils.debug("EasyCropActivity", "click crop back")
            reportPageExit("2")
            onBackPressed()
        }
        titleToolBar?.visibility = View.VISIBLE
        rotateLeftView?.setOnClickListener(this)
        rotateRightView?.setOnClickListener(this)
        cropSelectView?.setOnClickListener(this)
        nextPageButton?.setOnClickListener(this)
        // When the root layout resizes, the current page's crop view is reset to fit the new size.
        cropRootView?.setSizeChangedListener(object : CusRelativeLayout.OnSizeChangedListener {
            override fun onSizeChanged() {
                getCurrentViewHolder()?.let {
                    adapter.resetCropViewSize(it)
                }
            }
        })
        // Every point change from the adapter's crop views ends up in onPointsChanged.
        adapter.setCropListener(::onPointsChanged)
    }

    private fun onPointsChanged(points: Array<Point>?) {
        // The single-photo flows only update the toggle: it is enabled when the points are null or
        // differ from the full-image points, so it is disabled once the selection already covers
        // the whole image.
        if (cropMode > 0) {
            setCropButtonEnabled(
                points == null || !points.contentEquals(
                    adapter.getCropView(getCurrentViewHolder()!!).fullImgCropPoints
                )
            )
        } else {
            // In the document flow, the moved points are stored as JSON on the current page, the
            // page is marked cropped and adjustMode is set to 1.
            val list = PointList()
            list.setPoints(points)
            adapter.getItemAt(getCurrentPosition()).cropped = true
            adapter.getItemAt(getCurrentPosition()).currentPointList = gson.toJson(list)
            adjustMode = "1"
            LogUtils.info("EasyCropActivity", "setMoveListener isAutoSelect:$autoSelect")
            // A manual drag ends auto selection, so the flag turns off and the button offers auto
            // again.
            if (autoSelect) {
                autoSelect = false
                updateSelectButton(autoSelect)
            }
        }
    }

}
