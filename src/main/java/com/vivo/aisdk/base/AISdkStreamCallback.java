package com.vivo.aisdk.base;

/**
 * Callback of a request answered by a stream of server events (text/event-stream): each event
 * has a name and its data; the stream ends with onClosed, or onError when it failed.
 */
public interface AISdkStreamCallback<T> extends AISdkCallback<T> {

    void onEvent(String eventName, String data);

    void onClosed();
}
