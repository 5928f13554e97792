package com.torviria.widget.commonlayout.blur.viewpager.adapter.viewpager2internal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.torviria.core.utils.ReflectUtils;

import java.util.List;

/**
 * The ViewPager2 fragment adapter with the library's hooks: told when a page's fragment view is
 * put into its page container, and when the fragment of a page is resumed (becomes the current
 * page).
 */
public abstract class FragmentStateAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    private final FragmentManager mManager;
    private final FragmentManager.FragmentLifecycleCallbacks mResumedCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
            View view = fragment.getView();
            if (view != null && view.getParent() instanceof FrameLayout
                    && ((FrameLayout) view.getParent()).getTag(FragmentStateAdapter.class.hashCode()) == FragmentStateAdapter.this) {
                toResumedViewToContainerCallback(view);
            }
        }
    };

    public FragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    public FragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        mManager = fragmentManager;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mManager.registerFragmentLifecycleCallbacks(mResumedCallbacks, false);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mManager.unregisterFragmentLifecycleCallbacks(mResumedCallbacks);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /** A page's fragment view was added to the page's container. */
    protected void addViewToContainerCallback(@NonNull View itemView, @NonNull FrameLayout container) {
    }

    /** The fragment shown in a page container was resumed. */
    protected void toResumedViewToContainerCallback(@NonNull View itemView) {
    }

    /** The fragments the adapter holds, by item id. */
    @SuppressWarnings("unchecked")
    protected LongSparseArray<Fragment> getAdapterCacheFragments() {
        Object fragments = ReflectUtils.getFieldValue(this, "mFragments");
        return fragments instanceof LongSparseArray ? (LongSparseArray<Fragment>) fragments : null;
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
        final FrameLayout container = (FrameLayout) holder.itemView;
        if (container.getTag(FragmentStateAdapter.class.hashCode()) != this) {
            container.setTag(FragmentStateAdapter.class.hashCode(), this);
            container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    addViewToContainerCallback(child, container);
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
        }
        super.onBindViewHolder(holder, position, payloads);
    }
}
