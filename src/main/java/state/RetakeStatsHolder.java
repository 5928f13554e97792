package state;

/**
 * Process-wide flag of the edit screen's statistics: set while the user is reordering pages, so
 * the page changes that follow are counted as sorting.
 */
public final class RetakeStatsHolder {
    private static volatile boolean sorting;

    private RetakeStatsHolder() {
    }

    public static void setSorting(boolean value) {
        sorting = value;
    }

    public static boolean isSorting() {
        return sorting;
    }
}
