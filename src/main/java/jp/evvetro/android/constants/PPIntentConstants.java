/*
 * Holds string constants for intent actions and extra keys. It covers short names for the beacon,
 * statistics, reset, list-fetch and log-send alarms, fully qualified actions for the wifi alarm
 * and notifications, and the extra keys that carry notification fields. Only compile-time
 * constants are declared, so the class holds no state.
 */
package jp.evvetro.android.constants;

public class PPIntentConstants {
	/**
	 * The beacon, statistics, reset, list and log alarm values carry no package prefix, unlike the
	 * wifi and notification actions.
	 */
	public static final String PP_INTENT_BEACON_INTERVAL = "beacon_interval_alarm";
	public static final String PP_INTENT_BEACON_DETECT   = "beacon_detect_alarm";
	public static final String PP_INTENT_BEACON_DEPART   = "beacon_depart_alarm";
	
	public static final String PP_INTENT_WIFI_ALARM_ACTION = "jp.evvetro.android.wifi.receiver.ALARM_ACTION";

	public static final String PP_INTENT_USER_STATISTICS = "user_statistics_alarm";
	public static final String PP_INTENT_ALARM_ACTION_DETECT_RESET = "detect_reset_alarm";
	public static final String PP_INTENT_ALARM_ACTION_GET_S3_LIST = "get_s3_list_alarm";
	
	public static final String PP_INTENT_ALARM_ACTION_SEND_LOG = "send_log_alarm";
	
	// Notification
	public static final String PP_INTENT_NOTIFICATION_ACTION = "jp.evvetro.android.notification.PP_NOTIFICATION_ACTION";
	/**
	 * This extra key's value is one of the two type strings that follow: push or open.
	 */
	public static final String PP_INTENT_NOTIFICATION_ACTION_TYPE = "notification_action_type";
	public static final String PP_INTENT_NOTIFICATION_ACTION_TYPE_PUSH_NOTIFICATION = "PUSH_NOTIFICATION";
	public static final String PP_INTENT_NOTIFICATION_ACTION_TYPE_OPEN_NOTIFICATION = "OPEN_NOTIFICATION";

	/**
	 * These are the keys for the per-notification fields carried as extras with the notification
	 * action.
	 */
	public static final String PP_INTENT_NOTIFICATION_ID = "notification_id";
	public static final String PP_INTENT_NOTIFICATION_TITLE = "notification_title";
	public static final String PP_INTENT_NOTIFICATION_MESSAGE = "notification_message";
	public static final String PP_INTENT_NOTIFICATION_URL = "notification_url";
	public static final String PP_INTENT_NOTIFICATION_RECEIVER = "notification_receiver";
	public static final String PP_INTENT_NOTIFICATION_EXTRA_DATA = "notification_extra_data";
	public static final String PP_INTENT_NOTIFICATION_START_DATE = "notification_start_date";
	public static final String PP_INTENT_NOTIFICATION_END_DATE = "notification_end_date";

}
