/*
 * Sends computer-vision requests to a cloud service over HTTP, with one method per endpoint,
 * through a lazily created single instance. Most methods follow the same path: check connectivity,
 * read a file path and a parameter map from numbered data slots of the Request, and fill in a
 * requestId and shared parameters. They then post a multipart form and hand the response to a
 * ConvertCallback, whose parser or converter turns it into the Request's result. Problems found
 * before sending go straight to the Request, with code 12000 when there is no network and 60001
 * for bad parameters. loadConfig sends a GET with a query string, transformToFileV2 posts its map
 * without a file, and parseQuestionStream starts an event-stream request and returns its Call.
 */
package com.vivo.aisdk.cv.api;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.vivo.aisdk.aigc.b.AigcParamsUtils;
import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.cv.c.CvParamsUtils;
import com.vivo.aisdk.cv.convert.BytesConverter;
import com.vivo.aisdk.cv.convert.DataResponseParser;
import com.vivo.aisdk.cv.convert.ExpAreaParser;
import com.vivo.aisdk.cv.convert.GarbageRecognitionConverter;
import com.vivo.aisdk.cv.convert.IotResultConverter;
import com.vivo.aisdk.cv.convert.OcrRecommendConverter;
import com.vivo.aisdk.cv.convert.OcrResponseParser;
import com.vivo.aisdk.cv.convert.PicAnalysisResponseParser;
import com.vivo.aisdk.cv.convert.QuestionResponseParser;
import com.vivo.aisdk.cv.convert.VersionConfigConverter;
import com.vivo.aisdk.cv.c.CvUrlProvider;
import com.vivo.aisdk.http.AIHttpClient;
import com.vivo.aisdk.http.convert.ConvertCallback;
import com.vivo.aisdk.model.CompressPicInfo;
import com.vivo.aisdk.support.FileUtils;
import com.vivo.aisdk.support.HttpParamsUtils;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.MapUtils;
import com.vivo.aisdk.support.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class OnlineCvService implements CvServiceHandler {

    private OnlineCvService() {}

    /**
     * The shared instance, created on the first getInstance call and never reset in this class.
     */
    private static OnlineCvService instance;

    /**
     * Uses double-checked locking: the unlocked null test skips the lock once the instance exists,
     * and only the first callers contend for the class monitor.
     */
    public static OnlineCvService getInstance() {
        if (instance == null) {
            synchronized (OnlineCvService.class) {
                // A second test inside the lock stops two threads that both passed the outer test
                // from each creating an instance.
                if (instance == null) {
                    instance = new OnlineCvService();
                }
            }
        }
        return instance;
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onPrepare(Request request) {

    }

    @Override
    public void onCallbackBind(AISdkCallback callback, String appId, String appKey, String token) {

    }

    @Override
    public void ocr(Request request) {
        LogUtils.d("online cv ocr start");
        // Connectivity is checked first, so when offline no file is touched and no request is
        // built. The Request gets error 12000 and the method returns without sending anything.
        if (!Utils.isNetworkConnected()) {
            LogUtils.e("network unavailable!, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        // Slot 0 of the request data holds the image path. A missing path is reported as 60001
        // rather than left to fail inside the HTTP layer.
        String filePath = request.getData(0, String.class);
        if (filePath == null) {
            request.onError(60001, "params error, online filePath is null");
            return;
        }
        File file = new File(filePath);
        // The path must name an existing file, because it is attached as a multipart part; an
        // absent file ends the call with 60001.
        if (!file.exists()) {
            request.onError(60001, "params error, online file not exists");
            return;
        }

        // Slot 1 holds an optional parameter map. When it is absent, an empty ArrayMap is used, so
        // the steps below can always add keys.
        Map params = request.getData(1, Map.class);
        if (params == null) {
            params = new ArrayMap();
        }
        // A caller-supplied requestId wins; the Request's own id is inserted only when the key is
        // missing.
        if (!params.containsKey("requestId")) {
            params.put("requestId", request.getRequestId());
        }
        // Shared parameters are added to the same map after the requestId, so everything is posted
        // together.
        CvParamsUtils.addCommonParams(params);
        String url = CvUrlProvider.getBaseUrl() + "/v3/picAnalysis/ocrContent.do";
        // The form built from the map and the file is posted with one timeout value for both
        // connect and read. OcrResponseParser inside the ConvertCallback turns the response into
        // the Request's result or error.
        AIHttpClient.postMultiPart()
                .multiParams(CvParamsUtils.buildMultiParams(params, file))
                .url(url)
                .addLogTAG("ocr")
                .cloudVerity(true)
                .tag(request.getApiStat())
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .enqueue(new ConvertCallback(new OcrResponseParser(), request));
    }

    /**
     * 题目解析
     */
    @Override
    public void questionAnalysis(Request request) {
        LogUtils.d("online cv questionAnalysis start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.e("network unavailable!, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        String filePath = request.getData(0, String.class);
        if (filePath == null) {
            request.onError(60001, "params error, online filePath is null");
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            request.onError(60001, "params error, online file not exists");
            return;
        }

        Map params = request.getData(1, Map.class);
        if (params == null) {
            params = new ArrayMap();
        }
        if (!params.containsKey("requestId")) {
            params.put("requestId", request.getRequestId());
        }
        CvParamsUtils.addCommonParams(params);
        // Same flow as ocr; only the endpoint and the QuestionResponseParser that reads the answer
        // differ.
        String url = CvUrlProvider.getBaseUrl() + "/v3/picAnalysis/question.do";

        AIHttpClient.postMultiPart()
                .multiParams(CvParamsUtils.buildMultiParams(params, file))
                .url(url)
                .cloudVerity(true)
                .addLogTAG("questionAnalysis")
                .tag(request.getApiStat())
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .enqueue(new ConvertCallback(new QuestionResponseParser(), request));
    }

    @Override
    public void ocrRecommend(Request request) {
        LogUtils.d("online cv ocrRecommend start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.e("network unavailable!, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        String filePath = request.getData(0, String.class);
        if (filePath == null) {
            request.onError(60001, "params error, online filePath is null");
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            request.onError(60001, "params error, online file not exists");
            return;
        }
        Map params = request.getData(1, Map.class);
        if (params == null) {
            params = new ArrayMap();
        }
        if (!params.containsKey("requestId")) {
            params.put("requestId", request.getRequestId());
        }
        // "classes" is written unconditionally, so any value the caller placed under that key is
        // replaced.
        params.put("classes", String.valueOf(8));
        // appstoreVersion is likewise overwritten with the installed value from HttpParamsUtils.
        params.put("appstoreVersion", HttpParamsUtils.getAppStoreVersionCode());
        CvParamsUtils.addCommonParams(params);

        //计算图片宽高比
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the image header: it allocates no
        // pixels and returns no bitmap, but fills outWidth and outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        final int width = options.outWidth;
        final int height = options.outHeight;
        // The ratio is the longer side over the shorter one, so orientation does not matter. For
        // example, 1080x1920 and 1920x1080 both give 1920 / 1080 = 1.7777778.
        final float ratio = Math.max(width, height) * 1.0f / Math.min(width, height);
        // "extend" is replaced, not merged, so a caller value under this key is lost; the example
        // above sends "ratio:1.7777778".
        params.put("extend", "ratio:" + ratio);

        String lng = (String) params.get("lng");
        String lat = (String) params.get("lat");

        // Missing coordinates are only logged; the request is still sent without them.
        if (TextUtils.isEmpty(lng) || TextUtils.isEmpty(lat)) {
            LogUtils.e("no locate param");
        }
        String url = CvUrlProvider.getBaseUrl() + "/v3/picAnalysis/ocr.do";

        // The converter's data parse version is read from params after every key above has been
        // added, so it sees the final map.
        AIHttpClient.postMultiPart()
                .multiParams(CvParamsUtils.buildMultiParams(params, file))
                .url(url)
                .addLogTAG("ocrRecommend")
                .tag(request.getApiStat())
                .cloudVerity(true)
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .enqueue(new ConvertCallback(new OcrRecommendConverter(Utils.getDataParseVer(params)), request));
    }

    @Override
    public void prepareSession(Request request) {

    }

    @Override
    public void loadConfig(Request request) {
        LogUtils.d("online cv loadConfig start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.e("network unavailable!, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        // Builds the query string: the common parameters first, then requestId joined with '&'.
        // The common part must therefore already open the query after the path.
        StringBuilder sb = new StringBuilder();
        CvParamsUtils.appendCommonParams(sb);
        sb.append("&requestId=").append(request.getRequestId());
        // This call uses getBaseUrlForEnv instead of getBaseUrl, and its path has no /v3 prefix,
        // unlike the upload calls.
        String url = CvUrlProvider.getBaseUrlForEnv(99) + "/picAnalysis/getConfigParams" + sb.toString();
        // A plain GET with no file or form body, and unlike the multipart calls no cloudVerity
        // flag is set; VersionConfigConverter parses the reply.
        AIHttpClient.get()
                .url(url)
                .addLogTAG("loadConfig")
                .tag(request.getApiStat())
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .enqueue(new ConvertCallback( new VersionConfigConverter(), request));
    }

    @Override
    public void releaseSession(Request request) {

    }

    @Override
    public void cancelTask(Request request) {

    }

    /**
     * 适用于iot-analysis接口
     */
    @Override
    public void iotAnalysis(Request request) {
        LogUtils.d("online cv iotAnalysis start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.e("network unavailable!, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        String filePath = request.getData(0, String.class);
        if (filePath == null) {
            request.onError(60001, "params error, online filePath is null");
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            request.onError(60001, "params error, online file not exists");
            return;
        }

        Map params = request.getData(1, Map.class);
        if (params == null) {
            // Here the default map is a HashMap rather than the ArrayMap used elsewhere; both
            // accept the puts that follow.
            params = new HashMap();
        }
        // "type" gets a default only when the caller gave none, so an explicit type is kept.
        if (!params.containsKey("type")) {
            params.put("type", "3");
        }
        if (!params.containsKey("requestId")) {
            params.put("requestId", request.getRequestId());
        }

        CvParamsUtils.addCommonParams(params);
        String url = CvUrlProvider.getBaseUrl() + "/v3/img/iot";
        // IotResultConverter is given the Request's own id, even when the caller supplied a
        // different "requestId" in params.
        AIHttpClient.postMultiPart()
                .multiParams(CvParamsUtils.buildMultiParams(params, file))
                .url(url)
                .cloudVerity(true)
                .addLogTAG("iot-analysis")
                .tag(request.getApiStat())
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .enqueue(new ConvertCallback(new IotResultConverter(request.getRequestId()), request));
    }

    @Override
    public void pauseTask(Request request) {

    }

    @Override
    public void questionCal(Request request) {
        LogUtils.d("online cv questionCal start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.e("network unavailable!, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        String filePath = request.getData(0, String.class);
        if (filePath == null) {
            request.onError(60001, "params error, online filePath is null");
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            request.onError(60001, "params error, online file not exists");
            return;
        }
        // This method uses a different slot layout: 0 is the path, 1 optional compression info
        // (null when absent), and 2 the parameter map.
        CompressPicInfo compressInfo = request.getData(1, CompressPicInfo.class);
        Map params = request.getData(2, Map.class);
        if(params == null){
            params = new ArrayMap();
        }

        // 是否需要压缩图片
        String compressIsNeedStr = MapUtils.get(params, "_AISDK_INNER_compressIsNeed", null);
        boolean compressIsNeed = true;
        if(compressIsNeedStr != null){
            compressIsNeed = Utils.parse2Bool(compressIsNeedStr, true);
        }

        if (!params.containsKey("requestId")) {
            params.put("requestId", request.getRequestId());
        }
        // The inner key is not removed, so it stays in params and is posted along with the other
        // fields.
        CvParamsUtils.addCommonParams(params);
        String url = CvUrlProvider.getBaseUrl() + "/v3/question/ocrCalc";

        // ExpAreaParser receives the compress flag and compression info so it can read the
        // response against how the image was prepared.
        AIHttpClient.postMultiPart()
                .multiParams(CvParamsUtils.buildMultiParams(params, file))
                .url(url)
                .tag(request.getApiStat())
                .addLogTAG("questionCal")
                .cloudVerity(true)
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .enqueue(new ConvertCallback(new ExpAreaParser(compressIsNeed, compressInfo), request));
    }

    @Override
    public void garbageRecognition(Request request) {
        LogUtils.d("online cv garbageRecognition start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.e("network unavailable!, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        String filePath = request.getData(0, String.class);
        if (filePath == null) {
            request.onError(60001, "params error, online filePath is null");
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            request.onError(60001, "params error, online file not exists");
            return;
        }
        // Standard upload flow: optional map from slot 1, requestId if absent, then the shared
        // parameters.
        Map params = request.getData(1, Map.class);
        if (params == null) {
            params = new ArrayMap();
        }
        if (!params.containsKey("requestId")) {
            params.put("requestId", request.getRequestId());
        }
        CvParamsUtils.addCommonParams(params);
        String url = CvUrlProvider.getBaseUrl() + "/v3/img/gc";

        // GarbageRecognitionConverter is built with the parse version read from the completed
        // params map.
        AIHttpClient.postMultiPart()
                .multiParams(CvParamsUtils.buildMultiParams(params, file))
                .url(url)
                .cloudVerity(true)
                .tag(request.getApiStat())
                .addLogTAG("garbageRecognition")
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .enqueue(new ConvertCallback(new GarbageRecognitionConverter(Utils.getDataParseVer(params)), request));
    }

    @Override
    public void resumeTask(Request request) {

    }

    @Override
    public void queryTaskStatus(Request request) {

    }

    @Override
    public void clearCache(Request request) {

    }

    @Override
    public void reportUsage(Request request) {

    }

    @Override
    public void syncConfig(Request request) {

    }

    /**
     * 转文件V2版本
     */
    @Override
    public void transformToFileV2(Request request) {
        LogUtils.d("online cv transform2FileV2 start");
        if(!Utils.isNetworkConnected()){
            LogUtils.e("network unavailable!, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }

        // Here slot 0 is the parameter map itself, and it is required: a null map is reported as
        // 60001 instead of being replaced with an empty one.
        Map paramsMap = request.getData(0, Map.class);//参数map
        if(paramsMap == null){
            request.onError(60001, "params error, online params is null");
            return;
        }
        if(!paramsMap.containsKey("requestId")){
            paramsMap.put("requestId", request.getRequestId());
        }

        // addTransformParams is used instead of addCommonParams, so this request carries a
        // different shared parameter set.
        CvParamsUtils.addTransformParams(paramsMap);
        String url = CvUrlProvider.getBaseUrl() +  "/word2File";

        // The map is posted as-is without buildMultiParams, so the form contains no file part.
        // BytesConverter delivers the raw response body to the Request.
        AIHttpClient.postMultiPart()
                .multiParams(paramsMap)
                .url(url)
                .cloudVerity(true)
                .addLogTAG("trans2FileV2")
                .tag(request.getApiStat())
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .enqueue(new ConvertCallback(new BytesConverter(), request));
    }

    @Override
    public void uploadPptImg(Request request){
        LogUtils.d("online cv uploadPptImg start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.e("network unavailable!, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        // Slot 0 holds the image path, and null is reported as 60001.
        String fileStr = request.getData(0, String.class);
        if(fileStr == null){
            request.onError(60001, "params error, online filePath is null");
            return;
        }
        File file = new File(fileStr);
        // The image check runs before the existence check, so a missing or non-image file usually
        // fails here with the combined message.
        if(!FileUtils.isImageFile(file)){
            LogUtils.d("file not exist or is not an image, return");
            request.onError(60001, "params error, online file file not exist or is not an image");
            return;
        }
        LogUtils.d("file = " + file);
        if(!file.exists()){
            request.onError(60001, "params error, online file not exists");
            return;
        }
        // Slot 1 is an optional map that defaults to a HashMap.
        Map toPptParam = request.getData(1, Map.class);//参数map
        if(toPptParam == null){
            toPptParam = new HashMap();
        }
        // No requestId is inserted here, unlike the other upload methods; only the shared
        // parameters are added.
        CvParamsUtils.addCommonParams(toPptParam);
        String url = CvUrlProvider.getBaseUrl() + "/v3/pptImage";
        AIHttpClient.postMultiPart()
                .multiParams(CvParamsUtils.buildMultiParams(toPptParam, file))
                .url(url)
                .cloudVerity(true)
                .addLogTAG("uploadPptImg")
                .tag(request.getApiStat())
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .enqueue(new ConvertCallback(new DataResponseParser(), request));
    }

    @Override
    public void picAnalysisV2(Request request) {
        LogUtils.d("online cv picAnalysisV2 start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.e("network unavailable!, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        String filePath = request.getData(0, String.class);
        // The map is read before the path is validated, but it is only used after both file checks
        // pass.
        Map params = request.getData(1, Map.class);
        if (filePath == null) {
            request.onError(60001, "params error, online filePath is null");
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            request.onError(60001, "params error, online file not exists");
            return;
        }

        if (params == null) {
            params = new ArrayMap();
        }
        if (!params.containsKey("requestId")) {
            params.put("requestId", request.getRequestId());
        }
        // appstoreVersion overwrites any caller value, as in ocrRecommend; no "classes" key is set
        // for this endpoint.
        params.put("appstoreVersion", HttpParamsUtils.getAppStoreVersionCode());
        CvParamsUtils.addCommonParams(params);

        //计算图片宽高比
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        final int width = options.outWidth;
        final int height = options.outHeight;
        // Same aspect-ratio computation as ocrRecommend: longer side over shorter, sent as
        // "extend" and replacing any caller value.
        final float ratio = Math.max(width, height) * 1.0f / Math.min(width, height);
        params.put("extend", "ratio:" + ratio);

        String lng = (String) params.get("lng");
        String lat = (String) params.get("lat");

        if (TextUtils.isEmpty(lng) || TextUtils.isEmpty(lat)) {
            LogUtils.e("no locate param");
        }
        String url = CvUrlProvider.getBaseUrl() + "/v3/picAnalysis/general.do";

        // PicAnalysisResponseParser turns the response into the Request's result.
        AIHttpClient.postMultiPart()
                .multiParams(CvParamsUtils.buildMultiParams(params, file))
                .url(url)
                .addLogTAG("picAnalysisV2")
                .tag(request.getApiStat())
                .cloudVerity(true)
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .enqueue(new ConvertCallback(new PicAnalysisResponseParser(), request));

    }

    @Override
    public void retryTask(Request request) {

    }

    /**
     * 搜题接口，使用EventSource流式请求
     */
    @Override
    public  Call parseQuestionStream(Request request) {
        // Failures here use onFailure with two null extras instead of onError, and the method
        // returns null. Callers must therefore handle a null Call.
        if(!Utils.isNetworkConnected()){
            LogUtils.e("network unavailable!, plz check your network!");
            request.onFailure(12000, "network unavailable", null, null);
            return null;
        }

        // The slot layout is reversed compared with the upload methods: slot 0 is the parameter
        // map and slot 1 the image path.
        Map params = request.getData(0, Map.class);//参数map
        if(params == null){
            params = new HashMap();
        }

        Object imageId = params.get("imageId");
        // Only a non-empty String counts as an image id. For example, null, "" or the Integer 123
        // all count as empty, so the image file becomes required.
        boolean isImageIdEmpty = !(imageId instanceof String) || TextUtils.isEmpty((String) imageId);

        // 组装参数
        AigcParamsUtils.addCommonParams(params);

        // Common parameters come from AigcParamsUtils rather than CvParamsUtils. The form is built
        // with the image file when no image id was given, and without a file part otherwise.
        Map<String, Object> formDataMap;
        if (isImageIdEmpty) {
            String imagePath = request.getData(1, String.class);
            // TextUtils.isEmpty rejects both a null and an empty path with a single check.
            if (TextUtils.isEmpty(imagePath)) {
                request.onFailure(60001, "params error, online file is null or empty", null, null);
                return null;
            }

            File fileResource = new File(imagePath);
            if (!fileResource.exists()) {
                request.onFailure(60001, "params error, online file not exists", null, null);
                return null;
            }

            formDataMap = CvParamsUtils.buildStreamParams(params, fileResource);
        } else {
            formDataMap = CvParamsUtils.buildStreamParams(params, null);
        }

        String stringBaseUrl = CvUrlProvider.getBaseUrl();
        String url = stringBaseUrl + "/v3/question/parse/stream";
        // This is the only call here with retryEnable and a write timeout. enqueueEventRequest
        // hands the Request to the event-stream handling and returns its Call to the caller.
        return AIHttpClient.postMultiPart()
                .multiParams(formDataMap)
                .url(url)
                .cloudVerity(true)
                .retryEnable(true)
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .writeTimeout(request.getTimeout())
                .tag(request.getApiStat())
                .addLogTAG("searchSubject")
                .enqueueEventRequest(request);
    }
}
