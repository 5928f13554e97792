/*
 * Encodes and decodes one record of the share-code text: a length character, a type letter, an
 * option letter, then the value itself. QrCodeInfo.decode calls decode repeatedly on the remaining
 * text and uses the returned end index to find the next record. encode produces the same layout
 * for QrCodeInfo.encode, and it only handles values of 1 to 51 characters.
 */
package com.vivo.scan.sdk.result.easyShare;

import android.text.TextUtils;

public class QrData {
    public static final int QRDATA_TYPE_SSID = 0;
    public static final int QRDATA_TYPE_PSK = 1;
    public static final int QRDATA_TYPE_PORT = 2;
    public static final int QRDATA_TYPE_NICKNAME = 3;
    public static final int QRDATA_OPTION_A = 0;
    public static final int QRDATA_OPTION_B = 1;
    public static final int QRDATA_OPTION_UNKNOWN = -1;

    private int type = -1;
    private String value = "";
    private int option = -1;

    public QrData() {
    }

    public QrData(int type, String value, int option) {
        this.type = type;
        this.value = value;
        this.option = option;
    }

    /**
     * Only 'a' and 'b' are known. Any other letter, including the 'z' that encodeOption writes for
     * an unknown option, decodes to -1.
     */
    private int decodeOption(char option) {
        int optionNum = -1;
        switch (option) {
            case 'a':
                optionNum = QRDATA_OPTION_A;
                break;
            case 'b':
                optionNum = QRDATA_OPTION_B;
                break;
        }
        return optionNum;
    }

    /**
     * Unknown type letters yield -1, yet decode still keeps the record and reads its value.
     */
    private int decodeType(char var) {
        int type = -1;
        if (var == 'a') {
            type = QRDATA_TYPE_SSID;
        } else if (var == 'b') {
            type = QRDATA_TYPE_PSK;
        } else if (var == 'c') {
            type = QRDATA_TYPE_PORT;
        } else if (var == 'd') {
            type = QRDATA_TYPE_NICKNAME;
        }
        return type;
    }

    private String encodeOption(int option) {
        String value = "z";
        switch (option) {
            case QRDATA_OPTION_A:
                value = "a";
                break;
            case QRDATA_OPTION_B:
                value = "b";
                break;
        }
        return value;
    }

    private String encodeType(int type) {
        String value = "";
        switch (type) {
            case QRDATA_TYPE_SSID:
                value = "a";
                break;
            case QRDATA_TYPE_PSK:
                value = "b";
                break;
            case QRDATA_TYPE_PORT:
                value = "c";
                break;
            case QRDATA_TYPE_NICKNAME:
                value = "d";
                break;
        }
        return value;
    }

    /**
     * Returns the index just past this record within data, or -1 in three cases: the text is too
     * short, the length character is outside A–Z and a–z, or the stated length runs past the end.
     * Example: "Daahello" has 'D' meaning 3, so the value is "hel" and the index is 6. Text of
     * three characters or fewer is rejected.
     */
    public int decode(String data) {
        int returnIndex = -1;
        if (TextUtils.isEmpty(data) || data.length() <= 3) {
            return returnIndex;
        }
        // 'A'..'Z' encode lengths 0..25, 'a'..'z' encode lengths 26..51
        int keyLength = data.charAt(0);
        if (keyLength >= 65 && keyLength <= 90) {
            keyLength -= 65;
        } else if (keyLength >= 97 && keyLength <= 122) {
            keyLength = keyLength - 97 + 26;
        } else {
            keyLength = -1;
        }
        if (keyLength == -1) {
            return returnIndex;
        }
        this.type = decodeType(data.charAt(1));
        this.option = decodeOption(data.charAt(2));
        // The three header characters come before the value, so a value of length n ends at n + 3.
        returnIndex = keyLength + 3;
        // substring throws when the declared length exceeds the text, and the catch resets all
        // three fields so a failed record holds nothing partial.
        try {
            this.value = data.substring(3, returnIndex);
        } catch (Exception e) {
            this.value = "";
            this.type = -1;
            this.option = -1;
            returnIndex = -1;
        }
        return returnIndex;
    }

    /**
     * Example: a 30-character value gets length character 'a' + 4 = 'e', which decode reads back
     * as 101 - 97 + 26 = 30. An empty value, or one of 52 characters or more, gives an empty
     * string. An unknown type adds no type letter.
     */
    public String encode() {
        if (TextUtils.isEmpty(this.value)) {
            return "";
        }
        int length = value.length();
        String lengthValue = "";
        if (length < 26) {
            lengthValue = new String(new byte[]{(byte) (length + 'A')});
        } else if (length < 52) {
            lengthValue = new String(new byte[]{(byte) (length + 'a' - 26)});
        }
        String finalValue = "";
        if (!TextUtils.isEmpty(lengthValue)) {
            StringBuilder sb = new StringBuilder();
            sb.append(lengthValue);
            sb.append(encodeType(this.type));
            sb.append(encodeOption(this.option));
            sb.append(this.value);
            finalValue = sb.toString();
        }
        return finalValue;
    }

    public int getOption() {
        return this.option;
    }

    public int getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * QrCodeInfo.getDataByType uses this to pick a record by type.
     */
    public boolean is(int type) {
        return this.type == type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue() {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QrData[");
        sb.append("type:");
        sb.append(type);
        sb.append(" ");
        sb.append("value:");
        sb.append(value);
        sb.append("]");
        return sb.toString();
    }
}
