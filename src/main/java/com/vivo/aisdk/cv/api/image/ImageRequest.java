/*
 * Sends one compressed image to a single CV service, online or offline, and turns that service's
 * answer into a string for the success callback. The constructor picks the service from the
 * request mode. doWork compresses the image, packs the arguments by API type and dispatches with
 * the call that type needs. The single callback routes success to handleResult and errors to the
 * error callback. A timeout reports error 60005, and finishing deletes the temporary compressed
 * image.
 */
package com.vivo.aisdk.cv.api.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.cv.api.CvApiBase;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageRequest extends BaseImageRequest {
    private Request request;
    private String imagePath;
    private Bitmap bitmap;
    private int rotation;
    private String compressedPath;
    /**
     * Besides choosing the service, mode 2 also turns on the local-start stat mark.
     */
    private int requestMode;
    private String extraText;
    private CvApiBase api;
    private long startTime;

    protected ImageRequest(ImageRequestBuilder builder) {
        super(builder);
        imagePath = builder.imagePath;
        bitmap = builder.bitmap;
        requestMode = builder.requestMode;
        extraText = builder.extraText;
        // 1 为在线模式，2 为离线模式
        switch (requestMode) {
            case 1:
                api = OnlineCvService.getInstance();
                break;
            case 2:
                api = OfflineCvManager.getInstance();
                break;
            // Any unknown mode also uses the online service.
            default:
                api = OnlineCvService.getInstance();
        }
        startTime = System.currentTimeMillis();
    }

    /**
     * 压缩图片并构建请求
     */
    private void compressAndSend() {
        if (mApiStat != null) {
            mApiStat.setImageCompressStart();
        }
        compressedPath = ImageUtils.compressImage(mParams, bitmap, imagePath);
        if (mApiStat != null) {
            mApiStat.setImageCompressEnd();
        }

        // Type 1002 also carries extra text, while 1001, 1004 and 1902 carry path and params. Any
        // other type leaves params null.
        Object[] params = null;
        switch (mApiType) {
            case 1002:
                params = new Object[]{compressedPath, extraText, mParams};
                break;
            case 1001:
                params = new Object[]{compressedPath, mParams};
                break;
            case 1004:
            case 1902:
                params = new Object[]{compressedPath, mParams};
                break;
            default:

        }
        // Both branches return early when checkContinue is false, so nothing is reported after
        // that.
        request = new Request(new AISdkCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (!checkContinue()) {
                    return;
                }
                handleResult(result);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (!checkContinue()) {
                    return;
                }
                notifyErrorCallback(errorCode, message);
            }
        }, mTimeout, params);
        request.setRequestId(mRequestId);
        if (mApiStat != null) {
            // The local-start mark is recorded only in offline mode.
            if (requestMode == 2) {
                mApiStat.setLocalStart();
            }
            request.setApiStat(mApiStat);
        }
    }

    private void handleResult(Object result) {
        LogUtils.d("onSuccess");
        switch (mApiType) {
            case 1002:

                // With a product present, the first recommendation with type id "4000" is dropped
                // from a copy of the list. Extra text is then attached, creating an empty result
                // if needed, and a null result without extra text becomes "{}".
                ImageAnalysisResult imageAnalysisResult = (ImageAnalysisResult) result;
                if (imageAnalysisResult != null && imageAnalysisResult.hasProduct()) {
                    List<RecommendBean> recommendBeans = imageAnalysisResult.getRecommendBeans();
                    if (recommendBeans != null && recommendBeans.size() != 0) {
                        List<RecommendBean> result_end = new ArrayList<>(recommendBeans);
                        for (RecommendBean recommendBean : recommendBeans) {
                            if ("4000".equals(recommendBean.getTypeId())) {
                                result_end.remove(recommendBean);
                                break;
                            }
                        }
                        imageAnalysisResult.setRecommendBeans(result_end);
                    }
                }
                if (!TextUtils.isEmpty(extraText)) {
                    if (imageAnalysisResult == null) {
                        imageAnalysisResult = new ImageAnalysisResult();
                    }
                    imageAnalysisResult.setExtraText(extraText);
                }
                String resultStr = imageAnalysisResult == null ? "{}" : imageAnalysisResult.toJsonString();
                notifySuccessCallback(resultStr);
                break;
            case 1001:
            case 1902:
                // The OCR answer is parsed as JSON and reshaped. Only message, totalStat and
                // ocrContent are kept, with ocrContent renamed to ocrResult, and the compressed
                // image's size is added.
                String resultOcr = (String) result;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode reads the width and height without loading pixels.
                options.inJustDecodeBounds = true;
                // 图片尺寸也统一返回
                BitmapFactory.decodeFile(compressedPath, options);
                JSONObject resultJson = new JSONObject();
                JSONObject ocrObject;
                String message;
                JSONObject totalStat;
                JSONArray ocrContent;
                try {
                    resultJson.put("width", options.outWidth);
                    resultJson.put("height", options.outHeight);
                    ocrObject = new JSONObject(resultOcr);
                    message = ocrObject.optString("message");
                    totalStat = ocrObject.optJSONObject("totalStat");
                    ocrContent = ocrObject.optJSONArray("ocrContent");
                    resultJson.put("message", message);
                    resultJson.put("totalStat", totalStat);
                    resultJson.put("ocrResult", ocrContent);
                } catch (JSONException e) {
                    LogUtils.e(mLogTag, "ocr response error!!" + e);
                }
                String resultData = resultJson.toString() == null ? "{}" : resultJson.toString();
                notifySuccessCallback(resultData);
                break;

            case 1004:
                // The music result string passes through unchanged, with "[]" standing in for
                // null.
                String resultMusic = (String) result;
                if (resultMusic == null) {
                    resultMusic = "[]";
                }
                notifySuccessCallback(resultMusic);
                break;
            default:
        }
    }

    /**
     * 压缩图片-本地方式
     */
    private void compressLocally() {
        long startTime = System.currentTimeMillis();
        int compressSize = 600;
        int compressQuality = 80;
        // PNG output is chosen only for API type 1004.
        final boolean isPng = mApiType == 1004;
        // The defaults of 600 for both bounds and 80 for quality are replaced by the inner params
        // when present, with the current value as the parse fallback.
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
            // The rotation param, defaulting to 0, is applied only when compressing from a bitmap.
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
        // The caller's own file is never deleted, and a failed delete is only logged.
        if (compressedPath != null && !compressedPath.equals(imagePath)) {
            try {
                File file = new File(compressedPath);
                if (file.exists()) {
                    file.delete();
                    LogUtils.d(mLogTag, "delete compress image path = " + compressedPath);
                }
            } catch (Exception e) {
                LogUtils.i(mLogTag, "delete compress image fail! " + e);
            }
        }
    }

    /**
     * 耗时打点
     */
    private void logCost() {
        // startTime is replaced by the elapsed milliseconds since construction.
        startTime = System.currentTimeMillis() - startTime;
        LogUtils.d(mLogTag, "Type = " + mApiType + " cost = " + startTime + ", mCompressImage = " +
                compressedPath);
        deleteTempImage();
    }

    @Override
    protected void doWork() throws Exception {
        // Errors here are logged and sent to the error callback; a request pending the service's
        // connection is not an error.
        try {
            compressAndSend();
            switch (mApiType) {
                case 1002:
                    // In offline mode 1002 fetches hot words; in online mode it uses the cached
                    // execution path.
                    if (api instanceof OfflineCvManager) {
                        ((OfflineCvManager) api).fetchHotWords(request);
                    } else {
                        api.executeCached(request);
                    }
                    break;
                case 1902:
                    // 1902 is sent only through the online service; with the offline service
                    // nothing is dispatched.
                    if (api instanceof OnlineCvService) {
                        ((OnlineCvService) api).fetchText(request);
                    }
                    break;
                case 1001:
                    // 1001 uses execute, while 1004 below uses executeAsync.
                    api.execute(request);
                    break;
                case 1004:
                    api.executeAsync(request);
                    break;
                default:
            }
        } catch (PendingException e) {
            LogUtils.i(mLogTag, "pending error = " + e);
        } catch (AISdkInnerException e) {
            LogUtils.i(mLogTag, "sdk error = " + e);
            // Inner SDK errors and unexpected exceptions both map to 11000, while server errors
            // keep their own code.
            notifyErrorCallback(11000, "sdk error, " + e.getMessage());
        } catch (ServerErrorException e) {
            LogUtils.i(mLogTag, "server error = " + e);
            notifyErrorCallback(e.getCode(), e.getMessage());
        } catch (Exception e) {
            LogUtils.i(mLogTag, "unexpected error = " + e);
            notifyErrorCallback(11000, "sdk error, " + e.getMessage());
        }
    }

    @Override
    protected void notifyRequestCancel() {
        // The request is null if cancellation comes before doWork has built it.
        if (request != null) {
            request.setCancel();
        }
    }

    @Override
    protected void onFinish() {
        LogUtils.d(mLogTag, "onFinish, apiType == " + mApiType + " requestId = " + mRequestId);
        logCost();
    }

    @Override
    protected void onTimeout() {
        if (!checkContinue()) {
            return;
        }
        LogUtils.i(mLogTag, "on base request timeout type = " + mApiType);
        // Error 60005 reports the configured timeout value.
        notifyErrorCallback(60005, "request timeout , time = " +
                mTimeout);
    }
}
