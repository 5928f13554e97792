package com.torviria.widget.responsive;

import android.content.res.Configuration;
import android.view.View;

import com.torviria.widget.responsive.grid.controller.GridRule;

/**
 * A layout that places its content on the responsive grid: the page margins ("indent") of the
 * breakpoint, card style, split screen handling and the grid rule of its children.
 */
public interface IGridContainer {

    void bindGridRule(GridRule gridRule);

    GridRule getGridRule();

    boolean filterBreakPoint(int updateFactor, Configuration newConfig, ResponsiveState state, Object arg);

    ResponsiveState getResponsiveState();

    void setCustomResponsiveState(ResponsiveState state);

    boolean isGridIndent();

    void setGridIndent(boolean gridIndent);

    int getGridIndent();

    boolean isSystemIndentSupport();

    void refreshViewIndent();

    void refreshViewIndent(View innerLayout);

    void resetIndent();

    void setCustomDefaultIndent(int customDefaultIndent);

    int getCustomDefaultIndent();

    boolean isCardStyle();

    void setCardStyle(boolean isCardStyle);

    int getCalculateBarHeight();

    boolean isFullColumnMode();

    void setFullColumn(boolean fullColumn);

    void setIndentType(int type);

    int getIndentType();

    void setIndentStyle(int indentStyle);

    boolean isSplitScreen();

    void setSplitScreen(boolean isSplitScreen);

    boolean isLeftSplitScreen();

    void setLeftSplitScreen(boolean isLeftSplitScreen);

    int getOffset();

    void setOffset(int offset);

    int getFoldPageMargin();

    void setFoldPageMargin(int margin);

    void setGridIndentListener(IGridChangeListener listener);

    void setUseDisplayCutout(boolean useDisplayCutout);

    boolean getIsDisplayCutout();
}
