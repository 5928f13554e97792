/*
 * Shared base for controllers that drive one AudioPlayer. It stores the current item, forwards
 * listener, stop and playing queries to the player, and on release stops any playback before
 * releasing the player.
 */
package app.audio.player;

public abstract class BaseAudioController implements PlaybackController {
    protected AudioItem item;

    protected AudioPlayer player;

    public BaseAudioController(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public AudioItem getItem() {
        return item;
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void stop(AudioItem item) {
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public void setListener(PlaybackListener listener) {
        if (listener != null && player != null) {
            player.setListener(listener);
        }
    }

    /**
     * Only records the item here; subclasses that override it also start playback.
     */
    @Override
    public void setItem(AudioItem item) {
        this.item = item;
    }

    @Override
    public void release() {
        if (player.isPlaying()) {
            player.stop();
        }
        // After this the shared AudioPlayer is released, so it cannot play again.
        player.release();
    }
}
