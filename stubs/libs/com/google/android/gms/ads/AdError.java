// Stand-in for the AdMob SDK (not served here): why an ad could not be loaded or shown.
package com.google.android.gms.ads;

/**
 * Carries only a message, while the SDK's AdError also has a code, a domain and a cause.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
