/*
 * Image view whose accessibility node drops the select action and always reports itself
 * unselected, so accessibility services neither offer nor announce selection for it, while drawing
 * works as in a normal AppCompat image view.
 */
package com.vivo.camerascan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.AppCompatImageView;

public class AccessibilityRemoveSelectImageView extends AppCompatImageView {
    public AccessibilityRemoveSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccessibilityRemoveSelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT);
        info.setSelected(false);
    }
}
