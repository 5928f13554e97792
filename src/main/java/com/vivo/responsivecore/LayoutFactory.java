/*
 * Layout inflation factory that first asks an optional wrapped Factory2 for a view and otherwise
 * builds it itself. Plain tag names are tried against the android.view, android.widget and
 * android.webkit packages in that order, while dotted names are created as given. Creation
 * failures become null, so the inflater can go on to its other ways of creating the view.
 */
package com.vivo.responsivecore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

class LayoutFactory implements LayoutInflater.Factory2 {
    private LayoutInflater.Factory2 mBase;

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = null;
        // With a parent, the wrapped factory's parent-aware method is tried first, and the plain
        // method is used when that gives no view.
        if (mBase != null) {
            if (parent != null) {
                view = mBase.onCreateView(parent, name, context, attrs);
            }
            if (view == null) {
                view = mBase.onCreateView(name, context, attrs);
            }
        }
        if (view != null) {
            return view;
        }
        LayoutInflater inflater = LayoutInflater.from(context);

        // A name without a dot is a framework short name; for example "TextView" fails under
        // "android.view." and is then found under "android.widget.".
        if (-1 == name.indexOf('.')) {
            // no dot, try all default packages

            // android.view
            view = createView(inflater, name, "android.view.", attrs);

            // android.widget
            if (null == view) {
                view = createView(inflater, name, "android.widget.", attrs);
            }

            // android.webkit
            if (null == view) {
                view = createView(inflater, name, "android.webkit.", attrs);
            }
        } else {
            view = createView(inflater, name, null, attrs);
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Passing a null parent means the wrapped factory is only asked through its plain method.
        return onCreateView(null, name, context, attrs);
    }

    public View createView(LayoutInflater inflater, String name, String prefix, AttributeSet attrs) {
        // Any exception, such as a class not found under one prefix, is swallowed so the caller
        // can try the next prefix.
        try {
            View view = inflater.createView(name, prefix, attrs);
            return view;
        } catch (Exception e) {
        }
        return null;
    }

    public void setFactory2(LayoutInflater.Factory2 factory) {
        mBase = factory;
    }

}
