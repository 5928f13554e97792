/*
 * Builds a help-type bubble tip: setters chain to store text, title, colours, image and up to two
 * buttons, and build() turns that stored state into a VTipsPopupWindow. Every constructor wraps
 * the caller's context in a theme chosen by region, and resource-based setters resolve strings,
 * colours and drawables through that themed context. build() inflates the help layout, copies the
 * stored values onto its views, and hands a VTipsPopupWindowViewWrap to the window so the window
 * can size the content. The view getters return null until build() has run, and each later build()
 * call inflates fresh views and replaces them.
 */
package com.torviria.widget.tipspopupwindow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ConfigUtils;

/**
 * 气泡提示内容的链式构造者类
 */
public class VBaseTipsBuilder {

    /**
     * Themed wrapper built by getThemeContext; used for every later resource lookup and for
     * inflation in build().
     */
    protected Context context;

    /**
     * View references stay null until build() fills them from the inflated layout.
     */
    protected ImageView closeImg;
    protected TextView textView;
    protected TextView titleView;
    protected TextView mainBtn;
    protected TextView secondaryBtn;
    protected ImageView imageView;
    /**
     * Configured values below are only copied onto the views when build() runs, so setters called
     * after build() do not affect an already built window.
     */
    protected CharSequence text;
    protected CharSequence title;
    protected String mainBtnText;
    protected String secondaryBtnText;

    protected Drawable imageDrawable;
    protected View.OnClickListener clickListener;
    protected View.OnClickListener mainBtnClickListener;
    protected View.OnClickListener secondaryBtnClickListener;
    /**
     * Colour fields of 0 count as "not set": build() skips them, so a fully transparent colour (0)
     * cannot be applied through these fields.
     */
    protected int textColor;
    protected int titleColor;
    protected int textBtnColor;
    protected View view;

    /**
     * -1 means no custom width; any other value goes to both the window's custom max width and the
     * text view's max width.
     */
    protected int textMaxWidth = -1;

    protected VBaseTipsPopupWindow tipsPopupWindow;

    /**
     * Passed unchanged to the window's mMaxFilletLevel in build(); its meaning is defined there.
     */
    protected int maxFilletLevel = 2;

    /**
     * 气泡提示内容构造的基类
     *
     * @param context
     * @param text
     */
    public VBaseTipsBuilder(Context context, CharSequence text) {
        // Only the context is themed; the text is kept as given.
        this.context = getThemeContext(context);
        this.text = text;
    }

    /**
     * 气泡提示内容构造的基类
     *
     * @param context
     * @param text
     * @param textMaxWidth
     */
    public VBaseTipsBuilder(Context context, CharSequence text, int textMaxWidth) {
        this.context = getThemeContext(context);
        this.text = text;
        this.textMaxWidth = textMaxWidth;
    }

    public VBaseTipsBuilder(Context context, int text) {
        this.context = getThemeContext(context);
        // The string is read from the caller's context, not the themed wrapper.
        this.text = context.getString(text);
    }

    public VBaseTipsBuilder(Context context, int text, int textMaxWidth) {
        this.context = getThemeContext(context);
        this.text = context.getString(text);
        this.textMaxWidth = textMaxWidth;
    }

    /**
     * Tip type values shared with VBaseTipsPopupWindowUtils; this builder only ever uses
     * TIP_TYPE_HELP.
     */
    protected static final int TIP_TYPE_HELP = 0;
    protected static final int TIP_TYPE_TOOL = 1;

    /**
     * 设置提示图片
     *
     * @param imageDrawable
     */
    public VBaseTipsBuilder setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
        return this;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 67dp at density 2.75 gives
     * 184.25 + 0.5 = 184.75, which becomes 184.
     */
    public static int dp2Px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private static Context getThemeContext(Context context) {
        // The domestic theme is the default; the overseas theme replaces it only when
        // ReflectUtils.isOverseas() is true.
        int theme = R.style.VTipsPopupWindow_Domestic_Rom15_0;
        boolean isOversea = ReflectUtils.isOverseas();
        if (isOversea) {
            theme = R.style.VTipsPopupWindow_Overseas_Vos7_0;
        }
        return new ContextThemeWrapper(context, theme);
    }

    /**
     * 设置主按钮样式（文字 + 点击响应）
     *
     * @param mainBtnText
     * @param mainBtnClickListener 按钮响应
     * @return
     */
    public VBaseTipsBuilder setMainButton(String mainBtnText, View.OnClickListener mainBtnClickListener) {
        this.mainBtnText = mainBtnText;
        this.mainBtnClickListener = mainBtnClickListener;
        return this;
    }
    /**
     * 设置副按钮样式（文字 + 点击响应）
     *
     * @param secondaryBtnText
     * @param secondaryBtnClickListener 按钮响应
     * @return
     */
    public VBaseTipsBuilder setSecondaryButton(String secondaryBtnText, View.OnClickListener secondaryBtnClickListener) {
        this.secondaryBtnText = secondaryBtnText;
        this.secondaryBtnClickListener = secondaryBtnClickListener;
        return this;
    }

    /**
     * 设置提示语文本
     *
     * @param text
     * @param color 文字颜色
     */
    public VBaseTipsBuilder setText(String text, int color) {
        this.text = text;
        this.textColor = color;
        return this;
    }
    /**
     * 设置标题文案
     *
     * @param text
     */
    public VBaseTipsBuilder setTitle(String text) {
        this.title = text;
        return this;
    }

    /**
     * 设置提示图片
     *
     * @param drawableId
     */
    public VBaseTipsBuilder setImageDrawable(int drawableId) {
        // Resolves through the themed context, so theme-dependent drawable attributes follow the
        // chosen region theme.
        imageDrawable = context.getDrawable(drawableId);
        return this;
    }
    /**
     * 设置标题文案
     *
     * @param stringId
     */
    public VBaseTipsBuilder setTitle(int stringId) {
        this.title = context.getString(stringId);
        return this;
    }
    /**
     * 设置主按钮样式（文字 + 点击响应）
     *
     * @param mainBtnTextId
     * @param mainBtnClickListener 按钮响应
     * @return
     */
    public VBaseTipsBuilder setMainButton(int mainBtnTextId, View.OnClickListener mainBtnClickListener) {
        this.mainBtnText = context.getString(mainBtnTextId);
        this.mainBtnClickListener = mainBtnClickListener;
        return this;
    }
    /**
     * 设置副按钮样式（文字 + 点击响应）
     *
     * @param secondaryBtnText
     * @param secondaryBtnClickListener 按钮响应
     * @return
     */
    public VBaseTipsBuilder setSecondaryButton(int secondaryBtnText, View.OnClickListener secondaryBtnClickListener) {
        this.secondaryBtnText = context.getString(secondaryBtnText);
        this.secondaryBtnClickListener = secondaryBtnClickListener;
        return this;
    }
    /**
     * 设置提示语文本
     *
     * @param textId
     * @param colorId 颜色id
     */
    public VBaseTipsBuilder setText(int textId, int colorId) {
        this.text = context.getString(textId);
        // Resources.getColor(int) without a theme argument ignores theme attributes in the colour
        // resource.
        this.textColor = context.getResources().getColor(colorId);
        return this;
    }
    /**
     * 设置提示语标题文本
     *
     * @param textId
     * @param color 文字颜色
     */
    public VBaseTipsBuilder setTitle(String textId, int color) {
        this.title = textId;
        this.titleColor = color;
        return this;
    }
    /**
     * 设置提示语标题文本
     *
     * @param textId
     * @param colorId 颜色id
     */
    public VBaseTipsBuilder setTitle(int textId, int colorId) {
        this.title = context.getString(textId);
        this.titleColor = context.getResources().getColor(colorId);
        return this;
    }

    /**
     * 添加气泡最终显示的View
     *
     */
    public VTipsPopupWindow build() {
        // A new window and a new view tree are created on every call, so one builder can produce
        // several independent windows.
        VTipsPopupWindow tipsPopupWindow = new VTipsPopupWindow(context);
        if (textMaxWidth != -1) {
            tipsPopupWindow.mCustomTextMaxWidth = textMaxWidth;
        }
        // 设置帮助类型气泡
        tipsPopupWindow.setTipType(TIP_TYPE_HELP);
        // The popup does not take focus, so touches and keys outside it keep going to the
        // underlying window.
        tipsPopupWindow.setFocusable(false);

        int tipsHelpLayoutId = VTipsPopupWindowUtils.getHelpTextButtonLayoutId(context);
        // Inflated with a null parent, so layout params are applied later when the window adds the
        // view.
        view = LayoutInflater.from(context).inflate(tipsHelpLayoutId, null, false);
        textView = view.findViewById(R.id.tv_vtip);
        titleView = view.findViewById(R.id.tv_vtitle);
        View scrollView = view.findViewById(R.id.scroll_view);
        closeImg = view.findViewById(R.id.tips_img);
        VBaseTipsPopupWindowUtils.setCloseIconDrawable(context, closeImg, TIP_TYPE_HELP);

        // With no custom listener the close icon dismisses this window; a custom listener replaces
        // that behaviour, so it must call dismiss itself if the tip should close.
        if (clickListener == null) {
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipsPopupWindow.dismiss();
                }
            });
        } else {
            closeImg.setOnClickListener(clickListener);
        }
        if (textMaxWidth != -1) {
            textView.setMaxWidth(textMaxWidth);
        }
        mainBtn = view.findViewById(R.id.main_button);
        secondaryBtn = view.findViewById(R.id.secondary_button);
        // The buttons are TextViews; reporting the Button class name makes screen readers announce
        // them as buttons.
        mainBtn.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        secondaryBtn.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        imageView = view.findViewById(R.id.iv_vimg);

        // 设置文本与按钮的字重
        if (ReflectUtils.isOverseas()) {
            TextFontWeightUtils.setFontWeight(textView, 500);
            TextFontWeightUtils.setFontWeight(mainBtn, 500);
            TextFontWeightUtils.setFontWeight(secondaryBtn, 500);
        } else {
            TextFontWeightUtils.setBodyFontWeight(textView);
            TextFontWeightUtils.setButtonFontWeight(mainBtn);
            TextFontWeightUtils.setButtonFontWeight(secondaryBtn);
        }

        VViewUtils.enableTouchAnimation(closeImg);

        // 设置文本信息
        textView.setText(text);
        // The text colour is also given to the window, so it can use the colour for its own
        // styling.
        if (textColor != 0) {
            textView.setTextColor(textColor);
            tipsPopupWindow.setTipTextColor(textColor);
        }
        if (this.title != null) {
            titleView.setText(title);
        }
        if (this.titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        // A button is shown only when its text was set; otherwise it keeps the visibility the
        // inflated layout gives it, and its listener is never attached.
        if(mainBtnText != null) {
            mainBtn.setText(mainBtnText);
            mainBtn.setOnClickListener(mainBtnClickListener);
            mainBtn.setVisibility(View.VISIBLE);
            VViewUtils.enableTouchAnimation(mainBtn);
        }
        if(secondaryBtnText != null) {
            secondaryBtn.setText(secondaryBtnText);
            secondaryBtn.setOnClickListener(secondaryBtnClickListener);
            secondaryBtn.setVisibility(View.VISIBLE);
            VViewUtils.enableTouchAnimation(secondaryBtn);
        }


        VTipsPopupWindowViewWrap viewWrap = new VTipsPopupWindowViewWrap();
        // Width in dp reserved beside the text for the close icon, raised from 67 to 72 only on
        // wide-screen overseas devices; converted to pixels before use.
        int closeImgWidth = 67;
        if(ConfigUtils.isWideScreen(context) && ReflectUtils.isOverseas()){
            closeImgWidth = 72;
        }
        viewWrap.setWidthUsed(dp2Px(context, closeImgWidth));
        // When an image is present the reserved width is set again with the larger image width
        // (123dp, or 133dp on wide-screen overseas), after the close-icon width.
        if (imageDrawable != null) { // 存在图片，手动计算maxWidth缩小
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(imageDrawable);
            int imageWidth = 123;
            if(ConfigUtils.isWideScreen(context) && ReflectUtils.isOverseas()){
                imageWidth = 133;
            }
            viewWrap.setWidthUsed(dp2Px(context, imageWidth));
        }
        if (textBtnColor != 0) {
            tipsPopupWindow.setTextBtnColor(textBtnColor);
        }

        // 设置协助控制内容大小的控件
        // 设置按钮布局，文本内容布局
        LinearLayout buttonLayout = view.findViewById(R.id.button_layout);

        // 设置各个View视图
        viewWrap.setCloseImage(closeImg);
        // The wrap receives every view it needs for measuring before it is attached to the window.
        viewWrap.setMainButtonTv(mainBtn);
        viewWrap.setSecondaryButtonTv(secondaryBtn);
        viewWrap.setTextTv(textView);
        viewWrap.setButtonLayout(buttonLayout);
        viewWrap.setScrollView(scrollView);
        tipsPopupWindow.mMaxFilletLevel = maxFilletLevel;
        // The wrap is attached before the content view is added.
        tipsPopupWindow.setViewWrap(viewWrap);
        tipsPopupWindow.addView(this.view);
        return tipsPopupWindow;
    }
    // ===== ↓↓↓ 以下公开方法供开发者自行获取控件以进行个性化修改 ↓↓↓ =====

    /**
     * 获取关闭按钮视图以进行个性化修改
     *
     * @return
     */
    public View getCloseBtn() {
        // Returns null if build() has not been called yet.
        return closeImg;
    }

    /**
     * 获取图片视图以进行个性化修改
     *
     * @return
     */
    public ImageView getImageView() {
        return imageView;
    }
    /**
     * 获取主按钮视图以进行个性化修改
     *
     * @return
     */
    public TextView getMainBtn() {
        return mainBtn;
    }

    public TextView getSecondaryBtn() {
        return secondaryBtn;
    }

    /**
     * 获取文本视图以进行个性化修改
     *
     * @return
     */
    public TextView getTextView() {
        return textView;
    }
    /**
     * 获取布局视图以进行个性化修改
     *
     * @return
     */
    public View getView() {
        return view;
    }

    // ===== ↑↑↑ 以上公开方法供开发者自行获取控件以进行个性化修改 ↑↑↑ =====

    /**
     * 设置提示关闭图标的点击事件
     *
     * @param clickListener
     * @return
     */
    public VBaseTipsBuilder setCloseClickListener(View.OnClickListener clickListener) {
        // Read only in build(), so it must be set before build() to take effect.
        this.clickListener = clickListener;
        return this;
    }

    public VBaseTipsBuilder setMaxFilletLevel(int maxFilletLevel) {
        this.maxFilletLevel = maxFilletLevel;
        return this;
    }

    /**
     * 设置文字按钮的颜色
     *
     * @param textBtnColor
     * @return
     */
    public VBaseTipsBuilder setTextBtnColor(int textBtnColor) {
        this.textBtnColor = textBtnColor;
        return this;
    }

    /**
     * 设置文字提示的颜色
     *
     * @param color
     * @return
     */
    public VBaseTipsBuilder setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    /**
     * 设置文字提示的颜色
     *
     *
     * @param colorId
     * @return
     */
    public VBaseTipsBuilder setTextColorId(int colorId) {
        // Resolved immediately through the themed context, so the colour id must exist when this
        // is called.
        this.textColor = context.getResources().getColor(colorId);
        return this;
    }
}
