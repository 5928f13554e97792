package nestedscroll;

import android.view.View;

/**
 * Told by a nested-scroll layout how its content moves: scrolled, pulled past an edge (trans),
 * flung past an edge and back, or stopped by the user's finger.
 */
public interface NestedScrollListener {
    void OnFlingOverScrollStart();

    void OnFlingOverScrollEnd();

    void OnUserInterruptScroll();

    void OnScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);

    void OnTransContent(float offset);
}
