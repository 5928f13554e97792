/*
 * Decodes fields of 4-byte elements by passing the bytes and the entry's byte order to f.q when
 * the count is 1, and to f.s otherwise.
 */
package imaging.tiff.field;

import hi.BitmapLoader;

public class FloatField extends TiffField {
    public FloatField(int i, String str) {
        super(i, str, 4);
    }

    @Override
    public Object parseValue(BitmapLoader entry) {
        byte[] bytes = entry.getBytes();
        if (entry.getCount() == 1) {
            return org.apache.commons.imaging.common.f.q(bytes, entry.getByteOrder());
        }
        return org.apache.commons.imaging.common.f.s(bytes, entry.getByteOrder());
    }
}
