/*
 * Holds shared string keys, package names, service actions and a delay value used across the
 * translation code, plus a check that accepts a fixed range of message type codes.
 */
package com.vivo.system.translators.utils;

public class GlobalConstants {
    public static final String EXIT = "exit";
    public static final String LABLE_COPY = "global_translation";
    public static final String FULL_SCREEN = "FULL_SCREEN";
    public static final String PARTIAL = "PARTIAL";
    public static final String SAVE_PICTURE = "SAVE_PICTURE";
    public static final String Levitation_ball = "Levitation_ball";
    // 上下文语种关键字
    public static final String KEY_GLOBAL_FROM_LANG_CODE = "global_from_lang_code";
    public static final String KEY_GLOBAL_TO_LANG_CODE = "global_to_lang_code";
    public static final String KEY_BUBBLE_GUIDE_GLOBAL_TRANSLATION = "bubble_guide_global_translation";
    public static final String KEY_BUBBLE_GUIDE_GLOBAL_MIN = "bubble_guide_global_min";
    public static final String KEY_BUBBLE_GUIDE_GLOBAL_AI = "bubble_guide_global_AI";
    public static final String MULTIDISPLAY_SERVICE = "multidisplay";
    /**
     * Unlike the fields around it this is not final, so an assignment anywhere changes the delay
     * for every reader in the process.
     */
    public static long CATCHER_DELAYED_TIME = 500;
    /**
     * The plain package names and the one with a dotted suffix are separate strings, so comparing
     * against one never matches another.
     */
    public static final String PAGE_NAME_CATCHER = "com.vivo.contentcatcher";
    public static final String PAGE_NAME_CATCHER_2 = "com.vivo.accessibilityenhance";
    public static final String PAGE_NAME_CATHET_Filter_WINDOW = "com.vivo.contentcatcher.support_screenshot_filter_window";
    public static final String CONTENT_CATCHER_SERVER_ACTION = "com.vivo.content.catcher.server.START";
    public static final String CONTENT_CATCHER_SERVER_ACTION_2 = "vivo.accessibility.enhance.server";


    /**
     * Returns true only for the six consecutive codes 1003 to 1008, which share one branch; for
     * example 1002 and 1009 both fall to default and give false.
     */
    public static boolean isValidMessageType(int messageType) {
        switch (messageType) {
            case 1003:
            case 1004:
            case 1005:
            case 1006:
            case 1007:
            case 1008:
                return true;
            default:
                return false;
        }
    }
}
