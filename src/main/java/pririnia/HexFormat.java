/*
 * Formats integers as fixed-width lowercase hex strings with leading zeros. Every method takes the
 * low nibbles one at a time, with value & 0xf and a shift by 4, and fills the char array from the
 * right.
 */
package pririnia;

public abstract class HexFormat {
    
    /**
     * A sign is followed by 8 digits, for example -1 gives "-00000001". Integer.MIN_VALUE stays
     * negative after negation but still prints as "-80000000".
     */
    public static String toSignedHex(int value) {
        char[] chars = new char[9];
        
        if (value < 0) {
            chars[0] = '-';
            value = -value;
        }
        else
            chars[0] = '+';
        
        for (int i = 0; i < 8; i++) {
            chars[8 - i] = Character.forDigit(value & 0xf, 16);
            value >>= 4;
        }
        return new String(chars);
    }
    
    /**
     * Only the low 8 bits are kept, so 0x1ab gives "ab".
     */
    public static String toByteHex(int value) {
        char[] chars = new char[2];

        for(int i = 0; i < 2; i++) {
            chars[1 - i] = Character.forDigit(value & 0xf, 16);
            value >>= 4;
        }
            return new String(chars);
    }

    public static String toShortHex(int value) {
        char[] chars = new char[4];
    
        for(int i = 0; i < 4; i++) {
            chars[3 - i] = Character.forDigit(value & 0xf, 16);
            value >>= 4;
        }
            return new String(chars);
    }
    
    public static String toIntHex(int value) {
        char[] chars = new char[8];
        
        for(int i = 0; i < 8; i++) {
            chars[7-i] = Character.forDigit(value & 0xf, 16);
            value >>= 4;
        }
        return new String(chars);
    }

    /**
     * Casting to int before masking keeps just the low 32 bits, which still holds the nibble being
     * read.
     */
    public static String toLongHex(long value) {
        char[] chars = new char[16];
        for(int i = 0; i < 16; i++) {
            chars[15-i] = Character.forDigit((int) value & 0xf, 16);
            value >>= 4;
            }
            return new String(chars);
    }   
    
    public static String toNibbleHex(int value) {
    char[] chars = new char[1];

        chars[0] = Character.forDigit(value & 0xf, 16);
        return new String(chars);
    }
    
    // Four hex digits when the value fits in a char, otherwise eight.
    public static String toHex(int value){
        // The test holds only for 0 to 65535, so 65535 gives "ffff" while 65536 and -1 give eight
        // digits, the latter "ffffffff".
        if (value == (char) value) {
            return toShortHex(value);
        } else {
            return toIntHex(value);
        }
    }
}
