/*
 * Converts fields of 4-byte elements between bytes and values. parseValue hands the bytes and byte
 * order to f.u for a single value or to f.w for several. encodeValue goes the other way, through
 * f.d for a single value or f.g for an array.
 */
package imaging.tiff.field;

import java.nio.ByteOrder;

import org.apache.commons.imaging.ImageWriteException;

import hi.BitmapLoader;

public class LongField extends TiffField {
    public LongField(int i, String str) {
        super(i, str, 4);
    }

    @Override // imaging.tiff.field.TiffField
    public Object parseValue(BitmapLoader entry) {
        byte[] bytes = entry.getBytes();
        if (entry.getCount() == 1) {
            return org.apache.commons.imaging.common.f.u(bytes, entry.getByteOrder());
        }
        return org.apache.commons.imaging.common.f.w(bytes, entry.getByteOrder());
    }

    public byte[] encodeValue(Object obj, ByteOrder byteOrder) throws ImageWriteException {
        if (obj instanceof Integer) {
            return org.apache.commons.imaging.common.f.d((Integer) obj, byteOrder);
        }
        if (obj instanceof int[]) {
            return org.apache.commons.imaging.common.f.g((int[]) obj, byteOrder);
        }
        // Boxed arrays are unboxed first so they share the int[] path; a null element throws
        // NullPointerException.
        if (obj instanceof Integer[]) {
            Integer[] boxedValues = (Integer[]) obj;
            int[] values = new int[boxedValues.length];
            for (int i = 0; i < boxedValues.length; i++) {
                values[i] = boxedValues[i].intValue();
            }
            return org.apache.commons.imaging.common.f.g(values, byteOrder);
        }
        // Any other type, including null, is rejected.
        throw new ImageWriteException("Invalid data", obj);
    }
}
