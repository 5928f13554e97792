package com.vivo.vtouch.common.utils;

import android.view.Gravity;
import android.widget.TextView;

import com.torviria.widget.vbadgedrawable.VBadgeDrawable;
import com.torviria.widget.vbadgedrawable.VBadgeUtils;

/**
 * The red "new" dot beside a mode or menu name (moved out of CommonUtils2 so the common utilities
 * do not wait on the badge widget).
 */
public final class BadgeUtils {
    private BadgeUtils() {
    }

    public static VBadgeDrawable attachBadge(TextView anchorView, int xOffset) {

        if (anchorView == null) {
            return null;
        }

        VBadgeDrawable mBadgeDrawable = VBadgeUtils.createBadge(anchorView.getContext().getApplicationContext(), 1);
        mBadgeDrawable.setBadgeGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mBadgeDrawable.setBadgeOuterAnchorView(false);  // badge anchor垂直位置

        // Four dp are always added to the caller's offset before conversion. An xOffset of 6
        // becomes 10 dp.
        int px = DensityUtils.INSTANCE.dpToPx(xOffset + 4);
        VTouchLog.logDebug("BadgeUtils", "px = " + px);

        mBadgeDrawable.setBadgeInset(0f);  //上下修正
        mBadgeDrawable.setHorizontalOffset(px);  //左右修正

        VBadgeUtils.attachBadgeDrawable(mBadgeDrawable, anchorView);

        return mBadgeDrawable;
    }
}
