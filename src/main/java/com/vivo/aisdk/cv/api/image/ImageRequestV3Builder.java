package com.vivo.aisdk.cv.api.image;

import android.graphics.Bitmap;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestBuilder;
import com.vivo.aisdk.exception.IllegalUseException;

/**
 * Builds the cloud vision requests of CVFrame that take a picture (bitmap or file), a url or
 * only parameters: config, OCR recommendation, IoT, contacts card, question calculation, pets,
 * garbage sorting, file OCR, document transforms, PPT pictures, picture analysis, the streamed
 * question search (see {@link ImageRequestV3}).
 */
public class ImageRequestV3Builder extends ApiRequestBuilder {
    protected String imagePath;
    protected Bitmap bitmap;
    protected String url;

    public ImageRequestV3Builder setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public ImageRequestV3Builder setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public ImageRequestV3Builder setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    protected ApiRequest doBuildRequest() {
        if (imagePath == null && bitmap == null && url == null) {
            throw new IllegalUseException("you should pass a bitmap, an image path (may be empty) or a url");
        }
        return new ImageRequestV3(this);
    }
}
