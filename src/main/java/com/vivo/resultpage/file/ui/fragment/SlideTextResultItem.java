/*
 * Shows one scan file's recognized text in an edit field inside a scroll view, or a blank view
 * when there is none. initView finds the views and applies the current night-mode colours.
 * bindData copies the recognized text into the field and caches it in text. onViewStateRestored
 * writes that cached text back after the field's state is restored, so the field shows the scan
 * file's text. On configuration change the colours are reapplied from the stored night-mode tag.
 */
package com.vivo.resultpage.file.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torviria.widget.blank.VBlankView;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.views.ProhibitHorizontalEditText;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ThemeColorUtils;

import common.utils.ViewUtils;

import java.util.HashMap;
import com.vivo.vtouch.common.utils.NightModeUtils2;

public class SlideTextResultItem extends ScanFileItemFragment {
    /**
     * Last text copied in by bindData; null or empty until a non-empty result is bound.
     */
    private String text;
    private boolean textFocusable;

    private View containerView;
    private ProhibitHorizontalEditText editText;
    private ScrollView scrollView;
    private VBlankView blankView;

    public SlideTextResultItem(){}

    public SlideTextResultItem(ScanFile file, int position, ItemActionListener itemActionListener) {
        super(file, position, itemActionListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_slide_text_result;
    }

    @Override
    protected void bindData(ScanFile file, boolean hasError, boolean isEdit) {
        text = getScanFile().getRecognize();
        // Null or empty text hides both the field and its scroll view.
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
    protected void initView(View parentView) {
        // Background and text colours are applied as each view is found; the blank view is handled
        // last.
        boolean nightMode = NightModeUtils.helper.getTag();
        containerView = parentView.findViewById(R.id.ll_text_result_view);
        applyBackgroundNightMode(nightMode);
        this.editText = (ProhibitHorizontalEditText) parentView.findViewById(R.id.text_result_edit_text);
        applyTextNightMode(nightMode);
        this.blankView = (VBlankView) parentView.findViewById(R.id.item_slide_result_blank);
        this.scrollView = (ScrollView) parentView.findViewById(R.id.text_scroller);
        applyBlankNightMode(nightMode);
    }

    public String getText() {
        return "";
    }

    public ProhibitHorizontalEditText getEditText() {
        return this.editText;
    }

    public void setTextFocusable(boolean focusable) {
        this.textFocusable = focusable;
    }

    private void applyBlankNightMode(boolean isNight) {
        // Runs only while the blank view is visible: it resets its night state, rebuilds the icon,
        // colours the highlight_path SVG path with the brand text colour and shows it.
        if (ViewUtils.isVisible(blankView)) {
            blankView.setNightMode(0); // reset night mode state for dark mode change
            new VBlankView.Builder(blankView)
                    .setIconResource(R.drawable.ic_no_data)
                    .build();
            blankView.darkModeChange();
            HashMap<String, Integer> disableTagNameColorMap = new HashMap<>();
            disableTagNameColorMap.put("highlight_path", ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2));
            blankView.setSvgPathMap(disableTagNameColorMap);
            blankView.show();
        }
    }

    private void applyTextNightMode(boolean isNight) {
        if (editText != null) {
            // Night handling on the field is reset to 0 before the text colour is chosen from
            // isNight.
            NightModeUtils2.setViewNightMode(editText, 0);
            editText.setTextColor(
                    ContextCompat.getColor(
                            context,
                            isNight ? R.color.dialog_edit_text_color_night
                                    : R.color.Secondary_info));
        }
    }

    private void applyBackgroundNightMode(boolean isNight) {
        if (containerView != null) {
            NightModeUtils2.setViewNightMode(containerView, 0);
            containerView.setBackgroundTintList(
                    ContextCompat.getColorStateList(context,
                            isNight ? R.color.dialog_bg_night : R.color.Sixth_background));
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Uses the stored night-mode tag as it stands; this method does not read it from
        // newConfig.
        boolean nightMode = NightModeUtils.helper.getTag();
        applyBackgroundNightMode(nightMode);
        applyTextNightMode(nightMode);
        applyBlankNightMode(nightMode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the blank view when there is no file or its recognized text is empty, matching the
        // case where bindData hides the field.
        if (getScanFile() == null || TextUtils.isEmpty(getScanFile().getRecognize())) {
            this.blankView.show();
        } else {
            this.blankView.dismiss();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after the field's saved state is restored, so the bound text replaces any restored
        // text.
        if (!TextUtils.isEmpty(this.text)) {
            editText.setText(this.text);
        }
    }
}
