/*
 * Persists FrequencyConfig as a properties file through PropertiesStore and rebuilds it on load.
 * loadFrequencyConfig parses the file only when all seven keys are present, and otherwise returns
 * a default config with zero limits and "00:00" times. parseFrequencyConfig turns each value into
 * a typed field with its own fallback. saveFrequencyConfig writes the same seven keys back, and it
 * uses the same date pattern as loading so a saved update day parses again on the next load.
 */
package jp.evvetro.android.obfuscated.frequency;

import android.content.Context;
import android.text.TextUtils;

import java.util.Date;
import java.util.Properties;

import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.PropertiesStore;

public final class FrequencyConfigStore {

    private static final String FREQUENCY_CONFIG_PROP_FILE = "pp_app_frequency_config.xml";
    private static final String FREQUENCY_CONFIG_DIR = "/ppsdk2/frequency";
    private static final String MAX_NOTICE_COUNT_DAILY_KEY = "max_notice_count_daily";
    private static final String NG_START_TIME_KEY = "ng_start_time";
    private static final String NG_END_TIME_KEY = "ng_end_time";
    private static final String USER_PUSH_INTERVAL_TIME_KEY = "user_push_interval_time";
    private static final String PUSH_INTERVAL_TIME_KEY = "push_interval_time";
    private static final String PUSH_LIMIT_KEY = "push_limit";
    private static final String CONFIG_UPDATE_DAY_KEY = "config_update_day";
    /**
     * Shared by save and parse. Changing it makes previously saved update days unparsable, which
     * leaves configUpdateDay null on load.
     */
    private static final String CONFIG_UPDATE_DATE_FORMAT = "yyyy/MM/dd HH:mm:ss.SSS";

    public static FrequencyConfig loadFrequencyConfig(Context context) {
        FrequencyConfig config;
        Properties props = PropertiesStore.loadProperties(FREQUENCY_CONFIG_PROP_FILE, FREQUENCY_CONFIG_DIR, context);

        // Only the presence of each key is checked. Empty values still take the parse path and
        // receive the per-field defaults there.
        boolean hasRequiredKeys = props != null
                && props.containsKey(MAX_NOTICE_COUNT_DAILY_KEY)
                && props.containsKey(NG_START_TIME_KEY)
                && props.containsKey(NG_END_TIME_KEY)
                && props.containsKey(USER_PUSH_INTERVAL_TIME_KEY)
                && props.containsKey(PUSH_INTERVAL_TIME_KEY)
                && props.containsKey(PUSH_LIMIT_KEY)
                && props.containsKey(CONFIG_UPDATE_DAY_KEY);

        if (hasRequiredKeys) {
            config = parseFrequencyConfig(props);
        } else {
            // Fallback used when the file is missing or incomplete. configUpdateDay stays null,
            // and this config satisfies FrequencyChecker.isDefaultConfig.
            config = new FrequencyConfig();
            config.setNoticeCountDaily(0);
            config.setUserPushInterval(0);
            config.setNgStartTime("00:00");
            config.setNgEndTime("00:00");
            config.setPushLimit(0);
            config.setPushInterval(0);
        }

        return config;

    }

    private static FrequencyConfig parseFrequencyConfig(Properties properties) {
        int maxNoticeCountDaily;
        try {
            String maxNoticeCount = PropertiesStore.getProperty(properties, MAX_NOTICE_COUNT_DAILY_KEY);
            // Unlike the other numeric fields, an empty or non-numeric value defaults to 1, not 0.
            // This also differs from the 0 used by the fallback config. Example: "5" gives 5,
            // while "" or "abc" gives 1.
            maxNoticeCountDaily = !TextUtils.isEmpty(maxNoticeCount) ? Integer.valueOf(maxNoticeCount) : 1;
        } catch (NumberFormatException e) {
            int i = 1;
            maxNoticeCountDaily = i;
        }

        int userPushInterval;
        try {
            String userPushIntervalStr = PropertiesStore.getProperty(properties, USER_PUSH_INTERVAL_TIME_KEY);
            // Empty or non-integer values become 0, and the same rule applies to pushInterval and
            // pushLimit below.
            userPushInterval = !TextUtils.isEmpty(userPushIntervalStr) ? Integer.valueOf(userPushIntervalStr) : 0;
        } catch (NumberFormatException e) {
            userPushInterval = 0;
        }

        int pushInterval;
        try {
            String pushIntervalStr = PropertiesStore.getProperty(properties, PUSH_INTERVAL_TIME_KEY);
            pushInterval = !TextUtils.isEmpty(pushIntervalStr) ? Integer.valueOf(pushIntervalStr) : 0;
        } catch (NumberFormatException e) {
            pushInterval = 0;
        }

        int pushLimit;
        try {
            String pushLimitStr = PropertiesStore.getProperty(properties, PUSH_LIMIT_KEY);
            pushLimit = !TextUtils.isEmpty(pushLimitStr) ? Integer.valueOf(pushLimitStr) : 0;
        } catch (NumberFormatException e) {
            pushLimit = 0;
        }

        // The ng times are copied exactly as read, with no format check.
        String ngStartTime = PropertiesStore.getProperty(properties, NG_START_TIME_KEY);
        String ngEndTime = PropertiesStore.getProperty(properties, NG_END_TIME_KEY);
        String configUpdateDayStr = PropertiesStore.getProperty(properties, CONFIG_UPDATE_DAY_KEY);
        Date configUpdateDay = null;
        try {
            // Any parse failure is swallowed and leaves the update day null, so a bad date does
            // not fail the whole load.
            configUpdateDay = DateFormatter.parse(configUpdateDayStr, CONFIG_UPDATE_DATE_FORMAT);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

        FrequencyConfig config = new FrequencyConfig();
        config.setNoticeCountDaily(maxNoticeCountDaily);
        config.setUserPushInterval(userPushInterval);
        config.setNgStartTime(ngStartTime);
        config.setNgEndTime(ngEndTime);
        config.setPushInterval(pushInterval);
        config.setPushLimit(pushLimit);
        config.setConfigUpdateDay(configUpdateDay);
        return config;
    }

    /**
     * Writes the seven keys that loadFrequencyConfig requires, so a saved config takes the parse
     * path next time. pushCount and extras are not stored. Properties rejects null values, so both
     * ng times must be non-null when this is called.
     */
    public static void saveFrequencyConfig(FrequencyConfig config, Context context) {
        Properties props = new Properties();
        props.setProperty(MAX_NOTICE_COUNT_DAILY_KEY, String.valueOf(config.getNoticeCountDaily()));
        props.setProperty(USER_PUSH_INTERVAL_TIME_KEY, String.valueOf(config.getUserPushInterval()));
        props.setProperty(NG_START_TIME_KEY, config.getNgStartTime());
        props.setProperty(NG_END_TIME_KEY, config.getNgEndTime());
        props.setProperty(PUSH_INTERVAL_TIME_KEY, String.valueOf(config.getPushInterval()));
        props.setProperty(PUSH_LIMIT_KEY, String.valueOf(config.getPushLimit()));
        props.setProperty(CONFIG_UPDATE_DAY_KEY, DateFormatter.format(config.getConfigUpdateDay(), CONFIG_UPDATE_DATE_FORMAT));
        PropertiesStore.saveProperties(props, FREQUENCY_CONFIG_PROP_FILE, FREQUENCY_CONFIG_DIR, context);
    }


}
