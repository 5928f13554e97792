/*
 * Parses and builds a compact share-code text: an optional http or https prefix ending in '#', one
 * letter naming the function, then a run of records that QrData parses and writes. decode fills
 * url, function and the record list from such text, and encode rebuilds the text from those
 * fields. Because of that round trip, decodeType and encodeType must keep matching letter tables.
 * getDataByType and the getters read the state that decode or a constructor left.
 */
package com.vivo.scan.sdk.result.easyShare;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class QrCodeInfo {

    public static final int QRINFO_TYPE_SHAREZONE_CONTENT = 0;
    public static final int QRINFO_TYPE_SHAREZONE_ITSELF = 1;
    public static final int QRINFO_TYPE_EASYSHARE_EXCHANGE = 2;
    public static final int QRINFO_TYPE_EASYSHARE_ITSELF = 3;
    public static final int QRINFO_TYPE_EASYSHARE_TRANSFER = 4;

    public static final Pattern AP_NAME_HJ_PATTERN = Pattern.compile("^vivo#(.+?)#\\w{2}");
    public static final Pattern AP_NAME_WEB_PATTERN = Pattern.compile("(http)(.*)vivo.com(.*)webconnectid=(.*)");

    private String url = "";
    private int function = -1;
    private List<QrData> data = new ArrayList<QrData>();

    public QrCodeInfo() {
    }

    /**
     * Keeps the caller's list itself, so later decode calls append to that same list.
     */
    public QrCodeInfo(String url, int function, List<QrData> data) {
        this.url = url;
        this.function = function;
        this.data = data;
    }

    public QrCodeInfo(String url, int function, QrData... data) {
        this.url = url;
        this.function = function;
        this.data.clear();
        this.data.addAll(Arrays.asList(data));
    }

    private int decodeType(char type) {
        int function = -1;
        if (type == 'a') {
            function = QRINFO_TYPE_EASYSHARE_EXCHANGE;
        } else if (type == 'b') {
            function = QRINFO_TYPE_EASYSHARE_ITSELF;
        } else if (type == 'c') {
            function = QRINFO_TYPE_SHAREZONE_CONTENT;
        } else if (type == 'd') {
            function = QRINFO_TYPE_SHAREZONE_ITSELF;
        } else if (type == 'e') {
            function = QRINFO_TYPE_EASYSHARE_TRANSFER;
        }
        return function;
    }

    /**
     * An unknown function yields an empty string, so encode then writes no function letter.
     */
    private String encodeType(int type) {
        String value = "";
        if (type == QRINFO_TYPE_SHAREZONE_CONTENT) {
            value = "c";
        } else if (type == QRINFO_TYPE_SHAREZONE_ITSELF) {
            value = "d";
        } else if (type == QRINFO_TYPE_EASYSHARE_EXCHANGE) {
            value = "a";
        } else if (type == QRINFO_TYPE_EASYSHARE_ITSELF) {
            value = "b";
        } else if (type == QRINFO_TYPE_EASYSHARE_TRANSFER) {
            value = "e";
        }
        return value;
    }

    public boolean decode(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        int signIndex = data.indexOf("#");
        int operateIndex = signIndex;
        // A '#' at index 0 or 1 leaves operateIndex there, so parsing starts just past it. No '#'
        // gives -1, so parsing starts at index 0.
        if (signIndex <= 1) {
            this.url = "";
        } else {
            String receiveUrl = data.substring(0, signIndex);
            if (receiveUrl.startsWith("http://") || receiveUrl.startsWith("https://")) {
                this.url = receiveUrl;
            } else {
                // not a URL prefix: parse the whole string as function and data
                this.url = "";
                // This way a '#' inside record values does not cut the text, as in "aCaa#b", whose
                // record value is "#b".
                operateIndex = -1;
            }
        }
        String temp = data.substring(operateIndex + 1);
        if (TextUtils.isEmpty(temp)) {
            return false;
        }
        this.function = decodeType(temp.charAt(0));
        if (function == -1) {
            return false;
        }
        temp = temp.substring(1);
        int deIndex = 0;
        // Each record returns where it ended, so the loop strips that many characters and stops
        // when the text is used up.
        while (!TextUtils.isEmpty(temp)) {
            final QrData qrData = new QrData();
            deIndex = qrData.decode(temp);
            if (deIndex == -1) {
                this.url = "";
                this.function = -1;
                this.data.clear();
                return false;
            } else {
                this.data.add(qrData);
                temp = temp.substring(deIndex);
            }
        }
        return true;
    }

    /**
     * The '#' is added even for an empty url. So url "" with QRINFO_TYPE_SHAREZONE_CONTENT and no
     * records encodes to "#c", which decode accepts because a '#' at index 0 is skipped. A null
     * url drops the prefix entirely.
     */
    public String encode() {
        StringBuilder sb = new StringBuilder();
        if (this.url != null) {
            sb.append(this.url);
            if (!this.url.endsWith("#")) {
                sb.append("#");
            }
        }
        sb.append(encodeType(this.function));
        for (QrData da : data) {
            sb.append(da.encode());
        }
        return sb.toString();
    }

    /**
     * Returns the first record whose type matches, or null when none does; a later record of the
     * same type is never returned.
     */
    public QrData getDataByType(int type) {
        for (QrData da : data) {
            if (da.is(type)) {
                return da;
            }
        }
        return null;
    }

    public int getFunction() {
        return this.function;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("url:");
        sb.append(url);
        sb.append(" type:");
        sb.append(function + " ");
        for (QrData qrData : data) {
            sb.append(qrData);
        }
        return sb.toString();
    }
}
