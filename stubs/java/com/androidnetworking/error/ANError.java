/*
 * Stand-in for Fast Android Networking's ANError (not served by the registry): the error of a
 * request. An answer outside 2xx carries its status code and body; a connection failure or a
 * reply that can't be parsed carries the cause, code 0 for no answer and an empty body.
 */
package com.androidnetworking.error;

import androidx.annotation.NonNull;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;

    public ANError(String message, int errorCode, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody == null ? "" : errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @NonNull
    public String getErrorBody() {
        return errorBody;
    }
}
