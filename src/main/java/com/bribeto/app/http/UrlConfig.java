package com.bribeto.app.http;

public class UrlConfig {

    /**
     * The movie type that HomeActivity is opened with once the user agrees.
     */
    public static final int TYPE_DATA = 1;
}
