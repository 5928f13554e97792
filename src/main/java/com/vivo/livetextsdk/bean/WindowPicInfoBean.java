/*
 * Describes one window picture within a component: where it sits, where its image comes from, a
 * type code and two progress flags. The position is held twice, as the string rect and as an
 * android.graphics.Rect in rectPic. No method keeps the two in sync, so setting one leaves the
 * other unchanged.
 */
package com.vivo.livetextsdk.bean;

import android.graphics.Rect;

public class WindowPicInfoBean {
    private String classname;

    private String imageUri;

    private String imageUrl;

    /**
     * Both flags start false and change only through their setters, whose names drop the "is"
     * prefix (setDownLoadSuccess, setHaveContent).
     */
    private boolean isDownLoadSuccess = false;

    private boolean isHaveContent = false;

    private String rect;

    private Rect rectPic;

    private int type;

    public String getClassname() {
        return this.classname;
    }

    public String getImageUri() {
        return this.imageUri;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getRect() {
        return this.rect;
    }

    public Rect getRectPic() {
        return this.rectPic;
    }

    public int getType() {
        return this.type;
    }

    public boolean isDownLoadSuccess() {
        return this.isDownLoadSuccess;
    }

    public boolean isHaveContent() {
        return this.isHaveContent;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public void setDownLoadSuccess(boolean isDownLoadSuccess) {
        this.isDownLoadSuccess = isDownLoadSuccess;
    }

    public void setHaveContent(boolean isHaveContent) {
        this.isHaveContent = isHaveContent;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRect(String rect) {
        this.rect = rect;
    }

    /**
     * Keeps the caller's Rect object itself, so mutating that Rect afterwards also changes what
     * getRectPic returns.
     */
    public void setRectPic(Rect rectPic) {
        this.rectPic = rectPic;
    }

    public void setType(int type) {
        this.type = type;
    }
}
