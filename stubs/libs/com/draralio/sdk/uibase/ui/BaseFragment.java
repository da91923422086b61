/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.uibase.ui): the base of the SDK's
 * pages, a plain androidx Fragment.
 */
package com.draralio.sdk.uibase.ui;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
