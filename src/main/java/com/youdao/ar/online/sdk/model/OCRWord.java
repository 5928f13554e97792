/*
 * Plain data holder for one recognized word: its text and a raw bounding-box string, which is
 * turned into an OCRBoundingBox on request.
 */
package com.youdao.ar.online.sdk.model;

public class OCRWord {
    public OCRBoundingBox getBoundingBox() {
        // Creates a new OCRBoundingBox from the stored string each time it is called.
        return new OCRBoundingBox(boundingBox);
    }

    public String getText() {
        return text;
    }

    public void setBoundingBox(String boundingBox) {
        this.boundingBox = boundingBox;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Two-line dump of the raw box string and the word text.
     */
    public String toString() {
        return "region boundingBox:" + this.boundingBox
                + "\ntext: " + this.text;
    }

    private String boundingBox;
    private String text;
}
