/*
 * Shows storages as choices on the product screen, binding each row's Storage through data
 * binding. Taps on a row's createFolder view or chooseStorageName view both go to one AdapterClick
 * callback with the row's position, and the receiver can tell them apart by the view. The list is
 * shown as given, with no search and no method to replace it.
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
import com.ixneno.foodlist.groceryshopping.databinding.AdapterStorageInProductBinding;
import com.ixneno.foodlist.groceryshopping.entity.Storage;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;

import java.util.List;

public class AdapterStorageInProduct extends RecyclerView.Adapter<AdapterStorageInProduct.ViewHolder> {

    List<Storage> storages;
    Context context;
    AdapterClick storageInProduct;


    public AdapterStorageInProduct(Context context, List<Storage> storages, AdapterClick storageInProduct) {
        this.context = context;
        this.storages = storages;
        this.storageInProduct = storageInProduct;

    }

    @NonNull
    @Override
    public AdapterStorageInProduct.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_storage_in_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterStorageInProduct.ViewHolder holder, int position) {
        Storage storage = storages.get(position);
        // There is no executePendingBindings call, so the values appear when data binding runs its
        // pending update on the next frame.
        holder.binding.setStorage(storage);

    }


    @Override
    public int getItemCount() {
        // The count follows the list passed in, so changes to it show only after the adapter is
        // notified.
        return storages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterStorageInProductBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.createFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when tapped, not when the row was bound.
                    storageInProduct.adapterClick(v, getAdapterPosition());
                }
            });

            binding.chooseStorageName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    storageInProduct.adapterClick(v, getAdapterPosition());
                }
            });

        }
    }
}
