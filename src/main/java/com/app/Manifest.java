/*
 * Constant strings naming the app's custom permissions, grouped in a nested permission class so
 * callers write Manifest.permission.NAME.
 */
package com.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.smile.rich.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.smile.rich.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.smile.rich.permission.MIPUSH_RECEIVE";
    }
}
