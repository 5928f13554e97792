package com.alipay.ma.decode;

/**
 * Stand-in for the Alipay scan engine's decode kinds (vendor SDK, not served). Each kind is a bit;
 * getCode ORs the kinds asked for into the mask MaDecode takes.
 */
public enum DecodeType {
    QRCODE(1), BARCODE(2), DMCODE(4), PDF417(8), AZTEC(16), DEFAULTCODE(31);

    public final int code;

    DecodeType(int code) {
        this.code = code;
    }

    public static int getCode(DecodeType type, DecodeType[] moreTypes) {
        int mask = type == null ? 0 : type.code;
        if (moreTypes != null) {
            for (DecodeType more : moreTypes) {
                mask |= more.code;
            }
        }
        return mask;
    }
}
