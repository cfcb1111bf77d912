package com.ixneno.foodlist.groceryshopping.backupRestore;

/**
 * One backup file in the restore list: its path, and the title, size and date shown in the row.
 */
public class RestoreRowModel {

    String path, title, size, dateModified;

    public RestoreRowModel(String path, String title, String size, String dateModified) {
        this.path = path;
        this.title = title;
        this.size = size;
        this.dateModified = dateModified;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getSize() {
        return size;
    }

    public String getDateModified() {
        return dateModified;
    }
}
