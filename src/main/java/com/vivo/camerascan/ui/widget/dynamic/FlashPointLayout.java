/*
 * Container that forwards animation control, flash area, density level and dot size to the
 * FlashPointView child looked up by id after inflation. Every forwarding call does nothing while
 * that child is missing, including before onFinishInflate. Dot colors are stored statically on
 * FlashPointParticle, so they affect every particle in the process, not only this layout.
 */
package com.vivo.camerascan.ui.widget.dynamic;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.CameraScanLog;

public class FlashPointLayout extends RelativeLayout {

    private FlashPointView flashPointView = null;

    public FlashPointLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stopping before releasing removes the pending frame tick and then drops the ticker and the
     * particles.
     */
    public void release() {
        if (flashPointView != null) {
            flashPointView.stopAnimation();
            flashPointView.release();
        }
    }

    public void startAnimation() {
        if (flashPointView != null) {
            flashPointView.startAnimation();
        }
    }

    public void stopAnimation() {
        if (flashPointView != null) {
            flashPointView.stopAnimation();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        flashPointView = findViewById(R.id.flash_point_view);
    }

    public void setDynamicLevel(int level) {
        if (flashPointView != null) {
            flashPointView.setLevel(level);
        }
    }

    public void setDynamicRect(RectF rect) {
        // A null rect is only logged, and the previous flash area stays in use.
        if (rect == null) {
            CameraScanLog.logVerbose("FlashPointLayout", "setDynamicRect but rect is null,return");
            return;
        }

        if (flashPointView != null) {
            flashPointView.setFlashRect(rect);
        }
    }

    /**
     * Takes a color resource id, not a color value; FlashPointParticle resolves it through the
     * application resources.
     */
    public void setFlashDarkColor(@NonNull int color) {
        FlashPointParticle.setDarkColor(color);
    }

    public void setFlashLightColor(@NonNull int color) {
        FlashPointParticle.setLightColor(color);
    }

    /**
     * Takes a dimension resource id, which FlashPointView resolves to pixels.
     */
    public void setFlashPointMaxSize(@NonNull int size) {
        if (flashPointView != null) {
            flashPointView.setMaxPointSize(size);
        }
    }
}
