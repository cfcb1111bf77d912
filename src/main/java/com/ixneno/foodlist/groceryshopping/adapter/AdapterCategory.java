/*
 * Lists categories in a RecyclerView with a name search and forwards taps on a row's name or its
 * delete control to an AdapterClick callback. mainCategories holds the full set that searching
 * reads, and filterCategories holds what is shown and counted. Either setList or the filter's
 * published result replaces filterCategories. Click positions refer to filterCategories, which
 * getCategoriesList returns so the caller can look up the tapped category.
 */
package com.ixneno.foodlist.groceryshopping.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterNewCategoriesBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.ViewHolder> implements Filterable {
    Context context;
    List<Category> mainCategories, filterCategories;
    AdapterClick categoryClick;
    boolean defaultCategory;

    /**
     * filterCategories starts as the very same list object as mainCategories; the defaultCategory
     * flag is only stored here.
     */
    public AdapterCategory(Context context, List<Category> mainCategories, AdapterClick categoryClick, boolean defaultCategory) {
        this.context = context;
        this.mainCategories = mainCategories;
        this.filterCategories = mainCategories;
        this.categoryClick = categoryClick;
        this.defaultCategory = defaultCategory;
    }

    public List<Category> getCategoriesList() {
        return filterCategories;
    }

    /**
     * Changes what is displayed without touching mainCategories, so a later search filters the
     * original list rather than this one.
     */
    public void setList(List<Category> catList) {
        this.filterCategories = catList;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_new_categories, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        Category category = filterCategories.get(position);
        holder.binding.setCategory(category);
        holder.binding.executePendingBindings();
        // A category flagged as default has its category view hidden, and any other category has
        // it shown; both branches are set because a recycled holder may still carry the other
        // state.
        if (category.getDefaultCategory()) {
            holder.binding.category.setVisibility(View.GONE);
        } else {
            holder.binding.category.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return filterCategories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterNewCategoriesBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Name and delete taps share one callback with the current adapter position, and the
            // handler distinguishes them by the clicked view.
            binding.category.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    categoryClick.adapterClick(v, getAdapterPosition());
                }
            });

            binding.deleteCategories.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    categoryClick.adapterClick(v, getAdapterPosition());

                }
            });


        }
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Category> filtered;
                // Empty text gives back the full list; any other text keeps categories whose name
                // contains it ignoring case, in original order, so "fr" matches both "Frozen" and
                // "Fruit".
                if (constraint.toString().isEmpty()) {
                    filtered = mainCategories;
                } else {

                    ArrayList<Category> filterData = new ArrayList<>();

                    for (Category category : mainCategories) {
                        if (category.getCategoryName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filterData.add(category);
                        }
                    }
                    filtered = filterData;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;

                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The result becomes the shown list and all rows are rebound.
                filterCategories = (ArrayList<Category>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
