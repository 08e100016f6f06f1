package jp.evvetro.android.obfuscated.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.LinkedList;

/**
 * Restores a serialized list file that could not be read.
 */
public final class BackupUtil {
    private BackupUtil() {
    }

    /**
     * Writes an empty list to folder + name (making its folder), so that the file reads and saves
     * again. False when it cannot be written.
     */
    public static boolean restore(Context context, String folder, String name) {
        File file = new File(folder + name);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new LinkedList<Object>());
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
