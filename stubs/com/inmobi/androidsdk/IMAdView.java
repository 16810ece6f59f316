// Stand-in for the InMobi 3.x banner used by PrayerTimeShow (no registry serves it): only the members it calls. No ad ever loads.
package com.inmobi.androidsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class IMAdView extends RelativeLayout {
    public IMAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void loadNewAd() {}
}
