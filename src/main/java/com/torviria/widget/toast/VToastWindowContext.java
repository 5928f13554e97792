/*
 * Reports the window type of a WindowContext, and returns -1 for any other Context, including
 * null, since instanceof fails for it.
 */
package com.torviria.widget.toast;

import android.content.Context;
import android.window.WindowContext;

public class VToastWindowContext {
    public static int getWindowContextType(Context packageContext){
        if(!(packageContext instanceof WindowContext)){
            return -1;
        }
        int windowType = ((WindowContext) packageContext).getWindowType();
        return windowType;
    }
}
