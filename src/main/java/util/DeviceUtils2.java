package util;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/**
 * Device checks of the light effects and side views.
 */
public abstract class DeviceUtils2 {
    private static volatile boolean hdrSupported;

    public static boolean isPad() {
        return device2.DeviceUtils2.isPad();
    }

    /** Reads once whether the display can show HDR content. */
    public static void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm == null ? null : wm.getDefaultDisplay();
        hdrSupported = display != null && display.isHdr();
    }

    public static boolean isHdrSupported() {
        return hdrSupported;
    }
}
