/*
 * Shows recognition results for captured document pages as Word, Excel or PPT, picking the mode
 * from the "sub_model" string in the intent's "office_rec_info" bundle and keeping it in subModel.
 * parseOfficeRecInfo takes pages from DataSource and straightens their bitmaps with
 * correctDocBitmap. Word and Excel pages then go to bitmapProcessor, and WordResultCallback
 * matches each result back to its row by the "word_key_unique_id" sent with it; PPT pages go
 * through handlePptBean into pptDocList and are uploaded via pptPresenter. Row actions (recreate,
 * delete, replace) change the shared lists, currentPosition, pptSelectedIndex and recreating, and
 * a replace starts the capture activity whose result arrives in onActivityResult or a new intent.
 * Any change clears saved, only a successful save sets it again, and onBackPressed asks before
 * discarding unsaved work. Every bare launch runs on a MainScope that onDestroy cancels.
 */
package com.vivo.resultpage

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.selection.VCheckBox
import com.torviria.widget.vlinearmenu.Menu
import com.vivo.processcore.DefaultResultCallback
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.beans.ExcelDocBean
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.beans.WordDocBean
import com.vivo.processcore.processImpl.ExcelRecProcessor
import com.vivo.processcore.processImpl.WordRecProcessor
import com.vivo.processcore.processinterface.IBitmapProcessor
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.processcore.utils.ImageUtils
import com.vivo.processcore.utils.UuidUtils
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ppt.PPTProcessPresenter
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.ImageFileUtils
import com.vivo.resultpage.utils.NetworkState
import com.vivo.resultpage.utils.NetworkUtils
import com.vivo.resultpage.utils.PreferenceHelper
import com.vivo.resultpage.utils.ShareUtils
import com.vivo.resultpage.widget.SaveOfficeDialogFragment
import com.vivo.resultpage.widget.adapter.ExcelDocAdapter
import com.vivo.resultpage.widget.adapter.OfficeOriginalAdapter
import com.vivo.resultpage.widget.adapter.PptDocAdapter
import com.vivo.resultpage.widget.adapter.WordDocAdapter
import com.vivo.resultpage.widget.dialogfragment.DialogFactory
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventDocShareSaveResults
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.InteractionUtils2
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.StackUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import zensavel.tasks.CompareListener
import zensavel.tasks.ItemActionListener
import thread.ExecutorHelper
import java.io.File
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class OfficeActivity : FragmentActivity(), CoroutineScope, WordRecProcessor.Callback, CompareListener {

    /**
     * Last Configuration.uiMode seen; onConfigurationChanged redraws the Word and PPT lists on
     * phones only when the incoming value differs from it.
     */
    private var uiMode = 0

    /**
     * Current mode string, compared against "sub_model_excel" and "sub_model_ppt" in onResume,
     * onActivityResult and onExpandOriginal; it starts as Word.
     */
    private var subModel = SUB_MODEL_WORD

    /**
     * True between a Word or Excel replace and the next parse, so that parseOfficeRecInfo
     * overwrites wordDocList[currentPosition] instead of appending; a Word delete clears it.
     */
    private var recreating = false
    /**
     * Set in parseOfficeRecInfo to the index of the last Word page whose state is 1 at that
     * moment.
     */
    private var activeWordIndex = 0
    /**
     * Word text-editing mode; onBackPressed leaves this mode first, before it considers leaving
     * the screen.
     */
    private var editMode = false
    /**
     * Cached night-mode flag; updateNightMode and syncNightModeState flip it only when the system
     * value differs.
     */
    private var nightMode = false
    private var editEnabled = false

    /**
     * Bottom menu whose root view is dimmed as the Word page count grows.
     */
    private var menu: Menu? = null

    /**
     * Edit-mode animation; animateEditMode cancels and drops any previous set before it builds a
     * new one.
     */
    private var editAnimatorSet: AnimatorSet? = null
    /**
     * Starts as a WordRecProcessor in onCreate and is replaced by an ExcelRecProcessor in Excel
     * mode; both report to a WordResultCallback.
     */
    private var bitmapProcessor: BaseBitmapProcessor? = null

    private var wordAdapter: WordDocAdapter? = null
    private var excelAdapter: ExcelDocAdapter? = null
    private var originalAdapter: OfficeOriginalAdapter? = null
    private var excelDocBean: ExcelDocBean? = null

    /**
     * Index of the Word page being recreated or replaced, and the page last expanded or collapsed
     * in the original-image view.
     */
    private var currentPosition = 0
    /**
     * Read only when the page count drops to zero, to hide the soft keyboard.
     */
    private var keyboardVisible = false
    private var pptAdapter: PptDocAdapter? = null

    /**
     * PPT compare flag, restored from the bundle or set on expand; it is copied into
     * pptAdapter.collapsed only when the adapter is created.
     */
    private var compareMode: Boolean = false
    /**
     * Last screen width in dp; a change makes the Excel adapter reload its web content.
     */
    private var screenWidthDp = 0
    /**
     * False after any edit, delete, replace or new input; only saveDialogListener's success
     * callback sets it true, and onBackPressed finishes without asking only when it is true.
     */
    private var saved: Boolean = false
    private var blockEdit: Boolean = false
    private var pageNum = 0

    /**
     * Set when exactly one PPT page is recognised or a single PPT page is recreated.
     */
    internal var singleItem: Boolean = false

    /**
     * Main-thread scope behind coroutineContext, so parseOfficeRecInfo's suspend work runs on the
     * UI thread; onDestroy cancels it.
     */
    private val scope = MainScope()

    /**
     * Word pages in display order; each gets a generated id that goes out with its bitmap and
     * comes back with its result.
     */
    private var wordDocList: MutableList<WordDocBean> = ArrayList()

    companion object {
        private const val TAG: String = "OfficeActivity"
        private const val SUB_MODEL_WORD = "sub_model_word"
    }

    /**
     * Given to both the Word save dialog and pptPresenter, so a save from either mode updates the
     * same saved flag.
     */
    private val saveDialogListener = object : SaveOfficeDialogFragment.SaveCallback {
        override fun onSaveSucceeded() {
            saved = true
        }

        override fun onSaveFailed() {
            saved = false
        }
    }

    /**
     * URLs of the PPT pages that have one, rebuilt by refreshPptImageList; the presenter holds a
     * reference, so restorePptState hands it the new list whenever it swaps this one.
     */
    private var pptImageUrlList = ArrayList<String>()
    internal var pptDocList = mutableListOf<PPTDocBean>()
    /**
     * Built while the fields are initialised, with references to the two PPT lists above;
     * restorePptState later points it at restored lists.
     */
    var pptPresenter: PPTProcessPresenter =
        PPTProcessPresenter(pptImageUrlList, pptDocList, this, supportFragmentManager, saveDialogListener)
        private set
    /**
     * -1 means handlePptBean appends a new page; any other value is the slot a PPT replace fills.
     */
    internal var pptSelectedIndex = -1
    private var gestureReceiver: BroadcastReceiver? = null
    private var editModeEntered = false

    /**
     * Share/save result event fetched once from the registry by a fixed key; onError and onSuccess
     * add timing, result and page-count fields to it.
     */
    private var shareTraceEvent: EventDocShareSaveResults =
        LanvoTixRegistry.getInstance()?.getEvent("080|001|02|027") as EventDocShareSaveResults

    /**
     * Recomputed by updateToolbarHeight for device type, fold state and orientation; 116 dp is the
     * phone default.
     */
    private var toolbarHeight = DensityUtils.dpToPx(116f)

    /**
     * Set from the "has_edit" extra when an image-edit screen returns resultCode 2.
     */
    private var imageEdited = true
    private var pendingChange = true

    /**
     * Rebuilds PPT mode from a saved bundle: it restores the flags and lists, hands them to the
     * presenter and shows whatever dialog the saved upload state calls for. Clearing pptAdapter
     * first makes the final refreshPptAdapter build a new adapter around the restored list rather
     * than notify the old one.
     */
    internal fun restorePptState(bundle: Bundle) {
        subModel = "sub_model_ppt"
        compareMode = bundle.getBoolean("is_compare_mode", false)
        pptAdapter = null

        (bundle.getSerializable("ppt_imageurl_list") as? ArrayList<String>)?.let {
            pptImageUrlList = it
        }

        (bundle.getSerializable("ppt_bean_list") as? MutableList<PPTDocBean>)?.let {
            // 恢复的列表与当前列表等长时，沿用当前列表中的图片与状态
            if (it.size == pptDocList.size) {
                // For example, with 3 restored beans and 3 current ones, bean i takes its bitmap,
                // state, download state, last state and preview fields from current bean i; if the
                // counts differ, the restored beans keep whatever the bundle held.
                for (i in it.indices) {
                    if (it[i] is PPTDocBean) {
                        it[i].bitmap = pptDocList[i].bitmap
                        it[i].state = pptDocList[i].state

                        it[i].downLoadState = pptDocList[i].downLoadState
                        it[i].lastState = pptDocList[i].lastState
                        it[i].previewUrl = pptDocList[i].previewUrl
                        it[i].previewBase64Code = pptDocList[i].previewBase64Code
                    }
                }
            }
            pptDocList = it
        }

        // Closes any save or loading dialog that is showing before the saved state decides which
        // dialog to show.
        dismissPptDialogs()

        // upload_state: -1 shows the failure dialog, 0 resumes the loading dialog at the saved
        // progress, and 1 reports success for the saved file path.
        val showDialogOnResume = bundle.getInt("upload_state")
        val pptSavePath = bundle.getString("ppt_file_path")
        val from = bundle.getInt("from")

        pptPresenter.apply {
            pptImageUrlList = this@OfficeActivity.pptImageUrlList
            mPPTDocBeanList = this@OfficeActivity.pptDocList
            activityIsBackground = false
            PROCESS_STATE = 0
            this.from = from
        }

        // A non-zero state that came from sharing, with a file path, just shares the file and
        // returns, so the PPT adapter is not rebuilt on this path.
        if (showDialogOnResume != 0 && from == pptPresenter.FROM_SHARE && !TextUtils.isEmpty(pptSavePath)) {
            VTouchLog.logDebug(TAG, "show share dialog,filepath=$pptSavePath")
            pptSavePath?.let { ShareUtils.shareFile(this, it) }
            return
        }

        VTouchLog.logDebug(TAG, "handleNotificationPendingIntent,state=$showDialogOnResume")
        when (showDialogOnResume) {
            -1 -> pptPresenter.showPPTFailedDialog()
            0 -> {
                // Marks the presenter bound and running before the loading dialog is posted 200 ms
                // later with the saved "current_progress".
                pptPresenter.isBound = true
                pptPresenter.PROCESS_STATE = pptPresenter.RUNNING
                bundle.getInt("current_progress").let {
                    VTouchLog.logDebug(TAG, "show loading dailog")
                    ExecutorHelper.postMainDelayedRunnable(
                        { pptPresenter.showSavePPtLoadingDialog(it) },
                        200L
                    )
                }
            }
            1 -> pptSavePath?.let { pptPresenter.onPptSaveSuccess(this, it) }
        }
        refreshPptAdapter()
    }

    /**
     * Creates the PPT adapter on first use and wires the row actions to it; after that, calls only
     * rebuild the URL list and refresh every row.
     */
    private fun refreshPptAdapter() {
        if (pptAdapter == null) {
            pptAdapter = PptDocAdapter(this, pptDocList, this)
            findViewById<RecyclerView>(R.id.mDocumentRv).adapter = pptAdapter
            pptAdapter!!.collapsed = compareMode
            pptAdapter?.setItemListener(object : ItemActionListener {
                override fun onRecreate(position: Int) {
                    // Recreate keeps the row's slot: the id becomes the position, the previous
                    // state is kept in lastState, state goes back to 0, and the page is uploaded
                    // again and reported as a single recognition.
                    pptPresenter.reCreatePPTFile = true
                    val docBean = pptDocList[position]
                    docBean.id = position
                    docBean.lastState = docBean.state
                    docBean.state = 0
                    refreshPptImageList(position)
                    uploadPptImage(docBean)
                    EventResultPageButtonClickUtils.reportButtonClick("recreate_picture")
                    reportPptRecognition(docBean)
                }

                override fun onDelete(position: Int) {
                    // A position past the end, such as a stale tap after rows were removed, is
                    // logged and ignored.
                    if (pptDocList.size <= position) {
                        VTouchLog.logDebug(TAG, "position more than PPTDocBeanList size!")
                        return
                    }

                    pptDocList.removeAt(position)
                    pptPresenter.reCreatePPTFile = true
                    // Deleting a page changes the output, so the deck must be rebuilt and is no
                    // longer counted as saved.
                    saved = false
                    refreshPptImageList(-1)

                    syncNightModeState()

                    EventResultPageButtonClickUtils.reportButtonClick("delete_picture")
                }

                // Remembers the slot so that handlePptBean replaces that page instead of
                // appending; request code 1 sends the capture result to onActivityResult's
                // album-import branch.
                override fun onReplace(position: Int) {
                    pptPresenter.reCreatePPTFile = true
                    pptSelectedIndex = position
                    val intent = Intent("vivo.intent.action.vtouch.launcher.capture_image")
                    intent.putExtra("id", "office")
                    pptPresenter.reCreatePPTFile = true
                    intent.putExtra("type", "pptx")
                    intent.putExtra("num", 1)
                    startActivityForResult(intent, 1)

                    EventResultPageButtonClickUtils.reportClickEvent("change_picture")
                }

            })
        } else {
            refreshPptImageList(-1)
        }
    }

    /**
     * Reports the start of a server recognition for one recreated PPT page. func and the capture
     * source depend on whether the launcher business is "in_screen", and the package is empty when
     * no background component is known; the byte count of the page bitmap, or "null", is sent with
     * a count of 1.
     */
    private fun reportPptRecognition(docBean: PPTDocBean) {
        //记一个埋点
        val launcherData = LauncherDataSource.getInstance().launcherData
        val func = if (isScreenButtonClicked()) "in" else "out"

        val captureSource = if (isScreenButtonClicked()) ResultPageParams.captureSource else "photo"
        val currentType = ResultPageParams.currentType
        val pkg: String = launcherData?.backgroundComponent?.packageName ?: ""
        EventStartRecognition.reportStartRecognition("ppt", func, captureSource, "10", null, null, "0", null, null, currentType, pkg)
        singleItem = true
        // 记录友好页服务端识别事件
        ServerRecognitionEvent.reportStart(
            "ppt", func,
            captureSource,
            "10",
            "0",
            currentType,
            pkg, 1, docBean.bitmap?.byteCount?.toString() ?: "null"
        )
    }

    /**
     * True only when the launcher data exists and its business equals "in_screen".
     */
    private fun isScreenButtonClicked(): Boolean {
        return LauncherDataSource.getInstance().launcherData?.business == "in_screen"
    }

    /**
     * Binds wordDocList to a new WordDocAdapter on the shared RecyclerView; the cast holds because
     * the list is created as an ArrayList. The listener below handles the per-page actions.
     */
    private fun initWordAdapter() {
        wordAdapter = WordDocAdapter(
            this,
            wordDocList as ArrayList<WordDocBean>,
            this
        )
        findViewById<RecyclerView>(R.id.mDocumentRv).adapter = wordAdapter
        wordAdapter!!.setActionListener(object : ItemActionListener {
            override fun onRecreate(position: Int) {
                // Only positions inside the list are accepted; the page is sent again under its
                // existing id, so its result lands in the same row.
                if (position in 0..<wordDocList.size) {
                    currentPosition = position
                    val wordDocBean = wordDocList[position]
                    bindWordBitmap(wordDocBean)
                    wordAdapter?.notifyItemChanged(position)
                    originalAdapter?.notifyItemChanged(position)

                    EventResultPageButtonClickUtils.reportButtonClick("recreate_picture")
                    //记埋点
                    val launcherData = LauncherDataSource.getInstance().launcherData
                    val func = if (isScreenButtonClicked()) "in" else "out"
                    val captureSource = if (isScreenButtonClicked()) ResultPageParams.captureSource else "photo"
                    val currentType = ResultPageParams.currentType
                    val pkg = launcherData?.backgroundComponent?.packageName ?: ""
                    // 记录友好页服务端识别事件
                    ServerRecognitionEvent.reportStart(
                        "word", func,
                        captureSource,
                        "10",
                        "0",
                        currentType,
                        pkg, 1, wordDocBean.bitmap?.byteCount?.toString() ?: "null"
                    )
                }
            }

            override fun onDelete(position: Int) {
                recreating = false
                // Removal is skipped when the position is out of range, but the adapter is still
                // notified and the page count refreshed.
                if (wordDocList.size > position) {
                    wordDocList.removeAt(position)
                }
                wordAdapter?.let { adapter ->
                    wordAdapter?.notifyItemRemoved(position)
                    // Rows after the removed one shift up; for example, if the adapter reports 4
                    // items after position 1 is removed, rows 1 to 3 are rebound.
                    if (position < adapter.itemCount) {
                        wordAdapter?.notifyItemRangeChanged(position, adapter.itemCount - position)
                    }
                }

                updatePageCount(wordDocList.size)

                EventResultPageButtonClickUtils.reportButtonClick("delete_picture")
            }

            override fun onReplace(position: Int) {
                // Marks the next parsed capture as a replacement for this page; the new image will
                // take over the page's id and slot.
                recreating = true
                val wordDocBean = wordDocList[position]
                wordDocBean.uploadingStatus = 0
                currentPosition = position
                val intent = Intent("vivo.intent.action.vtouch.launcher.capture_image")
                intent.putExtra("id", "office")
                intent.putExtra("type", "word")
                intent.putExtra("num", 1)
                startActivityForResult(intent, 2)

                EventResultPageButtonClickUtils.reportClickEvent("change_picture")
            }
        })
    }

    /**
     * Reading the flag also logs it, so each back-press check appears in the log.
     */
    private val isSaved: Boolean
        get() {
            VTouchLog.logError(TAG, "isSaved = " + this.saved)
            return this.saved
        }

    /**
     * Flips the cached flag only on a real change and then reapplies the stored edit-enabled
     * value.
     */
    private fun updateNightMode(nightMode: Boolean) {
        if (this.nightMode != nightMode) {
            this.nightMode = !this.nightMode
            setEditEnabled(this.editEnabled)
        }
    }

    /**
     * Applies newly captured pages for the mode named in the intent. In all cases it first marks
     * the work as unsaved. Word and PPT pages are straightened in a coroutine and then sent for
     * recognition; Excel takes the first table page only. A "key_word_camera" map adds one Word
     * page from the camera parameters. Each path reports the start of recognition with the page
     * count and bitmap byte counts.
     */
    internal fun parseOfficeRecInfo(intent: Intent) {
        val officeRecInfo = intent.getBundleExtra("office_rec_info")
        val analysisBitmapSizeSb = StringBuilder()
        saved = false
        pendingChange = true

        // Every page with state 1 overwrites the index, so the last such page wins.
        wordDocList.forEach { bean ->
            if (bean.state == 1) {
                activeWordIndex = wordDocList.indexOf(bean)
            }
        }

        if (officeRecInfo != null) {
            val recSubModel = officeRecInfo.getString("sub_model")
            if (recSubModel != null) {
                when (recSubModel) {
                    SUB_MODEL_WORD -> {
                        // Runs on the main scope so that correctDocBitmap can finish before pages
                        // are appended and sent.
                        launch {
                            this@OfficeActivity.subModel = SUB_MODEL_WORD
                            var wordDocBeans: ArrayList<WordDocBean>? = null
                            if (recreating) {
                                // 重新拍摄时替换当前位置的文档
                                DataSource.getInstance().wordData?.itemList?.let {
                                    if (it.size > 0) {
                                        // The first incoming page takes the old page's slot and
                                        // id, so a result still in flight for that id fills the
                                        // replacement.
                                        val wordId = wordDocList[currentPosition].id
                                        VTouchLog.logDebug(TAG, "wordId =$wordId, itemList[0]=${it[0]}")
                                        wordDocList[currentPosition] = it[0]
                                        wordDocList[currentPosition].id = wordId
                                    }
                                }
                            } else {
                                wordDocBeans = DataSource.getInstance().wordData?.itemList
                                wordDocBeans?.let { beans ->
                                    for (bean in beans) {
                                        // The multi-selection flag passed to the size fit is true
                                        // whenever more than one page arrives together.
                                        correctDocBitmap(bean, beans.size > 1)
                                    }
                                    for (bean in beans) {
                                        bean.uploadingStatus = 0
                                        // Each appended page gets a fresh UUID; that id goes out
                                        // with its bitmap and is how WordResultCallback finds the
                                        // row.
                                        bean.id = UuidUtils.generateUuid()
                                        wordDocList.add(bean)
                                    }
                                }
                            }

                            if (wordAdapter == null) {
                                initWordAdapter()
                                wordAdapter?.notifyDataSetChanged()
                            } else {
                                wordAdapter?.notifyDataSetChanged()
                            }

                            // A replacement sends only the replaced page and clears the flag;
                            // otherwise every new page is sent and its byte count recorded, giving
                            // for example "1024,2048," for two pages.
                            if (recreating) {
                                bindWordBitmap(wordDocList[currentPosition])
                                analysisBitmapSizeSb.append(wordDocList[currentPosition].bitmap?.byteCount)
                                recreating = false
                            } else {
                                wordDocBeans?.forEach { bean ->
                                    bindWordBitmap(bean)
                                    analysisBitmapSizeSb.append(bean.bitmap?.byteCount)
                                    analysisBitmapSizeSb.append(",")
                                }
                            }

                            updatePageCount(wordDocList.size)
                            setEditEnabled(true)
                            if (wordDocList.size >= 10) {
                                menu?.rootView?.alpha = 0.3f
                            }

                            // The edit flag is "2" when any incoming Word page had its crop region
                            // changed, otherwise "0".
                            val itemList = DataSource.getInstance().wordData?.itemList
                            var whetherEditPoint = "0"
                            if (itemList != null && !itemList.isEmpty() && itemList.any { it.isRegionChanged }) {
                                whetherEditPoint = "2"
                            }

                            //记埋点
                            val launcherData = LauncherDataSource.getInstance().launcherData
                            val func = if (isScreenButtonClicked()) "in" else "out"
                            val currentType = ResultPageParams.currentType
                            val pkg = launcherData?.backgroundComponent?.packageName ?: ""
                            EventStartRecognition.reportStartRecognition(
                                "word", func, EventStartRecognition.getCaptureSource(isScreenButtonClicked()),
                                "10",
                                null, null, whetherEditPoint, null, null, currentType,
                                pkg
                            )
                            // 记录友好页服务端识别事件
                            ServerRecognitionEvent.reportStart(
                                "word",
                                func,
                                if (isScreenButtonClicked()) ResultPageParams.captureSource else "photo",
                                "10",
                                whetherEditPoint,
                                currentType,
                                pkg, wordDocBeans?.size ?: wordDocList.size, analysisBitmapSizeSb.toString()
                            )
                        }
                    }
                    "sub_model_excel" -> {
                        this.subModel = "sub_model_excel"
                        // The Excel page is read by the table processor.
                        bitmapProcessor = ExcelRecProcessor().apply {
                            execute()
                            setResultHandler(WordResultCallback())
                        }
                        DataSource.getInstance().excelData?.let { excelData ->
                            excelData.itemList?.let {
                                if (it.size > 0) {
                                    val bean = it[0]
                                    excelDocBean = bean
                                    bean?.uploadingStatus = 0
                                }
                            }
                        }
                        excelAdapter = ExcelDocAdapter(this, excelDocBean, this)
                        findViewById<RecyclerView>(R.id.mDocumentRv).adapter = excelAdapter
                        excelAdapter!!.setCallback(object : ItemActionListener {
                            override fun onRecreate(position: Int) {
                                // Recreate marks the table pending, refreshes the row and sends
                                // the same bitmap again.
                                excelDocBean?.uploadingStatus = 0
                                excelAdapter?.setDocBean(excelDocBean)
                                bindExcelDocBean(excelDocBean)
                                excelAdapter?.notifyDataSetChanged()

                                EventResultPageButtonClickUtils.reportButtonClick("recreate_picture")
                            }

                            override fun onDelete(position: Int) {
                                // Deleting drops the single table, so the adapter shows no page.
                                excelDocBean = null
                                excelAdapter?.setDocBean(null)
                                excelAdapter?.notifyDataSetChanged()

                                EventResultPageButtonClickUtils.reportButtonClick("delete_picture")
                            }

                            override fun onReplace(position: Int) {
                                // Marks a replacement and starts the capture activity with request
                                // code 2.
                                recreating = true
                                if (excelDocBean != null) {
                                    excelDocBean!!.uploadingStatus = 0
                                }

                                val intent = Intent("vivo.intent.action.vtouch.launcher.capture_image")
                                intent.putExtra("id", "office")
                                intent.putExtra("type", "excel")
                                intent.putExtra("num", 1)
                                startActivityForResult(intent, 2)

                                EventResultPageButtonClickUtils.reportClickEvent("change_picture")
                            }
                        })
                        excelAdapter?.notifyDataSetChanged()

                        //埋点
                        launcherExcelReport(analysisBitmapSizeSb)
                    }
                    "sub_model_ppt" -> {
                        // PPT mode copies the incoming beans, builds a comma-separated list of
                        // their byte counts ("null" for a missing bitmap) and sets the edit flag
                        // to "2" when any crop was changed.
                        this.subModel = "sub_model_ppt"
                        setEditEnabled(true)

                        val docData = DataSource.getInstance().pptDocData
                        val pptDocBeans = ArrayList<PPTDocBean>()
                        val builder = StringBuilder()
                        docData?.let { docData ->
                            docData.itemList?.let {
                                pptDocBeans.addAll(it)
                            }
                        }

                        for (bean in pptDocBeans) {
                            builder.append(bean.bitmap?.byteCount?.toString() ?: "null").append(",")
                        }

                        var whetherEditPoint = "0"

                        val hasCutBean = pptDocBeans.any {
                            it.isRegionChanged
                        }
                        if (pptDocBeans.isNotEmpty() && hasCutBean) {
                            whetherEditPoint = "2"
                        }

                        //记埋点
                        val launcherData = LauncherDataSource.getInstance().launcherData
                        val func = if (isScreenButtonClicked()) "in" else "out"
                        var tmp = ""
                        // A random id is attached to the start event only when more than one page
                        // arrives; for a single page the value stays empty.
                        if (pptDocBeans.size > 1) {
                            tmp = UUID.randomUUID().toString()
                        }
                        val currentType = ResultPageParams.currentType
                        val pkg = launcherData?.backgroundComponent?.packageName ?: ""
                        EventStartRecognition.reportStartRecognition(
                            "ppt", func, EventStartRecognition.getCaptureSource(isScreenButtonClicked()),
                            "10",
                            null, null, whetherEditPoint, null, tmp, currentType,
                            pkg
                        )

                        if (pptDocBeans.size == 1) {
                            singleItem = true
                        }

                        // 记录友好页服务端识别事件
                        ServerRecognitionEvent.reportStart(
                            "ppt",
                            func,
                            if (isScreenButtonClicked()) ResultPageParams.captureSource else "photo",
                            "10",
                            "0",
                            currentType,
                            pkg, pptDocBeans.size, builder.toString()
                        )

                        if (!pptDocBeans.isEmpty()) {
                            // Each page is straightened and then queued by handlePptBean, which
                            // adds it on the main thread and starts its upload.
                            launch {
                                for (bean in pptDocBeans) {
                                    correctDocBitmap(bean, pptDocBeans.size > 1)
                                    handlePptBean(bean)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // A camera capture arrives as a string map; one Word page is built from the shared
        // parameter bitmap and the map's "coord" rectangle.
        val camera = intent.getSerializableExtra("key_word_camera")
        if (camera is HashMap<*, *>) {
            val cameraHashMap = camera as HashMap<String, String>
            val docBean = WordDocBean(JSONObject())

            val data = DataSource.getInstance().paramsData
            val bitmap = data?.bitmap

            // A missing or recycled bitmap is recorded with a detail string such as "truenull" for
            // a missing one or "falsetrue" for a recycled one, and processing continues with that
            // bitmap.
            if (bitmap == null || bitmap.isRecycled) {
                // 记拍摄识别参数异常埋点
                FfpmUtils.recordEvent(
                    "10030_18",
                    "10030_18_5",
                    5,
                    1,
                    (bitmap == null).toString() + bitmap?.isRecycled
                )
            }
            docBean.bitmap = bitmap

            // 获取图片坐标
            val rectStr = cameraHashMap["coord"] ?: ""
            docBean.rectStr = rectStr

            docBean.uploadingStatus = 0

            // A replacement keeps the old page's id and slot; a new page gets a fresh id, becomes
            // currentPosition and updates the page count.
            if (this.recreating) {
                docBean.id = wordDocList[currentPosition].id
                wordDocList[currentPosition] = docBean
            } else {
                docBean.id = UuidUtils.generateUuid()
                wordDocList.add(docBean)
                currentPosition = wordDocList.size - 1
                updatePageCount(wordDocList.size)
            }

            if (wordAdapter == null) {
                initWordAdapter()
            }

            val bean = ProcessData(docBean.bitmap)
            // 处理透传字段
            cameraHashMap["word_key_unique_id"] = docBean.id
            bean.params = cameraHashMap
            //执行处理操作
            (bitmapProcessor as IBitmapProcessor).process(bean)
            wordAdapter?.notifyItemChanged(currentPosition)

            //记埋点
            val launcherData = LauncherDataSource.getInstance().launcherData
            val func = if (isScreenButtonClicked()) "in" else "out"

            val captureSource = if (isScreenButtonClicked()) ResultPageParams.captureSource else "photo"
            var tmp: String? = null
            // As in PPT mode, the random id goes into the start event only when the Word list
            // holds more than one page.
            if (wordDocList.size > 1) {
                tmp = UUID.randomUUID().toString()
            }
            val currentType = ResultPageParams.currentType
            val pkg = launcherData?.backgroundComponent?.packageName ?: ""
            EventStartRecognition.reportStartRecognition(
                "word", func, captureSource,
                "10",
                null, null, "0", null, tmp, currentType,
                pkg
            )
            // 记录友好页服务端识别事件
            ServerRecognitionEvent.reportStart(
                "word",
                if (isScreenButtonClicked()) "in" else "out",
                if (isScreenButtonClicked()) ResultPageParams.captureSource else "photo",
                "10",
                "0",
                ResultPageParams.currentType,
                pkg, wordDocList.size, docBean.bitmap?.byteCount?.toString() ?: "null"
            )
        }
    }


    /**
     * Straightens the Excel page in a coroutine, sends it to the table processor and reports the
     * start of recognition. The edit flag is "2" only when the page's crop region was changed, and
     * the page count is fixed at 1.
     */
    private fun launcherExcelReport(analysisBitmapSizeSb: StringBuilder) {

        //记埋点
        launch {
            correctDocBitmap(excelDocBean, false)
            bindExcelDocBean(excelDocBean)

            var excelEditFlag = "0"
            val currentBean = excelDocBean
            if (currentBean != null && currentBean.isRegionChanged) {
                excelEditFlag = "2"
            }
            val launcherData = LauncherDataSource.getInstance().launcherData
            val func = if (isScreenButtonClicked()) "in" else "out"
            val currentType = ResultPageParams.currentType
            val pkg = launcherData?.backgroundComponent?.packageName ?: ""
            EventStartRecognition.reportStartRecognition(
                "excel", func, EventStartRecognition.getCaptureSource(isScreenButtonClicked()),
                "10",
                null, null, excelEditFlag, null, null, currentType,
                pkg
            )
            ServerRecognitionEvent.reportStart(
                "excel",
                if (isScreenButtonClicked()) "in" else "out",
                if (isScreenButtonClicked()) ResultPageParams.captureSource else "photo",
                "10",
                excelEditFlag,
                currentType,
                pkg, 1, analysisBitmapSizeSb.toString()
            )
        }
    }


    /**
     * Expects the first element to be a list of image URIs. Each image is measured with a
     * bounds-only decode and loaded through PptImageLoadCallback with its smaller side. Clearing
     * the list afterwards empties it for any later check that needs a non-empty list, so the same
     * images are not imported twice.
     */
    private fun importAlbumUris(data: ArrayList<*>) {
        for (uri in data[0]!! as ArrayList<Uri>) {
            val minSize = getImageMinSize(uri)
            VTouchLog.logError(TAG, "from album minvalue:$minSize")

            BitmapImageUtils.loadImageFromUri(this, uri, PptImageLoadCallback(minSize, this))
        }
        data.clear()
    }

    /**
     * Adds or swaps a PPT page on the main thread, then uploads it 200 ms later. With
     * pptSelectedIndex at -1 the page is appended and its id is its index, for example 3 in a list
     * that held 3; otherwise it replaces that slot with state 0, provided the slot still exists.
     */
    internal fun handlePptBean(pptDocBean: PPTDocBean) {
        ExecutorHelper.postMainTask {
            pptPresenter.addScreenOffListener()
            saved = false
            if (pptSelectedIndex == -1) {
                pptDocList.add(pptDocBean)
                pptDocBean.id = pptDocList.indexOf(pptDocBean)
            } else {
                pptDocBean.state = 0
                pptDocBean.id = pptSelectedIndex
                if (pptDocList.size > pptSelectedIndex) {
                    pptDocList.removeAt(pptSelectedIndex)
                    pptDocList.add(pptSelectedIndex, pptDocBean)
                }
            }
            refreshPptAdapter()
        }
        ExecutorHelper.postMainDelayedRunnable({
            uploadPptImage(pptDocBean)
        }, 200L)
    }

    /**
     * Marks the page failed (state 2), puts it back in its slot, refreshes that row and toasts a
     * message chosen by result code: 60005 gets the general error text and any other code, or
     * null, gets the server error text.
     */
    internal fun pptUploadFailed(pptDocBean: PPTDocBean, position: Int, resultCode: Int?) {
        VTouchLog.logDebug(TAG, "pptUploadFailed: resultCode = $resultCode")
        pptDocBean.state = 2
        pptDocList.removeAt(position)
        pptDocList.add(position, pptDocBean)
        refreshPptImageList(position)

        VTouchLog.logDebug(TAG, "upload ppt image failed!")
        val resId: Int = if (resultCode != null && 60005 == resultCode) {
            R.string.normal_error_toast
        } else {
            R.string.cm_server_error_without_commra
        }
        ToastUtils.showToastWithDuration(ResourceUtils2.getStringRes(resId))
    }

    /**
     * Rebuilds the URL list from pages whose URL is not empty, so it can be shorter than
     * pptDocList and its indexes need not match. The UI refresh is posted to the main thread: a
     * negative position redraws all rows, any other position redraws one row, and the presenter is
     * given the same position.
     */
    internal fun refreshPptImageList(position: Int) {
        // 当图片被删除到没有图片时，禁止修改
        if (pptDocList.isEmpty()) {
            setEditEnabled(false)
        }

        pptImageUrlList.clear()


        for (o in pptDocList) {
            if (!TextUtils.isEmpty(o.url)) {
                pptImageUrlList.add(o.url)
            }
        }

        ExecutorHelper.postMainTask {
            if (position < 0) pptAdapter?.notifyDataSetChanged() else pptAdapter?.notifyItemChanged(position)
            pptPresenter.setPPTImageUrlListPosition(position)
        }

    }

    /**
     * Brings the cached night flag in line with the system, then reapplies the stored edit-enabled
     * value.
     */
    private fun syncNightModeState() {
        if (nightMode != NightModeUtils2.isNightMode()) {
            this.nightMode = !this.nightMode
            setEditEnabled(editEnabled)
        }
    }

    /**
     * Reads only the image header to get its size and returns the smaller side, for example 3000
     * for a 4000 x 3000 photo. A null URI or any exception while opening or decoding gives 0.
     */
    private fun getImageMinSize(uri: Uri?): Int {
        if (uri == null) {
            return 0
        }

        try {
            val descriptor = applicationContext.contentResolver.openFileDescriptor(uri, "r")
            val fileDescriptor = descriptor?.fileDescriptor
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
            descriptor?.close()
            return Math.min(options.outHeight, options.outWidth)
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Height left for content in the given orientation: screen height minus the gesture navigation
     * bar, the status bar and a 20 dp margin.
     */
    private fun getParentHeight(newConfig: Configuration): Int {
        return ScreenUtils2.getCurrentScreenHeight(newConfig.orientation) -
                ScreenUtils2.getNavigationBarHeightWithGesture() -
                ScreenUtils2.getStatusBarHeight() - DensityUtils.dpToPx(20f)
    }

    /**
     * Document generation failed: shows a toast, fills the share event with result "fail", the
     * error code, the time since genTime and the Word page count ("null" without an adapter), and
     * records a health event whose detail joins code, message and type.
     */
    override fun onError(errCode: String?, errMsg: String?, type: Int) {

        val toast = resources.getString(R.string.vision_create_document_failed)
        ToastUtils.showToastWithDuration(toast)

        shareTraceEvent.editTime = System.currentTimeMillis()
        shareTraceEvent.put("result", "fail")
        shareTraceEvent.put("stat_code", errCode.toString())
        shareTraceEvent.put("gen_time", (shareTraceEvent.editTime - shareTraceEvent.genTime).toString())
        shareTraceEvent.put("pic_num", wordAdapter?.itemCount?.toString() ?: "null")
        shareTraceEvent.onTraceDelayEvent()
        FfpmUtils.recordEvent(
            "10030_18",
            "10030_18_4", 5, 1, errCode + errMsg + type
        )
    }

    /**
     * Writes the returned docx, decoded from Base64, to the external cache. A save request goes
     * straight to the document app when the launcher source matches a fixed id, and otherwise
     * opens the save dialog; any other type marks the registry event successful and shares the
     * file. Timing fields are set even when no document came back.
     */
    override fun onSuccess(wordDocBean: WordDocBean?, type: Int) {
        shareTraceEvent.editTime = System.currentTimeMillis()
        shareTraceEvent.put("gen_time", (shareTraceEvent.editTime - shareTraceEvent.genTime).toString())
        shareTraceEvent.put("pic_num", wordAdapter?.itemCount?.toString() ?: "null")
        if (wordDocBean != null && !TextUtils.isEmpty(wordDocBean.docxB64)) {
            val cacheDir = ResultPageApplication.getInstance().application.externalCacheDir
            val targetDoc = File(cacheDir, CommonUtils2.buildFileName(".docx", applicationContext))
            val decode = Base64.decode(wordDocBean.docxB64?.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            ImageFileUtils.saveFile(decode, targetDoc.absolutePath)
            VTouchLog.logInfo(TAG, "parseOfficeFile.targetDoc = ${targetDoc.absolutePath}")

            if (type == WordRecProcessor.getSaveType()) {
                val launcherData: LauncherData? =
                    LauncherDataSource.getInstance().launcherData

                if ("vivo_document" == launcherData?.sourceId) {
                    InteractionUtils2.saveFileInOffice(this, targetDoc.absolutePath)
                } else {
                    DialogFactory
                        .showSaveOfficeDialog(
                            supportFragmentManager,
                            ".docx",
                            targetDoc.absolutePath, null, saveDialogListener,
                        )
                }
            } else {
                val o = LanvoTixRegistry.getInstance()?.getEvent("080|001|02|027")
                o as EventDocShareSaveResults
                o.put("result", "succ")
                o.onTraceDelayEvent()
                ShareUtils.shareFile(this, targetDoc.absolutePath)
            }
        }
    }


    /**
     * Runs the upload in the main scope and flags the deck for rebuilding; the two-argument
     * uploadPptImage does the actual work.
     */
    fun uploadPptImage(pptDocBean: PPTDocBean) {
        launch {
            pptPresenter.reCreatePPTFile = true
            uploadPptImage(pptDocBean, this@OfficeActivity)
        }
    }

    /**
     * Releases the shared DataSource after finishing, so captured pages held there cannot be read
     * again by this screen.
     */
    override fun finish() {
        super.finish()
        VTouchLog.logDebug(TAG, "finish")
        DataSource.getInstance().release()

    }

    /**
     * Routes every bare launch in this class onto the MainScope, which runs on the main dispatcher
     * with a supervisor job.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        DialogUtils.dismissDialog(dialog)
    }

    private fun dismissCancelDialog(dialog: DialogInterface, which: Int) {
        DialogUtils.dismissDialog(dialog)
    }

    /**
     * Used by the tablet discard dialog: it closes the dialog and finishes the given activity.
     */
    private fun finishOnDiscard(activity: OfficeActivity, dialog: DialogInterface, which: Int) {
        DialogUtils.dismissDialog(dialog)
        activity.finish()
    }

    /**
     * Phone counterpart of finishOnDiscard with the same effect.
     */
    private fun finishOnDiscardPlain(activity: OfficeActivity, dialog: DialogInterface, which: Int) {
        DialogUtils.dismissDialog(dialog)
        activity.finish()
    }

    private fun dismissDialogListener(dialog: DialogInterface, which: Int) {
        DialogUtils.dismissDialog(dialog)
    }

    /**
     * Discard button of the edit dialog: every page's text goes back to its original recognised
     * text, and the adapter and toolbar leave edit mode.
     */
    private fun discardWordEdits(activity: OfficeActivity, dialog: DialogInterface, which: Int) {
        for (i in 0 until wordDocList.size) {
            wordDocList[i].paragraphsText = wordDocList[i].originText
            wordAdapter?.notifyItemChanged(i)
        }

        editMode = false

        wordAdapter?.editMode = false
        wordAdapter?.notifyDataSetChanged()
        setWordEditable(editMode)
        DialogUtils.dismissDialog(dialog)
    }

    /**
     * Marks the presenter as in the foreground and closes its save and loading dialogs.
     */
    private fun dismissPptDialogs() {
        pptPresenter.activityIsBackground = false
        pptPresenter.dismissSaveDialog()
        pptPresenter.dismissLoadingDialog()
    }

    /**
     * Only stores the flag; updateNightMode and syncNightModeState reapply the stored value when
     * night mode changes.
     */
    private fun setEditEnabled(enabled: Boolean) {
        if (editEnabled != enabled) {
            editEnabled = enabled
        }
    }

    private fun setWordEditable(editable: Boolean) {
        animateEditMode(editable)
    }

    /**
     * Request code 1 in PPT mode imports album images from DataSource. On mobile data, unless the
     * user opted out, a confirmation dialog comes first; confirming stores the checkbox choice and
     * imports, and cancelling does nothing. This branch returns before super. A resultCode of 2
     * from any request carries the image-edit outcome, and an edit clears saved.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            saved = false
            if (subModel == "sub_model_ppt") {
                // 获取相册图片uri
                val pptData = DataSource.getInstance().pptData
                var list: ArrayList<*>? = null
                pptData?.let { ppt ->
                    ppt.itemList?.let {
                        if (it.size > 0)
                            list = it
                    }
                }
                list?.let {
                    val netType: Int = NetworkUtils.getNetworkType(this)
                    val noDisplay = PreferenceHelper.getBoolean("rp_office_network_data_dialog_no_display", false)
                    if (netType == NetworkState.getMobileNetworkType() && !noDisplay) {
                        val builder = VDialogBuilder(this, -1)
                        builder.setVigourMessageFirst(R.string.rp_network_data_dialog_content)
                        builder.setVigourCheckBoxMessage(R.string.rp_network_data_dialog_no_tips)
                        val checkBox: View = builder.getVigourCheckBox()
                        builder.setTitle(R.string.rp_network_data_dialog_tips)
                        builder.setPositiveButton(R.string.rp_network_data_dialog_confirm) { dialog, which ->
                            onNetworkDialogConfirm(
                                checkBox,
                                this,
                                it,
                                dialog,
                                which
                            )
                        }.setNegativeButton(R.string.cancel) { dialog, which ->
                            doNothing(
                                dialog,
                                which
                            )
                        }
                        builder.create().show()
                    } else {
                        importAlbumUris(it)
                    }
                    return
                }
            }
        }
        if (resultCode == 2) {
            val hasEdit = data?.getBooleanExtra("has_edit", false) ?: false
            imageEdited = hasEdit

            if (hasEdit) {
                saved = false
            }

            syncNightModeState()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back handling in three steps: leave Word edit mode, asking first if text changed; finish at
     * once when saved; otherwise ask before discarding. Tablets get a dialog with a title and
     * message, phones a single-line one.
     */
    override fun onBackPressed() {
        if (editMode) {
            if (wordAdapter != null && wordAdapter!!.isEdited) {
                saved = false

                CommonDialog(this, -3)
                    .setTitleId(R.string.tips)
                    .setMessageId(R.string.discard_current_operation)
                    .setNegativeButton(R.string.cancel) { dialog, which -> dismissDialog(dialog, which) }
                    .setPositiveButton(R.string.discard) { dialog, which -> discardWordEdits(this, dialog, which) }
                    .show()
            } else {
                editMode = false
                setWordEditable(editMode)
                wordAdapter?.editMode = editMode
                wordAdapter?.notifyDataSetChanged()
            }
        } else {
            if (isSaved) {
                this.finish()
            } else {
                val dialog = if (DeviceUtils2.isPad()) {//平板返回键
                    CommonDialog(this, -3)
                        .setTitleId(R.string.tips)
                        .setMessageId(R.string.rp_check_abandon_operation)
                        .setNegativeButton(R.string.cancel) { dialog, which -> dismissCancelDialog(dialog, which) }
                        .setPositiveButton(R.string.discard) { dialog, which ->
                            finishOnDiscard(this, dialog, which)
                        }
                } else {//手机返回键
                    CommonDialog(this)
                        .setTitleId(R.string.rp_check_abandon_operation)
                        .setNegativeButton(
                            R.string.cancel,
                            DialogInterface.OnClickListener { dialog, which -> dismissDialogListener(dialog, which) })
                        .setPositiveButton(
                            R.string.discard,
                            DialogInterface.OnClickListener { dialog, which ->
                                finishOnDiscardPlain(this, dialog, which)
                            })
                }
                dialog.show()
            }
        }
    }

    /**
     * Clears blockEdit when any adapter is in compare, collapsed or expanded view. It redraws the
     * Word and PPT lists on phones when uiMode changes and reloads Excel web content when the
     * width changes, then syncs night mode.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateBottomBarLayout()
        updateToolbarHeight(newConfig)

        if (wordAdapter != null && wordAdapter!!.isCompareMode ||
            pptAdapter != null && pptAdapter!!.isCollapsed ||
            excelAdapter != null && excelAdapter!!.isExpanded()
        ) {
            blockEdit = false
        }

        if (newConfig.uiMode != uiMode) {
            uiMode = newConfig.uiMode
            VTouchLog.logDebug(TAG, "onConfigurationChanged: $uiMode")
            if (!DeviceUtils2.isPad()) {
                wordAdapter?.notifyDataSetChanged()
                pptAdapter?.notifyDataSetChanged()
            }
        }

        if (newConfig.screenWidthDp != screenWidthDp) {
            screenWidthDp = newConfig.screenWidthDp
            excelAdapter?.let {
                it.refreshWebContent()
                it.notifyDataSetChanged()
            }
        }

        updateNightMode(NightModeUtils2.isNightMode())
    }

    /**
     * Tablet: 85 dp in landscape, 334 dp in portrait; folded foldable: 85 dp in landscape, 116 dp
     * in portrait; any other device: 116 dp.
     */
    private fun updateToolbarHeight(newConfig: Configuration) {
        toolbarHeight = if (DeviceUtils2.isPad()) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) DensityUtils.dpToPx(85f) else DensityUtils.dpToPx(334f)
        } else if (ScreenUtils2.isFoldedState()) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) DensityUtils.dpToPx(85f) else DensityUtils.dpToPx(116f)
        } else {
            DensityUtils.dpToPx(116f)
        }
    }

    /**
     * The Word processor is the default until Excel mode replaces it. The intent is handled in a
     * task posted to the main thread, so it runs after onCreate has set the content view that the
     * adapters look up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_office)
        bitmapProcessor = WordRecProcessor().apply {
            execute()
            setResultHandler(WordResultCallback())
        }
        ExecutorHelper.postMainTask(NewIntentAction(intent, this))
    }

    /**
     * A recognised page comes back under the id it was sent with (word_key_unique_id) and fills
     * that page's text; a failed one marks the page failed. The Excel page's table fills its item.
     */
    private inner class WordResultCallback : DefaultResultCallback() {
        override fun processSuccess(msg: Any?) {
            // Excel results copy the table JSON and file into the current table and mark it done
            // (status 1); a result that arrives after the table was deleted is dropped.
            if (msg is ExcelDocBean) {
                excelDocBean?.apply {
                    resultJsonStr = msg.resultJsonStr
                    fileBase64 = msg.fileBase64
                    uploadingStatus = 1
                }
                excelAdapter?.notifyDataSetChanged()
                return
            }
            // Anything other than a Word page is ignored; a Word result whose id no longer exists,
            // such as a deleted page, is dropped.
            val result = msg as? WordDocBean ?: return
            val position = wordDocList.indexOfFirst { it.id == result.id }
            if (position < 0) return
            wordDocList[position].apply {
                paragraphs = result.paragraphs
                docxB64 = result.docxB64
                // Builds the display text from the new paragraphs, then marks the page recognised
                // (state 1, status 1); status 0 means pending and 2 means failed.
                convertParagraphsToShowText()
                state = 1
                uploadingStatus = 1
            }
            wordAdapter?.notifyItemChanged(position)
        }

        override fun processFailed(errorCode: Int, msg: Any?) {
            // The failure message is either the Excel mode string or the failed page's id,
            // compared against each page id.
            if (msg == "sub_model_excel") {
                excelDocBean?.uploadingStatus = 2
                excelAdapter?.notifyDataSetChanged()
                return
            }
            val position = wordDocList.indexOfFirst { it.id == msg }
            if (position < 0) return
            wordDocList[position].uploadingStatus = 2
            wordAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Frees the presenter, detaches the adapter listeners that point back to this activity,
     * unregisters the gesture receiver and cancels the scope so pending coroutines stop, then
     * calls super.
     */
    override fun onDestroy() {
        pptPresenter.release()
        pptAdapter?.itemListener = null
        wordAdapter?.actionListener = null
        pptDocList.clear()
        removeGestureListener()
        scope.cancel()
        super.onDestroy()
        VTouchLog.logDebug(TAG, "onDestroy")
        StackUtils.setExcludeFromRecentIfLast(this, true)
    }

    /**
     * Moving to another display recomputes the toolbar height and clears blockEdit in compare or
     * collapsed view.
     */
    override fun onMovedToDisplay(displayId: Int, config: Configuration) {
        VTouchLog.logDebug(TAG, "displayId:$displayId")
        updateToolbarHeight(config)
        if (wordAdapter != null && wordAdapter!!.isCompareMode ||
            pptAdapter != null && pptAdapter!!.isCollapsed
        ) {
            blockEdit = false
        }
    }

    /**
     * A new capture intent goes through the same posted handler as onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        ExecutorHelper.postMainTask(NewIntentAction(intent, this))
    }

    /**
     * In PPT mode the presenter is told it is in the foreground and that the screen is on; each
     * mode reports its name, with Word used for any unknown value.
     */
    override fun onResume() {
        super.onResume()
        when (subModel) {
            "sub_model_ppt" -> {
                pptPresenter.activityIsBackground = false
                pptPresenter.handleScreenOn()
                EventResultPageButtonClickUtils.updateSubMode("ppt")
            }

            SUB_MODEL_WORD -> EventResultPageButtonClickUtils.updateSubMode("word")
            "sub_model_excel" -> EventResultPageButtonClickUtils.updateSubMode("excel")
            else -> EventResultPageButtonClickUtils.updateSubMode("word")
        }
    }

    /**
     * Flags the presenter as backgrounded before the state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        pptPresenter.activityIsBackground = true
        VTouchLog.logDebug(TAG, "onSaveInstanceState")
        super.onSaveInstanceState(outState)
    }

    /**
     * Stops listening for screen-off events while the activity is not visible.
     */
    override fun onStop() {
        pptPresenter.removeScreenOffListener()
        super.onStop()
        VTouchLog.logDebug(TAG, "onStop")
        StackUtils.setExcludeFromRecents(this, false)
    }

    override fun onCollapseOriginal(subModelName: String, pageNum: Int) {
        currentPosition = pageNum
        EventResultPageButtonClickUtils.reportButtonClick("ori_collospe ")
    }

    /**
     * Opens the original-image view. Word takes a copy of its list, so later changes reach the
     * original adapter only through updatePageState; PPT gets the live pptDocList. Other mode
     * names create no original adapter.
     */
    override fun onExpandOriginal(subModeName: String, pageNum: Int) {
        currentPosition = pageNum
        var data: List<Any> = ArrayList<Any>()
        if (subModeName == SUB_MODEL_WORD) {
            wordAdapter?.setCompareMode(true)
            wordAdapter?.notifyDataSetChanged()
            data = wordDocList.toMutableList()
        } else if (subModeName == "sub_model_ppt") {
            compareMode = true
            pptAdapter?.notifyDataSetChanged()
            data = pptDocList
        }

        if (subModeName == SUB_MODEL_WORD ||
            subModeName == "sub_model_ppt") {
            originalAdapter = OfficeOriginalAdapter(R.layout.rp_item_office_original, data, subModeName)
        }

        EventResultPageButtonClickUtils.reportButtonClick("ori_compare")
    }

    /**
     * Straightens and rotates a page bitmap in place. scale is the target width over the bitmap
     * width: a 4000 px bitmap fitted to 1000 px gives 0.25, so a point (100, 50) becomes (400,
     * 200) before reviseImage runs. A non-"0" orientation such as "90" is then undone with a -90
     * degree rotation. A null bean or bitmap leaves everything unchanged.
     */
    private suspend fun correctDocBitmap(docBean: OfficeDocBean?, multiSelOffice: Boolean) {
        val bitmap = docBean?.bitmap ?: return

        val screenRotation = ScreenUtils2.getOrientation()
        VTouchLog.logDebug(TAG, "screenRotation:$screenRotation")
        val sizeResult = CommonUtils2.computeBitmapFitSize(
            Size(bitmap.width, bitmap.height),
            multiSelOffice, ScreenUtils2.getFocusedDisplayId(applicationContext), screenRotation
        )
        val targetWidth = sizeResult.width
        val scale = targetWidth.toFloat() / bitmap.width
        val docPoints = docBean.points
        docPoints.forEach {
            it.set((it.x / scale).toInt(), (it.y / scale).toInt())
        }
        var result = DocumentUtil.reviseImage(bitmap, docBean.points, scale)
        VTouchLog.logDebug(TAG, "orientation = ${docBean.orientation}")
        if (docBean.orientation != "0") {
            result = ImageUtils.rotateBitmap(result, -Integer.parseInt(docBean.orientation))
        }
        docBean.bitmap = result
    }

    /**
     * Refreshes Word page-count state with no deleted row.
     */
    fun updatePageCount(pageNum: Int) {
        updatePageState(pageNum, -1)
    }

    /**
     * Marks the work unsaved and updates the menu and edit state for a new page count. The later
     * check decides the menu alpha that remains: 12 pages leave 0.3 and 9 pages leave 1.0. With
     * zero pages, edit and compare modes end and the keyboard is hidden.
     */
    fun updatePageState(pageNum: Int, deletePosition: Int) {
        VTouchLog.logDebug(TAG, "pageNum =$pageNum, deletePosition=$deletePosition")
        saved = false
        if (pageNum < 30) {
            menu?.rootView?.alpha = 1.0f
        } else {
            menu?.rootView?.alpha = 0.2f
        }

        for (bean in wordDocList) {
            bean.uploadingStatus
        }

        if (pageNum == 0) {
            wordAdapter?.editMode = false
            wordAdapter?.notifyDataSetChanged()
            wordAdapter?.setCompareMode(false)
            editMode = false
            setWordEditable(false)
            if (keyboardVisible) {
                val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                manager?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            }
        }

        if (pageNum >= 10) {
            menu?.rootView?.alpha = 0.3f
        } else {
            menu?.rootView?.alpha = 1.0f
        }

        // In compare mode, a given deletePosition removes just that original-image row; otherwise
        // the original list is replaced with a fresh copy of the pages.
        if (wordAdapter != null && wordAdapter!!.isCompareMode) {
            if (deletePosition != -1) {
                originalAdapter?.data?.removeAt(deletePosition)
                originalAdapter?.notifyItemRemoved(deletePosition)
                originalAdapter?.notifyItemRangeChanged(deletePosition, pageNum)
            } else {
                val list = wordDocList.toMutableList<Any>()
                originalAdapter?.setNewData(list)
            }
        }
    }

    /**
     * Cancel handler of the mobile-data dialog; the import is simply skipped.
     */
    private fun doNothing(dialog: DialogInterface?, which: Int) {
    }

    /**
     * Stores the "don't show again" choice only when the view is the dialog's checkbox, then
     * imports the selected images.
     */
    private fun onNetworkDialogConfirm(view: View?, activity: OfficeActivity, data: ArrayList<*>, dialog: DialogInterface?, which: Int) {
        (view as? VCheckBox)?.let {
            PreferenceHelper.putBoolean("rp_office_network_data_dialog_no_display", it.isChecked)
        }
        activity.importAlbumUris(data)
    }

    /**
     * unregisterReceiver throws if the receiver was never registered; any exception is logged
     * instead of propagating out of onDestroy.
     */
    private fun removeGestureListener() {
        try {
            gestureReceiver?.run {
                unregisterReceiver(this)
                VTouchLog.logDebug(TAG, "removeGestureListener: ")
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "removeGestureListener: " + e.message)
        }
    }

    private fun updateBottomBarLayout() {
        if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
            val layout = RelativeLayout.LayoutParams(DensityUtils.dpToPx(320f), DensityUtils.dpToPx(70f))
            layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layout.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layout.bottomMargin = DensityUtils.dpToPx(22f)

        } else if (!DeviceUtils2.isPad()) {
            val layout = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(70f))
            layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layout.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layout.marginStart = DensityUtils.dpToPx(20f)
            layout.marginEnd = DensityUtils.dpToPx(20f)
            layout.bottomMargin = DensityUtils.dpToPx(22f)

        }
    }

    /**
     * Marks the page pending (status 0, state 0) and sends its bitmap with its crop rectangle,
     * rotation and id; WordResultCallback uses that id to find the row again.
     */
    private fun bindWordBitmap(wordDocBean: WordDocBean?) {
        if (wordDocBean != null) {
            wordDocBean.uploadingStatus = 0

            wordDocBean.state = 0

            val bitmapProcessData = ProcessData(wordDocBean.bitmap)

            val params = HashMap<String, String>()
            params["coord"] = wordDocBean.rectStr
            params["rotation"] = wordDocBean.orientation
            params["word_key_unique_id"] = wordDocBean.id
            bitmapProcessData.params = params

            bitmapProcessor?.process(bitmapProcessData)
        }
    }

    /**
     * Sends the table page with the same keys as a Word page, using the stringified id; unlike
     * bindWordBitmap it does not reset the status, so callers set it themselves.
     */
    private fun bindExcelDocBean(excelDocBean: ExcelDocBean?) {
        if (excelDocBean != null) {
            val data = ProcessData(excelDocBean.bitmap)
            val params = HashMap<String, String>()
            params["coord"] = excelDocBean.rectStr
            params["rotation"] = excelDocBean.orientation
            params["word_key_unique_id"] = excelDocBean.id.toString()
            data.params = params
            bitmapProcessor?.process(data)
        }
    }

    /**
     * Replaces any running edit animation, records whether edit mode was entered and recomputes
     * the toolbar height. In compare mode it also clears blockEdit and logs the available parent
     * height.
     */
    private fun animateEditMode(enterEditMode: Boolean) {
        if (editAnimatorSet != null) {
            editAnimatorSet?.cancel()
            editAnimatorSet?.removeAllListeners()
            editAnimatorSet = null
        }
        editAnimatorSet = AnimatorSet()

        val animatorSetList = ArrayList<Animator>()

        editModeEntered = enterEditMode

        updateToolbarHeight(resources.configuration)

        if (wordAdapter != null && wordAdapter!!.isCompareMode) {
            blockEdit = false

            val newConfig: Configuration = resources.configuration
            val parentHeight = getParentHeight(newConfig)

            VTouchLog.logDebug(TAG, "wordEditModeAnimation parentHeight height:$parentHeight")
        }

        if (animatorSetList.size > 0) {
            editAnimatorSet?.playTogether(*animatorSetList.toTypedArray())
        }

        editAnimatorSet?.start()
    }

    /**
     * Reads the server timing from a result JSON: when "totalStat" is present, its totalTimeCost,
     * or 0 if missing, is reported as "ser_reqtime". Malformed JSON is logged and ignored.
     */
    internal fun reportTotalStat(json: String) {
        try {
            val jsonObject = JSONObject(json)
            if (!TextUtils.isEmpty(jsonObject.optString("totalStat"))) {
                val totalStatObj = jsonObject.optJSONObject("totalStat")
                val totalTimeCost = totalStatObj?.optInt("totalTimeCost") ?: 0
                ServerRecognitionEvent.putTimeCost("ser_reqtime", totalTimeCost)
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "total_stat report fail, Exception is $e")
        }
    }
}
