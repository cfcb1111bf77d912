/*
 * Shows a ZXing camera preview inside the layout's content frame and closes with the text of the
 * first code it decodes. BaseActivity's onCreate builds the binding, then wires the toolbar, then
 * creates the scanner, so each step can rely on the one before it. The camera runs only between
 * onResume and onPause.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.databinding.ActivitySacnMyFoodBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Barcode scanner. The first code read is returned as RESULT_OK with the String extra "scan".
 * The toolbar's back returns without a result. Callers ask for CAMERA before starting it.
 */
public class ScanMyFoodActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    ActivitySacnMyFoodBinding binding;
    ZXingScannerView scannerView;

    @Override
    public void setBinding() {
        // This must run first, because setToolBar and initMethod both read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sacn_my_food);
    }

    @Override
    public void setToolBar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initMethod() {
        scannerView = new ZXingScannerView(this);
        // The scanner is created in code and added to the frame during onCreate, so it already
        // exists when onResume first uses it.
        binding.contentFrame.addView(scannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set again on every resume, before the camera starts, so decoded frames
        // reach handleResult.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here releases the camera while the screen is hidden, and onResume starts it
        // again.
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Intent intent = new Intent();
        // Callers read the decoded text under the key "scan".
        intent.putExtra("scan", result.getText());
        setResult(RESULT_OK, intent);
        finish();
    }
}
