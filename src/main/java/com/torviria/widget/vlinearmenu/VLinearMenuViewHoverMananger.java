/*
 * Keeps a hover effect, held as a plain Object and driven by reflection, in step with the visible
 * items of the menu's RecyclerView. The effect is read as a tag from the activity's decor view or
 * handed in through setHoverEffect. updateHoverTargets posts a delayed main-looper message. The
 * handler then gathers each child's anchor view with a padded size in dp, clears the old targets
 * and registers the new ones. The three current lists mirror the last registered set.
 * setHoverViewGroup must be called first, because updates return early without the RecyclerView
 * and targets are grouped under its parent.
 */
package com.torviria.widget.vlinearmenu;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 管理linearmenuview的悬浮效果
 *
 * @hide
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class VLinearMenuViewHoverMananger {

    /**
     * Cached resource id used as the decor-view tag key; 0 means it has not been looked up yet,
     * and it is shared by every instance because it is static.
     */
    private static int sVigourShadowLightBackground = 0;

    /**
     * Null until it is found on the decor view or passed to setHoverEffect; the update message and
     * removeHoverTargets do nothing while it is null.
     */
    private Object mHoverEffect = null;
    private static final String TAG = "VLinearMenuViewHoverMananger";
    private static final int MSG_WHAT_UPDATE_HOVER = 255;
    /**
     * Passed as the last argument of addHoverTargets, after the width and height lists.
     */
    private static final int HOVER_VIEW_RADIUS = 8;

    private RecyclerView mRecyclerView;
    private VLinearMenuView mLinearMenuView;
    /**
     * mTrargetGroupView is the RecyclerView's parent and is the parent argument for both adding
     * and clearing targets, so the clear only drops targets registered under this group.
     */
    private ViewGroup mTrargetGroupView, mHoverEffectRootView;

    /**
     * Parallel lists: entry i of the widths and heights is the dp size of target i. They are
     * refilled on each update and emptied by removeHoverTargets.
     */
    private List<View> mCurTargets = new ArrayList<>();
    private List<Integer> mCurWidths = new ArrayList<>();
    private List<Integer> mCurHeights = new ArrayList<>();
    private boolean hoverEffectEnable = true;

    public VLinearMenuViewHoverMananger(VLinearMenuView view) {
        this.mLinearMenuView = view;
    }

    /**
     * Bound to the main looper, so the reflective hover calls run on the UI thread even if a
     * message is sent from elsewhere.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (MSG_WHAT_UPDATE_HOVER == msg.what) {
                // Availability is checked again at delivery, because the view may have detached or
                // hover may have been disabled during the 100 ms delay.
                if (mHoverEffect != null && checkHoverAvaliable()) {
                    List<View> targets = new ArrayList<>();
                    List<Integer> widths = new ArrayList<>();
                    List<Integer> heights = new ArrayList<>();
                    Object hoverParam = getHoverParams_sence(targets, widths, heights);
                    Class<?> claSence = forNameClass("com.vivo.widget.hover.base.Scene");
                    // Returning before removeHoverTargets leaves the previously registered targets
                    // in place when the Scene class cannot be loaded.
                    if(claSence == null){
                        return;
                    }
                    // The old targets must be removed before the copies are made, because
                    // removeHoverTargets clears the same lists that are filled next.
                    removeHoverTargets();
                    ArrayUtils.addAll(mCurTargets, targets);
                    ArrayUtils.addAll(mCurWidths, widths);
                    ArrayUtils.addAll(mCurHeights, heights);
                    ReflectUtils.invokeMethod(mHoverEffect, "addHoverTargets",
                            new Class[]{List.class, View.class, claSence, List.class, List.class, int.class},
                            new Object[]{targets, mTrargetGroupView, hoverParam, widths, heights, HOVER_VIEW_RADIUS});
                    // After adding, positions are refreshed and the pointer is reset with false,
                    // in that order.
                    ReflectUtils.invokeMethod(mHoverEffect, "updateAllTargetsPosition",
                            new Class[]{},
                            new Object[]{});
                    ReflectUtils.invokeMethod(mHoverEffect, "resetPointer",
                            new Class[]{boolean.class},
                            new Object[]{false});
                }
            }
        }
    };

    /**
     * Adds one anchor view with padded dp sizes, capped by its item root. Example: with an anchor
     * of 100 dp by 40 dp and a root of 110 dp by 48 dp, the width becomes min(122, 110) = 110 and
     * the height becomes min(50, 48) = 48. A null view is skipped, but itemRootView is read
     * whenever the view is non-null.
     */
    private static void addView2Targets(List<View> targetList, List<Integer> cardWidths, List<Integer> cardHeights, View view, View itemRootView) {
        if (view == null) {
            return;
        }
        targetList.add(view);
        int w = ResColorUtils.px2dp(view.getMeasuredWidth());
        int h = ResColorUtils.px2dp(view.getMeasuredHeight());
        int DIP_HOVER_RADIUS = 22;
        int DIP_HOVER_HEIGHT_ERROR = 10;
        w += DIP_HOVER_RADIUS;
        h += DIP_HOVER_HEIGHT_ERROR;

        //悬浮范围不超过所在item根布局的尺寸
        int maxW = ResColorUtils.px2dp(itemRootView.getMeasuredWidth());
        int maxH = ResColorUtils.px2dp(itemRootView.getMeasuredHeight());
        w = Math.min(w, maxW);
        h = Math.min(h, maxH);

        cardWidths.add(w);
        cardHeights.add(h);
    }

    /**
     * All four must hold: a responsive state exists, its mDeviceType is 2, hover is enabled, and
     * the menu view is attached to a window.
     */
    private boolean checkHoverAvaliable() {
        return mLinearMenuView.getResponsiveState() != null && mLinearMenuView.getResponsiveState().mDeviceType == 2
                && hoverEffectEnable && mLinearMenuView.isAttachedToWindow();
    }

    /**
     * Returns null instead of throwing when the class cannot be loaded.
     */
    private Class<?> forNameClass(String className) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (Exception e) {
            //ignore
        }
        return clazz;
    }

    //收集各item的悬浮目标及尺寸，并返回悬浮场景
    private Object getHoverParams_sence(List<View> targetList, List<Integer> cardWidths, List<Integer> cardHeights) {
        // Only the RecyclerView's current children are scanned, so items that are not laid out get
        // no hover target.
        int count = mRecyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = mRecyclerView.getChildAt(i);
            View childViewGroup = view.findViewById(R.id.item_root);
            View anchorView = view.findViewById(R.id.item_anchorview);
            addView2Targets(targetList, cardWidths, cardHeights, anchorView, childViewGroup);
        }
        // A new scene instance is created by class name on each update.
        return ReflectUtils.newInstance("com.vivo.widget.hover.scene.SingleScene", new Class[]{}, new Object[]{});
    }

    /**
     * With removeOthers set, pending messages with the same what are dropped first, so rapid calls
     * collapse into one update after the last delay. A null message is ignored.
     */
    private void sendMsgDelay(Message msg, boolean removeOthers, long delay) {
        if (msg == null) {
            return;
        }
        if (removeOthers) {
            mHandler.removeMessages(msg.what);
        }
        mHandler.sendMessageDelayed(msg, delay);
    }

    /**
     * Does nothing if an effect is already held or hover is unavailable. Otherwise it walks from
     * the context to the activity, window and decor view, returning quietly if any of them is
     * missing.
     */
    public void findHoverEffectfromDecorView() {
        if (mHoverEffect != null) {
            return;
        }
        if (!checkHoverAvaliable()) {
            return;
        }
        Context context = mLinearMenuView.getContext();
        Activity activity = VViewUtils.getActivityFromContext(context);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // The identifier is looked up only while the cache still holds 0.
        if (sVigourShadowLightBackground == 0) {
            sVigourShadowLightBackground = ResColorUtils.getIdentifier(context, "vigour_shadow_light_background", "color", context.getPackageName());
        }
        mHoverEffect = VViewUtils.getTagValue(decorView, sVigourShadowLightBackground);
    }

    //清除所有的悬浮
    public void removeHoverTargets() {
        if (mHoverEffect == null) {
            return;
        }
        mCurTargets.clear();
        mCurHeights.clear();
        mCurWidths.clear();
        ReflectUtils.invokeMethod(mHoverEffect, "clearTargetsByParent",
                new Class[]{View.class},
                new Object[]{mTrargetGroupView});
    }

    /**
     * Old targets are cleared from the previous effect before the field is swapped, then an update
     * is scheduled for the new effect.
     */
    public void setHoverEffect(Object hoverEffect) {
        removeHoverTargets();
        mHoverEffect = hoverEffect;
        updateHoverTargets();
    }

    /**
     * Setting the same value again does nothing. Disabling removes targets at once, and enabling
     * looks up the effect and schedules an update.
     */
    public void setHoverEffectEnable(boolean enable) {
        if(this.hoverEffectEnable == enable){
            return;
        }
        this.hoverEffectEnable = enable;
        if (!enable) {
            removeHoverTargets();
            return;
        } else {
            findHoverEffectfromDecorView();
            updateHoverTargets();
        }
    }

    /**
     * The RecyclerView's parent and the menu's root view are cast to ViewGroup, so both must be
     * ViewGroups.
     */
    public void setHoverViewGroup(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mHoverEffectRootView = (ViewGroup) (mLinearMenuView.getRootView());
        mTrargetGroupView = (ViewGroup) (mRecyclerView.getParent());
    }

    /**
     * Returns early until setHoverViewGroup has been called. Posting to the RecyclerView and then
     * sending with a 100 ms delay, which replaces pending updates, means bursts of calls produce
     * one refresh.
     */
    public void updateHoverTargets() {
        if (mRecyclerView == null) {
            return;
        }
        findHoverEffectfromDecorView();
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                Message msg = mHandler.obtainMessage(MSG_WHAT_UPDATE_HOVER);
                sendMsgDelay(msg, true, 100);
            }
        });
    }

}
