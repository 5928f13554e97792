/*
 * Places up to two cards of equal size side by side, centred vertically. A subclass supplies the
 * template page size, and its width relative to the real page width sets the card width. The first
 * card is centred at five sevenths of the page width and the second at two sevenths. An empty list
 * throws.
 */
package layout;

import android.util.SizeF;

import java.util.List;

import page.PageSizes;

public abstract class DoubleCardLayout implements LayoutStrategy {
    protected abstract SizeF getPageSize();

    @Override
    public void arrange(SizeF pageSize, int pageWidth, int pageHeight, final List<PageLayout.CardItem> outputs) {
        SizeF templatePageSize = getPageSize();
        // pageWidth and pageHeight are the fitted page pixels from PageLayout; a template half as
        // wide as the page on a 700-pixel page gives 350-pixel cards.
        int cardWidth = (int) (pageWidth * (templatePageSize.getWidth() / pageSize.getWidth()));
        int cardHeight = (int)(cardWidth * (templatePageSize.getHeight() / templatePageSize.getWidth()));

        for (PageLayout.CardItem item : outputs) {
            item.setWidth(cardWidth);
            item.setHeight(cardHeight);
            item.setTop(pageHeight / 2 - cardHeight / 2);
        }

        PageLayout.CardItem left = outputs.get(0);
        // Integer division truncates first: 700 / 7 * 5 = 500, minus half the card width.
        left.setLeft(pageWidth / 7 * 5 - cardWidth / 2);

        if (outputs.size() > 1) {
            PageLayout.CardItem bottom = outputs.get(1);
            bottom.setLeft(pageWidth / 7 * 2 - cardWidth / 2);
        }
    }

    public static class OffsetCardLayout extends DoubleCardLayout {
        @Override
        protected SizeF getPageSize() {
            return PageSizes.HALF_PAGE;
        }
    }
}
