/*
 * Pairs analysed text with its recommendation list and has no setters. The constructor replaces
 * both field defaults, so passing null makes the getters return null.
 */
package com.vivo.vtouch.engine.rx.events;

import java.util.ArrayList;

public class RecommendListUpdateEvent {
    private ArrayList recommendList = new ArrayList();
    private String textAnalyseContent = "";

    public RecommendListUpdateEvent(String textAnalyseContent, ArrayList recommendList) {
        this.recommendList = recommendList;
        this.textAnalyseContent = textAnalyseContent;
    }

    public ArrayList getRecommendList() {
        return recommendList;
    }

    public String getTextAnalyseContent() {
        return textAnalyseContent;
    }
}
