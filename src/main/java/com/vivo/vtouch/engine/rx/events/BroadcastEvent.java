/*
 * Carries a broadcast action string together with its Intent, and optionally a network type. The
 * network type is set after construction. Every setter returns the same instance, so calls can be
 * chained when an event is built.
 */
package com.vivo.vtouch.engine.rx.events;

import android.content.Intent;

import com.vivo.vtouch.utils.Constants.NetWorkType;

public class BroadcastEvent {

    private String action;
    private Intent intent;
    private NetWorkType netWorkType;

    public NetWorkType getNetWorkType() {
        return netWorkType;
    }

    /**
     * The constructor does not set this, so it stays null until this setter is called.
     */
    public BroadcastEvent setNetWorkType(NetWorkType netWorkType) {
        this.netWorkType = netWorkType;
        return this;
    }

    public BroadcastEvent(String action, Intent intent) {
        this.action = action;
        this.intent = intent;
    }

    public String getAction() {
        return action;
    }

    public BroadcastEvent setAction(String action) {
        this.action = action;
        return this;
    }

    public Intent getIntent() {
        return intent;
    }

    public BroadcastEvent setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }
}
