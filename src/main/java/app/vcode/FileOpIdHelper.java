/*
 * Produces a per-day running number for file operations, kept in the preference store, and holds
 * the current one in a static field for the event reporters to read. generateFileOpId sets the
 * number, getCurrentFileOpId returns it, and resetFileOpId clears it to an empty string, which the
 * reporters treat as absent.
 */
package app.vcode;

import com.vivo.vtouch.common.utils.TimeFormatUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.text.DecimalFormat;

import storage.OcrPreferenceStore;

public abstract class FileOpIdHelper {
    private static String currentFileOpId;

    public static String getCurrentFileOpId() {
        return currentFileOpId;
    }

    /**
     * Zero-pads to five digits, so 7 becomes "00007"; a null value throws inside the try, and the
     * "00001" default is returned.
     */
    private static String formatFileOpId(Long value) {
        String destStr = "00001";
        try {
            destStr = new DecimalFormat("00000").format(value.longValue());
        } catch (Exception e2) {
            VTouchLog.logError("VCodeUtils", "getFormatString exception：" + e2.getMessage());
        }
        return destStr;
    }

    /**
     * Unknown names and null fall through to "scan_doc", since the literal-first equals never
     * throws.
     */
    public static String toDocTypeName(String typeName) {
        if ("certificate".equals(typeName)) {
            return "scan_card";
        }
        if ("doc_ppt".equals(typeName)) {
            return "ppt";
        }
        if ("recognize".equals(typeName)) {
            return "word";
        }
        if ("table".equals(typeName)) {
            return "excel";
        }
        if ("hand_write_erase".equals(typeName)) {
            return "paper_erasure";
        }
        return "scan_doc";
    }

    public static void resetFileOpId() {
        currentFileOpId = "";
    }

    // The counter restarts at 1 on the first operation of each day.
    public static void generateFileOpId() {
        resetFileOpId();
        boolean sameDay = TimeFormatUtils.isToday(OcrPreferenceStore.getInstance().getLong("file_op_id_last_time", 0L));
        Long first = 1L;
        // On the same day, the stored counter (default 1) becomes the id and its successor is
        // saved; for example, a stored 3 gives "00003" and stores 4.
        if (sameDay) {
            Long number = OcrPreferenceStore.getInstance().getLong("file_op_id", first.longValue());
            currentFileOpId = formatFileOpId(number);
            OcrPreferenceStore.getInstance().putLong("file_op_id", number.longValue() + 1);
            // Refreshing the last time keeps later calls that day on this branch.
            OcrPreferenceStore.getInstance().putLong("file_op_id_last_time", System.currentTimeMillis());
            VTouchLog.logDebug("VCodeUtils", "getFileOpId day on fileOpId:" + currentFileOpId);
            return;
        }
        // On a new day the id is always "00001", and the next call that day reads the stored 2.
        currentFileOpId = formatFileOpId(first);
        OcrPreferenceStore.getInstance().putLong("file_op_id", 2L);
        OcrPreferenceStore.getInstance().putLong("file_op_id_last_time", System.currentTimeMillis());
        VTouchLog.logDebug("VCodeUtils", "getFileOpId  day first fileOpId:" + currentFileOpId);
    }
}
