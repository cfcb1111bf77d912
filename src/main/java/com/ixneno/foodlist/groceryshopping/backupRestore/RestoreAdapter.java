/*
 * Binds each RestoreRowModel to a restore_item row and sends clicks on the row's two targets to a
 * single OnRecyclerItemClick. Each click carries the row position and a click-type constant. The
 * caller maps the position back into the same list it passed in.
 */
package com.ixneno.foodlist.groceryshopping.backupRestore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.databinding.RestoreItemBinding;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import java.util.ArrayList;

/**
 * Rows for the backups on Drive. The list is held by reference, not copied. A tap on the card
 * reports CLICK_TYPE_ROW (restore) and a tap on the delete icon CLICK_TYPE_BTN (delete).
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {
    Context context;
    ArrayList<RestoreRowModel> arrayList;
    OnRecyclerItemClick onRecyclerItemClick;

    public RestoreAdapter(Context context, ArrayList<RestoreRowModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RestoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.restore_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RestoreAdapter.ViewHolder holder, int position) {
        // The model is the only variable bound, so the row's texts come from RestoreRowModel's
        // getters.
        holder.binding.setModel(arrayList.get(position));
        // Running the bindings now updates a recycled row during this bind, instead of at the next
        // frame, so it never briefly shows the previous backup.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RestoreItemBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both listeners are set once for each holder, so rebinding does not add more.
            binding = DataBindingUtil.bind(itemView);

            binding.cardClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from the adapter at click time and can be -1 while the
                    // row is being removed.
                    onRecyclerItemClick.onClick(getAdapterPosition(), appConstant.CLICK_TYPE_ROW);
                }
            });

            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both targets report the same position and differ only in type, so one
                    // callback can both restore and delete.
                    onRecyclerItemClick.onClick(getAdapterPosition(), appConstant.CLICK_TYPE_BTN);
                }
            });
        }
    }
}
