package com.torviria.widget.smartrefresh.constant;

/** How a header or footer moves while the content is pulled. */
public class SpinnerStyle {

    /** It moves with the content. */
    public static final SpinnerStyle Translate = new SpinnerStyle(0, true, false);
    /** It stays behind the content, which uncovers it. */
    public static final SpinnerStyle FixedBehind = new SpinnerStyle(1, false, false);
    /** It stays in front of the content. */
    public static final SpinnerStyle FixedFront = new SpinnerStyle(2, true, false);
    /** It stretches to the pulled height. */
    public static final SpinnerStyle Scale = new SpinnerStyle(3, true, true);

    public final int ordinal;
    public final boolean front;
    public final boolean scale;

    protected SpinnerStyle(int ordinal, boolean front, boolean scale) {
        this.ordinal = ordinal;
        this.front = front;
        this.scale = scale;
    }
}
