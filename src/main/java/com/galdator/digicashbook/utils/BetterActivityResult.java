/*
 * Wraps one ActivityResultLauncher so a caller registers it once yet gives each launch its own
 * callback. The registered lambda forwards every result to whichever callback launch stored last.
 */
package com.galdator.digicashbook.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Registers one activity-result launcher up front and lets each launch pass its own callback.
 */
public class BetterActivityResult<Input, Result> {

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final androidx.activity.result.ActivityResultLauncher<Input> launcher;
    /**
     * Only the latest launch's callback is kept. A second launch before the first result arrives
     * replaces it.
     */
    private OnActivityResult<Result> onActivityResult;

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * Registration happens here, so the wrapper must be created before the caller reaches STARTED,
     * as androidx requires for registerForActivityResult.
     */
    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, result -> {
            // A result can arrive with no stored callback, for example after the caller was
            // recreated. It is then dropped.
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        // Stored before launching so the callback is in place when the result returns.
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }
}
