/*
 * Supplies a title string for a list position. The optional items list can be passed as null.
 */
package com.vivo.resultpage.ui;

import java.util.List;

public interface TitleNameProvider {
    String getTitleName(int position, /* nullable */ List items);

    abstract class DefaultArgs {
        public static String getTitleName(TitleNameProvider provider, int position, List items, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTitleName");
            }
            // Bit 2 of the mask means items was left out, so it becomes null. A non-null obj
            // throws instead of being forwarded.
            if ((mask & 2) != 0) {
                items = null;
            }
            return provider.getTitleName(position, items);
        }
    }
}
