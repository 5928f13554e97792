package scrollblur;

import com.torviria.core.blur.ScrollBlurCallback;

/**
 * Told how far a list has scrolled under the top bar and above the bottom bar (0..1), so that the
 * bars fade their blur in; a listener that only cares about the top bar leaves the bottom alone.
 */
public interface ScrollCalculatedListener extends ScrollBlurCallback {
    @Override
    default void onScrollBottomCalculated(float bottomPercent) {
    }
}
