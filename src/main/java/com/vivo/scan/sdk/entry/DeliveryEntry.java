/*
 * Parses a JSON delivery-tracking reply into flat string and int fields plus a list of tracking
 * steps. dataParse reads the top-level code, msg and totalStat, then the "data" object, turning
 * each "logisticsStatus" element into a DeliveryStatusBean. The steps are sorted newest first by
 * their parsed timestamp, and the newest step's raw time string becomes the entry's time. The
 * return value is true only when a "data" object exists, parsing finishes and retcode is not 28.
 */
package com.vivo.scan.sdk.entry;

import com.vivo.scan.sdk.utils.DateTimeUtils;
import app.scan.engine.JsonUtils;
import com.vivo.scan.sdk.utils.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeliveryEntry extends BaseEntry {
    private static final long serialVersionUID = 1L;
    private static final String TAG = "DeliveryEntry";

    private String mTypeId = "";
    private String mCpCode = "";
    private String mCourier = "";
    private String mExpressNo = "";
    private String mStatus = "";
    private String mStatusDesc = "";
    private String mSource = "";
    private String mShowJovi = "";
    private int mRetcode = 0;
    private String mTime = "";
    /**
     * dataParse appends to this list without clearing it, so steps from an earlier parse on the
     * same instance stay in it.
     */
    private List<DeliveryStatusBean> mStatuses = new ArrayList<>();

    private String mDetailUrl = "";
    private String mDetailToH5 = "";
    private String mDetailToApp = "";
    private String mDetailToFastApp = "";
    private String mPackageName = "";
    private int mCode = 0;
    private String mMsg = "";
    private String mTotalStat = "";

    public DeliveryEntry() {
    }

    /**
     * Top-level code, msg and totalStat are stored even when "data" is missing, and then the
     * result is false. Any exception, such as malformed JSON, is logged and gives false, but
     * fields assigned before the failure keep their new values.
     */
    public boolean dataParse(String result) {
        super.dataParse(result);
        boolean flag = false;
        try {
            JSONObject resultObject = new JSONObject(result);
            mCode = resultObject.optInt("code");
            mMsg = resultObject.optString("msg");
            JSONObject totalStat = resultObject.optJSONObject("totalStat");
            // totalStat is kept as JSON text; when the key is absent or not an object, the
            // previous value (initially empty) is left in place.
            mTotalStat = totalStat != null ? totalStat.toString() : mTotalStat;
            JSONObject obj = resultObject.optJSONObject("data");

            if (obj != null) {
                // org.json optString yields an empty string for a missing key, so these fields are
                // never null after a parse.
                mTypeId = obj.optString("typeId");
                mCpCode = obj.optString("cpCode");
                mExpressNo = obj.optString("expressNo");
                mCourier = obj.optString("courier");
                mDetailToH5 = obj.optString("detailToH5");
                mDetailToApp = obj.optString("detailToApp");
                mDetailToFastApp = obj.optString("detailToFastApplication");
                mPackageName = obj.optString("packageName");
                mShowJovi = obj.optString("showJovi");
                mStatus = obj.optString("statusId");
                // optInt yields 0 for a missing or non-numeric retcode, which counts as success
                // below.
                mRetcode = obj.optInt("retcode");

                JSONArray objArray = obj.optJSONArray("logisticsStatus");
                // The null check in the loop condition means a missing "logisticsStatus" array
                // just adds no steps.
                for (int j = 0; objArray != null && j < objArray.length(); j++) {
                    String detail = JsonUtils.optString(objArray.optJSONObject(j), "status");
                    String time = JsonUtils.optString(objArray.optJSONObject(j), "time");
                    mStatuses.add(new DeliveryStatusBean(detail, time));
                }
                if (mStatuses != null && mStatuses.size() > 0) {
                    // compareTo orders by mRawTime, so the reversed order puts the latest step
                    // first. For example, steps at 10:00 and 12:00 on the same day end up with
                    // 12:00 at index 0. Steps whose time failed to parse keep mRawTime 0 and sink
                    // to the end. Collections.sort is stable, so steps with equal times keep their
                    // array order.
                    Collections.sort(mStatuses, Collections.reverseOrder());

                    // The raw time string of the newest step is stored, not a reformatted one.
                    mTime = mStatuses.get(0).getTime();
                }

                // A retcode of 28 makes the result false, although all the data fields above have
                // already been filled.
                if (mRetcode != 28) {
                    flag = true;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "dataParse.exception = " + e);
        }
        return flag;
    }

    public String getCourier() {
        return mCourier;
    }

    public void setCourier(String courier) {
        mCourier = courier;
    }

    public String getCpCode() {
        return mCpCode;
    }

    public String getDetailUrl() {
        return mDetailUrl;
    }

    public String getExpressNo() {
        return mExpressNo;
    }

    public void setExpressNo(String expressNo) {
        mExpressNo = expressNo;
    }

    public int getRetcode() {
        return mRetcode;
    }

    public void setRetcode(int retcode) {
        mRetcode = retcode;
    }

    public String getSource() {
        return mSource;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getStatusDesc() {
        return mStatusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        mStatusDesc = statusDesc;
    }

    public String getTypeId() {
        return mTypeId;
    }

    public List<DeliveryStatusBean> getStatuses() {
        return mStatuses;
    }

    public void setStatuses(List<DeliveryStatusBean> statuses) {
        mStatuses = statuses;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }

    public String getShowJovi() {
        return mShowJovi;
    }

    public String getDetailToH5() {
        return mDetailToH5;
    }

    public String getDetailToApp() {
        return mDetailToApp;
    }

    public String getDetailToFastApp() {
        return mDetailToFastApp;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }
    
    /**
     * A single tracking step holding its text, its raw time string and values derived from that
     * time; instances order by parsed epoch milliseconds.
     */
    public static class DeliveryStatusBean implements Serializable, Comparable<DeliveryStatusBean> {
        private static final long serialVersionUID = 1L;
        /**
         * Stays 0 until the time string parses, which makes unparsable steps the oldest in any
         * ordering.
         */
        long mRawTime = 0;
        String mDetail;
        String mTime;
        /**
         * mOnlyDate and mOnlyTime stay null while the time string has not parsed.
         */
        String mOnlyDate;
        String mOnlyTime;

        public DeliveryStatusBean(String detail, String timeStr) {
            this.mDetail = detail;
            this.mTime = timeStr;
            updateTime();
        }

        public String getDetail() {
            return mDetail;
        }

        public String getOnlyDate() {
            return mOnlyDate;
        }

        public String getOnlyTime() {
            return mOnlyTime;
        }

        public String getTime() {
            return mTime;
        }

        public void setDetail(String detail) {
            this.mDetail = detail;
        }

        /**
         * Setting the time re-runs the derivation so the ordering key and the display parts follow
         * the new string.
         */
        public void setTime(String timeStr) {
            this.mTime = timeStr;
            updateTime();
        }

        /**
         * When DateTimeUtils.convertToDate returns null, the earlier derived values are kept
         * unchanged. Otherwise a time of 5 March at 14:07 gives mOnlyDate "03-05" and mOnlyTime
         * "14:07".
         */
        void updateTime() {
            Date d = DateTimeUtils.convertToDate(mTime);
            if (d != null) {
                mRawTime = d.getTime();
                mOnlyDate = DateTimeUtils.getDateFromString(d, "MM-dd");
                mOnlyTime = DateTimeUtils.getDateFromString(d, "HH:mm");
            }
        }

        public int compareTo(DeliveryStatusBean other) {
            // Long.compare avoids the overflow a subtraction of two millisecond values could
            // cause.
            return Long.compare(this.mRawTime, other.mRawTime);
        }
    }
}
