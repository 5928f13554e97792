package com.vivo.system.translators.lib.ui.custom.lancontroller;

/**
 * The scene a language picker is opened for: picture translation, real-time (speech) translation,
 * or the small floating window. The picker passes it in its arguments, so it is Serializable (as
 * every enum is).
 */
public enum LanOptions {
    PICTURE,
    REAL_TIME,
    FLOAT
}
