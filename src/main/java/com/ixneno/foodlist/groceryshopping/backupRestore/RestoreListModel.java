/*
 * Holds the restore list and the empty-state text, detail and icon for the screen. Each setter
 * notifies the binding so that bound views refresh. The empty-state setters use BR._all, which
 * re-evaluates every expression bound to this model.
 */
package com.ixneno.foodlist.groceryshopping.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.foodlist.groceryshopping.BR;

import java.util.ArrayList;

/**
 * Screen model of the restore list. listData is true while the list holds at least one row.
 */
public class RestoreListModel extends BaseObservable {

    ArrayList<RestoreRowModel> arrayList;
    String noDataText, noDataDetail;
    int noDataIcon;

    @Bindable
    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyPropertyChanged(BR.arrayList);
        // listData follows the list and has no id of its own.
        notifyPropertyChanged(BR._all);
    }

    public boolean isListData() {
        // A null list and an empty list both give false. For example, size 0 gives false and size
        // 1 gives true.
        return arrayList != null && arrayList.size() > 0;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        // The empty-state getters are not @Bindable and have no ids of their own, so they refresh
        // through _all.
        notifyPropertyChanged(BR._all);
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
        notifyPropertyChanged(BR._all);
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
        notifyPropertyChanged(BR._all);
    }
}
