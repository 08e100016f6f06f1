/*
 * Answers whether the app may post notifications and fetches the Firebase Cloud Messaging token
 * when SDK settings and geographic guards allow it. isNotificationAllowed reads the platform's
 * notification app-op through reflection and defaults to allowed when that fails. getFcmToken
 * passes gates from SdkEnvironment, GeoAreaGuard and PermissionChecker before asking
 * FirebaseInstanceId. SyncScheduler calls getFcmToken to keep the stored token current.
 */
package jp.evvetro.android.obfuscated.device;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.iid.FirebaseInstanceId;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jp.evvetro.android.constants.ProjectNumberProvider;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.firebase.FirebaseAppProvider;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;

public final class PushTokenUtil {
    /**
     * Calls AppOpsManager.checkOpNoThrow(OP_POST_NOTIFICATION, uid, package) by reflection, where
     * a result of 0 (AppOpsManager.MODE_ALLOWED) means allowed. A null context or any reflection
     * failure returns true.
     */
    public static boolean isNotificationAllowed(Context context) {
        if (context != null) {
            try {
                AppOpsManager opsManager = (AppOpsManager) context.getSystemService("appops");
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;

                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method m = appOpsClass.getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});

                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                // The field is static, so the argument passed to get is ignored.
                int value = ((Integer) opPostNotificationValue.get(Integer.class)).intValue();

                return ((Integer) m.invoke(opsManager, new Object[]{Integer.valueOf(value), Integer.valueOf(uid), pkg})).intValue() == 0;
            } catch (ClassNotFoundException e) {
            } catch (NoSuchMethodException e) {
            } catch (NoSuchFieldException e) {
            } catch (InvocationTargetException e) {
            } catch (IllegalAccessException e) {
            }
        }

        return true;
    }

    /**
     * Returns null when push tokens are disabled, push is geo-blocked, push is not permitted or
     * the guard is not enabled. Otherwise it requests a token using the project number as sender
     * ID and "FCM" as scope. Failures are logged and give null.
     */
    public static String getFcmToken(Context context) {
        String token = null;

        if ((SdkEnvironment.isPushTokenDisabled(context)) || (GeoAreaGuard.isPushBlocked(context))) {
            return null;
        }
        if ((!PermissionChecker.isPushAllowed(context)) || (!GeoAreaGuard.isEnabled(context))) {
            return null;
        }
        try {
            String fcmSenderId = ProjectNumberProvider.getProjectNumber();
            FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance(FirebaseAppProvider.getInstance().getApp(context));
            token = instanceId.getToken(fcmSenderId, "FCM");
        } catch (Exception e) {
            ErrorLogger.log(context, ExceptionFormatter.format(e));
        }
        return token;
    }
}
