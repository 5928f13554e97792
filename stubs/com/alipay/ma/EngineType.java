package com.alipay.ma;

/** Stand-in for the Alipay scan engine's sub-scan types (vendor SDK, not served): DEFAULT only. */
public enum EngineType {
    DEFAULT
}
