package interpolator;

/** The spring curve ({@link AiSdkHolder}) under the name the number effect uses. */
public class LanguageNameUtils extends AiSdkHolder {

    public LanguageNameUtils(float start, float end, float response, float bounce, int type) {
        super(start, end, response, bounce, type);
    }
}
