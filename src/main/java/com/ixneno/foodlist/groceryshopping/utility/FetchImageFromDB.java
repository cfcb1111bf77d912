/*
 * Data-binding adapter for android:imageFromDB that loads a URI string into an ImageView.
 */
package com.ixneno.foodlist.groceryshopping.utility;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class FetchImageFromDB {

    @BindingAdapter("android:imageFromDB")
    public static void loadImage(ImageView view, String uri) {


        // Glide is tied to the view's lifecycle and center-crops the image to fill the view.
        Glide.with(view)
                .load(uri)
                .centerCrop()
                .into(view);
    }
}
