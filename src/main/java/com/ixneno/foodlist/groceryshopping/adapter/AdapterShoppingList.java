/*
 * Shows the products of a shopping list in a RecyclerView, with name search and a selection mode.
 * The constructor's list is kept as mainProduct, which every search starts from, while
 * filterProduct holds the rows actually shown. setAddList and the filter's publishResults both
 * replace filterProduct and redraw. Each bind reads the thumbnail preference and the selection
 * flag on ProductActivity's instance. Rows whose product is not added to shopping are collapsed to
 * zero size rather than removed. Checkbox changes collect products in newList, which is passed
 * whole to the AddRemoveList callback after every change.
 */
package com.ixneno.foodlist.groceryshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.activity.ProductActivity;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterShoppingListBinding;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.AddRemoveList;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import java.util.ArrayList;
import java.util.List;

public class AdapterShoppingList extends RecyclerView.Adapter<AdapterShoppingList.ViewHolder> implements Filterable {

    Context context;
    /**
     * Full list that every search runs over; setAddList leaves it untouched, so a later search
     * ignores the list set there.
     */
    List<ProductCombine> mainProduct;
    /**
     * Rows currently shown; it starts as the same list object as mainProduct.
     */
    List<ProductCombine> filterProduct;
    AdapterClick shoppingProductClick;
    /**
     * Overwritten on every bind with the product being bound; listeners use the holder's own
     * shownProduct instead.
     */
    ProductCombine productCombine;
    /**
     * Products whose checkbox is ticked, shared by all holders, so ticks from different rows build
     * one selection.
     */
    List<ProductCombine> newList;
    public boolean ischeckedFragment;
    public boolean unCheckedCheckBox;
    AddRemoveList addList;


    public AdapterShoppingList(Context context, List<ProductCombine> mainProduct, AdapterClick shoppingProductClick, boolean ischeckedFragment, AddRemoveList addList,boolean uncheckedCheckBox) {
        this.context = context;
        this.mainProduct = mainProduct;
        this.filterProduct = mainProduct;
        this.shoppingProductClick = shoppingProductClick;
        this.ischeckedFragment = ischeckedFragment;
        this.addList = addList;
        this.unCheckedCheckBox=uncheckedCheckBox;

    }

    /**
     * Replaces only the shown rows; an empty search afterwards brings back the constructor's list,
     * not this one.
     */
    public void setAddList(List<ProductCombine> addList) {
        this.filterProduct = addList;
        notifyDataSetChanged();
    }

    /**
     * Returns the rows currently shown, which after a search is the filtered result.
     */
    public List<ProductCombine> getShoppingproductList() {
        return filterProduct;
    }

    @NonNull
    @Override
    public AdapterShoppingList.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_shopping_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterShoppingList.ViewHolder holder, int position) {
        productCombine = filterProduct.get(position);
        if (unCheckedCheckBox){
            holder.binding.checkboxToMoveItem.setChecked(false);
        }
        // Clearing the box on every bind fires the listener for the row's previous product, so a
        // tick never carries over to a recycled row.
        holder.binding.checkboxToMoveItem.setChecked(false);
        holder.shownProduct = productCombine;
        // The preference is read on each bind, so a changed setting shows once rows are rebound.
        if (AppPref.getShowThumbnail(context)) {
            holder.binding.img.setVisibility(View.VISIBLE);
            // With no image name, Glide is given a null model and shows the no_image placeholder.
            if (productCombine.getProducts().getImageName() == null) {
                Glide.with(holder.binding.shoppingImage)
                        .load(productCombine.getProducts().getImageName())
                        .placeholder(R.drawable.no_image)
                        .into(holder.binding.shoppingImage);
            }
            else {
                // Otherwise the file is loaded by path: the food image directory, then "/", then
                // the stored name, for example <directory>/apple.jpg.
                Glide.with(holder.binding.shoppingImage)
                        .load(appConstant.getFoodImageDirectory(context.getApplicationContext()).getAbsoluteFile()+"/"+productCombine.getProducts().getImageName())
                        .into(holder.binding.shoppingImage);
            }
        } else {
            holder.binding.img.setVisibility(View.GONE);
        }
        // In selection mode the checkbox shows and the row stops taking taps, so the row click
        // callback cannot fire while items are being picked.
        if (ProductActivity.getInstance().ischechedCheckBox) {
            holder.binding.checkboxToMoveItem.setVisibility(View.VISIBLE);
            holder.binding.shoppingProduct.setClickable(false);
        } else {
            holder.binding.checkboxToMoveItem.setVisibility(View.GONE);
            holder.binding.shoppingProduct.setClickable(true);
        }
        // An added product gets full width and wrapped height back, because a recycled row may
        // have been collapsed to 0 by 0 for a product that is not added.
        if (productCombine.getProducts().isAddedInShopping) {
            holder.binding.shoppingProduct.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = holder.binding.shoppingProduct.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.binding.shoppingProduct.setLayoutParams(params);
            // A price of exactly 0.0 hides the total price view; any other value shows it.
            if (productCombine.getProducts().getPrice() == 0.0f) {
                holder.binding.totalPriceShoppingList.setVisibility(View.GONE);
            }
            else {
                holder.binding.totalPriceShoppingList.setVisibility(View.VISIBLE);
            }
            holder.binding.setProduct(productCombine.getProducts());
            // Binds at once so the row shows the new product before layout instead of on the next
            // frame.
            holder.binding.executePendingBindings();
        } else {
            holder.binding.shoppingProduct.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = holder.binding.shoppingProduct.getLayoutParams();
            params.width = 0;
            params.height = 0;
            holder.binding.shoppingProduct.setLayoutParams(params);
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
                if (constraint.toString().isEmpty()) {
                    result = mainProduct;
                } else {
                    ArrayList<ProductCombine> temp = new ArrayList<>();
                    for (ProductCombine filteredProduct : mainProduct) {
                        if (filteredProduct.getProducts().getProductName().toLowerCase().contains(constraint.toString().toLowerCase()) && filteredProduct.getProducts().isAddedInShopping()) {
                            temp.add(filteredProduct);
                        }
                    }
                    result = temp;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown rows become the search result and all rows are redrawn.
                filterProduct = (ArrayList<ProductCombine>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Each holder keeps shownProduct so its checkbox listener acts on the product this row shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public AdapterShoppingListBinding binding;
        ProductCombine shownProduct;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // newList is an adapter field, so it is created once, by the first holder.
            if (newList == null) {
                newList = new ArrayList<>();
            }
            binding.shoppingProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when tapped, so it matches the row's current place in
                    // filterProduct.
                    shoppingProductClick.adapterClick(v, getAdapterPosition());
                }
            });

            binding.checkboxToMoveItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // This runs on user taps. It also runs from setChecked(false) in
                    // onBindViewHolder when a recycled row was checked, before the row takes its
                    // new product, so the product that the row showed leaves the selection.
                    if (isChecked) {
                        shownProduct.getProducts().setChecked(true);
                        // A product is added each time its box is ticked, and unticking removes
                        // one matching entry.
                        newList.add(shownProduct);
                    } else {
                        shownProduct.getProducts().setChecked(false);
                        newList.remove(shownProduct);
                    }
                    // The whole selection and the row's position go to the callback after every
                    // tick or untick.
                    addList.setList(newList, getAdapterPosition());
                }
            });

        }
    }
}
