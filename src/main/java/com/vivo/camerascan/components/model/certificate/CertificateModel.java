/*
 * Runs the certificate capture mode of the camera scanner. The user picks a card type from a list
 * and lines the card up with a guide image or a hollow frame. Each captured frame goes to
 * CardScanPresenter, which reports files, corner points and recognition results back through the
 * CardScanView callbacks. Joint types take two shots per card, counted by cardPicCount and
 * jointPairCount, while outline, crop, move and flight animations carry each shot to the next-step
 * thumbnail. Launcher rescan data switches the mode into retake or append flows, and leaving goes
 * through a mobile-data check that posts jumpRunnable on the scanner thread.
 */
package com.vivo.camerascan.components.model.certificate;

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
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.components.function.Function;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.components.model.BaseModelComponent;
import com.vivo.camerascan.components.model.CardScanModel;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.components.model.ScanModel;
import com.vivo.camerascan.ui.CardScanGuideTipsView;
import com.vivo.camerascan.ui.widget.HollowCardView;
import com.vivo.camerascan.ui.widget.ShootCropContentView;
import com.vivo.camerascan.ui.widget.ShootNextStepView;
import com.vivo.camerascan.ui.widget.ShootOutlineAnimView;
import com.vivo.camerascan.utils.LogUtils;
import com.vivo.camerascan.utils.ResourceUtil;
import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.controller.ModelShowTimeConstants;
import com.vivo.longpress.longpress_common.utils.TutorialDialogs;
import com.vivo.vtouch.lanvotix.data.PageIds;
import com.vivo.vtouch.lanvotix.data.StayTimeReporter;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.AmberReScanData;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.DimenUtils;
import com.vivo.vtouch.common.utils.EventReporter;
import com.vivo.vtouch.common.utils.ModeUsageRecorder;
import com.vivo.vtouch.common.utils.PadLayoutUtils;
import com.vivo.vtouch.common.utils.PermissionUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.SettingsUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.TutorialSettings;
import com.vivo.vtouch.trace.impl.EventPictureScanExit;
import com.dorrador.bigbang.ocr.common.model.DocumentPoint;
import com.dorrador.bigbang.ocr.common.model.PointList;
import com.dorrador.bigbang.ocr.common.model.ScanFileList;
import com.dorrador.bigbang.ocr.common.utils.ActivityUtils;
import com.dorrador.bigbang.ocr.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.common.utils.FileUtils;
import com.dorrador.bigbang.ocr.common.utils.ListUtils;
import com.dorrador.bigbang.ocr.common.utils.ScreenSizeUtils;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewCaptureUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.xiaojinzi.component.impl.Router;

import anim.AnimatorTracker;
import bitmap.BitmapUtils;
import cameracontrol.CameraController;
import cameracontrol.PreviewFrameListener;
import cameracontrol.PreviewHost;
import card.CardItem;
import database.DatabaseManager;
import display.DisplayUtils;
import event.ClearDataEvent;
import bus.EventBusHelper;
import executor.BackgroundExecutor;
import gesture.GestureEvent;
import host.ComponentHost;
import loading.LoadingDialog;
import loading.LoadingDialogFactory;
import network.NetworkStateUtils;
import prefs.PreferenceHelper;
import presenter.CardScanPresenter;
import presenter.CardScanView;
import preview.PreviewSizeUtils;
import scanner.ScannerThread;
import stat.DocLogger;
import stat.EventLogger;
import statistics.ReportManager;
import statistics.StatisticsReporter;
import tutorial.TutorialController;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.greenrobot.eventbus.Subscribe;

/**
 * One instance serves as fragment component, presenter view, preview frame listener and click
 * listener, so every callback below reads and writes the same fields. Presenter callbacks that
 * touch views switch to the main thread through runOnMain before doing so.
 */
public class CertificateModel extends BaseModelComponent implements ScanModel, CardScanView, View.OnClickListener,
        PreviewFrameListener, CardScanModel {

    private static final String TAG = "CertificateModel";
    protected FrameLayout cameraLayout;
    /**
     * Holds the static guide image and tip text shown before a shot; it is hidden while a shot is
     * being processed and shown again when the card resets.
     */
    protected CardScanGuideTipsView guideTipsView;
    private ImageView cardGuideView;
    private RecyclerView cardMenuView;
    protected View horizontalRefreshView;
    /**
     * Frame with a cut-out hole that receives the captured bitmap, flips between the sides of a
     * joint card and flies to the next-step thumbnail.
     */
    protected HollowCardView hollowCardView;
    private ShootOutlineAnimView outlineAnimView;
    private ShootCropContentView cropContentView;
    /**
     * Starts as the ModelComponent's view; reInitNextStep may swap in the host's current instance
     * after copying its state, so code must reach it through this field, not through a saved
     * reference.
     */
    private ShootNextStepView nextStepView;
    /**
     * True for card types 2, 5, 7 and 9 as decided by isCardJointType; updateJointState refreshes
     * it each time cardType changes, and many counting branches depend on it.
     */
    private boolean isCardJoint;
    private LoadingDialog recognizeDialog;
    /**
     * The retake entry currently being replaced, picked by updateRetakeIndex as
     * retakePictures[retakePos + index]; parentId follows it.
     */
    private ScanFile retakePicture;
    /**
     * Index into retakePictures of the page being retaken; in the append flow goToNextStep moves
     * it to the first newly added file.
     */
    private int retakePos;
    private long parentId;
    private long lastTime;
    private LoadingDialog progressDialog;
    private List scanList;
    private long shotTime;
    /**
     * Names the screen that started a retake; it decides how retake flags are set and which
     * activity startEditActivity closes before routing.
     */
    private String retakeFrom;
    private List<CardItem> cardItems;
    /**
     * Number of retake captures needed before the flow may leave; compared with retakeCount in
     * handleCapturedBitmap, goToNextStep and onTakePictureForAlbum.
     */
    private int targetRetakeSize;
    /**
     * Set on each onResume; reportShot sends the milliseconds elapsed since then.
     */
    private long enterTime;
    private TutorialController tutorialDialog = null;
    private TutorialController gestureTutorialDialog = null;
    private TutorialDialogs.TutorialListener tutorialListener = null;
    int pageState = 0;
    /**
     * Shots taken into the current card; hideCardPreview increments it, and completing a card or
     * resetting the view sets it back to 0. For joint types an odd value means the first side is
     * captured and the second is still due.
     */
    private int cardPicCount = 0;
    /**
     * Number of finished two-shot cards in scanFiles; getCurrentPhotoCount counts each pair as one
     * photo.
     */
    private int jointPairCount = 0;
    /**
     * Every file captured or imported in this session, in order; several paths drop the last entry
     * to undo the latest shot.
     */
    private ArrayList<ScanFile> scanFiles = new ArrayList<>();
    private String enterFrom = StatisticsReporter.getEnterFrom();
    /**
     * Either "type_default" or the value from rescan data such as "type_retake", "type_append" or
     * "type_add"; onPictureCountChanged clears it to "", after which every flow check falls to its
     * default branch.
     */
    private String fromType = "type_default";
    private int retakeColor = 5;
    private String documentType = "certificate";
    /**
     * Compared in size against scanFiles by reportCaptureSummary to classify where the pictures
     * came from.
     */
    ArrayList albumFiles = new ArrayList<>();
    /**
     * Starts at 9, one of the joint types; the presenter's type for the selected list position or
     * the rescan data replaces it.
     */
    protected int cardType = 9;
    /**
     * Retake captures done so far; replaceRetakeFirstPage and replaceRetakePictures raise it, and
     * cancelling a single-photo retake clears it.
     */
    private int retakeCount = 0;
    /**
     * Main-looper handler used to delay accessibility announcements by 800 ms after a card
     * selection, giving the tips time to update.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean pictureStateEmpty = true;
    private GuideHandler guideHandler;
    CardScanPresenter scanPresenter;
    private View typeDivider;
    /**
     * List position restored by scrollCardList when the capture UI resets after a shot.
     */
    private int selectedCardPosition;
    private CardsSelectAdapter cardsAdapter;
    private LinearLayoutManager cardLayoutManager;
    private boolean isSmallVFavorite;
    /**
     * True between lockView and unlockView, while card selection and the next-step button are
     * disabled.
     */
    private boolean viewLocked;
    private ArrayList<ScanFile> retakePictures;
    /**
     * Photo allowance for add and append flows: min(residueMaxPhotoSize, 99) from rescan data,
     * otherwise 99.
     */
    private int maxPhotoCount;
    private ArrayList<Bitmap> bitmapList;
    private int residueMaxPhotoSize;
    private String fromActivityPath;
    private String folderId;
    /**
     * Launcher sub-mode string that initCardTypeFromUrl maps to a card list position.
     */
    private String defaultSubMode;
    /**
     * Latest files from onPictureCaptured; handleCapturedBitmap shows a thumbnail only when this
     * list is non-empty.
     */
    private ArrayList<ScanFile> capturedFiles;
    /**
     * Latest captured bitmap; updateHoleDisplay draws it into the centre, top or bottom slot of
     * the hollow card.
     */
    private Bitmap capturedBitmap;
    private CommonDialog abandonDialog;
    /**
     * Unfolded state cached at creation and on configuration change; when true, foldables use the
     * pad-style scaling and centring branches.
     */
    private boolean isExpanded;
    /**
     * "select_all", "select_first_page" or "select_second_page" from rescan data; a single-page
     * value limits a joint retake to one side.
     */
    private String retakeSelectPage;
    /**
     * Built by goToEdit and posted to the scanner thread only after the mobile-data check
     * continues; onDestroy removes it so a pending jump cannot run after teardown.
     */
    private Runnable jumpRunnable;

    /**
     * Returns false, so every isRotated value passed to HollowCardView.getScale and the guide
     * scale switch takes its unrotated path.
     */
    private boolean isCardRotated() {
        return false;
    }

    public boolean isCardRotatedThisShot() {
        // Only joint types can be mid-card. Example: type 9 with cardPicCount 1 (front taken)
        // gives true, and canTakePicture then prepares the second side; cardPicCount 2 or any
        // single-shot type gives false.
        int type = cardType;
        if (type == 2 || type == 7 || type == 5 || type == 9) {
            return cardPicCount % 2 == 1;
        }
        return false;
    }

    /**
     * Returns false, so the guide and hollow rotations chosen from it stay at 0 and callers pass
     * false as isFlipOut to updateCardScale.
     */
    private boolean isCardFlipped() {
        return false;
    }

    @Override
    public String getModeKey() {
        return "scan_card";
    }

    @Override
    public int getModelNameRes(String str) {
        return R.string.vision_certificate;
    }

    @Override
    public String getCardTypeName() {
        // Returns an empty name until initCardList has built cardItems; types without a case here,
        // such as 2 or 8, also give an empty name.
        if (cardItems == null) {
            return "";
        }
        String str = "";
        switch (cardType) {
            case 1:
                str = ResourceUtil.getString(R.string.card_type_card_single);
                break;
            case 3:
                str = ResourceUtil.getString(R.string.card_type_hukou);
                break;
            case 4:
                str = ResourceUtil.getString(R.string.card_type_passport);
                break;
            case 5:
                str = ResourceUtil.getString(R.string.card_type_road_worthiness);
                break;
            case 6:
                str = ResourceUtil.getString(R.string.card_type_driver_license);
                break;
            case 7:
                str = ResourceUtil.getString(R.string.card_type_hukou_double);
                break;
            case 9:
                str = ResourceUtil.getString(R.string.card_type_id_card_double);
                break;
            default:
                str = "";
                break;
        }
        return str;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.camera_model_certificate, container, false);
        bindFunctionLayout(root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The order matters: bindViews calls scanPresenter and branches on fromType, cardType and
        // the retake fields, so the presenter and the launcher data must be ready first;
        // updateLayoutParams needs the views bound.
        super.onActivityCreated(bundle);
        isExpanded = ScreenUtils.isUnfolded();
        initScanPresenter();
        readLauncherData();
        bindViews(getView());
        updateLayoutParams();
        onVisible();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // reInitNextStep runs first so later layout work targets the current next-step view;
        // isExpanded is refreshed before updateLayoutParams and updateCardScale read it.
        super.onConfigurationChanged(configuration);
        reInitNextStep();
        isExpanded = ScreenUtils.isUnfolded();
        updateLayoutParams();
        updateRecyclerMargins();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops all animators tracked by AnimatorTracker so their callbacks no longer reach this
        // component's views.
        AnimatorTracker.INSTANCE.clear();
        if (tutorialDialog != null) {
            tutorialDialog.dismiss();
            tutorialDialog = null;
        }
        if (gestureTutorialDialog != null) {
            gestureTutorialDialog.dismiss();
            gestureTutorialDialog = null;
        }
        if (tutorialListener != null) {
            tutorialListener = null;
        }
        ToastUtils.cancel();
        if (recognizeDialog != null && recognizeDialog.isShowing()) {
            recognizeDialog.dismiss();
            recognizeDialog = null;
        }
        // Matches the registration in bindViews, which onClearData depends on.
        EventBusHelper.getDefault().unregister(this);
        // Cache entries are keyed by each file's cache key, so they are removed before the list is
        // cleared and the keys are lost.
        if (scanFiles != null) {
            for (ScanFile scanFile : scanFiles) {
                BitmapUtils.removeCache(scanFile.getCacheKey());
            }
            scanFiles.clear();
        }
        if (retakePictures != null) {
            for (ScanFile scanFile : retakePictures) {
                BitmapUtils.removeCache(scanFile.getCacheKey());
            }
            retakePictures.clear();
            retakePictures = null;
        }
        if (albumFiles != null) {
            albumFiles.clear();
            albumFiles = null;
        }
        if (scanList != null) {
            scanList.clear();
            scanList = null;
        }
        // Each bitmap is recycled only if it is still live, so a bitmap recycled elsewhere is
        // skipped.
        if (bitmapList != null) {
            for (Bitmap bitmap : bitmapList) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            bitmapList.clear();
            bitmapList = null;
        }
        // jumpRunnable may still be queued on the scanner thread by checkMobileData; removing it
        // stops the edit screen from opening after this component is destroyed.
        if (jumpRunnable != null) {
            LogUtils.debug(TAG, "ScannerThread removeCallbacks: start");
            ScannerThread.getHandler().removeCallbacks(jumpRunnable);
            LogUtils.debug(TAG, "ScannerThread removeCallbacks: end");
        }
        if (guideHandler != null) {
            guideHandler.removeCallbacksAndMessages(null);
        }
        if (scanPresenter != null) {
            scanPresenter.onDestroy();
        }
        if (abandonDialog != null) {
            abandonDialog.dismiss();
            abandonDialog = null;
        }
    }

    protected void bindViews(View view) {
        // Turning off clipping lets the scaled and flying children draw beyond the root's bounds.
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).setClipChildren(false);
        }
        cameraLayout = view.findViewById(R.id.camera_layout);
        guideTipsView = view.findViewById(R.id.view_card_guide_tips);
        cardGuideView = guideTipsView.getCardGuideView();
        cardMenuView = view.findViewById(R.id.rv_card_menu);
        horizontalRefreshView = view.findViewById(R.id.horizontal_refresh);
        hollowCardView = view.findViewById(R.id.hollow_card_view);
        // Posted so the work runs after layout; the hover-enter event and description give
        // TalkBack an entry point on the card guide.
        hollowCardView.post(new Runnable() {
            @Override
            public void run() {
                hollowCardView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                TalkBackUtils.INSTANCE.setAccessibilityInfo(hollowCardView,
                        ResourceUtil.getString(R.string.cm_content_description_card_guide), " ", "");
            }
        });
        outlineAnimView = view.findViewById(R.id.shoot_outline_view);
        cropContentView = view.findViewById(R.id.shoot_crop_content_view);
        updatePreviewLayout();
        // The next-step view belongs to ModelComponent and is shared across modes, so this mode
        // installs its own listener and hides it until a shot exists.
        nextStepView = ((ModelComponent) getHost().getComponent(ModelComponent.class)).getNextStepView();
        nextStepView.setOnClickListener(this::onNextClickView);
        nextStepView.setVisibility(View.INVISIBLE);
        typeDivider = view.findViewById(R.id.type_divider);
        // Registered here, once views exist, because onClearData touches hollowCardView and
        // cardMenuView.
        EventBusHelper.getDefault().register(this);
        // Retake: the card list is hidden so the type cannot change, auto capture is off and both
        // counters start at 0; the hole shown matches the page being retaken.
        if ("type_retake".equals(fromType)) {
            cardMenuView.setVisibility(View.INVISIBLE);
            scanPresenter.setAutoCapture(false);
            cardPicCount = 0;
            jointPairCount = 0;
            updateJointState(cardType);
            hollowCardView.setCardType(cardType);
            if (TextUtils.equals(retakeSelectPage, "select_first_page")) {
                showHoleForPage(cardType, "page_type_one");
            } else if (TextUtils.equals(retakeSelectPage, "select_second_page")) {
                showHoleForPage(cardType, "page_type_two");
            } else {
                showHollowCard(cardType);
            }
            // Picks the small hole drawable by type; on a pad, type 5 uses the vertical variant
            // unless the display is landscape.
            switch (cardType) {
                case 5:
                    if (DeviceTypeUtils.isPad()) {
                        if (DisplayUtils.isLandscape(hollowCardView.getContext())) {
                            hollowCardView.setHoleDrawable(R.drawable.svg_driving_license_small_frame);
                        } else {
                            hollowCardView.setHoleDrawable(R.drawable.svg_driving_license_small_frame_vertical);
                        }
                    } else {
                        hollowCardView.setHoleDrawable(R.drawable.svg_driving_license_small_frame);
                    }
                    break;
                case 9:
                    hollowCardView.setHoleDrawable(R.drawable.svg_national_emblem_small_yellow);
                    break;
                default:
                    break;
            }
        } else if ("type_append".equals(fromType)) {
            if (retakePictures != null && !retakePictures.isEmpty()) {
                scanFiles.addAll(retakePictures);
                countPairedFiles();
                showThumbnailWithoutAnim(retakePictures.get(retakePictures.size() - 1));
            }
        } else {
            initCardMode();
        }
        // initCardList may set the type for position 0 outside retake, then initCardTypeFromUrl
        // applies any launcher sub-mode, so the launcher choice wins when both apply.
        initCardList();
        initCardTypeFromUrl();
        updateRecyclerMargins();
    }

    @Override
    public void onEnter(Context context) {
        LogUtils.info(TAG, "enter to CertificateModel");
        // Marks the mode as selected, which onResume checks before calling onVisible, and rebinds
        // the next-step view for this mode.
        selected = true;
        reInitNextStep();
    }

    @Override
    public void onExit() {
        LogUtils.info(TAG, "CertificateModel exist");
        selected = false;
    }

    private void updatePreviewLayout() {
        // Sizes the camera layout to the preview size for the current orientation and pads the
        // crop view so its content sits over the preview.
        Size picSize = PreviewSizeUtils.getPreviewSize(getResources().getConfiguration().orientation);
        ViewUtils.setSize(cameraLayout, picSize.getWidth(), picSize.getHeight());
        int hMargin = PreviewSizeUtils.getTopMargin(getResources().getConfiguration().orientation);
        int wMargin = PreviewSizeUtils.getSideMargin(getResources().getConfiguration().orientation);
        if (DeviceTypeUtils.isPad()) {
            cropContentView.setPadding(wMargin, hMargin, wMargin, hMargin);
            ViewUtils.setMargins(cameraLayout, wMargin, hMargin, -99998, -99998);
        } else {
            // Phone bottom padding is the space left below the preview. Example: screen height
            // 2400, top margin 200 and preview height 1440 give 760.
            int bMargin = ScreenUtils.getScreenHeight(
                    CommonApplication.instance.getApplication().getResources().getConfiguration().orientation)
                    - hMargin - picSize.getHeight();
            cropContentView.setPadding(wMargin, hMargin, wMargin, bMargin);
            ViewUtils.setMargins(cameraLayout, -99998, hMargin, -99998, -99998);
        }
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        if (tutorialDialog != null && tutorialDialog.isShowing()) {
            tutorialDialog.dismiss();
            if (tutorialDialog.getType() == TutorialType.Upgrade) {
                if (gestureTutorialDialog != null) {
                    gestureTutorialDialog.show();
                }
            } else {
                tutorialDialog = TutorialDialogs.createOutScreenDialog(getActivity(), TutorialType.OutScreen,
                        gestureTutorialDialog, tutorialListener);
                tutorialDialog.show();
            }
        }
        // The gesture dialog is recreated with the current context rather than reshown, so it
        // picks up the new screen.
        if (gestureTutorialDialog != null && gestureTutorialDialog.isShowing()) {
            gestureTutorialDialog.dismiss();
            gestureTutorialDialog = TutorialDialogs.createGestureDialog(getContext(), tutorialListener);
            gestureTutorialDialog.show();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        visibleToUser = true;
        LogUtils.info(TAG, "onVisible");
        // Refreshes the function bar and camera view, then registers for preview frames so
        // onPreviewFrame runs only while the mode is visible.
        updateFunctionBar(functionEnabled, "certificate");
        refreshCameraView();
        registerFrameListener();
        EventLogger.INSTANCE.setPage("scan_card");
        ModeUsageRecorder.INSTANCE.record(CameraScanApplication.getInstance().application, "certificate", "");
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        visibleToUser = false;
        refreshCameraView();
        unregisterFrameListener();
    }

    @Override
    public boolean isVisibleToUser() {
        return visibleToUser;
    }

    private void registerFrameListener() {
        // Only a controller that is also a PreviewHost accepts a frame listener; with any other
        // controller, or no host, nothing is registered.
        if (getHost() != null) {
            CameraController controller = getHost().getCameraController();
            if (controller instanceof PreviewHost) {
                ((PreviewHost) controller).setFrameListener(this);
            }
        }
    }

    private void unregisterFrameListener() {
        if (getHost() != null) {
            CameraController controller = getHost().getCameraController();
            if (controller instanceof PreviewHost) {
                ((PreviewHost) controller).setFrameListener(null);
            }
        }
    }

    @Override
    public void updateFunctionBar(boolean enabled, String mode) {
        // Passes the field functionEnabled, not the enabled argument, to the base class. When
        // launched from favorites, all functions except settings are then hidden.
        super.updateFunctionBar(this.functionEnabled, mode);
        if (isSmallVFavorite) {
            ComponentHost host = getHost();
            if (host != null) {
                FunctionComponent component = (FunctionComponent) host.getComponent(FunctionComponent.class);
                if (component != null) {
                    component.hideAllFunctions();
                    component.showFunction(Function.SETTING);
                    component.refreshFunctions();
                }
            }
        }
    }

    @Override
    public void onSkillResultReceived(int i, String str, String str2) {
        // The presenter may deliver this off the main thread, so the dialog work is moved to the
        // main thread.
        runOnMain(() -> onSkillResult(i, str, str2));
    }

    private void onSkillResult(int resultCode, String title, String msg) {
        // scanFiles is cleared before any branch, so every outcome restarts from an empty list.
        // Code 200 finishes the activity, 207 shows the message and resets the camera, and any
        // other code opens a non-cancelable choice between manual fill and rescan.
        dismissRecognizeDialog();
        scanFiles.clear();
        LogUtils.debug(TAG, "onSkillResult : resultCode = " + resultCode + ",title = " + title + ",msg = " + msg);
        if (resultCode == 200) {
            requireActivity().finish();
            return;
        }
        if (resultCode == 207) {
            ToastUtils.showShort(msg);
            resetToCameraView();
            return;
        }
        CommonDialog dialog = new CommonDialog(requireActivity());
        dialog.setTitle(title).setMessage(msg).setPositiveButton(R.string.manual_fill, this::onManualFillClick)
                .setNegativeButton(R.string.cs_rescan, (dialogInterface, which) -> onRescanClick(dialog,
                        dialogInterface, which))
                .setOnCancelListener(this::onSkillDialogCancel);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void onManualFillClick(DialogInterface dialog, int which) {
        openAddCertificatePage();
    }

    private void onRescanClick(CommonDialog commonDialog, DialogInterface dialog, int which) {
        resetToCameraView();
        commonDialog.dismiss();
    }

    private void onSkillDialogCancel(DialogInterface dialog) {
        resetToCameraView();
    }

    private void openAddCertificatePage() {
        // Builds the add-certificate link from launcher data, defaulting to action type "1",
        // certificate type "0" and empty person and tag values when there is none.
        String actionType;
        String certificateType;
        String personId;
        String tagSource;
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (launcherData != null) {
            actionType = String.valueOf(launcherData.getSmallVActionType());
            certificateType = String.valueOf(launcherData.getSmallVCertificateType());
            personId = launcherData.getSmallVPersonId();
            tagSource = launcherData.getSmallVTagSource();
        } else {
            actionType = "1";
            personId = "";
            certificateType = "0";
            tagSource = "";
        }
        String baseUri = "favorite://favorite.example/AddCertificateActivity?actionType=" + actionType;
        // The type parameter is added only for a non-empty type other than "0". Example: type "3"
        // adds type=3 before personId, while "0" leaves it out.
        String typedUri = (!"0".equals(certificateType) && !TextUtils.isEmpty(certificateType)
                ? baseUri + "&type=" + certificateType : baseUri) + "&personId=" + personId;
        String fullUri = typedUri + "&tagSource=" + tagSource;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(fullUri));
        // Setting the package makes the view intent resolve only inside that one application.
        intent.setPackage("com.vivo.favorite");
        try {
            // The activity finishes only after startActivity succeeds; if the target is missing,
            // the exception is logged and the scanner stays open.
            startActivity(intent);
            requireActivity().finish();
        } catch (Exception e) {
            LogUtils.error(TAG, e.toString());
        }
    }

    @Override
    public void dismissRecognizeDialog() {
        // Dismissal runs on the main thread because recognition callbacks may arrive from a
        // worker.
        runOnMain(() -> dismissLoadingDialog());
    }

    private void dismissLoadingDialog() {
        if (recognizeDialog != null && recognizeDialog.isShowing()) {
            recognizeDialog.dismiss();
        }
    }

    @Override
    public void showProgress(int i) {
        runOnMain(() -> updateProgressValue(i));
    }

    @Override
    public void updateProgress(int position, int total) {
        runOnMain(() -> updateScanProgress(position, total));
    }

    @Override
    public void dismissProgressDialog() {
        runOnMain(() -> cancelLoadingDialog());
    }

    @Override
    public void onPictureCountChanged(int count) {
        // Only a drop to zero pictures matters: the session state resets so the next capture
        // starts a new set.
        if (count > 0) {
            return;
        }
        nextStepView.setVisibility(View.INVISIBLE);
        if (albumFiles != null) {
            albumFiles.clear();
        }
        if (scanFiles != null) {
            scanFiles.clear();
        }
        jointPairCount = 0;
        retakeFrom = "";
        fromType = "";
    }

    @Override
    public String getExtraInfo() {
        return "";
    }

    private boolean hasCameraPermission() {
        return PermissionUtils.hasCameraPermission(getContext());
    }

    @Override
    public void onResume() {
        // The tutorial is built once per instance: a gesture tutorial only when enabled and
        // supported, chained behind the out-screen tutorial, which is shown if it is not already
        // up.
        super.onResume();
        visibleToUser = true;
        if (isVisible() || (getView() != null && !getView().isAttachedToWindow())) {
            Application application = CameraScanApplication.getInstance().getApplication();
            TutorialType type = TutorialType.OutScreen;
            if (TutorialSettings.needShowTutorial(application, type)) {
                if (tutorialDialog == null) {
                    TutorialSettings settings = TutorialSettings.INSTANCE;
                    boolean showGestureTutorial = settings.isGestureTutorialEnabled(getContext())
                            && settings.isGestureSupported();
                    tutorialListener = new BaseModelComponent.TutorialCallback(this);
                    if (showGestureTutorial) {
                        gestureTutorialDialog = TutorialDialogs.createGestureDialog(getContext(), tutorialListener);
                    }
                    tutorialDialog = TutorialDialogs.createOutScreenDialog(getActivity(), type,
                            gestureTutorialDialog, tutorialListener);
                }
                if (tutorialDialog != null && !tutorialDialog.isShowing()) {
                    LogUtils.debug(TAG, "onResume: dialog show");
                    tutorialDialog.show();
                }
                refreshCameraView();
            }
            updateFunctionBar(this.functionEnabled, "certificate");
        }
        // onVisible runs only while this mode is the selected one, so resuming on another mode
        // does not register a frame listener.
        if (selected) {
            onVisible();
        }
        // enterTime restarts on every resume, so reportShot measures from the latest return to the
        // screen.
        enterTime = System.currentTimeMillis();
        HashMap<String, Object> map = new HashMap<>();
        map.put("exp_type", StatisticsReporter.getExpType());
        map.put("shot_mode", "2");
        ReportManager.getInstance().reportPageExposure(StringResUtils.getString(R.string.vcode_page_pic), map);
        map.clear();
        // The presenter resumes processing and the card layout follows the camera's current
        // rotation.
        scanPresenter.setPaused(false);
        updateCardLayoutFor(getDisplayRotation());
    }

    public void updateCardLayoutFor(int orientation) {
        // The presenter gets the orientation before the scale update; the scale itself depends
        // only on card type and the flip flag.
        if (scanPresenter != null) {
            scanPresenter.setOrientation(orientation);
        }
        updateCardScale(isCardFlipped());
    }

    @Override
    public void onPause() {
        // Calls onInvisible so the frame listener is dropped, then pauses the presenter.
        super.onPause();
        onInvisible();
        scanPresenter.setPaused(true);
    }

    private void updateRecyclerMargins() {
        // Divider margins: 19 dp top and bottom on pads and unfolded foldables, 27 dp elsewhere,
        // with 6 dp at the end in every case.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) typeDivider.getLayoutParams();
        if (DeviceTypeUtils.isPad()) {
            DensityUtils density = DensityUtils.INSTANCE;
            layoutParams.setMargins(density.dp2px(0.0F), density.dp2px(19.0F), density.dp2px(6.0F),
                    density.dp2px(19.0F));
        } else if (DeviceTypeUtils.isFold() && ScreenUtils.isUnfolded()) {
            DensityUtils density = DensityUtils.INSTANCE;
            layoutParams.setMargins(density.dp2px(0.0F), density.dp2px(19.0F), density.dp2px(6.0F),
                    density.dp2px(19.0F));
        } else {
            DensityUtils density = DensityUtils.INSTANCE;
            layoutParams.setMargins(density.dp2px(0.0F), density.dp2px(27.0F), density.dp2px(6.0F),
                    density.dp2px(27.0F));
        }
        typeDivider.setLayoutParams(layoutParams);
    }

    @Override
    public int getRetakeColor() {
        return retakeColor;
    }

    @Override
    public String getFolderId() {
        return TextUtils.isEmpty(folderId) ? "" : folderId;
    }

    @Override
    public String getModelName() {
        return "certificate";
    }

    @Override
    public String getModelTag() {
        return CertificateModel.class.getSimpleName();
    }

    @Override
    public void onBitmapResult(Bitmap bitmap, Object tag) {
    }

    @Override
    public boolean onPreviewBitmap(Bitmap bitmap) {
        // Resets the shutter and returns false; the bitmap is not used here.
        stopCameraComponent();
        return false;
    }

    @Override
    public void onActivityAttached(Activity activity) {
    }

    private void countPairedFiles() {
        // Groups scanFiles with ScanFileList.generate and counts groups of more than one file.
        // Example: groups of sizes 2, 1 and 2 give jointPairCount 2.
        jointPairCount = 0;
        ScanFileList scanFileLists = ScanFileList.generate(scanFiles);
        if (scanFileLists != null) {
            int size = scanFileLists.size();
            for (int i = 0; i < size; i++) {
                ArrayList<ScanFile> files = scanFileLists.get(i);
                if (files != null && files.size() > 1) {
                    jointPairCount++;
                }
            }
        }
    }

    public int getCurrentPhotoCount() {
        int imageSize = 0;
        // Each finished pair counts once, and in joint mode an unfinished first side is left out.
        // Example: 5 files, 2 pairs, cardPicCount 1 gives (5-1)-4 = 0 singles plus 2 = 2; without
        // the pending side, 5-4 = 1 plus 2 = 3.
        if (isCardJoint) {
            if (cardPicCount != 0) {
                imageSize = (scanFiles.size() - 1) - (jointPairCount * 2);
            } else {
                imageSize = scanFiles.size() - (jointPairCount * 2);
            }
        } else {
            imageSize = scanFiles.size() - (jointPairCount * 2);
        }
        return imageSize + jointPairCount;
    }

    public int getCardCount() {
        // Raw file count with no pair folding; reportShot sends it.
        if (scanFiles == null) {
            return 0;
        }
        return scanFiles.size();
    }

    private void showTipsView(int type, String tag) {
        guideTipsView.setVisibility(View.VISIBLE);
        // Tips are placed using the menu strip's top, which is valid only after layout, so callers
        // go through showTipsAfterLayout.
        int guideTipsTop = horizontalRefreshView.getTop();
        guideTipsView.showTips(type, tag, guideTipsTop, fromType);
        updateCardScale(isCardFlipped());
    }

    private void setCameraEnabled(boolean enabled) {
        // Switches ModelComponent's joint shooting: on after the first side of a joint card, off
        // once the card completes or the joint state is left.
        ComponentHost container = getHost();
        if (container == null) {
            return;
        }
        ModelComponent model = (ModelComponent) container.getComponent(ModelComponent.class);
        if (model != null) {
            model.setJointShooting(enabled);
        }
    }

    private void stopCameraComponent() {
        // Resets the shared shutter through ModelComponent; without a host it does nothing.
        ComponentHost container = getHost();
        if (container == null) {
            return;
        }
        ModelComponent model = (ModelComponent) container.getComponent(ModelComponent.class);
        if (model != null) {
            model.resetShutter();
        }
    }

    final void resetToCameraView() {
        // Restores the capture screen after a failed, cancelled or rescanned recognition: the
        // shutter resets, input is unlocked, files are dropped and the card list and hole return.
        stopCameraComponent();
        unlockView();
        scanFiles.clear();
        hollowCardView.setVisibility(View.GONE);
        showHollowCard(cardType);
        hollowCardView.reset();
        cardMenuView.setVisibility(View.VISIBLE);
        scrollCardList(selectedCardPosition);
        if (!DeviceTypeUtils.isPad()) {
            typeDivider.setVisibility(View.VISIBLE);
        }
        cardPicCount = 0;
    }

    private void showRecognizingDialog() {
        // The dialog is created once and reused. A favorites launch adds a recognizing message, a
        // cancel button, back-key handling and a cancel listener that restarts the preview.
        if (recognizeDialog == null) {
            if (isSmallVFavorite) {
                recognizeDialog = new LoadingDialog(getActivity(), ResourceUtil.getString(R.string.cm_recognize));
            } else {
                recognizeDialog = new LoadingDialog(getActivity());
            }
            if (isSmallVFavorite) {
                recognizeDialog.setNegativeButton(R.string.cancel, this::onCancelClick)
                        .setOnKeyListener(new BackKeyListener(this))
                        .setOnCancelListener(this::onCancelDialog);
            }
        }
        if (recognizeDialog != null && !recognizeDialog.isShowing()) {
            recognizeDialog.show();
        }
    }

    private void updateThumbnailOnMain(Bitmap finalThumbnail) {
        runOnMain(() -> handleCapturedBitmap(finalThumbnail));
    }

    private void handleCapturedBitmap(Bitmap finalThumbnail) {
        // Runs on the main thread when the flight animation ends. In joint mode,
        // updateCardThumbnail has set cardPicCount to 0 after the second side, so an even count
        // marks a finished pair; a single-shot type updates the thumbnail after each shot.
        stopCameraComponent();
        if (capturedFiles.size() != 0) {
            if (isCardJoint) {
                if (cardPicCount % 2 == 0) {
                    jointPairCount++;
                    nextStepView.setVisibility(View.VISIBLE);
                    int lastSingleMode = getCurrentPhotoCount();
                    LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                    if (null != launcherData) {
                        launcherData.setLastCertificateThumbnailBitmap(finalThumbnail);
                    }
                    nextStepView.setThumbnail(finalThumbnail, true, lastSingleMode);
                }
            } else {
                nextStepView.setVisibility(View.VISIBLE);
                int lastSingleMode = getCurrentPhotoCount();
                LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                if (null != launcherData) {
                    launcherData.setLastCertificateThumbnailBitmap(finalThumbnail);
                }
                nextStepView.setThumbnail(finalThumbnail, true, lastSingleMode);
            }
            shotTime = 0L;
            // In a pad's landscape layout, the mode tab moves to a 15 dp top margin when the
            // display is landscape, 40 dp otherwise.
            if (getHost() != null && DeviceTypeUtils.isPad() && DeviceTypeUtils.isLandscapeLayout()) {
                ModelComponent model = (ModelComponent) getHost().getComponent(ModelComponent.class);
                final ViewGroup.MarginLayoutParams layoutParams =
                        (ViewGroup.MarginLayoutParams) model.getModeTabView().getLayoutParams();
                if (DisplayUtils.isLandscape(nextStepView.getContext())) {
                    layoutParams.topMargin = DensityUtils.INSTANCE.dp2px(15.0F);
                } else {
                    layoutParams.topMargin = DensityUtils.INSTANCE.dp2px(40.0F);
                }
                model.getModeTabView().setLayoutParams(layoutParams);
            }

            // When the retake came from one of the listed screens, the retake flags on
            // retakePictures are cleared; from anywhere else the new file and all retake pictures
            // are flagged. The flow jumps to edit once retakeCount reaches targetRetakeSize.
            if ("type_retake".equals(fromType)) {
                if ("from_color_adjust_activity".equals(retakeFrom)
                        || "doc_scan_edit_activity".equals(retakeFrom)
                        || "a4_scan_edit_activity".equals(retakeFrom)
                        || "ppt_scan_edit_activity".equals(retakeFrom)
                        || "retake_from_activity_recognition_on_text".equals(retakeFrom)
                        || "retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                    for (int i = 0; i < retakePictures.size(); i++) {
                        retakePictures.get(i).setRetake(false);
                    }
                } else {
                    capturedFiles.get(0).setRetake(true);
                    for (int i = 0; i < retakePictures.size(); i++) {
                        retakePictures.get(i).setRetake(true);
                    }
                }
                if (isCardJoint) {
                    if ((retakeCount == targetRetakeSize)) {
                        goToEdit(retakePictures, "type_retake");
                    }
                } else {
                    if ((retakeCount == targetRetakeSize)) {
                        goToEdit(retakePictures, "type_retake");
                    }
                }
            }
        } else {
            nextStepView.setVisibility(View.INVISIBLE);
        }
    }

    private void updateProgressValue(int total) {
        // The progress dialog is built lazily. An initial count appears only for a positive total,
        // so showProgress(-1) from an import shows the dialog without numbers.
        if (progressDialog == null) {
            initProgressDialog();
        }
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            if (total > 0) {
                updateProgress(0, total);
            }
        }
    }

    private void updateScanProgress(int position, int total) {
        if (progressDialog != null) {
            // Positions are zero-based but shown one-based: position 0 of 5 displays as 1 of 5.
            LoadingDialogFactory.updateProgress(progressDialog, position + 1, total);
        }
    }

    private Bitmap captureHollowBitmap(HollowCardView cardView) {
        // Snapshots the hollow card as drawn, including any bitmap placed in its hole; a null view
        // gives null.
        return cardView != null ? ViewCaptureUtils.capture(cardView) : null;
    }

    private void setOutlineBitmap(Bitmap bitmap) {
        outlineAnimView.setBitmap(bitmap, true);
    }

    private void setCropBitmap(Bitmap bitmap) {
        cropContentView.setImageBitmap(bitmap);
    }

    @Override
    public void onPreviewFrame(Bitmap bitmap) {
        // A single-photo retake skips the live outline; recycled or missing frames are dropped.
        // post runs both setters on the main thread whatever thread delivers the frame.
        if (isSinglePhotoRetake()) {
            return;
        }
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        outlineAnimView.post(() -> setOutlineBitmap(bitmap));
        cropContentView.post(() -> setCropBitmap(bitmap));
    }

    final void startAlphaAnimation(boolean show, long delay) {
        // Fades the hollow card in (show) or out over 600 ms after the given delay. At the end, if
        // the fragment is still added, the outline hides and resets crop and detection, then
        // updateCardThumbnail moves the flow on.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setInterpolator(new PathInterpolator(0.65f, 0f, 0.35f, 1f));
        valueAnimator.setDuration(600L);
        valueAnimator.setStartDelay(delay);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AnimatorTracker.INSTANCE.onAnimationEnd("CARD_A4_ALPHA_SHOW", animation);
                if (isAdded()) {
                    outlineAnimView.hideOutline(() -> resetOutlineAndCrop());
                    updateCardThumbnail();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                AnimatorTracker.INSTANCE.onAnimationStart("CARD_A4_ALPHA_SHOW", animation);
            }
        });
        valueAnimator.addUpdateListener(animation -> updateHollowAlpha(show, animation));
        valueAnimator.start();
    }

    final void startA4ScaleAnimation() {
        // Computes start values that make the card cover the camera layout, then animates back to
        // its resting size and place. Example: container 1080x1440, card 800x500 at scale 1 gives
        // scaleX 1.35 and scaleY 2.88.
        int cardWidth = hollowCardView.getWidth();
        int cardHeight = hollowCardView.getHeight();
        LogUtils.info(TAG, "A4ScaleAnimation: prepare: hollowCardView = {w = " + cardWidth + ", h = "
                + cardHeight + ", sx = " + hollowCardView.getScaleX() + ", sy = " + hollowCardView.getScaleY() + "}");
        float widthContainer =
                cameraLayout != null ? cameraLayout.getWidth() : ScreenSizeUtils.getScreenWidth();
        float heightContainer =
                cameraLayout != null ? cameraLayout.getHeight() : ScreenSizeUtils.getScreenHeight();
        final float cardScaledWidth;
        final float cardScaledHeight;
        // Before the card is measured, width and height are 0, so the container size stands in and
        // the start scale becomes 1.
        if (cardWidth > 0 && cardHeight > 0) {
            cardScaledWidth = hollowCardView.getWidth() * hollowCardView.getScaleX();
            cardScaledHeight = hollowCardView.getHeight() * hollowCardView.getScaleY();
        } else {
            cardScaledWidth = widthContainer;
            cardScaledHeight = heightContainer;
        }
        final float scaleX;
        final float scaleY;
        // A card rotated by -90 has its axes swapped on screen. Example: 1440/800 = 1.8 for x and
        // 1080/500 = 2.16 for y in the same 1080x1440 container.
        if (hollowCardView.getRotation() == -90f) {
            scaleX = heightContainer / cardScaledWidth;
            scaleY = widthContainer / cardScaledHeight;
        } else {
            scaleY = heightContainer / cardScaledHeight;
            scaleX = widthContainer / cardScaledWidth;
        }
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) hollowCardView.getLayoutParams();
        int topMargin;
        // On pads and unfolded foldables, the card is vertically centred, so its top is derived
        // from the layout height; on phones the layout's own top margin is used.
        if (DeviceTypeUtils.isPad() || (DeviceTypeUtils.isFold() && isExpanded)) {
            topMargin = (int) ((cameraLayout.getHeight()
                    - hollowCardView.getHeight() * hollowCardView.getScaleY()) / 2f);
        } else {
            topMargin = layoutParams.topMargin;
        }
        // Moves the card centre to the container centre. Example: height 1440, top 300, scaled
        // height 500 gives 720 - (300 + 250) = 170.
        final float translationY = heightContainer / 2f - (topMargin + cardScaledHeight / 2f);
        String animTag = "CARD_A4_SCALE_SHOW";
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(600);
        valueAnimator.setInterpolator(new PathInterpolator(0.65f, 0, 0.35f, 1));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                AnimatorTracker.INSTANCE.onAnimationStart(animTag, animation);
                // Start values are applied in onAnimationStart so the first frame already shows
                // the enlarged, hole-less card before the update listener interpolates.
                hollowCardView.setAlpha(1);
                hollowCardView.setShowHole(false);
                hollowCardView.setScaleX(scaleX);
                hollowCardView.setScaleY(scaleY);
                hollowCardView.setTranslationY(translationY);
                hollowCardView.setPivotX(cardScaledWidth / 2f);
                hollowCardView.setPivotY(cardScaledHeight / 2f);
                hollowCardView.setVisibility(View.VISIBLE);
                guideTipsView.setVisibility(View.GONE);
                guideTipsView.updateTips(cardType, "page_type_two", hollowCardView);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AnimatorTracker.INSTANCE.onAnimationEnd(animTag, animation);
                if (!isAdded()) {
                    return;
                }
                // When the first side of a joint card was just taken, the hole is shown again to
                // frame the second side.
                if (isCardRotatedThisShot()) {
                    hollowCardView.setShowHole(true);
                }
                outlineAnimView.hideOutline(() -> resetOutlineAndCrop());
                updateCardThumbnail();
            }
        });
        valueAnimator.addUpdateListener(animation -> updateScaleFrame(valueAnimator, scaleX, scaleY,
                translationY, animation));
        valueAnimator.start();
    }

    final void postUpdateHoleDisplay(long delay) {
        // Posting delays drawing the captured bitmap into the hole until the given time has passed
        // on the card's message queue.
        hollowCardView.postDelayed(() -> updateHoleDisplay(), delay);
    }

    protected void startImageMoveAnimation() {
        // Resets the card, makes it transparent at its type's resting scale, refreshes tips, then
        // waits for layout before reading positions in updateFlightTarget.
        LogUtils.info(TAG, "prepare ImageMoveAnimation...");
        hollowCardView.resetTransform();
        hollowCardView.setAlpha(0f);
        float scale = HollowCardView.getScale(cardType, isCardRotated(),
                isCardFlipped());
        hollowCardView.setScaleX(scale);
        hollowCardView.setScaleY(scale);
        hollowCardView.setVisibility(View.VISIBLE);
        guideTipsView.updateTips(cardType, "page_type_two", hollowCardView);
        refreshTips();
        hollowCardView.post(() -> updateFlightTarget());
    }

    private void showContentOutline(DocumentPoint[] documentPoints) {
        // Null or empty corners are ignored and no animation starts. For a joint card awaiting its
        // second side, the hole hides while the outline plays; the end of the outline animation
        // starts the move animation.
        if (documentPoints == null || documentPoints.length == 0) {
            return;
        }
        Point[] outlinePoints = createPoints(documentPoints);
        int top = outlineAnimView != null ? outlineAnimView.getTop() : 0;
        int left = outlineAnimView != null ? outlineAnimView.getLeft() : 0;
        int right = outlineAnimView != null ? outlineAnimView.getRight() : 0;
        int bottom = outlineAnimView != null ? outlineAnimView.getBottom() : 0;
        mapOutlinePoints(documentPoints, outlinePoints, top, left, right, bottom);
        LogUtils.debug(TAG, "showContentOutlineAnimation:left:" + left + "top:" + top + "right:" + right
                + "bottom:" + bottom);
        cropContentView.setPoints(outlinePoints);
        outlineAnimView.startOutlineAnimation(outlinePoints, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isAdded()) {
                    startImageMoveAnimation();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (isHoleVisible()) {
                    hollowCardView.setShowHole(false);
                }
            }
        });
    }

    private Point[] createPoints(DocumentPoint[] documentPoints) {
        // Makes one zeroed Point per corner for mapOutlinePoints to fill; the length follows the
        // input.
        Point[] points = new Point[documentPoints.length];
        for (int i = 0; i < documentPoints.length; i++) {
            points[i] = new Point();
        }
        return points;
    }

    // Corner order: top-left, top-right, bottom-right, bottom-left.
    private void mapOutlinePoints(DocumentPoint[] documentPoints, Point[] points, int top, int left, int right,
                                  int bottom) {
        // Needs at least four input corners. Each coordinate has the same outline edge taken away
        // and added back, so the result is the detected value truncated to int: x 312.7 with left
        // 40 becomes 312.
        float leftF = left;
        points[0].x = (int) (documentPoints[0].getX() - leftF + leftF);
        float topF = top;
        points[0].y = (int) (documentPoints[0].getY() - topF + topF);
        float rightF = right;
        points[1].x = (int) (documentPoints[1].getX() - rightF + rightF);
        points[1].y = (int) (topF + (documentPoints[1].getY() - topF));
        points[2].x = (int) (rightF + (documentPoints[2].getX() - rightF));
        float bottomF = bottom;
        points[2].y = (int) (documentPoints[2].getY() - bottomF + bottomF);
        points[3].x = (int) (leftF + (documentPoints[3].getX() - leftF));
        points[3].y = (int) (bottomF + (documentPoints[3].getY() - bottomF));
    }

    @Override
    public DocumentPoint[] getCardGuidePoints() {
        int[] location;
        // The guide image supplies the four corners unless a joint card is in progress and its
        // hollow card is visible; in that case the hole's rectangle is used.
        if (cameraLayout == null || hollowCardView == null || hollowCardView.getVisibility() != View.VISIBLE
                || !isCardJoint) {
            DocumentPoint[] cardGuidePoints = new DocumentPoint[4];
            int picWidth = (int) (guideTipsView.getImageWidth() * guideTipsView.getScaleX());
            int picHeight = (int) (guideTipsView.getImageHeight() * guideTipsView.getScaleY());
            int centerX = guideTipsView.getImageLeft() + (guideTipsView.getImageWidth() / 2);
            int centerY = guideTipsView.getImageTop() + (guideTipsView.getImageHeight() / 2);
            location = new int[2];
            cameraLayout.getLocationOnScreen(location);
            int containerLeft = location[0];
            int containerTop = location[1];
            location = new int[2];
            cardGuideView.getLocationOnScreen(location);
            int guideLeft = location[0];
            int guideTop = location[1];
            guideLeft = guideLeft - containerLeft;
            guideTop = guideTop - containerTop;
            int guideRight = guideLeft + picWidth;
            int guideBottom = guideTop + picHeight;
            // A guide rotated by -90 swaps its extent: half the height spans x and half the width
            // spans y. Example: 600x400 at centre (540, 700) gives corners (340,400), (740,400),
            // (740,1000), (340,1000).
            if ((int) cardGuideView.getRotation() == -90) {
                // Rotated guide: half height spans x, half width spans y.
                int halfHeight = picHeight / 2;
                int halfWidth = picWidth / 2;
                cardGuidePoints[0] = new DocumentPoint(centerX - halfHeight, centerY - halfWidth);
                cardGuidePoints[1] = new DocumentPoint(centerX + halfHeight, centerY - halfWidth);
                cardGuidePoints[2] = new DocumentPoint(centerX + halfHeight, centerY + halfWidth);
                cardGuidePoints[3] = new DocumentPoint(centerX - halfHeight, centerY + halfWidth);
            } else {
                cardGuidePoints[0] = new DocumentPoint(guideLeft, guideTop);
                cardGuidePoints[1] = new DocumentPoint(guideRight, guideTop);
                cardGuidePoints[2] = new DocumentPoint(guideRight, guideBottom);
                cardGuidePoints[3] = new DocumentPoint(guideLeft, guideBottom);
            }
            return cardGuidePoints;
        }
        // The hole rectangle is local to the hollow card, so the card's screen position minus the
        // camera layout's gives the offset. Example: offset (100, 300) and hole (20,30,520,330)
        // give (120,330) to (620,630).
        Rect rect = hollowCardView.getHoleRect();
        location = new int[2];
        cameraLayout.getLocationOnScreen(location);
        int containerLeft = location[0];
        int containerTop = location[1];
        location = new int[2];
        hollowCardView.getLocationOnScreen(location);
        int rLeft = location[0];
        int rTop = location[1];
        // When the card is rotated by -90, its top is moved up by the unrotated width to match the
        // rotated bounds.
        if (hollowCardView.getRotation() == -90f) {
            rTop = rTop - hollowCardView.getWidth();
        }
        DocumentPoint[] holePoints = new DocumentPoint[4];
        rLeft = rLeft - containerLeft;
        rTop = rTop - containerTop;
        int rRight = rLeft + rect.right;
        int rBottom = rTop + rect.bottom;
        rLeft = rLeft + rect.left;
        rTop = rTop + rect.top;
        holePoints[0] = new DocumentPoint(rLeft, rTop);
        holePoints[1] = new DocumentPoint(rRight, rTop);
        holePoints[2] = new DocumentPoint(rRight, rBottom);
        holePoints[3] = new DocumentPoint(rLeft, rBottom);
        return holePoints;
    }

    @Override
    public boolean handleGesture(GestureEvent event) {
        return false;
    }

    @Override
    public void onActivityDetached(Activity activity) {
    }

    private void updateCardScale(boolean isFlipOut) {
        // Pads and unfolded foldables only rotate: types 5 and 6 by -90, all others upright; scale
        // is left unchanged. Phones rotate nothing, since isCardFlipped is false, and set the
        // guide and hollow scales per type.
        if (DeviceTypeUtils.isPad() || (DeviceTypeUtils.isFold() && isExpanded)) {
            switch (cardType) {
                case 5:
                case 6:
                    hollowCardView.setRotation(-90);
                    break;
                default:
                    hollowCardView.setRotation(0);
                    break;
            }
            return;
        }
        boolean isRotated = isCardRotated();
        switch (cardType) {
            case 5:
            case 6:
                cardGuideView.setRotation(isCardFlipped() ? -90f : 0);
                hollowCardView.setRotation(isCardFlipped() ? -90f : 0);
                break;

            default:
                cardGuideView.setRotation(0);
                hollowCardView.setRotation(0);
                break;
        }
        // Guide scale grows only when isFlipOut is true. Example: type 3 flipped and unrotated
        // uses 1.1, type 7 uses 1.2, and with isFlipOut false every type uses 1.
        switch (cardType) {
            case 0:
            case 1:
            case 8:
                cardGuideView.setScaleX(isFlipOut ? 1.35f : 1f);
                cardGuideView.setScaleY(isFlipOut ? 1.35f : 1f);
                break;
            case 2:
                cardGuideView.setScaleX(isFlipOut ? 1.35f : 1f);
                cardGuideView.setScaleY(isFlipOut ? 1.35f : 1f);
                break;
            case 9:
                cardGuideView.setScaleX(isFlipOut ? 1.35f : 1f);
                cardGuideView.setScaleY(isFlipOut ? 1.35f : 1f);
                break;
            case 3:
                cardGuideView.setScaleX(isFlipOut ? !isRotated ? 1.1f : 0.9f : 1f);
                cardGuideView.setScaleY(isFlipOut ? !isRotated ? 1.1f : 0.9f : 1f);
                break;
            case 7:
                cardGuideView.setScaleX(isFlipOut ? 1.2f : 1f);
                cardGuideView.setScaleY(isFlipOut ? 1.2f : 1f);
                break;
            case 4:
                cardGuideView.setScaleX(isFlipOut ? !isRotated ? 1.1f : 0.9f : 1f);
                cardGuideView.setScaleY(isFlipOut ? !isRotated ? 1.1f : 0.9f : 1f);
                break;
            case 6:
                cardGuideView.setScaleX(isFlipOut ? !isRotated ? 1.2f : 1.35f : 1f);
                cardGuideView.setScaleY(isFlipOut ? !isRotated ? 1.2f : 1.35f : 1f);
                break;
            case 5:
                cardGuideView.setScaleX(isFlipOut ? !isRotated ? 1.2f : 1.35f : 1f);
                cardGuideView.setScaleY(isFlipOut ? !isRotated ? 1.2f : 1.35f : 1f);
                break;
            default:
                cardGuideView.setScaleX(isFlipOut ? 1.2f : 1f);
                cardGuideView.setScaleY(isFlipOut ? 1.2f : 1f);
                break;
        }
        // The hollow card's scale comes from HollowCardView.getScale for the same type and flags,
        // so guide and frame change size together.
        float scale = HollowCardView.getScale(cardType, isRotated, isFlipOut);
        hollowCardView.setScaleX(scale);
        hollowCardView.setScaleY(scale);
    }

    private void updateLayoutParams() {
        // Logs and returns when either view is missing, since every branch below edits their
        // layout params.
        if (hollowCardView == null || guideTipsView == null) {
            DocLogger.error(TAG, "hollowCardView or ivCardGuideGroup is null");
            return;
        }
        RelativeLayout.LayoutParams scanTypeMenuLayoutParams =
                (RelativeLayout.LayoutParams) horizontalRefreshView.getLayoutParams();
        if (DeviceTypeUtils.isPad()) {
            FrameLayout.LayoutParams ivCardGuideGroupLayoutParams =
                    (FrameLayout.LayoutParams) guideTipsView.getLayoutParams();
            RelativeLayout.LayoutParams tvGuideTipLayoutParams =
                    (RelativeLayout.LayoutParams) hollowCardView.getLayoutParams();
            // Pad with portrait-style layout: a landscape display centres both the guide and the
            // frame; otherwise they sit at the end with fixed margins and the type menu takes a
            // fixed top offset.
            if (!DeviceTypeUtils.isLandscapeLayout()) {
                if (DisplayUtils.isLandscape(hollowCardView.getContext())) {
                    tvGuideTipLayoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    tvGuideTipLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                    tvGuideTipLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    ivCardGuideGroupLayoutParams.gravity = Gravity.CENTER;
                    ivCardGuideGroupLayoutParams.topMargin = 0;
                    ivCardGuideGroupLayoutParams.bottomMargin = 0;
                    ivCardGuideGroupLayoutParams.setMarginEnd(0);
                    ivCardGuideGroupLayoutParams.setMarginStart(0);
                    scanTypeMenuLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    scanTypeMenuLayoutParams.setMarginStart(0);
                    scanTypeMenuLayoutParams.topMargin = 0;
                    scanTypeMenuLayoutParams.bottomMargin = 0;
                    scanTypeMenuLayoutParams.setMarginEnd(
                            PadLayoutUtils.INSTANCE.getMenuMarginEnd());
                } else {
                    tvGuideTipLayoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
                    tvGuideTipLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    tvGuideTipLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                    tvGuideTipLayoutParams.setMarginStart(0);
                    tvGuideTipLayoutParams.topMargin = 0;
                    tvGuideTipLayoutParams.bottomMargin = 0;
                    tvGuideTipLayoutParams
                            .setMarginEnd(DensityUtils2.dp2px(212.0F));
                    // In retake the card list is hidden, so the guide is centred rather than kept
                    // clear of the list.
                    if ("type_retake".equals(fromType)) {
                        ivCardGuideGroupLayoutParams.gravity = Gravity.CENTER;
                        ivCardGuideGroupLayoutParams.topMargin = 0;
                        ivCardGuideGroupLayoutParams.bottomMargin = 0;
                        ivCardGuideGroupLayoutParams.setMarginEnd(0);
                        ivCardGuideGroupLayoutParams.setMarginStart(0);
                    } else {
                        ivCardGuideGroupLayoutParams.gravity =
                                Gravity.END | Gravity.CENTER_VERTICAL;
                        ivCardGuideGroupLayoutParams.setMarginStart(0);
                        ivCardGuideGroupLayoutParams.topMargin = 0;
                        ivCardGuideGroupLayoutParams.bottomMargin = 0;
                        ivCardGuideGroupLayoutParams.setMarginEnd(
                                DensityUtils2.dp2px(227.0F));
                    }
                    scanTypeMenuLayoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    scanTypeMenuLayoutParams.setMarginStart(0);
                    scanTypeMenuLayoutParams
                            .topMargin =
                            (PadDimenManager.INSTANCE.isLargePad()
                                    ? DensityUtils2.dp2px(379.0F)
                                    : DensityUtils2.dp2px(415.0F));
                    scanTypeMenuLayoutParams.bottomMargin = 0;
                    // Compact pads use a 118 dp menu end margin, other pads 139 dp.
                    if (DeviceTypeUtils.isCompactPad()) {
                        scanTypeMenuLayoutParams.setMarginEnd(DensityUtils2.dp2px(118.0F));
                    } else {
                        scanTypeMenuLayoutParams.setMarginEnd(DensityUtils2.dp2px(139.0F));
                    }
                }
            } else {
                if (DisplayUtils.isLandscape(hollowCardView.getContext())) {
                    ivCardGuideGroupLayoutParams.gravity = Gravity.CENTER;
                    // Type 3 in this layout gets larger guide margins, 82 dp top and 62 dp bottom,
                    // than the 18 dp top used for other types.
                    if (cardType == 3) {
                        ivCardGuideGroupLayoutParams.setMargins(0,
                                DensityUtils2.dp2px(82.0F), 0, DensityUtils2.dp2px(62.0F));
                    } else {
                        ivCardGuideGroupLayoutParams.setMargins(0,
                                DensityUtils2.dp2px(18.0F), 0, 0);
                    }
                    scanTypeMenuLayoutParams.topMargin = DensityUtils2.dp2px(89.0F);

                    scanTypeMenuLayoutParams.setMarginEnd(
                            PadLayoutUtils.INSTANCE.getMenuMarginEnd());
                } else {
                    tvGuideTipLayoutParams.setMargins(DensityUtils2.dp2px(60.0F), 0,
                            DensityUtils2.dp2px(204.0F), 0);

                    if ("type_retake".equals(fromType)) {
                        ivCardGuideGroupLayoutParams.gravity = Gravity.CENTER;
                        ivCardGuideGroupLayoutParams.setMargins(0, 0, 0, 0);
                    } else {
                        ivCardGuideGroupLayoutParams.gravity =
                                Gravity.END | Gravity.CENTER_VERTICAL;
                        ivCardGuideGroupLayoutParams.setMargins(DensityUtils.INSTANCE.dp2px(96.0F), 0,
                                DensityUtils.INSTANCE.dp2px(204.0F), 0);
                    }

                    scanTypeMenuLayoutParams.topMargin = DensityUtils2.dp2px(385.0F);
                    scanTypeMenuLayoutParams.setMarginEnd(
                            DensityUtils2.dp2px(124.0F));
                }
                // The mode tab margin follows the same landscape and portrait rule as in
                // handleCapturedBitmap, so both paths leave the tab in the same place.
                if (getHost() != null) {
                    ModelComponent model = (ModelComponent) getHost().getComponent(ModelComponent.class);
                    final ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) model.getModeTabView().getLayoutParams();
                    if (DisplayUtils.isLandscape(nextStepView.getContext())) {
                        layoutParams.topMargin = DensityUtils.INSTANCE.dp2px(15.0F);
                    } else {
                        layoutParams.topMargin = DensityUtils.INSTANCE.dp2px(40.0F);
                    }
                    model.getModeTabView().setLayoutParams(layoutParams);
                }
            }

            // Compact pads shrink the guide to 0.8 and pull both views 178 dp from the end, except
            // a retake in portrait, which keeps the guide 25 dp from the end.
            if (DeviceTypeUtils.isCompactPad()) {
                int right = 0;
                if ("type_retake".equals(fromType)) {
                    right = DensityUtils.INSTANCE.dp2px(178.0F);
                    if (!DisplayUtils.isLandscape(hollowCardView.getContext())) {
                        ivCardGuideGroupLayoutParams
                                .setMarginEnd(DensityUtils.INSTANCE.dp2px(25.0F));
                    }
                    guideTipsView.setLayoutParams(ivCardGuideGroupLayoutParams);
                    guideTipsView.setScaleX(0.8f);
                    guideTipsView.setScaleY(0.8f);
                    tvGuideTipLayoutParams.setMarginEnd(right);
                    hollowCardView.setLayoutParams(tvGuideTipLayoutParams);
                } else {
                    right = DensityUtils.INSTANCE.dp2px(178.0F);
                    if (!DisplayUtils.isLandscape(hollowCardView.getContext())) {
                        ivCardGuideGroupLayoutParams.setMarginEnd(right);
                    }
                    guideTipsView.setLayoutParams(ivCardGuideGroupLayoutParams);
                    guideTipsView.setScaleX(0.8f);
                    guideTipsView.setScaleY(0.8f);
                    tvGuideTipLayoutParams.setMarginEnd(right);
                    hollowCardView.setLayoutParams(tvGuideTipLayoutParams);
                }
            } else {
                guideTipsView.setLayoutParams(ivCardGuideGroupLayoutParams);
                hollowCardView.setLayoutParams(tvGuideTipLayoutParams);
            }
        } else if (DeviceTypeUtils.isFold()) {
            // Unfolded landscape takes its bottom margin from a dimension. Unfolded portrait uses
            // the side margins and, at scale levels four and five, a fixed 130 dp bottom.
            if (isExpanded) {
                if (ScreenUtils.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                    scanTypeMenuLayoutParams.setMargins(0, scanTypeMenuLayoutParams.topMargin, 0,
                            DimenUtils.getDimensionPixelSize(
                                    R.dimen.function_item_margin_botttom_land));
                } else {
                    DensityUtils density = DensityUtils.INSTANCE;
                    if (density.getScaleLevel() != DensityUtils.ScaleLevel.LEVEL_FOUR
                            && density.getScaleLevel() != DensityUtils.ScaleLevel.LEVEL_FIVE) {
                        scanTypeMenuLayoutParams.setMargins(
                                PreviewSizeUtils.getSideMargin(getResources().getConfiguration().orientation),
                                scanTypeMenuLayoutParams.topMargin,
                                PreviewSizeUtils.getSideMargin(getResources().getConfiguration().orientation),
                                DimenUtils.getDimensionPixelSize(
                                        R.dimen.function_item_margin_botttom));
                    } else {
                        scanTypeMenuLayoutParams.setMargins(
                                PreviewSizeUtils.getSideMargin(getResources().getConfiguration().orientation),
                                scanTypeMenuLayoutParams.topMargin,
                                PreviewSizeUtils.getSideMargin(getResources().getConfiguration().orientation),
                                density.dp2px(130.0F));
                    }
                }
            } else {
                // Folded uses the phone formula: space below the preview times 1.0577, minus 8 dp.
                // Example: 2400 - 200 - 1440 = 760 gives 803 after truncation, minus 24 px at
                // density 3, so 779.
                scanTypeMenuLayoutParams.setMargins(DensityUtils2.dp2px(0.0F),
                        scanTypeMenuLayoutParams.topMargin,
                        DensityUtils2.dp2px(0.0F),
                        (int) ((ScreenUtils.getRealHeight()
                                - PreviewSizeUtils.getTopMargin(getResources().getConfiguration().orientation)
                                - PreviewSizeUtils.getPreviewSize(getResources().getConfiguration().orientation)
                                .getHeight()) * 1.0577)
                                - DensityUtils.INSTANCE.dp2px(8.0F));
            }
            refreshTips();
        } else {
            scanTypeMenuLayoutParams
                    .setMargins(scanTypeMenuLayoutParams.leftMargin,
                            scanTypeMenuLayoutParams.topMargin,
                            scanTypeMenuLayoutParams.rightMargin,
                            (int) ((ScreenUtils.getRealHeight()
                                    - PreviewSizeUtils.getTopMargin(getResources().getConfiguration().orientation)
                                    - PreviewSizeUtils.getPreviewSize(getResources().getConfiguration().orientation)
                                    .getHeight()) * 1.0577)
                                    - DensityUtils.INSTANCE.dp2px(8.0F));
        }
        horizontalRefreshView.setLayoutParams(scanTypeMenuLayoutParams);
        // The visible item count depends on device class and fold state, so it is recomputed and
        // applied after the list is laid out.
        if (cardsAdapter != null) {
            float scale = calcCardScale(cardItems);
            cardMenuView.post(() -> applyCardScale(scale));
        }
        // Tips are re-laid out only if already shown, so the guide is not revealed in the middle
        // of a shot.
        if (guideTipsView.getVisibility() == View.VISIBLE) {
            showTipsForPage(cardType);
        }
        updateCardScale(isCardFlipped());
    }

    @Override
    public void onCaptureEvent(int type) {
        // For a type 1 capture event on the Camera2 controller, the preview stops, the last
        // preview bitmap is shown as a frozen frame, and the preview restarts.
        if (type == 1 && getHost() != null && cameraController.isShootEnabled()) {
            if (cameraController != null && (cameraController instanceof CameraComponentAPI2)) {
                cameraController.stopPreview();
                Bitmap originBitmap = getLastPreviewBitmap();
                if (originBitmap != null && !originBitmap.isRecycled()) {
                    ((CameraComponentAPI2) cameraController).showFrozenFrame(originBitmap);
                }
                cameraController.startPreview();
            }
        }
    }

    @Override
    public String getCardTips() {
        if (hollowCardView != null) {
            return hollowCardView.getTVTips();
        }
        return "";
    }

    @Override
    public void onScreenLayoutChanged(int screenState) {
        super.onScreenLayoutChanged(screenState);
        // After the preview is resized, the bottom padding is set to the menu strip height
        // dimension.
        updatePreviewLayout();
        cameraLayout.setPadding(cameraLayout.getPaddingLeft(),
                cameraLayout.getPaddingTop(), cameraLayout.getPaddingRight(),
                ResourceUtil.getDimension(R.dimen.cm_horizontal_refresh_height));
    }

    @Override
    public void onOrientationChanged(int screenState) {
        super.onOrientationChanged(screenState);
        // Same resize as a layout change, but the bottom padding is left alone on pads.
        updatePreviewLayout();
        if (!DeviceTypeUtils.isPad()) {
            cameraLayout.setPadding(cameraLayout.getPaddingLeft(), cameraLayout.getPaddingTop(),
                    cameraLayout.getPaddingRight(), ResourceUtil.getDimension(R.dimen.cm_horizontal_refresh_height));
        }
    }

    @Override
    public int getDisplayRotation() {
        // Without a camera controller the rotation is 0.
        if (cameraController != null) {
            return cameraController.getRotation();
        }
        return 0;
    }

    @Override
    public int getCameraState() {
        return cameraController.getCameraState();
    }

    @Override
    public long getLastTime() {
        return lastTime;
    }

    @Override
    public void setLastTime(long ts) {
        lastTime = ts;
    }

    @Override
    public boolean isFunctionEnabled() {
        return functionEnabled;
    }

    @Override
    public boolean hasPictures() {
        return scanFiles != null && !scanFiles.isEmpty();
    }

    @Override
    public String getVCodePage() {
        return "scan_card";
    }

    @Override
    public BaseComponent getBaseComponent() {
        return this;
    }

    @Override
    public long getParentId() {
        return parentId;
    }

    @Override
    public ScanFile getRetakePicture() {
        return retakePicture;
    }

    @Override
    public FrameLayout getCameraLayout() {
        return cameraLayout;
    }

    @Override
    public String getRetakeTitle() {
        // The title is taken only in a retake with a retake picture; in every other case it is
        // empty.
        String retakeTitle = "";
        if ("type_retake".equals(fromType)) {
            if (retakePicture != null) {
                retakeTitle = retakePicture.getTitle();
            }
        }
        return retakeTitle;
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    @Override
    public int getCardType() {
        return cardType;
    }

    @Override
    public boolean isSinglePhotoRetake() {
        if ("type_retake".equals(fromType)) {
            if (TextUtils.equals(retakeSelectPage, "select_all")) {
                return false;
            }
            if (targetRetakeSize == 1 || TextUtils.equals(retakeSelectPage,
                    "select_first_page") || TextUtils.equals(retakeSelectPage, "select_second_page")) {
                return true;
            }
        }
        return false;
    }

    public boolean isViewLocked() {
        return viewLocked;
    }

    @Override
    public void lockView() {
        // Detaching the selection listener stops card-type changes while a shot is processed;
        // unlockView reattaches onCardSelectedDelayed.
        LogUtils.info(TAG, "lockView");
        if (cardsAdapter != null) {
            cardsAdapter.setOnItemSelectListener(null);
        }
        if (nextStepView != null) {
            nextStepView.setEnabled(false);
        }
        viewLocked = true;
    }

    @Override
    public void unlockView() {
        LogUtils.info(TAG, "unlockView");
        if (cardsAdapter != null) {
            cardsAdapter.setOnItemSelectListener(this::onCardSelectedDelayed);
        }
        if (nextStepView != null) {
            nextStepView.setEnabled(true);
        }
        viewLocked = false;
    }

    @Override
    public void onCropResult(int resultCode, Intent data) {
        // Result code 0 is Activity.RESULT_CANCELED, so a cancelled crop undoes the last photo.
        if (resultCode == 0) {
            cancelPhotoOnSinglePhotoMode();
        }
    }

    @Override
    public void onMessage(Message msg) {
        // Only message 150 sends the event report; all other codes are ignored.
        if (msg.what == 150) {
            EventReporter.report("10030_3", "10030_3_1", 4, 0);
        }
    }

    @Override
    public void onStayTime(Long duration, String pageFrom) {
        // The last-used mode is stored as the mode key, a semicolon and the current millis. Stay
        // time is reported only from 3 seconds up: 2999 ms divides to 2 and is not sent.
        SettingsUtils.INSTANCE.putString(LongPressCommonApplication.sInstance.application,
                ModelShowTimeConstants.KEY_LAST_MODE, getModeKey() + ";" + System.currentTimeMillis());
        if (duration / 1000L >= 3L) {
            StayTimeReporter.INSTANCE.report(PageIds.INSTANCE.getScanPage(), "" + duration, pageFrom);
        }
    }

    private void announceTips() {
        // Reads the current tip text aloud through accessibility, after the 800 ms delay set by
        // the selection handlers.
        guideTipsView.getTipsTextView().announceForAccessibility(guideTipsView.getTipsTextView().getText());
    }

    private void announceTipsDelayed() {
        guideTipsView.getTipsTextView().announceForAccessibility(guideTipsView.getTipsTextView().getText());
    }

    private void setCardTypeAndHole(int position, int oldPosition, boolean isInit) {
        // Returns before the views are bound. The type for the position comes from the presenter;
        // in a landscape layout a relayout follows, since type 3 changes the guide margins there.
        if (hollowCardView == null) {
            return;
        }
        cardType = scanPresenter.getCardTypeAt(position);
        hollowCardView.setCardType(cardType);
        refreshTips();
        if (DeviceTypeUtils.isLandscapeLayout()) {
            updateLayoutParams();
        }
        switch (cardType) {
            case 5:
                if (DeviceTypeUtils.isPad()) {
                    if (DisplayUtils.isLandscape(hollowCardView.getContext())) {
                        hollowCardView.setHoleDrawable(R.drawable.svg_driving_license_small_frame);
                    } else {
                        hollowCardView.setHoleDrawable(R.drawable.svg_driving_license_small_frame_vertical);
                    }
                } else {
                    hollowCardView.setHoleDrawable(R.drawable.svg_driving_license_small_frame);
                }
                break;
            case 9:
                hollowCardView.setHoleDrawable(R.drawable.svg_national_emblem_small_yellow);
                break;
            default:
                break;
        }

        // During list building the adapter does not exist yet, so the selection refresh is skipped
        // when isInit is true.
        if (!isInit) {
            refreshCardsSelection(cardsAdapter, cardItems, position, oldPosition);
        }
        showTipsForPage(cardType);

        // Runs last so isCardJoint matches the type just chosen.
        updateJointState(cardType);
    }

    private void refreshTips() {
        // Re-shows tips only when the guide is already visible.
        if (guideTipsView.getVisibility() == View.VISIBLE) {
            showTipsForPage(cardType);
        }
    }

    private void showTipsForPage(int type) {
        // Page two is used only when retaking the second page; every other case uses page one.
        String imageType = "page_type_one";
        if ("type_retake".equals(fromType)) {
            if (!TextUtils.equals(retakeSelectPage, "select_first_page") && TextUtils.equals(retakeSelectPage,
                    "select_second_page")) {
                imageType = "page_type_two";
            } else {
                imageType = "page_type_one";
            }
        }
        showTipsAfterLayout(type, imageType);
    }

    private void refreshCardsSelection(CardsSelectAdapter adapter, List<CardItem> list, int hasCardType,
                                       int noCardType) {
        if (list == null || adapter == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (hasCardType == i) {
                list.get(i).setSelected(true);
            } else {
                list.get(i).setSelected(false);
            }
        }
        adapter.notifyItemChanged(hasCardType);
        adapter.notifyItemChanged(noCardType);
    }

    private void updateCardThumbnail() {
        // Single-shot types fly each capture to the thumbnail. Joint types fly the combined card
        // only after the second side, or after any single-page retake, then reset cardPicCount and
        // stop joint shooting.
        switch (cardType) {
            case 1:
            case 3:
            case 4:
            case 6:
            case 8:
                Bitmap bitmap = captureHollowBitmap(hollowCardView);
                if (bitmap != null) {
                    // Scales the snapshot so its shorter side becomes 56 dp. Example: 1000x600 at
                    // 168 px gives factor 0.28, so 280x168.
                    Bitmap finalThumbnail = BitmapUtils.scale(bitmap,
                            DensityUtils2.dp2px(56.0F) * 1.0f
                                    / Math.min(bitmap.getWidth(),
                                    bitmap.getHeight()), 0, true);
                    startFlightAnimation(hollowCardView,
                            finalThumbnail);
                } else {
                    startFlightAnimation(hollowCardView, null);
                }
                break;
            case 2:
            case 5:
            case 7:
            case 9:
                // The first side of a full joint card stops here: the shutter resets and joint
                // shooting is switched on for the second side.
                if (cardPicCount % 2 != 0 && !TextUtils.equals(retakeSelectPage, "select_first_page")
                        && !TextUtils.equals(retakeSelectPage, "select_second_page")) {
                    stopCameraComponent();
                    setCameraEnabled(true);
                } else {
                    Bitmap jointBitmap = captureHollowBitmap(hollowCardView);
                    if (jointBitmap != null) {
                        Bitmap finalThumbnail = BitmapUtils.scale(jointBitmap,
                                DensityUtils2.dp2px(56.0F) * 1.0f
                                        / Math.min(jointBitmap.getWidth(),
                                        jointBitmap.getHeight()), 0, true);
                        startFlightAnimation(hollowCardView,
                                finalThumbnail);
                    } else {
                        startFlightAnimation(hollowCardView, null);
                    }
                    cardPicCount = 0;
                    setCameraEnabled(false);
                }
                break;
            default:
                break;
        }
    }

    private void showHollowCard(int type) {
        // Shows the page-one hole and tips.
        String imageType = "page_type_one";
        showHoleForPage(type, imageType);
    }

    private void showHoleForPage(int type, String imageType) {
        showTipsAfterLayout(type, imageType);
    }

    protected void showTipsAfterLayout(int type, String imageType) {
        // Posting defers the tips until the menu strip has been laid out and showTipsView can read
        // its top.
        horizontalRefreshView.post(() -> showTipsView(type, imageType));
    }

    private void showAbandonDialog() {
        // Used when a joint card has only one side. Confirming drops the last file, proceeds to
        // the next step and stops joint shooting. The dialog is built once; its buttons are
        // rebound on each call.
        if (abandonDialog == null) {
            abandonDialog = new CommonDialog(getActivity(), getViewLifecycleOwner(), -3);
        }
        abandonDialog.setTitle(R.string.abandon_pic_tips_new);
        abandonDialog.setNegativeButton(R.string.cancel, (dialog, which) -> DialogUtils.INSTANCE.dismiss(dialog));
        abandonDialog.setPositiveButton(R.string.sure, (dialog, which) -> {
            DialogUtils.INSTANCE.dismiss(dialog);
            if (scanFiles != null && scanFiles.size() > 0) {
                scanFiles.remove(scanFiles.size() - 1);
            }
            goToNextStep();
            setCameraEnabled(false);
        });
        if (!abandonDialog.isShowing()) {
            abandonDialog.show(true);
        }
    }

    @Override
    public void onHidden() {
        super.onHidden();
    }

    @Override
    public void onSimulateTakePicture(Bitmap bitmap) {
        // Refreshes the camera view only while this mode is current and visible.
        if (isCurrentModel() && isVisible()) {
            refreshCameraView();
            LogUtils.debug(TAG, "onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:"
                    + System.currentTimeMillis());
        }
    }

    protected void initScanPresenter() {
        // The presenter is created before bindViews and attached to this view, so CardScanView
        // callbacks arrive here.
        scanPresenter = new CardScanPresenter(getActivity(), null, this);
        scanPresenter.attachView(this);
    }

    private void onCardItemSelected(int newHasPos, int newNoHasPos) {
        // The position is stored before the type change, so a scroll-back after a shot uses the
        // new selection.
        selectedCardPosition = newHasPos;
        setCardTypeAndHole(newHasPos, newNoHasPos, false);
        scrollCardList(newHasPos);
        mainHandler.postDelayed(this::announceTips, 800L);
    }

    protected void startFlightAnimation(HollowCardView view, Bitmap finalThumbnail) {
        // A favorites launch skips the animation and sends the files for recognition at once.
        if (isSmallVFavorite) {
            goToCameraScan(false);
            return;
        }
        if (nextStepView != null && view != null) {
            LogUtils.info(TAG, "startFlightAnimation : prepare");
            int[] position = new int[2];
            nextStepView.getLocationInWindow(position);
            // Flies from the card's window position to the centre of the next-step view.
            int targetX = position[0] + nextStepView.getWidth() / 2;
            int targetY = position[1] + nextStepView.getHeight() / 2;
            LogUtils.debug(TAG,
                    "targetX = " + targetX + ";targetY = " + targetY);
            position = new int[2];
            view.getLocationInWindow(position);
            int startX = position[0];
            int startY = position[1];
            // For a card rotated by -90, the start point shifts to the rotated bounds. Example:
            // 500 wide by 800 high moves x by 150 and y by 150 - 800 = -650.
            if (view.getRotation() == -90f) {
                startX += ((view.getHeight() - view.getWidth()) >> 1);
                startY += ((view.getHeight() - view.getWidth()) >> 1) - view
                        .getHeight();
            }
            view.startFlyAnimation(startX, startY, targetX, targetY, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    nextStepView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) {
                        return;
                    }
                    // At the end the card hides and resets, the thumbnail updates on the main
                    // thread and, outside retake, the card list returns at the selected position.
                    view.setVisibility(View.GONE);
                    showHollowCard(cardType);
                    view.reset();
                    updateThumbnailOnMain(finalThumbnail);
                    if (!"type_retake".equals(fromType)) {
                        cardMenuView.setVisibility(View.VISIBLE);
                        scrollCardList(selectedCardPosition);
                        if (!DeviceTypeUtils.isPad()) {
                            typeDivider.setVisibility(View.VISIBLE);
                        }
                        cardPicCount = 0;
                    }
                }
            });
        } else {
            LogUtils.warn(TAG,
                    "startFlightAnimation : error : ivThumbnail is null or view is null");
        }
    }

    private void updateFlightTarget() {
        // Starts the crop animation at the centre of the hole slot that received the shot, given
        // in camera layout coordinates times the card scale. A folded portrait screen adds the
        // side margin, and the top margin is always added.
        Rect rect = getCardBitmapRect();
        int[] location = new int[2];
        cameraLayout.getLocationOnScreen(location);
        int startX = 0, startY = 0;
        int containerLeft = location[0];
        int containerTop = location[1];
        location = new int[2];
        hollowCardView.getLocationOnScreen(location);
        int rLeft = location[0];
        int rTop = location[1];
        startX = (int) ((rLeft - containerLeft + rect.left + rect.width() / 2) * hollowCardView.getScaleX());
        if (DeviceTypeUtils.isFold() && !ScreenUtils.isLandscape() && getContext() != null) {
            startX += PreviewSizeUtils.getSideMargin(getResources().getConfiguration().orientation);
        }
        if (hollowCardView.getRotation() == -90f) {
            rTop = rTop - hollowCardView.getWidth();
        }
        startY = (int) ((rTop - containerTop + rect.top + rect.height() / 2) * hollowCardView.getScaleY());
        if (getContext() != null) {
            startY += PreviewSizeUtils.getTopMargin(getResources().getConfiguration().orientation);
        }
        cropContentView.startCropAnimation(startX, startY,
                new AnimationStartListener(this));
    }

    private Rect getCardBitmapRect() {
        // Types 1, 3, 4, 6 and 8 use the centre slot. For joint types cardPicCount has already
        // gone up, so 1 after the first side gives the top slot and 2 the bottom slot; other types
        // give null.
        switch (cardType) {
            case 1:
            case 3:
            case 4:
            case 6:
            case 8:
                return hollowCardView.getCenterBitmapRect();
            case 2:
            case 5:
            case 7:
            case 9:
                return cardPicCount % 2 == 0 ? hollowCardView.getBottomBitmapRect()
                        : hollowCardView.getTopBitmapRect();
            default:
                return null;
        }
    }

    private void jumpToEditActivity(ArrayList<ScanFile> pictures, String mode) {
        // Runs on the scanner thread: reports the shot, clears the first-show tips flag, then
        // starts the edit screen on the main thread.
        LogUtils.debug(TAG, "runnable jumpRunnable: start");
        reportShot("1");
        LogUtils.debug(TAG, "runnable jumpRunnable: middle");
        if (PreferenceHelper.getInstance().getBoolean("first_show_a4_card_scan_tips", true)) {
            PreferenceHelper.getInstance().putBoolean("first_show_a4_card_scan_tips", false);
        }
        postEditActivity(pictures, mode, "a4_scan_edit_activity", false);
        LogUtils.debug(TAG, "runnable jumpRunnable: end");
    }

    public void goToEdit(ArrayList<ScanFile> pictures, String mode) {
        // Only stores the jump; nothing happens until the mobile-data check continues.
        jumpRunnable = () -> jumpToEditActivity(pictures, mode);
        checkMobileData();
    }

    private void postEditActivity(ArrayList<ScanFile> pictures, String mode, String path, boolean isSingle) {
        runOnMain(() -> startEditActivity(path, pictures, mode, isSingle));
    }

    private void startEditActivity(String path, ArrayList<ScanFile> pictures, String recognitionMode,
                                   boolean isSingle) {
        // Closes the screen the retake came from, found by class name, so the new edit screen
        // replaces it; a color-adjust retake closes nothing.
        if (!"from_color_adjust_activity".equals(retakeFrom)) {
            if ("retake_from_activity_recognition_on_text".equals(retakeFrom)) {
                ActivityUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.OfficeRecognitionResultActivity");
            } else if ("retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                ActivityUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.OfficeRecognitionResultActivity");
            } else if ("doc_scan_edit_activity".equals(retakeFrom)) {
                ActivityUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.ValvoNoEditActivity");
            } else if ("a4_scan_edit_activity".equals(retakeFrom)) {
                ActivityUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.A4ScanEditActivity");
            } else if ("ppt_scan_edit_activity".equals(retakeFrom)) {
                ActivityUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.PPTScanEditActivity");
            }
        }
        // Sends files, retake position and source, mode, flow type, document and card type and
        // photo limit to the edit route; onAfterRouteAction runs after forwarding.
        Router.with(this).host("file").path(path).putParcelableArrayList("path_data_list",
                pictures).putInt("retake_pos", retakePos).putString("retake_from",
                retakeFrom).putString("recognition_mode", recognitionMode).putString("type", fromType)
                .putString("document_type", documentType).putString("from_activity_path", fromActivityPath)
                .putInt("card_type", cardType).putInt("number_of_photos_allowed", maxPhotoCount)
                .putBoolean("is_single_photo_from_scan", isSingle)
                .requestCodeRandom().afterAction(this::onAfterRouteAction).forward();
        shotTime = 0L;
    }

    private void goToCameraScan(boolean isNext) {
        // Shows the recognizing dialog and stops the preview before the files go for recognition;
        // the result comes back through onSkillResultReceived.
        showRecognizingDialogAsync();
        if (cameraController != null) {
            cameraController.stopPreview();
        }
        scanPresenter.recognize(scanFiles);
    }

    private void goToNextStep() {
        // A retake needs retakeCount to reach targetRetakeSize first. Example: target 2 with 1
        // done shows a toast and stays.
        if ("type_retake".equals(fromType)) {
            if (retakeCount < targetRetakeSize) {
                ToastUtils.showShort(getString(R.string.retake_err_msg));
                return;
            }
            // The backup deletion runs in the background while goToEdit proceeds. It applies only
            // to a partial retake with a valid entry at retakePos, deleting the image, crop and
            // enhance backups and their records.
            ThreadUtils.execute(new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    ScanFile scanFile =
                            ListUtils.getOrDefault(retakePos, retakePictures, null);
                    if ("type_retake".equals(fromType)) {
                        if (!TextUtils.equals(retakeSelectPage, "select_all") && scanFile != null) {
                            FileUtils.delete(scanFile.getImagePath() + ".bak");
                            DatabaseManager.getInstance()
                                    .deleteByPath(scanFile.getImagePath() + ".bak");

                            FileUtils.delete(scanFile.getCropPath() + ".bak");
                            DatabaseManager.getInstance()
                                    .deleteByPath(scanFile.getCropPath() + ".bak");

                            FileUtils.delete(scanFile.getEnhancePath() + ".bak");
                            DatabaseManager.getInstance()
                                    .deleteByPath(scanFile.getEnhancePath() + ".bak");

                            return true;
                        }
                    }
                    return false;
                }

                @Override
                public void onSuccess(Boolean result) {
                    LogUtils.info(TAG, "goToEdit fromType:" + fromType
                            + ",result:" + result);
                }
            });
            goToEdit(retakePictures, "type_retake");

        } else {
            // Append: retakePos moves to the first new file, or to the last old one if nothing was
            // added. Example: 3 earlier files with 5 in scanFiles gives 3; 3 with 3 gives 2.
            if ("type_append".equals(fromType)) {
                if (retakePictures != null && !retakePictures.isEmpty()) {
                    int nextSize = retakePictures.size();

                    if (nextSize < scanFiles.size()) {
                        retakePos = nextSize;

                    } else {
                        retakePos = nextSize - 1;

                    }
                }
            }

            goToEdit(scanFiles, "type_default");
        }
    }

    private void reportShot(String shotMode) {
        // Sends the file count and milliseconds since the last resume with the shot mode.
        String vcodeShotSpentTime = String.valueOf(System.currentTimeMillis() - enterTime);
        ReportManager.getInstance().reportShot(String.valueOf(getCardCount()),
                vcodeShotSpentTime, shotMode);
    }

    final void reportClickButton(String clickBtn, String subMode) {
        EventScanPageButtonClick.INSTANCE.onClickBtnWithCertificate(clickBtn, subMode,
                StatisticsReporter.getEnterFrom());
    }

    private void reportExit(int exitBtn) {
        // Adds the capture settings from buildStatJson to the exit report.
        reportExitScan(exitBtn, buildStatJson());
    }

    void reportExitScan(int exitBtn, String json) {
        EventPictureScanExit.INSTANCE.onExitScanPageWithCertificate(exitBtn, json,
                StatisticsReporter.getEnterFrom());
    }

    private void reportNextClick() {
        EventLogger.INSTANCE.reportNextClick(buildSubModeType(scanFiles));
    }

    private void reportCaptureSummary() {
        // Album state: "1" when every file came from the album, "0" when none did, "2" when mixed.
        if (scanFiles != null && albumFiles != null) {
            if (scanFiles.size() == albumFiles.size()) {
                StatisticsReporter.setAlbumState("1");
            } else if (albumFiles.size() == 0) {
                StatisticsReporter.setAlbumState("0");
            } else {
                StatisticsReporter.setAlbumState("2");
            }
        }
    }

    private void onAfterRouteAction() {
        // Retake, append and add flows finish this activity once the edit screen is launched; the
        // default flow keeps it in the back stack.
        if ("type_retake".equals(fromType) || "type_append".equals(fromType) || "type_add".equals(fromType)) {
            getActivity().finish();
        }
        reportCaptureSummary();
    }

    public boolean isHoleVisible() {
        // Only joint types show a hole: before the first side (even count) or in any single-page
        // retake.
        boolean isVis = false;
        switch (cardType) {
            case 2:
            case 5:
            case 7:
            case 9:
                if (cardPicCount % 2 == 0 || TextUtils.equals(retakeSelectPage, "select_first_page")
                        || TextUtils.equals(retakeSelectPage, "select_second_page")) {
                    isVis = true;
                }
                break;
            default:
                break;
        }
        return isVis;
    }

    @Override
    public String getFromType() {
        return fromType;
    }

    @Override
    public String getRetakeSelectPage() {
        return retakeSelectPage;
    }

    public int getMaxPhotoLimit() {
        // Add and append are capped by maxPhotoCount; every other flow by 99.
        return "type_add".equals(fromType) || "type_append".equals(fromType) ? maxPhotoCount : 99;
    }

    @Override
    public void onImportPictures(ArrayList uris) {
        // A null list is ignored. The progress dialog is skipped for favorites launches; counting
        // runs on the background executor.
        if (uris != null) {
            if (!isSmallVFavorite) {
                showProgress(-1);
            }
            BackgroundExecutor.INSTANCE.execute(new CountImportTask(this, uris));
        }
    }

    private void showCropPhotoView() {
        // Opens the external crop screen with request code 22. A single-photo retake sends the
        // retake list plus the first new file; the result returns through onCropResult.
        LogUtils.debug(TAG, "showCropPhotoView");
        stopCameraComponent();
        Intent intent = new Intent("com.vivo.vtouch.EasyCrop");
        intent.setPackage("com.vivo.vtouch");
        boolean isRetake = "type_retake".equals(fromType);
        if (isSinglePhotoRetake()) {
            intent.putParcelableArrayListExtra("path_data_list", retakePictures);
            if (!scanFiles.isEmpty()) {
                intent.putExtra("retake", (Parcelable) scanFiles.get(0));
            }
        } else {
            intent.putParcelableArrayListExtra("path_data_list", scanFiles);
        }
        intent.putExtra("with_crop_activity_to_target_host", "file");
        intent.putExtra("with_crop_activity_to_target_path", "a4_scan_edit_activity");
        intent.putExtra("retake_pos", retakePos);
        intent.putExtra("retake_from", retakeFrom);
        intent.putExtra("recognition_mode", isRetake ? "type_retake" : "type_default");
        intent.putExtra("type", fromType);
        intent.putExtra("document_type", documentType);
        intent.putExtra("from_activity_path", fromActivityPath);
        intent.putExtra("card_type", cardType);
        intent.putExtra("number_of_photos_allowed", maxPhotoCount);
        intent.putExtra("is_single_photo_from_scan", false);
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(intent, 22);
            reportCaptureSummary();
            reportExit(1);
        } else {
            LogUtils.error(TAG, "showCropPhotoView error: activity is null");
        }
        // Detection resumes whether or not the crop screen started.
        scanPresenter.resumeDetect();
    }

    private void hideCardPreview() {
        // The count goes up before the flip, so later parity checks see the side that was just
        // taken. The list, divider and guide hide while the shot is processed.
        cardPicCount++;
        cardMenuView.setVisibility(View.INVISIBLE);
        typeDivider.setVisibility(View.GONE);
        guideTipsView.setVisibility(View.GONE);
        if (hollowCardView != null && hollowCardView.getVisibility() == View.VISIBLE) {
            hollowCardView.flip();
        }
    }

    private void onPictureTaken() {
        hideCardPreview();
        if ("type_retake".equals(fromType)) {
            replaceRetakeFirstPage();
        }
    }

    @Override
    public void onPictureCaptured(ArrayList<ScanFile> files, Bitmap bitmap) {
        // Stored right away so the animation callbacks can read the newest capture. Files are
        // added on the main thread even when paused, but the UI step runs only while resumed.
        capturedFiles = files;
        capturedBitmap = bitmap;
        runOnMain(() -> addCapturedFiles(files));
        if (isAdded() && isResumed()) {
            runOnMain(() -> onPictureTaken());
        }
    }

    private void addCapturedFiles(ArrayList<ScanFile> files) {
        if (scanFiles != null) {
            // Also updates the picture count used in event logs.
            scanFiles.addAll(files);
            EventLogger.INSTANCE.setPicNum(scanFiles.size());
        }
    }

    @Override
    public void onAlbumPictures(ArrayList<ScanFile> files) {
        runOnMain(() -> onTakePictureForAlbum(files));
    }

    private void onTakePictureForAlbum(ArrayList<ScanFile> uris) {
        // Album import. An empty import only syncs the next-step view with the files already held;
        // a favorites launch goes straight to recognition.
        stopCameraComponent();
        scanFiles.addAll(uris);
        EventLogger.INSTANCE.setPicNum(scanFiles.size());
        if (uris.size() == 0) {
            if (scanFiles != null && scanFiles.size() > 0) {
                nextStepView.setVisibility(View.VISIBLE);
            } else {
                nextStepView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (isSmallVFavorite) {
                goToCameraScan(true);
                return;
            }
            boolean isJoint = false;
            int currentType = 0;
            ScanFile scanFile;
            // Outside retake, the last file's own card type decides how the thumbnail is built,
            // since imports may differ from the selected type.
            if (!"type_retake".equals(fromType)) {
                scanFile = scanFiles.get(scanFiles.size() - 1);
                currentType = scanFile.getCardType();
                isJoint = isCardJointType(currentType);
                LogUtils.info(TAG, "onTakePictureForAlbum: isCardJoint = " + isCardJoint + ", cardPicCount = "
                        + cardPicCount + ", size = " + scanFiles.size() + ", lastCardType = " + currentType
                        + ", lastFileId = " + scanFile.getFileId());
            } else {
                currentType = cardType;
                isJoint = false;
            }
            Bitmap captureBitmap = scanPresenter.buildThumbnail(currentType, hollowCardView, scanFiles,
                    isJoint);
            // A null capture passes factor 0 to BitmapUtils.scale.
            Bitmap finalThumbnail =
                    BitmapUtils.scale(captureBitmap,
                            captureBitmap != null ? DensityUtils2
                                    .dp2px(56.0F) * 1.0f
                                    / Math.min(captureBitmap.getWidth(),
                                    captureBitmap.getHeight())
                                    : 0,
                            0, true);
            hollowCardView.setCardType(cardType);
            hollowCardView.reset();
            boolean isShowCrop = true;
            if ("type_retake".equals(fromType)) {
                if ("from_color_adjust_activity".equals(retakeFrom)
                        || "doc_scan_edit_activity".equals(retakeFrom)
                        || "a4_scan_edit_activity".equals(retakeFrom)
                        || "ppt_scan_edit_activity".equals(retakeFrom)
                        || "retake_from_activity_recognition_on_text".equals(retakeFrom)
                        || "retake_from_activity_table_recognition_on_text".equals(retakeFrom)) {
                    for (int i = 0; i < retakePictures.size(); i++) {
                        retakePictures.get(i).setRetake(false);
                    }

                } else {
                    uris.get(0).setRetake(true);
                    for (int i = 0; i < retakePictures.size(); i++) {
                        retakePictures.get(i).setRetake(true);
                    }
                }

                replaceRetakePictures(uris);
                // A retake holding exactly one file goes to the crop view. Otherwise it stays
                // unless retakeCount or the import size equals the target. Example: target 2 with
                // 2 imported files jumps to edit.
                if ("type_retake".equals(fromType) && scanFiles.size() == 1) {
                    isShowCrop = true;
                    LogUtils.info(TAG, "retake shoot one for show crop view");
                } else {
                    if ("doc_scan".equals(documentType) ||
                            (!(retakeCount == targetRetakeSize) && (uris.size() != targetRetakeSize))) {
                        isShowCrop = true;
                    } else {
                        isShowCrop = false;
                        goToEdit(retakePictures, "type_retake");

                    }
                }
            }

            // A single-photo retake opens the crop screen and skips the thumbnail.
            if (isSinglePhotoRetake()) {
                showCropPhotoView();
                isShowCrop = false;
            }

            nextStepView.setVisibility(View.VISIBLE);
            if (isCardJoint) {
                // Integer division counts whole pairs only: 3 imported files add 1 pair.
                jointPairCount += uris.size() / 2;
            }
            int lastSingleMode =
                    getCurrentPhotoCount();
            if (isShowCrop) {
                LauncherData launcherData =
                        LauncherDataSource.Companion.getInstance().getLauncherData();
                if (null != launcherData) {
                    launcherData.setLastCertificateThumbnailBitmap(finalThumbnail);
                }
                nextStepView.setThumbnail(finalThumbnail, true, lastSingleMode);
            }
            shotTime = 0L;
        }
    }

    private void showThumbnailWithoutAnim(ScanFile file) {
        // The count is read before the async load, so the thumbnail shows the count as of this
        // call.
        int count = getCurrentPhotoCount();
        int thumbnailSize = DensityUtils2.dp2px(56.0F);
        if (file == null) {
            LogUtils.warn(TAG, "showThumbnailWithoutAnim file is null");
            return;
        }
        int fileCardType = file.getCardType();
        Bitmap bitmap = scanPresenter.buildThumbnail(fileCardType, hollowCardView, scanFiles,
                isCardJointType(fileCardType));
        if (bitmap != null) {
            Bitmap scaled = BitmapUtils.scale(bitmap,
                    thumbnailSize * 1.0F / Math.min(bitmap.getWidth(), bitmap.getHeight()), 0, true);
            // A time-based signature plus skipping the memory cache makes Glide treat each load as
            // new, so an old thumbnail is not reused.
            Glide.with(this).asBitmap().load(scaled).centerCrop().override(thumbnailSize, thumbnailSize)
                    .signature(new ObjectKey(System.currentTimeMillis())).skipMemoryCache(true)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            nextStepView.setVisibilityWithoutAnim(View.VISIBLE);
                            nextStepView.setThumbnail(resource, false, count);
                        }
                    });
        }
        // The card is reset to the selected type after the thumbnail is built from the file's
        // type.
        hollowCardView.setCardType(cardType);
        hollowCardView.reset();
    }

    private void refreshCameraView() {
        // Cancels any pending capture, then resumes capture on the main thread.
        cancelPendingCapture();
        runOnMain(this::resumeCameraView);
    }

    private void resumeCameraView() {
        resumeCapture();
    }

    private void restartCameraPreview() {
        // Resets the shutter, then restarts the preview and frame callback only while visible.
        stopCameraComponent();
        if (isVisible() && cameraController != null) {
            LogUtils.debug(TAG, "startPreview:startCameraPreview");
            cameraController.startPreview();
            if (cameraController instanceof CameraComponentAPI2) {
                ((CameraComponentAPI2) cameraController).restartFrameCallback();
            }
        }
    }

    private void replaceRetakeFirstPage() {
        // Puts the first new file at retakePos. A single-page joint retake keeps the old pair key
        // so the page stays paired; a full joint retake also fills retakePos + 1 when a second
        // file exists.
        if (retakePictures != null && retakePos < retakePictures.size()) {
            String existingKey = retakePictures.get(retakePos).getPairKey();

            retakePictures.set(retakePos, scanFiles.get(0));
            retakePictures.get(retakePos).setRetake(true);
            if (isCardJoint) {
                if (TextUtils.equals(retakeSelectPage, "select_first_page")
                        || TextUtils.equals(retakeSelectPage, "select_second_page")) {
                    retakePictures.get(retakePos).setPairKey(existingKey);
                } else {
                    if ((scanFiles != null) && (scanFiles.size() > 1) &&
                            (retakePos + 1 < retakePictures.size())) {
                        retakePictures.set(retakePos + 1, scanFiles.get(1));
                        retakePictures.get(retakePos + 1).setRetake(true);
                    }
                }
            }
            // Each replacement counts toward targetRetakeSize and re-points retakePicture at
            // retakePos.
            retakeCount++;
            updateRetakeIndex(0);
        }
    }

    private void replaceRetakePictures(ArrayList<ScanFile> uris) {
        // Two or more files fill retakePos and retakePos + 1. A single file fills retakePos on the
        // first retake and retakePos + 1 afterwards. Example: retakePos 2 with one retake already
        // done fills index 3.
        String existingKey = "";
        if (uris.size() > 1) {
            if (retakePos < retakePictures.size()) {
                retakePictures.set(retakePos, uris.get(0));
                retakePictures.get(retakePos).setRetake(true);
            }
            if (retakePos + 1 < retakePictures.size()) {
                retakePictures.set(retakePos + 1, uris.get(1));
                retakePictures.get(retakePos + 1).setRetake(true);
            }
        } else {
            if (ListUtils.isValidIndex(retakePos, retakePictures)) {
                existingKey = retakePictures.get(retakePos).getPairKey();
            }
            if (retakeCount == 0) {
                if (retakePos < retakePictures.size()) {
                    retakePictures.set(retakePos, uris.get(0));
                    retakePictures.get(retakePos).setRetake(true);

                }
            } else {
                if (retakePos < retakePictures.size()) {
                    retakePictures.get(retakePos).setRetake(true);
                }
                if (retakePos + 1 < retakePictures.size()) {
                    retakePictures.set(retakePos + 1, uris.get(0));
                    retakePictures.get(retakePos + 1).setRetake(true);

                }
            }
            // A joint retake keeps the pair key read before replacement, so the new page stays
            // linked.
            if ("type_retake".equals(fromType) && isCardJoint) {
                retakePictures.get(retakePos).setPairKey(existingKey);
            }
            retakeCount++;
            updateRetakeIndex(0);
        }
    }

    private void cancelPhotoOnSinglePhotoMode() {
        // Restores the backups first, then drops the last file. A certificate retake clears
        // retakeCount and shows the hole for the page being retaken again.
        restoreOriginBak(null,
                "cancelPhotoOnSinglePhotoMode");
        if (scanFiles != null && scanFiles.size() > 0) {
            ScanFile lastFile =
                    ListUtils.getOrDefault(scanFiles.size() - 1, scanFiles, null);
            scanFiles.remove(scanFiles.size() - 1);
            if ("type_retake".equals(fromType) && "certificate".equals(documentType)) {

                retakeCount = 0;
                if (TextUtils.equals(retakeSelectPage, "select_first_page")) {
                    showHoleForPage(cardType, "page_type_one");
                } else if (TextUtils.equals(retakeSelectPage, "select_second_page")) {
                    showHoleForPage(cardType, "page_type_two");
                } else {
                    showHollowCard(cardType);
                }
                if (!"type_retake".equals(fromType)) {
                    updateEmptyState(true);
                    ThreadUtils.execute(new ThreadUtils.Task<Boolean>() {
                        @Override
                        public Boolean doInBackground() {
                            try {
                                return FileUtils
                                        .delete((new File(lastFile.getImagePath()).getParent()));
                            } catch (Exception e) {
                                return false;
                            }
                        }

                        @Override
                        public void onSuccess(Boolean result) {
                            LogUtils.info(TAG, "Delete unused files after cancel crop, result = " + result);
                        }
                    });
                }
            }
            // The thumbnail clears and the next-step view hides after a cancelled crop.
            nextStepView.clearThumbnail();
            nextStepView.setVisibility(View.INVISIBLE);
        }
    }

    private void cancelLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void restoreOriginBak(Runnable onComplete, String flag) {
        // Retake only: in the background, for the entry at retakePos, each current image, crop and
        // enhance file is deleted, its backup renamed back and the backup record removed.
        // onComplete runs afterwards whether or not anything was restored.
        ThreadUtils.execute(new ThreadUtils.Task<Boolean>() {

            @Override
            public Boolean doInBackground() {
                ScanFile scanFile =
                        ListUtils.getOrDefault(retakePos, retakePictures, null);
                if ("type_retake".equals(fromType)) {
                    if (scanFile != null) {
                        FileUtils.delete(scanFile.getImagePath());
                        boolean reName = FileUtils
                                .rename(scanFile.getImagePath() + ".bak",
                                        scanFile.getFileName());
                        DatabaseManager.getInstance()
                                .deleteByPath(scanFile.getImagePath() + ".bak");

                        FileUtils.delete(scanFile.getCropPath());
                        FileUtils
                                .rename(scanFile.getCropPath() + ".bak",
                                        scanFile.getFileName());
                        DatabaseManager.getInstance()
                                .deleteByPath(scanFile.getCropPath() + ".bak");

                        FileUtils.delete(scanFile.getEnhancePath());
                        FileUtils
                                .rename(scanFile.getEnhancePath() + ".bak",
                                        scanFile.getFileName());
                        DatabaseManager.getInstance()
                                .deleteByPath(scanFile.getEnhancePath() + ".bak");

                        LogUtils.info(TAG, "restoreOriginBak flag:" + flag
                                + ",retake reName:" + reName);
                        return true;
                    }
                    return false;
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean result) {
                LogUtils.info(TAG, "restoreOriginBak fromType:" + fromType
                        + ",result:" + result);
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        });
    }

    private String buildStatJson() {
        // The key spellings are the strings that get sent, so renaming them changes the report.
        Map<String, Object> map = new HashMap<>();
        EventLogger statusLogger = EventLogger.INSTANCE;
        map.put("hd_stat", statusLogger.getHdStat());
        map.put("aotu_trim_stat", statusLogger.getAutoTrimStat());
        map.put("grid_stat", statusLogger.getGridStat());
        map.put("fls_stat", statusLogger.getFlashStat());
        map.put("pic_num", scanFiles.size());
        map.put("ablum_num", statusLogger.getAlbumNum());
        return new Gson().toJson(map);
    }

    final String buildImportJson(int importNum) {
        // Wraps the import count as JSON for the import report.
        Map<String, Object> map = new HashMap<>();
        map.put("import_pic_num", importNum);
        return new Gson().toJson(map);
    }

    public void showRecognizingDialogAsync() {
        // Lets worker callbacks show the dialog on the main thread.
        runOnMain(this::showRecognizingDialog);
    }

    private void initProgressDialog() {
        // Cancelling the progress dialog cancels the presenter's import.
        progressDialog = LoadingDialogFactory.create(getActivity(),
                new LoadingDialogFactory.ProgressCancelListener() {
                    @Override
                    public void onCancel(String name) {
                        scanPresenter.cancelImport(true);
                    }
                });
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rebinds the next-step click when shown, since another mode may have replaced the
        // listener on the shared view.
        if (!hidden) nextStepView.setOnClickListener(this::onNextClickAlt);
    }

    private void initCardGuideStateAll() {
        // The guide handler exists only while the first-show tips flag is still set.
        if (PreferenceHelper.getInstance().getBoolean("first_show_a4_card_scan_tips", true)) {
            if (guideHandler == null) {
                guideHandler = new GuideHandler(getActivity());
            }
        }
        // Default entry: page-one hole, auto capture off, document type forced to "certificate",
        // scale reset.
        showHollowCard(cardType);
        updateEmptyState(false);
        scanPresenter.setAutoCapture(false);
        documentType = "certificate";
        updateCardScale(isCardFlipped());
    }

    private void initCardMode() {
        // Sets the statistics sub-mode before the guide state, then syncs isCardJoint.
        StatisticsReporter.setSubMode("card");
        initCardGuideStateAll();
        updateJointState(cardType);
    }

    private void releaseScanPresenter() {
        if (scanPresenter != null) {
            scanPresenter.clearData();
        }
    }

    private void readLauncherData() {
        // Function bar update runs before the host check, so it happens even without a host.
        updateFunctionBar(functionEnabled, "certificate");
        if (getHost() == null) {
            return;
        }
        LauncherData launcherData = getHost().getLauncherData();
        if (launcherData != null) {
            fromActivityPath = launcherData.getInnerFromActivity();
            folderId = launcherData.getFolderFragmentFolderId();
            defaultSubMode = launcherData.getDefaultSubMode();
            isSmallVFavorite = launcherData.isSmallVFavorite();
            AmberReScanData amberReScanData = launcherData.getRescanData();
            if (amberReScanData != null) {
                // Rescan data switches the mode into retake, append or add and supplies the
                // position, source, target, pictures, card type and selected page.
                fromType = amberReScanData.getFromType();
                retakeColor = amberReScanData.getRetakeColor();
                retakePos = amberReScanData.getPicIndex();
                retakeFrom = amberReScanData.getRetakeFrom();
                targetRetakeSize = amberReScanData.getTargetRetakeSize();
                retakePicture = amberReScanData.getRetakePicture();
                retakePictures = amberReScanData.getPictures();
                residueMaxPhotoSize = amberReScanData.getResidueMaxPhotoSize();
                // Example: residue 120 gives 99 and residue 5 gives 5. Without rescan data both
                // values are 99.
                maxPhotoCount = Math.min(residueMaxPhotoSize, 99);
                cardType = amberReScanData.getCardType();
                retakeSelectPage = amberReScanData.getRetakeSelectPage();
            } else {
                residueMaxPhotoSize = 99;
                maxPhotoCount = 99;
            }
            if (retakePictures != null && retakePictures.size() > 0) {
                parentId = retakePictures.get(0).getParentId();
                documentType = retakePictures.get(0).getDocumentType();
            }
            // A single retake picture overrides the parent id and document type taken from the
            // list.
            if (retakePicture != null) {
                parentId = retakePicture.getParentId();
                documentType = retakePicture.getDocumentType();
            }
        }
    }

    private void updateEmptyState(boolean isPictureRefresh) {
        if (isPictureRefresh) {
            boolean isLastPictureStateEmpty = pictureStateEmpty;
            // A retake never counts as empty; otherwise the state is empty when no files exist.
            boolean isCurrentPictureStateEmpty =
                    !("type_retake".equals(fromType) || (scanFiles != null && scanFiles.size() > 0));
            if (isLastPictureStateEmpty != isCurrentPictureStateEmpty) {
                pictureStateEmpty = isCurrentPictureStateEmpty;
            }
        }
    }

    private void updateJointState(int type) {
        isCardJoint = isCardJointType(type);
    }

    public static boolean isCardJointType(int type) {
        // Types 2, 5, 7 and 9 need two shots per card; the count logic, hole handling and flight
        // branches use this check.
        return type == 2 || type == 5 || type == 9 || type == 7;
    }

    private void initCardList() {
        // Pads list card types vertically, phones horizontally.
        if (DeviceTypeUtils.isPad()) {
            cardLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL
                    , false);
        } else {
            cardLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL
                    , false);
        }
        cardMenuView.setLayoutManager(cardLayoutManager);
        cardItems = buildCardItems();
        float scale = calcCardScale(cardItems);
        cardsAdapter = new CardsSelectAdapter(getActivity(), cardItems,
                scale);
        cardMenuView.setAdapter(cardsAdapter);
        // Change animations are turned off so notifyItemChanged redraws the selected rows without
        // a cross-fade.
        if (cardMenuView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) cardMenuView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        cardsAdapter.setOnItemSelectListener(this::onCardItemSelected);
    }

    private List<CardItem> buildCardItems() {
        // Seven types normally and five for favorites, which drop both household register entries;
        // the two arrays must keep the same order and length.
        List<CardItem> items = new ArrayList<>();
        int[] cardTypeImages = new int[]{R.drawable.ic_id_card, R.drawable.ic_a4_single_card,
                R.drawable.ic_household_register, R.drawable.ic_household_register_joint,
                R.drawable.ic_passport, R.drawable.ic_driving_licence, R.drawable.ic_vehicle_license};
        int[] cardTypeNames = new int[]{R.string.card_type_id_card_double,
                R.string.card_type_card_single, R.string.card_type_hukou,
                R.string.card_type_hukou_double, R.string.card_type_passport,
                R.string.card_type_driver_license, R.string.card_type_road_worthiness};
        if (isSmallVFavorite) {
            cardTypeImages = new int[]{R.drawable.ic_id_card, R.drawable.ic_a4_single_card,
                    R.drawable.ic_passport, R.drawable.ic_driving_licence,
                    R.drawable.ic_vehicle_license};
            cardTypeNames = new int[]{R.string.card_type_id_card_double,
                    R.string.card_type_card_single, R.string.card_type_passport,
                    R.string.card_type_driver_license,
                    R.string.card_type_road_worthiness};
        }
        for (int i = 0; i < cardTypeImages.length; i++) {
            try {
                // The first entry starts selected; outside retake its type is applied straight
                // away with isInit true, before the adapter exists.
                if (i == 0) {
                    items.add(new CardItem(getResources().getString(cardTypeNames[i]), cardTypeImages[i],
                            true));
                    if (!"type_retake".equals(fromType)) {
                        setCardTypeAndHole(i, 0, true);
                    }
                } else {
                    items.add(new CardItem(getResources().getString(cardTypeNames[i]), cardTypeImages[i],
                            false));
                }
            } catch (Exception e) {

            }
        }
        return items;
    }

    private void scrollCardList(int hasPos) {
        // Scrolls to the start when the position is in the first half, else to the end. Example: 7
        // items, position 2 goes to the start and position 3 to the end, since 7/2 = 3.
        if (cardItems == null || cardItems.isEmpty()) {
            return;
        }
        if (hasPos < cardItems.size() / 2) {
            cardLayoutManager.scrollToPositionWithOffset(0, 0);
        } else {
            cardLayoutManager.scrollToPositionWithOffset(cardItems.size() - 1, 0);
        }
    }

    private void initCardTypeFromUrl() {
        // With no launcher sub-mode, the selection made while building the list stands.
        if (TextUtils.isEmpty(defaultSubMode)) {
            return;
        }
        int tempUrlCardType;
        switch (defaultSubMode) {
            case "card_type_vehicle_license":
                tempUrlCardType = 5;
                break;
            case "card_type_driving_licence":
                tempUrlCardType = 4;
                break;
            case "card_type_household_register":
                tempUrlCardType = 2;
                break;
            case "card_type_bank":
                tempUrlCardType = 0;
                break;
            case "card_type_id":
                tempUrlCardType = 6;
                break;
            case "card_type_only_card_a4":
                tempUrlCardType = 1;
                break;
            case "card_type_passport":
                tempUrlCardType = 3;
                break;
            default:
                tempUrlCardType = -1;
                break;
        }
        // Maps the url card type to its position in the full card list.
        int position;
        // Maps to the full seven-item list. Example: passport gives temporary type 3 and position
        // 4; the id type (6) and unknown values fall back to position 0.
        switch (tempUrlCardType) {
            case 0:
            case 1:
                position = 1;
                break;
            case 2:
                position = 2;
                break;
            case 3:
                position = 4;
                break;
            case 4:
                position = 5;
                break;
            case 5:
                position = 6;
                break;
            default:
                position = 0;
                break;
        }
        // The favorites list has no household register entries, so positions shift. Example:
        // passport goes to position 2 and household register to position 1.
        if (isSmallVFavorite) {
            switch (defaultSubMode) {
                case "card_type_vehicle_license":
                    tempUrlCardType = 5;
                    break;
                case "card_type_driving_licence":
                    tempUrlCardType = 4;
                    break;
                case "card_type_household_register":
                    tempUrlCardType = 2;
                    break;
                case "card_type_bank":
                    tempUrlCardType = 0;
                    break;
                case "card_type_id":
                    tempUrlCardType = 6;
                    break;
                case "card_type_only_card_a4":
                    tempUrlCardType = 1;
                    break;
                case "card_type_passport":
                    tempUrlCardType = 3;
                    break;
                default:
                    tempUrlCardType = -1;
                    break;
            }
            // The favorite card list has no household register entries.
            switch (tempUrlCardType) {
                case 0:
                case 1:
                case 2:
                    position = 1;
                    break;
                case 3:
                    position = 2;
                    break;
                case 4:
                    position = 3;
                    break;
                case 5:
                    position = 4;
                    break;
                default:
                    position = 0;
                    break;
            }
        }
        // Applies the type, then records and highlights the position so later scroll-backs and
        // redraws use it.
        setCardTypeAndHole(position, 0, false);
        selectedCardPosition = position;
        if (cardsAdapter != null) {
            cardsAdapter.setSelectedPosition(position);
        }
        scrollCardList(position);
    }

    private float calcCardScale(List selectItems) {
        // The value is the item count the list should fit: 5.5 on phones, the full count on pads
        // and unfolded foldables. Example: 7 items on a pad gives 7.
        if (selectItems == null) {
            return 5.5f;
        }
        if (DeviceTypeUtils.isPad()) {
            return selectItems.size();
        } else if (DeviceTypeUtils.isFold() && isExpanded) {
            return selectItems.size();
        }
        return 5.5f;
    }

    private void applyCardScale(float scale) {
        // Applied in a post from updateLayoutParams so the list is laid out first.
        cardsAdapter.setVisibleCount(scale);
    }

    @Subscribe
    public void onClearData(ClearDataEvent event) {
        scanPresenter.clearData();
        lastTime = 0L;
        hollowCardView.reset();
        hollowCardView.setVisibility(View.GONE);
        if (documentType.equals("certificate")) {
            cardMenuView.setVisibility(View.VISIBLE);
            showHollowCard(cardType);
            cardPicCount = 0;
            jointPairCount = 0;
        }
        nextStepView.clearThumbnail();
    }

    @Override
    public void clearSelectImages() {
        // Presenter data is released only after the backups are restored, since the restore reads
        // the retake entries.
        restoreOriginBak(() -> releaseScanPresenter(), "clearSelectImages");
        lastTime = 0L;
        nextStepView.clearThumbnail();
        hollowCardView.reset();
        hollowCardView.setVisibility(View.GONE);
        cardMenuView.setVisibility(View.VISIBLE);
        showHollowCard(cardType);
        cardPicCount = 0;
        jointPairCount = 0;
        setCameraEnabled(false);
    }

    public void exitCardJointState() {
        // Leaves a half-done joint card: restores backups, drops the first side's file and
        // restores the list, unless in retake.
        cardPicCount = 0;
        guideTipsView.setVisibility(View.VISIBLE);
        hollowCardView.setVisibility(View.GONE);
        hollowCardView.reset();
        restoreOriginBak(null, "exitCardJointState");
        if (scanFiles != null && scanFiles.size() > 0) {
            scanFiles.remove(scanFiles.size() - 1);
        }
        if ("type_retake".equals(fromType)) {
            updateRetakeIndex(0);
            cardMenuView.setVisibility(View.INVISIBLE);
            typeDivider.setVisibility(View.GONE);
        } else {
            cardMenuView.setVisibility(View.VISIBLE);
            // The divider reappears only if a next-step thumbnail is already showing.
            if (nextStepView.getVisibility() == View.VISIBLE) {
                typeDivider.setVisibility(View.VISIBLE);
            }
        }
        setCameraEnabled(false);
    }

    private void onNextClickAlt(View v) {
        onNextClick();
    }

    private void onNextClick() {
        // Clicks within 100 ms are dropped. A joint card with only one side asks first through the
        // abandon dialog; the reports are sent in both cases.
        if (ClickGuard.isFastClick(100L)) {
            return;
        }
        if (isCardJoint) {
            if (cardPicCount == 0) {
                goToNextStep();
            } else {
                showAbandonDialog();
            }
        } else {
            goToNextStep();
        }
        reportNextClick();
        reportClickButton("next", "");
        reportExit(1);
    }

    private void onCancelClick(DialogInterface dialog, int which) {
        // Cancels recognition and returns to the camera before closing the dialog.
        scanPresenter.cancelRecognize();
        resetToCameraView();
        dialog.dismiss();
    }

    private void onCancelDialog(DialogInterface dialog) {
        restartCameraPreview();
    }

    private void onCardSelectedDelayed(int newPos, int oldPos) {
        // Same steps as onCardItemSelected but with the type applied before the position is
        // stored; used once unlockView reattaches the listener.
        setCardTypeAndHole(newPos, oldPos, false);
        selectedCardPosition = newPos;
        scrollCardList(newPos);
        mainHandler.postDelayed(this::announceTipsDelayed, 800L);

    }

    private void onNextClickView(View v) {
        onNextClick();
    }

    @Override
    public void reInitNextStep() {
        ComponentHost container = getHost();
        if (container == null) {
            return;
        }
        ModelComponent model = (ModelComponent) container.getComponent(ModelComponent.class);
        if (model.getCurrentModel() instanceof CertificateModel || !scanFiles.isEmpty()) {
            LogUtils.info(TAG, "  reInitNextStep " + scanFiles.size());
            ShootNextStepView next = model.getNextStepView();
            // One file with the hollow card visible means a joint card is mid-way, so the
            // next-step view stays hidden.
            if (scanFiles.size() == 1 && hollowCardView != null && hollowCardView.getVisibility() == View.VISIBLE) {
                next.setVisibilityWithoutAnim(View.GONE);
            } else {
                if (scanFiles != null && !scanFiles.isEmpty() && nextStepView.getVisibility() == View.VISIBLE) {
                    next.setVisibilityWithoutAnim(View.VISIBLE);
                }
            }
            next.copyFrom(nextStepView);
            nextStepView = next;
            nextStepView.setOnClickListener(this::onNextStepClick);
        }
    }

    private void onNextStepClick(View v) {
        onNextClick();
    }

    @Override
    public void updateRetakeIndex(int index) {
        // Without retake pictures, or with an index past the end, retakePicture stays as it was.
        if (retakePictures == null) {
            return;
        }
        if (retakePos + index < retakePictures.size()) {
            retakePicture = retakePictures.get(retakePos + index);
            parentId = retakePicture.getParentId();
        }
    }

    @Override
    public void savePreviousState(boolean shown, String focus) {
        prevShown = shown;
        prevFocus = focus;
    }

    private void updateHoleDisplay() {
        // Single-shot types draw into the centre slot. A first side of a full joint card goes to
        // the top slot and every other joint shot to the bottom.
        switch (cardType) {
            case 1:
            case 3:
            case 4:
            case 6:
            case 8:
                hollowCardView.setCenterBitmap(capturedBitmap, true);
                break;
            case 2:
            case 5:
            case 7:
            case 9:
                if (cardPicCount % 2 != 0 && !TextUtils.equals(retakeSelectPage, "select_first_page")
                        && !TextUtils.equals(retakeSelectPage, "select_second_page")) {
                    hollowCardView.setTopBitmap(capturedBitmap, true);
                } else {
                    hollowCardView.setBottomBitmap(capturedBitmap, true);
                }
                break;
            default:
                break;
        }
    }

    private void updateHollowAlpha(boolean show, ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        // Example: animated value 0.3 gives alpha 0.3 when showing and 0.7 when hiding.
        hollowCardView.setAlpha(show ? value : 1f - value);
    }

    private void updateScaleFrame(ValueAnimator valueAnimator, float scaleX, float scaleY,
                                  float translationY, ValueAnimator animation) {
        // Scale goes from the start value to 1, translation to 0 and alpha from 0 to 1. Example:
        // scaleX 1.35 at value 0.5 gives 1.175.
        float value = (float) valueAnimator.getAnimatedValue();
        hollowCardView.setScaleX(scaleX - (scaleX - 1f) * value);
        hollowCardView.setScaleY(scaleY - (scaleY - 1f) * value);
        hollowCardView.setTranslationY(translationY * (1 - value));
        hollowCardView.setAlpha(value);
    }

    @Override
    public void onClick(View v) {
        v.getId();
        ClickGuard.isFastClick(100L);
    }

    @Override
    public void setDocumentPoints(DocumentPoint[] documentPoints, PointList originPoints) {
        LogUtils.info(TAG, "setDocumentPoints");
        if (isSinglePhotoRetake()) {
            showCropPhotoView();
        } else {
            showContentOutline(documentPoints);
        }
    }

    protected void resetOutlineAndCrop() {
        // Stops and clears the outline and crop overlays, then lets the presenter detect again.
        if (outlineAnimView != null) {
            outlineAnimView.stopOutlineAnimation(null);
        }
        if (cropContentView != null) {
            cropContentView.reset();
        }
        scanPresenter.resumeDetect();
    }

    @Override
    public int getPictureCount() {
        return scanFiles.size();
    }

    @Override
    public int getRemainingPhotoCount() {
        // Retake returns the target size. With permission, joint types allow 2 when canTakePicture
        // passes, else 0; other types return the cap minus getCurrentPhotoCount. Example: cap 99
        // with 3 photos gives 96.
        if ("type_retake".equals(fromType)) {
            return targetRetakeSize;
        } else if (hasCameraPermission()) {
            int vol = 99;
            if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
                if (isCardJoint) {
                    vol = 2;
                } else {
                    vol = maxPhotoCount;
                }
            } else {
                if (isCardJoint) {
                    vol = 2;
                } else {
                    if (isSmallVFavorite) {
                        vol = 1;
                    } else {
                        vol = 99;
                    }
                }
            }
            // canTakePicture may show a toast and prepare the card's second side, so calling this
            // has visible effects.
            if (isCardJoint) {
                return canTakePicture() ? vol : 0;
            } else {
                return vol - getCurrentPhotoCount();
            }
        } else {
            int vol = 99;
            if ("type_add".equals(fromType) || "type_append".equals(fromType)) {
                vol = maxPhotoCount;
            } else {
                if (isSmallVFavorite) {
                    vol = 1;
                } else {
                    vol = 99;
                }
            }
            // Without permission, joint types double the remaining count. Example: cap 99 with 3
            // photos gives 192.
            return isCardJoint ? (vol - getCurrentPhotoCount()) * 2 : vol - getCurrentPhotoCount();
        }
    }

    @Override
    public int getTargetCount() {
        // Outside retake the target is 2.
        if ("type_retake".equals(fromType)) {
            return targetRetakeSize;
        }
        return 2;
    }

    @Override
    public boolean canTakePicture() {
        // At the limit a toast shows and false is returned; otherwise, for the second side of a
        // joint card, the hollow card is readied first.
        if (getCurrentPhotoCount() >= getMaxPhotoLimit()) {
            ToastUtils.showShort(getString(R.string.picture_is_max_tips, getMaxPhotoLimit()));
            return false;
        }
        if (isCardRotatedThisShot()) {
            hollowCardView.prepareSecondSide();
        }
        return true;
    }

    @Override
    public int getMinPictureCount() {
        return 0;
    }

    public String buildSubModeType(List<ScanFile> datas) {
        // Returns "" if any file is not a certificate. Types 0 to 2 give "oneside"; 9 and unlisted
        // types give "idcard". Duplicates merge in the set.
        if (datas == null) {
            return "";
        }
        HashSet<String> cardTypes = new HashSet<>();
        for (ScanFile scanFile : datas) {
            if (scanFile == null) {
                continue;
            }
            if (!TextUtils.equals(scanFile.getDocumentType(), "certificate")) {
                return "";
            }
            int listType = scanFile.getCardType();
            String str = "idcard";
            switch (listType) {
                case 0:
                case 1:
                case 2:
                    str = "oneside";
                    break;
                case 3:
                    str = "rsdcbkt";
                    break;
                case 4:
                    str = "passport";
                    break;
                case 5:
                    str = "drvpmt";
                    break;
                case 6:
                    str = "drvlcs";
                    break;
                case 7:
                    str = "rsdcbkt_two";
                    break;
                case 8:
                    str = "bankcard";
                    break;
                default:
                    break;
            }
            cardTypes.add(str);

        }
        StringBuilder sb = new StringBuilder();
        // HashSet iteration order is unspecified, so the joined names may come in any order.
        cardTypes.forEach((Consumer<String>) s -> appendCardType(sb, s));
        // Cuts the trailing separator. Example: "passport|idcard|" becomes "passport|idcard"; an
        // empty set gives "".
        int lastIndex = sb.lastIndexOf("|");
        if (lastIndex != -1) {
            CharSequence subModeType = sb.subSequence(0, lastIndex);
            com.dorrador.bigbang.ocr.core.record.log.LogUtils.info(TAG, "checkCardScanVCodeSubModeType string:" + subModeType);
            return subModeType.toString();
        }
        return "";
    }

    private static void appendCardType(StringBuilder stringBuilder, String type) {
        stringBuilder.append(type);
        stringBuilder.append("|");
    }

    @Override
    public DocumentPoint[] getRotatedGuidePoints(int rotation) {
        DocumentPoint[] mCardGuidePoints = getCardGuidePoints();
        if (mCardGuidePoints == null) {
            LogUtils.error(TAG, "cardGuidePoints is null");
            return null;
        }
        if (mCardGuidePoints.length != 4) {
            LogUtils.error(TAG, "cardGuidePoints length = " + mCardGuidePoints.length);
            return null;
        }
        // Widens the guide by 18 dp on every side before rotating, moving each corner outward.
        int uploadImgPadding = DensityUtils2.dp2px(18.0F);
        mCardGuidePoints[0].setX(mCardGuidePoints[0].getX() - uploadImgPadding);
        mCardGuidePoints[0].setY(mCardGuidePoints[0].getY() - uploadImgPadding);
        mCardGuidePoints[1].setX(mCardGuidePoints[1].getX() + uploadImgPadding);
        mCardGuidePoints[1].setY(mCardGuidePoints[1].getY() - uploadImgPadding);
        mCardGuidePoints[2].setX(mCardGuidePoints[2].getX() + uploadImgPadding);
        mCardGuidePoints[2].setY(mCardGuidePoints[2].getY() + uploadImgPadding);
        mCardGuidePoints[3].setX(mCardGuidePoints[3].getX() - uploadImgPadding);
        mCardGuidePoints[3].setY(mCardGuidePoints[3].getY() + uploadImgPadding);
        // Normalizes rotation into 0 to 359. Example: -90 becomes 270, and 450 becomes 90.
        rotation = (rotation % 360 + 360) % 360;
        int right = getCameraLayout().getWidth();
        int bottom = getCameraLayout().getHeight();
        switch (rotation) {
            // For 90, each point becomes (bottom - y, x), starting from corner 3. Example: bottom
            // 1440, point (100, 200) gives (1240, 100).
            case 90:
                mCardGuidePoints = new DocumentPoint[]{
                        new DocumentPoint(
                                bottom - mCardGuidePoints[3].getY(),
                                mCardGuidePoints[3].getX()),
                        new DocumentPoint(
                                bottom - mCardGuidePoints[0].getY(),
                                mCardGuidePoints[0].getX()),
                        new DocumentPoint(
                                bottom - mCardGuidePoints[1].getY(),
                                mCardGuidePoints[1].getX()),
                        new DocumentPoint(
                                bottom - mCardGuidePoints[2].getY(),
                                mCardGuidePoints[2].getX())};
                break;
            // For 180, both axes are mirrored and the corner order starts from the old corner 2.
            case 180:
                mCardGuidePoints = new DocumentPoint[]{
                        new DocumentPoint(right - mCardGuidePoints[2].getX(),
                                bottom - mCardGuidePoints[2].getY()),
                        new DocumentPoint(
                                right - mCardGuidePoints[3].getX(),
                                bottom - mCardGuidePoints[3].getY()),
                        new DocumentPoint(right - mCardGuidePoints[0].getX(),
                                bottom - mCardGuidePoints[0].getY()),
                        new DocumentPoint(
                                right - mCardGuidePoints[1].getX(),
                                bottom - mCardGuidePoints[1].getY())};
                break;
            // For 270, each point becomes (y, right - x), starting from corner 1. Other angles
            // leave the points unrotated.
            case 270:
                mCardGuidePoints = new DocumentPoint[]{
                        new DocumentPoint(
                                mCardGuidePoints[1].getY(),
                                right - mCardGuidePoints[1].getX()),
                        new DocumentPoint(
                                mCardGuidePoints[2].getY(),
                                right - mCardGuidePoints[2].getX()),
                        new DocumentPoint(
                                mCardGuidePoints[3].getY(),
                                right - mCardGuidePoints[3].getX()),
                        new DocumentPoint(
                                mCardGuidePoints[0].getY(),
                                right - mCardGuidePoints[0].getX())};
                break;
            default:
                break;
        }
        int width = 0;
        int height = 0;
        // For 90 and 270 the frame's width and height swap for clamping. Example: a 1080x1440
        // layout clamps to 1440 wide and 1080 high.
        int rotate = rotation % 180;
        if (rotate == 0) {
            width = right;
            height = bottom;
        } else {
            width = bottom;
            height = right;
        }
        for (DocumentPoint point : mCardGuidePoints) {
            // Clamps each point into the frame, so padded corners never fall outside the image.
            if (point.getX() < 0) {
                point.setX(0);
            } else if (point.getX() > width) {
                point.setX(width);
            }
            if (point.getY() < 0) {
                point.setY(0);
            } else if (point.getY() > height) {
                point.setY(height);
            }
        }
        return mCardGuidePoints;
    }

    @Override
    public void bindFunctionLayout(View view) {
        super.bindFunctionLayout(view);
        // Finds the function background layout in this view and hands it to the base class.
        functionBgLayout = (RelativeLayout) view.findViewById(R.id.function_component_bg_layout);
        setFunctionBgLayout(functionBgLayout);
    }

    @Override
    public boolean onCaptureFrame(Image image, int tag, boolean isCollageCorrect) {
        // A null image resets the shutter; otherwise the frame goes to the presenter with the
        // retake context. The method returns true in both cases.
        if (image == null) {
            stopCameraComponent();
            LogUtils.debug(TAG, "onCaptureFrame error");
        } else {
            LogUtils.debug(TAG, "width:" + image.getWidth());
            scanPresenter.processFrame(image, parentId, retakePictures,
                    isCollageCorrect);
        }
        return true;
    }

    private void checkMobileData() {
        // Without an activity the jump is dropped and only logged.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            LogUtils.error(TAG, "checkMobileData error,activity is null");
            return;
        }
        NetworkStateUtils.checkMobileData(activity, "key_office_no_need_show_mobile_data_tip",
                new NetworkStateUtils.NetworkAction() {
                    @Override
                    public void onContinue() {
                        // jumpToEditActivity runs on the scanner thread, and it then posts the
                        // edit screen start back to the main thread.
                        ScannerThread.getHandler().post(jumpRunnable);
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }
                });
    }

    /**
     * Holds the activity by weak reference, so pending messages do not keep it from being
     * collected.
     */
    private static final class GuideHandler extends Handler {
        private final WeakReference<Activity> activityRef;

        GuideHandler(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = this.activityRef.get();
        }
    }

}
