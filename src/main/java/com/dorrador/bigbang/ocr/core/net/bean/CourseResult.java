/*
 * Holds the parsed course-schedule response for Gson. Each field is bound to a JSON key through
 * SerializedName, and the "classes" array becomes a list of ClassInfo entries. Only result,
 * message and the class list have getters. The timeSetting and extra values are kept as the
 * imported Json type, and here they only appear in toString.
 */
package com.dorrador.bigbang.ocr.core.net.bean;

import com.google.gson.annotations.SerializedName;
import com.youdao.sdk.common.util.Json;

import java.util.List;

public class CourseResult {

    @SerializedName(value = "result")
    private int result;
    @SerializedName(value = "message")
    private String message;
    /**
     * The JSON key "classes" fills this list, whose getter is named getClassInfo.
     */
    @SerializedName(value = "classes")
    private List<ClassInfo> classInfo;
    @SerializedName(value = "timeSetting")
    private Json timeSetting;
    @SerializedName(value = "extra")
    private Json extra;

    public List<ClassInfo> getClassInfo() {
        return classInfo;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    @Override
    public String toString() {
        // timeSetting and extra are wrapped in single quotes as if they were strings, even though
        // they are Json objects.
        return "CourseResult{" +
                "result=" + result +
                ", message='" + message + '\'' +
                ", classInfo=" + classInfo +
                ", timeSetting='" + timeSetting + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }

    /**
     * One scheduled class entry. It has no getters, so outside this class its fields are seen only
     * through toString.
     */
    public class ClassInfo {

        /**
         * The JSON key "className" is stored under the field name curriculum, and toString prints
         * it under that name.
         */
        @SerializedName(value = "className")
        private String curriculum;//课程

        @SerializedName(value = "dayOfWeek")
        private int dayOfWeek;//周

        @SerializedName(value = "start")
        private int start;//开始小节

        @SerializedName(value = "end")
        private int end;//结束小节

        @SerializedName(value = "teacher")
        private String teacher;

        @SerializedName(value = "room")
        private String room;

        @SerializedName(value = "weeks")
        private List<Integer> weeks;//周

        @Override
        public String toString() {
            return "ClassInfo{" +
                    "curriculum='" + curriculum + '\'' +
                    ", dayOfWeek=" + dayOfWeek +
                    ", start=" + start +
                    ", end=" + end +
                    ", teacher='" + teacher + '\'' +
                    ", room='" + room + '\'' +
                    ", weeks=" + weeks +
                    '}';
        }
    }
}
