/*
 * Lays out the card-scan guide overlay, an inflated layout of guide image, tip text and step label
 * ("1/2" or "2/2"), for a numbered guide type and page, and sets matching screen-reader
 * descriptions. configureGuide is the main entry: it first resets the RelativeLayout rules that an
 * earlier call may have left, then picks the drawable, text, sizes and rotations per type, device
 * class (pad, large screen, folded foldable, multi-window) and orientation. Sizing of the tip text
 * to the image runs through helpers posted to the image's queue, so they read measured sizes after
 * the new parameters are applied. announceGuide only rebuilds the spoken description on another
 * view, and for the first page it reads the step label state left by configureGuide. The getters
 * expose the image's size and screen position.
 */
package com.vivo.camerascan.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.camerascan.R;
import com.vivo.camerascan.ui.widget.HollowCardView;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.FoldableViewUtils;

import common.utils.DensityUtils2;

import device2.DeviceUtils2;

public class CardScanGuideTipsView extends LinearLayout {
    /**
     * Log tag passed to VTouchLog by the layout helpers and configureGuide.
     */
    private static final String TAG;
    /**
     * Guide illustration; several positioning rules on the tip and step views are anchored to its
     * id, iv_card_guide.
     */
    private ImageView cardGuideImage;
    /**
     * Set only as the last step of configureGuide, so it holds the type whose layout has been
     * fully applied.
     */
    public int appliedGuideType;
    /**
     * Set as the first step of configureGuide, because setBottomTipsTextLayoutParams reads it
     * mid-call to choose its multi-window branch for types 3 and 4.
     */
    public int guideType;
    /**
     * Scratch buffer for getLocationOnScreen, shared by getImageLeft and getImageTop; each call
     * overwrites both entries.
     */
    private int[] screenLocation = new int[2];
    private RelativeLayout tipsContainer;
    private TextView tipsText;
    private TextView stepText;

    static {
        TAG = "CardScanGuideTipsView";
    }

    public CardScanGuideTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Views must exist before any other method runs, since the getters and configureGuide
        // dereference them.
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the layout's children directly under this
        // LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.view_card_scan_guide_tips, this);
        tipsContainer = findViewById(R.id.rl_container);
        cardGuideImage = findViewById(R.id.iv_card_guide);
        tipsText = findViewById(R.id.tv_tips_text);
        stepText = findViewById(R.id.tv_step);
    }

    public ImageView getCardGuideView() {
        return cardGuideImage;
    }

    /**
     * Returns the laid-out height, which stays 0 until the image has gone through a layout pass; 0
     * is also returned when the image is missing.
     */
    public int getImageHeight() {
        if (cardGuideImage == null) {
            return 0;
        } else {
            return cardGuideImage.getHeight();
        }
    }

    /**
     * Screen x of the image's top-left corner, filled into the shared buffer; 0 when the image or
     * buffer is absent.
     */
    public int getImageLeft() {
        if (cardGuideImage == null || screenLocation == null) {
            return 0;
        } else {
            cardGuideImage.getLocationOnScreen(screenLocation);
            return screenLocation[0];
        }
    }

    /**
     * Screen y of the image's top-left corner; it refreshes the same buffer as getImageLeft, so a
     * caller needing both gets two separate lookups.
     */
    public int getImageTop() {
        if (cardGuideImage == null || screenLocation == null) {
            return 0;
        } else {
            cardGuideImage.getLocationOnScreen(screenLocation);
            return screenLocation[1];
        }
    }

    public int getImageWidth() {
        if (cardGuideImage == null) {
            return 0;
        } else {
            return cardGuideImage.getWidth();
        }
    }

    public TextView getStepTextView() {
        return stepText;
    }

    public TextView getTipsTextView() {
        return tipsText;
    }

    /**
     * targetPageStr equal to "page_type_two" selects the second page for types 5, 7 and 9, and
     * retakeFrom equal to "type_retake" widens the step margin in type 5. Both go through equality
     * checks, so null simply means page one and no retake. The tip, step and image views must
     * already hold RelativeLayout params, and this view must hold FrameLayout params, or the casts
     * throw.
     */
    public void configureGuide(int guideType, String targetPageStr, int corner, String retakeFrom) {
        this.guideType = guideType;
        RelativeLayout.LayoutParams layoutParamsTips = (RelativeLayout.LayoutParams) tipsText.getLayoutParams();
        RelativeLayout.LayoutParams layoutParamsStep = (RelativeLayout.LayoutParams) stepText.getLayoutParams();
        FrameLayout.LayoutParams layoutParamsContainer = (FrameLayout.LayoutParams) getLayoutParams();
        // Both specs are UNSPECIFIED with size 0, so each later measure() call reports the size
        // the view wants from its own content rather than a size limited by the parent.
        int view2Width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int view2Height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Default step-label margin of 8dp; type 5 may raise it to 14dp before it is applied after
        // the switch.
        int margin = DensityUtils.INSTANCE.dpToPx(8.0f);
        // Holds the large-screen check, not isPadProduct; the code below uses the two checks for
        // different decisions.
        boolean padProduct = DeviceUtils2.isLargeScreenDevice();
        RelativeLayout.LayoutParams extParam = (RelativeLayout.LayoutParams) cardGuideImage.getLayoutParams();
        // This block resets state from any earlier call: the step label is aligned to the image's
        // end edge (rule 19, ALIGN_END) instead of its right edge (rule 7, ALIGN_RIGHT). The image
        // returns to wrap-content, centred in the parent (rule 13, CENTER_IN_PARENT) and not
        // pinned to the parent's end (rule 21, ALIGN_PARENT_END). Without it, a type 5 or 6 layout
        // would leak into the next type.
        layoutParamsStep.removeRule(7);
        layoutParamsStep.addRule(19, R.id.iv_card_guide);
        extParam.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        extParam.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        extParam.addRule(13);
        extParam.removeRule(21);
        layoutParamsTips.removeRule(21);
        switch (guideType) {
            case 1:
                stepText.setVisibility(View.GONE);
                stepText.setRotation(0.0f);
                tipsText.setRotation(0.0f);
                setRotation(0.0f);
                tipsText.setText(ResourceUtils2.getFormattedString(R.string.please_fit_your_card_new));
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                        cardGuideImage,
                        ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + ResourceUtils2.getFormattedString(R.string.please_fit_your_card_new),
                        " ",
                        ""
                );
                cardGuideImage.setImageResource(R.drawable.svg_guide_only_card);
                if (padProduct) {
                    extParam.width = DensityUtils2.dpToPx(340);
                    extParam.height = DensityUtils2.dpToPx(215);
                }
                // Measures right away so the measured width is available when the posted
                // updateTipsWidth copies it to the tip text.
                cardGuideImage.measure(view2Width, view2Height);
                setBottomTipsTextLayoutParams(layoutParamsTips);
                // Posted so the tip width is set after the image's new layout params have been
                // taken into account.
                cardGuideImage.post(() -> updateTipsWidth());
                break;

            case 3:
                stepText.setRotation(0.0f);
                tipsText.setRotation(0.0f);
                setRotation(0.0f);
                stepText.setVisibility(View.GONE);
                cardGuideImage.setImageResource(R.drawable.svg_guide_household_multi);
                // Only a foldable that is folded and in landscape gets fixed adapted sizes; every
                // other device falls back to wrap-content until the pad and multi-window overrides
                // below.
                if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState() && FoldableViewUtils.isLandscape(getContext())) {
                    extParam.width = DensityUtils.INSTANCE.adaptInt(224);
                    extParam.height = DensityUtils.INSTANCE.adaptInt(330);
                } else {
                    extParam.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    extParam.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }
                tipsText.setText(ResourceUtils2.getFormattedString(R.string.please_fit_your_card_new));
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                        cardGuideImage,
                        ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + ResourceUtils2.getFormattedString(R.string.please_fit_your_card_new),
                        " ",
                        ""
                );
                setBottomTipsTextLayoutParams(layoutParamsTips);
                if (padProduct) {
                    extParam.height = DensityUtils2.dpToPx(499);
                }
                // Applied after the large-screen height, so multi-window wins: a large-screen
                // device in multi-window ends with 440dp, not 499dp.
                if (MultiWindowUtils3.isInMultiWindowMode()) {
                    extParam.height = DensityUtils2.dpToPx(440);
                }
                cardGuideImage.measure(view2Width, view2Height);
                cardGuideImage.post(() -> updateTipsWidthAndPadding());
                break;

            case 4:
                stepText.setVisibility(View.GONE);
                stepText.setRotation(0.0f);
                tipsText.setRotation(0.0f);
                setRotation(0.0f);
                tipsText.setText(ResourceUtils2.getFormattedString(R.string.please_fit_your_card_new));
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                        cardGuideImage,
                        ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + ResourceUtils2.getFormattedString(R.string.please_fit_your_card_new),
                        " ",
                        ""
                );
                cardGuideImage.setImageResource(R.drawable.svg_guide_passport);
                if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState() && FoldableViewUtils.isLandscape(getContext())) {
                    extParam.width = DensityUtils.INSTANCE.adaptInt(234);
                    extParam.height = DensityUtils.INSTANCE.adaptInt(330);
                } else {
                    extParam.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    extParam.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }
                // Unlike the other types, the width is copied to the tip text synchronously at the
                // end of this case, so this measure call must come first.
                cardGuideImage.measure(view2Width, DensityUtils2.dpToPx(499));
                setBottomTipsTextLayoutParams(layoutParamsTips);
                if (padProduct) {
                    extParam.width = DensityUtils2.dpToPx(340);
                    extParam.height = DensityUtils2.dpToPx(478);
                }
                // Same order as type 3: the multi-window height replaces the 478dp large-screen
                // height, while the 340dp width stays.
                if (MultiWindowUtils3.isInMultiWindowMode()) {
                    extParam.height = DensityUtils2.dpToPx(440);
                }
                tipsText.setWidth(cardGuideImage.getMeasuredWidth());
                tipsText.setPadding(DensityUtils2.dpToPx(8), 0, DensityUtils2.dpToPx(8), 0);
                break;

            case 5:
                // Page-one defaults; the page-two branch below swaps the text, drawable and step
                // label.
                String tipsTxt = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card_vehicle_license1);
                int guideRes = R.drawable.svg_vehicle_licence1;
                // Pads drop the step label's bottom alignment, and in portrait they use the
                // vertical drawable.
                if (DeviceUtils2.isPadProduct()) {
                    if (!FoldableViewUtils.isLandscape(getContext())) {
                        guideRes = R.drawable.svg_vehicle_licence_vertical_1;
                    }
                    layoutParamsStep.removeRule(8);
                } else if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
                    layoutParamsStep.removeRule(8);
                    guideRes = R.drawable.svg_vehicle_licence_horizontal1;
                    if (!FoldableViewUtils.isLandscape(getContext())) {
                        extParam.width = DensityUtils2.dpToPx(290);
                    }
                    stepText.setRotation(0.0f);
                } else {
                    layoutParamsStep.addRule(8, R.id.iv_card_guide);
                    layoutParamsStep.removeRule(19);
                    layoutParamsStep.addRule(7, R.id.iv_card_guide);
                    setRotation(0.0f);
                    stepText.setRotation(90.0f);
                }
                String whichPage = "1/2";
                if (TextUtils.equals(targetPageStr, "page_type_two")) {
                    whichPage = "2/2";
                    guideRes = R.drawable.svg_vehicle_licence2;
                    if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
                        guideRes = R.drawable.svg_vehicle_licence_horizontal2;
                    }
                    tipsTxt = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card_vehicle_license2);
                    if (DeviceUtils2.isPadProduct()) {
                        margin = DensityUtils.INSTANCE.dpToPx(14);
                    }
                    // The retake margin applies only on a plain phone (neither pad nor foldable)
                    // or on an unfolded foldable.
                    if ("type_retake".equals(retakeFrom) && (!DeviceUtils2.isPadProduct() && !DeviceUtils2.isFoldable() || DeviceUtils2.isFoldable() && !ScreenUtils2.isFoldedState())) {
                        margin = DensityUtils.INSTANCE.dpToPx(14);
                    }
                }

                // Fixed image sizes for pads replace the drawable-based size: 480x164dp without
                // the large-screen flag, 376x128dp with it. In the second case the step label is
                // also top-aligned (rule 6) with the tip text.
                if (DeviceUtils2.isPadProduct()) {
                    if (!DeviceUtils2.isLargeScreenDevice()) {
                        layoutParamsStep.removeRule(8);
                        extParam.width = DensityUtils2.dpToPx(480);
                        extParam.height = DensityUtils2.dpToPx(164);
                    } else {
                        extParam.width = DensityUtils2.dpToPx(376);
                        extParam.height = DensityUtils2.dpToPx(128);
                        layoutParamsStep.addRule(6, R.id.tv_tips_text);
                    }
                    int padding = DensityUtils2.dpToPx(4);
                    tipsText.setPadding(padding, padding, padding, padding);
                } else {
                    tipsText.setPadding(DensityUtils2.dpToPx(8), 0, DensityUtils2.dpToPx(8), 0);
                }

                stepText.setVisibility(View.VISIBLE);
                stepText.setText(whichPage);
                cardGuideImage.setImageResource(guideRes);
                // Measured before both the posted width update and setTopTipsTextLayoutParams,
                // which derives its offset from half the measured width.
                cardGuideImage.measure(view2Width, view2Height);
                cardGuideImage.post(() -> updateTipsWidthForVehicleLicense());
                tipsText.setText(tipsTxt);

                // Picks the spoken suffix from the label just set, so the description follows the
                // page shown.
                if ("2/2" == stepText.getText()) {
                    TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                            cardGuideImage,
                            ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_2),
                            " ",
                            ""
                    );
                } else if ("1/2" == stepText.getText()) {
                    TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                            cardGuideImage,
                            ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_1),
                            " ",
                            ""
                    );
                }

                // In the rotated phone layout this puts the tip text beside the image; pads and
                // folded foldables get it on top.
                setTopTipsTextLayoutParams(layoutParamsTips);
                // Page two on a pad overrides the top margin set by the call above with 12dp.
                if (TextUtils.equals(targetPageStr, "page_type_two") && DeviceUtils2.isPadProduct()) {
                    layoutParamsTips.topMargin = DensityUtils2.dpToPx(12);
                    tipsText.setLayoutParams(layoutParamsTips);
                }
                break;

            case 6:
                stepText.setRotation(0.0f);
                stepText.setVisibility(View.GONE);

                int guideRes2 = R.drawable.svg_guide_driving_licence;
                // Pads in portrait swap the drawable and move both the image and the tip text to
                // the parent's end edge (rule 21), replacing the centring from the reset block.
                if (DeviceUtils2.isPadProduct()) {
                    if (!FoldableViewUtils.isLandscape(getContext())) {
                        guideRes2 = R.drawable.svg_vehicle_licence2;
                        extParam.removeRule(13);
                        extParam.addRule(21);
                        layoutParamsTips.addRule(21);
                    }
                } else if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
                    guideRes2 = R.drawable.svg_guide_driving_licence_horizontal;
                    if (!FoldableViewUtils.isLandscape(getContext())) {
                        extParam.width = DensityUtils2.dpToPx(290);
                    }
                } else {
                    cardGuideImage.setImageResource(R.drawable.svg_vehicle_licence2);
                    setRotation(0.0f);
                }
                // This final image choice overrides any earlier one in this case.
                cardGuideImage.setImageResource(guideRes2);
                cardGuideImage.measure(view2Width, view2Height);
                tipsText.setText(ResourceUtils2.getFormattedString(R.string.please_fit_your_card_new));
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                        cardGuideImage,
                        ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + ResourceUtils2.getFormattedString(R.string.please_fit_your_card_new),
                        " ",
                        ""
                );

                // The posted helper matches the tip width to the image height when the tip text is
                // rotated, and to its width otherwise.
                cardGuideImage.post(() -> updateTipsWidthForRotation());
                if (DeviceUtils2.isPadProduct()) {
                    int padding = DensityUtils2.dpToPx(4);
                    tipsText.setPadding(padding, padding, padding, padding);
                } else {
                    tipsText.setPadding(DensityUtils2.dpToPx(8), 0, DensityUtils2.dpToPx(8), 0);
                }
                // Sets the same string again as a resource id; the description above already uses
                // the formatted text.
                tipsText.setText(R.string.please_fit_your_card_new);

                setTopTipsTextLayoutParams(layoutParamsTips);
                break;

            case 7:
                stepText.setRotation(0.0f);
                tipsText.setRotation(0.0f);
                setRotation(0.0f);
                stepText.setVisibility(View.VISIBLE);
                String tipsTxt3 = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card_protagonist_new);
                int guideRes3 = R.drawable.svg_guide_passport_joint;
                String whichPage3 = "1/2";
                if (TextUtils.equals(targetPageStr, "page_type_two")) {
                    whichPage3 = "2/2";
                    guideRes3 = R.drawable.svg_guide_passport_joint;
                    tipsTxt3 = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card_personage_new);

                }
                cardGuideImage.setImageResource(guideRes3);
                stepText.setText(whichPage3);
                // Drops any top alignment (rule 6) from an earlier type 5 large-screen layout and
                // pins the label to the image's bottom instead.
                layoutParamsStep.removeRule(6);
                layoutParamsStep.addRule(8, R.id.iv_card_guide);
                tipsText.setText(tipsTxt3);
                if ("2/2" == stepText.getText()) {
                    TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                            cardGuideImage,
                            ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt3 + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_2),
                            " ",
                            ""
                    );
                } else if ("1/2" == stepText.getText()) {
                    TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                            cardGuideImage,
                            ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt3 + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_1),
                            " ",
                            ""
                    );
                }
                layoutParamsStep.addRule(8, R.id.iv_card_guide);
                setBottomTipsTextLayoutParams(layoutParamsTips);
                // Large screens get a fixed 340x250dp image; the posted helper then widens the tip
                // text to the measured image width.
                if (padProduct) {
                    extParam.height = DensityUtils2.dpToPx(250);
                    extParam.width = DensityUtils2.dpToPx(340);
                }
                cardGuideImage.measure(view2Width, view2Height);
                cardGuideImage.post(() -> updateTipsWidthAndCenter());
                break;

            case 9:
                stepText.setRotation(0.0f);
                tipsText.setRotation(0.0f);
                setRotation(0.0f);
                stepText.setVisibility(View.VISIBLE);
                // Large screens get a fixed 340x220dp image before the page-specific drawable is
                // chosen.
                if (padProduct) {
                    extParam.height = DensityUtils2.dpToPx(220);
                    extParam.width = DensityUtils2.dpToPx(340);
                }
                String tipsTxt4 = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card1);
                int guideRes4 = R.drawable.svg_guide_id_1;
                String whichPage4 = "1/2";
                if (TextUtils.equals(targetPageStr, "page_type_two")) {
                    whichPage4 = "2/2";
                    guideRes4 = R.drawable.svg_guide_id_2;
                    tipsTxt4 = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card2);
                }
                cardGuideImage.setImageResource(guideRes4);
                layoutParamsStep.removeRule(6);
                layoutParamsStep.addRule(8, R.id.iv_card_guide);
                stepText.setText(whichPage4);

                tipsText.setText(tipsTxt4);
                if ("2/2" == stepText.getText()) {
                    TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                            cardGuideImage,
                            ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt4 + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_2),
                            " ",
                            ""
                    );
                } else if ("1/2" == stepText.getText()) {
                    TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                            cardGuideImage,
                            ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt4 + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_1),
                            " ",
                            ""
                    );
                }

                cardGuideImage.measure(view2Width, view2Height);
                // The rule changes are applied in the posted helper, after the image has been
                // measured, together with the tip width and 35dp side padding.
                cardGuideImage.post(() -> layoutTipsBelowCard(layoutParamsStep, layoutParamsTips));
                break;

            case 10:
                stepText.setVisibility(View.GONE);
                stepText.setRotation(0.0f);
                tipsText.setRotation(0.0f);
                setRotation(0.0f);
                tipsText.setText(ResourceUtils2.getFormattedString(R.string.cm_shoot_for_single_test_tips));
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                        cardGuideImage,
                        ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + ResourceUtils2.getFormattedString(R.string.cm_shoot_for_single_test_tips),
                        " ",
                        ""
                );
                cardGuideImage.setImageResource(R.drawable.svg_guide_only_card);
                if (DeviceUtils2.isPadProduct()) {
                    extParam.width = DensityUtils2.dpToPx(454);
                    extParam.height = DensityUtils2.dpToPx(225);
                }
                // This drawable replaces the one set a few lines above.
                cardGuideImage.setImageResource(R.drawable.svg_guide_shoot_for_single);
                cardGuideImage.measure(view2Width, view2Height);
                setBottomTipsTextLayoutParams(layoutParamsTips);
                tipsText.setPadding(DensityUtils2.dpToPx(8), 0, DensityUtils2.dpToPx(8), 0);
                break;
            // Unlisted types keep the image from the previous call and only hide the step label
            // and clear rotations.
            default:
                stepText.setVisibility(View.GONE);
                tipsText.setVisibility(View.VISIBLE);
                stepText.setRotation(0.0f);
                tipsText.setRotation(0.0f);
                break;
        }

        // Re-measured after the switch so the step label's square size below reflects its current
        // text.
        stepText.measure(view2Width, view2Height);
        cardGuideImage.measure(view2Width, view2Height);
        cardGuideImage.setVisibility(View.VISIBLE);
        // Folded portrait foldables showing type 5 get 7dp extra top margin on the step label.
        if (5 == guideType && DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState() && !FoldableViewUtils.isLandscape(getContext())) {

            layoutParamsStep.setMargins(margin, DensityUtils.INSTANCE.dpToPx(7) + margin, margin, margin);
        } else {
            layoutParamsStep.setMargins(margin, margin, margin, margin);
        }
        if (!DeviceUtils2.isPadProduct()) {
            VTouchLog.logDebug(TAG, "is not pad product");
        } else if (DeviceUtils2.isLargeScreenDevice()) {
            if (FoldableViewUtils.isLandscape(getContext())) {
                layoutParamsStep.setMargins(margin, 0, margin, DensityUtils.INSTANCE.dpToPx(10));
            } else {
                layoutParamsStep.setMargins(margin, 0, margin, DensityUtils.INSTANCE.dpToPx(10));
            }
        }
        // Both dimensions take the measured width, so the label is square; a square keeps the same
        // footprint when type 5 rotates it by 90 degrees.
        layoutParamsStep.height = stepText.getMeasuredWidth();
        layoutParamsStep.width = stepText.getMeasuredWidth();
        stepText.setLayoutParams(layoutParamsStep);
        // Recorded last, so a reader of appliedGuideType sees the type only after its layout is
        // set.
        appliedGuideType = guideType;
    }

    /**
     * Run from a post in type 1; matches the tip width to the image's measured width, with 8dp
     * side padding.
     */
    private void updateTipsWidth() {
        tipsText.setWidth(cardGuideImage.getMeasuredWidth());
        tipsText.setPadding(DensityUtils2.dpToPx(8), 0, DensityUtils2.dpToPx(8), 0);
    }

    private void updateTipsWidthAndPadding() {
        tipsText.setWidth(cardGuideImage.getMeasuredWidth());
        tipsText.setPadding(DensityUtils2.dpToPx(8), 0, DensityUtils2.dpToPx(8), 0);
    }

    /**
     * Used by type 7; side padding is 35dp here instead of 8dp, which narrows the text inside the
     * same width.
     */
    private void updateTipsWidthAndCenter() {
        tipsText.setWidth(cardGuideImage.getMeasuredWidth());
        setTipsDefaultPadding();
    }

    /**
     * Run from a post in type 9 with the params captured when configureGuide ran. It pins the step
     * label to the image's bottom, places the tip text with the bottom rules, and applies the 35dp
     * side padding.
     */
    private void layoutTipsBelowCard(RelativeLayout.LayoutParams layoutParams2, RelativeLayout.LayoutParams layoutParamsTips) {
        int width = cardGuideImage.getMeasuredWidth();
        tipsText.setWidth(width);
        layoutParams2.addRule(8, R.id.iv_card_guide);
        setBottomTipsTextLayoutParams(layoutParamsTips);
        setTipsDefaultPadding();
    }

    /**
     * Tracks the rotation chosen in setTopTipsTextLayoutParams: for 90-degree-rotated tip text on
     * phones the visual length follows the image's height. For example, an image measured at
     * 300x900px gives a 900px tip width.
     */
    private void updateTipsWidthForRotation() {
        if (ScreenUtils2.isFoldedState() || DeviceUtils2.isPadProduct()) {
            tipsText.setWidth(cardGuideImage.getMeasuredWidth());
        } else {
            tipsText.setWidth(cardGuideImage.getMeasuredHeight());
        }
    }

    /**
     * Same width rule as updateTipsWidthForRotation, applied for type 5 after its posted measure.
     */
    private void updateTipsWidthForVehicleLicense() {
        if (ScreenUtils2.isFoldedState() || DeviceUtils2.isPadProduct()) {
            tipsText.setWidth(cardGuideImage.getMeasuredWidth());
        } else {
            tipsText.setWidth(cardGuideImage.getMeasuredHeight());
        }
    }

    /**
     * 35dp on each side; on an image measured 300px wide at density 3, that leaves 300 - 2*105 =
     * 90px for the text.
     */
    private void setTipsDefaultPadding() {
        tipsText.setPadding(DensityUtils2.dpToPx(35), 0, DensityUtils2.dpToPx(35), 0);
    }

    /**
     * Places the tip text centred horizontally and aligned with the image's bottom edge, or with
     * its top in multi-window for types 3 and 4. It clears rules left by
     * setTopTipsTextLayoutParams, so switching from a top or rotated layout back to this one
     * starts clean.
     */
    private void setBottomTipsTextLayoutParams(RelativeLayout.LayoutParams layoutParamsTips) {
        if (layoutParamsTips == null || tipsText == null) {
            VTouchLog.logError(TAG, "setBottomTipsTextLayoutParams: layoutParamsTips or tvTipsText is null");
            return;
        }

        // Pads get 30dp start and bottom margins; other devices only an 8dp bottom margin.
        if (DeviceUtils2.isPadProduct()) {
            int margin = DensityUtils2.dpToPx(30);
            layoutParamsTips.setMargins(margin, 0, 0, margin);
        } else {
            layoutParamsTips.setMargins(0, 0, 0, DensityUtils2.dpToPx(8));
        }
        layoutParamsTips.removeRule(RelativeLayout.CENTER_VERTICAL);
        layoutParamsTips.removeRule(RelativeLayout.ALIGN_END);
        layoutParamsTips.removeRule(RelativeLayout.START_OF);
        layoutParamsTips.removeRule(RelativeLayout.ALIGN_RIGHT);
        layoutParamsTips.removeRule(RelativeLayout.ALIGN_TOP);
        layoutParamsTips.removeRule(RelativeLayout.CENTER_HORIZONTAL);

        // Reads the guideType field, which configureGuide sets before calling here.
        if (MultiWindowUtils3.isInMultiWindowMode() && (guideType == 3 || guideType == 4)) {
            layoutParamsTips.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_card_guide);
            layoutParamsTips.removeRule(RelativeLayout.ALIGN_BOTTOM);
            layoutParamsTips.topMargin = DensityUtils2.dpToPx(8);
        } else {
            layoutParamsTips.removeRule(RelativeLayout.ALIGN_TOP);
            layoutParamsTips.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_card_guide);
        }

        layoutParamsTips.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tipsText.setLayoutParams(layoutParamsTips);
    }

    /**
     * Positions the tip text for types 5 and 6. On pads and folded foldables it sits horizontally
     * above the image, left of the step label. Otherwise it is rotated 90 degrees, centred
     * vertically and aligned with the image's end edge. Each branch removes the rules the other
     * branch adds, so the layout can switch between them on a new call.
     */
    private void setTopTipsTextLayoutParams(RelativeLayout.LayoutParams layoutParamsTips) {
        if (layoutParamsTips == null || tipsText == null || cardGuideImage == null) {
            VTouchLog.logError(TAG, "setBottomTipsTextLayoutParams: layoutParamsTips or tvTipsText or ivCardGuide is null");
            return;
        }
        // A negative end margin of this size pushes the rotated text past the image's end edge.
        // For an image measured 600px wide at density 3, 16dp is 48px, so the offset is 300 + 48 =
        // 348px.
        int offset = cardGuideImage.getMeasuredWidth() / 2 + DensityUtils2.dpToPx(16);

        if (DeviceUtils2.isPadProduct() || (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState())) { // 横排
            layoutParamsTips.removeRule(RelativeLayout.CENTER_VERTICAL);
            layoutParamsTips.removeRule(RelativeLayout.ALIGN_BOTTOM);
            layoutParamsTips.removeRule(RelativeLayout.ALIGN_END);
            layoutParamsTips.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_card_guide);
            layoutParamsTips.addRule(RelativeLayout.START_OF, R.id.tv_step);
            layoutParamsTips.addRule(RelativeLayout.CENTER_HORIZONTAL);
            int margin = DensityUtils2.dpToPx(30);
            // 8dp top margin on a non-foldable without the large-screen flag, or in landscape;
            // 15dp otherwise.
            if (!DeviceUtils2.isFoldable() && !DeviceUtils2.isLargeScreenDevice() || FoldableViewUtils.isLandscape(getContext())) {
                layoutParamsTips.setMargins(margin, DensityUtils2.dpToPx(8), 0, 0);
            } else {
                layoutParamsTips.setMargins(margin, DensityUtils2.dpToPx(15), 0, 0);
            }
            tipsText.setRotation(0f);
        } else { // 竖排
            layoutParamsTips.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParamsTips.removeRule(RelativeLayout.ALIGN_BOTTOM);
            layoutParamsTips.removeRule(RelativeLayout.ALIGN_TOP);
            layoutParamsTips.removeRule(RelativeLayout.START_OF);
            layoutParamsTips.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParamsTips.addRule(RelativeLayout.ALIGN_END, R.id.iv_card_guide);
            layoutParamsTips.setMargins(0, 0, -offset, 0);
            // The rotation happens after layout, so the text is laid out horizontally and then
            // turned about its centre; its width is adjusted separately by the posted width
            // helpers.
            tipsText.setRotation(90f);
        }

        tipsText.setLayoutParams(layoutParamsTips);
    }
    /**
     * Re-applies the spoken description to the given view without changing any layout; the page
     * choice comes from worldPageStr as in configureGuide. Types not listed, including 10, leave
     * the view's description unchanged.
     */
    public void announceGuide(int guideType, String worldPageStr, HollowCardView iv_card_guide) {
        String tipsTxt;
        String tipsTxt2;
        String tipsTxt3;
        String tipsTxt4;
        switch (guideType) {
            case 1:
            case 3:
            case 4:
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                        iv_card_guide,
                        ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + ResourceUtils2.getFormattedString(R.string.please_fit_your_card_new),
                        " ",
                        ""
                );
                break;
            default:
                break;
            // For page one, the description is applied only when the step label's text passes the
            // same "1/2" check used in configureGuide, so it depends on what the last
            // configureGuide call left on the label.
            case 5:
                tipsTxt = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card_vehicle_license1);
                if (TextUtils.equals(worldPageStr, "page_type_two")) {
                    tipsTxt2 = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card_vehicle_license2);
                    TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                            iv_card_guide,
                            ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt2 + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_2),
                            " ",
                            ""
                    );
                    break;
                } else {
                    if ("1/2" == stepText.getText()) {
                        TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                                iv_card_guide,
                                ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_1),
                                " ",
                                ""
                        );
                    }
                    break;
                }
            case 6:
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                        iv_card_guide,
                        ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + ResourceUtils2.getFormattedString(R.string.please_fit_your_card_new),
                        " ",
                        ""
                );
                break;
            // Same structure as type 5 with the type 7 strings; only the page-two branch sets a
            // description without checking the step label.
            case 7:
                tipsTxt3 = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card_protagonist_new);
                if (TextUtils.equals(worldPageStr, "page_type_two")) {
                    tipsTxt3 = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card_personage_new);
                    TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                            iv_card_guide,
                            ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt3 + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_2),
                            " ",
                            ""
                    );
                    break;
                } else {
                    if ("1/2" == stepText.getText()) {
                        TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                                iv_card_guide,
                                ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt3 + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_1),
                                " ",
                                ""
                        );
                    }
                    break;
                }
            // Same structure as types 5 and 7, using the type 9 page-one and page-two strings.
            case 9:
                tipsTxt4 = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card1);
                if (TextUtils.equals(worldPageStr, "page_type_two")) {
                    tipsTxt4 = ResourceUtils2.getFormattedString(R.string.please_fit_your_id_card2);
                    TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                            iv_card_guide,
                            ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt4 + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_2),
                            " ",
                            ""
                    );
                    break;
                } else {
                    if ("1/2" == stepText.getText()) {
                        TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                                iv_card_guide,
                                ResourceUtils2.getFormattedString(R.string.cm_content_description_card_guide) + " " + tipsTxt4 + ResourceUtils2.getFormattedString(R.string.cm_content_description_card_tips_1),
                                " ",
                                ""
                        );
                    }
                    break;
                }

        }
    }
}
