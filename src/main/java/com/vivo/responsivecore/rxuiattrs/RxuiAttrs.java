/*
 * Holds a view's responsive settings from three sources: plain Android attributes, inline
 * responsive attributes, and an optional style read later by parseRxuiStyle. The device checks
 * isResponse, hasResponse and isResponsive consult the inline attributes first and fall back to
 * the style only when those do not match. nowResponseAttrs marks the set currently applied and
 * starts as the inline set. getCurNumColumns combines that set with the Android value, under the
 * response flag.
 */
package com.vivo.responsivecore.rxuiattrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.vivo.libresponsive.R;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.rxuiattrs.api.IResponsiveState;
import com.vivo.responsivecore.rxuiattrs.impl.hover.HoverModeAttrs;

/**
 * 响应框架参数
 *
 */

public class RxuiAttrs implements IResponsiveState {
    private ResponseAttrs androidAttrs;    //android基础属性
    private ResponseAttrs rxuiAttrs;    //android扩展属性
    private RxuiStyle rxuiStyle;       //style属性的响应样式
    private HoverModeAttrs hoverModeAttrs;  //大悬浮窗参数

    /**
     * Set from the constructor flag or from setResponse; it gates getCurNumColumns, but the device
     * checks never read it.
     */
    private boolean response = false;


    public boolean isResponse() {
        return response;
    }

    @Override
    public boolean isResponse(DeviceInfo deviceInfo) {
        // If the inline set does not match and no style was parsed, the answer is false.
        boolean isResp = rxuiAttrs.isResponse(deviceInfo);
        if (!isResp && rxuiStyle != null) {
            isResp = rxuiStyle.hasResponseAttrs(deviceInfo) != null;
        }
        return isResp;
    }

    /**
     *  现在需要展示的属性值，当前正在响应的属性，默认是rxuiAttrs属性
     */
    private ResponseAttrs nowResponseAttrs;


    //无参构造函数
    public RxuiAttrs() {
        // Leaves nowResponseAttrs null and response false, so setNowResponseAttrs must be called
        // before getCurNumColumns runs with response set to true.
        androidAttrs = new ResponseAttrs();
        rxuiAttrs = new ResponseAttrs();
    }

    public RxuiAttrs(AttributeSet attributeSet, boolean hasRxuiAttrs, Context context) {
        response = hasRxuiAttrs;
        this.androidAttrs = ParseAttrs.parseAndroidAttrs(attributeSet,context);
        this.rxuiAttrs = ParseAttrs.parseRxuiAttrs(attributeSet,context);
        this.nowResponseAttrs = rxuiAttrs;
    }

    public ResponseAttrs getAndroidAttrs() {
        return androidAttrs;
    }

    public int getCurNumColumns() {
        int numColumns = getAndroidAttrs().getNumColumns();
        // Example: an Android value of 2, an active value of 4 and response true give 4; response
        // false, or an active value of 0, gives 2.
        if (isResponse() && getNowResponseAttrs().getNumColumns() > 0) {
            numColumns = getNowResponseAttrs().getNumColumns();
        }
        return numColumns;
    }

    public HoverModeAttrs getHoverModeAttrs() {
        return hoverModeAttrs;
    }

    public ResponseAttrs getNowResponseAttrs() {
        return nowResponseAttrs;
    }

    public ResponseAttrs getResponseAttrs() {
        return rxuiAttrs;
    }

    public RxuiStyle getResponseStyle() {
        return rxuiStyle;
    }

    @Override
    public ResponseAttrs hasResponse(DeviceInfo deviceInfo) {
        ResponseAttrs responseAttrs = null;
        if (rxuiAttrs.isResponse(deviceInfo)) {
            responseAttrs = rxuiAttrs;
        } else if(rxuiStyle != null){
            responseAttrs = rxuiStyle.hasResponseAttrs(deviceInfo);
        }
        return responseAttrs;
    }

    /**
     * hoverModeAttrs stays null until this runs, and each call replaces it with a fresh object.
     */
    public void initHoverModeAttrs() {
        this.hoverModeAttrs = new HoverModeAttrs();
    }


    @Override
    public boolean isResponsive() {
        boolean hasResponsive = rxuiAttrs.isResponsive();
        if (!hasResponsive && rxuiStyle != null) {
            hasResponsive = rxuiStyle.hasResponsive();
        }
        return hasResponsive;
    }


    public void parseRxuiStyle(Context context, AttributeSet attributeSet) {
        if (context != null) {
            // Reads only attributes of the RxuiStyle styleable, with no default style attribute or
            // default style resource.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.RxuiStyle, 0, 0);
            if (typedArray == null) {
                return;
            }
            int indexCount = typedArray.getIndexCount();
            // getIndexCount counts only the attributes actually present, so a view with none keeps
            // any rxuiStyle set earlier.
            if (indexCount > 0) {
                rxuiStyle = new RxuiStyle(context, typedArray);
            }
            // The array is recycled right after RxuiStyle's constructor runs, so that constructor
            // must copy what it needs rather than keep the array.
            typedArray.recycle();
        }
    }

    public void setNowResponseAttrs(ResponseAttrs nowResponseAttrs) {
        this.nowResponseAttrs = nowResponseAttrs;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("RxuiAttrs{");

        // If androidAttrs is null, the text null is appended instead of an error being thrown.
        sb.append(" androidAttrs = ").append(androidAttrs);
        if (rxuiAttrs != null) {
            sb.append(", responseAttrs = ").append(rxuiAttrs);
        }
        if (rxuiStyle != null) {
            sb.append(", rxuiStyle = ").append(rxuiStyle.toString());
        }
        sb.append('}');
        final String rxui = sb.toString();
        sb.setLength(0);
        return rxui;
    }
}
