package com.dorrador.bigbang.ocr.common.ui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.dorrador.bigbang.ocr.common.lib.R;
import com.torviria.widget.navigation.VBottomNavigationView;

/**
 * The older app's bottom bar: a home tab and a files tab that ask {@link MainTabController} for
 * their page, shown or hidden by the controller's bottom-tab data.
 */
public class MainBottomBar extends FrameLayout {
    private final NaviBottomView naviBottomView;
    private final Observer<Boolean> visibilityObserver = show -> setVisibility(Boolean.FALSE.equals(show) ? GONE : VISIBLE);

    /** The navigation bar itself; the pages set its blur and item background. */
    public static class NaviBottomView extends VBottomNavigationView {
        public NaviBottomView(Context context) {
            super(context);
        }

        /** The background of every tab item; null leaves the items see-through for the blur. */
        public void setItemBackground(Drawable background) {
            for (int i = 0; getVMenuItemView(i) != null; i++) {
                getVMenuItemView(i).setBackground(background);
            }
        }
    }

    public MainBottomBar(Context context) {
        this(context, null);
    }

    public MainBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        naviBottomView = new NaviBottomView(context);
        naviBottomView.addMenuItem(context.getString(R.string.main_tab_home), R.drawable.ic_main_tab_home);
        naviBottomView.addMenuItem(context.getString(R.string.main_tab_file), R.drawable.ic_main_tab_file);
        naviBottomView.setItemSelected(MainTabController.instance.getCurrentTab(), false, false);
        naviBottomView.setItemSelectedListener(item -> MainTabController.instance.requestTab(naviBottomView.getMenuIndex(item)));
        addView(naviBottomView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public NaviBottomView getNaviBottomView() {
        return naviBottomView;
    }

    /** Selects the tab the controller holds, without telling the listener again. */
    public void refresh() {
        naviBottomView.setItemSelected(MainTabController.instance.getCurrentTab(), false, false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refresh();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MainTabController.instance.getBottomTabLiveData().observeForever(visibilityObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        MainTabController.instance.getBottomTabLiveData().removeObserver(visibilityObserver);
        super.onDetachedFromWindow();
    }
}
