/*
 * Wraps an icon drawable so that it can follow theme or system colors and be animated.
 * createIconDrawable picks the wrapper: a path ending in ".json" gives an IconLottieDrawable, a
 * positive resource id gives a mutated resource drawable, and anything else gives a wrapper around
 * null. setFollowSystemColor hands this object to VThemeIconUtils.applySystemColor as its
 * ISystemColorRom14 receiver. Each receiver method resolves one color and funnels it into
 * setIconColor, which recolors every path from setSvgPaths. Call setSvgPaths before colors arrive,
 * since a skipped color is still remembered as current.
 */
package com.torviria.widget.blank;

import android.content.Context;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.text.TextUtils;

import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.VSvgColorUtils;
import com.torviria.core.utils.VThemeIconUtils;

import java.util.HashMap;
import java.util.List;

public class IconDrawable implements VThemeIconUtils.ISystemColorRom14 {

    protected Context mContext;
    public Drawable mDrawable;
    protected List<String[]> mLottieKeyPaths;
    protected HashMap<String[], Integer> mLottieKeyPathMap;
    protected List<String> mSvgPaths;
    protected HashMap<String, Integer> mSvgPathMap;
    protected boolean mFollowSystemColor = true;
    private int mCurrentColor = 0;
    private Animatable2.AnimationCallback mCallback;
    public static IconDrawable createIconDrawable(Context context, int id, String lottiePath) {
        if (!TextUtils.isEmpty(lottiePath) && lottiePath.endsWith(".json")) {
            return new IconLottieDrawable(context, lottiePath);
        } else if (id > 0) {
            // mutate() gives this icon its own drawable state, so tinting it does not recolor
            // other users of the same resource.
            return new IconDrawable(context, context.getDrawable(id).mutate());
        } else {
            // Every method checks the drawable's type with instanceof, so a null drawable turns
            // them into no-ops.
            return new IconDrawable(context, null);
        }
    }

    public IconDrawable(Drawable drawable) {
        // The context stays null here.
        this(null, drawable);
    }

    public static IconDrawable createIconDrawable(Context context, Drawable drawable) {
        return createIconDrawable(context, drawable, false);
    }

    public IconDrawable(Context context, Drawable drawable) {
        mContext = context;
        mDrawable = drawable;
    }

    /**
     * Both the non-Lottie branch and the Lottie branch keep the context.
     */
    public static IconDrawable createIconDrawable(Context context, Drawable drawable, boolean isLottie) {
        if (isLottie) {
            return new IconLottieDrawable(context, drawable);
        } else {
            return new IconDrawable(context, drawable);
        }
    }

    /**
     * Only vector drawables can be recolored by path name; other drawable types are left as they
     * are.
     */
    private void tintSvgDrawable(HashMap<String, Integer> colorMap) {
        if (mDrawable instanceof AnimatedVectorDrawable) {
            VSvgColorUtils.tintAnimatedVectorDrawable(mDrawable, colorMap);
        } else if (mDrawable instanceof VectorDrawable) {
            VSvgColorUtils.tintVectorDrawable(mDrawable, colorMap);
        }
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    /**
     * The callback is kept only for an AnimatedVectorDrawable, so that stop() and
     * unregisterAnimationCallback can remove it later.
     */
    public void registerAnimationCallback(Animatable2.AnimationCallback callback) {
        if (mDrawable instanceof AnimatedVectorDrawable) {
            mCallback = callback;
            ((AnimatedVectorDrawable) mDrawable).registerAnimationCallback(callback);
        }
    }

    /**
     * Starting and then stopping at once leaves the animated vector at its end state without
     * playing the animation.
     */
    public void setFinalFrame() {
        if (mDrawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) mDrawable).start();
            ((AnimatedVectorDrawable) mDrawable).stop();
        }
    }

    public void setFollowSystemColor(boolean followSystemColor) {
        mFollowSystemColor = followSystemColor;
        VThemeIconUtils.applySystemColor(mContext, mFollowSystemColor, this);
    }

    // Tints every SVG path with the same color, unless an explicit path-to-color map was set.
    protected void setIconColor(int color) {
        // A repeated color is skipped, which avoids tinting again on each theme callback.
        if (mCurrentColor == color) {
            return;
        }
        mCurrentColor = color;
        // Tinting needs a context, tint support, at least one path, and no explicit path map,
        // since such a map has priority over a single color.
        if (!ConfigUtils.isTintSupported(mContext) || mContext == null || null != mSvgPathMap || ArrayUtils.isEmpty(mSvgPaths)) {
            return;
        }
        // For example, paths ["a","b"] with color c give the map {a:c, b:c}, so both paths get the
        // same tint.
        HashMap<String, Integer> colorMap = new HashMap<>();
        for (String path : mSvgPaths) {
            colorMap.put(path, color);
        }
        tintSvgDrawable(colorMap);
    }

    /**
     * The base class only stores the Lottie key paths; only the Lottie subclass uses them for
     * tinting.
     */
    public void setLottieKeyPathMap(HashMap<String[], Integer> keyPathMap) {
        mLottieKeyPathMap = keyPathMap;
    }

    public void setLottieKeyPaths(List<String[]> keyPaths) {
        mLottieKeyPaths = keyPaths;
    }

    @Override
    public void setMyDynamicColor() {
        setIconColor(VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.DYNAMIC_COLOR_KEY,VThemeIconUtils.DAY_MODE_KEY));
    }

    @Override
    public void setMyDynamicColorNightMode() {
        setIconColor(VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.DYNAMIC_COLOR_KEY,VThemeIconUtils.NIGHT_MODE_KEY));
    }

    /**
     * Setting a map tints at once, and because the map is then non-null, later calls to
     * setIconColor stop applying a single color.
     */
    public void setSvgPathMap(HashMap<String, Integer> pathMap) {
        mSvgPathMap = pathMap;
        tintSvgDrawable(pathMap);
    }

    public void setSvgPaths(List<String> paths) {
        mSvgPaths = paths;
    }

    @Override
    public void setSystemColorByDayModeRom14(int[] colors) {
        // Day mode takes index 2 of the system color array.
        setIconColor(colors[2]);
    }

    @Override
    public void setSystemColorNightModeRom14(int[] colors) {
        // Night mode takes index 1 when the array has a night color; otherwise it derives one from
        // the day color at index 2.
        if (VThemeIconUtils.hasNightModeColor(colors)) {
            setIconColor(colors[1]);
        } else {
            setIconColor(VThemeIconUtils.getNightModeColor(colors[2]));
        }
    }

    @Override
    public void setViewDefaultColor() {
        setIconColor(VThemeIconUtils.getDefaultColor(mContext));
    }

    public void start() {
        if (mDrawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) mDrawable).start();
        }
    }

    public void stop() {
        // The isRunning check means an idle animation keeps its callback registered.
        if (mDrawable instanceof AnimatedVectorDrawable && ((AnimatedVectorDrawable) mDrawable).isRunning()) {
            ((AnimatedVectorDrawable) mDrawable).stop();
            unregisterAnimationCallback();
        }
    }

    public void unregisterAnimationCallback() {
        // Only the callback saved by registerAnimationCallback is removed, and nothing happens if
        // none was saved.
        if (mDrawable instanceof AnimatedVectorDrawable && mCallback != null) {
            ((AnimatedVectorDrawable) mDrawable).unregisterAnimationCallback(mCallback);
        }
    }
}
