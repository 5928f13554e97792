package com.torviria.widget.recommend;

/** The recommend entry under its short names: c sets the text, b the id. */
public class a_2 extends RecommendItem {

    public void c(String recommendText) {
        setRecommendText(recommendText);
    }

    public void b(int recommendId) {
        setRecommendId(recommendId);
    }
}
