/*
 * A WebView subclass with pass-through constructors that claims every touch event and measures its
 * height to fit its content.
 */
package com.vivo.ixvelin.ui.view.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.vivo.v5.webkit.WebView;

import java.util.Map;

public class QuestionWebView extends WebView {
    public QuestionWebView(Context context) {
        super(context);
    }


    public QuestionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public QuestionWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public QuestionWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean flag, int extraFlags) {
        super(context, attrs, defStyleAttr, flag, extraFlags);
    }

    public QuestionWebView(Context context, AttributeSet attrs, int defStyleAttr, Map<String, Object> jsInterfaces, boolean flag, int extraFlags) {
        super(context, attrs, defStyleAttr, jsInterfaces, flag, extraFlags);
    }

    @Override
    public boolean onTouchEventCompat(MotionEvent event) {
        // Always reports the event as consumed.
        return true;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true intercepts every touch, so child views never receive events.
        return true;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with 536870911, which is Integer.MAX_VALUE >> 2, fits MeasureSpec's 30-bit size
        // field and lets the height grow to the content instead of the parent's limit.
        int expandHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandHeightSpec);
    }
}
