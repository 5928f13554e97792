/*
 * Extends PicturePagerAdapter for pages whose PageItem holds ScanFile entries. After the base
 * bind, each ValvoNoPicHolder's photo gets a scale listener, and each Holder shows a failed,
 * loading or finished state worked out from its files' scan states. The first zoom past scale 1.0
 * on a page reports an "enlarge" event with a shot_mode parameter, once per first-file path,
 * recorded in enlargedRecorded. attachedHolders follows the attach and detach callbacks until
 * clearAttached empties it.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.dorrador.bigbang.ocr.common.utils.ListUtils;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrador.bigbang.ocr.file.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import prefs.PreferenceHelper;
import report.ReportManager;
import format.FormatSupportChecker;
import pager.PageItem;

public class FeatureDelPicPagerAdapter extends PicturePagerAdapter {

    /**
     * Holds each holder between onViewAttachedToWindow and onViewDetachedFromWindow.
     */
    protected final HashSet attachedHolders;

    /**
     * Maps a file path to true once its enlarge event is sent; nothing shown here removes entries,
     * so each path reports at most once per adapter.
     */
    private ArrayMap enlargedRecorded;

    /**
     * Created lazily and reused; each call overwrites shot_mode, so every report receives this
     * same map instance.
     */
    private HashMap eventParams;

    public FeatureDelPicPagerAdapter(Context context, boolean valvoNoMode, RecyclerView recyclerView) {
        super(context, valvoNoMode, recyclerView);
        this.attachedHolders = new HashSet<>();
        this.enlargedRecorded = new ArrayMap<String, Boolean>();
    }

    public FeatureDelPicPagerAdapter(Context context, boolean valvoNoMode) {
        super(context, valvoNoMode);
        this.attachedHolders = new HashSet<>();
        this.enlargedRecorded = new ArrayMap<String, Boolean>();
    }

    private HashMap buildShotModeParams() {
        if (null == eventParams) {
            eventParams = new HashMap<String, String>();
        }
        // The preference defaults to true, so an unset value gives shot_mode "1".
        boolean flag = PreferenceHelper.getInstance().getBoolean(
                "single_photo_select", true
        );
        eventParams.put("shot_mode", flag ? "1" : "2");
        return eventParams;
    }

    /**
     * Returns the last nonzero code in file order, for example codes 0, 5, 7 give 7; a page with
     * no error gives 0.
     */
    private int findErrorCode(PageItem pageItem) {
        int errorCode = 0;
        for (ScanFile file : (ArrayList<ScanFile>) pageItem.getScanFiles()) {
            if (file.errorCode != 0) {
                errorCode = file.errorCode;
            }
        }
        return errorCode;
    }

    // 1 = failed, 2 = still loading, 0 = finished
    private int getLoadingState(PageItem pageItem) {
        // Only files whose names pass FormatSupportChecker count. The first counted file in state
        // 1 or 2 decides the result, so a failed file listed before a loading one gives 1. Pages
        // with no counted file in either state report 0.
        for (ScanFile scanFile : (ArrayList<ScanFile>) pageItem.getScanFiles()) {
            if (FormatSupportChecker.isSupported(scanFile.getFileName())) {
                if (scanFile.getScanState() == 1) {
                    return 1;
                } else if (scanFile.getScanState() == 2) {
                    return 2;
                }
            }
        }
        return 0;
    }

    private void onPhotoScaled(int position, float scale, float view_x, float focus_y) {
        PageItem pageItem = (PageItem) ListUtils.getItem(position, mItems, null);
        if (null == pageItem) {
            return;
        }
        if (null == pageItem.getScanFiles()) {
            return;
        }
        // The first file's path is the record key, so the scan file list must not be empty.
        String path = ((ScanFile) pageItem.getScanFiles().get(0)).getPath();
        if (null == enlargedRecorded) {
            return;
        }
        boolean hasRecord = (boolean) enlargedRecorded.getOrDefault(path, false);
        if (hasRecord) {
            return;
        }
        // Only zooming in reports. Zooming out leaves the path unrecorded, so a later zoom-in
        // still sends the event.
        if (scale > 1.0f) {
            ReportManager.getInstance().reportEvent("enlarge", buildShotModeParams());
            enlargedRecorded.put(path, true);
        }
    }

    private void bindLoadingState(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            Holder docHolder = (Holder) holder;
            int loadingState = getLoadingState((PageItem) mItems.get(position));
            LogUtils2.debug("FeatureDelPicPagerAdapter", "loading:" + loadingState);
            if (loadingState == 1) {
                // Failure shows the error code from findErrorCode; unknown states fall through to
                // the log line.
                docHolder.showFailState(findErrorCode((PageItem) mItems.get(position)));
            } else if (loadingState == 0) {
                docHolder.hideLoadingState();
            } else if (loadingState == 2) {
                docHolder.showLoadingState();
            } else {
                LogUtils2.debug("FeatureDelPicPagerAdapter", "state error:" + loadingState);
            }
        }
    }

    public void clearAttached() {
        attachedHolders.clear();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first; the listeners and the loading state below are layered on top
        // of it.
        super.onBindViewHolder(holder, position);

        if (holder instanceof ValvoNoPicHolder) {
            ValvoNoPicHolder docHolder = (ValvoNoPicHolder) holder;
            docHolder.mStateListener = this.mStateListener;
            // The lambda captures the position given to this bind; a rebind replaces the listener
            // with one holding the new position.
            docHolder.mAdjustPhotoView.setOnScaleChangeListener((scale, view_x, view_y) -> {
                onPhotoScaled(position, scale, view_x, view_y);
            });
        }

        bindLoadingState(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates the doc-scan photo layout into a ValvoNoPicHolder; every other type
        // is created by the superclass.
        switch (viewType) {
            case 0: {
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.picture_item_doc_scan_photo, parent, false);
                return new ValvoNoPicHolder(itemView);
            }
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        attachedHolders.add(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        attachedHolders.remove(holder);
    }

    public static class ValvoNoPicHolder extends Holder {

        public ValvoNoPicHolder(View itemView) {
            super(itemView);
        }
    }
}
