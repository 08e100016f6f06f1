/*
 * Starts, stops and restarts BLE beacon scanning, picking the scanner singleton by the OS version
 * code from DeviceUtil. On codes below 500 it drives the scan cycle with alarms: a start schedules
 * an interval alarm, and a reschedule after a successful stop sets a detect alarm. Each of these
 * replaces the other through AlarmScheduler. Whenever Bluetooth is found disabled, and on every
 * stop, beacon auth state is cleared and both alarms are cancelled. Each scanner keeps the context
 * given to its startScan until its stopScan clears it.
 */
package jp.evvetro.android.obfuscated.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import jp.evvetro.android.obfuscated.alarm.AlarmScheduler;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;
import jp.evvetro.android.tasks.BeaconAuthHandler;

public final class BleController {
    // version code 500 and above uses BluetoothLeScanner, 443..499 the legacy LeScanCallback
    private static boolean startScanByVersion(Context context, BluetoothAdapter bluetoothAdapter) {
        if (context == null) {
            return false;
        }
        int osVersionCode = DeviceUtil.getOsVersionCode();
        if (osVersionCode >= 500) {
            return BleScanner.getInstance().startScan(context, bluetoothAdapter);
        }
        if (osVersionCode >= 443 && osVersionCode < 500) {
            return LegacyBleScanner.getInstance().startScan(context, bluetoothAdapter);
        }
        // Version codes below 443 have no scanner, so the start reports failure.
        return false;
    }

    private static boolean stopScanByVersion(Context context, BluetoothAdapter bluetoothAdapter) {
        if (context == null) {
            return false;
        }
        int osVersionCode = DeviceUtil.getOsVersionCode();
        if (osVersionCode >= 500) {
            return BleScanner.getInstance().stopScan(bluetoothAdapter);
        }
        if (osVersionCode >= 443 && osVersionCode < 500) {
            // The legacy stop returns nothing, so it is always reported as successful.
            LegacyBleScanner.getInstance().stopScan(bluetoothAdapter);
            return true;
        }
        return false;
    }

    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        // Looks up the "bluetooth" system service, the BluetoothManager, and returns its adapter.
        return ((BluetoothManager) context.getSystemService("bluetooth")).getAdapter();
    }

    private static void scheduleIntervalAlarm(Context context) {
        long millis;
        try {
            // Converts the configured scan interval to an alarm time. Any exception falls back to
            // 0, a past time, so the alarm fires at once.
            millis = DateFormatter.toMillis(PermissionChecker.getScanInterval(context));
        } catch (Exception e) {
            e.getLocalizedMessage();
            millis = 0;
        }
        AlarmScheduler.getInstance().scheduleIntervalAlarm(context, millis);
    }

    public final boolean startBleScan(Context context) {
        if (context == null) {
            return false;
        }
        // Devices without BLE hardware report failure without touching alarms or auth state.
        if (!context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
            return false;
        }
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter(context);
        if (bluetoothAdapter.isEnabled()) {
            // The interval alarm is set before the start attempt, whatever its result, unlike
            // restartBleScan, which sets it only after a successful start.
            if (DeviceUtil.getOsVersionCode() < 500) {
                scheduleIntervalAlarm(context);
            }
            return startScanByVersion(context, bluetoothAdapter);
        }
        
        // An adapter that is turned off ends the cycle: auth state is cleared and both alarms are
        // cancelled.
        BeaconAuthHandler.clearBeaconAuth(context);
        AlarmScheduler.getInstance().cancelAlarms(context);
        return false;
    }

    public final boolean stopBleScan(Context context) {
        if (context == null) {
            return false;
        }
        // Auth state and alarms are reset first, so they are cleared even when the adapter is off
        // and false is returned.
        BeaconAuthHandler.clearBeaconAuth(context);
        AlarmScheduler.getInstance().cancelAlarms(context);
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter(context);
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            return stopScanByVersion(context, bluetoothAdapter);
        }
        
        return false;
    }

    public final void restartBleScan(Context context) {
        if (context == null) {
            return;
        }
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter(context);
        if (bluetoothAdapter.isEnabled()) {
            // The alarm follows only a successful start; when the start fails, nothing is
            // scheduled or cleared.
            if (startScanByVersion(context, bluetoothAdapter) && DeviceUtil.getOsVersionCode() < 500) {
                scheduleIntervalAlarm(context);
            }
            return;
        }
        
        BeaconAuthHandler.clearBeaconAuth(context);
        AlarmScheduler.getInstance().cancelAlarms(context);
    }

    public final void rescheduleBleScan(Context context) {
        if (context == null) {
            return;
        }
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter(context);
        if (bluetoothAdapter.isEnabled()) {
            // The detect alarm and the auth refresh run only after a successful stop; on codes 500
            // and above the refresh happens with no alarm.
            if (stopScanByVersion(context, bluetoothAdapter)) {
                if (DeviceUtil.getOsVersionCode() < 500) {
                    long millis;
                    try {
                        // Same fallback as the interval alarm: a failed conversion gives 0 and an
                        // immediate detect alarm.
                        millis = DateFormatter.toMillis(PermissionChecker.getDetectInterval(context));
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                        millis = 0;
                    }
                    // Scheduling the detect alarm also cancels the pending interval alarm, so the
                    // cycle alternates between the two.
                    AlarmScheduler.getInstance().scheduleDetectAlarm(context, millis);
                }
                BeaconAuthHandler.refreshBeaconAuth(context);
            }
            return;
        }
        
        BeaconAuthHandler.clearBeaconAuth(context);
        AlarmScheduler.getInstance().cancelAlarms(context);
    }
}
