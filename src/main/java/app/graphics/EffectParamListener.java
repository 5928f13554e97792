package app.graphics;

/**
 * 特效参数
 */
public interface EffectParamListener {

    /**
     * 设置矩形区域
     *
     * @param left   left
     * @param top    top
     * @param right  right
     * @param bottom bottom
     */
    void setRect(float left, float top, float right, float bottom);

    /**
     * 设置颜色
     *
     * @param color color
     */
    void setColor(int color);
}
