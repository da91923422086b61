/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.uibase.ui.widget): a confirm
 * dialog (title, message, OK and cancel buttons) telling its listener which was pressed.
 */
package com.draralio.sdk.uibase.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Title and message go into the AlertDialog.Builder as they are set; the button labels are read
 * only in show, and the listener field only when a button is pressed.
 */
public class CustomDialog {
    private final AlertDialog.Builder builder;
    private String ok;
    private String cancel;
    private Listener listener;

    public interface Listener {
        void onPositive(DialogInterface dialog);

        void onNegative(DialogInterface dialog);
    }

    public CustomDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public CustomDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public CustomDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public CustomDialog setOk(String ok) {
        this.ok = ok;
        return this;
    }

    public CustomDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public CustomDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        builder.setPositiveButton(ok, (dialog, which) -> listener.onPositive(dialog))
                .setNegativeButton(cancel, (dialog, which) -> listener.onNegative(dialog)).show();
    }
}
