package com.dravelin.common.billing.verification;

/** Contains configuration information that's needed for external verification. */
public class ExternalPurchaseVerifierConfiguration {
  public final String appName;
  public final String appVersion;
  public final long versionCode;
  public final String installationId;
  public String baseUrl;
  public final byte[] publicKey;
  public final String apiKey;

  /**
   * The constructor function.
   *
   * @param appName the app name.
   * @param appVersion the app version.
   * @param versionCode the app version code.
   * @param installationId the device installation id.
   * @param baseUrl the server's base url.
   * @param publicKey the public key to verify payloads signature.
   * @param apiKey the api key for the purchase verification.
   */
  public ExternalPurchaseVerifierConfiguration(
      String appName,
      String appVersion,
      long versionCode,
      String installationId,
      String baseUrl,
      byte[] publicKey,
      String apiKey) {
    this.appName = appName;
    this.appVersion = appVersion;
    this.versionCode = versionCode;
    this.installationId = installationId;
    this.baseUrl = baseUrl;
    this.publicKey = publicKey;
    this.apiKey = apiKey;
  }

  public String getAppName() {
    return appName;
  }

  public String getAppVersion() {
    return appVersion;
  }

  /** Gets the base url. Makes sure it ends with "/". */
  public String getBaseUrl() {
    if(!baseUrl.endsWith("/")) {
      baseUrl += "/";
    }
    return baseUrl;
  }

  public String getInstallationId() {
    return installationId;
  }

  public byte[] getPublicKey() {
    return publicKey;
  }

  public String getApiKey() {
    return apiKey;
  }

  public long getVersionCode() {
    return versionCode;
  }
}
