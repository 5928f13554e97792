/*
 * An EditText whose selection handles are tinted with the theme colour in every constructor, and
 * which measures how far a touch has moved sideways from where it started. Once the horizontal
 * move passes 5 pixels it looks for a RecyclerView three parents up, and every touch event is
 * still passed to the standard EditText handling.
 */
package com.vivo.resultpage.file.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.ResourceUtils2;

public class ProhibitHorizontalEditText extends AppCompatEditText {
    public ProhibitHorizontalEditText(Context context) {
        super(context);
        initSelectHandle();
    }

    public ProhibitHorizontalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSelectHandle();
    }

    public ProhibitHorizontalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSelectHandle();
    }

    /**
     * Each handle, including left and right, is tinted separately with SRC_IN, so the handle shape
     * keeps its alpha but takes the theme colour.
     */
    private void initSelectHandle() {
        Drawable textSelectHandle = getTextSelectHandle();
        textSelectHandle.setColorFilter(ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);
        getTextSelectHandleLeft().setColorFilter(ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);
        getTextSelectHandleRight().setColorFilter(ResourceUtils2.getColor(R.color.vtouch_theme_color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Set on each press and compared with the current x of each move; both are view-local
     * coordinates.
     */
    float downX = 0f;
    float moveX = 0f;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                // A move counts only when x has drifted more than 5 pixels from the press, for
                // example from 100 to 106; vertical movement is ignored.
                if (Math.abs(moveX - downX) > 5) {
                    ViewParent viewParent = getParent().getParent().getParent();
                    if (viewParent instanceof RecyclerView) {
                        RecyclerView recyclerView = (RecyclerView) viewParent;
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    }
                }
                break;
        }
        // Whatever the branch, the event still goes to the standard handling, so editing and
        // selection behave as usual.
        return super.onTouchEvent(event);
    }
}
