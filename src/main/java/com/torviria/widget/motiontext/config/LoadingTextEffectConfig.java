/*
 * Carries the settings for a loading or replace text effect: the loading type and scan bounds
 * given at construction, plus gradient colors, loading and replace speeds, interval, state flag
 * and color options, each with a setter. Field defaults are read from GlobalAnimateConfig and
 * DefaultAnimateConfig when an instance is created, so later changes to those statics do not reach
 * instances that already exist.
 */
package com.torviria.widget.motiontext.config;

/**
 * @Description loading动画配置
 */

public class LoadingTextEffectConfig implements ITextEffectConfig {
    public static final int TYPE_LOADING_HORIZONTAL = 0; // 逐字符为单位loading效果，横向
    public static final int TYPE_LOADING_VERTICAL = 1; // 逐字符为单位loading效果，竖向
    /**
     * The constructor does not check loadingType against these three values.
     */
    public static final int TYPE_LOADING_DIRECTION_AUTO = 2; // 自动判断loading方向

    // loading类型
    private int mLoadingType = TYPE_LOADING_HORIZONTAL;

    // 渐变颜色
    private int[] mGradientColors = GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS;

    // 显示文字的Loading的速度
    private int mLoadingSpeedByPx = DefaultAnimateConfig.SHADER_SIZE_HORIZONTAL;
    // 显示文字的Replace的速度
    private int mReplaceSpeedByPx = 1000;

    // 扫描区域边界
    private int[] mScanBounds;

    // loading间隔时间
    private long mTimeInterval = 500;

    // loading状态还是output状态
    private boolean mIsLoadingState = true;

    // 是否适配夜间模式
    private boolean mIsAdapterNightMode = true;

    // 是否等待布局尺寸有效
    private boolean isWaitForLayoutValid = false;

    // 自定义的默认loading颜色
    private int mCustomDefaultLoadingColor = DefaultAnimateConfig.LOADING_DEFAULT_TEXT_COLOR;

    /**
     * scanBounds is stored as given, with no check on null, length or order.
     */
    public LoadingTextEffectConfig(int loadingType, int[] scanBounds) {
        mLoadingType = loadingType;
        mScanBounds = scanBounds;
    }

    public int getCustomDefaultLoadingColor() {
        return mCustomDefaultLoadingColor;
    }

    /**
     * Unless set, returns the very array GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS held at
     * construction, so writing into its elements changes the global colors too.
     */
    public int[] getGradientColors() {
        return mGradientColors;
    }

    /**
     * Defaults to DefaultAnimateConfig.SHADER_SIZE_HORIZONTAL, which is 800.
     */
    public int getLoadingSpeedByPx() {
        return mLoadingSpeedByPx;
    }

    public int getLoadingType() {
        return mLoadingType;
    }

    public int getReplaceSpeedByPx() {
        return mReplaceSpeedByPx;
    }

    public int[] getScanBounds() {
        return mScanBounds;
    }

    public long getTimeInterval() {
        return mTimeInterval;
    }

    public boolean isAdapterNightMode() {
        return mIsAdapterNightMode;
    }

    public boolean isLoadingState() {
        return mIsLoadingState;
    }

    public boolean isWaitForLayoutValid() {
        return isWaitForLayoutValid;
    }

    public void setAdapterNightMode(boolean adapterNightMode) {
        mIsAdapterNightMode = adapterNightMode;
    }

    public void setCustomDefaultLoadingColor(int customDefaultLoadingColor) {
        mCustomDefaultLoadingColor = customDefaultLoadingColor;
    }

    public void setGradientColors(int[] gradientColors) {
        mGradientColors = gradientColors;
    }

    public void setLoadingSpeedByPx(int loadingSpeedByPx) {
        mLoadingSpeedByPx = loadingSpeedByPx;
    }

    public void setLoadingState(boolean loadingState) {
        mIsLoadingState = loadingState;
    }

    public void setReplaceSpeedByPx(int replaceSpeedByPx) {
        mReplaceSpeedByPx = replaceSpeedByPx;
    }

    /**
     * No lower bound is checked, so zero or negative intervals are stored as given.
     */
    public void setTimeInterval(long timeInterval) {
        mTimeInterval = timeInterval;
    }

    public void setWaitForLayoutValid(boolean waitForLayoutValid) {
        isWaitForLayoutValid = waitForLayoutValid;
    }
}
