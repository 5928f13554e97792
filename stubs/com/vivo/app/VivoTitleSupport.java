/* Stand-in for the vivo framework activities (com.vivo.app, shipped with the vendor ROM, not served by any registry): the title-bar members this app calls. */
package com.vivo.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vivo.common.BbkTitleView;

/** The vendor title bar an activity shows above its content, shared by the two activity stand-ins. */
final class VivoTitleSupport {
    private final Activity activity;
    private BbkTitleView titleView;

    VivoTitleSupport(Activity activity) {
        this.activity = activity;
    }

    BbkTitleView titleView() {
        if (titleView == null) {
            titleView = new BbkTitleView(activity);
            titleView.setId(com.vivo.internal.R.id.bbk_titleview);
        }
        return titleView;
    }

    /** Puts the content below the title bar. */
    View wrap(View content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ViewGroup parent = (ViewGroup) titleView().getParent();
        if (parent != null) {
            parent.removeView(titleView);
        }
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Until the activity names it otherwise, the bar shows the activity's label.
        if (titleView.getCenterText() == null || titleView.getCenterText().length() == 0) {
            titleView.setCenterText(activity.getTitle());
        }
        FrameLayout body = new FrameLayout(activity);
        body.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    void showLeftButton() {
        titleView().showLeftButton();
    }

    void setLeftButtonIcon(int icon) {
        titleView().setLeftButtonIcon(icon);
        // The back arrow finishes the activity, as on the device.
        if (icon == BbkTitleView.TITLE_BTN_BACK) {
            titleView().setLeftButtonClickListener(v -> activity.onBackPressed());
        }
    }

    Button leftButton() {
        return titleView().getLeftButton();
    }

    void setCenterText(CharSequence text) {
        titleView().setCenterText(text);
    }

    void hide() {
        titleView().setVisibility(View.GONE);
    }
}
