/*
 * Checks the home screen's navigation and the sections that are one screen each.
 * homeOpensEachSection clicks each entry in turn and reads the started-intent queue in the same
 * order. The map tests use three parallel arrays indexed by region: the view id, its resting
 * picture and its tapped picture, compared by the resource each drawable was created from. The egg
 * tests read the text views and the shared background picture after each tap.
 */
package com.britevel.longlongshijie.First;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevel.longlongshijie.Game.GameActivity;
import com.britevel.longlongshijie.Konglong.Konglong2Activity;
import com.britevel.longlongshijie.Konglong.Konglong3Activity;
import com.britevel.longlongshijie.Konglong.KonglongActivity;
import com.britevel.longlongshijie.Mine.MineActivity;
import com.britevel.longlongshijie.R;
import com.britevel.longlongshijie.Why.WhyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen and the sections that are one screen each: the map, the eggs and the game. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * REGIONS, RESTING and TAPPED must keep the same length and order, since position r in each
     * describes the same region.
     */
    private static final int[] REGIONS = {R.id.IV, R.id.IV1, R.id.IV2, R.id.IV3, R.id.IV4, R.id.IV5, R.id.IV6};
    private static final int[] RESTING = {R.drawable.feizhou1, R.drawable.ouzhou1, R.drawable.dayangzhou,
            R.drawable.beimeizhou, R.drawable.nanmeizhou, R.drawable.nanjizhou, R.drawable.yazhou};
    private static final int[] TAPPED = {R.drawable.feizhou, R.drawable.ouzhou, R.drawable.dayangzhou1,
            R.drawable.beimeizhou1, R.drawable.nanmeizhou1, R.drawable.nanjizhou1, R.drawable.yazhou1};

    private static int picture(Activity activity, int id) {
        // Returns the resource id the ImageView's drawable was created from, so pictures are
        // compared by resource rather than by pixels.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeOpensEachSection() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] entries = {R.id.btn_konglong, R.id.btn_konglong2, R.id.btn_konglong3, R.id.btn_map,
                R.id.btn_game, R.id.btn_why, R.id.btn_mine};
        Class<?>[] sections = {KonglongActivity.class, Konglong2Activity.class, Konglong3Activity.class,
                map.class, GameActivity.class, WhyActivity.class, MineActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Each click queues one started intent and getNextStartedActivity removes it, so every
            // check sees only its own click's target.
            main.findViewById(entries[i]).performClick();
            assertEquals(sections[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Region index i is tapped: it alone shows its tapped picture, and TV its text. */
    private static void assertOnlyHighlighted(map activity, int i, int text) {
        assertEquals(activity.getString(text), text(activity, R.id.TV));
        for (int r = 0; r < REGIONS.length; r++) {
            // Every other region must show its resting picture, so a tap must put the other
            // regions back; the message names the failing position.
            assertEquals("region " + r, r == i ? TAPPED[r] : RESTING[r], picture(activity, REGIONS[r]));
        }
    }

    @Test
    public void mapRegionShowsItsTextAndHighlight() {
        map activity = Robolectric.buildActivity(map.class).setup().get();
        // IV3 is index 3 in REGIONS, so the beimeizhou text and TAPPED[3] are expected.
        activity.findViewById(R.id.IV3).performClick();
        assertOnlyHighlighted(activity, 3, R.string.beimeizhou);
    }

    @Test
    public void mapHighlightsOnlyTheLastTappedRegion() {
        map activity = Robolectric.buildActivity(map.class).setup().get();
        // Tapping IV and then IV5 must leave only region 5 highlighted, which shows that the
        // earlier highlight on region 0 was reset.
        activity.findViewById(R.id.IV).performClick();
        activity.findViewById(R.id.IV5).performClick();
        assertOnlyHighlighted(activity, 5, R.string.nanjizhou);
    }

    @Test
    public void eggShowsItsAnswerOverItsBackground() {
        WhyActivity activity = Robolectric.buildActivity(WhyActivity.class).setup().get();
        // Each egg writes its answer into its own text view, here TV1, and sets the shared
        // background picture in iv.
        activity.findViewById(R.id.egg1).performClick();
        assertEquals(activity.getString(R.string.why2), text(activity, R.id.TV1));
        assertEquals(R.mipmap.whytextback0, picture(activity, R.id.iv));
    }

    @Test
    public void secondEggClearsTheFirstEggsText() {
        WhyActivity activity = Robolectric.buildActivity(WhyActivity.class).setup().get();
        activity.findViewById(R.id.egg0).performClick();
        assertEquals(activity.getString(R.string.why1), text(activity, R.id.TV));
        activity.findViewById(R.id.egg2).performClick();
        // Tapping another egg empties the other eggs' text views, both the earlier egg0's TV and
        // TV1, which was never set, while TV2 gets egg2's answer.
        assertEquals("", text(activity, R.id.TV));
        assertEquals("", text(activity, R.id.TV1));
        assertEquals(activity.getString(R.string.why3), text(activity, R.id.TV2));
        assertEquals(R.mipmap.whytextback4, picture(activity, R.id.iv));
    }

    @Test
    public void gameShowsItsScreen() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The content root of GameActivity must be the text view itself, not a layout around it.
        TextView screen = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.game_text), screen.getText().toString());
    }
}
