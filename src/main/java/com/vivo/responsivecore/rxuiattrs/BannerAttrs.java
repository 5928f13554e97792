/*
 * Holds the banner settings of a responsive layout as plain mutable fields: whether banner
 * adaptation is on, items per page, banner size and item spacing, a type code, the paging dots
 * (shown or not, count, focused and normal drawable references, margin and size) and auto-loop
 * with its interval. Each field has exactly one getter and one setter, and each reads or writes
 * the field directly with no checks. Any value, including a negative size or a zero interval, is
 * therefore stored exactly as given. toString gives a brace-wrapped, comma-separated key=value
 * dump of most fields, for logs.
 */
package com.vivo.responsivecore.rxuiattrs;

/**
 * Banner属性
 */
public class BannerAttrs {
    /**
     * No field is initialised, so until a setter runs every boolean reads false and every number
     * reads 0.
     */
    private boolean isBannerAdapt;      //是否启用Banner布局特性
    /**
     * A float, so a fractional per-page count such as 1.5 is kept as given and not rounded.
     */
    private float bannerItemNum;        //Banner样式适配中每一页显示几个Item
    private int bannerWidth;            //banner的宽
    private int bannerHeight;           //banner的高
    private int bannerItemMargin;       //banner的间距
    private int type;                   //Banner类型
    private boolean isShowDots;         //是否显示分页标识 true：显示 false：不显示
    private int dotsCounts;             //分页标识的个数
    /**
     * An int reference; a reference that was never set reads back as 0, and the same holds for
     * normalDotRef.
     */
    private int focusDotRef;            //选中状态的drawable引用
    private int normalDotRef;           //未选中状态的drawable引用
    private int dotMargin;              //分页标识的外边距
    private int dotWidth;               //分页标识的宽
    private int dotHeight;              //分页标识的高
    private boolean isAutoLoop;         //是否自动轮播 true: 自动轮播 false: 不自动轮播
    /**
     * The setter accepts 0 or a negative value unchanged, so any bounds check belongs to whoever
     * reads this value.
     */
    private int loopDuration;           //自动轮播的间隔时间


    public boolean getBannerAdapt() {
        return isBannerAdapt;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public int getBannerItemMargin() {
        return bannerItemMargin;
    }

    public float getBannerItemNum() {
        return bannerItemNum;
    }

    public int getBannerWidth() { return bannerWidth; }

    public int getDotHeight() {
        return dotHeight;
    }

    public int getDotMargin() {
        return dotMargin;
    }

    public int getDotWidth() {
        return dotWidth;
    }

    public int getDotsCounts() {
        return dotsCounts;
    }

    public int getFocusDotRef() {
        return focusDotRef;
    }

    public boolean getIsAutoLoop() {
        return isAutoLoop;
    }

    public boolean getIsShowDots() {
        return isShowDots;
    }

    public int getLoopDuration() {
        return loopDuration;
    }

    public int getNormalDotRef() {
        return normalDotRef;
    }

    public int getType() {
        return type;
    }

    public void setBannerAdapt(boolean bannerAdapt) {
        isBannerAdapt = bannerAdapt;
    }

    public void setBannerHeight(int bannerHeight) {
        this.bannerHeight = bannerHeight;
    }

    public void setBannerItemMargin(int bannerItemMargin) {
        this.bannerItemMargin = bannerItemMargin;
    }

    public void setBannerItemNum(float bannerItemNum) {
        this.bannerItemNum = bannerItemNum;
    }

    public void setBannerWidth(int bannerWidth) {
        this.bannerWidth = bannerWidth;
    }

    public void setDotHeight(int dotHeight) {
        this.dotHeight = dotHeight;
    }

    public void setDotMargin(int dotMargin) {
        this.dotMargin = dotMargin;
    }

    public void setDotWidth(int dotWidth) {
        this.dotWidth = dotWidth;
    }

    public void setDotsCounts(int dotsCounts) {
        this.dotsCounts = dotsCounts;
    }

    public void setFocusDotRef(int focusDotRef) {
        this.focusDotRef = focusDotRef;
    }

    public void setIsAutoLoop(boolean autoLoop) {
        isAutoLoop = autoLoop;
    }

    public void setIsShowDots(boolean showDots) {
        isShowDots = showDots;
    }

    public void setLoopDuration(int loopDuration) {
        this.loopDuration = loopDuration;
    }

    public void setNormalDotRef(int normalDotRef) {
        this.normalDotRef = normalDotRef;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Pairs are written in a fixed order; with all defaults the result begins
        // {isBannerAdapt=false,bannerItemNum=0.0,bannerWidth=0 and ends loopDuration=0}, since a
        // float 0 prints as 0.0.
        final StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("isBannerAdapt=" + isBannerAdapt);
        sb.append(",bannerItemNum=" + bannerItemNum);
        sb.append(",bannerWidth=" + bannerWidth);
        sb.append(",bannerHeight=" + bannerHeight);
        sb.append(",type=" + type);
        sb.append(",isShowDots=" + isShowDots);
        sb.append(",dotsCounts=" + dotsCounts);
        sb.append(",focusDotRef=" + focusDotRef);
        sb.append(",normalDotRef=" + normalDotRef);
        sb.append(",dotMargin=" + dotMargin);
        sb.append(",dotWidth=" + dotWidth);
        sb.append(",dotHeight=" + dotHeight);
        sb.append(",isAutoLoop=" + isAutoLoop);
        sb.append(",loopDuration=" + loopDuration);
        sb.append('}');
        final String bannerString = sb.toString();
        // toString already copied the characters into a new String, so clearing the buffer
        // afterwards leaves the returned value intact.
        sb.setLength(0);
        return bannerString;
    }
}
