/*
 * Retrofit endpoints for the Griffin backend: payment source details, consumable balance, listing
 * entitlements and redemptions, and revoking an entitlement. Every method is marked Authenticated
 * with maxRetries of 2, and each returns the raw Response, so callers read status and body
 * themselves. The two listing calls are paged through a pageToken, return an untyped Object body,
 * and send a signed-response TTL in seconds as a header.
 */
package com.dravelin.common.billing.griffin.network;

import com.dravelin.common.billing.griffin.network.model.GriffinGetBalanceResponse;
import com.dravelin.common.billing.griffin.network.model.GriffinPaymentDetails;
import com.dravelin.networking.Authenticated;
import com.dravelin.networking.Retry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GriffinService {
  @Authenticated
  @Retry(
      maxRetries = 2
  )
  @GET("/market/payment-source/id/{paymentSourceId}")
  Object getPaymentDetails(
      @Path("paymentSourceId") String paymentSourceId,
      Continuation<? super Response<GriffinPaymentDetails>> unused
  );

  @Authenticated
  @Retry(
      maxRetries = 2
  )
  @GET("/market/consumables/balance")
  Object getConsumableBalance(
      @Query("consumableType") String consumableType,
      Continuation<? super Response<GriffinGetBalanceResponse>> unused
  );

  /**
   * validFromMs is in milliseconds, and ignoreRevoked is sent as a string, not a boolean.
   */
  @Authenticated
  @Retry(
      maxRetries = 2
  )
  @GET("/entitlement/entitlements")
  Object listEntitlements(
      @Query("onlyMatches") boolean onlyMatches,
      @Query("pageToken") String pageToken,
      @Query("ignoreRevoked") String ignoreRevoked,
      @Query("validFromMs") long validFromMs,
      @Header("x-dravelin-signed-response-ttl-s") long signedResponseTtlSeconds,
      Continuation<? super Response<Object>> unused
  );

  @Authenticated
  @Retry(
      maxRetries = 2
  )
  @GET("/cashier/redemptions")
  Object listRedemptions(
      @Query("onlyMatches") boolean onlyMatches,
      @Query("pageToken") String pageToken,
      @Header("x-dravelin-signed-response-ttl-s") long signedResponseTtlSeconds,
      Continuation<? super Response<Object>> unused
  );

  /**
   * Uses PUT on the revoke path and expects no body, hence Unit.
   */
  @Authenticated
  @Retry(
      maxRetries = 2
  )
  @PUT("/entitlement/id/{entitlementId}/revoke")
  Object revokeEntitlement(
      @Path("entitlementId") String entitlementId,
      Continuation<? super Response<Unit>> unused
  );
}
