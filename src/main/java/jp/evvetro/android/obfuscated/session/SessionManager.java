/*
 * Keeps an in-memory registry of plain sessions and tag sessions per type, loads it lazily from a
 * SessionStore, and reports updates as SessionTransition snapshots. A plain session lists its tag
 * sessions' keys in tags, and each tag session lists the keys of the plain sessions linked to it;
 * linkSessions and unlinkSessions keep both sides in step. Each synchronized method that touches
 * the maps calls ensureLoaded first. Each mutating call collects Pair changes, true for a created
 * or changed session and false for a removed one, and saves them once at the end.
 */
package jp.evvetro.android.obfuscated.session;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import jp.evvetro.android.obfuscated.device.ListComparer;

public final class SessionManager {
	/**
	 * Mutable session record. tags holds linked keys of the other kind, and departedAt is moved to
	 * the current time on every sighting.
	 */
	public static final class Session {
		public String id;
		public SessionType type;
		public String key;
		public Boolean tagged;
		public final List<String> tags;
		public Date arrivedAt;
		public Date departedAt;

		/**
		 * Copy constructor used for transition snapshots. The tags list and both dates are
		 * duplicated, so later changes to the source do not show through.
		 */
		public Session(Session source) {
			this.tagged = false;
			this.tagged = source.tagged;
			this.type = source.type;
			this.key = source.key;
			this.tags = new ArrayList<String>(source.tags);
			this.id = source.id;
			if (source.arrivedAt != null)
				this.arrivedAt = new Date(source.arrivedAt.getTime());
			if (source.departedAt != null)
				this.departedAt = new Date(source.departedAt.getTime());
		}

		public Session(SessionType sessionType, String sessionKey) {
			this.tagged = Boolean.valueOf(false);
			this.type = sessionType;
			this.key = sessionKey;
			this.tags = new ArrayList<String>();
		}

		/**
		 * A null tagKeys gives an empty list, so tags is not null for sessions built here.
		 */
		public Session(SessionType sessionType, String sessionKey,
				List<String> tagKeys) {
			this.tagged = Boolean.valueOf(false);
			this.type = sessionType;
			this.key = sessionKey;
			if (tagKeys != null) {
				this.tags = new ArrayList<String>(tagKeys);
				return;
			}
			this.tags = new ArrayList<String>();
		}
	}

	/**
	 * One reported event. For a plain session, session and peer are copies of the same session;
	 * for a tag session, peer is the plain session that caused the change.
	 */
	public static final class SessionTransition {
		public Session session;
		public SessionEvent event;
		public Session peer;
		public SessionEvent peerEvent;

		/**
		 * Needs session.tagged, session.type and event to be non-null, or this throws
		 * NullPointerException.
		 */
		public final String toString() {
			return this.session.id
					+ "("
					+ (this.session.tagged.booleanValue() ? "tagsession/"
							: "session/") + this.session.type.toString() + "/"
					+ this.session.key + "/" + this.event.toString();
		}
	}

	/**
	 * Created eagerly at class load; getInstance returns this object every time.
	 */
	private static SessionManager instance = new SessionManager();

	/**
	 * Stays null until the first ensureLoaded, which also uses it as the already-loaded flag.
	 */
	private SessionStore sessionStore;
	/**
	 * Plain sessions by type, then by key, so each type holds at most one session per key.
	 */
	private final HashMap<SessionType, HashMap<String, Session>> sessions = new HashMap<SessionType, HashMap<String, Session>>();
	/**
	 * Tag sessions, indexed the same way but kept apart so a tag key may equal a plain key without
	 * clashing.
	 */
	private final HashMap<SessionType, HashMap<String, Session>> tagSessions = new HashMap<SessionType, HashMap<String, Session>>();

	private Session findSession(boolean tagged,
			SessionType type, String key) {
		HashMap<SessionType, HashMap<String, Session>> byType;
		if (tagged)
			byType = this.tagSessions;
		else
			byType = this.sessions;
		Object byKey = (HashMap<String, Session>) byType
				.get(type);
		if (byKey == null)
			return null;
		return ((HashMap<String, Session>) byKey).get(key);
	}

	/**
	 * Both sessions are copied, so the transition keeps their state at this moment even when the
	 * live objects change later in the same call.
	 */
	private static SessionTransition newTransition(Session session,
			SessionEvent event, Session peer,
			SessionEvent peerEvent) {
		SessionTransition transition = new SessionTransition();
		transition.session = new Session(session);
		transition.event = event;
		transition.peer = new Session(peer);
		transition.peerEvent = peerEvent;
		return transition;
	}

	public static SessionManager getInstance() {
		return instance;
	}

	private void ensureLoaded(Context context) {
		// The load runs only once: after sessionStore is set, later calls return here, even when
		// the first load gave null.
		if (this.sessionStore != null)
			return;
		this.sessionStore = new LocalSessionStore();
		List<Session> storedSessions = this.sessionStore.loadSessions(context);
		// A null load leaves the maps untouched with the store already set, so no reload is
		// attempted later.
		if (storedSessions == null)
			return;
		this.sessions.clear();
		this.tagSessions.clear();
		Iterator<Session> storedIterator = storedSessions.iterator();
		while (storedIterator.hasNext()) {
			Session storedSession = (Session) storedIterator.next();
			if (storedSession == null)
				continue;
			putSession(storedSession);
		}
		// Recreate tag sessions referenced by stored sessions; tag sessions no
		// longer referenced by any session are persisted as removed.
		ArrayList<Pair<Boolean, Session>> changes = new ArrayList<Pair<Boolean, Session>>();
		// Every tag session starts as a candidate orphan. The set compares by identity because
		// Session does not override equals or hashCode.
		HashSet<Session> orphanTagSessions = new HashSet<Session>();
		Iterator<HashMap<String, Session>> tagMapIterator = this.tagSessions
				.values().iterator();
		while (tagMapIterator.hasNext()) {
			HashMap<String, Session> byKey = (HashMap<String, Session>) tagMapIterator
					.next();
			if (byKey == null)
				continue;
			orphanTagSessions.addAll(byKey.values());
		}
		Iterator<Session> plainIterator = storedSessions.iterator();
		while (plainIterator.hasNext()) {
			Session plainSession = (Session) plainIterator.next();
			if ((plainSession == null) || (plainSession.tagged)
					|| (plainSession.tags == null)
					|| (plainSession.tags.size() == 0))
				continue;
			Iterator<String> tagKeyIterator = new ArrayList<String>(
					plainSession.tags).iterator();
			while (tagKeyIterator.hasNext()) {
				String tagKey = (String) tagKeyIterator.next();
				if (tagKey == null)
					continue;
				Session tagSession = findSession(true, plainSession.type,
						(String) tagKey);
				if (tagSession == null) {
					tagSession = new Session(plainSession.type,
							(String) tagKey);
					// A recreated tag session gets a fresh random id and is queued as a new
					// session to save.
					tagSession.id = UUID.randomUUID().toString();
					tagSession.tagged = Boolean.valueOf(true);
					putSession(tagSession);
					changes.add(new Pair(Boolean.valueOf(true),
							tagSession));
				}
				linkSessions(plainSession, tagSession);
				orphanTagSessions.remove(tagSession);
			}
		}
		Iterator<Session> orphanIterator = orphanTagSessions.iterator();
		while (orphanIterator.hasNext()) {
			Session orphan = (Session) orphanIterator.next();
			removeSession(orphan);
			changes.add(new Pair(Boolean.valueOf(false), orphan));
		}
		// Persists the recreated and orphaned tag sessions; the list can be empty.
		this.sessionStore.saveSessions(context, changes);
	}

	/**
	 * Sessions lacking a type or key are ignored, and an existing entry with the same type and key
	 * is replaced.
	 */
	private void putSession(Session session) {
		if (session == null)
			return;
		SessionType type = session.type;
		String key = session.key;
		if ((type == null) || (key == null))
			return;
		HashMap<SessionType, HashMap<String, Session>> byType;
		if (session.tagged)
			byType = this.tagSessions;
		else
			byType = this.sessions;
		Object byKey = byType.get(type);
		if (byKey == null) {
			byKey = new HashMap<String, Session>();
			byType.put(type, (HashMap) byKey);
		}
		((HashMap) byKey).put(key, session);
	}

	/**
	 * A sighting only moves departedAt to now and queues no store change; updateSessions queues
	 * one itself when the tags differ.
	 */
	private static void markSight(Session peer,
			SessionEvent peerEvent, Session session,
			ArrayList<SessionManager.SessionTransition> transitions) {
		Date now = new Date();
		session.departedAt = now;
		transitions.add(newTransition(session, SessionEvent.SIGHT,
				peer, peerEvent));
	}

	/**
	 * Stamps arrivedAt and departedAt with the same instant and assigns a new random id. It then
	 * registers the session in the map picked by its tagged flag and queues it as a save.
	 */
	private void markArrival(Session peer,
			SessionEvent peerEvent, Session session,
			ArrayList<SessionManager.SessionTransition> transitions,
			ArrayList<Pair<Boolean, Session>> changes) {
		Date now = new Date();
		session.arrivedAt = now;
		Date arrivedAt = session.arrivedAt;
		session.departedAt = arrivedAt;
		session.id = UUID.randomUUID().toString();
		putSession(session);
		transitions.add(newTransition(session, SessionEvent.ARRIVE,
				peer, peerEvent));
		changes.add(new Pair(Boolean.valueOf(true), session));
	}

	/**
	 * Each key is added to the other side only when absent, so repeated links leave no duplicates.
	 */
	private static void linkSessions(Session plainSession,
			Session tagSession) {
		List<String> plainSessionTags = plainSession.tags;
		String tagKey = tagSession.key;
		if (!plainSessionTags.contains(tagKey))
			plainSession.tags.add(tagSession.key);
		List<String> tagSessionTags = tagSession.tags;
		String plainKey = plainSession.key;
		if (!tagSessionTags.contains(plainKey))
			tagSession.tags.add(plainSession.key);
	}

	/**
	 * Removes by type and key rather than by object, then drops the type's map once it is empty.
	 */
	private void removeSession(Session session) {
		SessionType type = session.type;
		String key = session.key;
		if (type == null)
			return;
		HashMap<SessionType, HashMap<String, Session>> byType;
		if (session.tagged)
			byType = this.tagSessions;
		else
			byType = this.sessions;
		HashMap<String, Session> byKey = (HashMap<String, Session>) byType
				.get(type);
		if (byKey == null)
			return;
		((HashMap<String, Session>) byKey).remove(key);
		if (((HashMap<?, ?>) byKey).size() == 0)
			byType.remove(type);
	}

	/**
	 * The snapshot is taken after removal but from the same object, so it still shows the
	 * session's last tags and times.
	 */
	private void markDeparture(Session peer,
			SessionEvent peerEvent, Session session,
			ArrayList<SessionManager.SessionTransition> transitions,
			ArrayList<Pair<Boolean, Session>> changes) {
		removeSession(session);
		transitions.add(newTransition(session, SessionEvent.DEPART,
				peer, peerEvent));
		changes.add(new Pair(Boolean.valueOf(false), session));
	}

	/**
	 * Undoes linkSessions on both sides; each list holds a key at most once, so a single remove is
	 * enough.
	 */
	private static void unlinkSessions(Session plainSession,
			Session tagSession) {
		List<String> plainSessionTags = plainSession.tags;
		String tagKey = tagSession.key;
		plainSessionTags.remove(tagKey);
		List<String> tagSessionTags = tagSession.tags;
		String plainKey = plainSession.key;
		tagSessionTags.remove(plainKey);
	}

	/**
	 * Ends each named plain session, then any tag session left with no linked plain session. Tag
	 * sessions still shared with another plain session stay.
	 */
	private ArrayList<SessionTransition> departSessions(Context context,
			List<Session> inputSessions) {
		ArrayList<Pair<Boolean, Session>> changes = new ArrayList<Pair<Boolean, Session>>();
		ArrayList<SessionTransition> transitions = new ArrayList<SessionTransition>();
		Iterator<Session> inputIterator = inputSessions.iterator();
		while (true) {
			if (!inputIterator.hasNext()) {
				// All departures are saved in one call once every input has been handled.
				this.sessionStore.saveSessions(context, changes);
				return transitions;
			}
			Session input = (Session) inputIterator.next();
			if ((input.type == null) || (input.key == null))
				continue;
			Session session = findSession(false, input.type,
					input.key);
			if (session == null)
				continue;
			SessionEvent event = SessionEvent.DEPART;
			// A plain session's departure names itself as the peer.
			markDeparture(session, event, session,
					transitions, changes);
			if ((session.tags == null) || (session.tags.size() == 0))
				continue;
			Iterator<String> tagKeyIterator = new ArrayList<String>(
					session.tags).iterator();
			while (true) {
				if (!tagKeyIterator.hasNext()) {
					break;
				}
				String tagKey = (String) tagKeyIterator.next();
				Session tagSession = findSession(true, input.type,
						(String) tagKey);
				if (tagSession == null)
					continue;
				unlinkSessions(session, tagSession);
				// Example: tag session x is linked to A and B. Ending A leaves x.tags as [B], so x
				// stays. Ending B later empties it, and x departs with B as peer.
				if (tagSession.tags.size() != 0)
					continue;
				SessionEvent peerEvent = SessionEvent.DEPART;
				markDeparture(session, peerEvent,
						tagSession, transitions, changes);
			}
		}
	}

	/**
	 * Returns a fresh map, so callers can change it without touching the registry, though its
	 * Session values are the live ones. A null context gives null, and an unknown type gives an
	 * empty map.
	 */
	public final synchronized HashMap<String, Session> getSessions(Context context,
			SessionType type) {
		HashMap<String, Session> byKey;
		if (context != null) {
			ensureLoaded(context);
			byKey = this.sessions.get(type);
			if (byKey == null)
				byKey = new HashMap<String, Session>();
			else
				byKey = new HashMap<String, Session>(byKey);
		} else {
			byKey = null;
		}
		return byKey;
	}

	/**
	 * Treats each input as a report that its plain session is present now. An unknown key arrives
	 * and a known key is sighted. Its tag sessions then arrive, are sighted or depart to match
	 * input.tags.
	 */
	public final synchronized List<SessionTransition> updateSessions(Context context,
			List<Session> inputSessions) {

		// A null context or empty input returns null, not an empty list.
		if ((context == null) || (inputSessions == null)
				|| (inputSessions.size() == 0))
			return null;
		ensureLoaded(context);
		ArrayList<Pair<Boolean, Session>> changes = new ArrayList<Pair<Boolean, Session>>();
		ArrayList<SessionTransition> transitions = new ArrayList<SessionTransition>();
		Iterator<Session> inputIterator = inputSessions.iterator();
		while (inputIterator.hasNext()) {
			Session input = (Session) inputIterator.next();
			if ((input.type == null) || (input.key == null))
				continue;
			Session session = findSession(false, input.type,
					input.key);
			List<String> addedTags = new ArrayList<String>();
			List<String> removedTags = new ArrayList<String>();
			SessionEvent event;
			if (session == null) {
				session = new Session(input.type,
						input.key);
				event = SessionEvent.ARRIVE;
				// A new plain session is its own peer; markArrival gives it a fresh id and queues
				// it for saving.
				markArrival(session, event, session,
						transitions, changes);
				if (session.tags != null)
					addedTags.addAll(session.tags);
			} else {
				event = SessionEvent.SIGHT;
				markSight(session, event, session,
						transitions);
				// Compares the stored tags with the reported ones, filling addedTags and
				// removedTags.
				ListComparer.diff(session.tags, input.tags,
						addedTags, removedTags);
				// The queued pair holds the live session, and saving happens at the end, so the
				// store sees the tags after the linking and unlinking below.
				if ((addedTags.size() != 0)
						|| (removedTags.size() != 0))
					changes.add(new Pair(Boolean.valueOf(true),
							session));
			}
			Iterator<String> tagKeyIterator = new ArrayList<String>(
					input.tags).iterator();
			while (tagKeyIterator.hasNext()) {
				String tagKey = (String) tagKeyIterator.next();
				if (tagKey == null)
					continue;
				Session tagSession = findSession(true, input.type,
						(String) tagKey);
				// A new tag session is linked before it arrives, so its ARRIVE snapshot already
				// lists this plain session. Its peerEvent is the plain session's own ARRIVE or
				// SIGHT.
				if (tagSession == null) {
					tagSession = new Session(input.type,
							(String) tagKey);
					tagSession.tagged = Boolean.valueOf(true);
					linkSessions(session, tagSession);
					markArrival(session, event,
							tagSession, transitions, changes);
					continue;
				}
				linkSessions(session, tagSession);
				markSight(session, event, tagSession,
						transitions);
			}

			Iterator<String> removedTagIterator = removedTags.iterator();
			while (removedTagIterator.hasNext()) {
				String tagKey = (String) removedTagIterator.next();
				if (tagKey == null)
					new StringBuilder(
							"PPSessionManager#processInStatus tagId==null sessionType:")
							.append(input.type).append(" key:");
				Session tagSession = findSession(true, input.type,
						tagKey);
				if (tagSession != null) {
					unlinkSessions(session, tagSession);
					// The tag session departs only when no plain session links to it any more.
					if (tagSession.tags.size() == 0) {
						markDeparture(session, event,
								tagSession, transitions, changes);
					}
				} else {
					// A removed tag key with no tag session behind it is just dropped from this
					// session's list.
					session.tags.remove(tagKey);
				}
			}
		}
		// Example: a first report of key A with tags [x] on an empty registry yields A ARRIVE,
		// then x ARRIVE with peer A, and queues both as saves.
		this.sessionStore.saveSessions(context, changes);

		return transitions;
	}

	/**
	 * Returns the stored object itself, so changes to it alter the registry; only plain sessions
	 * are looked up.
	 */
	public final synchronized Session getSession(Context context,
			SessionType type, String key) {
		if ((context == null) || (type == null)
				|| (key == null))
			return null;
		ensureLoaded(context);
		return findSession(false, type, key);
	}

	/**
	 * A null context or empty input returns null. The input list is copied before departSessions
	 * walks it.
	 */
	public final synchronized List<SessionTransition> endSessions(Context context,
			List<Session> inputSessions) {
		ArrayList<SessionTransition> transitions = null;
		if ((context == null) || (inputSessions == null)
				|| (inputSessions.size() == 0))
			return transitions;
		ensureLoaded(context);
		transitions = departSessions(context,
				new ArrayList<Session>(inputSessions));
		return transitions;
	}

	/**
	 * Removes every plain and tag session of one type and queues each as a removal. No transitions
	 * are reported.
	 */
	public final synchronized void clearSessions(Context context,
			SessionType type) {
		Set<Session> snapshot;
		if ((context == null) || (type == null)) {
			return;
		}
		ensureLoaded(context);
		ArrayList<Pair<Boolean, Session>> changes = new ArrayList<Pair<Boolean, Session>>();
		HashMap<String, Session> byKey = sessions.get(type);
		// Values are copied into a set first because removeSession changes the map being read.
		if (byKey != null)
			snapshot = new HashSet<Session>(((HashMap<String, Session>) byKey)
					.values());
		else
			snapshot = new HashSet<Session>();
		Iterator<Session> snapshotIterator = snapshot.iterator();
		while (snapshotIterator.hasNext()) {
			Session session = (Session) snapshotIterator.next();
			this.removeSession(session);
			changes.add(new Pair(Boolean.valueOf(false), session));
		}
		byKey = tagSessions.get(type);
		if (byKey != null)
			snapshot = new HashSet(((HashMap<String, Session>) byKey).values());
		else
			snapshot = new HashSet<Session>();
		snapshotIterator = snapshot.iterator();
		while (snapshotIterator.hasNext()) {
			Session session = (Session) snapshotIterator.next();
			removeSession(session);
			changes.add(new Pair(Boolean.valueOf(false), session));
		}
		this.sessionStore.saveSessions(context, changes);
	}
}
