package com.vivo.vtouch.common.ui.settings.search;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

/**
 * What a settings search hit carries back to the app: the intent to open, the page class each
 * "class name + preference key" opens, extras, and the keys to highlight on arrival (key -> 1).
 */
public class ResultPayload {
    public final Intent intent;
    public final Map<String, String> targetClasses;
    public final Bundle extras;
    public final Map<String, Integer> highlightKeys;

    public ResultPayload(Intent intent, Map<String, String> targetClasses, Bundle extras,
            Map<String, Integer> highlightKeys) {
        this.intent = intent;
        this.targetClasses = targetClasses;
        this.extras = extras;
        this.highlightKeys = highlightKeys;
    }
}
