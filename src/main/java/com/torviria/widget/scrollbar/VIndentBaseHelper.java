/*
 * Declares indent settings whose default methods each forward to the helper from getIndentHelper
 * when it is non-null, and otherwise return 0, false or null or do nothing. Because
 * getIndentHelper itself returns null by default, an implementer that does not override it gets
 * only these fallbacks, while one that returns a helper has each call passed through.
 * buildIndentHelper is the factory for such a helper. It returns null on systems where indenting
 * is not supported, which callers must handle.
 */
package com.torviria.widget.scrollbar;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;

/**
 * <p>类名称：VIndentBaseHelper</p>
 * <p>作用描述：缩进相关设置，默认转交给 getIndentHelper() 返回的对象处理</p>
 */

public interface VIndentBaseHelper {

    /**
     * 构建 VIndentBaseHelper，当前系统版本不支持时返回空
     * @param view
     * @param context
     * @return
     */
    public static VIndentBaseHelper buildIndentHelper(View view, Context context) {
        // The ROM version is read as a float so it can be compared with both 14 and 6F below.
        float androidVersion = ConfigUtils.getRomVersion(context);
        boolean isVivoRom = "Funtouch".equals(ReflectUtils.getRomName());
        // Supported on a Funtouch ROM that is not Vos with version above 14, or on Vos with
        // version above 6: non-Vos Funtouch 14 gives false and 15 gives true, Vos 6.0 gives false
        // and 6.5 gives true.
        boolean isIndentSupport = ((isVivoRom && !ReflectUtils.isVos() && androidVersion > 14)
                || (ReflectUtils.isVos() && androidVersion > 6F));
        // The message string is only built when debug logging is enabled.
        if (DebugLogUtils.debugEnabled) {
            DebugLogUtils.logMessage("vscrollbar_6.0.2.1 romVersion=" + androidVersion + " isFunTouch=" + isVivoRom);
        }
        if (isIndentSupport) {
            return new VIndentHelper(view, context);
        }
        // Null means no indent support; each default method below treats a null helper as absent.
        return null;
    }

    /**
     * Returns 0 without a helper, the same fallback the other int getters use.
     */
    public default int getOffset() {
        return getIndentHelper() != null ? getIndentHelper().getOffset() : 0;
    }

    public default void setOffset(int offset) {
        if (getIndentHelper() != null) {
            getIndentHelper().setOffset(offset);
        }
    }

    public default void afterConfigurationChanged(Configuration newConfig) {
        if (getIndentHelper() != null) {
            getIndentHelper().afterConfigurationChanged(newConfig);
        }
    }

    /**
     * 设置缩进类型
     *
     * @param indentType 缩进类型
     */
    public default void setIndentType(int indentType) {
        if (getIndentHelper() != null) {
            getIndentHelper().setIndentType(indentType);
        }
    }

    /**
     * 获取自定义默认缩进
     *
     * @return 自定义默认缩进
     */
    public default int getCustomDefaultIndent() {
        return getIndentHelper() != null ? getIndentHelper().getCustomDefaultIndent() : 0;
    }

    /**
     * 获取缩进类型
     *
     * @return 缩进类型
     */
    public default int getIndentType() {
        return getIndentHelper() != null ? getIndentHelper().getIndentType() : 0;
    }

    /**
     * Boolean queries report false without a helper, so card style, grid indent, split screen and
     * system support all read as off.
     */
    public default boolean isCardStyle() {
        return getIndentHelper() != null ? getIndentHelper().isCardStyle() : false;
    }

    public default void setCardStyle(boolean cardStyle) {
        if (getIndentHelper() != null) {
            getIndentHelper().setCardStyle(cardStyle);
        }
    }

    /**
     * 设置折叠屏PageMargin
     *
     * @param foldPageMargin 折叠屏边距
     */
    public default void setFoldPageMargin(int foldPageMargin) {
        if (getIndentHelper() != null) {
            getIndentHelper().setFoldPageMargin(foldPageMargin);
        }
    }

    /**
     * 获取折叠屏边距。
     *
     * @return 折叠屏边距
     */
    public default int getFoldPageMargin() {
        return getIndentHelper() != null ? getIndentHelper().getFoldPageMargin() : 0;
    }

    public default int getGridIndent() {
        return getIndentHelper() != null ? getIndentHelper().getGridIndent() : 0;
    }

    public default void setGridIndent(boolean isGrid) {
        if (getIndentHelper() != null) {
            getIndentHelper().setGridIndent(isGrid);
        }
    }

    public default boolean isGridIndent() {
        return getIndentHelper() != null ? getIndentHelper().isGridIndent() : false;
    }

    /**
     * Does nothing when no helper is present, like every setter here.
     */
    public default void resetIndent() {
        if (getIndentHelper() != null) {
            getIndentHelper().resetIndent();
        }
    }

    public default boolean isSystemIndentSupport() {
        return getIndentHelper() != null ? getIndentHelper().isSystemIndentSupport() : false;
    }

    public default void setCustomDefaultIndent(int indent) {
        if (getIndentHelper() != null) {
            getIndentHelper().setCustomDefaultIndent(indent);
        }
    }

    /**
     * 设置分屏模式。
     *
     * @param splitScreen true-分屏模式
     */
    public default void setSplitScreen(boolean splitScreen) {
        if (getIndentHelper() != null) {
            getIndentHelper().setSplitScreen(splitScreen);
        }
    }

    /**
     * 分屏模式
     *
     * @return true-分屏模式
     */
    public default boolean isSplitScreen() {
        return getIndentHelper() != null ? getIndentHelper().isSplitScreen() : false;
    }

    public default void setLeftSplitScreen(boolean leftSplitScreen) {
        if (getIndentHelper() != null) {
            getIndentHelper().setLeftSplitScreen(leftSplitScreen);
        }
    }

    public default boolean isLeftSplitScreen() {
        return getIndentHelper() != null ? getIndentHelper().isLeftSplitScreen() : false;
    }

    /**
     * This null default turns every forwarding method above into a fallback; implementers override
     * it to supply a helper.
     */
    public default VIndentBaseHelper getIndentHelper() {
        return null;
    }

    /**
     * Returned as Object, so callers must cast it; null when there is no helper.
     */
    public default Object getVGridDelegate() {
        return getIndentHelper() != null ? getIndentHelper().getVGridDelegate() : null;
    }
}
