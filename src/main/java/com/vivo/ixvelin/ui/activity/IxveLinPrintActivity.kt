/*
 * Shows a preview of one or more wrong-question entries and exports it as a PDF that is saved,
 * shared or sent to print. onCreate binds the views, and initData reads either one JSON entry or a
 * list of ids from the intent. It loads the entries on an IO coroutine, then builds a
 * TestPaperPreviewView on the UI thread inside the container. A click on the print/share bar goes
 * to onPrintShareViewClick, which picks a target path through prepareFilePath and renders the
 * pages through createPdfFile. A ResultCallback then hands the file to the save dialog, a share
 * intent or the print component. The exportEnabled flag is false while a render runs, and the
 * MainScope behind every launch is cancelled in onDestroy.
 */
package com.vivo.ixvelin.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider

import com.google.gson.Gson
import com.torviria.widget.components.progress.VProgressBar
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.ixvelin.R
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.ixvelin.ui.view.TestPaperPreviewView
import com.vivo.ixvelin.ui.view.ViewActionListener
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.QuestionClickEvent
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.database.entity.WrongBook
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.WrongBookManager
import com.vivo.vtouch.common.ui.BaseActivity
import com.vivo.vtouch.common.ui.widget.PrintShareView
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.IntentUtils
import com.vivo.vtouch.common.utils.InteractionUtils2
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TimeFormatUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.VTextView
import com.vivo.widget.hover.scene.SingleScene

import common.utils.DensityUtils3
import common.utils.FastClickUtils

import device2.DeviceUtils2
import device2.DocFileUtils

import pdf.PaperPrintUtils
import pdf.ProgressCallback

import printshare.PrintShareViewClickListener

import java.io.File
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Implements CoroutineScope by delegating to MainScope(), so a bare launch runs on the main
 * thread; the click and load paths pass Dispatchers.IO explicitly. The class also receives the
 * print/share bar clicks and the preview view's show and dismiss callbacks.
 */
class IxveLinPrintActivity : BaseActivity(), CoroutineScope by MainScope(),
    PrintShareViewClickListener, ViewActionListener {

    companion object {
        private const val TAG = "IxveLinPrintActivity"
    }

    /**
     * Read from the "isCopilot" intent extra and passed unchanged into TestPaperPreviewView.
     */
    private var isCopilot = false
    /**
     * Set on the UI thread once loading ends, to the list size or 0 when the list is null, and
     * sent with every click report.
     */
    private var questionCount: Int = 0

    private var mTitleTv: VTextView? = null
    private var containerLayout: FrameLayout? = null
    private var mPrintShareView: PrintShareView? = null
    private var mScannerCloseIv: ImageView? = null
    private var mdialog: VDialog? = null
    private var mVigourProgressBar: VProgressBar? = null
    private var progressShowTv: TextView? = null
    private var mdialog2: VDialog? = null

    private var mTestPaperView: TestPaperPreviewView? = null

    private var mDialog1: VDialog? = null

    /**
     * Starts empty. It is replaced by a one-element list from the "wrongBook" JSON extra, and then
     * by the database result when ids were passed, because that lookup runs later on the IO
     * coroutine.
     */
    private var wrongBookList: List<WrongBook>? = mutableListOf()

    /**
     * Launch source from the "source" extra, or empty when absent; only used in click reports.
     */
    private var source = ""

    /**
     * Fixed name used for share and print output in the cache dir; prepareFilePath deletes the old
     * file first, so each share or print overwrites the last one.
     */
    private val pdfFileName: String = ResourceUtils2.getStringRes(
        R.string.cm_mistakes_list_button_group
    ) + ".pdf"

    /**
     * Counts saves made by this activity instance, so repeated saves with the same timestamp get
     * distinct names.
     */
    private var saveCount = 0

    /**
     * Computed once when the activity is constructed, with the pattern yyyyMMdd_HHmmss, so every
     * save in one session shares this prefix and differs only by the saveCount suffix.
     */
    private val timestampFileName: String = ResourceUtils2.getStringRes(
        R.string.cm_mistakes_list_button_group
    ) + "_" + TimeFormatUtils.formatTimeWithPattern(System.currentTimeMillis(), "yyyyMMdd_HHmmss")

    /**
     * Sub mode sent with click reports: "add_question" when ids were passed, otherwise taken from
     * the registered exposure event or defaulted to "question_single" for a single JSON entry.
     */
    private var mSubMode = ""

    /**
     * Cleared and refilled from the "selectedIds" long array on each initData call; a non-empty
     * list switches loading to the database lookup.
     */
    val selectedIds = mutableListOf<Long>()

    // 重置 VM 策略，关闭 file:// URI 暴露检测
    private fun configureStrictMode() {
        // Installs a fresh VmPolicy, which replaces any VM policy set earlier in the process;
        // getFileUri calls this before returning each URI.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * Creates the directory when missing and deletes any file already at the target name, but does
     * not create the file itself; the results of mkdirs and delete are not checked.
     */
    private fun prepareFilePath(directoryPath: String, fileName: String): String {
        val docDir = File(directoryPath).apply {
            if (!exists()) {
                mkdirs()
            }
        }

        return File(docDir, fileName).apply {
            if (exists()) {
                delete()
            }
        }.path
    }


    /** 生成PDF文件 */
    private fun createPdfFile(filePath: String, createPdfFileListener: ResultCallback) {
        // Runs on the caller's thread, which is the IO coroutine from onPrintShareViewClick, and
        // blocks until rendering ends. It returns at once when no preview view exists yet, before
        // the export flag or the dialog are touched.
        try {
            if (mTestPaperView == null) return
            // While false, every branch of onPrintShareViewClick returns early, so a second export
            // cannot start until one of the paths below sets it back to true.
            exportEnabled = false
            // The page count sizes the progress bar, so currentPage from onProgress maps straight
            // onto it.
            mTestPaperView?.let { it -> showProgressDialog(it.getPagePreviewSize()) }
            mTestPaperView?.getPrintPreviewBitmapPathList()?.let { bitmapArray ->
                val created = PaperPrintUtils.createPdfFromBitmaps(
                    bitmapArray, filePath, object : ProgressCallback {
                        // Called from the rendering code and posted to the UI thread. Float
                        // division keeps the percentage: page 3 of 8 gives 3 / 8 × 100 = 37.5,
                        // which toInt truncates to "37%".
                        override fun onProgress(currentPage: Int, totalPages: Int) {
                            runOnUiThread {
                                mVigourProgressBar?.progress = currentPage
                                progressShowTv?.text = "${
                                    (currentPage.toFloat() / totalPages * 100).toInt()
                                }%"
                            }
                        }
                    })
                // 关闭加载弹窗
                runOnUiThread {
                    mdialog?.dismiss()
                    mdialog = null
                }
                // The callbacks run on this same background thread, not the UI thread, which is
                // why the save branch wraps showSaveFileDialog in runOnUiThread.
                if (created) {
                    createPdfFileListener.onSuccess(filePath)
                    // Asks the media scanner to index the new PDF so it shows up in file and
                    // document apps; this happens after onSuccess has already run.
                    MediaScannerConnection.scanFile(
                        this, arrayOf(filePath), arrayOf("application/pdf"), null
                    )
                    exportEnabled = true

                } else {
                    createPdfFileListener.onError()
                    exportEnabled = true
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while rendering lands here, including one thrown inside
            // onSuccess, so onError can follow a reported success. The dialog is closed and
            // exports are enabled again either way.
            VTouchLog.logError("IxveLinPrintActivity", "createPdfFile e:$e")
            // 关闭加载弹窗
            runOnUiThread {
                mdialog?.dismiss()
                mdialog = null
            }
            createPdfFileListener.onError()
            exportEnabled = true
        }

    }

    /**
     * createPdfFile runs off the main thread, so building and showing the dialog is posted to the
     * UI thread.
     */
    private fun showProgressDialog(totalSize: Int) {
        runOnUiThread {
            buildProgressDialog(totalSize)
        }
    }

    /**
     * 使用 VDialogBuilder 创建带进度条的弹窗
     */
    private fun buildProgressDialog(totalSize: Int) {
        // An older progress dialog still on screen is dismissed before the field is pointed at the
        // new one, so it does not stay open without a reference.
        if (mdialog != null && mdialog!!.isShowing) {
            mdialog?.dismiss()
        }
        // The negative button goes to cancelPdfExport, which releases the renderer's document and
        // dismisses this dialog.
        val dialogBuilder =
            VDialogBuilder(this, -2).setTitle(
                ResourceUtils2.getStringRes(R.string.common_creating_document)
            ).setNegativeButton(ResourceUtils2.getStringRes(R.string.cancel)) { _, _ ->
                cancelPdfExport()
            }.setVigourProgressLayout()

        // 创建弹窗
        mdialog = dialogBuilder.create()
        progressShowTv = dialogBuilder.progressTextView
        progressShowTv?.text = "0%"
        // The safe cast leaves the bar null when the builder returns some other progress type; the
        // progress updates then do nothing.
        mVigourProgressBar = dialogBuilder.vigourProgressBar as? VProgressBar
        mVigourProgressBar?.max = totalSize
        // 取消保存文件展示
        val progressTextView = dialogBuilder.progressTextView
        progressTextView.text = ""

        // 显示弹窗
        mdialog?.setCanceledOnTouchOutside(false)
        mdialog?.show()
    }

    // 取消按钮回调
    private fun cancelPdfExport() {
        // 释放 PDF 渲染资源
        PaperPrintUtils.releaseDocument()
        // Only dismisses the dialog and keeps the reference; createPdfFile dismisses it again and
        // clears the field once rendering returns.
        mdialog?.dismiss()
    }

    /**
     * Builds a content URI through FileProvider with the authority packageName + ".fileprovider",
     * which must match the provider declared for the app. getUriForFile throws
     * IllegalArgumentException when the file lies outside the provider's configured paths.
     */
    private fun getFileUri(file: File): Uri? {
        var uri: Uri?
        val authority = applicationContext.packageName + ".fileprovider"
        uri = FileProvider.getUriForFile(this, authority, file)

        if (TextUtils.isEmpty(uri.toString())) {
            return null
        }

        configureStrictMode()
        return uri
    }

    /**
     * Handles two intent shapes: a "wrongBook" JSON string holding one entry, which sets the
     * export title, or a "selectedIds" array, which sets the preview title and loads entries from
     * the database. If both are present the ids win, because they are applied later. The try only
     * covers the synchronous part; exceptions inside the launched coroutine are not caught here.
     */
    private fun initData(savedInstanceState: Bundle?) {
        try {
            source = intent.getStringExtra("source") ?: ""
            isCopilot = intent.getBooleanExtra("isCopilot" , false)
            selectedIds.clear()  // 清空之前的列表
            intent.getStringExtra("wrongBook")?.let {
                wrongBookList = listOf(Gson().fromJson(it, WrongBook::class.java))
                mTitleTv?.text = getString(R.string.cm_export_and_share)
                // Reads "sub_mode" from the exposure event registered under this key when it is a
                // CardExposureEvent; otherwise the default is used.
                mSubMode = (LanvoTixRegistry.getInstance()?.getEvent("074|005|02|027") as? CardExposureEvent)
                    ?.get("sub_mode") ?: "question_single"
            }
            val ids = intent.getLongArrayExtra("selectedIds")?.toList()
            if(ids != null && ids.isNotEmpty()){
                selectedIds.addAll(ids)
                mTitleTv?.text = getString(R.string.cm_paper_preview)
                mSubMode = "add_question"
            }

            launch(Dispatchers.IO) {
                // The database result replaces any list parsed from JSON.
                if(selectedIds.size > 0){
                    wrongBookList = WrongBookManager(this@IxveLinPrintActivity)
                        .getWrongBooksByQuestionIds(selectedIds)
                }

                // Building the view and adding it to the container must happen on the main thread,
                // while the database read above runs on IO.
                runOnUiThread {
                    questionCount = wrongBookList?.size ?: 0
                    wrongBookList?.let { list ->
                        mTestPaperView = TestPaperPreviewView(this@IxveLinPrintActivity, list, this@IxveLinPrintActivity,isCopilot)
                        // After recreation, the state saved in onSaveInstanceState is restored
                        // into the new view before it is attached.
                        if (savedInstanceState != null) {
                            mTestPaperView?.restoreState(savedInstanceState)
                        }
                        containerLayout?.addView(mTestPaperView)
                    }
                }
            }
        }catch ( e: Exception){
            VTouchLog.logError(TAG, "initData e:$e")
        }
    }

    /**
     * Runs after initData has started, so the title may already be set. It wires the share bar,
     * applies night-mode drawables, hooks up the close button, sets the tablet top margin and
     * installs the insets handler.
     */
    private fun initViews() {
        rootView = findViewById(R.id.mRootView)
        mPrintShareView?.applyNightMode(NightModeUtils2.isNightMode)
        mPrintShareView?.setPrintShareViewClickListener(this)
        mPrintShareView?.updateItemVisibility(false)
        mPrintShareView?.updateLayoutMargins()
        NightModeUtils2.setViewNightMode(mScannerCloseIv, 0)
        mScannerCloseIv?.setImageDrawable(
            this.getDrawable(
                if (NightModeUtils2.isNightMode)
                    R.drawable.ic_scan_complete_close_btn_night
                else R.drawable.ic_scan_complete_close_btn
            )
        )
        mScannerCloseIv?.setOnClickListener(::onCloseClick)
        updateTopMargin()
        // Pads the root by the system-bar insets from ScreenUtils2, in left, top, right, bottom
        // order, and returns the insets unchanged so child views still receive them.
        rootView?.setOnApplyWindowInsetsListener { v, insets ->
            val padding = ScreenUtils2.getInsetsArray(this, insets, Configuration.ORIENTATION_UNDEFINED)
            v.setPadding(padding[0], padding[1], padding[2], padding[3])
            v.requestLayout()
            insets
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private var rootView : View? = null

    /**
     * 通过系统打印服务打印文件
     *
     * @param file
     */
    private fun printFile(file: File) {
        // Sends the PDF to a fixed platform print-share activity with an explicit component. The
        // URI grant is made directly on that package because no grant flag is set on this intent.
        // Any failure, such as the component being absent, is logged and ignored.
        val uri = getFileUri(file)
        if (uri != null) {
            val componentName = ComponentName(
                "com.android.bips", "com.android.bips.share.SharePrintActivity"
            )
            val intent = Intent()
            intent.component = componentName
            intent.action = Intent.ACTION_SEND
            intent.type = "application/pdf"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            try {
                applicationContext.grantUriPermission(
                    "com.android.bips", uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                startActivity(intent)
            } catch (e: Throwable) {
                VTouchLog.logError(TAG, "print single file error=${e.message}")
            }
        }
    }


    // 是否允许导出（生成PDF期间为false）
    private var exportEnabled = true


    private fun reportClickEvent(btn : String) {
        val event = QuestionClickEvent()
        event.reportQuestionClick(source,mSubMode,questionCount,btn,mTestPaperView?.buriedParaShowContent,mTestPaperView?.buriedParaAnswerPosition)
    }

    /**
     * Derives the report fields from launcher data. business "in_screen" gives ball type "in" and
     * the captured source; anything else gives "out" with "album" when isFromAlbum is true, else
     * "photo". Null launcher data gives "out" and "photo". Each call sends a new random UUID.
     */
    private fun reportAssemblePaperEvent(){
        val data = LauncherDataSource.getLazyInstance().launcherData
        //球类型
        val ballType: String
        //启动源
        val launchSource: String
        if(data?.business == "in_screen"){
            ballType = "in"
        }else{
            ballType = "out"
        }
        if(data?.business == "in_screen"){
            launchSource = ResultPageParams.captureSource
        }else{
            launchSource = if(data?.isFromAlbum == true){
                "album"
            }else{
                "photo"
            }
        }

        // Stays empty when there is no background component.
        var lastPackageName = ""
        data?.backgroundComponent?.let {
            lastPackageName = it.packageName
        }
        EventStartRecognition.reportStartRecognition(
            "assemble_paper",
            ballType,
            launchSource,
            "14",
            null,
            null,
            null,
            null,
            UUID.randomUUID().toString(),
            ResultPageParams.currentType,
            lastPackageName
        )
    }

    /**
     * 分享到三方，做一个分享的选择器
     *
     * @param file
     */
    private fun shareFileChooser(file: File) {
        // The read-grant flag on the intent lets whichever app the user picks in the chooser open
        // the content URI.
        val uri = getFileUri(file)
        if (uri != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "application/pdf"
            startActivity(Intent.createChooser(intent, ResourceUtils2.getStringRes(R.string.share)))
        }
    }

    /**
     * Targets one fixed external package and component and wraps the intent in a chooser. It is
     * only reached after the install check in onPrintShareViewClick. Failures to start are logged
     * at debug level.
     */
    private fun shareToWeChat(file: File) {
        val uri = getFileUri(file)
        if (uri != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.component = ComponentName(
                "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"
            )
            intent.setPackage("com.tencent.mm")
            // Assigning flags replaces all earlier flags, so the read grant has to be added after
            // this line, not before.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "application/pdf"
            try {
                startActivity(Intent.createChooser(intent, ResourceUtils2.getStringRes(R.string.share)))
            } catch (exception: Exception) {
                VTouchLog.logDebug(TAG, exception.toString())
            }
        }
    }

    /**
     * 显示PDF保存成功弹窗
     *
     * @param filePath
     */
    private fun showSaveFileDialog(filePath: String) {
        // Keeps the text after the first slash: "/storage/a/b.pdf" gives "storage/a/b.pdf". With
        // no slash, indexOf is -1 and the whole path is kept. When the only slash is the last
        // character, no dialog is shown.
        val saveFileName = if (filePath.indexOf("/") + 1 < filePath.length) {
            filePath.substring(filePath.indexOf("/") + 1)
        } else {
            return
        }
        val builder = VDialogBuilder(this, -2).setTitle(ResourceUtils2.getStringRes(R.string.pdf_save_dialog_msg))
        val message = if (TextUtils.isEmpty(saveFileName)) "" else ResourceUtils2.getFormattedString(R.string.save_dialog_title2, saveFileName,)
        // The negative button only lets the dialog close; the positive button opens the saved file
        // through onViewFileClick.
        mDialog1 = builder.setMessage(message).setNegativeButton(ResourceUtils2.getStringRes(R.string.cancel), ::onDialogCancel).setPositiveButton(ResourceUtils2.getStringRes(R.string.dialog_btn_view)) { dialogInterface, i ->
            onViewFileClick(filePath, dialogInterface, i)
        }.create()
        mDialog1?.show()
    }


    /**
     * 保存成功dialog取消
     *
     * @param dialog
     * @param which
     */
    private fun onDialogCancel(dialog: DialogInterface?, which: Int) {
    }

    // PDF查看
    private fun onViewFileClick(filePath: String?, dialog: DialogInterface?, which: Int) {
        // A null or empty path shows the no-file toast. Otherwise it forces ACTION_VIEW on the
        // built open intent and checks resolveActivity first, so a missing viewer gives a toast
        // instead of an ActivityNotFoundException.
        if (!TextUtils.isEmpty(filePath)) {
            val application = IxveLinApplication.getInstance().application
            val uri = IntentUtils.createFileOpenIntent(application, File(filePath))
            uri.action = Intent.ACTION_VIEW
            if (uri.resolveActivity(packageManager) == null) {
                val noIntentSelectString = getString(R.string.no_intent_select)
                ToastUtils.showToast(noIntentSelectString)
            } else {
                startActivity(uri)
            }
        } else {
            val toastString = getString(R.string.no_file)
            ToastUtils.showToast(toastString)
        }
    }

    /**
     * 显示安装应用的dialog
     */
    private fun showAppDialog(pkgName: String) {
        // Dismisses any install dialog still showing before creating one for the given package.
        if (mdialog2 != null && mdialog2!!.isShowing) {
            mdialog2!!.dismiss()
        }
        mdialog2 = DialogUtils.createInstallAppDialog(this, pkgName)
        mdialog2?.show()
    }


    /**
     * The density config is applied after super, so it acts on the context this activity has just
     * attached.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        DensityUtils3.applyDensityConfig(this)
    }

    /**
     * Called by the preview view; the activity finishes when the preview reports that it is done.
     */
    override fun onShow() {
        VTouchLog.logDebug(TAG, "## onLoadEnd##")
        if( mTestPaperView?.isPreviewDone() == true){
            finish()
        }
    }

    override fun onDismiss() {
        VTouchLog.logDebug(TAG, "## onLoadStart##")
    }

    /**
     * Reapplies the share-bar margins and the tablet top margin, since both depend on screen size
     * and orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mPrintShareView?.updateLayoutMargins()
        updateTopMargin()
    }
    /**
     * Order matters: the title and container are looked up before initData, because initData
     * writes the title and later adds the preview view to the container; initViews runs
     * afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        ImmersiveUtils.setNavigationBarColor(window, ResourceUtils2.getColor(R.color.Secondary_background))
        setContentView(R.layout.activity_study_agent_print)
        mTitleTv = findViewById(R.id.tv_study_agent_complete_title)
        // The title's 15sp base size goes through FontSizeLimitUtils before being set in pixels,
        // so it does not grow freely with the system font setting.
        mTitleTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.scaleFontSizeByLevel(this, DensityUtils.spToScaledPx(15f), 5).toFloat())
        containerLayout = findViewById(R.id.mIxveLinPrintContainFl)
        mPrintShareView = findViewById(R.id.mIxveLinPrintShareView)
        mScannerCloseIv = findViewById(R.id.mIxveLinCloseIv)
        hoverEffect?.addHoverTarget(mScannerCloseIv, SingleScene(), 38, 38, 8)
        initData(savedInstanceState)
        initViews()
    }

    /**
     * cancel() stops the MainScope jobs still running, such as loading, but cancellation is
     * cooperative, so a render already blocking in createPdfFile is not interrupted by it.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
        mTestPaperView?.release()
        mVigourProgressBar?.clearAnimation()
    }

    /**
     * Pairs with onResume: the preview's background jobs stop here, and onResumeCheck runs when
     * the screen comes back.
     */
    override fun onPause() {
        super.onPause()
        mTestPaperView?.cancelAllJobs()
    }

    override fun onResume() {
        super.onResume()
        mTestPaperView?.onResumeCheck()
    }

    /**
     * 保存视图状态
     * @param outState 用于保存恢复状态的Bundle
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The preview state is written before super, so it is in the Bundle that initData later
        // passes to restoreState.
        mTestPaperView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Drops fast repeated clicks, then runs the chosen export on an IO coroutine. Saves go to the
     * scan dir under a unique timestamped name. Friend share, print and more-share use the fixed
     * name in the external cache dir, or the scan dir when the cache dir is unavailable.
     */
    override fun onPrintShareViewClick(v: View) {
        VTouchLog.logDebug(TAG, "onPrintShareViewClick: $v")
        if (FastClickUtils.isFastClick()) {
            VTouchLog.logInfo(TAG, "onPrintShareViewClick: isFastClick")
            return
        }
        launch(Dispatchers.IO) {
            when (v.id) {
                R.id.scan_complete_ll_save_pdf -> {
                    if(!exportEnabled){
                        return@launch
                    }
                    reportClickEvent("save_pdf")
                    // With saveCount 0 the suffix is empty; with 2 the file becomes
                    // "<timestamp>(2).pdf".
                    val saveCountNumber = if(saveCount > 0){
                        "($saveCount)"
                    }else{
                        ""
                    }
                    val path = prepareFilePath(
                        DocFileUtils.getScanDir(),
                        "${timestampFileName}${saveCountNumber}.pdf"
                    )
                    // The counter goes up before rendering, so a failed save still uses up its
                    // number.
                    saveCount++
                    createPdfFile(path, object : ResultCallback {
                        override fun onSuccess(path: String) {
                            runOnUiThread {
                                showSaveFileDialog(path)
                            }
                        }

                        override fun onError() {
                            ToastUtils.showToast(
                                ResourceUtils2.getStringRes(
                                    R.string.toast_create_pdf_fail
                                )
                            )
                        }
                    })
                }

                R.id.scan_complete_ll_pic_wechat -> {
                    if(!exportEnabled){
                        return@launch
                    }
                    reportClickEvent("share_friend")
                    // When the target app is not installed, an install prompt is shown on the UI
                    // thread and no PDF is made.
                    if (!InteractionUtils2.isAppInstalled(applicationContext, "com.tencent.mm", -1)) {
                        runOnUiThread {
                            showAppDialog("com.tencent.mm")
                        }
                    } else {
                        val dir =
                            getExternalCacheDir()?.getPath() ?: DocFileUtils.getScanDir()
                        val path = prepareFilePath(dir, pdfFileName)
                        createPdfFile(path, object : ResultCallback {
                            override fun onSuccess(path: String) {
                                shareToWeChat(File(path))
                            }

                            override fun onError() {
                                ToastUtils.showToast(
                                    ResourceUtils2.getStringRes(
                                        R.string.toast_create_pdf_fail
                                    )
                                )
                            }
                        })
                    }
                }

                R.id.scan_complete_ll_print -> {
                    if(!exportEnabled){
                        return@launch
                    }
                    reportClickEvent("print")
                    // Print also sends the assemble-paper recognition report alongside the click
                    // report.
                    reportAssemblePaperEvent()
                    val dir2 =
                        getExternalCacheDir()?.getPath() ?: DocFileUtils.getScanDir()
                    val path2 = prepareFilePath(dir2, pdfFileName)
                    createPdfFile(path2, object : ResultCallback {
                        override fun onSuccess(path: String) {
                            val pdfAbsoluteFile = File(path)
                            printFile(pdfAbsoluteFile)
                        }

                        override fun onError() {
                            ToastUtils.showToast(
                                ResourceUtils2.getStringRes(
                                    R.string.toast_create_pdf_fail
                                )
                            )
                        }
                    })
                }

                R.id.scan_complete_ll_doc_more_share -> {
                    if(!exportEnabled){
                        return@launch
                    }
                    reportClickEvent("share_more")
                    val dir3 =
                        getExternalCacheDir()?.getPath() ?: DocFileUtils.getScanDir()
                    val path3 = prepareFilePath(dir3, pdfFileName)
                    createPdfFile(path3, object : ResultCallback {
                        override fun onSuccess(path: String) {
                            shareFileChooser(File(path))
                        }

                        override fun onError() {
                            ToastUtils.showToast(
                                ResourceUtils2.getStringRes(
                                    R.string.toast_create_pdf_fail
                                )
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * 平板上按屏幕方向调整内容区域上边距
     */
    private fun updateTopMargin() {
        // Applies only on tablets: a 30dp top margin in portrait and none otherwise. It is called
        // from initViews and onConfigurationChanged.
        if (DeviceUtils2.isPad()) {
            val orientation = ScreenUtils2.getOrientation()
            val params = containerLayout?.layoutParams as ViewGroup.MarginLayoutParams
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                params.topMargin = DensityUtils3.dpToPx(30F)
            } else {
                params.topMargin = 0
            }
        }
    }
}
