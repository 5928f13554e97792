package q8;

/**
 * The photo-pick pages' name for the scan session's statistics (statistics.StatisticsReporter).
 */
public abstract class StatisticsReporter {
    public static String getSource() {
        return statistics.StatisticsReporter.getSource();
    }

    public static void setEnterSource(String value) {
        statistics.StatisticsReporter.setEnterSource(value);
    }

    public static void setOpenFrom(int value) {
        statistics.StatisticsReporter.setOpenFrom(value);
    }

    public static void reportEntry(int entry) {
        statistics.StatisticsReporter.reportEntry(entry);
    }

    public static void reportFileType(String fileType) {
        statistics.StatisticsReporter.reportFileType(fileType);
    }

    public static void reportTabClick(int tab) {
        statistics.StatisticsReporter.reportTabClick(tab);
    }
}
