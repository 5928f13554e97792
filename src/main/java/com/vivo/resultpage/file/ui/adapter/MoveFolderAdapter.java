/*
 * Lists Folder entries as item_move_folder rows, each with a cover image and a name, and passes a
 * tapped folder to the OnFolderSelectListener. setFolders replaces the list and sets whether rows
 * look enabled, at full or 30% opacity. Rows below position 20 are filled at once in
 * onBindViewHolder. Later rows are queued on a main-thread Handler and filled 300 ms later by
 * bindFolderItem. Each holder is the message token, so rebinding a holder cancels its stale
 * pending fill.
 */
package com.vivo.resultpage.file.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.holder.MoveFolderHolder;
import com.vivo.vtouch.common.database.entity.Folder;

import java.util.ArrayList;
import java.util.List;

/**
 * 移动到文件夹Adapter
 */
public class MoveFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnFolderSelectListener selectListener;
    private List<Folder> folders = new ArrayList<>();
    private boolean enabled;
    private Handler handler;
    /**
     * Positions from this value on take the delayed path, and the same value bounds the cycling
     * message codes.
     */
    private static final int messageCount = 20;
    /**
     * Starts at -1 so that the first increment in onBindViewHolder yields code 0.
     */
    private int nextMessageIndex = -1;

    public MoveFolderAdapter(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Codes from onBindViewHolder are always 0 to 19, so they pass this range check.
                // The position check then skips a fill when the list has shrunk below the queued
                // position since the message was sent.
                if (msg.what >= 0 && msg.what <= messageCount) {
                    int position = msg.arg1;
                    MoveFolderHolder obj = (MoveFolderHolder)msg.obj;
                    if (getItemCount() > 0 && position < getItemCount()) {
                        bindFolderItem(obj, position);
                    }
                }
            }
        };
    }

    /**
     * Fills one holder for one position. It is called directly for early rows and from the
     * main-looper handler for delayed ones, so both paths touch views on the main thread.
     */
    private void bindFolderItem(MoveFolderHolder folderHolder, int position) {
        // The enabled flag applies to the whole list. Disabled rows are only dimmed, and they
        // still get a click listener.
        if (enabled) {
            folderHolder.itemLayout.setAlpha(1.0f);
        } else {
            folderHolder.itemLayout.setAlpha(0.3f);
        }
        String extra = this.folders.get(position).getLabel();
        // Every branch, including a null label, applies the same folder_logo drawable.
        if (extra != null) {
            if ("label_folder_work".equals(extra)) {
                folderHolder.coverImage.setImageDrawable(context.getDrawable(R.drawable.folder_logo));
            } else if ("label_folder_study".equals(extra)) {
                folderHolder.coverImage.setImageDrawable(context.getDrawable(R.drawable.folder_logo));
            } else if ("label_folder_cards".equals(extra)) {
                folderHolder.coverImage.setImageDrawable(context.getDrawable(R.drawable.folder_logo));
            } else {
                folderHolder.coverImage.setImageDrawable(context.getDrawable(R.drawable.folder_logo));
            }
        } else {
            folderHolder.coverImage.setImageDrawable(context.getDrawable(R.drawable.folder_logo));
        }
        folderHolder.nameText.setText(folders.get(position).getName());
        folderHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectListener != null) {
                    // Reads the list at click time with the bound position and no range check, so
                    // the list must still hold that index when the row is tapped.
                    selectListener.onFolderSelected(folders.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders == null ? 0 : folders.size();
    }

    public void setOnFolderSelectListener(OnFolderSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Stores the caller's list reference; a null list gives zero rows through getItemCount.
     */
    public void setFolders(List<Folder> folders, boolean enabled) {
        this.folders = folders;
        this.enabled = enabled;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Items from position 20 on are bound with a delay, cycling through 20 message slots
        if (position >= messageCount) {
            Message msg = Message.obtain();
            // Slots cycle 0, 1 … 19, 0. Removing the holder's message first drops its older
            // pending bind, so the holder is bound only with its latest position.
            nextMessageIndex = (nextMessageIndex + 1) % messageCount;
            handler.removeCallbacksAndMessages(viewHolder);
            msg.what = nextMessageIndex;
            msg.obj = viewHolder;
            msg.arg1 = position;
            handler.sendMessageDelayed(msg, 300);
        } else {
            // Cancels any pending delayed bind queued for this holder.
            handler.removeCallbacksAndMessages(viewHolder);
            MoveFolderHolder folderHolder = (MoveFolderHolder) viewHolder;
            bindFolderItem(folderHolder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // holder views itself.
        MoveFolderHolder viewHolder = new MoveFolderHolder(LayoutInflater.from(this.context).inflate(R.layout.item_move_folder, viewGroup, false));
        return viewHolder;
    }

    public interface OnFolderSelectListener {

        void onFolderSelected(Folder folder);

    }
}
