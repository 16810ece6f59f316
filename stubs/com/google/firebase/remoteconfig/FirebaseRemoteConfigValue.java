// Stand-in for Firebase Remote Config (not served here): a value read from the in-app defaults only.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) { this.value = value == null ? "" : value; }

    public String asString() { return value; }
    public boolean asBoolean() { return value.equalsIgnoreCase("true") || value.equals("1"); }

    public double asDouble() {
        try { return Double.parseDouble(value); } catch (NumberFormatException e) { return 0d; }
    }

    public long asLong() {
        try { return Long.parseLong(value); } catch (NumberFormatException e) { return 0L; }
    }
}
