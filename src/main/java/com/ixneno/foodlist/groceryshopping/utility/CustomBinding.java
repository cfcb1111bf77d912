/*
 * Data-binding adapter for the android:imageTemplate attribute, which lets layouts show a food
 * image by file name.
 */
package com.ixneno.foodlist.groceryshopping.utility;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CustomBinding {

    @BindingAdapter({"android:imageTemplate"})
    public static void loadImage(ImageView view, String imageName) {
        RequestOptions options = new RequestOptions();

        // Builds the path from the absolute food image directory plus "/" plus the name, so
        // imageName must be a bare file name, and Glide loads it with default options.
        Glide.with(view.getContext())
                .load(appConstant.getFoodImageDirectory(view.getContext()).getAbsoluteFile() + "/" + imageName)
                .apply(options)
                .into(view);

    }
}
