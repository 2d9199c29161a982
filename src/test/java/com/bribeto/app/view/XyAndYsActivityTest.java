/*
 * Checks the agreement screen reached on a first start. Each bracketed title in its text must be a
 * clickable span that opens that title's page, and the agree button must store isAgreen as 1,
 * reopen HomeActivity with the movie type extra and finish.
 */
package com.bribeto.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;

import com.bribeto.app.HomeActivity;
import com.bribeto.app.HomeActivityTest;
import com.bribeto.app.R;
import com.bribeto.app.http.UrlConfig;
import com.lib.common.util.SharePreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XyAndYsActivityTest {

    /** Opens the agreement screen as a first start of the app does. */
    private XyAndYsActivity open() {
        // Uses the very intent HomeActivity recorded on its first start, so the screen gets
        // exactly what the gate sends.
        Intent intent = shadowOf(HomeActivityTest.launch()).getNextStartedActivity();
        return Robolectric.buildActivity(XyAndYsActivity.class, intent).setup().get();
    }

    private static String nextScreen(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reads the start made
        // by the click just before it.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachTitleOpensItsOwnPage() {
        XyAndYsActivity activity = open();
        TextView text = activity.findViewById(R.id.xyandys_textview);
        Spanned spanned = (Spanned) text.getText();
        String[] titles = {"<<服务协议>>", "<<隐私政策>>"};
        Class<?>[] pages = {YHXYActivity.class, YSZCActivity.class};
        for (int i = 0; i < titles.length; i++) {
            // A span must cover its title and brackets exactly: the first title is 8 characters,
            // so if it begins at index 10 the span runs from 10 to 18.
            int start = spanned.toString().indexOf(titles[i]);
            Clickable[] spans = spanned.getSpans(start, start + titles[i].length(), Clickable.class);
            assertEquals(titles[i], 1, spans.length);
            assertEquals(start, spanned.getSpanStart(spans[0]));
            assertEquals(start + titles[i].length(), spanned.getSpanEnd(spans[0]));
            spans[0].onClick(text);
            assertEquals(pages[i].getName(), nextScreen(activity));
        }
    }

    @Test
    public void agreeingStoresItAndOpensHome() {
        XyAndYsActivity activity = open();
        activity.findViewById(R.id.ty_textview).performClick();
        assertEquals(1, SharePreferencesUtil.getIntSharePreferences(activity, "isAgreen", 0));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // A default of -1 tells a missing extra apart from the expected value of 1.
        assertEquals(UrlConfig.TYPE_DATA, home.getIntExtra("movie_type_id", -1));
        assertTrue(activity.isFinishing());
    }
}
