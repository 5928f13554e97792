/*
 * Entry point that routes play requests to the first PlaybackController accepting the item. Only
 * one local controller is created, and it shares one AudioPlayer. play() stores the item and
 * listener and hands them to that controller, while pause() and resume() go straight to the
 * player. stop() and release() stop any playing controller and then delete cached files in a fixed
 * directory when a system property allows it. After release() the shared player is unusable.
 */
package app.audio.player;

import android.media.AudioManager;

import com.vivo.vtouch.common.utils.SystemPropertyUtils;
import com.vivo.vtouch.common.utils.LogUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PlayManager {

    private List<PlaybackController> controllers;

    private PlaybackListener listener;

    private AudioItem item;
    private int streamType = AudioManager.STREAM_MUSIC;

    private AudioPlayer player;

    public PlayManager() {
        initControllers();
    }

    private void clearCachedAudio() {
        try {
            // The property defaults to "true", so files are removed unless it is set to another
            // value. Any failure, including a failed property read, is only logged.
            if ("true".equals(SystemPropertyUtils.getProperty("persist.aisdk.nmt.tts.clear", "true"))) {
                deleteFilesIn("/storage/emulated/0/vivo/SpeechSdk/com.vivo.translator/tts/audio/");
            }
        } catch (Exception e) {
            LogUtils2.error("PlayManager", "clearLocalMp3Folder fail");
        }
    }

    /**
     * Deletes only the direct entries of the directory. A non-empty subdirectory fails to delete
     * and is left in place, and each entry's result is logged.
     */
    private void deleteFilesIn(String Path) {
        File file = new File(Path);
        if (!file.exists()) {
            return;
        }
        // listFiles() returns null on an I/O error, so that case is skipped.
        if (file.isDirectory() && file.listFiles() != null) {
            File[] files = file.listFiles();
            int nums = files.length;
            for (int i = 0; i < nums; i++) {
                boolean result = files[i].delete();
                LogUtils2.info("PlayManager", "delAllFile deleted result: " + result);
            }
        }
    }

    private void playCurrent() {
        // The stream type is applied before a controller starts the item. streamType is never
        // reassigned in this class, so it stays STREAM_MUSIC.
        player.setStreamType(streamType);
        //check if current sub-player could handle the input
        for (PlaybackController controller : controllers) {
            // The first controller that accepts the item wins, and break keeps any later
            // controller from also playing it. A null item matches no controller, so nothing
            // happens.
            if (controller.canHandle(item)) {
                controller.setListener(listener);
                controller.setItem(item);
                // The result is ignored, but the call also lets AudioPlayer restart the item if an
                // earlier state query had failed.
                controller.isPlaying();
                break;
            }
        }
    }

    private void initControllers() {
        controllers = new ArrayList<>(3);
        player = new AudioPlayer();
        LocalAudioController localAudio = new LocalAudioController(player);
        controllers.add(localAudio);
    }

    public void pause() {
        player.pause();
    }

    public void release() {
        for (PlaybackController controller : controllers) {
            if (controller.isPlaying()) {
                controller.stop(
                        controller.getItem());
            }
            controller.release();
        }
        clearCachedAudio();
    }

    public void resume() {
        player.resume();
    }

    public void play(AudioItem item, PlaybackListener listener) {
        this.listener = listener;
        this.item = item;
        playCurrent();
    }

    public void stop() {
        for (PlaybackController controller : controllers) {
            if (controller.isPlaying()) {
                controller.stop(
                        controller.getItem());
            }
        }
        clearCachedAudio();
    }

}
