package com.vivo.aisdk.exception;

/** The server answered with an error code. */
public class ServerErrorException extends Exception {

    private final int code;

    public ServerErrorException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ServerErrorException(String message) {
        this(-1, message);
    }

    public int getCode() {
        return code;
    }
}
