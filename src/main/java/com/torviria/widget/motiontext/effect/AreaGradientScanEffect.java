/*
 * Colors a range of characters in a TextView with a gradient that sweeps across the text, through
 * one span whose shader is shifted over time. generateEffect finds the text direction and builds
 * the effect. The constructor measures the text: the widest line for a horizontal scan, or the
 * layout height for a vertical one. It then builds the shader and works out the total run time
 * from the scan distance and the speed. On API 33+ a vertical scan uses an arc shader that moves
 * itself; the other scans use linear gradients that move through a matrix. On each frame the
 * caller sets the time and calls applyEffect. Its progress picks solid snapshot color (-1), a
 * color-fade fraction (above 1) or the scan offset. The span then applies that state to the paint
 * of every covered character, and clearEffect removes the span again.
 */
package com.torviria.widget.motiontext.effect;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.config.GlobalAnimateConfig;
import com.torviria.widget.motiontext.layout.TextLayoutAnalyzer;
import com.torviria.widget.motiontext.layout.TextLineInfo;
import com.torviria.widget.motiontext.shader.ArcGradientShader;
import com.torviria.widget.motiontext.shader.LoadingInterruptedGradientShader;
import com.torviria.widget.motiontext.util.ColorUtils;
import com.torviria.widget.motiontext.util.LocaleUtils;

import java.util.List;

/**
 * 颜色递进渐变效果（彩色）
 *
 */
public class AreaGradientScanEffect implements IAnimatedTextEffect {

    private final float RATIO_WHITE_WIDTH = 0.33333334f;
    /**
     * Share of one color interval used for the narrow edge bands of the gradient stops.
     */
    private final float RATIO_WIDTH_HELP = 0.33333334f;
    private final float VERTICAL_SHADER_HEIGHT = 1200f;
    private ColorfulEffectSpan mEffectSpan;
    /**
     * Start and inclusive end index of the affected text; spans are set up to end + 1.
     */
    private int[] mEffectBounds;
    // 着色器总长
    private float mSizeShader;
    // 着色器初始偏移像素
    private float mSizeShaderInitOffset = 0;
    // 文本区域尺寸
    private float mSizeLayout;
    private float mRTLTextWidth;
    private boolean mIsVertical;
    private Shader mShader;

    // 持续时间
    private long mCostTime;
    // 速度（像素/秒）
    private long mSpeed;
    // 梯度颜色时间间隔 毫秒
    private long mTimeInterval;
    // 当前时间戳
    private long mCurrentTime;
    /**
     * 是否是加载相关特效
     */
    private boolean mIsLoading;
    // 是否 RTL
    private final boolean mIsRtl;
    /**
     * 1,000,000 px. An RTL layout width at or above this is not used as the text width; the
     * measured width is used instead.
     */
    private static final float RTL_TEXT_LAYOUT_DEF_WIDTH = 10000 * 100;

    private AreaGradientScanEffect(int[] effectBounds, TextView textView, int[] colors,
                                   int startColor, int endColor, boolean isVerticalScan, boolean isLoading, long speedPxPerSec,
                                   long timeInterval, int[] maxLoopContains, boolean isRtl) {
        mEffectBounds = effectBounds;
        mIsVertical = isVerticalScan;
        mIsLoading = isLoading;
        mSpeed = speedPxPerSec;
        mTimeInterval = timeInterval;
        // mIsRtl must be set before getTextWidth, which reads it.
        mIsRtl = isRtl;

        Layout layout = textView.getLayout();
        mRTLTextWidth = getTextWidth(textView, layout);
        List<TextLineInfo> textLineList = TextLayoutAnalyzer.provideInfoWithLayout(effectBounds,
                layout);
        int startX = 0;
        int startY = 0;
        if (isVerticalScan) {
            mSizeLayout = layout.getHeight();
            // A vertical scan starts at the first line top plus the vertical extra offset from
            // maxLoopContains[1].
            startY = textLineList.get(0).getLineTop() + maxLoopContains[1];
        } else {
            // mSizeLayout starts at 0 and ends as the widest line width among the effect lines.
            for (int i = 0; i < textLineList.size(); i++) {
                TextLineInfo textLineInfo = textLineList.get(i);
                if (mSizeLayout < textLineInfo.getLineWidth()) {
                    mSizeLayout = textLineInfo.getLineWidth();
                }
            }
            startX = mIsRtl ? (int) (mSizeLayout + maxLoopContains[0]) : maxLoopContains[0];
        }

        // createShader also sets mSizeShader and mSizeShaderInitOffset, which the distance below
        // needs, so it must run first.
        mShader = createShader(colors, startColor, endColor, layout, startX,
                startY, isVerticalScan, isLoading);

        // 最终滑动到文本区域终点的时间
        float scanDistance = 0;
        if (!mIsRtl) {
            // The whole gradient must pass the text, e.g. layout 300 + shader 200 + offset 0 = 500
            // px; at 250 px/s that is 2000 ms.
            scanDistance = mSizeLayout + mSizeShader + mSizeShaderInitOffset;
        } else {
            // Uses the measured RTL width when the layout reports the very large width.
            float textLayoutWidth = mSizeLayout < RTL_TEXT_LAYOUT_DEF_WIDTH ? mSizeLayout : mRTLTextWidth;
            scanDistance = mSizeShader + mSizeShaderInitOffset + textLayoutWidth;
        }

        if (isLoading) {
            // A loading scan adds one color interval in time. A speed of 0 makes the float
            // division infinite for a positive distance, and the long cast then gives
            // Long.MAX_VALUE.
            mCostTime = (long) (scanDistance / mSpeed * 1000) + mTimeInterval;
        } else {
            mCostTime = (long) (scanDistance / mSpeed * 1000);
        }


        // ArcGradientShader 自行处理平移，其余着色器通过矩阵平移
        Matrix matrix = null;
        // The span treats a null matrix as the sign of the arc shader, so this null check and the
        // span's cast must stay in step.
        if (!(mShader instanceof ArcGradientShader)) {
            matrix = new Matrix();
            mShader.setLocalMatrix(matrix);
        }

        mEffectSpan = new ColorfulEffectSpan(mShader, matrix, isVerticalScan, isLoading, endColor);
        DebugLogUtils.log("applyEffect mSizeLayout:" + mSizeLayout + " mSizeShader:" + mSizeShader + " mCostTime:" + mCostTime);
    }

    private Shader createShader(int[] gradientColors, int textColor, int endColor, Layout layout, int startX, int startY, boolean isVerticalScan, boolean isLoading) {
        Shader shader = null;
        // The arc shader is only used for a vertical scan on API 33 or higher; a negative startY
        // offset makes the scan start before the first line.
        if (isVerticalScan && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int shaderWidth = layout.getWidth();
            mSizeShader = VERTICAL_SHADER_HEIGHT;
            mSizeShader = GlobalAnimateConfig.SHADER_SIZE_VERTICAL;
            mSizeShaderInitOffset = -startY;
            shader = new ArcGradientShader(new float[]{shaderWidth, mSizeShader},
                    GlobalAnimateConfig.SCAN_OUT_RADIUS, GlobalAnimateConfig.SCAN_ARC_WIDTH, textColor, 1f, isLoading);
        } else {
            // The paint color of the layout becomes the first gradient stop for non-loading text.
            int srcLineColor = layout.getPaint().getColor();
            mSizeShader = mSizeLayout / ((1.0f / (float) (gradientColors.length + 1)) * gradientColors.length);
            // Shader length is a fixed config value for each orientation.
            mSizeShader = !isVerticalScan ? GlobalAnimateConfig.SHADER_SIZE_HORIZONTAL : GlobalAnimateConfig.SHADER_SIZE_VERTICAL;
            shader = createLinearColorShader(gradientColors, textColor, endColor, srcLineColor, startX, startY, isLoading, isVerticalScan);
        }
        return shader;
    }

    public static AreaGradientScanEffect generateEffect(int[] effectBounds, TextView textView,
                                                        int[] gradientColors, int textColor, int endColor, boolean isVerticalScan, boolean isLoading,
                                                        long speedPxPerSec, long timeInterval, int[] maxLoopContains) {
        boolean isRtl = LocaleUtils.isRtl(textView);
        AreaGradientScanEffect areaGradientScanEffect = new AreaGradientScanEffect(effectBounds, textView, gradientColors,
                textColor, endColor, isVerticalScan, isLoading, speedPxPerSec, timeInterval, maxLoopContains, isRtl);
        return areaGradientScanEffect;
    }


    /**
     * RTL 时若布局宽度超出默认值，则取首行宽度与文字测量宽度中的较小值
     */
    private float getTextWidth(TextView textView, Layout layout) {
        float textWidth = 0;
        if (!mIsRtl) {
            textWidth = layout.getWidth();
        } else {
            if (layout.getWidth() > RTL_TEXT_LAYOUT_DEF_WIDTH) {
                textWidth = Math.min(layout.getLineWidth(0),
                        textView.getPaint().measureText(textView.getText().toString()));
            } else {
                textWidth = layout.getWidth();
            }
        }
        return textWidth;
    }

    /**
     * Removes every span of the given class that overlaps the range from bounds[0] to bounds[1].
     */
    private <T> void removeSpans(Spannable spannable, int[] bounds, Class<T> spanClass) {
        Object[] spans = spannable.getSpans(bounds[0], bounds[1], spanClass);
        for (Object span : spans) {
            spannable.removeSpan(span);
        }
    }

    private Shader createLinearColorShader(int[] gradientColors, int textColor, int endColor, int lineColor, int startX, int startY, boolean isLoading, boolean isVerticalScan) {
        Shader shader;
        // With n gradient colors each interval is 1/(n+1), e.g. 3 colors give 0.25 and an edge
        // band of about 0.083.
        float colorPositionInterval = 1.0f / (float) (gradientColors.length + 1); // 渐变颜色之间间隔百分比
        final float[] positions = new float[gradientColors.length + 3];
        final int[] colors = new int[gradientColors.length + 3];
        // Loading colors run endColor, source color, the gradient colors in order, then endColor
        // again.
        if (isLoading) {
            positions[0] = 0f;
            colors[0] = endColor;

            colors[1] = textColor;                                // 源色
            float helpRatioWidth = colorPositionInterval * RATIO_WIDTH_HELP;

            positions[1] = positions[0] + helpRatioWidth;                   // 0-1
            positions[2] = positions[1] + helpRatioWidth;                   // 1-2

            for (int index = 2; index < gradientColors.length + 2; index++) {
                colors[index] = gradientColors[index - 2];
                if (!isVerticalScan) { // 横向时与灰色混合
                    // A horizontal scan passes each loading color through mixColor with a fixed
                    // grey at 0.2.
                    colors[index] = ColorUtils.mixColor(gradientColors[index - 2], 0xFF9D9D9D, 0.2f);
                }
                positions[index + 1] = positions[index] + colorPositionInterval;
            }
            colors[gradientColors.length + 2] = endColor;
        } else { // 普通文本渐变
            positions[0] = 0f; // 源色

            colors[0] = lineColor;

            float helpRatioWidth = colorPositionInterval * RATIO_WIDTH_HELP;

            positions[1] = positions[0] + helpRatioWidth;                   // 0-1

            for (int index = 1; index < gradientColors.length + 1; index++) {
                colors[index] = gradientColors[gradientColors.length - (index - 1) - 1];
                positions[index + 1] = positions[index] + colorPositionInterval;
            }

            colors[gradientColors.length + 1] = 0x00FFFFFF;

            positions[gradientColors.length + 2] = positions[gradientColors.length + 1] + helpRatioWidth;
            colors[gradientColors.length + 2] = 0;
        }

        if (!isVerticalScan) {
            // The gradient runs from startX over mSizeShader pixels, to the right for LTR and to
            // the left for RTL.
            if (isLoading) {
                shader = new LoadingInterruptedGradientShader(
                        startX,
                        0,
                        startX + (mIsRtl ? -1 : 1) * mSizeShader,
                        0,
                        colors,
                        !isVerticalScan ? GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_LOADING_HORIZONTAL : GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_LOADING_VERTICAL,
                        Shader.TileMode.CLAMP
                );
            } else {
                shader = new LinearGradient(
                        startX,                    // startX
                        0,                    // startY
                        startX + (mIsRtl ? -1 : 1) * mSizeShader, // endX
                        0,                    // endY
                        colors,
                        !isVerticalScan ? GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_REPLACE_HORIZONTAL : GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_REPLACE_VERTICAL,
                        Shader.TileMode.CLAMP);
            }
        } else {
            // The vertical gradient runs down from startY over mSizeShader pixels.
            shader = new LinearGradient(
                    0,                                // startX
                    startY,                    // startY
                    0,                                // endX
                    startY + mSizeShader,            // endY
                    colors,
                    isLoading ? GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_LOADING_VERTICAL
                            : GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_REPLACE_VERTICAL,
                    Shader.TileMode.CLAMP
            );
        }
        return shader;
    }

    @Override
    public void applyEffect(Spannable spannable, float progress) {
        // Progress -1 switches the span to solid snapshot color; above 1, the part past 1 is
        // passed on as the color-fade fraction.
        if (progress == -1) { // 只显示 文字颜色 or 背景 快照
            mEffectSpan.setIsSnapshotMode(true);
            // The end is inclusive, hence + 1. Setting a span that is already attached just
            // updates its range, so nothing is duplicated.
            spannable.setSpan(mEffectSpan, mEffectBounds[0], mEffectBounds[1] + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (progress > 1) { // 颜色渐变视觉效果
            mEffectSpan.setGradientColorFraction(progress - 1f);
            spannable.setSpan(mEffectSpan, mEffectBounds[0], mEffectBounds[1] + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Offsets use mCurrentTime, so setCurrentTime must come before this call.
            if (mIsVertical) {
                float destTranslateY;
                if (mIsLoading) {
                    // Vertical loading starts one layout height down and moves up as time passes.
                    destTranslateY = mSizeLayout;
                    destTranslateY -= mCurrentTime * mSpeed / 1000f;
                    mEffectSpan.updateCurrentTranslateValue(destTranslateY);
                } else {
                    // Normal vertical starts at -(shader + offset) and moves down, e.g. shader 200
                    // and offset -40 start at -160 and reach 90 after 1000 ms at 250 px/s.
                    destTranslateY = -mSizeShader - mSizeShaderInitOffset;
                    destTranslateY += mCurrentTime * mSpeed / 1000f;
                    mEffectSpan.updateCurrentTranslateValue(destTranslateY);
                }
            } else {
                float destTranslateX;
                if (mIsLoading) {
                    if (!mIsRtl) {
                        destTranslateX = mSizeLayout;
                        destTranslateX -= mCurrentTime * mSpeed / 1000f;
                        mEffectSpan.updateCurrentTranslateValue(destTranslateX);
                    } else {
                        // RTL loading starts one text width to the left and moves right.
                        float textLayoutWidth = mSizeLayout > RTL_TEXT_LAYOUT_DEF_WIDTH ? mRTLTextWidth : mSizeLayout;
                        destTranslateX = 0 - textLayoutWidth;
                        destTranslateX += mCurrentTime * mSpeed / 1000f;
                        mEffectSpan.updateCurrentTranslateValue(destTranslateX);
                    }
                } else {
                    if (!mIsRtl) {
                        // LTR starts one shader length to the left, so the gradient enters from
                        // the left edge.
                        destTranslateX = 0 - mSizeShader;
                        destTranslateX += mCurrentTime * mSpeed / 1000f;
                        mEffectSpan.updateCurrentTranslateValue(destTranslateX);
                    } else {
                        // RTL starts one shader length to the right and moves left.
                        destTranslateX = mSizeShader;
                        destTranslateX -= mCurrentTime * mSpeed / 1000f;
                        mEffectSpan.updateCurrentTranslateValue(destTranslateX);
                    }
                }
            }
            spannable.setSpan(mEffectSpan, mEffectBounds[0], mEffectBounds[1] + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void clearEffect(Spannable spannable) {
        removeSpans(spannable, mEffectBounds, ColorfulEffectSpan.class);
    }

    @Override
    public long getEffectCostTime() {
        return mCostTime;
    }

    /**
     * 可供方法外类生成color span
     */
    public Shader getScanShader() {
        // Only the arc shader is handed out; every other case returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && mShader instanceof ArcGradientShader) {
            return mShader;
        }
        return null;
    }

    @Override
    public void setCurrentTime(long currentTime) {
        mCurrentTime = currentTime;
    }

    public float getScanSpeed() {
        return mSpeed;
    }

    /**
     * 改变各个字符的颜色
     */
    public static class ColorfulEffectSpan extends CharacterStyle implements UpdateAppearance {
        /**
         * One span instance is shared by all covered characters, so each setter changes all of
         * them at once; UpdateAppearance marks it as changing only appearance, not layout.
         */
        private Shader mColorfulShader;

        @Nullable
        private final Matrix mShaderMatrix;
        /**
         * Current shift along the scan axis, set by applyEffect.
         */
        private float mCurrentTranslateValue = 0f; // 处于大背景板里字符的位置
        /**
         * Progress past 1 from applyEffect; used by the arc shader and by the loading shader.
         */
        private float mCurrentGradientColorFraction = 0f;
        private final boolean mIsVertical;
        private boolean mIsSnapshotMode = false;
        private final boolean mIsLoading;
        private int mSnapshotModeColor;


        public ColorfulEffectSpan(Shader colorfulShader, @Nullable Matrix matrix, boolean isVertical, boolean isLoading, int endColor) {
            this.mColorfulShader = colorfulShader;
            mShaderMatrix = matrix;
            mIsVertical = isVertical;
            mIsLoading = isLoading;
            mSnapshotModeColor = endColor;
        }

        /**
         * 快照模式下文字绘制为纯色
         */
        public void setIsSnapshotMode(boolean isSnapshotMode) {
            this.mIsSnapshotMode = isSnapshotMode;
        }


        public void setGradientColorFraction(float percentage) {
            mCurrentGradientColorFraction = percentage;
        }

        public void updateCurrentTranslateValue(float value) {
            mCurrentTranslateValue = value;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // Snapshot mode drops the shader and paints the end color.
            if (mIsSnapshotMode) {
                tp.setShader(null);
                tp.setColor(mSnapshotModeColor);
                return;
            }

            Shader shader = mColorfulShader;
            if (mIsVertical) {
                // A null matrix only comes with the arc shader, so the cast depends on how the
                // outer class builds the span.
                if (mShaderMatrix == null) { // ArcGradientShader
                    ((ArcGradientShader) shader).setGradientColorFraction(mCurrentGradientColorFraction);
                    ((ArcGradientShader) shader).translateY(mCurrentTranslateValue + tp.baselineShift);
                } else {
                    mShaderMatrix.setTranslate(0, mCurrentTranslateValue + tp.baselineShift);
                    shader.setLocalMatrix(mShaderMatrix);
                }
            } else {
                if (mIsLoading) {
                    // A loading scan picks the shader for the current fraction from the loading
                    // shader.
                    shader = ((LoadingInterruptedGradientShader) mColorfulShader).getCurrentShader(mCurrentGradientColorFraction);
                }
                // A horizontal scan never uses the arc shader, so the matrix is non-null here.
                mShaderMatrix.setTranslate(mCurrentTranslateValue, 0);
                shader.setLocalMatrix(mShaderMatrix);
            }
            // Opaque white and full alpha keep the paint's earlier color and alpha from tinting or
            // fading the shader output.
            tp.setColor(0xFFFFFFFF);
            tp.setAlpha(255);
            tp.setShader(shader);
        }
    }
}
