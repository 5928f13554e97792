/*
 * Shows a pop-up of text segments and recommendation cards: a BombView header holding the segments
 * sits on top of a SlideDelListView whose adapter shows the cards. setData must be called once
 * before anything else, because it copies the lists, obtains the AI client and velocity tracker,
 * and then builds every child view. The value of recyclerViewHeight picks the mode: zero starts
 * collapsed, with a mask, an expand button and swipe handling in onTouch, while a positive value
 * expands at once. Card clicks fold or unfold groups of cards of one type inside mRecommendList.
 * AI recommendation results for the same sentence replace that list, and detaching from the window
 * releases the client, the tracker and the header view.
 */
package com.vivo.vtouch.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.AiResultListener;
import com.vivo.vtouch.controller.AiSdkClient;
import com.vivo.vtouch.controller.AiSdkAction;
import com.vivo.vtouch.controller.ControllerManager;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.ui.widget.recyclerview.BombRecyclerView;
import com.vivo.vtouch.utils.BlurUtils;
import com.vivo.vtouch.utils.BombDimens;
import com.vivo.vtouch.utils.Constants$CARD_CORNER_ARRAY_TYPE;
import com.vivo.vtouch.utils.LogUtils;
import com.vivo.vtouch.utils.ScreenUtils;
import com.vivo.vtouch.utils.SlideDirection;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;

public class BombLayout extends RelativeLayout implements View.OnClickListener, View.OnTouchListener, BombRemoveListener, AiResultListener {
    Context mContext = null;
    BombRecyclerView mRecyclerView = null;
    private BombView bombView = null;
    private View mMaskView = null;
    private ImageView mExpandButton = null;
    private SlideDelListView mSlideListView = null;
    private BombAdapter mAdapter = null;
    /**
     * Private copies of the caller's lists, filled in initData. mRecommendList is later edited in
     * place by card folding and can be swapped out by updateRecommendList.
     */
    ArrayList mSegmentsList = new ArrayList();
    private ArrayList mRecommendList = new ArrayList();
    private String mTextAnalyseContent = "";
    private AiSdkClient mAiSdkManager = null;
    private boolean mExpanded = false;
    /**
     * Zero means collapsed mode. A positive height drives the expanded layout and the row count in
     * expandBombView.
     */
    int mRecyclerViewHeight = 0;
    /**
     * Count of list headers added so far (the BombView), subtracted in removeItem to map list
     * positions to adapter positions.
     */
    private int mHeaderCount = 0;
    private BombLayoutCallback mCallback = null;
    private VelocityTracker mVelocityTracker = null;
    /**
     * Raw screen coordinates of the last ACTION_DOWN. Raw values are used so that scrollTo during
     * a drag does not shift the deltas.
     */
    private int mDownX = 0;
    private int mDownY = 0;
    private int mTouchSlop = 0;
    private SlideDirection mSlideDirection = SlideDirection.INIT;
    private float mVelocity = -1.0f;
    /**
     * Velocity cap in dp per second, turned into pixels in computeVelocity.
     */
    private int mMaxVelocity = 200;

    public BombLayout(Context context) {
        this(context, null);
    }

    public BombLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater.from(this.mContext).inflate(R.layout.bomb_layout, this);
    }

    public void setData(String textAnalyseContent, ArrayList segmentsList, ArrayList recommendList, int recyclerViewHeight) {
        this.mTextAnalyseContent = textAnalyseContent;
        initData(segmentsList, recommendList, recyclerViewHeight);
        setupViews();
    }

    public int getRecyclerViewHeight() {
        return this.mRecyclerViewHeight;
    }

    /**
     * Null lists count as empty. addAll copies the elements, so later changes to the caller's
     * lists do not reach this view.
     */
    private void initData(ArrayList segmentsList, ArrayList recommendList, int recyclerViewHeight) {
        this.mAiSdkManager = new AiSdkClient(this);
        this.mVelocityTracker = VelocityTracker.obtain();
        this.mTouchSlop = ViewConfiguration.get(this.mContext).getScaledTouchSlop();
        this.mRecyclerViewHeight = recyclerViewHeight;
        if (segmentsList != null) {
            this.mSegmentsList.addAll(segmentsList);
        }
        if (recommendList != null) {
            this.mRecommendList.addAll(recommendList);
        }
    }

    /**
     * The slide list must be set up before the BombView, because setupBombView adds the header to
     * mSlideListView.
     */
    private void setupViews() {
        setupSpace();
        setupSlideList();
        setupBombView();
        setupMask();
        setupExpandButton();
        postMeasureView();
        if (this.mRecyclerViewHeight == 0) {
            setOnTouchListener(this);
        } else {
            expandBombView(false);
        }
    }

    /**
     * In expanded mode the spacer takes the status bar height so the content starts below it. In
     * collapsed mode it is set to GONE (8).
     */
    private void setupSpace() {
        Space space = (Space) findViewById(R.id.bg_padding);
        if (this.mRecyclerViewHeight == 0) {
            space.setVisibility(8);
            return;
        }
        LayoutParams spaceLp = (LayoutParams) space.getLayoutParams();
        spaceLp.height = ScreenUtils.getStatusBarHeight();
        space.setLayoutParams(spaceLp);
    }

    private void setupSlideList() {
        this.mSlideListView = (SlideDelListView) findViewById(R.id.content_list);
        this.mSlideListView.setRemoveListener(this);
        this.mAdapter = new BombAdapter(this.mContext, this.mSlideListView, this);
        this.mSlideListView.setAdapter(this.mAdapter);
        // Only expanded mode makes the list MATCH_PARENT (-1), keeps it clear of any navigation
        // bar, adds a footer spacer and handles item clicks.
        if (this.mRecyclerViewHeight > 0) {
            LayoutParams lp = (LayoutParams) this.mSlideListView.getLayoutParams();
            lp.height = -1;
            if (ScreenUtils.hasNavigationBar()) {
                lp.bottomMargin = ScreenUtils.getNavigationBarHeight();
            }
            this.mSlideListView.setLayoutParams(lp);
            Space space = new Space(this.mContext);
            space.setMinimumHeight(BombDimens.listFooterHeight);
            this.mSlideListView.addFooterView(space);
            this.mSlideListView.setOnItemClickListener(new BombItemClickListener(this));
        }
    }

    private void setupBombView() {
        this.bombView = new BombView(this.mContext);
        this.bombView.setInitBackground();
        this.bombView.setDataList(this.mSegmentsList);
        // Each header added here must be counted in mHeaderCount, or removeItem will remove the
        // wrong adapter row.
        this.mSlideListView.addHeaderView(this.bombView);
        this.mHeaderCount++;
    }

    private void setupMask() {
        this.mMaskView = findViewById(R.id.mask);
        // Expanded mode hides the mask. In collapsed mode touches on the mask go to onTouch like
        // swipes on the layout itself.
        if (this.mRecyclerViewHeight > 0) {
            this.mMaskView.setVisibility(8);
        } else {
            this.mMaskView.setOnTouchListener(this);
        }
    }

    private void setupExpandButton() {
        this.mExpandButton = (ImageView) findViewById(R.id.expand_button);
        // The click listener is set in both modes, but the button is GONE once the height is
        // positive.
        this.mExpandButton.setOnClickListener(this);
        if (this.mRecyclerViewHeight <= 0) {
            return;
        }
        this.mExpandButton.setVisibility(8);
    }

    private void postMeasureView() {
        LogUtils.d("BombLayout", "initMeasureView mRecyclerViewHeight:" + this.mRecyclerViewHeight);
        // Only collapsed mode schedules MeasureRunnable, 300 ms after setup.
        if (this.mRecyclerViewHeight <= 0) {
            postDelayed(new MeasureRunnable(this), 300);
        }
    }

    private void expandBombView(boolean needAnim) {
        int totalListCount = 5;
        LogUtils.d("BombLayout", "expandBombView " + needAnim + ", " + this.mRecyclerViewHeight);
        // Runs only when the height is already nonzero or when no animation is asked for. A call
        // with needAnim true and height zero does nothing.
        if (this.mRecyclerViewHeight != 0 || !needAnim) {
            this.mExpanded = true;
            if (this.mCallback != null) {
                this.mCallback.onExpand();
            }
            this.mExpandButton.setVisibility(8);
            removeView(this.mExpandButton);
            if (this.mMaskView != null) {
                this.mMaskView.setOnTouchListener(null);
                this.mMaskView.setVisibility(8);
                removeView(this.mMaskView);
            }
            if (this.bombView != null) {
                this.bombView.setExpandedBackground();
                this.bombView.setExbandState(true);
                // The row count is the number of whole rows that fit, capped at five. For example,
                // a height of 7.4 rows gives 7 and is capped to 5, while 3.2 rows gives 3. The
                // blur height is then the list height plus twice the blur padding, minus
                // blurHeightOffset.
                if (this.mRecyclerViewHeight >= BombDimens.segmentRowHeight) {
                    // Show at most five rows of segments
                    int listCount = this.mRecyclerViewHeight / BombDimens.segmentRowHeight;
                    if (listCount <= totalListCount) {
                        totalListCount = listCount;
                    }
                    int listHeight = ((BombDimens.listTopHeight + BombDimens.listBottomHeight) + (BombDimens.listPaddingVertical * 2)) + (totalListCount * BombDimens.segmentRowHeight);
                    int bgBlurHeight = (BombDimens.blurPaddingVertical * 2) + listHeight;
                    BombRecyclerView recyclerView = this.bombView.getRecyclerView();
                    if (recyclerView != null) {
                        RelativeLayout bgBlurParent = (RelativeLayout) recyclerView.getParent();
                        BlurUtils.setBlurBackground(bgBlurParent, this.bombView.getFunctionView(), bgBlurHeight - BombDimens.blurHeightOffset, false);
                        // Without animation, ExpandRunnable is posted after 300 ms and the
                        // recommendation cards are handed to the adapter straight away.
                        if (!needAnim) {
                            postDelayed(new ExpandRunnable(this), 300);
                        }
                    }
                }
                if (!needAnim) {
                    this.mAdapter.setRecommendList(this.mRecommendList);
                }
                this.bombView.setOnTouchListener(this);
            }
            TrackUtils.trackEvent(this.mContext, "002|001|01|027", "exhibit_type", "");
        }
    }

    private void handleCardClick(View v) {
        Object tag = v.getTag();
        if ((tag instanceof CardInfo) && this.mAdapter != null) {
            CardInfo cardInfo = (CardInfo) tag;
            ArrayList expand = cardInfo.getExpandCardList();
            // A DOWN corner means the group is folded, so this click unfolds it. Any other corner
            // folds it.
            if (cardInfo.getCardCornerType() == Constants$CARD_CORNER_ARRAY_TYPE.DOWN) {
                if (cardInfo.getCardType() == 101) {
                    TrackUtils.trackClick(this.mContext, "005|004|01|027");
                } else if (cardInfo.getCardType() == 4) {
                    TrackUtils.trackClick(this.mContext, "006|003|01|027");
                }
                // Without expansion cards there is nothing to unfold, and the corner type stays
                // DOWN.
                if (expand == null || expand.size() <= 0) {
                    return;
                }
                // Unfold: insert the expanded cards right after the first card of the same type
                cardInfo.setCardCornerType(Constants$CARD_CORNER_ARRAY_TYPE.UP);
                int cardType = cardInfo.getCardType();
                CardInfo cardInfo2 = null;
                int cardIndex = -1;
                // Finds the first card of the clicked type, which may be the clicked card itself.
                // If none is found, only the corner type changes before the adapter is refreshed.
                for (int i = 0; i < this.mRecommendList.size(); i++) {
                    CardInfo info = (CardInfo) this.mRecommendList.get(i);
                    if (info != null && cardType == info.getCardType()) {
                        cardInfo2 = info;
                        cardIndex = i;
                        break;
                    }
                }
                if (cardIndex > -1 && cardInfo2 != null) {
                    for (CardInfo expandCardInfo : (ArrayList<CardInfo>) expand) {
                        if (expandCardInfo != null) {
                            // The index moves forward after each insert so the expansion cards
                            // keep their order. For example, [A4, B] with expansion [x, y] becomes
                            // [A4, x, y, B]. Null entries are skipped.
                            this.mRecommendList.add(cardIndex + 1, expandCardInfo);
                            cardIndex++;
                        }
                    }
                }
                this.mAdapter.setRecommendList(this.mRecommendList);
                return;
            }
            ArrayList fold = expand;
            if (fold != null && fold.size() > 0) {
                // Fold: keep only the first card of the folded type
                cardInfo.setCardCornerType(Constants$CARD_CORNER_ARRAY_TYPE.DOWN);
                // The type to fold is taken from the first expansion card, not from the clicked
                // card.
                CardInfo foldCardInfo = (CardInfo) fold.get(0);
                if (foldCardInfo != null) {
                    // The loop walks a clone, so removing from mRecommendList does not disturb the
                    // iteration. For example, [A4, x4, y4, B] becomes [A4, B].
                    ArrayList<CardInfo> showViews = (ArrayList) this.mRecommendList.clone();
                    Object foldCardType = Integer.valueOf(foldCardInfo.getCardType());
                    int foldCardIndex = -1;
                    for (int i3 = 0; i3 < showViews.size(); i3++) {
                        CardInfo info1 = (CardInfo) showViews.get(i3);
                        if (info1 != null && foldCardType.equals(Integer.valueOf(info1.getCardType())) && foldCardIndex == -1) {
                            foldCardIndex = i3;
                        } else if (info1 != null && foldCardType.equals(Integer.valueOf(info1.getCardType()))) {
                            this.mRecommendList.remove(info1);
                        }
                    }
                    this.mAdapter.setRecommendList(this.mRecommendList);
                }
            }
        }
    }

    public void notifyDismiss() {
        if (this.mCallback != null) {
            this.mCallback.onDismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.mAiSdkManager != null) {
            this.mAiSdkManager.release();
            this.mAiSdkManager = null;
        }
        if (this.mVelocityTracker != null) {
            this.mVelocityTracker.recycle();
            this.mVelocityTracker = null;
        }
        if (this.bombView != null) {
            this.bombView.clearAnimation();
            this.bombView.removeAllViewsInLayout();
            this.bombView.release();
        }
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            // Every other clicked view is treated as a possible card whose tag holds a CardInfo.
            if (v.getId() == R.id.expand_button) {
                expandBombView(true);
            } else {
                handleCardClick(v);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A view without an id (View.NO_ID is -1) dismisses the pop-up through ControllerManager.
        if (v.getId() == -1) {
            ControllerManager.getInstance(this.mContext).dismissBomb();
            return super.onTouchEvent(event);
        } else if (this.mExpanded) {
            return super.onTouchEvent(event);
        } else {
            int action = event.getActionMasked();
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            if (this.mVelocityTracker == null) {
                this.mVelocityTracker = VelocityTracker.obtain();
            }
            // Every event goes to the tracker, so computeVelocity on UP or CANCEL sees the whole
            // gesture.
            this.mVelocityTracker.addMovement(event);
            switch (action) {
                case 0:
                    this.mDownX = x;
                    this.mDownY = y;
                    this.mSlideDirection = SlideDirection.INIT;
                    break;
                // ACTION_UP (1) and ACTION_CANCEL (3) end the gesture. A horizontal swipe removes
                // the listener and slides the layout out with the signed displacement and
                // velocity, a vertical one expands with animation, and an undecided one only
                // resets the state.
                case 1:
                case 3:
                    computeVelocity();
                    if (this.mSlideDirection == SlideDirection.X) {
                        setOnTouchListener(null);
                        this.mExpandButton.setVisibility(8);
                        BlurUtils.slideOut(this, x - this.mDownX, this.mVelocity);
                    } else if (this.mSlideDirection == SlideDirection.Y) {
                        setOnTouchListener(null);
                        expandBombView(true);
                    }
                    this.mDownX = 0;
                    this.mDownY = 0;
                    this.mSlideDirection = SlideDirection.INIT;
                    break;
                case 2:
                    // The direction is locked once per gesture, by the first move whose dominant
                    // axis passes the touch slop. A tie or a small move leaves it at INIT. For
                    // example, with a slop of 24, a move of (30, 10) picks X.
                    int vMovex = x - this.mDownX;
                    int vMovey = y - this.mDownY;
                    if (this.mSlideDirection == SlideDirection.INIT) {
                        if (Math.abs(vMovex) > Math.abs(vMovey) && Math.abs(vMovex) > this.mTouchSlop) {
                            this.mSlideDirection = SlideDirection.X;
                        } else if (Math.abs(vMovey) > Math.abs(vMovex) && Math.abs(vMovey) > this.mTouchSlop) {
                            this.mSlideDirection = SlideDirection.Y;
                        }
                    }
                    // Only a horizontal drag moves and fades the layout. A vertical drag waits for
                    // UP.
                    if (Math.abs(vMovex) > 0 && this.mSlideDirection == SlideDirection.X) {
                        applyDragOffset(vMovex);
                    }
                    break;
                default:
                    break;
            }
        }
        // Returns true for every touch, including a dismissing one and the expanded case.
        return true;
    }

    private void computeVelocity() {
        // Velocity is in pixels per second (units of 1000 ms), capped at mMaxVelocity dp scaled by
        // density. For example, density 3 gives a cap of 600 px/s. The axis read follows the
        // locked direction, and Y is used when it is not X.
        float currentXYSpeed = ((float) this.mMaxVelocity) * ScreenUtils.getDensity();
        boolean isXAsix = this.mSlideDirection == SlideDirection.X;
        this.mVelocityTracker.computeCurrentVelocity(1000, currentXYSpeed);
        this.mVelocity = isXAsix ? this.mVelocityTracker.getXVelocity() : this.mVelocityTracker.getYVelocity();
    }

    private void applyDragOffset(int vMovex) {
        // Scrolling by the negative delta moves the content with the finger. Alpha falls off
        // linearly: if slideDismissDistance were 300, a drag of -120 would give scrollTo(120, 0)
        // and alpha 180/300 = 0.6, and any drag of 300 or more gives 0.
        scrollTo(-vMovex, 0);
        setAlpha((((float) Math.max(BombDimens.slideDismissDistance - Math.abs(vMovex), 0)) * 1.0f) / ((float) BombDimens.slideDismissDistance));
    }

    @Override
    public void removeItem(int position) {
        LogUtils.d("BombLayout", "removeItem " + position);
        // Positions count the list headers. With one header, position 3 maps to adapter row 2, and
        // positions on the header itself are ignored.
        if (this.mAdapter != null && position >= this.mHeaderCount) {
            this.mAdapter.removeItem(position - this.mHeaderCount);
        }
    }

    public void updateRecommendList(ArrayList recommendList) {
        LogUtils.d("BombLayout", "updateRecommendListAndNotify ********");
        if (this.mAdapter != null) {
            // The given list replaces mRecommendList by reference, so later folding edits it in
            // place. Nothing changes before setData has created the adapter.
            this.mRecommendList = recommendList;
            this.mAdapter.setRecommendList(this.mRecommendList);
        }
    }

    @Override
    public void onAiResult(boolean status, AiSdkAction action, Object... params) {
        // Only successful RECOMMEND results with a String sentence first and an ArrayList second
        // are used.
        if (action == AiSdkAction.RECOMMEND && status && ((params[0] instanceof String) && (params[1] instanceof ArrayList))) {
            String sentence = (String) params[0];
            ArrayList recommendList = (ArrayList) params[1];
            // A result for any other sentence than the one this pop-up was built for is dropped.
            if (TextUtils.equals(this.mTextAnalyseContent, sentence)) {
                updateRecommendList(recommendList);
            }
        }
    }

    public void setBombLayoutCallback(BombLayoutCallback cb) {
        this.mCallback = cb;
    }
}
