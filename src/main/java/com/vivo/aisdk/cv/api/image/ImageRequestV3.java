package com.vivo.aisdk.cv.api.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.vivo.aisdk.base.AISdkStreamCallback;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.config.ConfigManager;
import com.vivo.aisdk.cv.api.CvOnlineApiImpl;
import com.vivo.aisdk.cv.api.OnlineCvService;
import com.vivo.aisdk.cv.model.VersionConfig;
import com.vivo.aisdk.model.CompressPicInfo;
import com.vivo.aisdk.support.ImageUtils;
import com.vivo.aisdk.support.LogUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * A cloud vision request built by {@link ImageRequestV3Builder}: the picture (if any) is compressed
 * to a file, then the request goes to the cloud call of its api type:
 * 99 config, 1005/1014 OCR recommendation, 1013 ad resources, 1015 IoT, 1016/1021 OCR,
 * 1017 question calculation, 1019/1026/1032/1901 picture analysis, 1020 garbage sorting,
 * 1022-1024 document transform, 1025 PPT picture, 1044 streamed question search (each event goes
 * to the callback, "close" ends it). Other types answer 60004.
 */
public class ImageRequestV3 extends BaseImageRequest {
    public static final int API_SEARCH_SUBJECT = 1044;

    private final String imagePath;
    private final Bitmap bitmap;
    private final String url;
    private Request request;
    private Call call;

    protected ImageRequestV3(ImageRequestV3Builder builder) {
        super(builder);
        imagePath = builder.imagePath;
        bitmap = builder.bitmap;
        url = builder.url;
    }

    @Override
    protected void doWork() throws Exception {
        String path = compress();
        Map<String, Object> params = paramsMap();
        final OnlineCvService cloud = OnlineCvService.getInstance();
        switch (mApiType) {
            case 99:
                request = newRequest(new Object[]{});
                cloud.loadConfig(request);
                break;
            case 1005:
            case 1014:
                request = newRequest(path, params);
                cloud.ocrRecommend(request);
                break;
            case 1013:
                request = newRequest(params);
                new CvOnlineApiImpl().fetchAdRes(request);
                break;
            case 1015:
                request = newRequest(path, params);
                cloud.iotAnalysis(request);
                break;
            case 1016:
            case 1021:
                request = newRequest(path, params);
                cloud.ocr(request);
                break;
            case 1017:
                request = newRequest(path, compressInfo(path), params);
                cloud.questionCal(request);
                break;
            case 1019:
            case 1026:
            case 1032:
            case 1901:
                request = newRequest(path, params);
                cloud.picAnalysisV2(request);
                break;
            case 1020:
                request = newRequest(path, params);
                cloud.garbageRecognition(request);
                break;
            case 1022:
            case 1023:
            case 1024:
                if (url != null) {
                    params.put("url", url);
                }
                request = newRequest(params);
                cloud.transformToFileV2(request);
                break;
            case 1025:
                request = newRequest(path, params);
                cloud.uploadPptImg(request);
                break;
            case API_SEARCH_SUBJECT:
                request = newStreamRequest(params, path);
                call = cloud.parseQuestionStream(request);
                break;
            default:
                notifyErrorCallback(60004, "api type " + mApiType + " not supported");
        }
    }

    /** The picture as a compressed file (the path as given when there is no bitmap). */
    private String compress() {
        if (bitmap == null && TextUtils.isEmpty(imagePath)) {
            return imagePath;
        }
        if (mApiStat != null) {
            mApiStat.setImageCompressStart();
        }
        String path = ImageUtils.compressImage(mParams, bitmap, imagePath);
        if (mApiStat != null) {
            mApiStat.setImageCompressEnd();
        }
        return path;
    }

    private CompressPicInfo compressInfo(String compressedPath) {
        CompressPicInfo info = new CompressPicInfo();
        if (bitmap != null) {
            info.oriW = bitmap.getWidth();
            info.oriH = bitmap.getHeight();
        } else if (!TextUtils.isEmpty(imagePath)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            info.oriW = options.outWidth;
            info.oriH = options.outHeight;
        }
        if (!TextUtils.isEmpty(compressedPath)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(compressedPath, options);
            info.compressW = options.outWidth;
            info.compressH = options.outHeight;
        }
        return info;
    }

    private Map<String, Object> paramsMap() {
        Map<String, Object> map = new HashMap<>();
        if (mParams != null) {
            map.putAll(mParams);
        }
        if (mMultiParams != null) {
            map.putAll(mMultiParams);
        }
        if (!map.containsKey("requestId")) {
            map.put("requestId", mRequestId);
        }
        return map;
    }

    private Request newRequest(Object... data) {
        Request r = new Request(mApiType, new com.vivo.aisdk.base.AISdkCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (!checkContinue()) {
                    return;
                }
                if (mApiType == 99 && result instanceof VersionConfig) {
                    ConfigManager.getInstance().updateConfig((VersionConfig) result);
                }
                if (result instanceof String) {
                    notifySuccessCallback((String) result);
                } else {
                    notifySuccessCallback(result);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (checkContinue()) {
                    notifyErrorCallback(code, message);
                }
            }
        }, mTimeout, data);
        r.setRequestId(mRequestId);
        r.setApiStat(mApiStat);
        return r;
    }

    private Request newStreamRequest(Object... data) {
        Request r = new Request(mApiType, new AISdkStreamCallback<Object>() {
            @Override
            public void onEvent(String eventName, String eventData) {
                notifyEventCallback("searchSubject", eventName, eventData);
            }

            @Override
            public void onClosed() {
                notifyEventCallback("searchSubject", com.vivo.aisdk.AISdkApiEventCallBack.EVENT_CLOSE);
            }

            @Override
            public void onSuccess(Object result) {
                notifyEventCallback("searchSubject", "message", result);
            }

            @Override
            public void onError(int code, String message) {
                if (checkContinue()) {
                    notifyErrorCallback(code, message);
                }
            }
        }, mTimeout, data);
        r.setRequestId(mRequestId);
        r.setApiStat(mApiStat);
        return r;
    }

    @Override
    protected void notifyRequestCancel() {
        if (request != null) {
            request.setCancel();
        }
        if (call != null) {
            call.cancel();
        }
        LogUtils.d(mLogTag, "cancel");
    }
}
