/*
 * Wraps one MediaPlayer that plays an Action's audio and reports each playback stage to registered
 * AudioPlayerListener objects. play resets the player, picks a remote URL or a local path, and
 * starts asynchronous preparation. onPrepared then applies the global speed, starts playback and
 * fires onStart, while onCompletion and onError fire the matching callbacks. Every callback passes
 * currentSource, so listeners learn which Action an event belongs to. Once release has nulled the
 * player, play, resume, stop, setStreamType and isPlaying return without touching it.
 */
package com.vivo.system.translators.support;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.text.TextUtils;

import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.Constants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AudioPlayer
        implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener {

    /**
     * Created eagerly. release sets it to null, and the entry points check for that.
     */
    private MediaPlayer player = new MediaPlayer();
    /**
     * Mirrors the stream type last applied, so setStreamType can skip repeated calls. It starts as
     * STREAM_MUSIC to match the constructor.
     */
    private int streamType = AudioManager.STREAM_MUSIC;

    /**
     * setListener keeps at most one entry, but every callback still iterates the whole list.
     */
    private List listeners;
    /**
     * Set when isPlaying catches an exception. The next isPlaying call consumes it by replaying
     * currentSource.
     */
    private boolean pendingResume = false;

    private Action currentSource;
    /**
     * play clears this to 0, and resume acts only when it is non-zero.
     */
    private int seekPosition;

    /**
     * Registers this object for the player's callbacks before any play call, so prepare,
     * completion and error events reach the listeners.
     */
    public AudioPlayer() {
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        listeners = new ArrayList();
    }

    /**
     * Replaces rather than appends: any previous listener is dropped.
     */
    public void setListener(AudioPlayerListener paramListener) {
        listeners.clear();
        listeners.add(paramListener);
    }

    /**
     * Nothing recreates the MediaPlayer, so after this the instance can no longer play.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Seeks to seekPosition and restarts only when the player is not already playing, then fires
     * onResume. An IllegalStateException from a player in the wrong state is logged and swallowed.
     */
    public void resume() {
        try {
            if (player != null && seekPosition != 0) {
                player.seekTo(seekPosition);
                if (!player.isPlaying()) {
                    player.start();
                    Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        AudioPlayerListener item = (AudioPlayerListener) it.next();
                        item.onResume(currentSource);
                    }
                }
            }
        } catch (IllegalStateException e) {
            LogUtils.logErrorWithThrowable("AudioPlayer", "isPlaying error: ", e);
        }
    }

    /**
     * Not a pure query. If an earlier call threw, this call replays currentSource through play and
     * returns true before preparation has finished. A failure while querying sets pendingResume
     * and returns false.
     */
    public boolean isPlaying() {
        try {
            if (player == null) {
                return false;
            } else if (pendingResume) {
                pendingResume = false;
                play(currentSource);
                return true;
            } else {
                boolean result = player.isPlaying();
                LogUtils.logInfo("AudioPlayer", "isPlaying: " + result);
                return result;
            }
        } catch (Exception e) {
            LogUtils.logErrorWithThrowable("AudioPlayer", "isPlaying error： ", e);
            // 出现不能播放的情况回复播放
            pendingResume = true;
            return false;
        }
    }

    /**
     * Speeds outside 0.5 to 1.5 are ignored and the previous params stay: for example, 1.25 is
     * applied and 2.0 is skipped. Any exception, such as a null player after release, is only
     * logged at debug level.
     */
    public void applySpeed() {
        try {
            LogUtils.logDebug("AudioPlayer", "Set Speed:" + AppSdkGlobal.mCurrentSpeed);
            if (AppSdkGlobal.mCurrentSpeed >= 0.5 && AppSdkGlobal.mCurrentSpeed <= 1.5) {
                PlaybackParams params = player.getPlaybackParams();
                params.setSpeed(AppSdkGlobal.mCurrentSpeed);
                player.setPlaybackParams(params);
            }
        } catch (Exception e) {
            LogUtils.logDebug("AudioPlayer", "Set Speed:" + e.getMessage());
        }
    }

    /**
     * A null source or a released player returns silently. seekPosition and currentSource are set
     * first, so every later callback refers to this source.
     */
    public void play(Action source) {
        if (player == null || source == null)
            return;
        seekPosition = 0;
        currentSource = source;
        try {
            // reset returns the player to the idle state, so setDataSource can be called again
            // after an earlier playback.
            player.reset();
            AudioPlayerListener listener = null;
            // The loop keeps only the last listener in the list. Because setListener leaves at
            // most one entry, that is the registered listener.
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                listener = (AudioPlayerListener) it.next();
            }
            // While the record-dialog flag is set, nothing is played. The listener gets onComplete
            // at once, as if playback had finished.
            if (true == Constants.IS_IN_RECORD_DIALOG) {
                String pack_name = PackageUtils.getProcessName();
                LogUtils.logDebug("AudioPlayer.java", "current package name is : " + pack_name);
                if (listener != null) {
                    listener.onComplete(currentSource);
                }
                return;
            }

            // The speaker URL wins over the local path. If both are empty, no data source is set,
            // and prepareAsync on the idle player throws into the catch below.
            if (!TextUtils.isEmpty(source.getSpeakerUrl())) {
                LogUtils.logDebug("AudioPlayer", "SpeakerUrl:" + source.getSpeakerUrl());
                player.setDataSource(source.getSpeakerUrl());
            } else if (!TextUtils.isEmpty(source.getLocalPath())) {
                LogUtils.logDebug("AudioPlayer", "LocalPath:" + source.getLocalPath());
                player.setDataSource(source.getLocalPath());
            }

            if (listener != null) {
                listener.onPrepare(source);
            }

            // Preparation is asynchronous; playback begins in onPrepared, not here.
            player.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logErrorWithThrowable("AudioPlayer", "isPlaying error: ", e);
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                AudioPlayerListener item = (AudioPlayerListener) it.next();
                // Any setup failure, such as an I/O or state error, is reported to every listener
                // with code 600.
                item.onError(currentSource, new IndexedText(600, "IOE Exception"));
            }
        }
    }

    /**
     * Skips the call when the type is unchanged or the player has been released.
     */
    public void setStreamType(int streamType) {
        if (player == null || this.streamType == streamType)
            return;
        player.setAudioStreamType(streamType);
        this.streamType = streamType;
    }

    /**
     * Acts, and fires onStop, only while the player is playing. A paused or idle player is left as
     * it is.
     */
    public void stop() {
        try {
            if (player != null && player.isPlaying()) {
                player.stop();
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    AudioPlayerListener item = (AudioPlayerListener) it.next();
                    item.onStop(currentSource);
                }
            }
        } catch (IllegalStateException e) {
            LogUtils.logErrorWithThrowable("AudioPlayer", "isPlaying error: ", e);
        }

    }

    @Override
    public void onBufferingUpdate(MediaPlayer paramMediaPlayer, int paramInt) {
    }

    @Override
    public void onCompletion(MediaPlayer paramMediaPlayer) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            AudioPlayerListener item = (AudioPlayerListener) it.next();
            item.onComplete(currentSource);
        }
    }

    /**
     * Forwards MediaPlayer's what code as the IndexedText code. Returning true marks the error as
     * handled, so MediaPlayer does not also call onCompletion.
     */
    @Override
    public boolean onError(MediaPlayer paramMediaPlayer, final int paramInt1, int paramInt2) {
        Iterator it = listeners.iterator();
        LogUtils.logDebug("AudioPlayer", "isPlaying error:what " + paramInt1 + " ,extra =" + paramInt2);
        while (it.hasNext()) {
            AudioPlayerListener listener = (AudioPlayerListener) it.next();
            listener.onError(currentSource, new IndexedText(paramInt1, "exception from mediaplayer"));
        }
        return true;
    }


    /**
     * Runs when prepareAsync finishes. Speed is applied before start so that playback begins at
     * the chosen rate, and then listeners get onStart.
     */
    @Override
    public void onPrepared(MediaPlayer paramMediaPlayer) {
        applySpeed();
        player.start();
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            AudioPlayerListener item = (AudioPlayerListener) it.next();
            item.onStart(currentSource);
        }
    }
}
