/*
 * Controller that accepts any non-null item and, when one is set, stops current playback and
 * immediately plays the new item on the shared AudioPlayer.
 */
package app.audio.player;

public class LocalAudioController extends BaseAudioController {

    public LocalAudioController(AudioPlayer player) {
        super(player);
    }

    @Override
    public boolean canHandle(AudioItem item) {
        return (item != null);
    }

    @Override
    public void setItem(AudioItem item) {
        super.setItem(item);
        if (player != null) {
            player.stop();
            // A null item still stops playback but starts nothing.
            if (item != null) {
                player.play(item);
            }
        }
    }
}
