/*
 * Base for helpers that lazily create one child view of a search view and keep it in value. A
 * subclass supplies the view in initValue and may apply settings in initSetting; getOrInit runs
 * both once, in that order, the first time it is called while value is null. Shared utilities
 * measure a child's natural width, detect ellipsized text and recolour a vector icon for
 * high-contrast text mode.
 */
package com.torviria.widget.search.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torviria.core.utils.VSvgColorUtils;
import com.torviria.core.utils.GraffitiController;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.widget.search.R;

import java.util.HashMap;

public abstract class VSearchViewChildViewHelper<T extends View> {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected boolean mIsGlobalTheme;
    protected View.OnClickListener mOnClickListener;
    /**
     * Holds the created child view; null means not yet created, which isInitialized and getOrInit
     * both rely on.
     */
    protected T value;

    public VSearchViewChildViewHelper(Context context, ViewGroup parentView, boolean isGlobalTheme, View.OnClickListener onClickListener) {
        mContext = context;
        mParentView = parentView;
        mIsGlobalTheme = isGlobalTheme;
        mOnClickListener = onClickListener;
    }

    /**
     * 获取控件的宽度
     *
     * @param view 控件
     * @return 宽度
     */
    protected int getChildViewWidth(T view) {
        ViewGroup.LayoutParams distanceLayoutParams = view.getLayoutParams();
        if (distanceLayoutParams == null) { // just in case
            distanceLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT); // WRAP_CONTENT by default
        }
        // setLayoutParams is called even when params already existed, which also requests a new
        // layout of the view.
        view.setLayoutParams(distanceLayoutParams);
        // Both specs are UNSPECIFIED, so the width is the view's natural size with no limit from
        // the parent; a 24 px icon without padding measures 24.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    /**
     * 获取当前控件，如果未初始化则执行初始化
     *
     * @return 控件
     */
    public T getOrInit() {
        if (value == null) {
            // initValue runs before initSetting so the settings can use value; if initValue
            // returns null, the next call tries to create the view again.
            value = initValue();
            initSetting();
        }
        return value;
    }

    protected void initSetting() {

    }

    /**
     * 此控件是否初始化
     *
     * @return 已初始化则返回true
     */
    public boolean isInitialized() {
        return value != null;
    }

    protected boolean isTextEllipsizeEffective(TextView textView) {
        boolean isTextEllipsizeEffective = false;
        Layout layout = textView.getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount > 0) {
                // Only the last line is checked; before the first layout getLayout is null and the
                // result is false.
                int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                if (ellipsisCount > 0) {
                    isTextEllipsizeEffective = true;
                }
            }

        }
        return isTextEllipsizeEffective;
    }

    /**
     * 执行子控件初始化
     *
     * @return 子控件
     */
    protected abstract T initValue();

    protected void setAccessibilityHighText(Drawable drawableHigh, String pathName) {
        // Recolouring needs high-text mode on, device support and a VectorDrawable, and a null or
        // empty path name leaves the drawable as it is; only the path with that name gets the
        // high-text colour.
        if (ConfigUtils.isHighTextMode(mContext) && GraffitiController.isHighTextSupported(mContext) && (drawableHigh instanceof VectorDrawable)) {
            if (!TextUtils.isEmpty(pathName)) {
                HashMap<String, Integer> replaceColorMap = new HashMap<>();
                int accessibilityHighTextColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_indicator_high_text_color_vos6_0);
                replaceColorMap.put(pathName, accessibilityHighTextColor);
                VSvgColorUtils.setSvgPathColors(drawableHigh, replaceColorMap);
            }
        }
    }
}
