// Stand-in for the AdMob SDK (not served here): a banner view for layouts that no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Extends LinearLayout and takes no ad size or unit id, unlike the SDK's banner.
 */
public class AdView extends LinearLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No ad ever fills, so the banner stays empty.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
