/*
 * A list whose rows can be dragged sideways and animated off screen. dispatchTouchEvent records
 * the down point and the row under it, or calls onBackPressed on the hosting Activity when no row
 * is hit. It also flags a horizontal slide once motion passes the slop in x while staying inside
 * it in y. onTouchEvent then scrolls that row's content by finger movement. On lift it picks
 * slide-out or snap-back from velocity and distance, and computeScroll advances the Scroller. When
 * a slide-out ends and a remove listener is set, mRemoving is set and BlurUtils.onSwipeFinished
 * runs. finishRemove reports the position and clears mRemoving.
 */
package com.vivo.vtouch.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

import com.vivo.vtouch.utils.BlurUtils;
import com.vivo.vtouch.utils.BombDimens;
import com.vivo.vtouch.utils.ScreenUtils;

import java.lang.reflect.Method;

public class SlideDelListView extends ListView {

    /**
     * 滑动移除列表的方向
     */
    public enum RemoveDirection {
        /**
         * 初始化
         */
        INIT,

        /**
         * 向右滑动，即右侧滑出
         */
        RIGHT,

        /**
         * 向左滑动，即左侧滑出
         */
        LEFT
    }

    /**
     * Adapter position of the row under the last accepted down event.
     */
    private int mPosition = 0;
    /**
     * Reset to the latest x on each drag step, so after the first move it holds the previous x,
     * not the down point.
     */
    private int mDownX = 0;
    private int mDownY = 0;
    /**
     * Distance in pixels a row scrolls to leave the screen, and the base for the one-third settle
     * threshold.
     */
    private int mDelWidth = BombDimens.DEL_WIDTH;

    private View mCurrentView = null;

    private Scroller mScroller = null;
    private VelocityTracker mVelocityTracker = null;

    /**
     * Set during dispatch once a horizontal drag is detected; cleared by onTouchEvent on down or
     * up.
     */
    private boolean mHorizontalSlide = false;
    private BombRemoveListener mRemoveListener = null;

    /**
     * INIT after a snap-back, so computeScroll does not treat that animation as a removal.
     */
    private  RemoveDirection mDirection = RemoveDirection.INIT;

    boolean mTouched = false;
    /**
     * True from the end of a slide-out until finishRemove, which blocks new drags while a row is
     * being removed.
     */
    private boolean mRemoving = false;

    public SlideDelListView(Context context) {
        this(context, null);
    }

    public SlideDelListView(Context context, AttributeSet attr) {
        super(context, attr);
        mScroller = new Scroller(context, BlurUtils.createInterpolator());

        try {
            // getMethod finds only public methods. When these are absent, the exception is
            // swallowed and the list keeps its default overscroll.
            Method mSetSrpingEffect = this.getClass().getMethod("setSpringEffect", Boolean.TYPE);
            Method mEdgeEffect = this.getClass().getMethod("setEdgeEffect", Boolean.TYPE);
            mSetSrpingEffect.invoke(this, true);
            mEdgeEffect.invoke(this, false);
        } catch (Exception e) {
            //just ignore ...
        }
        this.setOnScrollListener(new ScrollListener(this));
    }

    public boolean isTouched() {
        return mTouched;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int lAction = event.getAction();
        mTouched = true;

        switch (lAction) {
            case MotionEvent.ACTION_DOWN:
                mDownX = (int) event.getX();
                mDownY = (int) event.getY();

                // A down during an animation or removal keeps mCurrentView on the animating row
                // instead of picking a new one.
                if (!mScroller.isFinished() || mRemoving) {
                    //如果在动画进行时用户按下屏幕，则直接将事件传递给父View
                    return  super.dispatchTouchEvent(event);
                } else {
                    mDirection = RemoveDirection.INIT;
                    //根据触摸点获取该操作处的Item的Position
                    mPosition = pointToPosition(mDownX, mDownY);
                    if (mPosition == INVALID_POSITION) {
                        //触摸位置没有item时关闭当前Activity，并交给父类处理
                        Context context = getContext();
                        if (context instanceof Activity) {
                            ((Activity) context).onBackPressed();
                        }
                        return super.dispatchTouchEvent(event);
                    }

                    //根据Position获取按压者，子View下标以第一个可见项为起点
                    mCurrentView = this.getChildAt(mPosition - this.getFirstVisiblePosition());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float lX = event.getX();
                // With a slop of 10, a move of 15 px in x and 4 px in y marks a slide, while 15 px
                // and 12 px does not.
                if (Math.abs(lX - mDownX) > BombDimens.TOUCH_SLOP
                        && Math.abs(event.getY() - mDownY) < BombDimens.TOUCH_SLOP) {
                    mHorizontalSlide = true;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Ends at scrollX = -mDelWidth, so the content leaves to the right. With mDelWidth 300 and
     * scrollX -100, right is 200 and the scroll runs from -100 to -300 in 250 ms.
     */
    private void slideOutRight(int velocity) {
        mDirection = RemoveDirection.RIGHT;
        int right = mDelWidth;

        right += (mCurrentView.getScrollX());

        int time = Math.min(150, (int) ((1000.0f * Math.abs(mDelWidth - Math.abs(mDownX)))
                / Math.abs(velocity)));

        mScroller.startScroll(mCurrentView.getScrollX(), 0, -right, 0,
                250);
    }

    /**
     * Ends at scrollX = +mDelWidth, so the content leaves to the left. From scrollX 100 with
     * mDelWidth 300, it scrolls 200 more.
     */
    private void slideOutLeft(int velocity) {
        mDirection = RemoveDirection.LEFT;
        int left = mDelWidth;

        left -= (mCurrentView.getScrollX());

        int time = Math.min(150, (int) ((1000.0f * Math.abs(mDelWidth - Math.abs(mDownX)))
                / Math.abs(velocity)));

        mScroller.startScroll(mCurrentView.getScrollX(), 0, left, 0,
                250);
    }

    /**
     * A positive scrollX means the content has moved left. Past a third of mDelWidth either way
     * the row slides out; otherwise it returns to 0. A gap of 50 with mDelWidth 300 takes 3 * 50 /
     * 300 * 225 = 112 ms.
     */
    private void settleSwipe(int velocity) {
        int lGap = mCurrentView.getScrollX();

        if (lGap >= mDelWidth / 3) {
            slideOutLeft(velocity);
        } else if (lGap <= (-mDelWidth / 3)) {
            slideOutRight(velocity);
        } else {
            int time = (int) ((3.0f * Math.abs(lGap)) / mDelWidth * 225.0f);

            mScroller.startScroll(lGap, 0, (-lGap), 0,
                    time);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int lAction = -1;

        //检测是否水平滑动（如果是点击操作那么标志为false，父类进行处理）
        if (mHorizontalSlide && mPosition != INVALID_POSITION) {
            //当前view不是爆破视图、滚动已结束且不在移除中
            if((!(mCurrentView instanceof BombView)) && mScroller.isFinished() && !mRemoving) {
                // Stops ancestors from stealing the gesture while the row is being dragged.
                requestDisallowInterceptTouchEvent(true);

                lAction = event.getAction();
                int x = (int) event.getX();

                switch (lAction) {
                    case MotionEvent.ACTION_DOWN:
                        addVelocityMovement(event);

                        mHorizontalSlide = false;
                        mDirection = RemoveDirection.INIT;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Feeding a cancel copy back makes ListView drop its own press and scroll
                        // handling. On re-entry the cancel matches no case and falls through to
                        // super.
                        MotionEvent cancelEvent = MotionEvent.obtain(event);
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL
                                | (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                        onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                        addVelocityMovement(event);

                        // A finger moving right 20 px gives a delta of -20, so scrollBy shifts the
                        // content right.
                        int delta = mDownX - x;
                        mDownX = x;

                        mCurrentView.scrollBy(delta, 0);
                        // Consuming the move keeps ListView from scrolling vertically during the
                        // drag.
                        return true;
                    case MotionEvent.ACTION_UP:
                        mHorizontalSlide = false;

                        int lVelocity = getScrollVelocity();

                        // Velocity is in px/s. A fling faster than 500 slides the row out in that
                        // direction whatever the distance dragged.
                        if (lVelocity > 500) {
                            slideOutRight(lVelocity);
                        } else if (lVelocity < -500) {
                            slideOutLeft(lVelocity);
                        } else {
                            settleSwipe(lVelocity);
                        }
                        recycleVelocityTracker();
                        break;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns true on the final step too, so the finished check below runs
        // once, on that step.
        if (mScroller.computeScrollOffset()) {
            mCurrentView.scrollTo(mScroller.getCurrX(), 0);

            postInvalidate();

            if (mScroller.isFinished() && mRemoveListener != null && mDirection != RemoveDirection.INIT) {
                mRemoving = true;
                BlurUtils.onSwipeFinished(mCurrentView, this);
            }
        }
    }

    private void addVelocityMovement(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }

        mVelocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * Units of 1000 give px/s, capped at 4000 times the density, which is 12000 with a density of
     * 3. It returns 0 when no moves were tracked, and onTouchEvent then settles by distance.
     */
    private int getScrollVelocity() {
        if (mVelocityTracker == null) {
            return 0;
        }

        float lVelocity = ScreenUtils.getDensity() * 4000;

        mVelocityTracker.computeCurrentVelocity(1000, lVelocity);
        int lSpeed = (int) mVelocityTracker.getXVelocity();

        return lSpeed;
    }

    /**
     * The row's scroll is reset unless mPosition equals the adapter count minus 2; position 3 of 5
     * items stays scrolled. With an adapter present, the listener gets the position. Either way
     * mRemoving is cleared so rows can be dragged again.
     */
    public void finishRemove() {
        ListAdapter adapter = getAdapter();

        if (adapter != null) {
            if (mPosition != (adapter.getCount() - 2)) {
                mCurrentView.scrollTo(0, 0);
            }
            mRemoveListener.onItemRemoved(mPosition);
        }

        mRemoving = false;
    }

    public void setRemoveListener(BombRemoveListener pListener) {
        mRemoveListener = pListener;
    }
}
