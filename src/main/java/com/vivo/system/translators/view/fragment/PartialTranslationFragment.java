/*
 * Lets the user smear over a captured screenshot to mark a region, sends the marked bitmap for
 * online image translation and shows the source and target sentence pairs in a bottom sheet.
 * onCreate reads the orientation, entrance and app fields, onCreateView wires the language bar,
 * smear view and bottom tool view, and init loads the screenshot on an IO thread into the smear
 * view. The tool view's translationPic callback snapshots the smear view and calls
 * pictureTranslateOnline. The result comes back through TranslateCompleteCallback, which posts to
 * mHandler, may retry through translateProc, fills mOrignalText and mTargetText and calls
 * showResult. Language codes and display names live in parallel fields that each language change
 * updates together, and they are saved under different preference keys depending on whether
 * entrance is "overall_translation".
 */
package com.vivo.system.translators.view.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable2;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.scrollbar.VFastScroller;
import com.torviria.widget.sheet.VBottomSheetBehavior;
import com.torviria.widget.sheet.VBottomSheetDialog;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.AnalyticsEngine;
import com.vivo.system.translators.support.AppInfo;
import com.vivo.system.translators.support.ContrastSentenceAdapter;
import com.vivo.system.translators.support.ListenerHub;
import com.vivo.system.translators.support.LangUtils;
import com.vivo.system.translators.support.LogUtils;
import com.vivo.system.translators.support.NetworkUtils;
import com.vivo.system.translators.support.NightUtils;
import com.vivo.system.translators.support.ReportUtils;
import com.vivo.system.translators.support.ScreenUtils;
import com.vivo.system.translators.support.ScrollerUtils;
import com.vivo.system.translators.support.ShareUtils;
import com.vivo.system.translators.support.StatusAndNavigationBarUtils;
import com.vivo.system.translators.support.StringPair;
import com.vivo.system.translators.support.SystemColorListener;
import com.vivo.system.translators.support.SystemStyleDispatcher;
import com.vivo.system.translators.support.TalkBackUtils;
import com.vivo.system.translators.support.TaskBarStatusListener;
import com.vivo.system.translators.support.ToastUtils;
import com.vivo.system.translators.support.TraceUtils;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.lib.camera.scan.translate.info.ImgWordInfo;
import com.vivo.system.translators.lib.camera.scan.translate.info.TranslateResult;
import com.vivo.system.translators.lib.camera.scan.translate.model.JoviTranslateManage;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.ImageCache;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.lib.common.utils.TranslateUtils;
import com.vivo.system.translators.lib.common.utils.LanguageUtils;
import com.vivo.system.translators.lib.framework.FunctionDialogFactory;
import com.vivo.system.translators.lib.ui.custom.CanvasView;
import com.vivo.system.translators.lib.ui.custom.CustomSmearView;
import com.vivo.system.translators.lib.ui.custom.lancontroller.LanOptions;
import com.vivo.system.translators.lib.ui.custom.lancontroller.LanSelectController;
import com.vivo.system.translators.lib.ui.custom.lancontroller.LanSelector;
import com.vivo.system.translators.ui.custom.CommonLoadingView;
import com.vivo.system.translators.ui.custom.LanguageSwitchView;
import com.vivo.system.translators.utils.SymbolUtils;
import com.vivo.system.translators.utils.TTSPlayUtils;
import com.vivo.system.translators.view.activity.BilingualContrastActivity;
import com.vivo.system.translators.view.custom.PartBootomToolView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 部分翻译的主界面
 */
public class PartialTranslationFragment extends Fragment implements TaskBarStatusListener, SystemColorListener {

    /**
     * Log tag used by this class and by its static nested callbacks, which have no fragment
     * reference of their own.
     */
    private static final String TAG = "PartialTranslationFragment";
    /**
     * Context stored in onAttach; most dialogs, inflation and preference calls use it instead of
     * getActivity().
     */
    protected Context mActivity;
    /**
     * Circle preview of the brush size, shown while the radius slider moves and hidden again by
     * getmHandler after 2 seconds.
     */
    public CanvasView mPaintView;
    public String mApp;
    public String mAppName;
    LanguageSwitchView languageSwitchView;
    /**
     * Drawing surface holding the screenshot; the user's strokes are painted here and getBitmap()
     * supplies the image sent for translation.
     */
    CustomSmearView customSmearView;
    LanSelector lanSelector;
    ContrastSentenceAdapter adapter;
    FrameLayout.LayoutParams bootomToolLayoutParams;
    private ImageView mBack;
    private RecyclerView mRV;
    private LinearLayout mRlTimeOutTip;
    private TextView mTvSmearTips;
    private CommonLoadingView mLoadingView;
    private PartBootomToolView partBootomToolView;
    private VBottomSheetDialog mBottomSheetDialog;
    private Disposable mDisposable;
    /**
     * Screenshot as loaded by init, either decoded from the screenshot path or taken from
     * ImageCache; onDestroy recycles it unless the activity is being recreated for a configuration
     * change.
     */
    private Bitmap mOrignalBitmap;
    /**
     * Smeared snapshot taken in translationPic; it is the bitmap pictureTranslateOnline submits,
     * so retries resend the same image.
     */
    private Bitmap mbitmap;
    /**
     * The code fields hold server language codes such as "auto" or "zh-CHS", while originLanguage
     * and toLanguage hold the display names shown in languageSwitchView; both pairs must be
     * changed together.
     */
    private String originalLanguageCode; // 翻译的语言编号
    private String targetLanguageCode; // 目标语言编号
    private String originLanguage; //原始翻译语言
    private String toLanguage; //目标翻译语言
    /**
     * Allows one retry from the generic failure branch of onlineTranslateComplete; it starts true
     * and is only ever set to false, including by the special-code retry, so at most one retry of
     * that kind happens per fragment instance.
     */
    private boolean secondRequest = true;
    /**
     * Parallel lists filled by setOnlineTranslateText: index i of mOrignalText is the source
     * sentence whose translation is index i of mTargetText. They are cleared before each fill and
     * passed to the adapter and the bilingual activity.
     */
    private List<String> mOrignalText = new ArrayList<>();
    private List<String> mTargetText = new ArrayList<>();

    /**
     * Id generated for each request in pictureTranslateOnline; mHandler uses it to cancel that
     * request, and traceImageTranslateCost reports it.
     */
    private String mRequestId;
    private Animatable2.AnimationCallback mAnimationCallback;
    /**
     * Dialog returned by showNetErrorDialog; translationPic stops before showing the spinner while
     * it is showing. It is only replaced when the network is down, so it may still point to an
     * older dialog.
     */
    private Dialog mNetErrorDialog;

    /**
     * Created once in onCreate through initData and reused for every translation request.
     */
    private JoviTranslateManage.PictureTranslateComplete translateCompleteListener = null; // 翻译完成回调

    private String status;
    private static final int DISMISS_DIALOG = 0;
    private final int RESET_WIDGET_ALPHA = 0;
    private static final int HIDE_PAIN_VIEW = 1;
    /**
     * Code in this class treats 0 as landscape and 1 as portrait; setParamsStatus derives it from
     * display rotation, and the title and bottom-margin layout branch on orientation == 0.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT; // 0:横屏 1:竖屏
    private String entrance;
    private int navigationBarHeight;

    public final int angel_90 = 1;
    public final int angel_270 = 3;

    //非触发类型的网络提示弹框
    private VDialog mNetConnectDialog = null;

    // 联网翻译失败的重试次数
    private AtomicInteger mRetryCount = new AtomicInteger(0);

    /**
     * Cache key under which the screenshot is looked up for entrances other than
     * "overall_translation"; onDestroy removes it unless the activity is changing configuration.
     */
    private static final String TRANSLATE_IMAGE_KEY = "image_key";

    /**
     * Start time of the current request, reset in translationPic; traceImageTranslateCost reports
     * now minus this as the duration.
     */
    private long translateCostTimestamp = System.currentTimeMillis();

    /**
     * Weak-referencing handler that hides mPaintView; it also carries the adapter refresh in
     * onSystemColorWheelChanged.
     */
    private PaintViewHideHandler getmHandler = new PaintViewHideHandler(this); //小圆点的消失handler

    /**
     * Main-fragment handler: message 2 cancels the image translation with id mRequestId and shows
     * the network-abnormal dialog, message 3 shows the save toast. The posted result handling in
     * TranslateCompleteCallback also runs through it, and onDestroy clears all its messages and
     * callbacks.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int what = msg.what;
            if (what == 2) {
                // 取消当前图片翻译并提示网络异常
                JoviTranslateManage jto = JoviTranslateManage.getInstance();
                // The manager may return null, in which case only the dialog is shown and no
                // cancel is attempted.
                if (jto != null) {
                    jto.cancelImgTranslate(mRequestId);
                }
                FunctionDialogFactory.showNetAbnomalDialog(mActivity, null);
            } else if (what == 3) {
                ToastUtils.showToast(getString(R.string.jovi_trans_save_tip));
            }
            // Returning false lets Handler.handleMessage also run after this callback.
            return false;
        }
    });

    /**
     * Host callback told when the user leaves with the back button and when the bilingual result
     * activity has started.
     */
    private PartialTranslationFragmentLifecycleListener lifecycleListener;

    /**
     * newInstance constructor for creating fragment with arguments.
     *
     * @return A new instance of fragment PartialTranslationFragment.
     */

    public static PartialTranslationFragment newInstance(int orientation, String entrance, String mApp, String mAppName) {
        // The argument keys written here are the same ones onCreate reads and onSaveInstanceState
        // writes, so all three must change together.
        PartialTranslationFragment fragment = new PartialTranslationFragment();
        Bundle args = new Bundle();
        args.putInt("param1", orientation);
        args.putString("param2", entrance);
        args.putString("app", mApp);
        args.putString("app_name", mAppName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        // Kept so dialogs and preferences can be reached from callbacks without calling
        // getActivity(), which can return null.
        mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is applied first and then overwritten by the arguments whenever arguments
        // exist, so arguments win when both are present.
        if (savedInstanceState != null) {
            orientation = savedInstanceState.getInt("param1");
            entrance = savedInstanceState.getString("param2");
            mApp = savedInstanceState.getString("app");
            mAppName = savedInstanceState.getString("app_name");
        }
        if (getArguments() != null) {
            LogUtils.logInfo(TAG, "onCreate" + mApp);
            orientation = getArguments().getInt("param1");
            entrance = getArguments().getString("param2");
            mApp = getArguments().getString("app");
            mAppName = getArguments().getString("app_name");
        }
        // Both registrations are undone in onDestroy; until then taskBarStatusChanged and the
        // system colour callbacks can arrive at any time.
        AppSdkGlobal.getInstance().registerTaskBarStatusListener(this);
        SystemStyleDispatcher.getInstance().addListener(this);
        initData();
        // The animation callback is handed to each ContrastSentenceAdapter built in showResult.
        mAnimationCallback = SymbolUtils.getAnimationCallback();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_partial_translation, container, false);
        // Preference defaults to true on first launch and is written false at the end of this
        // method, so the smear hint block below runs on later launches only.
        boolean Status = (boolean) SPUtils.get(mActivity, "PART_TRANSLATION", true);
        ConstraintLayout titleView = rootView.findViewById(R.id.title_view);
        // Saved so onStart can tell whether the navigation bar height changed while the fragment
        // was stopped.
        navigationBarHeight = WindowUtils.getNavigationBarHeight(mActivity);
        mBack = rootView.findViewById(R.id.back);
        ConstraintLayout.LayoutParams backLp = (ConstraintLayout.LayoutParams) mBack.getLayoutParams();
        mLoadingView = rootView.findViewById(R.id.loading_view);
        // Tablets get a 14 dp start margin for the back button, other devices 12 dp.
        if (WindowUtils.isTabletDevice()) {
            backLp.setMarginStart(WindowUtils.dpToPx(14f));
        } else {
            backLp.setMarginStart(WindowUtils.dpToPx(12f));
        }
        TalkBackUtils.setAccessibilityDescriptions(mBack, getResources().getString(R.string.talkback_back), getResources().getString(R.string.button), null);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is told before the activity finishes, so it can react while the
                // fragment is still attached.
                if (lifecycleListener != null) {
                    lifecycleListener.onExited();
                }
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
            }
        });
        languageSwitchView = rootView.findViewById(R.id.languageSwitchView);
        languageSwitchView.setSwitchIcon(false);
        // For the "overall_translation" entrance the stored values are codes, defaulting to "auto"
        // and "zh-CHS", and the display names are derived from them; otherwise stored display
        // names come first and the codes are derived, so both pairs are always set.
        if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
            originalLanguageCode = (String) SPUtils.get(getContext(), "global_from_lang_code", "auto");
            targetLanguageCode = (String) SPUtils.get(getContext(), "global_to_lang_code", "zh-CHS");
            originLanguage = LanguageUtils.getLanguageTextFromCode(getContext(), originalLanguageCode);
            toLanguage = LanguageUtils.getLanguageTextFromCode(getContext(), targetLanguageCode);
        } else {
            originLanguage = SPUtils.getLeftLanguageName(AppSdkGlobal.app);
            toLanguage = SPUtils.getRightLanguageName(AppSdkGlobal.app);
            originalLanguageCode = TranslateUtils.getLanguage(getActivity(), originLanguage);
            targetLanguageCode = TranslateUtils.getLanguage(getActivity(), toLanguage);
        }
        // Swapping languages is disabled when there is no source name or when the source is the
        // localized "auto" label, since an auto-detect source cannot become a target.
        languageSwitchView.setEnableSwitch(!TextUtils.isEmpty(originLanguage) && !getResources().getString(R.string.translate_text_auto).equals(originLanguage));
        LogUtils.logInfo(TAG, "launageFrom = " + originLanguage + "  ;launageTarget = " + toLanguage);
        languageSwitchView.setOriginLanguage(originLanguage);
        languageSwitchView.setToLanguage(toLanguage);

        languageSwitchView.setOnToLanguageClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dialog id 1 opens the selector for the target language and id 0 for the source;
                // showLanguageDialog passes it to lanSelector.show.
                showLanguageDialog(view, 1);
            }
        });
        languageSwitchView.setOnOriginLanguageClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLanguageDialog(view, 0);
            }
        });

        languageSwitchView.setOnLanguageSwitchListener(new LanguageSwitchView.OnLanguageSwitchListener() {
            @Override
            public boolean onPreAllowSwitch() {
                // Refuses the swap when the source is auto-detect, detaching the shared language
                // listener before returning false.
                if (getActivity().getResources().getString(R.string.translate_text_auto).equals(originLanguage)) {
                    ListenerHub.getInstance().detachListener();
                    LogUtils.logInfo(TAG, "onPreAllowSwitch");
                    return false;
                }
                return true;
            }

            @Override
            public void onLanguageSwitch(String launageFrom, String launageTarget) {
                // The new names arrive from the view and the codes are recomputed from them;
                // exchangeLan then saves them and reattaches the listener with the new pair.
                ListenerHub.getInstance().detachListener();
                LogUtils.logInfo(TAG, "onLanguageSwitch");
                originLanguage = launageFrom;
                toLanguage = launageTarget;
                originalLanguageCode = LanguageUtils.convertLanguage(mActivity, originLanguage);
                targetLanguageCode = LanguageUtils.convertLanguage(mActivity, toLanguage);
                exchangeLan();
                languageSwitchView.setEnableSwitch(!mActivity.getResources().getString(R.string.translate_text_auto).equals(originLanguage));
                // DISMISS_DIALOG is 0; mHandler's callback has no branch for that value.
                mHandler.sendEmptyMessageDelayed(DISMISS_DIALOG, 300);
                mianOtherClick("preview", "direction_language");
            }
        });
        RelativeLayout.LayoutParams modeLp = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        // Title bar sizing: foldables on API R and above get 52 dp with no margins in landscape on
        // a tall screen, otherwise 84 dp with a 30 dp top margin; foldables below API R and
        // tablets keep the layout values.
        if (WindowUtils.isFoldableDevice()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (WindowUtils.isTallScreen(mActivity)) {
                    if (orientation == 0) {
                        modeLp.setMargins(0, 0, 0, 0);
                        modeLp.height = WindowUtils.dpToPx(52f);
                    } else {
                        modeLp.setMargins(0, WindowUtils.dpToPx(30f), 0, 0);
                        modeLp.height = WindowUtils.dpToPx(84f);
                    }
                } else {
                    modeLp.setMargins(0, WindowUtils.dpToPx(30f), 0, 0);
                    modeLp.height = WindowUtils.dpToPx(84f);
                }
            }
        } else {
            // Non-tablet phones in portrait get an 84 dp height and keep their existing margins,
            // unlike the foldable branch.
            if (!WindowUtils.isTabletDevice()) {
                if (orientation == 0) {
                    modeLp.setMargins(0, 0, 0, 0);
                    modeLp.height = WindowUtils.dpToPx(52f);
                } else {
                    modeLp.height = WindowUtils.dpToPx(84f);
                }
            }

        }


        mTvSmearTips = rootView.findViewById(R.id.tv_smear_tips);
        mRlTimeOutTip = rootView.findViewById(R.id.rl_translate_time_out_tip);
        customSmearView = rootView.findViewById(R.id.smear_View);
        customSmearView.setEnabled(true);
        // The 1005 passed here is forwarded to TalkBackUtils unchanged.
        TalkBackUtils.setAccessibilityAction(customSmearView, 1005, null);
        TalkBackUtils.setAccessibilityDescriptions(customSmearView, getString(R.string.artwork_master), getString(R.string.talkback_smear_content), null);
        TalkBackUtils.requestFocus(customSmearView);

        NightUtils.setViewNightMode(customSmearView, 0);
        customSmearView.setCallBackListener(new CustomSmearView.CallbackListener() {
            @Override
            public void callback(int currentID) {

                // An id above 0 or exactly -1 hides the smear hint, and 0 or any other negative id
                // shows it. In every case the brush preview and the seek bar are hidden and the id
                // is forwarded to the tool view's mask.
                if (currentID > 0 || currentID == -1) {
                    mTvSmearTips.setVisibility(View.INVISIBLE);
                } else {

                    mTvSmearTips.setVisibility(View.VISIBLE);
                }
                mPaintView.setVisibility(View.GONE);
                partBootomToolView.getSeekBar().setVisibility(View.INVISIBLE);
                partBootomToolView.setMaskFramelayoutVisiBility(currentID);

            }
        });

        ImageView imgBitmap = rootView.findViewById(R.id.imgBitmap);
        mPaintView = rootView.findViewById(R.id.paint_size_view);
        partBootomToolView = rootView.findViewById(R.id.bottom_tool_view);

        // The bottom frame's layout params are captured once here; updateBottomViewMargin changes
        // this same object and sets it back, so it must run after this line.
        if (partBootomToolView != null && partBootomToolView.getmBottomFramelayout() != null) {
            bootomToolLayoutParams = (FrameLayout.LayoutParams) partBootomToolView.getmBottomFramelayout().getLayoutParams();
        }

        partBootomToolView.setCallbackListener(new PartBootomToolView.CallbackListener() {
            @Override
            public void clearScreen() {

                customSmearView.clearScreen();

            }

            @Override
            public void revoke() {

                customSmearView.reCall();

            }

            @Override
            public void setPaintRadius(int radius) {
                // Each slider change shows the preview and restarts the 2 second hide timer, so
                // the circle disappears 2 seconds after the last change. For a radius of 40 the
                // preview circle gets 20 and the smear stroke width is 40, which is also saved for
                // later launches.
                mPaintView.setVisibility(View.VISIBLE);
                getmHandler.removeMessages(HIDE_PAIN_VIEW);
                LogUtils.logInfo(TAG, "==============radius" + radius);
                getmHandler.sendEmptyMessageDelayed(HIDE_PAIN_VIEW, 2000);
                SPUtils.putApply(getContext(), "PAINT_WIDTH_NEW", radius);
                mPaintView.setCircleradius(radius / 2);
                customSmearView.setPaintWidth(radius);


            }

            @Override
            public void translationPic() { //处理涂抹
                // The timestamp is taken before the snapshot and the network check, so the
                // reported duration also covers time spent in any network dialog and retry.
                translateCostTimestamp = System.currentTimeMillis();
                Bitmap bitmapNew = customSmearView.getBitmap();
                imgBitmap.setImageBitmap(bitmapNew);
                mbitmap = bitmapNew;
                // When offline, the error dialog is shown and the method returns before the
                // spinner or request starts; if mNetErrorDialog still holds an older dialog that
                // is showing, that also stops the request.
                showNetErrorDialog();
                if (mNetErrorDialog != null && mNetErrorDialog.isShowing()) {
                    return;
                }
                showHideProgressBar(true);
                pictureTranslateOnline();
            }
        });

        // Loads the screenshot asynchronously; the smear view is filled when it arrives on the
        // main thread.
        init();
        // Every touch on the container is forwarded to the smear view and consumed, so strokes
        // that start outside the image bounds still reach it.
        rootView.findViewById(R.id.root_container).setOnTouchListener((view, motionEvent) -> {
            customSmearView.onTouchEvent2(motionEvent);
            return true;
        });

        if (!Status) { //提示遮罩操作
            mTvSmearTips.setVisibility(View.VISIBLE);
            if (partBootomToolView != null && partBootomToolView.getmBottomFramelayout() != null) {
                // Posted so the bottom frame has been laid out and getHeight() returns its
                // measured height rather than 0.
                partBootomToolView.getmBottomFramelayout().post(() -> {
                    RelativeLayout.LayoutParams mPaintViewlp = (RelativeLayout.LayoutParams) mTvSmearTips.getLayoutParams();
                    mPaintViewlp.removeRule(RelativeLayout.CENTER_IN_PARENT);
                    mPaintViewlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    mPaintViewlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    if (partBootomToolView != null && partBootomToolView.getmBottomFramelayout() != null) {
                        // The hint sits above the tool frame: large non-tablet screens add
                        // dimen_86, otherwise dimen_126 is added when a navigation bar exists and
                        // menuview_height when it does not.
                        if (!WindowUtils.isTabletDevice() && WindowUtils.isLargeScreen()) {
                            mPaintViewlp.bottomMargin = partBootomToolView.getmBottomFramelayout().getHeight() + com.torviria.core.utils.ResColorUtils.getDimensionPixelSize(getContext(), R.dimen.dimen_86);
                            mTvSmearTips.setLayoutParams(mPaintViewlp);
                        } else {
                            if (WindowUtils.getNavigationBarHeight(getContext()) > 0) {
                                mPaintViewlp.bottomMargin = partBootomToolView.getmBottomFramelayout().getHeight() + com.torviria.core.utils.ResColorUtils.getDimensionPixelSize(getContext(), R.dimen.dimen_126);
                            } else {
                                mPaintViewlp.bottomMargin = partBootomToolView.getmBottomFramelayout().getHeight() + com.torviria.core.utils.ResColorUtils.getDimensionPixelSize(getContext(), R.dimen.menuview_height);
                            }
                        }
                    }
                });
            }
            mPaintView.setVisibility(View.GONE);
            // The brush preview is moved to the centre with a 30 dp bottom margin and hidden, and
            // the seek bar is hidden until the user opens it.
            RelativeLayout.LayoutParams mPaintViewlp = (RelativeLayout.LayoutParams) mPaintView.getLayoutParams();
            mPaintViewlp.removeRule(RelativeLayout.ABOVE);
            mPaintViewlp.addRule(RelativeLayout.CENTER_IN_PARENT);
            mPaintViewlp.bottomMargin = WindowUtils.dpToPx(30f);
            partBootomToolView.getSeekBar().setVisibility(View.INVISIBLE);

        }
        SPUtils.putApply(mActivity, "PART_TRANSLATION", false);
        // Applies the bottom margin once now that bootomToolLayoutParams exists; onResume and task
        // bar changes apply it again later.
        updateBottomViewMargin(AppSdkGlobal.getInstance().getTaskBarShowing());
        //Fragment生命周期关联
        getLifecycle().addObserver(TTSPlayUtils.getInstance());
        SymbolType symbolType = SymbolType.VTOOLBAR_ICON;
        SymbolUtils.fitSymbol(mBack, 1060959, symbolType.getWght(), symbolType.getSize(),
                mActivity.getColor(R.color.symbol_color_white_80), R.drawable.common_back_white, 4);
        // The hover-enter event is sent 100 ms later, after the view is attached, so accessibility
        // services receive it on the back button.
        mBack.postDelayed(() -> {
            mBack.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        }, 100);
        return rootView;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientation is recomputed from display rotation before init and the margin update,
        // because both branch on it; the title bar layout from onCreateView is not redone here.
        setParamsStatus();
        init();
        partBootomToolView.setMaskFramelayoutVisiBility(View.VISIBLE);

        updateBottomViewMargin(AppSdkGlobal.getInstance().getTaskBarShowing());
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new height of 0 is ignored. When the height changed and the result sheet is open, the
        // sheet is dismissed and rebuilt so its layout uses the new inset.
        int newNavigationBarHeight = WindowUtils.getNavigationBarHeight(mActivity);
        //若距离底部高度有差距时，更新距离底部高度并刷新底部弹窗
        if (newNavigationBarHeight > 0 && navigationBarHeight != newNavigationBarHeight) {
            navigationBarHeight = newNavigationBarHeight;
            if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
                mBottomSheetDialog.dismiss();
                showResult();
            }
        }
    }

    public void setPartialTranslationFragmentLifecycleListener(PartialTranslationFragmentLifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
    }

    /**
     * Bottom margin of the tool bar. On landscape phones and tall foldables it is 7 dp. In
     * portrait it is the navigation bar height when there is one, otherwise 48 dp with a visible
     * taskbar or 28 dp without. Tablets use ScreenUtils. On foldables below API R the margin is
     * left unchanged.
     */
    private void updateBottomViewMargin(boolean taskBarShowing) {
        if (WindowUtils.isFoldableDevice()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (WindowUtils.isTallScreen(mActivity)) {
                    // bootomToolLayoutParams must already be set by onCreateView before any of
                    // these branches run.
                    if (orientation == 0) {
                        bootomToolLayoutParams.bottomMargin = WindowUtils.dpToPx(7f);
                    } else {
                        // Tall-screen foldable in portrait: 48 dp when either a navigation bar or
                        // the task bar is present, else 28 dp, so the navigation bar height itself
                        // is not used here.
                        bootomToolLayoutParams.bottomMargin = (WindowUtils.getNavigationBarHeight(mActivity) > 0 || taskBarShowing) ? WindowUtils.dpToPx(48f) : WindowUtils.dpToPx(28f);
                    }
                } else {
                    // Example: a navigation bar of 126 px gives a 126 px margin; with no
                    // navigation bar but a visible task bar the margin is 48 dp.
                    bootomToolLayoutParams.bottomMargin = (WindowUtils.getNavigationBarHeight(mActivity) > 0) ? WindowUtils.getNavigationBarHeight(mActivity) : (taskBarShowing ? WindowUtils.dpToPx(48f) : WindowUtils.dpToPx(28f));
                }
            }
        } else if (WindowUtils.isTabletDevice()) {
            bootomToolLayoutParams.bottomMargin = ScreenUtils.getNaviBarHeight(getContext(), orientation);
        } else if (orientation == 0) {
            bootomToolLayoutParams.bottomMargin = WindowUtils.dpToPx(7f);
        } else {
            bootomToolLayoutParams.bottomMargin = (WindowUtils.getNavigationBarHeight(mActivity) > 0) ? WindowUtils.getNavigationBarHeight(mActivity) : WindowUtils.dpToPx(28f);
        }
        // The params object is reassigned so the frame requests a new layout with the changed
        // margin.
        if (partBootomToolView != null && partBootomToolView.getmBottomFramelayout() != null) {
            partBootomToolView.getmBottomFramelayout().setLayoutParams(bootomToolLayoutParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //配置变更重建时保留图片
        if (getActivity() != null && !getActivity().isChangingConfigurations()) {
            if (mOrignalBitmap != null) {
                mOrignalBitmap.recycle();
            }
            ImageCache.getInstance().remove(TRANSLATE_IMAGE_KEY);
        }
        // Only the most recent load from init is disposed, because each call to init replaces
        // mDisposable.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        AppSdkGlobal.getInstance().unregisterTaskBarStatusListener(this);
        SystemStyleDispatcher.getInstance().removeListener(this);
        if (lanSelector != null) {
            lanSelector.dismiss();
        }
        // The views are nulled so that a late load result from init finds customSmearView null in
        // showBitmap and skips it.
        if (customSmearView != null) {
            customSmearView = null;
        }
        if (partBootomToolView != null) {
            partBootomToolView = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (adapter != null) {
            adapter.unregisterCallback();
        }
    }

    private void init() {

        // The load runs on the IO scheduler and the result is delivered on the main thread. If no
        // bitmap was found, RxJava 2 turns the null onSuccess into an error, which onError
        // ignores, so the smear view keeps whatever it showed before.
        Single.create((SingleOnSubscribe<Bitmap>) emitter -> {
                    getDensity();
                    BitmapFactory.Options opt = new BitmapFactory.Options();
                    String path = AppInfo.getScreenshotPath(mActivity);
                    // The "overall_translation" entrance decodes the screenshot file at AppInfo's
                    // path; other entrances read the bitmap placed in ImageCache under
                    // TRANSLATE_IMAGE_KEY.
                    if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
                        mOrignalBitmap = BitmapFactory.decodeFile(path, opt);
                    } else {
                        mOrignalBitmap = ImageCache.getInstance().get(TRANSLATE_IMAGE_KEY);
                    }
                    LogUtils.logInfo(TAG, "init mOrignalBitmap =" + mOrignalBitmap);
                    emitter.onSuccess(mOrignalBitmap);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose a load that is still running.
                        mDisposable = d;
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        showBitmap(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    private void showBitmap(Bitmap bitmap) {
                        // The smear view is sized to the bitmap's pixel size, so a 1080 by 2400
                        // screenshot gives a 1080 by 2400 view.
                        if (bitmap != null && customSmearView != null) {
                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) customSmearView.getLayoutParams();
                            lp.width = bitmap.getWidth();
                            lp.height = bitmap.getHeight();
                            customSmearView.setImageBitmap(bitmap);
                        }
                    }
                });
    }

    private void initData() {

        // The callback holds the fragment weakly, so the manager keeping the listener does not
        // keep a destroyed fragment reachable.
        translateCompleteListener = new TranslateCompleteCallback(this);
    }

    /**
     * Reuses the fragment for a new screenshot: fields are replaced, the image reloads, any result
     * sheet is dropped and previous strokes are cleared. The fragment arguments are left
     * unchanged.
     */
    public void updateData(int orientation, String entrance, String mApp, String mAppName) {
        this.orientation = orientation;
        this.entrance = entrance;
        this.mApp = mApp;
        this.mAppName = mAppName;
        init();
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
            mBottomSheetDialog = null;
        }
        if (customSmearView != null) {
            customSmearView.clearScreen();
        }
    }

    // 显示/隐藏progress bar
    private void showHideProgressBar(boolean bLoading) {
        // Skips the update while the activity is finishing or destroyed, since callbacks can
        // arrive after the user has left.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        if (bLoading) {
            mLoadingView.setVisibility(View.VISIBLE);
        } else {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    // 开始翻译图片
    private void pictureTranslateOnline() {

        // Does nothing when the manager or the context is missing; the start event is reported
        // only when a request is actually sent.
        JoviTranslateManage jto = JoviTranslateManage.getInstance();
        if (jto != null && mActivity != null) {

            // A fresh id per request lets the handler cancel this request and the cost event be
            // tied to it.
            mRequestId = ShareUtils.generateUuid();

            LogUtils.logDebug(TAG, "launageFromCode = " + originalLanguageCode + "  ;launageTargetCode = " + targetLanguageCode);
            // 翻译图片
            jto.handleImgTranslate(mbitmap, originalLanguageCode, targetLanguageCode, translateCompleteListener,
                    0, "translateOcr", mRequestId, "joviTranslator");

            reportDataForStartTranalate();
        }
    }

    private void exchangeLan() {
        // Saves codes for the "overall_translation" entrance and display names otherwise, matching
        // how onCreateView reads them back.
        if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
            SPUtils.saveLanguageName(AppSdkGlobal.app, "global_from_lang_code", originalLanguageCode);
            SPUtils.saveLanguageName(AppSdkGlobal.app, "global_to_lang_code", targetLanguageCode);
        } else {
            SPUtils.saveLanguageName(AppSdkGlobal.app, "left_language", originLanguage);
            SPUtils.saveLanguageName(AppSdkGlobal.app, "right_language", toLanguage);
        }
        // Publishes the new pair by display name to listeners on the shared hub.
        ListenerHub.getInstance().attachListener(new StringPair(originLanguage, toLanguage));
    }

    // 翻译完成回调
    static class TranslateCompleteCallback implements JoviTranslateManage.PictureTranslateComplete {

        /**
         * Weak reference so a late result from the manager cannot keep the fragment alive; each
         * callback checks for null before using it.
         */
        private WeakReference fragmentRef = null;

        public TranslateCompleteCallback(PartialTranslationFragment fragment) {
            fragmentRef = new WeakReference(fragment);
        }

        // 离线翻译回调
        @Override
        public void offlineTranslateComplete(Bitmap bitmap, List orignalTextList, List ziTranslateTextList,
                                             boolean bLoadModel) {
            PartialTranslationFragment fragment = (PartialTranslationFragment) fragmentRef.get();
            if (fragment != null) {
                // The offline result only queries visibility; no offline text or bitmap is
                // displayed.
                fragment.isVisible();
            }
        }

        // 联网翻译回调
        @Override
        public void onlineTranslateComplete(String requestId, int resultCode, Bitmap bitmap, boolean isSuport, ImgWordInfo imgWordInfo, boolean translateSuccess) {
            PartialTranslationFragment fragment = (PartialTranslationFragment) fragmentRef.get();
            if (fragment != null) {
                if (imgWordInfo != null) {
                    if (imgWordInfo.getFrom().equals(imgWordInfo.getTo())) {
                        LogUtils.logInfo(TAG, "--onlineTranslateComplete from:" + imgWordInfo.getFrom() + "===" + imgWordInfo.getTo());
                    }
                }
                // Results that arrive after the fragment is detached are dropped; message 4 is
                // then removed from mHandler.
                if (!fragment.isAdded()) {
                    return;
                } else {
                    fragment.mHandler.removeMessages(4);
                    // Results are handled only while the time-out tip is hidden; when it is
                    // visible the result is ignored.
                    if (fragment.mRlTimeOutTip.getVisibility() == View.GONE) {
                        // Posted to mHandler so the UI work runs through the main handler, and
                        // visibility is checked again when it runs.
                        fragment.mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (fragment.isVisible()) {
                                    LogUtils.logInfo(TAG, "--onlineTranslateComplete resultCode:" + resultCode);
                                    // Special codes are reported and retried once through
                                    // translateProc, which rechecks the network first; a second
                                    // special code falls through to the checks below.
                                    if (ShareUtils.isSpecialCode(resultCode)) {
                                        fragment.reportDataForTranslateEnd("0", String.valueOf(resultCode));
                                        fragment.traceImageTranslateCost(resultCode);
                                        if (fragment.mRetryCount.get() < 1) {
                                            fragment.mRetryCount.incrementAndGet();
                                            fragment.secondRequest = false;
                                            fragment.translateProc();
                                            return;
                                        }
                                    }
                                    // Example: resultCode 1201 starts with "12", so the
                                    // network-abnormal dialog is shown, the spinner is hidden when
                                    // it is clicked, and the failure is reported.
                                    if (String.valueOf(resultCode).startsWith("12")) {
                                        FunctionDialogFactory.showNetAbnomalDialog(fragment.mActivity, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                fragment.showHideProgressBar(false);
                                            }
                                        });
                                        fragment.reportDataForTranslateEnd("0", String.valueOf(resultCode));
                                        return;
                                    } else if (String.valueOf(resultCode).startsWith("12") || resultCode == 200) {
                                        LogUtils.logInfo(TAG, "--onlineTranslateComplete success:" + translateSuccess);
                                        fragment.showHideProgressBar(false);
                                        if (!translateSuccess) {
                                            LogUtils.logInfo(TAG, "--onlineTranslateComplete false false");
                                            if (imgWordInfo != null) {
                                                fragment.traceImageTranslateCost(imgWordInfo.getErrorCode());
                                            }
                                        }

                                        if (imgWordInfo != null) {
                                            int errorCode = imgWordInfo.getErrorCode();
                                            LogUtils.logInfo(TAG, "--onlineTranslateComplete errorCode:" + errorCode);
                                            // Any error code listed here ends the request with a
                                            // generic error toast and a failure report, even
                                            // though the server call returned 200.
                                            switch (errorCode) {
                                                case 1001:
                                                case 1002:
                                                case 1003:
                                                case 1005:
                                                case 1006:
                                                case 1007:
                                                case 1008:
                                                case 1018: {
                                                    LogUtils.logDebug(TAG, "has errorCode");
                                                    fragment.showHideProgressBar(false);
                                                    ToastUtils.showToast(fragment.getString(R.string.translate_error));
                                                    fragment.reportDataForTranslateEnd("0", String.valueOf(errorCode));
                                                    fragment.traceImageTranslateCost(imgWordInfo.getErrorCode());
                                                    return;
                                                }
                                            }
                                        }
                                        // Success needs the rendered bitmap plus a non-empty
                                        // result list; the lists are filled before showResult
                                        // builds the adapter from them.
                                        if (bitmap != null && imgWordInfo != null && !imgWordInfo.getResult().isEmpty()) {
                                            // 翻译更新view
                                            fragment.reportDataForTranslateEnd("1", "0");
                                            fragment.setOnlineTranslateText(imgWordInfo);
                                            fragment.showResult();
                                            fragment.traceImageTranslateCost(imgWordInfo.getErrorCode());
                                            LogUtils.logInfo(TAG, "onlineTranslateComplete end");
                                        } else {
                                            LogUtils.logDebug(TAG,"imgWordInfo is null");
                                            LogUtils.logDebug(TAG,"imgWordInfo " + imgWordInfo);
                                            if (imgWordInfo != null) {
                                                LogUtils.logDebug(TAG,"imgWordInfo.getResult() " + imgWordInfo.getResult());
                                            }
                                            fragment.showHideProgressBar(false);
                                            ToastUtils.showToast(fragment.getString(R.string.translate_error));
                                            fragment.reportDataForTranslateEnd("0", String.valueOf(resultCode));
                                            if (imgWordInfo != null) {
                                                fragment.traceImageTranslateCost(imgWordInfo.getErrorCode());
                                            }
                                        }
                                    } else {
                                        // Any other code, such as 500, is retried once through
                                        // translateProc while secondRequest is still true; after
                                        // that the spinner is hidden and an error toast is shown.
                                        if (fragment.secondRequest) {
                                            fragment.secondRequest = false;
                                            fragment.translateProc();
                                        } else {
                                            fragment.showHideProgressBar(false);
                                            ToastUtils.showToast(fragment.getString(R.string.translate_error));
                                        }
                                        fragment.reportDataForTranslateEnd("0", String.valueOf(resultCode));
                                        fragment.traceImageTranslateCost(resultCode);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    // 不做处理的弹框点击回调
    private static class EmptyDialogClickListener implements TranslateUtils.IDialogClickListener {

        /**
         * The stored reference is not read; both dialog callbacks are empty.
         */
        private WeakReference fragmentRef = null;

        public EmptyDialogClickListener(PartialTranslationFragment fragment) {
            fragmentRef = new WeakReference(fragment);
        }

        @Override
        public void posClickListener() {

        }

        @Override
        public void netClickListener() {

        }
    }

    // 重新翻译图片
    private static class RetryTranslateListener implements TranslateUtils.IDialogClickListener {

        private WeakReference fragmentRef = null;


        public RetryTranslateListener(PartialTranslationFragment fragment) {
            fragmentRef = new WeakReference(fragment);
        }

        @Override
        public void posClickListener() {
            // Confirming the dialog re-runs the network-type check in doPictureTranslate rather
            // than sending the request directly.
            PartialTranslationFragment fragment = (PartialTranslationFragment) fragmentRef.get();
            if (fragment != null) {
                fragment.doPictureTranslate();
            }
        }

        @Override
        public void netClickListener() {

        }
    }

    // 手机网络下回调
    private void promptDoTranslate() {
        RetryTranslateListener retryListener = new RetryTranslateListener(this);

        // The previous mobile-data prompt is dismissed first, so at most one of these prompts is
        // open at a time.
        if (mNetConnectDialog != null) {
            mNetConnectDialog.dismiss();
            mNetConnectDialog = null;
        }

        // Shows the prompt for confirming mobile-data use; confirming calls doPictureTranslate
        // through retryListener.
        mNetConnectDialog = TranslateUtils.checkMobileNetworkFlowJovi(getActivity(), retryListener);
    }

    private void reportDataForStartTranalate() {
        // is_auto_tran is "1" only when the source code is exactly "auto".
        boolean isAutoDetect = originalLanguageCode.equals("auto");
        if (mActivity != null) {
            Map<String, String> args = new HashMap<>();
            args.put("source", "19");
            args.put("is_auto_tran", isAutoDetect ? "1" : "0");
            args.put("sourcelang", originalLanguageCode);
            args.put("targetlang", targetLanguageCode);
            args.put("is_online", "1");
            args.put("device_type", TraceUtils.getDeviceCategory());
            args.put("source_pkg", AppInfo.getPackageName());
            AnalyticsEngine.getInstance().traceEvent("002|001|11|086", args);
        }
    }

    private void reportDataForTranslateEnd(String isSuccess, String errorCode) {
        boolean isAutoDetect = originalLanguageCode.equals("auto");
        Map<String, String> args = new HashMap<>();
        // Unlike the start event, this one is sent even when mActivity is null.
        args.put("source", "13");
        args.put("is_auto_tran", isAutoDetect ? "1" : "0");
        args.put("sourcelang", originalLanguageCode);
        args.put("targetlang", targetLanguageCode);
        args.put("is_success", isSuccess);
        args.put("errcode", errorCode);
        args.put("is_online", "1");
        args.put("device_type", TraceUtils.getDeviceCategory());
        args.put("source_pkg", AppInfo.getPackageName());
        AnalyticsEngine.getInstance().traceEvent("002|002|11|086", args);
    }

    // 跳转翻译结果页面
    public void enterTranslateResultPage() {
        LogUtils.logInfo(TAG, "enterTranslateResultPage--->");
        Intent intent = new Intent(mActivity, BilingualContrastActivity.class);
        // The lists are copied into arrays, so later changes to them do not affect the started
        // activity.
        intent.putExtra("translate_orignal", mOrignalText.toArray(new String[mOrignalText.size()]));
        intent.putExtra("translate_result", mTargetText.toArray(new String[mTargetText.size()]));
        if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
            intent.putExtra("entrance", "overall_translation");
        }
        intent.putExtra("translate_online_mode", true);
        try {
            mActivity.startActivity(intent);
            // The host is told only after startActivity returned without throwing; failures are
            // logged and the host is not notified.
            if (lifecycleListener != null) {
                lifecycleListener.onEnterBilingualContrastActivity();
            }
        } catch (Exception e) {
            LogUtils.logError(TAG, "skip to edit activyt error:" + e);
        }
    }

    private void showNetErrorDialog() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        // When the network is connected nothing changes, so mNetErrorDialog keeps its previous
        // value.
        boolean netAvailable = NetworkUtils.isNetworkConnected();
        if (!netAvailable) {
            mNetErrorDialog = FunctionDialogFactory.showNetErrorDialog(getContext(), "1");
        }
    }

    static class PaintViewHideHandler extends Handler {

        /**
         * Weak reference so pending hide messages cannot keep the fragment alive.
         */
        private final WeakReference fragmentRef;

        PaintViewHideHandler(PartialTranslationFragment fragment) {
            this.fragmentRef = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PartialTranslationFragment fragment = (PartialTranslationFragment) fragmentRef.get();

            switch (msg.what) {
                case HIDE_PAIN_VIEW:
                    // The fragment may already be collected, in which case the message is ignored.
                    if (fragment != null) {
                        fragment.mPaintView.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 获取屏幕密度
     */
    public float getDensity() {
        // Reads the default display metrics through getActivity(), so it needs the fragment to be
        // attached.
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.density;
    }

    /**
     * Reports display names, not codes, as sourcelang and targetlang, unlike the translation
     * events.
     */
    public void mianOtherClick(String page, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        map.put("source", "3");
        map.put("sourcelang", originLanguage);
        map.put("targetlang", toLanguage);
        AnalyticsEngine.getInstance().traceEvent("086|22|2|10", map);
    }

    /**
     * 调用服务器翻译
     */
    private void doPictureTranslate() {
        if (getActivity() == null) {
            return;
        }
        // Type 1002 translates only after mobile-data use has been agreed, otherwise it prompts;
        // type 1004 returns without translating; every other type translates at once.
        int netWorkType = NetworkUtils.getNetworkType();
        switch (netWorkType) {
            case 1004:
                break;
            case 1002:
                if (TranslateUtils.isAgreeNetworkFlow(mActivity)) {
                    pictureTranslateOnline();
                } else {
                    promptDoTranslate();
                }
                break;
            default:
                pictureTranslateOnline();
                break;

        }
    }

    /**
     * Rotations of 90 and 270 degrees map to 0 and all others to 1, so ROTATION_180 counts as
     * portrait.
     */
    private void setParamsStatus() {
        WindowManager wm = (WindowManager) AppSdkGlobal.app.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int rotation = display.getRotation();
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            orientation = 0;
        } else {
            orientation = 1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume because the navigation bar or task bar may have changed while
        // paused.
        updateBottomViewMargin(AppSdkGlobal.getInstance().getTaskBarShowing());
    }

    @Override
    public void taskBarStatusChanged(boolean taskBarShow) {
        // Can be called as soon as onCreate has registered the listener, and relies on the bottom
        // tool params captured in onCreateView.
        updateBottomViewMargin(taskBarShow);
    }

    @SuppressLint("InflateParams")
    private void showResult() {
        // A new view, RecyclerView and adapter are built on each call, but a new sheet is created
        // and shown only when none is showing.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.partial_translation, null);
        mRV = inflate.findViewById(R.id.rv);
        TextView mTvMoreExplain = inflate.findViewById(R.id.tv_more_explain);
        NightUtils.setViewNightMode(mTvMoreExplain, 0);
        mTvMoreExplain.setOnClickListener(v -> {
            ReportUtils.reportPageEvent("local_result", "more_network", null);
            enterTranslateResultPage();
        });
        TalkBackUtils.setAccessibilityDescriptions(mTvMoreExplain, getResources().getString(R.string.see_more_explain),
                getResources().getString(R.string.button), getResources().getString(R.string.talkback_selection));
        mRV.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mRV.setLayoutManager(layoutManager);
        mRV.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) mRV.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter is built from the shared sentence lists, so setOnlineTranslateText must have
        // filled them first.
        adapter = new ContrastSentenceAdapter(mActivity, mOrignalText, mTargetText, entrance, mAnimationCallback);
        adapter.setLanguages(originLanguage, toLanguage);
        mRV.setAdapter(adapter);
        VFastScroller mFastScroller = ScrollerUtils.INSTANCE.createBlueScroller(mRV);
        mFastScroller.setScrollBarEnabled(true);
        // Posted so the scroll bar is shown after the list has been laid out.
        mRV.post(() -> mFastScroller.setScrollBarShow(true));
        if (mBottomSheetDialog == null || !mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog = new VBottomSheetDialog(mActivity);
            mBottomSheetDialog.setContentView(inflate);
            mBottomSheetDialog.build();
            mBottomSheetDialog.setEdgeToEdgeEnabled(true);
            mBottomSheetDialog.setOnShowListener(dialog -> {
                //底部提示栏控件染色
                StatusAndNavigationBarUtils.INSTANCE.setLightNavigationBar(mBottomSheetDialog.getWindow(), 0);
                // The sheet window's navigation bar and display id are adjusted when it shows,
                // since the window exists only from then.
                ScreenUtils.setWindowDisplayId(mBottomSheetDialog.getWindow(), 0);
            });

            mBottomSheetDialog.getBehavior().addBottomSheetCallback(new VBottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onDividerShow(boolean b) {

                }

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    //停止播放朗读
                    if (newState == 5) {
                        TTSPlayUtils.stopTts();
                    }

                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset, int limit, int extendY) {
                }

                @Override
                public void onStartHide() {
                }

                @Override
                public void onDragViewShow(@NonNull View view, boolean show) {
                }
            });
            mBottomSheetDialog.setOnDismissListener(dialog -> {
                ReportUtils.reportPageEvent("local_result", "close", null);
            });
            mBottomSheetDialog.show();
        }
    }

    private void traceImageTranslateCost(int errorCode) {
        // Example: a request started 1500 ms ago reports duration "1500"; an error code of 0 is
        // reported as 200.
        long duration = System.currentTimeMillis() - translateCostTimestamp;
        boolean isAutoDetect = TextUtils.equals("auto", originalLanguageCode);

        Map<String, String> args = new HashMap<>();
        args.put("request_id", mRequestId);
        args.put("is_auto_tran", Integer.toString(isAutoDetect ? 1 : 0));
        args.put("source", "19");
        args.put("sourcelang", originalLanguageCode);
        args.put("targetlang", targetLanguageCode);
        args.put("errcode",
                Integer.toString(errorCode == 0 ? 200 : errorCode));
        args.put("duration", Long.toString(duration));
        args.put("device_type", TraceUtils.getDeviceCategory());
        args.put("source_pkg", AppInfo.getPackageName());

        AnalyticsEngine.getInstance().trackEvent("00003|086", args);
    }

    private void translateProc() {
        // The dialog returned by checkNetworkJovi uses these listeners; a null return means no
        // dialog was needed and the request is retried directly.
        EmptyDialogClickListener emptyDialogListener = new EmptyDialogClickListener(this);
        RetryTranslateListener retryListener = new RetryTranslateListener(this);

        VDialog d = TranslateUtils.checkNetworkJovi(getActivity(), emptyDialogListener, retryListener);
        if (d == null) {
            doPictureTranslate();
        }
    }

    private void setOnlineTranslateText(ImgWordInfo imgWordInfo) {
        LogUtils.logDebug(TAG,"setOnlineTranslateText");
        LogUtils.logDebug(TAG, "imgWordInfo = " + imgWordInfo);
        if (imgWordInfo == null) {
            LogUtils.logDebug(TAG, "setOnlineTranslateText imgWordInfo is null, so return !");
            return;
        }
        List<TranslateResult> translateResults = imgWordInfo.getResult();
        if (translateResults.isEmpty()) {
            LogUtils.logDebug(TAG, "setOnlineTranslateText translateResults is null, so return !");
            return;
        }
        LogUtils.logDebug(TAG, "setOnlineTranslateText getFrom = " + imgWordInfo.getFrom());
        LogUtils.logDebug(TAG, "setOnlineTranslateText getTo = " + imgWordInfo.getTo());
        // The server's detected languages are applied to the bar and adapter before the lists are
        // filled.
        this.setResponeseLanguage(imgWordInfo.getFrom(), imgWordInfo.getTo());
        //保存响应的语言
        if (getString(R.string.translate_text_auto).equals(originLanguage)) {
            SPUtils._saveLanguageName2(AppSdkGlobal.app, "key_origin_lan", imgWordInfo.getFrom());
        }
        mOrignalText.clear();
        mTargetText.clear();
        // For each result the cleaned fields win when not empty; example: an empty clean_dish_name
        // with content "Hello" gives "Hello" as the source sentence.
        for (int i = 0; i < translateResults.size(); i++) {
            String originText = TextUtils.isEmpty(translateResults.get(i).getClean_dish_name()) ?
                    translateResults.get(i).getContent() : translateResults.get(i).getClean_dish_name();
            String targetText = TextUtils.isEmpty(translateResults.get(i).getClean_dish_tran()) ?
                    translateResults.get(i).getTrans_content() : translateResults.get(i).getClean_dish_tran();
            mOrignalText.add(originText);
            mTargetText.add(targetText);
        }
    }

    private void setResponeseLanguage(String launageFrom, String launageTarget) {
        //服务器返回的语言是语言编码
        String fromLanguage = LanguageUtils.getLanguageTextFromCode(getContext(), launageFrom);
        String toLanguage = LanguageUtils.getLanguageTextFromCode(getContext(), launageTarget);
        // The language bar is updated only for a non-empty, supported source code that differs
        // from the target; the adapter's languages are updated in all cases.
        if (!TextUtils.isEmpty(launageFrom) && LangUtils.isSupportedLanguage(launageFrom)) {
            LogUtils.logDebug(TAG, "launageFrom = " + launageFrom + "  ;launageTarget = " + launageTarget);
            if (!launageFrom.equals(launageTarget)) {
                languageSwitchView.setOriginLanguage(fromLanguage);
                languageSwitchView.setToLanguage(toLanguage);
            }
        }
        if (adapter != null) {
            adapter.setLanguages(fromLanguage, toLanguage);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as newInstance so onCreate can restore the fields after recreation.
        outState.putInt("param1", orientation);
        outState.putString("param2", entrance);
        outState.putString("app", mApp);
        outState.putString("app_name", mAppName);
    }

    /**
     * 显示语言切换框
     *
     * @param view     相关view
     * @param dialogId 弹框id
     */
    private void showLanguageDialog(View view, int dialogId) {
        LogUtils.logInfo(TAG, "showLanguageDialog");
        lanSelector = LanSelectController.with(getActivity())
                .fromLan(LanguageUtils.convertLanguage(getActivity(), originLanguage))
                .toLan(LanguageUtils.convertLanguage(getActivity(), toLanguage))
                .lanOptionType(LanOptions.PICTURE)
                .setCompensateHeight(-12)
                .lanSelectListener(new LanSelector.LanSelectorListener() {
                    @Override
                    public void onSelected(String fromLan, String toLan) {
                        LogUtils.logInfo(TAG, "SelectLan : fromLan " + fromLan + "  toLan " + toLan);
                        // A selection with either side empty is ignored, leaving all fields and
                        // preferences unchanged.
                        if (TextUtils.isEmpty(fromLan) || TextUtils.isEmpty(toLan)) {
                            return;
                        }
                        // Codes are taken from the selector as given, and display names are
                        // derived from them so the two pairs stay in step.
                        originalLanguageCode = fromLan;
                        targetLanguageCode = toLan;
                        originLanguage = LanguageUtils.getLanguageTextFromCode(getActivity(), fromLan);
                        toLanguage = LanguageUtils.getLanguageTextFromCode(getActivity(), toLan);
                        languageSwitchView.setOriginLanguage(originLanguage);
                        languageSwitchView.setToLanguage(toLanguage);

                        // Saved the same way as in exchangeLan: codes for "overall_translation",
                        // display names otherwise.
                        if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")) {
                            SPUtils.saveLanguageName(AppSdkGlobal.app, "global_from_lang_code", fromLan);
                            SPUtils.saveLanguageName(AppSdkGlobal.app, "global_to_lang_code", toLan);
                        } else {
                            SPUtils.saveLanguageName(AppSdkGlobal.app, "left_language", originLanguage);
                            SPUtils.saveLanguageName(AppSdkGlobal.app, "right_language", toLanguage);
                        }
                        // An auto-detect source disables swapping and reports status "1"; any
                        // other source enables swapping and reports "0".
                        if (getActivity().getResources().getString(R.string.translate_text_auto).equals(originLanguage)) {
                            languageSwitchView.setEnableSwitch(false);
                            status = "1"; //设置语言选项的操作类型
                        } else {
                            languageSwitchView.setEnableSwitch(true);
                            status = "0"; //设置语言选项的操作类型
                        }
                        ListenerHub.getInstance().attachListener(new StringPair(originLanguage, toLanguage));
                        Map<String, String> map = new HashMap<>();
                        map.put("status", status);
                        map.put("source", "3");
                        AnalyticsEngine.getInstance().traceEvent("014|001|01|086", map);
                        mianOtherClick("preview", "modify_language");
                    }

                })
                .lanFloatFinishListener(new LanSelector.LanFloatFinishListener() {
                    @Override
                    public void onDismissEnd() {
                        // Gives accessibility focus back to the language label that opened the
                        // selector.
                        TalkBackUtils.requestFocus(view);
                    }

                    @Override
                    public void onFinish() {
                    }

                }).build();
        lanSelector.show(dialogId);
    }

    @Override
    public void onSystemColorChanged(int i, int i1, int i2) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onSystemColorWheelChanged(int variationNum, int[] theme) {
        // Posted through getmHandler so the adapter refresh runs on that handler's thread instead
        // of the caller's.
        if (getmHandler != null) {
            getmHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != adapter) {
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onSystemFilletChanged(int i, int i1) {

    }

    /**
     * Host callbacks: onExited fires from the back button before the activity finishes, and
     * onEnterBilingualContrastActivity fires after the result activity starts.
     */
    public interface PartialTranslationFragmentLifecycleListener {

        void onExited();

        void onEnterBilingualContrastActivity();

    }
}
