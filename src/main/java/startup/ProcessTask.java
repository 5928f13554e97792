package startup;

/**
 * A start task that runs in whichever process starts it, off the main thread.
 */
public abstract class ProcessTask extends StartupTask {

    @Override
    public boolean isAsync() {
        return true;
    }
}
