package com.vivo.ixvelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ixvelin.R;

/**
 * Binding of item_adapter_mistakes_home: one subject cell of the mistakes book home grid (icon,
 * subject name, number of stored mistakes), used by MistakesHomeAdapter.
 */
public final class ItemAdapterMistakesHomeBinding {
    @NonNull
    private final View root;
    @NonNull
    public final ImageView mistakesHomeItemIcon;
    @NonNull
    public final TextView mistakesHomeItemName;
    @NonNull
    public final TextView mistakesHomeItemCount;

    private ItemAdapterMistakesHomeBinding(@NonNull View root, @NonNull ImageView mistakesHomeItemIcon,
            @NonNull TextView mistakesHomeItemName, @NonNull TextView mistakesHomeItemCount) {
        this.root = root;
        this.mistakesHomeItemIcon = mistakesHomeItemIcon;
        this.mistakesHomeItemName = mistakesHomeItemName;
        this.mistakesHomeItemCount = mistakesHomeItemCount;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemAdapterMistakesHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_adapter_mistakes_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemAdapterMistakesHomeBinding(root, root.findViewById(R.id.mistakes_home_item_icon),
                root.findViewById(R.id.mistakes_home_item_name), root.findViewById(R.id.mistakes_home_item_count));
    }
}
