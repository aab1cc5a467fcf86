/*
 * Makes sure the ad SDK is initialised at most once per process, and refuses to hand out its
 * manager before that.
 */
package com.britevel.longlongshijie.ad.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Initialises the ad SDK once per process and hands out its manager.
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static TTAdManager get() {
        if (!sInit) {
            throw new IllegalStateException("TTAdSdk is not initialised: call init first");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        // A second init is a no-op, so the manager created by the first call stays in place.
        if (!sInit) {
            TTAdSdk.init(context);
            sInit = true;
        }
    }
}
