package com.vivo.resultpage.file.ui.controller;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.torviria.widget.dialog.VDialog;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.utils.ThumbnailCache;
import com.vivo.resultpage.file.views.FolderEditDialog;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.SymbolUtils;

import common.utils.AppUtils;

import java.util.HashMap;

import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;
import app.scan.FolderListUtils;
import thread.ExecutorHelper;

/**
 * Drives the watermark button and its input dialog. Tapping with no watermark opens a dialog
 * prefilled with default or existing text; confirming passes the trimmed text to the listener and
 * switches the button to its clear form. Tapping while a watermark exists asks the listener to
 * clear it without showing a dialog. watermarkSet remembers the shown state, so a button supplied
 * later through setWatermarkView starts in the same state. The dialog and its builder are rebuilt
 * on each open and dismissed on file update or release, and statistics are reported only when
 * enableStat is true.
 */
public class WatermarkController extends BaseController {
    private final WatermarkListener listener;
    private TextView watermarkView;
    private FolderEditDialog.Builder editDialogBuilder;
    private VDialog watermarkDialog;
    private ThumbnailCache watermarkDrawer;
    private boolean watermarkSet = false;
    private boolean enableStat;  // 是否发送埋点
    /**
     * Read once when the controller is built, so later changes to the source are not reflected in
     * reports.
     */
    private final String sourceTag = VCodePrefs.getSource();

    public WatermarkController(FragmentActivity mActivity, WatermarkListener listener) {
        super(mActivity);
        this.listener = listener;
        // May be null if the activity layout has no such view; updateWatermarkIcon then does
        // nothing until setWatermarkView supplies one.
        watermarkView = mActivity.findViewById(R.id.tv_watermark);
    }

    /**
     * 构建水印参数Map
     */
    private HashMap buildWatermarkParams(FolderEditDialog.Builder builder) {
        // A null builder still yields a mutable map, so the caller can add sub_mode and source
        // either way.
        if (builder == null) {
            return new HashMap<>(1);
        }
        HashMap params = new HashMap<>(1);
        params.put("water_mark_type", builder.getWatermarkInputType());
        return params;
    }

    private void scrollEditToStart() {
        // Only left-to-right fields are scrolled back to their start; RTL fields are left as they
        // are.
        if (ViewCompat.getLayoutDirection(editDialogBuilder.getEditView()) != View.LAYOUT_DIRECTION_RTL) {
            editDialogBuilder.getEditView().scrollTo(0, 0);
        }
    }

    private void showWatermarkDialog(ScanFile scanFile) {
        // Any dialog still showing is dismissed before a new builder and dialog replace it, so two
        // dialogs never stack.
        if (watermarkDialog != null && watermarkDialog.isShowing()) {
            watermarkDialog.dismiss();
        }
        editDialogBuilder = null;
        watermarkDialog = null;
        editDialogBuilder = new FolderEditDialog.Builder(activity, "water_mark");
        watermarkDialog = editDialogBuilder
                .setTitle(getStringById(R.string.watermark_dialog_title))
                .setInputCheckListener(new FolderEditDialog.InputCheckListener() {
                    @Override
                    public String inputCheck(String s) {
                        // Returns an error message for empty or whitespace-only input; the empty
                        // string means the input is accepted.
                        if (TextUtils.isEmpty(s)) {
                            return activity.getString(R.string.file_tips_empty_name);
                        } else if (FolderListUtils.isBlank(s)) {
                            return activity.getString(R.string.space_tips);
                        }
                        return "";
                    }
                })
                .setNegativeButton(getStringById(R.string.cancel), (dialog, which) -> {
                    if (enableStat) {
                        VCodeEventReporter.getInstance().reportDialogClick("dialog_add_watermark_cancel");
                    }

                    editDialogBuilder.cancelDialog();
                })
                .setPositiveButton(getStringById(R.string.conform), (dialog, which) -> {
                    // The click is reported before validation, so confirms with blank input are
                    // counted too.
                    if (enableStat) {
                        HashMap params = buildWatermarkParams(editDialogBuilder);
                        params.put("sub_mode", VCodePrefs.getScanMode());
                        params.put("source", sourceTag);
                        VCodeEventReporter.getInstance().reportButtonClick("dialog_add_watermark_define", params);
                    }
                    String text = editDialogBuilder.getEditView().getText().toString().trim();
                    // Blank input after trimming returns without closing the dialog or touching
                    // the listener.
                    if (TextUtils.isEmpty(text)) {
                        return;
                    }
                    listener.onWatermarkSet(text);
                    updateWatermarkIcon(true);
                    editDialogBuilder.cancelDialog();
                }).create();

        DialogUtils.INSTANCE.adjustSoftInputMode(watermarkDialog);
        watermarkDialog.show();
        if (enableStat) {
            VCodeEventReporter.getInstance().reportDialogShowDefault("add_watermk");
        }

        // The plural resource receives the maximum length both as the quantity and as the format
        // argument.
        editDialogBuilder.setPlaceholder(AppUtils.getApplication().getResources().getQuantityString(R.plurals.keep_chars_water_mark_max_nums, FolderEditDialog.GET_WATERMARK_MAX_LENGTH(), FolderEditDialog.GET_WATERMARK_MAX_LENGTH()));
        if (TextUtils.isEmpty(scanFile.getWatermark())) {
            // 未设置水印时填充默认文字
            editDialogBuilder.setEditInfo(getStringById(R.string.default_watermark_text));
            // The scroll is posted 50 later, so it runs after the default text has been placed in
            // the field instead of in the same pass.
            ExecutorHelper.instance.postMainDelayedRunnable(this::scrollEditToStart, 50);
        } else {
            // An existing watermark is loaded into the field together with its length, e.g. "abc"
            // with 3.
            editDialogBuilder.setSelectLocation(scanFile.getWatermark(), scanFile.getWatermark().length());
        }
    }

    /**
     * 更新水印按钮图标和文字
     */
    private void updateWatermarkIcon(boolean set) {
        // With no view, the method returns before updating watermarkSet, so the new state is not
        // remembered.
        if (watermarkView == null) {
            return;
        }
        watermarkSet = set;
        if (watermarkSet) {
            watermarkView.setText(getStringById(R.string.clear_watermark));
            watermarkView.setCompoundDrawablesWithIntrinsicBounds(null, SymbolUtils.INSTANCE.getSymbolDrawableWithColorList(activity, 1077105,
                    DensityUtils.INSTANCE.dpToScaledPx(15), ContextCompat.getColorStateList(activity, com.vivo.resultpage.R.color.bottom_menu_color_selector),
                    R.drawable.svg_clear_watermark), null, null);
        } else {
            watermarkView.setText(getStringById(R.string.watermark_dialog_title));
            watermarkView.setCompoundDrawablesWithIntrinsicBounds(null, SymbolUtils.INSTANCE.getSymbolDrawableWithColorList(activity, 1074895, DensityUtils.INSTANCE.dpToScaledPx(15),
                    ContextCompat.getColorStateList(activity, com.vivo.resultpage.R.color.bottom_menu_color_selector),
                    R.drawable.svg_edit_watermark), null, null);
        }
    }

    /**
     * Releases the drawer only if one was set and closes an open dialog; the listener and views
     * are kept.
     */
    public void release() {
        if (watermarkDrawer != null) {
            watermarkDrawer.release();
        }
        // 取消水印对话框
        if (watermarkDialog != null && watermarkDialog.isShowing()) {
            watermarkDialog.dismiss();
        }
    }

    public void onFileUpdated(ScanFile scanFile) {
        // 水印对话框正在显示，先取消
        if (watermarkDialog != null && watermarkDialog.isShowing()) {
            watermarkDialog.dismiss();
        }
        if (scanFile == null) {
            return;
        }
        // 更新水印图标
        updateWatermarkIcon(!TextUtils.isEmpty(scanFile.getWatermark()));
    }

    public void setWatermarkDrawer(ThumbnailCache drawer) {
        this.watermarkDrawer = drawer;
    }

    /**
     * Reapplies the remembered state so the new button at once shows set or clear.
     */
    public void setWatermarkView(TextView watermarkButton) {
        this.watermarkView = watermarkButton;
        this.updateWatermarkIcon(watermarkSet);
    }

    public void onWatermarkClicked(ScanFile scanFile) {
        // 点击水印按钮
        if (TextUtils.isEmpty(scanFile.getWatermark())) {
            showWatermarkDialog(scanFile);
        } else {
            listener.onWatermarkCleared();
            updateWatermarkIcon(false);
        }
    }

    /**
     * Updates the icon only and, unlike onFileUpdated, leaves any open dialog alone.
     */
    public void refreshWatermarkState(ScanFile file) {
        //更新水印按钮状态
        updateWatermarkIcon(!TextUtils.isEmpty(file.getWatermark()));
    }

    public interface WatermarkListener {
        void onWatermarkSet(String text);

        void onWatermarkCleared();
    }
}
