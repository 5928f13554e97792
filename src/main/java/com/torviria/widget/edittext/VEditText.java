package com.torviria.widget.edittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.ReflectUtils;

/**
 * The library's text field. Its look (text and hint colours, a framed or underlined background
 * with stroke and fill colours, warning state, corner radius) comes from {@link VEditTextStyleHelper};
 * what the app sets itself (a background, a colour) wins over the defaults and survives a
 * configuration change.
 */
public class VEditText extends AppCompatEditText {

    /** Keys of the theme colours a global theme may give the field. */
    public static final String TORVIRIA_VEDITTEXT_STYLE_COLOR = "torviria.vedittext.style_color";
    public static final String TORVIRIA_VEDITTEXT_STYLE_COLOR_CURSOR = "torviria.vedittext.style_color_cursor";
    public static final String TORVIRIA_VEDITTEXT_STYLE_COLOR_HIGHLIGHT = "torviria.vedittext.style_color_highlight";
    public static final String TORVIRIA_VEDITTEXT_STYLE_COLOR_HANDLE = "torviria.vedittext.style_color_handle";

    private VEditTextStyleHelper mStyleHelper;
    private boolean mApplyingDefault;

    public VEditText(Context context) {
        this(context, null);
    }

    public VEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /** defStyleRes: the style the library's attributes fall back to. */
    public VEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        mStyleHelper = new VEditTextStyleHelper(this);
        mApplyingDefault = true;
        mStyleHelper.loadFromAttributes(context, attrs, defStyleAttr, defStyleRes);
        mStyleHelper.loadBgDefaultParams();
        mStyleHelper.checkFollowFillet();
        mApplyingDefault = false;
    }

    public float getRomVersion() {
        return ConfigUtils.getRomVersion(getContext());
    }

    public boolean isApplyGlobalTheme() {
        return ApplyThemeUtils.isApplyGlobalTheme(getContext());
    }

    public VEditTextStyleHelper getStyleHelper() {
        return mStyleHelper;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mStyleHelper != null) {
            mApplyingDefault = true;
            mStyleHelper.onConfigurationChanged();
            mApplyingDefault = false;
        }
    }

    // what the app sets wins over the defaults

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        if (mStyleHelper != null && !mApplyingDefault
                && background != mStyleHelper.getBackgroundAttrInfo().mDefaultLayerDrawable) {
            mStyleHelper.setBackgroundByUser();
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (mStyleHelper != null && !mApplyingDefault) {
            mStyleHelper.setTextColorByUser();
        }
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (mStyleHelper != null && !mApplyingDefault) {
            mStyleHelper.setTextColorByUser();
        }
    }



    void setTextColorInternal(ColorStateList colors) {
        if (colors != null) {
            super.setTextColor(colors);
        }
    }

    void setHintTextColorInternal(ColorStateList colors) {
        if (colors != null) {
            super.setHintTextColor(colors);
        }
    }

    /** Tints the text cursor (API 29 and later; earlier the cursor keeps its colour). */
    public void setEditTextCursorDrawableTint(ColorStateList tint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable cursor = getTextCursorDrawable();
            if (cursor != null) {
                cursor = cursor.mutate();
                cursor.setTintList(tint);
                setTextCursorDrawable(cursor);
            }
        }
    }

    // the frame

    public void setVbackgroundStrokeColor(int color) {
        mStyleHelper.setVbackgroundStrokeColorInternal(ColorStateList.valueOf(color));
    }

    public void setVbackgroundStrokeColor(ColorStateList color) {
        mStyleHelper.setVbackgroundStrokeColorInternal(color);
    }

    public void setVbackgroundStrokeWidth(int width) {
        mStyleHelper.setVbackgroundStrokeWidth(width);
    }

    public void setVbackgroundSolidColor(int color) {
        mStyleHelper.setVbackgroundSolidColor(color);
    }

    public void setVbackgroundStrokeBoundHide(int mode) {
        mStyleHelper.setVbackgroundStrokeBoundHide(mode);
    }

    public void setVbackgroundStrokeSolidColor(Integer[] strokeColorFromTo, Integer[] solidColorFromTo, Integer[] cursorFromTo,
            boolean isUseAnim, boolean isFollowSystemColor, VEditTextAnimationListener listener) {
        mStyleHelper.setVbackgroundStrokeSolidColor(strokeColorFromTo, solidColorFromTo, cursorFromTo, isUseAnim, isFollowSystemColor, listener);
    }

    /** 0 normal, 1 focused look, 2 error (red frame). */
    public void setVEditTextWarningType(int warningType) {
        mStyleHelper.setVEditTextWarningType(warningType);
    }

    public void setViewRadius(int radius) {
        mStyleHelper.setViewRadius(radius);
    }

    public void setFollowSystemFillet(boolean follow) {
        mStyleHelper.setFollowSystemFillet(follow);
    }

    public void setBackgroundFitContentPadding(boolean fit) {
        mStyleHelper.setBackgroundFitContentPadding(fit);
    }

    public void setBackgroundCustomPadding(int start, int end) {
        mStyleHelper.setBackgroundCustomPadding(start, end);
    }

    public void setNightMode(int mode) {
        ReflectUtils.setNightMode(this, mode);
    }
}
