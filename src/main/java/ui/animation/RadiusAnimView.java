/*
 * A PaintLayer whose paint draws a DiffusionShader in DST_IN blend mode, so the shader's alpha
 * masks what is already drawn beneath it. startAnimation queues four AnimationSegments under
 * effect id 1003. Two drive the diffusion width and height scales together, and two drive the
 * gradient width from startRadius through midRadius to endRadius. The public setters forward
 * straight to the shader.
 */
package ui.animation;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.view.animation.PathInterpolator;

import animator.AnimationSegment;
import drawing.layer.PaintLayer;
import effect.view.BaseCanvasEffect;
import lighteffect.shader.DiffusionShader;

public class RadiusAnimView extends PaintLayer {

    /**
     * Radius values used by startAnimation. With startRadius and midRadius both 200, the first
     * radius segment holds at 200, and only the later one grows it to 400.
     */
    private float startRadius = 200;
    private float midRadius = 200;
    private float endRadius = 400;

    private final DiffusionShader shader;

    public RadiusAnimView(Context context) {
        super(new Paint());
        this.shader = new DiffusionShader(context);
        shader.setColor(0XFF000000);
        paint.setShader(shader);
        paint.setBlendMode(BlendMode.DST_IN);
    }

    private void setRadius(float value) {
        shader.setDiffusionInGradientWidth(value);
    }

    public void setColor(int color) {
        shader.setColor(color);
    }

    public void setAlpha(float alpha) {
        shader.setOuterAlpha(alpha);
    }

    public void startAnimation(BaseCanvasEffect effect, AnimationSegment.EndListener listener) {

        PathInterpolator interpolator1 = new PathInterpolator(0.78f, 0f, 0.92f, 0.47f);
        AnimationSegment anim1 = new AnimationSegment(0, 500, interpolator1, new AnimationSegment.UpdateListener() {
            @Override
            public void onUpdate(float progress) {
                // The first scale segment covers the range 0 to 0.5. The later segment at 500
                // continues from 0.5 to 1.
                setScale(progress * 0.5f);
                setProgress(progress * 0.5f);
            }
        });
        effect.insertEffect(1003, anim1);

        PathInterpolator interpolator2 = new PathInterpolator(0.44f, 0f, 0.76f, 0f);
        AnimationSegment anim3 = new AnimationSegment(0, 250, interpolator2, new AnimationSegment.UpdateListener() {
            @Override
            public void onUpdate(float progress) {
                // diff3 is 200 minus 200, which is 0, so with the default fields the radius stays
                // at 200 throughout this segment.
                float diff3 = midRadius - startRadius;
                setRadius(startRadius + diff3 * progress);
            }
        });
        effect.insertEffect(1003, anim3);

        PathInterpolator interpolator3 = new PathInterpolator(0.07f, 0.14f, 0.25f, 1f);
        AnimationSegment anim4 = new AnimationSegment(500, 750, interpolator3, null, new AnimationSegment.UpdateListener() {
            @Override
            public void onUpdate(float progress) {
                // A zero-progress update is ignored, so the 0.5 left by the first segment stands
                // until this one advances. At progress 0.4 the scale becomes 0.5 + 0.2 = 0.7.
                if (progress > 0) {
                    float scaleProgress = 0.5f + progress * 0.5f;
                    setScale(scaleProgress);
                    setProgress(scaleProgress);
                }
            }
        }, new AnimationSegment.EndListener() {
            @Override
            public void onEnd() {
                // Only this segment notifies the caller. The caller may pass a null listener.
                if (listener != null) {
                    listener.onEnd();
                }
            }
        });
        effect.insertEffect(1003, anim4);

        PathInterpolator interpolator4 = new PathInterpolator(0.51f, 0.33f, 0.74f, 0.87f);
        AnimationSegment anim5 = new AnimationSegment(250, 250, interpolator4, new AnimationSegment.UpdateListener() {
            @Override
            public void onUpdate(float progress) {
                if (progress > 0) {
                    // The radius grows from midRadius to endRadius. At progress 0.5 that is 200 +
                    // 200 × 0.5 = 300.
                    float diff5 = endRadius - midRadius;
                    float radius = midRadius + diff5 * progress;
                    setRadius(radius);
                }

            }
        });
        effect.insertEffect(1003, anim5);

    }

    public void setProgress(float value) {
        // The progress value sets the diffusion height scale. startAnimation always sets it
        // together with setScale, so width and height grow alike.
        shader.setDiffusionHeightScale(value);
    }

    public void setCenter(float x, float y) {
        shader.setDiffusionPos(x, y);
    }

    public void setOffset(float x, float y) {
        shader.setDiffusionSize(x, y);
    }

    public void setScale(float scale) {
        shader.setDiffusionWidthScale(scale);
    }

}
