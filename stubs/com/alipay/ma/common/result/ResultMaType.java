package com.alipay.ma.common.result;

/** Stand-in for the Alipay scan engine's code kinds (vendor SDK, not served). */
public enum ResultMaType {
    QR, DM, PDF417, AZTEC, PRODUCT, EXPRESS
}
