package com.dravelin.common.billing.verification;

import android.text.TextUtils;
import android.util.Base64;

import com.android.billingclient.api.Purchase;
import com.dravelin.common.billing.SkuRepository;
import com.dravelin.common.billing.exceptions.BillingVerificationError;
import com.dravelin.common.billing.utils.BillingUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableOnSubscribe;

import timber.log.Timber;

/**
 * Verifies purchases; this is done locally. This verifier simply checks the signature returned with
 * each purchase. see {@link ExternalPurchaseVerifier} for a verification method that involves
 * sending the purchase to a server that verifies the result.
 */
public class InternalPurchaseVerifier {

  public final byte[] publicKey;
  public final SkuRepository skuRepository;

  public InternalPurchaseVerifier(byte[] publicKey, SkuRepository skuRepository) {
    this.publicKey = publicKey;
    this.skuRepository = skuRepository;
  }

  /**
   * Verifies above purchase.
   *
   * @param purchase the purchase to verify.
   * @return A {@link Completable} which emits a {@link BillingVerificationError} in case of an
   *     error or completes in case the verification was successful.
   */
  public Completable verifyPurchase(Purchase purchase) {
    return Completable.a(
        (CompletableOnSubscribe) e -> {
          if (e.d()) {
            return;
          }

          String sku = purchase.f();

          if (skuRepository.findSku(sku) == null) {
            e.a(
                new BillingVerificationError(
                    VerificationFailureReason.ERROR, "Couldn't find sku: " + purchase.f()));
            return;
          }

          String signedData = purchase.b();
          String signature = purchase.e();
          boolean isSuccessful;

          if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            isSuccessful = false;
            Timber.a("")
                .b(
                    "Failed: missing data. Signed data: {"
                        + signedData
                        + "}. Signature: {"
                        + signature
                        + "}");
          } else {
            byte[] signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            isSuccessful = BillingUtils.vy(publicKey, signedData.getBytes(), signatureBytes);
          }

          if (!isSuccessful) {
            e.a(
                new BillingVerificationError(
                    VerificationFailureReason.TAMPERED_GOOGLE_RESPONSE, "Failed"));
          } else {
            e.b();
          }
        });
  }
}
