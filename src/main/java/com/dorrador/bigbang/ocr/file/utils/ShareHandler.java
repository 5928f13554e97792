/*
 * Sends scanned content to a chosen target: an app, the PC share package, printing, the gallery or
 * a local save, zipping it first when the target compresses. Callers register what can be shared
 * with the set* methods, which append ShareType values to shareTypes, then set a file name and
 * call showShareDialog. onShareItemClick stores the chosen type and target in shareType and
 * shareBean, reports analytics, and dispatches to document actions, image or text sharing, or the
 * zip helpers, whose result path goes to shareFileToTarget2. The zip and image loops stop on the
 * cancelled and aborted flags.
 */
package com.dorrador.bigbang.ocr.file.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import aop.AopDispatcher;

import base.Logger;
import base.StoragePaths;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.vivo.trace.core.annotation.OnMethodCall;
import com.vivo.trace.core.annotation.OnMethodExecution;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.ThemeUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.events.ScanFolderJumpEvent;
import com.dorrador.bigbang.ocr.common.model.FileInfoBean;
import com.dorrador.bigbang.ocr.common.model.ShareBean;
import com.dorrador.bigbang.ocr.common.utils.AppInitUtils;
import com.dorrador.bigbang.ocr.common.utils.AppVersionUtils;
import com.dorrador.bigbang.ocr.common.utils.FileUtils;
import com.dorrador.bigbang.ocr.common.utils.OpenFileUtils;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.core.record.vcode.VCodeManagement;
import com.dorrador.bigbang.ocr.file.ModuleApplication;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.bean.ShareType;
import com.dorrador.bigbang.ocr.file.ui.dialog.CompressPromptDialog;
import com.dorrador.bigbang.ocr.file.views.CommonShareDialog;
import com.xiaojinzi.component.impl.Router;

import event.EventDispatcher;

import folder.FileNames;
import folder.FolderBusiness;
import folder.FolderRepository;

import image.BitmapUtils;
import image.FileImageModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import jump.JumpTargetManager;

import listener.SideAnimatorListener;

import loading.LoadingDialog;
import loading.LoadingDialogs;

import org.aspectj.lang.JoinPoint;
import org.json.JSONException;
import org.json.JSONObject;

import report.ExposureReporter;
import report.ReportSource;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import storage.StorageManager;

import task.AsyncTask;
import task.TaskManager;

import thread.TaskScheduler;

import track.EventRecorder;

import weaving.JoinPointFactory;

/**
 * Implements SideAnimatorListener so that showShareDialog can pass this object to
 * CommonShareDialog through setListener; the dialog's item clicks arrive in onShareItemClick. The
 * stored choice, flags and dialogs live on between calls.
 */
public class ShareHandler implements SideAnimatorListener {
    /**
     * Static join-point descriptors, one per reporting or update method. The static initializer
     * fills them once through initAspectJoinPoints, and each is passed to JoinPointFactory.makeJP
     * whenever its method runs.
     */
    private static JoinPoint.StaticPart reportBtnEventJoinPoint;
    private static JoinPoint.StaticPart reportExposureEventJoinPoint;
    private static JoinPoint.StaticPart updatePageIdJoinPoint;
    private static JoinPoint.StaticPart updateSubModeJoinPoint;
    private static JoinPoint.StaticPart updateSubModeTypeJoinPoint;
    private static JoinPoint.StaticPart updateShotModeJoinPoint;
    private static JoinPoint.StaticPart updateSourceJoinPoint;
    private static JoinPoint.StaticPart updatePopupTypeJoinPoint;
    private static JoinPoint.StaticPart updateBtnJoinPoint;
    private static JoinPoint.StaticPart updatePopupExprParamJoinPoint;
    private static JoinPoint.StaticPart updatePopupClickParamJoinPoint;
    private static JoinPoint.StaticPart onReportShareSaveResultJoinPoint;
    /**
     * The application context, used for strings, colors, the content resolver and some
     * startActivity calls. activityRef is used where a dialog, chooser or router call takes the
     * activity.
     */
    final Context context = ModuleApplication.getApplication();
    /**
     * The sub mode sent with updateSubMode in the share, prompt and dialog reports.
     * ShareDialogClickListener reads it, pageId and fileNum directly from within the package.
     */
    String subMode;
    private List<Folder> folders;
    /**
     * The result dialog from showSaveResultDialog; it is kept so that onConfigurationChanged can
     * dismiss it when night mode flips.
     */
    private com.torviria.widget.dialog.k_2 saveDialog;
    /**
     * Maps a folder id to its scan files. Selection indexes from the dialog point into folders,
     * and each folder's getId() is the key here. setFolderFiles ignores null, so an older map
     * stays in place.
     */
    private Map<String, List<ScanFile>> folderFiles;
    private ShareAction wordAction;
    private ShareAction txtAction;
    private ShareAction excelAction;
    private ShareAction pptAction;
    private ShareAction pdfAction;
    private MultiPdfShareAction pdfMergeAction;
    private MultiPdfShareAction pdfMultiAction;
    private List<ScanFile> excelFiles;
    private String shareText;
    /**
     * The type and target of the last onShareItemClick. shareFiles, shareSingleFile, the zip
     * helpers (which pick their output dir from shareBean) and showSaveResultDialog read them
     * later, so a click must have set them first.
     */
    private ShareType shareType;
    private ShareBean shareBean;
    /**
     * Set to true only when the progress dialog reports the 'cancel' tag, and reset to false when
     * showProgressDialog shows a dialog that was not already on screen. The zip helpers and the
     * PDF step of shareAsPdfZip test it, and a true value makes the zip helpers return null.
     */
    private boolean cancelled;
    private String popupSource;
    /**
     * Passed to the dialog for its preview. In showShareDialog, the value 2 with PDF as the first
     * share type reports is_compress_expr as 1.
     */
    private int shareDataType;
    private boolean nightMode;
    private boolean taskbarVisible;
    private boolean shared;
    private List<FileInfoBean> fileInfoBeans;
    /**
     * Set from outside through setAborted and reset to false by saveImagesToGallery. The loops in
     * saveImagesToGallery, buildImageUris and buildShareUris break on it, and shareImagesToTarget
     * drops a share when it is set once the URIs are built.
     */
    private boolean aborted = false;
    private String fileId;
    private String fileName;
    private ProgressListener progressListener;
    private CommonShareDialog shareDialog;
    /**
     * Empty by default and set only by showShareDialog. hasPageId() gates the button and exposure
     * reports, except the one in showCompressPrompt; reportShareResult sends it without that
     * check.
     */
    String pageId;
    /**
     * A soft reference to the owning activity. Every use calls get() again and treats null as
     * nothing to show, so methods log a params error or return early once the activity is gone.
     */
    private SoftReference<Activity> activityRef;
    /**
     * Share types in the order the set* methods added them. showShareDialog will not show while
     * this list is empty, and its first entry alone decides is_compress_expr, file_class and
     * file_num in the exposure report. Every setter except setPdfMergeCallback adds without
     * checking, so calling one twice lists the type twice.
     */
    private final List<ShareType> shareTypes;
    private List<ScanFile> pictures;
    private List<String> shareTextList;
    private String fileCountText;
    private String shareTag;
    private HashMap<String, String> fileParams;
    /**
     * The file count of the last report. showShareDialog and onShareItemClick set it, and
     * ShareDialogClickListener reuses it instead of counting its own list.
     */
    int fileNum;
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnShowListener showListener;
    /**
     * Created lazily by showProgressDialog and then reused; dismissProgress closes it.
     */
    private LoadingDialog progressDialog;
    /**
     * Watches two settings URIs while the share dialog is showing. It calls setWindowAttribute on
     * the dialog when the combined taskbar or navigation-bar visibility flips.
     */
    private final ContentObserver taskbarObserver;

    static {
        // Runs once when the class loads, so the join-point fields are filled before any update or
        // report method reads them.
        initAspectJoinPoints();
    }

    /**
     * Keeps the activity as a soft reference and takes the current taskbar state and night mode.
     * It builds the dialog listeners and the settings observer; the share data itself arrives
     * later through the set* methods.
     */
    public ShareHandler(Activity activity) {
        this.shareTypes = new ArrayList<>();
        this.shareTextList = new ArrayList<>();
        this.cancelled = false;
        this.popupSource = "0";
        this.shareDataType = 0;
        this.pageId = "";
        this.nightMode = false;
        this.taskbarVisible = false;
        this.shared = false;
        // Registering in onShow and unregistering in onDismiss ties the observer to the dialog's
        // time on screen. Both listeners go through the activity, so once it has been collected
        // the observer is neither registered nor unregistered.
        this.dismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Activity activity = ShareHandler.this.activityRef.get();
                if (activity != null) {
                    activity.getContentResolver().unregisterContentObserver(ShareHandler.this.taskbarObserver);
                }
            }
        };
        this.showListener = new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Activity activity = ShareHandler.this.activityRef.get();
                if (activity != null) {
                    activity.getContentResolver().registerContentObserver(Settings.System.getUriFor("pref_task_bar_show_for_others"), false, ShareHandler.this.taskbarObserver);
                    activity.getContentResolver().registerContentObserver(Settings.Secure.getUriFor("navigation_gesture_on"), false, ShareHandler.this.taskbarObserver);
                }
            }
        };
        this.activityRef = new SoftReference<>(activity);
        // The starting state the observer compares against, so setWindowAttribute runs only on a
        // real change and not on every settings notification.
        this.taskbarVisible = ScreenUtils.isTaskbarOrNavBarVisible(this.context);
        // new Handler() binds to the looper of the thread running the constructor. The handler
        // must therefore be built on a thread that has a looper, and onChange is delivered on that
        // thread.
        this.taskbarObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean z, Uri uri) {
                super.onChange(z, uri);
                LogUtils.debug("ShareHandler", "mTaskbarOrNavBarVisibleObserver onChange: selfChange = " + z + ",uri = " + uri.getPath());
                // Two URIs feed one flag. For the taskbar setting, a visible navigation bar makes
                // the change irrelevant and the method returns; otherwise taskbar visibility sets
                // the flag. For the gesture setting, nothing happens while the taskbar shows, and
                // navigation-bar visibility sets the flag. Example: the flag is false and the
                // taskbar setting turns on with no navigation bar, so the flag becomes true and
                // the window attributes are set once.
                if (uri.getPath().equals("/system/pref_task_bar_show_for_others")) {
                    if (ScreenUtils.isNavBarVisible(ShareHandler.this.context)) {
                        return;
                    }
                    if (ScreenUtils.isTaskbarVisible()) {
                        if (!ShareHandler.this.taskbarVisible) {
                            ShareHandler.this.taskbarVisible = true;
                            ShareHandler.this.shareDialog.setWindowAttribute();
                        }
                    } else if (ShareHandler.this.taskbarVisible) {
                        ShareHandler.this.taskbarVisible = false;
                        ShareHandler.this.shareDialog.setWindowAttribute();
                    }
                } else if (!ScreenUtils.isTaskbarVisible()) {
                    if (ScreenUtils.isNavBarVisible(ShareHandler.this.context)) {
                        if (!ShareHandler.this.taskbarVisible) {
                            ShareHandler.this.taskbarVisible = true;
                            ShareHandler.this.shareDialog.setWindowAttribute();
                        }
                    } else if (ShareHandler.this.taskbarVisible) {
                        ShareHandler.this.taskbarVisible = false;
                        ShareHandler.this.shareDialog.setWindowAttribute();
                    }
                }
            }
        };
        this.nightMode = ThemeUtils.INSTANCE.isNightMode();
    }

    /**
     * Runs from shareFiles inside a TaskManager task when the chosen target compresses. The
     * non-null empty callback makes zipFiles show the progress dialog and keep it for at least 500
     * ms. The zip path, or null after a cancel, goes to shareFileToTarget2, which logs a params
     * error for null.
     */
    private void zipAndShare(List<String> list) {
        shareFileToTarget2(this.shareType, this.shareBean, zipFiles(list, FolderBusiness.newZipName(), new ZipCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
            }
        }));
    }

    /**
     * Used by the DOC_MUL branch of onShareItemClick to collect each FileInfoBean's path, in
     * order.
     */
    private static void addFilePath(List list, FileInfoBean fileInfoBean) {
        list.add(fileInfoBean.getFilePath());
    }

    /**
     * Posted to the main looper by saveImagesToGallery. The sub mode comes from the first file's
     * shot mode, so the list must not be empty, and the elapsed time runs from the start of the
     * save. The last progress call reports size of size, and the success toast is skipped when the
     * save was aborted.
     */
    private void onGallerySaveSuccess(List list, long j) {
        reportShareResult(ExposureReporter.toSubMode(((ScanFile) list.get(0)).getShotMode()), "succ", System.currentTimeMillis() - j, list.size(), "pic");
        ProgressListener progressListener2 = this.progressListener;
        if (progressListener2 != null) {
            progressListener2.onProgress(false, list.size(), list.size());
        }
        if (!this.aborted) {
            ToastUtils.show(getStringRes(this.context, R.string.img_save_to_gallery_success));
        }
    }

    /**
     * Copies each scan image into the picture dir and registers it with the media store. The first
     * loop looks up each distinct folder once; for example, three images from two folders cost two
     * getFolder calls. The folder's name becomes the base of the new file name. The second loop
     * reports progress 1 to n before each file and stops at the first check that finds aborted
     * set.
     */
    private void saveImagesToGallery(List list) {
        this.aborted = false;
        long currentTimeMillis = System.currentTimeMillis();
        HashMap hashMap = new HashMap();
        for (int i = 0; i < list.size(); i++) {
            if (!hashMap.containsKey(((ScanFile) list.get(i)).getFolderId())) {
                hashMap.put(((ScanFile) list.get(i)).getFolderId(), FolderRepository.getInstance().getFolder(((ScanFile) list.get(i)).getFolderId()));
            }
        }
        for (int i2 = 0; i2 < list.size(); i2++) {
            ProgressListener progressListener2 = this.progressListener;
            if (progressListener2 != null) {
                progressListener2.onProgress(true, i2 + 1, list.size());
            }
            if (!this.aborted) {
                String str = getSaveImagePath(((Folder) hashMap.get(((ScanFile) list.get(i2)).getFolderId())).getName());
                String filePathOf = getFilePathOf((ScanFile) list.get(i2));
                // .vsc files are decoded and re-encoded through BitmapUtils; any other file is
                // copied as-is to the new .jpg path.
                if (BitmapUtils.isVscFile(filePathOf)) {
                    BitmapUtils.saveBitmap(BitmapUtils.decodeBitmap(filePathOf), str);
                } else {
                    FileUtils.copyFile(filePathOf, str);
                }
                // Inserts a media store row with the new path and the image/jpeg type, then sends
                // a media scanner broadcast for the returned URI so the copy is indexed.
                ContentValues contentValues = new ContentValues();
                contentValues.put("_data", str);
                contentValues.put("mime_type", "image/jpeg");
                Uri insert = this.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(insert);
                this.context.sendBroadcast(intent);
                LogUtils.info("ShareHandler", "share images, save to gallery");
            } else {
                break;
            }
        }
        // The report, the last progress call and the toast are posted to the main looper because
        // this method runs inside a TaskManager task. The start time captured above is passed
        // along for gen_time.
        new Handler(Looper.getMainLooper()).post(() -> onGallerySaveSuccess(list, currentTimeMillis));
    }

    private void showSingleSaveDialog(Activity activity, String str) {
        showSaveResultDialog(activity, Arrays.asList(new String[]{str}));
    }

    /**
     * Sends a list of scan images to one target; it is called through shareImagesAsync. The checks
     * run in this order: a single image to wechat; then a wechat or qq multi-send; then PC and
     * print; and last the custom 'more' and album targets. Anything else is logged as invalid. It
     * returns early for a null or empty list, a null target or a missing activity.
     */
    private void shareImagesToTarget(List list, ShareBean shareBean2) {
        if (list == null || list.isEmpty() || shareBean2 == null || this.activityRef.get() == null) {
            LogUtils.error("ShareHandler", "shareImageToTarget() params error");
            return;
        }
        Activity activity = this.activityRef.get();
        boolean isWechatTarget = isWechatTarget(shareBean2);
        // One image to wechat goes through AppVersionUtils.shareImageToWechat using its
        // getShareFilePath copy. A false result, which happens only when the activity is gone,
        // records a failure event.
        if (isWechatTarget && list.size() == 1) {
            VCodeManagement.getInstance().trackPhotoSend("dialog_share_wx", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
            boolean result = shareSingleImageToWechat((ScanFile) list.get(0));
            LogUtils.debug("ShareHandler", "share single image to wechat, result:" + result);
            if (!result) {
                EventRecorder.create(3, 1, "10112_9", "10112_9_1").buildAndRecord();
            }
            return;
        }
        if (isWechatTarget || isQqTarget(shareBean2)) {
            // Wechat takes at most 9 images here; 10 or more show a plural toast and stop.
            // onShareItemClick sends larger wechat sets to the zip path or the compress prompt
            // instead.
            if (isWechatTarget && list.size() > 9) {
                ToastUtils.show(this.context.getResources().getQuantityString(R.plurals.share_pic_to_wechat_num_limit, 9, Integer.valueOf(9)));
                return;
            }
            // buildShareUris can stop early on aborted, so the flag is checked again before any
            // intent starts.
            ArrayList<Uri> buildShareUris = buildShareUris(isWechatTarget, list);
            if (this.aborted) {
                return;
            }
            Intent intent2 = new Intent("android.intent.action.SEND_MULTIPLE");
            intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", buildShareUris);
            if (isWechatTarget) {
                VCodeManagement.getInstance().trackPhotoSend("dialog_share_wx", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
                // The explicit component and package send the multi-image intent to the wechat
                // share activity, wrapped in a chooser.
                intent2.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
                intent2.setType("image/*");
                intent2.addFlags(268435456);
                intent2.setPackage("com.tencent.mm");
                activity.startActivity(Intent.createChooser(intent2, "Share").addFlags(268435456));
                LogUtils.info("ShareHandler", "share multi image to wechat");
                return;
            }
            if (isQqTarget(shareBean2)) {
                intent2.setType("image/*");
                startQqShare(intent2);
                LogUtils.info("ShareHandler", "share images to qq");
                return;
            }
        }
        if (isPcTarget(shareBean2)) {
            shareImagesToPc(list, this.context);
            LogUtils.info("ShareHandler", "share images to pc");
        } else if (isPrintTarget(shareBean2)) {
            PrintHelper.printImages(list, this.context);
            LogUtils.info("ShareHandler", "print images");
        } else {
            // Only custom beans are checked for the 'more' and album labels; a non-custom bean
            // with one of those labels is logged as invalid.
            if (shareBean2.isCustom()) {
                if (isShareMoreTarget(shareBean2)) {
                    VCodeManagement.getInstance().trackPhotoSend("dialog_share_more", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
                    // The URIs are built here, inside the share task. An abort during the build
                    // drops the share without a log.
                    ArrayList<Uri> buildImageUris = buildImageUris(this.context, list);
                    if (!this.aborted) {
                        if (this.activityRef.get() != null) {
                            FileOpenHelper.shareImageUris(this.activityRef.get(), buildImageUris);
                        }
                        LogUtils.info("ShareHandler", "share images to more app");
                        return;
                    }
                    return;
                } else if (isSaveAlbumTarget(shareBean2)) {
                    VCodeManagement.getInstance().trackPhotoSend("dialog_share_album", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
                    // The album save is queued as its own TaskManager task, so this method returns
                    // before any file is copied.
                    saveBitmapsAsync(list);
                    return;
                }
            }
            LogUtils.error("ShareHandler", "share images to invalid target:" + shareBean2);
        }
    }

    private void showMultiSaveDialog(Activity activity, List<String> list) {
        showSaveResultDialog(activity, list);
    }

    /**
     * Called by the progress dialog with a tag; only 'cancel', the tag set in showProgressDialog,
     * counts. cancelled is set before the callback runs, so any loop that checks it sees the
     * cancel even when the callback is null.
     */
    private void onProgressCancel(LoadingDialogs.CancelCallback cancelCallback, String str) {
        if (str.equals("cancel")) {
            this.cancelled = true;
            if (cancelCallback != null) {
                cancelCallback.onCancel(str);
            }
        }
    }

    /**
     * Reached through the post in showProgressDelayed. The dialog is reset to the zipping text
     * with 0 of 0. cancelled is cleared only when the dialog is not already on screen, so a second
     * request during a running job keeps a cancel that was already made. zipFiles makes such a
     * request inside shareAsPdfZip.
     */
    private void showProgressDialog(LoadingDialogs.CancelCallback cancelCallback) {
        if (this.progressDialog == null && this.activityRef.get() != null) {
            this.progressDialog = LoadingDialogs.create((FragmentActivity) this.activityRef.get(), str -> onProgressCancel(cancelCallback, str));
        }
        LoadingDialogs.setCancelTag("cancel");
        LoadingDialogs.update(this.progressDialog, 0, 0, R.string.cm_ziping);
        if (!this.progressDialog.isShowing()) {
            this.cancelled = false;
            this.progressDialog.show();
        }
    }

    /**
     * Static entry point that calls onReportShareSaveResult on its second handler argument with
     * the page id and parameter map. reportShareResult puts these same values, in this order, into
     * the closure's argument array.
     */
    static final void dispatchReportShareSaveResult(ShareHandler shareHandler2, ShareHandler shareHandler3, String pageId2, Map map, JoinPoint joinPoint) {
        shareHandler3.onReportShareSaveResult(pageId2, map);
    }

    /**
     * Builds the save-result event and sends it through AopDispatcher.onMethodCall with its join
     * point, instead of calling onReportShareSaveResult directly. All values are strings. For
     * example, toSubMode's result, 'succ', 1200 ms, 4 files and 'pdf' give gen_time '1200' and
     * pic_num '4'.
     */
    private void reportShareResult(String str, String str2, long j, int i, String str3) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("sub_mode", str);
        hashMap.put("result", str2);
        hashMap.put("gen_time", String.valueOf(j));
        hashMap.put("pic_num", String.valueOf(i));
        hashMap.put("file_type", str3);
        String pageId2 = this.pageId;
        JoinPoint joinPoint = JoinPointFactory.makeJP(onReportShareSaveResultJoinPoint, this, this, pageId2, hashMap);
        AopDispatcher dispatcher = AopDispatcher.getInstance();
        Object[] objArr = {this, this, pageId2, hashMap, joinPoint};
        dispatcher.onMethodCall(new ReportShareSaveResultClosure(objArr).linkClosureAndJoinPoint(4112));
    }

    /**
     * Queues saveImagesToGallery as a named TaskManager task; shareImagesToTarget calls it for the
     * album target.
     */
    private void saveBitmapsAsync(List<ScanFile> list) {
        TaskManager.execute(new AsyncTask("ShareHandler-saveBitmap2Gallery", () -> saveImagesToGallery(list)));
    }

    /**
     * Builds one PDF per selected folder with files in the external cache; once all of them report
     * success, it zips the PDFs and shares the zip. If the selection or the folder list is null or
     * empty, nothing happens; if no selected folder has files, the progress dialog is dismissed. z
     * is passed to createPdf unchanged.
     */
    private void shareAsPdfZip(List<Integer> list, List<Folder> list2, Map<String, List<ScanFile>> map, boolean z) {
        if (list2 != null && !list2.isEmpty() && list != null && !list.isEmpty()) {
            // This cancel callback only stops PDF creation in FileTaskCleaner. cancelled is
            // already true when it runs, because onProgressCancel sets it first.
            showProgressDelayed(new LoadingDialogs.CancelCallback() {
                @Override
                public void onCancel(@NonNull String str) {
                    FileTaskCleaner.getInstance().cancel();
                }
            });
            Observable.create(new Observable.OnSubscribe<List<String>>() {
                // Checks cancelled before each folder, so a cancel between folders skips the rest
                // and fails the stream. Each PDF goes to the external cache dir as the folder name
                // plus .pdf, so two selected folders with the same name write to one path.
                private void createFolderPdf(Subscriber<? super List<String>> subscriber, Map<String, List<ScanFile>> files, FileTaskCleaner.PdfCreateCallback callback, boolean z2, Folder folder) {
                    if (ShareHandler.this.cancelled) {
                        FileTaskCleaner.getInstance().cancel();
                        subscriber.onError(new Exception());
                        return;
                    }
                    // Reads the folder's files again; call() has already kept only folders with
                    // files, so this skip is a second guard.
                    List<ScanFile> folderScanFiles = files.get(folder.getId());
                    if (folderScanFiles != null && !folderScanFiles.isEmpty()) {
                        FileTaskCleaner.getInstance().createPdf(folderScanFiles, ShareHandler.this.context.getExternalCacheDir().getPath() + File.separator + folder.getName() + ".pdf", callback, z2, "RecentScannerFragment");
                    }
                }

                @Override
                public void call(Subscriber<? super List<String>> subscriber) {
                    ArrayList<Folder> selected = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        // the list holds indexes into the folder list; only folders with files
                        // get a PDF, so only they are counted
                        Folder folder = list2.get(list.get(i));
                        List<ScanFile> folderScanFiles = map.get(folder.getId());
                        if (folderScanFiles != null && !folderScanFiles.isEmpty()) {
                            selected.add(folder);
                        }
                    }
                    if (selected.isEmpty()) {
                        subscriber.onError(new Exception());
                        return;
                    }
                    // counter and pdfPaths are updated from the PDF callbacks. The paths are
                    // emitted once counter reaches the number of selected folders with files;
                    // e.g. 3 such folders emit after the third onSuccess, with 3 paths.
                    AtomicInteger counter = new AtomicInteger(0);
                    ArrayList<String> pdfPaths = new ArrayList<>();
                    long currentTimeMillis = System.currentTimeMillis();
                    FileTaskCleaner.PdfCreateCallback callback = new FileTaskCleaner.PdfCreateCallback() {
                        @Override
                        public void onSuccess(String str) {
                            pdfPaths.add(str);
                            counter.addAndGet(1);
                            if (counter.get() >= selected.size()) {
                                ShareHandler.this.reportShareResult(ExposureReporter.toSubMode("pdf"), "succ", System.currentTimeMillis() - currentTimeMillis, selected.size(), "pdf");
                                subscriber.onNext(pdfPaths);
                                subscriber.onCompleted();
                            }
                        }

                        @Override
                        public void onCancel() {
                            // A cancel or failure of any one PDF fails the whole stream, and each
                            // outcome is reported with the number of selected folders.
                            ShareHandler.this.reportShareResult(ExposureReporter.toSubMode("pdf"), "cancel", System.currentTimeMillis() - currentTimeMillis, selected.size(), "pdf");
                            subscriber.onError(new Exception());
                        }

                        @Override
                        public void onFailure() {
                            ShareHandler.this.reportShareResult(ExposureReporter.toSubMode("pdf"), "fail", System.currentTimeMillis() - currentTimeMillis, selected.size(), "pdf");
                            ToastUtils.show(ModuleApplication.getApplication().getString(R.string.toast_create_pdf_fail));
                            subscriber.onError(new Exception());
                        }

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onProgress(int i, int i2) {
                        }
                    };
                    // Starts one createPdf per selected folder, in list order. Completion depends
                    // on the callback counting successes, not on this loop finishing.
                    selected.forEach(folder -> createFolderPdf(subscriber, map, callback, z, folder));
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<String>>() {
                // Zips the PDFs under a new name with an empty callback. Because the callback is
                // non-null, zipFiles requests the progress dialog again, which is still showing,
                // and dismisses it after at least 500 ms.
                private void shareZip(List<String> paths) {
                    ShareHandler.this.shareFileToTarget2(ShareHandler.this.shareType, ShareHandler.this.shareBean, ShareHandler.this.zipFiles(paths, FolderBusiness.newZipName(), new ZipCallback() {
                        @Override
                        public void onFailure() {
                        }

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess() {
                        }
                    }));
                }

                @Override
                public void onNext(List<String> list3) {
                    if (!ShareHandler.this.cancelled) {
                        // onNext runs on the main thread, so the blocking zip and its sleep move
                        // into a TaskManager task. A cancel that arrived after the last PDF
                        // finished skips sharing.
                        TaskManager.execute(new AsyncTask("ShareHandler", () -> shareZip(list3)));
                    }
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable th) {
                    ShareHandler.this.dismissProgressLater();
                }
            });
        }
    }

    /**
     * Builds one StaticPart per reporting or update method from its name, declaring class,
     * parameter types and names, and return type. onReportShareSaveResult is registered as a
     * method-call join point, matching reportShareResult's use of onMethodCall. Every other one is
     * method-execution, matching the onMethodExecution call in its method.
     */
    private static void initAspectJoinPoints() {
        JoinPointFactory factory = new JoinPointFactory("ShareHandler.java", ShareHandler.class);
        reportBtnEventJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "reportBtnEvent", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "", "", "", "void"), 524);
        reportExposureEventJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "reportExposureEvent", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "", "", "", "void"), 528);
        updatePopupClickParamJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updatePopupClickParam", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "java.lang.String", "str", "", "void"), 565);
        onReportShareSaveResultJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("2", "onReportShareSaveResult", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "java.lang.String:java.util.Map", "pageId:params", "", "void"), 1840);
        updatePageIdJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updatePageId", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "java.lang.String", "str", "", "void"), 532);
        updateSubModeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateSubMode", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "java.lang.String", "str", "", "void"), 536);
        updateSubModeTypeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateSubModeType", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "java.lang.String", "str", "", "void"), 540);
        updateShotModeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateShotMode", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "java.lang.String", "str", "", "void"), 544);
        updateSourceJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateSource", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "java.lang.String", "str", "", "void"), 548);
        updatePopupTypeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updatePopupType", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "java.lang.String", "str", "", "void"), 552);
        updateBtnJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateBtn", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "java.lang.String", "str", "", "void"), 556);
        updatePopupExprParamJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updatePopupExprParam", "com.dorrador.bigbang.ocr.file.utils.ShareHandler", "java.lang.String", "str", "", "void"), 560);
    }

    /**
     * Resolves a scan file to a local File through Glide's download-only request and blocks on
     * submit().get() until it is ready, so callers such as zipImages and zipFolders run it inside
     * tasks. .vsc paths are wrapped in FileImageModel; other paths load as strings. Null input or
     * any exception returns null, and callers then skip the entry.
     */
    public static File downloadScanFile(ScanFile scanFile) {
        if (scanFile == null) {
            return null;
        }
        scanFile.getFileName();
        String filePathOf = getFilePathOf(scanFile);
        try {
            RequestBuilder<File> load;
            if (BitmapUtils.isVscFile(filePathOf)) {
                load = Glide.with(AppInitUtils.getContext()).downloadOnly().load((Object) new FileImageModel(filePathOf));
            } else {
                load = Glide.with(AppInitUtils.getContext()).downloadOnly().load((Object) filePathOf);
            }
            return load.submit().get();
        } catch (Exception e) {
            Logger.warn("ShareHandler", String.valueOf(e));
            return null;
        }
    }

    /**
     * Returns a new unique .jpg path in the picture dir, named after the file's folder, and starts
     * an asynchronous Glide download whose result is copied there later. The returned path can
     * therefore name a file that does not exist yet. shareFilesToPc, buildShareUris,
     * shareSingleImageToWechat and the compress prompt paths all use it this way. Null input
     * returns an empty string.
     */
    public static String getShareFilePath(ScanFile scanFile) {
        if (scanFile == null) {
            return "";
        }
        final String savePath = getSaveImagePath(FolderRepository.getInstance().getFolder(scanFile.getFolderId()).getName());
        String filePathOf = getFilePathOf(scanFile);
        Glide.with(AppInitUtils.getContext()).downloadOnly().load(BitmapUtils.isVscFile(filePathOf) ? (Object) new FileImageModel(filePathOf) : (Object) filePathOf).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                if (file != null) {
                    FileUtils.copyFile(file.getPath(), savePath);
                }
            }
        });
        return savePath;
    }

    /**
     * Builds the exposure parameters for trackPhotoSend. One map is kept in fileParams and cleared
     * on each call, so a map returned earlier changes when this runs again. Any argument except
     * 'rename' adds is_compress '0'; every call here passes 'share', which gives op_subj, file_id,
     * source and is_compress.
     */
    private HashMap<String, String> buildExprParams(String str) {
        if (this.fileParams == null) {
            this.fileParams = new HashMap<>();
        }
        this.fileParams.clear();
        this.fileParams.put("op_subj", "file");
        this.fileParams.put("file_id", getFileId());
        this.fileParams.put("source", ReportSource.getSource());
        if (!TextUtils.equals(str, "rename")) {
            this.fileParams.put("is_compress", "0");
        }
        return this.fileParams;
    }

    /**
     * Sends one file to the PC share package. The URI permission is granted to that package on the
     * application context before the SEND intent starts, and a failure to start is only logged.
     * The type comes from AppVersionUtils.getMimeType(path), not from a share type, so non-PDF
     * paths go through as well.
     */
    public static void sharePdfToPc(Context context2, String str) {
        Uri uriForPath = getUriForPath(str);
        if (!TextUtils.isEmpty(uriForPath.toString())) {
            Logger.debug("ShareHandler", "sharePDF2Pc : uri = " + uriForPath);
            context2.getApplicationContext().grantUriPermission("com.vivo.share", uriForPath, 3);
            Intent intent = new Intent();
            intent.setPackage("com.vivo.share");
            intent.putExtra("share_action", "android.intent.action.SEND");
            intent.putExtra("intent_to", "webshare");
            intent.setType(AppVersionUtils.getMimeType(str));
            intent.setFlags(268435456);
            intent.putExtra("android.intent.extra.STREAM", uriForPath);
            try {
                context2.startActivity(intent);
            } catch (Throwable th) {
                Logger.error("ShareHandler", "No application found to send the file", th);
            }
        }
    }

    /**
     * Sends one file; it handles plain files and every zip result. It needs a non-empty path, a
     * file name from setFileName2, a target and a live activity, and logs a params error if any is
     * missing. Wechat is checked before the MIME type is computed, then qq, PC and print. Custom
     * beans then go to 'more' or save-local, and anything left is logged as invalid. It is called
     * from the main thread and from TaskManager tasks alike.
     */
    final void shareFileToTarget2(ShareType shareType2, ShareBean shareBean2, String str) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(this.fileName) || shareBean2 == null || this.activityRef.get() == null) {
            LogUtils.error("ShareHandler", "shareFileToTarget() params error");
            return;
        }
        final Activity activity = this.activityRef.get();
        if (isWechatTarget(shareBean2)) {
            VCodeManagement.getInstance().trackPhotoSend("dialog_share_wx", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
            AppVersionUtils.shareFileToWechat(activity, getUriForPath(str));
            return;
        }
        String d2 = AppVersionUtils.getMimeType(str);
        if (isQqTarget(shareBean2)) {
            Uri uri = getUriForPath(str);
            Intent intent2 = new Intent("android.intent.action.SEND");
            intent2.putExtra("android.intent.extra.STREAM", uri);
            intent2.setType(d2);
            startQqShare(intent2);
            LogUtils.info("ShareHandler", "share file(" + str + ") to qq");
        } else if (isPcTarget(shareBean2)) {
            sharePdfToPc(this.context, str);
            LogUtils.info("ShareHandler", "share file(" + str + ") to pc");
        } else if (isPrintTarget(shareBean2)) {
            // Print uses the MIME type of the share type, for example application/pdf for PDF, not
            // one derived from the path.
            PrintHelper.printFile(getUriForPath(str), this.context, getMimeType(shareType2));
            LogUtils.info("ShareHandler", "print single file(" + str + ") ");
        } else {
            if (shareBean2.isCustom()) {
                if (isShareMoreTarget(shareBean2)) {
                    VCodeManagement.getInstance().trackPhotoSend("dialog_share_more", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
                    // The system share sheet opens 200 ms later, through TaskScheduler.
                    TaskScheduler.INSTANCE.postDelayed(() -> FileOpenHelper.shareFile(activity, str), 200L);
                    LogUtils.info("ShareHandler", "share file(" + str + ") to more app");
                    return;
                } else if (isSaveLocalTarget(shareBean2) && activity != null) {
                    VCodeManagement.getInstance().trackPhotoSend("dialog_share_local", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
                    // The save result dialog goes through ThreadUtils.runOnUiThread because this
                    // method is also reached from TaskManager tasks.
                    ThreadUtils.runOnUiThread(() -> showSingleSaveDialog(activity, str));
                    LogUtils.debug("ShareHandler", "share file(" + str + ") to local");
                    return;
                }
            }
            LogUtils.error("ShareHandler", "share file(" + str + ") to invalid target:" + shareBean2);
        }
    }

    /**
     * Shares scan images to the PC share package. Null or empty input, or a null context, only
     * logs; 1000 or more files log an error and send nothing. doInBackground turns each file into
     * a FileProvider URI of its getShareFilePath copy and grants that package access. onSuccess
     * then starts one SEND_MULTIPLE intent of the given type, so 3 files give 3 stream URIs.
     */
    public static void shareFilesToPc(final List<ScanFile> list, final Context context2, final String str) {
        if (list == null || list.size() == 0 || context2 == null) {
            LogUtils.debug("ShareHandler", "fileList is null or size = 0 or  context = " + context2);
            LogUtils.debug("ShareHandler", "fileList=" + list);
            if (list != null) {
                LogUtils.debug("ShareHandler", "fileList.size() =" + list.size());
            }
        } else if (list.size() >= 1000) {
            LogUtils.error("ShareHandler", "Too many files select");
        } else {
            ThreadUtils.execute(new ThreadUtils.BackgroundTask<ArrayList<Parcelable>>() {
                @Override
                public ArrayList<Parcelable> doInBackground() {
                    ArrayList<Parcelable> arrayList = new ArrayList<>();
                    Context applicationContext = context2.getApplicationContext();
                    for (int i = 0; i < list.size(); i++) {
                        Uri uriForPath = ShareHandler.getUriForPath(ShareHandler.getShareFilePath(list.get(i)));
                        arrayList.add(uriForPath);
                        Logger.debug("ShareHandler", "shareFiles2Pc : uri = " + uriForPath);
                        applicationContext.grantUriPermission("com.vivo.share", uriForPath, 3);
                    }
                    return arrayList;
                }

                @Override
                public void onSuccess(ArrayList<Parcelable> arrayList) {
                    Intent intent = new Intent();
                    intent.setPackage("com.vivo.share");
                    intent.putExtra("share_action", "android.intent.action.SEND_MULTIPLE");
                    intent.putExtra("intent_to", "webshare");
                    intent.setType(str);
                    intent.setFlags(268435456);
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                    try {
                        context2.startActivity(intent);
                    } catch (Throwable th) {
                        Logger.error("ShareHandler", "No application found to send the file", th);
                    }
                }
            });
        }
    }

    /**
     * Maps a share type to the MIME type used for print and PC sharing. The two multi types are
     * zips, PDF and merged PDF are application/pdf, and the office and text types get their own
     * types. IMG, TEXT, DOC_MUL and any other value return null. A null type throws
     * NullPointerException from the switch.
     */
    public static String getMimeType(ShareType shareType2) {
        switch (shareType2) {
            case PDF_MUL:
            case IMG_MUL:
                return "application/zip*";
            case TXT:
                return "text/*";
            case EXCEL:
                return "application/vnd.ms-excel";
            case PPT:
                return "application/vnd.ms-powerpoint";
            case WORD:
                return "application/msword";
            case PDF:
            case PDF_MUL_ONE:
                return "application/pdf";
            default:
                return null;
        }
    }

    public static void shareImagesToPc(List<ScanFile> list, Context context2) {
        shareFilesToPc(list, context2, "image/*");
    }

    /**
     * Returns a FileProvider URI under the authority of the package name plus '.fileprovider'.
     * FileProvider throws IllegalArgumentException for a file outside the paths the provider is
     * set up for.
     */
    public static Uri getUriForPath(String str) {
        return FileProvider.getUriForFile(AppInitUtils.getContext(), AppInitUtils.getContext().getPackageName() + ".fileprovider", new File(str));
    }

    /**
     * Sends several paths to one target. It needs a non-empty list, a file name, a target and a
     * live activity. For qq, paths under the root, cache or picture dirs are passed as plain
     * parsed URIs and the rest go through FileProvider; every other target always gets
     * FileProvider URIs. The URI list is built before the target is inspected.
     */
    private void shareMultiFilesToTarget(ShareType shareType2, ShareBean shareBean2, List<String> list) {
        Uri uri;
        if (list.size() == 0 || TextUtils.isEmpty(this.fileName) || shareBean2 == null || this.activityRef.get() == null) {
            LogUtils.error("ShareHandler", "shareMultiFileToTarget() params error");
            return;
        }
        Activity activity = this.activityRef.get();
        ArrayList<Uri> arrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!isQqTarget(shareBean2)) {
                uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", new File(list.get(i)));
            } else if (list.get(i).startsWith(StoragePaths.getRootDir()) || list.get(i).startsWith(StoragePaths.getCacheDir()) || list.get(i).startsWith(StoragePaths.getPictureDir())) {
                uri = Uri.parse(list.get(i));
            } else {
                uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", new File(list.get(i)));
            }
            arrayList.add(uri);
        }
        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
        boolean isWechatTarget = isWechatTarget(shareBean2);
        // More than one file to wechat is not sent; the compress prompt asks first, and its
        // confirm zips the paths. A single file goes to the wechat share activity through a
        // chooser.
        if (isWechatTarget && list.size() > 1) {
            showCompressPrompt(shareType2, shareBean2, list);
        } else if (isWechatTarget) {
            VCodeManagement.getInstance().trackPhotoSend("dialog_share_wx", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
            intent.setType("image/*");
            intent.addFlags(268435456);
            intent.setPackage("com.tencent.mm");
            activity.startActivity(Intent.createChooser(intent, ResourceUtils.INSTANCE.getString(R.string.jovi_share)));
        } else if (isQqTarget(shareBean2)) {
            intent.setType("*/*");
            startQqShare(intent);
            LogUtils.info("ShareHandler", "share file to qq");
        } else if (isPcTarget(shareBean2)) {
            sharePdfUrisToPc(arrayList, this.context, getMimeType(shareType2));
            LogUtils.info("ShareHandler", "share file to pc");
        } else if (isPrintTarget(shareBean2)) {
            PrintHelper.printFiles(arrayList, this.context, getMimeType(shareType2));
            LogUtils.info("ShareHandler", "print multi file");
        } else {
            // Only the 'more' and save-local targets are handled in this last branch; other labels
            // fall through with no action and no log.
            if (isShareMoreTarget(shareBean2) && activity != null) {
                VCodeManagement.getInstance().trackPhotoSend("dialog_share_more", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
                FileOpenHelper.shareFiles(activity, list);
                LogUtils.info("ShareHandler", "share file to more app");
            } else if (isSaveLocalTarget(shareBean2) && activity != null) {
                VCodeManagement.getInstance().trackPhotoSend("dialog_share_local", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
                ThreadUtils.runOnUiThread(() -> showMultiSaveDialog(activity, list));
                LogUtils.debug("ShareHandler", "share file(" + list.get(0) + ") to local");
            }
        }
    }

    /**
     * Returns media store URIs of scan images for the 'more' target. For each file it reports
     * progress, prefers the processed path, and reuses an existing media row whose _data equals
     * that path. A .vsc source gets a new unique .jpg target in the picture dir, based on the file
     * name without '.vsc', such as 'page1'; other sources use their own path. If no row matched, a
     * row is inserted for the target. The last progress call reports size of size, even after an
     * abort.
     */
    private ArrayList<Uri> buildImageUris(Context context2, List<ScanFile> list) {
        ArrayList<Uri> arrayList = new ArrayList<>();
        int i = 0;
        while (i < list.size()) {
            ProgressListener progressListener2 = this.progressListener;
            if (progressListener2 != null) {
                progressListener2.onProgress(true, i + 1, list.size());
            }
            if (!this.aborted) {
                String path;
                if (TextUtils.isEmpty(list.get(i).getProcessedPath())) {
                    path = list.get(i).getImagePath();
                } else {
                    path = list.get(i).getProcessedPath();
                }
                Object model = path;
                // Matches media rows whose _data column equals the source path exactly.
                Cursor query = context2.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", new String[]{path}, null);
                Uri uri2 = null;
                if (query != null) {
                    if (query.moveToFirst()) {
                        uri2 = Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), "" + query.getInt(query.getColumnIndex("_id")));
                    }
                    query.close();
                }
                String p = list.get(i).getFileName();
                String str;
                if (BitmapUtils.isVscFile(path)) {
                    if (BitmapUtils.isVscFile(p)) {
                        p = p.replace(".vsc", "");
                    }
                    str = getSaveImagePath(p);
                } else {
                    str = path;
                }
                RequestBuilder<File> load = Glide.with(context2).downloadOnly();
                if (BitmapUtils.isVscFile(path)) {
                    model = new FileImageModel(path);
                }
                final String str2 = str;
                // Glide fetches the file asynchronously and copies it to the target when it is
                // ready, so the URI can be returned before the copy exists. For a non-.vsc image
                // the target is the source path itself.
                load.load(model).into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                        if (file != null) {
                            FileUtils.copyFile(file.getPath(), str2);
                        }
                    }
                });
                if (uri2 == null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_data", str);
                    uri2 = context2.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                }
                arrayList.add(uri2);
                i++;
            } else {
                break;
            }
        }
        ProgressListener progressListener3 = this.progressListener;
        if (progressListener3 != null) {
            progressListener3.onProgress(false, list.size(), list.size());
        }
        return arrayList;
    }

    /**
     * Returns false only when the activity is gone. The image goes out as its getShareFilePath
     * copy, whose content may still be downloading.
     */
    private boolean shareSingleImageToWechat(ScanFile scanFile) {
        if (this.activityRef.get() == null) {
            return false;
        }
        AppVersionUtils.shareImageToWechat(this.activityRef.get(), getShareFilePath(scanFile));
        return true;
    }

    /**
     * Builds stream URIs for the multi-image intents, reporting progress 1 to n and stopping on
     * aborted. Each image goes through getShareFilePath first, so every URI names a copy in the
     * picture dir. Example: wechat on API 29 gets media URIs from AppVersionUtils.getMediaUri;
     * wechat on API 30, or any other target, gets FileProvider URIs.
     */
    private ArrayList<Uri> buildShareUris(boolean z, List<ScanFile> list) {
        int i = 0;
        // media store uris only for wechat up to Android 10
        if (!z || Build.VERSION.SDK_INT > 29) {
            i = 1;
        }
        ArrayList<Uri> arrayList = new ArrayList<>();
        for (int i2 = 0; i2 < list.size(); i2++) {
            ProgressListener progressListener2 = this.progressListener;
            if (progressListener2 != null) {
                progressListener2.onProgress(true, i2 + 1, list.size());
            }
            if (this.aborted) {
                break;
            }
            File file = new File(getShareFilePath(list.get(i2)));
            arrayList.add(i != 0 ? FileProvider.getUriForFile(ModuleApplication.getApplication(), ModuleApplication.getApplication().getPackageName() + ".fileprovider", file) : AppVersionUtils.getMediaUri(this.context, file));
        }
        ProgressListener progressListener3 = this.progressListener;
        if (progressListener3 != null) {
            progressListener3.onProgress(false, list.size(), list.size());
        }
        return arrayList;
    }

    /**
     * Shares plain text. Wechat goes through AppVersionUtils and records a failure event when that
     * returns false. qq gets a text/plain SEND intent, and a custom 'more' target goes through
     * FileOpenHelper. Empty text, a null target or any other target only logs.
     */
    private void shareTextToTarget2(ShareBean shareBean2, String str) {
        if (TextUtils.isEmpty(str) || shareBean2 == null) {
            LogUtils.error("ShareHandler", "shareTextToTarget() params error");
            return;
        }
        if (isWechatTarget(shareBean2)) {
            VCodeManagement.getInstance().trackPhotoSend("dialog_share_wx", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
            boolean sent = AppVersionUtils.shareTextToWechat(this.context, str);
            LogUtils.info("ShareHandler", "share text to wechat, " + sent);
            if (!sent) {
                EventRecorder.create(3, 1, "10112_10", "10112_10_1").buildAndRecord();
            }
        } else if (isQqTarget(shareBean2)) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", str);
            intent.setType("text/plain");
            startQqShare(intent);
            LogUtils.info("ShareHandler", "share text to qq");
        } else if (shareBean2.isCustom() && isShareMoreTarget(shareBean2)) {
            VCodeManagement.getInstance().trackPhotoSend("dialog_share_more", this.popupSource, this.shareTag, this.fileCountText, buildExprParams("share"));
            FileOpenHelper.shareText(this.context, str);
            LogUtils.info("ShareHandler", "share text to more app");
        } else {
            LogUtils.error("ShareHandler", "share text to invalid target:" + shareBean2);
        }
    }

    /**
     * Makes sure the picture dir exists and returns a path from FileNames.createUniqueFile for the
     * given base name with the jpg extension. getShareFilePath, saveImagesToGallery and
     * buildImageUris all name their copies this way.
     */
    private static String getSaveImagePath(String str) {
        String dir = StoragePaths.getPictureDir();
        FileUtils.createDir(dir);
        return FileNames.createUniqueFile(dir, str, "jpg").getPath();
    }

    /**
     * Collects the files of the selected folders, in selection order, for the IMG_MUL album save.
     * A null or empty selection returns null, and missing folders or folderFiles give an empty
     * list. Folders without files add nothing, and an index outside folders throws.
     */
    private List<ScanFile> getScanFilesByFolder(List<Integer> list) {
        if (list == null || list.size() < 1) {
            return null;
        }
        ArrayList<ScanFile> arrayList = new ArrayList<>();
        for (Integer intValue : list) {
            int intValue2 = intValue;
            if (this.folders != null && this.folders.get(intValue2) != null && this.folderFiles != null) {
                List<ScanFile> list2 = this.folderFiles.get(this.folders.get(intValue2).getId());
                if (list2 != null && list2.size() > 0) {
                    arrayList.addAll(list2);
                }
            }
        }
        return arrayList;
    }

    /**
     * Grants the PC share package access to each URI, then sends them all in one SEND_MULTIPLE
     * intent. The type is whatever the caller passes, not only PDF.
     */
    public static void sharePdfUrisToPc(ArrayList<Uri> list, Context context2, String str) {
        Context applicationContext = context2.getApplicationContext();
        for (int i = 0; i < list.size(); i++) {
            Uri uri = list.get(i);
            Logger.debug("ShareHandler", "shareUris2Pc : uri = " + uri);
            applicationContext.grantUriPermission("com.vivo.share", uri, 3);
        }
        Intent intent = new Intent();
        intent.setPackage("com.vivo.share");
        intent.putExtra("share_action", "android.intent.action.SEND_MULTIPLE");
        intent.putExtra("intent_to", "webshare");
        intent.setType(str);
        intent.setFlags(268435456);
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", list);
        try {
            context2.startActivity(intent);
        } catch (Throwable th) {
            Logger.error("ShareHandler", "No application found to send the file", th);
        }
    }

    /**
     * Maps selection indexes to scan files. For IMG each index picks from pictures, so [0, 2]
     * gives the first and third picture. For IMG_MUL each index picks a folder whose files are
     * appended. Other types, and a null or empty selection, return null.
     */
    private List<ScanFile> getScanFilesByType(ShareType shareType2, List<Integer> list) {
        if (list == null || list.size() < 1) {
            return null;
        }
        if (shareType2 == ShareType.IMG) {
            List<ScanFile> arrayList = new ArrayList<>();
            for (Integer intValue : list) {
                arrayList.add(this.pictures.get(intValue));
            }
            return arrayList;
        }
        if (shareType2 == ShareType.IMG_MUL) {
            List<ScanFile> arrayList2 = new ArrayList<>();
            for (Integer intValue2 : list) {
                int intValue3 = intValue2;
                if (this.folders.get(intValue3) != null && this.folderFiles != null) {
                    List<ScanFile> list3 = this.folderFiles.get(this.folders.get(intValue3).getId());
                    if (list3 != null && list3.size() > 0) {
                        arrayList2.addAll(list3);
                    }
                }
            }
            return arrayList2;
        }
        return null;
    }

    /**
     * Zips the selected folders' images with one directory per folder, for a compressed IMG_MUL
     * choice inside a TaskManager task. Files are grouped by folder name in a HashMap, so two
     * folders with the same name keep only the later one's files. The folder order in the archive
     * follows the map's iteration, not the selection.
     */
    private String zipFolders(List<Integer> list, String str) {
        String str2;
        CheckedOutputStream checkedOutputStream;
        if (list == null || list.size() < 1) {
            return null;
        }
        showProgressDelayed(null);
        HashMap<String, List<ScanFile>> hashMap = new HashMap<>();
        for (Integer intValue : list) {
            int intValue2 = intValue;
            if (this.folders.get(intValue2) != null && this.folderFiles != null) {
                List<ScanFile> list2 = this.folderFiles.get(this.folders.get(intValue2).getId());
                if (list2 != null && list2.size() > 0) {
                    hashMap.put(this.folders.get(intValue2).getName(), list2);
                }
            }
        }
        // Save targets write to the storage manager's save dir; share targets write to the
        // external cache dir.
        if (isSaveAlbumTarget(this.shareBean) || isSaveLocalTarget(this.shareBean)) {
            str2 = StorageManager.getInstance().getSaveDir();
        } else {
            str2 = this.context.getExternalCacheDir().getPath() + File.separator;
        }
        FileUtils.createDir(str2);
        // Spaces and colons become underscores, so 'Scan 10:30' becomes 'Scan_10_30'; an older
        // file with that name is deleted first.
        String replaceAll = str.replaceAll(" ", "_").replaceAll(":", "_");
        File file = new File(str2 + replaceAll);
        if (file.exists()) {
            FileUtils.deleteFile(file);
        }
        File file2 = new File(str2);
        if (!file2.exists() || !file2.isDirectory()) {
            file2.mkdirs();
        }
        ZipOutputStream zipOutputStream = null;
        try {
            // The archive goes to the dir, a separator and the name. If the file cannot be opened,
            // the stream stays null and a dismiss is posted.
            CheckedOutputStream checkedOutputStream2 = new CheckedOutputStream(new FileOutputStream(new File(str2 + File.separator + replaceAll)), new CRC32());
            zipOutputStream = new ZipOutputStream(checkedOutputStream2);
            checkedOutputStream = checkedOutputStream2;
        } catch (FileNotFoundException e) {
            Logger.debug("ShareHandler", String.valueOf(e));
            dismissProgressLater();
            checkedOutputStream = null;
        }
        // cancelled is checked once per folder, so a cancel lets the current folder finish first.
        // Each folder adds a directory entry, then entries such as 'Receipts/page1.jpg', with .vsc
        // names turned into .jpg. Files that fail to download are skipped. Errors are logged and a
        // dismiss is posted, but the loop goes on.
        for (Map.Entry<String, List<ScanFile>> entry : hashMap.entrySet()) {
            if (!this.cancelled) {
                try {
                    zipOutputStream.putNextEntry(new ZipEntry(entry.getKey() + "/"));
                } catch (IOException e2) {
                    Logger.debug("ShareHandler", String.valueOf(e2));
                    dismissProgressLater();
                }
                for (ScanFile scanFile : entry.getValue()) {
                    try {
                        File downloadScanFile = downloadScanFile(scanFile);
                        if (downloadScanFile != null && downloadScanFile.exists()) {
                            String p = scanFile.getFileName();
                            if (p.endsWith(".vsc")) {
                                p = p.replace(".vsc", ".jpg");
                            }
                            ZipUtils.addEntry(entry.getKey() + "/" + p, downloadScanFile, zipOutputStream);
                        }
                    } catch (Exception e3) {
                        Logger.debug("ShareHandler", String.valueOf(e3));
                        dismissProgressLater();
                    }
                }
            }
        }
        // Closing the zip stream finishes the archive's central directory; the checked stream is
        // closed after it.
        if (zipOutputStream != null) {
            try {
                zipOutputStream.close();
                checkedOutputStream.close();
            } catch (IOException e4) {
                Logger.debug("ShareHandler", String.valueOf(e4));
                dismissProgressLater();
            }
        }
        // The dismiss is posted whether or not the zip worked. A cancel then returns null, which
        // shareFileToTarget2 rejects.
        dismissProgressLater();
        if (this.cancelled) {
            return null;
        }
        // The archive is written without an extension and then renamed to the same path plus .zip,
        // which is the value returned.
        String str3 = str2 + replaceAll;
        String str4 = str3 + ".zip";
        new File(str3).renameTo(new File(str4));
        return str4;
    }

    /**
     * Shows the result dialog after a local save. Only a single file puts its last path segment in
     * the title; several files get the generic message and no title. For one file,
     * shareBean.isCompress() picks the zip message and the second save location, so shareBean must
     * already be set. When a page id exists, the dialog is reported as a generate_doc exposure.
     */
    private void showSaveResultDialog(Activity activity, List<String> list) {
        String name = list.get(0).substring(list.get(0).lastIndexOf("/") + 1);
        int defaultSaveLocation = R.string.default_save_location;
        String location = activity.getString(defaultSaveLocation);
        com.torviria.widget.dialog.l_2 builder = new com.torviria.widget.dialog.l_2(activity, -2);
        String message;
        String viewText;
        if (list.size() > 1) {
            message = activity.getString(R.string.pdf_save_dialog_msg);
            viewText = activity.getString(R.string.dialog_btn_view);
        } else {
            if (!TextUtils.isEmpty(name)) {
                builder.F(activity.getString(R.string.save_dialog_title2, name));
            }
            if (this.shareBean.isCompress()) {
                message = activity.getString(R.string.cm_zip_succeed);
                viewText = activity.getString(R.string.dialog_btn_view);
                location = activity.getString(R.string.default_save_location_2);
            } else {
                message = activity.getString(R.string.pdf_save_dialog_msg);
                viewText = activity.getString(R.string.dialog_btn_view);
                location = activity.getString(defaultSaveLocation);
            }
        }
        this.saveDialog = builder.u0(location).u(message).q(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (ShareHandler.this.hasPageId()) {
                    ShareHandler.this.updatePageId(ShareHandler.this.pageId);
                    ShareHandler.this.updatePopupType("generate_doc");
                    ShareHandler.this.updateBtn("cancel");
                    ShareHandler.this.reportBtnEvent();
                }
            }
        }).s(viewText, new DialogInterface.OnClickListener() {
            // Passed to Router's beforAction, so the jump event carrying the saved paths is tied
            // to the navigation to main_activity.
            private void postJumpEvent(List<String> paths) {
                EventDispatcher.getInstance().post(new ScanFolderJumpEvent(paths));
            }

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Several files: the jump target is reset and set to type 2 with the first file's
                // name, then the router opens main_activity. One compressed file: the file manager
                // is asked to open the directory that holds it. One plain file: a VIEW intent from
                // OpenFileUtils, with a toast when nothing can handle it. An empty path shows the
                // no-file toast.
                if (list.size() > 1) {
                    JumpTargetManager.getInstance().reset();
                    JumpTargetManager.getInstance().setJumpType(2);
                    JumpTargetManager.getInstance().setFolderName(list.get(0).substring(list.get(0).lastIndexOf("/") + 1));
                    Router.with(activity).host("Router").beforAction(() -> postJumpEvent(list)).path("main_activity").forward();
                } else if (!TextUtils.isEmpty(list.get(0))) {
                    if (ShareHandler.this.shareBean.isCompress()) {
                        Intent intent = new Intent();
                        intent.setAction("com.android.filemanager.FILE_OPEN");
                        intent.putExtra("from", "com.vivo.vtouch");
                        // The directory part of the path is what gets opened, so '/a/b/x.zip'
                        // gives '/a/b'.
                        intent.putExtra("FilePathToBeOpenAfterScan", list.get(0).substring(0, list.get(0).lastIndexOf("/")));
                        intent.putExtra("directBack", true);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        ShareHandler.this.context.startActivity(intent);
                    } else {
                        Intent intent = OpenFileUtils.getOpenIntent(ModuleApplication.getApplication(), new File(list.get(0)));
                        intent.setAction("android.intent.action.VIEW");
                        if (intent.resolveActivity(ShareHandler.this.context.getPackageManager()) == null) {
                            ToastUtils.show(ShareHandler.getStringRes(ShareHandler.this.context, R.string.no_intent_select));
                        } else {
                            ShareHandler.this.context.startActivity(intent);
                        }
                    }
                } else {
                    ToastUtils.show(ShareHandler.getStringRes(ShareHandler.this.context, R.string.no_file));
                }
                // Reported after the action, whichever branch ran.
                if (ShareHandler.this.hasPageId()) {
                    ShareHandler.this.updatePageId(ShareHandler.this.pageId);
                    ShareHandler.this.updatePopupType("generate_doc");
                    ShareHandler.this.updateBtn("view");
                    ShareHandler.this.reportBtnEvent();
                }
            }
        }).a();
        // The content text color follows the current nightMode value.
        if (this.nightMode) {
            builder.e().setTextColor(this.context.getColor(R.color.dialog_content_text_color_night));
        } else {
            builder.e().setTextColor(this.context.getColor(R.color.Fifth_info));
        }
        this.saveDialog.show();
        if (hasPageId()) {
            updatePageId(this.pageId);
            updatePopupType("generate_doc");
            reportExposureEvent();
        }
    }

    private static String getFilePathOf(ScanFile scanFile) {
        return TextUtils.isEmpty(scanFile.getProcessedPath()) ? scanFile.getImagePath() : scanFile.getProcessedPath();
    }

    /**
     * Shows the compress prompt for several files going to wechat; confirming runs
     * ShareDialogClickListener, which zips the paths and shares the zip. Unlike the other reports,
     * this exposure is sent without checking hasPageId, with is_compress_expr 1 and the wechat
     * package name.
     */
    private void showCompressPrompt(ShareType shareType2, ShareBean shareBean2, List<String> list) {
        if (this.activityRef.get() == null) {
            return;
        }
        new CompressPromptDialog().show(this.activityRef.get(), new ShareDialogClickListener(this, shareType2, shareBean2, list));
        updatePageId(this.pageId);
        updatePopupType("compress_prompt");
        updateSource("2");
        updateSubMode(this.subMode);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("is_compress_expr", 1);
            jSONObject.put("app_package", "com.tencent.mm");
        } catch (JSONException e) {
            LogUtils.error("ShareHandler", "reportVodeCode on showDialog ERROR:" + e);
        }
        updatePopupExprParam(jSONObject.toString());
        reportExposureEvent();
    }

    /**
     * Posts showProgressDialog to TaskScheduler so that callers inside TaskManager tasks can
     * request the dialog; it appears once the post runs, not before this returns.
     */
    private void showProgressDelayed(final LoadingDialogs.CancelCallback cancelCallback) {
        TaskScheduler.INSTANCE.post(() -> showProgressDialog(cancelCallback));
    }

    private static String getStringRes(Context context2, @StringRes int i) {
        return context2.getString(i);
    }

    /**
     * Posted to TaskScheduler like the show request; a failing zip may request it several times.
     */
    private void dismissProgressLater() {
        TaskScheduler.INSTANCE.post(() -> dismissProgress());
    }

    /**
     * The types handled by per-type actions in onShareItemClick; IMG, IMG_MUL, TEXT and DOC_MUL
     * are not document types.
     */
    private boolean isDocumentType(ShareType shareType2) {
        return shareType2 == ShareType.PDF || shareType2 == ShareType.WORD || shareType2 == ShareType.EXCEL || shareType2 == ShareType.PPT || shareType2 == ShareType.TXT || shareType2 == ShareType.PDF_MUL || shareType2 == ShareType.PDF_MUL_ONE;
    }

    /**
     * Targets are matched by their localized label, so a bean whose app name equals the print
     * string is the print target, and null never is.
     */
    private boolean isPrintTarget(ShareBean shareBean2) {
        if (shareBean2 == null) {
            return false;
        }
        return getStringRes(this.context, R.string.file_action_print).equals(shareBean2.getAppName());
    }

    /**
     * pageId starts empty and only showShareDialog sets it, so no gated report is sent before the
     * dialog has been shown with a page id.
     */
    final boolean hasPageId() {
        return !this.pageId.isEmpty();
    }

    /**
     * Builds a join point from reportBtnEventJoinPoint and passes a closure holding this handler
     * and the join point to AopDispatcher.onMethodExecution. Every caller calls updatePageId and
     * updatePopupType first, then any other update methods.
     */
    @OnMethodExecution("027|88|3|10")
    final void reportBtnEvent() {
        JoinPoint joinPoint = JoinPointFactory.makeJP(reportBtnEventJoinPoint, this, this);
        AopDispatcher.getInstance().onMethodExecution(new ReportBtnEventClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The exposure version of reportBtnEvent. Its callers also call updatePageId and
     * updatePopupType first; for the share dialog and the compress prompt they call
     * updatePopupExprParam last.
     */
    @OnMethodExecution("027|88|3|7")
    private void reportExposureEvent() {
        JoinPoint joinPoint = JoinPointFactory.makeJP(reportExposureEventJoinPoint, this, this);
        AopDispatcher.getInstance().onMethodExecution(new ReportExposureEventClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Matched by label like isPrintTarget but without a null check, so the bean must not be null;
     * the zip helpers call this and isSaveLocalTarget on shareBean.
     */
    private boolean isSaveAlbumTarget(ShareBean shareBean2) {
        return getStringRes(this.context, R.string.save_picture).equals(shareBean2.getAppName());
    }

    private boolean isSaveLocalTarget(ShareBean shareBean2) {
        return getStringRes(this.context, R.string.finish_save_to_local).equals(shareBean2.getAppName());
    }

    /**
     * Like every update method below, it only builds a join point with its argument and passes a
     * closure to AopDispatcher.onMethodExecution; the body stores nothing in this class.
     */
    @OnMethodExecution("027|88|3|10")
    final void updateBtn(String str) {
        JoinPoint joinPoint = JoinPointFactory.makeJP(updateBtnJoinPoint, this, this, str);
        AopDispatcher.getInstance().onMethodExecution(new UpdateBtnClosure(new Object[]{this, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @OnMethodExecution({"027|88|3|10", "027|88|3|7"})
    final void updatePageId(String str) {
        JoinPoint joinPoint = JoinPointFactory.makeJP(updatePageIdJoinPoint, this, this, str);
        AopDispatcher.getInstance().onMethodExecution(new UpdatePageIdClosure(new Object[]{this, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @OnMethodExecution("027|88|3|10")
    final void updatePopupClickParam(String str) {
        JoinPoint joinPoint = JoinPointFactory.makeJP(updatePopupClickParamJoinPoint, this, this, str);
        AopDispatcher.getInstance().onMethodExecution(new UpdatePopupClickParamClosure(new Object[]{this, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @OnMethodExecution("027|88|3|7")
    private void updatePopupExprParam(String str) {
        JoinPoint joinPoint = JoinPointFactory.makeJP(updatePopupExprParamJoinPoint, this, this, str);
        AopDispatcher.getInstance().onMethodExecution(new UpdatePopupExprParamClosure(new Object[]{this, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @OnMethodExecution({"027|88|3|10", "027|88|3|7"})
    final void updatePopupType(String str) {
        JoinPoint joinPoint = JoinPointFactory.makeJP(updatePopupTypeJoinPoint, this, this, str);
        AopDispatcher.getInstance().onMethodExecution(new UpdatePopupTypeClosure(new Object[]{this, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @OnMethodExecution({"027|88|3|10", "027|88|3|7"})
    private void updateShotMode(String str) {
        JoinPoint joinPoint = JoinPointFactory.makeJP(updateShotModeJoinPoint, this, this, str);
        AopDispatcher.getInstance().onMethodExecution(new UpdateShotModeClosure(new Object[]{this, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @OnMethodExecution({"027|88|3|10", "027|88|3|7"})
    final void updateSource(String str) {
        JoinPoint joinPoint = JoinPointFactory.makeJP(updateSourceJoinPoint, this, this, str);
        AopDispatcher.getInstance().onMethodExecution(new UpdateSourceClosure(new Object[]{this, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @OnMethodExecution({"027|88|3|10", "027|88|3|7"})
    final void updateSubMode(String str) {
        JoinPoint joinPoint = JoinPointFactory.makeJP(updateSubModeJoinPoint, this, this, str);
        AopDispatcher.getInstance().onMethodExecution(new UpdateSubModeClosure(new Object[]{this, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @OnMethodExecution({"027|88|3|10", "027|88|3|7"})
    private void updateSubModeType(String str) {
        JoinPoint joinPoint = JoinPointFactory.makeJP(updateSubModeTypeJoinPoint, this, this, str);
        AopDispatcher.getInstance().onMethodExecution(new UpdateSubModeTypeClosure(new Object[]{this, str, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private boolean isShareMoreTarget(ShareBean shareBean2) {
        return getStringRes(this.context, R.string.share_more).equals(shareBean2.getAppName());
    }

    private boolean isPcTarget(ShareBean shareBean2) {
        if (shareBean2 == null) {
            return false;
        }
        return getStringRes(this.context, R.string.share_to_pc).equals(shareBean2.getAppName());
    }

    /**
     * qq and wechat targets are recognized by their activity class names, not by label, and null
     * is neither.
     */
    public static boolean isQqTarget(ShareBean shareBean2) {
        if (shareBean2 == null) {
            return false;
        }
        return "com.tencent.mobileqq.activity.JumpActivity".equals(shareBean2.getClassName());
    }

    public static boolean isWechatTarget(ShareBean shareBean2) {
        if (shareBean2 == null) {
            return false;
        }
        return "com.tencent.mm.ui.tools.ShareImgUI".equals(shareBean2.getClassName());
    }

    /**
     * Closes the shared progress dialog; it is reached only through dismissProgressLater.
     */
    private void dismissProgress() {
        this.progressDialog.dismiss();
    }

    /**
     * Registers Excel sharing. The type is added only with a non-null action, and showShareDialog
     * hands the file list to the dialog.
     */
    public void setExcelShare(List<ScanFile> list, ShareAction shareAction) {
        if (shareAction != null) {
            this.shareTypes.add(ShareType.EXCEL);
            this.excelAction = shareAction;
            this.excelFiles = list;
        }
    }

    /**
     * (uiMode & 48) == 32 decides night mode here. When it differs from nightMode, the flag is
     * updated and an open save result dialog is closed, because its text color was set for the old
     * mode. An open share dialog is told the current mode on every call.
     */
    public void onConfigurationChanged(Configuration configuration) {
        boolean z;
        if ((configuration.uiMode & 48) == 32) {
            z = true;
        } else {
            z = false;
        }
        if (this.nightMode ^ z) {
            this.nightMode = z;
            com.torviria.widget.dialog.k_2 dialog = this.saveDialog;
            if (dialog != null && dialog.isShowing()) {
                this.saveDialog.dismiss();
            }
        }
        CommonShareDialog commonShareDialog = this.shareDialog;
        if (commonShareDialog != null && commonShareDialog.isShowing()) {
            this.shareDialog.onConfigurationChangedFromOther(this.nightMode);
        }
    }

    /**
     * Registers single images. An empty list adds nothing, and the list size becomes fileCountText
     * for trackPhotoSend.
     */
    public void setImageShare(List<ScanFile> list) {
        if (list != null && !list.isEmpty()) {
            this.fileCountText = String.valueOf(list.size());
            this.shareTypes.add(ShareType.IMG);
            this.pictures = list;
        }
    }

    /**
     * Shares a path produced after a click, using the type and target stored by the last
     * onShareItemClick.
     */
    public void shareSingleFile(String str) {
        shareFileToTarget2(this.shareType, this.shareBean, str);
    }

    /**
     * Same as setImageShare, plus the progress listener that the image loops report to; the
     * listener is kept only when the list is not empty.
     */
    public void setImageFiles(List<ScanFile> list, ProgressListener progressListener2) {
        if (list != null && !list.isEmpty()) {
            this.fileCountText = String.valueOf(list.size());
            this.shareTypes.add(ShareType.IMG);
            this.pictures = list;
            this.progressListener = progressListener2;
        }
    }

    /**
     * For callers that have produced one or more files. A compressing target zips and shares
     * inside a TaskManager task. Otherwise several paths take the multi-file route and one path
     * the single-file route. Nothing happens with no stored target or an empty list.
     */
    public void shareFiles(List<String> list) {
        if (this.shareBean != null) {
            if (this.shareBean.isCompress()) {
                TaskManager.execute(new AsyncTask("ShareHandler", () -> zipAndShare(list)));
            } else if (list.size() > 1) {
                shareMultiFilesToTarget(this.shareType, this.shareBean, list);
            } else if (list.size() == 1) {
                shareFileToTarget2(this.shareType, this.shareBean, list.get(0));
            }
        }
    }

    /**
     * Registers folder sharing. Unlike setImageFiles, the listener is kept even when the folder
     * list is empty or null.
     */
    public void setFolderImages(List<Folder> list, ProgressListener progressListener2) {
        if (list != null && !list.isEmpty()) {
            this.shareTypes.add(ShareType.IMG_MUL);
            this.folders = list;
        }
        if (progressListener2 != null) {
            this.progressListener = progressListener2;
        }
    }

    /**
     * Stores the action that the PDF_MUL branch of onShareItemClick calls, and adds PDF_MUL only
     * if it is not already listed.
     */
    public void setPdfMergeCallback(MultiPdfShareAction multiPdfShareAction) {
        if (multiPdfShareAction != null) {
            if (!this.shareTypes.contains(ShareType.PDF_MUL)) {
                this.shareTypes.add(ShareType.PDF_MUL);
            }
            this.pdfMultiAction = multiPdfShareAction;
        }
    }

    public void setPptCallback(ShareAction shareAction) {
        if (shareAction != null) {
            this.shareTypes.add(ShareType.PPT);
            this.pptAction = shareAction;
        }
    }

    public void setPdfCallback(ShareAction shareAction) {
        if (shareAction != null) {
            this.shareTypes.add(ShareType.PDF);
            this.pdfAction = shareAction;
        }
    }

    /**
     * A null map is ignored, so the previous map stays in place.
     */
    public void setFolderFiles(Map<String, List<ScanFile>> map) {
        if (map != null) {
            this.folderFiles = map;
        }
    }

    public void refreshViewColor() {
        CommonShareDialog commonShareDialog = this.shareDialog;
        if (commonShareDialog != null && commonShareDialog.isShowing()) {
            this.shareDialog.resetViewColor();
        }
    }

    /**
     * Replaces the contents of the text list in place, so the list object handed to the dialog
     * stays the same.
     */
    public void setTextList(List<String> list) {
        List<String> list2 = this.shareTextList;
        if (list2 != null) {
            list2.clear();
        }
        this.shareTextList.addAll(list);
    }

    /**
     * Text sharing is registered only with both non-empty text and an action; the TEXT branch of
     * onShareItemClick sends this text.
     */
    public void setTxtShare(ShareAction shareAction, String str) {
        if (!TextUtils.isEmpty(str) && shareAction != null) {
            this.shareTypes.add(ShareType.TXT);
            this.shareText = str;
            this.txtAction = shareAction;
        }
    }

    public void setWordCallback(ShareAction shareAction) {
        if (shareAction != null) {
            this.shareTypes.add(ShareType.WORD);
            this.wordAction = shareAction;
        }
    }

    public void setFileId(String str) {
        this.fileId = str;
    }

    /**
     * Also updates the open share dialog's title. showShareDialog, shareFileToTarget2 and
     * shareMultiFilesToTarget will not run without a file name.
     */
    public void setFileName2(String str) {
        this.fileName = str;
        CommonShareDialog commonShareDialog = this.shareDialog;
        if (commonShareDialog != null) {
            commonShareDialog.setFileName(str);
        }
    }

    /**
     * Closes and drops the share dialog so the next showShareDialog builds a new one; closing it
     * runs the dismiss listener, which unregisters the settings observer.
     */
    public void dismissShareDialog() {
        CommonShareDialog commonShareDialog = this.shareDialog;
        if (commonShareDialog != null) {
            if (commonShareDialog.isShowing()) {
                this.shareDialog.dismiss();
            }
            this.shareDialog.clearInstallDialog();
            this.shareDialog = null;
        }
    }

    public void setAborted(boolean z) {
        this.aborted = z;
    }

    public void setShareDataType(int i) {
        this.shareDataType = i;
    }

    public void setSubMode(String str) {
        this.subMode = str;
    }

    /**
     * Returns the file type name used in reports. A compressing target turns DOC_MUL, PDF_MUL and
     * IMG_MUL into 'zip' through the break and the final return. Without compression they give
     * 'mul', 'pdf' and, by falling into IMG, 'pic'. So PDF_MUL is 'zip' with compression and 'pdf'
     * without. TEXT and unlisted types give an empty string.
     */
    public String getFileTypeName(ShareType shareType2, ShareBean shareBean2) {
        String pdf = "pdf";
        switch (shareType2) {
            case DOC_MUL:
                if (shareBean2.isCompress()) {
                    break;
                }
                return "mul";
            case PDF_MUL:
                if (shareBean2.isCompress()) {
                    break;
                }
                return pdf;
            case IMG_MUL:
                if (shareBean2.isCompress()) {
                    break;
                }
            case IMG:
                return "pic";
            case TXT:
                return "txt";
            case EXCEL:
                return "excel";
            case PPT:
                return "ppt";
            case WORD:
                return "word";
            case PDF:
                return pdf;
            case PDF_MUL_ONE:
                return "merge_pdf";
            default:
                return "";
        }
        return "zip";
    }

    /**
     * Handles a click on a share entry. With a page id, the click is reported first; then the type
     * and target are stored and the work is dispatched by type. Document types call their
     * registered action, with fromDialog true when a share dialog exists. Image, folder, text and
     * multi-document types are handled here, some after zipping in a TaskManager task.
     */
    @Override
    public void onShareItemClick(ShareType shareType2, ShareBean shareBean2, List<Integer> list) {
        if (hasPageId()) {
            updatePageId(this.pageId);
            updatePopupType("share");
            updateSubMode(this.subMode);
            updateSource("2");
            // The button names are checked in this order and the first match wins; anything
            // unmatched, including save-local, is reported as 'save_local'.
            if (shareBean2.getAppName().equals(this.context.getString(R.string.share_more))) {
                updateBtn("share_more");
            } else if (isQqTarget(shareBean2)) {
                updateBtn("share_qq");
            } else if (isWechatTarget(shareBean2)) {
                updateBtn("share_wx");
            } else if (shareBean2.getAppName().equals(this.context.getString(R.string.save_picture))) {
                updateBtn("save_album");
            } else if (isPcTarget(shareBean2)) {
                updateBtn("share_pc");
            } else if (isPrintTarget(shareBean2)) {
                updateBtn("print");
            } else {
                updateBtn("save_local");
            }
            JSONObject jSONObject = new JSONObject();
            try {
                if (shareBean2.isCompress()) {
                    jSONObject.put("compress_stat", 1);
                } else {
                    jSONObject.put("compress_stat", 0);
                }
                jSONObject.put("file_type", getFileTypeName(shareType2, shareBean2));
                // file_num is the selection size for PDF_MUL and IMG_MUL, so 3 picked folders give
                // 3; the fileInfoBeans count for DOC_MUL; and 1 otherwise. The value stays in
                // fileNum for ShareDialogClickListener.
                if (shareType2 == ShareType.PDF_MUL || shareType2 == ShareType.IMG_MUL) {
                    this.fileNum = list.size();
                } else if (shareType2 == ShareType.DOC_MUL) {
                    this.fileNum = this.fileInfoBeans.size();
                } else {
                    this.fileNum = 1;
                }
                jSONObject.put("file_num", this.fileNum);
                if (shareType2 == ShareType.DOC_MUL) {
                    jSONObject.put("file_class", "doc");
                } else {
                    jSONObject.put("file_class", "sfile");
                }
            } catch (Exception e) {
                LogUtils.error("ShareHandler", "reportVodeCode onShareItemCLick ERROR:" + e);
            }
            updatePopupClickParam(jSONObject.toString());
            reportBtnEvent();
        }
        // Stored before dispatch because shareFiles, shareSingleFile, the zip helpers and
        // showSaveResultDialog read them, possibly after this method has returned.
        this.shareType = shareType2;
        this.shareBean = shareBean2;
        if (isDocumentType(shareType2)) {
            if (shareType2 == ShareType.PDF) {
                ShareAction shareAction = this.pdfAction;
                if (shareAction != null) {
                    // shareTag is set only when the action exists; otherwise trackPhotoSend keeps
                    // the previous tag.
                    shareAction.onShare(this.shareDialog != null);
                    this.shareTag = "pdf";
                }
            } else if (shareType2 == ShareType.WORD) {
                ShareAction shareAction2 = this.wordAction;
                if (shareAction2 != null) {
                    shareAction2.onShare(this.shareDialog != null);
                    this.shareTag = "word";
                }
            } else if (shareType2 == ShareType.EXCEL) {
                ShareAction shareAction3 = this.excelAction;
                if (shareAction3 != null) {
                    shareAction3.onShare(this.shareDialog != null);
                    this.shareTag = "excel";
                }
            } else if (shareType2 == ShareType.PPT) {
                ShareAction shareAction4 = this.pptAction;
                if (shareAction4 != null) {
                    shareAction4.onShare(this.shareDialog != null);
                    this.shareTag = "ppt";
                }
            } else if (shareType2 == ShareType.TXT) {
                ShareAction shareAction5 = this.txtAction;
                if (shareAction5 != null) {
                    shareAction5.onShare(this.shareDialog != null);
                    this.shareTag = "txt";
                }
            } else if (shareType2 == ShareType.PDF_MUL) {
                // A compressing target builds one PDF per folder here and shares them zipped.
                // Otherwise the registered action gets the selection, a share flag that is false
                // for save-local and album targets, and compress false.
                if (shareBean2.isCompress()) {
                    shareAsPdfZip(list, this.folders, this.folderFiles, false);
                } else {
                    this.pdfMultiAction.onExecute(this.shareDialog != null, !isSaveLocalTarget(shareBean2) && !isSaveAlbumTarget(shareBean2), list, shareBean2.isCompress());
                    this.shareTag = "pdf";
                }
            } else if (shareType2 == ShareType.PDF_MUL_ONE) {
                MultiPdfShareAction multiPdfShareAction2 = this.pdfMergeAction;
                if (multiPdfShareAction2 != null) {
                    multiPdfShareAction2.onExecute(this.shareDialog != null, !isSaveLocalTarget(shareBean2) && !isSaveAlbumTarget(shareBean2), list, shareBean2.isCompress());
                    this.shareTag = "merge_pdf";
                }
            }
        } else if (shareType2 == ShareType.IMG) {
            this.shareTag = "pic";
            List<ScanFile> scanFilesByType = getScanFilesByType(shareType2, list);
            if (scanFilesByType != null) {
                // Images for any target other than wechat, or up to 9 for wechat, are shared
                // directly. More than 9 for a compressing wechat target are zipped in a
                // TaskManager task; otherwise their copy paths go to the compress prompt. Example:
                // 12 pictures to wechat without compression start 12 copies and show the prompt
                // with 12 paths.
                if (!isWechatTarget(shareBean2) || scanFilesByType.size() <= 9) {
                    shareImagesAsync(shareBean2, scanFilesByType);
                } else if (shareBean2.isCompress()) {
                    final List<ScanFile> list2 = scanFilesByType;
                    final ShareType shareType3 = shareType2;
                    final ShareBean shareBean3 = shareBean2;
                    TaskManager.execute(new AsyncTask("ShareHandler", new Runnable() {
                        @Override
                        public void run() {
                            ShareHandler.this.shareFileToTarget2(shareType3, shareBean3, ShareHandler.this.zipImages(list2, FolderBusiness.newZipName(), new ZipCallback() {
                                @Override
                                public void onFailure() {
                                }

                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess() {
                                }
                            }));
                        }
                    }));
                } else {
                    List<String> arrayList = new ArrayList<>();
                    for (ScanFile shareFilePath : scanFilesByType) {
                        arrayList.add(getShareFilePath(shareFilePath));
                    }
                    showCompressPrompt(shareType2, shareBean2, arrayList);
                }
            }
        } else if (shareType2 == ShareType.IMG_MUL) {
            this.shareTag = "pic";
            // A custom album target without compression saves every image of the selected folders,
            // with no 9-image limit. A compressing target zips the folders. The rest follows the
            // same wechat rule as IMG over the collected files.
            if (shareBean2.isCustom() && isSaveAlbumTarget(shareBean2) && !shareBean2.isCompress()) {
                shareImagesAsync(shareBean2, getScanFilesByFolder(list));
            } else if (shareBean2.isCompress()) {
                final ShareType shareType4 = shareType2;
                final ShareBean shareBean4 = shareBean2;
                final List<Integer> list3 = list;
                TaskManager.execute(new AsyncTask("ShareHandler", new Runnable() {
                    @Override
                    public void run() {
                        ShareHandler.this.shareFileToTarget2(shareType4, shareBean4, ShareHandler.this.zipFolders(list3, FolderBusiness.newZipName()));
                    }
                }));
            } else {
                this.shareTag = "pic";
                List<ScanFile> scanFilesByType2 = getScanFilesByType(shareType2, list);
                if (scanFilesByType2 != null) {
                    if (!isWechatTarget(shareBean2) || scanFilesByType2.size() <= 9) {
                        shareImagesAsync(shareBean2, scanFilesByType2);
                    } else {
                        List<String> arrayList2 = new ArrayList<>();
                        for (ScanFile shareFilePath2 : scanFilesByType2) {
                            arrayList2.add(getShareFilePath(shareFilePath2));
                        }
                        showCompressPrompt(shareType2, shareBean2, arrayList2);
                    }
                }
            }
        } else if (shareType2 == ShareType.TEXT) {
            // The text comes from setTxtShare; shareTextToTarget2 rejects empty text.
            this.shareTag = "txt";
            shareTextToTarget2(shareBean2, this.shareText);
        } else if (shareType2 == ShareType.DOC_MUL) {
            // Paths are collected from fileInfoBeans in order. A compressing target zips them all,
            // and wechat with more than one path gets the compress prompt; everything else takes
            // the multi-file route.
            final List<String> list4 = new ArrayList<>();
            this.fileInfoBeans.forEach(bean -> addFilePath(list4, bean));
            if (shareBean2.isCompress()) {
                final ShareType shareType5 = shareType2;
                final ShareBean shareBean5 = shareBean2;
                TaskManager.execute(new AsyncTask("ShareHandler", new Runnable() {
                    @Override
                    public void run() {
                        ShareHandler.this.shareFileToTarget2(shareType5, shareBean5, ShareHandler.this.zipFiles(list4, FolderBusiness.newZipName(), new ZipCallback() {
                            @Override
                            public void onFailure() {
                            }

                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess() {
                            }
                        }));
                    }
                }));
            } else if (!isWechatTarget(shareBean2) || list4.size() <= 1) {
                shareMultiFilesToTarget(shareType2, shareBean2, list4);
            } else {
                showCompressPrompt(shareType2, shareBean2, list4);
            }
        }
    }

    public String getFileId() {
        return this.fileId;
    }

    /**
     * Queues shareImagesToTarget as a TaskManager task; the routing and any URI building happen
     * inside that task.
     */
    public void shareImagesAsync(ShareBean shareBean2, List<ScanFile> list) {
        TaskManager.execute(new AsyncTask("shareImageToTarget", () -> shareImagesToTarget(list, shareBean2)));
    }

    /**
     * Replaces ASCII and full-width colons with hyphens and stores the result back in fileName, so
     * 'Scan 10:30' becomes 'Scan 10-30'. An empty name returns a fallback string and leaves the
     * field unchanged.
     */
    public String getFileNameSafe() {
        if (TextUtils.isEmpty(this.fileName)) {
            return ModuleApplication.getApplication().getString(R.string.vision_jovi_vision);
        }
        this.fileName = this.fileName.replaceAll(":", "-").replaceAll("：", "-");
        return this.fileName;
    }

    /**
     * Shows the share dialog and records the page id; nothing happens without share types or a
     * file name. pageId is set even when the activity is gone, so the exposure is still reported
     * without a dialog. The dialog gets every registered list, this object as its listener, and
     * the show and dismiss listeners that manage the settings observer.
     */
    public void showShareDialog(String str) {
        if (!this.shareTypes.isEmpty() && !TextUtils.isEmpty(this.fileName)) {
            this.pageId = str;
            this.shared = false;
            Activity activity = this.activityRef.get();
            if (activity != null) {
                this.shareDialog = new CommonShareDialog.Builder(activity).setShareTypeList(this.shareTypes).setFileName(this.fileName).setListener(this).setShareTextList(this.shareTextList).setShareText(this.shareText).setSharePictures(this.pictures).setShareExcelFiles(this.excelFiles).setShareDataTypeOnPreview(this.shareDataType).setShareFolderFiles(this.folders).setFileInfoBeans(this.fileInfoBeans).createDialog();
                this.shareDialog.setOnDismissListener(this.dismissListener);
                this.shareDialog.setOnShowListener(this.showListener);
                this.shareDialog.show();
            }
            if (hasPageId()) {
                updatePageId(str);
                updatePopupType("share");
                updateSource("2");
                updateSubMode(this.subMode);
                JSONObject jSONObject = new JSONObject();
                try {
                    // Only the first share type decides these fields. is_compress_expr is 1 for
                    // PDF with shareDataType 2. file_num is the fileInfoBeans count for DOC_MUL,
                    // the number of folders offered (not selected) for PDF_MUL and IMG_MUL, and 1
                    // otherwise.
                    if (this.shareTypes.get(0) != ShareType.PDF || this.shareDataType != 2) {
                        jSONObject.put("is_compress_expr", 0);
                    } else {
                        jSONObject.put("is_compress_expr", 1);
                    }
                    if (this.shareTypes.get(0) == ShareType.DOC_MUL) {
                        jSONObject.put("file_class", "doc");
                    } else {
                        jSONObject.put("file_class", "sfile");
                    }
                    switch (this.shareTypes.get(0)) {
                        case DOC_MUL:
                            this.fileNum = this.fileInfoBeans.size();
                            break;
                        case PDF_MUL:
                        case IMG_MUL:
                            this.fileNum = this.folders.size();
                            break;
                        default:
                            this.fileNum = 1;
                            break;
                    }
                    jSONObject.put("file_num", this.fileNum);
                } catch (JSONException e) {
                    LogUtils.error("ShareHandler", "reportVodeCode on showDialog ERROR:" + e);
                }
                updatePopupExprParam(jSONObject.toString());
                reportExposureEvent();
            }
        }
    }

    /**
     * Zips plain files into one flat archive and returns its path with .zip appended, or null for
     * a null list or after a cancel. A non-null callback turns on the progress dialog, the onStart
     * and onFailure calls and a minimum display time; with null the method runs without them. The
     * output dir depends on shareBean, which must be set.
     */
    public String zipFiles(List<String> list, String str, ZipCallback zipCallback) {
        String str2;
        CheckedOutputStream checkedOutputStream;
        if (list == null) {
            if (zipCallback != null) {
                zipCallback.onFailure();
            }
            return null;
        }
        if (zipCallback != null) {
            zipCallback.onStart();
            showProgressDelayed(null);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (isSaveAlbumTarget(this.shareBean) || isSaveLocalTarget(this.shareBean)) {
            str2 = StorageManager.getInstance().getSaveDir();
        } else {
            str2 = this.context.getExternalCacheDir().getPath() + File.separator;
        }
        FileUtils.createDir(str2);
        // Same naming rule as zipFolders: spaces and colons become underscores, and an older file
        // with that name is deleted.
        String replaceAll = str.replaceAll(" ", "_").replaceAll(":", "_");
        File file = new File(str2 + replaceAll);
        String name = file.getName();
        if (file.exists()) {
            FileUtils.deleteFile(file);
        }
        File file2 = new File(str2);
        if (!file2.exists() || !file2.isDirectory()) {
            file2.mkdirs();
        }
        ZipOutputStream zipOutputStream = null;
        try {
            CheckedOutputStream checkedOutputStream2 = new CheckedOutputStream(new FileOutputStream(new File(str2 + File.separator + name)), new CRC32());
            zipOutputStream = new ZipOutputStream(checkedOutputStream2);
            checkedOutputStream = checkedOutputStream2;
        } catch (FileNotFoundException e) {
            Logger.debug("ShareHandler", String.valueOf(e));
            if (zipCallback != null) {
                dismissProgressLater();
                zipCallback.onFailure();
            }
            checkedOutputStream = null;
        }
        // Entries are named by file name only, so two paths ending in the same name collide.
        // ZipOutputStream rejects the second as a duplicate entry, the exception is logged, and
        // the loop goes on. Paths whose files do not exist are skipped.
        for (String str3 : list) {
            if (!this.cancelled) {
                try {
                    File file3 = new File(str3);
                    if (file3.exists()) {
                        ZipUtils.addEntry(file3.getName(), file3, zipOutputStream);
                    }
                } catch (Exception e2) {
                    Logger.debug("ShareHandler", String.valueOf(e2));
                    if (zipCallback != null) {
                        dismissProgressLater();
                        zipCallback.onFailure();
                    }
                }
            }
        }
        if (zipOutputStream != null) {
            try {
                zipOutputStream.close();
                checkedOutputStream.close();
            } catch (IOException e3) {
                Logger.debug("ShareHandler", String.valueOf(e3));
                if (zipCallback != null) {
                    dismissProgressLater();
                    zipCallback.onFailure();
                }
            }
        }
        // A cancel returns null here without calling onSuccess or posting a dismiss.
        if (this.cancelled) {
            return null;
        }
        String str4 = str2 + name;
        String str5 = str4 + ".zip";
        new File(str4).renameTo(new File(str5));
        if (zipCallback != null) {
            // keep the progress dialog visible for at least 500 ms
            long currentTimeMillis2 = currentTimeMillis + 500L;
            try {
                // If zipping took 200 ms, this sleeps 300 ms. After 700 ms the argument is -200,
                // Thread.sleep throws IllegalArgumentException, and the catch only logs.
                Thread.sleep(currentTimeMillis2 - System.currentTimeMillis());
            } catch (Exception e4) {
                Logger.debug("ShareHandler", "time < 0");
            }
            // The dismiss and onSuccess happen only with a callback, matching the show requested
            // with onStart.
            dismissProgressLater();
            zipCallback.onSuccess();
        }
        return str5;
    }

    /**
     * The scan-image version of zipFiles. Each file is fetched with downloadScanFile, which
     * blocks, and stored flat under its file name with .vsc turned into .jpg. Unlike zipFiles,
     * there is no minimum display time, and the archive is written directly under the sanitized
     * name. Null input, cancel and the returned path work as in zipFiles.
     */
    public String zipImages(List<ScanFile> list, String str, ZipCallback zipCallback) {
        String str2;
        CheckedOutputStream checkedOutputStream;
        if (list == null) {
            if (zipCallback != null) {
                zipCallback.onFailure();
            }
            return null;
        }
        if (zipCallback != null) {
            zipCallback.onStart();
            showProgressDelayed(null);
        }
        if (isSaveAlbumTarget(this.shareBean) || isSaveLocalTarget(this.shareBean)) {
            str2 = StorageManager.getInstance().getSaveDir();
        } else {
            str2 = this.context.getExternalCacheDir().getPath() + File.separator;
        }
        FileUtils.createDir(str2);
        String replaceAll = str.replaceAll(" ", "_").replaceAll(":", "_");
        File file = new File(str2 + replaceAll);
        if (file.exists()) {
            FileUtils.deleteFile(file);
        }
        File file2 = new File(str2);
        if (!file2.exists() || !file2.isDirectory()) {
            file2.mkdirs();
        }
        ZipOutputStream zipOutputStream = null;
        try {
            CheckedOutputStream checkedOutputStream2 = new CheckedOutputStream(new FileOutputStream(new File(str2 + File.separator + replaceAll)), new CRC32());
            zipOutputStream = new ZipOutputStream(checkedOutputStream2);
            checkedOutputStream = checkedOutputStream2;
        } catch (FileNotFoundException e) {
            LogUtils.error("ShareHandler", "FileNotFoundException:" + e);
            if (zipCallback != null) {
                dismissProgressLater();
                zipCallback.onFailure();
            }
            checkedOutputStream = null;
        }
        // cancelled is checked per image; a download that returns null or a missing file skips
        // that image.
        for (ScanFile scanFile : list) {
            if (!this.cancelled) {
                try {
                    File downloadScanFile = downloadScanFile(scanFile);
                    if (downloadScanFile != null && downloadScanFile.exists()) {
                        String p = scanFile.getFileName();
                        if (p.endsWith(".vsc")) {
                            p = p.replace(".vsc", ".jpg");
                        }
                        ZipUtils.addEntry(p, downloadScanFile, zipOutputStream);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    if (zipCallback != null) {
                        dismissProgressLater();
                        zipCallback.onFailure();
                    }
                }
            }
        }
        if (zipOutputStream != null) {
            try {
                zipOutputStream.close();
                checkedOutputStream.close();
            } catch (IOException e3) {
                e3.printStackTrace();
                if (zipCallback != null) {
                    dismissProgressLater();
                    zipCallback.onFailure();
                }
            }
        }
        if (this.cancelled) {
            return null;
        }
        String str3 = str2 + replaceAll;
        String str4 = str3 + ".zip";
        new File(str3).renameTo(new File(str4));
        if (zipCallback != null) {
            dismissProgressLater();
            zipCallback.onSuccess();
        }
        return str4;
    }

    public boolean isShareDialogShowing() {
        CommonShareDialog commonShareDialog = this.shareDialog;
        return commonShareDialog != null && commonShareDialog.isShowing();
    }

    static final void beforeReportBtnEvent(ShareHandler shareHandler2, JoinPoint joinPoint) {
    }

    static final void beforeReportExposureEvent(ShareHandler shareHandler2, JoinPoint joinPoint) {
    }

    private void startQqShare(Intent intent) {
    }

    static final void beforeUpdateBtn(ShareHandler shareHandler2, String str, JoinPoint joinPoint) {
    }

    static final void beforeUpdatePageId(ShareHandler shareHandler2, String str, JoinPoint joinPoint) {
    }

    static final void beforeUpdatePopupClickParam(ShareHandler shareHandler2, String str, JoinPoint joinPoint) {
    }

    @OnMethodCall("080|001|02|027")
    private void onReportShareSaveResult(String str, Map<String, String> map) {
    }

    static final void beforeUpdatePopupExprParam(ShareHandler shareHandler2, String str, JoinPoint joinPoint) {
    }

    static final void beforeUpdatePopupType(ShareHandler shareHandler2, String str, JoinPoint joinPoint) {
    }

    static final void beforeUpdateShotMode(ShareHandler shareHandler2, String str, JoinPoint joinPoint) {
    }

    static final void beforeUpdateSource(ShareHandler shareHandler2, String str, JoinPoint joinPoint) {
    }

    static final void beforeUpdateSubMode(ShareHandler shareHandler2, String str, JoinPoint joinPoint) {
    }

    static final void beforeUpdateSubModeType(ShareHandler shareHandler2, String str, JoinPoint joinPoint) {
    }

    /**
     * Progress hooks for the zip helpers: onStart before zipping, onFailure for a null list or a
     * write error, and onSuccess after the rename. Every callback created in this file has empty
     * bodies. Passing one still matters, because a non-null callback turns on the progress dialog
     * in zipFiles and zipImages.
     */
    public interface ZipCallback {
        void onFailure();

        void onStart();

        void onSuccess();
    }

    /**
     * During a loop, inProgress is true and current counts from 1 to total; the last call passes
     * false with total for both counts.
     */
    public interface ProgressListener {
        void onProgress(boolean inProgress, int current, int total);
    }

    /**
     * fromDialog is true when a share dialog exists, share is false for save-local and album
     * targets, selected holds folder indexes, and compress is the target's flag.
     */
    public interface MultiPdfShareAction {
        void onExecute(boolean fromDialog, boolean share, List<Integer> selected, boolean compress);
    }

    /**
     * Called for document types, with fromDialog true when the handler holds a share dialog.
     */
    public interface ShareAction {
        void onShare(boolean fromDialog);
    }
}
