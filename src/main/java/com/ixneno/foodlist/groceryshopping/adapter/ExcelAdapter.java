/*
 * Lists saved Excel files, showing each file's save date and size beside its data-bound details.
 * Taps on the row body and on its menu icon both go to ExcelAdapterClick.onExcelItemClick with the
 * row's position, and the receiver can tell them apart by the view passed in. The list is shown as
 * given, with no filtering.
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
import com.ixneno.foodlist.groceryshopping.databinding.AdapterExcelBinding;
import com.ixneno.foodlist.groceryshopping.entity.ExcelData;
import com.ixneno.foodlist.groceryshopping.utility.ExcelAdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import java.util.ArrayList;

public class ExcelAdapter extends RecyclerView.Adapter<ExcelAdapter.ViewHolder> {
    Context context;
    ArrayList<ExcelData> excelData;
    ExcelAdapterClick excelAdapterClick;

    public ExcelAdapter(Context context, ArrayList<ExcelData> excelData, ExcelAdapterClick excelAdapterClick) {
        this.context = context;
        this.excelData = excelData;
        this.excelAdapterClick = excelAdapterClick;
    }


    @NonNull
    @Override
    public ExcelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_excel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExcelAdapter.ViewHolder holder, int position) {
        ExcelData excel = excelData.get(position);
        // The file's saved date, in milliseconds, formatted as day/month/year.
        holder.binding.saveDate.setText(appConstant.formatteDate(excel.getExcelDate(), "dd/MM/yyyy"));
        // The size text comes from appConstant.getFileSize applied to the stored size value.
        holder.binding.fileSize.setText(appConstant.getFileSize(excel.getExcelSize()));
        holder.binding.setExcel(excel);
        // Binds at once so a recycled row does not briefly show the previous file's details.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, so removals show only after the adapter is
        // notified.
        return excelData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterExcelBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.linearView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when tapped, so it matches the row's current place in
                    // the list.
                    excelAdapterClick.onExcelItemClick(v, getAdapterPosition());
                }
            });

            binding.menuIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    excelAdapterClick.onExcelItemClick(v, getAdapterPosition());
                }
            });
        }
    }
}
