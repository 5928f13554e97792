package com.torviria.widget.components.switches;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.torviria.core.utils.VThemeIconUtils;

/** The library's on/off switch; its track takes the theme colour while following the system colour. */
public class VMoveBoolButton extends Switch {

    /** Told when the user (or the app) turns the switch. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(VMoveBoolButton button, boolean isChecked);
    }

    private OnCheckedChangeListener mListener;
    private boolean mFollowSystemColor;

    public VMoveBoolButton(Context context) {
        this(context, null);
    }

    public VMoveBoolButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.switchStyle);
    }

    public VMoveBoolButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mListener != null) {
                    mListener.onCheckedChanged(VMoveBoolButton.this, isChecked);
                }
            }
        });
    }

    public void setOnBBKCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public void enableFollowSystemColor(boolean follow) {
        mFollowSystemColor = follow;
        if (follow) {
            int color = VThemeIconUtils.getThemeColor(getContext());
            int[][] states = {{android.R.attr.state_checked}, {}};
            setTrackTintList(new ColorStateList(states, new int[]{color, 0x33000000}));
        } else {
            setTrackTintList(null);
        }
    }

    public boolean isFollowSystemColor() {
        return mFollowSystemColor;
    }
}
