/*
 * Builds an OkHttp certificate pinner that ties one-level subdomains of the billing host to a
 * single SHA-256 public key hash.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server;

import okhttp3.CertificatePinner;

public abstract class ExternalPurchaseVerifierUtils {
  public static CertificatePinner createCertificatePinner() {
    return new CertificatePinner.Builder()
                    .add("*.billing-host.example", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
                    .build();
  }
}
