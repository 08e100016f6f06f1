/*
 * Accepts 1 to 11 characters, all digits, and rejects null, empty or longer input.
 */
package jp.evvetro.android.obfuscated.device;

import android.text.TextUtils;

public final class PhoneNumberValidator {
    public static boolean isValidPhoneNumber(String phoneNumber) {
        if ((phoneNumber == null) || (phoneNumber.isEmpty())) {
            return false;
        }
        if (phoneNumber.length() > 11) {
            return false;
        }
        return TextUtils.isDigitsOnly(phoneNumber);
    }
}
