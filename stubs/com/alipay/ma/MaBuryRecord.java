package com.alipay.ma;

/**
 * Stand-in for the Alipay scan engine's statistics recorder (vendor SDK, not served): the engine
 * reported decode failures to its maker; here they are only logged.
 */
public class MaBuryRecord {
    public static void recodeDecodeFailedMaInfo(String maType) {
        MaLogger.i("MaBuryRecord", "decode failed, type = " + maType);
    }
}
