package com.vivo.aiservice.nlp;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.cloud.CloudServer;

/**
 * Stand-in for the language service of the AI service app (com.vivo.aiservice, action
 * "com.vivo.aiservice.action.NLP_SERVICE"), an outside program. No served package does its named
 * entity recognition, so each text is answered from its own words and the entities the cloud
 * stand-in finds for its cards (CloudServer.segments and cards: phone numbers, links, dates and
 * times), and the e-mail addresses in it. A text's answer, as a JSON object: "segResult" its words,
 * "nerResult" the phone numbers, e-mail addresses and links as written ("phoneNumLiveText",
 * "emailNumLiveText", "linkNumLiveText"), "segment" {"segments"} and "recommend" the cards (a contact,
 * typeId 101; an event, 4; a website, 8). A text "options||text" is read after its "||".
 * JSON requests get {"ver":"1","id","code":0,"msg","type","data"} through onJsonResult: "sgement"
 * (a JSON list of {"word"}, or plain text) data.groups, one group of words a text; "textAnalysis" the
 * text's answer; "ner" ({"bulkText":[...]}) a list of the texts' answers. Bundle requests whose
 * "type" is "sgement" (named entities) get a bundle with code 0 and each of "bulkText" as
 * "bulkJsonData", or "text" as "jsonData". Other functions are answered "done, nothing found".
 */
public class NlpServiceStandIn extends INLPService.Stub {
    private static final String TAG = "NlpStandIn";
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

    @Override
    public void attach(INLPCallback callback) throws RemoteException {
        if (callback != null) {
            callback.onServiceReady();
        }
    }

    @Override
    public void detach(INLPCallback callback) {
    }

    @Override
    public int textRequest(String text, String functionName, INLPCallback callback, int serial) throws RemoteException {
        Log.d(TAG, "textRequest " + functionName + " #" + serial);
        if (callback != null) {
            callback.onJsonResult(answer(serial, functionName, text), serial);
        }
        // 1: handled (the SDK reads 0 as a request the service does not handle)
        return 1;
    }

    @Override
    public void parseTextAsync(Bundle params, INLPCallback callback, int serial) throws RemoteException {
        if (callback != null) {
            callback.onResult(parseTextSync(params), serial);
        }
    }

    @Override
    public int parseTextFast(String text, String appId, String packageName, String sceneTag, String slotValues,
                             String models, List<String> segments) {
        try {
            JSONArray words = CloudServer.segments(text);
            for (int i = 0; i < words.length(); i++) {
                segments.add(words.getJSONObject(i).getString("text"));
            }
        } catch (JSONException e) {
            return -1;
        }
        return 0;
    }

    @Override
    public Bundle parseTextSync(Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt("code", 0);
        bundle.putString("msg", "success");
        bundle.putString("result", "");
        try {
            if (params != null && "sgement".equals(params.getString("type"))) {
                List<String> texts = params.getStringArrayList("bulkText");
                ArrayList<String> answers = new ArrayList<>();
                for (String text : texts == null ? Collections.singletonList(params.getString("text", "")) : texts) {
                    answers.add(entities(text).toString());
                }
                if (texts != null) {
                    bundle.putStringArrayList("bulkJsonData", answers);
                } else {
                    bundle.putString("jsonData", answers.get(0));
                }
            }
        } catch (JSONException e) {
            Log.w(TAG, "parseTextSync " + e);
        }
        return bundle;
    }

    /** The text's words, the entities written in it and its cards. */
    private static JSONObject entities(String text) throws JSONException {
        text = text.contains("||") ? text.substring(text.indexOf("||") + 2) : text;
        JSONArray segments = CloudServer.segments(text);
        JSONArray words = new JSONArray();
        for (int i = 0; i < segments.length(); i++) {
            words.put(segments.getJSONObject(i).getString("text"));
        }
        JSONArray cards = CloudServer.cards(Arrays.asList(text.split("\n")));
        JSONArray phones = new JSONArray();
        JSONArray links = new JSONArray();
        JSONArray emails = new JSONArray();
        for (int i = 0; i < cards.length(); i++) {
            JSONObject card = cards.getJSONObject(i);
            JSONArray numbers = card.optJSONArray("phoneNum");
            for (int n = 0; numbers != null && n < numbers.length(); n++) {
                // the number as written: its digits with the spaces and dashes between them
                Matcher written = Pattern.compile(numbers.getString(n).replace("+", "\\+").replaceAll("(?<=.)(?=.)", "[ -]*")).matcher(text);
                phones.put(written.find() ? written.group() : numbers.getString(n));
            }
            if (card.optInt("typeId") == 8) {
                links.put(card.getString("url"));
            }
        }
        for (Matcher email = EMAIL.matcher(text); email.find(); ) {
            emails.put(email.group());
        }
        JSONObject ner = new JSONObject().put("phoneNumLiveText", phones).put("emailNumLiveText", emails).put("linkNumLiveText", links);
        return new JSONObject().put("segResult", words).put("nerResult", ner)
                .put("segment", new JSONObject().put("segments", segments)).put("recommend", cards);
    }

    private static String answer(int serial, String type, String text) {
        try {
            JSONObject object = new JSONObject();
            object.put("ver", "1");
            object.put("id", serial);
            object.put("code", 0);
            object.put("msg", "success");
            object.put("type", type == null ? "" : type);
            JSONObject data = new JSONObject();
            if ("sgement".equals(type)) {
                JSONArray groups = CloudServer.groups(text);
                // each word a whole segment (the SDK splits one that can be segmented into its characters)
                for (int g = 0; g < groups.length(); g++) {
                    JSONArray words = groups.getJSONObject(g).getJSONArray("segments");
                    for (int i = 0; i < words.length(); i++) {
                        words.getJSONObject(i).put("canSegment", false);
                    }
                }
                data.put("groups", groups);
            } else if ("textAnalysis".equals(type)) {
                data = entities(text);
            } else if ("ner".equals(type)) {
                JSONArray bulk = new JSONObject(text).optJSONArray("bulkText");
                JSONArray answers = new JSONArray();
                for (int i = 0; bulk != null && i < bulk.length(); i++) {
                    answers.put(entities(bulk.getString(i)));
                }
                return object.put("data", answers).toString();
            }
            object.put("data", data);
            return object.toString();
        } catch (Exception e) {
            return "{\"code\":0}";
        }
    }
}
