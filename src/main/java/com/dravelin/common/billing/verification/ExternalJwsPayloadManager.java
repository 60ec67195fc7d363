/*
 * Checks a signed server response against an RSA public key and the device's own state, and
 * classifies it as VALID, EXPIRED or ILLEGAL. validatePayload parses the signed string and checks
 * it with a key built by getPublicKey. It then requires three timestamp and id fields and a
 * matching installation id. Any parse, key or signature failure, a missing field or a wrong
 * installation id yields ILLEGAL with no payload. A payload that passes is returned as EXPIRED
 * when its token differs, its client timestamp is in the future or its subscription window has
 * passed, and as VALID otherwise. isRefreshDue reads the same payload fields to decide when a
 * cached payload should be fetched again.
 */
package com.dravelin.common.billing.verification;

import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.json.webtoken.JsonWebSignature;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import timber.log.Timber;

/** Handles the payload we get from our server. */
public class ExternalJwsPayloadManager {
  /**
   * Results built with the one-argument constructor keep payload null, so callers of getPayload
   * must expect null for ILLEGAL results.
   */
  public static class PayloadValidationResult {
    public enum ValidationResult {
      VALID,
      EXPIRED,
      ILLEGAL
    }

    public final ValidationResult result;

    /**
     * Not final, unlike result; only the two-argument constructor sets it here.
     */
    public JwsServerValidationResponsePayload payload;

    public PayloadValidationResult(ValidationResult result) {
      this.result = result;
    }

    public JwsServerValidationResponsePayload getPayload() {
      return payload;
    }

    public ValidationResult getResult() {
      return result;
    }

    public PayloadValidationResult(
        ValidationResult result, JwsServerValidationResponsePayload payload) {
      this.result = result;
      this.payload = payload;
    }

    /**
     * Calls equals on result, so a result constructed with null throws NullPointerException here.
     */
    public boolean isValid() {
      return result.equals(ValidationResult.VALID);
    }
  }

  /**
   * Creates the payload validation result.
   *
   * @param signedPayload the signed payload we get from the server.
   * @param publicKey the public key used to verify payload signature.
   * @param clientToken the client purchase token.
   * @param deviceInstallationId the device installation id.
   * @param currentTimeSeconds the device current time in seconds.
   */
  public PayloadValidationResult validatePayload(
      String signedPayload,
      byte[] publicKey,
      String clientToken,
      String deviceInstallationId,
      long currentTimeSeconds) {

    // Any exception or a false signature check leaves this null, and that sends every such case to
    // the ILLEGAL return below.
    JwsServerValidationResponsePayload payload = null;
    try {
      JsonWebSignature signature =
          new JsonWebSignature.Parser(JacksonFactory.getDefaultInstance())
              .a(JwsServerValidationResponsePayload.class)
              .a(signedPayload);
      // getPublicKey can throw NoSuchAlgorithmException or InvalidKeySpecException. Both are
      // GeneralSecurityException subclasses, so the second catch handles them.
      if (signature.a(getPublicKey(publicKey))) {
        payload = (JwsServerValidationResponsePayload) signature.a();
      } else {
        Timber.a("").b("Failed.");
      }
    } catch (IOException e) {
      Timber.a("").b(e, "Failure. Object: %s", signedPayload);
    } catch (GeneralSecurityException e) {
      Timber.a("").b(e, "Failure.");
    }

    if (payload == null) {
      return new PayloadValidationResult(PayloadValidationResult.ValidationResult.ILLEGAL);
    }

    // The checks run in order and the first failing one is the one logged. The installation id is
    // compared only after all three fields are known to be non-null. The refresh field is required
    // here even though validatePayload never reads its value; isRefreshDue does.
    boolean isServerIntegrityLegal = true;

    String payloadDeviceInstallationId = payload.getInstallationId();
    if (payloadDeviceInstallationId == null) {
      Timber.a("").b("Payload has no installation id.");
      isServerIntegrityLegal = false;
    } else if (payload.getRefreshCacheInSeconds() == null) {
      Timber.a("").b("Payload has no exp.");
      isServerIntegrityLegal = false;
    } else if (payload.getClientTimestampSeconds() == null) {
      Timber.a("").b("Payload has no client timestamp.");
      isServerIntegrityLegal = false;
    } else if (!payloadDeviceInstallationId.equals(deviceInstallationId)) {
      Timber.a("")
          .b(
              "Discrepancy in device installation id ("
                  + deviceInstallationId
                  + ") and payload installation id ("
                  + payloadDeviceInstallationId
                  + ").");
      isServerIntegrityLegal = false;
    }

    if (!isServerIntegrityLegal) {
      return new PayloadValidationResult(PayloadValidationResult.ValidationResult.ILLEGAL);
    }

    // Only the branch that reaches the window comparison can clear this. A token mismatch or a
    // future timestamp therefore gives EXPIRED, not ILLEGAL, and the payload still comes back. A
    // null clientToken throws NullPointerException on equals.
    boolean expired = true;
    if (!clientToken.equals(payload.getToken())) {
      Timber.a("")
          .b(
              "Discrepancy in payload token ("
                  + payload.getToken()
                  + ") and client token ("
                  + clientToken
                  + ").");
    } else {
      int payloadClientTimestamp = payload.getClientTimestampSeconds();
      if (payloadClientTimestamp > currentTimeSeconds) {
        Timber.a("")
            .b(
                "Time discrepancy: payload creation time is in the future (current device time: "
                    + currentTimeSeconds
                    + ". Payload creation time: "
                    + payloadClientTimestamp
                    + ").");
      } else {
        // 5,184,000 seconds is 60 days of 86,400 seconds. The payload can shorten this window but
        // never lengthen it: a payload value of 86,400 gives a one-day window, while 10,000,000 is
        // ignored and 5,184,000 is kept.
        final int DEFAULT_SUBSCRIPTION_LENGTH_SECONDS = 5_184_000;
        int subscriptionExpireInSeconds = DEFAULT_SUBSCRIPTION_LENGTH_SECONDS;
        Integer payloadExpire = payload.getSubscriptionExpireInSeconds();
        if (payloadExpire != null && payloadExpire < DEFAULT_SUBSCRIPTION_LENGTH_SECONDS) {
          subscriptionExpireInSeconds = payloadExpire;
        }
        // The bound is inclusive. For example, a timestamp of 1,000,000 with the default window
        // stays valid through 6,184,000 and is expired at 6,184,001.
        if (currentTimeSeconds <= payloadClientTimestamp + subscriptionExpireInSeconds) {
          expired = false;
        }
      }
    }

    if (expired) {
      return new PayloadValidationResult(
          PayloadValidationResult.ValidationResult.EXPIRED, payload);
    } else {
      return new PayloadValidationResult(PayloadValidationResult.ValidationResult.VALID, payload);
    }
  }

  /**
   * Checks if in order to refresh the local cache we need to query the server.
   *
   * @param payload the cached payload.
   * @param currentTimeSeconds the device current time in seconds.
   */
  public boolean isRefreshDue(
      JwsServerValidationResponsePayload payload, long currentTimeSeconds) {
    // If either field is null, no refresh is reported. For example, a timestamp of 1,000 with a
    // refresh of 3,600 is due from 4,601 on, because the comparison is strict.
    Integer clientTimestampSeconds = payload.getClientTimestampSeconds();
    Integer refreshCacheInSeconds = payload.getRefreshCacheInSeconds();
    if (clientTimestampSeconds == null || refreshCacheInSeconds == null) {
      return false;
    }

    return currentTimeSeconds > clientTimestampSeconds + refreshCacheInSeconds;
  }

  /**
   * The bytes must hold an X.509-encoded RSA public key. Otherwise InvalidKeySpecException reaches
   * validatePayload's catch and the result is ILLEGAL.
   */
  private PublicKey getPublicKey(byte[] key)
      throws NoSuchAlgorithmException, InvalidKeySpecException {
    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
    X509EncodedKeySpec x509key = new X509EncodedKeySpec(key);
    return keyFactory.generatePublic(x509key);
  }
}
