package com.vivo.ixvelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torviria.widget.button.VButton;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

/**
 * Binding for the mistakes list screen. Fields are set once, in the alphabetical order of the
 * layout ids they were generated from.
 */
public abstract class ActivityMistakesListBinding extends ViewDataBinding {
    public final VLinearMenuView bottomMenu;
    public final FrameLayout contentContainer;
    public final View splitLine;
    public final FrameLayout listContainer;
    public final LinearLayout bottomLayout;
    public final VButton editButton;
    public final CustomToolBar toolbar;

    /**
     * Views are assigned by position. The two FrameLayouts share a type, so swapping
     * contentContainer and listContainer still compiles but wires the wrong view.
     */
    protected ActivityMistakesListBinding(Object obj, View view, int i, VLinearMenuView vLinearMenuView, FrameLayout frameLayout, View view2, FrameLayout frameLayout2, LinearLayout linearLayout, VButton vButton, CustomToolBar customToolBar) {
        super(obj, view, i);
        this.bottomMenu = vLinearMenuView;
        this.contentContainer = frameLayout;
        this.splitLine = view2;
        this.listContainer = frameLayout2;
        this.bottomLayout = linearLayout;
        this.editButton = vButton;
        this.toolbar = customToolBar;
    }
}
