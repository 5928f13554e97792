package event;

/**
 * Posted when a result page is left for good, so the capture pages behind it clear what they
 * hold. The flags say how: exit the flow, finish the pages, finish all of them, close all, and
 * whether the work was saved (success, confirmed).
 */
public class ExitEvent {
    private boolean exit;
    private boolean finish;
    private boolean finishAll;
    private boolean closeAll;
    private boolean success;

    public boolean isExit() {
        return exit;
    }

    public void setExit(boolean exit) {
        this.exit = exit;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setFinishAll(boolean finishAll) {
        this.finishAll = finishAll;
    }

    public void setCloseAll(boolean closeAll) {
        this.closeAll = closeAll;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** The page was left after its work was saved. */
    public boolean isConfirmed() {
        return success;
    }
}
