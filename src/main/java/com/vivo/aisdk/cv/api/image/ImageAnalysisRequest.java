/*
 * Runs one image analysis by sending the same compressed image to an online service and to an
 * offline hot-word fetch at the same time, then combining both answers into one JSON success or
 * one error callback. doWork compresses the image and builds both sub-requests, whose callbacks
 * land in handleApiResponse and handleLocalResponse. Whichever side answers first stores its code,
 * message and result in shared cache fields, and the second side reads that cache to merge or to
 * report the error. A timeout falls back to the cached answer when that answer succeeded, and
 * finishing deletes the temporary compressed file.
 */
package com.vivo.aisdk.cv.api.image;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.cv.api.CvApiBase;
import com.vivo.aisdk.cv.api.ExtendedCvApi;
import com.vivo.aisdk.cv.api.OnlineCvService;
import com.vivo.aisdk.cv.api.ipc.OfflineCvManager;
import com.vivo.aisdk.cv.model.RecommendBean;
import com.vivo.aisdk.cv.model.ImageAnalysisResult;
import com.vivo.aisdk.exception.AISdkInnerException;
import com.vivo.aisdk.exception.PendingException;
import com.vivo.aisdk.exception.ServerErrorException;
import com.vivo.aisdk.support.ImageUtils;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.MapUtils;
import com.vivo.aisdk.support.StringUtils;
import com.vivo.aisdk.support.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图像分析融合请求
 */
public class ImageAnalysisRequest extends BaseImageRequest {

    protected ExtendedCvApi localApi;
    protected CvApiBase apiService;
    /**
     * Path of the image sent to both services; it is deleted at finish unless it equals imagePath.
     */
    protected String compressedPath;
    /**
     * Set when the online side answers; the local handler checks it to decide whether to merge now
     * or to cache its own answer.
     */
    private boolean apiResponded;
    /**
     * Set when the offline side answers; the online handler uses it the same way.
     */
    private boolean localResponded;
    private int rotation;
    private boolean failed;
    /**
     * Result of whichever side answered first, kept until the other side or the timeout consumes
     * it.
     */
    private Object cachedResult;
    /**
     * A value of 200 means the cached side succeeded; the int default of 0 means nothing has been
     * cached yet.
     */
    private int cachedCode;
    private String cachedMessage;
    protected String imagePath;
    protected Bitmap bitmap;
    private String extraText;
    private Request localRequest;
    private Request apiRequest;
    /**
     * Holds the construction time until logCost overwrites it with the elapsed milliseconds.
     */
    private long startTime;
    /**
     * Offline answers are routed here, with success mapped to code 200 and message "success".
     */
    private AISdkCallback localCallback = new AISdkCallback<Object>() {
        @Override
        public void onSuccess(Object result) {
            handleLocalResponse(200, "success", result);
        }

        @Override
        public void onError(int code, String message) {
            handleLocalResponse(code, message, null);
        }
    };
    /**
     * Online answers are routed here; an error also sets failed before it is handled.
     */
    private AISdkCallback apiCallback = new AISdkCallback<Object>() {
        @Override
        public void onSuccess(Object result) {
            handleApiResponse(200, "success", result);
        }

        @Override
        public void onError(int code, String message) {
            failed = true;
            handleApiResponse(code, message, null);
        }
    };

    /**
     * The online and offline service singletons are fetched here, and doWork uses both of them.
     */
    protected ImageAnalysisRequest(ImageAnalysisRequestBuilder builder) {
        super(builder);
        imagePath = builder.imagePath;
        bitmap = builder.bitmap;
        extraText = builder.extraText;
        localApi = OfflineCvManager.getInstance();
        apiService = OnlineCvService.getInstance();
        startTime = System.currentTimeMillis();
    }

    /**
     * 压缩图片并构建在线、离线请求
     */
    private void compressAndSend() {
        // Stats are optional, so every stat call is guarded against null.
        if (mApiStat != null) {
            mApiStat.setImageCompressStart();
        }
        compressedPath = ImageUtils.compressImage(mParams, bitmap, imagePath);
        if (mApiStat != null) {//产品埋点
            mApiStat.setImageCompressEnd();
        }

        // The online request carries path, extra text and params, while the offline one carries
        // only the path; both use this request's timeout and request id.
        apiRequest = new Request(apiCallback, mTimeout, new Object[]{compressedPath, extraText, mParams});
        apiRequest.setRequestId(mRequestId);
        localRequest = new Request(localCallback, mTimeout, new Object[]{compressedPath});
        localRequest.setRequestId(mRequestId);
        // The local-start mark and the shared stat object are set only when stats are enabled.
        if (mApiStat != null) {
            mApiStat.setLocalStart();
            apiRequest.setApiStat(mApiStat);
            localRequest.setApiStat(mApiStat);
        }
    }

    /**
     * @note 回调
     */
    private void deliverResult(ImageAnalysisResult result) {
        LogUtils.d(mLogTag, " onResponse ");
        // Non-empty extra text is always attached, creating an empty result if needed; a null
        // result with no extra text is sent as "{}".
        if (!TextUtils.isEmpty(extraText)) {
            if (result == null) {
                result = new ImageAnalysisResult();
            }
            result.setExtraText(extraText);
        }
        notifySuccessCallback(result == null ? "{}" : result.toJsonString());
    }

    /**
     * @note 合并并回调
     */
    private void mergeResults(ImageAnalysisResult currentResult, boolean online) {
        // 合并结果处理
        LogUtils.d("responsePicAnalysisResult");
        // currentResult comes from the side that just answered and cachedResult from the other
        // side. For example, a late offline answer passes online=false, so the cached online
        // result becomes onlineRst.
        ImageAnalysisResult onlineRst;
        ImageAnalysisResult offlineRst;
        if (online) {
            onlineRst = currentResult;
            offlineRst = (ImageAnalysisResult) cachedResult;
        } else {
            onlineRst = (ImageAnalysisResult) cachedResult;
            offlineRst = currentResult;
        }
        // 在线无结果直接回调离线结果
        if (onlineRst == null) {
            deliverResult(offlineRst);
            return;
        }
        LogUtils.d("response online hasProduct = " + onlineRst.hasProduct());
        // When online has a product and offline gave nothing usable, the first recommendation with
        // type id "4000" is removed from a copy of the list. The break limits this to one removal.
        if (onlineRst.hasProduct()) {
            if (offlineRst == null || offlineRst.isEmpty()) {
                List<RecommendBean> recommendBeans = onlineRst.getRecommendBeans();
                if (recommendBeans != null && recommendBeans.size() != 0) {
                    List<RecommendBean> result_end = new ArrayList<>(recommendBeans);
                    for (RecommendBean recommendBean : recommendBeans) {
                        LogUtils.d(mLogTag, "bean.typeId = " + recommendBean.getTypeId());
                        if ("4000".equals(recommendBean.getTypeId())) {
                            result_end.remove(recommendBean);
                            break;
                        }
                    }
                    onlineRst.setRecommendBeans(result_end);
                }
            }
        }

        // Without an offline result, the possibly trimmed online result is sent alone.
        if (offlineRst == null) {
            deliverResult(onlineRst);
            return;
        }
        // With both results present, the outcome depends on the online result. A product with an
        // online recommendation list gets the offline recommendations appended. A product without
        // a list has its product moved onto the offline result, which is then sent. No product
        // sends the online result alone. Any exception while combining becomes error 11000.
        try {
            if (onlineRst.hasProduct()) {
                if (onlineRst.getRecommendBeans() != null) {
                    List<RecommendBean> list = onlineRst.getRecommendBeans();
                    list.addAll(offlineRst.getRecommendBeans());
                    onlineRst.setRecommendBeans(list);
                    deliverResult(onlineRst);
                } else {
                    offlineRst.setProduct(onlineRst.getProduct());
                    deliverResult(offlineRst);
                }
            } else {
                deliverResult(onlineRst);
            }
        } catch (Exception e) {

            LogUtils.i(mLogTag, "response picAnalysis result error " + e);
            notifyErrorCallback(11000, "response picAnalysis result error," + e.getMessage());
        }
    }

    /**
     * 压缩图片-本地方式
     */
    private void compressLocally() {
        // The defaults are 600 for both bounds and 80 for quality. The inner params replace them,
        // with parse2Int given the current value as its fallback. For example, compressSize "800"
        // yields 800x800 bounds.
        long startTime = System.currentTimeMillis();
        int compressSize = 600;
        int compressQuality = 80;
        final boolean isPng = false;
        String sizeStr = MapUtils.get(mParams, "_AISDK_INNER_compressSize", null);
        if (sizeStr != null) {
            compressSize = StringUtils.parse2Int(sizeStr, compressSize);
        }

        String qualityStr = MapUtils.get(mParams, "_AISDK_INNER_compressQuality", null);
        if (qualityStr != null) {
            compressQuality = StringUtils.parse2Int(qualityStr, compressQuality);
        }

        LogUtils.d(mLogTag, "compressSize = " + compressSize + ", compressQuality = "
                + compressQuality);
        // 以源图压缩为主
        if (bitmap != null) {
            // The "rotation" param is read, defaulting to 0, and applied only when compressing
            // from a bitmap.
            if (mParams != null) {
                final String rotationStr = mParams.get("rotation");
                rotation = Utils.parse2Int(rotationStr, 0);
            }
            compressedPath = ImageUtils.compress(bitmap, compressSize, compressSize, compressQuality,
                    rotation, isPng);
            long endTime = System.currentTimeMillis();
            LogUtils.d(mLogTag, "compress Time = " + (endTime - startTime));
        } else {
            compressedPath = ImageUtils.compress(imagePath, compressSize, compressSize,
                    compressQuality, isPng);
            long endTime = System.currentTimeMillis();
            LogUtils.d(mLogTag, "compress Time = " + (endTime - startTime));
        }
        LogUtils.d(mLogTag, "compress file path = " + compressedPath);
    }

    /**
     * 删除产生的临时图片
     */
    private void deleteTempImage() {
        // Only a compressed copy at a different path is removed, so the caller's own file is never
        // deleted.
        if (compressedPath != null && !compressedPath.equals(imagePath)) {
            File file = new File(compressedPath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * 耗时打点
     */
    private void logCost() {
        // startTime is overwritten with the elapsed time, so the logged cost is only right on the
        // first call.
        startTime = System.currentTimeMillis() - startTime;
        LogUtils.d(mLogTag, "Type = " + mApiType + " cost = " + startTime + ", mCompressImage = " +
                compressedPath);
        deleteTempImage();
    }

    private void handleApiResponse(int code, String msg, Object result) {
        // The flag is set before checkContinue, so the local handler sees that this side replied.
        apiResponded = true;
        if (!failed || startTime >= 2000L) {
            failed = true;
        }
        if (!checkContinue()) {
            return;
        }
        ImageAnalysisResult onlineRst = (ImageAnalysisResult) result;
        // 无结果或有商品时需要与离线结果合并，否则直接回调
        if (onlineRst == null || onlineRst.hasProduct()) {
            // 离线接口已经返回，立即合并并回调
            if (localResponded) {
                // The results are merged when either side succeeded, and the online error is sent
                // when both failed. Merging happens only for API type 1002, the only type doWork
                // sends.
                if (code == 200 || cachedCode == 200) {
                    if (mApiType == 1002) {
                        mergeResults(onlineRst, true);
                    }
                } else {
                    notifyErrorCallback(code, msg);
                }
            } else {// 离线接口未返回，缓存结果等待合并
                cachedResult = result;
                cachedCode = code;
                cachedMessage = msg;
            }
        } else {
            deliverResult(onlineRst);
        }
    }

    private void handleLocalResponse(int code, String msg, Object result) {
        localResponded = true;
        if (!checkContinue()) {
            return;
        }
        // The online answer is already cached here. If both sides failed, the cached online error
        // is reported; otherwise the results are merged with online=false.
        if (apiResponded) {
            if (code == 200 || cachedCode == 200) {
                if (mApiType == 1002) {
                    mergeResults((ImageAnalysisResult) result, false);
                }
            } else {
                notifyErrorCallback(cachedCode, cachedMessage);
            }
        } else {
            // The online handler will merge this cached answer when it arrives.
            cachedResult = result;
            cachedCode = code;
            cachedMessage = msg;
        }
    }

    @Override
    protected void doWork() {
        // Exceptions here are only logged; none is turned into an error callback.
        try {
            compressAndSend();
            // Both sub-requests are started only for API type 1002; any other type sends nothing.
            if (mApiType == 1002) {
                apiService.executeCached(apiRequest);
                localApi.fetchHotWords(localRequest);
            }
        } catch (PendingException e) {
            // action pending
            LogUtils.i(mLogTag, "pending error = " + e);
        } catch (AISdkInnerException e) {
            LogUtils.i(mLogTag, "sdkInner error = " + e);
        } catch (ServerErrorException e) {
            LogUtils.i(mLogTag, "server error = " + e);
        } catch (Exception e) {
            LogUtils.e(mLogTag, "unexpected error = ", e);
        }
    }

    @Override
    protected void notifyRequestCancel() {
        // Either sub-request is still null if cancellation comes before doWork has built it.
        if (apiRequest != null) {
            apiRequest.setCancel();
        }
        if (localRequest != null) {
            localRequest.setCancel();
        }
    }

    @Override
    protected void onFinish() {
        LogUtils.d(mLogTag, "onFinish");
        // Logs the cost and deletes the temporary image.
        logCost();
    }

    @Override
    protected void onTimeout() {
        if (!checkContinue()) {
            return;
        }
        LogUtils.i(mLogTag, "on request timeout!! tempCode = " + cachedCode + ", tempMessage = " +
                cachedMessage);
        failed = true;
        // A successful cached answer is merged alone, with online passed as the opposite of
        // apiResponded. For example, if only the online answer arrived, online=false and the cache
        // becomes onlineRst. Otherwise error 60005 reports the configured timeout.
        if (cachedCode == 200) {
            mergeResults(null, !apiResponded);
        } else {
            notifyErrorCallback(60005, "request timeout , time = " +
                    mTimeout);
        }
    }
}
