/*
 * Contract for a playback handler: canHandle selects it, then setListener and setItem configure it
 * and start playback.
 */
package app.audio.player;

public interface PlaybackController {

    AudioItem getItem();

    boolean canHandle(AudioItem item);

    boolean isPlaying();

    void stop(AudioItem item);

    void setListener(PlaybackListener listener);

    void setItem(AudioItem item);

    void release();
}
