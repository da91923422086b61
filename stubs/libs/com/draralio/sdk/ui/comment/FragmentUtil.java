/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.comment): adds a fragment to a
 * container under its class name, removes one by that tag.
 */
package com.draralio.sdk.ui.comment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentUtil {
    public static void add(int containerId, FragmentManager manager, Fragment fragment) {
        manager.beginTransaction().add(containerId, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    public static void remove(FragmentManager manager, String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}
