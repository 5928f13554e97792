/*
 * A ViewPager that lets the first, last or only page be dragged past its edge against growing
 * resistance and then springs back. onInterceptTouchEvent records where and on which page a
 * gesture starts. On each move, onTouchEvent shifts the pager's own layout bounds through
 * applyDrag and getDampedDelta, caching the untouched bounds in originalLayout. On up or cancel,
 * springBack snaps the bounds back and drives translationX from a SpringScroller on each frame of
 * a ValueAnimator. A page-change listener stores the scroll offset that decides whether a move is
 * consumed here or passed on to ViewPager.
 */
package com.vivo.springkit.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import screen.ScreenUtils;

import java.util.Objects;

import spring.SpringScroller;

import spring.util.SpringKitLog;

@Deprecated
public class VivoViewPager extends ViewPager {
    private final String TAG = "VivoViewPager";
    /**
     * viewpager下拉记录的上一个手指位置。
     */
    private int lastMotionX;
    private int lastMotionY;

    /**
     * viewpager下拉初始的手指位置。
     */
    private int initialMotionX;
    private int initialMotionY;

    /**
     * Id of the finger whose moves drive the drag. It is set on down, handed over on pointer down
     * or up, and set to INVALID_POINTER_ID after up or cancel.
     */
    private int activePointerId;

    /**
     * 拉动前的当前页面索引。
     */
    private int pageIndexAtDown = 0;
    /**
     * 按下后为true；抬起或取消时复位。
     */
    private boolean touchIntercepted;
    /**
     * 缓存页面拉动前的初始位置。
     */
    private Rect originalLayout = new Rect();
    /**
     * 是否正在回弹。
     */
    private boolean isSpringingBack = false;
    /**
     * 是否正在拉动。(onActionMove事件到onActionUp事件之间的状态)
     */
    private boolean isOverscrolling = false;
    /**
     * 是否已经复位。页面在拉动后，是否完成了回弹到初始位置。
     */
    private boolean isLayoutRestored = true;

    /**
     * Given in dp and converted to pixels once in initPager; for example, 2 dp at density 3 gives
     * (int) 6.5 = 6 px. A damped move within plus or minus this many pixels counts as too small to
     * start an overscroll.
     */
    private int slopThreshold = 2;
    private int screenWidth;
    /**
     * Starts equal to screenWidth; getDampedDelta divides by screenWidth for rightward moves and
     * by this value for leftward ones.
     */
    private int screenWidthBackup;
    /**
     * These four values shape the resistance in getDampedDelta: the divisor is
     * springFactor·p^distanceExponent + stretchFactor·(1+p)^stretchExponent, where p is the
     * pager's left offset as a fraction of the width.
     */
    private float springFactor = 2.5f;
    private float distanceExponent = 1;
    private float stretchFactor = 1f;
    private float stretchExponent = 1.2f;
    /**
     * Replaced by a new instance on every springBack; the update listener reads its current
     * position.
     */
    private SpringScroller springHelper;

    /**
     * 存当前的滚动状态。
     */
    private int scrollState = -1;
    /**
     * 存当前选中的页面位置。
     */
    private int selectedPage = -1;
    /**
     * 存当前滚动的进度。
     */
    private float scrollOffset = -1;

    /**
     * Runs from 0 to 1 only as a frame clock: the update listener ignores the animated value and
     * reads the spring's position instead.
     */
    private ValueAnimator springAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);

    public VivoViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPager();
    }

    /**
     * 根据页面当前偏移计算带阻尼的拖动距离。
     * @return 阻尼后的拖动距离。
     */
    private float getDampedDelta(float value) {
        // Worked example: with width 1080 and left 0, p is 0, so the divisor is 1 and a 20 px move
        // stays 20. At left 108, p is 0.1 and the divisor is about 0.25 + 1.121 = 1.371, so 20 px
        // becomes 14 after truncation. The further the page is pulled, the less each move counts.
        float width = (value > 0 ? screenWidth : screenWidthBackup);
        // A zero width would make p infinite or NaN, so no movement is returned instead.
        if (width == 0) {
            return 0;
        }
        // getLeft is relative to the parent, so p equals the drag offset only when the original
        // left is 0.
        float screenProp = Math.abs(getLeft()) / width;
        float restrainedProp = (float) Math.pow(1.0f + screenProp, stretchExponent);
        return (int) (value / (springFactor * ((float) Math.pow(screenProp, distanceExponent)) + stretchFactor * restrainedProp));
    }

    /**
     * 触发回弹动画。
     * 1.结束当前动画。
     * 2.设置回弹到原先位置的param。
     * 3.监听回弹动画。
     * 4.开启动画任务。
     * 5.恢复初始位置。
     */
    private void springBack() {
        SpringKitLog.debug(TAG, "doSpringBack");
        // Ending any earlier run first also removes its listener, which matters because each call
        // adds springUpdateListener again.
        cancelSpringAnimator();

        isSpringingBack = true;
        springHelper = new SpringScroller(getContext());
        springAnimator.setDuration(1500);

        // The displacement from the cached bounds must be read here, before the layout call below
        // resets getLeft, or it would always be 0.
        springHelper.springBack(getLeft() - originalLayout.left, 0, 0);
        springAnimator.addUpdateListener(springUpdateListener);
        springAnimator.start();
        // The bounds return at once; any motion shown after this comes from the translationX that
        // the listener sets on each frame.
        layout(originalLayout.left, originalLayout.top, originalLayout.right, originalLayout.bottom);
        // Emptying the cache lets the next drag record fresh bounds and stops a later up event
        // from calling springBack again.
        originalLayout.setEmpty();
        isLayoutRestored = true;
    }


    private int dpToPx(int dpValue) {
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 结束回弹动画。
     */
    private void cancelSpringAnimator() {
        // The guard makes the call do nothing when no spring is running. The flag is cleared and
        // the listener removed before end(), so the final frame that end() produces does not reach
        // the listener.
        if (isSpringingBack) {
            SpringKitLog.debug(TAG, "endAnimator");
            isSpringingBack = false;
            springAnimator.removeUpdateListener(springUpdateListener);
            springAnimator.end();
        }
    }

    private void initPager() {
        // Converts the dp default in place, so this must run only once; it is called only from the
        // constructor.
        slopThreshold = dpToPx(slopThreshold);
        ScreenUtils.init(getContext());
        screenWidth = ScreenUtils.getScreenWidth(getContext());
        screenWidthBackup = screenWidth;
        addOnPageChangeListener(pageChangeListener);
    }

    private void savePointerDown(MotionEvent event) {
        // A finger added mid-gesture takes over, and its position becomes the base for the next
        // move delta so the drag does not jump.
        final int actionIndex = event.getActionIndex();
        final int id = event.getPointerId(actionIndex);
        final int motionX = (int) event.getX(actionIndex);
        final int motionY = (int) event.getY(actionIndex);
        lastMotionX = motionX;
        lastMotionY = motionY;
        activePointerId = id;
    }

    private void applyDrag(@SuppressWarnings("SameParameterValue") float l) {
        // An empty cache means this is the first shift since the last spring back, so the
        // untouched bounds are saved now.
        if (originalLayout.isEmpty()) {
            originalLayout.set(getLeft(), getTop(), getRight(), getBottom());
        }
        isLayoutRestored = false;
        int moved = (int) getDampedDelta(l);
        // Left and right move by the same damped amount, which keeps the width unchanged.
        layout(getLeft() + moved, getTop(), getRight() + moved, getBottom());
    }

    /**
     * 有手指抬起时，若是当前跟踪的手指，则改为跟踪另一个手指。
     */
    private void onSecondaryPointerUp(MotionEvent ev) {
        // Unpacks the index of the lifted pointer from the action bits.
        final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {
            // Switches to the other of the first two pointers. initialMotionX is kept, so
            // totalDelta still measures from the original down position.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            lastMotionX = (int) ev.getX(newPointerIndex);
            lastMotionY = (int) ev.getY(newPointerIndex);
            activePointerId = ev.getPointerId(newPointerIndex);
        }
    }

    /**
     * 按下时记录手指位置与当前页面，是否拦截由super决定。
     * @param event The motion event to be intercepted.
     * @return super的结果。
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getActionMasked();
        SpringKitLog.debug(TAG, "onInterceptTouchEvent action=" + action);
        switch (action) {
        case MotionEvent.ACTION_DOWN: {
            SpringKitLog.debug(TAG, "onInterceptTouchEvent ACTION_DOWN");
            // Down resets tracking to the first finger. pageIndexAtDown chooses the edge branch in
            // onTouchEvent for the whole gesture, even if the current item changes meanwhile.
            activePointerId = event.getPointerId(0);

            lastMotionX = (int) event.getX();
            lastMotionY = (int) event.getY();
            initialMotionX = lastMotionX;
            initialMotionY = lastMotionY;
            pageIndexAtDown = getCurrentItem();
            touchIntercepted = true;
            break;
        }
        default:
            break;
        }
        boolean result = super.onInterceptTouchEvent(event);

        // ViewPager decides interception, so taps and nested scrolling still reach the pages.
        // super is still called so ViewPager tracks the gesture itself.
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int activePointerIndex;
        int x;
        float l;
        int totalDelta;
        int action = event.getActionMasked();
        switch (action) {
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            // Up or cancel ends the gesture. A non-empty originalLayout means the bounds were
            // shifted, so springBack restores them.
            isOverscrolling = false;
            activePointerId = MotionEvent.INVALID_POINTER_ID;
            touchIntercepted = false;
            if (!originalLayout.isEmpty()) {
                springBack();
            }
            break;
        case MotionEvent.ACTION_MOVE:
            // If the tracked pointer is not in this event, the first pointer is used instead of
            // reading index -1.
            activePointerIndex = event.findPointerIndex(activePointerId);
            if (activePointerIndex == -1) {
                activePointerIndex = 0;
                activePointerId = event.getPointerId(activePointerIndex);
            }
            x = (int) event.getX(activePointerIndex);
            l = x - lastMotionX;
            lastMotionX = x;

            // moved, the damped size of the raw step l, is used only for comparisons with the
            // slop; applyDrag damps l again itself. totalDelta is the displacement since down and
            // gives the drag direction.
            int moved = (int) getDampedDelta(l);
            totalDelta = (lastMotionX - initialMotionX);
            // An adapter must be set; a null adapter throws NullPointerException here.
            Objects.requireNonNull(getAdapter());
            if (getAdapter().getCount() == 1) {
                // 只有一页
                if (!isOverscrolling) {
                    SpringKitLog.debug(TAG, "Single Page");
                }
                // Small damped moves on a single page follow the finger one to one once the page
                // is displaced, unless that would land exactly on the original left. Larger moves
                // in either direction go through applyDrag.
                if (moved >= -slopThreshold && moved <= slopThreshold) {
                    if (!isLayoutRestored) {
                        isOverscrolling = true;
                        if (getLeft() + l != originalLayout.left) {
                            layout(getLeft() + (int) l, getTop(), getRight() + (int) l, getBottom());
                        }
                    }
                } else {
                    applyDrag(l);
                    isOverscrolling = true;
                }
            } else if (pageIndexAtDown == 0 || pageIndexAtDown == getAdapter().getCount() - 1) {
                // 第一页或者最后一页
                if (pageIndexAtDown == 0) {
                    // 第一页拉动
                    if (!isOverscrolling) {
                        SpringKitLog.debug(TAG, "First Page");
                    }
                    // The first page overscrolls only rightward. For example, with a 6 px slop, a
                    // +10 px move at left 0 shifts the bounds by 10. Later small or leftward moves
                    // follow the finger until the left edge would pass the original left, where
                    // the bounds reset and are marked restored.
                    if (moved > slopThreshold && totalDelta >= 0) {
                        // 第一页拉动
                        applyDrag(l);
                        isOverscrolling = true;
                    } else {
                        if (!isLayoutRestored) {
                            isOverscrolling = true;
                            if (getLeft() + l >= originalLayout.left) {
                                layout(getLeft() + (int) l, getTop(), getRight() + (int) l, getBottom());
                            } else {
                                layout(originalLayout.left, originalLayout.top, originalLayout.right, originalLayout.bottom);
                                isLayoutRestored = true;
                            }
                        }
                    }
                } else {
                    // 最后一页拉动
                    if (!isOverscrolling) {
                        SpringKitLog.debug(TAG, "Last Page");
                    }
                    // Mirror of the first-page case: leftward pulls with totalDelta <= 0 are
                    // damped, and moves back are clamped at the original right edge.
                    if (moved < -slopThreshold && totalDelta <= 0) {
                        applyDrag(l);
                        isOverscrolling = true;
                    } else {
                        if (!isLayoutRestored) {
                            isOverscrolling = true;
                            if (getRight() + l <= originalLayout.right) {
                                layout(getLeft() + (int) l, getTop(), getRight() + (int) l, getBottom());
                            } else {
                                layout(originalLayout.left, originalLayout.top, originalLayout.right, originalLayout.bottom);
                                isLayoutRestored = true;
                            }
                        }
                    }
                }
            } else {
                // 中间页
                if (!isOverscrolling) {
                    SpringKitLog.debug(TAG, "Else Page");
                }
                // 中间页不做越界拖动，视为已复位
                isLayoutRestored = true;
            }
            // When the pager rests on a page (offset 0; the initial -1 never matches) and is
            // displaced, the move is consumed here so ViewPager does not also scroll; otherwise it
            // falls through to super.
            if (isOverscrolling && scrollOffset == 0 && !isLayoutRestored) {
                return true;
            }
            break;
        case MotionEvent.ACTION_POINTER_DOWN:
            SpringKitLog.debug(TAG, "onInterceptTouchEvent ACTION_POINTER_DOWN");
            savePointerDown(event);
            break;
        case MotionEvent.ACTION_POINTER_UP:
            onSecondaryPointerUp(event);
            break;
        default:
            break;
        }
        // All other events, including up and cancel, still reach ViewPager.
        return super.onTouchEvent(event);
    }

    /**
     * scrollOffset, written here on every scroll callback, feeds the consume check in
     * onTouchEvent.
     */
    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
            SpringKitLog.debug(TAG, "onPageScrollStateChanged state=" + state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            scrollOffset = positionOffset;
            SpringKitLog.debug(TAG, "onPageScrolled mScrollerPosition=" + scrollOffset);
        }

        @Override
        public void onPageSelected(int position) {
            selectedPage = position;
            SpringKitLog.debug(TAG, "onPageSelected mPagePosition=" + selectedPage);
        }
    };

    /**
     * On each frame while springing, the view moves to the spring's current x through
     * translationX. Once computeScrollOffset reports the spring finished, cancelSpringAnimator
     * stops the animator and detaches this listener.
     */
    private ValueAnimator.AnimatorUpdateListener springUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            if (isSpringingBack) {
                if (springHelper.computeScrollOffset()) {
                    int x = springHelper.getCurrX();
                    setTranslationX(x);
                } else {
                    cancelSpringAnimator();
                }
            }
        }
    };
}
