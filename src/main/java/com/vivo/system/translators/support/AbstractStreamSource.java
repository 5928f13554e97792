/*
 * Base StreamSource that keeps at most one open stream. openStream closes any previous stream
 * before calling createStream. close ignores an IOException and always clears the field, so a
 * later openStream starts fresh.
 */
package com.vivo.system.translators.support;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractStreamSource implements StreamSource {
  private InputStream stream;

  public abstract InputStream createStream() throws FileNotFoundException;

  @Override
  public InputStream openStream() throws FileNotFoundException {
    close();
    stream = createStream();
    return stream;
  }

  @Override
  public void close() {
    if (stream != null) {
      try {
        stream.close();
      } catch (IOException e) {
      } finally {
        stream = null;
      }
    }
  }
}
