// Stand-in for the AdMob SDK (not served here): the error every ad load reports, as none fills.
package com.google.android.gms.ads;

/**
 * Has no response info, unlike the SDK's load error.
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
