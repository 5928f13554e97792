package com.alipay.mobile.mascanengine;

/** Stand-in for the Alipay scan engine's public code kinds (vendor SDK, not served). */
public enum MaScanType {
    QR, PRODUCT, EXPRESS, DM, PDF417, AZTEC
}
