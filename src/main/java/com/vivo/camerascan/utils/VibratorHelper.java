/*
 * Wraps the system vibrator as a lazily created singleton and calls a hidden vibratorPro method
 * through reflection. The call is made only when that method was found and a system property marks
 * support.
 */
package com.vivo.camerascan.utils;

import android.os.Vibrator;

import com.vivo.camerascan.CameraScanApplication;

import java.lang.reflect.Method;

public class VibratorHelper {
    private static Vibrator vibrator;
    private static Method vibratorProMethod;

    private static abstract class VibratorHelperHolder {
        private static final VibratorHelper instance = new VibratorHelper();
    }

    private VibratorHelper() {
        CameraScanLog.logDebug("CameraVibrator","init camera vibrator");
        vibrator = (Vibrator) CameraScanApplication.getInstance().getApplication().getSystemService("vibrator");
        if (vibrator != null){
            Class<?> aClass = vibrator.getClass();
            try {
                // The method is looked up by its exact (int, long, int) signature. If it is absent
                // or the lookup fails, vibratorProMethod stays null and vibratePro does nothing.
                vibratorProMethod = aClass.getDeclaredMethod("vibratorPro",int.class,long.class,int.class);
            }catch (Exception e){
                CameraScanLog.logDebug("CameraVibrator","init camera vibrator failed");
            }
        }
    }

    public static VibratorHelper getInstance() {
        return VibratorHelperHolder.instance;
    }

    public long vibratePro(int effectId, long effectScale, int index){
        long ret = -1L;
        boolean support = false;
        if (vibratorProMethod != null){
            // The property is read on every call, and any value other than "1", including the
            // default "0", skips the vibration.
            support = SystemPropertyUtils.getSystemPropertyOrDefault("persist.vivo.support.lra", "0").equals("1");
            if (support){
                try {
                    // The Object returned by invoke is unboxed as a long. If the invocation fails,
                    // the error is logged and -1 is returned.
                    ret = (long) vibratorProMethod.invoke(vibrator,effectId,effectScale,index);
                }catch (Exception e){
                    CameraScanLog.logDebug("CameraVibrator","vibratorPro invoke err ");
                }
            }
        }
        return ret;
    }

}
