/*
 * Immutable holder for a navigation item's icon setup. Each constructor takes a start/end pair,
 * either as int values or as Drawable objects. It also takes one icon form: a single
 * LottieDrawable, a pair of LottieDrawables, a single Drawable, or a selected/unselected Drawable
 * pair. Every field the chosen constructor does not take is set to null, or to 0 for the int pair,
 * so which fields are set shows which form was used.
 */
package com.torviria.widget.navigation;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieDrawable;

class LottieAttribute {
    /**
     * Matches the 0 that the Drawable-based constructors store in startRes and endRes.
     */
    protected static final int INVALID_ID = 0;
    protected final int startRes;
    protected final int endRes;
    protected final Drawable startResDrawable;
    protected final Drawable endResDrawable;
    /**
     * icon and unLottie are set only by the LottieDrawable constructors. unLottie stays null when
     * a three-argument constructor is used.
     */
    protected final LottieDrawable icon;
    protected final LottieDrawable unLottie;
    protected final Drawable drawableIcon;
    protected final Drawable selectIcon;
    protected final Drawable unSelectIcon;

    /**
     * Delegates with unLottie set to null, so only one Lottie animation is kept.
     */
    public LottieAttribute(int startRes, int endRes, LottieDrawable icon) {
        this(startRes, endRes, icon, null);
    }

    public LottieAttribute(int startRes, int endRes, Drawable drawableIcon) {
        this.startResDrawable = null;
        this.endResDrawable = null;
        this.icon = null;
        this.unLottie = null;
        this.startRes = startRes;
        this.endRes = endRes;
        this.drawableIcon = drawableIcon;
        this.unSelectIcon = null;
        this.selectIcon = null;
    }

    public LottieAttribute(Drawable startResDrawable, Drawable endResDrawable, LottieDrawable icon) {
        this(startResDrawable, endResDrawable, icon, null);
    }

    public LottieAttribute(int startRes, int endRes, LottieDrawable icon, LottieDrawable unLottie) {
        this.startResDrawable = null;
        this.endResDrawable = null;
        this.startRes = startRes;
        this.endRes = endRes;
        this.icon = icon;
        this.drawableIcon = null;
        this.unLottie = unLottie;
        this.unSelectIcon = null;
        this.selectIcon = null;
    }

    /**
     * The selected drawable comes before the unselected one in the argument list.
     */
    public LottieAttribute(int startRes, int endRes, Drawable selectIcon, Drawable unSelectIcon) {
        this.startResDrawable = null;
        this.endResDrawable = null;
        this.icon = null;
        this.startRes = startRes;
        this.endRes = endRes;
        this.unLottie = null;
        this.drawableIcon = null;
        this.unSelectIcon = unSelectIcon;
        this.selectIcon = selectIcon;
    }

    /**
     * Stores 0 for both int values, equal to INVALID_ID, because the start/end pair arrives as
     * drawables.
     */
    public LottieAttribute(Drawable startResDrawable, Drawable endResDrawable, Drawable selectIcon, Drawable unSelectIcon) {
        this.icon = null;
        this.drawableIcon = null;
        this.startRes = 0;
        this.endRes = 0;
        this.startResDrawable = startResDrawable;
        this.endResDrawable = endResDrawable;
        this.unLottie = null;
        this.unSelectIcon = unSelectIcon;
        this.selectIcon = selectIcon;
    }

    public LottieAttribute(Drawable startResDrawable, Drawable endResDrawable, LottieDrawable icon, LottieDrawable unLottie) {
        this.icon = icon;
        this.drawableIcon = null;
        this.startRes = 0;
        this.endRes = 0;
        this.startResDrawable = startResDrawable;
        this.endResDrawable = endResDrawable;
        this.unLottie = unLottie;
        this.unSelectIcon = null;
        this.selectIcon = null;
    }
}
