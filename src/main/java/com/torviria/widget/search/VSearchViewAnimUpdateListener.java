package com.torviria.widget.search;

/** Told each frame of the result list mask's fade (toSearch: fading in; alpha 0..1). */
public interface VSearchViewAnimUpdateListener {
    void onAnimationUpdate(boolean toSearch, float alpha);
}
