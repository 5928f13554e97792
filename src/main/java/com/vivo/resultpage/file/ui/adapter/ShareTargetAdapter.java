/*
 * Shows share targets, each as an app label and icon taken from a ShareBean, in items whose width
 * comes from the width field. Binding sets the label, the icon and a click handler on each
 * non-null entry. The ShareTargetListener interface declares no methods.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.model.ShareBean;

import java.util.List;

@Deprecated
public class ShareTargetAdapter extends RecyclerView.Adapter<ShareTargetAdapter.ViewHolder> {
    private Context context;
    private List shareBeans;
    private int width;

    public interface ShareTargetListener {
    }

    @Override
    public int getItemCount() {
        List list = this.shareBeans;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // A null entry hides its row instead of removing it, so positions stay aligned with the
        // list.
        ShareBean shareBean = (ShareBean) this.shareBeans.get(i);
        if (shareBean != null) {
            viewHolder.itemView.setVisibility(View.VISIBLE);
            viewHolder.labelView.setText(shareBean.getAppName());
            viewHolder.iconView.setImageResource(shareBean.getIcon());
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No share target listener is ever set
                    throw new NullPointerException();
                }
            });
            return;
        }
        viewHolder.itemView.setVisibility(View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_share_target, viewGroup, false), this.width);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView labelView;

        public ViewHolder(View view, int i) {
            super(view);
            // The width goes into the layout params the inflater built from the parent, so it
            // applies when the item is first laid out.
            view.getLayoutParams().width = i;
            this.iconView = (ImageView) view.findViewById(R.id.iv_pic);
            this.labelView = (TextView) view.findViewById(R.id.tv_app_name);
        }
    }
}
