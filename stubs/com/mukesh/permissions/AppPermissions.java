// Stand-in for com.mukesh:permissions (not served), the runtime-permission helper: the older version's
// MoreBooksActivity makes one and calls nothing on it, so it holds only that constructor and asks for nothing.
package com.mukesh.permissions;

import android.app.Activity;

public class AppPermissions {
    public AppPermissions(Activity activity) {}
}
