/*
 * Reads header lines from a stream byte by byte, splitting on newline; the stream ending before a
 * newline is an error.
 */
package dradatia;

import java.io.IOException;
import java.io.InputStream;

class HeaderLineReader {

	private final InputStream input;

	public HeaderLineReader(final InputStream input) {
		this.input = input;
	}

	private char readChar() throws IOException {
		final int c = input.read();

		if (c < 0)
			throw new IOException("HDR: Unexpected EOF"); //$NON-NLS-1$

		return (char) c;
	}

	public String readLine() throws IOException {
		final StringBuilder sb = new StringBuilder();

		while (true) {
			final char c = readChar();
			// A carriage return before the newline is kept as part of the line.
			if (c == '\n')
				break;

			sb.append(c);
		}

		return sb.toString();
	}
}
