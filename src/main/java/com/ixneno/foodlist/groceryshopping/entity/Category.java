/*
 * Holds a category's id, name and two nullable flags, and carries them between Android components
 * as a Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so the two methods must change together. Identity rests on categoryId alone: equals and
 * hashCode ignore the name and both flags. A category built from just an id therefore matches a
 * fully loaded one with the same id.
 */
package com.ixneno.foodlist.groceryshopping.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class Category extends BaseObservable implements Parcelable {


    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
    public String categoryName, categoryId;
    /**
     * Both flags start false, but the Parcel constructor and the setters can leave them null.
     */
    public Boolean categoryExpiryPeriod = false, isDefaultCategory = false;

    public Category() {

    }
    public Category(String categoryId) {
        this.categoryId = categoryId;
    }

    public Category(String categoryId, String categoryName, Boolean categoryExpiryPeriod, Boolean isDefaultCategory) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryExpiryPeriod = categoryExpiryPeriod;
        this.isDefaultCategory = isDefaultCategory;
    }

    /**
     * Reads the id, the name, then the two flag bytes. Each byte maps 0 to null, 1 to true and any
     * other value to false.
     */
    protected Category(Parcel in) {
        categoryId = in.readString();
        categoryName = in.readString();
        byte tmpCategoryExpiryPeriod = in.readByte();
        categoryExpiryPeriod = tmpCategoryExpiryPeriod == 0 ? null : tmpCategoryExpiryPeriod == 1;
        byte tmpIsDefaultCategory = in.readByte();
        isDefaultCategory = tmpIsDefaultCategory == 0 ? null : tmpIsDefaultCategory == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(categoryId);
        parcel.writeString(categoryName);
        // A three-state encoding lets null survive the round trip: null writes 0, true writes 1
        // and false writes 2.
        parcel.writeByte((byte) (categoryExpiryPeriod == null ? 0 : categoryExpiryPeriod ? 1 : 2));
        parcel.writeByte((byte) (isDefaultCategory == null ? 0 : isDefaultCategory ? 1 : 2));
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Boolean getCategoryExpiryPeriod() {
        return categoryExpiryPeriod;
    }

    public void setCategoryExpiryPeriod(Boolean categoryExpiryPeriod) {
        this.categoryExpiryPeriod = categoryExpiryPeriod;
    }

    public Boolean getDefaultCategory() {
        return isDefaultCategory;
    }

    public void setDefaultCategory(Boolean defaultCategory) {
        isDefaultCategory = defaultCategory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Category that = (Category) o;
        // Two null categoryIds compare equal, e.g. after the no-arg constructor. A null and a
        // non-null categoryId compare unequal.
        return Objects.equals(categoryId, that.categoryId);
    }

    @Override
    public int hashCode() {
        // Hashes only categoryId, so it stays consistent with equals.
        return Objects.hash(categoryId);
    }

}
