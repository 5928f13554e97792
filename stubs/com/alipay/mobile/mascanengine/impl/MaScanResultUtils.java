package com.alipay.mobile.mascanengine.impl;

import com.alipay.ma.analyze.helper.MaResultTypeHelper;
import com.alipay.ma.common.result.ResultMaType;
import com.alipay.ma.decode.DecodeResult;
import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.mascanengine.MaScanType;

/** Stand-in for the Alipay scan engine's result conversion (vendor SDK, not served). */
public class MaScanResultUtils {
    public static MaScanResult fromMaResult(DecodeResult decodeResult) {
        MaScanResult result = new MaScanResult();
        ResultMaType maType = MaResultTypeHelper.getMaType(decodeResult);
        result.type = maType == null ? MaScanType.QR : MaScanType.valueOf(maType.name());
        result.typeName = result.type.name();
        result.text = decodeResult == null ? null : decodeResult.strCode;
        return result;
    }
}
