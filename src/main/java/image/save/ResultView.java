package image.save;

/**
 * Shows save outcomes from SaveController as plain text, errors and successes alike.
 */
public interface ResultView {
    void showMessage(String msg);
}
