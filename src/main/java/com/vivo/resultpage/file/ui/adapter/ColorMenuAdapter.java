/*
 * Shows a list of ResultItem entries as square tiles, each with a thumbnail, a name label, and a
 * border that appears only while the tile is selected. The adapter keeps its own list.
 * onBindViewHolder reads each item's checked flag and from it sets the selected state, the label
 * style, the accessibility text and the border drawable; applyItemSize then fixes the tile
 * dimensions, which grow on large screens. The adapter is itself the click listener for every
 * tile: it reads the position stored in the view tag and passes it on only while enabled.
 * setEnabled rebinds every row, while refreshAll and updateData signal range changes.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VThemeIconUtils;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.FontWeightUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.RomVersionUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ThemeColorUtils;

import common.utils.CollectionUtils;

import device2.DeviceUtils2;

import java.util.ArrayList;
import java.util.List;

import app.result.model.ResultItem;

/**
 * One view type only: every row inflates item_color_edit, and its look depends on the item's
 * checked flag and the adapter-wide enabled flag.
 */
public class ColorMenuAdapter extends RecyclerView.Adapter<ColorMenuAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * The constructor and updateData clear this list and add every incoming entry, so later edits
     * to the caller's list are not seen until updateData is called again.
     */
    private List items = new ArrayList();
    private boolean multiSelect;
    private ScrollMenuAdapter.OnItemClickListener itemClickListener;
    private Context context;
    /**
     * Gates click forwarding in onClick and sets each tile's enabled state and TalkBack text; it
     * starts as true.
     */
    private boolean enabled = true;

    public ColorMenuAdapter(Context context, boolean multiSelect, List items) {
        this.multiSelect = multiSelect;
        this.context = context;
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public ColorMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_color_edit, parent, false);
        ColorMenuAdapter.ViewHolder holder = new ColorMenuAdapter.ViewHolder(v);
        return holder;
    }

    public void setEnabled(boolean enabled) {
        // Returns early when nothing changes, so repeated calls with the same value do not force a
        // full rebind.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        // A full rebind is needed because this flag changes the enabled state and the
        // accessibility text of every visible tile.
        notifyDataSetChanged();
    }

    public void setItemClickListener(ScrollMenuAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    private void updateTextStyle(boolean selected, TextView textView) {
        if (textView == null) return;
        textView.setSelected(selected);
        NightModeUtils2.helper.setNightMode(textView, 0);
        // Selected labels default to white. They switch to black only when all three hold: the
        // theme follows the system color, that color wheel needs dark text, and the night-mode
        // helper's tag is true.
        int white = R.color.white;
        if (ThemeColorUtils.isFollowSystemColor() && VThemeIconUtils.needsDarkText(VThemeIconUtils.getSystemColorWheel()) && NightModeUtils2.INSTANCE.getTag()) {
            white = R.color.black;
        }

        textView.setTextColor(ContextCompat.getColor(context, selected ? white : R.color.unselected_filter_name_color));
        FontWeightUtils.setFontWeight(textView, selected ? FontWeightUtils.INSTANCE.getVivo65Type() : FontWeightUtils.INSTANCE.getVivo55Type());
        int primaryColor = ThemeColorUtils.getSystemPrimaryColor();

        int unselectedColor = ResourceUtils2.getColor(R.color.cm_color_item_text_unselect);
        // The background tint carries the selection cue: the system primary color when selected
        // and a fixed resource color otherwise.
        textView.setBackgroundTintList(ColorStateList.valueOf(selected ? primaryColor : unselectedColor));

    }

    @Override
    public void onBindViewHolder(ColorMenuAdapter.ViewHolder holder, int position) {
        // onClick reads this tag back. It is rewritten on every bind, so a recycled view always
        // reports the position it was last bound to.
        holder.itemView.setTag(Integer.valueOf(position));
        holder.itemView.setOnClickListener(this);
        int cornerRadius = DensityUtils.INSTANCE.dpToPx(ScreenUtils2.pickCornerRadius(3.0F, 8.0F, 11.0F, 16.0F));
        int cornerRadiusThumb = DensityUtils.INSTANCE.dpToPx(ScreenUtils2.pickCornerRadius(5.0F, 10.0F, 13.0F, 18.0F));
        // If the position is out of range, all content binding is skipped, but applyItemSize still
        // runs below.
        if (CollectionUtils.isValidIndex(position, items)) {
            ResultItem item = (ResultItem) items.get(position);
            boolean selected = item.isChecked();
            TextView nameTextView = holder.nameText;
            nameTextView.setText(item.getName());
            nameTextView.setMarqueeRepeatLimit(3);
            // On large screens the base size is 11.99sp at level 3; elsewhere it is 11sp at level
            // 4. scaleFontSizeByLevel returns pixels, hence COMPLEX_UNIT_PX.
            if (DeviceUtils2.isLargeScreen()) {
                nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(
                                context,
                                DensityUtils.INSTANCE.spToScaledPx(11.990001F),
                                3,
                                true));
            } else {
                nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(
                                context,
                                DensityUtils.INSTANCE.spToScaledPx(11.0f),
                                4,
                                true));
            }
            // The label gets one of three shapes. Large screens use an outline provider whose
            // radius comes from getRoundedIconSize(100) and is passed with a negative top offset.
            // Newer ROM versions use a path outline. Everything else uses a background drawable
            // resource.
            if (DeviceUtils2.isLargeScreen()) {
                nameTextView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // Clipping is switched on inside getOutline, so the label's content is cut
                        // to whichever outline the provider builds.
                        view.setClipToOutline(true);
                        float scaleRadius = ScreenUtils2.getRoundedIconSize(100);
                        com.torviria.core.utils.b_2.u(outline, 0, (int) (0f - scaleRadius), view.getWidth(), view.getHeight(), scaleRadius, view);
                    }
                });
            } else if (RomVersionUtils.isTorviRiaAtLeast14()) {
                nameTextView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        view.setClipToOutline(true);
                        Path path = new Path();
                        float cr = cornerRadius;
                        // Only the bottom corners are rounded
                        float[] radii = {0, 0, 0, 0, cr, cr, cr, cr};
                        // addRoundRect reads radii as x/y pairs clockwise from top-left, so the
                        // four leading zeros are the two top corners. A rounded rectangle is
                        // convex, as setConvexPath requires.
                        path.addRoundRect(0, 0, view.getWidth(), view.getHeight(), radii, Path.Direction.CW);
                        outline.setConvexPath(path);
                    }
                });
            } else {
                nameTextView.setBackgroundResource(R.drawable.cm_bg_half_bottom_cor_with_radius);
            }
            holder.itemLayout.setSelected(selected);
            holder.itemLayout.setEnabled(enabled);
            // TalkBack text has three cases. Enabled and selected reads only the name. Enabled and
            // unselected adds an "unchosen" prefix and a double-tap hint. Disabled reads the name
            // with no hint, matching onClick, which ignores taps while disabled.
            if (enabled) {
                if (selected) {
                    TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                            holder.itemLayout, item.getName(), "", ""
                    );
                } else {
                    TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                            holder.itemLayout,
                            ResourceUtils2.getString(R.string.cm_description_already_unchosen) + " " + item.getName(),
                            "",
                            ResourceUtils2.getString(R.string.cm_double_tap_to_activate)
                    );
                }
            } else {
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(
                        holder.itemLayout,
                        item.getName(),
                        "",
                        ""
                );
            }
            holder.thumbView.setImageDrawable(item.getThumbnail());
            float roundRadius = cornerRadius;
            if (DeviceUtils2.isLargeScreen()) {
                roundRadius = ScreenUtils2.getRoundedIconSize(100);
            }
            if (holder.thumbView instanceof RoundedImageView) {
                RoundedImageView riv = (RoundedImageView) holder.thumbView;
                riv.setCornerRadius(roundRadius);
            }
            // The selected-state border has a transparent fill, a 3dp stroke in a theme color
            // derived from the brand color, and cornerRadiusThumb corners. Large screens build it
            // with VRoundedCornerDrawable; other screens build the same style with
            // GradientDrawable.
            Drawable fd;
            if (DeviceUtils2.isLargeScreen()) {
                VRoundedCornerDrawable cornerDrawable = new VRoundedCornerDrawable();
                fd = cornerDrawable;
                cornerDrawable.t(true);
                cornerDrawable.o(Color.TRANSPARENT);
                cornerDrawable.y(DensityUtils.INSTANCE.dpToPx(3), ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandColor(), 2));
                cornerDrawable.s(cornerRadiusThumb);
            } else {
                GradientDrawable gradientDrawable = new GradientDrawable();
                fd = gradientDrawable;
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(Color.TRANSPARENT);
                gradientDrawable.setStroke(DensityUtils.INSTANCE.dpToPx(3), ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandColor(), 2));
                gradientDrawable.setCornerRadius(cornerRadiusThumb);
            }
            // The unselected state maps to a transparent drawable, so borderView shows the stroke
            // only while it is itself in the selected state.
            StateListDrawable sld = new StateListDrawable();
            sld.addState(new int[]{-android.R.attr.state_selected}, new ColorDrawable(Color.TRANSPARENT));
            sld.addState(new int[]{android.R.attr.state_selected}, fd);
            holder.borderView.setBackground(sld);
            NightModeUtils2.INSTANCE.applyNightMode(holder.thumbView, 0);
            com.torviria.core.utils.b_2.w(holder.thumbView, roundRadius);
            com.torviria.core.utils.b_2.w(holder.itemView, cornerRadiusThumb);
            updateTextStyle(selected, nameTextView);
        }
        applyItemSize(holder);
    }

    /**
     * Every size is in dp and multiplied by 1.09 on large screens before dpToScaledPx. For
     * example, the tile goes from 76 to 82.84, the thumbnail from 66 to 71.94, the margins from 10
     * to 10.9 and the label height from 20 to 21.8.
     */
    private void applyItemSize(ViewHolder holder) {
        float scale = 1f;
        if (DeviceUtils2.isLargeScreen()) {
            scale = 1.09f;
        }
        DensityUtils du = DensityUtils.INSTANCE;
        int itemSize = du.dpToScaledPx(76.f * scale);
        int itemThumbSize = du.dpToScaledPx(66.f * scale);
        int marginVertical = du.dpToScaledPx(10.f * scale);
        int textHeight = du.dpToScaledPx(20.f * scale);

        ViewGroup.LayoutParams lp = holder.thumbView.getLayoutParams();
        lp.width = itemThumbSize;
        lp.height = itemThumbSize;

        holder.nameText.getLayoutParams().height = textHeight;

        // This cast requires the parent RecyclerView's layout manager to supply
        // MarginLayoutParams; otherwise it throws ClassCastException.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        mlp.width = itemSize;
        mlp.height = itemSize;
        mlp.topMargin = marginVertical;
        mlp.bottomMargin = marginVertical;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView sees zero rows.
        return items == null ? 0 : items.size();
    }

    public void refreshAll() {
        // The non-null payload lets the default item animator reuse the same holder instead of
        // cross-fading. Because no payload-aware bind is overridden here, each row is still fully
        // rebound.
        notifyItemRangeChanged(0, getItemCount(), new Object());
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null && enabled) {
            // The tag is the Integer position written in onBindViewHolder; the listener receives
            // it unboxed.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbView;
        TextView nameText;
        View borderView;
        ConstraintLayout itemLayout;

        /**
         * The child views are looked up once per holder. Night mode is applied to the label here
         * and again in updateTextStyle on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_color_name);
            NightModeUtils2.INSTANCE.applyNightMode(nameText, 0);
            itemLayout = itemView.findViewById(R.id.filter_original_btn);
            thumbView = itemView.findViewById(R.id.filter_original);
            borderView = itemView.findViewById(R.id.filter_border);
        }

    }

    public void updateData(List items) {
        this.items.clear();
        this.items.addAll(items);
        // The change range covers the new list size, counted from position 0.
        notifyItemRangeChanged(0, this.items.size());
    }
}
