/*
 * Stand-in for NIFCLOUD mobile backend's NCMBException (not served by the registry): an error
 * with the backend's code, e.g. E409001 for a duplicate device token.
 */
package com.nifcloud.mbaas.core;

public class NCMBException extends Exception {

    public static final String DUPLICATE_VALUE = "E409001";

    private final String code;

    public NCMBException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
