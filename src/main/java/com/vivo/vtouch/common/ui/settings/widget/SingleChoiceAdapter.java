/*
 * Renders a list of SettingItem rows as radio-button choices and keeps a single selection. Rows
 * react only when the "jovi_vision_main_switch" preference is on. Tapping a row then checks that
 * item, unchecks the first item that was checked, passes the new item's key to
 * OnItemSelectedListener and redraws the list. The checked flags are changed on the same
 * SettingItem objects the caller passed in.
 */
package com.vivo.vtouch.common.ui.settings.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.utils.FontUtils;
import com.vivo.vtouch.common.utils.SharedPrefsUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import java.util.ArrayList;

public class SingleChoiceAdapter extends ArrayAdapter<SingleChoiceAdapter.SettingItem> {
    private Context context;
    private int layoutResId;
    private ArrayList<SettingItem> items;

    /**
     * The list is shared with ArrayAdapter, and selection changes write into its SettingItem
     * objects.
     */
    public SingleChoiceAdapter(Context context, int resource, ArrayList<SettingItem> items) {
        super(context, resource, items);
        this.context = context;
        this.layoutResId = resource;
        this.items = items;
    }

    /**
     * key is what the selection listener receives; checked is changed in place by row clicks.
     */
    public static class SettingItem {
        private int textResId;
        private String key;
        private boolean checked;

        public SettingItem(int textResId, String key,boolean checked) {
            this.textResId = textResId;
            this.key = key;
            this.checked = checked;
        }

        public int getTextResId() {
            return textResId;
        }

        public boolean isChecked() {
            return checked;
        }

        public String getKey(){
            return key;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * New rows are inflated once and cached in a ViewHolder tag. The radio's enabled state is set
     * from SwitchUtils only at inflation, so a recycled row keeps the value it had when it was
     * created. Text, checked state and click behavior are bound again on every call.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
            holder = new ViewHolder();
            holder.container = convertView.findViewById(R.id.default_setting_item);
            holder.checkBox = convertView.findViewById(R.id.default_setting_item_checkbox);
            holder.checkBox.setEnabled(SwitchUtils.INSTANCE.isMainSwitchOpen(context));
            holder.title = convertView.findViewById(R.id.default_setting_item_text);
            convertView.setTag(holder);

            //定制单选框颜色
            if (context != null) {
                // A negative attribute id in ColorStateList means that state must be absent, so
                // the first color is for unchecked and the second for checked; the first matching
                // row wins.
                int[][] state = new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked},
                };
                int[] color = new int[]{
                        context.getColor(R.color.check_box_color_unchecked_os11),
                        context.getColor(R.color.check_box_color_checked_os11)
                };
                ColorStateList colorStateList = new ColorStateList(state, color);
                holder.checkBox.setButtonTintList(colorStateList);
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.title.setText(items.get(position).getTextResId());
        FontUtils fontUtils = FontUtils.INSTANCE;
        fontUtils.setFontWeight(holder.title, fontUtils.getFZhengHeiFanType());
        holder.checkBox.setChecked(items.get(position).isChecked());

        // When the switch preference is off, the row is greyed and the container stops taking
        // clicks.
        if (!SharedPrefsUtils.INSTANCE.getBoolean(context,
                "jovi_vision_main_switch", false,"vision")) {
            holder.title.setTextColor(context.getResources().getColor(R.color.default_null_setting_text_color));
            holder.container.setClickable(false);
        } else {
            holder.title.setTextColor(context.getResources().getColor(R.color.default_setting_text_color));

            // The radio itself ignores taps so that every tap lands on the container and goes
            // through the selection logic below.
            holder.checkBox.setClickable(false);
            holder.container.setClickable(true);

            // 设置点击监听器
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the item that is already checked changes nothing and fires no
                    // callback.
                    if (!items.get(position).isChecked()) {
                        // 取消其他项目的选中状态
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).isChecked()) {
                                items.get(i).setChecked(false);
                                break;
                            }
                        }
                        items.get(position).setChecked(true);
                        // 通知监听器选中项变化
                        if (listener != null) {
                            listener.onItemSelected(items.get(position).getKey());
                        }
                        // All rows are redrawn so the previously checked radio shows as unchecked.
                        notifyDataSetChanged();
                    }
                }
            });
        }
        return convertView;
    }

    static class ViewHolder {
        RelativeLayout container;
        RadioButton checkBox;
        TextView title;
    }

    /**
     * May be null; it is read when a row is clicked, so it can be set after the rows are bound.
     */
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(String type);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

}
