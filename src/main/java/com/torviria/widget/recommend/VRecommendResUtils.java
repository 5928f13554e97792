/*
 * Static helpers that choose and apply resources for the recommendation card's container, title,
 * item rows and outer padding. Each helper branches on the float from ConfigUtils.c and on
 * DeviceTypeUtils.isPad(). VRecommendView calls them while building its views and again when
 * system colors change, and its adapter calls setRecommendItem for each row it creates. Nothing is
 * cached, so every call reads both values again from the context it is given. Thresholds are
 * compared with >=, so 14.0 counts as the 14 tier and 15.0 as the 15 tier.
 */
package com.torviria.widget.recommend;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torviria.core.utils.b_2;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.vclickdrawable.VListItemSelectorDrawable;

public class VRecommendResUtils {

    /**
     * getDimensionPixelOffset truncates the scaled dimension, so 12.7 px becomes 12.
     * VRecommendView uses the result as its starting radius, before any system radius is applied.
     */
    public static int getCornerRadius(Context context){
        return context.getResources().getDimensionPixelOffset(R.dimen.torviria_recommend_container_corner_radius_rom13_5);
    }

    /**
     * The adapter inflates this layout for each row with attachToRoot false and casts the root to
     * TextView, so the layout's root must be a TextView.
     */
    public static int getRecommendItemLayoutId() {
        return R.layout.torviria_recommend_list_item_rom13_5;
    }

    /**
     * VRecommendView inflates this with attachToRoot true, so its children are then found through
     * R.ViewIds lookups on the view itself.
     */
    public static int getRecommendViewLayoutId() {
        return R.layout.torviria_recommend_view_layout_rom13_5;
    }

    /**
     * When DeviceTypeUtils.isPad() holds, the pad color is used: pad_rom15_0 at 15 or more, else
     * pad_rom13_5. Otherwise the color follows ConfigUtils.c: 15 or more gives rom15_0, 14 up to 15
     * gives rom14_0, lower keeps rom13_5. For example, 14.5 picks rom14_0.
     */
    public static void setRecommendContainer(Context context, View mContainerView, int myTransitionEndColor){
        float androidVOS = ConfigUtils.c(context);
        if (DeviceTypeUtils.isPad()) {
            // The pad branch checks only the 15 threshold, so a pad at 14.5 still gets
            // pad_rom13_5.
            if (androidVOS >= 15.0F) {
                mContainerView.setBackgroundColor(ResColorUtils.getColor(context,R.color.torviria_recommend_background_color_pad_rom15_0));
            } else {
                mContainerView.setBackgroundColor(ResColorUtils.getColor(context,R.color.torviria_recommend_background_color_pad_rom13_5));
            }
        } else {
            // The rom13_5 color is the default, and the higher tiers overwrite it, checked from
            // the top down. If 14 were checked first, 15.2 would get the rom14_0 color.
            int colorResId = R.color.torviria_recommend_background_color_rom13_5;
            if (androidVOS >= 15.0F) {
                colorResId = R.color.torviria_recommend_background_color_rom15_0;
            } else if (androidVOS >= 14.0F) {
                colorResId = R.color.torviria_recommend_background_color_rom14_0;
            }
            mContainerView.setBackgroundColor(ResColorUtils.getColor(context,colorResId));
        }
    }


    /**
     * Runs once per new item view. At 14 or more, or when DeviceTypeUtils.isPad() holds, the top and
     * bottom padding come from the rom14_0 dimen. Start and end keep the layout's values unless
     * the version is 15 or more.
     */
    public static void setRecommendItem(Context context, TextView mTextView) {
        TextFontWeightUtils.r(mTextView);

        // The int literal 14 is promoted to float for the comparison, so 13.9 falls below and 14.0
        // qualifies.
        boolean isRom14 = ConfigUtils.c(context) >= 14;
        boolean isPad = DeviceTypeUtils.isPad();

        // A new selector drawable is made for each item view, and it becomes the background on
        // every branch at the end of this method.
        VListItemSelectorDrawable recommendItemSelectorDrawable = new VListItemSelectorDrawable(context);
        if (isRom14 || isPad) {
            int padding = ResColorUtils.getDimensionPixelSize(context,R.dimen.torviria_recommend_list_item_padding_top_bottom_rom14_0);

            // Start and end are read from the inflated layout, so below 15 only the top and bottom
            // padding change.
            int paddingStart = mTextView.getPaddingStart();
            int paddingEnd = mTextView.getPaddingEnd();

            // ConfigUtils.c is read again because this tier needs the 15 threshold rather than
            // isRom14. A pad below 15 skips this block and keeps its layout start and end.
            if (ConfigUtils.c(context) >= 15.0F) {
                paddingStart = ResColorUtils.getDimensionPixelSize(context,R.dimen.torviria_recommend_list_item_padding_start_end_rom15_0);
                paddingEnd = paddingStart;
                recommendItemSelectorDrawable.setColor(ResColorUtils.getColor(context,R.color.torviria_recommend_item_click_color_rom15_0));
            }
            // Relative padding keeps start and end correct under right-to-left layout.
            mTextView.setPaddingRelative(paddingStart, padding, paddingEnd, padding);
        } else {
            // This call is made only on the branch below 14 where DeviceTypeUtils.isPad() is false.
            TextFontWeightUtils.q(mTextView);
        }
        // Line height is applied on every branch, after the padding.
        VViewUtils.setLineHeightPx(mTextView, ResColorUtils.getDimensionPixelSize(context,R.dimen.torviria_recommend_list_item_text_line_height_rom13_5));
        mTextView.setBackground(recommendItemSelectorDrawable);
    }

    /**
     * Only the list's top and bottom padding change, and both get the same rom14_0 value. On a
     * phone below 14, the inflated padding is left as it is.
     */
    public static void setRecommendItemContainer(Context context, View mRecyclerView) {
        boolean isRom14 = ConfigUtils.c(context) >= 14;
        boolean isPad = DeviceTypeUtils.isPad();
        if (isRom14 || isPad) {
            int padding = ResColorUtils.getDimensionPixelSize(context,R.dimen.torviria_recommend_content_padding_top_bottom_rom14_0);
            mRecyclerView.setPaddingRelative(mRecyclerView.getPaddingStart(), padding,
                    mRecyclerView.getPaddingEnd(), padding);
        }
    }

    /**
     * The title color depends on the 14 tier or on pad, while the start and end padding depend
     * only on 15. So a pad at 13 gets the rom14_0 color but keeps its layout padding.
     */
    public static void setRecommendTitleStyle(Context context, TextView mRecommendTitle,int myTransitionEndColor) {
        TextFontWeightUtils.r(mRecommendTitle);
        boolean isRom14 = ConfigUtils.c(context) >= 14;
        if (DeviceTypeUtils.isPad() || isRom14) {
            mRecommendTitle.setTextColor(ResColorUtils.getColor(context,R.color.torviria_recommend_title_text_color_rom14_0));

        } else {
            mRecommendTitle.setTextColor(ResColorUtils.getColor(context,R.color.torviria_recommend_title_text_color_rom13_5));
        }

        if (ConfigUtils.c(context) >= 15.0F) {
            int paddingStart = ResColorUtils.getDimensionPixelSize(context,
                    R.dimen.torviria_recommend_title_padding_start_end_rom15_0);
            // setPadding uses absolute left and right, but both sides get the same value, so the
            // result is the same in either layout direction.
            mRecommendTitle.setPadding(paddingStart, mRecommendTitle.getPaddingTop(),
                    paddingStart, mRecommendTitle.getPaddingBottom());
        }
    }

    /**
     * The container margins are applied as this view's own padding. The bottom always uses the
     * rom13_5 value. The top changes only at 15 or more when DeviceTypeUtils.isPad() is false.
     */
    public static void setRecommendView(Context context, View containerView) {
        // All three values start at rom13_5. A pad replaces only the start and end value, while a
        // non-pad at 15 or more replaces both start/end and top with rom15_0.
        int paddingStartAndEnd = ResColorUtils.getDimensionPixelSize(context,R.dimen.torviria_recommend_container_margin_start_end_rom13_5);
        int paddingTop2 = ResColorUtils.getDimensionPixelSize(context,R.dimen.torviria_recommend_container_margin_top_rom13_5);
        int paddingBottom2 = ResColorUtils.getDimensionPixelSize(context,R.dimen.torviria_recommend_container_margin_bottom_rom13_5);
        if (DeviceTypeUtils.isPad()) {
            paddingStartAndEnd = ResColorUtils.getDimensionPixelSize(context,R.dimen.torviria_recommend_container_margin_start_end_pad_rom13_5);
        } else if (ConfigUtils.c(context) >= 15.0F) {
            paddingStartAndEnd = ResColorUtils.getDimensionPixelSize(context,R.dimen.torviria_recommend_container_margin_start_end_rom15_0);
            paddingTop2 = ResColorUtils.getDimensionPixelSize(context,R.dimen.torviria_recommend_container_margin_top_rom15_0);
            containerView.setPaddingRelative(paddingStartAndEnd, paddingTop2, paddingStartAndEnd, containerView.getPaddingBottom());
        }
        // This call applies the chosen start/end and top, with the rom13_5 bottom, on every
        // branch.
        containerView.setPaddingRelative(paddingStartAndEnd, paddingTop2, paddingStartAndEnd, paddingBottom2);
    }

    /**
     * The view and radius are passed unchanged to b_2.w. VRecommendView calls this at setup and
     * again whenever its stored radius changes.
     */
    public static void updateFillet(View mContainerView, int topLeftCornerRadius) {
        b_2.w(mContainerView,  topLeftCornerRadius);
    }
}
