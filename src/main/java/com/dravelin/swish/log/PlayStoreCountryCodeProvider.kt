/*
 * Works out the user's store country by asking the billing service for one fixed in-app offer and
 * looking up that offer's currency code and price in micros in a fixed table that ties each pair
 * to one country code. A valid code from PlayStoreCountryCodeProviderCache is returned first.
 * Otherwise the offers are fetched, the probe offer is picked out and resolved, and the code is
 * saved back to the cache when resolution succeeds. Any failure along the way ends as an empty
 * string rather than an error, and getCountryCode only reads the cache.
 */
package com.dravelin.swish.log

import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.swish.billing.BillingService
import com.dravelin.swish.billing.GmsOfferRepository
import com.dravelin.swish.billing.OfferConfiguration
import io.reactivex.Single
import timber.log.Timber
import java.util.Locale

class PlayStoreCountryCodeProvider(
    private val cache: PlayStoreCountryCodeProviderCache
) {

  /**
   * When the cache has a valid code, it is emitted without calling billing. Otherwise every offer
   * in countryCodeOffers is requested, but only the probe offer is kept by matching offerId. If
   * that offer is absent, first throws, and onErrorResumeNext turns that error, like any billing
   * error, into an empty string after a debug log, so subscribers never receive onError.
   */
  fun getUserCountryCode(billingService: BillingService): Single<String> {
    val cachedCountryCode = cache.getCachedCountryCode()
    return if (cachedCountryCode != null) {
      Single.just(cachedCountryCode)
    } else {
      billingService.getAvailableOffers(countryCodeOffers).map { offersDetails ->
        offersDetails.first { it.offerId == offer.offerId }
      }.map { singleOffer ->
        val countryCode = resolveCountryCodeFromDetails(singleOffer)
        // An empty result means the currency and price pair is not in the table. It is logged as
        // an error and not cached, so the next call fetches again instead of returning a blank
        // code for the whole validity period.
        if (countryCode.isEmpty()) {
          Timber.tag("PlayStoreCountryCodeProvider").e(Exception("Error while resolving country for ${singleOffer.priceCurrencyCode} currency and ${singleOffer.priceAmountMicros} price"))
        } else {
          cache.saveCountryCode(countryCode)
        }
        countryCode
      }.doOnError { throwable ->
        Timber.tag("PlayStoreCountryCodeProvider").d(throwable, "Error occurred during country code provider sku fetch")
      }.onErrorResumeNext(Single.just(""))
    }
  }

  /**
   * Uppercasing with Locale.US keeps the result independent of the device's default locale case
   * rules.
   */
  private fun resolveCountryCodeFromDetails(singleOffer: OfferDetails) =
      CountryCodeByOfferDetailsResolver.resolve(singleOffer).uppercase(Locale.US)

  private object CountryCodeByOfferDetailsResolver {

    /**
     * This field maps country code by currency code and price.
     */
    private val countryCodesByCurrencyAndPrice: Map<Pair<String, Long>, String> =
        mapOf(
            Pair("EUR", 2000000L) to "AT",
            Pair("AUD", 3000000L) to "AU",
            Pair("AED", 4000000L) to "AE",
            Pair("EUR", 5000000L) to "BE",
            Pair("BGN", 6000000L) to "BG",
            Pair("USD", 7000000L) to "BH",
            Pair("BOB", 9000000L) to "BO",
            Pair("BRL", 10000000L) to "BR",
            Pair("CAD", 11000000L) to "CA",
            Pair("CHF", 12000000L) to "CH",
            Pair("EUR", 16000000L) to "CY",
            Pair("EUR", 18000000L) to "DE",
            Pair("DKK", 19000000L) to "DK",
            Pair("EUR", 21000000L) to "EE",
            Pair("EGP", 22000000L) to "EG",
            Pair("EUR", 23000000L) to "ES",
            Pair("EUR", 24000000L) to "FI",
            Pair("EUR", 25000000L) to "FR",
            Pair("GBP", 26000000L) to "GB",
            Pair("GHS", 28000000L) to "GH",
            Pair("EUR", 29000000L) to "GR",
            Pair("HKD", 30000000L) to "HK",
            Pair("HRK", 31000000L) to "HR",
            Pair("EUR", 34000000L) to "IE",
            Pair("ILS", 35000000L) to "IL",
            Pair("EUR", 38000000L) to "IT",
            Pair("JOD", 39000000L) to "JO",
            Pair("USD", 42000000L) to "KH",
            Pair("USD", 44000000L) to "KW",
            Pair("CHF", 48000000L) to "LI",
            Pair("EUR", 50000000L) to "LT",
            Pair("EUR", 51000000L) to "LU",
            Pair("EUR", 52000000L) to "LV",
            Pair("MAD", 53000000L) to "MA",
            Pair("MOP", 55000000L) to "MO",
            Pair("MXN", 56000000L) to "MX",
            Pair("MYR", 57000000L) to "MY",
            Pair("EUR", 59000000L) to "NL",
            Pair("NOK", 60000000L) to "NO",
            Pair("NZD", 61000000L) to "NZ",
            Pair("USD", 62000000L) to "OM",
            Pair("PEN", 63000000L) to "PE",
            Pair("PLN", 66000000L) to "PL",
            Pair("EUR", 67000000L) to "PT",
            Pair("QAR", 69000000L) to "QA",
            Pair("RON", 70000000L) to "RO",
            Pair("SAR", 73000000L) to "SA",
            Pair("SEK", 74000000L) to "SE",
            Pair("SGD", 75000000L) to "SG",
            Pair("EUR", 76000000L) to "SI",
            Pair("EUR", 77000000L) to "SK",
            Pair("TRY", 80000000L) to "TR",
            Pair("USD", 84000000L) to "US",
            Pair("ZAR", 87000000L) to "ZA",
            Pair("CZK", 170000000L) to "CZ",
            Pair("DZD", 200000000L) to "DZ",
            Pair("HUF", 320000000L) to "HU",
            Pair("INR", 360000000L) to "IN",
            Pair("BDT", 400000000L) to "BD",
            Pair("KES", 410000000L) to "KE",
            Pair("JPY", 440000000L) to "JP",
            Pair("PHP", 640000000L) to "PH",
            Pair("PKR", 650000000L) to "PK",
            Pair("RSD", 710000000L) to "RS",
            Pair("RUB", 720000000L) to "RU",
            Pair("THB", 790000000L) to "TH",
            Pair("TWD", 810000000L) to "TW",
            Pair("UAH", 830000000L) to "UA",
            Pair("CLP", 1300000000L) to "CL",
            Pair("CRC", 1500000000L) to "CR",
            Pair("KRW", 4300000000L) to "KR",
            Pair("KZT", 4600000000L) to "KZ",
            Pair("LBP", 4700000000L) to "LB",
            Pair("LKR", 4900000000L) to "LK",
            Pair("MMK", 5400000000L) to "MM",
            Pair("NGN", 5800000000L) to "NG",
            Pair("COP", 14000000000L) to "CO",
            Pair("IDR", 33000000000L) to "ID",
            Pair("PYG", 68000000000L) to "PY",
            Pair("TZS", 82000000000L) to "TZ",
            Pair("VND", 860000000000L) to "VN",
        )

    // A lookup needs an exact match on both the currency and the micros amount. For example, EUR
    // with 2000000 gives AT, but EUR with 2000001 gives an empty string. Several countries share a
    // currency with different prices, so the currency alone cannot decide the country.
    fun resolve(offerDetails: OfferDetails) =
        countryCodesByCurrencyAndPrice.getOrDefault(
            Pair(offerDetails.priceCurrencyCode, offerDetails.priceAmountMicros),
            ""
        )
  }

  companion object {

    /**
     * This is the identifier of the in-app offer used as the price probe below.
     */
    private const val SKU_PRICE_STRING = "v1" + "_" + "com.dravelin.videoboost" + "_" +
        "gp_vip_otp_l_p3_t0_ip0x" + "." + "0"

    private val offer = Offer.InApp(SKU_PRICE_STRING, "countryProvider")

    /**
     * The probe offer is bundled with the primary and secondary subscriptions into one
     * configuration. allOffers() gives the full list passed to getAvailableOffers, and the result
     * is then filtered back down to the probe.
     */
    private val countryCodeOffers = OfferConfiguration(
        "CountryCodeOffers",
        offer,
        GmsOfferRepository.primarySubscription(),
        GmsOfferRepository.secondarySubscription()
    ).allOffers()
  }

  /**
   * Reads only the cache. It returns null when nothing is stored or the entry is past its
   * validity, and it never starts a billing fetch.
   */
  fun getCountryCode() = cache.getCachedCountryCode()
}
