/*
 * Canvas layer that hands playback of its effect players to a PlayerManager it builds and owns,
 * forwarding play, stop, group, listener and add, insert or append calls to it, and logging the
 * play and stop calls with the layer's getId(). The playing and groupId fields are never touched
 * by play or stop; they change only through setPlayState, so isPlaying reports whatever a caller
 * last set. EffectAttacher stores the attach point in effectId and registers an update listener
 * here, and EffectDrawable checks canDrawOnHardware before drawing.
 */
package effect.view;

import android.content.Context;

import canvas.CanvasLayer;

import player.EffectPlayer;
import player.PlayerListener;
import player.PlayerManager;

import util.LogWriter;

/**
 * Canvas effect whose playback is delegated to a player manager.
 */
public abstract class BaseCanvasEffect extends CanvasLayer {
    /**
     * Created once in the constructor and never replaced, so players and listeners added before or
     * after playback all live in the same manager.
     */
    private final PlayerManager playerManager;

    protected int groupId;
    private int effectId;

    protected boolean playing = false;

    public BaseCanvasEffect(Context context) {
        super(context);
        playerManager = new PlayerManager();
    }


    public int getEffectId() {
        return effectId;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Returning true makes EffectDrawable draw this effect only on hardware-accelerated canvases;
     * a subclass returning false is drawn on any canvas.
     */
    public boolean canDrawOnHardware() {
        return true;
    }

    public void play() {
        LogWriter.log(
                "BaseCanvasEffect", "play id:" + getId());
        this.playerManager.play();
    }

    public void playGroup(int groupId) {
        LogWriter.log(
                "BaseCanvasEffect",
                "play groupId:" + groupId + "" + getId());
        this.playerManager.playGroup(groupId);
    }

    public void playTogether(int groupId) {
        LogWriter.log(
                "BaseCanvasEffect",
                "playTogether groupId:" + groupId + "" + getId());
        this.playerManager.playTogether(groupId);
    }

    public void addEffectWithGroup(int type, EffectPlayer player) {
        this.playerManager.addWithGroup(type, player);
    }

    public void addEffect(EffectPlayer player) {
        this.playerManager.add(player);
    }

    public void setListener(PlayerListener listener) {
        this.playerManager.setListener(listener);
    }

    public void setEffectId(int id) {
        this.effectId = id;
    }

    /**
     * Empty hook for subclasses that react to autoReverse, repeat and repeatCount changes.
     */
    public void onConfigChanged(boolean autoReverse, boolean repeat, int repeatCount) {
    }

    /**
     * Only writer of playing and groupId, so callers must report state changes here themselves.
     */
    public void setPlayState(boolean state, int groupId) {
        this.playing = state;
        this.groupId = groupId;
    }

    public void stop() {
        LogWriter.log(
                "BaseCanvasEffect", "stop id:" + getId());
        this.playerManager.stop();
    }

    public void stopGroup(int groupId) {
        LogWriter.log(
                "BaseCanvasEffect",
                "stop groupId:" + groupId + "" + getId());
        this.playerManager.stopGroup(groupId);
    }

    /**
     * Returns the same player it was given so the caller can keep or chain it.
     */
    public EffectPlayer insertEffect(int index, EffectPlayer player) {
        this.playerManager.insert(index, player);
        return player;
    }

    public EffectPlayer appendEffect(EffectPlayer player) {
        this.playerManager.append(player);
        return player;
    }

    public void setUpdateListener(PlayerManager.UpdateListener listener) {
        this.playerManager.setUpdateListener(listener);
    }

    public PlayerListener getListener() {
        return this.playerManager.getListener();
    }

    public int getGroupId() {
        return this.groupId;
    }
}
