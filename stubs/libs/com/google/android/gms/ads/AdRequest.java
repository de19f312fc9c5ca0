// Stand-in for the AdMob SDK (not served here): the ad request, built and handed to loads.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    /**
     * The builder takes no targeting options, so every request is alike.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
