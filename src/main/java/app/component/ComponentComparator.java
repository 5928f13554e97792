/*
 * Orders components by ascending level() through subtraction. For example, levels 1 and 3 give -2,
 * so the level-1 component sorts first.
 */
package app.component;

import java.util.Comparator;

/**
 * 各种class按照优先级执行
 */

public class ComponentComparator implements Comparator<ComponentApplication> {
    /**
     * 按照level升序比较
     */
    @Override
    public int compare(ComponentApplication lApplication, ComponentApplication rApplication) {
        return compareLevel(lApplication,rApplication);
    }

    public int compareLevel(ComponentApplication lc,ComponentApplication rc){
        int lLevel = lc.level();
        int rLevel = rc.level();
        return lLevel-rLevel;
    }
}
