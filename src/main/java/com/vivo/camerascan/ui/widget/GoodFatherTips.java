/*
 * Title bar for a camera-scan page. It inflates title_layout into itself, wires the back button to
 * the hosting Activity's back handling, mirrors the back icon for right-to-left locales, and on
 * the first post sets its own height from the screen. setModelName later replaces the title text.
 */
package com.vivo.camerascan.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vivo.camerascan.R;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import java.util.Locale;

public class GoodFatherTips extends ConstraintLayout {
    private TextView titleText;

    public GoodFatherTips(Context context) {
        super(context);
        initView();
    }

    public GoodFatherTips(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GoodFatherTips(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(),R.layout.title_layout, this);
        View back = this.findViewById(R.id.main_back);
        // Only an Activity context triggers back navigation; with any other context the click does
        // nothing.
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getContext() instanceof Activity){
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });

        boolean mIsHebrew = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        if (mIsHebrew) {
            // A scaleX of -1 flips the icon horizontally for right-to-left layouts.
            back.setScaleX(-1);
        } else {
            back.setScaleX(1);
        }
        titleText = this.findViewById(R.id.tv_ocr_title);
        this.findViewById(R.id.title_image);

        // Posted because layout params exist only once the view has been added to its parent. The
        // height becomes 23% of the current screen height; for example, 2400 px gives 552.
        this.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.height = (int) (ScreenUtils2.getCurrentScreenHeight(getContext().getResources().getConfiguration().orientation) * 0.23);
                setLayoutParams(params);
            }
        });
    }

    public void setModelName(String modelName) {
        titleText.setText(modelName);
    }
}
