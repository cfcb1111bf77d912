/*
 * Holds typed references to every view of the add/update storage screen and the Storage object
 * shown in it, so screen code can reach views without looking them up by id. The static inflate
 * and bind factories all pass R.layout.activity_add_update_storage to ViewDataBinding and cast the
 * result. The returned subclass instance fills the fields through the protected constructor.
 * setStorage is abstract: the subclass stores the value in mStorage, which getStorage returns, and
 * schedules a rebind that refreshes the name field. toolbarNewStorage is the nested binding of the
 * included toolbar layout, not a plain view.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Storage;

public abstract class ActivityAddUpdateStorageBinding extends ViewDataBinding {

    @NonNull

    public final RelativeLayout arrowCollaps;


    @NonNull

    public final FrameLayout bannerView;


    @NonNull

    public final CardView cardView;


    @NonNull

    public final RelativeLayout chooseColor;


    @NonNull

    public final RelativeLayout colorPickCircle;


    @NonNull

    public final CardView colorPickedCard;


    @NonNull

    public final LinearLayout customColor;


    @NonNull

    public final FrameLayout frmMainBannerView;


    @NonNull

    public final FrameLayout frmShimmer;


    @NonNull

    public final LinearLayout noColor;


    @NonNull

    public final TextView pickedcolor;


    @NonNull

    public final TextView proTxt;


    @NonNull

    public final RecyclerView recColor;


    @NonNull

    public final LinearLayout recLinear;


    @NonNull

    public final ImageView selectColor;


    @NonNull

    public final LinearLayout selectColorCollaps;


    @NonNull

    public final EditText storageName;


    /**
     * This is a binding object for the included toolbar layout, not a view. Toolbar views are
     * reached through its own fields.
     */
    @NonNull

    public final ToolbarNewStorageBinding toolbarNewStorage;

    @Bindable
    protected Storage mStorage;

    /**
     * Receives views the subclass has already resolved from its slot array and stores them.
     * _localFieldCount tells the base class how many observable objects the binding tracks; the
     * add/update subclass passes 2, for the toolbar binding and the Storage.
     */
    protected ActivityAddUpdateStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                              RelativeLayout arrowCollaps,

                                              FrameLayout bannerView,

                                              CardView cardView,

                                              RelativeLayout chooseColor,

                                              RelativeLayout colorPickCircle,

                                              CardView colorPickedCard,

                                              LinearLayout customColor,

                                              FrameLayout frmMainBannerView,

                                              FrameLayout frmShimmer,

                                              LinearLayout noColor,

                                              TextView pickedcolor,

                                              TextView proTxt,

                                              RecyclerView recColor,

                                              LinearLayout recLinear,

                                              ImageView selectColor,

                                              LinearLayout selectColorCollaps,

                                              EditText storageName,

                                              ToolbarNewStorageBinding toolbarNewStorage) {

        super(_bindingComponent, _root, _localFieldCount);

        this.arrowCollaps = arrowCollaps;

        this.bannerView = bannerView;

        this.cardView = cardView;

        this.chooseColor = chooseColor;

        this.colorPickCircle = colorPickCircle;

        this.colorPickedCard = colorPickedCard;

        this.customColor = customColor;

        this.frmMainBannerView = frmMainBannerView;

        this.frmShimmer = frmShimmer;

        this.noColor = noColor;

        this.pickedcolor = pickedcolor;

        this.proTxt = proTxt;

        this.recColor = recColor;

        this.recLinear = recLinear;

        this.selectColor = selectColor;

        this.selectColorCollaps = selectColorCollaps;

        this.storageName = storageName;

        this.toolbarNewStorage = toolbarNewStorage;
    }

    /**
     * Null is accepted. With a null Storage the subclass binds a null text into storageName, and
     * edits to the field are not stored anywhere.
     */
    public abstract void setStorage(@Nullable Storage Storage);

    /**
     * Returns the last value given to setStorage, or null if none has been set yet.
     */
    @Nullable
    public Storage getStorage() {
        return mStorage;
    }


    /**
     * Delegates with the default binding component. root supplies layout parameters, and
     * attachToRoot decides whether the inflated view is also added to root.
     */
    @NonNull
    public static ActivityAddUpdateStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddUpdateStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal inflates this layout id and returns the binding
        // registered for that layout.
        return (ActivityAddUpdateStorageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_update_storage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddUpdateStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller must attach the root view itself, for example
        // through setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddUpdateStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with root null and attachToRoot false.
        return (ActivityAddUpdateStorageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_update_storage, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of an
     * activity_add_update_storage layout.
     */
    @NonNull
    public static ActivityAddUpdateStorageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddUpdateStorageBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id from the given view and casts it to this type.
        return (ActivityAddUpdateStorageBinding) bind(component, view, R.layout.activity_add_update_storage);
    }
}
