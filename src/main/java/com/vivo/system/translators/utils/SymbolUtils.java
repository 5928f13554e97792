/*
 * Builds font-symbol icons through the shared FontSymbolHelper instance and either attaches them
 * to views, check boxes and text views or returns them as Drawables. Each builder fills a
 * FontSymbolHelper.FontSymbolParams with a code point, colors, a fallback drawable resource id,
 * and either explicit size and weight or a SymbolType token, then asks the helper for the
 * drawable. Most view-setting methods check isSupportSymbols first and return quietly when symbols
 * are off, while the Drawable-returning builders only guard against a null context. Short
 * overloads fill in DEFAULT_FONT_LIMIT or DEFAULT_ANIMNAME and delegate to the fullest variant.
 * The class also compares drawables pixel by pixel and manages animation callbacks on symbol
 * drawables.
 */
package com.vivo.system.translators.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.selection.VCheckBox;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;
import com.vivo.system.translators.support.LogUtils;
import com.vivo.system.translators.lib.common.AppSdkGlobal;

public class SymbolUtils {

    private static final String TAG = "SymbolsUtils";
    /**
     * Font limit used by every overload that takes no fontLimit argument, and by
     * textViewFitSymbolStartAndEnd, which always uses it.
     */
    private static final int DEFAULT_FONT_LIMIT = -1;
    public static final int FONT_LIMIT_4 = 4;

    /**
     * Animation name that the four-argument fitAnimationSymbol passes on.
     */
    public static final String DEFAULT_ANIMNAME = "exclusive";

    /**
     * 以下参数不可以传null
     * @param textView 设置icon的textView
     * @param markCode 对应icon的codepoint
     * @param iconSize icon的大小，单独textView独占情况下，可用textView的大小表示
     * @param wghtValue 粗细，可写死
     * @param defaultId 不支持创建AS图标时，使用对应的drawable资源
     */
    public static void fitSymbol(View textView, int markCode, int wghtValue, int iconSize, int drawableColor, int defaultId)  {
        // Delegates with DEFAULT_FONT_LIMIT and keeps the wghtValue, iconSize order of the full
        // overload.
        fitSymbol(textView, markCode, wghtValue,iconSize, drawableColor, defaultId,DEFAULT_FONT_LIMIT);
    }
    /**
     * Parameter order is wghtValue then iconSize, unlike the javadoc above. Both are plain ints,
     * so swapping them still compiles. Only iconSize goes through VDpUtils.dp2Px; wghtValue is passed as
     * is.
     */
    public static void fitSymbol(View textView, int markCode, int wghtValue, int iconSize, int drawableColor, int defaultId, int fontLimit)  {
        // A null view or context logs an error and returns, leaving the view untouched.
        if (textView == null || textView.getContext() == null) {
            LogUtils.logError(TAG, "fitSymbol view is null");
            return;
        }
        // When symbols are off nothing is set, so the view keeps its current drawable; defaultId
        // is not applied on this path, only passed to the helper.
        if(!isSupportSymbols(textView.getContext())){
            LogUtils.logDebug(TAG,"not support symbols");
            return;
        }
        FontSymbolHelper.FontSymbolParams fontSymbolParams = new FontSymbolHelper.FontSymbolParams();
        fontSymbolParams.setSymbolCodePoint(markCode)
                .setColors(0, drawableColor)
                .setFontLimit(fontLimit)
                .setIsFixedDrawableSize(true)
                .setWghtValue(wghtValue)
                .setSymbolSize(VDpUtils.dp2Px(textView.getContext(), iconSize))
                .setDefaultResId(defaultId);
        // The drawable returned by setFontSymbolDrawable is ignored here, while fitAnimationSymbol
        // keeps it and sets it on the view itself.
        FontSymbolHelper.getInstance().setFontSymbolDrawable(textView, fontSymbolParams);
    }

    /**
     * Weight and size come from the SymbolType token through getWght and getSize, and the font
     * limit falls back to DEFAULT_FONT_LIMIT through the six-argument overload.
     */
    public static void fitSymbol(View textView, int markCode, SymbolType type, int color, int defaultId) {
        fitSymbol(textView, markCode, type.getWght(), type.getSize(), color, defaultId);
    }

    /**
     * Fixed menu look: size 16 through VDpUtils.dp2Px, weight 400, no color and a
     * non-fixed drawable size. isSupportSymbols is not checked here.
     */
    public static Drawable drawableFitSymbolToMenu(Context context, int codePoint, int color, int defaultId) {
        // Returns null for a null context, so callers must handle a null Drawable.
        if (context == null) {
            LogUtils.logError(TAG, "drawableFitSymbol context is null");
            return null;
        }
        FontSymbolHelper.FontSymbolParams fontSymbolParams = new FontSymbolHelper.FontSymbolParams();
        fontSymbolParams.setSymbolCodePoint(codePoint).
                setSymbolSize(VDpUtils.dp2Px(context, 16)).
                setWghtValue(400).
                setIsFixedDrawableSize(false).
                setDefaultResId(defaultId);
        // No bounds are set here, unlike drawableFitSymbol, so the caller or the container decides
        // the drawn size.
        return (Drawable) FontSymbolHelper.getInstance().getFontSymbolDrawable(context, fontSymbolParams);
    }

    /**
     * 动画效果
     *
     * @param imageView imageView
     */
    public static void fitAnimationSymbol(ImageView imageView, int markCode, int drawableColor, int defaultId) {
        // Delegates with DEFAULT_ANIMNAME as the animation name.
        fitAnimationSymbol(imageView, markCode, drawableColor, defaultId,DEFAULT_ANIMNAME);
    }
    /**
     * Only a null ImageView is guarded; there is no isSupportSymbols check, and size and weight
     * come from the SymbolType.VLISTITEM_ICON token rather than from the caller.
     */
    public static void fitAnimationSymbol(ImageView imageView, int markCode, int drawableColor, int defaultId,String animName) {
        if(imageView == null ) {
            return;
        }
        FontSymbolHelper.FontSymbolParams param = new FontSymbolHelper.FontSymbolParams()
                .setColors(0, drawableColor)
                .setIsFixedDrawableSize(true)
                .setSymbolCodePoint(markCode)
                .setTorviriaTokenName(SymbolType.VLISTITEM_ICON)
                .setAnimName(animName)
                .setDefaultResId(defaultId);

        // The drawable the helper returns is moved to frame -1 through setFrame before it is
        // placed on the ImageView, so the view receives it already at that frame.
        Drawable signDrawable = (Drawable) FontSymbolHelper.getInstance()
                .setFontSymbolDrawable(imageView, param);
        FontSymbolHelper.getInstance().setFrame(signDrawable, -1);
        imageView.setImageDrawable(signDrawable);
    }

    /**
     * drawable设置
     * 以下参数不可以传null
     *
     * @param codePoint 对应icon的codepoint
     * @param defaultId 不支持创建AS图标时，使用对应的drawable资源
     */
    public static Drawable drawableFitSymbol(Context context, int codePoint, String sysmbolToken, int symbolSize, int wghtValue, int defaultId) {
        // Returns null for a null context; every other input goes straight into the params.
        if (context == null) {
            LogUtils.logError(TAG, "drawableFitSymbol context is null");
            return null;
        }
        FontSymbolHelper.FontSymbolParams fontSymbolParams = new FontSymbolHelper.FontSymbolParams();
        fontSymbolParams.setSymbolCodePoint(codePoint).
                setIsFixedDrawableSize(true).
                setFontLimit(DEFAULT_FONT_LIMIT).
                setDefaultResId(defaultId).
                setWghtValue(wghtValue).
                setSysmbolToken(sysmbolToken).
                setSymbolSize(VDpUtils.dp2Px(context, symbolSize));
        // Bounds are set to the measured glyph at the same pixel size and weight given to the
        // params, and the float width and height are cast down to int, so a measured 23.8 becomes
        // 23.
        Drawable drawable = (Drawable) FontSymbolHelper.getInstance().getFontSymbolDrawable(context, fontSymbolParams);
        drawable.setBounds(0, 0, (int) FontSymbolHelper.measureSymbolSize(codePoint, VDpUtils.dp2Px(context, symbolSize), wghtValue).getWidth(),
                (int) FontSymbolHelper.measureSymbolSize(codePoint, VDpUtils.dp2Px(context, symbolSize), wghtValue).getHeight());
        return drawable;
    }

    public static Drawable drawableFitSymbol(Context context, int codePoint, SymbolType symbolType, int color, int defaultId) {
        // Delegates with DEFAULT_FONT_LIMIT.
        return drawableFitSymbol(context, codePoint, symbolType, color, defaultId, DEFAULT_FONT_LIMIT);
    }

    /**
     * drawable设置
     * 以下参数不可以传null
     *
     * @param context   context
     * @param codePoint 对应icon的codepoint
     * @param defaultId 不支持创建AS图标时，使用对应的drawable资源
     */
    public static Drawable drawableFitSymbol(Context context, int codePoint, SymbolType symbolType, int color, int defaultId, int fontLimit) {
        // Works like the string-token overload, but size and weight come from the SymbolType token
        // and the color is applied through setColors; bounds use symbolType.getSize() converted
        // with dp2Px and symbolType.getWght().
        if (context == null) {
            LogUtils.logError(TAG, "drawableFitSymbol context is null");
            return null;
        }
        FontSymbolHelper.FontSymbolParams fontSymbolParams = new FontSymbolHelper.FontSymbolParams();
        fontSymbolParams.setSymbolCodePoint(codePoint).
                setIsFixedDrawableSize(true).
                setFontLimit(fontLimit).
                setDefaultResId(defaultId).
                setTorviriaTokenName(symbolType).
                setColors(0, color);
        Drawable drawable = (Drawable) FontSymbolHelper.getInstance().getFontSymbolDrawable(context, fontSymbolParams);
        drawable.setBounds(0, 0, (int) FontSymbolHelper.measureSymbolSize(codePoint, VDpUtils.dp2Px(context, symbolType.getSize()), symbolType.getWght()).getWidth(),
                (int) FontSymbolHelper.measureSymbolSize(codePoint, VDpUtils.dp2Px(context, symbolType.getSize()), symbolType.getWght()).getHeight());
        return drawable;
    }

    /**
     * 判断drawable是否相同
     *
     * @param drawable1 drawable1
     * @param drawable2 drawable2
     * @return result
     */
    public static boolean areDrawablesIdentical(Drawable drawable1, Drawable drawable2) {
        // When either drawable is null the result is reference equality: both null gives true, and
        // exactly one null gives false.
        if (drawable1 == null || drawable2 == null) {
            return drawable1 == drawable2;
        }

        // A BitmapDrawable yields its own bitmap, and any other drawable is rendered into a new
        // bitmap, which changes that drawable's bounds as a side effect.
        Bitmap bitmap1 = drawableToBitmap(drawable1);
        Bitmap bitmap2 = drawableToBitmap(drawable2);

        // Bitmaps of different sizes are rejected early, before the pixel comparison in sameAs,
        // which also compares the bitmap config and every pixel.
        if (bitmap1.getWidth() != bitmap2.getWidth() || bitmap1.getHeight() != bitmap2.getHeight()) {
            return false;
        }

        return bitmap1.sameAs(bitmap2);
    }

    /**
     * 设置checkbox的drawable
     *
     * @param checkBox  checkBox控件
     * @param codePoint code
     * @param type      symbolType
     */
    public static void checkBoxFitSymbol(VCheckBox checkBox, int codePoint, SymbolType type, int color, int defaultId) {
        // Null view or context logs an error and returns without touching the check box.
        if (checkBox == null || checkBox.getContext() == null) {
            LogUtils.logError(TAG, "textViewFitSymbolEnd view is null");
            return;
        }
        if (!isSupportSymbols(checkBox.getContext())) {
            LogUtils.logDebug(TAG, "not support symbols");
            return;
        }
        // Built through the five-argument drawableFitSymbol, so DEFAULT_FONT_LIMIT applies and a
        // null context cannot reach it after the guard above.
        Drawable hdDrawable = drawableFitSymbol(checkBox.getContext(), codePoint, type, color, defaultId);
        checkBox.setVButtonDrawable(hdDrawable);
    }

    /**
     * textview fit drawable
     *
     * @param textView   设置icon的textView
     * @param markCode   对应icon的codepoint
     * @param symbolType symbolFont
     * @param defaultId  不支持创建AS图标时，使用对应的drawable资源
     * @param toEnd      fit to end
     */
    public static void textViewFitSymbol(TextView textView, int markCode, SymbolType symbolType, int color, int defaultId, boolean toEnd) {
        // Delegates with DEFAULT_FONT_LIMIT.
        textViewFitSymbol(textView,markCode,symbolType,color,defaultId,toEnd,DEFAULT_FONT_LIMIT);
    }
    /**
     * Builds the drawable the same way as the SymbolType drawableFitSymbol overload, then places
     * it on the start or end side of the text view.
     */
    public static void textViewFitSymbol(TextView textView, int markCode, SymbolType symbolType, int color, int defaultId, boolean toEnd,int fontLimit) {
        if (textView == null || textView.getContext() == null) {
            LogUtils.logError(TAG, "textViewFitSymbolEnd view is null");
            return;
        }
        if (!isSupportSymbols(textView.getContext())) {
            LogUtils.logDebug(TAG, "not support symbols");
            return;
        }
        FontSymbolHelper.FontSymbolParams fontSymbolParams = new FontSymbolHelper.FontSymbolParams();
        fontSymbolParams.setSymbolCodePoint(markCode)
                .setIsFixedDrawableSize(true)
                .setFontLimit(fontLimit)
                .setDefaultResId(defaultId)
                .setTorviriaTokenName(symbolType)
                .setColors(0, color);
        Drawable drawable = (Drawable) FontSymbolHelper.getInstance().getFontSymbolDrawable(textView.getContext(), fontSymbolParams);
        drawable.setBounds(0, 0, (int) FontSymbolHelper.measureSymbolSize(markCode, VDpUtils.dp2Px(textView.getContext(), symbolType.getSize()), symbolType.getWght()).getWidth(),
                (int) FontSymbolHelper.measureSymbolSize(markCode, symbolType.getSize(), symbolType.getWght()).getHeight());
        // setCompoundDrawablesWithIntrinsicBounds sets all four sides at once, so placing the icon
        // at the end clears any start icon, and the reverse also holds.
        if (toEnd) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

    }


    /**
     * Builds two drawables with the same SymbolType and color but their own code point and
     * fallback id, and sets both in one call so neither clears the other.
     */
    public static void textViewFitSymbolStartAndEnd(TextView textView, int startMarkCode, int endMarkCode, SymbolType symbolType, int color, int startDefaultId, int endDefaultId) {
        if (textView == null || textView.getContext() == null) {
            LogUtils.logError(TAG, "textViewFitSymbolEnd view is null");
            return;
        }
        if (!isSupportSymbols(textView.getContext())) {
            LogUtils.logDebug(TAG, "not support symbols");
            return;
        }

        FontSymbolHelper.FontSymbolParams startFontSymbolParams = new FontSymbolHelper.FontSymbolParams();
        startFontSymbolParams.setSymbolCodePoint(startMarkCode)
                .setIsFixedDrawableSize(true)
                .setFontLimit(DEFAULT_FONT_LIMIT)
                .setDefaultResId(startDefaultId)
                .setTorviriaTokenName(symbolType)
                .setColors(0, color);
        Drawable startDrawable = (Drawable) FontSymbolHelper.getInstance().getFontSymbolDrawable(textView.getContext(), startFontSymbolParams);
        startDrawable.setBounds(0, 0, (int) FontSymbolHelper.measureSymbolSize(startMarkCode, VDpUtils.dp2Px(textView.getContext(), symbolType.getSize()), symbolType.getWght()).getWidth(),
                (int) FontSymbolHelper.measureSymbolSize(startMarkCode, symbolType.getSize(), symbolType.getWght()).getHeight());

        FontSymbolHelper.FontSymbolParams endFontSymbolParams = new FontSymbolHelper.FontSymbolParams();
        endFontSymbolParams.setSymbolCodePoint(endMarkCode)
                .setIsFixedDrawableSize(true)
                .setFontLimit(DEFAULT_FONT_LIMIT)
                .setDefaultResId(endDefaultId)
                .setTorviriaTokenName(symbolType)
                .setColors(0, color);
        Drawable endDrawable = (Drawable) FontSymbolHelper.getInstance().getFontSymbolDrawable(textView.getContext(), endFontSymbolParams);
        endDrawable.setBounds(0, 0, (int) FontSymbolHelper.measureSymbolSize(endMarkCode, VDpUtils.dp2Px(textView.getContext(), symbolType.getSize()), symbolType.getWght()).getWidth(),
                (int) FontSymbolHelper.measureSymbolSize(endMarkCode, symbolType.getSize(), symbolType.getWght()).getHeight());

        // Top and bottom are passed as null, so any icons already on those sides are removed.
        textView.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, endDrawable, null);
    }

    /**
     * Shortcut that places the icon at the end with DEFAULT_FONT_LIMIT.
     */
    public static void textViewFitSymbolEnd(TextView textView, int markCode, SymbolType symbolType, int color, int defaultId) {
        textViewFitSymbol(textView, markCode, symbolType, color, defaultId, true);
    }

    /**
     * Same as the overload above, but passes the caller's font limit.
     */
    public static void textViewFitSymbolEnd(TextView textView, int markCode, SymbolType symbolType, int color, int defaultId, int fontLimit) {
        textViewFitSymbol(textView, markCode, symbolType, color, defaultId, true,fontLimit);

    }

    /**
     * Shortcut that places the icon at the start with DEFAULT_FONT_LIMIT.
     */
    public static void textViewFitSymbolStart(TextView textView, int markCode, SymbolType symbolType, int color, int defaultId) {
        textViewFitSymbol(textView, markCode, symbolType, color, defaultId, false);
    }

    /**
     * Passes toEnd through unchanged, so a true value puts the icon at the end.
     */
    public static void textViewFitSymbolStart(TextView textView, int markCode, SymbolType symbolType, int color, int defaultId, boolean toEnd) {
        textViewFitSymbol(textView, markCode, symbolType, color, defaultId, toEnd);
    }

    /**
     * Renders at the intrinsic size, and a non-positive dimension becomes 1; for example a
     * drawable reporting -1 by -1 is drawn into a 1 by 1 ARGB_8888 bitmap.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        Bitmap bitmap = Bitmap.createBitmap(width > 0 ? width : 1, height > 0 ? height : 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Each time the animation ends the callback calls FontSymbolHelper start on the same drawable,
     * so it keeps playing until the callback is removed.
     */
    public static Animatable2.AnimationCallback getAnimationCallback() {
        LogUtils.logDebug(TAG, "getAnimationCallback: ");
        return new Animatable2.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable d) {
                FontSymbolHelper.getInstance().start(d);
            }
        };
    }

    /**
     * Reads the AppSdkGlobal flag and logs it on every call; it does not depend on
     * isSupportSymbols.
     */
    public static boolean isSupportAnimationSymbols(){
        boolean support = AppSdkGlobal.getSupportAnimationSymbol();
        LogUtils.logDebug(TAG, "isSupportAnimationSymbols: " + support);
        return support;
    }

    /**
     * Both the engine switch and ConfigUtils.isFontSymbolEnabled(context) must be true.
     */
    public static boolean isSupportSymbols(Context context){
        // The engine switch is checked first, so with the engine off ConfigUtils is not queried.
        return FontSymbolHelper.isSymbolEngineEnabled()&&ConfigUtils.isFontSymbolEnabled(context);
    }

    /**
     * Null drawable or callback logs an error and registers nothing.
     */
    public static void registerSymbolAnimCallback(Drawable drawable, Animatable2.AnimationCallback animationCallback) {
        if (drawable == null || animationCallback == null) {
            LogUtils.logError(TAG, "registerSymbolAnimCallback: drawable or callback is null");
            return;
        }
        // The drawable's callbacks are cleared before the new one is registered, so repeated calls
        // do not pile up callbacks.
        FontSymbolHelper.getInstance().clearSymbolAnimCallbacks(drawable);
        FontSymbolHelper.getInstance().registerSymbolAnimCallback(drawable, animationCallback);
    }

    public static void unregisterSymbolAnimCallback(ImageView imageView, Animatable2.AnimationCallback animationCallback) {
        if (imageView == null || animationCallback == null) {
            LogUtils.logError("unregisterSymbolAnimCallback", "drawable or animationCallback is null");
            return;
        }
        // Works on imageView.getDrawable(), so it reaches only the drawable the view shows now,
        // not one it held earlier.
        FontSymbolHelper.getInstance().unregisterSymbolAnimCallback(imageView.getDrawable(), animationCallback);
    }
}
