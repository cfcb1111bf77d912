/*
 * Shows the upgrade screen: the cancel button opens ProductActivity and the buy button shows a
 * toast.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityProBinding;

public class ProActivity extends BaseActivity {

    ActivityProBinding binding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);
    }

    public void setToolBar() {

    }

    @Override
    public void initMethod() {
        binding.cancelPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts ProductActivity as a new activity on top without finishing this one.
                Intent intent = new Intent(ProActivity.this, ProductActivity.class);
                startActivity(intent);
            }
        });

        binding.buyProPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on buy only shows a short toast message.
                Toast.makeText(ProActivity.this, "buy plan", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
