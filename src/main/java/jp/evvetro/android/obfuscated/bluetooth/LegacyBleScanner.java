/*
 * Runs scanning through the older BluetoothAdapter.startLeScan API, with this singleton as the
 * LeScanCallback and no service filter. Each scan record and RSSI is forwarded to
 * BeaconAuthHandler on a TaskExecutor, unless detection is paused, in which case only the geo-area
 * check runs. The tasks read the context stored by startScan. Because stopScan clears that
 * context, tasks that run afterwards return without work.
 */
package jp.evvetro.android.obfuscated.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.control.GeoAreaManager;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.tasks.AppSettings;
import jp.evvetro.android.tasks.BeaconAuthHandler;
import jp.evvetro.android.tasks.TaskExecutor;

public final class LegacyBleScanner implements BluetoothAdapter.LeScanCallback {
    private static LegacyBleScanner instance;
    private Context context;

    private LegacyBleScanner() {
    }

    public static synchronized LegacyBleScanner getInstance() {
        if (instance == null) {
            instance = new LegacyBleScanner();
        }
        return instance;
    }

    public final void stopScan(BluetoothAdapter bluetoothAdapter) {
        try {
            // A null adapter surfaces as a NullPointerException and is ignored, so the context is
            // still cleared below.
            bluetoothAdapter.stopLeScan(this);
        } catch (NullPointerException unused) {
        }
        this.context = null;
    }

    public final boolean startScan(Context context, BluetoothAdapter bluetoothAdapter) {
        if (context == null || bluetoothAdapter == null) {
            return false;
        }
        this.context = context;
        // A null UUID array means no service filter, so every advertising device is reported to
        // onLeScan.
        bluetoothAdapter.startLeScan(null, this);
        return true;
    }

    @Override // android.bluetooth.BluetoothAdapter.LeScanCallback
    public final void onLeScan(BluetoothDevice bluetoothDevice, final int rssi, final byte[] scanRecord) {
        Runnable runnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Read once when the task runs, so a stop between the callback and execution turns
                // the task into a no-op.
                Context ctx = LegacyBleScanner.this.context;
                try {
                    if (ctx == null) {
                        return;
                    }
                    if (!AppSettings.getInstance(ctx).isDetectionPaused()) {
                        BeaconAuthHandler.handleScanRecord(ctx, scanRecord, rssi);
                    } else if (GeoAreaGuard.isInGeoArea(ctx)) {
                        GeoAreaManager.getInstance().checkGeoArea(ctx);
                    }
                } catch (Exception e) {
                    // Unlike BleScanner, failures inside the task are logged here instead of being
                    // dropped.
                    ErrorLogger.logError(ctx, ExceptionFormatter.format(e));
                }
            }
        };
        try {
            // Uses the context field as it stands at callback time, which is null after stopScan.
            TaskExecutor.getInstance(context).execute(runnable);
        } catch (Exception e) {
            ErrorLogger.logError(context, ExceptionFormatter.format(e));
        }
    }
}
