// Stand-in for the AdMob SDK (not served here): there is no ad service to initialise.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /**
     * Does nothing, where the SDK starts its initialisation.
     */
    public static void initialize(Context context) {
    }
}
