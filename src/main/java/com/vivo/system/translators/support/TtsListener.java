package com.vivo.system.translators.support;

/**
 * Callbacks for one speech synthesis session. onError carries a code, a message and a sid. The
 * methods have empty defaults, so a listener overrides the ones it follows; the older names
 * (onLoading, onComplete(Action), onPlayComplete, onFailed, onNetworkError) are called too.
 */
public interface TtsListener {

  public default void onBegin() {
  }

  public void onError(int errorCode, String errMessage, String sid);

  public default void onAudioReady(Action item) {
  }

  public default void onPause() {
  }

  public default void onResume() {
  }

  public default void onComplete() {
  }

  public default void onCancel() {
  }

  public default void onRelease() {
  }

  public default void onStart() {
  }

  public default void onStop() {
  }

  public default void onLoading() {
  }

  public default void onComplete(Action item) {
  }

  public default void onPlayComplete() {
  }

  public default void onFailed() {
  }

  public default void onNetworkError() {
  }
}
