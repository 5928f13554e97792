/*
 * Sends user-interaction analytics events through the vcode Tracker from one shared instance.
 * Report methods build a string map, usually adding the page id stored in VCodePrefs, the current
 * id from FileOpIdHelper and the remembered popup type. They pass it to reportEventWithParams,
 * which applies the gating checks and posts it from a background job. State carries between calls:
 * page reports store the page id that later clicks read, dialog exposures set the popup type later
 * clicks attach, and reportEntryWithType sets the type sent with every event. A page or dialog
 * should therefore be reported before the clicks made on it.
 */
package app.vcode;

import android.os.Build;
import android.text.TextUtils;

import com.vivo.vcode.Tracker;
import com.vivo.vcode.bean.TraceEvent;
import com.vivo.vtouch.common.R;

import app.deviceid.PhoneIdManager;

import common.utils.ResourceUtils2;
import common.utils.ThreadUtils;

import core.utils.EventScanDialogBtnClick;
import core.utils.EventScanDialogExposure;

import device2.ScanConfig2;

import storage.OcrPreferenceStore;

import java.util.HashMap;
import java.util.UUID;

public final class VCodeEventReporter {
    private static VCodeEventReporter instance = new VCodeEventReporter();
    /**
     * Set by dialog exposures and setPopupType, including to empty; click and share reports add it
     * as popup_type while it is non-empty.
     */
    private String popupType = "";
    /**
     * Card ids already handled by reportCardOnce; created lazily and kept for the life of the
     * instance.
     */
    private HashMap reportedCards;
    private boolean reportingDisabled = false;
    /**
     * Read once when the singleton is built, and nothing in this class changes it, so while it is
     * true every report is dropped.
     */
    private boolean isFirstEntry = OcrPreferenceStore.getInstance().getBoolean("is_first_entry_app", true);
    /**
     * Sent as the type field of every event; only reportEntryWithType changes it from its default
     * of 1.
     */
    private int type = 1;
    private int pendingType = -1;

    private VCodeEventReporter() {}

    public static VCodeEventReporter getInstance() {
        return instance;
    }

    private boolean saveDialogPageId(String pageId) {
        return VCodePrefs.setDialogPageId(pageId);
    }

    private boolean reportEvent(String eventId) {
        return reportEventWithParams(eventId, new HashMap());
    }

    /**
     * Returns false without sending when auto-crop is on, while isFirstEntry holds, or when
     * eventId is empty; true means the job was queued, not that the Tracker accepted the event.
     */
    private boolean reportEventWithParams(String eventId, HashMap data) {
        if (ScanConfig2.instance.isAutoCropValue()) {
            return false;
        }
        if (isFirstEntry) {
            return false;
        }
        if (TextUtils.isEmpty(eventId)) {
            return false;
        }
        // A null map is replaced; otherwise the caller's own map is filled in later on the
        // background thread.
        if (data == null) {
            data = new HashMap();
        }
        final String finalEventId = eventId;
        final HashMap finalData = data;

        // The event is completed and sent on a background thread.
        ThreadUtils.executeJob(new ThreadUtils.BackgroundJob() {
            @Override
            public void onComplete(Object object) {
                onResult((String) object);
            }

            @Override
            public Object doInBackground() {
                // file_id is added only when a scan file id is stored, so clearScanFileId drops it
                // from later events.
                String fileId = VCodePrefs.getScanFileId();
                if (!TextUtils.isEmpty(fileId)) {
                    finalData.put("file_id", fileId);
                }
                // The type field is read when the job runs, so the event carries its value at that
                // moment, not at queue time.
                finalData.put("type", String.valueOf(VCodeEventReporter.this.type));
                // Each event gets a fresh uuid, so two otherwise identical reports stay distinct.
                finalData.put("uuid", UUID.randomUUID().toString());
                finalData.put("brand", Build.BRAND);
                finalData.put("phone_id", PhoneIdManager.INSTANCE.getPhoneId());
                finalData.put("device_id", PhoneIdManager.INSTANCE.getCachedDeviceId());
                TraceEvent traceEvent = new TraceEvent(ResourceUtils2.getString(R.string.module_id),
                        finalEventId, finalData);
                Tracker.onTraceEvent(traceEvent);
                return null;
            }

            public void onResult(String result) {

            }
        });
        return true;
    }

    private boolean reportEventWithCardId(String eventId, String cardId) {
        HashMap data = new HashMap();
        data.put("card_id", cardId);
        return reportEventWithParams(eventId, data);
    }

    /**
     * Forwards to the EventScanDialogExposure reporter first, then builds its own map, adding each
     * field only when it is non-empty.
     */
    private boolean reportDialogExposure(String pageId, String popupType, String renameType,
                                         String subMode) {
        EventScanDialogExposure.instance.dialogShowBase(pageId, popupType, renameType, subMode);
        HashMap data = new HashMap();
        String fileId = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(fileId)) {
            data.put("file_op_id", fileId);
        }
        if (!TextUtils.isEmpty(pageId)) {
            data.put("page_id", pageId);
        }
        if (!TextUtils.isEmpty(renameType)) {
            data.put("rename_type", renameType);
        }
        if (!TextUtils.isEmpty(subMode)) {
            data.put("sub_mode", subMode);
        }
        // Stored even when empty, so an exposure without a popup type clears the value that later
        // clicks would attach.
        this.popupType = popupType;
        if (!TextUtils.isEmpty(popupType)) {
            data.put("popup_type", popupType);
        }
        return reportEventWithParams("A553|3|1|7", data);
    }

    /**
     * Uses the same event id as reportDialogExposure, but takes the page id from VCodePrefs;
     * params is merged last, so it overrides the fields set above.
     */
    private boolean reportDialogExposureWithParams(final String popupType, final String subMode, final HashMap params) {
        EventScanDialogExposure.instance.dialogShowBase(popupType, subMode, params);
        this.popupType = popupType;
        HashMap data = new HashMap();
        String pageId = VCodePrefs.getDialogPageId();
        String fileId = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(fileId)) {
            data.put("file_op_id", fileId);
        }
        if (!TextUtils.isEmpty(pageId)) {
            data.put("page_id", pageId);
        }
        if (!TextUtils.isEmpty(popupType)) {
            data.put("popup_type", popupType);
        }
        if (!TextUtils.isEmpty(subMode)) {
            data.put("sub_mode", subMode);
        }
        if (params != null && params.size() > 0) {
            data.putAll(params);
        }
        return reportEventWithParams("A553|3|1|7", data);
    }

    public void clearFlag() {
        this.reportingDisabled = false;
    }

    public boolean reportSortChange(String sortType, String item, String entry) {
        HashMap data = new HashMap();
        data.put("sort_type", sortType);
        data.put("display_type", item);
        data.put("folder_info", entry);
        return reportEventWithParams("A553|13|1|14", data);
    }

    /**
     * The -1 count and empty strings leave out pic_num, sub_mode and exp_type, so only page_id is
     * sent.
     */
    public boolean reportPageExposure(String pageId) {
        return reportPageDetail(pageId, "", -1, "");
    }

    /**
     * Storing pageId makes later click and dialog reports carry it; entries in item are merged
     * afterwards and can override page_id.
     */
    public boolean reportPageShow(String pageId, HashMap item) {
        HashMap data = new HashMap();
        data.put("page_id", pageId);
        saveDialogPageId(pageId);
        if (item != null && item.size() > 0) {
            data.putAll(item);
        }
        return reportEventWithParams("A553|2|1|7", data);
    }

    public boolean reportCardExposure(String cardId, int ctype) {
        return reportPageDetail(cardId, "card", ctype, "");
    }

    /**
     * rec_result is "1" or "0", and fail_res is sent only on failure.
     */
    public boolean reportRecordResult(boolean success, String failReason, String subMode,
                                      String num, String total) {
        HashMap data = new HashMap();
        data.put("page_id", VCodePrefs.getDialogPageId());
        data.put("sub_mode", subMode);
        data.put("photo_num", num);
        data.put("sum_dur", total);
        if (success) {
            data.put("rec_result", "1");
        } else {
            data.put("rec_result", "0");
            data.put("fail_res", failReason);
        }
        return reportEventWithParams("A553|5|1|10", data);
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public boolean reportDialogClick(String buttonId) {
        return reportDialogClickWithRename(buttonId, "", false);
    }

    /**
     * Also forwards to EventScanDialogBtnClick; sub_mode (the stored scan mode) is added only in
     * appendMode, and fileName is sent as is_rename when non-empty.
     */
    public boolean reportDialogClickWithRename(final String buttonId, final String fileName, final boolean appendMode) {
        EventScanDialogBtnClick.instance.vCodeSendDialogClick(buttonId, fileName, appendMode);
        HashMap data = new HashMap();
        data.put("page_id", VCodePrefs.getDialogPageId());
        data.put("btn", buttonId);
        String fileId = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(fileId)) {
            data.put("file_op_id", fileId);
        }
        if (appendMode) {
            data.put("sub_mode", VCodePrefs.getScanMode());
        }
        if (!TextUtils.isEmpty(popupType)) {
            data.put("popup_type", popupType);
        }
        if (!TextUtils.isEmpty(fileName)) {
            data.put("is_rename", fileName);
        }
        return reportEventWithParams("A553|3|2|10", data);
    }

    /**
     * Uses the same event id as reportDialogClickWithRename, without the extra forwarding; extra
     * is merged last and overrides the fields set here.
     */
    public boolean reportButtonClick(String buttonId, HashMap extra) {
        HashMap data = new HashMap();
        data.put("page_id", VCodePrefs.getDialogPageId());
        data.put("btn", buttonId);
        String fileId = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(fileId)) {
            data.put("file_op_id", fileId);
        }

        if (!TextUtils.isEmpty(popupType)) {
            data.put("popup_type", popupType);
        }
        if (extra != null && extra.size() > 0) {
            data.putAll(extra);
        }
        return reportEventWithParams("A553|3|2|10", data);
    }

    /**
     * sub_mode comes from the stored scan mode only when subMode is true, and params is merged
     * last.
     */
    public boolean reportButtonClickWithSubMode(final String buttonId, final boolean subMode, final HashMap params) {
        EventScanDialogBtnClick.instance.vCodeSendDialogClick(buttonId, subMode, params);
        HashMap data = new HashMap();
        data.put("page_id", VCodePrefs.getDialogPageId());
        data.put("btn", buttonId);
        String fileId = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(fileId)) {
            data.put("file_op_id", fileId);
        }
        if (!TextUtils.isEmpty(popupType)) {
            data.put("popup_type", popupType);
        }
        if (subMode) {
            data.put("sub_mode", VCodePrefs.getScanMode());
        }
        if (params != null && params.size() > 0) {
            data.putAll(params);
        }
        return reportEventWithParams("A553|3|2|10", data);
    }

    public boolean reportDialogShowDefault(String popupType) {
        return reportDialogShowFlag(popupType, false);
    }

    /**
     * Unlike reportDialogShowFlag, this always includes the stored scan mode as sub_mode.
     */
    public boolean reportDialogShowWithSubMode(String popupType, String renameType) {
        String subMode = VCodePrefs.getScanMode();
        String dialogId = VCodePrefs.getDialogPageId();
        return reportDialogExposure(dialogId, popupType, renameType, subMode);
    }

    /**
     * With subMode false the value is empty, and reportDialogExposure leaves sub_mode out;
     * reportDialogShowDefault relies on this.
     */
    public boolean reportDialogShowFlag(String popupType, boolean subMode) {
        String subModeValue = "";
        String pageId = VCodePrefs.getDialogPageId();
        if (subMode) {
            subModeValue = VCodePrefs.getScanMode();
        }
        return reportDialogExposure(pageId, popupType, "", subModeValue);
    }

    public boolean reportDialogShowWithMap(String popupType, boolean subMode, HashMap map) {
        String subModeValue = "";
        if (subMode) {
            subModeValue = VCodePrefs.getScanMode();
        }
        return reportDialogExposureWithParams(popupType, subModeValue, map);
    }

    /**
     * map overrides the common fields, but shot_mode, photo_num and file_format are written after
     * it and always win.
     */
    public boolean reportShareDialog(String buttonId, String isRename, String fileFormat,
                                         String photoNum, HashMap map) {
        HashMap data = new HashMap();
        data.put("page_id", VCodePrefs.getDialogPageId());
        data.put("btn", buttonId);
        String value = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(value)) {
            data.put("file_op_id", value);
        }
        if (!TextUtils.isEmpty(isRename)) {
            data.put("is_rename", isRename);
        }
        if (!TextUtils.isEmpty(popupType)) {
            data.put("popup_type", popupType);
        }
        // Buttons whose id starts with "dialog_share" get no sub_mode, and neither does an empty
        // id.
        if (!TextUtils.isEmpty(buttonId) && !buttonId.startsWith("dialog_share")) {
            data.put("sub_mode", VCodePrefs.getScanMode());
        }
        if (map != null && map.size() > 0) {
            data.putAll(map);
        }
        boolean flag = OcrPreferenceStore.getInstance().getBoolean("single_photo_select", true);
        // shot_mode is "1" when the single_photo_select preference is true (its default),
        // otherwise "2".
        data.put("shot_mode", flag ? "1" : "2");
        data.put("photo_num", photoNum);
        data.put("file_format", fileFormat);
        return reportEventWithParams("A553|3|2|10", data);
    }

    public boolean reportExit(String picCount, String sbuttonId, String eventId) {
        HashMap data = new HashMap();
        data.put("pic_num", picCount);
        data.put("duration", sbuttonId);
        data.put("exit_type", eventId);
        return reportEventWithParams("A553|6|1|14", data);
    }

    /**
     * Makes the same call as reportBtnPlain, so only page_id, btn and file_op_id are sent.
     */
    public boolean reportBtnSimple(String buttonId) {
        return reportBtnDetail(buttonId, "", "", "", -1, "", "");
    }

    public boolean reportBtnPlain(String buttonId) {
        return reportBtnDetail(buttonId, "", "", "", -1, "", "");
    }

    public boolean reportBtnWithPhoto(String sourceApp) {
        return reportBtnFull(sourceApp, "", -1, "", "");
    }

    /**
     * Arguments are re-routed: subMode fills file_type, sourceApp fills popup_type, reportData
     * fills file_num and file fills share_app, while sub_mode comes from the stored scan mode. For
     * example, reportBtnWithPhoto("x") sends btn "x" plus the scan mode only.
     */
    public boolean reportBtnFull(String targetApp, String subMode, int reportData, String sourceApp, String file) {
        return reportBtnDetail(targetApp, "", sourceApp, subMode, reportData, file, VCodePrefs.getScanMode());
    }

    public boolean reportBtnWithExtras(String targetApp, HashMap outParam) {
        return reportBtnWithAlbum(targetApp, "", "", "", -1, "",
                VCodePrefs.getScanMode(), "", "", outParam);
    }

    /**
     * Records buttonId as the caused button before building the event; sub_mode is always the
     * stored scan mode.
     */
    public boolean reportRecognizeResult(String buttonId, String number, String picId) {
        HashMap data = new HashMap();
        VCodePrefs.setCausedButtonId(buttonId);
        String value = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(value)) {
            data.put("file_op_id", value);
        }
        data.put("btn", buttonId);
        data.put("page_id", VCodePrefs.getDialogPageId());
        data.put("sub_mode", VCodePrefs.getScanMode());
        data.put("photo_num", number);
        data.put("rec_all_pic", picId);
        return reportEventWithParams("A553|2|2|10", data);
    }

    public boolean reportBtnWithMode(String buttonId) {
        return reportBtnDetail(buttonId, "", "", "", -1, "", VCodePrefs.getScanMode());
    }

    public boolean reportRepairResult(String buttonId, String result, HashMap detail) {
        HashMap data = new HashMap();
        VCodePrefs.setCausedButtonId(buttonId);
        String subModeValue = VCodePrefs.getScanMode();
        String value = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(value)) {
            data.put("file_op_id", value);
        }
        data.put("page_id", VCodePrefs.getDialogPageId());
        data.put("btn", buttonId);
        data.put("repair_res", result);
        data.put("sub_mode", subModeValue);
        if (detail != null && detail.size() > 0) {
            data.putAll(detail);
        }
        return reportEventWithParams("A553|2|2|10", data);
    }

    public boolean reportClickEvent(String buttonId, HashMap extra) {
        return reportBtnMapped(buttonId, extra);
    }

    public boolean reportBtnMapped(String buttonId, HashMap extra) {
        return reportBtnWithAlbum(buttonId, "", "", "", -1, "",
                VCodePrefs.getScanMode(), "", "", extra);
    }

    public boolean reportTakePhoto(String buttonId, boolean enable, HashMap map) {
        if (enable) {
            String enablePhoto = VCodePrefs.getScanMode();
            // When enabled, photo_type comes from the "_vcode_take_phone_mode" preference (default
            // "2") and sub_mode from the scan mode; otherwise only the common fields and map are
            // sent.
            return reportBtnWithPhotoParam(buttonId, OcrPreferenceStore.getInstance().getString("_vcode_take_phone_mode", "2"),
                    "", "", -1, "", enablePhoto, "", map);
        }
        return reportBtnWithPhotoParam(buttonId, "", "", "", -1, "", "", "", map);
    }

    /**
     * Keys differ from parameter names: numDetail goes to photo_type, photoNum to popup_type,
     * subMod to file_type, fileId to share_app and subMod2 to sub_mode. Empty strings and a
     * negative fileNum are left out, so -1 means no count.
     */
    public boolean reportBtnDetail(String buttonId, String numDetail, String photoNum, String subMod, int fileNum, String fileId, String subMod2) {
        VCodePrefs.setCausedButtonId(buttonId);
        HashMap data = new HashMap();
        data.put("page_id", VCodePrefs.getDialogPageId());
        data.put("btn", buttonId);
        String value = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(value)) {
            data.put("file_op_id", value);
        }
        if (!TextUtils.isEmpty(numDetail)) {
            data.put("photo_type", numDetail);
        }
        if (!TextUtils.isEmpty(photoNum)) {
            data.put("popup_type", photoNum);
        }
        if (!TextUtils.isEmpty(subMod)) {
            data.put("file_type", subMod);
        }
        if (fileNum >= 0) {
            data.put("file_num", String.valueOf(fileNum));
        }
        if (!TextUtils.isEmpty(fileId)) {
            data.put("share_app", fileId);
        }
        if (!TextUtils.isEmpty(subMod2)) {
            data.put("sub_mode", subMod2);
        }
        return reportEventWithParams("A553|2|2|10", data);
    }

    /**
     * The popupType parameter shadows the field, so only the argument is sent; numDetail becomes
     * photo_num, photoNum becomes album_num, and detailParams is merged last.
     */
    public boolean reportBtnWithAlbum(String buttonId, String scanMode, String popupType, String fileType,
                                      int fileNum, String shareApp, String subMode, String numDetail, String photoNum, HashMap detailParams) {
        VCodePrefs.setCausedButtonId(buttonId);
        HashMap data = new HashMap();
        data.put("page_id", VCodePrefs.getDialogPageId());
        data.put("btn", buttonId);
        String fileId = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(fileId)) {
            data.put("file_op_id", fileId);
        }
        if (!TextUtils.isEmpty(scanMode)) {
            data.put("photo_type", scanMode);
        }
        if (!TextUtils.isEmpty(popupType)) {
            data.put("popup_type", popupType);
        }
        if (!TextUtils.isEmpty(fileType)) {
            data.put("file_type", fileType);
        }
        if (fileNum >= 0) {
            data.put("file_num", String.valueOf(fileNum));
        }
        if (!TextUtils.isEmpty(shareApp)) {
            data.put("share_app", shareApp);
        }
        if (!TextUtils.isEmpty(subMode)) {
            data.put("sub_mode", subMode);
        }
        if (!TextUtils.isEmpty(numDetail)) {
            data.put("photo_num", numDetail);
        }
        if (!TextUtils.isEmpty(photoNum)) {
            data.put("album_num", photoNum);
        }
        if (detailParams != null && detailParams.size() > 0) {
            data.putAll(detailParams);
        }
        return reportEventWithParams("A553|2|2|10", data);
    }

    /**
     * Same layout as reportBtnWithAlbum, with shareTarget as popup_type, msgId as file_type,
     * logType as share_app and photoParam as photo_param.
     */
    public boolean reportBtnWithPhotoParam(String buttonId, String photoType, String shareTarget, String msgId,
                                           int fileNum, String logType, String subMode, String photoParam, HashMap detailParams) {
        VCodePrefs.setCausedButtonId(buttonId);
        HashMap data = new HashMap();
        data.put("page_id", VCodePrefs.getDialogPageId());
        data.put("btn", buttonId);
        String fileId = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(fileId)) {
            data.put("file_op_id", fileId);
        }
        if (!TextUtils.isEmpty(photoType)) {
            data.put("photo_type", photoType);
        }
        if (!TextUtils.isEmpty(shareTarget)) {
            data.put("popup_type", shareTarget);
        }
        if (!TextUtils.isEmpty(msgId)) {
            data.put("file_type", msgId);
        }
        if (fileNum >= 0) {
            data.put("file_num", String.valueOf(fileNum));
        }
        if (!TextUtils.isEmpty(logType)) {
            data.put("share_app", logType);
        }
        if (!TextUtils.isEmpty(subMode)) {
            data.put("sub_mode", subMode);
        }
        if (!TextUtils.isEmpty(photoParam)) {
            data.put("photo_param", photoParam);
        }
        if (detailParams != null && detailParams.size() > 0) {
            data.putAll(detailParams);
        }
        return reportEventWithParams("A553|2|2|10", data);
    }

    public boolean reportBtnWithMap(String targetApp, HashMap outParam) {
        return reportBtnWithMapMode(targetApp, false, outParam);
    }

    /**
     * A non-empty map is filled in place, so the caller's map gains page_id, btn and file_op_id,
     * overwriting any values it held for them; an empty or null map is replaced.
     */
    public boolean reportBtnWithMapMode(String buttonId, boolean enable, HashMap map) {
        if (map == null || map.isEmpty()) {
            map = new HashMap();
        }
        if (enable) {
            map.put("sub_mode", VCodePrefs.getScanMode());
        }
        map.put("page_id", VCodePrefs.getDialogPageId());
        map.put("btn", buttonId);
        String enablePhoto = FileOpIdHelper.getCurrentFileOpId();
        if (!TextUtils.isEmpty(enablePhoto)) {
            map.put("file_op_id", enablePhoto);
        }
        return reportEventWithParams("A553|2|2|10", map);
    }

    /**
     * Always returns true, whatever each card report returned.
     */
    public boolean reportScanCards() {
        reportCardOnce("card_tbscan");
        reportCardOnce("card_valvono");
        reportCardOnce("card_cdscan");
        reportCardOnce("card_textrec");
        reportCardOnce("card_textrec_mid");
        return true;
    }

    /**
     * The id is recorded before sending, so a report the gate rejects is not retried; repeats
     * return true without sending.
     */
    public boolean reportCardOnce(String cardId) {
        if (reportedCards == null) {
            reportedCards = new HashMap();
        }
        if (reportedCards.containsKey(cardId)) {
            return true;
        }
        reportedCards.put(cardId, cardId);
        return reportEventWithCardId("A553|1|3|7", cardId);
    }

    /**
     * Requires the cold-start flag and a positive type. The type change persists for all later
     * events, and the flag is cleared only when the event was queued, so a gated attempt can be
     * retried.
     */
    public boolean reportEntryWithType(int type) {
        if (!VCodePrefs.isColdStart()) {
            return false;
        }
        if (type <= 0) {
            return false;
        }
        this.type = type;
        boolean isReportSuccess = reportEvent("A553|1|1|7");
        if (isReportSuccess) {
            VCodePrefs.setColdStart(false);
        }
        return isReportSuccess;
    }

    public boolean reportBtnWithSubMode(String shareApp, String pushId, HashMap outParam) {
        return reportBtnWithAlbum(shareApp, "", "", "", -1, "", pushId, "", "", outParam);
    }

    /**
     * sourceMod goes to sub_mode and mailType to exp_type. For example, reportCardExposure("c", 3)
     * sends page_id "c", sub_mode "card" and pic_num "3", and also stores "c" as the dialog page
     * id.
     */
    public boolean reportPageDetail(String sourceApp, String sourceMod, int reportData, String mailType) {
        HashMap data = new HashMap();
        data.put("page_id", sourceApp);
        saveDialogPageId(sourceApp);
        if (!TextUtils.isEmpty(sourceMod)) {
            data.put("sub_mode", sourceMod);
        }
        if (!TextUtils.isEmpty(mailType)) {
            data.put("exp_type", mailType);
        }
        if (reportData >= 0) {
            data.put("pic_num", String.valueOf(reportData));
        }
        return reportEventWithParams("A553|2|1|7", data);
    }
}
