/*
 * Renders the user's stored food items as cards with name, quantity, minimum quantity, comment,
 * storage colour, an optional thumbnail and an expiry bar, and supports search by name. Display
 * choices come from AppPref settings read on every bind, so a changed setting takes effect on the
 * next redraw. mainProduct is the full source and filterProduct is what is drawn, and the filter
 * or setList replaces filterProduct. Items not marked isAddedInMyFood stay in the list but are
 * collapsed to zero size, so positions still match the list the caller holds.
 */
package com.ixneno.foodlist.groceryshopping.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterMyFoodBinding;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import java.util.ArrayList;
import java.util.List;

public class AdapterMyFood extends RecyclerView.Adapter<AdapterMyFood.ViewHolder> implements Filterable {
    Context context;

    List<ProductCombine> mainProduct, filterProduct;
    AdapterClick productClick;
    /**
     * Holds the item of the most recent bind; onBindViewHolder sets it first and reads it
     * throughout, so it only has meaning during a bind.
     */
    ProductCombine product;

    public AdapterMyFood(Context context, List<ProductCombine> mainProduct, AdapterClick productClick) {
        this.context = context;
        this.mainProduct = mainProduct;
        this.filterProduct = mainProduct;
        this.productClick = productClick;
    }

    public List<ProductCombine> getproductList() {
        return filterProduct;
    }

    public void setList(List<ProductCombine> filterProduct) {
        this.filterProduct = filterProduct;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterMyFood.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_my_food, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        product = filterProduct.get(position);
        // With thumbnails on, a null image name loads nothing and Glide shows the no_image
        // placeholder; otherwise the file is loaded from the food image directory joined with the
        // stored name.
        if (AppPref.getShowThumbnail(context)){
            holder.binding.img.setVisibility(View.VISIBLE);
            if (product.getProducts().getImageName() == null){
                Glide.with(holder.binding.myfoodImage).load(product.getProducts().getImageName()).placeholder(R.drawable.no_image).into(holder.binding.myfoodImage);
            }else {
                Glide.with(holder.binding.myfoodImage).load(appConstant.getFoodImageDirectory(context.getApplicationContext()).getAbsoluteFile() + "/" + product.getProducts().getImageName()).into(holder.binding.myfoodImage);
            }
        }else {
            holder.binding.img.setVisibility(View.GONE);
        }

        if (product.getProducts().isAddedInMyFood) {
            holder.binding.product.setVisibility(View.VISIBLE);
            // Visible items must be reset to full width and wrap height, because a recycled holder
            // may have been collapsed to zero size by an earlier hidden item.
            holder.binding.product.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            holder.binding.backupName.setText(filterProduct.get(position).getProducts().getProductName());
            // showDays supplies the day count shown with a " Days" suffix, and showExp supplies
            // the date text used both beside the name and under it.
            holder.binding.showExpiryTimeOfFood.setText(filterProduct.get(position).getProducts().showDays() + " Days");
            holder.binding.showExpiryDateOfFood.setText(filterProduct.get(position).getProducts().showExp());
            holder.binding.txtQuantity.setText(filterProduct.get(position).getProducts().productQuantity());
            holder.binding.comment.setText(filterProduct.get(position).getProducts().getComment());
            holder.binding.txtMinQty.setText(filterProduct.get(position).getProducts().getMinQuaty());
            holder.binding.dateBelowName.setText(filterProduct.get(position).getProducts().showExp());

            // A quantity below the minimum is drawn in a fixed highlight colour; otherwise the
            // layout's original colour captured in the holder is restored, since a recycled row
            // may still be highlighted.
            if (filterProduct.get(position).getProducts().getMinimumQuantity() > filterProduct.get(position).getProducts().getProductQuantity()) {
                holder.binding.txtQuantity.setTextColor(Color.parseColor("#ff4949"));
            } else {
                holder.binding.txtQuantity.setTextColor(holder.defaultQuantityColor);
            }
            // An empty or null storage colour code falls back to a fixed colour before parsing.
            holder.binding.llColor.setCardBackgroundColor(Color.parseColor(TextUtils.isEmpty(filterProduct.get(position).getStorageColorCode()) ? "#FFFFFF" : filterProduct.get(position).getStorageColorCode()));


            if (AppPref.getShowDate(context) == 1) {
                holder.binding.linear.setVisibility(View.VISIBLE);
                holder.binding.showExpiryDateOfFood.setVisibility(View.VISIBLE);
                holder.binding.showExpiryTimeOfFood.setVisibility(View.GONE);
            } else {
                holder.binding.showExpiryDateOfFood.setVisibility(View.GONE);
                holder.binding.showExpiryTimeOfFood.setVisibility(View.VISIBLE);
            }

            // This block sets the final state. With date-under-name on, the date moves under the
            // name and both trailing expiry fields are hidden; otherwise the linear row is hidden,
            // and showDate equal to 1 shows the date while any other value shows the day count.
            if (AppPref.getShowDateUnderName(context)) {
                holder.binding.linear.setVisibility(View.VISIBLE);
                holder.binding.dateBelowName.setVisibility(View.VISIBLE);
                holder.binding.showExpiryDateOfFood.setVisibility(View.GONE);
                holder.binding.showExpiryTimeOfFood.setVisibility(View.GONE);

            } else {
                holder.binding.dateBelowName.setVisibility(View.GONE);
                holder.binding.linear.setVisibility(View.GONE);
                if (AppPref.getShowDate(context) == 1) {
                    holder.binding.showExpiryDateOfFood.setVisibility(View.VISIBLE);
                    holder.binding.showExpiryTimeOfFood.setVisibility(View.GONE);
                } else {
                    holder.binding.showExpiryDateOfFood.setVisibility(View.GONE);
                    holder.binding.showExpiryTimeOfFood.setVisibility(View.VISIBLE);
                }
            }

            // If reading the setting throws NumberFormatException, getDays stays 0 and the bar
            // below fills the full width.
            int getDays = 0;
            try {
                getDays = AppPref.getDaysOfExpire(context);
            } catch (NumberFormatException ignored) {
            }

            // An expiry date of 0 gets the plain R.color.white background; an expiry of today or
            // earlier (showDays 0 or less) fills the whole card with the already-expired colour.
            if (product.getProducts().getExpiryDate() == 0) {
                holder.binding.frmBgColor.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                if (product.getProducts().showDays() <= 0) {
                    holder.binding.frmBgColor.setBackgroundColor(Color.parseColor(AppPref.getAlreadyExpColor(context)));
                    holder.binding.frmBgColor.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                } else {
                    // The context must be an Activity for this cast to hold; the screen width less
                    // a _20sdp margin becomes the bar's full length.
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    int deviceWidth = displayMetrics.widthPixels;
                    int deductPx = (int) context.getResources().getDimension(R.dimen._20sdp);
                    deviceWidth = deviceWidth - deductPx;

                    // Width of one day in the expiry bar
                    int widthPerDay = 0;
                    if (getDays != 0) {
                        widthPerDay = deviceWidth / getDays;
                    }
                    holder.binding.frmBgColor.setBackgroundColor(Color.parseColor(AppPref.getExpSoonColor(context)));
                    // Bar width = deviceWidth - |days left| × width per day. For example,
                    // deviceWidth 1000 with 10 days gives 100 per day, and 3 days left gives 700.
                    // With getDays 0 the bar is full width; with more days left than getDays it is empty.
                    holder.binding.frmBgColor.setLayoutParams(new FrameLayout.LayoutParams(Math.max(0, deviceWidth - Math.abs(product.getProducts().showDays()) * widthPerDay), FrameLayout.LayoutParams.MATCH_PARENT));
                }
            }

            if (AppPref.getShowMinQty(context)) {
                holder.binding.txtMinQty.setVisibility(View.VISIBLE);
                holder.binding.div.setVisibility(View.VISIBLE);
            } else {
                holder.binding.txtMinQty.setVisibility(View.GONE);
                holder.binding.div.setVisibility(View.GONE);
            }

            // A non-empty comment shows or hides according to the comment setting, and a null
            // comment counts as non-empty because "".equals(null) is false; an empty comment
            // leaves the comment and linear row visibility as the date settings left them.
            if (!"".equals(filterProduct.get(position).getProducts().getComment())) {
                if (AppPref.getShowComment(context)) {
                    holder.binding.linear.setVisibility(View.VISIBLE);
                    holder.binding.comment.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.comment.setVisibility(View.GONE);
                    holder.binding.linear.setVisibility(View.GONE);
                }
            }
        } else {
            holder.binding.product.setVisibility(View.GONE);
            // Collapsing with zero-size layout params keeps the item's position while giving it no
            // space, so adapter positions stay aligned with the caller's list.
            holder.binding.product.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        }
    }

    @Override
    public int getItemCount() {
        return filterProduct.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<ProductCombine> result;
                // Empty text returns the full list, hidden items included; a non-empty query keeps
                // only items marked isAddedInMyFood whose name contains the text ignoring case.
                if (constraint.toString().isEmpty()) {
                    result = mainProduct;
                } else {
                    ArrayList<ProductCombine> filteredList = new ArrayList<>();
                    for (ProductCombine productCombine : mainProduct) {
                        if (productCombine.getProducts().getProductName().toLowerCase().contains(constraint.toString().toLowerCase()) && productCombine.getProducts().isAddedInMyFood()) {
                            filteredList.add(productCombine);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown list with the result and redraws all rows.
                filterProduct = (List<ProductCombine>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterMyFoodBinding binding;
        /**
         * Read before any bind changes it, this is the layout's own quantity text colour, used to
         * undo the highlight.
         */
        ColorStateList defaultQuantityColor;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            defaultQuantityColor = binding.txtQuantity.getTextColors();

            // Only the expColor view reports clicks, passing the current adapter position, which
            // indexes into filterProduct.
            binding.expColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    productClick.adapterClick(v, getAdapterPosition());
                }
            });
        }
    }
}
