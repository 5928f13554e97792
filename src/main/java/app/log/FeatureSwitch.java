/*
 * Switch that always reports enabled; SdkLog reads it for its flags.
 */
package app.log;

public abstract class FeatureSwitch {
    public static boolean isEnabled() {
        return true;
    }
}
