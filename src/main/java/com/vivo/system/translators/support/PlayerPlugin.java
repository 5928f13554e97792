/*
 * Contract PlayManager uses to match an Action to a player, hand it over, query its state and
 * release it.
 */
package com.vivo.system.translators.support;

public interface PlayerPlugin {
  public boolean isPlaying();

  public Action getCurrentItem();

  public void setItem(Action item);

  public void setCallback(AudioPlayerListener audioPlayerListener);

  public void play(Action action);

  public void release();

  public boolean matchesItem(Action action);
}
