/*
 * ViewPager adapter that pages through a caller-supplied list of fragment instances and hands each
 * page's view to the shared coordinator once that view exists. setDataSource replaces the list and
 * appendDataSource extends it, and each is followed by a full notifyDataSetChanged.
 * getItemPosition then drops pages whose fragment has left the list. instantiateItem watches the
 * fragment manager until the page's view is created and then calls pageItemViewCreated.
 * getPageItemView reads the superclass's private fragment list by reflection to find a page's live
 * view.
 */
package com.torviria.widget.commonlayout.blur.viewpager.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.commonlayout.VCommonLayoutCoordinator;
import com.torviria.widget.commonlayout.blur.viewpager.IVCommonLayoutViewpagerSwitchBlurCallback;

import java.util.ArrayList;
import java.util.List;

public class ViewPager1FragmentStatePagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter implements AdapterDelegate<T>, IVCommonLayoutViewpagerSwitchBlurCallback {
    private static final String TAG = "ViewPager1FragmentStatePagerAdapter";
    private VCommonLayoutCoordinator mVCommonLayout;
    private FragmentManager mFragmentManager;

    private ArrayList<T> mFragmentRefrelect = null;

    // 通过反射读取父类的 mFragments 列表，读取失败时返回 null
    private ArrayList<T> getFragments() {
        // The list is cached only after a successful read; while the field cannot be read, each
        // call repeats the reflective lookup and returns null.
        if (mFragmentRefrelect != null) {
            return mFragmentRefrelect;
        }
        final Object fragments = ReflectUtils.getFieldValue(this, "mFragments");
        if (fragments instanceof ArrayList) {
            mFragmentRefrelect = (ArrayList<T>) fragments;
        }
        return mFragmentRefrelect;
    }

    private List<T> mDataSource = new ArrayList<>();

    /**
     * Only the two-argument constructor stores the manager, so instantiateItem registers its
     * view-created listener only for adapters built that way.
     */
    public ViewPager1FragmentStatePagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public ViewPager1FragmentStatePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        mFragmentManager = fm;
    }

    public void setVCommonLayout(VCommonLayoutCoordinator mVCommonLayout) {
        this.mVCommonLayout = mVCommonLayout;
    }

    @Nullable
    @Override
    public VCommonLayoutCoordinator getVCommonLayout() {
        return mVCommonLayout;
    }

    @Override
    public void appendDataSource(T data) {
        ArrayUtils.add(mDataSource, ArrayUtils.size(mDataSource), data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataSource.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Fragments removed from the list report POSITION_NONE so the pager destroys their pages;
        // listed fragments keep the superclass answer.
        return mDataSource.contains(object) ? super.getItemPosition(object) : POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        @NonNull final Fragment fragmentInstantiate = (Fragment) super.instantiateItem(container, position);
        // A fragment that already has a view needs no listener, because its view was reported when
        // first created.
        if (mFragmentManager != null && fragmentInstantiate.getView() == null) {

            // One listener per instantiation, not recursive into child managers. It removes itself
            // when this fragment's view is created or the fragment is destroyed.
            mFragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment fmFragment, @NonNull View v, @Nullable Bundle savedInstanceState) {
                    // The callback sees every fragment of this manager, so events for other
                    // fragments are ignored.
                    if (fragmentInstantiate != fmFragment) {
                        return;
                    }
                    // Unregistering before notifying makes the page report at most once, even if
                    // the view is created again later.
                    fm.unregisterFragmentLifecycleCallbacks(this);
                    DebugLogUtils.d(TAG, "onFragmentViewCreated: fragment = " + fmFragment + ";view = " + v
                            + ";keyTags = " + VViewUtils.getKeyedTags(v));
                    pageItemViewCreated(v, true);

                }

                @Override
                public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment fmFragment) {
                    // Covers a fragment destroyed before its view was created, which would
                    // otherwise leave the listener registered.
                    if (fragmentInstantiate == fmFragment) {
                        fm.unregisterFragmentLifecycleCallbacks(this);
                    }
                }
            }, false);
        }
        return fragmentInstantiate;
    }

    @Nullable
    @Override
    public View getPageItemView(int position) {
        // Positions index the reflected superclass list; a failed reflective read or an empty slot
        // gives null, so callers must handle a page without a view.
        final Fragment item = ArrayUtils.get(getFragments(), position);
        if (item == null) {
            return null;
        }
        return item.getView();
    }

    @NonNull
    @Override
    public List<T> getDataSource() {
        // 返回副本，防止外部修改内部列表
        return new ArrayList<T>(mDataSource);
    }

    @Override
    public T getItem(int position) {
        // Goes through getDataSource, so every lookup copies the whole list first.
        return ArrayUtils.get(getDataSource(), position);
    }

    @Override
    public void setDataSource(List<T> data) {
        ArrayUtils.setAll(mDataSource, data);
        notifyDataSetChanged();
    }
}
