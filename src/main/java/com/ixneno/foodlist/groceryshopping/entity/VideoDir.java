/*
 * Groups products that share a product name, holding the list and a counter, and parcels all three
 * in the order list, name, count. The counter starts at 1 and goes up by one with each setCount
 * call. Nothing ties the counter to the list size, so callers must keep the two in step. Two
 * groups with the same productName are equal.
 */
package com.ixneno.foodlist.groceryshopping.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VideoDir implements Parcelable {


    public static final Creator<VideoDir> CREATOR = new Creator<VideoDir>() {
        @Override
        public VideoDir createFromParcel(Parcel in) {
            return new VideoDir(in);
        }

        @Override
        public VideoDir[] newArray(int size) {
            return new VideoDir[size];
        }
    };
    /**
     * Starts empty with the name constructor. The Parcel constructor replaces it with a freshly
     * built list of Products.
     */
    List<Products> arrayList = new ArrayList<>();
    long count = 1;
    String productName;

    protected VideoDir(Parcel in) {
        arrayList = in.createTypedArrayList(Products.CREATOR);
        productName = in.readString();
        count = in.readLong();
    }

    public VideoDir(String productName) {
        this.productName = productName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(arrayList);
        dest.writeString(productName);
        dest.writeLong(count);
    }

    public void addInfoVideo(Products info) {
        arrayList.add(info);
    }

    public List<Products> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<Products> arrayList) {
        this.arrayList = arrayList;
    }

    public long getCount() {
        return count;
    }

    /**
     * Takes no argument and adds one per call, so three calls after construction give 4.
     */
    public void setCount() {
        count = count + 1;
    }

    /**
     * Gives the count as text for display, such as "4".
     */
    public String getCountS() {
        return "" + count;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VideoDir videoDir = (VideoDir) o;
        return productName.equals(videoDir.productName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productName);
    }
}
