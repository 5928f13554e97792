package com.vivo.resultpage.file.views;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the page previews of the share dialog's grid: every row but the first gets a
 * gap above it, and every column but the first a gap before it.
 */
public class SharePreviewDividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int GAP_DP = 8;
    private final int mColumns;

    public SharePreviewDividerItemDecoration(int columns) {
        mColumns = Math.max(1, columns);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GAP_DP,
                view.getResources().getDisplayMetrics());
        outRect.top = position >= mColumns ? gap : 0;
        outRect.left = position % mColumns != 0 ? gap : 0;
    }
}
