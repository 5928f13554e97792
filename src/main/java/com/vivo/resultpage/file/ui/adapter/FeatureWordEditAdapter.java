/*
 * Shows one page per ScanFileList entry. Each page renders the first file's word-recognition data
 * in an OfficeEditLayout, with a loading or error overlay on top. setScanFiles wraps each entry in
 * a ScanFileGroup inside pages and rebinds everything. A full bind sets colors, margins, data and
 * the callback; a payload bind only refreshes the data. Both then call bindLoadState, which shows
 * content for result code 200 and otherwise an error view whose retry, network or retake buttons
 * call the OfficeEditCallback with the holder's current position. The picture-related overrides
 * report no pictures, no selection, no PhotoView and no editing.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torviria.widget.blank.VBlankView;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter;
import com.vivo.resultpage.file.ui.view.OfficeEditLayout;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.database.entity.word.WordDataBean;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.utils.LayoutParamsUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.widget.JoviLensColorProgressBar;
import com.vivo.vtouch.common.widget.photoview.PhotoView;

import device2.DeviceUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import scan.OfficeEditCallback;
import scan.ScanFileGroup;

public class FeatureWordEditAdapter extends AbsPicturePagerAdapter {
    protected OfficeEditCallback callback;
    /**
     * Holders are added on attach and removed on detach; releaseHolders destroys their edit
     * layouts and empties the set.
     */
    protected final HashSet<RecyclerView.ViewHolder> attachedHolders;
    private ScanFileList scanFileList;
    private ArrayMap holderCache;
    protected List pages;
    private Context context;
    /**
     * Passed into every setWordDataBean and refreshWordDataBean call. setSelectable triggers no
     * rebind, so a change only takes effect on the next bind.
     */
    private boolean selectable;

    public FeatureWordEditAdapter(Context context, boolean enter) {
        this.selectable = false;
        attachedHolders = new HashSet<>();
        holderCache = new ArrayMap<>();
        pages = new ArrayList<>();
        this.context = context;
    }

    private void bindLoadState(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WordEditHolder) {
            WordEditHolder wordEditHolder = (WordEditHolder) holder;
            int resultCode = 0;
            // resultCode stays 0 when the position is out of range, the first file is missing, or
            // it has no WordDataBean; such pages go to showError(0).
            if (pages != null && !pages.isEmpty() && pages.size() > position) {
                List<ScanFile> list = ((ScanFileGroup) pages.get(position)).getFiles();
                if (list != null && !list.isEmpty() && list.get(0) != null && ((ScanFile) list.get(0)).getWordDataBean() != null) {
                    resultCode = ((ScanFile) list.get(0)).getWordDataBean().getResultCode();
                }
            }
            VTouchLog.logDebug("FeatureWordEditAdapter", "loading:" + resultCode);
            // 200 is the only code treated as success here.
            if (resultCode == 200) {
                wordEditHolder.showContent();
            } else {
                wordEditHolder.showError(resultCode);
            }
        }
    }

    @Override
    public List getPictureList() {
        return Collections.emptyList();
    }

    @Override
    public List getSelectedList() {
        return Collections.emptyList();
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public PhotoView findPhotoView(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position it was created for.
        return position;
    }

    @Override
    public void setScanFiles(Object obj) {
        // Accepts null or a ScanFileList; null clears all pages. Any other type is ignored and
        // leaves pages unchanged.
        if (obj == null || (obj instanceof ScanFileList)) {
            ScanFileList scanFileList = (ScanFileList) obj;
            pages.clear();
            this.scanFileList = scanFileList;
            ScanFileGroup scanFileGroup;
            int size = scanFileList != null ? scanFileList.size() : 0;
            for (int i = 0; i < size; i++) {
                scanFileGroup = new ScanFileGroup(scanFileList.get(i));
                pages.add(scanFileGroup);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.picture_item_word_photo, parent, false);
        return new WordEditHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        // Without payloads the call goes to the superclass. With payloads only the word data and
        // load state are refreshed, leaving the colors, margins and callback from the last full
        // bind.
        if (list == null || list.isEmpty()) {
            super.onBindViewHolder(holder, position, list);
            return;
        }
        if (holder instanceof WordEditHolder) {
            ((WordEditHolder) holder).getEditLayout().refreshWordDataBean(position, (ScanFile) ((ScanFileGroup) pages.get(position)).getFiles().get(0), selectable);
        }
        bindLoadState(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WordEditHolder) {
            WordEditHolder wordEditHolder = (WordEditHolder) holder;
            wordEditHolder.itemView.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_recycler_bg));
            wordEditHolder.scrollView.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_bg));
            // Pad layouts get start and end margins of 30.0f around the edit layout.
            if (DeviceUtils2.isPadLayout()) {
                LayoutParamsUtils.INSTANCE.setStartMargin(wordEditHolder.getEditLayout(), 30.0f);
                LayoutParamsUtils.INSTANCE.setEndMargin(wordEditHolder.getEditLayout(), 30.0f);
            }
            // Each page shows only its group's first file, and the callback set on the adapter is
            // copied into the holder here.
            wordEditHolder.getEditLayout().setWordDataBean(position, (ScanFile) ((ScanFileGroup) pages.get(position)).getFiles().get(0), selectable);
            wordEditHolder.callback = callback;
        }
        bindLoadState(holder, position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        attachedHolders.add(viewHolder);
        if (viewHolder instanceof WordEditHolder) {
            WordEditHolder holder = (WordEditHolder) viewHolder;
            // setInitScale runs on every attach, not only on first bind, so the edit layout is
            // rescaled each time a page returns to the window.
            holder.getEditLayout().setInitScale();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        attachedHolders.remove(viewHolder);
    }

    public void releaseHolders() {
        for (RecyclerView.ViewHolder holder : attachedHolders) {
            if (holder instanceof WordEditHolder) {
                WordEditHolder editHolder = (WordEditHolder) holder;
                // Only holders attached at the moment of the call are destroyed; the set is then
                // emptied.
                editHolder.editLayout.destory();
            }
        }
        attachedHolders.clear();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setCallback(OfficeEditCallback callback) {
        this.callback = callback;
    }

    public static class WordEditHolder extends RecyclerView.ViewHolder {
        /**
         * Set from the adapter on each full bind. Every click handler checks it for null, so taps
         * before setCallback do nothing.
         */
        private OfficeEditCallback callback;
        private OfficeEditLayout editLayout;
        private View scrollView;
        private VBlankView blankView;
        private LinearLayout loadingLayout;
        private View stateRootView;
        private JoviLensColorProgressBar progressBar;

        public WordEditHolder(View itemView) {
            super(itemView);
            editLayout = itemView.findViewById(R.id.iv_doc_content);
            scrollView = itemView.findViewById(R.id.iv_doc_scroll);
            blankView = itemView.findViewById(R.id.blank_view);
            loadingLayout = itemView.findViewById(R.id.lly_loading);
            stateRootView = itemView.findViewById(R.id.rly_satte_root);
            // The state root's background is removed once, when the holder is created.
            stateRootView.setBackground(null);
            progressBar = itemView.findViewById(R.id.progress);

        }

        /**
         * INNER_ERROR maps to the no-result text; every other code maps to the generic try-again
         * text.
         */
        public static String getErrorTip(int errorCode) {
            if (errorCode == WordDataBean.Companion.getINNER_ERROR()) {
                return ResourceUtils2.getString(R.string.ocr_no_result);
            }
            return ResourceUtils2.getString(R.string.commont_tips_recognize_fail_try_again);
        }

        private void onRetryClick(View view) {
            if (callback != null) {
                // getBindingAdapterPosition is read when the tap happens, so the callback gets the
                // holder's current position rather than its position at bind time.
                callback.retry(getBindingAdapterPosition());
            }
        }

        private void onNetworkClick(View view) {
            if (callback != null) {
                callback.jumpNetWork();
            }
        }

        private void onRetakeClick(View view) {
            if (callback != null) {
                callback.retake(getBindingAdapterPosition());
            }
        }

        private void onRetryDialogClick(View view) {
            if (callback != null) {
                callback.retry(getBindingAdapterPosition());
            }
        }

        public OfficeEditLayout getEditLayout() {
            return editLayout;
        }

        /**
         * Hides the state root and loading layout, detaches the progress bar from the loading
         * layout, and dismisses the blank view.
         */
        void showContent() {
            View view = stateRootView;
            if (view == null) {
                VTouchLog.logDebug("FeatureWordEditAdapter", "mStateRootView is null");
            } else {
                view.setVisibility(View.GONE);
                loadingLayout.removeView(progressBar);
                loadingLayout.setVisibility(View.GONE);
                blankView.dismiss();
            }
        }

        void showError(int errorCode) {
            View view = stateRootView;
            if (view == null) {
                VTouchLog.logError("FeatureWordEditAdapter", "mStateRootView is null");
                return;
            }
            VTouchLog.logDebug("FeatureWordEditAdapter", "showFail errorCode:" + errorCode);
            view.setVisibility(View.VISIBLE);
            loadingLayout.removeView(progressBar);
            loadingLayout.setVisibility(View.GONE);
            blankView.setBlankText(getErrorTip(errorCode));
            View blankTxt = blankView.getBlankTextView();
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the blank text is 20sp.
            if (blankTxt instanceof TextView) {
                ((TextView) blankTxt).setTextSize(2, 20.0f);
            }
            // Code 1 gets both a retry button and a network-settings button. INNER_ERROR gets only
            // a retake button. Every other code, including 0 from a missing result, gets a single
            // retry button.
            if (errorCode == 1) {
                new VBlankView.Builder(blankView).
                        setCenterButton(ResourceUtils2.getString(R.string.ppt_preview_fail_dialog_retry), ResourceUtils2.getString(R.string.vision_set_up_the_network),
                                view1 -> onRetryClick(view1),
                                view1 ->onNetworkClick(view1))
                        .build();
            } else if (errorCode == WordDataBean.Companion.getINNER_ERROR()) {
                new VBlankView.Builder(blankView).
                        setCenterButton(ResourceUtils2.getString(R.string.edit_retake), null ,
                                view1 -> onRetakeClick(view1),
                                null)
                        .build();
            } else {
                new VBlankView.Builder(blankView).
                        setCenterButton(ResourceUtils2.getString(R.string.ppt_preview_fail_dialog_retry), null ,
                                view13 -> onRetryDialogClick(view13),
                                null)
                        .build();
            }

            // The blank view is shown only after its text and buttons are set.
            blankView.show();
        }
    }
}
