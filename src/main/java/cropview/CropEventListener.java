/*
 * Callbacks that push crop settings (enabled state, frame, rotation, scale) to an implementer.
 */
package cropview;

public interface CropEventListener {
    void setCropEnabled(boolean enabled);

    void setFrame(int state);

    void setRotation(int rotation);

    void setScale(float value, boolean animated);

}
