package animation;

import android.view.View;

/**
 * Shows and hides the edit panels (crop, repair, signature, recognition) with a short fade. A
 * hidden panel ends GONE, so it no longer takes touches or space.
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
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(DURATION).withEndAction(null).start();
    }

    public static void hide(View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.GONE);
            return;
        }
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }).start();
    }
}
