/* Stand-in for the vivo framework widget library (pointer-hover effects, title bars; shipped with the vendor ROM, not served by any registry): the members this app calls. */
package com.vivo.widget.hover;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.widget.hover.base.Scene;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pointer-hover highlight for the views of one window. Only the set of targets is kept: without a
 * pointer device no highlight is ever drawn.
 */
public class HoverEffect {
    private final ViewGroup parent;
    private final Map<View, Scene> targets = new LinkedHashMap<>();

    public HoverEffect(ViewGroup parent) {
        this.parent = parent;
    }

    public void addHoverTarget(View target, Scene scene, int width, int height, int radius) {
        if (target != null) {
            targets.put(target, scene);
        }
    }

    /** Every child of the group becomes a target. */
    public void addHoverTargets(View group, Scene scene, int width, int height, int radius) {
        if (group instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) group;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                addHoverTarget(viewGroup.getChildAt(i), scene, width, height, radius);
            }
        }
    }

    /** Drops the targets inside the given view, the view itself included. */
    public void clearTargetsByParent(View view) {
        targets.keySet().removeIf(target -> {
            for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v == view) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Targets keep no drawn position here: without a pointer there is nothing to move. */
    public void updateTargetsPosition(View view) {
    }

    public boolean isHoverTarget(View view) {
        return targets.containsKey(view);
    }

    public void destroyEffect() {
        targets.clear();
    }
}
