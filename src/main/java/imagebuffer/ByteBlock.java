/*
 * Mutable holder for image bytes with offset, length, stride, size and rotation.
 */
package imagebuffer;

public class ByteBlock {
    public int offset;
    public int length;
    public int stride;
    public byte[] data;
    public int width;
    public int height;
    public int rotation;
}
