/*
 * Builds an empty preference screen on creation and passes it, with the host activity, to a
 * BaseController. Style and layout choices are forwarded to that controller, and it is refreshed
 * on every resume.
 */
package com.vivo.livetext.input;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

public abstract class InputMethodSettingsFragment extends PreferenceFragment {
    private final BaseController preferenceHelper = new BaseController();


    public void applyStyle(int style) {
        preferenceHelper.applyStyle(style);
    }

    public void applyLayout(int layout) {
        preferenceHelper.applyLayout(layout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Activity activity = this.getActivity();
        PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(activity);
        setPreferenceScreen(preferenceScreen);
        // The screen is set first because init receives it back through getPreferenceScreen().
        preferenceHelper.init(activity, getPreferenceScreen());
    }

    @Override
    public void onResume() {
        super.onResume();
        preferenceHelper.refresh();
    }

}
