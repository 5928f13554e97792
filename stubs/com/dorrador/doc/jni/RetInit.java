package com.dorrador.doc.jni;

/**
 * Stand-in for the vendor doc AAR's model-load result: an error code (-5050 means the model
 * failed to load) and the handle later calls pass back.
 */
public class RetInit {
    public int errorCode;
    public long handle;

    public RetInit(int errorCode, long handle) {
        this.errorCode = errorCode;
        this.handle = handle;
    }
}
