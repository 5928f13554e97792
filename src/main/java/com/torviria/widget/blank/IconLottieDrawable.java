/*
 * Variant of IconDrawable that drives a Lottie animation, either loaded from an asset path or
 * taken as a ready drawable. Colors are applied per Lottie key path through VLottieColorUtils, not
 * per SVG path. start, stop and setFinalFrame use the Lottie API when the drawable is a
 * LottieDrawable and fall back to the base vector behavior otherwise.
 */
package com.torviria.widget.blank;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.LottieCompositionFactory;
import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.widget.lottie.VLottieColorUtils;

import java.util.HashMap;

public class IconLottieDrawable extends IconDrawable {
    private AnimatorListenerAdapter mEndListener;

    public IconLottieDrawable(Context context, String lottiePath) {
        // The base constructor leaves the context null, so both fields are assigned here.
        super(null);
        mContext = context;
        mDrawable = getLottieDrawable(context, lottiePath);
    }

    public IconLottieDrawable(Context context, Drawable drawable) {
        super(null);
        mContext = context;
        mDrawable = drawable;
    }

    /**
     * Each String[] key becomes a Lottie KeyPath, which addresses a layer or shape by its names.
     */
    private void tintLottieDrawable(HashMap<String[], Integer> keyPathMap) {
        if (mDrawable instanceof LottieDrawable && keyPathMap != null) {
            for (String[] key : keyPathMap.keySet()) {
                KeyPath keyPath = new KeyPath(key);
                VLottieColorUtils.tintLottieDrawable((LottieDrawable) mDrawable, keyPath, keyPathMap.get(key));
            }
        }
    }

    public LottieDrawable getLottieDrawable(Context context, String lottiePath) {
        LottieDrawable lottieDrawable = new LottieDrawable();
        LottieCompositionFactory.fromAsset(context, lottiePath);
        // The composition is set asynchronously, so the drawable returned below may draw nothing
        // until loading finishes.
        LottieComposition.Factory.fromAssetFileName(context, lottiePath, composition -> {
            lottieDrawable.setComposition(composition);
        });
        return lottieDrawable;
    }

    @Override
    public void setFinalFrame() {
        // Progress 1 shows the last frame of the Lottie animation.
        if (mDrawable instanceof LottieDrawable) {
            ((LottieDrawable) mDrawable).setProgress(1f);
        } else {
            super.setFinalFrame();
        }
    }

    @Override
    protected void setIconColor(int color) {
        // Unlike the base version, this override does not check whether the color is the same as
        // before, so every call tints again; an explicit key-path map still has priority.
        if (!ConfigUtils.isTintSupported(mContext) || mContext == null || null != mLottieKeyPathMap || ArrayUtils.isEmpty(mLottieKeyPaths)) {
            return;
        }
        HashMap<String[], Integer> colorMap = new HashMap<>();
        for (String[] keyPath : mLottieKeyPaths) {
            colorMap.put(keyPath, color);
        }
        tintLottieDrawable(colorMap);
    }

    @Override
    public void setLottieKeyPathMap(HashMap<String[], Integer> keyPathMap) {
        // Storing the map makes setIconColor stop applying a single color, and the map is applied
        // at once.
        super.setLottieKeyPathMap(keyPathMap);
        tintLottieDrawable(keyPathMap);
    }

    @Override
    public void start() {
        if (mDrawable instanceof LottieDrawable) {
            ((LottieDrawable) mDrawable).start();
            // The end listener is added only once, so repeated starts do not stack listeners.
            if (mEndListener != null) {
                return;
            }
            // Whether the animation ends or is cancelled, progress is set to 1, so the icon rests
            // on its last frame.
            mEndListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    ((LottieDrawable) mDrawable).setProgress(1f);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ((LottieDrawable) mDrawable).setProgress(1f);
                }
            };
            ((LottieDrawable) mDrawable).addAnimatorListener(mEndListener);
        } else {
            super.start();
        }
    }

    @Override
    public void stop() {
        // A Lottie drawable that is not running falls through to super.stop(), which does nothing
        // because of its own type check.
        if (mDrawable instanceof LottieDrawable && ((LottieDrawable) mDrawable).isRunning()) {
            ((LottieDrawable) mDrawable).stop();
        } else {
            super.stop();
        }
    }
}
