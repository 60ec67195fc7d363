package com.dravelin.common.billing.verification;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import io.reactivex.Completable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import timber.log.Timber;

/**
 * Verifies purchases. This involves 2 errands - an internal and an external verifier. The internal
 * verifier checks the signature on the purchase, and thus the error it handles is of type {@link
 * VerificationFailureReason#TAMPERED_GOOGLE_RESPONSE}. Purchases may be successful from an internal
 * point of view, but may fail from an external point of view.
 */
public class PurchaseVerifier {

  public InternalPurchaseVerifier internalVerifier;

  public ExternalPurchaseVerifier externalVerifier;

  public PurchaseVerifier(
      InternalPurchaseVerifier internalVerifier,
      ExternalPurchaseVerifier externalVerifier) {
    this.internalVerifier = internalVerifier;
    this.externalVerifier = externalVerifier;
  }

  /**
   * Verifies above purchase.
   *
   * @param purchase the purchase to verify.
   * @param skuDetails the sku details. Needed in order to extract price and currency information.
   * @param firstRun if true, the external verification runs in the background and its outcome is
   *     only logged.
   * @param retryable true if the external verification request may be retried.
   * @return A {@link Completable} which errors in case of errors or completes when verification is
   *     ok.
   */
  public Completable verify(
      Purchase purchase, @Nullable SkuDetails skuDetails, boolean firstRun, boolean retryable) {

    Completable internalVerify = internalVerifier.verifyPurchase(purchase);

    Long price = null;
    String currencyCode = null;
    if (skuDetails != null) {
      price = skuDetails.b();
      currencyCode = skuDetails.c();
    }
    ExternalVerifyPurchaseMessage message =
        new ExternalVerifyPurchaseMessage(
            purchase.f(),
            purchase.d(),
            purchase.a(),
            price,
            currencyCode,
            retryable);
    Completable externalVerify = externalVerifier.verify(message);

    if (firstRun) {
      externalVerify.a(
          () -> Timber.a("").a("First external v succeeded.", new Object[0]),
          e -> Timber.a("").b(e, "First external v failed."));
      return internalVerify;
    } else {
      // Merges both verifications.
      List<Completable> sources = Arrays.asList(internalVerify, externalVerify);
      ObjectHelper.a(sources, "sources is null");
      return RxJavaPlugins.a(new CompletableMergeIterable(sources));
    }
  }
}
