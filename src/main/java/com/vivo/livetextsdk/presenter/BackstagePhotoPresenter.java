/*
 * Runs one blocking recognition request for a single image against an offline OCR/NER engine and a
 * code detector, then merges both outcomes into one OfflineOcrResultWrapBean. requestData chooses
 * the work from bit flags: a full OCR pass on a local image path, or a NER pass over OCR JSON
 * already stored. judgeRequestOcrData derives those flags from stored result JSON. The caller
 * thread waits on mOcrLock, and the callbacks registered in the constructor set isGetNerResult and
 * isGetQrcodeResult and call notifyProcess, which wakes the caller once both are set. A
 * main-looper timer sets a timeout result when code detection is slow, except in background mode.
 */
package com.vivo.livetextsdk.presenter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.vivo.livetextsdk.bean.CodeLiveTextResult;
import com.vivo.livetextsdk.bean.OfflineOcrBean;
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean;
import com.vivo.livetextsdk.manager.LiveTextConfig;
import com.vivo.livetextsdk.manager.LiveTextManager;
import com.vivo.livetextsdk.process.CodeProcessor;
import com.vivo.livetextsdk.process.ICodeResultHandler;
import com.vivo.livetextsdk.process.IOcrResultHandler;
import com.vivo.livetextsdk.process.OfflineOcrProcessor;
import com.vivo.livetextsdk.process.ScanCodeManager;
import com.vivo.livetextsdk.utils.BitmapUtils;
import com.vivo.livetextsdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class BackstagePhotoPresenter {

    private static final String TAG = "BackstagePhotoPresenter";
    /**
     * Holds the result that the private request methods return; the OCR callbacks can replace it
     * while the caller is waiting, so it is volatile and is read again after the wait.
     */
    private volatile OfflineOcrResultWrapBean wrapBean = new OfflineOcrResultWrapBean();
    private OfflineOcrProcessor offlineOcrProcessor;
    /**
     * Code detection results for the current request; detectCodeSuccess replaces the whole list,
     * while the failure and timeout paths clear it in place.
     */
    private volatile List<CodeLiveTextResult> codeResultDataList = new ArrayList<>();
    /**
     * Guards the wait/notify handshake: request methods hold it until wait() releases it, and
     * notifyProcess must take it before it can wake the waiter.
     */
    private Object mOcrLock = new Object();
    /**
     * When true, no timeout timer is armed, so a request that asked for code detection is woken
     * only by a detector callback.
     */
    private boolean mIsbackground = false;
    String mPath = "";
    /**
     * Outcome of the code stage: 1 on success, SCAN_LIVETEXT_TIMEOUT after a timeout, or the
     * failure code passed to detectCodeFailed, which notifyProcess compares with
     * SCAN_LIVETEXT_DETECT_NULL.
     */
    volatile int mResultQrCode = 0;
    /**
     * The two completion flags; the waiting caller is notified only when both are true.
     */
    volatile boolean isGetNerResult = false;
    volatile boolean isGetQrcodeResult = false;
    /**
     * Wall-clock start of code detection in milliseconds, set by startRecordTime and read by
     * reRecordOrClear to work out the time left.
     */
    private long startDetectTime = 0L;
    /**
     * Ids of the request in flight; callbacks whose id or path differs from these are ignored, so
     * a new requestData call makes results from an earlier image stale.
     */
    volatile String requestBitmapId = "";
    volatile String requestBitmapPath = "";
    /**
     * Runs the timeout Runnables on the main thread; every remove call passes null, which clears
     * all of its pending callbacks.
     */
    private final Handler timeHandler = new Handler(Looper.getMainLooper());
    /**
     * Time budget in milliseconds that reRecordOrClear uses once NER has finished but the code
     * result is still missing.
     */
    private static final int SCAN_QR_TIMEOUT = 3000;
    public static final int SCAN_LIVETEXT_TIMEOUT = -400;
    public static final int SCAN_LIVETEXT_DETECT_NULL = -302;
    private CodeProcessor mCodeProcessor;

    /**
     * Creates and wires both processors; the callbacks close over this instance's fields, so a
     * single presenter serves one request at a time.
     */
    public BackstagePhotoPresenter(boolean isbackground) {
        mCodeProcessor = new CodeProcessor();
        mCodeProcessor.init();
        mCodeProcessor.setHandler(new ICodeResultHandler() {
            @Override
            public void detectCodeSuccess(@Nullable Object object, String path) {
                // Only the path of the current request counts, so a late result for an earlier
                // image cannot complete this request.
                if (requestBitmapPath.equals(path)) {
                    try {
                        isGetQrcodeResult = true;
                        // The object is cast to a list of CodeLiveTextResult; if that fails, the
                        // catch logs it and the finally block still runs notifyProcess.
                        codeResultDataList = (List<CodeLiveTextResult>) object;
                        mResultQrCode = 1;
                        // The code result has arrived, so the pending timeout is dropped and
                        // cannot later overwrite mResultQrCode with SCAN_LIVETEXT_TIMEOUT.
                        timeHandler.removeCallbacksAndMessages(null);
                    } catch (Exception e) {
                        Log.d(TAG,"detectCodeSuccess e = " + e.toString());
                    } finally {
                        // Runs even after an exception, so a waiting caller is still woken when
                        // the NER result is also in.
                        notifyProcess();
                    }
                }
            }

            @Override
            public void detectCodeFailed(int resultCode,String path, @Nullable Object obj) {
                if (requestBitmapPath.equals(path)) {
                    // Holds the lock while clearing the list and setting the flag, so
                    // notifyProcess cannot read a half-updated state.
                    synchronized (mOcrLock) {
                        mResultQrCode = resultCode;
                        isGetQrcodeResult = true;
                        codeResultDataList.clear();
                        timeHandler.removeCallbacksAndMessages(null);
                        notifyProcess();
                    }
                }
            }

        });
        offlineOcrProcessor = new OfflineOcrProcessor();
        offlineOcrProcessor.init(new Object[]{},null);
        mIsbackground = isbackground;
        offlineOcrProcessor.setHandler(new IOcrResultHandler() {
            @Override
            public void processNerResult(@Nullable Object object, String bitmapId) {
                // NER results are matched on the bitmap id, not the path that the code callbacks
                // use.
                if (requestBitmapId.equals(bitmapId)) {
                    isGetNerResult = true;
                    Log.d(TAG, "processNerResult success");
                    notifyProcess();
                    // NER done, so if the code result is still missing the remaining time budget
                    // is checked now.
                    reRecordOrClear();
                }
            }

            @Override
            public void processNerFailed(int errCode,OfflineOcrResultWrapBean ocrResultSrc) {
                OfflineOcrResultWrapBean ocrResultSrcTemp = ocrResultSrc;
                // The failed NER result is matched on its own bitmap id; a match completes the NER
                // stage just as a success would.
                if (ocrResultSrcTemp.getBitmapId().equals(requestBitmapId)) {
                    isGetNerResult = true;
                    notifyProcess();
                    reRecordOrClear();
                }
            }

            @Override
            public void processSuccess(@Nullable Object object) {
                if (object instanceof OfflineOcrResultWrapBean) {
                    // The OCR stage is done, but the caller is not woken here; the wrap bean is
                    // handed on to NER, whose callbacks set isGetNerResult.
                    wrapBean = (OfflineOcrResultWrapBean) object;
                    if (LiveTextManager.Companion.getInstance().getDebugConfig().isShowQrcode()) {
                        wrapBean.getTime().put("deal data",SystemClock.uptimeMillis());
                    }
                    String time = wrapBean.getTime().toString();
                    // Stage timings are read from the bean's time map, and a missing key counts as
                    // 0; for example, if start is 100 and start aisdk is 160, the photo processing
                    // time logged is 60.
                    long ocrRectifyTime = getLong(wrapBean,"process aisdk");
                    long processPhotoTime = getLong(wrapBean,"start aisdk") - getLong(wrapBean,"start");
                    long coastAISDKTimeEnd = getLong(wrapBean,"end aisdk");
                    long coastAISDKTimeStart = getLong(wrapBean,"start aisdk");
                    long coastAISDKTime = coastAISDKTimeEnd - coastAISDKTimeStart;
                    long dealdata = getLong(wrapBean,"deal data") - getLong(wrapBean,"end aisdk");
                    Log.i(TAG, "processSuccess result.time photo:" + time + "   ocr Rectify coastTime："
                            + ocrRectifyTime + "处理图片:" + processPhotoTime +
                            "  AISDK:" + coastAISDKTime + "   处理数据："  + dealdata + "   整个时间：" + (getLong(wrapBean,"deal data") - getLong(wrapBean,"start")));
                    // Chains OCR into NER with the same bean; the background flag is passed
                    // through.
                    offlineOcrProcessor.startOfflineNER(wrapBean, mIsbackground);
                }
            }

            @Override
            public void processFailed(int resultCode , @Nullable String path, @Nullable Object failedObj) {
                // processFailed matches the path argument against the bitmap id of the current
                // request.
                if (path.equals(requestBitmapId)) {
                    Log.d(TAG, "processFailed resultCode = " + resultCode);
                    // Only in this debug mode is wrapBean replaced by a fresh bean carrying the
                    // failure code, plus the configured OCR version and runtime when the code is
                    // 0.
                    if (LiveTextManager.Companion.getInstance().getDebugConfig().isShowQrcode()) {
                        wrapBean = new OfflineOcrResultWrapBean();
                        wrapBean.setResultOcrCode(resultCode);
                        if (resultCode == 0) {
                            wrapBean.setOcrVersion(LiveTextConfig.Companion.getOcrVersion());
                            wrapBean.setOcrRuntime(LiveTextConfig.Companion.getOcrRunTime());
                        }
                    }
                    // An OCR failure also ends the NER stage, since NER is never started for this
                    // image.
                    isGetNerResult = true;
                    notifyProcess();
                    reRecordOrClear();
                }
            }

            @Override
            public void detectSuccess(@Nullable Object object) {
            }

            @Override
            public void detectFailed(int resultCode) {

            }

        });
    }

    /**
     * Looks up a timing entry by stage name and returns 0 when it is absent, so the differences
     * logged in processSuccess never fail on a missing stage.
     */
    private long getLong(OfflineOcrResultWrapBean wrapBean,String prcessName) {
        if (wrapBean.getTime().get(prcessName) != null) {
            return wrapBean.getTime().get(prcessName);
        } else {
            return 0;
        }
    }

    /**
     * Returns true when NER must be redone: the stored version is empty, its first dot part
     * differs from the configured NER version, or its third part is lower.
     */
    private boolean isNerVersionChange(String nerVersion) {
        try {
            if (TextUtils.isEmpty(nerVersion)) {
                return true;
            }
            int scanVersionCurrentVersion1 = Integer.parseInt(nerVersion.split("\\.")[0]);
            int scanVersionCurrentVersion2 = Integer.parseInt(nerVersion.split("\\.")[2]);
            int nerVersion1 = Integer.parseInt(LiveTextConfig.Companion.getNerVersion().split("\\.")[0]);
            int nerVersion2 = Integer.parseInt(LiveTextConfig.Companion.getNerVersion().split("\\.")[2]);
            if (scanVersionCurrentVersion1 != nerVersion1) {
                return true;
            } else if (scanVersionCurrentVersion2 < nerVersion2) {
                return true;
            }
        } catch (Exception e) {
            Log.d(TAG,"isNerVersionChange nerVersion = " + nerVersion);
            return false;
        }
        return false;
    }

    /**
     * Same rule as isNerVersionChange but against the configured OCR version; an empty version
     * forces a redo, and an unparseable one does not.
     */
    private boolean isOcrVersionChange(String ocrVersion) {
        try {
            if (TextUtils.isEmpty(ocrVersion)) {
                return true;
            }
            int scanVersionCurrentVersion1 = Integer.parseInt(ocrVersion.split("\\.")[0]);
            int scanVersionCurrentVersion2 = Integer.parseInt(ocrVersion.split("\\.")[2]);
            int ocrVersion1 = Integer.parseInt(LiveTextConfig.Companion.getOcrVersion().split("\\.")[0]);
            int ocrVersion2 = Integer.parseInt(LiveTextConfig.Companion.getOcrVersion().split("\\.")[2]);
            if (scanVersionCurrentVersion1 != ocrVersion1) {
                return true;
            } else if (scanVersionCurrentVersion2 < ocrVersion2) {
                return true;
            }
        } catch (Exception e) {
            Log.d(TAG,"isOcrVersionChange ocrVersion = " + ocrVersion);
            return false;
        }
        return false;
    }

    /**
     * @Description 判断是否需要重新请求OCR或NER数据，0 表示无需请求
     */
    public int judgeRequestOcrData(String json) {
        // Returns 0 when nothing is needed, 2 when OCR must be redone, 4 when only NER must be
        // redone, and 18 on any parse error; requestData tests bit 2 first, so 18 also leads to a
        // full OCR pass.
        try {
            JSONObject jsonObject = new JSONObject(json);
            String ocrVersion;
            if (jsonObject.has("CURRENT_OCR_VERSION")) {
                ocrVersion = jsonObject.getString("CURRENT_OCR_VERSION");
            } else {
                ocrVersion = "6.2.0.0";
            }
            int ocrCode;
            if (jsonObject.has("RESULT_OCR_CODE")) {
                ocrCode = jsonObject.getInt("RESULT_OCR_CODE");
            } else {
                ocrCode = 0;
            }
            int nerCode;
            if (jsonObject.has("RESULT_NER_CODE")) {
                nerCode = jsonObject.getInt("RESULT_NER_CODE");
            } else {
                nerCode = 0;
            }
            String nerVersion;
            if (jsonObject.has("CURRENT_NER_VERSION")) {
                nerVersion = jsonObject.getString("CURRENT_NER_VERSION");
            } else {
                nerVersion = "1.0.0.0";
            }
            int judgeResult = 0;
            boolean isOcrTmpCache = false;
            // Stored OCR output counts as present when PROCESS_OCR_JSONDATA is a non-empty string,
            // or, when that key is absent, when the JSON has an offlineOcrRectify key.
            if (jsonObject.has("PROCESS_OCR_JSONDATA")) {
                if (!TextUtils.isEmpty(jsonObject.getString("PROCESS_OCR_JSONDATA"))) {
                    isOcrTmpCache = true;
                }
            } else if (jsonObject.has("offlineOcrRectify")) {
                isOcrTmpCache = true;
            }
            // An OCR failure or an OCR version change wins over any NER check; for example,
            // RESULT_OCR_CODE 0 with a matching version, stored OCR data and RESULT_NER_CODE 500
            // gives 4.
            if (ocrCode != 0 || isOcrVersionChange(ocrVersion)) {
                judgeResult = 2;
            } else {
                judgeResult = judgeRequestNerData(nerCode,nerVersion,isOcrTmpCache);
            }
            if (judgeResult != 0) {
                Log.d(TAG,"judgeRequestOcrData ocrVersion = " + ocrVersion + " nerVersion = " + nerVersion +
                        " ocrCode = " + ocrCode + " nercode = " + nerCode + " judgeRequestOcrData isNeedRequestQrdata = " + false);
            }
            return judgeResult;
        } catch (Exception e) {
            Log.d(TAG,"judgeRequestOcrData e = " + e.toString());
            // Evaluates as 16 | 2 = 18.
            return 1 << 4|2;
        }


    }


    /**
     * @Description 判断NER数据是否需要请求
     */
    private int judgeRequestNerData(int nerCode,String nerVersion,boolean isOcrTmpCache) {
        // Without stored OCR output there is nothing to run NER on, so 0 is returned even when the
        // NER code shows a failure.
        if (!isOcrTmpCache) {
            return 0;
        }
        // Only 200 is accepted as a finished NER result; any other code asks for NER again.
        if (nerCode != 200) {
            return 1<<2;
        }
        if (isNerVersionChange(nerVersion)) {
            return 1<<2;
        }
        return 0;
    }

    /**
     * @Description 判断二维码数据是否需要请求
     */
    private boolean judgeRequestQrData(String json) {
        // Returns true when code detection should be run again.
        try {
            JSONObject jsonObject = new JSONObject(json);
            int codeResult = 0;
            if (jsonObject.has("RESULT_QRCODE_CODE")) {
                codeResult = jsonObject.getInt("RESULT_QRCODE_CODE");
            }
            // Codes 1 (found) and -302 (detected nothing) are final results and are only redone
            // when the detector version is newer; any other code, such as a timeout, is redone.
            if (codeResult == 1 || codeResult == -302 ) {
                String qrCodeverison;
                if (jsonObject.has("CURRENT_QR_DETECT_VERSION")) {
                    qrCodeverison = jsonObject.getString("CURRENT_QR_DETECT_VERSION");
                } else {
                    qrCodeverison = "1.0.0.5";

                }
                if (qrCodeverison.compareTo(ScanCodeManager.Companion.getInstance().getDetectVersion()) < 0) {
                    Log.d(TAG,"judgeRequestQrData qrCodeverison = " + qrCodeverison + " current = " + ScanCodeManager.Companion.getInstance().getDetectVersion());
                    return true;
                } else {
                    return false;
                }
            } else {
                Log.d(TAG,"judgeRequestQrData codeResult =" + codeResult);
                return true;
            }

        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Uses the same wall clock as startDetectTime; exactly SCAN_QR_TIMEOUT ms elapsed is not yet a
     * timeout.
     */
    private boolean isRequestQrDataTimeOut(long currentTime) {
        if (currentTime - startDetectTime > SCAN_QR_TIMEOUT) {
            return true;
        }
        return false;
    }

    /**
     * In foreground mode, once NER has finished and the code result is missing, the code stage is
     * either ended now or given only the rest of its 3000 ms budget.
     */
    private void reRecordOrClear() {
        if (!isGetQrcodeResult && !mIsbackground) {
            long currentTime = System.currentTimeMillis();
            if (isRequestQrDataTimeOut(currentTime)) {
                performTimeout();
                timeHandler.removeCallbacksAndMessages(null);
                Log.debug(TAG,"reRecordOrClear timeout");
            } else {
                Log.debug(TAG,"reRecordOrClear coast time = " + (currentTime - startDetectTime));
                // For example, if detection started 1200 ms ago, the timer is re-armed for 3000 -
                // 1200 = 1800 ms, replacing the 5000 ms timer armed at the start.
                reRecord(SCAN_QR_TIMEOUT - (currentTime - startDetectTime));
            }
        }
        Log.debug(TAG,"reRecordOrClear isGetQrcodeResult = " + isGetQrcodeResult + " mIsbackground = " + mIsbackground);
    }

    /**
     * Replaces any pending timeout with one that fires after the given delay; in background mode
     * it does nothing.
     */
    private void reRecord(long time) {
        if (!mIsbackground) {
            timeHandler.removeCallbacksAndMessages(null);
            timeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    performTimeout();
                }
            },time);
        }
    }

    /**
     * Records the start time and arms the first timeout; any earlier timer is removed first, so
     * only one timeout is pending at a time.
     */
    private void startRecordTime(long time) {
        if (!mIsbackground) {
            timeHandler.removeCallbacksAndMessages(null);
            startDetectTime = System.currentTimeMillis();
            timeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    performTimeout();
                }
            },time);
        }
    }

    /**
     * The single point where the merged result is finished and the waiting caller is woken; every
     * callback and the timeout path end here.
     */
    private void notifyProcess() {
        synchronized (mOcrLock) {
            if (isGetNerResult && isGetQrcodeResult) {
                // A non-empty code list is attached and marks the QR stage as done.
                if (codeResultDataList.size() != 0) {
                    wrapBean.setCodeLiveTextResultList(codeResultDataList);
                    wrapBean.setResultQRCode(1);
                } else if (mResultQrCode == SCAN_LIVETEXT_DETECT_NULL) {
                    wrapBean.setResultQRCode(1);
                }
                // Wakes the thread blocked in wait() in one of the request methods; it resumes
                // once this block releases the lock.
                mOcrLock.notifyAll();
            }
        }
        Log.d(TAG,"isGetNerResult = " + isGetNerResult + " isGetQrcodeResult = " + isGetQrcodeResult + " mResultQrCode = " + mResultQrCode + " bitmapId = " + requestBitmapId);
    }

    /**
     * Marks the code stage as finished with an empty list and the timeout code, so the waiter can
     * be released without a detector result.
     */
    private void performTimeout() {
        mResultQrCode = SCAN_LIVETEXT_TIMEOUT;
        // Tells the scan manager that the current bitmap timed out.
        ScanCodeManager.Companion.getInstance().notifyBitmapIdisTimeout();
        isGetQrcodeResult = true;
        codeResultDataList.clear();
        notifyProcess();
    }

    /**
     * @Description 通过本地图片路径走ocr流程
     */
    private OfflineOcrResultWrapBean processByLocalPathOcr(String bitmapPath, String bitmapId, boolean isNeedRequestQrdata) {
        // Decodes the image, starts OCR (whose success chains into NER) and, if asked, code
        // detection, then blocks until notifyProcess wakes it; exceptions are logged and the
        // current wrapBean is returned.
        Log.d(TAG, "processByBitmapOcr bitmapId = " + bitmapId);
        mPath = bitmapPath;

        try {
            // The lock is held from before the flags are reset until wait(), so a callback cannot
            // run notifyProcess in between and wake nobody.
            synchronized (mOcrLock) {
                Bitmap bitmap = BitmapUtils.decodeBitmap(bitmapPath);
                isGetNerResult = false;
                offlineOcrProcessor.process(bitmap,"photo",bitmapId,null,mIsbackground);
                if (isNeedRequestQrdata) {
                    isGetQrcodeResult = false;
                    mCodeProcessor.detectCode(bitmap, "photo", mPath, mIsbackground);
                    // The first timer allows 5000 ms; reRecordOrClear may cut it down to the 3000
                    // ms budget once NER finishes.
                    startRecordTime(5000L);
                } else {
                    // With no code detection wanted, the code stage counts as done at once, so the
                    // NER result alone releases the wait.
                    isGetQrcodeResult = true;
                }
                // wait() releases mOcrLock while blocked so the callbacks can take it; the bitmap
                // is only recycled after the wake-up.
                mOcrLock.wait();
                if (bitmap != null) {
                    bitmap.recycle();
                }

            }
        } catch (Exception e) {
            Log.d(TAG, "processByBitmapOcr e = " + e.toString());
        }
        Log.d(TAG, "processByBitmapOcr end bitmapId = " + bitmapId);
        // Returns the field rather than a local, because callbacks such as processFailed may have
        // replaced wrapBean during the wait.
        return wrapBean;
    }

    /**
     * @Description 发送请求NER的数据
     */
    private OfflineOcrResultWrapBean startOfflineNER(String bitmapPath, String json, boolean isNeedRequestQrdata) {
        // Rebuilds an OCR result from stored JSON and runs only NER on it, so the OCR engine is
        // not run again.
        Log.d(TAG, "startOfflineNER start bitmapId = " + bitmapPath);

        try {
            synchronized (mOcrLock) {

                Bitmap bitmap = BitmapUtils.decodeBitmap(bitmapPath);
                if (offlineOcrProcessor != null && mCodeProcessor != null) {
                    JSONObject jsonObject = new JSONObject(json);
                    wrapBean = new OfflineOcrResultWrapBean();
                    Gson gson = new Gson();
                    OfflineOcrBean offlineOcrRectify = null;
                    if (jsonObject.has("PROCESS_OCR_JSONDATA")) {
                        // The OCR payload is either the nested PROCESS_OCR_JSONDATA string or the
                        // whole JSON; the bean keeps the same choice as its process data below,
                        // with the same defaults as judgeRequestOcrData.
                        offlineOcrRectify = gson.fromJson(jsonObject.getString("PROCESS_OCR_JSONDATA"), OfflineOcrBean.class);
                    } else {
                        offlineOcrRectify = gson.fromJson(json, OfflineOcrBean.class);
                    }
                    if (jsonObject.has("CURRENT_OCR_VERSION")) {
                        wrapBean.setOcrVersion(jsonObject.getString("CURRENT_OCR_VERSION"));
                    } else {
                        wrapBean.setOcrVersion("6.2.0.0");
                    }
                    if (jsonObject.has("RESULT_OCR_CODE")) {
                        wrapBean.setResultOcrCode(jsonObject.getInt("RESULT_OCR_CODE"));
                    } else {
                        wrapBean.setResultOcrCode(0);
                    }
                    if (jsonObject.has("PROCESS_OCR_JSONDATA")) {
                        wrapBean.setProcessOCRJsonData(jsonObject.getString("PROCESS_OCR_JSONDATA"));
                    } else {
                        wrapBean.setProcessOCRJsonData(jsonObject.toString());
                    }
                    isGetNerResult = false;
                    // The image size comes from string fields of the parsed OCR bean; a
                    // non-numeric value throws NumberFormatException, which the outer catch logs,
                    // and no wait happens.
                    offlineOcrProcessor.handleProcessJsonData(offlineOcrRectify, wrapBean, null, bitmapPath, "photo",
                            Integer.parseInt(offlineOcrRectify.getImgWidth()),Integer.parseInt(offlineOcrRectify.getImgHeight()));
                    if (isNeedRequestQrdata) {
                        isGetQrcodeResult = false;
                        mCodeProcessor.detectCode(bitmap, "photo", mPath, mIsbackground);
                        startRecordTime(5000L);
                    } else {
                        isGetQrcodeResult = true;
                    }
                }
                // Blocks until the NER callback, and the code result if one was requested, have
                // called notifyProcess.
                mOcrLock.wait();
                if (bitmap != null) {
                    bitmap.recycle();
                }

            }
        } catch (Exception e) {
            Log.d(TAG, "startOfflineNER e = " + e.toString());
        }
        Log.d(TAG, "startOfflineNER end bitmapId = " + bitmapPath);
        return wrapBean;
    }

    /**
     * @Description 发送请求QR的数据
     */
    private OfflineOcrResultWrapBean requestQrCodeData(String bitmapPath, String ocrNerTmp) {
        // Runs only code detection, keeping the given OCR/NER data on a fresh bean.
        Log.d(TAG, "requestQrCodeData start path =" + bitmapPath);
        try {
            synchronized (mOcrLock) {
                if (mCodeProcessor != null) {
                    wrapBean = new OfflineOcrResultWrapBean();
                    Bitmap bitmap = BitmapUtils.decodeBitmap(bitmapPath);
                    // NER is marked done up front, so the code result or the timeout alone
                    // releases the wait.
                    isGetNerResult = true;
                    isGetQrcodeResult = false;
                    wrapBean.setOcrNerTmp(ocrNerTmp);
                    mCodeProcessor.detectCode(bitmap, "photo", bitmapPath, mIsbackground);
                    Log.d(TAG, "startRecordTime path =" + bitmapPath );
                    // Here the first timeout is 3000 ms rather than the 5000 ms used by the OCR
                    // and NER paths.
                    startRecordTime(3000L);
                    mOcrLock.wait();
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }

            }
        } catch (Exception e) {
            Log.d(TAG, "startOfflineNER e = " + e.toString());
        }
        return wrapBean;
    }

    public void release() {
        // The timer is cleared first so a pending timeout cannot run performTimeout once the
        // processors have been released.
        timeHandler.removeCallbacksAndMessages(null);
        offlineOcrProcessor.tryCancelAnalysis();
        offlineOcrProcessor.release(null);
        mCodeProcessor.release();
    }

    /**
     * Stores the ids used by the callbacks, then picks a path from the request bits; the OCR bit
     * is checked first, so for example a requestCode of 6 runs OCR, not NER.
     */
    public OfflineOcrResultWrapBean requestData(String bitmapId, String json, int requestCode, String path) {
        Log.d(TAG, "requestData requestCode = " + requestCode);
        requestBitmapId = bitmapId;
        requestBitmapPath = path;

        OfflineOcrResultWrapBean bean = null;
        // Bit value 2 selects a full OCR pass; the bean is flagged for refresh only when its OCR
        // result code is 0.
        if ((requestCode&(1<<1)) == 2) {
            bean = processByLocalPathOcr(path,bitmapId,false);
            if (bean.getResultOcrCode() == 0) {
                bean.setRefresh(true);
            } 
        } else if ((requestCode&(1<<2)) == 4) { 
            // The NER path flags the bean for refresh only when the NER result code is 200.
            bean = startOfflineNER(bitmapId,json,false);
            if (bean.getResultNerCode() == 200) {
                bean.setRefresh(true);
            }
        } else {
             // A code without bit 2 or bit 4, such as 0, returns an empty bean and runs nothing.
             bean = new OfflineOcrResultWrapBean();
        }
        return bean;
    }
}
