/*
 * Builds a set of four activity classes at construction and returns it from getProviderValues.
 * addIndex can add more classes, and a class added twice is kept only once.
 */
package com.vivo.setting.ui.search;

import com.vivo.setting.ui.CameraRecognizeSettingActivity;
import com.vivo.setting.ui.FunctionManagerActivity;
import com.vivo.setting.ui.LongPressSettingsActivity;
import com.vivo.setting.ui.VisionSettingActivity;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import tc.f;

public class SearchIndexableResourcesMobile implements f {
    private final Set<Class> mProviders;

    public SearchIndexableResourcesMobile() {
        mProviders = new HashSet<>();
        addIndex(VisionSettingActivity.class);
        addIndex(LongPressSettingsActivity.class);
        addIndex(FunctionManagerActivity.class);
        addIndex(CameraRecognizeSettingActivity.class);
    }

    public void addIndex(Class clz) {
        mProviders.add(clz);
    }

    @Override
    public Collection<Class> getProviderValues() {
        // Returns the live set rather than a copy, so later addIndex calls also show up in a
        // collection already handed out.
        return mProviders;
    }
}
