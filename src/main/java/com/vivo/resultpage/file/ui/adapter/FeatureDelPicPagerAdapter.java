/*
 * Extends the picture pager adapter for pages backed by ScanFileGroup entries. It adds a loading,
 * failed or content state to each page and reports an enlargement event once per file. On each
 * bind the superclass binds first. Holders using the doc scan layout then receive the shared state
 * listener and a scale listener, and finally bindLoadState derives the overlay from the page's
 * files. Holders attached to the window are tracked in a set, so clearHolderAnimations and release
 * can stop their progress bar animations.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.CollectionUtils;

import app.vcode.VCodeEventReporter;

import points.EmptyPoints;

import storage.OcrPreferenceStore;

import java.util.HashMap;
import java.util.HashSet;

import pager.StateListener;

import scan.ScanFileGroup;

public class FeatureDelPicPagerAdapter extends PicturePagerAdapter {
    /**
     * Holders are added on attach, removed on detach, and the whole set is emptied by
     * clearHolderAnimations.
     */
    protected final HashSet<RecyclerView.ViewHolder> attachedHolders;
    /**
     * Keyed by the id of each group's first file. Entries are only ever set to true and never
     * removed, so each id is reported at most once per adapter instance.
     */
    private ArrayMap<String, Boolean> enlargedFlags;
    private HashMap extraParams;

    public FeatureDelPicPagerAdapter(Context context, boolean enter, RecyclerView recyclerView) {
        super(context,enter,recyclerView);
        attachedHolders = new HashSet<>();
        enlargedFlags = new ArrayMap<>();
    }

    public FeatureDelPicPagerAdapter(Context context, boolean enter) {
        super(context,enter);
        attachedHolders = new HashSet<>();
        enlargedFlags = new ArrayMap<>();
    }

    private HashMap buildStatParams() {
        if (extraParams == null) {
            extraParams = new HashMap<>();
        }
        // shot_mode is "1" when the single_photo_select preference is true (its default) and "2"
        // otherwise. The same map instance is returned on every call.
        boolean singlePhotoMode = OcrPreferenceStore.getInstance().getBoolean("single_photo_select", true);
        extraParams.put("shot_mode", singlePhotoMode ? "1" : "2");
        return extraParams;
    }

    /**
     * Keeps the last non-zero error code in file order. For example, codes 0, 5, 0, 7 yield 7; if
     * every code is 0, the result is 0.
     */
    private int getLastNonZeroValue(ScanFileGroup scanFileGroup) {
        int lastNonZero = 0;
        for (ScanFile key : scanFileGroup.getFiles()) {
            int value = key.errorCode;
            if (value != 0) {
                lastNonZero = value;
            }
        }
        return lastNonZero;
    }

    /**
     * Only files whose color counts as empty are checked. The first such file with loadingFail 1
     * or 2 decides the result; otherwise the result is 0. bindLoadState maps 2 to loading, 1 to
     * fail and 0 to hidden.
     */
    private int getLoadState(ScanFileGroup scanFileGroup) {
        for (ScanFile key : scanFileGroup.getFiles()) {
            if (EmptyPoints.isEmptyColor(key.getColor())) {
                if (key.getLoadingFail() == 1) {
                    return 1;
                }
                if (key.getLoadingFail() == 2) {
                    return 2;
                }
            }
        }
        return 0;
    }

    // Reports the first enlargement of each file only once
    private void onScaleChanged(int position, float scaleFactor, float focusX, float focusY) {
        ScanFileGroup scanFileGroup = (ScanFileGroup) CollectionUtils.getOrDefault(position, items, null);
        if (scanFileGroup != null && scanFileGroup.getFiles() != null) {
            String firstFileId = ((ScanFile) ((ScanFileGroup) scanFileGroup).getFiles().get(0)).getFileId();
            // Scale factors of 1 or below never report; only zooming in past the original size
            // counts.
            if (enlargedFlags != null && !((Boolean) enlargedFlags.getOrDefault(firstFileId, false)).booleanValue() && scaleFactor > 1.0f) {
                VCodeEventReporter.getInstance().reportBtnMapped("enlarge", buildStatParams());
                enlargedFlags.put(firstFileId, true);
            }
        }
    }

    private void bindLoadState(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PicturePagerAdapter.Holder) {
            Holder holder1 = (Holder) holder;
            int loadState = getLoadState((ScanFileGroup) items.get(position));
            VTouchLog.logDebug("FeatureDelPicPagerAdapter", "loading:" + loadState);
            if (loadState == 2) {
                holder1.showLoading();
            } else if (loadState == 0) {
                holder1.hideState();
            } else if (loadState == 1) {
                // The fail view receives the last non-zero error code among the page's files.
                holder1.showFail(getLastNonZeroValue((ScanFileGroup) items.get(position)));
            } else {
                VTouchLog.logDebug("FeatureDelPicPagerAdapter", "state error:" + loadState);
            }
        }
    }

    public void clearHolderAnimations() {
        for (RecyclerView.ViewHolder holder : attachedHolders) {
            if (holder instanceof Holder) {
                Holder holder1 = (Holder) holder;
                if (holder1.progressBar != null) {
                    holder1.progressBar.clearAnimation();
                }
            }
        }
        // Holders still on screen are no longer tracked after this until they attach again.
        attachedHolders.clear();
    }

    public void release() {
        clearHolderAnimations();
    }

    /**
     * Both setters below go to the same setStateListener, so whichever is called last wins.
     */
    public void setPageListener(StateListener listener) {
        setStateListener(listener);
    }

    public void setActionCallback(StateListener callback) {
        setStateListener(callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        if (viewHolder instanceof ValvoNoPicHolder) {
            ValvoNoPicHolder valvoNoPicHolder = (ValvoNoPicHolder) viewHolder;
            // The listener is reassigned on every bind because holders are recycled. The scale
            // lambda captures the position at bind time.
            valvoNoPicHolder.listener = stateListener;
            valvoNoPicHolder.docPhotoView.setOnScaleChangeListener(
                    (scaleFactor, focusX, focusY) -> onScaleChanged(position, scaleFactor, focusX, focusY));
        }
        bindLoadState(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 inflates the doc scan photo layout as a ValvoNoPicHolder; every other type
        // is created by the superclass.
        if (i == 0) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.picture_item_doc_scan_photo,
                    viewGroup, false);
            return new ValvoNoPicHolder(inflate);
        }
        return super.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        attachedHolders.add(viewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        attachedHolders.remove(viewHolder);
    }

    public static class ValvoNoPicHolder extends PicturePagerAdapter.Holder {

        public ValvoNoPicHolder(View view) {
            super(view);
        }
    }
}
