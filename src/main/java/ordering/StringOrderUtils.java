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
        Integer firstNumber = parseOrder(first);
        Integer secondNumber = parseOrder(second);
        if (firstNumber != null && secondNumber != null) {
            return Integer.compare(firstNumber, secondNumber);
        }
        if (firstNumber != null) {
            return -1;
        }
        if (secondNumber != null) {
            return 1;
        }
        return String.valueOf(first).compareTo(String.valueOf(second));
    }

    private static Integer parseOrder(String value) {
        try {
            return Integer.valueOf(value.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
