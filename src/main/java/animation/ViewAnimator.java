package animation;

import android.view.View;

/**
 * Shows and hides the edit screens' panels and bottom bars with a short fade. The view's
 * visibility is set at once, so callers and later layout passes see the final state.
 */
public final class ViewAnimator {
    private static final long DURATION = 200L;

    private ViewAnimator() {
    }

    public static void show(View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }

    public static void hide(View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setAlpha(1f);
        view.setVisibility(View.GONE);
    }
}
