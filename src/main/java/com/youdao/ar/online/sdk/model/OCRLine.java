/*
 * Plain data holder for one recognized text line: a raw bounding-box string plus the OCRWord
 * entries on that line, set and read through accessors.
 */
package com.youdao.ar.online.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class OCRLine {

    /**
     * Builds a new OCRBoundingBox from the stored string on every call.
     */
    public OCRBoundingBox getBoundingBox() {
        return new OCRBoundingBox(boundingBox);
    }

    public String getBoundingBoxString() {
        return boundingBox;
    }

    public List<OCRWord> getWords() {
        return words;
    }

    public void setBoundingBox(String boundingBox) {
        this.boundingBox = boundingBox;
    }

    public void setWords(List<OCRWord> words) {
        this.words = words;
    }

    private String boundingBox;

    /**
     * Starts empty so getWords returns a list before setWords is called.
     */
    private List<OCRWord> words = new ArrayList<>();
}
