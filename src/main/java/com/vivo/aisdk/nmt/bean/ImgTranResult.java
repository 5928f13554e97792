package com.vivo.aisdk.nmt.bean;

import android.graphics.Bitmap;

/**
 * A picture translation answer (api 2105): the translated picture, the words found on it as JSON,
 * the answer's own code ("0" is success), the request id and the server's timing JSON.
 */
public class ImgTranResult {
    public String requestId = "";
    public String code = "";
    public String textJson;
    public String totalStat;
    private Bitmap translatedImg;

    public Bitmap getTranslatedImg() {
        return translatedImg;
    }

    public void setTranslatedImg(Bitmap translatedImg) {
        this.translatedImg = translatedImg;
    }
}
