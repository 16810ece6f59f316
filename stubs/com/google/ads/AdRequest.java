// Stand-in for the pre-Play-services AdMob SDK used by the old version: only the members it calls. No ad ever loads.
package com.google.ads;

public class AdRequest {}
