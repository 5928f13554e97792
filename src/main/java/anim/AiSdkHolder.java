package anim;

/** The spring curve ({@link interpolator.AiSdkHolder}) under the name the snapshot drawer uses. */
public class AiSdkHolder extends interpolator.AiSdkHolder {

    public AiSdkHolder(float start, float end, float response, float bounce, int type) {
        super(start, end, response, bounce, type);
    }
}
