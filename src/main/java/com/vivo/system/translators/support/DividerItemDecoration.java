package com.vivo.system.translators.support;

import android.content.Context;

/**
 * The list divider of the language picker: RecyclerView's divider decoration.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
