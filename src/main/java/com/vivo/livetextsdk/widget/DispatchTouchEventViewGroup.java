/*
 * Lets the first PhotoSelectTextView child see every touch before normal child dispatch, and
 * decide whether that dispatch happens at all.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class DispatchTouchEventViewGroup extends ConstraintLayout {

    private String TAG = "DispatchTouchEventViewGroup";

    PhotoSelectTextView liveSelectTextView;

    public DispatchTouchEventViewGroup(@NonNull Context context) {
        super(context);
    }

    public DispatchTouchEventViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DispatchTouchEventViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DispatchTouchEventViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The child is looked up on the first event where one is present and then reused. With no
        // such child, the search repeats on each event and dispatch stays the ConstraintLayout
        // default.
        if (liveSelectTextView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof PhotoSelectTextView) {
                    liveSelectTextView = (PhotoSelectTextView) getChildAt(i);
                    break;
                }
            }
        }

        if (liveSelectTextView != null) {
            // onCustomTouchEvent runs for every event. Only a MODEL_SELECT_VIEW_ONLY_DEAL result
            // consumes the event here, so the other children never receive it. Any other result
            // falls through to normal dispatch.
            if (liveSelectTextView.onCustomTouchEvent(event)
                    == PhotoSelectTextView.MODEL_SELECT_VIEW_ONLY_DEAL) {
                return true;
            } else {
                return super.dispatchTouchEvent(event);
            }
        } else {
            return super.dispatchTouchEvent(event);
        }
    }
}
