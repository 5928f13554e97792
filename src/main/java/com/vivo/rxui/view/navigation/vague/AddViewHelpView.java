/*
 * Wraps its single child in a SlidingMenu and switches between two presentations as DeviceInfo
 * reports display changes. In mode 0 the menu view is hidden, and vagueHelper is shown while
 * allowVague holds. In mode 1 the menu is opened and vagueHelper is hidden. hide() clears
 * allowVague. SlidingMenu's close button reaches hide() through the CloseCallback this class
 * passes to it.
 */
package com.vivo.rxui.view.navigation.vague;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;

import navigation.NavigationManager;
import vague.VagueEffect;

import java.util.List;

public class AddViewHelpView extends FrameLayout implements OnDisplayListener, CloseCallback {
    private Context context;
    private SlidingMenu slidingMenu;
    private int proportion, rotation;
    private int mode = 0;
    /**
     * Only hide() sets this, to false. Nothing in this class sets it back to true. While it is
     * false, display changes hide vagueHelper instead of showing it, and close the menu instead of
     * opening it.
     */
    private boolean allowVague = true;
    private final VagueEffect vagueHelper = new VagueEffect(this);

    public AddViewHelpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        slidingMenu = new SlidingMenu(this.context, this);
    }
    @Override
    public void onMenuClose() {
        hide();
    }

    @Override
    public void addView(View child) {
        // After the first child, getChildCount counts the SlidingMenu already added, so every
        // addView overload throws on a second child.
        if (getChildCount() > 0) {
            throw new IllegalStateException("AddViewHelpView can host only one direct child");
        }
        addView(child, null);
    }

    @Override
    public void addView(View child, int index) {
        if (getChildCount() > 0) {
            throw new IllegalStateException("AddViewHelpView can host only one direct child");
        }
        addView(child, null);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() > 0) {
            throw new IllegalStateException("AddViewHelpView can host only one direct child");
        }
        addView(child, params);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (getChildCount() > 0) {
            throw new IllegalStateException("AddViewHelpView can host only one direct child");
        }

        String tag = child.getClass().getSimpleName();

        // The child becomes the main view inside slidingMenu, which gives it match-parent params.
        // Only slidingMenu itself is added to this layout, filling it.
        slidingMenu.setmViewMain(child);
        FrameLayout.LayoutParams params2;
        params2 = new FrameLayout.LayoutParams(-1, -1);
        super.addView(slidingMenu, -1, params2);
    }

    public void hide() {
        allowVague = false;
        if (vagueHelper.isShowing()) {
            vagueHelper.hide();
        }
        // Closes only an opened menu. The close button inside SlidingMenu calls back here through
        // onMenuClose.
        if (slidingMenu.isOpened()) {
            slidingMenu.close();
        }
    }

    @Override
    public void onDisplayChanged(DeviceInfo info) {
        proportion = info.getProportion();
        rotation = info.getRotation();
        // A rotation of -1 keeps the new proportion and rotation in the fields but changes nothing
        // else.
        if (rotation == -1) {
            return;
        }
        if (slidingMenu == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("rotation : ");
        sb.append(rotation);
        sb.append("proportion : ");
        sb.append(proportion);
        // For example, rotation 1 with proportion 70 goes to mode 1, while rotation 1 with
        // proportion 50 goes to mode 0. Rotation 3 with proportion 70 matches neither branch and
        // leaves the views as they are.
        if (rotation == 0 || rotation == 2 || proportion <= 62) {
            this.mode = 0;
            if (allowVague) {
                if (!vagueHelper.isShowing())
                    vagueHelper.show(context);
                slidingMenu.close();
            } else {
                vagueHelper.hide();
            }
            // Mode 0 always ends with the menu view gone, whether or not vagueHelper is showing.
            slidingMenu.hideMenu();

        } else if (rotation == 1) {
            vagueHelper.hide();
            this.mode = 1;
            if(allowVague) {
                slidingMenu.open();
                vagueHelper.hide();
            } else {
                slidingMenu.close();
            }
        }
    }

    public void setNavigationList(List<NavigationItem> list) {
        NavigationManager manager = NavigationManager.getInstance(context);
        manager.setNavigationList(list);
    }


    /**
     * Call only after a child has been added. slidingMenu looks the width target up inside the
     * menu layout it inflates in setmViewMain.
     */
    public void setNormalNavigationWidth(int width) {
        slidingMenu.setNormalNavigationWidth(width);
    }

    public void setVagueNavigationWidth(int width) {
        vagueHelper.setNavigationWidth(width);
    }

}
