/*
 * Inflates a recognition panel into the given container, starts it hidden, and shows or hides it
 * with ViewAnimator on request. Taps on the panel are debounced and then forwarded to
 * EditRecognizeListener. Confirm and close call the listener straight away. Text and spreadsheet
 * recognition first pass through a mobile-data tip dialog, and the listener is called only from
 * its onContinue. Every listener call is null-checked, so a null listener makes those taps do
 * nothing.
 */
package com.vivo.resultpage.file.ui.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.FastClickUtils;
import common.utils.ViewUtils;

import app.mobiledata.MobileDataTipDialog;

import animation.ViewAnimator;

public class EditRecognizeController extends BaseController implements View.OnClickListener {

    private static final String logTag = "h";
    private final EditRecognizeListener listener;
    private ViewGroup container;
    /**
     * Tracks the last requested visibility; it starts false to match the GONE state that initViews
     * applies.
     */
    private boolean recognizeShown = false;
    private View recognizeView;
    private ImageView sureButton;

    public EditRecognizeController(FragmentActivity activity, ViewGroup container, EditRecognizeListener listener, boolean defaultShown) {
        super(activity);
        this.listener = listener;
        this.container = container;
        // initViews leaves the panel GONE. The setRecognizeVisible(defaultShown) call below then
        // shows it, or returns early when defaultShown is false, because recognizeShown is already false.
        initViews();

        // 按 defaultShown 决定初始是否显示
        setRecognizeVisible(defaultShown);
    }

    private void initViews() {
        // Inflating with a null parent drops the root's layout_ attributes, and addView then gives
        // the panel the container's default params; without a container the panel is built but
        // attached nowhere.
        recognizeView = LayoutInflater.from(activity).inflate(R.layout.include_edit_recognition_view, null);
        if (container != null) {
            container.addView(recognizeView);
        }
        ViewUtils.setVisibility(recognizeView, View.GONE);

        sureButton = recognizeView.findViewById(R.id.iv_edit_recognize_sure);
        sureButton.setOnClickListener(this);
        // The confirm button starts hidden, and nothing in this class makes it visible.
        ViewUtils.setVisibility(sureButton, View.GONE);

        recognizeView.findViewById(R.id.iv_edit_recognize_close).setOnClickListener(this);
        recognizeView.findViewById(R.id.tv_text_recognize).setOnClickListener(this);
        recognizeView.findViewById(R.id.tv_excel_recognize).setOnClickListener(this);
    }

    public void setRecognizeVisible(boolean visible) {
        // A request that matches the current state returns early, so the show or hide animation is
        // never replayed.
        if (visible == recognizeShown) {
            return;
        }
        recognizeShown = visible;
        if (recognizeShown) {
            ViewAnimator.show(recognizeView);
        } else {
            ViewAnimator.hide(recognizeView);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        v.getContext();
        // A tap that arrives within FastClickUtils' 100 interval of the previous one is dropped
        // before any branch runs.
        if (FastClickUtils.isFastClickInterval(100)) {
            return;
        }

        if (R.id.iv_edit_recognize_sure == id) {
            if (listener != null) {
                listener.onSureClick();
            }
        } else if (R.id.iv_edit_recognize_close == id) {
            if (listener != null) {
                listener.onCloseClick();
            }
        } else if (R.id.tv_text_recognize == id) {
            // The tip dialog decides, using this preference key, whether to warn about mobile
            // data; onTextClick fires only once it reports continue.
            MobileDataTipDialog.checkAndShowTip(activity, "key_office_no_need_show_mobile_data_tip", new MobileDataTipDialog.Listener() {
                @Override
                public void onContinue() {
                    if (listener != null) {
                        listener.onTextClick();
                    }
                }
            });
        } else if (R.id.tv_excel_recognize == id) {
            MobileDataTipDialog.checkAndShowTip(activity, "key_office_no_need_show_mobile_data_tip", new MobileDataTipDialog.Listener() {
                @Override
                public void onContinue() {
                    if (listener != null) {
                        listener.onExcelClick();
                    }
                }
            });
        } else {
            VTouchLog.logWarning(logTag, "onClick not match click view");
        }
    }

    public interface EditRecognizeListener {
        void onTextClick();

        void onExcelClick();

        void onSureClick();

        void onCloseClick();
    }
}
