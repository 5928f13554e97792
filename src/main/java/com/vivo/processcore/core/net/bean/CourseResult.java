/*
 * Gson model for a course-schedule response: a result code and message, a list of classes, and two
 * raw JSON blocks for time settings and extra data. Fields are filled by reflection and matched to
 * JSON keys through SerializedName, so a Java name may differ from its key; for example the JSON
 * key className lands in curriculum. Only result, message and the class list have getters, and
 * toString writes every field for logging.
 */
package com.vivo.processcore.core.net.bean;

import com.google.gson.annotations.SerializedName;
import com.youdao.sdk.common.util.Json;

import java.util.List;

public class CourseResult {

    /**
     * Status code as sent by the server, with message carrying the accompanying text.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("message")
    private String message;
    @SerializedName("classes")
    private List<ClassInfo> classInfo;
    /**
     * Kept as an unparsed JSON object rather than mapped to fields.
     */
    @SerializedName("timeSetting")
    private Json timeSetting;
    @SerializedName("extra")
    private Json extra;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<ClassInfo> getClassInfo() {
        return classInfo;
    }

    /**
     * One entry per class slot: the course name, teacher and room, the weekday, the first and last
     * period it occupies, and the list of week numbers in which it runs.
     */
    public class ClassInfo {
        @SerializedName("className")
        private String curriculum;//课程名称
        @SerializedName("dayOfWeek")
        private int dayOfWeek;//星期几上课
        @SerializedName("start")
        private int start;//第几节开始上课
        @SerializedName("end")
        private int end;//第几节结束上课
        @SerializedName("teacher")
        private String teacher;//教师
        @SerializedName("room")
        private String room;//教室
        /**
         * For example a course held in weeks 1 to 8 arrives as a list of those eight numbers.
         */
        @SerializedName("weeks")
        private List<Integer> weeks;//本课程第几周上课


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

    @Override
    public String toString() {
        return "CourseResult{" +
                "result=" + result +
                ", message='" + message + '\'' +
                ", classInfo=" + classInfo +
                ", timeSetting='" + timeSetting + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }
}
