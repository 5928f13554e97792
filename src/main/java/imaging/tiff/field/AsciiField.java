/*
 * Decodes a TIFF ASCII field by splitting its bytes at zero bytes into UTF-8 strings, and returns
 * either one String or an array of them.
 */
package imaging.tiff.field;

import java.io.UnsupportedEncodingException;

import hi.BitmapLoader;

public class AsciiField extends TiffField {
    public AsciiField(int i, String str) {
        super(i, str, 1);
    }

    @Override // imaging.tiff.field.TiffField
    public Object parseValue(BitmapLoader entry) {
        // Count starts at 1 and adds each zero byte except the final one, so "ab\0cd\0" gives 2
        // strings.
        int count = 1;
        byte[] bytes = entry.getBytes();
        for (int index = 0; index < bytes.length - 1; index++) {
            if (bytes[index] == 0) {
                count++;
            }
        }
        String[] strArr = new String[count];
        // Pre-set so that empty input returns "" rather than null.
        strArr[0] = "";
        int stringIndex = 0;
        int start = 0;
        for (int pos = 0; pos < bytes.length; pos++) {
            if (bytes[pos] == 0) {
                try {
                    strArr[stringIndex] = new String(bytes, start, pos - start, "UTF-8");
                    stringIndex++;
                } catch (UnsupportedEncodingException e) {
                }
                start = pos + 1;
            }
        }
        // Picks up trailing text that has no terminating zero, so "ab\0cd" yields both "ab" and
        // "cd".
        if (start < bytes.length) {
            try {
                strArr[stringIndex] = new String(bytes, start, bytes.length - start, "UTF-8");
            } catch (UnsupportedEncodingException e2) {
            }
        }
        if (count == 1) {
            return strArr[0];
        }
        return strArr;
    }
}
