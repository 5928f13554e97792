/*
 * Horizontally scrolling strip of text candidates for the input method. setCandidates copies the
 * list and calls onDraw with a null canvas, which computes item widths, item starts and
 * contentWidth without painting. Each real draw repeats that layout, paints the touched item and
 * steps any pending smooth scroll. Touches go first to a GestureDetector that pans the strip; the
 * rest record touchX so that the next draw resolves selectedIndex, which a release or an upward
 * slide hands to the service's selectCandidate.
 */
package com.vivo.camerascan.input;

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
     * Shared empty placeholder, so that after clearing, candidates is not null and onDraw lays out
     * zero items.
     */
    private static final List EMPTY_LIST = new ArrayList();

    private AbstractVTouchInputService service;
    private Drawable selectorDrawable;

    private int verticalPadding;
    private List candidates;
    /**
     * Touch x in view coordinates, with -1 meaning no touch; onDraw adds scrollX to it to hit-test
     * in content coordinates.
     */
    private int touchX = -1;
    /**
     * Resolved during onDraw and reset to -1 after each commit or clear.
     */
    private int selectedIndex;
    /**
     * Both arrays start with 32 slots, and onDraw reallocates them when there are more candidates;
     * they are never shrunk.
     */
    private int[] itemWidths = new int[32]; // 每个选项的宽度
    private int[] itemStarts = new int[32]; // 每个选项的起始位置
    private int normalColor;
    private int recommendedColor;
    private int otherColor;
    private Paint textPaint;
    private boolean recommendedFirst;
    private GestureDetector gestureDetector;
    private int contentWidth; // 内容视图的宽度（所有选项长度的总和）
    private int scrollTarget; // 滚动给定候选对象时的结束点
    private boolean scrolled; // 自从按下后是否滚动
    /**
     * Read from the background once and then cached; only its top inset is used, as the top edge
     * of the selector and the dividers.
     */
    private Rect backgroundPadding;

    public CandidateView(Context context) {
        super(context);
        this.selectorDrawable = context.getResources().getDrawable(17301602);
        this.selectorDrawable.setState(new int[]{16842910, 16842908, 16842909, 16842919});
        Resources resources = context.getResources();
        this.setBackgroundColor(resources.getColor(R.color.candidate_background));
        this.normalColor = resources.getColor(R.color.candidate_normal);
        this.recommendedColor = resources.getColor(R.color.candidate_recommended);
        this.otherColor = resources.getColor(R.color.candidate_other);
        this.verticalPadding = resources.getDimensionPixelSize(R.dimen.candidate_vertical_padding);
        this.textPaint = new Paint();
        this.textPaint.setColor(this.normalColor);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize((float)resources.getDimensionPixelSize(R.dimen.candidate_font_height));
        this.textPaint.setStrokeWidth(0.0F);
        // Pans by the drag distance, clamped at 0 on the left, and undoes the step if it would
        // pass contentWidth on the right. For example, scrollX 100, distanceX 30, width 300 and
        // contentWidth 420 give 130, and 300 + 130 > 420, so it goes back to 100.
        this.gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
                CandidateView.this.scrolled = true;
                int scrollX = (int)((float)CandidateView.this.getScrollX() + distanceX);
                if (scrollX < 0) {
                    scrollX = 0;
                }

                if (CandidateView.this.getWidth() + scrollX > CandidateView.this.contentWidth) {
                    scrollX = (int)((float)scrollX - distanceX);
                }

                CandidateView.this.scrollTarget = scrollX;
                CandidateView.this.scrollTo(scrollX, CandidateView.this.getScrollY());
                CandidateView.this.invalidate();
                return true;
            }
        });
        this.setHorizontalFadingEdgeEnabled(true);
        this.setWillNotDraw(false);
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);
    }

    private void clearTouchX() {
        this.touchX = -1;
        this.invalidate();
    }

    /**
     * Moves 20 px toward scrollTarget on each call and snaps onto it on arrival. onDraw keeps
     * calling this, so a scroll from 0 to 50 passes through 20 and 40, then lands on 50.
     */
    private void smoothScrollStep() {
        int scrollX = this.getScrollX();
        if (this.scrollTarget > scrollX) {
            if ((scrollX += 20) >= this.scrollTarget) {
                scrollX = this.scrollTarget;
                this.requestLayout();
            }
        } else {
            if ((scrollX -= 20) <= this.scrollTarget) {
                scrollX = this.scrollTarget;
                this.requestLayout();
            }
        }

        this.scrollTo(scrollX, this.getScrollY());
        this.invalidate();
    }

    /**
     * Reports the full width of all candidates as the scroll range, not the view width.
     */
    public int computeHorizontalScrollRange() {
        return this.contentWidth;
    }

    public void clearCandidates() {
        this.candidates = EMPTY_LIST;
        this.touchX = -1;
        this.selectedIndex = -1;
        this.invalidate();
    }

    /**
     * A null list leaves the empty placeholder in place. The geometry pass runs before the next
     * real draw, so contentWidth is already set for scroll clamping.
     */
    public void setCandidates(List list, boolean completions, boolean recommendedFirst) {
        this.clearCandidates();
        if (list != null) {
            this.candidates = new ArrayList(list);
        }

        this.recommendedFirst = recommendedFirst;
        this.scrollTo(0, 0);
        this.scrollTarget = 0;
        // 不绘制，只计算各选项宽度
        this.onDraw((Canvas)null);
        this.invalidate();
        this.requestLayout();
    }

    protected void onDraw(Canvas canvas) {
        if (canvas != null) {
            super.onDraw(canvas);
        }

        this.contentWidth = 0;
        if (this.candidates != null) {
            if (this.backgroundPadding == null) {
                this.backgroundPadding = new Rect(0, 0, 0, 0);
                if (this.getBackground() != null) {
                    this.getBackground().getPadding(this.backgroundPadding);
                }
            }

            int count = this.candidates.size();
            if (count > this.itemWidths.length) {
                this.itemWidths = new int[count];
                this.itemStarts = new int[count];
            }
            int height = this.getHeight();
            Rect padding = this.backgroundPadding;
            Paint paint = this.textPaint;
            int touchPos = this.touchX;
            int scrollX = this.getScrollX();
            boolean isScrolled = this.scrolled;
            boolean isRecommendedFirst = this.recommendedFirst;
            // Centres the line of text vertically: (height - textSize) / 2 is the top of the text,
            // and subtracting the negative ascent gives the baseline. For example, height 60, size
            // 30 and ascent -28 give 15 + 28 = 43.
            int baseline = (int)(((float)height - this.textPaint.getTextSize()) / 2.0F - this.textPaint.ascent());
            int x = 0;

            for(int i = 0; i < count; ++i) {
                String candidate = (String)this.candidates.get(i);
                int itemWidth = (int)paint.measureText(candidate);
                // Adds 20 px of padding, 10 px on each side, because the text is drawn at x + 10.
                itemWidth += 20;
                this.itemStarts[i] = x;
                this.itemWidths[i] = itemWidth;
                paint.setColor(this.normalColor);
                // Once the gesture has scrolled, nothing is highlighted or selected, so panning
                // never picks an item.
                if (touchPos + scrollX >= x && touchPos + scrollX < x + itemWidth && !isScrolled) {
                    if (canvas != null) {
                        canvas.translate((float)x, 0.0F);
                        this.selectorDrawable.setBounds(0, padding.top, itemWidth, height);
                        this.selectorDrawable.draw(canvas);
                        canvas.translate((float)(-x), 0.0F);
                    }
                    this.selectedIndex = i;
                }

                if (canvas != null) {
                    // The recommended item is index 0 when recommendedFirst is set, otherwise
                    // index 1, and it is drawn bold in recommendedColor. A non-recommended index 0
                    // keeps normalColor, and every other item uses otherColor.
                    if (i == 1 && !isRecommendedFirst || i == 0 && isRecommendedFirst) {
                        paint.setFakeBoldText(true);
                        paint.setColor(this.recommendedColor);
                    } else if (i != 0) {
                        paint.setColor(this.otherColor);
                    }

                    canvas.drawText(candidate, (float)(x + 10), (float)baseline, paint);
                    paint.setColor(this.otherColor);
                    canvas.drawLine((float)x + (float)itemWidth + 0.5F, (float)padding.top, (float)x + (float)itemWidth + 0.5F, (float)(height + 1), paint);
                    paint.setFakeBoldText(false);
                }

                x += itemWidth;
            }

            this.contentWidth = x;
            // smoothScrollStep invalidates, so each frame draws and then advances one step until
            // the scroll reaches scrollTarget.
            if (this.scrollTarget != this.getScrollX()) {
                this.smoothScrollStep();
            }

        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is 50 px unless the parent sets it. Height fits one text line plus verticalPadding
        // and the selector's own top and bottom padding.
        int measuredWidth = resolveSize(50, widthMeasureSpec);
        Rect padding = new Rect();
        this.selectorDrawable.getPadding(padding);
        int desiredHeight = (int)this.textPaint.getTextSize() + this.verticalPadding + padding.top + padding.bottom;
        int measuredHeight = resolveSize(desiredHeight, heightMeasureSpec);
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (this.gestureDetector.onTouchEvent(event)) {
            return true;
        } else {
            int action = event.getAction();
            int x = (int)event.getX();
            int y = (int)event.getY();
            this.touchX = x;
            switch(action) {
                // On ACTION_DOWN, clearing scrolled lets the redraw highlight the touched item.
                case 0:
                    this.scrolled = false;
                    this.invalidate();
                    break;
                // On ACTION_UP, the item from the last draw is committed unless the gesture
                // scrolled. Control then falls into the shared branch, where the action == 2 check
                // keeps the move handling from running.
                case 1:
                    if (!this.scrolled && this.selectedIndex >= 0) {
                        this.service.selectCandidate(this.selectedIndex);
                    }

                    this.selectedIndex = -1;
                    this.clearTouchX();
                    this.requestLayout();
                case 2:
                default:
                    // On ACTION_MOVE, the view is redrawn so the highlight follows the finger.
                    if (action == 2) {
                        // 手指滑出视图上方时选中当前选项
                        if (y <= 0 && this.selectedIndex >= 0) {
                            this.service.selectCandidate(this.selectedIndex);
                            this.selectedIndex = -1;
                        }

                        this.invalidate();
                    }
            }

            return true;
        }
    }

    public void setService(AbstractVTouchInputService service) {
        this.service = service;
    }
}
