/*
 * A VButton used as a tab item. The constructor picks a context, remapped by ROM version unless a
 * global theme is active. initTab then resolves normal and selected fill and text colours, and
 * passes all four to setStateButtonColor. setButtonStyleColors and setColors overwrite some or all
 * of those fields and push them again. setSelected changes font weight and runs a click or reset
 * animation before handing the state to VButton. The indicator, icon and selection-animation hooks
 * do nothing.
 */
package com.torviria.widget.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.widget.button.VButton;
import com.torviria.widget.button.VButtonResUtils;

public class VTabItemButtonStyleImpl extends VButton implements VTabItem {
    protected static final int AREA_TABLAYOUT_DEMESTIC = 100;
    protected static final int AREA_TABLAYOUT_OVERSEAS = 200;

    /**
     * Starts as AREA_TABLAYOUT_DEMESTIC and is replaced only by setTabLayoutArea.
     */
    protected int mTabLayoutArea = AREA_TABLAYOUT_DEMESTIC;
    /**
     * Read once in the constructor from the original context, before mContext may be remapped.
     */
    protected boolean mIsGlobalTheme = false;
    private Context mContext;
    private int mNormalTextColor;
    private int mNormalColor;

    private int mSelectTextColor;
    private int mSelectColor;
    private TextView mTextView;

    /**
     * mNormalSize comes from a dimen in initTab and is applied as a pixel text size there. setSize
     * only stores new values.
     */
    private float mNormalSize;
    private float mSelectSize;

    public VTabItemButtonStyleImpl(Context context) {
        this(context, null);
    }

    public VTabItemButtonStyleImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VTabItemButtonStyleImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, R.style.VTabItem_Button_Style);
        mContext = context;
        // The theme check uses the context passed in. initTab receives the remapped mContext when
        // no global theme is active.
        mIsGlobalTheme = ApplyThemeUtils.isGlobalTheme(mContext);
        if (!mIsGlobalTheme) {
            mContext = ResMapManager.byRomVer(context);
        }
        initTab(mContext);
    }

    public void setFontScaleLevel(Context context, int fontScaleLevel) {
    }

    private void initTab(Context context) {
        // This must run first: setColors and the accessibility settings below both read mTextView.
        mTextView = getButtonTextView();
        mNormalTextColor = ResColorUtils.getColor(mContext, R.color.torviria_vtablayout_button_item_normal_text_color_rom15_0);
        // By default the selected text uses the theme colour. The selected fill is that same
        // colour passed through withAlpha with 0.15f.
        mSelectTextColor = VThemeIconUtils.getThemeColor(mContext);
        mNormalColor = ResColorUtils.getColor(mContext, R.color.torviria_vtablayout_button_item_normal_color_rom15_0);
        mSelectColor = VViewUtils.withAlpha(mSelectTextColor, 0.15f);
        // Under a global theme all four colours are replaced. Which set is used depends on whether
        // the fill-alpha text colour equals one fixed colour.
        if (ApplyThemeUtils.isGlobalTheme(context)) {
            mSelectTextColor = ResColorUtils.getColor(mContext, VButtonResUtils.getFillAlphaTextColor());
            int theme = Color.parseColor("#579CF8");
            if (mSelectTextColor == theme) {
                // In the matching case, both text colours come from theme identifiers looked up by
                // name. Each fill is its text colour passed through withAlpha with 0.2f.
                mSelectTextColor = ResColorUtils.getColor(mContext, ApplyThemeUtils.getIdentifier(mContext, "title_btn_text_defualt_normal_light", "color", "vivo"));
                mNormalTextColor = ResColorUtils.getColor(mContext, ApplyThemeUtils.getIdentifier(mContext, "text_menu_color", "color", "vivo"));
                mSelectColor = VViewUtils.withAlpha(mSelectTextColor, 0.2f);
                mNormalColor = VViewUtils.withAlpha(mNormalTextColor, 0.2f);
            } else {
                // Otherwise the colours come from VButton's default text, gray fill and fill-alpha
                // resources. The selected text colour keeps the fill-alpha text value from above.
                mNormalTextColor = ResColorUtils.getColor(mContext, VButtonResUtils.getButtonDefaultTextColor());
                mNormalColor = ResColorUtils.getColor(mContext, VButtonResUtils.getGrayFillColor());
                mSelectColor = ResColorUtils.getColor(mContext, VButtonResUtils.getFillAlphaColor());
            }

        }

        mNormalSize = ResColorUtils.getDimen(mContext, R.dimen.torviria_vtablayout_button_item_normal_text_size);
        // This pushes the four fields into the button. setButtonStyleColors and setColors repeat
        // it after changing them.
        setStateButtonColor(mNormalColor, mSelectColor, mNormalTextColor, mSelectTextColor);

        setMinWidth(ResColorUtils.getDimen(mContext, (DeviceTypeUtils.isPad() ? R.dimen.torviria_vtablayout_button_item_pad_min_width : R.dimen.torviria_vtablayout_button_item_min_width)));
        setMinHeight(ResColorUtils.getDimen(mContext, R.dimen.torviria_vtablayout_button_item_min_height_rom16_0));
        setMarqueeIsCoverCN(true);
        setClickable(false);
        interceptFastClick(true);
        setIsInterceptStateColorComp(false);

        int padding = ResColorUtils.getDimen(mContext, R.dimen.torviria_vtablayout_button_item_padding_start_end);
        // A compact layout pads all four sides with the same value. Otherwise only start and end
        // change, and the current top and bottom padding are kept.
        if (ConfigUtils.isCompactLayout(mContext)) {
            setPaddingRelative(padding, padding, padding, padding);
        } else {
            setPaddingRelative(padding, getPaddingTop(), padding, getPaddingBottom());
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize);
        // Both the button and its inner text view are hidden from accessibility.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        mTextView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    private void updateWidth() {

    }

    @Override
    public void setTabLayoutArea(int area) {
        mTabLayoutArea = area;
    }

    @Override
    public void setText(CharSequence text) {
        super.setText(text);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getTextView() {
        return super.getButtonTextView();
    }

    @Override
    public void setSize(float normalSize, float selectSize) {
        mNormalSize = normalSize;
        mSelectSize = selectSize;
    }

    @Override
    public void setIndicatorHeight(int indicatorHeight) {

    }

    @Override
    public void setIndicatorColor(int indicatorColor) {

    }

    @Override
    public void setIndicatorOffsetY(int offsetY) {

    }

    @Override
    public void setIcon(Drawable drawable) {

    }

    @Override
    public void enableSelectAni(boolean enableSelectAni) {

    }

    @Override
    public void setSelected(boolean selected) {
        // Colour and corners are refreshed before the weight and animation change.
        updateColorAndFillet();
        // Each branch sets its own pair of weights: 600/400 on the current ROM, 70/60 otherwise.
        // Selecting also starts the marquee and the click animation; deselecting runs the reset
        // animation.
        if (ConfigUtils.isCurrentRom()) {
            if (selected) {
                setMarquee();
                setFontWeight(600);
                stateButtonClickAnim();
            } else {
                setFontWeight(400);
                stateButtonResetAnim();
            }
        } else {
            if (selected) {
                setMarquee();
                setFontWeight(70);
                stateButtonClickAnim();
            } else {
                setFontWeight(60);
                stateButtonResetAnim();
            }
        }


        // The selected state reaches VButton only after the weight and animation updates.
        super.setSelected(selected);
    }

    public void setLineWidth(int width) {

    }

    @Override
    public void setButtonPaddingTopAndBottom(int paddingTop, int paddingBottom) {
        // Only top and bottom padding change; start and end are kept.
        setPaddingRelative(getPaddingStart(), paddingTop, getPaddingEnd(), paddingBottom);
    }

    @Override
    public void setButtonStyleColors(int normalColor, int selectColor, int normalTextColor, int selectTextColor) {
        // All four colours are replaced and reapplied together.
        mNormalColor = normalColor;
        mSelectColor = selectColor;
        mNormalTextColor = normalTextColor;
        mSelectTextColor = selectTextColor;
        setStateButtonColor(mNormalColor, mSelectColor, mNormalTextColor, mSelectTextColor);

    }

    @Override
    public void setColors(ColorStateList colorStateList) {
        // Only the fills change. Normal comes from the enabled state and selected from the
        // enabled-selected state, and each falls back to the text view's current colour. The text
        // colour fields are kept.
        mNormalColor = colorStateList.getColorForState(LinearLayout.ENABLED_STATE_SET, mTextView.getCurrentTextColor());
        mSelectColor = colorStateList.getColorForState(LinearLayout.ENABLED_SELECTED_STATE_SET, mTextView.getCurrentTextColor());
        setStateButtonColor(mNormalColor, mSelectColor, mNormalTextColor, mSelectTextColor);

    }

    @Override
    public void setFollowSystemColor(boolean isFollow) {
        // Both follow-colour setters hand the flag straight to VButton.
        super.setFollowSystemColor(isFollow);
    }

    @Override
    public void setFollowNightSystemColor(boolean isFollow) {
        super.setFollowNightSystemColor(isFollow);
    }

}
