/*
 * Callback told when the task bar is shown (true) or hidden (false).
 */
package com.vivo.system.translators.support;

public interface TaskBarStatusListener {
    
    void taskBarStatusChanged(boolean isShow);

}
