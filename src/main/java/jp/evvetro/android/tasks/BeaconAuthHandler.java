/*
 * Scan records enter through handleScanRecord, which parses the iBeacon key. A listed beacon goes
 * straight to sighted(); an unlisted one becomes a beaconAuth request, whose reply handleResponse
 * turns into the same sighted() call. sighted() records the beacon in the static beacons map, has
 * SessionManager update the session, hands the resulting transitions to report() and arms the
 * depart alarm. handleDepartAlarm and clearBeaconAuth end sessions through SessionManager and pass
 * those transitions to report() as well. The static beacons and lastLogTimes maps are shared by
 * all these paths, and each access is synchronized on the map itself.
 */
package jp.evvetro.android.tasks;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.evvetro.android.PPPPBeacon;
import jp.evvetro.android.PPiBeacon;
import jp.evvetro.android.PPiBeaconTag;
import jp.evvetro.android.PPiBeaconTagVisit;
import jp.evvetro.android.PPiBeaconVisit;
import jp.evvetro.android.obfuscated.cache.ThrottleCache;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.StringDigest;
import jp.evvetro.android.obfuscated.model.BeaconInfo;
import jp.evvetro.android.obfuscated.model.BeaconTag;
import jp.evvetro.android.obfuscated.preferences.BeaconScanState;
import jp.evvetro.android.obfuscated.requests.BeaconProximityRequest;
import jp.evvetro.android.obfuscated.requests.BeaconTagProximityRequest;
import jp.evvetro.android.obfuscated.requests.IBeaconProximityRequest;
import jp.evvetro.android.obfuscated.requests.IBeaconTagProximityRequest;
import jp.evvetro.android.obfuscated.session.SessionEvent;
import jp.evvetro.android.obfuscated.session.SessionManager;
import jp.evvetro.android.obfuscated.session.SessionType;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;
import jp.evvetro.android.obfuscated.store.BeaconDataStore;
import jp.evvetro.android.obfuscated.store.BeaconListValidator;
import jp.evvetro.android.obfuscated.util.BeaconTagConverter;

/**
 * Turns BLE advertisements (iBeacon frames) into beacon visits. An iBeacon of the stored list is
 * recognised at once; any other one is, while PP beacons are stored, sent to the server as a
 * "beaconAuth" request (FCM upstream) whose reply names the beacon. Each beacon seen updates its session (arrive / sighting, at most once
 * a minute per beacon); the depart alarm ends the sessions of beacons no longer seen. Every
 * session event is broadcast (BEACON / BEACON_TAG) and logged (proximity requests).
 */
public final class BeaconAuthHandler {

    /**
     * Beacons last seen, by session key, so a depart can name them.
     */
    private static final Map<String, PPiBeacon> beacons = new HashMap<>();
    /**
     * Time of the last proximity log for each session id. A SIGHT is logged again only after the
     * sighting-log interval has passed, and the entry is removed when the session departs.
     */
    private static final Map<String, Long> lastLogTimes = new HashMap<>();

    /**
     * An iBeacon as the host sees it: id "uuid_major_minor".
     */
    private static final class IBeacon extends PPiBeacon implements Serializable {
        private static final long serialVersionUID = 1;
        private final String id;
        private final String name;
        private final List<PPiBeaconTag> tags;

        IBeacon(String id, String name, List<PPiBeaconTag> tags) {
            this.id = id;
            this.name = name;
            this.tags = tags;
        }

        @Override
        public String getBeaconID() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public List<PPiBeaconTag> getTags() {
            return tags;
        }
    }

    /**
     * Does nothing for a null context or record, or for a frame that is not an iBeacon. A listed
     * beacon must pass the RSSI check and the per-key throttle before it counts as a sighting.
     */
    public static void handleScanRecord(Context context, byte[] scanRecord, int rssi) {
        if (context == null || scanRecord == null) {
            return;
        }
        // For example, a frame with major bytes 0x00 0x01 and minor bytes 0x00 0x0A gives
        // "<UUID>_1_10".
        String iBeaconKey = parseIBeacon(scanRecord);
        if (iBeaconKey == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // The UUID part contains dashes but no underscore, so the split always gives uuid, major
        // and minor at indexes 0, 1 and 2.
        String[] parts = iBeaconKey.split("_");
        BeaconInfo info = BeaconListValidator.findValidBeacon(context, parts[0], Integer.parseInt(parts[1]),
                Integer.parseInt(parts[2]));
        if (info != null) {
            // The || short-circuits, so tryAcquire is never called for a frame below the RSSI
            // threshold.
            if (!isInRange(context, SessionType.IBEACON, iBeaconKey, rssi)
                    || !ThrottleCache.tryAcquire("ibeacon_" + iBeaconKey, now, false)) {
                return;
            }
            // The session gets only the tag ids; the IBeacon handed to the host carries the full
            // converted tags.
            List<String> tagIds = new ArrayList<>();
            for (BeaconTag tag : info.tags) {
                tagIds.add(tag.tagId);
            }
            sighted(context, SessionType.IBEACON, iBeaconKey, tagIds,
                    new IBeacon(iBeaconKey, info.name, BeaconTagConverter.convert(info.tags)), rssi, null);
            return;
        }
        // Not on the iBeacon list: while PP beacons are stored, ask the server which PP beacon sent
        // it, once a minute per frame.
        if (BeaconDataStore.countBeacons(context) == 0
                || !ThrottleCache.tryAcquire("beaconAuth_" + iBeaconKey, now, false)) {
            return;
        }
        // Any exception while building the JSON or sending the request is swallowed, so this frame
        // is simply not authenticated.
        try {
            JSONObject param = new JSONObject();
            param.put("app_key", AppSettings.getInstance(context).appKey);
            param.put("uuid", AppSettings.getInstance(context).getUuid());
            param.put("beacon_uuid", parts[0]);
            param.put("major", Integer.parseInt(parts[1]));
            param.put("minor", Integer.parseInt(parts[2]));
            // The whole raw record is sent as hex, not only the iBeacon part.
            param.put("scan_record", StringDigest.toHex(scanRecord));
            param.put("rssi", rssi);
            PushRequestManager.getInstance(context).requestBeaconAuth(param, rssi);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The server's "beaconAuth" reply: {"status_code": 2000, "beacon": {the beacon's list entry,
     * "tags": [{"id", "name"}]}}. An entry with "product_no" is a PP beacon (session by product
     * number), any other an iBeacon ("beacon_uuid", "beacon_major", "beacon_minor").
     */
    public final void handleResponse(Context context, String response, HashMap<String, Object> pending) {
        // Any malformed reply, such as bad JSON or a missing "id", "product_no" or "beacon_uuid"
        // read with getString, throws inside the try and is dropped.
        try {
            JSONObject json = new JSONObject(response);
            JSONObject entry = json.optJSONObject("beacon");
            if (json.optInt("status_code") != 2000 || entry == null) {
                return;
            }
            // A missing or non-Integer "rssi" in the pending map falls back to 0.
            int rssi = pending.get("rssi") instanceof Integer ? (Integer) pending.get("rssi") : 0;
            List<String> tagIds = new ArrayList<>();
            List<BeaconTag> links = new ArrayList<>();
            JSONArray tagArray = entry.optJSONArray("tags");
            // This flag sets both the tag type letter ("p" or "i") and which branch builds the
            // session key.
            boolean pp = entry.has("product_no");
            // The null check in the loop condition means a reply without "tags" leaves both lists
            // empty.
            for (int i = 0; tagArray != null && i < tagArray.length(); i++) {
                BeaconTag tag = new BeaconTag();
                tag.tagId = tagArray.getJSONObject(i).getString("id");
                tag.tagName = tagArray.getJSONObject(i).optString("name");
                tag.type = pp ? "p" : "i";
                tagIds.add(tag.tagId);
                links.add(tag);
            }
            String name = entry.optString("name");
            if (pp) {
                String productNo = entry.getString("product_no").toUpperCase(Locale.ENGLISH);
                if (isInRange(context, SessionType.PPBEACON, productNo, rssi)) {
                    // A missing battery level becomes -1, which reaches the proximity log as the
                    // string "-1".
                    int battery = entry.optInt("battery_level", -1);
                    sighted(context, SessionType.PPBEACON, productNo, tagIds,
                            new PPPPBeacon(productNo, name, links, battery), rssi, String.valueOf(battery));
                }
            } else {
                // The key is rebuilt in the same upper-case "UUID_major_minor" form that
                // parseIBeacon produces, so a beacon recognised locally and one named by the
                // server share one session.
                String key = entry.getString("beacon_uuid").toUpperCase(Locale.ENGLISH) + "_"
                        + entry.getString("beacon_major") + "_" + entry.getString("beacon_minor");
                if (isInRange(context, SessionType.IBEACON, key, rssi)) {
                    sighted(context, SessionType.IBEACON, key, tagIds,
                            new IBeacon(key, name, BeaconTagConverter.convert(links)), rssi, null);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Bluetooth is off or the scan stopped: every beacon session departs.
     */
    public static void clearBeaconAuth(Context context) {
        for (SessionType type : new SessionType[]{SessionType.IBEACON, SessionType.PPBEACON}) {
            // A null or empty map means there is nothing of this type to end.
            HashMap<String, SessionManager.Session> sessions = SessionManager.getInstance().getSessions(context, type);
            if (sessions != null && !sessions.isEmpty()) {
                // The values are copied into a new list, detached from the map's live view, before
                // endSessions receives them.
                report(context, SessionManager.getInstance().endSessions(context,
                        new ArrayList<>(sessions.values())), null, null);
            }
        }
    }

    /**
     * A scan cycle ended: the beacons not seen for the depart decision time depart.
     */
    public static void refreshBeaconAuth(Context context) {
        handleDepartAlarm(context);
    }

    /**
     * The depart alarm (beacon_depart_alarm): ends the sessions whose beacon was last seen longer
     * ago than the depart decision (seconds), and arms the alarm again while sessions remain.
     */
    public static void handleDepartAlarm(Context context) {
        BeaconScanState.setDepartPending(context, false);
        // Example: a decision time of 30 s at now = 100000 ms gives a limit of 70000. A session
        // last seen at 65000 ends; one seen at 80000 stays.
        long limit = System.currentTimeMillis() - PermissionChecker.getBeaconDepartDecision(context) * 1000L;
        boolean remaining = false;
        for (SessionType type : new SessionType[]{SessionType.IBEACON, SessionType.PPBEACON}) {
            HashMap<String, SessionManager.Session> sessions = SessionManager.getInstance().getSessions(context, type);
            List<SessionManager.Session> gone = new ArrayList<>();
            for (SessionManager.Session session : sessions == null
                    ? new ArrayList<SessionManager.Session>() : sessions.values()) {
                // A session with no departedAt time is always ended here.
                if (session.departedAt == null || session.departedAt.getTime() < limit) {
                    gone.add(session);
                } else {
                    remaining = true;
                }
            }
            if (!gone.isEmpty()) {
                report(context, SessionManager.getInstance().endSessions(context, gone), null, null);
            }
        }
        // Once every session has ended, no alarm is armed, so the depart cycle stops by itself
        // until the next sighting.
        if (remaining) {
            BatchTaskRunner.scheduleDepartAlarm(context);
        }
    }

    /**
     * Below the arrive threshold a beacon does not arrive; below the depart threshold a beacon in
     * session counts as not seen.
     */
    private static boolean isInRange(Context context, SessionType type, String key, int rssi) {
        // Two thresholds give hysteresis. For example, with arrive at -80 and depart at -90, a new
        // beacon at -85 is ignored, while one already in session at -85 still counts as seen.
        boolean inSession = SessionManager.getInstance().getSession(context, type, key) != null;
        return rssi >= (inSession ? PermissionChecker.getBeaconDepartRssiThreshold(context)
                : PermissionChecker.getBeaconArriveRssiThreshold(context));
    }

    private static void sighted(Context context, SessionType type, String key, List<String> tagIds,
            PPiBeacon beacon, int rssi, String battery) {
        // The beacon is stored before the session update, so beaconOf() in report() can find it
        // for this sighting's visit.
        synchronized (beacons) {
            beacons.put(key, beacon);
        }
        // This session describes only the current sighting; updateSessions compares it with the
        // stored sessions to produce the transitions.
        SessionManager.Session session = new SessionManager.Session(type, key, tagIds);
        List<SessionManager.Session> seen = new ArrayList<>();
        seen.add(session);
        report(context, SessionManager.getInstance().updateSessions(context, seen), String.valueOf(rssi), battery);
        // The depart alarm is scheduled again on every sighting.
        BatchTaskRunner.scheduleDepartAlarm(context);
    }

    /**
     * One broadcast and one proximity log per session event. A sighting is logged at most once per
     * sighting-log interval.
     */
    private static void report(Context context, List<SessionManager.SessionTransition> transitions,
            String rssi, String battery) {
        // Null transitions produce no broadcast and no log.
        if (transitions == null) {
            return;
        }
        // The first pass builds one visit per untagged (beacon) session, keyed by session key. The
        // second pass can then attach tag events to the visit of their beacon from the same batch.
        Map<String, PPiBeaconVisit> visits = new HashMap<>();
        for (SessionManager.SessionTransition transition : transitions) {
            SessionManager.Session session = transition.session;
            if (!session.tagged) {
                visits.put(session.key, new PPiBeaconVisit(session.id, session.arrivedAt, session.departedAt,
                        dwell(session), beaconOf(session)));
            }
        }
        for (SessionManager.SessionTransition transition : transitions) {
            SessionManager.Session session = transition.session;
            boolean pp = session.type == SessionType.PPBEACON;
            // Any event that is neither ARRIVE nor SIGHT is reported as "depart".
            String event = transition.event == SessionEvent.ARRIVE ? "arrive"
                    : transition.event == SessionEvent.SIGHT ? "visit" : "depart";
            String start = format(session.arrivedAt);
            String update = format(session.departedAt);
            // Dwell is sent in whole seconds: an arrival at 10:00:00 and a departure at 10:02:30
            // give 150000 ms, sent as "150".
            String dwell = String.valueOf(dwell(session) / 1000L);
            // A sighting inside the log interval gets a null start, which skips the proximity
            // request below but still broadcasts. Every other case records the current time as the
            // last log.
            if (transition.event == SessionEvent.SIGHT && !isLogDue(context, session.id)) {
                start = null;
            } else {
                synchronized (lastLogTimes) {
                    lastLogTimes.put(session.id, System.currentTimeMillis());
                }
            }
            Intent intent;
            if (!session.tagged) {
                intent = new Intent("jp.evvetro.android.BEACON");
                intent.putExtra("ppsdk_action_beacon_" + event, visits.get(session.key));
                if (start != null) {
                    if (pp) {
                        new BeaconProximityRequest(context, session.key, session.id, rssi, start, update, dwell,
                                event, battery).send();
                    } else {
                        new IBeaconProximityRequest(context, session.key, session.id, rssi, start, update, dwell,
                                event).send();
                    }
                }
            } else {
                // The beacon session (peer) of a tag session may not be in this batch; its visit
                // is then rebuilt from the peer's own times.
                PPiBeaconVisit parent = visits.get(transition.peer.key);
                if (parent == null) {
                    parent = new PPiBeaconVisit(transition.peer.id, transition.peer.arrivedAt,
                            transition.peer.departedAt, dwell(transition.peer), beaconOf(transition.peer));
                }
                // When the beacon has no tag with this id, findTag returns a tag with only the id
                // set.
                PPiBeaconTag tag = findTag(parent.getPPiBeacon(), session.key);
                intent = new Intent("jp.evvetro.android.BEACON_TAG");
                intent.putExtra("ppsdk_action_beacon_tag_" + event, new PPiBeaconTagVisit(session.id,
                        session.arrivedAt, session.departedAt, dwell(session), tag, parent));
                if (start != null) {
                    if (pp) {
                        new BeaconTagProximityRequest(context, session.key, session.id, start, update, dwell, event).send();
                    } else {
                        new IBeaconTagProximityRequest(context, session.key, session.id, start, update, dwell, event).send();
                    }
                }
            }
            // Removing the entry on DEPART keeps lastLogTimes limited to sessions that have not
            // ended.
            if (transition.event == SessionEvent.DEPART) {
                synchronized (lastLogTimes) {
                    lastLogTimes.remove(session.id);
                }
            }
            // setPackage limits the broadcast to receivers inside this app's own package.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    /**
     * A session never logged is due at once. Example: with a 60 s interval, a sighting 45 s after
     * the last log is skipped, and one 60 s after it is logged.
     */
    private static boolean isLogDue(Context context, String sessionId) {
        Long last;
        synchronized (lastLogTimes) {
            last = lastLogTimes.get(sessionId);
        }
        return last == null
                || System.currentTimeMillis() - last >= PermissionChecker.getBeaconSightingLogInterval(context) * 1000L;
    }

    private static PPiBeacon beaconOf(SessionManager.Session session) {
        PPiBeacon beacon;
        synchronized (beacons) {
            beacon = beacons.get(session.key);
        }
        return beacon != null ? beacon : new IBeacon(session.key, session.key, new ArrayList<PPiBeaconTag>());
    }

    private static PPiBeaconTag findTag(PPiBeacon beacon, String tagId) {
        if (beacon.getTags() != null) {
            for (PPiBeaconTag tag : beacon.getTags()) {
                if (tagId.equals(tag.getTagId())) {
                    return tag;
                }
            }
        }
        return new PPiBeaconTag(tagId, null, null);
    }

    private static long dwell(SessionManager.Session session) {
        // Dwell is 0 while either time is missing.
        if (session.arrivedAt == null || session.departedAt == null) {
            return 0;
        }
        return session.departedAt.getTime() - session.arrivedAt.getTime();
    }

    private static String format(Date date) {
        // A null date becomes an empty string rather than null.
        return date == null ? "" : DateFormatter.format(date, "yyyy/MM/dd HH:mm:ss");
    }

    /**
     * The key "uuid_major_minor" of an iBeacon frame (Apple manufacturer data, type 0x02 length
     * 0x15), or null for any other advertisement.
     */
    private static String parseIBeacon(byte[] record) {
        // The record is a sequence of structures: a length byte, then that many bytes made of one
        // type byte and the data.
        int i = 0;
        while (i < record.length) {
            int length = record[i] & 0xff;
            // A zero length ends the data. A structure whose last byte, at i + length, would fall
            // outside the record is rejected, and this also keeps record[i + 1] within bounds.
            if (length == 0 || i + length >= record.length) {
                return null;
            }
            int type = record[i + 1] & 0xff;
            // Since i + length < record.length, a length of at least 26 puts every index up to i +
            // 25 inside the record. The company id takes bytes 2 and 3, low byte first, and is
            // followed by the type 0x02 and the length 0x15.
            if (type == 0xff && length >= 26 && (record[i + 2] & 0xff) == 0x4c && record[i + 3] == 0
                    && record[i + 4] == 0x02 && record[i + 5] == 0x15) {
                // Bytes i + 6 through i + 21 are the 16-byte UUID, giving 32 hex characters.
                String hex = StringDigest.toHex(Arrays.copyOfRange(record, i + 6, i + 22));
                // The hex is split 8-4-4-4-12 into the usual dashed UUID form and upper-cased.
                String uuid = (hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-"
                        + hex.substring(16, 20) + "-" + hex.substring(20)).toUpperCase(Locale.ENGLISH);
                // Major and minor are big-endian: bytes 0x01 0x2C give 300.
                int major = ((record[i + 22] & 0xff) << 8) | (record[i + 23] & 0xff);
                int minor = ((record[i + 24] & 0xff) << 8) | (record[i + 25] & 0xff);
                return uuid + "_" + major + "_" + minor;
            }
            // Skips the length byte plus its length bytes to reach the next structure.
            i += length + 1;
        }
        return null;
    }
}
