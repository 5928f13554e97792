package writer;

import java.io.IOException;

/**
 * Used to write values in a data structure.
 */
public interface ValueWriter {
    /**
     * Returns a writer, so calls can be chained.
     */
    ValueWriter writeObject(WriteSink sink, Object obj) throws IOException;

    ValueWriter writeLong(WriteSink sink, long value) throws IOException;
}
