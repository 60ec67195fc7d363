/*
 * Returns a fresh, unconfigured DeletionRequest.Builder from the platform ad-services measurement
 * API.
 */
package app.events;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestFactory {

  public static DeletionRequest.Builder createDeletionRequestBuilder() {
    return new DeletionRequest.Builder();
  }

}
