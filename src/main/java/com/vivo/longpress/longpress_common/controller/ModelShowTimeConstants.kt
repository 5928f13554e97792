package com.vivo.longpress.longpress_common.controller

/**
 * The preference keys under which the camera modes record "<mode>;<time>" of the last mode they
 * showed, for the long-press reports.
 */
object ModelShowTimeConstants {
    /** The last camera mode shown. */
    const val KEY_LAST_MODE = "long_press_last_mode"
    /** The last camera type shown (erase-hand camera). */
    const val KEY_LAST_CAMERA = "long_press_last_camera"
    /** The sub mode shown and when it started. */
    const val KEY_SUB_MODE_SHOW_TIME = "long_press_sub_mode_show_time"
    /** The last sub mode whose show time was reported. */
    const val PREF_KEY_LAST_REPORT = "long_press_last_report"
    /** The camera sub mode shown and when it started (question search). */
    const val KEY_MODEL_SHOW_TIME = "long_press_model_show_time"
}
