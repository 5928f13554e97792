/*
 * Redeclares OnTransContent abstract so every concrete subclass must supply it, while the other
 * four callbacks do nothing unless overridden.
 */
package com.vivo.system.translators.support;

import android.view.View;

import nestedscroll.NestedScrollListener;

/**
 * Nested scroll listener with empty defaults; subclasses only handle content translation.
 */
public abstract class TransScrollListenerBase implements NestedScrollListener {
    @Override
    public abstract void OnTransContent(float percent);

    @Override
    public void OnFlingOverScrollStart() {

    }

    @Override
    public void OnFlingOverScrollEnd() {

    }

    @Override
    public void OnUserInterruptScroll() {

    }

    @Override
    public void OnScrollChange(View target, int dx, int dy, int scrollX, int scrollY) {

    }
}
