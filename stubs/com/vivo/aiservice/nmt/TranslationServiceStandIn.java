package com.vivo.aiservice.nmt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import com.vivo.aiservice.TesseractOcr;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the translation engine of the AI service app (com.vivo.aiservice, action
 * "vivo.intent.action.AI_NMT_SERVICE"), an outside program. No served package translates, so this
 * stand-in only lets the app's code run: a "translate" request is answered with the texts as they
 * are (from = the detected language, to = the asked one), a "langDetect" request with the script of
 * the text ("zh-CHS" for CJK ideographs, "ja" kana, "ko" hangul, "ru" Cyrillic, "ar" Arabic, else
 * "en"), a "translateImg" request (api 2105) with the lines Tesseract reads on the picture, each
 * translated the same way (see translateImg). Answers: TranslatorInfo whose name is {"id","code":0,"msg","type","jsonData"}.
 */
public class TranslationServiceStandIn extends TranslatorRequest.Stub {
    private static final String TAG = "NmtStandIn";
    public static final int VERSION = 1;

    public TranslationServiceStandIn() {
        // In the app's own process the client's asInterface takes this object itself: the client
        // Stub has no transaction table to answer a proxy with.
        attachInterface(this, "com.vivo.aiservice.nmt.INMTRequest");
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("ver", VERSION);
        return bundle;
    }

    @Override
    public TranslatorInfo queryTranslator(TranslatorInfo info) {
        return answer(info);
    }

    @Override
    public void startTranslation(TranslatorInfo info, TranslatorResponse callback) throws RemoteException {
        TranslatorInfo answer = answer(info);
        if (callback != null) {
            callback.onTranslated(answer);
        }
    }

    private TranslatorInfo answer(TranslatorInfo info) {
        JSONObject out = new JSONObject();
        try {
            JSONObject request = new JSONObject(info == null || info.getName() == null ? "{}" : info.getName());
            out.put("id", request.optInt("id"));
            out.put("type", request.optString("type"));
            String data = request.optString("data");
            JSONObject payload = data.isEmpty() ? new JSONObject() : new JSONObject(data);
            JSONObject result = new JSONObject();
            if ("langDetect".equals(payload.optString("op"))) {
                result.put("language", detect(payload.optString("text")));
            } else if ("translateImg".equals(payload.optString("op"))) {
                result = translateImg(payload);
            } else {
                JSONArray texts = payload.optJSONArray("texts");
                if (texts == null) {
                    texts = new JSONArray();
                }
                String from = payload.optString("from", "auto");
                if (from.isEmpty() || "auto".equals(from)) {
                    from = detect(texts.length() > 0 ? texts.optString(0) : "");
                }
                result.put("translations", texts);
                result.put("from", from);
                result.put("to", payload.optString("to", from));
            }
            out.put("code", 0);
            out.put("msg", "success");
            out.put("jsonData", result.toString());
        } catch (Exception e) {
            Log.w(TAG, "bad request " + e);
            try {
                out.put("code", 1);
                out.put("msg", "bad request: " + e.getMessage());
            } catch (Exception ignored) {
            }
        }
        TranslatorInfo answer = new TranslatorInfo();
        answer.setType(0);
        answer.setName(out.toString());
        return answer;
    }

    /**
     * Picture translation (api 2105): Tesseract reads the lines of the picture, each line is
     * "translated" as a "translate" request is (the text as it is), and the answer carries the
     * picture ("image", PNG in Base64: the translated text is the read text, so the picture stays as
     * it is), "textJson" {"errorCode":0,"from","to","requestId","msg","direction":0,"result":[{"frame":
     * four "x,y" corners from top-left clockwise, "text_height","content","trans_content"}]} and
     * "totalStat" {"totalTimeCost"}.
     */
    private static JSONObject translateImg(JSONObject payload) throws Exception {
        long start = System.currentTimeMillis();
        byte[] png = Base64.decode(payload.optString("image"), Base64.DEFAULT);
        Bitmap picture = BitmapFactory.decodeByteArray(png, 0, png.length);
        List<TesseractOcr.Line> lines = TesseractOcr.read(picture);
        JSONArray found = new JSONArray();
        StringBuilder all = new StringBuilder();
        for (TesseractOcr.Line line : lines) {
            String text = line.text();
            all.append(text).append('\n');
            JSONArray frame = new JSONArray();
            frame.put(line.left() + "," + line.top());
            frame.put(line.right() + "," + line.top());
            frame.put(line.right() + "," + line.bottom());
            frame.put(line.left() + "," + line.bottom());
            JSONObject item = new JSONObject();
            item.put("frame", frame);
            item.put("text_height", line.bottom() - line.top());
            item.put("content", text);
            item.put("trans_content", text);
            found.put(item);
        }
        String from = payload.optString("from", "auto");
        if (from.isEmpty() || "auto".equals(from)) {
            from = detect(all.toString());
        }
        JSONObject words = new JSONObject();
        words.put("errorCode", 0);
        words.put("from", from);
        words.put("to", payload.optString("to", from));
        words.put("requestId", UUID.randomUUID().toString());
        words.put("msg", "success");
        words.put("direction", 0);
        words.put("result", found);
        JSONObject stat = new JSONObject();
        stat.put("totalTimeCost", System.currentTimeMillis() - start);
        JSONObject result = new JSONObject();
        result.put("image", payload.optString("image"));
        result.put("textJson", words.toString());
        result.put("totalStat", stat.toString());
        return result;
    }

    /** Language of a text by its script. */
    public static String detect(String text) {
        if (text == null) {
            return "en";
        }
        for (int i = 0; i < text.length(); i++) {
            Character.UnicodeScript script = Character.UnicodeScript.of(text.charAt(i));
            switch (script) {
                case HAN:
                    return "zh-CHS";
                case HIRAGANA:
                case KATAKANA:
                    return "ja";
                case HANGUL:
                    return "ko";
                case CYRILLIC:
                    return "ru";
                case ARABIC:
                    return "ar";
                default:
                    break;
            }
        }
        return "en";
    }
}
