/* Stand-in for the vendor ROM framework search bar (com.vivo.common.animation; shipped with the ROM, not served by any registry): the members this app calls. */
package com.vivo.common.animation;

import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives a SearchView between its normal state and the search state (title moved away, result
 * list shown).
 */
public class SearchControl {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_SEARCH = 1;
    /** The search bar sits outside the activity's content view. */
    public static final int OUT_OF_CONTENTVIEW = 1;

    /** Told when the switch between the states starts and ends. */
    public interface AnimationListener {
    }

    private final List<View> alphaChangeViews = new ArrayList<>();
    private int searchState = STATE_NORMAL;
    private int searchBarType;
    private ListView searchList;
    private View titleView;
    private View movingContainer;
    private FakeView fakeTitleView;
    private AnimationListener animationListener;
    private boolean switchWithAnimate;
    private int shadowAlpha;

    public int getSearchState() {
        return searchState;
    }

    void switchToSearch() {
        searchState = STATE_SEARCH;
        setVisibleOf(titleView, false);
        setVisibleOf(searchList, true);
    }

    public void switchToNormal() {
        searchState = STATE_NORMAL;
        setVisibleOf(titleView, true);
        setVisibleOf(searchList, false);
    }

    private static void setVisibleOf(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setSearchList(ListView list) {
        searchList = list;
    }

    public void setShadowAlpha(int alpha) {
        shadowAlpha = alpha;
    }

    public void setSwitchWithAnimate(boolean animate) {
        switchWithAnimate = animate;
    }

    public void setAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }

    public void setSearchBarType(int type) {
        searchBarType = type;
    }

    public void addAlphaChageView(View view) {
        alphaChangeViews.add(view);
    }

    public void setFakeTitleView(FakeView view) {
        fakeTitleView = view;
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public void setMovingContainer(View view) {
        movingContainer = view;
    }
}
