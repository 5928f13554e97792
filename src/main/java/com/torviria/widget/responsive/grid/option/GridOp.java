package com.torviria.widget.responsive.grid.option;

import com.torviria.widget.responsive.GridLayout;

/**
 * What a view does at one breakpoint: how many columns it spans (its pair: span, offset, order,
 * fixed width), how its own children are laid out (child span, columns, gutter) and, once a width
 * is known, the grid of that width.
 */
public class GridOp {

    /** The view's place on the grid. */
    public static class GridPair {
        private float mSpan;
        private int mOffset;
        private int mOrder;
        private boolean mFixedWidth;

        public float getSpan() {
            return mSpan;
        }

        public void setSpan(float span) {
            mSpan = span;
        }

        public int getOffset() {
            return mOffset;
        }

        public void setOffset(int offset) {
            mOffset = offset;
        }

        public int getOrder() {
            return mOrder;
        }

        public void setOrder(int order) {
            mOrder = order;
        }

        public boolean isFixedWidth() {
            return mFixedWidth;
        }

        public void setFixedWidth(boolean fixedWidth) {
            mFixedWidth = fixedWidth;
        }

        @Override
        public String toString() {
            return "GridPair{span=" + mSpan + ", offset=" + mOffset + ", order=" + mOrder + ", fixed=" + mFixedWidth + "}";
        }
    }

    /** The grid inside the view (for lists and grids of items). */
    public static class GridChild {
        private float mChildSpan;
        private float mChildColumn;
        private int mChildGutter;

        public float getChildSpan() {
            return mChildSpan;
        }

        public void setChildSpan(float childSpan) {
            mChildSpan = childSpan;
        }

        public float getChildColumn() {
            return mChildColumn;
        }

        public void setChildColumn(float childColumn) {
            mChildColumn = childColumn;
        }

        public int getChildGutter() {
            return mChildGutter;
        }

        public void setChildGutter(int childGutter) {
            mChildGutter = childGutter;
        }

        @Override
        public String toString() {
            return "GridChild{span=" + mChildSpan + ", column=" + mChildColumn + ", gutter=" + mChildGutter + "}";
        }
    }

    private BreakPoint mBreakPoint;
    private GridLayout mGridLayout;
    private final GridPair mGridPair;
    private final GridChild mGridChild;
    private int mWidth;

    public GridOp(BreakPoint breakPoint, GridLayout gridLayout, GridPair gridPair, GridChild gridChild) {
        mBreakPoint = breakPoint;
        mGridLayout = gridLayout;
        mGridPair = gridPair == null ? new GridPair() : gridPair;
        mGridChild = gridChild == null ? new GridChild() : gridChild;
    }

    public BreakPoint getBreakPoint() {
        return mBreakPoint;
    }

    public void setBreakPoint(BreakPoint breakPoint) {
        mBreakPoint = breakPoint;
    }

    /** The breakpoint's value (the largest width it covers). */
    public int getValue() {
        return mBreakPoint == null ? 0 : mBreakPoint.getValue();
    }

    public GridLayout getGridLayout() {
        return mGridLayout;
    }

    /** The grid of width (dp). */
    public void setGridLayout(int width, GridLayout gridLayout) {
        mWidth = width;
        mGridLayout = gridLayout;
    }

    public int getWidth() {
        return mWidth;
    }

    public GridPair getGridPair() {
        return mGridPair;
    }

    public GridChild getGridChild() {
        return mGridChild;
    }

    @Override
    public String toString() {
        return "GridOp{" + mBreakPoint + ", " + mGridPair + ", " + mGridChild + ", layout=" + mGridLayout + "}";
    }

    /** Collects a GridOp of one breakpoint level. */
    public static class Builder {
        private final BreakPoint mBreakPoint;
        private final GridPair mPair = new GridPair();
        private final GridChild mChild = new GridChild();

        public Builder(int level) {
            mBreakPoint = new BreakPoint(level);
            mPair.setSpan(mBreakPoint.getColumn());
            mChild.setChildColumn(mBreakPoint.getColumn());
            mChild.setChildSpan(1);
            mChild.setChildGutter(mBreakPoint.getGutter());
        }

        public Builder span(float span) {
            mPair.setSpan(span);
            return this;
        }

        public Builder offset(int offset) {
            mPair.setOffset(offset);
            return this;
        }

        public Builder order(int order) {
            mPair.setOrder(order);
            return this;
        }

        public Builder setFixedWidth(boolean fixedWidth) {
            mPair.setFixedWidth(fixedWidth);
            return this;
        }

        public Builder childSpan(float childSpan) {
            mChild.setChildSpan(childSpan);
            return this;
        }

        public Builder childColumn(float childColumn) {
            mChild.setChildColumn(childColumn);
            return this;
        }

        public Builder childGutter(int childGutter) {
            mChild.setChildGutter(childGutter);
            return this;
        }

        public Builder column(int column) {
            mBreakPoint.setColumn(column);
            return this;
        }

        /** Same as column (the number of columns of the breakpoint). */
        public Builder columnValue(int column) {
            mBreakPoint.setColumn(column);
            return this;
        }

        public Builder gutter(int gutter) {
            mBreakPoint.setGutter(gutter);
            return this;
        }

        /** The largest width (dp) the breakpoint covers. */
        public Builder levelValue(int value) {
            mBreakPoint.setValue(value);
            return this;
        }

        public Builder margin(int margin) {
            mBreakPoint.setMargin(margin);
            return this;
        }

        public Builder adapter(String adapter) {
            mBreakPoint.setAdapter(adapter);
            return this;
        }

        public Builder reference(String reference) {
            mBreakPoint.setReference(reference);
            return this;
        }

        public Builder referenceComponentId(int componentId) {
            return this;
        }

        public GridOp build() {
            return new GridOp(mBreakPoint, null, mPair, mChild);
        }
    }
}
