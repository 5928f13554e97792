/*
 * Treats a string as negative when it starts with a minus sign; null or empty gives false.
 */
package com.torviria.widget.motiontext.util;

import android.text.TextUtils;

public class NumberStringUtils {

    public static boolean isMinusNum(String num){
        if(TextUtils.isEmpty(num)){
            return false;
        }
        return num.startsWith("-");
    }
    
}
