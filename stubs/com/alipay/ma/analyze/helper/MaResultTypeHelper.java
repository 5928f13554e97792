package com.alipay.ma.analyze.helper;

import com.alipay.ma.common.result.ResultMaType;
import com.alipay.ma.decode.DecodeResult;
import com.alipay.ma.decode.DecodeType;

/**
 * Stand-in for the Alipay scan engine's code classifier (vendor SDK, not served): names the kind
 * of a decoded code from its decode bit, and tells product codes (EAN/UPC digits) from other bar
 * codes.
 */
public class MaResultTypeHelper {
    public static ResultMaType getMaType(DecodeResult result) {
        if (result == null) {
            return null;
        }
        if (result.subType == DecodeType.QRCODE.code) {
            return ResultMaType.QR;
        } else if (result.subType == DecodeType.DMCODE.code) {
            return ResultMaType.DM;
        } else if (result.subType == DecodeType.PDF417.code) {
            return ResultMaType.PDF417;
        } else if (result.subType == DecodeType.AZTEC.code) {
            return ResultMaType.AZTEC;
        } else if (result.type == 2) {
            String text = result.strCode;
            if (text != null && text.matches("\\d{8}|\\d{12,13}")) {
                return ResultMaType.PRODUCT;
            }
            return ResultMaType.EXPRESS;
        }
        return ResultMaType.QR;
    }
}
