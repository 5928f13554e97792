/*
 * Runs a share sheet for scanned pictures, folders, text and documents. Callers register content
 * through the set and setOn methods, each adding a ShareType, then showShareDialog opens a
 * CommonShareDialog whose choice comes back to onShare with a type, a target ShareBean and the
 * selected positions. onShare stores the type and target in fields that the zip builders,
 * ShareClickListener and ShareSubscriber read later. It then hands document types to registered
 * listeners, or resolves the files and routes them to an app intent, a PC-share intent, printing,
 * the system sheet, the gallery or a save dialog. Heavy work runs on HeavyworkThread, ThreadUtils
 * or an Rx io scheduler.
 */
package com.vivo.resultpage.file.utils;

import app.vcode.FileOpIdHelper;
import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import app.share.ShareCallback;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageApplication;
import com.vivo.resultpage.file.bean.ShareType;
import com.vivo.resultpage.file.ui.dialog.CompressShareDialog;
import com.vivo.resultpage.file.views.CommonShareDialog;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.FileInfoBean;
import com.vivo.vtouch.common.model.ShareBean;
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils;
import com.vivo.vtouch.common.utils.IntentUtils;
import com.vivo.vtouch.common.utils.LoadingDialog;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.events.ScanFolderJumpEvent;
import com.vivo.vtouch.trace.impl.EventDocShareSaveResult;

import common.utils.AppUtils;
import common.utils.FileShareUtils;
import common.utils.FileUtils2;
import common.utils.ThreadUtils;

import core.utils.EventScanDialogBtnClick;
import core.utils.EventScanDialogExposure;

import app.image.BitmapUtil;
import app.scan.FolderBusiness;
import app.scan.ServiceProvider;
import app.svg2.StringFilePath;
import app.thread.HeavyworkThread;
import app.thread.TimedRunnable;
import thread.ExecutorHelper;
import pdf.PdfUtil;
import ocr.OcrFileUtils;
import device2.DeviceUtils2;
import device2.DocFileUtils;
import settings.AppSettings;
import document.ai.ScanState;
import bus.EventBusHelper;
import event.EventBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The Activity is held through a SoftReference, so the share paths re-read activityRef.get() and
 * return or skip UI once it has been collected. context is the application instance and serves
 * string lookups, FileProvider URIs and broadcasts, so it stays usable after the Activity is gone.
 */
public class ShareHandler implements ShareCallback {
    private static final String TAG = "ShareHandler";
    final Context context = ResultPageApplication.instance.getApplication();
    /**
     * Kinds of content offered, in registration order. Only the first entry decides the exposure
     * parameters in showShareDialog. setPdfMergeListener is the only setter that avoids a
     * duplicate, so calling any other setter twice lists its type twice in the dialog.
     */
    private final List shareTypes = new ArrayList();
    /**
     * Set by the progress dialog's cancel action and cleared only when that dialog is shown
     * afresh. The zip loops check it before each file or folder, createFolderPdf checks it before
     * each PDF, and ShareSubscriber checks it before zipping the finished PDFs.
     */
    boolean zipCancelled = false;
    /**
     * Watches the taskbar and navigation-gesture settings while the share dialog is visible.
     * showListener registers it and dismissListener unregisters it, and onChange resizes the
     * dialog window through setWindowAttribute.
     */
    private final ContentObserver navObserver;
    /**
     * Popup id given to showShareDialog. While it is empty hasPopupId is false and the gated click
     * and exposure reports are skipped; showCompressPrompt reports without this check.
     */
    String popupType = "";
    private SoftReference activityRef;
    private List excelFiles;
    private OnShareActionListener excelListener;
    private OnShareActionListener pdfListener;
    private OnShareActionListener pptListener;
    private OnShareActionListener txtListener;
    private OnShareActionListener wordListener;
    /**
     * Text passed to the dialog and sent by the TEXT route through shareTextToTarget. Only
     * setTxtListener assigns it, and it ignores empty text.
     */
    private String shareText;
    private List shareTextList = new ArrayList();
    private CommonShareDialog shareDialog;
    private List imageFiles;
    private List folderFiles;
    /**
     * Maps a Folder id to that folder's ScanFile list. IMG_MUL and PDF_MUL selections are
     * positions in folderFiles, and the ids of those folders are looked up here to reach their
     * images.
     */
    private Map folderFileMap;
    private List fileInfoBeans;
    private MergeShareListener pdfMergeListener;
    private String fileId;
    private String fileName;
    String sourceId;
    /**
     * Cancel flag for the image loops (gallery saving and URI building). Each loop checks it after
     * reporting progress for the current item and stops there. saveImagesToGallery clears it at
     * its start, and setStopped and setCancelled set it from outside.
     */
    private boolean stopped;
    private String shareTag;
    /**
     * Image count as a string, sent with each VCodeEventReporter share report. It stays null
     * unless an image setter received a non-empty list.
     */
    private String imageCount;
    private String statId = "0";
    /**
     * Reused by buildStatParams, which clears and refills it on each call, so the map handed to
     * one report is the same object the next report rewrites.
     */
    private HashMap shareParams;
    /**
     * 1 or 2, as set by setShareMode. The value 2 together with PDF as the first offered type
     * marks the dialog exposure as a compress one.
     */
    private int previewDataType = 0;
    private ProgressListener progressListener;
    private boolean dismissFlag = false;
    /**
     * Last save-result dialog from showSaveResultDialog; onConfigurationChanged dismisses it when
     * night mode flips.
     */
    private VDialog dialog;
    private boolean nightMode = false;
    /**
     * Whether a navigation bar or taskbar was last seen. navObserver re-lays the share dialog
     * window only when this value changes, not on every settings notification.
     */
    private boolean navBarVisible = false;
    /**
     * Cancelable zip and PDF progress dialog. showZipProgress creates it on first use and reuses
     * it for every later job of this handler.
     */
    private LoadingDialog progressDialog;
    /**
     * shareBean, shareType and fileNum are package-private because ShareClickListener and
     * ShareSubscriber read them. onShare assigns the first two, so they describe the last chosen
     * target; fileNum is set by both onShare and showShareDialog.
     */
    ShareBean shareBean;
    ShareType shareType;
    int fileNum = 0;
    private MergeShareListener mergePdfListener;

    public ShareHandler(Activity activity) {
        activityRef = new SoftReference(activity);
        navBarVisible = ScreenUtils2.hasVirtualKeyOrTaskbar(context);
        // new Handler() binds to the constructing thread's Looper, so the handler must be built on
        // a thread that has one, normally the main thread. The observer's onChange callbacks then
        // arrive on that thread.
        navObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                super.onChange(selfChange, uri);
                VTouchLog.logDebug(TAG, "mTaskbarOrNavBarVisibleObserver onChange: selfChange = " + selfChange + ",uri = " + uri.getPath());
                // Settings.System.getUriFor("pref_task_bar_show_for_others") has this path. Every
                // other notification comes from the navigation_gesture_on setting registered in
                // showListener.
                if (uri.getPath().equals("/system/pref_task_bar_show_for_others")) {
                    // A taskbar change matters only on devices without virtual keys. The flag
                    // follows isTaskbarShown, and the window is re-laid only when the flag
                    // actually flips.
                    if (!ScreenUtils2.hasVirtualKey(context)) {
                        if (ScreenUtils2.isTaskbarShown()) {
                            if (!navBarVisible) {
                                navBarVisible = true;
                                shareDialog.setWindowAttribute();
                            }
                        } else {
                            if (navBarVisible) {
                                navBarVisible = false;
                                shareDialog.setWindowAttribute();
                            }
                        }
                    }
                } else {
                    // A gesture-setting change matters only while no taskbar is shown. The flag
                    // follows hasVirtualKey, e.g. a switch from gestures to keys turns it true and
                    // re-lays the dialog once; a repeat notification changes nothing.
                    if (!ScreenUtils2.isTaskbarShown()) {
                        if (ScreenUtils2.hasVirtualKey(context)) {
                            if (!navBarVisible) {
                                navBarVisible = true;
                                shareDialog.setWindowAttribute();
                            }
                        } else {
                            if (navBarVisible) {
                                navBarVisible = false;
                                shareDialog.setWindowAttribute();
                            }
                        }
                    }
                }
            }
        };

        // Starting night-mode state; onConfigurationChanged compares each later configuration
        // against it.
        nightMode = NightModeUtils2.helper.getTag();
    }

    /**
     * Reached only through hideProgressOnMain, on the main thread. It expects showZipProgress to
     * have created progressDialog already.
     */
    private void hideProgressDialog() {
        progressDialog.dismissWithDelay();
    }

    /**
     * Runs on HeavyworkThread (see shareFiles). A non-null listener makes compressToZip show and
     * hide the progress dialog. A null zip path makes shareFileToTarget log and return.
     */
    private void compressAndShareFiles(List fileList) {
        ZipTaskListener zipTaskListener = new ZipTaskListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
            }
        };
        // getZipFileName supplies the base name. compressToZip replaces its spaces and colons and
        // returns that name plus .zip, or null on a null list, a stream error or a cancel.
        String zipFile = compressToZip(fileList, FolderBusiness.getZipFileName(), zipTaskListener);
        shareFileToTarget(shareType, shareBean, zipFile);
    }

    /**
     * Collects a FileInfoBean's path; onShare uses it to turn fileInfoBeans into the DOC_MUL path
     * list.
     */
    private static void addFilePath(List to, FileInfoBean file) {
        to.add(file.getFilePath());
    }

    /**
     * Posted to the main thread after saveImagesToGallery finishes. It needs a non-empty list,
     * because the sub_mode comes from the first file's type.
     */
    private void onImagesSaved(List scanFiles, long t0) {
        String type = FileOpIdHelper.toDocTypeName(((ScanFile) scanFiles.get(0)).getType());
        String result = "succ";
        long costTime = System.currentTimeMillis() - t0;
        int fileNum = scanFiles.size();
        String fileType = "pic";
        // The report and the final progress callback carry the full list size whether or not the
        // loop stopped early; only the toast checks stopped.
        reportShareEvent(type, result, costTime, fileNum, fileType);
        if (progressListener != null) {
            progressListener.onProgress(false, scanFiles.size(), scanFiles.size());
        }
        if (!stopped) {
            ToastUtils.showToast(getStringRes(context, R.string.img_save_to_gallery_success));
        }

    }

    /**
     * Runs on HeavyworkThread via saveImagesToAlbum. Each image is written as a jpg into the scan
     * image cache and announced to the media scanner, then completion is posted to the main
     * thread.
     */
    private void saveImagesToGallery(List imageFiles) {
        {
            stopped = false;
            long t0 = System.currentTimeMillis();
            // One folder lookup per distinct parent id: ten images from two folders cost two
            // getFolderById calls, not ten.
            Map folderMap = new HashMap();
            for (int i = 0; i < imageFiles.size(); i++) {
                if (!folderMap.containsKey(((ScanFile) imageFiles.get(i)).getParentFileId())) {
                    folderMap.put(((ScanFile) imageFiles.get(i)).getParentFileId(), ServiceProvider.getFolderService().getFolderById(((ScanFile) imageFiles.get(i)).getParentFileId()));
                }
            }
            for (int i = 0; i < imageFiles.size(); i++) {
                // Progress is reported, 1-based, before the cancel check. A stop that arrives
                // while item 3 of 10 is being saved leaves the last report at 4 of 10.
                if (progressListener != null) {
                    progressListener.onProgress(true, i + 1, imageFiles.size());
                }
                if (stopped) {
                    break;
                }
                // The cache name is built from the folder name with isDisplayName true;
                // getJpgCachePath also creates the cache directory if needed.
                String folderName = ((Folder) folderMap.get(((ScanFile) imageFiles.get(i)).getParentFileId())).getName();
                String orCreateFile = getJpgCachePath(folderName, true);
                // Source is the remark when it is non-empty, otherwise the OCR file path, the same
                // rule as getFileSourcePath.
                String remadrk = TextUtils.isEmpty(((ScanFile) imageFiles.get(i)).getRemark()) ?
                        ((ScanFile) imageFiles.get(i)).getOcrFilePath() : ((ScanFile) imageFiles.get(i)).getRemark();
                // VSC sources are decoded to a bitmap and saved into the cache file; other sources
                // are copied there unchanged.
                if (BitmapUtil.isVscPath(remadrk)) {
                    BitmapUtil.saveBitmap(BitmapUtil.decodeVscBitmap(remadrk), orCreateFile);
                } else {
                    FileUtils2.copy(remadrk, orCreateFile);
                }
                // The scan broadcast asks the media scanner to index the new file so the gallery
                // can list it.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                Uri uri = Uri.fromFile(new File(orCreateFile));
                intent.setData(uri);
                context.sendBroadcast(intent);
                VTouchLog.logInfo(TAG, "share images, save to gallery");
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                onImagesSaved(imageFiles, t0);
            });
        }
    }

    /**
     * Wraps one path in a list so showSaveResultDialog uses its single-file layout.
     */
    private void showSaveDialogForFile(Activity activity, String fileName) {
        showSaveResultDialog(activity, Arrays.asList(fileName));
    }


    /**
     * Both more-apps helpers pass the URIs to ShareUtils.shareImagesAsync with the Activity; they
     * differ only in the delay shareImagesToTarget schedules them with.
     */
    private void shareToMoreAppsFast(final ArrayList uriList) {
        ShareUtils.shareImagesAsync((Context) activityRef.get(), uriList);
    }

    private void shareToMoreAppsSlow(final ArrayList uriList) {
        ShareUtils.shareImagesAsync((Context) activityRef.get(), uriList);
    }

    /**
     * Runs on HeavyworkThread via shareImagesAsync. Targets are tried in a fixed order: one image
     * to an isWechat target, several images to isWechat or isQq, PC, print, then the custom
     * more-apps and save-to-album entries. Any other target is only logged.
     */
    private void shareImagesToTarget(final List imageFiles, final ShareBean shareBean) {
        if (imageFiles == null || imageFiles.isEmpty() || shareBean == null || activityRef.get() == null) {
            VTouchLog.logError(TAG, "shareImageToTarget() params error");
            return;
        }
        Activity activity = (Activity) activityRef.get();
        boolean isWxApp = isWechat(shareBean);
        // One image to an isWechat target goes through shareImageToWechat, which returns false
        // only when the Activity is gone; that case records the failure event.
        if (isWxApp && imageFiles.size() == 1) {
            VCodeEventReporter.getInstance().reportShareDialog("dialog_share_wx", statId, shareTag, imageCount, buildStatParams("share"));
            boolean result = shareImageToWechat((ScanFile) imageFiles.get(0));
            VTouchLog.logDebug(TAG, "share single image to wechat, result:" + result);
            if (!result) {
                EventBuilder.create(3, 1, "10112_9", "10112_9_1").buildAndRecord();
            }
            return;
        } else if ((isWxApp || isQq(shareBean))) {
            // More than nine images cannot go this way. Ten images to an isWechat target show the
            // plural toast with 9 and share nothing. onShare's IMG and IMG_MUL branches send such
            // selections to a zip or the compress prompt before they get here.
            if (isWxApp && imageFiles.size() > 9) {
                int num = 9;
                ToastUtils.showToast(context.getResources()
                        .getQuantityString(R.plurals.share_pic_to_wechat_num_limit, num, num));
                return;
            }
            // URIs are built on this worker thread, so getScanFilePath finishes each cache copy
            // before returning. A stop during the loop abandons the share.
            ArrayList uris = buildUrisForTarget(isWxApp, imageFiles);
            if (stopped) {
                return;
            }
            Intent shareImgIntent = new Intent("android.intent.action.SEND_MULTIPLE");
            shareImgIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
            if (isWxApp) {
                VCodeEventReporter.getInstance().reportShareDialog("dialog_share_wx", statId, shareTag, imageCount, buildStatParams("share"));
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                shareImgIntent.setComponent(comp);
                shareImgIntent.setType("image/*");
                shareImgIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareImgIntent.setPackage("com.tencent.mm");
                activity.startActivity(Intent.createChooser(shareImgIntent, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                VTouchLog.logInfo(TAG, "share multi image to wechat");
                return;
            } else if (isQq(shareBean)) {
                shareImgIntent.setType("image/*");
                applyQqPackage(shareImgIntent);
                VTouchLog.logInfo(TAG, "share images to qq");
                return;
            }
        } else if (isSharePc(shareBean)) {
            shareImagesToPc(imageFiles, context, null);
            VTouchLog.logInfo(TAG, "share images to pc");
            return;
        } else if (isPrintTarget(shareBean)) {
            // Overseas builds hand printing to the PDF listener, if one is registered, passing
            // whether the share sheet exists. Elsewhere PrintHelper receives the ScanFile list
            // directly.
            if (DeviceUtils2.isOverseas()) {
                if (pdfListener != null) {
                    pdfListener.onResult(shareDialog != null);
                }
            } else {
                PrintHelper.shareMultipleFiles(imageFiles, context);
            }
            VTouchLog.logInfo(TAG, "print images");
            return;
        } else if (shareBean.isCustom()) {
            if (isShareMore(shareBean)) {
                VCodeEventReporter.getInstance().reportShareDialog("dialog_share_more", statId, shareTag, imageCount, buildStatParams("share"));
                long start = System.currentTimeMillis();
                // Builds the URIs with progress callbacks; a stop during the loop abandons the
                // share before anything is scheduled.
                ArrayList uris = buildImageUris(context, imageFiles);
                if (stopped) {
                    return;
                }
                if (activityRef.get() != null) {
                    // The delay depends on how long the URI build took. A 120 ms build leads to
                    // shareToMoreAppsSlow after 550 ms; a 400 ms build leads to
                    // shareToMoreAppsFast after 50 ms. Either runnable goes to the main thread,
                    // and nothing is scheduled once the Activity is gone.
                    if ((System.currentTimeMillis() - start) < 300) {
                        ExecutorHelper.instance.postMainDelayedRunnable(() -> shareToMoreAppsSlow(uris), 550);
                    } else {
                        ExecutorHelper.instance.postMainDelayedRunnable(() -> shareToMoreAppsFast(uris), 50);
                    }
                }
                VTouchLog.logInfo(TAG, "share images to more app");
                return;
            } else if (isSaveToAlbum(shareBean)) {
                VCodeEventReporter.getInstance().reportShareDialog("dialog_share_album", statId, shareTag, imageCount, buildStatParams("share"));
                // Saving is posted to HeavyworkThread again; completion, the report and the toast
                // come from onImagesSaved.
                saveImagesToAlbum(imageFiles);
                return;
            }
        }
        // Reached for a custom entry other than more-apps or save-to-album and for any
        // unrecognised target; nothing is shared.
        VTouchLog.logError(TAG, "share images to invalid target:" + shareBean);
    }

    private void showSaveDialogList(Activity activity, List uris) {
        showSaveResultDialog(activity, uris);
    }

    /**
     * Sends the save-result event with popupType as its event type.
     */
    private void reportShareSaveResult(String type, Map paramsMap) {
        EventDocShareSaveResult.INSTANCE.onReportShareSaveResult(type, paramsMap);
    }

    /**
     * Every value in the map is a string: for example, 3 images saved in 840 ms become pic_num "3"
     * and gen_time "840".
     */
    private void reportShareEvent(String type, String result, long costTime, int fileNum, String fileType) {
        Map paramsMap = new HashMap();
        paramsMap.put("sub_mode", type);
        paramsMap.put("result", result);
        paramsMap.put("gen_time", String.valueOf(costTime));
        paramsMap.put("pic_num", String.valueOf(fileNum));
        paramsMap.put("file_type", fileType);
        reportShareSaveResult(popupType, paramsMap);
    }

    /**
     * Sends the click event with whatever page id, popup type, source, sub mode, button tag and
     * click param the update and report helpers below last set, so callers must set those first.
     */
    final void reportPopupClick() {
        // 分享弹框的点击事件上报
        EventScanDialogBtnClick.INSTANCE.report();
    }

    /**
     * Sends the exposure event with the page id, popup type, source, sub mode and exposure param
     * set beforehand through the helpers below.
     */
    private void reportPopupExposure() {
        // 分享弹框的曝光事件上报
        EventScanDialogExposure.INSTANCE.reportExposureEvent();

    }

    /**
     * These seven types go to registered listeners or the PDF builders in onShare. IMG, IMG_MUL,
     * TEXT and DOC_MUL are resolved into files or text in its other branch. TXT and TEXT take
     * different routes.
     */
    private boolean isDocumentType(ShareType shareType) {
        if (shareType == ShareType.PDF ||
                shareType == ShareType.WORD ||
                shareType == ShareType.EXCEL ||
                shareType == ShareType.PPT ||
                shareType == ShareType.TXT ||
                shareType == ShareType.PDF_MUL ||
                shareType == ShareType.PDF_MUL_ONE) {
            return true;
        }
        return false;
    }


    /**
     * Custom targets are recognised by comparing the ShareBean app name with localized strings, so
     * the dialog's entries must carry names from the same resources for these tests to match.
     */
    private boolean isSaveToAlbum(ShareBean shareBean) {
        return getStringRes(context, R.string.save_picture).equals(shareBean.getAppName());
    }

    private boolean isSaveToLocal(ShareBean shareBean) {
        return getStringRes(context, R.string.finish_save_to_local).equals(shareBean.getAppName());
    }

    private boolean isShareMore(ShareBean shareBean) {
        return getStringRes(context, R.string.share_more).equals(shareBean.getAppName());
    }

    private boolean isSharePc(ShareBean shareBean) {
        if (shareBean == null) {
            return false;
        }
        return getStringRes(context, R.string.share_to_pc).equals(shareBean.getAppName());
    }

    /**
     * The two app targets are recognised by the class name of their share activity; a null target
     * matches neither.
     */
    public static boolean isQq(ShareBean target) {
        if (target == null) {
            return false;
        }
        return "com.tencent.mobileqq.activity.JumpActivity".equals(target.getClassName());
    }

    public static boolean isWechat(ShareBean target) {
        if (target == null) {
            return false;
        }
        return "com.tencent.mm.ui.tools.ShareImgUI".equals(target.getClassName());
    }

    /**
     * hasShareDialog receives whether shareDialog is non-null at the time of the call, that is,
     * whether the share sheet was opened and not cleared by dismissDialog.
     */
    public interface OnShareActionListener {
        void onResult(boolean hasShareDialog);
    }

    /**
     * During a loop isShow is true with a 1-based finished count; a final call with isShow false
     * closes it. For five images: (true,1,5) … (true,5,5), then (false,5,5).
     */
    public interface ProgressListener {
        void onProgress(boolean isShow, int hasFinished, int totalCount);
    }

    /**
     * onShare passes isFromLocal as true unless the target is save-to-local or save-to-album, and
     * isDocType as the target's isCompress flag.
     */
    public interface MergeShareListener {
        void onMergeShare(boolean hasShareDialog, boolean isFromLocal, List fileList, boolean isDocType);
    }

    /**
     * For compressToZip and compressScanFiles a non-null listener also turns on the progress
     * dialog; with null they show, hide and report nothing.
     */
    public interface ZipTaskListener {
        void onStart();

        void onSuccess();

        void onFailure();
    }

    /**
     * A null listener registers nothing and the files are dropped as well.
     */
    public void setExcelFiles(List scanFiles, OnShareActionListener excelListener) {
        if (excelListener != null) {
            shareTypes.add(ShareType.EXCEL);
            this.excelListener = excelListener;
            this.excelFiles = scanFiles;
        }
    }

    /**
     * Null or empty lists are ignored. imageCount becomes the list size as a string, e.g. "4".
     */
    public void setImageFiles(List imageFiles) {
        if (imageFiles == null || imageFiles.isEmpty() == true) {
            return;
        }
        imageCount = String.valueOf(imageFiles.size());
        shareTypes.add(ShareType.IMG);
        this.imageFiles = imageFiles;
    }

    /**
     * The XOR detects a flip: a stored true with a new false dismisses the save-result dialog,
     * while equal states leave it open. The share dialog is refreshed on every configuration
     * change while it is showing.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        boolean currentMode = ((newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES);
        if (nightMode ^ currentMode) {
            nightMode = currentMode;
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        if (null != shareDialog && shareDialog.isShowing()) {
            shareDialog.onConfigurationChangedFromOther(nightMode);
        }
    }

    /**
     * Same as setImageFiles but also keeps the progress listener for the image loops; an empty
     * list leaves the old listener in place.
     */
    public void setImageFilesWithListener(List scanFiles, ProgressListener progressListener) {
        if (scanFiles == null || scanFiles.isEmpty() == true) {
            return;
        }
        imageCount = String.valueOf(scanFiles.size());
        shareTypes.add(ShareType.IMG);
        this.imageFiles = scanFiles;
        this.progressListener = progressListener;
    }

    /**
     * Shares one path with the type and target from the last onShare. Before any onShare,
     * shareBean is null and shareFileToTarget only logs.
     */
    public void shareFilePath(String filePath) {
        shareFileToTarget(shareType, shareBean, filePath);
    }

    /**
     * The folder list and the listener are taken independently: an empty list with a listener
     * still replaces the listener.
     */
    public void setFolderFiles(List folderList, ProgressListener progressListener) {
        if (folderList != null && !folderList.isEmpty() == true) {
            shareTypes.add(ShareType.IMG_MUL);
            folderFiles = folderList;
        }
        if (progressListener != null) {
            this.progressListener = progressListener;
        }
    }

    /**
     * Nothing happens until a target has been chosen. A compress target zips the list on
     * HeavyworkThread. Otherwise two or more paths use shareMultiFilesToTarget, one path uses
     * shareFileToTarget, and an empty list does nothing.
     */
    public void shareFiles(List fileList) {
        if (shareBean != null) {
            if (shareBean.isCompress()) {
                HeavyworkThread.post(new TimedRunnable("ShareHandler", () -> compressAndShareFiles(fileList)));
            } else if (fileList.size() > 1) {
                shareMultiFilesToTarget(shareType, shareBean, fileList);
            } else if (fileList.size() == 1) {
                shareFileToTarget(shareType, shareBean, (String) fileList.get(0));
            }
        }
    }

    /**
     * Keeps PDF_MUL from being listed twice when this method is called more than once.
     */
    public void setPdfMergeListener(MergeShareListener pdfListener) {
        if (pdfListener != null) {
            if (!shareTypes.contains(ShareType.PDF_MUL)) {
                shareTypes.add(ShareType.PDF_MUL);
            }
            this.pdfMergeListener = pdfListener;
        }
    }

    public void setPptListener(OnShareActionListener pptListener) {
        if (pptListener != null) {
            shareTypes.add(ShareType.PPT);
            this.pptListener = pptListener;
        }
    }

    public void setPdfListener(OnShareActionListener pdfListener) {
        if (pdfListener != null) {
            shareTypes.add(ShareType.PDF);
            this.pdfListener = pdfListener;
        }
    }

    public void setFolderFileMap(Map folderFileMap) {
        if (folderFileMap != null) {
            this.folderFileMap = folderFileMap;
        }
    }

    /**
     * Replaces the contents of the text list rather than appending to them.
     */
    public void setTextList(List textList) {
        if (shareTextList != null) {
            shareTextList.clear();
        }
        shareTextList.addAll(textList);
    }

    public void resetDialogColor() {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.resetViewColor();
        }
    }

    /**
     * Both a non-empty text and a listener are needed; without either, TXT is not offered.
     */
    public void setTxtListener(OnShareActionListener txtListener, String txt) {
        if (!TextUtils.isEmpty(txt) && txtListener != null) {
            shareTypes.add(ShareType.TXT);
            shareText = txt;
            this.txtListener = txtListener;
        }
    }

    public void setWordListener(OnShareActionListener wordListener) {
        if (wordListener != null) {
            shareTypes.add(ShareType.WORD);
            this.wordListener = wordListener;
        }
    }

    /**
     * Dismissing fires dismissListener, which unregisters navObserver. Nulling the field
     * afterwards makes isShowing false and later listeners receive hasShareDialog false.
     */
    public void dismissDialog() {
        if (shareDialog != null) {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            shareDialog.clearInstallDialog();
            shareDialog = null;
        }
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * showShareDialog refuses to open while this is empty; an open dialog is updated in place.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
        if (shareDialog != null) {
            shareDialog.setFileName(fileName);
        }
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public void setPreviewDataType(int type) {
        previewDataType = type;
    }

    // The file-home fragments call the setters above under these names.
    public void setOnZipExportListener(MergeShareListener listener) {
        setPdfMergeListener(listener);
    }

    public void setOnFolderExportListener(List folderList, ProgressListener listener) {
        setFolderFiles(folderList, listener);
    }

    public void setOnImageExportListener(List scanFiles, ProgressListener listener) {
        setImageFilesWithListener(scanFiles, listener);
    }

    public void setOnPdfExportListener(OnShareActionListener listener) {
        setPdfListener(listener);
    }

    public void setOnPptExportListener(OnShareActionListener listener) {
        setPptListener(listener);
    }

    public void setOnExcelExportListener(List scanFiles, OnShareActionListener listener) {
        setExcelFiles(scanFiles, listener);
    }

    /**
     * Maps to the WORD type, not TXT; setOnTextShareListener below registers TXT.
     */
    public void setOnTextExportListener(OnShareActionListener listener) {
        setWordListener(listener);
    }

    public void setOnTextShareListener(OnShareActionListener listener, String text) {
        setTxtListener(listener, text);
    }

    public void setScanFilesMap(Map scanFilesMap) {
        setFolderFileMap(scanFilesMap);
    }

    public void setShareContentList(List textList) {
        setTextList(textList);
    }

    /**
     * Returns the sanitized name and also stores it back into fileName.
     */
    public String getFileName() {
        return getFileNameOrDefault();
    }

    /** 1: the preview shows the text, 2: the pictures. */
    public void setShareMode(int mode) {
        setPreviewDataType(mode);
    }

    public void show(String popupId) {
        showShareDialog(popupId);
    }

    public void setCancelled(boolean cancelled) {
        setStopped(cancelled);
    }

    /** The page is back: the dialog follows a theme change made meanwhile. */
    public void onResumeChecked() {
        resetDialogColor();
    }

    public void shareFile(String filePath) {
        shareFilePath(filePath);
    }

    /** Whether the share dialog is on screen (the scan-complete page keeps it open across a restart). */
    public boolean isShowing() {
        return shareDialog != null && shareDialog.isShowing();
    }

    public static interface TransferListener {

        void onStart();

        void onEnd();
    }

    /**
     * Callback from CommonShareDialog. extensions holds selected positions: into imageFiles for
     * IMG, into folderFiles for IMG_MUL and PDF_MUL. The click is reported before anything is
     * shared; then type and target are stored for the later steps.
     */
    @Override
    public void onShare(ShareType type, ShareBean shareBean, List extensions) {
        if (hasPopupId()) {
            // 分享弹框的点击事件上报
            reportPopupDismiss(popupType);
            updatePopupType("share");
            if (sourceId != null) {
                updatePopupId(sourceId);
            }
            updateSource("2");
            if (shareBean.getAppName().equals(context.getString(R.string.share_more))) {
                reportPopupClickAction("share_more");
            } else if (isQq(shareBean)) {
                reportPopupClickAction("share_qq");
            } else if (isWechat(shareBean)) {
                reportPopupClickAction("share_wx");
            } else if (shareBean.getAppName().equals(context.getString(R.string.save_picture))) {
                reportPopupClickAction("save_album");
            } else if (isSharePc(shareBean)) {
                reportPopupClickAction("share_pc");
            } else if (isPrintTarget(shareBean)) {
                reportPopupClickAction("print");
            } else {
                reportPopupClickAction("save_local");
            }

            JSONObject jsonParam = new JSONObject();
            try {
                // 1:压缩 0:不压缩
                if (shareBean.isCompress()) {
                    jsonParam.put("compress_stat", 1);
                } else {
                    jsonParam.put("compress_stat", 0);
                }
                // 文件类型
                jsonParam.put("file_type", getFileTypeTag(type, shareBean));
                // 文件数量
                if (type == ShareType.PDF_MUL || type == ShareType.IMG_MUL) {
                    fileNum = extensions.size();
                } else if (type == ShareType.DOC_MUL) {
                    fileNum = fileInfoBeans.size();
                } else {
                    fileNum = 1;
                }
                // file_num counts the selection for folder types, e.g. 3 of 8 folders gives 3.
                // DOC_MUL counts all fileInfoBeans, and every other type counts 1. The value stays
                // in fileNum for ShareClickListener.
                jsonParam.put("file_num", fileNum);
                if (type == ShareType.DOC_MUL) {
                    jsonParam.put("file_class", "doc");
                } else {
                    jsonParam.put("file_class", "sfile");
                }
            } catch (Exception e) {
                VTouchLog.logError(TAG, "reportVodeCode onShareItemCLick ERROR:" + e);
            }
            updateClickParam(jsonParam.toString());
            reportPopupClick();
        }
        // Stored before routing, because the zip helpers pick their output directory from
        // shareBean and ShareSubscriber shares with both fields.
        shareType = type;
        this.shareBean = shareBean;
        if (isDocumentType(shareType)) {
            // Each document listener learns whether the share sheet exists. A type whose listener
            // is null falls through with no action and no shareTag.
            if (type == ShareType.PDF && pdfListener != null) {
                pdfListener.onResult(shareDialog != null);
                this.shareTag = "pdf";
            } else if (type == ShareType.WORD && wordListener != null) {
                wordListener.onResult(shareDialog != null);
                this.shareTag = "word";
            } else if (type == ShareType.EXCEL && excelListener != null) {
                excelListener.onResult(shareDialog != null);
                this.shareTag = "excel";
            } else if (type == ShareType.PPT && pptListener != null) {
                pptListener.onResult(shareDialog != null);
                this.shareTag = "ppt";
            } else if (type == ShareType.TXT && txtListener != null) {
                txtListener.onResult(shareDialog != null);
                this.shareTag = "txt";
            } else if (type == ShareType.PDF_MUL) {
                // A compress target builds one PDF per selected folder and zips them through
                // shareAsPdfZip, passing isZip false to the PDF builder.
                if (shareBean.isCompress()) {
                    shareAsPdfZip(extensions, folderFiles, folderFileMap, false);
                } else {
                    // pdfMergeListener is called here without a null check; setPdfMergeListener is
                    // what both offers PDF_MUL and sets it.
                    pdfMergeListener.onMergeShare(shareDialog != null,
                            (isSaveToLocal(shareBean) || isSaveToAlbum(shareBean)) == false,
                            extensions, shareBean.isCompress());
                    this.shareTag = "pdf";
                }
            } else if (type == ShareType.PDF_MUL_ONE && mergePdfListener != null) {
                // 合成pdf
                mergePdfListener.onMergeShare(shareDialog != null,
                        (isSaveToLocal(shareBean) || isSaveToAlbum(shareBean)) == false,
                        extensions, shareBean.isCompress());
                this.shareTag = "merge_pdf";
            }
        } else {
            if (type == ShareType.IMG) {
                this.shareTag = "pic";
                // Selected positions become the chosen ScanFiles from imageFiles. An empty
                // selection gives null and ends here without sharing.
                List files = getImagesByType(type, extensions);
                if (files == null) {
                    return;
                }
                // More than nine images to an isWechat target: a compress target zips them off the
                // main thread with compressScanFiles, otherwise the user is asked through the
                // compress prompt.
                if (isWechat(shareBean) && files.size() > 9) {
                    if (shareBean.isCompress()) {

                        HeavyworkThread.post(new TimedRunnable("ShareHandler", new Runnable() {
                            @Override
                            public void run() {
                                ShareHandler.this.shareFileToTarget(type,
                                        shareBean, compressScanFiles(files, FolderBusiness.getZipFileName(),
                                                new ZipTaskListener() {
                                                    @Override
                                                    public void onStart() {
                                                    }

                                                    @Override
                                                    public void onSuccess() {
                                                    }

                                                    @Override
                                                    public void onFailure() {
                                                    }
                                                }));
                            }
                        }));
                    } else {
                        // The prompt works with file paths, so each image is resolved to its cache
                        // jpg. If this runs on the main thread, getScanFilePath starts the copy
                        // and returns before it finishes.
                        ArrayList path = new ArrayList();
                        for (ScanFile file : (List<ScanFile>) files) {
                            String filePath = getScanFilePath(file);
                            path.add(filePath);
                        }
                        showCompressPrompt(type, shareBean, path);
                    }
                } else {
                    shareImagesAsync(shareBean, files);
                }
            } else if (type == ShareType.IMG_MUL) {
                this.shareTag = "pic";
                // Saving whole folders to the album skips the size check and passes every image of
                // the selected folders to the image path.
                if (shareBean.isCustom() && isSaveToAlbum(shareBean) && !shareBean.isCompress()) {
                    List imageFiles = getFolderImages(extensions);
                    shareImagesAsync(shareBean, imageFiles);
                } else if (shareBean.isCompress()) {
                    HeavyworkThread.post(new TimedRunnable("ShareHandler", new Runnable() {
                        @Override
                        public void run() {
                            String zipName = FolderBusiness.getZipFileName();
                            // zipFolderImages writes one directory per folder inside the archive
                            // and returns null on a cancel, which shareFileToTarget then logs and
                            // ignores.
                            String filePathList = zipFolderImages(extensions, zipName);
                            ShareHandler.this.shareFileToTarget(type, shareBean, filePathList);
                        }
                    }));
                } else {
                    this.shareTag = "pic";
                    List files = getImagesByType(type, extensions);
                    if (files == null) {
                        return;
                    }
                    if (isWechat(shareBean) && files.size() > 9) {
                        ArrayList path = new ArrayList();
                        for (ScanFile file : (List<ScanFile>) files) {
                            String filePath = getScanFilePath(file);
                            path.add(filePath);
                        }
                        showCompressPrompt(type, shareBean, path);
                    } else {
                        shareImagesAsync(shareBean, files);
                    }
                }
            } else if (type == ShareType.TEXT) {
                this.shareTag = "txt";
                shareTextToTarget(shareBean, shareText);

            } else if (type == ShareType.DOC_MUL) {
                List images = new ArrayList();
                // DOC_MUL always works on every fileInfoBean; extensions is not consulted for this
                // type.
                fileInfoBeans.forEach((Consumer<FileInfoBean>) fileInfoBean -> addFilePath(images, fileInfoBean));
                if (shareBean.isCompress()) {
                    HeavyworkThread.post(new TimedRunnable("ShareHandler", new Runnable() {
                        @Override
                        public void run() {
                            String zipName = FolderBusiness.getZipFileName();
                            ShareHandler.this.shareFileToTarget(type, shareBean, compressToZip(images, zipName,
                                    new ZipTaskListener() {
                                        @Override
                                        public void onStart() {
                                        }
                                        @Override
                                        public void onSuccess() {
                                        }
                                        @Override
                                        public void onFailure() {
                                        }
                                    }));
                        }
                    }));
                } else {
                    // Several documents to an isWechat target go to the compress prompt;
                    // shareMultiFilesToTarget repeats the same check for direct calls.
                    if (isWechat(shareBean) && images.size() > 1) {
                        showCompressPrompt(type, shareBean, images);
                    } else {
                        shareMultiFilesToTarget(type, shareBean, images);
                    }
                }
            }
        }
    }

    /**
     * Tag for the click report. Folder and multi-document types become zip when the target
     * compresses, e.g. IMG_MUL with compress gives zip and without it gives pic. TEXT and any
     * unlisted type give an empty string.
     */
    public String getFileTypeTag(ShareType shareType, ShareBean shareBean) {
        String docType = "";
        switch (shareType) {
            case PDF:
                docType = "pdf";
                break;
            case PDF_MUL:
                docType = "pdf";
                if (shareBean.isCompress()) {
                    docType = "zip";
                }
                break;
            case IMG:
                docType = "pic";
                break;
            case IMG_MUL:
                docType = "pic";
                if (shareBean.isCompress()) {
                    docType = "zip";
                }
                break;
            case WORD:
                docType = "word";
                break;
            case EXCEL:
                docType = "excel";
                break;
            case PPT:
                docType = "ppt";
                break;
            case TXT:
                docType = "txt";
                break;
            case DOC_MUL:
                docType = "mul";
                if (shareBean.isCompress()) {
                    docType = "zip";
                }
                break;
            case PDF_MUL_ONE:
                docType = "merge_pdf";
                break;
            default:
                break;
        }
        return docType;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getFileId() {
        return fileId;
    }

    /**
     * An empty name falls back to a resource string. Otherwise ASCII and full-width colons become
     * hyphens and the result is stored, e.g. Scan 10:30 becomes Scan 10-30.
     */
    public String getFileNameOrDefault() {
        if (TextUtils.isEmpty(fileName)) {
            return ResultPageApplication.instance.getApplication().getString(R.string.vision_jovi_vision);
        }
        fileName = fileName.replaceAll(":", "-").replaceAll("：", "-");
        return fileName;
    }

    /**
     * Moves the image share off the caller's thread, so shareImagesToTarget can build URIs with
     * blocking copies and show progress.
     */
    public void shareImagesAsync(ShareBean shareBean, final List imageFiles) {
        HeavyworkThread.post(new TimedRunnable("shareImageToTarget", () -> {
            shareImagesToTarget(imageFiles, shareBean);
        }));
    }

    /**
     * Builds and shows the sheet with every registered kind of content. The popup id saved in
     * popupType turns on the analytics below and the click reports that follow.
     */
    public void showShareDialog(String popupId) {
        // Without a registered type or a file name, nothing is shown and nothing is reported.
        if (shareTypes.isEmpty() || TextUtils.isEmpty(fileName)) {
            return;
        }
        popupType = popupId;
        dismissFlag = false;
        Activity activity = (Activity) activityRef.get();
        // With the Activity gone no dialog is created, but the exposure below can still be
        // reported.
        if (activity != null) {
            shareDialog = new CommonShareDialog.Builder(activity)
                    .setShareTypeList(shareTypes)
                    .setFileName(fileName)
                    .setListener(this)
                    .setShareTextList(shareTextList)
                    .setShareText(shareText)
                    .setSharePictures(imageFiles)
                    .setShareExcelFiles(excelFiles)
                    .setShareDataTypeOnPreview(previewDataType)
                    .setShareFolderFiles(folderFiles)
                    .setFileInfoBeans(fileInfoBeans)
                    .createDialog();
            // The show and dismiss listeners register and unregister navObserver for the dialog's
            // lifetime.
            shareDialog.setOnDismissListener(dismissListener);
            shareDialog.setOnShowListener(showListener);
            shareDialog.show();
        }
        if (hasPopupId()) {
            // 设置id
            reportPopupDismiss(popupId);
            updatePopupType("share");
            updateSource("2");
            if (sourceId != null) {
                updatePopupId(sourceId);
            }
            // Only the first offered type counts here. PDF first with previewDataType 2 gives
            // is_compress_expr 1; any other combination gives 0. DOC_MUL first gives file_class
            // doc, anything else sfile.
            JSONObject jsonParam = new JSONObject();
            try {
                // 是否压缩 0:否 1:是
                if (shareTypes.get(0) == ShareType.PDF && previewDataType == 2) {
                    jsonParam.put("is_compress_expr", 1);
                } else {
                    jsonParam.put("is_compress_expr", 0);
                }
                // 文件类型
                if (shareTypes.get(0) == ShareType.DOC_MUL) {
                    jsonParam.put("file_class", "doc");
                } else {
                    jsonParam.put("file_class", "sfile");
                }
                // 文件数量
                switch ((ShareType) shareTypes.get(0)) {
                    case IMG_MUL:
                    case PDF_MUL:
                        fileNum = folderFiles.size();
                        break;
                    case DOC_MUL:
                        fileNum = fileInfoBeans.size();
                        break;
                    default:
                        fileNum = 1;
                }
                // IMG_MUL and PDF_MUL count every registered folder here, unlike onShare, which
                // counts the selection. DOC_MUL counts fileInfoBeans, and other types count 1.
                jsonParam.put("file_num", fileNum);
            } catch (JSONException e) {
                VTouchLog.logError(TAG, "reportVodeCode on showDialog ERROR:" + e);
            }
            updateExposureParam(jsonParam.toString());
            reportPopupExposure();
        }
    }

    /**
     * 压缩list文件列表文件
     *
     * @param filePathList list形式的文件列表
     * @param filename     压缩后的文件名
     * @return 压缩文件的路径
     */
    public String compressToZip(List filePathList, String filename, final ZipTaskListener listener) {
        // A null list fails at once, before the progress dialog is shown.
        if (filePathList == null) {
            if (listener != null) {
                listener.onFailure();
            }
            return null;
        }
        // The listener also serves as the switch for the progress dialog: without one nothing is
        // shown, hidden or slept.
        if (listener != null) {
            listener.onStart();
            postShowZipProgress(null);
        }

        long startTime = System.currentTimeMillis();
        String path;
        // Save-to-album and save-to-local targets write into the configured save directory; every
        // other target writes into the app directory.
        if (isSaveToAlbum(shareBean) || isSaveToLocal(shareBean)) {
            path = AppSettings.getInstance().getSavePath();
        } else {
            path = FileUtils2.getAppDirPath(context) + File.separator;
        }
        FileUtils2.createOrExistsDir(path);

        // Spaces and colons become underscores, e.g. Scan 10:30 becomes Scan_10_30.
        filename = filename.replaceAll(" ", "_").replaceAll(":", "_");

        File file = new File(path + filename);
        // Keeps only the last path segment in case the name contained a separator.
        filename = file.getName();
        // A leftover file under the bare name is removed, since the archive is written there first
        // and renamed afterwards.
        if (file.exists()) {
            FileUtils2.delete(file);
        }
        File outputFile = new File(path);

        if (!outputFile.exists() || !outputFile.isDirectory()) {
            outputFile.mkdirs();
        }
        OutputStream out = null;
        ZipOutputStream zout = null;
        try {
            // path may already end with a separator; java.io.File collapses the doubled separator.
            String zipPath = path + File.separator + filename;
            file = new File(zipPath);
            out = new CheckedOutputStream(new FileOutputStream(file), new CRC32());
            zout = new ZipOutputStream(out);
        } catch (FileNotFoundException e) {
            VTouchLog.logDebug(TAG, String.valueOf(e));
            if (listener != null) {
                hideProgressOnMain();
                listener.onFailure();
            }
            return null;
        }
        // Missing files are skipped silently. A failing file logs, hides the progress dialog and
        // calls onFailure, but the loop goes on, so onFailure can be followed by onSuccess.
        for (String filePath : (List<String>) filePathList) {
            if (zipCancelled) {
                break;
            }
            try {
                file = new File(filePath);
                if (!file.exists()) {
                    continue;
                }
                ZipUtils.addFileToZip(file.getName(), file, zout);
            } catch (Exception e) {
                VTouchLog.logDebug(TAG, String.valueOf(e));
                if (listener != null) {
                    hideProgressOnMain();
                    listener.onFailure();
                }
            }
        }
        // out is closed in finally even when closing the zip stream throws.
        if (zout != null) {
            try {
                zout.close();
            } catch (IOException e) {
                VTouchLog.logDebug(TAG, String.valueOf(e));
                if (listener != null) {
                    hideProgressOnMain();
                    listener.onFailure();
                }
            } finally {
                try {
                    out.close();
                } catch (IOException e) {
                    VTouchLog.logError(TAG, String.valueOf(e));
                }
            }
        }
        // A cancel returns null before the rename, leaving the file under its bare name.
        if (zipCancelled) {
            return null;
        }
        String srcPath = path;
        // The result is the sanitized name plus .zip in the same directory, e.g.
        // <dir>/Scan_10_30.zip.
        String targetPath = path + filename + ".zip";
        File zipFile = new File(srcPath + filename);
        zipFile.renameTo(new File(targetPath));
        if (listener != null) {
            // Keeps the progress dialog up for at least 500 ms from the start. A 120 ms job sleeps
            // 380 ms. A 700 ms job asks for -200 ms, which Thread.sleep rejects with an exception
            // that is caught and logged.
            long endTime = startTime + 500;
            try {
                Thread.sleep(endTime - System.currentTimeMillis());
            } catch (Exception e) {
                VTouchLog.logDebug(TAG, "time < 0");
            }
            hideProgressOnMain();
            listener.onSuccess();
        }
        return targetPath;
    }

    /**
     * 压缩list文件列表
     *
     * @param filePathList list形式的文件列表
     * @param filename     生成的zip压缩文件名字
     * @return 压缩文件的路径
     */
    public String compressScanFiles(List filePathList, String filename, final ZipTaskListener listener) {
        // Like compressToZip, but it takes ScanFile items, fetches each through downloadScanFile,
        // which blocks and so needs a worker thread, and has no 500 ms minimum.
        if (filePathList == null) {
            if (listener != null) {
                listener.onFailure();
            }
            return null;
        }
        if (listener != null) {
            listener.onStart();
            postShowZipProgress(null);
        }
        String path;
        if (isSaveToAlbum(shareBean) || isSaveToLocal(shareBean)) {
            path = AppSettings.getInstance().getSavePath();
        } else {
            path = FileUtils2.getAppDirPath(context) + File.separator;
        }
        FileUtils2.createOrExistsDir(path);
        filename = filename.replaceAll(" ", "_").replaceAll(":", "_");
        File file = new File(path + filename);
        if (file.exists()) {
            FileUtils2.delete(file);
        }
        File outputFile = new File(path);
        if (!outputFile.exists() || !outputFile.isDirectory()) {
            outputFile.mkdirs();
        }
        OutputStream out = null;
        ZipOutputStream zout = null;
        try {
            String zipPath = path + File.separator + filename;
            file = new File(zipPath);
            out = new CheckedOutputStream(new FileOutputStream(file), new CRC32());
            zout = new ZipOutputStream(out);
        } catch (FileNotFoundException e) {
            VTouchLog.logError(TAG, "FileNotFoundException:" + e);
            if (listener != null) {
                hideProgressOnMain();
                listener.onFailure();
            }
        }
        // Items that cannot be fetched or whose file is missing are skipped; an exception on one
        // item reports onFailure and the loop continues.
        for (ScanFile scanFile : (List<ScanFile>) filePathList) {
            if (zipCancelled) {
                break;
            }
            try {
                file = downloadScanFile(scanFile);
                if (file == null || !file.exists()) {
                    continue;
                }
                String name = scanFile.getFileName();
                // VSC images are stored under a .jpg entry name, e.g. page1.vsc becomes page1.jpg.
                if (name.endsWith(".vsc")) {
                    name = name.replace(".vsc", ".jpg");
                }
                ZipUtils.addFileToZip(name, file, zout);
            } catch (Exception e) {
                VTouchLog.logError(TAG, String.valueOf(e));
                if (listener != null) {
                    hideProgressOnMain();
                    listener.onFailure();
                }
            }
        }
        if (zout != null) {
            try {
                zout.close();
            } catch (IOException e) {
                VTouchLog.logError(TAG, String.valueOf(e));
                if (listener != null) {
                    hideProgressOnMain();
                    listener.onFailure();
                }
            } finally {
                try {
                    out.close();
                } catch (IOException e) {
                    VTouchLog.logError(TAG, String.valueOf(e));
                }
            }
        }
        if (zipCancelled) {
            return null;
        }
        // After the rename, returns <dir>/<name>.zip; a cancel has already returned null above.
        String srcPath = path + filename;
        String targetPath = srcPath + ".zip";
        File zipFile = new File(srcPath);
        zipFile.renameTo(new File(targetPath));
        if (listener != null) {
            hideProgressOnMain();
            listener.onSuccess();
        }
        return targetPath;
    }

    /**
     * True once showShareDialog received a non-empty popup id.
     */
    final boolean hasPopupId() {
        if (popupType.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Every call in this class passes share, so is_compress "0" is always added; only a rename
     * caller would leave it out.
     */
    private HashMap buildStatParams(String shareFrom) {
        if (shareParams == null) {
            shareParams = new HashMap();
        }

        shareParams.clear();
        shareParams.put("op_subj", "file");
        shareParams.put("file_id", getFileId());
        shareParams.put("source", VCodePrefs.getSource());
        // 过滤重命名处的压缩埋点
        if (!TextUtils.equals(shareFrom, "rename")) {
            shareParams.put("is_compress", "0");
        }
        return shareParams;
    }

    /**
     * Sends a single file of any type to the PC-share package named in the intent. The MIME type
     * comes from the path, and that package gets read and write grants on the FileProvider URI
     * first.
     */
    public static void sharePdfToPc(Context context, String path) {
        if (context == null) {
            VTouchLog.logInfo(TAG, "shareFile2Pc context is null");
            return;
        }
        Intent intent;
        Uri shareedUri = getFileUri(path);
        String shareedPath = shareedUri.toString();
        if (TextUtils.isEmpty(shareedPath)) {
            return;
        }
        VTouchLog.logDebug(TAG, "sharePDF2Pc : uri = " + shareedUri);
        context.getApplicationContext().grantUriPermission("com.vivo.share", shareedUri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent = new Intent();
        intent.setPackage("com.vivo.share");
        intent.putExtra("share_action", Intent.ACTION_SEND);
        intent.putExtra("intent_to", "webshare");
        String type = FileShareUtils.getMimeType(path);
        intent.setType(type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_STREAM, shareedUri);
        // A missing receiver ends in a logged error rather than an uncaught exception.
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            VTouchLog.logErrorWithCause(TAG, "No application found to send the file", e);
        }

    }

    private static String getStringRes(Context context, int id) {
        String str;
        str = context.getString(id);

        return str;
    }

    /**
     * MIME types for printing and PC sharing. PDF and PDF_MUL_ONE give application/pdf, IMG_MUL
     * and PDF_MUL give application/zip, and IMG, TEXT, DOC_MUL and unlisted types give null.
     */
    public static String getMimeType(ShareType shareType) {
        switch (shareType) {
            case TXT:
                return "text/*";
            case WORD:
                return "application/msword";
            case PPT:
                return "application/vnd.ms-powerpoint";
            case EXCEL:
                return "application/vnd.ms-excel";
            case PDF:
            case PDF_MUL_ONE:
                return "application/pdf";
            case IMG_MUL:
            case PDF_MUL:
                return "application/zip";
            default:
                return null;
        }
    }

    /**
     * Final step for single files and for the archives from the zip helpers. A null path from a
     * failed or cancelled zip, an unset file name, a null target or a lost Activity each end in a
     * log line.
     */
    final void shareFileToTarget(final ShareType shareType, final ShareBean shareBean, final String filePath) {
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(fileName) || shareBean == null
                || activityRef.get() == null) {
            VTouchLog.logError(TAG, "shareFileToTarget() params error");
            return;
        }

        Activity activity = (Activity) activityRef.get();
        if (isWechat(shareBean)) {
            // 分享单个文件到微信
            VCodeEventReporter.getInstance().reportShareDialog("dialog_share_wx", statId, shareTag, imageCount, buildStatParams("share"));
            FileShareUtils.shareImageUriToWechat(activity, getFileUri(filePath));
            return;
        }

        // MIME type derived from the file's extension; only the isQq send intent uses it.
        String type = FileShareUtils.getMimeType(filePath);
        if (isQq(shareBean)) {
            Uri uri = getFileUri(filePath);
            Intent qqShareIntent;
            qqShareIntent = new Intent(Intent.ACTION_SEND);
            qqShareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            qqShareIntent.setType(type);
            applyQqPackage(qqShareIntent);
            VTouchLog.logInfo(TAG, "share file(" + filePath + ") to qq");
            return;
        }
        if (isSharePc(shareBean)) {
            sharePdfToPc(context, filePath);
            VTouchLog.logInfo(TAG, "share file(" + filePath + ") to pc");
            return;
        }
        // Printing: domestic builds pass the file URI with the ShareType's MIME to PrintHelper;
        // overseas builds pass the path and the target's file count to PrintHelper.printPdf.
        if (isPrintTarget(shareBean)) {
            if (!DeviceUtils2.isOverseas()) {
                PrintHelper.shareSingleFile(getFileUri(filePath), context, getMimeType(shareType));
            } else {
                PrintHelper.printPdf((Activity) activityRef.get(), filePath, shareBean.getFileCount());
            }
            VTouchLog.logInfo(TAG, "print single file(" + filePath + ") ");
            return;
        }
        if (shareBean.isCustom()) {
            if (isShareMore(shareBean)) {
                VCodeEventReporter.getInstance().reportShareDialog("dialog_share_more", statId, shareTag, imageCount, buildStatParams("share"));
                // The more-apps sheet opens on the main thread after a 200 ms delay.
                ExecutorHelper.instance.postMainDelayedRunnable(new Runnable() {
                    @Override
                    public void run() {
                        ShareUtils.shareFile(activity, filePath);
                    }
                }, 200);
                VTouchLog.logInfo(TAG, "share file(" + filePath + ") to more app");
                return;
            } else if (isSaveToLocal(shareBean)) {
                if (activity != null) {
                    VCodeEventReporter.getInstance().reportShareDialog("dialog_share_local", statId, shareTag, imageCount, buildStatParams("share"));
                    // The save-result dialog is UI, and this method can run on HeavyworkThread
                    // after a zip, so it is posted to the main thread.
                    ThreadUtils.runOnMainThread(() -> showSaveDialogForFile(activity, filePath));
                    VTouchLog.logDebug(TAG, "share file(" + filePath + ") to local");
                    return;
                }
            }
        }
        // Overseas builds send any target not matched above to that target's own package;
        // elsewhere such targets are only logged.
        if (DeviceUtils2.isOverseas()) {
            VCodeEventReporter.getInstance().reportShareDialog("dialog_share_wx", statId, shareTag, imageCount, buildStatParams("share"));
            FileShareUtils.shareFileToOverseasApp(activity, getFileUri(filePath), shareBean.getPackageName());
            return;
        }
        VTouchLog.logError(TAG, "share file(" + filePath + ") to invalid target:" + shareBean);
    }

    /**
     * 分享多个文件到PC
     */
    public static void shareFilesToPc(final List fileList, final Context context, final String type,
                                      final TransferListener listener) {
        // Empty input or a missing context returns before the listener is started, so neither
        // onStart nor onEnd is called.
        if (fileList == null || fileList.isEmpty() || context == null) {
            VTouchLog.logError(TAG, "fileList is null or size = 0 or  context is null");
            if (fileList != null) {
                VTouchLog.logDebug(TAG, "fileList.size() =" + fileList.size());
            }
            return;
        }
        // 1000 or more files are refused outright with a log line; 999 still go through.
        if (fileList.size() >= 1000) {
            VTouchLog.logError(TAG, "Too many files select");
            return;
        }
        if (listener != null) {
            listener.onStart();
        }
        // URIs are built and granted on a worker thread, where getScanFilePath finishes each cache
        // copy before returning; onSuccess then starts one multi-share intent.
        ThreadUtils.execute(new ThreadUtils.Task<ArrayList>() {
            @Override
            public ArrayList doInBackground() {
                ArrayList urisList = new ArrayList();
                Context applyContext = context.getApplicationContext();
                for (int i = 0; i < fileList.size(); i++) {
                    ScanFile scanFile = (ScanFile) fileList.get(i);
                    String path = getScanFilePath(scanFile);
                    Uri uri = getFileUri(path);
                    urisList.add(uri);
                    VTouchLog.logDebug(TAG, "shareFiles2Pc : uri = " + uri);
                    applyContext.grantUriPermission("com.vivo.share", uri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                return urisList;
            }

            @Override
            public void onSuccess(ArrayList shareList) {
                Intent intent = new Intent();
                intent.setPackage("com.vivo.share");
                intent.putExtra("share_action", Intent.ACTION_SEND_MULTIPLE);
                intent.putExtra("intent_to", "webshare");
                intent.setType(type);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareList);
                try {
                    context.startActivity(intent);
                } catch (
                        Throwable e) {
                    VTouchLog.logErrorWithCause(TAG, "No application found to send the file", e);
                }
                // onEnd follows the start attempt whether it succeeded or threw.
                if (listener != null) {
                    listener.onEnd();
                }
            }
        });
    }

    /**
     * Fetches the item's source through Glide's download-only path and blocks on the result. Glide
     * rejects that blocking get on the main thread, so there it yields null, like any other
     * failure.
     */
    public static File downloadScanFile(ScanFile scanFile) {
        File file = null;
        if (scanFile == null) {
            return null;
        }
        scanFile.getFileName();
        Object filePath = getFileSourcePath(scanFile);
        try {
            // VSC paths are wrapped in StringFilePath before being given to Glide as the load
            // model.
            if (BitmapUtil.isVscPath((String) filePath)) {
                filePath = new StringFilePath((String) filePath);
            }
            FutureTarget<File> target = Glide.with(AppUtils.getApplication()).downloadOnly().load(filePath).submit();
            file = target.get();
        } catch (Exception e) {
            VTouchLog.logError(TAG, String.valueOf(e));
        }
        return file;
    }

    /**
     * Returns the cache jpg path. Off the main thread the file is copied there before this
     * returns; on the main thread Glide copies it when the load finishes, after this returns. A
     * null item gives "".
     */
    public static String getScanFilePath(ScanFile scanFile) {
        if (scanFile == null) {
            return "";
        }
        String id = scanFile.getParentFileId();
        // One folder lookup per call; the folder name seeds the cache file name.
        Folder folder = ServiceProvider.getFolderService().getFolderById(id);
        String folderName = folder.getName();
        String orCreateFile = getJpgCachePath(folderName, true);
        Object remadrk = getFileSourcePath(scanFile);
        if (Looper.myLooper() != Looper.getMainLooper()) {
            File downloaded = downloadScanFile(scanFile);
            if (downloaded != null) {
                FileUtils2.copy(downloaded.getPath(), orCreateFile);
            }
            return orCreateFile;
        }
        // On the main thread the copy happens later in Glide's callback, which skips a null file.
        Glide.with(AppUtils.getApplication()).downloadOnly().load(BitmapUtil.isVscPath((String) remadrk) ?
                new StringFilePath((String) remadrk) : remadrk).into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object file, Transition transition) {
                onFileDownloaded((File) file, transition);
            }

            public void onFileDownloaded(File file, Transition transition) {
                if (file == null) {
                    return;
                }
                String filePath = file.getPath();
                FileUtils2.copy(filePath, orCreateFile);
            }
        });
        return orCreateFile;
    }

    /**
     * The authority is the package name plus .fileprovider; FileProvider throws
     * IllegalArgumentException for a path outside its configured roots.
     */
    public static Uri getFileUri(String filePath) {
        File file = new File(filePath);
        return FileProvider.getUriForFile(AppUtils.getApplication(), AppUtils.getApplication().getPackageName() + ".fileprovider", file);
    }

    /**
     * Builds share URIs for the more-apps sheet. VSC items are shared through a cache jpg that a
     * Glide load callback fills; other items are shared from their source path.
     */
    private ArrayList buildImageUris(Context context, List imageFiles) {
        String remadrk;
        ArrayList uris;
        ArrayList uriList = new ArrayList();
        for (int i = 0; i < imageFiles.size(); i++) {
            if (progressListener != null) {
                progressListener.onProgress(true, i + 1, imageFiles.size());
            }
            if (stopped) {
                break;
            }
            if (TextUtils.isEmpty(((ScanFile) imageFiles.get(i)).getRemark())) {
                remadrk = ((ScanFile) imageFiles.get(i)).getOcrFilePath();
            } else {
                remadrk = ((ScanFile) imageFiles.get(i)).getRemark();
            }
            Object filePath = remadrk;
            String name = ((ScanFile) imageFiles.get(i)).getFileName();
            String orCreateFile;
            // The cache name comes from the file name without .vsc, e.g. page1.vsc gives page1,
            // with isDisplayName false.
            if (BitmapUtil.isVscPath(remadrk)) {
                if (BitmapUtil.isVscPath(name)) {
                    name = name.replace(".vsc", "");
                }
                orCreateFile = getJpgCachePath(name, false);
            } else {
                orCreateFile = remadrk;
            }
            Object model = filePath;
            if (BitmapUtil.isVscPath((String) filePath)) {
                model = new StringFilePath((String) filePath);
            }
            Glide.with(context).downloadOnly().load(model).into(new SimpleTarget() {
                public void onFileDownloaded(File file, Transition transition) {
                    String filePath = file.getPath();
                    FileUtils2.copy(filePath, orCreateFile);
                }

                @Override
                public void onResourceReady(Object file, Transition transition) {
                    onFileDownloaded((File) file, transition);
                }
            });
            // The URI is added right away, without waiting for the Glide callback above.
            uris = uriList;
            uris.add(getFileUri(orCreateFile));
        }
        uris = uriList;
        if (progressListener != null) {
            progressListener.onProgress(false, imageFiles.size(), imageFiles.size());
        }
        return uris;
    }

    /**
     * 分享多张图片到PC
     */
    public static void shareImagesToPc(List fileList, Context context, TransferListener listener) {
        shareFilesToPc(fileList, context, "image/*", listener);
    }

    /**
     * Runs on HeavyworkThread, so each getScanFilePath call returns with its cache copy done.
     */
    private ArrayList buildUrisForTarget(boolean isWxApp, List imageFiles) {
        // 微信且 Android 10 及以下时使用媒体库 Uri，其余使用 FileProvider
        boolean useFileProvider = !(isWxApp && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q);
        // Q is API 29. An isWechat share on API 29 uses FileShareUtils.getImageUri, while on API
        // 30 it gets a FileProvider URI; every other target always gets a FileProvider URI.
        ArrayList uris = new ArrayList();
        for (int i = 0; i < imageFiles.size(); i++) {
            if (progressListener != null) {
                progressListener.onProgress(true, i + 1, imageFiles.size());
            }
            if (stopped) {
                break;
            }
            String filePath = getScanFilePath((ScanFile) imageFiles.get(i));
            File file = new File(filePath);
            Uri uri = null;
            if (useFileProvider) {
                uri = FileProvider.getUriForFile(ResultPageApplication.instance.getApplication(),
                        ResultPageApplication.instance.getApplication().getPackageName() + ".fileprovider", file);
            } else {
                uri = FileShareUtils.getImageUri(context, file);
            }
            uris.add(uri);
        }
        if (progressListener != null) {
            progressListener.onProgress(false, imageFiles.size(), imageFiles.size());
        }
        return uris;

    }

    /**
     * Shares a list of file paths. A lost Activity, an empty list, an unset file name or a null
     * target ends in a log line. Otherwise targets are matched in the order isWechat, isQq, PC,
     * print, more-apps, save-to-local, and an unmatched target shares nothing.
     */
    private void shareMultiFilesToTarget(ShareType shareType, ShareBean shareBean, List filePathList) {
        if (filePathList.size() == 0 || TextUtils.isEmpty(fileName) || shareBean == null
                || activityRef.get() == null) {
            VTouchLog.logError(TAG, "shareMultiFileToTarget() params error");
            return;
        }
        Activity activity = (Activity) activityRef.get();
        ArrayList uris = new ArrayList();
        Intent intent;
        for (int i = 0; i < filePathList.size(); i++) {
            // isQq paths under any of the four DocFileUtils directories get a URI parsed straight
            // from the path; every other path gets a FileProvider URI.
            uris.add((isQq(shareBean) && (((String) filePathList.get(i)).startsWith(DocFileUtils.getJoviVisionDir())
                    || ((String) filePathList.get(i)).startsWith(DocFileUtils.getScanDir())
                    || ((String) filePathList.get(i)).startsWith(DocFileUtils.getDocumentsDir())
                    || ((String) filePathList.get(i)).startsWith(DocFileUtils.getScanImgDir())))
                    ? Uri.parse((String) filePathList.get(i))
                    : FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File((String) filePathList.get(i))));
        }
        intent = new Intent("android.intent.action.SEND_MULTIPLE");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        if (isWechat(shareBean)) {
            // More than one file for an isWechat target goes to the compress prompt; a single file
            // opens that app's share activity through a chooser.
            if (filePathList.size() > 1) {
                showCompressPrompt(shareType, shareBean, filePathList);
            } else {
                VCodeEventReporter.getInstance().reportShareDialog("dialog_share_wx", statId, shareTag, imageCount, buildStatParams("share"));
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                intent.setComponent(comp);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.tencent.mm");
                ResourceUtils2 resourceUtils = ResourceUtils2.INSTANCE;
                activity.startActivity(Intent.createChooser(intent, resourceUtils.getString(R.string.jovi_share)));
            }
            return;
        }
        if (isQq(shareBean)) {
            intent.setType("*/*");
            applyQqPackage(intent);
            VTouchLog.logInfo(TAG, "share file to qq");
            return;
        }
        if (isSharePc(shareBean)) {
            // The MIME type comes from the ShareType, so DOC_MUL sends a null type.
            shareUrisToPc(uris, context, getMimeType(shareType));
            VTouchLog.logInfo(TAG, "share file to pc");
            return;
        }
        if (isPrintTarget(shareBean)) {
            PrintHelper.shareImages(uris, context, getMimeType(shareType));
            VTouchLog.logInfo(TAG, "print multi file");
            return;
        }
        //分享到更多应用的情况。
        if (isShareMore(shareBean) && activity != null) {
            VCodeEventReporter.getInstance().reportShareDialog("dialog_share_more", statId, shareTag, imageCount, buildStatParams("share"));
            ShareUtils.shareFiles(activity, filePathList);
            VTouchLog.logInfo(TAG, "share file to more app");
            return;
        }
        //保存到本地。
        if (isSaveToLocal(shareBean) && activity != null) {
            VCodeEventReporter.getInstance().reportShareDialog("dialog_share_local", statId, shareTag, imageCount, buildStatParams("share"));
            // The dialog is UI and is posted to the main thread.
            ThreadUtils.runOnMainThread(() -> showSaveDialogList(activity, filePathList));
            VTouchLog.logDebug(TAG, "share file(" + filePathList.get(0) + ") to local");
        }

    }

    /**
     * Grants read and write on every URI to the PC-share package, then sends them all in one
     * multi-share intent.
     */
    public static void shareUrisToPc(ArrayList shareList, Context context, String type) {
        Intent intent;
        Context applicationContext = context.getApplicationContext();
        for (int i = 0; i < shareList.size(); i++) {
            Uri shareUri = (Uri) shareList.get(i);
            VTouchLog.logDebug(TAG, "shareUris2Pc : uri = " + shareUri);
            applicationContext.grantUriPermission("com.vivo.share", shareUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent = new Intent();
        intent.setPackage("com.vivo.share");
        intent.putExtra("share_action", Intent.ACTION_SEND_MULTIPLE);
        intent.putExtra("intent_to", "webshare");
        intent.setType(type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareList);
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            VTouchLog.logErrorWithCause(TAG, "No application found to send the file", e);
        }
    }

    /**
     * Makes sure the scan image directory exists and asks OcrFileUtils for a jpg path inside it.
     */
    private static String getJpgCachePath(String name, boolean isDisplayName) {
        String dir = DocFileUtils.getScanImgDir();
        FileUtils2.createOrExistsDir(dir);
        return OcrFileUtils.makeFilePath(dir, name, "jpg", isDisplayName).getPath();
    }

    /**
     * Remark first; the OCR file path when the remark is empty.
     */
    private static String getFileSourcePath(ScanFile scanFile) {
        String ss = TextUtils.isEmpty(scanFile.getRemark()) ? scanFile.getOcrFilePath() : scanFile.getRemark();
        return ss;
    }

    /**
     * The result only says whether an Activity was available; the outcome of the share itself is
     * not returned.
     */
    private boolean shareImageToWechat(ScanFile scanFile) {
        if (activityRef.get() == null) {
            return false;
        }
        String filePath = getScanFilePath(scanFile);
        FileShareUtils.shareImageToWechat((Context) activityRef.get(), filePath);
        return true;
    }

    private void saveImagesToAlbum(List fileList) {
        HeavyworkThread.post(new TimedRunnable("ShareHandler-saveBitmap2Gallery", () -> saveImagesToGallery(fileList)));
    }

    /**
     * IMG reads extensions as positions in imageFiles; IMG_MUL reads them as positions in
     * folderFiles whose images come from folderFileMap. An empty selection or another type gives
     * null, and folders without images add nothing.
     */
    private List getImagesByType(ShareType shareType, List extensions) {
        List images = null;
        if (extensions == null || extensions.size() < 1) {
            return null;
        }
        if (shareType == ShareType.IMG) {
            images = new ArrayList();
            for (int p : (List<Integer>) extensions) {
                images.add(imageFiles.get(p));
            }
        } else if (shareType == ShareType.IMG_MUL) {
            List imageFiles = new ArrayList();
            for (int p : (List<Integer>) extensions) {
                if (folderFiles.get(p) == null || folderFileMap == null) {
                    continue;
                }
                List temp = (List) folderFileMap.get(((Folder) folderFiles.get(p)).getId());
                if (temp != null && temp.size() > 0) {
                    imageFiles.addAll(temp);
                }
            }
            images = imageFiles;
        }
        return images;
    }

    /**
     * Same folder flattening as the IMG_MUL case of getImagesByType, with an extra null check on
     * folderFiles. An empty selection gives null, which shareImagesToTarget logs and ignores.
     */
    private List getFolderImages(List extensions) {
        List filePathList;
        filePathList = null;
        if (extensions != null && extensions.size() >= 1) {
            filePathList = new ArrayList();
            for (int i : (List<Integer>) extensions) {
                if (folderFiles == null || folderFiles.get(i) == null || folderFileMap == null) {
                    continue;
                }
                List temp = (List) folderFileMap.get(((Folder) folderFiles.get(i)).getId());
                if (temp != null && temp.size() > 0) {
                    filePathList.addAll(temp);
                }
            }
        }
        return filePathList;
    }

    /**
     * Text targets: isWechat through FileShareUtils.shareText, isQq through a text/plain send
     * intent, the more-apps entry through ShareUtils.shareText. Anything else is logged.
     */
    private void shareTextToTarget(ShareBean shareBean, String text) {
        if (TextUtils.isEmpty(text) || shareBean == null) {
            VTouchLog.logError(TAG, "shareTextToTarget() params error");
            return;
        }
        if (isWechat(shareBean)) {
            VCodeEventReporter.getInstance().reportShareDialog("dialog_share_wx", statId, shareTag, imageCount, buildStatParams("share"));
            boolean rst = FileShareUtils.shareText(context, text);
            VTouchLog.logInfo(TAG, "share text to wechat, " + rst);
            if (!rst) {
                EventBuilder.create(3, 1, "10112_10", "10112_10_1").buildAndRecord();
            }
        } else if (isQq(shareBean)) {
            Intent shareImgIntent;
            shareImgIntent = new Intent(Intent.ACTION_SEND);
            shareImgIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareImgIntent.setType("text/plain");
            applyQqPackage(shareImgIntent);
            VTouchLog.logInfo(TAG, "share text to qq");
        } else if (shareBean.isCustom()) {
            if (isShareMore(shareBean)) {
                VCodeEventReporter.getInstance().reportShareDialog("dialog_share_more", statId, shareTag, imageCount, buildStatParams("share"));
                ShareUtils.shareText(context, text);
                VTouchLog.logInfo(TAG, "share text to more app");
            } else {
                VTouchLog.logError(TAG, "share text to invalid target:" + shareBean);
            }
        } else {
            VTouchLog.logError(TAG, "share text to invalid target:" + shareBean);
        }
    }

    /**
     * Zips the images of the selected folders, with one directory per folder. It runs on
     * HeavyworkThread, always shows the progress dialog and hides it before the rename.
     */
    private String zipFolderImages(List extensions, String fileName) {
        String zipPath = null;
        if (extensions == null || extensions.size() < 1) {
            return null;
        }
        postShowZipProgress(null);
        Map map = new HashMap();
        // Keyed by folder name, so two selected folders with the same name keep only the images of
        // the later one.
        for (int i : (List<Integer>) extensions) {
            if (folderFiles.get(i) == null || folderFileMap == null) {
                continue;
            }
            List temp = (List) folderFileMap.get(((Folder) folderFiles.get(i)).getId());
            if (temp != null && temp.size() > 0) {
                map.put(((Folder) folderFiles.get(i)).getName(), temp);
            }
        }
        String path;
        if (isSaveToAlbum(shareBean) || isSaveToLocal(shareBean)) {
            path = AppSettings.getInstance().getSavePath();
        } else {
            path = FileUtils2.getAppDirPath(context) + File.separator;
        }
        FileUtils2.createOrExistsDir(path);
        fileName = fileName.replaceAll(" ", "_").replaceAll(":", "_");
        File file = new File(path + fileName);
        if (file.exists()) {
            FileUtils2.delete(file);
        }
        File outputFile = new File(path);

        if (!outputFile.exists() || !outputFile.isDirectory()) {
            outputFile.mkdirs();
        }
        OutputStream out = null;
        ZipOutputStream zout = null;
        try {
            zipPath = path + File.separator + fileName;
            file = new File(zipPath);
            out = new CheckedOutputStream(new FileOutputStream(file), new CRC32());
            zout = new ZipOutputStream(out);
        } catch (FileNotFoundException e) {
            VTouchLog.logDebug(TAG, String.valueOf(e));
            hideProgressOnMain();
            return null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (zipCancelled) {
                break;
            }
            try {
                // A directory entry such as Receipts/ comes first, then each image inside it as
                // Receipts/page1.jpg.
                zout.putNextEntry(new ZipEntry((String) entry.getKey() + "/"));
            } catch (IOException e) {
                VTouchLog.logDebug(TAG, String.valueOf(e));
                hideProgressOnMain();
            }
            for (ScanFile scanFile : (List<ScanFile>) entry.getValue()) {
                try {
                    file = downloadScanFile(scanFile);
                    if (file == null || !file.exists()) {
                        continue;
                    }
                    String name = scanFile.getFileName();
                    if (name.endsWith(".vsc")) {
                        name = name.replace(".vsc", ".jpg");
                    }
                    ZipUtils.addFileToZip(entry.getKey() + "/" + name, file, zout);
                } catch (Exception e) {
                    VTouchLog.logDebug(TAG, String.valueOf(e));
                    hideProgressOnMain();
                }
            }
        }
        if (zout != null) {
            try {
                zout.close();
            } catch (IOException e) {
                VTouchLog.logDebug(TAG, String.valueOf(e));
                hideProgressOnMain();
            } finally {
                try {
                    out.close();
                } catch (IOException e) {
                    VTouchLog.logError(TAG, String.valueOf(e));
                }
            }
        }
        // The dialog is hidden whether or not the zip was cancelled; a cancel then returns null.
        hideProgressOnMain();
        if (!zipCancelled) {
            String srcPath = path + fileName;
            String targetPath = srcPath + ".zip";
            File zipFile = new File(srcPath);
            zipFile.renameTo(new File(targetPath));
            zipPath = targetPath;
        } else {
            zipPath = null;
        }
        return zipPath;
    }

    /**
     * Builds one PDF per selected folder on the Rx io scheduler and hands the list of PDF paths to
     * ShareSubscriber on the main thread, which zips and shares them. Cancelling the progress
     * dialog makes PdfUtil fail, which ends the stream with an error.
     */
    private void shareAsPdfZip(final List shareIds, final List folders, final Map folderFileMap, final boolean isZip) {
        if (folders == null || folders.isEmpty() || shareIds == null || shareIds.isEmpty()) {
            return;
        }
        postShowZipProgress(new CancelLoadingDialogUtils.CancelCallback() {
            @Override
            public void onCancel(String action) {
                PdfUtil.getInstance().onFail();
            }
        });
        // Building runs on Schedulers.io; onNext and onError reach ShareSubscriber on the Android
        // main thread.
        Observable.create(new Observable.OnSubscribe() {
            private void createFolderPdf(Subscriber subscriber, Map pdfFiles, final PdfUtil.CreateListener listener,
                                         boolean type, Folder folder) {
                // A cancel before a folder's turn fails the PDF builder and ends the stream.
                if (zipCancelled) {
                    PdfUtil.getInstance().onFail();
                    subscriber.onError(new Exception());
                    return;
                }
                List files = (List) pdfFiles.get(folder.getId());
                if (files != null && !files.isEmpty()) {
                    // Each PDF goes to the app directory, named after its folder, e.g.
                    // <appDir>/Receipts.pdf.
                    PdfUtil.getInstance().createPdf2(files, FileUtils2.getAppDirPath(context) + File.separator +
                                    folder.getName() + ".pdf",
                            listener, type, "RecentScannerFragment");
                }
            }

            public void subscribeFolders(Subscriber subscriber) {
                // Selected positions index folders; only folders with a non-empty image list are
                // built.
                List selectedFolders = new ArrayList();
                for (int i = 0; i < shareIds.size(); i++) {
                    Folder folder = (Folder) folders.get((Integer) shareIds.get(i));
                    List folderImages = (List) folderFileMap.get(folder.getId());
                    if (folderImages != null && !folderImages.isEmpty()) {
                        selectedFolders.add(folder);
                    }
                }
                // With no buildable folder the stream ends in an error, which only hides the
                // progress dialog.
                if (selectedFolders.isEmpty()) {
                    subscriber.onError(new Exception());
                    return;
                }
                AtomicInteger count = new AtomicInteger(0);
                List fileLists = new ArrayList();
                long startTime = System.currentTimeMillis();
                PdfUtil.CreateListener listener = new PdfUtil.CreateListener() {
                    @Override
                    public void onSuccess(String filePath) {
                        fileLists.add(filePath);
                        count.addAndGet(1);
                        // Emits once every folder has produced a PDF: with three folders, the
                        // third onSuccess reports succ and sends all three paths.
                        if (count.get() >= selectedFolders.size()) {
                            reportShareEvent(FileOpIdHelper.toDocTypeName("pdf"), "succ", System.currentTimeMillis() - startTime, selectedFolders.size(), "pdf");
                            subscriber.onNext(fileLists);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onCancel() {
                        reportShareEvent(FileOpIdHelper.toDocTypeName("pdf"), "cancel", System.currentTimeMillis() - startTime, selectedFolders.size(), "pdf");
                        // Cancel and failure each end the stream with an error; the RxJava
                        // subscribe wrapper drops any terminal event after the first.
                        subscriber.onError(new Exception());
                    }

                    @Override
                    public void onFail() {
                        reportShareEvent(FileOpIdHelper.toDocTypeName("pdf"), "fail", System.currentTimeMillis() - startTime, selectedFolders.size(), "pdf");
                        ToastUtils.showToast(ResultPageApplication.instance.getApplication().getString(R.string.server_error_try_again_later));
                        subscriber.onError(new Exception());
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(int progress, int count) {
                    }
                };
                selectedFolders.forEach((Consumer<Folder>) folder ->
                        createFolderPdf(subscriber, folderFileMap, listener, isZip, folder));
            }

            @Override
            public void call(Object subscriber) {
                subscribeFolders((Subscriber) subscriber);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShareSubscriber(this));
    }

    /**
     * Shows the progress dialog from any thread; cancelCallback runs after zipCancelled has been
     * set.
     */
    private void postShowZipProgress(final CancelLoadingDialogUtils.CancelCallback cancelCallback) {
        ExecutorHelper.instance.postMain(() -> {
            showZipProgress(cancelCallback);
        });
    }

    final void hideProgressOnMain() {
        ExecutorHelper.instance.postMain(() -> hideProgressDialog());
    }

    /**
     * Only the cancel action counts. It sets zipCancelled for the running loops and then calls the
     * callback, e.g. PdfUtil.onFail during PDF building.
     */
    private void onZipProgressAction(final CancelLoadingDialogUtils.CancelCallback cancelCallback, final String action) {
        if (action.equals("cancel")) {
            zipCancelled = true;
            if (cancelCallback != null) {
                cancelCallback.onCancel(action);
            }

        }
    }

    /**
     * Reuses the single progressDialog, which can only be created while the Activity is a
     * FragmentActivity. The cancel callback captured at creation stays attached for every later
     * job.
     */
    private void showZipProgress(final CancelLoadingDialogUtils.CancelCallback cancelCallback) {
        if (progressDialog == null && activityRef.get() != null) {
            progressDialog = CancelLoadingDialogUtils.createCancelableDialog((FragmentActivity) activityRef.get(),
                    action -> onZipProgressAction(cancelCallback, action));
        }
        CancelLoadingDialogUtils.setCancelFlag("cancel");
        CancelLoadingDialogUtils.setProgressMessage(progressDialog, 0, 0, R.string.cm_ziping);
        // zipCancelled is cleared only when the dialog was not already up; a dialog still showing,
        // as when compressToZip follows PDF building, keeps the current flag.
        if (progressDialog.isShowing() == false) {
            zipCancelled = false;
            progressDialog.show();
        }
    }

    /**
     * Stops observing settings once the share dialog closes, if the Activity is still available.
     */
    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            Activity activity = (Activity) activityRef.get();
            if (activity != null) {
                activity.getContentResolver().unregisterContentObserver(navObserver);
            }
        }
    };

    /**
     * Observes the taskbar setting and the navigation-gesture setting while the dialog is shown;
     * both notify navObserver, which tells them apart by URI path.
     */
    private DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            Activity activity = (Activity) activityRef.get();
            if (activity != null) {

                activity.getContentResolver()
                        .registerContentObserver(Settings.System.getUriFor("pref_task_bar_show_for_others"), false,
                                navObserver);
                activity.getContentResolver()
                        .registerContentObserver(Settings.Secure.getUriFor("navigation_gesture_on"), false,
                                navObserver);
            }
        }
    };

    /**
     * Same test as isShowing.
     */
    public boolean isShareDialogShowing() {
        return shareDialog != null && shareDialog.isShowing();
    }

    /**
     * Sets the page id of both the click and the exposure event to the given popup id.
     */
    final void reportPopupDismiss(String popupDissmiss) {
        // 设置id
        EventScanDialogBtnClick.INSTANCE.setPageId(popupDissmiss);
        EventScanDialogExposure.INSTANCE.setPageId(popupDissmiss);
    }

    final void updatePopupType(String popupType) {
        // 设置弹框类型
        EventScanDialogBtnClick.INSTANCE.updatePopupType(popupType);
        EventScanDialogExposure.INSTANCE.updatePopupType(popupType);
    }

    final void updateSource(String source) {
        // 设置source
        EventScanDialogBtnClick.INSTANCE.updateSource(source);
        EventScanDialogExposure.INSTANCE.updateSource(source);
    }


    /**
     * The source id becomes the sub mode of both events.
     */
    final void updatePopupId(String sourceId) {
        // 设置id
        EventScanDialogBtnClick.INSTANCE.setSubMode(sourceId);
        EventScanDialogExposure.INSTANCE.setSubMode(sourceId);
    }

    /**
     * Sets the button tag of the click event only.
     */
    final void reportPopupClickAction(String btnType) {
        // 点击事件类型
        EventScanDialogBtnClick.INSTANCE.setBtn(btnType);
    }

    final void updateClickParam(String extraParam) {
        // 点击事件额外参数
        // 上传字符串类型的json对象
        EventScanDialogBtnClick.INSTANCE.updatePopupClickParam(extraParam);
    }

    private void updateExposureParam(String extraParam) {
        // 曝光事件额外参数
        // 上传字符串类型的json对象
        EventScanDialogExposure.INSTANCE.updatePopupExprParam(extraParam);
    }

    private void applyQqPackage(Intent intent) {
    }

    /**
     * Matched against the localized print string; null is never a print target.
     */
    private boolean isPrintTarget(ShareBean shareBean) {
        if (shareBean == null) {
            return false;
        }
        String print = getStringRes(context, R.string.file_action_print);
        return print.equals(shareBean.getAppName());
    }

    /**
     * Shows where saved files went and offers to open them. One file gets its name and location;
     * several get a combined message, and then the view button opens the main page instead of the
     * file.
     */
    private void showSaveResultDialog(Activity activity, List fileList) {
        String dir = "";
        // dir holds the text after the last slash, e.g. /sdcard/Docs/a.pdf gives a.pdf; a path
        // whose only slash is at index 0 leaves it empty.
        if (((String) fileList.get(0)).lastIndexOf("/") > 0) {
            dir = ((String) fileList.get(0)).substring(((String) fileList.get(0)).lastIndexOf("/") + 1);
        }
        String savePath = DeviceUtils2.isOverseas() ?
                activity.getString(R.string.default_save_location_3_overseas) :
                activity.getString(R.string.default_save_location_3);
        String msg;
        String title;
        VDialogBuilder normalBuilder;
        if (fileList.size() > 1) {
            title = activity.getString(R.string.pdf_save_dialog_msg);
            msg = activity.getString(R.string.dialog_btn_view);

            normalBuilder = new VDialogBuilder(activity, -2);
            normalBuilder.setVigourMessageFirst(savePath);
        } else {
            normalBuilder = new VDialogBuilder(activity, -2);
            if (!TextUtils.isEmpty(dir)) {
                normalBuilder.setVigourMessageFirst(activity.getString(R.string.save_dialog_title2, dir));
            }
            // For one file, a compress target shows the zip-succeeded title and the second
            // save-location string; other targets show the save-location string for the build's
            // region.
            if (shareBean.isCompress()) {
                title = activity.getString(R.string.cm_zip_succeed);
                msg = activity.getString(R.string.dialog_btn_view);
                savePath = activity.getString(R.string.default_save_location_2);
            } else {
                title = activity.getString(R.string.pdf_save_dialog_msg);
                msg = activity.getString(R.string.dialog_btn_view);
                String location = DeviceUtils2.isOverseas() ?
                        activity.getString(R.string.default_save_location_3_overseas)
                        : activity.getString(R.string.default_save_location_3);
                savePath = location;
            }
            normalBuilder.setVigourTransportMessage(savePath);
        }
        VDialog vDialog = normalBuilder
                .setTitle(title)
                .setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (hasPopupId()) {
                            reportPopupDismiss(popupType);
                            updatePopupType("generate_doc");
                            reportPopupClickAction("cancel");
                            reportPopupClick();
                        }
                    }
                })
                .setPositiveButton(msg, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Several files: ScanState is reset to type 2 with the first file's name,
                        // the main page is opened through ARouter, and ScanFolderJumpEvent is
                        // posted once the route is found.
                        if (fileList.size() > 1) {
                            ScanState.getInstance().reset();
                            ScanState.getInstance().setType(2);
                            ScanState.getInstance().setName(((String) fileList.get(0)).substring(((String) fileList.get(0)).lastIndexOf("/") + 1));
                            ARouter.getInstance().build("/mainpage/main_activity")
                                    .navigation(context, new NavCallback() {
                                        @Override
                                        public void onArrival(Postcard postcard) {

                                        }

                                        @Override
                                        public void onFound(Postcard postcard) {
                                            EventBusHelper.getDefault().post(new ScanFolderJumpEvent(fileList));
                                        }
                                    });
                        } else if (!TextUtils.isEmpty((CharSequence) fileList.get(0))) {
                            Intent intent;
                            // A compress target opens the file manager action at the archive's
                            // folder, e.g. /x/y/a.zip opens /x/y, in a new cleared task.
                            if (shareBean.isCompress()) {
                                intent = new Intent();
                                intent.setAction("com.android.filemanager.FILE_OPEN");
                                intent.putExtra("from", "com.vivo.vtouch");
                                intent.putExtra("FilePathToBeOpenAfterScan", ((String) fileList.get(0)).substring(0, ((String) fileList.get(0)).lastIndexOf("/")));
                                intent.putExtra("directBack", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            } else {
                                intent = IntentUtils.createFileOpenIntent(ResultPageApplication.instance.getApplication(), new File((String) fileList.get(0)));
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // When no app can view the file, a toast is shown instead.
                                if (intent.resolveActivity(context.getPackageManager()) == null) {
                                    ToastUtils.showToast(getStringRes(context, R.string.no_intent_select));
                                } else {
                                    context.startActivity(intent);
                                }
                            }
                        } else {
                            ToastUtils.showToast(getStringRes(context, R.string.no_file));
                        }

                        if (hasPopupId()) {
                            reportPopupDismiss(popupType);
                            updatePopupType("generate_doc");
                            reportPopupClickAction("view");
                            reportPopupClick();
                        }
                    }
                }).create();
        // The transport text view, when present, gets a night or day color from the stored
        // nightMode.
        if (null != normalBuilder.getTransportTextView()) {
            if (nightMode) {
                normalBuilder.getTransportTextView().setTextColor(context.getColor(R.color.dialog_content_text_color_night));
            } else {
                normalBuilder.getTransportTextView().setTextColor(context.getColor(R.color.Fifth_info));
            }
        }
        // Kept so that onConfigurationChanged can dismiss it on a night-mode flip.
        dialog = vDialog;
        dialog.show();
        if (hasPopupId()) {
            reportPopupDismiss(popupType);
            updatePopupType("generate_doc");
            reportPopupExposure();
        }
    }

    /**
     * Asks the user to confirm zipping before sharing to an isWechat target. The exposure is
     * reported whether or not a popup id was set, with is_compress_expr 1 and that app's package
     * name.
     */
    private void showCompressPrompt(final ShareType shareType, final ShareBean shareBean,
                                    final List paths) {
        if (activityRef.get() == null) {
            return;
        }
        CompressShareDialog dlg = new CompressShareDialog();
        // On confirm, ShareClickListener zips the paths and shares the archive.
        dlg.show((Context) activityRef.get(), new ShareClickListener(this, shareType, shareBean, paths));
        reportPopupDismiss(popupType);
        updatePopupType("compress_prompt");
        updateSource("2");
        if (sourceId != null) {
            updatePopupId(sourceId);
        }
        JSONObject jsonParam = new JSONObject();
        try {
            // 是否压缩
            jsonParam.put("is_compress_expr", 1);
            // 应用包名
            jsonParam.put("app_package", "com.tencent.mm");
        } catch (JSONException e) {
            VTouchLog.logError(TAG, "reportVodeCode on showDialog ERROR:" + e);
        }
        updateExposureParam(jsonParam.toString());
        reportPopupExposure();
    }
}
