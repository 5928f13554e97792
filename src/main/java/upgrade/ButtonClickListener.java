package upgrade;

/**
 * Told which button of the upgrade dialog (the upgrade library's button state) or of a settings
 * tips card (its view id) was tapped.
 */
public interface ButtonClickListener {
    void onButtonClick(int id);
}
