package com.fenrivex.chat.kit.net.base;

/**
 * The status part of every app server answer: code 0 is success.
 */
public class StatusResult {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
