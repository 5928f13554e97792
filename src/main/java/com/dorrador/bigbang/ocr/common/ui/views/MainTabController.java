package com.dorrador.bigbang.ocr.common.ui.views;

import androidx.lifecycle.MutableLiveData;

/**
 * The older app's tab state, shared by the bottom bar and the main page: a tab request (0 home,
 * 1 files) goes out on the mode data, a camera tap on the camera data, and the bottom bar shows or
 * hides with the bottom-tab data.
 */
public class MainTabController {
    public static final MainTabController instance = new MainTabController();

    private final MutableLiveData<Integer> modeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cameraLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> bottomTabLiveData = new MutableLiveData<>(true);
    private int currentTab = 0;

    public MutableLiveData<Integer> getModeLiveData() {
        return modeLiveData;
    }

    public MutableLiveData<Boolean> getCameraLiveData() {
        return cameraLiveData;
    }

    public MutableLiveData<Boolean> getBottomTabLiveData() {
        return bottomTabLiveData;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int tab) {
        currentTab = tab;
    }

    /** Asks the main page to show tab 0 (home) or 1 (files). */
    public void requestTab(int tab) {
        modeLiveData.postValue(tab);
    }

    /** Asks the main page to open the camera. */
    public void requestCamera() {
        cameraLiveData.postValue(true);
    }
}
