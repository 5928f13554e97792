package com.torviria.widget.about;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The about page's agreement text: the library's clickable-link text view, with its link colour
 * following the system colour, a way back to the default colour, and links that do not react in
 * a picture-in-picture window.
 */
public class ClickableSpanTextView extends com.torviria.widget.privacycompliance.ClickableSpanTextView {

    private boolean mWindowPictureMode;

    public ClickableSpanTextView(Context context) {
        super(context);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFollowSystemColor(boolean enabled) {
        enableFollowSystemColor(enabled);
    }

    /** Colours the links of the current text with the system (or default) colour. */
    public void setSpanTextColor() {
        setSpanColor(getsystemcolor());
    }

    /** Links back in the default colour. */
    public void restoreDefaultColor() {
        setSpanColor(mDefaultColor);
    }

    /** In a picture-in-picture window the links take no touches. */
    public void setWindowPictureMode(boolean windowPictureMode) {
        mWindowPictureMode = windowPictureMode;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return !mWindowPictureMode && super.dispatchTouchEvent(event);
    }
}
