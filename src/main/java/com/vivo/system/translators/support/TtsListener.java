package com.vivo.system.translators.support;

/**
 * Callbacks for one speech synthesis session. onError carries a code, a message and a sid.
 */
public interface TtsListener {

  public void onBegin();

  public void onError(int errorCode, String errMessage, String sid);

  public void onAudioReady(Action item);

  public void onPause();

  public void onResume();

  public void onComplete();

  public void onCancel();

  public void onRelease();

  public void onStart();

  public void onStop();
}
