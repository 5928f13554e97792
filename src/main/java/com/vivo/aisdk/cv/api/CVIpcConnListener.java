package com.vivo.aisdk.cv.api;

/** Told when the vision service of the AI service app connects or goes away ("package-action" id). */
public interface CVIpcConnListener {

    void onServiceConnected(String id);

    void onServiceDisconnected(String id);
}
