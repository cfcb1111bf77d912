/*
 * Shows the terms screen that SplashActivity opens when acceptance has not been recorded, with
 * links to the privacy policy and terms pages and two ways to continue to ProductActivity. The
 * accept_continue button stores acceptance in AppPref before leaving, so SplashActivity skips this
 * screen afterwards. The user_agreement button instead shows a data-use notice whose only button
 * continues without storing acceptance.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityTermsOfServiceBinding;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

public class TermsOfServiceActivity extends BaseActivity implements View.OnClickListener {
    ActivityTermsOfServiceBinding binding;


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_of_service);
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void initMethod() {
        clicks();
    }

    public void clicks() {
        binding.userAgreement.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.termsOfService.setOnClickListener(this);
        binding.acceptContinue.setOnClickListener(this);
    }

    public void agreeAndContinueDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n" +
                "\n" +
                "Allow camera permission to scan barcode for products.\n" +
                "\n" +
                "Allow storage permission to generate storage excel file into your phone.\n" +
                "\n" +
                "We store your data on your device only, we don\u2019t store them on our server."+"");

        // Not cancelable, so the dialog can only be left through the Ok button, which moves on to
        // ProductActivity.
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                goToHomeScreen();
            }
        });

        builder.show();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.user_agreement:
                agreeAndContinueDialog();
                break;

            case R.id.accept_continue:
                // The flag is saved before navigating, so it is set even if starting
                // ProductActivity fails.
                AppPref.setTermAccepted(this,true);
                goToHomeScreen();
                break;

            case R.id.privacy_policy:
                // Links open through appConstant.openUrl and leave this screen in place.
                appConstant.openUrl(this, appConstant.PRIVACY_POLICY_URL);
                break;

            case R.id.terms_of_service:
                appConstant.openUrl(this, appConstant.TERMS_OF_SERVICE_URL);
                break;

        }
    }

    private void goToHomeScreen() {
        // If starting ProductActivity throws, the stack trace is printed and finish is skipped, so
        // this screen stays open.
        try {
            startActivity(new Intent(this, ProductActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
