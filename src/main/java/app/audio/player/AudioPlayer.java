/*
 * Wraps a single MediaPlayer and relays its lifecycle to registered PlaybackListener objects.
 * play() resets the player and sets a local path, or else a remote URL, as the data source. It
 * then starts asynchronous preparation, and the MediaPlayer later calls onPrepared, which starts
 * playback and reports onStart, or calls onError. pause() records the playback position that
 * resume() seeks back to. After release() the player field is null and most methods silently do
 * nothing.
 */
package app.audio.player;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.vivo.vtouch.common.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

public class AudioPlayer implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
    private final String TAG = "AudioPlayer";
    private AudioItem item;
    private MediaPlayer player = new MediaPlayer();
    private List<PlaybackListener> listeners;
    /**
     * Playback offset in milliseconds saved by pause(). play() resets it to 0, and resume() does
     * nothing while it is 0.
     */
    private int position;
    private int streamType = AudioManager.STREAM_MUSIC;

    /**
     * Set when a call to player.isPlaying() threw. The next isPlaying() call then replays the
     * current item instead of querying the player.
     */
    private boolean pendingResume = false;

    public AudioPlayer() {
        super();
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setAudioStreamType(streamType);
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        listeners = new ArrayList<>();
    }

    public boolean isPlaying() {
        try {
            boolean value = false;
            if (player != null) {
                if (pendingResume) {
                    // a previous state query failed: restart the current item
                    pendingResume = false;
                    play(item);
                    // Reports true right after calling play(), before the asynchronous preparation
                    // has finished.
                    return true;
                }
                value = player.isPlaying();
                LogUtils2.info(TAG, "isPlaying: " + value);
                return value;
            }
        } catch (Exception e) {
            LogUtils2.errorWithThrowable(TAG, "isPlaying error： ", e);
            pendingResume = true;
        }
        return false;
    }

    public void pause() {
        try {
            if (player != null && player.isPlaying()) {
                player.pause();
                // Saved so resume() can seek back here. A pause at position 0 leaves resume() with
                // nothing to do.
                position = player.getCurrentPosition();
                for (PlaybackListener listener : listeners) {
                    listener.onPause(item);
                }
            }
        } catch (IllegalStateException e) {
            LogUtils2.errorWithThrowable(TAG, "isPlaying error: ", e);
        }
    }

    public void play(AudioItem item) {
        if (player == null) {
            return;
        }
        // A null item is ignored and leaves the previous item and position in place.
        if (item != null) {
            position = 0;
            this.item = item;
            try {
                // reset() returns the MediaPlayer to its idle state, which setDataSource needs,
                // whatever state the previous item left it in.
                player.reset();
                // Only the last listener in the list receives onLoading. setListener keeps the
                // list at one entry, so that is the only listener.
                PlaybackListener ui = null;
                for (PlaybackListener listener : listeners) {
                    ui = listener;
                }
                // A non-empty local path wins over the remote URL. If both are empty, no data
                // source is set before prepareAsync.
                if (!TextUtils.isEmpty(item.getLocalPath())) {
                    player.setDataSource(item.getLocalPath());
                } else if (!TextUtils.isEmpty(item.getRemoteUrl())) {
                    player.setDataSource(item.getRemoteUrl());
                }
                if (ui != null) {
                    ui.onLoading(item);
                }
                player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                for (PlaybackListener listener : listeners) {
                    listener.onError(this.item,
                            new PlayerError(600, "IOE Exception"));
                }
            }
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            // Nulling the field turns later calls into no-ops instead of touching a released
            // MediaPlayer. The instance cannot be used for playback again.
            player = null;
        }
    }

    public void resume() {
        try {
            // Resumes only after pause() has stored a non-zero position. Seeking first restores
            // that offset before start().
            if (player != null && position != 0) {
                player.seekTo(position);
                if (!player.isPlaying()) {
                    player.start();
                    for (PlaybackListener listener : listeners) {
                        listener.onResume(item);
                    }
                }
            }
        } catch (IllegalStateException e) {
            LogUtils2.errorWithThrowable(TAG, "isPlaying error: ", e);
        }
    }

    /**
     * Replaces all registered listeners with the given one, so the list holds exactly one entry
     * afterwards.
     */
    public void setListener(PlaybackListener l) {
        listeners.clear();
        listeners.add(l);
    }

    public void setStreamType(int streamType) {
        // Skips the call when the type is unchanged or the player was released.
        if (player != null && this.streamType != streamType) {
            player.setAudioStreamType(streamType);
            this.streamType = streamType;
        }
    }

    public void stop() {
        try {
            if (player != null && player.isPlaying()) {
                player.stop();
                for (PlaybackListener listener : listeners) {
                    listener.onStop(item);
                }
            }
        } catch (IllegalStateException e) {
            LogUtils2.errorWithThrowable(TAG, "isPlaying error: ", e);
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public void onCompletion(MediaPlayer arg0) {

        for (PlaybackListener listener : listeners) {
            listener.onCompletion(item);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        for (PlaybackListener listener : listeners) {
            listener.onError(item, new PlayerError(what, "exception from mediaplayer"));
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    /**
     * Called once prepareAsync finishes, so playback actually starts here, not in play().
     */
    @Override
    public void onPrepared(MediaPlayer arg0) {
        player.start();

        for (PlaybackListener listener : listeners) {
            listener.onStart(item);
        }
    }

}
