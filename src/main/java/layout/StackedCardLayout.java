/*
 * Stacks up to two cards of equal size vertically, centred horizontally, sized from a subclass's
 * template page as in the single-card layout. The first card is centred at two sevenths of the
 * page height and the second at five sevenths. An empty list throws.
 */
package layout;

import android.util.SizeF;

import java.util.List;

import page.PageSizes;

public abstract class StackedCardLayout implements LayoutStrategy {
    protected abstract SizeF getPageSize();

    @Override
    public void arrange(SizeF pageSize, int pageWidth, int pageHeight, final List<PageLayout.CardItem> outputs) {
        SizeF templatePageSize = getPageSize();
        int cardWidth = (int) (pageWidth * (templatePageSize.getWidth() / pageSize.getWidth()));
        int cardHeight = (int)(cardWidth * (templatePageSize.getHeight() / templatePageSize.getWidth()));

        for (PageLayout.CardItem item : outputs) {
            item.setWidth(cardWidth);
            item.setHeight(cardHeight);
            item.setLeft(pageWidth / 2 - cardWidth / 2);
        }

        PageLayout.CardItem top = outputs.get(0);
        // With pageHeight 700 and cardHeight 200, the first card's top is 200 - 100 = 100, and the
        // second's is 500 - 100 = 400.
        top.setTop(pageHeight / 7 * 2 - cardHeight / 2);

        if (outputs.size() > 1) {
            PageLayout.CardItem bottom = outputs.get(1);
            bottom.setTop(pageHeight / 7 * 5 - cardHeight / 2);
        }
    }

    public static class SmallCardLayout extends StackedCardLayout {
        @Override
        protected SizeF getPageSize() {
            return PageSizes.SMALL_CARD;
        }
    }

    public static class LargeCardLayout extends StackedCardLayout {
        @Override
        protected SizeF getPageSize() {
            return PageSizes.QUARTER_PAGE;
        }
    }
}
