/*
 * Saves or shares a PPTX deck built from scanned page images through a bound conversion service.
 * savePPTFile checks the network and then either asks for a file name or binds the service
 * directly, passing the page beans and image URLs. The service's result comes back as RxBus events
 * in pptUploadFailed and pptUploadSuccess, which decode the Base64 deck to a file and then share
 * it, hand it to the office app, or show a result dialog. Mutable fields such as PROCESS_STATE,
 * from, oldFilePath, oldPptBase64, reCreatePPTFile and createFileState carry state between these
 * steps. A screen on/off receiver holds result dialogs back until handleScreenOn, and because
 * construction registers with RxBus, release or unRegister must be called to stop event delivery.
 */
package com.vivo.resultpage.ppt

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.processImpl.PPTRecProcessor
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.event.CameraActivityQuitEvent
import com.vivo.resultpage.ppt.event.PPTUploadFailedEvent
import com.vivo.resultpage.ppt.event.PPTUploadSuccessEvent
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.ImageFileUtils
import com.vivo.resultpage.utils.NetworkUtils
import com.vivo.resultpage.utils.ShareUtils
import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment
import com.vivo.resultpage.widget.SaveOfficeDialogFragment
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventEditRecord
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.InteractionUtils2
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.VTouchLog

import device2.DeviceUtils2

import thread.ExecutorHelper

import java.io.File

import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class PPTProcessPresenter {

    /**
     * Image URLs passed to the service unchanged under the "ppt_imageurl_list" key.
     */
    var pptImageUrlList: ArrayList<String>
    /**
     * Holds the same list as mPPTDocBeanList, since the constructor assigns both from one
     * argument.
     */
    var pptDocBeanList: List<Any>
    var activity: FragmentActivity
    var fragmentManager: FragmentManager
    /**
     * Base name of the deck without its suffix. It comes from the name dialog or the success event
     * and is joined with PPT_FILE_SUFFIX to build the save path.
     */
    var pptFileName = ""
    /**
     * Set when onServiceConnected runs, and used by unbindService to decide whether to unbind.
     */
    var isBound = false
    /**
     * Messenger to the conversion service, null until the connection arrives. While it is null,
     * sendMessage silently drops messages.
     */
    var mMessenger: Messenger? = null
    var mPPTDocBeanList: List<Any>
    /**
     * Set when a result arrives, or a conversion is still running, while the screen is off.
     * handleScreenOn consumes it once.
     */
    var needHandleScreenStateChange = false
    var PPT_FILE_SUFFIX = ".pptx"
    /**
     * Path of the last deck written. It is cleared on failure, which forces generatePPTFile to
     * convert again.
     */
    var oldFilePath = ""
    /**
     * Outcome of the last conversion: true after success, false after failure. handleScreenOn uses
     * it to choose between replaying success and showing the failure dialog.
     */
    var createFileState = true
    private val mSaveResultListener: SaveOfficeDialogFragment.SaveCallback?
    var pptSavingDialog: SaveLoadingDialogFragment? = null
    var commDialog: CommonDialog? = null
    var from = -1
    var isCompareMode = false
    /**
     * Base64 content of the last deck. handleRepeatSave uses it to rewrite the file if it was
     * deleted, without converting again.
     */
    var oldPptBase64 = ""
    /**
     * True until a conversion succeeds. While it is false and oldFilePath is set, generatePPTFile
     * reuses the previous deck.
     */
    var reCreatePPTFile = true
    /** The page the image URL list was last rebuilt for; -1 when it was no particular page. */
    var imageUrlListPosition = -1
        private set
    /**
     * Driven only by screen off/on broadcasts, not by the activity lifecycle. While it is true,
     * result and success dialogs are suppressed.
     */
    var activityIsBackground = false
    var clickCancelTask = false
    /**
     * Message what code sent to the service on cancel. showNotification sends what 1 instead.
     */
    var CANCEL_TASK_AND_REMOVE_NOTIFI = 100
    var IDLE: Int = 0
    /**
     * IDLE or RUNNING. It becomes RUNNING only after binding with a network available, and returns
     * to IDLE on success, failure, cancel or a bind error.
     */
    var PROCESS_STATE = IDLE
    /**
     * Built from the params bitmap path; the cancel button releases it.
     */
    var mPPtProcessor: PPTRecProcessor? = null
    private var mScreenOffReceiver: BroadcastReceiver? = null
    var saveResultDialog: VDialog? = null
    /**
     * Values stored in from. Because from starts at -1, an unset from behaves like FROM_SAVE.
     */
    var FROM_SAVE = -1
    var FROM_SHARE = 1
    var RUNNING = 1
    var FAILED = 3
    var TAG: String = "PPTProcessPresenter"
    /**
     * The screen off/on actions are added in addScreenOffListener, and only while no receiver
     * exists, so repeated calls do not add them again.
     */
    val filter = IntentFilter()

    constructor(
        pptImageUrlList: ArrayList<String>,
        pptDocBeanList: List<Any>,
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        mSaveResultListener: SaveOfficeDialogFragment.SaveCallback?
    ) {
        this.pptImageUrlList = pptImageUrlList
        this.pptDocBeanList = pptDocBeanList
        this.activity = activity
        this.fragmentManager = fragmentManager
        this.mSaveResultListener = mSaveResultListener
        mPPTDocBeanList = pptDocBeanList
        mPPtProcessor = PPTRecProcessor(DataSource.getInstance().getParamsData()?.bitmapPath)

        RxBus.getInstance().register(this)
    }

    /**
     * Stamps the generation time on the tracking event, which is later subtracted to report
     * gen_time. It then either starts a fresh conversion (loading dialog at progress 0, then bind)
     * or reuses the previous deck. Any exception resets PROCESS_STATE to IDLE and records an FFPM
     * event.
     */
    fun generatePPTFile() {
        try {
            var recordEvent: EventEditRecord? = null
            recordEvent =
                LanvoTixRegistry.getInstance()?.getEvent("080|001|02|027") as EventEditRecord
            recordEvent?.setGenTime(System.currentTimeMillis())
            // Example: on the first save reCreatePPTFile is true, so it converts. After a success
            // the flag is false and oldFilePath is set, so the next save reuses the deck. After a
            // failure oldFilePath is cleared, so it converts again.
            if (reCreatePPTFile || TextUtils.isEmpty(oldFilePath)) {
                showSavePPtLoadingDialog(0)

                startUploadService()
            } else {
                handleRepeatSave()
            }
        } catch (e: Exception) {
            PROCESS_STATE = IDLE
            VTouchLog.logError(TAG, e.message)
            FfpmUtils.recordEvent(
                "10030_19",
                "10030_19_4",
                5, 1, e.message
            )
        }
    }

    /**
     * Reuses the last converted deck without touching the service, and does nothing while the
     * activity is finishing or the screen is off.
     */
    fun handleRepeatSave() {
        if (activity.isFinishing()) {
            return
        }
        if (activityIsBackground) {
            return
        }

        val savePath = pptFileName + PPT_FILE_SUFFIX
        val path = MediaUtils.getSaveDirectory() + "/" + savePath
        // If the file was deleted since the last conversion, it is rewritten at the same
        // oldFilePath from the cached Base64.
        if (!isFileExist()) {
            val pptBase64 = oldPptBase64
                .toByteArray()
            val decode: ByteArray =
                Base64.decode(pptBase64, Base64.DEFAULT)
            ImageFileUtils.saveFile(decode, oldFilePath)
        }
        // from may differ from the request that built the deck. Example: a deck first shared lives
        // at a generated name, and a later save copies it to <saveDir>/<pptFileName>.pptx.
        if (from == FROM_SHARE) {
            ShareUtils.shareFile(activity, oldFilePath)
        } else {
            if ("vivo_document" == LauncherDataSource.getInstance().getLauncherData()?.sourceId) {
                InteractionUtils2.saveFileInOffice(activity, oldFilePath)
            } else {
                // The copy's path, not oldFilePath, is what the success dialog opens.
                ImageFileUtils.copyFile(activity, oldFilePath, path)
                onPptSaveSuccess(activity, path)
            }
        }
    }

    /**
     * Entry point for save and share. It stores from and compare mode for every later step,
     * including retries. Example: one page on mobile data converts at once; three pages on mobile
     * data first asks to continue; three pages with no network only shows a notice.
     */
    fun savePPTFile(from: Int, isCompareMode: Boolean) {
        VTouchLog.logError(TAG, "savePPTFile isCompareMode= $isCompareMode ,from =$from")
        if (activity.isFinishing) {
            return
        }
        this.from = from
        this.isCompareMode = isCompareMode
        if (!NetworkUtils.isWifiConnected(
                activity
            ) && mPPTDocBeanList.size > 1
        ) {
            if (NetworkUtils.isNetworkAvailable()) {
                showMobileNetworkDialog(false);
            } else {
                showMobileNetworkDialog(true);
            }
        } else {
            startConvertPPT();
        }
    }

    /**
     * Sharing skips the name dialog and goes straight to generatePPTFile. A save from the document
     * source converts without asking for a name. Any other save shows the name dialog, whose
     * confirm button calls generatePPTFile.
     */
    private fun startConvertPPT() {
        if (from == FROM_SHARE) {
            generatePPTFile()
        } else {
            val sourceId: String? =
                LauncherDataSource.getInstance().getLauncherData()?.sourceId
            if ("vivo_document" == sourceId) {
                saveFileInVivoDocument();
            } else {
                savePPTLocationDialog();
            }
        }
    }

    /**
     * Does nothing while a receiver already exists. Screen off marks the activity as background
     * and, if a conversion is running, flags deferred handling. Screen on only clears the
     * background flag; the owner must call handleScreenOn to replay results.
     */
    fun addScreenOffListener() {
        if (null == mScreenOffReceiver) {
            mScreenOffReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    if (intent == null) {
                        return
                    }
                    val action = intent.action
                    if (Intent.ACTION_SCREEN_OFF == action) {
                        activityIsBackground = true
                        if (PROCESS_STATE == RUNNING) {
                            needHandleScreenStateChange = true
                        }
                    } else if (Intent.ACTION_SCREEN_ON == action) {
                        activityIsBackground = false
                    }
                }
            }

            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            try {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    // Android 14 及以上版本
                    activity.registerReceiver(
                        mScreenOffReceiver, filter, Context.RECEIVER_EXPORTED
                    )
                } else {
                    activity.registerReceiver(mScreenOffReceiver, filter)
                }
                VTouchLog.logDebug(TAG, "registerReceiver mScreenOffReceiver")
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "addScreenOffListener: " + e.message)
            }
        }
    }

    /**
     * Nulling the field lets a later addScreenOffListener register a fresh receiver.
     */
    fun removeScreenOffListener() {
        try {
            if (mScreenOffReceiver != null) {
                activity.unregisterReceiver(mScreenOffReceiver)
                VTouchLog.logDebug(TAG, "unregisterReceiver mScreenOffReceiver")
            }
            mScreenOffReceiver = null
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "removeScreenOffListener: " + e.message)
        }
    }

    /**
     * 保存ppt文件
     */
    private fun saveFileInVivoDocument() {
        // Unlike generatePPTFile, this ignores reCreatePPTFile, so every save from the document
        // source converts again.
        showSavePPtLoadingDialog(0);
        startUploadService();
    }

    /**
     * Dismisses the loading dialog once idle, because the result handlers leave it open while the
     * screen is off. A deferred result is handled only once. If the conversion is still running,
     * the flag is cleared here and the result handler sets it again if the screen is still off.
     */
    fun handleScreenOn() {
        if (PROCESS_STATE == IDLE) {
            VTouchLog.logDebug(TAG, "dismiss loading dailog")
            pptSavingDialog?.dismissAllowingStateLoss()
        }

        if (!needHandleScreenStateChange) {
            return
        }
        needHandleScreenStateChange = false
        if (PROCESS_STATE == RUNNING) {
            return
        }
        if (createFileState) {
            // For a share, or a save from vivo_document, the file was already handed over in the
            // success callback, so there is nothing to replay.
            if (from != FROM_SHARE &&
                "vivo_document" != LauncherDataSource.getInstance().getLauncherData()?.sourceId
            ) {
                // Replays the success dialog for the file written while the screen was off.
                onPptSaveSuccess(activity, oldFilePath)
            }
        } else {
            showPPTFailedDialog()
        }
    }

    /**
     * The notes source gets an update broadcast and a jump to the notes app, which finishes this
     * activity; every other source gets the result dialog.
     */
    fun onPptSaveSuccess(context: Context, filePath: String) {
        val sourceId = LauncherDataSource.getInstance().getLauncherData()?.sourceId
        if ("atomic_notes" == sourceId) {
            notifyNoteUpdate(context)
        } else {
            createSaveResultDialog(context, filePath)
        }
    }

    /**
     * Skipped while the screen is off. Clearing needHandleScreenStateChange stops handleScreenOn
     * from showing this dialog a second time, and any earlier result dialog is dismissed so they
     * do not stack.
     */
    private fun createSaveResultDialog(context: Context, filePath: String) {
        if (activityIsBackground) {
            return
        }

        mSaveResultListener?.onSaveSucceeded()
        needHandleScreenStateChange = false

        saveResultDialog?.dismiss()
        val builder: VDialogBuilder = VDialogBuilder(context, -2)
        builder.setTitle(R.string.cs_save_success)
        val view: View = LayoutInflater.from(context).inflate(R.layout.save_office_result, null)
        if (FeatureUtils.isRomAtLeast13()) {
            view.setPadding(0, 0, 0, DensityUtils.dpToPx(26F))
        }
        val nameTv: TextView = view.findViewById<TextView>(R.id.name_content2)
        val pathTv: TextView = view.findViewById<TextView>(R.id.path2)
        nameTv.setText(activity.getString(R.string.cs_file_save_result, pptFileName))
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append(activity.getString(R.string.cs_file_location_tip))
        // The location text comes from fixed resource strings, not from filePath. Pad devices get
        // a different default-path string.
        val sourceId: String =
            LauncherDataSource.getInstance().getLauncherData()?.sourceId ?: ""
        if ("atomic_notes" == sourceId) {
            stringBuilder.append(activity.getString(R.string.cm_vivo_notes_or_documents))
        } else {
            stringBuilder.append(activity.getString(R.string.cs_device_filemanager).toString() + "/" + activity.getString(
                R.string.cs_device_localfile
            ))
            stringBuilder.append(
                activity.getString(
                    if (DeviceUtils2.isPadDevice) R.string.rp_office_pad_default_path else R.string.cs_office_default_path
                )
            )
        }

        pathTv.setText(stringBuilder.toString())
        // Lets a long location string scroll inside the dialog.
        pathTv.movementMethod = ScrollingMovementMethod.getInstance()
        builder.setView(view)
        builder.setNegativeButton(
            R.string.cancel,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    dialog!!.dismiss()
                    val app: String? = LauncherDataSource.getInstance().getLauncherData()
                        ?.backgroundComponent?.packageName
                    PopupClickEvent.reportPopupClickWithApp("save_succ", "", "cancel", app ?: "")
                }
            })
        builder.setPositiveButton(
            R.string.cs_file_save_result_check,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    // Creates the save directory, using an empty path if it is null, before
                    // opening filePath.
                    ImageFileUtils.ensureDirectory(MediaUtils.getSaveDirectory() ?: "")
                    InteractionUtils2.openDocumentInBrowser(
                        view.context,
                        filePath
                    )
                    val app: String? = LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName
                    PopupClickEvent.reportPopupClickWithApp("save_succ", "", "see", app ?: "")
                }
            })
        saveResultDialog = builder.create()
        saveResultDialog?.show()
        // Closes the tracking event. gen_time is edit time minus the time stamped in
        // generatePPTFile. Example: stamped at 10000 ms and shown at 13500 ms gives "3500".
        var recordEvent: EventEditRecord? = null
        recordEvent =
            LanvoTixRegistry.getInstance()?.getEvent("080|001|02|027") as EventEditRecord
        recordEvent!!.setEditTime(System.currentTimeMillis());
        recordEvent!!.put("gen_time", (recordEvent!!.getEditTime() - recordEvent!!.getGenTime()).toString());
        recordEvent!!.put("result", "succ");
        recordEvent!!.onTraceDelayEvent();

        PopupExposureEvent.reportExposure(
            "save_succ",
            LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName
                ?: ""
        )
    }

    /**
     * 保存文件成功后，通知备忘录更新并跳转到备忘录
     *
     * @param context
     */
    private fun notifyNoteUpdate(context: Context) {
        //发送广播使备忘录更新
        context.sendBroadcast(Intent("FILE_CLOSE").putExtra("MimeType", "ppt"))
        //拉起备忘录
        val intent: Intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets this start from a non-activity context, and CLEAR_TASK clears the target's
        // existing task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.setData(
            Uri.parse(
                "bbknotes://" + DeviceUtils2.getNotesAppId() + "/notes/view_documents"
            )
        )
        // A failed launch is only logged; the activity is still finished and the quit event is
        // still posted.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "jump bbknotes " + e.message)
        }
        (context as? Activity)?.finish()
        VTouchLog.logDebug(TAG, "post")
        // Posted after finishing so other RxBus subscribers can close the camera screen's flow as
        // well.
        RxBus.getInstance().post(CameraActivityQuitEvent())
    }

    /**
     * 转换ppt服务 绑定
     */
    private var mServiceConnection: ServiceConnection = object : ServiceConnection {
        // The Messenger built here is the one sendMessage uses; progress and cancel messages sent
        // before this point are dropped.
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            VTouchLog.logDebug(TAG, "UploadService, onServiceConnected");
            isBound = true;
            mMessenger = Messenger(iBinder);
        }

        // Only isBound is reset; mMessenger keeps the old binder.
        override fun onServiceDisconnected(componentName: ComponentName) {
            VTouchLog.logDebug(TAG, "UploadService, onServiceDisconnected");
            isBound = false;
        }
    }

    /**
     * 位置弹框显示
     */
    fun savePPTLocationDialog() {
        // Skips the dialog when the activity is finishing.
        if (activity.isFinishing) return

        // Cancel and back both just remove the name dialog. Confirm stores the typed name, which
        // becomes both the service's "ppt_file_path" extra and the local file name, and then
        // generates.
        val onClickListener: SaveOfficeDialogFragment.ButtonListener =
            object : SaveOfficeDialogFragment.ButtonListener {
                override fun clickLeftListener() {
                    dismissSaveDialog();
                }

                override fun clickRightListener(inputDocName: String) {
                    pptFileName = inputDocName;
                    generatePPTFile();
                }

                override fun backListener() {
                    dismissSaveDialog();
                }
            }
        showSaveOfficeDialogFragment(fragmentManager, PPT_FILE_SUFFIX, "", onClickListener)
    }

    /**
     * 保存loading弹框
     * @param progress
     */
    fun showSavePPtLoadingDialog(progress: Int) {
        // Cancelling resets state locally, releases the processor, tells the service to cancel
        // with what 100, unbinds and records a "cancel" result. Forcing isBound true makes
        // unbindService try to unbind even if onServiceConnected has not run yet.
        val cancelListener: SaveLoadingDialogFragment.CancelListener =
            object : SaveLoadingDialogFragment.CancelListener {
                override fun clickCancel() {
                    PROCESS_STATE = IDLE;
                    isBound = true
                    mPPtProcessor?.releaseOperator();
                    sendMessage(null, CANCEL_TASK_AND_REMOVE_NOTIFI);
                    unbindService();
                    var recordEvent: EventEditRecord? =
                        LanvoTixRegistry.getInstance()
                            ?.getEvent("080|001|02|027") as EventEditRecord
                    recordEvent!!.setEditTime(System.currentTimeMillis())
                    recordEvent!!.put(
                        "gen_time",
                        (recordEvent!!.getEditTime() - recordEvent!!.getGenTime()).toString()
                    );
                    recordEvent!!.put("result", "cancel");
                    recordEvent!!.onTraceDelayEvent();
                }

            }

        // A new dialog is created on each call and replaces the previous reference. It is added
        // with an empty tag, so it is tracked only through this field.
        pptSavingDialog = SaveLoadingDialogFragment(progress, cancelListener)
        commitDialogFragmentAllowingStateLoss(fragmentManager, pptSavingDialog, "")
    }

    /**
     * 移动网络弹框
     */
    private fun showMobileNetworkDialog(noNetwork: Boolean) {
        // With no network the dialog only informs. On mobile data, Continue reruns
        // startConvertPPT, which does not check the network again.
        val titleID = if (noNetwork) R.string.connect_tip_title else R.string.connect_data_network
        if (noNetwork) {
            CommonDialog(activity)
                .setTitleId(R.string.tip)
                .setMessageId(titleID)
                .setNegativeButton(R.string.confirm) { dialog, which -> }
                .setOnDismissListener { dialog -> }
                .show()
        } else {
            CommonDialog(activity)
                .setTitleId(R.string.tip)
                .setMessageId(titleID)
                .setNegativeButton(R.string.cancel) { dialog, which -> }
                .setPositiveButton(R.string.continue_connect_data_network) { dialog, which ->
                    startConvertPPT()
                }
                .setOnDismissListener { dialog -> }
                .show()
        }
    }

    /**
     * Only stores the position; nothing else in this class reads it.
     */
    fun setPPTImageUrlListPosition(position: Int) {
        imageUrlListPosition = position
    }

    fun dismissDialog() {
        commDialog?.release()
    }

    /**
     * 生成ppt文件失败弹框
     */
    fun showPPTFailedDialog() {
        if (activity.isFinishing()) {
            return
        }
        // Both buttons share this listener, and only the positive one retries. The retry goes back
        // through savePPTFile with the stored from and compare mode, so the network check runs
        // again.
        val dialogClickListener =
            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    savePPTFile(from, isCompareMode)
                }
            }
        // Dismisses the previous failure dialog so repeated failures do not stack dialogs.
        commDialog?.dismiss()
        commDialog = CommonDialog(activity).setTitleId(R.string.cs_save_file)
            .setMessageId(R.string.vision_create_document_failed)
            .setNegativeButton(R.string.cancel, dialogClickListener)
            .setPositiveButton(R.string.vision_retry, dialogClickListener)
        commDialog?.show()
        // Closes the tracking event with a "fail" result, using the same gen_time arithmetic as on
        // success.
        var recordEvent: EventEditRecord? = null
        recordEvent =
            LanvoTixRegistry.getInstance()?.getEvent("080|001|02|027") as EventEditRecord
        recordEvent!!.setEditTime(System.currentTimeMillis());
        recordEvent!!.put("gen_time", (recordEvent!!.getEditTime() - recordEvent!!.getGenTime()).toString());
        recordEvent!!.put("result", "fail");
        recordEvent!!.onTraceDelayEvent();
    }

    /**
     * 显示通知栏进度
     */
    fun showNotification() {
        val data = Bundle()
        // Reads the loading dialog's current progress and forwards it to the service as what 1.
        data.putInt("progress", pptSavingDialog?.getProgress() as Int)
        sendMessage(data, 1)
    }

    /**
     * 服务交互 发送数据
     */
    private fun sendMessage(data: Bundle?, what: Int) {
        // The what given to obtain is overwritten just below. data may be null, as it is for the
        // cancel message.
        val message: Message = Message.obtain(null, 0)
        message.setData(data)
        message.what = what
        try {
            if (mMessenger != null && mMessenger != null) {
                mMessenger!!.send(message)
            }
        } catch (e: RemoteException) {
            VTouchLog.logErrorWithCause(TAG, "RemoteException", e)
        }
    }

    @RxBus.Subscribe(scheduler = 5)
    fun pptUploadFailed(pptUploadFailedEvent: PPTUploadFailedEvent) {
        // Marks failure and forces the next generate to convert again by clearing oldFilePath.
        // While the screen is off, the dialogs are skipped and handleScreenOn later shows the
        // failure dialog because createFileState is false. The save listener is notified either
        // way.
        VTouchLog.logDebug(TAG, "PPTUploadFailed!")
        createFileState = false
        reCreatePPTFile = true
        if (activityIsBackground) {
            needHandleScreenStateChange = true
        }
        unbindService()
        oldFilePath = ""
        PROCESS_STATE = IDLE

        if (!activityIsBackground) {
            VTouchLog.logDebug(TAG, "dismiss dialog foreground")
            pptSavingDialog?.dismissAllowingStateLoss()
        }
        if (!activityIsBackground) {
            showPPTFailedDialog()
        }
        mSaveResultListener?.onSaveFailed()
    }

    @RxBus.Subscribe(scheduler = 5)
    fun pptUploadSuccess(pptUploadSuccessEvent: PPTUploadSuccessEvent) {
        // Marks success so the next generate can reuse the deck. While the screen is off,
        // handleScreenOn later replays the success dialog. finishProgress runs even if the
        // activity is finishing.
        VTouchLog.logDebug(TAG, "PPTUploadSuccessed!")
        createFileState = true
        reCreatePPTFile = false
        if (activityIsBackground) {
            needHandleScreenStateChange = true
        }
        unbindService()
        PROCESS_STATE = IDLE

        pptSavingDialog?.finishProgress()
        if (activity.isFinishing) {
            return
        }
        // A share takes the service's file name when it is non-empty. A save from the document
        // source also takes the service's name. Other saves keep the name typed in the dialog.
        if (from == FROM_SHARE && !TextUtils.isEmpty(pptUploadSuccessEvent.pptFileName)
        ) {
            pptFileName = pptUploadSuccessEvent.pptFileName
        } else if (from == FROM_SAVE) {
            val sourceId: String? =
                LauncherDataSource.getInstance().getLauncherData()?.sourceId
            if ("vivo_document" == sourceId) pptFileName = pptUploadSuccessEvent.pptFileName
        }
        // The work below runs on the main thread 200 ms later, after finishProgress above.
        ExecutorHelper.postMainDelayedRunnable(
            Runnable {
                if (!activityIsBackground) {
                    VTouchLog.logDebug(TAG, "pptSavingDialog dismiss")
                    pptSavingDialog?.dismissAllowingStateLoss()
                }
                val pptBase64: String = pptUploadSuccessEvent.pPtUploadResultBean.ppt
                // Example: pptFileName "Report" gives <saveDir>/Report.pptx. A share instead
                // writes to path2, whose name comes from CommonUtils2.buildFileName.
                val savePath = pptFileName + PPT_FILE_SUFFIX
                val path = MediaUtils.getSaveDirectory() + "/" + savePath
                val path2: String =
                    MediaUtils.getSaveDirectory() + "/" + CommonUtils2.buildFileName(
                        ".pptx",
                        activity
                    )
                // Cached so handleRepeatSave can restore the file without converting again.
                oldPptBase64 = pptBase64
                if (from == FROM_SHARE) {
                    val decode: ByteArray =
                        Base64.decode(
                            pptBase64.toByteArray(),
                            Base64.DEFAULT
                        )
                    // A share writes to path2, shares it and remembers that path for reuse.
                    ImageFileUtils.saveFile(decode, path2)
                    ShareUtils.shareFile(activity, path2)
                    oldFilePath = path2
                    var recordEvent: EventEditRecord? = null
                    recordEvent =
                        LanvoTixRegistry.getInstance()?.getEvent("080|001|02|027") as EventEditRecord
                    recordEvent!!.setEditTime(System.currentTimeMillis());
                    recordEvent!!.put("gen_time", (recordEvent!!.getEditTime() - recordEvent!!.getGenTime()).toString());
                    recordEvent!!.put("result", "succ");
                    recordEvent!!.onTraceDelayEvent();
                } else {
                    val decode: ByteArray =
                        Base64.decode(
                            pptBase64.toByteArray(),
                            Base64.DEFAULT
                        )
                    // A save writes to path. The document source is handed the file; any other
                    // source gets onPptSaveSuccess, whose dialog is held back while the screen is
                    // off.
                    ImageFileUtils.saveFile(decode, path)
                    oldFilePath = path
                    val sourceId: String =
                        LauncherDataSource.getInstance().getLauncherData()?.sourceId ?: ""
                    if ("vivo_document" == sourceId) {
                        InteractionUtils2.saveFileInOffice(activity, path)
                    } else {
                        onPptSaveSuccess(activity, path)
                    }
                }
            },
            200
        )
    }

    /**
     * Returns false for an empty path without touching the file system.
     */
    fun isFileExist(): Boolean {
        if (TextUtils.isEmpty(oldFilePath)) {
            return false
        }
        val fileExists: Boolean = File(oldFilePath).exists()
        return fileExists
    }

    /**
     * isBound is not cleared here, so a repeated call reaches activity.unbindService again. The
     * IllegalArgumentException thrown for a connection that is no longer bound is caught and
     * logged.
     */
    fun unbindService() {
        if (isBound) {
            try {
                VTouchLog.logDebug(TAG, "UploadService unbind success!")
                activity.unbindService(mServiceConnection)
            } catch (e: IllegalArgumentException) {
                VTouchLog.logDebug(TAG, "UploadService not bind!")
            }
        }
    }

    /**
     * 启动Service传参
     */
    fun startUploadService() {
        // Binding is skipped when the activity is finishing.
        if (activity.isFinishing) {
            return
        }
        val intent = Intent(activity, ConvertPPtFileService::class.java)
        val bundle = Bundle()
        try {
            // Each bean is copied with only resize_ratio, url and previewUrl, and with state set
            // to 1. A list that is not an ArrayList fails the cast and lands in the catch.
            val ppt_bean_list = ArrayList<PPTDocBean>()
            //处理每页的resize_ratio
            (mPPTDocBeanList as ArrayList<PPTDocBean>).forEach({ docbean ->
                val pptDocBean = PPTDocBean(null)
                pptDocBean.resize_ratio = docbean.resize_ratio
                pptDocBean.url = docbean.url
                pptDocBean.previewUrl = docbean.previewUrl;
                pptDocBean.state = 1
                ppt_bean_list.add(pptDocBean)
            })
            // The explicit package and class loader let the Bundle carrying the Serializable beans
            // be read back by the service.
            intent.setPackage(activity.packageName)
            intent.setExtrasClassLoader(activity.classLoader)
            bundle.putSerializable("ppt_imageurl_list", pptImageUrlList)
            bundle.putSerializable("ppt_bean_list", ppt_bean_list)
            bundle.putInt("from", from)
            bundle.putString("ppt_file_path", pptFileName)
            bundle.putBoolean("is_compare_mode", isCompareMode)
            intent.putExtra("bundle", bundle)

            // BIND_AUTO_CREATE creates the service, which reads the bundle from this intent.
            // Without a network PROCESS_STATE stays IDLE, so handleScreenOn would dismiss the
            // loading dialog.
            activity.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)
            if (NetworkUtils.isNetworkAvailable()) PROCESS_STATE = RUNNING;
        } catch (e: Exception) {
            // A bind failure resets the state and closes the loading dialog.
            PROCESS_STATE = IDLE
            isBound = false;
            pptSavingDialog?.dismissAllowingStateLoss()
            VTouchLog.logErrorWithCause(TAG, "start service fail", e)
        }
    }

    fun dismissLoadingDialog() {
        // The loading dialog is left open while the screen is off.
        if (activityIsBackground) {
            return
        }
        pptSavingDialog?.dismissAllowingStateLoss()
    }

    fun dismissSaveDialog() {
        // Finds the name dialog by the same tag that showSaveOfficeDialogFragment adds it under.
        val fragment: Fragment? = fragmentManager.findFragmentByTag("SaveOfficeDialogFragment")
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    fun showSaveOfficeDialogFragment(
        fragmentManager: FragmentManager?,
        fileType: String,
        sourceFilePath: String,
        onClickListener: SaveOfficeDialogFragment.ButtonListener?
    ) {
        // Does nothing when no FragmentManager is given.
        if (fragmentManager == null) return;
        val fragmentByTag =
            fragmentManager.findFragmentByTag("SaveOfficeDialogFragment")
        var saveOfficeDialogFragment: SaveOfficeDialogFragment? = null
        // An already-added name dialog is left as it is. One that exists but is not added is
        // dismissed and re-added, keeping its original listener. The exposure event is reported
        // only when a new instance is created.
        if (fragmentByTag is SaveOfficeDialogFragment) {
            saveOfficeDialogFragment = fragmentByTag as SaveOfficeDialogFragment
            if (saveOfficeDialogFragment!!.isAdded) {
                return
            }
            saveOfficeDialogFragment!!.dismissAllowingStateLoss()
        } else {
            //埋点
            saveOfficeDialogFragment = SaveOfficeDialogFragment.newInstance(
                fileType,
                sourceFilePath,
                onClickListener
            )

            PopupExposureEvent.reportExposure(
                "save",
                LauncherDataSource.getInstance().getLauncherData()
                    ?.backgroundComponent?.packageName ?: ""
            )
        }

        if (saveOfficeDialogFragment != null) {
            commitDialogFragmentAllowingStateLoss(
                fragmentManager,
                saveOfficeDialogFragment,
                "SaveOfficeDialogFragment"
            );
        }
    }

    /**
     * 通过FragmentManager以commitAllowingStateLoss方式添加DialogFragment
     * @param fragmentManager
     * @param dialogFragment
     * @param tag
     */
    fun commitDialogFragmentAllowingStateLoss(
        fragmentManager: FragmentManager,
        dialogFragment: DialogFragment?,
        tag: String
    ) {
        // A null dialog is ignored. commitAllowingStateLoss allows the commit after state is
        // saved, but the transaction can be lost if the activity is restored.
        if (dialogFragment != null) {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(dialogFragment, tag)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Unbinds, releases the failure dialog and leaves RxBus. The screen receiver must still be
     * removed with removeScreenOffListener.
     */
    fun release() {
        unbindService()
        dismissDialog()
        RxBus.getInstance().unregister(this)
    }

    fun unRegister() {
        // Leaves RxBus only, without unbinding the service or closing dialogs.
        RxBus.getInstance().unregister(this)
    }
}
