package com.fenrivex.chat.kit.model;

/**
 * Answer of the job searches: data is a string holding a JSON array of jobs.
 */
public class JobInfoResult {
    private String data;

    public String getData() {
        return data;
    }
}
