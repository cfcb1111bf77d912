/*
 * Models one food or grocery product, holding its stock, expiry, price and shopping-list state,
 * and serves as both a data-binding source and a Parcelable. Setters for visible fields call
 * notifyChange, which makes bound views re-read every property. The setters for dates, price,
 * minimum and shopping quantity, checked state and the catalogue and my-food flags do not notify.
 * Expiry helpers turn epoch-millisecond dates into whole-day counts, and getTotalOfShoppingItem
 * derives a line total. Equality and hashing go through productId only.
 */
package com.ixneno.foodlist.groceryshopping.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import java.util.Objects;

public class Products extends BaseObservable implements Parcelable {

    public static final Creator<Products> CREATOR = new Creator<Products>() {
        @Override
        public Products createFromParcel(Parcel in) {
            return new Products(in);
        }

        @Override
        public Products[] newArray(int size) {
            return new Products[size];
        }
    };
    /**
     * Working values set by the expiry helpers. Neither is written to the Parcel, so both reset on
     * the receiving side.
     */
    public long currentTime, differenceMillis;
    /**
     * Set by getTotalOfShoppingItem and parcelled along with total.
     */
    public float totalPerItem;
    public float total;
    /**
     * Holds the last result of getExpiryDiff or showDays and is not parcelled.
     */
    public int daysDifference;
    /**
     * Selection state for a list. It is not parcelled, so a rebuilt product starts unchecked.
     */
    public boolean isChecked;
    public String productId, productName, comment, imageName, storeName;
    /**
     * Dates are epoch milliseconds. An expiryDate of 0 means no expiry date, and getExpiryDiff
     * treats a manufacturingDate of 0 as unset.
     */
    public long manufacturingDate, expiryDate = 0, createDate;
    /**
     * A new product defaults to a quantity of 1 and to category and storage id "1". The single-id
     * constructor overrides only the category.
     */
    public float productQuantity = 1;
    public String categoryId = "1";
    public String storageId = "1";
    public float price, minimumQuantity;
    public boolean noExpiryDate, isAddedInShopping, isCataloProduct, isAddedInMyFood;
    public float shoppingQuantity = 0;
    public String barcode;

    public Products() {

    }

    /**
     * Builds a stored product with a known id. The next constructor takes the same arguments minus
     * the id, so productId stays null until it is set.
     */
    public Products(String productId, String productName, long manufacturingDate, long expiryDate, float productQuantity, String categoryId, String storageId, String imageName, float minimumQuantity, float price, String comment, String storeName, boolean noExpiryDate, String barcode, boolean isAddedInShopping, long createDate, boolean isCataloProduct, boolean isAddedInMyFood, float shoppingQuantity) {
        this.productId = productId;
        this.productName = productName;
        this.manufacturingDate = manufacturingDate;
        this.expiryDate = expiryDate;
        this.productQuantity = productQuantity;
        this.categoryId = categoryId;
        this.storageId = storageId;
        this.imageName = imageName;
        this.minimumQuantity = minimumQuantity;
        this.price = price;
        this.comment = comment;
        this.storeName = storeName;
        this.noExpiryDate = noExpiryDate;
        this.barcode = barcode;
        this.isAddedInShopping = isAddedInShopping;
        this.createDate = createDate;
        this.isCataloProduct = isCataloProduct;
        this.isAddedInMyFood = isAddedInMyFood;
        this.shoppingQuantity = shoppingQuantity;
    }

    public Products(String categoryId) {
        this.categoryId = categoryId;
    }

    public Products(String productName, long manufacturingDate, long expiryDate, float productQuantity, String categoryId, String storageId, String imageName, float minimumQuantity, float price, String comment, String storeName, boolean noExpiryDate, String barcode, boolean isAddedInShopping, long createDate, boolean isCataloProduct, boolean isAddedInMyFood, float shoppingQuantity) {
        this.productName = productName;
        this.manufacturingDate = manufacturingDate;
        this.expiryDate = expiryDate;
        this.productQuantity = productQuantity;
        this.categoryId = categoryId;
        this.storageId = storageId;
        this.imageName = imageName;
        this.minimumQuantity = minimumQuantity;
        this.price = price;
        this.comment = comment;
        this.storeName = storeName;
        this.noExpiryDate = noExpiryDate;
        this.barcode = barcode;
        this.isAddedInShopping = isAddedInShopping;
        this.createDate = createDate;
        this.isCataloProduct = isCataloProduct;
        this.isAddedInMyFood = isAddedInMyFood;
        this.shoppingQuantity = shoppingQuantity;
    }

    /**
     * Reads fields in exactly the writeToParcel order. Each boolean comes back from a single byte,
     * where any non-zero value means true.
     */
    protected Products(Parcel in) {
        productId = in.readString();
        productName = in.readString();
        manufacturingDate = in.readLong();
        expiryDate = in.readLong();
        productQuantity = in.readFloat();
        categoryId = in.readString();
        storageId = in.readString();
        imageName = in.readString();
        minimumQuantity = in.readFloat();
        price = in.readFloat();
        comment = in.readString();
        storeName = in.readString();
        noExpiryDate = in.readByte() != 0;
        barcode = in.readString();
        isAddedInShopping = in.readByte() != 0;
        createDate = in.readLong();
        isCataloProduct = in.readByte() != 0;
        isAddedInMyFood = in.readByte() != 0;
        shoppingQuantity = in.readFloat();
        totalPerItem = in.readFloat();
        total = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeLong(manufacturingDate);
        dest.writeLong(expiryDate);
        dest.writeFloat(productQuantity);
        dest.writeString(categoryId);
        dest.writeString(storageId);
        dest.writeString(imageName);
        dest.writeFloat(minimumQuantity);
        dest.writeFloat(price);
        dest.writeString(comment);
        dest.writeString(storeName);
        // Booleans are written as bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (noExpiryDate ? 1 : 0));
        dest.writeString(barcode);
        dest.writeByte((byte) (isAddedInShopping ? 1 : 0));
        dest.writeLong(createDate);
        dest.writeByte((byte) (isCataloProduct ? 1 : 0));
        dest.writeByte((byte) (isAddedInMyFood ? 1 : 0));
        dest.writeFloat(shoppingQuantity);
        // The two totals go last. A new field must be appended at the same position here and in
        // the Parcel constructor.
        dest.writeFloat(totalPerItem);
        dest.writeFloat(total);
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Bindable
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
        // notifyChange refreshes every bound property, not only the name.
        notifyChange();
    }

    @Bindable
    public long getManufacturingDate() {
        return manufacturingDate;
    }

    public void setManufacturingDate(long manufacturingDate) {
        this.manufacturingDate = manufacturingDate;
    }

    @Bindable
    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Bindable
    public float getProductQuantity() {
        return productQuantity;
    }

    /**
     * Gives the text form for binding; for example, 1.0f gives "1.0".
     */
    public String productQuantity() {
        return "" + productQuantity;
    }

    public void setProductQuantity(float productQuantity) {
        this.productQuantity = productQuantity;
        notifyChange();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Bindable
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        notifyChange();
    }

    @Bindable
    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
        notifyChange();
    }

    @Bindable
    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
        notifyChange();
    }

    @Bindable
    public float getMinimumQuantity() {
        return minimumQuantity;
    }

    public String getMinQuaty() {
        return "" + minimumQuantity;
    }

    public void setMinimumQuantity(float minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    @Bindable
    public float getPrice() {
        return price;
    }

    public String getPrices() {
        return "" + price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyChange();
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyChange();
    }

    @Bindable
    public boolean isNoExpiryDate() {
        return noExpiryDate;
    }

    public void setNoExpiryDate(boolean noExpiryDate) {
        this.noExpiryDate = noExpiryDate;
        notifyChange();
    }

    @Bindable
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
        notifyChange();
    }

    @Bindable
    public boolean isAddedInShopping() {
        return isAddedInShopping;
    }

    public void setAddedInShopping(boolean addedInShopping) {
        isAddedInShopping = addedInShopping;
        notifyChange();
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public boolean isCataloProduct() {
        return isCataloProduct;
    }

    public void setCataloProduct(boolean cataloProduct) {
        isCataloProduct = cataloProduct;
    }

    public boolean isAddedInMyFood() {
        return isAddedInMyFood;
    }

    public void setAddedInMyFood(boolean addedInMyFood) {
        isAddedInMyFood = addedInMyFood;
    }

    @Bindable
    public float getShoppingQuantity() {
        return shoppingQuantity;
    }

    public String shoppingQuantity() {
        return "" + shoppingQuantity;
    }

    public void setShoppingQuantity(float shoppingQuantity) {
        this.shoppingQuantity = shoppingQuantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Products products = (Products) o;
        // Identity is productId alone, matching hashCode.
        return productId.equals(products.productId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId);
    }

    /**
     * Returns the planned shelf life in whole days (expiry minus manufacture), or "0" when there
     * is no expiry date. A zero manufacturingDate is replaced by the current time and kept, so
     * this getter changes the object. For example, an expiry 3.5 days after manufacture gives "3",
     * because integer division truncates.
     */
    public String getExpiryDiff() {
        int days = 0;
        if (expiryDate > 0) {
            currentTime = System.currentTimeMillis();

            if (manufacturingDate == 0) {
                manufacturingDate = currentTime;
            }
            differenceMillis = expiryDate - manufacturingDate;
            daysDifference = (int) (differenceMillis / (1000 * 60 * 60 * 24));
            return String.valueOf(daysDifference);
        }
        return String.valueOf(days);
    }

    /**
     * Returns whole days from date2 to date1, truncated toward zero: +36 hours gives 1 and -36
     * hours gives -1. The divisor, 86,400,000, fits in an int.
     */
    public int getDaysDiff(long date1, long date2) {
        long differenceMillis = date1 - date2;
        return (int) (differenceMillis / (1000 * 60 * 60 * 24));
    }

    /**
     * Returns 0 when there is no expiry date. Once the current time reaches the expiry, it returns
     * the days since expiry as zero or a negative number. Before that, it returns the full span
     * from manufacture to expiry, not the days remaining. For example, an expiry 50 hours ago
     * gives -2.
     */
    public int showDays() {
        currentTime = System.currentTimeMillis();
        if (expiryDate == 0) {
            daysDifference = 0;
        } else {
            if (currentTime >= expiryDate) {
                daysDifference = getDaysDiff(expiryDate, currentTime);
            } else {
                daysDifference = getDaysDiff(expiryDate, manufacturingDate);
            }

        }
        return daysDifference;


    }

    /**
     * Returns empty text when there is no expiry date; otherwise it returns the expiry date
     * formatted with the dd/MM/yyyy pattern.
     */
    public String showExp() {
        String days = "";
        if (expiryDate == 0) {
            days = "";
        } else {
            days = appConstant.formatteDate(expiryDate, "dd/MM/yyyy");
        }
        return days;
    }


    public String getTotalOfShoppingItem() {
        // Price times shopping quantity, as in the footer total: 2.5 × 3.0 gives 7.5. The result
        // is also stored in totalPerItem.
        totalPerItem = shoppingQuantity * price;
        return String.valueOf(totalPerItem);
    }

    @Override
    public String toString() {
        // Returns the name, which is null until one is set.
        return productName;
    }

}
