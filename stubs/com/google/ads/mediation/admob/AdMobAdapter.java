// Stand-in for Google Mobile Ads (not served here): only the members the app calls. No ad ever loads.
package com.google.ads.mediation.admob;

/** Named only as the key of network extras. */
public final class AdMobAdapter {}
