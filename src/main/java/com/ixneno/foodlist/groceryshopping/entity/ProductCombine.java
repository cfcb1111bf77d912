/*
 * Pairs a product with the display names of its category and storage place and a storage colour
 * string, so one object carries everything a list row shows. The whole wrapper, including the
 * nested product, round-trips through a Parcel in the order product, category, storage, colour.
 * Equality and hashing go through the wrapped product's id, and toString shows the product's name.
 */
package com.ixneno.foodlist.groceryshopping.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductCombine implements Parcelable {

    public static final Creator<ProductCombine> CREATOR = new Creator<ProductCombine>() {
        @Override
        public ProductCombine createFromParcel(Parcel in) {
            return new ProductCombine(in);
        }

        @Override
        public ProductCombine[] newArray(int size) {
            return new ProductCombine[size];
        }
    };
    Products products;
    String categoryName;
    String storageName;
    /**
     * White is the default only with the no-arg constructor. The other constructors overwrite it,
     * possibly with null.
     */
    String storageColorCode = "#FFFFFF";

    public ProductCombine() {
    }

    public ProductCombine(Parcel in) {
        // Needs the Products class loader to rebuild the nested Parcelable, which writeToParcel
        // writes first with writeParcelable.
        products = in.readParcelable(Products.class.getClassLoader());
        categoryName = in.readString();
        storageName = in.readString();
        storageColorCode = in.readString();
    }

    public ProductCombine(Products products, String categoryName, String storageName, String storageColorCode) {
        this.products = products;
        this.categoryName = categoryName;
        this.storageName = storageName;
        this.storageColorCode = storageColorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(products, flags);
        dest.writeString(categoryName);
        dest.writeString(storageName);
        dest.writeString(storageColorCode);
    }

    /**
     * Never returns null. A missing product is replaced by an empty Products that stays stored
     * here, so later calls get the same instance.
     */
    public Products getProducts() {
        if (products == null) {
            products = new Products();
        }
        return products;
    }

    public void setProducts(Products products) {
        this.products = products;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public String getStorageColorCode() {
        return storageColorCode;
    }

    public void setStorageColorCode(String storageColorCode) {
        this.storageColorCode = storageColorCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductCombine products1 = (ProductCombine) o;
        // Two wrappers match when their products share a productId, even if category, storage or
        // colour differ.
        return products.getProductId().equals(products1.products.getProductId());
    }

    @Override
    public int hashCode() {
        // Matches equals: the wrapped product's id. A wrapper without a product id only equals
        // itself.
        if (products == null || products.getProductId() == null) {
            return System.identityHashCode(this);
        }
        return products.getProductId().hashCode();
    }

    @Override
    public String toString() {
        // Reads the field directly, so it skips the lazy creation that getProducts does.
        return products.productName;
    }


}
