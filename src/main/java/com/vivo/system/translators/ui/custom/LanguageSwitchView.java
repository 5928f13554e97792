/*
 * A language-pair header with a source label, a target label and a swap button between them,
 * inflated from one of two layouts that a styleable integer chooses. Construction picks the light
 * or dark layout, applies indicators and colors, and wires the swap button. A tap swaps the two
 * texts, slides each label in from the other's former place over ANIMATION_DURATION ms, and only
 * then reports the new pair to the listener. The public restyling methods rewrite the same three
 * child views (text colors, compound drawables, button image), so whichever call runs last sets
 * what is shown.
 */
package com.vivo.system.translators.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.torviria.vbaseres.token.SymbolType;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.FontSizeLimitUtils;
import com.vivo.system.translators.support.NightUtils;
import com.vivo.system.translators.support.TalkBackUtils;
import com.vivo.system.translators.utils.SymbolUtils;

public class LanguageSwitchView extends RelativeLayout {
    /**
     * Milliseconds, used both for the slide animations and for the postDelayed that fires the
     * listener, so the callback arrives when the slide ends.
     */
    private static final int ANIMATION_DURATION = 400; // 可自定义动画时长
    /**
     * Stored in init after inflation, so every public method can resolve colors, strings and
     * drawables through it.
     */
    Context context;
    /**
     * Its alpha is set by both the touch listener and setEnableSwitch.
     */
    public ImageView switchButton;
    private TextView originLanguageView, toLanguageView;
    private OnLanguageSwitchListener listener;
    /**
     * whiteStyle records which layout was inflated and picks between the white and the dark symbol
     * colors in init; audioIconVisible is set by showAudioIcon and hideAudioIcon.
     */
    private boolean whiteStyle = true, audioIconVisible = false;

    /**
     * Created without attributes, so init falls back to the white layout.
     */
    public LanguageSwitchView(Context context) {
        super(context);
        init(context, null);
    }

    public LanguageSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LanguageSwitchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * resourceType 0, which is also the default when the attribute is absent, selects the white
     * layout; any other value, such as 1, selects the black one. Inflation must happen first
     * because every later step looks up or changes the inflated children.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LanguageSwitchView);
            int means = array.getInteger(R.styleable.LanguageSwitchView_resourceType, 0);
            if (means == 0) {
                inflate(context, R.layout.layout_language_switch_white, this);
                whiteStyle = true;
            } else {
                inflate(context, R.layout.layout_language_switch_black, this);
                whiteStyle = false;
            }
            // Recycled once the single attribute is read; the TypedArray is not touched after
            // this.
            array.recycle();
        } else {
            inflate(context, R.layout.layout_language_switch_white, this);
            whiteStyle = true;
        }
        this.context = context;
        // The button's content description is set once here and is not changed by swaps.
        switchButton = findViewById(R.id.change_btn);
        switchButton.setContentDescription(getResources().getString(R.string.language_switching));
        originLanguageView = findViewById(R.id.left_lan_tv);
        toLanguageView = findViewById(R.id.right_lan_tv);
        // Caps system font scaling of both labels at level 5 through the helper.
        FontSizeLimitUtils.limitFontSize(this.context, originLanguageView, 5);
        FontSizeLimitUtils.limitFontSize(this.context, toLanguageView, 5);
        // Only when symbols are supported are both labels passed to setViewNightMode with 0 and
        // given an explicit text color that matches the inflated style.
        if (SymbolUtils.isSupportSymbols(this.context)) {
            NightUtils.setViewNightMode(originLanguageView, 0);
            NightUtils.setViewNightMode(toLanguageView, 0);
            if (whiteStyle) {
                originLanguageView.setTextColor(this.context.getColor(R.color.color_E6FFFFFF));
                toLanguageView.setTextColor(this.context.getColor(R.color.color_E6FFFFFF));
            } else {
                originLanguageView.setTextColor(this.context.getColor(R.color.text_color_float_title));
                toLanguageView.setTextColor(this.context.getColor(R.color.text_color_float_title));
            }
        }
        // Both branches set the same end indicator on each label and the same swap symbol; they
        // differ only in the color and drawable resources passed, with the white variants used for
        // the white layout.
        if (whiteStyle) {
            SymbolUtils.textViewFitSymbolEnd(originLanguageView,
                    1062178, SymbolType.VBANNERTIP_CLOSE,
                    this.context.getColor(R.color.symbol_color_white_60),
                    R.drawable.ic_triangle_white, 4);
            SymbolUtils.textViewFitSymbolEnd(toLanguageView,
                    1062178, SymbolType.VBANNERTIP_CLOSE,
                    this.context.getColor(R.color.symbol_color_white_60),
                    R.drawable.ic_triangle_white, 4);
            SymbolUtils.fitSymbol(switchButton, 1062781,
                    SymbolType.VTOOLBAR_ICON_SLIDE.getWght(),
                    SymbolType.VTOOLBAR_ICON_SLIDE.getSize(),
                    context.getColor(R.color.symbol_color_white_80),
                    R.drawable.exchange_language_white, 4);
        }else {
            SymbolUtils.textViewFitSymbolEnd(originLanguageView,
                    1062178, SymbolType.VBANNERTIP_CLOSE,
                    this.context.getColor(R.color.symbol_color_35_60),
                    R.drawable.ic_triangle, 4);
            SymbolUtils.textViewFitSymbolEnd(toLanguageView,
                    1062178, SymbolType.VBANNERTIP_CLOSE,
                    this.context.getColor(R.color.symbol_color_35_60),
                    R.drawable.ic_triangle, 4);
            SymbolUtils.fitSymbol(switchButton, 1062781,
                    SymbolType.VTOOLBAR_ICON_SLIDE.getWght(),
                    SymbolType.VTOOLBAR_ICON_SLIDE.getSize(),
                    context.getColor(R.color.symbol_color_80_80),
                    R.drawable.exchange_language, 4);
        }
        // The accessibility text joins the current label text with a role string and blank_space;
        // setOriginLanguage and setToLanguage rebuild it whenever the text changes.
        TalkBackUtils.setAccessibilityDescriptions(originLanguageView,
                originLanguageView.getText().toString(),
                context.getString(R.string.source_language) + context.getString(R.string.blank_space) +
                        context.getString(R.string.talkback_label_left_lan),
                context.getString(R.string.talkback_action_left_lan));
        TalkBackUtils.setAccessibilityDescriptions(toLanguageView,
                toLanguageView.getText().toString(),
                context.getString(R.string.target_language) + context.getString(R.string.blank_space) +
                        context.getString(R.string.talkback_label_left_lan),
                context.getString(R.string.talkback_action_left_lan));

        // Drops the button to 0.3 alpha while it is pressed and restores it on release or cancel.
        // Returning false leaves the event unconsumed, so the click listener below still runs.
        switchButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setAlpha(0.3f);
                        break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
                }
                return false;
            }
        });

        // The swap stops early when the source label shows the auto-detect string.
        switchButton.setOnClickListener(v -> {
            if (getResources().getString(R.string.translate_text_auto).equals(originLanguageView.getText().toString())) {
                return;
            }
            // A null listener never blocks a swap, and the default onPreAllowSwitch returns true,
            // so only a listener that overrides it can cancel the swap.
            if (listener != null && !listener.onPreAllowSwitch()) {
                return;
            }
            // 计算起始和目标位置
            float originDeltaX = toLanguageView.getLeft() - originLanguageView.getLeft();
            // Both deltas are read from the current layout before any text changes. Example:
            // source at left 40, right 140 and target at left 300, right 420 give originDeltaX =
            // 260 and toDeltaX = 140 - 420 = -280.
            float toDeltaX = originLanguageView.getRight() - toLanguageView.getRight();
            // Texts are swapped crosswise; these two captured strings are also what the delayed
            // callback reports.
            String origin = toLanguageView.getText().toString();
            String to = originLanguageView.getText().toString();
            setOriginLanguage(origin);
            setToLanguage(to);
            // 初始位置设置为另一个视图的原始位置
            originLanguageView.setTranslationX(-toDeltaX);
            toLanguageView.setTranslationX(-originDeltaX);

            // 创建动画
            originLanguageView.animate()
                    .translationX(0)
                    .setInterpolator(new PathInterpolator(0.3f, 0.977f, 0.32f, 1f))
                    .setDuration(ANIMATION_DURATION)
                    .start();

            // Same duration and curve as the source animation, so the two labels cross in step.
            toLanguageView.animate()
                    .translationX(0)
                    .setInterpolator(new PathInterpolator(0.3f, 0.977f, 0.32f, 1f))
                    .setDuration(ANIMATION_DURATION)
                    .start();
            // The listener field is read again when the delay ends, so the listener set at that
            // moment receives the callback, or none if it is null then.
            postDelayed(() -> {
                if (listener != null) {
                    listener.onLanguageSwitch(origin, to);
                }
            }, ANIMATION_DURATION);
        });
    }

    /**
     * Without symbol support, passing null as the start drawable removes any audio icon and keeps
     * only the triangle at the end. The symbol path uses the dark-style color and drawable.
     */
    public void hideAudioIcon() {
        audioIconVisible = false;
        if (SymbolUtils.isSupportSymbols(context)) {
            SymbolUtils.textViewFitSymbolEnd(originLanguageView,
                    1062178, SymbolType.VBANNERTIP_CLOSE,
                    this.context.getColor(R.color.symbol_color_35_60),
                    R.drawable.ic_triangle, 4);
            SymbolUtils.textViewFitSymbolEnd(toLanguageView,
                    1062178, SymbolType.VBANNERTIP_CLOSE,
                    this.context.getColor(R.color.symbol_color_35_60),
                    R.drawable.ic_triangle, 4);
        }else {
            originLanguageView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppCompatResources.getDrawable(context, R.drawable.ic_triangle), null);
            toLanguageView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppCompatResources.getDrawable(context, R.drawable.ic_triangle), null);
        }
    }

    /**
     * Changes only the text colors; indicators and the button keep whatever was set last.
     */
    public void refreshFloatMode() {
        originLanguageView.setTextColor(context.getColor(R.color.text_color_float_title));
        toLanguageView.setTextColor(context.getColor(R.color.text_color_float_title));
    }

    /**
     * Reapplies the dark-style end indicators and swap symbol; text colors are left as they are.
     */
    public void refreshNightMode() {
        SymbolUtils.textViewFitSymbolEnd(originLanguageView,
                1062178, SymbolType.VBANNERTIP_CLOSE,
                this.context.getColor(R.color.symbol_color_35_60),
                R.drawable.ic_triangle, 4);
        SymbolUtils.textViewFitSymbolEnd(toLanguageView,
                1062178, SymbolType.VBANNERTIP_CLOSE,
                this.context.getColor(R.color.symbol_color_35_60),
                R.drawable.ic_triangle, 4);
        SymbolUtils.fitSymbol(switchButton, 1062781,
                SymbolType.VTOOLBAR_ICON_SLIDE.getWght(),
                SymbolType.VTOOLBAR_ICON_SLIDE.getSize(),
                context.getColor(R.color.symbol_color_80_80),
                R.drawable.exchange_language, 4);
    }

    /**
     * Disabled uses the same 0.3 alpha as the pressed state. The framework does not invoke an
     * OnTouchListener on a disabled view, so presses do not reset the alpha while disabled.
     */
    public void setEnableSwitch(boolean z) {
        switchButton.setAlpha(z ? 1.0F : 0.3F);
        switchButton.setEnabled(z);
    }

    /**
     * true restores the triangle indicators, and false clears every compound drawable on both
     * labels, including any audio start icon.
     */
    public void setLanIvVisibility(boolean visible) {
        if (visible) {
            if (SymbolUtils.isSupportSymbols(context)) {
                SymbolUtils.textViewFitSymbolEnd(originLanguageView,
                        1062178, SymbolType.VBANNERTIP_CLOSE,
                        this.context.getColor(R.color.symbol_color_35_60),
                        R.drawable.ic_triangle, 4);
                SymbolUtils.textViewFitSymbolEnd(toLanguageView,
                        1062178, SymbolType.VBANNERTIP_CLOSE,
                        this.context.getColor(R.color.symbol_color_35_60),
                        R.drawable.ic_triangle, 4);
                SymbolUtils.fitSymbol(switchButton, 1062781,
                        SymbolType.VTOOLBAR_ICON_SLIDE.getWght(),
                        SymbolType.VTOOLBAR_ICON_SLIDE.getSize(),
                        context.getColor(R.color.symbol_color_80_80),
                        R.drawable.exchange_language, 4);
            }else {
                // setCompoundDrawables uses the drawable's own bounds, so they are set from its
                // minimum size; the one instance is shared by both labels.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_triangle);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                originLanguageView.setCompoundDrawables(null, null, drawable, null);
                toLanguageView.setCompoundDrawables(null, null, drawable, null);
            }
        } else {
            originLanguageView.setCompoundDrawables(null, null, null, null);
            toLanguageView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Replaces any earlier listener; null turns off both the pre-check and the callback.
     */
    public void setOnLanguageSwitchListener(OnLanguageSwitchListener listener) {
        this.listener = listener;
    }

    public void setOnOriginLanguageClick(OnClickListener l) {
        originLanguageView.setOnClickListener(l);
    }

    public void setOnToLanguageClick(OnClickListener l) {
        toLanguageView.setOnClickListener(l);
    }

    /**
     * The swap also calls this, so the accessibility text follows the swapped value.
     */
    public void setOriginLanguage(String text) {
        originLanguageView.setText(text);
        TalkBackUtils.setAccessibilityDescriptions(originLanguageView,
                originLanguageView.getText().toString(),
                context.getString(R.string.source_language) + context.getString(R.string.blank_space) +
                        context.getString(R.string.talkback_label_left_lan),
                context.getString(R.string.talkback_action_left_lan));
    }

    /**
     * Night mode is checked at call time, so the button image matches the theme only as of this
     * call.
     */
    public void setSwitchColorBg() {
        if (NightUtils.isNightMode()) {
            switchButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.selector_exchange_language_gray));
        }else {
            switchButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.selector_exchange_language));
        }
    }

    /**
     * true uses the menu selector and strips both label indicators; false applies the white
     * variants, as symbols or as tinted drawables. Both paths then force 15sp text and reapply the
     * level-5 cap after that size change.
     */
    public void setSwitchIcon(boolean noMenu) {
        if (noMenu) {
            switchButton.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.selector_ic_menu_exchange_language));
            originLanguageView.setCompoundDrawables(null, null, null, null);
            toLanguageView.setCompoundDrawables(null, null, null, null);
        }else {
            if (SymbolUtils.isSupportSymbols(context)) {
                SymbolUtils.textViewFitSymbolEnd(originLanguageView,
                        1062178, SymbolType.VBANNERTIP_CLOSE,
                        context.getColor(R.color.symbol_color_white_60),
                        R.drawable.ic_triangle_white, 4);
                SymbolUtils.textViewFitSymbolEnd(toLanguageView,
                        1062178, SymbolType.VBANNERTIP_CLOSE,
                        context.getColor(R.color.symbol_color_white_60),
                        R.drawable.ic_triangle_white, 4);
                SymbolUtils.fitSymbol(switchButton, 1062781,
                        SymbolType.VTOOLBAR_ICON_SLIDE.getWght(),
                        SymbolType.VTOOLBAR_ICON_SLIDE.getSize(),
                        context.getColor(R.color.symbol_color_white_80),
                        R.drawable.selector_exchange_language_white, 4);
            }else {
                switchButton.setImageDrawable(ContextCompat.getDrawable(context,
                        R.drawable.selector_exchange_language_white));
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_triangle);
                if (drawable != null) {
                    // mutate gives the drawable its own state so the white tint does not reach
                    // other uses of the resource; the same object is set on the target label
                    // below.
                    Drawable wrap = drawable.mutate();
                    wrap.setTint(0xFFFFFFFF);
                    wrap.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    originLanguageView.setCompoundDrawables(null, null, wrap, null);
                }
                if (NightUtils.isNightMode()) {
                    NightUtils.setViewNightMode(originLanguageView, 0);
                    NightUtils.setViewNightMode(toLanguageView, 0);
                }
                // If the resource failed to load, drawable is null and this clears the target
                // label's end drawable.
                toLanguageView.setCompoundDrawables(null, null, drawable, null);
            }
        }
        originLanguageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        toLanguageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        FontSizeLimitUtils.limitFontSize(context, originLanguageView, 5);
        FontSizeLimitUtils.limitFontSize(context, toLanguageView, 5);
    }

    /**
     * Mirrors setOriginLanguage with the target-language role string.
     */
    public void setToLanguage(String text) {
        toLanguageView.setText(text);
        TalkBackUtils.setAccessibilityDescriptions(toLanguageView,
                toLanguageView.getText().toString(),
                context.getString(R.string.target_language) + context.getString(R.string.blank_space) +
                        context.getString(R.string.talkback_label_left_lan),
                context.getString(R.string.talkback_action_left_lan));
    }

    /**
     * Widget styling: white selector, opaque white text and a white-tinted triangle on both
     * labels, set whether or not symbols are supported.
     */
    public void setWidghtColorBg() {
        switchButton.setImageDrawable(ContextCompat.getDrawable(context,
                R.drawable.selector_exchange_language_white));
        originLanguageView.setTextColor(0xFFFFFFFF);
        toLanguageView.setTextColor(0xFFFFFFFF);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_triangle);
        drawable.mutate().setTint(0xFFFFFFFF);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        originLanguageView.setCompoundDrawables(null, null, drawable, null);
        toLanguageView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * With symbol support, the source drawable is compared against two known headphone resources.
     * A match gives the source label a headphone symbol and the target label a built-in speaker
     * symbol; otherwise both given drawables become start icons as passed. idOrToDrawable is used
     * only on those pass-through paths.
     */
    public void showAudioIcon(Drawable idOrFromDrawable, Drawable idOrToDrawable) {
        audioIconVisible = true;
        if (SymbolUtils.isSupportSymbols(context)) {
            if (SymbolUtils.areDrawablesIdentical(idOrFromDrawable,
                    AppCompatResources.getDrawable(context, R.drawable.ic_ear_headphone))) {
                SymbolUtils.textViewFitSymbolStartAndEnd(originLanguageView,
                        1061396, 1062178,
                        SymbolType.VTOOLBAR_ICON_SLIDE, context.getColor(R.color.symbol_color_80_80),
                        R.drawable.ic_ear_headphone, R.drawable.ic_triangle);
                SymbolUtils.textViewFitSymbolStartAndEnd(toLanguageView,
                        1061202, 1062178,
                        SymbolType.VTOOLBAR_ICON_SLIDE, context.getColor(R.color.symbol_color_80_80),
                        R.drawable.ic_built_in_speaker, R.drawable.ic_triangle);
            } else if (SymbolUtils.areDrawablesIdentical(idOrFromDrawable,
                    AppCompatResources.getDrawable(context, R.drawable.ic_normal_headphone))) {
                SymbolUtils.textViewFitSymbolStartAndEnd(originLanguageView,
                        1061110, 1062178,
                        SymbolType.VTOOLBAR_ICON_SLIDE, context.getColor(R.color.symbol_color_80_80),
                        R.drawable.ic_normal_headphone, R.drawable.ic_triangle);
                SymbolUtils.textViewFitSymbolStartAndEnd(toLanguageView,
                        1061202, 1062178,
                        SymbolType.VTOOLBAR_ICON_SLIDE, context.getColor(R.color.symbol_color_80_80),
                        R.drawable.ic_built_in_speaker, R.drawable.ic_triangle);
            } else {
                originLanguageView.setCompoundDrawablesWithIntrinsicBounds(idOrFromDrawable, null,
                        AppCompatResources.getDrawable(context, R.drawable.ic_triangle), null);
                toLanguageView.setCompoundDrawablesWithIntrinsicBounds(idOrToDrawable, null,
                        AppCompatResources.getDrawable(context, R.drawable.ic_triangle), null);
            }
            // The swap symbol is refreshed in each symbol-supported case.
            SymbolUtils.fitSymbol(switchButton, 1062781,
                    SymbolType.VTOOLBAR_ICON_SLIDE.getWght(),
                    SymbolType.VTOOLBAR_ICON_SLIDE.getSize(),
                    context.getColor(R.color.symbol_color_80_80),
                    R.drawable.exchange_language, 4);
        }else {
            originLanguageView.setCompoundDrawablesWithIntrinsicBounds(idOrFromDrawable, null,
                    AppCompatResources.getDrawable(context, R.drawable.ic_triangle), null);
            toLanguageView.setCompoundDrawablesWithIntrinsicBounds(idOrToDrawable, null,
                    AppCompatResources.getDrawable(context, R.drawable.ic_triangle), null);
        }
    }

    /**
     * Called after a swap with the new pair, so originLanguage is the text the target label held
     * before.
     */
    public interface OnLanguageSwitchListener {
        void onLanguageSwitch(String originLanguage, String toLanguage);

        /**
         * Called before any text changes; returning false cancels the swap with no animation or
         * callback.
         */
        default boolean onPreAllowSwitch() {
            return true;
        }
    }
}
