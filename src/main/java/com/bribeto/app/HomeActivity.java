package com.bribeto.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lib.common.util.SharePreferencesUtil;
import com.bribeto.app.view.XyAndYsActivity;

/**
 * The launcher: until the user has agreed on XyAndYsActivity, it opens that screen instead.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // XyAndYsActivity stores isAgreen = 1 and starts a new HomeActivity once the user agrees.
        if (SharePreferencesUtil.getIntSharePreferences(this, "isAgreen", 0) != 1) {
            startActivity(new Intent(this, XyAndYsActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.home_layout);
    }
}
