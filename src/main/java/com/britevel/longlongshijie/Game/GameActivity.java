/*
 * Shows the activity_game layout and, on Android 4.4 (KitKat) and later, makes the status bar
 * translucent so the layout can draw beneath it.
 */
package com.britevel.longlongshijie.Game;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.britevel.longlongshijie.R;

public class GameActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
        }
    }
}
