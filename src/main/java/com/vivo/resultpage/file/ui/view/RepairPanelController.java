/*
 * Controls a bottom repair panel with three choices (none, a left card labeled with the demoire
 * string and a right card labeled with the deshadow string) plus confirm and close icons. The
 * panel is inflated lazily on the first setVisible(true) and added to the container, and after
 * that it is only animated in and out. Card taps pass network and mobile-data checks and then ask
 * RepairPanelCallback for a change. The mode itself changes only through setFileInfo, which copies
 * the file's repair flag and redraws. refreshUi derives all styling from the mode and the
 * night-mode tag: card size, stroke, elevation, text, icon tint, spacer widths, large-screen
 * padding and screen-reader text.
 */
package com.vivo.resultpage.file.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import animation.ViewAnimator;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.FontWeightUtils;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.NetworkUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.utils.ToastUtils;

import common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;

import device.DeviceUtils;

import java.util.Locale;

import app.mobiledata.MobileDataTipDialog;

public class RepairPanelController implements View.OnClickListener {
    /**
     * Read once at construction. applyPadding and applyMinHeight act only when it is true, and
     * this controller never reads it again.
     */
    private boolean isLargeScreen = DeviceUtils.isLargeScreen();
    private ViewGroup container;

    private FragmentActivity activity;

    // 修复模式：0 无，1 去摩尔纹，2 去阴影
    private int mode = 0;
    /**
     * Null until the panel is first shown. Every styling method null-checks the views found in it,
     * so calls made before inflation leave the UI untouched.
     */
    private View panelView;
    // 标题部分
    private TextView titleView;
    private ImageView closeIcon;
    private ImageView sureIcon;
    // 内容部分
    private MaterialCardView noneCard;
    private RoundedImageView noneFunctionBg;
    private ImageView noneFunctionIcon;
    private TextView noneFunctionText;

    private MaterialCardView leftCard;
    private RoundedImageView leftFunctionBg;
    private ImageView leftFunctionIcon;
    private TextView leftFunctionText;

    private MaterialCardView rightCard;
    private RoundedImageView rightFunctionBg;

    private ImageView rightFunctionIcon;

    private TextView rightFunctionText;

    private View noneLeftView;
    private View leftRightView;
    private View repairView;
    private View titleContainer;
    private View functionContainer;
    /**
     * Receives every user choice. The controller never sets mode on a tap, so a new selection
     * appears only after the owner passes the new flag back through setFileInfo.
     */
    private final RepairPanelCallback callback;
    private boolean visible;

    private final boolean isChinese;

    /**
     * Only records its arguments and the locale check. setVisible(false) with no panel yet just
     * stores the flag, so nothing is inflated until the first setVisible(true).
     */
    public RepairPanelController(FragmentActivity activity_, ViewGroup container,
            RepairPanelCallback callback) {
        activity = activity_;
        this.container = container;
        this.callback = callback;
        isChinese = isChineseLocale(activity);
        setVisible(false);
    }

    /**
     * Called from setVisible the first time the panel is shown. It adds the layout to the
     * container, looks up every view and makes this controller the click listener for the confirm
     * and close icons and all three cards. The two calls at the end rely on those lookups being
     * done.
     */
    private void inflatePanel() {
        // 修复面板
        panelView = LayoutInflater.from(activity).inflate(R.layout.layout_selectable_bottom_panel, null);
        // Stays gone until setVisible runs ViewAnimator.show right after this method returns.
        panelView.setVisibility(View.GONE);
        container.addView(panelView);
        repairView = panelView.findViewById(R.id.ll_repair_view);
        // Posted so the hover-enter event is sent only after the view is attached to the
        // container.
        repairView.post(new Runnable() {
            @Override
            public void run() {
                repairView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
            }
        });
        repairView.setContentDescription(ResourceUtils2.getString(R.string.cm_content_description_repaie_view));
        titleContainer = panelView.findViewById(R.id.rl_repair_title_view);
        functionContainer = panelView.findViewById(R.id.ll_repair_function_view);
        // 标题
        titleView = panelView.findViewById(R.id.title);
        titleView.setText(R.string.repair);
        // The title size starts at 15sp and passes through the font-size limiter with level 6,
        // while the card labels use level 4 in updateTextStyle.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(activity, DensityUtils.INSTANCE.spToScaledPx(15.0f), 6, true));
        sureIcon = panelView.findViewById(R.id.sure_icon);
        sureIcon.setOnClickListener(this);
        // Close icon
        closeIcon = panelView.findViewById(R.id.close_icon);
        closeIcon.setOnClickListener(this);
        // None card
        noneCard = panelView.findViewById(R.id.flNone);
        noneFunctionIcon = panelView.findViewById(R.id.none_function_icon);
        noneFunctionBg = panelView.findViewById(R.id.none_function_bg);
        noneFunctionText = panelView.findViewById(R.id.none_function_text);
        noneCard.setOnClickListener(this);
        // Left card
        leftCard = panelView.findViewById(R.id.flLeft);
        leftFunctionIcon = panelView.findViewById(R.id.left_function_icon);
        leftFunctionBg = panelView.findViewById(R.id.left_function_bg);
        leftFunctionText = panelView.findViewById(R.id.left_function_text);
        leftCard.setOnClickListener(this);
        // Right card
        rightCard = panelView.findViewById(R.id.flRight);
        rightFunctionIcon = panelView.findViewById(R.id.right_function_icon);
        rightFunctionBg = panelView.findViewById(R.id.right_function_bg);
        rightFunctionText = panelView.findViewById(R.id.right_function_text);
        rightCard.setOnClickListener(this);
        // None left
        noneLeftView = panelView.findViewById(R.id.none_left);
        // Left Right
        leftRightView = panelView.findViewById(R.id.left_right);
        refreshUi();
        updateCornerRadius();
    }

    @Override
    public void onClick(View v) {
        // No branch changes mode here; the cards only ask the callback, after network and, for
        // repair modes, mobile-data checks.
        final int id = v.getId();
        if (id == R.id.flLeft) {
            // With accessibility on, a tap on the left card counts only when its background view
            // already holds accessibility focus; otherwise the tap is ignored.
            if (TalkBackUtils.INSTANCE.isAccessibilityEnabled() && !leftFunctionBg.isAccessibilityFocused()) {
                return;
            }
            // Tapping the left card while mode is already 1 does nothing, and the network is
            // checked only when a change would be requested.
            if (mode != 1) {
                if (!NetworkUtils.isNetworkAvailable(activity)) {
                    ToastUtils.showToast(StringResUtils.getString(R.string.vision_the_network_error));
                    return;
                }
                // 必要时先提示移动数据(流量)使用，再执行
                MobileDataTipDialog.checkScenesAndRun(activity, activity.getString(R.string.do_demoire), "key_repair_no_need_show_mobile_data_tip", new MobileDataTipDialog.Listener() {
                    @Override
                    public void onContinue() {
                        callback.onLeftSelected();
                    }
                });
            }
        } else if (id == R.id.flRight) {
            // Here the network is checked before the mode, so a tap on the already selected right
            // card still shows the network toast when offline.
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                ToastUtils.showToast(StringResUtils.getString(R.string.vision_the_network_error));
                return;
            }
            if (mode != 2) {
                // 必要时先提示移动数据(流量)使用，再执行
                MobileDataTipDialog.checkScenesAndRun(activity, activity.getString(R.string.repair_icon_deshadow), "key_repair_no_need_show_mobile_data_tip", new MobileDataTipDialog.Listener() {
                    @Override
                    public void onContinue() {
                        callback.onRightSelected();
                    }
                });

            }
        } else if (id == R.id.flNone) {
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                ToastUtils.showToast(StringResUtils.getString(R.string.vision_the_network_error));
                return;
            }
            // Only a move back from an active repair mode is reported. For example, with mode 0 an
            // online tap on the none card does nothing.
            if (mode == 2 || mode == 1) {
                callback.onNoneSelected();
            }
        } else if (id == R.id.sure_icon) {
            callback.onConfirm();
        } else if (id == R.id.close_icon) {
            callback.onClose();
        } else if (id == R.id.title) {
            callback.onNoneSelected();
        }
    }

    /**
     * Returns false for a null context; otherwise it tests the language code of the
     * configuration's primary locale.
     */
    private boolean isChineseLocale(Context context) {
        if (context == null) {
            return false;
        }
        // 获取系统当前的语言环境
        Locale currentLocale = context.getResources().getConfiguration().locale;
        // 获取语言信息，例如 "zh"、"en" 等
        String language = currentLocale.getLanguage();
        // 判断语言是否为中文
        return language.endsWith("zh");
    }

    /**
     * Selected cards get a visible stroke (the night color in dark theme, white otherwise) and a
     * 5dp elevation. Unselected cards get a transparent stroke and no elevation. The background
     * color depends only on the theme.
     */
    private void updateCardStyle(boolean selected, boolean isDarkTheme, MaterialCardView card) {
        if (card != null) {
            NightModeUtils2.setViewNightMode(card, 0);
            card.setStrokeColor(ContextCompat.getColor(activity, selected ? (isDarkTheme ? R.color.repair_select_board_color_night : R.color.white) : R.color.transparent));
            card.setCardElevation(selected ? DensityUtils2.dpToPx(5f) : 0f);
            card.setCardBackgroundColor(ContextCompat.getColor(activity, isDarkTheme ? R.color.repair_card_view_bg_color_night : R.color.Tertiary_background));
        }
    }

    /**
     * On large screens only, the title row gets 22dp start and end padding in landscape and 5dp
     * otherwise. Other devices keep the layout's padding.
     */
    private void applyPadding() {
        if (isLargeScreen) {
            if (FoldableViewUtils.isLandscape(activity)) {
                setHorizontalPadding(titleContainer, DensityUtils2.dpToPx(22.0f));
            } else {
                setHorizontalPadding(titleContainer, DensityUtils2.dpToPx(5.0f));
            }
        }
    }

    /**
     * Tints whatever drawable the icon holds now, so the icon must already have its image.
     * Selected icons are white in dark theme and Secondary_info in light theme; unselected ones
     * use the night no-select color or Quaternary_info.
     */
    private void tintIcon(boolean selected, boolean isDarkTheme, ImageView iconView) {
        if (iconView != null) {
            Drawable drawable = iconView.getDrawable();
            NightModeUtils2.setViewNightMode(iconView, 0);
            if (drawable != null) {
                drawable.setTint(ContextCompat.getColor(activity, selected ? (isDarkTheme ? R.color.white : R.color.Secondary_info) : (isDarkTheme ? R.color.repair_no_select_icon_color_night : R.color.Quaternary_info)));
            }
        }
    }

    private void setHorizontalPadding(View view, int padding) {
        if (view != null) {
            // Relative padding, so the value lands on start and end under either layout direction.
            view.setPaddingRelative(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
        }
    }

    /**
     * Selected labels are larger and heavier: 14sp with the 70 weight versus 12sp with the 65
     * weight, both passed through the font-size limiter at level 4.
     */
    private void updateTextStyle(boolean selected, TextView textView) {
        if (textView != null) {
            textView.setSelected(selected);

            NightModeUtils2.setViewNightMode(textView, 0);
            // On pads only the left padding changes, to 8dp when selected and 6dp otherwise; top,
            // right and bottom keep their values.
            if (DeviceUtils.isPad()) {
                textView.setPadding(DensityUtils.INSTANCE.dpToPx(selected ? 8.0f : 6.0f), textView.getPaddingTop(),
                        textView.getPaddingRight(), textView.getPaddingBottom());
            }
            ThemeColorUtils.tintTextView(textView);
            // When the theme color resolved from the brand color and level is exactly white, the
            // black selector replaces the theme text color for a selected label. Unselected labels
            // always use Quaternary_info.
            textView.setTextColor(ContextCompat.getColor(activity, selected ?
                    (ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandColor(),
                            ThemeColorUtils.getColorLevel()) == Color.WHITE ? R.color.color_text_color_black_selector : ThemeColorUtils.getTextColorResId()) : R.color.Quaternary_info));

            FontWeightUtils.setFontWeight(textView, selected ? FontWeightUtils.INSTANCE.getVivo70Type() : FontWeightUtils.INSTANCE.getVivo65Type());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(activity,
                            DensityUtils.INSTANCE.spToScaledPx(selected ? 14.0f : 12.0f),
                            4, true));
        }
    }

    /**
     * Selected cards grow from 64x90dp to 80x108dp. The view must already have layout params, as
     * views from the inflated layout do.
     */
    private void setItemSize(boolean selected, View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = DensityUtils2.dpToPx(selected ? 80.0f : 64.0f);
        lp.height = DensityUtils2.dpToPx(selected ? 108.0f : 90.0f);
        view.setLayoutParams(lp);
    }

    /**
     * Used for the two spacer views between the cards; only the width is changed.
     */
    private void setViewWidth(View view, int width) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = width;
        view.setLayoutParams(lp);
    }

    /**
     * The screen-reader text is the chosen or unchosen prefix plus the card name. Only the
     * unchosen form carries the double-tap-to-activate hint; the chosen form passes a blank in
     * that place.
     */
    private void announceSelection(View view, String name, boolean selected) {
        if (selected) {
            TalkBackUtils.INSTANCE.setAccessibilityDescriptions(view,
                    ResourceUtils2.getString(R.string.cm_description_already_chosen) + " " + name, " ", " ");
        } else {
            TalkBackUtils.INSTANCE.setAccessibilityDescriptions(view, ResourceUtils2.getString(R.string.cm_description_already_unchosen) + " " + name,
                    " ", ResourceUtils2.getString(R.string.cm_double_tap_to_activate));
        }
    }

    /**
     * On large screens only, the function row is held to at least 145dp, in either orientation.
     */
    private void applyMinHeight() {
        if (isLargeScreen) {
            if (functionContainer != null) {
                functionContainer.setMinimumHeight(DensityUtils2.dpToPx(145f));
            }
        }
    }

    /**
     * Rebuilds the whole panel look from mode and the night-mode tag and can run any number of
     * times. setFileInfo, the two layout hooks and inflatePanel all route here. Each card block is
     * skipped until the panel has been inflated.
     */
    private void refreshUi() {
        final int smallPadding = DensityUtils2.dpToPx(6.0f);
        final int bigPadding = DensityUtils2.dpToPx(10.0f);
        final boolean isDarkTheme = NightModeUtils2.INSTANCE.getTag();
        if (repairView != null) {
            NightModeUtils2.setViewNightMode(repairView, 0);
            repairView.setBackgroundColor(ContextCompat.getColor(activity, isDarkTheme ? R.color.repair_crop_view_bg_color_night : R.color.white));
        }
        if (titleView != null) {
            NightModeUtils2.setViewNightMode(titleView, 0);
            titleView.setTextColor(ContextCompat.getColor(activity, isDarkTheme ? R.color.white : R.color.black));
        }
        if (closeIcon != null) {
            NightModeUtils2.setViewNightMode(closeIcon, 0);
            closeIcon.setImageTintList(ContextCompat.getColorStateList(activity, isDarkTheme ? R.color.white : R.color.Secondary_info));
        }
        if (sureIcon != null) {
            NightModeUtils2.setViewNightMode(sureIcon, 0);
            sureIcon.setImageTintList(ContextCompat.getColorStateList(activity, isDarkTheme ? R.color.white : R.color.Secondary_info));
        }
        // Any mode other than 1 or 2 shows the none card as selected, whether the flag is 0 or an
        // unknown value.
        final boolean isNoneSelected = mode != 1 && mode != 2;
        if (noneFunctionText != null) {
            noneFunctionText.setText(R.string.repair_icon_denone);
            setItemSize(isNoneSelected, noneCard);
            updateCardStyle(isNoneSelected, isDarkTheme, noneCard);
            updateTextStyle(isNoneSelected, noneFunctionText);
            tintIcon(isNoneSelected, isDarkTheme, noneFunctionIcon);
            announceSelection(noneFunctionBg, noneFunctionText.getText().toString(), isNoneSelected);
        }
        final boolean isLeftSelected = mode == 1;
        if (leftFunctionText != null) {
            leftFunctionText.setText(R.string.do_demoire);
            setItemSize(isLeftSelected, leftCard);
            updateCardStyle(isLeftSelected, isDarkTheme, leftCard);
            updateTextStyle(isLeftSelected, leftFunctionText);
            tintIcon(isLeftSelected, isDarkTheme, leftFunctionIcon);
            // The description goes on leftFunctionBg, which is also the view onClick checks for
            // accessibility focus before accepting a left-card tap.
            announceSelection(leftFunctionBg, leftFunctionText.getText().toString(), isLeftSelected);
        }
        final boolean isRightSelected = mode == 2;
        if (rightFunctionText != null) {
            rightFunctionText.setText(R.string.repair_icon_deshadow);
            setItemSize(isRightSelected, rightCard);
            updateCardStyle(isRightSelected, isDarkTheme, rightCard);
            updateTextStyle(isRightSelected, rightFunctionText);
            tintIcon(isRightSelected, isDarkTheme, rightFunctionIcon);
            announceSelection(rightFunctionBg, rightFunctionText.getText().toString(), isRightSelected);
        }
        // Spacer widths for each selection: none gives 6dp between the none and left cards and
        // 10dp between left and right; left gives 6dp for both; right gives 10dp and then 6dp.
        if (isNoneSelected) {
            setViewWidth(noneLeftView, smallPadding);
            setViewWidth(leftRightView, bigPadding);
        } else if (isLeftSelected) {
            setViewWidth(noneLeftView, smallPadding);
            setViewWidth(leftRightView, smallPadding);
        } else if (isRightSelected) {
            setViewWidth(noneLeftView, bigPadding);
            setViewWidth(leftRightView, smallPadding);
        } else {
            setViewWidth(noneLeftView, smallPadding);
            setViewWidth(leftRightView, bigPadding);
        }

        applyPadding();
        applyMinHeight();
    }

    /**
     * The arguments are not read. The refresh picks up the current theme and, through
     * applyPadding, the current orientation. Corner radii are not recomputed here, since
     * updateCornerRadius is a separate public call.
     */
    public void onDeviceInfoChanged(DeviceInfo info, boolean isFolded, boolean isLandscape) {
        refreshUi();
    }

    public void refreshLayout() {
        refreshUi();
    }

    public void onDestroy() {
    }

    /**
     * Tells the user that the page looks like it needs repair (shadows or moire) and that the
     * repair panel can fix it.
     */
    public void showRepairTip() {
        ToastUtils.showToast(activity.getString(R.string.repair_tip));
    }

    /**
     * Showing inflates the panel on first use and then animates it in. Hiding before the panel
     * exists only records the flag.
     */
    public void setVisible(boolean visible_) {
        visible = visible_;
        if (!visible) {
            if (panelView != null) {
                ViewAnimator.hide(panelView);
            }
        } else {
            if (panelView == null) {
                inflatePanel();
            }
            ViewAnimator.show(panelView);
        }
    }

    /**
     * All six card and background views get the same radius: one of four dp candidates picked by
     * ScreenUtils2, converted to pixels. Before inflation every field is null and nothing happens.
     */
    public void updateCornerRadius() {
        if (noneCard != null) {
            noneCard.setRadius(DensityUtils.INSTANCE.dpToPx(
                    ScreenUtils2.pickCornerRadius(3.0F, 8.0F, 11.0F,
                            15.0F)));
        }
        if (noneFunctionBg != null) {
            noneFunctionBg.setCornerRadius(DensityUtils.INSTANCE.dpToPx(
                    ScreenUtils2.pickCornerRadius(3.0F, 8.0F, 11.0F,
                            15.0F)));
        }
        if (leftCard != null) {
            leftCard.setRadius(DensityUtils.INSTANCE.dpToPx(
                    ScreenUtils2.pickCornerRadius(3.0F, 8.0F, 11.0F,
                            15.0F)));
        }
        if (leftFunctionBg != null) {
            leftFunctionBg.setCornerRadius(DensityUtils.INSTANCE.dpToPx(
                    ScreenUtils2.pickCornerRadius(3.0F, 8.0F, 11.0F,
                            15.0F)));
        }
        if (rightCard != null) {
            rightCard.setRadius(DensityUtils.INSTANCE.dpToPx(
                    ScreenUtils2.pickCornerRadius(3.0F, 8.0F, 11.0F,
                            15.0F)));
        }
        if (rightFunctionBg != null) {
            rightFunctionBg.setCornerRadius(DensityUtils.INSTANCE.dpToPx(
                    ScreenUtils2.pickCornerRadius(3.0F, 8.0F, 11.0F,
                            15.0F)));
        }
    }

    /**
     * file must be non-null. Its repair flag becomes the new mode. The UI refreshes only when the
     * flag differs and the panel exists; a panel inflated later picks up the stored mode in
     * inflatePanel's refreshUi.
     */
    public void setFileInfo(ScanFile file) {
        final int repairFlag = file.getRepairFlag();
        if (repairFlag != mode) {
            mode = repairFlag;
            if (panelView != null) {
                refreshUi();
            }
        }
    }

    /**
     * Requests sent to the owner. onLeftSelected and onRightSelected come only after the
     * mobile-data check allows them, and onNoneSelected comes only while a repair mode is active.
     */
    public interface RepairPanelCallback {
        void onNoneSelected();

        void onRightSelected();

        void onLeftSelected();

        void onClose();

        void onConfirm();
    }

}
