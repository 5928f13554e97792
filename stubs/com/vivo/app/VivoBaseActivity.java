/* Stand-in for the vivo framework activities (com.vivo.app, shipped with the vendor ROM, not served by any registry): the members this app calls. */
package com.vivo.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.vivo.common.BbkTitleView;

/**
 * An activity with the vendor's title bar (BbkTitleView) above the content set with
 * setContentView.
 */
public class VivoBaseActivity extends Activity {
    private final VivoTitleSupport title = new VivoTitleSupport(this);

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(title.wrap(view));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        setContentView(view);
    }

    public BbkTitleView getBbkTitleView() {
        return title.titleView();
    }

    public void showTitleLeftButton() {
        title.showLeftButton();
    }

    public void setTitleLeftButtonIcon(int icon) {
        title.setLeftButtonIcon(icon);
    }

    public Button getTitleLeftButton() {
        return title.leftButton();
    }

    public void setTitleCenterText(CharSequence text) {
        title.setCenterText(text);
    }

    @Override
    public void setTitle(CharSequence text) {
        super.setTitle(text);
        title.setCenterText(text);
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        getBbkTitleView().setOnTitleClickListener(listener);
    }

    public void hideBbkTitleView() {
        title.hide();
    }
}
