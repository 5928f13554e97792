/*
 * Presents one scroller API over either the platform android.widget.Scroller or a SpringScroller,
 * selected once by the effect code passed to the constructor. The chosen instance sits in an
 * untyped field, and every method switches on mEffect, casts to the matching class and forwards
 * its arguments. Methods that only SpringScroller offers do nothing or return false or 0 under the
 * system effect. Any other effect code leaves the field null, and every method then takes its
 * default branch.
 */
package com.torviria.widget.timepicker.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import spring.SpringScroller;

/**
 * 滚动代理：根据效果类型在系统Scroller与弹性滚动SpringScroller之间切换
 */
public class ScrollerProxy {
    /**
     * Effect codes; the constructors test the literal values 1 and 2, which equal these.
     */
    public static final int SPRING_EFFECT_FLING = 2;
    public static final int SYSTEM_DEFAULT = 1;

    private int mEffect;
    /**
     * Holds a Scroller for SYSTEM_DEFAULT or a SpringScroller for SPRING_EFFECT_FLING; its class
     * always matches mEffect because both are set together and never change.
     */
    private Object mScroller;

    /**
     * An effect other than 1 or 2 creates no scroller; later calls then do nothing and return
     * defaults instead of failing.
     */
    public ScrollerProxy(int effect, Context context) {
        mEffect = effect;
        if (effect != 1) {
            if (effect == 2) {
                mScroller = new SpringScroller(context);
            }
        } else {
            mScroller = new Scroller(context);
        }
    }

    /**
     * Both backends receive the same eight bounds; an unknown effect ignores the call.
     */
    public void fling(int x, int y, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                ((Scroller) mScroller).fling(x, y, velocityX, velocityY, minX, maxX, minY, maxY);
                break;
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).fling(x, y, velocityX, velocityY, minX, maxX, minY, maxY);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the backend's default duration.
     */
    public void startScroll(int startX, int startY, int dx, int dy) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                ((Scroller) mScroller).startScroll(startX, startY, dx, dy);
                break;
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).startScroll(startX, startY, dx, dy);
                break;
            default:
                break;
        }
    }

    /**
     * overX and overY reach only SpringScroller; the system branch falls back to the
     * eight-argument fling and drops them.
     */
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                ((Scroller) mScroller).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
                break;
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
                break;
            default:
                break;
        }
    }

    /**
     * Same as the four-argument form but with an explicit duration in milliseconds.
     */
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                ((Scroller) mScroller).startScroll(startX, startY, dx, dy, duration);
                break;
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).startScroll(startX, startY, dx, dy, duration);
                break;
            default:
                break;
        }
    }

    /**
     * Same choice as the two-argument constructor, with the interpolator passed to whichever
     * scroller is built.
     */
    public ScrollerProxy(int effect, Context context, Interpolator interpolator) {
        mEffect = effect;
        if (effect != 1) {
            if (effect == 2) {
                mScroller = new SpringScroller(context, interpolator);
            }
        } else {
            mScroller = new Scroller(context, interpolator);
        }
    }

    public void abortAnimation() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                ((Scroller) mScroller).abortAnimation();
                break;
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).abortAnimation();
                break;
            default:
                break;
        }
    }

    /**
     * Advances the wrapped scroller and reports whether it is still moving. An unknown effect
     * returns false, so a polling loop ends at once.
     */
    public boolean computeScrollOffset() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                return ((Scroller) mScroller).computeScrollOffset();
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).computeScrollOffset();
            default:
                return false;
        }
    }

    /**
     * Forwards to either backend; an unknown effect does nothing.
     */
    public void extendDuration(int extend) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                ((Scroller) mScroller).extendDuration(extend);
                break;
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).extendDuration(extend);
                break;
            default:
                break;
        }
    }

    /**
     * Stops or marks the wrapped scroller as finished on either backend; an unknown effect ignores
     * it.
     */
    public final void forceFinished(boolean finished) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                ((Scroller) mScroller).forceFinished(finished);
                break;
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).forceFinished(finished);
                break;
            default:
                break;
        }
    }

    /**
     * Returns 0 for an unknown effect.
     */
    public float getCurrVelocity() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                return ((Scroller) mScroller).getCurrVelocity();
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).getCurrVelocity();
            default:
                return 0f;
        }
    }

    /**
     * Position getters return 0 for an unknown effect.
     */
    public final int getCurrX() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                return ((Scroller) mScroller).getCurrX();
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).getCurrX();
            default:
                return 0;
        }
    }

    public final int getCurrY() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                return ((Scroller) mScroller).getCurrY();
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).getCurrY();
            default:
                return 0;
        }
    }

    public final int getDuration() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                return ((Scroller) mScroller).getDuration();
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).getDuration();
            default:
                return 0;
        }
    }

    public final int getFinalX() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                return ((Scroller) mScroller).getFinalX();
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).getFinalX();
            default:
                return 0;
        }
    }

    public final int getFinalY() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                return ((Scroller) mScroller).getFinalY();
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).getFinalY();
            default:
                return 0;
        }
    }

    /**
     * Only SpringScroller can predict a fling distance; the system and unknown branches return 0.
     */
    public int getSplineFlingDistanceY(int velocity) {
        switch (mEffect) {
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).getSplineFlingDistanceY(velocity);
            case SYSTEM_DEFAULT:
            default:
                return 0;
        }
    }

    public final int getStartX() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                return ((Scroller) mScroller).getStartX();
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).getStartX();
            default:
                return 0;
        }
    }

    public final int getStartY() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                return ((Scroller) mScroller).getStartY();
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).getStartY();
            default:
                return 0;
        }
    }

    /**
     * An unknown effect reports false, meaning not finished, unlike the position getters, which
     * return 0.
     */
    public final boolean isFinished() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                return ((Scroller) mScroller).isFinished();
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).isFinished();
            default:
                return false;
        }
    }

    /**
     * Spring-only query; the system and unknown effects share the false default.
     */
    public boolean isOverScrolled() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
            default:
                return false;
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).isOverScrolled();
        }
    }

    /**
     * Spring-only; always false under the system effect.
     */
    public boolean isScrollingInDirection(float xvel, float yvel) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
            default:
                return false;
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).isScrollingInDirection(xvel, yvel);
        }
    }

    /**
     * Edge notifications reach only SpringScroller; the system Scroller has no such call here.
     */
    public void notifyHorizontalEdgeReached(int startX, int finalX, int overX) {
        switch (mEffect) {
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).notifyHorizontalEdgeReached(startX, finalX, overX);
                break;
            case SYSTEM_DEFAULT:
            default:
                break;
        }
    }

    public void notifyVerticalEdgeReached(int startY, int finalY, int overY) {
        switch (mEffect) {
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).notifyVerticalEdgeReached(startY, finalY, overY);
                break;
            case SYSTEM_DEFAULT:
            default:
                break;
        }
    }

    /**
     * Spring-only positioning scroll; under the system effect it returns false and starts nothing.
     */
    public boolean scrollingPositioningY(int startY, int dy, int min_consume, int max_consume, int duration, int dis) {
        switch (mEffect) {
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).scrollingPositioningY(startY, dy, min_consume, max_consume, duration, dis);
            case SYSTEM_DEFAULT:
            default:
                return false;
        }
    }

    /**
     * Moves the end point of a scroll in progress on either backend.
     */
    public void setFinalX(int newX) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                ((Scroller) mScroller).setFinalX(newX);
                break;
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).setFinalX(newX);
                break;
            default:
                break;
        }
    }

    public void setFinalY(int newY) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                ((Scroller) mScroller).setFinalY(newY);
                break;
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).setFinalY(newY);
                break;
            default:
                break;
        }
    }

    /**
     * Friction applies to both backends.
     */
    public final void setFriction(float friction) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                ((Scroller) mScroller).setFriction(friction);
                break;
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).setFriction(friction);
                break;
            default:
                break;
        }
    }

    /**
     * A spring-only setting; the system case is an explicit no-op.
     */
    public void setScrollingPositioningConfig(float Position, float velocity) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                break;
            case SPRING_EFFECT_FLING:
                ((SpringScroller) mScroller).setScrollingPositioningConfig(Position, velocity);
                break;
            default:
                break;
        }
    }

    /**
     * Returns false when no spring-back runs, which is always the case under the system effect.
     */
    public boolean springBack(int x, int y, int minX, int maxX, int minY, int maxY) {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
            default:
                return false;
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).springBack(x, y, minX, maxX, minY, maxY);
        }
    }

    /**
     * The vertical-only spring-back; false under the system effect.
     */
    public boolean springBackY(int startY, int minY, int maxY) {
        switch (mEffect) {
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).springBackY(startY , minY, maxY);
            case SYSTEM_DEFAULT:
            default:
                return false;
        }
    }

    /**
     * Elapsed time since the scroll began, or 0 for an unknown effect.
     */
    public int timePassed() {
        switch (mEffect) {
            case SYSTEM_DEFAULT:
                return ((Scroller) mScroller).timePassed();
            case SPRING_EFFECT_FLING:
                return ((SpringScroller) mScroller).timePassed();
            default:
                return 0;
        }
    }
}
