package com.vivo.aisdk.base;

/** Callback type of the legacy image recognition entry points (IRProcessor). */
public interface AiCallback {
}
