/*
 * Holds the edit text's style state and applies it to the view: default and user-set ids for text,
 * hint, highlight, cursor and keyboard focus, plus the background attributes. loadFromAttributes
 * reads the styled attributes and applies text color, hint color, size, weight and pad height. It
 * fills the background info only when useDefault holds for it. onConfigurationChanged reapplies
 * text and hint colors only where useDefault holds, then reloads the background.
 * setVbackgroundStrokeSolidColor drives one reused animator that crossfades stroke, solid and
 * cursor colors. Most background getters and setters forward to the VBackgroundAttrInfo instance.
 */
package com.torviria.widget.edittext;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.InterpolatorUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.resmap.ResMapManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound to one VEditText; every attribute holder is created in the constructor from that view's
 * context.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class VEditTextStyleHelper {
    private static final String TAG = "VEditTextStyleHelper";
    private final VEditText mView;

    /**
     * Holds the background attributes; the background getters and setters in this class delegate
     * to it.
     */
    private final VBackgroundAttrInfo background;

    private final VAttrInfo textColor;
    private final VAttrInfo textColorHint;
    private final VAttrInfo textColorHighlight;
    private final VAttrInfo textCursorDrawable;
    /**
     * Stores the default focus view id from the attribute (-1 when absent) and a user id from
     * setKeyboardFocusViewResId; getKeyBoardFocusViewResId returns the merged id.
     */
    private final VAttrInfo mKeyBoardFocusViewResId;
    private final Context mContext;
    /**
     * Static, so all helper instances share this one interpolator for their stroke color
     * animators.
     */
    private static final Interpolator STROKECOLOR_INTERPOLATROE = InterpolatorUtils.createInterpolator(0.25f, 0.10f, 0.25f, 1.00f);
    /**
     * Created lazily on the first setVbackgroundStrokeSolidColor call and reused by later calls.
     */
    private ValueAnimator strokeColorAnimation;
    /**
     * Maps animator progress to a color. A positive value picks from, and zero or a negative value
     * picks to; the magnitude is passed as the alpha factor. With progress running 1 → 0 → -1,
     * from fades out over the first half and to fades in over the second. For example, 0.5 gives
     * from at 0.5, and -0.5 gives to at 0.5.
     */
    private int getAnimColor(int from, int to, float value) {
        if (value > 0)
            return VViewUtils.withAlpha(from, value);
        else
            return VViewUtils.withAlpha(to, -value);
    }

    VEditTextStyleHelper(VEditText view) {
        mView = view;
        mContext = view.getContext();

        background = new VBackgroundAttrInfo(view.getContext());

        textColor = new VAttrInfo(view.getContext());
        textColorHint = new VAttrInfo(view.getContext());
        textColorHighlight = new VAttrInfo(view.getContext());
        textCursorDrawable = new VAttrInfo(view.getContext());
        mKeyBoardFocusViewResId = new VAttrInfo(view.getContext());
    }

    private float getRomversion() {
        return mView.getRomVersion();
    }

    private boolean isApplyGlobalTheme() {
        return mView.isApplyGlobalTheme();
    }

    private void setPadStyle(@NonNull Context context, TypedArray a, boolean isLineInput, int textFontWeight) {
        int maxLine = mView.getMaxLines();
        boolean isGrouping = a.getBoolean(R.styleable.VEditText_isStructuredGrouping, false);//分组输入

        // 读取的字重值当前未被应用
        int result = (isLineInput && maxLine == 1 && !isGrouping) || (!isLineInput && maxLine > 1)
                ? context.getResources().getInteger(R.integer.torviria_vedittext_pad_text_fontweight_500_rom16_0)
                : context.getResources().getInteger(R.integer.torviria_vedittext_pad_text_fontweight_400_rom16_0);

        // Only single-line linear input on a pad gets the pad minimum height; multi-line or
        // non-linear input keeps its height.
        if (isLineInput && maxLine == 1) {
            int minHeight = context.getResources().getDimensionPixelSize(R.dimen.torviria_vedittext_pad_single_line_min_height_rom16_0);
            mView.setMinHeight(minHeight);
        }
    }

    /**
     * Applies one animation frame. Stroke and cursor use strokeLight, and solid uses solidLight.
     * An array for which ArrayUtils.lengthOf is below 2 leaves its part unchanged, so a caller can
     * animate only some of the three.
     */
    private void updateStrokeSolidColor(boolean isFollowSystemColor, float strokeLight,float solidLight, Integer[] strokeColorFromTo, Integer[] solidColorFromTo,Integer[] cursorFromTo){
        if (ArrayUtils.lengthOf(strokeColorFromTo) >= 2) {
            int colorAnim = getAnimColor(strokeColorFromTo[0], strokeColorFromTo[1], strokeLight);
            background.setVbackgroundStrokeColor(ColorStateList.valueOf(colorAnim), isFollowSystemColor);
        }
        if (ArrayUtils.lengthOf(solidColorFromTo) >= 2) {
            int colorAnim = getAnimColor(solidColorFromTo[0], solidColorFromTo[1], solidLight);
            background.setVbackgroundSolidColor(colorAnim, isFollowSystemColor);
        }
        if (ArrayUtils.lengthOf(cursorFromTo) >= 2) {
            // The cursor follows the stroke progress; it has no progress value of its own.
            int colorAnim = getAnimColor(cursorFromTo[0], cursorFromTo[1], strokeLight);
            mView.setEditTextCursorDrawableTint(ColorStateList.valueOf(colorAnim));
        }
    }

    public void checkFollowFillet() {
        background.checkFollowFilletRadius(mView);
    }

    public VBackgroundAttrInfo getBackgroundAttrInfo() {
        return background;
    }

    int getKeyBoardFocusViewResId() {
        return mKeyBoardFocusViewResId.getMergeId();
    }

    public int getVEditTextWaringType() {
        return background.getVEeditTextWarningType();
    }

    public ColorStateList getVbackgroundSolidColor() {
        return background.getVbackgroundSolidColor();
    }

    public int getVbackgroundStrokeBoundHideFlag() {
        return background.getVbackgroundStrokeBoundHideFlag();
    }

    public ColorStateList getVbackgroundStrokeColor() {
        return background.getVbackgroundStrokeColor();
    }

    public int getVbackgroundStrokeWidth() {
        return background.getVbackgroundStrokeWidth();
    }

    public float getViewRadius() {
        return background.getViewRadius();
    }

    public boolean isBackgroundSolidFollowColor() {
        return background.isBackgroundSolidFollowColor();
    }

    public boolean isBackgroundStrokeFollowColor() {
        return background.isBackgroundStrokeFollowColor();
    }

    boolean isBackgroundUseDefault() {
        return background.useDefault();
    }

    public boolean isFitContentPadding() {
        return background.isFitContentPadding;
    }

    public void loadBgDefaultParams() {
        background.loadBgDefalultParams(mView);
    }

    void loadFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The attributes are obtained through a context that ResMapManager picks by ROM version.
        // The array is recycled at the end of this method, after every read.
        TypedArray a = ResMapManager.obtainTypedArray(ResMapManager.byRomVer(context), attrs, R.styleable.VEditText, defStyleAttr, defStyleRes);

        // Each id read here uses -1 to mark a missing attribute.
        mKeyBoardFocusViewResId.defaultId = a.getResourceId(R.styleable.VEditText_veditKeyBoardFocusViewResId, -1);

        // The text and hint color ids are merged with the ROM version and the global theme flag
        // before they are stored. The merged ids then build the lists applied just below.
        textColor.defaultId = VEditTextUtils.romMergeText_textColorResId(context, getRomversion(), isApplyGlobalTheme(), a.getResourceId(R.styleable.VEditText_android_textColor, -1));

        textColorHint.defaultId = VEditTextUtils.romMergeText_textColorHintResId(mContext, getRomversion(), isApplyGlobalTheme(), a.getResourceId(R.styleable.VEditText_android_textColorHint, -1));
        textColorHighlight.defaultId = a.getResourceId(R.styleable.VEditText_android_textColorHighlight, -1);
        textCursorDrawable.defaultId = a.getResourceId(R.styleable.VEditText_android_textCursorDrawable, -1);

        // The hint part of this list is the text color at 30% alpha. An invalid id passes null to
        // the view.
        VViewUtils.setTextColorStateList(mView, VEditTextBaseUtils.generateStateListColorsByColorResId(mContext, textColor.defaultId));
        mView.setHintTextColor(VEditTextBaseUtils.generateStateListColorsByColorResId(mContext, textColorHint.defaultId));

        boolean isLineInput = a.getBoolean(R.styleable.VEditText_isLinearInput, true);
        // A missing textSize attribute falls back to the default size resource; the text size is
        // set only if the merged id is valid.
        int romMergeText_textSizeResId = VEditTextUtils.romMergeText_textSizeResId(getRomversion(), a.getResourceId(R.styleable.VEditText_android_textSize, R.dimen.torviria_vedittext_text_size_rom13_5), isLineInput);
        if (ResColorUtils.isValidResId(romMergeText_textSizeResId))
            VViewUtils.setTextSizeFromRes(mView, romMergeText_textSizeResId);
        // On pads only, setPadStyle may raise the minimum height for single-line linear input.
        if (DeviceTypeUtils.isPad()) {
            setPadStyle(context,a, isLineInput, 0);
        }

        // The weight is 0 when the attribute is missing, and it is applied in either case.
        int defaultTextFontWeight = a.getInteger(R.styleable.VEditText_android_textFontWeight, 0);
        TextFontWeightUtils.setFontWeight(mView, defaultTextFontWeight);

        background.defaultId = a.getResourceId(R.styleable.VEditText_android_background, -1);
        // Background attributes are read only while background.useDefault() holds; otherwise these
        // fields keep their prior values.
        if (background.useDefault()) {
            background.mVEditTextWarningType = a.getInt(R.styleable.VEditText_vedittext_warningType, 0);
            background.isFitContentPadding = a.getBoolean(R.styleable.VEditText_vbackgroundIsFitContentPadding, false);
            background.vbackgroundStrokeBoundHide = a.getInt(R.styleable.VEditText_vbackgroundStrokeBoundHide, 0);
            background.vbackgroundPaddingTop = a.getDimensionPixelSize(R.styleable.VEditText_vbackgroundPaddingTop, 0);
            // Both the resource id and its pixel size go to the merge, so it can choose per ROM
            // version; each is 0 when the attribute is absent.
            background.vbackgroundPaddingBottom = VEditTextUtils.romMergeBackground_paddingBottom(context, getRomversion(), a.getResourceId(R.styleable.VEditText_vbackgroundPaddingBottom, 0), a.getDimensionPixelSize(R.styleable.VEditText_vbackgroundPaddingBottom, 0));
            background.vbackgroundCornersRadius = a.getDimensionPixelSize(R.styleable.VEditText_vbackgroundCornersRadius, 0);
            background.vbackgroundSizeHeight = a.getDimensionPixelSize(R.styleable.VEditText_vbackgroundSizeHeight, -1);
            background.vbackgroundStrokeWidth = VEditTextUtils.romMergeBackground_StrokeWidth(context, getRomversion(), a.getResourceId(R.styleable.VEditText_vbackgroundStrokeWidth, 0), a.getDimensionPixelSize(R.styleable.VEditText_vbackgroundStrokeWidth, 0));
            // Missing stroke, solid and disabled solid colors default to transparent before the
            // ROM and theme merge.
            background.vbackgroundStrokeColorResId = VEditTextUtils.romMergeText_bgStrokeColorResId(context, getRomversion(), isApplyGlobalTheme(), a.getResourceId(R.styleable.VEditText_vbackgroundStrokeColor, android.R.color.transparent));
            background.vbackgroundSolidColorResId = VEditTextUtils.romMergeText_bgSolidColorResId(context, getRomversion(), isApplyGlobalTheme(), a.getResourceId(R.styleable.VEditText_vbackgroundSolidColor, android.R.color.transparent));
            background.vbackgroundSolidColorDisenableResId = VEditTextUtils.romMergeText_bgSolidColorResIdDisable(context, getRomversion(), isApplyGlobalTheme(), a.getResourceId(R.styleable.VEditText_vbackgroundSolidColorDisenable, android.R.color.transparent));

        }

        a.recycle();

        // Runs last, after the text and hint colors have been applied through the view's setters
        // above.
        VAttrInfo.resetUserSet(background, textColor, textColorHint, textColorHighlight, textCursorDrawable);
    }

    void loadTextColorDefaultParams() {
        // Goes through setTextColorInternal instead of the public setter, with the same 30% alpha
        // hint derivation as at inflation.
        if (textColor.useDefault())
            mView.setTextColorInternal(VEditTextBaseUtils.generateStateListColorsByColor(ResColorUtils.getColor(mView.getContext(), textColor.defaultId)));

    }

    void loadTextColorHintDefaultParams() {
        if (textColorHint.useDefault())
            mView.setHintTextColorInternal(VEditTextBaseUtils.generateStateListColorsByColor(ResColorUtils.getColor(mView.getContext(), textColorHint.defaultId)));
    }

    /**
     * Text and hint colors are reloaded first, then the background defaults. The fillet check runs
     * last, against the reloaded background.
     */
    void onConfigurationChanged() {
        // 主题或配置变化时重新加载默认颜色和背景
        loadTextColorDefaultParams();
        loadTextColorHintDefaultParams();

        loadBgDefaultParams();
        checkFollowFillet();
    }

    void setBackgroundByUser() {
        // Marks the background as set by the user; the other set...ByUser methods do the same for
        // their own attribute.
        background.userSet = true;
    }

    public void setBackgroundCustomPadding(int left, int right) {
        background.setBackgroundCustomPadding(mView, left, right);
    }

    public void setBackgroundFitContentPadding(boolean isFit) {
        background.setBackgroundFitContentPadding(mView, isFit);
    }

    public void setFollowSystemFillet(boolean followSystemFillet) {
        background.setFollowSystemFillet(mView, followSystemFillet);
    }

    void setHighlightByUser() {
        textColorHighlight.userSet = true;
    }

    void setKeyboardFocusViewResId(@IdRes int keyBoardFocusViewResId) {
        mKeyBoardFocusViewResId.setUsersetId(keyBoardFocusViewResId);
    }

    void setTextColorByUser() {
        textColor.userSet = true;
    }

    void setTextColorHintByUser() {
        textColorHint.userSet = true;
    }

    void setTextCursorDrawableByUser() {
        textCursorDrawable.userSet = true;
    }

    public void setVEditTextWarningType(int warnType) {
        // Returns early when the type is unchanged, so repeating the same type does nothing.
        if (background.getVEeditTextWarningType() == warnType)
            return;
        background.setVEditTextWarningType(warnType);
    }

    public void setVbackgroundSolidColor(int color) {
        // The public path passes false for following the system color; the internal variant below
        // uses a separate background method.
        background.setVbackgroundSolidColor(color, false);
    }

    void setVbackgroundSolidColorInternal(int color) {
        background.setVbackgroundSolidColorInternal(color);
    }

    public void setVbackgroundStrokeBoundHide(@VBackgroundAttrInfo.StrokeHideFlag int mode) {
        background.setVbackgroundStrokeBoundHide(mode);
    }

    void setVbackgroundStrokeColorInternal(ColorStateList color) {
        // Keeps the current stroke width and replaces only the color.
        background.setVbackgroundStrokeInternal(background.getVbackgroundStrokeWidth(), color);
    }

    /**
     * Crossfades stroke, solid and cursor from index 0 to index 1 of each array. Each call
     * replaces all listeners, cancels any run in progress, sets duration and values, then starts.
     * Start and cancel paint the from colors, and end paints the to colors.
     */
    @SuppressLint("ObjectAnimatorBinding")
    public void setVbackgroundStrokeSolidColor(Integer[] strokeColorFromTo, Integer[] solidColorFromTo,Integer[] cursorFromTo, boolean isUseAnim, boolean isFollowSystemColor, VEditTextAnimationListener animatorListener) {
        // The animator is built once and reused. Its duration, 250 ms or 0, comes from isUseAnim
        // on each call.
        if (strokeColorAnimation == null) {
            strokeColorAnimation = new ValueAnimator();
            strokeColorAnimation.setInterpolator(STROKECOLOR_INTERPOLATROE);
        }
        // Clearing the listeners first stops the callbacks of earlier calls, with their arrays and
        // listener, from firing again.
        strokeColorAnimation.removeAllListeners();
        strokeColorAnimation.removeAllUpdateListeners();

        strokeColorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // These names must match the property names given to the holders below.
                float anim_stroke = FloatValueUtils.toFloat(animation.getAnimatedValue("strokeColor"), 1f);
                float anim_solid = FloatValueUtils.toFloat(animation.getAnimatedValue("solidColor"), 1f);

                updateStrokeSolidColor(isFollowSystemColor, anim_stroke, anim_solid, strokeColorFromTo,solidColorFromTo,cursorFromTo);

                if (animatorListener != null) {
                    animatorListener.onAnimationUpdate(animation);
                }
            }
        });
        strokeColorAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Start paints the from colors at full strength before the first frame.
                updateStrokeSolidColor(isFollowSystemColor, 1, 1, strokeColorFromTo,solidColorFromTo,cursorFromTo);
                if (animatorListener != null) animatorListener.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                updateStrokeSolidColor(isFollowSystemColor, -1, -1, strokeColorFromTo,solidColorFromTo,cursorFromTo);
                if (animatorListener != null) animatorListener.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancel puts back this call's from colors.
                updateStrokeSolidColor(isFollowSystemColor, 1, 1,strokeColorFromTo,solidColorFromTo,cursorFromTo);
                if (animatorListener != null) animatorListener.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (animatorListener != null) animatorListener.onAnimationRepeat(animation);
            }
        });
        // The listeners are already swapped, so a running animation's cancel (and, with
        // ValueAnimator, its end) reaches this call's listeners and arrays, not the previous
        // call's.
        if (strokeColorAnimation.isRunning()) strokeColorAnimation.cancel();
        // With zero duration the animator goes straight to its end values, so the end callback
        // applies the to colors at once.
        strokeColorAnimation.setDuration(isUseAnim ? 250 : 0);
        List<PropertyValuesHolder> valuesHolderList = new ArrayList<>();
        // Stroke and solid progress both run 1 → 0 → -1, and getAnimColor turns the sign into the
        // from or the to color.
        PropertyValuesHolder strokePropertyValuesHolder = PropertyValuesHolder.ofFloat("strokeColor", 1f, 0f, -1);
        PropertyValuesHolder solidPropertyValuesHolder = PropertyValuesHolder.ofFloat("solidColor", 1f, 0f, -1);
        valuesHolderList.add(strokePropertyValuesHolder);
        valuesHolderList.add(solidPropertyValuesHolder);
        strokeColorAnimation.setValues(ArrayUtils.toArray(valuesHolderList, new PropertyValuesHolder[0]));
        if(DebugLogUtils.DEBUG) {
            StringBuffer strBuffer = new StringBuffer();
            if(strokeColorFromTo != null&& strokeColorFromTo.length >= 2){
                strBuffer.append(" strokeColor = 【" + Integer.toHexString(ArrayUtils.getOrDefault(strokeColorFromTo, 0, 0) )
                        + "，"+ Integer.toHexString(ArrayUtils.getOrDefault(strokeColorFromTo, 1, 0))
                        + "】;");
            }
            if(solidColorFromTo != null && solidColorFromTo.length >= 2){
                strBuffer.append(" strokeColor = 【" + Integer.toHexString(ArrayUtils.getOrDefault(solidColorFromTo, 0, 0))
                        + "，"+ Integer.toHexString(ArrayUtils.getOrDefault(solidColorFromTo, 1, 0))
                        + "】;");
            }
            DebugLogUtils.log(TAG, ":setVbackgroundStrokeSolidColor: "+strBuffer);
        }
        // Starts only after the cancel, the duration and the values are all in place.
        strokeColorAnimation.start();
    }

    public void setVbackgroundStrokeWidth(int width) {
        background.setVbackgroundStrokeWidth(width);
    }

    public void setViewRadius(int radius) {
        background.setViewRadius(mView, radius);
    }

    public void updateBackgroundPadding() {
        background.updateBackgroundPadding(mView);
    }

    boolean useDefaultHighlightColor() {
        return textColorHighlight.useDefault();
    }

    boolean useDefaultTextColor() {
        return textColor.useDefault();
    }

    boolean useDefaultTextColorHint() {
        return textColorHint.useDefault();
    }
}
