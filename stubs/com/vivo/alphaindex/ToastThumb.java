/* Stand-in for the vivo alphabet index bar (com.vivo.alphaindex, part of the vendor ROM's widget library, not served by any registry): the members this app calls. */
package com.vivo.alphaindex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The letter bar with a "toast": a large letter shown while the finger is on the bar, hidden a
 * short delay after it leaves.
 */
public class ToastThumb extends ThumbSelector {
    private final TextView toastTextView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long toastDelayedTime = 0L;
    private int toastX;
    private int toastY;

    public ToastThumb(Context context) {
        this(context, null);
    }

    public ToastThumb(Context context, AttributeSet attrs) {
        super(context, attrs);
        toastTextView = new TextView(context);
    }

    /** The text view that shows the selected letter. */
    public TextView getToastTextView() {
        return toastTextView;
    }

    public void setToastLocation(int x, int y) {
        toastX = x;
        toastY = y;
    }

    public int getToastX() {
        return toastX;
    }

    public int getToastY() {
        return toastY;
    }

    public void setToastDelayedTime(long delayMillis) {
        toastDelayedTime = delayMillis;
    }

    @Override
    protected void onLetterSelected(String letter) {
        handler.removeCallbacksAndMessages(null);
        toastTextView.setText(letter);
    }

    @Override
    protected void onSlideFinished() {
        handler.postDelayed(() -> toastTextView.setText(""), toastDelayedTime);
    }
}
