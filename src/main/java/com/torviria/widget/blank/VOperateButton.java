/*
 * Wraps a VButton as the blank page's operate button. initButton builds the VButton for a size
 * type, and the size, padding, line, text and style setters forward to it. Each forwarding setter
 * does nothing while mVButton is null, so calls made before initButton are dropped. setCommonStyle
 * picks text and stroke colors from an explicit color, a theme resource or the system theme color,
 * depending on followColor, mUseDefaultButtonColor and whether the device is a pad.
 */
package com.torviria.widget.blank;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.bridge.ContextBridge;
import com.torviria.widget.button.VButton;

public class VOperateButton extends OperateButton {

    /**
     * Set only by initButton and null until then, which is why every override checks it.
     */
    private VButton mVButton;

    public VOperateButton(Context context, int buttonType) {
        super(context, buttonType);
    }

    /**
     * Picks the stroke-oval style by OS version: for example, 6.5 is below 7.0 but at least 6.0,
     * so it gets VBlank_Button_Stroke_Oval, and anything below 6.0 gets the vos5_0 style.
     */
    private int getButtonOverseasStyle() {
        float vosVersion = ConfigUtils.getOsVersion(mContext);
        if (vosVersion >= 7.0f) {
            return R.style.VBlank_Button_Stroke_Oval_vos7_0;
        } else if (vosVersion >= 6.0f) {
            return R.style.VBlank_Button_Stroke_Oval;
        }
        return R.style.VBlank_Button_Stroke_Oval_vos5_0;
    }

    /**
     * 若当前应用为主题化且非pad，使用主题资源中的按钮颜色；否则使用系统主题色
     */
    private void setDefaultColor() {
        // Used only by the else branch, taken when no theme applies or the device is a pad.
        int defaultColor = VThemeIconUtils.getThemeColor(mContext);
        if (ApplyThemeUtils.isApplyTheme(mContext) && !ReflectUtils.isPad()) {
            Context context = mContext;
            if(context instanceof ContextBridge){
                context = ((ContextBridge)context).getBaseContext();
            }
            int colorId = ApplyThemeUtils.getResourceId(context, "dialog_btn_text_normal_light", "color", "vivo");
            // A zero id leaves the button's colors unchanged; the system theme color is not used
            // as a fallback here.
            if (colorId != 0) {
                int color = context.getResources().getColor(colorId);
                // Draw type 2 gets its stroke tinted as well as its text; other draw types change
                // only the text.
                if (mVButton.getDrawType() == 2) {
                    mVButton.setTextColor(color);
                    mVButton.setStrokeColor(color);
                } else {
                    mVButton.setTextColor(color);
                }
            }
        } else if (defaultColor != 0) {
            mVButton.setTextColor(defaultColor);
            if (!ReflectUtils.isPad()) {
                mVButton.setStrokeColor(defaultColor);
            }
        }
    }

    @Override
    public View initButton(Context context, int buttonType) {
        // Type 0 gets a version-dependent stroke-oval style, and 1 to 5 map to the S, M, L, XL and
        // PAD styles. Any other value uses L and, on a pad, also sets draw type 2.
        switch (buttonType) {
            case 0:
                int style;
                style = getButtonOverseasStyle();
                mVButton = new VButton(context, null, 0, style);
                break;
            case 1:
                mVButton = new VButton(context, null, 0, com.torviria.widget.button.R.style.VButton_S);
                break;
            case 2:
                mVButton = new VButton(context, null, 0, com.torviria.widget.button.R.style.VButton_M);
                break;
            case 3:
                mVButton = new VButton(context, null, 0, com.torviria.widget.button.R.style.VButton_L);
                break;
            case 4:
                mVButton = new VButton(context, null, 0, com.torviria.widget.button.R.style.VButton_XL);
                break;
            case 5:
                mVButton = new VButton(context, null, 0, com.torviria.widget.button.R.style.VButton_PAD);
                break;
            default:
                mVButton = new VButton(context, null, 0, com.torviria.widget.button.R.style.VButton_L);
                if (ReflectUtils.isPad()) {
                    mVButton.setDrawType(2);
                }
                break;
        }
        return mVButton;
    }

    @Override
    public void setCommonStyle(int textColor, float textStrokeWidth, boolean followColor) {
        super.setCommonStyle(textColor, textStrokeWidth, followColor);

        if (mVButton != null) {
            mVButton.setFollowFillet(true);
            mVButton.setFollowColor(followColor);
            // With default colors on, a nonzero textColor wins. Otherwise, without followColor the
            // default applies. With followColor, a pad with theme color enabled takes the theme
            // color key value, and every other case falls back to the default.
            if (mUseDefaultButtonColor) {
                if (textColor != 0) {
                    mVButton.setTextColor(textColor);
                    // Pads tint only the text, never the stroke.
                    if (!ReflectUtils.isPad()) {
                        mVButton.setStrokeColor(textColor);
                    }
                } else if (!followColor) {
                    setDefaultColor();
                } else {
                    if (VThemeIconUtils.isThemeColorEnabled(mContext) && ReflectUtils.isPad()) {
                        int color = VThemeIconUtils.getColor(mContext, VThemeIconUtils.THEME_COLOR_KEY, VThemeIconUtils.THEME_COLOR_DEFAULT);
                        mVButton.setTextColor(color);
                    } else {
                        setDefaultColor();
                    }
                }
            } else {
                // With default colors off, only a nonzero textColor is applied; zero leaves the
                // button's colors as they are.
                if (textColor != 0) {
                    mVButton.setTextColor(textColor);
                    if (!ReflectUtils.isPad()) {
                        mVButton.setStrokeColor(textColor);
                    }
                }
            }
        }
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        if (mVButton != null) {
            mVButton.setMaxHeight(maxHeight);
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        if (mVButton != null) {
            TextView buttonTextView = mVButton.getButtonTextView();
            if (buttonTextView != null) {
                buttonTextView.setMaxLines(maxLines);

                // Centering and end ellipsizing make text cut off at maxLines end with an
                // ellipsis.
                buttonTextView.setGravity(Gravity.CENTER);
                buttonTextView.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        if (mVButton != null) {
            mVButton.setMaxWidth(maxWidth);
        }
    }

    @Override
    public void setMinHeight(int minHeight) {
        if (mVButton != null) {
            mVButton.setMinHeight(minHeight);
        }
    }

    @Override
    public void setMinWidth(int minWidth) {
        if (mVButton != null) {
            mVButton.setMinWidth(minWidth);
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (mVButton != null) {
            mVButton.setPadding(left, top, right, bottom);
        }
    }

    @Override
    public void setText(CharSequence text) {
        if (mVButton != null) {
            mVButton.setText(text);
        }
    }
}
