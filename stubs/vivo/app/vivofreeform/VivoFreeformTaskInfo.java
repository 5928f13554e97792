package vivo.app.vivofreeform;

/** Stand-in for the vendor framework's freeform task description (only on the vendor's ROM). */
public class VivoFreeformTaskInfo {
    public int mTaskId;
}
