/*
 * Periodic batch job whose real work happens when its priority is requested: it reconciles
 * location, Bluetooth and Wi-Fi permissions with their enabled settings, then starts a location
 * update. getPriority records the run time, then raises or clears each channel's negative-off
 * state through GeoAreaManager and GeoAreaGuard. It may also call HBHeaderProcessor, and it hands
 * location buffering or sending to TaskExecutor. getInterval and getIntervalDelay return a
 * three-hour repeat period and a period one minute longer.
 */
package jp.evvetro.android.tasks;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.Date;

import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.control.GeoAreaManager;
import jp.evvetro.android.obfuscated.control.GeoareaController;
import jp.evvetro.android.obfuscated.header.HBHeaderProcessor;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.preference.BatchDateStore;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.device.LocationUtil;
import jp.evvetro.android.obfuscated.device.WakeLockUtil;

/**
 * 周期的実行が必要なタスク
 */
public class PrepareThreeHourBatchTask extends BatchJob implements Serializable {
	private final static long serialVersionUID = 8531245739641223373L;

	@Override
	public final String getJobKey() {
		// TaskScheduler uses this key as the job's identity and in its saved job file, so it must
		// stay unique and stable.
		return "prepare.three.hour.batch.task";
	}

	@Override
	public final int getPriority(final Context context) {

		// Saved before any other step, so the run time is recorded even if a later call throws.
		BatchDateStore.saveBatchDate(context, "batch.three.hour", new Date().getTime());

		final boolean[] permissions = DeviceUtil.getPermissionStates(context);
		final boolean gpsPermission = permissions[0];
		final boolean bluetoothPermission = permissions[1];
		final boolean wifiPermission = permissions[2];

		final boolean gpsEnabled = GeoAreaGuard.isGeoAreaEnabled(context);
		final boolean bluetoothEnabled = GeoAreaGuard.isBeaconEnabled(context);
		final boolean wifiEnabled = GeoAreaGuard.isWifiEnabled(context);


		// The denied path runs only when a channel is enabled but its permission is missing, e.g.
		// gpsPermission false and gpsEnabled true; every other combination lands in the empty
		// branch.
		if (gpsPermission || !gpsEnabled) {
		} else {
		 GeoAreaManager.getInstance().onGeoAreaPermissionDenied(context);
			GeoAreaGuard.setGeoAreaNegativeOff(context, true);
		}
		if (bluetoothPermission || !bluetoothEnabled) {
		} else {
		  GeoAreaManager.getInstance().onBeaconPermissionDenied(context);
			GeoAreaGuard.setBeaconNegativeOff(context, true);
		}
		if (wifiPermission || !wifiEnabled) {
		} else {
		  GeoAreaManager.getInstance().onWifiPermissionDenied(context);
			GeoAreaGuard.setWifiNegativeOff(context, true);
		}


		//ネガOFF検知:GPS
		if (gpsPermission && !gpsEnabled) {
			//許可あり、位置情報無効の場合
			if (PreferenceStore.getBoolean(context, "pp_permission_data", "pp_negative_off_geoarea_flag")) {
				// Runs only when the stored flag is true, so a permission that stays granted does
				// not fire the granted callback on every run.
				GeoAreaManager.getInstance().onGeoAreaPermissionGranted(context);
				GeoAreaGuard.setGeoAreaNegativeOff(context, false);
			}
		}

		//ネガOFF検知:Bluetooth
		if (bluetoothPermission && !bluetoothEnabled) {
			//許可あり、Bluetooth (BLE)無効の場合
			if (PreferenceStore.getBoolean(context, "pp_permission_data", "pp_negative_off_beacon_flag")) {
				GeoAreaManager.getInstance().onBeaconPermissionGranted(context);
				GeoAreaGuard.setBeaconNegativeOff(context, false);
			}
		}

		//ネガOFF検知:WiFi
		if (wifiPermission && !wifiEnabled) {
			//許可あり、WiFi無効の場合
			if (PreferenceStore.getBoolean(context, "pp_permission_data", "pp_negative_off_wifi_flag")) {
				GeoAreaManager.getInstance().onWifiPermissionGranted(context);
				GeoAreaGuard.setWifiNegativeOff(context, false);
			}
		}


		// The header processor is called on the calling thread, and only while the SDK is inactive
		// and WRITE_EXTERNAL_STORAGE is granted.
		if (!GeoAreaGuard.isSdkActive(context)) {
			if (ContextCompat
					.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED) {
				HBHeaderProcessor.getInstance(context).process();
			}
		}

		TaskExecutor executor = TaskExecutor.getInstance(context);
		// Suspension and activity are read again inside the task, at the time it runs, not at
		// submission.
		executor.execute(new Runnable() {
			@Override
			public void run() {
				PowerManager.WakeLock lock = null;

				try {
					// The wake lock tied to GeoareaController is released in finally, so the early
					// returns below release it too.
					lock = WakeLockUtil.acquireWakeLock(context, GeoareaController.class);

					if (GeoAreaGuard.isSuspended(context)) {
						return;
					}

					if (!GeoAreaGuard.isSdkActive(context)) {
						return;
					}

					if (GeoAreaGuard.isLocalBufferEnabled(context)) {
						GeoareaController.getInstance().bufferCurrentLocation(context);
					} else {
						//ローカルバッファに位置情報を記憶させない場合でも、現在の位置情報を取得して送出する機能を提供
						GeoareaController.getInstance().sendCurrentLocation(context);
					}
				} catch (final NoClassDefFoundError e) {
					e.getMessage();
					ErrorLogger.log(context, ExceptionFormatter.format(e));
				} catch (final Exception e) {
					ErrorLogger.log(context, ExceptionFormatter.format(e));
				} finally {
					WakeLockUtil.releaseWakeLock(GeoareaController.class, lock);
				}
			}
		});

		//位置情報を更新する
		if (!GeoAreaGuard.isGeoAreaEnabled(context)) {
			LocationUtil.refreshLocationAsync(context);
		}

		// Always returns 0.
		return 0;
	}

	@Override
	public final long getInterval(final Context context) {
		// 1000 × 60 × 60 × 3 = 10,800,000 ms.
		return 1000L * 60L * 60L * 3L;
	}

	@Override
	public final long getIntervalDelay() {
		//3時間毎の実行を1分ずらす
		return 1000L * 60L * 60L * 3L + 1000L * 60L;
	}
}
