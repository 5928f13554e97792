package com.vivo.aiservice.nlp;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in for the language service of the AI service app (com.vivo.aiservice, action
 * "com.vivo.aiservice.action.NLP_SERVICE"), an outside program. No served package does the named
 * entity recognition and text parsing it offers, so every request is answered "done, nothing
 * found": JSON requests get {"ver":"1","id","code":0,"msg","type","data":{}} (segmentation: no
 * groups) through onJsonResult, bundle requests a bundle with code 0 and an empty "result".
 */
public class NlpServiceStandIn extends INLPService.Stub {
    private static final String TAG = "NlpStandIn";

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
            callback.onJsonResult(emptyAnswer(serial, functionName), serial);
        }
        return 0;
    }

    @Override
    public void parseTextAsync(Bundle params, INLPCallback callback, int serial) throws RemoteException {
        if (callback != null) {
            callback.onResult(emptyBundle(), serial);
        }
    }

    @Override
    public int parseTextFast(String text, String appId, String packageName, String sceneTag, String slotValues,
                             String models, List<String> segments) {
        return 0;
    }

    @Override
    public Bundle parseTextSync(Bundle params) {
        return emptyBundle();
    }

    private static String emptyAnswer(int serial, String type) {
        try {
            JSONObject object = new JSONObject();
            object.put("ver", "1");
            object.put("id", serial);
            object.put("code", 0);
            object.put("msg", "success");
            object.put("type", type == null ? "" : type);
            JSONObject data = new JSONObject();
            if ("sgement".equals(type)) {
                data.put("groups", new org.json.JSONArray());
            }
            object.put("data", data);
            return object.toString();
        } catch (Exception e) {
            return "{\"code\":0}";
        }
    }

    private static Bundle emptyBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", 0);
        bundle.putString("msg", "success");
        bundle.putString("result", "");
        return bundle;
    }
}
