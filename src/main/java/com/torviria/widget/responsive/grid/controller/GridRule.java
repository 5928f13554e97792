/*
 * Holds a responsive grid configuration: a list of GridOp entries, one per breakpoint, plus an
 * adapter mode, a width reference mode, a reference component id, and the listeners told when the
 * active breakpoint changes. The nested Builder keeps five GridOp.Builder instances and sends
 * every setting into them. Its build() appends the five built ops in min, small, medium, large,
 * max order, and custom ops can be appended after them. GridRuleController reads the op list,
 * reference and adapter to choose an op, then calls onBreakPointChange, which passes that op to
 * each non-null listener.
 */
package com.torviria.widget.responsive.grid.controller;

import com.torviria.widget.responsive.grid.option.BreakPointChangeListener;
import com.torviria.widget.responsive.grid.option.GridOp;

import java.util.ArrayList;
import java.util.Iterator;

public class GridRule {
    /**
     * 参考窗口的宽度
     */
    public static final int WINDOW_DEFAULT_WIDTH = -1;
    /**
     * 参考指定组件的宽度
     */
    public static final int COMPONENT_DEFAULT_WIDTH = -2;

    /**
     * String keys that GridRuleController compares with TextUtils.equals to decide whether a
     * WINDOW_DEFAULT_WIDTH or COMPONENT_DEFAULT_WIDTH request applies; any other string matches
     * neither branch.
     */
    public static class Reference {
        public static final String WINDOW = "window";
        public static final String COMPONENT = "component";
    }

    /**
     * Read by GridRuleController.bindGridRule to pick the layout adapter; strings outside the
     * Adapter constants fall back to the spring adapter there.
     */
    private String adapter = Adapter.SPRING;//默认使用等比例拉伸模式

    private String reference = Reference.WINDOW;//默认使用window的宽度

    /**
     * Only consulted when reference is COMPONENT; the controller looks this id up in the root
     * view, then in the activity's decor view, so it has to resolve to a view in one of them.
     */
    private int referenceComponentId;

    /**
     * List order decides which op wins when several would match, because the controller's
     * filterGridOp returns the first op whose breakpoint value is at least the measured width;
     * custom ops sit after the five built ones.
     */
    private final ArrayList<GridOp> mGridOps = new ArrayList();

    /**
     * The single-listener add keeps duplicates out, but the list-taking overload copies its
     * argument as it is.
     */
    private final ArrayList<BreakPointChangeListener> mBreakPointChangeListeners = new
            ArrayList();

    /**
     * Replaces the current listeners rather than extending them: the list is cleared first, then
     * every element of the argument, nulls and duplicates included, is copied in.
     */
    public void addBreakPointChangeListener(ArrayList<BreakPointChangeListener> breakPointChangeListeners) {
        mBreakPointChangeListeners.clear();
        mBreakPointChangeListeners.addAll(breakPointChangeListeners);
    }

    public void addBreakPointChangeListener(BreakPointChangeListener breakPointChangeListener) {
        // contains uses equals, so registering the same listener twice keeps one entry.
        if (!mBreakPointChangeListeners.contains(breakPointChangeListener)) {
            mBreakPointChangeListeners.add(breakPointChangeListener);
        }
    }

    /**
     * Private, so only the Builder appends its built ops here; outside callers use
     * addCustomGridOp, which performs the same append.
     */
    private void addOp(GridOp gridOp) {
        mGridOps.add(gridOp);
    }

    /**
     * Reached through Builder.removeBreakPointChangeListener; removes the first equal entry, if
     * any.
     */
    private void removeBreakPointChangeListener(BreakPointChangeListener breakPointChangeListener) {
        mBreakPointChangeListeners.remove(breakPointChangeListener);
    }

    /**
     * 添加自定义{@link GridOp}网格,可以用于拓展自定义断点
     *
     * @param gridOp
     * @see #removeCustomGridOp(GridOp)
     */
    public void addCustomGridOp(GridOp gridOp) {
        // Appended after any existing ops, so during selection it is only reached when every
        // earlier op's breakpoint value is below the width.
        mGridOps.add(gridOp);
    }

    public String getAdapter() {
        return adapter;
    }

    /**
     * Returns the live list, so a caller's changes alter who onBreakPointChange notifies.
     */
    public ArrayList<BreakPointChangeListener> getBreakPointChangeListeners() {
        return mBreakPointChangeListeners;
    }

    /**
     * @param breakPointLevel 断点等级
     * @return 指定断点，不存在时返回null
     */
    public GridOp getGridOp(int breakPointLevel) {
        // Linear scan returning the first op at the given level; if several ops share a level,
        // later ones are never returned here, though the set* methods below update all of them.
        for (int i = 0; i < mGridOps.size(); i++) {
            GridOp gridOp = mGridOps.get(i);
            if (gridOp.getBreakPoint().getLevel() == breakPointLevel) {
                return gridOp;
            }
        }
        return null;
    }

    /**
     * Returns the live list; the controller iterates it directly when choosing an op.
     */
    public ArrayList<GridOp> getGridOps() {
        return mGridOps;
    }

    public String getReference() {
        return reference;
    }

    public int getReferenceComponentId() {
        return referenceComponentId;
    }

    /**
     * Each listener receives the same GridOp instance, in registration order.
     */
    public void onBreakPointChange(GridOp gridOp) {
        for (BreakPointChangeListener listener : mBreakPointChangeListeners) {
            // Null entries can enter through the list-taking addBreakPointChangeListener or a
            // single null add, so they are skipped.
            if (listener == null) {
                continue;
            }
            listener.onBreakPointChange(gridOp);
        }
    }

    /**
     * 移除自定义{@link GridOp}网格
     *
     * @param gridOp
     * @see #addCustomGridOp(GridOp)
     */
    public void removeCustomGridOp(GridOp gridOp) {
        // Removes only the first op equal to the argument; ops made by Builder live in the same
        // list and can be removed this way too.
        mGridOps.remove(gridOp);
    }

    public void setAdapter(String adapter) {
        this.adapter = adapter;
    }

    /**
     * Unlike getGridOp, this updates every op whose breakpoint level matches and does nothing when
     * none does; setOffset, setOrder and setSpan follow the same pattern on the op's grid pair.
     */
    public void setFixedWidth(int breakPointLevel, boolean fixedWidth) {
        for (int i = 0; i < mGridOps.size(); i++) {
            GridOp gridOp = mGridOps.get(i);
            if (gridOp.getBreakPoint().getLevel() == breakPointLevel) {
                gridOp.getGridPair().setFixedWidth(fixedWidth);
            }
        }
    }

    public void setOffset(int breakPointLevel, int offset) {
        for (int i = 0; i < mGridOps.size(); i++) {
            GridOp gridOp = mGridOps.get(i);
            if (gridOp.getBreakPoint().getLevel() == breakPointLevel) {
                gridOp.getGridPair().setOffset(offset);
            }
        }
    }

    public void setOrder(int breakPointLevel, int order) {
        for (int i = 0; i < mGridOps.size(); i++) {
            GridOp gridOp = mGridOps.get(i);
            if (gridOp.getBreakPoint().getLevel() == breakPointLevel) {
                gridOp.getGridPair().setOrder(order);
            }
        }
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setReferenceComponentId(int componentId) {
        this.referenceComponentId = componentId;
    }

    public void setSpan(int breakPointLevel, float span) {
        for (int i = 0; i < mGridOps.size(); i++) {
            GridOp gridOp = mGridOps.get(i);
            if (gridOp.getBreakPoint().getLevel() == breakPointLevel) {
                gridOp.getGridPair().setSpan(span);
            }
        }
    }

    /**
     * These three strings are the only values bindGridRule maps to specific layout adapters.
     */
    public static class Adapter {
        /***
         * 等比例拉伸模式
         */
        public final static String SPRING = "spring";
        /***
         * 栅格复用模式
         */
        public final static String PERMUT = "permut";
        /***
         * 动态缩进模式
         */
        public final static String INDENT = "indent";

    }

    @Override
    public String toString() {
        // The counter advances only for non-null ops, e.g. a list [op, null, op] prints gridOp0
        // and gridOp1.
        StringBuffer ret = new StringBuffer("GridRule{");
        int index = 0;
        Iterator<GridOp> iterator = mGridOps.iterator();
        while (iterator.hasNext()) {
            GridOp op = iterator.next();
            if (op != null) {
                ret.append("gridOp" + index);
                ret.append("=").append(op.toString()).append("\n");
                index++;
            }
        }
        if (reference != null) {
            ret.append(", reference=").append(reference.toString()).append("\n");
        }
        if (adapter != null) {
            ret.append(", adapter=").append(adapter.toString()).append("\n");
        }
        ret.append('}');
        return ret.toString();
    }

    /**
     * Setters write into the GridRule under construction or into one or more of the five per-level
     * builders, so they can be called in any order before build().
     */
    public static class Builder {
        GridRule gridRule;
        GridOp.Builder minOpBuilder;  //最小断点
        GridOp.Builder smallOpBuilder; //小断点
        GridOp.Builder mediumOpBuilder; //中断点
        GridOp.Builder largeOpBuilder;//大断点
        GridOp.Builder maxOpBuilder; //最大断点

        public Builder() {
            gridRule = new GridRule();
            // The five builders are created with 1, 2, 4, 8 and 16 for the min through max levels.
            minOpBuilder = new GridOp.Builder(1);
            smallOpBuilder = new GridOp.Builder(2);
            mediumOpBuilder = new GridOp.Builder(4);
            largeOpBuilder = new GridOp.Builder(8);
            maxOpBuilder = new GridOp.Builder(16);
        }

        /**
         * 大断点对应的{@link GridOp}设置
         */
        public Builder largeOp(float span) {
            // The one-, two- and three-argument forms for a level differ only in how many of span,
            // offset and order they pass on; the others are not touched here.
            largeOpBuilder.span(span);
            return this;
        }

        /**
         * 最大断点对应的{@link GridOp}设置
         */
        public Builder maxOp(float span) {
            maxOpBuilder.span(span);
            return this;
        }

        /**
         * 中断点对应的{@link GridOp}设置
         */
        public Builder mediumOp(float span) {
            mediumOpBuilder.span(span);
            return this;
        }

        /**
         * 最小断点对应的{@link GridOp}设置
         */
        public Builder minOp(float span) {
            minOpBuilder.span(span);
            return this;
        }

        /**
         * 小断点对应的{@link GridOp}设置
         */
        public Builder smallOp(float span) {
            smallOpBuilder.span(span);
            return this;
        }

        /**
         * 大断点对应的{@link GridOp}设置
         */
        public Builder largeOp(float span, int offset) {
            largeOpBuilder.span(span).offset(offset);
            return this;
        }

        /**
         * 最大断点对应的{@link GridOp}设置
         */
        public Builder maxOp(float span, int offset) {
            maxOpBuilder.span(span).offset(offset);
            return this;
        }

        /**
         * 中断点对应的{@link GridOp}设置
         */
        public Builder mediumOp(float span, int offset) {
            mediumOpBuilder.span(span).offset(offset);
            return this;
        }

        /**
         * 最小断点对应的{@link GridOp}设置
         */
        public Builder minOp(float span, int offset) {
            minOpBuilder.span(span).offset(offset);
            return this;
        }

        /**
         * 小断点对应的{@link GridOp}设置
         */
        public Builder smallOp(float span, int offset) {
            smallOpBuilder.span(span).offset(offset);
            return this;
        }

        /**
         * 大断点对应的{@link GridOp}设置
         */
        public Builder largeOp(float span, int offset, int order) {
            largeOpBuilder.span(span).offset(offset).order(order);
            return this;
        }

        /**
         * 最大断点对应的{@link GridOp}设置
         */
        public Builder maxOp(float span, int offset, int order) {
            maxOpBuilder.span(span).offset(offset).order(order);
            return this;
        }

        /**
         * 中断点对应的{@link GridOp}设置
         */
        public Builder mediumOp(float span, int offset, int order) {
            mediumOpBuilder.span(span).offset(offset).order(order);
            return this;
        }

        /**
         * 最小断点对应的{@link GridOp}设置
         */
        public Builder minOp(float span, int offset, int order) {
            minOpBuilder.span(span).offset(offset).order(order);
            return this;
        }

        /**
         * 小断点对应的{@link GridOp}设置
         */
        public Builder smallOp(float span, int offset, int order) {
            smallOpBuilder.span(span).offset(offset).order(order);
            return this;
        }

        /**
         * 设置小、中、大断点的childColumn
         */
        public Builder childColumn(float small, float medium, float large) {
            // The three-argument group setters reach only the small, medium and large builders;
            // min and max need the five-argument overloads.
            smallOpBuilder.childColumn(small);
            mediumOpBuilder.childColumn(medium);
            largeOpBuilder.childColumn(large);
            return this;
        }

        /**
         * 设置小、中、大断点的childGutter
         */
        public Builder childGutter(int small, int medium, int large) {
            smallOpBuilder.childGutter(small);
            mediumOpBuilder.childGutter(medium);
            largeOpBuilder.childGutter(large);
            return this;
        }

        /**
         * 设置小、中、大断点的childSpan
         */
        public Builder childSpan(float small, float medium, float large) {
            smallOpBuilder.childSpan(small);
            mediumOpBuilder.childSpan(medium);
            largeOpBuilder.childSpan(large);
            return this;
        }

        /**
         * 设置GridOp中的column的具体数值
         */
        public Builder column(int small, int medium, int large) {
            smallOpBuilder.column(small);
            mediumOpBuilder.column(medium);
            largeOpBuilder.column(large);
            return this;
        }

        /**
         * 设置GridOp中的column的具体数值
         */
        public Builder columnValue(int small, int medium, int large) {
            smallOpBuilder.columnValue(small);
            mediumOpBuilder.columnValue(medium);
            largeOpBuilder.columnValue(large);
            return this;
        }

        /**
         * 栅格系统，内边距
         */
        public Builder gutter(int small, int medium, int large) {
            smallOpBuilder.gutter(small);
            mediumOpBuilder.gutter(medium);
            largeOpBuilder.gutter(large);
            return this;
        }

        /**
         * 设置断点名称
         */
        public Builder levelValue(int small, int medium, int large) {
            smallOpBuilder.levelValue(small);
            mediumOpBuilder.levelValue(medium);
            largeOpBuilder.levelValue(large);
            return this;
        }

        /**
         * 外边距
         */
        public Builder margin(int small, int medium, int large) {
            smallOpBuilder.margin(small);
            mediumOpBuilder.margin(medium);
            largeOpBuilder.margin(large);
            return this;
        }

        /**
         * 同时设置所有断点的childColumn
         */
        public Builder childColumn(float min, float small, float medium, float large, float max) {
            // Five-argument forms set every level, taking arguments in min, small, medium, large,
            // max order.
            minOpBuilder.childColumn(min);
            smallOpBuilder.childColumn(small);
            mediumOpBuilder.childColumn(medium);
            largeOpBuilder.childColumn(large);
            maxOpBuilder.childColumn(max);
            return this;
        }

        /**
         * 同时设置所有断点的childGutter
         */
        public Builder childGutter(int min, int small, int medium, int large, int max) {
            minOpBuilder.childGutter(min);
            smallOpBuilder.childGutter(small);
            mediumOpBuilder.childGutter(medium);
            largeOpBuilder.childGutter(large);
            maxOpBuilder.childGutter(max);
            return this;
        }

        /**
         * 同时设置所有断点的childSpan
         */
        public Builder childSpan(float min, float small, float medium, float large, float max) {
            minOpBuilder.childSpan(min);
            smallOpBuilder.childSpan(small);
            mediumOpBuilder.childSpan(medium);
            largeOpBuilder.childSpan(large);
            maxOpBuilder.childSpan(max);
            return this;
        }

        /**
         * 设置GridOp中的column的具体数值
         */
        public Builder column(int min, int small, int medium, int large, int max) {
            minOpBuilder.column(min);
            smallOpBuilder.column(small);
            mediumOpBuilder.column(medium);
            largeOpBuilder.column(large);
            maxOpBuilder.column(max);
            return this;
        }

        /**
         * 设置GridOp中的column的具体数值
         */
        public Builder columnValue(int min, int small, int medium, int large, int max) {
            minOpBuilder.columnValue(min);
            smallOpBuilder.columnValue(small);
            mediumOpBuilder.columnValue(medium);
            largeOpBuilder.columnValue(large);
            maxOpBuilder.columnValue(max);
            return this;
        }

        /**
         * 栅格系统，内边距
         */
        public Builder gutter(int min, int small, int medium, int large, int max) {
            minOpBuilder.gutter(min);
            smallOpBuilder.gutter(small);
            mediumOpBuilder.gutter(medium);
            largeOpBuilder.gutter(large);
            maxOpBuilder.gutter(max);
            return this;
        }

        /**
         * 设置断点名称
         */
        public Builder levelValue(int min, int small, int medium, int large, int max) {
            minOpBuilder.levelValue(min);
            smallOpBuilder.levelValue(small);
            mediumOpBuilder.levelValue(medium);
            largeOpBuilder.levelValue(large);
            maxOpBuilder.levelValue(max);
            return this;
        }

        /**
         * 外边距
         */
        public Builder margin(int min, int small, int medium, int large, int max) {
            minOpBuilder.margin(min);
            smallOpBuilder.margin(small);
            mediumOpBuilder.margin(medium);
            largeOpBuilder.margin(large);
            maxOpBuilder.margin(max);
            return this;
        }

        /**
         * 参考{@link Adapter}
         */
        public Builder adapter(String adapter) {
            // Stored on the rule, where bindGridRule reads it, and on each level builder, so it
            // has to be set before build() for the ops to carry it.
            gridRule.setAdapter(adapter);
            minOpBuilder.adapter(adapter);
            smallOpBuilder.adapter(adapter);
            mediumOpBuilder.adapter(adapter);
            largeOpBuilder.adapter(adapter);
            maxOpBuilder.adapter(adapter);
            return this;
        }

        /**
         * Registered directly on the rule being built, so it is active as soon as build() returns;
         * duplicates are ignored as in GridRule.
         */
        public Builder addBreakPointChangeListener(BreakPointChangeListener breakPointChangeListener) {
            gridRule.addBreakPointChangeListener(breakPointChangeListener);
            return this;
        }

        /**
         * Each call appends five newly built ops to the same GridRule instance and returns it, so
         * a second call leaves ten ops in the list.
         */
        public GridRule build() {
            gridRule.addOp(minOpBuilder.build());
            gridRule.addOp(smallOpBuilder.build());
            gridRule.addOp(mediumOpBuilder.build());
            gridRule.addOp(largeOpBuilder.build());
            gridRule.addOp(maxOpBuilder.build());
            return gridRule;
        }

        /**
         * 设置所有断点是否固定宽度
         */
        public Builder fixedWidth(boolean fixedWidth) {
            // Per-level variants exist only for small, medium and large; min and max change only
            // through this method.
            minOpBuilder.setFixedWidth(fixedWidth);
            smallOpBuilder.setFixedWidth(fixedWidth);
            mediumOpBuilder.setFixedWidth(fixedWidth);
            largeOpBuilder.setFixedWidth(fixedWidth);
            maxOpBuilder.setFixedWidth(fixedWidth);
            return this;
        }

        /**
         * 设置大断点是否固定宽度
         */
        public Builder largeFixedWidth(boolean fixedWidth) {
            largeOpBuilder.setFixedWidth(fixedWidth);
            return this;
        }

        /**
         * 设置中断点是否固定宽度
         */
        public Builder mediumFixedWidth(boolean fixedWidth) {
            mediumOpBuilder.setFixedWidth(fixedWidth);
            return this;
        }

        /**
         * 指定计算栅格所参考的宽度来源。
         * {@link Reference#WINDOW}{@link Reference#COMPONENT}
         */
        public Builder reference(String reference) {
            // Like adapter(), the value goes to the rule and all five builders; the controller
            // measures a component only when this is COMPONENT and the width request is
            // COMPONENT_DEFAULT_WIDTH.
            gridRule.setReference(reference);
            minOpBuilder.reference(reference);
            smallOpBuilder.reference(reference);
            mediumOpBuilder.reference(reference);
            largeOpBuilder.reference(reference);
            maxOpBuilder.reference(reference);
            return this;
        }

        /**
         * 指定参考的组件 id
         */
        public Builder referenceComponentId(int componentId) {
            // Copied to the rule for the controller's view lookup and to every level builder.
            gridRule.setReferenceComponentId(componentId);
            minOpBuilder.referenceComponentId(componentId);
            smallOpBuilder.referenceComponentId(componentId);
            mediumOpBuilder.referenceComponentId(componentId);
            largeOpBuilder.referenceComponentId(componentId);
            maxOpBuilder.referenceComponentId(componentId);
            return this;
        }

        /**
         * Calls the rule's private remover, reachable because Builder is nested in GridRule.
         */
        public Builder removeBreakPointChangeListener(BreakPointChangeListener breakPointChangeListener) {
            gridRule.removeBreakPointChangeListener(breakPointChangeListener);
            return this;
        }

        /**
         * 设置小断点是否固定宽度
         */
        public Builder smallFixedWidth(boolean fixedWidth) {
            smallOpBuilder.setFixedWidth(fixedWidth);
            return this;
        }
    }

}
