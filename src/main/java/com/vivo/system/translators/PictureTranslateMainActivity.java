package com.vivo.system.translators;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable2;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.button.VButton;
import com.torviria.widget.components.progress.VProgressBar;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.sheet.VBottomSheetDialog;
import com.torviria.widget.tipspopupwindow.VTipsPopupWindow;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;
import com.torviria.widget.vlinearmenu.Menu;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.livetextsdk.manager.IPhotoPresenter;
import com.vivo.livetextsdk.manager.LiveTextConfig;
import com.vivo.livetextsdk.manager.LiveTextManager;
import com.vivo.livetextsdk.widget.PhotoSelectTextView;
import com.vivo.system.translators.support.NetworkUtils;
import com.vivo.system.translators.support.FileCallback;
import com.vivo.system.translators.support.SystemStyleDispatcher;
import com.vivo.system.translators.support.AppInfo;
import com.vivo.system.translators.support.TtsManager;
import com.vivo.system.translators.support.Action;
import com.vivo.system.translators.support.OnlinePlayEngine;
import com.vivo.system.translators.support.HoverUtils;
import com.vivo.system.translators.support.TalkBackUtils;
import com.vivo.system.translators.support.TaskBarStatusListener;
import com.vivo.system.translators.support.SystemColorListener;
import com.vivo.system.translators.support.ImageTools;
import com.vivo.system.translators.support.BitmapRecycler;
import com.vivo.system.translators.support.ImageShareFragment;
import com.vivo.system.translators.support.ThemeColorManager;
import com.vivo.system.translators.support.PictureTools;
import com.vivo.system.translators.support.StatsReporter;
import com.vivo.system.translators.support.StatusAndNavigationBarUtils;
import com.vivo.system.translators.support.ToastUtils;
import com.vivo.system.translators.support.TtsListener;
import com.vivo.system.translators.support.ListenerHub;
import com.vivo.system.translators.support.StringPair;
import com.vivo.system.translators.support.ActivityExtKt;
import com.vivo.system.translators.support.ClickThrottle;
import com.vivo.system.translators.support.ShareUtils;
import com.vivo.system.translators.support.TaskExecutor;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.support.ScrollerUtils;
import com.vivo.system.translators.support.LogUtils;
import com.vivo.system.translators.support.ResourceUtils;
import com.vivo.system.translators.support.TraceUtils;
import com.vivo.system.translators.support.ScreenUtils;
import com.vivo.system.translators.support.LangUtils;
import com.vivo.system.translators.support.AnalyticsEngine;
import com.vivo.system.translators.support.SharePicUtils;
import com.vivo.system.translators.support.DishSelection;
import com.vivo.system.translators.support.DishAdapter;
import com.vivo.system.translators.compressImg.ImageCompressor;
import com.vivo.system.translators.lib.camera.scan.translate.info.DishInfo;
import com.vivo.system.translators.lib.camera.scan.translate.info.ImgWordInfo;
import com.vivo.system.translators.lib.camera.scan.translate.info.TranslateResult;
import com.vivo.system.translators.lib.camera.scan.translate.model.JoviTranslateManage;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.ImageCache;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.lib.common.utils.TranslateUtils;
import com.vivo.system.translators.lib.common.utils.LanguageUtils;
import com.vivo.system.translators.lib.framework.BaseActivity;
import com.vivo.system.translators.lib.framework.FunctionDialogFactory;
import com.vivo.system.translators.lib.framework.ToastWithErrorCodeUtils;
import com.vivo.system.translators.lib.ui.custom.lancontroller.LanOptions;
import com.vivo.system.translators.lib.ui.custom.lancontroller.LanSelectController;
import com.vivo.system.translators.lib.ui.custom.lancontroller.LanSelector;
import com.vivo.system.translators.ui.custom.CircleBoundImageView;
import com.vivo.system.translators.ui.custom.CommonLoadingView;
import com.vivo.system.translators.ui.custom.LanguageSwitchView;
import com.vivo.system.translators.ui.custom.TwoFingerImageView;
import com.vivo.system.translators.utils.SymbolUtils;
import com.vivo.system.translators.utils.TTSPlayUtils;
import com.vivo.system.translators.view.activity.BilingualContrastActivity;
import com.vivo.system.translators.view.activity.PartialTranslationActivity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import blur.BlurTransform;

public class PictureTranslateMainActivity extends BaseActivity implements SystemColorListener, View.OnClickListener, TaskBarStatusListener {
    /**
     * Timestamp of the latest share file. saveBitmapToShareDir sets it just before it names the
     * file "share_temp<millis>.jpg". Because it is static, it holds one value for the whole
     * process, not one per activity instance.
     */
    public static long shareTempTime;
    /**
     * Identifier of the latest image request: a fresh UUID from ShareUtils.generateUuid in
     * requestTranslate. onStop passes it to cancelImgTranslate, and reportTranslateResult sends it
     * with the outcome.
     */
    private String requestId;
    /**
     * Set to this at the start of initView and null before that. Many methods test it before they
     * read the translate mode or open dialogs, so code that runs earlier falls into their non-menu
     * branches.
     */
    private Context hostContext;
    /**
     * Rotation used to build displayOriginalBitmap when sourceType is 0. initTranslateView rotates
     * by 360 minus this value, so at 0 the angle is 360, which rotateBitmap treats as no rotation.
     */
    private int rotateDegrees = 0;
    /**
     * Parent into which initView inflates the tablet or phone result layout; the views found
     * afterwards by id live inside that inflated layout.
     */
    private FrameLayout overlayContainer;
    private CommonLoadingView loadingView;
    private VButton cancelButton;
    private VButton startButton;
    public VLinearMenuView menuView;
    /**
     * Bilingual-guide popup above the menu. showBilingualGuideTip does not build a new one while
     * this one is showing, and onConfigurationChanged dismisses it.
     */
    private VTipsPopupWindow tipsPopupWindow;
    public CircleBoundImageView dishListButton;
    public RelativeLayout translateResultLayout;
    private TextView refreshTipView;
    /**
     * Created only when the intent carries pic_path. readIntentData waits on it until the
     * compressor's success or error callback has stored originalBitmap, then sets it back to null.
     */
    private CountDownLatch loadLatch;

    /**
     * Start time of the current request in wall-clock millis. startTranslation resets it, and
     * reportTranslateResult subtracts it to report the duration.
     */
    private long requestStartTime = System.currentTimeMillis();
    /**
     * True when the picture came from a file path (pic_path) rather than from ImageCache. Handler
     * message 2 then shows a toast instead of the abnormal-network dialog.
     */
    private boolean longImage = false;
    /**
     * Chooses the layout inflated in initView and whether init uses R.id.title_view or
     * R.id.top_layout as the title bar; onConfigurationChanged recomputes it for the new
     * configuration.
     */
    boolean tabletLayout;
    private PhotoSelectTextView selectView;

    private View titleView;
    private PictureTranslateHandler uiHandler;
    /**
     * Index in dishInfos of the dish hit by the last tap on the translated picture, or -1 when no
     * dish rect contained the tap.
     */
    private int clickedDishIndex;
    private int orientation;
    /**
     * While this tip is visible, onlineTranslateComplete drops the incoming result. A tap on the
     * picture hides the tip before it translates again.
     */
    private LinearLayout timeoutTipLayout;
    /**
     * Dish entries built from the dish-flagged results of the latest online result, in result
     * order. dishClickRects is filled in the same order, so the two lists share indices.
     */
    public ArrayList<DishInfo> dishInfos;
    /**
     * Subscription of the share pipeline, kept so that onDestroy can dispose it if it is still
     * running.
     */
    private Disposable disposable;
    /**
     * Source of the picture from the intent's "source" extra, -1 when the extra is absent. A value
     * of 0 gets the rotation in initTranslateView and selects the analytics source codes used in
     * several reports.
     */
    private int sourceType;
    private ImageView blurView;
    View backView;
    /**
     * Glide target that loads the first dish thumbnail into dishListButton; onDestroy clears its
     * request so the load stops with the activity.
     */
    private ViewTarget glideTarget;
    /**
     * Copy of the selection bounds, taken when the start button is tapped.
     */
    private RectF startTranslateRect;
    /**
     * Bounds of the user's selection, in the same coordinates as pictureView's left and top.
     * getCropBitmap and dimAndOverlay subtract imageRect from them to get offsets inside the
     * picture, and getClickPosition uses them to place part-mode dish rects.
     */
    private float selectLeft;
    private float selectTop;
    private float selectRight;
    private float selectBottom;
    /**
     * View dimmed to alpha 0.3 on a press; handler message 0, sent 300 ms later, restores its
     * alpha to 1.
     */
    private View pressedView;

    public LanguageSwitchView languageSwitchView;
    /**
     * Display names of the current language pair, as shown in languageSwitchView. initLanguage
     * compares them with the stored preferences to detect a change made elsewhere.
     */
    private String fromLanguage;
    private String toLanguage;

    /**
     * 前端语种的code码
     */
    private String originLanguageCode;
    /**
     * Code form of toLanguage from TranslateUtils.getLanguage; it is sent with each request and
     * saved as global_to_lang_code.
     */
    private String targetLanguageCode;

    /**
     * Text-selection presenter from LiveTextManager, fetched lazily in initLiveText. The rect
     * listener in init resets its rect on zoom or pan, and onDestroy notifies it.
     */
    private IPhotoPresenter photoPresenter;
    private LiveTextConfig liveTextConfig;

    /**
     * Copied from the need_scale extra; when true, init rounds the picture corners by 12 dp.
     */
    private boolean needScale = false;
    /**
     * Mode from the translate_mode extra. "menuTranslateOcr" fixes the pair to English and
     * simplified Chinese, blocks the language picker and swap, and enables tapping dishes on the
     * picture.
     */
    private String translateMode = "translateOcr";

    /**
     * Becomes true the first time the accessibility observer sees TalkBack switched on, so the
     * picture's labels are refreshed once.
     */
    boolean talkBackActive;
    public TwoFingerImageView pictureView = null;
    private ConstraintLayout titleLayout;
    /**
     * Dish row whose speech button was used last, -1 before the first play. playTtsSpeech compares
     * it with the tapped row to decide between stopping, switching and starting.
     */
    private int ttsIndex = -1;
    private ImageView ttsIconView;
    private VProgressBar ttsProgressBar;

    /**
     * Phone default box for the comparison image in dp, and the aspect ratio above which the two
     * pictures are stacked rather than placed side by side. composeComparisonImage overwrites
     * these three for each device shape.
     */
    int layoutWidthDp = 304;
    int layoutHeightDp = 445;
    float ratioThreshold = 0.9f;
    /**
     * Text inset unit in pixels for the titles drawn in the comparison image; titles sit six units
     * from an edge.
     */
    int titlePadding = 4;
    /**
     * Picture margins in dp. layoutDishButton sets them, and resizePictureLayout applies them,
     * multiplied by density, on tablets.
     */
    private float pictureMarginSide = 0.0f;
    private int picTopMarginDp = 0;
    private int picBottomMarginDp = 0;
    /**
     * True while the current request translates a selected part. requestTranslate then sends
     * partialBitmap, and setTranslatedBitmap draws the result over the dimmed original.
     */
    private boolean partialTranslate;
    private Bitmap partialBitmap;

    /**
     * Picture as loaded, before any rotation. It sizes the picture view, feeds the blur and the
     * part crop, and is what gets saved while the original is shown.
     */
    private Bitmap originalBitmap = null;
    /**
     * Result on screen after translation: scaled back to the source size or, for a part, drawn
     * over the dimmed original.
     */
    private Bitmap translatedBitmap = null;
    /**
     * The original rotated for display; it is sent for whole-picture translation and forms the
     * left or upper half of the comparison image. rotateBitmap returns the same object when no
     * rotation is needed, so this may be originalBitmap itself.
     */
    private Bitmap displayOriginalBitmap = null;
    /**
     * True while pictureView shows the original; togglePictureBitmap flips it, and saving and back
     * handling read it.
     */
    private boolean showingOriginal = false;
    /**
     * Source and translated lines of the latest result in matching order, handed to the bilingual
     * comparison page.
     */
    private List<String> originalTexts = new ArrayList<>();
    private List<String> resultTexts = new ArrayList<>();
    /**
     * Translated dish names appended by buildDishInfos; used as the spoken label of the picture
     * while the dish button is shown.
     */
    private List<String> dishTexts = new ArrayList<>();
    /**
     * Created in initData and handed to the manager with each request.
     */
    private JoviTranslateManage.PictureTranslateComplete translateCallback = null;
    /**
     * Mobile-data consent dialog; showMobileDataDialog dismisses a previous one before it creates
     * another.
     */
    private VDialog netFlowDialog = null;
    /**
     * Bounds of pictureView in its parent, captured when showOcrSelectionState opens the selection
     * state; crop and overlay offsets are measured from it.
     */
    private RectF imageRect;
    /**
     * True once a result has been installed. While it is false, a tap on the picture starts a new
     * translation instead of toggling.
     */
    private boolean translateDone = false;
    private Dialog netErrorDialog;
    private Dialog errorDialog;
    private Dialog dishTipDialog;
    /**
     * Latest online result that had results; dish rects, hit tests and dish lists are all derived
     * from it.
     */
    private ImgWordInfo imgWordInfo = null;
    /**
     * Passed to handleImgTranslate as the request type; nothing in this class assigns it, so it
     * keeps its default 0.
     */
    private int translateType;

    private VBottomSheetDialog dishSheet;
    private RecyclerView dishRecyclerView;
    /**
     * Dish hit rects in view coordinates, parallel to dishInfos; refreshDishClickRects refills it
     * after each online result.
     */
    private ArrayList<RectF> dishClickRects = new ArrayList<>();
    /**
     * Counts start-button taps; onConfigurationChanged resets it to 0.
     */
    private int clickCount = 0;
    /**
     * -1 means not set yet. setTranslatedBitmap copies fitScale and fitScaleY into these on the
     * first installed result and keeps them afterwards, so later crops, overlays and dish rects
     * use the scale of that first result.
     */
    private float scaleRatioX = -1.0f;
    private float scaleRatioY = -1.0f;
    /**
     * View size divided by source bitmap size, recomputed by setTranslatedBitmap. Example: a 900
     * px wide view over a 1200 px wide source gives 0.75.
     */
    private float fitScale = 1.0f;
    private float fitScaleY = 1.0f;
    /**
     * Limits the dish tip toast to one showing per activity instance.
     */
    private boolean dishTipShown;
    /**
     * Set by enableBilingualGuide while the guide has not been seen; the popup's dismiss clears it
     * and stores the seen flag.
     */
    private boolean showBilingualGuide = false;

    /**
     * True when a single-dish list was opened while more dishes exist; the swipe listener then
     * expands the list.
     */
    private boolean hasMoreDishes;
    private DishAdapter dishAdapter;
    /**
     * Allows one automatic retry for a non-200 code; the first retry of either kind clears it.
     */
    private boolean retryAllowed = true;
    /**
     * Counts retries for codes accepted by ShareUtils.isSpecialCode. One such retry is allowed,
     * and the count is not reset in this class.
     */
    private AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * True from a play request until the engine reports completion, stop, failure or a network
     * error.
     */
    private boolean ttsPlaying;
    /**
     * Volume animation used when animated symbols are not supported; it is stopped when playback
     * ends.
     */
    private AnimatedVectorDrawableCompat ttsAnimation;
    private Dialog settingsDialog = null;
    /**
     * Request code 111, the value onActivityResult checks before dismissing settingsDialog.
     */
    private final int settingsRequestCode = 111;
    /**
     * Symbol animation callback, registered on the speaker icon when playback starts and
     * unregistered in onDestroy.
     */
    private Animatable2.AnimationCallback symbolAnimCallback;
    /**
     * "1" when the chosen source is auto-detect and "0" otherwise; it is sent with the
     * language-change event.
     */
    private String langStatus;

    public PictureTranslateMainActivity() {
    }

    /**
     * Handler holding the activity weakly, so queued messages do not keep it reachable after it
     * finishes. Message 0 restores a pressed view's alpha, 1 hides loading and enables the
     * picture, 2 handles a failed request, 3 shows the saved toast and 4 switches the loading text
     * to the slow-network text.
     */
    private static class PictureTranslateHandler extends Handler {
        WeakReference<PictureTranslateMainActivity> activityRef;

        public PictureTranslateHandler(PictureTranslateMainActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // A cleared reference means the activity is gone, so the message is dropped.
            PictureTranslateMainActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            switch (message.what) {
                case 0:
                    if (activity.pressedView != null) {
                        activity.pressedView.setAlpha(1.0f);
                        return;
                    }
                    return;
                case 1:
                    activity.setLoading(false);
                    activity.setPictureEnabled(true);
                    return;
                // Sent by onlineTranslateComplete for code 71005 once the retry is used. It hides
                // loading, shows the network-error dialog when nothing was translated and there is
                // no connection, re-enables the picture, then reports failure code 302.
                case 2:
                    activity.setLoading(false);
                    if (!activity.translateDone && !NetworkUtils.isNetworkConnected()) {
                        activity.showNetErrorDialog();
                    }
                    activity.setPictureEnabled(true);
                    // The extra notice needs a live activity; long pictures from a file path get a
                    // toast, others the abnormal-network dialog.
                    if (activity.hostContext != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        if (activity.longImage) {
                            ToastUtils.showToast(activity.getString(R.string.toast_net_error_long_bitmap));
                        } else {
                            FunctionDialogFactory.showNetAbnomalDialog(activity.hostContext, null);
                        }
                    }
                    activity.reportTranslateEvent("0", "302");
                    return;
                case 3:
                    ToastUtils.showToast(activity.getString(R.string.jovi_trans_save_tip));
                    return;
                // Sent 5 s after each request and removed when the online result arrives, so the
                // text changes only for slow requests.
                case 4:
                    activity.loadingView.setLoadingText(activity.getString(R.string.jovi_trans_net_slow));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Receives results from the translate manager and hands the UI work to uiHandler. The weak
     * reference lets a finished activity be collected while a request is still pending.
     */
    static class PictureTranslateCallback implements JoviTranslateManage.PictureTranslateComplete {
        private WeakReference<PictureTranslateMainActivity> activityRef = null;

        public PictureTranslateCallback(PictureTranslateMainActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void offlineTranslateComplete(Bitmap bitmap, List list, List list2, boolean success) {
            PictureTranslateMainActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (activity.menuView != null) {
                        activity.menuView.setVisibility(0);
                    }
                    activity.titleView.setVisibility(0);
                    activity.cancelButton.setVisibility(8);
                    activity.startButton.setVisibility(8);
                    activity.dishListButton.setVisibility(8);
                    // Success with a null bitmap but non-null lines still calls
                    // setTranslatedBitmap, which then shows the nothing-translated toast and keeps
                    // the current image.
                    if (success && (bitmap != null || list2 != null)) {
                        activity.setOfflineTranslateText(list, list2);
                        activity.setTranslatedBitmap(bitmap, 0);
                        activity.translateDone = true;
                        return;
                    }
                    activity.translateDone = false;
                }
            });
        }

        @Override
        public void onlineTranslateComplete(String str,
                                           final int resultCode,
                                           Bitmap bitmap,
                                           boolean reuseBitmap,
                                           final ImgWordInfo info,
                                           boolean success) {
            // Checks before the post run at once on the calling thread. Inside the runnable the
            // order is: special codes get one retry; codes starting with "12" show the network
            // dialog; other non-200 codes retry once and then fail; then error codes from info, an
            // empty result and finally success.
            final PictureTranslateMainActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            // Identical source and target languages only produce a toast; processing continues.
            if (info != null && info.getFrom().equals(info.getTo())) {
                ToastUtils.showToast(activity.getString(R.string.jovi_trans_conflict));
            }
            activity.setPictureEnabled(true);
            ResourceUtils.setButtonAccessibility(activity.pictureView, activity.getResources().getString(R.string.artwork_master), activity.getResources().getString(R.string.view_original_text));
            // Cancels the pending slow-network text change for this request.
            activity.uiHandler.removeMessages(4);
            // A visible timeout tip means the user has already been told the request timed out, so
            // the late result is ignored.
            if (activity.timeoutTipLayout.getVisibility() != 8) {
                return;
            }
            activity.uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.logInfo("PictureTranslateMainActivity", "--onlineTranslateComplete resultCode:" + resultCode);
                    // First special code: the count is 0 < 1, so it becomes 1, the ordinary retry
                    // is also used up, and the request is repeated. A second special code falls
                    // through to the checks below.
                    if (ShareUtils.isSpecialCode(resultCode)) {
                        activity.reportTranslateEvent("0", String.valueOf(resultCode));
                        activity.reportTranslateResult(resultCode);
                        if (activity.retryCount.get() < 1) {
                            activity.retryCount.incrementAndGet();
                            activity.retryAllowed = false;
                            activity.doTranslate();
                            return;
                        }
                    }
                    // Example: 1200 and 12345 both start with "12" and show the abnormal-network
                    // dialog without a retry.
                    if (String.valueOf(resultCode).startsWith("12")) {
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        FunctionDialogFactory.showNetAbnomalDialog(activity.hostContext, null);
                        activity.setLoading(false);
                        activity.reportTranslateEvent("0", String.valueOf(resultCode));
                        return;
                    }
                    // Reached by codes not starting with "12". The first non-200 code retries;
                    // after that, 71005 goes through message 2 and other codes show the
                    // translation-problem dialog.
                    if (!String.valueOf(resultCode).startsWith("12") && resultCode != 200) {
                        if (activity.retryAllowed) {
                            activity.retryAllowed = false;
                            activity.doTranslate();
                        } else {
                            if (resultCode == 71005) {
                                if (activity.uiHandler != null) {
                                    activity.uiHandler.sendEmptyMessage(2);
                                }
                            } else {
                                activity.showErrorDialog(true);
                            }
                        }
                        activity.reportTranslateEvent("0", String.valueOf(resultCode));
                        activity.reportTranslateResult(resultCode);
                        return;
                    }
                    LogUtils.logInfo("PictureTranslateMainActivity", "--onlineTranslateComplete success:" + success);
                    activity.setLoading(false);
                    // A failed result with code 200 still reaches the error-code and empty-result
                    // checks below, which decide what the user sees.
                    if (!success) {
                        activity.translateDone = false;
                        LogUtils.logInfo("PictureTranslateMainActivity", "--onlineTranslateComplete false false");
                        if (info != null) {
                            activity.reportTranslateResult(info.getErrorCode());
                        }
                    }
                    if (info != null) {
                        int code = info.getErrorCode();
                        LogUtils.logInfo("PictureTranslateMainActivity", "--onlineTranslateComplete errorCode:" + code);
                        // The listed codes are treated as content that cannot be translated: a
                        // part translation goes back to the selection state with a toast, and a
                        // whole picture shows the no-data dialog.
                        switch (code) {
                            case 1001:
                            case 1002:
                            case 1003:
                            case 1005:
                            case 1006:
                            case 1007:
                            case 1008:
                            case 1018:
                                if (activity.partialTranslate) {
                                    ToastUtils.showToast(activity.getString(R.string.jovi_trans_nosupport));
                                    activity.showOcrSelectionState();
                                } else {
                                    LogUtils.logDebug("PictureTranslateMainActivity", "has errorCode");
                                    activity.showErrorDialog(false);
                                }

                                activity.reportTranslateEvent("0", String.valueOf(code));
                                activity.reportTranslateResult(info.getErrorCode());
                                return;
                            default:
                        }
                    }
                    // Nothing to show. Parts and whole pictures are handled as for the error codes
                    // above.
                    if (bitmap == null || info == null || info.getResult().isEmpty()) {
                        LogUtils.logDebug("PictureTranslateMainActivity", "imgWordInfo is null");
                        LogUtils.logDebug("PictureTranslateMainActivity", "imgWordInfo " + String.valueOf(info));
                        if (info != null) {
                            LogUtils.logDebug("PictureTranslateMainActivity", "imgWordInfo.getResult() " + info.getResult());
                        }
                        if (activity.partialTranslate) {
                            ToastUtils.showToast(activity.getString(R.string.jovi_trans_nosupport));
                            activity.showOcrSelectionState();
                        } else {
                            activity.showErrorDialog(false);
                        }
                        activity.reportTranslateEvent("0", String.valueOf(resultCode));
                        if (info != null) {
                            activity.reportTranslateResult(info.getErrorCode());
                            return;
                        }
                        return;
                    }
                    ResourceUtils.setButtonAccessibility(activity.pictureView, activity.getResources().getString(R.string.translated_pic), activity.getResources().getString(R.string.view_original_text));
                    activity.reportTranslateEvent("1", "0");
                    if (activity.menuView != null) {
                        activity.menuView.setVisibility(0);
                        activity.showBilingualGuideTip();
                    }
                    activity.titleView.setVisibility(0);
                    activity.cancelButton.setVisibility(8);
                    activity.startButton.setVisibility(8);
                    // When the manager reuses the bitmap, only the texts and dish data are updated
                    // and the shown image stays as it is.
                    if (reuseBitmap) {
                        activity.setOnlineTranslateText(info);
                    } else {
                        activity.setTranslatedBitmap(bitmap, info.getDirection());
                        activity.setOnlineTranslateText(info);
                    }
                    activity.reportTranslateResult(info.getErrorCode());
                    activity.translateDone = true;
                }
            });
        }
    }

    /**
     * Both callbacks are empty; it is passed as the network-dialog listener in doTranslate.
     */
    private static class NetDialogClickListener implements TranslateUtils.IDialogClickListener {
        private WeakReference<PictureTranslateMainActivity> activityRef = null;

        public NetDialogClickListener(PictureTranslateMainActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void netClickListener() {
        }

        @Override
        public void posClickListener() {
        }
    }

    /**
     * Positive button of the network or mobile-data dialog: starts the translation directly,
     * without the network check of doTranslate.
     */
    private static class PosDialogClickListener implements TranslateUtils.IDialogClickListener {
        private WeakReference<PictureTranslateMainActivity> activityRef = null;

        public PosDialogClickListener(PictureTranslateMainActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void netClickListener() {
        }

        @Override
        public void posClickListener() {
            PictureTranslateMainActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            activity.startTranslation();
        }
    }

    /**
     * Click event for the dish and bilingual entries; keys and codes go to AnalyticsEngine as
     * written.
     */
    private void reportTranslateClick() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("source", "13");
        paramsMap.put("type", "1");
        paramsMap.put("source_pkg", AppInfo.getPackageName());
        AnalyticsEngine.getInstance().traceEvent("004|004|01|086", paramsMap);
    }

    /**
     * Menu mode reports source 6; otherwise a non-zero sourceType reports 5 and 0 reports 3.
     */
    private void reportNoNetworkError() {
        if (this.hostContext != null && "menuTranslateOcr".equals(getTranslateMode())) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("source", "6");
            paramsMap.put("source_pkg", AppInfo.getPackageName());
            AnalyticsEngine.getInstance().traceEvent("003|001|02|086", paramsMap);
        } else {
            Map<String, String> paramsMap = new HashMap<>();
            if (this.sourceType != 0) {
                paramsMap.put("source", "5");
            } else {
                paramsMap.put("source", "3");
            }
            paramsMap.put("source_pkg", AppInfo.getPackageName());
            AnalyticsEngine.getInstance().traceEvent("003|001|02|086", paramsMap);
        }
    }

    /**
     * Menu mode reports the fixed English to simplified Chinese pair unless a part is translated,
     * in which case the stored pair is reported. is_auto_tran is "1" when the stored source name
     * equals the auto-detect label.
     */
    private void reportTranslateRequest() {
        String launageFrom = SPUtils.getLeftLanguageName(AppSdkGlobal.app);
        boolean ai = AppSdkGlobal.app.getString(R.string.translate_text_auto).equals(launageFrom);
        String launageFrom2 = SPUtils.getLeftLanguageName(AppSdkGlobal.app);
        String launageTarget = SPUtils.getRightLanguageName(AppSdkGlobal.app);
        if (this.hostContext != null && "menuTranslateOcr".equals(getTranslateMode())) {
            Map<String, String> paramsMap = new HashMap<>();
            if (this.partialTranslate) {
                paramsMap.put("source", "13");
            } else {
                paramsMap.put("source", "24");
            }
            paramsMap.put("is_auto_tran", ai ? "1" : "0");
            if (this.partialTranslate) {
                paramsMap.put("sourcelang", TranslateUtils.getLanguage(this, launageFrom2));
                paramsMap.put("targetlang", TranslateUtils.getLanguage(this, launageTarget));
            } else {
                paramsMap.put("sourcelang", TranslateUtils.getLanguage(this, getString(R.string.translate_text_en)));
                paramsMap.put("targetlang", TranslateUtils.getLanguage(this, getString(R.string.translate_text_zh_CHS)));
            }
            paramsMap.put("is_online", "1");
            paramsMap.put("device_type", TraceUtils.getDeviceCategory());
            paramsMap.put("source_pkg", AppInfo.getPackageName());
            AnalyticsEngine.getInstance().traceEvent("002|001|11|086", paramsMap);
            return;
        }
        Map<String, String> paramsMap = new HashMap<>();
        if (this.partialTranslate) {
            paramsMap.put("source", "13");
        } else if (this.sourceType != 0) {
            paramsMap.put("source", "5");
        } else {
            paramsMap.put("source", "24");
        }
        paramsMap.put("is_auto_tran", ai ? "1" : "0");
        paramsMap.put("sourcelang", TranslateUtils.getLanguage(this, launageFrom2));
        paramsMap.put("targetlang", TranslateUtils.getLanguage(this, launageTarget));
        paramsMap.put("is_online", "1");
        paramsMap.put("device_type", TraceUtils.getDeviceCategory());
        paramsMap.put("source_pkg", AppInfo.getPackageName());
        AnalyticsEngine.getInstance().traceEvent("002|001|11|086", paramsMap);
    }

    /**
     * Outcome event. The target name comes from the voice_target_language preference with default
     * zh-CHS, not from the right-side picture language.
     */
    private void reportTranslateEvent(String isSuccess, String errorCode) {
        String sourceLanguageName = SPUtils.getLeftLanguageName(AppSdkGlobal.app);
        String targetLanguageName = SPUtils._getLanguageName(AppSdkGlobal.app, "voice_target_language", "zh-CHS");
        String leftLanguageName = SPUtils.getLeftLanguageName(AppSdkGlobal.app);
        boolean ai = AppSdkGlobal.app.getString(R.string.translate_text_auto).equals(leftLanguageName);
        if (this.hostContext != null && "menuTranslateOcr".equals(getTranslateMode())) {
            Map<String, String> paramsMap = new HashMap<>();
            if (this.partialTranslate) {
                paramsMap.put("source", "13");
                paramsMap.put("is_auto_tran", ai ? "1" : "0");
                paramsMap.put("sourcelang", TranslateUtils.getLanguage(this, sourceLanguageName));
                paramsMap.put("targetlang", TranslateUtils.getLanguage(this, targetLanguageName));
                paramsMap.put("errcode", errorCode);
                paramsMap.put("is_success", isSuccess);
            } else {
                paramsMap.put("source", "24");
                paramsMap.put("is_auto_tran", ai ? "1" : "0");
                paramsMap.put("sourcelang", TranslateUtils.getLanguage(this, getString(R.string.translate_text_en)));
                paramsMap.put("targetlang", TranslateUtils.getLanguage(this, getString(R.string.translate_text_zh_CHS)));
                paramsMap.put("errcode", errorCode);
                paramsMap.put("is_success", isSuccess);
            }
            paramsMap.put("is_online", "1");
            paramsMap.put("device_type", TraceUtils.getDeviceCategory());
            paramsMap.put("source_pkg", AppInfo.getPackageName());
            AnalyticsEngine.getInstance().traceEvent("002|002|11|086", paramsMap);
            return;
        }
        Map<String, String> paramsMap = new HashMap<>();
        if (this.partialTranslate) {
            paramsMap.put("source", "13");
        } else if (this.sourceType != 0) {
            paramsMap.put("source", "5");
        } else {
            paramsMap.put("source", "24");
        }
        paramsMap.put("is_auto_tran", ai ? "1" : "0");
        paramsMap.put("sourcelang", TranslateUtils.getLanguage(this, sourceLanguageName));
        paramsMap.put("targetlang", TranslateUtils.getLanguage(this, targetLanguageName));
        paramsMap.put("is_success", isSuccess);
        paramsMap.put("errcode", errorCode);
        paramsMap.put("is_online", "1");
        paramsMap.put("device_type", TraceUtils.getDeviceCategory());
        paramsMap.put("source_pkg", AppInfo.getPackageName());
        AnalyticsEngine.getInstance().traceEvent("002|002|11|086", paramsMap);
    }

    /**
     * Reports request id, language codes, error code and elapsed millis; an error code of 0 is
     * reported as 200.
     */
    private void reportTranslateResult(int errorCode) {
        long duration = System.currentTimeMillis() - this.requestStartTime;
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("request_id", this.requestId);
        paramsMap.put("is_auto_tran", Integer.toString(TextUtils.equals("auto", this.originLanguageCode) ? 1 : 0));
        paramsMap.put("source", "24");
        paramsMap.put("sourcelang", this.originLanguageCode);
        paramsMap.put("targetlang", this.targetLanguageCode);
        paramsMap.put("errcode", Integer.toString(errorCode == 0 ? 200 : errorCode));
        paramsMap.put("duration", Long.toString(duration));
        paramsMap.put("device_type", TraceUtils.getDeviceCategory());
        paramsMap.put("source_pkg", AppInfo.getPackageName());
        AnalyticsEngine.getInstance().traceSingleEvent("00003|086", paramsMap);
    }

    /**
     * Sizes pictureView to originalBitmap's pixel size, so originalBitmap must be loaded;
     * initTranslateView checks that before calling. Tablets also get the dp margins times density
     * and centering rules; phones are centered in the parent.
     */
    private void resizePictureLayout() {
        if (this.pictureView == null) {
            return;
        }
        float density = getDensity();
        LogUtils.logDebug("PictureTranslateMainActivity", "resizePictureLayout mSource = " + this.picBottomMarginDp);
        if (WindowUtils.isTabletDevice()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.pictureView.getLayoutParams();
            // Example: picTopMarginDp 114 at density 3 gives a 342 px top margin.
            layoutParams.topMargin = (int) (this.picTopMarginDp * density);
            layoutParams.bottomMargin = (int) (this.picBottomMarginDp * density);
            layoutParams.leftMargin = (int) (this.pictureMarginSide * density);
            layoutParams.rightMargin = (int) (this.pictureMarginSide * density);
            layoutParams.width = this.originalBitmap.getWidth();
            layoutParams.height = this.originalBitmap.getHeight();
            LogUtils.logDebug("PictureTranslateMainActivity", "==resizePictureLayout:" + layoutParams.leftMargin + "===" + layoutParams.bottomMargin + "==" + this.originalBitmap.getWidth() + "======" + this.originalBitmap.getHeight());
            // RelativeLayout rule 13 is CENTER_IN_PARENT, 14 CENTER_HORIZONTAL and 15
            // CENTER_VERTICAL. Portrait removes horizontal centering and adds full centering;
            // landscape removes vertical centering and adds horizontal.
            if (ScreenUtils.isPortrait()) {
                layoutParams.removeRule(14);
                layoutParams.addRule(13);
            } else {
                layoutParams.removeRule(15);
                layoutParams.addRule(14);
            }
            this.pictureView.setLayoutParams(layoutParams);
            return;
        }
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.pictureView.getLayoutParams();
        layoutParams2.width = this.originalBitmap.getWidth();
        layoutParams2.height = this.originalBitmap.getHeight();
        layoutParams2.addRule(13);
        this.pictureView.setLayoutParams(layoutParams2);
    }

    /**
     * With a locked keyguard and a launch marked ai_double, extra window flags are added; the
     * window is then assigned display 0.
     */
    private void setupWindowFlags() {
        Window window = getWindow();
        if (window != null) {
            if (ShareUtils.isKeyguardLocked(getApplicationContext()) && isFromDoubleKey()) {
                window.addFlags(2621568);
            }
            ScreenUtils.setWindowDisplayId(window, 0);
        }
    }

    /**
     * Menu mode uses a fixed pair, so language taps show this tip instead of the picker. The
     * dialog is built once and shown again on later taps.
     */
    private void showDishLanguageTip() {
        if (!isDestroyed() && !isFinishing()) {
            if (dishTipDialog == null) {
                dishTipDialog = FunctionDialogFactory.showDishLanguageTipDialog(this, getResources().getString(R.string.jovi_tip), getResources().getString(R.string.jovi_dish_tip_language), null, getResources().getString(R.string.volume_normal_use_guide_exit));
            }
            dishTipDialog.show();
        }
    }

    private void showDishNetErrorDialog() {
        if (!isDestroyed() && !isFinishing()) {
            netErrorDialog = FunctionDialogFactory.showNetErrorDialog(this, "13");
        }
    }

    /**
     * Updates the picture's accessibility labels to match the bitmap on screen; called when
     * TalkBack turns on.
     */
    private void refreshToggleState() {
        if (showingOriginal) {
            if (pictureView != null && displayOriginalBitmap != null && !displayOriginalBitmap.isRecycled()) {
                ResourceUtils.setButtonAccessibility(pictureView, getResources().getString(R.string.artwork_master), getResources().getString(R.string.view_translation));
            }
        } else if (pictureView != null && translatedBitmap != null && !translatedBitmap.isRecycled()) {
            ResourceUtils.setButtonAccessibility(pictureView, getResources().getString(R.string.translated_pic), getResources().getString(R.string.view_original_text));
        }
    }

    /**
     * A null return lets the translation start here; otherwise the returned dialog's positive
     * button can start it through PosDialogClickListener.
     */
    private void doTranslate() {
        Dialog status = TranslateUtils.checkNetworkJovi(this, new NetDialogClickListener(this), new PosDialogClickListener(this));
        if (status == null) {
            LogUtils.logDebug("PictureTranslateMainActivity", "translateProc");
            startTranslation();
        }
    }

    /**
     * Called from initView once the layout is inflated and the picture is read. It finds views,
     * installs listeners, builds the menu and shows the first image. originalBitmap must be loaded
     * first, because initTranslateView and resizePictureLayout read it.
     */
    private void init() {
        this.languageSwitchView = findViewById(R.id.languageSwitchView);
        this.pictureView = findViewById(R.id.crop_picture);
        this.selectView = findViewById(R.id.select_view);
        this.timeoutTipLayout = findViewById(R.id.ll_translate_time_out_tip);
        ScrollerUtils.INSTANCE.setCornerRadius(this.timeoutTipLayout, getResources().getDimension(R.dimen.g2_radius_dialog));
        this.refreshTipView = findViewById(R.id.translate_refresh_tip);
        this.pictureView.setOnClickListener(this);
        // A pinch reports a toggle analytics event with the current showingOriginal state.
        this.pictureView.setOnPinchListener(() -> reportPictureToggle());
        // Zoom or pan of the picture moves the rect the text-selection presenter works on, so the
        // selection stays over the right text.
        this.pictureView.setOnRectListener(new TwoFingerImageView.OnRectListener() {
            @Override
            public void onRectChange(RectF rectF) {
                if (rectF == null) {
                    LogUtils.logError("PictureTranslateMainActivity", "onRectChange rectF is null");
                    return;
                }
                LogUtils.logInfo("PictureTranslateMainActivity", "onRectChange rectF: " + rectF);
                if (photoPresenter == null) {
                    LogUtils.logError("PictureTranslateMainActivity", "onRectChange iPhotoPresenter is null");
                    return;
                }
                photoPresenter.resetRect(rectF);
            }
        });
        // hostContext was set at the start of initView, so this block runs on that path.
        if (this.hostContext != null) {
            if (isNeedScale()) {
                int radius = WindowUtils.dpToPx(12.0f);
                this.pictureView.setRoundCornor(radius);
            }
            this.sourceType = getSourceType();
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displaymetrics);
            LogUtils.logInfo("PictureTranslateMainActivity", "density===" + displaymetrics.density);
            if (this.originalBitmap != null) {
                // Density times 160 gives dpi; example: density 3.0 gives 480.
                this.originalBitmap.setDensity((int) (displaymetrics.density * 160.0f));
            }
        }
        this.dishListButton = findViewById(R.id.btn_jovi_dish_list);
        TalkBackUtils.setAccessibilityAction(this.dishListButton, 1002, getString(R.string.talkback_view_picture));
        // Phones position the dish button here and get their picture margins at the same time.
        if (!WindowUtils.isTabletDevice()) {
            layoutDishButton();
        }
        // Shows the display original before the buttons below are looked up and wired.
        initTranslateView();
        this.translateResultLayout = findViewById(R.id.translate_result);
        this.blurView = findViewById(R.id.blur_view);
        this.cancelButton = findViewById(R.id.btn_jovi_cancel);
        this.startButton = findViewById(R.id.btn_start_translate);
        initMenu();
        this.languageSwitchView.setSwitchIcon("menuTranslateOcr".equals(getTranslateMode()));
        if (!this.tabletLayout) {
            this.titleView = findViewById(R.id.title_view);
        } else {
            this.titleView = findViewById(R.id.top_layout);
        }
        // Index 0 opens the picker for the source language and index 1 for the target.
        this.languageSwitchView.setOnOriginLanguageClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("menuTranslateOcr".equals(getTranslateMode())) {
                    showDishLanguageTip();
                    return;
                }
                showLanguageSelector(view, 0);
            }
        });
        this.languageSwitchView.setOnToLanguageClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("menuTranslateOcr".equals(getTranslateMode())) {
                    showDishLanguageTip();
                    return;
                }
                showLanguageSelector(view, 1);
            }
        });
        this.startButton.setOnClickListener(this);
        // A swap through the view stores the new names via exchangeLanguage; in menu mode
        // onPreAllowSwitch vetoes it and shows the tip.
        this.languageSwitchView.setOnLanguageSwitchListener(new LanguageSwitchView.OnLanguageSwitchListener() {
            @Override
            public void onLanguageSwitch(String originLanguage, String targetLanguage) {
                fromLanguage = originLanguage;
                toLanguage = targetLanguage;
                exchangeLanguage();
                reportPageEvent("result", "direction_language");
            }

            @Override
            public boolean onPreAllowSwitch() {
                if ("menuTranslateOcr".equals(getTranslateMode())) {
                    showDishLanguageTip();
                    return false;
                }
                return true;
            }
        });
        // -1 is opaque white as an ARGB int.
        this.dishListButton.setStrokeAlpha(255);
        this.dishListButton.setStrokeColor(-1);
        this.dishListButton.setStrokeWidth(3.0f);
        this.dishListButton.setRoundCornor(WindowUtils.dpToPx(25.0f));
        this.backView = findViewById(R.id.back);
        // Tablet and phone layouts use different parent types, so this cast must match the layout
        // inflated in initView.
        if (WindowUtils.isTabletDevice()) {
            ((RelativeLayout.LayoutParams) this.backView.getLayoutParams()).setMarginStart(WindowUtils.dpToPx(14.0f));
        } else {
            ((ConstraintLayout.LayoutParams) this.backView.getLayoutParams()).setMarginStart(WindowUtils.dpToPx(12.0f));
        }
        SymbolType type = SymbolType.VTOOLBAR_ICON;
        SymbolUtils.fitSymbol(this.backView, 1060959, type.getWght(), type.getSize(), getColor(R.color.symbol_color_white_80), R.drawable.common_back_white, 4);
        this.backView.setContentDescription(getResources().getString(R.string.talkback_back));
        this.backView.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        this.dishListButton.setOnClickListener(this);
        this.refreshTipView.setOnClickListener(this);
        this.timeoutTipLayout.setOnClickListener(this);
        // Touches anywhere on the root go to the picture and are consumed, so zoom and pan also
        // work outside the picture bounds.
        findViewById(R.id.root_container).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                pictureView.handleTouchEvent(event);
                return true;
            }
        });
        HoverUtils.addHoverView(getHoverEffect(), this.backView);
    }

    /**
     * Rebuilds the dish hit rects from imgWordInfo. Results that are not dishes or lack a
     * four-point frame yield null from transformRect and are skipped, which keeps the list in
     * dishInfos order.
     */
    private void refreshDishClickRects() {
        LogUtils.logDebug("PictureTranslateMainActivity", "initDishClickRects");
        if (this.imgWordInfo != null) {
            List<TranslateResult> translateResults = this.imgWordInfo.getResult();
            if (translateResults != null && !translateResults.isEmpty()) {
                int rotation = orientationToDegrees(this.imgWordInfo.getDirection());
                LogUtils.logDebug("PictureTranslateMainActivity", "orientation = " + rotation);
                this.dishClickRects.clear();
                LogUtils.logDebug("PictureTranslateMainActivity", "translateResults size = " + translateResults.size());
                for (int i2 = 0; i2 < translateResults.size(); i2++) {
                    TranslateResult translateResult = translateResults.get(i2);
                    RectF rectF = transformRect(translateResult, rotation);
                    if (rectF != null) {
                        this.dishClickRects.add(rectF);
                    }
                }
            }
        }
    }

    /**
     * Hooks the text-selection layer onto the translated picture. It needs translatedBitmap, and
     * waits for the next layout so the picture's on-screen bounds are known before it passes the
     * bitmap, those bounds and an uptime string as id.
     */
    private void initLiveText() {
        LogUtils.logDebug("PictureTranslateMainActivity", "initLiveText--->");
        if (selectView == null) {
            LogUtils.logError("PictureTranslateMainActivity", "initLiveText mBgPage is null");
        } else {
            this.selectView.windowClickListener = new PhotoSelectTextView.WindowClickListener() {
                @Override
                public void clickCopy() {
                    LogUtils.logDebug("PictureTranslateMainActivity", "clickCopy-clearView");
                    ToastUtils.showToast(AppSdkGlobal.app.getString(R.string.selected_text_copied));
                    selectView.clearView();
                }
            };
            LogUtils.logDebug("PictureTranslateMainActivity", "iPhotoPresenter 1 = " + photoPresenter);
            if (liveTextConfig == null) {
                liveTextConfig = new LiveTextConfig();
                LiveTextConfig.Companion.setConfig(liveTextConfig);
                liveTextConfig.updateSourceId("translator");
            }
            // The presenter is fetched once and reused for later results.
            if (photoPresenter == null) {
                photoPresenter = LiveTextManager.Companion.getInstance().getPhotoPresenter();
                LogUtils.logDebug("PictureTranslateMainActivity", "initLiveText iPhotoPresenter is null");
            }
            LogUtils.logDebug("PictureTranslateMainActivity", "iPhotoPresenter 2 = " + photoPresenter);
            if (translatedBitmap == null) {
                LogUtils.logError("PictureTranslateMainActivity", "initLiveText mTransBitmap is null");
                return;
            }
            photoPresenter.setView(selectView);
            try {
                pictureView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing itself keeps this a one-shot callback for each initLiveText
                        // call.
                        pictureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int[] location = new int[2];
                        pictureView.getLocationOnScreen(location);
                        float x = location[0];
                        float y = location[1];
                        float right = location[0] + pictureView.getWidth();
                        float bottom = location[1] + pictureView.getHeight();
                        RectF adjustedBitmapRect = new RectF(x, y, right, bottom);
                        LogUtils.logDebug("PictureTranslateMainActivity",
                            "Adjusted RectF bitmapRect: " + adjustedBitmapRect);
                        photoPresenter.processByBitmap(translatedBitmap,
                            new RectF(x, y, right, bottom),
                            "" + SystemClock.uptimeMillis(), 2);
                    }
                });
            } catch (RuntimeException e) {
                LogUtils.logError("PictureTranslateMainActivity", "processByBitmap error:" + e.getMessage());
            } catch (Exception e1) {
                LogUtils.logError("PictureTranslateMainActivity", "processByBitmap error:" + e1.getMessage());
            }
        }
    }

    /**
     * Maps the result's direction value to degrees: 1 gives 90, 2 gives 180, 3 gives 270 and other
     * values 0.
     */
    private int orientationToDegrees(int orientation) {
        if (orientation == 1) {
            return 90;
        }
        if (orientation == 2) {
            return 180;
        }
        if (orientation == 3) {
            return 270;
        }
        return 0;
    }

    /**
     * The ids 0 to 3 given to the items are what the click switch below dispatches on, so item
     * order and ids must stay in step.
     */
    private void initMenu() {
        Menu localMenuItem = new Menu(ContextCompat.getDrawable(hostContext, R.drawable.ic_global_partial), getString(R.string.menu_local_translation), 0);
        Menu jointPicMenuItem = new Menu(ContextCompat.getDrawable(hostContext, R.drawable.ic_bilingual_control), getString(R.string.bilingual_control), 1);
        Menu saveMenuItem = new Menu(ContextCompat.getDrawable(hostContext, R.drawable.menu_save), getString(R.string.menu_translate_save), 2);
        Menu shareMenuItem = new Menu(ContextCompat.getDrawable(hostContext, R.drawable.menu_share), getString(R.string.menu_translate_share), 3);
        // When font symbols are supported, three icons become symbol drawables; the bilingual item
        // keeps its drawable.
        if (SymbolUtils.isSupportSymbols(this)) {
            localMenuItem.setIcon(SymbolUtils.drawableFitSymbolToMenu(this, 1075420, getColor(R.color.symbol_color_white_80), R.drawable.ic_global_partial));
            saveMenuItem.setIcon(SymbolUtils.drawableFitSymbolToMenu(this, 1075424, getColor(R.color.symbol_color_white_80), R.drawable.menu_save));
            shareMenuItem.setIcon(SymbolUtils.drawableFitSymbolToMenu(this, 1073222, getColor(R.color.symbol_color_white_80), R.drawable.menu_share));
        }
        ColorStateList colorStateList = ColorStateList.valueOf(-1);
        this.menuView = findViewById(R.id.jovi_translate_edit_layout_menu);
        this.menuView.setMaterialUIMode(1);
        this.menuView.setCustomBackgroundSolidStroke(getColor(R.color.color_66000000), getColor(R.color.color_12000000));
        this.menuView.setImportantForAccessibility(2);
        this.menuView.setMenuIconTint(colorStateList);
        this.menuView.setMenuTitleTint(colorStateList);
        this.menuView.addMenu(localMenuItem).addMenu(jointPicMenuItem).addMenu(saveMenuItem).addMenu(shareMenuItem);
        this.menuView.setItemLayoutUIMode(3);
        this.menuView.init();
        this.menuView.setShowPopItemIcon(false);
        this.menuView.setItemClickListener(new VLinearMenuView.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Clears the menu's selected state before acting on the pick.
                PictureTranslateMainActivity.this.menuView.setSeletedState(false);
                switch (i) {
                    case 0:
                        StatsReporter.reportPageEventWithType("photo_result", "local_translation", "client");
                        PictureTranslateMainActivity.this.openPartialTranslation(null);
                        return;
                    case 1:
                        StatsReporter.reportPageEventWithType("photo_result", "bilingual", "client");
                        PictureTranslateMainActivity.this.openTranslateResultPage(null);
                        return;
                    case 2:
                        PictureTranslateMainActivity.this.savePictureToGallery(null);
                        return;
                    case 3:
                        PictureTranslateMainActivity.this.saveAndShareImage(null);
                        return;
                    default:
                        return;
                }
            }
        });
        HoverUtils.addHoverView(getHoverEffect(), menuView);
    }

    /**
     * Builds displayOriginalBitmap and shows it, or does nothing when originalBitmap is missing or
     * recycled. sourceType 0 rotates by 360 minus rotateDegrees and other sources by 0;
     * rotateBitmap returns the same bitmap for both 0 and 360.
     */
    private void initTranslateView() {
        if (this.originalBitmap == null || this.originalBitmap.isRecycled()) {
            LogUtils.logInfo("PictureTranslateMainActivity", "initTranslateView null == mOrignalBitmap or isRecycled");
            return;
        }
        resizePictureLayout();
        Matrix matrix = new Matrix();
        matrix.postRotate(360 - this.rotateDegrees);
        LogUtils.logInfo("PictureTranslateMainActivity", "matrix.postRotate=" + this.rotateDegrees);
        if (this.sourceType == 0) {
            this.displayOriginalBitmap = rotateBitmap(360 - this.rotateDegrees, originalBitmap);
        } else {
            this.displayOriginalBitmap = rotateBitmap(0, originalBitmap);
        }
        LogUtils.logInfo("PictureTranslateMainActivity", "initView mOrignalBitmap.height=" + originalBitmap.getHeight() + ";mOrignalBitmap.width=" + originalBitmap.getWidth());
        if (pictureView != null) {
            pictureView.setImageBitmap(displayOriginalBitmap);
        }
        // The original is on screen now, so taps and saving act on it.
        showingOriginal = true;
    }

    /**
     * Positions the dish button and sets the picture margin fields on phones. Long screens,
     * multi-window and freeform put the button at the end above the result bar; other screens put
     * it right of the result bar at the bottom, lifted further when a navigation bar is present.
     */
    private void layoutDishButton() {
        Configuration c = getResources().getConfiguration();
        if (!isInMultiWindowMode() && !WindowUtils.isInFreeformMode(hostContext)) {
            if ((c.screenLayout & Configuration.SCREENLAYOUT_LONG_MASK) == Configuration.SCREENLAYOUT_LONG_YES) {
                this.picTopMarginDp = 114;
                this.picBottomMarginDp = 126;
                this.pictureMarginSide = 54.0f;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dishListButton.getLayoutParams();
                params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.removeRule(RelativeLayout.RIGHT_OF);
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
                params.addRule(RelativeLayout.ABOVE, R.id.translate_result);
                params.setMarginEnd(WindowUtils.dpToPx(20.0f));
                params.bottomMargin = WindowUtils.dpToPx(16.0f);
            } else {
                this.picTopMarginDp = 114;
                this.picBottomMarginDp = 132;
                this.pictureMarginSide = 109.0f;
                RelativeLayout.LayoutParams modifiedParams2 = (RelativeLayout.LayoutParams) dishListButton.getLayoutParams();
                modifiedParams2.removeRule(RelativeLayout.ABOVE);
                modifiedParams2.removeRule(RelativeLayout.ALIGN_PARENT_END);
                modifiedParams2.addRule(RelativeLayout.RIGHT_OF, R.id.translate_result);
                modifiedParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                modifiedParams2.leftMargin = WindowUtils.dpToPx(24.0f);
                if (WindowUtils.getNavigationBarHeight(hostContext) > 0) {
                    modifiedParams2.bottomMargin = WindowUtils.dpToPx(46.0f);
                } else {
                    modifiedParams2.bottomMargin = WindowUtils.dpToPx(28.0f);
                }
                dishListButton.setLayoutParams(modifiedParams2);
            }
        } else {
            this.picTopMarginDp = 114;
            this.picBottomMarginDp = 126;
            this.pictureMarginSide = 54.0f;
            RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) dishListButton.getLayoutParams();
            params3.removeRule(RelativeLayout.RIGHT_OF);
            params3.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params3.addRule(RelativeLayout.ALIGN_PARENT_END);
            params3.addRule(RelativeLayout.ABOVE, R.id.translate_result);
            params3.setMarginEnd(WindowUtils.dpToPx(20.0f));
            params3.bottomMargin = WindowUtils.dpToPx(16.0f);
        }
    }

    /**
     * Loads originalBitmap and the launch extras. Without pic_path the bitmap comes from
     * ImageCache under the image_key extra; with pic_path the file is compressed and this method
     * blocks until a callback stores the result. If neither gives a bitmap, the copy saved in
     * onSaveInstanceState is used.
     */
    private void readIntentData() {
        LogUtils.logDebug("PictureTranslateMainActivity", "initializeData");
        Bitmap bitmap = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            final String path = bundle.getString("pic_path", "");
            if (TextUtils.isEmpty(path)) {
                this.longImage = false;
                String imageKey = (String) bundle.get("image_key");
                bitmap = ImageCache.getInstance().pourOut(imageKey);
            } else {
                this.longImage = true;
                this.loadLatch = new CountDownLatch(1);
                // The filter rejects empty paths and paths ending in .gif in any letter case;
                // ignoreBy(100) is passed to the compressor as given.
                ImageCompressor.with(this).load(path).ignoreBy(100).filter(p -> isNotGif(p)).setCompressListener(new FileCallback() {
                    @Override
                    public void onSuccess(File file) {
                        PictureTranslateMainActivity.this.originalBitmap = BitmapFactory.decodeFile(file.getPath());
                        LogUtils.logDebug("PictureTranslateMainActivity", "compress success : " + file.toString());
                        PictureTranslateMainActivity.this.loadLatch.countDown();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Fallback when compression fails: decode with a sample size of the
                        // ceiling of 1 / scale ratio, rotate by the EXIF angle when there is one,
                        // then scale to the size ScreenUtils computes for the focused display.
                        // Example: a ratio of 0.3 gives ceil(3.33) = 4.
                        LogUtils.logError("PictureTranslateMainActivity", "long img calImageViewSize onError" + error);
                        Bitmap decoded;
                        int exifRotationDegree = ImageTools.readExifRotation(path);
                        if (exifRotationDegree != 0) {
                            decoded = ImageTools.rotateBitmap(ImageTools.decodeSampled(path, (int) Math.ceil(1.0f / ImageTools.computeScaleRatio(path, true))), exifRotationDegree);
                        } else {
                            decoded = ImageTools.decodeSampled(path, (int) Math.ceil(1.0f / ImageTools.computeScaleRatio(path, false)));
                        }
                        PictureTranslateMainActivity pm = PictureTranslateMainActivity.this;
                        Size calImageViewSize = ScreenUtils.calImageViewSize(pm, decoded, ScreenUtils.getFocusedDisplayId(pm), true);
                        PictureTranslateMainActivity.this.originalBitmap = Bitmap.createScaledBitmap(decoded, calImageViewSize.getWidth(), calImageViewSize.getHeight(), true);
                        PictureTranslateMainActivity.this.loadLatch.countDown();
                    }

                    @Override
                    public void onStart() {
                        LogUtils.logVerbose("PictureTranslateMainActivity", "compress start ");
                    }
                }).launch();
            }
            // When absent, source defaults to -1 and translate_mode to translateOcr.
            this.orientation = bundle.getInt("orientation", 0);
            this.sourceType = bundle.getInt("source", -1);
            this.translateMode = bundle.getString("translate_mode", "translateOcr");
            this.needScale = bundle.getBoolean("need_scale");
        }
        // Falls back to the state copy when the intent gave no bitmap.
        if (bitmap == null) {
            bitmap = ImageCache.getInstance().pourOut("SAVEINSTANCE_STATE_IMG");
            LogUtils.logDebug("PictureTranslateMainActivity", "===get Bitmap from SaveInstanceState");
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            this.originalBitmap = bitmap;
        }
        // On interruption the method returns early; the finally block still clears the latch.
        if (this.loadLatch != null) {
            try {
                this.loadLatch.await();
            } catch (InterruptedException e) {
                return;
            } finally {
                this.loadLatch = null;
            }
        }
    }

    /**
     * Shows the dish button when dishes exist; it does not hide the button otherwise.
     */
    private void showDishButtonIfAny() {
        if (this.dishInfos != null && this.dishInfos.size() > 0) {
            this.dishListButton.setVisibility(0);
        }
    }

    @Override
    public void initStatusAndNavigationBar() {
        super.initStatusAndNavigationBar();
        StatusAndNavigationBarUtils.INSTANCE.setLightStatusBar(this, 1);
        setupWindowFlags();
    }

    /**
     * A configuration change closes the error dialog, popup and dish sheet, redoes the layout for
     * the new size, resets zoom and part-translation state, rebuilds the display original and
     * translates the whole picture again.
     */
    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        StatusAndNavigationBarUtils.INSTANCE.setLightStatusBar(this, 1);
        if (this.errorDialog != null && this.errorDialog.isShowing()) {
            this.errorDialog.dismiss();
        }
        if (this.tipsPopupWindow != null && this.tipsPopupWindow.isShowing()) {
            this.tipsPopupWindow.dismiss();
        }
        if (this.dishSheet != null && this.dishSheet.isShowing()) {
            this.dishSheet.dismiss();
        }
        LogUtils.logDebug("PictureTranslateMainActivity", "JoviPictrueTransLateFragment onConfigurationChanged" + WindowUtils.dpToPx(config.screenWidthDp) + " , " + WindowUtils.dpToPx(config.screenHeightDp));
        updateBottomMargin(AppSdkGlobal.getInstance().getTaskBarShowing());
        this.tabletLayout = WindowUtils.isTabletDevice();
        if (this.tabletLayout) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // On tablets an open share fragment tagged FRAGMENT_TAG is removed rather than kept
            // across the change.
            ImageShareFragment shareFragment = (ImageShareFragment) fragmentManager.findFragmentByTag("FRAGMENT_TAG");
            if (shareFragment != null) {
                fragmentManager.beginTransaction().remove(shareFragment).commit();
            }
        } else {
            layoutDishButton();
        }
        this.clickCount = 0;
        this.pictureView.resetMatrix();
        this.partialTranslate = false;
        initTranslateView();
        doTranslate();
    }

    /**
     * Setup order matters. hostContext comes first because later code tests it; readIntentData
     * runs before init because init builds the first image from originalBitmap; the handler is
     * created before anything posts to it.
     */
    @Override
    protected void initView() {
        super.initView();
        this.hostContext = this;
        readIntentData();
        this.uiHandler = new PictureTranslateHandler(this);
        this.overlayContainer = findViewById(R.id.translate_overlay);
        LayoutInflater inflater = LayoutInflater.from(this);
        this.tabletLayout = WindowUtils.isTabletDevice();
        // Tablet and phone layouts differ; on phones the title bar is pushed down by the status
        // bar height.
        if (this.tabletLayout) {
            inflater.inflate(R.layout.jovi_picture_translate_fragment, this.overlayContainer, true);
        } else {
            inflater.inflate(R.layout.jovi_picture_translate_fragment_phone3, this.overlayContainer, true);
            this.titleLayout = findViewById(R.id.title_view);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.titleLayout.getLayoutParams();
            layoutParams.topMargin = WindowUtils.getStatusBarHeight();
        }
        LogUtils.logDebug("PictureTranslateMainActivity", "NavigationBarHeight = " + WindowUtils.getNavigationBarHeight(this.hostContext));
        this.loadingView = findViewById(R.id.jovi_progress_layout);
        init();
        updateBottomMargin(AppSdkGlobal.getInstance().getTaskBarShowing());
        loadBlurBackground();
        ResourceUtils.setButtonAccessibility(this.pictureView, getResources().getString(R.string.artwork_master), getResources().getString(R.string.view_original_text));
        if (sourceType == 0) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("source", "1");
            AnalyticsEngine.getInstance().traceEvent("010|001|02|086", paramsMap);
        }
        // Both registrations are undone in onDestroy; the content observer watches the
        // accessibility setting to refresh labels.
        SystemStyleDispatcher.getInstance().addListener(this);
        this.getContentResolver().registerContentObserver(Settings.Secure.getUriFor("accessibility_enabled"), false, this.accessibilityObserver);
    }

    public String getTranslateMode() {
        return this.translateMode;
    }

    @Override
    protected int mainLayoutResID() {
        return R.layout.picture_translate_activity_main;
    }

    /**
     * True for a non-empty path not ending in ".gif", compared in lower case; used as the
     * compressor's filter.
     */
    private static boolean isNotGif(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }

    @Override
    protected void initData() {
        // Needs languageSwitchView from init. Menu mode overrides the stored pair with English to
        // simplified Chinese; the names are converted to codes, shown, and the first translation
        // starts.
        translateCallback = new PictureTranslateCallback(this);
        String language_from = SPUtils.getLeftLanguageName(AppSdkGlobal.app);
        String language_to = SPUtils.getRightLanguageName(AppSdkGlobal.app);
        if (hostContext != null && "menuTranslateOcr".equals(getTranslateMode())) {
            LogUtils.logDebug("PictureTranslateMainActivity", "is in menu mode");
            language_from = getString(R.string.translate_text_en);
            language_to = getString(R.string.translate_text_zh_CHS);
        }
        LogUtils.logDebug("PictureTranslateMainActivity", "launageFrom = " + language_from + "  ;launageTarget = " + language_to);
        this.fromLanguage = language_from;
        this.toLanguage = language_to;
        this.originLanguageCode = TranslateUtils.getLanguage(this, language_from);
        this.targetLanguageCode = TranslateUtils.getLanguage(this, this.toLanguage);
        languageSwitchView.setOriginLanguage(this.fromLanguage);
        languageSwitchView.setToLanguage(this.toLanguage);
        doTranslate();
    }

    /**
     * Coming back from request 111 closes the settings dialog if it is still open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            if (this.settingsDialog != null && this.settingsDialog.isShowing()) {
                this.settingsDialog.dismiss();
            }
        }
    }

    /**
     * Cancel, dish list, back and start each dim the pressed view for 300 ms and act. Taps on the
     * picture or the refresh tip fall through to the bottom, where they retranslate, open a tapped
     * dish or toggle between original and translation.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId != R.id.translate_refresh_tip && viewId != R.id.crop_picture) {
            if (viewId == R.id.btn_jovi_cancel) {
                view.setAlpha(0.3f);
                this.pressedView = view;
                uiHandler.sendEmptyMessageDelayed(0, 300L);
                setLoading(false);
                finish();
                return;
            }
            if (viewId == R.id.btn_jovi_dish_list) {
                if (!NetworkUtils.isNetworkConnected()) {
                    showNetErrorDialog();
                    return;
                }
                view.setAlpha(0.3f);
                this.pressedView = view;
                uiHandler.sendEmptyMessageDelayed(0, 300L);
                LogUtils.logDebug("PictureTranslateMainActivity", "click dish menu");
                showDishes(-1, true);
                reportTranslateClick();
                return;
            }
            if (viewId == R.id.back) {
                view.setAlpha(0.3f);
                this.pressedView = view;
                uiHandler.sendEmptyMessageDelayed(0, 300L);
                handleBackClick();
                return;
            }
            // Starts a part translation. The crop is cut from originalBitmap at the view scale,
            // then translated with partialTranslate set; without a connection only the dialog
            // shows.
            if (viewId == R.id.btn_start_translate) {
                this.clickCount++;
                this.startTranslateRect = new RectF();
                this.startTranslateRect.left = this.selectLeft;
                this.startTranslateRect.top = this.selectTop;
                this.startTranslateRect.right = this.selectRight;
                this.startTranslateRect.bottom = this.selectBottom;
                view.setAlpha(0.3f);
                this.pressedView = view;
                uiHandler.sendEmptyMessageDelayed(0, 300L);
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("source", "13");
                paramsMap.put("source_pkg", AppInfo.getPackageName());
                AnalyticsEngine.getInstance().traceEvent("002|001|202|086", paramsMap);
                if (!NetworkUtils.isNetworkConnected()) {
                    showNetErrorDialog();
                    return;
                } else {
                    this.partialTranslate = true;
                    this.partialBitmap = getCropBitmap(this.originalBitmap);
                    startTranslation();
                    return;
                }
            }
            return;
        }
        LogUtils.logInfo("PictureTranslateMainActivity", "onclick crop_picture");
        this.timeoutTipLayout.setVisibility(8);
        // Without a result a tap retries instead of toggling.
        if (!this.translateDone) {
            doTranslate();
            return;
        }
        // In menu mode, with the translation shown and the dish button visible, a tap inside a
        // dish rect opens that dish first in the list; a miss falls through to the toggle.
        if (!this.showingOriginal && this.hostContext != null && "menuTranslateOcr".equals(getTranslateMode()) && this.dishListButton.getVisibility() == 0) {
            reportTranslateClick();
            this.clickedDishIndex = getClickPosition(pictureView.getLastUpPiont());
            LogUtils.logDebug("PictureTranslateMainActivity", "getClickPosition:" + this.clickedDishIndex);
            if (this.clickedDishIndex != -1) {
                showDishes(this.clickedDishIndex, false);
                return;
            }
        }
        togglePictureBitmap();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.logDebug("PictureTranslateMainActivity", "onCreate--->");
        AppSdkGlobal.getInstance().registerTaskBarStatusListener(this);
        this.symbolAnimCallback = SymbolUtils.getAnimationCallback();
    }

    /**
     * Dismisses and clears dialogs and the sheet, disposes the share task, clears the thumbnail
     * request and speech listeners, recycles the three bitmaps and unregisters listeners before
     * super.onDestroy. ImageCache is kept across configuration changes so the saved state copy
     * survives recreation.
     */
    @Override
    protected void onDestroy() {
        LogUtils.logDebug("PictureTranslateMainActivity", "onDestroy--->");
        SystemStyleDispatcher.getInstance().removeListener(this);
        if (!isChangingConfigurations()) {
            ImageCache.getInstance().release();
        }
        if (this.netErrorDialog != null) {
            this.netErrorDialog.dismiss();
            this.netErrorDialog = null;
        }
        if (this.errorDialog != null) {
            this.errorDialog.dismiss();
            this.errorDialog = null;
        }
        if (this.dishTipDialog != null) {
            this.dishTipDialog.dismiss();
            this.dishTipDialog = null;
        }
        if (this.dishSheet != null) {
            this.dishSheet.dismiss();
            this.dishSheet = null;
        }
        if (this.settingsDialog != null) {
            this.settingsDialog.dismiss();
            this.settingsDialog = null;
        }
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        if (this.glideTarget != null) {
            Request request = this.glideTarget.getRequest();
            if (request != null) {
                request.clear();
            }
        }
        TtsManager.getInstance().clearCallback();
        OnlinePlayEngine.getInstance().clearListener();
        BitmapRecycler.recycleBitmap(this.originalBitmap);
        BitmapRecycler.recycleBitmap(this.displayOriginalBitmap);
        BitmapRecycler.recycleBitmap(this.translatedBitmap);
        if (this.photoPresenter != null) {
            this.photoPresenter.onActivityDestroy();
        }
        AppSdkGlobal.getInstance().unregisterTaskBarStatusListener(this);
        this.getContentResolver().unregisterContentObserver(this.accessibilityObserver);
        SymbolUtils.unregisterSymbolAnimCallback(this.ttsIconView, this.symbolAnimCallback);
        super.onDestroy();
    }

    /**
     * Back first closes an open share fragment. Otherwise handleBackClick leaves the selection
     * state or finishes, and the key still reaches the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("FRAGMENT_TAG");
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                return true;
            }
            handleBackClick();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles a new launch like the first one: it marks the intent, reloads the picture, rebuilds
     * the display original and translates.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        LogUtils.logDebug("PictureTranslateMainActivity", "onNewIntent() ");
        if (intent == null) {
            intent = new Intent();
        }
        intent.putExtra("jovi_trans", true);
        readIntentData();
        initTranslateView();
        doTranslate();
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * For request 11, each denied permission bumps a counter stored in preferences under the
     * permission name; a grant result of 0 is PERMISSION_GRANTED.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 11) {
            return;
        }
        List<String> arrList = new ArrayList<>();
        int length = grantResults == null ? 0 : grantResults.length;
        for (int i = 0; i < length; i++) {
            if (grantResults[i] != 0) {
                arrList.add(permissions[i]);
            }
        }
        for (String permission : arrList) {
            if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                int objInt2 = ((Integer) SPUtils.get(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE", Integer.valueOf(0))).intValue() + 1;
                SPUtils.putApply(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE", Integer.valueOf(objInt2));
            } else if (permission.equals("android.permission.RECORD_AUDIO")) {
                int objInt = ((Integer) SPUtils.get(getApplicationContext(), "android.permission.RECORD_AUDIO", Integer.valueOf(0))).intValue() + 1;
                SPUtils.putApply(getApplicationContext(), "android.permission.RECORD_AUDIO", Integer.valueOf(objInt));
            }
        }
    }

    /**
     * Re-reads the stored languages, which retranslates if they were changed elsewhere, and makes
     * the main views visible again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initLanguage(true);
        pictureView.setVisibility(View.VISIBLE);
        languageSwitchView.setVisibility(View.VISIBLE);
        translateResultLayout.setVisibility(View.VISIBLE);
        showDishButtonIfAny();
    }

    /**
     * Stores a copy because originalBitmap itself is recycled in onDestroy; readIntentData reads
     * it back under SAVEINSTANCE_STATE_IMG.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.logDebug("PictureTranslateMainActivity", "===onSaveInstanceState  put bitmap into ImageCache 111");
        if (this.originalBitmap != null && !this.originalBitmap.isRecycled()) {
            Bitmap bitmap = this.originalBitmap.copy(this.originalBitmap.getConfig(), false);
            ImageCache.getInstance().put("SAVEINSTANCE_STATE_IMG", bitmap);
        }
    }

    /**
     * Stopping cancels the pending image request and removes queued messages and posted runnables,
     * including a waiting slow-network text or result runnable.
     */
    @Override
    protected void onStop() {
        super.onStop();
        JoviTranslateManage instance = JoviTranslateManage.getInstance();
        if (instance != null) {
            instance.cancelImgTranslate(requestId);
            instance.mRequestId = "";
        }
        if (this.uiHandler != null) {
            this.uiHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onSystemColorChanged(int rgbColor, int alpha, int blurValue) {
    }

    @Override
    public void onSystemColorWheelChanged(int rgbColor, int[] colorWheel) {
    }

    @Override
    public void onSystemFilletChanged(int m, int n) {
    }

    /**
     * The seen flag is stored when the guide popup is dismissed; until then each focus change
     * turns the guide back on.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        boolean contrast = (Boolean) SPUtils.get(this, "BILINGUAL_CONTRAS_GUIDE", Boolean.FALSE);
        if (!contrast) {
            enableBilingualGuide();
        }
    }

    /**
     * True when the intent's "lanucher" extra equals "ai_double"; false for a missing intent or
     * extra.
     */
    public boolean isFromDoubleKey() {
        Intent intent = getIntent();
        if (intent != null) {
            try {
                String source = intent.getStringExtra("lanucher");
                if (source != null && "ai_double".equals(source)) {
                    return true;
                }
                return false;
            } catch (Exception err) {
                LogUtils.logDebug("PictureTranslateMainActivity", "isFromDoubleKey is ", err);
            }
        }
        return false;
    }

    @Override
    public void taskBarStatusChanged(boolean isTaskBarShowed) {
        LogUtils.logDebug("PictureTranslateMainActivity", "taskBarStatusChanged show = " + isTaskBarShowed);
        updateBottomMargin(isTaskBarShowed);
    }

    public void enableBilingualGuide() {
        this.showBilingualGuide = true;
    }

    /**
     * Reports RESULT_OK (-1) to the caller before finishing.
     */
    @Override
    public void finish() {
        setResult(-1);
        super.finish();
    }

    /**
     * Density of the default display, for example 3.0 at 480 dpi.
     */
    public float getDensity() {
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.density;
    }

    public boolean isNeedScale() {
        return this.needScale;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    @Override
    protected boolean needAdapterEdgeToEdge() {
        return false;
    }

    @Override
    protected boolean needGlobalRootPadding() {
        return false;
    }

    /**
     * Uses source "1"; the dish variant passes "13".
     */
    public void showNetErrorDialog() {
        if (!isDestroyed() && !isFinishing()) {
            netErrorDialog = FunctionDialogFactory.showNetErrorDialog(this, "1");
        }
    }

    /**
     * Showing resets the text to the normal loading tip, which message 4 may later replace.
     */
    private void setLoading(boolean isLoading) {
        if (isLoading) {
            this.loadingView.setLoadingText(getString(R.string.loading_tips));
            this.loadingView.setVisibility(View.VISIBLE);
            return;
        }
        this.loadingView.setVisibility(View.GONE);
    }

    private void setPictureEnabled(boolean isEnabled) {
        if (this.pictureView != null) {
            this.pictureView.setEnabled(isEnabled);
        }
    }

    /**
     * Swaps between displayOriginalBitmap and translatedBitmap and updates the spoken labels. The
     * selection layer is visible with the translation and invisible with the original. A missing
     * or recycled target bitmap leaves everything as it was.
     */
    private void togglePictureBitmap() {
        Bitmap bitmap;
        if (this.showingOriginal) {
            if (this.pictureView != null && (bitmap = this.translatedBitmap) != null && !bitmap.isRecycled()) {
                LogUtils.logDebug("PictureTranslateMainActivity", "mTranslateBitmap = " + this.translatedBitmap.getWidth() + "," + this.translatedBitmap.getHeight());
                this.pictureView.setImageBitmap(this.translatedBitmap);
                ResourceUtils.setButtonAccessibility(this.pictureView, getResources().getString(R.string.translated_pic), getResources().getString(R.string.view_original_text));
                this.showingOriginal = false;
                setMaskVisibility(0);
                return;
            }
            return;
        }
        if (this.pictureView != null && (bitmap = this.displayOriginalBitmap) != null && !bitmap.isRecycled()) {
            LogUtils.logDebug("PictureTranslateMainActivity", "mOrignalBitmap = " + this.originalBitmap.getWidth() + "," + this.originalBitmap.getHeight());
            this.pictureView.setImageBitmap(this.displayOriginalBitmap);
            this.showingOriginal = true;
            ResourceUtils.setButtonAccessibility(this.pictureView, getResources().getString(R.string.artwork_master), getResources().getString(R.string.view_translation));
            setMaskVisibility(4);
        }
    }

    private void setMaskVisibility(int visibility) {
        if (this.selectView != null) {
            this.selectView.setVisibility(visibility);
        }
    }

    /**
     * Menu bottom margin is 48 dp with a navigation bar or a visible task bar, else 22 dp; the
     * result bar uses 48 or 28 dp under the same rules.
     */
    private void updateBottomMargin(boolean isTaskBarShowing) {
        LogUtils.logDebug("PictureTranslateMainActivity", "updateBottomViewMargin show = " + isTaskBarShowing);
        if (this.menuView != null) {
            ViewGroup.LayoutParams tempLayoutParams = this.menuView.getLayoutParams();
            if (tempLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams menuViewLayoutParams = (ViewGroup.MarginLayoutParams) tempLayoutParams;
                if (WindowUtils.getNavigationBarHeight(this.hostContext) > 0) {
                    menuViewLayoutParams.bottomMargin = WindowUtils.dpToPx(48.0f);
                } else if (this.hostContext != null) {
                    if (isTaskBarShowing) {
                        menuViewLayoutParams.bottomMargin = WindowUtils.dpToPx(48.0f);
                    } else {
                        menuViewLayoutParams.bottomMargin = WindowUtils.dpToPx(22.0f);
                    }
                } else {
                    menuViewLayoutParams.bottomMargin = WindowUtils.dpToPx(22.0f);
                }
                LogUtils.logDebug("PictureTranslateMainActivity", "updateBottomViewMargin mMenuView_layoutParams.bottomMargin: " + menuViewLayoutParams.bottomMargin);
                this.menuView.setLayoutParams(menuViewLayoutParams);
            }
        }
        RelativeLayout.LayoutParams resultLayoutParams = (RelativeLayout.LayoutParams) this.translateResultLayout.getLayoutParams();
        if (WindowUtils.getNavigationBarHeight(this.hostContext) > 0) {
            resultLayoutParams.bottomMargin = WindowUtils.dpToPx(48.0f);
        } else if (this.hostContext != null) {
            if (isTaskBarShowing) {
                resultLayoutParams.bottomMargin = WindowUtils.dpToPx(48.0f);
            } else {
                resultLayoutParams.bottomMargin = WindowUtils.dpToPx(28.0f);
            }
        } else {
            resultLayoutParams.bottomMargin = WindowUtils.dpToPx(28.0f);
        }
        this.translateResultLayout.setLayoutParams(resultLayoutParams);
    }

    /**
     * Resets the request timer and done flag, shows loading, hides the menu, dish and start
     * buttons and shows cancel, then checks the network type.
     */
    private void startTranslation() {
        this.requestStartTime = System.currentTimeMillis();
        this.translateDone = false;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PictureTranslateMainActivity.this.setPictureEnabled(false);
                PictureTranslateMainActivity.this.setLoading(true);
            }
        });
        if (this.menuView != null) {
            this.menuView.setVisibility(View.GONE);
        }
        this.dishListButton.setVisibility(View.GONE);
        this.cancelButton.setVisibility(View.VISIBLE);
        this.startButton.setVisibility(View.GONE);
        checkNetworkAndStart();
    }

    /**
     * Network type 1004 reports the event and sends nothing; type 1002 without stored consent asks
     * through the mobile-data dialog; any other type sends the request.
     */
    private void checkNetworkAndStart() {
        int networkType = NetworkUtils.getNetworkType();
        if (networkType == 1004) {
            reportNoNetworkError();
        } else if (networkType == 1002 && !TranslateUtils.isAgreeNetworkFlow(this.hostContext)) {
            showMobileDataDialog();
        } else {
            requestTranslate();
        }
    }

    /**
     * Stores the pair codes, tags the request with a new id, and sends the part crop in part mode
     * or the display original otherwise. The slow-network text is scheduled for 5 s later.
     */
    private void requestTranslate() {
        JoviTranslateManage instance = JoviTranslateManage.getInstance();
        if (instance != null && this.hostContext != null) {
            LogUtils.logInfo("PictureTranslateMainActivity", "mLaungage: originalLanguage = " + this.originLanguageCode + " ; targerLanguage = " + this.targetLanguageCode);
            SPUtils.saveLanguageName(AppSdkGlobal.app, "global_from_lang_code", this.originLanguageCode);
            SPUtils.saveLanguageName(AppSdkGlobal.app, "global_to_lang_code", this.targetLanguageCode);
            this.requestId = ShareUtils.generateUuid();
            Bitmap bitmap = (this.partialTranslate && this.partialBitmap != null) ? this.partialBitmap : this.displayOriginalBitmap;
            instance.handleImgTranslate(bitmap, this.originLanguageCode, this.targetLanguageCode, this.translateCallback, this.translateType, getTranslateMode(), this.requestId, "joviTranslator");
            reportTranslateRequest();
            this.uiHandler.sendEmptyMessageDelayed(4, 5000L);
        }
    }

    public void reportPageEvent(String page, String type) {
        String from = SPUtils.getLeftLanguageName(AppSdkGlobal.app);
        String to = SPUtils.getRightLanguageName(AppSdkGlobal.app);
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("type", type);
        if (this.sourceType != 0) {
            params.put("source", "5");
        } else {
            params.put("source", "3");
        }
        params.put("sourcelang", from);
        params.put("targetlang", to);
        AnalyticsEngine.getInstance().traceEvent("086|22|2|10", params);
    }

    /**
     * Menu mode shows the fixed pair. Otherwise the swap control is enabled unless the stored
     * source is auto; on resume, a stored pair that differs from the shown one is taken over and
     * the picture retranslated.
     */
    private void initLanguage(boolean isResumeRefresh) {
        String originLanguageLocal;
        String toLanguageLocal;
        if (hostContext != null && "menuTranslateOcr".equals(getTranslateMode())) {
            languageSwitchView.setOriginLanguage(getString(R.string.translate_text_en));
            languageSwitchView.setToLanguage(getString(R.string.translate_text_zh_CHS));
            return;
        }
        originLanguageLocal = SPUtils.getLanguageName(AppSdkGlobal.app, "left_language", "auto");
        toLanguageLocal = SPUtils.getLanguageName(AppSdkGlobal.app, "right_language", "zh-CHS");
        languageSwitchView.setEnableSwitch(!TextUtils.isEmpty(originLanguageLocal) && !this.getResources().getString(R.string.translate_text_auto).equals(originLanguageLocal));
        if (isResumeRefresh) {
            LogUtils.logInfo("PictureTranslateMainActivity", "initLanguage isResumeRefresh");
            if (languageSwitchView != null && !TextUtils.isEmpty(originLanguageLocal) && !TextUtils.isEmpty(toLanguageLocal)) {
                LogUtils.logInfo("PictureTranslateMainActivity", "initLanguage originLanguageLocal = " + originLanguageLocal + ", toLanguageLocal = " + toLanguageLocal + ", originLanguage = " + fromLanguage + ", toLanguage = " + toLanguage);
                // The pair is unchanged, so there is nothing to redo.
                if (originLanguageLocal.contentEquals(fromLanguage) && toLanguageLocal.contentEquals(toLanguage)) {
                    return;
                }
                this.originLanguageCode = TranslateUtils.getLanguage(hostContext, originLanguageLocal);
                this.targetLanguageCode = TranslateUtils.getLanguage(hostContext, toLanguageLocal);
                LogUtils.logInfo("PictureTranslateMainActivity", "initLanguage originLanguageCode = " + this.originLanguageCode + ", targetLanguageCode = " + this.targetLanguageCode);
                // Arabic is not taken over; the previous languages stay in use
                if (!"ar".equals(this.originLanguageCode) && !"ar".equals(this.targetLanguageCode)) {
                    languageSwitchView.setOriginLanguage(originLanguageLocal);
                    languageSwitchView.setToLanguage(toLanguageLocal);
                    fromLanguage = originLanguageLocal;
                    toLanguage = toLanguageLocal;
                } else {
                    this.originLanguageCode = TranslateUtils.getLanguage(hostContext, this.fromLanguage);
                    this.targetLanguageCode = TranslateUtils.getLanguage(hostContext, this.toLanguage);
                }
                LogUtils.logInfo("PictureTranslateMainActivity", "initLanguage originalLanguageCode: " + this.originLanguageCode + " , targetLanguageCode: " + this.targetLanguageCode);
                refreshPictureAfterRotate(-1);
            }
        }
    }

    /**
     * Runs after a swap. When not in menu mode and the source is not auto, it stores the swapped
     * names, updates the codes and retranslates.
     */
    private void exchangeLanguage() {
        if ((hostContext == null || !"menuTranslateOcr".equals(getTranslateMode())) && hostContext != null
                && !getString(R.string.translate_text_auto).equals(fromLanguage)) {
            SPUtils.saveLeftLanguageName(AppSdkGlobal.app, fromLanguage);
            SPUtils.saveRightLanguageName(AppSdkGlobal.app, toLanguage);
            this.originLanguageCode = TranslateUtils.getLanguage(hostContext, fromLanguage);
            this.targetLanguageCode = TranslateUtils.getLanguage(hostContext, toLanguage);
            LogUtils.logDebug("PictureTranslateMainActivity", "exchangeLan originalLanguageCode " + this.originLanguageCode + " targetLanguageCode " + this.targetLanguageCode);
            refreshPictureAfterRotate(-1);
        }
    }

    /**
     * Opens the picker at index 0 (source) or 1 (target). A choice stores names and codes,
     * retranslates, updates the swap control, posts the pair to ListenerHub and reports it.
     */
    private void showLanguageSelector(View anchorView, int index) {
        if ("menuTranslateOcr".equals(getTranslateMode())) {
            return;
        }
        LanSelectController.with(this).fromLan(LanguageUtils.convertLanguage(this, fromLanguage)).toLan(LanguageUtils.convertLanguage(this, toLanguage)).lanOptionType(LanOptions.PICTURE)
                .setCompensateHeight(10).lanSelectListener(new LanSelector.LanSelectorListener() {
            @Override
            public void onSelected(String fromLan, String toLan) {
                LogUtils.logInfo("PictureTranslateMainActivity", "SelectLan : fromLan " + fromLan + "  toLan " + toLan);
                if (!TextUtils.isEmpty(fromLan) && !TextUtils.isEmpty(toLan)) {
                    fromLanguage = LanguageUtils.convertLanguageName(hostContext, fromLan);
                    toLanguage = LanguageUtils.convertLanguageName(hostContext, toLan);
                    languageSwitchView.setOriginLanguage(fromLanguage);
                    languageSwitchView.setToLanguage(toLanguage);
                    SPUtils.saveLeftLanguageName(AppSdkGlobal.app, fromLanguage);
                    SPUtils.saveRightLanguageName(AppSdkGlobal.app, toLanguage);
                    originLanguageCode = TranslateUtils.getLanguage(hostContext, fromLanguage);
                    targetLanguageCode = TranslateUtils.getLanguage(hostContext, toLanguage);
                    refreshPictureAfterRotate(-1);
                    if (getResources().getString(R.string.translate_text_auto).equals(fromLanguage)) {
                        langStatus = "1";
                    } else {
                        langStatus = "0";
                    }
                    languageSwitchView.setEnableSwitch(!getResources().getString(R.string.translate_text_auto).equals(fromLanguage));
                    ListenerHub.getInstance().post(new StringPair(fromLanguage, toLanguage));
                    Map<String, String> params = new HashMap<>();
                    params.put("status", langStatus);
                    params.put("source", "3");
                    AnalyticsEngine.getInstance().traceEvent("014|001|01|086", params);
                    reportPageEvent("result", "modify_language");
                }
            }
        }).lanFloatFinishListener(new LanSelector.LanFloatFinishListener() {
            @Override
            public void onDismissEnd() {
                TalkBackUtils.requestFocus(anchorView);
            }

            @Override
            public void onFinish() {
            }
        }).build().show(index);
    }

    /**
     * Puts the display original back on screen and calls doTranslate 100 ms later if hostContext
     * is still set.
     */
    public void refreshPictureAfterRotate(int direction) {
        if (pictureView != null && displayOriginalBitmap != null && !displayOriginalBitmap.isRecycled() && translateResultLayout != null) {
            pictureView.setImageBitmap(displayOriginalBitmap);
            if (uiHandler != null) {
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (hostContext != null) {
                            doTranslate();
                        }
                    }
                }, 100L);
            }
        }
    }

    /**
     * Saving runs on TaskExecutor, and handler message 3 shows the toast once it is done. The menu
     * passes a null view, so nothing is dimmed then.
     */
    private void savePictureToGallery(View view) {
        TaskExecutor.getInstance().submitRunnable(() -> saveImageToGallery());
        if (view != null) {
            view.setAlpha(0.3f);
            pressedView = view;
            uiHandler.sendEmptyMessageDelayed(0, 300L);
        }
        Map<String, String> map = new HashMap<>();
        map.put("source", "3");
        map.put("type", "1");
        AnalyticsEngine.getInstance().traceEvent("004|003|01|086", map);
    }

    /**
     * Saves the bitmap matching the screen: the unrotated originalBitmap while the original is
     * shown, the translation otherwise.
     */
    private void saveImageToGallery() {
        PictureTools.INSTANCE.saveBitmapToGallery(this.showingOriginal ? this.originalBitmap : this.translatedBitmap);
        uiHandler.sendEmptyMessage(3);
    }

    /**
     * Reports type 1 while the original is shown and type 2 while the translation is.
     */
    private void reportPictureToggle() {
        Map<String, String> paramsMap = new HashMap<>();
        if (this.showingOriginal) {
            paramsMap.put("type", "1");
        } else {
            paramsMap.put("type", "2");
        }
        AnalyticsEngine.getInstance().traceEvent("004|002|01|086", paramsMap);
    }

    /**
     * Enters the selection state. It records the picture bounds into imageRect for later crop
     * offsets, shows originalBitmap, and shows the start button in place of the menu.
     */
    private void showOcrSelectionState() {
        if (!NetworkUtils.isNetworkConnected()) {
            showNetErrorDialog();
            return;
        }

        this.imageRect = new RectF();
        if (this.pictureView != null) {
            this.imageRect.left = this.pictureView.getLeft();
            this.imageRect.top = this.pictureView.getTop();
            this.imageRect.right = this.pictureView.getRight();
            this.imageRect.bottom = this.pictureView.getBottom();
        }

        if (this.pictureView != null && this.originalBitmap != null && !this.originalBitmap.isRecycled()) {
            this.pictureView.setImageBitmap(this.originalBitmap);
        }

        this.startButton.setVisibility(View.VISIBLE);
        if (this.menuView != null) {
            this.menuView.setVisibility(View.GONE);
        }
        this.titleView.setVisibility(View.VISIBLE);
        this.cancelButton.setVisibility(View.GONE);
        reportTranslateClick();
    }

    /**
     * Requires a connection, then opens the bilingual page and reports the click.
     */
    private void openTranslateResultPage(View view) {
        if (!NetworkUtils.isNetworkConnected()) {
            showNetErrorDialog();
            return;
        }
        if (view != null) {
            view.setAlpha(0.3f);
            this.pressedView = view;
            uiHandler.sendEmptyMessageDelayed(0, 300L);
        }
        enterTranslateResultPage();
        reportTranslateClick();
    }

    /**
     * Passes source and translated lines as parallel String arrays; a failed start is only logged.
     */
    public void enterTranslateResultPage() {
        LogUtils.logInfo("PictureTranslateMainActivity", "enterTranslateResultPage--->");
        Intent intent = new Intent(this.hostContext, BilingualContrastActivity.class);
        intent.putExtra("translate_orignal", (String[]) this.originalTexts.toArray(new String[this.originalTexts.size()]));
        intent.putExtra("translate_result", (String[]) this.resultTexts.toArray(new String[this.resultTexts.size()]));
        intent.putExtra("translate_online_mode", true);
        intent.putExtra("entrance", "overall_translation");
        try {
            startActivity(intent);
        } catch (Exception e) {
            LogUtils.logError("PictureTranslateMainActivity", "skip to edit activyt error:" + e);
        }
    }

    /**
     * Hands a mutable RGB_565 copy to the part-translation page through ImageCache under
     * image_key, together with the display rotation.
     */
    private void openPartialTranslation(View view) {
        if(view!=null) {
            view.setAlpha(0.3f);
            pressedView = view;
            uiHandler.sendEmptyMessageDelayed(0,300L);
        }
        LogUtils.logDebug("PictureTranslateMainActivity", "mCurrentBitmapOrignal22 = " + showingOriginal);
        AppSdkGlobal.globalSource = "client";
        if(originalBitmap!=null && !originalBitmap.isRecycled()){
            Bitmap bitmap = originalBitmap.copy(Bitmap.Config.RGB_565, true);
            ImageCache.getInstance().put("image_key", bitmap);
            int rotation = ((WindowManager)AppSdkGlobal.app.getSystemService("window")).getDefaultDisplay().getRotation();
            Intent intent = new Intent(this.hostContext, PartialTranslationActivity.class);
            intent.putExtra("orientation", rotation);
            intent.putExtra("app", getPackageName());
            LogUtils.logDebug("PictureTranslateMainActivity", "orientation = " + rotation);
            Context context = this.hostContext;
            intent.putExtra("app_name", context!=null?context.getClass().getName():"com.vivo.translator.view.activity.PictureTranslateMainActivity");
            startActivity(intent);
            overridePendingTransition(R.anim.animator_enter_translate_right_in,R.anim.animator_enter_translate_left_out);
        }
    }

    /**
     * An index of 0 or more moves that dish to the front: dishes A, B, C with index 1 give B, A,
     * C. An index of -1 passes the list as it is. isFull picks the whole list or only its first
     * entry in showDishList.
     */
    private void showDishes(int index, boolean isFull) {
        if (this.imgWordInfo != null) {
            List<TranslateResult> translateResults = this.imgWordInfo.getResult();
            if (translateResults != null && !translateResults.isEmpty()) {
                ArrayList<DishInfo> dishInfos = null;
                if (index >= 0) {
                    dishInfos = new ArrayList<>();
                    dishInfos.add(this.dishInfos.get(index));
                    for (int i2 = 0; i2 < this.dishInfos.size(); i2++) {
                        if (i2 != index) {
                            dishInfos.add(this.dishInfos.get(i2));
                        }
                    }
                } else {
                    dishInfos = this.dishInfos;
                }
                onDishSelectionChanged(new DishSelection(isFull, dishInfos));
            }
        }
    }

    /**
     * Loads a blurred copy of originalBitmap into the background view via Glide; errors are
     * logged.
     */
    private void loadBlurBackground() {
        if (!isFinishing() && !isDestroyed()) {
            try {
                if (this.originalBitmap != null && !this.originalBitmap.isRecycled()) {
                    Glide.with(this).load(this.originalBitmap).apply(RequestOptions.bitmapTransform(new BlurTransform(25, 3))).into(this.blurView);
                }
            } catch (Exception err) {
                LogUtils.logError("PictureTranslateMainActivity", err.getMessage());
            }
        }
    }

    /**
     * Replaces any previous mobile-data dialog; its positive button starts the translation.
     */
    private void showMobileDataDialog() {
        PosDialogClickListener listener = new PosDialogClickListener(this);
        if (this.netFlowDialog != null) {
            this.netFlowDialog.dismiss();
            this.netFlowDialog = null;
        }
        this.netFlowDialog = TranslateUtils.checkMobileNetworkFlowJovi(this, listener);
    }

    /**
     * In the selection state, back hides the start button, restores the menu and the current image
     * and leaves part mode; otherwise it finishes.
     */
    private void handleBackClick() {
        if (this.startButton.getVisibility() == View.VISIBLE) {
            this.startButton.setVisibility(View.GONE);
            if (this.menuView != null) {
                this.menuView.setVisibility(View.VISIBLE);
            }
            this.partialTranslate = false;
            if (this.showingOriginal) {
                if (this.pictureView != null && this.originalBitmap != null && !this.originalBitmap.isRecycled()) {
                    this.pictureView.setImageBitmap(this.originalBitmap);
                    this.showingOriginal = true;
                }
            } else if (this.pictureView != null && this.translatedBitmap != null && !this.translatedBitmap.isRecycled()) {
                this.pictureView.setImageBitmap(this.translatedBitmap);
                this.showingOriginal = false;
            }
            return;
        }
        finish();
    }

    /**
     * Takes over an online result that has results. It remembers it, stores the detected source
     * when auto is chosen, rebuilds dishes and hit rects, loads the first thumbnail, shows the
     * dish tip once, fills the text lists and sets the picture's spoken label.
     */
    private void setOnlineTranslateText(ImgWordInfo imgWordInfo) {
        LogUtils.logDebug("PictureTranslateMainActivity", "setOnlineTranslateText");
        LogUtils.logDebug("PictureTranslateMainActivity", "imgWordInfo = " + imgWordInfo);
        if (imgWordInfo == null) {
            LogUtils.logDebug("PictureTranslateMainActivity", "setOnlineTranslateText imgWordInfo is null, so return !");
            return;
        }
        List<TranslateResult> translateResults = imgWordInfo.getResult();
        if (translateResults.isEmpty()) {
            LogUtils.logDebug("PictureTranslateMainActivity", "setOnlineTranslateText translateResults is null, so return !");
            return;
        }
        this.imgWordInfo = imgWordInfo;
        LogUtils.logDebug("PictureTranslateMainActivity", "setOnlineTranslateText getFrom = " + this.imgWordInfo.getFrom());
        LogUtils.logDebug("PictureTranslateMainActivity", "setOnlineTranslateText getTo = " + this.imgWordInfo.getTo());
        String leftLanguage = SPUtils.getLeftLanguageName(AppSdkGlobal.app);
        if (getString(R.string.translate_text_auto).equals(leftLanguage)) {
            SPUtils._saveLanguageName2(AppSdkGlobal.app, "key_origin_lan", this.imgWordInfo.getFrom());
        }
        this.imgWordInfo.getFrom();

        // Cleared here because buildDishInfos appends to it.
        this.dishTexts.clear();
        this.dishInfos = buildDishInfos(translateResults);
        refreshDishClickRects();
        orientationToDegrees(this.imgWordInfo.getDirection());
        LogUtils.logDebug("PictureTranslateMainActivity", "mDishInfoList size:" + this.dishInfos.size());

        if (this.dishInfos != null && !this.dishInfos.isEmpty()) {
            this.dishListButton.setVisibility(0);
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // Thumbnail loads skip the memory cache and keep the decoded resource on disk.
            this.glideTarget = Glide.with(this).asBitmap().load(this.dishInfos.get(0).getThumbnailUrl()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this.dishListButton);
            RectF firstRect = findFirstDishRect(translateResults);
            // The tip needs a dish rect from findFirstDishRect with non-negative left and bottom.
            if (firstRect != null && firstRect.left >= 0.0f && firstRect.bottom >= 0.0f && !this.dishTipShown) {
                LogUtils.logDebug("PictureTranslateMainActivity", "firstRect left = " + firstRect.left + " ; bottom = " + firstRect.bottom);
                ToastUtils.showToast(getString(R.string.toast_dish_tips));
                this.dishTipShown = true;
            }
        } else {
            this.dishListButton.setVisibility(8);
        }

        this.originalTexts.clear();
        this.resultTexts.clear();
        for (int j = 0; j < translateResults.size(); j++) {
            // Dish results prefer the cleaned names; other results use the raw content and
            // translation.
            String content = TextUtils.isEmpty(translateResults.get(j).getClean_dish_name()) ? translateResults.get(j).getContent() : translateResults.get(j).getClean_dish_name();
            String transContent = TextUtils.isEmpty(translateResults.get(j).getClean_dish_tran()) ? translateResults.get(j).getTrans_content() : translateResults.get(j).getClean_dish_tran();
            this.originalTexts.add(content);
            this.resultTexts.add(transContent);
        }
        // Visibility 8 is GONE, meaning no dishes, so the label reads the translated lines.
        if (this.dishListButton.getVisibility() == 8) {
            ResourceUtils.setButtonAccessibilityWithLongClick(this.pictureView, this.resultTexts.toString(), getResources().getString(R.string.view_original_text), getResources().getString(R.string.translate_content_copy));
        } else {
            ResourceUtils.setButtonAccessibilityWithLongClick(this.pictureView, this.dishTexts.toString(), getResources().getString(R.string.view_original_text), getResources().getString(R.string.translate_content_copy));
        }
        this.selectView.setContentDescription("");
    }

    /**
     * Replaces both lists; null inputs leave them empty.
     */
    private void setOfflineTranslateText(List<String> originalText, List<String> resultText) {
        LogUtils.logDebug("PictureTranslateMainActivity", "setOfflineTranslateText originText = " + originalText);
        LogUtils.logDebug("PictureTranslateMainActivity", "setOfflineTranslateText targetText = " + resultText);
        this.originalTexts.clear();
        this.resultTexts.clear();
        if (originalText != null) {
            this.originalTexts.addAll(originalText);
        }
        if (resultText != null) {
            this.resultTexts.addAll(resultText);
        }
    }

    /**
     * Installs a result bitmap. fitScale is view size over source size; the result is rescaled to
     * the source size (part crop or display original), rotated if its direction asks, and in part
     * mode drawn over the dimmed original. Then loading ends and text selection is set up.
     */
    private void setTranslatedBitmap(Bitmap translatedBitmap, int orientationValue) {
        if (translatedBitmap == null || translatedBitmap.isRecycled()) {
            ToastUtils.showToast(getString(R.string.jovi_trans_nothing));
            return;
        }
        Bitmap baseBitmap;
        float scaleWidth;
        float scaleHeight;

        // Directions 1 and 3 (90 or 270 degrees) fit the view width to the result height;
        // fitScaleY keeps its value.
        if (orientationValue == 1 || orientationValue == 3) {
            this.fitScale = (this.pictureView.getWidth() * 1.0f) / translatedBitmap.getHeight();
        } else {
            if (this.partialTranslate && this.partialBitmap != null) {
                baseBitmap = this.partialBitmap;
            } else {
                baseBitmap = this.displayOriginalBitmap;
            }

            // Example: a 2400 px wide result over a 1200 px base gives scaleWidth 2, so fitScale =
            // 900 / (2400 / 2) = 0.75 for a 900 px view.
            scaleWidth = (float) translatedBitmap.getWidth() / baseBitmap.getWidth();
            scaleHeight = (float) translatedBitmap.getHeight() / baseBitmap.getHeight();

            this.fitScale = (this.pictureView.getWidth() * 1.0f) / (translatedBitmap.getWidth() / scaleWidth);
            this.fitScaleY = (this.pictureView.getHeight() * 1.0f) / (translatedBitmap.getHeight() / scaleHeight);
        }
        LogUtils.logDebug("PictureTranslateMainActivity", "mScaleFito:" + this.fitScale + "===" + this.fitScaleY);
        if (this.pictureView != null && !translatedBitmap.isRecycled()) {
            if (this.partialTranslate && this.partialBitmap != null) {
                baseBitmap = this.partialBitmap;
            } else {
                baseBitmap = this.displayOriginalBitmap;
            }
            scaleWidth = (float) translatedBitmap.getWidth() / baseBitmap.getWidth();
            scaleHeight = (float) translatedBitmap.getHeight() / baseBitmap.getHeight();
            Matrix matrix = new Matrix();
            // Scaling by 1 / scale brings the result back to base size: 2400 × 0.5 = 1200.
            matrix.setScale(1.0f / scaleWidth, 1.0f / scaleHeight);
            Bitmap newBitmap = Bitmap.createBitmap(translatedBitmap, 0, 0, translatedBitmap.getWidth(), translatedBitmap.getHeight(), matrix, true);
            int rotationDegrees = orientationToDegrees(orientationValue);
            LogUtils.logDebug("PictureTranslateMainActivity", "orientation = " + rotationDegrees + "widthscal " + scaleWidth + " heightscal " + scaleHeight);
            // With a rotation, the rotated unscaled result replaces the rescaled one.
            if(rotationDegrees!=0){
                newBitmap = rotateBitmap(rotationDegrees, translatedBitmap);
            }
            // The first installed result fixes the ratios used by later crops and rects.
            if (this.scaleRatioX == -1.0f) {
                this.scaleRatioX = this.fitScale;
                this.scaleRatioY = this.fitScaleY;
            }
            if (this.partialTranslate) {
                newBitmap = dimAndOverlay(this.originalBitmap, newBitmap);
            }
            if (newBitmap != null) {
                this.pictureView.setImageBitmap(newBitmap);
                this.translatedBitmap = newBitmap;
                LogUtils.logDebug("PictureTranslateMainActivity", "mTranslateBitmap = " + this.translatedBitmap);
            }
            // Message 1 ends loading after the bitmap is in place; text selection is then built on
            // the new translatedBitmap.
            if (this.uiHandler != null) {
                this.uiHandler.sendEmptyMessage(1);
                initLiveText();
            }
            this.showingOriginal = false;
        }
    }

    /**
     * Example: results [text, dish, dish] give two entries with positions 1 and 2; the first URL
     * of each list is used when the list is not empty.
     */
    private ArrayList<DishInfo> buildDishInfos(List<TranslateResult> translateResults) {
        ArrayList<DishInfo> infos = new ArrayList<>();
        for (int i = 0; i < translateResults.size(); i++) {
            TranslateResult result = translateResults.get(i);
            if (result.getDish_flag()) {
                List<String> dishUrls = result.getDish_urls();
                List<String> thumbnailUrls = result.getThumbnail_urls();
                DishInfo info = new DishInfo();
                info.setOriName(result.getClean_dish_name());
                info.setTransName(result.getClean_dish_tran());
                this.dishTexts.add(result.getClean_dish_tran());
                info.setPosition(i);
                if (!dishUrls.isEmpty()) {
                    info.setUrl(dishUrls.get(0));
                }
                if (!thumbnailUrls.isEmpty()) {
                    info.setThumbnailUrl(thumbnailUrls.get(0));
                }
                infos.add(info);
            }
        }
        return infos;
    }

    // Maps the dish frame of a result into view coordinates, or null for non-dish results
    private RectF transformRect(TranslateResult result, int degrees) {
        // Points 0 and 2 of the frame are taken as opposite corners, each "x,y" scaled by the
        // ratios. Example: "10,20" and "110,70" at ratio 0.5 give 5, 10, 55, 35 before the view
        // matrix.
        if (result == null) {
            return null;
        }
        if (result.getDish_flag()) {
            List<String> frame = result.getFrame();
            RectF rect = new RectF();
            if (frame.size() == 4) {
                for (int i = 0; i < frame.size(); i++) {
                    String point = frame.get(i);
                    if (i == 0) {
                        rect.left = Float.parseFloat(point.split(",")[0]) * this.scaleRatioX;
                        rect.top = Float.parseFloat(point.split(",")[1]) * this.scaleRatioY;
                    } else if (i == 2) {
                        rect.right = Float.parseFloat(point.split(",")[0]) * this.scaleRatioX;
                        rect.bottom = Float.parseFloat(point.split(",")[1]) * this.scaleRatioY;
                    }
                }
                // Maps through the picture's current zoom and pan matrix, then turns about a view
                // edge: 90 shifts right by the width and turns about (width, 0); 270 shifts down
                // by the height and turns about (0, height); 180 turns about the centre.
                Matrix matrix = new Matrix();
                matrix.set(this.pictureView.getLastMartix());
                if (degrees != 0) {
                    int width = this.pictureView.getWidth();
                    int height = this.pictureView.getHeight();
                    if (degrees == 90) {
                        float viewWidth = width;
                        matrix.postTranslate(viewWidth, 0.0f);
                        matrix.postRotate(degrees, viewWidth, 0.0f);
                    } else if (degrees == 270) {
                        float viewHeight = height;
                        matrix.postTranslate(0.0f, viewHeight);
                        matrix.postRotate(degrees, 0.0f, viewHeight);
                    } else if (degrees == 180) {
                        matrix.postRotate(degrees, width / 2, height / 2);
                    }
                }
                matrix.mapRect(rect);
                return rect;
            }
        }
        return null;
    }

    /**
     * 0 and 360 return the given bitmap itself, even when it is null or recycled. Other angles
     * return a new rotated bitmap, or null for a missing or recycled input.
     */
    private Bitmap rotateBitmap(int degrees, Bitmap bitmap) {
        if (degrees == 0 || degrees == 360) {
            return bitmap;
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return null;
    }

    // Dims the whole picture and draws the translated part over the selected area
    private Bitmap dimAndOverlay(Bitmap background, Bitmap partBitmap) {
        // Scales the part back from view pixels to bitmap pixels: 300 px at ratio 0.5 becomes 600.
        Bitmap scaledPart = Bitmap.createScaledBitmap(partBitmap, (int) (partBitmap.getWidth() * (1.0f / this.scaleRatioX)),
                (int) (partBitmap.getHeight() * (1.0f / this.scaleRatioY)), true);
        // Example: selectLeft 300, imageRect.left 100 and ratio 0.5 give x = 400; negative offsets
        // are clamped to 0.
        int left = (int) ((this.selectLeft - this.imageRect.left) * (1.0f / this.scaleRatioX));
        int top = (int) ((this.selectTop - this.imageRect.top) * (1.0f / this.scaleRatioY));
        int x = left < 0 ? 0 : left;
        int y = top < 0 ? 0 : top;
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), background.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, new Matrix(), null);
        // A new Paint is black, so alpha 128 darkens the whole picture by about half under the
        // drawn part.
        Paint paint = new Paint();
        paint.setAlpha(128);
        RectF rect = new RectF();
        rect.left = 0.0f;
        rect.top = 0.0f;
        rect.right = result.getWidth();
        rect.bottom = result.getHeight();
        canvas.drawRect(rect, paint);
        canvas.drawBitmap(scaledPart, x, y, null);
        return result;
    }

    /**
     * Builds the shareable comparison picture on a solid background. The original and translation
     * are either stacked, with the original title above and the tip title below, or placed side by
     * side with both titles on top; a dashed line separates them. Returns null if either input is
     * null.
     */
    public Bitmap composeComparisonImage(Bitmap origin, Bitmap translate) {
        if (origin == null || translate == null) {
            return null;
        }
        int bgWidth = origin.getWidth();
        int bgHeight = origin.getHeight();
        // Box and threshold per device: multi-window and ordinary phones 304×445 dp at 0.9; long
        // foldable screens 304×445 with the threshold left as it was; foldable portrait 582×389 at
        // 2.0; foldable landscape 634×307 at 2.81; tablets 876×512 at 2.87.
        Configuration configuration = getResources().getConfiguration();
        if (!WindowUtils.isTabletDevice()) {
            if (ActivityExtKt.isMultiWindowOrFloating(this)) {
                this.layoutHeightDp = 445;
                this.layoutWidthDp = 304;
                this.ratioThreshold = 0.9f;
            } else if (WindowUtils.isFoldableDevice()) {
                if ((configuration.screenLayout & Configuration.SCREENLAYOUT_LONG_MASK) == Configuration.SCREENLAYOUT_LONG_YES) {
                    this.layoutHeightDp = 445;
                    this.layoutWidthDp = 304;
                } else if (configuration.screenWidthDp < configuration.screenHeightDp) {
                    this.layoutHeightDp = 389;
                    this.layoutWidthDp = 582;
                    this.ratioThreshold = 2.0f;
                } else {
                    ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
                    this.layoutHeightDp = 307;
                    this.layoutWidthDp = 634;
                    this.ratioThreshold = 2.81f;
                }
            } else {
                this.layoutHeightDp = 445;
                this.layoutWidthDp = 304;
                this.ratioThreshold = 0.9f;
            }
        } else {
            this.layoutHeightDp = 512;
            this.layoutWidthDp = 876;
            this.ratioThreshold = 2.87f;
        }
        int screenHeight = ScreenUtils.getExternalScreenHeight();
        int screenWidth = ScreenUtils.getExternalScreenWidth();
        int widthPx = WindowUtils.dpToPx(this.layoutWidthDp);
        int heightPx = WindowUtils.dpToPx(this.layoutHeightDp);
        float ratio = (float) origin.getWidth() / origin.getHeight();
        float widthPxFloat = widthPx;
        boolean isKeepToLeft = ratio > widthPxFloat / heightPx;
        LogUtils.logInfo("PictureTranslateMainActivity", "=bgWidth " + bgWidth + "==bgHeight==" + bgHeight + ", screenHeight=" + heightPx + ", screenWidth=" + widthPx + " , " + screenWidth + " , " + screenHeight);
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(0.8f);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(ContextCompat.getColor(hostContext, R.color.color_ff333333));
        mPaint.setTextSize(WindowUtils.dpToPx(11.0f));
        mPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetricsInt metrics = mPaint.getFontMetricsInt();
        int metricsHeight = metrics.bottom - metrics.top;
        Bitmap dstBitmap;
        Bitmap tempBitmap1;
        Bitmap tempBitmap2;
        // For 304×445 dp, a 1000×500 picture has ratio 2 > 0.9 and is stacked; a 600×1200 picture
        // has 0.5 and goes side by side.
        if (ratio > this.ratioThreshold) {
            // Original above the translation, both scaled to fit the available height
            int titleHeight = metricsHeight * 2;
            int targetHeight = heightPx - titleHeight;
            // Two copies plus two title rows must fit in heightPx; otherwise each copy takes half
            // of the remaining height, with width kept in proportion.
            if (bgHeight * 2 > targetHeight) {
                int scaledHeight = targetHeight / 2;
                bgWidth = bgWidth * scaledHeight / bgHeight;
                bgHeight = scaledHeight;
            }
            dstBitmap = Bitmap.createBitmap(bgWidth, bgHeight * 2 + titleHeight, Bitmap.Config.RGB_565);
            tempBitmap1 = Bitmap.createScaledBitmap(origin, bgWidth, bgHeight, true);
            tempBitmap2 = Bitmap.createScaledBitmap(translate, bgWidth, bgHeight, true);
        } else {
            // Original and translation side by side
            if (bgWidth * 2 > widthPx) {
                // Example at 3x density (912×1335 px): 600×1200 is twice too wide, so width
                // becomes 456 and height 912. 912 fits within 1335, so heightPx becomes 912.
                int scaledWidth = widthPx / 2;
                bgHeight = bgHeight * scaledWidth / bgWidth;
                bgWidth = scaledWidth;
            }
            // A picture still too tall narrows in proportion; otherwise the box height shrinks to
            // the picture height.
            if (bgHeight > heightPx) {
                bgWidth = bgWidth * heightPx / bgHeight;
            } else {
                heightPx = bgHeight;
            }
            tempBitmap1 = Bitmap.createScaledBitmap(origin, bgWidth, heightPx, true);
            tempBitmap2 = Bitmap.createScaledBitmap(translate, bgWidth, heightPx, true);
            // Two picture widths by the picture height plus one text row.
            dstBitmap = Bitmap.createBitmap(bgWidth * 2, heightPx + metricsHeight, Bitmap.Config.RGB_565);
            bgHeight = heightPx;
        }
        LogUtils.logInfo("PictureTranslateMainActivity", "bgWidth=" + bgWidth + " bgHeight=" + bgHeight + "==isKeepToLeft=" + isKeepToLeft + "===" + dstBitmap.getWidth() + "," + dstBitmap.getHeight());
        Canvas canvas = new Canvas(dstBitmap);
        canvas.drawColor(getColor(R.color.picture_translate_color));
        // A baseline at -top puts the top of the text at y = 0.
        canvas.drawText(getString(R.string.translate_result_origin_title), this.titlePadding * 6, -metrics.top, mPaint);
        Paint linePaint = new Paint();
        linePaint.setColor(getColor(R.color.picture_translate_color));
        linePaint.setStrokeWidth(5.0f);
        linePaint.setAntiAlias(true);
        // Pictures start below one text row.
        int firstBottom = bgHeight + metricsHeight;
        canvas.drawBitmap(tempBitmap1, null, new Rect(0, metricsHeight, bgWidth, firstBottom), new Paint());
        if (ratio > this.ratioThreshold) {
            // Dashed horizontal separator
            int count = Math.round(widthPxFloat / 20.0f) * 4;
            // Four floats per dash (x0, y0, x1, y1): a 10 px dash every 20 px across the box width
            // at mid-height. 912 px gives round(45.6) = 46 dashes, 184 floats.
            float[] pts = new float[count];
            // i moves by 3 inside the body and 1 in the header, so each pass fills one dash.
            for (int i = 0; i < count; i++) {
                int segment = i / 4;
                if (i < count) {
                    int tempX = segment * 20;
                    pts[i] = tempX;
                    pts[i + 1] = dstBitmap.getHeight() / 2;
                    pts[i + 2] = tempX + 10;
                    i += 3;
                    pts[i] = dstBitmap.getHeight() / 2;
                }
            }
            canvas.drawLines(pts, linePaint);
            int secondBottom = bgHeight * 2 + metricsHeight;
            canvas.drawBitmap(tempBitmap2, null, new Rect(0, firstBottom, bgWidth, secondBottom), new Paint());
            canvas.drawText(getString(R.string.translate_result_title_tip), this.titlePadding, secondBottom - metrics.top, mPaint);
        } else {
            // Dashed vertical separator
            float lineCount = firstBottom / 20.0f;
            LogUtils.logInfo("PictureTranslateMainActivity", "round =====" + lineCount + "==" + Math.ceil(lineCount));
            // Vertical dashes down the middle to the bottom of the pictures; a firstBottom of 950
            // gives round(47.5) = 48 dashes.
            int count = Math.round(lineCount) * 4;
            float[] pts = new float[count];
            for (int i = 0; i < count; i++) {
                int segment = i / 4;
                if (i < count) {
                    pts[i] = dstBitmap.getWidth() / 2;
                    int tempY = segment * 20;
                    pts[i + 1] = tempY;
                    pts[i + 2] = dstBitmap.getWidth() / 2;
                    i += 3;
                    pts[i] = tempY + 10;
                }
            }
            canvas.drawLines(pts, linePaint);
            int rightEdge = bgWidth * 2;
            canvas.drawBitmap(tempBitmap2, null, new Rect(bgWidth, metricsHeight, rightEdge, firstBottom), new Paint());
            int tipWidth = (int) mPaint.measureText(getString(R.string.translate_result_title_tip));
            // Right-aligned, six inset units in from the right edge.
            canvas.drawText(getString(R.string.translate_result_title_tip), rightEdge - tipWidth - this.titlePadding * 6, -metrics.top, mPaint);
        }
        canvas.save();
        canvas.restore();
        return dstBitmap;
    }

    /**
     * Returns the index of the dish rect holding the tap, or -1. Cached rects are mapped through
     * the picture's current matrix and, in part mode, divided by the ratios and offset by the
     * selection inside the picture. Without a cache the rects are rebuilt from the result, and the
     * last hit wins.
     */
    private int getClickPosition(PointF pointF) {
        if (this.imgWordInfo == null) {
            return -1;
        }
        List<TranslateResult> translateResultList = this.imgWordInfo.getResult();
        if (translateResultList.isEmpty()) {
            return -1;
        }
        int orientation = orientationToDegrees(this.imgWordInfo.getDirection());
        LogUtils.logDebug("PictureTranslateMainActivity", "getClickPosition:" + pointF.x + " x " + pointF.y);
        LogUtils.logDebug("PictureTranslateMainActivity", "getClickPosition:" + this.dishClickRects.isEmpty());
        if (!this.dishClickRects.isEmpty()) {
            RectF rectTemp = new RectF();
            LogUtils.logDebug("PictureTranslateMainActivity", "getClickPosition left = left = " + selectLeft + "  ;top = " + selectTop);
            LogUtils.logDebug("PictureTranslateMainActivity", "getClickPosition mScaleFito = " + this.fitScale);
            getDensity();
            for (int i = 0; i < this.dishClickRects.size(); i++) {
                rectTemp.set(this.dishClickRects.get(i));
                //矩形ocr图片缩放适配屏幕
                Matrix mMatrix = new Matrix();
                mMatrix.set(pictureView.getLastMartix());
                mMatrix.mapRect(rectTemp);
                LogUtils.logDebug("PictureTranslateMainActivity", "isPartTranslate = " + this.partialTranslate + "===mScalingRatio== " + scaleRatioX + " ===mHeightScalingRatio== " + scaleRatioY + " == " + selectLeft + " == " + pictureView.getLeft());
                if (this.partialTranslate) {
                    rectTemp.left = (selectLeft - pictureView.getLeft()) + (rectTemp.left * (1.0f / scaleRatioX));
                    rectTemp.top = (selectTop - pictureView.getTop()) + (rectTemp.top * (1.0f / scaleRatioY));
                    rectTemp.right = (selectLeft - pictureView.getLeft()) + (rectTemp.right * (1.0f / scaleRatioX));
                    rectTemp.bottom = (selectTop - pictureView.getTop()) + (rectTemp.bottom * (1.0f / scaleRatioY));
                }
                LogUtils.logDebug("PictureTranslateMainActivity", "getClickPosition rectTemp = " + i + "  " + rectTemp.left + "  " + rectTemp.top + "   " + rectTemp.right + "   " + rectTemp.bottom);
                if (rectTemp.contains(pointF.x, pointF.y)) {
                    return i;
                }
            }
            return -1;
        }
        this.dishClickRects.clear();
        int index = -1;
        for (int i = 0; i < translateResultList.size(); i++) {
            TranslateResult translateResult = translateResultList.get(i);
            if (transformRect(translateResult, orientation) != null) {
                RectF rect = transformRect(translateResult, orientation);
                LogUtils.logDebug("PictureTranslateMainActivity", "getClickPosition else = " + i + "   = Trans_content : " + translateResult.getTrans_content() + rect.left + "  " + rect.top + "   " + rect.right + "   " + rect.bottom);
                this.dishClickRects.add(rect);
                if (rect.contains(pointF.x, pointF.y)) {
                    index = i;
                }
            }
        }
        return index;
    }

    // Crops the selected area out of the picture scaled to the view size
    private Bitmap getCropBitmap(Bitmap bitmap) {
        // Scales the bitmap to view size, caps it at the imageRect size, then cuts the selection
        // clamped inside it. Example: 2000×3000 at ratio 0.5 is 1000×1500; a selection from 350 to
        // 650 with imageRect.left 50 gives x = 300 and width 300.
        LogUtils.logDebug("PictureTranslateMainActivity", "getCropBitmap mScalingRatio = " + scaleRatioX);
        int dstWidth = (int) (bitmap.getWidth() * scaleRatioX);
        int dstHeight = (int) (bitmap.getHeight() * scaleRatioY);
        Bitmap scaledBitmapReal = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, true);
        if (scaledBitmapReal.getWidth() > imageRect.right - imageRect.left) {
            dstWidth = (int) (imageRect.right - imageRect.left);
            if (dstWidth > 0) {
                scaledBitmapReal.setWidth(dstWidth);
            }
        }
        if (scaledBitmapReal.getHeight() > imageRect.bottom - imageRect.top) {
            dstHeight = (int) (imageRect.bottom - imageRect.top);
            if (dstHeight > 0) {
                scaledBitmapReal.setHeight(dstHeight);
            }
        }
        // A negative span becomes 1 px and an oversized one the whole scaled width.
        int width = (int) (selectRight - selectLeft);
        if (width > scaledBitmapReal.getWidth()) {
            width = scaledBitmapReal.getWidth();
        } else if (width < 0) {
            width = 1;
        }
        int height = (int) (selectBottom - selectTop);
        if (height > scaledBitmapReal.getHeight()) {
            height = scaledBitmapReal.getHeight();
        } else if (height < 0) {
            height = 1;
        }
        // x and y are moved back so that x + width and y + height stay inside the scaled bitmap.
        int x = (int) (selectLeft - imageRect.left);
        if (x < 0) {
            x = 0;
        } else if (x + width > scaledBitmapReal.getWidth()) {
            x = scaledBitmapReal.getWidth() - width;
        }
        int y = (int) (selectTop - imageRect.top);
        if (y < 0) {
            y = 0;
        } else if (y + height > scaledBitmapReal.getHeight()) {
            y = scaledBitmapReal.getHeight() - height;
        }
        LogUtils.logInfo("PictureTranslateMainActivity", "x = " + x + "   ;y = " + y + "  ;width = " + width + "  ;height = " + height);
        LogUtils.logInfo("PictureTranslateMainActivity", "getWidth = " + scaledBitmapReal.getWidth() + "   ;getHeight = " + scaledBitmapReal.getHeight());
        return Bitmap.createBitmap(scaledBitmapReal, x, y, width, height);
    }

    /**
     * Inflates the dish list and shows it in a bottom sheet. Not full: just the first entry, with
     * the swipe listener when more dishes exist; full: the whole given list.
     */
    private void showDishList(boolean isChangedComplete, ArrayList<DishInfo> mDishInfoList) {
        View dishListLayout = View.inflate(this, R.layout.dialog_dish, null);
        this.dishRecyclerView = dishListLayout.findViewById(R.id.dish_rv);
        this.dishRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.dishRecyclerView.setLayoutManager(linearLayoutManager);
        this.dishRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) this.dishRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        LogUtils.logInfo("PictureTranslateMainActivity", "isFull = " + isChangedComplete);
        LogUtils.logInfo("PictureTranslateMainActivity", "dishInfos size = " + mDishInfoList.size());
        if (!isChangedComplete) {
            List<DishInfo> dishInfoList = new ArrayList<>();
            dishInfoList.add(mDishInfoList.get(0));
            this.dishAdapter = new DishAdapter(this, dishInfoList);
            this.hasMoreDishes = false;
            if (mDishInfoList.size() > 1) {
                this.dishRecyclerView.setOnTouchListener(this.dishListTouchListener);
                this.hasMoreDishes = true;
                LogUtils.logDebug("PictureTranslateMainActivity", "show swip");
            }
        } else {
            this.dishAdapter = new DishAdapter(this, mDishInfoList);
        }
        this.dishRecyclerView.setAdapter(this.dishAdapter);
        this.dishAdapter.setOnDishClickListener(this.dishClickListener);
        showDishSheet(dishListLayout);
        ScrollerUtils.INSTANCE.createFastScrollerWithPadding(
                this.dishRecyclerView, 0, WindowUtils.dpToPx(32.0f),
                0, WindowUtils.dpToPx(8.0f)).setScrollBarEnabled(true);
    }

    // Swiping up on the single-dish list expands it to all dishes
    private View.OnTouchListener dishListTouchListener = new View.OnTouchListener() {
        // Y of the touch-down. A move more than 15 px upward expands the list: down at 400 and
        // move to 380 gives -20, which expands.
        int mPosY;
        int mCurY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    LogUtils.logDebug("PictureTranslateMainActivity", "ACTION_DOWN");
                    mPosY = (int) event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    LogUtils.logDebug("PictureTranslateMainActivity", "ACTION_MOVE");
                    mCurY = (int) event.getY();
                    LogUtils.logDebug("PictureTranslateMainActivity", "mCurY = " + mCurY + "  ;mPosY = " + mPosY);
                    int ySwipe = mCurY - mPosY;
                    if (ySwipe < 0 && Math.abs(ySwipe) > 15) {
                        if (hasMoreDishes) {
                            LogUtils.logDebug("PictureTranslateMainActivity", "swip up");
                            LogUtils.logDebug("PictureTranslateMainActivity", "hasMore = " + hasMoreDishes);
                            // Expands to dishInfos in stored order and removes the listener, so
                            // expansion happens once per sheet.
                            dishAdapter.setDishes(dishInfos);
                            dishRecyclerView.setOnTouchListener(null);
                            return false;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    LogUtils.logDebug("PictureTranslateMainActivity", "mCurY = " + mCurY + "  ;mPosY = " + mPosY);
                    break;
            }
            return false;
        }
    };

    /**
     * Speech for a dish row. It requires a connection, stops the compat animation and clears
     * ttsPlaying before playTtsSpeech decides whether to stop or start.
     */
    private DishAdapter.OnDishClickListener dishClickListener = new DishAdapter.OnDishClickListener() {
        @Override
        public void onPlayClick(ImageView view, VProgressBar bar, int index, String text) {
            if (!NetworkUtils.isNetworkConnected()) {
                showDishNetErrorDialog();
                return;
            }
            if (ttsAnimation != null && ttsAnimation.isRunning()) {
                ttsAnimation.stop();
            }
            ttsPlaying = false;
            try {
                playTtsSpeech(text, view, index, bar);
            } catch (Exception e) {
                LogUtils.logDebug("PictureTranslateMainActivity", "e = " + e);
            }
        }
    };

    /**
     * Observer on the main looper for the accessibility setting; registered in initView and
     * removed in onDestroy.
     */
    private final ContentObserver accessibilityObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            boolean talkBackOn = TalkBackUtils.isTalkBackEnabled();
            LogUtils.logInfo("PictureTranslateMainActivity", "onChange:" + talkBackActive + ",currentState:" + TalkBackUtils.isTalkBackEnabled());
            // The off-to-on change refreshes the labels once, because talkBackActive then stays
            // true.
            if (!talkBackActive && talkBackOn) {
                refreshToggleState();
                talkBackActive = true;
                LogUtils.logInfo("PictureTranslateMainActivity", "talkBackStateChange");
            }
        }
    };

    /**
     * Builds a new sheet on each call and skips it for a finishing activity; a solid background
     * colour is set when blur is not supported.
     */
    private void showDishSheet(View dishListLayout) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        this.dishSheet = new VBottomSheetDialog(this);
        this.dishSheet.setTitle(getString(R.string.dishes_title));
        this.dishSheet.hideTitleDividerWhenScroll();
        this.dishSheet.setContentView(dishListLayout);
        this.dishSheet.getWindow().setNavigationBarContrastEnforced(true);
        this.dishSheet.build();
        this.dishSheet.setEdgeToEdgeEnabled(true);
        if (!ScrollerUtils.INSTANCE.isBlurSupported()) {
            this.dishSheet.setBackgroundColor(AppSdkGlobal.app.getColor(R.color.preference_card_background_rom15_0));
        }
        this.dishSheet.setBackgroundCardStyle(true);
        this.dishSheet.show();
    }

    /**
     * Rapid repeated calls are dropped via ClickThrottle.
     */
    public void onDishSelectionChanged(DishSelection dishChangeEvent) {
        LogUtils.logDebug("PictureTranslateMainActivity", "dishChange event = " + dishChangeEvent.toString());
        if (ClickThrottle.isRapidRepeat()) {
            return;
        }
        showDishList(dishChangeEvent.isChecked(), dishChangeEvent.getDishInfoList());
    }

    /**
     * Toggles speech per row. The first call records the row; a different row stops the previous
     * one, resets its icon and row, then plays. The same row stops if the engine is playing or
     * ttsPlaying is set, otherwise it plays. Playback uses the English voice code and shows a
     * progress bar until onStart.
     */
    private void playTtsSpeech(final String name, final ImageView soundIv, final int ttsPlayIndex, final VProgressBar progressBar) {
        if (this.ttsIndex == -1) {
            this.ttsIndex = ttsPlayIndex;
        }
        if (this.ttsIndex != ttsPlayIndex) {
            this.ttsProgressBar.setVisibility(View.GONE);
            this.ttsIconView.setVisibility(View.VISIBLE);
            if (SymbolUtils.isSupportAnimationSymbols()) {
                FontSymbolHelper.getInstance().stop(this.ttsIconView.getDrawable());
                SymbolUtils.fitAnimationSymbol(this.ttsIconView, 917862, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
            } else {
                this.ttsIconView.clearAnimation();
                this.ttsIconView.setImageResource(R.drawable.ic_volume_blue_3);
            }
            TTSPlayUtils.stopTts();
            this.dishAdapter.refreshPlayButton(this.ttsIndex);
        } else {
            if (OnlinePlayEngine.getInstance().isPlaying()) {
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    FontSymbolHelper.getInstance().stop(this.ttsIconView.getDrawable());
                    SymbolUtils.fitAnimationSymbol(soundIv, 917862, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
                } else {
                    soundIv.clearAnimation();
                    soundIv.setImageResource(R.drawable.ic_volume_blue_3);
                }
                TTSPlayUtils.stopTts();
                return;
            }
            if (this.ttsPlaying) {
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    FontSymbolHelper.getInstance().stop(this.ttsIconView.getDrawable());
                    SymbolUtils.fitAnimationSymbol(soundIv, 917862, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
                } else {
                    soundIv.clearAnimation();
                    soundIv.setImageResource(R.drawable.ic_volume_blue_3);
                }
                TTSPlayUtils.stopTts();
                return;
            }
        }
        this.ttsIndex = ttsPlayIndex;
        this.ttsPlaying = true;
        this.ttsIconView = soundIv;
        this.ttsProgressBar = progressBar;
        soundIv.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        Context appContext = AppSdkGlobal.app;
        String convertLanguage = LanguageUtils.convertLanguage(appContext, appContext.getString(R.string.translate_text_en));

        // The four trailing strings go to the engine as given.
        OnlinePlayEngine.getInstance().ttsPlayNoFlag(null, name, convertLanguage, new TtsListener() {
            @Override
            public void onComplete(Action result) {
                // Completion, stop, pause and failure restore the static speaker icon and stop the
                // animation; failure also shows a toast.
                LogUtils.logDebug("PictureTranslateMainActivity", "onComplete");
                ttsPlaying = false;
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    FontSymbolHelper.getInstance().stop(ttsIconView.getDrawable());
                    SymbolUtils.fitAnimationSymbol(soundIv, 917862, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
                    return;
                }
                soundIv.clearAnimation();
                soundIv.setImageResource(R.drawable.ic_volume_blue_3);
                if (ttsAnimation != null) {
                    ttsAnimation.stop();
                }
            }

            @Override
            public void onError(int code, String message, String dialogMessage) {
                // Restores the icon and shows a message for the engine's error code; ttsPlaying is
                // left unchanged here.
                LogUtils.logDebug("PictureTranslateMainActivity", "onError");
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    FontSymbolHelper.getInstance().stop(ttsIconView.getDrawable());
                    SymbolUtils.fitAnimationSymbol(soundIv, 917862, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
                } else {
                    soundIv.clearAnimation();
                    soundIv.setImageResource(R.drawable.ic_volume_blue_3);
                    if (ttsAnimation != null) {
                        ttsAnimation.stop();
                    }
                }
                ToastWithErrorCodeUtils.showToastWithErrorCode(PictureTranslateMainActivity.this, code);
            }

            @Override
            public void onLoading() {
                LogUtils.logDebug("PictureTranslateMainActivity", "onLoading");
            }

            @Override
            public void onFailed() {
                LogUtils.logDebug("PictureTranslateMainActivity", "onFailed");
                ttsPlaying = false;
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    FontSymbolHelper.getInstance().stop(ttsIconView.getDrawable());
                    SymbolUtils.fitAnimationSymbol(soundIv, 917862, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
                } else {
                    soundIv.clearAnimation();
                    soundIv.setImageResource(R.drawable.ic_volume_blue_3);
                }
                ToastUtils.showToast(getResources().getString(R.string.tts_play_error_tips));
            }

            @Override
            public void onResume() {
                LogUtils.logDebug("PictureTranslateMainActivity", "onResume");
            }

            @Override
            public void onPause() {
                LogUtils.logDebug("PictureTranslateMainActivity", "onPause");
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    FontSymbolHelper.getInstance().stop(ttsIconView.getDrawable());
                    SymbolUtils.fitAnimationSymbol(soundIv, 917862, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
                    return;
                }
                soundIv.clearAnimation();
                soundIv.setImageResource(R.drawable.ic_volume_blue_3);
                if (ttsAnimation != null) {
                    ttsAnimation.stop();
                }
            }

            @Override
            public void onPlayComplete() {
                LogUtils.logDebug("PictureTranslateMainActivity", "onPlayComplete");
                ttsPlaying = false;
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    FontSymbolHelper.getInstance().stop(ttsIconView.getDrawable());
                    SymbolUtils.fitAnimationSymbol(soundIv, 917862, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
                    return;
                }
                soundIv.clearAnimation();
                soundIv.setImageResource(R.drawable.ic_volume_blue_3);
                if (ttsAnimation != null) {
                    ttsAnimation.stop();
                }
            }

            @Override
            public void onNetworkError() {
                // Clears the play state, resets the icon and shows the dish network dialog.
                ttsPlaying = false;
                LogUtils.logDebug("PictureTranslateMainActivity", "onNetworkError");
                soundIv.setImageResource(R.drawable.ic_volume_blue_3);
                showDishNetErrorDialog();
            }

            @Override
            public void onStart() {
                // Playback has begun: the progress bar hides and the speaker shows the symbol
                // animation or the compat vector animation, depending on support.
                LogUtils.logDebug("PictureTranslateMainActivity", "onStart");
                progressBar.setVisibility(View.INVISIBLE);
                soundIv.setVisibility(View.VISIBLE);
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    SymbolUtils.registerSymbolAnimCallback(soundIv.getDrawable(), symbolAnimCallback);
                    FontSymbolHelper.getInstance().start(soundIv.getDrawable());
                    return;
                }
                soundIv.clearAnimation();
                soundIv.setImageDrawable(LangUtils.getVolumeAnimation(PictureTranslateMainActivity.this, 0));
                ttsAnimation = (AnimatedVectorDrawableCompat) soundIv.getDrawable();
                ttsAnimation.start();
            }

            @Override
            public void onStop() {
                LogUtils.logDebug("PictureTranslateMainActivity", "onStop");
                ttsPlaying = false;
                if (SymbolUtils.isSupportAnimationSymbols()) {
                    FontSymbolHelper.getInstance().stop(ttsIconView.getDrawable());
                    SymbolUtils.fitAnimationSymbol(soundIv, 917862, ThemeColorManager.INSTANCE.getSystemPrimaryColor(), R.drawable.ic_volume_blue_3);
                    return;
                }
                soundIv.clearAnimation();
                soundIv.setImageResource(R.drawable.ic_volume_blue_3);
                if (ttsAnimation != null) {
                    ttsAnimation.stop();
                }
            }
        }, "6", "2", "0", "2");
    }

    /**
     * Shows a one-button dialog whose button finishes the activity; isNetError picks the title.
     * Phones below Android R set the dialog width from a dimension.
     */
    private void showErrorDialog(final boolean isNetError) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        String title_dialog = null;
        String positive = null;
        if (!isNetError) {
            title_dialog = getString(R.string.jovi_no_data_tip_messager);
            positive = getString(R.string.jovi_no_data_right_tip);
        } else {
            title_dialog = getString(R.string.translate_problem);
            positive = getString(R.string.jovi_no_data_right_tip);
        }

        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        };

        this.errorDialog = FunctionDialogFactory.getSingleButtonDialog(this, title_dialog, positive, clickListener);

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("source", "3");
        paramsMap.put("errmsg", "3");
        AnalyticsEngine.getInstance().traceEvent("003|001|02|086", paramsMap);
        errorDialog.show();

        if (!WindowUtils.isTabletDevice() && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int width = AppSdkGlobal.app.getResources().getDimensionPixelOffset(R.dimen.common_dialog_width);
            errorDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Returns the topmost dish rect, shifted into parent coordinates, that lies below 80 dp and
     * inside a box the size of the picture; null when none does.
     */
    private RectF findFirstDishRect(List<TranslateResult> translateResults) {
        int rotation = orientationToDegrees(this.imgWordInfo.getDirection());
        ArrayList<RectF> filterRects = new ArrayList<>();
        for (int i2 = 0; i2 < translateResults.size(); i2++) {
            TranslateResult result = translateResults.get(i2);
            RectF dishRect = transformRect(result, rotation);
            if (dishRect != null) {
                filterRects.add(dishRect);
            }
        }

        // Sorting by top makes the first match the highest one.
        filterRects.sort((r1, r2) -> compareRectTop(r1, r2));

        RectF imageArea = new RectF(0, 0, this.pictureView.getWidth(), this.pictureView.getHeight());

        for (int i2 = 0; i2 < filterRects.size(); i2++) {
            RectF mirrorRect = filterRects.get(i2);
            mirrorRect.left += (float) this.pictureView.getLeft();
            mirrorRect.top += (float) this.pictureView.getTop();
            mirrorRect.right += (float) this.pictureView.getLeft();
            mirrorRect.bottom += (float) this.pictureView.getTop();

            if (mirrorRect.top > WindowUtils.dpToPx(80.0f) && imageArea.contains(mirrorRect)) {
                return mirrorRect;
            }
        }
        return null;
    }

    /**
     * The difference is truncated to int, so tops less than 1 px apart compare equal: 10.9 − 10.2
     * = 0.7 gives 0.
     */
    private static int compareRectTop(RectF r1, RectF r2) {
        return (int) (r1.top - r2.top);
    }

    /**
     * Shows the bilingual guide only when it is enabled and the menu is visible. Posting waits
     * until the menu has a width; the popup width is (width / 4) × 2, so 1001 px gives 500.
     */
    public void showBilingualGuideTip() {
        if (!showBilingualGuide) return;
        if (this.menuView.getVisibility() != View.VISIBLE) {
            return;
        }
        this.menuView.post(new Runnable() {
            @Override
            public void run() {
                if (tipsPopupWindow == null || !tipsPopupWindow.isShowing()) {
                    int controlWidthHalf = menuView.getWidth() / 4;
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    tipsPopupWindow = new VTipsPopupWindow(hostContext, controlWidthHalf * 2);
                    tipsPopupWindow.setHelpTips(hostContext.getString(R.string.extra_renamed_bilingual));
                    if (!WindowUtils.isLargeScreen()) {
                        tipsPopupWindow.setArrowGravity(Gravity.BOTTOM);
                    } else {
                        tipsPopupWindow.setArrowGravity(Gravity.START | Gravity.BOTTOM);
                    }
                    tipsPopupWindow.setFollowSystemColor(true);
                    int popOffset = tipsPopupWindow.getContentSize().getWidth() / 8 + WindowUtils.dpToPx(6.0f);
                    tipsPopupWindow.showPointToAdaptive(menuView, -popOffset, 0);
                    tipsPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            SPUtils.putApply(hostContext, "BILINGUAL_CONTRAS_GUIDE", Boolean.TRUE);
                            showBilingualGuide = false;
                        }
                    });
                }
            }
        });
    }

    /**
     * Requires a connection. It composes the display original and the translation, writes the
     * result, shares the path and reports the source.
     */
    private void saveAndShareImage(View view) {
        if (!NetworkUtils.isNetworkConnected()) {
            showNetErrorDialog();
            return;
        }
        if (view != null) {
            view.setAlpha(0.3f);
            pressedView = view;
            uiHandler.sendEmptyMessageDelayed(0, 300L);
        }
        LogUtils.logDebug("PictureTranslateMainActivity", "mCurrentBitmapOrignal = " + showingOriginal);
        // The last observeOn delivers the path on the Android main thread; the disposable is kept
        // for onDestroy.
        Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) {
                Bitmap tempBitmap = composeComparisonImage(displayOriginalBitmap, translatedBitmap);
                emitter.onSuccess(saveBitmapToShareDir(tempBitmap));
            }

        }).
                observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   disposable = d;
                               }

                               @Override
                               public void onSuccess(String path) {
                                   LogUtils.logDebug("PictureTranslateMainActivity", "saveBitmapToSDCard onNext " + path);
                                   if (!TextUtils.isEmpty(path)) {
                                       SharePicUtils.sharePicture(hostContext, path);
                                       if (hostContext != null && "menuTranslateOcr".equals(getTranslateMode())) {
                                           Map<String, String> paramsMap = new HashMap<>();
                                           if (partialTranslate) {
                                               paramsMap.put("source", "13");
                                           } else {
                                               paramsMap.put("source", "6");
                                           }
                                           paramsMap.put("type", "1");
                                           paramsMap.put("source_pkg", AppInfo.getPackageName());
                                           AnalyticsEngine.getInstance().traceEvent("004|001|01|086", paramsMap);
                                       } else {
                                           Map<String, String> paramsMap = new HashMap<>();
                                           if (partialTranslate) {
                                               paramsMap.put("source", "13");
                                           } else if (sourceType == 0) {
                                               paramsMap.put("source", "3");
                                           } else if (sourceType == 1) {
                                               paramsMap.put("source", "2");
                                           } else {
                                               paramsMap.put("source", "5");
                                           }
                                           paramsMap.put("type", "1");
                                           paramsMap.put("source_pkg", AppInfo.getPackageName());
                                           AnalyticsEngine.getInstance().traceEvent("004|001|01|086", paramsMap);
                                       }
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   LogUtils.logDebug("PictureTranslateMainActivity", "saveBitmapToSDCard onError " + e.toString());
                               }
                           }

                );
    }

    /**
     * True when the string parses to a URI with a scheme; a plain file path has none and takes the
     * decoding branch in actionStartActivity.
     */
    public static boolean isValidUri(String uriStr) {
        if (uriStr != null && !uriStr.isEmpty()) {
            String scheme;
            try {
                Uri uri = Uri.parse(uriStr);
                scheme = uri.getScheme();
            } catch (Exception e) {
                LogUtils.logError("PictureTranslateMainActivity", "isValidUri Exception" + e);
                return false;
            }
            return scheme != null;
        } else {
            LogUtils.logDebug("PictureTranslateMainActivity", "uriString is null");
            return false;
        }
    }

    /**
     * 将 Uri 转换为 Bitmap
     * @param uri 图片的 Uri
     * @return 转换后的 Bitmap
     */
    private static Bitmap getBitmapFromUri(Uri uri) {
        // Decodes the content behind uri and turns it by its EXIF orientation (3 → 180, 6 → 90, 8
        // → 270). It then scales it to the size ScreenUtils computes for the focused display;
        // errors return null.
        LogUtils.logDebug("PictureTranslateMainActivity", "getBitmapFromUri");
        if (uri == null) {
            LogUtils.logDebug("PictureTranslateMainActivity", "uri is null");
            return null;
        }
        InputStream inputStream = null;
        try {
            // 打开 Uri 对应的输入流
            inputStream = AppSdkGlobal.app.getContentResolver().openInputStream(uri);
            // 将输入流解码为 Bitmap
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            LogUtils.logInfo("PictureTranslateMainActivity", "tempBitMap size :" + bitmap.getWidth() + "," + bitmap.getHeight());
            int orientation = 0;
            // The decode consumed inputStream, so the EXIF tags are read from a fresh stream.
            try (InputStream exifStream = AppSdkGlobal.app.getContentResolver().openInputStream(uri)) {
                int exifOrientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                if (exifOrientation == 3) {
                    orientation = 180;
                } else if (exifOrientation == 6) {
                    orientation = 90;
                } else if (exifOrientation == 8) {
                    orientation = 270;
                }
            } catch (Exception e) {
                LogUtils.logError("PictureTranslateMainActivity", "get ExifInterface erro :" + e.getMessage());
            }
            if (orientation != 0) {
                bitmap = ImageTools.rotateBitmap(bitmap, orientation);
            }
            int mFocusDisplayId = ScreenUtils.getFocusedDisplayId(AppSdkGlobal.app);
            Size size = ScreenUtils.calImageViewSize(AppSdkGlobal.app, bitmap, mFocusDisplayId, true);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);

            LogUtils.logInfo("PictureTranslateMainActivity", "last bitmap size :"+ scaledBitmap.getWidth() + "," + scaledBitmap.getHeight());
            return scaledBitmap;
        } catch (Exception e) {
            LogUtils.logError("PictureTranslateMainActivity", "getBitmapFromUri error : +" + e);
            return null;
        } finally {
            // 关闭输入流
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    LogUtils.logDebug("PictureTranslateMainActivity", " - Error closing stream", e);
                }
            }
        }
    }

    /**
     * Builds the launch intent. readIntentData reads image_key, orientation, source,
     * translate_mode and need_scale from these extras, and image_key names the cache entry that
     * actionStartActivity fills.
     */
    private static Intent createTranslateIntent(Activity activity, Bitmap bitmap) {
        Intent jviTransIntent = new Intent(activity, PictureTranslateMainActivity.class);
        jviTransIntent.putExtra("from_album", 2);
        jviTransIntent.putExtra("image_key", "translate_image_key");
        RectF recf = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
        jviTransIntent.putExtra("source_image_rect", recf);
        jviTransIntent.putExtra("orientation", 0);
        jviTransIntent.putExtra("source", 2);
        jviTransIntent.putExtra("need_map_lang", false);
        jviTransIntent.putExtra("recf", recf);
        jviTransIntent.putExtra("need_scale", false);
        jviTransIntent.putExtra("translate_mode", "translateOcr");
        return jviTransIntent;
    }

    /**
     * Entry point. It loads a URI or a file path, caches the bitmap under translate_image_key and
     * starts the activity; a null bitmap or an exception is logged and nothing is started.
     */
    public static void actionStartActivity(Activity activity, String screenshotUrl) {
        try {
            LogUtils.logDebug("PictureTranslateMainActivity", "actionStartActivity screenshotURL = " + screenshotUrl);
            Bitmap bitmap;
            if (isValidUri(screenshotUrl)) {
                bitmap = getBitmapFromUri(Uri.parse(screenshotUrl));
            } else {
                int exifRotationDegree = ImageTools.readExifRotation(screenshotUrl);
                Bitmap decoded;
                if (exifRotationDegree != 0) {
                    decoded = ImageTools.rotateBitmap(ImageTools.decodeSampled(screenshotUrl, (int) Math.ceil(1.0f / ImageTools.computeScaleRatio(screenshotUrl, true))), exifRotationDegree);
                } else {
                    decoded = ImageTools.decodeSampled(screenshotUrl, (int) Math.ceil(1.0f / ImageTools.computeScaleRatio(screenshotUrl, false)));
                }
                Size size = ScreenUtils.calImageViewSize(activity, decoded, ScreenUtils.getFocusedDisplayId(activity), true);
                bitmap = Bitmap.createScaledBitmap(decoded, size.getWidth(), size.getHeight(), true);
                LogUtils.logInfo("PictureTranslateMainActivity", "path bitmap size getWidth :" + bitmap.getWidth() + ",getHeight :" + bitmap.getHeight());
            }
            if (bitmap == null) {
                LogUtils.logError("PictureTranslateMainActivity", "actionStartActivity bitmap is null");
                return;
            }
            ImageCache.getInstance().put("translate_image_key", bitmap);
            activity.startActivity(createTranslateIntent(activity, bitmap));
        } catch (Exception e) {
            LogUtils.logError("PictureTranslateMainActivity", e.getMessage());
        }
    }

    /**
     * Writes a JPEG at quality 90 into filesDir/share_images under a timestamped name, after
     * deleting the files already there. Returns "" for a null or recycled bitmap, and the file's
     * absolute path after the write attempt otherwise.
     */
    private String saveBitmapToShareDir(Bitmap bitmap) {
        if (null == bitmap || bitmap.isRecycled()) {
            return "";
        }
        Map<String, String> paramsMap = new HashMap<>();
        if(this.hostContext!=null && "menuTranslateOcr".equals(getTranslateMode())) {
            paramsMap.put("source", "6");
        }else{
            if (sourceType == 0) {
                paramsMap.put("source", "3");
            } else if (sourceType == 1) {
                paramsMap.put("source", "2");
            } else {
                paramsMap.put("source", "5");
            }
        }
        paramsMap.put("type", "1");
        AnalyticsEngine.getInstance().traceEvent(" 004|003|01|086", paramsMap);
        File dir = new File(getFilesDir().getPath() + "/share_images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i2 = 0; i2 < children.length; i2++) {
                new File(dir, children[i2]).delete();
            }
        }
        shareTempTime = System.currentTimeMillis();
        File saveFile = new File(dir, "share_temp" + shareTempTime + ".jpg");
        if (saveFile.exists()) {
            saveFile.delete();
        }
        try {
            saveFile.createNewFile();
        } catch (IOException e2) {
            LogUtils.logError("PictureTranslateMainActivity", "IOException");
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(saveFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
        } catch (FileNotFoundException e4) {
            LogUtils.logError("PictureTranslateMainActivity", "FileNotFoundException while bitmap compress");
        } catch (IOException e5) {
            LogUtils.logError("PictureTranslateMainActivity", "IOException while bitmap compress");
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e6) {
                    LogUtils.logError("PictureTranslateMainActivity", "IOException while close fileOutputStream");
                }
            }
        }
        return saveFile.getAbsolutePath();
    }
}
