/*
 * Fragment base that builds a full-size FrameLayout container with a generated id, lets subclasses
 * fill it through onContentAttached, and holds an enabled flag set from outside. Access to the
 * host goes through isActivityAlive, so getCameraController returns null and runOnUiThreadIfAlive
 * does nothing when that check fails. Both methods cast W0() to BaseActivity.
 */
package app.camera.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.camerascan.detect.ComponentController;

import com.vivo.camerascan.ui.BaseActivity;

public class ScanFragment extends Fragment {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void S1(@Nullable Bundle savedInstanceState) {
        super.S1(savedInstanceState);
    }

    /**
     * The container is not added to parent here. parent only supplies the Context, and the caller
     * must attach the returned view.
     */
    public ViewGroup createLayout(ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setId(View.generateViewId());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // This subclass hook runs before the container is returned, while the container has no
        // parent yet.
        onContentAttached(frameLayout);

        return frameLayout;
    }

    protected void onContentAttached(ViewGroup container) {

    }

    protected boolean isActivityAlive() {
        return P0() != null && !P0().isFinishing();
    }

    public ComponentController getCameraController() {
        if (isActivityAlive()) {
            return ((BaseActivity) W0()).getLauncherManager();
        }
        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Always true in this class; subclasses may override it.
     */
    public boolean isPreviewAllowed() {
        return true;
    }

    protected void runOnUiThreadIfAlive(Runnable action) {
        if (isActivityAlive()) {
            ((BaseActivity) W0()).runOnUiThread(action);
        }
    }
}
