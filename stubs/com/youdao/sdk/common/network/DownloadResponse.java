package com.youdao.sdk.common.network;

/**
 * Stand-in for the Youdao SDK's download result (vendor SDK, not served by any registry).
 */
public class DownloadResponse {
    private final int statusCode;
    private final byte[] body;

    public DownloadResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getByteArray() {
        return body;
    }
}
