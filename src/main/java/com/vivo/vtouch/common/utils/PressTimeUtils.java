/*
 * Reads and writes the long-press timing: a grade from 0 to 4 and the delay times derived from it.
 * Grade and delays are stored through SettingsHelper under touch_scan_press_time_delay keys, while
 * older values sit in system properties. When reading a setting throws, the value is rebuilt from
 * the properties and written back through SettingsHelper. PressTimeConfig maps a grade to its
 * delays and supplies the default grade used for out-of-range grades.
 */
package com.vivo.vtouch.common.utils;

import android.text.TextUtils;

import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.config.configs.PressTimeConfig;

import java.util.ArrayList;

public abstract class PressTimeUtils {
    private static final String TAG = "PressTimeUtils";


    public static int getBaseTriggerTime() {
        // -1 is both the property default and the result when the stored text is not a number.
        int time = -1;
        String timeValue = SystemPropertyHelper.getSystemProperty("persist.sys.content.long.press.time", Integer.toString(time));
        VTouchLog.logDebug(TAG, "getBaseTriggerTimeInvalidDefault: " + timeValue);
        try {
            time = Integer.parseInt(timeValue);
        } catch (NumberFormatException e) {
            VTouchLog.logError(TAG, "getBaseTriggerTimeInvalidDefault: " + e.getMessage());
        }
        return time;
    }

    public static int getOldVersionGrade(int defaultGrade) {
        // A missing or non-numeric property makes parseInt throw. loadPressGradeFromProp, which
        // calls this, catches that and keeps the default grade.
        int value = Integer.parseInt(SystemPropertyHelper.getSystemProperty("persist.sys.content.long.press.time.delay"));
        final ArrayList<Integer> list = new ArrayList<Integer>() {{
            add(0);
            add(0);
            add(100);
            add(200);
            add(101);
            add(201);
            add(102);
            add(202);
            add(300);
            add(400);
        }};

        // There are two entries per grade, so index / 2 is the grade. For example, 101 sits at
        // index 4 and gives grade 2, 400 at index 9 gives grade 4, and 0 matches index 0 first and
        // gives grade 0.
        int index = list.indexOf(value);
        if (index != -1) {
            return index / 2;
        } else {
            VTouchLog.logError(TAG, "getOldVersionGrade: value is empty! using default " + defaultGrade);
        }
        return defaultGrade;
    }

    private static int validateGrade(int grade) {
        // Valid grades are 0 to 4. Any other value, such as 7 or -1, is logged and replaced by
        // PressTimeConfig's default grade.
        if (grade >= 0 && grade <= 4) {
            return grade;
        }
        VTouchLog.logError(TAG, "TheGrade: is illegal " + grade);
        return PressTimeConfig.instance.getDefaultGrade();
    }

    public static int getPressDelayForCurrentGrade(boolean isNotificationOpen) {
        final int grade = loadPressDelayGrade();
        // The delay comes from PressTimeConfig for the stored grade, with isNotificationOpen
        // passed through unchanged.
        return PressTimeConfig.instance.getAllPressDelayTime(grade, isNotificationOpen);
    }

    public static int loadPressDelayGrade() {
        int result;
        try {
            // The 0 is the default handed to SettingsHelper. Only a thrown exception leads to the
            // property path, and its result is saved back so later reads find it.
            result = SettingsHelper.getInt(CommonApplication.Companion.getInstance().getApplication(), "touch_scan_press_time_delay_grade", 0);
        } catch (Exception e) {
            VTouchLog.logError(TAG, "loadPressDelayGrade: " + e.getMessage());
            result = loadPressGradeFromProp();
            savePressDelayGrade(result);
        }
        return result;
    }

    public static int loadPressGradeFromProp() {
        final String gradeValue = SystemPropertyHelper.getSystemProperty("persist.sys.content.lpressgrade");
        int defaultGrade = PressTimeConfig.instance.getDefaultGrade();
        int result = defaultGrade;

        try {
            // With no grade property, a grade is derived from the old delay code, and the delays
            // for that grade are stored as well.
            if (TextUtils.isEmpty(gradeValue)) {
                result = getOldVersionGrade(defaultGrade);
                savePressDelayTimeByGrade(result);

            } else {
                result = Integer.parseInt(gradeValue);
            }
        } catch (Exception e) {
            VTouchLog.logError(TAG, "loadPressDelayGrade: Exception " + e.getMessage());
        }
        VTouchLog.logDebug(TAG, "loadPressDelayGrade: " + result);
        // Applied on every path, including the one where parsing failed and the default was kept.
        result = validateGrade(result);
        return result;
    }

    public static int loadPressDelayTime() {
        int result;
        try {
            // Gesture type 1 reads the single-press delay; every other type reads the double-press
            // delay.
            if (LongPressGuideUtils.INSTANCE.getPressGestureType(false, CommonApplication.Companion.getInstance().getApplication()) == 1) {
                result = SettingsHelper.getInt(CommonApplication.Companion.getInstance().getApplication(), "touch_scan_press_time_delay_single", 0);
            } else {
                result = SettingsHelper.getInt(CommonApplication.Companion.getInstance().getApplication(), "touch_scan_press_time_delay_double", 0);
            }

        } catch (Exception e) {
            VTouchLog.logError(TAG, "loadPressDelayTime: " + e.getMessage());
            // On failure, the value taken from the properties is written to the plain delay key
            // rather than the single or double one.
            result = readPressDelayTimeFromProp();
            savePressDelayTime(result);
        }
        return result;
    }

    public static int getPressDelayOffset() {
        int current = loadPressDelayTime();
        // Offset from the default grade's delay; for example, a stored 500 against a default of
        // 300 gives 200, and the offset can be negative.
        int defaultTime = PressTimeConfig.instance.getPressDelayTimeByGrade(PressTimeConfig.instance.getDefaultGrade());
        return current - defaultTime;
    }

    private static int readPressDelayTimeFromProp() {
        // 300 remains when the property text is not a number.
        int result = 300;
        final String delayValue = SystemPropertyHelper.getSystemProperty("persist.sys.content.long.press.time.delay");
        try {
            if (TextUtils.isEmpty(delayValue)) {
                // With no delay property, the delay is derived from the current grade through
                // PressTimeConfig.
                int loadPressDelayGrade = loadPressDelayGrade();
                result = PressTimeConfig.instance.getPressDelayTimeByGrade(loadPressDelayGrade);
                VTouchLog.logError(TAG, "loadPressDelayTime: value is empty! using " + result);
            } else {
                result = Integer.valueOf(delayValue);
            }
        } catch (Exception e) {
            VTouchLog.logError(TAG, "loadPressDelayTime: Exception " + e.getMessage());
        }
        VTouchLog.logDebug(TAG, "loadPressDelayTime: " + result);
        return result;
    }

    public static void saveBaseTriggerTime(int time) {
        // Writes straight to the system property rather than through SettingsHelper.
        SystemPropertyHelper.setSystemProperty("persist.sys.content.long.press.time", String.valueOf(time));
        VTouchLog.logDebug(TAG, "saveBaseTriggerTime: " + time);
    }

    private static void savePressDelayDoubleTime(int time) {
        try {
            SettingsHelper.putInt(CommonApplication.Companion.getInstance().getApplication(), "touch_scan_press_time_delay_double", time);
            VTouchLog.logDebug(TAG, "savePressDelayDoubleTime: " + time);
        } catch (Throwable ex) {
            VTouchLog.logError(TAG, "savePressDelayDoubleTime: " + ex.getMessage());
        }
    }

    private static void savePressDelayGrade(int grade) {
        try {
            // Out-of-range grades are replaced by the default before saving; failures from
            // SettingsHelper are only logged.
            grade = validateGrade(grade);
            SettingsHelper.putInt(CommonApplication.Companion.getInstance().getApplication(), "touch_scan_press_time_delay_grade", grade);
            VTouchLog.logDebug(TAG, "savePressDelayGrade: " + grade);
        } catch (Throwable ex) {
            VTouchLog.logError(TAG, "savePressDelayGrade: " + ex.getMessage());
        }
    }

    private static void savePressDelaySingleTime(int time) {
        try {
            SettingsHelper.putInt(CommonApplication.Companion.getInstance().getApplication(), "touch_scan_press_time_delay_single", time);
            VTouchLog.logDebug(TAG, "savePressDelaySingleTime: " + time);

        } catch (Throwable ex) {
            VTouchLog.logError(TAG, "savePressDelaySingleTime: " + ex.getMessage());
        }
    }

    public static void savePressDelayTime(int time) {
        try {
            SettingsHelper.putInt(CommonApplication.Companion.getInstance().getApplication(), "touch_scan_press_time_delay", time);
            VTouchLog.logDebug(TAG, "savePressDelayTime: " + time);

        } catch (Throwable ex) {
            VTouchLog.logError(TAG, "savePressDelayTime: " + ex.getMessage());
        }
    }

    /**
     * Stores the grade first and then its three delays; each step validates the grade on its own.
     */
    public static void saveGradeAndDelays(int grade) {
        savePressDelayGrade(grade);
        savePressDelayTimeByGrade(grade);
    }

    public static void savePressDelayTimeByGrade(int grade) {
        try {
            // Writes three keys, plain, double and single, each from its own PressTimeConfig
            // lookup. The save helpers catch their own errors, so the catch below sees failures
            // from PressTimeConfig.
            savePressDelayTime(PressTimeConfig.instance.getPressDelayTimeByGrade(validateGrade(grade)));
            savePressDelayDoubleTime(PressTimeConfig.instance.getPressDelayTimeByGradeToDouble(validateGrade(grade)));
            savePressDelaySingleTime(PressTimeConfig.instance.getPressDelayTimeByGradeToSingle(validateGrade(grade)));
        } catch (Exception e) {
            VTouchLog.logError(TAG, "savePressDelayTimeByGrade: Exception" + e.getMessage());
            // Reports the failure message and AppMetaDataUtils' fix flag through FfpmUtils.
            FfpmUtils.recordEvent("10030_34", "10030_34_2", 2, 1,
                    new Object[]{e.getMessage(), AppMetaDataUtils.INSTANCE.isContentCatcherProblemFixed()});
        }
    }

}
