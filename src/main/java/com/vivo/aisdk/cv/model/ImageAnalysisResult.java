package com.vivo.aisdk.cv.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answer of a picture analysis: the recommended result cards ("verticals", best first), whether
 * a product was found, and the server's log id, request id, message and statistics.
 */
public class ImageAnalysisResult {

    private List<RecommendBean> recommendBeans = new ArrayList<>();
    private boolean productFlag;
    private String logId;
    private String requestId;
    private String message;
    private JSONObject totalStat;
    private String extraText;

    public ImageAnalysisResult() {
    }

    /** Reads the "verticals" array; entries that cannot be read are left out. */
    public ImageAnalysisResult(JSONArray verticals) throws JSONException {
        if (verticals == null) {
            return;
        }
        for (int i = 0; i < verticals.length(); i++) {
            JSONObject item = verticals.optJSONObject(i);
            if (item != null) {
                recommendBeans.add(new RecommendBean(item));
            }
        }
        Collections.sort(recommendBeans);
    }

    public List<RecommendBean> getRecommendBeans() {
        return recommendBeans;
    }

    public void setRecommendBeans(List<RecommendBean> recommendBeans) {
        this.recommendBeans = recommendBeans == null ? new ArrayList<>() : recommendBeans;
    }

    /** The product card the cloud found, if any (kept as the cloud sent it). */
    private Object product;

    public Object getProduct() {
        return product;
    }

    public void setProduct(Object product) {
        this.product = product;
        productFlag = product != null;
    }

    /** Nothing recommended and no product. */
    public boolean isEmpty() {
        return (recommendBeans == null || recommendBeans.isEmpty()) && product == null;
    }

    public boolean hasProduct() {
        return productFlag;
    }

    public void setProductFlag(boolean productFlag) {
        this.productFlag = productFlag;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** The cloud's statistics as JSON text (ignored when it is not a JSON object). */
    public void setTotalStat(String totalStat) {
        try {
            this.totalStat = totalStat == null ? null : new JSONObject(totalStat);
        } catch (JSONException e) {
            this.totalStat = null;
        }
    }

    public void setTotalStat(JSONObject totalStat) {
        this.totalStat = totalStat;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            JSONArray verticals = new JSONArray();
            for (RecommendBean bean : recommendBeans) {
                verticals.put(bean.toJsonObject());
            }
            // the app's parsers read the cards under "data", beside the statistics
            json.put("data", new JSONObject().put("verticals", verticals));
            json.put("productFlag", productFlag);
            if (product != null) {
                json.put("product", product);
            }
            json.put("logId", logId);
            json.put("requestId", requestId);
            json.put("message", message);
            json.put("totalStat", totalStat);
            json.put("extraText", extraText);
        } catch (JSONException ignored) {
            // keys are constants
        }
        return json;
    }

    public String toJsonString() {
        return toJsonObject().toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
