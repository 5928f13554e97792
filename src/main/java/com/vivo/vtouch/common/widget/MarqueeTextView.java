/*
 * Shows its text on one line and scrolls it endlessly as a marquee. A one-second delayed post sets
 * focusEnabled and requests focus. From then on isFocused reports true whatever the real focus is,
 * and focus-loss and window-focus-loss callbacks are dropped, so later focus changes do not stop
 * the scrolling.
 */
package com.vivo.vtouch.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.vivo.vtouch.common.utils.TalkBackUtils;

@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends VTextView {
    private boolean focusEnabled = false;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The view is made focusable here only when the accessibility check returns false.
        if (!TalkBackUtils.INSTANCE.isAccessibilityEnabled()) {
            setFocusable(true);
            setFocusableInTouchMode(true);
        }
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
        // For getting focus delay
        MarqueeTextView view = this;
        view.postDelayed(() -> view.enableFocus(), 1000);
    }

    private void enableFocus() {
        focusEnabled = true;
        requestFocus();
    }

    @Override
    public boolean isFocused() {
        return focusEnabled;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        if (focused) {
            super.onWindowFocusChanged(focused);
        }
    }

}
