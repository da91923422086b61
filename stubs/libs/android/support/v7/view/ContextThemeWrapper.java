/*
 * Stand-in for the old support library's android.support.v7.view.ContextThemeWrapper, which the
 * jiaozivideoplayer 7.1.0 AAR (cn.jzvd.JZUtils) tests with instanceof and then calls
 * getBaseContext() on. No context of this app is one.
 */
package android.support.v7.view;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
}
