/*
 * A RelativeLayout panel paints its own rounded background inside padding set aside for a drop
 * shadow, and moves vertically by rewriting its top margin between two stops derived from screen
 * height. The constructor reads the attributes once, then updatePadding turns shadow size and
 * offsets into padding, which onDraw and drawRoundedBackground use to place the fill. Each size
 * change rebuilds a quarter-scale shadow bitmap and sets it as the view background. After
 * inflation a header child supplies the arrow icon and title, whose look follows night mode;
 * expand and collapse flip the state, move the panel, swap the icon and notify a listener.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torviria.core.utils.b_2;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.dorrador.bigbang.ocr.common.utils.ScreenUtils;
import com.dorrador.bigbang.ocr.file.R;

public class FixedSlideUpLayout extends RelativeLayout {
    /**
     * True after expand and false after collapse; it also decides which stop applyDeviceInfo
     * restores.
     */
    private boolean expanded = false;
    /**
     * Scratch rectangle for the padded content area, reused on each draw instead of allocating a
     * new one.
     */
    private RectF contentRect = new RectF();
    private ImageView shrinkIcon;
    private View topView;
    private TextView topTitleView;

    /**
     * Screen height in px; 0 means it has not been read yet, which the lazy getters and onMeasure
     * check.
     */
    private int layoutAreaHeight;
    /**
     * Top margin used when expanded, half the area height down; 0 means not computed yet.
     */
    private int minHeightTop;
    /**
     * Top margin used when collapsed, 35% of the area height down and so above minHeightTop; 0
     * means not computed yet.
     */
    private int maxHeightTop;

    /**
     * When true, shadow padding is equal on opposite sides; when false, the offsets shift the
     * padding toward one side.
     */
    private boolean isSym;
    /**
     * Shadow padding last computed by updatePadding; the painted background is inset by the same
     * values.
     */
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    private float shadowLimit;
    private float offsetX;
    private float offsetY;
    private boolean showShadow = true;
    private float cornerRadius;
    /**
     * Per-corner radii use -1 to mean unset, and an unset corner falls back to cornerRadius.
     */
    private float cornerRadiusLeftTop;
    private float cornerRadiusRightTop;
    private float cornerRadiusLeftBottom;
    private float cornerRadiusRightBottom;
    private int shadowColor;
    private int shadowBackColor;
    private boolean rightShow;
    private boolean leftShow;
    private boolean topShow;
    private boolean bottomShow;
    private Paint shadowPaint;
    private Paint backPaint;
    /**
     * 控件是否字自适应阴影
     */
    private boolean sizeShadowEnabled = true;
    /**
     * Created on the first per-corner draw and reused after that, with a new shape set each time.
     */
    private ShapeDrawable shapeDrawable;
    private Context context;

    /**
     * 展开/收起监听
     */
    private SlideUpListener slideUpListener;
    private boolean noSliding = true;

    public FixedSlideUpLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedSlideUpLayout(Context context, AttributeSet attrs, int defInt) {
        super(context, attrs, defInt);
        this.context = context;
        init(context, attrs);
    }

    /**
     * Accepts a hex colour with or without a leading '#', so "2a102030" becomes "#2a102030";
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse.
     */
    public static int hexToColor(String shadowColor) {

        if (!shadowColor.startsWith("#")) {
            shadowColor = "#" + shadowColor;
        }
        return Color.parseColor(shadowColor);

    }

    /**
     * Renders the shadow at a quarter of the view size, with every length and offset divided by 4
     * to keep proportions; as a BitmapDrawable background it is stretched back over the whole
     * view. Width and height use integer division, so 403 px becomes 100.
     */
    private Bitmap createShadowBitmap(int shadowWidth, int shadowHeight, float cornerRadius, float shadowLimit, float dx,
                                      float dy, int shadowColor, int fillColor) {
        dx /= 4;
        dy /= 4;
        shadowWidth /= 4;
        shadowHeight /= 4;
        cornerRadius /= 4;
        shadowLimit /= 4;
        //创建shadowBitmap
        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ARGB_4444);
        //创建画布，将内容画到shadowBitmap中
        Canvas canvas = new Canvas(output);

        // The shadow body starts inset by the blur limit on every side. Example: a 400x300 view
        // with limit 20 gives a 100x75 bitmap, limit 5 and rect (5,5,95,70).
        RectF shadowRect = new RectF(
                shadowLimit,
                shadowLimit,
                shadowWidth - shadowLimit,
                shadowHeight - shadowLimit);


        // Symmetric mode shrinks the rect by |dx| and |dy| on both sides whatever the sign, so dy
        // 8 (2 at quarter scale) moves top to 7 and bottom to 68. Asymmetric mode moves the rect
        // against the offset, and setShadowLayer adds the offset back, so the shadow lands on the
        // unshifted rect.
        if (isSym) {
            if (dy > 0) {
                shadowRect.top += dy;
                shadowRect.bottom -= dy;
            } else if (dy < 0) {
                shadowRect.top += Math.abs(dy);
                shadowRect.bottom -= Math.abs(dy);
            }
            if (dx > 0) {
                shadowRect.left += dx;
                shadowRect.right -= dx;
            } else if (dx < 0) {
                shadowRect.left += Math.abs(dx);
                shadowRect.right -= Math.abs(dx);
            }
        } else {
            shadowRect.top -= dy;
            shadowRect.bottom -= dy;
            shadowRect.left -= dx;
            shadowRect.right -= dx;
        }

        shadowPaint.setColor(fillColor);
        // Shadow layers are skipped in the layout editor preview, where isInEditMode is true.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(shadowLimit, dx, dy, shadowColor);
        }

        // With all four per-corner radii unset, one uniform radius is used, scaled down by 4 like
        // every other length.
        if ((cornerRadiusLeftBottom == -1f && cornerRadiusLeftTop == -1f && cornerRadiusRightTop == -1f && cornerRadiusRightBottom == -1f)) {
            //绘制shadowRect
            b_2.b(canvas, shadowRect, cornerRadius, cornerRadius, shadowPaint);

        } else {
            this.contentRect.left = paddingLeft;
            this.contentRect.top = paddingTop;
            this.contentRect.right = getWidth() - paddingRight;
            this.contentRect.bottom = getHeight() - paddingBottom;

            // minSize is the smaller side of the full-scale padded content box, and size is half
            // of it. Example: a 400x300 view with 20 px padding gives min(260, 360) = 260 and size
            // 130.
            int minSize = getHeight() - paddingBottom - paddingTop;
            if ((getWidth() - paddingRight - paddingLeft) <= minSize) {
                minSize = getWidth() - paddingRight - paddingLeft;
            }
            int size = (int) (minSize / 2);
            b_2.b(canvas, shadowRect, size, size, shadowPaint);
            // Each corner gets a square of side minSize / 8, using that corner's radius (or
            // cornerRadius) divided by 4, drawn only while radius / size is at most 0.62. Example:
            // radius 40 against size 130 gives 0.31, so a 32 px square with radius 10 is drawn.
            if (cornerRadiusLeftTop != -1) {
                //绘制左上角圆角
                if (cornerRadiusLeftTop / size <= 0.62f) {
                    b_2.b(canvas, new RectF(shadowRect.left, shadowRect.top, shadowRect.left + minSize / 8, shadowRect.top + minSize / 8), cornerRadiusLeftTop / 4, cornerRadiusLeftTop / 4, shadowPaint);
                }
            } else {
                if (this.cornerRadius / size <= 0.62f) {
                    b_2.b(canvas, new RectF(shadowRect.left, shadowRect.top, shadowRect.left + minSize / 8, shadowRect.top + minSize / 8), this.cornerRadius / 4, this.cornerRadius / 4, shadowPaint);
                }
            }
            if (cornerRadiusLeftBottom != -1) {
                //绘制左下角圆角
                if (cornerRadiusLeftBottom / size <= 0.62f) {
                    b_2.b(canvas, new RectF(shadowRect.left, shadowRect.bottom - minSize / 8, shadowRect.left + minSize / 8, shadowRect.bottom), cornerRadiusLeftBottom / 4, cornerRadiusLeftBottom / 4, shadowPaint);
                }
            } else {
                if (this.cornerRadius / size <= 0.62f) {
                    b_2.b(canvas, new RectF(shadowRect.left, shadowRect.bottom - minSize / 8, shadowRect.left + minSize / 8, shadowRect.bottom), this.cornerRadius / 4, this.cornerRadius / 4, shadowPaint);
                }
            }
            if (cornerRadiusRightTop != -1) {
                //绘制右上角圆角
                if (cornerRadiusRightTop / size <= 0.62f) {
                    b_2.b(canvas, new RectF(shadowRect.right - minSize / 8, shadowRect.top, shadowRect.right, shadowRect.top + minSize / 8), cornerRadiusRightTop / 4, cornerRadiusRightTop / 4, shadowPaint);
                }
            } else {
                if (this.cornerRadius / size <= 0.62f) {
                    b_2.b(canvas, new RectF(shadowRect.right - minSize / 8, shadowRect.top, shadowRect.right, shadowRect.top + minSize / 8), this.cornerRadius / 4, this.cornerRadius / 4, shadowPaint);
                }
            }
            if (cornerRadiusRightBottom != -1) {
                //绘制右下角圆角
                if (cornerRadiusRightBottom / size <= 0.62f) {
                    b_2.b(canvas, new RectF(shadowRect.right - minSize / 8, shadowRect.bottom - minSize / 8, shadowRect.right, shadowRect.bottom), cornerRadiusRightBottom / 4, cornerRadiusRightBottom / 4, shadowPaint);
                }
            } else {
                if (this.cornerRadius / size <= 0.62f) {
                    b_2.b(canvas, new RectF(shadowRect.right - minSize / 8, shadowRect.bottom - minSize / 8, shadowRect.right, shadowRect.bottom), this.cornerRadius / 4, this.cornerRadius / 4, shadowPaint);
                }
            }
        }
        return output;
    }

    /**
     * Reads every shadow and corner attribute with its default, and the finally block recycles the
     * TypedArray even if a lookup throws.
     */
    private void loadAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.FixedSlideUpLayout);
        if (attributes == null) {
            return;
        }
        try {
            showShadow = attributes.getBoolean(
                    R.styleable.FixedSlideUpLayout_isShowShadow,
                    true
            );
            leftShow = attributes.getBoolean(
                    R.styleable.FixedSlideUpLayout_leftShow,
                    true
            );
            rightShow = attributes.getBoolean(
                    R.styleable.FixedSlideUpLayout_rightShow,
                    true
            );
            bottomShow = attributes.getBoolean(
                    R.styleable.FixedSlideUpLayout_bottomShow,
                    true
            );
            topShow = attributes.getBoolean(
                    R.styleable.FixedSlideUpLayout_topShow,
                    true
            );
            cornerRadius = attributes.getDimension(R.styleable.FixedSlideUpLayout_cornerRadius,
                    getResources().getDimension(R.dimen.common_shadow_defalut_corner_radius));
            // -1 is the "not set" marker that all the drawing code tests for.
            cornerRadiusLeftTop = attributes.getDimension(R.styleable.FixedSlideUpLayout_cornerRadiusLeftTop,
                    -1f);
            cornerRadiusLeftBottom = attributes.getDimension(R.styleable.FixedSlideUpLayout_cornerRadiusLeftBottom,
                    -1f);
            cornerRadiusRightTop = attributes.getDimension(R.styleable.FixedSlideUpLayout_cornerRadiusRightTop,
                    -1f);
            cornerRadiusRightBottom = attributes.getDimension(R.styleable.FixedSlideUpLayout_cornerRadiusRightBottom,
                    -1f);
            shadowLimit = attributes.getDimension(R.styleable.FixedSlideUpLayout_shadowLimit,
                    getResources().getDimension(R.dimen.common_shadow_default_limit));
            offsetX = attributes.getDimension(R.styleable.FixedSlideUpLayout_dx,
                    0);
            offsetY = attributes.getDimension(R.styleable.FixedSlideUpLayout_dy,
                    0);
            shadowColor = attributes.getColor(R.styleable.FixedSlideUpLayout_shadowColor,
                    getResources().getColor(R.color.default_shadow_color));
            // The default fill colour is chosen from night mode at inflation time;
            // onConfigurationChanged does not update backPaint.
            shadowBackColor = attributes.getColor(R.styleable.FixedSlideUpLayout_shadowBackColor,
                    ResourceUtils.INSTANCE.getColor(NightModeUtils.INSTANCE.isNightMode() ? R.color.cs_bg_bottom_bar_night : R.color.default_shadowback_color));
            isSym = attributes.getBoolean(R.styleable.FixedSlideUpLayout_isSym, true);
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Order matters: attributes must be loaded before backPaint takes shadowBackColor and before
     * updatePadding reads shadowLimit, the offsets and the side flags.
     */
    private void init(Context context, AttributeSet attrs) {
        loadAttributes(attrs);
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.FILL);
        backPaint.setColor(shadowBackColor);
        updatePadding();
    }

    /**
     * Called from onSizeChanged with the full view size. setShadowColor first turns an opaque
     * shadow colour into its translucent form, and the fill passed in is fully transparent; with
     * the shadow off, the background is cleared to transparent instead.
     */
    private void updateBackground(int shadowWidth, int shadowHeight) {
        if (showShadow) {
            setShadowColor(shadowColor);
            //创建背景阴影Bitmap
            Bitmap bitmap = createShadowBitmap(
                    shadowWidth,
                    shadowHeight,
                    cornerRadius,
                    shadowLimit,
                    offsetX,
                    offsetY,
                    shadowColor,
                    0x00000000
            );
            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
            setBackground(bitmapDrawable);
        } else {
            //设置背景色为透明
            setBackgroundColor(Color.parseColor("#00000000"));
        }

    }

    /**
     * Each corner uses its own radius or falls back to cornerRadius, truncated to int and capped
     * at half the content height, so height 60 with left-top 40 gives 30. Radii go in
     * RoundRectShape order (top-left, top-right, bottom-right, bottom-left) as x/y pairs.
     */
    private void drawRoundedBackground(Canvas canvas, int height) {
        int topLeftRadius = (int) (cornerRadiusLeftTop != -1f ? cornerRadiusLeftTop : cornerRadius);
        int cornerMax = (int) (height / 2);
        if (topLeftRadius > cornerMax) {
            topLeftRadius = cornerMax;
        }
        int topRightRadius = (int) (cornerRadiusRightTop != -1f ? cornerRadiusRightTop : cornerRadius);
        if (topRightRadius > cornerMax) {
            topRightRadius = cornerMax;
        }
        int bottomRightRadius = (int) (cornerRadiusRightBottom != -1f ? cornerRadiusRightBottom : cornerRadius);
        if (bottomRightRadius > cornerMax) {
            bottomRightRadius = cornerMax;
        }
        int bottomLeftRadius = (int) (cornerRadiusLeftBottom != -1f ? cornerRadiusLeftBottom : cornerRadius);
        if (bottomLeftRadius > cornerMax) {
            bottomLeftRadius = cornerMax;
        }
        float[] radii = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};

        if (shapeDrawable == null) {
            shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
        } else {
            shapeDrawable.setShape(new RoundRectShape(radii, null, null));
        }
        shapeDrawable.getPaint().setColor(backPaint.getColor());
        // Bounds match the padded content box, which leaves the padding free for the shadow
        // background.
        shapeDrawable.setBounds(paddingLeft, paddingTop, getWidth() - paddingRight, getHeight() - paddingBottom);
        shapeDrawable.draw(canvas);
    }

    /**
     * Does nothing until onFinishInflate has found the title, then switches the text between white
     * and black.
     */
    private void setTextViewNightAttrs(boolean isNightMode) {
        if (topTitleView != null) {
            topTitleView.setNightMode(0);
            topTitleView.setTextColor(ContextCompat.getColor(context, isNightMode ? R.color.white : R.color.black));
        }
    }

    /**
     * Does nothing until onFinishInflate has found the header, then swaps its day or night
     * background drawable.
     */
    private void setTopViewNightAttrs(boolean isNightMode) {
        if (topView != null) {
            topView.setNightMode(0);
            topView.setBackground(ContextCompat.getDrawable(context, isNightMode ? R.drawable.bg_text_skudeup_layout_night : R.drawable.bg_text_skudeup_layout));
        }
    }

    /**
     * Only opaque colours are changed: RGB is kept, alpha is replaced by 0x2a, and each channel is
     * zero-padded to two hex digits, so 0xFF0A1B2C becomes "#2a0a1b2c". The result is no longer
     * opaque, so repeated calls leave it as it is.
     */
    public void setShadowColor(int shadowColor) {
        if (Color.alpha(shadowColor) != 255) {
            return;
        }
        String redString = Integer.toHexString(Color.red(shadowColor));
        String greenString = Integer.toHexString(Color.green(shadowColor));
        String blueString = Integer.toHexString(Color.blue(shadowColor));
        String hexColor = "#" + "2a" + (redString.length() == 1 ? "0" + redString : redString)
                + (greenString.length() == 1 ? "0" + greenString : greenString)
                + (blueString.length() == 1 ? "0" + blueString : blueString);
        this.shadowColor = hexToColor(hexColor);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * 根据当前屏幕高度重新计算展开/收起位置
     */
    public void applyDeviceInfo(DeviceInfo deviceInfo) {
        // Re-reads the screen height and overwrites both stops, unlike the lazy getters, which
        // only fill zeros. Example: a 2400 px screen gives minHeightTop 1200 and maxHeightTop 840,
        // and the panel then moves to the stop for its current state.
        layoutAreaHeight = ScreenUtils.getScreenHeight(context);
        minHeightTop = (int) (layoutAreaHeight - layoutAreaHeight * 0.5f);
        maxHeightTop = (int) (layoutAreaHeight - layoutAreaHeight * 0.65f);
        int currTop = (int) (!expanded ? maxHeightTop : minHeightTop); // 当前top
        setTopLocation(currTop);
    }

    public int getCurrentTop() {
        // Top edge from the last layout, which can lag a setTopLocation call until the next layout
        // pass.
        return getTop();
    }

    public int getLayoutAreaHeight() {
        // Reads the screen height lazily while it is still 0; applyDeviceInfo refreshes it later.
        if (layoutAreaHeight == 0) {
            layoutAreaHeight = ScreenUtils.getScreenHeight(context);
        }
        return layoutAreaHeight;
    }

    public int getMaxHeightTop() {
        if (maxHeightTop == 0) {
            maxHeightTop = (int) (getLayoutAreaHeight() - getLayoutAreaHeight() * 0.65f);
        }
        return maxHeightTop;
    }

    public int getMinHeight() {
        // Half the area height, for example 1200 on a 2400 px screen.
        return (int) (getLayoutAreaHeight() * 0.5f);
    }

    public int getMinHeightTop() {
        if (minHeightTop == 0) {
            minHeightTop = (int) (getLayoutAreaHeight() - getLayoutAreaHeight() * 0.5f);
        }
        return minHeightTop;
    }

    /**
     * Shows the collapsed arrow and description without changing expanded, position or the
     * listener.
     */
    public void updateCollapsedIcon() {
        shrinkIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_shink_arrow_down_btn));
        shrinkIcon.setContentDescription(getContext().getString(R.string.file_show_part));
    }

    /**
     * Turns shadow size and offsets into per-side padding, with 0 for hidden sides, and stores it
     * in the padding fields used for drawing. Symmetric example: limit 20, dx 0 and dy 8 give 20
     * left and right and 28 top and bottom.
     */
    public void updatePadding() {
        int paddingShadowLimitLeft;
        int paddingShadowLimitRight;
        int paddingShadowLimitTop;
        int paddingShadowLimitBottom;

        if (isSym) {
            paddingShadowLimitLeft = (int) (shadowLimit + Math.abs(offsetX));
            paddingShadowLimitRight = (int) (shadowLimit + Math.abs(offsetX));
            paddingShadowLimitTop = (int) (shadowLimit + Math.abs(offsetY));
            paddingShadowLimitBottom = (int) (shadowLimit + Math.abs(offsetY));
            if (leftShow) {
                paddingLeft = paddingShadowLimitLeft;
            } else {
                paddingLeft = 0;
            }
            if (topShow) {
                paddingTop = paddingShadowLimitTop;
            } else {
                paddingTop = 0;
            }
            if (rightShow) {
                paddingRight = paddingShadowLimitRight;
            } else {
                paddingRight = 0;
            }
            if (bottomShow) {
                paddingBottom = paddingShadowLimitBottom;
            } else {
                paddingBottom = 0;
            }
        } else {
            // Asymmetric mode clamps each offset to plus or minus shadowLimit and writes it back
            // to the field, so createShadowBitmap later uses the clamped value. Example: limit 20
            // with dy 8 gives top 12 and bottom 28; dy 30 clamps to 20, giving top 0 and bottom
            // 40.
            if (Math.abs(offsetY) > shadowLimit) {
                if (offsetY > 0) {
                    offsetY = shadowLimit;
                } else {
                    offsetY = -shadowLimit;
                }
            }
            if (Math.abs(offsetX) > shadowLimit) {
                if (offsetX > 0) {
                    offsetX = shadowLimit;
                } else {
                    offsetX = -shadowLimit;
                }
            }
            if (topShow) {
                paddingTop = (int) (shadowLimit - offsetY);
            } else {
                paddingTop = 0;
            }
            if (bottomShow) {
                paddingBottom = (int) (shadowLimit + offsetY);
            } else {
                paddingBottom = 0;
            }
            if (rightShow) {
                paddingRight = (int) (shadowLimit + offsetX);
            } else {
                paddingRight = 0;
            }
            if (leftShow) {
                paddingLeft = (int) (shadowLimit - offsetX);
            } else {
                paddingLeft = 0;
            }
        }
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Needs shrinkIcon from onFinishInflate. On pads only the state, icon and listener change; on
     * other devices the top margin also moves to minHeightTop. The listener is called last, after
     * the new icon is set.
     */
    public void expand() {
        expanded = true;
        if (!DeviceTypeUtils.isPadDevice()) {
            setTopLocation(minHeightTop);
        }
        shrinkIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_shink_arrow_up_btn));
        shrinkIcon.setContentDescription(getContext().getString(R.string.file_expand));
        if (slideUpListener != null) {
            slideUpListener.onExpand();
        }
    }

    /**
     * 收起
     */
    public void collapse() {
        // Unlike expand, this moves the panel to maxHeightTop on every device type.
        expanded = false;
        setTopLocation(maxHeightTop);
        shrinkIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_shink_arrow_down_btn));
        shrinkIcon.setContentDescription(getContext().getString(R.string.file_show_part));
        if (slideUpListener != null) {
            slideUpListener.onCollapse();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-applies night colours to the header and title on a configuration change, leaving the
        // panel fill colour as loaded.
        boolean isNightMode = NightModeUtils.INSTANCE.isNightMode();
        setTopViewNightAttrs(isNightMode);
        setTextViewNightAttrs(isNightMode);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The content box is recomputed on each draw from the padding fields, so padding changes
        // show on the next draw.
        this.contentRect.left = paddingLeft;
        this.contentRect.top = paddingTop;
        this.contentRect.right = getWidth() - paddingRight;
        this.contentRect.bottom = getHeight() - paddingBottom;

        int height = (int) (this.contentRect.bottom - this.contentRect.top);
        if (cornerRadiusLeftTop == -1f && cornerRadiusLeftBottom == -1f && cornerRadiusRightTop == -1f && cornerRadiusRightBottom == -1f) {
            // The uniform radius is capped at half the content height using integer division, so
            // height 61 gives a cap of 30.
            if (cornerRadius > height / 2) {
                b_2.b(canvas, contentRect, (int) (height / 2), (int) (height / 2), backPaint);
            } else {
                b_2.b(canvas, contentRect, cornerRadius, cornerRadius, backPaint);
            }
        } else {
            //绘制四角圆角
            drawRoundedBackground(canvas, height);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Requires a child with id text_result_top_layout; the shrink icon and title are looked up
        // inside it.
        topView = findViewById(R.id.text_result_top_layout);
        shrinkIcon = topView.findViewById(R.id.iv_shrink);
        boolean isNightMode = NightModeUtils.INSTANCE.isNightMode();
        topTitleView = topView.findViewById(R.id.top_title);
        setTopViewNightAttrs(isNightMode);
        setTextViewNightAttrs(isNightMode);
        // Screen height must be set before the forced measure below, because onMeasure derives
        // both stops from it.
        if (layoutAreaHeight == 0) {
            layoutAreaHeight = ScreenUtils.getScreenHeight(context);
        }
        // A forced measure with unspecified specs runs onMeasure now, so minHeightTop and
        // maxHeightTop are filled before the first expand or collapse.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Stops are filled only while they are 0, so values set by applyDeviceInfo survive later
        // measures; if layoutAreaHeight is still 0, they stay 0 and are retried on the next pass.
        if (minHeightTop == 0) {
            minHeightTop = (int) (layoutAreaHeight - layoutAreaHeight * 0.5f);
        }
        if (maxHeightTop == 0) {
            maxHeightTop = (int) (layoutAreaHeight - layoutAreaHeight * 0.65f);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Rebuilds the shadow bitmap for each non-empty new size and skips zero sizes.
        if (sizeShadowEnabled && w > 0 && h > 0) {
            updateBackground(w, h);
        }
    }

    /**
     * 修改左上角圆角大小
     */
    public void setCornerRadiusLeftTop(float cornerRadiusLeftTop) {
        // Only stores the value; the background and shadow use it on the next draw or size change.
        this.cornerRadiusLeftTop = cornerRadiusLeftTop;
    }

    public void setCornerRadiusRightTop(float cornerRadiusRightTop) {
        this.cornerRadiusRightTop = cornerRadiusRightTop;
    }

    public void setNoSliding(boolean noSliding) {
        this.noSliding = noSliding;
    }

    /**
     * @param slideUpListener 设置监听
     */
    public void setSlideUpListener(SlideUpListener slideUpListener) {
        this.slideUpListener = slideUpListener;
    }

    /**
     * Positions the panel by its top margin inside a RelativeLayout parent and resets the other
     * margins to 0. With other params types the params are reapplied unchanged, which still
     * requests a layout.
     */
    public void setTopLocation(int topHeight) {
        ViewGroup.LayoutParams params = this.getLayoutParams();
        if (params instanceof LayoutParams) {
            ((LayoutParams) params).setMargins(0, topHeight, 0, 0);
        }
        setLayoutParams(params);
    }

    /**
     * Called synchronously from expand and collapse, after the state and icon have changed.
     */
    public interface SlideUpListener {
        void onExpand();

        void onCollapse();
    }
}
