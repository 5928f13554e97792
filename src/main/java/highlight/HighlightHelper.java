package highlight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Marks the settings row that a search hit or a link leads to: the preference list scrolls to the
 * preference with the given key and that row is tinted for a moment.
 */
public final class HighlightHelper {
    static final long HIGHLIGHT_DURATION_MS = 1500L;
    static final int HIGHLIGHT_COLOR = Color.argb(0x33, 0x45, 0x6F, 0xFF);

    private HighlightHelper() {
    }

    /** Does nothing for an empty key, a list without preferences or a key the list doesn't hold. */
    public static void highlight(String key, RecyclerView listView) {
        if (TextUtils.isEmpty(key) || listView == null
                || !(listView.getAdapter() instanceof PreferenceGroup.PreferencePositionCallback)) {
            return;
        }
        final int position = ((PreferenceGroup.PreferencePositionCallback) listView.getAdapter())
                .getPreferenceAdapterPosition(key);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        listView.scrollToPosition(position);
        listView.post(() -> {
            RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                return;
            }
            final View row = holder.itemView;
            final Drawable background = row.getBackground();
            row.setBackground(new ColorDrawable(HIGHLIGHT_COLOR));
            row.postDelayed(() -> row.setBackground(background), HIGHLIGHT_DURATION_MS);
        });
    }
}
