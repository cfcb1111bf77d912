/*
 * Feeds a two-level expandable list: each header string is a group, and its children are the
 * products stored in the map under that same header. Group rows use the library's
 * SimpleGroupViewHolder with the header as text. Child rows inflate adapter_new_catalog and show
 * only the product name. Counts and items are always looked up through the header at the group
 * index, so the header list and the map must agree.
 */
package com.ixneno.foodlist.groceryshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterNewCatalogBinding;
import com.ixneno.foodlist.groceryshopping.entity.Products;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends ExpandableRecyclerView.Adapter<ExpandableListAdapter.childHolder, ExpandableRecyclerView.SimpleGroupViewHolder, String, String> {
    private HashMap<String, List<Products>> _listDataChild;
    private List<String> _listDataHeader;
    private Context _context;

    public ExpandableListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<Products>> listDataChild) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listDataChild;
    }

    @Override
    public int getGroupItemCount() {
        return this._listDataHeader.size();
    }

    /**
     * The header must have a map entry; a missing key gives null and the size call throws
     * NullPointerException.
     */
    @Override
    public int getChildItemCount(int group) {
        return this._listDataChild.get(this._listDataHeader.get(group)).size();
    }


    @Override
    public String getGroupItem(int position) {
        // An out-of-range index is printed and null is returned, so that group row would get null
        // text.
        try {
            return this._listDataHeader.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getChildItem(int group, int position) {
        // Children are reduced to their names here; the Products objects never reach the holders.
        return this._listDataChild.get(this._listDataHeader.get(group)).get(position).getProductName();

    }

    @Override
    protected ExpandableRecyclerView.SimpleGroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        return new ExpandableRecyclerView.SimpleGroupViewHolder(parent.getContext());
    }

    @Override
    protected childHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(_context).inflate(R.layout.adapter_new_catalog, parent, false);
        return new childHolder(view);
    }


    @Override
    public void onBindGroupViewHolder(ExpandableRecyclerView.SimpleGroupViewHolder holder, int group) {
        // The base class binding runs first, then the header text is set.
        super.onBindGroupViewHolder(holder, group);
        holder.setText(getGroupItem(group));
    }

    @Override
    public void onBindChildViewHolder(childHolder holder, int group, int position) {
        // The base class binding runs first, then only the product name is set.
        super.onBindChildViewHolder(holder, group, position);
        holder.binding.productName.setText(getChildItem(group, position));
    }

    /**
     * Every child uses one view type, so onCreateChildViewHolder always inflates the same layout.
     */
    @Override
    public int getChildItemViewType(int group, int pos) {
        return 1;
    }

    public class childHolder extends RecyclerView.ViewHolder {
        AdapterNewCatalogBinding binding;

        public childHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
