/*
 * Data holder for a location and a list of DomesticBean entries. Each entry carries a value, a
 * timbre, an int source, a speak URL and a picture URL, plus two state fields that callers can
 * change. @Keep tells the code shrinker to keep both classes and their members.
 */
package com.vivo.system.translators.model.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class TimbreBean {
    private String location;
    private List<DomesticBean> domestic;

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<DomesticBean> getDomestic() {
        return domestic;
    }

    public String getLocation() {
        return location;
    }

    public void setDomestic(List<DomesticBean> domestic) {
        this.domestic = domestic;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Keep
    public static class DomesticBean {
        private String value;
        private String timbre;
        private int source;
        private String speakUrl;
        private String picUrl;
        /**
         * Starts true for every new entry until setClicked changes it.
         */
        private boolean isClicked = true;
        /**
         * Starts at 0 and is only stored and returned here.
         */
        private int curCardState = 0;

        public int getCurCardState() {
            return curCardState;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getSource() {
            return source;
        }

        public String getSpeakUrl() {
            return speakUrl;
        }

        public String getTimbre() {
            return timbre;
        }

        public String getValue() {
            return value;
        }

        public boolean isClicked() {
            return isClicked;
        }

        public void setClicked(boolean clicked) {
            isClicked = clicked;
        }

        public void setCurCardState(int curCardState) {
            this.curCardState = curCardState;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setSpeakUrl(String speakUrl) {
            this.speakUrl = speakUrl;
        }

        public void setTimbre(String timbre) {
            this.timbre = timbre;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
