/*
 * Lays out and fades a horizontal RecyclerView gallery so its first and last items can sit in the
 * middle of the screen. getItemOffsets asks calcHorPadding for the edge padding, which comes from
 * the screen width and the item width, and adds a smaller gap between items. When fading is
 * enabled, onDraw opens an offscreen layer before the items draw, and onDrawOver masks that layer
 * with a horizontal gradient and restores it. The saveLayerCount field links the two draw
 * callbacks, so enabled must not change between them within one frame.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.common.utils.ClickGuard;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.dorrador.bigbang.ocr.common.utils.AnimUtils;
import com.dorrador.bigbang.ocr.file.R;

import display.ContextDisplayUtils;

/**
 * 两端渐变的recyclerView边框分割线
 */
public class GalleryBorderDecoration extends RecyclerView.ItemDecoration {
    final Paint paint = new Paint();
    /**
     * DST_IN keeps the already drawn pixels scaled by the mask's alpha, so transparent gradient
     * stops fade out the items under them.
     */
    final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    private boolean enabled;
    private boolean startTransparent;
    /**
     * Limits the extra postInvalidate in onDrawOver to one; setFadeState clears it when
     * startTransparent is turned on.
     */
    private boolean invalidatePosted;
    /**
     * Set by onDraw and read by onDrawOver to restore exactly the layer it opened.
     */
    private int saveLayerCount;
    private int screenWidth;
    /**
     * While zero, calcHorPadding measures the child view to get its width.
     */
    private int itemWidth = 0;
    private boolean useCropSpacing = false;
    private boolean forcePadding = false;

    public GalleryBorderDecoration(boolean fade, boolean startTransparent, DeviceInfo deviceInfo) {
        this.enabled = fade;
        this.startTransparent = startTransparent;
        // Padding is based on the device screen width, not on the RecyclerView's own width.
        screenWidth = ContextDisplayUtils.getScreenWidth(deviceInfo);
        paint.setXfermode(xfermode);
    }

    /**
     * 根据item的宽度算出左右padding
     */
    private int calcHorPadding(RecyclerView parent, View view) {
        final RecyclerView.LayoutManager parentLayoutManager = parent.getLayoutManager();
        final int screenWidth = this.screenWidth;
        int itemWidth = this.itemWidth;
        // The width spec is built from the screen width, and a height spec of 0 is UNSPECIFIED, so
        // only the measured width is used.
        if (itemWidth == 0) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            view.measure(
                    RecyclerView.LayoutManager.getChildMeasureSpec(screenWidth,
                            parentLayoutManager.getWidthMode(), 0, lp.width,
                            parentLayoutManager.canScrollHorizontally()),
                    0);
            itemWidth = view.getMeasuredWidth();
        }
        // Integer division rounds down: a 1080 px screen and a 601 px item give 479 / 2 = 239 px.
        int paddingLeft = ((screenWidth - itemWidth) / 2);
        LogUtils2.debug("GalleryBorderDecoration", "horPadding:" + paddingLeft + " itemWidth:" + itemWidth + " mScreenWidth：" + this.screenWidth);
        return paddingLeft;
    }

    public void setFadeState(boolean enabled, boolean startTransparent) {
        this.enabled = enabled;
        this.startTransparent = startTransparent;
        // Turning transparent ends back on lets the next onDrawOver post one more invalidate.
        if (startTransparent) {
            invalidatePosted = false;
        }
    }

    public void setForcePadding(boolean forcePadding) {
        this.forcePadding = forcePadding;
    }

    public void updateScreenWidth(boolean isDetailFragment, boolean animFade, DeviceInfo deviceInfo) {
        screenWidth = ContextDisplayUtils.getScreenWidth(deviceInfo);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }

        // On non-large screens, unless forcePadding is set, items get no horizontal offsets.
        if (!DeviceTypeUtils.isLargeScreen() && !forcePadding) {
            outRect.right = 0;
            outRect.left = 0;
            return;
        }

        int position = parent.getChildAdapterPosition(view);
        int itemCount = adapter.getItemCount();
        int width = parent.getMeasuredWidth();
        int itemWidth = view.getMeasuredWidth();
        int hor = calcHorPadding(parent, view);

        // A single item gets the edge padding on both sides, which centers it.
        if (itemCount == 1) {
            outRect.right = hor;
            outRect.left = hor;
        } else {
            // Each side of an inner edge gets this gap, so two neighbouring items are 2 × center
            // apart.
            int center = AnimUtils.dp2px(10.0F);
            if (useCropSpacing) {
                // Crop spacing: half of 20 dp minus the crop point's diameter.
                int centerLeft = (AnimUtils.dp2px(20.0F) - ResourceUtils.INSTANCE.getDimensionPixelSize(R.dimen.crop_point_radius) * 2) / 2;
                center = centerLeft;
            }

            if (position == 0) {
                // In RTL, position 0 sits at the right edge, so the edge padding moves to the
                // right side.
                if (ClickGuard.isRtl()) {
                    outRect.right = hor;
                    outRect.left = center;
                } else {
                    outRect.left = hor;
                    outRect.right = center;
                }
                LogUtils2.debug("GalleryBorderDecoration", "hor:" + hor + "center:" + center + "parent:" + width + " itemWidth:" + itemWidth);
            } else if (position == itemCount - 1) {
                if (ClickGuard.isRtl()) {
                    outRect.left = hor;
                    outRect.right = center;
                } else {
                    outRect.right = hor;
                    outRect.left = center;
                }
            } else {
                outRect.right = center;
                outRect.left = center;
            }
        }

        LogUtils2.debug("GalleryBorderDecoration", "getItemOffsets: position is " + position + ", outRect is " + outRect);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (!enabled) {
            return;
        }
        // Items draw into this layer, which is sized to the parent, until onDrawOver masks it.
        saveLayerCount = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), paint);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (!enabled) {
            return;
        }

        // Set again because the end of the previous onDrawOver cleared it.
        paint.setXfermode(xfermode);
        // Only the two end stops can be transparent; with startTransparent false every stop is
        // opaque, so the mask leaves everything visible.
        int colors[] = {
                Color.parseColor(this.startTransparent ? "#00F9F9F9" : "#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor(this.startTransparent ? "#00F9F9F9" : "#FFFFFFFF")};
        //下面数值表明灰色块的分布
        float positions[] = {0f,
                0.136f,
                0.3f,
                0.38f,
                0.46f,
                0.54f,
                0.62f,
                0.7f,
                0.864f,
                1f,};
        //定义一个线性渐变
        LinearGradient mLinearGradient = new LinearGradient(0, 0, parent.getWidth(), 0,
                colors, positions, Shader.TileMode.CLAMP);
        //设置渐变
        paint.setShader(mLinearGradient);
        //绘制一个和背景一样大的矩形
        c.drawRect(0, 0, parent.getWidth(), parent.getHeight(), paint);
        // 将其置empty
        paint.setXfermode(null);
        // Composites the masked layer back onto the canvas and balances the saveLayer from onDraw.
        c.restoreToCount(saveLayerCount);

        // After the first masked frame, one extra redraw is posted so the faded state is drawn
        // again.
        if (!invalidatePosted) {
            invalidatePosted = true;
            parent.postInvalidate();
        }
    }
}
