/*
 * Decodes a TIFF byte field: a Byte when the entry count is 1, otherwise the raw byte array.
 */
package imaging.tiff.field;

import hi.BitmapLoader;

public class ByteField extends TiffField {
    public ByteField(int i, String str) {
        super(i, str, 1);
    }

    @Override
    public Object parseValue(BitmapLoader entry) {
        byte[] bytes = entry.getBytes();
        return entry.getCount() == 1 ? Byte.valueOf(bytes[0]) : bytes;
    }
}
