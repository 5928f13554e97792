/*
 * Feeds a RecyclerView with a single-choice settings list, where position 0 is a fixed subtitle
 * row and each later position shows one SettingItem, shifted by one. onCreateViewHolder inflates
 * the subtitle layout or the caller's item layout by view type. onBindViewHolder fills item rows
 * and makes the whole row clickable only while the stored main-switch preference is on. A row
 * click moves the checked flag within the shared items list, reports the new value to the listener
 * and redraws every row.
 */
package com.vivo.vtouch.common.ui.settings.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.widget.selection.VRadioButton;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.utils.DeviceUtils2;
import com.vivo.vtouch.common.utils.FontUtils;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.PreferenceStore;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ThemeColorUtils;

import java.util.ArrayList;

public class DefaultSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static String TAG = "DefaultSettingAdapter";

    /**
     * Used to read the main-switch preference, resolve text colours and query device support.
     */
    private Context context;

    /**
     * Layout inflated for every item row; it must contain the three ids that ItemViewHolder looks
     * up.
     */
    private int layoutId;

    /**
     * Kept by reference, so check-state changes made here are visible to the caller; items index i
     * is shown at adapter position i + 1.
     */
    private ArrayList<SettingItem> items;

    /**
     * When true, onCreateViewHolder skips the theme colour delegate on the radio button.
     */
    private boolean dimmed;

    /**
     * Optional; while null, a selection still updates the list and the views.
     */
    private OnSettingSelectListener listener;

    /**
     * id is passed to TextView.setText, so it acts as a string resource for the row title, while
     * value is what the listener receives on selection.
     */
    public static class SettingItem {
        private int id;

        private String value;

        private boolean checked;

        public SettingItem(int id, String value, boolean checked) {
            this.id = id;
            this.value = value;
            this.checked = checked;
        }

        public int getId() {
            return id;
        }

        public boolean isChecked() {
            return checked;
        }

        public String getValue() {
            return value;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * findViewById returns null for any id missing from the inflated layout.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemLayout;
        VRadioButton checkBox;
        TextView titleView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.default_setting_item);
            checkBox = itemView.findViewById(R.id.default_setting_item_checkbox);
            titleView = itemView.findViewById(R.id.default_setting_item_text);

        }
    }

    static class SubtitleViewHolder extends RecyclerView.ViewHolder {
        TextView subtitle;

        public SubtitleViewHolder(@NonNull View itemView) {
            super(itemView);
            subtitle = itemView.findViewById(R.id.subtitle);
        }
    }

    public DefaultSettingAdapter(Context context, int layoutId, ArrayList<SettingItem> items, boolean dimmed) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.dimmed = dimmed;
    }

    public void setOnSettingSelectListener(OnSettingSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra row for the subtitle at position 0, so an empty list still gives a count of 1.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder chooses the subtitle layout for type 0 and the item layout for type
        // 1.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // Skips the subtitle row, so adapter position 3 maps to items index 2; it is final so
            // the click listener below can capture it.
            final int position2 = position - 1;
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.titleView.setText(items.get(position2).getId());
            FontUtils.applyFont(itemViewHolder.titleView, FontUtils.instance.getDefaultFont());
            itemViewHolder.checkBox.setChecked(items.get(position2).isChecked());
            TalkBackUtils.instance.setCheckDescription(itemViewHolder.itemView, itemViewHolder.checkBox, itemViewHolder.titleView == null ? null : itemViewHolder.titleView.getText().toString());
            TalkBackUtils.instance.setCheckableDelegate(itemViewHolder.checkBox);
            // Read on every bind, so a change to the switch shows up at the next rebind.
            boolean jovi_vision_main_switch = PreferenceStore.instance.getBoolean(context, "jovi_vision_main_switch", false, "vision");
            if (!jovi_vision_main_switch) {
                itemViewHolder.titleView.setTextColor(context.getResources().getColor(R.color.default_null_setting_text_color));
                itemViewHolder.itemLayout.setClickable(false);
            } else {
                itemViewHolder.titleView.setTextColor(context.getResources().getColor(R.color.default_setting_text_color));
                // The radio button ignores taps, leaving the row handler as the only way to change
                // the selection.
                itemViewHolder.checkBox.setClickable(false);
                itemViewHolder.itemLayout.setClickable(true);
                itemViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean isChecked = items.get(position2).isChecked();
                        // Tapping the item that is already checked does nothing: the listener is
                        // not called and nothing is redrawn.
                        if (isChecked) {
                            return;
                        }
                        // Clears only the first checked item found. For example, tapping index 2
                        // while index 0 is checked leaves only index 2 checked.
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).isChecked()) {
                                items.get(i).setChecked(false);
                                break;
                            }
                        }
                        items.get(position2).setChecked(true);
                        if (listener != null) {
                            listener.onSettingSelected(items.get(position2).getValue());
                        }
                        // Rebinds every row so both the old and the new radio buttons show the
                        // change.
                        notifyDataSetChanged();
                    }
                });
            }

        } else if (holder instanceof SubtitleViewHolder) {
            // The subtitle text comes from the inflated layout; binding here only logs it.
            SubtitleViewHolder itemViewHolder = (SubtitleViewHolder) holder;
            if (itemViewHolder.subtitle != null) {
                LogUtils2.debug(TAG, "onBindViewHolder : SubTitleViewHolder textView.text = " + itemViewHolder.subtitle.getText());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.setting_vision_default_title_above_os11, parent, false);
            return new SubtitleViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        // The enabled state is set once when the holder is created, not on each rebind.
        itemViewHolder.checkBox.setEnabled(DeviceUtils2.instance.isSupport(context));
        // The theme delegate is applied only when a context exists and the list is not dimmed.
        if (context != null && !dimmed) {
            ThemeColorUtils.setEnabledDelegate(itemViewHolder.checkBox);
        }
        return itemViewHolder;
    }

    /**
     * Receives the value string of the newly selected item; it is not called when the checked item
     * is tapped again.
     */
    public interface OnSettingSelectListener {
        void onSettingSelected(String data);
    }
}
