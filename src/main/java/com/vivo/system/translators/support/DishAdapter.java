package com.vivo.system.translators.support;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torviria.widget.components.progress.VProgressBar;
import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.camera.scan.translate.info.DishInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The dish list of menu translation: picture, original name, translated name and a read-aloud
 * button per dish. The page plays the name itself; the adapter only reports the tap.
 */
public class DishAdapter extends RecyclerView.Adapter<DishAdapter.DishViewHolder> {

    public interface OnDishClickListener {
        /**
         * @param text the original dish name, read aloud in its (English) voice
         */
        void onPlayClick(ImageView view, VProgressBar bar, int index, String text);
    }

    private final Context context;
    private final List<DishInfo> dishes = new ArrayList<>();
    private OnDishClickListener listener;

    public DishAdapter(Context context, List<DishInfo> dishInfos) {
        this.context = context;
        if (dishInfos != null) {
            dishes.addAll(dishInfos);
        }
    }

    public void setOnDishClickListener(OnDishClickListener listener) {
        this.listener = listener;
    }

    public void setDishes(List<DishInfo> dishInfos) {
        dishes.clear();
        if (dishInfos != null) {
            dishes.addAll(dishInfos);
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws the row at index so that its play button shows the idle icon again.
     */
    public void refreshPlayButton(int index) {
        if (index >= 0 && index < dishes.size()) {
            notifyItemChanged(index);
        }
    }

    @NonNull
    @Override
    public DishViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sdk_dishes_item, parent, false);
        return new DishViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DishViewHolder holder, int position) {
        DishInfo info = dishes.get(position);
        holder.original.setText(info.getOriName());
        holder.result.setText(info.getTransName());
        holder.play.setVisibility(View.VISIBLE);
        holder.play.setImageResource(R.drawable.ic_volume_blue_3);
        holder.progress.setVisibility(View.GONE);
        String url = !TextUtils.isEmpty(info.getThumbnailUrl()) ? info.getThumbnailUrl() : info.getUrl();
        if (TextUtils.isEmpty(url)) {
            holder.picture.setImageResource(R.drawable.ic_jovi_dish_holder);
        } else {
            Glide.with(context).load(url).placeholder(R.drawable.ic_jovi_dish_holder).into(holder.picture);
        }
        holder.play.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (listener != null && index != RecyclerView.NO_POSITION) {
                listener.onPlayClick(holder.play, holder.progress, index, dishes.get(index).getOriName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dishes.size();
    }

    static class DishViewHolder extends RecyclerView.ViewHolder {
        final ImageView picture;
        final TextView original;
        final TextView result;
        final ImageView play;
        final VProgressBar progress;

        DishViewHolder(View view) {
            super(view);
            picture = view.findViewById(R.id.dishes_pic);
            original = view.findViewById(R.id.dishes_desc_original);
            result = view.findViewById(R.id.dishes_desc_result);
            play = view.findViewById(R.id.dishes_play);
            progress = view.findViewById(R.id.loading_progress);
        }
    }
}
