/*
 * Static helpers for Android views, drawables and colours. Many of them return early on a null
 * view and write a property only when it differs from its current value. Geometry helpers fill
 * caller-supplied rects or return small arrays. Touch feedback uses two shared ScaleTouchListener
 * instances that hold no per-view state: each view's animation type, target scale and alpha,
 * running animators and any chained touch listener live in view tags, which animatePressDown and
 * animatePressUp read and update. Badge fades and looping animated vector drawables keep their
 * animators or callbacks in tags in the same way, and stopping clears the tag that the restart
 * handlers check. Static fields cache reflection lookups, feature probes and the last accepted
 * click time for every caller, and the short-named methods at the end delegate to the helpers
 * above them.
 */
package com.torviria.core.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.AutoSizeableTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.torviria.core.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * View 操作静态Utils
 */
abstract public class VViewUtils {
    /**
     * Shared by the press-down and press-up animators, which attach it only when they first create
     * their animator. The four values go to InterpolatorUtils.create unchanged.
     */
    private static final Interpolator pressInterpolator = InterpolatorUtils.create(0.25f, 0.45f, 0.3f, 1f);
    /**
     * Attached to the badge attach and detach animators when they are first created in
     * animateBadgeIn and animateBadgeOut.
     */
    private static final Interpolator badgeInterpolator = InterpolatorUtils.create(0.33f, 0.10f, 0.67f, 1f);
    /**
     * One listener per click mode, shared by every view. All per-view state comes from tags, so a
     * single instance can serve any number of views. setTouchListener compares against these two
     * instances by identity so that it never stores one of them as a view's chained listener.
     */
    private static final ScaleTouchListener enabledTouchListener = new ScaleTouchListener(true);
    private static final ScaleTouchListener disabledTouchListener = new ScaleTouchListener(false);
    /**
     * Resolved on the first getOnTouchListener call and reused for every later view. A failed
     * lookup leaves it null, so the lookup runs again on the next call.
     */
    private static Method listenerInfoMethod;
    /**
     * Found from the first ListenerInfo object seen and reused for every view afterwards. It stays
     * null, and the lookup is retried, until a lookup succeeds.
     */
    private static Field onTouchListenerField;
    /**
     * Set to false for good the first time getTransitionAlpha or setTransitionAlpha throws
     * NoSuchMethodError. After that, getTransitionAlphaSafe returns 1 and
     * setTransitionAlphaClamped goes straight to plain alpha.
     */
    private static boolean transitionAlphaSupported = true;
    /**
     * Three states: -1 means not probed yet, 0 means the compat animated vector class was not
     * found, 1 means it was found. hasAnimatedVectorCompat sets it once.
     */
    private static int vectorCompatState = -1;
    /**
     * Milliseconds of the last isDoubleClick call that returned false. It is one value for the
     * whole process, so clicks on different views share one debounce window.
     */
    private static long lastClickTime = 0L;
    // per-thread caches reused by mapRectToGroup
    private static final ThreadLocal<Matrix> matrixThreadLocal = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectFThreadLocal = new ThreadLocal<>();

    /**
     * A null view counts as disabled, so callers need no separate null check.
     */
    public static boolean isViewEnabled(View view) {
        if(view == null || !view.isEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * Only VISIBLE passes; INVISIBLE, GONE and null all give false.
     */
    public static boolean isVisible(View view) {
        if(view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        return true;
    }

    /**
     * The press animations use this as their gate: a view must be non-null, enabled and clickable
     * to get the animated press.
     */
    public static boolean isClickableEnabled(View view) {
        return isViewEnabled(view) && view.isClickable();
    }

    /**
     * Adds the attached-to-window check on top of isVisible, so a visible view that has been
     * removed from the window still gives false.
     */
    public static boolean isVisibleAndAttached(View view) {
        if(view == null || view.getVisibility() != View.VISIBLE || !view.isAttachedToWindow()) {
            return false;
        }
        return true;
    }

    /**
     * The framework VectorDrawable is always recognised. The compat instanceof check runs only
     * after hasAnimatedVectorCompat has found the compat library classes at runtime.
     */
    public static boolean isVectorDrawable(Drawable drawable) {
        if(drawable instanceof VectorDrawable) {
            return true;
        } else if(!hasAnimatedVectorCompat()) {
            return false;
        } else {
            return drawable instanceof VectorDrawableCompat;
        }
    }

    /**
     * Same shape as isVectorDrawable. The compat answer counts only when the reflective probe has
     * found AnimatedVectorDrawableCompat; otherwise only the framework class matches.
     */
    public static boolean isAnimatedVectorDrawable(Drawable drawable) {
        if(drawable instanceof AnimatedVectorDrawable) {
            return true;
        } else if(!hasAnimatedVectorCompat()) {
            return false;
        } else {
            return drawable instanceof AnimatedVectorDrawableCompat;
        }
    }

    /**
     * The class lookup runs on the first call and its result is cached in vectorCompatState. For
     * example, when the class is found the field becomes 1 and every later call returns true
     * without another lookup.
     */
    private static boolean hasAnimatedVectorCompat() {
        if(vectorCompatState == -1) {
            Class clazz = ReflectUtils.findClass("androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat");
            vectorCompatState = clazz == null ? 0 : 1;
        }

        return vectorCompatState != 0;
    }

    /**
     * Skips setVisibility when the value already matches, which avoids a redundant visibility
     * change on the view.
     */
    public static void setVisibilityIfChanged(View view, int visibility) {
        if(view == null) {
            return;
        }
        if(view.getVisibility() == visibility) {
            return;
        }
        view.setVisibility(visibility);
    }

    public static void setDescription(View view, CharSequence description) {
        if(view == null) {
            return;
        }
        view.setContentDescription(description);
    }

    /**
     * Falls back in three steps: a non-empty content description, then the non-empty text of a
     * TextView, then the original description as it was (possibly null or empty). The emptiness
     * checks run on the string form built with "" +, and the null check on the description comes
     * first.
     */
    public static CharSequence getDescriptionText(View view) {
        if(view == null) {
            return null;
        }
        CharSequence description = view.getContentDescription();
        if (description != null && !FloatValueUtils.isEmpty("" + description)) {
            return description;
        }
        if (view instanceof TextView) {
            CharSequence textContent = ((TextView) view).getText();
            if (!FloatValueUtils.isEmpty("" + textContent)) {
                return textContent;
            }
        }
        return description;
    }

    public static CharSequence getTextSafe(TextView view) {
        if(view == null) {
            return null;
        }
        return view.getText();
    }

    /**
     * A null view reports 0, fully transparent, not the View default of 1.
     */
    public static float getAlphaSafe(View view) {
        if(view == null) {
            return 0;
        }
        return view.getAlpha();
    }

    public static void setTextCharSequence(TextView view, CharSequence text) {
        if(view == null) {
            return;
        }
        view.setText(text);
    }

    public static void setTextString(TextView view, String text) {
        if(view == null) {
            return;
        }
        view.setText(text);
    }

    public static void setBackgroundColorSafe(View view, int backgroundColor) {
        if(view == null) {
            return;
        }
        view.setBackgroundColor(backgroundColor);
    }

    public static void setBackgroundSafe(View view, Drawable background) {
        if(view == null) {
            return;
        }
        view.setBackground(background);
    }

    /**
     * The comparison is by reference, so an equal but different ColorStateList instance still
     * triggers a write. Each write also sets the tint mode to SRC_IN, replacing whatever mode the
     * view had.
     */
    public static void setBackgroundTintListIfChanged(View view, ColorStateList tintList) {
        if(view == null) {
            return;
        }
        if(view.getBackgroundTintList() == tintList) {
            return;
        }
        view.setBackgroundTintList(tintList);
        view.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * An index outside 0..childCount-1 gives null instead of throwing; for example index 3 on a
     * group with 3 children gives null.
     */
    public static View getChildAtSafe(ViewGroup viewGroup, int index) {
        if(viewGroup == null || index >= viewGroup.getChildCount() || index < 0) {
            return null;
        }
        return viewGroup.getChildAt(index);
    }

    public static void setImageDrawableSafe(ImageView view, Drawable drawable) {
        if(view == null) {
            return;
        }
        view.setImageDrawable(drawable);
    }

    /**
     * The comparison is by reference, as in setBackgroundTintListIfChanged, so only the same
     * ColorStateList instance counts as unchanged.
     */
    public static void setImageTintListIfChanged(ImageView view, ColorStateList tintList) {
        if(view == null) {
            return;
        }
        if(view.getImageTintList() == tintList) {
            return;
        }
        view.setImageTintList(tintList);
    }

    /**
     * Clearing the listener also makes the view non-clickable, so it stops reacting as a click
     * target. A non-null listener relies on setOnClickListener, which makes the view clickable.
     */
    public static void setClickListenerSafe(View view, View.OnClickListener listener) {
        if(view == null) {
            return;
        }
        view.setOnClickListener(listener);
        if(listener == null ){
            view.setClickable(false);
        }
    }

    public static void setEnabledSafe(View view, boolean isEnabled) {
        if(view == null) {
            return;
        }
        view.setEnabled(isEnabled);
    }

    /**
     * Depth-first search by identity over the whole subtree, looking into every ViewGroup child.
     * The cost grows with the subtree size, so containsView tries the id and tag lookups first and
     * uses this only as its last step. A child without a parent is rejected at once.
     */
    private static boolean containsViewRecursive(ViewGroup parent, View child) {
        if(parent == null || child == null || child.getParent() == null) {
            return false;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) == child) {
                return true;
            }
            View parentView = parent.getChildAt(i);
            if (parentView instanceof ViewGroup && containsViewRecursive((ViewGroup) parentView, child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Anything that is not a ViewGroup, including null, counts as having no children.
     */
    public static int getChildCount2(View view) {
        if(!(view instanceof ViewGroup)) {
            return 0;
        }
        return ((ViewGroup)view).getChildCount();
    }

    /**
     * Ids that ResColorUtils rejects return null before any tree search is made.
     */
    public static View findViewByIdSafe(View view, int resId) {
        if(view == null) {
            return null;
        }
        if(!ResColorUtils.isValidResId(resId)) {
            return null;
        }
        return view.findViewById(resId);
    }

    /**
     * Same guards as findViewByIdSafe, but the search runs through the activity's own
     * findViewById.
     */
    public static View findActivityView(Activity activity, int resId) {
        if(activity == null) {
            return null;
        }
        if(!ResColorUtils.isValidResId(resId)) {
            return null;
        }
        return activity.findViewById(resId);
    }

    /**
     * Delegates with a null default, so a missing tag and a tag stored as null both come back as
     * null.
     */
    public static Object getTagValue(View view, int key) {
        if(view == null) {
            return null;
        }
        return getTagOrDefault(view, key, null);
    }

    /**
     * A tag explicitly stored as null looks the same as a missing one: both give defaultValue.
     */
    public static Object getTagOrDefault(View view, int key, Object defaultValue) {
        if(view == null) {
            return defaultValue;
        }
        Object value = view.getTag(key);
        if(value == null) {
            value = defaultValue;
        }
        return value;
    }

    public static void setTagValue(View view, int key, Object value) {
        if(view == null) {
            return;
        }
        view.setTag(key, value);
    }

    /**
     * Unlike most setters here, a null list is ignored rather than applied. The check compares
     * references, so only the exact list already installed is skipped.
     */
    public static void setTextColorStateList(TextView textView, ColorStateList colorStateList) {
        if(textView == null || colorStateList == null) {
            return;
        }
        if(textView.getTextColors() == colorStateList) {
            return;
        }
        textView.setTextColor(colorStateList);
    }

    /**
     * Writes the colour on every call; no comparison with the current colour is made here.
     */
    public static void setTextColorIfChanged(TextView textView, int color) {
        if(textView == null) {
            return;
        }
        textView.setTextColor(color);
    }

    /**
     * The colour is resolved against the TextView's own context, so theme-dependent colours follow
     * that view's theme.
     */
    public static void setTextColorFromRes(TextView textView, int colorRes) {
        if(textView == null || !ResColorUtils.isValidResId(colorRes)) {
            return;
        }
        setTextColorIfChanged(textView, ResColorUtils.getColor(textView.getContext(), colorRes));
    }

    /**
     * Passes on the unit and value that ResColorUtils reads from the typed value instead of a
     * pixel size, so the text size keeps the unit given in the resource.
     */
    public static void setTextSizeFromRes(TextView textView, int textSizeRes) {
        if(textView == null || !ResColorUtils.isValidResId(textSizeRes)) {
            return;
        }
        TypedValue typedValue = ResColorUtils.getTypedValue(textView.getContext(), textSizeRes);
        textView.setTextSize(ResColorUtils.getComplexUnit(typedValue), ResColorUtils.getComplexValue(typedValue));
    }

    /**
     * The requested size is converted to pixels with applyDimension, because getTextSize reports
     * pixels. For example, 14 in COMPLEX_UNIT_SP at a scaled density of 2 gives 28; a view already
     * at 28px returns false and is not touched. Sizes below -1 are rejected and -1 itself passes.
     * Returns true only when a write happened.
     */
    public static boolean setTextSizeIfChanged(TextView textView, int unit, float size) {
        if(textView == null || size<-1) {
            return false;
        }
        float size2 = TypedValue.applyDimension(unit, size, textView.getResources().getDisplayMetrics());
        if(textView.getTextSize() == size2) {
            return false;
        }
        textView.setTextSize(unit, size);
        return true;
    }

    /**
     * Drops the boolean result of setTextSizeIfChanged.
     */
    public static void setTextSizeWithUnit(TextView textView, int unit, float size) {
        setTextSizeIfChanged(textView, unit, size);
    }

    /**
     * Overload with size and unit in the opposite order; it behaves exactly like the other form.
     */
    public static void setTextSizeWithUnit(TextView textView, float size, int unit) {
        setTextSizeIfChanged(textView, unit, size);
    }

    /**
     * Only TextView gets the equality check. LinearLayout and RelativeLayout are written every
     * time, and any other view type is ignored.
     */
    public static void setGravityIfChanged(View view, int gravity) {
        if(view == null) {
            return;
        }
        if(view instanceof TextView) {
            if(((TextView)view).getGravity() == gravity) {
                return;
            }
            ((TextView)view).setGravity(gravity);
        } else if(view instanceof LinearLayout){
            ((LinearLayout)view).setGravity(gravity);
        } else if(view instanceof RelativeLayout) {
            ((RelativeLayout)view).setGravity(gravity);
        }
    }

    /**
     * A non-TextView, including null, is ignored. The ellipsize value is compared by reference,
     * which is enough for enum constants.
     */
    public static void setEllipsize(View view, TextUtils.TruncateAt truncate) {
        if(!(view instanceof TextView)) {
            return;
        }
        if(((TextView)view).getEllipsize() == truncate) {
            return;
        }
        ((TextView)view).setEllipsize(truncate);
    }

    public static void setMaxLinesIfChanged(View view, int maxLines) {
        if(!(view instanceof TextView)) {
            return;
        }
        if(((TextView)view).getMaxLines() == maxLines) {
            return;
        }
        ((TextView)view).setMaxLines(maxLines);
    }

    public static void setSingleLineIfChanged(View view, boolean singleLine) {
        if(!(view instanceof TextView)) {
            return;
        }
        if(((TextView)view).isSingleLine() == singleLine) {
            return;
        }
        ((TextView)view).setSingleLine(singleLine);
    }

    /**
     * Views that are not TextViews report Integer.MAX_VALUE, which means no limit.
     */
    public static int getMaxWidth(View view) {
        if(!(view instanceof TextView)) {
            return Integer.MAX_VALUE;
        }
        return ((TextView)view).getMaxWidth();
    }

    public static void setMaxWidthIfChanged(View view, int maxWidth) {
        if(!(view instanceof TextView)) {
            return;
        }
        if(((TextView)view).getMaxWidth() == maxWidth) {
            return;
        }
        ((TextView)view).setMaxWidth(maxWidth);
    }

    /**
     * Only TextViews are touched, and only when the repeat limit differs.
     */
    public static void setMarqueeRepeatLimitIfChanged(View view, int repeatLimit) {
        if(!(view instanceof TextView)) {
            return;
        }
        if(((TextView)view).getMarqueeRepeatLimit() == repeatLimit) {
            return;
        }
        ((TextView)view).setMarqueeRepeatLimit(repeatLimit);
    }

    public static void setMaxHeightIfChanged(View view, int maxHeight) {
        if(!(view instanceof TextView)) {
            return;
        }
        if(((TextView)view).getMaxHeight() == maxHeight) {
            return;
        }
        ((TextView)view).setMaxHeight(maxHeight);
    }

    /**
     * Zero or negative em counts are ignored, so this helper cannot clear a max-ems limit.
     */
    public static void setMaxEmsIfChanged(View view, int maxEms) {
        if(!(view instanceof TextView) || maxEms <= 0) {
            return;
        }
        if(((TextView)view).getMaxEms() == maxEms) {
            return;
        }
        ((TextView)view).setMaxEms(maxEms);
    }

    /**
     * The androidx AutoSizeableTextView interface is preferred when the view implements it;
     * otherwise the platform TextView methods are used. The type is applied with the default
     * auto-size settings.
     */
    public static void setAutoSizeTextTypeIfChanged(View view, int autoSizeText) {
        if(view instanceof AutoSizeableTextView) {
            if(((AutoSizeableTextView)view).getAutoSizeTextType() == autoSizeText) {
                return;
            }
            ((AutoSizeableTextView)view).setAutoSizeTextTypeWithDefaults(autoSizeText);
        } else if(view instanceof TextView){
            if(((TextView)view).getAutoSizeTextType() == autoSizeText) {
                return;
            }
            ((TextView)view).setAutoSizeTextTypeWithDefaults(autoSizeText);
        }
    }

    /**
     * Any non-positive minimum, maximum or step ends the call. The write is skipped only when all
     * three values equal what the view reports now.
     */
    public static void setAutoSizeTextUniform(View view, int minTextSize, int maxTextSize, int autoSizeStepGranularity, int unit) {
        if(minTextSize<=0||maxTextSize<=0||autoSizeStepGranularity<=0){
            return;
        }
        if (view instanceof AutoSizeableTextView) {
            if(minTextSize ==((AutoSizeableTextView)view).getAutoSizeMinTextSize() &&maxTextSize == ((AutoSizeableTextView)view).getAutoSizeMaxTextSize() && autoSizeStepGranularity == ((AutoSizeableTextView)view).getAutoSizeStepGranularity()) {
                return;
            }
            ((AutoSizeableTextView) view).setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, autoSizeStepGranularity, unit);
        } else if (view instanceof TextView) {
            if(minTextSize ==((TextView)view).getAutoSizeMinTextSize() &&maxTextSize == ((TextView)view).getAutoSizeMaxTextSize() && autoSizeStepGranularity == ((TextView)view).getAutoSizeStepGranularity()) {
                return;
            }
            ((TextView) view).setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, autoSizeStepGranularity, unit);
        }
    }

    /**
     * Each size is rounded to the nearest int before being passed on, for example {12.4f, 15.5f}
     * becomes {12, 16}. A length of zero or less from ArrayUtils.length ends the call before the
     * array is read.
     */
    public static void setAutoSizeTextPresetSizes(View view, float[] autoSizeTextSizesInPx, int unit) {
        if(ArrayUtils.length(autoSizeTextSizesInPx)<=0){
            return;
        }
        int[] intArr = new int[autoSizeTextSizesInPx.length];
        for (int i = 0; i < autoSizeTextSizesInPx.length; i++) {
            intArr[i] = Math.round(autoSizeTextSizesInPx[i]);
        }
        if (view instanceof AutoSizeableTextView) {
            ((AutoSizeableTextView) view).setAutoSizeTextTypeUniformWithPresetSizes(intArr, unit);
        } else if (view instanceof TextView) {
            ((TextView) view).setAutoSizeTextTypeUniformWithPresetSizes(intArr, unit);
        }
    }

    /**
     * No null check here, so the caller must pass a non-null view.
     */
    public static void setLineHeightPx(TextView view, int px) {
        view.setLineHeight(px);
    }

    /**
     * The comparison uses the raw value and the write uses the clamped one; for example 1.5 is
     * stored as 1 and -0.2 as 0.
     */
    public static void setAlphaClamped(View view, float alpha) {
        if(view == null) {
            return;
        }
        if(view.getAlpha() == alpha) {
            return;
        }
        view.setAlpha((float)Math.max(0, Math.min(1, alpha)));
    }

    /**
     * Null gives 0. When the platform lacks transition alpha, 1 is returned, so callers treat the
     * view as opaque.
     */
    public static float getTransitionAlphaSafe(View view) {
        if(view == null) {
            return 0;
        }
        if(transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
                return 1f;
            }
        }
        return 1f;
    }

    /**
     * The value is clamped to 0..1 first. Transition alpha is tried while supported; the first
     * NoSuchMethodError turns support off for the rest of the process, and this and every later
     * call fall through to setAlphaClamped.
     */
    public static void setTransitionAlphaClamped(View view, float alpha) {
        if(view == null) {
            return;
        }
        alpha = Math.max(0f, Math.min(1f, alpha));
        if(transitionAlphaSupported) {
            try {
                if (view.getTransitionAlpha() == alpha) {
                    return;
                }
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        setAlphaClamped(view, alpha);
    }

    public static void setTranslationXIfChanged(View view, float translationX) {
        if(view == null || view.getTranslationX() == translationX) {
            return;
        }
        view.setTranslationX(translationX);
    }

    public static void setTranslationYIfChanged(View view, float translationY) {
        if(view == null || view.getTranslationY() == translationY) {
            return;
        }
        view.setTranslationY(translationY);
    }

    /**
     * Widens the int to float before the unchanged-value check.
     */
    public static void setTranslationYInt(View view, int translationY) {
        setTranslationYIfChanged(view, translationY * 1.0f);
    }

    /**
     * Scales the colour's existing alpha and keeps RGB. For example 0x80FF0000 with 0.5 gives
     * alpha (int)(128 × 0.5) = 64, which is 0x40FF0000; the cast truncates.
     */
    public static int withAlpha(int color, float alphaFactor) {
        int alpha = (int) (alphaFactor * Color.alpha(color));
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Multiplies each RGB channel and keeps alpha; for example red 200 with factor 0.3 becomes
     * (int)60.0 = 60. A factor of 0.3 therefore keeps only 30% of each channel.
     */
    public static int darkenColor(int color, float darkenFactor) {
        int alpha = Color.alpha(color);
        int red = (int)(Color.red(color) * darkenFactor);
        int green = (int)(Color.green(color) * darkenFactor);
        int blue = (int)(Color.blue(color) * darkenFactor);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Linear blend toward white per channel: c × (1 − ratio) + 255 × ratio, then rounded. For
     * example red 100 at ratio 0.3 gives 70 + 76.5 = 146.5, which rounds to 147; alpha is kept.
     */
    public static int blendWithWhite(int color, float ratio) {
        float newR = (float)Color.red(color) * (1 - ratio) + (float)Color.red(Color.WHITE) * ratio;
        float newG = (float)Color.green(color) * (1 - ratio) + (float)Color.green(Color.WHITE) * ratio;
        float newB = (float)Color.blue(color) * (1 - ratio) + (float)Color.blue(Color.WHITE) * ratio;

        return Color.argb(Color.alpha(color), Math.round(newR), Math.round(newG), Math.round(newB));
    }

    /**
     * Replaces the alpha outright instead of scaling it: factor 0.5 gives (int)127.5 = 127
     * whatever the colour's current alpha was.
     */
    public static int withAlphaFactor(int color, float alphaFactor) {
        return Color.argb((int) (alphaFactor * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Only views whose layout params are MarginLayoutParams are changed. The params are edited in
     * place, so requestLayout is needed for the new margin to take effect.
     */
    public static void setTopMarginIfChanged(View view, final int margin) {
        if(view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams.topMargin == margin) {
            return;
        }
        layoutParams.setMargins(layoutParams.leftMargin, margin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.requestLayout();
    }

    /**
     * Bottom-margin counterpart of setTopMarginIfChanged, with the same guards and the same
     * requestLayout after editing the params in place.
     */
    public static void setBottomMarginIfChanged(View view, final int margin) {
        if(view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams.bottomMargin == margin) {
            return;
        }
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, margin);
        view.requestLayout();
    }

    /**
     * Writes both margins together and skips the write only when both already match, so one layout
     * request covers both changes.
     */
    public static void setVerticalMarginsIfChanged(View view, int topMargin, int bottomMargin) {
        if(view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams.topMargin == topMargin && layoutParams.bottomMargin == bottomMargin) {
            return;
        }
        layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, bottomMargin);
        view.requestLayout();
    }

    /**
     * The value becomes the top padding; the other three sides are read back and passed unchanged
     * so that only the top changes.
     */
    public static void setTopPadding(View view, final int margin) {
        if(view == null) {
            return;
        }
        setPaddingIfChanged(view, view.getPaddingLeft(), margin, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * The value becomes the bottom padding, with the other sides passed through unchanged.
     */
    public static void setBottomPadding(View view, final int margin) {
        if(view == null) {
            return;
        }
        setPaddingIfChanged(view, view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), margin);
    }

    /**
     * Gives 0 when the view is null or has no margin layout params, because getMargins then
     * returns an empty Rect.
     */
    public static int getTopMargin(View view) {
        return getMargins(view).top;
    }

    /**
     * The view is dereferenced for its top and bottom padding before any null check, so it must be
     * non-null. Start and end are relative, so they follow the layout direction.
     */
    public static void setHorizontalPadding(View view, int startPadding, int endPadding) {
        setPaddingRelativeIfChanged(view, startPadding, view.getPaddingTop(), endPadding, view.getPaddingBottom());
    }

    /**
     * Element 0 holds the start padding and element 1 the end padding; a null view gives {0, 0}.
     */
    public static int[] getHorizontalPadding(View view) {
        int[] padding = new int[2];
        if(view == null) {
            return padding;
        }
        padding[0] = view.getPaddingStart();
        padding[1] = view.getPaddingEnd();
        return padding;
    }

    /**
     * Element 0 holds the top padding and element 1 the bottom padding; a null view gives {0, 0}.
     */
    public static int[] getVerticalPadding(View view) {
        int[] padding = new int[2];
        if(view == null) {
            return padding;
        }
        padding[0] = view.getPaddingTop();
        padding[1] = view.getPaddingBottom();
        return padding;
    }

    /**
     * Measures with a size of 0 in both specs and the given modes. With UNSPECIFIED in both, the
     * result is the view's natural size; with EXACTLY the result would be 0. Returns {width,
     * height} and replaces the view's current measured size.
     */
    public static int[] measureView(View view, int widthMeasureSpecMode, int heightMeasureSpecMode) {
        int[] measureArr = new int[2];
        if(view == null) {
            return measureArr;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(0, widthMeasureSpecMode), View.MeasureSpec.makeMeasureSpec(0, heightMeasureSpecMode));
        measureArr[0] = view.getMeasuredWidth();
        measureArr[1] = view.getMeasuredHeight();
        return measureArr;
    }

    /**
     * Reads the values from the last measure pass without measuring, so a view that has never been
     * measured reports zeros.
     */
    public static int[] getMeasuredSize(View view) {
        if (view == null) {
            return new int[2];
        }
        int[] measureArr = new int[2];
        measureArr[0] = view.getMeasuredWidth();
        measureArr[1] = view.getMeasuredHeight();
        return measureArr;
    }

    /**
     * Accepts any object and silently ignores anything that is not a View.
     */
    public static void setImportantForAccessibilityIfChanged(Object obj, int mode) {
        if(obj instanceof View) {
            View view = (View) obj;
            if (view.getImportantForAccessibility() == mode) {
                return;
            }
            view.setImportantForAccessibility(mode);
        }
    }

    /**
     * Reads the View field named mKeyedTags by reflection, with null as the fallback value.
     */
    public static Object getKeyedTags(View view){
        return ReflectUtils.getFieldValueOrDefault(view, "mKeyedTags", null);
    }

    public static boolean isNotDisabledByConfig(Context context) {
        return !DeviceUtils.isDisabledByConfig(context);
    }

    /**
     * Compares all four relative sides and returns true only when setPaddingRelative was actually
     * called.
     */
    public static boolean setPaddingRelativeIfChanged(View view, int start, int top, int end, int bottom) {
        if(view == null) {
            return false;
        }
        if(start != view.getPaddingStart() || top != view.getPaddingTop() || end != view.getPaddingEnd()||bottom != view.getPaddingBottom()) {
            view.setPaddingRelative(start, top, end, bottom);
            return true;
        }
        return false;
    }

    /**
     * Absolute left and right counterpart of setPaddingRelativeIfChanged; one differing side is
     * enough to rewrite all four.
     */
    public static void setPaddingIfChanged(View view, int left, int top, int right, int bottom) {
        if(view == null) {
            return;
        }
        if(left != view.getPaddingLeft() || top != view.getPaddingTop() || right != view.getPaddingRight()||bottom != view.getPaddingBottom()) {
            view.setPadding(left, top, right, bottom);
        }
    }

    /**
     * Kept only in source form, so it carries no information at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DisablePlusType {
    }

    public static void bringViewToFront(View view) {
        if(view == null) {
            return;
        }
        view.bringToFront();
    }

    /**
     * MotionEvent x and y are relative to the view that received the event, which is what
     * isPointInsideView expects.
     */
    public static boolean isPointInView(View view, MotionEvent event) {
        if(event == null) {
            return false;
        }
        float[] point = new float[]{event.getX(), event.getY()};
        return isPointInsideView(view, point);
    }

    /**
     * Fills an integer Rect by rounding each edge of the float result. A null group or child
     * leaves the rect untouched.
     */
    public static void getDescendantRect(ViewGroup group, View child, Rect rect) {
        if(group == null || child == null) {
            return;
        }
        RectF rectF = new RectF();
        getDescendantRectF(group, child, rectF);
        rect.left = Math.round(rectF.left);
        rect.top = Math.round(rectF.top);
        rect.right = Math.round(rectF.right);
        rect.bottom = Math.round(rectF.bottom);
    }

    /**
     * Starts from the child's own bounds in its local coordinates, then maps them into the group's
     * coordinate space.
     */
    public static void getDescendantRectF(ViewGroup group, View child, RectF rect) {
        if(group == null || child == null) {
            return;
        }
        rect.set(0f, 0f, child.getWidth(), child.getHeight());
        mapRectToGroup(group, child, rect);
    }

    /**
     * Reuses the thread's matrix, reset before use, and its scratch RectF, so the mapping
     * allocates nothing after the first call on each thread. mapRect gives the axis-aligned bounds
     * of the transformed rect, so a rotated child yields a box larger than its own size.
     */
    private static void mapRectToGroup(ViewGroup group, View child, RectF rect) {
        Matrix matrix = matrixThreadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixThreadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        mapMatrixToParent(group, child, matrix);
        RectF rectF = rectFThreadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFThreadLocal.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        rect.set(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Builds the child-to-ancestor transform by recursing to the outermost parent first. Because
     * of pre-multiplication, a point is moved first by the child's own matrix, then by its left
     * and top, then by each intermediate parent's negated scroll and position. For example, a
     * child at (10,20) inside a parent at (5,5) scrolled by (0,30) maps (0,0) to (10,20), then
     * (10,−10), then (15,−5). The group's own scroll is not applied.
     */
    private static void mapMatrixToParent(ViewParent parent, View child, Matrix matrix) {
        if (child != parent) {
            ViewParent parent2 = child.getParent();
            if ((parent2 instanceof View) && parent2 != parent) {
                View pView = (View) parent2;
                mapMatrixToParent(parent, pView, matrix);
                matrix.preTranslate(-pView.getScrollX(), -pView.getScrollY());
            }
        }
        matrix.preTranslate(child.getLeft(), child.getTop());
        if (!child.getMatrix().isIdentity()) {
            matrix.preConcat(child.getMatrix());
        }
    }

    /**
     * Element 0 holds the start margin and element 1 the end margin, taken from getMargins.
     */
    public static int[] getHorizontalMargins(View view) {
        int[] horizontalMargin = new int[2];
        Rect margins = getMargins(view);
        horizontalMargin[0] = margins.left;
        horizontalMargin[1] = margins.right;
        return horizontalMargin;
    }

    /**
     * Element 0 holds the top margin and element 1 the bottom margin, taken from getMargins.
     */
    public static int[] getVerticalMargins(View view) {
        int[] verticalMargin = new int[2];
        Rect margins = getMargins(view);
        verticalMargin[0] = margins.top;
        verticalMargin[1] = margins.bottom;
        return verticalMargin;
    }

    /**
     * The left and right fields carry the start and end margins, so in a right-to-left layout the
     * left field holds the start side. Null views or params without margins give all zeros.
     */
    public static Rect getMargins(View view) {
        Rect margins = new Rect();
        if(view != null&&view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

            margins.left = ((ViewGroup.MarginLayoutParams)(view.getLayoutParams())).getMarginStart();
            margins.top = ((ViewGroup.MarginLayoutParams)(view.getLayoutParams())).topMargin;
            margins.right = ((ViewGroup.MarginLayoutParams)(view.getLayoutParams())).getMarginEnd();
            margins.bottom = ((ViewGroup.MarginLayoutParams)(view.getLayoutParams())).bottomMargin;
        }
        return margins;
    }

    /**
     * After setMarginStart, resolveLayoutDirection recomputes the absolute left and right margins
     * from the relative values before the layout request.
     */
    public static void setMarginStartIfChanged(View view, int start) {
        if(view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams.getMarginStart() == start) {
            return;
        }
        layoutParams.setMarginStart(start);
        layoutParams.resolveLayoutDirection(view.getLayoutDirection());
        view.requestLayout();
    }

    /**
     * End-margin counterpart of setMarginStartIfChanged, with the same direction resolution and
     * layout request.
     */
    public static void setMarginEndIfChanged(View view, int end) {
        if(view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams.getMarginEnd() == end) {
            return;
        }
        layoutParams.setMarginEnd(end);
        layoutParams.resolveLayoutDirection(view.getLayoutDirection());
        view.requestLayout();
    }

    /**
     * Uses the same value for start and end.
     */
    public static void setHorizontalMargin(View view, int margin) {
        setHorizontalMargins(view, margin, margin);
    }

    /**
     * Writes both margins and requests layout on every call; no comparison with the current values
     * is made.
     */
    public static void setHorizontalMargins(View view, int start, int end) {
        if(view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMarginStart(start);
        layoutParams.setMarginEnd(end);
        layoutParams.resolveLayoutDirection(view.getLayoutDirection());
        view.requestLayout();
    }

    /**
     * Tries the cheapest lookup the child allows. With a valid id, the result is true only when
     * the first view with that id under the parent is this child. Otherwise a non-null tag is
     * matched through findViewWithTag in the same way. Only when neither is available does it fall
     * back to the full identity search. A child without a parent is never reported as contained.
     */
    public static boolean containsView(ViewGroup parent, View child) {
        if (parent == null || child == null || child.getParent() == null) {
            return false;
        }
        int childId = child.getId();
        if (ResColorUtils.isValidResId(childId)) {
            return parent.findViewById(childId) == child;
        }

        Object childTag = child.getTag();
        if (childTag != null) {
            return parent.findViewWithTag(childTag) == child;
        }

        return containsViewRecursive(parent, child);
    }

    /**
     * The point is in the view's local coordinates and is rounded first. Rect.contains excludes
     * the right and bottom edges, so for a width of 100 an x of 99.4 is inside and 99.6 (rounded
     * to 100) is outside. The view must be non-null.
     */
    public static boolean isPointInsideView(View view, float[] point) {
        if(point == null || point.length < 2) {
            return false;
        }
        Rect bounds = new Rect(0, 0, view.getWidth(), view.getHeight());
        return bounds.contains(Math.round(point[0]), Math.round(point[1]));
    }

    /**
     * An index of -1 appends the child, and null params become WRAP_CONTENT in both directions.
     */
    public static void addViewToGroup(ViewGroup parent, View child) {
        addViewAt(parent, child, -1, null);
    }

    /**
     * A child already in this parent is left where it is, even when another index is asked for. A
     * child of another parent is detached first, because a view can have only one parent. The
     * index is clamped: below -1 it becomes -1 (append), and above the child count it becomes the
     * count.
     */
    public static void addViewAt(ViewGroup parent, View child, int index, ViewGroup.LayoutParams params) {
        if (parent == null || child == null) {
            return;
        }
        if (child.getParent() == parent) {
            return;
        }
        if (child.getParent() != null) {
            removeViewFromParent(child.getParent(), child);
        }
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (index < -1) {
            index = -1;
        } else if (index > parent.getChildCount()) {
            index = parent.getChildCount();
        }
        parent.addView(child, index, params);
    }

    /**
     * Removes the view only when the given parent is really its current parent and is a ViewGroup;
     * any other combination does nothing.
     */
    public static void removeViewFromParent(ViewParent parent, View view) {
        if (parent == null || view == null) {
            return;
        }
        if (view.getParent() != parent) {
            return;
        }
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) parent).removeView(view);
    }

    /**
     * setLayoutParams is called after the in-place change so that the view is laid out again. A
     * view without layout params is ignored.
     */
    public static void setLayoutWidth(View view, final int width) {
        if (view == null || view.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.width != width) {
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Height counterpart of setLayoutWidth.
     */
    public static void setLayoutHeight(View view, final int height) {
        if (view == null || view.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.height != height) {
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Skips the write only when width and height both match, and then sets both at once.
     */
    public static void setLayoutSize(View view, int width, int height) {
        if(view == null || view.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(layoutParams.width == width && layoutParams.height == height) {
            return;
        }
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Returns without any change when the view is null, ConfigUtils reports the context as
     * disabled, or getFontSymbolVersion is 1 or lower. Sizes are converted with DimenUtils.dpToPx
     * using the extra dp2Px argument, and layout params are created when the view has none.
     */
    public static void setLayoutSizeDp(View view, int width, int height, int dp2Px) {
        if(view == null || !ConfigUtils.isEnabled(view.getContext()) || getFontSymbolVersion() <= 1) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams((int)DimenUtils.dpToPx(view.getContext(), width, dp2Px), (int)DimenUtils.dpToPx(view.getContext(), height, dp2Px));
        } else {
            layoutParams.width = (int)DimenUtils.dpToPx(view.getContext(), width, dp2Px);
            layoutParams.height = (int)DimenUtils.dpToPx(view.getContext(), height, dp2Px);
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * -1 means the probe has not run yet.
     */
    private static int fontSymbolVersion = -1;
    /**
     * Looks up and calls the static getFontVersion method on the platform class reflectively. Any
     * exception, including a missing class or method, stores 1, so later calls return the cached
     * value without reflecting again.
     */
    public static int getFontSymbolVersion() {
        if (fontSymbolVersion != -1) {
            return fontSymbolVersion;
        }
        try {
            Class<?> clazz = Class.forName("android.graphics.text.fontsymbol.FontSymbolSpan");
            Method method = clazz.getDeclaredMethod("getFontVersion");
            fontSymbolVersion = (Integer)method.invoke(null);
        } catch (Exception unused) {
            fontSymbolVersion = 1;
        }
        return fontSymbolVersion;
    }

    /**
     * Accessibility traversal order is given by view id, so a target without a valid id ends the
     * call. Both views are made important for accessibility before the order is set.
     */
    public static void setTraversalBefore(View view, View traversalBeforeView) {
        if(view == null || traversalBeforeView == null) {
            return;
        }
        if(!ResColorUtils.isValidResId(traversalBeforeView.getId())) {
            return;
        }
        setImportantForAccessibilityIfChanged(view, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        setImportantForAccessibilityIfChanged(traversalBeforeView, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        view.setAccessibilityTraversalBefore(traversalBeforeView.getId());
    }

    /**
     * Counterpart of setTraversalBefore that places the view after the target in accessibility
     * traversal.
     */
    public static void setTraversalAfter(View view, View traversalAfterView) {
        if(view == null || traversalAfterView == null) {
            return;
        }
        if(!ResColorUtils.isValidResId(traversalAfterView.getId())) {
            return;
        }
        setImportantForAccessibilityIfChanged(view, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        setImportantForAccessibilityIfChanged(traversalAfterView, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        view.setAccessibilityTraversalAfter(traversalAfterView.getId());
    }

    /**
     * Finds the attached child whose adapter position matches. The requested position must lie
     * within the adapter's item count. For a reverse-layout LinearLayoutManager, the position is
     * then replaced by the last visible item position. When the layout manager has no view at that
     * position, null is returned before the children are scanned.
     */
    public static View findItemViewByPosition(RecyclerView recyclerView, int position) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return null;
        }
        boolean reverseLayout = false;
        if (layoutManager instanceof LinearLayoutManager) {
            reverseLayout = ((LinearLayoutManager) layoutManager).getReverseLayout();
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return null;
        }
        int itemCount = adapter.getItemCount();
        if (position < 0 || position >= itemCount) {
            return null;
        }
        if (reverseLayout) {
            position = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager.findViewByPosition(position) == null) {
            return null;
        }
        // Scans only the attached children. Children whose adapter position is -1 (no position)
        // are skipped.
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = recyclerView.getChildAt(i);
            int adapterPosition = recyclerView.getChildAdapterPosition(childView);
            if (adapterPosition != -1 && adapterPosition == position) {
                return childView;
            }
        }
        return null;
    }

    /**
     * Negative radii are raised to 0 in the caller's array itself, and clipping turns on only when
     * at least one radius is above 0. The same radii are also applied to the background through
     * setCornerRadius2. A single radius gives a rounded rect; 4 or 8 radii use a path on API R and
     * higher; any other count, or 4 or 8 on earlier levels, gives a plain rectangle.
     */
    public static void setOutlineProvider(View view, float... radii) {
        if(view == null || radii == null) {
            return;
        }
        for (int i = 0; i < radii.length; i++) {
            radii[i] = Math.max(radii[i], 0);
        }
        boolean clipToOutline = false;
        for (float radius : radii) {
            if (radius > 0) {
                clipToOutline = true;
                break;
            }
        }
        setCornerRadius2(view.getBackground(), radii);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is recomputed from the view's current width and height each time the
                // framework asks, so it follows size changes.
                if (radii.length == 1) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radii[0]);
                } else if ((radii.length == 4 || radii.length == 8) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    float[] radius8 = radii;
                    // Four radii are one per corner in the order top-left, top-right,
                    // bottom-right, bottom-left, and each is doubled into the x,y pair that
                    // addRoundRect expects. For example {8,0,8,0} becomes {8,8,0,0,8,8,0,0}.
                    if (radii.length == 4) {
                        radius8 = new float[8];
                        radius8[0] = radius8[1] = radii[0];
                        radius8[2] = radius8[3] = radii[1];
                        radius8[4] = radius8[5] = radii[2];
                        radius8[6] = radius8[7] = radii[3];
                    }
                    path.reset();
                    path.addRoundRect(0, 0, view.getWidth(), view.getHeight(), radius8, Path.Direction.CW);
                    outline.setPath(path);
                } else {
                    // The plain-rectangle case returns before the outline alpha is set.
                    outline.setRect(0, 0, view.getWidth(), view.getHeight());
                    return;
                }
                // The rounded-rect and path cases set the outline alpha to 0.99f.
                outline.setAlpha(0.99f);
            }

            // One Path per provider instance; it is reset before each use, so getOutline allocates
            // nothing.
            private Path path = new Path();
        });
        view.setClipToOutline(clipToOutline);
    }

    /**
     * Works on the unwrapped shape, setting the stroke first and then the fill colour. A drawable
     * that cannot be unwrapped to a GradientDrawable or VRoundedCornerDrawable gives null and
     * nothing is changed.
     */
    public static Drawable setDrawableStrokeAndColor(Drawable drawable, int color, int borderWidth, int borderColor) {
        Drawable newDrawable = unwrapGradientDrawable(drawable);
        if (newDrawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) newDrawable;
            gradientDrawable.setStroke(borderWidth, borderColor);
            gradientDrawable.setColor(color);
        } else if (newDrawable instanceof VRoundedCornerDrawable) {
            VRoundedCornerDrawable roundedDrawable = (VRoundedCornerDrawable) newDrawable;
            roundedDrawable.setStroke(borderWidth, borderColor);
            roundedDrawable.setColor(color);
        }
        return newDrawable;
    }

    /**
     * For a GradientDrawable, 0 radii set the radius to 0, 1 radius is uniform, 4 radii are per
     * corner and expanded into x,y pairs, and 8 are used as given; any other count leaves it
     * unchanged. A VRoundedCornerDrawable receives the array as it is. Returns the unwrapped
     * drawable, or null.
     */
    public static Drawable setCornerRadius2(Drawable drawable, float... radii) {
        Drawable newDrawable = unwrapGradientDrawable(drawable);
        if(newDrawable instanceof GradientDrawable) {
            if(radii.length == 0) {
                ((GradientDrawable)newDrawable).setCornerRadius(0f);
            } else if(radii.length == 1) {
                ((GradientDrawable)newDrawable).setCornerRadius(radii[0]);
            } else if(radii.length == 4) {
                ((GradientDrawable)newDrawable).setCornerRadii(new float[]{radii[0], radii[0],
                        radii[1], radii[1], radii[2], radii[2],
                        radii[3], radii[3]});
            } else if (radii.length == 8) {
                ((GradientDrawable)newDrawable).setCornerRadii(new float[]{radii[0], radii[1],radii[2], radii[3], radii[4], radii[5],radii[6], radii[7]});
            }
        } else if(newDrawable instanceof VRoundedCornerDrawable) {
            ((VRoundedCornerDrawable)newDrawable).setCornerRadii(radii);
        }
        return newDrawable;
    }

    public static void setRoundedCornersSingle(View view, float radius) {
        if(view == null) {
            return;
        }
        setOutlineProvider(view, radius);
    }

    /**
     * SRC_IN keeps the drawable's shape and replaces its colours with the tint.
     */
    public static Drawable tintDrawableSrcIn(Drawable drawable, ColorStateList theme) {
        return tintDrawableWithMode(drawable, theme, PorterDuff.Mode.SRC_IN);
    }

    /**
     * mutate first, so the tint does not spread to other drawables that share the same constant
     * state. The returned object is the mutated drawable, which callers should use from then on.
     */
    public static Drawable tintDrawableWithMode(Drawable drawable, ColorStateList theme, PorterDuff.Mode mode) {
        if(drawable == null) {
            return null;
        }
        Drawable newDrawable = drawable.mutate();
        newDrawable.setTintList(theme);
        newDrawable.setTintMode(mode);
        return newDrawable;
    }

    /**
     * Only one level is unwrapped. An InsetDrawable gives its inner drawable, a LayerDrawable with
     * more than one layer gives layer 0, and a single-layer LayerDrawable or any other type gives
     * null. The final check keeps the result only when it is a GradientDrawable or
     * VRoundedCornerDrawable; for example, an InsetDrawable around a LayerDrawable gives null.
     */
    public static Drawable unwrapGradientDrawable(Drawable drawable) {
        if(drawable instanceof GradientDrawable || drawable instanceof VRoundedCornerDrawable) {
        } else if (drawable instanceof InsetDrawable) {
            drawable = ((InsetDrawable)drawable).getDrawable();
        } else if(drawable instanceof LayerDrawable) {
            if(((LayerDrawable)drawable).getNumberOfLayers() > 1) {
                drawable = ((LayerDrawable)drawable).getDrawable(0);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        if(drawable instanceof GradientDrawable || drawable instanceof VRoundedCornerDrawable) {
        } else {
            drawable = null;
        }
        return drawable;
    }

    /**
     * The 0..1 value is scaled to 0..255 with truncation, so 0.5 gives 127. When the alpha already
     * matches, the original drawable is returned without mutate.
     */
    public static Drawable setDrawableAlpha(Drawable drawable, float raw) {
        if(drawable == null) {
            return null;
        }
        int alpha = (int)(255 * raw);
        if(drawable.getAlpha() == alpha) {
            return drawable;
        }
        Drawable newDrawable = drawable.mutate();
        newDrawable.setAlpha(alpha);
        return newDrawable;
    }

    /**
     * refreshDrawableState runs only when the drawable's current state array differs from the
     * view's drawable state.
     */
    public static void refreshDrawableStateIfChanged(View view, Drawable drawable) {
        if(drawable == null || view == null) {
            return;
        }
        if(Arrays.equals(drawable.getState(), view.getDrawableState())) {
            return;
        }
        view.refreshDrawableState();
    }

    /**
     * Type 2 sets only bit 2, which the press animations read as alpha fading without scaling. The
     * clicking listener is chosen.
     */
    public static void enableTouchAnimation(View view) {
        setTouchAnimationType(view, 2, true);
    }

    /**
     * Same alpha-only type, with the listener that does not call performClick on release.
     */
    public static void disableTouchAnimation(View view) {
        setTouchAnimationType(view, 2, false);
    }

    /**
     * Passes no listener, so whatever touch listener the view already has becomes the chained one.
     */
    public static void setTouchAnimationType(View view, int animationType, boolean doClick) {
        setTouchListener(view, animationType, doClick, null);
    }

    /**
     * With no listener given, the currently installed one is read by reflection so that it keeps
     * receiving events through the tag. The animation type tag is always updated. When the found
     * or given listener is one of the two shared instances, the installed listener is left as it
     * is; otherwise it is stored in a tag and the shared listener for doClick is installed.
     */
    public static void setTouchListener(View view, int animationType, boolean doClick, View.OnTouchListener listener) {
        if(listener == null) {
            listener = getOnTouchListener(view);
        }

        setTagValue(view, R.id.torviria_vcore_viewtouchlistener_animType_rom14, animationType);
        if(view != null && listener != enabledTouchListener && listener != disabledTouchListener) {
            setTagValue(view, R.id.torviria_vcore_viewtouchlistener_customtouchlistener_rom14, listener);
            view.setOnTouchListener(doClick ? enabledTouchListener : disabledTouchListener);
        }
    }

    /**
     * Reaches the touch listener through View.getListenerInfo and its mOnTouchListener field,
     * caching the Method and Field statically once found. Any reflection failure, or a value that
     * is not an OnTouchListener, gives null.
     */
    public static View.OnTouchListener getOnTouchListener(View view) {
        if(view == null) {
            return null;
        }
        try {
            Object listenerInfo = null;
            if(listenerInfoMethod == null) {
                listenerInfoMethod = ReflectUtils.getMethod(view, "getListenerInfo", new Class[0]);
            }
            if(listenerInfoMethod != null) {
                listenerInfoMethod.setAccessible(true);
                listenerInfo = listenerInfoMethod.invoke(view);
            }

            Object listener = null;
            if(onTouchListenerField == null) {
                onTouchListenerField = ReflectUtils.findField(listenerInfo, "mOnTouchListener");
            }
            if (onTouchListenerField != null) {
                onTouchListenerField.setAccessible(true);
                listener = onTouchListenerField.get(listenerInfo);
            }

            if(listener instanceof View.OnTouchListener){
                return (View.OnTouchListener)listener;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Per-view state comes only from tags, so the one instance per click mode is shared. clickOnUp
     * decides both whether a release inside the view calls performClick and what onTouch returns
     * when there is no chained listener.
     */
    private static final class ScaleTouchListener implements View.OnTouchListener {
        private boolean clickOnUp;
        private ScaleTouchListener(boolean isClickOnUp) {
            clickOnUp = isClickOnUp;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // getAction is compared directly, so move events and other pointer actions fall
            // through to the chained listener without any animation.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    animatePressDown(view);
                    break;
                case MotionEvent.ACTION_UP:
                    // A release outside the view bounds still plays the release animation but does
                    // not click.
                    if (isPointInView(view, event)) {
                        if (clickOnUp) {
                            view.performClick();
                        }
                    }
                    animatePressUp(view);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    animatePressUp(view);
                    break;
            }

            // The chained listener runs after the animation step and its return value decides
            // whether the event is consumed.
            Object tagValue = getTagValue(view, R.id.torviria_vcore_viewtouchlistener_customtouchlistener_rom14);
            if (tagValue instanceof View.OnTouchListener) {
                return ((View.OnTouchListener) tagValue).onTouch(view, event);
            }

            // Returning true consumes the gesture, so the view's own click handling does not run;
            // that is why the clicking instance calls performClick itself. Returning false leaves
            // normal handling to the view.
            return clickOnUp;
        }
    }

    /**
     * Null-tolerant wrapper around performClick.
     */
    public static void performViewClick(View view) {
        if (view == null) {
            return;
        }
        view.performClick();
    }

    /**
     * When the checkviewenable tag is true or absent, views that are not clickable and enabled get
     * no animation; when it is false, every view animates. The tagged animators and settings are
     * read with defaults of type 2, scale 0.9 and alpha 0.3. When a release animation is still
     * running, the press starts from its current values, so reversing direction does not jump.
     */
    public static void animatePressDown(final View target) {
        if (!FloatValueUtils.toBoolean(getTagValue(target, R.id.torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14), true)) {
        } else {
            if(!isClickableEnabled(target)) {
                return;
            }
        }
        Object downAnimator= getTagValue(target, R.id.torviria_vcore_viewtouchlistener_down_animator_rom14);
        Object upAnimator= getTagValue(target, R.id.torviria_vcore_viewtouchlistener_up_animator_rom14);
        Object animTypeObj = getTagValue(target, R.id.torviria_vcore_viewtouchlistener_animType_rom14);
        Object endScaleObj = getTagValue(target, R.id.torviria_vcore_viewtouchlistener_scale_rom14);
        Object endAlphaObj = getTagValue(target, R.id.torviria_vcore_viewtouchlistener_alpha_rom14);
        final ValueAnimator downAnimator2 = downAnimator instanceof ValueAnimator ? (ValueAnimator)downAnimator : null;
        final ValueAnimator upAnimator2 = upAnimator instanceof ValueAnimator ? (ValueAnimator)upAnimator : null;
        final int animType = animTypeObj instanceof Integer ? (Integer)animTypeObj : 2;
        final float endScale = endScaleObj instanceof Float ? (Float)endScaleObj : 0.9f;
        final float endAlpha = endAlphaObj instanceof Float ? (Float)endAlphaObj : 0.3f;
        float startScaleX = 1f;
        float startScaleY = 1f;
        float startAlpha = 1f;
        // The animator is cancelled before its listeners are cleared, so the update listener from
        // the previous run cannot fire with this run's values.
        if(downAnimator2 != null) {
            if(downAnimator2.isRunning()) {
                downAnimator2.cancel();
            }
            downAnimator2.removeAllUpdateListeners();
            downAnimator2.removeAllListeners();
        }
        if(upAnimator2 != null) {
            // Reads the running release values before cancelling, because cancel stops the
            // animation where it is.
            if(upAnimator2.isRunning()) {
                startScaleX = (float)upAnimator2.getAnimatedValue(View.SCALE_X.getName());
                startScaleY = (float)upAnimator2.getAnimatedValue(View.SCALE_Y.getName());
                startAlpha = (float)upAnimator2.getAnimatedValue(View.ALPHA.getName());
                upAnimator2.cancel();
            }
            upAnimator2.removeAllUpdateListeners();
            upAnimator2.removeAllListeners();
        }
        // The animator is created once per view and kept in a tag, so later presses reuse and
        // cancel the same instance.
        if(downAnimator2 == null) {
            downAnimator = new ValueAnimator();
            ((ValueAnimator)downAnimator).setInterpolator(pressInterpolator);
            setTagValue(target, R.id.torviria_vcore_viewtouchlistener_down_animator_rom14, downAnimator);
        } else {
            downAnimator = downAnimator2;
        }
        ((ValueAnimator)downAnimator).setDuration(200);
        ((ValueAnimator)downAnimator).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Bit 1 of the type scales the view around its centre; for example a width of 101
                // gives a pivot at 101 >> 1 = 50.
                if((animType&1) != 0) {
                    target.setPivotX(target.getWidth() >> 1);
                    target.setPivotY(target.getHeight() >> 1);
                    target.setScaleX((float)animation.getAnimatedValue(View.SCALE_X.getName()));
                    target.setScaleY((float)animation.getAnimatedValue(View.SCALE_Y.getName()));
                }
                // Bit 2 fades through setTransitionAlphaClamped, which uses transition alpha where
                // available and plain alpha otherwise.
                if((animType&2) != 0) {
                    setTransitionAlphaClamped(target, (float)animation.getAnimatedValue(View.ALPHA.getName()));
                }
            }
        });
        ((ValueAnimator)downAnimator).setValues(PropertyValuesHolder.ofFloat(View.SCALE_X, startScaleX, endScale), PropertyValuesHolder.ofFloat(View.SCALE_Y, startScaleY, endScale), PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, endAlpha));
        ((ValueAnimator)downAnimator).start();
    }

    /**
     * The duration stays 0, an instant snap back, unless the checkviewenable tag is true or absent
     * and the view is clickable and enabled; then it comes from the duration tag with a default of
     * 250 ms. The release always animates back to scale 1 and alpha 1.
     */
    public static void animatePressUp(final View target) {
        long duration = 0;
        if(FloatValueUtils.toBoolean(getTagValue(target, R.id.torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14), true)) {
            if(isClickableEnabled(target)) {
                duration = FloatValueUtils.toLong(getTagValue(target, R.id.torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14), 250);
            }
        }
        Object downAnimator= getTagValue(target, R.id.torviria_vcore_viewtouchlistener_down_animator_rom14);
        Object upAnimator= getTagValue(target, R.id.torviria_vcore_viewtouchlistener_up_animator_rom14);
        Object animTypeObj = getTagValue(target, R.id.torviria_vcore_viewtouchlistener_animType_rom14);
        Object endScaleObj = getTagValue(target, R.id.torviria_vcore_viewtouchlistener_scale_rom14);
        Object endAlphaObj = getTagValue(target, R.id.torviria_vcore_viewtouchlistener_alpha_rom14);
        final ValueAnimator downAnimator2 = downAnimator instanceof ValueAnimator ? (ValueAnimator)downAnimator : null;
        final ValueAnimator upAnimator2 = upAnimator instanceof ValueAnimator ? (ValueAnimator)upAnimator : null;
        final int animType = animTypeObj instanceof Integer ? (Integer)animTypeObj : 2;
        // By default the release assumes the press finished and starts from the configured press
        // values; a still-running press animation overrides these with its current values.
        float startScaleX = endScaleObj instanceof Float ? (Float)endScaleObj : 0.9f;
        float startScaleY = startScaleX;
        float startAlpha = endAlphaObj instanceof Float ? (Float)endAlphaObj : 0.3f;
        // Cancelling the press here stops it from fighting the release animation over the same
        // properties.
        if(downAnimator2 != null) {
            if(downAnimator2.isRunning()) {
                startScaleX = (float)downAnimator2.getAnimatedValue(View.SCALE_X.getName());
                startScaleY = (float)downAnimator2.getAnimatedValue(View.SCALE_Y.getName());
                startAlpha = (float)downAnimator2.getAnimatedValue(View.ALPHA.getName());
                downAnimator2.cancel();
            }
            downAnimator2.removeAllUpdateListeners();
            downAnimator2.removeAllListeners();
        }
        if(upAnimator2 != null) {
            if(upAnimator2.isRunning()) {
                upAnimator2.cancel();
            }
            upAnimator2.removeAllUpdateListeners();
            upAnimator2.removeAllListeners();
        }
        if(upAnimator2 == null) {
            upAnimator = new ValueAnimator();
            ((ValueAnimator)upAnimator).setInterpolator(pressInterpolator);
            setTagValue(target, R.id.torviria_vcore_viewtouchlistener_up_animator_rom14, upAnimator);
        } else {
            upAnimator = upAnimator2;
        }

        ((ValueAnimator)upAnimator).setDuration(duration);
        ((ValueAnimator)upAnimator).removeAllUpdateListeners();
        ((ValueAnimator)upAnimator).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if((animType&1) != 0) {
                    target.setPivotX(target.getWidth() >> 1);
                    target.setPivotY(target.getHeight() >> 1);
                    target.setScaleX((float) animation.getAnimatedValue(View.SCALE_X.getName()));
                    target.setScaleY((float) animation.getAnimatedValue(View.SCALE_Y.getName()));
                }
                if((animType&2) != 0) {
                    setTransitionAlphaClamped(target, (float)animation.getAnimatedValue(View.ALPHA.getName()));
                }
            }
        });

        ((ValueAnimator)upAnimator).setValues(PropertyValuesHolder.ofFloat(View.SCALE_X, startScaleX, 1f), PropertyValuesHolder.ofFloat(View.SCALE_Y, startScaleY, 1f), PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 1f));
        ((ValueAnimator)upAnimator).start();
    }

    /**
     * The attach and detach animators live in view tags, so a fade-in can take over smoothly from
     * a running fade-out. The attach animator is created once with 200 ms and the badge
     * interpolator. The update and lifecycle listeners are replaced on every call, so only the
     * latest drawable and adapter are used.
     */
    public static void animateBadgeIn(View view, final Drawable badgeDrawable, final AnimatorListenerAdapter listenerAdapter) {
        if(badgeDrawable == null || view == null) {
            return;
        }
        Object detachObj = getTagValue(view, R.id.torviria_vcore_badge_drawable_detach_animator_rom14);
        Object attachObj = getTagValue(view, R.id.torviria_vcore_badge_drawable_attach_animator_rom14);
        ValueAnimator detachAnimator = detachObj instanceof ValueAnimator ? (ValueAnimator)detachObj : null;
        ValueAnimator attachAnimator = attachObj instanceof ValueAnimator ? (ValueAnimator)attachObj : null;
        if(attachAnimator == null) {
            attachAnimator = new ValueAnimator();
            attachAnimator.setDuration(200);
            attachAnimator.setInterpolator(badgeInterpolator);
            setTagValue(view, R.id.torviria_vcore_badge_drawable_attach_animator_rom14, attachAnimator);
        }
        attachAnimator.removeAllUpdateListeners();
        attachAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Converts the animated 0..1 value to 0..255 with rounding, capped at 255; for
                // example 0.5 gives (int)(127.5 + 0.5) = 128.
                int alpha = Math.min((int)((Float)animation.getAnimatedValue(View.ALPHA.getName()) * 255f + 0.5), 255);
                badgeDrawable.setAlpha(alpha);
            }
        });
        // Earlier listeners are removed, so only this call's adapter is notified.
        attachAnimator.removeAllListeners();
        attachAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Forwards the end event to the caller's adapter, which may be null.
                super.onAnimationEnd(animator);
                if(listenerAdapter != null) {
                    listenerAdapter.onAnimationEnd(animator);
                }
            }

            @Override
            public void onAnimationStart(Animator animator) {
                if(listenerAdapter != null) {
                    listenerAdapter.onAnimationStart(animator);
                }
            }
        });
        // Starts from the current alpha of a running fade-out, cancelling it; otherwise the fade
        // starts from 0.
        float startAlpha;
        if(detachAnimator != null && detachAnimator.isRunning()) {
            startAlpha = (Float)detachAnimator.getAnimatedValue(View.ALPHA.getName());
            detachAnimator.cancel();
        } else {
            startAlpha = 0f;
        }
        attachAnimator.setValues(PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 1f));
        attachAnimator.start();
    }

    /**
     * Mirror of animateBadgeIn: fades the badge from its current level to 0 and shares the same
     * pair of tagged animators.
     */
    public static void animateBadgeOut(View view, final Drawable badgeDrawable, final AnimatorListenerAdapter listenerAdapter) {
        if(badgeDrawable == null || view == null) {
            return;
        }
        Object detachObj = getTagValue(view, R.id.torviria_vcore_badge_drawable_detach_animator_rom14);
        Object attachObj = getTagValue(view, R.id.torviria_vcore_badge_drawable_attach_animator_rom14);
        ValueAnimator detachAnimator = detachObj instanceof ValueAnimator ? (ValueAnimator)detachObj : null;
        ValueAnimator attachAnimator = attachObj instanceof ValueAnimator ? (ValueAnimator)attachObj : null;
        if(detachAnimator == null) {
            detachAnimator = new ValueAnimator();
            detachAnimator.setDuration(200);
            detachAnimator.setInterpolator(badgeInterpolator);
            setTagValue(view, R.id.torviria_vcore_badge_drawable_detach_animator_rom14, detachAnimator);
        }
        detachAnimator.removeAllUpdateListeners();
        detachAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Same rounding as the fade-in, but with a floor of 0 instead of a cap of 255.
                int alpha = Math.max((int)((Float)animation.getAnimatedValue(View.ALPHA.getName()) * 255f + 0.5), 0);
                badgeDrawable.setAlpha(alpha);
            }
        });
        // Earlier listeners are removed, so only this call's adapter is notified.
        detachAnimator.removeAllListeners();
        detachAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                if(listenerAdapter != null) {
                    listenerAdapter.onAnimationEnd(animator);
                }
            }

            @Override
            public void onAnimationStart(Animator animator) {
                if(listenerAdapter != null) {
                    listenerAdapter.onAnimationStart(animator);
                }
            }
        });
        // A running fade-in hands over its current alpha and is cancelled; otherwise the fade-out
        // starts from fully opaque.
        float startAlpha;
        if(attachAnimator != null && attachAnimator.isRunning()) {
            startAlpha = (Float)attachAnimator.getAnimatedValue(View.ALPHA.getName());
            attachAnimator.cancel();
        } else {
            startAlpha = 1f;
        }
        detachAnimator.setValues(PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 0f));
        detachAnimator.start();
    }

    /**
     * Without useListener the drawable plays once, and clearing the tag also stops any loop that
     * an earlier call set up. With useListener the animation loops for as long as the tag is
     * non-null. For the framework class, a registered callback restarts it on each end. For the
     * compat class, the private mAnimatedVectorState.mAnimators list is read reflectively and
     * played together in an AnimatorSet that restarts itself; if that lookup fails, the drawable
     * plays once without looping.
     */
    public static void startAnimatedDrawable(final View target, Drawable drawable, boolean useListener) {
        if(!isAnimatedVectorDrawable(drawable) || target == null) {
            return;
        }
        final Animatable animatable = (Animatable)drawable;
        if(!useListener) {
            animatable.start();
            setTagValue(target, R.id.torviria_vcore_animatedvectordrawable_listener_rom14, null);
            return;
        }
        if(animatable instanceof AnimatedVectorDrawable) {
            // A callback is already registered from an earlier call, so registering another would
            // restart the drawable twice on each end.
            if(getTagValue(target, R.id.torviria_vcore_animatedvectordrawable_listener_rom14) instanceof Animatable2.AnimationCallback) {
                animatable.start();
                return;
            }
            final Animatable2.AnimationCallback callback = new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    // The tag is the loop's on/off switch; stopAnimatedDrawable clears it before
                    // stopping.
                    if(getTagValue(target, R.id.torviria_vcore_animatedvectordrawable_listener_rom14) == null) {
                        return;
                    }
                    animatable.start();
                }
            };
            ((AnimatedVectorDrawable)animatable).registerAnimationCallback(callback);
            setTagValue(target, R.id.torviria_vcore_animatedvectordrawable_listener_rom14, callback);
            animatable.start();
        } else {
            // A stored AnimatorSet means the loop was already built for this view, so it is simply
            // started again.
            Object roundResult = getTagValue(target, R.id.torviria_vcore_animatedvectordrawable_listener_rom14);
            if(roundResult instanceof AnimatorSet) {
                ((AnimatorSet)roundResult).start();
                return;
            }
            Object hRes = ReflectUtils.getFieldValue(animatable, "mAnimatedVectorState");
            if(hRes == null) {
                animatable.start();
                return;
            }
            Object sRes = ReflectUtils.getFieldValue(hRes, "mAnimators");
            if(!(sRes instanceof List)) {
                animatable.start();
                return;
            }
            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether((ArrayList)sRes);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    if(getTagValue(target, R.id.torviria_vcore_animatedvectordrawable_listener_rom14) == null) {
                        return;
                    }
                    animatorSet.start();
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    // Starting the drawable alongside the set gives it its running state while the
                    // set drives the animators.
                    animatable.start();
                }
            });
            setTagValue(target, R.id.torviria_vcore_animatedvectordrawable_listener_rom14, animatorSet);
            animatorSet.start();
        }
    }

    /**
     * Clears the tag first, so the loop handlers see null and stop restarting. For the framework
     * class the callback is unregistered before stop; for the compat class the AnimatorSet is
     * paused. Without a tag the drawable is simply stopped.
     */
    public static void stopAnimatedDrawable(View view, Drawable drawable) {
        if(!isAnimatedVectorDrawable(drawable) || view == null) {
            return;
        }
        Animatable animatable = (Animatable)drawable;
        Object callbackOrAnimatorSet = getTagValue(view, R.id.torviria_vcore_animatedvectordrawable_listener_rom14);
        if(callbackOrAnimatorSet == null) {
            animatable.stop();
            return;
        }
        setTagValue(view, R.id.torviria_vcore_animatedvectordrawable_listener_rom14, null);
        if(animatable instanceof AnimatedVectorDrawable) {
            if(callbackOrAnimatorSet instanceof Animatable2.AnimationCallback) {
                ((AnimatedVectorDrawable)animatable).unregisterAnimationCallback((Animatable2.AnimationCallback)callbackOrAnimatorSet);
            } else {
                animatable.stop();
                return;
            }
            animatable.stop();
        } else if(callbackOrAnimatorSet instanceof AnimatorSet){
            ((AnimatorSet)callbackOrAnimatorSet).pause();
        } else {
            animatable.stop();
        }
    }

    /**
     * With useListener, a non-null tag, meaning a loop is set up, counts as running, whatever
     * frame the drawable is on; without it, Animatable.isRunning decides.
     */
    public static boolean isAnimatedDrawableRunning(View view, Drawable drawable, boolean useListener) {
        if(!isAnimatedVectorDrawable(drawable) || view == null) {
            return false;
        }
        Animatable animatable = (Animatable)drawable;
        Object tagObj = getTagValue(view, R.id.torviria_vcore_animatedvectordrawable_listener_rom14);
        if(!useListener) {
            return animatable.isRunning();
        }
        return tagObj != null;
    }

    /**
     * Returns true for a call within 500 ms of the last accepted one. A call that returns true
     * does not move the timestamp, so the window is measured from the last accepted click: calls
     * at 0, 300 and 600 ms give false, true, false. Math.abs lets a clock that moved backwards
     * still count as the same window.
     */
    public static boolean isDoubleClick() {
        long nowTime = System.currentTimeMillis();
        if(Math.abs(nowTime - lastClickTime) > 500) {
            lastClickTime = nowTime;
            return false;
        }
        return true;
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it finds an Activity. A base
     * context that is not a wrapper ends the walk with null, which is the case for an application
     * context.
     */
    public static Activity getActivityFromContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    /**
     * A finishing or destroyed activity counts as not alive, as does null.
     */
    public static boolean isActivityAlive(Activity activity) {
        if(activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        return true;
    }

    /**
     * Each dimension is compared and written on its own, so only the differing one is set.
     */
    public static void setMinimumSize(View view, int width, int height) {
        if(view == null) {
            return;
        }
        if(view.getMinimumHeight() != height) {
            view.setMinimumHeight(height);
        }
        if(view.getMinimumWidth() != width) {
            view.setMinimumWidth(width);
        }
    }

    /**
     * Only writes when the minimum height differs.
     */
    public static void setMinHeightIfChanged(View view, int height) {
        if(view == null) {
            return;
        }
        if(view.getMinimumHeight() == height) {
            return;
        }
        view.setMinimumHeight(height);
    }

    public static void setMinWidthIfChanged(View view, int width) {
        if(view == null) {
            return;
        }
        if(view.getMinimumWidth() == width) {
            return;
        }
        view.setMinimumWidth(width);
    }

    /**
     * Only writes when focusability differs.
     */
    public static void setFocusableIfChanged(View view, boolean focusable) {
        if(view == null) {
            return;
        }
        if(view.isFocusable() == focusable) {
            return;
        }
        view.setFocusable(focusable);
    }

    /**
     * Finds the first state set that has at least two entries, state_enabled first and the given
     * state second; for example state_pressed matches the {enabled, pressed} entry built by
     * createColorStateList. The default colour is then written at that index of the array that
     * getColors returns. Nothing is written when no set matches.
     */
    public static void replaceEnabledStateColorWithDefault(ColorStateList colorStateList, int state) {
        int[][] states = colorStateList.getStates();
        int index = -1;
        for (int i = 0; i < states.length; i++) {
            int[] stateSet = states[i];
            if (stateSet != null && stateSet.length > 1 && stateSet[0] == android.R.attr.state_enabled && stateSet[1] == state) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        colorStateList.getColors()[index] = colorStateList.getDefaultColor();
    }

    /**
     * The first parameter fills the pressed, selected and activated entries, the second fills the
     * not-enabled entry, and the third fills both the focused entry and the default.
     */
    public static ColorStateList createColorStateListThreeState(int checkedColor, int uncheckedColor, int disabledColor) {
        return createColorStateList(disabledColor, uncheckedColor, checkedColor, checkedColor, disabledColor);
    }

    /**
     * ColorStateList takes the first entry that matches, so the order here sets the priority:
     * focused, then not enabled, then pressed, then selected and activated, then the empty default
     * set that matches everything and must stay last. A colour of 0 drops its entry, but the
     * default entry is always added. The parameters fill the entries in the order they are
     * declared.
     */
    public static ColorStateList createColorStateList(int disabledColor, int uncheckedColor, int checkedColor, int activatedColor, int defaultColor) {
        List<int[]> stateSets = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();

        // Enabled + Focused
        if(disabledColor != 0) {
            int[] disabledState = new int[]{
                    android.R.attr.state_enabled,
                    android.R.attr.state_focused
            };
            stateSets.add(disabledState);
            colorList.add(disabledColor);
        }

        // Disabled
        if(uncheckedColor != 0) {
            int[] uncheckedDisabledState = new int[]{
                    -android.R.attr.state_enabled
            };
            stateSets.add(uncheckedDisabledState);
            colorList.add(uncheckedColor);
        }

        // Enabled + Pressed
        if(checkedColor != 0) {
            int[] checkedState = new int[]{
                    android.R.attr.state_enabled,
                    android.R.attr.state_pressed
            };
            stateSets.add(checkedState);
            colorList.add(checkedColor);
        }

        // Enabled + Selected, Enabled + Activated
        if(activatedColor != 0) {
            int[] activateState = new int[]{
                    android.R.attr.state_enabled,
                    android.R.attr.state_selected
            };
            stateSets.add(activateState);
            // Selected and activated are separate entries with the same colour, so the colour is
            // added twice to keep both lists the same length.
            int[] activateState2 = new int[]{
                    android.R.attr.state_enabled,
                    android.R.attr.state_activated
            };
            stateSets.add(activateState2);
            colorList.add(activatedColor);
            colorList.add(activatedColor);
        }

        // Default state
        stateSets.add(new int[]{});
        colorList.add(defaultColor);

        // The two lists must stay the same length and in the same order, because the constructor
        // pairs states and colours by index.
        int[][] states = stateSets.toArray(new int[stateSets.size()][]);
        int[] colors = new int[colorList.size()];
        for (int i = 0; i < colorList.size(); i++) {
            colors[i] = colorList.get(i);
        }

        return new ColorStateList(states, colors);
    }

    public static ColorStateList createDefaultColorStateList(int originColor) {
        return createColorStateListWithMode(originColor, 0);
    }

    /**
     * Derives a second colour: mode 0 scales its alpha by 0.3, mode 1 blends 30% toward white,
     * mode -1 keeps 30% of each RGB channel, and any other mode keeps the colour unchanged. The
     * derived colour fills the not-enabled, pressed, selected and activated entries, and the
     * original colour fills focused and the default. For example 0xFF3366FF in mode 0 gives
     * 0x4C3366FF.
     */
    public static ColorStateList createColorStateListWithMode(int originColor, int mode) {
        int uncheckedColor = 0;
        if(mode == 0) {
            uncheckedColor = VViewUtils.withAlpha(originColor, 0.3f);
        } else if(mode == 1) {
            uncheckedColor = VViewUtils.blendWithWhite(originColor, 0.3f);
        } else if(mode == -1){
            uncheckedColor = VViewUtils.darkenColor(originColor, 0.3f);
        } else {
            uncheckedColor = originColor;
        }
        return createColorStateListThreeState(uncheckedColor, uncheckedColor, originColor);
    }

    /**
     * The colour is resolved in the given context. Invalid ids give null instead of a list.
     */
    public static ColorStateList createColorStateListFromRes(Context context, int colorRes) {
        if(!ResColorUtils.isValidResId(colorRes)) {
            return null;
        }
        int originColor = ResColorUtils.getColor(context, colorRes);
        return createColorStateListWithMode(originColor, 0);
    }

    /**
     * Sets clipChildren and clipToPadding to the same value, each only when it differs. Anything
     * other than a ViewGroup is ignored.
     */
    public static void setClipPadding(Object obj, boolean clipPadding) {
        if(!(obj instanceof ViewGroup)){
            return;
        }
        ViewGroup view = (ViewGroup)obj;
        if (view.getClipChildren() != clipPadding) {
            view.setClipChildren(clipPadding);
        }
        if (view.getClipToPadding() != clipPadding) {
            view.setClipToPadding(clipPadding);
        }
    }

    /**
     * The view found under vsResId must be a ViewStub, because it is cast without a check. A
     * missing view gives null.
     */
    public static View inflateViewStub(View view, int vsResId, int layoutResource) {
        if(view == null || !ResColorUtils.isValidResId(vsResId) || !ResColorUtils.isValidResId(layoutResource)){
            return null;
        }
        return inflateStub(layoutResource, (ViewStub) VViewUtils.findViewByIdSafe(view, vsResId));
    }

    /**
     * Sets the layout resource before inflating. ViewStub.inflate replaces the stub with the
     * inflated view and returns that view.
     */
    private static View inflateStub(int layoutResource, ViewStub resource) {
        if (resource == null) {
            return null;
        }
        if(ResColorUtils.isValidResId(layoutResource)) {
            resource.setLayoutResource(layoutResource);
        }
        return resource.inflate();
    }

    /**
     * Wraps the listener in a one-shot pre-draw callback that removes itself on its first call. It
     * always returns true, so the first frame draws whatever the wrapped listener returns. The
     * observer is fetched again inside the callback because the one captured at registration may
     * no longer be alive by then. Nothing is registered when the view is null or its observer is
     * not alive.
     */
    public static void addPreDrawListener(View v, ViewTreeObserver.OnPreDrawListener listener) {
        ViewTreeObserver vto = null;
        if (v != null) {
            vto = v.getViewTreeObserver();
        }
        if (vto != null && vto.isAlive()) {
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener(){

                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver viewTreeObserver = v.getViewTreeObserver();
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(this);
                    }
                    if (listener != null) {
                        listener.onPreDraw();
                    }
                    return true;
                }
            });
        }
    }

    // Short names and convenience forms the controls call; each maps onto the helpers above.

    public static Activity getActivity(Context context) {
        return getActivityFromContext(context);
    }

    public static boolean isFastDoubleClick() {
        return isDoubleClick();
    }

    /**
     * The result is cast unchecked to whatever the call site expects, so a wrong type fails at the
     * call site.
     */
    public static <T extends View> T findViewById(View view, int id) {
        return view == null ? null : view.findViewById(id);
    }

    public static View getChildAt(ViewGroup group, int index) {
        return getChildAtSafe(group, index);
    }

    /**
     * Null groups count as having no children.
     */
    public static int getChildCount(ViewGroup group) {
        return group == null ? 0 : group.getChildCount();
    }

    /** Adds child to parent unless it is there already. */
    public static void o0(View child, ViewGroup parent) {
        // Takes the child first and the parent second, the reverse of addViewToGroup, and keeps
        // its index and default-params behaviour.
        addViewToGroup(parent, child);
    }

    public static Object getTag(View view, int key) {
        return getTagValue(view, key);
    }

    public static void setTag(View view, int key, Object value) {
        setTagValue(view, key, value);
    }

    /** The text of the TextView with id inside view (view itself if it has the id), or def. */
    public static CharSequence getTextByViewId(View view, int id, CharSequence def) {
        // Checks the view's own id first so a root that is itself the TextView is found. When the
        // target is missing or not a TextView, def is returned.
        View target = view == null ? null : (view.getId() == id ? view : view.findViewById(id));
        return target instanceof TextView ? ((TextView) target).getText() : def;
    }

    /**
     * Screen coordinates as {x, y}; a null view gives {0, 0}.
     */
    public static int[] getViewLocation(View view) {
        int[] location = new int[2];
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        return location;
    }

    public static void getRectInGroup(ViewGroup group, View child, Rect rect) {
        getDescendantRect(group, child, rect);
    }

    /** Height of the navigation bar in dp (0 when the system has none). */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // An identifier of 0 means the system resource does not exist.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (id == 0) {
            return 0;
        }
        // The pixel size is divided by density and rounded, so the value is in dp; for example 126
        // px at density 3.0 gives 42.
        return Math.round(context.getResources().getDimensionPixelSize(id) / context.getResources().getDisplayMetrics().density);
    }

    // visibility, alpha, translation

    public static void setVisibility(View view, int visibility) {
        setVisibilityIfChanged(view, visibility);
    }

    public static void setAlpha(View view, float alpha) {
        setAlphaClamped(view, alpha);
    }

    public static void setTranslationY(View view, float translationY) {
        setTranslationYIfChanged(view, translationY);
    }

    /** Puts the view at its start position of an entering animation. */
    public static void setInitialTranslationY(View view, int translationY) {
        setTranslationYInt(view, translationY);
    }

    // size, margins, paddings

    public static void setHeight(View view, int height) {
        setLayoutHeight(view, height);
    }

    public static void setSize(View view, int width, int height) {
        setLayoutSize(view, width, height);
    }

    /**
     * Both values must be non-null; otherwise the call does nothing.
     */
    public static void C1(View view, Integer width, Integer height) {
        if (width != null && height != null) {
            setLayoutSize(view, width, height);
        }
    }

    /**
     * The primitive overload that calls with int arguments resolve to.
     */
    public static void C1(View view, int width, int height) {
        setLayoutSize(view, width, height);
    }

    /** Size of view scaled by the font scale, which stops growing at maxFontLevel. */
    public static void scaleViewSize(View view, int width, int height, int maxFontLevel) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        // Each dimension is multiplied by the font scale, passed through DimenUtils.getScaledSize
        // with maxFontLevel, and rounded before setLayoutSize compares and writes it.
        setLayoutSize(view, Math.round(DimenUtils.getScaledSize(context, width * DimenUtils.getFontScale(context), maxFontLevel)),
                Math.round(DimenUtils.getScaledSize(context, height * DimenUtils.getFontScale(context), maxFontLevel)));
    }

    public static void setMinHeight(View view, int height) {
        setMinHeightIfChanged(view, height);
    }

    public static void setMinWidth(View view, int width) {
        setMinWidthIfChanged(view, width);
    }

    public static void setMarginTop(View view, int margin) {
        setTopMarginIfChanged(view, margin);
    }

    public static void setMarginBottom(View view, int margin) {
        setBottomMarginIfChanged(view, margin);
    }

    public static void setMarginTopBottom(View view, int top, int bottom) {
        setVerticalMarginsIfChanged(view, top, bottom);
    }

    public static void setMarginStart(View view, int start) {
        setMarginStartIfChanged(view, start);
    }

    /**
     * Uses the same value for start and end and writes without an equality check.
     */
    public static void setMarginStartEnd(View view, int margin) {
        setHorizontalMargins(view, margin, margin);
    }

    public static void setMarginHorizontal(View view, int margin) {
        setHorizontalMargins(view, margin, margin);
    }

    public static void setPaddingTop(View view, int padding) {
        setTopPadding(view, padding);
    }

    public static void setPaddingBottom(View view, int padding) {
        setBottomPadding(view, padding);
    }

    public static void setPaddingStartEnd(View view, int start, int end) {
        setHorizontalPadding(view, start, end);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        setPaddingRelativeIfChanged(view, start, top, end, bottom);
    }

    /**
     * Writes on every call, unlike setClipPadding.
     */
    public static void setClipToPadding(ViewGroup group, boolean clip) {
        if (group != null) {
            group.setClipToPadding(clip);
        }
    }

    /** clipChildren and clipToPadding of the group together. */
    public static void setClipChildrenAndPadding(Object group, boolean clip) {
        // Writes both flags on every call, unlike setClipPadding, which checks each one first.
        if (group instanceof ViewGroup) {
            ((ViewGroup) group).setClipChildren(clip);
            ((ViewGroup) group).setClipToPadding(clip);
        }
    }

    // text

    // drawables and tint

    public static Drawable tintDrawable(Drawable drawable, ColorStateList tint) {
        return tintDrawableSrcIn(drawable, tint);
    }

    public static Drawable tintDrawable(Drawable drawable, ColorStateList tint, PorterDuff.Mode mode) {
        return tintDrawableWithMode(drawable, tint, mode);
    }

    // colours

    public static int colorWithAlpha(int color, float alphaFactor) {
        return withAlpha(color, alphaFactor);
    }

    public static int getColorWithAlpha(int color, float alphaFactor) {
        return withAlpha(color, alphaFactor);
    }

    public static int applyColorAlpha(int color, float alphaFactor) {
        return withAlpha(color, alphaFactor);
    }

    public static int multiplyColorAlpha(int color, float alphaFactor) {
        // Sets the alpha to factor × 255 instead of scaling the colour's existing alpha.
        return withAlphaFactor(color, alphaFactor);
    }

    /** Colours for pressed, focused, activated, selected and any other state. */
    public static ColorStateList n(int pressed, int focused, int activated, int selected, int normal) {
        // The first matching entry wins, so a view that is both pressed and selected shows the
        // pressed colour. No enabled state is checked, so a disabled view that is pressed still
        // shows the pressed colour.
        int[][] states = {{android.R.attr.state_pressed}, {android.R.attr.state_focused},
                {android.R.attr.state_activated}, {android.R.attr.state_selected}, {}};
        return new ColorStateList(states, new int[]{pressed, focused, activated, selected, normal});
    }

    /** Colours for disabled, pressed and any other state. */
    public static ColorStateList createSimpleColorStateList(int disabled, int pressed, int normal) {
        // The not-enabled entry comes first, so a disabled view never shows the pressed colour.
        int[][] states = {{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {}};
        return new ColorStateList(states, new int[]{disabled, pressed, normal});
    }

    // clicks and touch feedback

    public static void setClickListener(View view, View.OnClickListener listener) {
        setClickListenerSafe(view, listener);
    }

    public static void setOnClickListenerSafe(View view, View.OnClickListener listener) {
        setClickListenerSafe(view, listener);
    }

    public static void initTouchAnimator(View view) {
        enableTouchAnimation(view);
    }

    public static void applyClickAnimation(View view) {
        enableTouchAnimation(view);
    }

    public static void setClickAnimByTouchListener(View view) {
        enableTouchAnimation(view);
    }

    /** Announces a clickable text as a button. */
    public static void applyClickAccessibility(TextView view) {
        // Replaces any accessibility delegate the view already had.
        if (view == null) {
            return;
        }
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Reports the Button class name to accessibility services.
                info.setClassName(android.widget.Button.class.getName());
            }
        });
    }

    /** A control's own icon or button: drawn as is in the system's dark mode (no inversion). */
    public static void applyViewDefaults(View view) {
        ReflectUtils.setNightMode(view, 0);
    }

    public static void applyImageViewStyle(ImageView view) {
        applyViewDefaults(view);
    }

    /** Sets the text when it differs (keeps the selection and layout of an unchanged text). */
    public static void l1(TextView view, CharSequence text) {
        // TextUtils.equals compares content and treats two nulls as equal, so an unchanged text is
        // not written again.
        if (view != null && !android.text.TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
