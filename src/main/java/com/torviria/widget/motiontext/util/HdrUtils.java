/*
 * Checks through reflection whether the display reports HDR UI support, and switches a window
 * between HDR and default color mode. setHdrEnabled runs that check on every call. Only when the
 * check passes on API 35 or later does it set headroom and color mode and copy the choice into the
 * static GlobalAnimateConfig.isHDROpening flag. It returns whether anything was applied.
 */
package com.torviria.widget.motiontext.util;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Window;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.config.GlobalAnimateConfig;

import java.lang.reflect.Method;

public class HdrUtils {
  private static final String TAG = "HdrUtil";

  public static boolean checkSupportHdr(Context context){
    DisplayManager displayManager = (DisplayManager)context.getSystemService("display");
    try {
      // 通过反射调用获取设备 hdr 属性接口
      Class clazz = DisplayManager.class;
      Method getHdrCapabilities =
              clazz.getDeclaredMethod("isUltraHdrUiSupport");
      boolean isSupport = (boolean)getHdrCapabilities.invoke(displayManager);
      DebugLogUtils.log(TAG, "Is supportHdr is " + isSupport);
      return isSupport;
    } catch (Exception e) {
      DebugLogUtils.log(TAG, "Is supportHdr is false");
      return false;
    }
  }

  public static void setAnimateHdrEnable(boolean hdrOpening){
    GlobalAnimateConfig.isHDROpening = hdrOpening;
  }

  public static boolean setHdrEnabled(Context context, Window window, boolean isEnabled) {
    // 检查Android版本是否支持
    if (Build.VERSION.SDK_INT >= 35 && checkSupportHdr(context)) {
      if (isEnabled) {
        // 设置高动态范围参数
        window.setDesiredHdrHeadroom(GlobalAnimateConfig.HDR_START);
        window.setColorMode(ActivityInfo.COLOR_MODE_HDR);
        setAnimateHdrEnable(true);
      } else {
        // A headroom of 1.0 asks for no brightness above SDR white.
        window.setDesiredHdrHeadroom(1.0f);
        window.setColorMode(ActivityInfo.COLOR_MODE_DEFAULT);
        setAnimateHdrEnable(false);
      }
      return true;
    }
    return false;
  }
}
