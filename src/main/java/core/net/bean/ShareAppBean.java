/*
 * Gson model of a sharing reply with a top-level code, cost_time and msg, plus a result holding QR
 * code strings and a set of share links. Each JSON key reaches its field through @SerializedName,
 * and every field has a plain getter and setter. Result and ShareUrl nest as inner classes, so the
 * object graph runs from the bean to result to share_url.
 */
package core.net.bean;

import com.google.gson.annotations.SerializedName;

public class ShareAppBean {

    @SerializedName("code")
    private int code;
    /**
     * cost_time is kept as the String received; nothing here parses it into a number.
     */
    @SerializedName("cost_time")
    private String costTime;
    @SerializedName("msg")
    private String msg;
    /**
     * Stays null when the reply carries no result object, so callers check before reading QR codes
     * or links.
     */
    @SerializedName("result")
    private Result result;

    public int getCode() {
        return code;
    }

    public String getCostTime() {
        return costTime;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCostTime(String costTime) {
        this.costTime = costTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Result is an inner, non-static class, so code that builds one by hand needs an enclosing
     * bean, as in bean.new Result(); ShareUrl likewise needs a Result.
     */
    public class Result {

        /**
         * qrcode and qrcode_moments are held as raw strings, and this class does not decode them.
         */
        @SerializedName("qrcode")
        private String qrCode;
        @SerializedName("qrcode_moments")
        private String qrCodeMoments;
        @SerializedName("share_url")
        private ShareUrl shareUrl;

        public String getQrCode() {
            return qrCode;
        }

        public String getQrCodeMoments() {
            return qrCodeMoments;
        }

        public ShareUrl getShareUrl() {
            return shareUrl;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public void setQrCodeMoments(String qrCodeMoments) {
            this.qrCodeMoments = qrCodeMoments;
        }

        public void setShareUrl(ShareUrl shareUrl) {
            this.shareUrl = shareUrl;
        }

        /**
         * Keys share_1 to share_9 are bound by annotation, not by declaration order: share_1 fills
         * shareWechat, share_2 shareFriend, share_3 shareQQ, share_4 shareMore, share_5
         * shareAlbum, share_6 shareCopyLink, share_7 shareEmail, share_8 shareSms, share_9
         * shareToFace. Renaming a field leaves the JSON binding intact, while editing an
         * annotation rebinds that key.
         */
        public class ShareUrl {
            @SerializedName("share_5")
            private String shareAlbum;

            @SerializedName("share_6")
            private String shareCopyLink;

            @SerializedName("share_7")
            private String shareEmail;

            @SerializedName("share_2")
            private String shareFriend;

            @SerializedName("share_4")
            private String shareMore;

            @SerializedName("share_3")
            private String shareQQ;

            @SerializedName("share_8")
            private String shareSms;

            @SerializedName("share_9")
            private String shareToFace;

            @SerializedName("share_1")
            private String shareWechat;

            public String getShareAlbum() {
                return shareAlbum;
            }

            public String getShareCopyLink() {
                return shareCopyLink;
            }

            public String getShareEmail() {
                return shareEmail;
            }

            public String getShareFriend() {
                return shareFriend;
            }

            public String getShareMore() {
                return shareMore;
            }

            public String getShareQQ() {
                return shareQQ;
            }

            public String getShareSms() {
                return shareSms;
            }

            public String getShareToFace() {
                return shareToFace;
            }

            public String getShareWechat() {
                return shareWechat;
            }

            public void setShareAlbum(String share_album) {
                this.shareAlbum = share_album;
            }

            public void setShareCopyLink(String share_copy_link) {
                this.shareCopyLink = share_copy_link;
            }

            public void setShareEmail(String share_email) {
                this.shareEmail = share_email;
            }

            public void setShareFriend(String shareFriend) {
                this.shareFriend = shareFriend;
            }

            public void setShareMore(String shareMore) {
                this.shareMore = shareMore;
            }

            public void setShareQQ(String shareQQ) {
                this.shareQQ = shareQQ;
            }

            public void setShareSms(String share_sms) {
                this.shareSms = share_sms;
            }

            public void setShareToFace(String share_to_face) {
                this.shareToFace = share_to_face;
            }

            public void setShareWechat(String shareWechat) {
                this.shareWechat = shareWechat;
            }
        }
    }
}
