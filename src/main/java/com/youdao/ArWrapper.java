/*
 * Sends camera frames to an online OCR-and-translate service for an AR view and keeps the outcome
 * per session on a shared ARManager. recognizeWrap turns an ARGB pixel array into a bitmap, checks
 * languages and network, and sends it base64-encoded. Its result listener parses the JSON into
 * translated regions, translations and line boxes and stores them as an OcrInfoCache under the
 * session id. geneBackgroundWrap later reads that cache for the same id, asks native code for
 * background colours, and hands the bitmap and colours back to the manager. All state is static,
 * so without setArManager nothing is cached, and errors and request ids reach the callback on the
 * main thread.
 */
package com.youdao;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youdao.ar.online.sdk.ARError;
import com.youdao.ar.online.sdk.ARManager;
import com.youdao.ar.online.sdk.model.OCRBoundingBox;
import com.youdao.ar.online.sdk.model.OCRLine;
import com.youdao.ar.online.sdk.model.OCRRegion;
import com.youdao.ar.online.sdk.model.OCRResult;
import com.youdao.ar.online.sdk.other.BitmapUtils;
import com.youdao.ar.online.sdk.other.GsonUtils2;
import com.youdao.ar.online.sdk.other.NetworkUtils;
import com.youdao.ar.online.sdk.other.ThreadUtils2;
import com.youdao.ar.online.sdk.utils.LanguageUtils;
import com.youdao.ar.online.sdk.utils.TimeUtils;
import com.youdao.sdk.app.Language;
import com.youdao.sdk.common.util.YdLog;
import com.youdao.sdk.ydonlinetranslate.OCRTranslateResult;
import com.youdao.sdk.ydonlinetranslate.OcrTranslate;
import com.youdao.sdk.ydonlinetranslate.OcrTranslateListener;
import com.youdao.sdk.ydonlinetranslate.OcrTranslateParameters;
import com.youdao.sdk.ydtranslate.TranslateErrorCode;
import com.youdao.ydocrvisionview.YoudaoOCR;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class ArWrapper {
    private static String ocrStringResult;
    private static ARManager arManager;
    private static final String TAG = "youdao_ArWrapper";
    /**
     * Five seconds in milliseconds; recognizeWrap passes it through TimeUtils.getTimeOut before
     * using it as the request timeout.
     */
    private static final long TIMEOUT = 5 * 1000;
    private static ARManager.OnARTrans onARTransCallback;
    private static final String LOG_FUNCTION = "ar（AR）";
    private static final String DIVIDER = "\n";

    /**
     * Holds the ids of sessions that are inside recognizeWrap: each id is added at its start and
     * removed at its end on every path, and getSessionList hands out this same list object.
     */
    private static List<String> sessions = new ArrayList<>();

    public static void setArManager(ARManager manager) {
        arManager = manager;
    }

    public static void setOnARTransCallback(ARManager.OnARTrans listener) {
        onARTransCallback = listener;
    }

    /**
     * Carries the fields that recognizeWrap serialises with GsonUtils2 into the JSON string it
     * returns.
     */
    public static class ArInput {
        public String orientation;
        public float angle;
        public String requestId;
    }


    /**
     * Turns an x, y, width, height box into edge coordinates, e.g. x=10, y=20, width=30, height=5
     * gives left 10, top 20, right 40, bottom 25; a null box gives null, which callers add to
     * their lists as is.
     */
    private static Rect boundingBox2rect(OCRBoundingBox box) {
        if (box != null) {
            Rect rect = new Rect();
            rect.left = box.getX();
            rect.top = box.getY();
            rect.right = rect.left + box.getWidth();
            rect.bottom = rect.top + box.getHeight();
            return rect;
        }
        return null;
    }

    /**
     * Parses "x,y,w,h" into a Rect, e.g. "5,6,10,4" gives left 5, top 6, right 15, bottom 10; an
     * empty string or any count of parts other than four gives null, and a non-numeric part throws
     * NumberFormatException from Integer.valueOf.
     */
    private static Rect string2rect(String src) {
        if (!TextUtils.isEmpty(src)) {
            String[] parts = src.split(",");
            if (parts.length == 4) {
                Rect rect = new Rect();
                rect.left = Integer.valueOf(parts[0]);
                rect.top = Integer.valueOf(parts[1]);
                rect.right = rect.left + Integer.valueOf(parts[2]);
                rect.bottom = rect.top + Integer.valueOf(parts[3]);
                return rect;
            }
        }
        
        return null;
    }

    @SuppressLint("CheckResult")
    public static ArrayList<String> translateSentences(ArrayList<String> sentences) {

        return sentences;
    }

    private static void returnRequestId(final String requestId) {
        // The callback field is read when the runnable runs on the main thread, so a listener
        // replaced in between is the one notified; a null id sends nothing.
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (onARTransCallback != null && requestId != null) {
                    onARTransCallback.onRequestId(requestId);
                }
            }
        });
    }

    private static ArInput formatToArInput(OCRResult ocrResult) {
        ArInput result = new ArInput();
        result.angle = ocrResult.getTextAngleFloat();
        result.orientation = ocrResult.getOrientation();
        result.requestId = ocrResult.getRequestId();
        return result;
    }

    /**
     * Boxes the native colour array into a list; a null array yields an empty list, so the manager
     * always receives a non-null list.
     */
    private static List<Integer> cacheColorList(int[] colors) {
        if (colors == null) {
            return new ArrayList<>();
        }

        List<Integer> colorList = new ArrayList<>(colors.length);
        for (int color : colors) {
            colorList.add(color);
        }
        return colorList;
    }

    /**
     * Maps the orientation string to the native rotation code: "Left" is 1, "Right" is -1, "Down"
     * is 2, and any other value, null included, is 0.
     */
    private static int getOrientationType(String orientation) {
        int type = 0;
        if ("Left".equals(orientation)) {
            type = 1;
        } else if ("Right".equals(orientation)) {
            type = -1;
        } else if ("Down".equals(orientation)) {
            type = 2;
        }
        return type;
    }


    /**
     * Needs a cache that recognizeWrap stored for the same session id; without a manager or such a
     * cache it logs and returns without touching the pixels.
     */
    public static void geneBackgroundWrap(Context context, int[] pixels, int width, int height, float scale, String sessionId) {
        ARManager.OcrInfoCache ocrInfoCache = arManager == null ? null : arManager.getOcrInfoCache(sessionId);
        if (ocrInfoCache == null) {
            Log.e(TAG, "geneBackgroundWrap, ocrInfoCache null");
            return;
        }

        // Copying into new Vectors gives the native call its own containers, so later changes to
        // the cache lists do not alter what it reads.
        Vector regions = new Vector<>(ocrInfoCache.regions);
        Vector fullRegions = new Vector<>(ocrInfoCache.fullRegions);

        int type = getOrientationType(ocrInfoCache.direction);

        int[] colorList = YoudaoOCR.nativeGeneBackgroundOrientation(context, regions, fullRegions, pixels, width, height, scale, type, true, arManager == null ? true : arManager.getUseOpenGLToRender());

        Bitmap bitmap24RGB = null;
        bitmap24RGB = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The pixel array is copied into the bitmap only after the native call, so the manager
        // receives whatever that call leaves in the array.
        bitmap24RGB.setPixels(pixels, 0, width, 0, 0, width, height);
        if (arManager != null) {
            arManager.setBackgroundBitmap(bitmap24RGB);
        } else {
            Log.e(TAG, "arManager null");
        }

        List<Integer> colorCache = cacheColorList(colorList);

        if (arManager != null) {
            arManager.setOcrInfoCacheRegionColor(colorCache);
        }
    }

    /**
     * Unknown state codes are logged and dropped; any exception from parsing or from the manager
     * is reported to the callback on the main thread as error -100 with the exception message.
     */
    public static void onArStateChange(int arState, String sessionId) {
        try {
            ARManager.ArState state = ARManager.ArState.parseInt(arState);
            if (state == null) {
                Log.e(TAG, "unrecognized ar state " + arState);
                return;
            }

            if (arManager != null) {
                arManager.onArStateChange(state, sessionId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "onArStateChange exception: " + e.getMessage());
            final Exception exception = e;
            ThreadUtils2.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (onARTransCallback != null) {
                        onARTransCallback.onError(new ARError(-100, exception.getMessage()));
                    }
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    public static String recognizeWrap(Context context, int[] pixels, int width, int height, final String sessionId) {
        if (pixels == null || pixels.length == 0 || width <= 0 || height <= 0) {
            return null;
        }

        Language from = LanguageUtils.getCurrentLanguageFrom();
        Language to = LanguageUtils.getCurrentLanguageTo();

        if (from == null || to == null) {
            Log.e(TAG, "please select from language or to language");
            return null;
        }

        // Registered before the network check so that the id appears in the session list for the
        // whole call, including the no-network branch.
        sessions.add(sessionId);

        // RGB_565 stores no alpha, so any transparency in the input pixels is dropped before
        // encoding.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        final String[] ocrResultHolder = new String[1];
        // Read once here so the result listener uses the value taken when the request was made.
        final boolean useServerRender = arManager == null ? false : arManager.getUseServerRender();
        if(NetworkUtils.isNetworkAvailable(context)) {
            OcrTranslateParameters ocrParameter = new OcrTranslateParameters.Builder()
                    .timeout(TimeUtils.getTimeOut(TIMEOUT).intValue())
                    .from(from)
                    .to(to)
                    .res("composite")
                    .isAR(true).build();

            YdLog.d("##########start base64###########");
            String imgbase64 = BitmapUtils.toBase64(bitmap);
            YdLog.d("##########end base64###########");

            // While photo mode is on and bitmaps are waiting to be sent, no request is made and
            // the call falls through to return null.
            if (!ARManager.getInstance().getUsePhoto() || ARManager.getInstance().waitSendBitmaps.size()==0) {

                OcrTranslate.getInstance(ocrParameter).executeLookup(imgbase64, "requestid", new OcrTranslateListener() {
                    @Override
                    public void onError(final TranslateErrorCode translateErrorCode, final String extra) {
                        // No error object is built unless a callback is set; the check is repeated
                        // on the main thread because the callback may be cleared before the
                        // runnable runs.
                        if (onARTransCallback != null) {
                            int errorCode;
                            String msg;
                            // A request timeout becomes -102 with its standard message; every
                            // other failure becomes -103 with the server code in the message.
                            if (translateErrorCode.getCode() == TranslateErrorCode.HTTP_REQUEST_TIME_OUT.getCode()) {
                                errorCode = -102;
                                msg = ARError.getErrorCodeMessage(errorCode);
                            } else {
                                errorCode = -103;
                                msg = "server error(" + translateErrorCode.getCode() + "): " + translateErrorCode.toString();
                            }
                            final ARError arError = new ARError(errorCode, msg);
                            Log.e(TAG, "ocr onError " + arError.getErrorCode() + ", msg " + arError.getMessage());

                            ThreadUtils2.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (onARTransCallback != null) {
                                        onARTransCallback.onError(arError);
                                    }
                                }
                            });
                        }
                    }
                    @Override
                    public void onResult(OCRTranslateResult ocrTranslateResult, String s, String s1) {
                        if (ocrTranslateResult != null) {
                            String jsonResult = ocrTranslateResult.getJson();
                            Gson gson = new Gson();
                            // Gson throws JsonSyntaxException on malformed JSON, which is not
                            // caught here.
                            OCRResult ocrResult = gson.fromJson(jsonResult, new TypeToken<OCRResult>() {
                            }.getType());
                            if (ocrResult != null) {
                                ArInput arInput = formatToArInput(ocrResult);
                                returnRequestId(arInput.requestId);
                                
                                List<Rect> resRegions = new ArrayList<>();
                                List<String> tranContents = new ArrayList<>();
                                for (OCRRegion region : ocrResult.getResRegions()) {
                                    Rect rect = boundingBox2rect(region.getBoundingBox());
                                    String tranContent = region.getTranContent();
                                    // regions without a translation are not cached
                                    if (TextUtils.isEmpty(tranContent)) {
                                        continue;
                                    }
                                    // Rects and translations are appended together so that index i
                                    // in both lists describes the same region; a translated region
                                    // whose box is null still adds a null rect.
                                    resRegions.add(rect);
                                    tranContents.add(tranContent);
                                }

                                List<Rect> lines = new ArrayList<>();
                                // Unlike the regions, every line is kept, whether or not it has a
                                // translation.
                                for (OCRLine line : ocrResult.getLines()) {
                                    lines.add(boundingBox2rect(line.getBoundingBox()));
                                }

                                if (useServerRender) {
                                    String renderImage = ocrResult.getRender_image() == null ? "" : ocrResult.getRender_image();
                                }
                                
                                if (arManager != null) {
                                    // Replaces the cached data that geneBackgroundWrap looks up
                                    // for this session id.
                                    ARManager.OcrInfoCache ocrInfoCache = new ARManager.OcrInfoCache(sessionId, arInput.orientation, arInput.angle, resRegions, tranContents, lines);
                                    arManager.setOcrInfoCache(ocrInfoCache);
                                }
                                
                                // A result with no translated region leaves the holder empty, so
                                // the caller receives null instead of JSON.
                                if (resRegions.size() > 0) {
                                    ocrResultHolder[0] =  GsonUtils2.toJson(arInput, ArInput.class);
                                }
                            }
                        }
                    }
                });
            }
        } else {
            Log.e(TAG, "no network");
            ThreadUtils2.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (onARTransCallback != null) {
                        onARTransCallback.onError(new ARError(-101, ARError.getErrorCodeMessage(-101)));
                    }
                }
            });
        }

        // Runs after both the request branch and the no-network branch, and ARManager.checkSession
        // runs once the id is gone.
        sessions.remove(sessionId);
        ARManager.checkSession();

        // The per-call holder starts empty and is set only inside this call's onResult.
        // The return value is therefore non-null only if onResult has already stored a result with
        // at least one translated region by this point.
        String callResult = ocrResultHolder[0];
        if (!TextUtils.isEmpty(callResult)) {
            YdLog.d("----------trans result :" + callResult);
            return callResult;
        }

        return null;
    }

    /**
     * Callers get the live list, so changes they make show up here and later calls to
     * recognizeWrap change what they hold.
     */
    public static List<String> getSessionList() {
        return sessions;
    }

    /**
     * Empties only the list of session ids; caches held by the manager stay as they are.
     */
    public static void clear() {
        sessions.clear();
    }
}
