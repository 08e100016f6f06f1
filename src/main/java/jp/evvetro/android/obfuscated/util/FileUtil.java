package jp.evvetro.android.obfuscated.util;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Line files under the app's data folder.
 */
public final class FileUtil {
    private FileUtil() {
    }

    /**
     * A path relative to the app's data folder ("/files/..." is the files folder).
     */
    public static String resolvePath(Context context, String relativePath) {
        return context.getApplicationInfo().dataDir + relativePath;
    }

    /**
     * The non-empty lines of folder + fileName; empty when the file is missing or unreadable.
     */
    public static List<String> readLines(String fileName, String folder) {
        try {
            List<String> lines = FileStore.readLines(folder, fileName);
            return lines != null ? lines : new ArrayList<String>();
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
