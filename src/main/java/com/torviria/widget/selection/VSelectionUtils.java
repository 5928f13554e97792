/*
 * Supplies the selection widgets with drawable resource sets and color, dimension and flag values.
 * Checkbox drawables switch between the 14.0 and 13.5 sets by ROM version or compat type. The
 * checkbox tick color follows the night flag in a drawable state array. Text padding depends on
 * whether the device is a pad. The other lookups ignore their context and return fixed 13.5
 * resources or constants.
 */
package com.torviria.widget.selection;

import android.content.Context;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;

public class VSelectionUtils {

  /**
   * Example: on ROM 13 a compat type other than COMPAT_LATEST gives the 13.5 set, and
   * COMPAT_LATEST gives the 14.0 set.
   */
  public static DrawableRes initCheckDrawableRes(Context context, int compatType) {

    // ROM 14 and later, or an explicit request for the latest style, use the 14.0 drawables
    if (ConfigUtils.getRomVersion(context) >= 14 || compatType == VCheckBox.COMPAT_LATEST) {
      return new CheckDrawableRes140();
    } else {
      return new CheckDrawableRes135();
    }
  }

  /**
   * Both arguments are ignored, so every radio button gets the 13.5 drawable set.
   */
  public static DrawableRes initRadioDrawableRes(Context context, int compatType) {
    return new RadioDrawableRes135();
  }

  public static int getRadioBgColorResId(Context context) {
    return R.color.torviria_selection_radio_background_color_rom13_5;
  }

  public static int getRadioFrameColorResId(Context context) {
    return R.color.torviria_selection_radio_frame_color_rom13_5;
  }

  /**
   * Night mode is read from the state array, not the context, so the result can change as the
   * drawable's state changes.
   */
  public static int getCheckTickNightColorResId(Context context, int[] state) {
    if (VThemeIconUtils.isNightMode(state)) {
      return R.color.torviria_selection_checkbox_tick_color_night_rom14_0;
    } else {
      return R.color.torviria_selection_checkbox_tick_color_rom13_5;
    }
  }

  public static int getCheckBoxBgColorResId(Context context) {
    return R.color.torviria_selection_checkbox_background_color_rom13_5;
  }

  public static int getCheckBoxFrameColorResId(Context context) {
    return R.color.torviria_selection_checkbox_frame_color_rom13_5;
  }

  public static int getCheckBoxTickColorResId(Context context) {
    return R.color.torviria_selection_checkbox_tick_color_rom13_5;
  }

  /**
   * This method and the accessibility helpers below return 0 or false whatever the context.
   */
  public static int getCheckMaskColor(Context context) {
    return 0;
  }

  public static boolean isAccessibilityHighTextEnable(Context context) {
    return false;
  }

  public static int getAccessibilityHighFrameColor(Context context) {
    return 0;
  }

  public static boolean isRadioDrawableRes50(Context context, DrawableRes drawDrawable) {
    return false;
  }

  public static int getSelectionTextColorResId(Context context) {
    return R.color.torviria_selection_text_color_rom13_5;
  }

  /**
   * Returns 6 for every context.
   */
  public static int getCheckboxDialogType(Context context) {
    return 6;
  }

  /**
   * DeviceTypeUtils.isPad() picks the pad or phone dimension, and ResColorUtils turns it into
   * pixels.
   */
  public static int getPaddingStart(Context context) {
    return ResColorUtils.getDimensionPixelSize(
        context,
        DeviceTypeUtils.isPad()
            ? R.dimen.torviria_vcheckbox_pad_text_padding_start_rom13_0
            : R.dimen.torviria_vcheckbox_text_padding_start_rom13_0);
  }
}
