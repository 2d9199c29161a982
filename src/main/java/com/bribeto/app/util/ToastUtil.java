package com.bribeto.app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts over the application's context, which App hands in at start.
 */
public class ToastUtil {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
