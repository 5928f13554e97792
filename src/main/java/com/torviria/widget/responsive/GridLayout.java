/*
 * Holds one grid size class (column count, gutter and margins in dp) and derives the pixel width
 * of a single column for a given window width. Two widths are kept, one using the plain margins
 * and one using the card margins, and the constructor computes both. The isCard flag then decides
 * which width and which margin the getters return. Setters only store values, so the widths
 * reflect the last calculate call until one is run again.
 */
package com.torviria.widget.responsive;

import com.torviria.core.utils.VDpUtils;

public class GridLayout {
    private static final String TAG = "GridLayout";
    private int cardMargins;
    private boolean isCard;
    private int layout;
    private int maxWindowWidth;
    private int gridSum = 0;
    private int gridSpace = 0;
    private int gridMargins = 0;
    private int windowWidth = 0;
    private int gridItemWidth = 0;
    private int gridCardItemWidth = 0;

    /**
     * The window width is taken in pixels, while the other sizes stay in dp and are converted
     * during the calculation.
     */
    public GridLayout(int windowWidth, int layout, int maxWidth, int sum, int space, int margins, int cardMargins) {
        this.windowWidth = windowWidth;
        this.layout = layout;
        this.maxWindowWidth = maxWidth;
        this.gridSum = sum;
        this.gridSpace = space;
        this.gridMargins = margins;
        this.cardMargins = cardMargins;
        calculateGridItemWidth(this.windowWidth);
        calculateGridCardItemWidth(this.windowWidth);
    }

    public int calculateGridCardItemWidth(int windowWidth) {
        this.windowWidth = windowWidth;
        // Takes the window, minus two card margins, minus (gridSum - 1) gutters, and splits it
        // evenly with integer division; gridSum must not be 0. Example, if dp2Px scales by 3 with
        // card margins of 20 dp: 1080 - 2×60 - 3×24 = 888, which over 4 columns gives 222.
        int itemWidth = (this.windowWidth - (VDpUtils.dp2Px(this.cardMargins) * 2)) - (VDpUtils.dp2Px(this.gridSpace) * (this.gridSum - 1));
        this.gridCardItemWidth = (int) (itemWidth / this.gridSum);
        VLogUtils.i(TAG, "calculateGridCardItemWidth " + toString());
        return this.gridCardItemWidth;
    }

    public int calculateGridItemWidth(int windowWidth) {
        this.windowWidth = windowWidth;
        // Same formula with the plain margins: with 24 dp margins at scale 3, 1080 - 2×72 - 3×24 =
        // 864, which over 4 columns gives 216.
        int itemWidth = (this.windowWidth - (VDpUtils.dp2Px(this.gridMargins) * 2)) - (VDpUtils.dp2Px(this.gridSpace) * (this.gridSum - 1));
        this.gridItemWidth = (int) (itemWidth / this.gridSum);
        VLogUtils.i(TAG, "windowWidth=" + this.windowWidth + ",calculateGridItemWidth " + toString());
        return this.gridItemWidth;
    }

    public int calculateResponsiveGridWidth(int windowWidth) {
        int gridMargins;
        this.windowWidth = windowWidth;
        int gridMargins2 = VDpUtils.dp2Px(this.gridMargins);
        // Chooses the margin by the isCard flag but always stores the result in gridItemWidth,
        // leaving gridCardItemWidth unchanged.
        if (this.isCard) {
            gridMargins = VDpUtils.dp2Px(this.cardMargins);
        } else {
            gridMargins = gridMargins2;
        }
        int itemWidth = (this.windowWidth - (gridMargins * 2)) - (VDpUtils.dp2Px(this.gridSpace) * (this.gridSum - 1));
        this.gridItemWidth = (int) (itemWidth / this.gridSum);
        VLogUtils.i(TAG, "windowWidth=" + this.windowWidth + ",calculateResponsiveGridWidth " + toString());
        return this.gridItemWidth;
    }

    public int getCardMargins() {
        return this.cardMargins;
    }

    public int getGridCardItemWidth() {
        return this.gridCardItemWidth;
    }

    public int getGridItemWidth() {
        // In card mode this returns the card width, which only calculateGridCardItemWidth and the
        // constructor update.
        if (this.isCard) {
            return getGridCardItemWidth();
        }
        return this.gridItemWidth;
    }

    public int getGridMargins() {
        // The margin is returned in dp, as stored.
        if (this.isCard) {
            return getCardMargins();
        }
        return this.gridMargins;
    }

    public int getGridSpace() {
        return this.gridSpace;
    }

    public int getGridSum() {
        return this.gridSum;
    }

    public int getLayout() {
        return this.layout;
    }

    public int getMaxWindowWidth() {
        return this.maxWindowWidth;
    }

    public int getWindowWidth() {
        return this.windowWidth;
    }

    public GridLayout setCard(boolean card) {
        this.isCard = card;
        return this;
    }

    public GridLayout setCardMargins(int cardMargins) {
        this.cardMargins = cardMargins;
        return this;
    }

    public GridLayout setGridMargins(int margins) {
        // In card mode the value goes to cardMargins, and gridMargins keeps its old value.
        if (this.isCard) {
            return setCardMargins(margins);
        }
        this.gridMargins = margins;
        return this;
    }

    public GridLayout setGridSpace(int space) {
        this.gridSpace = space;
        return this;
    }

    public GridLayout setGridSum(int sum) {
        this.gridSum = sum;
        return this;
    }

    public GridLayout setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    public GridLayout setMaxWindowWidth(int maxWindowWidth) {
        this.maxWindowWidth = maxWindowWidth;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("GridLayout{");
        sb.append("layout=").append(this.layout);
        // The width entry reports maxWindowWidth, not the current window width.
        sb.append(", width=").append(this.maxWindowWidth);
        sb.append(", sum=").append(this.gridSum);
        sb.append(", space=").append(this.gridSpace);
        sb.append(", margins=").append(this.gridMargins);
        sb.append(", cardMargins=").append(this.cardMargins);
        sb.append(", itemWidth=").append(this.gridItemWidth);
        sb.append(", cardItemWidth=").append(this.gridCardItemWidth);
        sb.append(", card=").append(this.isCard);
        sb.append('}');
        return sb.toString();
    }
}
