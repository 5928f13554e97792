/*
 * Collects the image source and request mode for an ImageClassifyTask and creates the task when
 * the request is built.
 */
package com.vivo.aisdk.cv.api.image;

import android.graphics.Bitmap;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestBuilder;
import com.vivo.aisdk.exception.IllegalUseException;
import com.vivo.aisdk.support.Utils;

public class ImageClassifyTaskBuilder extends ApiRequestBuilder {
    protected int requestMode;
    protected String imagePath;
    protected Bitmap bitmap;

    /**
     * Needs imagePath or bitmap, or throws IllegalUseException. Any mode that
     * Utils.checkRequestModeValid rejects falls back to 4 before the task copies these fields.
     */
    protected ImageClassifyTask createImageTask() {
        if (imagePath == null && bitmap == null) {
            throw new IllegalUseException("you should call image() first, and pass a valid imagePath or bitmap");
        }

        if (!Utils.checkRequestModeValid(requestMode)) {
            requestMode = 4;
        }

        return new ImageClassifyTask(this);
    }

    public ImageClassifyTaskBuilder setRequestMode(int requestMode) {
        this.requestMode = requestMode;
        return this;
    }

    public ImageClassifyTaskBuilder setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public ImageClassifyTaskBuilder setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    @Override
    protected ApiRequest doBuildRequest() {
        return createImageTask();
    }
}
