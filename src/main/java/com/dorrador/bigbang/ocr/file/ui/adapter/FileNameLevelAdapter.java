/*
 * Shows a list of Folder names, each next to a triangle image chosen for night or day mode. A tap
 * on a name reports that Folder and its position to OnFolderClickListener. setFolders swaps in the
 * caller's list and rebinds every row.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.TextSizeUtils;
import com.dorrador.bigbang.ocr.common.utils.ListUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.holder.FileNameLevelHolder;

import java.util.ArrayList;
import java.util.List;

public class FileNameLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List folders;
    /**
     * Fixed at construction; it selects the night or day triangle drawable on each bind.
     */
    private boolean nightMode;
    private OnFolderClickListener folderClickListener;


    public FileNameLevelAdapter(Context context, boolean nightMode) {
        this.folders = new ArrayList<>();
        this.context = context;
        this.nightMode = nightMode;
    }

    @Override
    public int getItemCount() {
        return folders == null ? 0 : folders.size();
    }

    public interface OnFolderClickListener {
        void onFolderClick(Folder folder, int position);
    }

    public void setOnFolderClickListener(OnFolderClickListener listener) {
        folderClickListener = listener;
    }

    /**
     * Stores the caller's list itself, not a copy. A null list shows zero rows through
     * getItemCount.
     */
    public void setFolders(List list) {
        this.folders = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder internalHolder, int position) {
        FileNameLevelHolder holder = (FileNameLevelHolder) internalHolder;
        holder.triangle.setNightMode(0);
        holder.triangle.setImageDrawable(nightMode ? context.getDrawable(R.drawable.triangle_next_night) : context.getDrawable(R.drawable.triangle_next));
        holder.folderName.setText(((Folder) folders.get(position)).getName());
        // The index is checked again at click time, because setFolders may have replaced the list
        // since this row was bound.
        holder.folderName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (folderClickListener != null && ListUtils.isValidIndex(position, folders)) {
                    folderClickListener.onFolderClick((Folder) folders.get(position), position);
                }
            }
        });
        // 12 sp is converted to px before TextSizeUtils scales it, so the result is applied with
        // COMPLEX_UNIT_PX.
        float baseTextSize = DensityUtils.INSTANCE.sp2px(12.0f);
        holder.folderName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                TextSizeUtils.INSTANCE.getScaledTextSize(context, baseTextSize, 7, true)
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_file_name_level, parent, false);
        return new FileNameLevelHolder(itemView);
    }
}
