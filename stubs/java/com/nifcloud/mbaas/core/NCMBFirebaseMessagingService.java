/*
 * Stand-in for NIFCLOUD mobile backend's messaging service (not served by the registry): the
 * base the app's push service extends; it adds nothing to Firebase's messaging service.
 */
package com.nifcloud.mbaas.core;

import com.google.firebase.messaging.FirebaseMessagingService;

public class NCMBFirebaseMessagingService extends FirebaseMessagingService {
}
