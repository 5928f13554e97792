/*
 * Static accessors over named keys in the shared OcrPreferenceStore, holding state that the vcode
 * reporters read between calls: dialog page id, scan mode, scan file id, cold-start flag, sources
 * and photo types. Getters return fixed defaults when a key is absent. isNewDay and markDayUsed
 * keep a per-key timestamp for once-a-day checks.
 */
package app.vcode;

import android.text.TextUtils;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.Calendar;

import storage.OcrPreferenceStore;

public abstract class VCodePrefs {
    /**
     * Returns true when no timestamp is stored under key or the stored one falls on another
     * calendar day. When mark is true and the answer is true, the current time is stored, so the
     * next call that day returns false.
     */
    public static boolean isNewDay(boolean mark, String key) {
        boolean isNewDay = false;
        try {
            long preValue = OcrPreferenceStore.getInstance().getLong(key, -1L);
            if (preValue != -1) {
                Calendar pre = Calendar.getInstance();
                pre.setTimeInMillis(preValue);
                int preDay = pre.get(Calendar.DAY_OF_YEAR);
                int preYear = pre.get(Calendar.YEAR);

                Calendar now = Calendar.getInstance();
                int currentDay = now.get(Calendar.DAY_OF_YEAR);
                int currentYear = now.get(Calendar.YEAR);

                // The year test covers the cases the day difference misses: day 40 of last year
                // against day 40 of this year differs by 0 but fails the year check, while day 365
                // against day 1 of the next year differs by 364.
                if (Math.abs(currentDay - preDay) >= 1 || preYear != currentYear) {
                    isNewDay = true;
                    VTouchLog.logDebug("VCodeKV", "Over one day! year = " + currentYear + ", lastYear = " + preYear + ", day = " + currentDay + ", lastDayOfYear = " + preDay);
                } else {
                    isNewDay = false;
                }
            } else {
                isNewDay = true;
            }
            if (!isNewDay || !mark) {
                return isNewDay;
            }
        } catch (Exception e) {
            VTouchLog.logDebug("VCodeKV", "Check over one day error: " + e);
            return isNewDay;
        }
        markDayUsed(key);
        return isNewDay;
    }

    /**
     * Writes an empty string instead of removing the key, which getScanFileId returns and the
     * reporter treats as no id.
     */
    public static void clearScanFileId() {
        OcrPreferenceStore.getInstance().putString("scan_file_id", "");
    }

    /**
     * Defaults to false, so reportEntryWithType reports nothing until setColdStart(true) has been
     * called.
     */
    public static boolean isColdStart() {
        return OcrPreferenceStore.getInstance().getBoolean("_cold_start", false);
    }

    /**
     * Returns an empty string when nothing is stored, and click reports then send an empty
     * page_id.
     */
    public static String getDialogPageId() {
        return OcrPreferenceStore.getInstance().getString("_vcode_dialog_page_id", "");
    }

    public static String getScanMode() {
        return OcrPreferenceStore.getInstance().getString("_scant_mode", "doc");
    }

    public static String getExpPhotoType() {
        return OcrPreferenceStore.getInstance().getString("_vcode_exp_photo_type", "1");
    }

    public static String getPagePicSource() {
        return OcrPreferenceStore.getInstance().getString("page_pic_source", "1");
    }

    public static String getScanFileId() {
        return OcrPreferenceStore.getInstance().getString("scan_file_id", "");
    }

    public static String getSource() {
        return OcrPreferenceStore.getInstance().getString("source", "1");
    }

    /** The scanner's entry source, as getSource. */
    public static String getScannerSource() {
        return getSource();
    }

    public static void setColdStart(boolean coldStart) {
        OcrPreferenceStore.getInstance().putBoolean("_cold_start", coldStart);
    }

    /**
     * Always returns true, which reportPageShow and reportPageDetail ignore.
     */
    public static boolean setDialogPageId(String dailogId) {
        OcrPreferenceStore.getInstance().putString("_vcode_dialog_page_id", dailogId);
        return true;
    }

    public static void setScanMode(String scanMode) {
        OcrPreferenceStore.getInstance().putString("_scant_mode", scanMode);
    }

    public static void setExpPhotoType(String photoType) {
        OcrPreferenceStore.getInstance().putString("_vcode_exp_photo_type", photoType);
    }

    public static void setRecentDocCount(int recentDocCount) {
        OcrPreferenceStore.getInstance().putInt("_vcode_recent_doc", recentDocCount);
    }

    public static void setCausedButtonId(String causeButtonId) {
        OcrPreferenceStore.getInstance().putString("caused_button_id", causeButtonId);
    }

    public static void setPagePicSource(String vcodePicSource) {
        OcrPreferenceStore.getInstance().putString("page_pic_source", vcodePicSource);
    }

    public static void setVcodePicType(String picType) {
        OcrPreferenceStore.getInstance().putString("key_vcode_pic_type", picType);
    }

    public static void setScanFileId(String file_id) {
        OcrPreferenceStore.getInstance().putString("scan_file_id", file_id);
    }

    public static void setSource(String source) {
        OcrPreferenceStore.getInstance().putString("source", source);
    }

    public static void setStartPhotoType(int photoType) {
        OcrPreferenceStore.getInstance().putInt("start_photo_type", photoType);
    }

    /**
     * An empty or null key is ignored, since TextUtils.isEmpty covers both.
     */
    public static void markDayUsed(final String key) {
        if (!TextUtils.isEmpty(key)) {
            OcrPreferenceStore.getInstance().putLong(key, System.currentTimeMillis());
        }
    }
}
