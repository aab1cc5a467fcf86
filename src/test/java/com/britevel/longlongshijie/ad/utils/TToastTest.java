/*
 * Checks both show overloads of TToast and what it does with a null context, reading the results
 * back through Robolectric's toast and log shadows.
 */
package com.britevel.longlongshijie.ad.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TToastTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showShowsTheTextForTheGivenDuration() {
        TToast.show(app, "你好");
        assertEquals("你好", ShadowToast.getTextOfLatestToast());
        // The two-argument form shows the text; the three-argument form must also carry the given
        // duration.
        TToast.show(app, "再见", Toast.LENGTH_LONG);
        assertEquals("再见", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void withoutContextItReusesTheLastToastOrOnlyLogsAfterReset() {
        TToast.show(app, "first");
        // With a null context TToast reuses the toast from the previous call, so a second toast is
        // counted, showing the new text.
        TToast.show(null, "again");
        assertEquals("again", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());

        // After reset there is no toast left to reuse, so a null context shows nothing and only
        // logs the message under the TToast tag.
        TToast.reset();
        TToast.show(null, "logged");
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowLog.getLogsForTag("TToast").stream().anyMatch(l -> l.msg.equals("toast msg: logged")));
    }
}
