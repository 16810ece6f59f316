// Stand-in for the support library's FragmentActivity, which CompassActivity extends and uses only as a plain
// Activity: the served support-v4 would bring the whole old support library set beside AndroidX for this one class.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {}
