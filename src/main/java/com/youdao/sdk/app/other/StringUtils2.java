/*
 * Returns true only for a zero-length string; null gives false.
 */
package com.youdao.sdk.app.other;

public class StringUtils2 {
    public static boolean isEmpty(String s){
        if(s == null) return false;
        if(s.length() == 0 ) return true;
        return false;
    }
}
