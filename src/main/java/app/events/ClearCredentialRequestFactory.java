/*
 * Builds a platform ClearCredentialStateRequest from the given Bundle through one static factory
 * method.
 */
package app.events;

import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;

public abstract class ClearCredentialRequestFactory {

  public static ClearCredentialStateRequest createClearCredentialStateRequest(Bundle data) {
    return new ClearCredentialStateRequest(data);
  }

}
