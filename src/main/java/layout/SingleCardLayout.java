/*
 * Centres one card on the page. Its width is the template page width relative to the real page
 * width, and its height follows the template aspect ratio. Only the first item is set, later items
 * stay untouched, and an empty list throws.
 */
package layout;

import android.util.SizeF;

import java.util.List;

import page.PageSizes;

public abstract class SingleCardLayout implements LayoutStrategy {
    @Override
    public void arrange(SizeF pageSize, int pageWidth, int pageHeight, final List<PageLayout.CardItem> outputs) {
        PageLayout.CardItem item = outputs.get(0);
        SizeF templatePageSize = getPageSize();
        // Width and height stay float here, so cards are not truncated before setting, unlike the
        // double and stacked layouts.
        float width = pageWidth * (templatePageSize.getWidth() / pageSize.getWidth());
        float height = width * (templatePageSize.getHeight() / templatePageSize.getWidth());
        item.setWidth(width);
        item.setHeight(height);

        // pageWidth / 2 is integer division, so an odd page width loses half a pixel before the
        // card offset is subtracted.
        float x = pageWidth / 2 - width / 2;
        float y = pageHeight / 2 - height / 2;
        item.setLeft((int)x);
        item.setTop((int)y);
    }

    protected abstract SizeF getPageSize();

    public static class QuarterPageLayout extends SingleCardLayout {
        @Override
        public SizeF getPageSize() {
            return PageSizes.QUARTER_PAGE;
        }
    }

    public static class FullPageLayout extends SingleCardLayout {
        @Override
        public SizeF getPageSize() {
            return PageSizes.FULL_PAGE;
        }
    }

    public static class ThirdPageLayout extends SingleCardLayout {
        @Override
        public SizeF getPageSize() {
            return PageSizes.THIRD_PAGE;
        }
    }

    public static class HalfPageLayout extends SingleCardLayout {
        @Override
        public SizeF getPageSize() {
            return PageSizes.HALF_PAGE;
        }
    }
}
