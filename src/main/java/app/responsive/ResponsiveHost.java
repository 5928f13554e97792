/*
 * Host that reports whether it is in split-screen mode and can be refreshed.
 */
package app.responsive;

import app.animation2.BaseHost;

public interface ResponsiveHost extends BaseHost {
    boolean isSplitScreen();

    void refresh();
}
