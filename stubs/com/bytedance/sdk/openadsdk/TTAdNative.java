// Stand-in for the ad SDK's ad client (stubs/, not the real SDK): it fetches nothing and serves a
// plain splash of its own, later on the main looper, never inside the call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** The plain splash is at hand at once, so timeOut never runs out. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeOut) {
        Log.i("TTAdNative", "loadSplashAd slot " + slot.codeId + (slot.express ? " express" : ""));
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashAdLoad(new TTSplashAd(context)));
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
