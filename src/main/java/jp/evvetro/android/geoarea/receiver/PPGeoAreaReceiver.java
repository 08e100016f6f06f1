/*
 * Receives geofence broadcasts and moves all processing onto a TaskExecutor task. The task first
 * checks GeoAreaGuard and the geo-area stopped setting, then parses the GeofencingEvent. On enter,
 * each ordinary fence goes to GeoAreaHandler.handleAtArea. On exit, each one goes to handleLeft.
 * The whole event is then passed to GeofenceEventHandler, and the triggering location may be
 * reported through GeoAreaInsideHandler. Transitions other than enter and exit are ignored.
 */
package jp.evvetro.android.geoarea.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.List;

import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.control.GeoAreaManager;
import jp.evvetro.android.tasks.AppSettings;
import jp.evvetro.android.tasks.GeoAreaHandler;
import jp.evvetro.android.tasks.GeofenceEventHandler;
import jp.evvetro.android.tasks.GeoAreaInsideHandler;
import jp.evvetro.android.tasks.TaskExecutor;

public class PPGeoAreaReceiver extends BroadcastReceiver {
	
	/**
	 * Only single-point events are forwarded; for example, an enter batch that included
	 * "PolyGeoAreaLarge" reports nothing.
	 */
	private static void reportLocation(Context context, boolean isSinglePoint, Location loc) {
		if(isSinglePoint) {
			GeoAreaInsideHandler.handle(context, loc, false, true);
		}
	}

	@Override
	public void onReceive(Context context, final Intent intent) {
		// Work runs off the receiver thread through TaskExecutor, so onReceive returns after
		// queuing the task.
		try {
			final Context receivedContext = context;
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					try {
						if(!GeoAreaGuard.isAvailable(receivedContext)) return;
						
						// If the feature has been stopped, monitoring is shut down (after a second
						// availability check) instead of handling the event.
						if(AppSettings.getInstance(receivedContext).isGeoAreaStopped()) {
							if(GeoAreaGuard.isAvailable(receivedContext)) {
								GeoAreaManager.getInstance().stop(receivedContext);
							}
							return;
						}
						
						GeofencingEvent evt = GeofencingEvent.fromIntent(intent);
						
						// A null or errored event ends the task with no handler calls.
						if (evt == null) return;
						if (evt.hasError()) return;
						
						int transition = evt.getGeofenceTransition();
						List<Geofence> triggered =null;
						
						// On enter, polygon fences are only recorded; each other fence is handled
						// on its own.
						if (transition == Geofence.GEOFENCE_TRANSITION_ENTER){
							triggered = evt.getTriggeringGeofences();
							
							if(triggered==null || triggered.size()==0) return;
							
							String fenceId = null;
							boolean isSinglePoint = true;
							
							for (Geofence fence : triggered) {
								// Fences with an empty request id are skipped entirely and do not
								// affect fenceId or isSinglePoint.
								if(TextUtils.isEmpty(fence.getRequestId())) continue;
								
								// polygon geo-area fences are not handled per area
								if(fence.getRequestId().contains("PolyGeoArea")) {
									fenceId = fence.getRequestId();
									// Only the exact id "PolyGeoAreaLarge" clears isSinglePoint.
									// For example, fences ["A", "PolyGeoAreaLarge"] call
									// handleAtArea("A") once and then suppress reportLocation.
									if(fenceId.equals("PolyGeoAreaLarge")) {
										isSinglePoint = false;
									}
									continue;
								}
								
								fenceId = fence.getRequestId();
								
								GeoAreaHandler.handleAtArea(receivedContext, fenceId);
							}
							
							// The event-level handler runs after all per-area calls, and the
							// stopped flag is read again because those handlers run in between.
							GeofenceEventHandler.handle(receivedContext, evt);
							if (AppSettings.getInstance(receivedContext).isGeoAreaStopped()) {
								GeoAreaManager.getInstance().stop(receivedContext);
							}else{
								PPGeoAreaReceiver.reportLocation(receivedContext, isSinglePoint, evt.getTriggeringLocation());
							}
							
						}else if (transition == Geofence.GEOFENCE_TRANSITION_EXIT){
							// On exit, polygon fences are skipped and each other fence goes to
							// handleLeft; there is no empty-id check here, unlike the enter
							// branch.
							triggered = evt.getTriggeringGeofences();
								
							if(triggered==null || triggered.size()==0) return;
								
							String fenceId = null;
							
							for (Geofence fence : triggered) {
								if(fence.getRequestId().contains("PolyGeoArea")) continue;
								
								fenceId = fence.getRequestId();
								
								GeoAreaHandler.handleLeft(receivedContext, fenceId);
							}
							
							GeofenceEventHandler.handle(receivedContext, evt);
							// Exit always reports as single point and does not re-check the
							// stopped flag.
							reportLocation(receivedContext, true, evt.getTriggeringLocation());
						}
					} catch(Exception ex) {
						Log.e("PPGeoAreaReceiver", "geofence event handling failed", ex);
					}
				}
			};
			
			// Any exception inside the task is caught and logged there.
			TaskExecutor.getInstance(receivedContext).execute(runnable);
		} catch(Exception e) {
			// An exception from building or queuing the task is absorbed here, so the broadcast
			// never fails.
			e.getMessage();
		}
	}
}
