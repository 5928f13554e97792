/*
 * Named source that opens an InputStream on demand and closes it later.
 */
package com.vivo.system.translators.support;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface StreamSource {

  InputStream openStream() throws FileNotFoundException;

  String getName();

  void close();
}
