package com.vivo.system.translators.support;

/**
 * One thing to read aloud: a ready audio address (speaker URL or local file) or a text with its
 * language code, which speech synthesis turns into audio.
 */
public class Action {
    private String speakerUrl;
    private String localPath;
    private String text;
    private String language;

    public Action(String speakerUrl, String text, String language) {
        this.speakerUrl = speakerUrl;
        this.text = text;
        this.language = language;
    }

    public String getSpeakerUrl() {
        return speakerUrl;
    }

    public void setSpeakerUrl(String speakerUrl) {
        this.speakerUrl = speakerUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getText() {
        return text;
    }

    public String getLanguage() {
        return language;
    }
}
