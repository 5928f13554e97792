package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The wheel the translate window picks a language with: a list of texts, the middle one is
 * chosen, and the listener hears the old and new text on every change.
 */
public class ScrollNumberPicker extends NumberPicker {

    /** Told when the chosen text changes. */
    public interface OnChangedListener {
        void onChanged(String oldVal, String newVal);
    }

    private String[] items = new String[0];

    public ScrollNumberPicker(Context context) {
        super(context);
    }

    public ScrollNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The texts to pick from; visibleCount is how many the wheel shows at once. */
    public void setRange(String[] range, int visibleCount) {
        items = range == null ? new String[0] : range.clone();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.length - 1));
        if (items.length > 0) {
            setDisplayedValues(items);
        }
        setValue(0);
    }

    public void setWrapWheel(boolean wrap) {
        setWrapSelectorWheel(wrap);
    }

    public void setOnSelectChangedListener(final OnChangedListener listener) {
        setOnValueChangedListener(listener == null ? null : (picker, oldVal, newVal) ->
                listener.onChanged(textAt(oldVal), textAt(newVal)));
    }

    private String textAt(int index) {
        return index >= 0 && index < items.length ? items[index] : "";
    }

    /** Stops a running fling at the current text. */
    public void stopFling() {
        setValue(getValue());
    }

    public String getSelectItemText() {
        return textAt(getValue());
    }

    /** Turns the wheel to this text (if it is in the range). */
    public void setScrollItemPositionByRange(String text) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(text)) {
                setValue(i);
                return;
            }
        }
    }

    private int itemTextColor;
    private int selectedItemTextColor;

    /** Colour of the texts above and below the chosen one. */
    public void setItemTextColor(int color) {
        itemTextColor = color;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && selectedItemTextColor == 0) {
            setTextColor(color);
        }
        invalidate();
    }

    /** Colour of the chosen text. */
    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof android.widget.EditText) {
                ((android.widget.EditText) getChildAt(i)).setTextColor(color);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(color);
        }
        invalidate();
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    /** Size (px) of the wheel's texts. */
    public float getItemTextSize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return getTextSize();
        }
        return 16 * getResources().getDisplayMetrics().scaledDensity;
    }
}
