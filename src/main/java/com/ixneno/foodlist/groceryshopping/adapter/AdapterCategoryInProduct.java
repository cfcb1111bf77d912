/*
 * Shows each Category as a row through data binding. A click on a row's name view reports the view
 * and the row position to the AdapterClick, and the caller looks the category up in its own list.
 */
package com.ixneno.foodlist.groceryshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;

import java.util.List;

/**
 * Category choices shown while editing a product. The list is held by reference, so callers must
 * notify the adapter after changing it.
 */
public class AdapterCategoryInProduct extends RecyclerView.Adapter<AdapterCategoryInProduct.ViewHolder> {

    List<Category> categories;
    Context context;
    AdapterClick categoryInProduct;


    /**
     * The list is held by reference. A null list makes getItemCount throw.
     */
    public AdapterCategoryInProduct(Context context, List<Category> categories, AdapterClick categoryInProduct) {
        this.context = context;
        this.categories = categories;
        this.categoryInProduct = categoryInProduct;

    }

    @NonNull
    @Override
    public AdapterCategoryInProduct.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params, but leaves
        // attaching it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_category_in_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterCategoryInProduct.ViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.binding.setCategory(category);

    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterCategoryInProductBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The click listener is set once for each holder, not on each bind, so recycling a row
            // does not stack listeners.
            binding = DataBindingUtil.bind(itemView);

            binding.chooseCategoryName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it matches the current list. It can
                    // be RecyclerView.NO_POSITION (-1) while the row is being removed, and the
                    // receiver gets that value as is.
                    categoryInProduct.adapterClick(v, getAdapterPosition());
                }
            });

        }
    }
}
