package com.alipay.mobile.mascanengine;

/** Stand-in for the Alipay scan engine's public result (vendor SDK, not served). */
public class MaScanResult {
    public MaScanType type;
    public String typeName;
    public String text;
}
