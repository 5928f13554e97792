/*
 * Shows a list of folders as rows with a cover image and a name, drawn at full opacity or at 30%
 * when the adapter is disabled, and passes a tapped row's folder to the registered listener.
 * setFolders swaps in the whole list and redraws every row. Rows below position 20 bind at once.
 * From position 20 on, each bind is posted to a main-thread handler and runs 300 ms later, and any
 * earlier pending bind for the same holder is cancelled first, so a holder only ever draws its
 * latest position.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.vtouch.common.database.entity.Folder;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.holder.MoveFolderHolder;

import java.util.ArrayList;
import java.util.List;

public class MoveFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by setFolders rather than filled in place; getItemCount treats a null list as
     * empty.
     */
    private List<Folder> folders = new ArrayList<>();
    private Context context;
    private OnFolderClickListener clickListener;
    /**
     * One flag for all rows: true draws them at alpha 1, false at 0.3. Only setFolders changes it.
     */
    private boolean isEnabled;

    public void setFolders(List<Folder> folders, boolean enabled) {
        this.folders = folders;
        this.isEnabled = enabled;
        notifyDataSetChanged();
    }

    public void setOnFolderClickListener(OnFolderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnFolderClickListener {
        void onFolderClick(Folder folder);
    }

    public MoveFolderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Starts at -1 so the first delayed bind takes slot 0.
     */
    private int messageIndex = -1;
    /**
     * Runs on the main looper, so a delayed bind touches the views on the UI thread. Each message
     * carries its slot in what, the position in arg1 and the holder in obj.
     */
    private Handler msgScrollHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what >= 0 && msg.what <= 20) {
                int position = msg.arg1;
                MoveFolderHolder holder = (MoveFolderHolder) msg.obj;
                // The list may have been replaced or shortened during the 300 ms delay. A position
                // at or past the current count is dropped, which also covers a list that is now
                // empty.
                if (getItemCount() > 0 && position < getItemCount()) {
                    bindFolderHolder(holder, position);
                }
            }
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // From position 20 on, binding is delayed, cycling through 20 message slots
        if (position >= 20) {
            Message message = Message.obtain();
            // Slots are used in turn and wrap after 19. The holder's pending message is dropped
            // first, so it is bound only with its latest position.
            messageIndex = (messageIndex + 1) % 20;
            msgScrollHandler.removeCallbacksAndMessages(viewHolder);
            // The holder goes into obj so that removeCallbacksAndMessages(viewHolder) can find and
            // cancel this message if the holder is rebound before it runs.
            message.what = messageIndex;
            message.obj = viewHolder;
            message.arg1 = position;
            msgScrollHandler.sendMessageDelayed(message, 300);
        } else {
            // Drops any pending delayed bind for this holder, then binds at once.
            msgScrollHandler.removeCallbacksAndMessages(viewHolder);
            bindFolderHolder((MoveFolderHolder) viewHolder, position);
        }
    }

    private void bindFolderHolder(MoveFolderHolder viewHolder, int position) {
        if (isEnabled) {
            viewHolder.itemLayout.setAlpha(1f);
        } else {
            viewHolder.itemLayout.setAlpha(0.3f);
        }

        // Reads the folder from the current list at bind time. A delayed bind therefore shows
        // whatever sits at that position when the message runs, not when it was posted.
        String label = folders.get(position).getLabel();
        if (label != null) {
            if ("label_folder_work".equals(label)) {
                viewHolder.cover.setImageDrawable(context.getDrawable(R.drawable.folder_logo));
            } else if ("label_folder_study".equals(label)) {
                viewHolder.cover.setImageDrawable(context.getDrawable(R.drawable.folder_logo));
            } else if ("label_folder_cards".equals(label)) {
                viewHolder.cover.setImageDrawable(context.getDrawable(R.drawable.folder_logo));
            } else {
                viewHolder.cover.setImageDrawable(context.getDrawable(R.drawable.folder_logo));
            }
        } else {
            viewHolder.cover.setImageDrawable(context.getDrawable(R.drawable.folder_logo));
        }

        viewHolder.name.setText(folders.get(position).getName());
        // The listener is looked up on each tap, so one set after binding still receives clicks.
        // The folder passed is the one at the position this row was last bound to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onFolderClick(folders.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The row is inflated with the RecyclerView as parent only for layout params and is not
        // attached, since RecyclerView adds it itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_move_folder, viewGroup, false);
        return new MoveFolderHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return folders == null ? 0 : folders.size();
    }

}
