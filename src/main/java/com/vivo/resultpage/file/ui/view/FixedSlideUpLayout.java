/*
 * Hosts a panel that is placed by its top margin within the screen's content height and toggles
 * between two stops, at 35% and 50% of that height. Each toggle also updates an arrow icon, its
 * spoken description and an optional listener. It also paints its own shadow and backdrop:
 * attributes read at construction give corner radii, blur and offset, updateShadowPadding turns
 * them into padding, onSizeChanged renders a quarter-size shadow bitmap as the background, and
 * onDraw fills the area inside the padding with rounded corners. onFinishInflate must run before
 * expand, collapse or setCollapsedArrow, because it finds the arrow and title views and measures
 * once so both stop values get computed. Night-mode colors for the top view and title are applied
 * on inflation and again on each configuration change.
 */
package com.vivo.resultpage.file.ui.view;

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

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;

import common.utils.ScreenUtils2;

import device2.DeviceUtils2;

public class FixedSlideUpLayout extends RelativeLayout {

    /**
     * Notified at the end of expand or collapse, after the state flag and arrow have been updated.
     */
    public interface SlideUpListener {
        void onExpanded();
        void onCollapsed();
    }
    /**
     * With a content height of 2000 px this rate gives maxHeightTop 2000 - 1300 = 700, the margin
     * collapse moves to.
     */
    private static final float TOPVIEW_SHORT_MAX_HEIGHT_RATE = 0.65f;
    /**
     * With 2000 px this rate gives minHeightTop 2000 - 1000 = 1000, the margin expand moves to;
     * getMinHeight also uses it, giving a panel height of 1000.
     */
    private static final float TOPVIEW_SHORT_MIN_HEIGHT_RATE = 0.5f;
    /**
     * Background set instead of the shadow bitmap when isShowShadow is false.
     */
    private static final String TRANSPARENT_COLOR = "#00000000";
    private SlideUpListener slideUpListener;
    /**
     * Decides which of the two stops updateLayoutArea reapplies after recomputing them.
     */
    private boolean expanded = false;
    private boolean noSliding = true;
    private Context context;
    private int minHeightTop;
    private int maxHeightTop;
    /**
     * Zero means the content height has not been read yet; the getters, onFinishInflate and
     * updateLayoutArea fill it.
     */
    private int layoutAreaHeight;
    private ImageView arrowView;
    private TextView titleView;
    private View topView;

    public FixedSlideUpLayout(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public FixedSlideUpLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(context, attrs);
    }

    //////////////////////////custom shadow variables////////////////////////////
    private Paint backPaint;
    /**
     * Paints the shadow bitmap; its fill color and shadow layer are reset on each
     * createShadowBitmap call.
     */
    private Paint shadowPaint;
    /**圆角度数*/
    private float cornerRadius;
    /**
     * The four per-corner radii use -1 as "not set"; that corner then falls back to cornerRadius
     * in both drawing paths.
     */
    private float cornerRadiusLeftTop;
    private float cornerRadiusRightTop;
    private float cornerRadiusLeftBottom;
    private float cornerRadiusRightBottom;
    private ShapeDrawable backDrawable;
    /**阴影模糊值*/
    private float shadowLimit;
    /**
     * Shadow offsets; in the non-symmetric mode updateShadowPadding clamps them to plus or minus
     * shadowLimit and keeps the clamped value.
     */
    private float shadowDx;
    private float shadowDy;
    private int shadowColor;
    /**
     * Fill color of the inner area, copied into backPaint once in initViews.
     */
    private int shadowBackColor;
    /**是否对称*/
    private boolean isSymmetric;
    /**是否绘制阴影*/
    private boolean isShowShadow = true;
    /*阴影边距*/
    private int shadowLeft;
    /**
     * Per-side shadow insets computed by updateShadowPadding; they become the view padding and
     * bound the area onDraw fills.
     */
    private int shadowTop;
    private int shadowRight;
    private int shadowBottom;
    /**控制是否绘制阴影边框和背景*/
    private boolean showLeft;
    private boolean showRight;
    private boolean showTop;
    private boolean showBottom;
    /**
     * Gates the shadow-bitmap rebuild in onSizeChanged.
     */
    private boolean backgroundEnabled = true;
    /**
     * Reused by onDraw and createShadowBitmap instead of allocating a rectangle per call.
     */
    private RectF shadowRect = new RectF();

    /**
     * Adds a missing leading "#", so "2a336699" and "#2a336699" give the same color;
     * Color.parseColor throws IllegalArgumentException for a malformed string.
     */
    public static int toColorInt(String hexString) {
        if (!hexString.startsWith("#")) {
            hexString = "#" + hexString;
        }
        return Color.parseColor(hexString);
    }

    /**
     * 生成阴影图片
     * @param cornerRadius 圆角度数
     * @param shadowLimit 阴影模糊值
     * @param dx x方向偏移
     * @param dy y方向偏移
     * @param shadowColor 阴影颜色
     * @param fillColor 控件阴影图片颜色
     */
    private Bitmap createShadowBitmap(int width, int height, float cornerRadius, float shadowLimit, float dx,
                                      float dy, int shadowColor, int fillColor) {
        // All geometry is divided by 4 so the shadow is drawn at quarter resolution and stretched
        // back when used as the background; a 1080x400 view yields a 270x100 bitmap, and integer
        // division drops any remainder.
        float sDx = dx/4f;
        float sDy =  dy/4f;
        int w = width/4;
        int h = height/4;
        float sCornerRadius = cornerRadius/4f;
        float sShadowLimit = shadowLimit/4f;
        // ARGB_4444 uses two bytes per pixel, half of ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // The rectangle is inset by the scaled blur radius on every side so the blurred edge stays
        // inside the bitmap.
        RectF rectF = new RectF(sShadowLimit, sShadowLimit, w - sShadowLimit, h - sShadowLimit);
        // In symmetric mode both sides shrink by the absolute offset, keeping the rectangle
        // centered whatever the offset's sign. Otherwise the rectangle is moved against the
        // offset: with sDx 2 it moves 2 left while the shadow layer draws 2 to the right.
        if (isSymmetric) {
            if (sDy > 0) {
                rectF.top = rectF.top + sDy;
                rectF.bottom = rectF.bottom - sDy;
            } else if (sDy < 0) {
                rectF.top = rectF.top + Math.abs(sDy);
                rectF.bottom = rectF.bottom - Math.abs(sDy);
            }
            if (sDx > 0) {
                rectF.left = rectF.left + sDx;
                rectF.right = rectF.right - sDx;
            } else if (sDx < 0) {
                rectF.left = rectF.left + Math.abs(sDx);
                rectF.right = rectF.right - Math.abs(sDx);
            }
        } else {
            rectF.top = rectF.top - sDy;
            rectF.bottom = rectF.bottom - sDy;
            rectF.right = rectF.right - sDx;
            rectF.left = rectF.left - sDx;
        }
        // updateBackground passes 0 here, so the fill itself is fully transparent.
        shadowPaint.setColor(fillColor);
        // The shadow layer is skipped in the layout editor preview.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(sShadowLimit, sDx, sDy, shadowColor);
        }
        //矩形阴影的处理
        if (cornerRadiusLeftBottom == -1 && cornerRadiusLeftTop == -1 &&
                cornerRadiusRightTop == -1 && cornerRadiusRightBottom == -1) {
            canvas.drawRoundRect(rectF, sCornerRadius, sCornerRadius, shadowPaint);
        } else {//不规则圆角阴影的处理
            shadowRect.left = shadowLeft;
            shadowRect.top = shadowTop;
            shadowRect.right = getWidth() - shadowRight;
            shadowRect.bottom = getHeight() - shadowBottom;
            // Full-size inner height and width, not divided by 4 like rectF; the shorter of the
            // two feeds the radius of the middle rectangle and the corner tests below.
            int shadowHeight = (int) (getHeight() - shadowBottom - shadowTop);
            int shadowWidth = (int) (getWidth() - shadowRight - shadowLeft);
            int circleLineLeft = shadowHeight > shadowWidth?shadowWidth:shadowHeight;
            //画中间矩形
            canvas.drawRoundRect(rectF, circleLineLeft/2, circleLineLeft/2, shadowPaint);
            //画四个圆角
            if (cornerRadiusLeftTop != -1) {
                // A square of one eighth of that shorter side is drawn with this corner's own
                // radius only when the radius is at most 0.62 of half the side: with side 400,
                // radius 100 gives 0.5 and is drawn, radius 150 gives 0.75 and is skipped.
                if (cornerRadiusLeftTop / (circleLineLeft / 2) <= 0.62f) {
                    RectF oval0 = new RectF(rectF.left, rectF.top, rectF.left + circleLineLeft / 8, rectF.top + circleLineLeft / 8);
                    canvas.drawRoundRect(oval0, cornerRadiusLeftTop / 4, cornerRadiusLeftTop / 4, shadowPaint);
                }
            } else {
                // An unset corner is tested and drawn with cornerRadius instead.
                if (cornerRadius / (circleLineLeft / 2) <= 0.62f) {
                    RectF oval0 = new RectF(rectF.left, rectF.top, rectF.left + circleLineLeft / 8, rectF.top + circleLineLeft / 8);
                    canvas.drawRoundRect(oval0, cornerRadius / 4, cornerRadius / 4, shadowPaint);
                }
            }
            // Same test for the bottom-left corner; its square is anchored to the rectangle's
            // bottom edge.
            if (cornerRadiusLeftBottom != -1) {
                if (cornerRadiusLeftBottom / (circleLineLeft / 2) <= 0.62f) {
                    RectF oval0 = new RectF(rectF.left, rectF.bottom - circleLineLeft / 8, rectF.left + circleLineLeft / 8, rectF.bottom);
                    canvas.drawRoundRect(oval0, cornerRadiusLeftBottom / 4, cornerRadiusLeftBottom / 4, shadowPaint);
                }
            } else {
                if (cornerRadius / (circleLineLeft / 2) <= 0.62f) {
                    RectF oval0 = new RectF(rectF.left, rectF.bottom - circleLineLeft / 8, rectF.left + circleLineLeft / 8, rectF.bottom);
                    canvas.drawRoundRect(oval0, cornerRadius / 4, cornerRadius / 4, shadowPaint);
                }
            }
            // Same test for the top-right corner, anchored to the right edge.
            if (cornerRadiusRightTop != -1) {
                if (cornerRadiusRightTop / (circleLineLeft / 2) <= 0.62f) {
                    RectF oval0 = new RectF(rectF.right - circleLineLeft / 8, rectF.top, rectF.right, rectF.top + circleLineLeft / 8);
                    canvas.drawRoundRect(oval0, cornerRadiusRightTop / 4, cornerRadiusRightTop / 4, shadowPaint);
                }
            } else {
                if (cornerRadius / (circleLineLeft / 2) <= 0.62f) {
                    RectF oval0 = new RectF(rectF.right - circleLineLeft / 8, rectF.top, rectF.right, rectF.top + circleLineLeft / 8);
                    canvas.drawRoundRect(oval0, cornerRadius / 4, cornerRadius / 4, shadowPaint);
                }
            }
            // Same test for the bottom-right corner, anchored to both the right and bottom edges.
            if (cornerRadiusRightBottom != -1) {
                if (cornerRadiusRightBottom / (circleLineLeft / 2) <= 0.62f) {
                    RectF oval0 = new RectF(rectF.right - circleLineLeft / 8, rectF.bottom - circleLineLeft / 8, rectF.right, rectF.bottom);
                    canvas.drawRoundRect(oval0, cornerRadiusRightBottom / 4, cornerRadiusRightBottom / 4, shadowPaint);
                }
            } else {
                if (cornerRadius / (circleLineLeft / 2) <= 0.62f) {
                    RectF oval0 = new RectF(rectF.right - circleLineLeft / 8, rectF.bottom - circleLineLeft / 8, rectF.right, rectF.bottom);
                    canvas.drawRoundRect(oval0, cornerRadius / 4, cornerRadius / 4, shadowPaint);
                }
            }
        }
        return bitmap;
    }
    /**
     * Reads every shadow setting from the view's attributes, falling back to resource defaults,
     * and -1 for the per-corner radii. The array is recycled in finally even if a read throws.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FixedSlideUpLayout);
        if (ta == null) {
            return;
        }
        try {
            isShowShadow = ta.getBoolean(R.styleable.FixedSlideUpLayout_isShowShadow, true);
            showLeft = ta.getBoolean(R.styleable.FixedSlideUpLayout_leftShow, true);
            showRight = ta.getBoolean(R.styleable.FixedSlideUpLayout_rightShow, true);
            showBottom = ta.getBoolean(R.styleable.FixedSlideUpLayout_bottomShow, true);
            showTop = ta.getBoolean(R.styleable.FixedSlideUpLayout_topShow, true);
            cornerRadius = ta.getDimension(R.styleable.FixedSlideUpLayout_cornerRadius,
                    getResources().getDimension(R.dimen.common_shadow_defalut_corner_radius));
            cornerRadiusLeftTop = ta.getDimension(R.styleable.FixedSlideUpLayout_cornerRadiusLeftTop, -1);
            cornerRadiusLeftBottom = ta.getDimension(R.styleable.FixedSlideUpLayout_cornerRadiusLeftBottom, -1);
            cornerRadiusRightTop = ta.getDimension(R.styleable.FixedSlideUpLayout_cornerRadiusRightTop, -1);
            cornerRadiusRightBottom = ta.getDimension(R.styleable.FixedSlideUpLayout_cornerRadiusRightBottom, -1);
            shadowLimit = ta.getDimension(R.styleable.FixedSlideUpLayout_shadowLimit,
                    getResources().getDimension(R.dimen.common_shadow_default_limit));
            shadowDx = ta.getDimension(R.styleable.FixedSlideUpLayout_dx, 0f);
            shadowDy = ta.getDimension(R.styleable.FixedSlideUpLayout_dy, 0f);
            shadowColor = ta.getColor(R.styleable.FixedSlideUpLayout_shadowColor,
                    getResources().getColor(R.color.default_shadow_color));
            // The default back color is chosen by the night-mode state once, when the attributes
            // are read.
            shadowBackColor = ta.getColor(R.styleable.FixedSlideUpLayout_shadowBackColor,
                    ResourceUtils2.getColor(NightModeUtils2.helper.getTag() ? R.color.cs_bg_bottom_bar_night : R.color.default_shadowback_color));
            isSymmetric = ta.getBoolean(R.styleable.FixedSlideUpLayout_isSym, true);
        } finally {
            ta.recycle();
        }
    }
    /**初始化控制变量*/
    private void initViews(Context context, AttributeSet attrs) {
        // Attributes must be read first because backPaint's color and the padding below are
        // derived from them.
        readAttributes(attrs);

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);

        //增加一个画笔，画背景
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.FILL);
        backPaint.setColor(shadowBackColor);
        // Padding is set once here from the shadow settings.
        updateShadowPadding();
    }
    /**更新背景图片*/
    private void updateBackground(int w, int h) {
        if (isShowShadow) {
            // Converts an opaque shadow color to alpha 0x2a before the bitmap is drawn;
            // setBackground then replaces any earlier background.
            setShadowColor(shadowColor);
            Bitmap bitmap = createShadowBitmap(w, h, cornerRadius, shadowLimit, shadowDx, shadowDy,shadowColor,0);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
            setBackground(bitmapDrawable);
        } else {
            setBackgroundColor(Color.parseColor(TRANSPARENT_COLOR));
        }
    }
    /**
     * 绘制四个角大小不同的背景区域
     */
    private void drawCornerShape(Canvas canvas, int shadowHeight){
        // Each corner uses its own radius or falls back to cornerRadius, then is capped at half
        // the inner height: with height 80 a radius of 60 becomes 40.
        int cornerLeftTop = (int) (cornerRadiusLeftTop == -1? cornerRadius: cornerRadiusLeftTop);
        if (cornerLeftTop > shadowHeight/2) {
            cornerLeftTop = shadowHeight/2;
        }
        int cornerRightTop = (int) (cornerRadiusRightTop == -1? cornerRadius: cornerRadiusRightTop);
        if (cornerRightTop > shadowHeight/2) {
            cornerRightTop = shadowHeight/2;
        }
        int cornerRightBottom = (int) (cornerRadiusRightBottom == -1? cornerRadius: cornerRadiusRightBottom);
        if (cornerRightBottom > shadowHeight/2) {
            cornerRightBottom = shadowHeight/2;
        }
        int cornerLeftBottom = (int) (cornerRadiusLeftBottom == -1? cornerRadius: cornerRadiusLeftBottom);
        if (cornerLeftBottom > shadowHeight/2) {
            cornerLeftBottom = shadowHeight/2;
        }
        // RoundRectShape takes x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left.
        float[] outerRadius = {cornerLeftTop,cornerLeftTop, cornerRightTop, cornerRightTop,
                cornerRightBottom,cornerRightBottom, cornerLeftBottom, cornerLeftBottom};
        // The drawable is created on first draw and afterwards only gets a new shape, so color and
        // bounds are refreshed each time.
        if (backDrawable == null) {
            backDrawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
        } else {
            backDrawable.setShape(new RoundRectShape(outerRadius, null, null));
        }
        backDrawable.getPaint().setColor(backPaint.getColor());
        backDrawable.setBounds(shadowLeft, shadowTop, getWidth() - shadowRight, getHeight() - shadowBottom);
        backDrawable.draw(canvas);
    }
    /**根据不同的主题设置文案颜色*/
    private void setTextViewNightAttrs(boolean isNightMode) {
        if (titleView != null) {
            NightModeUtils2.setViewNightMode(titleView, 0);
            // White text in night mode and black otherwise.
            titleView.setTextColor(ContextCompat.getColor(context,isNightMode ? R.color.white:R.color.black));
        }
    }
    /**根据不同的主题设置拉伸上拉部分对应的drawable*/
    private void setTopViewNightAttrs(boolean isNightMode) {

        if (topView != null) {
            NightModeUtils2.setViewNightMode(topView, 0);
            // Picks the night or day background drawable for the top view.
            topView.setBackground(ContextCompat.getDrawable(context, isNightMode ? R.drawable.bg_text_skudeup_layout_night : R.drawable.bg_text_skudeup_layout));

        }
    }
    /**
     * 不透明的阴影颜色改为透明度0x2a的同色
     */
    public void setShadowColor(int color) {
        // Only a fully opaque color is rewritten; any other color is ignored and the field keeps
        // its value. As updateBackground passes the field itself, a translucent attribute color
        // stays as read.
        if (android.graphics.Color.alpha(color) == 255) {
            String strRed = Integer.toHexString(android.graphics.Color.red(color));
            String strGreen = Integer.toHexString(android.graphics.Color.green(color));
            String strBlue = Integer.toHexString(android.graphics.Color.blue(color));
            // Each channel is padded to two hex digits so the string keeps eight digits: red 5
            // gives "05", and 0xFF336699 becomes "#2a336699".
            if (strRed.length() == 1) {
                strRed = "0" + strRed;
            }
            if (strGreen.length() == 1) {
                strGreen = "0" + strGreen;
            }
            if (strBlue.length() == 1) {
                strBlue = "0" + strBlue;
            }
            this.shadowColor = toColorInt("#2a" + strRed + strGreen + strBlue);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Recomputes both stops from the current content height and reapplies the one matching the
     * expanded state: with 2000 px, 1000 when expanded and 700 when collapsed.
     */
    public void updateLayoutArea(DeviceInfo deviceInfo) {
        int contentHeight = ScreenUtils2.getContentHeight(context);
        layoutAreaHeight = contentHeight;
        minHeightTop = (int) (layoutAreaHeight - layoutAreaHeight * TOPVIEW_SHORT_MIN_HEIGHT_RATE);
        maxHeightTop = (int) (layoutAreaHeight - layoutAreaHeight * TOPVIEW_SHORT_MAX_HEIGHT_RATE);
        setTopLocation(expanded ? minHeightTop : maxHeightTop);
    }

    public int getCurrentTop() {
        return getTop();
    }

    public int getLayoutAreaHeight() {
        // Zero marks an unread height, so the first call reads it and later calls reuse it.
        if (layoutAreaHeight == 0) {
            layoutAreaHeight = ScreenUtils2.getContentHeight(context);
        }
        return layoutAreaHeight;
    }

    public int getMaxHeightTop() {
        // Computed lazily when zero, through getLayoutAreaHeight so the height is read first if
        // needed.
        if (maxHeightTop == 0) {
            maxHeightTop = (int) (getLayoutAreaHeight() - getLayoutAreaHeight() * TOPVIEW_SHORT_MAX_HEIGHT_RATE);
        }
        return maxHeightTop;
    }

    /**
     * A height, not a margin: 2000 px of content gives 1000.
     */
    public int getMinHeight() {
        return (int) (getLayoutAreaHeight() * TOPVIEW_SHORT_MIN_HEIGHT_RATE);
    }

    public int getMinHeightTop() {
        // Lazy like getMaxHeightTop, with the 0.5 rate.
        if (minHeightTop == 0) {
            minHeightTop = (int) (getLayoutAreaHeight() - getLayoutAreaHeight() * TOPVIEW_SHORT_MIN_HEIGHT_RATE);
        }
        return minHeightTop;
    }

    /**
     * Only switches the arrow icon and description to the collapsed look; the margin, the expanded
     * flag and the listener are left alone. arrowView is null until onFinishInflate has run.
     */
    public void setCollapsedArrow() {
        arrowView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_shink_arrow_down_btn));
        arrowView.setContentDescription(getContext().getString(R.string.file_show_part));
    }

    /**
     * 根据阴影大小和偏移计算并设置内边距
     */
    public void updateShadowPadding() {
        // Symmetric mode gives each side the blur plus the absolute offset on that axis: limit 10,
        // dx 4 and dy -6 give 14 left and right and 16 top and bottom.
        if (isSymmetric) {
            int sShadowLimit = (int) (shadowLimit + Math.abs(shadowDx));
            int hShadowLimit = (int) (shadowLimit + Math.abs(shadowDy));
            if(showLeft){
                this.shadowLeft = sShadowLimit;
            } else {
                this.shadowLeft = 0;
            }
            if(showTop){
                this.shadowTop = hShadowLimit;
            } else {
                this.shadowTop = 0;
            }
            if (showRight) {
                this.shadowRight = sShadowLimit;
            } else {
                this.shadowRight = 0;
            }
            if(showBottom){
                this.shadowBottom = hShadowLimit;
            } else {
                this.shadowBottom = 0;
            }
        } else {
            // Offsets are clamped to plus or minus the blur so no inset turns negative, and the
            // clamped value is stored back into the field.
            if (Math.abs(shadowDy) > shadowLimit) {
                if (shadowDy > 0) {
                    shadowDy = shadowLimit;
                } else {
                    shadowDy = - shadowLimit;
                }
            }
            if (Math.abs(shadowDx) > shadowLimit) {
                if (shadowDx > 0) {
                    shadowDx = shadowLimit;
                } else {
                    shadowDx = -shadowLimit;
                }
            }
            if(showTop){
                // The offset moves the inset between opposite sides: limit 10 and dy 4 give top 6
                // and bottom 14. A hidden side gets 0.
                this.shadowTop = (int) (shadowLimit - shadowDy);
            } else {
                this.shadowTop = 0;
            }
            if(showBottom){
                this.shadowBottom = (int) (shadowLimit + shadowDy);
            } else {
                this.shadowBottom = 0;
            }
            if (showRight) {
                this.shadowRight = (int) (shadowLimit + shadowDx);
            } else {
                this.shadowRight = 0;
            }
            if(showLeft){
                this.shadowLeft = (int) (shadowLimit - shadowDx);
            } else {
                this.shadowLeft = 0;
            }
        }
        // Replaces any padding from the layout, keeping children inside the shadow margins.
        this.setPadding(shadowLeft, shadowTop, shadowRight, shadowBottom);
    }

    public void expand() {
        this.expanded = true;
        // When the top location is locked, the margin stays put, but the flag, arrow and listener
        // are still updated.
        if(!DeviceUtils2.isTopLocationLocked()){
            // minHeightTop is 0 until a measure pass or a getter has filled it; onFinishInflate
            // measures so it is set after inflation.
            setTopLocation(minHeightTop);
        }
        arrowView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_shink_arrow_up_btn));
        arrowView.setContentDescription(getContext().getString(R.string.file_expand));
        if (slideUpListener != null) {
            slideUpListener.onExpanded();
        }
    }

    public void collapse() {
        this.expanded = false;
        // Unlike expand, collapse moves the margin with no lock check.
        setTopLocation(maxHeightTop);
        arrowView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_shink_arrow_down_btn));
        arrowView.setContentDescription(getContext().getString(R.string.file_show_part));
        if (slideUpListener != null) {
            slideUpListener.onCollapsed();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the top view and the title are restyled here; the shadow bitmap and backPaint keep
        // their colors.
        boolean isNight = NightModeUtils2.helper.getTag();
        setTopViewNightAttrs(isNight);
        setTextViewNightAttrs(isNight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Because children are drawn after onDraw, the filled area lies beneath them.
        super.onDraw(canvas);
        shadowRect.left = shadowLeft;
        shadowRect.top = shadowTop;
        shadowRect.right = getWidth() - shadowRight;
        shadowRect.bottom = getHeight() - shadowBottom;
        // Inner height between the top and bottom insets: a 100 px view with 10 px insets gives
        // 80.
        int shadowHeight = (int) (shadowRect.bottom - shadowRect.top);
        if (cornerRadiusLeftTop == -1 && cornerRadiusLeftBottom == -1 &&
                cornerRadiusRightTop == -1 && cornerRadiusRightBottom == -1) {
            // With that 80 px inner height, a cornerRadius of 60 is capped to 40, drawing full
            // semicircle ends.
            if (cornerRadius > shadowHeight/2) {
                canvas.drawRoundRect(shadowRect, shadowHeight/2, shadowHeight/2, backPaint);
            } else {
                canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, backPaint);
            }
        } else {//4个角不一样大小的
            drawCornerShape(canvas, shadowHeight);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain the top view with the arrow and title inside it; if it is
        // missing, topView.findViewById throws NullPointerException.
        topView = findViewById(R.id.text_result_top_layout);
        arrowView = topView.findViewById(R.id.iv_shrink);
        boolean isNight = NightModeUtils2.helper.getTag();
        titleView = topView.findViewById(R.id.top_title);
        setTopViewNightAttrs(isNight);
        setTextViewNightAttrs(isNight);
        if (layoutAreaHeight == 0) {
            layoutAreaHeight = ScreenUtils2.getContentHeight(context);
        }
        // This measure pass runs onMeasure, which computes both stops from layoutAreaHeight before
        // any parent layout happens.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both stops are filled only while zero, so later passes keep values from
        // updateLayoutArea; if layoutAreaHeight is still 0 they stay 0 and are retried on the next
        // pass.
        if (minHeightTop == 0) {
            minHeightTop = (int) (layoutAreaHeight - layoutAreaHeight * TOPVIEW_SHORT_MIN_HEIGHT_RATE);
        }
        if (maxHeightTop == 0) {
            maxHeightTop = (int) (layoutAreaHeight - layoutAreaHeight * TOPVIEW_SHORT_MAX_HEIGHT_RATE);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shadow bitmap is rebuilt on every size change; zero sizes are skipped because
        // Bitmap.createBitmap rejects a zero dimension.
        if (backgroundEnabled && w > 0 && h > 0) {
            updateBackground(w, h);
        }
    }

    /**
     * Only stores the value; it shows on the next draw or size change, and -1 makes the corner
     * fall back to cornerRadius.
     */
    public void setCornerRadiusLeftTop(float cornerRadiusLeftTop) {
        this.cornerRadiusLeftTop = cornerRadiusLeftTop;
    }

    /**
     * Same as the top-left setter, for the top-right corner.
     */
    public void setCornerRadiusRightTop(float cornerRadiusRightTop) {
        this.cornerRadiusRightTop = cornerRadiusRightTop;
    }

    public void setNoSliding(boolean noSliding) {
        this.noSliding = noSliding;
    }

    /**
     * Pass null to stop notifications; expand and collapse check for null.
     */
    public void setSlideUpListener(SlideUpListener slideUpListener) {
        this.slideUpListener = slideUpListener;
    }

    /**
     * LayoutParams here is RelativeLayout's margin-capable type, so the margin changes only under
     * a RelativeLayout parent. setLayoutParams is still called to request a new layout.
     */
    public void setTopLocation(int topY) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof LayoutParams) {
            ((LayoutParams) params).setMargins(0, topY, 0, 0);
        }
        setLayoutParams(params);
    }
}
