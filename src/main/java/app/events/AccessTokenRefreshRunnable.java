package app.events;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;

/**
 * Runnable bound to one AccessTokenManager, fixed at construction.
 */
public final class AccessTokenRefreshRunnable implements Runnable {

  public final AccessTokenManager accessTokenManager;

  // The callback argument is accepted but not kept.
  public AccessTokenRefreshRunnable(AccessTokenManager accessTokenManager, AccessToken.AccessTokenRefreshCallback accessTokenRefreshCallback) {
    this.accessTokenManager = accessTokenManager;
  }

  /**
   * Each run passes that stored manager and null to AccessTokenManager.b.
   */
  @Override
  public final void run() {
    AccessTokenManager.b(this.accessTokenManager, null);
  }
}
