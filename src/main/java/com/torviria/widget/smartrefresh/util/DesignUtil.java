/*
 * Derives pixel sizes for a refresh header's classic layout and its circular progress indicator
 * from dimension resources. Each getter reads the vos7 resource variant when
 * ReflectUtils.isVos7Style() is true and the default one otherwise. The three progress sizes are
 * then passed through DimenUtils.getFontLimitedDimen when ConfigUtils reports font-size limiting
 * on. The offset and inset values are computed from these getters.
 */
package com.torviria.widget.smartrefresh.util;

import android.content.Context;
import android.view.View;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.widget.smartrefresh.R;
import com.torviria.widget.smartrefresh.api.RefreshKernel;
import com.torviria.widget.smartrefresh.listener.CoordinatorLayoutListener;

public class DesignUtil {

    public static int getClassicsProgressOffset(Context context) {
        // Uses the parent min height resolved from the current style as the height argument.
        return getClassicsProgressOffset(context, getClassicsParentMinHeight(context));
    }

    /**
     * Returns half of the height plus the circular progress size, rounded. Example: 100 and 24
     * give 124 / 2.0 = 62, while 101 and 24 give 62.5, which Math.round turns into 63.
     */
    public static int getClassicsProgressOffset(Context context, int mMinHeight) {
        return Math.round((mMinHeight + getCircularProgressSize(context)) / 2.0f);
    }

    public static void checkCoordinatorLayout(View content, RefreshKernel kernel, CoordinatorLayoutListener onHeaderFinish) {
    }

    /**
     * Half the gap between the classic progress size and the circular size, so a 24 px circle
     * inside 30 px gives 3. A larger circle gives a negative inset.
     */
    public static int getCircularProgressInset(Context context) {
        return Math.round((getClassicsProgressSize(context) - getCircularProgressSize(context)) / 2.0f);
    }

    public static int getCircularProgressSize(Context context) {
        int progressSize = 0;
        if (ReflectUtils.isVos7Style()) {
            progressSize = context.getResources().getDimensionPixelSize(R.dimen.torviria_vsmartrefresh_progress_size_vos7_0);
        } else {
            progressSize = context.getResources().getDimensionPixelSize(R.dimen.torviria_vsmartrefresh_progress_size);
        }
        // Scaling happens after the style branch, so the font limit applies to whichever base size
        // was picked.
        if (ConfigUtils.isFontSizeLimitEnabled(context)) {
            progressSize = Math.round(DimenUtils.getFontLimitedDimen(context, progressSize, getProgressFontLevel()));
        }
        return progressSize;
    }

    public static int getCircularProgressThickness(Context context) {
        int progressTrackThickness = 0;
        if (ReflectUtils.isVos7Style()) {
            progressTrackThickness = context.getResources().getDimensionPixelSize(R.dimen.torviria_vsmartrefresh_progress_track_thickness_vos7_0);
        } else {
            progressTrackThickness = context.getResources().getDimensionPixelSize(R.dimen.torviria_vsmartrefresh_progress_track_thickness);
        }
        if (ConfigUtils.isFontSizeLimitEnabled(context)) {
            progressTrackThickness = Math.round(DimenUtils.getFontLimitedDimen(context, progressTrackThickness, getProgressFontLevel()));
        }
        return progressTrackThickness;
    }

    /**
     * Unlike the progress getters, this value is never font-limited.
     */
    public static int getClassicsParentMinHeight(Context context) {
        int parentMinHeight = 0;
        if (ReflectUtils.isVos7Style()) {
            parentMinHeight = context.getResources().getDimensionPixelSize(R.dimen.torviria_vsmartrefresh_height_vos7_0);
        } else {
            parentMinHeight = context.getResources().getDimensionPixelSize(R.dimen.torviria_vsmartrefresh_height);
        }
        return parentMinHeight;
    }

    /**
     * Also returned unscaled, with no font-size limiting.
     */
    public static int getClassicsParentPaddingStart(Context context) {
        int mParentPaddingStart = 0;
        if (ReflectUtils.isVos7Style()) {
            mParentPaddingStart = context.getResources().getDimensionPixelSize(R.dimen.torviria_vsmartrefresh_margint_vos7_0);
        } else {
            mParentPaddingStart = context.getResources().getDimensionPixelSize(R.dimen.torviria_vsmartrefresh_margint);
        }
        return mParentPaddingStart;
    }

    /**
     * Follows the same style branch and font-limit steps as getCircularProgressSize, but reads the
     * progress height resources.
     */
    public static int getClassicsProgressSize(Context context) {
        int progressSize = 0;
        if (ReflectUtils.isVos7Style()) {
            progressSize = context.getResources().getDimensionPixelSize(R.dimen.torviria_vsmartrefresh_progress_height_vos7_0);
        } else {
            progressSize = context.getResources().getDimensionPixelSize(R.dimen.torviria_vsmartrefresh_progress_height);
        }
        if (ConfigUtils.isFontSizeLimitEnabled(context)) {
            progressSize = Math.round(DimenUtils.getFontLimitedDimen(context, progressSize, getProgressFontLevel()));
        }
        return progressSize;
    }

    /**
     * Font level passed to the limiting step: 4 under vos7 style, 5 otherwise.
     */
    private static int getProgressFontLevel() {
        int progressFontLevel = 5;
        if (ReflectUtils.isVos7Style()) {
            progressFontLevel = 4;
        }
        return progressFontLevel;
    }
}
