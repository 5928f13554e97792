/*
 * Binds DishInfo rows, each with original and translated names, a Glide-loaded picture and a play
 * button, and reports taps on a row's frame layout to an OnDishClickListener. setDishes clears and
 * refills the constructor's list in place, so that list must be mutable. Row backgrounds and
 * dividers depend on position, so the rows form one card in top, middle and bottom pieces.
 * Text-to-speech playback is stopped when the adapter is detached from its RecyclerView.
 */
package com.vivo.system.translators.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torviria.widget.components.progress.VProgressBar;
import com.torviria.widget.dividerline.VDivider;
import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.camera.scan.translate.info.DishInfo;
import com.vivo.system.translators.utils.SymbolUtils;
import com.vivo.system.translators.utils.TTSPlayUtils;

import java.util.ArrayList;
import java.util.List;

public class DishAdapter extends RecyclerView.Adapter {

    /**
     * Passes the play button id as payload. Only the two-argument onBindViewHolder is overridden,
     * so the whole row is rebound and its play icon reset.
     */
    public void refreshPlayButton(int index) {
        notifyItemChanged(index, R.id.dishes_play);
    }

    public void setDishes(ArrayList<DishInfo> dishes) {
        // Null or empty input leaves the current rows unchanged. The copy comes first because the
        // caller may pass the very list held in this.dishes, which clear would empty before
        // addAll.
        if (this.dishes != null && dishes != null && dishes.size() > 0) {
            ArrayList<DishInfo> copy = new ArrayList<>(dishes);
            this.dishes.clear();
            this.dishes.addAll(copy);
            notifyDataSetChanged();
        }
    }

    public void setOnDishClickListener(OnDishClickListener listener) {
        this.listener = listener;
    }

    /**
     * Read at click time, so a listener set after binding still receives taps.
     */
    private OnDishClickListener listener;
    private Context context;
    private List<DishInfo> dishes;

    public DishAdapter(Context context, List<DishInfo> dishes) {
        this.context = context;
        this.dishes = dishes;
    }

    @Override
    public int getItemCount() {
        return dishes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is reused only for the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DishInfo dish = dishes.get(position);
        DishViewHolder dishHolder = (DishViewHolder) holder;
        dishHolder.originalText.setText(dish.getOriName());
        dishHolder.resultText.setText(dish.getTransName());
        // With animation symbols supported, the icon is set through SymbolUtils, which is also
        // passed the volume drawable; otherwise the static drawable is set directly.
        if (SymbolUtils.isSupportAnimationSymbols()) {
            SymbolUtils.fitAnimationSymbol(dishHolder.playButton, 917862, AnimationSymbolStyle.INSTANCE.getStyle(), R.drawable.ic_volume_blue_3);
        } else {
            dishHolder.playButton.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_volume_blue_3));
        }
        TalkBackUtils.setAccessibilityDescriptions(dishHolder.playButton, context.getString(R.string.talkback_play), context.getResources().getString(R.string.button), context.getString(R.string.talkback_play));
        // Placeholder and error share the holder drawable; RESOURCE disk caching stores the
        // center-cropped result.
        Glide.with(context).asBitmap().load(dish.getUrl()).error(R.drawable.ic_jovi_dish_holder)
                .placeholder(R.drawable.ic_jovi_dish_holder).skipMemoryCache(false)
                .centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(dishHolder.pic);
        // Each bind installs a new click listener in place of the previous one.
        dishHolder.itemView.findViewById(R.id.frame_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Position is read when clicked rather than taken from the bind argument, so
                    // it matches the current layout.
                    int i = dishHolder.getLayoutPosition();

                    listener.onPlayClick(dishHolder.playButton, dishHolder.progressBar, i, dishHolder.originalText.getText().toString());
                }
            }
        });
        // Only the last row hides its divider.
        if (position < dishes.size() - 1) {
            dishHolder.divider.setVisibility(View.VISIBLE);
        } else {
            dishHolder.divider.setVisibility(View.GONE);
        }
        // Position 0 is tested first, so a single-row list gets the top shape. With three rows,
        // positions 0, 1 and 2 get top, middle and bottom.
        if (position == 0) {
            dishHolder.itemView.setBackgroundResource(R.drawable.shape_card_top);
        } else if (position == dishes.size() - 1) {
            dishHolder.itemView.setBackgroundResource(R.drawable.shape_card_bottom);
        } else {
            dishHolder.itemView.setBackgroundResource(R.drawable.shape_card_middle);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sdk_dishes_item, parent, false);
        return new DishViewHolder(view);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Stops speech started from a row so it does not go on once the list is gone.
        TTSPlayUtils.stopTts();
    }

    /**
     * Caches the row's child views once, when the holder is created.
     */
    private static class DishViewHolder extends RecyclerView.ViewHolder {
        final ImageView pic;
        final TextView resultText, originalText;
        final ImageView playButton;
        private final VProgressBar progressBar;
        final VDivider divider;

        DishViewHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.dishes_pic);
            resultText = itemView.findViewById(R.id.dishes_desc_result);
            originalText = itemView.findViewById(R.id.dishes_desc_original);
            playButton = itemView.findViewById(R.id.dishes_play);
            progressBar = itemView.findViewById(R.id.progress_bar);
            divider = itemView.findViewById(R.id.vdivider);
        }
    }

    public interface OnDishClickListener {
        /**
         * Receives the tapped row's play button and progress bar, its layout position and its
         * original name text.
         */
        void onPlayClick(ImageView playButton, VProgressBar progressBar, int position, String dishes);
    }
}
