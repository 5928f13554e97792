package com.vivo.aiservice.cv;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;

import com.vivo.aiservice.TesseractOcr;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vision service of the AI service app (com.vivo.aiservice, action
 * "vivo.intent.action.AI_CV_SERVICE"), an outside program. Reading text ("ocrDetect",
 * "ocrRectify", "ocr") hands on to Tesseract (TesseractOcr); "getAlgorithmInfo" lists the OCR it
 * offers. Image understanding (matting, classify, document detection ...) has no served package:
 * those operations answer "not supported" (code 1) so the app's own error paths run.
 */
public class VisionServiceStandIn extends ICVRequest.Stub {

    private static final String TAG = "VisionServiceStandIn";

    private final List<ICVResponse> callbacks = new ArrayList<>();

    @Override
    public void attach(ICVResponse callback) throws RemoteException {
        if (callback == null) {
            return;
        }
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        callback.onServiceReady();
    }

    @Override
    public void detach(ICVResponse callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    @Override
    public void visionDetect(VisionInfo visionInfo, String jsonParam, ICVResponse callback) throws RemoteException {
        if (visionInfo == null || callback == null) {
            return;
        }
        callback.onVisionResult(new VisionInfo(null, answer(visionInfo.getBitmap(), visionInfo.getInfo())), null);
    }

    @Override
    public VisionInfo visionDetectSync(VisionInfo visionInfo, String jsonParam) {
        return visionInfo == null ? null : new VisionInfo(null, answer(visionInfo.getBitmap(), visionInfo.getInfo()));
    }

    @Override
    public void visionDetectV2(VisionInfoV2 visionInfo, String jsonParam, ICVResponse callback) throws RemoteException {
        if (visionInfo == null || callback == null) {
            return;
        }
        callback.onVisionResultV2(new VisionInfoV2(null, answer(visionInfo.getBitmap(), visionInfo.getInfo())), null);
    }

    @Override
    public VisionInfoV2 visionDetectSyncV2(VisionInfoV2 visionInfo, String jsonParam) {
        return visionInfo == null ? null : new VisionInfoV2(null, answer(visionInfo.getBitmap(), visionInfo.getInfo()));
    }

    @Override
    public void oneWayRequest(String params, String type) {
        Log.i(TAG, "oneWayRequest " + type);
    }

    @Override
    public int fdCallback(ParcelFileDescriptor pfd, int left, int top, String type, ICVResponse callback, int serial)
            throws RemoteException {
        callback.onJsonResult(error(1, type + " not supported").toString(), serial);
        return serial;
    }

    @Override
    public int callbackRequest(String params, String type, ICVResponse callback, int serial) throws RemoteException {
        callback.onJsonResult(error(1, type + " not supported").toString(), serial);
        return serial;
    }

    /** The answer info JSON: the request's id and type, code (0 success), msg and data. */
    String answer(Bitmap bitmap, String info) {
        JSONObject request;
        try {
            request = new JSONObject(info == null ? "{}" : info);
        } catch (JSONException e) {
            request = new JSONObject();
        }
        String type = request.optString("type");
        JSONObject result;
        try {
            switch (type) {
                case "ocrDetect":
                    result = success(detect(bitmap));
                    break;
                case "ocrRectify":
                case "ocr":
                    result = success(rectify(bitmap));
                    break;
                case "getAlgorithmInfo":
                    result = success(algorithmInfo().toString());
                    break;
                default:
                    result = error(1, type + " not supported");
                    break;
            }
        } catch (Exception e) {
            result = error(2, "error " + e.getMessage());
        }
        try {
            result.put("id", request.optInt("id"));
            result.put("type", type);
        } catch (JSONException ignored) {
            // constant keys
        }
        return result.toString();
    }

    private static JSONObject success(String data) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("code", 0);
        json.put("msg", "success");
        json.put("data", data);
        return json;
    }

    private static JSONObject error(int code, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", msg);
        } catch (JSONException ignored) {
            // constant keys
        }
        return json;
    }

    private static void putBox(JSONArray into, int left, int top, int right, int bottom, boolean asStrings)
            throws JSONException {
        int[] box = {left, top, right, top, right, bottom, left, bottom};
        for (int v : box) {
            if (asStrings) {
                into.put(String.valueOf(v));
            } else {
                into.put(v);
            }
        }
    }

    /** {"offlineOcrDetects":[x1,y1,...,x4,y4 per line], "ocr Rectify coastTime": ms}. */
    private static String detect(Bitmap bitmap) throws JSONException {
        long start = System.currentTimeMillis();
        JSONArray boxes = new JSONArray();
        for (TesseractOcr.Line line : TesseractOcr.read(bitmap)) {
            putBox(boxes, line.left(), line.top(), line.right(), line.bottom(), false);
        }
        JSONObject json = new JSONObject();
        json.put("offlineOcrDetects", boxes);
        json.put("ocr Rectify coastTime", System.currentTimeMillis() - start);
        return json.toString();
    }

    /**
     * {"imgWidth","imgHeight","offlineOcrRectify":[{"mDet":[8],"mRec":text,"mRot":0,"directFlag":0,
     * "mWords":[{"wDet":[8],"wRec":one character}]}]}: one word entry per character of mRec, a
     * word's box shared evenly among its characters and the gap between words given to the space.
     */
    private static String rectify(Bitmap bitmap) throws JSONException {
        long start = System.currentTimeMillis();
        JSONArray lines = new JSONArray();
        for (TesseractOcr.Line line : TesseractOcr.read(bitmap)) {
            JSONObject lineJson = new JSONObject();
            JSONArray det = new JSONArray();
            putBox(det, line.left(), line.top(), line.right(), line.bottom(), true);
            lineJson.put("mDet", det);
            lineJson.put("mRec", line.text());
            lineJson.put("mRot", 0);
            lineJson.put("directFlag", 0);
            JSONArray words = new JSONArray();
            int top = line.top();
            int bottom = line.bottom();
            for (int w = 0; w < line.words.size(); w++) {
                TesseractOcr.Word word = line.words.get(w);
                if (w > 0) {
                    TesseractOcr.Word prev = line.words.get(w - 1);
                    JSONObject space = new JSONObject();
                    JSONArray spaceDet = new JSONArray();
                    putBox(spaceDet, prev.left + prev.width, top, Math.max(prev.left + prev.width, word.left), bottom, true);
                    space.put("wDet", spaceDet);
                    space.put("wRec", " ");
                    words.put(space);
                }
                int n = word.text.length();
                for (int c = 0; c < n; c++) {
                    JSONObject ch = new JSONObject();
                    JSONArray chDet = new JSONArray();
                    int l = word.left + word.width * c / n;
                    int r = word.left + word.width * (c + 1) / n;
                    putBox(chDet, l, top, r, bottom, true);
                    ch.put("wDet", chDet);
                    ch.put("wRec", String.valueOf(word.text.charAt(c)));
                    words.put(ch);
                }
            }
            lineJson.put("mWords", words);
            lines.put(lineJson);
        }
        JSONObject json = new JSONObject();
        json.put("imgWidth", String.valueOf(bitmap == null ? 0 : bitmap.getWidth()));
        json.put("imgHeight", String.valueOf(bitmap == null ? 0 : bitmap.getHeight()));
        json.put("ocr Rectify coastTime", String.valueOf(System.currentTimeMillis() - start));
        json.put("offlineOcrRectify", lines);
        return json.toString();
    }

    private static JSONArray algorithmInfo() throws JSONException {
        JSONObject ocr = new JSONObject();
        ocr.put("algorithmName", "OCR");
        ocr.put("algorithmVerCode", "5.3.0");
        JSONArray langs = new JSONArray();
        JSONObject eng = new JSONObject();
        eng.put("lang", "en");
        eng.put("cnName", "英语");
        langs.put(eng);
        ocr.put("langList", langs);
        return new JSONArray().put(ocr);
    }
}
