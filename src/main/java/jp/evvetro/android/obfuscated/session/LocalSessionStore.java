/*
 * Converts HistoryStore records to and from SessionManager.Session objects, acting as the
 * SessionStore that SessionManager creates on its first load. Loading maps each record's type
 * value to a SessionType and parses its two timestamps. Saving formats the times with the same
 * pattern, so they round-trip as text. Saving keeps the Boolean flag the caller attached to each
 * session and pairs it with the converted record.
 */
package jp.evvetro.android.obfuscated.session;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.model.HistoryRecord;
import jp.evvetro.android.obfuscated.store.HistoryStore;
import jp.evvetro.android.obfuscated.device.DateFormatter;

public final class LocalSessionStore
  implements SessionStore
{
  public final List<SessionManager.Session> loadSessions(Context context)
  {
    List<HistoryRecord> records = HistoryStore.loadHistory(context);
    // A null history is passed back as null, which SessionManager treats as nothing to load.
    if (records == null)
      return null;
    List<SessionManager.Session> sessions = new ArrayList<SessionManager.Session>();
    for (HistoryRecord record : records)
    {
      SessionType type = SessionType.fromValue(record.type);
      // A record whose type value matches no SessionType is skipped instead of failing the whole
      // load.
      if (type == null)
        continue;
      SessionManager.Session session = new SessionManager.Session(type, record.typeKey, record.relatedTypeKeys);
      try
      {
        // An unparseable time leaves arrivedAt null, and the rest of the session still loads.
        session.arrivedAt = DateFormatter.parse(record.startTime, "yyyy-MM-dd HH:mm:ss");
      }
      catch (Exception parseError)
      {
        parseError.getLocalizedMessage();
      }
      try
      {
        session.departedAt = DateFormatter.parse(record.lastUpdateTime, "yyyy-MM-dd HH:mm:ss");
      }
      catch (Exception parseError)
      {
        parseError.getLocalizedMessage();
      }
      session.tagged = record.tagFlag;
      session.id = record.sessionId;
      sessions.add(session);
    }
    return sessions;
  }

  public final void saveSessions(Context context, ArrayList<Pair<Boolean, SessionManager.Session>> changes)
  {
    ArrayList records = new ArrayList();
    for (Pair<Boolean, SessionManager.Session> change : changes)
    {
      SessionManager.Session session = (SessionManager.Session)change.second;
      HistoryRecord record = new HistoryRecord();
      record.tagFlag = session.tagged;
      record.type = session.type.getValue();
      record.typeKey = session.key;
      record.sessionId = session.id;
      if (session.arrivedAt != null)
        record.startTime = DateFormatter.format(session.arrivedAt, "yyyy-MM-dd HH:mm:ss");
      if (session.departedAt != null)
        record.lastUpdateTime = DateFormatter.format(session.departedAt, "yyyy-MM-dd HH:mm:ss");
      // Copies the tag list so the record does not share the live session's list.
      record.relatedTypeKeys = new ArrayList(session.tags);
      records.add(new Pair(change.first, record));
    }
    HistoryStore.saveHistory(context, records);
  }
}
