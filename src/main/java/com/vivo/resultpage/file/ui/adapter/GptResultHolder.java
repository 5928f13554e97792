/*
 * Mutable holder for one AiMessage result, which stays null until setResult is first called.
 */
package com.vivo.resultpage.file.ui.adapter;

import com.vivo.gpt_api.AiMessage;

public final class GptResultHolder {
    private AiMessage result;

    public final AiMessage getResult() {
        return result;
    }

    public final void setResult(AiMessage result) {
        this.result = result;
    }
}
