/*
 * Lets a SeekBar draw its progress fill from an origin outward toward either end when two-way mode
 * is on, and otherwise draws as a plain SeekBar. In two-way mode with a LayerDrawable, onDraw
 * draws the background layer, then the progress layer anchored at the track centre, and then the
 * thumb. The progress layer is mirrored for values below the origin, and its level comes from
 * computeDrawableLevel. The origin is found by mapping the left and right range onto min..max.
 * Switching two-way mode off puts back the usual level on the progress layer.
 */
package com.vivo.resultpage.file.views.seekbar.colourfulseekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

@SuppressLint("AppCompatCustomView")
public class TwoWaySeekBar extends SeekBar {
    // Custom SeekBar for two-way seek
private static final String TAG = "TwoWaySeekBar";
/**
 * Top of the Drawable level scale, which runs from 0 to 10000.
 */
private static final int MAX_LEVEL = 10000;
private boolean mIsTwoWaySeekingEnabled = false;
/**
 * Together with mRightRange, this sets where the origin falls in min..max; the defaults of
 * -100..100 put it mid-range.
 */
private int mLeftRange = -100;
private int mRightRange = 100;
private final boolean mIsRTL;

// Constructor
public TwoWaySeekBar(Context context) {
        this(context, null);
        }

// Constructor
public TwoWaySeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        }

// Constructor
public TwoWaySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        }

// Constructor
public TwoWaySeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mIsRTL = false;
        }

@Override
protected synchronized void onDraw(Canvas canvas) {
        // Without a LayerDrawable there is no layer to split, so two-way mode falls back to normal
        // drawing.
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

    private Drawable getTrackDrawable() {
        return getCurrentDrawable();
    }

    private void drawTrack(Canvas canvas, LayerDrawable layerDrawable) {
        Drawable track = layerDrawable.findDrawableByLayerId(android.R.id.background);
        if (track != null) {
            int saveCount = canvas.save();

            if (mIsRTL) {
                // Flip the track in RTL
                canvas.translate(getWidth() - getPaddingRight(), getPaddingTop());
                // A negative x scale mirrors the track about the translated edge.
                canvas.scale(-1, 1);
            } else {
                canvas.translate(getPaddingLeft(), getPaddingTop());
            }

            track.draw(canvas);

            canvas.restoreToCount(saveCount);
        }

        Drawable progress = layerDrawable.findDrawableByLayerId(android.R.id.progress);
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Maps the range's zero point onto min..max. For example, range -100..100 on 0..100 gives
        // 100 * 100 / 200 + 0 = 50.
        int originProgress = -mLeftRange * (getMax() - getMin()) / (mRightRange - mLeftRange) + getMin();
        if (progress != null) {
            int saveCount = canvas.save();

            // Draw progress bar
            int progressValue = getProgress();
            int level = computeDrawableLevel(progressValue, originProgress);
            // Move to the center and scale according to progress.
            if (mIsRTL) {
                canvas.translate(getWidth() - getPaddingRight() - trackWidth / 2f, getPaddingTop());
                if (progressValue >= originProgress) {
                    canvas.scale(-0.5f, 1);
                } else {
                    canvas.scale(0.5f, 1);
                }
            } else {
                // Starts at the track centre. A 0.5 x scale makes a full-level layer span half the
                // track, and -0.5 mirrors it toward the left for values below the origin.
                canvas.translate(getPaddingLeft() + trackWidth / 2f, getPaddingTop());
                if (progressValue >= originProgress) {
                    canvas.scale(0.5f, 1);
                } else {
                    canvas.scale(-0.5f, 1);
                }
            }

            // Draw the progress
            progress.setLevel(level);
            progress.draw(canvas);

            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * @param progress The actual progress
     * @param origin   The progress from where progress change should be reflected in a matching way, according to
     * Drawable Level.
     */
    private int computeDrawableLevel(int progress, int origin) {
        if (progress == origin) {
            return 0;
        }
        int max;
        if (progress >= origin) {
            max = getMax();
        } else {
            max = getMin();
        }
        // Distance from the origin as a share of the way to max or min. E.g. origin 50, max 100,
        // progress 75: 25 * 10000 / 50 = 5000; progress 25 toward min 0 also gives 5000, drawn the
        // other way. At the origin the level is 0, so the origin may equal max or min.
        int progressLevel = (progress - origin) * MAX_LEVEL / (max - origin);
        return progressLevel;
    }


    private void drawThumb(Canvas canvas) {
        Drawable thumb = getThumb();
        if (thumb != null) {
            int saveCount = canvas.save();
            // Shifts by the left padding minus the thumb offset, so the thumb lines up with the
            // track drawn above.
            canvas.translate(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            thumb.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    public void setTwoWaySeekingEnabled(boolean enabled) {
        setTwoWaySeekingEnabled(enabled, -100, 100);
    }

    public void setTwoWaySeekingEnabled(boolean enabled, int leftRange, int rightRange) {
        // Resets only on the change from enabled to disabled, before the flag clears, so the
        // progress layer does not keep a two-way level.
        if (!enabled && mIsTwoWaySeekingEnabled) {
            resetProgressDrawable();
        }
        mIsTwoWaySeekingEnabled = enabled;
        // The ranges are stored even when disabling, and are used again the next time two-way mode
        // is on.
        mLeftRange = leftRange;
        mRightRange = rightRange;
    }

    private void resetProgressDrawable() {
        Drawable currentDrawable = getTrackDrawable();
        if (currentDrawable instanceof LayerDrawable) {
            Drawable progressDrawable = ((LayerDrawable) currentDrawable).findDrawableByLayerId(android.R.id.progress);
            if (progressDrawable != null) {
                int progress = getProgress();
                // Level from progress above min, e.g. progress 40 of 0..100 gives 4000.
                int level = (progress - getMin()) * MAX_LEVEL / (getMax() - getMin());
                progressDrawable.setLevel(level);
            }
        }
    }
}
