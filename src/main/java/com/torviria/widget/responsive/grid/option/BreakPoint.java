package com.torviria.widget.responsive.grid.option;

/**
 * A width range of the responsive grid: its level (1 min, 2 small, 4 medium, 8 large, 16 max),
 * the largest width (dp) it covers, and the grid it has there (columns, gutter, page margins).
 */
public class BreakPoint implements Cloneable {

    private final int mLevel;
    private int mValue;
    private int mColumn;
    private int mGutter;
    private int mMargin;
    private int mCardMargin;
    private String mAdapter;
    private String mReference;

    public BreakPoint(int level) {
        mLevel = level;
        switch (level) {
            case 1:
                mValue = 320;
                mColumn = 4;
                mGutter = 8;
                mMargin = 16;
                break;
            case 2:
                mValue = 600;
                mColumn = 4;
                mGutter = 8;
                mMargin = 24;
                break;
            case 4:
                mValue = 840;
                mColumn = 8;
                mGutter = 8;
                mMargin = 30;
                break;
            case 8:
                mValue = 1200;
                mColumn = 12;
                mGutter = 12;
                mMargin = 32;
                break;
            default:
                mValue = Integer.MAX_VALUE;
                mColumn = 12;
                mGutter = 16;
                mMargin = 40;
                break;
        }
        mCardMargin = Math.max(0, mMargin - 4);
    }

    public int getLevel() {
        return mLevel;
    }

    public int getValue() {
        return mValue;
    }

    public BreakPoint setValue(int value) {
        mValue = value;
        return this;
    }

    public int getColumn() {
        return mColumn;
    }

    public BreakPoint setColumn(int column) {
        mColumn = column;
        return this;
    }

    public int getGutter() {
        return mGutter;
    }

    public BreakPoint setGutter(int gutter) {
        mGutter = gutter;
        return this;
    }

    public int getMargin() {
        return mMargin;
    }

    public BreakPoint setMargin(int margin) {
        mMargin = margin;
        return this;
    }

    public int getCardMargin() {
        return mCardMargin;
    }

    public BreakPoint setCardMargin(int cardMargin) {
        mCardMargin = cardMargin;
        return this;
    }

    public String getAdapter() {
        return mAdapter;
    }

    public BreakPoint setAdapter(String adapter) {
        mAdapter = adapter;
        return this;
    }

    public String getReference() {
        return mReference;
    }

    public BreakPoint setReference(String reference) {
        mReference = reference;
        return this;
    }

    @Override
    public BreakPoint clone() {
        try {
            return (BreakPoint) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "BreakPoint{level=" + mLevel + ", value=" + mValue + ", column=" + mColumn + ", gutter=" + mGutter
                + ", margin=" + mMargin + ", cardMargin=" + mCardMargin + "}";
    }
}
