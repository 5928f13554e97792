/*
 * Holds typed, non-null references to the views of the office detection screen layout, so callers
 * reach each view as a field instead of looking it up by id. Every field is final and set only by
 * the protected constructor. A concrete subclass calls that constructor with views taken from the
 * inflated layout. The class exposes no binding variables, so it only carries view references.
 */
package com.vivo.resultpage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vivo.resultpage.widget.NoScrollPager;
import com.vivo.resultpage.widget.VBounceLayout;
import com.vivo.vtouch.common.ui.widget.VTouchButton;

public abstract class ActivityOfficeDetectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView detectAnim;
    @NonNull
    public final RelativeLayout detectAnimationView;
    @NonNull
    public final TextView mMultiImageCenter;
    @NonNull
    public final ImageView mMultiImageLeft;
    /**
     * Kept as its own pager type so callers can use NoScrollPager's methods without a cast.
     */
    @NonNull
    public final NoScrollPager mMultiImagePager;
    @NonNull
    public final ImageView mMultiImageRight;
    @NonNull
    public final TextView mPosition;
    /**
     * Typed as the shared VTouchButton widget, not a platform Button, so its own methods are
     * reachable directly.
     */
    @NonNull
    public final VTouchButton mResearchView;
    @NonNull
    public final TextView mSingleTip;
    @NonNull
    public final TextView mTip;
    @NonNull
    public final ImageView officeBackView;
    @NonNull
    public final ImageView officeBackgroundView;
    @NonNull
    public final ImageView officeMoreView;
    @NonNull
    public final RelativeLayout officeTopFunctionView;
    /**
     * root is the layout's top view; rootLayout is a separate LinearLayout inside it, so the two
     * fields never refer to the same view.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout officeDetectResultCardView;
    @NonNull
    public final LinearLayout officeDetectResultLayout;
    @NonNull
    public final VBounceLayout officeDetectResultVbouncelayout;

    /**
     * Parameter order differs from field declaration order. A subclass must pass each view in
     * exactly this order, because many parameters share a type and a swapped argument of the same
     * type still compiles.
     */
    protected ActivityOfficeDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ConstraintLayout root, ImageView detectAnim,
        RelativeLayout detectAnimationView, TextView mMultiImageCenter, ImageView mMultiImageLeft,
        NoScrollPager mMultiImagePager, ImageView mMultiImageRight, ImageView officeBackView,
        ImageView officeBackgroundView, ImageView officeMoreView,
        RelativeLayout officeTopFunctionView, TextView mPosition, VTouchButton mResearchView,
        TextView mSingleTip, TextView mTip, LinearLayout officeDetectResultCardView,
        LinearLayout officeDetectResultLayout, VBounceLayout officeDetectResultVbouncelayout) {
        // Hands the observable-field count to ViewDataBinding so it can track that many fields;
        // the concrete subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.root = root;
        this.detectAnim = detectAnim;
        this.detectAnimationView = detectAnimationView;
        this.mMultiImageCenter = mMultiImageCenter;
        this.mMultiImageLeft = mMultiImageLeft;
        this.mMultiImagePager = mMultiImagePager;
        this.mMultiImageRight = mMultiImageRight;
        this.officeBackView = officeBackView;
        this.officeBackgroundView = officeBackgroundView;
        this.officeMoreView = officeMoreView;
        this.officeTopFunctionView = officeTopFunctionView;
        this.mPosition = mPosition;
        this.mResearchView = mResearchView;
        this.mSingleTip = mSingleTip;
        this.mTip = mTip;
        this.officeDetectResultCardView = officeDetectResultCardView;
        this.officeDetectResultLayout = officeDetectResultLayout;
        this.officeDetectResultVbouncelayout = officeDetectResultVbouncelayout;
    }

}
