package event;

/**
 * Posted by the camera page when its power-saving overlay shows or hides. enabled says whether the
 * current mode is the text mode the event concerns; visible whether the overlay is now shown.
 */
public class ModelStateEvent {
    private final boolean enabled;
    private final boolean visible;

    public ModelStateEvent(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSavePowerShown() {
        return visible;
    }
}
