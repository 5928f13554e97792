package image.save;

/**
 * Shows save outcomes from SaveController as plain text, errors and successes alike, with a
 * progress dialog while the save runs.
 */
public interface ResultView {
    void showMessage(String msg);

    void showDialog();

    void hideDialog();
}
