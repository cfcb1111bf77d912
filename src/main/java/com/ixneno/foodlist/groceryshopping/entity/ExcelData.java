/*
 * Describes one spreadsheet entry by id, title, date and size, and carries it across Android
 * components as a Parcel. The Parcel is written and read in the order id, title, date, size, and
 * both sides must stay in step. Two entries are equal when their ids are equal, whatever their
 * titles, dates or sizes.
 */
package com.ixneno.foodlist.groceryshopping.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ExcelData implements Parcelable {

    public static final Creator<ExcelData> CREATOR = new Creator<ExcelData>() {
        @Override
        public ExcelData createFromParcel(Parcel in) {
            return new ExcelData(in);
        }

        @Override
        public ExcelData[] newArray(int size) {
            return new ExcelData[size];
        }
    };
    private String excelId;
    private String excelTitle;
    private long excelSize;
    private long excelDate;

    /**
     * The argument order is date then size, unlike the field declarations. Swapping them still
     * compiles, because both are long.
     */
    public ExcelData(String excelId, String excelTitle, long excelDate, long excelSize) {
        this.excelId = excelId;
        this.excelTitle = excelTitle;
        this.excelDate = excelDate;
        this.excelSize = excelSize;
    }

    /**
     * Reads in the same order writeToParcel writes: id, title, date, size.
     */
    protected ExcelData(Parcel in) {
        excelId = in.readString();
        excelTitle = in.readString();
        excelDate = in.readLong();
        excelSize = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(excelId);
        dest.writeString(excelTitle);
        dest.writeLong(excelDate);
        dest.writeLong(excelSize);
    }

    public String getExcelId() {
        return excelId;
    }

    public void setExcelId(String excelId) {
        this.excelId = excelId;
    }

    public String getExcelTitle() {
        return excelTitle;
    }

    public void setExcelTitle(String excelTitle) {
        this.excelTitle = excelTitle;
    }

    public long getExcelSize() {
        return excelSize;
    }

    public void setExcelSize(long excelSize) {
        this.excelSize = excelSize;
    }

    public long getExcelDate() {
        return excelDate;
    }

    public void setExcelDate(long excelDate) {
        this.excelDate = excelDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExcelData excelData = (ExcelData) o;
        // Only the id decides equality, and hashCode hashes the same field.
        return excelId.equals(excelData.excelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(excelId);
    }
}
