package com.torviria.widget.responsive;

/** The grid's name for {@link com.torviria.core.utils.VLogUtils}. */
public class VLogUtils extends com.torviria.core.utils.VLogUtils {
}
