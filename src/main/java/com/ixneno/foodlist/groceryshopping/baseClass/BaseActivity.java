package com.ixneno.foodlist.groceryshopping.baseClass;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's screens. onCreate runs setBinding, setToolBar and initMethod in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Registered while the activity is constructed, so before it is STARTED.
     */
    public BetterActivityResult activityLauncher = new BetterActivityResult(this);
    protected CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding();
        setToolBar();
        initMethod();
    }

    public abstract void setBinding();

    public abstract void setToolBar();

    public abstract void initMethod();
}
