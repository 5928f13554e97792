/*
 * Drives a blur alpha on a target view from the swipe position of a ViewPager or ViewPager2 paired
 * with a VTabLayout. Each page index has a target alpha in mAlphaList. On each scroll frame
 * between adjacent pages, the callback picks the two pages involved, and one of the two update
 * methods interpolates between their alphas within mCriticalValue pixels of the page edges. The
 * result is clamped to the pair's range, applied with VBlurUtils.setBlurAlpha and passed to the
 * listener. Frames more than one page from the selected tab are skipped; tabChange, run on tab
 * unselect, covers those jumps by applying the largest alpha across the range.
 */
package com.torviria.widget.tabs;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.tabs.internal.VTabLayoutInternal;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : TabLayout控件Alpha虚化辅助类
 */
public class VTabLayoutBlurUtils {
    private static final String TAG = "TabLayoutAnimationUtils";
    //缓存模糊系数参数
    private List<Float> mAlphaList = new ArrayList<>();
    //矫正值，系数变化的可见平滑距离
    private float mCriticalValue = ResColorUtils.dp2Px(16);
    //当前虚化值
    private float mCurrentAlpha;
    /**
     * The ViewPager2 callback registered last; kept so a later register call and
     * unRegisterViewPager2BlurAnimation can remove it.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;
    //最小虚化alpha值
    private float mMinAlpha;
    //最大虚化alpha值
    private float mMaxAlpha;
    //指定屏幕宽度，默认为手机物理宽度，但是在大屏展开态时，因为分栏导致ViewPager2宽度变化，可指定为变化后的ViewPager2的宽度
    private int mScreenWidth;
    //为true时，滑动过程中使用ViewPager的宽度更新屏幕宽度
    private Boolean mIsScreenWidthStatus = true;
    private Context mContext;
    /**
     * Called with every alpha this class applies, both from scroll frames and from multi-page tab
     * jumps.
     */
    private OnVTabLayoutBlurListener mOnVTabLayoutBlurListener;

    public void setOnVTabLayoutBlurListener(OnVTabLayoutBlurListener onVTabLayoutBlurListener) {
        this.mOnVTabLayoutBlurListener = onVTabLayoutBlurListener;
    }

    public interface OnVTabLayoutBlurListener {
        /**
         * Receives the alpha value that was just applied to the blurred view.
         */
        void onBlurAlpha(Float value);
    }

    /**
     * @param context    当前上下文
     * @param screenWidth 指定单个屏幕的宽度，默认为手机物理宽度，但在大屏展开态时，可以指定为变化后的宽度
     */
    public VTabLayoutBlurUtils(Context context, int screenWidth) {
        this.mContext = context;
        this.mScreenWidth = screenWidth;
        // A width given here stays fixed while scrolling. The other constructor turns on
        // tracking, which replaces the width with the pager width on every scroll frame.
        this.mIsScreenWidthStatus = false;
    }

    /**
     * @param context 当前上下文
     */
    public VTabLayoutBlurUtils(Context context) {
        this.mContext = context;
        // Starts from the device screen width; with tracking on, the first processed scroll frame
        // replaces it with the pager width.
        this.mScreenWidth = DeviceTypeUtils.getScreenWidth(context);
        this.mIsScreenWidthStatus = true;
    }

    /**
     * 更新alpha列表（单个）
     * @param position      位置
     * @param blurAlpha     虚化系数
     */
    public void upToDateAlphaList(int position, Float blurAlpha) {
        // Out-of-range positions only log an error, so this method never grows the list.
        if (mAlphaList != null && position >= 0 && position < mAlphaList.size()) {
            mAlphaList.set(position, blurAlpha);
        } else {
            DebugLogUtils.error(TAG, "Error updating alpha list at position " + position);
        }
    }

    /**
     * 更新alpha列表（全部）
     * @param listAlpha     虚化系数列表
     */
    public void upToDateAlphaList(List<Float> listAlpha) {
        // Copies into the list held now instead of replacing it; after a register call that is the
        // caller's own list, which therefore changes too.
        mAlphaList.clear();
        mAlphaList.addAll(listAlpha);
    }

    /**
     * 设置屏幕宽度
     *
     * @param screenWidth 屏幕宽度
     */
    public void setScreenWidth(int screenWidth) {
        mScreenWidth = screenWidth;
        // Tracking is switched off here, so the width just set stays while scrolling.
        mIsScreenWidthStatus = false;
    }

    /**
     * 针对ViewPager2和ViewPager，缓慢虚化动效注册
     *
     * @param view        进行模糊的目标view对象
     * @param tabLayout   TabLayout组件
     * @param viewPager   用于获取宽度，设置ViewPage滑动监听
     * @param blurAlphaList     虚化系数列表
     */
    public void registerViewPager2BlurAnimation(final View view, final VTabLayout tabLayout, final ViewPager2 viewPager, List<Float> blurAlphaList) {
        // A null view returns before the list is stored or any listener is added. Each call adds
        // another tab listener and replaces the earlier page callback on this pager.
        if (view == null) {
            DebugLogUtils.log("view is null");
            return;
        }
        //更新当前虚化系数缓存
        mAlphaList = blurAlphaList;

        //设置TabLayout点击事件监听
        tabLayout.addOnTabSelectedListener(new VTabLayoutInternal.OnTabSelectedListener() {
            @Override
            public void onTabSelected(VTabLayoutInternal.Tab tab) {
            }

            @Override
            public void onTabUnselected(VTabLayoutInternal.Tab tab) {
                int currentTabPosition = tab.getPosition();
                //当前选中的tab下标
                int selectedTabPosition = tabLayout.getSelectedTabPosition();
                // Unselect is the hook for jumps: the leaving tab is compared with the position
                // the layout reports as selected, and tabChange acts only when they are more than
                // one apart.
                tabChange(view, currentTabPosition, selectedTabPosition);
            }

            @Override
            public void onTabReselected(VTabLayoutInternal.Tab tab) {

            }

        });

        //ViewPager2设置滑动监听
        if (mPageChangeCallback != null) {
            // Removing the earlier callback first keeps repeated register calls from stacking blur
            // callbacks on this pager.
            viewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
        mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            //当前选中的tab下标
            int selectedTabPosition;
            //最后一个条目的下标
            int mLastItem;
            //下一项下标
            int nextPosition;
            //当前选中的Item是否在Selected的右侧
            boolean rightOfTabSelected;
            //位移偏移量
            int positionOffsetPixels = 0;

            @Override
            public void onPageScrolled(int currentPosition, float positionOffset, int positionOffsetPixels) {
                //当前选中的tab下标
                selectedTabPosition = tabLayout.getSelectedTabPosition();
                //防止跨度大于1的
                if (Math.abs(currentPosition - selectedTabPosition) > 1) {
                    if (DebugLogUtils.isDebug) {
                        DebugLogUtils.debug(TAG, "跨度超过1的tab点击");
                    }
                    // These frames belong to a jump of two or more tabs; tabChange has already set
                    // the alpha for it, so nothing is applied here.
                    return;
                }

                // currentPosition is the left page of the pair on screen; it is below the selected
                // tab only when dragging back toward a lower index, e.g. selected 2 and position
                // 1.
                rightOfTabSelected = currentPosition < selectedTabPosition;
                // Read from the list size on every frame, so a list refilled later is picked up.
                mLastItem = mAlphaList.size() - 1;//最后一个条目的下标
                // The partner page is the selected tab when moving back, otherwise the next page;
                // at the last index it is the page itself, so both alphas match and the result is
                // that alpha.
                nextPosition = rightOfTabSelected ? selectedTabPosition : currentPosition == mLastItem ? currentPosition : currentPosition + 1;
                this.positionOffsetPixels = positionOffsetPixels;
                if (mIsScreenWidthStatus) {
                    // Set before the update methods, which use it to measure the distance to the
                    // far edge.
                    mScreenWidth = viewPager.getWidth();
                }
                if (rightOfTabSelected) {
                    updateAlphaForRightSwipe(currentPosition, selectedTabPosition, positionOffsetPixels);
                } else {
                    updateAlphaForLeftSwipe(currentPosition, nextPosition, positionOffsetPixels);
                }
                // Keeps the value inside the pair's range, e.g. when mScreenWidth is smaller than
                // the pager width and width minus offset goes negative.
                mCurrentAlpha = Math.max(Math.min(mCurrentAlpha, mMaxAlpha), mMinAlpha);
                VBlurUtils.setBlurAlpha(view, mCurrentAlpha);
                //发送当前的虚化系数
                if (mOnVTabLayoutBlurListener != null) {
                    mOnVTabLayoutBlurListener.onBlurAlpha(mCurrentAlpha);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
            }
        };
        viewPager.registerOnPageChangeCallback(mPageChangeCallback);
    }

    /**
     * 针对ViewPager，缓慢虚化动效注册
     *
     * @param view        进行模糊的目标view对象
     * @param tabLayout   TabLayout组件
     * @param viewPager   用于获取宽度，设置ViewPage滑动监听
     * @param blurAlphaList   保存的虚化系数
     */
    public void setViewPagerBlurAnimation(final View view, final VTabLayout tabLayout, final ViewPager viewPager, List<Float> blurAlphaList) {
        // Same flow as the ViewPager2 path, but this listener is not stored in a field, so each
        // call adds one more and no method here removes it.
        if (view == null) {
            DebugLogUtils.log("topView is null");
            return;
        }
        //更新当前虚化系数缓存
        mAlphaList = blurAlphaList;
        //设置TabLayout点击事件监听
        tabLayout.addOnTabSelectedListener(new VTabLayoutInternal.OnTabSelectedListener() {
            @Override
            public void onTabSelected(VTabLayoutInternal.Tab tab) {
            }

            @Override
            public void onTabUnselected(VTabLayoutInternal.Tab tab) {
                int currentTabPosition = tab.getPosition();
                //当前选中的tab下标
                int selectedTabPosition = tabLayout.getSelectedTabPosition();
                tabChange(view, currentTabPosition, selectedTabPosition);
            }

            @Override
            public void onTabReselected(VTabLayoutInternal.Tab tab) {
            }
        });

        //ViewPager设置滑动监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //当前选中的tab下标
            int selectedTabPosition;
            //最后一个条目的下标
            int mLastItem;
            //下一项下标
            int nextPosition;
            //当前选中的Item是否在Selected的右侧
            boolean rightOfTabSelected;
            //位移偏移量
            int positionOffsetPixels = 0;

            @Override
            public void onPageScrolled(int currentPosition, float positionOffset, int positionOffsetPixels) {
                //当前选中的tab下标
                selectedTabPosition = tabLayout.getSelectedTabPosition();
                //防止跨度大于1的
                if (Math.abs(currentPosition - selectedTabPosition) > 1) {
                    if (DebugLogUtils.isDebug) {
                        DebugLogUtils.debug(TAG, "跨度超过1的tab点击");
                    }
                    return;
                }
                // Same pairing, interpolation and clamping as the ViewPager2 callback above.
                rightOfTabSelected = currentPosition < selectedTabPosition;
                mLastItem = mAlphaList.size() - 1;//最后一个条目的下标
                nextPosition = rightOfTabSelected ? selectedTabPosition : currentPosition == mLastItem ? currentPosition : currentPosition + 1;
                this.positionOffsetPixels = positionOffsetPixels;
                if (mIsScreenWidthStatus) {
                    mScreenWidth = viewPager.getWidth();
                }
                if (rightOfTabSelected) {
                    updateAlphaForRightSwipe(currentPosition, selectedTabPosition, positionOffsetPixels);
                } else {
                    updateAlphaForLeftSwipe(currentPosition, nextPosition, positionOffsetPixels);
                }
                mCurrentAlpha = Math.max(Math.min(mCurrentAlpha, mMaxAlpha), mMinAlpha);
                VBlurUtils.setBlurAlpha(view, mCurrentAlpha);
                //发送当前的虚化系数
                if (mOnVTabLayoutBlurListener != null) {
                    mOnVTabLayoutBlurListener.onBlurAlpha(mCurrentAlpha);
                }
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 当tab点击跨度大于1时，取最大的虚化值进行变化
     * @param topView 进行模糊的目标view对象
     * @param currentTabPosition 取消选中的tab位置
     * @param selectedTabPosition 当前选中的tab位置
     */
    private void tabChange(View topView, int currentTabPosition, int selectedTabPosition) {
        // Example: alphas [0.1, 0.5, 0.3, 0.9]; a jump from 0 to 3 scans indexes 0 through 3 and
        // applies 0.9, while a jump from 0 to 2 applies 0.5. Adjacent moves are left to the scroll
        // callback.
        if ((Math.abs(currentTabPosition - selectedTabPosition) > 1)) {
            int max = Math.max(currentTabPosition, selectedTabPosition);
            int min = Math.min(currentTabPosition, selectedTabPosition);
            // Starting at 0 means a range holding only negative values applies 0.
            float maxAlpha = 0;
            for (int i = min; i <= max; i++) {
                float floatValue = mAlphaList.get(i);
                if (floatValue > maxAlpha) {
                    maxAlpha = floatValue;
                }
            }
            // Also written to the shared upper bound, which the next processed scroll frame
            // overwrites.
            mMaxAlpha = maxAlpha;
            VBlurUtils.setBlurAlpha(topView, maxAlpha);
            //发送当前的虚化系数
            if (mOnVTabLayoutBlurListener != null) {
                mOnVTabLayoutBlurListener.onBlurAlpha(mMaxAlpha);
            }
        }
    }

    //向左滑动时（两手指左划）更新对应的虚化值, 点击tab的时候也会触发
    private void updateAlphaForLeftSwipe(int currentPosition, int nextPosition, int positionOffsetPixels) {
        //当前屏和下一屏中的最大和最小虚化值
        mMaxAlpha = Math.max(mAlphaList.get(currentPosition), mAlphaList.get(nextPosition));
        mMinAlpha = Math.min(mAlphaList.get(currentPosition), mAlphaList.get(nextPosition));
        // Linear ramp from the lower to the higher alpha over the first mCriticalValue pixels of
        // offset; the multiply and divide by 100 cancel. Example: alphas 0.2 and 0.8,
        // mCriticalValue 48 px, offset 24 px gives 0.6 * 24 / 48 + 0.2 = 0.5, and from 48 px on it
        // holds 0.8.
        mCurrentAlpha = (mMaxAlpha - mMinAlpha) * 100 / mCriticalValue;
        //加上偏移量
        float offset = Math.min(mCriticalValue, positionOffsetPixels);
        //得到当前的虚化值
        mCurrentAlpha = mCurrentAlpha / 100 * offset + mMinAlpha;

        float currentAlpha = mAlphaList.get(currentPosition);
        float nextAlpha = mAlphaList.get(nextPosition);
        //中间区域
        if (currentAlpha > nextAlpha) {//由高往低滑
            // From a higher to a lower alpha the ramp is replaced: the higher value is held and
            // drops to the next page's alpha only in the last mCriticalValue pixels. Example:
            // width 1080, mCriticalValue 48, alphas 0.8 then 0.2, offset 1056 leaves 24 px, giving
            // 0.6 / 48 * 24 + 0.2 = 0.5.
            mCurrentAlpha = mMaxAlpha;
            if ((mScreenWidth - positionOffsetPixels) <= mCriticalValue) {
                //边界值
                mCurrentAlpha = (mCurrentAlpha - mMinAlpha) / mCriticalValue * (mScreenWidth - positionOffsetPixels) + nextAlpha;
            }
        }
    }

    //向右滑动时更新对应的虚化值
    private void updateAlphaForRightSwipe(int currentPosition, int nextPosition, int positionOffsetPixels) {
        //当前屏和下一屏中的最大和最小虚化值
        mMaxAlpha = Math.max(mAlphaList.get(currentPosition), mAlphaList.get(nextPosition));
        mMinAlpha = Math.min(mAlphaList.get(currentPosition), mAlphaList.get(nextPosition));
        // Mirror of the left-swipe ramp, measured from the far edge: with the offset near
        // mScreenWidth the value sits near the lower alpha, and it reaches the higher one after
        // mCriticalValue pixels of movement back.
        mCurrentAlpha = (mMaxAlpha - mMinAlpha) * 100 / mCriticalValue;
        //加上偏移量
        float offset = Math.min(mCriticalValue, mScreenWidth - positionOffsetPixels);
        //得到当前的虚化值
        mCurrentAlpha = mCurrentAlpha / 100 * offset + mMinAlpha;


        //中间区域
        float currentAlpha = mAlphaList.get(currentPosition);
        float nextAlpha = mAlphaList.get(nextPosition);
        if (currentAlpha < nextAlpha) {//由低往高滑
            // Moving back toward a lower-alpha page, the higher value is held and falls to
            // currentAlpha as the offset nears 0; in every direction the higher of the two alphas
            // shows mid-swipe.
            mCurrentAlpha = mMaxAlpha;
            if (positionOffsetPixels <= mCriticalValue) {
                //边界值
                mCurrentAlpha = (mCurrentAlpha - mMinAlpha) / mCriticalValue * positionOffsetPixels + currentAlpha;
            }
        }
    }

    /**
     * 已废弃，不执行任何操作
     */
    @Deprecated
    public void unRegisterScreenChangeReceiver() {
    }

    public void unRegisterViewPager2BlurAnimation(ViewPager2 viewPager) {
        if (mPageChangeCallback != null) {
            // Removes only the stored ViewPager2 callback; tab listeners added by the register
            // calls stay on the tab layout.
            viewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
    }

    /**
     * 获取当前TabLayout虚化的虚化系数
     *
     * @return 虚化系数
     */
    public List<Float> getAlphaList() {
        // Returns the held list itself, so changes made through it affect later frames.
        return mAlphaList;
    }

    /**
     * 获取虚化平滑距离
     */
    public float getCriticalValue() {
        // Read on every frame, so a new value set here applies from the next scroll frame.
        return mCriticalValue;
    }

    /**
     * @return 屏幕宽度  ViewPager2的宽度
     *             getWidth()
     * 获取关联的屏幕宽度
     */
    public int getScreenWidth() {
        // With tracking on, this is the pager width seen at the last processed frame.
        return mScreenWidth;
    }

    /**
     * 设置平滑临界值
     *
     * @param criticalValue criticalValue
     */
    public void setCriticalValue(float criticalValue) {
        this.mCriticalValue = criticalValue;
    }

    public Boolean getScreenWidthStatus() {
        return mIsScreenWidthStatus;
    }

    public void setScreenWidthStatus(Boolean screenWidth) {
        // True makes each processed scroll frame copy the pager width into mScreenWidth;
        // setScreenWidth sets it back to false.
        this.mIsScreenWidthStatus = screenWidth;
    }

}
