// Stand-in for the Google Drive files API (cannot be reached here): the "Drive" is the folder Drive.getFolder(context) = new File(context.getFilesDir(), "drive"), and a file's id is its name in that folder.
package com.google.api.services.drive;

import android.content.Context;

import com.google.api.services.drive.model.File;

import org.apache.commons.io.FileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Drive {

    private final java.io.File folder;

    public Drive(Context context) {
        folder = getFolder(context);
    }

    /**
     * The folder that holds the "Drive" files. It is created if missing.
     */
    public static java.io.File getFolder(Context context) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "drive");
        dir.mkdirs();
        return dir;
    }

    public Files files() {
        return new Files();
    }

    public class Files {

        public List<File> list() {
            List<File> files = new ArrayList<>();
            java.io.File[] listed = folder.listFiles();
            if (listed != null) {
                for (java.io.File f : listed) {
                    files.add(new File(f.getName(), f.getName(), f.length(), f.lastModified()));
                }
            }
            return files;
        }

        public File create(String name, java.io.File content) throws IOException {
            java.io.File target = new java.io.File(folder, name);
            FileUtils.copyFile(content, target);
            return new File(name, name, target.length(), target.lastModified());
        }

        public void download(String fileId, java.io.File destination) throws IOException {
            FileUtils.copyFile(new java.io.File(folder, fileId), destination);
        }

        public void delete(String fileId) throws IOException {
            if (!new java.io.File(folder, fileId).delete()) {
                throw new IOException("File not found: " + fileId);
            }
        }
    }
}
