/*
 * Writes a one-line heartbeat file holding the device UUID from AppSettings and the current time
 * in epoch milliseconds. getInstance keeps a single processor that is rebuilt when the context
 * changes, and process does the write each time it is called.
 */
package jp.evvetro.android.obfuscated.header;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import jp.evvetro.android.tasks.AppSettings;

/**
 * Heartbeat of an inactive SDK: writes the device UUID and the time of the latest batch run to
 * "ppsdk2/heartbeat" in the app's external files folder.
 */
public final class HBHeaderProcessor {
    private static HBHeaderProcessor instance;
    private final Context context;

    private HBHeaderProcessor(Context context) {
        this.context = context;
    }

    public static synchronized HBHeaderProcessor getInstance(Context context) {
        // Contexts are compared by identity, so alternating between two context objects builds a
        // new processor on each switch.
        if (instance == null || instance.context != context) {
            instance = new HBHeaderProcessor(context);
        }
        return instance;
    }

    public void process() {
        File folder = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable; then nothing is
        // written.
        if (folder == null) {
            return;
        }
        File file = new File(folder, "ppsdk2/heartbeat");
        file.getParentFile().mkdirs();
        String line = AppSettings.getInstance(context).getUuid() + "," + System.currentTimeMillis() + "\n";
        // FileOutputStream without append truncates the file, so it holds only the latest
        // "<uuid>,<millis>" line.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.getMessage();
        }
    }
}
