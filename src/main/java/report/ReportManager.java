package report;

import android.text.TextUtils;

import com.vivo.vcode.Tracker;
import com.vivo.vcode.bean.TraceEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Statistics of the scan and file screens. Each report becomes a trace event of the app's module
 * with the given id and parameters; events are held in a batch that goes to the tracker when
 * commit() is called, when the batch is full, or when the screen releases the manager.
 */
public final class ReportManager {
    static final String MODULE_ID = "027";
    static final int MAX_BATCH = 10;

    static final String EVENT_CLICK = "btn_click";
    static final String EVENT_DIALOG_CLICK = "dialog_click";
    static final String EVENT_DIALOG_SHOW = "dialog_show";
    static final String EVENT_PAGE_EXPOSURE = "page_exposure";
    static final String EVENT_PAGE_CLICK = "page_click";
    static final String EVENT_POPUP_SHOW = "popup_show";
    static final String EVENT_RECOGNITION = "recognition_result";
    static final String EVENT_SHOT = "shot_stat";

    private static volatile ReportManager instance;

    private final List<TraceEvent> batch = new ArrayList<>();

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager();
                }
            }
        }
        return instance;
    }

    private static HashMap<String, String> copy(Map<String, ?> params) {
        HashMap<String, String> map = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    map.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return map;
    }

    private static HashMap<String, String> pairs(String... keyValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                map.put(keyValues[i], keyValues[i + 1]);
            }
        }
        return map;
    }

    /** Queues one event; an empty id is dropped. A full batch goes out at once. */
    public void report(String eventId, Map<String, ?> params) {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        boolean full;
        synchronized (batch) {
            batch.add(new TraceEvent(MODULE_ID, eventId, copy(params)));
            full = batch.size() >= MAX_BATCH;
        }
        if (full) {
            commit();
        }
    }

    /** Hands every queued event to the tracker, oldest first. */
    public void commit() {
        List<TraceEvent> events;
        synchronized (batch) {
            events = new ArrayList<>(batch);
            batch.clear();
        }
        for (TraceEvent event : events) {
            Tracker.onTraceEvent(event);
        }
    }

    /** The screen is going away: what it reported still goes out. */
    public void release() {
        commit();
    }

    private void click(String buttonId, Map<String, ?> params) {
        HashMap<String, String> map = copy(params);
        map.put("btn_name", buttonId);
        report(EVENT_CLICK, map);
    }

    public void reportClick(String buttonId) {
        click(buttonId, null);
    }

    public void reportClick(String buttonId, boolean subMode, Map<String, ?> params) {
        HashMap<String, String> map = copy(params);
        map.put("sub_mode", subMode ? "1" : "0");
        click(buttonId, map);
    }

    public void reportClickWithParams(String buttonId, Map<String, ?> params) {
        click(buttonId, params);
    }

    public void reportBtnClick(String buttonId, Map<String, ?> params) {
        click(buttonId, params);
    }

    public void reportButton(String buttonId, Map<String, ?> params) {
        click(buttonId, params);
    }

    public void reportAction(String buttonId) {
        click(buttonId, null);
    }

    public void reportAction(String buttonId, String renameType) {
        click(buttonId, pairs("rename_type", renameType));
    }

    public void reportDeleteBtn(String buttonId) {
        click(buttonId, null);
    }

    public void reportSort(String sortType) {
        click("sort", pairs("sort_type", sortType));
    }

    public void reportFilterType(String filterType) {
        click("filter", pairs("filter_type", filterType));
    }

    public void reportOperationType(String operationType) {
        click("operation", pairs("operation_type", operationType));
    }

    public void reportRetake(String buttonId, String source) {
        click(buttonId, pairs("source", source));
    }

    public void reportSignSource(String source, Map<String, ?> params) {
        HashMap<String, String> map = copy(params);
        map.put("sign_source", source);
        click("add_sign", map);
    }

    public void reportDialogClick(String buttonId) {
        report(EVENT_DIALOG_CLICK, pairs("btn_name", buttonId));
    }

    public void reportDialogBtn(String buttonId) {
        reportDialogClick(buttonId);
    }

    public void reportDialogShow(String popupType) {
        report(EVENT_DIALOG_SHOW, pairs("popup_type", popupType));
    }

    public void reportShow(String popupType) {
        reportDialogShow(popupType);
    }

    public void reportPopupShow(String popupType, boolean subMode, Map<String, ?> params) {
        HashMap<String, String> map = copy(params);
        map.put("popup_type", popupType);
        map.put("sub_mode", subMode ? "1" : "0");
        report(EVENT_POPUP_SHOW, map);
    }

    public void reportPageExposure(String pageId, Map<String, ?> params) {
        HashMap<String, String> map = copy(params);
        map.put("page_id", pageId);
        report(EVENT_PAGE_EXPOSURE, map);
    }

    public void reportPageExposure(String pageId, int fileCount) {
        reportPageExposure(pageId, pairs("file_num", String.valueOf(fileCount)));
    }

    public void reportExposure(String pageId) {
        reportPageExposure(pageId, null);
    }

    public void reportExposure(String pageId, Map<String, ?> params) {
        reportPageExposure(pageId, params);
    }

    public void reportPageShow(String pageId) {
        reportPageExposure(pageId, null);
    }

    public void reportPageShow(String pageId, Map<String, ?> params) {
        reportPageExposure(pageId, params);
    }

    public void reportPage(String pageId) {
        reportPageExposure(pageId, null);
    }

    public void reportPageView(String pageId) {
        reportPageExposure(pageId, null);
    }

    public void reportPageClick(String buttonId, boolean subMode, Map<String, ?> params) {
        HashMap<String, String> map = copy(params);
        map.put("btn_name", buttonId);
        map.put("sub_mode", subMode ? "1" : "0");
        report(EVENT_PAGE_CLICK, map);
    }

    public void reportEvent(String eventId) {
        report(eventId, null);
    }

    public void reportEvent(String eventId, Map<String, ?> params) {
        report(eventId, params);
    }

    public void reportEventWithParams(String eventId, Map<String, ?> params) {
        report(eventId, params);
    }

    public void reportEventWithValue(String eventId, String value, Map<String, ?> params) {
        HashMap<String, String> map = copy(params);
        map.put("value", value);
        report(eventId, map);
    }

    /** A recognition of the given kind ("textrec", "tablerec") over picNum pictures. */
    public void reportRecognize(String kind, String picNum, String success) {
        report(EVENT_RECOGNITION, pairs("rec_type", kind, "pic_num", picNum, "result", success));
    }

    public void reportRecognition(boolean success, String errorMsg, String subMode, String picNum, String duration) {
        report(EVENT_RECOGNITION, pairs("result", success ? "1" : "0", "fail_reason", success ? null : errorMsg,
                "sub_mode", subMode, "pic_num", picNum, "duration", duration));
    }

    public void reportTextRecognition(boolean success, String errorCode, String subMode, String picNum, String duration) {
        report(EVENT_RECOGNITION, pairs("rec_type", "textrec", "result", success ? "1" : "0",
                "fail_reason", success ? null : errorCode, "sub_mode", subMode, "pic_num", picNum, "duration", duration));
    }

    public void reportShot(String picNum, String duration, String shotMode) {
        report(EVENT_SHOT, pairs("pic_num", picNum, "duration", duration, "shot_mode", shotMode));
    }

    public void reportCapture(String picNum, String duration, String value) {
        report(EVENT_SHOT, pairs("pic_num", picNum, "duration", duration, "value", value));
    }

    public void reportStay(String picNum, String duration, String usedRetake) {
        report(EVENT_SHOT, pairs("pic_num", picNum, "duration", duration, "retake", usedRetake));
    }

    public void reportScanTime(String picNum, String duration, String fromActivity) {
        report(EVENT_SHOT, pairs("pic_num", picNum, "duration", duration, "from", fromActivity));
    }
}
