/*
 * Wraps a single VPageIndicatorImp child in a LinearLayout and forwards nearly the whole public
 * API to it: colors, radius, spacing, animation, selection, count, pager binding and long press.
 * The wrapper itself keeps only padding and touch routing. When long press is on, it pads itself
 * by the imp's hot-area sizes, and every touch event goes to the imp's doTouchEvent. The
 * constructor creates the imp before the grid attributes are parsed, so the child exists before
 * any later call. The IGridView methods pass this view, or its configuration, to the GridManager
 * singleton, so grid behaviour lives there and not in this class.
 */
package com.torviria.widget.pageindicator;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.torviria.core.utils.VersionRecorder;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.container.GridManager;
import com.torviria.widget.responsive.grid.container.IGridView;
import com.torviria.widget.responsive.grid.controller.GridRule;

public class VPageIndicator extends LinearLayout implements IGridView {
    /**
     * Assigned in initView. Forwarding methods use it without a null check; only setOrientation
     * has one.
     */
    public VPageIndicatorImp vPageIndicatorImp;

    public VPageIndicator(Context context) {
        // Passes null attributes, so neither the imp nor grid parsing receives any XML values.
        this(context, null);
    }

    public VPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The imp must exist before gridAttrParse and before any forwarding call, so initView runs
        // right after super. Grid parsing uses 0 for both the default style attribute and the
        // style resource.
        initView(context, attrs);
        gridAttrParse(attrs, 0, 0);
    }

    public void initView(Context context, AttributeSet attrs) {
        vPageIndicatorImp = new VPageIndicatorImp(context, attrs);
        // Same padding rule as enableLongPress: zero padding when long press is off. Otherwise the
        // hot start/end size is applied to left and right, and the hot top/bottom size to top and
        // bottom.
        if (!vPageIndicatorImp.isEnableLongPress()) {
            this.setPadding(0, 0, 0, 0);
        } else {
            this.setPadding(vPageIndicatorImp.getIndicatorHotPaddingStartEnd(), vPageIndicatorImp.getIndicatorHotPaddingTopBottom(), vPageIndicatorImp.getIndicatorHotPaddingStartEnd(), vPageIndicatorImp.getIndicatorHotPaddingTopBottom());
        }
        // The imp is the only child this class adds, so the LinearLayout just hosts it.
        this.addView(vPageIndicatorImp);
        // Records the library's AAR_VERSION against this view instance.
        VersionRecorder.record(this,BuildConfig.AAR_VERSION);
    }

    @Override
    public void setOrientation(int orientation) {
        // The override can be reached while the super constructor is still running, before
        // vPageIndicatorImp is assigned. In that case it returns early.
        if (vPageIndicatorImp == null) {
            return;
        }
        // super.setOrientation is not called, so only the imp's orientation changes and the
        // wrapper keeps its own.
        vPageIndicatorImp.setOrientation(orientation);
    }

    public void setScaleFactor(float scaleFactor) {
        vPageIndicatorImp.setScaleFactor(scaleFactor);
    }

    public float getScaleFactor() {
        return vPageIndicatorImp.getScaleFactor();
    }

    public void setStrokeWidth(int strokeWidth) {
        vPageIndicatorImp.setStrokeWidth(strokeWidth);
    }

    public int getStrokeWidth() {
        return vPageIndicatorImp.getStrokeWidth();
    }

    public void setInterpolator(Interpolator interpolator) {
        vPageIndicatorImp.setInterpolator(interpolator);
    }

    /**
     * 开启或关闭长按功能
     * @param longPressFlag
     */
    @Override
    public void setLongClickable(boolean longPressFlag) {
        // The view's own long-clickable flag is set first, then the imp flag and the hot padding
        // are updated.
        super.setLongClickable(longPressFlag);
        enableLongPress(longPressFlag);
    }

    /**
     * 开启或关闭长按功能，并按是否开启更新热区内边距
     * @param longPressFlag
     */
    public void enableLongPress(boolean longPressFlag){
        // Padding is chosen from the imp's state as read back afterwards, not from the argument,
        // so it follows what the imp actually accepted.
        vPageIndicatorImp.enableLongPress(longPressFlag);
        if(!vPageIndicatorImp.isEnableLongPress()){
            this.setPadding(0, 0, 0, 0);
        }else{
            this.setPadding(vPageIndicatorImp.getIndicatorHotPaddingStartEnd(), vPageIndicatorImp.getIndicatorHotPaddingTopBottom(), vPageIndicatorImp.getIndicatorHotPaddingStartEnd(), vPageIndicatorImp.getIndicatorHotPaddingTopBottom());
        }
    }

    public boolean isEnableLongPress(){
        return vPageIndicatorImp.isEnableLongPress();
    }

    /**
     * 获取选中有颜色
     * 
     * @return
     */
    public int getSelectedColor() {
        return vPageIndicatorImp.getSelectedColor();
    }

    @Deprecated
    public void setSelectedColor(int selectedColor) {
        vPageIndicatorImp.setSelectedColor(selectedColor);
    }

    /**
     * 获取未选中颜色
     * 
     * @return
     */
    public int getUnselectedColor() {
        return vPageIndicatorImp.getUnselectedColor();
    }

    @Deprecated
    public void setUnselectedColor(int unselectedColor) {
        vPageIndicatorImp.setUnselectedColor(unselectedColor);
    }

    /**
     * 设置动画时长，单位：毫秒
     * 
     * @param duration 传入时间（单位是毫秒）
     */
    public void setAnimationDuration(int duration) {
        vPageIndicatorImp.setAnimationDuration(duration);
    }

    /**
     * 获取动画时长
     * 
     * @return 返回：毫秒单位
     */
    public long getAnimationDuration() {
        // The setter takes int milliseconds, while this getter returns a long.
        return vPageIndicatorImp.getAnimationDuration();
    }

    /**
     * Float radius setter. The int setRadius above is marked deprecated.
     */
    public void setRadiusOfFloat(float radiusOfFloat) {
        vPageIndicatorImp.setRadiusOfFloat(radiusOfFloat);
    }

    public float getRadiusOfFloat() {
        return vPageIndicatorImp.getRadiusOfFloat();
    }

    /**
     * 设置滚动过程中切页的动画
     * 
     * @param animationType
     */
    public void setAnimationType(int animationType) {
        vPageIndicatorImp.setAnimationType(animationType);
    }

    /**
     * 获取滚动过程中切页的动画
     * 
     * @return
     */
    public int getAnimationType() {
        return vPageIndicatorImp.getAnimationType();
    }

    @Deprecated
    public void setRadius(int radius) {
        vPageIndicatorImp.setRadius(radius);
    }

    @Deprecated
    public int getRadius() {
        return vPageIndicatorImp.getRadius();
    }

    public void setIndicatorSpacing(int indicatorSpacing) {
        vPageIndicatorImp.setIndicatorSpacing(indicatorSpacing);
    }

    public int getIndicatorSpacing() {
        return vPageIndicatorImp.getIndicatorSpacing();
    }

    public void setSelection(int position) {
        vPageIndicatorImp.setSelection(position);
    }

    public void setSelection(int position, boolean isSmooth) {
        // isSmooth is passed straight to the imp. The one-argument form leaves the choice to the
        // imp.
        vPageIndicatorImp.setSelection(position, isSmooth);
    }

    public int getSelectedPosition() {
        return  vPageIndicatorImp.getSelectedPosition();
    }

    /**
     * set the number
     *
     * @param count
     */
    public void setCount(int count) {
        // Only the imp holds the count, so the wrapper keeps no copy to resync.
        vPageIndicatorImp.setCount(count);
    }

    public int getCount() {
        return vPageIndicatorImp.getCount();
    }


    /**
     * set the fling distance
     * @param flingDistance
     */
    public void setFlingDistance(float flingDistance) {
        vPageIndicatorImp.setFlingDistance(flingDistance);
    }

    public float getFlingDistance() {
        return vPageIndicatorImp.getFlingDistance();
    }

    public void setFollowSystemColor(boolean followSystemColor) {
        vPageIndicatorImp.setFollowSystemColor(followSystemColor);
    }

    /**
     * get the current color type
     * @return
     */
    public int getColorType() {
        return vPageIndicatorImp.getColorType();
    }

    /**
     * 设置Indicator颜色类型
     * @param indicatorColorType
     */
    public void setColorType(int indicatorColorType) {
        vPageIndicatorImp.setColorType(indicatorColorType);
    }

    /**
     * 自定义长按背景色
     * @param colorId
     */
    public void setCustomLongClickBgColorId(int colorId){
        vPageIndicatorImp.setCustomLongClickBgColorId(colorId);
    }

    /**
     * 设置自定义小圆点颜色
     * @param colorId
     */
    public void setCustomSelectedColorId(int type,int colorId){
        vPageIndicatorImp.setCustomSelectedColorId(type, colorId);
    }

    /**
     * 设置自定义小圆点颜色
     * @param color
     */
    public void setCustomSelectedColor(int type,int color){
        vPageIndicatorImp.setCustomSelectedColor(type, color);
    }

    public void releaseViewPager(boolean releaseViewPager) {
        vPageIndicatorImp.releaseViewPager(releaseViewPager);
    }

    public void allowNoDownMoving(boolean allowDownMoving){
        vPageIndicatorImp.allowNoDownMoving(allowDownMoving);
    }

    /**
     * 设置是否是夜间模式适配
     * 
     * @param isNightMode
     */
    public void supportVivoNightMode(boolean isNightMode) {
        vPageIndicatorImp.supportVivoNightMode(isNightMode);
    }

    public void setIndicatorPadding(int vGravityPaddingStartEnd, int hGravityPaddingTopBottom) {
        vPageIndicatorImp.setIndicatorPadding(vGravityPaddingStartEnd, hGravityPaddingTopBottom);
    }

    /**
     * 更新变色小圆点颜色
     */
    public boolean updateTyleColor() {
        return vPageIndicatorImp.updateTyleColor();
    }

    public Bitmap drawableToBitmap(Drawable mThemeIcon) {
        return vPageIndicatorImp.drawableToBitmap(mThemeIcon);
    }

    public void setViewPager(ViewGroup viewPager, boolean isViewPager) {
        vPageIndicatorImp.setViewPager(viewPager, isViewPager);
    }

    public PageChangeCallback manualGetChangeListener(){
        return vPageIndicatorImp.manualGetChangeListener();
    }

    @Override
    public boolean filterBreakPoint(int breakPoint) {
        // Forwards to the four-argument overload with this view's current Configuration, the grid
        // container's ResponsiveState and a null payload. It returns true whatever the breakpoint.
        filterBreakPoint(breakPoint, this.getView().getContext().getResources().getConfiguration(), GridManager.getInstance().getGridContainer().getResponsiveState(), null);
        return true;
    }

    @Override
    public GridRule getGridRule() {
        return GridManager.getInstance().getGridRule(this.getView());
    }

    @Override
    public boolean filterBreakPoint(int breakPoint, Configuration config, ResponsiveState responsiveState, Object payload) {
        // Goes to the container held by the GridManager singleton and does not pass this view. The
        // result is ignored and true is returned.
        GridManager.getInstance().getGridContainer().filterBreakPoint(breakPoint, config, responsiveState, payload);
        return true;
    }

    @Override
    public void bindGridRule(GridRule gridRule) {
        // Binds the rule for this view through the singleton, with the third flag set to true.
        GridManager.getInstance().bindGridRule(this.getView(), gridRule, true);
    }

    @Override
    public void gridAttrParse(AttributeSet attrs, int defStyleAttr,
                              int defStyleRes) {
        // Called once from the two-argument constructor, after initView.
        GridManager.getInstance().gridAttrParse(this.getView(), attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public View getView() {
        // Returning this makes the grid calls above act on this LinearLayout itself.
        return this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Whether the event is consumed depends only on the imp. super.onTouchEvent never runs, so
        // the layout's own touch handling is bypassed.
        return vPageIndicatorImp.doTouchEvent(event);
    }

    /**
     * Returned by manualGetChangeListener, so a caller can push page selection, scroll position
     * with offset, and the moving flag by hand.
     */
    public interface PageChangeCallback{
        void onPageSelected(int position);
        void onPageScrolled(int position, float positionOffset);
        void setMoving(boolean moving);
    }

    public void setOnPageLongPressListener(PageLongPressSelectListener longPressPageSelectListener){
        vPageIndicatorImp.setOnPageLongPressListener(longPressPageSelectListener);
    }

    /**
     * Passed to the imp through setOnPageLongPressListener, and receives the position that a long
     * press selects.
     */
    public interface PageLongPressSelectListener {
        void onPageSelected(int position);
    }
}
