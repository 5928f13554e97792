package anim;

/** The spring curve ({@link interpolator.SpringInterpolator}) under the name the snapshot drawer uses. */
public class AiSdkHolder extends interpolator.SpringInterpolator {

    public AiSdkHolder(float start, float end, float response, float bounce, int type) {
        super(start, end, response, bounce, type);
    }
}
