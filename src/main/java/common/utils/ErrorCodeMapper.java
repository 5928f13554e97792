/*
 * Translates raw numeric result codes into a smaller set of internal codes through one static
 * switch, and offers a reverse lookup for two of those codes. It also exposes a phone number
 * string that is read from the app resources once, when the class is initialised. Every member is
 * static, and the INSTANCE singleton holds no state of its own.
 */
package common.utils;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.utils.ResourceUtils2;

public final class ErrorCodeMapper {
   
	public static final ErrorCodeMapper INSTANCE = new ErrorCodeMapper();

    private static String phoneNumber = "";

    static {
        // The string resource is read once during class initialisation and cached for
        // getPhoneNumber, so the empty initial value is replaced before any method can run.
        phoneNumber = ResourceUtils2.getString(R.string.vision_phone_number);
    }

    private ErrorCodeMapper() {
    }

    /**
     * Several source codes collapse onto one target: 6, 17, 18 and 200 all give 2. Any code not
     * listed yields -2, so -2 is the "unknown" result. Example: mapCode(6302) falls into the group
     * 21 and 6301 to 6304 and returns 3.
     */
    public static int mapCode(int originalCode) {
        switch (originalCode) {
            case 1:
                return 7;
            case 2:
                return 6;
            case 3:
                return 4;
            case 4:
                return 11;
            case 6:
            case 17:
            case 18:
            case 200:
                return 2;
            case 8:
                return 8;
            case 9:
                return 12;
            case 15:
            case 24:
                return 13;
            case 19:
            case 201:
                return 14;
            case 20:
                return 15;
            case 21:
            case 6301:
            case 6302:
            case 6303:
            case 6304:
                return 3;
            case 23:
                return 9;
            case 101:
                return 10;
            case 202:
                return 7;
            case 203:
                return 6;
            case 2001:
            case 2002:
                return 16;
            case 2003:
                return 35;
            case 2005:
                return 19;
            case 2006:
                return 22;
            case 2007:
                return 17;
            case 2010:
                return 23;
            case 3001:
                return 20;
            case 3002:
                return 21;
            case 4102:
                return 38;
            case 4201:
                return 27;
            case 4202:
                return 28;
            case 4205:
                return 36;
            case 4300:
                return 25;
            case 4301:
                return 26;
            case 4302:
                return 29;
            case 4303:
            case 6100:
                return 18;
            case 5002:
                return 5;
            case 5100:
                return 31;
            case 5101:
                return 32;
            case 5102:
                return 33;
            case 5200:
                return 37;
            case 5201:
                return 42;
            case 5202:
                return 43;
            case 6000:
                return 34;
            case 6200:
                return 12;
            case 6400:
                return 45;
            default:
                return -2;
        }
    }
    
    /**
     * Only targets 34 and 35 are covered, and each returns the source code that mapCode sends
     * there. Every other input gives -1, including other valid mapCode outputs. Example:
     * reverseMapCode(35) returns 2003, and mapCode(2003) returns 35 again.
     */
    public static int reverseMapCode(int originalCode) {
        switch (originalCode) {
            case 34:
                return 6000;
            case 35:
                return 2003;
            default:
                return -1;
        }
    }

    public static String getPhoneNumber() {
        return phoneNumber;
    }

}
