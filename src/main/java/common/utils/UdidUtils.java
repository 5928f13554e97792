/*
 * Returns an id string that is cached in a volatile static field and persisted under KEY_UDID
 * through UtilsFacade.getLogger(). When isCustom is true, it returns the cached id, or the stored
 * one, or else creates a new id. When isCustom is false, it always creates and saves a new id,
 * overwriting the old one.
 */
package common.utils;

import java.util.UUID;

public abstract class UdidUtils {
    private volatile static String udid;

    public static String getUdid(String prefix, boolean isCustom) {
        if (!isCustom) {
            return getFallbackUdid(prefix);
        }
        if (udid == null) {
            synchronized (UdidUtils.class) {
                if (udid == null) {
                    String storedUdid = UtilsFacade.getLogger().getString("KEY_UDID", null);
                    if (storedUdid != null) {
                        udid = storedUdid;
                    } else {
                        // Nothing is stored, so a new id is created and saved, and that also sets
                        // the cached field.
                        return getFallbackUdid(prefix);
                    }
                    return udid;
                }
            }
        }
        return udid;
    }

    private static String getFallbackUdid(String prefix) {
        return createAndSaveUdid(prefix + "9");
    }

    private static String buildUdid(String prefix) {
        // UUID text is 36 characters with four dashes, which leaves 32 hex characters. Example:
        // prefix "ab" gives "ab9" plus 32, so 35 characters.
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    private static String createAndSaveUdid(String prefix) {
        udid = buildUdid(prefix);
        UtilsFacade.getLogger().putString5("KEY_UDID", udid);
        return udid;
    }
}
