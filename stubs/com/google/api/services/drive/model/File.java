// Stand-in for the Google Drive file metadata (cannot be reached here): id, name, size in bytes and modified time in milliseconds.
package com.google.api.services.drive.model;

public class File {

    private final String id, name;
    private final Long size;
    private final long modifiedTime;

    public File(String id, String name, Long size, long modifiedTime) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.modifiedTime = modifiedTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getSize() {
        return size;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }
}
