/*
 * Lists share destinations, each with an app icon and name at a fixed width, and forwards a tap to
 * the handler along with that item's ShareBean. The width and the handler are fixed at
 * construction. The bean list is read directly, so a null list shows no items.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrador.bigbang.ocr.common.model.ShareBean;
import com.dorrador.bigbang.ocr.file.R;

import java.util.List;

@Deprecated
public class ShareTargetAdapter extends RecyclerView.Adapter<ShareTargetAdapter.ViewHolder> {

    private List<ShareBean> shareBeans;

    private Context context;

    /**
     * Pixel width applied to every item view when its holder is created, not on rebind.
     */
    private int itemWidth;

    private ShareTargetHandler handler;

    public ShareTargetAdapter(List<ShareBean> shareBeans, Context context, int itemWidth,
                              ShareTargetHandler handler) {
        this.shareBeans = shareBeans;
        this.context = context;
        this.itemWidth = itemWidth;
        this.handler = handler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_target, parent, false);
        return new ViewHolder(view, itemWidth);
    }

    @Override
    public int getItemCount() {
        return shareBeans == null ? 0 : shareBeans.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShareBean shareBean = shareBeans.get(position);
        // A null entry keeps its position but its view is hidden, so positions still line up with
        // the list.
        if (shareBean != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.nameView.setText(shareBean.getAppName());
            holder.iconView.setImageResource(shareBean.getIcon());
            // The click listener is replaced on each bind, so a recycled view always reports the
            // bean now bound to it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handler.toShare(shareBean);
                }
            });
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    /**
     * 分享目标处理器
     */
    public interface ShareTargetHandler {
        void toShare(ShareBean shareBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView nameView;

        public ViewHolder(View itemView, int itemWidth) {
            super(itemView);

            // The params exist because the view was inflated against its parent. Only the width is
            // overwritten; the height stays as the layout set it.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = itemWidth;

            iconView = itemView.findViewById(R.id.iv_pic);
            nameView = itemView.findViewById(R.id.tv_app_name);
        }
    }

}
