/*
 * Declares one Retrofit suspend call that POSTs a JSON DsrRequestBody with app, platform and
 * version query values, wrapped in Response so the caller handles status codes.
 */
package com.dravelin.auth.backendApi.dsr;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DsrAPI
{
    /**
     * The Authorization header is an argument, so each caller supplies it per request.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/dataDeletion")
    Object sendDSR(
            @Query("app") String appId,
            @Query("plt") char platform,
            @Query("cvc") long appVersionCode,
            @Query("pltv") int pltVersion,
            @Header("Authorization") String auth,
            @Body DsrRequestBody dsrRequestBody,
            Continuation<? super Response<Object>> continuation
    );
}
