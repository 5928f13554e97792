package pririnia;

/**
 * A view of part of a byte array, set by an offset and a length.
 */
public final class ByteSlice {
    /** non-null; the bytes */
    private final byte[] bytes;

    /** >= 0; index in {@link #bytes} of the first byte in the slice */
    private final int offset;

    /** >= 0; length of the slice */
    private final int length;

    /**
     * start is inclusive and end exclusive; 0 <= start <= end <= bytes.length. For example, (b, 2,
     * 5) gives offset 2 and length 3.
     */
    public ByteSlice(byte[] bytes, int start, int end) {
        if (bytes == null) {
            throw new NullPointerException("bytes == null");
        }
        if (start < 0) {
            throw new IllegalArgumentException("start < 0");
        }
        if (end < start) {
            throw new IllegalArgumentException("end < start");
        }
        if (end > bytes.length) {
            throw new IllegalArgumentException("end > bytes.length");
        }

        // The array is kept, not copied, so later writes to it show through the slice.
        this.bytes = bytes;
        this.offset = start;
        this.length = end - start;
    }

    /**
     * Constructs an instance that refers to all the bytes in the
     * given array.
     *
     * @param bytes non-null; the bytes in question
     */
    public ByteSlice(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }
}
