/*
 * Pages through recognised scan files, building a text-result or a table-result fragment for each
 * page depending on the current mode. Fragments register themselves back through onItemUpdated,
 * which fills a position-to-fragment cache that getFragment reads. destroyItem removes single
 * entries, and setItems and mode switches clear the cache. Because getItemPosition always returns
 * POSITION_NONE, each notifyDataSetChanged makes the pager rebuild every page through getItem,
 * which is why the cache is cleared first.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.ui.fragment.ScanFileItemFragment;
import com.dorrador.bigbang.ocr.file.ui.fragment.SlideTableResultItem;
import com.dorrador.bigbang.ocr.file.ui.fragment.SlideTextResultItem;

import java.util.ArrayList;

public class SlideRecognitionResultPagerAdapter extends FragmentStatePagerAdapter
        implements ScanFileItemFragment.OnItemUpdateListener {
    private static final String TAG = "SlideRecognitionResultPagerAdapter";

    /**
     * Raw list whose elements are each cast to ScanFile in getItem.
     */
    private ArrayList items;
    private final String source;
    private final OnItemCreatedListener listener;

    @Override
    public void onItemUpdated(int position, Fragment fragment) {
        // Each new fragment is given this adapter as its listener in getItem, and this method is
        // the only place the cache gains entries. A later call for the same position replaces the
        // earlier entry.
        LogUtils.d(TAG, "onFragmentBindView:" + position + " for " + mode.toString());
        final ScanFileItemFragment item = (ScanFileItemFragment) fragment;
        fragments.put(position, item);
    }

    public void clearFragments() {
        fragments.clear();
    }


    private enum Mode {
        TEXT_RESULT,
        TABLE_RESULT
    }

    private Mode mode = Mode.TEXT_RESULT;

    /**
     * Keyed by page position, it holds only pages that have reported through onItemUpdated and
     * have not been destroyed since.
     */
    private final SparseArray fragments = new SparseArray();

    /**
     * Handles the creation of item fragments
     */
    public interface OnItemCreatedListener {
        /**
         * Called when an item is created. Use this just as a notification,
         * this does not guarantee that item UI is ready.
         *
         * @param item item created
         */
        void onItemCreated(ScanFileItemFragment item);
    }

    public SlideRecognitionResultPagerAdapter(FragmentManager fm,
                                              OnItemCreatedListener listener, String source) {
        // With this behaviour only the current page is resumed, and the other pages stay at most
        // started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.listener = listener;
        this.source = source;
    }

    public void setItems(final ArrayList items) {
        this.items = items;
        // Cached fragments belong to the old list, so they are dropped before the pager rebuilds.
        this.fragments.clear();
        notifyDataSetChanged();
    }

    public void showTextResult() {
        setMode(Mode.TEXT_RESULT);
    }

    public ScanFileItemFragment getFragment(int pos) {
        // Returns null when no fragment for that position has registered or when it has since been
        // destroyed.
        Fragment fragment = (Fragment) fragments.get(pos);
        return (ScanFileItemFragment) fragment;
    }

    public boolean hasItems() {
        // Reports true even for an empty list; only a list that was never set counts as having no
        // items.
        return items != null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        LogUtils.d(TAG, "destroy item:" + position + " for " + mode.toString());
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public void showTableResult() {
        setMode(Mode.TABLE_RESULT);
    }

    private void setMode(Mode mode) {
        // Setting the current mode again does nothing, so pages are not rebuilt without need.
        if (this.mode == mode) {
            return;
        }

        this.mode = mode;
        fragments.clear();
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(final int position) {
        LogUtils.d(TAG, "create item:" + position + " for " + mode.toString());

        ScanFileItemFragment item;

        if (mode == Mode.TABLE_RESULT) {
            item = new SlideTableResultItem(
                    (ScanFile) items.get(position),
                    position, this
            );
        } else {
            // Text pages are put into editing state only when source equals "recognize_from_edit".
            item = new SlideTextResultItem(
                    (ScanFile) items.get(position),
                    position, this
            );

            ((SlideTextResultItem) item).setEditing("recognize_from_edit".equals(source));
        }

        // The listener only hears that a fragment was created; the fragment's view may not exist
        // yet.
        if (listener != null) {
            listener.onItemCreated(item);
        }

        return item;
    }

    @Override
    public int getItemPosition(Object object) {
        // Treating every page as gone forces recreation on each data change, which lets a mode
        // switch replace text pages with table pages.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public int getCount() {
        return items != null? items.size() : 0;
    }
}
