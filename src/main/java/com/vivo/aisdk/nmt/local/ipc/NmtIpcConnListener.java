package com.vivo.aisdk.nmt.local.ipc;

/** Told when the local translation service connects or goes away (package and class of the service). */
public interface NmtIpcConnListener {

    void onServiceConnected(String packageName, String className);

    void onServiceDisconnected(String packageName, String className);
}
