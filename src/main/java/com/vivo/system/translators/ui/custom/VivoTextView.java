/*
 * A TextView that reads a font weight and an optional text-level cap from XML attributes when it
 * is built and applies them through helper utilities, skipping any value already in effect.
 */
package com.vivo.system.translators.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.vivo.system.translators.R;
import com.vivo.system.translators.support.FontSizeLimitUtils;
import com.vivo.system.translators.support.TextSizeUtil;

@SuppressLint("AppCompatCustomView")
public class VivoTextView extends TextView {
    /**
     * appliedWeight and currentScaleLevel start at 0, so a requested weight or level of 0 counts
     * as already applied and is skipped.
     */
    int appliedWeight, currentScaleLevel, weight;

    private int maxTextLevel = 7;

    private boolean textLevelEnabled = false;

    public VivoTextView(Context context) {
        this(context, (AttributeSet)null);
    }

    public VivoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VivoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(
                attrs, R.styleable.VivoTextView, defStyle, 0);
        weight = array.getInteger(R.styleable.VivoTextView_wght, 0);
        setTypeFace(weight);
        textLevelEnabled = array.getBoolean(R.styleable.VivoTextView_openTextLevel, false);
        // The cap is applied only when openTextLevel is true; otherwise maxTextLevel keeps 7 and
        // limitFontSize is not called.
        if (textLevelEnabled) {
            maxTextLevel = array.getInteger(R.styleable.VivoTextView_sdkTranslatorsMaxTextLevel,7);
            setFontScaleLevel(maxTextLevel);
        }
        array.recycle();
    }

    private void setFontScaleLevel(int maxTextLevel) {
        if (currentScaleLevel == maxTextLevel) {
            return;
        }
        currentScaleLevel = maxTextLevel;
        FontSizeLimitUtils.limitFontSize(getContext(), this, maxTextLevel);
    }

    public int getWght() {
        return weight;
    }

    /**
     * Any positive weight goes to TextSizeUtil; 0 or a negative value is recorded but applies no
     * typeface.
     */
    public void setTypeFace(int i) {
        if (appliedWeight == i) return;
        weight = i;
        appliedWeight = i;
        if (i > 0) {
            TextSizeUtil.applyTypeface(this, i);
        }
    }
}
