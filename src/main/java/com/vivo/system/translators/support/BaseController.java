/*
 * Base for player plugins that hold the currently selected Action and delegate playback to an
 * AudioPlayer supplied at construction. Here play only stops what is already playing, and release
 * stops any active playback before freeing the player.
 */
package com.vivo.system.translators.support;

public abstract class BaseController implements PlayerPlugin {

    protected Action view;

    protected AudioPlayer tracker;


    @Override
    public void setItem(Action player) {
        this.view = player;
    }

    @Override
    public void play(Action selectItem) {
        if (tracker != null) tracker.stop();
    }

    @Override
    public void setCallback(AudioPlayerListener listener) {
        // The listener is ignored when it or the player is null.
        if (listener != null && tracker != null) tracker.setListener(listener);
    }

    @Override
    public boolean isPlaying() {
        return tracker.isPlaying();
    }

    @Override
    public Action getCurrentItem() {
        return view;
    }

    public BaseController(AudioPlayer tracker) {
        this.tracker = tracker;
    }


    @Override
    public void release() {
        if (tracker.isPlaying()) {
            tracker.stop();
        }
        tracker.release();
    }
}
