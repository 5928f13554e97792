/*
 * FrameLayout layout params carrying a Margins object that ComposeView reads for fractional
 * placement and sizing, plus a compact toString for logs.
 */
package com.vivo.rxui.view.compose.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.result.layout.Margins;

public class AtomLayoutParams extends FrameLayout.LayoutParams {
    /**
     * Left null by the constructor; ComposeView calls methods on it during measure and layout, so
     * it has to be set before the child is measured.
     */
    public Margins atom;

    public AtomLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public Margins getAtom() {
        return atom;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer("{");
        buf.append("params=");
        buf.append(atom);
        // Each margin and size is printed only when positive, so zero and negative values such as
        // MATCH_PARENT are left out; for example leftMargin 8 with width -1 prints params followed
        // only by lMargin=8.
        if (this.bottomMargin > 0) {
            buf.append(", bMargin=");
            buf.append(this.bottomMargin);
        }
        if (this.leftMargin > 0) {
            buf.append(", lMargin=");
            buf.append(this.leftMargin);
        }
        if (this.rightMargin > 0) {
            buf.append(", rMargin=");
            buf.append(this.rightMargin);
        }
        if (this.topMargin > 0) {
            buf.append(", tMargin=");
            buf.append(this.topMargin);
        }
        if (this.height > 0) {
            buf.append(", h=");
            buf.append(this.height);
        }
        if (this.width > 0) {
            buf.append(", w=");
            buf.append(this.width);
        }
        buf.append('}');
        String str = buf.toString();
        buf.setLength(0);
        return str;
    }


}
