/*
 * Groups result cards under a domain id and display name, and serializes the three fields into one
 * JSON object.
 */
package com.vivo.aisdk.nlp.bean.v2;

import com.vivo.aisdk.support.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * domainbean2
 */

public class DomainBean2 {
    private String domainId;

    private String domainName;

    private JSONArray cards;

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public void setCards(JSONArray cards) {
        this.cards = cards;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public JSONArray getCards() {
        return cards;
    }

    public String toJsonString() {
        JSONObject object = toJsonObject();
        return object.toString();
    }

    /**
     * With org.json, putting a null value removes the key, so a domain whose cards were never set
     * is written without a cards entry. Errors are logged and the partly filled object is still
     * returned.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("domainId", domainId);
            object.put("domainName", domainName);
            object.put("cards", cards);
        } catch (JSONException e) {
            LogUtils.e("DomainBean convert2Json error " + e);
        }

        return object;
    }


}
