/*
 * Screen with seven tappable images and one text view that together act as a single-choice picker.
 * Each image's click listener sets the text to that image's string resource, gives the tapped
 * image its selected drawable and resets the other six to their resting drawables. Every handler
 * writes all seven images, so after any tap exactly one shows as selected. No selection is stored
 * in fields; it exists only in which drawables are on screen. On API 19 and above the status bar
 * is made translucent.
 */
package com.britevel.longlongshijie.First;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevel.longlongshijie.R;

public class map extends AppCompatActivity {
    /**
     * The seven picker images, looked up in onCreate; each tap rewrites the drawable of every one
     * of them.
     */
    ImageView IV,IV1,IV2,IV3,IV4,IV5,IV6;
    TextView textView;
    private Bitmap bitmap,bitmap1,bitmap2,bitmap3,bitmap4,bitmap5,bitmap6;
    private boolean IVTransparent = false;
    private boolean IV1Transparent = false;
    private boolean IV2Transparent = false;
    private boolean IV3Transparent = false;
    private boolean IV4Transparent = false;
    private boolean IV5Transparent = false;
    private boolean IV6Transparent = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, because requesting a
        // feature after content has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_map);
        // FLAG_TRANSLUCENT_STATUS exists only from API 19 (KITKAT) on, so older devices keep an
        // opaque status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
        // Every view must be found before the listeners below are attached, since each listener
        // writes to all of these fields.
        IV=findViewById(R.id.IV);
        IV1=findViewById(R.id.IV1);
        IV2=findViewById(R.id.IV2);
        IV3=findViewById(R.id.IV3);
        IV4=findViewById(R.id.IV4);
        IV5=findViewById(R.id.IV5);
        IV6=findViewById(R.id.IV6);
        textView=findViewById(R.id.TV);
        // For IV the selected drawable is feizhou and the resting one is feizhou1, and IV1 follows
        // the same pattern with ouzhou and ouzhou1. For IV2 through IV6 it is reversed, and the
        // 1-suffixed drawable is the selected one. Any handler that is edited must keep this
        // mapping in step with the other six.
        IV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(R.string.feizhou);
                IV.setImageResource(R.drawable.feizhou);
                IV1.setImageResource(R.drawable.ouzhou1);
                IV3.setImageResource(R.drawable.beimeizhou);
                IV4.setImageResource(R.drawable.nanmeizhou);
                IV6.setImageResource(R.drawable.yazhou);
                IV2.setImageResource(R.drawable.dayangzhou);
                IV5.setImageResource(R.drawable.nanjizhou);
            }
        });
        // Tapping IV1 shows the ouzhou text and the ouzhou drawable, resets IV to feizhou1 and
        // puts the remaining five back on their plain drawables.
        IV1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(R.string.ouzhou);
                IV1.setImageResource(R.drawable.ouzhou);
                IV.setImageResource(R.drawable.feizhou1);
                IV3.setImageResource(R.drawable.beimeizhou);
                IV4.setImageResource(R.drawable.nanmeizhou);
                IV6.setImageResource(R.drawable.yazhou);
                IV2.setImageResource(R.drawable.dayangzhou);
                IV5.setImageResource(R.drawable.nanjizhou);
            }
        });
        // Tapping IV3 shows beimeizhou1 with its text, and the other six take their resting
        // drawables. Because each reset targets a different view, the order of these calls has no
        // effect.
        IV3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(R.string.beimeizhou);
                IV3.setImageResource(R.drawable.beimeizhou1);
                IV1.setImageResource(R.drawable.ouzhou1);
                IV.setImageResource(R.drawable.feizhou1);
                IV4.setImageResource(R.drawable.nanmeizhou);
                IV6.setImageResource(R.drawable.yazhou);
                IV2.setImageResource(R.drawable.dayangzhou);
                IV5.setImageResource(R.drawable.nanjizhou);
            }
        });
        // Tapping IV4 shows nanmeizhou1; IV and IV1 go back to their 1-suffixed resting drawables,
        // and the others go back to their plain ones.
        IV4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(R.string.nanmeizhou);
                IV4.setImageResource(R.drawable.nanmeizhou1);
                IV1.setImageResource(R.drawable.ouzhou1);
                IV3.setImageResource(R.drawable.beimeizhou);
                IV.setImageResource(R.drawable.feizhou1);
                IV6.setImageResource(R.drawable.yazhou);
                IV2.setImageResource(R.drawable.dayangzhou);
                IV5.setImageResource(R.drawable.nanjizhou);
            }
        });
        // Tapping IV6 shows yazhou1 with the yazhou text and restores the other six images.
        IV6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(R.string.yazhou);
                IV6.setImageResource(R.drawable.yazhou1);
                IV1.setImageResource(R.drawable.ouzhou1);
                IV3.setImageResource(R.drawable.beimeizhou);
                IV4.setImageResource(R.drawable.nanmeizhou);
                IV.setImageResource(R.drawable.feizhou1);
                IV2.setImageResource(R.drawable.dayangzhou);
                IV5.setImageResource(R.drawable.nanjizhou);
            }
        });
        // Tapping IV2 shows dayangzhou1 alongside the dayangzhou text, and IV is reset last, to
        // feizhou1.
        IV2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(R.string.dayangzhou);
                IV2.setImageResource(R.drawable.dayangzhou1);
                IV1.setImageResource(R.drawable.ouzhou1);
                IV3.setImageResource(R.drawable.beimeizhou);
                IV4.setImageResource(R.drawable.nanmeizhou);
                IV6.setImageResource(R.drawable.yazhou);
                IV5.setImageResource(R.drawable.nanjizhou);
                IV.setImageResource(R.drawable.feizhou1);
            }
        });
        // Tapping IV5 shows nanjizhou1 with its text. It is the last handler registered and
        // follows the same resting mapping as the rest.
        IV5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(R.string.nanjizhou);
                IV5.setImageResource(R.drawable.nanjizhou1);
                IV1.setImageResource(R.drawable.ouzhou1);
                IV3.setImageResource(R.drawable.beimeizhou);
                IV4.setImageResource(R.drawable.nanmeizhou);
                IV6.setImageResource(R.drawable.yazhou);
                IV2.setImageResource(R.drawable.dayangzhou);
                IV.setImageResource(R.drawable.feizhou1);
            }
        });
    }

}
