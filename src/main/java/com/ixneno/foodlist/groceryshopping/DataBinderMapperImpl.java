/*
 * Turns Android layout resource ids and view tags into the matching ViewDataBinding subclasses,
 * and answers the reverse lookups the data-binding runtime asks of a mapper. A static
 * SparseIntArray first turns each R.layout id into a dense local number from 1 to 60.
 * getDataBinder then checks the root view's tag and splits the work by that number between two
 * switch methods, each of which builds the binding only when the tag is the exact string for its
 * layout. getLayoutId and convertBrIdToString read two nested holder classes that map tag strings
 * to layout ids and binding-variable ids to names. collectDependencies adds the library's
 * base-adapters mapper to the dependency list this mapper reports.
 */
package com.ixneno.foodlist.groceryshopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateCatalogBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateCategoriesBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateProductBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateShoppingListBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateStorageBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityCatalogBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityCategoryBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityDrawerLayoutBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityExcelBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityGlobalSettingBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityLowQtyBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityProBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityProductBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityRestoreBackupBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivitySacnMyFoodBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivitySplashBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityStorageBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityTermsOfServiceBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterCategoryInProductBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterColorBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterExcelBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterLowQtyBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterMyFoodBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterNewCatalogBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterNewCategoriesBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterNewStorageBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterShoppingListBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterStorageInProductBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.BackupRestoreBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ColorDialogBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewCategoryInProductBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewStorageInProductBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogAddShoppingProductFromCatalogBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogConfRestoreBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogDeleteBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogDeleteCheckboxItemBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogGlobalSettingExpDaysBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogMoveSelectedItemToMyFoodBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogMoveShoppingitemToMyfoodBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogMyFoodNeedToBuyBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogSelectCategoryInProductBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogSelectStorageInProductBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogSettingMyFoodBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogUpdateProductBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.DialogUpdateShoppingProductBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.FolderlistDisplayBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.FragmentMyFoodBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.FragmentProductWithCategoryBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.FragmentShoppingListBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.FragmentStorageBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.MyfoodBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.RenameExcelBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.RestoreItemBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ToolbarBackupActivityBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ToolbarCreateCategoryBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ToolbarCreateStorageBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ToolbarGlobalSettingBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewCategoryBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewMyFoodBindingImpl;
import com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewStorageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two internalGetViewDataBinding methods,
 * and a tag entry in InnerLayoutIdLookup. If a layout is added to only some of them, getDataBinder
 * returns null or throws for it, or getLayoutId returns 0. The class holds no instance state, so
 * every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key;
   * getDataBinder relies on that to read 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYADDUPDATECATALOG = 1;

  private static final int LAYOUT_ACTIVITYADDUPDATECATEGORIES = 2;

  private static final int LAYOUT_ACTIVITYADDUPDATEPRODUCT = 3;

  private static final int LAYOUT_ACTIVITYADDUPDATESHOPPINGLIST = 4;

  private static final int LAYOUT_ACTIVITYADDUPDATESTORAGE = 5;

  private static final int LAYOUT_ACTIVITYCATALOG = 6;

  private static final int LAYOUT_ACTIVITYCATEGORY = 7;

  private static final int LAYOUT_ACTIVITYDRAWERLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYEXCEL = 9;

  private static final int LAYOUT_ACTIVITYGLOBALSETTING = 10;

  private static final int LAYOUT_ACTIVITYLOWQTY = 11;

  private static final int LAYOUT_ACTIVITYPRO = 12;

  private static final int LAYOUT_ACTIVITYPRODUCT = 13;

  private static final int LAYOUT_ACTIVITYRESTOREBACKUP = 14;

  private static final int LAYOUT_ACTIVITYSACNMYFOOD = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYSTORAGE = 17;

  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 18;

  private static final int LAYOUT_ADAPTERCATEGORYINPRODUCT = 19;

  private static final int LAYOUT_ADAPTERCOLOR = 20;

  private static final int LAYOUT_ADAPTEREXCEL = 21;

  private static final int LAYOUT_ADAPTERLOWQTY = 22;

  private static final int LAYOUT_ADAPTERMYFOOD = 23;

  private static final int LAYOUT_ADAPTERNEWCATALOG = 24;

  private static final int LAYOUT_ADAPTERNEWCATEGORIES = 25;

  private static final int LAYOUT_ADAPTERNEWSTORAGE = 26;

  private static final int LAYOUT_ADAPTERSHOPPINGLIST = 27;

  private static final int LAYOUT_ADAPTERSTORAGEINPRODUCT = 28;

  private static final int LAYOUT_BACKUPRESTORE = 29;

  private static final int LAYOUT_COLORDIALOG = 30;

  private static final int LAYOUT_CREATENEWCATEGORYINPRODUCT = 31;

  private static final int LAYOUT_CREATENEWSTORAGEINPRODUCT = 32;

  private static final int LAYOUT_DIALOGADDSHOPPINGPRODUCTFROMCATALOG = 33;

  private static final int LAYOUT_DIALOGCONFRESTORE = 34;

  private static final int LAYOUT_DIALOGDELETE = 35;

  private static final int LAYOUT_DIALOGDELETECHECKBOXITEM = 36;

  private static final int LAYOUT_DIALOGGLOBALSETTINGEXPDAYS = 37;

  private static final int LAYOUT_DIALOGMOVESELECTEDITEMTOMYFOOD = 38;

  private static final int LAYOUT_DIALOGMOVESHOPPINGITEMTOMYFOOD = 39;

  private static final int LAYOUT_DIALOGMYFOODNEEDTOBUY = 40;

  private static final int LAYOUT_DIALOGSELECTCATEGORYINPRODUCT = 41;

  private static final int LAYOUT_DIALOGSELECTSTORAGEINPRODUCT = 42;

  private static final int LAYOUT_DIALOGSETTINGMYFOOD = 43;

  private static final int LAYOUT_DIALOGUPDATEPRODUCT = 44;

  private static final int LAYOUT_DIALOGUPDATESHOPPINGPRODUCT = 45;

  private static final int LAYOUT_FOLDERLISTDISPLAY = 46;

  private static final int LAYOUT_FRAGMENTMYFOOD = 47;

  private static final int LAYOUT_FRAGMENTPRODUCTWITHCATEGORY = 48;

  private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 49;

  /**
   * LAYOUT_FRAGMENTSTORAGE, at 50, is the last number built by internalGetViewDataBinding0:
   * (50-1)/50 is 0.
   */
  private static final int LAYOUT_FRAGMENTSTORAGE = 50;

  /**
   * LAYOUT_MYFOOD, at 51, opens the second chunk: (51-1)/50 equals 1, so this layout and all later
   * ones are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MYFOOD = 51;

  private static final int LAYOUT_RENAMEEXCEL = 52;

  private static final int LAYOUT_RESTOREITEM = 53;

  private static final int LAYOUT_TOOLBARBACKUPACTIVITY = 54;

  private static final int LAYOUT_TOOLBARCREATECATEGORY = 55;

  private static final int LAYOUT_TOOLBARCREATESTORAGE = 56;

  private static final int LAYOUT_TOOLBARGLOBALSETTING = 57;

  private static final int LAYOUT_TOOLBARNEWCATEGORY = 58;

  private static final int LAYOUT_TOOLBARNEWMYFOOD = 59;

  /**
   * 60 is the highest local number. A layout numbered 61 would still go to chunk 1, since
   * (61-1)/50 is 1, but 101 would give chunk 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_TOOLBARNEWSTORAGE = 60;

  /**
   * Keys are the app's R.layout resource ids, which are large and sparse; values are the dense
   * local numbers above. Lookups binary-search the sorted keys, and a miss yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs a layout resource with its local number. The pairing must match the case
    // label that builds that layout's binding; otherwise the view's tag is compared with another
    // layout's string and an IllegalArgumentException is thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_update_catalog, LAYOUT_ACTIVITYADDUPDATECATALOG);
    // The puts run in local-number order, but SparseIntArray keeps its keys sorted by resource id
    // whatever the insertion order, so reordering these lines does not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_update_categories, LAYOUT_ACTIVITYADDUPDATECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_update_product, LAYOUT_ACTIVITYADDUPDATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_update_shopping_list, LAYOUT_ACTIVITYADDUPDATESHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_update_storage, LAYOUT_ACTIVITYADDUPDATESTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog, LAYOUT_ACTIVITYCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer_layout, LAYOUT_ACTIVITYDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excel, LAYOUT_ACTIVITYEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_setting, LAYOUT_ACTIVITYGLOBALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_qty, LAYOUT_ACTIVITYLOWQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_backup, LAYOUT_ACTIVITYRESTOREBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sacn_my_food, LAYOUT_ACTIVITYSACNMYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage, LAYOUT_ACTIVITYSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_service, LAYOUT_ACTIVITYTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_in_product, LAYOUT_ADAPTERCATEGORYINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_color, LAYOUT_ADAPTERCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_excel, LAYOUT_ADAPTEREXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_low_qty, LAYOUT_ADAPTERLOWQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_food, LAYOUT_ADAPTERMYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_catalog, LAYOUT_ADAPTERNEWCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_categories, LAYOUT_ADAPTERNEWCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_storage, LAYOUT_ADAPTERNEWSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shopping_list, LAYOUT_ADAPTERSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_storage_in_product, LAYOUT_ADAPTERSTORAGEINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_restore, LAYOUT_BACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_dialog, LAYOUT_COLORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_category_in_product, LAYOUT_CREATENEWCATEGORYINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_storage_in_product, LAYOUT_CREATENEWSTORAGEINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_shopping_product_from_catalog, LAYOUT_DIALOGADDSHOPPINGPRODUCTFROMCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_checkbox_item, LAYOUT_DIALOGDELETECHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_setting_exp_days, LAYOUT_DIALOGGLOBALSETTINGEXPDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_move_selected_item_to_my_food, LAYOUT_DIALOGMOVESELECTEDITEMTOMYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_move_shoppingitem_to_myfood, LAYOUT_DIALOGMOVESHOPPINGITEMTOMYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_food_need_to_buy, LAYOUT_DIALOGMYFOODNEEDTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_category_in_product, LAYOUT_DIALOGSELECTCATEGORYINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_storage_in_product, LAYOUT_DIALOGSELECTSTORAGEINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_my_food, LAYOUT_DIALOGSETTINGMYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_product, LAYOUT_DIALOGUPDATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_shopping_product, LAYOUT_DIALOGUPDATESHOPPINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folderlist_display, LAYOUT_FOLDERLISTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_food, LAYOUT_FRAGMENTMYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_with_category, LAYOUT_FRAGMENTPRODUCTWITHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list, LAYOUT_FRAGMENTSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage, LAYOUT_FRAGMENTSTORAGE);
    // From here on the local numbers are above 50, so these layouts are built in
    // internalGetViewDataBinding1 rather than the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myfood, LAYOUT_MYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rename_excel, LAYOUT_RENAMEEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_backup_activity, LAYOUT_TOOLBARBACKUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_create_category, LAYOUT_TOOLBARCREATECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_create_storage, LAYOUT_TOOLBARCREATESTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_global_setting, LAYOUT_TOOLBARGLOBALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_new_category, LAYOUT_TOOLBARNEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_new_my_food, LAYOUT_TOOLBARNEWMYFOOD);
    // Last mapping, local number 60; the 60 puts fill the capacity passed to the SparseIntArray
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_new_storage, LAYOUT_TOOLBARNEWSTORAGE);
  }

  /**
   * Single-root variant. It returns a new binding when layoutId is one of the 60 mapped layouts
   * and the view's tag names that same layout, and null when layoutId is not mapped here. It
   * throws RuntimeException for a mapped layout whose view has no tag, and
   * IllegalArgumentException when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_splash maps to 16. An id that was never put in the static block
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results go on. The 0 from a miss skips the tag checks and falls through to the
    // null return, so an unmapped layout never throws here, even for an untagged view.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The cases compare it with string literals, so a tag of
      // any other type, or with any other text, fails every equals check.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with its own message. Without this check the case
      // would still fail, but it would report the tag as invalid with "Received: null" instead of
      // as missing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local numbers into chunks of 50: numbers 1–50 give 0 and
      // 51–100 give 1. Example: activity_splash is 16, and (16-1)/50 = 0; toolbar_new_storage is
      // 60, and (60-1)/50 = 1. Subtracting 1 first keeps 50 in chunk 0 instead of moving it to 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Chunk 0 covers local numbers 1 to 50, and all fifty have a case.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Chunk 1 covers local numbers 51 to 100, of which only 51–60 have cases.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids, and for any chunk index other than 0 or 1, which would need
    // a local number above 100.
    return null;
  }

  /**
   * Handles local numbers 1 through 50. Every case follows one pattern: compare the tag with the
   * exact string for that layout and construct its binding from the component and view; otherwise
   * throw, naming the layout and the tag received. A number without a case reaches the null at the
   * end.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases switch on the local number, not the resource id, so the labels are the small constants
    // 1–50, and the resource ids never appear in this method.
    switch(localizedLayoutId) {
      // Local number 1, the lowest. The cases below repeat this shape for numbers 2 to 50 and
      // differ only in the expected tag, the binding class and the layout name in the message.
      case  LAYOUT_ACTIVITYADDUPDATECATALOG: {
        // equals is called on the literal rather than on the tag, so a non-String tag just
        // compares false, and the method throws the IllegalArgumentException below instead of a
        // ClassCastException.
        if ("layout/activity_add_update_catalog_0".equals(tag)) {
          return new ActivityAddUpdateCatalogBindingImpl(component, view);
        }
        // A mismatch means the view's tag and the requested layoutId disagree. Throwing instead of
        // returning null stops a binding of the wrong class from being built over that view; the
        // message carries the received tag.
        throw new IllegalArgumentException("The tag for activity_add_update_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDUPDATECATEGORIES: {
        if ("layout/activity_add_update_categories_0".equals(tag)) {
          return new ActivityAddUpdateCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_update_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDUPDATEPRODUCT: {
        if ("layout/activity_add_update_product_0".equals(tag)) {
          return new ActivityAddUpdateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_update_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDUPDATESHOPPINGLIST: {
        if ("layout/activity_add_update_shopping_list_0".equals(tag)) {
          return new ActivityAddUpdateShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_update_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDUPDATESTORAGE: {
        if ("layout/activity_add_update_storage_0".equals(tag)) {
          return new ActivityAddUpdateStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_update_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATALOG: {
        if ("layout/activity_catalog_0".equals(tag)) {
          return new ActivityCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWERLAYOUT: {
        if ("layout/activity_drawer_layout_0".equals(tag)) {
          return new ActivityDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCEL: {
        if ("layout/activity_excel_0".equals(tag)) {
          return new ActivityExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_excel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGLOBALSETTING: {
        if ("layout/activity_global_setting_0".equals(tag)) {
          return new ActivityGlobalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOWQTY: {
        if ("layout/activity_low_qty_0".equals(tag)) {
          return new ActivityLowQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRO: {
        if ("layout/activity_pro_0".equals(tag)) {
          return new ActivityProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREBACKUP: {
        if ("layout/activity_restore_backup_0".equals(tag)) {
          return new ActivityRestoreBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSACNMYFOOD: {
        if ("layout/activity_sacn_my_food_0".equals(tag)) {
          return new ActivitySacnMyFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sacn_my_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORAGE: {
        if ("layout/activity_storage_0".equals(tag)) {
          return new ActivityStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
        if ("layout/activity_terms_of_service_0".equals(tag)) {
          return new ActivityTermsOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATEGORYINPRODUCT: {
        if ("layout/adapter_category_in_product_0".equals(tag)) {
          return new AdapterCategoryInProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category_in_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOLOR: {
        if ("layout/adapter_color_0".equals(tag)) {
          return new AdapterColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREXCEL: {
        if ("layout/adapter_excel_0".equals(tag)) {
          return new AdapterExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_excel is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOWQTY: {
        if ("layout/adapter_low_qty_0".equals(tag)) {
          return new AdapterLowQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_low_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYFOOD: {
        if ("layout/adapter_my_food_0".equals(tag)) {
          return new AdapterMyFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWCATALOG: {
        if ("layout/adapter_new_catalog_0".equals(tag)) {
          return new AdapterNewCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWCATEGORIES: {
        if ("layout/adapter_new_categories_0".equals(tag)) {
          return new AdapterNewCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSTORAGE: {
        if ("layout/adapter_new_storage_0".equals(tag)) {
          return new AdapterNewStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPPINGLIST: {
        if ("layout/adapter_shopping_list_0".equals(tag)) {
          return new AdapterShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTORAGEINPRODUCT: {
        if ("layout/adapter_storage_in_product_0".equals(tag)) {
          return new AdapterStorageInProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_storage_in_product is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKUPRESTORE: {
        if ("layout/backup_restore_0".equals(tag)) {
          return new BackupRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORDIALOG: {
        if ("layout/color_dialog_0".equals(tag)) {
          return new ColorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATENEWCATEGORYINPRODUCT: {
        if ("layout/create_new_category_in_product_0".equals(tag)) {
          return new CreateNewCategoryInProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_new_category_in_product is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATENEWSTORAGEINPRODUCT: {
        if ("layout/create_new_storage_in_product_0".equals(tag)) {
          return new CreateNewStorageInProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_new_storage_in_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDSHOPPINGPRODUCTFROMCATALOG: {
        if ("layout/dialog_add_shopping_product_from_catalog_0".equals(tag)) {
          return new DialogAddShoppingProductFromCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_shopping_product_from_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFRESTORE: {
        if ("layout/dialog_conf_restore_0".equals(tag)) {
          return new DialogConfRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECHECKBOXITEM: {
        if ("layout/dialog_delete_checkbox_item_0".equals(tag)) {
          return new DialogDeleteCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_checkbox_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGLOBALSETTINGEXPDAYS: {
        if ("layout/dialog_global_setting_exp_days_0".equals(tag)) {
          return new DialogGlobalSettingExpDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_setting_exp_days is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOVESELECTEDITEMTOMYFOOD: {
        if ("layout/dialog_move_selected_item_to_my_food_0".equals(tag)) {
          return new DialogMoveSelectedItemToMyFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_move_selected_item_to_my_food is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOVESHOPPINGITEMTOMYFOOD: {
        if ("layout/dialog_move_shoppingitem_to_myfood_0".equals(tag)) {
          return new DialogMoveShoppingitemToMyfoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_move_shoppingitem_to_myfood is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYFOODNEEDTOBUY: {
        if ("layout/dialog_my_food_need_to_buy_0".equals(tag)) {
          return new DialogMyFoodNeedToBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_food_need_to_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCATEGORYINPRODUCT: {
        if ("layout/dialog_select_category_in_product_0".equals(tag)) {
          return new DialogSelectCategoryInProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_category_in_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSTORAGEINPRODUCT: {
        if ("layout/dialog_select_storage_in_product_0".equals(tag)) {
          return new DialogSelectStorageInProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_storage_in_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGMYFOOD: {
        if ("layout/dialog_setting_my_food_0".equals(tag)) {
          return new DialogSettingMyFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_my_food is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEPRODUCT: {
        if ("layout/dialog_update_product_0".equals(tag)) {
          return new DialogUpdateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATESHOPPINGPRODUCT: {
        if ("layout/dialog_update_shopping_product_0".equals(tag)) {
          return new DialogUpdateShoppingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_shopping_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLDERLISTDISPLAY: {
        if ("layout/folderlist_display_0".equals(tag)) {
          return new FolderlistDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folderlist_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFOOD: {
        if ("layout/fragment_my_food_0".equals(tag)) {
          return new FragmentMyFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTWITHCATEGORY: {
        if ("layout/fragment_product_with_category_0".equals(tag)) {
          return new FragmentProductWithCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_with_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLIST: {
        if ("layout/fragment_shopping_list_0".equals(tag)) {
          return new FragmentShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORAGE: {
        if ("layout/fragment_storage_0".equals(tag)) {
          return new FragmentStorageBindingImpl(component, view);
        }
        // Local number 50, the last case of this chunk; fragment_storage is the final layout for
        // which (n-1)/50 is 0.
        throw new IllegalArgumentException("The tag for fragment_storage is invalid. Received: " + tag);
      }
    }
    // Only a local number outside 1–50 could get here, and getDataBinder never passes one, because
    // chunk 0 with a positive number means 1 to 50. The null gives the method a return on every
    // path.
    return null;
  }

  /**
   * Handles local numbers 51 through 60, the ones past the first chunk of 50. It uses the same
   * check-the-tag-then-construct pattern, with the same exceptions, as
   * internalGetViewDataBinding0.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Layout myfood has local number 51, so it is the first case in this chunk; its tag must be
      // exactly the string below.
      case  LAYOUT_MYFOOD: {
        if ("layout/myfood_0".equals(tag)) {
          return new MyfoodBindingImpl(component, view);
        }
        // Same rejection as in the first chunk: the tag's text names another layout, or the tag is
        // not a String.
        throw new IllegalArgumentException("The tag for myfood is invalid. Received: " + tag);
      }
      case  LAYOUT_RENAMEEXCEL: {
        if ("layout/rename_excel_0".equals(tag)) {
          return new RenameExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rename_excel is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTOREITEM: {
        if ("layout/restore_item_0".equals(tag)) {
          return new RestoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBACKUPACTIVITY: {
        if ("layout/toolbar_backup_activity_0".equals(tag)) {
          return new ToolbarBackupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_backup_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCREATECATEGORY: {
        if ("layout/toolbar_create_category_0".equals(tag)) {
          return new ToolbarCreateCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_create_category is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCREATESTORAGE: {
        if ("layout/toolbar_create_storage_0".equals(tag)) {
          return new ToolbarCreateStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_create_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGLOBALSETTING: {
        if ("layout/toolbar_global_setting_0".equals(tag)) {
          return new ToolbarGlobalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_global_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNEWCATEGORY: {
        if ("layout/toolbar_new_category_0".equals(tag)) {
          return new ToolbarNewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_category is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNEWMYFOOD: {
        if ("layout/toolbar_new_my_food_0".equals(tag)) {
          return new ToolbarNewMyFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_my_food is invalid. Received: " + tag);
      }
      // Local number 60, the highest one getDataBinder can pass to this method.
      case  LAYOUT_TOOLBARNEWSTORAGE: {
        if ("layout/toolbar_new_storage_0".equals(tag)) {
          return new ToolbarNewStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_storage is invalid. Received: " + tag);
      }
    }
    // Numbers 61–100 would also be routed here; with no case for them they return null.
    return null;
  }

  /**
   * Multi-root variant. It validates its input in the same order as the single-view method, but it
   * has no dispatch step, so every input that does not throw gets null, mapped layouts included.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from being
    // read out of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local number as the single-view method; 0 means the
    // layout is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a mapped layout whose first root has no tag throws, even
        // though a tagged one would get null anyway.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a mapped layout with a tag.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as layout/activity_splash_0 into the
   * R.layout id it is paired with in InnerLayoutIdLookup. Returns 0 for a null tag or for any
   * string not among the 60 keys, including one that differs only in case or suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map is read, so InnerLayoutIdLookup is not even initialized by
    // such a call; HashMap would otherwise accept null as a key and simply miss.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that holder class and runs its
    // static block once; later calls only do the hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null on a miss. That null is turned into 0 instead of being unboxed, which
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Id 0 gives "_all", and ids
   * outside 0–22 give null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup; the value is returned unchanged, so callers
    // must be ready for null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call with one new instance of the data-binding library's
   * base-adapters mapper, the only other mapper this one declares.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because its simple name is the same as this class's, which
    // would otherwise shadow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names. As a separate nested class, its table is built only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The 23 entries below use keys 0 through 22 without gaps, which is the capacity requested
     * here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Key 0 holds "_all", placed before the variable names, which follow in alphabetical order
      // from key 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "addedInShopping");
      sKeys.put(2, "arrayList");
      sKeys.put(3, "barcode");
      sKeys.put(4, "catalog_product");
      sKeys.put(5, "category");
      sKeys.put(6, "categoryId");
      sKeys.put(7, "comment");
      sKeys.put(8, "excel");
      sKeys.put(9, "expiryDate");
      sKeys.put(10, "imageName");
      sKeys.put(11, "manufacturingDate");
      sKeys.put(12, "minimumQuantity");
      sKeys.put(13, "model");
      sKeys.put(14, "noExpiryDate");
      sKeys.put(15, "price");
      sKeys.put(16, "product");
      sKeys.put(17, "productName");
      sKeys.put(18, "productQuantity");
      sKeys.put(19, "shoppingQuantity");
      sKeys.put(20, "storage");
      sKeys.put(21, "storageId");
      sKeys.put(22, "storeName");
    }
  }

  /**
   * Holds the tag-to-layout table, which only getLayoutId reads. Like InnerBrLookup it is
   * initialized on first use, so the 60-entry HashMap is never built in a process that never calls
   * getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the two internalGetViewDataBinding methods compare
     * against; values are R.layout ids. The 60 entries match INTERNAL_LAYOUT_ID_LOOKUP one for
     * one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each tag here must match, character for character, the literal checked in the switch case
      // for the same layout. If it does not, getLayoutId and getDataBinder disagree about which
      // layout a tag belongs to.
      sKeys.put("layout/activity_add_update_catalog_0", R.layout.activity_add_update_catalog);
      sKeys.put("layout/activity_add_update_categories_0", R.layout.activity_add_update_categories);
      sKeys.put("layout/activity_add_update_product_0", R.layout.activity_add_update_product);
      sKeys.put("layout/activity_add_update_shopping_list_0", R.layout.activity_add_update_shopping_list);
      sKeys.put("layout/activity_add_update_storage_0", R.layout.activity_add_update_storage);
      sKeys.put("layout/activity_catalog_0", R.layout.activity_catalog);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_drawer_layout_0", R.layout.activity_drawer_layout);
      sKeys.put("layout/activity_excel_0", R.layout.activity_excel);
      sKeys.put("layout/activity_global_setting_0", R.layout.activity_global_setting);
      sKeys.put("layout/activity_low_qty_0", R.layout.activity_low_qty);
      sKeys.put("layout/activity_pro_0", R.layout.activity_pro);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_restore_backup_0", R.layout.activity_restore_backup);
      sKeys.put("layout/activity_sacn_my_food_0", R.layout.activity_sacn_my_food);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_storage_0", R.layout.activity_storage);
      sKeys.put("layout/activity_terms_of_service_0", R.layout.activity_terms_of_service);
      sKeys.put("layout/adapter_category_in_product_0", R.layout.adapter_category_in_product);
      sKeys.put("layout/adapter_color_0", R.layout.adapter_color);
      sKeys.put("layout/adapter_excel_0", R.layout.adapter_excel);
      sKeys.put("layout/adapter_low_qty_0", R.layout.adapter_low_qty);
      sKeys.put("layout/adapter_my_food_0", R.layout.adapter_my_food);
      sKeys.put("layout/adapter_new_catalog_0", R.layout.adapter_new_catalog);
      sKeys.put("layout/adapter_new_categories_0", R.layout.adapter_new_categories);
      sKeys.put("layout/adapter_new_storage_0", R.layout.adapter_new_storage);
      sKeys.put("layout/adapter_shopping_list_0", R.layout.adapter_shopping_list);
      sKeys.put("layout/adapter_storage_in_product_0", R.layout.adapter_storage_in_product);
      sKeys.put("layout/backup_restore_0", R.layout.backup_restore);
      sKeys.put("layout/color_dialog_0", R.layout.color_dialog);
      sKeys.put("layout/create_new_category_in_product_0", R.layout.create_new_category_in_product);
      sKeys.put("layout/create_new_storage_in_product_0", R.layout.create_new_storage_in_product);
      sKeys.put("layout/dialog_add_shopping_product_from_catalog_0", R.layout.dialog_add_shopping_product_from_catalog);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_checkbox_item_0", R.layout.dialog_delete_checkbox_item);
      sKeys.put("layout/dialog_global_setting_exp_days_0", R.layout.dialog_global_setting_exp_days);
      sKeys.put("layout/dialog_move_selected_item_to_my_food_0", R.layout.dialog_move_selected_item_to_my_food);
      sKeys.put("layout/dialog_move_shoppingitem_to_myfood_0", R.layout.dialog_move_shoppingitem_to_myfood);
      sKeys.put("layout/dialog_my_food_need_to_buy_0", R.layout.dialog_my_food_need_to_buy);
      sKeys.put("layout/dialog_select_category_in_product_0", R.layout.dialog_select_category_in_product);
      sKeys.put("layout/dialog_select_storage_in_product_0", R.layout.dialog_select_storage_in_product);
      sKeys.put("layout/dialog_setting_my_food_0", R.layout.dialog_setting_my_food);
      sKeys.put("layout/dialog_update_product_0", R.layout.dialog_update_product);
      sKeys.put("layout/dialog_update_shopping_product_0", R.layout.dialog_update_shopping_product);
      sKeys.put("layout/folderlist_display_0", R.layout.folderlist_display);
      sKeys.put("layout/fragment_my_food_0", R.layout.fragment_my_food);
      sKeys.put("layout/fragment_product_with_category_0", R.layout.fragment_product_with_category);
      sKeys.put("layout/fragment_shopping_list_0", R.layout.fragment_shopping_list);
      sKeys.put("layout/fragment_storage_0", R.layout.fragment_storage);
      sKeys.put("layout/myfood_0", R.layout.myfood);
      sKeys.put("layout/rename_excel_0", R.layout.rename_excel);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
      sKeys.put("layout/toolbar_backup_activity_0", R.layout.toolbar_backup_activity);
      sKeys.put("layout/toolbar_create_category_0", R.layout.toolbar_create_category);
      sKeys.put("layout/toolbar_create_storage_0", R.layout.toolbar_create_storage);
      sKeys.put("layout/toolbar_global_setting_0", R.layout.toolbar_global_setting);
      sKeys.put("layout/toolbar_new_category_0", R.layout.toolbar_new_category);
      sKeys.put("layout/toolbar_new_my_food_0", R.layout.toolbar_new_my_food);
      // Last entry; its tag is the one checked for local number 60 in internalGetViewDataBinding1.
      sKeys.put("layout/toolbar_new_storage_0", R.layout.toolbar_new_storage);
    }
  }
}
