/*
 * Base card view that inflates a shared card layout and offers protected setters that subclasses
 * use to fill its title, multi-line title, travel row and up to six text lines. updateCard stores
 * a CardInfo and loads its entry icon from a URL or a resource. It then sets the expand-corner
 * state from whether the card has expandable children and writes that state back into the
 * CardInfo. Layout direction is read at construction into a static field shared by all instances,
 * and it decides alignment, padding and formatting for right-side text. The embedded FunctionView
 * routes clicks to onFunctionClick while the card is attached to a window.
 */
package com.vivo.vtouch.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.utils.Constants;
import com.vivo.vtouch.utils.DensityUtils;
import com.vivo.vtouch.utils.ImageLoader;
import com.vivo.vtouch.utils.LogUtils;

import java.util.ArrayList;

public class BaseCardView extends RelativeLayout implements FunctionCallBack {
    public Context mContext = null;
    private RoundCornerImageView appIconView;
    private ImageView expandImageView;
    private TextView titleText;
    private TextView subtitleText;
    private TextView tertiaryText;
    private View titleLayout;
    private TextView titleRightText;
    private View travelLayout;
    private TextView travelTitle;
    private ImageView travelIconView;
    private TextView travelSubtitle;
    private TextView textLine1;
    private View detailLayout;
    private TextView textLine2;
    private TextView textLine3;
    private TextView textLine4;
    private TextView textLine5;
    private TextView textLine6;

    protected CardInfo cardInfo = null;
    protected FunctionView mFunctionView = null;
    /**
     * Static, so every card shares it; it starts at -1 and each constructed card overwrites it
     * with its own context's direction.
     */
    private static int mLayoutDirection = -1;

    /**
     * Stored for subclasses; this class's own code does not read it.
     */
    protected ContactJumpListener contactJumpListener = null;
    public void setOnContactJumpListener(ContactJumpListener listener) {
        this.contactJumpListener = listener;
    }

    /**
     * Called through notifyRemoveSelf and cleared on detach, so a reattached card must have it set
     * again.
     */
    private CardRemoveListener removeSelfListener = null;
    public void setOnRemoveSelfListener(CardRemoveListener listener) {
        this.removeSelfListener = listener;
    }

    public BaseCardView(Context context) {
        this(context, null);
    }

    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The layout is inflated into this view itself, so the findViewById lookups below search the
     * inflated children.
     */
    private void initView(Context context){
        this.mContext = context;
        inflate(context, R.layout.card_base, this);
        appIconView = (RoundCornerImageView) findViewById(R.id.title_app_icon);
        expandImageView = (ImageView) findViewById(R.id.img_expand);
        titleText = (TextView) findViewById(R.id.title_text);
        subtitleText = (TextView) findViewById(R.id.subtitle_text);
        tertiaryText = (TextView) findViewById(R.id.tertiary_text);
        titleLayout = findViewById(R.id.title_right_text_layout);
        titleRightText = (TextView) findViewById(R.id.title_right_text);

        travelLayout = findViewById(R.id.travel_layout);
        travelTitle = (TextView) findViewById(R.id.travel_title);
        travelIconView = (ImageView) findViewById(R.id.travel_icon);
        travelSubtitle = (TextView) findViewById(R.id.travel_subtitle);

        textLine1 = (TextView) findViewById(R.id.text_line_1);

        detailLayout = findViewById(R.id.detail_line_1);
        textLine2 = (TextView) findViewById(R.id.text_line_2);
        textLine3 = (TextView) findViewById(R.id.text_line_3);
        textLine4 = (TextView) findViewById(R.id.text_line_4);
        textLine5 = (TextView) findViewById(R.id.text_line_5);
        textLine6 = (TextView) findViewById(R.id.text_line_6);
        mFunctionView = (FunctionView) findViewById(R.id.flt_function_container);
        mLayoutDirection = mContext.getResources().getConfiguration().getLayoutDirection();
    }

    /**
     * A null cardInfo is stored and nothing else changes. A URL icon takes precedence over the
     * resource id, and the icon view is told whether the URL is a system-app icon; without a URL
     * the resource id is used. The corner state is updated even when the entry is missing.
     */
    public void updateCard(CardInfo cardInfo){
        this.cardInfo = cardInfo;
        if (this.cardInfo != null) {
            BaseEntry baseEntry = this.cardInfo.getEntry();
            if (baseEntry != null) {
                String iconUrl = baseEntry.getIconUrl();
                int resId = baseEntry.getIconRes();
                if (!TextUtils.isEmpty(iconUrl)) {
                    boolean isSystemApp = RoundCornerImageView.isSystemAppUrl(iconUrl);
                    appIconView.setIfIsAppIcon(isSystemApp);
                    ImageLoader.loadIcon(baseEntry.getIconUrl(), appIconView);
                } else {
                    appIconView.setIfIsAppIcon(false);
                    appIconView.setImageResource(resId);
                }
            } else {
                LogUtils.d("BaseCardView", "updateCard: entry empty");
            }
            // Needs a non-null cardInfo, which the enclosing check guarantees.
            updateCornerArray();
        }
    }

    public View getExpandView() {
        return expandImageView;
    }

    /**
     * A non-empty rightText wins: the plain title is hidden and the right-text layout is shown. In
     * RTL the text is set as is, with an end padding read from an integer resource in dp and
     * converted to pixels; in LTR it goes through the printf_right_ltr format string. Otherwise a
     * non-empty content fills the plain title, aligned to the text end in RTL or the start in LTR.
     * If both are empty, only an error is logged, and the content branch changes no visibility.
     */
    protected void setTitle(String content, String rightText) {
        if (!TextUtils.isEmpty(rightText)) {
            titleText.setVisibility(GONE);
            titleLayout.setVisibility(VISIBLE);
            if (mLayoutDirection == View.LAYOUT_DIRECTION_RTL) {
                titleRightText.setText(rightText);
                int rightPadding = mContext.getResources().getInteger(R.integer.title_right_padding);
                titleRightText.setPadding(0, 0, DensityUtils.dip2px(mContext, rightPadding), 0);
            } else {
                titleRightText.setText(String.format(mContext.getString(R.string.printf_right_ltr), rightText));
            }
        } else if (!TextUtils.isEmpty(content)) {
            content = TextUtils.isEmpty(content) ? "" : content;
            titleText.setText(content);
            if (mLayoutDirection == View.LAYOUT_DIRECTION_RTL) {
                titleText.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
            } else {
                titleText.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
            }
        } else {
            LogUtils.e("BaseCardView","setTitle: error");
        }
    }

    /**
     * Each of the three lines is shown with its text when non-empty and set to GONE otherwise;
     * e.g. ("A", "", "C") shows only the first and third lines.
     */
    protected void setMultyTitle(String content1, String content2, String content3) {
        if (TextUtils.isEmpty(content1)) {
            titleText.setVisibility(GONE);
        } else {
            titleText.setVisibility(VISIBLE);
            titleText.setText(content1);
        }
        if (TextUtils.isEmpty(content2)) {
            subtitleText.setVisibility(GONE);
        } else {
            subtitleText.setVisibility(VISIBLE);
            subtitleText.setText(content2);
        }
        if (TextUtils.isEmpty(content3)) {
            tertiaryText.setVisibility(GONE);
        } else {
            tertiaryText.setVisibility(VISIBLE);
            tertiaryText.setText(content3);
        }
    }

    /**
     * Always makes the travel row visible; callers pass the left and right texts and a drawable
     * resource id.
     */
    protected void setTravel(String leftTxt, String rightTxt, int iconRes) {
        travelLayout.setVisibility(VISIBLE);
        travelTitle.setText(leftTxt);
        travelSubtitle.setText(rightTxt);
        travelIconView.setImageResource(iconRes);
    }

    /**
     * Only non-empty values change anything: each makes its line visible and sets its text, while
     * an empty value leaves that line's visibility as it was. The second line lives in
     * detailLayout and follows the same RTL/LTR rule as the right text in setTitle.
     */
    protected void setTextContent(String content1, String content2, String content3, String content4,
                                  String content5, String content6)  {
        if (!TextUtils.isEmpty(content1)) {
            textLine1.setVisibility(VISIBLE);
            textLine1.setText(content1);
        }
        if (!TextUtils.isEmpty(content2)) {
            detailLayout.setVisibility(VISIBLE);
            if (mLayoutDirection == View.LAYOUT_DIRECTION_RTL) {
                textLine2.setText(content2);
                textLine2.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
                int rightPadding = mContext.getResources().getInteger(R.integer.text_line_2_right_padding);
                textLine2.setPadding(0, 0, DensityUtils.dip2px(mContext, rightPadding), 0);
            } else {
                textLine2.setText(String.format(mContext.getString(R.string.printf_right_ltr), content2));
                textLine2.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
            }
        }
        if (!TextUtils.isEmpty(content3)) {
            textLine3.setVisibility(VISIBLE);
            textLine3.setText(content3);
        }
        if (!TextUtils.isEmpty(content4)) {
            textLine4.setVisibility(VISIBLE);
            textLine4.setText(content4);
        }
        if (!TextUtils.isEmpty(content5)) {
            textLine5.setVisibility(VISIBLE);
            textLine5.setText(content5);
        }
        if (!TextUtils.isEmpty(content6)) {
            textLine6.setVisibility(VISIBLE);
            textLine6.setText(content6);
        }
    }

    protected void setTextLinesRequest(String message, int maxLines) {
        // setMaxLines is called only when the limit changes; the sixth line is then shown with
        // message.
        if (textLine6.getMaxLines() != maxLines) {
            textLine6.setMaxLines(maxLines);
        }
        textLine6.setVisibility(VISIBLE);
        textLine6.setText(message);
    }

    /**
     * With a non-empty expand list, the UP type is kept and any other type, including NULL,
     * becomes DOWN. With a null or empty list, the card becomes NULL and the expand icon is
     * hidden. For example, a card with two expandable children and type NULL ends up DOWN.
     */
    private void updateCornerArray() {
        ArrayList expandCardList = cardInfo.getExpandCardList();
        if (expandCardList != null && expandCardList.size() > 0) {
            if (cardInfo.getCardCornerType() == Constants.CARD_CORNER_ARRAY_TYPE.DOWN) {
                setCardCornerArray(Constants.CARD_CORNER_ARRAY_TYPE.DOWN);
            } else if (cardInfo.getCardCornerType() == Constants.CARD_CORNER_ARRAY_TYPE.UP) {
                setCardCornerArray(Constants.CARD_CORNER_ARRAY_TYPE.UP);
            } else {
                setCardCornerArray(Constants.CARD_CORNER_ARRAY_TYPE.DOWN);
            }
        } else {
            setCardCornerArray(Constants.CARD_CORNER_ARRAY_TYPE.NULL);
        }
    }

    /**
     * Writes the chosen type back into cardInfo, so cardInfo must be set first, and shows the up
     * or down corner drawable; NULL hides the expand icon. A non-NULL value that is neither UP nor
     * DOWN shows the icon without changing its image or the stored type.
     */
    protected void setCardCornerArray(Constants.CARD_CORNER_ARRAY_TYPE corner) {
        if (corner == Constants.CARD_CORNER_ARRAY_TYPE.NULL) {
            cardInfo.setCardCornerType(Constants.CARD_CORNER_ARRAY_TYPE.NULL);
            expandImageView.setVisibility(GONE);
        } else {
            expandImageView.setVisibility(VISIBLE);
            if (corner == Constants.CARD_CORNER_ARRAY_TYPE.UP) {
                cardInfo.setCardCornerType(Constants.CARD_CORNER_ARRAY_TYPE.UP);
                expandImageView.setImageResource(R.drawable.card_corner_up);
            } else if (corner == Constants.CARD_CORNER_ARRAY_TYPE.DOWN) {
                cardInfo.setCardCornerType(Constants.CARD_CORNER_ARRAY_TYPE.DOWN);
                expandImageView.setImageResource(R.drawable.card_corner_down);
            }
        }
    }

    /**
     * Does nothing when no listener is set or after the card has been detached.
     */
    protected void notifyRemoveSelf() {
        if (removeSelfListener != null) {
            removeSelfListener.onCardRemoved();
        }
    }

    /**
     * Empty hook that subclasses can override.
     */
    protected void onCardReset() {
        //reset UI here
    }

    @Override
    protected void onDetachedFromWindow() {
        // The function view's callback is dropped on detach and restored in onAttachedToWindow, so
        // clicks reach onFunctionClick only while the card is attached.
        if (removeSelfListener != null) {
            removeSelfListener = null;
        }
        if (mFunctionView != null) {
            mFunctionView.setOnCallBack(null);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        if (mFunctionView != null) {
            mFunctionView.setOnCallBack(this);
        }
        super.onAttachedToWindow();
    }

    /**
     * Receives the clicks forwarded by mFunctionView; the base card ignores them.
     */
    @Override
    public void onFunctionClick(View v) {
        // overridden by subclasses
    }
}
