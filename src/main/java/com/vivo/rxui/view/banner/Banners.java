/*
 * A banner carousel built on a ViewPager2 inflated from banners_view, with a row of indicator dots
 * beneath it. After the first layout pass, a posted task reads the view's responsive attributes
 * and item size, picks a display type from the device info, then sets padding and spacing
 * decorations on the pager's inner RecyclerView so one or several pages show at once. Auto-advance
 * runs on the main thread through AutoLoopTask; touches and loss of window focus pause it.
 * onDisplayChanged repeats the type setup, restoring the saved page. The adapter must be set
 * before the posted init runs, because applyBannerType returns early without one.
 */
package com.vivo.rxui.view.banner;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.VivoPagerSnapHelper;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.vivo.libresponsive.R;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;
import com.vivo.responsivecore.rxuiattrs.BannerAttrs;
import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.RxuiAttrsUtil;

import java.lang.ref.WeakReference;

import logging.DebugLogger;

public class Banners<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>>
        extends FrameLayout implements OnDisplayListener {
    private Context context;
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private int bannerType = 0;
    /**
     * Pages visible across the pager width, possibly fractional, such as 2.5; -1 means not yet
     * known.
     */
    private float itemNum = -1;
    /**
     * Count that initItemNum prefers over both the attribute count and a width-derived count when
     * it is not -1.
     */
    private float configuredItemNum = -1;
    private int itemMargin = 0;
    private RxuiAttrs rxuiAttrs;
    private BannerAttrs bannerAttrs;
    /**
     * Index in the real data of the current page; addDots and onPageSelected use it to choose the
     * focused dot.
     */
    private int realPosition = -1;
    private boolean canLoop = false;
    private boolean autoLoop = false;
    private long loopDuration = 3000;
    private int scrollTime = 500;
    private int startPosition = 0;
    /**
     * Page saved before a display-change relayout and restored afterwards through message 1.
     */
    private int savedPosition = 0;
    private int focusDotRes = -1;
    private int normalDotRes = -1;

    private int dotCount = 0;
    private boolean showDots;
    private int bannerWidth = -1;
    private int bannerHeight = -1;
    private int containerWidth = -1;
    private BannerAdapter adapter;
    private CompositePageTransformer pageTransformer;
    /**
     * Per-device-size overrides of the banner type; -1 means no override, so initDefaultType falls
     * back to the attribute type.
     */
    private int smallType = -1;
    private int bigType = -1;
    private int initStage;
    private LinearLayout dotsContainer;
    private LinearLayout.LayoutParams dotParams;
    private PageChangeListener pageChangeListener;
    private boolean fixedPadding = false;
    private VivoPagerSnapHelper snapHelper;
    private Runnable initRunnable;
    private AutoLoopTask autoLoopTask;
    private DeviceInfo deviceInfo;
    /**
     * Jumps are sent as messages so they run after the current main-thread work, including the
     * offscreen limit and adapter loop change made just before in initItemNum.
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 0: jump to the start position, 1: restore the saved position
            switch (msg.what) {
                case 0:
                    setCurrentItem2(startPosition, false);
                    break;
                case 1:
                    setCurrentItem2(savedPosition, false);
                    break;
                default:
                    break;
            }
        }
    };

    public Banners(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banners(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Removes decorations by index while the count shrinks; used before a new SpacingDecoration is
     * added, so spacing does not pile up across type changes.
     */
    private void removeItemDecorations() {
        if (recyclerView != null && recyclerView.getItemDecorationCount() > 0) {
            for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
    }

    /**
     * Order matters: the pager must be inflated and found before its first child, the inner
     * RecyclerView, can be fetched and given the snap helper. Attribute reading is deferred to a
     * post.
     */
    private void init(Context context) {
        this.context = context;
        autoLoopTask = new AutoLoopTask(this);
        pageTransformer = new CompositePageTransformer();
        deviceInfo = getDeviceInfo(getContext());
        pageChangeListener = new PageChangeListener();
        LayoutInflater.from(context).inflate(R.layout.banners_view, this, true);
        viewPager = findViewById(R.id.banners_content);
        dotsContainer = findViewById(R.id.banners_dots_container);
        // -1, -1 are MATCH_PARENT for both dimensions.
        viewPager.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        viewPager.registerOnPageChangeCallback(pageChangeListener);
        ScrollSpeedManger.attach(this);
        if (recyclerView == null) {
            recyclerView = (RecyclerView) viewPager.getChildAt(0);
            if (recyclerView != null) {
                snapHelper = new VivoPagerSnapHelper();
                snapHelper.attachToRecyclerView(recyclerView);
                recyclerView.setClipToPadding(false);
            }
        }
        initRxuiAttrs(this);
    }

    /**
     * Posted rather than run at once, so the first item view and the pager have been laid out and
     * report real sizes. Removing any pending copy first means repeated calls leave only one run
     * queued.
     */
    private void initRxuiAttrs(final View view) {
        if (initRunnable == null) {
            initRunnable = new Runnable() {
                @Override
                public void run() {
                    if (recyclerView != null) {
                        View viewHolder = recyclerView.getChildAt(0);
                        if (viewHolder != null) {
                            // Measured sizes only fill in values that are still -1; sizes already
                            // set from attributes are kept.
                            bannerHeight = (bannerHeight == -1) ? viewHolder.getHeight() : bannerHeight;
                            bannerWidth = (bannerWidth == -1) ? viewHolder.getWidth() : bannerWidth;
                            containerWidth = viewPager.getWidth();
                            DebugLogger.d("Banners", "initRxuiAttr viewholder height=" + bannerHeight + ",width=" + bannerWidth + ",mBannerContainerWidth=" + containerWidth);
                        }
                    }

                    rxuiAttrs = RxuiAttrsUtil.getViewRxuiAttrs(view);
                    if (rxuiAttrs != null) {
                        bannerAttrs = rxuiAttrs.getNowResponseAttrs().getBannerAttrs();
                        initBannerAttrs();
                        DebugLogger.d("Banners", "initRxuiAttr mDefaultBannerTypeStrategy=" + null);
                    }
                }
            };
        }
        removeCallbacks(initRunnable);
        post(initRunnable);
    }

    /**
     * Copies attribute values over the fields only when they are not the sentinel (-1, 0 or
     * false), so defaults and values set in code survive unset attributes. It then shows the dots,
     * starts auto-advance and applies the type as an initial setup (from 1).
     */
    private void initBannerAttrs() {
        if (bannerAttrs == null) {
            DebugLogger.w("Banners", "initBannerAttrs mBannerAttrs is null");
            return;
        }
        DebugLogger.i("Banners", "initBannerAttrs start,mBannerAttrs=" + bannerAttrs.toString());
        // The attribute holds dimension resource ids; a failed lookup is caught and logged,
        // leaving the earlier sizes.
        itemNum = bannerAttrs.getBannerItemNum() == -1 ? itemNum : bannerAttrs.getBannerItemNum();
        try {
            if (bannerAttrs.getBannerWidth() != -1) {
                bannerWidth = context.getResources().getDimensionPixelSize(bannerAttrs.getBannerWidth());
            }
            if (bannerAttrs.getBannerHeight() != -1) {
                bannerHeight = context.getResources().getDimensionPixelSize(bannerAttrs.getBannerHeight());
            }
        } catch (Exception e) {
            DebugLogger.e("Banners", "initBannerAttrs BannerHeightAndHeight error:", e);
        }
        bannerType = initDefaultType();
        DebugLogger.d("Banners", "initBannerAttrs type=" + bannerType);
        // Boolean attributes can only turn a feature on: a false attribute keeps the current value
        // rather than clearing it.
        showDots = !bannerAttrs.getIsShowDots() ? showDots : bannerAttrs.getIsShowDots();
        focusDotRes = bannerAttrs.getFocusDotRef() == -1 ? focusDotRes : bannerAttrs.getFocusDotRef();
        normalDotRes = bannerAttrs.getNormalDotRef() == -1 ? normalDotRes : bannerAttrs.getNormalDotRef();
        itemMargin = bannerAttrs.getBannerItemMargin() == 0 ? itemMargin : bannerAttrs.getBannerItemMargin();
        try {
            // If either dot size is set, all four resource ids are resolved; any lookup failure is
            // caught, and the dot params stay as they were.
            if (bannerAttrs.getDotWidth() != -1 || bannerAttrs.getDotHeight() != -1) {
                setDotsParams(context.getResources().getDimensionPixelSize(bannerAttrs.getDotWidth()), context.getResources().getDimensionPixelSize(bannerAttrs.getDotHeight()), context.getResources().getDimensionPixelSize(bannerAttrs.getDotMargin()), context.getResources().getDimensionPixelSize(bannerAttrs.getDotMargin()), -1, -1);
            }
        } catch (Exception e2) {
            DebugLogger.e("Banners", "initBannerAttrs setDotsParams error:", e2);
        }
        autoLoop = !bannerAttrs.getIsAutoLoop() ? autoLoop : bannerAttrs.getIsAutoLoop();
        loopDuration = bannerAttrs.getLoopDuration() == -1 ? loopDuration : bannerAttrs.getLoopDuration();
        setDotsVisible(showDots);
        start();
        initStage = 1;
        applyBannerType(1);
    }

    /**
     * Devices matching the phone or foldable type, or one of the listed device states, use the
     * small-type override, and all others use the big-type override. If the override is -1, the
     * attribute type is used, then the current bannerType if that is also -1.
     */
    private int initDefaultType() {
        DebugLogger.i("Banners", "initDefaultType mCurrentDeviceInfo=" + this.deviceInfo);
        if (TextUtils.equals(deviceInfo.getDeviceType(), "phone") || TextUtils.equals(deviceInfo.getDeviceType(), "foldable") || deviceInfo.getDeviceState() == 64 || deviceInfo.getDeviceState() == 256 || deviceInfo.getDeviceState() == 4) {
            if (bannerAttrs != null) {
                return getSmallType() == -1 ? bannerAttrs.getType() == -1 ? bannerType : bannerAttrs.getType() : getSmallType();
            }
            return getSmallType() == -1 ? bannerType : getSmallType();
        }
        if (bannerAttrs != null) {
            return getBigType() == -1 ? bannerAttrs.getType() == -1 ? bannerType : bannerAttrs.getType() : getBigType();
        }
        return getBigType() == -1 ? bannerType : getBigType();
    }

    /**
     * from is 0 for a display change, where the current page is saved and later restored, and 1
     * for initial setup, which jumps to the start position. The pager is reset to item 0 before
     * padding changes.
     */
    private void applyBannerType(final int from) {
        if (getAdapter() == null) {
            return;
        }
        if (from == 0) {
            savedPosition = getCurrentItem();
        }
        setCurrentItem2(0, false);
        final int type = bannerType;
        DebugLogger.d("Banners", "isFrom type:" + type + ", itemNum:" + itemNum);
        switch (type) {
            // Single-page type: one item per page with no padding and zero spacing.
            case 0:
                initItemNum(type, from);
                recyclerView.setPadding(0, 0, 0, 0);
                removeItemDecorations();
                recyclerView.addItemDecoration(new SpacingDecoration(0));
                break;
            case 1:
                viewPager.setPageTransformer(new ScaleInTransformer(1f));
                removeItemDecorations();
                recyclerView.addItemDecoration(new SpacingDecoration(itemMargin));
                // Padding needs the pager's laid-out width, so the count and padding are worked
                // out in a post. The centred page gets width / itemNum and each side shows the
                // rest equally: width 1000 and itemNum 3 give 1000 / 3 * 1 = 333 px on both sides.
                post(new Runnable() {
                    @Override
                    public void run() {
                        initItemNum(bannerType, from);
                        int padding = 0;
                        if (itemNum > 1) {
                            padding = (int) (viewPager.getWidth() / itemNum * ((itemNum - 1) / 2));
                        }
                        recyclerView.setPadding(padding, 0, padding, 0);
                        DebugLogger.d("Banners", "FOCUSED_STATE itemNum = " + itemNum + " , padding = " + padding);
                    }
                });
                break;
            case 2:
                viewPager.setPageTransformer(new ScaleInTransformer(1f));
                removeItemDecorations();
                recyclerView.addItemDecoration(new SpacingDecoration(itemMargin));
                // Left-aligned layout: for up to 2 items, or with fixedPadding, all extra space
                // goes on the right. Width 1000 and itemNum 2 give right padding 500. Otherwise
                // width 1000 and itemNum 4 give left 250 * 1 = 250 and right 250 * 2 = 500.
                post(new Runnable() {
                    @Override
                    public void run() {
                        int paddingRight = 0;
                        initItemNum(bannerType, from);
                        int paddingLeft;
                        if (itemNum <= 2 || fixedPadding) {
                            paddingLeft = 0;
                            if (itemNum > 1) {
                                paddingRight = (int) (viewPager.getWidth() / itemNum * (itemNum - 1));
                            }
                        } else {
                            paddingLeft = (int) (viewPager.getWidth() / itemNum * ((itemNum - 2) / 2));
                            paddingRight = (int) (viewPager.getWidth() / itemNum * (itemNum / 2));
                        }
                        recyclerView.setPadding(paddingLeft, 0, paddingRight, 0);
                        DebugLogger.d("Banners", "PARALLEL_STATE itemNum = " + itemNum + " , paddingLeft = " + paddingLeft + " , paddingRight = " + paddingRight + ",position:" + getStartPosition() + ",itemMargin:" + itemMargin + ",mViewPager2.getWidth()=" + viewPager.getWidth());
                    }
                });
                break;
        }
    }

    /**
     * Rebuilds every dot from scratch; a count of -1 is treated as 0. The dot at realPosition gets
     * the focus drawable, the custom resource if set, else the default.
     */
    public Banners addDots(int count) {
        DebugLogger.d("Banners", "addViewPagerDots count=" + count + ",realPosition=" + realPosition);
        dotsContainer.removeAllViews();
        dotsContainer.setVisibility(View.VISIBLE);
        dotCount = count == -1 ? 0 : count;
        for (int i = 0; i < dotCount; i++) {
            ImageView image = new ImageView(dotsContainer.getContext());
            if (dotParams != null) {
                image.setLayoutParams(dotParams);
            }
            int bgRes = i == realPosition ? focusDotRes == -1 ? R.drawable.banner_focus_dot : focusDotRes : normalDotRes == -1 ? R.drawable.banner_normal_dot : normalDotRes;
            image.setBackgroundResource(bgRes);
            dotsContainer.addView(image);
        }
        return this;
    }

    /**
     * Sets itemNum, turns paging by touch off when there are fewer real items than visible slots,
     * and picks the start page and offscreen limit. It then queues the jump to either the saved
     * position (from 0) or the start position.
     */
    public void initItemNum(int type, int from) {
        if (type == 0) {
            itemNum = 1;
        } else {
            DebugLogger.i("Banners", "initItemNum setItemNum=" + configuredItemNum + ",mBannerItemWidth=" + bannerWidth + ",mBannerAttrs=" + bannerAttrs);
            // The count is derived from widths only when no count is configured anywhere and an
            // item width is known. Otherwise configuredItemNum is used, then the attribute count,
            // else configuredItemNum as it stands, even -1.
            if (configuredItemNum != -1 || bannerWidth == -1 || bannerAttrs == null || bannerAttrs.getBannerItemNum() != -1) {
                itemNum = configuredItemNum != -1 || bannerAttrs == null || bannerAttrs.getBannerItemNum() == -1 ? configuredItemNum : bannerAttrs.getBannerItemNum();
            } else {
                // Example: pager width 1080 and item width 360 give 3.0 items; a result of 0 or
                // less falls back to 2.
                itemNum = (float) viewPager.getWidth() / bannerWidth;
                if (itemNum <= 0) {
                    itemNum = 2;
                }
            }
        }
        DebugLogger.i("Banners", "initItemNum itemNum=" + itemNum);
        int count = getRealCount();
        // Rounded up so a partly visible page counts as a slot: itemNum 2.5 needs 3 real items
        // before swiping is enabled.
        int locateNum = (int) Math.ceil(itemNum);
        if (count < locateNum) {
            canLoop = false;
            setLoop(canLoop);
            viewPager.setUserInputEnabled(false);
        } else {
            viewPager.setUserInputEnabled(true);
        }
        if (getAdapter() != null) {
            getAdapter().setInfiniteLoop(isLoop());
        }
        if (isLoop()) {
            // Starts mid-range at a multiple of the real count so the first page shows real item
            // 0. With 1000000 virtual items and 7 real ones: 500000 - 500000 % 7 = 499996.
            int currentItem = getItemCount() / 2;
            setStartPosition(currentItem - currentItem % count);
        } else {
            setStartPosition(0);
        }
        // Keeps pages for every dot plus every visible slot attached: 5 dots and itemNum 2.5 give
        // 5 + 3 = 8.
        int offscreenPageLimit = dotCount + locateNum;
        setOffscreenPageLimit(offscreenPageLimit);
        if (from == 0) {
            messageHandler.sendEmptyMessage(1);
        } else {
            messageHandler.sendEmptyMessage(0);
        }
        DebugLogger.d("Banners", "initItemNum type : " + type + " , isFrom : " + from + " , pageLimit : " + offscreenPageLimit);
    }

    public boolean isLoop() {
        return this.canLoop;
    }

    /**
     * Writes autoLoop, the flag that start, stop and AutoLoopTask check, not canLoop.
     */
    public Banners setLoop(boolean loop) {
        this.autoLoop = loop;
        return this;
    }

    public Banners setCurrentItemSmooth(int position) {
        setCurrentItem2(position, true);
        return this;
    }

    public Banners setCurrentItem2(int item, boolean smoothScroll) {
        DebugLogger.i("Banners", "setCurrentItem:" + item);
        getViewPager2().setCurrentItem(item, smoothScroll);
        return this;
    }

    /**
     * -1 for a size becomes -2 (WRAP_CONTENT), and -1 for a margin leaves that margin at its
     * default. The params apply to dots created by later addDots calls.
     */
    public Banners setDotsParams(int width, int height, int leftMargin, int rightMargin, int topMargin, int bottomMargin) {
        if (width == -1) {
            width = -2;
        }
        if (height == -1) {
            height = -2;
        }
        dotParams = new LinearLayout.LayoutParams(width, height);
        if (leftMargin != -1) {
            dotParams.leftMargin = leftMargin;
        }
        if (rightMargin != -1) {
            dotParams.rightMargin = rightMargin;
        }
        if (topMargin != -1) {
            dotParams.topMargin = topMargin;
        }
        if (bottomMargin != -1) {
            dotParams.bottomMargin = bottomMargin;
        }
        return this;
    }

    public Banners setDotsVisible(boolean isShow) {
        DebugLogger.i("Banners", "setDotsVisible isShow=" + isShow);
        showDots = isShow;
        dotsContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (showDots) {
            addDots(dotCount);
        }
        return this;
    }

    public Banners setStartPosition(int position) {
        startPosition = position;
        DebugLogger.i("Banners", "mStartPosition:" + position);
        return this;
    }

    /**
     * Clears any pending advance before posting a new one, so repeated starts never queue more
     * than one task. Does nothing while autoLoop is false.
     */
    public Banners start() {
        DebugLogger.i("Banners", "start mIsAutoLoop=" + autoLoop);
        if (autoLoop) {
            stop();
            postDelayed(autoLoopTask, loopDuration);
        }
        return this;
    }

    public Banners stop() {
        DebugLogger.i("Banners", "stop mIsAutoLoop=" + autoLoop);
        if (autoLoop) {
            removeCallbacks(autoLoopTask);
        }
        return this;
    }

    /**
     * Auto-advance pauses while a finger is down and resumes on release, cancel or outside touch;
     * the event is always passed on unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoLoop) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    stop();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_OUTSIDE:
                    start();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public BannerAdapter getAdapter() {
        return adapter;
    }

    public Banners setAdapter(BA adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        return this;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public int getBannerWidth() {
        return bannerWidth;
    }

    public int getBigType() {
        return bigType;
    }

    public int getContainerWidth() {
        return containerWidth;
    }

    public int getCurrentItem() {
        return getViewPager2().getCurrentItem();
    }

    public int getItemCount() {
        if (getAdapter() != null) {
            return getAdapter().getItemCount();
        }
        return 0;
    }

    public float getItemNum() {
        return itemNum;
    }

    public int getRealCount() {
        if (getAdapter() != null) {
            return getAdapter().getRealCount();
        }
        return 0;
    }

    public int getScrollTime() {
        return scrollTime;
    }

    public int getSmallType() {
        return smallType;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public ViewPager2 getViewPager2() {
        return viewPager;
    }

    /**
     * Relayout happens only when either info is null or the rotation, device state or device type
     * differs, so repeated callbacks with the same display do nothing.
     */
    @Override
    public void onDisplayChanged(DeviceInfo deviceInfo) {
        if (this.deviceInfo == null || deviceInfo == null || this.deviceInfo.getRotation() != deviceInfo.getRotation() || this.deviceInfo.getDeviceState() != deviceInfo.getDeviceState() || !TextUtils.equals(this.deviceInfo.getDeviceType(), deviceInfo.getDeviceType())) {
            this.deviceInfo = deviceInfo;
            bannerType = initDefaultType();
            DebugLogger.d("Banners", "onDisplayChanged initDefaultType type = " + bannerType);
            initStage = 0;
            applyBannerType(0);
            return;
        }
        DebugLogger.w("Banners", "onDisplayChanged is not changed!");
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        DebugLogger.d("Banners", "onWindowFocusChanged hasWindowFocus=" + hasWindowFocus);
        if (hasWindowFocus) {
            start();
        } else {
            stop();
        }
    }

    /**
     * -1 keeps the current left padding; the other three sides are preserved.
     */
    public void setItemPaddingLeft(int padding) {
        DebugLogger.d("Banners", "setItemPaddingLeft left=" + padding + ",mRecyclerView=" + recyclerView);
        if (recyclerView != null) {
            int i = padding;
            if (i == -1) {
                i = recyclerView.getPaddingLeft();
            }
            recyclerView.setPadding(i, recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
        }
    }

    /**
     * -1 keeps the current right padding; the other three sides are preserved.
     */
    public void setItemPaddingRight(int padding) {
        DebugLogger.d("Banners", "setItemPaddingRight right=" + padding + ",mRecyclerView=" + recyclerView);
        if (recyclerView != null) {
            int i = padding;
            if (i == -1) {
                i = recyclerView.getPaddingRight();
            }
            recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), i, recyclerView.getPaddingBottom());
        }
    }

    /**
     * Values below 1 are raised to 1, except -1, which ViewPager2 takes as its default limit.
     */
    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != -1) {
            DebugLogger.i("Banners", "setOffscreenPageLimit error :" + limit);
            limit = 1;
        }
        viewPager.setOffscreenPageLimit(limit);
    }

    /**
     * Holds the banner weakly so a queued callback does not keep a detached view alive. Each run
     * advances one page, wrapping modulo the adapter count, and reposts itself; it stops once
     * autoLoop is false or the banner is gone.
     */
    static class AutoLoopTask implements Runnable {
        private final WeakReference bannerRef;

        AutoLoopTask(Banners banner) {
            bannerRef = new WeakReference(banner);
        }

        @Override
        public void run() {
            Banners banner = (Banners) bannerRef.get();
            if (banner != null && banner.autoLoop) {
                int count = banner.getItemCount();
                if (count == 0) {
                    return;
                }
                banner.setCurrentItemSmooth((banner.getCurrentItem() + 1) % count);
                banner.postDelayed(banner.autoLoopTask, banner.loopDuration);
            }
        }
    }

    class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // When looping, virtual positions are reduced to real indices, so the dots follow the
            // real data.
            realPosition = isLoop() ? position % getRealCount() : position;
        }

        @Override
        public void onPageSelected(int position) {
            realPosition = isLoop() ? position % getRealCount() : position;
            // Restyles the dots in place rather than rebuilding them; indices with no dot view are
            // skipped.
            for (int i = 0; i < dotCount; i++) {
                if (dotsContainer != null && dotsContainer.getChildAt(i) != null) {
                    if (realPosition == i) {
                        dotsContainer.getChildAt(i).setBackgroundResource(focusDotRes == -1 ? R.drawable.banner_focus_dot : focusDotRes);
                    } else {
                        dotsContainer.getChildAt(i).setBackgroundResource(normalDotRes == -1 ? R.drawable.banner_normal_dot : normalDotRes);
                    }
                }
            }
        }
    }

    /**
     * Adds the same spacing on both sides of each item, so neighbouring items end up twice the
     * spacing apart.
     */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing;
            outRect.right = spacing;
        }
    }
}
