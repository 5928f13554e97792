/*
 * Binds a list of FilterItem objects to color-filter tiles, each made of a preview image, a name
 * label, a selection border and a button layout. onBindViewHolder styles every tile from two
 * things: the item's selected flag and the adapter-wide itemsEnabled flag. applyItemLayout then
 * forces fixed dp sizes on the tile. Taps reach this adapter through the click listener set on
 * each item view, which hands the position stored in the view's tag to the ScrollMenuAdapter
 * listener. The constructor and updateData copy the caller's elements into a private list, so
 * later edits to the caller's list are not seen until updateData runs again.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import filter.FilterItem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.b_2;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.DeviceUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.vivo.vtouch.common.utils.ColorUtils;
import com.vivo.vtouch.common.utils.FontUtils;
import com.dorrador.bigbang.ocr.common.utils.ListUtils;
import com.dorrador.bigbang.ocr.file.R;

import java.util.ArrayList;
import java.util.List;

public class ColorMenuAdapter extends RecyclerView.Adapter<ColorMenuAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Raw list whose elements are cast to FilterItem at bind time, so any other element type fails
     * there with a ClassCastException.
     */
    private List items = new ArrayList<>();
    /**
     * Shared by all tiles: when false, buttons are disabled, onClick drops taps and the
     * accessibility text leaves out the activation hint.
     */
    private boolean itemsEnabled = true;
    private ScrollMenuAdapter.OnItemClickListener itemClickListener;
    private Context context;
    private boolean selectMode;

    public ColorMenuAdapter(Context context, boolean selectMode, List items) {
        this.selectMode = selectMode;
        this.context = context;
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Converts dp to pixels for a 66 dp square image, a 20 dp label height and a 76 dp square item
     * with 10 dp top and bottom margins. The cast to MarginLayoutParams needs the item's layout
     * params to support margins, as RecyclerView's do.
     */
    private void applyItemLayout(ViewHolder holder) {
        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        int size = DensityUtils.INSTANCE.dp2px(66.0f);
        int itemWidth = DensityUtils.INSTANCE.dp2px(76.0f);
        int margin = DensityUtils.INSTANCE.dp2px(10.0f);
        params.width = size;
        params.height = size;
        holder.nameView.getLayoutParams().height = DensityUtils.INSTANCE.dp2px(20.0f);
        ViewGroup.MarginLayoutParams wrap = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        wrap.width = itemWidth;
        wrap.height = itemWidth;
        wrap.topMargin = margin;
        wrap.bottomMargin = margin;
    }

    /**
     * Sets the label's text color, typeface and background tint from the selection flag. A null
     * label is ignored.
     */
    private void applyTextStyle(boolean selected, TextView nameView) {
        if (null == nameView) {
            return;
        }
        nameView.setSelected(selected);
        nameView.setNightMode(0);
        int unselectedColor = R.color.white;
        // Selected text is white by default and switches to black only when the theme color is
        // enabled, the VThemeIconUtils special-color check passes and night mode is on.
        if (ColorUtils.isThemeColorEnabled()
                && VThemeIconUtils.isSpecialColor(VThemeIconUtils.q())
                && NightModeUtils.INSTANCE.isNightMode()) {
            unselectedColor = R.color.black;
        }
        // unselectColor holds the resource for whichever state applies: white or black when
        // selected, the unselected filter name color otherwise.
        int unselectColor = selected ? unselectedColor : R.color.unselected_filter_name_color;
        nameView.setTextColor(ContextCompat.getColor(context, unselectColor));
        FontUtils fontUtils = FontUtils.INSTANCE;
        Typeface typeface = selected ? fontUtils.getBoldTypeface() : fontUtils.getNormalTypeface();
        FontUtils.setTypeface(nameView, typeface);

        int selectedColor = ColorUtils.getSelectedBgColor();
        int unselectedColor2 = ResourceUtils.getColor(R.color.cm_color_item_text_unselect);
        int bgColor = selected ? selectedColor : unselectedColor2;
        // A tint keeps the label's existing background shape (outline-clipped or the
        // half-bottom-corner drawable) and only recolors it.
        nameView.setBackgroundTintList(ColorStateList.valueOf(bgColor));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView sees zero items instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // onClick casts this tag back to Integer, so the tag must always be the Integer position
        // set here.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        // ScreenUtils.pickByScreen chooses one of four dp values per radius. In each pair the
        // border radius is 2 dp larger than the image and label radius, for example 8 dp against
        // 10 dp.
        final int radius = DensityUtils.INSTANCE.dpToPx(ScreenUtils.pickByScreen(3.0f, 8.0f, 11.0f, 16.0f));
        final int border_radius = DensityUtils.INSTANCE.dpToPx(ScreenUtils.pickByScreen(5.0f, 10.0f, 13.0f, 18.0f));
        // For an index outside the list, nothing item-specific is bound and only the fixed layout
        // sizes below are applied.
        if (ListUtils.isValidIndex(position, items)) {
            FilterItem item = (FilterItem) items.get(position);
            boolean selected = item.isSelected();
            TextView nameView = holder.nameView;
            nameView.setText(item.getName());
            nameView.setMarqueeRepeatLimit(3);
            // The 11 sp base size is converted to px first, because the result is applied with
            // COMPLEX_UNIT_PX.
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSizeUtils.INSTANCE.getScaledTextSize(context, DensityUtils.INSTANCE.sp2px(11.0f), 4, true));
            if (DeviceUtils.isNewUiStyle()) {
                // Round only the bottom corners of the name label
                nameView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // Clipping is enabled inside getOutline so that the label is cut to this
                        // path. setConvexPath accepts it because a rounded rectangle is convex.
                        view.setClipToOutline(true);
                        Path path = new Path();
                        float target_radius = radius;
                        // The eight radii are x/y pairs for the top-left, top-right, bottom-right
                        // and bottom-left corners; only the last four are nonzero.
                        path.addRoundRect(0.0f, 0.0f, view.getWidth(), view.getHeight(), new float[]{0.0f, 0.0f, 0.0f, 0.0f, target_radius, target_radius, target_radius, target_radius}, Path.Direction.CW);
                        outline.setConvexPath(path);
                    }
                });
            } else {
                nameView.setBackgroundResource(R.drawable.cm_bg_half_bottom_cor_with_radius);
            }
            RelativeLayout button = holder.buttonLayout;
            button.setSelected(selected);
            button.setEnabled(itemsEnabled);
            // An enabled, unselected item is announced with the "already unchosen" prefix and a
            // double-tap hint. Selected or disabled items announce only the name.
            if (itemsEnabled) {
                if (selected) {
                    TalkBackUtils.INSTANCE.setAccessibilityInfo(button, item.getName(), "", "");
                } else {
                    TalkBackUtils.INSTANCE.setAccessibilityInfo(button, ResourceUtils.getString(R.string.cm_description_already_unchosen) + " " + item.getName(), "", ResourceUtils.getString(R.string.cm_double_tap_to_activate));
                }
            } else {
                TalkBackUtils.INSTANCE.setAccessibilityInfo(button, item.getName(), "", "");
            }
            ImageView imageView = holder.imageView;
            imageView.setImageDrawable(item.getDrawable());
            float target_radius2 = radius;

            if (imageView instanceof RoundedImageView) {
                ((RoundedImageView) imageView).setCornerRadius(target_radius2);
            }


            // Border drawable: transparent fill, 3 dp stroke in the theme color passed through
            // ColorUtils.adjustColor, and border_radius corners.
            GradientDrawable normalDrawable = new GradientDrawable();
            normalDrawable.setShape(GradientDrawable.RECTANGLE);
            normalDrawable.setColor(Color.TRANSPARENT);
            normalDrawable.setStroke(DensityUtils.INSTANCE.dpToPx(3.0f),
                    ColorUtils.adjustColor(ColorUtils.getThemeColor(), 2));
            normalDrawable.setCornerRadius(border_radius);

            // StateListDrawable uses the first matching entry, so unselected views get the
            // transparent drawable and selected ones get the stroked border.
            StateListDrawable stateListDrawable = new StateListDrawable();
            ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
            stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, transparentDrawable);
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, normalDrawable);
            holder.borderView.setBackground(stateListDrawable);

            NightModeUtils.INSTANCE.setViewNightMode(imageView, 0);

            b_2.n(holder.imageView, target_radius2);
            b_2.n(holder.itemView, (float) border_radius);
            // Runs after the label background is set above, so its tint applies to the final
            // background.
            applyTextStyle(selected, nameView);
        }
        applyItemLayout(holder);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_color_edit, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    public void setItemsEnabled(boolean enabled) {
        // An unchanged value returns early to avoid rebinding every tile; a real change rebinds
        // all of them so enabled state and accessibility text update.
        if (itemsEnabled == enabled) {
            return;
        }
        itemsEnabled = enabled;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ScrollMenuAdapter.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The listener sits on itemView, not on the disabled button, so this check is what stops
        // taps while items are disabled.
        if (itemClickListener != null && itemsEnabled) {
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setSelectMode(boolean mode) {
        selectMode = mode;
    }

    public void refreshItems() {
        // The non-empty payload marks a partial change; this adapter has no payload overload, so
        // RecyclerView's default still runs the full two-argument bind.
        notifyItemRangeChanged(0, getItemCount(), new Object());
    }

    public void updateData(List filterItems) {
        items.clear();
        items.addAll(filterItems);
        // Only the range 0 to the new size is reported as changed, and no insertions or removals
        // are signalled.
        notifyItemRangeChanged(0, items.size());
    }

    /**
     * Looks up the child views once at creation; the label's night mode is set here and not on
     * each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView imageView;
        RelativeLayout buttonLayout;
        View borderView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_color_name);
            NightModeUtils.INSTANCE.setViewNightMode(nameView, 0);

            buttonLayout = (RelativeLayout) itemView.findViewById(R.id.filter_original_btn);
            imageView = (ImageView) itemView.findViewById(R.id.filter_original);
            borderView = itemView.findViewById(R.id.filter_border);
        }
    }
}
