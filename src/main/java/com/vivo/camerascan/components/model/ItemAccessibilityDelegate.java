/*
 * Supplies talkback text for one item of the model carousel. onInitializeAccessibilityNodeInfo
 * describes the selected item with the current model's menu title and sub-model key, and describes
 * other items as unchosen followed by their text. onPopulateAccessibilityEvent speaks the tips
 * text, or the button text of an IModelHoldSubs model, when the current model's item gains
 * accessibility focus. Its state comes from the owning ItemSelectListener and its ModelComponent.
 */
package com.vivo.camerascan.components.model;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.vivo.camerascan.R;
import com.vivo.camerascan.ui.widget.ModelItemView;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;

class ItemAccessibilityDelegate extends View.AccessibilityDelegate {

    /**
     * Gives access to the ModelComponent and the description buffer shared with
     * ItemSelectListener.
     */
    final ItemSelectListener itemSelectListener;
    final View itemView;
    /**
     * Position passed in when the item was selected; it is compared with the current model's index
     * in modelList.
     */
    final int itemIndex;

    ItemAccessibilityDelegate(ItemSelectListener itemSelectListener, View view, int i) {
        this.itemSelectListener = itemSelectListener;
        itemView = view;
        itemIndex = i;
    }

    private void announceViewText() {
        this.itemSelectListener.modelComponent.tipsView.announceForAccessibility(this.itemSelectListener.modelComponent.tipsView.getText());
    }

    /**
     * 播报传入的View内容
     */
    private static void announceText(View targetView, String text) {
        targetView.announceForAccessibility(text);
    }

    /**
     * For a selected item the text is "title,subKey", with the already-chosen string added when
     * subKey is not empty. For example, title "Scan" and key "A4" give "Scan,A4" plus that string.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        String contentDescription;
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        if (view.isSelected() && itemSelectListener.modelComponent.currentModel != null) {
            // The buffer is shared and reused, so it is emptied first to keep text from earlier
            // calls out.
            itemSelectListener.descriptionBuffer.delete(0, itemSelectListener.descriptionBuffer.length());
            itemSelectListener.descriptionBuffer.append(this.itemSelectListener.modelComponent.currentModel.getMenuTitle(null)).append(",").append(this.itemSelectListener.modelComponent.getSubModelKey());
            if (!this.itemSelectListener.modelComponent.getSubModelKey().isEmpty()) {
                itemSelectListener.descriptionBuffer.append(ResourceUtils2.getString(R.string.cm_description_already_chosen));
            }
            // For garbage_sorting the node is marked as not selected, and on API 30 and later the
            // chosen state goes into the state description instead.
            if (CameraModelUtils.getInstance().equalsModel(itemSelectListener.modelComponent.currentModel, "garbage_sorting")) {
                accessibilityNodeInfo.setSelected(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    accessibilityNodeInfo.setStateDescription(ResourceUtils2.getString(R.string.cm_description_already_chosen));
                }
            }
            accessibilityNodeInfo.setContentDescription(itemSelectListener.descriptionBuffer.toString());
            CameraScanLog.logDebug(ModelComponent.TAG, this.itemSelectListener.modelComponent.currentModel.getMenuTitle(null) + " selected ");
            return;
        }

        // On API 30 and later the unchosen state goes into a separate state description. Earlier
        // versions put it in front of the item text in the content description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            accessibilityNodeInfo.setStateDescription(ResourceUtils2.getString(R.string.cm_description_already_unchosen));
            contentDescription = ((ModelItemView) itemView).getText();
        } else {
            contentDescription = ResourceUtils2.getString(R.string.cm_description_already_unchosen) + ((ModelItemView) itemView).getText();
        }
        accessibilityNodeInfo.setContentDescription(contentDescription);
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        // Runs only for the current model's own item and only on an accessibility-focus event;
        // null is never in modelList, so a null current model is excluded first.
        if (itemSelectListener.modelComponent.currentModel != null && itemIndex == itemSelectListener.modelComponent.modelList.indexOf(itemSelectListener.modelComponent.currentModel) && accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            CameraScanLog.logDebug(ModelComponent.TAG, "onPopulateAccessibilityEvent TYPE_VIEW_ACCESSIBILITY_FOCUSED");

            if (itemSelectListener.modelComponent.tipsView.getVisibility() == View.VISIBLE) {
                // post speaks the text later on the view's message queue, after the focus event
                // has been handled.
                itemSelectListener.modelComponent.tipsView.post(() -> announceViewText());

                CameraScanLog.logDebug(ModelComponent.TAG, "announceForAccessibility " + itemSelectListener.modelComponent.tipsView.getText());
            } else if (itemSelectListener.modelComponent.currentModel instanceof IModelHoldSubs) {
                //switch到选中的模式时  播报按钮文字
                String buttonText = ((IModelHoldSubs) this.itemSelectListener.modelComponent.currentModel).getButtonText();
                // An empty button text is not spoken.
                if (!buttonText.isEmpty()) {
                    view.post(() -> announceText(view, buttonText));
                }
            }
        }
    }
}
