package m;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for a relocated copy of androidx ContextCompat under shortened names (the callers import
 * m.a_2): a = checkSelfPermission, b = getColor. Hands on to the served androidx.core.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
