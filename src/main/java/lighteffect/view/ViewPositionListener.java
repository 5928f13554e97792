/*
 * Forwards the view's on-screen position to the builder's outer glow and surface effects each time
 * the render node reports a position change.
 */
package lighteffect.view;

import android.graphics.RenderNode;
import android.view.View;

import com.vivo.systemlighteffect.base.BaseOuterGrowEffect;
import com.vivo.systemlighteffect.base.BaseSurfaceLightEffect;

class ViewPositionListener implements RenderNode.PositionUpdateListener {
    final ViewEffectBuilder builder;
    final View view;

    /**
     * Holds both the builder and the view strongly.
     */
    ViewPositionListener(ViewEffectBuilder builder, View view) {
        this.builder = builder;
        this.view = view;
    }

    @Override
    public void positionChanged(long frameNumber, int left, int top, int right, int bottom) {
        // The left, top, right and bottom arguments are ignored. The on-screen location is read
        // into the builder's shared array, then both effects get x and y.
        this.view.getLocationOnScreen(this.builder.screenLocation);
        this.builder.withOuterGrow(effect -> applyOuterOffset(effect));
        this.builder.withSurfaceLight(effect -> applySurfaceOffset(effect));
    }

    @Override
    public void positionLost(long frameNumber) {
    }

    private void applyOuterOffset(BaseOuterGrowEffect effect) {
        effect.g0(this.builder.screenLocation[0], this.builder.screenLocation[1]);
    }

    private void applySurfaceOffset(BaseSurfaceLightEffect effect) {
        effect.g0(this.builder.screenLocation[0], this.builder.screenLocation[1]);
    }
}
