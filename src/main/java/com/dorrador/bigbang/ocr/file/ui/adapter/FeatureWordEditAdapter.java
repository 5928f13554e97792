/*
 * Shows pages of recognized document text, one PageItem per ScanFile of the ScanFileList given to
 * setData. Each page fills an OfficeEditLayout from its first file's word data. The result code
 * then picks the state: 200 hides the overlay, and any other code shows a failure overlay. The
 * overlay's buttons call the DocScanEditListener from setCallback. Payload binds refresh only the
 * layout's word data and leave the state overlay untouched. hasSelection, getPageList, getFileList
 * and getPhotoView return false, empty lists or null.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.content.Context;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torviria.widget.blank.VBlankView;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.database.entity.word.WordDataBean;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.widget.JoviLensColorProgressBar;
import com.dorrador.bigbang.ocr.common.model.ScanFileList;
import com.dorrador.bigbang.ocr.common.ui.third.photoview.PhotoView;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.intf.AbsPicturePagerAdapter;
import com.dorrador.bigbang.ocr.file.ui.view.OfficeEditLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import pager.PageItem;
import pager.DocScanEditListener;

public class FeatureWordEditAdapter extends AbsPicturePagerAdapter {

    /**
     * Holds holders while attached to the window; added and removed in the attach and detach
     * callbacks.
     */
    protected final HashSet attachedHolders;
    private ArrayMap ocrStates;
    private Context context;
    protected List items;
    /**
     * The last list given to setData, null if setData received null.
     */
    private ScanFileList scanFileList;
    /**
     * Passed to OfficeEditLayout on every full and payload bind; changed only by setScanMode.
     */
    private boolean scanMode;
    protected DocScanEditListener callback;

    /**
     * Holds one page's views. Its callback is copied from the adapter on each full bind, so the
     * buttons use the listener that was current at that bind.
     */
    public static class WordEditHolder extends RecyclerView.ViewHolder {
        private OfficeEditLayout contentLayout;
        private VBlankView blankView;
        private View scrollView;
        private LinearLayout loadingLayout;
        private JoviLensColorProgressBar progressBar;
        private View stateRootView;
        private DocScanEditListener callback;

        public WordEditHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.iv_doc_content);
            scrollView = itemView.findViewById(R.id.iv_doc_scroll);
            scrollView.setBackgroundColor(ResourceUtils.getColor(R.color.scan_picture_edit_bg));
            blankView = itemView.findViewById(R.id.blank_view);
            loadingLayout = itemView.findViewById(R.id.lly_loading);
            stateRootView = itemView.findViewById(R.id.rly_satte_root);
            stateRootView.setBackground(null);
            progressBar = itemView.findViewById(R.id.progress);
        }

        /**
         * INNER_ERROR maps to the no-result message; every other code maps to the generic
         * recognize-fail-try-again text.
         */
        public static String getErrorMessage(int errorCode) {
            if (errorCode == WordDataBean.Companion.getINNER_ERROR()) {
                return ResourceUtils.getString(R.string.ocr_no_result);
            }
            return ResourceUtils.getString(R.string.commont_tips_recognize_fail_try_again);
        }

        /**
         * Sends the position at click time, which is RecyclerView.NO_POSITION if the holder is no
         * longer bound.
         */
        private void onRetryClick(View retryButton) {
            if (callback != null) {
                callback.retry(getBindingAdapterPosition());
            }
        }

        private void onJumpNetClick(View jumpNetButton) {
            if (callback != null) {
                callback.jumpNetWork();
            }
        }

        private void onRetakeClick(View retakeButton) {
            if (callback != null) {
                callback.retake(getBindingAdapterPosition());
            }
        }

        private void onRetryFromFailClick(View mRetryBtnFromFail) {
            if (callback != null) {
                callback.retry(getBindingAdapterPosition());
            }
        }

        public OfficeEditLayout getContentLayout() {
            return contentLayout;
        }

        /**
         * Hides the state overlay and loading layout. removeView does nothing when progressBar is
         * no longer a child, so repeated calls are harmless.
         */
        void showLoadedState() {
            if (stateRootView == null) {
                LogUtils2.debug("FeatureWordEditAdapter", "mStateRootView is null");
                return;
            }
            stateRootView.setVisibility(View.GONE);
            loadingLayout.removeView(progressBar);
            loadingLayout.setVisibility(View.GONE);
            blankView.N();
        }

        /**
         * Shows the overlay with the code's message at 20 sp, then sets up its buttons from the
         * error code.
         */
        void showFailState(int error_code) {
            if (stateRootView == null) {
                LogUtils2.error("FeatureWordEditAdapter", "mStateRootView is null");
                return;
            }
            LogUtils2.debug("FeatureWordEditAdapter", "showFail errorCode:" + error_code);
            stateRootView.setVisibility(View.VISIBLE);
            loadingLayout.removeView(progressBar);
            loadingLayout.setVisibility(View.GONE);
            blankView.setBlankText(getErrorMessage(error_code));
            View blankTextView = blankView.getBlankTextView();
            if (blankTextView instanceof TextView){
                ((TextView)blankTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
            }
            // Error code 1: offer retry and a shortcut to the network settings
            if (error_code == 1) {
                VBlankView.e retryBtn = new VBlankView.e(blankView);
                retryBtn.n(ResourceUtils.getString(R.string.ppt_preview_fail_dialog_retry), ResourceUtils.getString(R.string.vision_set_up_the_network),
                        v -> onRetryClick(v), v -> onJumpNetClick(v)).a();
            } else if (error_code == WordDataBean.Companion.getINNER_ERROR()) {
                VBlankView.e retryBtn = new VBlankView.e(blankView);
                retryBtn.n(ResourceUtils.getString(R.string.edit_retake), null,
                        v -> onRetakeClick(v), null).a();
            } else {
                VBlankView.e retryBtn = new VBlankView.e(blankView);
                retryBtn.n(ResourceUtils.getString(R.string.ppt_preview_fail_dialog_retry), null,
                        v -> onRetryFromFailClick(v), null).a();
            }
            blankView.Z();
        }
    }

    public FeatureWordEditAdapter(Context context, boolean scan_mode) {
        this.items = new ArrayList<>();
        this.attachedHolders = new HashSet();
        this.ocrStates = new ArrayMap();
        this.context = context;
    }

    @Override
    public boolean hasSelection() {
        return false;
    }

    @Override
    public List getPageList() {
        return Collections.emptyList();
    }

    @Override
    public List getFileList() {
        return Collections.emptyList();
    }

    private void bindStateView(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WordEditHolder) {
            final WordEditHolder wordHolder = (WordEditHolder) holder;
            // Needs each PageItem to have at least one ScanFile with non-null word data, since the
            // result code is read from the first file.
            int resultCode = ((ScanFile) ((PageItem) items.get(position)).getScanFiles().get(0)).getWordData().getResultCode();
            LogUtils2.debug("FeatureWordEditAdapter", "loading:" + resultCode);
            // Result code 200 counts as loaded; every other value, including unknown ones, takes
            // the failure path.
            if (resultCode == 200) {
                wordHolder.showLoadedState();
            } else {
                wordHolder.showFailState(resultCode);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WordEditHolder) {
            WordEditHolder wordHolder = (WordEditHolder) holder;
            wordHolder.itemView.setBackgroundColor(ResourceUtils.getColor(R.color.scan_picture_edit_recycler_bg));
            PageItem pageItem = (PageItem) items.get(position);
            OfficeEditLayout editLayout = wordHolder.getContentLayout();
            editLayout.setWordDataBean(position, (ScanFile) pageItem.getScanFiles().get(0), scanMode);
            // Set on each full bind, before any overlay button can be pressed.
            wordHolder.callback = callback;
        }
        bindStateView(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty or null payload goes to the superclass, which by RecyclerView's default runs
        // the full two-argument bind with its state logic. Non-empty payloads only refresh the
        // word data.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else if (holder instanceof WordEditHolder) {
            WordEditHolder wordHolder = (WordEditHolder) holder;
            OfficeEditLayout editLayout = wordHolder.getContentLayout();
            PageItem pageItem = (PageItem) items.get(position);
            editLayout.refreshWordDataBean(position, (ScanFile) pageItem.getScanFiles().get(0), scanMode);
        }
    }

    @Override
    public PhotoView getPhotoView(RecyclerView.ViewHolder holder) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.picture_item_word_photo, parent, false);
        return new WordEditHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        attachedHolders.add(holder);
        // Resets the layout's scale on every attach, so a page scrolled back into view starts at
        // its initial zoom.
        if (holder instanceof WordEditHolder) {
            ((WordEditHolder) holder).getContentLayout().setInitScale();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        attachedHolders.remove(holder);
    }

    @Override
    public void setData(Object obj) {
        // null is accepted and clears the pages; any other non-ScanFileList object is ignored with
        // no change.
        if (obj == null || (obj instanceof ScanFileList)) {
            ScanFileList list = (ScanFileList) obj;
            items.clear();
            scanFileList = list;
            // A null list gives size 0, so the loop is skipped and the adapter ends up empty.
            int size = list != null ? list.size() : 0;
            for (int i = 0; i < size; i++) {
                ScanFile scanFile = list.get(i);
                items.add(new PageItem(scanFile));
            }
            // Rebinds every page, since the old and new lists may differ in length.
            notifyDataSetChanged();
        }
    }

    public void setScanMode(boolean valvoNoMode) {
        this.scanMode = valvoNoMode;
    }

    public void setCallback(DocScanEditListener callback) {
        this.callback = callback;
    }
}
