/*
 * Verifies a purchase externally, first through a cached signed server response and otherwise by
 * posting the purchase to a validation server with Retrofit and OkHttp. verify calls
 * verifyUsingCache, which reads the cached string from ExternalVerificationCache and classifies it
 * with ExternalJwsPayloadManager. EXPIRED clears the cache and asks the server, ILLEGAL clears it
 * and fails with INVALID_PAYLOAD, and VALID may start a background refresh. verifyWithServer
 * retries according to the message's retryable flag and validates the returned receipt the same
 * way, saving it to the cache only when VALID. Failures from both paths then go to
 * recoverFromServerError, which singles out HTTP codes of 500 and above.
 */
package com.dravelin.common.billing.verification;

import helpers.RetryFunctions;

import android.os.Build;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.dravelin.common.billing.exceptions.BillingVerificationError;
import com.dravelin.common.billing.gplay.validation.validatricks.server.ServerValidationResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import timber.log.Timber;

/** Verifies the purchase by sending it to a server, asking if it is valid. */
public class ServerPurchaseVerifier implements ExternalPurchaseVerifier {
  public final ExternalVerificationCache cache;
  /**
   * May be null, as the annotation allows; it is added to every client that verifyWithServer
   * builds.
   */
  public final ServerVerifyInterceptor interceptor;
  public final ExternalJwsPayloadManager payloadManager;
  public final ExternalPurchaseVerifierConfiguration configuration;

  public ServerPurchaseVerifier(
      ExternalVerificationCache cache,
      @Nullable ServerVerifyInterceptor interceptor,
      ExternalJwsPayloadManager payloadManager,
      ExternalPurchaseVerifierConfiguration configuration) {
    this.cache = cache;
    this.interceptor = interceptor;
    this.payloadManager = payloadManager;
    this.configuration = configuration;
  }

  @Override
  public Completable verify(ExternalVerifyPurchaseMessage purchaseMessage) {
    // The recovery function covers the cache path and the server path alike, including the
    // INVALID_PAYLOAD error for an ILLEGAL cache entry. Only errors carrying an httpCode of 500 or
    // more are treated differently there.
    return verifyUsingCache(purchaseMessage)
        .a((Function<Throwable, Completable>) this::recoverFromServerError);
  }

  /** Checks if cached purchase validation result has legit signature. */
  public Completable verifyUsingCache(ExternalVerifyPurchaseMessage purchaseMessage) {
    // Null when nothing was saved, and also when the stored value is not a string, since getToken
    // catches ClassCastException.
    String JWS = cache.getToken();

    if (JWS == null) {
      return verifyWithServer(purchaseMessage);
    }
    // One timestamp serves both validatePayload and isRefreshDue, so both decisions refer to the
    // same instant.
    long currentTimeSeconds = currentTimeSeconds();
    ExternalJwsPayloadManager.PayloadValidationResult result =
        payloadManager.validatePayload(
            JWS,
            configuration.getPublicKey(),
            purchaseMessage.getPurchaseToken(),
            configuration.getInstallationId(),
            currentTimeSeconds);

    switch (result.getResult()) {
      case EXPIRED:
        // Clearing before the request means a failed server call leaves no stale token behind.
        cache.clearToken();
        return verifyWithServer(purchaseMessage);

      case ILLEGAL:
        // Once cleared, the next call finds no token and goes to the server, but this call fails
        // without contacting it.
        cache.clearToken();
        return Completable.b(
            new BillingVerificationError(VerificationFailureReason.INVALID_PAYLOAD,"Not valid."));

      case VALID:
        // The refresh chain gets two logging callbacks and is not part of the returned value, so
        // its outcome never changes this result. When it succeeds, verifyWithServer saves the new
        // token.
        if (payloadManager.isRefreshDue(result.getPayload(), currentTimeSeconds)) {
          verifyWithServer(purchaseMessage)
              .a(
                  () -> Timber.a("").a("Refresh cache succeeded.", new Object[0]),
                  e -> Timber.a("").b(e, "Refresh cache failed."));
        }
        return Completable.g();
      // Covers any ValidationResult constant not handled above.
      default:
        return Completable.b(
            new BillingVerificationError(
                VerificationFailureReason.ERROR, "No handler for " + result.getResult()));
    }
  }

  public final Completable verifyWithServer(ExternalVerifyPurchaseMessage purchaseMessage) {
    // Sent as the os query parameter.
    int sdkVersion = Build.VERSION.SDK_INT;

    // The OkHttp client and the Retrofit instance are rebuilt on every call, so no client state is
    // shared between requests. Each client gets the interceptor and a CertificatePinner.
    Retrofit.Builder retrofitBuilder =
        new Retrofit.Builder()
            .a(configuration.getBaseUrl())
            .a(
                new OkHttpClient.Builder()
                    .a(interceptor)
                    .a(new CertificatePinner.Builder().a("*.billing.example", "").a())
                    .a())
            .a(RxJava2CallAdapterFactory.create());

    retrofitBuilder =
        retrofitBuilder.a(GsonConverterFactory.create(new Gson()));

    DravelinServerService service =
        retrofitBuilder
            .a()
            .a(DravelinServerService.class);

    Scheduler scheduler = Schedulers.d;
    Function schedulerHook = RxJavaPlugins.j;
    if (schedulerHook != null) {
      scheduler = (Scheduler) RxJavaPlugins.a(schedulerHook, scheduler);
    }
    // currentTimeSeconds() is read separately here for the x-timestamp header, so it can differ
    // from the time used later to validate the response.
    Single<Response<ServerValidationResponse>> single =
        service
            .validate(
                configuration.getAppName(),
                sdkVersion,
                configuration.getAppVersion(),
                configuration.getVersionCode(),
                configuration.getApiKey(),
                currentTimeSeconds(),
                new ServerValidationRequest(
                    purchaseMessage.getSku(),
                    purchaseMessage.getPurchaseToken(),
                    purchaseMessage.getPrice(),
                    purchaseMessage.getCurrencyCode(),
                    configuration.getInstallationId(),
                    Build.MODEL,
                    Build.MANUFACTURER))
            .e(
                f ->
                    f.a(
                            Flowable.a(0, 3),
                            (throwable, retryCount) -> {
                              // With retryable true, maxRetry is 2. retryCount 0 gives a delay of
                              // (long)Math.pow(2, -1) = (long)0.5 = 0 seconds, retryCount 1 gives
                              // 1 second, and retryCount 2 hands the throwable to Flowable.b. With
                              // retryable false, maxRetry is 0, so the first error goes straight
                              // to Flowable.b.
                              final int MAX_RETRY = 2;
                              int maxRetry = 0;
                              if (purchaseMessage.isRetryable()) {
                                maxRetry = MAX_RETRY;
                              }
                              if (retryCount < maxRetry) {
                                return Flowable.a(
                                    (long) Math.pow(2, retryCount - 1), TimeUnit.SECONDS);
                              } else {
                                return Flowable.b(throwable);
                              }
                            })
                        .a(RetryFunctions.ERROR_HANDLER));

    single = single.b(scheduler);

    return single
        .b(
            response -> {
              Completable completable;
              // response.b() is passed into the error and appears in its message.
              // recoverFromServerError later reads getHttpCode on this error.
              if (!response.d()) {
                completable =
                    Completable.b(
                        new BillingVerificationError(
                            VerificationFailureReason.SERVER_ERROR_RESPONSE,
                            response.b(),
                            "Server returned fail status code ("
                                + response.b()
                                + ")"));
              } else {
                // A missing request id is only logged and does not fail verification.
                String serverRequestId = response.c().a("x-dravelin-request-id");

                if (serverRequestId == null) {
                  Timber.a("")
                      .b("Response doesn't contain server request id.");
                }

                ServerValidationResponse body = response.a();

                Timber.a("")
                    .a(
                        "Order id: "
                            + purchaseMessage.getOrderId()
                            + ". Server request id: "
                            + serverRequestId
                            + ".", new Object[0]);

                // A missing body, like a missing receipt below, gives SERVER_DENIED_SUBSCRIPTION
                // rather than INVALID_PAYLOAD.
                if (body == null) {
                  completable =
                      Completable.b(
                          new BillingVerificationError(
                              VerificationFailureReason.SERVER_DENIED_SUBSCRIPTION,
                              "Server response has no body."));
                } else {
                  String JWS = body.getVerifiedReceipt();
                  if (JWS == null) {
                    completable =
                        Completable.b(
                            new BillingVerificationError(
                                VerificationFailureReason.SERVER_DENIED_SUBSCRIPTION,
                                "no token."));
                  } else {
                    // A receipt the payload manager rates EXPIRED or ILLEGAL fails with
                    // INVALID_PAYLOAD and is not cached, so the cache keeps whatever it held
                    // before.
                    long currentTimeSeconds = currentTimeSeconds();
                    ExternalJwsPayloadManager.PayloadValidationResult result =
                        payloadManager.validatePayload(
                            JWS,
                            configuration.getPublicKey(),
                            purchaseMessage.getPurchaseToken(),
                            configuration.getInstallationId(),
                            currentTimeSeconds);
                    if (result.isValid()) {
                      // Replaces any earlier token, and the next verifyUsingCache call reads this
                      // one.
                      cache.saveToken(JWS);
                      completable = Completable.g();
                    } else {
                      completable =
                          Completable.b(
                              new BillingVerificationError(
                                  VerificationFailureReason.INVALID_PAYLOAD, "Not valid."));
                    }
                  }
                }
              }

              return completable;
            })
        .a((Function<Throwable, Completable>) this::wrapRetryException);
  }

  /** Treats a 5XX server response as verified for this session. */
  public final Completable recoverFromServerError(Throwable t) {
    // A code of 503 takes this branch, while 404 or a null code, such as for a response with no
    // body, does not.
    if (t instanceof BillingVerificationError) {
      Integer httpCode = ((BillingVerificationError) t).getHttpCode();
      if (httpCode != null && httpCode >= 500) {
        Timber.a("")
            .d("In this session treating u as v because got 5XX response code.");
        return Completable.g();
      }
    }
    return Completable.b(t);
  }

  /** Wraps our internal exception into a BillingVerificationError. */
  public final Completable wrapRetryException(Throwable throwable) {
    // Keeps the reason and httpCode from the ServerVerifyException and passes the original along
    // as the last argument. This lets a 5XX code from the last failed attempt still reach
    // recoverFromServerError's check.
    if (throwable instanceof ServerVerifyInterceptor.ServerVerifyException) {
      ServerVerifyInterceptor.ServerVerifyException exception =
          ((ServerVerifyInterceptor.ServerVerifyException) throwable);
      throwable =
          new BillingVerificationError(
              exception.getReason(),
              exception.getHttpCode(),
              "All retry requests failed. See Last request fail response.",
              throwable);
    }
    return Completable.b(throwable);
  }

  public final long currentTimeSeconds() {
    // Integer division truncates: 1,999 ms gives 1 second.
    return System.currentTimeMillis() / 1000;
  }

  /**
   * Retrofit service for a POST to "validate", resolved against the configured base URL.
   * appVersionCode receives the boxed long from getVersionCode, and currentTimestamp receives
   * currentTimeSeconds().
   */
  public interface DravelinServerService {
    @POST("validate")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Single<Response<ServerValidationResponse>> validate(
        @Query("app") String appName,
        @Query("os") int osVersion,
        @Query("cv") String appVersion,
        @Query("cvc") Long appVersionCode,
        @Header("x-api-key") String apiKey,
        @Header("x-timestamp") Long currentTimestamp,
        @Body ServerValidationRequest validationRequest);
  }
}
