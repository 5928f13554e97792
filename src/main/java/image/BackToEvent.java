package image;

/**
 * Posted on the event bus when the main page is reopened with "is_back_to_file_main": the file
 * pages go back to their home page when isBackToHome() is true.
 */
public class BackToEvent {
    private final boolean backToHome;

    public BackToEvent(boolean backToHome) {
        this.backToHome = backToHome;
    }

    public boolean isBackToHome() {
        return backToHome;
    }
}
