/*
 * Routes playback Actions to PlayerPlugin instances and clears a local audio cache directory. The
 * constructor builds the plugin list, one ValidHandler around a shared AudioPlayer, so players and
 * synthesizer are set before any public call. startPlayback stores the callback and item.
 * dispatchItem then sets the stream type on the AudioPlayer and hands both to the first plugin
 * whose matchesItem accepts the item. If none matches, no plugin receives the item or the
 * callback.
 */
package com.vivo.system.translators.support;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlayManager {
  private List players;
  private AudioPlayerListener callback;
  private Action currentItem;
  private AudioPlayer synthesizer;
  private int streamType = 3;

  public void startPlayback(Action action, AudioPlayerListener callback) {
    this.callback = callback;
    this.currentItem = action;
    this.dispatchItem();
  }

  /**
   * Deletes only the direct entries of the directory and logs each result. It does nothing when
   * the path is missing, is not a directory or cannot be listed. A non-empty subdirectory stays,
   * because File.delete fails on it.
   */
  private void deleteAllFiles(String path) {
    File dir = new File(path);

    if (dir.exists()) {
      boolean isDirectory = dir.isDirectory();
      if (isDirectory) {
        File[] files = dir.listFiles();
        if (files == null) {
          return;
        }
        int length = files.length;

        for (int i = 0; i < length; ++i) {
          File file = files[i];
          boolean result = file.delete();

          LogUtils.logInfo("PlayManager", "delAllFile deleted result: " + result);
        }
      }
    }
  }

  private void clearLocalMp3Cache() {
    try {
      // Clearing runs only when the property equals exactly "true", and an unset property defaults
      // to "true". Any exception is logged and swallowed, so stop and pause still finish.
      boolean isClear = "true".equals(SystemPropertiesUtils.getSystemProperty("persist.aisdk.nmt.tts.clear", "true"));
      if (isClear) {
        deleteAllFiles("/storage/emulated/0/example/SpeechSdk/com.example.translator/tts/audio/");
      }

    } catch (Exception e) {
      LogUtils.logError("PlayManager", "clearLocalMp3Folder fail");
    }
  }

  private void dispatchItem() {
    synthesizer.setStreamType(streamType);
    Iterator iterator = this.players.iterator();

    while (iterator.hasNext()) {
      PlayerPlugin player = (PlayerPlugin) iterator.next();

      if (player.matchesItem(this.currentItem)) {
        player.setCallback(this.callback);
        player.setItem(this.currentItem);
        player.isPlaying();
        break;
      }
    }

  }

  private void initPlayers() {
    this.players = new ArrayList<>(3);
    this.synthesizer = new AudioPlayer();
    this.players.add(new ValidHandler(this.synthesizer));
  }

  /**
   * Returns true as soon as any plugin reports playing, and false when none does.
   */
  public boolean isPlaying() {
    Iterator iterator = this.players.iterator();

    PlayerPlugin player;
    do {
      if (!iterator.hasNext()) {
        return false;
      }

      player = (PlayerPlugin) iterator.next();
    } while(!player.isPlaying());

    return true;
  }

  public void stopAll() {
    Iterator iterator = this.players.iterator();
    while (iterator.hasNext()) {
      PlayerPlugin player = (PlayerPlugin) iterator.next();
      if (player.isPlaying()) {
        Action item = player.getCurrentItem();
        player.play(item);
      }
      // Unlike pauseAll, every plugin is released here, whether or not it was playing.
      player.release();
    }
    this.clearLocalMp3Cache();
  }

  public void flushQueue() {
    synthesizer.resume();
  }

  public void pauseAll() {
    Iterator iterator = this.players.iterator();

    while (iterator.hasNext()) {
      PlayerPlugin player = (PlayerPlugin) iterator.next();
      if (player.isPlaying()) {
        Action item = player.getCurrentItem();
        player.play(item);
      }
    }
    this.clearLocalMp3Cache();
  }

  public PlayManager() {
    this.initPlayers();
  }
}
