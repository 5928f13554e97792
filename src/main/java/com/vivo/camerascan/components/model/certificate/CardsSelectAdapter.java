/*
 * Binds a list of CardItem entries into cards. Each card gets a size derived from the screen width
 * or a dimension resource together with ratio, plus a cover image, a name, a typeface that depends
 * on selection, and accessibility text. A click reports the clicked position and the previously
 * clicked one through OnCardClickListener, and a press plays a short scale animation. setRatio
 * rebinds every item at a new size. setSelectedPosition only records the previous position that
 * the next click reports.
 */
package com.vivo.camerascan.components.model.certificate;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torviria.core.utils.VRoundedCornerDrawable;
import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.FontUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;

import java.util.List;

import entity.CardItem;

/**
 * 卡片类型选择列表的适配器
 */
public class CardsSelectAdapter extends RecyclerView.Adapter<CardsSelectAdapter.ViewHolder> {
    /**
     * Raw list; each entry is cast to CardItem when bound, so any other element type fails with
     * ClassCastException.
     */
    private final List items;
    private final Context context;
    /**
     * Reported as the previous selection on the next click. Only a click with a listener set, or
     * setSelectedPosition, changes it; binding never does.
     */
    private int selectedPosition  = 0;
    /**
     * Divisor for the item size; when it is 0 the sizing and padding step is skipped entirely.
     */
    private float ratio;


    public CardsSelectAdapter(final Context context, final List items, float ratio) {
        this.context = context;
        this.items = items;
        this.ratio = ratio;
    }

    private OnCardClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Every lookup below uses the holder's binding position rather than the position argument.
        int p = holder.getBindingAdapterPosition();
        // 根据设备类型设置item的尺寸和内边距
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (DeviceTypeUtils.isPad()) {
            // Tablet: ratio item widths plus ratio−1 gaps, divided back by ratio, give the height.
            // Example with width 100 px, gap 10 px and ratio 2: itemWidth is 200, the total is 210
            // and the height is 105.
            int itemWidth = (int) (ResourceUtils.getDimensionPixelSize(R.dimen.pad_certificate_item_width) * ratio);
            float gapSize = ResourceUtils.getDimensionPixelSize(R.dimen.pad_certificate_item_gap_size);
            int padCertificateItemWidth = itemWidth + (int) (gapSize * (ratio - 1));
            if (layoutParams != null && ratio != 0) {
                layoutParams.height = (int) (padCertificateItemWidth / ratio);
                holder.itemView.setLayoutParams(layoutParams);
                int verPadding = ResourceUtils.getDimensionPixelSize(R.dimen.cm_card_select_item_ver_padding);
                holder.itemView.setPadding(0, verPadding, 0, verPadding);
            }
        } else if (DeviceTypeUtils.isFoldable() && ScreenUtils.isUnfolded()) {
            // Unfolded foldable: screen width minus 258 dp when the orientation reads 2, else
            // minus 176 dp, then divided by ratio. Example: 2000 px available at ratio 4 gives a
            // width of 500.
            int availableWidth;
            if (ScreenUtils.getOrientation() == 2) {
                availableWidth = com.dorrador.bigbang.ocr.common.utils.ScreenUtils.getScreenWidth() - com.dorrador.bigbang.ocr.common.utils.DensityUtils.dp2px(258);
            } else {
                availableWidth = com.dorrador.bigbang.ocr.common.utils.ScreenUtils.getScreenWidth() - com.dorrador.bigbang.ocr.common.utils.DensityUtils.dp2px(176);
            }
            if (layoutParams != null && ratio != 0) {
                layoutParams.width = (int) (availableWidth / ratio);
                holder.itemView.setLayoutParams(layoutParams);
                int verPadding = ResourceUtils.getDimensionPixelSize(R.dimen.cm_card_select_item_ver_padding);
                holder.itemView.setPadding(0, verPadding, 0, verPadding);
            }
        } else {
            if (layoutParams != null && ratio != 0) {
                // Other devices: width is the full screen width over ratio, for example 1080 / 2.5
                // = 432 px.
                layoutParams.width = (int) (com.dorrador.bigbang.ocr.common.utils.ScreenUtils.getScreenWidth() / ratio);
                holder.itemView.setLayoutParams(layoutParams);
                int verPadding = ResourceUtils.getDimensionPixelSize(R.dimen.cm_card_select_item_ver_padding);
                holder.itemView.setPadding(0, verPadding, 0, verPadding);
            }
        }

        holder.describe.setText(((CardItem) items.get(p)).getName());
        // The corner radius comes from selectCornerRadius and is converted to pixels inside
        // applyCardBackground.
        applyCardBackground(holder.llBg, ScreenUtils.selectCornerRadius(1.0f, 4.0f, 6.0f, 8.0f), ResourceUtils.getColor(R.color.white_transparent));

        boolean selected = ((CardItem) items.get(p)).isSelected();
        // A selected card reads its name plus the chosen label. An unselected card adds the
        // unchosen label and the double-tap hint.
        holder.llBg.setContentDescription(buildContentDescription(selected, holder.describe.getText().toString()));

        // 根据选中状态切换字体
        if (selected) {
            FontUtils.setTypeface(holder.describe, FontUtils.Companion.getSelectedTypeface());
        } else {
            FontUtils.setTypeface(holder.describe, FontUtils.Companion.getNormalTypeface());
        }

        holder.cover.setImageResource(((CardItem) items.get(p)).getCoverResId());
        holder.llBg.setSelected(selected);
        holder.itemView.setOnClickListener(view -> handleItemClick(holder, view));
        // This holder is never returned to the recycled pool, so positions do not share reused
        // views.
        holder.setIsRecyclable(false);
        // 按压时的缩放效果
        holder.itemView.setOnTouchListener((view, motionEvent) -> handleItemTouch(holder, view, motionEvent));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cards_select, parent, false));
    }

    public void setOnCardClickListener(OnCardClickListener clickListener) {
        itemClickListener = clickListener;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // Rebinds every item so the new ratio resizes all cards.
        notifyDataSetChanged();
    }

    /**
     * Only stores the value and rebinds nothing. What the cards show follows CardItem.isSelected,
     * not this field.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    private String buildContentDescription(boolean selected, String describe) {
        if (selected) {
            return describe + " " + ResourceUtils.getString(R.string.cm_description_already_chosen);
        } else {
            return describe + " " + ResourceUtils.getString(R.string.cm_description_already_unchosen)
                    + " " + ResourceUtils.getString(R.string.cm_double_tap_to_activate);
        }
    }

    private void handleItemClick(final ViewHolder holder, View view) {
        if (itemClickListener != null) {
            // Reports the clicked position and the previous one, then makes the clicked one the
            // new previous. Without a listener the field stays unchanged.
            itemClickListener.onItemClick(holder.getBindingAdapterPosition(), selectedPosition);
            selectedPosition = holder.getBindingAdapterPosition();
        }
    }

    private boolean handleItemTouch(final ViewHolder holder, View view, MotionEvent event) {
        if (MotionEvent.ACTION_DOWN == event.getAction()) {
            // A press shrinks the card toward 0.9, and release or cancel grows it back to 1. Each
            // run starts from its given from value, not from the current scale.
            animateScale(holder.itemView, 0.9994f, 0.9f);
        } else if ((MotionEvent.ACTION_UP == event.getAction()) || (MotionEvent.ACTION_CANCEL == event.getAction())) {
            animateScale(holder.itemView, 0.9486f, 1f);
        }
        // Returning false leaves the event unconsumed, so the click listener still fires.
        return false;
    }

    private void applyCardBackground(View view, float radiusDp, int color) {
        if (view != null) {
            Drawable background = view.getBackground();
            // Reuses the current background when it is a GradientDrawable, otherwise replaces it
            // with a new one.
            GradientDrawable drawable = background instanceof GradientDrawable
                    ? (GradientDrawable) background : new GradientDrawable();
            // The drawable itself gets zero radius; the requested radius goes in pixels to b_2.n
            // afterwards.
            drawable.setCornerRadius(com.dorrador.bigbang.ocr.common.utils.DensityUtils.dp2px(0f));
            drawable.setColor(color);
            view.setBackground(drawable);
            com.torviria.core.utils.b_2.n(view, com.dorrador.bigbang.ocr.common.utils.DensityUtils.dp2px(radiusDp));
        }
    }

    private void animateScale(View view, float from, float to) {
        // X and Y scale together over 200 ms.
        final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", from, to);
        final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", from, to);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    /**
     * 卡片点击事件
     */
    public interface OnCardClickListener {
        /**
         * 点击事件
         *
         * @param p 点击卡片的位置
         * @param selected 之前选中的位置
         */
        void onItemClick(int p, int selected);
    }

    /**
     * Holds the background container, cover and name views. The background and text size are set
     * once here at creation, not on each bind.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llBg;
        private ImageView cover;
        private TextView describe;

        private ViewHolder(View view) {
            super(view);
            llBg = view.findViewById(R.id.ll_bg_select);
            VRoundedCornerDrawable drawable = new VRoundedCornerDrawable(com.dorrador.bigbang.ocr.common.utils.DensityUtils.dp2px(4f), ResourceUtils.getColor(R.color.white_transparent));
            drawable.t(true);
            llBg.setBackground(drawable);
            cover = view.findViewById(R.id.iv_card_cover);
            describe = view.findViewById(R.id.tv_describe);
            // The size is computed in pixels from a 10 dp base and applied as raw pixels, so it is
            // not scaled a second time.
            describe.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSizeUtils.INSTANCE.getLimitedTextSize(context,
                    DensityUtils.INSTANCE.dpToPx(10.0F), 5, true));
        }
    }
}
