/*
 * Converts between Date and strings. Parsing uses one fixed pattern strictly, formatting uses a
 * pattern the caller supplies, and both use Locale.US.
 */
package app.scan.engine;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static Date parseDate(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = null;
        try {
            // Non-lenient parsing rejects out-of-range fields, such as month 13, instead of
            // rolling them over. Any failure, including null input, leaves the result null.
            dateFormat.setLenient(false);
            date = dateFormat.parse(dateString);
        } catch (Exception e) {

        }
        return date;
    }

    public static String formatDate(Date date, String newFormat) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(newFormat, Locale.US);
        return dateFormat.format(date);
    }
}
