/*
 * Reads and writes java.util.Properties as XML files in a directory inside the app's private files
 * directory. loadProperties and saveProperties are synchronized on the class, so within the
 * process a load never overlaps a save. getProperty reads a single key from a loaded set.
 */
package jp.evvetro.android.obfuscated.device;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class PropertiesStore {
    /**
     * Returns null for an absent key.
     */
    public static String getProperty(Properties properties, String key) {
        return properties.containsKey(key) ? properties.getProperty(key) : null;
    }

    public static synchronized Properties loadProperties(String fileName, String path, Context context) {
        Properties properties = new Properties();
        InputStream in = null;
        try {
            // path is appended to the files directory string as given, so it needs its own leading
            // separator: "/conf" gives filesDir + "/conf". The directory is created even when only
            // loading.
            File dir = new File(context.getFilesDir() + path);
            dir.mkdirs();
            File indexFile = new File(dir, fileName);
            if (indexFile.exists()) {
                in = new FileInputStream(indexFile);
                properties.loadFromXML(in);
            } else {
                // A missing file, or any read or XML format error, yields null instead of an empty
                // Properties, so callers must check for null.
                properties = null;
            }
        } catch (IOException ex) {
            properties = null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                }
            }
        }
        return properties;
    }

    /**
     * Overwrites the file with the full property set. Write failures are ignored and give the
     * caller no signal.
     */
    public static synchronized void saveProperties(Properties properties, String fileName, String path, Context context) {
        File dir = new File(context.getFilesDir() + path);
        dir.mkdirs();

        File indexFile = new File(dir, fileName);
        OutputStream out = null;
        try {
            out = new FileOutputStream(indexFile);
            properties.storeToXML(out, null);
        } catch (IOException ex) {
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ex) {
                }
            }
        }
    }
}
