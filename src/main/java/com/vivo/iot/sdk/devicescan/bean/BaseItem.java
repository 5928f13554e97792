/*
 * Holds a tranfor string and position and len integers that BleItem and WifiItem inherit. Until a
 * setter runs, tranfor is empty and position and len are -1.
 */
package com.vivo.iot.sdk.devicescan.bean;

public class BaseItem {

    protected String tranfor = "";

    /**
     * The setters take any int, so -1 still reads as "not set" only while no caller passes it on
     * purpose.
     */
    protected int position = -1;

    protected int len = -1;

    public int getLen() {
        return len;
    }

    public int getPosition() {
        return position;
    }

    public String getTranfor() {
        return tranfor;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTranfor(String tranfor) {
        this.tranfor = tranfor;
    }
}
