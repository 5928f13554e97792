package settingsearch;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Marks the settings row a settings-search hit leads to: the list scrolls to the preference with
 * the given key and that row is tinted for a moment.
 */
public class SearchHighlightHelper {
    static final long HIGHLIGHT_DURATION_MS = 1500L;
    static final int HIGHLIGHT_COLOR = Color.argb(0x33, 0x45, 0x6F, 0xFF);

    private final Activity activity;

    public SearchHighlightHelper(Activity activity) {
        this.activity = activity;
    }

    /** Tints the given row, then gives it back its own background. */
    public void highlight(View view) {
        if (view == null || activity == null || activity.isFinishing()) {
            return;
        }
        final Drawable background = view.getBackground();
        view.setBackground(new ColorDrawable(HIGHLIGHT_COLOR));
        view.postDelayed(() -> view.setBackground(background), HIGHLIGHT_DURATION_MS);
    }

    public static void highlight(String key, ListView listView) {
        highlightPreference(key, listView);
    }

    /** Returns the adapter position of the preference with this key, or -1. */
    public static int highlightPreference(String key, ListView listView) {
        if (TextUtils.isEmpty(key) || listView == null || listView.getAdapter() == null) {
            return -1;
        }
        ListAdapter adapter = listView.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            Object item = adapter.getItem(position);
            if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
                final int target = position;
                listView.setSelection(target);
                listView.post(() -> {
                    View row = listView.getChildAt(target - listView.getFirstVisiblePosition());
                    if (row != null && listView.getContext() instanceof Activity) {
                        new SearchHighlightHelper((Activity) listView.getContext()).highlight(row);
                    }
                });
                return target;
            }
        }
        return -1;
    }
}
