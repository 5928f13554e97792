package interpolator;

/** The spring curve ({@link SpringInterpolator}) under the name the number effect uses. */
public class LanguageNameUtils extends SpringInterpolator {

    public LanguageNameUtils(float start, float end, float response, float bounce, int type) {
        super(start, end, response, bounce, type);
    }
}
