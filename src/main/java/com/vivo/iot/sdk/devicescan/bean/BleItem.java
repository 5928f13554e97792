/*
 * Adds an oder flag and a dfInt and dfStr pair to the BaseItem fields. toString prints the
 * inherited fields next to these, so one call logs the whole item on one line.
 */
package com.vivo.iot.sdk.devicescan.bean;

public class BleItem extends BaseItem {

    public static final int LITTE_END_ODER = 0;

    public static final int BIG_END_ODER = 1;

    /**
     * oder is a plain int, so setOder stores any value, not only LITTE_END_ODER or BIG_END_ODER.
     */
    private int oder = LITTE_END_ODER; // 默认小端模式

    /**
     * Starts at -1, and dfStr starts empty, until the setters run.
     */
    private int dfInt = -1;

    private String dfStr = "";

    public int getDfInt() {
        return dfInt;
    }

    public String getDfStr() {
        return dfStr;
    }

    public int getOder() {
        return oder;
    }

    public void setDfInt(int dfInt) {
        this.dfInt = dfInt;
    }

    public void setDfStr(String dfStr) {
        this.dfStr = dfStr;
    }

    public void setOder(int oder) {
        this.oder = oder;
    }

    @Override
    public String toString() {
        return "BleItem{" +
                "tranfor='" + tranfor + '\'' +
                ", oder=" + oder +
                ", dfInt=" + dfInt +
                ", dfStr='" + dfStr + '\'' +
                ", position=" + position +
                ", len=" + len +
                '}';
    }
}
