package j3;

/** The spring curve ({@link interpolator.SpringInterpolator}) under the name the toast uses. */
public class LanguageNameUtils extends interpolator.SpringInterpolator {

    public LanguageNameUtils(float start, float end, float response, float bounce, int type) {
        super(start, end, response, bounce, type);
    }
}
