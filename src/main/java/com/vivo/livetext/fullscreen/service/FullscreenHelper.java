/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.vivo.livetext.fullscreen.service;

public abstract class FullscreenHelper {
}
