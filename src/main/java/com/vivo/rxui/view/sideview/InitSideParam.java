/*
 * Mutable bundle of inputs for a SideStateStrategy, filled by chained setters that each return
 * this. triad and supply start false and every other field at its Java default until set. toString
 * prints every field for logging.
 */
package com.vivo.rxui.view.sideview;

public class InitSideParam{

    /**
     * The default getInitState branches on 0, 1 and any other value.
     */
    private int showType;
    private boolean enableSlide;
    /**
     * Edit mode forces state 1 in several default-strategy branches.
     */
    private boolean edit;

    /**
     * The default strategy reads this only in portrait with show type 0.
     */
    private boolean multStateChanged;
    /**
     * Exposed as getCompressState and setCompressState; the default strategy treats 6 and 7
     * specially.
     */
    private int compressStateValue;
    private boolean triad = false;
    /**
     * Stays false unless setSupply is called. When true, the default strategy restores state 2, or
     * hides for show type 1.
     */
    private boolean supply = false;

    private float phoneSupplySideWidthProp;
    /**
     * Pixel widths that the default strategy chooses between by rotation.
     */
    private int landscapeSideWidth, portraitSideWidth;
    /**
     * The default strategy reads its isMainShown when restoring a remembered state.
     */
    private SideView parentSideView;

    /**
     * The default strategy restores remembered states only when this is 2 or 3.
     */
    private int lastState;

    public int getCompressState() {
        return compressStateValue;
    }

    public int getLandscapeSideWidth()  {
        return landscapeSideWidth;
    }

    public int getLastState() {
        return lastState;
    }

    public SideView getParentSideView() {
        return parentSideView;
    }

    public int getPortraitSideWidth() {
        return portraitSideWidth;
    }

    public int getShowType() {
        return showType;
    }

    public boolean isEdit() {
        return edit;
    }

    public boolean isEnableSlide() {
        return enableSlide;
    }

    public boolean isMultStateChanged() {
        return multStateChanged;
    }

    public boolean isSupply() {
        return supply;
    }

    public boolean isTriad() {
        return triad;
    }

    /**
     * Setters overwrite without validation and accept any value.
     */
    public InitSideParam setCompressState(int compressStateValue) {
        this.compressStateValue = compressStateValue;
        return this;
    }

    public InitSideParam setEdit(boolean edit) {
        this.edit = edit;
        return this;
    }

    public InitSideParam setEnableSlide(boolean enableSlide) {
        this.enableSlide = enableSlide;
        return this;
    }

    public InitSideParam setLandscapeSideWidth(int landscapeSideWidth) {
        this.landscapeSideWidth = landscapeSideWidth;
        return this;
    }

    public InitSideParam setLastState(int lastState) {
        this.lastState = lastState;
        return this;
    }

    public InitSideParam setMultStateChanged(boolean multStateChanged) {
        this.multStateChanged = multStateChanged;
        return this;
    }

    public InitSideParam setParentSideView(SideView parentSideView) {
        this.parentSideView = parentSideView;
        return this;
    }

    public InitSideParam setPhoneSupplySideWidthProp(float phoneSupplySideWidthProp) {
        this.phoneSupplySideWidthProp = phoneSupplySideWidthProp;
        return this;
    }

    public InitSideParam setPortraitSideWidth(int portraitSideWidth) {
        this.portraitSideWidth = portraitSideWidth;
        return this;
    }

    public InitSideParam setShowType(int showType) {
        this.showType = showType;
        return this;
    }

    public InitSideParam setSupply(boolean supply) {
        this.supply = supply;
        return this;
    }

    public InitSideParam setTriad(boolean triad) {
        this.triad = triad;
        return this;
    }


    /**
     * Printed in initSide's log line.
     */
    @Override
    public String toString() {
        return "InitSideParam{" +
                "showType=" + showType +
                ", enableSlide=" + enableSlide +
                ", edit=" + edit +
                ", multStateChanged=" + multStateChanged +
                ", compressState=" + compressStateValue +
                ", lastState=" + lastState +
                ", isSupply=" + supply +
                ", isTriad=" + triad +
                ", portraitSideWidth=" + portraitSideWidth +
                ", landscapeSideWidth=" + landscapeSideWidth +

                ", phoneSupplySideWidthProp=" + phoneSupplySideWidthProp +

                '}';
    }
}
