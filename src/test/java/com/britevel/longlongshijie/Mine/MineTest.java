/*
 * Checks the actions on the personal screen and the way back from the about screen. The first test
 * walks every control of MineActivity in one sequence and reads the started-intent queue after
 * each one. Two underlined text links open the policy and agreement screens, the share button must
 * wrap an ACTION_SEND text intent in a chooser, the contact button shows a dialog, and the about
 * button opens AboveActivity and finishes the screen.
 */
package com.britevel.longlongshijie.Mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.RadioButton;
import android.widget.TextView;

import com.britevel.longlongshijie.First.XiyiActivity;
import com.britevel.longlongshijie.First.YinsiActivity;
import com.britevel.longlongshijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mineLinksShareContactAndAbout() {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        int[] links = {R.id.btn1, R.id.btn2};
        Class<?>[] screens = {YinsiActivity.class, XiyiActivity.class};
        for (int i = 0; i < links.length; i++) {
            TextView link = mine.findViewById(links[i]);
            // Both links must be drawn underlined, checked through the underline bit of the
            // paint's flags.
            assertTrue((link.getPaint().getFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
            link.performClick();
            assertEquals(screens[i].getName(), next(mine));
        }

        ((RadioButton) mine.findViewById(R.id.radioButton_fanxaing)).performClick();
        Intent chooser = shadowOf(mine).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://www.app.example", share.getStringExtra(Intent.EXTRA_TEXT));

        ((RadioButton) mine.findViewById(R.id.radioButton_lianxi)).performClick();
        // The contact button starts no activity; it shows a dialog whose standard message view
        // holds the service line.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("客服电话：13800000000",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        ((RadioButton) mine.findViewById(R.id.radioButton_guanyu)).performClick();
        assertEquals(AboveActivity.class.getName(), next(mine));
        // The about button is the only one here after which MineActivity must be finishing.
        assertTrue(mine.isFinishing());
    }

    @Test
    public void aboutBackReturnsToMine() {
        AboveActivity above = Robolectric.buildActivity(AboveActivity.class).setup().get();
        // fanhui must start MineActivity anew and finish, since Mine was finished when the about
        // screen opened.
        above.findViewById(R.id.fanhui).performClick();
        assertEquals(MineActivity.class.getName(), next(above));
        assertTrue(above.isFinishing());
    }
}
