/*
 * Decodes codes from camera preview frames, bitmaps and image files, and routes each decoded
 * Result to a handler chosen by a bit mask of scan type flags. The constructor loads the scan rule
 * and launcher source, starts the decode engine and builds an ordered handler map; obtainHandler
 * walks that map and takes the first handler whose checkHandler accepts the result, falling back
 * to a new TextResultHandler. Preview frames go to ScanTask, MLKitScanTask or ScanAppletCodeTask
 * on worker threads, gated by the static start flag that startScan and stopScan set and by each
 * task's own processing flag. Results reach the caller through mLocalHandlerCallback, which
 * forwards to the registered HandlerCallback, and destroy releases the engine, the handlers and
 * the tasks.
 */
package com.vivo.scan.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import com.alipay.ma.EngineType;
import com.alipay.ma.MaBuryRecord;
import com.alipay.ma.analyze.api.MaEngineAPI;
import com.alipay.ma.analyze.helper.MaResultTypeHelper;
import com.alipay.ma.common.result.ResultMaType;
import com.alipay.ma.decode.DecodeResult;
import com.alipay.ma.decode.DecodeType;
import com.alipay.ma.decode.MaDecode;
import com.alipay.ma.util.StringEncodeUtils;
import com.vivo.scan.sdk.config.RuleFileRepository;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.result.AccountResultHandler;
import com.vivo.scan.sdk.result.AliOnlineResultHandler;
import com.vivo.scan.sdk.result.AliResultHandler;
import com.vivo.scan.sdk.result.BrowserResultHandler;
import com.vivo.scan.sdk.result.ContactCodeResultHandler;
import com.vivo.scan.sdk.result.DeepLinkHandler;
import com.vivo.scan.sdk.result.DefaultResultHandler;
import com.vivo.scan.sdk.result.DidiResultHandler;
import com.vivo.scan.sdk.result.DouyinLiveResultHandler;
import com.vivo.scan.sdk.result.EasyShareResultHandler;
import com.vivo.scan.sdk.result.EmptyHandler;
import com.vivo.scan.sdk.result.ExpressResultHandler;
import com.vivo.scan.sdk.result.FCBoxResultHandler;
import com.vivo.scan.sdk.result.FiDoOverseasResultHandler;
import com.vivo.scan.sdk.result.FiDoResultHandler;
import com.vivo.scan.sdk.result.IOTResultHandler;
import com.vivo.scan.sdk.result.MatterResultHandler;
import com.vivo.scan.sdk.result.MeiTuanResultHandler;
import com.vivo.scan.sdk.result.OfoResultHandler;
import com.vivo.scan.sdk.result.PayTMResultHandler;
import com.vivo.scan.sdk.result.PcSuiteResultHandler;
import com.vivo.scan.sdk.result.PolymerResultHandler;
import com.vivo.scan.sdk.result.ProjectionHandler;
import com.vivo.scan.sdk.result.QQResultHandler;
import com.vivo.scan.sdk.result.ResultHandler;
import com.vivo.scan.sdk.result.ScanLiveResultHandler;
import com.vivo.scan.sdk.result.TextResultHandler;
import com.vivo.scan.sdk.result.VchatCodeResultHandler;
import com.vivo.scan.sdk.result.WechatAppletResultHandler;
import com.vivo.scan.sdk.result.WechatResultHandler;
import com.vivo.scan.sdk.result.WiFiResultHandler;
import com.vivo.scan.sdk.result.custom.browser.BrowserFamilyResultHandler;
import com.vivo.scan.sdk.result.custom.browser.BrowserMiniResultHandler;
import com.vivo.scan.sdk.result.custom.browser.BrowserPluginResultHandler;
import com.vivo.scan.sdk.result.custom.browser.WechatForBrowserResultHandler;
import com.vivo.scan.sdk.task.BaseTask;
import com.vivo.scan.sdk.task.MLKitScanTask;
import com.vivo.scan.sdk.task.ScanAppletCodeTask;
import com.vivo.scan.sdk.task.ScanTask;
import com.vivo.scan.sdk.threadpool.VWorkerManager;
import com.vivo.scan.sdk.utils.HeavyWorkerThread;
import com.vivo.scan.sdk.utils.ImageTools;
import com.vivo.scan.sdk.utils.Log;
import com.vivo.scan.sdk.utils.MLKitScanHandlerThread;
import com.vivo.scan.sdk.utils.MaEngineAPIUtils;
import com.vivo.scan.sdk.utils.ScanHandlerThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @brief 调用二维码接口处理类
 */
public class ScanQrHandler {
    public static final int SCAN_FLAG_MASK = 0xFFFFFFFF;
    /**
     * Key of the EmptyHandler, which initHandlers always inserts first, so obtainHandler offers
     * every result to it before any other handler.
     */
    private static final int SCAN_FLAG_EMPTY = 0x00000000;
    /**
     * Each public flag is a single bit tested with (mask & flag) == flag in initHandlers; the bit
     * values do not follow declaration order, for example SCAN_FLAG_URL is bit 17 while
     * SCAN_FLAG_OFO is bit 9.
     */
    public static final int SCAN_FLAG_WIFI = 0x00000001;
    public static final int SCAN_FLAG_EXPRESS = 0x00000002;
    public static final int SCAN_FLAG_DEEPLINK = 0x00000004;
    public static final int SCAN_FLAG_MOBIKE = 0x00000008;
    public static final int SCAN_FLAG_EASYSHARE = 0x00000010;
    public static final int SCAN_FLAG_IOT = 0x00000020;
    public static final int SCAN_FLAG_MEDICINE = 0x00000040;
    public static final int SCAN_FLAG_BROWER = 0x00000080;
    public static final int SCAN_FLAG_URL = 0x00020000;
    public static final int SCAN_FLAG_OFO = 0x00000200;
    public static final int SCAN_FLAG_FC = 0x00000400;
    public static final int SCAN_FLAG_POLYMER = 0x00000800;
    public static final int SCAN_FLAG_PRODUCT = 0x00001000;
    public static final int SCAN_FLAG_VCHAT = 0x00010000;
    public static final int SCAN_FLAG_CONTACT = 0x00008000;
    public static final int SCAN_FLAG_QQ = 0x00100000;
    public static final int SCAN_FLAG_MEITUAN = 0x00200000;
    public static final int SCAN_FLAG_DIDI = 0x00004000;
    public static final int SCAN_FLAG_WECHAT = 0x00002000;
    public static final int SCAN_FLAG_ALIPAY = 0x00000100;
    public static final int SCAN_FLAG_ALI_ONLINE = 0x00800000;
    public static final int SCAN_FLAG_MATTER = 0x04000000;
    public static final int SCAN_FLAG_PAYTM = 0x08000000;
    /**
     * Key of the TextResultHandler that initHandlers always inserts last whatever the mask; bit 30
     * lies outside SCAN_FLAG_ALL, so callers cannot switch it off.
     */
    private static final int SCAN_FLAG_TEXT = 0x40000000;
    public static final int SCAN_FLAG_PROJECTION = 0x00040000;
    public static final int SCAN_FLAG_VIVOACCOUNT = 0x00400000;
    public static final int SCAN_FLAG_FIDO = 0x02000000;
    public static final int SCAN_FLAG_SCAN_LIVE = 0x01000000;
    public static final int SCAN_FLAG_PC_SUITE = 0x00080000;
    public static final int SCAN_FLAG_DOUYIN_LIVE = 0x10000000;
    /**
     * Sets bits 0 to 28, which covers every public single-bit flag above; the highest,
     * SCAN_FLAG_DOUYIN_LIVE, is bit 28.
     */
    public static final int SCAN_FLAG_ALL = 0x1FFFFFFF;
    /**
     * Equals SCAN_FLAG_ALL minus 0x000DC000, that is without SCAN_FLAG_PC_SUITE,
     * SCAN_FLAG_PROJECTION, SCAN_FLAG_VCHAT, SCAN_FLAG_CONTACT and SCAN_FLAG_DIDI; OR-ing V1
     * through V5 together gives back exactly 0x1FFFFFFF.
     */
    public static final int SCAN_FLAG_ALL_V1 = 0x1FF23FFF;
    /**
     * SCAN_FLAG_CONTACT together with SCAN_FLAG_DIDI (0x8000 | 0x4000).
     */
    public static final int SCAN_FLAG_ALL_V2 = 0x0000C000;
    /**
     * Same bit as SCAN_FLAG_VCHAT.
     */
    public static final int SCAN_FLAG_ALL_V3 = 0X00010000;
    public static final int SCAN_FLAG_ALL_V4 = SCAN_FLAG_PROJECTION;
    public static final int SCAN_FLAG_ALL_V5 = SCAN_FLAG_PC_SUITE;
    /**
     * Read once in the constructor and handed to every handler it creates; it can be null, which
     * the constructor only checks before logging the version.
     */
    private ScanRule mScanRule;
    private static final String TAG = "ScanQrHandler";

    /**
     * A LinkedHashMap, so iteration follows insertion order, and that order is the match priority
     * in obtainHandler; keys are flags, so a second put under the same flag replaces the earlier
     * handler.
     */
    private Map<Integer, ResultHandler> mHandlers;

    /**
     * Guards mHandlers across initHandlers, obtainHandler and destroy, which can run on different
     * threads.
     */
    private Object mHandlerLock = new Object();
    private Context mContext;
    /**
     * Shared singletons: still-image and applet work run on mBackgroundThread, preview frames on
     * mScanHandlerThread or mMLKitScanHandlerThread.
     */
    private HeavyWorkerThread mBackgroundThread;
    private ScanHandlerThread mScanHandlerThread;
    /**
     * The three task fields are created lazily on the first matching preview call and then reused
     * for every later frame through updateData.
     */
    private ScanTask mScanTask = null;
    private MLKitScanTask mMLKitScanTask = null;
    private MLKitScanHandlerThread mMLKitScanHandlerThread;
    private ScanAppletCodeTask mScanAppletCodeTask = null;

    /**
     * The caller's callback; each async entry point replaces it, so only the most recent caller
     * receives results, and destroy sets it to null, which the forwarding callback checks before
     * every call.
     */
    private HandlerCallback mHandlerCallback = null;
    private MaEngineAPI mEngineApi;
    private IPreviewCallback mPreviewCallback = null;
    /**
     * Id of the latest request, set by startScan and each parse call, cleared to "" by stopScan,
     * and read by getRequestId.
     */
    private String mRequestId = "";
    /**
     * Region from setScanRegion, used for preview frames when the caller passes a null region.
     */
    private Rect mRegion = null;
    /**
     * Full-frame region cached from the first frame that arrives with no explicit or stored
     * region; stopScan and destroy clear it so the next frame's size is used again.
     */
    private Rect mDefaultRegion = null;

    /**
     * Read from the SDK config in the constructor; the isFromBrowser checks compare it against
     * fixed source strings to choose handler variants.
     */
    private String mLauncherSource = "";

    /**
     * The single callback passed to every task and handler, so the caller's callback can be
     * swapped or cleared without touching objects that already hold this one.
     */
    private HandlerCallback mLocalHandlerCallback = new HandlerCallback() {
        @Override
        public void onCallback(final Result result) {
            // Posted to the main thread, so the caller's onCallback runs there whichever worker
            // produced the result.
            mBackgroundThread.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    Log.v(TAG, "onCallback.result = " + result);
                    if (mHandlerCallback != null) {
                        mHandlerCallback.onCallback(result);
                    }
                }
            });
        }

        @Override
        public void onCodeResult(List<Result> result) {
            // Unlike onCallback and onProportion, this runs on the thread that delivers the list;
            // an exception thrown by the caller is logged, not passed back to that worker.
            try {
                Log.v(TAG, "onCodeResult.result = " + result);
                if (mHandlerCallback != null) {
                    mHandlerCallback.onCodeResult(result);
                }
            } catch (Exception e) {
                Log.e(TAG, "onCodeResult error: " + e.getMessage());
            }
        }

        @Override
        public void onProportion(final RectF proportion, final float fScale) {
            // Also posted to the main thread; the null check runs at post time, so a callback
            // cleared by destroy in the meantime is skipped.
            mBackgroundThread.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "onProportion.proportion = " + proportion);
                    if (mHandlerCallback != null) {
                        mHandlerCallback.onProportion(proportion, fScale);
                    }
                }
            });
        }
    };

    private DecodeResult[]  process(byte[] decodeBytes, Rect region, Point size, int zoomRatio, int rawRotation, float orientation,
            int previewFormat) {
        return MaEngineAPIUtils.INSTANCE.getEngineApi().doProcess(decodeBytes, region, size, zoomRatio, rawRotation, orientation, previewFormat);
    }
    /**
     * Decodes the whole bitmap with the library's default code type set; the call may return null
     * or an empty array when nothing is found.
     */
    private DecodeResult[] process(Bitmap pic) {
        return MaDecode.bitmapDecodeJ(pic,  DecodeType.getCode(DecodeType.DEFAULTCODE, null), 4, false);
    }


    /**
     * Synchronous routing: returns whatever the matched handler's onHandlerSync returns; a null
     * result is logged and returned as null.
     */
    public Result dispatchResult(Result result) {
        if (result != null) {
            ResultHandler resulthandler = obtainHandler(result);
            result = handleResult(resulthandler, result);
        } else {
            Log.e(TAG, "dispatchResult.invalid request");
        }
        return result;
    }

    /**
     * Asynchronous routing: stores the callback, then picks and runs the handler on the background
     * thread; the handler reports through mLocalHandlerCallback, so output reaches the caller only
     * via the forwarded callbacks, and a null result or callback does nothing but log.
     */
    public void dispatchResult(final Result result, final HandlerCallback callback) {
        if (result != null && callback != null && mLocalHandlerCallback != null) {
            setHandlerCallback(callback);
            mBackgroundThread.runThread(new Runnable() {
                @Override
                public void run() {
                    ResultHandler handler = obtainHandler(result);
                    handler.setCallback(mLocalHandlerCallback);
                    handler.handler(result);
                }
            });
        } else {
            Log.e(TAG, "dispatchResult.invalid request");
        }
    }

    /**
     * Runs the given handler's onHandlerSync on the caller's thread; when either argument is null
     * the input result comes back unchanged.
     */
    public Result handleResult(final ResultHandler resulthandler,
                                         final Result result) {
        if (resulthandler != null && result != null) {
            result.getDecodedCode();
            Log.v(TAG, "handleResult.begin result = " + result);
            Result handledResult = resulthandler.onHandlerSync(result);
            Log.i(TAG, "handleResult.end = " + (resulthandler) + ", tag = " + resulthandler.getTag() + ", result = " + result);
            return handledResult;
        }

        return result;
    }

    private void   handleResult(Result result, final HandlerCallback callback) {
        Log.v(TAG, "handleResult.begin result = " + result);
        ResultHandler handler = obtainHandler(result);
        handler.setCallback(callback);
        Log.v(TAG, "handleResult.handler = " + handler + ", tag = " + handler.getTag());
        handler.handler(result);
    }

    private void   handleResult(ResultHandler handler,
                                      Result  result, final HandlerCallback callback) {
        Log.v(TAG, "handleResult.begin result = " + result);
        handler.setCallback(callback);
        Log.v(TAG, "handleResult.handler = " + handler + ", tag = " + handler.getTag());
        handler.handler(result);
    }

    /**
     * mContext must be set before the rule repository and the handlers use it, and mLauncherSource
     * must be read before initHandlers, because the browser-family checks pick handler variants
     * from it.
     */
    public ScanQrHandler(Context context, int scanTypeFlag) {
        mContext = context.getApplicationContext();
        mBackgroundThread = HeavyWorkerThread.getInstance();
        mScanHandlerThread = ScanHandlerThread.getInstance();
        mMLKitScanHandlerThread = MLKitScanHandlerThread.getInstance();
        mScanRule = RuleFileRepository.getInstance(mContext).getRule();
        mLauncherSource = ScanSdkManager.getInstance().getScanSdkConfig().getLauncherSource();
        if (mScanRule != null) {
            Log.i(TAG, "ScanQrHandler.version = " + mScanRule.getVersion());
        }
        // Engine and applet-code support are process-wide utilities initialised here on every
        // construction; destroy releases them again.
        MaEngineAPIUtils.INSTANCE.initEngine(mContext);
        ScanAppletCodeTask.initForWechatAppletCode();
        synchronized (mHandlerLock) {
            initHandlers(scanTypeFlag);
        }
    }

    /**
     * Always returns a non-empty list: one Result per decoded code whose text is non-empty, or
     * else a single rawResult that carries only the request id, the source value 2 and, when
     * decoding ran, the timing.
     */
    private List<Result> doParseBitmap(Bitmap bitmap, boolean bCopyPic, String requestId) {
        List<Result> results = new ArrayList<>();
        Result rawResult = new Result();
        rawResult.setRequestId(requestId);
        // Results built from bitmaps use source value 2; parseWechatAppletCode sets the same
        // value.
        rawResult.setFrom(2);
        Bitmap newBitmapData = bitmap;
        if (null != newBitmapData && !newBitmapData.isRecycled()) {
            // Bitmap.copy returns a new bitmap, so handlers receive an object separate from the
            // caller's; going through RGB_565 before ARGB_8888 reduces the colour depth to 16 bits
            // before decoding.
            if (bCopyPic) {
                try {
                    newBitmapData = newBitmapData.copy(Bitmap.Config.RGB_565, true);
                    newBitmapData = newBitmapData.copy(Bitmap.Config.ARGB_8888, true);
                } catch (Exception e){
                    Log.e(TAG, "doParseBitmap.copy pic failed.e = " + e);
                }
                if (null == newBitmapData || newBitmapData.isRecycled()) {
                    Log.e(TAG, "doParseBitmap.copy pic failed!");
                    results.add(rawResult);
                    return results;
                }
            }
            DecodeResult[] resultArray = null;
            MaEngineAPIUtils.INSTANCE.getEngineApi();
            Log.i(TAG, "doParseBitmap.process begin so = " + MaEngineAPI.sEngineSoLoaded);
            // Start and end times bracket only the engine call and are copied into every Result
            // built from this pass.
            long startRecTime = System.currentTimeMillis();
            rawResult.setStartRecTime(startRecTime);
            resultArray = process(newBitmapData);
            Log.d(TAG, "bitmap width = " + newBitmapData.getWidth() + " height = " + newBitmapData.getHeight());
            long endRecTime = System.currentTimeMillis();
            rawResult.setEndRecTime(endRecTime);
            if (null != resultArray && resultArray.length > 0) {
                for (DecodeResult decodeResult : resultArray) {
                    // Converts the raw bytes to text; a null return or empty text drops that entry
                    // from the list.
                    decodeResult = handleDecodeResult(decodeResult);
                    Log.i(TAG, "doParseBitmap.process end before.result = " + decodeResult);
                    if (decodeResult != null && !TextUtils.isEmpty(decodeResult.strCode)) {
                        // 二维码类型分类处理
                        decodeResult.resultMaType = MaResultTypeHelper.getMaType(decodeResult);
                        Result result = new Result();
                        result.setRequestId(requestId);
                        result.setFrom(2);
                        result.setStartRecTime(startRecTime);
                        result.setEndRecTime(endRecTime);
                        result.setDecodedCode(decodeResult.strCode);
                        result.setRawType(decodeResult.type);
                        // Every Result from one bitmap shares the same Bitmap object, and each
                        // keeps its own bounding box.
                        result.setBitmap(newBitmapData);
                        result.setX(decodeResult.x);
                        result.setY(decodeResult.y);
                        result.setWidth(decodeResult.width);
                        result.setHeight(decodeResult.height);
                        result.setDecodeResult(decodeResult);
                        results.add(result);
                        Log.i(TAG, "doParseBitmap.process end after.result = " + decodeResult);
                    }
                }
                Log.i(TAG, "doParseBitmap.process end.result list size = " + results.size());
                // Codes were found but none produced text, so the caller still gets the rawResult
                // with timing.
                if (results.size() <= 0) {
                    results.add(rawResult);
                }
            } else {
                Log.i(TAG, "doParseBitmap.process end.no result");
                results.add(rawResult);
            }
        } else {
            Log.e(TAG, "doParseBitmap.get pic path failed!");
            results.add(rawResult);
        }
        return results;
    }

    /**
     * Returns null for a null input, null or empty bytes, or any exception, for example an unknown
     * charset name or strLen larger than the byte array. With strLen > 0 only the first strLen
     * bytes are decoded: bytes of length 10 with strLen 5 decode bytes 0 to 4. An empty detected
     * charset falls back to UTF-8, and text that is still empty yields null. With strLen == 0, a
     * QR code gets the text "null", any type is recorded as a failed decode and returned, and a
     * negative strLen returns the input untouched.
     */
    private static DecodeResult handleDecodeResult(DecodeResult decodeResult) {
        DecodeResult result = null;
        try {
            if (decodeResult != null && null != decodeResult.bytes && decodeResult.bytes.length > 0) {
                if (decodeResult.strLen > 0) {
                    byte[] rawBytes = new byte[(int) decodeResult.strLen];
                    System.arraycopy(decodeResult.bytes, 0, rawBytes, 0, (int) decodeResult.strLen);
                    String resultEncode = StringEncodeUtils.getStringEncode(rawBytes, false);
                    if (TextUtils.isEmpty(resultEncode)) {
                        decodeResult.strCode = new String(rawBytes, "utf-8");
                        decodeResult.encodeCharset = "utf-8";
                    } else {
                        decodeResult.strCode = new String(rawBytes, resultEncode);
                        decodeResult.encodeCharset = resultEncode;
                        if (TextUtils.equals(resultEncode, "UTF8")) {
                            // A leading byte-order mark survives decoding with the detected
                            // charset, so it is stripped to keep it out of the code text.
                            if (decodeResult.strCode.charAt(0) == '\uFEFF') {
                                decodeResult.strCode = decodeResult.strCode.substring(1);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(decodeResult.strCode)) {
                        result = decodeResult;
                    }
                } else if (decodeResult.strLen == 0) {
                    // 无文本内容的二维码以"null"作为内容
                    if (MaResultTypeHelper.getMaType(decodeResult) == ResultMaType.QR) {
                        decodeResult.strCode = "null";
                        decodeResult.encodeCharset = null;
                    }
                    MaBuryRecord.recodeDecodeFailedMaInfo(MaResultTypeHelper.getMaType(decodeResult) != null ? MaResultTypeHelper.getMaType(decodeResult).name() : null);
                    result = decodeResult;
                } else {
                    result = decodeResult;
                }
            }
        } catch(Exception e){
            result = null;
        }
        return result;
    }

    /**
     * Builds the ordered handler chain from the mask; the insertion order below is the order
     * obtainHandler tries them. Example: mask SCAN_FLAG_WIFI | SCAN_FLAG_URL with an empty
     * launcher source yields EMPTY, WIFI, URL, TEXT, so a result that neither EMPTY nor WIFI
     * accepts is offered to the URL handler before the text one.
     */
    private void initHandlers(int scanTypeFlag) {
        mHandlers = new LinkedHashMap<>();
        mHandlers.put(SCAN_FLAG_EMPTY, new EmptyHandler(mContext, mScanRule));
        Log.i(TAG, "initHandlers.flags = " + scanTypeFlag);
        if ((scanTypeFlag & SCAN_FLAG_WIFI) == SCAN_FLAG_WIFI) {
            mHandlers.put(SCAN_FLAG_WIFI, new WiFiResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_EASYSHARE) == SCAN_FLAG_EASYSHARE) {
            mHandlers.put(SCAN_FLAG_EASYSHARE, new EasyShareResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_IOT) == SCAN_FLAG_IOT) {
            mHandlers.put(SCAN_FLAG_IOT, new IOTResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_PC_SUITE) == SCAN_FLAG_PC_SUITE) {
            mHandlers.put(SCAN_FLAG_PC_SUITE, new PcSuiteResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_SCAN_LIVE) == SCAN_FLAG_SCAN_LIVE) {
            mHandlers.put(SCAN_FLAG_SCAN_LIVE, new ScanLiveResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_DOUYIN_LIVE) == SCAN_FLAG_DOUYIN_LIVE) {
            mHandlers.put(SCAN_FLAG_DOUYIN_LIVE, new DouyinLiveResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_VIVOACCOUNT) == SCAN_FLAG_VIVOACCOUNT) {
            mHandlers.put(SCAN_FLAG_VIVOACCOUNT, new AccountResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_FIDO) == SCAN_FLAG_FIDO) {
            // With the same flag, the overseas setting picks between two handler classes.
            if(ScanSdkManager.getInstance().getScanSdkConfig().isOverseas()) {
                mHandlers.put(SCAN_FLAG_FIDO, new FiDoOverseasResultHandler(mContext, mScanRule));
            } else {
                mHandlers.put(SCAN_FLAG_FIDO, new FiDoResultHandler(mContext, mScanRule));
            }
        }
        // Outside the browser family the plain browser handler goes in early, ahead of the OFO and
        // payment handlers; inside the family a browser variant is added later, after DEEPLINK.
        if(!isFromBrowserFamily()) {
            if ((scanTypeFlag & SCAN_FLAG_BROWER) == SCAN_FLAG_BROWER) {
                mHandlers.put(SCAN_FLAG_BROWER, new BrowserResultHandler(mContext, mScanRule));
            }
        }
        if ((scanTypeFlag & SCAN_FLAG_OFO) == SCAN_FLAG_OFO) {
            mHandlers.put(SCAN_FLAG_OFO, new OfoResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_FC) == SCAN_FLAG_FC) {
            mHandlers.put(SCAN_FLAG_FC, new FCBoxResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_POLYMER) == SCAN_FLAG_POLYMER) {
            mHandlers.put(SCAN_FLAG_POLYMER, new PolymerResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_DIDI) == SCAN_FLAG_DIDI) {
            mHandlers.put(SCAN_FLAG_DIDI, new DidiResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_CONTACT) == SCAN_FLAG_CONTACT) {
            mHandlers.put(SCAN_FLAG_CONTACT, new ContactCodeResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_VCHAT) == SCAN_FLAG_VCHAT) {
            mHandlers.put(SCAN_FLAG_VCHAT, new VchatCodeResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_PROJECTION) == SCAN_FLAG_PROJECTION) {
            mHandlers.put(SCAN_FLAG_PROJECTION, new ProjectionHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_QQ) == SCAN_FLAG_QQ) {
            mHandlers.put(SCAN_FLAG_QQ, new QQResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_MEITUAN) == SCAN_FLAG_MEITUAN) {
            mHandlers.put(SCAN_FLAG_MEITUAN, new MeiTuanResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_ALIPAY) == SCAN_FLAG_ALIPAY) {
            mHandlers.put(SCAN_FLAG_ALIPAY, new AliResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_MATTER) == SCAN_FLAG_MATTER) {
            mHandlers.put(SCAN_FLAG_MATTER, new MatterResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_PAYTM) == SCAN_FLAG_PAYTM) {
            mHandlers.put(SCAN_FLAG_PAYTM, new PayTMResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_DEEPLINK) == SCAN_FLAG_DEEPLINK) {
            mHandlers.put(SCAN_FLAG_DEEPLINK, new DeepLinkHandler(mContext, mScanRule));
        }
        // For browser launch sources the SCAN_FLAG_WECHAT handler is a browser-specific class and
        // no SCAN_FLAG_URL handler is added, so results no earlier handler accepts end at the text
        // handler.
        if(isFromBrowserFamily()){
            if ((scanTypeFlag & SCAN_FLAG_WECHAT) == SCAN_FLAG_WECHAT) {
                mHandlers.put(SCAN_FLAG_WECHAT, new WechatForBrowserResultHandler(mContext, mScanRule));
            }
            if ((scanTypeFlag & SCAN_FLAG_BROWER) == SCAN_FLAG_BROWER) {
                // The mini and plugin sources are subsets of the browser family, so they are
                // tested first and the family handler remains for "browser" itself.
                if(isFromBrowserMini()) {
                    mHandlers.put(SCAN_FLAG_BROWER, new BrowserMiniResultHandler(mContext, mScanRule));
                } else if(isFromBrowserPlugin()) {
                    mHandlers.put(SCAN_FLAG_BROWER, new BrowserPluginResultHandler(mContext, mScanRule));
                } else {
                    mHandlers.put(SCAN_FLAG_BROWER, new BrowserFamilyResultHandler(mContext, mScanRule));
                }
            }
        } else {
            if ((scanTypeFlag & SCAN_FLAG_WECHAT) == SCAN_FLAG_WECHAT) {
                mHandlers.put(SCAN_FLAG_WECHAT, new WechatResultHandler(mContext, mScanRule));
            }
            if ((scanTypeFlag & SCAN_FLAG_URL) == SCAN_FLAG_URL) {
                mHandlers.put(SCAN_FLAG_URL, new DefaultResultHandler(mContext, mScanRule));
            }
        }
        // Registered only when the flag is set and the SDK is not configured as overseas.
        if ((scanTypeFlag & SCAN_FLAG_ALI_ONLINE) == SCAN_FLAG_ALI_ONLINE && !ScanSdkManager.getInstance().getScanSdkConfig().isOverseas()) {
            mHandlers.put(SCAN_FLAG_ALI_ONLINE, new AliOnlineResultHandler(mContext, mScanRule));
        }
        if ((scanTypeFlag & SCAN_FLAG_EXPRESS) == SCAN_FLAG_EXPRESS) {
            mHandlers.put(SCAN_FLAG_EXPRESS, new ExpressResultHandler(mContext, mScanRule));
        }
        // Added unconditionally and last, so it is tried after every mask-dependent handler.
        mHandlers.put(SCAN_FLAG_TEXT, new TextResultHandler(mContext, mScanRule));
    }

    private void initScanEngine() {
        mEngineApi = new MaEngineAPI();
        mEngineApi.init(mContext, null);
        mEngineApi.setSubScanType(EngineType.DEFAULT);
        Log.i(TAG, "initScanEngine.so loaded = " + MaEngineAPI.sEngineSoLoaded);
        Log.registerMaLogger();
    }

    /**
     * True for exactly four launcher source values: "browser", "browser_plugin", "browser_mini"
     * and "browser_plugin_icon".
     */
    private boolean isFromBrowserFamily() {
        return !TextUtils.isEmpty(mLauncherSource) && ("browser".equals(mLauncherSource) || "browser_plugin".equals(mLauncherSource) || "browser_mini".equals(mLauncherSource) || "browser_plugin_icon".equals(mLauncherSource));
    }

    private boolean isFromBrowserMini() {
        return !TextUtils.isEmpty(mLauncherSource) && "browser_mini".equals(mLauncherSource);
    }

    private boolean isFromBrowserPlugin() {
        // Both plugin sources, "browser_plugin" and "browser_plugin_icon", select the plugin
        // variant.
        return !TextUtils.isEmpty(mLauncherSource) && ("browser_plugin".equals(mLauncherSource) || "browser_plugin_icon".equals(mLauncherSource));
    }

    /**
     * 微信小程序码的处理
     *
     * @param currentPicSrc 当前扫描的bitmap
     */
    private List<Result> parseWechatAppletCode(Bitmap currentPicSrc, String requestId) {
        // Detection runs on a mutable ARGB_8888 copy, while the Results keep a reference to the
        // caller's bitmap; null is returned when the bitmap is unusable or no location is found.
        if (currentPicSrc != null && !currentPicSrc.isRecycled()) {
            long startTime = System.currentTimeMillis();
            Bitmap copy = currentPicSrc.copy(Bitmap.Config.ARGB_8888, true);
            List<Rect> appletLocationList = ScanAppletCodeTask.checkIsWeChatAppletCode(copy);
            List<Result> appletCodeResultList = new ArrayList<>();
            if (appletLocationList == null || appletLocationList.size() <= 0) {
                return null;
            }
            for (int i = 0; i < appletLocationList.size(); i++) {
                // Taken inside the loop, so each later Result carries a later end time.
                long endTime = System.currentTimeMillis();
                // The DecodeResult only holds the fixed code text and position; its fields are
                // copied into the Result and the object itself is not attached.
                DecodeResult decodeResult = new DecodeResult(1, 512, null);
                decodeResult.strCode = "wechat_applet";
                decodeResult.type = 1;
                decodeResult.x = appletLocationList.get(i).left;
                decodeResult.y = appletLocationList.get(i).top;
                decodeResult.width = appletLocationList.get(i).width();
                decodeResult.height = appletLocationList.get(i).height();

                Result result = new Result();
                result.setRequestId(requestId);
                result.setFrom(2);
                result.setStartRecTime(startTime);
                result.setEndRecTime(endTime);
                // Every Result here has type 8022 and the fixed text "wechat_applet"; a new
                // WechatAppletResultHandler processes each one synchronously, outside the
                // mHandlers chain.
                result.setType(8022);
                result.setDecodedCode(decodeResult.strCode);
                result.setRawType(decodeResult.type);
                result.setBitmap(currentPicSrc);
                result.setX(appletLocationList.get(i).left);
                result.setY(appletLocationList.get(i).top);
                result.setWidth(appletLocationList.get(i).width());
                result.setHeight(appletLocationList.get(i).height());
                ResultHandler appletCodeResultHandler = new WechatAppletResultHandler(mContext, mScanRule);
                result = handleResult(appletCodeResultHandler, result);
                appletCodeResultList.add(result);
            }
            return appletCodeResultList;
        } else {
            Log.e(TAG, "parseWechatAppletCode error, bitmap is null or recycled.");
            return null;
        }
    }

    /**
     * 销毁编码实例
     */
    public void destroy() {
        MaEngineAPIUtils.INSTANCE.destroy();
        mHandlerCallback = null;
        synchronized (mHandlerLock) {
            if (mHandlers != null) {
                mHandlers.clear();
            }
            ScanAppletCodeTask.releaseForWechatAppletCode();
        }

        if (mPreviewCallback != null) {
            mPreviewCallback.destory();
            mPreviewCallback = null;
        }
        // Cleared so a later session recomputes the full-frame region from its own frame size.
        mDefaultRegion = null;
        if (mMLKitScanTask != null) {
            mMLKitScanTask.destroy();
            mMLKitScanTask = null;
        }
        Log.unRegisterMaLogger();
    }

    String getRequestId() {
        return mRequestId;
    }

    /**
     * Combines the static flags of ScanTask and ScanAppletCodeTask, so it reflects tasks started
     * by any instance.
     */
    public boolean isProcessing() {
        return ScanTask.isProcessing() || ScanAppletCodeTask.isProcessing();
    }

    /**
     * Returns the first handler in insertion order whose checkHandler accepts the result; with no
     * match, or after destroy has emptied the map, it builds a new TextResultHandler on each call
     * instead of reusing the one in the map.
     */
    public ResultHandler obtainHandler(Result result) {
        synchronized (mHandlerLock) {
            for (Map.Entry<Integer, ResultHandler> entry : mHandlers.entrySet()) {
                ResultHandler handler = entry.getValue();
                if (handler.checkHandler(result)) {
                    Log.i(TAG, "obtainHandler.match handler = " + handler + ", tag = " + handler.getTag());
                    return handler;
                } else {
                    Log.v(TAG, "obtainHandler.not match handler = " + handler + ", tag = " + handler.getTag());
                }
            }
        }
        return new TextResultHandler(mContext, mScanRule);
    }

    /**
     * 预览数据中的小程序码识别
     */
    public boolean parseAppletCodePreviewData(String requestId, String requestSource, byte[] decodeBytes,
        Rect region, Point size, int zoomRatio, int rawRotation, HashMap<String, Object> ext) {

        if (mScanAppletCodeTask == null) {
            mScanAppletCodeTask = new ScanAppletCodeTask(mLocalHandlerCallback);
        }
        Log.v(TAG, "parseAppletCodePreviewData.mAppletCodeStart = " + BaseTask.isTaskStart() + " mAppletCodeIsProcessing: " + ScanAppletCodeTask.isProcessing());
        if (!ScanAppletCodeTask.supportWeChatAppletCode()){
            return false;
        }
        if (!BaseTask.isTaskStart()) {
            return false;
        }

        if (ScanAppletCodeTask.isProcessing()) {
            return false;
        }
        ScanAppletCodeTask.setProcessing(true);
        mRequestId = requestId;
        // Region priority: the argument, then mRegion, then the cached full frame. Example: no
        // region with a 1080x1920 frame gives Rect(0, 0, 1080, 1920), reused until stopScan or
        // destroy clears it.
        Rect realRegion;
        if (region != null) {
            realRegion = region;
        } else if (mRegion != null) {
            realRegion = mRegion;
        } else {
            if (mDefaultRegion != null) {
                realRegion = mDefaultRegion;
            } else {
                realRegion = new Rect(0, 0, size.x, size.y);
                mDefaultRegion = realRegion;
            }
        }
        mScanAppletCodeTask.updateData(mContext, mRequestId, requestSource, decodeBytes, realRegion, size, zoomRatio, rawRotation, ext);
        mBackgroundThread.runThread(mScanAppletCodeTask);
        return true;
    }

    /**
     * Decodes ordinary codes and applet codes in parallel and delivers one merged list through a
     * single onCodeResult call, whichever finishes first; processEnd is the gate that lets only
     * one delivery through.
     */
    public void parseBitmapAsync(final Bitmap data, final String requestId, HandlerCallback handlerCallback) {

        setHandlerCallback(handlerCallback);
        mRequestId = requestId;
        if (mLocalHandlerCallback == null) {
            Log.i(TAG, "doParseInBackground.process end.HandlerCallback is null");
            return;
        }
        final List<Result> appletCodeResults = new CopyOnWriteArrayList<>();
        final List<Result> results = new CopyOnWriteArrayList<>();
        // Starts true so the applet path cannot deliver before the main decode has begun; the main
        // runnable sets it to false when it starts.
        final AtomicBoolean processEnd = new AtomicBoolean(true);
        if(ScanAppletCodeTask.supportWeChatAppletCode()) {
            mBackgroundThread.runThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "parse applet code start.");
                    long startTime = System.currentTimeMillis();
                    List<Result> tempAppletCodeResultList = parseWechatAppletCode(data, requestId);
                    if (tempAppletCodeResultList != null) {
                        appletCodeResults.addAll(tempAppletCodeResultList);
                    }
                    Log.i(TAG, "parse applet code end. cost time: " + (System.currentTimeMillis() - startTime));

                    if (appletCodeResults.size() > 0) {
                        // With applet results in hand, this waits 300 ms so the main decode can
                        // finish and be merged in.
                        VWorkerManager.INSTANCE.executeDelay(300L, new Runnable() {
                            @Override
                            public void run() {
                                // Only the first delivery that finds the flag false proceeds and
                                // flips it to true; the other path's delivery then returns without
                                // calling back.
                                if (!processEnd.compareAndSet(false, true)) {
                                    return;
                                }
                                if (results.size() > 0) {
                                    // Merges whatever the main decode has produced so far; the
                                    // applet results come first in this list.
                                    appletCodeResults.addAll(results);
                                }
                                Log.i(TAG, "appletCodeResults: " + appletCodeResults + "results: " + results);
                                if (mLocalHandlerCallback == null) {
                                    Log.i(TAG, "parseBitmapAsync.process end.HandlerCallback is null");
                                } else {
                                    mLocalHandlerCallback.onCodeResult(appletCodeResults);
                                }
                            }
                        });
                    }
                }
            });
        }
        VWorkerManager.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // Opens the gate that allows either delivery to run.
                processEnd.getAndSet(false);
                Log.i(TAG, "parse code start.");
                long startTime = System.currentTimeMillis();
                List<Result> tempResultList = parseBitmapSync(data, requestId);
                results.addAll(tempResultList);
                Log.i(TAG, "parse code end. cost time: " + (System.currentTimeMillis() - startTime));

                // If applet results are already present, deliver at once; otherwise wait 300 ms so
                // the applet search can finish and be merged in. Example: the main decode finds
                // one code and the applet search finds nothing, so after 300 ms the list holds
                // just that Result.
                VWorkerManager.INSTANCE.executeDelay(appletCodeResults.size() > 0 ? 0L : 300L, new Runnable() {
                    @Override
                    public void run() {
                        if (!processEnd.compareAndSet(false, true)) {
                            return;
                        }
                        if (appletCodeResults.size() > 0) {
                            // Here the main decode results come first and applet results follow.
                            results.addAll(appletCodeResults);
                        }
                        Log.i(TAG, "results: " + results + " appletCodeResults: " + appletCodeResults);
                        if (mLocalHandlerCallback == null) {
                            Log.i(TAG, "parseBitmapAsync.process end.HandlerCallback is null");
                        } else {
                            mLocalHandlerCallback.onCodeResult(results);
                        }
                    }
                });
            }
        });
    }

    /**
     * Decodes on the calling thread, working on copies of the caller's bitmap.
     */
    public List<Result> parseBitmapSync(Bitmap data, String requestId) {
        return doParseBitmap(data, true, requestId);
    }

    /**
     * The null check on the forwarding callback happens inside the worker, and the list is
     * delivered from that worker thread.
     */
    public void parsePathAsync(final String picPath, final String requestId, HandlerCallback handlerCallback) {
        setHandlerCallback(handlerCallback);
        mRequestId = requestId;
        mBackgroundThread.runThread(new Runnable() {
            @Override
            public void run() {
                if (mLocalHandlerCallback == null) {
                    Log.i(TAG, "doParseInBackground.process end.HandlerCallback is null");
                    return;
                }
                List<Result> results = parsePathSync(picPath, requestId);
                mLocalHandlerCallback.onCodeResult(results);
            }
        });
    }

    /**
     * Builds a thumbnail from the file with 1024 by 1024 arguments and decodes it without the
     * extra copies parseBitmapSync makes; a null thumbnail yields the single rawResult.
     */
    public List<Result> parsePathSync(String picPath, String requestId) {
        Bitmap bitmap = ImageTools.createThumbnail(picPath, 1024, 1024, false);
        return doParseBitmap(bitmap, false, requestId);
    }

    /**
     * Gated like parseAppletCodePreviewData except that there is no applet-support check; a false
     * return means the frame was dropped, and accepted frames run on the scan handler thread.
     */
    public boolean parsePreviewData(String requestId, String requestSource, byte[] decodeBytes,
        Rect region, Point size,  int zoomRatio, int rawRotation, HashMap<String, Object> ext) {

        if (mScanTask == null) {
            mScanTask = new ScanTask(mLocalHandlerCallback);
        }
        Log.v(TAG, "parsePreviewData.mStart = " + BaseTask.isTaskStart() + ", mIsProcessing = " + ScanTask.isProcessing());
        if (!BaseTask.isTaskStart()) {
            return false;
        }

        if (ScanTask.isProcessing()) {
            return false;
        }
        ScanTask.setProcessing(true);
        mRequestId = requestId;
        Rect realRegion;
        if (region != null) {
            realRegion = region;
        } else if (mRegion != null) {
            realRegion = mRegion;
        } else {
            if (mDefaultRegion != null) {
                realRegion = mDefaultRegion;
            } else {
                realRegion = new Rect(0, 0, size.x, size.y);
                mDefaultRegion = realRegion;
            }
        }
        mScanTask.updateData(mContext, mRequestId, requestSource, decodeBytes, realRegion, size, zoomRatio, rawRotation, ext);
        Log.d(TAG, "parsePreviewData.mStart = " + requestId);
        mScanHandlerThread.runThread(mScanTask);
        return true;
    }

    /**
     * Keeps its own processing flag and thread, but shares the start flag and the region fallback
     * with parsePreviewData, so both paths can have a frame in flight at once.
     */
    public boolean parsePreviewDataByMLKit(String requestId, String requestSource, byte[] decodeBytes,
                             Rect region, Point size,  int zoomRatio, int rawRotation, HashMap<String, Object> ext) {
        if (mMLKitScanTask == null) {
            mMLKitScanTask = new MLKitScanTask(mLocalHandlerCallback);
        }
        Log.v(TAG, "parsePreviewDataByMLKit.mStart = " + BaseTask.isTaskStart() + ", mIsProcessing = " + MLKitScanTask.Companion.isProcessing());
        if (!BaseTask.isTaskStart()) {
            return false;
        }

        if (MLKitScanTask.Companion.isProcessing()) {
            return false;
        }
        MLKitScanTask.Companion.setProcessing(true);
        mRequestId = requestId;
        Rect realRegion;
        if (region != null) {
            realRegion = region;
        } else if (mRegion != null) {
            realRegion = mRegion;
        } else {
            if (mDefaultRegion != null) {
                realRegion = mDefaultRegion;
            } else {
                realRegion = new Rect(0, 0, size.x, size.y);
                mDefaultRegion = realRegion;
            }
        }
        mMLKitScanTask.updateData(mContext, mRequestId, requestSource, decodeBytes, realRegion, size, zoomRatio, rawRotation, ext);
        Log.d(TAG, "parsePreviewDataByMLKit.mStart = " + requestId);
        mMLKitScanHandlerThread.runThread(mMLKitScanTask);
        return true;
    }

    public void setHandlerCallback(HandlerCallback handlerCallback) {
        this.mHandlerCallback = handlerCallback;
    }




    /**
     * A null argument is ignored and the current preview callback stays; a non-null one gets this
     * handler through setScanHandler.
     */
    public void setPreviewCallback(IPreviewCallback previewCallback) {
        if (previewCallback != null) {
            mPreviewCallback = previewCallback;
            mPreviewCallback.setScanHandler(this);
        }
    }

    /**
     * Passing null reverts preview frames to the cached full-frame region.
     */
    public void setScanRegion(Rect region) {
        mRegion = region;
    }

    /**
     * The start flag is static in BaseTask, so it enables frame parsing for every task type at
     * once.
     */
    public void startScan(String requestId) {
        mRequestId = requestId;
        BaseTask.setTaskStart(true);
    }

    /**
     * Clearing the start flag makes later preview calls return false; clearing mDefaultRegion lets
     * the next session take its size from its first frame.
     */
    public void stopScan() {
        mRequestId = "";
        BaseTask.setTaskStart(false);
        mDefaultRegion = null;
    }

}
