package vivo.app.vivofreeform;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for the vendor framework's freeform-window callback (only on the vendor's ROM): the
 * events the window manager reports about small floating windows.
 */
public interface IVivoFreeformCallback {
    void getMaxVivoFreeformNum(int maxVivoFreeformNum);

    void notifyVivoFreeFormMinimizeStatus(Bundle bundle);

    void onMovableIconShowOrHideDescriptions(boolean status);

    void onVivoFreeformAdded(boolean finish, int taskId);

    void onVivoFreeformFocusChanged(int newFocusTaskId);

    void onVivoFreeformMinimized(ComponentName componentName, int taskId, int extra);

    void onVivoFreeformPersistenceMapChanged(List<Object> list);

    void onVivoFreeformRemoved(boolean finish, int taskId);

    void onVivoFreeformStateChanged(int state, VivoFreeformTaskInfo info);

    void onVivoFreeformUnMinimized(int taskId);
}
