/*
 * Playback-stage callbacks from AudioPlayer, each passing the Action concerned; onError adds a
 * code and text.
 */
package com.vivo.system.translators.support;

public interface AudioPlayerListener {
    void onPrepare(Action source);
    void onStart(Action source);

    void onComplete(Action source);

    void onError(Action source, IndexedText indexedText);

    void onStop(Action source);

    void onResume(Action source);
}
