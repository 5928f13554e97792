package com.torviria.widget.tipspopupwindow;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torviria.core.utils.VThemeIconUtils;

/**
 * The library's tip bubble. A help tip ({@link #setHelpTips}) shows a text with a close icon on
 * the theme colour; a tool tip ({@link #setToolTips}) only a text on a dark bubble. The text is
 * kept within a maximum width: the custom one, or what the screen leaves beside the other
 * content.
 */
public class VTipsPopupWindow extends VBaseTipsPopupWindow {

    private static final int DEFAULT_HELP_COLOR = 0xFF456FFF;
    private static final int TOOL_COLOR = 0xE6262626;

    /** Maximum width of the text (px); -1: from the screen. */
    int mCustomTextMaxWidth = -1;
    /** Highest system corner level (0..3) the bubble follows. */
    int mMaxFilletLevel = 2;
    private int mTipType = VBaseTipsBuilder.TIP_TYPE_HELP;
    private boolean mFollowSystemColor = true;
    private int mTipTextColor = Color.WHITE;
    private int mTextBtnColor;
    private VTipsPopupWindowViewWrap mViewWrap;

    public VTipsPopupWindow(Context context) {
        super(context);
        updateBubble();
    }

    /** customTextMaxWidth: maximum width of the text (px). */
    public VTipsPopupWindow(Context context, int customTextMaxWidth) {
        this(context);
        mCustomTextMaxWidth = customTextMaxWidth;
    }

    /** A help tip: the text and a close icon that dismisses the tip. */
    public VTipsPopupWindowViewWrap setHelpTips(String text) {
        setTipType(VBaseTipsBuilder.TIP_TYPE_HELP);
        View content = LayoutInflater.from(mContext).inflate(VTipsPopupWindowUtils.getHelpTextButtonLayoutId(mContext), null, false);
        TextView textView = content.findViewById(R.id.tv_vtip);
        textView.setText(text);
        content.findViewById(R.id.tv_vtitle).setVisibility(View.GONE);
        content.findViewById(R.id.iv_vimg).setVisibility(View.GONE);
        content.findViewById(R.id.button_layout).setVisibility(View.GONE);
        ImageView close = content.findViewById(R.id.tips_img);
        VBaseTipsPopupWindowUtils.setCloseIconDrawable(mContext, close, VBaseTipsBuilder.TIP_TYPE_HELP);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        VTipsPopupWindowViewWrap wrap = new VTipsPopupWindowViewWrap();
        wrap.setTextTv(textView);
        wrap.setCloseImage(close);
        wrap.setScrollView(content.findViewById(R.id.scroll_view));
        wrap.setMainButtonTv(content.findViewById(R.id.main_button));
        wrap.setSecondaryButtonTv(content.findViewById(R.id.secondary_button));
        wrap.setButtonLayout(content.findViewById(R.id.button_layout));
        wrap.setWidthUsed(VBaseTipsBuilder.dp2Px(mContext, 67));
        setViewWrap(wrap);
        addView(content);
        return wrap;
    }

    /** A tool tip: only the text. */
    public VTipsPopupWindowViewWrap setToolTips(String text) {
        setTipType(VBaseTipsBuilder.TIP_TYPE_TOOL);
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int h = VBaseTipsBuilder.dp2Px(mContext, 12);
        int v = VBaseTipsBuilder.dp2Px(mContext, 8);
        textView.setPadding(h, v, h, v);
        VTipsPopupWindowViewWrap wrap = new VTipsPopupWindowViewWrap();
        wrap.setTextTv(textView);
        wrap.setWidthUsed(2 * h);
        setViewWrap(wrap);
        addView(textView);
        return wrap;
    }

    /** The views of the content (from the builder or setHelpTips/setToolTips). */
    public void setViewWrap(VTipsPopupWindowViewWrap viewWrap) {
        mViewWrap = viewWrap;
        applyTextColors();
        applyTextMaxWidth();
    }

    /** Help or tool tip (the builder's TIP_TYPE_*): decides the bubble's colour. */
    public void setTipType(int tipType) {
        mTipType = tipType;
        updateBubble();
    }

    /** Help tips take the system's theme colour (else the default blue). */
    public void setFollowSystemColor(boolean followSystemColor) {
        mFollowSystemColor = followSystemColor;
        updateBubble();
    }

    public void setTipTextColor(int color) {
        mTipTextColor = color;
        applyTextColors();
    }

    /** Colour of the text buttons. */
    public void setTextBtnColor(int color) {
        mTextBtnColor = color;
        applyTextColors();
    }

    private void updateBubble() {
        int color;
        if (mTipType == VBaseTipsBuilder.TIP_TYPE_TOOL) {
            color = TOOL_COLOR;
        } else {
            color = mFollowSystemColor ? VThemeIconUtils.getThemeColor(mContext) : DEFAULT_HELP_COLOR;
        }
        setBubbleColor(color);
        int level = Math.min(VThemeIconUtils.getSystemFilletLevel(), mMaxFilletLevel);
        setBubbleRadius(VBaseTipsBuilder.dp2Px(mContext, level <= 0 ? 6 : level == 1 ? 12 : 16));
    }

    private void applyTextColors() {
        if (mViewWrap == null) {
            return;
        }
        if (mViewWrap.getTextTv() != null) {
            mViewWrap.getTextTv().setTextColor(mTipTextColor);
        }
        int buttonColor = mTextBtnColor != 0 ? mTextBtnColor : mTipTextColor;
        if (mViewWrap.getMainButtonTv() != null) {
            mViewWrap.getMainButtonTv().setTextColor(buttonColor);
        }
        if (mViewWrap.getSecondaryButtonTv() != null) {
            mViewWrap.getSecondaryButtonTv().setTextColor(buttonColor);
        }
    }

    private void applyTextMaxWidth() {
        if (mViewWrap == null || mViewWrap.getTextTv() == null) {
            return;
        }
        int maxWidth = mCustomTextMaxWidth;
        if (maxWidth <= 0) {
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            maxWidth = screenWidth - 2 * VBaseTipsBuilder.dp2Px(mContext, 24) - mViewWrap.getWidthUsed();
        }
        mViewWrap.getTextTv().setMaxWidth(Math.max(0, maxWidth));
    }

    @Override
    public void showPointTo(android.view.View anchor, int xOffset, int yOffset) {
        updateBubble();
        applyTextMaxWidth();
        super.showPointTo(anchor, xOffset, yOffset);
    }

    @Override
    public void showPointToAdaptive(android.view.View anchor, int xOffset, int yOffset) {
        updateBubble();
        applyTextMaxWidth();
        super.showPointToAdaptive(anchor, xOffset, yOffset);
    }
}
