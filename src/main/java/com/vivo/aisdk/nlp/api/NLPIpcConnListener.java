package com.vivo.aisdk.nlp.api;

/** Told when the language service connects or goes away ("package-action" id). */
public interface NLPIpcConnListener {

    void onServiceConnected(String id);

    void onServiceDisconnected(String id);
}
