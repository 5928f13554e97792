package com.torviria.widget.blank;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;

import java.util.HashMap;

/**
 * The empty (blank) page: an icon, a text, an assist text, up to two centre buttons and a bottom
 * button. A page sets it up with {@link Builder} and shows it with {@link #show()}.
 */
public class VBlankView extends RelativeLayout {

    private final LinearLayout mContentLayout;
    private final ImageView mIconView;
    private final VBlankTextView mBlankTextView;
    private final VBlankTextView mAssistTextView;
    private final LinearLayout mCenterOperateLayout;
    private final VOperateButton mFirstCenterButton;
    private final VOperateButton mSecondCenterButton;
    private final LinearLayout mBottomOperateLayout;
    private final VOperateButton mBottomButton;
    private IconDrawable mIconDrawable;
    private HashMap<String, Integer> mSvgPathMap;
    private int mIconResId;

    public VBlankView(Context context) {
        this(context, null);
    }

    public VBlankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VBlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setId(getId() == NO_ID ? R.id.blank_root_view : getId());

        mContentLayout = new LinearLayout(context);
        mContentLayout.setId(R.id.blank_icon_text_layout);
        mContentLayout.setOrientation(LinearLayout.VERTICAL);
        mContentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        int margin = dimen(R.dimen.torviria_blank_margin_rom13_5);
        mContentLayout.setPaddingRelative(margin, 0, margin, 0);
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentParams.addRule(CENTER_IN_PARENT);
        addView(mContentLayout, contentParams);

        mIconView = new ImageView(context);
        mIconView.setId(R.id.blank_icon);
        mIconView.setAdjustViewBounds(true);
        int iconSize = dimen(R.dimen.torviria_blank_icon_min_rom13_5);
        mContentLayout.addView(mIconView, new LinearLayout.LayoutParams(iconSize, iconSize));

        mBlankTextView = new VBlankTextView(context);
        mBlankTextView.setId(R.id.blank_text);
        mBlankTextView.setGravity(Gravity.CENTER);
        mBlankTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.torviria_blank_text_size_rom13_5));
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dimen(R.dimen.torviria_blank_text_margin_top_rom13_5);
        mContentLayout.addView(mBlankTextView, textParams);

        mAssistTextView = new VBlankTextView(context);
        mAssistTextView.setId(R.id.blank_assist_text);
        mAssistTextView.setGravity(Gravity.CENTER);
        mAssistTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.torviria_blank_assist_text_size_rom13_5));
        mAssistTextView.setVisibility(GONE);
        LinearLayout.LayoutParams assistParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        assistParams.topMargin = dimen(R.dimen.torviria_blank_assist_text_margin_top_rom13_5);
        mContentLayout.addView(mAssistTextView, assistParams);

        mCenterOperateLayout = new LinearLayout(context);
        mCenterOperateLayout.setId(R.id.blank_operate);
        mCenterOperateLayout.setOrientation(LinearLayout.VERTICAL);
        mCenterOperateLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mCenterOperateLayout.setVisibility(GONE);
        LinearLayout.LayoutParams operateParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        operateParams.topMargin = dimen(R.dimen.torviria_blank_button_margin_top_rom13_5);
        mContentLayout.addView(mCenterOperateLayout, operateParams);
        mFirstCenterButton = new VOperateButton(context, 0);
        mCenterOperateLayout.addView(mFirstCenterButton.getView());
        mSecondCenterButton = new VOperateButton(context, 0);
        LinearLayout.LayoutParams secondParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        secondParams.topMargin = dimen(R.dimen.torviria_blank_second_button_margin_top_vos6_0);
        mCenterOperateLayout.addView(mSecondCenterButton.getView(), secondParams);

        mBottomOperateLayout = new LinearLayout(context);
        mBottomOperateLayout.setId(R.id.blank_bottom_operate);
        mBottomOperateLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mBottomOperateLayout.setVisibility(GONE);
        LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(ALIGN_PARENT_BOTTOM);
        bottomParams.bottomMargin = dimen(R.dimen.torviria_blank_bottom_button_marginb_rom13_5);
        addView(mBottomOperateLayout, bottomParams);
        mBottomButton = new VOperateButton(context, 3);
        mBottomOperateLayout.addView(mBottomButton.getView());

        darkModeChange();
        setVisibility(GONE);
    }

    private int dimen(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    // ---- showing ------------------------------------------------------------------------------

    public void show() {
        setVisibility(VISIBLE);
        if (mIconDrawable != null) {
            mIconDrawable.start();
        }
    }

    public void dismiss() {
        if (mIconDrawable != null) {
            mIconDrawable.stop();
        }
        setVisibility(GONE);
    }

    public void Z() {
        show();
    }

    public void N() {
        dismiss();
    }

    /** Rereads the colours after a night mode change (texts, icon). */
    public void darkModeChange() {
        mBlankTextView.setTextColor(ResColorUtils.getColor(getContext(), R.color.torviria_vblank_text_color_rom13_5));
        mAssistTextView.setTextColor(ResColorUtils.getColor(getContext(), R.color.torviria_vblank_assist_text_color_rom13_5));
        if (mIconResId != 0) {
            if (mIconDrawable != null) {
                mIconDrawable.stop();
            }
            setIcon(mIconResId);
            if (getVisibility() == VISIBLE) {
                mIconDrawable.start();
            }
        }
        if (mIconDrawable != null) {
            mIconDrawable.setFollowSystemColor(true);
        }
    }

    public void M() {
        darkModeChange();
    }

    public void setNightMode(int mode) {
        ReflectUtils.setNightMode(this, mode);
    }

    // ---- parts --------------------------------------------------------------------------------

    public void setBlankText(CharSequence text) {
        mBlankTextView.setText(text);
        mBlankTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public TextView getBlankTextView() {
        return mBlankTextView;
    }

    public TextView getAssistTextView() {
        return mAssistTextView;
    }

    public ImageView getIconView() {
        return mIconView;
    }

    public View getFirstCenterButtonView() {
        return mFirstCenterButton.getView();
    }

    public View getSecondCenterButtonView() {
        return mSecondCenterButton.getView();
    }

    public View getBottomButtonView() {
        return mBottomButton.getView();
    }

    /** Colours of the icon's named paths (an SVG icon), e.g. "highlight_path" in the theme colour. */
    public void setSvgPathMap(HashMap<String, Integer> svgPathMap) {
        mSvgPathMap = svgPathMap;
        if (mIconDrawable != null && svgPathMap != null) {
            mIconDrawable.setSvgPathMap(svgPathMap);
        }
    }

    void setIcon(int resId) {
        mIconResId = resId;
        if (resId == 0) {
            mIconDrawable = null;
            mIconView.setImageDrawable(null);
            mIconView.setVisibility(GONE);
            return;
        }
        mIconDrawable = IconDrawable.createIconDrawable(getContext(), resId, null);
        if (mSvgPathMap != null) {
            mIconDrawable.setSvgPathMap(mSvgPathMap);
        }
        mIconView.setImageDrawable(mIconDrawable.getDrawable());
        mIconView.setVisibility(VISIBLE);
    }

    void setCenterButtons(CharSequence first, CharSequence second, View.OnClickListener firstListener, View.OnClickListener secondListener) {
        setButton(mFirstCenterButton, first, firstListener);
        setButton(mSecondCenterButton, second, secondListener);
        mCenterOperateLayout.setVisibility(TextUtils.isEmpty(first) && TextUtils.isEmpty(second) ? GONE : VISIBLE);
    }

    void setBottomButton(CharSequence text, View.OnClickListener listener) {
        setButton(mBottomButton, text, listener);
        mBottomOperateLayout.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private static void setButton(VOperateButton button, CharSequence text, View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(listener);
        button.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    void setCenterButtonColor(int color) {
        mFirstCenterButton.setUseDefaultButtonColor(false);
        mFirstCenterButton.setCommonStyle(color, 0, false);
        mSecondCenterButton.setUseDefaultButtonColor(false);
        mSecondCenterButton.setCommonStyle(color, 0, false);
    }

    void setBottomButtonColor(int color) {
        mBottomButton.setUseDefaultButtonColor(false);
        mBottomButton.setCommonStyle(color, 0, false);
    }

    /** Content in the middle of the page, or from the top of the view. */
    void setPageCenter(boolean pageCenter) {
        LayoutParams params = (LayoutParams) mContentLayout.getLayoutParams();
        if (pageCenter) {
            params.addRule(CENTER_IN_PARENT);
        } else {
            params.removeRule(CENTER_IN_PARENT);
            params.addRule(CENTER_HORIZONTAL);
        }
        mContentLayout.setLayoutParams(params);
    }

    /** Sets up a blank view: icon, text, buttons; {@link #build()} applies those set, the others stay. */
    public static class Builder {

        private final VBlankView mBlankView;
        private Integer mIconResId;
        private CharSequence mText;
        private CharSequence mFirstCenterText;
        private CharSequence mSecondCenterText;
        private View.OnClickListener mFirstCenterListener;
        private View.OnClickListener mSecondCenterListener;
        private Integer mCenterButtonColor;
        private CharSequence mBottomText;
        private View.OnClickListener mBottomListener;
        private Integer mBottomButtonColor;
        private boolean mPageCenter = true;

        public Builder(VBlankView blankView) {
            mBlankView = blankView;
        }

        /** Starts from nothing: no icon, no text, no buttons. */
        public Builder resetStyle() {
            mIconResId = 0;
            mText = "";
            mFirstCenterText = "";
            mSecondCenterText = "";
            mFirstCenterListener = null;
            mSecondCenterListener = null;
            mCenterButtonColor = null;
            mBottomText = "";
            mBottomListener = null;
            mBottomButtonColor = null;
            mPageCenter = true;
            return this;
        }

        public Builder setIconResource(int iconResId) {
            mIconResId = iconResId;
            return this;
        }

        public Builder setText(CharSequence text) {
            mText = text;
            return this;
        }

        /** Two centre buttons (a null text leaves that one out). */
        public Builder setCenterButton(CharSequence firstText, CharSequence secondText,
                                       View.OnClickListener firstListener, View.OnClickListener secondListener) {
            mFirstCenterText = firstText;
            mSecondCenterText = secondText;
            mFirstCenterListener = firstListener;
            mSecondCenterListener = secondListener;
            return this;
        }

        public Builder setCenterButtonColor(int color) {
            mCenterButtonColor = color;
            return this;
        }

        public Builder setBottomButton(CharSequence text, View.OnClickListener listener) {
            mBottomText = text;
            mBottomListener = listener;
            return this;
        }

        public Builder setBottomButtonColor(int color) {
            mBottomButtonColor = color;
            return this;
        }

        public Builder setPageCenter(boolean pageCenter) {
            mPageCenter = pageCenter;
            return this;
        }

        public VBlankView build() {
            if (mBlankView == null) {
                return null;
            }
            if (mIconResId != null) {
                mBlankView.setIcon(mIconResId);
            }
            if (mText != null) {
                mBlankView.setBlankText(mText);
            }
            if (mFirstCenterText != null || mSecondCenterText != null) {
                mBlankView.setCenterButtons(mFirstCenterText, mSecondCenterText, mFirstCenterListener, mSecondCenterListener);
            }
            if (mCenterButtonColor != null) {
                mBlankView.setCenterButtonColor(mCenterButtonColor);
            }
            if (mBottomText != null) {
                mBlankView.setBottomButton(mBottomText, mBottomListener);
            }
            if (mBottomButtonColor != null) {
                mBlankView.setBottomButtonColor(mBottomButtonColor);
            }
            mBlankView.setPageCenter(mPageCenter);
            return mBlankView;
        }
    }

    /** {@link Builder} under its short names (p: icon, s: text, n: centre buttons, a: build). */
    public static class e extends Builder {

        public e(VBlankView blankView) {
            super(blankView);
        }

        public e p(int iconResId) {
            setIconResource(iconResId);
            return this;
        }

        public e s(CharSequence text) {
            setText(text);
            return this;
        }

        public e n(CharSequence firstText, CharSequence secondText, View.OnClickListener firstListener, View.OnClickListener secondListener) {
            setCenterButton(firstText, secondText, firstListener, secondListener);
            return this;
        }

        public VBlankView a() {
            return build();
        }
    }
}
