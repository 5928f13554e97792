/*
 * Decodes fields of 8-byte elements by passing the bytes and the entry's byte order to f.m when
 * the count is 1, and to f.o otherwise.
 */
package imaging.tiff.field;

import hi.BitmapLoader;

public class DoubleField extends TiffField {
    public DoubleField(int i, String str) {
        super(i, str, 8);
    }

    @Override
    public Object parseValue(BitmapLoader entry) {
        byte[] bytes = entry.getBytes();
        if (entry.getCount() == 1) {
            return org.apache.commons.imaging.common.f.m(bytes, entry.getByteOrder());
        }
        return org.apache.commons.imaging.common.f.o(bytes, entry.getByteOrder());
    }
}
