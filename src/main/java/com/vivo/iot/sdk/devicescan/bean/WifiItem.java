/*
 * Adds a dfInt and dfStr pair to the inherited BaseItem fields, like BleItem but with no oder
 * field.
 */
package com.vivo.iot.sdk.devicescan.bean;

public class WifiItem extends  BaseItem  {

    private int dfInt = -1;

    private String dfStr = "";

    public int getDfInt() {
        return dfInt;
    }

    public String getDfStr() {
        return dfStr;
    }

    public void setDfInt(int dfInt) {
        this.dfInt = dfInt;
    }

    public void setDfStr(String dfStr) {
        this.dfStr = dfStr;
    }

    @Override
    public String toString() {
        // dfInt is left out here, so two items that differ only in dfInt print the same text.
        return "WifiItem{" +
                "dfStr='" + dfStr + '\'' +
                ", tranfor='" + tranfor + '\'' +
                ", position=" + position +
                ", len=" + len +
                '}';
    }
}
