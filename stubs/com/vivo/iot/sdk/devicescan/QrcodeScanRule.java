/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.devicescan;

/**
 * How to read a vendor's device QR code: the whole code matches mainregex; type, subtype, sn and
 * mode are cut out of it (by sub regex, else by position and length).
 */
public class QrcodeScanRule {
    private String vendorCode = "";
    private String mainregex = "";
    private Item type;
    private Item subtype;
    private Item sn;
    private Item mode;

    public static class Item {
        private String tranfor;
        private int position;
        private int len;
        private String subregex;
        private int dfault = -1;
        private String dfStr = "";

        public String getTranfor() {
            return tranfor;
        }

        public void setTranfor(String tranfor) {
            this.tranfor = tranfor;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getLen() {
            return len;
        }

        public void setLen(int len) {
            this.len = len;
        }

        public String getSubregex() {
            return subregex;
        }

        public void setSubregex(String subregex) {
            this.subregex = subregex;
        }

        public int getDfault() {
            return dfault;
        }

        public void setDfault(int dfault) {
            this.dfault = dfault;
        }

        public String getDfStr() {
            return dfStr;
        }

        public void setDfStr(String dfStr) {
            this.dfStr = dfStr;
        }
    }

    /** A copy sharing the items, as the Wi-Fi and BLE rule beans copy themselves. */
    public QrcodeScanRule clone() {
        QrcodeScanRule rule = new QrcodeScanRule();
        rule.setVendorCode(vendorCode);
        rule.setMainregex(mainregex);
        rule.setType(type);
        rule.setSubtype(subtype);
        rule.setSn(sn);
        rule.setMode(mode);
        return rule;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getMainregex() {
        return mainregex;
    }

    public void setMainregex(String mainregex) {
        this.mainregex = mainregex;
    }

    public Item getType() {
        return type;
    }

    public void setType(Item type) {
        this.type = type;
    }

    public Item getSubtype() {
        return subtype;
    }

    public void setSubtype(Item subtype) {
        this.subtype = subtype;
    }

    public Item getSn() {
        return sn;
    }

    public void setSn(Item sn) {
        this.sn = sn;
    }

    public Item getMode() {
        return mode;
    }

    public void setMode(Item mode) {
        this.mode = mode;
    }
}
