/*
 * Binds a list of Folder entries, replaced as a whole through setFolders, to rows from
 * item_file_name_level. Each row shows the folder's name beside a triangle image picked by the
 * night-mode flag given at construction. Tapping a name passes that folder and its index to the
 * listener set with setOnFolderClickListener.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.holder.FileNameLevelHolder;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontScaleUtils;

import common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import com.vivo.vtouch.common.utils.NightModeUtils2;

/**
 * 文件头层级列表Adapter
 */
public class FileNameLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnFolderClickListener clickListener;
    /**
     * Starts empty rather than null, but setFolders may still store null, which getItemCount
     * reports as zero rows.
     */
    private List<Folder> folders = new ArrayList<>();
    private boolean nightMode;

    public FileNameLevelAdapter(Context context, boolean isNightMode) {
        this.context = context;
        this.nightMode = isNightMode;
    }

    @Override
    public int getItemCount() {
        return folders == null ? 0 : folders.size();
    }

    public void setOnFolderClickListener(OnFolderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the caller's list reference itself and redraws every row, so later edits the caller
     * makes to that list show only after another notify.
     */
    public void setFolders(List<Folder> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        FileNameLevelHolder fileNameLevelHolder = (FileNameLevelHolder) viewHolder;
        NightModeUtils2.setViewNightMode(fileNameLevelHolder.triangleImage, 0);
        // The night flag is fixed at construction and has no setter, so a mode change needs a new
        // adapter.
        fileNameLevelHolder.triangleImage.setImageDrawable(this.nightMode ? context.getDrawable(R.drawable.triangle_next_night) : context.getDrawable(R.drawable.triangle_next));
        fileNameLevelHolder.folderNameText.setText(folders.get(position).getName());
        fileNameLevelHolder.folderNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is checked again at click time because the list may have been replaced
                // or shortened since this row was bound.
                if (clickListener != null && CollectionUtils.isValidIndex(position, folders)) {
                    clickListener.onFolderClick(folders.get(position), position);
                }
            }
        });
        // The 12 sp base is converted to pixels and scaled, then applied as raw pixels so the
        // TextView does not apply font scaling a second time.
        float currentSpFontSize = FontScaleUtils.INSTANCE.scaleFontSizeByLevel(this.context, DensityUtils.INSTANCE.spToScaledPx(12.0F), 7, true);
        fileNameLevelHolder.folderNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentSpFontSize);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        FileNameLevelHolder fileNameLevelHolder = new FileNameLevelHolder(LayoutInflater.from(this.context).inflate(R.layout.item_file_name_level, viewGroup, false));
        return fileNameLevelHolder;
    }

    public interface OnFolderClickListener {

        void onFolderClick(Folder folder, int position);

    }
}
