package app.events;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;

/**
 * Runnable bound to one AccessTokenManager, fixed at construction.
 */
public final class AccessTokenRefreshRunnable implements Runnable {

  public final AccessTokenManager accessTokenManager;

  public final AccessToken.AccessTokenRefreshCallback accessTokenRefreshCallback;

  public AccessTokenRefreshRunnable(AccessTokenManager accessTokenManager, AccessToken.AccessTokenRefreshCallback accessTokenRefreshCallback) {
    this.accessTokenManager = accessTokenManager;
    this.accessTokenRefreshCallback = accessTokenRefreshCallback;
  }

  /**
   * Each run asks that stored manager to refresh the current token, reporting to the stored callback.
   */
  @Override
  public final void run() {
    this.accessTokenManager.refreshCurrentAccessToken(this.accessTokenRefreshCallback);
  }
}
