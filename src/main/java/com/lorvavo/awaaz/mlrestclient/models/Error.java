/*
 * Both values are set only in the constructor and are exposed through getters alone.
 * HttpRequestHandler gives -1 when no HTTP reply arrived.
 */
package com.lorvavo.awaaz.mlrestclient.models;

/**
 * A failed request: the message to show and a code (the HTTP status, or a negative local code).
 */
public class Error {
    private String message;
    private int code;

    public Error(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
