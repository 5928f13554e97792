package config;

/**
 * Table recognition: a batch of more than ten images is sent in SPLIT_FACTOR parts.
 */
public final class TableConfig {
    public static final double SPLIT_FACTOR = 2.0;

    private TableConfig() {
    }
}
