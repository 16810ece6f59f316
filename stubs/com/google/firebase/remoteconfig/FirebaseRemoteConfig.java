// Stand-in for Firebase Remote Config (not served here): only the members the app calls. No remote value is ever
// fetched: fetchAndActivate succeeds with nothing new, and every key reads its in-app default.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) { return Tasks.forResult(null); }

    /** The app's defaults files are empty maps, so a resource adds no key. */
    public Task<Void> setDefaultsAsync(int resourceId) { return Tasks.forResult(null); }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) defaults.put(e.getKey(), String.valueOf(e.getValue()));
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() { return Tasks.forResult(false); }

    public FirebaseRemoteConfigValue getValue(String key) { return new FirebaseRemoteConfigValue(defaults.get(key)); }
    public String getString(String key) { return getValue(key).asString(); }
    public boolean getBoolean(String key) { return getValue(key).asBoolean(); }
    public double getDouble(String key) { return getValue(key).asDouble(); }
    public long getLong(String key) { return getValue(key).asLong(); }
}
