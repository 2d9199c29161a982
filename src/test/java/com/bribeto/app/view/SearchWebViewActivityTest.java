/*
 * Drives SearchWebViewActivity under Robolectric through its address bar, buttons and back key,
 * reading each load from the WebView's shadow. Each test opens the screen with its start address
 * in the search_url extra, or with no extra, and the assertions fix the expected behaviour of each
 * control.
 */
package com.bribeto.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.bribeto.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SearchWebViewActivityTest {

    private static final String URL = "https://example.com/a";

    private static SearchWebViewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchWebViewActivity.class);
        // A null url leaves the extra out entirely, which is how missingAddressOnlyToasts opens
        // the screen.
        if (url != null) {
            intent.putExtra("search_url", url);
        }
        return Robolectric.buildActivity(SearchWebViewActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.searchWebView));
    }

    private static void search(EditText bar, String text, int action) {
        bar.setText(text);
        // onEditorAction runs the bar's editor action listener as if the keyboard's action key
        // were pressed with that action code.
        bar.onEditorAction(action);
    }

    @Test
    public void loadsAndShowsTheAddressItIsStartedWith() {
        SearchWebViewActivity activity = open(URL);
        EditText bar = activity.findViewById(R.id.search_url);
        assertEquals(URL, web(activity).getLastLoadedUrl());
        assertEquals(URL, bar.getText().toString());
        assertEquals(0, bar.getSelectionStart());
    }

    @Test
    public void searchActionLoadsWhatIsTyped() {
        SearchWebViewActivity activity = open(URL);
        EditText bar = activity.findViewById(R.id.search_url);
        search(bar, "example.org", EditorInfo.IME_ACTION_SEARCH);
        assertEquals("http://example.org", web(activity).getLastLoadedUrl());
        search(bar, "https://example.net", EditorInfo.IME_ACTION_SEARCH);
        assertEquals("https://example.net", web(activity).getLastLoadedUrl());
        // Neither an empty bar nor the go action loads anything, so the last load stays the https
        // address from the step before.
        search(bar, "", EditorInfo.IME_ACTION_SEARCH);
        search(bar, "example.com", EditorInfo.IME_ACTION_GO);
        assertEquals("https://example.net", web(activity).getLastLoadedUrl());
    }

    @Test
    public void refreshLoadsTheStartAddressAgain() {
        SearchWebViewActivity activity = open(URL);
        search((EditText) activity.findViewById(R.id.search_url), "example.org", EditorInfo.IME_ACTION_SEARCH);
        activity.findViewById(R.id.refresh).performClick();
        // Refresh loads the address the screen was started with, not the one typed after.
        assertEquals(URL, web(activity).getLastLoadedUrl());
    }

    @Test
    public void clearEmptiesTheBarUntilTypingShowsItAgain() {
        SearchWebViewActivity activity = open(URL);
        EditText bar = activity.findViewById(R.id.search_url);
        View clear = activity.findViewById(R.id.s_close);
        clear.performClick();
        assertEquals("", bar.getText().toString());
        // After clearing, the clear button is hidden, and it comes back as soon as the bar holds
        // text again.
        assertEquals(View.INVISIBLE, clear.getVisibility());
        bar.setText("e");
        assertEquals(View.VISIBLE, clear.getVisibility());
    }

    @Test
    public void closeFinishes() {
        SearchWebViewActivity activity = open(URL);
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWalksThePageHistoryThenLeaves() {
        SearchWebViewActivity activity = open(URL);
        web(activity).pushEntryToHistory(URL);
        web(activity).pushEntryToHistory("https://example.com/b");
        for (int i = 0; i < 2; i++) {
            assertFalse(activity.isFinishing());
            // Sending both down and up gives a full back press, whichever of the two the screen
            // acts on.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // With two history entries only one step back exists: the first press calls goBack
            // once, and the second, with nothing left, finishes the screen, so the count stays at
            // one.
            assertEquals(1, web(activity).getGoBackInvocations());
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingAddressOnlyToasts() {
        SearchWebViewActivity activity = open(null);
        assertEquals("数据有误", ShadowToast.getTextOfLatestToast());
        // No address means the WebView is never handed one to load.
        assertNull(web(activity).getLastLoadedUrl());
    }
}
