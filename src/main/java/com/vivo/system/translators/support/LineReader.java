/*
 * Reads ASCII lines from an InputStream through a byte buffer and accepts both LF and CRLF
 * endings. readLine scans the unread window for a newline and returns that slice. If there is
 * none, it copies the rest into a growing ByteArrayOutputStream and refills until a newline
 * appears. Reads and close both lock on the stream, and close nulls the buffer so later reads
 * fail.
 */
package com.vivo.system.translators.support;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

class LineReader implements Closeable {
    private final Charset charset;
    private final InputStream in;
    /**
     * The unread bytes are buf[pos, limit), and buf becomes null once the reader is closed.
     */
    private byte[] buf;
    private int pos;
    private int limit;

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    static Charset getCharset(LineReader reader) {
        return reader.charset;
    }

    /**
     * A null stream or charset throws NullPointerException. A negative capacity or any charset
     * other than FileUtils.ASCII is rejected.
     */
    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in != null && charset != null) {
            if (capacity < 0) {
                throw new IllegalArgumentException("capacity <= 0");
            } else if (!charset.equals(FileUtils.ASCII)) {
                throw new IllegalArgumentException("Unsupported encoding");
            } else {
                this.in = in;
                this.charset = charset;
                this.buf = new byte[capacity];
            }
        } else {
            throw null;
        }
    }

    /**
     * Always refills from the start of the buffer. At end of stream it throws EOFException instead
     * of returning, and that exception propagates out of readLine.
     */
    private void fillBuf() throws IOException {
        int result = this.in.read(this.buf, 0, this.buf.length);
        if (result == -1) {
            throw new EOFException();
        } else {
            this.pos = 0;
            this.limit = result;
        }
    }

    /**
     * limit is set to -1 only just before a refill while reading a line that spans buffers.
     * fillBuf either resets limit or throws, so limit stays -1 only after an end of stream reached
     * there.
     */
    public boolean isEof() {
        return this.limit == -1;
    }

    public String readLine() throws IOException {
        synchronized(this.in) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            } else {
                if (this.pos >= this.limit) {
                    this.fillBuf();
                }

                int end;
                for(end = this.pos; end != this.limit; ++end) {
                    if (this.buf[end] == 10) {
                        // Example: for a buffer holding "ab\r\n", end is 3 and buf[2] is 13, so
                        // lineEnd is 2, "ab" is returned and pos becomes 4. The pos != end test
                        // avoids looking before pos when the line is empty.
                        int lineEnd = this.pos != end && this.buf[end - 1] == 13 ? end - 1 : end;
                        String res = new String(this.buf, this.pos, lineEnd - this.pos, this.charset.name());
                        this.pos = end + 1;
                        return res;
                    }
                }

                // The toString override strips a trailing CR, because in a spanning line the CR
                // can end one chunk while the LF starts the next.
                ByteArrayOutputStream out = new ByteArrayOutputStream(this.limit - this.pos + 80) {
                    @Override
                    public String toString() {
                        int length = this.count;
                        if (length > 0 && this.buf[length - 1] == 13) {
                            --length;
                        }

                        try {
                            return new String(this.buf, 0, length, LineReader.getCharset(LineReader.this).name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };

                while(true) {
                    out.write(this.buf, this.pos, this.limit - this.pos);
                    // Marks the window empty before refilling, so that if fillBuf throws, isEof
                    // reports true.
                    this.limit = -1;
                    this.fillBuf();

                    for(end = this.pos; end != this.limit; ++end) {
                        if (this.buf[end] == 10) {
                            // Skips the write when the newline is the first byte after the refill.
                            if (this.pos != end) {
                                out.write(this.buf, this.pos, end - this.pos);
                            }

                            this.pos = end + 1;
                            return out.toString();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        // A second close does nothing, because buf is already null.
        synchronized(this.in) {
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }

        }
    }
}
