/*
 * Stand-in for the old support library's android.support.v7.app.AppCompatActivity, which the
 * jiaozivideoplayer 7.1.0 AAR (cn.jzvd.JZUtils) tests with instanceof and then calls
 * getWindow()/setRequestedOrientation() on. No activity of this app is one, so JZUtils falls
 * back to the Activity it finds.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
