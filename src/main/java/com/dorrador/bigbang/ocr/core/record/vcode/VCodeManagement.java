/*
 * Builds analytics events for page views, button and dialog clicks, card exposures, OCR results,
 * sort changes and exit, and sends them through Tracker from one shared instance. Each track
 * method gathers fixed keys plus page, sub-mode and file-operation ids read from ClickReporter and
 * ExposureReporter, merges any caller map, and passes the map with an event id to submitTrace.
 * submitTrace drops the event when tracking is disabled, on first entry or when the id is empty;
 * otherwise it adds common device fields in a background task and calls Tracker. Dialog-show and
 * dialog-click methods instead build a JoinPoint and run a closure through
 * AopDispatcher.aroundMethodExecution, while static report methods build maps for those events
 * from the same arguments. popupType is shared state: dialog-show reports and setPopupType write
 * it, and later click events attach it.
 */
package com.dorrador.bigbang.ocr.core.record.vcode;

import android.os.Build;
import android.text.TextUtils;

import config.ScanConfig;

import prefs.PreferenceStore;

import com.vivo.trace.core.annotation.OnMethodExecution;
import com.vivo.vcode.Tracker;
import com.vivo.vcode.bean.TraceEvent;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;
import com.dorrador.bigbang.ocr.common.utils.ResourceUtils;
import com.dorrador.bigbang.ocr.lib.core.R;

import aspect.AopDispatcher;
import weaving.JoinPointFactory;
import report.ClickReporter;
import report.ExposureReporter;
import device.AppKeyStore;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import java.util.HashMap;
import java.util.UUID;

/**
 * VCode统计埋点管理类
 */
public final class VCodeManagement {

    /**
     * Eager singleton created while the class is initialized. Its constructor reads preferences,
     * so PreferenceStore must be usable the first time this class is touched. The join point
     * static parts are assigned later in that same initialization, and the constructor does not
     * depend on them.
     */
    private static VCodeManagement instance = new VCodeManagement();

    /**
     * Sent as the "type" field on every submitted event. It starts at 1 and changes only through
     * setTypeAndReport with a positive value.
     */
    private int type = 1;
    private int lastCode = -1;

    /**
     * Read once at construction from "is_first_entry_app", defaulting to true. While it is true,
     * submitTrace rejects every event. Only the constructor assigns it, so the value holds for the
     * instance's lifetime.
     */
    private boolean firstEntry;
    /**
     * Last dialog popup type. Button, photo-send and dialog-click events copy it as popup_type
     * when it is non-empty, so storing an empty value turns that field off.
     */
    private String popupType = "";
    private boolean dialogPending = false;
    /**
     * Card ids already handled by trackCardOnce, with each id stored as both key and value. The
     * map is created on first use.
     */
    private HashMap<String, String> sentKeys;

    public static VCodeManagement getInstance() {
        return instance;
    }

    private VCodeManagement() {
        this.firstEntry = PreferenceStore.getInstance().getBoolean("is_first_entry_app", true);
    }

    /**
     * Pushes pageId into ClickReporter so that later events read it back through getPageId. Every
     * shown caller ignores the returned flag.
     */
    private boolean checkPage(String pageId) {
        return ClickReporter.updatePageId(pageId);
    }

    /**
     * Returns true once the event is queued, not once Tracker has accepted it. Returns false when
     * ScanConfig disables tracking, when firstEntry is still set, or when eventId is null or
     * empty.
     */
    private boolean submitTrace(final String eventId, final HashMap<String, String> params) {
        if (ScanConfig.INSTANCE.isTrackingDisabled()) {
            return false;
        }
        if (firstEntry) {
            return false;
        }
        if (TextUtils.isEmpty(eventId)) {
            return false;
        }
        // A non-null params map is used as is, so the background task writes the common keys into
        // the caller's own map. A null map is replaced by a fresh one.
        final HashMap<String, String> hashMap = params == null ? new HashMap<>() : params;
        // 公共参数在后台线程中补充后再上报
        ThreadUtils.execute(new ThreadUtils.BackgroundTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // The common keys are put after the caller's entries, so they overwrite any type,
                // uuid, brand, phone_id or device_id already in the map. file_id is overwritten
                // only when ClickReporter has a non-empty value.
                String fileId = ClickReporter.getFileId();
                if (!TextUtils.isEmpty(fileId)) {
                    hashMap.put("file_id", fileId);
                }
                // type is read when the task runs, not when the event is submitted.
                hashMap.put("type", String.valueOf(VCodeManagement.this.type));
                // A new random UUID is generated for each event, so no two submissions share a
                // uuid.
                hashMap.put("uuid", UUID.randomUUID().toString());
                hashMap.put("brand", Build.BRAND);
                hashMap.put("phone_id", AppKeyStore.INSTANCE.getPhoneId());
                hashMap.put("device_id", AppKeyStore.INSTANCE.getDeviceId());
                // The tracker module id comes from a string resource, and eventId is passed
                // through unchanged.
                Tracker.onTraceEvent(new TraceEvent(ResourceUtils.getString(R.string.module_id), eventId, hashMap));
                // The result is unused, and onSuccess does nothing.
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }
        });
        return true;

    }

    /**
     * 提交对话框显示事件
     */
    @OnMethodExecution("027|88|3|7")
    private boolean dialogShowBase(String pageId, String popupType, String renameType, String subMode) {
        // Captures the four arguments in a JoinPoint tied to showDialogStaticPart, then lets
        // AopDispatcher run the closure around it and unboxes the returned Object to boolean. The
        // args array (instance, four arguments, join point) follows the parameter order of
        // reportRenameDialogShow.
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(showDialogStaticPart, this, this, new Object[]{pageId, popupType, renameType, subMode});
        AopDispatcher dispatcher = AopDispatcher.aspectOf();
        Object[] args = {this, pageId, popupType, renameType, subMode, joinPoint};
        return Conversions.booleanValue(dispatcher.aroundMethodExecution(new ShowDialogClosure(args).linkClosureAndJoinPoint(69648)));
    }

    /**
     * 提交卡片事件
     *
     * @param eventId 事件id
     * @param cardId  卡片id
     */
    private boolean trackCardEvent(String eventId, String cardId) {
        // card_id is always put, even when cardId is null, which HashMap accepts.
        HashMap<String, String> params = new HashMap<>();
        params.put("card_id", cardId);
        return submitTrace(eventId, params);
    }

    /**
     * Builds the rename-dialog show event. file_op_id, page_id, rename_type, sub_mode and
     * popup_type are each added only when non-empty, and the joinPoint argument is not read.
     */
    static final boolean reportRenameDialogShow(VCodeManagement issueLink, String pageId, String popupType, String renameType, String subMode, JoinPoint joinPoint) {
        HashMap<String, String> params = new HashMap<>();
        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            params.put("file_op_id", sourceFileId);
        }
        if (!TextUtils.isEmpty(pageId)) {
            params.put("page_id", pageId);
        }
        if (!TextUtils.isEmpty(renameType)) {
            params.put("rename_type", renameType);
        }
        if (!TextUtils.isEmpty(subMode)) {
            params.put("sub_mode", subMode);
        }
        // popupType is stored before the emptiness check, so passing an empty value clears the
        // popup type that later clicks would attach.
        issueLink.popupType = popupType;
        if (!TextUtils.isEmpty(popupType)) {
            params.put("popup_type", popupType);
        }

        return issueLink.submitTrace("A553|3|1|7", params);
    }

    public void resetDialogPending() {
        this.dialogPending = false;
    }

    /**
     * 提交排序方式、显示方式事件
     */
    public boolean trackSortChange(String sortType, String displayType, String folderInfo) {
        // All three keys are put even when they are null or empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("sort_type", sortType);
        params.put("display_type", displayType);
        params.put("folder_info", folderInfo);
        return submitTrace("A553|13|1|14", params);
    }

    /**
     * Sends only page_id. trackPageViewWithInfo skips the empty subMode and expType and the picNum
     * of -1.
     */
    public boolean trackPageView(String pageId) {
        return trackPageViewWithInfo(pageId, "", -1, "");
    }

    /**
     * 提交页面曝光事件，可附带额外参数
     */
    public boolean trackPageEnter(String pageId, HashMap<String, String> params) {
        // page_id goes in first and caller params after it, so a caller's page_id replaces the
        // sent value but not the one given to checkPage.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_id", pageId);
        checkPage(pageId);
        if (params != null && params.size() > 0) {
            hashMap.putAll(params);
        }
        return submitTrace("A553|2|1|7", hashMap);
    }

    /**
     * 提交卡片模式的页面曝光事件
     */
    public boolean trackCardPageView(String pageId, int type) {
        // sub_mode is fixed to "card", and type becomes pic_num when it is at least 0; for
        // example, type 2 sends pic_num "2".
        return trackPageViewWithInfo(pageId, "card", type, "");
    }

    /**
     * OCR识别结果
     */
    public boolean trackRecognizeResult(boolean needRetry, String recResult, String subMode, String picNum, String duration) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_id", ClickReporter.getPageId());
        hashMap.put("sub_mode", subMode);
        hashMap.put("photo_num", picNum);
        hashMap.put("sum_dur", duration);
        // When needRetry is true, rec_result is "1" and recResult is dropped. When it is false,
        // rec_result is "0" and recResult is sent as fail_res.
        if (needRetry) {
            hashMap.put("rec_result", "1");
        } else {
            hashMap.put("rec_result", "0");
            hashMap.put("fail_res", recResult);
        }
        return submitTrace("A553|5|1|10", hashMap);
    }

    /**
     * 设置Popup type的类型
     */
    public void setPopupType(String type) {
        // Overwrites the shared popupType, which later button, photo-send and dialog-click events
        // then carry until this method or a dialog-show report changes it again.
        this.popupType = type;
    }

    /**
     * 提交对话框按钮点击事件，不需要带mode
     */
    public boolean sendDialogClick(String button) {
        // Sends no is_rename because renameType is empty, and no sub_mode because withSubMode is
        // false.
        return vCodeSendDialogClick(button, "", false);
    }


    /**
     * 提交任意按钮点击事件
     */
    public boolean trackButtonClick(String button, HashMap<String, String> params) {
        // Caller params are merged last, so they can replace page_id, btn, file_op_id or
        // popup_type.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_id", ClickReporter.getPageId());
        hashMap.put("btn", button);

        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            hashMap.put("file_op_id", sourceFileId);
        }
        if (!TextUtils.isEmpty(popupType)) {
            hashMap.put("popup_type", popupType);
        }
        if (params != null && params.size() > 0) {
            hashMap.putAll(params);
        }
        return submitTrace("A553|3|2|10", hashMap);
    }

    /**
     * 提交对话框显示事件，不带模式
     */
    public boolean showDialog(String pageId) {
        // The argument goes into the popupType slot. page_id comes from ClickReporter, and no sub
        // mode is sent.
        return showDialogWithSubMode(pageId, false);
    }

    /**
     * 提交对话框显示事件，带模式
     *
     * @param popupType 对话框标识
     */
    public boolean showDialogWithType(String popupType, String renameType) {
        // Both the page id and the sub mode are read from ClickReporter at call time.
        String subMode = ClickReporter.getSubMode();
        return dialogShowBase(ClickReporter.getPageId(), popupType, renameType, subMode);
    }

    /**
     * When withMode is false, an empty subMode is passed, and reportRenameDialogShow omits it.
     */
    public boolean showDialogWithSubMode(String popupType, boolean withMode) {
        String pageId = ClickReporter.getPageId();
        String mode = "";
        if (withMode) {
            mode = ClickReporter.getSubMode();
        }
        return dialogShowBase(pageId, popupType, "", mode);
    }

    /**
     * Calls the map overload of dialogShowBase; reportDialogShow, which builds the same kind of
     * event, reads the page id from ClickReporter itself.
     */
    public boolean showDialogWithParams(String popupType, boolean withMode, HashMap<String, String> params) {
        String mode = "";
        if (withMode) {
            mode = ClickReporter.getSubMode();
        }
        return dialogShowBase(popupType, mode, params);
    }

    /**
     * 提交图片发送执行按钮点击事件
     */
    public boolean trackPhotoSend(String button, String renameType, String fileType, String picNum, HashMap<String, String> params) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_id", ClickReporter.getPageId());
        hashMap.put("btn", button);

        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            hashMap.put("file_op_id", sourceFileId);
        }
        if (!TextUtils.isEmpty(renameType)) {
            hashMap.put("is_rename", renameType);
        }
        if (!TextUtils.isEmpty(popupType)) {
            hashMap.put("popup_type", popupType);
        }
        // sub_mode is added only for a non-empty button that does not start with "dialog_share".
        // For example, "dialog_share_pdf" gets no sub_mode, while "save" gets the current sub
        // mode.
        if(!TextUtils.isEmpty(button) && !button.startsWith("dialog_share")){
            hashMap.put("sub_mode", ClickReporter.getSubMode());
        }
        // Caller params are merged before shot_mode, photo_num and file_format, so those three
        // always keep the values set here.
        if (params != null && params.size() > 0) {
            hashMap.putAll(params);
        }
        // shot_mode is "1" when the "single_photo_select" preference is true (the default) and "2"
        // otherwise.
        hashMap.put("shot_mode", PreferenceStore.getInstance().getBoolean("single_photo_select", true) ? "1" : "2");
        hashMap.put("photo_num", picNum);
        hashMap.put("file_format", fileType);
        return submitTrace("A553|3|2|10", hashMap);
    }

    /**
     * 提交退出事件
     *
     * @param picNum 图片数量
     * @param duration 时长
     * @param endType 退出类型
     */
    public boolean trackExit(String picNum, String duration, String endType) {
        // All three keys are put without checks, even when null.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pic_num", picNum);
        hashMap.put("duration", duration);
        hashMap.put("exit_type", endType);

        return submitTrace("A553|6|1|14", hashMap);
    }

    /**
     * 提交只有btn信息的按钮点击事件
     */
    public boolean trackBtnOnly(String btn) {
        // Sends only page_id, btn and file_op_id when it is present. The empty strings and the -1
        // count are skipped, and the button is still recorded in ClickReporter.
        return trackButtonWithFileInfo(btn, "", "", "", -1, "", "");
    }

    /**
     * Behaves exactly like trackBtnOnly.
     */
    public boolean trackBtnOnlyAlt(String btn) {
        return trackButtonWithFileInfo(btn, "", "", "", -1, "", "");
    }

    public boolean trackBtnWithMode(String btn) {
        // All extras are empty, so the only addition beyond trackBtnOnly is the current sub_mode.
        return trackButtonWithParams(btn, "", -1, "", "");
    }

    /**
     * Arguments reach trackButtonWithFileInfo in different slots: fileType is sent as popup_type,
     * shareApp as file_type, fileNum as file_num, shotMode as share_app, and the sub mode as
     * sub_mode. For example, ("b","x",3,"pdf","m") sends popup_type=pdf, file_type=x, file_num=3
     * and share_app=m.
     */
    public boolean trackButtonWithParams(String btn, String shareApp, int fileNum, String fileType, String shotMode) {
        return trackButtonWithFileInfo(btn, "", fileType, shareApp, fileNum, shotMode, ClickReporter.getSubMode());
    }

    /**
     * 提交带模式的按钮点击事件
     */
    public boolean trackButtonWithSubMode(String button, HashMap<String, String> params) {
        // The sub mode goes into the seventh slot, which trackButtonWithPhotoInfo sends as
        // sub_mode.
        return trackButtonWithPhotoInfo(button, "", "", "", -1, "", ClickReporter.getSubMode(), "", "", params);
    }

    /**
     * 提交带图片数量的按钮点击事件
     */
    public boolean trackRecOperation(String button, String repairRes, String picNum) {
        HashMap<String, String> params = new HashMap<>();
        // The button is recorded as the last button before the map is built. repairRes is sent as
        // photo_num and picNum as rec_all_pic, both without checks.
        ClickReporter.setLastButton(button);
        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            params.put("file_op_id", sourceFileId);
        }
        params.put("btn", button);
        params.put("page_id", ClickReporter.getPageId());
        params.put("sub_mode", ClickReporter.getSubMode());
        params.put("photo_num", repairRes);
        params.put("rec_all_pic", picNum);

        return submitTrace("A553|2|2|10", params);
    }

    /**
     * 提交带模式的按钮点击事件
     */
    public boolean trackSubModeButton(String btn) {
        // Same as trackBtnOnly, plus the current sub_mode when it is non-empty.
        return trackButtonWithFileInfo(btn, "", "", "", -1, "", ClickReporter.getSubMode());
    }

    /**
     * 提交带修复结果的按钮点击事件
     */
    public boolean trackRepairButton(String button, String repairRes, HashMap<String, String> params) {
        HashMap<String, String> hashMap = new HashMap<>();
        ClickReporter.setLastButton(button);
        String subMode = ClickReporter.getSubMode();
        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            hashMap.put("file_op_id", sourceFileId);
        }
        hashMap.put("page_id", ClickReporter.getPageId());
        hashMap.put("btn", button);
        hashMap.put("repair_res", repairRes);
        hashMap.put("sub_mode", subMode);
        // Caller params come last and can replace any key set above.
        if (params != null && params.size() > 0) {
            hashMap.putAll(params);
        }
        return submitTrace("A553|2|2|10", hashMap);
    }

    /**
     * 提交带模式的按钮点击事件
     */
    public boolean trackButtonWithExtras(String btn, HashMap<String, String> params) {
        // Identical in effect to trackButtonWithSubMode.
        return trackButtonWithPhotoInfo(btn, "", "", "", -1, "", ClickReporter.getSubMode(), "", "", params);
    }

    /**
     * 提交拍照事件
     */
    public boolean trackTakePhoto(String btn, boolean withShotMode, HashMap<String, String> params) {
        // When withShotMode is true, the stored "_vcode_take_phone_mode" preference (default "2")
        // is sent as photo_type and the current sub mode as sub_mode. When it is false, only
        // page_id, btn, file_op_id and caller params are sent.
        if (withShotMode) {
            String shotMode = ClickReporter.getSubMode();
            return trackButtonWithPhotoParam(btn, PreferenceStore.getInstance().getString("_vcode_take_phone_mode", "2"), "", "", -1, "", shotMode, "", params);
        } else {
            return trackButtonWithPhotoParam(btn, "", "", "", -1, "", "", "", params);
        }
    }

    /**
     * Keys follow argument position: shareApp goes to photo_type, shotMode to popup_type, fileNum
     * to file_type, addSourceFile to file_num, fileType to share_app and bottomOperation to
     * sub_mode. Empty strings are omitted.
     */
    public boolean trackButtonWithFileInfo(String btn, String shareApp, String shotMode, String fileNum, int addSourceFile, String fileType, String bottomOperation) {
        ClickReporter.setLastButton(btn);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_id", ClickReporter.getPageId());
        hashMap.put("btn", btn);

        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            hashMap.put("file_op_id", sourceFileId);
        }
        if (!TextUtils.isEmpty(shareApp)) {
            hashMap.put("photo_type", shareApp);
        }
        if (!TextUtils.isEmpty(shotMode)) {
            hashMap.put("popup_type", shotMode);
        }
        if (!TextUtils.isEmpty(fileNum)) {
            hashMap.put("file_type", fileNum);
        }
        // 0 is sent as "0", while -1 or any negative value omits file_num.
        if (addSourceFile >= 0) {
            hashMap.put("file_num", String.valueOf(addSourceFile));
        }
        if (!TextUtils.isEmpty(fileType)) {
            hashMap.put("share_app", fileType);
        }
        if (!TextUtils.isEmpty(bottomOperation)) {
            hashMap.put("sub_mode", bottomOperation);
        }

        return submitTrace("A553|2|2|10", hashMap);
    }

    /**
     * Key mapping by position: shareApp goes to photo_type, shotMode to popup_type, fileNum to
     * file_type, filter to file_num (when at least 0), addSourceFile to share_app, fileType to
     * sub_mode, bottomOperation to photo_num and serviceName to album_num. Empty values are
     * skipped.
     */
    public boolean trackButtonWithPhotoInfo(String button, String shareApp, String shotMode, String fileNum, int filter, String addSourceFile, String fileType, String bottomOperation, String serviceName, HashMap<String, String> params) {
        ClickReporter.setLastButton(button);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_id", ClickReporter.getPageId());
        hashMap.put("btn", button);

        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            hashMap.put("file_op_id", sourceFileId);
        }
        if (!TextUtils.isEmpty(shareApp)) {
            hashMap.put("photo_type", shareApp);
        }
        if (!TextUtils.isEmpty(shotMode)) {
            hashMap.put("popup_type", shotMode);
        }
        if (!TextUtils.isEmpty(fileNum)) {
            hashMap.put("file_type", fileNum);
        }
        if (filter >= 0) {
            hashMap.put("file_num", String.valueOf(filter));
        }
        if (!TextUtils.isEmpty(addSourceFile)) {
            hashMap.put("share_app", addSourceFile);
        }
        if (!TextUtils.isEmpty(fileType)) {
            hashMap.put("sub_mode", fileType);
        }
        if (!TextUtils.isEmpty(bottomOperation)) {
            hashMap.put("photo_num", bottomOperation);
        }
        if (!TextUtils.isEmpty(serviceName)) {
            hashMap.put("album_num", serviceName);
        }
        // Caller params are merged last, so they override any key built above.
        if (params != null && params.size() > 0) {
            hashMap.putAll(params);
        }

        return submitTrace("A553|2|2|10", hashMap);
    }

    /**
     * Same mapping as trackButtonWithPhotoInfo, except there is no photo_num and serviceName is
     * sent as photo_param.
     */
    public boolean trackButtonWithPhotoParam(String btn, String shareApp, String shotMode, String fileNum, int addSourceFile, String fileType, String bottomOperation, String serviceName, HashMap<String, String> params) {
        ClickReporter.setLastButton(btn);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_id", ClickReporter.getPageId());
        hashMap.put("btn", btn);

        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            hashMap.put("file_op_id", sourceFileId);
        }
        if (!TextUtils.isEmpty(shareApp)) {
            hashMap.put("photo_type", shareApp);
        }
        if (!TextUtils.isEmpty(shotMode)) {
            hashMap.put("popup_type", shotMode);
        }
        if (!TextUtils.isEmpty(fileNum)) {
            hashMap.put("file_type", fileNum);
        }
        if (addSourceFile >= 0) {
            hashMap.put("file_num", String.valueOf(addSourceFile));
        }
        if (!TextUtils.isEmpty(fileType)) {
            hashMap.put("share_app", fileType);
        }
        if (!TextUtils.isEmpty(bottomOperation)) {
            hashMap.put("sub_mode", bottomOperation);
        }
        if (!TextUtils.isEmpty(serviceName)) {
            hashMap.put("photo_param", serviceName);
        }
        if (params != null && params.size() > 0) {
            hashMap.putAll(params);
        }

        return submitTrace("A553|2|2|10", hashMap);
    }

    public boolean trackButtonExtras(String btn, HashMap<String, String> params) {
        // Sends no sub_mode.
        return trackButtonWithMapAndMode(btn, false, params);
    }

    public boolean trackButtonWithMapAndMode(String button, boolean withMode, HashMap<String, String> params) {
        // A non-empty caller map is written into directly: page_id, btn and file_op_id overwrite
        // its entries, and submitTrace later adds the common keys to the same map. A null or empty
        // map is replaced by a new one.
        HashMap<String, String> hashMap = params;
        if (hashMap == null || hashMap.isEmpty()) {
            hashMap = new HashMap<>();
        }
        if (withMode) {
            hashMap.put("sub_mode", ClickReporter.getSubMode());
        }

        hashMap.put("page_id", ClickReporter.getPageId());
        hashMap.put("btn", button);

        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            hashMap.put("file_op_id", sourceFileId);
        }

        return submitTrace("A553|2|2|10", hashMap);
    }

    /**
     * Reports the five fixed card ids through trackCardOnce and returns true whatever those calls
     * return.
     */
    public boolean trackAllCardEvents() {
        trackCardOnce("card_tbscan");
        trackCardOnce("card_valvono");
        trackCardOnce("card_cdscan");
        trackCardOnce("card_textrec");
        trackCardOnce("card_textrec_mid");
        return true;
    }

    /**
     * 每个卡片只上报一次
     */
    public boolean trackCardOnce(String cardId) {
        if (null == sentKeys) {
            sentKeys = new HashMap<>();
        }

        // A repeated id returns true without submitting anything.
        if (sentKeys.containsKey(cardId)) {
            return true;
        }
        // The id is marked as sent before submission. If submitTrace then returns false, for
        // example because firstEntry is set or tracking is disabled, this instance never reports
        // that card again.
        sentKeys.put(cardId, cardId);
        return trackCardEvent("A553|1|3|7", cardId);
    }

    /**
     * Sends the launch event only while ClickReporter reports it pending and type is positive.
     */
    public boolean setTypeAndReport(int type) {
        if (!ClickReporter.isLaunchReportPending()) {
            return false;
        }
        if (type <= 0) {
            return false;
        }
        // type is stored before submission, so a value of 3 becomes the "type" field of this and
        // every later event even if submission returns false.
        this.type = type;
        boolean result = trackEvent("A553|1|1|7");
        if (result) {
            // The pending flag is cleared only when the event was queued, so a rejected call can
            // be retried.
            ClickReporter.setLaunchReportPending(false);
        }
        return result;
    }

    public boolean trackButtonWithSubModeMap(String btn, String subMode, HashMap<String, String> params) {
        return trackButtonWithPhotoInfo(btn, "", "", "", -1, "", subMode, "", "", params);
    }

    /**
     * For example, picNum 0 sends pic_num "0", while -1 leaves it out. Empty subMode and expType
     * are also omitted.
     */
    public boolean trackPageViewWithInfo(String pageId, String subMode, int picNum, String expType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_id", pageId);
        checkPage(pageId);
        if (!TextUtils.isEmpty(subMode)) {
            hashMap.put("sub_mode", subMode);
        }
        if (!TextUtils.isEmpty(expType)) {
            hashMap.put("exp_type", expType);
        }
        if (picNum >= 0) {
            hashMap.put("pic_num", String.valueOf(picNum));
        }
        return submitTrace("A553|2|1|7", hashMap);
    }

    private boolean trackEvent(String eventId) {
        // The empty map still receives the common keys in submitTrace.
        HashMap<String, String> params = new HashMap<>();
        return submitTrace(eventId, params);
    }

    @OnMethodExecution("027|88|3|10")
    public boolean vCodeSendDialogClick(String btn, String renameType, boolean withSubMode) {
        // withSubMode is boxed because the JoinPoint and closure take Object arrays. The args
        // order matches reportButtonClick's parameters.
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(dialogClickStaticPart, this, this, new Object[]{btn, renameType, Conversions.booleanObject(withSubMode)});
        AopDispatcher dispatcher = AopDispatcher.aspectOf();
        Object[] args = {this, btn, renameType, Conversions.booleanObject(withSubMode), joinPoint};
        return Conversions.booleanValue(dispatcher.aroundMethodExecution(new DialogClickClosure(args).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Dialog button click event: page_id and btn are always sent; file_op_id, popup_type and
     * is_rename only when non-empty; sub_mode only when withSubMode is true. joinPoint is not
     * read.
     */
    static final boolean reportButtonClick(VCodeManagement issueLink, String button, String renameType, boolean withSubMode, JoinPoint joinPoint) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_id", ClickReporter.getPageId());
        hashMap.put("btn", button);

        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            hashMap.put("file_op_id", sourceFileId);
        }
        if (withSubMode) {
            hashMap.put("sub_mode", ClickReporter.getSubMode());
        }
        if (!TextUtils.isEmpty(issueLink.popupType)) {
            hashMap.put("popup_type", issueLink.popupType);
        }
        if (!TextUtils.isEmpty(renameType)) {
            hashMap.put("is_rename", renameType);
        }

        return issueLink.submitTrace("A553|3|2|10", hashMap);
    }

    @OnMethodExecution("027|88|3|7")
    private boolean dialogShowBase(String popupType, String subMode, HashMap<String, String> params) {
        // Same dispatch pattern as the four-argument overload, using showDialogMapStaticPart. The
        // args order matches reportDialogShow's parameters.
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(showDialogMapStaticPart, this, this, new Object[]{popupType, subMode, params});
        AopDispatcher dispatcher = AopDispatcher.aspectOf();
        Object[] args = {this, popupType, subMode, params, joinPoint};
        return Conversions.booleanValue(dispatcher.aroundMethodExecution(new ShowDialogMapClosure(args).linkClosureAndJoinPoint(69648)));
    }

    @OnMethodExecution("027|88|3|10")
    public boolean vCodeSendDialogClick(String btn, boolean summonType, HashMap<String, String> params) {
        // Same dispatch pattern as the other dialog-click method, using dialogClickMapStaticPart.
        // The args order matches reportButtonClickWithMap's parameters.
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(dialogClickMapStaticPart, this, this, new Object[]{btn, Conversions.booleanObject(summonType), params});
        AopDispatcher dispatcher = AopDispatcher.aspectOf();
        Object[] args = {this, btn, Conversions.booleanObject(summonType), params, joinPoint};
        return Conversions.booleanValue(dispatcher.aroundMethodExecution(new DialogClickMapClosure(args).linkClosureAndJoinPoint(69648)));
    }

    /**
     * summonType controls whether sub_mode is added, and caller params are merged last so they can
     * replace any key. joinPoint is not read.
     */
    static final boolean reportButtonClickWithMap(VCodeManagement issueLink, String btn, boolean summonType, HashMap<String, String> params, JoinPoint joinPoint) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page_id", ClickReporter.getPageId());
        hashMap.put("btn", btn);

        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            hashMap.put("file_op_id", sourceFileId);
        }
        if (!TextUtils.isEmpty(issueLink.popupType)) {
            hashMap.put("popup_type", issueLink.popupType);
        }
        if (summonType) {
            hashMap.put("sub_mode", ClickReporter.getSubMode());
        }
        if (params != null && params.size() > 0) {
            hashMap.putAll(params);
        }

        return issueLink.submitTrace("A553|3|2|10", hashMap);
    }

    /**
     * Assigned once by initJoinPoints during class initialization and read by the dispatching
     * methods whenever they build a JoinPoint.
     */
    private static JoinPoint.StaticPart showDialogStaticPart;
    private static JoinPoint.StaticPart showDialogMapStaticPart;
    private static JoinPoint.StaticPart dialogClickStaticPart;
    private static JoinPoint.StaticPart dialogClickMapStaticPart;

    static {
        // Runs after the singleton field initializer because static initializers execute in
        // textual order.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each static part records the method name, declaring class, parameter types and names,
        // and return type for one of the four dispatching methods.
        JoinPointFactory factory = new JoinPointFactory("VCodeManagement.java", VCodeManagement.class);
        showDialogStaticPart = factory.makeStaticPart("method-execution", factory.makeMethodSignature("2", "dialogShowBase", "com.dorrador.bigbang.ocr.core.record.vcode.VCodeManagement", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "page_id:popup_type:rename_type:subMode", "", "boolean"), 952);
        showDialogMapStaticPart = factory.makeStaticPart("method-execution", factory.makeMethodSignature("2", "dialogShowBase", "com.dorrador.bigbang.ocr.core.record.vcode.VCodeManagement", "java.lang.String:java.lang.String:java.util.HashMap", "popupType:subMode:param", "", "boolean"), 975);
        dialogClickStaticPart = factory.makeStaticPart("method-execution", factory.makeMethodSignature("1", "vCodeSendDialogClick", "com.dorrador.bigbang.ocr.core.record.vcode.VCodeManagement", "java.lang.String:java.lang.String:boolean", "btn:is_rename:addMode", "", "boolean"), 1036);
        dialogClickMapStaticPart = factory.makeStaticPart("method-execution", factory.makeMethodSignature("1", "vCodeSendDialogClick", "com.dorrador.bigbang.ocr.core.record.vcode.VCodeManagement", "java.lang.String:boolean:java.util.HashMap", "btn:addMode:param", "", "boolean"), 1106);
    }

    /**
     * popupType is stored before anything else, even when it is null or empty, which also changes
     * later click events. page_id is added only when ClickReporter has one, and caller params are
     * merged last.
     */
    static final boolean reportDialogShow(VCodeManagement issueLink, String popupType, String subMode, HashMap<String, String> params, JoinPoint joinPoint) {
        issueLink.popupType = popupType;
        HashMap<String, String> hashMap = new HashMap<>();
        String flow = ClickReporter.getPageId();
        String sourceFileId = ExposureReporter.getFileOpId();
        if (!TextUtils.isEmpty(sourceFileId)) {
            hashMap.put("file_op_id", sourceFileId);
        }
        if (!TextUtils.isEmpty(flow)) {
            hashMap.put("page_id", flow);
        }
        if (!TextUtils.isEmpty(popupType)) {
            hashMap.put("popup_type", popupType);
        }
        if (!TextUtils.isEmpty(subMode)) {
            hashMap.put("sub_mode", subMode);
        }
        if (params != null && params.size() > 0) {
            hashMap.putAll(params);
        }
        return issueLink.submitTrace("A553|3|1|7", hashMap);
    }

}
