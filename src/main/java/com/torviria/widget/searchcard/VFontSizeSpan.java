/*
 * Text-size span that sizes text from a sp value scaled by the current font scale and the paint's
 * density, recomputed on every draw and measure pass. Equality and hash depend only on that sp
 * value.
 */
package com.torviria.widget.searchcard;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;

public class VFontSizeSpan extends AbsoluteSizeSpan {

    //默认字体大小为14sp
    public static final int DEFAULT_FONT_SIZE = 14;

    private int fontSize;
    private float fontSizeForPaint = DEFAULT_FONT_SIZE;
    private Context mContext;
    public VFontSizeSpan(Context context, int fontSize) {
        super(fontSize,true);
        this.fontSize = fontSize;
        this.mContext = context;
    }
    /**
     * The density argument is unused, and with no context the scale comes from the system
     * resources.
     */
    public VFontSizeSpan(float density, int size) {
        super(size,true);
        fontSize = size;
    }
    private Context getContext(){
        return mContext;
    }
    /**
     * The scaled value is truncated to an int: 14 sp at font scale 1.15 gives 16.1, which becomes
     * 16.
     */
    private int getScaledFontSize(int size){
        Resources res = getContext() != null ? getContext().getResources() : Resources.getSystem();
        return (int) (size * res.getConfiguration().fontScale);
    }
    @SuppressWarnings("SuspiciousMethodCalls")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VFontSizeSpan that = (VFontSizeSpan) o;
        return fontSize == that.fontSize;
    }

    public int getFontSize() {
        return fontSize;
    }

    @Override
    public int hashCode() {
        return fontSize;
    }

    /**
     * Only this field changes, so later draw and measure passes use the new size, but the base
     * class's getSize keeps the constructor value.
     */
    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }
    @NonNull
    @Override
    public String toString() {
        return "VFontSizeSpan{" +
                "fontSize: " + fontSize +
                ", hc = " + hashCode() +
                '}';
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // For example, 16 scaled sp at paint density 3 gives a 48 px text size; measuring uses the
        // same formula so layout and drawing agree.
        fontSizeForPaint = getScaledFontSize(fontSize) * ds.density;
        ds.setTextSize(fontSizeForPaint);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint ds) {
        fontSizeForPaint = getScaledFontSize(fontSize) * ds.density;
        ds.setTextSize(fontSizeForPaint);
    }
}
