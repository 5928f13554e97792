package com.torviria.widget.vclickdrawable;

/** The click-drawable library's name for {@link com.torviria.core.utils.VViewUtils} (touch press animation). */
public abstract class VViewUtils extends com.torviria.core.utils.VViewUtils {
}
