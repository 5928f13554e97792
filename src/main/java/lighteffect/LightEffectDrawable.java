package lighteffect;

import android.animation.ValueAnimator;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.SparseArray;
import android.view.View;

/**
 * A soft light drawn around a control (a seek bar's glow): per id a blurred, gradient-filled
 * shape (a bar or the thumb's disc) whose opacity fades in and out; or a light stroke along the
 * control's border. Every setter returns this, as it is set up call by call.
 */
public class LightEffectDrawable {

    private static final class Light {
        final RectF rect = new RectF();
        float cornerRadius;
        int[] colors;
        float[] alphas;
        float[] positions;
        float blurRadius;
        long duration = 200;
    }

    private final View mHost;
    private final int mType;
    private final SparseArray<Light> mLights = new SparseArray<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mStrokeRect = new RectF();
    private final float[] mStrokePadding = new float[4];
    private int[] mStrokeColors;
    private float[] mStrokePositions;
    private boolean mStroke;
    private boolean mStrokeEnabled;
    private float mStrokeCenterX;
    private float mStrokeCenterY;
    private float mAlpha = 1f;
    private ValueAnimator mAnimator;

    private LightEffectDrawable(View host, int type) {
        mHost = host;
        mType = type;
        mStrokePaint.setStyle(Paint.Style.STROKE);
    }

    public static LightEffectDrawable create(View host, int type) {
        return new LightEffectDrawable(host, type);
    }

    public LightEffectDrawable build() {
        return this;
    }

    private Light light(int id) {
        Light light = mLights.get(id);
        if (light == null) {
            light = new Light();
            mLights.put(id, light);
        }
        return light;
    }

    /** A bar of width × height centred at (centerX, centerY), with corners of radiusX. */
    public LightEffectDrawable setLightGeometry(int id, float width, float height, float centerX, float centerY,
                                                float lightX, float lightY, float radiusX, float radiusY) {
        Light light = light(id);
        light.rect.set(centerX - width / 2f, centerY - height / 2f, centerX + width / 2f, centerY + height / 2f);
        light.cornerRadius = Math.min(radiusX, radiusY);
        return this;
    }

    /** A disc of the radius centred at (x, y). */
    public LightEffectDrawable setThumbGeometry(int id, float width, float height, float radius, float x, float y) {
        return setThumbPosition(id, width, height, radius, x, y);
    }

    public LightEffectDrawable setThumbPosition(int id, float width, float height, float radius, float x, float y) {
        Light light = light(id);
        light.rect.set(x - radius, y - radius, x + radius, y + radius);
        light.cornerRadius = radius;
        invalidate();
        return this;
    }

    /** Corner radii of the bar. */
    public LightEffectDrawable setSize(int id, float radiusX, float radiusY) {
        light(id).cornerRadius = Math.min(radiusX, radiusY);
        invalidate();
        return this;
    }

    /** The bar's size and centre. */
    public LightEffectDrawable setPosition(int id, float width, float height, float centerX, float centerY) {
        light(id).rect.set(centerX - width / 2f, centerY - height / 2f, centerX + width / 2f, centerY + height / 2f);
        invalidate();
        return this;
    }

    /** Colours (with their alphas 0..1) from start to end at the positions. */
    public LightEffectDrawable setGradient(int id, int[] colors, float[] alphas, float[] positions) {
        Light light = light(id);
        light.colors = colors != null ? colors.clone() : null;
        light.alphas = alphas != null ? alphas.clone() : null;
        light.positions = positions != null ? positions.clone() : null;
        invalidate();
        return this;
    }

    public LightEffectDrawable setBlurRadius(int id, float blurRadius) {
        light(id).blurRadius = blurRadius;
        invalidate();
        return this;
    }

    /** Whether the light ignores the host's alpha, and its blend level (kept for the effect engine). */
    public LightEffectDrawable setFlag(boolean flag, int level) {
        return this;
    }

    public LightEffectDrawable setDuration(int id, long duration) {
        light(id).duration = duration;
        return this;
    }

    // ---- border light -----------------------------------------------------------------------

    public LightEffectDrawable setStroke() {
        mStroke = true;
        return this;
    }

    public LightEffectDrawable setStrokePadding(float left, float top, float right, float bottom) {
        mStrokePadding[0] = left;
        mStrokePadding[1] = top;
        mStrokePadding[2] = right;
        mStrokePadding[3] = bottom;
        return this;
    }

    public LightEffectDrawable setStrokeWidth(float width) {
        mStrokePaint.setStrokeWidth(width);
        return this;
    }

    public LightEffectDrawable setStrokeEnabled(boolean enabled) {
        mStrokeEnabled = enabled;
        invalidate();
        return this;
    }

    public LightEffectDrawable setStrokeColors(int[] colors, float[] positions) {
        mStrokeColors = colors != null ? colors.clone() : null;
        mStrokePositions = positions != null ? positions.clone() : null;
        invalidate();
        return this;
    }

    public LightEffectDrawable setStrokeCenter(float centerX, float centerY) {
        mStrokeCenterX = centerX;
        mStrokeCenterY = centerY;
        return this;
    }

    public LightEffectDrawable setStrokeSize(float width, float height) {
        mStrokeRect.set(mStrokePadding[0], mStrokePadding[1], width - mStrokePadding[2], height - mStrokePadding[3]);
        invalidate();
        return this;
    }

    // ---- fading -------------------------------------------------------------------------------

    /** Fades the light in. */
    public LightEffectDrawable startAnimation() {
        return fadeTo(1f, 200);
    }

    public LightEffectDrawable startAnimation(int id) {
        return fadeTo(1f, light(id).duration);
    }

    /** Fades the light out. */
    public LightEffectDrawable stopAnimation() {
        return fadeTo(0f, 200);
    }

    public LightEffectDrawable stopAnimation(int id) {
        return fadeTo(0f, light(id).duration);
    }

    private LightEffectDrawable fadeTo(float target, long duration) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mAlpha, target);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(animation -> {
            mAlpha = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
        return this;
    }

    private void invalidate() {
        if (mHost != null) {
            mHost.invalidate();
        }
    }

    public void draw(Canvas canvas) {
        if (mAlpha <= 0f) {
            return;
        }
        if (mStroke) {
            if (mStrokeEnabled && mStrokeColors != null && mStrokeRect.width() > 0) {
                mStrokePaint.setShader(new LinearGradient(mStrokeRect.left, mStrokeCenterY, mStrokeRect.right, mStrokeCenterY,
                        mStrokeColors, validPositions(mStrokePositions, mStrokeColors.length), Shader.TileMode.CLAMP));
                mStrokePaint.setAlpha(Math.round(255 * mAlpha));
                float radius = mStrokeRect.height() / 2f;
                canvas.drawRoundRect(mStrokeRect, radius, radius, mStrokePaint);
            }
            return;
        }
        for (int i = 0; i < mLights.size(); i++) {
            Light light = mLights.valueAt(i);
            if (light.colors == null || light.rect.isEmpty()) {
                continue;
            }
            int[] colors = new int[light.colors.length];
            for (int c = 0; c < colors.length; c++) {
                float alpha = light.alphas != null && c < light.alphas.length ? light.alphas[c] : 1f;
                int color = light.colors[c];
                colors[c] = Color.argb(Math.round(Color.alpha(color) * alpha * mAlpha), Color.red(color), Color.green(color), Color.blue(color));
            }
            mPaint.setShader(colors.length > 1 ? new LinearGradient(light.rect.left, 0, light.rect.right, 0, colors,
                    validPositions(light.positions, colors.length), Shader.TileMode.CLAMP) : null);
            if (colors.length == 1) {
                mPaint.setColor(colors[0]);
            }
            mPaint.setMaskFilter(light.blurRadius > 0 ? new BlurMaskFilter(light.blurRadius, BlurMaskFilter.Blur.NORMAL) : null);
            canvas.drawRoundRect(light.rect, light.cornerRadius, light.cornerRadius, mPaint);
        }
    }

    private static float[] validPositions(float[] positions, int count) {
        return positions != null && positions.length == count ? positions : null;
    }

    public int getType() {
        return mType;
    }
}
