/*
 * Contract for layout strategies, which set each card item's pixel size and position from the page
 * dimensions.
 */
package layout;

import android.util.SizeF;

import java.util.List;

public interface LayoutStrategy {
    void arrange(SizeF pageSize, int cardWidth, int cardHeight, List<PageLayout.CardItem> outputs);
}
