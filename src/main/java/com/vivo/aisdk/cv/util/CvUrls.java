package com.vivo.aisdk.cv.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.vivo.aisdk.cv.model.TextTag;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers of the vision module: the vision protocol version of the AI service app (its meta-data
 * "aiservice.cv.version", 0 when missing or not installed), the ids of the image-classify labels,
 * and word lists ("participles": [{"word": ...}]) of recognized text.
 */
public final class CvUrls {
    public static final String SERVICE_PACKAGE = "com.vivo.aiservice";
    public static final String META_CV_VERSION = "aiservice.cv.version";

    private static final Map<String, Integer> LABEL_IDS = new HashMap<>();

    static {
        LABEL_IDS.put("文档", 1);
        LABEL_IDS.put("document", 1);
        LABEL_IDS.put("二维码", 2);
        LABEL_IDS.put("qrcode", 2);
        LABEL_IDS.put("条形码", 3);
        LABEL_IDS.put("barcode", 3);
        LABEL_IDS.put("商品", 4);
        LABEL_IDS.put("product", 4);
        LABEL_IDS.put("文字", 5);
        LABEL_IDS.put("text", 5);
        LABEL_IDS.put("人脸", 6);
        LABEL_IDS.put("face", 6);
        LABEL_IDS.put("动物", 7);
        LABEL_IDS.put("植物", 8);
        LABEL_IDS.put("风景", 9);
        LABEL_IDS.put("食物", 10);
    }

    private CvUrls() {
    }

    public static int getCvVersion(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(SERVICE_PACKAGE, PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta == null ? 0 : meta.getInt(META_CV_VERSION, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Id of a classify label (0 for labels the SDK does not know). */
    public static int getLabelId(String label) {
        if (label == null) {
            return 0;
        }
        Integer id = LABEL_IDS.get(label.trim().toLowerCase());
        if (id == null) {
            id = LABEL_IDS.get(label.trim());
        }
        return id == null ? 0 : id;
    }

    /** Words of each tag's text, in order. */
    public static JSONArray parseTag(List<TextTag> tags) {
        JSONArray words = new JSONArray();
        if (tags != null) {
            for (TextTag tag : tags) {
                if (tag != null) {
                    addWords(words, tag.getText());
                }
            }
        }
        return words;
    }

    /** Words of a text: runs of letters/digits stay together, ideographs are single words. */
    public static JSONArray parseText(String text) {
        JSONArray words = new JSONArray();
        addWords(words, text);
        return words;
    }

    private static void addWords(JSONArray out, String text) {
        if (text == null) {
            return;
        }
        StringBuilder word = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (Character.isIdeographic(cp)) {
                flush(out, word);
                word.appendCodePoint(cp);
                flush(out, word);
            } else if (Character.isLetterOrDigit(cp)) {
                word.appendCodePoint(cp);
            } else {
                flush(out, word);
            }
        }
        flush(out, word);
    }

    private static void flush(JSONArray out, StringBuilder word) {
        if (word.length() == 0) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("word", word.toString());
            out.put(object);
        } catch (Exception ignored) {
            // "word" is a constant key
        }
        word.setLength(0);
    }
}
