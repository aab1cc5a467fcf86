/*
 * Drives the launcher activity FristActivity under Robolectric through its first-run consent
 * screen and its later splash-ad path. Consent is stored in the SharedPreferences file config
 * under is_first_start. consentSaved reads it directly, and the splash tests write it through
 * SharedPreferencesUtil. Robolectric gives each test a fresh application state, so an unprepared
 * launch shows consent. On the splash path the ad client posts the loaded ad and the countdown to
 * the main looper, so the tests idle the looper to deliver them and read the requested slot from
 * the TTAdNative log tag.
 */
package com.britevel.longlongshijie.First;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britevel.longlongshijie.DemoApplication;
import com.britevel.longlongshijie.R;
import com.britevel.longlongshijie.ad.config.TTAdManagerHolder;
import com.bytedance.sdk.openadsdk.TTAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FristActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private FristActivity launch(Intent intent) {
        // setup takes the activity through creation and resume, so its choice between consent and
        // splash has already been made when this returns.
        return Robolectric.buildActivity(FristActivity.class, intent).setup().get();
    }

    private boolean consentSaved() {
        // Returns false when the key was never written, which is the first-launch state.
        return app.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("is_first_start", false);
    }

    private static Class<?> started(Activity activity) throws ClassNotFoundException {
        // Removes the next started intent from the shadow queue, so a second call sees the one
        // after it; this throws if nothing was started.
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startInitialisesTheAdSdkOnceAndLaunchesFristActivity() {
        assertTrue(app instanceof DemoApplication);
        // get throws unless init already ran in this process, so this line passes only if
        // application startup initialised the SDK. The extra init afterwards must leave that same
        // manager.
        TTAdManager manager = TTAdManagerHolder.get();
        TTAdManagerHolder.init(app);
        assertSame(manager, TTAdManagerHolder.get());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest must name FristActivity as the package's launcher.
        assertEquals(FristActivity.class.getName(), launcher.getComponent().getClassName());
    }

    @Test
    public void firstLaunchShowsConsentWhoseLinksOpenPolicyAndAgreement() throws Exception {
        FristActivity activity = launch(null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.welcome1_layout).getVisibility());
        TextView text = activity.findViewById(R.id.text1);
        Spanned spanned = (Spanned) text.getText();
        String[] links = {"《隐私安全政策》", "《用户协议》"};
        Class<?>[] screens = {YinsiActivity.class, XiyiActivity.class};
        int[] texts = {R.string.yinsi, R.string.xieyi};
        for (int i = 0; i < links.length; i++) {
            // Finds each link by its text and requires exactly one clickable span that covers
            // precisely those characters, so a shorter, longer or doubled span fails.
            int start = spanned.toString().indexOf(links[i]);
            ClickableSpan[] spans = spanned.getSpans(start, start + links[i].length(), ClickableSpan.class);
            assertEquals(1, spans.length);
            assertEquals(start, spanned.getSpanStart(spans[0]));
            assertEquals(start + links[i].length(), spanned.getSpanEnd(spans[0]));
            // Clicking the span must start the matching screen. That screen is then built from the
            // very intent, and its content root must be a layout whose first child is the text
            // view holding the policy or agreement string.
            spans[0].onClick(text);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            TextView body = (TextView) ((ViewGroup) content).getChildAt(0);
            assertEquals(app.getString(texts[i]), body.getText().toString());
        }
    }

    @Test
    public void declineSavesNothingAndConsentShowsAgain() {
        FristActivity activity = launch(null);
        // btn1 declines: the activity must finish without starting anything or saving consent, so
        // the next launch shows the consent layout again.
        activity.findViewById(R.id.btn1).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(consentSaved());
        assertEquals(View.VISIBLE, launch(null).findViewById(R.id.welcome1_layout).getVisibility());
    }

    @Test
    public void acceptSavesConsentAndOpensMain() throws Exception {
        FristActivity activity = launch(null);
        // btn2 accepts: consent must be saved before MainActivity is started and this activity
        // finishes.
        activity.findViewById(R.id.btn2).performClick();
        assertTrue(consentSaved());
        assertEquals(MainActivity.class, started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchShowsSplashThenGoesToMain() throws Exception {
        // Marks consent as already given before launching, which selects the splash path instead
        // of the consent layout.
        new SharedPreferencesUtil(app, contants.CONFIG).putBoolean(contants.IS_FIRST_START, true);
        FristActivity activity = launch(null);
        // Running the posted tasks delivers the loaded splash, whose view goes into
        // splash_container, and its show callback. The 3-second countdown is still pending, so
        // nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.welcome1_layout).getVisibility());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.splash_container)).getChildCount());
        assertTrue(requested("loadSplashAd slot 887468190"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Advancing the clock by the countdown fires the time-over callback, which must open
        // MainActivity, finish this activity and empty the container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class, started(activity));
        assertTrue(activity.isFinishing());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void splashSlotComesFromANonEmptyExtraAndExpressPicksTheTemplate() {
        new SharedPreferencesUtil(app, contants.CONFIG).putBoolean(contants.IS_FIRST_START, true);
        // An empty splash_rit falls back to the same default slot as a launch with no extra at
        // all.
        launch(new Intent().putExtra("splash_rit", ""));
        assertTrue(requested("loadSplashAd slot 887468190"));
        // Clears the log so the first launch's request cannot satisfy the second check.
        ShadowLog.clear();
        launch(new Intent().putExtra("splash_rit", "901121430").putExtra("is_express", true));
        // A non-empty splash_rit is used as the slot id, and is_express true asks for an express
        // slot, which the ad client's log marks with the express suffix.
        assertTrue(requested("loadSplashAd slot 901121430 express"));
    }

    private static boolean requested(String message) {
        // Only a whole message equal to the expected one counts as a match.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TTAdNative")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
