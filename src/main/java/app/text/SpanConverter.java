/*
 * Replaces every span of a given type in an Editable with whatever convert returns for it, keeping
 * the original's start and end.
 */
package app.text;

import android.text.Editable;

public interface SpanConverter {
    Object convert(Object origin);

    default void replaceSpans(Class<?> classType, Editable editable) {
        for (Object replaceClass : editable.getSpans(0, editable.length(), classType)) {
            Object converted = convert(replaceClass);
            int spanStart = editable.getSpanStart(replaceClass);
            int spanEnd = editable.getSpanEnd(replaceClass);
            // A null result only removes the original span, while an array result adds each
            // element over the same range.
            if (converted != null) {
                if (converted.getClass().isArray()) {
                    for (Object span : (Object[]) converted) {
                        editable.setSpan(span, spanStart, spanEnd, 33);
                    }
                } else {
                    editable.setSpan(converted, spanStart, spanEnd, 33);
                }
            }
            // Start and end were read before this line, so they stay valid after the original is
            // removed.
            editable.removeSpan(replaceClass);
        }
    }
}
