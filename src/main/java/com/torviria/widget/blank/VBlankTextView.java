/*
 * Text view for the blank page whose text color comes from a color resource named in its XML
 * attributes. When the global night-mode flag is on, it reloads that resource each time the
 * configuration's uiMode changes, so the color tracks the resource variant for the current mode.
 */
package com.torviria.widget.blank;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torviria.core.utils.ViewUtils;

public class VBlankTextView extends TextView {

    /**
     * Zero means no color attribute was given; the text color is then left to the style and never
     * reloaded.
     */
    private int textColorResId = 0;
    /**
     * Last uiMode seen, compared in onConfigurationChanged so the color is reloaded only on a real
     * mode change.
     */
    private int uiMode = Configuration.UI_MODE_TYPE_UNDEFINED;
    private boolean autoUpdateNightMode = false;
    private boolean hasSetCustomGravity = false;

    public VBlankTextView(Context context) {
        this(context, null);
    }

    public VBlankTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VBlankTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read once here; changing the global setting later does not affect views already built.
        autoUpdateNightMode = VBlankConfig.isAutoUpdateNightMode();
        uiMode = context.getResources().getConfiguration().uiMode;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VBlankTextView);
        textColorResId = typedArray.getResourceId(R.styleable.VBlankTextView_VBlankTextViewTextColor, 0);
        if (textColorResId != 0) {
            setTextColor(getContext().getResources().getColor(textColorResId));
        }
        typedArray.recycle();
        ViewUtils.setMaxFontScale(this, 0);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (!autoUpdateNightMode) {
            return;
        }

        if (uiMode != newConfig.uiMode) {
            uiMode = newConfig.uiMode;

            if (textColorResId != 0) {
                setTextColor(getContext().getResources().getColor(textColorResId));
            }
        }
    }

    @Deprecated
    public void setHasSetCustomGravity(boolean hasSetCustomGravity) {
        this.hasSetCustomGravity = hasSetCustomGravity;
    }
}
