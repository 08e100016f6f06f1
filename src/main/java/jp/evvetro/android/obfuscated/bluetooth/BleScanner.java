/*
 * Runs scanning through BluetoothLeScanner, with this singleton as the ScanCallback for every scan
 * it starts. startScan stores the context, checks fine location permission and starts a filtered
 * scan; stopScan stops it and drops the context that the callbacks read. Filters are rebuilt on
 * each start from BeaconDataStore and BeaconListValidator, and no scan is started if none result.
 * Each result is handed to a TaskExecutor and goes to BeaconAuthHandler unless detection is
 * paused, in which case only the geo-area check runs. An "already started" failure triggers a stop
 * and restart.
 */
package jp.evvetro.android.obfuscated.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.control.GeoAreaManager;
import jp.evvetro.android.obfuscated.device.ScanFilterFactory;
import jp.evvetro.android.obfuscated.model.BeaconInfo;
import jp.evvetro.android.obfuscated.store.BeaconDataStore;
import jp.evvetro.android.obfuscated.store.BeaconListValidator;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.tasks.AppSettings;
import jp.evvetro.android.tasks.BeaconAuthHandler;
import jp.evvetro.android.tasks.TaskExecutor;

public final class BleScanner extends ScanCallback {
    private static BleScanner instance;
    /**
     * Read by the callback tasks on executor threads; after stopScan it is null, which makes
     * pending result tasks do nothing.
     */
    private Context context;

    private BleScanner() {
    }

    public static synchronized BleScanner getInstance() {
        if (instance == null) {
            instance = new BleScanner();
        }
        return instance;
    }

    private void startScanWithFilters(BluetoothLeScanner bluetoothLeScanner, ScanSettings scanSettings) {
        ArrayList filters = new ArrayList();
        // A default filter is added whenever at least one beacon is stored.
        if (BeaconDataStore.countBeacons(this.context) > 0) {
            filters.add(ScanFilterFactory.createDefaultFilter());
        }
        List<BeaconInfo> validBeacons = BeaconListValidator.getValidBeacons(this.context);
        if (validBeacons != null && !validBeacons.isEmpty()) {
            // one filter per distinct UUID
            ArrayList addedUuids = new ArrayList();
            for (BeaconInfo beaconInfo : validBeacons) {
                try {
                    // The check compares UUID strings exactly, so the same UUID written in
                    // different letter case yields two filters.
                    if (!addedUuids.contains(beaconInfo.uuid)) {
                        filters.add(ScanFilterFactory.createUuidFilter(UUID.fromString(beaconInfo.uuid)));
                        addedUuids.add(beaconInfo.uuid);
                    }
                } catch (Exception e) {
                    // A UUID that UUID.fromString rejects is skipped, and the remaining beacons
                    // still get their filters.
                    e.getLocalizedMessage();
                }
            }
        }
        // With no filters the scanner is left stopped rather than scanning unfiltered.
        if (filters.isEmpty()) {
            return;
        }
        // This instance is the callback, so stopScan(this) anywhere in the class stops this same
        // scan.
        bluetoothLeScanner.startScan(filters, scanSettings, this);
    }

    public final void restartScan(Context context) {
        if (context == null) {
            return;
        }
        this.context = context;
        new BleController();
        BluetoothAdapter bluetoothAdapter = BleController.getBluetoothAdapter(this.context);
        if (bluetoothAdapter == null) {
            return;
        }
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner != null) {
            // The running scan is stopped first so the same callback can be registered again;
            // starting it while still active is what reports error code 1.
            bluetoothLeScanner.stopScan(this);
            // Scan mode 1 is SCAN_MODE_BALANCED. Unlike startScan, this path does not check the
            // location permission.
            ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(1).build();
            if (scanSettings == null) {
                return;
            }
            startScanWithFilters(bluetoothLeScanner, scanSettings);
        }
    }

    public final boolean stopScan(BluetoothAdapter bluetoothAdapter) {
        if (bluetoothAdapter == null) {
            return false;
        }
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        // Reports true only when a scanner object was available; the context is dropped in either
        // case.
        boolean stopped = bluetoothLeScanner != null;
        if (bluetoothLeScanner != null) {
            bluetoothLeScanner.stopScan(this);
        }
        this.context = null;
        return stopped;
    }

    public final boolean startScan(Context context, BluetoothAdapter bluetoothAdapter) {
        if (context == null || bluetoothAdapter == null) {
            return false;
        }
        this.context = context;
        ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(1).build();
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        // 0 is PackageManager.PERMISSION_GRANTED. The context is already stored when this check
        // fails.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return false;
        }
        if (bluetoothLeScanner == null || scanSettings == null) {
            return false;
        }
        startScanWithFilters(bluetoothLeScanner, scanSettings);
        // True means a start was attempted, including the case where no filters made
        // startScanWithFilters return without scanning.
        return true;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(final int errorCode) {
        super.onScanFailed(errorCode);
        Runnable runnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    String message = "ErrorCode:" + errorCode + ", Failed BLE Start";
                    // Code 1 (already started) is handled by restarting and is not logged. Codes 2
                    // to 4 are logged with their mapped text, and any other code with the generic
                    // message.
                    if (errorCode == 1) {
                        message = "Already started bluetooth.";
                        BleScanner.this.restartScan(BleScanner.this.context);
                    } else if (errorCode == 2) {
                        message = "Bluetooth service start failure.";
                    } else if (errorCode == 3) {
                        message = "Bluetooth service internal error occurrence.";
                    } else if (errorCode == 4) {
                        message = "Unsupported bluetooth scan service.";
                    }
                    if (errorCode != 1) {
                        ErrorLogger.logError(BleScanner.this.context, ExceptionFormatter.format(null, message));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        };
        TaskExecutor.getInstance(this.context).post(runnable);
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, final ScanResult scanResult) {
        super.onScanResult(callbackType, scanResult);
        Runnable runnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    // Each task re-reads the shared context, so a result that arrives after
                    // stopScan is dropped.
                    if (BleScanner.this.context != null && scanResult != null && scanResult.getScanRecord() != null) {
                        // While detection is paused, results are not parsed; they only trigger the
                        // geo-area check when GeoAreaGuard reports the device inside an area.
                        if (!AppSettings.getInstance(BleScanner.this.context).isDetectionPaused()) {
                            BeaconAuthHandler.handleScanRecord(BleScanner.this.context, scanResult.getScanRecord().getBytes(), scanResult.getRssi());
                        } else if (GeoAreaGuard.isInGeoArea(BleScanner.this.context)) {
                            GeoAreaManager.getInstance().checkGeoArea(BleScanner.this.context);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        };
        try {
            // Executor failures are logged rather than thrown back into the Bluetooth callback.
            TaskExecutor.getInstance(this.context).execute(runnable);
        } catch (Exception e) {
            ErrorLogger.logError(this.context, ExceptionFormatter.format(e));
        }
    }
}
