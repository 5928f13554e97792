/*
 * ViewPager2 adapter that pages through a caller-supplied list of fragment instances and reports
 * each page's view to the shared coordinator. setDataSource replaces the list and appendDataSource
 * extends it, and each is followed by a full notifyDataSetChanged. createFragment returns the
 * listed instance itself instead of building a new one. Page ids come from each fragment's
 * identity hash, and containsItem checks the same hash, so the superclass can match pages to
 * fragments across list changes. getPageItemView looks a page's fragment up by that id in the map
 * from getAdapterCacheFragments.
 */
package com.torviria.widget.commonlayout.blur.viewpager.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.widget.commonlayout.VCommonLayoutCoordinator;
import com.torviria.widget.commonlayout.blur.viewpager.IVCommonLayoutViewpagerSwitchBlurCallback;
import com.torviria.widget.commonlayout.blur.viewpager.adapter.viewpager2internal.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2FragmentStateAdapter<T extends Fragment> extends FragmentStateAdapter implements AdapterDelegate<T>, IVCommonLayoutViewpagerSwitchBlurCallback {

    private VCommonLayoutCoordinator mVCommonLayout;

    private LongSparseArray<T> mFragmentRefrelect = null;

    // 通过反射读取父类的 mFragments，读取失败时返回 null
    private LongSparseArray<T> getFragments() {
        if (mFragmentRefrelect != null) {
            return mFragmentRefrelect;
        }
        final Object fragments = ReflectUtils.getFieldValue(this, "mFragments");
        if (fragments instanceof LongSparseArray) {
            mFragmentRefrelect = (LongSparseArray<T>) fragments;
        }
        return mFragmentRefrelect;
    }

    private List<T> mDataSource = new ArrayList<>();

    public ViewPager2FragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public ViewPager2FragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    protected void addViewToContainerCallback(@NonNull View itemView, @NonNull FrameLayout container) {
        // Every view reported through this hook counts as fresh content: it is scrolled to the top
        // on the next frame and its padding is updated.
        pageItemViewCreated(itemView, true);
    }

    public void setVCommonLayout(VCommonLayoutCoordinator mVCommonLayout) {
        this.mVCommonLayout = mVCommonLayout;
    }

    @Nullable
    @Override
    public VCommonLayoutCoordinator getVCommonLayout() {
        return mVCommonLayout;
    }

    @NonNull
    @Override
    public List<T> getDataSource() {
        // 返回副本，防止外部修改内部列表
        return new ArrayList<T>(mDataSource);
    }

    @Override
    public T getItem(int position) {
        return ArrayUtils.get(getDataSource(), position);
    }

    @Override
    public void appendDataSource(T data) {
        ArrayUtils.add(mDataSource, ArrayUtils.size(mDataSource), data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Checks by identity hash, not equals, so it matches exactly the ids getItemId hands out;
        // once a fragment leaves the list, its id stops being contained.
        for (T item : mDataSource) {
            if (item != null && System.identityHashCode(item) == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        final T item = ArrayUtils.get(mDataSource, position);
        // Example: a listed fragment whose identity hash is 6699 gets id 6699 at whatever position
        // it moves to; an empty slot falls back to the superclass id.
        return item == null ? super.getItemId(position) : System.identityHashCode(item);
    }

    public static <T> T getItem(LongSparseArray<T> longSparseArray, long key) {
        return getItem(longSparseArray, key, null);
    }

    /**
     * Any Throwable from the lookup, including a null array, yields the fallback value, so callers
     * get appendValue instead of an exception.
     */
    public static <T> T getItem(LongSparseArray<T> longSparseArray, long key, T appendValue) {
        try {
            return longSparseArray.get(key, appendValue);
        } catch (Throwable e) {
            return appendValue;
        }
    }

    @NonNull
    @Override
    public T createFragment(int position) {
        // The same listed instance is handed back each time a page is created for this position.
        return ArrayUtils.get(mDataSource, position);
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    protected void toResumedViewToContainerCallback(@NonNull View itemView) {
    }

    @Nullable
    @Override
    public View getPageItemView(int position) {
        // The id must be computed the same way as the keys the superclass stored, or the lookup
        // misses and the method returns null.
        final long itemId = getItemId(position);
        final Fragment item = getItem(getAdapterCacheFragments(), itemId);
        if (item == null) {
            return null;
        }
        return item.getView();
    }

    @Override
    public void setDataSource(List<T> data) {
        ArrayUtils.setAll(mDataSource, data);
        notifyDataSetChanged();
    }

}
