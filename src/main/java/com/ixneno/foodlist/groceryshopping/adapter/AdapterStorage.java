/*
 * Lists storages with a tinted folder icon and a name search that ignores case. mainStorages holds
 * the full list used by every search; filterStorages holds the rows shown. setList and the
 * filter's publishResults both replace filterStorages and redraw. Taps on a row's storage view or
 * delete view go to one AdapterClick callback with the row's position.
 */
package com.ixneno.foodlist.groceryshopping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterNewStorageBinding;
import com.ixneno.foodlist.groceryshopping.entity.Storage;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;

import java.util.ArrayList;
import java.util.List;

public class AdapterStorage extends RecyclerView.Adapter<AdapterStorage.ViewHolder> implements Filterable {

    /**
     * Full list that every search runs over; setList does not change it.
     */
    List<Storage> mainStorages;
    /**
     * Rows currently shown; it starts as the same list object as mainStorages.
     */
    List<Storage> filterStorages;
    Storage storage;
    Context context;
    AdapterClick storageClick;


    public AdapterStorage(Context context, List<Storage> storageList, AdapterClick storageClick) {
        this.context = context;
        this.mainStorages = storageList;
        this.storageClick = storageClick;
        this.filterStorages = storageList;
    }

    public List<Storage> getStorageList() {
        return filterStorages;
    }

    /**
     * Replaces only the shown rows; a later search still runs over the constructor's list.
     */
    public void setList(List<Storage> storages) {
        this.filterStorages = storages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AdapterStorage.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_new_storage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterStorage.ViewHolder holder, int position) {
        storage = filterStorages.get(position);
        // A white code, matched ignoring case so "#ffffff" counts too, tints the icon grey #858687
        // instead of white; other codes are parsed as stored, and Color.parseColor throws
        // IllegalArgumentException for text it cannot read.
        if (storage.getStorageColorCode().equalsIgnoreCase("#FFFFFF")) {
            holder.binding.folder.setColorFilter(Color.parseColor("#858687"), PorterDuff.Mode.SRC_IN);
        } else {
            holder.binding.folder.setColorFilter(Color.parseColor(storage.getStorageColorCode()), PorterDuff.Mode.SRC_IN);
        }
        // For the default storage the storage view is hidden, so that row offers no tap on it.
        if (storage.getDefaultStorage()) {
            holder.binding.storage.setVisibility(View.GONE);

        } else {
            holder.binding.storage.setVisibility(View.VISIBLE);
        }
        holder.binding.setStorage(storage);
        // Binds at once so a recycled row does not briefly show the previous storage.
        holder.binding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        return filterStorages.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Storage> result;
                // Empty text restores the full list; otherwise a storage stays when its name
                // contains the text ignoring case, so "fri" keeps "Fridge".
                if (constraint.toString().isEmpty()) {
                    result = mainStorages;
                } else {
                    ArrayList<Storage> temp = new ArrayList<>();
                    for (Storage filteredStorage : mainStorages) {
                        if (filteredStorage.getStorageName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            temp.add(filteredStorage);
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
                filterStorages = (ArrayList<Storage>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterNewStorageBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Both listeners call the same callback, which can tell the taps apart by the view
            // passed in.
            binding.storage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    storageClick.adapterClick(v, getAdapterPosition());
                }
            });

            binding.deleteStorage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    storageClick.adapterClick(v, getAdapterPosition());
                }
            });

        }
    }

}
