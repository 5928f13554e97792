/*
 * Keeps a single final reference to the toolbar view, set once by
 * ActivityMistakesDetailsBindingImpl from its mapped view array.
 */
package com.vivo.ixvelin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

public abstract class ActivityMistakesDetailsBinding extends ViewDataBinding {
    public final CustomToolBar toolBar;

    protected ActivityMistakesDetailsBinding(Object obj, View view, int i, CustomToolBar customToolBar) {
        super(obj, view, i);
        this.toolBar = customToolBar;
    }
}
