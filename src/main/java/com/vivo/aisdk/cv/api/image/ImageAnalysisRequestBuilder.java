/*
 * Builder that collects a bitmap, an image path and optional extra text for an image analysis
 * request. Building throws IllegalUseException unless a path or a bitmap was set. Otherwise it
 * passes itself to the request constructor, which copies these fields.
 */
package com.vivo.aisdk.cv.api.image;

import android.graphics.Bitmap;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestBuilder;
import com.vivo.aisdk.exception.IllegalUseException;

/**
 * 图像分析请求构造器
 */
public class ImageAnalysisRequestBuilder extends ApiRequestBuilder {

    protected Bitmap bitmap;

    protected String imagePath;

    protected String extraText;

    public ImageAnalysisRequestBuilder setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public ImageAnalysisRequestBuilder setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public ImageAnalysisRequestBuilder setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    @Override
    protected ApiRequest doBuildRequest() {
        return buildImageApi();
    }

    /**
     * Build 请求方法.
     *
     * @return Build 后的 Request
     */
    protected ImageAnalysisRequest buildImageApi() {
        // Either source is enough; when both are null the build fails before any request object is
        // created.
        if (imagePath == null && bitmap == null) {
            throw new IllegalUseException("you should call image() first, and pass a valid " +
                    "imagePath or bitmap");
        }
        return new ImageAnalysisRequest(this);
    }
}
