/*
 * Mutable holder for one AiMessage state, which stays null until setState is first called.
 */
package com.vivo.resultpage.file.ui.adapter;

import com.vivo.gpt_api.AiMessage;

public final class GptStateHolder {
    private AiMessage state;

    public final AiMessage getState() {
        return state;
    }

    public final void setState(AiMessage state) {
        this.state = state;
    }
}
