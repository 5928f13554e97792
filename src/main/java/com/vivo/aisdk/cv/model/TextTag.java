package com.vivo.aisdk.cv.model;

/** A piece of recognised text to be split into segments (words, numbers, marks). */
public class TextTag {
    private final String text;

    public TextTag(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
