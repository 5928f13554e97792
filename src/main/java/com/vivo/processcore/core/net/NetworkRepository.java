/*
 * Sends document-image and office requests to remote services and turns their replies into result
 * objects or bitmaps. The requests cover moire, shadow and paper removal, HD enhancement, height
 * display, seal and schedule extraction, table recognition, PPT preview and generation, document
 * generation and device-id lookup. Each public request takes a caller-chosen key and stores a
 * RequestTrace under it in a synchronized map. The Retrofit Call is attached to that trace so
 * cancel(key) can abort it, the call runs synchronously, and a finally block removes the trace.
 * Envelope replies go through executeCall and extractResult, while image replies come back as
 * CommonResult from parseV2Response or multipart decoding. Which API clients exist is fixed in the
 * constructor by DeviceUtils2.useGuidParams().
 */
package com.vivo.processcore.core.net;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.vivo.aisdk.http.decoder.HeaderParser;
import com.vivo.aisdk.http.decoder.MultipartResponseUtil;
import com.vivo.processcore.core.net.bean.CourseResult;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.network.HttpParamsUtils;
import com.vivo.vtouch.common.utils.IOUtils;
import com.vivo.vtouch.common.utils.MiscUtils;
import com.vivo.vtouch.common.utils.PackageUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;

import api.HeightDisplayApi;
import api.ImageEnhanceApi;
import api.ProcessApi;
import api.ScheduleApi;
import api.SealApi;
import app.net.RetrofitHolder;
import app.net.SignedHttpClient;
import codec.ByteEncoder;
import common.utils.CollectionUtils;
import config.TableConfig;
import crypto.DigestUtils;
import crypto.Signer;
import device2.DeviceIds;
import device2.DeviceUtils2;
import app.vcode.VCodeEventReporter;
import schedule.ScheduleApiClient;
import seal.SealApiClient;

import core.net.bean.CommonResult;
import core.net.bean.ErrorMsg;
import core.net.bean.ErrorType;
import core.net.bean.GeneratePPTResult;
import core.net.bean.GetDeviceIdResult;
import core.net.bean.PPTPreviewResult;
import core.net.bean.RspMsg;
import core.net.bean.SingleTranslationResult;
import core.net.bean.TableRecognizeResult;
import core.net.bean.UploadWordOfPdfResult;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lazily built singleton. Every public request method blocks its caller inside Call.execute()
 * until the reply arrives or the call is cancelled.
 */
public final class NetworkRepository {
    private static final String TAG = "NetworkRepository";
    /**
     * Declared volatile so the unlocked first check in getInstance sees a fully built object.
     */
    private static volatile NetworkRepository instance;
    /**
     * Client built with the 30-second timeout variant, used for PPT preview, PPT generation and
     * table recognition; null in guid mode.
     */
    private ProcessApi secondaryApi;
    /**
     * Used by deMoire, deShadow, erasePaper, generateDoc and fetchDeviceId; null in guid mode.
     */
    private final ProcessApi primaryApi;
    private final Gson gson;
    private final ScheduleApi scheduleApi;
    private final SealApi sealApi;
    /**
     * Assigned only in guid mode and stays null otherwise; doHeightDisplay is the only user.
     */
    private HeightDisplayApi heightApi;
    /**
     * Assigned only outside guid mode; enhanceHd and deErase use it.
     */
    private ImageEnhanceApi imageApi;
    /**
     * Request id from the most recent buildHDBody call, written under the gson lock; enhanceHd
     * reads it only for its error log, so it shows whichever request built a body last.
     */
    private String colorRequestId;
    private static final okhttp3.MediaType octetStreamType = okhttp3.MediaType.parse("application/octet-stream");
    /**
     * Maps a caller key to its RequestTrace. It is synchronized because cancel may look up a key
     * while another thread's request is adding or removing it. Starting a request with a key
     * already in flight replaces that entry, so cancel then reaches only the newer call.
     */
    private final Map traces = Collections.synchronizedMap(new HashMap<>());

    /**
     * Per-request record: startTime gives the latency that reportTrace sends, call is the handle
     * cancel aborts, and requestName is the event name reported.
     */
    private static class RequestTrace {
        long startTime;
        /**
         * Null between startTrace and attachCall; a cancel in that window only logs.
         */
        Call call;
        String requestName;

        private RequestTrace() {
        }
    }

    /**
     * Private so that getInstance is the only way to build it; which clients get built is decided
     * once here.
     */
    private NetworkRepository() {
        // In guid mode only the signed height-display client is created; every other client field
        // stays null.
        if (DeviceUtils2.useGuidParams()) {
            this.primaryApi = null;
            this.sealApi = null;
            this.scheduleApi = null;
            this.heightApi = SignedHttpClient.getInstance().createApi();
            this.secondaryApi = null;
        } else {
            // Outside guid mode heightApi is never assigned and stays null.
            this.primaryApi = RetrofitApiClient.getInstance().getApi();
            this.sealApi = SealApiClient.getInstance().createApi();
            this.scheduleApi = ScheduleApiClient.getInstance().createApi();
            this.imageApi = RetrofitHolder.getInstance().createApi();
            this.secondaryApi = RetrofitApiClient.getInstance().getTimeout30sApi();
        }
        this.gson = new Gson();
    }

    /**
     * Unwraps the RspMsg envelope. It returns result only when the body exists, code is 0 and
     * result is non-null; each other case logs and gives null, so callers cannot tell the failure
     * kinds apart. The response itself must be non-null because it is dereferenced at once.
     */
    private Object extractResult(Response response, String str) {
        RspMsg rspMsg = (RspMsg) response.body();
        if (rspMsg == null) {
            VTouchLog.logError(TAG, str + " failed: get a empty response");
            return null;
        }
        if (rspMsg.code != 0) {
            VTouchLog.logError(TAG, str + " failed: " + rspMsg.code + ", " + rspMsg.msg);
            return null;
        }
        Object objResult = rspMsg.result;
        if (objResult != null) {
            return objResult;
        }
        VTouchLog.logError(TAG, str + " failed: get a empty results");
        return null;
    }

    /**
     * Each of a null response, a non-2xx status and a missing body logs and returns null; every
     * caller treats null as failure.
     */
    private ResponseBody extractBody(Response response, String str) {
        if (response == null) {
            VTouchLog.logError(TAG, str + "failed get a null response");
            return null;
        }
        if (!response.isSuccessful()) {
            VTouchLog.logError(TAG, str + "failed response is not success");
            return null;
        }
        ResponseBody responseBody = (ResponseBody) response.body();
        if (responseBody != null) {
            return responseBody;
        }
        VTouchLog.logError(TAG, str + "failed, get a null body");
        return null;
    }

    /**
     * Decodes a multipart image reply for seal extraction. A null or recycled bitmap, or any
     * exception raised while decoding, becomes failed(); the body is closed in finally on every
     * path.
     */
    private CommonResult parseSealBitmap(Response response, String str) {
        ResponseBody responseBodyExtractBody = null;
        try {
            try {
                responseBodyExtractBody = extractBody(response, str);
                Bitmap bitmapDecodeMultipartImage = decodeMultipartImage(responseBodyExtractBody);
                if (bitmapDecodeMultipartImage != null && !bitmapDecodeMultipartImage.isRecycled()) {
                    return CommonResult.Companion.success(bitmapDecodeMultipartImage);
                }
                return CommonResult.Companion.failed();
            } catch (Exception unused) {
                return CommonResult.Companion.failed();
            }
        } finally {
            IOUtils.closeStream(responseBodyExtractBody);
        }
    }

    /**
     * Branches on the exact content-type string. Octet-stream carries the image and gives success,
     * JSON carries an error payload and gives a failure with its code, and any other type fails.
     * Because MediaType.toString keeps parameters, "application/json; charset=utf-8" does not
     * match and is rejected as invalid.
     */
    private CommonResult parseV2Response(Response response, String str) {
        ResponseBody responseBodyExtractBody = extractBody(response, str);
        if (responseBodyExtractBody == null) {
            return CommonResult.Companion.failed();
        }
        MediaType mediaTypeContentType = responseBodyExtractBody.contentType();
        if (mediaTypeContentType == null) {
            VTouchLog.logError(TAG, "parseV2Response empty content type");
            // The body is closed here because this path reads nothing from it.
            IOUtils.closeStream(responseBodyExtractBody);
            return CommonResult.Companion.failed();
        }
        String string = mediaTypeContentType.toString();
        string.hashCode();
        byte[] bytes;
        // Octet-stream skips this block and falls through to the byte path below.
        if (!string.equals("application/octet-stream")) {
            if (!string.equals("application/json")) {
                VTouchLog.logError(TAG, str + " parseV2Response invalid content type: " + mediaTypeContentType);
                IOUtils.closeStream(responseBodyExtractBody);
                return CommonResult.Companion.failed();
            }
            try {
                ErrorMsg errorMsg = null;
                // Gson is shared with toJsonBody and the body builders, so each use locks on it.
                synchronized (this.gson) {
                    ErrorMsg errorMsg2 = (ErrorMsg) this.gson.fromJson(responseBodyExtractBody.string(), ErrorMsg.class);
                    if (errorMsg2 != null) {
                        errorMsg = errorMsg2;
                    }
                }
                // Gson returns null for an empty body, which is reported as a server fault with no
                // code.
                if (errorMsg == null) {
                    VTouchLog.logError(TAG, str + " failed, parseV2Response json return null");
                    return CommonResult.Companion.failed(ErrorType.SERVER_EXCEPTION);
                }
                // Codes below 1000 come from the AI engine, the rest from the server.
                return CommonResult.Companion.failed(errorMsg.getCode().intValue(), errorMsg.getMsg(), errorMsg.getCode().intValue() < 1000 ? ErrorType.AI_EXCEPTION : ErrorType.SERVER_EXCEPTION);
            } catch (Exception e) {
                // Also catches body read errors, malformed JSON and a NullPointerException from
                // getCode() when the payload has no code field.
                VTouchLog.logError(TAG, str + " failed, parseV2Response exception: " + e);
                return CommonResult.Companion.failed();
            }
        }
        try {
            // bytes() reads the whole body and closes it, so this path needs no explicit close.
            bytes = responseBodyExtractBody.bytes();
        } catch (Exception e2) {
            VTouchLog.logError(TAG, str + " success but parseV2Response exception: " + e2);
            return CommonResult.Companion.failed();
        }
        // An empty octet-stream body counts as a server fault rather than a network one.
        if (bytes.length == 0) {
            VTouchLog.logError(TAG, str + " success but parseV2Response byte empty");
            return CommonResult.Companion.failed(ErrorType.SERVER_EXCEPTION);
        }
        // decodeByteArray gives null when the bytes are not a decodable image.
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmapDecodeByteArray == null) {
            VTouchLog.logError(TAG, str + " success but parseV2Response bitmap empty");
            return CommonResult.Companion.failed(ErrorType.SERVER_EXCEPTION);
        }
        return CommonResult.Companion.success(bitmapDecodeByteArray);
    }

    /**
     * Only the start time and name are stored here; attachCall adds the Call later, once it has
     * been created.
     */
    private void startTrace(String str, String str2) {
        RequestTrace requestTrace = new RequestTrace();
        requestTrace.startTime = System.currentTimeMillis();
        requestTrace.requestName = str2;
        this.traces.put(str, requestTrace);
    }

    /**
     * Removes by key alone, so a newer trace stored under the same key is removed too.
     */
    private void endTrace(String str) {
        this.traces.remove(str);
    }

    private RequestBody octetStreamBody(byte[] bArr) {
        return RequestBody.create(MediaType.parse("application/octet-stream"), bArr);
    }

    private RequestBody jpegBody(byte[] bArr) {
        return RequestBody.create(MediaType.parse("image/jpeg"), bArr);
    }

    /**
     * The null media type leaves the part without a Content-Type header; the JSON text is sent as
     * UTF-8.
     */
    private RequestBody toJsonBody(Object obj) {
        String strT;
        synchronized (this.gson) {
            strT = this.gson.toJson(obj);
        }
        return RequestBody.create((MediaType) null, strT);
    }

    private RequestBody jsonBody(String str) {
        // The charset label is sent exactly as written in this string.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF8"), str);
    }

    /**
     * Builds one file part per image, all under the same field name str, with file names str2 plus
     * the list index, e.g. "result0", "result1". Each list item must be a byte[].
     */
    private List buildImageParts(String str, String str2, List list) {
        ArrayList<MultipartBody.Part> arrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            arrayList.add(MultipartBody.Part.createFormData(str, str2 + i, octetStreamBody((byte[]) list.get(i))));
        }
        return arrayList;
    }

    /**
     * Text parts come first, one per map entry; a null map adds none. Values must be Strings.
     */
    private List buildFormParts(HashMap map, ArrayList arrayList, List list, String str) {
        ArrayList<MultipartBody.Part> arrayList2 = new ArrayList<>();
        if (map != null) {
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                arrayList2.add(formPart(str2, (String) map.get(str2)));
            }
        }
        // File parts are added only when the name list and the byte list both exist and have equal
        // length. On a mismatch the request carries only the text parts and nothing is logged.
        if (list != null && arrayList != null && arrayList.size() == list.size()) {
            for (int i = 0; i < list.size(); i++) {
                arrayList2.add(MultipartBody.Part.createFormData(str, (String) arrayList.get(i), octetStreamBody((byte[]) list.get(i))));
            }
        }
        return arrayList2;
    }

    private MultipartBody.Part formPart(String str, String str2) {
        return MultipartBody.Part.createFormData(str, str2);
    }

    /**
     * No-op when no trace exists for the key, so cancel then has nothing to abort.
     */
    private void attachCall(String str, Call call) {
        RequestTrace requestTrace = (RequestTrace) this.traces.get(str);
        if (requestTrace != null) {
            requestTrace.call = call;
        }
    }

    /**
     * Reports the result with elapsed time as now minus startTime, e.g. started at 1000 and
     * reported at 1450 gives "450"; i is passed as a string and callers give the image count.
     * Nothing is sent if the trace is already gone.
     */
    private void reportTrace(String str, boolean z, String str2, int i) {
        RequestTrace requestTrace = (RequestTrace) this.traces.get(str);
        if (requestTrace != null) {
            VCodeEventReporter.getInstance().reportRecordResult(z, str2, requestTrace.requestName, String.valueOf(i), String.valueOf(System.currentTimeMillis() - requestTrace.startTime));
        }
    }

    /**
     * Shared path for envelope endpoints: str is the trace key, str2 the reported name, str3 the
     * log label and i the reported count. The report reflects HTTP success, or isTranslateSuccess
     * for "translate", while the returned value comes from extractResult. An HTTP success with a
     * non-zero code is therefore reported as success but returns null.
     */
    private Object executeCall(String str, Call call, String str2, String str3, int i) {
        startTrace(str, str2);
        attachCall(str, call);
        // Log label such as "ppt_view<k1>".
        String str4 = str3 + "<" + str + ">";
        try {
            try {
                VTouchLog.logDebug(TAG, "start " + str4);
                Response responseExecute = call.execute();
                if (TextUtils.equals(str2, "translate")) {
                    reportTrace(str, isTranslateSuccess(responseExecute), responseExecute.message(), i);
                } else {
                    reportTrace(str, responseExecute.isSuccessful(), responseExecute.message(), i);
                }
                return extractResult(responseExecute, str4);
            } catch (IOException e) {
                reportTrace(str, false, e.toString(), i);
                VTouchLog.logError(TAG, str4 + " exception: " + e);
                return null;
            }
        } finally {
            // Runs after the report, so reportTrace still finds the trace and its start time.
            endTrace(str);
        }
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static NetworkRepository getInstance() {
        if (instance == null) {
            synchronized (NetworkRepository.class) {
                if (instance == null) {
                    instance = new NetworkRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the height-display form: the image as "image.jpg", then every common parameter as its
     * own text field. userId is changed from "vision" to "scan", and a fresh requestId is
     * generated and logged for each body. method and hasUHD come from the caller.
     */
    private MultipartBody buildAIHeightBody(String str, byte[] bArr, String str2, boolean z) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("image", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bArr));
        Map mapCommonParams = commonParams();
        mapCommonParams.put("userId", "scan");
        String string = UUID.randomUUID().toString();
        VTouchLog.logInfo("CommonParamsInterceptor", str + "doAIHeightDisplay requestId:" + string);
        mapCommonParams.put("requestId", string);
        mapCommonParams.put("method", str2);
        mapCommonParams.put("hasUHD", String.valueOf(z));
        Iterator it = mapCommonParams.keySet().iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            builder.addFormDataPart(str3, (String) mapCommonParams.get(str3));
        }
        return builder.build();
    }

    /**
     * Builds the HD and de-erase form: the image part plus one "params" part holding all
     * parameters as JSON. The token signs the map's imei and em values together with the image
     * bytes. The gson lock also covers the write to colorRequestId, so two builders never
     * interleave on it.
     */
    private MultipartBody buildHDBody(String str, byte[] bArr, boolean z) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("image", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bArr));
        Application application = CommonApplication.instance.getApplication();
        synchronized (this.gson) {
            Map mapCommonParams = commonParams();
            mapCommonParams.put("elapsedtime", HttpParamsUtils.INSTANCE.getElapsedRealtime());
            this.colorRequestId = UUID.randomUUID().toString();
            VTouchLog.logVerbose("CommonParamsInterceptor", str + "doAIHeightDisplay requestId:" + this.colorRequestId);
            mapCommonParams.put("requestId", this.colorRequestId);
            mapCommonParams.put("token", signImage((String) mapCommonParams.getOrDefault("imei", DeviceIds.getVaid(application)), (String) mapCommonParams.getOrDefault("em", HttpParamsUtils.INSTANCE.getEm()), bArr));
            mapCommonParams.put("ultraClearFilter", String.valueOf(z));
            // A null file name makes this a plain form field rather than a file part.
            builder.addFormDataPart("params", null, RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(mapCommonParams)));
        }
        return builder.build();
    }

    /**
     * Returns a new map on every call, so callers may add or overwrite keys freely. The "imei" key
     * carries the VAID value. Guid mode adds guid and asid, and other modes add vaid; userId
     * defaults to "vision".
     */
    private HashMap commonParams() {
        HashMap map = new HashMap();
        Context application = CommonApplication.instance.getApplication();
        map.put("imei", DeviceIds.getVaid(application));
        HttpParamsUtils httpParamsUtils = HttpParamsUtils.INSTANCE;
        map.put("em", httpParamsUtils.getEm());
        map.put("model", httpParamsUtils.getModel());
        map.put("av", httpParamsUtils.getSdkVersion());
        map.put("appVersion", String.valueOf(PackageUtils2.getVersionCode(application, application.getPackageName())));
        map.put("appPkgName", application.getPackageName());
        if (DeviceUtils2.useGuidParams()) {
            map.put("guid", DeviceIds.getGuid(application));
            map.put("asid", DeviceIds.getAsid(application));
        } else {
            map.put("vaid", DeviceIds.getVaid(application));
        }
        map.put("userId", "vision");
        return map;
    }

    /**
     * JSON body for schedule extraction: a Base64 image, a token over the VAID and that Base64
     * text, and three fresh UUIDs. A JSONException makes it return null, which extractSchedule
     * still passes to the API call.
     */
    private RequestBody buildScheduleBody(byte[] bArr) {
        try {
            String strEncodeToString = Base64.getEncoder().encodeToString(bArr);
            String vaid = DeviceIds.getVaid(CommonApplication.instance.getApplication());
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("token", encryptToken(vaid, strEncodeToString));
            jSONObject.put("request_id", UUID.randomUUID().toString());
            jSONObject.put("session_id", UUID.randomUUID().toString());
            jSONObject.put("trace_id", UUID.randomUUID().toString());
            jSONObject.put("product", DeviceUtils2.getProduct());
            // Logged before vaid and image are added, so the log line contains neither the device
            // id nor the large Base64 image.
            VTouchLog.logDebug(TAG, "getScheduleRequestBody: " + jSONObject);
            jSONObject.put("vaid", vaid);
            jSONObject.put("image", strEncodeToString);
            return jsonBody(jSONObject.toString());
        } catch (JSONException e) {
            VTouchLog.logError(TAG, "getCourseRequestBody error " + e.getMessage());
            return null;
        }
    }

    /**
     * Splits a multipart reply using the boundary taken from its content type, then reads the
     * parts as a map. The code must stringify to "0": an Integer 0 passes, while a missing code
     * becomes "null" and fails. The image must be a byte[] under "img"; message falls back to msg
     * and is used only in the log.
     */
    private Bitmap decodeMultipartImage(ResponseBody responseBody) throws IOException {
        if (responseBody == null) {
            return null;
        }
        okhttp3.MediaType mediaTypeContentType = responseBody.contentType();
        if (mediaTypeContentType == null) {
            VTouchLog.logError(TAG, "parseV2Response empty content type");
            return null;
        }
        String boundary = HeaderParser.getBoundary(mediaTypeContentType.toString());
        if (boundary == null) {
            VTouchLog.logError(TAG, "boundary empty content type");
            return null;
        }
        // Reads the whole stream into memory before any field is checked.
        Map<String, Object> extractResponse = MultipartResponseUtil.extractResponse(responseBody.byteStream(), boundary.getBytes());
        if (extractResponse.isEmpty()) {
            VTouchLog.logDebug(TAG, "extractResponse is empty");
            return null;
        }
        Object obj = extractResponse.get("message");
        if (obj == null) {
            obj = extractResponse.get("msg");
        }
        String string = String.valueOf(extractResponse.get("code"));
        Object obj2 = extractResponse.get("requestId");
        if (!"0".equals(string)) {
            VTouchLog.logError(TAG, "Http server error! code == " + string + ", message = " + obj + ",requestId = " + obj2);
            return null;
        }
        Object obj3 = extractResponse.get("img");
        byte[] bArr = obj3 instanceof byte[] ? (byte[]) obj3 : null;
        if (bArr == null) {
            VTouchLog.logDebug(TAG, "bytes is null");
            return null;
        }
        return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
    }

    /**
     * img_id is Arrays.hashCode of the bytes, so identical images always get the same id and
     * different images can collide; request_id is new each call.
     */
    private Map buildPaperParams(byte[] bArr) {
        HashMap map = new HashMap();
        String string = String.valueOf(Arrays.hashCode(bArr));
        map.put("request_id", MiscUtils.randomUuid());
        map.put("img_id", string);
        return map;
    }

    /**
     * Fresh request id and a millisecond timestamp, sent with the de-moire and de-shadow requests.
     */
    private Map buildRequestParams() {
        HashMap map = new HashMap();
        String strRandomUuid = MiscUtils.randomUuid();
        String string = String.valueOf(System.currentTimeMillis());
        map.put("request_id", strRandomUuid);
        map.put("request_time", string);
        return map;
    }

    /**
     * Same layout as buildHDBody but with no ultraClearFilter field, and its requestId is only
     * logged, not kept in colorRequestId.
     */
    private MultipartBody buildSealBody(String str, byte[] bArr) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("image", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bArr));
        Application application = CommonApplication.instance.getApplication();
        synchronized (this.gson) {
            Map mapCommonParams = commonParams();
            mapCommonParams.put("elapsedtime", HttpParamsUtils.INSTANCE.getElapsedRealtime());
            String string = UUID.randomUUID().toString();
            VTouchLog.logVerbose("CommonParamsInterceptor", str + "doAIHeightDisplay requestId:" + string);
            mapCommonParams.put("requestId", string);
            mapCommonParams.put("token", signImage((String) mapCommonParams.getOrDefault("imei", DeviceIds.getVaid(application)), (String) mapCommonParams.getOrDefault("em", HttpParamsUtils.INSTANCE.getEm()), bArr));
            builder.addFormDataPart("params", null, RequestBody.create(MediaType.parse("application/json"), this.gson.toJson(mapCommonParams)));
        }
        return builder.build();
    }

    /**
     * Needs an HTTP success with a body present. It fails only when the first result item is a
     * SingleTranslationResult with an empty translation and a non-empty err. An empty list, a
     * non-list result, or another item type all count as success.
     */
    private boolean isTranslateSuccess(Response response) {
        boolean z = false;
        if (response != null && response.isSuccessful()) {
            if (response.body() == null) {
                return false;
            }
            Object objResult = ((RspMsg) response.body()).result;
            if (objResult != null && (objResult instanceof List)) {
                Object obj = CollectionUtils.getOrDefault(0, (List) objResult, null);
                if (obj instanceof SingleTranslationResult) {
                    SingleTranslationResult singleTranslationResult = (SingleTranslationResult) obj;
                    if (TextUtils.isEmpty(singleTranslationResult.getTranslation()) && !TextUtils.isEmpty(singleTranslationResult.getErr())) {
                        VTouchLog.logInfo(TAG, "response body Translate text  is fail");
                        return false;
                    }
                }
            }
            z = true;
        }
        return z;
    }

    /**
     * Same decode and close steps as parseSealBitmap: multipart reply, a non-null and non-recycled
     * bitmap gives success, and anything else gives failed().
     */
    private CommonResult parseBitmapResponse(Response response, String str) {
        ResponseBody responseBodyExtractBody = null;
        try {
            try {
                responseBodyExtractBody = extractBody(response, str);
                Bitmap bitmapDecodeMultipartImage = decodeMultipartImage(responseBodyExtractBody);
                if (bitmapDecodeMultipartImage != null && !bitmapDecodeMultipartImage.isRecycled()) {
                    return CommonResult.Companion.success(bitmapDecodeMultipartImage);
                }
                return CommonResult.Companion.failed();
            } catch (Exception unused) {
                return CommonResult.Companion.failed();
            }
        } finally {
            IOUtils.closeStream(responseBodyExtractBody);
        }
    }

    /**
     * The list holds image byte arrays sent as "img" parts named result0, result1 and so on; the
     * image count is reported. Returns null on any failure.
     */
    public PPTPreviewResult pptView(String str, List list) {
        return (PPTPreviewResult) executeCall(str, this.secondaryApi.pptPreview(buildImageParts("img", "result", list)), "ppt_view", "ppt_view", list.size());
    }

    /**
     * Up to 10 images go out in a single request. Beyond that the batch is split, and arrayList
     * must then be non-null with the same length as list, because both are sliced by the same
     * bounds.
     */
    public List recognizeTable(String str, HashMap map, ArrayList arrayList, List list, String str2) {
        int size = list.size();
        if (size <= 10) {
            return (List) executeCall(str, this.secondaryApi.recognizeTable(buildFormParts(map, arrayList, list, str2)), "table", "recognitionImage", list.size());
        }
        // Larger batches are sent in chunks; result indices are shifted back to the position in the full batch.
        int iCeil = (int) Math.ceil(size / TableConfig.SPLIT_FACTOR);
        // Collects the results of all chunks in order.
        List arrayList2 = new ArrayList();
        new ArrayList();
        int i = 0;
        // Every chunk reuses the same trace key, and each executeCall starts and ends its own
        // trace. A cancel(str) stops the chunk in flight, and the loop then sends no further
        // chunks.
        while (i < size) {
            // Chunk end bound; each slice is clamped to size, so a chunk size of 5 over 12 images
            // gives [0,5), [5,10) and [10,12).
            int i2 = i + iCeil;
            Call chunkCall = this.secondaryApi.recognizeTable(buildFormParts(map, new ArrayList(arrayList.subList(i, Math.min(size, i2))), list.subList(i, Math.min(size, i2)), str2));
            // A chunk that fails returns null and is skipped while later chunks still run, so the
            // combined list can be partial.
            List listRecognizeTable = (List) executeCall(str, chunkCall, "table", "recognitionImage", Math.min(size, i2) - i);
            if (chunkCall.isCanceled()) {
                break;
            }
            if (listRecognizeTable != null) {
                for (int i3 = 0; i3 < listRecognizeTable.size(); i3++) {
                    TableRecognizeResult.TableResult tableResult = (TableRecognizeResult.TableResult) listRecognizeTable.get(i3);
                    // Shifts a chunk-local index to the batch position, e.g. index 2 in the chunk
                    // starting at 5 becomes 7.
                    tableResult.setIndex(tableResult.getIndex() + i);
                    listRecognizeTable.set(i3, tableResult);
                }
                arrayList2.addAll(listRecognizeTable);
            }
            i = i2;
        }
        return arrayList2;
    }

    /**
     * Has effect only while a request is in flight, between attachCall and endTrace. Cancelling
     * makes the blocked execute() throw, which each request method turns into null or a failed
     * result.
     */
    public void cancel(String str) {
        RequestTrace requestTrace = (RequestTrace) this.traces.get(str);
        if (requestTrace == null) {
            VTouchLog.logDebug(TAG, "need cancel Call <" + str + "> but can not find trace");
            return;
        }
        Call call = requestTrace.call;
        if (call != null) {
            VTouchLog.logDebug(TAG, "cancel Call<" + str + ">");
            call.cancel();
            return;
        }
        VTouchLog.logDebug(TAG, "need cancel Call <" + str + "> but can not call");
    }

    /**
     * Removes moire from an octet-stream image. Parse failures come back as CommonResult.failed,
     * while exceptions, including cancellation, return null.
     */
    public CommonResult deMoire(String str, byte[] bArr) {
        Map mapBuildRequestParams = buildRequestParams();
        startTrace(str, "repair_moire");
        // Built outside the try, so an error while creating the call skips the catch; endTrace is
        // not reached in that case either.
        Call<ResponseBody> call = this.primaryApi.deMoire(octetStreamBody(bArr), mapBuildRequestParams);
        attachCall(str, call);
        try {
            try {
                VTouchLog.logDebug(TAG, "start deMoire <" + str + ">: " + mapBuildRequestParams);
                return parseV2Response(call.execute(), "deMoire");
            } catch (Exception e) {
                VTouchLog.logError(TAG, str + " deMoire exception: " + e.toString());
                return null;
            }
        } finally {
            endTrace(str);
        }
    }

    /**
     * Same flow as deMoire, for shadow removal under the trace name "repair_shadow".
     */
    public CommonResult deShadow(String str, byte[] bArr) {
        Map mapBuildRequestParams = buildRequestParams();
        startTrace(str, "repair_shadow");
        Call<ResponseBody> call = this.primaryApi.deShadow(octetStreamBody(bArr), mapBuildRequestParams);
        attachCall(str, call);
        try {
            try {
                VTouchLog.logDebug(TAG, "start deShadow <" + str + ">: " + mapBuildRequestParams);
                return parseV2Response(call.execute(), "deShadow");
            } catch (Exception e) {
                VTouchLog.logError(TAG, str + " deShadowV2 exception: " + e.toString());
                return null;
            }
        } finally {
            endTrace(str);
        }
    }

    /**
     * The body is built before the trace starts, so a cancel during signing finds no trace.
     * Exceptions return null and their log includes colorRequestId.
     */
    public CommonResult enhanceHd(String str, byte[] bArr) {
        try {
            try {
                MultipartBody multipartBodyBuildHDBody = buildHDBody(str, bArr, false);
                startTrace(str, "doHD");
                Call<ResponseBody> call = this.imageApi.enhanceHd(multipartBodyBuildHDBody);
                attachCall(str, call);
                return parseBitmapResponse(call.execute(), "doHD");
            } catch (Exception e) {
                VTouchLog.logErrorWithCause(TAG, str + ": mColorRequestId = " + this.colorRequestId + "; doAIHeightDisplay error :", e);
                return null;
            }
        } finally {
            endTrace(str);
        }
    }

    /**
     * Result 0 gives success with the raw JSON string. Codes 3001 to 3004 and 3006 pass through
     * with their message, and any other non-zero code maps to 3999, e.g. 3005 becomes 3999. A
     * missing body and any exception, including cancellation or a null parse of an empty body,
     * give UNKNOWN rather than null.
     */
    public CommonResult extractSchedule(String str, byte[] bArr) {
        try {
            try {
                startTrace(str, "schedule_extract");
                RequestBody requestBodyBuildScheduleBody = buildScheduleBody(bArr);
                Call<ResponseBody> call = this.scheduleApi.extractSchedule(requestBodyBuildScheduleBody);
                attachCall(str, call);
                Response<ResponseBody> responseExecute = call.execute();
                if (responseExecute.body() != null) {
                    String string = responseExecute.body().string();
                    CourseResult courseResult = (CourseResult) this.gson.fromJson(string, CourseResult.class);
                    VTouchLog.logDebug(TAG, "doScheduleExtract result " + string);
                    int result = courseResult.getResult();
                    if (result != 0) {
                        if (result != 3006) {
                            switch (result) {
                                case 3001:
                                    return CommonResult.Companion.failed(3001, courseResult.getMessage());
                                case 3002:
                                    return CommonResult.Companion.failed(3002, courseResult.getMessage());
                                case 3003:
                                    return CommonResult.Companion.failed(3003, courseResult.getMessage());
                                case 3004:
                                    return CommonResult.Companion.failed(3004, courseResult.getMessage());
                                default:
                                    return CommonResult.Companion.failed(3999, courseResult.getMessage());
                            }
                        }
                        return CommonResult.Companion.failed(3006, courseResult.getMessage());
                    }
                    return CommonResult.Companion.success(string);
                }
                return CommonResult.Companion.failed(ErrorType.UNKNOWN);
            } catch (Exception e) {
                VTouchLog.logError(TAG, "doScheduleExtract error " + e.getMessage());
                return CommonResult.Companion.failed(ErrorType.UNKNOWN);
            }
        } finally {
            endTrace(str);
        }
    }

    /**
     * str2 serves as both the trace name and the response log label, and str3 is sent as the
     * method field. Only IOException is caught; other exceptions propagate after endTrace runs.
     */
    public CommonResult doHeightDisplay(String str, String str2, byte[] bArr, String str3, boolean z) {
        try {
            try {
                MultipartBody multipartBodyBuildAIHeightBody = buildAIHeightBody(str, bArr, str3, z);
                startTrace(str, str2);
                Call<ResponseBody> call = this.heightApi.heightDisplay(multipartBodyBuildAIHeightBody);
                attachCall(str, call);
                return parseBitmapResponse(call.execute(), str2);
            } catch (IOException e) {
                VTouchLog.logErrorWithCause(TAG, str + "doAIHeightDisplay error", e);
                return null;
            }
        } finally {
            endTrace(str);
        }
    }

    /**
     * Sends the JPEG with its request_id and content-hash img_id.
     */
    public CommonResult erasePaper(String str, byte[] bArr) {
        Map mapBuildPaperParams = buildPaperParams(bArr);
        startTrace(str, "paper_erasure");
        Call<ResponseBody> call = this.primaryApi.paperErasure(jpegBody(bArr), mapBuildPaperParams);
        attachCall(str, call);
        try {
            try {
                VTouchLog.logDebug(TAG, "start paper erasure <" + str + ">: " + mapBuildPaperParams);
                return parseV2Response(call.execute(), "doPaperErasure");
            } catch (SSLPeerUnverifiedException e) {
                VTouchLog.logDebug(TAG, str + ",SSLPeerUnverifiedException：" + e.toString());
                return CommonResult.Companion.failed(ErrorType.NET_ERROR);
            } catch (SSLHandshakeException e) {
                VTouchLog.logDebug(TAG, str + ",SSLHandshakeException：" + e.toString());
                return CommonResult.Companion.failed(ErrorType.NET_ERROR);
            } catch (SocketException e) {
                VTouchLog.logDebug(TAG, str + ",SocketException：" + e.toString());
                return CommonResult.Companion.failed(ErrorType.NET_ERROR);
            } catch (SocketTimeoutException e) {
                VTouchLog.logDebug(TAG, str + ",SocketTimeoutException：" + e.toString());
                return CommonResult.Companion.failed(ErrorType.NET_ERROR);
            } catch (Exception e) {
                VTouchLog.logError(TAG, str + ",doPaperErasure exception: " + e.toString());
                return null;
            }
        } finally {
            endTrace(str);
        }
    }

    /**
     * Same body as enhanceHd with ultraClearFilter set from z; only IOException is caught.
     */
    public CommonResult deErase(String str, byte[] bArr, boolean z) {
        try {
            try {
                MultipartBody multipartBodyBuildHDBody = buildHDBody(str, bArr, z);
                startTrace(str, "deErase");
                Call<ResponseBody> call = this.imageApi.deErase(multipartBodyBuildHDBody);
                attachCall(str, call);
                return parseBitmapResponse(call.execute(), "deErase");
            } catch (IOException e) {
                VTouchLog.logErrorWithCause(TAG, str + "doAIHeightDisplay error", e);
                return null;
            }
        } finally {
            endTrace(str);
        }
    }

    /**
     * Seal extraction: multipart reply decoded to a bitmap; any exception returns null.
     */
    public CommonResult extractSeal(String str, byte[] bArr) {
        try {
            try {
                MultipartBody multipartBodyBuildSealBody = buildSealBody(str, bArr);
                startTrace(str, "seal_extract");
                Call<ResponseBody> call = this.sealApi.extractSeal(multipartBodyBuildSealBody);
                attachCall(str, call);
                return parseSealBitmap(call.execute(), "seal_extract");
            } catch (Exception e) {
                VTouchLog.logErrorWithCause(TAG, str + "doSealExtract error", e);
                return null;
            }
        } finally {
            endTrace(str);
        }
    }

    // Token: the id joined with an encoded digest of the payload, signed and Base64-encoded.
    String encryptToken(String str, String str2) {
        // In buildScheduleBody, str is the VAID and str2 the Base64 image text.
        return Base64.getEncoder().encodeToString(Signer.sign("YOUR_SCHEDULE_SIGN_KEY", str + "_" + new String(ByteEncoder.encode(DigestUtils.digestString(str2)))));
    }

    public UploadWordOfPdfResult.ResultBean generateDoc(String str, HashMap map) {
        // Reported with an empty name and a count of 0; returns null on any failure.
        return (UploadWordOfPdfResult.ResultBean) executeCall(str, this.primaryApi.generateDoc(map), "", "generateDoc", 0);
    }

    public GeneratePPTResult generatePpt(String str, List list, List list2) {
        // Images become "img" parts and list2 is serialized by Gson into a JSON part.
        return (GeneratePPTResult) executeCall(str, this.secondaryApi.generatePpt(buildImageParts("img", "result", list), toJsonBody(list2)), "ppt_generate", "ppt_generate", list.size());
    }

    String signImage(String str, String str2, byte[] bArr) {
        // Joins id, em and the encoded digest of the raw image bytes with underscores, then signs
        // and Base64-encodes the result; the body builders call it inside the gson lock.
        return Base64.getEncoder().encodeToString(Signer.sign("YOUR_IMAGE_SIGN_KEY", str + "_" + str2 + "_" + new String(ByteEncoder.encode(DigestUtils.digestBytes(bArr)))));
    }

    /**
     * str2 is only checked for emptiness and is never sent. An empty str2 returns "" without a
     * request, any failure returns null, and otherwise the server's deviceId is returned.
     */
    public String fetchDeviceId(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            return "";
        }
        startTrace(str, "get_device_id");
        Call<RspMsg<GetDeviceIdResult>> call = this.primaryApi.getDeviceId();
        attachCall(str, call);
        try {
            try {
                VTouchLog.logDebug(TAG, "start get <" + str + ">");
                RspMsg rspMsg = (RspMsg) call.execute().body();
                if (rspMsg == null || rspMsg.code != 0 || rspMsg.result == null) {
                    return null;
                }
                return ((GetDeviceIdResult) rspMsg.result).deviceId;
            } catch (IOException e) {
                VTouchLog.logError(TAG, str + " get id exception: " + e.toString());
                return null;
            }
        } finally {
            endTrace(str);
        }
    }
}
