/* Stand-in for the vivo alphabet index bar (com.vivo.alphaindex, part of the vendor ROM's widget library, not served by any registry): the members this app calls. */
package com.vivo.alphaindex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar of letters: touching or sliding over it picks the letter under the finger and
 * tells the listener its index.
 */
public class ThumbSelector extends View {

    public interface OnSlideListener {
        void onSlideStart(View selectedThumb, int index);

        void onSlide(View selectedThumb, int index);

        void onSlideEnd(View selectedThumb);
    }

    private final List<String> alphabet = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSlideListener slideListener;
    private int selected = -1;

    public ThumbSelector(Context context) {
        this(context, null);
    }

    public ThumbSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(0xFF888888);
    }

    public void setAlphabet(List<String> letters) {
        alphabet.clear();
        if (letters != null) {
            alphabet.addAll(letters);
        }
        invalidate();
    }

    public void setAlphabet(String[] letters) {
        setAlphabet(letters == null ? null : java.util.Arrays.asList(letters));
    }

    public List<String> getAlphabet() {
        return alphabet;
    }

    public void setSlideListener(OnSlideListener listener) {
        this.slideListener = listener;
    }

    /** The index of the letter last picked, or -1. */
    public int getSelectedIndex() {
        return selected;
    }

    protected String getSelectedLetter() {
        return selected >= 0 && selected < alphabet.size() ? alphabet.get(selected) : "";
    }

    private int indexAt(float y) {
        if (alphabet.isEmpty() || getHeight() == 0) {
            return -1;
        }
        int index = (int) (y / getHeight() * alphabet.size());
        return Math.max(0, Math.min(alphabet.size() - 1, index));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = indexAt(event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected = index;
                onLetterSelected(getSelectedLetter());
                if (slideListener != null && index >= 0) {
                    slideListener.onSlideStart(this, index);
                    slideListener.onSlide(this, index);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (index != selected && index >= 0) {
                    selected = index;
                    onLetterSelected(getSelectedLetter());
                    if (slideListener != null) {
                        slideListener.onSlide(this, index);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (slideListener != null) {
                    slideListener.onSlideEnd(this);
                }
                onSlideFinished();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Called when the finger moves onto another letter. */
    protected void onLetterSelected(String letter) {
    }

    /** Called when the finger leaves the bar. */
    protected void onSlideFinished() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (alphabet.isEmpty()) {
            return;
        }
        float step = (float) getHeight() / alphabet.size();
        for (int i = 0; i < alphabet.size(); i++) {
            canvas.drawText(alphabet.get(i), getWidth() / 2f, step * i + step * 0.75f, paint);
        }
    }
}
