/*
 * Process-wide singleton that holds shared main-screen UI state as static LiveData: page index,
 * bottom tab index, a visibility flag, a night-mode tag and a single-delivery event. Observers
 * subscribe through the getters. The int setters use postValue, so they can be called from any
 * thread, but the value is applied later on the main thread. A getBottomIndex call made right
 * after setBottomIndex can therefore still return the old index.
 */
package com.vivo.vtouch.common.widget;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.SingleLiveEvent;

public final class MainUiState {

    public final static MainUiState instance = new MainUiState();
    private static final MutableLiveData pageIndex = new MutableLiveData(0);
    private static final MutableLiveData visible = new MutableLiveData(true);
    private static final SingleLiveEvent event = new SingleLiveEvent();
    private final static MutableLiveData flag = new MutableLiveData(NightModeUtils2.helper.getTag());
    private final static MutableLiveData bottomIndex = new MutableLiveData(BottomIndex.HOME.getIndex());

    private MainUiState() {
    }

    /**
     * Reads the current value once and gives no observable stream, unlike the other getters.
     */
    public final Integer getBottomIndex() {
        return (Integer) bottomIndex.getValue();
    }

    public final LiveData getPageIndex() {
        return pageIndex;
    }

    public final SingleLiveEvent getEvent() {
        return event;
    }

    public final MutableLiveData getVisible() {
        return visible;
    }

    public final MutableLiveData getFlag() {
        return flag;
    }

    public final void setBottomIndex(int index) {
        bottomIndex.postValue(index);
    }

    public final void setPageIndex(int index) {
        pageIndex.postValue(index);
    }
}
