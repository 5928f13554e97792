/*
 * Holds the background settings of an edit text view and builds the rounded default background for
 * it. The background is built only while the view still uses the library's own default drawable,
 * which is what useDefault checks. loadBgDefalultParams turns the fields into a
 * VRoundedCornerDrawable, wraps it in a VInsetClipDrawable and sets it on the view. Later setters
 * change that same pair of drawables through getVInsetClipDrawable, which returns null until
 * loading has run or when useDefault is false. Custom solid colour, stroke colour and stroke width
 * values win over the resource ids whenever colours and widths are resolved.
 */
package com.torviria.widget.edittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.RestrictTo;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;

/**
 * RestrictTo with LIBRARY_GROUP_PREFIX limits use of this class to code in the same library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class VBackgroundAttrInfo extends VAttrInfo {

    /**
     * 不隐藏笔锋边框
     */
    public static final int HIDE_STROKE_FLAG_NO = 0b0000;

    /**
     * 隐藏边框的下边缘实线
     */
    public static final int HIDE_STROKE_FLAG_BOTTOM = 0b0001;

    /**
     * 隐藏边框的右边缘实线
     */
    public static final int HIDE_STROKE_FLAG_RIGHT = 0b0010;

    /**
     * 隐藏边框的上边缘实线
     */
    public static final int HIDE_STROKE_FLAG_TOP = 0b0100;

    /**
     * 隐藏边框的左边缘实线
     */
    public static final int HIDE_STROKE_FLAG_LEFT = 0b1000;

    /**
     * A sentinel for the custom padding fields: while a field holds it,
     * getLayerDrawableStartEndOffset uses the view's own padding on that side instead.
     */
    public static final int UNDEFINED_PADDING = Integer.MIN_VALUE;

    /**
     * 默认是否使用padding适配背景宽高
     */
    public static final boolean DEFAULT_BG_FIT_CONTENT_PADDING = false;

    /**
     * Stays null until loadBgDefalultParams runs with useDefault true; copy shares this instance
     * by reference instead of building a new one.
     */
    public VInsetClipDrawable mDefaultLayerDrawable;
    public int vbackgroundPaddingTop;
    public int vbackgroundPaddingBottom;
    public int vbackgroundCornersRadius;
    /**
     * Together with vbackgroundSizeHeight, this is passed unchanged to setSize when loading, with
     * -1 kept when nothing was configured.
     */
    public int backgroundSizeWidth = -1;
    public int vbackgroundSizeHeight = -1;
    public int vbackgroundStrokeWidth;
    /**
     * A bitmask of HIDE_STROKE_FLAG values, tested by the isHideStroke methods.
     */
    public int vbackgroundStrokeBoundHide = 0;
    /**
     * vbackgroundStrokeColor是一个color res id，也可以是color selector的id
     */
    @ColorRes
    public int vbackgroundStrokeColorResId = android.R.color.transparent;
    @ColorRes
    public int vbackgroundSolidColorResId = android.R.color.transparent;
    @ColorRes
    public int vbackgroundSolidColorDisenableResId = android.R.color.transparent;
    public ColorStateList customVbackgroundStrokeColor;
    @ColorInt
    public Integer customvbackgroundSolidColor;
    @ColorInt
    public Integer customVbackgroundStrokeWidth;

    public int mCustomBgCustomPaddingStart = UNDEFINED_PADDING;
    public int mCustomBgCustomPaddingEnd = UNDEFINED_PADDING;
    public boolean isFitContentPadding = DEFAULT_BG_FIT_CONTENT_PADDING;
    /**
     * The initial value is read once from VThemeIconUtils when the object is constructed.
     */
    public boolean isFollowSystemFillet = VThemeIconUtils.getFollowSystemFillet();

    /**
     * The value 2 is treated as the error state by both colour getters.
     */
    public int mVEditTextWarningType = 0;

    public VBackgroundAttrInfo(Context context) {
        super(context);
    }

    /**
     * A configured radius of zero or less always gives 0. Otherwise a fixed radius is returned as
     * it is (12 stays 12), or, when following the system fillet, the pixel size of the dimension
     * chosen by calculateRadiusResId.
     */
    private int getBackgroundRadius(){
        if(vbackgroundCornersRadius <= 0){
            return 0;
        }
        if(!isFollowSystemFillet){
            return vbackgroundCornersRadius;
        }
        int radisDrawableId = VEditTextUtils.calculateRadiusResId(mContext);
        return ResColorUtils.getDimensionPixelSize(mContext, radisDrawableId);
    }


    /**
     * Returns the shape drawable inside the inset-clip wrapper, or null when there is no default
     * drawable or the inner drawable has another type.
     */
    private VRoundedCornerDrawable getInsetClipGradientDrawable() {
        VInsetClipDrawable insetClipDrawable = getVInsetClipDrawable();
        if (insetClipDrawable == null) {
            return null;
        }
        Drawable drawable = insetClipDrawable.getDrawable();
        if(!(drawable instanceof VRoundedCornerDrawable)){
            return null;
        }
        return (VRoundedCornerDrawable) drawable;
    }

    private VInsetClipDrawable getVInsetClipDrawable() {
        if (!useDefault()) {
            return null;
        }
        return mDefaultLayerDrawable;
    }

    /**
     * 设置是否跟随系统全局圆角设置
     */
    public void setFollowSystemFillet(View view, boolean isFollowSystemFillet) {
        // This acts only on a change. Turning following on reapplies the system radius through
        // checkFollowFilletRadius; turning it off leaves the current radius as it is.
        if (this.isFollowSystemFillet != isFollowSystemFillet) {
            this.isFollowSystemFillet = isFollowSystemFillet;
            checkFollowFilletRadius(view);
        }
    }

    /**
     * 是否跟随系统全局圆角设置
     */
    public boolean isFollowSystemFillet() {
        return isFollowSystemFillet;
    }

    /**
     * Only stores the value and does not redraw; the colour getters read it the next time they
     * run, for example during loading.
     */
    public void setVEditTextWarningType(int warningType) {
        if (mVEditTextWarningType == warningType) {
            return;
        }
        mVEditTextWarningType = warningType;
    }

    public int getVEeditTextWarningType() {
        return mVEditTextWarningType;
    }

    /**
     * Passing isInternal as false records an override that getVbackgroundSolidColor returns from
     * then on; the colour is also applied at once if the drawable exists.
     */
    public void setVbackgroundSolidColor(int color, boolean isInternal) {
        if (!isInternal) {
            customvbackgroundSolidColor = color;
        }
        setVbackgroundSolidColorInternal(color);
    }

    /**
     * The order of precedence is: custom colour, then the error colour when the resource colour is
     * non-zero and the warning type is 2, then a single colour when the disabled colour is 0, else
     * a state list that carries the disabled colour.
     */
    public ColorStateList getVbackgroundSolidColor() {
        if (customvbackgroundSolidColor != null) {
            return VEditTextBaseUtils.generateStateListColorsByColor(customvbackgroundSolidColor);
        }
        int color = ResColorUtils.getColor(mContext, vbackgroundSolidColorResId);
        int disenableColor = ResColorUtils.getColor(mContext, vbackgroundSolidColorDisenableResId);
        // warning type 2: error state
        if (color != 0 && mVEditTextWarningType == 2) {
            return VEditTextBaseUtils.generateStateListColorsByColor(VEditTextUtils.romMerge_bgSolidColorWarningError(mContext));
        } else if (disenableColor == 0) {
            return VEditTextBaseUtils.generateStateListColorsByColor(color);
        } else {
            return VEditTextBaseUtils.generateSolidStateListColorsByColor(color, disenableColor, color);
        }
    }

    /**
     * True only when the solid resource resolves to a non-zero colour and the default background
     * is in use.
     */
    public boolean isBackgroundSolidFollowColor() {
        int color = ResColorUtils.getColor(mContext, vbackgroundSolidColorResId);
        if (color == 0) {
            return false;
        }
        return useDefault();
    }

    public void setVbackgroundStrokeColor(ColorStateList colorStateList, boolean isInternal) {
        if (!isInternal) {
            customVbackgroundStrokeColor = colorStateList;
        }
        // The current stroke width is kept; only the colour changes.
        setVbackgroundStrokeInternal(getVbackgroundStrokeWidth(), colorStateList);
    }

    /**
     * Precedence: custom list, then a theme-tinted list or the red error list for warning type 2
     * while following colour, else a plain list built from the stroke resource.
     */
    public ColorStateList getVbackgroundStrokeColor() {
        if (customVbackgroundStrokeColor != null) {
            return customVbackgroundStrokeColor;
        }
        if (isBackgroundStrokeFollowColor()) {
            if (mVEditTextWarningType == 2) {
                return VEditTextBaseUtils.generateStateListColorsByColor(ResColorUtils.getColor(mContext, R.color.torviria_vedittext_line_color_red_rom13_5));
            }
            return VEditTextUtils.generateStrokeStateListColorsByColor(ConfigUtils.getThemeColor(mContext), ResColorUtils.getColor(mContext, vbackgroundStrokeColorResId));
        }
        return VEditTextBaseUtils.generateStateListColorsByColor(ResColorUtils.getColor(mContext, vbackgroundStrokeColorResId));
    }

    public boolean isBackgroundStrokeFollowColor() {
        // The red warning resource is excluded, so it is drawn as a plain colour instead of mixing
        // with the theme colour.
        if (vbackgroundStrokeColorResId == R.color.torviria_vedittext_line_color_red_rom13_5) {
            return false;
        }
        int color = ResColorUtils.getColor(mContext, vbackgroundStrokeColorResId);
        if (color == 0) {
            return false;
        }
        return useDefault();
    }

    public void setVbackgroundStrokeWidth(int strokeWidth) {
        // Records an override, then reapplies the stroke with the colour as resolved now.
        customVbackgroundStrokeWidth = strokeWidth;
        setVbackgroundStrokeInternal(getVbackgroundStrokeWidth(), getVbackgroundStrokeColor());
    }

    public int getVbackgroundStrokeWidth() {
        if (customVbackgroundStrokeWidth != null) {
            return customVbackgroundStrokeWidth;
        }
        return vbackgroundStrokeWidth;
    }

    /**
     * The flag is stored only when a default drawable exists. The clip insets and stroke width are
     * then pushed to it so that hidden edges are cut off.
     */
    public void setVbackgroundStrokeBoundHide(@StrokeHideFlag int bitflag) {
        VInsetClipDrawable insetClipDrawable = getVInsetClipDrawable();
        if (insetClipDrawable == null) {
            return;
        }
        vbackgroundStrokeBoundHide = bitflag;
        insetClipDrawable.setClipInset(isHideStrokeLeft(), isHideStrokeTop(), isHideStrokeRight(), isHideStrokeBottom());
        insetClipDrawable.setStrokeWidth(getVbackgroundStrokeWidth());
    }

    public int getVbackgroundStrokeBoundHideFlag() {
        return vbackgroundStrokeBoundHide;
    }

    /**
     * For example, a flag of 0b1001 makes the left and bottom checks true and the other two false.
     */
    public boolean isHideStrokeLeft() {
        return (vbackgroundStrokeBoundHide & HIDE_STROKE_FLAG_LEFT) != 0;
    }


    public boolean isHideStrokeRight() {
        return (vbackgroundStrokeBoundHide & HIDE_STROKE_FLAG_RIGHT) != 0;
    }


    public boolean isHideStrokeTop() {
        return (vbackgroundStrokeBoundHide & HIDE_STROKE_FLAG_TOP) != 0;
    }


    public boolean isHideStrokeBottom() {
        return (vbackgroundStrokeBoundHide & HIDE_STROKE_FLAG_BOTTOM) != 0;
    }

    /**
     * Synchronized so that calls on different threads build and assign mDefaultLayerDrawable one
     * at a time. Radius, size, stroke and colour are all resolved from the current fields before
     * the wrapper is set up and attached to the view. Padding insets come last because
     * updateBackgroundPadding needs mDefaultLayerDrawable to be non-null.
     */
    public synchronized void loadBgDefalultParams(View view) {
        if (!useDefault()) {
            return;
        }
        int radius = getBackgroundRadius();
        VRoundedCornerDrawable drawable = new VRoundedCornerDrawable();
        drawable.setCornerRadius(radius);
        drawable.setSize(backgroundSizeWidth, vbackgroundSizeHeight);
        drawable.setStroke(getVbackgroundStrokeWidth(), getVbackgroundStrokeColor());
        drawable.setColor(getVbackgroundSolidColor());
        mDefaultLayerDrawable = new VInsetClipDrawable(drawable);
        mDefaultLayerDrawable.setOrientation(3);
        mDefaultLayerDrawable.setClipInset(isHideStrokeLeft(), isHideStrokeTop(), isHideStrokeRight(), isHideStrokeBottom());
        mDefaultLayerDrawable.setClipRadius(radius);
        mDefaultLayerDrawable.setStrokeWidth(getVbackgroundStrokeWidth());
        view.setBackground(mDefaultLayerDrawable);
        VAttrInfo.resetUserSet(this);
        updateBackgroundPadding(view);
        VAttrInfo.resetUserSet(this);
    }

    /**
     * The bottom inset reuses vbackgroundPaddingTop, so the two vertical insets match. For
     * example, a top padding of 6 with start and end offsets of 12 gives Rect(12, 6, 12, 6);
     * vbackgroundPaddingBottom is not read here.
     */
    public void updateBackgroundPadding(View view) {
        if (mDefaultLayerDrawable == null) {
            return;
        }
        if (!useDefault()) {
            return;
        }
        int[] insets = getLayerDrawableStartEndOffset(view);
        int startSpace = insets[0];
        int topPadding = vbackgroundPaddingTop;
        int endSpace = insets[1];
        int bottomPadding = topPadding;
        Rect inset = new Rect(startSpace, topPadding, endSpace, bottomPadding);
        mDefaultLayerDrawable.setInsetPadding(inset);
    }

    public void setVbackgroundSolidColorInternal(int color) {
        VRoundedCornerDrawable gradientDrawable = getInsetClipGradientDrawable();
        if (gradientDrawable == null) {
            return;
        }
        // mutate keeps this colour change from reaching other drawables that share the same
        // constant state; the int is wrapped as a single-colour list.
        gradientDrawable.mutate();
        gradientDrawable.setColor(VEditTextBaseUtils.generateStateListColorsByColor(color));
    }

    /**
     * The shape's stroke and the wrapper's stroke width are updated together so the two stay in
     * step.
     */
    public void setVbackgroundStrokeInternal(int strokeWidth, ColorStateList stateList) {
        VRoundedCornerDrawable gradientDrawable = getInsetClipGradientDrawable();
        VInsetClipDrawable insetClipDrawable = getVInsetClipDrawable();
        if (gradientDrawable == null || insetClipDrawable == null) {
            return;
        }
        gradientDrawable.mutate();
        gradientDrawable.setStroke(strokeWidth, stateList);
        insetClipDrawable.setStrokeWidth(strokeWidth);
    }

    public void copy(VBackgroundAttrInfo newBackgroundAttrInfo) {
        // Copying from itself is skipped. mVEditTextWarningType is not among the copied fields.
        if (newBackgroundAttrInfo == this) {
            return;
        }
        super.copy(newBackgroundAttrInfo);
        vbackgroundPaddingTop = newBackgroundAttrInfo.vbackgroundPaddingTop;
        vbackgroundPaddingBottom = newBackgroundAttrInfo.vbackgroundPaddingBottom;
        vbackgroundCornersRadius = newBackgroundAttrInfo.vbackgroundCornersRadius;
        backgroundSizeWidth = newBackgroundAttrInfo.backgroundSizeWidth;
        vbackgroundSizeHeight = newBackgroundAttrInfo.vbackgroundSizeHeight;
        vbackgroundStrokeWidth = newBackgroundAttrInfo.vbackgroundStrokeWidth;
        customVbackgroundStrokeWidth = newBackgroundAttrInfo.customVbackgroundStrokeWidth;
        vbackgroundStrokeBoundHide = newBackgroundAttrInfo.vbackgroundStrokeBoundHide;
        vbackgroundStrokeColorResId = newBackgroundAttrInfo.vbackgroundStrokeColorResId;
        vbackgroundSolidColorResId = newBackgroundAttrInfo.vbackgroundSolidColorResId;
        vbackgroundSolidColorDisenableResId = newBackgroundAttrInfo.vbackgroundSolidColorDisenableResId;
        customVbackgroundStrokeColor = newBackgroundAttrInfo.customVbackgroundStrokeColor;
        customvbackgroundSolidColor = newBackgroundAttrInfo.customvbackgroundSolidColor;
        mCustomBgCustomPaddingStart = newBackgroundAttrInfo.mCustomBgCustomPaddingStart;
        mCustomBgCustomPaddingEnd = newBackgroundAttrInfo.mCustomBgCustomPaddingEnd;
        mDefaultLayerDrawable = newBackgroundAttrInfo.mDefaultLayerDrawable;
        isFitContentPadding = newBackgroundAttrInfo.isFitContentPadding;
        isFollowSystemFillet = newBackgroundAttrInfo.isFollowSystemFillet;
    }

    /**
     * Stores the value and recomputes the insets; the start and end offsets are non-zero only
     * while fitting is on.
     */
    public void setBackgroundFitContentPadding(View view, boolean fit) {
        isFitContentPadding = fit;
        updateBackgroundPadding(view);
    }

    /**
     * Custom values replace the view's padding only when isFitContentPadding is true; passing
     * UNDEFINED_PADDING returns that side to the view's padding.
     */
    public void setBackgroundCustomPadding(View view, int paddingStart, int paddingEnd) {
        mCustomBgCustomPaddingStart = paddingStart;
        mCustomBgCustomPaddingEnd = paddingEnd;
        updateBackgroundPadding(view);
    }

    /**
     * Returns the first entry of the wrapper's clip radii, or 0 when no default drawable is
     * present.
     */
    public float getViewRadius(){
        if(!useDefault()){
            return 0f;
        }
        VInsetClipDrawable insetClipDrawable = getVInsetClipDrawable();
        if(insetClipDrawable == null){
            return 0f;
        }
        return insetClipDrawable.getClipRadiusII()[0];
    }


    /**
     * Returns {start, end}, and stays {0, 0} unless a default drawable exists, the default is in
     * use and fitting is on.
     */
    private int[] getLayerDrawableStartEndOffset(View view) {
        int[] result = new int[]{0, 0};
        if (mDefaultLayerDrawable == null) {
            return result;
        }
        if (!useDefault()) {
            return result;
        }
        if (!isFitContentPadding) {
            return result;
        }
        result[0] = mCustomBgCustomPaddingStart == UNDEFINED_PADDING ? view.getPaddingStart() : mCustomBgCustomPaddingStart;
        result[1] = mCustomBgCustomPaddingEnd == UNDEFINED_PADDING ? view.getPaddingEnd() : mCustomBgCustomPaddingEnd;
        return result;
    }

    /**
     * The radius is applied before following is switched off, so setRadiusInternal sees the old
     * flag; if following was already off, only the flag changes and the radius is not applied.
     */
    public void setViewRadius(View view, int radius) {
        setRadiusInternal(view, radius);
        isFollowSystemFillet = false;
    }

    /**
     * The inner corner radius, the wrapper's clip radius and the view's rounded corners are set
     * together so that all three match.
     */
    public void setRadiusInternal(View view, int radius) {
        if (view == null) {
            return;
        }
        if (!isFollowSystemFillet) {
            return;
        }
        if (!useDefault()) {
            return;
        }
        VInsetClipDrawable insetClipDrawable = getVInsetClipDrawable();
        if (insetClipDrawable == null) {
            return;
        }
        Drawable drawable = insetClipDrawable.getDrawable();
        if(!(drawable instanceof VRoundedCornerDrawable)){
            return;
        }
        VRoundedCornerDrawable cornerDrawable = (VRoundedCornerDrawable) drawable;
        cornerDrawable.mutate();
        cornerDrawable.setCornerRadius(radius);
        insetClipDrawable.mutate();
        insetClipDrawable.setClipRadius(radius);
        VViewUtils.setRoundedCornersSingle(view, (float) radius);
    }

    /**
     * Besides the guards of setRadiusInternal, a configured radius of zero or less is skipped.
     * Here getBackgroundRadius resolves the system dimension, because following is known to be on.
     */
    public void checkFollowFilletRadius(View view) {
        if (view == null) {
            return;
        }
        if (!isFollowSystemFillet) {
            return;
        }
        if (!useDefault()) {
            return;
        }
        VInsetClipDrawable insetClipDrawable = getVInsetClipDrawable();
        if (insetClipDrawable == null) {
            return;
        }
        Drawable drawable = insetClipDrawable.getDrawable();
        if(!(drawable instanceof VRoundedCornerDrawable)){
            return;
        }
        if (vbackgroundCornersRadius <= 0) {
            return;
        }
        setRadiusInternal(view, getBackgroundRadius());
    }

    /**
     * The default background counts as in use only when the user has not set one and defaultId
     * equals the library's default edit text background.
     */
    @Override
    public boolean useDefault() {
        if (userSet) {
            return false;
        }
        if (defaultId != R.drawable.torviria_vedittext_default_background_rom13_5) {
            return false;
        }
        return true;
    }

    /**
     * Marks int parameters that take HIDE_STROKE_FLAG values, as setVbackgroundStrokeBoundHide
     * does.
     */
    public @interface StrokeHideFlag {
    }
}
