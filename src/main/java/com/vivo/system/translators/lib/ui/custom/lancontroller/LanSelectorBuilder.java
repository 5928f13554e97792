/*
 * Collects settings for a language picker through chained setters, each of which returns the
 * builder, then build creates a LanSelectDefault from them and attaches the activity and
 * listeners. Settings left unset keep their defaults: null strings, options and listeners, and 0
 * for the height, compensate height and colour.
 */
package com.vivo.system.translators.lib.ui.custom.lancontroller;

import androidx.fragment.app.FragmentActivity;

import com.vivo.system.translators.support.LogUtils;

public class LanSelectorBuilder {
    /**
     * Fixed at construction; build returns null only when it is null.
     */
    private final FragmentActivity attachActivity;

    /**
     * if you want to use your activity to attach this float layout
     */
    LanSelectorBuilder(FragmentActivity attachActivity){
        this.attachActivity = attachActivity;
    }


    private LanOptions lanOptionType;
    private LanSelector.LanSelectorListener LanSelectListener;
    private String fromLan;
    private String toLan;
    private LanSelector.LanFloatFinishListener mLanFloatFinishListener;
    private int height = 0;
    int compensateHeight;
    int color;

    public LanSelector build(){
        if (attachActivity == null){
            return null;
        }
        LogUtils.logDebug("LanSelectorBuilder", "build: compensateHeight = " + compensateHeight);
        // Arguments follow newInstance's order: options, from and to languages, height, compensate
        // height, colour.
        LanSelectDefault lsd = LanSelectDefault.newInstance(lanOptionType,fromLan,toLan,height,compensateHeight,color);
        lsd.setAttachHost(attachActivity);
        // Passed on even when null, unlike the finish listener below.
        lsd.setLanSelectorListener(LanSelectListener);
        if (mLanFloatFinishListener!=null)
            lsd.setLanFloatFinishListener(mLanFloatFinishListener);
        return lsd;
    }


    public LanSelectorBuilder fromLan(String from){
        fromLan = from;
        return this;
    }

    public LanSelectorBuilder lanFloatFinishListener(LanSelector.LanFloatFinishListener listener){
        mLanFloatFinishListener = listener;
        return this;
    }

    public LanSelectorBuilder lanOptionType(LanOptions options){
        lanOptionType = options;
        return this;
    }

    public LanSelectorBuilder lanSelectListener(LanSelector.LanSelectorListener l){
        LanSelectListener = l;
        return this;
    }

    /**
     * Stored apart from height and handed to newInstance as its own argument.
     */
    public LanSelectorBuilder setCompensateHeight(int height) {
        LogUtils.logDebug("LanSelectorBuilder", "setCompensateHeight = " + height);
        compensateHeight = height;
        return this;
    }

    public LanSelectorBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public LanSelectorBuilder setSelectLanguageColor(int color) {
        LogUtils.logDebug("LanSelectorBuilder", "setSelectLanguageColor = " + color);
        this.color = color;
        return this;
    }

    public LanSelectorBuilder toLan(String to){
        toLan = to;
        return this;
    }

}
