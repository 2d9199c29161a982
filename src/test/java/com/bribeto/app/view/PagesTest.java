/*
 * Drives the agreement and detail pages under Robolectric. Each agreement page must show its own
 * title and text and close on its back image, each detail page must bind through a binding
 * generated for its own class, and a released binding must leave the fields null and refuse a
 * second release.
 */
package com.bribeto.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribeto.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void agreementPagesShowTheirOwnTitleAndText() {
        // The three arrays run in step: index i pairs a page with its expected title and text
        // resource.
        Class<?>[] pages = {YHXYActivity.class, YSZCActivity.class};
        String[] titles = {"服务协议", "隐私政策"};
        int[] texts = {R.string.yhxy_text, R.string.yszc_text};
        for (int i = 0; i < pages.length; i++) {
            AgreementActivity page = Robolectric.buildActivity(
                    pages[i].asSubclass(AgreementActivity.class)).setup().get();
            assertEquals(titles[i], page.centerTv.getText().toString());
            // The body text is the frame's first child, the TextView that AgreementActivity adds
            // in onCreate.
            assertEquals(page.getString(texts[i]), ((TextView) page.content.getChildAt(0)).getText().toString());
            page.backup.performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void detailPagesBindTheirViewsThroughTheirOwnBinding() {
        Class<?>[] pages = {OnlineDetailPageActivity.class, OnlineDetailPage3_bakActivity.class};
        for (Class<?> cls : pages) {
            OnlineDetailPageActivity page = Robolectric.buildActivity(
                    cls.asSubclass(OnlineDetailPageActivity.class)).setup().get();
            assertSame(page.findViewById(R.id.video_container), page.videoContainer);
            assertSame(page.findViewById(R.id.detail_content), page.detailContent);
            assertSame(page.findViewById(R.id.full_container), page.fullContainer);
            // Binding again returns the binding object, whose class name shows which generated
            // binding ButterKnife picked for the runtime class.
            assertEquals(cls.getName() + "_ViewBinding", ButterKnife.bind(page).getClass().getName());
        }
    }

    @Test
    public void unbindClearsTheFieldsOnceOnly() {
        OnlineDetailPageActivity page = Robolectric.buildActivity(OnlineDetailPageActivity.class)
                .setup().pause().stop().destroy().get();
        assertNull(page.videoContainer);
        assertNull(page.detailContent);
        assertNull(page.fullContainer);
        // Binds again after destroy to get a fresh binding; releasing it twice must throw
        // IllegalStateException with that message.
        Unbinder unbinder = ButterKnife.bind(page);
        unbinder.unbind();
        try {
            unbinder.unbind();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Bindings already cleared.", e.getMessage());
        }
    }
}
