/*
 * Writes strings and booleans, and each method returns a writer so calls can chain.
 */
package writer;

import java.io.IOException;

public interface StreamWriter {
    StreamWriter writeString(String str) throws IOException;
    StreamWriter writeBoolean(boolean boo) throws IOException;
}
