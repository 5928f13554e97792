package animcallback;

/** Callbacks of an animation; every one does nothing unless overridden. */
public interface AnimationCallback {

    default void onAnimationStart() {
    }

    default void onAnimationEnd() {
    }
}
