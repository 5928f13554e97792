/*
 * Chooses resource ids for the snackbar by the context's ROM generation and region: ROM 16 or
 * later picks an overseas or domestic style, earlier ROMs get the Rom15 style, and the content
 * layout is the same fixed layout for every context.
 */
package com.torviria.widget.snackbar;

import android.content.Context;

import com.torviria.core.utils.ConfigUtils;

public class VBaseSnackbarDelegate {

    public int getContentViewLayout(Context context) {
        return R.layout.torviria_snackbar_mtrl_layout_snackbar_include_rom13_5;
    }

    public int getSnackbarBaseStyle(Context context) {
        if (ConfigUtils.isRom16OrLater(context)) {
            if (ConfigUtils.isOverseas(context)) {
                return R.style.VSnackbarStyleCommon_Overseas_Vos7_0;
            } else {
                return R.style.VSnackbarStyleCommon_Domestic_Rom16_0;
            }
        } else {
            return R.style.VSnackbarStyleCommon_Domestic_Rom15_0;
        }
    }

    public int getSnackbarContentLayoutStyle(Context context) {
        if (ConfigUtils.isRom16OrLater(context)) {
            if (ConfigUtils.isOverseas(context)) {
                return R.style.VSnackbarContentLayoutStyle_Vos7_0;
            } else {
                return R.style.VSnackbarContentLayoutStyle_Rom16_0;
            }
        } else {
            return R.style.VSnackbarContentLayoutStyle_Rom15_0;
        }
    }
}
