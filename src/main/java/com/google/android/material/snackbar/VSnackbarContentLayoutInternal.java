package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torviria.widget.snackbar.R;

/**
 * The snackbar's content: the message and, when set, an action button after it (below it when
 * the action is wider than its inline maximum). The row is never wider than its maximum width.
 */
public class VSnackbarContentLayoutInternal extends LinearLayout {

    private final TextView mMessageView;
    private final Button mActionView;
    private int mMaxWidth = -1;
    private int mMaxInlineActionWidth = -1;

    public VSnackbarContentLayoutInternal(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        int h = Math.round(16 * density);
        int v = Math.round(12 * density);
        setPadding(h, v, h, v);
        mMessageView = new TextView(context);
        mMessageView.setId(R.id.vsnackbar_text);
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setEllipsize(TextUtils.TruncateAt.END);
        mMessageView.setMaxLines(2);
        mActionView = new Button(context);
        mActionView.setId(R.id.vsnackbar_action);
        mActionView.setAllCaps(false);
        mActionView.setMinHeight(0);
        mActionView.setMinimumHeight(0);
        mActionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mActionView.setVisibility(GONE);
        addView(mMessageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        LayoutParams actionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        actionParams.setMarginStart(h / 2);
        addView(mActionView, actionParams);
    }

    public TextView getMessageView() {
        return mMessageView;
    }

    public Button getActionView() {
        return mActionView;
    }

    /** px; -1: no limit. */
    public void setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
        requestLayout();
    }

    /** Wider actions go below the message (px; -1: never). */
    public void setMaxInlineActionWidth(int width) {
        mMaxInlineActionWidth = width;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMaxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > mMaxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.AT_MOST : MeasureSpec.getMode(widthMeasureSpec));
        }
        setOrientation(HORIZONTAL);
        ((LayoutParams) mMessageView.getLayoutParams()).width = 0;
        ((LayoutParams) mMessageView.getLayoutParams()).weight = 1f;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mMaxInlineActionWidth > 0 && mActionView.getVisibility() == VISIBLE
                && mActionView.getMeasuredWidth() > mMaxInlineActionWidth) {
            setOrientation(VERTICAL);
            ((LayoutParams) mMessageView.getLayoutParams()).width = LayoutParams.MATCH_PARENT;
            ((LayoutParams) mMessageView.getLayoutParams()).weight = 0f;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
