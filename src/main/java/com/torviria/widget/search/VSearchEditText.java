package com.torviria.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The search field: an EditText that tells listeners when its window gains or loses focus (the
 * keyboard can only open once the window has it).
 */
public class VSearchEditText extends EditText {

    private final List<View.OnFocusChangeListener> mWindowFocusChangeListeners = new ArrayList<>();

    public VSearchEditText(Context context) {
        this(context, null);
    }

    public VSearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VSearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addWindowFocusChangeListener(View.OnFocusChangeListener listener) {
        if (listener != null && !mWindowFocusChangeListeners.contains(listener)) {
            mWindowFocusChangeListeners.add(listener);
        }
    }

    public void removeWindowFocusChangeListener(View.OnFocusChangeListener listener) {
        mWindowFocusChangeListeners.remove(listener);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        for (View.OnFocusChangeListener listener : new ArrayList<>(mWindowFocusChangeListeners)) {
            listener.onFocusChange(this, hasWindowFocus);
        }
    }
}
