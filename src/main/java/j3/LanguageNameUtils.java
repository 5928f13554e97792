package j3;

/** The spring curve ({@link interpolator.AiSdkHolder}) under the name the toast uses. */
public class LanguageNameUtils extends interpolator.AiSdkHolder {

    public LanguageNameUtils(float start, float end, float response, float bounce, int type) {
        super(start, end, response, bounce, type);
    }
}
