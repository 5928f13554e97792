/*
 * Enumerates four action constants: ANALYSE_SEGMENT, RECOMMEND, SEGMENT and TRANSLATE.
 */
package com.vivo.vtouch.controller;

public enum AiSdkAction {
        ANALYSE_SEGMENT,
        RECOMMEND,
        SEGMENT,
        TRANSLATE
}
