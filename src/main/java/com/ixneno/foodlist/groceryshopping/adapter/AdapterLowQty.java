/*
 * Shows products as rows with a red or blue icon depending on whether a shopping quantity is set,
 * and reports taps on each row's add control through an AdapterClick callback. There is no
 * filtering: the list given to the constructor is the one that is bound and counted.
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
import com.ixneno.foodlist.groceryshopping.databinding.AdapterLowQtyBinding;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AdapterLowQty extends RecyclerView.Adapter<AdapterLowQty.ViewHolder>{
    Context context;
    List<ProductCombine> productCombines;
    AdapterClick click;

    public AdapterLowQty(Context context, List<ProductCombine> productCombines, AdapterClick click) {
        this.context = context;
        this.productCombines = productCombines;
        this.click = click;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_low_qty,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // Each row is made visible and then exactly one icon is shown: red when shoppingQuantity
        // is 0, and blue for any other value, including negatives.
        holder.binding.product.setVisibility(View.VISIBLE);
        if (productCombines.get(position).getProducts().getShoppingQuantity() == 0){
            holder.binding.redIcon.setVisibility(View.VISIBLE);
            holder.binding.blueIcon.setVisibility(View.GONE);
        }else {
            holder.binding.blueIcon.setVisibility(View.VISIBLE);
            holder.binding.redIcon.setVisibility(View.GONE);
        }
        holder.binding.setProduct(productCombines.get(position).getProducts());
    }

    @Override
    public int getItemCount() {
        return productCombines.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        AdapterLowQtyBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // After notifying the callback, the row switches straight to the blue icon without a
            // rebind, so it looks added before the adapter is refreshed; a later bind recomputes
            // the icon from shoppingQuantity.
            binding.addSpQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.adapterClick(v,getAdapterPosition());
                    binding.blueIcon.setVisibility(View.VISIBLE);
                    binding.redIcon.setVisibility(View.GONE);
                }
            });
        }
    }
}
