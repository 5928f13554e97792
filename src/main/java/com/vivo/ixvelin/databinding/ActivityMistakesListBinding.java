package com.vivo.ixvelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torviria.widget.button.VButton;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

/**
 * Binding for the mistakes list screen. Fields are set once, in alphabetical order of their names.
 */
public abstract class ActivityMistakesListBinding extends ViewDataBinding {
    public final VLinearMenuView bottomMenu;
    public final FrameLayout contentFragment;
    public final View line;
    public final FrameLayout mainFragment;
    public final LinearLayout mistakesListBottom;
    public final VButton mistakesListButton;
    public final CustomToolBar toolBar;

    /**
     * Views are assigned by position. The two FrameLayouts share a type, so swapping
     * contentFragment and mainFragment still compiles but wires the wrong view.
     */
    protected ActivityMistakesListBinding(Object obj, View view, int i, VLinearMenuView vLinearMenuView, FrameLayout frameLayout, View view2, FrameLayout frameLayout2, LinearLayout linearLayout, VButton vButton, CustomToolBar customToolBar) {
        super(obj, view, i);
        this.bottomMenu = vLinearMenuView;
        this.contentFragment = frameLayout;
        this.line = view2;
        this.mainFragment = frameLayout2;
        this.mistakesListBottom = linearLayout;
        this.mistakesListButton = vButton;
        this.toolBar = customToolBar;
    }
}
