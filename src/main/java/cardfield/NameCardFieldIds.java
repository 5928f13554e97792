/*
 * Maps a business-card field key to the string resource id for its label, and returns 0 for
 * unrecognized keys; the key set is separate from the identity-card lookup.
 */
package cardfield;

import com.vivo.resultpage.R;

public abstract class NameCardFieldIds {
    public static int getNameCardFieldId(String fieldName) {
        int idStringRes;

        // A null fieldName throws NullPointerException here because a String switch hashes its
        // key. Keys are matched exactly and case-sensitively.
        switch (fieldName) {
            case "person_name":
                idStringRes = R.string.name_card_person_name;

                break;
            case "py_name":
                idStringRes = R.string.name_card_py_name;

                break;
            case "nickname":
                idStringRes = R.string.name_card_nickname;

                break;
            case "cell_phone":
                idStringRes = R.string.name_card_cell_phone;

                break;
            case "phone_num":
                idStringRes = R.string.name_card_phone_num;

                break;
            case "fax":
                idStringRes = R.string.name_card_fax;

                break;
            case "e_mail":
                idStringRes = R.string.name_card_e_mail;

                break;
            case "postcode":
                idStringRes = R.string.name_card_postcode;

                break;
            // "address" and "birthday" are also keys of the identity-card lookup, but here they
            // resolve to the name-card resources, so callers must use the lookup that matches the
            // card type.
            case "address":
                idStringRes = R.string.name_card_address;

                break;
            case "birthday":
                idStringRes = R.string.name_card_birthday;

                break;
            case "company":
                idStringRes = R.string.name_card_company;

                break;
            case "job_title":
                idStringRes = R.string.name_card_job_title;

                break;
            case "social_account":
                idStringRes = R.string.name_card_social_account;

                break;
            case "remark":
                idStringRes = R.string.name_card_remark;

                break;
            // This is the only case whose resource is outside the name_card_ group.
            case "url":
                idStringRes = R.string.vision_url;

                break;
            // Android never assigns 0 as a resource id, so this result cannot be mistaken for a
            // real label.
            default:
                idStringRes = 0;
        }

        return idStringRes;
    }
}
