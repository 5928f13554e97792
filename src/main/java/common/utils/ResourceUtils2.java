package common.utils;

/**
 * Strings of the app's resources, and a blank check for text.
 */
public abstract class ResourceUtils2 {
    public static String getString(int resId) {
        return AppUtils.getApplication().getString(resId);
    }

    /** Null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
