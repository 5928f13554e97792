/*
 * Pads and masks a horizontally scrolling RecyclerView so items can sit centered and, optionally,
 * fade out at its edges. getItemOffsets gives the first and last items a side padding of half the
 * leftover screen width and puts a fixed gap between neighbours. When borderEnabled is set, onDraw
 * opens an offscreen layer before the children draw, and onDrawOver masks that layer with a
 * horizontal gradient and restores it, so the two calls work as a pair in each frame.
 * setFadeFlags, setForcePadding and updateScreenWidth change the state these callbacks read.
 */
package com.vivo.resultpage.file.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.CommonUtils2;

import common.utils.DensityUtils3;

import device2.DeviceUtils2;

public class GalleryBorderDecoration extends RecyclerView.ItemDecoration {
    private boolean borderEnabled;
    private boolean edgeFade;
    /**
     * Set once onDrawOver has posted its one extra redraw; setFadeFlags clears it when edgeFade is
     * on, so the next masked frame posts again.
     */
    private boolean invalidated;
    private int screenWidth;
    /**
     * Layer handle saved by onDraw and restored by onDrawOver in the same frame.
     */
    private int saveLayerId;
    /**
     * DST_IN keeps the pixels already drawn, scaled by the alpha of whatever is drawn over them.
     */
    final Xfermode xfermode;
    /**
     * 0 means the item is measured on demand in getHorizontalPadding.
     */
    private int itemWidth = 0;
    private boolean smallSpacing = false;
    private boolean forcePadding = false;
    final Paint paint = new Paint();

    public GalleryBorderDecoration(boolean isCroppedAreaEmpty, boolean is2_4, Context context) {
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        if (context != null) {
            // Without a context the width stays 0, so the padding comes out as minus half the item
            // width.
            this.screenWidth =
                    ScreenUtils2.getCurrentScreenWidth(
                    context.getResources().getConfiguration().orientation);
        }
        paint.setXfermode(this.xfermode);
    }

    /**
     * Returns the side padding that centers one item on the screen, (screenWidth - itemWidth) / 2;
     * for example a 1080 px screen and an 800 px item give 140 px. When itemWidth is 0, the view
     * is first measured with the layout manager's width spec and an unspecified height (spec 0).
     */
    private int getHorizontalPadding(RecyclerView recyclerView, View view) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int width = this.screenWidth;
        int measuredItemWidth = this.itemWidth;
        if (measuredItemWidth == 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            view.measure(RecyclerView.LayoutManager.getChildMeasureSpec(width, layoutManager.getWidthMode(), 0, layoutParams.width, layoutManager.canScrollHorizontally()), 0);
            measuredItemWidth = view.getMeasuredWidth();
        }
        int padding = ((this.screenWidth - measuredItemWidth) / 2) + 0;
        VTouchLog.logDebug("GalleryBorderDecoration", "horPadding:" + padding + " itemWidth:" + measuredItemWidth + " mScreenWidth\uFF1A" + this.screenWidth);
        return padding;
    }

    public void setFadeFlags(boolean borderEnabled, boolean edgeFade) {
        this.borderEnabled = borderEnabled;
        this.edgeFade = edgeFade;
        // Re-arms the one extra redraw that onDrawOver posts.
        if (edgeFade) {
            this.invalidated = false;
        }
    }

    public void setForcePadding(boolean forcePadding) {
        this.forcePadding = forcePadding;
    }

    public void updateScreenWidth(boolean isCroppedAreaEmpty, boolean is2_4, Context context) {
        if (context != null) {
            this.screenWidth =
                    ScreenUtils2.getCurrentScreenWidth(
                    context.getResources().getConfiguration().orientation);
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        // On devices without gallery support, items get no horizontal offsets unless forcePadding
        // overrides that.
        if (!DeviceUtils2.isGallerySupported()) {
            if (!this.forcePadding) {
                rect.right = 0;
                rect.left = 0;
                return;
            }
        }
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int itemCount = adapter.getItemCount();
        int measuredWidth = recyclerView.getMeasuredWidth();
        int itemMeasuredWidth = view.getMeasuredWidth();
        int horizontalPadding = getHorizontalPadding(recyclerView, view);
        // A lone item gets equal padding on both sides, so it sits centered.
        if (itemCount == 1) {
            rect.right = horizontalPadding;
            rect.left = horizontalPadding;
        } else {
            // The default gap is 10 dp on each inner edge, so neighbours end up 20 dp apart. With
            // smallSpacing the gap is half of 20 dp minus the crop point diameter; for example 60
            // px for 20 dp and a 6 px radius give (60 - 12) / 2 = 24 px.
            int dpToPx = DensityUtils3.dpToPx(10.0f);
            if (this.smallSpacing) {
                dpToPx = ((DensityUtils3.dpToPx(20.0f) -
                        (ResourceUtils2.INSTANCE.getDimenPixelSize(
                                R.dimen.crop_point_radius) * 2)) / 2);
            }
            // The first item's leading edge gets the centering padding and its trailing edge gets
            // the gap; right-to-left layouts swap the sides so the padding stays at the start.
            if (childAdapterPosition == 0) {
                if (CommonUtils2.isRtlLayout()) {
                    rect.right = horizontalPadding;
                    rect.left = dpToPx;
                } else {
                    rect.left = horizontalPadding;
                    rect.right = dpToPx;
                }
                VTouchLog.logDebug("GalleryBorderDecoration", "hor:" + horizontalPadding + "center:" + dpToPx + "parent:" + measuredWidth + " itemWidth:" + itemMeasuredWidth);
            } else if (childAdapterPosition == itemCount - 1) {
                if (CommonUtils2.isRtlLayout()) {
                    rect.left = horizontalPadding;
                    rect.right = dpToPx;
                } else {
                    rect.right = horizontalPadding;
                    rect.left = dpToPx;
                }
            } else {
                rect.right = dpToPx;
                rect.left = dpToPx;
            }
        }
        VTouchLog.logDebug("GalleryBorderDecoration", "getItemOffsets: position is " + childAdapterPosition + ", outRect is " + rect);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDraw(canvas, recyclerView, state);
        if (!this.borderEnabled) {
            return;
        }
        // Opens an offscreen layer over the whole view; the children and onDrawOver draw into it
        // until onDrawOver restores it.
        this.saveLayerId = canvas.saveLayer(0.0f, 0.0f, (float) recyclerView.getWidth(), (float) recyclerView.getHeight(), this.paint);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        if (!this.borderEnabled) {
            return;
        }
        this.paint.setXfermode(this.xfermode);
        // There are ten colors for ten stops. The middle, from 0.136 to 0.864, is opaque white, so
        // DST_IN leaves it unchanged. With edgeFade the two ends are fully transparent, which
        // fades content out over the outer 13.6% on each side, for example the first and last 136
        // px of a 1000 px wide view. Without edgeFade every stop is opaque and nothing fades.
        LinearGradient linearGradient
                = new LinearGradient(0.0f, 0.0f, (float) recyclerView.getWidth(),
                0.0f, new int[]{Color.parseColor(this.edgeFade ? "#00F9F9F9" : "#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"),
                Color.parseColor(!this.edgeFade ? "#FFFFFFFF" : "#00F9F9F9")},
                new float[]{0.0f, 0.136f, 0.3f, 0.38f, 0.46f, 0.54f, 0.62f, 0.7f, 0.864f, 1.0f},
                Shader.TileMode.CLAMP);
        this.paint.setShader(linearGradient);
        canvas.drawRect(0.0f, 0.0f, (float) recyclerView.getWidth(), (float) recyclerView.getHeight(), this.paint);
        // The xfermode is cleared before the layer is restored and set again at the top of the
        // next onDrawOver.
        this.paint.setXfermode((Xfermode) null);
        canvas.restoreToCount(this.saveLayerId);
        // Posts one extra redraw after the first masked frame, and again after setFadeFlags
        // re-arms it; other frames post nothing, so drawing does not keep triggering itself.
        if (!this.invalidated) {
            this.invalidated = true;
            recyclerView.postInvalidate();
        }
    }
}
