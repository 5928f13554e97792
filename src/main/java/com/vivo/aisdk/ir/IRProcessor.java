/*
 * Takes a bitmap together with a callback for text recognition and for image recognition.
 */
package com.vivo.aisdk.ir;

import android.graphics.Bitmap;

import com.vivo.aisdk.base.AiCallback;

public class IRProcessor {

    public void ocr(Bitmap bitmap, AiCallback aiCallback) {

    }

    public void imageRecognize(Bitmap bitmap, AiCallback aiCallback) {

    }
}
