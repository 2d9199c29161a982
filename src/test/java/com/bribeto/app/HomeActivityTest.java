/*
 * Checks HomeActivity's gate on the stored isAgreen flag: with nothing stored, the launch records
 * a start of XyAndYsActivity and finishes, and with the flag set to 1 it starts nothing and stays
 * open. Other tests reuse launch to reach the first screen.
 */
package com.bribeto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bribeto.app.view.XyAndYsActivity;
import com.lib.common.util.SharePreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts the app from its launcher entry, as a phone does. */
    public static HomeActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry points at any class other than HomeActivity.
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    @Test
    public void firstStartOpensAgreementAndFinishes() {
        HomeActivity home = launch();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(XyAndYsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void staysOpenOnceAgreed() {
        // Written before launch so onCreate reads 1; without it the read falls back to 0 and the
        // gate opens the agreement screen.
        SharePreferencesUtil.setIntSharePreferences(RuntimeEnvironment.getApplication(), "isAgreen", 1);
        HomeActivity home = launch();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }
}
