/*
 * Decodes fields of 2-byte elements. For a count of 1 it boxes f.C's result as a Short; otherwise
 * it returns f.E's result. Both calls get the entry's byte order.
 */
package imaging.tiff.field;

import hi.BitmapLoader;

public class ShortField extends TiffField {
    public ShortField(int i, String str) {
        super(i, str, 2);
    }

    @Override // imaging.tiff.field.TiffField
    public Object parseValue(BitmapLoader entry) {
        byte[] bytes = entry.getBytes();
        return entry.getCount() == 1 ? Short.valueOf(org.apache.commons.imaging.common.f.C(bytes, entry.getByteOrder())) : org.apache.commons.imaging.common.f.E(bytes, entry.getByteOrder());
    }
}
