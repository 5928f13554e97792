package com.vivo.aisdk.exception;

/** An answer of a server (or service) that the SDK reports as an error code and message. */
public class ServerErrorException extends Exception {

    private int code;
    private String message;

    public ServerErrorException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public ServerErrorException(String message) {
        this(-1, message);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
