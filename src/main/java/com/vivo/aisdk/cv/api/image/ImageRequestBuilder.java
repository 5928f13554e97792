/*
 * Builder for a single-service image request that collects an image source, extra text and a
 * request mode. On build it rejects a missing image and replaces any mode that
 * Utils.checkRequestModeValid rejects with 1. It then constructs the request, which copies these
 * fields.
 */
package com.vivo.aisdk.cv.api.image;

import android.graphics.Bitmap;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestBuilder;
import com.vivo.aisdk.exception.IllegalUseException;
import com.vivo.aisdk.support.Utils;

/**
 * 图像处理请求构造器
 */
public class ImageRequestBuilder extends ApiRequestBuilder {

    protected String imagePath;

    protected Bitmap bitmap;

    /**
     * The mode stays 0 when setRequestMode is never called, and building then validates that value
     * like any other.
     */
    protected int requestMode;

    protected String extraText;

    public ImageRequestBuilder setRequestMode(int requestMode) {
        this.requestMode = requestMode;
        return this;
    }

    public ImageRequestBuilder setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public ImageRequestBuilder setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public ImageRequestBuilder setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    @Override
    protected ApiRequest doBuildRequest() {
        return buildImageRequest();
    }

    /**
     * Build 请求方法.
     *
     * @return Build 后的 Request
     */
    protected ImageRequest buildImageRequest() {
        // Either a path or a bitmap is enough; with neither set, the build throws before any mode
        // check.
        if (imagePath == null && bitmap == null) {
            throw new IllegalUseException("you should call image() first, and pass a valid " +
                    "imagePath or image");
        }
        // The mode is rewritten on the builder itself, so the request's constructor sees the
        // corrected value.
        if (!Utils.checkRequestModeValid(requestMode)) {
            // 模式非法时默认使用在线模式
            requestMode = 1;
        }
        return new ImageRequest(this);
    }
}
