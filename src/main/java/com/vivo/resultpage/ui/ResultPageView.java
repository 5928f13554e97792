/*
 * Contract for the result page's UI: cards and controllers use it to reach the host activity, the
 * sheet proxies and the individual views (image preview, crop view, buttons, title and hint texts,
 * bottom bar), and to drive page state such as loading, messages, bottom and research views and
 * touch or handler-type changes. It extends ResultUiProxy, and the nested DefaultArgs class offers
 * static forms of calls whose trailing arguments may be left out.
 */
package com.vivo.resultpage.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.vivo.resultpage.widget.OCRCropView;
import com.vivo.resultpage.widget.ScaleImageView;
import com.vivo.resultpage.widget.VBounceLayout;
import com.vivo.vtouch.common.ui.widget.VTouchButton;
import com.vivo.vtouch.common.widget.VResultPageSheetProxy;

public interface ResultPageView extends ResultUiProxy {

    FragmentActivity getHostActivity();

    VResultPageSheetProxy getSheetProxy();

    View getContentView();

    ViewGroup getListContainer();

    ViewGroup getFooterLayout();

    ViewGroup getImageContainer();

    ScaleImageView getImagePreview();

    ImageView getPreviewIcon();

    OCRCropView getCropView();

    ImageView getFlashIcon();

    VTouchButton getActionButton();

    View getProgressView();

    View getEmptyView();

    View getDivider();

    TextView getSubtitleText();

    RelativeLayout getHintLayout();

    ImageView getBackIcon();

    ImageView getShareIcon();

    TextView getTitleText();

    RelativeLayout getSsidLayout();

    View getBottomBar();

    ImageView getCaptureIcon();

    void setButtonEnabled(boolean isEnabled);

    void setLoading(boolean isLoading);

    TextView getHintText();

    void showMessage(int type, String msg);

    /**
     * Static helpers that fill in left-out arguments before they call the interface methods.
     */
    abstract class DefaultArgs {
        /**
         * Bit 2 of the mask means msg was left out, so it becomes the empty string. For example, i
         * = 2 calls showMessage(type, ""). A non-null obj is rejected with
         * UnsupportedOperationException.
         */
        public static void switchHandler(ResultPageView restriped, int type, String msg, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: switchHandler");
            }
            if ((i & 2) != 0) {
                msg = "";
            }
            restriped.showMessage(type, msg);
        }

        /**
         * Does nothing with the view it is given.
         */
        public static void reset(ResultPageView restriped) {
        }
    }

    void hideResultPage();

    VBounceLayout getBounceLayoutView();

    VResultPageSheetProxy getSheetProxyPlaceholder();

    void showResultBottomView(boolean showResultBottomView);

    void onTouchChanged(boolean isTouch);

    void onHandlerTypeChanged(int handlerType, String subMode);

    void showResearchView(boolean showResearchView);

    boolean getShouldAddWindowRoundCorner();
}
