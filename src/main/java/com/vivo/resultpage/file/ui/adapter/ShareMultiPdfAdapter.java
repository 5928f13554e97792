/*
 * Lists folders with a cover thumbnail, a name and a checkbox, all checked at the start. The
 * constructor sizes checkedFlags from the list. Binding sizes the item for pad, folded or other
 * screens, loads the cover through GlideHelper into a target that checks the holder's position,
 * and wires the checkbox to update checkedFlags and selectedCount. Each change is reported through
 * the SelectionCountListener, and getCheckedFlags hands the same array to the caller.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.SelectionCountListener;
import app.svg2.GlideHelper;
import app.svg2.StringFilePath;
import device2.DeviceUtils2;
import storage.OcrPreferenceStore;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.torviria.core.utils.b_2;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageApplication;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import java.util.Arrays;
import java.util.List;

public class ShareMultiPdfAdapter extends RecyclerView.Adapter<ShareMultiPdfAdapter.FolderViewHolder> {
    private boolean[] checkedFlags;
    private Context context;
    private List folders;
    private SelectionCountListener listener;
    private int selectedCount;

    /**
     * The list must be non-null and keep its size, because the flags array is sized here once;
     * every entry starts checked and selectedCount starts at the list size.
     */
    public ShareMultiPdfAdapter(Context context, List list) {
        this.context = context;
        this.folders = list;
        boolean[] zArr = new boolean[list.size()];
        this.checkedFlags = zArr;
        Arrays.fill(zArr, true);
        this.selectedCount = list.size();
    }

    @Override
    public int getItemCount() {
        return this.folders.size();
    }

    /**
     * Callers get the adapter's own array, so it reflects later checkbox changes.
     */
    public boolean[] getCheckedFlags() {
        return this.checkedFlags;
    }

    @Override
    public void onBindViewHolder(final FolderViewHolder folderViewHolder, final int i) {
        ViewGroup.LayoutParams layoutParams = folderViewHolder.itemView.getLayoutParams();
        // A pad gets 134 dp width in landscape and 327 dp in portrait, a folded screen 156 dp,
        // anything else 206 dp; only the title's horizontal padding changes, top and bottom are
        // kept. Orientation is read from the application's resources.
        if (DeviceUtils2.isPadDevice()) {
            // Landscape uses narrower items with wider title padding
            if (ResultPageApplication.Companion.getApplication().getResources().getConfiguration().orientation == 2) {
                layoutParams.width = DensityUtils.INSTANCE.dpToPx(134.0f);
                folderViewHolder.title.setPadding(DensityUtils.INSTANCE.dpToPx(16.0f), folderViewHolder.title.getPaddingTop(), DensityUtils.INSTANCE.dpToPx(16.0f), folderViewHolder.title.getPaddingBottom());
            } else {
                layoutParams.width = DensityUtils.INSTANCE.dpToPx(327.0f);
                folderViewHolder.title.setPadding(DensityUtils.INSTANCE.dpToPx(12.0f), folderViewHolder.title.getPaddingTop(), DensityUtils.INSTANCE.dpToPx(12.0f), folderViewHolder.title.getPaddingBottom());
            }
        } else if (ScreenUtils2.isFoldedState()) {
            layoutParams.width = DensityUtils.INSTANCE.dpToPx(156.0f);
            folderViewHolder.title.setPadding(DensityUtils.INSTANCE.dpToPx(12.0f), folderViewHolder.title.getPaddingTop(), DensityUtils.INSTANCE.dpToPx(12.0f), folderViewHolder.title.getPaddingBottom());
        } else {
            layoutParams.width = DensityUtils.INSTANCE.dpToPx(206.0f);
            folderViewHolder.title.setPadding(DensityUtils.INSTANCE.dpToPx(12.0f), folderViewHolder.title.getPaddingTop(), DensityUtils.INSTANCE.dpToPx(12.0f), folderViewHolder.title.getPaddingBottom());
        }
        folderViewHolder.title.setText(((Folder) this.folders.get(i)).getName());
        // The signature comes from "glide_cache_key", falling back to the current time, which
        // gives a new key on every bind. The drawable goes into the icon through a custom target,
        // unless the holder has been bound to another position meanwhile.
        GlideHelper.getRequestManager(this.context).load(new StringFilePath(((Folder) this.folders.get(i)).getCoverPath())).skipMemoryCache(false).signature(new ObjectKey(OcrPreferenceStore.getInstance().getLong("glide_cache_key", System.currentTimeMillis()))).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(new SimpleTarget() {
            public void onResourceReady(Drawable drawable, Transition transition) {
                if (folderViewHolder.getAdapterPosition() == i) {
                    folderViewHolder.icon.setImageDrawable(drawable);
                }
            }

            // The raw SimpleTarget delivers an Object, which is cast to Drawable and passed to the
            // overload above, so the request must produce a Drawable.
            @Override
            public void onResourceReady(Object obj, Transition transition) {
                onResourceReady((Drawable) obj, transition);
            }
        });
        // Clearing the listener first keeps setChecked from firing a previous binding's handler
        // and shifting selectedCount for the wrong position.
        folderViewHolder.checkBox.setOnCheckedChangeListener(null);
        folderViewHolder.checkBox.setChecked(this.checkedFlags[i]);
        folderViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // Each change moves the count by one, e.g. with 3 folders checked, unchecking one
                // reports 2. The count is pushed to the listener on every change, so setListener
                // must be called before the user can toggle.
                ShareMultiPdfAdapter.this.checkedFlags[i] = z;
                if (z) {
                    ShareMultiPdfAdapter.this.selectedCount++;
                } else {
                    ShareMultiPdfAdapter.this.selectedCount--;
                }
                ShareMultiPdfAdapter.this.listener.updateItemSelectedCount(ShareMultiPdfAdapter.this.selectedCount);
            }
        });
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FolderViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_share_preview_multi, viewGroup, false));
    }

    public void setListener(SelectionCountListener selectionCountListener) {
        this.listener = selectionCountListener;
    }

    class FolderViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public ImageView icon;
        public TextView title;

        public FolderViewHolder(View view) {
            super(view);
            this.icon = (ImageView) view.findViewById(R.id.folder_icon);
            this.title = (TextView) view.findViewById(R.id.folder_title);
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            this.checkBox = checkBox;
            NightModeUtils2.helper.setNightMode(checkBox, 0);
            b_2.w(view, ResourceUtils2.getDimensionPixelSize4(R.dimen.dp_10));
        }
    }
}
