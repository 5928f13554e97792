/*
 * Decodes fields of 8-byte elements by passing the bytes and the entry's byte order to f.y when
 * the count is 1, and to f.A otherwise.
 */
package imaging.tiff.field;

import hi.BitmapLoader;

public class RationalField extends TiffField {
    public RationalField(int i, String str) {
        super(i, str, 8);
    }

    @Override // imaging.tiff.field.TiffField
    public Object parseValue(BitmapLoader entry) {
        byte[] bytes = entry.getBytes();
        return entry.getCount() == 1 ? org.apache.commons.imaging.common.f.y(bytes, entry.getByteOrder()) : org.apache.commons.imaging.common.f.A(bytes, entry.getByteOrder());
    }
}
