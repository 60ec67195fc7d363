/*
 * Stores the FirebaseMessaging instance given at construction as a new-token listener; the class
 * body defines only that field and its constructor.
 */
package app.events;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTokenListener implements FirebaseInstanceIdInternal.NewTokenListener {

  public final FirebaseMessaging firebaseMessaging;

  public FirebaseTokenListener(FirebaseMessaging firebaseMessaging) {
    this.firebaseMessaging = firebaseMessaging;
  }
}
