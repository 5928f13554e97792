package androidx.recyclerview.widget;

import androidx.annotation.Nullable;

/**
 * The pager snap helper the app attaches to a ViewPager2's RecyclerView (or another list that may
 * already snap): it takes the flings over from the snap helper that was attached before it.
 */
public class VivoPagerSnapHelper extends PagerSnapHelper {

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        if (recyclerView != null && recyclerView != mRecyclerView) {
            recyclerView.setOnFlingListener(null);
        }
        super.attachToRecyclerView(recyclerView);
    }
}
