/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: the one
 * helper the app calls, hiding the soft keyboard shown for a view's window.
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SupportHelper {

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
