/*
 * Menu label that fits its text to the item width with AutoTextUtils. Each non-empty setText posts
 * a task that computes the base text size once, builds a fresh rule bounded by the width from
 * setNavMenuItemWidth, and applies it. Configuration changes reapply the last rule. updateTextSize
 * replaces the base size, and the next setText uses the new value.
 */
package com.torviria.widget.navigation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torviria.core.utils.AutoTextUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;

public class VMenuTextView extends TextView {
    private static final String TAG = "VMenuTextView";
    /**
     * Maximum label width for the rule. It stays 0 until setNavMenuItemWidth is called, and it
     * must be set before the posted task runs to take effect.
     */
    private int mNavMenuItemWidth;

    private AutoTextUtils.AutoTextChangeRule mAutoTextChangeRule;
    /**
     * A value of 0 means not yet computed. The first posted task fills it from resources unless
     * updateTextSize has already set it.
     */
    private float currentTextSize;//当前字体的尺寸

    public VMenuTextView(Context context) {
        super(context);
    }

    public VMenuTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VMenuTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VMenuTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs after the current message and reuses the rule built by the last non-empty setText.
        post(() -> {
            AutoTextUtils.applyAutoText(VMenuTextView.this, mAutoTextChangeRule);
        });
    }

    public void setNavMenuItemWidth(int width) {
        mNavMenuItemWidth = width;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Empty or null text skips the rule rebuild, leaving the previous rule in place.
        if (text == null || text.length() == 0) {
            return;
        }
        this.post(new Runnable() {
            @Override
            public void run() {
                if(currentTextSize == 0.0f) {
                    Context context = getContext();
                    int inactiveTextSize = R.dimen.origin_navigation_item_inactive_text_size_rom14;
                    // Large-screen pads use the pad_rom16 size instead of the rom14 size.
                    if(DeviceTypeUtils.isPad() && ConfigUtils.isLargeScreen(context)){
                        inactiveTextSize = R.dimen.origin_navigation_item_inactive_text_size_pad_rom16;
                    }
                    // Compat mode uses the scaled vos5_0 pixel size; otherwise ResColorUtils
                    // resolves the chosen resource for the ROM.
                    currentTextSize = ReflectUtils.isCompatMode() ? VDpUtils.scaleSize(context, context.getResources().getDimensionPixelSize(R.dimen.origin_navigation_item_inactive_text_size_vos5_0)) : ResColorUtils.getTextSizeByRom(context, inactiveTextSize);
                }
                mAutoTextChangeRule = new AutoTextUtils.AutoTextChangeRule(1f, currentTextSize, 1f, true);
                mAutoTextChangeRule.setMaxWidth(mNavMenuItemWidth);
                if(!ReflectUtils.isCompatMode()) {
                    // Outside compat mode, up to 4 lines are allowed.
                    mAutoTextChangeRule.setMaxLines(4);
                }else{
                    float systemDpi = Resources.getSystem().getDisplayMetrics().density;
                    float systemScaledDpi = Resources.getSystem().getDisplayMetrics().scaledDensity;
                    // Compat mode instead sets the ratio to density over scaledDensity times the
                    // base size. For example, density 3.0 with scaledDensity 3.6 (font scale 1.2)
                    // gives base size × 0.833.
                    mAutoTextChangeRule.setScaleRatio(systemDpi * mAutoTextChangeRule.getBaseSize() / systemScaledDpi);
                }

                AutoTextUtils.applyAutoText(VMenuTextView.this, mAutoTextChangeRule);
            }
        });
    }

    public void updateTextSize(int unit, float size){
        // Units 1 and 2 are stored unchanged, and any other unit goes through VDpUtils.scaleSize.
        // The new size is used only when the next rule is built.
        if(unit == 2 || unit == 1) {
            currentTextSize = size;
        }else{
            currentTextSize = VDpUtils.scaleSize(getContext(), size);
        }
    }
}
