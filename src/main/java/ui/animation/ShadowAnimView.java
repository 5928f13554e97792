/*
 * A PaintLayer whose paint draws a ShadowShader in DST_IN mode, masking what lies beneath by the
 * shadow's alpha and width. startAnimation queues three segments in the effect: appear under 6001,
 * hide under 6002, and hide with fade under 6003. The appear segment starts effect group 2000, and
 * either hide segment stops it when done. state records the phase: 0 idle, 1 appearing, 2 shown, 3
 * hiding, 4 fading. currentAlpha carries the alpha reached while appearing into the fading
 * segment.
 */
package ui.animation;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.view.animation.PathInterpolator;

import animator.AnimationSegment;
import drawing.layer.PaintLayer;
import effect.view.BaseCanvasEffect;
import lighteffect.shader.ShadowShader;

public class ShadowAnimView extends PaintLayer {

    private final ShadowShader shader;
    /**
     * baseWidth is the resting shadow width. peakWidth is the extra width the shadow starts with
     * while appearing.
     */
    private float baseWidth;
    /**
     * Last alpha reached by the appear segment. It is reset to 0 when either hide segment ends.
     */
    private float currentAlpha;
    private float peakWidth;

    private int state = 0;

    public ShadowAnimView(Context context) {
        super(new Paint());
        this.shader = new ShadowShader(context);
        shader.setColor(0XFF000000);
        paint.setShader(shader);
        paint.setBlendMode(BlendMode.DST_IN);
    }

    private void setWidth(float width) {
        shader.setShadowWidth(width);
    }

    private void setShadowAlpha(float alpha) {
        shader.setShadowAlpha(alpha);
    }

    public void startAnimation(BaseCanvasEffect effect) {
        PathInterpolator interpolator1 = new PathInterpolator(0f, 0.43f, 0.2f, 1f);
        AnimationSegment shadowAppearAnim = new AnimationSegment(0, 950, interpolator1, new AnimationSegment.StartListener() {
            @Override
            public void onStart() {
                state = 1;
                effect.playTogether(2000);
            }
        }, new AnimationSegment.UpdateListener() {
            @Override
            public void onUpdate(float progress) {
                currentAlpha = progress;
                // The width narrows from baseWidth + peakWidth to baseWidth. With baseWidth 10 and
                // peakWidth 20, it is 30 at progress 0, 20 at progress 0.5 and 10 at progress 1.
                float width = baseWidth + peakWidth - peakWidth * progress;
                setWidth(width);
                setShadowAlpha(progress);
            }
        }, new AnimationSegment.EndListener() {
            @Override
            public void onEnd() {
                state = 2;
            }
        });
        effect.insertEffect(6001, shadowAppearAnim);

        PathInterpolator interpolator2 = new PathInterpolator(0.25f, 0.1f, 0.25f, 1f);
        AnimationSegment shadowHideAnim = new AnimationSegment(0, 550, interpolator2, new AnimationSegment.StartListener() {
            @Override
            public void onStart() {
                state = 3;
            }
        }, new AnimationSegment.UpdateListener() {
            @Override
            public void onUpdate(float progress) {
                // This hide segment shrinks only the width to 0 and leaves the shadow alpha where
                // it was.
                float width = baseWidth * (1f - progress);
                setWidth(width);
            }
        }, new AnimationSegment.EndListener() {
            @Override
            public void onEnd() {
                state = 0;
                currentAlpha = 0f;
                effect.stopGroup(2000);
            }
        });
        effect.insertEffect(6002, shadowHideAnim);


        PathInterpolator interpolator3 = new PathInterpolator(0.15f, 0.22f, 0.57f, 1f);
        AnimationSegment shadowHideAnim2 = new AnimationSegment(0, 950, interpolator3, new AnimationSegment.StartListener() {
            @Override
            public void onStart() {
                state = 4;
            }
        }, new AnimationSegment.UpdateListener() {
            @Override
            public void onUpdate(float progress) {
                // The fade starts from the alpha actually reached. If appearing stopped at 0.6,
                // progress 0.5 here gives an alpha of 0.3.
                float start = currentAlpha * (1f - progress);
                setShadowAlpha(start);
                float width = baseWidth * (1f - progress);
                setWidth(width);

            }
        }, new AnimationSegment.EndListener() {
            @Override
            public void onEnd() {
                state = 0;
                // Both hide segments end the same way: idle state, alpha memory cleared, and group
                // 2000 stopped.
                currentAlpha = 0f;
                effect.stopGroup(2000);
            }
        });
        effect.insertEffect(6003, shadowHideAnim2);
    }

}
