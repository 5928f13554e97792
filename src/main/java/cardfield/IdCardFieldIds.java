/*
 * Maps an identity-card field key to the Android string resource id for its label, and returns 0
 * for any key it does not know.
 */
package cardfield;

import com.vivo.resultpage.R;

public abstract class IdCardFieldIds {
    public static int getIdCardFieldId(String fieldName) {
        int idStringRes;

        // A String switch calls hashCode on the key, so a null fieldName throws
        // NullPointerException instead of reaching default. Matching is exact and case-sensitive,
        // so "Name" yields 0.
        switch (fieldName) {
            case "name":
                idStringRes = R.string.id_card_name;

                break;
            case "nationality":
                idStringRes = R.string.id_card_nationality;

                break;
            case "gender":
                idStringRes = R.string.id_card_gender;

                break;
            case "address":
                idStringRes = R.string.id_card_address;

                break;
            case "birthday":
                idStringRes = R.string.id_card_birthday;

                break;
            case "idcode":
                idStringRes = R.string.id_card_idcode;

                break;
            default:
                idStringRes = 0;
        }

        return idStringRes;
    }
}
