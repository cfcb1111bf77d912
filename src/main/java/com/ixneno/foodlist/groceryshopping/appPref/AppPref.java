/*
 * Stores the app's user settings as typed key-value pairs in one private SharedPreferences file
 * named by MyPref, through static getter and setter pairs. Each getter opens the file and returns
 * the stored value, or a fixed default when the key is absent, so any getter can be called before
 * its setter has ever run. Each setter opens an editor, puts one value and calls commit(). Most
 * methods reach the file through the caller's Context converted to the application context. The
 * notification time pair uses FoodApp.getContext() instead; both routes open the same file because
 * preferences are looked up by name within the app.
 */
package com.ixneno.foodlist.groceryshopping.appPref;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixneno.foodlist.groceryshopping.FoodApp;

public class AppPref {

    /**
     * Name of the single preferences file behind every method here. Changing it would leave
     * earlier saved settings in the old file, and every getter would then fall back to its
     * default.
     */
    static final String MyPref = "userPref";
    /**
     * Each string below is the key actually written to disk. Renaming a constant is harmless, but
     * changing its string value orphans data saved under the old key. The strings must stay
     * distinct, or two settings would overwrite each other.
     */
    static final String IS_DEFAULT = "default";
    static final String IS_SORTING = "sorting";
    /**
     * This key holds an int, read by getShowDate, despite the flag-like name. A key must always be
     * read with the type it was written with, because SharedPreferences throws ClassCastException
     * when, for example, getBoolean finds an int.
     */
    static final String IS_SHOW_DATE = "showDate";
    static final String IS_DATE_UNDER_NAME = "isDateUnderName";
    static final String IS_SHOW_MIN_QTY = "isShowMinQty";
    static final String IS_SHOW_THUMBNAIL = "isShowThumbnail";
    static final String IS_SHOW_COMMENT = "isShowComment";
    static final String IS_TERM_ACCEPTED = "isTermAccepted";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_CHECKED_DELETE_CHECKED_SHOW = "isDelete";
    static final String IS_CHECKED_MOVE_CHECKED_SHOW = "isMove";
    /**
     * The two color keys hold strings, not parsed color ints.
     */
    static final String IS_ALREADY_EXP_COLOR = "alreadyExpireColor";
    static final String IS_EXP_SOON_COLOR = "ExpireSoonColor";
    /**
     * Holds the int returned by getDaysOfExpire, not a boolean.
     */
    static final String IS_EXPIRE = "isExpire";
    static final String NOTIFICATION_EXP_SOON = "isNotificationExpireSoon";
    static final String NOTIFICATION_ALREADY_EXP = "isNotificationExpire";
    static final String NOTIFICATION_MIN_QTY = "isNotificationMinQty";
    static final String DEFAULT_CATEGORY = "isDefaultCategory";
    static final String DEFAULT_STORAGE = "isDefaultStorage";
    /**
     * Holds a long, read and written only by the notification time pair, which never take a
     * Context argument.
     */
    static final String NOTIFICATION_TIME = "NOTIFICATION_TIME";
    /**
     * Only IS_ADFREE and SHOW_NEVER are public, so code outside this package can name these two
     * keys; the others stay package-private.
     */
    public static final String IS_ADFREE = "IS_ADFREE";
    public static final String SHOW_NEVER = "SHOW_NEVER";

    /**
     * Returns false until setIsAdfree has stored a value; clearing app data brings that default
     * back.
     */
    public static boolean getIsAdfree(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(IS_ADFREE, false);
    }


    /**
     * commit() writes synchronously and blocks the calling thread until the file is written, so
     * the value is persisted by the time this returns. Every setter in this class uses commit()
     * the same way, and its boolean result is not passed back to callers.
     */
    public static void setIsAdfree(Context context, boolean isaddfree) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        editor.commit();
    }

    /**
     * IS_RATE_US_ACTION and IS_RATE_US are separate keys, so setting one flag never changes the
     * other.
     */
    public static void setIsRateUSAction(Context context, boolean isRateUSAction) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRateUSAction);
        editor.commit();
    }
    /**
     * Reads the flag written by setIsRateUSAction, or false if it was never set.
     */
    public static boolean IsRateUsAction(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(IS_RATE_US_ACTION, false);
    }

    /**
     * Writes the IS_RATE_US flag that IsRateUs reads back.
     */
    public static void setRateUs(Context context, boolean isRateUs) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_RATE_US, isRateUs);
        editor.commit();
    }
    public static boolean IsRateUs(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(IS_RATE_US, false);
    }
    /**
     * The isRateUs argument is stored under SHOW_NEVER, not IS_RATE_US, so only ShowNever reads it
     * back.
     */
    public static void setShowNever(Context context, boolean isRateUs) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(SHOW_NEVER, isRateUs);
        editor.commit();
    }
    public static boolean ShowNever(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(MyPref, MODE_PRIVATE);
        return prefs.getBoolean(SHOW_NEVER, false);
    }


/**
 * Returns false until setDefault stores a value.
 */
public static boolean isDefault(Context mContext) {
    SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
    return sharedPreferences.getBoolean(IS_DEFAULT, false);

}
    /**
     * Overwrites any earlier value. No method here removes a key, so once written the key stays
     * present and the getter's default no longer applies.
     */
    public static void setDefault(Context mContext, boolean isDefault) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_DEFAULT, isDefault);
        editor.commit();

    }

    /**
     * Returns 2 when nothing is stored. Callers decide what each int means; setSorting stores any
     * int without a range check, so a new value must be one the readers handle.
     */
    public static int getSorting(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getInt(IS_SORTING, 2);

    }
    public static void setSorting(Context mContext, int isSorting) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(IS_SORTING, isSorting);
        editor.commit();

    }
    /**
     * Also an int with default 2, kept under its own key and independent of the sorting value.
     */
    public static int getShowDate(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getInt(IS_SHOW_DATE, 2);

    }
    public static void setShowDate(Context mContext, int isShowDate) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(IS_SHOW_DATE, isShowDate);
        editor.commit();

    }

    public static boolean getShowDateUnderName(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_DATE_UNDER_NAME, false);

    }

    /**
     * Stored as a boolean under IS_DATE_UNDER_NAME, separate from the int under IS_SHOW_DATE, so
     * the two date settings change independently.
     */
    public static void setShowDateUnderName(Context mContext, boolean isShowDateUnderName) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_DATE_UNDER_NAME, isShowDateUnderName);
        editor.commit();

    }

    public static boolean getShowMinQty(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOW_MIN_QTY, false);

    }


    /**
     * Like the other boolean setters, writes one key and leaves all other settings untouched.
     */
    public static void setShowMinQty(Context mContext, boolean isShowMinQty) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_SHOW_MIN_QTY, isShowMinQty);
        editor.commit();

    }

    /**
     * The only boolean getter in this class whose default is true, so a fresh install reads
     * thumbnails as shown while every other flag reads false.
     */
    public static boolean getShowThumbnail(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOW_THUMBNAIL, true);

    }

    public static void setShowThumbnail(Context mContext, boolean isShowThumbnail) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_SHOW_THUMBNAIL, isShowThumbnail);
        editor.commit();

    }


    public static boolean getShowComment(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SHOW_COMMENT, false);

    }

    public static void setShowComment(Context mContext, boolean isShowComment) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_SHOW_COMMENT, isShowComment);
        editor.commit();

    }

    /**
     * Returns false until setTermAccepted(true) is committed, so a new install or cleared data
     * reads as not accepted.
     */
    public static boolean getTermAccepted(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_TERM_ACCEPTED, false);

    }

    public static void setTermAccepted(Context mContext, boolean isTermAccepted) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_TERM_ACCEPTED, isTermAccepted);
        editor.commit();

    }

    /**
     * The delete and move checkbox flags live under separate keys and default to false
     * independently.
     */
    public static boolean getCheckBoxDelete(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_CHECKED_DELETE_CHECKED_SHOW, false);
    }
    public static void setCheckBoxDelete(Context mContext, boolean isCheckedDeleteCheckedShow) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_CHECKED_DELETE_CHECKED_SHOW, isCheckedDeleteCheckedShow);
        editor.commit();
    }

    public static boolean getCheckBoxMoveItem(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_CHECKED_MOVE_CHECKED_SHOW, false);
    }

    public static void setCheckBoxMoveItem(Context mContext, boolean isCheckedMoveItem) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_CHECKED_MOVE_CHECKED_SHOW, isCheckedMoveItem);
        editor.commit();
    }

    /**
     * Returns the stored string or the six-digit default literal. setAlreadyExpColor stores any
     * string unchecked, so whatever parses this value must cope with a malformed one.
     */
    public static String getAlreadyExpColor(Context mContext) {

        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getString(IS_ALREADY_EXP_COLOR, "#b9f1bd");
    }

    /**
     * The parameter named isCheckedMoveItem holds the color string written under
     * IS_ALREADY_EXP_COLOR.
     */
    public static void setAlreadyExpColor(Context mContext, String isCheckedMoveItem) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(IS_ALREADY_EXP_COLOR, isCheckedMoveItem);
        editor.commit();
    }

    /**
     * Its default literal has eight hex digits where getAlreadyExpColor's has six, so code parsing
     * these strings has to accept both lengths.
     */
    public static String getExpSoonColor(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getString(IS_EXP_SOON_COLOR, "#50ff0000");
    }
    public static void setExpSoonColor(Context mContext, String isCheckedMoveItem) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(IS_EXP_SOON_COLOR, isCheckedMoveItem);
        editor.commit();
    }
    /**
     * Returns 5 when unset. setDaysOfExpire accepts any int, including zero or negative values,
     * without checking.
     */
    public static int getDaysOfExpire(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getInt(IS_EXPIRE, 5);

    }
    public static void setDaysOfExpire(Context mContext, int isExpire) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(IS_EXPIRE, isExpire);
        editor.commit();
    }

    /**
     * The three notification flags below use separate keys, and each reads false until it is
     * enabled through its setter.
     */
    public static boolean getAlreadyExpNotification(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(NOTIFICATION_ALREADY_EXP, false);

    }
    public static void setAlreadyExpNotification(Context mContext, boolean isAlreadyExpNotification) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(NOTIFICATION_ALREADY_EXP, isAlreadyExpNotification);
        editor.commit();
    }


    public static boolean getExpSoonNotification(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(NOTIFICATION_EXP_SOON, false);

    }
    public static void setExpSoonNotification(Context mContext, boolean isExpSoonNotification) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(NOTIFICATION_EXP_SOON, isExpSoonNotification);
        editor.commit();
    }

    public static boolean getMinQtyNotification(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(NOTIFICATION_MIN_QTY, false);

    }
    public static void setMinQtyNotification(Context mContext, boolean isMinQtyNotification) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(NOTIFICATION_MIN_QTY, isMinQtyNotification);
        editor.commit();
    }

    /**
     * The category and storage flags both default to false and are stored independently.
     */
    public static boolean getDefaultCategory(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(DEFAULT_CATEGORY, false);
    }

    public static void setDefaultCategory(Context mContext, boolean isDefaultCategory) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(DEFAULT_CATEGORY, isDefaultCategory);
        editor.commit();
    }
    public static boolean getDefaultStorage(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(DEFAULT_STORAGE, false);
    }

    public static void setDefaultStorage(Context mContext, boolean isDefaultStorage) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(DEFAULT_STORAGE, isDefaultStorage);
        editor.commit();
    }

    /**
     * Opens the file through FoodApp.getContext() rather than a passed Context, so that context
     * must be available when this is called; it reaches the same file as the other methods.
     * Returns the fixed long literal when no time has been stored.
     */
    public static long getNotificationTime() {
        SharedPreferences sharedPreferences = FoodApp.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getLong(NOTIFICATION_TIME, 1633663800000L);

    }

    /**
     * Stores the time as a long with commit(), using the same context lookup as
     * getNotificationTime.
     */
    public static void setNotificationTime(long notificationTime) {
        SharedPreferences sharedPreferences = FoodApp.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(NOTIFICATION_TIME, notificationTime);
        editor.commit();
    }


}
