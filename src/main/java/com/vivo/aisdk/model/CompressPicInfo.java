package com.vivo.aisdk.model;

/**
 * Sizes of a picture before (ori) and after (compress) the SDK compressed it for upload; the
 * server's coordinates are scaled back by oriW / compressW and oriH / compressH.
 */
public class CompressPicInfo {
    public int oriW;
    public int oriH;
    public int compressW;
    public int compressH;

    public CompressPicInfo() {
    }

    public CompressPicInfo(int oriW, int oriH, int compressW, int compressH) {
        this.oriW = oriW;
        this.oriH = oriH;
        this.compressW = compressW;
        this.compressH = compressH;
    }

    /** True when both compressed sides are known (scaling back is possible). */
    public boolean isValid() {
        return compressW > 0 && compressH > 0;
    }

    @Override
    public String toString() {
        return "CompressPicInfo{" + oriW + "x" + oriH + " -> " + compressW + "x" + compressH + "}";
    }
}
