package blur;

import android.view.View;

import scroll.ScrollCalculatedListener;

/**
 * The scroll-blur calculator of the older home page: {@link #apply} measures how far the scroll
 * view's content has moved under the top bar and above the bottom bar and tells the listener.
 */
public class ScrollBlurHelper extends com.torviria.core.blur.ScrollBlurHelper {
    public void apply(View scrollView, View topView, View bottomView, boolean percent,
            ScrollCalculatedListener listener) {
        calculateScroll(scrollView, topView, bottomView, percent, listener);
    }

    /** The settings pages' name for {@link #apply}, with any blur callback as the listener. */
    public void updateScrollBlur(View scrollView, View topView, View bottomView, boolean percent,
            com.torviria.core.blur.ScrollBlurCallback listener) {
        calculateScroll(scrollView, topView, bottomView, percent, listener);
    }
}
