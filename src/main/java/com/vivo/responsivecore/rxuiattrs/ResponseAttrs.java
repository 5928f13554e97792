/*
 * Holds one set of responsive layout values for a view: sizes, proportions, column count, margins,
 * paddings, visibility, background, orientation, animations, text style, view references and
 * flags. It also holds a ResponsiveState that decides whether the set applies to a given device.
 * isResponsive, isResponse and hasResponse all delegate to that state, and hasResponse hands back
 * this object itself on a match or null otherwise, so a caller can take it as the active set. Most
 * setters return this so values can be chained; a few return nothing. toString lists only the
 * fields that differ from their unset markers, which keeps log lines short.
 */
package com.vivo.responsivecore.rxuiattrs;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.rxuiattrs.api.IResponsiveState;
import com.vivo.responsivecore.rxuiattrs.impl.ResponsiveState;

import logutil.DebugLogger;

/**
 * 响应式框架参数样式：layout_width,minWidth,padding等
 * Note:对应XML-RXUI相关属性
 */
public class ResponseAttrs implements IResponsiveState {
    /**
     * Log tag, used only by the debug output in setResponsiveState.
     */
    private final String TAG = "ResponseAttrs";
    //内容视图高度
    private int contentHeight = -1;

    //控制视图高度
    private int controllerHeight = -1;

    //布局占单侧百分比
    private float widthProportion;
    //布局占上下百分比
    private float heightProportion;
    //多少列的视图
    private int numColumns;
    //Banner应该占几张Item
    private int bannerItemNum = 1;

    /**
     * 第一个子视图的高度
     */
    private int firstChildHeight = 0;

    //控件的宽
    private int layoutWidth;
    //控件的高
    private int layoutHeight;
    //控件的比例 layout_weight="1" 在android中，如同一个LinearLayout内，两个宽高相同的ImageView分别设置layout_weight为1和2，则分别占整个空间的1/3、2/3
    private float layoutWeight;
    //控件的最小宽度
    private int minWidth;
    //控件的最小高度
    private int minHeight;
    //控件与父view上下左右的边距
    private int layoutMargin;
    /**
     * The four side margins are stored beside the single all-sides layoutMargin, and this class
     * never merges the two, so both can be set at once.
     */
    private int layoutMarginTop;
    private int layoutMarginBottom;
    private int layoutMarginStart;
    private int layoutMarginEnd;
    //控件与内容上下左右的边距
    private int padding;
    /**
     * Per-side paddings are likewise kept separate from padding; each is stored and printed on its
     * own.
     */
    private int paddingTop;
    private int paddingBottom;
    private int paddingStart;
    private int paddingEnd;
    //视图显示还是隐藏
    private int isVisible;
    //控件背景颜色或图
    private int background;
    //线性布局的方向
    private int orientation;
    //View出现的动画效果
    private int appearAnim;
    //View消失的动画效果
    private int disappearAnim;
    //文本颜色
    private int textColor;
    //文本大小
    private int textSize;
    //控件锚点指定
    private int controlViewRef;
    //响应式视图指定控件
    private int contentViewRef;

    /**
     * Read back through getIsHoverAsyncResponse; it stays false until setIsHoverAsyncResponse is
     * called.
     */
    private boolean isHoverAsyncResponse;    //是否允许标准视图响应与大悬浮窗响应异步

    //响应状态
    private ResponsiveState responsiveState = new ResponsiveState(0, 0, 0, 0);

    /**
     * Null until setBannerAttrs is called; the getter returns this same reference, so changes made
     * through it are seen here.
     */
    private BannerAttrs bannerAttrs;    //banner属性

    //是否启用异步页面展开响应
    private boolean isAbsynchronized;

    public boolean getAbsynchronized() {
        return isAbsynchronized;
    }

    public int getAppearAnim() {
        return appearAnim;
    }

    public int getBackground() {
        return background;
    }

    public BannerAttrs getBannerAttrs() {
        return bannerAttrs;
    }

    public int getContentHeight() {
        return contentHeight;
    }

    public int getContentViewRef() {
        return contentViewRef;
    }

    public int getControlViewRef() {
        return controlViewRef;
    }

    public int getControllerHeight() {
        return controllerHeight;
    }

    public int getDisAppearAnim() {
        return disappearAnim;
    }

    public int getFirstChildHeight() {
        return firstChildHeight;
    }

    public float getHeightProportion() {
        return heightProportion;
    }

    public boolean getIsHoverAsyncResponse() {
        return isHoverAsyncResponse;
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    public int getLayoutMargin() {
        return layoutMargin;
    }

    public int getLayoutMarginBottom() {
        return layoutMarginBottom;
    }

    public int getLayoutMarginEnd() {
        return layoutMarginEnd;
    }

    public int getLayoutMarginStart() {
        return layoutMarginStart;
    }

    public int getLayoutMarginTop() {
        return layoutMarginTop;
    }

    public float getLayoutWeight() {
        return layoutWeight;
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public int getNumColumns() {
        return numColumns;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getPadding() {
        return padding;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingEnd() {
        return paddingEnd;
    }

    public int getPaddingStart() {
        return paddingStart;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    /**
     * Returns the held state object itself, not a copy.
     */
    public ResponsiveState getResponsiveState() {
        return responsiveState;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getVisible() {
        return isVisible;
    }

    public float getWidthProportion() {
        return widthProportion;
    }


    @Override
    public boolean isResponsive() {
        return responsiveState.isResponsive();
    }


    /**
     * A non-null result is this very object, not a copy, and null means the state did not match
     * the device.
     */
    @Override
    public ResponseAttrs hasResponse(DeviceInfo deviceInfo) {
        if (isResponse(deviceInfo)) {
            return this;
        }
        return null;
    }

    /**
     * The match rule lives entirely in ResponsiveState; this class adds no conditions of its own.
     */
    @Override
    public boolean isResponse(DeviceInfo deviceInfo) {
        return responsiveState.isResponse(deviceInfo);
    }

    /**
     * Returns this so that calls can be chained, as most setters in this class do.
     */
    public ResponseAttrs setAbsynchronized(boolean absynchronized) {
        isAbsynchronized = absynchronized;
        return this;
    }

    public ResponseAttrs setAppearAnim(int appearAnim) {
        this.appearAnim = appearAnim;
        return this;
    }

    public ResponseAttrs setBackground(int background) {
        this.background = background;
        return this;
    }

    public ResponseAttrs setBannerAttrs(BannerAttrs bannerAttrs) {
        this.bannerAttrs = bannerAttrs;
        return this;
    }

    /**
     * The field starts at -1 rather than 0, so reading -1 back means it was either never set or
     * set to -1; controllerHeight starts the same way.
     */
    public ResponseAttrs setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        return this;
    }

    public ResponseAttrs setContentViewRef(int contentViewRef) {
        this.contentViewRef = contentViewRef;
        return this;
    }

    public ResponseAttrs setControlViewRef(int controlViewRef) {
        this.controlViewRef = controlViewRef;
        return this;
    }

    public ResponseAttrs setControllerHeight(int controllerHeight) {
        this.controllerHeight = controllerHeight;
        return this;
    }

    public ResponseAttrs setDisAppearAnim(int disAppearAnim) {
        this.disappearAnim = disAppearAnim;
        return this;
    }

    /**
     * Starts at 0, unlike the two height fields above, which start at -1.
     */
    public ResponseAttrs setFirstChildHeight(int firstChildHeight) {
        this.firstChildHeight = firstChildHeight;
        return this;
    }

    public ResponseAttrs setHeightProportion(float heightProportion) {
        this.heightProportion = heightProportion;
        return this;
    }

    public ResponseAttrs setIsHoverAsyncResponse(boolean hoverAsyncResponse) {
        isHoverAsyncResponse = hoverAsyncResponse;
        return this;
    }

    public ResponseAttrs setLayoutHeight(int layoutHeight) {
        this.layoutHeight = layoutHeight;
        return this;
    }

    public ResponseAttrs setLayoutMargin(int layoutMargin) {
        this.layoutMargin = layoutMargin;
        return this;
    }

    public ResponseAttrs setLayoutMarginBottom(int layoutMarginBottom) {
        this.layoutMarginBottom = layoutMarginBottom;
        return this;
    }

    public ResponseAttrs setLayoutMarginEnd(int layoutMarginEnd) {
        this.layoutMarginEnd = layoutMarginEnd;
        return this;
    }

    public ResponseAttrs setLayoutMarginStart(int layoutMarginStart) {
        this.layoutMarginStart = layoutMarginStart;
        return this;
    }

    public ResponseAttrs setLayoutMarginTop(int layoutMarginTop) {
        this.layoutMarginTop = layoutMarginTop;
        return this;
    }

    /**
     * Returns void, unlike the chained setters; setTextColor and setTextSize below do the same, so
     * none of them can sit inside a chain.
     */
    public void setLayoutWeight(float layoutWeight) {
        this.layoutWeight = layoutWeight;
    }

    public ResponseAttrs setLayoutWidth(int layoutWidth) {
        this.layoutWidth = layoutWidth;
        return this;
    }

    public ResponseAttrs setMinHeight(int minHeight) {
        this.minHeight = minHeight;
        return this;
    }

    public ResponseAttrs setMinWidth(int minWidth) {
        this.minWidth = minWidth;
        return this;
    }

    public ResponseAttrs setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        return this;
    }

    public ResponseAttrs setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public ResponseAttrs setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public ResponseAttrs setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        return this;
    }

    public ResponseAttrs setPaddingEnd(int paddingEnd) {
        this.paddingEnd = paddingEnd;
        return this;
    }

    public ResponseAttrs setPaddingStart(int paddingStart) {
        this.paddingStart = paddingStart;
        return this;
    }

    public ResponseAttrs setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

    /**
     * Stores the new state first, so that the isResponsive check below reads the new one. The
     * debug line is written only when that state is responsive and debug logging is on. A null
     * argument makes the check throw NullPointerException after the field has already been
     * replaced.
     */
    public void setResponsiveState(ResponsiveState responsiveState) {
        this.responsiveState = responsiveState;
        if (isResponsive()) {
            if (DebugLogger.isDebugEnabled()) {
                DebugLogger.debug(TAG, "setResponsiveState : " + responsiveState.toString());
            }
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public ResponseAttrs setVisible(int visible) {
        isVisible = visible;
        return this;
    }

    public ResponseAttrs setWidthProportion(float widthProportion) {
        this.widthProportion = widthProportion;
        return this;
    }

    @Override
    public String toString() {
        // Each field is appended only when it differs from its unset marker. Most ints are skipped
        // when zero or negative, layoutWidth and layoutHeight are skipped only when they equal
        // exactly -3, and orientation prints for any value of 0 or more.
        final StringBuffer sb = new StringBuffer();
        sb.append("{");
        // The state is null-checked here, unlike in isResponsive, so logging still works when the
        // state is null.
        if (responsiveState != null && responsiveState.isResponsive()) {
            sb.append("responsiveState=" + responsiveState.toString());
        }
        if (numColumns > 0) {
            sb.append("numColumns=" + numColumns);
        }
        // A default 0 is not -3, so a width that was never set still prints as layoutWidth=0;
        // layoutHeight behaves the same way.
        if (layoutWidth != -3) {
            sb.append(", layoutWidth=" + layoutWidth);
        }
        if (layoutHeight != -3) {
            sb.append(", layoutHeight=" + layoutHeight);
        }
        // layoutWeight is a float, so any positive weight such as 0.5 is printed, while 0 is left
        // out.
        if (layoutWeight > 0) {
            sb.append(", layoutWeight=" + layoutWeight);
        }

        if (minWidth > 0) {
            sb.append(", minWidth=" + minWidth);
        }
        if (minHeight > 0) {
            sb.append(", minHeight=" + minHeight);
        }
        if (layoutMargin > 0) {
            sb.append(", layoutMargin=" + layoutMargin);
        }
        if (layoutMarginTop > 0) {
            sb.append(", layoutMarginTop=" + layoutMarginTop);
        }
        if (layoutMarginBottom > 0) {
            sb.append(", layoutMarginBottom=" + layoutMarginBottom);
        }
        if (layoutMarginStart > 0) {
            sb.append(", layoutMarginStart=" + layoutMarginStart);
        }
        if (layoutMarginEnd > 0) {
            sb.append(", layoutMarginEnd=" + layoutMarginEnd);
        }
        if (padding > 0) {
            sb.append(", padding=" + padding);
        }
        if (paddingTop > 0) {
            sb.append(", paddingTop=" + paddingTop);
        }
        if (paddingBottom > 0) {
            sb.append(", paddingBottom=" + paddingBottom);
        }
        if (paddingStart > 0) {
            sb.append(", paddingStart=" + paddingStart);
        }
        if (paddingEnd > 0) {
            sb.append(", paddingEnd=" + paddingEnd);
        }
        if (background > 0) {
            sb.append(", background=" + background);
        }
        // Uses >= 0, so the default 0 is printed; only a negative orientation is left out.
        if (orientation >= 0) {
            sb.append(", orientation=" + orientation);
        }
        if (appearAnim > 0) {
            sb.append(", appearAnim=" + appearAnim);
        }
        if (disappearAnim > 0) {
            sb.append(", disappearAnim=" + disappearAnim);
        }
        if (textColor > 0) {
            sb.append(", textColor=" + textColor);
        }
        if (textSize > 0) {
            sb.append(", textSize=" + textSize);
        }
        // Example: a fresh object whose state is not responsive prints {, layoutWidth=0,
        // layoutHeight=0, orientation=0}.
        sb.append('}');
        final String resp = sb.toString();
        // Clearing the buffer does not affect resp, which is already its own String.
        sb.setLength(0);
        return resp;
    }
}
