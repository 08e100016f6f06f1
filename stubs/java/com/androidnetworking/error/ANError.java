/*
 * Stand-in for Fast Android Networking's ANError (not served by the registry): the error of a
 * request. An answer outside 2xx carries its body ("HTTP <status>" is the message); a connection
 * failure or a reply that can't be parsed carries the cause and an empty body.
 */
package com.androidnetworking.error;

import androidx.annotation.NonNull;

public class ANError extends Exception {

    private final String errorBody;

    public ANError(String message, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorBody = errorBody == null ? "" : errorBody;
    }

    @NonNull
    public String getErrorBody() {
        return errorBody;
    }
}
