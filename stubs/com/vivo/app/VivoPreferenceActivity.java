/* Stand-in for the vivo framework activities (com.vivo.app, shipped with the vendor ROM, not served by any registry): the members this app calls. */
package com.vivo.app;

import android.preference.PreferenceActivity;
import android.widget.Button;

import com.vivo.common.BbkTitleView;

/**
 * The platform's preference activity (addPreferencesFromResource, findPreference) with the
 * vendor's title bar.
 */
@SuppressWarnings("deprecation")
public class VivoPreferenceActivity extends PreferenceActivity {
    private final VivoTitleSupport title = new VivoTitleSupport(this);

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

    public void hideBbkTitleView() {
        title.hide();
    }
}
