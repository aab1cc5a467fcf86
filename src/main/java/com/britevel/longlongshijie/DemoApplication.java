/*
 * On process start, logs a marker line and initializes the ad SDK through TTAdManagerHolder,
 * before any activity can request ads.
 */
package com.britevel.longlongshijie;

import android.app.Application;
import android.util.Log;

import com.britevel.longlongshijie.ad.config.TTAdManagerHolder;

public class DemoApplication  extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("TAG", "===========================================");
        TTAdManagerHolder.init(this);
    }
}
