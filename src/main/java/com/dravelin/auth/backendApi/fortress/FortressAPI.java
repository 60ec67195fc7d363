/*
 * Declares the auth server's HTTP calls for Retrofit as Kotlin suspend functions seen from Java:
 * the trailing Continuation receives the result, and the method returns that result or a
 * suspension marker. Every POST sends JSON and repeats the same app, cvc, plt, pltv and env query
 * values, so callers supply them on each call. A Response wrapper lets callers read status codes
 * instead of catching exceptions.
 */
package com.dravelin.auth.backendApi.fortress;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FortressAPI
{
    // This endpoint assumes that the value of the Content-Type header is application/json.
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/v2/auth/oauth/{provider}/token")
    Object getToken(
            @Path("provider") String providerName,
            @Query("app") String appId,
            @Query("cvc") long appVersionCode,
            @Query("plt") char platform,
            @Query("pltv") int pltVersion,
            @Query("env") String environment,
            @Body Map<String, String> requestBody,
            Continuation<? super Response<FortressGetTokenResponse>> continuation);

    /**
     * The reply body is typed as Object, so no response class shapes it and callers read whatever
     * the converter yields.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/v2/auth/email/login")
    Object emailLogin(
            @Query("app") String appId,
            @Query("cvc") long appVersionCode,
            @Query("plt") char platform,
            @Query("pltv") int pltVersion,
            @Query("env") String environment,
            @Body FortressEmailLoginRequestBody requestBody,
            Continuation<? super Response<Object>> continuation);

    /**
     * Response<Unit> means only the status matters; the body is not mapped into a value.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/v2/auth/otp")
    Object generateOtp(
            @Query("app") String appId,
            @Query("cvc") long appVersionCode,
            @Query("plt") char platform,
            @Query("pltv") int pltVersion,
            @Query("env") String environment,
            @Body FortressGenerateOtpRequestBody requestBody,
            Continuation<? super Response<Unit>> continuation);

    /**
     * Sends a RefreshTokenRequest and maps the reply into RefreshTokenResponse, still wrapped so a
     * non-2xx status is returned rather than thrown.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/v2/auth/refreshToken")
    Object refreshToken(
            @Query("app") String appId,
            @Query("cvc") long appVersionCode,
            @Query("plt") char platform,
            @Query("pltv") int pltVersion,
            @Query("env") String environment,
            @Body RefreshTokenRequest  refreshTokenRequest,
            Continuation<? super Response<RefreshTokenResponse >> continuation);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path; the
     * bare return type makes a non-2xx reply throw instead of returning.
     */
    @GET(".well-known/jwks.json")
    Object getFortressJWKS(
            Continuation<? super FortressJWKSResponse> continuation
    );

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/v2/auth/logout")
    Object logOut(
            @Query("app") String appId,
            @Query("cvc") long appVersionCode,
            @Query("plt") char platform,
            @Query("pltv") int pltVersion,
            @Query("env") String environment,
            @Body FortressEmailLogoutRequestBody requestBody,
            Continuation<? super Response<Unit>> continuation);
}
