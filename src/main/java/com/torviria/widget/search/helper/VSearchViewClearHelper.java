/*
 * Creates and manages the search view's clear button as an ImageView added to the parent on the
 * first getOrInit. Layout style and the default icon resource must be set through
 * initDefaultParams before that call, because initDefaultParams is ignored afterwards and the
 * margin is only read while creating the view. Icon and tint set before creation are kept in
 * fields and applied by initSetting; after creation the setters apply them at once. When
 * mIsRom16_0OrVos7_0 is true, the icon is also requested from VSearchViewSymbolManager, whose
 * callback replaces both the shown drawable and mClearIcon.
 */
package com.torviria.widget.search.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.GraffitiController;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.widget.search.R;
import com.torviria.widget.search.VSearchViewSymbolManager;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;

public class VSearchViewClearHelper extends VSearchViewChildViewHelper<ImageView> {

    private final String TAG = "vsearchview_6.0.2.8_VSearchViewClearHelper";

    private int mDefaultClearResId;// 默认的Clear图标资源id

    /**
     * Set by every non-null drawable passed to setClearIconDrawableInternal, so it also ends up
     * holding resource or symbol drawables, not only ones supplied from outside.
     */
    private Drawable mClearIcon;// 外部通过Java代码配置的Clear图标

    private ColorStateList mClearIconColor;
    private PorterDuff.Mode mClearIconColorMode;

    protected boolean mIsRom16_0OrVos7_0 = false;

    private boolean mShowSearchFacialStyle = false;

    private static final String ACCESSIBILITY_HIGH_TEXT_PATH_NAME = "ACCESSIBILITY_HIGH_TEXT_PATH_NAME";
    /********************* 创建Clear相关 *************************/

    public VSearchViewClearHelper(Context context, ViewGroup parentView, boolean isGlobalTheme, View.OnClickListener onClickListener) {
        super(context, parentView, isGlobalTheme, onClickListener);
        // When the ReflectUtils system check is false the ROM version must be at least 16.0, and
        // when it is true at least 7.0; a version of 15.0 therefore passes only in the second
        // case.
        mIsRom16_0OrVos7_0 = (!ReflectUtils.isVivoSystem() && ConfigUtils.getRomVersion(mContext) >= 16.0f) || (ReflectUtils.isVivoSystem() && ConfigUtils.getRomVersion(mContext) >= 7.0f);
    }

    @Override
    protected ImageView initValue() {
        return setupSearchClear();
    }

    /**
     * Clear控件：删除按钮
     */
    private ImageView setupSearchClear() {
        ImageView clear = new ImageView(mContext);
        clear.setId(R.ViewIds.vigour_search_clear_image);
        clear.setOnClickListener(mOnClickListener);
        // Starts GONE; setClearVisibility shows it later.
        clear.setVisibility(View.GONE);
        clear.setContentDescription(mContext.getString(R.string.torviria_vsearchview_accessibility_empty_rom13_0));

        LinearLayout.LayoutParams clearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Read only here, so setShowSearchFacialStyle affects the margin only if called before the
        // view is created.
        if (mShowSearchFacialStyle) {
            clearParams.setMarginEnd(ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_clear_button_padding_rom13_0));
        }
        clearParams.gravity = Gravity.CENTER_VERTICAL;

        VViewUtils.enableTouchAnimation(clear);
        mParentView.addView(clear, clearParams);
        return clear;
    }

    /********************* 对外接口 *************************/

    /**
     * 设置清除icon的颜色
     */
    public void changeClearIconTintColor(ColorStateList colorList, PorterDuff.Mode mode) {
        mClearIconColor = colorList;
        mClearIconColorMode = mode;
        // Before creation only the fields are stored; initSetting reapplies them once both colour
        // and mode are non-null.
        if (value == null) {
            return;
        }
        if (mIsRom16_0OrVos7_0) {
            // On the flag path, an icon that is not a font symbol is re-tinted and set again,
            // while a font symbol gets the colour set on it at index 0, and only for a non-null
            // colour; without the flag the icon is always re-tinted with the given list.
            if (!FontSymbolHelper.getInstance().isValid(mClearIcon)) {
                value.setImageDrawable(VViewUtils.tintDrawableWithMode(mClearIcon, mClearIconColor, mode));
            } else if (mClearIconColor != null) {
                FontSymbolHelper.getInstance().setColor(mClearIcon, 0, mClearIconColor);
            }
        } else {
            value.setImageDrawable(VViewUtils.tintDrawableWithMode(mClearIcon, colorList, mode));
        }

    }

    public void initDefaultParams(boolean showSearchFacialStyle, int defaultClearResId) {
        // After creation these defaults would no longer reach the view, so the call is dropped and
        // a debug message logged.
        if (value != null) {
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.printDebug(TAG, "当前按钮已完成初始化，请调用setXXX()设置");
            }
            return;
        }
        setShowSearchFacialStyle(showSearchFacialStyle);
        setDefaultClearResId(defaultClearResId);
    }

    @Override
    protected void initSetting() {
        super.initSetting();
        // If an icon was supplied before creation it is shown; otherwise the resource and symbol
        // path resolves one with white false.
        if (value != null) {
            // 设置clear icon
            if (mClearIcon != null) {
                // 如果由外部传入了mClearIcon, 直接设置
                setClearIconDrawableInternal(mClearIcon, ACCESSIBILITY_HIGH_TEXT_PATH_NAME);
            } else {
                setClearIconSymbolInternal(ACCESSIBILITY_HIGH_TEXT_PATH_NAME, false);
            }

            if (mClearIconColor != null && mClearIconColorMode != null) {
                changeClearIconTintColor(mClearIconColor, mClearIconColorMode);
            }
        }
    }

    /********************* 字体相关 *************************/

    /**
     * 给单例Drawable赋值
     */
    public void setClearIconDrawableInternal(Drawable drawable, String path) {
        // A null drawable is ignored entirely, keeping the previous icon and mClearIcon.
        if (drawable != null) {
            mClearIcon = drawable;
            setAccessibilityHighText(drawable, path);
            if (value != null) {
                value.setImageDrawable(drawable);
            }
        }
    }

    /**
     * 设置Clear图标 为资源Id
     */
    public void setClearIconResInternal(String path, boolean white) {
        Drawable drawable;
        // The global theme always uses the drawable looked up by name in the theme package,
        // ignoring mClearIcon and white.
        if (mIsGlobalTheme) {
            drawable = ResColorUtils.getDrawable(mContext, ApplyThemeUtils.getResId(mContext, "vigour_btn_list_search_delete_light", "drawable", "vivo"));
        } else {
            if (mClearIcon != null) {
                // 注：如果外部设置了自定义图标，以外部图标为准
                if (white) {
                    // With white true the default resource is used even when a custom icon exists.
                    drawable = ResColorUtils.getDrawable(mContext, mDefaultClearResId);
                } else {
                    drawable = mClearIcon;
                }
            } else {
                // 当外部未设置action图标
                drawable = ResColorUtils.getDrawable(mContext, mDefaultClearResId);
            }
        }
        setClearIconDrawableInternal(drawable, path);
    }

    /**
     * 设置Clear图标 为资源Id
     */
    public void setClearIconSymbolInternal(String path, boolean white) {
        // The resource drawable is set first so the view has an icon at once; the symbol result,
        // if any, replaces it in the callback.
        setClearIconResInternal(path, white);
        if (mIsRom16_0OrVos7_0) {
            // High-text recolouring of the symbol needs high-text mode, device support and a
            // non-empty path.
            final boolean isAccessibilityHighText = ConfigUtils.isHighTextMode(mContext) && GraffitiController.isHighTextSupported(mContext) && !TextUtils.isEmpty(path);
            final int highTextColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_indicator_high_text_color_vos6_0);
            if (value != null) {
                VSearchViewSymbolManager.getInstance().setClearIcon(mContext, value, mDefaultClearResId, isAccessibilityHighText, highTextColor, mIsGlobalTheme,
                        new VSearchViewSymbolManager.OnSymbolCallBack() {
                            @Override
                            public void onSuccess(Drawable drawable) {
                                setClearIconDrawableInternal(drawable, path);
                            }
                        });
            }
        }
    }

    /**
     * 设置清除按钮的显示与隐藏
     */
    public void setClearVisibility(int visibility) {
        // Does nothing before creation, and skips the call when the visibility is already the
        // requested one.
        if (value != null && value.getVisibility() != visibility) {
            value.setVisibility(visibility);
        }
    }

    /**
     * 设置默认的Clear Icon
     */
    public void setDefaultClearResId(int defaultClearResId) {
        // Read whenever the icon is resolved, so a new id shows only on the next
        // setClearIconResInternal or setClearIconSymbolInternal call.
        mDefaultClearResId = defaultClearResId;
    }

    public void setShowSearchFacialStyle(boolean showSearchFacialStyle) {
        mShowSearchFacialStyle = showSearchFacialStyle;
    }
}
