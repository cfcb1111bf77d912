/*
 * Fills each row's card with the color parsed from the matching hex string. A click anywhere on
 * the row reports the view and position through AdapterClick. The list is held by reference, so
 * callers change it and then notify the adapter.
 */
package com.ixneno.foodlist.groceryshopping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterColorBinding;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;

import java.util.List;

/**
 * One color swatch per hex string. A click reports the row position, and the caller reads the
 * color from its own list.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    List<String> colorList;
    Context context;
    AdapterClick colorClick;


    public ColorAdapter(Context context, List<String> colorList, AdapterClick colorClick) {
        this.context = context;
        this.colorList = colorList;
        this.colorClick = colorClick;
    }

    @NonNull
    @Override
    public ColorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorAdapter.ViewHolder holder, int position) {
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB". For example, "#FF0000" gives opaque
        // red. A string in any other format throws IllegalArgumentException during the bind.
        holder.binding.fillColor.setCardBackgroundColor(Color.parseColor(colorList.get(position)));
    }


    @Override
    public int getItemCount() {
        return colorList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterColorBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // The whole row is the click target, where the category adapter uses only the name
            // view. The listener is set once for each holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens and can be -1 while the row is
                    // being removed.
                    colorClick.adapterClick(v, getAdapterPosition());
                }
            });

        }
    }
}
