/*
 * Holds a view's expanded flag and expanded component id, and moves them through a Bundle so the
 * state can be saved and later restored. When an expanded state is restored, a parent
 * CoordinatorLayout is handed the view through q().
 */
package app.expand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandStateHelper {
    private boolean expanded = false;
    @IdRes
    private int expandedComponentId = 0;
    @NonNull
    private final View view;

    /**
     * The argument must also be a View, or the cast throws ClassCastException.
     */
    public ExpandStateHelper(ExpandableView expandableView) {
        this.view = (View) expandableView;
    }

    private void notifyParentOfExpansion() {
        ViewParent parent = this.view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).q(this.view);
        }
    }

    @IdRes
    public int getExpandedComponentId() {
        return this.expandedComponentId;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    /**
     * Missing keys give false and 0, so an empty bundle restores the collapsed default without
     * notifying the parent.
     */
    public void restoreState(@NonNull Bundle bundle) {
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentId = bundle.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            notifyParentOfExpansion();
        }
    }

    @NonNull
    public Bundle saveState() {
        // These keys must match the ones read in restoreState.
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentId);
        return bundle;
    }

    public void setExpandedComponentId(@IdRes int i) {
        this.expandedComponentId = i;
    }
}
