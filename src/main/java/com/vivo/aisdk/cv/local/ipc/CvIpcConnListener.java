package com.vivo.aisdk.cv.local.ipc;

/** Told when the vision service connects or goes away (package and class of the service). */
public interface CvIpcConnListener {

    void onServiceConnected(String packageName, String className);

    void onServiceDisconnected(String packageName, String className);
}
