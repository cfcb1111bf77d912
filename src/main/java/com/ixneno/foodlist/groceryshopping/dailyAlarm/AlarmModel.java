/*
 * Holds the values for one reminder. Every field is set in the constructor, and none has a setter.
 */
package com.ixneno.foodlist.groceryshopping.dailyAlarm;

/**
 * One reminder row. type is "expired", "minqty" or "expiresoon".
 */
public class AlarmModel {

    String productId, productName, type;
    long expiryDate;
    float minimumQuantity, productQuantity;

    /**
     * The arguments do not follow the field order: expiryDate comes third and type comes last, so
     * check the order when building rows.
     */
    public AlarmModel(String productId, String productName, long expiryDate, float minimumQuantity, float productQuantity, String type) {
        this.productId = productId;
        this.productName = productName;
        this.expiryDate = expiryDate;
        this.minimumQuantity = minimumQuantity;
        this.productQuantity = productQuantity;
        this.type = type;
    }

    public String getProductName() {
        return productName;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public float getMinimumQuantity() {
        return minimumQuantity;
    }

    public String getType() {
        return type;
    }
}
