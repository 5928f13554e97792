/*
 * Flips its LinearLayout orientation between the inflated one and the opposite one as the response
 * state of BaseResponseLayout changes. initShiftLayout records the inflated orientation and
 * applies the shift at once if the layout already starts in response state. onResponseChanged
 * reapplies either orientation.
 */
package com.vivo.rxui.view.responselayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.vivo.rxui.view.base.BaseResponseLayout;

import logging.RxLogger;

public class ShiftLinearLayout extends BaseResponseLayout {

    private final String tag3 = "LinearShiftLayout";

    /**
     * The {@code Orientation} used for the {@code ShiftLinearLayout}
     * in original state 1 is VERTICAL , 0 is HORIZONTAL
     */
    private int originalOrientation;

    public ShiftLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShiftLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void initShiftLayout(Context context, AttributeSet attrs) {
        deviceInfo = getDeviceInfo(getContext());
        updateResponseState(isResponseShow());
        // Read before any setOrientation call, so it holds the inflated value rather than a
        // shifted one.
        originalOrientation = getOrientation();
        RxLogger.d(tag3, "init mOrientation : " + originalOrientation);
        if (isResponseState()) {
            setOrientation(getShiftOrientation());
        }
        notifyResponseState();
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        super.initView(context, attrs);
        initShiftLayout(context, attrs);
    }

    @Override
    public void onResponseChanged() {
        super.onResponseChanged();
        // Each response change sets orientation from originalOrientation, never from the current
        // value, so repeated changes cannot drift.
        if (isResponseState()) {
            setOrientation(getShiftOrientation());
        } else {
            setOrientation(originalOrientation);
        }
    }

    public int getShiftOrientation() {
        // VERTICAL maps to HORIZONTAL, and every other value maps to VERTICAL.
        return originalOrientation == LinearLayout.VERTICAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
