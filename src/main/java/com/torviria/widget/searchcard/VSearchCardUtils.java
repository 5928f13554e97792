/*
 * Static helpers for the search card. They turn off a hidden TextView layout option by reflection,
 * read the effect frame limit system property, apply a blur RenderEffect, throttle repeated
 * clicks, measure text bounds and wrapped text height with a TextView's paint, read a view's top
 * margin and compute the reference card's corner radius from the theme's radius scale. No failure
 * in the reflection or blur calls is passed on to the caller.
 */
package com.torviria.widget.searchcard;

import android.annotation.NonNull;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.TemporaryBuffer;
import android.os.Build;
import android.os.SystemProperties;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;

import java.lang.reflect.Method;

public class VSearchCardUtils {
    private static final String TAG = "VSearchCardUtils";

    private static final long MIN_CLICK_DELAY = 2000L;
    private static long lastClickTime = 0;

    /**
     * 关闭f-layout
     */
    public static void disableFLayout(TextView textView) {

        // The method is looked up on TextView itself; any failure to find or invoke it is only
        // logged.
        try {
            Method mSetEnableFLayout = TextView.class.getDeclaredMethod("setEnableFLayout", boolean.class);
            mSetEnableFLayout.setAccessible(true);
            mSetEnableFLayout.invoke(textView, false);
            DebugLogUtils.i(TAG, "disableFLayout successfully");
        } catch (Exception e) {
            DebugLogUtils.i(TAG, "disableFLayout failed");
        }
    }

    private static final String SYSTEM_EFFECT_FRAME_LIMIT = "persist.debug.systemeffect.frame.limit";
    /**
     * Returns 60 when the property is unset.
     */
    public static int getCurrentFrameLimit() {
        return SystemProperties.getInt(SYSTEM_EFFECT_FRAME_LIMIT, 60);
    }

    /**
     * RenderEffect exists only from API 31, so older devices get no blur, and any exception is
     * dropped.
     */
    public static void setRenderEffect(View view, float radiusX, float radiusY, Shader.TileMode shader) {
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                view.setRenderEffect(RenderEffect.createBlurEffect(radiusX, radiusY, shader));
            }
        } catch (Exception e) {
        }
    }

    /**
     * A delay of -1 selects the 2000 ms default. lastClickTime is one static value shared by all
     * callers and moves only on an accepted click. For example, last 10000, now 11500 and delay
     * 2000 give a gap of 1500, which is not greater than 2000, so the click counts as fast.
     * Math.abs keeps a clock moved backward from blocking clicks.
     */
    public static boolean isFastClick(long delay) {
        if (delay == -1) {
            delay = MIN_CLICK_DELAY;
        }
        long currentClickTime = System.currentTimeMillis();
        DebugLogUtils.i(TAG, "currentClickTime = " + currentClickTime + ",lastClickTime = " + lastClickTime + ",clickDelay = " + delay);
        if (Math.abs(currentClickTime - lastClickTime) > delay) {
            lastClickTime = currentClickTime;
            return false;
        }
        return true;
    }

    /**
     * 获取text的宽高
     */
    public static void getTextBounds(TextView textView, @NonNull CharSequence text, int start, int end, @NonNull Rect bounds) {
        int len = end - start;
        // ORing the values makes the result negative if any of start, end, len or the remaining
        // length is negative. For example, start 5 and end 3 give len -2, so the range is skipped.
        if ((start | end | len | (text.length() - end)) < 0) {
            // invalid range: bounds are left unchanged
        } else {
            // A pooled char buffer holds the copied range and is returned to the pool after
            // measuring.
            char[] buf = TemporaryBuffer.obtain(len);
            TextUtils.getChars((CharSequence) text, start, end, buf, 0);
            textView.getPaint().getTextBounds(buf, 0, len, bounds);
            TemporaryBuffer.recycle(buf);
        }
    }

    /**
     * 获取text的高度
     */
    public static int getTextHeight(TextView textView, CharSequence source, int width) {
        // Uses the TextView's paint, line spacing and font padding, so the height matches how the
        // text would wrap at this width.
        StaticLayout layout = new StaticLayout(source, textView.getPaint(), width,
                Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
        return layout.getHeight();
    }

    /**
     * 获取marginTop
     *
     * @return marginTop
     */
    public static int getMarginTop(View view) {
        // The layout params must be MarginLayoutParams; other types throw ClassCastException.
        return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
    }

    /**
     * 计算参考文档的圆角
     */
    public static int getReferenceRadius(Context context, boolean needChangeUnit) {
        // Without a unit change, scale level 1 is used. The result is the dimension times the
        // scale, rounded: 24 px at scale 1.25 gives 30.
        float textScale = VThemeIconUtils.getRadiusScale(needChangeUnit ? VThemeIconUtils.getCurrentScaleLevel() : 1);
        return Math.round(ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vsearch_card_reference_radius_rom16_0) * textScale);
    }
}
