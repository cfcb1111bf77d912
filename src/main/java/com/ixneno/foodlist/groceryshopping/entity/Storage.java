package com.ixneno.foodlist.groceryshopping.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.foodlist.groceryshopping.BR;

import java.util.Objects;

/**
 * Parcelable storage folder identified by storageId alone. equals and hashCode ignore the name,
 * color, parent and flag.
 */
public class Storage extends BaseObservable implements Parcelable {

    public static final Creator<Storage> CREATOR = new Creator<Storage>() {
        @Override
        public Storage createFromParcel(Parcel in) {
            return new Storage(in);
        }

        @Override
        public Storage[] newArray(int size) {
            return new Storage[size];
        }
    };
    public String storageId, storageName, storageColorCode, parentId;
    public Boolean defaultStorage = false;

    public Storage() {

    }

    public Storage(String storageId) {
        this.storageId = storageId;
    }

    public Storage(String storageId, String storageName, String storageColorCode, String parentId, boolean defaultStorage) {
        this.storageId = storageId;
        this.storageName = storageName;
        this.storageColorCode = storageColorCode;
        this.parentId = parentId;
        this.defaultStorage = defaultStorage;
    }

    /**
     * Reads must follow the writeToParcel order: id, name, color, parent, then the flag byte.
     */
    protected Storage(Parcel in) {
        storageId = in.readString();
        storageName = in.readString();
        storageColorCode = in.readString();
        parentId = in.readString();
        // 0 is null, 1 is true, 2 is false, as in Category.
        byte tmpDefaultStorage = in.readByte();
        defaultStorage = tmpDefaultStorage == 0 ? null : tmpDefaultStorage == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(storageId);
        parcel.writeString(storageName);
        parcel.writeString(storageColorCode);
        parcel.writeString(parentId);
        parcel.writeByte((byte) (defaultStorage == null ? 0 : defaultStorage ? 1 : 2));
    }

    public String getStorageId() {
        return storageId;
    }

    @Bindable
    public String getStorageName() {
        return storageName;
    }

    /**
     * Called by the two-way binding of the name field. BR has no storageName id, so the change is
     * announced for all properties.
     */
    public void setStorageName(String storageName) {
        this.storageName = storageName;
        notifyPropertyChanged(BR._all);
    }

    public String getStorageColorCode() {
        return storageColorCode;
    }

    public void setStorageColorCode(String storageColorCode) {
        this.storageColorCode = storageColorCode;
    }

    public Boolean getDefaultStorage() {
        return defaultStorage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Storage that = (Storage) o;
        return Objects.equals(storageId, that.storageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(storageId);
    }

}
