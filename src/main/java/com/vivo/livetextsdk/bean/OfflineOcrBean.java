/*
 * Holds an offline OCR result as three nested levels. The top object carries image size, timing
 * and a request id. Each OfflineOcrRectifyDTO holds one recognized region, and each MWordsDTO
 * inside it holds one word. The Gson annotation marks the class as a Gson mapping target. Every
 * value is a plain field with a getter and setter, and no method checks or converts values.
 */
package com.vivo.livetextsdk.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfflineOcrBean {
    /**
     * Image dimensions are strings, not numbers, so callers must parse them before doing
     * arithmetic and must handle a null or non-numeric value.
     */
    private String imgHeight;

    private String imgWidth;

    @SerializedName("ocr Rectify coastTime")
    private String ocrCoastTime;

    /**
     * Stays null when the source has no such entry, so callers iterating the regions should check
     * for null first.
     */
    private List<OfflineOcrRectifyDTO> offlineOcrRectify;

    private String requestId;

    public String getImgHeight() {
        return this.imgHeight;
    }

    public String getImgWidth() {
        return this.imgWidth;
    }

    public String getOcrCoastTime() {
        return this.ocrCoastTime;
    }

    public List<OfflineOcrRectifyDTO> getOfflineOcrRectify() {
        return this.offlineOcrRectify;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setImgHeight(String imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgWidth(String imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setOcrCoastTime(String ocrCoastTime) {
        this.ocrCoastTime = ocrCoastTime;
    }

    public void setOfflineOcrRectify(List<OfflineOcrRectifyDTO> offlineOcrRectify) {
        this.offlineOcrRectify = offlineOcrRectify;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * One recognized region: its direction flag, a detection string list, the recognized text, a
     * rotation value and the words inside it.
     */
    public static class OfflineOcrRectifyDTO {
        private int directFlag;

        /**
         * mDet, like wDet below, is a list of strings rather than numeric coordinates, and this
         * class leaves parsing them to callers.
         */
        private List<String> mDet;

        private String mRec;

        /**
         * Primitive fields such as directFlag and mRot read as 0 when never set, so a zero here
         * cannot be told apart from a missing value.
         */
        private double mRot;

        private List<MWordsDTO> mWords;

        public int getDirectFlag() {
            return this.directFlag;
        }

        public List<String> getMDet() {
            return this.mDet;
        }

        public String getMRec() {
            return this.mRec;
        }

        public double getMRot() {
            return this.mRot;
        }

        public List<MWordsDTO> getMWords() {
            return this.mWords;
        }

        public void setDirectFlag(int directFlag) {
            this.directFlag = directFlag;
        }

        public void setMDet(List<String> mDet) {
            this.mDet = mDet;
        }

        public void setMRec(String mRec) {
            this.mRec = mRec;
        }

        public void setMRot(double mRot) {
            this.mRot = mRot;
        }

        public void setMWords(List<MWordsDTO> mWords) {
            this.mWords = mWords;
        }

        /**
         * One word inside a region, with its own string list and text, mirroring the region-level
         * mDet and mRec pair.
         */
        public static class MWordsDTO {
            private List<String> wDet;

            private String wRec;

            public List<String> getWDet() {
                return this.wDet;
            }

            public String getWRec() {
                return this.wRec;
            }

            public void setWDet(List<String> wDet) {
                this.wDet = wDet;
            }

            public void setWRec(String wRec) {
                this.wRec = wRec;
            }
        }
    }
}
