/*
 * Preference fragment that builds an empty preference screen in onCreate and hands it, with the
 * activity, to SettingsHelper. onResume refreshes the helper each time, after that init has run.
 * Setting and reset calls pass a key id straight to the helper.
 */
package com.vivo.camerascan.input;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceFragment;

public abstract class InputMethodSettingsFragment extends PreferenceFragment {

    private final SettingsHelper settingsHelper = new SettingsHelper();

    public void setSettingValue(int keyId) {
        settingsHelper.setSettingValue(keyId);
    }

    public void resetSetting(int keyId) {
        settingsHelper.resetSetting(keyId);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Activity activity = this.getActivity();
        this.setPreferenceScreen(this.getPreferenceManager().createPreferenceScreen(activity));
        this.settingsHelper.init(activity, this.getPreferenceScreen());
    }

    public void onResume() {
        super.onResume();
        this.settingsHelper.refresh();
    }
}
