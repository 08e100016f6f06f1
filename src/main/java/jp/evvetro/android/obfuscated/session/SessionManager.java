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

/**
 * Single registry of active sessions, loaded lazily from the store on first use. All public
 * methods are synchronized on the instance.
 */
public final class SessionManager {
	/**
	 * A plain session's tags hold the keys of its tag sessions, and each tag session's tags hold
	 * the keys of the plain sessions linked to it. For example, plain "p" with tags [a, b] means
	 * tag sessions a and b each list "p".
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
		 * Deep copy of the tags and dates, so a snapshot taken for a transition does not change
		 * when the live session does.
		 */
		public Session(Session paramSession) {
			this.tagged = false;
			this.tagged = paramSession.tagged;
			this.type = paramSession.type;
			this.key = paramSession.key;
			this.tags = new ArrayList<String>(paramSession.tags);
			this.id = paramSession.id;
			if (paramSession.arrivedAt != null)
				this.arrivedAt = new Date(paramSession.arrivedAt.getTime());
			if (paramSession.departedAt != null)
				this.departedAt = new Date(paramSession.departedAt.getTime());
		}

		public Session(SessionType paramSessionType, String paramString) {
			this.tagged = Boolean.valueOf(false);
			this.type = paramSessionType;
			this.key = paramString;
			this.tags = new ArrayList<String>();
		}

		/**
		 * A null list gives empty tags; otherwise the list is copied.
		 */
		public Session(SessionType paramSessionType, String paramString,
				List<String> paramList) {
			this.tagged = Boolean.valueOf(false);
			this.type = paramSessionType;
			this.key = paramString;
			if (paramList != null) {
				this.tags = new ArrayList<String>(paramList);
				return;
			}
			this.tags = new ArrayList<String>();
		}
	}

	public static final class SessionTransition {
		public Session session;
		public SessionEvent event;
		public Session peer;
		public SessionEvent peerEvent;

		public final String toString() {
			return this.session.id
					+ "("
					+ (this.session.tagged.booleanValue() ? "tagsession/"
							: "session/") + this.session.type.toString() + "/"
					+ this.session.key + "/" + this.event.toString();
		}
	}

	private static SessionManager instance = new SessionManager();

	private SessionStore sessionStore;
	/**
	 * Per type, sessions keyed by their key; tag sessions are kept in the separate map below.
	 */
	private final HashMap<SessionType, HashMap<String, Session>> sessions = new HashMap<SessionType, HashMap<String, Session>>();
	private final HashMap<SessionType, HashMap<String, Session>> tagSessions = new HashMap<SessionType, HashMap<String, Session>>();

	/**
	 * Returns null when no session of that type has been registered.
	 */
	private Session findSession(boolean paramBoolean,
			SessionType paramSessionType, String paramString) {
		HashMap<SessionType, HashMap<String, Session>> localHashMap;
		if (paramBoolean)
			localHashMap = this.tagSessions;
		else
			localHashMap = this.sessions;
		Object localObject = (HashMap<String, Session>) localHashMap
				.get(paramSessionType);
		if (localObject == null)
			return null;
		return ((HashMap<String, Session>) localObject).get(paramString);
	}

	/**
	 * Both sides are copied, so returned transitions stay fixed. The peer must not be null, since
	 * the copy constructor reads its fields.
	 */
	private static SessionTransition newTransition(Session paramSession1,
			SessionEvent paramSessionEvent1, Session paramSession2,
			SessionEvent paramSessionEvent2) {
		SessionTransition localSessionTransition = new SessionTransition();
		localSessionTransition.session = new Session(paramSession1);
		localSessionTransition.event = paramSessionEvent1;
		localSessionTransition.peer = new Session(paramSession2);
		localSessionTransition.peerEvent = paramSessionEvent2;
		return localSessionTransition;
	}

	public static SessionManager getInstance() {
		return instance;
	}

	/**
	 * The store is assigned before loading, so this runs once even when loading returns null. In
	 * that case the maps stay as they were and nothing is saved.
	 */
	private void ensureLoaded(Context paramContext) {
		if (this.sessionStore != null)
			return;
		this.sessionStore = new LocalSessionStore();
		List<Session> localList = this.sessionStore.loadSessions(paramContext);
		if (localList == null)
			return;
		this.sessions.clear();
		this.tagSessions.clear();
		Iterator<Session> localIterator1 = localList.iterator();
		while (localIterator1.hasNext()) {
			Session localSession1 = (Session) localIterator1.next();
			if (localSession1 == null)
				continue;
			putSession(localSession1);
		}
		// Recreate tag sessions referenced by stored sessions; tag sessions no
		// longer referenced by any session are persisted as removed.
		ArrayList<Pair<Boolean, Session>> localArrayList1 = new ArrayList<Pair<Boolean, Session>>();
		// Starts with every loaded tag session. Each one still referenced is removed below,
		// leaving only the orphans.
		HashSet<Session> localHashSet = new HashSet<Session>();
		Iterator<HashMap<String, Session>> localIterator4 = this.tagSessions
				.values().iterator();
		while (localIterator4.hasNext()) {
			HashMap<String, Session> localHashMap = (HashMap<String, Session>) localIterator4
					.next();
			if (localHashMap == null)
				continue;
			localHashSet.addAll(localHashMap.values());
		}
		Iterator<Session> localIterator5 = localList.iterator();
		while (localIterator5.hasNext()) {
			Session localSession2 = (Session) localIterator5.next();
			// Only plain sessions with at least one tag can reference tag sessions.
			if ((localSession2 == null) || (localSession2.tagged)
					|| (localSession2.tags == null)
					|| (localSession2.tags.size() == 0))
				continue;
			Iterator<String> localIterator6 = new ArrayList<String>(
					localSession2.tags).iterator();
			while (localIterator6.hasNext()) {
				String localObject = (String) localIterator6.next();
				if (localObject == null)
					continue;
				Session localSession4 = findSession(true, localSession2.type,
						(String) localObject);
				if (localSession4 == null) {
					localSession4 = new Session(localSession2.type,
							(String) localObject);
					localSession4.id = UUID.randomUUID().toString();
					localSession4.tagged = Boolean.valueOf(true);
					putSession(localSession4);
					localArrayList1.add(new Pair(Boolean.valueOf(true),
							localSession4));
				}
				// Restores the back-reference, so the tag session lists this plain session's key.
				linkSessions(localSession2, localSession4);
				localHashSet.remove(localSession4);
			}
		}
		Iterator<Session> localObject = localHashSet.iterator();
		while (localObject.hasNext()) {
			Session localSession3 = (Session) localObject.next();
			removeSession(localSession3);
			localArrayList1.add(new Pair(Boolean.valueOf(false), localSession3));
		}
		this.sessionStore.saveSessions(paramContext, localArrayList1);
	}

	/**
	 * Sessions without a type or key are ignored. An existing entry with the same type and key is
	 * replaced.
	 */
	private void putSession(Session paramSession) {
		if (paramSession == null)
			return;
		SessionType localSessionType = paramSession.type;
		String str = paramSession.key;
		if ((localSessionType == null) || (str == null))
			return;
		HashMap<SessionType, HashMap<String, Session>> localHashMap;
		if (paramSession.tagged)
			localHashMap = this.tagSessions;
		else
			localHashMap = this.sessions;
		Object localObject = localHashMap.get(localSessionType);
		if (localObject == null) {
			localObject = new HashMap<String, Session>();
			localHashMap.put(localSessionType, (HashMap) localObject);
		}
		((HashMap) localObject).put(str, paramSession);
	}

	/**
	 * Records now as the last-seen time in departedAt. Sightings are not queued for saving here.
	 */
	private static void markSight(Session paramSession1,
			SessionEvent paramSessionEvent1, Session paramSession2,
			ArrayList<SessionManager.SessionTransition> paramArrayList) {
		Date localDate = new Date();
		paramSession2.departedAt = localDate;
		paramArrayList.add(newTransition(paramSession2, SessionEvent.SIGHT,
				paramSession1, paramSessionEvent1));
	}

	/**
	 * Gives the session a fresh id and equal arrival and last-seen times, registers it, and queues
	 * it for storing.
	 */
	private void markArrival(Session paramSession1,
			SessionEvent paramSessionEvent1, Session paramSession2,
			ArrayList<SessionManager.SessionTransition> paramArrayList,
			ArrayList<Pair<Boolean, Session>> paramArrayList1) {
		Date localDate1 = new Date();
		paramSession2.arrivedAt = localDate1;
		Date localDate2 = paramSession2.arrivedAt;
		paramSession2.departedAt = localDate2;
		paramSession2.id = UUID.randomUUID().toString();
		putSession(paramSession2);
		paramArrayList.add(newTransition(paramSession2, SessionEvent.ARRIVE,
				paramSession1, paramSessionEvent1));
		paramArrayList1.add(new Pair(Boolean.valueOf(true), paramSession2));
	}

	/**
	 * Links both directions without adding duplicate keys.
	 */
	private static void linkSessions(Session paramSession1,
			Session paramSession2) {
		List<String> localList1 = paramSession1.tags;
		String str1 = paramSession2.key;
		if (!localList1.contains(str1))
			paramSession1.tags.add(paramSession2.key);
		List<String> localList2 = paramSession2.tags;
		String str2 = paramSession1.key;
		if (!localList2.contains(str2))
			paramSession2.tags.add(paramSession1.key);
	}

	/**
	 * Drops a type's map once it is empty, so the maps never hold empty per-type entries.
	 */
	private void removeSession(Session paramSession) {
		SessionType localSessionType = paramSession.type;
		String str = paramSession.key;
		if (localSessionType == null)
			return;
		HashMap<SessionType, HashMap<String, Session>> localHashMap;
		if (paramSession.tagged)
			localHashMap = this.tagSessions;
		else
			localHashMap = this.sessions;
		HashMap<String, Session> localObject = (HashMap<String, Session>) localHashMap
				.get(localSessionType);
		if (localObject == null)
			return;
		((HashMap<String, Session>) localObject).remove(str);
		if (((HashMap<?, ?>) localObject).size() == 0)
			localHashMap.remove(localSessionType);
	}

	/**
	 * Removes from memory and queues removal from the store.
	 */
	private void markDeparture(Session paramSession1,
			SessionEvent paramSessionEvent1, Session paramSession2,
			ArrayList<SessionManager.SessionTransition> paramArrayList,
			ArrayList<Pair<Boolean, Session>> paramArrayList1) {
		removeSession(paramSession2);
		paramArrayList.add(newTransition(paramSession2, SessionEvent.DEPART,
				paramSession1, paramSessionEvent1));
		paramArrayList1.add(new Pair(Boolean.valueOf(false), paramSession2));
	}

	/**
	 * Removes one occurrence of each key; linkSessions never adds duplicates, so this clears the
	 * link.
	 */
	private static void unlinkSessions(Session paramSession1,
			Session paramSession2) {
		List<String> localList1 = paramSession1.tags;
		String str1 = paramSession2.key;
		localList1.remove(str1);
		List<String> localList2 = paramSession2.tags;
		String str2 = paramSession1.key;
		localList2.remove(str2);
	}

	/**
	 * Each plain session found is departed, then unlinked from its tag sessions. A tag session
	 * departs only when no plain session links to it any more. Everything is saved in one call at
	 * the end.
	 */
	private ArrayList<SessionTransition> departSessions(Context paramContext,
			List<Session> paramList) {
		ArrayList<Pair<Boolean, Session>> localArrayList = new ArrayList<Pair<Boolean, Session>>();
		ArrayList<SessionTransition> localArrayList1 = new ArrayList<SessionTransition>();
		Iterator<Session> localIterator = paramList.iterator();
		while (true) {
			if (!localIterator.hasNext()) {
				this.sessionStore.saveSessions(paramContext, localArrayList);
				return localArrayList1;
			}
			Session localSession1 = (Session) localIterator.next();
			if ((localSession1.type == null) || (localSession1.key == null))
				continue;
			Session localSession2 = findSession(false, localSession1.type,
					localSession1.key);
			if (localSession2 == null)
				continue;
			SessionEvent localSessionEvent1 = SessionEvent.DEPART;
			markDeparture(localSession2, localSessionEvent1, localSession2,
					localArrayList1, localArrayList);
			if ((localSession2.tags == null) || (localSession2.tags.size() == 0))
				continue;
			// Iterates a copy because unlinkSessions shrinks the list being walked.
			Iterator<String> localIterator1 = new ArrayList<String>(
					localSession2.tags).iterator();
			while (true) {
				if (!localIterator1.hasNext()) {
					break;
				}
				String localObject = (String) localIterator1.next();
				Session localSession3 = findSession(true, localSession1.type,
						(String) localObject);
				if (localSession3 == null)
					continue;
				unlinkSessions(localSession2, localSession3);
				if (localSession3.tags.size() != 0)
					continue;
				SessionEvent localSessionEvent3 = SessionEvent.DEPART;
				markDeparture(localSession2, localSessionEvent3,
						localSession3, localArrayList1, localArrayList);
			}
		}
	}

	/**
	 * Returns a new map so callers cannot change the registry, but the Session objects are shared.
	 * A null context gives null; a type with no sessions gives an empty map.
	 */
	public final synchronized HashMap<String, Session> getSessions(Context paramContext,
			SessionType paramSessionType) {
		HashMap<String, Session> localHashMap;
		if (paramContext != null) {
			ensureLoaded(paramContext);
			localHashMap = this.sessions.get(paramSessionType);
			if (localHashMap == null)
				localHashMap = new HashMap<String, Session>();
			else
				localHashMap = new HashMap<String, Session>(localHashMap);
		} else {
			localHashMap = null;
		}
		return localHashMap;
	}

	/**
	 * Each input session arrives if unknown, otherwise is sighted. Its tag sessions arrive, are
	 * sighted or depart to match the input's tags. Returns null for a null context or a null or
	 * empty list.
	 */
	public final synchronized List<SessionTransition> updateSessions(Context paramContext,
			List<Session> paramList) {

		if ((paramContext == null) || (paramList == null)
				|| (paramList.size() == 0))
			return null;
		ensureLoaded(paramContext);
		ArrayList<Pair<Boolean, Session>> localArrayList1 = new ArrayList<Pair<Boolean, Session>>();
		ArrayList<SessionTransition> localArrayList2 = new ArrayList<SessionTransition>();
		Iterator<Session> localIterator = paramList.iterator();
		while (localIterator.hasNext()) {
			Session localSession1 = (Session) localIterator.next();
			if ((localSession1.type == null) || (localSession1.key == null))
				continue;
			Session localSession2 = findSession(false, localSession1.type,
					localSession1.key);
			List<String> localArrayList3 = new ArrayList<String>();
			List<String> localArrayList4 = new ArrayList<String>();
			SessionEvent localSessionEvent;
			if (localSession2 == null) {
				localSession2 = new Session(localSession1.type,
						localSession1.key);
				localSessionEvent = SessionEvent.ARRIVE;
				markArrival(localSession2, localSessionEvent, localSession2,
						localArrayList2, localArrayList1);
				if (localSession2.tags != null)
					localArrayList3.addAll(localSession2.tags);
			} else {
				localSessionEvent = SessionEvent.SIGHT;
				markSight(localSession2, localSessionEvent, localSession2,
						localArrayList2);
				ListComparer.diff(localSession2.tags, localSession1.tags,
						localArrayList3, localArrayList4);
				// An existing session is re-saved only when its tags changed; a plain sighting is
				// not persisted.
				if ((localArrayList3.size() != 0)
						|| (localArrayList4.size() != 0))
					localArrayList1.add(new Pair(Boolean.valueOf(true),
							localSession2));
			}
			Iterator<String> localIterator1 = new ArrayList<String>(
					localSession1.tags).iterator();
			while (localIterator1.hasNext()) {
				String localObject = (String) localIterator1.next();
				if (localObject == null)
					continue;
				Session localSession3 = findSession(true, localSession1.type,
						(String) localObject);
				if (localSession3 == null) {
					localSession3 = new Session(localSession1.type,
							(String) localObject);
					// Must be set before markArrival, because putSession picks the map by this
					// flag.
					localSession3.tagged = Boolean.valueOf(true);
					linkSessions(localSession2, localSession3);
					markArrival(localSession2, localSessionEvent,
							localSession3, localArrayList2, localArrayList1);
					continue;
				}
				linkSessions(localSession2, localSession3);
				markSight(localSession2, localSessionEvent, localSession3,
						localArrayList2);
			}

			// Tags present on the stored session but treated as dropped by the input are unlinked
			// here.
			Iterator<String> localtagIdIter = localArrayList4.iterator();
			while (localtagIdIter.hasNext()) {
				String str = (String) localtagIdIter.next();
				if (str == null)
					new StringBuilder(
							"PPSessionManager#processInStatus tagId==null sessionType:")
							.append(localSession1.type).append(" key:");
				Session localSession4 = findSession(true, localSession1.type,
						str);
				if (localSession4 != null) {
					unlinkSessions(localSession2, localSession4);
					if (localSession4.tags.size() == 0) {
						markDeparture(localSession2, localSessionEvent,
								localSession4, localArrayList2, localArrayList1);
					}
				} else {
					// A tag with no tag session behind it is simply dropped from the list.
					localSession2.tags.remove(str);
				}
			}
		}
		this.sessionStore.saveSessions(paramContext, localArrayList1);

		return localArrayList2;
	}

	/**
	 * Looks only among plain sessions. Null arguments give null.
	 */
	public final synchronized Session getSession(Context paramContext,
			SessionType paramSessionType, String paramString) {
		if ((paramContext == null) || (paramSessionType == null)
				|| (paramString == null))
			return null;
		ensureLoaded(paramContext);
		return findSession(false, paramSessionType, paramString);
	}

	/**
	 * Returns null for a null context or a null or empty list. The list is copied before use.
	 */
	public final synchronized List<SessionTransition> endSessions(Context paramContext,
			List<Session> paramList) {
		ArrayList<SessionTransition> localArrayList = null;
		if ((paramContext == null) || (paramList == null)
				|| (paramList.size() == 0))
			return localArrayList;
		ensureLoaded(paramContext);
		localArrayList = departSessions(paramContext,
				new ArrayList<Session>(paramList));
		return localArrayList;
	}

	/**
	 * Removes every plain and tag session of the type and persists the removals. No transitions
	 * are produced.
	 */
	public final synchronized void clearSessions(Context paramContext,
			SessionType paramSessionType) {
		Set<Session> set;
		if ((paramContext == null) || (paramSessionType == null)) {
			return;
		}
		ensureLoaded(paramContext);
		ArrayList<Pair<Boolean, Session>> localArrayList = new ArrayList<Pair<Boolean, Session>>();
		HashMap<String, Session> localObject1 = sessions.get(paramSessionType);
		if (localObject1 != null)
			set = new HashSet<Session>(((HashMap<String, Session>) localObject1)
					.values());
		else
			set = new HashSet<Session>();
		// Iterates a copy because removeSession changes the map, which would otherwise throw
		// ConcurrentModificationException.
		Iterator<Session> localObject2 = set.iterator();
		while (localObject2.hasNext()) {
			Session sind = (Session) localObject2.next();
			this.removeSession(sind);
			localArrayList.add(new Pair(Boolean.valueOf(false), sind));
		}
		localObject1 = tagSessions.get(paramSessionType);
		if (localObject1 != null)
			set = new HashSet(((HashMap<String, Session>) localObject1).values());
		else
			set = new HashSet<Session>();
		localObject2 = set.iterator();
		while (localObject2.hasNext()) {
			Session sind = (Session) localObject2.next();
			removeSession(sind);
			localArrayList.add(new Pair(Boolean.valueOf(false), sind));
		}
		this.sessionStore.saveSessions(paramContext, localArrayList);
	}
}
