/*
 * Shows a list of voice timbre choices in a RecyclerView, one row per TimbreBean.DomesticBean,
 * each with a name, a speaker icon, a Lottie loading animation and a selection ring. setData fills
 * the rows, and setSelectedPosition rebinds every row so the chosen one animates in and the rest
 * animate out. Rows whose item is not clickable are dimmed and send no clicks; clicks on the
 * others go to the OnItemClickListener with both the tapped row and the current selection.
 * updateItemState switches one holder between its playing and idle looks, and the theme color
 * tints the selection ring and the Lottie animation.
 */
package com.vivo.system.translators.view.custom;

import android.animation.Animator;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.bumptech.glide.Glide;
import com.vivo.systemlighteffect.R;
import com.vivo.system.translators.support.AppLog;
import com.vivo.system.translators.support.CompatChecker;
import com.vivo.system.translators.support.DensityUtils;
import com.vivo.system.translators.support.InterpolatorFactory;
import com.vivo.system.translators.support.NightUtils;
import com.vivo.system.translators.support.ThemeColorManager;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.model.bean.TimbreBean;

import java.util.ArrayList;
import java.util.List;

public class TimbreAdapter extends RecyclerView.Adapter {

    Context context;

    /**
     * Holds TimbreBean.DomesticBean objects in a raw list; it may be null after setData(null),
     * which getItemCount treats as zero rows.
     */
    private List items = new ArrayList();
    /**
     * Starts at 0, so the first row shows as selected until setSelectedPosition is called.
     */
    private int selectedPosition;

    public OnItemClickListener listener;

    int viewType = 0;

    private final PathInterpolator easeInterpolator = new PathInterpolator(0.25f, 0.1f, 0.25f, 1f); //ease曲线
    private final PathInterpolator smoothInterpolator = new PathInterpolator(0.25f, 0.07f, 0.25f, 1f); //更平缓的ease曲线

    //发音人选中状态
    int primaryColor = AppSdkGlobal.app.getResources().getColor(R.color.vivo_theme_custom_primary_color);

    public interface OnItemClickListener {
        /**
         * position is the tapped row; from is the row selected at the moment of the tap.
         */
        void onItemClick(int position, int from);
    }

    public TimbreAdapter(Context context, int viewType) {
        this.context = context;
        this.viewType = viewType;
    }




    /**
     * Holds the views of one row; the nullable findViewById results are used without checks, so
     * every layout chosen in onCreateViewHolder must contain all five ids.
     */
    public class TimbreViewHolder extends RecyclerView.ViewHolder {

        public TextView timbreText;
        public ImageView speakerIcon;
        public LottieAnimationView soundAnimation;
        public ImageView selectedIcon;

        ImageView backgroundIcon;


        public TimbreViewHolder(View itemView) {
            super(itemView);
            timbreText = itemView.findViewById(R.id.tv_timbre);
            speakerIcon = itemView.findViewById(R.id.list_speaker_sound);
            soundAnimation = itemView.findViewById(R.id.list_speaker_sound_loading);
            selectedIcon = itemView.findViewById(R.id.list_speaker_sound_selected);
            backgroundIcon = itemView.findViewById(R.id.list_speaker_sound_bg);

            NightUtils.setViewNightMode(speakerIcon, 0);
            NightUtils.setViewNightMode(backgroundIcon, 0);
        }


    }


    @Override
    public TimbreViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        View contentView = null;
        if (viewType == 1) {    //平板
            contentView = View.inflate(context, R.layout.list_timbre_item_pad, null);
        } else if (viewType == 2) {  //Sheet窗口
            contentView = View.inflate(context, R.layout.list_timbre_item_sheet, null);
        } else {
            contentView = View.inflate(context, R.layout.list_timbre_item, null);
        }
        return new TimbreViewHolder(contentView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates TimbreViewHolder instances.
        onBindViewHolder((TimbreViewHolder) holder, position);

    }


    public void setData(List data) {
        // Keeps the given list itself, so later changes made by the caller show up on the next
        // rebind.
        items = data;
        notifyDataSetChanged();
    }


    /**
     * State 3 fades the Lottie view in over 300 ms, plays it and dims the speaker icon to 30%;
     * states 0 and 7 fade it out, stop it and restore the icon to full opacity. Any other state
     * leaves the holder unchanged, and a null holder is ignored.
     */
    public void updateItemState(int state, TimbreViewHolder timbreItemHolder) {
        AppLog.logDebug("TimbreAdapter", "updateItemSate:state=" + state);

        if (timbreItemHolder == null) {
            return;
        }

        switch (state) {
            case 3:
                timbreItemHolder.soundAnimation.animate().alpha(1).setDuration(300).setInterpolator(InterpolatorFactory.createInterpolator());
                timbreItemHolder.soundAnimation.playAnimation();
                timbreItemHolder.speakerIcon.setAlpha(0.3f);
                break;
            case 0:
            case 7:
                timbreItemHolder.soundAnimation.animate().alpha(0).setDuration(300).setInterpolator(InterpolatorFactory.createInterpolator());
                timbreItemHolder.soundAnimation.cancelAnimation();
                timbreItemHolder.speakerIcon.setAlpha(1f);
                break;
        }
    }

    public void updateCardState(int state, int areaId, int type) {
        if (items != null && items.size() > 0) {
            ((TimbreBean.DomesticBean) items.get(state)).setCurCardState(type);
        }
    }

    public List getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // Null counts as an empty list, so a null setData shows no rows.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void dispatchItemClick(int position, View view) {
        // The tag is always a Boolean set during binding: true when the item is clickable. Rows
        // tagged false swallow the click, and without a listener the click is dropped.
        if ((Boolean) view.getTag()) {        // 是否可点击
            if (listener != null) {
                listener.onItemClick(position, selectedPosition);
            }
        }
    }

    public void setPrimaryColor(int primaryColor) {
        // Rebinds every row so the new stroke and Lottie tint take effect, unless onBindViewHolder
        // replaces the value with the theme color.
        this.primaryColor = primaryColor;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the whole look of a row each time, because a recycled holder still carries the
     * animations, delegate, tag and alpha of the row it showed before.
     */
    public void onBindViewHolder(final TimbreViewHolder holder, final int position) {
        final TimbreBean.DomesticBean item = (TimbreBean.DomesticBean) items.get(position);

        Drawable backgroundDrawable = holder.selectedIcon.getBackground();
        if (ThemeColorManager.INSTANCE.isThemeIconSupported()) {
            primaryColor = ThemeColorManager.INSTANCE.getSystemPrimaryColor();
        }

        // Only a GradientDrawable background gets the 3 dp stroke in the primary color; any other
        // background is left as it is.
        if (null != backgroundDrawable && (backgroundDrawable instanceof GradientDrawable)) {
            GradientDrawable bgDrawable = (GradientDrawable) backgroundDrawable;
            bgDrawable.setStroke(DensityUtils.dpToPx(3.0f), primaryColor);
            holder.selectedIcon.setBackground(bgDrawable);
        }
        // 加载动效着色为主题色
        SimpleColorFilter filter = new SimpleColorFilter(primaryColor);
        // The "**" key path matches every layer of the animation, so the filter tints the whole
        // animation in the primary color.
        KeyPath keyPath = new KeyPath("**");
        LottieValueCallback<ColorFilter> callback = new LottieValueCallback<ColorFilter>(filter);
        holder.soundAnimation.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback);

        // Both branches run 350 ms animations. The selected row grows its ring from 0.8 to 1.0
        // scale and makes it visible as the animation starts, while its background shrinks to 0.8.
        // Other rows do the reverse and hide the ring once the shrink ends or is cancelled.
        if (position == selectedPosition) {

            holder.selectedIcon.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(300 + 50)
                    .setInterpolator(easeInterpolator)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            holder.selectedIcon.setAlpha(1);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
            holder.backgroundIcon.animate()
                    .scaleX(0.8f)
                    .scaleY(0.8f)
                    .setDuration(300 + 50)
                    .setInterpolator(smoothInterpolator);


            // The delegate is set again on every bind so the spoken selected or unselected state
            // follows the row's current position, not a recycled one.
            ViewCompat.setAccessibilityDelegate(holder.itemView, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setRoleDescription(context.getResources().getString(R.string.button));
                    if (CompatChecker.isTalkbackEnabled()) {
                        info.setStateDescription(context.getResources().getString(R.string.selected));
                    }
                    info.setContentDescription(item.getTimbre());
                }
            });
        } else {
            holder.selectedIcon.animate().scaleX(0.8f).scaleY(0.8f).setDuration(300 + 50).
                    setInterpolator(easeInterpolator)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            holder.selectedIcon.setAlpha(0);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            holder.selectedIcon.setAlpha(0);
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
            holder.backgroundIcon.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(300 + 50)
                    .setInterpolator(smoothInterpolator);


            ViewCompat.setAccessibilityDelegate(holder.itemView, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setRoleDescription(context.getResources().getString(R.string.button));
                    if (CompatChecker.isTalkbackEnabled()) {
                        info.setStateDescription(context.getResources().getString(R.string.talkback_unselected));
                    }
                    info.setContentDescription(item.getTimbre());
                }
            });
        }

        // The tag written here is what dispatchItemClick reads, so it must be set on every bind;
        // an unclickable item is shown at 30% opacity.
        if (item.isClicked()) {
            holder.itemView.setClickable(true);
            holder.itemView.setTag(true);
            holder.itemView.setAlpha(1);
        } else {
            holder.itemView.setClickable(false);
            holder.itemView.setTag(false);
            holder.itemView.setAlpha(0.3f);
        }

        // Loads the item's picture into the speaker icon, falling back to the default volume
        // drawable if loading fails.
        Glide.with(AppSdkGlobal.app).load(item.getPicUrl()).error(this.context.getDrawable(R.drawable.ic_volume_default)).into(holder.speakerIcon);

        holder.timbreText.setText(item.getTimbre());

        // The lambda keeps the position from this bind; setSelectedPosition rebinds all rows, so
        // each listener is refreshed along with its row.
        holder.itemView.setOnClickListener(view -> dispatchItemClick(position, view));
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Marks every row changed rather than just the old and new ones. For example, moving the
        // selection from 0 to 2 in a list of 5 rebinds rows 0 to 4, so row 0 animates out and row
        // 2 animates in.
        notifyItemRangeChanged(0, items == null ? 0 : items.size());
    }
}
