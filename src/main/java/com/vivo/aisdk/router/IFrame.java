package com.vivo.aisdk.router;

/** The api object of one SDK module (cv, nlp, nmt) that callers get from AISdkManager. */
public interface IFrame {

    /** Cancels every request of this frame that is still running. */
    void clearTasks();
}
