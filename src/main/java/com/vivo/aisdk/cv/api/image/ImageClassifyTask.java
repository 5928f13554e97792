/*
 * Runs an image classification as up to two chained requests. doWork first compresses the caller's
 * image. For api type 1012 it then starts either a classify request of type 1010 to find the
 * image's categories, or, when classes were preset or resolved from the dispatcher config, the
 * second-stage request of type 1002 straight away. The shared callback turns the first stage's
 * labels into class ids and builds the second stage with whatever time is left; any other result
 * goes to the caller's callback on the response handler's thread. currentRequest and requestQueue
 * let a cancel reach the request in flight, and onFinish removes the compressed copy.
 */
package com.vivo.aisdk.cv.api.image;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.aisdk.AISdkApiCallback;
import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.config.ConfigManager;
import com.vivo.aisdk.cv.config.CvConfigHelper;
import com.vivo.aisdk.cv.model.DispatcherConfig;
import com.vivo.aisdk.cv.model.dispatch.DispatcherVO;
import com.vivo.aisdk.cv.util.CvUrls;
import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.model.ApiStat;
import com.vivo.aisdk.support.ImageUtils;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.MapUtils;
import com.vivo.aisdk.support.StringUtils;
import com.vivo.aisdk.support.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageClassifyTask extends BaseImageRequest {
    /**
     * Values of the "roughClassify" and "specificClassify" params; when either is set and no
     * classes are preset, loadClassifyConfig resolves them to class ids through the dispatcher
     * config.
     */
    private String roughClassify;
    private String specificClassify;

    /**
     * Class ids known before any request is sent; null or empty makes prepareRequests start with
     * the 1010 classify stage instead.
     */
    private List<Integer> classes;

    protected String imagePath;
    protected Bitmap bitmap;
    /**
     * Path or URI of the compressed image that every stage sends; deleted in onFinish unless it
     * equals imagePath.
     */
    private String compressedPath;
    /**
     * Read from the "rotation" param, default 0, and used only by compressImage when a bitmap is
     * given.
     */
    private int rotation;
    /**
     * Mode from the builder; 1 sends every second stage down the online branch whatever the
     * per-class modes are.
     */
    private int requestMode;

    /**
     * Holds at most 5 requests; prepareRequests adds one and doWork pops it.
     */
    private BlockingDeque<ApiRequest> requestQueue;
    /**
     * The stage now running, kept so notifyRequestCancel can cancel it; replaced when the second
     * stage starts.
     */
    private ApiRequest currentRequest;
    /**
     * Set at construction, so time spent compressing and in the first stage counts against
     * mTimeout.
     */
    private long startTime;

    /**
     * Fixed timeout of the first (1010) stage, independent of mTimeout.
     */
    private static final int TIMEOUT_MS = 1000;
    /**
     * Reserved out of the remaining time when the second stage's timeout is computed in the
     * callback.
     */
    private static final int TIMEOUT_MARGIN_MS = 100;

    protected ImageClassifyTask(ImageClassifyTaskBuilder builder) {
        super(builder);
        this.imagePath = builder.imagePath;
        this.bitmap = builder.bitmap;
        this.requestMode = builder.requestMode;
        startTime = System.currentTimeMillis();
        requestQueue = new LinkedBlockingDeque<>(5);
    }

    /**
     * Shared by both stages, so it tells them apart by apiType: 1010 is the first classify result
     * and anything else is the final result.
     */
    private AISdkApiCallback callback = new AISdkApiCallback() {
        @Override
        public void onAiResult(int code, String message, int apiType, ApiStat apiStat, Object... data) {
            // result of the first classify stage: start the analysis request for the found categories
            if (apiType == 1010) {
                List<Integer> prevClasses = new ArrayList<>();
                // Only a 200 with a string payload is parsed; otherwise prevClasses stays empty
                // and the second stage runs with category "0".
                if (code == 200 && data != null && data.length > 0 && data[0] != null) {
                    try {
                        LogUtils.d(mLogTag, "onResult " + data[0]);
                        JSONObject jsonObject = new JSONObject((String) data[0]);
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // Each entry's "label" is mapped to an id with CvUrls.getLabelId; if
                        // parsing fails midway, the ids collected so far are kept.
                        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                            String label = jsonArray.getJSONObject(i).optString("label");
                            int classId = CvUrls.getLabelId(label);
                            prevClasses.add(classId);
                        }
                    } catch (JSONException e) {
                        LogUtils.e(mLogTag, "onResult parse classify data error: " + e);
                    }
                }

                long elapsedMs = System.currentTimeMillis() - startTime;
                // Example: mTimeout 3000 with 800 ms already spent gives 3000 - 800 - 100 = 2100
                // ms for the second stage.
                long timeoutMargin = mTimeout - elapsedMs - TIMEOUT_MARGIN_MS;
                ApiRequest request = buildClassifyRequest(prevClasses, timeoutMargin);
                request.setRequestId(mRequestId);
                // Checked after building but before starting, so a task cancelled during the first
                // stage starts nothing more.
                if (!checkContinue()) {
                    return;
                }

                // The first stage's local stat is kept before the second stage replaces
                // currentRequest; the second stage's cloud stat is copied in the else branch.
                if (apiStat != null && mApiStat != null) {
                    mApiStat.setLocalStat(apiStat.getLocalStat());
                }
                currentRequest = request;
                currentRequest.start();
            } else {
                if (apiStat != null && mApiStat != null) {
                    mApiStat.setCloudStat(apiStat.getCloudStat());
                }
                deliverResult(code, message, apiType, data);
            }
        }
    };

    /**
     * Builds the second-stage request of api type 1002 for the given class ids and timeout. Each
     * id's mode comes from ConfigManager's request modes map, and a missing entry counts as 0.
     * Modes 4, 2 and 0 set hasProduct, and any mode but 2 sets hasServer. Example: ids [3, 7] with
     * modes 2 and 1 give category "3,7", hasProduct from 3 and hasServer from 7, so
     * ImageAnalysisRequestBuilder is used.
     */
    private ApiRequest buildClassifyRequest(List<Integer> prevClasses, long timeout) {
        boolean hasProduct = false;
        boolean hasServer = false;
        String category = "";
        // No ids at all sends category "0" and marks both sides as needed.
        if (prevClasses.size() == 0) {
            category = category + 0;
            hasProduct = true;
            hasServer = true;
        } else {
            Map<Integer, Integer> labelMap = ConfigManager.getInstance().getRequestModesMap();
            for (int label : prevClasses) {
                category = category + label + ",";
                Object requestModeObj = labelMap.get(label);
                int requestMode = 0;
                if (requestModeObj != null) {
                    requestMode = (int) requestModeObj;
                }
                if (requestMode == 4 || requestMode == 2 || requestMode == 0) {
                    hasProduct = true;
                }
                if (requestMode != 2) {
                    hasServer = true;
                }
            }
            // Drops the trailing comma, e.g. "3,7," becomes "3,7"; the list is non-empty here, so
            // the string always ends with one.
            if (category.length() != 0) {
                category = category.substring(0, category.length() - 1);
            }
        }
        LogUtils.d(mLogTag, "category = " + category + ", product is " + hasProduct + ", server is " + hasServer + ", timeout = " + timeout);

        ApiRequest request;
        // The field requestMode from the builder decides this branch; with 1, hasProduct and
        // hasServer only reach the log line.
        if (requestMode == 1) {//在线模式
            request = new ImageRequestBuilder()
                    .setImagePath(compressedPath)
                    .callback(callback)
                    .setRequestMode(1)
                    .apiType(1002)
                    .timeout(timeout)
                    .responseHandler(mRequestHandler)
                    .setExtraText(category)
                    .params(mParams)
                    .build();
        } else {
            if (hasServer && hasProduct) {//端云混合
                request = new ImageAnalysisRequestBuilder()
                        .setImagePath(compressedPath)
                        .callback(callback)
                        .apiType(1002)
                        .timeout(timeout)
                        .responseHandler(mRequestHandler)
                        .setExtraText(category)
                        .params(mParams)
                        .build();
            } else {
                // Local variable that shadows the field requestMode; it only goes to
                // setRequestMode and never changes the field.
                int requestMode;
                if (hasProduct) {//纯端侧
                    requestMode = 2;
                } else {//纯云侧
                    requestMode = 1;
                }
                request = new ImageRequestBuilder()
                        .setImagePath(compressedPath)
                        .callback(callback)
                        .setRequestMode(requestMode)
                        .apiType(1002)
                        .timeout(timeout)
                        .responseHandler(mRequestHandler)
                        .setExtraText(category)
                        .params(mParams)
                        .build();
            }
        }

        return request;
    }

    /**
     * Compresses the image, timing it in mApiStat, then loads classes from the params and the
     * dispatcher config. For api type 1012 it queues exactly one request: the 1010 classify stage
     * when no classes are known, otherwise the second stage built at once with the full mTimeout.
     */
    private void prepareRequests() {
        if (mApiStat != null) {
            mApiStat.setImageCompressStart();
        }
        compressedPath = ImageUtils.compressImage(mParams, bitmap, imagePath, ImageUtils.PUBLIC_PATH);
        if (mApiStat != null) {
            mApiStat.setImageCompressEnd();
        }

        loadClassifyConfig();

        if (mApiType == 1012) {
            if (classes == null || classes.size() == 0) {
                // The first stage gets its fixed TIMEOUT_MS, no response handler and no params;
                // its result returns through callback with apiType 1010.
                ApiRequest request = new ImageRequestTaskBuilder()
                        .setImagePath(compressedPath)
                        .callback(callback)
                        .apiType(1010) // request real classes
                        .timeout(TIMEOUT_MS)
                        .responseHandler(null)
                        .build();
                request.setRequestId(mRequestId);
                requestQueue.add(request);
            } else {
                ApiRequest request = buildClassifyRequest(classes, mTimeout);
                request.setRequestId(mRequestId);
                requestQueue.add(request);
            }
        }
    }

    /**
     * Hands the final result to mCallback and then calls notifyFinish. When the response handler
     * shares the request handler's looper the call is made in place; otherwise it is posted, and
     * checkContinue is tested again inside the Runnable because the task may be cancelled before
     * it runs.
     */
    private void deliverResult(final int resultCode, final String resultMsg, final int type, final Object... data) {
        if (!checkContinue()) {
            return;
        }
        if (mResponseHandler.getLooper() == mRequestHandler.getLooper()) {
            mCallback.onAiResult(resultCode, resultMsg, type, handleApiStatEnd(), data);
            notifyFinish();
        } else {
            mResponseHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!checkContinue()) {
                        return;
                    }
                    mCallback.onAiResult(resultCode, resultMsg, type, handleApiStatEnd(), data);
                    notifyFinish();
                }
            });
        }
    }

    /**
     * Fills classes from the "classes" param, a comma-separated list in which entries that fail
     * Integer.valueOf are skipped, e.g. "3,x,5" gives [3, 5]. Only when no classes result and a
     * classify name is set does it consult the dispatcher config.
     */
    private void loadClassifyConfig() {
        if (mParams != null) {
            roughClassify = mParams.get("roughClassify");
            specificClassify = mParams.get("specificClassify");

            String classesString = mParams.get("classes");
            if (!TextUtils.isEmpty(classesString)) {
                String[] clazzStrings = classesString.split(",");
                if (clazzStrings.length != 0) {
                    classes = new ArrayList<>(clazzStrings.length);
                    for (String classString : clazzStrings) {
                        try {
                            int clazz = Integer.valueOf(classString);
                            classes.add(clazz);
                        } catch (Exception e) {
                            // ignore invalid clazz string
                        }
                    }
                }
            }
        }

        // Preset classes skip the dispatcher config entirely; with neither classify name set there
        // is nothing to resolve.
        if (classes != null && classes.size() != 0) {
            LogUtils.i(mLogTag, "has pre-set classes");
            return;
        } else if (TextUtils.isEmpty(roughClassify) && TextUtils.isEmpty(specificClassify)) {
            return;
        }

        // The current list goes to appendTypeIds of the rough VO and then the specific VO, and
        // what each returns is kept; a null config or two null VOs leave classes as parsed.
        DispatcherConfig dispatcherConfig = CvConfigHelper.getInstance().getConfig();
        if (dispatcherConfig != null) {
            DispatcherVO roughVO = dispatcherConfig.roughVO;
            DispatcherVO speVO = dispatcherConfig.specificVO;
            if (roughVO == null && speVO == null) {
                return;
            }

            if (!TextUtils.isEmpty(roughClassify) && roughVO != null) {
                classes = roughVO.appendTypeIds(roughClassify, classes);
            }
            if (!TextUtils.isEmpty(specificClassify) && speVO != null) {
                classes = speVO.appendTypeIds(specificClassify, classes);
            }
        }
    }

    /**
     * Compresses within a bound of "_AISDK_INNER_compressSize" on both sides (default 600) at
     * "_AISDK_INNER_compressQuality" (default 80); unparsable values fall back to the same
     * defaults through parse2Int. A bitmap is used ahead of imagePath and is passed the rotation
     * param.
     */
    private void compressImage() {
        long compressStartTime = System.currentTimeMillis();

        String compressSizeString = MapUtils.get(mParams, "_AISDK_INNER_compressSize", null);
        int compressSize = 600;
        if (compressSizeString != null) {
            compressSize = StringUtils.parse2Int(compressSizeString, 600);
        }
        String compressQualityString = MapUtils.get(mParams, "_AISDK_INNER_compressQuality", null);
        int compressQuality = 80;
        if (compressQualityString != null) {
            compressQuality = StringUtils.parse2Int(compressQualityString, 80);
        }
        LogUtils.d(mLogTag, "compressSize = " + compressSize + ", compressQuality = " + compressQuality);

        if (bitmap != null) {
            if (mParams != null) {
                rotation = Utils.parse2Int(mParams.get("rotation"), 0);
            }
            compressedPath = ImageUtils.compress(bitmap, compressSize, compressSize, compressQuality, rotation, false);
            LogUtils.d(mLogTag, "compress Time = " + (System.currentTimeMillis() - compressStartTime));
        } else {
            compressedPath = ImageUtils.compress(imagePath, compressSize, compressSize, compressQuality, false);
            LogUtils.d(mLogTag, "compress Time = " + (System.currentTimeMillis() - compressStartTime));
        }
        LogUtils.d(mLogTag, "compress file path = " + compressedPath);
    }

    /**
     * Nothing is deleted when compressedPath is null or equal to imagePath, so the original image
     * is not removed. A value URLUtil accepts as a URL is deleted through the global
     * ContentResolver, with failures only logged; anything else is treated as a file path.
     */
    private void deleteTempFile() {
        if (compressedPath != null && !compressedPath.equals(imagePath)) {
            if (URLUtil.isValidUrl(compressedPath)) {
                if (FbeCompat.getGlobalContext() != null
                        && FbeCompat.getGlobalContext().getContentResolver() != null) {
                    ContentResolver resolver = FbeCompat.getGlobalContext().getContentResolver();
                    try {
                        resolver.delete(Uri.parse(compressedPath), null, null);
                    } catch (Exception e) {
                        LogUtils.e(mLogTag, "Type = " + mApiType + " delete file exception = " + e);
                    }
                }
            } else {
                File file = new File(compressedPath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }

    @Override
    protected void doWork() throws Exception {
        prepareRequests();
        // A cancel during compression stops the task before any request starts.
        if (!checkContinue()) {
            return;
        }

        // prepareRequests queues exactly one request for api type 1012, so pop finds it; other api
        // types start nothing here.
        if (mApiType == 1012) {
            currentRequest = requestQueue.pop();
            currentRequest.start();
        }
    }

    /**
     * Empties the queue, removes every message and callback on the request handler, cancels and
     * drops the running stage, then finishes the task.
     */
    @Override
    protected void notifyRequestCancel() {
        requestQueue.clear();
        mRequestHandler.removeCallbacksAndMessages(null);
        if (currentRequest != null) {
            currentRequest.setCancel();
            currentRequest = null;
        }
        notifyFinish();
    }

    @Override
    protected void onFinish() {
        LogUtils.d(mLogTag, "onFinish");
        deleteTempFile();
    }

    @Override
    protected void onTimeout() {
        LogUtils.i(mLogTag, "on serialRequest timeout!!");
    }
}
