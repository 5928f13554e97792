package com.torviria.widget.searchcard;

import android.graphics.drawable.Drawable;

/**
 * The AI search card: its state (VSearchCardConstants), the result text that streams in, the
 * disclaimer and the error prompts, and the corner radius.
 */
public interface ISearchCard {

    void setState(int state);

    int getState();

    /** Appends a piece of the streamed result. */
    void appendSearchResult(String searchResult);

    void setDisclaimerIcon(Drawable icon);

    void setDisclaimerTitle(String title);

    void setRadius(float radius);

    void setSearchErrorPrompt(String searchErrorPrompt);

    void setSearchResultErrorPrompt(String searchResultErrorPrompt);
}
