/*
 * Checks the three dinosaur lists and their detail screens with one helper, tapOpens, run on the
 * first and last rows of each list. The helper builds the list activity, checks its row count,
 * clicks a row and then builds the detail activity from the very intent the list started. Whatever
 * the list puts into that intent therefore decides the title, picture and text the detail screen
 * must show.
 */
package com.britevel.longlongshijie.Konglong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.britevel.longlongshijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KonglongTest {

    /** Taps row position of the list and checks the detail screen it opens. */
    private static void tapOpens(Class<? extends Activity> list, int listId, int rows, int position,
                                 Class<? extends Activity> detail, String title, int picture, int text) {
        // visible attaches the window so the ListView is laid out and performItemClick can click
        // the row at that position.
        Activity activity = Robolectric.buildActivity(list).setup().visible().get();
        ListView listView = activity.findViewById(listId);
        // The count fixes the list sizes at 8 for the first list and 5 for the other two, so
        // positions 7 and 4 are their last rows.
        assertEquals(rows, listView.getAdapter().getCount());
        shadowOf(listView).performItemClick(position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(detail.getName(), intent.getComponent().getClassName());

        // Building the detail screen from the started intent, not a fresh one, checks what the
        // list passes along.
        Activity screen = Robolectric.buildActivity(detail, intent).setup().get();
        assertEquals(title, ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        ImageView image = screen.findViewById(R.id.content_IV);
        // The picture is compared by the resource its drawable was created from.
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(screen.getString(text), ((TextView) screen.findViewById(R.id.content_TV)).getText().toString());
    }

    @Test
    public void landDinosaurRowOpensItsEntry() {
        tapOpens(KonglongActivity.class, R.id.LV1, 8, 0,
                KLjieshaoActivity.class, "三角龙", R.drawable.sjl1, R.string.sanjiaolong);
    }

    @Test
    public void seaReptileRowOpensItsEntry() {
        tapOpens(Konglong2Activity.class, R.id.LV2, 5, 0,
                KLjieshao2Activity.class, "滑齿龙", R.drawable.hcl, R.string.huachilong);
    }

    @Test
    public void flyingReptileRowOpensItsEntry() {
        tapOpens(Konglong3Activity.class, R.id.LV3, 5, 0,
                KLjieshao3Activity.class, "他蓓翼龙", R.drawable.tbyl, R.string.tabeiyilong);
    }

    @Test
    public void lastRowOfEachListOpensTheLastEntry() {
        tapOpens(KonglongActivity.class, R.id.LV1, 8, 7,
                KLjieshaoActivity.class, "霸王龙", R.drawable.bwl, R.string.bawanglong);
        tapOpens(Konglong2Activity.class, R.id.LV2, 5, 4,
                KLjieshao2Activity.class, "沧龙", R.drawable.cl, R.string.canglong);
        tapOpens(Konglong3Activity.class, R.id.LV3, 5, 4,
                KLjieshao3Activity.class, "悟空翼龙", R.drawable.wkyl, R.string.wukongyilong);
    }
}
