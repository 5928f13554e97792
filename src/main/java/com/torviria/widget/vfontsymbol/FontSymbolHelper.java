/*
 * Bridges UI code to a symbol-font rendering engine that it reaches only through reflection on
 * classes in the android.graphics.text.fontsymbol package. A lazily created singleton records, at
 * construction, whether the engine is enabled and which font version it reports. The factory
 * methods use those two values to choose between building an engine drawable or span and falling
 * back to a default drawable, a resource or plain text. Callers describe a symbol with the nested
 * FontSymbolParams builder, and setSymbolParams pushes its fields onto the new object through one
 * reflective setter per field. Each setter tells a drawable from a span by a substring of its
 * class name and caches the Method it looks up in a static field for that kind, so most reflective
 * failures become a false, null, -1 or a silent no-op instead of an exception.
 */
package com.torviria.widget.vfontsymbol;

import android.annotation.RequiresApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SizeF;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.SystemPropertyUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.vbaseres.token.ColorType;
import com.torviria.vbaseres.token.LanguageNameUtils;
import com.torviria.vbaseres.token.MapBuilder;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.manager.VFontWeightManger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Method and Constructor handles are cached in static fields shared by every caller. For each
 * setter, the first object of a given kind that reaches it decides which Method is looked up, and
 * every later object of that kind reuses that cached handle.
 */
public class FontSymbolHelper<T extends View> {

    private static final String TAG = "FontSymbolHelper";
    /**
     * Minimum font version, checked by isSymbolAnimEnabled, at which the animation progress query,
     * the running check and the callback methods are forwarded to the engine.
     */
    private static final int SYMBOL_ANIM_SUPPORT_VERSION = 65542;
    /**
     * Engine classes resolved by name on first use. A failed lookup leaves the field null, so the
     * lookup is tried again on the next call, and the reflective call that depends on it fails
     * into its own catch block.
     */
    private static Class<?> sFontSymbolClass;
    private static Class<?> sSymbolDrawDelegateClass;
    private static Class<?> sFontSymbolSpanClass;
    private static Class<?> sFontSymbolDrawableClass;
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference
     * before the constructor has finished writing the two engine snapshots.
     */
    private static volatile FontSymbolHelper sInstance;
    /**
     * Constructors for engine objects. Drawables are built from a symbol name or a code point,
     * while spans also take the host View as their first argument; each constructor is made
     * accessible once when it is cached.
     */
    private static Constructor<?> sFontSymbolSpanConstructor_String, sFontSymbolSpanConstructor_Int, sFontSymbolDrawableConstructor_String, sFontSymbolDrawableConstructor_Int;

    /**
     * Static query methods on the span class. The int and String overloads are cached separately
     * because getDeclaredMethod resolves a method by its exact parameter types.
     */
    private static Method sMeasureSymbolSize, sMeasureSymbolSize_Str;
    private static Method sIsSymbolExist, sIsSymbolExist_Str;

    /**
     * Dark-status setter looked up on the draw-delegate class; the field on the next line holds
     * the same-named method on the FontSymbol class, which is used when this one cannot be found
     * or invoked.
     */
    private static Method sUpdateCurDarkStatus;
    private static Method sUpdateCurDarkStatus_old;

    private static Method sGetFontVersion;
    /**
     * From here on, most instance-method handles come in a drawable and a span variant. Each
     * variant is filled independently by the setter that branches on the target's class name.
     */
    private static Method sFrameIndexDrawable, sFrameCountDrawable, sFrameIndexSpan, sFrameCountSpan;
    private static Method sSetAnimationReplaceWithDrawable, sSetAnimationReplaceWithSpan;
    private static Method sSetAnimationReplaceWithDrawable_Str, sSetAnimationReplaceWithSpan_Str;
    private static Method sHasExclusiveAnimationDrawable, sHasExclusiveAnimationDrawable_Str, sIsExclusiveAnimationDrawable, sIsExclusiveAnimationSpan;
    private static Method sGetBitmapDrawable, sGetBitmapSpan, sGetBitmapParamsDrawable, sGetBitmapParamsSpan;
    private static Method sSetRenderTypeDrawable, sSetRenderTypeSpan;
    private static Method sSetColorDrawable, sSetColorSpan, sSetColorStateListDrawable, sSetColorStateListSpan;
    private static Method sSetAnimEndColor, sSetAnimEndColor_Span, sSetAnimEndColorByName, sSetAnimEndColorByName_Span;
    private static Method sSetSymbolColorIsFollowSystemColorModeDrawable, sSetSymbolColorIsFollowSystemColorModeSpan;
    private static Method sSetSpanLeftRightPadding;
    private static Method sSetAnimNameDrawable, sSetAnimNameSpan;
    private static Method sIsSymbolEngineEnabled;

    private static Method sInvalidateSelfSpan;
    private static Method sSetSymbolSizeDrawable, sSetSymbolSizeSpan;
    private static Method sIsValidDrawable, sIsValidSpan;
    private static Method sIsSymbolAnimRunning, sIsSymbolAnimRunning_Span;
    private static Method sRegisterSymbolAnimCallback, sRegisterSymbolAnimCallback_Span;
    private static Method sUnregisterSymbolAnimCallback, sUnregisterSymbolAnimCallback_Span;
    private static Method sClearSymbolAnimCallbacks, sClearSymbolAnimCallbacks_Span;
    private static Method sSetIsAutoMirrorSpan, sSetAnimDirectionSpan, sSetAnimInactiveLayerStyleSpan, sSetAnimationReplaceDirectionSpan, sSetAnimReversingSpan;
    private static Method sSetIsAutoMirror, sSetAnimDirectionDrawable, sSetAnimInactiveLayerStyleDrawable, sSetAnimationReplaceDirectionDrawable, sSetAnimReversingDrawable;
    private static Method sStarDrawable, sStartSpan, sStopDrawable, sStopSpan;
    private static Method sSetAnimProgress, sSetAnimProgress_Span, sGetSymbolAnimProgress, sGetSymbolAnimProgress_Span;
    private static Method sSetAnimTypeDrawable, sSetAnimStyleDrawable, sSetAnimRangeDrawable, sSetAnimTypeSpan, sSetAnimStyleSpan, sSetAnimRangeSpan;
    private static Method sSetFixedWght, sSetFixedWghtSpan;
    private static Method sSetAutoRefreshEnabled, sSetAutoRefreshEnabled_Span;
    private static Method sSetIsFixedDrawableSizeDrawable, sSetIsFixedDrawableSizeSpan;
    private static Method sSetSymbolParamsByTokenDrawable, sSetSymbolParamsByTokenSpan;
    private static Method sSetVarAnimationProgressDrawable, sSetVarAnimationProgressSpan;
    private static Method sSetWghtDrawable, sSetWghtSpan;
    private static Method sSetFastDraw, sSetFastDraw_Span;

    /**
     * Last multiplier computed by fitSystemFontWeight. It is static and is overwritten on every
     * call that takes one of the two scaling branches; within this class only that method reads
     * it.
     */
    private static float sMultiple = 0f;
    /**
     * Reference weight read once from a system property, with 550 as the fallback. The current
     * font-size property is divided by it, so when the two are equal the multiplier is exactly 1.
     */
    public static final int DEFAULT_WEIGHT = SystemPropertyUtils.getInt("persist.vivo.defaultsize", 550);
    /**
     * Snapshots taken once in the constructor. They gate every factory path and the animation
     * checks for the life of the singleton, so a later change in the engine's state is not picked
     * up.
     */
    private boolean mIsSymbolEngineEnabled = false;
    private int mFontVersion;

    /**
     * Runs once, under getInstance's lock. Both probes are static reflective calls that fall back
     * to false and to 1 when the engine classes are absent, which makes every factory method take
     * its fallback branch.
     */
    private FontSymbolHelper() {
        mIsSymbolEngineEnabled = FontSymbolHelper.isSymbolEngineEnabled();
        mFontVersion = FontSymbolHelper.getFontVersion();
        DebugLogUtils.info(TAG, "isSymbolEngineEnabled=" + mIsSymbolEngineEnabled + ",fontVersion=" + mFontVersion);
    }

    /**
     * Scales a symbol weight to follow the system font settings. Example with weight adjustment
     * supported, a font-size property of 660 and a reference value of 550: an input of 55 becomes
     * 550, the multiplier is 660 / 550 = 1.2, and the result is (int)(550 × 1.2) = 660. With bold
     * mode on, the multiplier is 1.75 instead and the result is 962. When neither feature is
     * supported, the input is returned unchanged and is not multiplied by 10.
     */
    private int fitSystemFontWeight(int wght) {
        int handleWght;
        if (TextFontWeightUtils.isFontWeightAdjustSupported()) {
            // Weights from 1 to 99 are multiplied by 10 before scaling. Zero and negative values
            // skip this step, and values of 100 or more are used as they are.
            if (wght > 0 && wght < 100) {
                wght *= 10;
            }

            // If the font-size property is unset, it falls back to the reference value, which
            // makes the multiplier exactly 1.
            int fontSize = SystemPropertyUtils.getInt("persist.system.vivo.fontsize", DEFAULT_WEIGHT);
            sMultiple = fontSize * 1.0f / DEFAULT_WEIGHT;
            // Bold mode replaces the size-derived multiplier rather than combining with it, so a
            // larger font size has no further effect while bold is on.
            if (ReflectUtils.isBoldFontSupported() && VFontWeightManger.getInstance().getIsBoldFontWeightOpen(null)) {
                sMultiple = 1.75f;
            }
            // The cast truncates toward zero. For example, 400 × 1.75 gives exactly 700, but 550 ×
            // 1.75 = 962.5 becomes 962.
            handleWght = (int) (wght * sMultiple);
        } else if (ReflectUtils.isBoldFontSupported()) {
            sMultiple = 1.0f;
            if (wght > 0 && wght < 100) {
                wght *= 10;
            }

            if (VFontWeightManger.getInstance().getIsBoldFontWeightOpen(null)) {
                sMultiple = 1.75f;
            }
            handleWght = (int) (wght * sMultiple);
        } else {
            handleWght = wght;
        }
        return handleWght;
    }

    /**
     * Returns the engine's font version through a static method on the span class, or 1 on any
     * failure, including a missing class. The factory methods require a version above 1, so 1
     * always selects their fallback branch.
     */
    public static int getFontVersion() {
        try {
            if (sGetFontVersion == null) {
                sGetFontVersion = getSymbolSpanClass().getDeclaredMethod("getFontVersion");
            }
            return (int) sGetFontVersion.invoke(null);
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * Double-checked locking: the unsynchronized first check keeps later calls lock-free, and the
     * second check inside the lock stops two threads from each building an instance.
     */
    public static FontSymbolHelper getInstance() {
        if (sInstance == null) {
            synchronized (FontSymbolHelper.class) {
                if (sInstance == null) {
                    sInstance = new FontSymbolHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Resolves the engine class only once it succeeds. Exceptions are swallowed and null is
     * returned, so any getDeclaredMethod call made on the result throws a NullPointerException,
     * which the caller's catch block handles.
     */
    private static Class<?> getSymbolClass() {
        if (sFontSymbolClass == null) {
            try {
                sFontSymbolClass = Class.forName("android.graphics.text.fontsymbol.FontSymbol");
            } catch (Exception e) {
            }
        }
        return sFontSymbolClass;
    }

    private static Class<?> getSymbolDrawDelegateClass() {
        if (sSymbolDrawDelegateClass == null) {
            try {
                sSymbolDrawDelegateClass = Class.forName("android.graphics.text.fontsymbol.SymbolDrawDelegate");
            } catch (Exception e) {
            }
        }
        return sSymbolDrawDelegateClass;
    }

    private static Class<?> getSymbolDrawableClass() {
        if (sFontSymbolDrawableClass == null) {
            try {
                sFontSymbolDrawableClass = Class.forName("android.graphics.text.fontsymbol.FontSymbolDrawable");
            } catch (Exception e) {
            }
        }
        return sFontSymbolDrawableClass;
    }

    private static Class<?> getSymbolSpanClass() {
        if (sFontSymbolSpanClass == null) {
            try {
                sFontSymbolSpanClass = Class.forName("android.graphics.text.fontsymbol.FontSymbolSpan");
            } catch (Exception e) {
            }
        }
        return sFontSymbolSpanClass;
    }

    /**
     * Returns false when the span class or its method cannot be found or the call throws. The
     * constructor reads this value once, and the factory methods rely on that snapshot rather than
     * calling this method again.
     */
    public static boolean isSymbolEngineEnabled() {
        boolean z = false;
        try {
            if (sIsSymbolEngineEnabled == null) {
                sIsSymbolEngineEnabled = getSymbolSpanClass().getDeclaredMethod("isSymbolEngineEnabled");
            }
            z = (boolean) sIsSymbolEngineEnabled.invoke(null);
        } catch (Exception e) {
        }
        return z;
    }

    /**
     * Asks the engine whether a code point has a glyph. Any reflective failure, including the
     * engine being absent, is reported as "does not exist".
     */
    public static boolean isSymbolExist(int unicode) {
        try {
            if (sIsSymbolExist == null) {
                sIsSymbolExist = getSymbolSpanClass().getDeclaredMethod("isSymbolExist", int.class);
            }
            return (boolean) sIsSymbolExist.invoke(null, unicode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Name-based variant of the existence check. It has its own cached handle and the same
     * false-on-failure result.
     */
    public static boolean isSymbolExist(String name) {
        try {
            if (sIsSymbolExist_Str == null) {
                sIsSymbolExist_Str = getSymbolSpanClass().getDeclaredMethod("isSymbolExist", String.class);
            }
            return (boolean) sIsSymbolExist_Str.invoke(null, name);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Static query made through the drawable class, unlike the existence and measure queries,
     * which go through the span class. A String argument selects this overload rather than the
     * instance overload that takes an Object, so checking an existing drawable or span needs a
     * non-String argument type.
     */
    public static boolean hasExclusiveAnimation(String name) {
        try {
            if (sHasExclusiveAnimationDrawable_Str == null) {
                sHasExclusiveAnimationDrawable_Str = getSymbolDrawableClass().getDeclaredMethod("hasExclusiveAnimation", String.class);
            }
            return (boolean) sHasExclusiveAnimationDrawable_Str.invoke(null, name);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Code-point variant of the static exclusive-animation check. It returns false on any failure.
     */
    public static boolean hasExclusiveAnimation(int unicode) {
        try {
            if (sHasExclusiveAnimationDrawable == null) {
                sHasExclusiveAnimationDrawable = getSymbolDrawableClass().getDeclaredMethod("hasExclusiveAnimation", int.class);
            }
            return (boolean) sHasExclusiveAnimationDrawable.invoke(null, unicode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the engine's measured size of a symbol for the given weight and size, or null on
     * failure, so callers must check for null before reading the SizeF. The weight is passed as
     * given, without the system font scaling that setWght applies.
     */
    public static SizeF measureSymbolSize(int unicode, int wghtValue, int symbolSize) {
        try {
            if (sMeasureSymbolSize == null) {
                sMeasureSymbolSize = getSymbolSpanClass().getDeclaredMethod("measureSymbolSize", int.class, int.class, int.class);
            }
            return (SizeF) sMeasureSymbolSize.invoke(null, unicode, wghtValue, symbolSize);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Name-based measure with the same null-on-failure result and the same unscaled weight.
     */
    public static SizeF measureSymbolSize(String name, int wghtValue, int symbolSize) {
        try {
            if (sMeasureSymbolSize_Str == null) {
                sMeasureSymbolSize_Str = getSymbolSpanClass().getDeclaredMethod("measureSymbolSize", String.class, int.class, int.class);
            }
            return (SizeF) sMeasureSymbolSize_Str.invoke(null, name, wghtValue, symbolSize);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Pushes the night-mode flag to the engine. The draw-delegate class is tried first; any
     * exception there, including a missing class, falls through to the method on the FontSymbol
     * class. The result is true when either call succeeds and false only when both fail.
     */
    public static boolean updateCurDarkStatus(boolean isOpenNightMode) {
        try {
            if (sUpdateCurDarkStatus == null) {
                sUpdateCurDarkStatus = getSymbolDrawDelegateClass().getDeclaredMethod("updateCurDarkStatus", boolean.class);
            }
            sUpdateCurDarkStatus.invoke(null, isOpenNightMode);
        } catch (Exception e) {
            try {
                // 失败时改用FontSymbol类
                if (sUpdateCurDarkStatus_old == null) {
                    sUpdateCurDarkStatus_old = getSymbolClass().getDeclaredMethod("updateCurDarkStatus", boolean.class);
                }
                sUpdateCurDarkStatus_old.invoke(null, isOpenNightMode);
                return true;
            } catch (Exception e2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Convenience overload: fast drawing off and automatic refresh left on.
     */
    public Object getFontSymbolDrawable(Context context, FontSymbolParams fontSymbolParams) {
        return getFontSymbolDrawable(context, fontSymbolParams, false, true);
    }

    /**
     * @param fastDraw 绘制效率优先
     */
    public Object getFontSymbolDrawable(Context context, FontSymbolParams fontSymbolParams, boolean fastDraw, boolean autoRefresh) {
        // Builds an engine drawable or returns a fallback. The engine path needs the cached engine
        // flag, ROM support for this context and a font version above 1. Otherwise the params'
        // defaultDrawable is returned, then the drawable loaded from defaultResId, or null when
        // neither is set. A null context or null params returns null at once.
        Object fontSymbolDrawable = null;
        if (context == null || fontSymbolParams == null) {
            return fontSymbolDrawable;
        }
        if (this.mIsSymbolEngineEnabled && ConfigUtils.isRomSupported(context) && mFontVersion > 1) {
            try {
                String symbolPackageName = fontSymbolParams.symbolName;
                int symbolUnicode = fontSymbolParams.symbolCodePoint;

                // A non-empty symbol name takes precedence over the code point. The code point is
                // used otherwise, even when it was never set and is still 0.
                if (!TextUtils.isEmpty(symbolPackageName)) {
                    if (sFontSymbolDrawableConstructor_String == null) {
                        sFontSymbolDrawableConstructor_String = getSymbolDrawableClass().getDeclaredConstructor(String.class);
                        sFontSymbolDrawableConstructor_String.setAccessible(true);
                    }
                    fontSymbolDrawable = sFontSymbolDrawableConstructor_String.newInstance(symbolPackageName);
                } else {
                    if (sFontSymbolDrawableConstructor_Int == null) {
                        sFontSymbolDrawableConstructor_Int = getSymbolDrawableClass().getDeclaredConstructor(int.class);
                        sFontSymbolDrawableConstructor_Int.setAccessible(true);
                    }
                    fontSymbolDrawable = sFontSymbolDrawableConstructor_Int.newInstance(symbolUnicode);
                }

                // Fast drawing is applied before setSymbolParams, and only when requested; the
                // call is never made with false.
                if (fastDraw) {
                    setFastDraw(fontSymbolDrawable, fastDraw);
                }
                // 关闭自动刷新成功后，设置完参数需手动刷新一次
                boolean autoRefreshDisabled = false;
                // autoRefreshDisabled stays false when the caller keeps refreshing on, and also
                // when the reflective call throws. In that case no manual invalidate is issued
                // after the parameters are applied.
                if (!autoRefresh) {
                    autoRefreshDisabled = setAutoRefreshEnabled(fontSymbolDrawable, autoRefresh);
                }

                // setSymbolParams may write into the caller's params object: a color token is
                // stored as keypath 0 in its colors map, and a symbol-type token overwrites its
                // weight and size.
                setSymbolParams(fontSymbolDrawable, fontSymbolParams, context);

                if (autoRefreshDisabled) {
                    invalidateSelf(fontSymbolDrawable);
                }

                // The engine judges validity after all parameters have been applied. An invalid
                // symbol is replaced by defaultDrawable, then by the drawable loaded from
                // defaultResId; if neither is set, the invalid engine object itself is returned.
                if (!isValid(fontSymbolDrawable)) {
                    if (fontSymbolParams.defaultDrawable != null) {
                        DebugLogUtils.debug(TAG, "fontSymbolDrawable is not valid,use defaultDrawable");
                        fontSymbolDrawable = fontSymbolParams.defaultDrawable;
                    } else if (fontSymbolParams.defaultResId != 0) {
                        fontSymbolDrawable = context.getDrawable(fontSymbolParams.defaultResId);
                        DebugLogUtils.debug(TAG, "fontSymbolDrawable is not valid,use defaultResId");
                    }
                }
            } catch (Exception e) {
                // Any reflective or resource failure on the engine path returns null rather than a
                // fallback drawable. The stack trace is logged only when debug logging is on.
                if (DebugLogUtils.isDebug)
                    DebugLogUtils.logException(TAG, "setFontSymbolDrawable exception: ", e);
                return null;
            }
        } else {
            // Fallback branch. The engine object is never created here, so the result is either a
            // default supplied by the caller or null.
            DebugLogUtils.debug(TAG, "SymbolEngine is not Enable, rom = " + ConfigUtils.getRomVersion(context) + ",mFontVersion=" + mFontVersion);
            if (fontSymbolParams.defaultDrawable != null) {
                fontSymbolDrawable = fontSymbolParams.defaultDrawable;
            } else if (fontSymbolParams.defaultResId > 0) {
                fontSymbolDrawable = context.getDrawable(fontSymbolParams.defaultResId);
            }
        }

        return fontSymbolDrawable;
    }

    /**
     * Convenience overload: fast drawing off and automatic refresh left on.
     */
    public Object setFontSymbolDrawable(View view, FontSymbolParams fontSymbolParams) {
        return setFontSymbolDrawable(view, fontSymbolParams, false, true);
    }

    /**
     * @param fastDraw 绘制效率优先
     */
    public Object setFontSymbolDrawable(View view, FontSymbolParams fontSymbolParams, boolean fastDraw, boolean autoRefresh) {
        // Builds the drawable through getFontSymbolDrawable and installs it on the view. An
        // ImageView receives it as image content; any other view receives it as its background.
        if (view == null || fontSymbolParams == null) {
            return null;
        }
        Object fontSymbolDrawable = getFontSymbolDrawable(view.getContext(), fontSymbolParams, fastDraw, autoRefresh);

        // Fallbacks returned by getFontSymbolDrawable are ordinary Drawables whose class name
        // matches neither engine type, so isValid is false for them and setDefaultValue installs
        // the default from the params instead; the fallback object is still returned. Example:
        // engine disabled and only defaultResId set gives a resource drawable, isValid is false,
        // and the view gets that resource through setImageResource or setBackgroundResource.
        if (!isValid(fontSymbolDrawable) || fontSymbolDrawable == null) {
            DebugLogUtils.debug(TAG, "fontSymbolDrawable is not valid");
            setDefaultValue(view, fontSymbolParams);
        } else {
            // Only a Drawable result is installed; any other valid object is returned without
            // touching the view.
            if (fontSymbolDrawable instanceof Drawable) {
                if (view instanceof ImageView) {
                    ((ImageView) view).setImageDrawable((Drawable) fontSymbolDrawable);
                } else {
                    view.setBackground((Drawable) fontSymbolDrawable);
                }
            }
        }

        return fontSymbolDrawable;
    }

    /**
     * Convenience overload: fast drawing off and automatic refresh left on.
     */
    public Object setFontSymbolSpan(TextView view, FontSymbolParams fontSymbolParams) {
        return setFontSymbolSpan(view, fontSymbolParams, false, true);
    }

    /**
     * @param fastDraw 绘制效率优先
     */
    public Object setFontSymbolSpan(TextView view, FontSymbolParams fontSymbolParams, boolean fastDraw, boolean autoRefresh) {
        // A null view or null params logs a message and returns null without changing the text.
        if (view == null || fontSymbolParams == null) {

            DebugLogUtils.debug(TAG, "setFontSymbolSpan error, view or fontSymbolParams is null");
            return null;
        }

        // Stays null on the fallback path, so callers get null whenever no engine span was built.
        Object fontSymbolDrawableSpan = null;

        // Same gate as the drawable path, evaluated with the view's context.
        if (this.mIsSymbolEngineEnabled && ConfigUtils.isRomSupported(view.getContext()) && mFontVersion > 1) {
            try {

                final String symbolPackageName = fontSymbolParams.symbolName;
                final int symbolUnicode = fontSymbolParams.symbolCodePoint;

                // The name takes precedence over the code point. Span constructors also receive
                // the host view.
                if (!TextUtils.isEmpty(symbolPackageName)) {
                    if (sFontSymbolSpanConstructor_String == null) {
                        sFontSymbolSpanConstructor_String = getSymbolSpanClass().getDeclaredConstructor(View.class, String.class);
                        sFontSymbolSpanConstructor_String.setAccessible(true);
                    }
                    fontSymbolDrawableSpan = sFontSymbolSpanConstructor_String.newInstance(view, symbolPackageName);
                } else {
                    if (sFontSymbolSpanConstructor_Int == null) {
                        sFontSymbolSpanConstructor_Int = getSymbolSpanClass().getDeclaredConstructor(View.class, int.class);
                        sFontSymbolSpanConstructor_Int.setAccessible(true);
                    }
                    fontSymbolDrawableSpan = sFontSymbolSpanConstructor_Int.newInstance(view, symbolUnicode);
                }

                // Fast drawing is set before any other parameter, and only when requested.
                if (fastDraw) {
                    setFastDraw(fontSymbolDrawableSpan, fastDraw);
                }

                // 关闭自动刷新成功后，设置完参数需手动刷新一次
                boolean autoRefreshDisabled = false;
                // Same refresh handling as the drawable path: a manual invalidate follows only
                // when switching refresh off succeeded.
                if (!autoRefresh) {
                    autoRefreshDisabled = setAutoRefreshEnabled(fontSymbolDrawableSpan, autoRefresh);
                }

                setSymbolParams(fontSymbolDrawableSpan, fontSymbolParams, view.getContext());

                if (autoRefreshDisabled) {
                    invalidateSelf(fontSymbolDrawableSpan);
                }

                // Text is set only when a source string is given; otherwise the configured span is
                // just returned for the caller to attach. Example: spannableStr "a b" with start 1
                // and end 2 marks the middle character. Indices outside the string make setSpan
                // throw, and the catch block below handles that.
                if (!TextUtils.isEmpty(fontSymbolParams.spannableStr)) {
                    SpannableString spannableStr = new SpannableString(fontSymbolParams.spannableStr);
                    spannableStr.setSpan(fontSymbolDrawableSpan, fontSymbolParams.spannableStart, fontSymbolParams.spannableEnd, fontSymbolParams.spannableFlags);
                    view.setText(spannableStr);
                }
            } catch (Exception e) {
                // When a source string was supplied, it is still shown as plain text after any
                // failure, and null is returned.
                if (!TextUtils.isEmpty(fontSymbolParams.spannableStr)) {
                    SpannableString spannableStr = new SpannableString(fontSymbolParams.spannableStr);
                    try {
                        spannableStr.setSpan(null, fontSymbolParams.spannableStart, fontSymbolParams.spannableEnd, fontSymbolParams.spannableFlags);
                    } catch (Exception e2) {
                    }
                    view.setText(spannableStr);
                }
                return null;
            }

        } else {
            // Fallback: the source string is shown as plain text with no symbol span, and null is
            // returned.
            DebugLogUtils.debug(TAG, "setFontSymbolSpan error, rom = " + ConfigUtils.getRomVersion(view.getContext()));
            if (!TextUtils.isEmpty(fontSymbolParams.spannableStr)) {
                SpannableString spannableStr = new SpannableString(fontSymbolParams.spannableStr);
                view.setText(spannableStr);
            }
        }
        return fontSymbolDrawableSpan;
    }

    /**
     * Pushes every set field of the params onto an engine drawable or span, one reflective call
     * per field. Fields still at their unset value are skipped, so the engine keeps its own
     * defaults: -1 for most numbers, 0 for renderType and the replacement code point, empty for
     * strings, and the initial value for booleans. Each setter swallows its own failure, so a
     * missing engine method skips only that one field.
     */
    private void setSymbolParams(Object fontSymbolDrawable, FontSymbolParams fontSymbolParams, Context context) {
        // Queries the bold-font state with the context before any weight is applied; the result is
        // not used here.
        VFontWeightManger.getInstance().getIsBoldFontWeightOpen(context);
        try {
            ColorType defaultTorviriaColorType = fontSymbolParams.defaultColorType;
            // A color token with a non-zero resource is resolved and stored as keypath 0 in the
            // params' colors map. It overrides any color already set there, and because the colors
            // map is then non-empty, the color-state-list branch below is not used. Resolution
            // errors are logged and ignored.
            if (defaultTorviriaColorType != null && defaultTorviriaColorType.getColorRes() != 0) {
                int defaultColorRes = context.getResources().getColor(fontSymbolParams.defaultColorType.getColorRes());
                fontSymbolParams = fontSymbolParams.setColors(0, defaultColorRes);
            }
        } catch (Exception e1) {
            if (DebugLogUtils.isDebug)
                DebugLogUtils.logException(TAG, "setSymbolParams defaultColorRes error:", e1);
        }
        if (!TextUtils.isEmpty(fontSymbolParams.animName)) {
            setAnimName(fontSymbolDrawable, fontSymbolParams.animName);
        }
        // -1 means no frame was chosen. Any other value, including a negative one, is forwarded to
        // setFrame.
        if (fontSymbolParams.frameIndex != -1) {
            setFrame(fontSymbolDrawable, fontSymbolParams.frameIndex);
        }
        // A symbol-type token overrides any explicit weight and size on the params. Its weight is
        // taken as it is, and its size is converted from dp to px before the checks below.
        if (fontSymbolParams.defaultTorviriaSymbolType != null) {
            fontSymbolParams = fontSymbolParams.setWghtValue(fontSymbolParams.defaultTorviriaSymbolType.getWght()).setSymbolSize(VDpUtils.dp2Px(context, fontSymbolParams.defaultTorviriaSymbolType.getSize()));
        }
        if (fontSymbolParams.wghtValue != -1) {
            // With wghtLimit set, the engine's fixed-weight flag is sent first and the weight is
            // passed through unscaled. Without it, setWght scales the weight through
            // fitSystemFontWeight.
            if (fontSymbolParams.wghtLimit) {
                setFixedWght(fontSymbolDrawable, fontSymbolParams.wghtLimit);
            }
            setWght(fontSymbolDrawable, fontSymbolParams.wghtValue, fontSymbolParams.wghtLimit);
        }
        if (fontSymbolParams.symbolSize != -1) {
            // A fontLimit of -1 means no cap. Any other value sends the size through
            // DimenUtils.limitFontSize with the context first.
            if (fontSymbolParams.fontLimit != -1) {
                setSymbolSize(fontSymbolDrawable, fontSymbolParams.symbolSize, fontSymbolParams.fontLimit, context);
            } else {
                setSymbolSize(fontSymbolDrawable, fontSymbolParams.symbolSize);
            }
        }
        // -1 means no progress was set, so the engine's own starting progress is kept.
        if (fontSymbolParams.progress != -1) {
            setAnimProgress(fontSymbolDrawable, fontSymbolParams.progress);
        }
        // A non-empty symbol token replaces both the render type and all color settings; those
        // fields are ignored whenever a token is present.
        if (!TextUtils.isEmpty(fontSymbolParams.symbolToken)) {
            setSymbolParamsByToken(fontSymbolDrawable, fontSymbolParams.symbolToken);
        } else {
            if (fontSymbolParams.renderType != 0) {
                setRenderType(fontSymbolDrawable, fontSymbolParams.renderType);
            }
            // Fixed colors win over color state lists, which are applied only when the colors map
            // is empty. Only keypaths 0, 1 and 2 are forwarded. For example, entries {0: red, 5:
            // blue} apply red to keypath 0 and silently drop keypath 5.
            if (fontSymbolParams.colors != null && fontSymbolParams.colors.size() != 0) {
                for (Map.Entry<Integer, Integer> entry : fontSymbolParams.colors.entrySet()) {
                    Integer key = entry.getKey();
                    Integer value = entry.getValue();
                    if (key >= 0 && key < 3) {
                        setColor(fontSymbolDrawable, key, value);
                    }
                }
            } else if (fontSymbolParams.colorStateLists != null && fontSymbolParams.colorStateLists.size() != 0) {
                for (Map.Entry<Integer, ColorStateList> entry : fontSymbolParams.colorStateLists.entrySet()) {
                    Integer key = entry.getKey();
                    ColorStateList value = entry.getValue();
                    if (key >= 0 && key < 3) {
                        setColor(fontSymbolDrawable, key, value);
                    }
                }
            }
        }
        // Only false is sent, because following the system color mode is the default the params
        // start with.
        if (!fontSymbolParams.isFollowSystemColorMode) {
            setSymbolColorIsFollowSystemColorMode(fontSymbolDrawable, fontSymbolParams.isFollowSystemColorMode);
        }
        // Sent only when true; the params start with false.
        if (fontSymbolParams.isFixedDrawableSize) {
            setIsFixedDrawableSize(fontSymbolDrawable, fontSymbolParams.isFixedDrawableSize);
        }

        // The animation settings are applied in a fixed order: style, type, direction, mirroring,
        // range, inactive layers, replace direction, reversing. Each is skipped at -1 or false.
        if (fontSymbolParams.animStyle != -1) {
            setAnimationStyle(fontSymbolDrawable, fontSymbolParams.animStyle);
        }
        if (fontSymbolParams.animType != -1) {
            setAnimationType(fontSymbolDrawable, fontSymbolParams.animType);
        }
        if (fontSymbolParams.animDirection != -1) {
            setAnimationDirection(fontSymbolDrawable, fontSymbolParams.animDirection);
        }
        if (fontSymbolParams.isAutoMirror) {
            setIsAutoMirror(fontSymbolDrawable, fontSymbolParams.isAutoMirror);
        }
        if (fontSymbolParams.animRange != -1) {
            setAnimationRange(fontSymbolDrawable, fontSymbolParams.animRange);
        }
        if (fontSymbolParams.animInactiveLayerStyle != -1) {
            setAnimationInactiveLayersStyle(fontSymbolDrawable, fontSymbolParams.animInactiveLayerStyle);
        }
        if (fontSymbolParams.animReplaceDirection != -1) {
            setAnimationReplaceDirection(fontSymbolDrawable, fontSymbolParams.animReplaceDirection);
        }
        if (fontSymbolParams.animReversing) {
            setAnimationReversing(fontSymbolDrawable, fontSymbolParams.animReversing);
        }
        // A replacement symbol name takes precedence over a replacement code point, and a code
        // point of 0 means none.
        if (!TextUtils.isEmpty(fontSymbolParams.animReplaceWithSymbolName)) {
            setAnimationReplaceWith(fontSymbolDrawable, fontSymbolParams.animReplaceWithSymbolName);
        } else if (fontSymbolParams.animReplaceWithUnicode != 0) {
            setAnimationReplaceWith(fontSymbolDrawable, fontSymbolParams.animReplaceWithUnicode);
        }
        // registerSymbolAnimCallback does nothing when the font version is below the animation
        // threshold, so the callback is silently not attached on such fonts.
        if (fontSymbolParams.symbolAnimCallback != null) {
            registerSymbolAnimCallback(fontSymbolDrawable, fontSymbolParams.symbolAnimCallback);
        }
        // End colors are applied in two passes, integer colors first and named colors second, each
        // limited to keypaths 0 to 2. A keypath present in both maps receives the integer color
        // and then the named color, so the named call comes last.
        if (fontSymbolParams.animEndColors != null && fontSymbolParams.animEndColors.size() > 0) {
            for (Map.Entry<Integer, Integer> entry : fontSymbolParams.animEndColors.entrySet()) {
                Integer key = entry.getKey();
                Integer value = entry.getValue();
                if (key >= 0 && key < 3) {
                    setAnimEndColor(fontSymbolDrawable, key, value);
                }
            }
        }
        if (fontSymbolParams.animEndColorStrs != null && fontSymbolParams.animEndColorStrs.size() > 0) {
            for (Map.Entry<Integer, String> entry : fontSymbolParams.animEndColorStrs.entrySet()) {
                Integer key = entry.getKey();
                String value = entry.getValue();
                if (key >= 0 && key < 3) {
                    setAnimEndColorByName(fontSymbolDrawable, key, value);
                }
            }
        }

        // 修改图标的左右边距
        if (fontSymbolParams.spanLeftPadding > 0 || fontSymbolParams.spanRightPadding > 0) {
            // The call is made when either side is positive. setSpanLeftRightPadding acts only on
            // spans, so drawables ignore it.
            setSpanLeftRightPadding(fontSymbolDrawable, fontSymbolParams.spanLeftPadding, fontSymbolParams.spanRightPadding);
        }
    }

    /**
     * Asks an existing drawable or span whether it has an exclusive animation. Null, an object of
     * neither kind, or any failure gives false.
     */
    public boolean hasExclusiveAnimation(Object fontSymbolDrawableSpan) {
        boolean result = false;
        if (fontSymbolDrawableSpan == null) {
            return result;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sIsExclusiveAnimationDrawable == null) {
                    sIsExclusiveAnimationDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "hasExclusiveAnimation", null);
                    sIsExclusiveAnimationDrawable.setAccessible(true);
                }
                sIsExclusiveAnimationDrawable.invoke(fontSymbolDrawableSpan);
                return (Boolean) sIsExclusiveAnimationDrawable.invoke(fontSymbolDrawableSpan);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sIsExclusiveAnimationSpan == null) {
                    sIsExclusiveAnimationSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "hasExclusiveAnimation", null);
                    sIsExclusiveAnimationSpan.setAccessible(true);
                }
                result = (Boolean) sIsExclusiveAnimationSpan.invoke(fontSymbolDrawableSpan);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Returns the engine's bitmap for the object's current settings. The result is null for null
     * input, for an object of neither kind, or on any reflective failure.
     */
    public <T extends View> Bitmap getBitmap(Object fontSymbolDrawableSpan) {
        if (fontSymbolDrawableSpan == null) {
            return null;
        }
        Bitmap result = null;
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sGetBitmapDrawable == null) {
                    sGetBitmapDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "getBitmap", null);
                    sGetBitmapDrawable.setAccessible(true);
                }
                result = (Bitmap) sGetBitmapDrawable.invoke(fontSymbolDrawableSpan);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sGetBitmapSpan == null) {
                    sGetBitmapSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "getBitmap", null);
                    sGetBitmapSpan.setAccessible(true);
                }
                result = (Bitmap) sGetBitmapSpan.invoke(fontSymbolDrawableSpan);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Passes weight, size and color straight to the engine's three-int getBitmap. The weight is
     * not scaled by fitSystemFontWeight here, unlike setWght, and the result is null on any
     * failure.
     */
    public <T extends View> Bitmap getBitmap(Object fontSymbolDrawableSpan, int wghtValue, int symbolSize, int symbolColor) {
        if (fontSymbolDrawableSpan == null) {
            return null;
        }
        Bitmap result = null;
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sGetBitmapParamsDrawable == null) {
                    sGetBitmapParamsDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "getBitmap", new Class[]{int.class, int.class, int.class});
                    sGetBitmapParamsDrawable.setAccessible(true);
                }
                result = (Bitmap) sGetBitmapParamsDrawable.invoke(fontSymbolDrawableSpan, wghtValue, symbolSize, symbolColor);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sGetBitmapParamsSpan == null) {
                    sGetBitmapParamsSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "getBitmap", new Class[]{int.class, int.class, int.class});
                    sGetBitmapParamsSpan.setAccessible(true);
                }
                result = (Bitmap) sGetBitmapParamsSpan.invoke(fontSymbolDrawableSpan, wghtValue, symbolSize, symbolColor);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Like the other boolean setters below, it returns false for null or when the reflective call
     * throws. Otherwise it returns true, including for an object that is neither a drawable nor a
     * span, because then no branch runs and nothing throws.
     */
    public <T extends View> boolean setAnimationReplaceWith(Object fontSymbolDrawableSpan, int symbolCode) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            // The class-name test is a substring match, and the drawable name is checked first.
            // The Method found on the first matching object is cached and reused for every later
            // object of that kind.
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimationReplaceWithDrawable == null) {
                    sSetAnimationReplaceWithDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationReplaceWith", new Class[]{int.class});
                    sSetAnimationReplaceWithDrawable.setAccessible(true);
                }
                sSetAnimationReplaceWithDrawable.invoke(fontSymbolDrawableSpan, symbolCode);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimationReplaceWithSpan == null) {
                    sSetAnimationReplaceWithSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationReplaceWith", new Class[]{int.class});
                    sSetAnimationReplaceWithSpan.setAccessible(true);
                }
                sSetAnimationReplaceWithSpan.invoke(fontSymbolDrawableSpan, symbolCode);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Convenience overload that always applies system font scaling.
     */
    public <T extends View> void setWght(Object fontSymbolDrawableSpan, int wghtValue) {
        this.setWght(fontSymbolDrawableSpan, wghtValue, false);
    }

    /**
     * With isLimit set, the weight reaches the engine unchanged; otherwise fitSystemFontWeight
     * rescales it. For example, 55 becomes 962 on a device where bold mode is supported and
     * switched on.
     */
    public <T extends View> void setWght(Object fontSymbolDrawableSpan, int wghtValue, boolean isLimit) {
        if (fontSymbolDrawableSpan == null) {
            return;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetWghtDrawable == null) {
                    sSetWghtDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setWght", new Class[]{int.class});
                    sSetWghtDrawable.setAccessible(true);
                }
                sSetWghtDrawable.invoke(fontSymbolDrawableSpan, isLimit ? wghtValue : fitSystemFontWeight(wghtValue));
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetWghtSpan == null) {
                    sSetWghtSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setWght", new Class[]{int.class});
                    sSetWghtSpan.setAccessible(true);
                }
                sSetWghtSpan.invoke(fontSymbolDrawableSpan, isLimit ? wghtValue : fitSystemFontWeight(wghtValue));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Name-based variant of setAnimationReplaceWith, with its own pair of cached handles and the
     * same return rule.
     */
    public <T extends View> boolean setAnimationReplaceWith(Object fontSymbolDrawableSpan, String symbolName) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimationReplaceWithDrawable_Str == null) {
                    sSetAnimationReplaceWithDrawable_Str = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationReplaceWith", new Class[]{String.class});
                    sSetAnimationReplaceWithDrawable_Str.setAccessible(true);
                }
                sSetAnimationReplaceWithDrawable_Str.invoke(fontSymbolDrawableSpan, symbolName);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimationReplaceWithSpan_Str == null) {
                    sSetAnimationReplaceWithSpan_Str = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationReplaceWith", new Class[]{String.class});
                    sSetAnimationReplaceWithSpan_Str.setAccessible(true);
                }
                sSetAnimationReplaceWithSpan_Str.invoke(fontSymbolDrawableSpan, symbolName);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The size is forwarded exactly as given, with no scaling or cap applied. Failures are
     * swallowed, and there is no result to check.
     */
    public <T extends View> void setSymbolSize(Object fontSymbolDrawableSpan, int symbolSize) {
        if (fontSymbolDrawableSpan == null) {
            return;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetSymbolSizeDrawable == null) {
                    sSetSymbolSizeDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setSymbolSize", new Class[]{int.class});
                    sSetSymbolSizeDrawable.setAccessible(true);
                }
                sSetSymbolSizeDrawable.invoke(fontSymbolDrawableSpan, symbolSize);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetSymbolSizeSpan == null) {
                    sSetSymbolSizeSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setSymbolSize", new Class[]{int.class});
                    sSetSymbolSizeSpan.setAccessible(true);
                }
                sSetSymbolSizeSpan.invoke(fontSymbolDrawableSpan, symbolSize);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Caps the size through DimenUtils.limitFontSize for the given limit, truncates the float
     * result to an int, and then delegates to the uncapped overload.
     */
    public <T extends View> void setSymbolSize(Object fontSymbolDrawableSpan, int symbolSize, int fontLimit, Context context) {
        setSymbolSize(fontSymbolDrawableSpan, (int) DimenUtils.limitFontSize(context, symbolSize, fontLimit));
    }

    /**
     * True only when the engine object reports itself as valid. Null, any other class (including
     * the ordinary Drawables used as fallbacks) and reflective failures give false, which is why
     * setFontSymbolDrawable installs defaults for fallback results.
     */
    public <T extends View> boolean isValid(Object fontSymbolDrawableSpan) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        boolean result = false;
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sIsValidDrawable == null) {
                    sIsValidDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "isValid", null);
                    sIsValidDrawable.setAccessible(true);
                }
                result = (Boolean) sIsValidDrawable.invoke(fontSymbolDrawableSpan);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sIsValidSpan == null) {
                    sIsValidSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "isValid", null);
                    sIsValidSpan.setAccessible(true);
                }
                result = (Boolean) sIsValidSpan.invoke(fontSymbolDrawableSpan);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Installs the params' fallback on a view. An ImageView prefers defaultDrawable, then
     * defaultResId; other views use only defaultResId, as their background, so a defaultDrawable
     * alone leaves a non-image view unchanged.
     */
    private void setDefaultValue(View view, FontSymbolParams fontSymbolParams) {
        if (view instanceof ImageView && fontSymbolParams.defaultDrawable != null) {
            ((ImageView) view).setImageDrawable(fontSymbolParams.defaultDrawable);
        } else {
            if (fontSymbolParams.defaultResId != 0) {
                if (view instanceof ImageView) {
                    ((ImageView) view).setImageResource(fontSymbolParams.defaultResId);
                } else {
                    view.setBackgroundResource(fontSymbolParams.defaultResId);

                }
            }
        }
    }

    /**
     * Returns -1 for null input, for a font version below the animation threshold, for an object
     * of neither kind, and on failure. Failures are also logged as errors.
     */
    public float getSymbolAnimProgress(Object fontSymbolDrawableSpan) {
        if (fontSymbolDrawableSpan == null || !isSymbolAnimEnabled()) {
            return -1;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sGetSymbolAnimProgress == null) {
                    sGetSymbolAnimProgress = ReflectUtils.findMethod(fontSymbolDrawableSpan, "getAnimProgress", null);
                    sGetSymbolAnimProgress.setAccessible(true);
                }
                return (float) sGetSymbolAnimProgress.invoke(fontSymbolDrawableSpan);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sGetSymbolAnimProgress_Span == null) {
                    sGetSymbolAnimProgress_Span = ReflectUtils.findMethod(fontSymbolDrawableSpan, "getAnimProgress", null);
                    sGetSymbolAnimProgress_Span.setAccessible(true);
                }
                return (float) sGetSymbolAnimProgress_Span.invoke(fontSymbolDrawableSpan);
            }
            return -1;
        } catch (Exception e) {
            DebugLogUtils.error(TAG, "MSG:" + e.getMessage());
            return -1;
        }
    }

    /**
     * Reads a Paint by field name from the object's drawer field, using two levels of reflection.
     * A missing field, a value of the wrong type or null input yields null; otherwise the Paint
     * returned is the instance held in that field, not a copy.
     */
    public Paint getFontSymbolDrawer(Object fontSymbolDrawableSpan, String paintName) {
        try {
            Field drawerField = ReflectUtils.findField(fontSymbolDrawableSpan, "drawer");
            drawerField.setAccessible(true);
            Object drawer = drawerField.get(fontSymbolDrawableSpan);
            Field paintField = ReflectUtils.findField(drawer, paintName);
            paintField.setAccessible(true);
            return (Paint) paintField.get(drawer);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sets a fixed color on one keypath. The keypath range is not checked here, unlike in
     * setSymbolParams, which forwards only keypaths 0 to 2.
     */
    public <T extends View> boolean setColor(Object fontSymbolDrawableSpan, int keypath, int color) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetColorDrawable == null) {
                    sSetColorDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setColor", new Class[]{int.class, int.class});
                    sSetColorDrawable.setAccessible(true);
                }
                sSetColorDrawable.invoke(fontSymbolDrawableSpan, keypath, color);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetColorSpan == null) {
                    sSetColorSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setColor", new Class[]{int.class, int.class});
                    sSetColorSpan.setAccessible(true);
                }
                sSetColorSpan.invoke(fontSymbolDrawableSpan, keypath, color);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sets the color that a keypath takes at the end of an animation. It is called from
     * setSymbolParams for entries of the params' end-color map.
     */
    public <T extends View> boolean setAnimEndColor(Object fontSymbolDrawableSpan, int keypath, int color) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimEndColor == null) {
                    sSetAnimEndColor = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimEndColor", new Class[]{int.class, int.class});
                    sSetAnimEndColor.setAccessible(true);
                }
                sSetAnimEndColor.invoke(fontSymbolDrawableSpan, keypath, color);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimEndColor_Span == null) {
                    sSetAnimEndColor_Span = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimEndColor", new Class[]{int.class, int.class});
                    sSetAnimEndColor_Span.setAccessible(true);
                }
                sSetAnimEndColor_Span.invoke(fontSymbolDrawableSpan, keypath, color);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Named-color variant of the end color. The string is passed to the engine unchanged, without
     * being resolved here.
     */
    public <T extends View> boolean setAnimEndColorByName(Object fontSymbolDrawableSpan, int keypath, String colorName) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimEndColorByName == null) {
                    sSetAnimEndColorByName = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimEndColorByName", new Class[]{int.class, String.class});
                    sSetAnimEndColorByName.setAccessible(true);
                }
                sSetAnimEndColorByName.invoke(fontSymbolDrawableSpan, keypath, colorName);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimEndColorByName_Span == null) {
                    sSetAnimEndColorByName_Span = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimEndColorByName", new Class[]{int.class, String.class});
                    sSetAnimEndColorByName_Span.setAccessible(true);
                }
                sSetAnimEndColorByName_Span.invoke(fontSymbolDrawableSpan, keypath, colorName);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The string argument is forwarded to the engine as the animation name.
     */
    public boolean setAnimName(Object fontSymbolDrawableSpan, String colorName) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimNameDrawable == null) {
                    sSetAnimNameDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimName", new Class[]{String.class});
                    sSetAnimNameDrawable.setAccessible(true);
                }
                sSetAnimNameDrawable.invoke(fontSymbolDrawableSpan, colorName);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimNameSpan == null) {
                    sSetAnimNameSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimName", new Class[]{String.class});
                    sSetAnimNameSpan.setAccessible(true);
                }
                sSetAnimNameSpan.invoke(fontSymbolDrawableSpan, colorName);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Drawables are invalidated directly through the Drawable API, while spans need the engine's
     * own invalidateSelfSpan method. The factory methods call this after applying parameters when
     * automatic refresh was switched off.
     */
    public boolean invalidateSelf(Object fontSymbolDrawableSpan) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                ((Drawable) fontSymbolDrawableSpan).invalidateSelf();
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sInvalidateSelfSpan == null) {
                    sInvalidateSelfSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "invalidateSelfSpan", null);
                    sInvalidateSelfSpan.setAccessible(true);
                }
                sInvalidateSelfSpan.invoke(fontSymbolDrawableSpan);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /* 是否支持动效*/
    public boolean isSymbolAnimEnabled() {
        // Both constructor snapshots must pass: the engine must be enabled and the font version at
        // least SYMBOL_ANIM_SUPPORT_VERSION. The progress query, the running check and the
        // callback methods return early when this is false; start, stop and the animation setters
        // do not check it.
        return mIsSymbolEngineEnabled && mFontVersion >= SYMBOL_ANIM_SUPPORT_VERSION;
    }

    /**
     * Returns false for null input, below the animation threshold, for an object of neither kind,
     * or on a logged failure.
     */
    public boolean isSymbolAnimRunning(Object fontSymbolDrawableSpan) {
        final boolean DefaultValue = false;
        if (fontSymbolDrawableSpan == null || !isSymbolAnimEnabled()) {
            return DefaultValue;
        }

        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sIsSymbolAnimRunning == null) {
                    sIsSymbolAnimRunning = ReflectUtils.findMethod(fontSymbolDrawableSpan, "isRunning", null);
                    sIsSymbolAnimRunning.setAccessible(true);
                }
                return (boolean) sIsSymbolAnimRunning.invoke(fontSymbolDrawableSpan);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sIsSymbolAnimRunning_Span == null) {
                    sIsSymbolAnimRunning_Span = ReflectUtils.findMethod(fontSymbolDrawableSpan, "isRunning", null);
                    sIsSymbolAnimRunning_Span.setAccessible(true);
                }

                return (boolean) sIsSymbolAnimRunning_Span.invoke(fontSymbolDrawableSpan);
            }
        } catch (Exception e) {
            DebugLogUtils.error(TAG, "MSG:" + e.getMessage());
        }
        return DefaultValue;
    }

    /**
     * Animatable2 callbacks exist only from API 23 on. Null arguments and fonts below the
     * animation threshold are ignored without any signal to the caller.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void registerSymbolAnimCallback(Object fontSymbolDrawableSpan, Animatable2.AnimationCallback callback) {
        if (fontSymbolDrawableSpan == null || callback == null || !isSymbolAnimEnabled()) {
            return;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sRegisterSymbolAnimCallback == null) {
                    sRegisterSymbolAnimCallback = ReflectUtils.findMethod(fontSymbolDrawableSpan, "registerAnimationCallback", new Class[]{Animatable2.AnimationCallback.class});
                    sRegisterSymbolAnimCallback.setAccessible(true);
                }
                sRegisterSymbolAnimCallback.invoke(fontSymbolDrawableSpan, callback);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sRegisterSymbolAnimCallback_Span == null) {
                    sRegisterSymbolAnimCallback_Span = ReflectUtils.findMethod(fontSymbolDrawableSpan, "registerAnimationCallback", new Class[]{Animatable2.AnimationCallback.class});
                    sRegisterSymbolAnimCallback_Span.setAccessible(true);
                }
                sRegisterSymbolAnimCallback_Span.invoke(fontSymbolDrawableSpan, callback);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Mirrors registerSymbolAnimCallback, with the same API level, null and threshold checks.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void unregisterSymbolAnimCallback(Object fontSymbolDrawableSpan, Animatable2.AnimationCallback callback) {
        if (fontSymbolDrawableSpan == null || callback == null || !isSymbolAnimEnabled()) {
            return;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sUnregisterSymbolAnimCallback == null) {
                    sUnregisterSymbolAnimCallback = ReflectUtils.findMethod(fontSymbolDrawableSpan, "unregisterAnimationCallback", new Class[]{Animatable2.AnimationCallback.class});
                    sUnregisterSymbolAnimCallback.setAccessible(true);
                }
                sUnregisterSymbolAnimCallback.invoke(fontSymbolDrawableSpan, callback);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sUnregisterSymbolAnimCallback_Span == null) {
                    sUnregisterSymbolAnimCallback_Span = ReflectUtils.findMethod(fontSymbolDrawableSpan, "unregisterAnimationCallback", new Class[]{Animatable2.AnimationCallback.class});
                    sUnregisterSymbolAnimCallback_Span.setAccessible(true);
                }
                sUnregisterSymbolAnimCallback_Span.invoke(fontSymbolDrawableSpan, callback);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Removes every callback from the engine object. It is skipped below the animation threshold,
     * just like registration.
     */
    public void clearSymbolAnimCallbacks(Object fontSymbolDrawableSpan) {
        if (fontSymbolDrawableSpan == null || !isSymbolAnimEnabled()) {
            return;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sClearSymbolAnimCallbacks == null) {
                    sClearSymbolAnimCallbacks = ReflectUtils.findMethod(fontSymbolDrawableSpan, "clearAnimationCallbacks", null);
                    sClearSymbolAnimCallbacks.setAccessible(true);
                }
                sClearSymbolAnimCallbacks.invoke(fontSymbolDrawableSpan);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sClearSymbolAnimCallbacks_Span == null) {
                    sClearSymbolAnimCallbacks_Span = ReflectUtils.findMethod(fontSymbolDrawableSpan, "clearAnimationCallbacks", null);
                    sClearSymbolAnimCallbacks_Span.setAccessible(true);
                }
                sClearSymbolAnimCallbacks_Span.invoke(fontSymbolDrawableSpan);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends the auto-mirroring flag. setSymbolParams calls it only when the flag is true.
     */
    public <T extends View> boolean setIsAutoMirror(Object fontSymbolDrawableSpan, boolean isAutoMirror) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetIsAutoMirror == null) {
                    sSetIsAutoMirror = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setIsAutoMirror", new Class[]{boolean.class});
                    sSetIsAutoMirror.setAccessible(true);
                }
                sSetIsAutoMirror.invoke(fontSymbolDrawableSpan, isAutoMirror);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetIsAutoMirrorSpan == null) {
                    sSetIsAutoMirrorSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setIsAutoMirror", new Class[]{boolean.class});
                    sSetIsAutoMirrorSpan.setAccessible(true);
                }
                sSetIsAutoMirrorSpan.invoke(fontSymbolDrawableSpan, isAutoMirror);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Forwards an engine animation-direction value unchanged; setSymbolParams skips -1.
     */
    public <T extends View> boolean setAnimationDirection(Object fontSymbolDrawableSpan, int symbolAnimationDirection) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimDirectionDrawable == null) {
                    sSetAnimDirectionDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationDirection", new Class[]{int.class});
                    sSetAnimDirectionDrawable.setAccessible(true);
                }
                sSetAnimDirectionDrawable.invoke(fontSymbolDrawableSpan, symbolAnimationDirection);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimDirectionSpan == null) {
                    sSetAnimDirectionSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationDirection", new Class[]{int.class});
                    sSetAnimDirectionSpan.setAccessible(true);
                }
                sSetAnimDirectionSpan.invoke(fontSymbolDrawableSpan, symbolAnimationDirection);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Forwards the inactive-layer style value unchanged; setSymbolParams skips -1.
     */
    public <T extends View> boolean setAnimationInactiveLayersStyle(Object fontSymbolDrawableSpan, int symbolInactiveMode) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimInactiveLayerStyleDrawable == null) {
                    sSetAnimInactiveLayerStyleDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationInactiveLayersStyle", new Class[]{int.class});
                    sSetAnimInactiveLayerStyleDrawable.setAccessible(true);
                }
                sSetAnimInactiveLayerStyleDrawable.invoke(fontSymbolDrawableSpan, symbolInactiveMode);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimInactiveLayerStyleSpan == null) {
                    sSetAnimInactiveLayerStyleSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationInactiveLayersStyle", new Class[]{int.class});
                    sSetAnimInactiveLayerStyleSpan.setAccessible(true);
                }
                sSetAnimInactiveLayerStyleSpan.invoke(fontSymbolDrawableSpan, symbolInactiveMode);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Forwards the replace-animation direction unchanged; setSymbolParams skips -1.
     */
    public <T extends View> boolean setAnimationReplaceDirection(Object fontSymbolDrawableSpan, int symbolAnimationReplaceDirection) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimationReplaceDirectionDrawable == null) {
                    sSetAnimationReplaceDirectionDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationReplaceDirection", new Class[]{int.class});
                    sSetAnimationReplaceDirectionDrawable.setAccessible(true);
                }
                sSetAnimationReplaceDirectionDrawable.invoke(fontSymbolDrawableSpan, symbolAnimationReplaceDirection);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimationReplaceDirectionSpan == null) {
                    sSetAnimationReplaceDirectionSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationReplaceDirection", new Class[]{int.class});
                    sSetAnimationReplaceDirectionSpan.setAccessible(true);
                }
                sSetAnimationReplaceDirectionSpan.invoke(fontSymbolDrawableSpan, symbolAnimationReplaceDirection);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sends the reversing flag. setSymbolParams calls it only when the flag is true.
     */
    public <T extends View> boolean setAnimationReversing(Object fontSymbolDrawableSpan, boolean symbolAnimationReversing) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimReversingDrawable == null) {
                    sSetAnimReversingDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationReversing", new Class[]{boolean.class});
                    sSetAnimReversingDrawable.setAccessible(true);
                }
                sSetAnimReversingDrawable.invoke(fontSymbolDrawableSpan, symbolAnimationReversing);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimReversingSpan == null) {
                    sSetAnimReversingSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationReversing", new Class[]{boolean.class});
                    sSetAnimReversingSpan.setAccessible(true);
                }
                sSetAnimReversingSpan.invoke(fontSymbolDrawableSpan, symbolAnimationReversing);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Not gated by isSymbolAnimEnabled, so the call is attempted on older fonts too; a missing
     * method there returns false.
     */
    public <T extends View> boolean start(Object fontSymbolDrawableSpan) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sStarDrawable == null) {
                    sStarDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "start", new Class[0]);
                    sStarDrawable.setAccessible(true);
                }
                sStarDrawable.invoke(fontSymbolDrawableSpan);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sStartSpan == null) {
                    sStartSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "start", new Class[0]);
                    sStartSpan.setAccessible(true);
                }
                sStartSpan.invoke(fontSymbolDrawableSpan);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Also not gated by the animation threshold. It returns false only for null input or a
     * reflective failure.
     */
    public <T extends View> boolean stop(Object fontSymbolDrawableSpan) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sStopDrawable == null) {
                    sStopDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "stop", new Class[0]);
                    sStopDrawable.setAccessible(true);
                }
                sStopDrawable.invoke(fontSymbolDrawableSpan);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sStopSpan == null) {
                    sStopSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "stop", new Class[0]);
                    sStopSpan.setAccessible(true);
                }
                sStopSpan.invoke(fontSymbolDrawableSpan);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The factory methods call this only with true, before any other parameter is applied.
     */
    public <T extends View> boolean setFastDraw(Object fontSymbolDrawableSpan, boolean isFastDraw) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetFastDraw == null) {
                    sSetFastDraw = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setFastDraw", new Class[]{boolean.class});
                    sSetFastDraw.setAccessible(true);
                }
                sSetFastDraw.invoke(fontSymbolDrawableSpan, isFastDraw);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetFastDraw_Span == null) {
                    sSetFastDraw_Span = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setFastDraw", new Class[]{boolean.class});
                    sSetFastDraw_Span.setAccessible(true);
                }
                sSetFastDraw_Span.invoke(fontSymbolDrawableSpan, isFastDraw);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Forwards the progress value unchanged. There is no result, and failures are swallowed.
     */
    public <T extends View> void setAnimProgress(Object fontSymbolDrawableSpan, float progress) {
        if (fontSymbolDrawableSpan == null) {
            return;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimProgress == null) {
                    sSetAnimProgress = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimProgress", new Class[]{float.class});
                    sSetAnimProgress.setAccessible(true);
                }
                sSetAnimProgress.invoke(fontSymbolDrawableSpan, progress);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimProgress_Span == null) {
                    sSetAnimProgress_Span = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimProgress", new Class[]{float.class});
                    sSetAnimProgress_Span.setAccessible(true);
                }
                sSetAnimProgress_Span.invoke(fontSymbolDrawableSpan, progress);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Forwards the animation style; setSymbolParams applies it first among the animation settings.
     */
    public <T extends View> boolean setAnimationStyle(Object fontSymbolDrawableSpan, int symbolAnimationStyle) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimStyleDrawable == null) {
                    sSetAnimStyleDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationStyle", new Class[]{int.class});
                    sSetAnimStyleDrawable.setAccessible(true);
                }
                sSetAnimStyleDrawable.invoke(fontSymbolDrawableSpan, symbolAnimationStyle);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimStyleSpan == null) {
                    sSetAnimStyleSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationStyle", new Class[]{int.class});
                    sSetAnimStyleSpan.setAccessible(true);
                }
                sSetAnimStyleSpan.invoke(fontSymbolDrawableSpan, symbolAnimationStyle);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Forwards the animation type; setSymbolParams applies it after the style.
     */
    public <T extends View> boolean setAnimationType(Object fontSymbolDrawableSpan, int symbolAnimationType) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimTypeDrawable == null) {
                    sSetAnimTypeDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationType", new Class[]{int.class});
                    sSetAnimTypeDrawable.setAccessible(true);
                }
                sSetAnimTypeDrawable.invoke(fontSymbolDrawableSpan, symbolAnimationType);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimTypeSpan == null) {
                    sSetAnimTypeSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationType", new Class[]{int.class});
                    sSetAnimTypeSpan.setAccessible(true);
                }
                sSetAnimTypeSpan.invoke(fontSymbolDrawableSpan, symbolAnimationType);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Forwards the animation range value; setSymbolParams skips -1.
     */
    public <T extends View> boolean setAnimationRange(Object fontSymbolDrawableSpan, int symbolAnimationRange) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAnimRangeDrawable == null) {
                    sSetAnimRangeDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationRange", new Class[]{int.class});
                    sSetAnimRangeDrawable.setAccessible(true);
                }
                sSetAnimRangeDrawable.invoke(fontSymbolDrawableSpan, symbolAnimationRange);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAnimRangeSpan == null) {
                    sSetAnimRangeSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAnimationRange", new Class[]{int.class});
                    sSetAnimRangeSpan.setAccessible(true);
                }
                sSetAnimRangeSpan.invoke(fontSymbolDrawableSpan, symbolAnimationRange);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * setSymbolParams calls this with true only when wghtLimit is set, just before the unscaled
     * weight.
     */
    public <T extends View> boolean setFixedWght(Object fontSymbolDrawableSpan, boolean fixedWght) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetFixedWght == null) {
                    sSetFixedWght = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setFixedWght", new Class[]{boolean.class});
                    sSetFixedWght.setAccessible(true);
                }
                sSetFixedWght.invoke(fontSymbolDrawableSpan, fixedWght);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetFixedWghtSpan == null) {
                    sSetFixedWghtSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setFixedWght", new Class[]{boolean.class});
                    sSetFixedWghtSpan.setAccessible(true);
                }
                sSetFixedWghtSpan.invoke(fontSymbolDrawableSpan, fixedWght);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The factory methods use its true result to decide whether a manual invalidate is needed
     * after the parameters are set.
     */
    public <T extends View> boolean setAutoRefreshEnabled(Object fontSymbolDrawableSpan, boolean autoRefreshEnabled) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetAutoRefreshEnabled == null) {
                    sSetAutoRefreshEnabled = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAutoRefreshEnabled", new Class[]{boolean.class});
                    sSetAutoRefreshEnabled.setAccessible(true);
                }
                sSetAutoRefreshEnabled.invoke(fontSymbolDrawableSpan, autoRefreshEnabled);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetAutoRefreshEnabled_Span == null) {
                    sSetAutoRefreshEnabled_Span = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setAutoRefreshEnabled", new Class[]{boolean.class});
                    sSetAutoRefreshEnabled_Span.setAccessible(true);
                }
                sSetAutoRefreshEnabled_Span.invoke(fontSymbolDrawableSpan, autoRefreshEnabled);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Selects one frame by index. The index is forwarded without being checked against
     * getFrameCount.
     */
    public <T extends View> boolean setFrame(Object fontSymbolDrawableSpan, int frameIndex) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }

        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sFrameIndexDrawable == null) {
                    sFrameIndexDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setFrame", new Class[]{int.class});
                    sFrameIndexDrawable.setAccessible(true);
                }
                sFrameIndexDrawable.invoke(fontSymbolDrawableSpan, frameIndex);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sFrameIndexSpan == null) {
                    sFrameIndexSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setFrame", new Class[]{int.class});
                    sFrameIndexSpan.setAccessible(true);
                }
                sFrameIndexSpan.invoke(fontSymbolDrawableSpan, frameIndex);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns 0 for null input, for an object of neither kind, or on failure, which cannot be told
     * apart from a real frame count of zero.
     */
    public <T extends View> int getFrameCount(Object fontSymbolDrawableSpan) {
        if (fontSymbolDrawableSpan == null) {
            return 0;
        }

        int result = 0;
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sFrameCountDrawable == null) {
                    sFrameCountDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "frameCount", new Class[0]);
                    sFrameCountDrawable.setAccessible(true);
                }
                result = (int) sFrameCountDrawable.invoke(fontSymbolDrawableSpan);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sFrameCountSpan == null) {
                    sFrameCountSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "frameCount", new Class[0]);
                    sFrameCountSpan.setAccessible(true);
                }
                result = (int) sFrameCountSpan.invoke(fontSymbolDrawableSpan);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * setSymbolParams calls this only with true; failures are swallowed.
     */
    public <T extends View> void setIsFixedDrawableSize(Object fontSymbolDrawableSpan, boolean isFixedDrawableSize) {
        if (fontSymbolDrawableSpan == null) {
            return;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetIsFixedDrawableSizeDrawable == null) {
                    sSetIsFixedDrawableSizeDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setIsFixedDrawableSize", new Class[]{boolean.class});
                    sSetIsFixedDrawableSizeDrawable.setAccessible(true);
                }
                sSetIsFixedDrawableSizeDrawable.invoke(fontSymbolDrawableSpan, isFixedDrawableSize);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetIsFixedDrawableSizeSpan == null) {
                    sSetIsFixedDrawableSizeSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setIsFixedDrawableSize", new Class[]{boolean.class});
                    sSetIsFixedDrawableSizeSpan.setAccessible(true);
                }
                sSetIsFixedDrawableSizeSpan.invoke(fontSymbolDrawableSpan, isFixedDrawableSize);
            }
        } catch (Exception e) {
        }
    }

    /**
     * setSymbolParams sends the render type only when it is non-zero and no symbol token is set.
     */
    public <T extends View> boolean setRenderType(Object fontSymbolDrawableSpan, int renderType) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetRenderTypeDrawable == null) {
                    sSetRenderTypeDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setRenderType", new Class[]{int.class});
                    sSetRenderTypeDrawable.setAccessible(true);
                }
                sSetRenderTypeDrawable.invoke(fontSymbolDrawableSpan, renderType);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetRenderTypeSpan == null) {
                    sSetRenderTypeSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setRenderType", new Class[]{int.class});
                    sSetRenderTypeSpan.setAccessible(true);
                }
                sSetRenderTypeSpan.invoke(fontSymbolDrawableSpan, renderType);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Calls the engine method named setColorStateLists. After a successful call, a Drawable target
     * is invalidated here, which the int overload does not do.
     */
    public <T extends View> boolean setColor(Object fontSymbolDrawableSpan, int keypath, ColorStateList colorStateList) {
        if (fontSymbolDrawableSpan == null) {
            return false;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetColorStateListDrawable == null) {
                    sSetColorStateListDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setColorStateLists", new Class[]{int.class, ColorStateList.class});
                    sSetColorStateListDrawable.setAccessible(true);
                }
                sSetColorStateListDrawable.invoke(fontSymbolDrawableSpan, keypath, colorStateList);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetColorStateListSpan == null) {
                    sSetColorStateListSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setColorStateLists", new Class[]{int.class, ColorStateList.class});
                    sSetColorStateListSpan.setAccessible(true);
                }
                sSetColorStateListSpan.invoke(fontSymbolDrawableSpan, keypath, colorStateList);
            }
            if (fontSymbolDrawableSpan instanceof Drawable) {
                ((Drawable) fontSymbolDrawableSpan).invalidateSelf();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Acts only on spans; a drawable, or any other object, is ignored without error.
     */
    public <T extends View> void setSpanLeftRightPadding(Object fontSymbolDrawableSpan, int leftPadding, int rightPadding) {
        if (fontSymbolDrawableSpan == null) {
            return;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetSpanLeftRightPadding == null) {
                    sSetSpanLeftRightPadding = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setLeftRightPadding", new Class[]{int.class, int.class});
                    sSetSpanLeftRightPadding.setAccessible(true);
                }
                sSetSpanLeftRightPadding.invoke(fontSymbolDrawableSpan, leftPadding, rightPadding);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Resolves the token's color resource with the context and applies it to keypath 0, skipping a
     * zero resource id. A null token or null context throws to the caller, because nothing here
     * catches.
     */
    public void setTorviriaColorToken(Object fontSymbolDrawable, ColorType torviriaColorToken, Context context) {
        if (torviriaColorToken.getColorRes() != 0) {
            int defaultColorRes = context.getResources().getColor(torviriaColorToken.getColorRes());
            setColor(fontSymbolDrawable, 0, defaultColorRes);
        }
    }

    /**
     * The weight goes through fitSystemFontWeight, and the size is converted from dp to px. Like
     * setTorviriaColorToken, it throws to the caller on a null token or context.
     */
    public void setTorviriaTokenName(Object fontSymbolDrawable, SymbolType torviriaTokenName, Context context) {
        setWght(fontSymbolDrawable, torviriaTokenName.getWght());
        // The converted pixel size is applied without a font-size cap.
        setSymbolSize(fontSymbolDrawable, VDpUtils.dp2Px(context, torviriaTokenName.getSize()));
    }

    /**
     * setSymbolParams calls this only when following the system color mode has been turned off.
     */
    public <T extends View> void setSymbolColorIsFollowSystemColorMode(Object fontSymbolDrawableSpan, boolean followSystemColorMode) {
        if (fontSymbolDrawableSpan == null) {
            return;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetSymbolColorIsFollowSystemColorModeDrawable == null) {
                    sSetSymbolColorIsFollowSystemColorModeDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setSymbolColorIsFollowSystemColorMode", new Class[]{boolean.class});
                    sSetSymbolColorIsFollowSystemColorModeDrawable.setAccessible(true);
                }
                sSetSymbolColorIsFollowSystemColorModeDrawable.invoke(fontSymbolDrawableSpan, followSystemColorMode);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetSymbolColorIsFollowSystemColorModeSpan == null) {
                    sSetSymbolColorIsFollowSystemColorModeSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setSymbolColorIsFollowSystemColorMode", new Class[]{boolean.class});
                    sSetSymbolColorIsFollowSystemColorModeSpan.setAccessible(true);
                }
                sSetSymbolColorIsFollowSystemColorModeSpan.invoke(fontSymbolDrawableSpan, followSystemColorMode);
            }
        } catch (Exception e) {
        }
    }

    /**
     * A token configures the engine object in one call; setSymbolParams then skips render type and
     * colors.
     */
    public <T extends View> void setSymbolParamsByToken(Object fontSymbolDrawableSpan, String symbolToken) {
        if (fontSymbolDrawableSpan == null) {
            return;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetSymbolParamsByTokenDrawable == null) {
                    sSetSymbolParamsByTokenDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setSymbolParamsByToken", new Class[]{String.class});
                    sSetSymbolParamsByTokenDrawable.setAccessible(true);
                }
                sSetSymbolParamsByTokenDrawable.invoke(fontSymbolDrawableSpan, symbolToken);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetSymbolParamsByTokenSpan == null) {
                    sSetSymbolParamsByTokenSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setSymbolParamsByToken", new Class[]{String.class});
                    sSetSymbolParamsByTokenSpan.setAccessible(true);
                }
                sSetSymbolParamsByTokenSpan.invoke(fontSymbolDrawableSpan, symbolToken);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Separate from setAnimProgress: this forwards to the engine's setVarAnimationProgress and is
     * not called by setSymbolParams.
     */
    public <T extends View> void setVarAnimationProgress(Object fontSymbolDrawableSpan, float progress) {
        if (fontSymbolDrawableSpan == null) {
            return;
        }
        try {
            if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolDrawable")) {
                if (sSetVarAnimationProgressDrawable == null) {
                    sSetVarAnimationProgressDrawable = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setVarAnimationProgress", new Class[]{float.class});
                    sSetVarAnimationProgressDrawable.setAccessible(true);
                }
                sSetVarAnimationProgressDrawable.invoke(fontSymbolDrawableSpan, progress);
            } else if (fontSymbolDrawableSpan.getClass().getName().contains("FontSymbolSpan")) {
                if (sSetVarAnimationProgressSpan == null) {
                    sSetVarAnimationProgressSpan = ReflectUtils.findMethod(fontSymbolDrawableSpan, "setVarAnimationProgress", new Class[]{float.class});
                    sSetVarAnimationProgressSpan.setAccessible(true);
                }
                sSetVarAnimationProgressSpan.invoke(fontSymbolDrawableSpan, progress);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Mutable builder describing one symbol, whose setters each return this so calls can be
     * chained. The factory methods read its package-private fields directly, and setSymbolParams
     * may write back into it (color keypath 0, weight and size), so reusing one instance for
     * several symbols carries those values over.
     */
    public static final class FontSymbolParams extends MapBuilder {
        /**
         * Maps from keypath to value. setSymbolParams forwards only keys 0 to 2 and uses
         * colorStateLists only when colors is empty.
         */
        private final Map<Integer, Integer> colors = Collections.synchronizedMap(new WeakHashMap<>());
        private final Map<Integer, ColorStateList> colorStateLists = Collections.synchronizedMap(new WeakHashMap<>());
        private final Map<Integer, Integer> animEndColors = Collections.synchronizedMap(new WeakHashMap<>());
        private final Map<Integer, String> animEndColorStrs = Collections.synchronizedMap(new WeakHashMap<>());
        /**
         * A non-empty name takes precedence over the code point when the engine object is built.
         */
        String symbolName;
        int symbolCodePoint;
        Animatable2.AnimationCallback symbolAnimCallback;

        /**
         * Used only by setFontSymbolSpan, which passes them to SpannableString.setSpan.
         */
        CharSequence spannableStr;
        int spannableStart;
        int spannableEnd;
        int spannableFlags;

        /**
         * Fallbacks. The drawable is preferred over the resource id, and 0 means no resource.
         */
        Drawable defaultDrawable;
        int defaultResId;
        /**
         * Tokens. A symbol type overrides weight and size, and a color type fills color keypath 0.
         */
        SymbolType defaultTorviriaSymbolType;
        ColorType defaultColorType;

        /**
         * 0 means the render type is not sent.
         */
        int renderType;

        /**
         * -1 means no frame is selected.
         */
        int frameIndex = -1;

        /**
         * -1 means no weight is sent. wghtLimit makes the weight bypass system font scaling.
         */
        int wghtValue = -1;
        boolean wghtLimit;

        /**
         * -1 means no size is sent. fontLimit -1 means no cap.
         */
        int symbolSize = -1;
        int fontLimit = -1;

        //动效
        float progress = -1;

        /**
         * Starts true; only a false value is forwarded to the engine.
         */
        boolean isFollowSystemColorMode = true;

        boolean isFixedDrawableSize;

        /**
         * Animation settings, each skipped at -1.
         */
        int animType = -1;
        int animDirection = -1;

        int animStyle = -1;

        String animName;
        /**
         * 0 means no replacement code point; a non-empty replacement name takes precedence over
         * it.
         */
        int animReplaceWithUnicode;
        String symbolToken;
        String animReplaceWithSymbolName;
        int animInactiveLayerStyle = -1;
        int animReplaceDirection = -1;
        boolean animReversing;
        boolean isAutoMirror;

        /**
         * -1 means no range is sent.
         */
        int animRange = -1;
        /**
         * Span padding; it is applied only when at least one side is positive.
         */
        int spanLeftPadding;
        int spanRightPadding;

        public FontSymbolParams() {
            super(new LanguageNameUtils());
        }

        /**
         * Returns the live map rather than a copy, so changes made by callers affect the next
         * factory call.
         */
        public Map<Integer, Integer> getColors() {
            return colors;
        }

        public Map<Integer, ColorStateList> getStateLists() {
            return colorStateLists;
        }

        public Drawable getDefaultDrawable() {
            return defaultDrawable;
        }

        public SymbolType getTorviriaTokenName() {
            return defaultTorviriaSymbolType;
        }

        public ColorType getTorviriaColorToken() {
            return defaultColorType;
        }

        public int getRenderType() {
            return renderType;
        }

        public int getSymbolSize() {
            return symbolSize;
        }

        public int getFrameIndex() {
            return frameIndex;
        }

        public boolean getIsAutoMirror() {
            return isAutoMirror;
        }

        public int getDefaultResId() {
            return defaultResId;
        }

        public int getFontLimit() {
            return fontLimit;
        }

        /**
         * @return 字符的weight, 为-1时不设置
         */
        public int getWghtValue() {
            return wghtValue;
        }

        /**
         * @return 动画播放进度
         */
        public float getProgress() {
            return progress;
        }

        /**
         * @return 是否可以根据暗夜模式自动改变字符颜色
         */
        public boolean getIsFollowSystemColorMode() {
            return isFollowSystemColorMode;
        }

        public boolean getWghtLimit() {
            return wghtLimit;
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        public Animatable2.AnimationCallback getSymbolAnimCallback() {
            return symbolAnimCallback;
        }


        public int getAnimStyle() {
            return animStyle;
        }

        public boolean getIsFixedDrawableSize() {
            return isFixedDrawableSize;
        }

        public int getAnimType() {
            return animType;
        }

        public int getAnimDirection() {
            return animDirection;
        }

        public String getAnimName() {
            return animName;
        }

        public int getAnimReplaceWithUnicode() {
            return animReplaceWithUnicode;
        }

        public String getAnimReplaceWithSymbolName() {
            return animReplaceWithSymbolName;
        }

        public String getSysmbolToken() {
            return symbolToken;
        }

        public int getAnimInactiveLayerStyle() {
            return animInactiveLayerStyle;
        }

        public int getAnimReplaceDirection() {
            return animReplaceDirection;
        }

        public boolean getAnimReversing() {
            return animReversing;
        }

        public int getSymbolCodePoint() {
            return symbolCodePoint;
        }

        public String getSymbolName() {
            return symbolName;
        }

        public int getAnimRange() {
            return animRange;
        }

        /**
         * Live map of integer end colors, forwarded for keypaths 0 to 2.
         */
        public Map<Integer, Integer> getAnimEndColor() {
            return animEndColors;
        }

        /**
         * Live map of named end colors, applied after the integer ones.
         */
        public Map<Integer, String> getAnimEndColorByName() {
            return animEndColorStrs;
        }

        public FontSymbolParams setSymbolCodePoint(int symbolCodePoint) {
            this.symbolCodePoint = symbolCodePoint;
            return this;
        }

        /**
         * The indices are not checked here. Out-of-range values make setFontSymbolSpan fall back
         * to plain text.
         */
        public FontSymbolParams setSpan(CharSequence spannableStr, int spannableStart, int spannableEnd, int spannableFlags) {
            this.spannableStr = spannableStr;
            this.spannableStart = spannableStart;
            this.spannableEnd = spannableEnd;
            this.spannableFlags = spannableFlags;
            return this;
        }

        /**
         * Replaces any earlier color for the same keypath. Keypaths outside 0 to 2 are stored but
         * never forwarded; setSymbolParams also uses this to store the color token as keypath 0.
         */
        public FontSymbolParams setColors(int keypath, int color) {
            colors.put(keypath, color);
            return this;
        }

        /**
         * Size cap passed to DimenUtils.limitFontSize; -1 turns it off.
         */
        public FontSymbolParams setFontLimit(int fontLimit) {
            this.fontLimit = fontLimit;
            return this;
        }

        /**
         * Ignored by setSymbolParams whenever the colors map holds any entry, including one added
         * from a color token.
         */
        public FontSymbolParams setColorStateLists(int keypath, ColorStateList colorStateList) {
            colorStateLists.put(keypath, colorStateList);
            return this;
        }

        public FontSymbolParams setDefaultDrawable(Drawable defaultDrawable) {
            this.defaultDrawable = defaultDrawable;
            return this;
        }

        public FontSymbolParams setTorviriaTokenName(SymbolType torviriaTokenName) {
            this.defaultTorviriaSymbolType = torviriaTokenName;
            return this;
        }

        public FontSymbolParams setTorviriaColorToken(ColorType colorToken) {
            this.defaultColorType = colorToken;
            return this;
        }

        public FontSymbolParams setRenderType(int renderType) {
            this.renderType = renderType;
            return this;
        }

        /**
         * -1 clears the selection so that no frame is sent.
         */
        public FontSymbolParams setFrameIndex(int frameIndex) {
            this.frameIndex = frameIndex;
            return this;
        }

        public FontSymbolParams setIsAutoMirror(boolean isAutoMirror) {
            this.isAutoMirror = isAutoMirror;
            return this;
        }

        public FontSymbolParams setDefaultResId(int defaultResId) {
            this.defaultResId = defaultResId;
            return this;
        }

        /**
         * Values from 1 to 99 are multiplied by 10 during scaling unless wghtLimit is set. A
         * symbol-type token overwrites this value.
         */
        public FontSymbolParams setWghtValue(int wghtValue) {
            this.wghtValue = wghtValue;
            return this;
        }

        public FontSymbolParams setSymbolSize(int symbolSize) {
            this.symbolSize = symbolSize;
            return this;
        }

        public FontSymbolParams setProgress(float progress) {
            this.progress = progress;
            return this;
        }

        public FontSymbolParams setIsFollowSystemColorMode(boolean isFollowSystemColorMode) {
            this.isFollowSystemColorMode = isFollowSystemColorMode;
            return this;
        }

        /**
         * When true, the weight skips fitSystemFontWeight and the engine's fixed-weight flag is
         * set.
         */
        public FontSymbolParams setWghtLimit(boolean wghtLimit) {
            this.wghtLimit = wghtLimit;
            return this;
        }
        public FontSymbolParams setIsFixedDrawableSize(boolean isFixedDrawableSize) {
            this.isFixedDrawableSize = isFixedDrawableSize;
            return this;
        }
        /**
         * Stored only here. The callback is registered at build time, and only on fonts that pass
         * the animation threshold.
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        public FontSymbolParams setSymbolAnimCallback(Animatable2.AnimationCallback symbolAnimCallback) {
            this.symbolAnimCallback = symbolAnimCallback;
            return this;
        }

        public FontSymbolParams setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public FontSymbolParams setAnimType(int animType) {
            this.animType = animType;
            return this;
        }

        public FontSymbolParams setAnimDirection(int animDirection) {
            this.animDirection = animDirection;
            return this;
        }

        public FontSymbolParams setAnimName(String animName) {
            this.animName = animName;
            return this;
        }

        /**
         * 0 means none. It is ignored when a replacement symbol name is also set.
         */
        public FontSymbolParams setAnimReplaceWithUnicode(int animReplaceWithUnicode) {
            this.animReplaceWithUnicode = animReplaceWithUnicode;
            return this;
        }

        /**
         * A non-empty token makes setSymbolParams skip render type and colors.
         */
        public FontSymbolParams setSysmbolToken(String sysmbolToken) {
            this.symbolToken = sysmbolToken;
            return this;
        }

        public FontSymbolParams setAnimReplaceWithSymbolName(String animReplaceWithSymbolName) {
            this.animReplaceWithSymbolName = animReplaceWithSymbolName;
            return this;
        }

        public FontSymbolParams setAnimInactiveLayerStyle(int animInactiveLayerStyle) {
            this.animInactiveLayerStyle = animInactiveLayerStyle;
            return this;
        }

        public FontSymbolParams setAnimReplaceDirection(int animReplaceDirection) {
            this.animReplaceDirection = animReplaceDirection;
            return this;
        }

        public FontSymbolParams setAnimReversing(boolean animReversing) {
            this.animReversing = animReversing;
            return this;
        }

        public FontSymbolParams setSymbolName(String symbolName) {
            this.symbolName = symbolName;
            return this;
        }

        public FontSymbolParams setAnimRange(int animRange) {
            this.animRange = animRange;
            return this;
        }

        /**
         * Integer end color for a keypath. Only keypaths 0 to 2 reach the engine.
         */
        public FontSymbolParams setAnimEndColor(int keypath, int color) {
            animEndColors.put(keypath, color);
            return this;
        }

        /**
         * Named end color for a keypath. It is applied after any integer end color for the same
         * keypath.
         */
        public FontSymbolParams setAnimEndColorByName(int keypath, String color) {
            animEndColorStrs.put(keypath, color);
            return this;
        }

        /**
         * Padding reaches only span targets; drawables built from these params ignore it.
         */
        public FontSymbolParams setLeftRightPadding(int leftPadding, int rightPadding) {
            this.spanLeftPadding = leftPadding;
            this.spanRightPadding = rightPadding;
            return this;
        }
    }
}
