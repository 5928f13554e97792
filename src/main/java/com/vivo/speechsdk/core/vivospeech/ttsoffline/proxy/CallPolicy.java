/*
 * Holds the two MapBuilder annotation values for one method name. InterfaceProxy reads resetOnCall
 * directly through package access to decide whether a call releases its TaskBuilder.
 */
package com.vivo.speechsdk.core.vivospeech.ttsoffline.proxy;

public final class CallPolicy {
    boolean resetOnCall;
    private boolean tracked;

    private boolean getResetOnCall() {
        return this.resetOnCall;
    }
    private boolean getTracked() {
        return this.tracked;
    }
    private void setResetOnCall(boolean resetOnCall) {
        this.resetOnCall = resetOnCall;
    }

    private void setTracked(boolean tracked) {
        this.tracked = tracked;
    }

    public CallPolicy(boolean resetOnCall, boolean tracked) {
        this.resetOnCall = resetOnCall;
        this.tracked = tracked;
    }
}
