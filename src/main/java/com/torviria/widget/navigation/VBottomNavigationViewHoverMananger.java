/*
 * Connects the bottom navigation view to a hover-effect object found as a tag on the activity's
 * decor view, and registers each menu item with that object as a hover target through reflection.
 * updateHoverTargets posts to the view and then queues one delayed message. The handler collects
 * the items with their measured sizes and re-registers them only when the targets or sizes differ
 * from the cached lists. Hover runs only for device type 2, while the view is attached and the
 * feature is enabled. setHoverViewGroup must be called before the first update message is handled,
 * because item collection reads its menu layout.
 */
package com.torviria.widget.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VViewUtils;

import java.util.ArrayList;
import java.util.List;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class VBottomNavigationViewHoverMananger {
    private static final String TAG = "VBottomNavigationViewHoverMananger";
    // 当配合hover时候使用
    // 当前hover效果
    private Object mHoverEffect;
    private VBottomNavigationView mNavigationView;
    // 当前hover目标
    private List<View> mCurTargets = new ArrayList<>();
    private List<Integer> mCurWidths = new ArrayList<>();
    private List<Integer> mCurHeights = new ArrayList<>();
    // 目标hoverview的容器
    private ViewGroup mTrargetGroupView;

    private VNavigationBarViewInternal mTagetView;
    private static final int HOVER_VIEW_RADIUS = 8;
    // Resource id of the decor-view tag key. It is looked up by name and cached for the process
    // once it is non-zero.
    private static int sVigourShadowLightBackground;
    private static final int MSG_WHAT_UPDATE_HOVER = 255;
    private boolean hoverEffectEnable = true;

    // Bound to the main looper, so target updates run on the UI thread.
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (MSG_WHAT_UPDATE_HOVER == msg.what
                    && mHoverEffect != null && checkHoverAvaliable()) {
                List<View> targets = new ArrayList<>();
                List<Integer> widths = new ArrayList<>();
                List<Integer> heights = new ArrayList<>();
                Object scenc = getHoverParams_sence(targets, widths, heights);
                // If the items and sizes are unchanged, the update ends here, so repeated triggers
                // do not re-register.
                if (mCurTargets.equals(targets) && mCurWidths.equals(widths) &&
                        mCurHeights.equals(heights)) {
                    return;
                }
                // If the scene class cannot be loaded, nothing is registered and the cached lists
                // keep their old contents.
                Class sceneClass = forNameClass("com.vivo.widget.hover.base.Scene");
                if (sceneClass == null) {
                    return;
                }
                // Old targets are cleared through the effect before new ones are added, which also
                // empties the cached lists.
                removeHoverTargets();
                ArrayUtils.copyAll(mCurTargets, targets);
                ArrayUtils.copyAll(mCurWidths, widths);
                ArrayUtils.copyAll(mCurHeights, heights);
                // Passes the targets, the navigation view as their container, the scene, the
                // parallel size lists and the fixed radius of 8.
                ReflectUtils.invokeMethod(mHoverEffect, "addHoverTargets",
                        new Class[]{List.class, View.class, sceneClass, List.class, List.class, int.class},
                        new Object[]{targets, mTrargetGroupView, scenc, widths, heights, HOVER_VIEW_RADIUS});
                ReflectUtils.invokeMethod(mHoverEffect, "updateAllTargetsPosition", new Class[]{}, new Object[]{});
                ReflectUtils.invokeMethod(mHoverEffect, "resetPointer", new Class[]{boolean.class}, new Object[]{false});
            }
        }
    };
    public VBottomNavigationViewHoverMananger(VBottomNavigationView tagetView){
        this.mNavigationView = tagetView;
    }

    // Adds every direct child of the menu layout in index order, then returns a scene object from
    // a static reflective call.
    private Object getHoverParams_sence(List<View> targets, List<Integer> widths, List<Integer> heights) {
        ViewGroup parentContainer = mTagetView.getMenuLayout();
        int childCount = parentContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parentContainer.getChildAt(i);
            addView2Targets(targets, widths, heights, child);
        }
        return ReflectUtils.invokeStaticMethod("com.vivo.widget.hover.scene.SegmentScene", new Class[]{}, new Object[]{});
    }

    /**
     * 添加view2目标体中
     */
    private static void addView2Targets(List<View> targets, List<Integer> widths, List<Integer> heights, View view) {
        if (view == null) {
            return;
        }
        // Also sets the arrow pointer icon on each target as a side effect.
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_ARROW));
        targets.add(view);
        widths.add(ResColorUtils.toIntSize(view.getMeasuredWidth()));
        heights.add(ResColorUtils.toIntSize(view.getMeasuredHeight()));
    }

    // A null responsive state counts as unavailable.
    private boolean checkHoverAvaliable() {
        return (mNavigationView.getResponsiveState() != null
                && mNavigationView.getResponsiveState().mDeviceType == 2
                && hoverEffectEnable && mNavigationView.isAttachedToWindow());
    }

    private Class<?> forNameClass(String className) {
        Class<?> cls = null;
        // Any lookup failure is swallowed and reported as null.
        try {
            cls = Class.forName(className);
        } catch (Exception e) {
        }
        return cls;
    }

    private void sendMsgDelay(Message msg, boolean isRemove, long delayMillis) {
        if (msg == null) {
            return;
        }
        //先移除，再添加，实现刷新
        if (isRemove) {
            // Pending messages with the same what are removed first, so a burst of calls collapses
            // into one update.
            mHandler.removeMessages(msg.what);
        }
        mHandler.sendMessageDelayed(msg, delayMillis);
    }

    public void findHoverEffectfromDecorView() {
        // Once found, the effect is kept until setHoverEffect replaces it. A null tag value leaves
        // the field null, so the lookup is tried again on the next call.
        if (this.mHoverEffect != null) {
            return;
        }
        if (!checkHoverAvaliable()) {
            return;
        }
        Context context = this.mNavigationView.getContext();
        Activity activity = VViewUtils.getActivityFromContext(context);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        if (sVigourShadowLightBackground == 0) {
            sVigourShadowLightBackground = ResColorUtils.getResourceId(context, "vigour_shadow_light_background", "color", context.getPackageName());
        }
        this.mHoverEffect = VViewUtils.getTagValue(decor, sVigourShadowLightBackground);
    }

    public void removeHoverTargets() {
        if (mHoverEffect == null) {
            return;
        }
        // Clearing the cached lists forces the next update to re-register, even if the items are
        // unchanged.
        mCurTargets.clear();
        mCurHeights.clear();
        mCurWidths.clear();
        ReflectUtils.invokeMethod(mHoverEffect, "clearTargetsByParent", new Class[]{View.class},
                new Object[]{mTrargetGroupView});
    }

    public void setHoverEffect(Object effect) {
        // Targets are removed from the old effect before the reference changes.
        removeHoverTargets();
        this.mHoverEffect = effect;
        updateHoverTargets();
    }

    public void setHoverEffectEnable(boolean enable) {
        if (this.hoverEffectEnable == enable) {
            return;
        }
        this.hoverEffectEnable = enable;
        // Disabling clears the targets. Re-enabling looks up the effect again and schedules an
        // update.
        if (!enable) {
            removeHoverTargets();
            return;
        }
        findHoverEffectfromDecorView();
        updateHoverTargets();
    }

    public void setHoverViewGroup(@NonNull VNavigationBarViewInternal view) {
        this.mTagetView = view;
        // The container given to the effect is always the navigation view; the argument only
        // supplies the menu layout.
        mTrargetGroupView = mNavigationView;
    }

    public void updateHoverTargets() {
        findHoverEffectfromDecorView();
        // The message is sent from a posted runnable with a 100 ms delay, so item sizes are read
        // at least that long after the call.
        mNavigationView.post(new Runnable() {
            @Override
            public void run() {
                Message msg = mHandler.obtainMessage(MSG_WHAT_UPDATE_HOVER);
                VBottomNavigationViewHoverMananger.this.sendMsgDelay(msg, true, 100L);
            }
        });
    }

}
