package ordering;

/**
 * Compares the sort positions of list items: numbers by value, texts by their number when they
 * are numbers and alphabetically otherwise.
 */
public final class StringOrderUtils {
    private StringOrderUtils() {
    }

    public static int compareOrder(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareOrder(String first, String second) {
        try {
            return Integer.compare(Integer.parseInt(first.trim()), Integer.parseInt(second.trim()));
        } catch (RuntimeException e) {
            return String.valueOf(first).compareTo(String.valueOf(second));
        }
    }
}
