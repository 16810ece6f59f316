// Stand-in for Google Mobile Ads (not served here): only the members the app calls. No ad ever loads.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) { super(code, message, domain); }
}
