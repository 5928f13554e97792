/*
 * Runs the card and certificate scanning mode of a camera screen. The user picks a card type from
 * a list, shoots or imports each side, and sees it land in a hollow card frame before it flies
 * into the next-step thumbnail. Pages build up in capturedFiles. For two-sided (joint) types,
 * cardShotCount says which side is due next. A retake (fromType "type_retake") writes new pages
 * into fileList at retakeIndex and counts retakeDoneCount up to targetRetakeSize. Finished sets go
 * to an edit page through ARouter, to an external crop activity, or, when isSmallVFavorite is set,
 * to the presenter's skill request. Presenter callbacks move onto the UI thread with runOnUiThread
 * before they touch any view.
 */
package com.vivo.certificate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.FrameProcessor;
import com.vivo.camerascan.components.ProcessorHolder;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.Function;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.components.model.BaseModelComponent;
import com.vivo.camerascan.components.model.IModelHoldSubs;
import com.vivo.camerascan.components.model.ModelActivityCallback;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.CardScanGuideTipsView;
import com.vivo.camerascan.ui.widget.HollowCardView;
import com.vivo.camerascan.ui.widget.ShootCropContentView;
import com.vivo.camerascan.ui.widget.ShootNextStepView;
import com.vivo.camerascan.ui.widget.ShootOutlineAnimView;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.ResourceUtils2Camera;
import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.controller.LocalActivityManager;
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils;
import com.vivo.vtouch.lanvotix.data.EventModelShowTime;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.AmberReScanData;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.model.DocumentPoint;
import com.vivo.vtouch.common.model.PointList;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.BrowserUtils;
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.DimenUtils;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.LayoutParamsUtils;
import com.vivo.vtouch.common.utils.LoadingDialog;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.PreferenceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;

import common.utils.ActivityUtils;
import common.utils.CollectionUtils;
import common.utils.DensityUtils2;
import common.utils.DisplayUtils;
import common.utils.FastClickUtils;
import common.utils.FileUtils2;
import common.utils.ResourceUtils2;
import common.utils.ThreadUtils;
import common.utils.ViewBitmapUtils;
import common.utils.ViewUtils;

import device2.AppLog;
import device2.DeviceUtils2;
import device2.PathJoiner;
import device2.ScanConfig2;

import app.agreement.AgreementDialogManager;
import anim.AnimReporter;
import app.camera.Camera2ConfigurationUtils;
import model.SelectableItem;
import app.camera.controller.ComponentController;
import app.document.DocumentScanView;
import event.ExitEvent;
import app.image.BitmapUtil;
import app.mobiledata.MobileDataTipDialog;
import app.scan.certificate.CertificatePresenter;
import imagebuffer.ByteBlock;
import app.thread.ScannerHandler;
import app.scan.ServiceProvider;
import storage.OcrPreferenceStore;
import thread.ExecutorHelper;
import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class CertificateModel extends BaseModelComponent implements DocumentScanView, View.OnClickListener, FrameProcessor,
        IModelHoldSubs, ModelActivityCallback {
    /**
     * Main-thread handler. Card selection uses it to post the accessibility announcement of the
     * guide text 800 ms later.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * reportCardCount compares its size with capturedFiles. setScanMode clears it, and onDestroy
     * clears it and sets it to null, so each later use checks for null first.
     */
    ArrayList pendingFiles = new ArrayList<>();
    protected CardScanGuideTipsView guideTipsView;
    protected View refreshView;
    protected HollowCardView hollowCardView;
    int cardPageCount = 0;
    /**
     * Entry mode of the screen. It stays "type_default" unless initDatas copies it from rescan
     * data. The code tests for "type_retake", "type_append" and "type_add", and setScanMode sets
     * it to an empty string.
     */
    String fromType = "type_default";
    /**
     * Current card type code. Types 2, 5, 7 and 9 are joint types that fill a top and a bottom
     * slot; 1, 3, 4, 6 and 8 fill the centre slot. It starts at 9 until selectCardType or rescan
     * data replace it.
     */
    protected int cardType = 9;
    protected FrameLayout cameraLayout;
    private LoadingDialog guideDialog;
    /**
     * Changed only by updateEmptyFlag(true). It becomes true when nothing is captured and no
     * retake is running.
     */
    private boolean isGalleryEmpty = true;
    private CardsSelectAdapter cardAdapter;
    private RecyclerView recyclerView;
    private View divider;
    private ShootOutlineAnimView outlineView;
    private ShootCropContentView cropContentView;
    private ShootNextStepView nextStepView;
    private boolean isPadLandscape;
    private LinearLayoutManager layoutManager;
    private ImageView guideCardView;
    CertificatePresenter cameraPresenter;
    /**
     * The latest batch of captured pages, handed over by applyPagesWithPreview. onBitmapReady
     * reads its size and casts its first entry to ScanFile.
     */
    private ArrayList cardBitmaps;
    private String folderId;
    /**
     * Navigation to the edit page, built by startCardJointFlow. It is posted to ScannerHandler
     * once the mobile-data tip is confirmed, and onDestroy removes it from that handler.
     */
    private Runnable dismissRunnable;
    /**
     * Number of sides shot for the current joint card. An odd value means the first side is in and
     * the second is awaited. It goes back to 0 when the card completes, on unlock, on
     * showScanProgress and on onModelStart.
     */
    private int cardShotCount = 0;
    /**
     * Number of two-sided groups in capturedFiles. getPhotoCount uses it so that each pair counts
     * as one photo.
     */
    private int jointCount = 0;
    /**
     * ScanFile entries taken in this session, in shooting order. Cancel and abandon paths remove
     * the last entry, which is the most recent side.
     */
    private ArrayList capturedFiles = new ArrayList<>();
    private String enterSource = VCodePrefs.getSource();
    private AgreementDialogManager tutorialDialog = null;
    private AgreementDialogManager upgradeTutorialDialog = null;
    /**
     * The file being retaken. It supplies photoId, getImagePath and getScanFile, and setRotation
     * moves it along fileList.
     */
    private ScanFile retakePicture;
    /**
     * Full page list from the rescan data. A retake overwrites entries in place at retakeIndex and
     * retakeIndex + 1. When retakeSelectPage is not "select_all", the file at retakeIndex keeps
     * ".bak" copies that are restored or deleted later.
     */
    private ArrayList fileList;
    /**
     * Number of shots a retake needs before the joint flow starts. It is compared with
     * retakeDoneCount, and it is also the exact album pick count in retake mode.
     */
    private int targetRetakeSize;
    /**
     * Colour mode taken from the rescan data and returned by getMode. It is 5 when there is no
     * rescan data.
     */
    private int retakeColor = 5;
    /**
     * Defaults to "certificate". initDatas replaces it with the type of the first fileList entry,
     * then with the type of retakePicture. onClearData only resets the card UI while it is still
     * "certificate".
     */
    private String documentType = "certificate";
    private String fromActivityPath;
    /**
     * When set, the card list is shorter, the loading dialog gets a cancel button, album imports
     * show no progress, and a completed card goes straight to finishCapture instead of the flight
     * animation.
     */
    private boolean isSmallVFavorite;
    /**
     * Cached result of isJointCardType(cardType). updateJointFlag refreshes it whenever the type
     * changes.
     */
    private boolean isJointCard;
    /**
     * True from lockView until unlockView, and reported by isAnimationRunning.
     */
    private boolean isAnimating;
    /**
     * Position in fileList being replaced by a retake. In append mode goToEdit points it at the
     * first newly added page.
     */
    private int retakeIndex;
    /**
     * Set in onResume. reportShootDuration sends the current time minus this value.
     */
    private long startTime;
    /**
     * Default sub mode string from launcher data. initCardTypeFromSetting maps it to a card list
     * position.
     */
    private String defaultSubMode;
    private CommonDialog cancelDialog;
    /**
     * SelectableItem rows shown in recyclerView. A row's index is the list position that
     * selectCardType converts into a card type.
     */
    private List cardItems;
    /**
     * Which part of a joint card a retake targets: "select_first_page", "select_second_page" or
     * "select_all". With the first two values only one side is reshot, so the odd/even rules on
     * cardShotCount are bypassed and the bottom slot or crop view is used.
     */
    private String retakeSelectPage;
    /**
     * List position of the selected card, not the card type code. unlockAndReset and the end of
     * the flight use it to scroll the list back.
     */
    private int selectedCardIndex;
    private VisionSwitchUtils.SwitchCallback longPressListener = null;
    /**
     * Stored by setDocumentId and returned by getDocumentId. onModelStart and onClearData reset it
     * to 0.
     */
    private long lastSelectTime;
    private long lastFrameTime;
    // 保存拍照时的大图bitmap
    private Bitmap previewBitmap;
    private TipHandler tipHandler;
    private ArrayList bitmapList;
    /**
     * Remaining photo allowance from the rescan data. maxPhotoSize is this value capped at 99.
     */
    private int residueMaxPhotoSize;
    /**
     * Photo limit used in add and append flows. It is also passed to the crop and result pages as
     * "number_of_photos_allowed".
     */
    private int maxPhotoSize;
    /**
     * Create time of the first fileList entry, or of the retaken file when there is one.
     * getStartTime returns it and processImage passes it to the presenter.
     */
    private long photoId;
    private String retakeFrom;
    /**
     * Retake shots done so far. replaceScanFiles and replaceRetakeFile increment it. goToEdit and
     * onBitmapReady compare it with targetRetakeSize, and a crop cancel resets it.
     */
    private int retakeDoneCount = 0;
    private LoadingDialog loadingDialog;
    private List cachedFiles;

    /**
     * Undoes a retake's file swap on a background thread. With retake mode and a file at
     * retakeIndex, it deletes the new main, temp and OCR files, renames each "<path>.bak" back to
     * the file name, and removes the ".bak" path from the saving-path service. The callback runs
     * in onSuccess whatever the result.
     */
    private void restoreOriginBackup(Runnable callback, String str) {
        ThreadUtils.execute(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                CameraScanLog.logInfo("CertificateModel", "restoreOriginBak fromType:" + fromType + ",result:" + result);
                Runnable runnable = callback;
                if (runnable != null) {
                    runnable.run();
                }
            }

            @Override
            public Boolean doInBackground() {
                // getOrDefault returns null for an index outside fileList, which makes the task
                // return false without touching any file.
                ScanFile scanFile = (ScanFile) CollectionUtils.getOrDefault(retakeIndex, fileList, null);
                if (!"type_retake".equals(fromType) || scanFile == null) {
                    return false;
                }
                FileUtils2.delete(scanFile.getMPath());
                // Only this rename result, for the main image path, is logged. The temp and OCR
                // renames run the same steps, but their results are not kept.
                boolean result = FileUtils2.renameByPath(scanFile.getMPath() + ".bak", scanFile.getFileName());
                ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getMPath() + ".bak");
                FileUtils2.delete(scanFile.getTempPath());
                FileUtils2.renameByPath(scanFile.getTempPath() + ".bak", scanFile.getFileName());
                ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getTempPath() + ".bak");
                FileUtils2.delete(scanFile.getOcrFilePath());
                FileUtils2.renameByPath(scanFile.getOcrFilePath() + ".bak", scanFile.getFileName());
                ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getOcrFilePath() + ".bak");
                CameraScanLog.logInfo("CertificateModel", "restoreOriginBak flag:" + str + ",retake reName:" + result);
                return true;
            }
        });
    }

    /**
     * Builds the cancellable progress dialog used for album imports. Cancelling it flags the
     * presenter as cancelled.
     */
    private void initOptionDialog() {
        guideDialog = CancelLoadingDialogUtils.createCancelableDialog(getActivity(), new CancelLoadingDialogUtils.CancelCallback() {
            @Override
            public void onCancel(String msg) {
                cameraPresenter.setCancelled(true);
            }
        });
    }

    /**
     * Navigation touches the activity, so it is posted to the UI thread. jumpToEditPage calls this
     * from the ScannerHandler runnable.
     */
    private void jumpToResultPage(ArrayList list, String recognitionMode, String page, boolean isSingle) {
        runOnUiThread(() -> startResultActivity(page, list, recognitionMode, isSingle));
    }

    /**
     * Records the picture type for statistics. It is "1" when both lists are the same size, "0"
     * when pendingFiles is empty, and "2" otherwise. Two empty lists count as equal, so the result
     * is "1".
     */
    final void reportCardCount() {
        if (capturedFiles == null || pendingFiles == null) {
            return;
        }
        if (capturedFiles.size() == pendingFiles.size()) {
            VCodePrefs.setVcodePicType("1");
        } else if (pendingFiles.size() == 0) {
            VCodePrefs.setVcodePicType("0");
        } else {
            VCodePrefs.setVcodePicType("2");
        }
    }

    /**
     * Joint types have two sides and use top and bottom slots in the hollow card; every other type
     * uses the centre slot.
     */
    public static boolean isJointCardType(int type) {
        return type == 2 || type == 5 || type == 7 || type == 9;
    }

    /**
     * Scrolls only to one end of the list, never to the exact row. With 7 items the half is 3:
     * position 2 scrolls to row 0, and position 3 scrolls to row 6.
     */
    private void scrollCardListTo(int selected) {
        if (cardItems == null || cardItems.isEmpty()) {
            return;
        }
        if (selected < cardItems.size() / 2) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        } else {
            layoutManager.scrollToPositionWithOffset(cardItems.size() - 1, 0);
        }
    }

    /**
     * Brings the default capture state back. A TipHandler is created only while the first-time tip
     * preference is still true. The guide is reset to page one, document checking is turned off,
     * documentType goes back to "certificate", and rotation and scale are reapplied.
     */
    private void resetCaptureState() {
        if (OcrPreferenceStore.getInstance().getBoolean("first_show_a4_card_scan_tips", true) && tipHandler == null) {
            tipHandler = new TipHandler(getActivity());
        }
        showCardGuide(cardType);
        updateEmptyFlag(false);
        cameraPresenter.setCheckDocument(false);
        documentType = "certificate";
        updateCardRotationAndScale(isVerticalCardStyle());
    }

    /**
     * Sends the number of captured files and the time since onResume as the exit statistics.
     */
    private void reportShootDuration(String type) {
        String duration = String.valueOf(System.currentTimeMillis() - startTime);
        VCodeEventReporter.getInstance().reportExit(String.valueOf(getCardCount()), duration, type);
    }

    /**
     * Returns false, so the guide-enabled scale choices in updateCardRotationAndScale and
     * getScaleFactor take their non-guide values.
     */
    private boolean isCardGuideEnabled() {
        return false;
    }

    /**
     * Sizes the camera and outline views to the preview size for the current orientation, then
     * anchors them by device class. On pads they are centred with symmetric padding on the crop
     * view. On phones, and on foldables in portrait, they are pinned to the top with a margin
     * equal to the preview's top padding. On foldables in landscape they are stretched from top to
     * bottom.
     */
    private void updateLayoutParams() {
        Size size = Camera2ConfigurationUtils.getCurrentViewSize(getResources().getConfiguration().orientation);
        ViewUtils.setSize(cameraLayout, size.getWidth(), size.getHeight());
        ViewUtils.setSize(outlineView, size.getWidth(), size.getHeight());
        int cameraPreviewTopPadding = Camera2ConfigurationUtils.getCameraPreviewTopPadding(getResources().getConfiguration().orientation);
        int cameraPreviewLeftPadding = Camera2ConfigurationUtils.getCameraPreviewLeftPadding(getResources().getConfiguration().orientation);
        int rotation = ScreenUtils2.getScreenRotation();
        if (DeviceUtils2.isPad()) {
            cropContentView.setPadding(cameraPreviewLeftPadding, cameraPreviewTopPadding, cameraPreviewLeftPadding, cameraPreviewTopPadding);
            ViewUtils.setMargins(cameraLayout, -99998, -99998, -99998, -99998);
            ConstraintLayout.LayoutParams outLineParams = (ConstraintLayout.LayoutParams) outlineView.getLayoutParams();
            outLineParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            outLineParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            outLineParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            outLineParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cameraLayout.getLayoutParams();
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            cameraLayout.setLayoutParams(layoutParams);
            outlineView.setLayoutParams(outLineParams);
        } else if (!DeviceUtils2.isFoldable()) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cameraLayout.getLayoutParams();
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            cameraLayout.setLayoutParams(layoutParams);
            ConstraintLayout.LayoutParams outLineParams = (ConstraintLayout.LayoutParams) outlineView.getLayoutParams();
            outLineParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            outLineParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            outlineView.setLayoutParams(outLineParams);
            ViewUtils.setMargins(cameraLayout, -99998, cameraPreviewTopPadding, -99998, -99998);
            ViewUtils.setMargins(outlineView, -99998, cameraPreviewTopPadding, -99998, -99998);
        } else if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            //横屏 相机布局全屏
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cameraLayout.getLayoutParams();
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            cameraLayout.setLayoutParams(layoutParams);
            ConstraintLayout.LayoutParams outLineParams = (ConstraintLayout.LayoutParams) outlineView.getLayoutParams();
            outLineParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            outLineParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            outlineView.setLayoutParams(outLineParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cameraLayout.getLayoutParams();
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            cameraLayout.setLayoutParams(layoutParams);
            ConstraintLayout.LayoutParams outLineParams = (ConstraintLayout.LayoutParams) outlineView.getLayoutParams();
            outLineParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            outLineParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            outlineView.setLayoutParams(outLineParams);
            ViewUtils.setMargins(cameraLayout, -99998, cameraPreviewTopPadding, -99998, -99998);
            ViewUtils.setMargins(outlineView, -99998, cameraPreviewTopPadding, -99998, -99998);
        }

        // In a freeform window the bottom constraint is added as well. On foldables this happens
        // only in the portrait rotations 0 and 2. Pads are constrained on both ends.
        if (MultiWindowUtils3.isCurrentActivityFreeform()) {
            if (DeviceUtils2.isFoldable()) {
                if (rotation == 0 || rotation == 2) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cameraLayout.getLayoutParams();
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    cameraLayout.setLayoutParams(layoutParams);
                    ConstraintLayout.LayoutParams outLineParams = (ConstraintLayout.LayoutParams) outlineView.getLayoutParams();
                    outLineParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    outlineView.setLayoutParams(outLineParams);
                }
            } else if (DeviceUtils2.isPad()) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cameraLayout.getLayoutParams();
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                cameraLayout.setLayoutParams(layoutParams);
                ConstraintLayout.LayoutParams outLineParams = (ConstraintLayout.LayoutParams) outlineView.getLayoutParams();
                outLineParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                outLineParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                outlineView.setLayoutParams(outLineParams);
            }
        }
    }

    /**
     * Returns false, so updateCardRotationAndScale always gets false here and keeps the guide at
     * scale 1.0 with no rotation.
     */
    private boolean isVerticalCardStyle() {
        return false;
    }

    /**
     * Selects the tablet branch of getMaxSelectForAlbum.
     */
    private boolean isTabletLayout() {
        return CommonUtils2.isGallerySupportMultiMinLimit(getContext());
    }

    /**
     * Registers this model as the frame processor when the camera data source is a
     * ProcessorHolder. Data sources of any other kind are left alone.
     */
    private void bindComponentCallback() {
        if (getComponentController() != null) {
            CaptureController holder = getComponentController().getDataSource();
            if (holder instanceof ProcessorHolder) {
                ((ProcessorHolder) holder).attachProcessor(this);
            }
        }
    }

    /**
     * Called when a shot's pages arrive. It counts the side, so after the first side of a joint
     * card the count is odd, and hides the card list, divider and guide so only the hollow card
     * remains. Labels are hidden only if the card is already visible.
     */
    private void enterCardJointState() {
        cardShotCount++;
        recyclerView.setVisibility(View.INVISIBLE);
        divider.setVisibility(View.GONE);
        guideTipsView.setVisibility(View.GONE);
        if (hollowCardView != null && hollowCardView.getVisibility() == View.VISIBLE) {
            hollowCardView.hideLabels();
        }
    }

    /**
     * Opens an external add-certificate screen through a package-restricted VIEW intent. Its query
     * parameters come from launcher data, or default to actionType "1", type "0" and an empty
     * person and tag. The type parameter is left out when it is "0" or empty. On success the host
     * activity finishes; any exception, such as no matching activity, is only logged and the
     * screen stays.
     */
    private void openFavoriteAddCertificate() {
        String addActionType;//活动类型
        String addCertType;//证书类型
        String addPersonId;
        String tagSource;
        if (LauncherDataSource.Companion.getInstance().getLauncherData() != null) {
            LauncherData smallVThirdParamsData = LauncherDataSource.Companion.getInstance().getLauncherData();
            addActionType = String.valueOf(smallVThirdParamsData.getSmallVActionType());
            addCertType = String.valueOf(smallVThirdParamsData.getSmallVCertificateType());
            addPersonId = smallVThirdParamsData.getSmallVPersonId();
            tagSource = smallVThirdParamsData.getSmallVTagSource();
        } else {
            addActionType = "1";
            addCertType = "0";
            addPersonId = "";
            tagSource = "";
        }
        String addCertificatePath = "favorite://com.vivo.favorite/AddCertificateActivity" + "?actionType=" + addActionType;
        if ("0".equals(addCertType) || TextUtils.isEmpty(addCertType)) {
            addCertificatePath += "";
        } else {
            addCertificatePath = addCertificatePath + "&type=" + addCertType;
        }
        addCertificatePath = addCertificatePath + "&personId=" + addPersonId;
        addCertificatePath = addCertificatePath + "&tagSource=" + tagSource;
        Intent smallVIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(addCertificatePath));
        smallVIntent.setPackage("com.vivo.favorite");
        try {
            startActivity(smallVIntent);
            requireActivity().finish();
        } catch (Exception e) {
            CameraScanLog.logError("CertificateModel", e.toString());
        }
    }

    /**
     * Divider margins: 19 dp above and below on pads and folded foldables, 27 dp elsewhere, and
     * always 6 dp at the end and 0 at the start.
     */
    private void updateDividerMargins() {
        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) divider.getLayoutParams();
        if (DeviceUtils2.isPad()) {
            marginLayoutParams.setMargins(DensityUtils.INSTANCE.dpToPx(0), DensityUtils.INSTANCE.dpToPx(19.0f), DensityUtils.INSTANCE.dpToPx(6.0f), DensityUtils.INSTANCE.dpToPx(19.0f));
        } else {
            if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
                marginLayoutParams.setMargins(DensityUtils.INSTANCE.dpToPx(0), DensityUtils.INSTANCE.dpToPx(19.0f), DensityUtils.INSTANCE.dpToPx(6.0f), DensityUtils.INSTANCE.dpToPx(19.0f));
            } else {
                marginLayoutParams.setMargins(DensityUtils.INSTANCE.dpToPx(0), DensityUtils.INSTANCE.dpToPx(27.0f), DensityUtils.INSTANCE.dpToPx(6.0f), DensityUtils.INSTANCE.dpToPx(27.0f));
            }
        }
        divider.setLayoutParams(marginLayoutParams);
    }

    /**
     * Moves the hollow card and the guide to the horizontal centre, topMarginDp from the top.
     * Freeform layouts use it with 25, 60 or 100 dp.
     */
    private void layoutGuideCentered(int topMarginDp) {
        FrameLayout.LayoutParams guideLP =
                (FrameLayout.LayoutParams) guideTipsView.getLayoutParams();
        RelativeLayout.LayoutParams hollowLP =
                (RelativeLayout.LayoutParams) hollowCardView.getLayoutParams();

        hollowLP.removeRule(RelativeLayout.CENTER_VERTICAL);
        hollowLP.removeRule(RelativeLayout.ALIGN_PARENT_END);
        hollowLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        hollowLP.setMargins(0, DensityUtils2.dpToPx(topMarginDp), 0, 0);

        guideLP.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        guideLP.topMargin = DensityUtils2.dpToPx(topMarginDp);
        guideLP.bottomMargin = 0;
        guideLP.setMarginEnd(0);
        guideLP.setMarginStart(0);

        guideTipsView.setLayoutParams(guideLP);
        hollowCardView.setLayoutParams(hollowLP);
    }

    /**
     * Resets the presenter. onModelStart runs this as the callback after the backups are restored.
     */
    private void releaseCameraFrame() {
        if (cameraPresenter != null) {
            cameraPresenter.reset();
        }
    }

    /**
     * Stores the sub mode string built from capturedFiles in the scan config for statistics.
     */
    private void reportCardSubMode() {
        ScanConfig2.instance.setCardSubModeType(buildSubModeType(capturedFiles));
    }

    /**
     * Adds a "|" after every entry. buildSubModeType then cuts the string at the last "|".
     */
    private static void appendSubMode(StringBuilder builder, String subMode) {
        builder.append(subMode);
        builder.append("|");
    }

    /**
     * Single-sided types fill the centre slot. Joint types fill the top slot on odd counts (the
     * first side; the hole, where the second side is shot, stays open below) and the bottom slot
     * otherwise, as getCardRect lands them.
     */
    private void updateHoleByMode() {
        // A retake of one named side puts the image in the bottom slot, because the odd-count test
        // also requires no single-page retake. Example: in a normal run, cardShotCount 1 gives the
        // top slot and 2 gives the bottom slot.
        if (cardType == 1 || cardType == 6 || cardType == 3 || cardType == 4 || cardType == 8) {
            hollowCardView.setCenterBitmap(previewBitmap, true);
        } else if (cardType == 2 || cardType == 7 || cardType == 5 || cardType == 9) {
            if (cardShotCount % 2 != 0
                    && !TextUtils.equals(retakeSelectPage, "select_first_page")
                    && !TextUtils.equals(retakeSelectPage, "select_second_page")) {
                hollowCardView.setTopBitmap(previewBitmap, true);
            } else {
                hollowCardView.setBottomBitmap(previewBitmap, true);
            }
        }
    }

    /**
     * guideDialog is the progress dialog created by initOptionDialog.
     */
    private void dismissTipsDialog() {
        if (guideDialog != null && guideDialog.isShowing()) {
            guideDialog.dismissWithDelay();
        }
    }

    /**
     * Shown when Next is tapped on a joint card with only one side taken. The dialog object is
     * reused, but its title and buttons are set again on every call. Confirming drops the unpaired
     * side (the last captured file), continues to the edit flow and releases the model lock.
     */
    private void showAbandonPhotoDialog() {
        if (null == cancelDialog) {
            cancelDialog = new CommonDialog(getActivity(), this.getViewLifecycleOwner(), -3);
        }
        cancelDialog.setTitleId(R.string.abandon_pic_tips_new);
        cancelDialog.setNegativeButton(R.string.cancel, (dialog, which) -> DialogUtils.INSTANCE.dismissDialog(dialog));
        cancelDialog.setPositiveButton(R.string.sure, (dialog, which) -> {
            DialogUtils.INSTANCE.dismissDialog(dialog);
            if (capturedFiles != null && capturedFiles.size() > 0) {
                capturedFiles.remove(capturedFiles.size() - 1);
            }
            goToEdit();
            setComponentLoading(false);
        });
        if (!cancelDialog.isShowing()) {
            cancelDialog.showWithCancel(true);
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissWithDelay();
        }
    }

    @Override
    public int getCardType() {
        return cardType;
    }

    /**
     * Page one of the card's guide, posted through showCardGuideDelayed.
     */
    private void showCardGuide(int cardType) {
        showCardGuideWithType(cardType, "page_type_one");
    }

    /**
     * Reads the current guide text aloud through accessibility.
     */
    private void announceTips() {
        guideTipsView.getTipsTextView().announceForAccessibility(guideTipsView.getTipsTextView().getText());
    }

    private void showCardGuideWithType(int cardType, String pageType) {
        showCardGuideDelayed(cardType, pageType);
    }

    /**
     * Row selection callback from the adapter. selectCardType schedules the guide refresh with a
     * post on refreshView, and the announcement follows 800 ms later on mainHandler.
     */
    private void onCardSelected(int position, int oldPosition) {
        selectedCardIndex = position;
        selectCardType(position, oldPosition, false);
        scrollCardListTo(position);
        mainHandler.postDelayed(() -> announceTips(), 800);
    }

    /**
     * Draws the outline of the detected document, then moves the image into the card. At animation
     * start the hole is hidden when the card's hole is visible for this page. At the end
     * prepareImageMoveAnimation continues, but only while the fragment is still added. Outline
     * bounds default to 0 when outlineView is null.
     */
    private void showContentOutlineAnimation(DocumentPoint[] points) {
        if (points == null || points.length == 0) {
            return;
        }
        // The points array needs at least four entries, because mapOutlinePoints reads indices 0
        // to 3.
        Point[] scalePoints = createPointArray(points);
        int top = outlineView != null ? outlineView.getTop() : 0;
        int left = outlineView != null ? outlineView.getLeft() : 0;
        int right = outlineView != null ? outlineView.getRight() : 0;
        int bottom = outlineView != null ? outlineView.getBottom() : 0;
        mapOutlinePoints(points, scalePoints, top, left, right, bottom);
        CameraScanLog.logDebug("CertificateModel", "showContentOutlineAnimation:left:" + left + "top:" + top + "right:" + right + "bottom:" + bottom);

        cropContentView.setPoints(scalePoints);
        outlineView.startPathAnimation(scalePoints, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isAdded()) {
                    prepareImageMoveAnimation();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (isHoleVisibleForPage()) {
                    hollowCardView.setShowHole(false);
                }
            }
        });
    }

    /**
     * Tapping the next-step view. onFirstStepClick and onNextStepClick take the same path, each
     * installed by a different lifecycle hook.
     */
    private void onNextClick(View v) {
        onNextClickInternal();
    }

    /**
     * Opens the external crop activity by action and package. In a crop-enabled retake it sends
     * the whole fileList plus the first new capture as "retake"; otherwise it sends capturedFiles.
     * The activity starts with request code 22 and is followed by statistics. The capture bitmap
     * is released even when no activity is available.
     */
    private void showCropPhotoView() {
        CameraScanLog.logDebug("CertificateModel", "showCropPhotoView");
        pauseCameraModule();
        Intent intent = new Intent("com.vivo.vtouch.EasyCrop");
        intent.setPackage("com.vivo.vtouch");
        boolean isRetake = "type_retake".equals(fromType);
        if (isCropEnabled()) {
            intent.putParcelableArrayListExtra("path_data_list", fileList);
            if (!capturedFiles.isEmpty()) {
                intent.putExtra("retake", (Parcelable) capturedFiles.get(0));
            }
        } else {
            intent.putParcelableArrayListExtra("path_data_list", capturedFiles);
        }
        intent.putExtra("with_crop_activity_to_target_host", "resultpage");
        intent.putExtra("with_crop_activity_to_target_path", "a4_scan_edit_activity");
        intent.putExtra("retake_pos", retakeIndex);
        intent.putExtra("retake_from", retakeFrom);
        // The crop activity receives "type_retake" as its recognition mode only during a retake;
        // every other mode becomes "type_default".
        intent.putExtra("recognition_mode", isRetake ? "type_retake" : "type_default");
        intent.putExtra("type", fromType);
        intent.putExtra("document_type", documentType);
        intent.putExtra("from_activity_path", fromActivityPath);
        intent.putExtra("card_type", cardType);
        intent.putExtra("number_of_photos_allowed", maxPhotoSize);
        intent.putExtra("is_single_photo_from_scan", false);
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(intent, 22);
            reportCardCount();
            reportExitScan(1);
        } else {
            CameraScanLog.logError("CertificateModel", "showCropPhotoView error: activity is null");
        }
        cameraPresenter.releaseCaptureBitmap();
    }

    /**
     * Runs as dismissRunnable on the ScannerHandler thread. It reports the shooting time, clears
     * the first-time tips preference, and posts the jump to the edit page onto the UI thread.
     */
    private void jumpToEditPage(ArrayList list, String recognitionMode) {
        CameraScanLog.logDebug("CertificateModel", "runnable jumpRunnable: start");
        reportShootDuration("1");
        CameraScanLog.logDebug("CertificateModel", "runnable jumpRunnable: middle");
        if (OcrPreferenceStore.getInstance().getBoolean("first_show_a4_card_scan_tips", true)) {
            OcrPreferenceStore.getInstance().putBoolean("first_show_a4_card_scan_tips", false);
        }
        jumpToResultPage(list, recognitionMode, "a4_scan_edit_activity", false);
        CameraScanLog.logDebug("CertificateModel", "runnable jumpRunnable: end");
    }

    /**
     * Hands the flown thumbnail to onBitmapReady on the UI thread.
     */
    private void showThumbnailOnUi(Bitmap bitmap) {
        runOnUiThread(() -> onBitmapReady(bitmap));
    }

    private void onFirstStepClick(View v) {
        onNextClickInternal();
    }

    /**
     * Append mode: shows the existing last file as the thumbnail without a flight. The background
     * bitmap is scaled so its shorter side is 56 dp; at density 3 a 1080x720 bitmap gets ratio
     * 168/720 ≈ 0.233, giving 252x168, which Glide centre-crops to 168x168.
     */
    private void showThumbnailWithoutAnim(ScanFile file) {
        // The photo count is read before the asynchronous Glide load, so the badge shows the count
        // at call time.
        int photoCount = getPhotoCount();
        int targetHeight = DensityUtils2.dpToPx(56.0f);
        if (file == null) {
            CameraScanLog.logWarning("CertificateModel", "showThumbnailWithoutAnim file is null");
            return;
        }
        int fileCardType = file.getCardType();
        Bitmap bitmapTemp = cameraPresenter.getA4BackgroundBitmap2(fileCardType, hollowCardView,
                capturedFiles, isJointCardType(fileCardType));
        if (null != bitmapTemp) {
            float scaleRatio = 1.0f * targetHeight / Math.min(bitmapTemp.getWidth(), bitmapTemp.getHeight());
            Bitmap reSizeBitmap = BitmapUtil.transformBitmap(bitmapTemp, scaleRatio, 0, true);
            // A time-based signature and skipMemoryCache stop Glide from returning a cached
            // thumbnail for an earlier bitmap.
            Glide.with(this)
                    .asBitmap()
                    .load(reSizeBitmap)
                    .centerCrop()
                    .override(targetHeight, targetHeight)
                    .signature(new ObjectKey(System.currentTimeMillis()))
                    .skipMemoryCache(true)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            nextStepView.setVisibilityWithoutAnim(View.VISIBLE);
                            nextStepView.showThumbnail(resource, false, photoCount);
                        }
                    });
        }
        hollowCardView.setCardType(cardType);
        hollowCardView.clearBitmaps();
    }

    private void onManualFillClick(DialogInterface dialog, int which) {
        openFavoriteAddCertificate();
    }

    /**
     * Fades the hollow card over 600 ms after the given delay. When z is true the alpha follows
     * the progress from 0 to 1; otherwise it goes from 1 to 0. At the end, if the fragment is
     * still added, the outline fades out and refreshCardStatus decides between a flight and
     * waiting for the second side.
     */
    final void startAlphaAnimation(boolean z, long duration) {
        ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        anim.setInterpolator(new PathInterpolator(0.65f, 0.0f, 0.35f, 1.0f));
        anim.setDuration(600);
        anim.setStartDelay(duration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AnimReporter.INSTANCE.reportEnd("CARD_A4_ALPHA_SHOW", animation);
                if (isAdded()) {
                    outlineView.fadeOutAndDismiss(() -> resetOutlineAndCrop());
                    refreshCardStatus();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                AnimReporter.INSTANCE.reportStart("CARD_A4_ALPHA_SHOW", animation);
            }
        });
        anim.addUpdateListener((valueAnimator) -> updateAlpha(z, valueAnimator));

        anim.start();
    }

    /**
     * "Rescan" in the skill error dialog: returns to the card list with nothing captured.
     */
    private void onRescanClick(final CommonDialog commonDialog, DialogInterface v, int which) {
        unlockAndReset();
        commonDialog.dismiss();
    }

    /**
     * Grows the hollow card to fill the camera layout and then shrinks it back to its normal size.
     * Example: a 1080x1440 parent and a 900x600 card at scale 1 give scaleX 1.2 and scaleY 2.4.
     * With the card rotated -90 the parent's sides are swapped, giving 1440/900 and 1080/600.
     */
    final void startScaleAnimation() {
        int startWidth = hollowCardView.getWidth();
        int startHeight = hollowCardView.getHeight();
        CameraScanLog.logInfo("CertificateModel", "A4ScaleAnimation: prepare: hollowCardView = {"
                + "w = " + startWidth
                + ", h = " + startHeight
                + ", sx = " + hollowCardView.getScaleX()
                + ", sy = " + hollowCardView.getScaleY()
                + "}");

        float parentWidth = cameraLayout != null ? cameraLayout.getWidth() : DisplayUtils.getScreenWidth();
        float parentHeight = cameraLayout != null ? cameraLayout.getHeight() : DisplayUtils.getScreenHeight();

        float targetWidth;
        float targetHeight;
        // A card that is not laid out yet has zero size, so the parent's size is used instead,
        // which makes both scales 1.
        if (startWidth > 0 && startHeight > 0) {
            targetWidth = hollowCardView.getWidth() * hollowCardView.getScaleX();
            targetHeight = hollowCardView.getHeight() * hollowCardView.getScaleY();
        } else {
            targetWidth = parentWidth;
            targetHeight = parentHeight;
        }

        float scaleX, scaleY;

        if (hollowCardView.getRotation() == -90) {
            scaleX = parentHeight / targetWidth;
            scaleY = parentWidth / targetHeight;
        } else {
            scaleX = parentWidth / targetWidth;
            scaleY = parentHeight / targetHeight;
        }
        int topMargin;
        // On pads, and on foldables with isPadLandscape, the card is centred vertically, so its
        // top offset is half of the unused height. Elsewhere the layout's topMargin is used.
        if (DeviceUtils2.isPad() || (DeviceUtils2.isFoldable() && isPadLandscape)) {
            topMargin = (int) ((cameraLayout.getHeight() - hollowCardView.getHeight() * hollowCardView.getScaleY()) / 2.0f);
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) hollowCardView.getLayoutParams();
            topMargin = marginLayoutParams.topMargin;
        }

        // The vertical shift that puts the card's centre at the layout's centre. Example:
        // parentHeight 1440, topMargin 200 and card height 600 give 720 - (200 + 300) = 220 px.
        float targetTranslationY = parentHeight / 2.0f - (topMargin + targetHeight / 2.0f);

        ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        anim.setDuration(600);
        anim.setInterpolator(new PathInterpolator(0.65f, 0.0f, 0.35f, 1.0f));
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AnimReporter.INSTANCE.reportEnd("CARD_A4_SCALE_SHOW", animation);
                if (isAdded()) {
                    // If the first side of a joint card was just placed, the hole is shown again
                    // for the second side.
                    if (isSecondPageSelected()) {
                        hollowCardView.setShowHole(true);
                    }
                    outlineView.fadeOutAndDismiss(() -> resetOutlineAndCrop());
                    refreshCardStatus();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                AnimReporter.INSTANCE.reportStart("CARD_A4_SCALE_SHOW", animation);
                hollowCardView.setAlpha(1.0f);
                hollowCardView.setShowHole(false);
                hollowCardView.setScaleX(scaleX);
                hollowCardView.setScaleY(scaleY);
                hollowCardView.setTranslationY(targetTranslationY);
                hollowCardView.setPivotX(targetWidth / 2);
                hollowCardView.setPivotY(targetHeight / 2);
                hollowCardView.setVisibility(View.VISIBLE);
                guideTipsView.setVisibility(View.GONE);
                guideTipsView.announceGuide(cardType, "page_type_two", hollowCardView);
            }
        });

        // Each frame eases scale and translation back toward 1 and 0 while the alpha rises; see
        // applyScaleAnimationFrame.
        anim.addUpdateListener((valueAnimator) -> applyScaleAnimationFrame(anim, scaleX, scaleY, targetTranslationY, valueAnimator));

        anim.start();
    }

    /**
     * Dismissing the skill error dialog by any means resets to the card list.
     */
    private void onDismissCancel(DialogInterface dialog) {
        unlockAndReset();
    }

    /**
     * Paints the preview bitmap into the proper slot after the given delay, on the card's own
     * message queue.
     */
    final void scheduleHollowCardMove(long duration) {
        hollowCardView.postDelayed(() -> updateHoleByMode(), duration);
    }

    /**
     * Result of the skill request; capturedFiles is cleared first in every case. Code 200 finishes
     * the activity, and code 207 shows the message and resets. Any other code opens a dialog
     * offering manual fill (the external add screen) or a rescan, which cannot be closed by
     * sliding down.
     */
    private void onSkillResult(int code, String content, String msg) {
        onSearchEnd();
        capturedFiles.clear();
        CameraScanLog.logDebug("CertificateModel", "onSkillResult : resultCode = "
                + code + ",title = " + content + ",msg = " + msg);
        if (code == 200) {
            if (isAdded()) {
                requireActivity().finish();
            }
            return;
        } else if (code == 207) {
            ToastUtils.showToast(msg);
            unlockAndReset();
            return;
        }
        if (isAdded()) {
            final CommonDialog commonDialog = new CommonDialog(requireActivity());
            commonDialog.setTitle(content)
                    .setMessage(msg)
                    .setPositiveButton(R.string.manual_fill, (dialog, which) -> onManualFillClick(dialog, which))
                    .setNegativeButton(R.string.cs_rescan, (dialog, which) -> onRescanClick(commonDialog, dialog, which))
                    .setOnDismissListener(dialog -> onDismissCancel(dialog));
            commonDialog.setCancelOnSlideDown(false);
            commonDialog.show();
        }
    }

    /**
     * Handles ScanFile entries produced from album imports. They are added to capturedFiles and
     * the retry count is recorded. With isSmallVFavorite set, the skill request starts at once.
     * Otherwise a thumbnail is built from the last card type, a retake updates fileList and may
     * start the joint flow, and a crop-enabled retake opens the crop view instead of showing a
     * thumbnail.
     */
    private void onTakePictureForAlbum(ArrayList list) {
        pauseCameraModule();
        capturedFiles.addAll(list);
        ScanConfig2.instance.setRetryCount(capturedFiles.size());
        if (list.size() != 0) {
            // 收藏进入
            if (isSmallVFavorite) {
                finishCapture(true);
                return;
            }
            int lastCardType = 0;
            boolean isCardJoint = false;
            boolean showCrop = true;
            // Outside a retake the thumbnail's card type comes from the last imported file. In a
            // retake the current cardType is used and isCardJoint stays false.
            if (!"type_retake".equals(fromType)) {
                ArrayList arrList = capturedFiles;
                ScanFile lastFile = (ScanFile) arrList.get(arrList.size() - 1);
                lastCardType = lastFile.getCardType();
                isCardJoint = isJointCardType(lastCardType);
                CameraScanLog.logInfo("CertificateModel", "onTakePictureForAlbum: isCardJoint = " + isJointCard
                        + ", cardPicCount = " + cardShotCount + ", size = " + capturedFiles.size()
                        + ", lastCardType = " + lastCardType + ", lastFileId = " + lastFile.getFileId());
            } else {
                lastCardType = cardType;
            }
            Bitmap scaleBitmap = cameraPresenter.getA4BackgroundBitmap2(lastCardType, hollowCardView, capturedFiles, isCardJoint);
            Bitmap baseBitmap2 = null != scaleBitmap ?
                    scaleBitmap :
                    null;
            // The ratio makes the shorter side 56 dp. It is 0 when no background bitmap was built.
            float scaleRatio = null != baseBitmap2 ?
                    1.0f * DensityUtils2.dpToPx(56.0f) / Math.min(baseBitmap2.getWidth(), baseBitmap2.getHeight()) :
                    0;
            Bitmap reSizeBitmap = BitmapUtil.transformBitmap(baseBitmap2, scaleRatio, 0, true);
            hollowCardView.setCardType(cardType);
            hollowCardView.clearBitmaps();

            if ("type_retake".equals(fromType)) {
                // A retake started from one of these edit pages disables every fileList entry. Any
                // other source enables all of them, plus the first imported file.
                if ("from_color_adjust_activity".equals(retakeFrom)
                        || "doc_scan_edit_activity".equals(retakeFrom)
                        || "a4_scan_edit_activity".equals(retakeFrom)
                        || "ppt_scan_edit_activity".equals(retakeFrom)
                        || "retake_from_activity_recognition_on_text".equals(retakeFrom)
                        || "retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                    for (int i = 0; i < fileList.size(); i++) {
                        ((ScanFile) fileList.get(i)).setEnabledFlag(false);
                    }
                } else {
                    ((ScanFile) list.get(0)).setEnabledFlag(true);
                    for (int i = 0; i < fileList.size(); i++) {
                        ((ScanFile) fileList.get(i)).setEnabledFlag(true);
                    }
                }
                replaceScanFiles(list);
                // After a retake import: one captured file keeps the thumbnail. Otherwise, for a
                // non-"doc_scan" document whose retake count or import size reaches the target,
                // the joint flow starts straight away and no thumbnail is shown.
                if ("type_retake".equals(fromType) && capturedFiles.size() == 1) {
                    CameraScanLog.logInfo("CertificateModel", "retake shoot one for show crop view");
                    showCrop = true;
                } else if (!"doc_scan".equals(documentType)
                        && (retakeDoneCount == targetRetakeSize || list.size() == targetRetakeSize)) {
                    startCardJointFlow(fileList, "type_retake");
                    showCrop = false;
                } else {
                    showCrop = true;
                }
            }
            if (isCropEnabled()) {
                showCropPhotoView();
                showCrop = false;
            }
            nextStepView.setVisibility(View.VISIBLE);
            // Each imported pair counts as one joint group. Integer division means 4 files add 2
            // groups, while 3 files add 1.
            if (isJointCard) {
                jointCount += list.size() / 2;
            }
            int photoCount = getPhotoCount();
            if (showCrop) {
                if (LauncherDataSource.Companion.getInstance().getLauncherData() != null) {
                    LauncherDataSource.Companion.getInstance().getLauncherData().setLastCertificateThumbnailBitmap(reSizeBitmap);
                }
                nextStepView.showThumbnail(reSizeBitmap, true, photoCount);
            }
            lastFrameTime = 0;
        } else {
            if (capturedFiles != null && capturedFiles.size() > 0) {
                nextStepView.setVisibility(View.VISIBLE);
            } else {
                nextStepView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Runs on the UI thread after a shot's pages arrive. It counts the side and, in a retake,
     * writes the capture into fileList.
     */
    private void onCaptureResume() {
        enterCardJointState();
        if ("type_retake".equals(fromType)) {
            replaceRetakeFile();
        }
    }

    /**
     * Releases the model lock first. The preview restarts only while the fragment is visible and a
     * data source exists, and CameraComponentAPI2 also drops its last frozen preview frame.
     */
    private void startPreview() {
        pauseCameraModule();
        if (isVisible() && mCurrentDataSource != null) {
            CameraScanLog.logDebug("CertificateModel", "startPreview:startCameraPreview");
            mCurrentDataSource.startPreview();
            if (mCurrentDataSource instanceof CameraComponentAPI2) {
                ((CameraComponentAPI2) mCurrentDataSource).clearLastPreview();
            }
        }
    }

    private void onNextStepClick(View v) {
        onNextClickInternal();
    }

    /**
     * Detaches this model as frame processor. onHidden and onVisible call it.
     */
    private void clearCardPreviewListener() {
        if (getComponentController() != null) {
            CaptureController holder = getComponentController().getDataSource();
            if (holder instanceof ProcessorHolder) {
                ((ProcessorHolder) holder).attachProcessor(null);
            }
        }
    }

    /**
     * When a retake came from an edit or recognition activity, other than the colour-adjust page,
     * that activity is finished first so the new result page replaces it. Navigation goes through
     * ARouter with request code Integer.MIN_VALUE, and ArrivalCallback receives the outcome.
     */
    private void startResultActivity(String path, ArrayList paths, String recognitionMode, boolean autoLayout) {
        if (!"from_color_adjust_activity".equals(retakeFrom)) {
            if ("retake_from_activity_recognition_on_text".equals(retakeFrom)) {
                ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity");
            } else if ("retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity");
            } else if ("doc_scan_edit_activity".equals(retakeFrom)) {
                ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.ValvoNoEditActivity");
            } else if ("a4_scan_edit_activity".equals(retakeFrom)) {
                ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.A4ScanEditActivity");
            } else if ("ppt_scan_edit_activity".equals(retakeFrom)) {
                ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.PPTScanEditActivity");
            }
        }

        ARouter.getInstance().build(PathJoiner.instance.join("resultpage", path))
                .withParcelableArrayList("path_data_list", paths)
                .withInt("retake_pos", retakeIndex)
                .withString("retake_from", retakeFrom)
                .withString("recognition_mode", recognitionMode)
                .withString("type", fromType)
                .withString("document_type", documentType)
                .withString("from_activity_path", fromActivityPath)
                .withInt("card_type", cardType)
                .withInt("number_of_photos_allowed", maxPhotoSize)
                .withBoolean("is_single_photo_from_scan", autoLayout)
                .navigation(getActivity(), Integer.MIN_VALUE, new ArrivalCallback(this));
        lastFrameTime = 0;
    }

    /**
     * Locks the model component while a joint card waits for its second side, and tries to unlock
     * it otherwise. Nothing happens when no controller or component exists.
     */
    private void setComponentLoading(boolean isLoading) {
        if (getComponentController() != null) {
            ModelComponent component = (ModelComponent) getComponentController().getComponent(ModelComponent.class);
            if (component != null) {
                if (isLoading) {
                    component.lockModel();
                } else {
                    component.tryUnlockModel();
                }
            }
        }
    }

    private void setOutlineBitmap(Bitmap bitmap) {
        outlineView.setImage(bitmap, true);
    }

    /**
     * Default (non-retake, non-append) start: sets the statistics scan mode to "card", resets
     * capture state and caches whether the card type is joint.
     */
    private void initCardScanMode() {
        VCodePrefs.setScanMode("card");
        resetCaptureState();
        updateJointFlag(cardType);
    }

    private void setCropBitmap(Bitmap bitmap) {
        cropContentView.setImageBitmap(bitmap);
    }

    private void reportExitScan(int buttonName) {
        reportScanExit(buttonName, buildStatJson());
    }

    /**
     * The crop activity was cancelled. Backups are restored, the last capture is dropped, the
     * thumbnail is cleared and hidden, and a certificate retake restarts its count and shows the
     * guide for the selected page.
     */
    private void onCancelPhoto() {
        restoreOriginBackup(null, "cancelPhotoOnSinglePhotoMode");
        if (capturedFiles != null && capturedFiles.size() > 0) {
            // The file is read before its removal so later code can still reach its path.
            ScanFile lastFile = (ScanFile) CollectionUtils.getOrDefault(capturedFiles.size() - 1, capturedFiles, null);
            capturedFiles.remove(capturedFiles.size() - 1);
            if ("type_retake".equals(fromType) && "certificate".equals(documentType)) {
                retakeDoneCount = 0;
                if (TextUtils.equals(retakeSelectPage, "select_first_page")) {
                    showCardGuideWithType(cardType, "page_type_one");
                } else if (TextUtils.equals(retakeSelectPage, "select_second_page")) {
                    showCardGuideWithType(cardType, "page_type_two");
                } else {
                    showCardGuide(cardType);
                }
                if (!"type_retake".equals(fromType)) {
                    updateEmptyFlag(true);
                    // 删除本次取消拍摄的图片所在文件夹
                    ThreadUtils.execute(new ThreadUtils.SimpleTask<Boolean>() {
                        @Override
                        public Boolean doInBackground() {
                            try {
                                String mediaFolderPath = new File(lastFile.getMPath()).getParent();
                                return FileUtils2.delete(mediaFolderPath);
                            } catch (Exception e) {
                                return false;
                            }
                        }

                        @Override
                        public void onSuccess(Boolean result) {
                            CameraScanLog.logInfo("CertificateModel", "Delete unused files after cancel crop, result = " + result);
                        }
                    });
                }
            }
            nextStepView.clearShow();
            nextStepView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Creates the progress dialog on first use. When it was not already showing and progress is
     * positive, setSize(0, progress) displays "1 of progress"; setMultiUris passes -1, which shows
     * the dialog without a count.
     */
    private void showProgress(int progress) {
        if (guideDialog == null) {
            initOptionDialog();
        }
        if (null != guideDialog && !guideDialog.isShowing()) {
            guideDialog.show();
            if (progress > 0) {
                setSize(0, progress);
            }
        }
    }

    /**
     * Only asks the model component to unlock. Despite the name, the camera itself is not touched
     * here.
     */
    private void pauseCameraModule() {
        if (getComponentController() != null) {
            ModelComponent component = (ModelComponent) getComponentController().getComponent(ModelComponent.class);
            if (component != null) {
                component.tryUnlockModel();
            }
        }
    }

    /**
     * Counts joint groups again from capturedFiles. Every group holding more than one file is a
     * pair, so groups [a], [b, c] and [d, e] give 2.
     */
    private void countMultiCardGroups() {
        jointCount = 0;
        ScanFileList scanFiles = ScanFileList.generate(capturedFiles);
        if (scanFiles != null) {
            for (int i = 0, size = scanFiles.size(); i < size; i++) {
                ArrayList arr = scanFiles.get(i);
                if (arr != null && arr.size() > 1) {
                    jointCount++;
                }
            }
        }
    }

    /**
     * Cancel button of the loading dialog (isSmallVFavorite only): calls launchSkill on the
     * presenter, resets to the card list and closes the dialog.
     */
    private void onConfirmCancel(DialogInterface dialog, int which) {
        CertificatePresenter a4CertificatePresenter = cameraPresenter;
        a4CertificatePresenter.launchSkill();
        unlockAndReset();
        dialog.dismiss();
    }

    /**
     * Page two is chosen only when retaking the second page of a joint card; every other case
     * shows page one.
     */
    private void updateCardGuideForPage(int cardType) {
        String resultSelectPage = "page_type_one";
        boolean retake = "type_retake".equals(fromType);
        if (retake && !TextUtils.equals(retakeSelectPage, "select_first_page")
                && TextUtils.equals(retakeSelectPage, "select_second_page")) {
            resultSelectPage = "page_type_two";
        }
        showCardGuideWithType(cardType, resultSelectPage);
    }

    /**
     * Shows the mobile-data tip when needed. Confirming posts dismissRunnable, the pending jump to
     * the edit page, to the ScannerHandler thread. Cancelling only runs the default handling.
     */
    private void checkMobileDataTip() {
        FragmentActivity activity = getActivity();
        if (null != activity) {
            MobileDataTipDialog.checkAndShowTip(activity, "key_office_no_need_show_mobile_data_tip", new MobileDataTipDialog.Callback() {

                @Override
                public void onConfirm() {
                    ScannerHandler.getHandler().post(dismissRunnable);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                }

            });
        } else {
            CameraScanLog.logError("CertificateModel", "checkMobileData error,activity is null");
        }
    }

    /**
     * Closing the isSmallVFavorite loading dialog restarts the preview.
     */
    private void onCancelDismiss(DialogInterface dialog) {
        startPreview();
    }

    /**
     * After the image lands in the card, a completed card flies into the thumbnail. A joint card
     * with only its first side taken waits for the second, the camera's preview started again.
     */
    private void refreshCardStatus() {
        // Centre-slot types always fly the snapshot into the thumbnail. Example for the 56 dp
        // scale: a 900x600 snapshot at density 3 gives 168/600 = 0.28.
        if (cardType == 1 || cardType == 6 || cardType == 3 || cardType == 4 || cardType == 8) {
            Bitmap bitmapTemp = captureHollowBitmap(hollowCardView);
            if (null != bitmapTemp) {
                int size = DensityUtils2.dpToPx(56.0f);
                float scaleRatio = 1.0f * size / Math.min(bitmapTemp.getWidth(), bitmapTemp.getHeight());
                Bitmap reSizeBitmap = BitmapUtil.transformBitmap(bitmapTemp, scaleRatio, 0, true);
                startFlightAnimation(hollowCardView, reSizeBitmap);
            } else {
                startFlightAnimation(hollowCardView, null);
            }
        } else if (cardType == 2 || cardType == 7 || cardType == 5 || cardType == 9) {
            // The first side of a joint card in a normal run: the preview restarts and the model
            // stays locked while the list remains hidden. The completed card flies out, then the
            // count resets and the lock is released.
            if (cardShotCount % 2 != 0
                    && !TextUtils.equals(retakeSelectPage, "select_first_page")
                    && !TextUtils.equals(retakeSelectPage, "select_second_page")) {
                startPreview();
                setComponentLoading(true);
            } else {
                Bitmap bitmapTemp = captureHollowBitmap(hollowCardView);
                if (null != bitmapTemp) {
                    int size = DensityUtils2.dpToPx(56.0f);
                    float scaleRatio = 1.0f * size / Math.min(bitmapTemp.getWidth(), bitmapTemp.getHeight());
                    Bitmap reSizeBitmap = BitmapUtil.transformBitmap(bitmapTemp, scaleRatio, 0, true);
                    startFlightAnimation(hollowCardView, reSizeBitmap);
                } else {
                    startFlightAnimation(hollowCardView, null);
                }
                cardShotCount = 0;
                setComponentLoading(false);
            }
        }
    }

    /**
     * The dialog is built once. Only the isSmallVFavorite variant has a recognition title, a
     * cancel button, back-key handling and a dismiss listener that restarts the preview.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            if (isSmallVFavorite) {
                loadingDialog = new LoadingDialog(getActivity(), ResourceUtils2Camera.getString3(R.string.cm_recognize));
            } else {
                loadingDialog = new LoadingDialog(getActivity());
            }
            if (isSmallVFavorite) {
                loadingDialog.setNegativeButton(R.string.cancel, (dialog, which) -> onConfirmCancel(dialog, which))
                        .setOnKeyListener(new BackKeyListener(this)).setOnDismissListener(dialog -> onCancelDismiss(dialog));
            }
        }
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * On pads, and on foldables with isPadLandscape, only the hollow card's rotation changes:
     * types 5 and 6 turn -90 degrees. Other devices set the guide and card rotation and the guide
     * scale per type, and the hollow card's scale comes from HollowCardView.getScaleFactor.
     */
    private void updateCardRotationAndScale(boolean isVerticalStyle) {
        if (DeviceUtils2.isPad() || (DeviceUtils2.isFoldable() && isPadLandscape)) {
            if (cardType == 5 || cardType == 6) {
                hollowCardView.setRotation(-90);
            } else {
                hollowCardView.setRotation(0);
            }
            return;
        }
        boolean isGuideEnabled = isCardGuideEnabled();
        if (cardType == 6 || cardType == 5) {
            guideCardView.setRotation(isVerticalCardStyle() ? -90 : 0);
            hollowCardView.setRotation(isVerticalCardStyle() ? -90 : 0);
        } else {
            guideCardView.setRotation(0);
            hollowCardView.setRotation(0);
        }
        // With isVerticalStyle false every branch below sets scale 1.0; the larger factors apply
        // only to the vertical style.
        if (cardType == 0 || cardType == 1 || cardType == 8) {
            guideCardView.setScaleX(isVerticalStyle ? 1.35f : 1.0f);
            guideCardView.setScaleY(isVerticalStyle ? 1.35f : 1.0f);
        } else if (cardType == 2) {
            guideCardView.setScaleX(isVerticalStyle ? 1.35f : 1.0f);
            guideCardView.setScaleY(isVerticalStyle ? 1.35f : 1.0f);
        } else if (cardType == 3) {
            guideCardView.setScaleX(isVerticalStyle ? (isGuideEnabled ? 0.9f : 1.1f) : 1.0f);
            guideCardView.setScaleY(isVerticalStyle ? (isGuideEnabled ? 0.9f : 1.1f) : 1.0f);
        } else if (cardType == 7) {
            guideCardView.setScaleX(isVerticalStyle ? 1.2f : 1.0f);
            guideCardView.setScaleY(isVerticalStyle ? 1.2f : 1.0f);
        } else if (cardType == 4) {
            guideCardView.setScaleX(isVerticalStyle ? (isGuideEnabled ? 0.9f : 1.1f) : 1.0f);
            guideCardView.setScaleY(isVerticalStyle ? (isGuideEnabled ? 0.9f : 1.1f) : 1.0f);
        } else if (cardType == 6) {
            guideCardView.setScaleX(isVerticalStyle ? (isGuideEnabled ? 1.35f : 1.2f) : 1.0f);
            guideCardView.setScaleY(isVerticalStyle ? (isGuideEnabled ? 1.35f : 1.2f) : 1.0f);
        } else if (cardType == 5) {
            guideCardView.setScaleX(isVerticalStyle ? (isGuideEnabled ? 1.35f : 1.2f) : 1.0f);
            guideCardView.setScaleY(isVerticalStyle ? (isGuideEnabled ? 1.35f : 1.2f) : 1.0f);
        } else if (cardType == 9) {
            guideCardView.setScaleX(isVerticalStyle ? 1.35f : 1.0f);
            guideCardView.setScaleY(isVerticalStyle ? 1.35f : 1.0f);
        } else {
            guideCardView.setScaleX(isVerticalStyle ? 1.2f : 1.0f);
            guideCardView.setScaleY(isVerticalStyle ? 1.2f : 1.0f);
        }

        float scaleFactor = HollowCardView.getScaleFactor(cardType, isGuideEnabled, isVerticalStyle);
        hollowCardView.setScaleX(scaleFactor);
        hollowCardView.setScaleY(scaleFactor);
    }

    /**
     * Shows the flown thumbnail. An empty batch hides the next-step view. A joint card shows the
     * thumbnail and adds a group only when cardShotCount is even, meaning a pair is complete; a
     * single-sided card always does.
     */
    private void onBitmapReady(Bitmap bitmap) {
        pauseCameraModule();
        if (cardBitmaps.size() == 0) {
            nextStepView.setVisibility(View.INVISIBLE);
        } else {
            if (isJointCard) {
                if (cardShotCount % 2 == 0) {
                    // 双面拍摄
                    jointCount++;
                    nextStepView.setVisibility(View.VISIBLE);
                    int photoCount = getPhotoCount();
                    if (LauncherDataSource.Companion.getInstance().getLauncherData() != null) {
                        LauncherDataSource.Companion.getInstance().getLauncherData().setLastCertificateThumbnailBitmap(bitmap);
                    }
                    nextStepView.showThumbnail(bitmap, true, photoCount);
                }
            } else {
                // 单面拍摄
                nextStepView.setVisibility(View.VISIBLE);
                int photoCount = getPhotoCount();
                if (LauncherDataSource.Companion.getInstance().getLauncherData() != null) {
                    LauncherDataSource.Companion.getInstance().getLauncherData().setLastCertificateThumbnailBitmap(bitmap);
                }
                nextStepView.showThumbnail(bitmap, true, photoCount);
            }

            lastFrameTime = 0;
            // Large pads place the next-step view 15 dp from the top in landscape and 40 dp in
            // portrait.
            if (getComponentController() != null) {
                if (DeviceUtils2.isPad() && DeviceUtils2.isLargePad()) {
                    ModelComponent modelComponent = (ModelComponent) getComponentController().getComponent(ModelComponent.class);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) modelComponent.getShootNextStepView().getLayoutParams();
                    if (FoldableViewUtils.isLandscape(nextStepView.getContext())) {
                        layoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(15.0f);
                    } else {
                        layoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(40.0f);
                    }
                    modelComponent.getShootNextStepView().setLayoutParams(layoutParams);
                }
            }

            // In a retake, once retakeDoneCount reaches targetRetakeSize, the joint flow starts
            // with the updated fileList. Joint and single types use the same test.
            if ("type_retake".equals(fromType)) {
                if ("from_color_adjust_activity".equals(retakeFrom)
                        || "doc_scan_edit_activity".equals(retakeFrom)
                        || "a4_scan_edit_activity".equals(retakeFrom)
                        || "ppt_scan_edit_activity".equals(retakeFrom)
                        || "retake_from_activity_recognition_on_text".equals(retakeFrom)
                        || "retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                    for (int i = 0; i < fileList.size(); i++) {
                        ((ScanFile) fileList.get(i)).setEnabledFlag(false);
                    }
                } else {
                    ((ScanFile) cardBitmaps.get(0)).setEnabledFlag(true);
                    for (int i = 0; i < fileList.size(); i++) {
                        ((ScanFile) fileList.get(i)).setEnabledFlag(true);
                    }
                }

                if (isJointCard) {
                    if (targetRetakeSize == retakeDoneCount) {
                        startCardJointFlow(fileList, "type_retake");
                    }
                } else if (targetRetakeSize == retakeDoneCount) {
                    startCardJointFlow(fileList, "type_retake");
                }
            }
        }
    }

    /**
     * Lays out the guide, the hollow card and the card list area for the device class and window
     * mode, starting from a centred layout. Pads use fixed dp offsets per size and orientation.
     * Phones and foldables mainly set refreshView's bottom margin. It ends by refreshing the list
     * span, the guide and the card rotation.
     */
    private void updateTipsLayout() {
        if (null == hollowCardView || null == guideTipsView) {
            AppLog.logDebug("CertificateModel", "hollowCardView or ivCardGuideGroup is null");
            return;
        }

        centerGuideCard();
        ConstraintLayout.LayoutParams refreshViewLayoutParams =
                (ConstraintLayout.LayoutParams) refreshView.getLayoutParams();
        // On pads the card list hangs on the parent's end side. In freeform mode it moves to the
        // bottom centre, 180 dp up, and the card and guide are centred.
        if (DeviceUtils2.isPad()) {
            FrameLayout.LayoutParams ivCardGuideGroupLayoutParams =
                    (FrameLayout.LayoutParams) guideTipsView.getLayoutParams();
            RelativeLayout.LayoutParams hollowCardViewLayoutParams =
                    (RelativeLayout.LayoutParams) hollowCardView.getLayoutParams();
            refreshViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            refreshViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
            refreshViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            refreshViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                refreshViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
                refreshViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                refreshViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                refreshViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

                refreshViewLayoutParams.setMarginStart(0);
                refreshViewLayoutParams.topMargin = 0;
                refreshViewLayoutParams.bottomMargin = DensityUtils2.dpToPx(180);
                refreshViewLayoutParams.setMarginEnd(0);

                hollowCardViewLayoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                hollowCardViewLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                hollowCardViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                ivCardGuideGroupLayoutParams.gravity = Gravity.CENTER;
                ivCardGuideGroupLayoutParams.topMargin = 0;
                ivCardGuideGroupLayoutParams.bottomMargin = 0;
                ivCardGuideGroupLayoutParams.setMarginEnd(0);
                ivCardGuideGroupLayoutParams.setMarginStart(0);
            } else if (!DeviceUtils2.isLargePad()) {
                if (FoldableViewUtils.isLandscape(hollowCardView.getContext())) {
                    hollowCardViewLayoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    hollowCardViewLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                    hollowCardViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    ivCardGuideGroupLayoutParams.gravity = Gravity.CENTER;
                    ivCardGuideGroupLayoutParams.topMargin = 0;
                    ivCardGuideGroupLayoutParams.bottomMargin = 0;
                    ivCardGuideGroupLayoutParams.setMarginEnd(0);
                    ivCardGuideGroupLayoutParams.setMarginStart(0);

                    refreshViewLayoutParams.setMarginStart(0);
                    refreshViewLayoutParams.topMargin = 0;
                    refreshViewLayoutParams.bottomMargin = 0;
                    refreshViewLayoutParams.setMarginEnd(LayoutParamsUtils.INSTANCE.getBottomSafeSpacing());
                } else {
                    hollowCardViewLayoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
                    hollowCardViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    hollowCardViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);

                    hollowCardViewLayoutParams.setMarginStart(0);
                    hollowCardViewLayoutParams.topMargin = 0;
                    hollowCardViewLayoutParams.bottomMargin = 0;
                    hollowCardViewLayoutParams
                            .setMarginEnd(DensityUtils2.dpToPx(212));
                    // In portrait a retake keeps the guide centred, while other modes align it to
                    // the end, 227 dp from the edge, next to the hollow card.
                    if ("type_retake".equals(fromType)) {
                        ivCardGuideGroupLayoutParams.gravity = Gravity.CENTER;
                        ivCardGuideGroupLayoutParams.topMargin = 0;
                        ivCardGuideGroupLayoutParams.bottomMargin = 0;
                        ivCardGuideGroupLayoutParams.setMarginEnd(0);
                        ivCardGuideGroupLayoutParams.setMarginStart(0);
                    } else {
                        ivCardGuideGroupLayoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                        ivCardGuideGroupLayoutParams.setMarginStart(0);
                        ivCardGuideGroupLayoutParams.topMargin = 0;
                        ivCardGuideGroupLayoutParams.bottomMargin = 0;
                        ivCardGuideGroupLayoutParams.setMarginEnd(DensityUtils2.dpToPx(227));
                    }

                    refreshViewLayoutParams.setMarginStart(0);
                    // The list's top offset is 415 dp, or 379 dp when PadDimenManager reports the
                    // third pad size.
                    if (!PadDimenManager.INSTANCE.isThirdPad()) {
                        refreshViewLayoutParams.topMargin = DensityUtils2.dpToPx(415);
                    } else {
                        refreshViewLayoutParams.topMargin = DensityUtils2.dpToPx(379);
                    }
                    refreshViewLayoutParams.bottomMargin = 0;
                    if (DeviceUtils2.isSmallPad()) {
                        refreshViewLayoutParams.setMarginEnd(DensityUtils2.dpToPx(118));
                    } else {
                        refreshViewLayoutParams.setMarginEnd(DensityUtils2.dpToPx(139));
                    }
                }
            } else {
                if (FoldableViewUtils.isLandscape(hollowCardView.getContext())) {
                    ivCardGuideGroupLayoutParams.gravity = Gravity.CENTER;
                    if (cardType == 3) {
                        ivCardGuideGroupLayoutParams.setMargins(0, DensityUtils2.dpToPx(82),
                                0, DensityUtils2.dpToPx(62));
                    } else {
                        ivCardGuideGroupLayoutParams.setMargins(0, DensityUtils2.dpToPx(18),
                                0, 0);
                    }
                    refreshViewLayoutParams.topMargin = DensityUtils2.dpToPx(89);
                    refreshViewLayoutParams
                            .setMarginEnd(LayoutParamsUtils.INSTANCE.getBottomSafeSpacing());
                } else {
                    hollowCardViewLayoutParams
                            .setMargins(DensityUtils2.dpToPx(60), 0,
                                    DensityUtils2.dpToPx(204), 0);
                    if ("type_retake".equals(fromType)) {
                        ivCardGuideGroupLayoutParams.gravity = Gravity.CENTER;
                        ivCardGuideGroupLayoutParams.setMargins(0, 0,
                                0, 0);
                    } else {
                        ivCardGuideGroupLayoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                        ivCardGuideGroupLayoutParams.setMargins(DensityUtils.INSTANCE.dpToPx(96), 0,
                                DensityUtils.INSTANCE.dpToPx(204), 0);
                    }
                    refreshViewLayoutParams.topMargin = DensityUtils2.dpToPx(385);
                    refreshViewLayoutParams.setMarginEnd(DensityUtils2.dpToPx(124));
                }

                if (null != getComponentController()) {
                    ModelComponent modelComponent = (ModelComponent) getComponentController().getComponent(ModelComponent.class);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) modelComponent.getShootNextStepView().getLayoutParams();
                    if (FoldableViewUtils.isLandscape(nextStepView.getContext())) {
                        layoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(15.0f);
                    } else {
                        layoutParams.topMargin = DensityUtils.INSTANCE.dpToPx(40.0f);
                    }
                    modelComponent.getShootNextStepView().setLayoutParams(layoutParams);
                }
            }
            // Small pads shrink the guide to 0.8 and push the hollow card 178 dp from the end.
            // Outside landscape the guide's end margin becomes 25 dp in a retake, or 178 dp
            // otherwise.
            if (DeviceUtils2.isSmallPad()) {
                if ("type_retake".equals(fromType)) {
                    int hollowMarginEnd = DensityUtils.INSTANCE.dpToPx(178);
                    if (!FoldableViewUtils.isLandscape(hollowCardView.getContext())) {
                        ivCardGuideGroupLayoutParams.setMarginEnd(DensityUtils.INSTANCE.dpToPx(25));
                    }
                    guideTipsView.setLayoutParams(ivCardGuideGroupLayoutParams);
                    guideTipsView.setScaleX(0.8f);
                    guideTipsView.setScaleY(0.8f);

                    hollowCardViewLayoutParams.setMarginEnd(hollowMarginEnd);
                    hollowCardView.setLayoutParams(hollowCardViewLayoutParams);
                } else {
                    int marginEnd = DensityUtils.INSTANCE.dpToPx(178);
                    if (!FoldableViewUtils.isLandscape(hollowCardView.getContext())) {
                        ivCardGuideGroupLayoutParams.setMarginEnd(marginEnd);
                    }
                    guideTipsView.setLayoutParams(ivCardGuideGroupLayoutParams);
                    guideTipsView.setScaleX(0.8f);
                    guideTipsView.setScaleY(0.8f);

                    hollowCardViewLayoutParams.setMarginEnd(marginEnd);
                    hollowCardView.setLayoutParams(hollowCardViewLayoutParams);
                }
            } else {
                guideTipsView.setLayoutParams(ivCardGuideGroupLayoutParams);
                hollowCardView.setLayoutParams(hollowCardViewLayoutParams);
            }
            initLayoutManager();
        } else {
            if (DeviceUtils2.isFoldable()) {
                if (isPadLandscape) {
                    if (ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                        refreshViewLayoutParams.setMargins(0, refreshViewLayoutParams.topMargin, 0,
                                DimenUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom_land));
                    } else {
                        // Display scale levels four and five use a fixed 130 dp bottom margin;
                        // other levels use the resource dimension.
                        if (DensityUtils.INSTANCE.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FOUR ||
                                DensityUtils.INSTANCE.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE) {
                            refreshViewLayoutParams.setMargins(
                                    Camera2ConfigurationUtils.getCameraPreviewLeftPadding(getResources().getConfiguration().orientation),
                                    refreshViewLayoutParams.topMargin,
                                    Camera2ConfigurationUtils.getCameraPreviewLeftPadding(getResources().getConfiguration().orientation),
                                    DensityUtils.INSTANCE.dpToPx(130));
                        } else {
                            refreshViewLayoutParams.setMargins(
                                    Camera2ConfigurationUtils.getCameraPreviewLeftPadding(getResources().getConfiguration().orientation),
                                    refreshViewLayoutParams.topMargin,
                                    Camera2ConfigurationUtils.getCameraPreviewLeftPadding(getResources().getConfiguration().orientation),
                                    DimenUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom));
                        }
                    }
                    if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                        refreshViewLayoutParams.setMargins(0, refreshViewLayoutParams.topMargin, 0, DensityUtils2.dpToPx(152));
                        int rotation = ScreenUtils2.getScreenRotation();
                        if (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_180) {
                            layoutGuideCentered(100);
                        } else {
                            layoutGuideCentered(60);
                        }
                    }
                } else {
                    if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                        refreshViewLayoutParams.setMargins(0, refreshViewLayoutParams.topMargin, 0, DensityUtils2.dpToPx(152));
                        layoutGuideCentered(25);
                    } else {
                        // The bottom margin is the height left below the preview, times 1.0577,
                        // minus 8 dp. Example: at density 3, (2400 - 200 - 1440) × 1.0577 = 803
                        // after the cast, and 803 - 24 = 779 px.
                        refreshViewLayoutParams.setMargins(DensityUtils2.dpToPx(0), refreshViewLayoutParams.topMargin,
                                DensityUtils2.dpToPx(0), (int) ((ScreenUtils2.getPortraitHeight()
                                        - Camera2ConfigurationUtils.getCameraPreviewTopPadding(
                                        getResources().getConfiguration().orientation) - Camera2ConfigurationUtils
                                        .getCurrentViewSize(getResources().getConfiguration().orientation).getHeight()) * 1.0577)
                                        - DensityUtils.INSTANCE.dpToPx(8.0f));
                    }
                }
                refreshGuideIfVisible();
            } else {
                if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                    refreshViewLayoutParams.setMargins(refreshViewLayoutParams.leftMargin, refreshViewLayoutParams.topMargin,
                            refreshViewLayoutParams.rightMargin, DensityUtils2.dpToPx(152));
                    layoutGuideCentered(25);
                } else {
                    refreshViewLayoutParams.setMargins(refreshViewLayoutParams.leftMargin, refreshViewLayoutParams.topMargin,
                            refreshViewLayoutParams.rightMargin, (int) ((ScreenUtils2.getPortraitHeight()
                                    - Camera2ConfigurationUtils.getCameraPreviewTopPadding(
                                    getResources().getConfiguration().orientation) - Camera2ConfigurationUtils
                                    .getCurrentViewSize(getResources().getConfiguration().orientation).getHeight()) * 1.0577)
                                    - DensityUtils.INSTANCE.dpToPx(8.0f));
                }
            }
        }
        // Nothing above takes effect on refreshView until these params are set back on it.
        refreshView.setLayoutParams(refreshViewLayoutParams);
        // 多列
        if (cardAdapter != null) {
            // The span is recomputed for the new layout and applied after a post, once the list
            // has been laid out.
            float span = computeSpanForList(cardItems);
            recyclerView.post(() -> setAdapterProgress(span));
        }
        if (guideTipsView.getVisibility() == View.VISIBLE) {
            updateCardGuideForPage(cardType);
        }
        updateCardRotationAndScale(isVerticalCardStyle());
    }

    /**
     * Reads launcher data into fields. Rescan data overrides the defaults, and maxPhotoSize caps
     * the remaining allowance at 99: a residue of 120 gives 99, a residue of 10 gives 10. Without
     * rescan data both values are 99.
     */
    private void initDatas() {
        // setupEnvironment runs before the early returns, so the environment is set even without a
        // controller or launcher data.
        setupEnvironment(mIsRecogResult, "certificate");
        if (getComponentController() == null) {
            return;
        }
        LauncherData launcherData = getComponentController().getLauncherData();
        if (launcherData == null) {
            return;
        }
        fromActivityPath = launcherData.getInnerFromActivity();
        folderId = launcherData.getFolderFragmentFolderId();
        defaultSubMode = launcherData.getDefaultSubMode();
        isSmallVFavorite = launcherData.isSmallVFavorite();
        AmberReScanData amberReScanData = launcherData.getRescanData();
        if (amberReScanData != null) {
            fromType = amberReScanData.getFromType();
            retakeColor = amberReScanData.getRetakeColor();
            retakeIndex = amberReScanData.getPicIndex();
            retakeFrom = amberReScanData.getRetakeFrom();
            targetRetakeSize = amberReScanData.getTargetRetakeSize();
            retakePicture = amberReScanData.getRetakePicture();
            fileList = amberReScanData.getPictures();
            residueMaxPhotoSize = amberReScanData.getResidueMaxPhotoSize();
            maxPhotoSize = Math.min(residueMaxPhotoSize, 99);
            cardType = amberReScanData.getCardType();
            retakeSelectPage = amberReScanData.getRetakeSelectPage();
        } else {
            residueMaxPhotoSize = 99;
            maxPhotoSize = 99;
        }
        if (fileList != null && fileList.size() > 0) {
            ScanFile scanFile = (ScanFile) fileList.get(0);
            photoId = scanFile.getCreateTime();
            documentType = scanFile.getType();
        }
        // 重拍单张图片时以该图片的ID和文件类型为准
        if (retakePicture != null) {
            photoId = retakePicture.getCreateTime();
            documentType = retakePicture.getType();
        }
    }

    /**
     * Returns empty Points, one per document point; mapOutlinePoints fills them.
     */
    private Point[] createPointArray(DocumentPoint[] documentPoints) {
        Point[] scalePoints = new Point[documentPoints.length];
        for (int i = 0; i < documentPoints.length; i++) {
            scalePoints[i] = new Point();
        }
        return scalePoints;
    }

    /**
     * isReverse true fades in (alpha = progress), false fades out (alpha = 1 - progress).
     */
    private void updateAlpha(boolean isReverse, ValueAnimator valueAnimator) {
        float alphaProgress = (float) valueAnimator.getAnimatedValue();
        hollowCardView.setAlpha(isReverse ? alphaProgress : 1 - alphaProgress);
    }

    /**
     * The guide is redrawn for the current page only while it is visible.
     */
    private void refreshGuideIfVisible() {
        if (guideTipsView.getVisibility() == View.VISIBLE) {
            updateCardGuideForPage(cardType);
        }
    }

    /**
     * Converts a list position into a card type through the presenter, updates the hollow card,
     * sets the hole drawable for types 5 and 9, refreshes the guide, and caches whether the type
     * is joint. buildCardItems passes pendingCheckedStatus true, so the adapter rows are left
     * untouched while the list is still being built.
     */
    private void selectCardType(int newSelected, int oldSelected, boolean pendingCheckedStatus) {
        if (hollowCardView == null) {
            return;
        }
        cardType = cameraPresenter.toFavoriteCardType(newSelected);
        hollowCardView.setCardType(cardType);
        refreshGuideIfVisible();
        if (DeviceUtils2.isLargePad()) {
            updateTipsLayout();
        }
        if (5 == cardType) {
            hollowCardView.setHoleDrawable(R.drawable.svg_driving_license_small_frame);
        } else if (9 == cardType) {
            hollowCardView.setHoleDrawable(R.drawable.svg_national_emblem_small_yellow);
        }
        if (!pendingCheckedStatus) {
            refreshCardAdapterSelection(cardAdapter, cardItems, newSelected, oldSelected);
        }
        updateCardGuideForPage(cardType);
        updateJointFlag(cardType);
    }

    /**
     * a and valueAnimator are the same animator. At progress p the scale is s - (s - 1)p, so s =
     * 2.4 at p = 0.5 gives 1.7, and the translation shrinks linearly, so 220 px becomes 110.
     */
    private void applyScaleAnimationFrame(ValueAnimator a, float scaleX, float scaleY, float translateY, ValueAnimator valueAnimator) {
        float progress = (float) a.getAnimatedValue();
        hollowCardView.setScaleX(scaleX - (scaleX - 1) * progress);
        hollowCardView.setScaleY(scaleY - (scaleY - 1) * progress);
        hollowCardView.setTranslationY(translateY * (1.0f - progress));
        hollowCardView.setAlpha(progress);
    }

    /**
     * Joint card types are 2, 5, 7 and 9.
     */
    private void updateJointFlag(int cardType) {
        isJointCard = isJointCardType(cardType);
    }

    /**
     * Shows the loading dialog, releases the camera and sends every captured file in one skill
     * request. updateScanResult later reports the outcome.
     */
    private void finishCapture(boolean isFinish) {
        onSearchStart();
        if (mCurrentDataSource != null) {
            mCurrentDataSource.releaseCamera();
        }
        cameraPresenter.sendSkillRequest(capturedFiles);
    }

    /**
     * Finds the centre of the target slot relative to the camera layout, scaled by the card's
     * scale; a -90 rotated card has its screen y shifted up by its width. Example: camera layout
     * at (0, 200), card at (90, 400), slot left 30 and width 600 at scale 1 give x = 90 + 30 + 300
     * = 420. The crop content then moves there, and ShowAnimationListener continues.
     */
    private void computeLandingPoint() {
        Rect textRect = getCardRect();
        int[] parentLocation = new int[2];
        cameraLayout.getLocationOnScreen(parentLocation);
        int[] cardLocation = new int[2];
        hollowCardView.getLocationOnScreen(cardLocation);
        int x = (int) ((cardLocation[0] - parentLocation[0] + textRect.left + textRect.width() / 2) * hollowCardView.getScaleX());
        if (hollowCardView.getRotation() == -90f) {
            cardLocation[1] -= hollowCardView.getWidth();
        }
        int y = (int) ((cardLocation[1] - parentLocation[1] + textRect.top + textRect.height() / 2) * hollowCardView.getScaleY());
        cropContentView.moveToPoint(x, y, new ShowAnimationListener(this));
    }

    /**
     * Marks only the new position selected and redraws both the new and the old row; nothing
     * happens while the list or the adapter is missing.
     */
    private void refreshCardAdapterSelection(CardsSelectAdapter cardsSelectAdapter, List items, int newSelected, int oldSelected) {
        if (null != items && null != cardsSelectAdapter) {
            for (int i = 0; i < items.size(); i++) {
                SelectableItem item = (SelectableItem) items.get(i);
                item.setSelected(newSelected == i);
            }
            cardsSelectAdapter.notifyItemChanged(newSelected);
            cardsSelectAdapter.notifyItemChanged(oldSelected);
        }
    }

    /**
     * Puts the card list's selection back on its first entry.
     */
    protected void resetSelection() {
        // The previous index is passed as the old position so that row redraws unselected.
        refreshCardAdapterSelection(cardAdapter, cardItems, 0, selectedCardIndex);
        selectedCardIndex = 0;
    }

    /**
     * Snapshot of the hollow card's current drawing, used for the flight thumbnail; null without a
     * view.
     */
    private Bitmap captureHollowBitmap(HollowCardView hollowCardView) {
        return hollowCardView != null ? ViewBitmapUtils.createBitmap(hollowCardView) : null;
    }

    private void stopTipsAnimation() {
        stopDotAnimation();
    }

    /**
     * Acts only when isDelete is true. The gallery counts as empty only outside a retake and with
     * no captured files.
     */
    private void updateEmptyFlag(boolean isDelete) {
        if (isDelete) {
            boolean canEnable;
            boolean retake = "type_retake".equals(fromType);
            if (retake || (null != capturedFiles && capturedFiles.size() > 0)) {
                canEnable = false;
            } else {
                canEnable = true;
            }
            if (isGalleryEmpty != canEnable) {
                isGalleryEmpty = canEnable;
            }
        }
    }

    /**
     * Produces JSON with one key, for example {"import_pic_num":3} for a value of 3.
     */
    final String buildImportJson(int value) {
        Map ps = new HashMap();
        ps.put("import_pic_num", value);
        Gson gson = new Gson();
        return gson.toJson(ps);
    }

    private void announceGuide() {
        guideTipsView.getTipsTextView().announceForAccessibility(guideTipsView.getTipsTextView().getText());
    }

    /**
     * Corner order is top-left, top-right, bottom-right, bottom-left. Each expression cancels out,
     * so left + (x - left) is x, and each point ends up holding the document point's coordinates
     * cast to int.
     */
    private void mapOutlinePoints(DocumentPoint[] documentPoints, Point[] scalePoints, int top, int left, int right, int bottom) {
        scalePoints[0].x = (int) (left + (documentPoints[0].getX() - left));
        scalePoints[0].y = (int) (top + (documentPoints[0].getY() - top));
        scalePoints[1].x = (int) (right + (documentPoints[1].getX() - right));
        scalePoints[1].y = (int) (top + (documentPoints[1].getY() - top));
        scalePoints[2].x = (int) (right + (documentPoints[2].getX() - right));
        scalePoints[2].y = (int) (bottom + (documentPoints[2].getY() - bottom));
        scalePoints[3].x = (int) (left + (documentPoints[3].getX() - left));
        scalePoints[3].y = (int) (bottom + (documentPoints[3].getY() - bottom));
    }

    /**
     * Selection listener installed by unlockView. It does what onCardSelected does, but sets
     * selectedCardIndex after the type has changed.
     */
    private void onUnlockCardSelect(int newSelected, int oldSelected) {
        selectCardType(newSelected, oldSelected, false);
        selectedCardIndex = newSelected;
        scrollCardListTo(newSelected);
        mainHandler.postDelayed(() -> announceGuide(), 800);
    }

    /**
     * Builds seven rows, or five when isSmallVFavorite is set, in which case the two
     * household-register rows are left out. Row 0 starts selected, and its type is applied only
     * outside retake and append modes, so those keep the card type from their rescan data. A row
     * whose string lookup throws is skipped.
     */
    private List buildCardItems() {
        List items = new ArrayList();
        int[] drawableIds = {R.drawable.ic_id_card, R.drawable.ic_a4_single_card,
                R.drawable.ic_household_register, R.drawable.ic_household_register_joint,
                R.drawable.ic_passport, R.drawable.ic_driving_licence,
                R.drawable.ic_vehicle_license};
        int[] drawableTextIds = {R.string.card_type_id_card_double, R.string.card_type_card_single,
                R.string.card_type_hukou, R.string.card_type_hukou_double,
                R.string.card_type_passport, R.string.card_type_driver_license,
                R.string.card_type_road_worthiness};

        if (isSmallVFavorite) {
            drawableIds = new int[]{R.drawable.ic_id_card, R.drawable.ic_a4_single_card,
                    R.drawable.ic_passport, R.drawable.ic_driving_licence,
                    R.drawable.ic_vehicle_license,};
            drawableTextIds = new int[]{R.string.card_type_id_card_double, R.string.card_type_card_single,
                    R.string.card_type_passport, R.string.card_type_driver_license,
                    R.string.card_type_road_worthiness};
        }

        for (int i = 0; i < drawableIds.length; i++) {
            try {
                if (i == 0) {
                    items.add(new SelectableItem(getResources().getString(drawableTextIds[i]), drawableIds[i], true));
                    if (!"type_retake".equals(fromType) && !"type_append".equals(fromType)) {
                        selectCardType(i, 0, true);
                    }
                } else {
                    items.add(new SelectableItem(getResources().getString(drawableTextIds[i]), drawableIds[i], false));
                }
            } catch (Exception e) {
            }
        }
        return items;
    }

    /**
     * Runs from a post on refreshView, so the guide can be aligned to refreshView's measured top.
     */
    private void showCardTips(int cardType, String pageType) {
        guideTipsView.setVisibility(View.VISIBLE);
        int ialigntop = refreshView.getTop();
        guideTipsView.configureGuide(cardType, pageType, ialigntop, fromType);
        updateCardRotationAndScale(isVerticalCardStyle());
    }

    private void setAdapterProgress(float progress) {
        cardAdapter.setColumnCount(progress);
    }

    /**
     * Phones show 5.5 rows so the half row hints at scrolling. Pads, and foldables with
     * isPadLandscape, show every row, for example 7. Null items give 5.5.
     */
    private float computeSpanForList(List items) {
        if (items == null) return 5.5f;
        if (DeviceUtils2.isPad() || (DeviceUtils2.isFoldable() && isPadLandscape)) {
            return items.size();
        } else {
            return 5.5f;
        }
    }

    /**
     * The value shown is 1-based: position 0 of 5 displays as 1 of 5.
     */
    private void updateProgress(int value, int sum) {
        if (guideDialog != null) {
            CancelLoadingDialogUtils.updateProgress(guideDialog, value + 1, sum);
        }
    }

    final void reportPageClick(String eleName, String operaType) {
        EventScanPageButtonClick.INSTANCE.onClickBtnWithCertificate(eleName, operaType, VCodePrefs.getSource());
    }

    /**
     * Stops listening for a stable frame, then stops the tips dot animation on the UI thread.
     */
    private void stopAutoRecog() {
        stopListenStable();
        runOnUiThread(() -> stopTipsAnimation());
    }

    /**
     * Statistics JSON: scan config values under fixed keys, plus the number of captured pictures
     * and the captured count from the config.
     */
    private String buildStatJson() {
        Map ps = new HashMap();
        ScanConfig2 scanConfig = ScanConfig2.instance;
        ps.put("hd_stat", scanConfig.getMinPages());
        ps.put("aotu_trim_stat", scanConfig.getQuality());
        ps.put("grid_stat", scanConfig.getZoomLevel());
        ps.put("fls_stat", scanConfig.getCurrentIndex());
        ps.put("pic_num", capturedFiles.size());
        ps.put("ablum_num", scanConfig.getCapturedCount());
        Gson gson = new Gson();
        return gson.toJson(ps);
    }

    /**
     * Debounced at 100 ms. A joint card with one side shot asks before dropping that side;
     * otherwise it goes to the edit flow. Statistics are reported either way.
     */
    private void onNextClickInternal() {
        if (FastClickUtils.isFastClickInterval(100)) {
            return;
        }
        if (isJointCard) {
            if (cardShotCount == 0) {
                goToEdit();
            } else {
                showAbandonPhotoDialog();
            }
        } else {
            goToEdit();
        }
        reportCardSubMode();
        reportPageClick("next", "");
        reportExitScan(1);
    }

    /**
     * Slot where the image lands: the centre for single-sided types; for joint types the bottom on
     * even counts and the top on odd counts. Unlike updateHoleByMode, retakeSelectPage is not
     * considered. Other types return null.
     */
    private Rect getCardRect() {
        if (cardType == 1 || cardType == 6 || cardType == 3 || cardType == 4 || cardType == 8) {
            return hollowCardView.getCenterBitmapRect();
        } else if (cardType == 2 || cardType == 7 || cardType == 5 || cardType == 9) {
            if (cardShotCount % 2 == 0) {
                return hollowCardView.getBottomBitmapRect();
            } else {
                return hollowCardView.getTopBitmapRect();
            }
        }
        return null;
    }

    /**
     * A retake needs retakeDoneCount to reach targetRetakeSize, otherwise a toast is shown. When
     * it does, the ".bak" backups are deleted in the background (skipped for "select_all"), then
     * the joint flow runs on fileList. Append mode points retakeIndex at the first new page: old
     * size 3 with 5 captured gives 3, and old size 3 with 3 captured gives 2.
     */
    private void goToEdit() {
        if ("type_retake".equals(fromType)) {
            if (retakeDoneCount < targetRetakeSize) {
                ToastUtils.showToast(getString(R.string.retake_err_msg));
            } else {
                ThreadUtils.execute(new ThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        CameraScanLog.logInfo("CertificateModel", "goToEdit fromType:" + fromType + ",result:" + result);
                    }

                    @Override
                    public Boolean doInBackground() {
                        ScanFile scanFile = (ScanFile) CollectionUtils.getOrDefault(retakeIndex, fileList, null);
                        if (!"type_retake".equals(fromType) || TextUtils.equals(retakeSelectPage, "select_all") || scanFile == null) {
                            return false;
                        }
                        FileUtils2.delete(scanFile.getMPath() + ".bak");
                        ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getMPath() + ".bak");
                        FileUtils2.delete(scanFile.getTempPath() + ".bak");
                        ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getTempPath() + ".bak");
                        FileUtils2.delete(scanFile.getOcrFilePath() + ".bak");
                        ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getOcrFilePath() + ".bak");
                        return true;
                    }
                });
                startCardJointFlow(fileList, "type_retake");
            }
        } else {
            if ("type_append".equals(fromType) && null != fileList && !fileList.isEmpty()) {
                int oldSize = fileList.size();
                if (oldSize < capturedFiles.size()) {
                    retakeIndex = oldSize;
                } else {
                    retakeIndex = oldSize - 1;
                }
            }
            // 跳转图片编辑页
            startCardJointFlow(capturedFiles, "type_default");
        }
    }

    /**
     * Returns to the empty card list: releases the lock, re-enables input, clears captures and the
     * card, shows the guide and scrolls the list back. The divider is shown only on non-pads.
     */
    final void unlockAndReset() {
        pauseCameraModule();
        unlockView();
        capturedFiles.clear();
        hollowCardView.setVisibility(View.GONE);
        showCardGuide(cardType);
        hollowCardView.clearBitmaps();
        recyclerView.setVisibility(View.VISIBLE);
        scrollCardListTo(selectedCardIndex);
        if (!DeviceUtils2.isPad()) {
            divider.setVisibility(View.VISIBLE);
        }
        cardShotCount = 0;
    }

    /**
     * Pads outside freeform mode get a vertical list; every other layout gets a horizontal one.
     */
    private void initLayoutManager() {
        if (DeviceUtils2.isPad() && !MultiWindowUtils3.isCurrentActivityFreeform()) {
            layoutManager = new LinearLayoutManager(
                    getActivity(), RecyclerView.VERTICAL, false);
        } else {
            layoutManager = new LinearLayoutManager(
                    getActivity(), RecyclerView.HORIZONTAL, false);
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Puts imported retake files into fileList. Two or more files replace the slots at retakeIndex
     * and retakeIndex + 1. A single file goes to retakeIndex on the first retake and to
     * retakeIndex + 1 afterwards; for example, with retakeIndex 4 the first import fills slot 4
     * and the next fills slot 5.
     */
    private void replaceScanFiles(ArrayList arrPending) {
        if (arrPending.size() > 1) {
            if (retakeIndex < fileList.size()) {
                fileList.set(retakeIndex, (ScanFile) arrPending.get(0));
                ((ScanFile) fileList.get(retakeIndex)).setEnabledFlag(true);
            }
            if (retakeIndex + 1 < fileList.size()) {
                fileList.set(retakeIndex + 1, (ScanFile) arrPending.get(1));
                ((ScanFile) fileList.get(retakeIndex + 1)).setEnabledFlag(true);
            }
        } else {
            String oldGroupId = "";
            if (CollectionUtils.isValidIndex(retakeIndex, fileList)) {
                oldGroupId = ((ScanFile) fileList.get(retakeIndex)).getGroupId();
            }

            if (retakeDoneCount == 0) {
                if (retakeIndex < fileList.size()) {
                    fileList.set(retakeIndex, (ScanFile) arrPending.get(0));
                    ((ScanFile) fileList.get(retakeIndex)).setEnabledFlag(true);
                }
            } else {
                if (retakeIndex < fileList.size()) {
                    ((ScanFile) fileList.get(retakeIndex)).setEnabledFlag(true);
                }
                if (retakeIndex + 1 < fileList.size()) {
                    fileList.set(retakeIndex + 1, (ScanFile) arrPending.get(0));
                    ((ScanFile) fileList.get(retakeIndex + 1)).setEnabledFlag(true);
                }
            }
            // A joint retake keeps the replaced slot in its old group. The slot is chosen before
            // retakeDoneCount is incremented, so it is the slot just written.
            if ("type_retake".equals(fromType) && isJointCard) {
                int groupSlot = retakeDoneCount == 0 ? retakeIndex : retakeIndex + 1;
                if (groupSlot < fileList.size()) {
                    ((ScanFile) fileList.get(groupSlot)).setGroupId(oldGroupId);
                }
            }
            retakeDoneCount++;
            // retakePicture and photoId go back to the file at retakeIndex.
            setRotation(0);
        }
    }

    /**
     * The item animator's change animation is switched off so selection updates redraw rows
     * without a cross-fade.
     */
    private void setupAdapter() {
        initLayoutManager();
        cardItems = buildCardItems();
        float columnCount = computeSpanForList(cardItems);
        cardAdapter = new CardsSelectAdapter(getActivity(), cardItems, columnCount);
        recyclerView.setAdapter(cardAdapter);
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        cardAdapter.setOnItemSelectListener((newSelected, oldSelected) -> onCardSelected(newSelected, oldSelected));
    }

    /**
     * Starting point for updateTipsLayout: the hollow card is centred in its parent and the guide
     * has gravity CENTER with zero margins.
     */
    private void centerGuideCard() {
        FrameLayout.LayoutParams guideLP =
                (FrameLayout.LayoutParams) guideTipsView.getLayoutParams();
        RelativeLayout.LayoutParams hollowLP =
                (RelativeLayout.LayoutParams) hollowCardView.getLayoutParams();

        hollowLP.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        hollowLP.addRule(RelativeLayout.CENTER_IN_PARENT);

        guideLP.gravity = Gravity.CENTER;
        guideLP.topMargin = 0;
        guideLP.bottomMargin = 0;
        guideLP.setMarginEnd(0);
        guideLP.setMarginStart(0);

        guideTipsView.setLayoutParams(guideLP);
        hollowCardView.setLayoutParams(hollowLP);
    }

    /**
     * Maps the default sub mode to a list position. The isSmallVFavorite list lacks the
     * household-register rows, so later positions shift: passport goes from 4 to 2, and household
     * register falls back to 1. Unknown values pick position 0.
     */
    private void initCardTypeFromSetting() {
        if (TextUtils.isEmpty(defaultSubMode)) {
            return;
        }
        int cardTypeSelected;
        switch (defaultSubMode) {
            case "card_type_bank":
                cardTypeSelected = 1;
                break;
            case "card_type_only_card_a4":
                cardTypeSelected = 1;
                break;
            case "card_type_household_register":
                cardTypeSelected = 2;
                break;
            case "card_type_passport":
                cardTypeSelected = 4;
                break;
            case "card_type_driving_licence":
                cardTypeSelected = 5;
                break;
            case "card_type_vehicle_license":
                cardTypeSelected = 6;
                break;
            case "card_type_id":
            default:
                cardTypeSelected = 0;
        }
        if (isSmallVFavorite) {
            switch (defaultSubMode) {
                case "card_type_bank":
                    cardTypeSelected = 1;
                    break;
                case "card_type_only_card_a4":
                    cardTypeSelected = 1;
                    break;
                case "card_type_household_register":
                    cardTypeSelected = 1;
                    break;
                case "card_type_passport":
                    cardTypeSelected = 2;
                    break;
                case "card_type_driving_licence":
                    cardTypeSelected = 3;
                    break;
                case "card_type_vehicle_license":
                    cardTypeSelected = 4;
                    break;
                case "card_type_id":
                default:
                    cardTypeSelected = 0;
            }
        }
        selectCardType(cardTypeSelected, 0, false);
        selectedCardIndex = cardTypeSelected;
        if (null != cardAdapter) {
            cardAdapter.setSelectedPosition(selectedCardIndex);
        }
        scrollCardListTo(cardTypeSelected);
    }

    /**
     * Writes a camera retake into fileList. A whole-card joint retake with two captures fills both
     * slots. A single-side joint retake keeps the old group id on the replaced slot.
     */
    private void replaceRetakeFile() {
        if (null != fileList && retakeIndex < fileList.size()) {
            String oldGroupId = ((ScanFile) fileList.get(retakeIndex)).getGroupId();
            fileList.set(retakeIndex, (ScanFile) capturedFiles.get(0));
            ((ScanFile) fileList.get(retakeIndex)).setEnabledFlag(true);
            if (isJointCard) {
                if (!TextUtils.equals(retakeSelectPage, "select_first_page")
                        && !TextUtils.equals(retakeSelectPage, "select_second_page")) {
                    if (null != capturedFiles && capturedFiles.size() > 1 && retakeIndex + 1 < fileList.size()) {
                        fileList.set(retakeIndex + 1, (ScanFile) capturedFiles.get(1));
                        ((ScanFile) fileList.get(retakeIndex + 1)).setEnabledFlag(true);
                    }
                } else {
                    ((ScanFile) fileList.get(retakeIndex)).setGroupId(oldGroupId);
                }
            }
            retakeDoneCount++;
            setRotation(0);
        }
    }

    protected void initViews(View root) {
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).setClipChildren(false);
        }
        cameraLayout = root.findViewById(R.id.camera_layout);
        guideTipsView = root.findViewById(R.id.view_card_guide_tips);
        guideCardView = guideTipsView.getCardGuideView();
        recyclerView = root.findViewById(R.id.rv_card_menu);
        refreshView = root.findViewById(R.id.horizontal_refresh);
        hollowCardView = root.findViewById(R.id.hollow_card_view);
        // Posted so the accessibility event and description are applied once the view is attached.
        hollowCardView.post(new Runnable() {
            @Override
            public void run() {
                hollowCardView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                        hollowCardView,
                        ResourceUtils2Camera.getString3(R.string.cm_content_description_card_guide),
                        " ",
                        ""
                );
            }
        });
        outlineView = root.findViewById(R.id.shoot_outline_view);
        cropContentView = root.findViewById(R.id.shoot_crop_content_view);
        updateLayoutParams();
        // The next-step view belongs to the model component; onModelBack can later swap in that
        // component's current instance.
        nextStepView = ((ModelComponent) getComponentController().getComponent(ModelComponent.class)).getShootNextStepView();
        nextStepView.setOnClickListener((v) -> onNextClick(v));
        nextStepView.setVisibility(View.INVISIBLE);
        divider = root.findViewById(R.id.type_divider);
        // Registration is balanced by the unregister in onDestroy.
        sj.AppEventBus.getDefault().register(this);
        setupAdapter();
        // A retake hides the card list, starts at side zero and shows the guide for the selected
        // page of its given card type.
        if ("type_retake".equals(fromType)) {
            recyclerView.setVisibility(View.INVISIBLE);
            cameraPresenter.setCheckDocument(false);
            cardShotCount = 0;
            jointCount = 0;
            updateJointFlag(cardType);
            hollowCardView.setCardType(cardType);
            if (TextUtils.equals(retakeSelectPage, "select_first_page")) {
                showCardGuideWithType(cardType, "page_type_one");
            } else if (TextUtils.equals(retakeSelectPage, "select_second_page")) {
                showCardGuideWithType(cardType, "page_type_two");
            } else {
                showCardGuide(cardType);
            }
            if (5 == cardType) {
                hollowCardView.setHoleDrawable(R.drawable.svg_driving_license_small_frame);
            } else if (9 == cardType) {
                hollowCardView.setHoleDrawable(R.drawable.svg_national_emblem_small_yellow);
            }
        } else if ("type_append".equals(fromType)) {
            if (null != fileList && !fileList.isEmpty()) {
                capturedFiles.addAll(fileList);
                countMultiCardGroups();
                ScanFile scanFile = (ScanFile) fileList.get(fileList.size() - 1);
                showThumbnailWithoutAnim(scanFile);
                // The card type is converted into a value that is then used as the list position.
                int cardTypeNew = this.cameraPresenter.fromFavoriteCardType(cardType);
                ExecutorHelper.instance.postMain(new Runnable() {
                    @Override
                    public void run() {
                        selectCardType(cardTypeNew, 0, false);
                        selectedCardIndex = cardTypeNew;
                        if (null != cardAdapter) {
                            cardAdapter.setSelectedPosition(selectedCardIndex);
                        }
                        scrollCardListTo(cardTypeNew);
                    }
                });
            }
        } else {
            initCardScanMode();
        }
        // This runs in every mode; it does nothing when no default sub mode was given.
        initCardTypeFromSetting();
        updateDividerMargins();
    }

    /**
     * A shot is refused at the photo limit, with a toast naming the limit. When the first side of
     * a joint card is already in, the hollow card fades out so the second side can be shot.
     */
    @Override
    public boolean isCapturing() {
        if (getPhotoCount() >= getPhotoCountLimit()) {
            ToastUtils.showToast(getString(R.string.picture_is_max_tips, Integer.valueOf(getPhotoCountLimit())));
            return false;
        }
        if (isSecondPageSelected()) {
            hollowCardView.fadeOut();
        }
        return true;
    }

    /**
     * initViews uses the presenter, so it must exist before initViews runs; onActivityCreated
     * keeps that order.
     */
    protected void initComponent() {
        cameraPresenter = new CertificatePresenter(getActivity(), null, this);
        cameraPresenter.attach(this);
    }

    @Override
    public String getTitle() {
        // Empty until the card list has been built. Types with no case here (0, 2 and 8) also
        // return an empty title.
        if (null == cardItems) {
            return "";
        }
        String cardName = "";
        switch (cardType) {
            case 1:
                cardName = ResourceUtils2Camera.getString3(R.string.card_type_card_single);
                break;
            case 9:
                cardName = ResourceUtils2Camera.getString3(R.string.card_type_id_card_double);
                break;
            case 3:
                cardName = ResourceUtils2Camera.getString3(R.string.card_type_hukou);
                break;
            case 4:
                cardName = ResourceUtils2Camera.getString3(R.string.card_type_passport);
                break;
            case 5:
                cardName = ResourceUtils2Camera.getString3(R.string.card_type_road_worthiness);
                break;
            case 6:
                cardName = ResourceUtils2Camera.getString3(R.string.card_type_driver_license);
                break;
            case 7:
                cardName = ResourceUtils2Camera.getString3(R.string.card_type_hukou_double);
                break;
            default:
                break;
        }
        return cardName;
    }

    /**
     * True for joint types on an even count, or during a single-side retake.
     */
    public boolean isHoleVisibleForPage() {
        return (cardType == 2 || cardType == 7 || cardType == 5 || cardType == 9)
                && (cardShotCount % 2 == 0
                || TextUtils.equals(retakeSelectPage, "select_first_page")
                || TextUtils.equals(retakeSelectPage, "select_second_page"));
    }

    /**
     * True when a joint card has an odd count, meaning its first side has been shot.
     */
    public boolean isSecondPageSelected() {
        return (cardType == 2 || cardType == 7 || cardType == 5 || cardType == 9)
                && (cardShotCount % 2 == 1);
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public boolean isResumed2() {
        return null != capturedFiles && !capturedFiles.isEmpty();
    }

    @Override
    public void onModelActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            onCancelPhoto();
        }
    }

    /**
     * Releases the model lock and returns false.
     */
    @Override
    public boolean processBitmap(Bitmap bitmap) {
        pauseCameraModule();
        return false;
    }

    @Override
    public void onSearchStart() {
        runOnUiThread(() -> showLoadingDialog());
    }

    /**
     * Returns the four capture corners in camera-layout coordinates. While the hollow card is
     * visible for a joint type, these are the corners of its hole. Otherwise they come from the
     * guide image, with width and height swapped around the centre when the guide is turned -90;
     * for example, centre (540, 700) with a 600x400 image gives corners x 340 to 740 and y 400 to
     * 1000.
     */
    @Override
    public DocumentPoint[] getDocumentPoints() {
        if ((cameraLayout != null) && hollowCardView != null && hollowCardView.getVisibility() == View.VISIBLE && isJointCard) {
            Rect rect = hollowCardView.getHoleRect();
            int[] parentLocation = new int[2];
            cameraLayout.getLocationOnScreen(parentLocation);
            int[] cardLocation = new int[2];
            hollowCardView.getLocationOnScreen(cardLocation);
            // A -90 rotated card's screen y is shifted up by its width before the hole corners are
            // taken.
            if (hollowCardView.getRotation() == -90f) {
                cardLocation[1] -= hollowCardView.getWidth();
            }
            DocumentPoint[] documentPoints = new DocumentPoint[4];

            int left = rect.left + cardLocation[0] - parentLocation[0];
            int top = rect.top + cardLocation[1] - parentLocation[1];
            int right = rect.right + cardLocation[0] - parentLocation[0];
            int bottom = rect.bottom + cardLocation[1] - parentLocation[1];
            documentPoints[0] = new DocumentPoint(left, top);
            documentPoints[1] = new DocumentPoint(right, top);
            documentPoints[2] = new DocumentPoint(right, bottom);
            documentPoints[3] = new DocumentPoint(left, bottom);
            return documentPoints;
        }

        // The guide's scale is applied to the size, while the centre uses the unscaled size.
        int imageWidth = (int) (guideTipsView.getImageWidth() * guideTipsView.getScaleX());
        int imageHeight = (int) (guideTipsView.getImageHeight() * guideTipsView.getScaleY());
        int centerX = guideTipsView.getImageLeft() + guideTipsView.getImageWidth() / 2;
        int centerY = guideTipsView.getImageTop() + guideTipsView.getImageHeight() / 2;

        // In a freeform window on a folded foldable, the centre moves up by the window height
        // minus the preview height.
        if (isAdded() && MultiWindowUtils3.isCurrentActivityFreeform()) {
            if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
                centerY -= MultiWindowUtils3.getWindowSize().getHeight() - Camera2ConfigurationUtils.getCurrentViewSize(getResources().getConfiguration().orientation).getHeight();
            }
        }

        // 准备计算四个角的坐标
        int[] parentLocation = new int[2];
        cameraLayout.getLocationOnScreen(parentLocation);

        int[] cardGuideImageLocation = new int[2];
        guideCardView.getLocationOnScreen(cardGuideImageLocation);

        int offsetX = cardGuideImageLocation[0] - parentLocation[0];
        int offsetY = cardGuideImageLocation[1] - parentLocation[1];
        int left = offsetX;
        int top = offsetY;
        int right = offsetX + imageWidth;
        int bottom = offsetY + imageHeight;
        int rotation = (int) guideCardView.getRotation();
        if (rotation == -90) {
            DocumentPoint[] documentPoints
                    = new DocumentPoint[4];
            documentPoints[0] = new DocumentPoint(centerX - imageHeight / 2, centerY - imageWidth / 2);
            documentPoints[1] = new DocumentPoint(centerX + imageHeight / 2, centerY - imageWidth / 2);
            documentPoints[2] = new DocumentPoint(centerX + imageHeight / 2, centerY + imageWidth / 2);
            documentPoints[3] = new DocumentPoint(centerX - imageHeight / 2, centerY + imageWidth / 2);
            return documentPoints;
        }

        DocumentPoint[] documentPoints = new DocumentPoint[4];
        documentPoints[0] = new DocumentPoint(left, top);
        documentPoints[1] = new DocumentPoint(right, top);
        documentPoints[2] = new DocumentPoint(right, bottom);
        documentPoints[3] = new DocumentPoint(left, bottom);

        return documentPoints;
    }

    /**
     * Closes the progress dialog on the UI thread.
     */
    @Override
    public void resetScan() {
        runOnUiThread(() -> dismissTipsDialog());
    }

    /**
     * Navigation is deferred: the runnable is stored and runs once the mobile-data tip is
     * confirmed.
     */
    public void startCardJointFlow(ArrayList arr, final String pathName) {
        dismissRunnable = () -> jumpToEditPage(arr, pathName);
        checkMobileDataTip();
    }

    @Override
    public int getIndex() {
        return cardType;
    }

    @Override
    public String getFilePath() {
        return TextUtils.isEmpty(folderId) ? "" : folderId;
    }

    @Override
    public void setDocumentId(long selectTime) {
        lastSelectTime = selectTime;
    }

    @Override
    public long getDocumentId() {
        return lastSelectTime;
    }

    @Override
    public String getButtonText() {
        return hollowCardView != null ? hollowCardView.getTVTips() : "";
    }

    @Override
    public void setPages(ArrayList capturedFiles) {
        runOnUiThread(() -> onTakePictureForAlbum(capturedFiles));
    }

    @Override
    public void setPageIndex(int index) {
        runOnUiThread(() -> showProgress(index));
    }

    @Override
    public boolean handleResult(ByteBlock result) {
        return false;
    }

    @Override
    public int getSensorOrientation() {
        return mCurrentDataSource.getCameraState();
    }

    /**
     * The display's rotation step (0 to 3), which the presenter turns into degrees when the
     * sensor reports none.
     */
    @Override
    public int getScanState() {
        // Returns 0 when there is no data source.
        return mCurrentDataSource != null ? mCurrentDataSource.getOrientation() : 0;
    }

    /**
     * Drops a pending side and returns to the guide. It resets the count, hides the card, restores
     * backups and removes the last capture. The card list comes back outside a retake, the divider
     * only while the thumbnail is visible, and the model lock is released.
     */
    @Override
    public void showScanProgress() {
        cardShotCount = 0;
        guideTipsView.setVisibility(View.VISIBLE);
        hollowCardView.setVisibility(View.GONE);
        hollowCardView.clearBitmaps();
        restoreOriginBackup(null, "exitCardJointState");
        if (null != capturedFiles && capturedFiles.size() > 0) {
            capturedFiles.remove(capturedFiles.size() - 1);
        }

        if ("type_retake".equals(fromType)) {
            setRotation(0);
            recyclerView.setVisibility(View.INVISIBLE);
            divider.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            if (nextStepView.getVisibility() == View.VISIBLE) {
                divider.setVisibility(View.VISIBLE);
            }
        }
        setComponentLoading(false);
    }

    @Override
    public String getDocumentName() {
        return fromType;
    }

    /**
     * Skipped in crop-enabled retakes, which show the image in the crop activity instead. Posting
     * to each view puts the update on the UI thread.
     */
    @Override
    public void setPreviewBitmap(final Bitmap bitmap) {
        if (!isCropEnabled() && bitmap != null && !bitmap.isRecycled()) {
            outlineView.post(() -> {
                setOutlineBitmap(bitmap);
            });
            cropContentView.post(() -> {
                setCropBitmap(bitmap);
            });
        }
    }

    @Override
    public String getImagePath() {
        // Returns the retaken file's watermark in a retake; otherwise an empty string.
        return "type_retake".equals(fromType) && retakePicture != null ? retakePicture.getWatermark() : "";
    }

    @Override
    public ScanFile getScanFile() {
        return retakePicture;
    }

    @Override
    public FrameLayout getPreviewLayout() {
        return cameraLayout;
    }

    /**
     * A mode of 0 or below clears the session: hides the thumbnail, clears both lists, and resets
     * the joint count, retakeFrom and fromType.
     */
    @Override
    public void setScanMode(int mode) {
        if (mode <= 0) {
            nextStepView.setVisibility(View.INVISIBLE);
            if (null != pendingFiles) {
                pendingFiles.clear();
            }

            if (null != capturedFiles) {
                capturedFiles.clear();
            }
            jointCount = 0;
            retakeFrom = "";
            fromType = "";
        }
    }

    @Override
    public void updateScanResult(int resultCode, String title, String msg) {
        // Presenter results are handled on the UI thread.
        runOnUiThread(() -> onSkillResult(resultCode, title, msg));
    }

    @Override
    public long getStartTime() {
        return photoId;
    }

    /**
     * Flies the filled card from its window position to the centre of the next-step view. With
     * isSmallVFavorite set, the skill request starts instead and nothing flies. A -90 rotated card
     * is offset by half the difference of its sides: width 600 and height 900 give offset 150, so
     * x moves by +150 and y by 150 - 900 = -750.
     */
    protected void startFlightAnimation(final HollowCardView view, final Bitmap thumb) {
        // 收藏流程不显示缩略图飞入动画
        if (isSmallVFavorite) {
            finishCapture(false);
            return;
        }
        if (null == nextStepView || null == view) {
            CameraScanLog.logWarning("CertificateModel", "startFlightAnimation : error : ivThumbnail is null or view is null");
            return;
        }
        CameraScanLog.logInfo("CertificateModel", "startFlightAnimation : prepare");

        int[] toLocs = new int[2];
        nextStepView.getLocationInWindow(toLocs);
        toLocs[0] += nextStepView.getWidth() / 2;
        toLocs[1] += nextStepView.getHeight() / 2;

        CameraScanLog.logDebug("CertificateModel", "targetX = " + toLocs[0]
                + ";targetY = " + toLocs[1]);

        int[] fromLocs = new int[2];
        view.getLocationInWindow(fromLocs);

        if (view.getRotation() == -90f) {
            int offset = (view.getHeight() - view.getWidth()) >> 1;
            fromLocs[0] += offset;
            fromLocs[1] += offset - view.getHeight();
        }

        view.moveToPoint(fromLocs[0], fromLocs[1], toLocs[0], toLocs[1], new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After the flight the guide returns and the thumbnail is shown. Outside a retake
                // the card list comes back, the shot count resets and the camera's preview, which
                // the shutter closed, starts again for the next card.
                if (isAdded()) {
                    view.setVisibility(View.GONE);
                    showCardGuide(cardType);
                    view.clearBitmaps();
                    showThumbnailOnUi(thumb);
                    if (!"type_retake".equals(fromType)) {
                        recyclerView.setVisibility(View.VISIBLE);
                        scrollCardListTo(selectedCardIndex);
                        if (!DeviceUtils2.isPad()) {
                            divider.setVisibility(View.VISIBLE);
                        }
                        cardShotCount = 0;
                        startPreview();
                    }
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                nextStepView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Cropping applies only in a retake. "select_all" never crops. Otherwise it crops when exactly
     * one shot is needed or a single side is selected; for example, targetRetakeSize 2 with
     * "select_second_page" gives true.
     */
    @Override
    public boolean isCropEnabled() {
        boolean isRetake = "type_retake".equals(fromType);
        if (isRetake && TextUtils.equals(retakeSelectPage, "select_all")) {
            return false;
        }
        return isRetake
                && (targetRetakeSize == 1 || TextUtils.equals(retakeSelectPage, "select_first_page")
                || TextUtils.equals(retakeSelectPage, "select_second_page"));
    }

    /**
     * Places the card at alpha 0 and its normal scale, makes it visible, and announces page two.
     * computeLandingPoint is posted so it measures the laid-out card.
     */
    protected void prepareImageMoveAnimation() {
        CameraScanLog.logInfo("CertificateModel", "prepare ImageMoveAnimation...");
        hollowCardView.cancelFadeOut();
        hollowCardView.setAlpha(0);
        float scaleFactor = HollowCardView.getScaleFactor(this.cardType, isCardGuideEnabled(), isVerticalCardStyle());
        hollowCardView.setScaleX(scaleFactor);
        hollowCardView.setScaleY(scaleFactor);
        hollowCardView.setVisibility(View.VISIBLE);
        guideTipsView.announceGuide(cardType, "page_type_two", hollowCardView);

        refreshGuideIfVisible();
        hollowCardView.post(() -> computeLandingPoint());
    }

    /**
     * Points retakePicture at fileList[retakeIndex + index] and takes its create time. Indexes
     * past the end are ignored.
     */
    @Override
    public void setRotation(int index) {
        if (fileList != null) {
            if (retakeIndex + index < fileList.size()) {
                retakePicture = (ScanFile) fileList.get(retakeIndex + index);
                photoId = retakePicture.getCreateTime();
            }
        }
    }

    @Override
    public String getOutputPath() {
        return retakeSelectPage;
    }

    @Override
    public void setSize(int pos, int size) {
        // Progress updates reach the dialog on the UI thread.
        runOnUiThread(() -> updateProgress(pos, size));
    }

    /**
     * Presenter callback after a shot. The pages are appended to capturedFiles and the retry count
     * updated. UI work is posted only while the fragment is added and resumed.
     */
    @Override
    public void applyPagesWithPreview(ArrayList capturedPages, Bitmap previewBitmap) {
        this.cardBitmaps = capturedPages;
        this.previewBitmap = previewBitmap;
        if (capturedFiles != null) {
            capturedFiles.addAll(cardBitmaps);
            ScanConfig2.instance.setRetryCount(capturedFiles.size());
        }

        if (isAdded() && isResumed()) {
            runOnUiThread(() -> onCaptureResume());
        }
    }

    /**
     * Expands the capture rectangle by 18 dp on each side, rotates the corners into the requested
     * orientation's frame, and clamps them to that frame. At 90 degrees a point (x, y) becomes
     * (height - y, x), so (100, 200) with height 1440 becomes (1240, 100). The corner order is
     * shifted so index 0 stays top-left. Null or a corner count other than four returns null.
     */
    @Override
    public DocumentPoint[] getDocumentPointsAt(int orientation) {
        DocumentPoint[] centeredPoints = getDocumentPoints();
        if (centeredPoints == null) {
            CameraScanLog.logError("CertificateModel", "cardGuidePoints is null");
            return null;
        }
        if (centeredPoints.length != 4) {
            CameraScanLog.logError("CertificateModel", "cardGuidePoints length = " + centeredPoints.length);
            return null;
        }
        int padding = DensityUtils2.dpToPx(18);
        centeredPoints[0] = new DocumentPoint(centeredPoints[0].getX() - padding, centeredPoints[0].getY() - padding);
        centeredPoints[1] = new DocumentPoint(centeredPoints[1].getX() + padding, centeredPoints[1].getY() - padding);
        centeredPoints[2] = new DocumentPoint(centeredPoints[2].getX() + padding, centeredPoints[2].getY() + padding);
        centeredPoints[3] = new DocumentPoint(centeredPoints[3].getX() - padding, centeredPoints[3].getY() + padding);

        // Normalises any angle into 0 to 359: -90 becomes 270, and 450 becomes 90.
        int flipOrientation = (orientation % 360 + 360) % 360;

        int width = getPreviewLayout().getWidth();
        int height = getPreviewLayout().getHeight();
        DocumentPoint[] topLeft = centeredPoints;
        switch (flipOrientation) {
            case 0:
                break;
            case 90:
                topLeft = new DocumentPoint[]{
                        new DocumentPoint(height - centeredPoints[3].getY(), centeredPoints[3].getX()),
                        new DocumentPoint(height - centeredPoints[0].getY(), centeredPoints[0].getX()),
                        new DocumentPoint(height - centeredPoints[1].getY(), centeredPoints[1].getX()),
                        new DocumentPoint(height - centeredPoints[2].getY(), centeredPoints[2].getX())
                };
                break;
            case 180:
                topLeft = new DocumentPoint[]{
                        new DocumentPoint(width - centeredPoints[2].getX(), height - centeredPoints[2].getY()),
                        new DocumentPoint(width - centeredPoints[3].getX(), height - centeredPoints[3].getY()),
                        new DocumentPoint(width - centeredPoints[0].getX(), height - centeredPoints[0].getY()),
                        new DocumentPoint(width - centeredPoints[1].getX(), height - centeredPoints[1].getY())
                };
                break;
            case 270:
                topLeft = new DocumentPoint[]{
                        new DocumentPoint(centeredPoints[1].getY(), width - centeredPoints[1].getX()),
                        new DocumentPoint(centeredPoints[2].getY(), width - centeredPoints[2].getX()),
                        new DocumentPoint(centeredPoints[3].getY(), width - centeredPoints[3].getX()),
                        new DocumentPoint(centeredPoints[0].getY(), width - centeredPoints[0].getX())
                };
                break;
        }
        int nw = width;
        int nh = height;

        // For 90 and 270 the frame's width and height are swapped before clamping.
        if (flipOrientation % 180 != 0) {
            int temp = nw;
            nw = nh;
            nh = temp;
        }

        for (DocumentPoint p : topLeft) {
            // 先限制 x
            if (p.getX() < 0) {
                p.setX(0);
            } else if (p.getX() > nw) {
                p.setX(nw);
            }

            // 再限制 y
            if (p.getY() < 0) {
                p.setY(0);
            } else if (p.getY() > nh) {
                p.setY(nh);
            }
        }
        return topLeft;
    }

    @Override
    public void destroy(Activity activity) {
    }

    /**
     * Posted so refreshView has been laid out when the guide reads its top.
     */
    protected void showCardGuideDelayed(int cardType, String pageType) {
        refreshView.post(() -> {
            showCardTips(cardType, pageType);
        });
    }

    @Override
    public String getLanvoTixName() {
        return "scan_card";
    }

    @Override
    public String getClassName() {
        return CertificateModel.class.getSimpleName();
    }

    @Override
    public BaseComponent getComponentView() {
        return this;
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    /**
     * In a retake the count is exactly the retake target. Tablet layouts allow 2 for joint cards
     * only while a shot is allowed (0 otherwise); otherwise the limit minus the photos taken.
     * Phone layouts double the remaining count for joint cards: with a limit of 99 and 3 photos,
     * 192.
     */
    @Override
    public int getMaxSelectForAlbum() {
        if ("type_retake".equals(fromType)) {
            return targetRetakeSize;
        }
        int maxSelectCount = 99;
        if (isTabletLayout()) {
            if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
                maxSelectCount = isJointCard ? 2 : maxPhotoSize;
            } else if (isJointCard) {
                maxSelectCount = 2;
            } else if (isSmallVFavorite) {
                maxSelectCount = 1;
            }
            if (isJointCard) {
                // isCapturing can show the limit toast and fade the hollow card as side effects.
                boolean isCapturing = isCapturing();
                boolean isNoSelected = (isCapturing == true) ? true : false;
                return isNoSelected ? maxSelectCount : 0;
            } else {
                return maxSelectCount - getPhotoCount();
            }
        } else {
            if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
                maxSelectCount = maxPhotoSize;
            } else if (isSmallVFavorite) {
                maxSelectCount = 1;
            }
            if (isJointCard) {
                return (maxSelectCount - getPhotoCount()) * 2;
            } else {
                return maxSelectCount - getPhotoCount();
            }
        }
    }

    @Override
    public String getMenuTitle(String inner) {
        return ResourceUtils2Camera.getString3(R.string.vision_certificate);
    }

    @Override
    public int getMinSelectForAlbum() {
        // A retake needs exactly the target number of pictures; otherwise at least 2 must be
        // picked.
        if ("type_retake".equals(fromType)) {
            return targetRetakeSize;
        }
        return 2;
    }

    @Override
    public String getModelName() {
        return "certificate";
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public String getSubModelName() {
        return "scan_card";
    }

    @Override
    public String getTipString() {
        return "";
    }

    /**
     * Adopts the model component's current next-step view, copying the old view's state and click
     * handler. With one captured file and the hollow card visible, so a first side is pending, the
     * new view is hidden.
     */
    @Override
    public void onModelBack() {
        ComponentController componentController = getComponentController();
        if (componentController == null) {
            return;
        }
        ModelComponent modelComponent = (ModelComponent) componentController.getComponent(ModelComponent.class);
        if (modelComponent.getCurrentModel() instanceof CertificateModel || !capturedFiles.isEmpty()) {
            CameraScanLog.logInfo("CertificateModel", "  reInitNextStep " + capturedFiles.size());
            ShootNextStepView next = modelComponent.getShootNextStepView();
            if (capturedFiles.size() == 1 && hollowCardView != null && hollowCardView.getVisibility() == View.VISIBLE) {
                next.setVisibilityWithoutAnim(View.GONE);
            } else if (null != capturedFiles && !capturedFiles.isEmpty() && nextStepView.getVisibility() == View.VISIBLE) {
                next.setVisibilityWithoutAnim(View.VISIBLE);
            }
            next.copyStateFrom(nextStepView);
            this.nextStepView = next;
            next.setOnClickListener(v -> onNextStepClick(v));
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 150 records a fixed event.
        if (msg.what == 150) {
            FfpmUtils.recordEvent("10030_3", "10030_3_1", 4, 0);
        }
    }

    /**
     * A missing frame only releases the model lock. Otherwise the presenter processes the image
     * with photoId and fileList. Both cases report the frame as handled.
     */
    @Override
    public boolean processImage(Image image, int frameWidth, boolean isFinal) {
        if (image == null) {
            pauseCameraModule();
            CameraScanLog.logDebug("CertificateModel", "onCaptureFrame error");
        } else {
            CameraScanLog.logDebug("CertificateModel", "width:" + image.getWidth());
            cameraPresenter.onImageCaptured(image, photoId, fileList, isFinal);
        }
        return true;
    }

    /**
     * Hides the outline, clears the crop content and frees the presenter's capture bitmap. Both
     * fade-outs run it when they end.
     */
    protected void resetOutlineAndCrop() {
        if (outlineView != null) {
            outlineView.dismiss(null);
        }
        if (cropContentView != null) {
            cropContentView.reset();
        }
        cameraPresenter.releaseCaptureBitmap();
    }

    @Override
    public void init(Activity activity) {
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // The function bar's background layout is looked up after the base view setup and then
        // laid out.
        mFunctionComponentBgLayout = rootView.findViewById(R.id.function_component_bg_layout);
        layoutFunction(mFunctionComponentBgLayout);
    }

    @Override
    public boolean isAnimationRunning() {
        return isAnimating;
    }

    @Override
    public boolean isCertificateModel() {
        return true;
    }

    @Override
    public boolean isFocusable() {
        return mIsFocusable;
    }

    @Override
    public boolean isRecogResultState() {
        return mIsRecogResult;
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    @Override
    public String getSource() {
        return "";
    }

    @Override
    public int getMode() {
        return retakeColor;
    }

    /**
     * Detaches the list listener and disables Next while an animation runs, so the card type and
     * flow cannot change midway.
     */
    @Override
    public void lockView() {
        CameraScanLog.logInfo("CertificateModel", "lockView");
        if (null != cardAdapter) {
            cardAdapter.setOnItemSelectListener(null);
        }
        if (null != nextStepView) {
            nextStepView.setEnabled(false);
        }
        isAnimating = true;
    }

    /**
     * Setting type 1 while the camera is busy: the camera is released, the last preview is kept as
     * a still image, and the preview starts again.
     */
    @Override
    public void notifySetting(int type) {
        if (type == 1 && getComponentController() != null) {
            if (mCurrentDataSource != null && mCurrentDataSource.isBusy()) {
                if (mCurrentDataSource != null && mCurrentDataSource instanceof CameraComponentAPI2) {
                    mCurrentDataSource.releaseCamera();
                    Bitmap bitmap = createLastPreviewBitmapImmediately();
                    if (bitmap != null && !bitmap.isRecycled()) {
                        ((CameraComponentAPI2) (mCurrentDataSource)).setLastPreviewBitmap(bitmap);
                    }
                    mCurrentDataSource.startPreview();
                }
            }
        }
    }

    public int getCardCount() {
        if (capturedFiles == null) {
            return 0;
        }
        return capturedFiles.size();
    }

    /**
     * Order matters: the presenter before initViews, which uses it; the data before the views,
     * which branch on fromType; isPadLandscape before the layout passes that read it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPadLandscape = ScreenUtils2.isFoldedState();
        initComponent();
        initDatas();
        initViews(getView());
        updateTipsLayout();
        updateLayoutParams();
        onVisible();
    }

    /**
     * Event bus handler for ExitEvent. The presenter and card are reset, but the list, guide and
     * counters are reset only for certificate documents.
     */
    @Subscribe
    public void onClearData(ExitEvent event) {
        cameraPresenter.reset();
        lastSelectTime = 0;
        hollowCardView.clearBitmaps();
        hollowCardView.setVisibility(View.GONE);
        if (documentType.equals("certificate")) {
            recyclerView.setVisibility(View.VISIBLE);
            showCardGuide(cardType);
            cardShotCount = 0;
            jointCount = 0;
        }
        nextStepView.clearShow();
    }

    @Override
    public void onClick(View v) {
        v.getId();
        FastClickUtils.isFastClickInterval(100);
    }

    /**
     * isPadLandscape is refreshed before updateTipsLayout reads it. onModelBack re-adopts the
     * next-step view.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayoutParams();
        onModelBack();
        isPadLandscape = ScreenUtils2.isFoldedState();
        updateTipsLayout();
        updateDividerMargins();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.camera_model_certificate, container, false);
        initView(root);
        return root;
    }

    /**
     * Releases dialogs, listeners, lists and bitmaps, unregisters from the event bus and removes
     * any pending navigation from ScannerHandler. The presenter is destroyed too.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AnimReporter.INSTANCE.clear();
        if (tutorialDialog != null) {
            tutorialDialog.destroy();
            tutorialDialog = null;
        }
        if (upgradeTutorialDialog != null) {
            upgradeTutorialDialog.destroy();
            upgradeTutorialDialog = null;
        }
        if (null != longPressListener) {
            longPressListener = null;
        }
        ToastUtils.cancelToast();
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismissWithDelay();
            loadingDialog = null;
        }

        sj.AppEventBus.getDefault().unregister(this);

        if (null != capturedFiles) {
            for (ScanFile pic : (ArrayList<ScanFile>) capturedFiles) {
                pic.setTempBitmap(null);
            }
            capturedFiles.clear();
        }

        if (null != fileList) {
            for (ScanFile pic : (ArrayList<ScanFile>) fileList) {
                pic.setTempBitmap(null);
            }
            fileList.clear();
            fileList = null;
        }

        if (null != pendingFiles) {
            pendingFiles.clear();
            pendingFiles = null;
        }

        if (null != cachedFiles) {
            cachedFiles.clear();
            cachedFiles = null;
        }
        // Only bitmaps not yet recycled are recycled; the list is cleared and set to null
        // afterwards.
        if (null != bitmapList) {
            for (Bitmap bitmap : (ArrayList<Bitmap>) bitmapList) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            bitmapList.clear();
            bitmapList = null;
        }

        if (null != dismissRunnable) {
            CameraScanLog.logDebug("CertificateModel", "ScannerThread removeCallbacks: start");
            ScannerHandler.getHandler().removeCallbacks(dismissRunnable);
            CameraScanLog.logDebug("CertificateModel", "ScannerThread removeCallbacks: end");
        }
        if (null != tipHandler) {
            tipHandler.removeCallbacksAndMessages(null);
        }
        if (null != cameraPresenter) {
            cameraPresenter.onDestroy();
        }

        if (null != cancelDialog) {
            cancelDialog.dismiss();
            cancelDialog = null;
        }
    }

    /**
     * The fold change resets the layout and sets the camera layout's bottom padding to the card
     * list's height.
     */
    @Override
    public void onFoldChange(int foldState) {
        super.onFoldChange(foldState);
        updateLayoutParams();
        cameraLayout.setPadding(cameraLayout.getPaddingLeft(), cameraLayout.getPaddingTop(),
                cameraLayout.getPaddingRight(), ResourceUtils2Camera.getDimensionPixelSize2(R.dimen.cm_horizontal_refresh_height));
    }

    /**
     * Stops stable-frame detection and detaches the frame processor; onPause calls it as well.
     */
    @Override
    public void onHidden() {
        super.onHidden();
        mIsFocusable = false;
        stopAutoRecog();
        clearCardPreviewListener();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The click handler is attached again each time the fragment becomes visible.
            nextStepView.setOnClickListener(v -> onFirstStepClick(v));
        }
    }

    /**
     * Rebuilds any showing tutorial or upgrade dialog so it picks up the new night-mode theme.
     */
    @Override
    protected void onNightModeChange() {
        super.onNightModeChange();
        if (tutorialDialog != null && tutorialDialog.isDialogShowing()) {
            tutorialDialog.destroy();
            if (tutorialDialog.getTutorialType() == TutorialType.Upgrade) {
                if (upgradeTutorialDialog != null) {
                    upgradeTutorialDialog.show();
                }
            } else {
                tutorialDialog = VisionSwitchUtils.showAgreementDialog(getActivity(),
                        TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen),
                        upgradeTutorialDialog, longPressListener);
                tutorialDialog.show();
            }
        }
        if (upgradeTutorialDialog != null && upgradeTutorialDialog.isDialogShowing()) {
            upgradeTutorialDialog.destroy();
            //弹起一个全新的弹窗，做提示框升级。
            upgradeTutorialDialog = VisionSwitchUtils.showUpdateDialog(getContext(), longPressListener);
            upgradeTutorialDialog.show();
        }
    }

    /**
     * Pads keep their bottom padding; other devices reserve the card list's height.
     */
    @Override
    public void onOrientationChange(int orientation) {
        super.onOrientationChange(orientation);
        updateLayoutParams();
        if (!DeviceUtils2.isPad()) {
            cameraLayout.setPadding(cameraLayout.getPaddingLeft(), cameraLayout.getPaddingTop(),
                    cameraLayout.getPaddingRight(), ResourceUtils2Camera.getDimensionPixelSize2(R.dimen.cm_horizontal_refresh_height));
        }
    }

    /**
     * The presenter is flagged as processing while paused; onResume clears the flag.
     */
    @Override
    public void onPause() {
        super.onPause();
        onHidden();
        cameraPresenter.setProcessing(true);
    }

    /**
     * May show the agreement dialog, with an optional upgrade dialog, once per screen. It then
     * restarts timing, reports the page display, and reapplies the rotation for the current card
     * type.
     */
    @Override
    public void onResume() {
        super.onResume();
        mIsFocusable = true;
        // && binds tighter than ||: the branch runs when the fragment is visible, or when its view
        // exists but is not attached.
        if (isVisible() || getView() != null && !getView().isAttachedToWindow()) {
            Application application = CameraScanApplication.getInstance().getApplication();
            if (SwitchUtils.shouldShowGuide(application, TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen))) {
                if (null == tutorialDialog) {
                    boolean showUpdate = false;
                    if (SwitchUtils.INSTANCE.shouldShowUpgradeDialog(getContext()) && SwitchUtils.INSTANCE.isSourceSupported()) {
                        showUpdate = true;
                    }
                    longPressListener = new UserAgreementCallback(this);
                    if (showUpdate) {
                        upgradeTutorialDialog = VisionSwitchUtils.showUpdateDialog(getContext(), longPressListener);
                    }
                    tutorialDialog = VisionSwitchUtils.showAgreementDialog(
                            getActivity(),
                            TutorialTypeResolver.INSTANCE.resolveTutorialType(TutorialType.OutScreen),
                            upgradeTutorialDialog,
                            longPressListener);
                }
                if (null != tutorialDialog && !tutorialDialog.isDialogShowing()) {
                    CameraScanLog.logDebug("CertificateModel", "onResume: dialog show");
                    tutorialDialog.show();
                }
                stopAutoRecog();
            }
            setupEnvironment(mIsRecogResult, "certificate");
        }
        if (mIsSelected) {
            onVisible();
        }
        startTime = System.currentTimeMillis();

        // 上报页面加载
        HashMap reportData = new HashMap<String, Object>();
        reportData.put("exp_type", VCodePrefs.getExpPhotoType());
        reportData.put("shot_mode", "2");
        VCodeEventReporter.getInstance().reportPageShow(ResourceUtils2.getString(R.string.vcode_page_pic), reportData);
        reportData.clear();
        cameraPresenter.setProcessing(false);
        updateCameraLook(getIndex());
    }

    @Override
    public void onSelect(Context context) {
        CameraScanLog.logInfo("CertificateModel", "enter to CertificateModel");
        mIsSelected = true;
        // Selecting the mode re-adopts the model component's next-step view.
        onModelBack();
    }

    @Override
    public void onSelectCanceled() {
        CameraScanLog.logInfo("CertificateModel", "CertificateModel exist");
        mIsSelected = false;
    }

    @Override
    public void onSimulateTakePicture(final Bitmap bitmap) {
        // Only stops stable-frame detection, and only while the activity is available and the
        // fragment is visible.
        if (isActivityAvailable()) {
            if (!isVisible()) {
                return;
            }
            stopAutoRecog();
            CameraScanLog.logDebug("CertificateModel", "onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:" + System.currentTimeMillis());
        }
    }

    /**
     * Sets the environment and scan doc type, stops detection, then binds and detaches the frame
     * processor in that order, and sends the browser mode.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        mIsFocusable = true;
        CameraScanLog.logInfo("CertificateModel", "onVisible");
        setupEnvironment(mIsRecogResult, "certificate");
        stopAutoRecog();
        bindComponentCallback();
        clearCardPreviewListener();
        ScanConfig2.instance.setScanDocType("scan_card");
        BrowserUtils.INSTANCE.sendBrowserMode(CameraScanApplication.getInstance().getApplication(), "certificate", "");
    }

    @Override
    public int getModelState() {
        return cardType;
    }

    /**
     * Returns "" for a null list or as soon as any non-certificate file appears. Otherwise it maps
     * each card type to a sub mode code (0, 1 and 2 share one; others fall back to "idcard") and
     * joins the distinct codes with "|". Since a HashSet collects them, types 1, 1 and 4 give the
     * two codes in set order, not shooting order.
     */
    public String buildSubModeType(List<ScanFile> arr) {
        if (arr == null) {
            return "";
        }

        HashSet<String> oldSubMode = new HashSet<>();

        for (ScanFile picture : arr) {
            if (picture == null)
                continue;

            if (!TextUtils.equals(picture.getType(), "certificate")) {
                return "";
            } else {
                int model = picture.getCardType();
                String currMode = "idcard";
                switch (model) {
                    case 0:
                    case 1:
                    case 2:
                        currMode = "oneside";
                        break;
                    case 3:
                        currMode = "rsdcbkt";
                        break;
                    case 4:
                        currMode = "passport";
                        break;
                    case 5:
                        currMode = "drvpmt";
                        break;
                    case 6:
                        currMode = "drvlcs";
                        break;
                    case 7:
                        currMode = "rsdcbkt_two";
                        break;
                    case 8:
                        currMode = "bankcard";
                        break;
                }
                oldSubMode.add(currMode);
            }
        }
        StringBuilder sb = new StringBuilder();
        oldSubMode.forEach(s -> appendSubMode(sb, s));

        String string = "";
        int lastIndex = sb.lastIndexOf("|");
        if (lastIndex != -1) {
            CharSequence subSequence = sb.subSequence(0, lastIndex);
            CameraScanLog.logInfo("CertificateModel", "checkCardScanVCodeSubModeType string:" + subSequence);
            string = subSequence.toString();
        }

        return string;
    }

    /**
     * 上报页面一次展示时长
     */
    @Override
    public void reportModelShowTime(Long time, String onStop) {
        // The model name and current time are always stored. Only displays of at least 3 s are
        // reported: 2999 ms divides to 2 and is skipped, while 3000 ms is reported.
        PreferenceUtils.INSTANCE.putString(LongPressCommonApplication.Companion.getApplication(), LocalActivityManager.KEY_MODEL_SHOW_TIME, getSubModelName() + ";" + System.currentTimeMillis());
        if (time / 1000L >= 3L) {
            EventModelShowTime.Companion.reportModelShowTime(ResultPageParams.INSTANCE.getCurrentType(),
                    "" + time, onStop);
        }
    }

    /**
     * Add and append flows use maxPhotoSize; every other mode allows 99.
     */
    public int getPhotoCountLimit() {
        if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
            return maxPhotoSize;
        }
        return 99;
    }

    @Override
    public void setBitmapFromAlbum(Bitmap bitmap, Object param) {
        // Only a Uri parameter is accepted, wrapped as a one-item list; anything else shows a
        // "picture does not exist" toast.
        if (param instanceof Uri) {
            Uri uri = (Uri) param;
            ArrayList uris = new ArrayList<>();
            uris.add(uri);
            setMultiUris(uris);
        } else {
            ToastUtils.showResToast(R.string.this_pic_is_not_exist);
        }
    }

    @Override
    public void setMultiUris(ArrayList uris) {
        // FilterCountTask runs on a background executor; a null list does nothing.
        if (null != uris) {
            // 收藏流程从相册选取时不显示加载进度
            if (!isSmallVFavorite) {
                setPageIndex(-1);
            }
            ExecutorHelper.instance.executeBackground(new FilterCountTask(this, uris));
        }
    }

    @Override
    public void setSpecialDesign(boolean isSpecialDesign, String designModel) {
        this.mIsSpecialDesignModel = isSpecialDesign;
        this.mDesignModel = designModel;
    }

    @Override
    public void setupEnvironment(boolean isRecogResult, String source) {
        super.setupEnvironment(mIsRecogResult, source);
        // With isSmallVFavorite set, the function bar enters edit mode without its settings entry.
        if (isSmallVFavorite) {
            ComponentController holder = getComponentController();
            if (holder != null) {
                FunctionComponent functionComponent = (FunctionComponent) holder.getComponent(FunctionComponent.class);
                if (functionComponent != null) {
                    functionComponent.enableEditMode();
                    functionComponent.removeFunction(Function.SETTING);
                    functionComponent.initFunctions();
                }
            }
        }
    }

    @Override
    public void startDataProcess() {
        super.startDataProcess();
    }

    @Override
    public void updatePoints(DocumentPoint[] documentPoints, PointList pointList) {
        CameraScanLog.logInfo("CertificateModel", "setDocumentPoints");
        // A crop-enabled retake goes to the crop view; otherwise the detected outline animates
        // into the card.
        if (isCropEnabled()) {
            showCropPhotoView();
        } else {
            showContentOutlineAnimation(documentPoints);
        }
    }

    /**
     * Each joint pair counts once, so the result is the file count minus jointCount. While a first
     * side is pending (cardShotCount not 0) that file is not counted either: 5 files, 2 pairs and
     * count 1 give 2 + 4 - 4 = 2.
     */
    public int getPhotoCount() {
        if (isJointCard) {
            if (cardShotCount == 0) {
                return jointCount + capturedFiles.size() - jointCount * 2;
            } else {
                return jointCount + (capturedFiles.size() - 1) - jointCount * 2;
            }
        }
        return jointCount + capturedFiles.size() - jointCount * 2;
    }

    void reportScanExit(int buttonName, String statJson) {
        EventPictureScanExit.INSTANCE.onExitScanPageWithCertificate(buttonName, statJson, VCodePrefs.getSource());
    }

    /**
     * Puts back the list listener (as onUnlockCardSelect), re-enables Next and clears the
     * animation flag.
     */
    @Override
    public void unlockView() {
        CameraScanLog.logInfo("CertificateModel", "unlockView");
        if (null != cardAdapter) {
            cardAdapter.setOnItemSelectListener((newSelected, oldSelected) -> onUnlockCardSelect(newSelected, oldSelected));
        }
        if (null != nextStepView) {
            nextStepView.setEnabled(true);
        }
        isAnimating = false;
    }

    /**
     * Updates the presenter's rotation for the given card type, then reapplies the guide and card
     * rotation and scale.
     */
    public void updateCameraLook(int cardType) {
        if (cameraPresenter != null) {
            cameraPresenter.updateRotation(cardType);
        }
        updateCardRotationAndScale(isVerticalCardStyle());
    }

    @Override
    public int getPageCount() {
        return capturedFiles.size();
    }

    @Override
    public void onSearchEnd() {
        runOnUiThread(() -> dismissLoadingDialog());
    }

    @Override
    public void onModelStart() {
        // Backups are restored first; the presenter reset runs as the task's callback. The UI
        // below is reset right away, without waiting for it.
        restoreOriginBackup(() -> releaseCameraFrame(), "clearSelectImages");

        lastSelectTime = 0;
        nextStepView.clearShow();
        hollowCardView.clearBitmaps();
        hollowCardView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        showCardGuide(cardType);
        cardShotCount = 0;
        jointCount = 0;
        setComponentLoading(false);
    }

    /**
     * Holds the activity through a WeakReference, so a queued message does not keep it alive;
     * onDestroy removes all of its callbacks and messages.
     */
    private static class TipHandler extends Handler {
        private final WeakReference activityRef;

        TipHandler(Activity activity) {
            this.activityRef = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = (Activity) this.activityRef.get();
        }
    }
}
