/*
 * Shows the main layout and, on top of it, a dialog built from string resources whose only button
 * finishes the activity.
 */
package com.lx5475.gotheme.sketch.pink;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The dialog is built and shown after setContentView, and its positive button calls
        // finish() on this activity.
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialogtitle)
                .setMessage(R.string.dialogcontent)
                .setPositiveButton(R.string.dialogok, (dialog, which) -> finish())
                .show();
    }
}
