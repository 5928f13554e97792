/*
 * Static Android logging helper. Each logging method maps to a priority and forwards to log or
 * logArgs. Those drop the call when the shared LogConfig is disabled or the priority is below its
 * level; otherwise they prefix the tag and pass the text to logChunked. logChunked cuts the text
 * into pieces of at most 1100 characters, and printLines writes each line of a piece as its own
 * logcat entry, marked with "│ ". The Args variants first render their values through
 * LogFormatter, which handles arrays, throwables, Bundles and Intents specially. The config is
 * built once, when the class loads, from a system property read by reflection.
 */
package com.dorrador.bigbang.ocr.core.record.log;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dorrador.bigbang.ocr.common.utils.ReflectUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Customise log format
 */

public abstract class LogUtils {

    /**
     * Created once during class initialisation. Its constructor switches logging off unless the
     * system property is "yes". Its level of Log.WARN (5) means debug (3) and info (4) calls
     * return early even when logging is enabled.
     */
    private static final LogConfig config = new LogConfig();
    /**
     * Used both to split messages into lines and to join formatted lines. printLines passes it to
     * String.split, so it is treated as a regular expression there.
     */
    private static final String lineSeparator = System.getProperty("line.separator");

    /**
     * Log an debug message.
     * @param tag  Used to identity the source of a log message.
     * @param msg  Message to log.
     */
    public static void debug(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    /**
     * Log an debug args
     * @param tag  Used to identity the source of a log message.
     * @param args Objects for log.
     */
    public static void debugArgs(String tag, Object... args) {
        logArgs(Log.DEBUG, tag, args);
    }

    /**
     * Log an error message.
     * @param tag  Used to identity the source of a log message.
     * @param msg  Message to log.
     */
    public static void error(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    /**
     * Log an error args
     * @param tag  Used to identity the source of a log message.
     * @param args Objects for log.
     */
    public static void errorArgs(String tag, Object... args) {
        logArgs(Log.ERROR, tag, args);
    }

    /**
     * Returns the single shared instance, so setEnabled on it changes the outcome of every later
     * log call.
     */
    public static LogConfig getConfig() {
        return config;
    }

    /**
     * Log an info message.
     * @param tag  Used to identity the source of a log message.
     * @param msg  Message to log.
     */
    public static void info(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    /**
     * Log an info args
     * @param tag  Used to identity the source of a log message.
     * @param args Objects for log.
     */
    public static void infoArgs(String tag, Object... args) {
        logArgs(Log.INFO, tag, args);
    }

    /**
     * Log an warn message.
     * @param tag  Used to identity the source of a log message.
     * @param msg  Message to log.
     */
    public static void warn(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    private static void log(@LogUtils.TYPE final int type, final String tag, final String msg) {
        // The check comes before prefixing and chunking, so a filtered call does no string work.
        // Example: debug gives type 3, which is below level 5, so it returns here.
        if (!config.enabled || type < config.level) return;
        final String tagStr = prefixTag(tag);
        // msg must not be null: logChunked calls msg.length() on it.
        logChunked(type, tagStr, msg);
    }

    private static void logArgs(@LogUtils.TYPE final int type, final String tag, final Object... args) {
        // The filter runs before formatArgs, so values such as throwables are only rendered when
        // they will actually be printed.
        if (!config.enabled || type < config.level) return;
        String msg = formatArgs(args);
        final String tagStr = prefixTag(tag);
        logChunked(type, tagStr, msg);
    }

    private static void logChunked(@LogUtils.TYPE final int type, final String tag, final String msg) {
        // Example with a 2500-character message: chunkCount is 2, so the loop prints [0,1100) and
        // [1100,2200), and the tail [2200,2500) follows. A 2200-character message gives the same
        // two chunks and no tail. Cuts fall on character offsets, so a line can be split across
        // two chunks.
        final int MAX_LENGTH = 1100;
        int msgLength =  msg.length();
        int chunkCount =  msgLength / MAX_LENGTH;
        int startLine = 0;
        int endLine = 0;
        if (chunkCount > 0) {
            for (int i = 0; i < chunkCount; ++i) {
                endLine = endLine + MAX_LENGTH;
                printLines(type, tag, msg.substring(startLine, endLine));
                startLine = endLine;
            }

            // Skips the tail when the length is an exact multiple of MAX_LENGTH, which would
            // otherwise print an empty chunk.
            if(endLine != msgLength){
                printLines(type, tag, msg.substring(endLine, msgLength));
            }

        } else {
            // Covers messages shorter than MAX_LENGTH, including the empty string, which prints
            // one line holding just the marker.
            printLines(type, tag, msg);
        }
    }

    private static void printLines(@LogUtils.TYPE final int type, final String tag, final String msg) {
        // String.split drops trailing empty strings, so the separator that formatArgs appends
        // after its last argument produces no blank entry.
        final String[] lines = msg.split(lineSeparator);
        for (final String line : lines) {
            // Each line becomes a separate Log.println call carrying the full tag, so multi-line
            // values stay readable in logcat.
            Log.println(type, tag, "│ " + line);
        }
    }

    /**
     * A null or empty array yields "log nothing". A single argument is rendered bare. Two or more
     * are listed one per line. Example: infoArgs(tag, 1, "x") gives "args[0] = 1", then "args[1] =
     * x", each followed by the line separator.
     */
    private static String formatArgs(final Object... args) {
        String msg = "";
        if (args != null) {
            if (args.length == 1) {
                msg = stringify(args[0]);
            } else {
                final StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0, len = args.length; i < len; ++i) {
                    final Object item = args[i];
                    stringBuilder
                            .append("args")
                            .append("[")
                            .append(i)
                            .append("]")
                            .append(" = ")
                            .append(stringify(item))
                            .append(lineSeparator);
                }
                msg = stringBuilder.toString();
            }
        }
        final String logStr = msg.length() == 0 ? "log nothing" : msg;
        return logStr;
    }

    private static String prefixTag(final String tag) {
        // The prefix is joined to the tag with no separator.
        return "_V_VTouch-Bigbang" + tag;
    }

    private static String stringify(final Object logs) {
        // Null is handled here because LogFormatter.format calls getClass on its argument.
        return logs == null ? "null" : LogFormatter.format(logs);
    }

    /**
     * Renders an object by its runtime type. Arrays are checked first, then Throwable, Bundle and
     * Intent; anything else falls back to toString.
     */
    private abstract static class LogFormatter {

        private static final Map cache = new ConcurrentHashMap<>();

        static String format(final Object object) {
            final Class<?> clazz = object.getClass();
            if (clazz.isArray()) {
                return formatArray(object);
            } else if (object instanceof Throwable) {
                return formatThrowable(((Throwable) object));
            } else if (object instanceof Bundle) {
                return formatBundle((Bundle) object);
            } else if (object instanceof Intent) {
                return formatIntent((Intent) object);
            } else {
                return object.toString();
            }
        }

        /**
         * Object arrays, including arrays of arrays, go through deepToString so nested contents
         * are shown. Each primitive component type needs its own Arrays.toString overload.
         * Together the nine branches match every array type, so the exception is reached only for
         * a non-array argument.
         */
        private static String formatArray(final Object object) {
            if (object instanceof Object[]) {
                return Arrays.deepToString((Object[]) object);
            } else if (object instanceof boolean[]) {
                return Arrays.toString((boolean[]) object);
            } else if (object instanceof byte[]) {
                return Arrays.toString((byte[]) object);
            } else if (object instanceof char[]) {
                return Arrays.toString((char[]) object);
            } else if (object instanceof double[]) {
                return Arrays.toString((double[]) object);
            } else if (object instanceof float[]) {
                return Arrays.toString((float[]) object);
            } else if (object instanceof int[]) {
                return Arrays.toString((int[]) object);
            } else if (object instanceof long[]) {
                return Arrays.toString((long[]) object);
            } else if (object instanceof short[]) {
                return Arrays.toString((short[]) object);
            } else {
                throw new IllegalArgumentException("Array has incompatible type: " + object.getClass());
            }
        }

        public static String formatThrowable(final Throwable throwable) {
            final List causes = new ArrayList<>();
            // Follows getCause from the given throwable to its root. It stops at null or at a
            // throwable already in the list, so a cyclic cause chain cannot loop forever.
            for (Throwable t = throwable; t != null && !causes.contains(t); t = t.getCause()) {
                causes.add(t);
            }

            int index = causes.size();
            final List lines = new ArrayList<>();
            // Starts from the last entry, the root cause. Output is built root first and outermost
            // last.
            List stackTrace = stackTraceLines((Throwable) causes.get(index - 1));

            // Walk from the root cause outwards, dropping frames shared with the enclosing throwable
            for (int i = index - 1; i >= 0; --i) {
                List preStackSource = i != 0 ? stackTraceLines((Throwable) causes.get(i - 1)) : stackTrace;
                if (i != 0) {
                    removeCommonFrames(stackTrace, preStackSource);
                }
                // Only the root cause gets no label. Each enclosing throwable, including the one
                // passed in, follows with a " Caused by: " prefix. Example: a RuntimeException
                // wrapping an IOException prints the IOException and its trimmed frames, then "
                // Caused by: " with the RuntimeException and all of its own frames.
                if (i == index - 1) {
                    lines.add(((Throwable) causes.get(i)).toString());
                } else {
                    lines.add(" Caused by: " + ((Throwable) causes.get(i)).toString());
                }

                lines.addAll(stackTrace);
                stackTrace = preStackSource;
            }

            StringBuilder formatString = new StringBuilder();
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                formatString.append(line).append(LogUtils.lineSeparator);
            }

            return formatString.toString();
        }

        /**
         * Prints the throwable's standard stack trace and keeps only its own frame lines. These
         * are the lines whose text before "at" is whitespace. Reading stops at the first other
         * line after a frame, such as "... 3 more", "Caused by:" or "Suppressed:". StringTokenizer
         * treats the separator as a set of delimiter characters and skips empty tokens.
         */
        private static List stackTraceLines(final Throwable throwable) {
            final StringWriter sw = new StringWriter();
            throwable.printStackTrace(new PrintWriter(sw, true));
            String stackTrace = sw.toString();
            StringTokenizer token = new StringTokenizer(stackTrace, LogUtils.lineSeparator);
            List lines = new ArrayList<>();
            boolean recordLine = false;
            while (token.hasMoreTokens()) {
                String nextLine = token.nextToken();
                int pointer = nextLine.indexOf("at");
                // Header lines can contain "at" inside a word, as in "IllegalStateException". The
                // blank-prefix test rejects them, and since recordLine is still false the scan
                // continues.
                if (pointer != -1 && nextLine.substring(0, pointer).trim().isEmpty()) {
                    lines.add(nextLine);
                    recordLine = true;
                } else if (recordLine) {
                    break;
                }
            }
            return lines;
        }

        /**
         * Walks both lists from their ends in step and removes from the first list every frame
         * equal to the frame at the same distance from the end of the second. It does not stop at
         * the first mismatch. Example: [f, m, main] against [g, m, main] leaves [f]. Removing from
         * the tail leaves the indices still to be visited unchanged.
         */
        private static void removeCommonFrames(final List list, final List list1) {
            int frameSource = list.size() - 1;

            for (int frameToKill = list1.size() - 1; frameSource >= 0 && frameToKill >= 0; --frameSource) {
                String sourceFrame = (String) list.get(frameSource);
                String killFrame = (String) list1.get(frameToKill);
                if (sourceFrame.equals(killFrame)) {
                    list.remove(frameSource);
                }

                --frameToKill;
            }
        }

        private static String formatIntent(final Intent intent) {
            // Only fields that are non-null, or flags that are non-zero, are written. first tracks
            // whether a separating space is needed. An Intent with none of them renders as "Intent
            // {  }".
            final StringBuilder builder = new StringBuilder(128);
            builder.append("Intent { ");
            boolean first = true;
            final String action = intent.getAction();
            if (action != null) {
                builder.append("act=").append(action);
                first = false;
            }
            final Set<String> categories = intent.getCategories();
            if (categories != null) {
                if (!first) builder.append(' ');
                first = false;
                builder.append("cat=[");
                boolean first_category = true;
                for (String category : categories) {
                    if (!first_category) builder.append(',');
                    builder.append(category);
                    first_category = false;
                }
                builder.append("]");
            }
            final Uri data = intent.getData();
            if (data != null) {
                if (!first) builder.append(' ');
                first = false;
                builder.append("dat=").append(data);
            }
            final String type = intent.getType();
            if (type != null) {
                if (!first) builder.append(' ');
                first = false;
                builder.append("typ=").append(type);
            }
            final int flags = intent.getFlags();
            if (flags != 0) {
                if (!first) builder.append(' ');
                first = false;
                // Example: flags 0x10000000 are written as "flg=0x10000000".
                builder.append("flg=0x").append(Integer.toHexString(flags));
            }
            final String pkg = intent.getPackage();
            if (pkg != null) {
                if (!first) builder.append(' ');
                first = false;
                builder.append("pkg=").append(pkg);
            }
            final ComponentName componentName = intent.getComponent();
            if (componentName != null) {
                if (!first) builder.append(' ');
                first = false;
                builder.append("cmp=").append(componentName.flattenToShortString());
            }
            final Rect sourceBounds = intent.getSourceBounds();
            if (sourceBounds != null) {
                if (!first) builder.append(' ');
                first = false;
                builder.append("bnds=").append(sourceBounds.toShortString());
            }
            final ClipData clipData = intent.getClipData();
            if (clipData != null) {
                if (!first) builder.append(' ');
                first = false;
                appendClipData(clipData, builder);
            }
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                if (!first) builder.append(' ');
                first = false;
                builder.append("extras={").append(formatBundle(extras)).append('}');
            }
            final Intent selector = intent.getSelector();
            if (selector != null) {
                if (!first) builder.append(' ');
                first = false;
                builder.append("sel={");
                // Guards only against a selector that is the same Intent. Any other selector is
                // formatted recursively.
                builder.append(selector == intent ? "(this Intent)" : formatIntent(selector));
                builder.append("}");
            }

            builder.append(" }");

            return builder.toString();
        }

        private static void appendClipData(ClipData clipData, StringBuilder builder) {
            // Only the first item is rendered. Its content is chosen in the order HTML text, plain
            // text, URI, Intent, else "NULL". Example: an item holding only "hi" gives
            // "ClipData.Item { T:hi}".
            ClipData.Item item = clipData.getItemAt(0);
            if (item == null) {
                builder.append("ClipData.Item {}");
            } else {
                builder.append("ClipData.Item { ");
                CharSequence text;
                if ((text = item.getHtmlText()) != null) {
                    builder.append("H:");
                    builder.append(text);
                    builder.append("}");
                } else {
                    text = item.getText();
                    if (text != null) {
                        builder.append("T:");
                        builder.append(text);
                        builder.append("}");
                    } else {
                        Uri uri;
                        Intent itemIntent;
                        if ((uri = item.getUri()) != null) {
                            builder.append("U:");
                            builder.append(uri);
                            builder.append("}");
                        } else if ((itemIntent = item.getIntent()) != null) {
                            builder.append("I:");
                            builder.append(formatIntent(itemIntent));
                            builder.append("}");
                        } else {
                            builder.append("NULL");
                            builder.append("}");
                        }
                    }
                }
            }
        }

        private static String formatBundle(final Bundle bundle) {
            // An empty Bundle gives "Bundle {}". Otherwise the result looks like "Bundle { a=1,
            // b=[2, 3] }".
            final Iterator<String> it = bundle.keySet().iterator();
            if (!it.hasNext()) {
                return "Bundle {}";
            }

            final StringBuilder builder = new StringBuilder(128);
            builder.append("Bundle { ");
            // The loop returns after the last key, so ", " is only written between entries.
            for (; ; ) {
                final String key = it.next();
                final Object value = bundle.get(key);
                builder.append(key);
                builder.append('=');
                if (value instanceof Bundle) {
                    // A Bundle value that is the same Bundle prints a marker instead of recursing.
                    // Other nested Bundles are formatted recursively, and all other values go
                    // through stringify, so arrays and throwables inside extras get the same
                    // formatting.
                    builder.append(value == bundle ? "(this Bundle)" : formatBundle((Bundle) value));
                } else {
                    builder.append(stringify(value));
                }
                if (!it.hasNext()) {
                    return builder.append(" }").toString();
                }
                builder.append(',').append(' ');
            }
        }
    }

    /**
     * Has no members or further meta-annotations, so it marks the int priority parameters without
     * constraining their values. SOURCE retention discards it at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }

    public static final class LogConfig {

        private final boolean disabled = false;
        /**
         * Starts true, but the constructor turns it off unless the property is exactly "yes".
         */
        private boolean enabled = true;
        private int level = Log.WARN;

        private LogConfig() {
            // Reads the property through the SystemProperties class by reflection, with "no" as
            // the default when it is unset.
            String isOpen = (String) ReflectUtils.reflect("android.os.SystemProperties")
                    .method("get", "persist.sys.log.ctrl", "no")
                    .get();
            // The comparison is exact and case-sensitive: "YES" or "1" leave logging disabled.
            if (!isOpen.equals("yes")) {
                enabled = false;
            }
        }

        /**
         * Overrides the property's result at runtime. It does not change the level filter, so
         * debug and info calls stay filtered.
         */
        public void setEnabled(final boolean enabled) {
            this.enabled = enabled;
        }
    }
}
