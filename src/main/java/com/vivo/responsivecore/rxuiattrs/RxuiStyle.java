/*
 * Holds the response attribute sets declared through a view's style attributes and answers queries
 * over them. The constructor runs initRxuiStyle, which resolves each attribute in the given
 * TypedArray as a style resource, reads that style with the ResponseAttr styleable and keeps each
 * non-null parsed ResponseAttrs in declaration order. Later queries scan this list:
 * hasResponseAttrs returns the first set that matches the device, while hasResponsive,
 * isBannerAdapter and isHoverAsyncResponse return true as soon as any set has the matching flag.
 */
package com.vivo.responsivecore.rxuiattrs;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import com.vivo.libresponsive.R;
import com.vivo.responsivecore.DeviceInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class RxuiStyle {
    private final String TAG = "RxuiStyle";
    /**
     * Filled only by initRxuiStyle, which never adds null entries, though each scan still checks
     * for null. Calling initRxuiStyle again appends to the list rather than replacing it.
     */
    private ArrayList<ResponseAttrs> responseStyles = new ArrayList<ResponseAttrs>();

    public RxuiStyle(Context context, TypedArray typedArray) {
        initRxuiStyle(context, typedArray);
    }

    /**
     * 根据响应条件获取响应属性
     * @return responseAttrs对象
     */
    public ResponseAttrs hasResponseAttrs(DeviceInfo deviceInfo) {
        // Order matters: when several sets match the device, the one declared first wins. An empty
        // list gives null.
        if (responseStyles.size() > 0) {
            Iterator<ResponseAttrs> iterator = responseStyles.iterator();
            while (iterator.hasNext()) {
                ResponseAttrs responseAttrs = iterator.next();
                if (responseAttrs != null && responseAttrs.isResponse(deviceInfo)) {
                    return responseAttrs;
                }
            }
        }
        return null;
    }

    /**
     * 是否有设置响应属性
     */
    public boolean hasResponsive() {
        if (responseStyles.size() > 0) {
            Iterator<ResponseAttrs> iterator = responseStyles.iterator();
            while (iterator.hasNext()) {
                ResponseAttrs responseAttrs = iterator.next();
                if (responseAttrs != null && responseAttrs.isResponsive()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 初始化响应属性
     * @param context context for res
     * @param typedArray 响应样式属性
     */
    public void initRxuiStyle(Context context, TypedArray typedArray) {
        // A null context or array, or an array with no attributes set, leaves the list empty.
        if (typedArray == null || context == null) {
            return;
        }
        int indexCount = typedArray.getIndexCount();
        if (indexCount <= 0) {
            return;
        }
        Resources.Theme theme = context.getTheme();
        for (int i = 0; i < indexCount; i++) {
            int attrIndex = typedArray.getIndex(i);
            TypedValue value = new TypedValue();
            // Each attribute value is taken as a reference, and its resourceId names the style
            // that holds the actual response attributes.
            typedArray.getValue(attrIndex, value);
            TypedArray responseTypedArray = theme.obtainStyledAttributes(value.resourceId, R.styleable.ResponseAttr);
            if (responseTypedArray != null) {
                // Styles that set none of the ResponseAttr attributes are skipped without parsing.
                if (responseTypedArray.getIndexCount() > 0) {
                    ResponseAttrs responseAttrs = ParseAttrs.parseStyleResponseAttrs(context, responseTypedArray);
                    if (responseAttrs != null) {
                        responseStyles.add(responseAttrs);
                    }
                }
                // Recycled whether or not it was parsed, which returns the array to the
                // framework's pool.
                responseTypedArray.recycle();
            }
        }
    }

    public boolean isBannerAdapter() {
        if (responseStyles.size() > 0) {
            Iterator<ResponseAttrs> iterator = responseStyles.iterator();
            while (iterator.hasNext()) {
                ResponseAttrs responseAttrs = iterator.next();
                // The banner attributes must be present and their adapt flag set; a set without
                // banner attributes is passed over.
                if (responseAttrs != null && responseAttrs.getBannerAttrs() != null &&
                    responseAttrs.getBannerAttrs().getBannerAdapt()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否显示时更新(显示时动画)
     * @return 标识符
     */
    public boolean isHoverAsyncResponse() {
        if (responseStyles.size() > 0) {
            Iterator<ResponseAttrs> iterator = responseStyles.iterator();
            while (iterator.hasNext()) {
                ResponseAttrs responseAttrs = iterator.next();
                if (responseAttrs != null && responseAttrs.getIsHoverAsyncResponse()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // An empty list produces "{}", and each non-null set is appended after a " responseAttrs :
        // " label.
        StringBuffer stringBuffer = new StringBuffer("{");
        if (responseStyles.size() > 0) {
            Iterator<ResponseAttrs> iterator = responseStyles.iterator();
            while (iterator.hasNext()) {
                ResponseAttrs responseAttrs = iterator.next();
                if (responseAttrs != null) {
                    stringBuffer.append(" responseAttrs : ");
                    stringBuffer.append(responseAttrs.toString());
                }
            }
        }
        stringBuffer.append('}');
        String string = stringBuffer.toString();
        // Clearing the buffer does not affect the string already produced from it.
        stringBuffer.setLength(0);
        return string;
    }

}
