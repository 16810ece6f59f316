// Stand-in for Firebase Performance (not served here): only the member the app calls. It measures nothing.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    /** Returns the connection as it is. */
    public static Object instrument(Object connection) { return connection; }
}
