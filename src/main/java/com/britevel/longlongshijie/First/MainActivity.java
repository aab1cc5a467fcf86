/*
 * Shows the home layout and sends each of its seven entry buttons to one section screen. onCreate
 * registers the activity itself as the click listener on every id in the array, and onClick maps
 * the clicked view's id to an activity class and starts it with an explicit intent. The array and
 * the switch must list the same ids: a button missing from the array never gets a listener, and
 * one missing from the switch starts nothing.
 */
package com.britevel.longlongshijie.First;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.britevel.longlongshijie.Game.GameActivity;
import com.britevel.longlongshijie.Konglong.Konglong2Activity;
import com.britevel.longlongshijie.Konglong.Konglong3Activity;
import com.britevel.longlongshijie.Konglong.KonglongActivity;
import com.britevel.longlongshijie.Mine.MineActivity;
import com.britevel.longlongshijie.R;
import com.britevel.longlongshijie.Why.WhyActivity;

/**
 * Home screen: one entry for each section of the app.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Every id here must exist in activity_main, otherwise findViewById returns null and
        // setOnClickListener throws during onCreate.
        int[] ids = {R.id.btn_konglong, R.id.btn_konglong2, R.id.btn_konglong3, R.id.btn_map,
                R.id.btn_game, R.id.btn_why, R.id.btn_mine};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        Class<?> target;
        switch (v.getId()) {
            case R.id.btn_konglong:
                target = KonglongActivity.class;
                break;
            case R.id.btn_konglong2:
                target = Konglong2Activity.class;
                break;
            case R.id.btn_konglong3:
                target = Konglong3Activity.class;
                break;
            case R.id.btn_map:
                target = map.class;
                break;
            case R.id.btn_game:
                target = GameActivity.class;
                break;
            case R.id.btn_why:
                target = WhyActivity.class;
                break;
            case R.id.btn_mine:
                target = MineActivity.class;
                break;
            // A view with any other id starts nothing.
            default:
                return;
        }
        // The home screen is not finished, so back from a section returns here.
        startActivity(new Intent(this, target));
    }
}
