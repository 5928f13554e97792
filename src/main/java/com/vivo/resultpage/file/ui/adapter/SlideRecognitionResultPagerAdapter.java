/*
 * Pages ScanFile results as fragments, either text or table, depending on the current mode. Each
 * fragment receives this adapter as its ItemActionListener and registers itself through
 * onItemChanged, so getFragment can reach live pages by position. destroyItem removes pages from
 * that cache, and a change of mode or of items clears it. Since getItemPosition always returns
 * POSITION_NONE, each notifyDataSetChanged rebuilds every page through getItem, which also reports
 * each new fragment to OnFragmentCreatedListener.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.vivo.resultpage.file.ui.fragment.ScanFileItemFragment;
import com.vivo.resultpage.file.ui.fragment.SlideTableResultItem;
import com.vivo.resultpage.file.ui.fragment.SlideTextResultItem;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.ArrayList;

public class SlideRecognitionResultPagerAdapter extends FragmentStatePagerAdapter implements ScanFileItemFragment.ItemActionListener {
    private ArrayList<ScanFile> items;

    private Mode mode = Mode.TEXT_RESULT;
    /**
     * Live fragments keyed by page position, filled by onItemChanged and emptied by destroyItem,
     * setItems and mode changes.
     */
    private final SparseArray<ScanFileItemFragment> fragments = new SparseArray<>();
    private final OnFragmentCreatedListener listener;
    private final String source;

    public SlideRecognitionResultPagerAdapter(FragmentManager fm, OnFragmentCreatedListener listener, String source) {
        // Only the current page is moved to the RESUMED state; the neighbouring pages stay
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.listener = listener;
        this.source = source;
    }

    private void setMode(Mode mode) {
        // Setting the mode that is already active is a no-op, so pages are not rebuilt needlessly.
        if (this.mode != mode) {
            this.mode = mode;
            // Cached fragments belong to the old mode, so they are dropped before the pages are
            // rebuilt.
            fragments.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChanged(int position, Fragment fragment) {
        VTouchLog.logDebug("SlideRecognitionResultPagerAdapter", "onFragmentBindView:" + position + " for " + mode.toString());
        // The cast requires every caller to pass a ScanFileItemFragment.
        fragments.put(position, (ScanFileItemFragment) fragment);
    }

    public void clearFragments() {
        fragments.clear();
    }

    public ScanFileItemFragment getFragment(int position) {
        // Returns null when no fragment has registered for this position, or when its page has
        // been destroyed.
        return fragments.get(position);
    }

    public boolean hasItems() {
        return items != null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        VTouchLog.logDebug("SlideRecognitionResultPagerAdapter", "destroy item:" + position + " for " + mode.toString());
        // Removing the entry keeps getFragment from returning a destroyed page.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public void setItems(ArrayList<ScanFile> items) {
        // The list is kept by reference, and getCount reads its size on each call.
        this.items = items;
        fragments.clear();
        notifyDataSetChanged();
    }

    public void showTableResult() {
        setMode(Mode.TABLE_RESULT);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        VTouchLog.logDebug("SlideRecognitionResultPagerAdapter", "create item:" + position + " for " + mode.toString());
        ScanFileItemFragment fragment;
        if (mode == Mode.TEXT_RESULT) {
            SlideTextResultItem resultItem = new SlideTextResultItem(items.get(position), position, this);
            // Text is focusable only when source equals "recognize_from_edit".
            resultItem.setTextFocusable("recognize_from_edit".equals(source));
            fragment = resultItem;
        } else {
            fragment = new SlideTableResultItem(items.get(position), position, this);
        }

        OnFragmentCreatedListener listener = this.listener;
        // The listener may be null, in which case fragments are created without being reported.
        if (listener != null) {
            listener.onFragmentCreated(fragment);
        }

        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as gone on each notifyDataSetChanged, which forces getItem to recreate
        // pages after setItems or a mode switch.
        return POSITION_NONE;
    }

    public void showTextResult() {
        setMode(Mode.TEXT_RESULT);
    }

    private enum Mode {
        TEXT_RESULT,
        TABLE_RESULT
    }

    public interface OnFragmentCreatedListener {
        void onFragmentCreated(ScanFileItemFragment fragment);
    }
}
