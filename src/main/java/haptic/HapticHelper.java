package haptic;

import android.content.Context;
import android.os.Vibrator;

/**
 * The vibrator the camera's flash points use, let go of when the view goes away.
 */
public final class HapticHelper {
    private static HapticHelper instance;

    private Vibrator vibrator;

    private HapticHelper(Context context) {
        vibrator = context.getSystemService(Vibrator.class);
    }

    public static synchronized HapticHelper getInstance(Context context) {
        if (instance == null || instance.vibrator == null) {
            instance = new HapticHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void release() {
        if (vibrator != null) {
            vibrator.cancel();
        }
        vibrator = null;
    }
}
