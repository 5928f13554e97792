/*
 * Answers region and market questions from system properties. Each overseas check first requires
 * the overseas property to equal "yes", then matches the customer property exactly against a
 * two-letter code, so "IN" on a non-overseas build still gives false. isEeaRegion compares the
 * country-region property with "EEA". isMalaysianLocale instead inspects the application's
 * configured locale.
 */
package device2;

import android.content.Context;

import com.vivo.vtouch.CommonBaseApplication;

public abstract class ProductRegion {
    public static String getProductCustomer() {
        return SystemPropertyReader.get("persist.sys.vivo.product.cust");
    }

    public static boolean isOverseasBrazil() {
        if ("yes".equals(SystemPropertyReader.getOrDefault("ro.vivo.product.overseas", ""))) {
            return "BR".equals(SystemPropertyReader.getOrDefault("persist.sys.vivo.product.cust", ""));
        }
        return false;
    }

    public static boolean isMalaysianLocale() {
        SystemPropertyReader.getOrDefault("ro.vivo.product.overseas", "");
        CommonBaseApplication application = CommonBaseApplication.Companion.getInstance();
        Context context = application.getApplication();
        // Only the first locale in the list counts, so a device with Malay only as a secondary
        // language returns false.
        return "ms".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    public static boolean isEeaRegion() {
        return "EEA".equals(SystemPropertyReader.getOrDefault("ro.product.country.region", ""));
    }

    public static boolean isOverseasIndia() {
        if ("yes".equals(SystemPropertyReader.getOrDefault("ro.vivo.product.overseas", ""))) {
            return "IN".equals(SystemPropertyReader.getOrDefault("persist.sys.vivo.product.cust", ""));
        }
        return false;
    }

    public static boolean isOverseasRussia() {
        if ("yes".equals(SystemPropertyReader.getOrDefault("ro.vivo.product.overseas", ""))) {
            return "RU".equals(SystemPropertyReader.getOrDefault("persist.sys.vivo.product.cust", ""));
        }
        return false;
    }
}
