/*
 * Shows a searchable list of catalog products in a RecyclerView and reports taps back through an
 * AdapterClick callback. It keeps two lists: mainCatalog is the full source that filtering reads,
 * and filterCatalog is the list that is drawn and counted. The filter or setList replaces
 * filterCatalog and triggers a full redraw. Click positions from the holder index into
 * filterCatalog, which getCatalogList exposes so the caller can resolve them.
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
import com.ixneno.foodlist.groceryshopping.databinding.AdapterNewCatalogBinding;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;

import java.util.ArrayList;
import java.util.List;

public class AdapterCatalog extends RecyclerView.Adapter<AdapterCatalog.ViewHolder> implements Filterable {
    Context context;
    List<ProductCombine> mainCatalog, filterCatalog;
    AdapterClick catalogClick;

    /**
     * Both lists start as the same list object, so every row shown comes from mainCatalog until
     * filtering or setList replaces filterCatalog.
     */
    public AdapterCatalog(Context context, List<ProductCombine> mainCataogList, AdapterClick catalogClick) {
        this.context = context;
        this.mainCatalog = mainCataogList;
        this.catalogClick = catalogClick;
        this.filterCatalog = mainCataogList;
    }

    /**
     * Replaces only the shown list and leaves mainCatalog untouched, so the next search still runs
     * over the original full list.
     */
    public void setList(List<ProductCombine> filterCatalog) {
        this.filterCatalog = filterCatalog;
        notifyDataSetChanged();
    }

    public List<ProductCombine> getCatalogList() {
        return filterCatalog;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterCatalog.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_new_catalog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name text is set directly and the whole product is also handed to the binding;
        // executePendingBindings applies the binding at once, so the row is complete before it is
        // drawn rather than a frame later.
        holder.binding.productName.setText(filterCatalog.get(position).getProducts().getProductName());

        ProductCombine productCombine = filterCatalog.get(position);

        holder.binding.setCatalogProduct(productCombine.getProducts());
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filterCatalog.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterNewCatalogBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Both clickable views send the same callback with the holder's current position, and
            // the receiver tells the two actions apart by the view passed in.
            binding.showCatalogName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catalogClick.adapterClick(v, getAdapterPosition());
                }
            });
            binding.addProductInShoppingCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catalogClick.adapterClick(v, getAdapterPosition());
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<ProductCombine> result;
                // An empty query restores the full list; otherwise the filter keeps products whose
                // name contains the query ignoring case, in catalog order, so "app" keeps both
                // "Apple" and "Pineapple".
                if (constraint.toString().isEmpty()) {
                    result = mainCatalog;
                } else {
                    ArrayList<ProductCombine> filteredList = new ArrayList<>();
                    for (ProductCombine productCombine : mainCatalog) {
                        if (productCombine.getProducts().getProductName().toLowerCase().contains(constraint.toString().toLowerCase())) {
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
                // Swaps the shown list for the filter result and redraws every row.
                filterCatalog = (ArrayList<ProductCombine>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
