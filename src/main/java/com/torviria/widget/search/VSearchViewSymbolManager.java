/*
 * Builds font-symbol drawables for a search view's clear, navigation and search icons through
 * FontSymbolHelper, using one shared instance. Each builder fills a FontSymbolParams with a token
 * name, code point, default resource id, fixed size and the font level limit, then requests a
 * drawable and checks it before use. isHideSearchIcon uses the system font level and display
 * scaling to decide whether the search icon view is hidden. setSearchScenario must be called
 * before setSearchIcon for the toolbar token and colour to apply.
 */
package com.torviria.widget.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.vbaseres.token.ColorType;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.responsive.GridSystem;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;

public class VSearchViewSymbolManager {

    /**
     * The font level cap given to every symbol and used as the hide threshold. It is 4 when
     * ReflectUtils.useLowerFontLimit() is true and 5 otherwise, fixed once at class load.
     */
    public static final int SEARCH_ICON_MAX_FONT_SIZE_LEVEL = ReflectUtils.useLowerFontLimit() ? 4 : 5;

    /**
     * volatile, together with the double-checked lock in getInstance, ensures the instance is
     * created once and that every thread sees it fully constructed.
     */
    private volatile static VSearchViewSymbolManager sInstance;
    /**
     * Compared with searchScenario. Any other value, including the initial -1, selects the search
     * view token and the ICON_G5 colour.
     */
    public static int SEARCH_SCENARIO_VTOOLBAR = 1;

    public static VSearchViewSymbolManager getInstance() {
        if (sInstance == null) {
            synchronized (VSearchViewSymbolManager.class) {
                if (sInstance == null) {
                    sInstance = new VSearchViewSymbolManager();
                }
            }
        }
        return sInstance;
    }

    private static final String nightClearColor = "palette/white#50%_white#15%_white#15%";
    private static final String normalClearColor = "palette/black#40%_black#8%_black#8%";

    private VSearchViewSymbolManager() {}

    //外部可设置场景
    public int searchScenario = -1;


    /**
     * Returns false for a null context or when font limiting is unsupported.
     */
    public static boolean isHideSearchIcon(Context context) {
        if (context == null || !ConfigUtils.isFontLimitSupported(context)) {
            return false;
        }
        int systemFontLevel          = DimenUtils.getSystemFontLevel(context);
        // Current density divided by initial density over 160 gives the scaling factor. For
        // example, density 3.3 with an initial value of 480 gives 3.3 / 3.0 = 1.1.
        float systemScale = context.getResources().getDisplayMetrics().density / (GridSystem.getInitialDisplayDensity() / 160f);
        // With a limit of 5, level 5 or above always hides, level 4 hides only at a scaling of 1.1
        // or more, and lower levels never hide.
        return systemFontLevel >= SEARCH_ICON_MAX_FONT_SIZE_LEVEL || (systemFontLevel >= SEARCH_ICON_MAX_FONT_SIZE_LEVEL - 1 && systemScale >= 1.1f);
    }

    public interface OnSymbolCallBack {
        void onSuccess(Drawable drawable);
    }



    /**
     * Returns the drawable and passes it to the callback only when isHide is false and the helper
     * yields a valid symbol. Otherwise it returns null and the callback is not called. The
     * drawable is not set on any view here.
     */
    public Object setClearIcon(Context context, ImageView clearView, int defResId, boolean result, int iconColor, boolean isHide, OnSymbolCallBack onSymbolCallBack) {
        if (isHide) {
            return null;
        }
        String clearColor = VThemeIconUtils.isNightMode(context) ? nightClearColor : normalClearColor;
        FontSymbolHelper.FontSymbolParams fontSymbolParams =
                new FontSymbolHelper.FontSymbolParams()
                        .setTorviriaTokenName(SymbolType.VSEARCHVIEW_ICON)
                        .setSymbolCodePoint(1061022)
                        .setSysmbolToken(clearColor)
                        .setDefaultResId(defResId)
                        .setIsFixedDrawableSize(true)
                        .setFontLimit(SEARCH_ICON_MAX_FONT_SIZE_LEVEL);
        Drawable fontSymbolDrawableClearWithText = (Drawable) FontSymbolHelper.getInstance().getFontSymbolDrawable(context, fontSymbolParams, false, false);
        boolean isSymbol = isSymbolDrawable(fontSymbolDrawableClearWithText);
        if (fontSymbolDrawableClearWithText != null && isSymbol) {
            // Only when result is true are render type 2 and iconColor at index 0 applied;
            // otherwise only the night or day token set above is given.
            if(result){
                FontSymbolHelper.getInstance().setRenderType(fontSymbolDrawableClearWithText, 2);
                FontSymbolHelper.getInstance().setColor(fontSymbolDrawableClearWithText, 0, iconColor);
            }
            if (onSymbolCallBack != null) {
                onSymbolCallBack.onSuccess(fontSymbolDrawableClearWithText);
            }
            return fontSymbolDrawableClearWithText;
        }
        return  null;
    }

    /**
     * Applies any non-null result to backImageView without the isSymbolDrawable check the other
     * builders use, and returns the result, which may be null.
     */
    public Drawable setNavigationIcon(Context context, ImageView backImageView, int defResId) {
        FontSymbolHelper.FontSymbolParams params =
                new FontSymbolHelper.FontSymbolParams()
                        .setTorviriaTokenName(SymbolType.VTOOLBAR_EMPHASIZE_ICON)
                        .setFontLimit(SEARCH_ICON_MAX_FONT_SIZE_LEVEL)
                        .setIsFixedDrawableSize(true)
                        .setSymbolCodePoint(1073247)
                        .setTorviriaColorToken(ColorType.ICON_G2)
                        .setDefaultResId(defResId)
                        .setIsAutoMirror(true);
        Drawable fontSymbolDrawable = (Drawable) FontSymbolHelper.getInstance().getFontSymbolDrawable(context, params, false, false);
        if(fontSymbolDrawable != null){
            backImageView.setImageDrawable(fontSymbolDrawable);
        }
        return fontSymbolDrawable;
    }

    /**
     * Never assigns the drawable to searchFirstView. It only sets the view's visibility and hands
     * the drawable to the callback, and neither happens when the result is not a valid symbol.
     */
    public void setSearchIcon(Context context, ImageView searchFirstView, int defResId, boolean result, int iconColor, boolean isHide, OnSymbolCallBack onSymbolCallBack) {
        if (isHide) {
            return;
        }
        SymbolType tokenName = searchScenario == SEARCH_SCENARIO_VTOOLBAR ? SymbolType.VTOOLBAR_ICON_SLIDE : SymbolType.VSEARCHVIEW_ICON;
        FontSymbolHelper.FontSymbolParams symbolParams =
                new FontSymbolHelper.FontSymbolParams().setTorviriaTokenName(tokenName)
                .setSymbolCodePoint(1060873)
                .setDefaultResId(defResId)
                .setIsFixedDrawableSize(true)
                .setFontLimit(SEARCH_ICON_MAX_FONT_SIZE_LEVEL);

        // When result is true, iconColor goes into colour slot 0. Otherwise the colour token is
        // ICON_G2 in the toolbar scenario and ICON_G5 elsewhere.
        if(result){
            symbolParams.setColors(0,iconColor);
        }else {
            if(searchScenario == SEARCH_SCENARIO_VTOOLBAR){
                symbolParams.setTorviriaColorToken(ColorType.ICON_G2);
            }else{
                symbolParams.setTorviriaColorToken(ColorType.ICON_G5);
            }
        }

        Drawable fontSymbolDrawableWithText = (Drawable) FontSymbolHelper.getInstance().getFontSymbolDrawable(context, symbolParams, false, false);
        if (isSymbolDrawable(fontSymbolDrawableWithText)) {
            // Visibility is recomputed on each call, so a change in font level or scaling takes
            // effect the next time the icon is set.
            if(isHideSearchIcon(context)){
                searchFirstView.setVisibility(View.GONE);
            }else{
                searchFirstView.setVisibility(View.VISIBLE);
            }
            if (onSymbolCallBack != null) {
                onSymbolCallBack.onSuccess(fontSymbolDrawableWithText);
            }
        }

    }

    public static boolean isSymbolDrawable(Drawable drawable) {
        return FontSymbolHelper.getInstance().isValid(drawable);
    }

    /**
     * The instance is shared, so the scenario applies to every later caller in the process until
     * it is set again.
     */
    public void setSearchScenario(int scenario) {
        searchScenario = scenario;
    }
}
