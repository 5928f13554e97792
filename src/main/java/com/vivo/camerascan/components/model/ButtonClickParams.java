/*
 * Builds the string map reported for a camera button click. shot_mode and btn_click_param are
 * added only when the current model is a ModelActivityCallback whose shot mode is not disabled.
 * page_id, sub_mode and source are always added, where source is ScanConfig2's max page count as
 * text, and btn is always "camera".
 */
package com.vivo.camerascan.components.model;

import com.vivo.camerascan.R;

import device2.ScanConfig2;

import java.util.HashMap;

class ButtonClickParams extends HashMap<String, String> {
    final ModelComponent modelComponent;
    ButtonClickParams(ModelComponent modelComponent) {
        this.modelComponent = modelComponent;
        if (this.modelComponent.currentModel instanceof ModelActivityCallback && !((ModelActivityCallback) modelComponent.currentModel).isShotModeDisabled()) {
            put("shot_mode", String.valueOf(ScanConfig2.instance.getDefaultMode()));
            put("btn_click_param", this.modelComponent.buildStatJson());
        } else if (this.containsKey("shot_mode")) {
            this.remove("shot_mode");
        }

        put("page_id", this.modelComponent.getString(R.string.vcode_page_pic));
        ScanConfig2 config = ScanConfig2.instance;
        put("sub_mode", config.getScanDocType());
        put("source", String.valueOf(config.getMaxPages()));
        put("btn", "camera");
    }
}
