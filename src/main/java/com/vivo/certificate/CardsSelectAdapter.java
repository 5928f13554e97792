/*
 * Binds a list of selectable card types into a RecyclerView and sizes each item from a possibly
 * fractional column count and the device form. Each item is styled by its own selected flag. A
 * click that passes a 400 ms fast-click check reports the new position and the previous one to the
 * listener. A touch plays a press or release scale animation without consuming the event. Changing
 * the column count rebinds every item so that sizes are recomputed.
 */
package com.vivo.certificate;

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
import com.torviria.core.utils.b_2;
import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.FontWeightUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import common.utils.DensityUtils2;
import common.utils.FastClickUtils;

import device2.DeviceUtils2;

import model.SelectableItem;

import java.util.List;

public class CardsSelectAdapter extends RecyclerView.Adapter<CardsSelectAdapter.ViewHolder> {
    private final Context context;
    /**
     * Last position reported through the listener, starting at 0. It is only passed on as the
     * previous position on the next click and does not drive the selected look, which comes from
     * each item's isSelected.
     */
    private int selectedPosition = 0;
    private OnItemSelectListener listener;
    private final List<SelectableItem> items;
    /**
     * Float, so a row can show a partial item; every width or height in adjustItemSize divides by
     * it, e.g. 1080 px / 4.5 = 240 px.
     */
    private float columnCount;

    public interface OnItemSelectListener {
        void onItemSelected(int position, int selectedPosition);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private ImageView coverView;
        private TextView describeView;

        private ViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.ll_bg_select);
            VRoundedCornerDrawable vRoundedCornerDrawable = new VRoundedCornerDrawable(DensityUtils2.dpToPx(4.0f), ResourceUtils2.getColor(R.color.white_transparent));
            vRoundedCornerDrawable.t(true);
            container.setBackground(vRoundedCornerDrawable);
            coverView = view.findViewById(R.id.iv_card_cover);
            describeView = view.findViewById(R.id.tv_describe);
            // Text size starts from 10sp converted to pixels, is adjusted by FontSizeLimitUtils,
            // and is then set in pixel units.
            describeView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(context, DensityUtils.INSTANCE.spToScaledPx(10f), 5, true));
        }
    }

    public CardsSelectAdapter(Context context, List<SelectableItem> items, float columnCount) {
        this.context = context;
        this.items = items;
        this.columnCount = columnCount;
    }

    private String describeSelection(boolean selected, String cardType) {
        if (selected) {
            return cardType + " " + ResourceUtils2.getString3(R.string.cm_description_already_chosen);
        }
        // Unchosen items get an extra double-tap hint for accessibility services; chosen ones
        // state only that they are chosen.
        return cardType + " " + ResourceUtils2.getString3(R.string.cm_description_already_unchosen) + " " + ResourceUtils2.getString3(R.string.cm_double_tap_to_activate);
    }

    private void onItemClick(ViewHolder holder, View view) {
        if (FastClickUtils.isFastClickInterval(400L)) {
            return;
        }
        if (listener != null) {
            // The listener sees the old selection before selectedPosition is overwritten; without
            // a listener the field never changes.
            listener.onItemSelected(holder.getBindingAdapterPosition(), selectedPosition);
            selectedPosition = holder.getBindingAdapterPosition();
        }
    }

    private boolean onItemTouch(ViewHolder holder, View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // A press shrinks the item toward 0.9 and a release or cancel grows it back to 1.0;
            // each animation restarts from a fixed value, not from the current scale.
            animateScale(holder.itemView, 0.9994f, 0.9f);
        } else if ((MotionEvent.ACTION_UP == motionEvent.getAction()) || (MotionEvent.ACTION_CANCEL == motionEvent.getAction())) {
            animateScale(holder.itemView, 0.9486f, 1.0f);
        }
        // Returning false leaves the event to the view, so the click listener still fires after
        // the animation starts.
        return false;
    }

    private void applyCardStyle(View view, float borderWidthDp, int bgColor) {
        if (view == null) {
            return;
        }
        Drawable currentBg = view.getBackground();
        GradientDrawable drawable = currentBg instanceof GradientDrawable ? (GradientDrawable) currentBg : new GradientDrawable();
        // 设置圆角半径
        drawable.setCornerRadius(DensityUtils2.dpToPx(0.0f));
        // 设置背景颜色
        drawable.setColor(bgColor);
        // 重新设置背景
        view.setBackground(drawable);
        b_2.w(view, DensityUtils2.dpToPx(borderWidthDp));
    }

    private void adjustItemSize(ViewHolder holder) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // There are three sizing cases: a pad outside multi-window sets the item height, while a
        // folded foldable and all other devices set the item width. Each case also applies the
        // same vertical padding.
        if (DeviceUtils2.isPad() && !MultiWindowUtils3.isInMultiWindow()) {
            // 1. 计算列表的总宽度
            int repertoireWidth = (int) (ResourceUtils2.getDimensionPixelSize2(R.dimen.pad_certificate_item_width) * columnCount);
            // 2. 计算列间距总尺寸
            float columnGap = ResourceUtils2.getDimensionPixelSize2(R.dimen.pad_certificate_item_gap_size);
            int columnSpace = (int) (columnGap * (columnCount - 1));
            // 3. 计算列表总支出宽度
            int totalWidth = repertoireWidth + columnSpace;
            // When params is null or the column count is 0, the pad item is left unsized and no
            // other branch is tried. Otherwise the height is the span per column including gaps,
            // e.g. 200 px items, 20 px gaps and 3 columns give (600 + 40) / 3 = 213 px.
            if (params != null && columnCount != 0) {
                // 计算每项高度
                params.height = (int) (totalWidth / columnCount);
                holder.itemView.setLayoutParams(params);
                int pad = ResourceUtils2.getDimensionPixelSize2(R.dimen.cm_card_select_item_ver_padding);
                // 设置列表项内边框
                holder.itemView.setPadding(0, pad, 0, pad);
            }
        } else if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
            // Item width is the real screen width minus fixed space: 258 dp when getOrientation
            // returns 2, otherwise 176 dp. For example, 1080 px at 3 px per dp minus 528 px leaves
            // 552 px, or 138 px per item over 4 columns.
            int screenWidth = common.utils.ScreenUtils2.getRealScreenWidth();
            // 计算CardSelectView横向间距总和
            if (ScreenUtils2.getOrientation() == 2) {
                screenWidth -= DensityUtils2.dpToPx(258.0f);
            } else {
                screenWidth -= DensityUtils2.dpToPx(176.0f);
            }
            
            if (params != null && columnCount != 0) {
                // 3. 计算每列宽度
                params.width = (int) (screenWidth / columnCount);
                holder.itemView.setLayoutParams(params);
                int pad = ResourceUtils2.getDimensionPixelSize2(R.dimen.cm_card_select_item_ver_padding);
                holder.itemView.setPadding(0, pad, 0, pad);
            }
        } else if (params != null && columnCount != 0) {
            int screenWidth = common.utils.ScreenUtils2.getRealScreenWidth();
            // 支持 MultiWindow 模式下的宽度计算
            if (MultiWindowUtils3.isInMultiWindow()) {
                screenWidth = MultiWindowUtils3.getWindowSize().getWidth();
            }
            float itemViewWidth = screenWidth / columnCount;
            params.width = (int) itemViewWidth;
            holder.itemView.setLayoutParams(params);
            int pad = ResourceUtils2.getDimensionPixelSize2(R.dimen.cm_card_select_item_ver_padding);
            // 设置列表项内边框
            holder.itemView.setPadding(0, pad, 0, pad);
        }
    }

    /**
     * 缩放动画
     *
     * @param view 视图
     * @param from 开始缩放比例
     * @param to   结束缩放比例
     */
    private void animateScale(View view, float from, float to) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", from, to);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", from, to);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is read from the holder rather than from the position argument, and that
        // value indexes the item for every property set below.
        int pos = holder.getBindingAdapterPosition();
        // 调整列表项尺寸
        adjustItemSize(holder);

        // 设置描述内容
        SelectableItem cardsSelectItem = items.get(pos);
        holder.describeView.setText(cardsSelectItem.getTitle());

        // 设置列表项外框样式
        float strokeSize = ScreenUtils2.pickCornerRadius(1f,4f,6f,8f); // 控制描边大小
        // The stroke width comes from pickCornerRadius among 1, 4, 6 and 8 dp; applyCardStyle then
        // converts it to pixels.
        applyCardStyle(holder.container, strokeSize, ResourceUtils2.getColor(R.color.white_transparent)); 

        // 设置无障碍描述
        boolean isSelected = items.get(pos).isSelected();
        // The content description reuses the title just set on describeView, so the title must be
        // set before this line.
        String s = describeSelection(isSelected, holder.describeView.getText().toString());
        holder.container.setContentDescription(s);

        // 设置描述内容字重
        if (isSelected) {
            FontWeightUtils.setFontWeight(holder.describeView, FontWeightUtils.INSTANCE.getVivo70Type());
        } else {
            FontWeightUtils.setFontWeight(holder.describeView, FontWeightUtils.INSTANCE.getVivo55Type());
        }
        // 设置卡片封面
        holder.coverView.setImageResource(items.get(pos).getCoverResId());
        // 设置选中样式
        holder.container.setSelected(isSelected);
        // 列表项点击事件
        holder.itemView.setOnClickListener(view -> onItemClick(holder, view));
        // Holders are marked non-recyclable, so a view bound here is not reused for another
        // position; listeners are still set again on every bind.
        holder.setIsRecyclable(false);
        // 列表项触摸事件
        holder.itemView.setOnTouchListener((v, event) -> onItemTouch(holder, v, event));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cards_select, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void setColumnCount(float i) {
        this.columnCount = i;
        // A full rebind is needed because item sizes are only computed in onBindViewHolder.
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        // Only updates the stored previous position used by the next click report. No rebind
        // happens, so the visible selection still depends on the items' flags.
        this.selectedPosition = position;
    }
}
