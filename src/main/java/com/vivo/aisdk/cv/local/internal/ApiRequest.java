package com.vivo.aisdk.cv.local.internal;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One local vision call: api (11001 sync, 11002 async), the operation type ("ocrDetect",
 * "ocrRectify", "matting", "getAlgorithmInfo" ...), its image (bitmap or path) and its JSON
 * parameters. Each request gets its own id, which the service echoes back.
 */
public class ApiRequest {

    public static final int API_SYNC = 11001;
    public static final int API_ASYNC = 11002;

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final int requestId;
    private final int api;
    private final String type;
    private Bitmap bitmap;
    private String imagePath;
    private final String params;

    public ApiRequest(int api, String type, Bitmap bitmap, String imagePath, String params) {
        this.requestId = NEXT_ID.getAndIncrement();
        this.api = api;
        this.type = type;
        this.bitmap = bitmap;
        this.imagePath = imagePath;
        this.params = params;
    }

    public int getRequestId() {
        return requestId;
    }

    public int getApi() {
        return api;
    }

    public String getType() {
        return type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "ApiRequest{id=" + requestId + ", api=" + api + ", type=" + type + ", bitmap=" + (bitmap != null)
                + ", imagePath=" + imagePath + ", params=" + params + "}";
    }
}
