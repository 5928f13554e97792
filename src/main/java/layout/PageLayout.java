/*
 * Lays out cards in pixels for a named page. The constructor first fits the page's aspect ratio
 * into a frame (initPage). It then creates one CardItem per scan file, keyed by file id, and lets
 * a strategy chosen by card count arrange them (initCards). initCards depends on pageSize,
 * cardWidth and cardHeight set by initPage, so the order matters. scale later resizes the page and
 * every card, and getCard finds a card by file id.
 */
package layout;

import android.util.Size;
import android.util.SizeF;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import page.PageSizes;

public class PageLayout {
    private SizeF pageSize;
    /**
     * Keyed by file id; with duplicate ids only the last card stays in the map, though every card
     * is arranged.
     */
    private Map<Object, CardItem> cardsByFile = new HashMap<>();
    private LayoutStrategy layout;
    /**
     * Despite their names, cardWidth and cardHeight hold the fitted page size in pixels and are
     * passed to the strategy as page dimensions.
     */
    private int cardWidth;
    private int cardHeight;

    public PageLayout(String pageType, Size pageFrame, int cardCount, List<ScanFile> scanFiles) {

        initPage(pageType, pageFrame);
        initCards(cardCount, scanFiles);
    }

    /**
     * Card count selects the template; every count not listed, such as 0, 1 or 8, falls to the
     * quarter-page layout.
     */
    private LayoutStrategy createLayout(int cardCount) {
        switch (cardCount) {
            case 2:
            case 9:
                return new StackedCardLayout.LargeCardLayout();

            case 7:
                return new StackedCardLayout.SmallCardLayout();

            case 5:
                return new DoubleCardLayout.OffsetCardLayout();

            case 6:
                return new SingleCardLayout.HalfPageLayout();

            case 3:
                return new SingleCardLayout.FullPageLayout();

            case 4:
                return new SingleCardLayout.ThirdPageLayout();

            default:
                return new SingleCardLayout.QuarterPageLayout();
        }
    }

    /**
     * Only "A4" is recognised; null or any other type returns null, which makes initPage throw.
     */
    private SizeF findPageSize(String pageType) {
        if (pageType == null)
            return null;

        switch (pageType) {
            case "A4":
                return PageSizes.A4;

            default:
                return null;
        }
    }

    private void initCards(int cardCount, List<ScanFile> scanFiles) {
        layout = createLayout(cardCount);
        if (layout == null)
            throw new RuntimeException("invalid card type: " + cardCount);

        if (scanFiles == null || scanFiles.isEmpty()) {
            throw new RuntimeException("initCard, scanFiles is null");
        }

        List<CardItem> outputs = new ArrayList<>();
        for (ScanFile item : scanFiles) {
            CardItem card = new CardItem();
            cardsByFile.put(item.getFileId(), card);
            outputs.add(card);
        }

        // The strategy sets each card's size and position in place.
        layout.arrange(pageSize, cardWidth, cardHeight, outputs);
    }

    private void initPage(String pageType, Size pageFrame) {
        pageSize = findPageSize(pageType);
        if (pageSize == null)
            throw new RuntimeException("invalid page type: " + pageType);

        // A zero width or height alone is allowed and means that side is derived from the other
        // and the page ratio.
        if (pageFrame == null || (pageFrame.getWidth() == 0 && pageFrame.getHeight() == 0))
            throw new RuntimeException("pageFrame invalid");

        int fixWidth = pageFrame.getWidth();
        int fixHeight = pageFrame.getHeight();
        float pageRatio = pageSize.getHeight() / pageSize.getWidth();

        // With a page ratio of 1.5, a 400x0 frame gives 400x600, and a 0x600 frame gives 400x600.
        if (fixHeight == 0) {
            cardWidth = fixWidth;
            cardHeight = (int) (cardWidth * pageRatio);
        } else if (fixWidth == 0) {
            cardHeight = fixHeight;
            cardWidth = (int) (cardHeight / pageRatio);
        } else {
            float frameRatio = (float)fixHeight / (float)fixWidth;
            // A frame taller than the page is limited by width: 400x800 (ratio 2) gives 400x600;
            // 600x600 (ratio 1) is limited by height and gives 400x600.
            if (frameRatio > pageRatio) {
                cardWidth = fixWidth;
                cardHeight = (int)(cardWidth * pageRatio);
            } else {
                cardHeight = fixHeight;
                cardWidth = (int)(cardHeight / pageRatio);
            }
        }
    }

    public CardItem getCard(ScanFile item) {
        return cardsByFile.get(item.getFileId());
    }

    public int getCardHeight() {
        return cardHeight;
    }

    public int getCardWidth() {
        return cardWidth;
    }

    /**
     * Truncates the page size to whole pixels, so repeated scaling accumulates rounding.
     */
    public void scale(float scale) {
        cardWidth = (int)(cardWidth * scale);
        cardHeight = (int)(cardHeight * scale);
        for (CardItem item : cardsByFile.values()) {
            item.scale(scale);
        }
    }

    /**
     * Keeps the geometry the layout set (the inputs) apart from the current geometry, so rotate
     * can rebuild its size from the inputs.
     */
    public static class CardItem {
        private int leftInput, topInput;
        private float widthInput, heightInput;

        private int left, top;
        private float width, height;

        public int getBottom() {
            return (int)(top + height);
        }

        public int getCenterX() {
            return (getLeft() + getRight()) / 2;
        }

        public int getCenterY() {
            return (getTop() + getBottom()) / 2;
        }

        public int getHeight() {
            return (int)height;
        }

        public int getLeft() {
            return left;
        }

        public int getRight() {
            return (int)(left + width);
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return (int)width;
        }

        public void rotate(int angle) {
            int centerX = getCenterX();
            int centerY = getCenterY();

            // An even number of quarter turns keeps the input size and an odd number swaps it: 90
            // swaps, 180 keeps, 45 counts as zero turns, and -90 gives -1, which also swaps.
            if ((angle / 90) % 2 == 0) {
                width = widthInput;
                height = heightInput;
            } else {
                width = heightInput;
                height = widthInput;
            }

            // Keeps the centre fixed: 100x200 centred at (50,100), rotated 90, becomes 200x100
            // with left -50 and top 50.
            left = centerX - (int)width / 2;
            top = centerY - (int)height / 2;
        }

        public void scale(float scale) {
            // Scales the inputs too, so a later rotate uses the scaled size.
            leftInput = (int) (leftInput * scale);
            topInput = (int) (topInput * scale);
            widthInput *= scale;
            heightInput *= scale;

            left = (int) (left * scale);
            top = (int) (top * scale);
            width *= scale;
            height *= scale;
        }

        /**
         * Each setter writes both the input and the current value, so a fresh card rotates from
         * what the layout set.
         */
        public void setHeight(float height) {
            heightInput = height;
            this.height = height;
        }

        public void setLeft(int left) {
            leftInput = left;
            this.left = left;
        }

        public void setTop(int top) {
            topInput = top;
            this.top = top;
        }

        public void setWidth(float width) {
            widthInput = width;
            this.width = width;
        }
    }
}
