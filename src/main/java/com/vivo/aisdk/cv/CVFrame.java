/*
 * Turns computer-vision calls into queued requests. Each public request method picks a request
 * builder and fills it with the image (bitmap, file path, YUV bytes or URL), an apiType number, a
 * timeout, a callback, an optional response Handler and params. It hands the built ApiRequest to
 * the one CVProcessor this object owns and returns a ClientRequest wrapping that same request.
 * Short overloads fill in defaults such as a null Handler, null params or request mode 1, then
 * delegate to a full version. V2 and V3 variants pass params through Utils helpers, or add a flag,
 * before delegating. Some methods check their inputs first; on bad input they report a params
 * error through the callback and return null without queuing anything. Connection state for the
 * offline service lives in the OfflineCvManager singleton, which is shared by every instance.
 */
package com.vivo.aisdk.cv;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.aisdk.AISdkApiCallback;
import com.vivo.aisdk.AISdkApiEventCallBack;
import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ClientRequest;
import com.vivo.aisdk.config.ConfigManager;
import com.vivo.aisdk.cv.api.CVIpcConnListener;
import com.vivo.aisdk.cv.api.image.ImageRequestBuilder;
import com.vivo.aisdk.cv.api.image.ImageRequestTaskBuilder;
import com.vivo.aisdk.cv.api.image.ImageRequestV3Builder;
import com.vivo.aisdk.cv.api.image.ImageClassifyTaskBuilder;
import com.vivo.aisdk.cv.api.image.ResRequestBuilder;
import com.vivo.aisdk.cv.api.ipc.OfflineCvManager;
import com.vivo.aisdk.model.ApiStat;
import com.vivo.aisdk.router.IFrame;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IFrame, but clearTasks is the only override visible here. All other behaviour comes
 * from the public request methods, and each of them goes through mCVProcessor. Clearing tasks
 * therefore affects requests started by any method of the same instance.
 */
public class CVFrame implements IFrame {
    /**
     * Created once per CVFrame and never replaced. Every request method passes its built
     * ApiRequest to execute on this processor, and clearTasks forwards to it, so queued work
     * belongs to the instance that created it.
     */
    private CVProcessor mCVProcessor = new CVProcessor();
    /**
     * Shared, static callback whose onAiResult does nothing. It is used by requests that take no
     * caller callback: the config refresh, loadMdl, clearMdl, viewSearchList and viewItemDetails.
     * Any result delivered for those requests is silently dropped.
     */
    private static AISdkApiCallback sFakeCallback = new AISdkApiCallback() {
        @Override
        public void onAiResult(int code, String errMsg, int taskType, ApiStat stat, Object... others) {
        }
    };

    /**
     * Package-private, so only code in com.vivo.aisdk.cv can create an instance or extend this
     * class.
     */
    CVFrame() {
    }

    /**
     * Static and stateless here. Binding and unbinding act on the OfflineCvManager singleton, so
     * they change the connection that every CVFrame instance sees through isIpcConnected.
     */
    public static void bindService() {
        OfflineCvManager.getInstance().bindService();
    }

    public static void unbindService() {
        OfflineCvManager.getInstance().unbindService();
    }

    /**
     * Requests a config refresh when the last sync is at least three days old.
     */
    private void maybeUpdateConfig() {
        // The sync time is read as epoch milliseconds and compared against
        // System.currentTimeMillis. A stored value of 0 means no sync has been recorded yet, and
        // in that case no refresh is sent.
        long updateConfigTime = ConfigManager.getInstance().getIrConfigSyncTime();
        LogUtils.d("updateConfigTime = " + updateConfigTime);
        if (updateConfigTime == 0) {
            LogUtils.d("get config time is 0, not init yet!");
        } else if (System.currentTimeMillis() - updateConfigTime >= 259200000) {
            LogUtils.d("update config");
            // The refresh is an ordinary request with apiType 99, an empty image path, a fixed
            // 10000 ms timeout and the no-op callback. Its result is discarded, and the caller of
            // isDocument is not told about it. Whether another refresh goes out on the next call
            // depends only on the stored sync time.
            ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath("").apiType(99).timeout(10000L).callback(sFakeCallback).build();
            this.mCVProcessor.execute(apiRequest);
        }
    }

    /**
     * Reads the shared singleton's state. It reflects bindService and unbindService calls made
     * through any instance.
     */
    public boolean isIpcConnected() {
        return OfflineCvManager.getInstance().isConnected();
    }

    /**
     * A null listener is ignored without error. Registration goes to the shared OfflineCvManager
     * rather than to this object, so removal must also go through removeIpcConnListener.
     */
    public void addIpcConnListener(CVIpcConnListener listener) {
        if (listener == null) {
            return;
        }
        OfflineCvManager.getInstance().addListener(listener);
    }

    /**
     * Mirrors addIpcConnListener: a null listener returns early, and any other listener is removed
     * from the shared manager.
     */
    public void removeIpcConnListener(CVIpcConnListener listener) {
        if (listener == null) {
            return;
        }
        OfflineCvManager.getInstance().removeListener(listener);
    }

    @Override
    public void clearTasks() {
        // Forwards to the processor that every request method of this instance queues into.
        this.mCVProcessor.clearTasks();
    }

    /**
     * Overload chain: the 3-argument form adds a null Handler, the 4-argument form adds null
     * params, and the 5-argument form builds the request.
     */
    public ClientRequest imageClassify(Bitmap bitmap, AISdkApiCallback callback, long timeout) {
        return imageClassify(bitmap, callback, timeout, null);
    }

    public ClientRequest imageClassify(Bitmap bitmap, AISdkApiCallback callback, long timeout, Handler handler) {
        return imageClassify(bitmap, callback, timeout, handler, (Map<String, String>) null);
    }

    /**
     * Nothing is checked before building: bitmap, callback and params go to the builder exactly as
     * given, with apiType 1010. The returned ClientRequest wraps the very ApiRequest that was just
     * executed.
     */
    public ClientRequest imageClassify(Bitmap bitmap, AISdkApiCallback callback, long timeout, Handler handler, Map<String, String> params) {
        ApiRequest.Builder builder = new ImageRequestTaskBuilder().setBitmap(bitmap).callback(callback).responseHandler(handler).params(params);
        ApiRequest apiRequest = builder.apiType(1010).timeout(timeout).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest imageClassify(String imagePath, AISdkApiCallback callback, long timeout) {
        return imageClassify(imagePath, callback, timeout, null);
    }

    public ClientRequest imageClassify(String imagePath, AISdkApiCallback callback, long timeout, Handler handler) {
        return imageClassify(imagePath, callback, timeout, handler, (Map<String, String>) null);
    }

    /**
     * Same as the bitmap form with apiType 1010, but the image is given as a file path through
     * setImagePath.
     */
    public ClientRequest imageClassify(String imagePath, AISdkApiCallback callback, long timeout, Handler handler, Map<String, String> params) {
        ApiRequest.Builder builder = new ImageRequestTaskBuilder().setImagePath(imagePath).callback(callback).responseHandler(handler).params(params);
        ApiRequest apiRequest = builder.apiType(1010).timeout(timeout).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest isDocument(Bitmap bitmap, AISdkApiCallback callback, long timeout) {
        return isDocument(bitmap, callback, timeout, (Map<String, String>) null);
    }

    /**
     * Uses apiType 1011 and sets no response Handler. After queuing the request it calls
     * maybeUpdateConfig. The isDocument overloads are the only callers of that check, so the
     * document request is always queued before any config refresh it may trigger.
     */
    public ClientRequest isDocument(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        ApiRequest.Builder builder = new ImageRequestTaskBuilder().setBitmap(bitmap).callback(callback).params(params).apiType(1011).timeout(timeout);
        ApiRequest apiRequest = builder.build();
        this.mCVProcessor.execute(apiRequest);
        maybeUpdateConfig();
        return new ClientRequest(apiRequest);
    }

    public ClientRequest isDocument(String imagePath, AISdkApiCallback callback, long timeout) {
        return isDocument(imagePath, callback, timeout, (Map<String, String>) null);
    }

    /**
     * File-path form of isDocument. It also queues its request first and then runs the config-age
     * check.
     */
    public ClientRequest isDocument(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        ApiRequest.Builder builder = new ImageRequestTaskBuilder().setImagePath(imagePath).callback(callback).apiType(1011).timeout(timeout).params(params);
        ApiRequest apiRequest = builder.build();
        this.mCVProcessor.execute(apiRequest);
        maybeUpdateConfig();
        return new ClientRequest(apiRequest);
    }

    public ClientRequest docDetect(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, Object> params) {
        // A null bitmap is reported by calling the callback synchronously on the caller's thread,
        // with the params-error code, the message and apiType 1027, and null is returned. Callers
        // must therefore handle a null ClientRequest. Params here hold Object values and go
        // through multiParams, not params.
        if (bitmap == null) {
            callback.onAiResult(60001, "params error, bitmap is null", 1027, (ApiStat) null, new Object[0]);
            return null;
        }
        ApiRequest apiRequest = new ImageRequestTaskBuilder().setBitmap(bitmap).callback(callback).multiParams(params).apiType(1027).timeout(timeout).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * Same shape as docDetect: it rejects a null bitmap with apiType 1029 and otherwise sends the
     * Object-valued params through multiParams.
     */
    public ClientRequest docDetectAndRectify(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, Object> params) {
        if (bitmap == null) {
            callback.onAiResult(60001, "params error, bitmap is null", 1029, (ApiStat) null, new Object[0]);
            return null;
        }
        ApiRequest apiRequest = new ImageRequestTaskBuilder().setBitmap(bitmap).callback(callback).multiParams(params).apiType(1029).timeout(timeout).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest docRectify(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, Object> params) {
        // Unlike docDetect, both the bitmap and params must be non-null here; either one being
        // null gives the same synchronous error with apiType 1028.
        if (bitmap == null || params == null) {
            callback.onAiResult(60001, "params error, bitmap or params is null", 1028, (ApiStat) null, new Object[0]);
            return null;
        }
        ApiRequest apiRequest = new ImageRequestTaskBuilder().setBitmap(bitmap).callback(callback).multiParams(params).apiType(1028).timeout(timeout).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * No caller callback and no timeout call, so the builder's default timeout applies and the
     * result goes to the no-op callback. The URL is set to an empty string and apiType is 1008.
     */
    public ClientRequest loadMdl() {
        ApiRequest.Builder builder = new ImageRequestTaskBuilder().setUrl("").callback(sFakeCallback);
        ApiRequest apiRequest = builder.apiType(1008).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * Same construction as loadMdl, with apiType 1009.
     */
    public ClientRequest clearMdl() {
        ApiRequest.Builder builder = new ImageRequestTaskBuilder().setUrl("").callback(sFakeCallback);
        ApiRequest apiRequest = builder.apiType(1009).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest multiMdlAndClassify(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        // A null bitmap gives the synchronous params error with apiType 1030. Otherwise the
        // String-valued params go through params, not multiParams.
        if (bitmap == null) {
            callback.onAiResult(60001, "params error, bitmap is null", 1030, (ApiStat) null, new Object[0]);
            return null;
        }
        ApiRequest apiRequest = new ImageRequestTaskBuilder().setBitmap(bitmap).callback(callback).params(params).apiType(1030).timeout(timeout).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest loadAlgorithm(String url, AISdkApiCallback callback, long timeout) {
        // TextUtils.isEmpty rejects both null and "" here. For example, loadAlgorithm("", cb,
        // 5000) calls cb with apiType 1031 and returns null without queuing anything.
        if (TextUtils.isEmpty(url)) {
            callback.onAiResult(60001, "params error, data is null", 1031, (ApiStat) null, new Object[0]);
            return null;
        }
        ApiRequest apiRequest = new ImageRequestTaskBuilder().setUrl(url).callback(callback).timeout(timeout).apiType(1031).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * The full bitmap OCR path. It reads an optional requestId from params, narrows requestMode,
     * builds with ImageRequestBuilder and apiType 1001, then applies the requestId to the built
     * request.
     */
    public ClientRequest ocr(Bitmap bitmap, AISdkApiCallback callback, int requestMode, Handler responseHandler, long timeout, Map<String, String> params) {
        ApiRequest apiRequest = null;
        String requestId = null;
        // The key must be present for requestId to be read. A present key whose value is null or
        // "" still leaves setRequestId uncalled later, because TextUtils.isEmpty rejects both. The
        // requestId entry also stays inside params, since the whole map is passed on.
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        // Only modes 1 and 2 pass through unchanged; any other value becomes 1. For example, 2
        // stays 2, while 0 or 5 becomes 1.
        int requestMode2 = (requestMode == 2 || requestMode == 1) ? requestMode : 1;
        if (requestMode2 == 1 || requestMode2 == 2) {
            apiRequest = new ImageRequestBuilder().setBitmap(bitmap).callback(callback).setRequestMode(requestMode2).responseHandler(responseHandler).apiType(1001).timeout(timeout).params(params).build();
        }
        // The requestId is applied after build, and only when it is non-empty.
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * Convenience form that fixes request mode 1 and uses no response Handler.
     */
    public ClientRequest ocr(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return ocr(bitmap, callback, 1, null, timeout, params);
    }

    /**
     * Both full osOcr versions are private, so from outside only mode 1 with a null Handler can
     * reach apiType 1902.
     */
    public ClientRequest osOcr(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return osOcr(bitmap, callback, 1, null, timeout, params);
    }

    private ClientRequest osOcr(Bitmap bitmap, AISdkApiCallback callback, int requestMode, Handler responseHandler, long timeout, Map<String, String> params) {
        ApiRequest apiRequest = null;
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        int requestMode2 = (requestMode == 2 || requestMode == 1) ? requestMode : 1;
        if (requestMode2 == 1 || requestMode2 == 2) {
            // Identical to the bitmap ocr path except for apiType 1902.
            apiRequest = new ImageRequestBuilder().setBitmap(bitmap).callback(callback).setRequestMode(requestMode2).responseHandler(responseHandler).apiType(1902).timeout(timeout).params(params).build();
        }
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * File-path counterpart of the full ocr method. It uses the same requestId handling, the same
     * mode narrowing and apiType 1001.
     */
    public ClientRequest ocr(String imagePath, AISdkApiCallback callback, int requestMode, Handler responseHandler, long timeout, Map<String, String> params) {
        ApiRequest apiRequest = null;
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        int requestMode2 = (requestMode == 2 || requestMode == 1) ? requestMode : 1;
        if (requestMode2 == 1 || requestMode2 == 2) {
            apiRequest = new ImageRequestBuilder().setImagePath(imagePath).callback(callback).setRequestMode(requestMode2).responseHandler(responseHandler).apiType(1001).timeout(timeout).params(params).build();
        }
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest ocr(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return ocr(imagePath, callback, 1, null, timeout, params);
    }

    /**
     * Passes params through Utils.appendCloudVerityFlag before delegating. The requestId lookup in
     * ocr therefore reads the map that the helper returns. This bitmap form fixes mode 1, while
     * the path form below forwards the caller's mode.
     */
    public ClientRequest ocrV3(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        return ocr(bitmap, callback, 1, responseHandler, timeout, Utils.appendCloudVerityFlag(params));
    }

    public ClientRequest ocrV3(String imagePath, AISdkApiCallback callback, int requestMode, Handler responseHandler, long timeout, Map<String, String> params) {
        return ocr(imagePath, callback, requestMode, responseHandler, timeout, Utils.appendCloudVerityFlag(params));
    }

    public ClientRequest osOcr(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return osOcr(imagePath, callback, 1, null, timeout, params);
    }

    /**
     * File-path form of the private osOcr, reachable only through the public 4-argument overload
     * above with mode 1 and no Handler.
     */
    private ClientRequest osOcr(String imagePath, AISdkApiCallback callback, int requestMode, Handler responseHandler, long timeout, Map<String, String> params) {
        ApiRequest apiRequest = null;
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        int requestMode2 = (requestMode == 2 || requestMode == 1) ? requestMode : 1;
        if (requestMode2 == 1 || requestMode2 == 2) {
            apiRequest = new ImageRequestBuilder().setImagePath(imagePath).callback(callback).setRequestMode(requestMode2).responseHandler(responseHandler).apiType(1902).timeout(timeout).params(params).build();
        }
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest ocrRecommend(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return ocrRecommend(bitmap, callback, null, timeout, params);
    }

    /**
     * Builds with ImageRequestV3Builder and apiType 1005, with no request mode. The requestId is
     * copied from params in the same way as in the OCR methods.
     */
    @Deprecated
    public ClientRequest ocrRecommend(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setBitmap(bitmap).callback(callback).responseHandler(responseHandler).apiType(1005).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest ocrRecommend(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return ocrRecommend(imagePath, callback, null, timeout, params);
    }

    /**
     * File-path form of ocrRecommend, with the same V3 builder, apiType 1005 and requestId
     * handling.
     */
    @Deprecated
    public ClientRequest ocrRecommend(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath(imagePath).callback(callback).responseHandler(responseHandler).apiType(1005).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest questionAnalysis(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return questionAnalysis(bitmap, callback, null, timeout, params);
    }

    /**
     * Fixes request mode 1 and uses ImageRequestBuilder with apiType 1004. Unlike ocr, callers
     * cannot choose a mode.
     */
    public ClientRequest questionAnalysis(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestBuilder().setBitmap(bitmap).callback(callback).responseHandler(responseHandler).setRequestMode(1).apiType(1004).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest questionAnalysis(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return questionAnalysis(imagePath, callback, null, timeout, params);
    }

    /**
     * File-path form of questionAnalysis, again with fixed mode 1 and apiType 1004.
     */
    public ClientRequest questionAnalysis(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestBuilder().setImagePath(imagePath).callback(callback).responseHandler(responseHandler).setRequestMode(1).apiType(1004).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest questionCal(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return questionCal(bitmap, callback, null, timeout, params);
    }

    /**
     * Uses ImageRequestV3Builder with apiType 1017 and no request mode.
     */
    public ClientRequest questionCal(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setBitmap(bitmap).callback(callback).responseHandler(responseHandler).apiType(1017).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest questionCal(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return questionCal(imagePath, callback, null, timeout, params);
    }

    /**
     * File-path form of questionCal with apiType 1017. The path is set on the builder before the
     * callback, Handler and params.
     */
    public ClientRequest questionCal(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath(imagePath).setImagePath(imagePath).callback(callback).responseHandler(responseHandler).apiType(1017).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * The URL is passed through without checking, the no-op callback receives the result, no
     * timeout is set, and apiType is 1007. viewItemDetails below differs only in using apiType
     * 1006.
     */
    public ClientRequest viewSearchList(String url) {
        ApiRequest.Builder builder = new ImageRequestTaskBuilder().setUrl(url).callback(sFakeCallback);
        ApiRequest apiRequest = builder.apiType(1007).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest viewItemDetails(String url) {
        ApiRequest.Builder builder = new ImageRequestTaskBuilder().setUrl(url).callback(sFakeCallback);
        ApiRequest apiRequest = builder.apiType(1006).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * Bitmap overload chain for mdl. Rotation defaults to 0 and the Handler to null, and each step
     * ends in the 6-argument form.
     */
    public ClientRequest mdl(Bitmap bitmap, AISdkApiCallback callback, long timeout) {
        return mdl(bitmap, callback, null, timeout, 0);
    }

    public ClientRequest mdl(Bitmap bitmap, AISdkApiCallback callback, long timeout, int rotation) {
        return mdl(bitmap, callback, null, timeout, rotation);
    }

    public ClientRequest mdl(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, int rotation) {
        return mdl(bitmap, callback, responseHandler, timeout, rotation, (Map<String, String>) null);
    }

    /**
     * Only the bitmap path carries a rotation, through setRotation. The file-path and YUV forms
     * below have no rotation argument. All mdl forms use apiType 1003.
     */
    public ClientRequest mdl(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, int rotation, Map<String, String> params) {
        ImageRequestTaskBuilder builder = new ImageRequestTaskBuilder().setBitmap(bitmap).callback(callback).responseHandler(responseHandler);
        ApiRequest apiRequest = builder.apiType(1003).params(params).timeout(timeout).setRotation(rotation).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest mdl(String imagePath, AISdkApiCallback callback, long timeout) {
        return mdl(imagePath, callback, null, timeout);
    }

    public ClientRequest mdl(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout) {
        return mdl(imagePath, callback, responseHandler, timeout, (Map<String, String>) null);
    }

    /**
     * File-path form of mdl with apiType 1003. It takes params but no rotation.
     */
    public ClientRequest mdl(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        ApiRequest.Builder builder = new ImageRequestTaskBuilder().setImagePath(imagePath).callback(callback).responseHandler(responseHandler);
        ApiRequest apiRequest = builder.apiType(1003).params(params).timeout(timeout).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest mdl(byte[] yuvData, int width, int height, AISdkApiCallback callback, long timeout) {
        return mdl(yuvData, width, height, callback, null, timeout);
    }

    public ClientRequest mdl(byte[] yuvData, int width, int height, AISdkApiCallback callback, Handler responseHandler, long timeout) {
        // The raw YUV bytes need width and height through setSize. This form alone sets
        // setUseMemoryFile(true), and it takes no params.
        ApiRequest.Builder builder = new ImageRequestTaskBuilder().setYuvData(yuvData).setSize(width, height).setUseMemoryFile(true).callback(callback).responseHandler(responseHandler);
        ApiRequest apiRequest = builder.apiType(1003).timeout(timeout).build();
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest ocrRecommendByVNlp2(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        // The apiVer default is "2000" and is used only when the key is absent. A key that is
        // present with a null value passes null through.
        String requestId = null;
        String apiVer = "2000";
        if (params != null) {
            if (params.containsKey("apiVer")) {
                apiVer = params.get("apiVer");
            }
            if (params.containsKey("requestId")) {
                requestId = params.get("requestId");
            }
        } else {
            // A null params is replaced by a new map. A non-null params is written to directly, so
            // the caller's own map gains the apiVer entry.
            params = new HashMap<>();
        }
        // For example, {"requestId":"a"} becomes {"requestId":"a","apiVer":"2000"}, while
        // {"apiVer":"3000"} keeps 3000. The map is then sent with apiType 1014.
        params.put("apiVer", apiVer);
        // The response Handler is passed explicitly as null; there is no overload that lets
        // callers supply one.
        ApiRequest.Builder builder = new ImageRequestV3Builder().setBitmap(bitmap).callback(callback).responseHandler(null).apiType(1014).timeout(timeout).params(params);
        ApiRequest apiRequest = builder.build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest ocrRecommendByVNlp2(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        String requestId = null;
        String apiVer = "2000";
        if (params != null) {
            if (params.containsKey("apiVer")) {
                apiVer = params.get("apiVer");
            }
            if (params.containsKey("requestId")) {
                requestId = params.get("requestId");
            }
        } else {
            params = new HashMap<>();
        }
        params.put("apiVer", apiVer);
        ApiRequest.Builder builder = new ImageRequestV3Builder().setImagePath(imagePath).callback(callback).responseHandler(null).apiType(1014).timeout(timeout).params(params);
        ApiRequest apiRequest = builder.build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * Sends params through Utils.buildParmasWithDataVer before the deprecated method applies its
     * apiVer default, so that default runs on the helper's result.
     */
    public ClientRequest ocrRecommendByVNlp2V2(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return ocrRecommendByVNlp2(bitmap, callback, timeout, Utils.buildParmasWithDataVer(params));
    }

    public ClientRequest ocrRecommendByVNlp2V2(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return ocrRecommendByVNlp2(imagePath, callback, timeout, Utils.buildParmasWithDataVer(params));
    }

    /**
     * The V2 forms reuse the deprecated ocrRecommend after buildParmasWithDataVer.
     */
    public ClientRequest ocrRecommendV2(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        return ocrRecommend(bitmap, callback, responseHandler, timeout, Utils.buildParmasWithDataVer(params));
    }

    public ClientRequest ocrRecommendV2(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        return ocrRecommend(imagePath, callback, responseHandler, timeout, Utils.buildParmasWithDataVer(params));
    }

    /**
     * The V3 forms call appendCloudVerityFlag first and then go through V2, so params pass through
     * both helpers, in that order, before the request is built.
     */
    public ClientRequest ocrRecommendV3(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        return ocrRecommendV2(bitmap, callback, responseHandler, timeout, Utils.appendCloudVerityFlag(params));
    }

    public ClientRequest ocrRecommendV3(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        return ocrRecommendV2(imagePath, callback, responseHandler, timeout, Utils.appendCloudVerityFlag(params));
    }

    /**
     * The short picAnalysis overloads default the mode to 4 when none is given and always pass a
     * null Handler.
     */
    public ClientRequest picAnalysis(Bitmap bitmap, AISdkApiCallback callback, int requestType, long timeout, Map<String, String> params) {
        return picAnalysis(bitmap, callback, requestType, null, timeout, params);
    }

    public ClientRequest picAnalysis(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return picAnalysis(bitmap, callback, 4, null, timeout, params);
    }

    public ClientRequest picAnalysis(String imagePath, AISdkApiCallback callback, int requestType, long timeout, Map<String, String> params) {
        return picAnalysis(imagePath, callback, requestType, null, timeout, params);
    }

    public ClientRequest picAnalysis(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return picAnalysis(imagePath, callback, 4, null, timeout, params);
    }

    public ClientRequest picAnalysis(Bitmap bitmap, AISdkApiCallback callback, int requestMode, Handler handler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        // An out-of-range mode falls back to 4. For example, if Utils.checkRequestModeValid
        // rejects 0, a call with 0 is built exactly like one with mode 4.
        if (!Utils.checkRequestModeValid(requestMode)) {
            requestMode = 4;
        }
        ApiRequest apiRequest = null;
        switch (requestMode) {
            // Modes 1 and 4 build a classify task with apiType 1012 and keep the mode on the
            // request. Mode 2 switches builder and uses apiType 1002.
            case 1:
            case 4:
                apiRequest = new ImageClassifyTaskBuilder().setBitmap(bitmap).callback(callback).responseHandler(handler).apiType(1012).timeout(timeout).setRequestMode(requestMode).params(params).build();
                break;
            case 2:
                apiRequest = new ImageRequestBuilder().setBitmap(bitmap).callback(callback).setRequestMode(requestMode).responseHandler(handler).apiType(1002).timeout(timeout).params(params).build();
                break;
        }
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * File-path form of picAnalysis. It uses the same fallback to mode 4 and the same 1012 and
     * 1002 split.
     */
    public ClientRequest picAnalysis(String imagePath, AISdkApiCallback callback, int requestMode, Handler handler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        if (!Utils.checkRequestModeValid(requestMode)) {
            requestMode = 4;
        }
        ApiRequest apiRequest = null;
        switch (requestMode) {
            case 1:
            case 4:
                apiRequest = new ImageClassifyTaskBuilder().setImagePath(imagePath).callback(callback).responseHandler(handler).apiType(1012).timeout(timeout).setRequestMode(requestMode).params(params).build();
                break;
            case 2:
                apiRequest = new ImageRequestBuilder().setImagePath(imagePath).callback(callback).setRequestMode(requestMode).responseHandler(handler).apiType(1002).timeout(timeout).params(params).build();
                break;
        }
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest garbageRecognition(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return garbageRecognition(bitmap, callback, null, timeout, params);
    }

    /**
     * Uses the V3 builder with apiType 1020; neither the image nor params are checked before
     * building.
     */
    @Deprecated
    public ClientRequest garbageRecognition(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setBitmap(bitmap).callback(callback).responseHandler(responseHandler).apiType(1020).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest garbageRecognition(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return garbageRecognition(imagePath, callback, null, timeout, params);
    }

    /**
     * File-path form of garbageRecognition with apiType 1020.
     */
    @Deprecated
    public ClientRequest garbageRecognition(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath(imagePath).callback(callback).responseHandler(responseHandler).apiType(1020).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest smartPetFood(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return smartPetFood(bitmap, callback, null, timeout, params);
    }

    /**
     * Uses the V3 builder with apiType 1019. Only the requestId is pulled out of params; the rest
     * is passed whole.
     */
    public ClientRequest smartPetFood(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setBitmap(bitmap).callback(callback).responseHandler(responseHandler).apiType(1019).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest smartPetFood(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return smartPetFood(imagePath, callback, null, timeout, params);
    }

    /**
     * File-path form of smartPetFood with apiType 1019.
     */
    public ClientRequest smartPetFood(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath(imagePath).callback(callback).responseHandler(responseHandler).apiType(1019).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest transform2File(@NonNull Map<String, String> params, @NonNull AISdkApiCallback callback, long timeout) {
        return transform2File(params, callback, null, timeout);
    }

    public ClientRequest transform2File(@NonNull Map<String, String> params, AISdkApiCallback callback, Handler handler, long timeout) {
        String requestId = null;
        if (params == null) {
            callback.onAiResult(60001, "params error, params is null", 1023, (ApiStat) null, new Object[0]);
            return null;
        }
        if (params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        // An empty image path means no image is attached. Everything the request carries comes
        // from params, with apiType 1022 for text2DocxFile and 1023 here.
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath("").callback(callback).responseHandler(handler).apiType(1023).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest text2DocxFile(String url, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return text2DocxFile(url, callback, null, timeout, params);
    }

    @Deprecated
    public ClientRequest text2DocxFile(String url, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        // The caller's URL goes through setUrl alongside an empty image path, and apiType is 1022.
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath("").setUrl(url).callback(callback).responseHandler(handler).apiType(1022).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * Params here map to Object values and travel through multiParams.
     */
    public ClientRequest transform2FileV2(@NonNull Map<String, Object> params, AISdkApiCallback callback, Handler handler, long timeout) {
        String requestId = null;
        if (params == null) {
            callback.onAiResult(60001, "params error, params is null", 1024, (ApiStat) null, new Object[0]);
            return null;
        }
        if (params.containsKey("requestId")) {
            // Any value stored under requestId must be a String, because it is cast directly; a
            // non-String value would fail the cast at this point.
            requestId = (String) params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath("").callback(callback).responseHandler(handler).apiType(1024).timeout(timeout).multiParams(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest transform2FileV3(@NonNull Map<String, Object> params, AISdkApiCallback callback, Handler responseHandler, long timeout) {
        // Params must be a non-null, modifiable map, because the flag is put before
        // transform2FileV2 checks for null. The "_AISDK_INNER_isCloudVerify" entry remains in the
        // caller's map afterwards.
        params.put("_AISDK_INNER_isCloudVerify", "true");
        return transform2FileV2(params, callback, responseHandler, timeout);
    }

    public ClientRequest picAnalysisV2(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        String requestId = null;
        // A null bitmap is reported synchronously with apiType 1026. This method takes no Handler,
        // so results use the builder's default delivery.
        if (bitmap == null) {
            callback.onAiResult(60001, "params error, bitmap is null", 1026, (ApiStat) null, new Object[0]);
            return null;
        }
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setBitmap(bitmap).callback(callback).apiType(1026).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest picAnalysisV2(String filePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        String requestId = null;
        // Both null and empty paths are rejected with apiType 1026 before any request is built.
        if (TextUtils.isEmpty(filePath)) {
            callback.onAiResult(60001, "params error, filePath is null", 1026, (ApiStat) null, new Object[0]);
            return null;
        }
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath(filePath).callback(callback).apiType(1026).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest iotAnalysis(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return iotAnalysis(bitmap, callback, null, timeout, params);
    }

    /**
     * Uses the V3 builder with apiType 1015 and performs no null checks on the image or params.
     */
    public ClientRequest iotAnalysis(Bitmap bitmap, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setBitmap(bitmap).callback(callback).responseHandler(handler).apiType(1015).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest iotAnalysis(String filePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return iotAnalysis(filePath, callback, null, timeout, params);
    }

    /**
     * File-path form of iotAnalysis with apiType 1015.
     */
    public ClientRequest iotAnalysis(String filePath, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath(filePath).setImagePath(filePath).callback(callback).responseHandler(handler).apiType(1015).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest picAnalysisById(AISdkApiCallback callback, long timeout, Handler handler, Map<String, String> params) {
        String requestId = null;
        // Params are required here because they identify the picture; no image is attached, and
        // the image path is set to empty. A null map gives the synchronous error with apiType
        // 1032.
        if (params == null) {
            callback.onAiResult(60001, "params error, params is null", 1032, (ApiStat) null, new Object[0]);
            return null;
        }
        if (params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath("").callback(callback).responseHandler(handler).apiType(1032).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * Uses the V3 builder with apiType 1025. No overload here drops the Handler, so callers pass
     * it or null explicitly.
     */
    public ClientRequest uploadPptImg(Bitmap bitmap, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setBitmap(bitmap).callback(callback).responseHandler(handler).apiType(1025).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest getRes(AISdkApiCallback callback, long timeout, Map<String, String> params) {
        String requestId = null;
        // Params must contain resType. Unlike the other checks in this class, the error is posted
        // to the main Handler, so the callback runs later on the main thread, after getRes has
        // already returned null. A null callback is skipped.
        if (params == null || !params.containsKey("resType")) {
            if (callback != null) {
                SdkGlobalHolder.getInstance().getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAiResult(60001, "params error, resType is null", 1018, (ApiStat) null, new Object[0]);
                    }
                });
            }
            return null;
        }
        if (params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        // ResRequestBuilder is used with no image source at all, with apiType 1018.
        ApiRequest apiRequest = new ResRequestBuilder().apiType(1018).timeout(timeout).callback(callback).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest getAdRes(String url, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null) {
            if (params.containsKey("requestId")) {
                requestId = params.get("requestId");
            }
        } else {
            // A null params becomes a new map. Otherwise the caller's map is modified: the fileId
            // entry is set from url and overwrites any fileId that was already there.
            params = new HashMap<>();
        }
        params.put("fileId", url);
        LogUtils.d("getAdRes");
        // Uses an empty image path, no response Handler and apiType 1013.
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath("").apiType(1013).timeout(timeout).callback(callback).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest contactsCardAnalysis(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return contactsCardAnalysis(bitmap, callback, null, timeout, params);
    }

    /**
     * Uses the V3 builder with apiType 1016. The requestId is copied in the usual way.
     */
    @Deprecated
    public ClientRequest contactsCardAnalysis(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setBitmap(bitmap).apiType(1016).timeout(timeout).callback(callback).responseHandler(responseHandler).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest contactsCardAnalysis(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return contactsCardAnalysis(imagePath, callback, null, timeout, params);
    }

    /**
     * File-path form of contactsCardAnalysis with apiType 1016.
     */
    @Deprecated
    public ClientRequest contactsCardAnalysis(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath(imagePath).apiType(1016).timeout(timeout).callback(callback).responseHandler(responseHandler).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest osPicAnalysis(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return osPicAnalysis(bitmap, callback, null, timeout, params);
    }

    /**
     * Uses the V3 builder with apiType 1901.
     */
    public ClientRequest osPicAnalysis(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setBitmap(bitmap).callback(callback).responseHandler(responseHandler).apiType(1901).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    public ClientRequest osPicAnalysis(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return osPicAnalysis(imagePath, callback, null, timeout, params);
    }

    /**
     * File-path form of osPicAnalysis with apiType 1901.
     */
    public ClientRequest osPicAnalysis(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath(imagePath).callback(callback).responseHandler(responseHandler).apiType(1901).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * The Map argument named responseHandler is the params map. It goes through
     * buildParmasWithDataVer, and the Handler argument becomes the response Handler.
     */
    public ClientRequest garbageRecognitionV2(Bitmap bitmap, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> responseHandler) {
        return garbageRecognition(bitmap, callback, handler, timeout, Utils.buildParmasWithDataVer(responseHandler));
    }

    public ClientRequest garbageRecognitionV2(String imagePath, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> responseHandler) {
        return garbageRecognition(imagePath, callback, handler, timeout, Utils.buildParmasWithDataVer(responseHandler));
    }

    /**
     * Chain order: getResV3 applies appendCloudVerityFlag, getResV2 then applies
     * buildParmasWithDataVer, and getRes last. The resType check therefore runs on the map
     * returned by both helpers.
     */
    public ClientRequest getResV2(AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return getRes(callback, timeout, Utils.buildParmasWithDataVer(params));
    }

    public ClientRequest getResV3(AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return getResV2(callback, timeout, Utils.appendCloudVerityFlag(params));
    }

    /**
     * As with garbageRecognitionV2, the Map argument named responseHandler is the params passed
     * through buildParmasWithDataVer.
     */
    public ClientRequest contactsCardAnalysisV2(Bitmap bitmap, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> responseHandler) {
        return contactsCardAnalysis(bitmap, callback, handler, timeout, Utils.buildParmasWithDataVer(responseHandler));
    }

    public ClientRequest contactsCardAnalysisV2(String imagePath, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> responseHandler) {
        return contactsCardAnalysis(imagePath, callback, handler, timeout, Utils.buildParmasWithDataVer(responseHandler));
    }

    /**
     * The flag helper runs first. The null-bitmap or empty-path check in picAnalysisV2 happens
     * afterwards and still reports apiType 1026.
     */
    public ClientRequest picAnalysisV3(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return picAnalysisV2(bitmap, callback, timeout, Utils.appendCloudVerityFlag(params));
    }

    public ClientRequest picAnalysisV3(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return picAnalysisV2(imagePath, callback, timeout, Utils.appendCloudVerityFlag(params));
    }

    /**
     * The helper's result is what picAnalysisById checks for null, so any null test applies to the
     * returned map.
     */
    public ClientRequest picAnalysisByIdV3(AISdkApiCallback callback, long timeout, Handler handler, Map<String, String> params) {
        return picAnalysisById(callback, timeout, handler, Utils.appendCloudVerityFlag(params));
    }

    /**
     * Goes through appendCloudVerityFlag, then garbageRecognitionV2's buildParmasWithDataVer, and
     * then the deprecated garbageRecognition.
     */
    public ClientRequest garbageRecognitionV3(Bitmap bitmap, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> responseHandler) {
        return garbageRecognitionV2(bitmap, callback, handler, timeout, Utils.appendCloudVerityFlag(responseHandler));
    }

    public ClientRequest garbageRecognitionV3(String imagePath, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> responseHandler) {
        return garbageRecognitionV2(imagePath, callback, handler, timeout, Utils.appendCloudVerityFlag(responseHandler));
    }

    /**
     * Adds only the cloud-verify helper; no data-version helper is applied on this path.
     */
    public ClientRequest uploadPptImgV3(Bitmap bitmap, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> params) {
        return uploadPptImg(bitmap, callback, handler, timeout, Utils.appendCloudVerityFlag(params));
    }

    /**
     * The questionAnalysisV3 forms keep the fixed mode 1 of questionAnalysis and only transform
     * params first.
     */
    public ClientRequest questionAnalysisV3(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        return questionAnalysis(bitmap, callback, responseHandler, timeout, Utils.appendCloudVerityFlag(params));
    }

    public ClientRequest questionAnalysisV3(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        return questionAnalysis(imagePath, callback, responseHandler, timeout, Utils.appendCloudVerityFlag(params));
    }

    /**
     * The questionCalV3 forms transform params with the cloud-verify helper before the 1017
     * request is built.
     */
    public ClientRequest questionCalV3(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        return questionCal(bitmap, callback, responseHandler, timeout, Utils.appendCloudVerityFlag(params));
    }

    public ClientRequest questionCalV3(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        return questionCal(imagePath, callback, responseHandler, timeout, Utils.appendCloudVerityFlag(params));
    }

    /**
     * The iotAnalysisV3 forms transform params with the cloud-verify helper before the 1015
     * request is built.
     */
    public ClientRequest iotAnalysisV3(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        return iotAnalysis(bitmap, callback, responseHandler, timeout, Utils.appendCloudVerityFlag(params));
    }

    public ClientRequest iotAnalysisV3(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        return iotAnalysis(imagePath, callback, responseHandler, timeout, Utils.appendCloudVerityFlag(params));
    }

    @Deprecated
    public ClientRequest fileOcr(Bitmap bitmap, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return fileOcr(bitmap, callback, null, timeout, params);
    }

    /**
     * Uses the V3 builder with apiType 1021 and performs no input checks.
     */
    @Deprecated
    public ClientRequest fileOcr(Bitmap bitmap, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setBitmap(bitmap).callback(callback).responseHandler(responseHandler).apiType(1021).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    @Deprecated
    public ClientRequest fileOcr(String imagePath, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return fileOcr(imagePath, callback, null, timeout, params);
    }

    /**
     * File-path form of fileOcr with apiType 1021.
     */
    @Deprecated
    public ClientRequest fileOcr(String imagePath, AISdkApiCallback callback, Handler responseHandler, long timeout, Map<String, String> params) {
        String requestId = null;
        if (params != null && params.containsKey("requestId")) {
            requestId = params.get("requestId");
        }
        ApiRequest apiRequest = new ImageRequestV3Builder().setImagePath(imagePath).callback(callback).responseHandler(responseHandler).apiType(1021).timeout(timeout).params(params).build();
        if (apiRequest != null && !TextUtils.isEmpty(requestId)) {
            apiRequest.setRequestId(requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }

    /**
     * Adds the data-version helper before the deprecated fileOcr; the Map argument named
     * responseHandler is the params.
     */
    public ClientRequest fileOcrV2(Bitmap bitmap, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> responseHandler) {
        return fileOcr(bitmap, callback, handler, timeout, Utils.buildParmasWithDataVer(responseHandler));
    }

    public ClientRequest fileOcrV2(String imagePath, AISdkApiCallback callback, Handler handler, long timeout, Map<String, String> responseHandler) {
        return fileOcr(imagePath, callback, handler, timeout, Utils.buildParmasWithDataVer(responseHandler));
    }

    /**
     * Streamed search of the question in a picture (apiType 1044): the picture (or, with an
     * "imageId" in params, a picture the cloud already has) goes to the cloud, which answers with
     * a stream of events; each reaches the callback, "close" ends it.
     */
    public ClientRequest searchSubject(Bitmap bitmap, Map<String, Object> params, AISdkApiEventCallBack callback, long timeout) {
        // Works on a copy, so the caller's map is never modified; null params becomes an empty
        // map.
        Map<String, Object> multi = params == null ? new HashMap<>() : new HashMap<>(params);
        Map<String, String> plain = new HashMap<>();
        // Entries with a key starting with "_AISDK_INNER_" and a non-null value are also copied,
        // as strings, into the plain map. For example, {"_AISDK_INNER_isCloudVerify": true,
        // "imageId": "x"} gives plain {"_AISDK_INNER_isCloudVerify": "true"}, while multi keeps
        // both entries.
        for (Map.Entry<String, Object> entry : multi.entrySet()) {
            if (entry.getKey() != null && entry.getKey().startsWith("_AISDK_INNER_") && entry.getValue() != null) {
                plain.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        ImageRequestV3Builder builder = new ImageRequestV3Builder();
        // A null bitmap is not an error here. The request is built with an empty image path
        // instead, unlike picAnalysisV2, which rejects it.
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        } else {
            builder.setImagePath("");
        }
        // The plain map goes through params and the full copy through multiParams. The callback is
        // an AISdkApiEventCallBack, and apiType is 1044.
        ApiRequest apiRequest = builder.callback(callback).apiType(1044).timeout(timeout).params(plain)
                .multiParams(multi).build();
        // The requestId is applied only if it is a non-empty String; a value of any other type is
        // ignored rather than cast.
        Object requestId = multi.get("requestId");
        if (apiRequest != null && requestId instanceof String && !TextUtils.isEmpty((String) requestId)) {
            apiRequest.setRequestId((String) requestId);
        }
        this.mCVProcessor.execute(apiRequest);
        return new ClientRequest(apiRequest);
    }
}
