package com.torviria.widget.scrollbar;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.torviria.widget.responsive.VGridDelegate;

/** The indent helper of a scrolling view: the responsive grid delegate of that view does the work. */
public class VIndentHelper implements VIndentBaseHelper {

    private final VGridDelegate mDelegate;

    public VIndentHelper(View view, Context context) {
        mDelegate = new VGridDelegate(view, context, null, 0, 0);
    }

    @Override
    public int getOffset() {
        return mDelegate.getOffset();
    }

    @Override
    public void setOffset(int offset) {
        mDelegate.setOffset(offset);
    }

    @Override
    public void afterConfigurationChanged(Configuration newConfig) {
        mDelegate.afterConfigurationChanged(newConfig);
    }

    @Override
    public void setIndentType(int indentType) {
        mDelegate.setIndentType(indentType);
    }

    @Override
    public int getCustomDefaultIndent() {
        return mDelegate.getCustomDefaultIndent();
    }

    @Override
    public int getIndentType() {
        return mDelegate.getIndentType();
    }

    @Override
    public boolean isCardStyle() {
        return mDelegate.isCardStyle();
    }

    @Override
    public void setCardStyle(boolean cardStyle) {
        mDelegate.setCardStyle(cardStyle);
    }

    @Override
    public void setFoldPageMargin(int foldPageMargin) {
        mDelegate.setFoldPageMargin(foldPageMargin);
    }

    @Override
    public int getFoldPageMargin() {
        return mDelegate.getFoldPageMargin();
    }

    @Override
    public int getGridIndent() {
        return mDelegate.getGridIndent();
    }

    @Override
    public void setGridIndent(boolean isGrid) {
        mDelegate.setGridIndent(isGrid);
    }

    @Override
    public boolean isGridIndent() {
        return mDelegate.isGridIndent();
    }

    @Override
    public void resetIndent() {
        mDelegate.resetIndent();
    }

    @Override
    public boolean isSystemIndentSupport() {
        return mDelegate.isSystemIndentSupport();
    }

    @Override
    public void setCustomDefaultIndent(int indent) {
        mDelegate.setCustomDefaultIndent(indent);
    }

    @Override
    public void setSplitScreen(boolean splitScreen) {
        mDelegate.setSplitScreen(splitScreen);
    }

    @Override
    public boolean isSplitScreen() {
        return mDelegate.isSplitScreen();
    }

    @Override
    public void setLeftSplitScreen(boolean leftSplitScreen) {
        mDelegate.setLeftSplitScreen(leftSplitScreen);
    }

    @Override
    public boolean isLeftSplitScreen() {
        return mDelegate.isLeftSplitScreen();
    }

    @Override
    public VIndentBaseHelper getIndentHelper() {
        return null;
    }

    @Override
    public Object getVGridDelegate() {
        return mDelegate;
    }
}
