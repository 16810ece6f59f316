// Stand-in for an old ad SDK used by TimeReader (no registry serves it): only the members it calls. No ad ever loads.
package com.lcxheibcepvfl;

import android.app.Activity;

public class AdController {
    public AdController(Activity activity, String appId) {}

    public void loadAd() {}
}
