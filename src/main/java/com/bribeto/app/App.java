package com.bribeto.app;

import android.app.Application;

import com.bribeto.app.util.ToastUtil;

/**
 * Hands the application's context to ToastUtil when the app starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtil.init(this);
    }
}
