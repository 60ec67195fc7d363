/*
 * Retrofit definition of one JSON POST to the validate endpoint, sending a ServerValidationRequest
 * body and returning the raw Response so callers can check the status code. The app, os, cv and
 * cvc values go as query parameters, while the API key and timestamp go as headers.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server;

import com.dravelin.networking.Retry;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ValidatricksApi {
  /**
   * Marked with maxRetries of 5.
   */
  @Retry(maxRetries = 5)
  @Headers({"Content-Type: application/json", "Accept: application/json"})
  @POST("validate")
  Object validate(
      @Query("app") String app,
      @Query("os") int os,
      @Query("cv") String cv,
      @Query("cvc") long cvc,
      @Header("x-api-key") String apiKey,
      @Header("x-timestamp") long timestamp,
      @Body ServerValidationRequest body,
      Continuation<? super Response<ServerValidationResponse>> unused
  );
}
