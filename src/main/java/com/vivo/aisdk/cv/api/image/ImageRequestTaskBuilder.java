/*
 * Collects the image inputs and request options for an ImageRequestTask and creates the task when
 * the base builder asks for its request. At least one of image path, bitmap, url or yuv data must
 * be set, and rotation outside 0 to 359 is reset to 0. Every setter returns this, so calls chain.
 */
package com.vivo.aisdk.cv.api.image;

import android.graphics.Bitmap;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestBuilder;
import com.vivo.aisdk.exception.IllegalUseException;

public class ImageRequestTaskBuilder extends ApiRequestBuilder {
    protected String imagePath;
    protected Bitmap bitmap;
    protected String url;
    protected boolean useMemoryFile;
    protected byte[] yuvData;
    protected int rotation;
    protected int width;
    protected int height;

    protected ImageRequestTask createTask() {
        // Any single input source is enough; with none set, IllegalUseException is thrown before a
        // task exists.
        if (imagePath == null && bitmap == null && url == null && yuvData == null) {
            throw new IllegalUseException("you should call image() or data() or yuv() first, to have a valid inputData");
        } else {
            // Example: setRotation(450) and setRotation(-90) both become 0 rather than being
            // wrapped into range.
            if (rotation < 0 || rotation >= 360) {
                rotation = 0;
            }
            useMemoryFile = false;
            return new ImageRequestTask(this);
        }
    }

    public ImageRequestTaskBuilder setRotation(int rotation) {
        this.rotation = rotation;
        return this;
    }

    /**
     * Width and height go into the request alongside the memory-file descriptor.
     */
    public ImageRequestTaskBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ImageRequestTaskBuilder setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public ImageRequestTaskBuilder setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public ImageRequestTaskBuilder setUseMemoryFile(boolean useMemoryFile) {
        this.useMemoryFile = useMemoryFile;
        return this;
    }

    public ImageRequestTaskBuilder setYuvData(byte[] yuvData) {
        this.yuvData = yuvData;
        return this;
    }

    public ImageRequestTaskBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * These overrides only narrow the return type, so chained calls keep access to this builder's
     * own setters.
     */
    @Override
    public ImageRequestTaskBuilder apiType(int apiType) {
        super.apiType(apiType);
        return this;
    }

    @Override
    public ImageRequestTaskBuilder timeout(long timeout) {
        super.timeout(timeout);
        return this;
    }

    @Override
    public ImageRequestTaskBuilder params(java.util.Map<String, String> params) {
        super.params(params);
        return this;
    }

    @Override
    public ImageRequestTaskBuilder callback(com.vivo.aisdk.AISdkApiCallback callback) {
        super.callback(callback);
        return this;
    }

    @Override
    public ImageRequestTaskBuilder responseHandler(android.os.Handler responseHandler) {
        super.responseHandler(responseHandler);
        return this;
    }

    @Override
    protected ApiRequest doBuildRequest() {
        return createTask();
    }

    @Override
    protected long getDefaultTimeout() {
        return 0L;
    }
}
