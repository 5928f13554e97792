/*
 * A seek bar that can fill its progress outward from a midpoint instead of from the left edge.
 * When two-way seeking is on and the progress drawable is a LayerDrawable, onDraw replaces the
 * standard drawing. It draws the background layer across the full track and finds the midpoint
 * from the left and right ranges. It then draws the progress layer from the track centre toward
 * one side, at a level proportional to the distance from that midpoint, and draws the thumb last.
 * Turning two-way seeking off restores the progress layer's ordinary left-to-right level.
 */
package com.dorrador.bigbang.ocr.file.views.seekbar.colourfulseekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import java.lang.reflect.Field;

@SuppressLint("AppCompatCustomView")
public class TwoWaySeekBar extends SeekBar {

    /**
     * Drawable levels run from 0 to 10000, so this is a fully filled progress layer.
     */
    private static final int MAX_LEVEL = 10000;

    private boolean mIsTwoWaySeekingEnabled = false;

    /**
     * Range ends place the midpoint, and only their ratio matters: -100 and 100 put it halfway
     * between min and max.
     */
    private int mLeftRange = -100;

    private int mRightRange = 100;

    private final boolean mIsRTL;

    public TwoWaySeekBar(Context context) {
        this(context, null);
    }

    /**
     * Enable seeking to two sides
     *
     * @param isEnabled true: enables seeking to two sides, false: disables two way seeking
     */

    public void setTwoWaySeekingEnabled(boolean isEnabled) {
        // Uses a symmetric -100..100 range, which puts the midpoint halfway.
        setTwoWaySeekingEnabled(isEnabled, -100, 100);
    }

    public TwoWaySeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Enable seeking to two sides
     *
     * @param isEnabled  true: enables seeking to two sides, false: disables two way seeking
     * @param leftRange  specify left range, can be negative
     * @param rightRange specify right range, can be negative
     */
    public void setTwoWaySeekingEnabled(boolean isEnabled, int leftRange, int rightRange) {
        // Only a change from on to off resets the level, since two-way drawing leaves a
        // mid-relative level on the progress layer.
        if (!isEnabled && mIsTwoWaySeekingEnabled) {
            resetProgressDrawable();
        }
        mIsTwoWaySeekingEnabled = isEnabled;
        mLeftRange = leftRange;
        mRightRange = rightRange;
    }

    public TwoWaySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TwoWaySeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mIsRTL = false;
    }

    /**
     * Level is the fraction of the distance from mid to the end on the progress side. For example,
     * min 0, max 200, mid 100 and progress 150 give 50 * 10000 / 100 = 5000. At mid the level is 0,
     * so mid may equal min or max.
     */
    private int computeDrawableLevel(int progress, int mid) {
        int level;
        if (progress == mid) {
            level = 0;
        } else if (progress > mid) {
            level = (progress - mid) * MAX_LEVEL / (getMax() - mid);
        } else {
            // Below mid the level grows toward min: min 0, mid 100 and progress 40 give 60 * 10000
            // / 100 = 6000; drawTrack's canvas scale chooses which side is filled.
            level = (mid - progress) * MAX_LEVEL / (mid - getMin());
        }
        return level;
    }

    private void drawThumb(Canvas canvas) {
        // Draws at the thumb's existing bounds, which the base seek bar keeps at the current
        // position; only the padding translation is applied here.
        Drawable drawable = getThumb();
        if (drawable != null) {
            int saveCount = canvas.save();
            // Translate the padding. For the x, we need to allow the thumb to
            // draw in its extra space
            canvas.translate(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            drawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    private void drawTrack(Canvas canvas, LayerDrawable progressDrawable) {
        // The background layer spans the whole padded track, mirrored horizontally in the
        // right-to-left branch.
        Drawable backgroundDrawable = progressDrawable.findDrawableByLayerId(android.R.id.background);
        if (backgroundDrawable != null) {
            int saveCount = canvas.save();
            if (mIsRTL) {
                canvas.translate(getWidth() - getPaddingRight(), getPaddingTop());
                canvas.scale(-1.0f, 1.0f);
            } else {
                canvas.translate(getPaddingLeft(), getPaddingTop());
            }
            backgroundDrawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }

        Drawable drawable = progressDrawable.findDrawableByLayerId(android.R.id.progress);
        int paddingWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // The midpoint maps 0 within leftRange..rightRange onto min..max: left -50, right 150, min
        // 0 and max 100 give 50 * 100 / 200 + 0 = 25.
        int mid = -mLeftRange * (getMax() - getMin()) / (mRightRange - mLeftRange) + getMin();

        if (drawable != null) {
            int saveCount = canvas.save();
            final int progress = getProgress();
            final int level = computeDrawableLevel(progress, mid);
            if (mIsRTL) {
                // Mirror of the branch below: the sign of the scale is swapped so above-mid
                // progress grows leftward from the centre.
                canvas.translate(getWidth() - getPaddingRight() - paddingWidth / 2.0f, getPaddingTop());
                if (progress >= mid) {
                    canvas.scale(-0.5f, 1.0f);
                } else {
                    canvas.scale(0.5f, 1.0f);
                }
            } else {
                // Origin at the track centre with a half-width scale, so a full-level layer
                // reaches one end; a negative scale mirrors it toward the other end for progress
                // below mid.
                canvas.translate(getPaddingLeft() + paddingWidth / 2.0f, getPaddingTop());
                if (progress >= mid) {
                    canvas.scale(0.5f, 1.0f);
                } else {
                    canvas.scale(-0.5f, 1.0f);
                }
            }
            // The level is set just before drawing so the layer clips to the distance from mid;
            // level 5000 fills a quarter of the track from the centre.
            drawable.setLevel(level);
            drawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    @SuppressWarnings("JavaReflectionMemberAccess")
    private Drawable getTrackDrawable() {
        Drawable trackDrawable = null;
        // From API 29 the current drawable is public; earlier versions read the private field by
        // reflection, and any failure leaves null, so onDraw falls back to standard drawing.
        if (Build.VERSION.SDK_INT >= 29) {
            trackDrawable = getCurrentDrawable();
        } else {
            try {
                Field trackDrawableFiled = ProgressBar.class.getDeclaredField("mCurrentDrawable");
                trackDrawableFiled.setAccessible(true);
                trackDrawable = (Drawable) trackDrawableFiled.get(this);
                trackDrawableFiled.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return trackDrawable;
    }

    /**
     * 恢复为从左到右滑动
     */
    private void resetProgressDrawable() {
        Drawable trackDrawable = getTrackDrawable();
        if (trackDrawable instanceof LayerDrawable) {
            Drawable seekBarProgress = ((LayerDrawable) trackDrawable).findDrawableByLayerId(android.R.id.progress);
            if (seekBarProgress != null) {
                // Ordinary left-to-right level: min 0, max 200 and progress 150 give 150 * 10000 /
                // 200 = 7500.
                int level = (getProgress() - getMin()) * MAX_LEVEL / (getMax() - getMin());
                seekBarProgress.setLevel(level);
            }
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Custom drawing needs a layered drawable to find the background and progress layers;
        // anything else uses the standard drawing.
        if (mIsTwoWaySeekingEnabled) {
            Drawable trackDrawable = getTrackDrawable();
            if (trackDrawable instanceof LayerDrawable) {
                drawTrack(canvas, (LayerDrawable) trackDrawable);
                drawThumb(canvas);
            } else {
                super.onDraw(canvas);
            }
        } else {
            super.onDraw(canvas);
        }
    }
}
