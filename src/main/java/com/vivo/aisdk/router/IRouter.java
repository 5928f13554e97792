package com.vivo.aisdk.router;

/** Sets up one SDK module when the SDK starts and hands out its frame. */
public interface IRouter {

    void initFrame();

    IFrame createFrame();

    void releaseFrame();
}
