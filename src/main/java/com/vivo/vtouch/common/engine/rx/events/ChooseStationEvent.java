/*
 * Carries a chosen station index, an origin index, a destination index and a choice type as four
 * plain ints, which are set by the constructor and can be changed through setters.
 */
package com.vivo.vtouch.common.engine.rx.events;

/**
 * 选站Event.
 */
public class ChooseStationEvent {
    /**
     * 选择的站点.
     */
    private int mChooseIndex;
    /**
     * 起点站.
     */
    private int mOriginIndex;

    /**
     * 终点站.
     */
    private int mDestinationIndex;

    /**
     * 选择的站点类型.
     */
    private int mChooseType;


    /**
     * All four parameters are ints, so passing them in the wrong order still compiles; the order
     * is choose, origin, destination, type. No range check is done, so a caller can pass -1 or any
     * out-of-range value.
     */
    public ChooseStationEvent(int chooseIndex, int originIndex, int destinationIndex, int chooseType) {
        this.mChooseIndex = chooseIndex;
        this.mOriginIndex = originIndex;
        this.mDestinationIndex = destinationIndex;
        this.mChooseType = chooseType;
    }

    public int getChooseIndex() {
        return mChooseIndex;
    }

    public int getChooseType() {
        return mChooseType;
    }

    public int getDestinationIndex() {
        return mDestinationIndex;
    }

    public int getOriginIndex() {
        return mOriginIndex;
    }

    public void setChooseIndex(int chooseIndex) {
        mChooseIndex = chooseIndex;
    }

    public void setChooseType(int chooseType) {
        mChooseType = chooseType;
    }

    public void setDestinationIndex(int destinationIndex) {
        mDestinationIndex = destinationIndex;
    }

    public void setOriginIndex(int originIndex) {
        mOriginIndex = originIndex;
    }
}
