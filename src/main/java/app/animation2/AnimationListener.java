package app.animation2;

/**
 * 动画监听
 */
public interface AnimationListener {

    /**
     * 动画开始
     */
    void onAnimationStart();

    /**
     * 动画结束
     */
    void onAnimationEnd();

    /**
     * 动画进度更新
     *
     * @param t 动画进度
     */
    void onAnimationUpdate(float t);
}
