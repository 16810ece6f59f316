// Replacement for com.mukesh:permissions (not served): the runtime-permission helper over the
// platform's permission calls, with only the member the older version's code calls.
package com.mukesh.permissions;

import android.app.Activity;

public class AppPermissions {
    private final Activity activity;

    public AppPermissions(Activity activity) {
        this.activity = activity;
    }
}
