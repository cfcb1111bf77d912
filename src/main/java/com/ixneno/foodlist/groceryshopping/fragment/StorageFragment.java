/*
 * Lists the storage locations in a RecyclerView and handles adding, editing and deleting them,
 * keeping the list, the adapter and several flags as fields on the hosting StorageActivity. Every
 * method casts getActivity() to StorageActivity, so the fragment only works inside that activity.
 * Rows come from the database when the view is created, and the adapter is built over that same
 * list. Item taps come back through adapterClick, which opens the edit screen or a delete
 * confirmation. Whenever isFilter is set, the activity's full storages list and the adapter's list
 * are both updated, and isStorageChange is raised after each edit or delete.
 */
package com.ixneno.foodlist.groceryshopping.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.activity.AddUpdateStorage;
import com.ixneno.foodlist.groceryshopping.activity.StorageActivity;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterStorage;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.FragmentStorageBinding;
import com.ixneno.foodlist.groceryshopping.entity.Storage;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;

public class StorageFragment extends Fragment implements AdapterClick {

    /**
     * Holds the index found during a delete.
     */
    int pos;
    /**
     * Room-style database handle, set in onCreateView and used later by the delete dialog.
     */
    FoodDatabase database;
    Intent intent;

    FragmentStorageBinding binding;

    public StorageFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_storage, container, false);

        // Loads every storage row into the activity's shared list, which replaces any list it held
        // before.
        database = FoodDatabase.getInstance(getContext());

        ((StorageActivity) getActivity()).storages = database.storageDao().foodStorage();

        // The adapter is stored on the activity and wraps the same storages list, with this
        // fragment as its AdapterClick, so row taps call adapterClick below.
        binding.recStorage.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recStorage.setHasFixedSize(true);
        ((StorageActivity) getActivity()).adapter = new AdapterStorage(getActivity(), ((StorageActivity) getActivity()).storages, this);
        binding.recStorage.setAdapter(((StorageActivity) getActivity()).adapter);

        // Plays the raw animation in the empty-state view, which checkListSize shows or hides.
        Glide.with(this).load(R.raw.animation_nodata).centerCrop().into(binding.noData);
        // Runs after the list is loaded so the first frame already shows either the rows or the
        // empty state.
        checkListSize();
        return binding.getRoot();
    }


    /**
     * Appends the new storage to the shared list and refreshes the empty state before redrawing
     * the whole adapter.
     */
    public void addStorage(Intent data, Storage storage) {

        ((StorageActivity) getActivity()).storages.add(storage);

        checkListSize();
        ((StorageActivity) getActivity()).adapter.notifyDataSetChanged();
    }

    /**
     * Puts the edited storage back into place, finding the old entry with indexOf, so the returned
     * object must be equal (by Storage.equals) to the one already in the list.
     */
    public void updateStorage(Intent data) {
        Storage storage = data.getParcelableExtra(requestCodeAndKey.storageUpdateKey);

        // While filtering, the full list is kept apart from the adapter's list, so the entry is
        // replaced there as well.
        if (((StorageActivity) getActivity()).isFilter) {
            int index = ((StorageActivity) getActivity()).storages.indexOf(storage);

            ((StorageActivity) getActivity()).storages.set(index, storage);
        }

        // Replaces the entry in the list the adapter shows and redraws only that row.
        int index = ((StorageActivity) getActivity()).adapter.getStorageList().indexOf(storage);

        ((StorageActivity) getActivity()).adapter.getStorageList().set(index, storage);

        ((StorageActivity) getActivity()).adapter.notifyItemChanged(index);
    }

    /**
     * Sends each tap to an action based on the id of the view that was tapped inside the row.
     */
    @Override
    public void adapterClick(View view, int position) {
        switch (view.getId()) {
            case R.id.storage:
                // The selected storage goes under the isFilterStorageUpdate key with
                // isStorageUpdate set to true, and the edited object comes back under
                // storageUpdateKey.
                intent = new Intent(getActivity(), AddUpdateStorage.class);
                intent.putExtra(requestCodeAndKey.isFilterStorageUpdate, ((StorageActivity) getActivity()).adapter.getStorageList().get(position));
                intent.putExtra(requestCodeAndKey.isStorageUpdate, true);

                ((BaseActivity) getActivity()).activityLauncher.launch(intent, result -> {
                    // A cancelled edit changes nothing, while RESULT_OK applies the update and
                    // marks storages as changed for the activity.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        updateStorage(result.getData());
                        ((StorageActivity) getActivity()).isStorageChange = true;
                    }
                });
                break;
            case R.id.delete_storage:
                // Nothing is removed until the user confirms in the dialog.
                deleteAlertDialog(position).show();
                break;

        }

    }

    /**
     * Decides between rows and the empty-state view by the size of the activity's full storages
     * list, not the adapter's list.
     */
    public void checkListSize() {
        if (((StorageActivity) getActivity()).storages.size() > 0) {
            binding.linearNoData.setVisibility(View.GONE);
            binding.recStorage.setVisibility(View.VISIBLE);
        } else {
            binding.linearNoData.setVisibility(View.VISIBLE);
            binding.recStorage.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a non-cancelable confirmation whose positive button deletes the row at position,
     * looking up the storage only when the button is pressed.
     */
    private AlertDialog deleteAlertDialog(int position) {
        AlertDialog delete = new AlertDialog.Builder(getActivity())
                .setTitle("Delete")
                .setCancelable(false)
                .setMessage("Are you sure to delete...")

                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        ((StorageActivity) getActivity()).storage = ((StorageActivity) getActivity()).adapter.getStorageList().get(position);

                        // Runs the product update keyed by this storage id before the storage row
                        // itself is deleted.
                        database.storageDao().updateProductStorage(((StorageActivity) getActivity()).storage.getStorageId());

                        database.storageDao().deleteStorage(((StorageActivity) getActivity()).storage);

                        if (((StorageActivity) getActivity()).isFilter) {
                            // While filtering, removes the same storage from the full list, found
                            // by equality.
                            pos = ((StorageActivity) getActivity()).storages.indexOf(((StorageActivity) getActivity()).storage);
                            ((StorageActivity) getActivity()).storages.remove(pos);
                        }

                        // Finds the index again by equality in the adapter's list and removes the
                        // item there with a row animation.
                        pos = ((StorageActivity) getActivity()).adapter.getStorageList().indexOf(((StorageActivity) getActivity()).storage);

                        ((StorageActivity) getActivity()).adapter.getStorageList().remove(pos);
                        ((StorageActivity) getActivity()).adapter.notifyItemRemoved(pos);

                        // Refreshes the empty state and flags the change so the activity can react
                        // to the deletion.
                        checkListSize();
                        ((StorageActivity) getActivity()).isStorageChange = true;

                    }
                })

                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).create();

        // The dialog buttons can only be fetched once the dialog is showing, so the text color is
        // set in the show listener.
        delete.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button okButton = delete.getButton(AlertDialog.BUTTON_POSITIVE);
                okButton.setTextColor(getResources().getColor(R.color.edit_view_with_color));


                Button noButton = delete.getButton(AlertDialog.BUTTON_NEGATIVE);
                noButton.setTextColor(getResources().getColor(R.color.edit_view_with_color));

            }
        });

        return delete;
    }
}
