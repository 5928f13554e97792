/*
 * Enumerates three system key constants: HOME, RECENTAPPS and BACK.
 */
package com.vivo.vtouch.controller;

public enum SystemKeyEvent {
    HOME,
    RECENTAPPS,
    BACK
}
