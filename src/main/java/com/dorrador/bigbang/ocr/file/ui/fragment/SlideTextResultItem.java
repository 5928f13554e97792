/*
 * Shows a scanned file's recognised text in an editable field inside a scroll view, with a blank
 * view and colours that follow night mode. bindData copies the file's text into the field and
 * hides both the field and the scroller when there is none. The bound text is cached and written
 * back after view state restoration, and configuration changes reapply colours using the current
 * night mode. getEditText exposes the field to the host, while setEditing only records a flag.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torviria.widget.blank.VBlankView;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.views.ProhibitHorizontalEditText;

public class SlideTextResultItem extends ScanFileItemFragment {
    /**
     * Last text bound, kept so onViewStateRestored can put it back after the framework restores
     * the field's saved state.
     */
    private String text;
    private ProhibitHorizontalEditText editText;
    private View container2;
    private boolean editing;
    private VBlankView blankView;
    private ScrollView scrollView;

    public SlideTextResultItem() {
        super();
    }

    public SlideTextResultItem(ScanFile file, int position, OnItemUpdateListener listener) {
        super(file, position, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_slide_text_result;
    }


    private void updateEmptyView(boolean nightMode) {
        if (ViewUtils.isNotNull(blankView)) {
            blankView.setNightMode(0);
            // Unlike the table item, no message string is set on the blank view here.
            new VBlankView.e(blankView).p(nightMode ? R.drawable.rp_ic_common_empty_night : R.drawable.rp_ic_common_empty).a();
            blankView.M();
            blankView.Z();
        }
    }

    private void updateTextColor(boolean nightMode) {
        if (editText != null) {
            editText.setNightMode(0);
            editText.setTextColor(ContextCompat.getColor(context,
                    nightMode ? R.color.dialog_edit_text_color_night : R.color.Secondary_info));
        }
    }

    private void updateContainerColor(boolean nightMode) {
        if (container2 != null) {
            container2.setNightMode(0);
            container2.setBackgroundTintList(ContextCompat.getColorStateList(context,
                    nightMode ? R.color.dialog_bg_night : R.color.Sixth_background));
        }
    }

    @Override
    protected void bindData(ScanFile scanFile, boolean forceRefresh, boolean refreshContent) {
        // Reads from getScanFile(), the same object refreshItem passes in as scanFile.
        text = getScanFile().getTextContent();
        // Only null or an empty string counts as empty here; unlike the table item, the quoted
        // empty string is not checked.
        if (TextUtils.isEmpty(text)) {
            editText.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
        } else {
            editText.setVisibility(View.VISIBLE);
            editText.setText(text);
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews(@NonNull View root) {
        // Colours are chosen once from the current mode at creation, before the field and blank
        // view are looked up and styled.
        boolean nightMode = NightModeUtils.INSTANCE.isNightMode();
        container2 = root.findViewById(R.id.ll_text_result_view);
        updateContainerColor(nightMode);
        editText = root.findViewById(R.id.text_result_edit_text);
        updateTextColor(nightMode);
        blankView = root.findViewById(R.id.item_slide_result_blank);
        scrollView = root.findViewById(R.id.text_scroller);

        updateEmptyView(nightMode);
    }

    public String getContent() {
        return "";
    }
    
    public ProhibitHorizontalEditText getEditText() {
        return editText;
    }
    
    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads night mode from NightModeUtils rather than from newConfig's uiMode bits as the
        // table item does.
        boolean nightMode = NightModeUtils.INSTANCE.isNightMode();
        updateContainerColor(nightMode);
        updateTextColor(nightMode);
        updateEmptyView(nightMode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the same emptiness test as bindData to choose which of two blank view calls to
        // make.
        if (getScanFile() == null || TextUtils.isEmpty(getScanFile().getTextContent())) {
            blankView.Z();
        } else {
            blankView.N();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restoration runs after onCreateView has bound the text, so restored field state could
        // replace it; rewriting keeps the bound content, and an empty cache is skipped so the
        // field is not cleared.
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
        }
    }
}
