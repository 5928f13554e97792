/*
 * Animates a number changing from an old string to a new one inside a Spannable by replacing a
 * character range with a custom span. The outer effect stores the time passed to setCurrentTime,
 * and on each applyEffect it copies that time into the span and attaches the span over the new
 * number's characters. The span's getSize computes the animated width into mCurrentWidth, which
 * draw then reads for horizontal alignment, so measuring must run before drawing for offsets to be
 * current. In draw the old number fades, blurs, resizes and slides away while the new number fades
 * in, sharpens, resizes back to full size and slides into place.
 */
package com.torviria.widget.motiontext.effect;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.config.GlobalAnimateConfig;
import com.torviria.widget.motiontext.entity.NumberDrawProperty;
import com.torviria.widget.motiontext.helper.NumberAlignmentEffectHelper;
import com.torviria.widget.motiontext.util.TextFontUtils;

import interpolator.SpringInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Effect for changing a number value.
 */

public class NumberTextChangeEffect implements IAnimatedTextEffect{
    private long mCurrentTime;
    private final NumberChangeEffectSpan mSpan;
    private final int[] mEffectBounds;

    public NumberTextChangeEffect(int start , String originNum, String newNum, NumberDrawProperty property){
        // Bounds are inclusive on both ends, e.g. start 3 and newNum "128" give {3, 5};
        // applyEffect adds 1 to get the exclusive span end.
        mEffectBounds = new int[]{start, newNum.length() + start - 1};
        mSpan = new NumberChangeEffectSpan(originNum, newNum, property);
    }

    @Override
    public void applyEffect(Spannable text, float percent) {
        // The percent argument is ignored; progress is driven only by the time given to
        // setCurrentTime, which must be called before this for the frame to advance.
        mSpan.updateCurrentValue(mCurrentTime);
        text.setSpan(mSpan,mEffectBounds[0],mEffectBounds[1] + 1 ,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void clearEffect(Spannable text) {
        text.removeSpan(mSpan);
    }

    @Override
    public long getEffectCostTime() {
        return mSpan.getCostTime();
    }

    @Override
    public void setCurrentTime(long time) {
        mCurrentTime = time;
    }

    private static class NumberChangeEffectSpan extends ReplacementSpan{
        private final NumberDrawProperty mDrawProperty;
        private static final long ORIGIN_NUM_ANIMATE_TIME = 750L;
        private static final long NEW_NUM_ANIMATE_TIME = 750L;
        private static final long NUM_WIDTH_RESTORE = 450L;
        private static final float mTension = 0.55f;
        private static final float MIN_VISIBLE_CHANGE = 1.0f/10000f;

        private final long NUM_ALPHA_CHANGE_TIME = GlobalAnimateConfig.NUMBER_ALPHA_TIME;
        /**
         * Shared across all spans and keyed by the radius after it is snapped to a half-pixel
         * step, so effects with the same max radius reuse the same filter objects.
         */
        private static final Map<Float, BlurMaskFilter> sMaskFilterPools = new ConcurrentHashMap<>();
        /**
         * Written by getSize and read by draw as the span's current layout width; -1 until the
         * first measure.
         */
        private int mCurrentWidth = -1;
        /**
         * Also a -1 sentinel: getSize measures both numbers only while this is still -1, so each
         * span measures once.
         */
        private float mOriginNumWidth = -1;
        private float mNewNumWidth = -1;
        private long mCurrentAnimatedTime;

        private Paint.FontMetricsInt mFm;

        private final String mOriginNum;
        private final String mNewNum;
        private final List<BlurMaskFilter>mMaskFilters = new ArrayList<>();
        private final PathInterpolator mAlphaInterpolator;
        private final SpringInterpolator mOldNumTranslateInterpolator;
        private final SpringInterpolator mNewNumTranslateInterpolator;
        private final SpringInterpolator mOldNumSizeInterpolator;
        private final SpringInterpolator mNewNumSizeInterpolator;

        private SpringInterpolator mNumWidthRestoreInterpolator;


        private void drawText(Canvas canvas, String text, float startX, float offsetX, float width, float Y, Paint paint, boolean isNewNum) {
            // Single-character text skips the fixed-width layout and is drawn at startX + offsetX
            // like proportional text.
            if (mDrawProperty.isFixedWidth() && text.length() != 1) {

                // Widths are truncated to int, so each cell and the running x position advance in
                // whole pixels.
                int standardWidthSignNumWidth = (int) paint.measureText(NumberAlignmentEffectHelper.STANDARD_WIDTH_SIGN);
                int standardWidthNumWidth = (int) paint.measureText(NumberAlignmentEffectHelper.getStandardWidthNumber(text));
                float text_width = 0;
                for (int i = 0; i < text.length(); i++) {
                    text_width += NumberAlignmentEffectHelper.isNumberChar(text.charAt(i)) ? standardWidthNumWidth :
                            (NumberAlignmentEffectHelper.isNumberSigns(text.charAt(i)) ? standardWidthSignNumWidth : paint.measureText("" + text.charAt(i)));
                }

                // In this branch the offsetX argument is unused; the alignment offset is
                // recomputed from the fixed-cell total, so digits of uneven glyph width still line
                // up.
                startX += mDrawProperty.getOffsetX(mCurrentWidth, width, text_width);
                int width_sum = 0;
                for (int i = 0; i < text.length(); i++) {
                    char sign = text.charAt(i);
                    if (NumberAlignmentEffectHelper.isNumberSigns(sign)) {
                        //计算宽度
                        int sign_width = standardWidthSignNumWidth;
                        // Centres the glyph in its cell: a 20 px cell and a 12 px glyph put the
                        // glyph 4 px into the cell.
                        float sign_text_width = (sign_width - paint.measureText("" + sign)) / 2;
                        drawText(canvas, "" + sign, width_sum + sign_text_width + startX, Y, paint, isNewNum);
                        width_sum += sign_width;
                    } else if (NumberAlignmentEffectHelper.isNumberChar(sign)) {
                        int num_width = standardWidthNumWidth;
                        float num_text_width = (num_width - paint.measureText("" + sign)) / 2;
                        drawText(canvas, "" + sign, width_sum + startX + num_text_width, Y, paint, isNewNum);

                        width_sum += num_width;
                    } else {
                        drawText(canvas, "" + sign, width_sum + startX, Y, paint, isNewNum);
                        width_sum += (int) paint.measureText("" + sign);
                    }
                }
            } else {
                drawText(canvas, text, startX + offsetX, Y, paint, isNewNum);
            }
        }

        private void drawText(Canvas canvas, String text, float startX, float Y, Paint paint, boolean isNewNum){
            // With a shadow, only the new number gets a stroke pass from a copy of the paint, and
            // that copy keeps the shadow; the old number is drawn without any shadow.
            if (paint.getShadowLayerRadius() > 0){
                if (isNewNum){
                    //Draw a stroke pass for the new number only.
                    Paint strokePaint = new Paint(paint);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    canvas.drawText(text,startX,Y,strokePaint);
                }
                // The fill pass is drawn without shadow, and the shadow is then restored on this
                // paint for later draws.
                float shadowRadius = paint.getShadowLayerRadius();
                float shadowDx = paint.getShadowLayerDx();
                float shadowDy = paint.getShadowLayerDy();
                int shadowColor = paint.getShadowLayerColor();
                // Shadow values are saved and restored around the fill so the caller's paint
                // leaves this method with its shadow unchanged.
                paint.clearShadowLayer();
                canvas.drawText(text,startX,Y,paint);
                paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
            }else{
                canvas.drawText(text,startX,Y,paint);
            }

        }

        private float getOffsetFromCenterToBaseline(Paint paint){
            // Half the text size is used as an estimate of the gap between the vertical centre and
            // the baseline; it does not read font metrics.
            return paint.getTextSize()/2;

        }

        private NumberChangeEffectSpan(String originNum, String newNum, NumberDrawProperty drawProperty){
            mOriginNum = originNum;
            mNewNum = newNum;
            mDrawProperty = drawProperty;
            // The blur list depends only on the max radius, so it is built once here rather than
            // on each frame.
            prepareBlurMasks(mDrawProperty.getMaxBlurRadius());
            float oldNumScale = mDrawProperty.getNumberScale();
            mOldNumTranslateInterpolator = new SpringInterpolator(0,1,0.75f, mTension, 1);
            mOldNumTranslateInterpolator.setMinimumVisibleChange(MIN_VISIBLE_CHANGE);
            mNewNumTranslateInterpolator = new SpringInterpolator(0,1,0.75f, mTension, 1);
            mNewNumTranslateInterpolator.setMinimumVisibleChange(MIN_VISIBLE_CHANGE);
            // The old number runs from full size toward the configured scale and the new one from
            // that scale back to full size, so both are at the same scale at the crossover.
            mOldNumSizeInterpolator = new SpringInterpolator(1,oldNumScale,0.75f, mTension, 1);
            mOldNumSizeInterpolator.setMinimumVisibleChange(MIN_VISIBLE_CHANGE);
            mNewNumSizeInterpolator = new SpringInterpolator(oldNumScale,1,0.75f, mTension, 1);
            mNewNumSizeInterpolator.setMinimumVisibleChange(MIN_VISIBLE_CHANGE);
            mAlphaInterpolator = new PathInterpolator(GlobalAnimateConfig.NUMBER_ALPHA_PARAMS[0],GlobalAnimateConfig.NUMBER_ALPHA_PARAMS[1],GlobalAnimateConfig.NUMBER_ALPHA_PARAMS[2],GlobalAnimateConfig.NUMBER_ALPHA_PARAMS[3]);
        }

        /**
         * Prepares the blur mask filters used while the numbers fade.
         */
        private void prepareBlurMasks(float maxBlurRadius){
            // Generate mask filters that compensate the quadratic increase of pixel
            // amount between consecutive radii.
            int steps = 25;
            SpringInterpolator interpolator = new SpringInterpolator((float)(Math.pow(maxBlurRadius, 2)), 0,0.45f,0, 1);
            // Builds 24 filters for i = 1..24; with the null appended after the loop the list
            // holds 25 entries.
            for (int i = 1; i < steps; i++) {
                float alpha = (float) i / steps;
                float radius = (float) Math.sqrt(interpolator.getInterpolation(alpha));
                int nearestC = (int)radius;
                float deltaR = radius - nearestC;
                // Snaps the radius to the nearest half pixel, e.g. 3.8 becomes 4, 3.6 becomes 3.5
                // and 3.2 becomes 3, which bounds how many distinct keys enter the shared pool.
                if (deltaR >= 0.75d){
                    radius = nearestC + 1f;
                }else if (deltaR <0.75d && deltaR>0.25f){
                    radius = nearestC + 0.5f;
                }else{
                    radius = nearestC;
                }
                BlurMaskFilter filter ;
                if (sMaskFilterPools.get(radius)!=null){
                    filter = sMaskFilterPools.get(radius);
                }else{
                    filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
                    sMaskFilterPools.put(radius,filter);
                    if (sMaskFilterPools.size() > 200){
                        DebugLogUtils.i("NumberChangeEffect"," Mask filter size reach to " + sMaskFilterPools.size() + " is to large");
                    }
                }

                mMaskFilters.add(filter);
            }
            // The trailing null means no mask filter, so a progress that maps to the last index
            // draws the number unblurred.
            mMaskFilters.add(null);
        }

        private void updateCurrentValue(long currentTime){
            mCurrentAnimatedTime = currentTime;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            // These flags match those set in getSize so measured and drawn widths agree.
            paint.setAntiAlias(true);
            paint.setSubpixelText(true);
            paint.setLinearText(true);
            float originTextSize = paint.getTextSize();
            int originColor = paint.getColor();
            boolean colorChanged = mDrawProperty.getOriginNumberColor()!=null;
            int originAlpha = paint.getAlpha();

            //View位置的中心线 - 基线的距离 = 中心线到基线的距离(负数)
            float baseLine = y - getOffsetFromCenterToBaseline(paint);
            float movePixel = paint.getTextSize() * mDrawProperty.getNumberStartPositionPercent();
            float fontScale = mDrawProperty.getNumberStartPositionFontAdapterValue();
            movePixel = movePixel * fontScale;
            // The old number is drawn only during the alpha phase; after it, only the new number
            // is drawn.
            if (mCurrentAnimatedTime < NUM_ALPHA_CHANGE_TIME){
                float halfProgress = Math.min(mCurrentAnimatedTime/((float)ORIGIN_NUM_ANIMATE_TIME), 1);
                float alphaProgress = Math.min(mCurrentAnimatedTime/((float)NUM_ALPHA_CHANGE_TIME), 1);
                float animateProgress = 1 - mAlphaInterpolator.getInterpolation(alphaProgress);
                // Fades out as the alpha curve rises, e.g. original alpha 255 and curve value 0.4
                // give 153.
                int alpha = Math.round(originAlpha * animateProgress);
                if (colorChanged){
                    // setColor replaces the alpha too, so the alpha is set after the color and the
                    // original alpha is restored after the original color.
                    paint.setColor(mDrawProperty.getOriginNumberColor());
                }
                paint.setAlpha(alpha);
                // Size is rounded to whole pixels, e.g. 40 px at scale 0.85 gives 34.
                float textSize = Math.round(originTextSize* mOldNumSizeInterpolator.getInterpolation(halfProgress));
                paint.setTextSize(textSize);
                // Index scales with the fade of the old number and is clamped to the last slot;
                // e.g. progress 0.5 gives round(12.5) = 13 out of 25 entries.
                int radiusPos = Math.min(Math.round(animateProgress * mMaskFilters.size()), mMaskFilters.size() - 1);
                paint.setMaskFilter(mMaskFilters.get(radiusPos));
                float originTextWidth = paint.measureText(mOriginNum);
                float offsetX = mDrawProperty.getOffsetX(mCurrentWidth, mOriginNumWidth, originTextWidth);
                // The old number starts at zero offset and moves toward -movePixel as its
                // translate spring advances.
                float offsetY = baseLine + (int)(-movePixel * mOldNumTranslateInterpolator.getInterpolation(halfProgress)) + getOffsetFromCenterToBaseline(paint);
                drawText(canvas, mOriginNum, x , offsetX, mOriginNumWidth, offsetY, paint, false);
                paint.setTextSize(originTextSize);

                if (colorChanged){
                    paint.setColor(originColor);
                }
                paint.setAlpha(originAlpha);
            }

            // Computed even after the alpha phase, where both progress values clamp to 1 so the
            // new number settles at full alpha, full size and its final filter.
            float halfProgress = Math.min(mCurrentAnimatedTime/((float)NEW_NUM_ANIMATE_TIME), 1);
            float alphaProgress = Math.min(mCurrentAnimatedTime/((float)NUM_ALPHA_CHANGE_TIME), 1);
            float animateProgress = mAlphaInterpolator.getInterpolation(alphaProgress);
            int alpha = Math.round(originAlpha * animateProgress);
            paint.setAlpha(alpha);
            float textSize = Math.round(originTextSize* mNewNumSizeInterpolator.getInterpolation(halfProgress));
            paint.setTextSize(textSize);
            // The new number walks the blur list in the opposite direction to the old one,
            // reaching the trailing null entry as its alpha curve reaches 1.
            int radiusPos = Math.min(Math.round(animateProgress * mMaskFilters.size()), mMaskFilters.size() - 1);
            paint.setMaskFilter(mMaskFilters.get(radiusPos));
            float newTextWidth = paint.measureText(mNewNum);
            float offsetX = mDrawProperty.getOffsetX(mCurrentWidth, mNewNumWidth, newTextWidth);
            // The new number starts offset by movePixel and moves to zero offset, travelling the
            // same direction as the old one.
            float offsetY = baseLine + movePixel - movePixel * mNewNumTranslateInterpolator.getInterpolation(halfProgress) + getOffsetFromCenterToBaseline(paint);
            drawText(canvas, mNewNum, x , offsetX, mNewNumWidth, offsetY, paint, true);
        }

        public long getCostTime(){
            // The total effect length is taken from the new number's translate spring; the other
            // springs and the alpha time are not consulted.
            return (long) (mNewNumTranslateInterpolator.getDuration());
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

            if (mOriginNumWidth == -1){
                paint.setAntiAlias(true);
                paint.setSubpixelText(true);
                paint.setLinearText(true);
                boolean isFixedWidth = mDrawProperty.isFixedWidth();

                mOriginNumWidth = NumberAlignmentEffectHelper.calcNumberWidthWithConfig(paint,mOriginNum, isFixedWidth);
                mNewNumWidth = NumberAlignmentEffectHelper.calcNumberWidthWithConfig(paint,mNewNum, isFixedWidth);

                // A restore spring is built only when the two numbers differ in width; equal
                // widths keep a constant span width.
                if (mNewNumWidth != mOriginNumWidth) {
                    mNumWidthRestoreInterpolator = new SpringInterpolator(mOriginNumWidth, mNewNumWidth, 0.45f, 0f, 1);
                    mNumWidthRestoreInterpolator.setMinimumVisibleChange(1 / 10000f);
                }
            }

            if (mDrawProperty.isShouldHandleFontHeight()){
                // The previous adjusted metrics are passed back in and the result kept, so the
                // adjustment carries from one measure to the next.
                mFm = TextFontUtils.adjustFontHeightIfNeeded(paint,fm,text,mFm);
            }


            if (mNumWidthRestoreInterpolator == null){
                mCurrentWidth = (int) mNewNumWidth;
            }else{
                float calcTime = 0;
                // During the fade the width follows the scaled size of the wider number, and the
                // larger of that and the restore spring is used so the span does not shrink below
                // the text still being drawn; e.g. old 60 px scaled 0.9 gives 54, beating a spring
                // value of 50.
                if (mCurrentAnimatedTime < NUM_ALPHA_CHANGE_TIME) {
                    if (mOriginNumWidth > mNewNumWidth) {
                        calcTime = mOriginNumWidth * mOldNumSizeInterpolator.getInterpolation((float) (mCurrentAnimatedTime / 750.0f));
                    } else {
                        calcTime = mNewNumWidth * mNewNumSizeInterpolator.getInterpolation((float) (mCurrentAnimatedTime / 750.0f));
                    }
                }
                // After the fade calcTime stays 0 and the restore spring alone sets the width; the
                // result is truncated to int.
                mCurrentWidth = (int) Math.max(calcTime, mNumWidthRestoreInterpolator.getInterpolation((float) (mCurrentAnimatedTime / 450.0f)));
            }

            return mCurrentWidth;
        }
    }

}
