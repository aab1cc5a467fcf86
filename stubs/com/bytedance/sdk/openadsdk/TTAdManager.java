// Stand-in for the ad SDK's manager (stubs/, not the real SDK): it makes the ad clients.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
