package com.torviria.widget.recommend;

/** One entry of the recommend card: the text shown and an id the click callback can tell apart. */
public class RecommendItem {

    private String mRecommendText;
    private int mRecommendId;

    public String getRecommendText() {
        return mRecommendText;
    }

    public void setRecommendText(String recommendText) {
        mRecommendText = recommendText;
    }

    public int getRecommendId() {
        return mRecommendId;
    }

    public void setRecommendId(int recommendId) {
        mRecommendId = recommendId;
    }
}
