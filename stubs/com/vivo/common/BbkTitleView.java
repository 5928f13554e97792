/* Stand-in for the vivo framework widget library (pointer-hover effects, title bars; shipped with the vendor ROM, not served by any registry): the members this app calls. */
package com.vivo.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Title bar: a left button, the centred title, a right button, and a divider line below. */
public class BbkTitleView extends LinearLayout {
    /** Left button icon: the back arrow. */
    public static final int TITLE_BTN_BACK = 1;
    private final Button leftButton;
    private final TextView centerView;
    private final Button rightButton;
    private final View divider;

    public BbkTitleView(Context context) {
        this(context, null);
    }

    public BbkTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        leftButton = new Button(context);
        centerView = new TextView(context);
        centerView.setGravity(Gravity.CENTER);
        centerView.setTextSize(18);
        rightButton = new Button(context);
        leftButton.setVisibility(GONE);
        rightButton.setVisibility(GONE);
        bar.addView(leftButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.addView(centerView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(rightButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        divider = new View(context);
        divider.setBackgroundColor(0x1F000000);
        divider.setVisibility(GONE);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    public void setCenterText(CharSequence text) {
        centerView.setText(text);
    }

    public CharSequence getCenterText() {
        return centerView.getText();
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        centerView.setOnClickListener(listener);
    }

    public void showLeftButton() {
        leftButton.setVisibility(VISIBLE);
    }

    /** TITLE_BTN_BACK shows the back button; any other value is a drawable resource. */
    public Button getLeftButton() {
        return leftButton;
    }

    public void setLeftButtonIcon(int resid) {
        setIcon(leftButton, resid);
    }

    public void setLeftButtonText(CharSequence text) {
        leftButton.setText(text);
        leftButton.setVisibility(VISIBLE);
    }

    public void setLeftButtonClickListener(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setLeftButtonEnable(boolean isEnable) {
        leftButton.setEnabled(isEnable);
    }

    public void setRightButtonIcon(int resid) {
        setIcon(rightButton, resid);
    }

    public void setRightButtonText(CharSequence text) {
        rightButton.setText(text);
        rightButton.setVisibility(VISIBLE);
    }

    public void setRightButtonClickListener(View.OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    public void setRightButtonEnable(boolean isEnable) {
        rightButton.setEnabled(isEnable);
    }

    public void showDivider(boolean show) {
        divider.setVisibility(show ? VISIBLE : GONE);
    }

    /** Pointer-hover highlight of the buttons; there is no pointer here. */
    public void enableHover(boolean enable) {
    }

    private static void setIcon(Button button, int resid) {
        if (resid == TITLE_BTN_BACK) {
            button.setText("Back");
            button.setContentDescription("Back");
        } else {
            button.setText("");
            button.setBackgroundResource(resid);
        }
        button.setVisibility(VISIBLE);
    }
}
