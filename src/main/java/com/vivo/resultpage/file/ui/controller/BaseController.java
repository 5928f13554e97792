/*
 * Holds the FragmentActivity that subclasses use for inflating views, dialogs and resources, and
 * resolves a drawable or string id through that activity.
 */
package com.vivo.resultpage.file.ui.controller;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseController {
    protected FragmentActivity activity;

    public BaseController(FragmentActivity activity) {
        this.activity = activity;
    }

    protected Drawable getDrawableById(int drawableId) {
        return ContextCompat.getDrawable(activity, drawableId);
    }

    protected String getStringById(int stringId) {
        return activity.getString(stringId);
    }
}
