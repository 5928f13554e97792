package com.alipay.ma.decode;

import com.alipay.ma.common.result.ResultMaType;

/**
 * Stand-in for the Alipay scan engine's decode result (vendor SDK, not served). type is 1 for a
 * 2D code and 2 for a 1D bar code; subType is the DecodeType bit of the code; bytes/strLen hold
 * the payload, strCode the text once the caller has decoded it; x, y, width, height its place
 * in the frame.
 */
public class DecodeResult {
    public int type;
    public int subType;
    public byte[] bytes;
    public long strLen;
    public String strCode;
    public String encodeCharset;
    public ResultMaType resultMaType;
    public int x;
    public int y;
    public int width;
    public int height;

    public DecodeResult(int type, int subType, byte[] bytes) {
        this.type = type;
        this.subType = subType;
        this.bytes = bytes;
        this.strLen = bytes == null ? 0 : bytes.length;
    }

    @Override
    public String toString() {
        return "DecodeResult[type=" + type + ", subType=" + subType + ", strCode=" + strCode
                + ", rect=(" + x + "," + y + "," + width + "," + height + ")]";
    }
}
