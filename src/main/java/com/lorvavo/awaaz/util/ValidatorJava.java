/*
 * One static check for typed mobile numbers.
 */
package com.lorvavo.awaaz.util;

public final class ValidatorJava {

    private ValidatorJava() {}

    /**
     * A mobile number as typed in the login screens without its dashes (XXX-XXX-XXXX): ten digits.
     */
    public static boolean isValidMobileNumber(String mobile) {
        // matches needs the whole string to fit, so ten digits pass while 987-654-3210 fails.
        return mobile != null && mobile.matches("[0-9]{10}");
    }
}
