package com.daimajia.androidanimations.library;

/** Stand-in (androidanimations 2.4 is served as sources only): the techniques the app plays. */
public enum Techniques {
    Pulse
}
