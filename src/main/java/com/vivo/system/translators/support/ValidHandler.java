/*
 * A controller that accepts any non-null action and plays it on its audio player, after stopping
 * whatever was playing.
 */
package com.vivo.system.translators.support;

public class ValidHandler extends BaseController {
    @Override
    public boolean matchesItem(Action action) {
        return action != null;
    }

    @Override
    public void setItem(Action action) {
        // The superclass records the item first; only then does the player change.
        super.setItem(action);
        AudioPlayer audioPlayer = this.tracker;
        if (audioPlayer != null) {
            // Stopping comes before the null check, so a null action silences playback without
            // starting anything.
            audioPlayer.stop();
            if (action != null) {
                this.tracker.play(action);
            }
        }
    }

    public ValidHandler(AudioPlayer audioPlayer) {
        super(audioPlayer);
    }
}
