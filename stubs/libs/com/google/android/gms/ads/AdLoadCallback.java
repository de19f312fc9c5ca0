// Stand-in for the AdMob SDK (not served here): the callback of a full-screen ad load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * No ad ever fills: every load reports a failure on the main thread, as the SDK answers there.
     */
    public static void reportNoFill(AdLoadCallback<?> callback) {
        // The failure has no error code, unlike a no-fill error from the SDK.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError("No fill.")));
    }
}
