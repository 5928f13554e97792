/*
 * Draws a horizontally scrolling strip of text candidates and reports the chosen index to the
 * service passed to setService. setCandidates copies the list, resets scrolling and runs onDraw
 * with a null canvas. That pass only lays out positions, widths and contentWidth, before any real
 * draw. Each real draw lays the words out left to right, highlights the word under touchX and
 * records it in pressedIndex, then steps the scroll toward scrollTarget. Touches go first to a
 * gesture detector, which handles drags by moving scrollTarget. A release or an upward drag past
 * the top otherwise becomes selectCandidate.
 */
package com.vivo.livetext.input;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.camerascan.R;

import java.util.ArrayList;
import java.util.List;

public class CandidateView extends View {
    /**
     * Shared placeholder assigned by clearCandidates; no code here adds to it.
     */
    private static final List EMPTY_CANDIDATES = new ArrayList();
    /**
     * Total width in pixels of every laid-out word, recomputed by each onDraw; it bounds drag
     * scrolling and is reported as the scroll range.
     */
    private int contentWidth;
    private List candidates;
    /**
     * Last touch x in view coordinates, or -1 when no touch is active.
     */
    private int touchX = -1;
    private Drawable selectorDrawable;
    /**
     * Set once a drag scrolls; it suppresses highlighting and selection until the next ACTION_DOWN
     * clears it.
     */
    private boolean scrolled;
    private int verticalPadding;
    private Paint textPaint;
    private AbstractVTouchInputService service;
    private Rect padding;
    /**
     * Left x and width of each candidate from the last layout pass; these arrays start with 32
     * slots, are replaced by larger ones when more candidates arrive, and never shrink.
     */
    private int[] widths = new int[32];
    private int[] positions = new int[32];
    private GestureDetector gestureDetector;
    private int normalColor;
    private int recommendedColor;
    /**
     * Index of the candidate under the finger as found by onDraw, or -1 once cleared; onTouchEvent
     * consumes it to make a selection.
     */
    private int pressedIndex;
    private int otherColor;
    /**
     * Scroll x that onDraw moves toward, 20 px per frame, through scrollStep.
     */
    private int scrollTarget;
    /**
     * Chooses which index gets the recommended style: 0 when true, 1 when false.
     */
    private boolean recommendedFirst;

    public CandidateView(Context context) {
        super(context);
        this.selectorDrawable = context.getResources().getDrawable(17301602);
        this.selectorDrawable.setState(new int[]{16842910, 16842908, 16842909, 16842919});
        Resources r = context.getResources();
        this.setBackgroundColor(r.getColor(R.color.candidate_background));
        this.normalColor = r.getColor(R.color.candidate_normal);
        this.recommendedColor = r.getColor(R.color.candidate_recommended);
        this.otherColor = r.getColor(R.color.candidate_other);
        this.verticalPadding = r.getDimensionPixelSize(R.dimen.candidate_vertical_padding);
        this.textPaint = new Paint();
        this.textPaint.setColor(this.normalColor);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize((float) r.getDimensionPixelSize(R.dimen.candidate_font_height));
        this.textPaint.setStrokeWidth(0.0F);
        // A drag adds its distance to the current scroll and clamps at 0. The step is undone if it
        // would show past contentWidth. Example: width 300, contentWidth 500, scroll 190 and
        // distance 20 give 210, and 300 + 210 = 510 > 500, so the scroll stays at 190.
        this.gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                CandidateView.this.scrolled = true;
                int sx = CandidateView.this.getScrollX();
                sx = (int) ((float) sx + distanceX);
                if (sx < 0) {
                    sx = 0;
                }

                if (CandidateView.this.getWidth() + sx > CandidateView.this.contentWidth) {
                    sx = (int) ((float) sx - distanceX);
                }

                // The target matches the new position so the stepping in onDraw does not pull the
                // view back.
                CandidateView.this.scrollTarget = sx;
                CandidateView.this.scrollTo(sx, CandidateView.this.getScrollY());
                CandidateView.this.invalidate();
                return true;
            }
        });
        this.setHorizontalFadingEdgeEnabled(true);
        this.setWillNotDraw(false);
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);
    }

    private void resetTouch() {
        this.touchX = -1;
        this.invalidate();
    }

    /**
     * Moves the scroll 20 px toward scrollTarget per call and snaps to the target, requesting
     * layout, once a step would reach or pass it. Example: scroll 0 with target 45 moves to 20,
     * then 40, then 45.
     */
    private void scrollStep() {
        int sx = this.getScrollX();
        int delta;
        if (this.scrollTarget > sx) {
            delta = sx + 20;
            if (delta >= this.scrollTarget) {
                delta = this.scrollTarget;
                this.requestLayout();
            }
        } else {
            delta = sx - 20;
            if (delta <= this.scrollTarget) {
                delta = this.scrollTarget;
                this.requestLayout();
            }
        }

        this.scrollTo(delta, this.getScrollY());
        this.invalidate();
    }

    public int computeHorizontalScrollRange() {
        return this.contentWidth;
    }

    /**
     * Leaves candidates non-null, so onDraw still runs its layout and yields contentWidth 0.
     */
    public void clearCandidates() {
        this.candidates = EMPTY_CANDIDATES;
        this.touchX = -1;
        this.pressedIndex = -1;
        this.invalidate();
    }

    /**
     * A null list keeps the empty placeholder; otherwise the list is copied, so later caller
     * changes do not affect the layout. Every element must be a String, because onDraw casts each
     * one.
     */
    public void setCandidates(List candidates, boolean showWhilteSpace, boolean recommendedFirst) {
        this.clearCandidates();
        if (candidates != null) {
            this.candidates = new ArrayList(candidates);
        }

        this.recommendedFirst = recommendedFirst;
        this.scrollTo(0, 0);
        this.scrollTarget = 0;
        // A null-canvas pass fills positions, widths and contentWidth at once without painting
        // anything.
        this.onDraw((Canvas)null);
        this.invalidate();
        this.requestLayout();
    }

    protected void onDraw(Canvas canvas) {
        if (canvas != null) {
            super.onDraw(canvas);
        }

        // Reset before the null check, so a view that never received candidates reports zero
        // width.
        this.contentWidth = 0;
        if (this.candidates == null) {
            return;
        } else {
            // Background padding is read once and cached; only its top is used, as the upper edge
            // of the selector and the dividers.
            if (this.padding == null) {
                this.padding = new Rect(0, 0, 0, 0);
                if (this.getBackground() != null) {
                    this.getBackground().getPadding(this.padding);
                }
            }

            int count = this.candidates.size();
            if (count > this.widths.length) {
                this.widths = new int[count];
                this.positions = new int[count];
            }
            int height = this.getHeight();
            Rect padding = this.padding;
            Paint paint = this.textPaint;
            int touchX = this.touchX;
            int scrollX = this.getScrollX();
            boolean scrolled = this.scrolled;
            boolean recommendedFirst = this.recommendedFirst;
            int x = 0;
            // The baseline centres the text height vertically. Example: height 60, text size 20
            // and ascent -18 give (60 - 20) / 2 + 18 = 38.
            int y = (int)(((float)height - this.textPaint.getTextSize()) / 2.0F - this.textPaint.ascent());

            for(int i = 0; i < count; ++i) {
                String suggestion = (String)this.candidates.get(i);
                float textWidth = paint.measureText(suggestion);
                // Each word gets 10 px of space on each side of its measured text, which is why
                // drawText starts at x + 10.
                int wordWidth = (int)textWidth + 20;
                this.positions[i] = x;
                this.widths[i] = wordWidth;
                paint.setColor(this.normalColor);
                // Hit test in content coordinates: touch x plus scroll must fall inside this
                // word's span while no drag is in progress. It also runs on the null-canvas pass,
                // so pressedIndex updates without painting.
                if (touchX + scrollX >= x && touchX + scrollX < x + wordWidth && !scrolled) {
                    if (canvas != null) {
                        canvas.translate((float)x, 0.0F);
                        this.selectorDrawable.setBounds(0, padding.top, wordWidth, height);
                        this.selectorDrawable.draw(canvas);
                        canvas.translate((float)(-x), 0.0F);
                    }

                    this.pressedIndex = i;
                }

                if (canvas != null) {
                    // The recommended index is drawn bold in recommendedColor; index 0 otherwise
                    // keeps normalColor, and every other index uses otherColor.
                    if ((i != 1 || recommendedFirst) && (i != 0 || !recommendedFirst)) {
                        if (i != 0) {
                            paint.setColor(this.otherColor);
                        }
                    } else {
                        paint.setFakeBoldText(true);
                        paint.setColor(this.recommendedColor);
                    }

                    canvas.drawText(suggestion, (float)(x + 10), (float)y, paint);
                    paint.setColor(this.otherColor);
                    // A divider sits half a pixel past each word's right edge, and bold is reset
                    // so it does not carry over to the next word.
                    canvas.drawLine((float)(x + wordWidth) + 0.5F, (float)padding.top, (float)(x + wordWidth) + 0.5F, (float)(height + 1), paint);
                    paint.setFakeBoldText(false);
                }

                x += wordWidth;
            }

            this.contentWidth = x;
            // Each draw advances any pending scroll by one step; scrollStep invalidates, so
            // drawing repeats until the target is reached.
            if (this.scrollTarget != this.getScrollX()) {
                this.scrollStep();
            }

        }
    }

    /**
     * Width is a 50 px request resolved against the parent's spec. Height is text size plus
     * verticalPadding plus the selector's own top and bottom padding, for example 20 + 8 + 4 + 4 =
     * 36 px.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = resolveSize(50, widthMeasureSpec);
        Rect padding = new Rect();
        this.selectorDrawable.getPadding(padding);
        int desiredHeight = (int)this.textPaint.getTextSize() + this.verticalPadding + padding.top + padding.bottom;
        int measuredHeight = resolveSize(desiredHeight, heightMeasureSpec);
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public boolean onTouchEvent(MotionEvent me) {
        // Events the detector consumes, such as scroll drags, end here and skip the press and
        // release handling below.
        if (this.gestureDetector.onTouchEvent(me)) {
            return true;
        } else {
            int action = me.getAction();
            int x = (int)me.getX();
            int y = (int)me.getY();
            this.touchX = x;
            // The action codes are MotionEvent's ACTION_DOWN (0), ACTION_UP (1) and ACTION_MOVE
            // (2).
            switch(action) {
                case 0:
                    // A new press clears the drag flag; the invalidate lets onDraw find
                    // pressedIndex from the updated touchX.
                    this.scrolled = false;
                    this.invalidate();
                    break;
                case 1:
                    // Lifting the finger selects the candidate found during the last draw only if
                    // the gesture never scrolled.
                    if (!this.scrolled && this.pressedIndex >= 0) {
                        this.service.selectCandidate(this.pressedIndex);
                    }

                    this.pressedIndex = -1;
                    this.resetTouch();
                    this.requestLayout();
                    break;
                case 2:
                    // Dragging above the top edge picks the pressed candidate
                    if (y <= 0 && this.pressedIndex >= 0) {
                        this.service.selectCandidate(this.pressedIndex);
                        this.pressedIndex = -1;
                    }

                    this.invalidate();
            }

            return true;
        }
    }

    public void setService(AbstractVTouchInputService listener) {
        this.service = listener;
    }
}
