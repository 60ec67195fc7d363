package com.dravelin.swish.persistence.db;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Access to the deeplinks table. Ids are compared with "=", so a null id matches no row.
 */
public abstract class DeepLinkDao {

  /**
   * Insert the provided deep link to the database. In case a previous deep link exist with
   * the same id, update it.
   */
  public abstract void insert(DeepLinkEntity deepLink);

  /**
   * Returns null when no row has this id.
   */
  public abstract DeepLinkEntity getDeepLink(String deepLinkId);

  /**
   * Mark a given deep link as handled.
   */
  public abstract void markHandled(String deepLinkId);

  /**
   * Listen to the given deep link id and notify when it becomes unhandled.
   */
  public abstract Observable<DeepLinkEntity> observeUnhandled(String deepLinkId);

  /**
   * Count unhandled deep links that match the given id.
   */
  public abstract Single<Integer> countUnhandled(String deepLinkId);
}
