package com.ixneno.foodlist.groceryshopping.baseClass;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One registered StartActivityForResult launcher whose callback is given at each launch. It must
 * be created before the caller is STARTED.
 */
public class BetterActivityResult {

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Intent> launcher;
    private OnActivityResult<ActivityResult> onActivityResult;

    public BetterActivityResult(ActivityResultCaller caller) {
        launcher = caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // After the activity is recreated no callback is set, so the result is dropped.
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public void launch(Intent intent, OnActivityResult<ActivityResult> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(intent);
    }
}
