package com.alipay.scansdk.config;

/** Stand-in for the Alipay scan SDK's product settings (vendor SDK, not served). */
public class ProductConfig {
    public static final String SDK_PRODUCT_ID = "alipay_scan_sdk";
}
