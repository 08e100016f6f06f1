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
  /**
   * Returns null, not an empty list, when no history loads. Records whose type has no SessionType
   * are skipped.
   */
  public final List<SessionManager.Session> loadSessions(Context paramContext)
  {
    List<HistoryRecord> localList1 = HistoryStore.loadHistory(paramContext);
    if (localList1 == null)
      return null;
    List<SessionManager.Session> localArrayList = new ArrayList<SessionManager.Session>();
    for (HistoryRecord localHistoryRecord : localList1)
    {
      SessionType localSessionType = SessionType.fromValue(localHistoryRecord.type);
      if (localSessionType == null)
        continue;
      SessionManager.Session localSession = new SessionManager.Session(localSessionType, localHistoryRecord.typeKey, localHistoryRecord.relatedTypeKeys);
      try
      {
        // A missing or unparsable timestamp leaves the field null instead of dropping the record.
        localSession.arrivedAt = DateFormatter.parse(localHistoryRecord.startTime, "yyyy-MM-dd HH:mm:ss");
      }
      catch (Exception localException2)
      {
        localException2.getLocalizedMessage();
      }
      try
      {
        localSession.departedAt = DateFormatter.parse(localHistoryRecord.lastUpdateTime, "yyyy-MM-dd HH:mm:ss");
      }
      catch (Exception localException1)
      {
        localException1.getLocalizedMessage();
      }
      localSession.tagged = localHistoryRecord.tagFlag;
      localSession.id = localHistoryRecord.sessionId;
      localArrayList.add(localSession);
    }
    return localArrayList;
  }

  /**
   * Flags pass through unchanged. The tag list is copied so later session changes do not alter the
   * records. The time pattern has no milliseconds, so 10:15:30.750 reloads as 10:15:30.
   */
  public final void saveSessions(Context paramContext, ArrayList<Pair<Boolean, SessionManager.Session>> paramArrayList)
  {
    ArrayList localArrayList = new ArrayList();
    for (Pair<Boolean, SessionManager.Session> localPair : paramArrayList)
    {
      SessionManager.Session localSession = (SessionManager.Session)localPair.second;
      HistoryRecord localHistoryRecord = new HistoryRecord();
      localHistoryRecord.tagFlag = localSession.tagged;
      localHistoryRecord.type = localSession.type.getValue();
      localHistoryRecord.typeKey = localSession.key;
      localHistoryRecord.sessionId = localSession.id;
      if (localSession.arrivedAt != null)
        localHistoryRecord.startTime = DateFormatter.format(localSession.arrivedAt, "yyyy-MM-dd HH:mm:ss");
      if (localSession.departedAt != null)
        localHistoryRecord.lastUpdateTime = DateFormatter.format(localSession.departedAt, "yyyy-MM-dd HH:mm:ss");
      localHistoryRecord.relatedTypeKeys = new ArrayList(localSession.tags);
      localArrayList.add(new Pair(localPair.first, localHistoryRecord));
    }
    HistoryStore.saveHistory(paramContext, localArrayList);
  }
}
