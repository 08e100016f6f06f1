/*
 * Exposes the logging service's control API as a process-wide singleton created by getLogger.
 * Every public method except getCfgInterval and setCfgInterval with a null type runs under the
 * static syncObj lock. Each one reads or writes settings through PPLoggerCfgManager using the most
 * recently supplied context. Setters that change what is collected or how often call
 * AlarmScheduler.schedule so the change takes effect. start and stop toggle the "logger_enable"
 * flag. stop also cancels the logger alarm and clears and stops the worker.
 */
package jp.evvetro.android.logger;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.evvetro.android.obfuscated.check.ValidityChecker;
import jp.evvetro.android.obfuscated.cleanup.LoggerCleaner;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.prefs.ConfigPrefs;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.rules.LowerKeyPipeValidatorProvider;
import jp.evvetro.android.obfuscated.rules.LowerKeyValidatorProvider;
import jp.evvetro.android.obfuscated.worker.LoggerStopper;

/**
 * <p>
 * ロギングサービスを操作するクラスです。
 * ロギングサービスの開始や終了、ユーザー情報の設定を行うことができます。
 *
 */

public final class PPLogger {
	// You must declare receiver jp.evvetro.android.logger.PPLoggerReceiver in AndroidManifest.
	private static void checkManifest(Context context) {
		// Checks that PPLoggerReceiver is declared and resolves each action it needs. Any miss
		// throws IllegalStateException.
		PackageManager packageMgr = context.getPackageManager();

		String packageName = context.getPackageName();
		PackageInfo packageInfo = null;

		try {
			packageInfo = packageMgr.getPackageInfo(packageName,
					PackageManager.GET_RECEIVERS);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException("Could not get receivers for package " + packageName);
		}

		ActivityInfo[] receivers = packageInfo.receivers;

		// A package that declares no receivers at all fails before the name check.
		if (receivers == null || receivers.length == 0) {
			throw new IllegalStateException("No receiver for package " + packageName);
		}

		Set<String> registeredReceivers = new HashSet<String>();

		for (ActivityInfo receiver : receivers) {
			registeredReceivers.add(receiver.name);
		}

		String className = "jp.evvetro.android.logger.PPLoggerReceiver";

		// The receiver's class name must match exactly as registered in the package info.
		if (registeredReceivers.contains(className)) {
		} else {
			throw new IllegalStateException("Receiver " + className + " is not defined in manifest ");
		}
		String targetClassName = "jp.evvetro.android.logger.PPLoggerReceiver";
		
		String targetAction = "android.intent.action.PACKAGE_REPLACED";
        Intent intentFilter = new Intent(targetAction);
        intentFilter.setPackage(packageName);
        // PACKAGE_REPLACED is queried with package data attached, so only a receiver whose filter
        // accepts a package URI will resolve.
        intentFilter.setData(Uri.parse("package://test/"+packageName));
        List<ResolveInfo> resolves = packageMgr.queryBroadcastReceivers(
                intentFilter, PackageManager.GET_INTENT_FILTERS);

        boolean exist = false;

        // An empty result and a result without PPLoggerReceiver both end in the same exception
        // message.
        if (resolves.isEmpty()) {
                throw new IllegalStateException(" Action "+targetAction + " defined in "+targetClassName+" of Manifest is not correct.");
        } else {
                for (ResolveInfo resolve : resolves) {
                    if(targetClassName.equals(resolve.activityInfo.name)){
                    	exist = true;
                    }
                }
        }

        if(!exist){
        	throw new IllegalStateException(" Action "+targetAction + " defined in "+targetClassName+" of Manifest is not correct.");
        }
 		// Each of these four actions must also resolve to PPLoggerReceiver when queried by package
 		// alone.
 		String[] targetActions = new String[]{"android.intent.action.BOOT_COMPLETED",
 				"jp.evvetro.android.logger.action.PP_LOGGER_ACTION",
 				"android.intent.action.TIME_SET",
 				"android.intent.action.TIMEZONE_CHANGED"
 			};
        	
         for (String targetAction2 : targetActions) {
        	intentFilter = new Intent(targetAction2);
        	intentFilter.setPackage(packageName);
	         resolves = packageMgr.queryBroadcastReceivers(intentFilter,
	                 PackageManager.GET_INTENT_FILTERS);
	
	         exist = false;
	         if (resolves.isEmpty()) {
	                 throw new IllegalStateException(" Action "+targetAction2 + " in "+targetClassName+" of Manifest is not correct.");
	         } else {
	             for (ResolveInfo resolve : resolves) {
	                 if(targetClassName.equals(resolve.activityInfo.name)){
	                 	exist = true;
	                 }
	             }
	         }
	
	         if(!exist){
	         	throw new IllegalStateException(" Action "+targetAction2 + " in "+targetClassName+" of Manifest is not correct.");
	         }
         }
	}
	
	private PPLogger(Context context) {
		mContext = context;
		// Any exception from checkManifest is caught here, so a failed check does not stop the
		// instance from being built.
		try {
			checkManifest(context);
		} catch (Exception e) {
		}
	}

	/**
	 * Replaced by every later getLogger call, so all methods use the most recent caller's context.
	 */
	private Context mContext;
	private static PPLogger logger = null;
	/**
	 * Guards creation of the singleton and each read or write of logger settings.
	 */
	private final static Object syncObj = new Object();

	/**
	 * PPLoggerのインスタンスを取得します。
	 * 
	 * 他のメソッドを呼び出す前に、コンテキストをセットするために、
	 * getLogger()を呼ぶ必要があります。
	 * 
	 * @param context コンテキスト
	 * @return インスタンス
	 */
	public static PPLogger getLogger(Context context) {
		// The context is validated before locking, so even the first call needs a non-null
		// context.
		if (context == null) {
			throw new IllegalArgumentException("context is null.");
		}
		synchronized (syncObj) {
			if (logger == null) {
				logger = new PPLogger(context);

				// Alarms are scheduled only when the instance is first created, and only if the
				// logger was left enabled.
				if (PPLoggerCfgManager.getManager(context).getSysValue("logger_enable")) {
					AlarmScheduler.schedule(context);
				}
			} else {
				PPLogger.logger.mContext = context;
			}

			return PPLogger.logger;
		}
	}

	/**
	 * 認証キーを取得します。
	 * <br><br>
	 * 
	 * @return 認証キー
	 */
	public final String getAppAuthKey() {
		synchronized (syncObj) {
			return PPLoggerCfgManager.getManager(mContext).getAppAuthKey();
		}
	}

	/**
	 * 送信インターバルを取得します。
	 * 
	 * @param type 送信インターバルのタイプ
	 * 
	 * @return 送信インターバル
	 */
	public final int getCfgInterval(String type) {
		// A null type returns 0 without touching settings.
		if (type == null) {
			return 0;
		}

		synchronized (syncObj) {
			// The "_interval" suffix is added when missing: "send" and "send_interval" both read
			// the key "send_interval".
			if (!type.endsWith("_interval")) {
				type = type + "_interval";
			}

			return PPLoggerCfgManager.getManager(mContext).getCfgInterval(type);
		}
	}

	/**
	 * データソースを取得します。
	 * データソースとは収集するデータの種類を表すものです。
	 * 
	 * @param type データ種類
	 * @return 指定されたデータソースを収集するかどうかのフラグ
	 */
	public final boolean getDataSource(String type) {
		synchronized (syncObj) {
			// The key is checked by the pipe-variant validator; a rejected key returns false
			// without reading the setting.
			if (new ValidityChecker().canProceed(mContext, new LowerKeyPipeValidatorProvider(), type)) {
				return PPLoggerCfgManager.getManager(mContext).getSysValue(type);
			} else {
				return false;
			}
		}
	}

	/**
	 * ロガーの開始フラグを取得します。
	 * 
	 * @return true   ロガーは現在開始されている
	 * @return false  ロガーは現在終了されている
	 */
	public final boolean getStartFlag() {
		synchronized (syncObj) {
			// Reads the same "logger_enable" flag that start and stop write.
			return PPLoggerCfgManager.getManager(mContext).getSysValue("logger_enable");
		}
	}

	/**
	 * ユーザーデータを取得します。
	 * 
	 * @param type ユーザーデータのタイプ 
	 * @return ユーザーデータ
	 */
	public final String getUserData(String type) {
		synchronized (syncObj) {
			return PPLoggerCfgManager.getManager(mContext).getUserData(type);
		}
	}

	/**
	 * ユーザーデータマップを取得します。
	 * 取得できるデータはsetUserDataで設定したデータが対象となります。
	 * 
	 * @return ユーザーデータマップ
	 */
	public final HashMap<String, String> getUserDataHash() {
		synchronized (syncObj) {
			return PPLoggerCfgManager.getManager(mContext).getUserDataHash();
		}
	}

	/**
	 * 【*中止*】任意の認証キーを設定します。
	 * 
	 * @param appAuthKey 任意の認証キー
	 * @deprecated
	 */
	@Deprecated
	public final void setAppAuthKey(String appAuthKey) {
		synchronized (syncObj) {
			PPLoggerCfgManager.getManager(mContext).setAppAuthKey(appAuthKey);
		}
	}

	/**
	 * エリア更新のフラグを設定します。
	 *  
	 * @param isPeriodic エリア更新のフラグ
	 */
	public final void setAreaUpdate(boolean isPeriodic) {
		synchronized (syncObj) {
			PPLoggerCfgManager.getManager(mContext).setCfgAreaUpdate(isPeriodic);
		}
	}

	/**
	 * PPLoggerが動作する間隔を設定します。
	 *
	 * @param type インターバルの種類
	 * @param intervalMsec インターバルの時間
	 */
	public final void setCfgInterval(String type, long intervalMsec) {
		if (type == null) {
			return;
		}
		
		synchronized (syncObj) {
			if (!type.endsWith("_interval")) {
				type = type + "_interval";
			}

			PPLoggerCfgManager.getManager(mContext).setCfgInterval(type, intervalMsec);
			AlarmScheduler.schedule(mContext);
		}
	}

	/**
	 * PPLoggerが使用するデータの種類を設定します。
	 * 
	 * @param type 設定するデータの種類
	 * @param isUsingData 該当種類のデータを使用するかどうかのフラグ
	 */
	public final void setDataSource(String type, boolean isUsingData) throws IllegalStateException {
		synchronized (syncObj) {
			// The setter uses a different validator provider than getDataSource. A rejected key
			// writes nothing and does not reschedule.
			if (new ValidityChecker().canProceed(mContext, new LowerKeyValidatorProvider(), type)) {
				try {
					PPLoggerCfgManager.getManager(mContext).setSysValue(type, isUsingData);
				} catch (Exception e) {
				}

				// Rescheduling runs even if the write above threw, because that exception is
				// swallowed.
				AlarmScheduler.schedule(mContext);
			}
		}
	}

	/**
	 * 詳細なGPSパラメータをログに加えるかを設定します。
	 * 
	 * @param isCfgPointMode 加えるかどうかのフラグ
	 */
	public final void setFlagForAddDetailLocParamToAreaLog(boolean isCfgPointMode) {
		synchronized (syncObj) {
			PPLoggerCfgManager.getManager(mContext).setCfgPointMode(isCfgPointMode);
		}
	}

	/**
	 * オプトインのフラグを設定します。
	 * 
	 * @param flag true:オプトインフラグをONの状態にします。false:オプトインフラグをOFFの状態にします。
	 * 
	 */
	public final void setOptin(boolean flag) {
		// The flag is stored as the text "true" or "false" under user data key "optin", which
		// start compares to the literal "true".
		setUserData("optin", String.valueOf(flag));
	}

	/**
	 * 不正なログに対して停止行うかの機能を設定します。
	 * 
	 * @param flag true : 不正ログを送信を中止します。
	 * 
	 * false：不正ログを送信を継続します。
	 * 
	 */
	public final void setStopFlagOfErrorLog(boolean flag) {
		synchronized (syncObj) {
			try {
				// A failure to save this preference is silently ignored.
				new ConfigPrefs(mContext).saveErrorLog(flag);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * ユーザーデータを設定します。
	 * @param type  ユーザーデータのタイプ
	 * @param data ユーザーデータ
	 */
	public final void setUserData(String type, String data) {
		synchronized (syncObj) {
			PPLoggerCfgManager.getManager(mContext).setUserData(type, data);
		}
	}

	/**
	 * PPLoggerの設定画面を開きます。
	 * 
	 */
	public final void showSetting() {
		synchronized (syncObj) {
			String settingActivityClassName = "jp.evvetro.android.activity.logger.PPLoggerSettingActivity";
			Class<Activity> activityClass = null;
			
			try {
				// A class that fails to load is logged through ErrorLogger, and execution
				// continues to build the intent.
				activityClass = (Class<Activity>)mContext.getClassLoader().loadClass(settingActivityClassName);
			} catch (ClassNotFoundException e) {
				ErrorLogger.log(mContext, ExceptionFormatter.format(e));
			} catch (Exception e) {
				ErrorLogger.log(mContext, ExceptionFormatter.format(e));
			}

			Intent it = new Intent(mContext, activityClass);
			it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(it);
		}
	}

	/**
	 * ロガーを開始します。
	 * 
	 */
	public final void start() throws IllegalStateException {
		synchronized (syncObj) {
			String optinFlg = getUserData("optin");
			boolean optinDisplayFlg = PPLoggerCfgManager.getManager(mContext).getOptinDisplayFlag("optin_flag");
			
			// The logger is enabled directly unless optin is exactly "true" and the display flag
			// is false. For example, optin "false" enables the logger, while optin "true" with no
			// display flag opens the optin screen.
			if (optinFlg == null || !"true".equals(optinFlg) || optinDisplayFlg) {
				try {
					PPLoggerCfgManager.getManager(mContext).setSysValue("logger_enable", true);
				} catch (Exception e) {
				}

				AlarmScheduler.schedule(mContext);
			} else {
				String optinActivityClassName = "jp.evvetro.android.logger.activity.PPLoggerOptinActivity";
				Class<Activity> activityClass = null;
				
				try {
					activityClass = (Class<Activity>)mContext.getClassLoader().loadClass(optinActivityClassName);
				} catch (ClassNotFoundException e) {
					ErrorLogger.log(mContext, ExceptionFormatter.format(e));
				} catch (Exception e) {
					ErrorLogger.log(mContext, ExceptionFormatter.format(e));
				}
				
				// NEW_TASK is set because mContext may not be an Activity.
				Intent it = new Intent(mContext, activityClass);	
				it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(it);				
			}			
		}
	}

	/**
	 * ロガーを終了します。
	 */
	public final void stop() throws IllegalStateException {
		synchronized (syncObj) {
			//stop alarm and task
			Context receivedCtx = mContext;
			Intent i = new Intent("jp.evvetro.android.logger.action.PP_LOGGER_ACTION");
			i.setPackage(receivedCtx.getPackageName());
			// AlarmManager.cancel matches alarms whose PendingIntent has an equal intent (same
			// action and package) and the same request code, -3250.
			PendingIntent pi = PendingIntent.getBroadcast(receivedCtx,
					-3250, i, PendingIntent.FLAG_UPDATE_CURRENT);

			AlarmManager am = (AlarmManager) receivedCtx.getSystemService(Context.ALARM_SERVICE);
			am.cancel(pi);

			// These three steps share one try block, so if one throws, the steps after it are
			// skipped without notice.
			try {
				PPLoggerCfgManager.getManager(mContext).setSysValue("logger_enable", false);
				LoggerCleaner.clean(mContext);
				LoggerStopper.getInstance(mContext).stop();
			} catch (Exception e) {
			}
		}
	}
}
