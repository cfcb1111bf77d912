/*
 * Lets the user create a storage entry or edit an existing one, and pick its colour from a preset
 * grid, from a colour-wheel dialog, or by resetting it to white. setBinding inflates the layout
 * and loads the banner, and initMethod then reads the intent extras and wires the clicks, so
 * initMethod depends on binding already being set. The chosen colour lives in three places: the
 * colorCode field, the pickedcolor label and the colorPicker flag. The OK handler reads one of
 * them, writes the storage through storageDao, puts the storage on the launching intent, sets the
 * result and finishes.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.adapter.ColorAdapter;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateStorageBinding;
import com.ixneno.foodlist.groceryshopping.entity.Storage;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.UniqueId;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;

import java.util.List;

public class AddUpdateStorage extends BaseActivity implements View.OnClickListener {

    ActivityAddUpdateStorageBinding binding;
    Context context;
    Storage storage;
    FoodDatabase database;
    /**
     * True when the screen edits an existing storage rather than adding one; it picks the branch
     * taken in the OK handler.
     */
    boolean flag;

    /**
     * Starting colour of the wheel dialog, updated on each positive click so the next dialog opens
     * at the last wheel pick.
     */
    private int currentBackgroundColor = Color.WHITE;

    /**
     * Resolved colour string for the update branch, taken from either the label or colorCode.
     */
    String color1;
    String colorCode = "#FFFFFF";
    int default_color = Color.WHITE;

    ColorAdapter colorAdapter;
    List<String> colorList;


    boolean isChange = false;
    /**
     * True when the last colour came from the wheel dialog; the update branch then reads the hex
     * text in pickedcolor instead of colorCode.
     */
    boolean colorPicker = false;

    @Override
    public void setToolBar() {

    }

    @Override
    public void setBinding() {

        binding = DataBindingUtil.setContentView(AddUpdateStorage.this, R.layout.activity_add_update_storage);

        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void initMethod() {

        context = AddUpdateStorage.this;
        // Replaced by the isFilterStorageUpdate extra whenever flag is true, so this value only
        // matters in add mode.
        storage = getIntent().getParcelableExtra(requestCodeAndKey.storageUpdateKey);
        database = FoodDatabase.getInstance(context);
        flag = getIntent().getBooleanExtra(requestCodeAndKey.isStorageUpdate, false);
        if (flag) {
            storage = getIntent().getParcelableExtra(requestCodeAndKey.isFilterStorageUpdate);
            binding.pickedcolor.setText(storage.getStorageColorCode());
            // Color.parseColor throws IllegalArgumentException if the stored code is not a valid
            // colour string, so update mode needs a well-formed code such as "#FFFFFF".
            binding.colorPickedCard.setCardBackgroundColor(Color.parseColor(storage.getStorageColorCode()));
            colorCode = storage.getStorageColorCode();
        }
        binding.setStorage(storage);

        clicks();
    }

    public void clicks() {

        binding.customColor.setOnClickListener(this);
        binding.noColor.setOnClickListener(this);
        binding.chooseColor.setOnClickListener(this);
        binding.toolbarNewStorage.cancel.setOnClickListener(this);
        binding.toolbarNewStorage.ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_color:
                binding.colorPickedCard.setCardBackgroundColor(default_color);
                // Also sets the label to white, so whichever of colorCode or the label the OK
                // handler later reads, it gets "#FFFFFF".
                colorCode = "#FFFFFF";
                binding.pickedcolor.setText(colorCode);
                break;

            case R.id.custom_color:
                ViewDialog(view);
                // The dialog does not block, so this runs right after it opens; its positive
                // button sets the flag back to true later.
                colorPicker = false;
                break;
            case R.id.ok:
                if (flag) {
                    if (colorPicker) {
                        color1 = binding.pickedcolor.getText().toString();
                    } else {
                        color1 = colorCode;
                    }
                    // The name is read from the bound storage object, not from the text field as
                    // in the add branch.
                    if (TextUtils.isEmpty(storage.getStorageName())) {
                        binding.storageName.setError("Please insert Category");
                        binding.storageName.requestFocus();
                    } else {

                        binding.setStorage(storage);
                        storage.setStorageColorCode(color1);
                        database.storageDao().updateStorage(storage);
                        isChange = true;
                        Intent intent = getIntent();
                        intent.putExtra(requestCodeAndKey.storageUpdateKey, storage);
                        intent.putExtra(requestCodeAndKey.isStorageAddUpdate, isChange);

                        // -1 equals Activity.RESULT_OK; the extras go onto the intent that started
                        // this activity and are returned to the caller.
                        setResult(-1, intent);
                        finish();
                    }
                } else {

                    String storageItem = binding.storageName.getText().toString().trim();
                    if (TextUtils.isEmpty(storageItem)) {
                        binding.storageName.setError("Please insert Storage");
                        binding.storageName.requestFocus();
                    } else {
                        // Falls back to white so that no null colour is stored.
                        if (colorCode == null) {
                            colorCode = "#FFFFFF";
                        }
                        // New entries get a fresh id from UniqueId, an empty fourth field and
                        // false for the last flag.
                        storage = new Storage(UniqueId.getUniqueId(), storageItem, colorCode, "", false);
                        database.storageDao().insertStorage(storage);
                        isChange = true;
                        Intent intent = getIntent();
                        intent.putExtra(requestCodeAndKey.storageUpdateKey, storage);
                        intent.putExtra(requestCodeAndKey.isStorageAddUpdate, isChange);

                        setResult(-1, intent);
                        finish();
                    }
                }
                break;
            case R.id.cancel:
                onBackPressed();
                break;
            case R.id.chooseColor:

                // Builds a new adapter on every click, before the grid's visibility is toggled.
                selectColor();
                // Toggles the preset grid and swaps the arrow icon to match its state.
                if (binding.recColor.getVisibility() == View.VISIBLE) {
                    binding.recColor.setVisibility(View.GONE);
                    binding.selectColor.setImageDrawable(getResources().getDrawable(R.drawable.select_color));

                } else {
                    binding.recColor.setVisibility(View.VISIBLE);
                    binding.selectColor.setImageDrawable(getResources().getDrawable(R.drawable.select_color_arrow));

                }
                break;
        }
    }

    private void selectColor() {

        // Lays the presets out five to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        binding.recColor.setLayoutManager(layoutManager);

        colorList = appConstant.getColor();

        colorAdapter = new ColorAdapter(context, colorList, new AdapterClick() {
            @Override
            public void adapterClick(View view, int position) {
                // A grid pick clears colorPicker so the OK handler uses this value and not the
                // label, which this handler leaves unchanged.
                colorCode = colorList.get(position);
                colorPicker = false;
                binding.colorPickedCard.setCardBackgroundColor(Color.parseColor(colorCode));
                binding.arrowCollaps.setVisibility(View.VISIBLE);
                binding.selectColor.setImageDrawable(getResources().getDrawable(R.drawable.select_color));
                binding.recColor.setVisibility(View.GONE);

            }
        });

        binding.recColor.setAdapter(colorAdapter);
    }

    public void ViewDialog(View view) {
        ColorPickerDialogBuilder
                .with(context)
                .setTitle(R.string.select_color)
                .initialColor(currentBackgroundColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorChangedListener(new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int selectedColor) {
                        // Masking with 0xFFFFFF drops the alpha byte, so 0xFF3366CC prints as
                        // "#3366CC".
                        Log.d("ColorPicker", "" + String.format("#%06X", (0xFFFFFF & selectedColor)));
                    }
                })
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                        Log.d("colorrrr", "onColorSelected: " + Integer.toHexString(selectedColor));
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // The card preview updates on every positive click, even when allColors is
                        // null or has no non-null entries.
                        changeBackgroundColor(selectedColor);
                        if (allColors != null) {
                            StringBuilder sb = null;
                            for (Integer color : allColors) {
                                if (color == null)
                                    continue;
                                if (sb == null)
                                    sb = new StringBuilder("Color List:");
                                sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());

                                // The label and colorCode are written only inside the loop, so
                                // they change only when allColors has at least one non-null entry;
                                // each pass writes the same value.
                                binding.pickedcolor.setText(String.format("#%06X", (0xFFFFFF & selectedColor)));
                                colorCode = String.format("#%06X", (0xFFFFFF & selectedColor));
                            }
                        }
                        // Set even if the label was not updated, so the update branch would then
                        // read whatever text the label already had.
                        colorPicker = true;
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .showColorEdit(true)
                .setColorEditTextColor(ContextCompat.getColor(context, android.R.color.holo_blue_bright))
                .build()
                .show();
    }

    private void changeBackgroundColor(int selectedColor) {

        // Stored so the next ViewDialog call opens on this colour.
        currentBackgroundColor = selectedColor;

        binding.colorPickedCard.setCardBackgroundColor(currentBackgroundColor);
    }
}
