/*
 * Base activity that fixes the setup order in onCreate: binding, variables, toolbar, click
 * listeners, other setup, then the adapter. Subclasses supply each of these steps. A result
 * launcher is created when the activity object is constructed. A helper shows any view in a dialog
 * and returns it.
 */
package com.galdator.digicashbook.baseclass;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.galdator.digicashbook.utils.BetterActivityResult;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    /**
     * Being a field initializer, this runs during construction, so the launcher exists before
     * onCreate and before any subclass step.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the abstract steps run, so every step and showDialog can use context.
        context = this;
        // Later steps may rely on earlier ones, for example click listeners on views the binding
        // created, so reordering these calls can break subclasses.
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }
    /**
     * Shows the view in a full-width dialog.
     */
    protected Dialog showDialog(View view) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        // The window exists only after setContentView, and the height wraps the view; the returned
        // dialog is how the caller dismisses it later.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }

    protected abstract void setBinding();
    protected abstract void setAdapter();
    protected abstract void initMethods();
    protected abstract void setToolbar();
    protected abstract void initVariable();
    protected abstract void setOnClicks();

}
