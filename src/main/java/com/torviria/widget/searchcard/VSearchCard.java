/*
 * A card view that shows a streamed search answer. Callers drive it with integer states through
 * setState, and it swaps between a searching panel, an error panel and a generating panel using
 * alpha, blur and spring animations. Text arrives as growing snapshots through appendSearchResult.
 * Only the new tail of each snapshot is queued, and a main-thread Handler ticks every 20 ms to
 * reveal one more character of the markdown-parsed text. Each tick grows the result view line by
 * line and, unless expanded, cuts the text to mClippedLineNum lines with an ellipsis and an expand
 * button. Width changes flag a relayout that onLayout applies, user actions go to the listener as
 * integer event codes, and resetCard clears all the shared buffers, flags and the queue.
 */
package com.torviria.widget.searchcard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.torviria.core.utils.VSvgColorUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.b_2;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.NightModeUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.widget.motiontext.VLuminTextView;
import com.torviria.widget.motiontext.callback.GeneratedTextStateCallback;
import com.torviria.widget.motiontext.config.GenerateTextEffectConfig;
import com.torviria.widget.motiontext.task.GenerateEffectAnimateTask;
import com.torviria.widget.motiontext.util.SpeedCalcUtils;
import com.torviria.widget.responsive.IResponsive;

import animation2.AnimationRegistry;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import lighteffect.view.ViewEffectBuilder;

import springforce.VSpringForce;

/**
 * The card's own FrameLayout only hosts the inflated layout. Background, corner radius and the
 * light effect go to mSearchCardRootView, so the overridden setBackground and setBackgroundColor
 * forward there.
 */
public class VSearchCard extends FrameLayout implements VThemeIconUtils.ISystemColorRom14, ISearchCard, IResponsive {
    private static final String TAG = "VSearchCard";
    private View mSearchCardView;
    private Context mContext;
    private View mSearchCardRootView;
    private View mSearchErrorLayout;
    private TextView mSearchingPromptTextView;
    private TextView mMatchingTextView;
    private ClickableSpanTextView mSearchErrorPromptTextView;
    private VLuminTextView mSearchResultTextView;
    private ImageView mExpandBtnArrowImageView;
    private TextView mExpandBtn;
    private View mExpandBtnLayout;
    private GenerateTextEffectConfig mGenerateTextEffectConfig;
    private View mSearchGeneratingLayout;
    private VSearchingLayout mSearchingLayout;
    private View mDisclaimerLayout;
    private ImageView mDisclaimerIcon;
    private TextView mDisclaimerTitle;
    private FrameLayout mReferenceInfos;
    private TextView mReferenceTitle;
    private TextView mReferenceMore;
    private ClickableSpanTextView mSearchResultErrorPromptTextView;
    private View mReferenceLayout;

    private View mDivider;
    private View mOperationLayout;

    private ViewEffectBuilder mViewEffect;

    private VFloatingToolbarController mVFloatingToolbarController;

    /**
     * Spacing above the operation row: 8dp in state 3, when the interrupt prompt sits above it,
     * and 12dp otherwise. See acquireOperationTop.
     */
    private static final int DEFAULT_CARD_VERTICAL_SPACING_WITH_INTERRUPT = ResColorUtils.dp2Px(8);
    private static final int DEFAULT_CARD_VERTICAL_SPACING = ResColorUtils.dp2Px(12);
    /**
     * Gap kept between the last clipped character plus ellipsis and the expand button.
     * getClippedIndex uses CHECK_DETAILS_MARGIN_START instead when details mode is on.
     */
    private static final int DEFAULT_EXPAND_ETN_MARGIN_START = ResColorUtils.dp2Px(8);
    private static final int CHECK_DETAILS_MARGIN_START = ResColorUtils.dp2Px(12);

    private static final String ELLIPSIZE = "...";

    private String mSearchResultErrorPrompt;
    private String mSearchErrorRetryText;

    /**
     * Multiline regex that matches each line holding only whitespace, together with its line
     * break. Every input and builder snapshot is run through it before parsing or indexing, so
     * mStartIndex and character indexes count the filtered text.
     */
    private static final String REMOVE_EMPTY_REGEX = "(?m)^\\s*$\\r?\\n";

    private String mDefaultSearchErrorPromptText;

    /**
     * -1 means the card has never been shown or was hidden. showSearchCard turns -1 into 1, and
     * the hide animation sets it back to -1. Every other value is stored by setState.
     */
    private int mState = -1;
    /**
     * Previous state, written by setState just before mState changes. changeCardByState,
     * dispatchGenerating and startSearchGeneratingAnimation use it to pick which transition to
     * run.
     */
    private int mLastState = 1;
    private boolean mIsShowExpandBtn = false;
    /**
     * Index of the next character of mSearchResult to reveal. Each tick in
     * generateTextEffectInternal advances it by one, and resetCard sets it back to zero.
     */
    private int mPerTextGenerateIndex = 0;
    /**
     * Target heights for the expand/collapse animation. handleExpandClickEvent and
     * dispatchSearchComplete compute them from static layouts of the full and clipped text.
     */
    private int mFullSearchResultHeight = 0;
    private int mClippedSearchResultHeight = 0;
    private boolean mIsExpand = false;
    private VSearchCardStateChangeListener mListener;
    /**
     * Text tails that appendSearchResult produced but the reveal loop has not yet merged into
     * mSearchResultBuilder. Ticks poll one chunk at a time, only when the current text is used up
     * or a line is complete, so the reveal never runs ahead of layout.
     */
    private Queue<String> mQueue = new LinkedBlockingQueue<>();
    /**
     * Makes onMeasure skip the relayout for the first width it sees, because there is no laid-out
     * text yet to recompute.
     */
    private boolean mIsFirstSizeChanged = true;

    /**
     * True while the result text view plays the per-character effect. The state callback clears
     * it, and so do interruptTextTask callers. When clipped and collapsed it stays false, so ticks
     * advance silently.
     */
    private boolean mIsTextEffecting = false;

    /**
     * True while ticks keep extending the text. It is false once the queue and text are used up,
     * and also when the result has just been clipped while collapsed.
     */
    private boolean mIsGenerating = false;

    /**
     * Line count of the text shown so far. generateTextEffectInternal compares it with the growing
     * layout to find the moment a new line starts.
     */
    private int mCurLineNum = 0;

    /**
     * Latest filtered input before markdown parsing. This is what the copy button puts on the
     * clipboard, so markup survives the copy.
     */
    private StringBuilder mRawResult = new StringBuilder();
    private boolean mIsGeneratingPanelShowing = false;

    private ValueAnimator mExpandAnimator;
    private com.torviria.animation.google.AnimationWrapper mNewLineWrapper;
    private com.torviria.animation.google.AnimationWrapper mHeightAnimationWrapper;
    private com.torviria.animation.google.AnimationWrapper mGeneratingLayoutTranslationWrapper;
    private com.torviria.animation.google.AnimationWrapper mShowScaleWrapper;
    private AnimatorSet mShowAnimatorSet;
    private AnimatorSet mGeneratingAnimatorSet;
    private AnimatorSet mChangeCardAnimatorSet;

    private boolean mEnoughShowExpandBtn = true;

    private int mSearchResultHeight = 0;

    private boolean mIsCardShowing = false;

    /**
     * Length of the filtered cumulative input already queued. The next appendSearchResult snapshot
     * queues only characters past this index.
     */
    private int mStartIndex = 0;
    private View mOldView = null;
    private View mNewView = null;

    private boolean mNeedGenerate = false;

    /**
     * Width of the "..." suffix in the result paint, measured when state 4 arrives. It is part of
     * every available-width sum used for clipping and button placement.
     */
    private float mEllipsizeWidth;
    private float mRadius;
    private boolean mFollowSystemRadius = true;

    private int mWidth;

    private int mOperationTop = 0;
    private boolean mCustomBackgroundSet = false;
    private boolean mHasReferences = false;

    /**
     * When false, the error prompt is shown without the tappable retry link, and the interrupt
     * prompt animates in only after the reveal settles.
     */
    private boolean mIsNotProhibitedResponse = true;

    private boolean mCanCopy = false;

    private ImageView mCopyIcon;

    /**
     * Set by onMeasure when the width changes while the generating panel is showing. It is
     * consumed once by onLayout.
     */
    private boolean mRelayout;

    /**
     * Height added by the line just started, as the difference between the growing layout's height
     * and mSearchResultHeight. It feeds the height spring.
     */
    private int mNewLineHeight = 0;

    /**
     * Lines shown before clipping: 3 on small screens, otherwise 5. setShowLineNum and showDetails
     * override it for later layouts.
     */
    private int mClippedLineNum = DeviceTypeUtils.isSmallScreen() ? 3 : 5;

    /**
     * Details mode. The expand button reads "check all", gets a different arrow and a wider
     * margin, and a tap only reports event 6 instead of toggling.
     */
    private boolean mShowDetails = false;

    /**
     * Set once the revealed text reaches the clip point while collapsed. After that, mSearchResult
     * holds the clipped text and ticks stop animating the view.
     */
    private boolean mIsClipped = false;

    private boolean mUseCustomCopyLogic = false;
    private boolean mFollowSystemNightMode = true;

    /**
     * Height animation used when the user expands during state 4. Its update reads
     * mSearchResultHeight on every frame, so lines added mid-animation move the target.
     */
    private ValueAnimator mExpandAnimatorAtGenerating;

    private static final int EXPAND_COLLAPSE_DURATION = 350;
    private static final int VIEW_FRAME_RATE = 60;
    /**
     * Passed unchanged as the operator argument of the hidden setViewFrameRate call made in
     * setViewFrameLimit.
     */
    private static final String LIMIT_FRAME_RATE_OPERATOR = "AdaptiveUiPlugin|PowerConsumption|limit txmeeting frame rate";
    /**
     * Delay in ms between reveal ticks. It is also the duration handed to SpeedCalcUtils to derive
     * the per-character effect speed from the text size.
     */
    private static final int GENERATE_TEXT_DURATION = 20;
    private Drawable mExpandArrow;
    private Drawable mCopyDrawable;
    private Drawable mMoreDrawable;

    private static final int LIGHT_EFFECT_FPS = 30;
    private static final int SURFACE_LIGHT_EXIT_TIME = 350;
    /**
     * After the exit light effect starts, MSG_STOP_EFFECT is sent this many ms later to stop the
     * effect fully.
     */
    private static final int STOP_EFFECT_DELAY_TIME = 1000;
    private static final int MAX_LEVEL = 10000;
    private static final int MSG_GENERATE_TEXT = 1;
    private static final int MSG_STOP_EFFECT = 2;
    private static final PathInterpolator EXPAND_COLLAPSE_INTERPOLATOR = new PathInterpolator(0.25f, 0.15f, 0f, 1f);

    /**
     * Parsed text being revealed. Each tick replaces it with a fresh parse of
     * mSearchResultBuilder; after clipping its content becomes the clipped text.
     */
    private Editable mSearchResult;
    /**
     * Raw concatenation of the queued chunks polled so far. It is reparsed as a whole on every
     * tick, so markdown spanning several chunks still renders correctly.
     */
    private final StringBuilder mSearchResultBuilder;
    /**
     * The first mClippedIndex characters of the full or current result plus "...". It is final and
     * reused: it is cleared and refilled whenever the clip point is recomputed.
     */
    private final Editable mClippedSearchResult;
    /**
     * Parse of the complete input from the latest appendSearchResult. Clipping and expansion
     * measure against it even while only part of it has been revealed.
     */
    private Editable mFullSearchResult;
    private StaticLayout flowStaticLayout;
    private final Handler mHandler;
    private VMarkDownParser mMarkdownParser;
    /**
     * Character index in the parsed text where the collapsed view is cut. getClippedIndex and
     * acquireClippedSearchResult set it.
     */
    private int mClippedIndex;

    private OnTextGenerateListener mOnTextGenerateListener;
    /**
     * Runs when the text view finishes an effect segment. It clears mIsTextEffecting and, if no
     * more text is being generated, shows the copy icon, operation row and expand button for
     * states 2, 3 and 8. States 2 and 5 are also forwarded to the listener.
     */
    private GeneratedTextStateCallback mGeneratedTextStateCallback = new GeneratedTextStateCallback() {
        @Override
        public void onGeneratedTextFinished() {
            mIsTextEffecting = false;
            DebugLogUtils.d(TAG, "onGeneratedTextFinished-state=" + mState + ",mQueue=" + mQueue.size()
                    + ",isGenerating=" + isGenerating());
            if (!isGenerating()) {
                if (mState == 2) {
                    mCopyIcon.setAlpha(1f);
                    mCopyIcon.setEnabled(true);
                    startOperationLayoutAnimation();
                    decideIfShowBtn();
                    startCopyIconAnimation();
                } else if (mState == 3) {
                    startOperationLayoutAnimation();
                    // A prohibited response in state 3 gets its prompt only after the text stops
                    // animating, so the prompt does not jump while lines are still being added.
                    if (!mIsNotProhibitedResponse) {
                        startSearchResultErrorPromptAnimation(true);
                    }
                    decideIfShowBtn();
                    startCopyIconAnimation();
                } else if (mState == 8) {
                    startOperationLayoutAnimation();
                    decideIfShowBtn();
                }
            }
            // Forwarded whether or not generation is still running. The listener can be told the
            // effect finished more than once per answer.
            if ((mState == 2 || mState == 5) && mOnTextGenerateListener != null) {
                mOnTextGenerateListener.onGeneratedTextFinished();
            }
        }
    };

    /**
     * Set when the user toggles expand in state 2. While true, ticks return at once, and it is
     * cleared at the end or cancel of the expand/collapse animator.
     */
    private boolean mIsExpandAnimating = false;

    /**
     * Target height of the root during a panel transition. It is a field because the spring's
     * update listener reads it on every frame.
     */
    private int mPanelDestHeight = 0;

    public VSearchCard(Context context) {
        this(context, null);
    }

    public VSearchCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The Handler, inflation and buffers must exist before initRes, initView and initEvent run.
     * initRes loads the retry text that initView's error prompt spans need, and initEvent attaches
     * listeners to views that initView looks up.
     */
    public VSearchCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mGenerateTextEffectConfig = new GenerateTextEffectConfig(2);
        mMarkdownParser = VMarkDownParser.getInstance(mContext);
        // Main-looper Handler, so every tick and the delayed effect stop run on the UI thread
        // alongside the view mutations they make.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_GENERATE_TEXT) {
                    generateTextEffectInternal();
                } else if (msg.what == MSG_STOP_EFFECT) {
                    mViewEffect.stopEffect();
                }
            }
        };
        mSearchCardView = LayoutInflater.from(mContext).inflate(R.layout.torviria_vsearch_card_view, this);
        mSearchResult = new SpannableStringBuilder();
        mSearchResultBuilder = new StringBuilder();
        mClippedSearchResult = new SpannableStringBuilder();
        mFullSearchResult = new SpannableStringBuilder();
        initRes();
        initView();
        initEvent();
    }

    /**
     * Puts the searching and matching texts on the start side of the loading indicator, using
     * LEFT_OF for RTL and RIGHT_OF for LTR. The opposite rule is removed first, otherwise both
     * would be set. In RTL the "more" arrow is mirrored and moved to the left.
     */
    private void changeLayoutByRtl() {
        RelativeLayout.LayoutParams searchingPromptParams = (RelativeLayout.LayoutParams) mSearchingPromptTextView.getLayoutParams();
        RelativeLayout.LayoutParams matchingParams = (RelativeLayout.LayoutParams) mMatchingTextView.getLayoutParams();
        Drawable arrowDrawable = ResColorUtils.getDrawable(mContext, R.drawable.torviria_vsearch_card_reference_more_arrow_rom16_0);
        if (DeviceUtils.isRtl()) {
            searchingPromptParams.removeRule(RelativeLayout.RIGHT_OF);
            searchingPromptParams.addRule(RelativeLayout.LEFT_OF, R.id.searching_loading);
            matchingParams.removeRule(RelativeLayout.RIGHT_OF);
            matchingParams.addRule(RelativeLayout.LEFT_OF, R.id.searching_loading);
            mReferenceMore.setCompoundDrawablesWithIntrinsicBounds(getRotatedDrawable(arrowDrawable), null, null, null);
        } else {
            searchingPromptParams.removeRule(RelativeLayout.LEFT_OF);
            searchingPromptParams.addRule(RelativeLayout.RIGHT_OF, R.id.searching_loading);
            matchingParams.removeRule(RelativeLayout.LEFT_OF);
            matchingParams.addRule(RelativeLayout.RIGHT_OF, R.id.searching_loading);
            mReferenceMore.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
        }
    }

    /**
     * Re-anchors the reference block below the given view: the result text after a reset, the
     * operation row once that row is shown. The top margin is zeroed because animations drive that
     * margin from zero.
     */
    private void changeReferenceLayoutParams(int anchorId) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mReferenceLayout.getLayoutParams();
        params.addRule(RelativeLayout.BELOW, anchorId);
        params.topMargin = 0;
        mReferenceLayout.setLayoutParams(params);
    }

    private void checkRadius() {
        addBorderLight();
        b_2.setCornerRadius(mSearchCardRootView, mRadius);
    }

    /**
     * Decides whether the collapsed view should now be cut. It acts only when not expanded and not
     * already clipped, and when the full text has more than mClippedLineNum lines and the revealed
     * text has reached that many. With 5 lines shown, an 8-line answer and a 5-line reveal, the
     * clip index comes from line index 4. The clipped text is built only once the reveal index has
     * reached that point. Otherwise it returns the existing mIsClipped value.
     */
    private boolean clipSearchResult(StaticLayout fullStaticLayout, StaticLayout curStaticLayout) {
        DebugLogUtils.d(TAG, "mIsExpand=" + mIsExpand);
        boolean clip = mIsClipped;
        if (!mIsExpand && !mIsClipped) {
            int fullLineCount = fullStaticLayout.getLineCount();
            int lineCount = curStaticLayout.getLineCount();
            DebugLogUtils.d(TAG, "fullLineCount=" + fullLineCount +
                    ",curLineCount=" + lineCount);
            if (fullLineCount > mClippedLineNum && lineCount >= mClippedLineNum) {
                int start = fullStaticLayout.getLineStart(mClippedLineNum - 1);
                int end = fullStaticLayout.getLineEnd(mClippedLineNum - 1);
                float width = fullStaticLayout.getLineWidth(mClippedLineNum - 1);
                mClippedSearchResult.clear();
                mClippedIndex = getClippedIndex(start, end, width);
                DebugLogUtils.d(TAG, "mPerTextGenerateIndex=" + mPerTextGenerateIndex + ",mClippedIndex=" + mClippedIndex);
                if (mPerTextGenerateIndex >= mClippedIndex) {
                    mClippedSearchResult.append(mFullSearchResult.subSequence(0, mClippedIndex)).append(ELLIPSIZE);
                    mIsShowExpandBtn = true;
                    mExpandBtn.setText(getExpandBtnText());
                    // Places the button against the last visible line of the growing layout, not
                    // the full one, because the clipped text ends on that line.
                    int marginTop = getExpandBtnTop(curStaticLayout, mClippedLineNum - 1);
                    VViewUtils.setMarginTop(mExpandBtnLayout, marginTop);
                    refreshExpandBtnArrow(false);
                    mExpandBtnLayout.setVisibility(VISIBLE);
                    if (mState == 2) {
                        mCopyIcon.setAlpha(1f);
                    }
                    // State 6 shows no result text, so the copy icon stays hidden there even
                    // though it is enabled.
                    if (mState != 6) {
                        startCopyIconAnimation();
                    }
                    mCopyIcon.setEnabled(true);
                    clip = true;
                }
            }
        }

        return clip;
    }

    /**
     * Runs when the effect finishes. If the result was clipped but the user expanded during
     * generation, it re-shows the collapse button after the last line. If the last line leaves no
     * room, the button goes below the text and that height is added to the text view. Selection is
     * allowed when the text fits or is expanded; the second argument false stops it from
     * interrupting the effect that just ended.
     */
    private void decideIfShowBtn() {
        DebugLogUtils.d(TAG, "decideIfShowBtn-mIsShowExpandBtn=" + mIsShowExpandBtn + ",mIsExpand=" + mIsExpand);
        StaticLayout staticlayout = getStaticLayout(mSearchResult, mSearchResultTextView);
        if (mIsShowExpandBtn && mIsExpand && mExpandBtnLayout.getVisibility() == GONE) {
            mExpandBtnLayout.setVisibility(VISIBLE);
            refreshExpandBtnArrow(true);
            mExpandBtn.setText(ResColorUtils.getString(mContext, R.string.torviria_vsearch_card_collapse_text_rom16_0));
            int lineCount = staticlayout.getLineCount();
            int staticLayoutHeight = staticlayout.getHeight();
            int expandBtnHeight = getExpandBtnHeight();
            mEnoughShowExpandBtn = isEnoughShowExpandBtn(staticlayout.getLineWidth(staticlayout.getLineCount() - 1));
            DebugLogUtils.d(TAG, "decideIfShowBtn-mEnoughShowExpandBtn=" + mEnoughShowExpandBtn + ",search result =" + mSearchResult);
            int textHeight = Math.max(mSearchResultTextView.getMeasuredHeight(), staticlayout.getHeight());
            if (mEnoughShowExpandBtn) {
                staticLayoutHeight = getExpandBtnTop(staticlayout, lineCount - 1);
            } else {
                VViewUtils.setHeight(mSearchResultTextView, textHeight + expandBtnHeight);
            }
            mFullSearchResultHeight = mEnoughShowExpandBtn ? textHeight : textHeight + expandBtnHeight;
            DebugLogUtils.d(TAG, "marginTop=" + staticLayoutHeight + ",expandBtnHeight=" + expandBtnHeight + ",staticLayoutHeight = " + staticlayout.getHeight() + ",text height = " + mSearchResultTextView.getHeight() + ",lc = " + staticlayout.getLineCount());
            DebugLogUtils.i("dbg", "marginTop=" + staticLayoutHeight + ",expandBtnHeight=" + expandBtnHeight + ",staticLayoutHeight = " + staticlayout.getHeight() + ",text height = " + mSearchResultTextView.getHeight() + ",lc = " + staticlayout.getLineCount());
            VViewUtils.setMarginTop(mExpandBtnLayout, staticLayoutHeight);
        }
        setTextIsSelectable(staticlayout.getLineCount() <= mClippedLineNum || mIsExpand, false);
    }

    /**
     * Entry for state 4. It measures the ellipsis first, since later clipping maths depend on it.
     * If the panel is not showing, any running panel transition is cancelled. If the panel is
     * showing and the previous state was 5, generation restarts, since generate rejects state 5
     * itself.
     */
    private void dispatchGenerating() {
        mEllipsizeWidth = mSearchResultTextView.getPaint().measureText(ELLIPSIZE);
        if (!mIsGeneratingPanelShowing) {
            if (mGeneratingAnimatorSet != null && mGeneratingAnimatorSet.isRunning()) {
                mGeneratingAnimatorSet.cancel();
            }
        } else {
            if (mLastState == 5) {
                generate();
            }
        }

    }

    /**
     * Entry for state 2. It does anything only when no text is being generated or animated;
     * otherwise the text callback finishes the job later. If the text was clipped and the button
     * is still hidden, it sets the full and clipped heights for the expand animation and places
     * the button. It then enables copying.
     */
    private void dispatchSearchComplete() {
        DebugLogUtils.d(TAG, "dispatchSearchComplete-mIsShowExpandBtn=" + mIsShowExpandBtn + ",isGenerating=" + isGenerating()
                + ",mIsTextEffecting=" + mIsTextEffecting);
        if (!isGenerating() && !mIsTextEffecting) {
            StaticLayout staticLayout1 = getStaticLayout(mSearchResult, mSearchResultTextView);
            StaticLayout staticLayout2 = getStaticLayout(mFullSearchResult, mSearchResultTextView);
            if (mIsShowExpandBtn && mExpandBtnLayout.getVisibility() == GONE) {
                int lineCount = staticLayout1.getLineCount() - 1;
                mEnoughShowExpandBtn = isEnoughShowExpandBtn(staticLayout1.getLineWidth(lineCount));
                mFullSearchResultHeight = mEnoughShowExpandBtn ? staticLayout1.getHeight() : staticLayout1.getHeight() + getExpandBtnHeight();
                // The clipped height is measured from the current result's first mClippedIndex
                // characters, at the same content width as the static layouts.
                mClippedSearchResultHeight = VSearchCardUtils.getTextHeight(mSearchResultTextView, mSearchResult.subSequence(0, mClippedIndex), mWidth - getSearchGeneratingLayoutPaddingStartEnd());
                int marginTop = getExpandBtnTop(staticLayout1, lineCount);
                if (!mEnoughShowExpandBtn) {
                    marginTop = staticLayout1.getHeight();
                }
                VViewUtils.setMarginTop(mExpandBtnLayout, marginTop);
                refreshExpandBtnArrow(mIsExpand);
                mExpandBtnLayout.setVisibility(VISIBLE);
                setTextIsSelectable(mIsExpand);
            }
            mCopyIcon.setAlpha(1f);
            mCopyIcon.setEnabled(true);
            setTextIsSelectable(staticLayout2.getLineCount() <= mClippedLineNum || mIsExpand);
        }
    }

    /**
     * Starts or resumes the reveal. Nothing happens in states 5 and 6, or when a reveal is already
     * running. One queued chunk is moved into the builder and the first tick is scheduled.
     */
    private void generate() {
        if (mState == 5 || mState == 6) {
            DebugLogUtils.d(TAG, "generate text paused or no results");
            return;
        }
        if (isGenerating() && !mNeedGenerate) {
            DebugLogUtils.d(TAG, "not allow generate text repeatly");
            return;
        }
        if (!mQueue.isEmpty()) {
            String data = mQueue.poll();
            mSearchResultBuilder.append(data);
        }
        mNeedGenerate = false;
        // A collapsed, already clipped card reports not generating even while ticks keep merging
        // text, so copy and relayout logic treat its visible text as final.
        mIsGenerating = !mIsClipped || mIsExpand;
        generateTextEffect();
    }

    /**
     * Border light around the card, drawn with the current radius and night-mode flag. The numeric
     * arguments are passed to the effect builder unchanged.
     */
    private void addBorderLight() {
        mViewEffect.setWeight(2).addBorderLight()
                .setBorderConfig(2, 3, 0, 0)
                .setBorderFlag(false).setRadius(mRadius)
                .setBorderStyle(VThemeIconUtils.isNightMode(mContext), false, 7000);
    }

    /**
     * States in which incoming text is accepted and ticks keep revealing: 2, 3, 4 and 8.
     */
    private boolean canGenerate() {
        return mState == 4 || mState == 3
                || mState == 2 || mState == 8;
    }

    /**
     * Cross-fade between the searching and error panels when the generating panel is not up: 1 or
     * 7 to 0 shows the error panel, 0 to 1 shows searching again and resets its animation. The old
     * view fades over 500 ms while its blur rises from 0 to 20. The new view starts 180 ms later,
     * fading in while its blur drops from 50 to 0. Any other transition replays the last stored
     * pair, and it returns if no pair has been set yet.
     */
    private void changeCardByState() {
        DebugLogUtils.d(TAG, "changeCardByState");
        if (mChangeCardAnimatorSet != null && mChangeCardAnimatorSet.isRunning()) {
            mChangeCardAnimatorSet.cancel();
        }
        if ((mLastState == 1 || mLastState == 7) && mState == 0) {
            mOldView = mSearchingLayout;
            mNewView = mSearchErrorLayout;
        } else if (mLastState == 0 && mState == 1) {
            mSearchingLayout.reset();
            mOldView = mSearchErrorLayout;
            mNewView = mSearchingLayout;
        }
        if (mOldView == null || mNewView == null) {
            return;
        }
        // A running cross-fade was cancelled above, and its cancel listener already hid its old
        // view, so a fast 0/1 toggle does not leave both panels visible.
        ValueAnimator oldAlpha = ObjectAnimator.ofFloat(mOldView, "alpha", 1f, 0f);
        oldAlpha.setDuration(500);
        oldAlpha.setInterpolator(VSearchCardConstants.INTERPOLATOR_3300671);
        ValueAnimator oldAnimator = ValueAnimator.ofFloat(0, 20);
        oldAnimator.setDuration(250);
        oldAnimator.setInterpolator(VSearchCardConstants.INTERPOLATOR_3000301);
        oldAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float blurRadius = (float) animation.getAnimatedValue();
                VSearchCardUtils.setRenderEffect(mOldView, blurRadius, blurRadius, Shader.TileMode.CLAMP);
            }
        });

        ValueAnimator newAlpha = ObjectAnimator.ofFloat(mNewView, "alpha", 0f, 1f);
        newAlpha.setDuration(500);
        newAlpha.setInterpolator(VSearchCardConstants.INTERPOLATOR_3300671);
        newAlpha.setStartDelay(180);

        ValueAnimator newAnimator = ValueAnimator.ofFloat(50, 0);
        newAnimator.setDuration(430);
        newAnimator.setInterpolator(VSearchCardConstants.INTERPOLATOR_3300671);
        newAnimator.setStartDelay(180);
        newAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                float blurRadius = (float) valueAnimator.getAnimatedValue();
                VSearchCardUtils.setRenderEffect(mNewView, blurRadius, blurRadius,
                        Shader.TileMode.CLAMP);
            }
        });
        mChangeCardAnimatorSet = new AnimatorSet();
        mChangeCardAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mNewView.setAlpha(0f);
                mNewView.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mOldView.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mOldView.setVisibility(GONE);
            }
        });
        mChangeCardAnimatorSet.playTogether(oldAlpha, oldAnimator, newAlpha, newAnimator);
        mChangeCardAnimatorSet.start();
    }

    /**
     * Used on relayout during generation while collapsed. If the text fits or is expanded, it
     * returns the full height. Otherwise it cuts the last visible line in proportion to the space
     * left for the ellipsis and button. For a line spanning 100 to 140, a full width of 1000 and
     * 800 available, the cut is at 100 + 40 * 0.8 = 132. It then returns the height of the clipped
     * text.
     */
    private int acquireClippedSearchResult(StaticLayout staticLayout) {
        int expandBtnWidth = getExpandBtnWidth();
        int availableWidth = (int) (mWidth - getSearchGeneratingLayoutPaddingStartEnd() - mEllipsizeWidth - expandBtnWidth - DEFAULT_EXPAND_ETN_MARGIN_START);
        int lineCount = staticLayout.getLineCount();
        int clippedLineNum = mClippedLineNum;
        int textHeight;
        if (lineCount <= clippedLineNum) {
            textHeight = staticLayout.getHeight();
            mCurLineNum = lineCount;
        } else if (mIsExpand) {
            textHeight = staticLayout.getHeight();
            mCurLineNum = lineCount;
        } else {
            clippedLineNum--;
            int start = staticLayout.getLineStart(clippedLineNum);
            mClippedIndex = (int) (start + (staticLayout.getLineEnd(mClippedLineNum - 1) - start)
                    * ((float) availableWidth / (mWidth - getSearchGeneratingLayoutPaddingStartEnd())));
            mClippedSearchResult.clear();
            mClippedSearchResult.append(mSearchResult.subSequence(0, mClippedIndex)).append(ELLIPSIZE);
            mCurLineNum = mClippedLineNum;
            StaticLayout clippedLayout = getStaticLayout(mClippedSearchResult, mSearchResultTextView);
            textHeight = clippedLayout.getHeight();
            mCurLineNum = clippedLayout.getLineCount();
        }
        return textHeight;
    }

    /**
     * Returns 8dp when the interrupt prompt sits above the operation row in state 3, otherwise
     * 12dp, and caches the value in mOperationTop.
     */
    private int acquireOperationTop() {
        mOperationTop = mState == 3 ? DEFAULT_CARD_VERTICAL_SPACING_WITH_INTERRUPT : DEFAULT_CARD_VERTICAL_SPACING;
        return mOperationTop;
    }

    /**
     * Schedules one tick after 20 ms. Every call posts a separate message, so each path through a
     * tick schedules at most one follow-up to keep a single chain running.
     */
    private void generateTextEffect() {
        Message msg = Message.obtain();
        msg.what = MSG_GENERATE_TEXT;
        mHandler.sendMessageDelayed(msg, GENERATE_TEXT_DURATION);
    }

    /**
     * One reveal step. It reparses the whole builder, then checks whether the revealed prefix must
     * be clipped, whether it opened a new line (growing the view by that line's height), and
     * whether to pull the next queued chunk. Finally it advances the index and hands the prefix to
     * the text view's effect. When the text is used up it either merges more queue or stops
     * generating.
     */
    private void generateTextEffectInternal() {
        try {
            // While the user's expand/collapse animation runs in state 2, the tick schedules
            // nothing, so the height animation is not fought by line growth.
            if (mIsExpandAnimating && mState == 2) {
                return;
            }
            mSearchResult = mMarkdownParser.parser(mSearchResultBuilder.toString().replaceAll(REMOVE_EMPTY_REGEX, ""));
            DebugLogUtils.d(TAG, "mSearchResult=" + mSearchResult
                    + ",mPerTextGenerateIndex=" + mPerTextGenerateIndex + ",mSearchResult.length=" + mSearchResult.length()
                    + ",canGenerate=" + canGenerate() + ",mIsClipped=" + mIsClipped);
            if (mPerTextGenerateIndex < mSearchResult.length() && canGenerate()) {
                // The effect is drawn unless the card is clipped, collapsed and already showing
                // all its visible lines. After that point ticks advance the index silently so the
                // full text is ready for expansion.
                mIsTextEffecting = !mIsClipped || mIsExpand || mCurLineNum < mClippedLineNum;
                DebugLogUtils.d(TAG, "mIsClipped=" + mIsClipped + ",mIsExpand=" + mIsExpand + ",AAB=" + (mCurLineNum < mClippedLineNum));
                mGenerateTextEffectConfig.setDisplaySpeedByPx(SpeedCalcUtils.getPerTextGenerateSpeed(mSearchResultTextView.getTextSize(), GENERATE_TEXT_DURATION));
                mGenerateTextEffectConfig.setEffectStartIndex(mPerTextGenerateIndex);
                // Prefix up to and including the current character. Laying it out gives the line
                // the next character lands on.
                CharSequence tempStr = mSearchResult.subSequence(0, mPerTextGenerateIndex + 1);
                flowStaticLayout = getStaticLayout(tempStr, mSearchResultTextView);
                boolean showExpand = clipSearchResult(getStaticLayout(mFullSearchResult, mSearchResultTextView), flowStaticLayout);
                // First moment of clipping. The result is swapped for the clipped text and the
                // operation row is revealed, while ticks continue quietly to take in the rest of
                // the queue.
                if (mIsShowExpandBtn && !mIsExpand && showExpand && !mIsClipped) {
                    mIsClipped = true;
                    mIsGenerating = false;
                    tempStr = mClippedSearchResult;
                    mSearchResult.clear();
                    mSearchResult.append(tempStr);
                    startOperationLayoutAnimation();
                    if (!mQueue.isEmpty()) {
                        String data = mQueue.poll();
                        mSearchResultBuilder.append(data);
                    }
                    generateTextEffect();
                } else {
                    int curLineNum = flowStaticLayout.getLineCount() - 1;
                    int curLineStart = flowStaticLayout.getLineStart(curLineNum);
                    int curLineEnd = flowStaticLayout.getLineEnd(curLineNum);
                    mNewLineHeight = flowStaticLayout.getHeight() - mSearchResultHeight;
                    // No new line: either the line count and height did not grow, or the last line
                    // is empty. A chunk is pulled here only when no effect is running, so text is
                    // not appended under an active animation.
                    if (((mCurLineNum >= flowStaticLayout.getLineCount() && mNewLineHeight == 0) || curLineStart == curLineEnd)) {
                        if (!mIsTextEffecting && !mQueue.isEmpty()) {
                            String data = mQueue.poll();
                            mSearchResultBuilder.append(data);
                        }
                    } else {
                        mCurLineNum = flowStaticLayout.getLineCount();
                        if (mIsTextEffecting) {
                            int searchResultHeight;
                            // On the first line the panel is still hidden, so the height is set
                            // directly and the panel transition starts. Later lines use the
                            // spring, after cancelling any running panel height spring that would
                            // set a conflicting root height.
                            if (!isGeneratingPanelShowing()) {
                                searchResultHeight = mSearchResultHeight;
                                searchResultHeight = searchResultHeight + mNewLineHeight;
                                mSearchResultHeight = searchResultHeight;
                                VViewUtils.setHeight(mSearchResultTextView, searchResultHeight);
                                startSearchGeneratingAnimation(true);
                            } else {
                                if (mHeightAnimationWrapper != null && mHeightAnimationWrapper.isRunning()) {
                                    mHeightAnimationWrapper.cancel();
                                }
                                startNewLineAnimation(mNewLineHeight);
                            }
                        } else {
                            // Without a visible effect, only the height bookkeeping advances, so
                            // expanding later starts from the right size.
                            mSearchResultHeight += mNewLineHeight;
                            if (!mQueue.isEmpty()) {
                                String data = mQueue.poll();
                                mSearchResultBuilder.append(data);
                            }
                        }
                    }
                    // Every non-clipping branch schedules the next tick here; the clipping branch
                    // scheduled its own above.
                    generateTextEffect();
                }
                mPerTextGenerateIndex += 1;
                DebugLogUtils.d(TAG, "tempStr=" + tempStr + ",index = " + mPerTextGenerateIndex + ",length=" + tempStr.length() + ",mIsTextEffecting=" + mIsTextEffecting);
                if (mIsTextEffecting) {
                    mSearchResultTextView.setGeneratedText(tempStr, mGenerateTextEffectConfig, mGeneratedTextStateCallback);
                }
            } else {
                DebugLogUtils.d(TAG, "queue size=" + mQueue.size() + ",clipped=" + mIsClipped + ",mIsExpand=" + mIsExpand);
                if (!mQueue.isEmpty()) {
                    String data = mQueue.poll();
                    mSearchResultBuilder.append(data);
                    generateTextEffect();
                } else {
                    mIsGenerating = false;
                    if (!mIsNotProhibitedResponse && mState == 3 && !mIsExpand && mIsClipped) {
                        startSearchResultErrorPromptAnimation(true);
                    }
                }
            }
        } catch (Exception e) {
            DebugLogUtils.e(TAG, "generate text error=", e);
        }
    }

    /**
     * Predicts the reference block's height at the current width, so height animations can target
     * it before layout. It adds two 12dp gaps and the divider (nothing in state 6), the reference
     * content plus 12dp when it is visible, and the taller of title and "more", with the title
     * narrowed by the width of "more".
     */
    private int getActualReferenceLayoutHeight() {
        mReferenceLayout.measure(MeasureSpec.makeMeasureSpec(mWidth - getSearchGeneratingLayoutPaddingStartEnd(), MeasureSpec.EXACTLY), 0);
        int actualHeight = mState == 6 ? 0 : 2 * DEFAULT_CARD_VERTICAL_SPACING + mDivider.getMeasuredHeight();
        if (mReferenceInfos.getVisibility() == VISIBLE) {
            actualHeight += mReferenceInfos.getMeasuredHeight() + DEFAULT_CARD_VERTICAL_SPACING;
        }
        final boolean isReferenceMoreVisible = mReferenceMore.getVisibility() == VISIBLE;
        int availableWidth = mWidth - getSearchGeneratingLayoutPaddingStartEnd();
        int referenceTitleWidth = isReferenceMoreVisible ? availableWidth - mReferenceMore.getMeasuredWidth() : availableWidth;
        mReferenceTitle.measure(MeasureSpec.makeMeasureSpec(referenceTitleWidth, MeasureSpec.EXACTLY), 0);
        DebugLogUtils.i(TAG, "more height = " + mReferenceMore.getMeasuredHeight() + ",title height = " + mReferenceTitle.getMeasuredHeight() + ",more width = " + mReferenceMore.getMeasuredWidth() + ",isReferenceMoreVisible = " + isReferenceMoreVisible);
        actualHeight += isReferenceMoreVisible ? Math.max(mReferenceTitle.getMeasuredHeight(), mReferenceMore.getMeasuredHeight()) : mReferenceTitle.getMeasuredHeight();
        return actualHeight;
    }

    /**
     * Finds the last character that fits on the clipped line, leaving room for "...", the button
     * and its margin. If the whole line fits, it returns end - 1. Otherwise it lays out growing
     * prefixes of the line and stops at the first that is wider than the room. For room 600 where
     * the prefix up to i = 57 measures 605, it returns 56. The index never drops below 0.
     */
    private int getClippedIndex(int start, int end, float width) {
        int expandBtnWidth = getExpandBtnWidth();
        float availableWidth = mWidth - expandBtnWidth - getSearchGeneratingLayoutPaddingStartEnd() - mEllipsizeWidth;

        int margin = mShowDetails ? CHECK_DETAILS_MARGIN_START : DEFAULT_EXPAND_ETN_MARGIN_START;

        int index = end - 1;

        // The room is truncated to whole pixels before comparing, so fractional widths fall on the
        // safe side.
        float clippedAvailableWidth = (int) (availableWidth - margin);

        if (clippedAvailableWidth < width) {
            for (int i = start; i < end; i++) {

                float lineWidth = getStaticLayout(this.mFullSearchResult.subSequence(start, i + 1), mSearchResultTextView).getLineWidth(0);
                if (lineWidth > clippedAvailableWidth) {
                    index = Math.max(0, i - 1);
                    break;
                }
            }
        }

        return index;
    }

    private void getExpandBtnArrow() {
        mExpandArrow = ResColorUtils.getDrawable(mContext, mShowDetails ? R.drawable.torviria_vsearch_card_check_details_arrow_rom16_0 : R.drawable.torviria_vsearch_card_expand_icon_rom16_0);
        mExpandBtnArrowImageView.setImageDrawable(mExpandArrow);
    }

    private String getExpandBtnText() {
        return getExpandBtnText(mIsExpand);
    }

    /**
     * Details mode overrides both labels with the "check all" string, so widths measured for
     * either state match.
     */
    private String getExpandBtnText(boolean isExpand) {
        int textRes = isExpand ? R.string.torviria_vsearch_card_collapse_text_rom16_0 : R.string.torviria_vsearch_card_expand_text_rom16_0;
        int curTextRes = mShowDetails ? R.string.torviria_vsearch_card_check_all_rom16_0 : textRes;
        return ResColorUtils.getString(mContext, curTextRes);
    }

    private int getExpandBtnWidth() {
        return getExpandBtnWidth(mIsExpand);
    }

    /**
     * Button width is the label width plus the arrow's intrinsic width plus 4dp. It uses the
     * stored arrow, which showDetails may have replaced.
     */
    private int getExpandBtnWidth(boolean isExpand) {
        return (int) (mExpandBtn.getPaint().measureText(getExpandBtnText(isExpand)) + mExpandArrow.getIntrinsicWidth() + ResColorUtils.dp2Px(4));
    }

    /**
     * Measured with an unspecified size on both axes, so the result is the button's natural height
     * whatever its current layout.
     */
    private int getExpandBtnHeight() {
        mExpandBtnLayout.measure(0, 0);
        return mExpandBtnLayout.getMeasuredHeight();
    }

    /**
     * Top margin that lines the button's text up with the given line. Without a live text layout
     * it falls back to the static layout's bottom minus the button height. Otherwise lineSpace is
     * the offset between the button font's centre on the line baseline and the line box centre.
     * With top 0, bottom 60, baseline 45, descent 10, ascent -38, line descent 15 and font top
     * -42: lineSpace = 31 - 30 = 1, margin = 60 - (15 + 42 + 1) = 2.
     */
    private int getExpandBtnTop(StaticLayout staticLayout, int index) {
        Layout layout = mSearchResultTextView.getLayout();
        int expandBtnHeight = getExpandBtnHeight();
        int marginTop = staticLayout.getHeight() - expandBtnHeight;
        if (layout != null) {
            Paint textPaint = mExpandBtn.getPaint();
            int baseline = layout.getLineBaseline(index);
            int top = layout.getLineTop(index);
            int bottom = layout.getLineBottom(index);
            int lineDes = layout.getLineDescent(index);
            int descent = textPaint.getFontMetricsInt().descent;
            int ascent = textPaint.getFontMetricsInt().ascent;
            int fontTop = textPaint.getFontMetricsInt().top;
            int lineSpace = (descent + baseline + baseline + ascent) / 2 - (top + bottom) / 2;
            marginTop = bottom - (lineDes + Math.abs(fontTop) + lineSpace);
        }
        return marginTop;
    }

    /**
     * Springs the generating panel's Y back to 0. startSearchGeneratingAnimation moves it to 100
     * just before starting this.
     */
    private com.torviria.animation.google.AnimationWrapper getGeneratingLayoutTranslationWrapper() {
        return AnimationRegistry.obtain(mSearchGeneratingLayout)
                .spring(View.Y, 0, 0.6f, 0.2f)
                .velocity(View.Y, 0, false);
    }

    /**
     * Spring that moves the root view's height between its current measured height and the panel's
     * target. The target is built from padding, result text, disclaimer row, interrupt prompt and
     * reference block when showing, or the searching layout height when hiding. A driver value
     * from 0 to 1 is mapped onto that range. At the end, or when showing would shrink the card,
     * the height goes back to WRAP_CONTENT and, in the shrink case, no animation is returned.
     */
    private com.torviria.animation.google.AnimationWrapper getHeightAnimationWrapper(boolean isShow) {
        final int startHeight = mSearchCardRootView.getMeasuredHeight();
        mSearchGeneratingLayout.measure(MeasureSpec.makeMeasureSpec(mWidth - getSearchGeneratingLayoutPaddingStartEnd(), MeasureSpec.EXACTLY), 0);
        int disclaimerTitleHeight = 0;
        mPanelDestHeight = 0;
        if (isShow) {
            mPanelDestHeight = getSearchGeneratingLayoutPaddingTopBottom();
            if (mState != 6) {
                mPanelDestHeight += mSearchResultTextView.getMeasuredHeight();
                if (mOperationLayout.getVisibility() == VISIBLE) {
                    // Disclaimer title width is the content width minus 20dp and 18dp. The copy
                    // icon's measured height is taken off too when the icon is visible, as the
                    // room the icon takes in the row.
                    int disclaimerTitleWidth = mWidth - getSearchGeneratingLayoutPaddingStartEnd() - ResColorUtils.dp2Px(20) - ResColorUtils.dp2Px(18);
                    disclaimerTitleHeight = mCopyIcon.getMeasuredHeight();
                    boolean isCopyIconVisible = mCopyIcon.getVisibility() == VISIBLE;
                    DebugLogUtils.i(TAG, "isCopyIconVisible=" + isCopyIconVisible + ",copy icon = " + mCopyIcon.getMeasuredHeight());
                    disclaimerTitleWidth = isCopyIconVisible ? disclaimerTitleWidth - disclaimerTitleHeight : disclaimerTitleWidth;
                    mDisclaimerTitle.measure(MeasureSpec.makeMeasureSpec(disclaimerTitleWidth, MeasureSpec.EXACTLY), 0);
                    int maxHeight = Math.max(mDisclaimerTitle.getMeasuredHeight(), mDisclaimerIcon.getMeasuredHeight());
                    // The row's height is the taller of title and icon, unless the copy icon is
                    // visible and taller still, in which case its height is kept.
                    if (!isCopyIconVisible || disclaimerTitleHeight <= maxHeight) {
                        disclaimerTitleHeight = maxHeight;
                    }
                    mPanelDestHeight += disclaimerTitleHeight + DEFAULT_CARD_VERTICAL_SPACING;
                    if (mSearchResultErrorPromptTextView.getVisibility() == VISIBLE) {
                        mPanelDestHeight = mPanelDestHeight + mSearchResultErrorPromptTextView.getMeasuredHeight() + DEFAULT_CARD_VERTICAL_SPACING_WITH_INTERRUPT;
                    }
                }
            }
        } else {
            mPanelDestHeight = mSearchingLayout.getMeasuredHeight();
        }
        DebugLogUtils.i(TAG, "before-mPanelDestHeight=" + mPanelDestHeight + ",show=" + isShow + ",mHasReferences=" + mHasReferences +
                ",startHeight=" + startHeight
                + ",search result height=" + mSearchResultTextView.getMeasuredHeight() + ",mState=" + mState + ",generating layout padding top=" + mSearchGeneratingLayout.getPaddingTop()
                + ",generating layout padding bottom=" + mSearchGeneratingLayout.getPaddingBottom()
                + "copy icon height=" + mCopyIcon.getMeasuredHeight() + ",disclaimerTitleHeight= " + disclaimerTitleHeight + ",disclaimerIcon height=" + mDisclaimerIcon.getMeasuredHeight());
        if (isShow) {
            if (mHasReferences) {
                int actualHeight = getActualReferenceLayoutHeight();
                mPanelDestHeight += actualHeight;
                DebugLogUtils.i(TAG, "actualReferenceLayoutHeight=" + actualHeight + ",final mPanelDestHeight=" + mPanelDestHeight);
            }
            if (startHeight > mPanelDestHeight) {
                VViewUtils.setHeight(mSearchCardRootView, LayoutParams.WRAP_CONTENT);
                return null;
            }
        }
        VSpringForce forceStart = new VSpringForce();
        forceStart.setValue(0);
        return AnimationRegistry.obtain(forceStart)
                .spring(null, 1, 0.6f, 0.2f)
                .threshold(0.001f)
                .startVelocity(0f)
                .onUpdate(null, new com.torviria.animation.google.PhysicsAnimation.OnUpdateListener() {
                    @Override
                    public void onAnimationUpdate(com.torviria.animation.google.PhysicsAnimation animation, float value, float velocity) {
                        // The value is capped at 1 so spring overshoot never pushes the height
                        // past the target.
                        int height = (int) (startHeight + (mPanelDestHeight - startHeight) * Math.min(value, 1));
                        VViewUtils.setHeight(mSearchCardRootView, height);
                    }
                })
                .onEnd(null, new com.torviria.animation.google.PhysicsAnimation.OnEndListener() {
                    @Override
                    public void onAnimationEnd(com.torviria.animation.google.PhysicsAnimation animation, boolean canceled, float value, float velocity) {
                        VViewUtils.setHeight(mSearchCardRootView, LayoutParams.WRAP_CONTENT);
                    }
                });
    }

    /**
     * Moves mSearchResultHeight to the new target right away, so later ticks and
     * startNewLineAnimation add to the target rather than to the mid-animation height. The text
     * view's height then springs from the old value.
     */
    private com.torviria.animation.google.AnimationWrapper getNewLineAnimationWrapper(int newLineHeight) {
        int curHeight = mSearchResultHeight;
        mSearchResultHeight += newLineHeight;
        final VSpringForce forceStart = new VSpringForce();
        forceStart.setValue(curHeight);
        return AnimationRegistry.obtain(forceStart)
                .spring(null, mSearchResultHeight, 0.6f, 0.2f)
                .threshold(0.01f)
                .startVelocity(0f)
                .onUpdate(null, new com.torviria.animation.google.PhysicsAnimation.OnUpdateListener() {
                    @Override
                    public void onAnimationUpdate(com.torviria.animation.google.PhysicsAnimation animation, float value, float velocity) {
                        VViewUtils.setHeight(mSearchResultTextView, (int) value);
                    }
                })
                .onEnd(null, new com.torviria.animation.google.PhysicsAnimation.OnEndListener() {
                    @Override
                    public void onAnimationEnd(com.torviria.animation.google.PhysicsAnimation animation, boolean canceled, float value, float velocity) {

                    }
                });
    }

    /**
     * Springs the reference block's top margin from 100 down to 0.
     */
    private com.torviria.animation.google.AnimationWrapper getReferenceLayoutTranslationWrapper() {
        VSpringForce forceStart = new VSpringForce();
        forceStart.setValue(100);
        return AnimationRegistry.obtain(forceStart)
                .spring(null, 0, 0.6f, 0.2f)
                .velocity(null, 0, false)
                .onUpdate(null, new com.torviria.animation.google.PhysicsAnimation.OnUpdateListener() {
                    @Override
                    public void onAnimationUpdate(com.torviria.animation.google.PhysicsAnimation animation, float value, float velocity) {
                        VViewUtils.setMarginTop(mReferenceLayout, (int) value);
                    }
                });
    }

    /**
     * Draws the drawable rotated 180 degrees about its centre into a bitmap, giving a mirrored
     * arrow for RTL. The drawable's intrinsic size must be positive for the bitmap to be created.
     */
    private Drawable getRotatedDrawable(Drawable drawable) {
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        final android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.rotate(180f, drawable.getIntrinsicWidth() / 2f, drawable.getIntrinsicHeight() / 2f);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return new BitmapDrawable(mContext.getResources(), bitmap);
    }

    /**
     * Builds the error prompt. For prohibited responses it is the plain text; otherwise the text
     * is followed by " · " and a tappable retry label without underline. The span starts at the
     * first occurrence of the retry label, so a prompt that already contains that label gets the
     * span there. A tap, throttled to one per second, sets state 1 and reports the given type: 0
     * for the search error panel, 1 for the result interrupt prompt.
     */
    private CharSequence getSearchErrorPromptSpannableString(String searchErrorPrompt, int type) {
        if (!mIsNotProhibitedResponse) {
            return searchErrorPrompt;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(searchErrorPrompt);
        builder.append(" · ");
        builder.append(mSearchErrorRetryText);
        int index = builder.toString().indexOf(mSearchErrorRetryText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (VSearchCardUtils.isFastClick(1000)) {
                    return;
                }
                setState(1);
                if (mListener != null) {
                    mListener.onEventCallback(type);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(clickableSpan, index, index + mSearchErrorRetryText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Horizontal padding of the generating panel. It returns 0 before the panel is looked up,
     * because StaticLayouts may be built before initView finishes.
     */
    private int getSearchGeneratingLayoutPaddingStartEnd() {
        int paddingStartEnd = mSearchGeneratingLayout != null ? mSearchGeneratingLayout.getPaddingStart() + mSearchGeneratingLayout.getPaddingEnd() : 0;
        DebugLogUtils.d(TAG, "getSearchGeneratingLayoutPaddingStartEnd=" + paddingStartEnd);
        return paddingStartEnd;
    }

    private int getSearchGeneratingLayoutPaddingTopBottom() {
        int paddingTopBottom = mSearchGeneratingLayout != null ? mSearchGeneratingLayout.getPaddingTop() + mSearchGeneratingLayout.getPaddingBottom() : 0;
        DebugLogUtils.d(TAG, "getSearchGeneratingLayoutPaddingTopBottom=" + paddingTopBottom);
        return paddingTopBottom;
    }

    /**
     * StaticLayout built with the result view's paint, spacing and padding flag at the panel's
     * content width. Line counts and heights then match what the view will draw. Before the first
     * measure, mWidth is 0 and the width is clamped to 0.
     */
    @NonNull
    private StaticLayout getStaticLayout(CharSequence text, TextView textView) {
        TextPaint textPaint = textView.getPaint();
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.max(0, mWidth - getSearchGeneratingLayoutPaddingStartEnd()))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding()).setUseLineSpacingFromFallbacks(true).build();
    }

    /**
     * Expand/collapse tap. Details mode only reports event 6. Otherwise it toggles, reports 3 for
     * expand or 4 for collapse, stops the running effect and line spring, and swaps the text. In
     * state 4, expanding instead reveals everything parsed so far at once and grows the height
     * while generation continues. After the swap a posted runnable recomputes the heights and runs
     * the animation.
     */
    private void handleExpandClickEvent() {
        if (mShowDetails) {
            if (mListener != null) {
                mListener.onEventCallback(6);
            }
            return;
        }
        mIsExpand = !mIsExpand;
        if (mState == 2) {
            mIsExpandAnimating = true;
        }
        if (mListener != null) {
            mListener.onEventCallback(mIsExpand ? 3 : 4);
        }
        if (mIsTextEffecting) {
            mIsTextEffecting = !interruptTextTask();
        }
        if (mNewLineWrapper != null && mNewLineWrapper.isRunning()) {
            mNewLineWrapper.cancel();
        }
        DebugLogUtils.i(TAG, "handleExpandClickEvent-mIsExpand=" + mIsExpand + ",mState=" + mState);
        if (mIsExpand) {
            if (mState == 4) {
                mSearchResult = mMarkdownParser.parser(mSearchResultBuilder.toString().replaceAll(REMOVE_EMPTY_REGEX, ""));
                // Setting the effect start to the last index makes the text view show the whole
                // parsed text with the effect only on the final character.
                mGenerateTextEffectConfig.setEffectStartIndex(mSearchResult.length() - 1);
                mSearchResultTextView.setGeneratedText(mSearchResult, mGenerateTextEffectConfig, mGeneratedTextStateCallback);
                startExpandAnimationAtGenerating();
                mExpandBtnLayout.setVisibility(GONE);
                return;
            } else {
                mSearchResult = mFullSearchResult;
            }
        } else {
            if (mExpandAnimator != null && mExpandAnimator.isRunning()) {
                mExpandAnimator.cancel();
            }
        }

        mSearchResultTextView.setText(mIsExpand ? mFullSearchResult : mClippedSearchResult);
        // Posted so that the text set above has been laid out and getMeasuredHeight reflects the
        // current view when heights are computed.
        mSearchResultTextView.post(new Runnable() {
            @Override
            public void run() {
                StaticLayout layout = getStaticLayout(mFullSearchResult, mSearchResultTextView);
                int lineCount = layout.getLineCount() - 1;
                float width = layout.getLineWidth(lineCount);
                mExpandBtn.setText(ResColorUtils.getString(mContext, mIsExpand ? R.string.torviria_vsearch_card_collapse_text_rom16_0 : R.string.torviria_vsearch_card_expand_text_rom16_0));
                mEnoughShowExpandBtn = isEnoughShowExpandBtn(width, true);
                int expandBtnHeight = getExpandBtnHeight();
                mClippedSearchResultHeight = getStaticLayout(mClippedSearchResult, mSearchResultTextView).getHeight();
                mFullSearchResultHeight = mEnoughShowExpandBtn ? layout.getHeight() : expandBtnHeight + layout.getHeight();
                if (!mIsExpand) {
                    // When collapsing, the start height is capped at what is on screen now, so the
                    // animation does not jump if the view had not yet reached the full height.
                    mFullSearchResultHeight = Math.min(mFullSearchResultHeight, mSearchResultTextView.getMeasuredHeight());
                }
                DebugLogUtils.d(TAG, "mFullSearchResultHeight=" + mFullSearchResultHeight + ",mClippedSearchResultHeight=" + mClippedSearchResultHeight + ",state=" + mState + ",mEnoughShowExpandBtn=" + mEnoughShowExpandBtn
                        + ",staticLayout.getHeight() =" + layout.getHeight());
                // Skipped in state 4, where ticks own the height, and when both heights match,
                // since there would be nothing to animate.
                if (mState != 4 && mFullSearchResultHeight != mClippedSearchResultHeight) {
                    startExpandCollapseAnimation();
                }

            }
        });

    }

    /**
     * Copy reports event 2 before anything else, so hosts with custom copy logic still hear about
     * the tap. The built-in copy refuses while in state 4 or 5 or while generating, and shows an
     * error toast. Otherwise it puts the raw, unparsed latest input on the clipboard.
     */
    private void initEvent() {
        mExpandBtnLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VViewUtils.isFastDoubleClick()) {
                    return;
                }
                handleExpandClickEvent();
            }
        });
        mCopyIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VSearchCardUtils.isFastClick(-1)) {
                    DebugLogUtils.i(TAG, "click copy icon too fast!");
                    return;
                }
                if (mListener != null) {
                    mListener.onEventCallback(2);
                }
                if (mUseCustomCopyLogic) {
                    DebugLogUtils.i(TAG, "use custom copy logic");
                    return;
                }
                DebugLogUtils.i(TAG, "[copy event] state=" + mState + ",isGenerating = " + isGenerating());
                if (mState == 4 || mState == 5 || isGenerating()) {
                    Toast.makeText(mContext, ResColorUtils.getString(mContext, R.string.torviria_vsearch_card_copy_error_prompt_text_rom16_0), Toast.LENGTH_SHORT).show();
                } else {
                    ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("vsearch_card_label", mRawResult));
                    Toast.makeText(mContext, ResColorUtils.getString(mContext, R.string.torviria_vsearch_card_copy_finish_prompt_text_rom16_0), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Loads strings, icons and the default spacing. The radius comes from the theme helper with
     * 100 as its argument and the current follow-system flag, and is applied later by checkRadius.
     */
    private void initRes() {
        mRadius = VThemeIconUtils.getCornerRadius(mContext, 100, mFollowSystemRadius);
        mDefaultSearchErrorPromptText = ResColorUtils.getString(mContext, R.string.torviria_vsearch_card_error_prompt_text_rom16_0);
        mSearchErrorRetryText = ResColorUtils.getString(mContext, R.string.torviria_vsearch_card_error_retry_text_rom16_0);
        mExpandArrow = ResColorUtils.getDrawable(mContext, R.drawable.torviria_vsearch_card_expand_icon_rom16_0);
        mCopyDrawable = ResColorUtils.getDrawable(mContext, R.drawable.torviria_vsearch_card_copy_icon_rom16_0);
        mMoreDrawable = ResColorUtils.getDrawable(mContext, R.drawable.torviria_vsearch_card_reference_more_arrow_rom16_0);
        mOperationTop = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vsearch_card_default_spacing_rom16_0);
    }

    /**
     * Looks up every child view and sets initial accessibility, font weight, night-mode and
     * click-feedback options. The copy icon starts disabled at 0.3 alpha and is enabled only once
     * a result is ready. The RTL arrangement is applied last, after the views it changes exist.
     */
    private void initView() {
        mSearchCardRootView = mSearchCardView.findViewById(R.id.search_card_root_view);

        // Caps the root's frame rate through a hidden platform method. Any failure is ignored, so
        // the cap is simply absent where the method does not exist.
        setViewFrameLimit(mSearchCardRootView, VIEW_FRAME_RATE, LIMIT_FRAME_RATE_OPERATOR);
        mSearchErrorLayout = mSearchCardView.findViewById(R.id.search_error_layout);
        mSearchingLayout = mSearchCardView.findViewById(R.id.searching_layout);
        mSearchingPromptTextView = mSearchingLayout.findViewById(R.id.searching_view);
        mMatchingTextView = mSearchingLayout.findViewById(R.id.matching_view);
        mViewEffect = ViewEffectBuilder.create(mSearchCardRootView);
        mViewEffect.setEffectDrawOrder(0, 1);
        mSearchGeneratingLayout = mSearchCardView.findViewById(R.id.search_generating_layout);
        mReferenceLayout = mSearchCardView.findViewById(R.id.reference_layout);
        mDisclaimerIcon = mSearchCardView.findViewById(R.id.disclaimer_icon);
        mDisclaimerTitle = mSearchCardView.findViewById(R.id.disclaimer_title);
        mDisclaimerLayout = mSearchCardView.findViewById(R.id.disclaimer_layout);
        removeAccessibilityAction(mDisclaimerLayout);
        mSearchErrorPromptTextView = mSearchCardView.findViewById(R.id.search_error_retry_view);
        mSearchErrorPromptTextView.setText(getSearchErrorPromptSpannableString(mDefaultSearchErrorPromptText, 0));
        mSearchResultTextView = mSearchCardView.findViewById(R.id.search_result);
        VSearchCardUtils.disableFLayout(mSearchResultTextView);
        mVFloatingToolbarController = new VFloatingToolbarController(mSearchResultTextView);
        NightModeUtils.setViewMode(mSearchResultTextView, 0);
        mExpandBtn = mSearchCardView.findViewById(R.id.expand_btn);
        TextFontWeightUtils.applyFontWeight(mExpandBtn);
        mExpandBtnLayout = mSearchCardView.findViewById(R.id.expand_btn_layout);
        VViewUtils.applyClickAnimation(mExpandBtnLayout);
        mExpandBtnArrowImageView = mSearchCardView.findViewById(R.id.expand_btn_arrow);
        mOperationLayout = mSearchCardView.findViewById(R.id.operation_layout);
        mReferenceInfos = mSearchCardRootView.findViewById(R.id.reference_info);
        mCopyIcon = mSearchCardView.findViewById(R.id.copy_icon);
        NightModeUtils.setViewMode(mCopyIcon, 0);
        mReferenceTitle = mSearchCardRootView.findViewById(R.id.reference_title);
        TextFontWeightUtils.applyFontWeight(mReferenceTitle);
        removeAccessibilityAction(mReferenceTitle);
        mReferenceMore = mSearchCardRootView.findViewById(R.id.reference_more);
        TextFontWeightUtils.applyFontWeight(mReferenceMore);
        VViewUtils.applyClickAnimation(mReferenceMore);
        mReferenceMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Reference "more" tap reports event 5 and does nothing else inside the card.
                    mListener.onEventCallback(5);
                }
            }
        });

        mCopyIcon.setEnabled(false);
        mCopyIcon.setAlpha(0.3f);
        VViewUtils.applyClickAnimation(mCopyIcon);
        mSearchResultErrorPromptTextView = mSearchCardView.findViewById(R.id.search_completed_retry_text_view);
        mSearchResultErrorPromptTextView.setText(getSearchErrorPromptSpannableString(mDefaultSearchErrorPromptText, 1));
        TextFontWeightUtils.applyFontWeight(mSearchResultErrorPromptTextView);
        mDivider = findViewById(R.id.divider);
        NightModeUtils.setViewMode(mDivider, 0);
        changeLayoutByRtl();
    }

    /**
     * Entry for state 3, posted by setState. It puts the stored interrupt prompt into the result
     * error view, then fades it in if the operation row is showing and the prompt is hidden. For
     * prohibited responses it waits until the text is no longer mid-animation: unclipped and not
     * animating, clipped and collapsed with generation stopped, or clipped, expanded and not
     * animating. Other cases are picked up by the text callback or the final tick.
     */
    private void interruptGenerating() {
        mSearchResultErrorPromptTextView.setText(getSearchErrorPromptSpannableString(mSearchResultErrorPrompt, 1));
        if (mOperationLayout.getVisibility() == VISIBLE && mSearchResultErrorPromptTextView.getVisibility() == GONE
                && (mIsNotProhibitedResponse || (!mIsClipped && !mIsTextEffecting) || (mIsClipped && !mIsExpand && !mIsGenerating) || (mIsClipped && mIsExpand && !mIsTextEffecting))) {
            startSearchResultErrorPromptAnimation(true);
        }

    }

    /**
     * Asks the text view to stop its current effect task and returns the text view's result
     * unchanged. The interrupt handler ignores progress reports.
     */
    private boolean interruptTextTask() {
        return mSearchResultTextView.interruptCurrentTask(new GenerateEffectAnimateTask.IGenerateInterruptHandler() {
            @Override
            public void onInterrupting(int i) {

            }
        }, true);
    }

    private boolean isEnoughShowExpandBtn(float lineWidth) {
        return isEnoughShowExpandBtn(lineWidth, mIsExpand);
    }

    /**
     * Checks whether the collapse button fits after the last line. For width 1080, button 150,
     * padding 96, ellipsis 30 and an 8dp margin of 24 px, the room is 780, so a 700 px line fits
     * and a 790 px line pushes the button onto its own row.
     */
    private boolean isEnoughShowExpandBtn(float lineWidth, boolean isExpand) {
        int expandBtnWidth = getExpandBtnWidth(isExpand);
        int availableWidth = (int) (mWidth - expandBtnWidth - getSearchGeneratingLayoutPaddingStartEnd() - mEllipsizeWidth - DEFAULT_EXPAND_ETN_MARGIN_START);
        DebugLogUtils.d(TAG, "isEnoughShowExpandBtn-textWidth=" + lineWidth + ",availableSpace=" + availableWidth + ",mWidth=" + mWidth + ",expandBtnWidth=" + expandBtnWidth);
        return availableWidth >= lineWidth;
    }

    /**
     * Plays the entry light while searching, or the exit light when stopping. A pending stop
     * message is removed first so an old stop cannot cut a new effect short. The exit only runs
     * while the card is showing, and stopEffect follows one second later through the handler. The
     * colour mode follows night mode using values passed to the effect builder unchanged.
     */
    private void playSurfaceLight(boolean play) {
        if (mHandler.hasMessages(MSG_STOP_EFFECT)) {
            mHandler.removeMessages(MSG_STOP_EFFECT);
        }
        if (play) {
            if (VThemeIconUtils.isNightMode(mContext)) {
                mViewEffect.setColorMode(302);
            } else {
                mViewEffect.setColorMode(301);
            }
            mViewEffect.setFps(LIGHT_EFFECT_FPS).playEffect(1001);
        } else if (mIsCardShowing) {
            mViewEffect.setFps(LIGHT_EFFECT_FPS).setExitDuration(SURFACE_LIGHT_EXIT_TIME).playEffect(1002);
            mHandler.sendEmptyMessageDelayed(MSG_STOP_EFFECT, STOP_EFFECT_DELAY_TIME);
        }
    }

    private void refreshExpandBtnArrow(boolean isExpand) {
        mExpandBtnArrowImageView.setRotation(isExpand ? 180 : 0);
    }

    /**
     * Re-applies layout after a width change once generation has ended (or while a clipped,
     * collapsed card reports not generating). It recomputes the clip point and button placement
     * from the full text. Text that fits loses the button, and in state 4 the reveal is resumed
     * with the new height. Longer text keeps the button and shows the full or clipped text
     * according to the expand state.
     */
    private void refreshLayout(StaticLayout staticLayout) {
        int lineCount = staticLayout.getLineCount();
        int clippedLineNum = mClippedLineNum;
        if (lineCount <= clippedLineNum || mIsExpand) {
            clippedLineNum = lineCount;
        }
        boolean enoughShowExpandBtn;
        int textHeight;
        DebugLogUtils.d(TAG, "refreshLayout-state=" + mState + ",lineCount=" + lineCount);
        if (lineCount <= mClippedLineNum) {
            mIsShowExpandBtn = false;
            if (mState == 4) {
                mIsClipped = false;
                mSearchResultHeight = staticLayout.getHeight();
                generate();
            } else {
                refreshSearchResultText(mFullSearchResult);
                setTextIsSelectable(true);
            }
            enoughShowExpandBtn = true;
        } else {
            mIsShowExpandBtn = true;
            int expandBtnWidth = getExpandBtnWidth();
            int start = staticLayout.getLineStart(mClippedLineNum - 1);
            int end = staticLayout.getLineEnd(mClippedLineNum - 1);
            float width = staticLayout.getLineWidth(mClippedLineNum - 1);
            int availableWidth = (int) (mWidth - getSearchGeneratingLayoutPaddingStartEnd() - mEllipsizeWidth - expandBtnWidth - DEFAULT_EXPAND_ETN_MARGIN_START);
            mClippedIndex = getClippedIndex(start, end, width);
            mClippedSearchResult.clear();
            mClippedSearchResult.append(mFullSearchResult.subSequence(0, mClippedIndex)).append(ELLIPSIZE);
            if (mIsExpand) {
                refreshSearchResultText(mFullSearchResult);
                enoughShowExpandBtn = availableWidth > staticLayout.getLineWidth(staticLayout.getLineCount() - 1);
                setTextIsSelectable(true);
            } else {
                refreshSearchResultText(mClippedSearchResult);
                setTextIsSelectable(false);
                enoughShowExpandBtn = true;
            }
            DebugLogUtils.d(TAG, "availableSpace=" + availableWidth + ",enoughShowExpandBtn=" + enoughShowExpandBtn + ",mClippedIndex=" + mClippedIndex
                    + ",lineStart=" + start + ",lineEnd=" + end);
        }
        DebugLogUtils.d(TAG, "onLayout-mIsShowExpandBtn=" + mIsShowExpandBtn + ",isExpand=" + mIsExpand);
        int expandBtnHeight = getExpandBtnHeight();
        int line = clippedLineNum - 1;
        int viewY = staticLayout.getLineBottom(line);
        int marginTop = viewY;
        int opeTop = acquireOperationTop();
        textHeight = viewY;
        // If the last line leaves no room for the button, it gets its own row and the text view
        // grows by the button height; otherwise the button is aligned to the last line.
        if (mIsShowExpandBtn) {
            if (enoughShowExpandBtn) {
                marginTop = getExpandBtnTop(staticLayout, line);
            } else {
                textHeight = viewY + expandBtnHeight;
            }
        }
        DebugLogUtils.d(TAG, "expandBtnTop=" + marginTop + ",enoughShowExpandBtn=" + enoughShowExpandBtn);
        VViewUtils.setMarginTop(mOperationLayout, opeTop);
        if (mExpandAnimator != null && mExpandAnimator.isRunning()) {
            mExpandAnimator.cancel();
        }
        // While expanded during generation the button is hidden on purpose, so it is left
        // untouched there.
        if (!mIsExpand || mState != 4) {
            mExpandBtnLayout.setVisibility(mIsShowExpandBtn ? VISIBLE : GONE);

            mExpandBtn.setText(getExpandBtnText());
            VViewUtils.setMarginTop(mExpandBtnLayout, marginTop);
        }
        // In state 4 the height is driven by the reveal ticks and their springs, so it is not
        // overwritten here.
        if (mState != 4) {
            VViewUtils.setHeight(mSearchResultTextView, textHeight);
        }
    }

    /**
     * Ignored while generating, because the ticks own the text view's content and would be
     * overwritten on the next step.
     */
    private void refreshSearchResultText(Editable editable) {
        if (!isGenerating()) {
            mSearchResultTextView.setText(editable);
        }
    }

    /**
     * Selection is turned on with a custom arrow-key movement method and without touch focus.
     * setTextIsSelectable later decides whether touch focus is allowed.
     */
    private void refreshTextSelectable(boolean isShow) {
        if (isShow) {
            mSearchResultTextView.setTextIsSelectable(true);
            mSearchResultTextView.setFocusableInTouchMode(false);
            mSearchResultTextView.setMovementMethod(VArrowKeyMovementMethod.getInstance());
        } else {
            mSearchResultTextView.setTextIsSelectable(false);
        }

    }

    /**
     * Removes the click action and clickable flag that accessibility services would report for the
     * view, so static text is not announced as a button.
     */
    private void removeAccessibilityAction(View view) {
        if (view == null) {
            return;
        }
        AccessibilityDelegateCompat accessibilityDelegateCompat = new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClickable(false);
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            }
        };
        ViewCompat.setAccessibilityDelegate(view, accessibilityDelegateCompat);
    }

    private void setTextIsSelectable(boolean canCopy) {
        setTextIsSelectable(canCopy, true);
    }

    /**
     * Sets whether the result can be copied. mCanCopy gates updateFloatingToolbar, and touch focus
     * follows the same flag. With interrupt true, the running effect is stopped first and
     * mIsTextEffecting takes the value returned by interruptTextTask.
     */
    private void setTextIsSelectable(boolean canCopy, boolean interrupt) {
        DebugLogUtils.i(TAG, "setTextIsSelectable=" + canCopy);
        if (interrupt) {
            mIsTextEffecting = interruptTextTask();
        }
        mCanCopy = canCopy;
        mSearchResultTextView.setFocusableInTouchMode(canCopy);
    }

    /**
     * @param view:        需要设置的view
     * @param frameRate:   限制的帧率
     * @param wmOperator:  传递给setViewFrameRate的操作标识
     * @功能说明: 通过反射设置view的帧率
     */
    private void setViewFrameLimit(View view, int frameRate, @NonNull String wmOperator) {
        // The method is looked up on ViewGroup or View depending on the target and made accessible
        // before the call. Exceptions are swallowed, so a missing or failing method leaves the
        // view unchanged.
        boolean isGroup = (view instanceof ViewGroup);
        try {
            Class targetClass = isGroup ? ViewGroup.class : View.class;
            Method setViewFrameRate = targetClass.getDeclaredMethod("setViewFrameRate", int.class, String.class);
            setViewFrameRate.setAccessible(true);
            setViewFrameRate.invoke(view, frameRate, wmOperator);
        } catch (Exception e) {

        }
    }

    /**
     * Pops the copy icon in by scaling from 0 to 1 while its blur drops from 50 to 0. It acts only
     * when the icon is hidden and the state is not 8, where the icon is kept hidden.
     */
    private void startCopyIconAnimation() {
        if (mState != 8 && mCopyIcon.getVisibility() != VISIBLE) {
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(50, 0);
            alphaAnimator.setDuration(VSearchCardConstants.GENERATING_DURATION);
            alphaAnimator.setInterpolator(VSearchCardConstants.INTERPOLATOR_6600_651);
            alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    float blurRadius = (float) animation.getAnimatedValue();
                    VSearchCardUtils.setRenderEffect(mCopyIcon, blurRadius, blurRadius,
                            Shader.TileMode.CLAMP);
                }
            });

            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0, 1f);

            scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    float scale = (float) animation.getAnimatedValue();
                    mCopyIcon.setScaleY(scale);
                    mCopyIcon.setScaleX(scale);
                }
            });
            scaleAnimator.setDuration(VSearchCardConstants.GENERATING_DURATION);
            scaleAnimator.setInterpolator(VSearchCardConstants.INTERPOLATOR_3000671);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mCopyIcon.setScaleY(0f);
                    mCopyIcon.setScaleX(0f);
                    mCopyIcon.setVisibility(VISIBLE);
                }
            });
            animatorSet.playTogether(scaleAnimator, alphaAnimator);
            animatorSet.start();
        }
    }

    /**
     * Restarts from the current measured height each time, so a repeated call continues smoothly
     * rather than jumping back. The end height is read live from mSearchResultHeight, which new
     * lines keep raising.
     */
    private void startExpandAnimationAtGenerating() {
        if (mExpandAnimatorAtGenerating != null && mExpandAnimatorAtGenerating.isRunning()) {
            mExpandAnimatorAtGenerating.cancel();
        }
        int startHeight = mSearchResultTextView.getMeasuredHeight();
        mExpandAnimatorAtGenerating = ValueAnimator.ofFloat(0, 1);
        mExpandAnimatorAtGenerating.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                int height = startHeight + (int) ((mSearchResultHeight - startHeight) * value);
                VViewUtils.setHeight(mSearchResultTextView, height);
            }
        });
        mExpandAnimatorAtGenerating.setDuration(EXPAND_COLLAPSE_DURATION);
        mExpandAnimatorAtGenerating.setInterpolator(EXPAND_COLLAPSE_INTERPOLATOR);
        mExpandAnimatorAtGenerating.start();
    }

    /**
     * Animates the result height between the clipped and full heights over 350 ms, and moves the
     * button's top margin by the same delta so it follows the last line. For clipped 300 and full
     * 600 when expanding, at value 0.5 the height is 450 and the button sits 150 px lower. The
     * arrow rotates between 0 and 180 degrees. The end or a cancel clears mIsExpandAnimating and
     * updates selection.
     */
    private void startExpandCollapseAnimation() {
        mExpandAnimator = ValueAnimator.ofFloat(0, 1);
        int curExpandBtnTop = VSearchCardUtils.getMarginTop(mExpandBtnLayout);
        // Both heights were computed in handleExpandClickEvent's posted runnable just before this
        // call.
        int startHeight = mIsExpand ? mClippedSearchResultHeight : mFullSearchResultHeight;
        int endHeight = mIsExpand ? mFullSearchResultHeight : mClippedSearchResultHeight;
        DebugLogUtils.d(TAG, "startExpandCollapseAnimation-startHeight=" + startHeight
                + ",endHeight=" + endHeight);
        ValueAnimator arrowAnimator = ValueAnimator.ofFloat(mIsExpand ? 0 : 180, mIsExpand ? 180 : 0);
        arrowAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mExpandBtnArrowImageView.setRotation(value);
            }
        });
        mExpandAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                int height = startHeight + (int) ((endHeight - startHeight) * value);
                int marginTop = (int) (curExpandBtnTop + value * (endHeight - startHeight));
                VViewUtils.setMarginTop(mExpandBtnLayout, marginTop);
                VViewUtils.setHeight(mSearchResultTextView, height);
                DebugLogUtils.d(TAG, "expand height=" + height + ",expandBtnMarginTop=" + marginTop);
            }
        });
        mExpandAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mIsExpandAnimating = false;
                setTextIsSelectable(mIsExpand);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mIsExpandAnimating = false;
                setTextIsSelectable(mIsExpand);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(EXPAND_COLLAPSE_DURATION);
        animatorSet.setInterpolator(EXPAND_COLLAPSE_INTERPOLATOR);
        animatorSet.playTogether(mExpandAnimator, arrowAnimator);
        animatorSet.start();

    }

    /**
     * Grows the result view by a new line's height. During a state-4 expand animation it raises
     * the target and restarts that animation. If a line spring is running, it retargets that
     * spring. Otherwise it starts a new spring from the current height.
     */
    private void startNewLineAnimation(int newLineHeight) {
        if (mExpandAnimatorAtGenerating != null && mExpandAnimatorAtGenerating.isRunning()) {
            mSearchResultHeight += newLineHeight;
            startExpandAnimationAtGenerating();
            return;
        }
        if (mNewLineWrapper != null && mNewLineWrapper.isRunning()) {
            mSearchResultHeight += newLineHeight;
            mNewLineWrapper.animateTo(mSearchResultHeight);
        } else {
            mNewLineWrapper = getNewLineAnimationWrapper(newLineHeight);
            mNewLineWrapper.start();
        }
    }

    /**
     * Reveals the operation row once, and only when references exist. The row springs up from its
     * spacing plus 100 px to 0, fades in, and its blur drops from 50 to 0. The reference block's
     * top margin grows by the row height plus 12dp so the two do not overlap. At the end the
     * reference block is re-anchored below the row.
     */
    private void startOperationLayoutAnimation() {
        DebugLogUtils.d(TAG, "startOperationLayoutAnimation=" + mOperationLayout.getVisibility() + ",mHasReferences=" + mHasReferences);
        if (mOperationLayout.getVisibility() != VISIBLE && mHasReferences) {
            acquireOperationTop();
            int initOperationMarginTop = mOperationTop + 100;
            VViewUtils.setInitialTranslationY(mOperationLayout, initOperationMarginTop);
            VSpringForce forceStart = new VSpringForce();
            forceStart.setValue(initOperationMarginTop);
            com.torviria.animation.google.AnimationWrapper operationTranslationWrapper = AnimationRegistry.obtain(forceStart).spring(null, 0, 0.6f, 0.2f).velocity(null, 0, false).onUpdate(null, new com.torviria.animation.google.PhysicsAnimation.OnUpdateListener() {
                @Override
                public void onAnimationUpdate(com.torviria.animation.google.PhysicsAnimation animation, float value, float velocity) {
                    VViewUtils.setTranslationY(mOperationLayout, value);
                }
            });
            int transitY = ResColorUtils.dp2Px(12);
            // Margin captured before the animation, so each frame adds to a fixed base instead of
            // compounding.
            int referenceMarginTop = VSearchCardUtils.getMarginTop(mReferenceLayout);
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(50, 0);
            alphaAnimator.setDuration(VSearchCardConstants.GENERATING_DURATION);
            alphaAnimator.setInterpolator(VSearchCardConstants.INTERPOLATOR_6600_651);
            alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    float blurRadius = (float) animation.getAnimatedValue();
                    float animatedFraction = animation.getAnimatedFraction();
                    VSearchCardUtils.setRenderEffect(mOperationLayout, blurRadius, blurRadius,
                            Shader.TileMode.CLAMP);
                    int marginTop = (int) (referenceMarginTop + animatedFraction * (mOperationLayout.getMeasuredHeight() + transitY));
                    VViewUtils.setMarginTop(mReferenceLayout, marginTop);
                }
            });
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0, 1);
            scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    mOperationLayout.setAlpha(value);
                    // In state 3 the interrupt prompt fades in together with the row it sits
                    // above.
                    if (mState == 3) {
                        mSearchResultErrorPromptTextView.setAlpha(value);
                    }
                }
            });
            scaleAnimator.setDuration(VSearchCardConstants.GENERATING_DURATION);
            scaleAnimator.setInterpolator(VSearchCardConstants.INTERPOLATOR_3000671);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mOperationLayout.setAlpha(0f);
                    mOperationLayout.setVisibility(VISIBLE);
                    if (mState == 3) {
                        mSearchResultErrorPromptTextView.setAlpha(0f);
                        mSearchResultErrorPromptTextView.setVisibility(VISIBLE);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    changeReferenceLayoutParams(R.id.operation_layout);
                    if (mState == 3) {
                        mCopyIcon.setAlpha(1f);
                        mCopyIcon.setEnabled(true);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    changeReferenceLayoutParams(R.id.operation_layout);
                    if (mState == 3) {
                        mCopyIcon.setAlpha(1f);
                        mCopyIcon.setEnabled(true);
                    }
                }
            });
            animatorSet.playTogether(scaleAnimator, alphaAnimator);
            animatorSet.start();
            operationTranslationWrapper.start();
        }
    }

    /**
     * Shows the reference block once it has content: its height grows from 0 to the predicted
     * height, its blur drops from 50 to 0 and it fades in. Afterwards the height goes back to
     * WRAP_CONTENT so later content changes can resize it.
     */
    private void startReferencesLayoutAnimation() {
        if (mReferenceLayout.getVisibility() != VISIBLE && mReferenceInfos.getChildCount() != 0) {

            ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(mReferenceLayout, "alpha", 0f, 1f);
            alphaAnimator.setDuration(VSearchCardConstants.GENERATING_DURATION);
            alphaAnimator.setInterpolator(VSearchCardConstants.INTERPOLATOR_3000671);

            // The target height is computed before the height is forced to 0, because the
            // prediction measures the block.
            int endHeight = getActualReferenceLayoutHeight();
            VViewUtils.setHeight(mReferenceLayout, 0);
            ValueAnimator heightAnimator = ValueAnimator.ofFloat(50, 0);
            heightAnimator.setDuration(VSearchCardConstants.GENERATING_DURATION);
            heightAnimator.setInterpolator(VSearchCardConstants.INTERPOLATOR_6600_651);
            heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    float blurRadius = (float) animation.getAnimatedValue();
                    float animatedFraction = animation.getAnimatedFraction();
                    VSearchCardUtils.setRenderEffect(mReferenceLayout, blurRadius, blurRadius,
                            Shader.TileMode.CLAMP);
                    VViewUtils.setHeight(mReferenceLayout, (int) (animatedFraction * endHeight));
                }
            });
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0, 1);
            scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    mReferenceLayout.setAlpha(value);

                }
            });
            scaleAnimator.setDuration(VSearchCardConstants.GENERATING_DURATION);
            scaleAnimator.setInterpolator(VSearchCardConstants.INTERPOLATOR_3000671);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mReferenceLayout.setAlpha(0f);
                    mReferenceLayout.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    VViewUtils.setHeight(mReferenceLayout, LayoutParams.WRAP_CONTENT);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    VViewUtils.setHeight(mReferenceLayout, LayoutParams.WRAP_CONTENT);
                }
            });
            animatorSet.playTogether(scaleAnimator, heightAnimator);
            animatorSet.start();
        }
    }

    /**
     * Switches between the generating panel and the searching or error panel. Showing fades and
     * unblurs the generating panel while it springs up from Y = 100, and blurs out the old panel.
     * Hiding plays the same animators reversed and resets the card at the end. A root height
     * spring runs alongside when one is needed. The new flag is stored first, so the tick logic
     * immediately sees the panel as showing.
     */
    private void startSearchGeneratingAnimation(boolean isGeneratingPanelShowing) {
        DebugLogUtils.i(TAG, "startSearchGeneratingAnimation-show=" + isGeneratingPanelShowing);
        mIsGeneratingPanelShowing = isGeneratingPanelShowing;
        refreshTextSelectable(mIsGeneratingPanelShowing);
        if (mGeneratingAnimatorSet != null && mGeneratingAnimatorSet.isRunning()) {
            mGeneratingAnimatorSet.cancel();
        }
        if (mHeightAnimationWrapper != null && mHeightAnimationWrapper.isRunning()) {
            mHeightAnimationWrapper.cancel();
        }
        // State 6 shows only the reference block with the no-results text, and hides the result
        // text, divider and disclaimer.
        if (mState == 6) {
            mReferenceLayout.setVisibility(VISIBLE);
            mReferenceTitle.setText(ResColorUtils.getString(mContext, R.string.torviria_vsearch_card_no_results_prompt_rom16_0));
            mReferenceTitle.setContentDescription(ResColorUtils.getString(mContext, R.string.torviria_vsearch_card_no_results_prompt_rom16_0));
            mSearchResultTextView.setVisibility(GONE);
            mDivider.setVisibility(GONE);
            mDisclaimerLayout.setVisibility(GONE);
        } else if (mLastState != 6) {
            mReferenceTitle.setText(ResColorUtils.getString(mContext, R.string.torviria_vsearch_reference_title_rom16_0));
            mReferenceTitle.setContentDescription(ResColorUtils.getString(mContext, R.string.torviria_vsearch_reference_title_rom16_0));
            if (mHasReferences) {
                mDivider.setVisibility(VISIBLE);
            } else {
                mOperationLayout.setVisibility(VISIBLE);
            }
            mSearchResultTextView.setVisibility(VISIBLE);
            mDisclaimerLayout.setVisibility(VISIBLE);
        }
        // State 0 brings back the error panel; every other state uses the searching panel.
        View view = mState == 0 ? mSearchErrorLayout : mSearchingLayout;
        if (mShowAnimatorSet != null && mShowAnimatorSet.isRunning()) {
            mShowAnimatorSet.cancel();
        }
        ValueAnimator searchingAlpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        searchingAlpha.setDuration(VSearchCardConstants.SEARCHING_TO_GENERATING_ALPHA_DURATION);
        searchingAlpha.setInterpolator(VSearchCardConstants.INTERPOLATOR_3000671);
        ValueAnimator seachingBlur = ValueAnimator.ofFloat(0, 1);
        seachingBlur.setDuration(VSearchCardConstants.SEARCHING_TO_GENERATING_BLUR_DURATION);
        seachingBlur.setInterpolator(VSearchCardConstants.INTERPOLATOR_3500341);
        seachingBlur.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                float blurRadius = 50 * value;
                VSearchCardUtils.setRenderEffect(view, blurRadius, blurRadius,
                        Shader.TileMode.CLAMP);
            }
        });
        ValueAnimator generatingAlpha = ObjectAnimator.ofFloat(mSearchGeneratingLayout, "alpha", 0f, 1f);
        generatingAlpha.setDuration(VSearchCardConstants.GENERATING_DURATION);
        generatingAlpha.setStartDelay(20);
        generatingAlpha.setInterpolator(VSearchCardConstants.INTERPOLATOR_3000671);
        ValueAnimator generatingBlur = ValueAnimator.ofFloat(50, 0);
        generatingBlur.setStartDelay(20);
        generatingBlur.setDuration(VSearchCardConstants.GENERATING_DURATION);
        generatingBlur.setInterpolator(VSearchCardConstants.INTERPOLATOR_3000671);
        generatingBlur.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                VSearchCardUtils.setRenderEffect(mSearchGeneratingLayout, value, value,
                        Shader.TileMode.CLAMP);
            }
        });
        mGeneratingAnimatorSet = new AnimatorSet();
        mGeneratingAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (isGeneratingPanelShowing) {
                    playSurfaceLight(false);
                    mSearchGeneratingLayout.setAlpha(0f);
                } else {
                    // Hiding the panel drops the references flag, so resetCard at the end also
                    // removes the reference views.
                    mHasReferences = false;
                    view.setAlpha(0f);
                    view.setVisibility(VISIBLE);
                    setTextIsSelectable(false);
                    if (mState == 1) {
                        mSearchingLayout.reset();
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isGeneratingPanelShowing) {
                    view.setVisibility(GONE);
                } else {
                    resetCard(false);
                    VViewUtils.setVisibility(mSearchGeneratingLayout, GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (isGeneratingPanelShowing) {
                    view.setVisibility(GONE);
                } else {
                    resetCard(false);
                    VViewUtils.setVisibility(mSearchGeneratingLayout, GONE);
                }
            }
        });
        // Made visible before the height wrapper measures it, so the generating panel's content is
        // included in the target height.
        mSearchGeneratingLayout.setVisibility(VISIBLE);
        mHeightAnimationWrapper = getHeightAnimationWrapper(isGeneratingPanelShowing);
        mGeneratingLayoutTranslationWrapper = getGeneratingLayoutTranslationWrapper();
        mGeneratingAnimatorSet.playTogether(generatingAlpha, generatingBlur, searchingAlpha, seachingBlur);
        if (isGeneratingPanelShowing) {
            searchingAlpha.setFloatValues(1f, 0f);
            seachingBlur.setFloatValues(0f, 1f);
            generatingAlpha.setFloatValues(0f, 1f);
            generatingBlur.setFloatValues(50, 0f);
            mSearchGeneratingLayout.setY(100);
            mGeneratingLayoutTranslationWrapper.start();
        } else {
            searchingAlpha.setFloatValues(0f, 1f);
            seachingBlur.setFloatValues(1f, 0f);
            generatingAlpha.setFloatValues(1f, 0f);
            generatingBlur.setFloatValues(0f, 50);
        }
        mGeneratingAnimatorSet.start();
        // May be null when showing would shrink the card; then the root simply wraps its content.
        if (mHeightAnimationWrapper != null) {
            mHeightAnimationWrapper.start();
        }
    }

    /**
     * Fades the interrupt prompt in or out over 250 ms with a linear curve. It returns immediately
     * if the prompt is already visible. On Android 15 (API 35) and above, blur falls from 60 to 0
     * as alpha rises. When showing, the operation row's spacing is narrowed to 8dp at the start,
     * and the copy icon is enabled at the end or on cancel.
     */
    private void startSearchResultErrorPromptAnimation(boolean show) {
        if (mSearchResultErrorPromptTextView.getVisibility() == VISIBLE) {
            return;
        }
        final ValueAnimator alphaAnimator = ValueAnimator.ofFloat();
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alphaValue = (float) animation.getAnimatedValue();
                mSearchResultErrorPromptTextView.setAlpha(alphaValue);
                if (Build.VERSION.SDK_INT >= 35) {
                    float blurRadius = 60 - alphaValue * 60;
                    RenderEffect renderEffect = RenderEffect.createBlurEffect(blurRadius,
                            blurRadius, Shader.TileMode.CLAMP);
                    mSearchResultErrorPromptTextView.setRenderEffect(renderEffect);
                }
            }
        });
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (show) {
                    mSearchResultErrorPromptTextView.setAlpha(0f);
                    mSearchResultErrorPromptTextView.setVisibility(VISIBLE);
                    mOperationTop = DEFAULT_CARD_VERTICAL_SPACING_WITH_INTERRUPT;
                    VViewUtils.setMarginTop(mOperationLayout, DEFAULT_CARD_VERTICAL_SPACING_WITH_INTERRUPT);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!show) {
                    mSearchResultErrorPromptTextView.setVisibility(GONE);
                } else {
                    if (Build.VERSION.SDK_INT >= 35) {
                        RenderEffect renderEffect = RenderEffect.createBlurEffect(0f, 0f, Shader.TileMode.CLAMP);
                        mSearchResultErrorPromptTextView.setRenderEffect(renderEffect);
                    }
                    mCopyIcon.setEnabled(true);
                    mCopyIcon.setAlpha(1f);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (!show) {
                    mSearchResultErrorPromptTextView.setVisibility(GONE);
                } else if (Build.VERSION.SDK_INT >= 35) {
                    RenderEffect renderEffect = RenderEffect.createBlurEffect(0f, 0f, Shader.TileMode.CLAMP);
                    mSearchResultErrorPromptTextView.setRenderEffect(renderEffect);
                }
                mCopyIcon.setEnabled(true);
                mCopyIcon.setAlpha(1f);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });

        alphaAnimator.setDuration(250);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        if (show) {
            alphaAnimator.setFloatValues(0f, 1f);
        } else {
            alphaAnimator.setFloatValues(1f, 0f);
        }
        alphaAnimator.start();
    }

    /**
     * Takes the whole answer so far, not a delta. For "Hello" then "Hello world", the queue
     * receives "Hello" and then " world", and mStartIndex goes from 5 to 11. A snapshot no longer
     * than the previous one queues nothing. Input is ignored outside states 2, 3, 4 and 8. Each
     * accepted call reparses the full text for clipping, keeps the raw text for copying, and
     * starts the reveal if it is idle.
     */
    @Override
    public void appendSearchResult(String searchResult) {
        if (!canGenerate() || FloatValueUtils.isEmpty(searchResult)) {
            DebugLogUtils.d(TAG, "appendSearchResult-completed");
            return;
        }
        String tempStr = "";
        String result = searchResult.replaceAll(REMOVE_EMPTY_REGEX, "");
        if (mStartIndex < result.length()) {
            tempStr = result.substring(mStartIndex);
        }
        if (FloatValueUtils.isEmpty(tempStr)) {
            DebugLogUtils.d(TAG, "incremental str is null");
            return;
        }
        mStartIndex = result.length();
        mQueue.add(tempStr);
        mFullSearchResult.clear();
        Editable editable = mMarkdownParser.parser(result);
        mFullSearchResult.append(editable);
        mRawResult.setLength(0);
        mRawResult.append(result);
        DebugLogUtils.d(TAG, "incrementalStr=" + tempStr + ",startIndex=" + mStartIndex + ",fullSearchResult=" + mFullSearchResult + ",input=" + result);
        if (!isGenerating()) {
            generate();
        }
    }

    /**
     * Returns the same Editable the card clears and refills on every append and reset.
     */
    public Editable getFullSearchResult() {
        return mFullSearchResult;
    }

    public int getReferenceRadius(boolean isFollowSystem) {
        return VSearchCardUtils.getReferenceRadius(mContext, isFollowSystem);
    }

    public View getSearchCardRootView() {
        return mSearchCardRootView;
    }

    @Override
    public int getState() {
        return mState;
    }

    /**
     * Calls a text view method by name through the reflection helper.
     */
    @Deprecated
    public void hideFloatingToolbar() {//已废弃
        ReflectUtils.invoke(mSearchResultTextView, "hideCursorAndActionMode", new Class[0], new Object[0]);
    }

    public void hideReferenceInfo() {
        DebugLogUtils.i(TAG, "hideReferenceInfo");
        mReferenceLayout.setVisibility(GONE);

    }

    public boolean isGenerating() {
        return mIsGenerating;
    }

    public boolean isGeneratingPanelShowing() {
        return mIsGeneratingPanelShowing;
    }

    public boolean isShowing() {
        return mIsCardShowing;
    }

    /**
     * When following the system night mode, reloads every themed colour. The background is kept if
     * the caller set one. The copy and "more" vector paths are recoloured by path name, and the
     * arrows are re-tinted, with the expand arrow's rotation restored after the swap. The light
     * effect's colour mode always follows night mode.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mFollowSystemNightMode) {
            mSearchResultTextView.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_generate_text_color_rom16_0));
            mSearchErrorPromptTextView.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_search_error_prompt_text_color_rom16_0));
            mSearchResultErrorPromptTextView.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_search_error_prompt_text_color_rom16_0));
            mDisclaimerTitle.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_disclaimer_text_color_rom16_0));
            mExpandBtn.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_expand_btn_text_color_rom16_0));
            mReferenceTitle.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_reference_title_color_rom16_0));
            mReferenceMore.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_reference_more_text_color_rom16_0));
            mDivider.setBackgroundColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_divider_color_rom16_0));

            if (!mCustomBackgroundSet) {
                mSearchCardRootView.setBackgroundColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_background_color_rom16_0));
            }
            HashMap<String, Integer> themeColor = new HashMap<>();
            themeColor.put("highlight_path_1", ResColorUtils.getColor(mContext, R.color.torviria_vsearch_copy_icon_color_rom16_0));
            themeColor.put("highlight_path_2", ResColorUtils.getColor(mContext, R.color.torviria_vsearch_copy_icon_color_rom16_0));
            VSvgColorUtils.setPathColors(mCopyDrawable, themeColor);
            mCopyIcon.setImageDrawable(mCopyDrawable);

            mExpandArrow = VViewUtils.tintDrawable(mExpandArrow, ColorStateList.valueOf(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_expand_arrow_color_rom16_0)));
            mExpandBtnArrowImageView.setImageDrawable(mExpandArrow);
            refreshExpandBtnArrow(mIsExpand);

            mSearchingPromptTextView.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_searching_text_color_rom16_0));
            mMatchingTextView.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_searching_text_color_rom16_0));

            mSearchErrorPromptTextView.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_search_error_prompt_text_color_rom16_0));
            HashMap<String, Integer> themeColorArrow = new HashMap<>();
            themeColorArrow.put("highlight_path", ResColorUtils.getColor(mContext, R.color.torviria_vsearch_card_reference_more_arrow_color_rom16_0));
            VSvgColorUtils.setPathColors(mMoreDrawable, themeColorArrow);
            if (DeviceUtils.isRtl()) {
                mReferenceMore.setCompoundDrawablesWithIntrinsicBounds(getRotatedDrawable(mMoreDrawable), null, null, null);
            } else {
                mReferenceMore.setCompoundDrawablesWithIntrinsicBounds(null, null, mMoreDrawable, null);
            }
        }
        if (VThemeIconUtils.isNightMode(mContext)) {
            mViewEffect.setColorMode(302);
        } else {
            mViewEffect.setColorMode(301);
        }
    }

    /**
     * Applies a pending width change once per relayout, only while the generating panel shows.
     * When not generating, the full layout is recomputed. When generating, the height is reset
     * from the text revealed so far, clipped unless expanded, and any running line spring is
     * cancelled so it cannot restore the old height.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mRelayout && isGeneratingPanelShowing()) {
            StaticLayout fullLayout = getStaticLayout(mFullSearchResult, mSearchResultTextView);
            DebugLogUtils.d(TAG, "mFullSearchResult=" + mFullSearchResult + ",mWidth=" + mWidth + ",isGenerating=" + isGenerating());
            StaticLayout curLayout = getStaticLayout(mSearchResult, mSearchResultTextView);
            if (!isGenerating()) {
                refreshLayout(fullLayout);
            } else {
                mCurLineNum = curLayout.getLineCount();
                int textHeight = curLayout.getHeight();
                if (!mIsExpand) {
                    textHeight = acquireClippedSearchResult(curLayout);
                }
                DebugLogUtils.d(TAG, "search result=" + mSearchResult + ",textHeight=" + textHeight + ",mCurLineNum=" + mCurLineNum
                        + ",clip=" + mClippedSearchResultHeight + ",index=" + mPerTextGenerateIndex);
                mSearchResultHeight = textHeight;
                if (mNewLineWrapper != null && mNewLineWrapper.isRunning()) {
                    mNewLineWrapper.cancel();
                }
                VViewUtils.setHeight(mSearchResultTextView, textHeight);

            }
            mRelayout = false;

        }
    }

    /**
     * Records the width given by the parent. All text layouts use it minus the panel padding, so a
     * change while the panel is up makes onLayout recompute heights.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int newWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (newWidth != mWidth) {
            mWidth = newWidth;
            if (!mIsFirstSizeChanged && isGeneratingPanelShowing()) {
                mRelayout = true;
            }
            mIsFirstSizeChanged = false;
        }
    }

    /**
     * Returns the card to an empty state. With dismiss true it also hides every panel and the
     * card, releases the light effect and clears the searching text's blur. It always clears the
     * text buffers, queue, indexes and flags, and removes pending ticks and effect stops.
     * Reference views survive only when mHasReferences is still set.
     */
    public void resetCard(boolean dismiss) {
        DebugLogUtils.i(TAG, "resetCard-dismissCard=" + dismiss + ",mIsGeneratingPanelShowing=" + mIsGeneratingPanelShowing);
        if (dismiss) {
            mSearchGeneratingLayout.setVisibility(GONE);
            mSearchErrorLayout.setVisibility(GONE);
            mSearchCardRootView.setVisibility(GONE);
            mSearchingLayout.setVisibility(GONE);
            mViewEffect.release();
            setVisibility(GONE);
            mIsCardShowing = false;
            VSearchCardUtils.setRenderEffect(mSearchingPromptTextView, 0, 0, Shader.TileMode.CLAMP);
        }
        mSearchingLayout.reset();
        mIsNotProhibitedResponse = true;
        if (mNewLineWrapper != null && mNewLineWrapper.isRunning()) {
            mNewLineWrapper.cancel();
        }
        mCopyIcon.setVisibility(GONE);
        mReferenceLayout.setVisibility(GONE);
        mNewLineWrapper = null;
        // Removing every message ends the tick chain, since each tick posts the next one.
        mHandler.removeCallbacksAndMessages(null);
        mIsClipped = false;
        mCurLineNum = 0;
        refreshExpandBtnArrow(false);
        mExpandBtnLayout.setVisibility(GONE);
        changeReferenceLayoutParams(R.id.search_result);
        mOperationLayout.setVisibility(GONE);
        mSearchResultTextView.setText("");
        mSearchResultHeight = 0;
        mSearchResultErrorPromptTextView.setVisibility(GONE);
        mIsGenerating = false;
        mIsExpand = false;
        mIsShowExpandBtn = false;
        mPerTextGenerateIndex = 0;
        mSearchResult.clear();
        mClippedSearchResult.clear();
        mFullSearchResult.clear();
        mSearchResultBuilder.setLength(0);
        if (!mHasReferences) {
            mReferenceInfos.removeAllViews();
            mReferenceInfos.setVisibility(GONE);
            mReferenceMore.setVisibility(GONE);
        }

        mCopyIcon.setEnabled(false);
        mCopyIcon.setAlpha(0.3f);
        VViewUtils.setMarginTop(mOperationLayout, DEFAULT_CARD_VERTICAL_SPACING);
        VViewUtils.setHeight(mSearchResultTextView, 0);
        mStartIndex = 0;
        mQueue.clear();
    }

    /**
     * Routes the background to the inner root view and marks it as custom, so theme changes stop
     * resetting it.
     */
    @Override
    public void setBackground(Drawable background) {
        mCustomBackgroundSet = true;
        mSearchCardRootView.setBackground(background);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        mCustomBackgroundSet = true;
        mSearchCardRootView.setBackgroundColor(color);
    }

    public void setBlockDistance(int distance) {
        if (mVFloatingToolbarController != null) {
            mVFloatingToolbarController.setBlockDistance(distance);
        }
    }

    public void setBlockHeight(int height) {
        if (mVFloatingToolbarController != null) {
            mVFloatingToolbarController.setBlockHeight(height);
        }
    }

    /**
     * 已废弃
     */
    @Deprecated
    public void setCardMaxHeight(int maxHeight) {//已废弃

    }

    @Override
    public void setDisclaimerIcon(Drawable icon) {
        mDisclaimerIcon.setImageDrawable(icon);
    }

    @Override
    public void setDisclaimerTitle(String title) {
        mDisclaimerTitle.setText(title);
        mDisclaimerLayout.setContentDescription(title);
    }

    public void setDividerColor(@ColorInt int color) {
        mDivider.setBackgroundColor(color);
    }

    public void setDividerColorRes(@ColorRes int id) {
        mDivider.setBackgroundColor(ResColorUtils.getColor(mContext, id));
    }

    /**
     * 已废弃
     */
    @Deprecated
    public void setFitMaxHeight(boolean b) {//已废弃

    }

    public void setFollowSystemNightMode(boolean v) {
        mFollowSystemNightMode = v;
    }

    /**
     * Stores the flag and reapplies the current mRadius. The flag only affects the radius computed
     * in initRes.
     */
    public void setFollowSystemRadius(boolean v) {
        mFollowSystemRadius = v;
        checkRadius();
    }

    public void setListener(VSearchCardStateChangeListener listener) {
        mListener = listener;
    }

    public void setOnTextGenerateListener(OnTextGenerateListener listener) {
        this.mOnTextGenerateListener = listener;
    }

    /**
     * Stores the radius only; it is applied by the next checkRadius, which runs when the card is
     * shown or setFollowSystemRadius is called.
     */
    @Override
    public void setRadius(float radius) {
        mRadius = radius;
    }

    public void setReferenceInfos(View view) {
        DebugLogUtils.i(TAG, "setReferenceInfos");
        setReferenceInfos(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces the reference content and marks references as present, even for a null view. If the
     * panel and operation row are already showing, the block is placed below the row and animated
     * in. Otherwise it is made visible at once, and the copy icon is shown too except in states 8
     * and 6.
     */
    public void setReferenceInfos(View view, FrameLayout.LayoutParams params) {
        DebugLogUtils.i(TAG, "setReferenceInfos=" + view + ",mIsGeneratingPanelShowing=" + mIsGeneratingPanelShowing);
        mReferenceInfos.removeAllViews();
        mHasReferences = true;
        if (view != null) {
            mReferenceInfos.setVisibility(VISIBLE);
            mReferenceInfos.addView(view, params);
        }
        if (mIsGeneratingPanelShowing && mOperationLayout.getVisibility() == VISIBLE) {
            mDivider.setVisibility(VISIBLE);
            changeReferenceLayoutParams(R.id.operation_layout);
            startReferencesLayoutAnimation();
        } else {
            mReferenceLayout.setVisibility(VISIBLE);
            if (mState != 8 && mState != 6) {
                mCopyIcon.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void setSearchErrorPrompt(String searchErrorPrompt) {
        mSearchErrorPromptTextView.setText(getSearchErrorPromptSpannableString(searchErrorPrompt, 0));
    }

    @Override
    public void setSearchResultErrorPrompt(String searchResultErrorPrompt) {
        setSearchResultErrorPrompt(searchResultErrorPrompt, true);
    }

    /**
     * Stores the prompt and prohibited flag. The prompt is used when state 3 arrives, and the flag
     * also controls retry links and prompt timing until the next reset.
     */
    public void setSearchResultErrorPrompt(String searchResultErrorPrompt, boolean isNotProhibitedResponse) {
        mSearchResultErrorPrompt = searchResultErrorPrompt;
        mIsNotProhibitedResponse = isNotProhibitedResponse;
    }

    /**
     * Affects clipping decisions made after this call; text already clipped is not re-cut.
     */
    public void setShowLineNum(int lineNum) {
        mClippedLineNum = lineNum;
    }

    public void setShowReferenceMoreOption(boolean show) {
        setShowReferenceMoreOption(show, 0);
    }

    public void setShowReferenceMoreOption(boolean show, int num) {
        setShowReferenceMoreOption(show, num, true);
    }

    public void setShowReferenceMoreOption(boolean show, boolean showText) {
        setShowReferenceMoreOption(show, 0, showText);
    }

    /**
     * With text enabled, a count of 0 shows the plain "more" label; any other count goes into the
     * formatted label.
     */
    public void setShowReferenceMoreOption(boolean show, int num, boolean showText) {
        DebugLogUtils.i(TAG, "setShowReferenceMoreOption-num=" + num + ",show=" + show);
        if (showText) {
            String moreText = num != 0
                    ? ResColorUtils.getFormatString(mContext, R.string.torviria_vsearch_reference_more_v2_rom16_0, num)
                    : ResColorUtils.getString(mContext, R.string.torviria_vsearch_reference_more_rom16_0);
            mReferenceMore.setText(moreText);
        } else {
            mReferenceMore.setText("");
        }
        mReferenceMore.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Each transition is first checked by VSearchCardVal.checkState against the current state. An
     * accepted state is stored even while hidden, but its effects run only when the card is
     * showing. 0 and 1 switch panels and the light effect, 2 and 4 hand off to the dispatch
     * methods, 3 shows the interrupt prompt after the next layout pass, 6 shows the no-results
     * panel, 7 animates the searching text and 8 hides the copy icon.
     */
    @Override
    public void setState(int state) {
        DebugLogUtils.i(TAG, "new state=" + state + ",old state=" + mState + ",checkState="
                + VSearchCardVal.checkState(state, mState));
        if (!VSearchCardVal.checkState(state, mState)) {
            return;
        }
        mLastState = mState;
        mState = state;
        if (!isShowing()) {
            return;
        }
        switch (state) {
            case 0:
                playSurfaceLight(false);
                if (mIsGeneratingPanelShowing) {
                    startSearchGeneratingAnimation(false);
                } else {
                    changeCardByState();
                }
                break;
            case 1:
                playSurfaceLight(true);
                if (mIsGeneratingPanelShowing) {
                    startSearchGeneratingAnimation(false);
                } else {
                    changeCardByState();
                }
                break;
            case 2:
                dispatchSearchComplete();
                break;
            case 3:
                // Posted so that the interrupt prompt is measured after any pending layout from
                // the last text update.
                post(new Runnable() {
                    @Override
                    public void run() {
                        interruptGenerating();
                    }
                });
                break;
            case 4:
                dispatchGenerating();
                break;
            case 6:
                playSurfaceLight(false);
                if (!mIsGeneratingPanelShowing) {
                    startSearchGeneratingAnimation(true);
                }
                break;
            case 7:
                mSearchingLayout.startTextChangeAnimation();
                break;
            case 8:
                mCopyIcon.setVisibility(GONE);
                break;
            default:
                break;
        }

    }

    public void setUseCustomCopyLogic(boolean isCustomLogic) {
        mUseCustomCopyLogic = isCustomLogic;
    }

    public void showCopyIcon(boolean isShow) {
        DebugLogUtils.i(TAG, "showCopyIcon-show=" + isShow);
        mCopyIcon.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Turns on details mode with the given line count and swaps the button arrow. The label change
     * takes effect the next time the button text is computed.
     */
    public void showDetails(int showLine) {
        mClippedLineNum = showLine;
        mShowDetails = true;
        getExpandBtnArrow();
    }

    /**
     * Shows or hides the card with a 300 ms fade, a blur of up to 80 on Android 12 and above, and
     * a spring scale between 0.9 and 1. Hiding clears the panel flag at once and, at the start,
     * sets the state to -1; the card is reset when the animation ends or is cancelled. A first
     * show starts in state 1, while a later show resets the light effect's progress. A call
     * matching the current visibility does nothing beyond that.
     */
    public void showSearchCard(boolean show) {
        DebugLogUtils.i(TAG, "showSearchCard-show=" + show + ",state=" + mState);
        if (!show) {
            mIsGeneratingPanelShowing = false;
        }
        if (mIsCardShowing == show) {
            return;
        }
        if (mState == -1) {
            mState = 1;
        } else if (show) {
            mViewEffect.setProgress(0).setRange(0, 0);
        }
        checkRadius();
        if (mShowAnimatorSet != null && mShowAnimatorSet.isRunning()) {
            mShowAnimatorSet.cancel();
        }
        if (mShowScaleWrapper != null && mShowScaleWrapper.isRunning()) {
            mShowScaleWrapper.cancel();
        }
        final ValueAnimator alphaAnimator = ValueAnimator.ofFloat();
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float alphaValue = (float) animation.getAnimatedValue();
                mSearchCardRootView.setAlpha(alphaValue);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    float blurRadius = 80 - alphaValue * 80;
                    VSearchCardUtils.setRenderEffect(mSearchCardRootView, blurRadius, blurRadius, Shader.TileMode.DECAL);
                }
            }
        });

        float startScale = show ? 0.9f : 1f;
        float endScale = show ? 1f : 0.9f;
        VSpringForce forceStart = new VSpringForce();
        forceStart.setValue(startScale);
        mShowScaleWrapper = AnimationRegistry.obtain(forceStart)
                .spring(null, endScale, 1f, 0.5f)
                .threshold(0.001f)
                .startVelocity(0f)
                .onUpdate(null, new com.torviria.animation.google.PhysicsAnimation.OnUpdateListener() {
                    @Override
                    public void onAnimationUpdate(com.torviria.animation.google.PhysicsAnimation animation, float value, float velocity) {
                        mSearchCardRootView.setScaleX(value);
                        mSearchCardRootView.setScaleY(value);
                    }
                });
        if (show) {
            //fadeIn
            alphaAnimator.setFloatValues(0, 1f);
        } else {
            //fadeout
            alphaAnimator.setFloatValues(1f, 0f);
        }

        // Chosen before the animation starts: the searching panel in state 1, the error panel
        // otherwise.
        View targetView = mState == 1 ? mSearchingLayout : mSearchErrorLayout;
        mShowAnimatorSet = new AnimatorSet();
        mShowAnimatorSet.setDuration(300);
        mShowAnimatorSet.setInterpolator(VSearchCardConstants.CARD_EMERGE_INTERPOLATOR);
        mShowAnimatorSet.removeAllListeners();
        mShowAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (show) {
                    setVisibility(VISIBLE);
                    mSearchCardRootView.setVisibility(VISIBLE);
                    targetView.setVisibility(VISIBLE);
                    targetView.setAlpha(1f);
                    mViewEffect.setLayer(1);
                    if (mState == 1) {
                        playSurfaceLight(true);
                    } else {
                        mViewEffect.setProgress(0).setRange(0, 0);
                        mViewEffect.stopEffect();
                    }
                    VSearchCardUtils.setRenderEffect(targetView, 0f, 0f, Shader.TileMode.CLAMP);
                } else {
                    mHasReferences = false;
                    mState = -1;
                    setTextIsSelectable(false);
                    refreshTextSelectable(false);
                }
                // Visibility is recorded when the animation starts, not when it ends, so setState
                // acts immediately after a show call.
                mIsCardShowing = show;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!show) {
                    resetCard(true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (!show) {
                    resetCard(true);
                }
                // On cancel, blur and alpha are set straight to the final values, so an
                // interrupted fade cannot leave the card half transparent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    float blurRadius = show ? 0 : 80;
                    VSearchCardUtils.setRenderEffect(mSearchCardRootView, blurRadius, blurRadius,
                            Shader.TileMode.DECAL);
                }
                mSearchCardRootView.setAlpha(show ? 1f : 0f);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        mShowAnimatorSet.play(alphaAnimator);
        mShowAnimatorSet.start();
        mShowScaleWrapper.start();
    }

    /**
     * Forwards the result to the toolbar controller only while copying is enabled.
     */
    public void updateFloatingToolbar(int result) {
        if (mCanCopy) {
            mVFloatingToolbarController.updateFloatingToolbar(result);
        }
    }


}
