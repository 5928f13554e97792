/*
 * Attaches a VBadgeDrawable to an anchor view, detaches it again, and converts badges to and from
 * parcelable saved state. Attaching first sets the drawable's bounds. If the drawable reports a
 * custom parent, it becomes that parent's foreground. Otherwise it is added to the anchor's
 * overlay and a 250 ms scale-up runs. Detaching clears that foreground, or runs a 250 ms shrink
 * and then removes the drawable from the overlay. Both animations share one ValueAnimator slot in
 * the anchor's tags, so a new attach or detach always cancels the one still running. The save
 * helper maps each key to the badge's saved state, and the restore helper rebuilds a drawable from
 * each non-null state.
 */
package com.torviria.widget.navigation.badge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.core.content.ContextCompat;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.navigation.R;
import com.torviria.widget.vbadgedrawable.VBadgeDrawable;
import com.torviria.widget.vbadgedrawable.VBadgeState;
import com.torviria.widget.vbadgedrawable.internal.ParcelableSparseArray;

/**
 *
 * compat vbadge 一些工具方法
 *
 */
public class VNavBadgeUtils {

    /**
     * Tag used only for the log line written when a saved state entry is null.
     */
    private static final String LOG_TAG = "VNavBadgeUtils";
    /**
     * Because this is false, attach takes the overlay path whenever the drawable has no custom
     * parent, and detach decides only on getCustomBadgeParent().
     */
    public static final boolean USE_COMPAT_PARENT = false;
    /**
     * One interpolator instance drives both the grow and the shrink, so both use the same easing
     * curve.
     */
    private static final Interpolator sInterpolator =
            new PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f);

    /**
     * Only static helpers; never instantiated.
     */
    private VNavBadgeUtils() {}

    /**
     * 将角标绑定到锚点视图：有自定义父布局时设为其前景，否则加入锚点的overlay并执行放大动画
     * @param anchor
     * @param customBadgeParent
     */
    public static void attachBadgeDrawable(
            @NonNull final VBadgeDrawable badgeDrawable,
            @NonNull View anchor,
            @Nullable FrameLayout customBadgeParent) {
        // Bounds come first so the drawable has the anchor's rect and coordinates before it is
        // shown. The branch below asks the drawable for its parent rather than using the
        // customBadgeParent argument.
        setBadgeDrawableBounds(badgeDrawable, anchor, customBadgeParent);
        if (badgeDrawable.getCustomBadgeParent() != null) {
            // With a custom parent the badge is drawn as that FrameLayout's foreground, with no
            // animation.
            badgeDrawable.getCustomBadgeParent().setForeground(badgeDrawable);
        } else {
            if (USE_COMPAT_PARENT) {
                throw new IllegalArgumentException("Trying to reference null customBadgeParent");
            }
            // Marks the drawable as scale-animated before the animator starts calling setScale on
            // it.
            badgeDrawable.setScaleAnim(true);
            int tagId = R.id.tag_nav_badge_animator;
            // Each anchor keeps one animator under this tag. Cancelling the previous one stops it
            // from driving the scale of the same badge alongside the new one. A cancelled shrink
            // still ends, taking its badge out of the overlay, so the badge is added after it.
            Object animatorTag = anchor.getTag(tagId);
            if(animatorTag instanceof ValueAnimator){
                ValueAnimator animator = (ValueAnimator) animatorTag;
                animator.cancel();
            }
            // 添加到overlay中
            anchor.getOverlay().add(badgeDrawable);
            // Grows from 0 to 1. The tag is replaced before start, so a later detach on the same
            // anchor finds and cancels this animator.
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            anchor.setTag(tagId, animator);
            animator.setInterpolator(sInterpolator);
            animator.setDuration(250);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float scale = (float) animation.getAnimatedValue();
                    badgeDrawable.setScale(scale);
                    // Each frame invalidates the anchor so the overlay redraws at the new scale.
                    anchor.invalidate();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    // If a detach interrupts the grow, the scale snaps to 1. The shrink that
                    // follows then starts from its own first value, 1, without a jump.
                    badgeDrawable.setScale(1f);
                    anchor.invalidate();
                }
            });
            animator.start();
        }
    }

    // 通过保存后的状态创建 BadgeDrawable
    /** Create map of badge drawables to attach, based on previously saved states. */
    @NonNull
    public static SparseArray<VBadgeDrawable> createBadgeDrawablesFromSavedStates(
            Context context, @NonNull ParcelableSparseArray badgeSavedStates) {
        // Keys are kept unchanged and null states are skipped. For example, three saved entries
        // with one null give a map of two drawables.
        SparseArray<VBadgeDrawable> badgeDrawables = new SparseArray<>(badgeSavedStates.size());
        for (int i = 0; i < badgeSavedStates.size(); i++) {
            int index = badgeSavedStates.keyAt(i);
            VBadgeState.State state = (VBadgeState.State) badgeSavedStates.valueAt(i);
            if (state != null) {
                badgeDrawables.put(index, VBadgeDrawable.createFromSavedState(context, state));
            } else {
                DebugLogUtils.log(LOG_TAG,"BadgeDrawable's savedState cannot be null");
            }
        }
        return badgeDrawables;
    }

    // 创建 ParcelableSparseArray 从给定的 BadgeDrawables，保存它们的状态
    /** Create a {@link ParcelableSparseArray} from the given BadgeDrawables, saving their states. */
    @NonNull
    public static ParcelableSparseArray createParcelableBadgeStates(
            @NonNull SparseArray<VBadgeDrawable> activeBadges) {
        ParcelableSparseArray badgeSavedStates = new ParcelableSparseArray();
        for (int i = 0; i < activeBadges.size(); i++) {
            int index = activeBadges.keyAt(i);
            VBadgeDrawable badgeDrawable = activeBadges.valueAt(i);
            // A null badge throws here, while the restore path above only logs and skips.
            if (badgeDrawable == null) {
                throw new IllegalArgumentException("badgeDrawable cannot be null");
            }
            badgeSavedStates.put(index, badgeDrawable.getSavedState());
        }
        return badgeSavedStates;
    }

    /** Removes a BadgeDrawable from an anchor view. */
    // 从锚点视图中移除 BadgeDrawable
    public static void detachBadgeDrawable(
            @Nullable final VBadgeDrawable badgeDrawable, @NonNull final View anchor) {
        // A null badge makes this a no-op, so callers may pass a lookup result directly.
        if (badgeDrawable == null) {
            return;
        }

        if (USE_COMPAT_PARENT || badgeDrawable.getCustomBadgeParent() != null) {
            // The custom-parent case just clears the foreground, with no shrink animation.
            badgeDrawable.getCustomBadgeParent().setForeground(null);
        } else {
            badgeDrawable.setScaleAnim(true);
            int tagId = R.id.tag_nav_badge_animator;
            Object animatorTag = anchor.getTag(tagId);
            if(animatorTag instanceof ValueAnimator){
                ValueAnimator animator = (ValueAnimator) animatorTag;
                animator.cancel();
            }
            // Shrinks from 1 to 0.1 instead of 0. The drawable is removed when the animation ends,
            // so the last frame at 0.1 scale is not left on screen.
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.1f);
            anchor.setTag(tagId, animator);
            animator.setInterpolator(sInterpolator);
            animator.setDuration(250);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float scale = (float) animation.getAnimatedValue();
                    badgeDrawable.setScale(scale);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Removal waits for the end of the shrink, so the badge stays visible while it
                    // shrinks.
                    anchor.getOverlay().remove(badgeDrawable);
                }
            });
            animator.start();
        }
    }

    // 获取颜色状态列表
    /** Gets a color state list from a style. */
    public static ColorStateList getColorStateList(
            @NonNull Context context, @NonNull TypedArray attrs, @StyleableRes int index) {
        // 1.如果按照attrs中有对应的index索引的id值，获取出来
        if (attrs.hasValue(index)) {
            //获取index索引的id值
            int resourceId = attrs.getResourceId(index, 0);
            // A literal color in the attribute has no resource id, so this yields 0. The code then
            // falls through to attrs.getColorStateList, which builds the list from the literal
            // value.
            if (resourceId != 0) {
                // 2.根据id值，得到对应的颜色状态列表
                ColorStateList value = ContextCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        //3.如果没有，获取attrs值中index索引对应的颜色状态列表
        return attrs.getColorStateList(index);
    }

    /**
     * 设置内部锚点区域范围给角标视图，方便计算绘制区域
     * @param dst
     * @param srcView
     * @param customBadgeParent
     */
    public static void setBadgeDrawableBounds(@NonNull VBadgeDrawable dst, @NonNull View srcView,@Nullable FrameLayout customBadgeParent) {
        // getDrawingRect includes the view's scroll offset. For example, an unscrolled 48x48
        // anchor gives (0, 0, 48, 48).
        Rect tmpRect = new Rect();
        srcView.getDrawingRect(tmpRect);
        dst.setBounds(tmpRect);
        dst.updateBadgeCoordinates(srcView, customBadgeParent);
    }

    /**
     * 更新内部对象的rect范围
     * 居中裁剪的矩形框范围
     * @param outBounds 输出的rect
     */
    public static void updateBadgeBounds(@NonNull Rect outBounds, float centerX, float centerY, float halfWidth, float halfHeight) {
        // The int casts truncate toward zero. For center (20.5, 10) and half sizes (4.2, 4.2) this
        // gives (16, 5, 24, 14), an 8x9 box.
        outBounds.set((int)(centerX-halfWidth),(int)(centerY-halfHeight),(int)(centerX+halfWidth),(int)(centerY+halfHeight));
    }
}
