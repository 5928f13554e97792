package com.torviria.widget.vbadgedrawable;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Makes badges and puts them on (or takes them off) a view's overlay. */
public class VBadgeUtils {

    /** A plain dot. */
    public static final int BADGE_TYPE_DOT = 1;
    /** A pill for a number (set it with setNumber). */
    public static final int BADGE_TYPE_NUMBER = 2;

    private static final Map<View, List<VBadgeDrawable>> sBadges = new WeakHashMap<>();
    private static final Map<View, View.OnLayoutChangeListener> sLayoutListeners = new WeakHashMap<>();

    private VBadgeUtils() {
    }

    public static VBadgeDrawable createBadge(Context context, int badgeType) {
        VBadgeDrawable badge = VBadgeDrawable.create(context);
        if (badgeType == BADGE_TYPE_NUMBER) {
            badge.setNumber(0);
        }
        return badge;
    }

    /** Draws the badge over the anchor (in its overlay), placed by the badge's gravity. */
    public static void attachBadgeDrawable(final VBadgeDrawable badge, final View anchor) {
        badge.setBounds(0, 0, anchor.getWidth(), anchor.getHeight());
        badge.updateBadgeCoordinates(anchor, null);
        anchor.getOverlay().add(badge);
        List<VBadgeDrawable> badges = sBadges.get(anchor);
        if (badges == null) {
            badges = new ArrayList<>();
            sBadges.put(anchor, badges);
        }
        badges.add(badge);
        // the anchor may not be laid out yet: place the badge again once it is
        if (!sLayoutListeners.containsKey(anchor)) {
            View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    List<VBadgeDrawable> attached = sBadges.get(v);
                    if (attached == null) {
                        v.removeOnLayoutChangeListener(this);
                        sLayoutListeners.remove(v);
                        return;
                    }
                    for (VBadgeDrawable b : attached) {
                        b.setBounds(0, 0, right - left, bottom - top);
                        b.updateBadgeCoordinates(v, null);
                    }
                }
            };
            sLayoutListeners.put(anchor, listener);
            anchor.addOnLayoutChangeListener(listener);
        }
    }

    /** The badge on the anchor with this gravity, or null. */
    public static VBadgeDrawable getBadgeOnAnchorView(int gravity, View anchor) {
        List<VBadgeDrawable> badges = sBadges.get(anchor);
        if (badges != null) {
            for (VBadgeDrawable badge : badges) {
                if (badge.getBadgeGravity() == gravity) {
                    return badge;
                }
            }
        }
        return null;
    }

    /** Takes the badges off the anchor: those with the gravity, or all for 0. */
    public static void detachAllBadgeDrawable(View anchor, int gravity) {
        List<VBadgeDrawable> badges = sBadges.get(anchor);
        if (badges == null) {
            return;
        }
        for (VBadgeDrawable badge : new ArrayList<>(badges)) {
            if (gravity == 0 || badge.getBadgeGravity() == gravity) {
                anchor.getOverlay().remove(badge);
                badges.remove(badge);
            }
        }
        if (badges.isEmpty()) {
            sBadges.remove(anchor);
        }
    }
}
