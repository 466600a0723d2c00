package com.fenrivex.chat.app.login.model;

/**
 * Answer of the login calls. initData is a JSON string with SEARCH_CRITERIA_DATA and META_DATA.
 */
public class LoginResult {
    private String userId;
    private String token;
    private String initData;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getInitData() {
        return initData;
    }
}
