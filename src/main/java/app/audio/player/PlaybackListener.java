/*
 * Callbacks that report each playback state change of an AudioItem, including loading before
 * preparation and errors with a PlayerError.
 */
package app.audio.player;

public interface PlaybackListener {

    void onStart(AudioItem item);

    void onPause(AudioItem item);

    void onResume(AudioItem item);

    void onStop(AudioItem item);

    void onCompletion(AudioItem item);

    void onError(AudioItem item, PlayerError error);

    void onLoading(AudioItem item);
}
