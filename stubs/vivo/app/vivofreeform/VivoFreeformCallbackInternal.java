package vivo.app.vivofreeform;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for the vendor framework's base freeform callback (only on the vendor's ROM): every
 * event does nothing unless a subclass overrides it.
 */
public abstract class VivoFreeformCallbackInternal implements IVivoFreeformCallback {
    @Override
    public void getMaxVivoFreeformNum(int maxVivoFreeformNum) {
    }

    @Override
    public void notifyVivoFreeFormMinimizeStatus(Bundle bundle) {
    }

    @Override
    public void onMovableIconShowOrHideDescriptions(boolean status) {
    }

    @Override
    public void onVivoFreeformAdded(boolean finish, int taskId) {
    }

    @Override
    public void onVivoFreeformFocusChanged(int newFocusTaskId) {
    }

    @Override
    public void onVivoFreeformMinimized(ComponentName componentName, int taskId, int extra) {
    }

    @Override
    public void onVivoFreeformPersistenceMapChanged(List<Object> list) {
    }

    @Override
    public void onVivoFreeformRemoved(boolean finish, int taskId) {
    }

    @Override
    public void onVivoFreeformStateChanged(int state, VivoFreeformTaskInfo info) {
    }

    @Override
    public void onVivoFreeformUnMinimized(int taskId) {
    }
}
