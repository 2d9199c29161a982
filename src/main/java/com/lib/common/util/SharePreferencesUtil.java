/*
 * Reads and writes int values in one private preferences file, opened by name on each call.
 */
package com.lib.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's one preferences file.
 */
public class SharePreferencesUtil {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setIntSharePreferences(Context context, String key, int value) {
        // apply updates memory at once and the disk later, so an immediate read sees the value.
        preferences(context).edit().putInt(key, value).apply();
    }

    public static int getIntSharePreferences(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }
}
