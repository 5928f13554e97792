/*
 * Builds and caches the value animators that switch a toolbar between its normal and search
 * states, one per element and direction. Each create method makes its animator on the first call,
 * wires its update and lifecycle events to a VToolbarSearchMenuAnimListener, and returns that same
 * instance on every later call. The caller starts the returned animators together; start delays
 * and durations set their order. Going to search, the toolbar content fades out over 0–150 ms and
 * the search background fades in over 150–400 ms. Going back, the background fades out over 0–200
 * ms and the toolbar content fades in over 150–450 ms.
 */
package com.torviria.widget.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import interpolator.SpringInterpolator;

public class VSearchAnimManager {

    /**
     * Durations in milliseconds. The to-search animators use 100, 150 and 250, and the to-normal
     * ones use 100, 150, 200 and 300.
     */
    static final long sDuration100 = 100;
    static final long sDuration150 = 150;
    static final long sDuration200 = 200;
    static final long sDuration250 = 250;
    static final long sDuration300 = 300;
    static final long sDuration400 = 400;
    static final long sDuration500 = 500;
    /**
     * Cubic Bézier easings from (0,0) to (1,1) with control points (x1, y1) and (x2, y2).
     * sInterpolator3 drives every fixed-length animator here except the toolbar content fade-in,
     * which uses sInterpolator4.
     */
    static final Interpolator sInterpolator1 = new PathInterpolator(0.28f, 0.4f, 0.2f, 1f);
    static final Interpolator sInterpolator2 = new PathInterpolator(0.2f, 0.15f, 0f, 1f);
    static final Interpolator sInterpolator3 = new PathInterpolator(0.25f, 0.1f, 0.25f, 1f);
    static final Interpolator sInterpolator4 = new PathInterpolator(0.33f, 0f, 0.67f, 1f);

    public static int TOP_SWITCH_TO_SEARCH_MENU_ALPHA = 100;
    public static int TOP_SWITCH_TO_SEARCH_VIEW_ALPHA = 200;

    /**
     * Each stays null until its create method first runs, and is then reused for the life of this
     * manager.
     */
    private ValueAnimator mSearchContentBgAlphaToSearchAnimator;
    private ValueAnimator mSearchIndicatorImageAlphaToSearchAnimator;
    private ValueAnimator mSearchContentBgAlphaToNormalAnimator;
    private ValueAnimator mSearchIndicatorImageAlphaToNormalAnimator;

    private ValueAnimator mVToolbarIconTranslateToSearchAnimator;

    private ValueAnimator mVToolbarContentAlphaToSearchAnimator;

    private ValueAnimator mVToolbarIconTranslateToNormalAnimator;

    private ValueAnimator mVToolbarContentAlphaToNormalAnimator;

    /**
     * Receives the animated value of each animator, not its elapsed fraction. For animators built
     * with ofFloat(1, 0) the value falls from 1 to 0, so callers must read it as a level, not as
     * progress.
     */
    public interface VToolbarSearchMenuAnimListener {

        // toSearch
        void searchMenuTranslateToSearchAnimStart(Animator animator);

        /**
         * Receives the spring-driven value rising from 0 to 1.
         */
        void searchMenuTranslateToSearchAnimUpdate(float animationProgress);

        void searchMenuTranslateToSearchAnimEnd(Animator animator);

        /**
         * Receives the toolbar content level falling from 1 to 0 over 150 ms.
         */
        void vToolbarContentAlphaToSearchAnimUpdate(float animationProgress);

        // toNormal
        void searchMenuTranslateToNormalAnimStart(Animator animator);

        /**
         * Receives the same spring curve as the to-search side, but falling from 1 to 0.
         */
        void searchMenuTranslateToNormalAnimUpdate(float animationProgress);

        void searchMenuTranslateToNormalAnimEnd(Animator animator);

        /**
         * Receives the level rising from 0 to 1, which starts 150 ms after start() and lasts 300
         * ms.
         */
        void vToolbarContentAlphaToNormalAnimUpdate(float animationProgress);

        // toSearch
        void searchContentBgAlphaToSearchAnimUpdate(float animationProgress);

        void searchSearchIndicatorAlphaToSearchAnimStart(Animator animator);

        void searchSearchIndicatorAlphaToSearchAnimUpdate(float animationProgress);

        void searchSearchIndicatorAlphaToSearchAnimEnd(Animator animator);

        // toNormal
        void searchContentBgAlphaToNormalAnimUpdate(float animationProgress);

        void searchSearchIndicatorToNormalAnimStart(Animator animator);

        void searchSearchIndicatorToNormalAnimUpdate(float animationProgress);

        void searchSearchIndicatorToNormalAnimEnd(Animator animator);
    }

    /**
     * Returns the spring-driven icon animator for the chosen direction. Its start, update and end
     * events go to the listener passed on the first call for that direction; listeners passed on
     * later calls are ignored.
     */
    public ValueAnimator createVToolbarIconToSearchAnimator(boolean toSearch, final VToolbarSearchMenuAnimListener listener) {
        if (toSearch) {
            if (mVToolbarIconTranslateToSearchAnimator == null) {
                mVToolbarIconTranslateToSearchAnimator = ValueAnimator.ofFloat(0f, 1.0f);
                // Both directions build their spring with identical arguments and threshold, so
                // they differ only in the direction of the value range.
                SpringInterpolator interpolator = new SpringInterpolator(0, 1, 0.5f, 0f, 1);
                interpolator.setValueThreshold(0.0000001f);
                mVToolbarIconTranslateToSearchAnimator.setInterpolator(interpolator);
                // The spring interpolator supplies its own length; the cast to long drops any
                // fractional milliseconds.
                long translateDuration = (long) interpolator.getDuration();
                mVToolbarIconTranslateToSearchAnimator.setDuration(translateDuration);
                mVToolbarIconTranslateToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // The cast to float holds because the animator was built with ofFloat.
                        float animationProgress = (float) valueAnimator.getAnimatedValue();
                        listener.searchMenuTranslateToSearchAnimUpdate(animationProgress);
                    }
                });
                mVToolbarIconTranslateToSearchAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.searchMenuTranslateToSearchAnimStart(animation);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.searchMenuTranslateToSearchAnimEnd(animation);
                    }
                });
            }
            // On repeat calls this hands back the animator already running or finished, not a
            // fresh one.
            return mVToolbarIconTranslateToSearchAnimator;
        } else {
            if (mVToolbarIconTranslateToNormalAnimator == null) {
                // Counts down so listeners see 1 at the start and 0 at rest.
                mVToolbarIconTranslateToNormalAnimator = ValueAnimator.ofFloat(1.0f, 0f);
                SpringInterpolator interpolator = new SpringInterpolator(0, 1, 0.5f, 0f, 1);
                interpolator.setValueThreshold(0.0000001f);
                mVToolbarIconTranslateToNormalAnimator.setInterpolator(interpolator);
                long translateDuration = (long) interpolator.getDuration();
                mVToolbarIconTranslateToNormalAnimator.setDuration(translateDuration);
                mVToolbarIconTranslateToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animationProgress = (float) valueAnimator.getAnimatedValue();
                        listener.searchMenuTranslateToNormalAnimUpdate(animationProgress);
                    }
                });
                mVToolbarIconTranslateToNormalAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.searchMenuTranslateToNormalAnimStart(animation);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.searchMenuTranslateToNormalAnimEnd(animation);
                    }
                });
            }
            return mVToolbarIconTranslateToNormalAnimator;
        }
    }

    /**
     * isStarted is also true during a start delay, so a delayed fade counts as running before its
     * first frame. Only these six animators are checked; the two indicator animators are not.
     */
    public boolean isAnimRunning() {
        if ((mVToolbarIconTranslateToSearchAnimator != null && mVToolbarIconTranslateToSearchAnimator.isStarted())
                || (mVToolbarIconTranslateToNormalAnimator != null && mVToolbarIconTranslateToNormalAnimator.isStarted())
                || (mSearchContentBgAlphaToSearchAnimator != null && mSearchContentBgAlphaToSearchAnimator.isStarted())
                || (mVToolbarContentAlphaToSearchAnimator != null && mVToolbarContentAlphaToSearchAnimator.isStarted())
                || (mSearchContentBgAlphaToNormalAnimator != null && mSearchContentBgAlphaToNormalAnimator.isStarted())
                || (mVToolbarContentAlphaToNormalAnimator != null && mVToolbarContentAlphaToNormalAnimator.isStarted())) {
            return true;
        }
        return false;
    }

    /**
     * Returns the toolbar content fade for the chosen direction. Only update events are forwarded,
     * so this animator has no start or end callbacks.
     */
    public ValueAnimator createVToolBarContentAlphaAnimator(boolean toSearch, final VToolbarSearchMenuAnimListener listener) {
        if (toSearch) {
            if (mVToolbarContentAlphaToSearchAnimator == null) {
                // Falls from 1 to 0 so the toolbar content clears in the first 150 ms, before the
                // search background begins.
                mVToolbarContentAlphaToSearchAnimator = ValueAnimator.ofFloat(1.0f, 0f);
                mVToolbarContentAlphaToSearchAnimator.setInterpolator(sInterpolator3);
                mVToolbarContentAlphaToSearchAnimator.setDuration(sDuration150);
                mVToolbarContentAlphaToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animationProgress = (float) valueAnimator.getAnimatedValue();
                        listener.vToolbarContentAlphaToSearchAnimUpdate(animationProgress);
                    }
                });
            }
            return mVToolbarContentAlphaToSearchAnimator;
        } else {
            if (mVToolbarContentAlphaToNormalAnimator == null) {
                mVToolbarContentAlphaToNormalAnimator = ValueAnimator.ofFloat(0f, 1.0f);
                mVToolbarContentAlphaToNormalAnimator.setInterpolator(sInterpolator4);
                // setDuration returns the animator, which allows the chained call. With the 150 ms
                // delay the fade-in runs from 150 to 450 ms after start().
                mVToolbarContentAlphaToNormalAnimator.setDuration(sDuration300).setStartDelay(sDuration150);
                mVToolbarContentAlphaToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animationProgress = (float) valueAnimator.getAnimatedValue();
                        listener.vToolbarContentAlphaToNormalAnimUpdate(animationProgress);
                    }
                });
            }
            return mVToolbarContentAlphaToNormalAnimator;
        }
    }

    /**
     * Returns the search background fade for the chosen direction, forwarding only update events.
     */
    public ValueAnimator createSearchContentBgAlphaAnimator(boolean toSearch, final VToolbarSearchMenuAnimListener listener) {
        if (toSearch) {
            if (mSearchContentBgAlphaToSearchAnimator == null) {
                mSearchContentBgAlphaToSearchAnimator = ValueAnimator.ofFloat(0f, 1.0f);
                mSearchContentBgAlphaToSearchAnimator.setInterpolator(sInterpolator3);
                // The 150 ms delay makes the background start just as the 150 ms toolbar content
                // fade ends, so it runs from 150 to 400 ms.
                mSearchContentBgAlphaToSearchAnimator.setDuration(sDuration250).setStartDelay(sDuration150);
                mSearchContentBgAlphaToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animationProgress = (float) valueAnimator.getAnimatedValue();
                        listener.searchContentBgAlphaToSearchAnimUpdate(animationProgress);
                    }
                });
            }
            return mSearchContentBgAlphaToSearchAnimator;
        } else {
            if (mSearchContentBgAlphaToNormalAnimator == null) {
                mSearchContentBgAlphaToNormalAnimator = ValueAnimator.ofFloat(1.0f, 0f);
                mSearchContentBgAlphaToNormalAnimator.setInterpolator(sInterpolator3);
                // No delay: the background clears in the first 200 ms of the return to normal.
                mSearchContentBgAlphaToNormalAnimator.setDuration(sDuration200);
                mSearchContentBgAlphaToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animationProgress = (float) valueAnimator.getAnimatedValue();
                        listener.searchContentBgAlphaToNormalAnimUpdate(animationProgress);
                    }
                });
            }
            return mSearchContentBgAlphaToNormalAnimator;
        }
    }

    /**
     * Returns the indicator fade for the chosen direction. It forwards start and end events as
     * well as updates, each to its listener method for that direction.
     */
    public ValueAnimator createSearchIndicatorAlphaAnimator(boolean toSearch, final VToolbarSearchMenuAnimListener listener) {
        if (toSearch) {
            if (mSearchIndicatorImageAlphaToSearchAnimator == null) {
                mSearchIndicatorImageAlphaToSearchAnimator = ValueAnimator.ofFloat(0f, 1.0f);
                mSearchIndicatorImageAlphaToSearchAnimator.setInterpolator(sInterpolator3);
                // Runs 0 to 100 ms with no delay, so the indicator appears while the toolbar
                // content is still fading out.
                mSearchIndicatorImageAlphaToSearchAnimator.setDuration(sDuration100);
                mSearchIndicatorImageAlphaToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animationProgress = (float) valueAnimator.getAnimatedValue();
                        listener.searchSearchIndicatorAlphaToSearchAnimUpdate(animationProgress);
                    }
                });
                mSearchIndicatorImageAlphaToSearchAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.searchSearchIndicatorAlphaToSearchAnimStart(animation);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.searchSearchIndicatorAlphaToSearchAnimEnd(animation);
                    }
                });
            }
            return mSearchIndicatorImageAlphaToSearchAnimator;
        } else {
            if (mSearchIndicatorImageAlphaToNormalAnimator == null) {
                mSearchIndicatorImageAlphaToNormalAnimator = ValueAnimator.ofFloat(1.0f, 0f);
                mSearchIndicatorImageAlphaToNormalAnimator.setInterpolator(sInterpolator3);
                // The 100 ms delay places this fade at 100–200 ms, so it ends together with the
                // 200 ms background fade-out.
                mSearchIndicatorImageAlphaToNormalAnimator.setDuration(sDuration100).setStartDelay(sDuration100);
                mSearchIndicatorImageAlphaToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animationProgress = (float) valueAnimator.getAnimatedValue();
                        listener.searchSearchIndicatorToNormalAnimUpdate(animationProgress);
                    }
                });
                mSearchIndicatorImageAlphaToNormalAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.searchSearchIndicatorToNormalAnimStart(animation);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.searchSearchIndicatorToNormalAnimEnd(animation);
                    }
                });
            }
            return mSearchIndicatorImageAlphaToNormalAnimator;
        }
    }
}
