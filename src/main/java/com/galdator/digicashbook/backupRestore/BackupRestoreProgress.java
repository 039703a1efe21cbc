/*
 * Wraps a non-cancelable Dialog that shows the backup/restore progress layout, with one message
 * TextView the caller can update. The constructor builds the dialog, and showDialog and
 * dismissDialog toggle it. The local isShowing flag stops a second show call from calling show()
 * again.
 */
package com.galdator.digicashbook.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.galdator.digicashbook.R;

import java.lang.ref.WeakReference;

public class BackupRestoreProgress {

    private Dialog progressDialog = null;
    /**
     * Only showDialog and dismissDialog change this flag, so it tracks this class's own calls
     * rather than the dialog's live state.
     */
    boolean isShowing = false;
    WeakReference<Activity> weakReference;
    Activity activity;
    TextView textView;

    public BackupRestoreProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<>(activity);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        textView = progressDialog.findViewById(R.id.message);
        // With cancel disabled, back presses and outside touches leave the dialog open, so only
        // dismissDialog closes it.
        progressDialog.setCancelable(false);
    }

    public void showDialog() {
        if (progressDialog != null && (!isShowing)) {
            progressDialog.show();
            isShowing = true;
        }
    }

    public void dismissDialog() {
        // Dismisses only if the dialog is actually on screen and the activity is still reachable
        // through the weak reference; otherwise the call does nothing and the flag stays as it
        // was.
        if ((progressDialog != null && progressDialog.isShowing()) && weakReference.get() != null) {
            progressDialog.dismiss();
            isShowing = false;
        }
    }

    public void setMessage(String message) {
        textView.setText(message);
    }

    public boolean isShowing() {
        return isShowing;
    }
}
